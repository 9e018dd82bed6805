/*
 * Declares no methods of its own beyond what IBaseView requires.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;

public interface ICommunityChatListView extends IBaseView {
}

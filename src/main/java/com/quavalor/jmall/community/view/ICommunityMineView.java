/*
 * A single callback delivers the CommunityPersonalHomeBean that fills the personal page.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;

public interface ICommunityMineView extends IBaseView {

    void showPersonalSuccessView(CommunityPersonalHomeBean responseInfo);
}

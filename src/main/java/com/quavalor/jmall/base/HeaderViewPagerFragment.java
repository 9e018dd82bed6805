/*
 * Abstract BaseFragment subtype that must also act as a HeaderScrollHelper scrollable container.
 */
package com.quavalor.jmall.base;

import com.lzy.widget.HeaderScrollHelper;

public abstract class HeaderViewPagerFragment<T extends IPresenter, K> extends BaseFragment<T, K> implements HeaderScrollHelper.ScrollableContainer {

}

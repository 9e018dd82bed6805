package com.quavalor.jmall.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseFragment that loads its data the first time it is shown: onLazyLoad runs once when the page
 * first becomes visible (and again after a subclass resets isLazyLoaded), onNoLazyLoad runs on
 * every later showing.
 */
public abstract class BaseLazyFragment<T extends IPresenter, K> extends BaseFragment<T, K> {

    /**
     * True once onLazyLoad has run; a subclass sets it back to false to have the next showing load
     * again.
     */
    protected boolean isLazyLoaded = false;

    /**
     * 子类用 EventBus 的 @Subscribe 接收刷新事件
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events reach the fragment for
        // its whole life and not only while it is shown. EventBus throws on register when the
        // class has no @Subscribe method, so every subclass needs one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the first showing and every return to a resumed, visible page. A page hidden with
        // hide()/show() does not count as shown.
        if (getUserVisibleHint() && !isHidden()) {
            onShown();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists there is nothing to load into; onResume catches that case.
        if (isVisibleToUser && isResumed() && parentView != null) {
            onShown();
        }
    }

    private void onShown() {
        if (!isLazyLoaded) {
            // Set before the call so that onLazyLoad may reset it itself to load again on the next
            // showing.
            isLazyLoaded = true;
            onLazyLoad();
        } else {
            onNoLazyLoad();
        }
    }

    /**
     * 第一次可见时加载
     */
    protected abstract void onLazyLoad();

    /**
     * 已加载过, 再次可见时调用
     */
    protected abstract void onNoLazyLoad();
}

package com.quavalor.hyoukalibrary.base;

/**
 * 懒加载 Fragment: 在 ViewPager 中对用户可见时调用 lazyLoad()。
 * isVisible 记录当前是否可见, 子类在 lazyLoad 中结合自己的"视图已准备好"标志决定是否加载。
 */
public abstract class LazyFragment extends BaseFragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazyLoad runs every time the page becomes visible, possibly before onCreateView, not
        // only the first time.
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }
    }

    /**
     * 可见时的加载
     */
    protected void lazyLoad() {
    }
}

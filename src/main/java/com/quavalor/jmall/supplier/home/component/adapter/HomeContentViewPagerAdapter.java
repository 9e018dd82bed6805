package com.quavalor.jmall.supplier.home.component.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments, in list order; used for the home content tabs and the
 * import order management tabs.
 */
public class HomeContentViewPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragments;

    public HomeContentViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}

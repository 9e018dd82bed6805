/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, with optional
 * tab titles set later through setTile. The page count follows the fragment list, and title
 * lookups fall back to an empty string, so titles may be missing or shorter than the list.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class CommunityViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mList;
    private String[] titles;

    public CommunityViewPagerAdapter(FragmentManager fm, List<Fragment> mList) {
        super(fm);
        this.mList = mList;
    }


    public void setTile(String[] tiles) {
        titles = tiles;
    }


    @Override
    public Fragment getItem(int position) {
        return position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (null == titles || titles.length == 0) {
            return "";
        } else {
            // With two titles and three fragments, page 2 gets an empty title instead of an index
            // error.
            return position < titles.length ? titles[position] : "";
        }
    }
}

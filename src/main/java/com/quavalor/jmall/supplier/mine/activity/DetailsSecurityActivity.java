/*
 * Shows a screen with a toolbar and a tab strip over a swipeable pager of three SecurityFragment
 * pages, built with the arguments 0, 1 and 2. initViews binds the views first and then fills the
 * fragment list. It then hands that list, with titles from the detailsSecurity string array, to a
 * CommunityViewPagerAdapter and links the tabs to the pager. The toolbar's back arrow closes the
 * screen.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.home.adapter.CommunityViewPagerAdapter;
import com.quavalor.jmall.supplier.mine.fragment.SecurityFragment;

import java.util.ArrayList;
import java.util.List;

public class DetailsSecurityActivity extends BaseActivity {
    Toolbar logiToolBar;
    XTabLayout tablayout;
    ViewPager viewpager;
    /**
     * Filled by initData; the order of the adds is the order of the pages and their tabs.
     */
    private List<Fragment> list = new ArrayList<>();

    /**
     * Opens this screen from the given activity; no extras are passed.
     */
    public static void skipToDetailsSecurityActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DetailsSecurityActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_security;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before any view field is used, since it assigns logiToolBar, tablayout and
        // viewpager.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(v -> finish());
        // Runs before the adapter is built, so the list it receives already holds the three pages.
        initData();
        String[] detailsSecurity = getResources().getStringArray(R.array.detailsSecurity);
        CommunityViewPagerAdapter adapter = new CommunityViewPagerAdapter(getSupportFragmentManager(), list);
        adapter.setTile(detailsSecurity);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        // Opens on the first tab, the page built with argument 0.
        viewpager.setCurrentItem(0);
    }

    private void initData() {
        SecurityFragment avatarFragment = SecurityFragment.newInstance(0);
        SecurityFragment invoiceFragmentAd = SecurityFragment.newInstance(1);
        SecurityFragment userDefineFragmentIcon = SecurityFragment.newInstance(2);
        list.add(avatarFragment);
        list.add(invoiceFragmentAd);
        list.add(userDefineFragmentIcon);
    }

    @Override
    public void initToolBar() {

    }
}

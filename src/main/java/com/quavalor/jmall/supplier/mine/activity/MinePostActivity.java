/*
 * Hosts a two-tab screen: MinePostFragment and MineCommentsFragment are paged by a ViewPager whose
 * tab labels come from the minePost string array, and the XTabLayout is linked to that pager.
 * initViews binds the views, makes the toolbar's back button finish the screen, picks the tab
 * indicator colour from UserStatus.userStatus, then calls initDate to build the pages.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.adapter.CommunityViewPagerAdapter;
import com.quavalor.jmall.supplier.mine.fragment.MineCommentsFragment;
import com.quavalor.jmall.supplier.mine.fragment.MinePostFragment;

import java.util.ArrayList;
import java.util.List;

public class MinePostActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    private String[] title;
    /**
     * Starts this activity from the given activity; no extras are put on the intent.
     */
    public static void skipToMinePostActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity,MinePostActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        // Status values 1, 2 and 3 get the c_F5A623 indicator colour; any other value, including
        // 0, gets c_00A7F7.
        if(UserStatus.userStatus ==1||UserStatus.userStatus ==2||UserStatus.userStatus ==3 ){
            tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.c_F5A623));
        }else{
            tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.c_00A7F7));
        }
        initDate();
    }

    private void initDate() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MinePostFragment.newInstance());
        fragmentList.add(MineCommentsFragment.newInstance());
        // The titles go to the adapter together with fragmentList, whose order is the posts page
        // first and the comments page second.
        title = getResources().getStringArray(R.array.minePost);
        CommunityViewPagerAdapter communityPagerAdapter = new CommunityViewPagerAdapter(getSupportFragmentManager(),fragmentList);
        communityPagerAdapter.setTile(title);
        viewpager.setAdapter(communityPagerAdapter);
        // Called after setAdapter, so the tabs are built from the pager's adapter.
        tablayout.setupWithViewPager(viewpager);
        // Opens on the first page, the posts list.
        viewpager.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_post;
    }

    /**
     * Left empty because toolbar navigation is set up in initViews instead.
     */
    @Override
    public void initToolBar() {

    }
}

/*
 * A four-tab orders screen with one ImportOrdersFragment per tab, indexes 0 to 3, titled from the
 * importOrderTitles string array. A caller picks the first tab through the intent extra read in
 * initViews. initData then builds the pager and selects that tab.
 */
package com.quavalor.jmall.supplier.home.component.activity;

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
import com.quavalor.jmall.supplier.home.component.fragment.ImportOrdersFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  我的订单
 */
public class ImportOrdersActivity extends BaseActivity {
    Toolbar logiToolBar;
    XTabLayout tablayout;
    ViewPager viewpager;

    /**
     * The currrentNum value goes under the key intent_parmas. ImportHomeActivity passes 0 to 3,
     * and each is a tab index.
     */
    public static void skipToActivity(Activity context, int currrentNum) {
        Intent intent = new Intent(context, ImportOrdersActivity.class);
        intent.putExtra("intent_parmas", currrentNum);
        context.startActivity(intent);
    }

    private List<Fragment> list;
    private int currrentNum;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        // If the extra is absent, the screen opens on tab 1.
        currrentNum = getIntent().getIntExtra("intent_parmas", 1);

        initData();
    }

    private void initData() {
        String[] titles = getResources().getStringArray(R.array.importOrderTitles);
        list = new ArrayList<>();
        list.add(ImportOrdersFragment.newInstance(0));
        list.add(ImportOrdersFragment.newInstance(1));
        list.add(ImportOrdersFragment.newInstance(2));
        list.add(ImportOrdersFragment.newInstance(3));
        CommunityViewPagerAdapter adapter = new CommunityViewPagerAdapter(getSupportFragmentManager(), list);
        adapter.setTile(titles);
        viewpager.setAdapter(adapter);
        //建立关联
        tablayout.setupWithViewPager(viewpager);

        // Values above 3 drop by one, so 4 becomes 3. A value of 5 or more still becomes an index
        // outside 0 to 3.
        if (currrentNum > 3) {
            currrentNum -= 1;
        }
        viewpager.setCurrentItem(currrentNum);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_orders;
    }

    @Override
    public void initToolBar() {

    }

}

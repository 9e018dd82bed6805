/*
 * Shows buyer orders as six tabs, each a BuyerOrderFragment for one order type, in a ViewPager
 * linked to an XTabLayout. The launchers pass an order type and, optionally, a page and an index.
 * initViews reads these from the intent, and initData builds the fragments, wires the adapter and
 * tabs, then selects the tab that matches the type. Only the first tab receives the page and
 * index.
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
import com.quavalor.jmall.supplier.mine.fragment.BuyerOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class BuyerOrderActivity extends BaseActivity {
    Toolbar logiToolBar;
    XTabLayout tablayout;
    ViewPager viewpager;
    private List<Fragment> list;
    /**
     * currrentNum defaults to 1 when the extra is absent; mIndex and mPage default to -1.
     */
    private int currrentNum;
    private int mIndex = -1;
    private int mPage = -1;

    /**
     * Launches without a page or index, so the first tab gets -1 for both.
     */
    public static void skipToOrderActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, BuyerOrderActivity.class);
        intent.putExtra("intent_parmas", type);
        activity.startActivity(intent);
    }

    public static void skipToOrderActivity(Activity activity, int type, int page, int index) {
        Intent intent = new Intent(activity, BuyerOrderActivity.class);
        intent.putExtra("intent_parmas", type);
        intent.putExtra("extra_order_page", page);
        intent.putExtra("extra_order_index", index);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        currrentNum = getIntent().getIntExtra("intent_parmas", 1);
        mIndex = getIntent().getIntExtra("extra_order_index", -1);
        mPage = getIntent().getIntExtra("extra_order_page", -1);
        initData();
    }

    private void initData() {
        String[] titles = getResources().getStringArray(R.array.buyerOrderTitles);
        list = new ArrayList<>();
        // Tab order is types 0, 1, 2, 4, 5, 6, and it must line up with the buyerOrderTitles
        // array.
        list.add(BuyerOrderFragment.newInstanceForPage(0, mPage, mIndex));
        list.add(BuyerOrderFragment.newInstance(1));
        list.add(BuyerOrderFragment.newInstance(2));
        list.add(BuyerOrderFragment.newInstance(4));
        list.add(BuyerOrderFragment.newInstance(5));
        list.add(BuyerOrderFragment.newInstance(6));

        CommunityViewPagerAdapter adapter = new CommunityViewPagerAdapter(getSupportFragmentManager(), list);
        adapter.setTile(titles);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);

        // type 3 has no tab, so later types shift one position left
        int index = currrentNum;
        // Example: type 5 gives index 4, the tab built with type 5. Types 0 to 2 map to
        // themselves, and type 3 lands on index 3, the type 4 tab.
        if (index > 3) {
            index = index - 1;
        }
        // ViewPager clamps an index past the last tab, so a type above 6 opens the final tab.
        viewpager.setCurrentItem(index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buyer_order;
    }

    @Override
    public void initToolBar() {

    }
}

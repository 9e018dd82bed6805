/*
 * Presents seller orders as four SellerOrderFragment tabs in a ViewPager linked to an XTabLayout.
 * initViews reads the starting tab, and an optional page and index, from the launching intent. It
 * then builds the fragments in initData, which must come first because the adapter takes the list,
 * and selects the tab. The static skip methods write those extras, and onActivityResult refreshes
 * all four fragments when a returning screen reports one of two success codes.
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
import com.quavalor.jmall.supplier.constant.IntentConstant;
import com.quavalor.jmall.supplier.home.adapter.CommunityViewPagerAdapter;
import com.quavalor.jmall.supplier.mine.fragment.GoodsMovementFragment;
import com.quavalor.jmall.supplier.mine.fragment.SellerOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单界面
 */

public class SellerOrderActivity extends BaseActivity {
    Toolbar logiToolBar;
    XTabLayout tablayout;
    ViewPager viewpager;
    /**
     * The order of this list is the tab order; titles from R.array.sellerOrders are matched by the
     * same position, so the two must stay aligned.
     */
    private List<Fragment> list;
    private GoodsMovementFragment goodMove;
    private SellerOrderFragment allOrder, pendingOrder, cancelOrde, depositOrder;
    /**
     * -1 means not supplied; both stay -1 unless the four-argument launcher passed a real
     * position.
     */
    private int mPage = -1;
    private int mIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_order;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        int position = 0;
        if (intent != null) {
            // A missing extra gives tab 0, the fragment built with type 5.
            position = getIntent().getIntExtra("intent_parmas", 0);
            mIndex = getIntent().getIntExtra("extra_order_index", -1);
            mPage = getIntent().getIntExtra("extra_order_page", -1);
        }
        logiToolBar.setNavigationOnClickListener(view -> finish());
        initData();
        String strings[] = getResources().getStringArray(R.array.sellerOrders);
        CommunityViewPagerAdapter viewPagerAdapter = new CommunityViewPagerAdapter(getSupportFragmentManager(), list);
        viewPagerAdapter.setTile(strings);
        viewpager.setAdapter(viewPagerAdapter);
        tablayout.setupWithViewPager(viewpager);
        // position is used as the tab index without a range check; for example, 2 opens the
        // fragment built with type 6.
        viewpager.setCurrentItem(position);
    }


    private void initData() {
        list = new ArrayList<>();
        // Only the first tab receives index and page, and they are passed index first, then page.
        allOrder = SellerOrderFragment.newInstanceForPage(5, mIndex, mPage);
        depositOrder = SellerOrderFragment.newInstance(4);
        pendingOrder = SellerOrderFragment.newInstance(6);
        cancelOrde = SellerOrderFragment.newInstance(3);
        list.add(allOrder);
        list.add(depositOrder);
        list.add(pendingOrder);
        list.add(cancelOrde);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result codes 142 and 143 refresh every order list
        if (resultCode == IntentConstant.MATCH_BOARD_SUCESS || resultCode == IntentConstant.FILL_WAY_BILL_SUCESS) {
            allOrder.refreshData();
            depositOrder.refreshData();
            pendingOrder.refreshData();
            cancelOrde.refreshData();
        }
    }

    public static void skipToSellerOrderActivity(Activity activity, int position) {
        Intent intent = new Intent(activity, SellerOrderActivity.class);
        // Passing -1 leaves the extra out, so the screen opens on tab 0.
        if (position != -1) {
            intent.putExtra("intent_parmas", position);
        }
        activity.startActivity(intent);
    }

    public static void skipToSellerOrderActivity(Activity activity, int position, int page, int index) {
        Intent intent = new Intent(activity, SellerOrderActivity.class);
        // Page and index are written only together with a real position; after a -1 the screen
        // reads both back as -1.
        if (position != -1) {
            intent.putExtra("intent_parmas", position);
            intent.putExtra("extra_order_page", page);
            intent.putExtra("extra_order_index", index);
        }
        activity.startActivity(intent);
    }

}

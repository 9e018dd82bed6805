/*
 * Shows an order management screen as four pages in a tab layout, backed by a fixed-order list of
 * fragments. initViews reads the starting page from the launching intent, builds the pages and
 * tabs in initData, logs a tracking event, and asks the presenter for bill data. The presenter's
 * answer arrives in getOrderBillListV2, which may move the pager again. The fields currrentNum and
 * viewpager are shared by setup, the tab listener, the click handler and that callback, and the
 * search bar is hidden while the first page is chosen at setup or by tab.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.NoScrollViewPager;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.component.fragment.BillOrdersFragment;
import com.quavalor.jmall.export.component.fragment.HistoryOrdersFragment;
import com.quavalor.jmall.export.component.fragment.OperatingOrdersFragment;
import com.quavalor.jmall.export.component.fragment.ReviewOrdersFragment;
import com.quavalor.jmall.export.presenter.OrderBillListV2Presenter;
import com.quavalor.jmall.export.view.IOrderBillListV2View;
import com.quavalor.jmall.supplier.home.adapter.CommunityViewPagerAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理列表页
 */
public class OrderBillListV2Activity extends BaseActivity<OrderBillListV2Presenter, IOrderBillListV2View>
        implements IOrderBillListV2View {
    /**
     * These four views are filled in by OrderBillListV2Activity_ViewBinding from the layout and
     * set back to null by its unbind, so they can be used only between those two points.
     */
    Toolbar logiToolBar;
    XTabLayout tablayout;
    AutoLinearLayout importOrderManagementSearchLayout;
    NoScrollViewPager viewpager;
    /**
     * Index into list of the page to show, 0 to 3. It comes from the intent extra in initViews and
     * is later overwritten with 0 or 1 by getOrderBillListV2.
     */
    private int currrentNum = 0;

    /**
     * Pages in tab order: ReviewOrdersFragment at 0, OperatingOrdersFragment at 1,
     * BillOrdersFragment at 2 and HistoryOrdersFragment at 3. The indices used in onClick and the
     * tab listener rely on this order.
     */
    private List<Fragment> list;
    private int orderType = 0;


    @Override
    protected Class<OrderBillListV2Presenter> getPresenterClass() {
        return OrderBillListV2Presenter.class;
    }

    @Override
    protected Class<IOrderBillListV2View> getViewClass() {
        return IOrderBillListV2View.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Falls back to 0 when the extra is absent, as with skipToOrderManagementActivity. That
        // path therefore opens page 0 with the search bar hidden.
        currrentNum = getIntent().getIntExtra("intent_parmas", 0);
        // Must run before the presenter request, so that viewpager already has its adapter when
        // getOrderBillListV2 moves it.
        initData();
        // Tracking event whose time string is built from mPreviousTimeMillis and the current time.
        BigDataUtils.submitBigData(this, "个人中心",
                BigDataUtils.createBigDataJsonStr("waitOperation", "1"), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
        // The result comes back through getOrderBillListV2 below.
        mPresenter.getOrderBillListV2(3,"","","","",1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_management_layout;
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Adds no extras, so the screen starts on page 0.
     */
    public static void skipToOrderManagementActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OrderBillListV2Activity.class));
    }

    private void initData() {
        // The tab labels come from this array. The listener below matches tabs by fixed text, so
        // the entries must equal those strings for the pager and search bar to follow a tab.
        String[] titles = getResources().getStringArray(R.array.OrderTitles);
        list = new ArrayList<>();
        list.add(ReviewOrdersFragment.newInstance());
        list.add(OperatingOrdersFragment.newInstance(0));
        list.add(BillOrdersFragment.newInstance(2));
        list.add(HistoryOrdersFragment.newInstance(1));
        CommunityViewPagerAdapter adapter = new CommunityViewPagerAdapter(getSupportFragmentManager(), list);
        // For example, a starting page of 2 shows the search bar, while 0 hides it.
        if (currrentNum == 0) {
            importOrderManagementSearchLayout.setVisibility(View.GONE);
        } else {
            importOrderManagementSearchLayout.setVisibility(View.VISIBLE);
        }
        adapter.setTile(titles);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        // Called after setupWithViewPager, so the selected tab matches the starting page.
        viewpager.setCurrentItem(currrentNum);
        // With four pages, each page is at most three away from the current one, so this limit
        // keeps all four fragments alive.
        viewpager.setOffscreenPageLimit(4);

        // Tabs are matched by text, not by position. "审核中" moves to page 0 and hides the search
        // bar. The other three texts move to pages 1 to 3 and show it, and each logs a tracking
        // event with its own key.
        tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (!TextUtils.isEmpty(tab.getText())) {
                    if (tab.getText().equals("审核中")) {
                        viewpager.setCurrentItem(0);
                        importOrderManagementSearchLayout.setVisibility(View.GONE);
                        BigDataUtils.submitBigData(OrderBillListV2Activity.this, "出口订单",
                                BigDataUtils.createBigDataJsonStr("waitOperation", "1"), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    }
                    if (tab.getText().equals("待操作")) {
                        viewpager.setCurrentItem(1);
                        importOrderManagementSearchLayout.setVisibility(View.VISIBLE);
                        BigDataUtils.submitBigData(OrderBillListV2Activity.this, "出口订单",
                                BigDataUtils.createBigDataJsonStr("waitOperation", "1"), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    } else if (tab.getText().equals("账单管理")) {
                        viewpager.setCurrentItem(2);
                        importOrderManagementSearchLayout.setVisibility(View.VISIBLE);
                        BigDataUtils.submitBigData(OrderBillListV2Activity.this, "出口订单",
                                BigDataUtils.createBigDataJsonStr("账单管理点击", "1"), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    } else if (tab.getText().equals("历史记录")) {
                        viewpager.setCurrentItem(3);
                        importOrderManagementSearchLayout.setVisibility(View.VISIBLE);
                        BigDataUtils.submitBigData(OrderBillListV2Activity.this, "出口订单",
                                BigDataUtils.createBigDataJsonStr("historyData", "1"), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Click handler for the search bar, attached in OrderBillListV2Activity_ViewBinding. It maps
     * the current page to a search mode: page 3 gives 1, page 2 gives 2, page 0 gives 3, and any
     * other page, which is page 1, gives 0.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_order_management_search_layout:
                if (viewpager.getCurrentItem() == 3) {
                    OrderSearchActivity.skipToOrderSearchActivity(mActivity, 1);
                } else if (viewpager.getCurrentItem() == 2) {
                    OrderSearchActivity.skipToOrderSearchActivity(mActivity, 2);
                } else if (viewpager.getCurrentItem() == 0) {
                    OrderSearchActivity.skipToOrderSearchActivity(mActivity, 3);
                } else {
                    OrderSearchActivity.skipToOrderSearchActivity(mActivity, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Presenter callback that picks the first page from the data. A bean whose bill list has, say,
     * two entries selects page 0. An empty list, a null list or a null bean selects page 1. This
     * replaces whatever page the intent asked for.
     */
    @Override
    public void getOrderBillListV2(OrderBillListV2Baen orderBillListV2Baen) {
        if (orderBillListV2Baen != null) {
            if (orderBillListV2Baen.getOrderBillList() != null && orderBillListV2Baen.getOrderBillList().size() > 0) {
                /*跳转到审核中页面*/
                currrentNum = 0;
            } else {
                /*跳转到待操作页面*/
                currrentNum = 1;
            }
        } else {
            /*跳转到待操作页面*/
            //或者请求接口失败
            currrentNum = 1;
        }
        // Also runs for a null bean, so a failed request still leaves the pager on page 1.
        viewpager.setCurrentItem(currrentNum);
    }
}

/*
 * Lists the booking log entries of one order. skipToProductBookingLogDataActivity puts the order
 * code into the intent. initViews reads the code and asks the inherited mPresenter for the data.
 * The presenter answers through getProductBookingLogData, which builds the list. Tapping an
 * entry's price action opens the price-down history screen with the same order code and that
 * entry's price history id.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.ProductBookingLogData;
import com.quavalor.jmall.export.component.adapter.ProductBookingLogDataAdapter;
import com.quavalor.jmall.export.presenter.IProductBookingLogDataPresenter;
import com.quavalor.jmall.export.view.IProductBookingLogDataView;

import java.util.List;

public class ProductBookingLogDataActivity extends BaseActivity<IProductBookingLogDataPresenter, IProductBookingLogDataView> implements IProductBookingLogDataView {

    Toolbar logiToolBar;
    RecyclerView recyclerView;
    /**
     * The empty default is overwritten in initViews. It becomes null if the intent has no
     * "orderBillCode" extra.
     */
    private String orderBillCode = "";

    @Override
    protected Class<IProductBookingLogDataPresenter> getPresenterClass() {
        return IProductBookingLogDataPresenter.class;
    }

    @Override
    protected Class<IProductBookingLogDataView> getViewClass() {
        return IProductBookingLogDataView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes before the request, so recyclerView is assigned when the presenter's
        // answer arrives.
        ButterKnife.bind(this);
        // The key must match the one used in skipToProductBookingLogDataActivity.
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        mPresenter.getProductBookingLogData(orderBillCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_log_layout;
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon closes this screen.
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    public static void skipToProductBookingLogDataActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, ProductBookingLogDataActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    public void getProductBookingLogData(ProductBookingLogData productBookingLogData) {
        // Null data or a null list leaves the list empty, with no message.
        if (productBookingLogData != null) {
            List<ProductBookingLogData.BookingLogListBean> bookingLogList = productBookingLogData.getBookingLogList();
            if (bookingLogList != null) {
                // A new layout manager and adapter are installed on each call, replacing any
                // earlier list.
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                ProductBookingLogDataAdapter adapter = new ProductBookingLogDataAdapter(mContext, bookingLogList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListner(new ProductBookingLogDataAdapter.OnItemClickListner() {
                    @Override
                    public void lookPrice(ProductBookingLogData.BookingLogListBean bookingLogListBean) {
                        // Uses the order code held in the field, together with the tapped entry's
                        // own price history id.
                        OrderPriceDownHistoryListDataActivity.skipToOrderPriceDownHistoryListDataActivity(mActivity, orderBillCode, bookingLogListBean.getPriceHistoryId());
                    }
                });
            }
        }
    }
}

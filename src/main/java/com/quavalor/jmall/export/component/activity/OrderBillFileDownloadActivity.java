/*
 * Shows the customs clearance file list for one order bill. The static launcher puts the bill code
 * and activation code into the intent. initViews reads them back and asks the presenter for the
 * data, and the reply comes through getOrderBillFileDownload, which either fills the RecyclerView
 * or shows the no-data layout. The three view fields are assigned by the separate binding class,
 * so they stay null until ButterKnife.bind runs.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadBean;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadDetailBean;
import com.quavalor.jmall.export.component.adapter.OrderBillFileDownloadAdapter;
import com.quavalor.jmall.export.presenter.IOrderBillFileDownloadPresenter;
import com.quavalor.jmall.export.view.IOrderBillFileDownloadView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class OrderBillFileDownloadActivity extends BaseActivity<IOrderBillFileDownloadPresenter, IOrderBillFileDownloadView> implements IOrderBillFileDownloadView {
    Toolbar logiToolBar;
    RecyclerView recyclerView;

    AutoLinearLayout imgNoData;

    /**
     * Overwritten in initViews by getStringExtra, which returns null when the extra is absent, so
     * this empty default does not survive.
     */
    private String orderBillCode="";
    private String activationCode="";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        activationCode = getIntent().getStringExtra("activationCode");
        // The presenter's reply is expected through the getOrderBillFileDownload view method
        // below, not as a return value.
        mPresenter.getOrderBillFileDownload(orderBillCode, activationCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_down_data_layout;
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> {
            finish();
        });

    }

    @Override
    protected Class<IOrderBillFileDownloadPresenter> getPresenterClass() {
        return IOrderBillFileDownloadPresenter.class;
    }

    @Override
    protected Class<IOrderBillFileDownloadView> getViewClass() {
        return IOrderBillFileDownloadView.class;
    }

    @Override
    public void getOrderBillFileDownload(ExportOrderBillFileDownloadBean data) {
        // A null bean leaves the screen untouched. A bean with a null or empty customs clearance
        // list shows the no-data layout instead of the list.
        if (data != null) {
            List<ExportOrderBillFileDownloadDetailBean> list = data.getCustomsClearance();
            if (list != null && list.size() > 0) {
                // The layout manager and a fresh adapter are installed on every callback, so a
                // repeated response replaces the list rather than adding to it.
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                OrderBillFileDownloadAdapter adapter = new OrderBillFileDownloadAdapter(mContext, list);
                recyclerView.setAdapter(adapter);
                imgNoData.setVisibility(View.GONE);
            } else {
                imgNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    public static void skipToOrderBillFileDownloadActivity(Activity activity, String orderBillCode, String activationCode) {
        Intent intent = new Intent(activity, OrderBillFileDownloadActivity.class);
        // These keys must match the ones initViews reads back, or the activity receives null
        // codes.
        intent.putExtra("orderBillCode", orderBillCode);
        intent.putExtra("activationCode", activationCode);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

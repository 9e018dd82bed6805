/*
 * Shows the storage sizes recorded for one logistics order in a vertical list. The opener passes
 * the order code in the "orderBillCode" extra. initViews binds the views, builds the adapter over
 * an empty list and then requests the data. The reply replaces the adapter's list and refreshes
 * it. The request map and the JSON parser are inherited fields shared with the base activity.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.StorageSizeBean;
import com.quavalor.jmall.supplier.mine.adapter.WarehousingSizeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 货仓大小展示
 */
public class WarehousingSizeActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private WarehousingSizeAdapter warehousingSizeAdapter;
    /**
     * Starts empty so the adapter has a list before any data arrives; the reply replaces it
     * wholesale.
     */
    private List<StorageSizeBean> storageSizeBeansList = new ArrayList<>();
    private String orderBillCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        // initAdapter must run before loadDate because the reply handler writes into
        // warehousingSizeAdapter.
        initAdapter();
        loadDate();
    }


    private void loadDate() {
        // The shared map is cleared first so keys left from an earlier request are not sent again.
        params.clear();
        params.put("act", "getLogisticsCircleProductIntoCabinData");//根据物流订单获取商品入仓信息
        params.put("orderBillCode", orderBillCode);//单号
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getLogisticsCircleProductIntoCabinData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Messages are checked in order: error message, then general error
                        // message, then the success payload. Only the first non-empty one is acted
                        // on, so a reply carrying both an error and data shows the error and
                        // leaves the list unchanged.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(WarehousingSizeActivity.this, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(WarehousingSizeActivity.this, baseEntity.getGeneralErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // The payload is parsed as a JSON array; for instance, two objects
                            // give a two-element array and two rows.
                            StorageSizeBean[] storageSizeBeans = gson.fromJson(baseEntity.getSuccess(), StorageSizeBean[].class);
                            storageSizeBeansList = Arrays.asList(storageSizeBeans);

                            // The adapter's list field is swapped rather than the old list
                            // changed, so notifyDataSetChanged is what makes the new rows appear.
                            warehousingSizeAdapter.storageSizeBeans = storageSizeBeansList;
                            warehousingSizeAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                    }


                });
    }

    private void initAdapter() {
        warehousingSizeAdapter = new WarehousingSizeAdapter(this, storageSizeBeansList) {
            @Override
            public void onItemClick(int position) {

            }
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(warehousingSizeAdapter);
    }


    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }


    /**
     * Writes the same extra key that initViews reads, so opening the screen through this method
     * keeps the two in step.
     */
    public static void skipWarehousingSizeActivity(String orderBillCode, Activity activity) {
        Intent intent = new Intent(activity, WarehousingSizeActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehousing_size;
    }


}

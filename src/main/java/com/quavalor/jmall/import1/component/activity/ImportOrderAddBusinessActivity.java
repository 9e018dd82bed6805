/*
 * Lets the user bind a business by activation code and then lists the orders returned for it. The
 * confirm button trims the input, rejects an empty code with a toast, and otherwise hands the code
 * to the presenter. On success the input is cleared, and the result list is shown when it has
 * orders and hidden otherwise. The adapter is built over an empty list in initViews and later
 * given the response list.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderAddBusinessRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderAddBusinessPresenter;
import com.quavalor.jmall.import1.view.IImportOrderAddBusinessView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 进口添加业务界面
 * 输入激活码绑定业务，绑定成功后展示激活码下的订单
 */
public class ImportOrderAddBusinessActivity extends BaseActivity<ImportOrderAddBusinessPresenter, IImportOrderAddBusinessView> implements IImportOrderAddBusinessView {

    /**
     * These views are found by id in initViews, so they are null until initViews has run.
     */
    EditText mImportOrderAddBusinessActivationCodeEt;
    TextView mImportOrderAddBusinessSure;
    //绑定成功后的订单列表
    AutoLinearLayout mImportOrderAddBusinessResultLayout;
    RecyclerView mImportOrderAddBusinessRecyclerView;

    private ImportOrderAddBusinessRecyclerViewAdapter mAdapter;
    /**
     * Starts empty so the adapter has a list before any bind succeeds. A successful bind replaces
     * the reference rather than appending to it.
     */
    private ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();

    @Override
    protected Class<ImportOrderAddBusinessPresenter> getPresenterClass() {
        return ImportOrderAddBusinessPresenter.class;
    }

    @Override
    protected Class<IImportOrderAddBusinessView> getViewClass() {
        return IImportOrderAddBusinessView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_add_business;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mImportOrderAddBusinessActivationCodeEt = findViewById(R.id.import_order_add_business_activation_code_et);
        mImportOrderAddBusinessSure = findViewById(R.id.import_order_add_business_sure);
        mImportOrderAddBusinessResultLayout = findViewById(R.id.import_order_add_business_result_layout);
        mImportOrderAddBusinessRecyclerView = findViewById(R.id.import_order_add_business_rv);

        mImportOrderAddBusinessRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with the empty list, and rows only appear after a successful bind.
        mAdapter = new ImportOrderAddBusinessRecyclerViewAdapter(this, mImportOrderBeans);
        mImportOrderAddBusinessRecyclerView.setAdapter(mAdapter);
        // The result area stays hidden until a bind returns at least one order.
        mImportOrderAddBusinessResultLayout.setVisibility(View.GONE);

        mImportOrderAddBusinessSure.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty. For example, "  " becomes "",
            // which shows the prompt toast and sends no request.
            String activationCode = mImportOrderAddBusinessActivationCodeEt.getText().toString().trim();
            if (TextUtils.isEmpty(activationCode)) {
                ToastUtil.show(ImportOrderAddBusinessActivity.this, "请输入激活码");
                return;
            }
            // The screen changes only when the success view method below is called. Nothing in
            // this listener updates the list.
            mPresenter.postUserBindActivationCodeData(activationCode);
        });
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("添加业务");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    public static void skipToImportOrderAddBusinessActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportOrderAddBusinessActivity.class));
    }

    @Override
    public void PostUserBindActivationCodeDataSuccessView(ImportOrderBillListBean bean) {
        // The success toast and the input clearing happen whether or not the bean carries any
        // orders.
        ToastUtil.show(this, "添加成功!");
        mImportOrderAddBusinessActivationCodeEt.setText("");
        // Orders are shown only for a non-null bean with a non-empty list. A null bean, a null
        // list or zero orders hides the result area, which also hides rows left over from an
        // earlier bind.
        if (bean != null && bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
            mImportOrderBeans = bean.getOrderBillList();
            mAdapter.setData(mImportOrderBeans);
            mAdapter.notifyDataSetChanged();
            mImportOrderAddBusinessResultLayout.setVisibility(View.VISIBLE);
        } else {
            mImportOrderAddBusinessResultLayout.setVisibility(View.GONE);
        }
    }
}

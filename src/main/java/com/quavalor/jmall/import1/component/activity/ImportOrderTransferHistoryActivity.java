/*
 * Shows the log of past import-order transfers. It requests the log once the views are bound and,
 * when the reply arrives, rebuilds one inflated row per entry inside a plain linear container. A
 * reply with entries shows the content block and its divider line. A null or empty reply shows the
 * no-data block instead.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.presenter.ImportOrderTransferHistoryPresenter;
import com.quavalor.jmall.import1.view.IImportOrderTransferHistoryView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 进口订单转让记录界面
 */
public class ImportOrderTransferHistoryActivity extends BaseActivity<ImportOrderTransferHistoryPresenter, IImportOrderTransferHistoryView> implements IImportOrderTransferHistoryView {

    Toolbar mToolbar;
    AutoRelativeLayout mImportOrderTransferHistoryContentLayout;
    View mImportOrderTransferHistoryContentItemRootLine;
    //转让记录item装载view
    AutoLinearLayout mImportOrderTransferHistoryContentItemRootLayout;
    AutoRelativeLayout mImportOrderTransferHistoryNoDataLayout;

    @Override
    protected Class<ImportOrderTransferHistoryPresenter> getPresenterClass() {
        return ImportOrderTransferHistoryPresenter.class;
    }

    @Override
    protected Class<IImportOrderTransferHistoryView> getViewClass() {
        return IImportOrderTransferHistoryView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_transfer_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes before the request, because the reply handler writes straight into these
        // view fields.
        ButterKnife.bind(this);
        mPresenter.getOrderTransferLogData();
    }

    @Override
    public void initToolBar() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Takes no extras; the log is loaded entirely from the presenter.
     */
    public static void skipToImportOrderTransferHistoryActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportOrderTransferHistoryActivity.class));
    }

    @Override
    public void showGetOrderTransferLogDataSuccessView(ImportOrderBillListBean bean) {
        // Clears earlier rows first, so a second reply replaces the list instead of appending to
        // it.
        mImportOrderTransferHistoryContentItemRootLayout.removeAllViews();
        if (bean != null && bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
            mImportOrderTransferHistoryContentLayout.setVisibility(View.VISIBLE);
            mImportOrderTransferHistoryContentItemRootLine.setVisibility(View.VISIBLE);
            mImportOrderTransferHistoryNoDataLayout.setVisibility(View.GONE);
            for (int i = 0; i < bean.getOrderBillList().size(); i++) {
                ImportOrderBean importOrderBean = bean.getOrderBillList().get(i);
                // Null entries are skipped without a row, so fewer rows than list entries can
                // appear.
                if (importOrderBean == null) continue;
                View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_import_order_transfer_history, null, false);
                TextView drCode = itemView.findViewById(R.id.layout_item_import_order_transfer_history_drCode);
                TextView houseBlCode = itemView.findViewById(R.id.layout_item_import_order_transfer_history_houseBlCode);
                TextView userName = itemView.findViewById(R.id.layout_item_import_order_transfer_history_userName);
                TextView transferDate = itemView.findViewById(R.id.layout_item_import_order_transfer_history_transferDate);

                // An empty code falls back to a fixed label ending in "--". Otherwise the string
                // resource formats the code into its label.
                drCode.setText(TextUtils.isEmpty(importOrderBean.getDrCode()) ? "运单号:--" : getResources().getString(R.string.str_import_order_management_waybill_number_hint, importOrderBean.getDrCode()));
                houseBlCode.setText(TextUtils.isEmpty(importOrderBean.getHouseBlCode()) ? "分单号:--" : getResources().getString(R.string.str_import_order_management_part_number_hint, importOrderBean.getHouseBlCode()));
                // A missing account name shows as "--" after the fixed prefix.
                userName.setText("受让账户：" + (TextUtils.isEmpty(importOrderBean.getUserName()) ? "--" : importOrderBean.getUserName()));
                // The transfer date is epoch milliseconds; a non-numeric value is only logged.
                String date = "--";
                try {
                    // Only a non-empty value is parsed. An empty value keeps "--", and a parse or
                    // format failure is caught, so the row still shows "--".
                    if (!TextUtils.isEmpty(importOrderBean.getTransferDate())) {
                        date = DateUtil.getDataYMDHM(Long.parseLong(importOrderBean.getTransferDate()));
                    }
                } catch (Exception e) {
                    // Logging the message is the only handling; the row is still added with the
                    // placeholder date.
                    L.d("3Jmall", e.getMessage());
                }
                transferDate.setText("转让时间：" + date);
                mImportOrderTransferHistoryContentItemRootLayout.addView(itemView);
            }
        } else {
            // Any missing or empty reply hides the content and the divider and shows the no-data
            // block. Rows were already cleared above.
            mImportOrderTransferHistoryContentLayout.setVisibility(View.GONE);
            mImportOrderTransferHistoryContentItemRootLine.setVisibility(View.GONE);
            mImportOrderTransferHistoryNoDataLayout.setVisibility(View.VISIBLE);
        }
    }
}

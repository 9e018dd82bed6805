/*
 * Shows the member fee standard as three sections: operation fees, freight and other fees.
 * initViews finds the three container layouts and asks the presenter for the fee data. The
 * presenter answers through showGetImportMemberFeeScaleDataSuccessView, which passes each
 * section's list to initFeeLayout. initFeeLayout clears its container, then either inflates one
 * row per fee item or hides the whole section.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportMemberFeeScaleDataBean;
import com.quavalor.jmall.import1.bean.ImportMemberFeeScaleDetailBean;
import com.quavalor.jmall.import1.presenter.ImportMemberFeeStandardPresenter;
import com.quavalor.jmall.import1.view.IImportMemberFeeStandardView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 进口会员收费标准界面
 * 操作费用、运费、其他费用三部分
 */
public class ImportMemberFeeStandardActivity extends BaseActivity<ImportMemberFeeStandardPresenter, IImportMemberFeeStandardView> implements IImportMemberFeeStandardView {

    //操作费用
    AutoLinearLayout mImportMemberFeeStandardOperateFeeItemRootLayout;
    //运费
    AutoLinearLayout mImportMemberFeeStandardCargoFeeItemRootLayout;
    //其他费用
    AutoLinearLayout mImportMemberFeeStandardOtherFeeItemRootLayout;

    @Override
    protected Class<ImportMemberFeeStandardPresenter> getPresenterClass() {
        return ImportMemberFeeStandardPresenter.class;
    }

    @Override
    protected Class<IImportMemberFeeStandardView> getViewClass() {
        return IImportMemberFeeStandardView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_member_fee_standard;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The containers must be found before the presenter call, because the callback writes into
        // them.
        mImportMemberFeeStandardOperateFeeItemRootLayout = findViewById(R.id.import_member_fee_standard_operate_fee_item_root_layout);
        mImportMemberFeeStandardCargoFeeItemRootLayout = findViewById(R.id.import_member_fee_standard_cargo_fee_item_root_layout);
        mImportMemberFeeStandardOtherFeeItemRootLayout = findViewById(R.id.import_member_fee_standard_other_fee_item_root_layout);
        mPresenter.getImportMemberFeeScaleData();
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("会员收费标准");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    public static void skipToImportMemberFeeStandardActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportMemberFeeStandardActivity.class));
    }

    @Override
    public void showGetImportMemberFeeScaleDataSuccessView(ImportMemberFeeScaleDataBean bean) {
        // A null bean leaves all three sections as the layout declares them.
        if (bean != null) {
            initFeeLayout(mImportMemberFeeStandardOperateFeeItemRootLayout, bean.getOperateFeeList());
            initFeeLayout(mImportMemberFeeStandardCargoFeeItemRootLayout, bean.getCargofeeList());
            initFeeLayout(mImportMemberFeeStandardOtherFeeItemRootLayout, bean.getOtherfeeList());
        }
    }

    /**
     * 画费用子项，没有数据时隐藏该部分
     */
    private void initFeeLayout(AutoLinearLayout rootLayout, ArrayList<ImportMemberFeeScaleDetailBean> feeList) {
        // Clearing first means a repeated callback replaces the rows instead of adding duplicates.
        rootLayout.removeAllViews();
        if (feeList != null && feeList.size() > 0) {
            rootLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < feeList.size(); i++) {
                ImportMemberFeeScaleDetailBean detailBean = feeList.get(i);
                // Null entries are skipped without a row, so the row count can be lower than
                // feeList.size().
                if (detailBean == null) continue;
                // Inflated with no parent, so the row's own layout_ attributes are not applied;
                // addView gives it the container's default layout params.
                View view = LayoutInflater.from(this).inflate(R.layout.layout_item_import_member_fee_standard, null, false);
                TextView feeName = view.findViewById(R.id.layout_item_import_member_fee_standard_feeName);
                TextView unitPrice = view.findViewById(R.id.layout_item_import_member_fee_standard_unitPrice);
                TextView minimumAmount = view.findViewById(R.id.layout_item_import_member_fee_standard_minimumAmount);
                TextView remark = view.findViewById(R.id.layout_item_import_member_fee_standard_remark);

                //必选费用项目后标注（必选）
                String name = TextUtils.isEmpty(detailBean.getFeeName()) ? "--" : detailBean.getFeeName();
                // Only isMust equal to "1" adds the marker: "仓储费" with isMust "1" becomes
                // "仓储费（必选）", and any other value, including null, leaves the name unchanged.
                feeName.setText(("1".equals(detailBean.getIsMust())) ? name + "（必选）" : name);
                // A unit price "12" with unit "kg" shows "¥12/kg", and with no unit shows "¥12".
                // An empty price shows "--" even when a unit is set.
                unitPrice.setText(TextUtils.isEmpty(detailBean.getUnitPrice()) ? "--" : "¥" + detailBean.getUnitPrice() + (TextUtils.isEmpty(detailBean.getUnit()) ? "" : "/" + detailBean.getUnit()));
                // The minimum charge line is hidden when empty; minimum "50" with unit "票" shows
                // "最低收费：¥50/票".
                if (TextUtils.isEmpty(detailBean.getMinimumAmount())) {
                    minimumAmount.setVisibility(View.GONE);
                } else {
                    minimumAmount.setVisibility(View.VISIBLE);
                    minimumAmount.setText("最低收费：¥" + detailBean.getMinimumAmount() + (TextUtils.isEmpty(detailBean.getMinimumUnit()) ? "" : "/" + detailBean.getMinimumUnit()));
                }
                // The remark is shown as given and hidden when empty.
                if (TextUtils.isEmpty(detailBean.getRemark())) {
                    remark.setVisibility(View.GONE);
                } else {
                    remark.setVisibility(View.VISIBLE);
                    remark.setText(detailBean.getRemark());
                }
                rootLayout.addView(view);
            }
        } else {
            // An empty or null list hides the whole section container, not just its rows.
            rootLayout.setVisibility(View.GONE);
        }
    }
}

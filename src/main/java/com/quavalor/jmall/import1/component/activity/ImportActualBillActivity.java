/*
 * Shows an import order's actual bill. initViews reads the bill code and an activation-code flag
 * from the launching Intent and asks the presenter for one of two finance-bill requests. Either
 * success callback hands the result to initSuccessLayout, which fills the cargo and fee header
 * texts and inflates one row per fee into three category containers. When the categories hold more
 * than three rows in total and basic fees alone exceed three, only three basic rows show until the
 * "more" layout is clicked, which expands every category. The view fields are filled by
 * ImportActualBillActivity_ViewBinding, so ButterKnife.bind must run before any of them is
 * touched.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.import1.presenter.ImportActualBillPresenter;
import com.quavalor.jmall.import1.view.IImportActualBillView;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 实际账单界面
 */
public class ImportActualBillActivity extends BaseActivity<ImportActualBillPresenter,IImportActualBillView> implements IImportActualBillView {
    /**
     * Intent extra key for the activation-code flag. The bill code instead uses the literal key
     * "extar_order_bill_code", written out in both initViews and skipToImportActualBillActivity,
     * so the two spellings must stay identical.
     */
    public static final String EXTRA_IS_ACTIVATION_CODE_USER = "extra_is_activation_code_user";

    private CustomDatePicker customDatePicker;
    private String defaultTime;

    public boolean mIsActivationCodeUser;
    public String mOrderBillCode;

    /**
     * initSuccessLayout replaces these lists wholesale with whatever the bean holds, so they can
     * become null; every reader checks for null first.
     */
    public ArrayList<ImportFeeDetailBean> mBasicFee = new ArrayList<>();
    public ArrayList<ImportFeeDetailBean> mCustomServiceFee = new ArrayList<>();
    public ArrayList<ImportFeeDetailBean> mOtherFee = new ArrayList<>();

    /**
     * Number of rows to render per category. mBasicFeeCount can be capped at 3, so it may be
     * smaller than mBasicFee.size().
     */
    public int mBasicFeeCount = 0;
    public int mCustomServiceFeeCount = 0;
    public int mOtherFeeCount = 0;

    @Override
    protected Class<ImportActualBillPresenter> getPresenterClass() {
        return ImportActualBillPresenter.class;
    }

    @Override
    protected Class<IImportActualBillView> getViewClass() {
        return IImportActualBillView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must come first: it runs the generated binding that assigns every view field used below
        // and in the presenter callbacks.
        ButterKnife.bind(this);

        // If an extra is absent, the bill code stays null and the flag defaults to false, so the
        // non-activation request is sent.
        if(getIntent()!=null){
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
            mIsActivationCodeUser = getIntent().getBooleanExtra(EXTRA_IS_ACTIVATION_CODE_USER,false);
        }

        // Both requests end in initSuccessLayout, so the flag only chooses which presenter call is
        // made.
        if(mIsActivationCodeUser){
            //激活码用户需请求数据
            mPresenter.getImportActUserFinanceBillData(mOrderBillCode);
        }else{
            //非激活码用户需请求数据
            mPresenter.getImportFinanceBillData(mOrderBillCode);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_actual_bill;
    }

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        // The third argument is the status-bar alpha passed to StatusBarUtil; 0 applies the color
        // without extra darkening.
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"),0);
    }


    /**
     * These fields carry no annotations; ImportActualBillActivity_ViewBinding assigns them by id
     * and sets them back to null in unbind.
     */
    Toolbar logi_tool_bar;
    TextView mImportActualBillPickupDate;
    TextView mImportActualBillDrCode;
    TextView mImportActualBillHouseBlCode;
    TextView mImportActualBillPieces;
    TextView mImportActualBillWeight;
    TextView mImportActualBillFeeWeight;
    AutoLinearLayout mImportActualBillBasicFeeLayout;
    AutoLinearLayout mImportActualBillBasicFeeItemRootLayout;
    AutoLinearLayout mImportActualBillCustomServiceFeeLayout;
    AutoLinearLayout mImportActualBillCustomServiceFeeItemRootLayout;
    AutoLinearLayout mImportActualBillOtherFeeLayout;
    AutoLinearLayout mImportActualBillOtherFeeItemLayout;
    AutoLinearLayout mImportActualBillMoreLayout;
    TextView mImportActualBillFeeTotal;

    /**
     * Launcher that writes the same two extras initViews reads.
     */
    public static void skipToImportActualBillActivity(Activity activity, String orderBillCode, boolean isActivationCodeUser) {
        Intent intent = new Intent(activity, ImportActualBillActivity.class);
        intent.putExtra("extar_order_bill_code", orderBillCode);
        intent.putExtra(EXTRA_IS_ACTIVATION_CODE_USER, isActivationCodeUser);
        activity.startActivity(intent);
    }

    /*
    * 显示更多
    * */
    public void onClick(View view) {

        // Expands the bill: all three sections become visible and each is re-rendered with every
        // row.
        if (view.getId() == R.id.import_actual_bill_more_layout) {
            // Handle clicks for mImportActualBillMoreLayout
            mImportActualBillBasicFeeLayout.setVisibility(View.VISIBLE);
            mImportActualBillCustomServiceFeeLayout.setVisibility(View.VISIBLE);
            mImportActualBillOtherFeeLayout.setVisibility(View.VISIBLE);

            // Uses the list size rather than mBasicFeeCount, because that count may have been
            // capped. Example: 5 basic fees give mBasicFeeCount 3, and this call renders all 5.
            initmBasicLayout(mBasicFee != null ? mBasicFee.size() : 0);
            // These two counts are never capped, so they already equal their list sizes.
            initmCustomServiceFeeLayout(mCustomServiceFeeCount);
            initmOtherFeeLayout(mOtherFeeCount);


            // Hidden after expanding, so the expansion happens only once per load.
            mImportActualBillMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null bean changes nothing. A null cargo info leaves the header texts as they were, and a
     * null fee data keeps the previous lists and rows.
     */
    public void initSuccessLayout(ImportExceptedBillBean importExceptedBillBean){
        if (importExceptedBillBean != null) {

            if (importExceptedBillBean.getCargoInfo() != null) {
                // TextUtils.isEmpty treats null as empty, so a missing or blank value shows the
                // label followed by "--".
                mImportActualBillDrCode.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getDrCode()) ? "总单号:--" : "总单号:" + importExceptedBillBean.getCargoInfo().getDrCode());

                mImportActualBillHouseBlCode.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getHouseBlCode()) ? "分单号:--" : "分单号:" + importExceptedBillBean.getCargoInfo().getHouseBlCode());

                mImportActualBillPieces.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getPieces()) ? "件数  --" : "件数  " + importExceptedBillBean.getCargoInfo().getPieces());

                mImportActualBillWeight.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getWeight()) ? "重量  --" : "重量  " + importExceptedBillBean.getCargoInfo().getWeight());

                mImportActualBillFeeWeight.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getFeeWeight()) ? "计费重量  --" : "计费重量  " + importExceptedBillBean.getCargoInfo().getFeeWeight());
            }

            if (importExceptedBillBean.getFeeData() != null) {
                mImportActualBillPickupDate.setText(TextUtils.isEmpty(importExceptedBillBean.getFeeData().getPickupDate()) ? "提货日期 --" : "提货日期 " + importExceptedBillBean.getFeeData().getPickupDate());

                // A missing total leaves the text blank rather than showing a placeholder;
                // otherwise it is prefixed with ¥.
                mImportActualBillFeeTotal.setText(TextUtils.isEmpty(importExceptedBillBean.getFeeData().getFeeTotal()) ? "" : "¥" + importExceptedBillBean.getFeeData().getFeeTotal());

                mBasicFee = importExceptedBillBean.getFeeData().getBasicFee();
                mCustomServiceFee = importExceptedBillBean.getFeeData().getCustomServiceFee();
                mOtherFee = importExceptedBillBean.getFeeData().getOtherFee();

                // Counts start as the full list sizes; a null list counts as 0.
                mBasicFeeCount = mBasicFee != null ? mBasicFee.size() : 0;
                mCustomServiceFeeCount = mCustomServiceFee != null ? mCustomServiceFee.size() : 0;
                mOtherFeeCount = mOtherFee != null ? mOtherFee.size() : 0;
                //条目只有3条以内，就不显示更多按钮
                if (mBasicFeeCount + mCustomServiceFeeCount + mOtherFeeCount <=3){
                    mImportActualBillMoreLayout.setVisibility(View.GONE);
                    mImportActualBillBasicFeeLayout.setVisibility(mBasicFee != null && mBasicFee.size() > 0 ? View.VISIBLE : View.GONE);
                    mImportActualBillCustomServiceFeeLayout.setVisibility(mCustomServiceFee != null && mCustomServiceFee.size() > 0 ? View.VISIBLE : View.GONE);
                    mImportActualBillOtherFeeLayout.setVisibility(mOtherFee != null && mOtherFee.size() > 0 ? View.VISIBLE : View.GONE);

                }else {  //条目大于3条，就显示更多按钮

                    mImportActualBillMoreLayout.setVisibility(View.VISIBLE);

                    // Example: 5 basic, 1 service and 0 other fees give a total of 6. The basic
                    // count is capped to 3, the other two sections are hidden, and the "more"
                    // button stays visible.
                    if(mBasicFeeCount > 3){ //基础费用大于3条，只显示基础费用的3条，隐藏客服费用和其他费用，显示更多按钮

                        mImportActualBillMoreLayout.setVisibility(View.VISIBLE);

                        mBasicFeeCount = 3;
                        mImportActualBillBasicFeeLayout.setVisibility(mBasicFee != null && mBasicFee.size() > 0 ? View.VISIBLE : View.GONE);
                        mImportActualBillCustomServiceFeeLayout.setVisibility(View.GONE);
                        mImportActualBillOtherFeeLayout.setVisibility(View.GONE);

                    }else {

                        // Total above 3 but basic fees at most 3, e.g. 2 + 2 + 1: the "more"
                        // button is hidden again and every non-empty section shows in full. The
                        // button is therefore reachable only through the basic-above-3 branch.
                        mImportActualBillMoreLayout.setVisibility(View.GONE);

                        mImportActualBillBasicFeeLayout.setVisibility(mBasicFee != null && mBasicFee.size() > 0 ? View.VISIBLE : View.GONE);
                        mImportActualBillCustomServiceFeeLayout.setVisibility(mCustomServiceFee != null && mCustomServiceFee.size() > 0 ? View.VISIBLE : View.GONE);
                        mImportActualBillOtherFeeLayout.setVisibility(mOtherFee != null && mOtherFee.size() > 0 ? View.VISIBLE : View.GONE);
                    }

                }

                // Rows are built even for sections hidden above, so they are already filled if
                // those sections are shown later.
                initmBasicLayout(mBasicFeeCount);
                initmCustomServiceFeeLayout(mCustomServiceFeeCount);
                initmOtherFeeLayout(mOtherFeeCount);

            }
        }
    }

    /**
     * Both success callbacks share one rendering path.
     */
    @Override
    public void showGetImportActUserFinanceBillDataSuccessView(ImportExceptedBillBean importExceptedBillBean) {
        initSuccessLayout(importExceptedBillBean);
    }

    @Override
    public void showGetImportFinanceBillDataSuccessView(ImportExceptedBillBean importExceptedBillBean) {
        initSuccessLayout(importExceptedBillBean);
    }

    /*
     * 其他费用详情
     * */
    private void initmOtherFeeLayout(int mOtherFeeCount) {
        // Clearing first keeps repeated calls, the first load and then the "more" click, from
        // stacking duplicate rows. The parameter shadows the field and bounds the loop; it must
        // not exceed the list size, or get(i) throws.
        mImportActualBillOtherFeeItemLayout.removeAllViews();
        if (mOtherFee != null && mOtherFee.size() > 0) {

            for (int i = 0; i < mOtherFeeCount; i++) {
                ImportFeeDetailBean importFeeDetailBean = mOtherFee.get(i);
                // Null entries are skipped, so fewer rows than the count may appear.
                if(importFeeDetailBean == null){
                    continue;
                }

                // Inflated without a parent; the view added to the container is the one found by
                // layout_item_bill_root_layout inside the inflated tree.
                View rootView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                AutoRelativeLayout layoutBillRootLayout = (AutoRelativeLayout) rootView.findViewById(R.id.layout_item_bill_root_layout);
                TextView feeName = (TextView) rootView.findViewById(R.id.layout_item_bill_feeName);
                TextView settleUnitPrice = (TextView) rootView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                TextView settleCount = (TextView) rootView.findViewById(R.id.layout_item_bill_settleCount);
                TextView totalAmount = (TextView) rootView.findViewById(R.id.layout_item_bill_totalAmount);
                // Empty values show blank. Unit price and total get a ¥ prefix, but the count does
                // not.
                feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                mImportActualBillOtherFeeItemLayout.addView(layoutBillRootLayout);
            }
        }
    }

    /*
     *
     * 客服费用详情
     * */
    private void initmCustomServiceFeeLayout(int mCustomServiceFeeCount) {
        // Builds the same rows as initmOtherFeeLayout for the service fees: it clears first, is
        // bounded by the passed count and skips null entries.
        mImportActualBillCustomServiceFeeItemRootLayout.removeAllViews();
        if (mCustomServiceFee != null && mCustomServiceFee.size() > 0) {

            for (int i = 0; i < mCustomServiceFeeCount; i++) {
                ImportFeeDetailBean importFeeDetailBean = mCustomServiceFee.get(i);
                if(importFeeDetailBean == null){
                    continue;
                }

                View rootView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                AutoRelativeLayout layoutBillRootLayout = (AutoRelativeLayout) rootView.findViewById(R.id.layout_item_bill_root_layout);
                TextView feeName = (TextView) rootView.findViewById(R.id.layout_item_bill_feeName);
                TextView settleUnitPrice = (TextView) rootView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                TextView settleCount = (TextView) rootView.findViewById(R.id.layout_item_bill_settleCount);
                TextView totalAmount = (TextView) rootView.findViewById(R.id.layout_item_bill_totalAmount);
                feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                mImportActualBillCustomServiceFeeItemRootLayout.addView(layoutBillRootLayout);
            }
        }
    }

    /*
     * 基础费用
     * */
    private void initmBasicLayout(int mBasicFeeCount) {
        // Builds the same rows for the basic fees. The passed count may be the capped 3 or the
        // full size from onClick.
        mImportActualBillBasicFeeItemRootLayout.removeAllViews();
        if (mBasicFee != null && mBasicFee.size() > 0) {

            for (int i = 0; i < mBasicFeeCount; i++) {
                ImportFeeDetailBean importFeeDetailBean = mBasicFee.get(i);
                if(importFeeDetailBean == null){
                    continue;
                }
                View rootView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                AutoRelativeLayout layoutBillRootLayout = (AutoRelativeLayout) rootView.findViewById(R.id.layout_item_bill_root_layout);
                TextView feeName = (TextView) rootView.findViewById(R.id.layout_item_bill_feeName);
                TextView settleUnitPrice = (TextView) rootView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                TextView settleCount = (TextView) rootView.findViewById(R.id.layout_item_bill_settleCount);
                TextView totalAmount = (TextView) rootView.findViewById(R.id.layout_item_bill_totalAmount);
                feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                mImportActualBillBasicFeeItemRootLayout.addView(layoutBillRootLayout);
            }
        }
    }
}

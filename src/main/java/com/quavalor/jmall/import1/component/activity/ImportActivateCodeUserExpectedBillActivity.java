/*
 * Shows the expected import bill for one order bill code, first at non-member rates and then at
 * member rates. The code arrives as an intent extra; initViews requests the non-member bill for
 * today's date, and its success callback requests the member bill for the same mPickupDate before
 * rendering cargo info and fees. Each bill's fees come in three lists (basic, customs service,
 * other). When there are more than three rows in total and more than three basic rows, only the
 * first three basic rows show, behind an expand row. A date picker edits the pickup date text, and
 * the query button reloads using that text. The success callbacks write the fee lists and counts
 * as fields, and the expand clicks read them later.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.import1.presenter.ImportActivateCodeUserExpectedBillPresenter;
import com.quavalor.jmall.import1.view.IImportActivateCodeUserExpectedBillView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * @功 能：新版进口账单--查看产品的预期账单
 */
public class ImportActivateCodeUserExpectedBillActivity extends BaseActivity<ImportActivateCodeUserExpectedBillPresenter, IImportActivateCodeUserExpectedBillView> implements IImportActivateCodeUserExpectedBillView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_activate_code_user_expected_bill;
    }

    /**
     * Used only in initToolBar, where its navigation icon closes the screen.
     */
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.import_activate_code_user_expected_bill_dr_code)
    TextView mImportActivateCodeUserExpectedBillDrCode;
    @BindView(R.id.import_activate_code_user_expected_bill_house_bl_code)
    TextView mImportActivateCodeUserExpectedBillHouseBlCode;
    @BindView(R.id.import_activate_code_user_expected_bill_pieces)
    TextView mImportActivateCodeUserExpectedBillPieces;
    @BindView(R.id.import_activate_code_user_expected_bill_weight)
    TextView mImportActivateCodeUserExpectedBillWeight;
    @BindView(R.id.import_activate_code_user_expected_bill_feeWeight)
    TextView mImportActivateCodeUserExpectedBillFeeWeight;
    /**
     * Holds either a picked date, the server's pickup date or the placeholder label; the query
     * button reads its text as the date to request.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_pickupDate_tv)
    TextView mImportActivateCodeUserExpectedBillPickupDateTv;
    /**
     * Receives the same non-member total that is also written to the non-member amount view
     * further down.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_non_member_feeTotal)
    TextView mImportActivateCodeUserExpectedBillNonMemberFeeTotal;

    /**
     * Scrolled back to the top on every non-member load, so a re-query starts at the header.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_scroll_view)
    ScrollView mImportActivateCodeUserExpectedBillScrollView;//滚动布局

    /**
     * Earliest date offered by the picker, set once in initDataDialog to 1900-01-01 formatted as
     * yyyy-MM-dd.
     */
    private String defaultTime;
    /**
     * Built in initDataDialog during initViews; the lazy branch in onClick only builds it again if
     * it is still null.
     */
    private CustomDatePicker customDatePicker;
    /**
     * Date of the last non-member request; the member request reuses it so both bills are priced
     * for the same day.
     */
    private String mPickupDate;

    /**
     * Null when the extra is missing; passed unchanged to every presenter request and to the
     * analytics event.
     */
    public String mOrderBillCode;

    /**
     * Runs once at creation: it binds the views, reads the order code, builds the picker, then
     * starts the first load.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Has to come before any access to an @BindView field, including the picker callback and
        // the presenter callbacks.
        ButterKnife.bind(this);
        if(getIntent() != null) {
            // The key matches the one written by skipToImportActivateCodeUserExpectedBillActivity;
            // changing one without the other leaves the code null.
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
        }
        // Builds the picker ahead of time so the first tap on the date row only has to show it.
        initDataDialog();

        mPickupDate = DateUtils.yyyyMMddFormat();
        // Only the non-member bill is requested here; the member bill follows from
        // showGetImportActUserFinanceBillExpectedDataSuccessView.
        mPresenter.getImportActUserFinanceBillExpectedData(mOrderBillCode, mPickupDate);
    }

    @Override
    public void initToolBar() {
        // The toolbar's back icon finishes the activity without any other cleanup.
        logi_tool_bar.setNavigationOnClickListener(v -> ImportActivateCodeUserExpectedBillActivity.this.finish());
    }

    /**
     * One handler for five clickable ids, dispatched by view id.
     */
    @OnClick({R.id.import_activate_code_user_expected_bill_pickupDate_layout,
            R.id.import_activate_code_user_expected_bill_non_member_more_layout,
            R.id.import_activate_code_user_expected_bill_member_more_layout,
            R.id.import_activate_code_user_expected_bill_pickupDate_query,R.id.import_activate_code_user_expected_bill_to_register})
    public void onClick(View v) {
        switch (v.getId()) {
            // Picking a date only changes the text; nothing is requested until the query button is
            // pressed.
            case R.id.import_activate_code_user_expected_bill_pickupDate_layout:
                if (customDatePicker == null) {
                    // Same arguments as in initDataDialog: the lower bound is defaultTime, and the
                    // upper bound comes from today's date with an offset of 100 * 365 = 36500
                    // days.
                    customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            if(mImportActivateCodeUserExpectedBillPickupDateTv != null){
                                mImportActivateCodeUserExpectedBillPickupDateTv.setText(time);
                            }
                        }
                    }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 100 * 365));
                }
                // The picker opens at the date currently shown, which can also be the placeholder
                // label.
                if (mImportActivateCodeUserExpectedBillPickupDateTv != null) {
                    customDatePicker.show(mImportActivateCodeUserExpectedBillPickupDateTv.getText().toString());
                }
                break;
            // Uses whatever the date view shows now, so a picked but unqueried date is sent here.
            case R.id.import_activate_code_user_expected_bill_pickupDate_query:
                // The query uses the text the date view holds, except that the placeholder label
                // (shown after a load with no pickup date) is replaced by today's date.
                mPickupDate = mImportActivateCodeUserExpectedBillPickupDateTv.getText().toString().trim();
                if ("预计提货日期".equals(mPickupDate)) mPickupDate = DateUtils.yyyyMMddFormat();
                // Its success callback chains the member request with this same date.
                mPresenter.getImportActUserFinanceBillExpectedData(mOrderBillCode, mPickupDate);
                break;
            // Shows every non-member row in all three sections, including basic rows past the
            // first three.
            case R.id.import_activate_code_user_expected_bill_non_member_more_layout://非会员下面的展开
                mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout.setVisibility(View.VISIBLE);
                mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout.setVisibility(View.VISIBLE);
                mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout.setVisibility(View.VISIBLE);

                // Uses the full list size, because mNonMemberBasicFeeCount may have been capped to
                // 3 by the last load.
                initmNonMemberBasicLayout(mNonMemberBasicFee != null ? mNonMemberBasicFee.size() : 0);
                // The customs service and other counts are never capped, so they already equal the
                // full list sizes.
                initmNonMemberCustomServiceFeeLayout(mNonMemberCustomServiceFeeCount);
                initmNonMemberOtherFeeLayout(mNonMemberOtherFeeCount);

                // Hides the expand row once everything is shown; the next load decides again
                // whether it appears.
                mImportActivateCodeUserExpectedBillNonMemberMoreLayout.setVisibility(View.GONE);
                break;
            // Same as the non-member case, applied to the member fields.
            case R.id.import_activate_code_user_expected_bill_member_more_layout://会员下面的展开
                mImportActivateCodeUserExpectedBillMemberBasicFeeLayout.setVisibility(View.VISIBLE);
                mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout.setVisibility(View.VISIBLE);
                mImportActivateCodeUserExpectedBillMemberOtherFeeLayout.setVisibility(View.VISIBLE);

                // Full size for the same reason as the non-member case, since mMemberBasicFeeCount
                // may hold the capped 3.
                initmMemberBasicLayout(mMemberBasicFee != null ? mMemberBasicFee.size() : 0);
                initmMemberCustomServiceFeeLayout(mMemberCustomServiceFeeCount);
                initmMemberOtherFeeLayout(mMemberOtherFeeCount);

                mImportActivateCodeUserExpectedBillMemberMoreLayout.setVisibility(View.GONE);
                break;
            // Records an analytics event with the order code and the time between
            // mPreviousTimeMillis and now, then opens the registration tips screen.
            case R.id.import_activate_code_user_expected_bill_to_register://加入成为会员
                BigDataUtils.submitBigData(this, "账单", BigDataUtils.createBigDataJsonStr("进口账单-加入成为会员",mOrderBillCode), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                ImportMemberRegistrationTipsActivity.skipToImportMemberRegistrationTipsActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转预计账单
     */
    public static void skipToImportActivateCodeUserExpectedBillActivity(Activity activity, String orderBillCode) {
        // Static launcher; callers pass the order bill code, which initViews reads back under the
        // same key.
        Intent intent = new Intent(activity, ImportActivateCodeUserExpectedBillActivity.class);
        intent.putExtra("extar_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * 初始化预计提货日期
     */
    private void initDataDialog() {
        //格式化日期
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900; the time of day is
        // kept, but the format below drops it.
        calendar.set(1900, 0, 1);
        // The yyyy-MM-dd pattern gives "1900-01-01" for the date set above.
        defaultTime = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

        // The callback only writes the chosen string into the date view; the null check skips the
        // write when that field is not set.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                if(mImportActivateCodeUserExpectedBillPickupDateTv != null){
                    mImportActivateCodeUserExpectedBillPickupDateTv.setText(time);
                }
            }
        }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 100 * 365));
    }

    @Override
    public void setStatusColor() {
        // Fixed toolbar-matching colour; the third argument 0 is the status bar alpha passed to
        // StatusBarUtil.
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
    }

    @Override
    protected Class<ImportActivateCodeUserExpectedBillPresenter> getPresenterClass() {
        // Class objects matching the presenter type parameter of BaseActivity.
        return ImportActivateCodeUserExpectedBillPresenter.class;
    }

    @Override
    protected Class<IImportActivateCodeUserExpectedBillView> getViewClass() {
        // Class object matching the view interface type parameter of BaseActivity.
        return IImportActivateCodeUserExpectedBillView.class;
    }

    /**
     * Presenter callback for the non-member bill; it runs after initViews and after each query.
     */
    @Override
    public void showGetImportActUserFinanceBillExpectedDataSuccessView(ImportExceptedBillBean importExceptedBillBean) {
        // The member bill is requested only after the non-member bill has loaded. It is
        // requested with the same date as the non-member bill.
        mPresenter.getImportActUserMemberFinanceBillExpectedData(mOrderBillCode, mPickupDate);//获取会员预计账单数据
        // Renders only after the member request has been sent, so the member callback's timing
        // relative to this rendering depends on the presenter.
        initActUserFinanceBillExpectedDataSuccessLayout(importExceptedBillBean);
    }

    /**
     * 获取数据成功布局
     *
     * @param importExceptedBillBean
     */
    private void initActUserFinanceBillExpectedDataSuccessLayout(ImportExceptedBillBean importExceptedBillBean) {
        // (0,0) puts the content back at the top before the new values are filled in.
        mImportActivateCodeUserExpectedBillScrollView.scrollTo(0,0);//滚动置顶

        // A null bean leaves the previous content on screen; the member request has already been
        // sent anyway.
        if (importExceptedBillBean != null) {
            if (importExceptedBillBean.getCargoInfo() != null) {
                // Each cargo field gets a fixed label, followed by the value or by "--" when the
                // value is null or empty.
                mImportActivateCodeUserExpectedBillDrCode.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getDrCode()) ? "总单号:--" : "总单号:" + importExceptedBillBean.getCargoInfo().getDrCode());
                mImportActivateCodeUserExpectedBillHouseBlCode.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getHouseBlCode()) ? "分单号:--" : "分单号:" + importExceptedBillBean.getCargoInfo().getHouseBlCode());
                mImportActivateCodeUserExpectedBillPieces.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getPieces()) ? "件数  --" : "件数  " + importExceptedBillBean.getCargoInfo().getPieces());
                mImportActivateCodeUserExpectedBillWeight.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getWeight()) ? "重量  --" : "重量  " + importExceptedBillBean.getCargoInfo().getWeight());
                mImportActivateCodeUserExpectedBillFeeWeight.setText(TextUtils.isEmpty(importExceptedBillBean.getCargoInfo().getFeeWeight()) ? "计费重量  --" : "计费重量  " + importExceptedBillBean.getCargoInfo().getFeeWeight());
            }

            if (importExceptedBillBean.getFeeData() != null) {
                // An empty server date shows the placeholder label, which the query branch turns
                // back into today's date.
                mImportActivateCodeUserExpectedBillPickupDateTv.setText(TextUtils.isEmpty(importExceptedBillBean.getFeeData().getPickupDate()) ? "预计提货日期" : importExceptedBillBean.getFeeData().getPickupDate());
                // The same total, with a ¥ prefix, goes to two views; an empty total leaves both
                // blank.
                mImportActivateCodeUserExpectedBillNonMemberFeeTotal.setText(TextUtils.isEmpty(importExceptedBillBean.getFeeData().getFeeTotal()) ? "" : "¥" + importExceptedBillBean.getFeeData().getFeeTotal());
                mImportActivateCodeUserExpectedBillNonMemberAmount.setText(TextUtils.isEmpty(importExceptedBillBean.getFeeData().getFeeTotal()) ? "" : "¥" + importExceptedBillBean.getFeeData().getFeeTotal());

                // These replace the field lists by reference and may be null; the counts below
                // become 0 in that case.
                mNonMemberBasicFee = importExceptedBillBean.getFeeData().getBasicFee();//非会员基本费用
                mNonMemberCustomServiceFee = importExceptedBillBean.getFeeData().getCustomServiceFee();//非会员关务费用
                mNonMemberOtherFee = importExceptedBillBean.getFeeData().getOtherFee();//非会员其他费用

                mNonMemberBasicFeeCount = mNonMemberBasicFee != null ? mNonMemberBasicFee.size() : 0;
                mNonMemberCustomServiceFeeCount = mNonMemberCustomServiceFee != null ? mNonMemberCustomServiceFee.size() : 0;
                mNonMemberOtherFeeCount = mNonMemberOtherFee != null ? mNonMemberOtherFee.size() : 0;

                // Three cases. Basic 2, customs 1, other 0 gives a total of 3, so all rows show.
                // Basic 5, customs 2, other 1 gives a total of 8 with basic over 3, so only 3
                // basic rows show and the expand row appears. Basic 2, customs 3, other 1 gives a
                // total of 6 with basic at most 3, so every section shows in full.
                if(mNonMemberBasicFeeCount + mNonMemberCustomServiceFeeCount + mNonMemberOtherFeeCount <= 3){
                    //总数只要3条以内，全部展开
                    mImportActivateCodeUserExpectedBillNonMemberMoreLayout.setVisibility(View.GONE);//隐藏展开

                    // Each section stays visible only when its list is non-null and non-empty.
                    mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout.setVisibility((mNonMemberBasicFee != null && mNonMemberBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                    mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout.setVisibility((mNonMemberCustomServiceFee != null && mNonMemberCustomServiceFee.size() > 0) ? View.VISIBLE : View.GONE);
                    mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout.setVisibility((mNonMemberOtherFee != null && mNonMemberOtherFee.size() > 0) ? View.VISIBLE : View.GONE);

                }else if(mNonMemberBasicFeeCount > 3){
                    //非会员基本费用条数超过3条，就进行截取
                    mImportActivateCodeUserExpectedBillNonMemberMoreLayout.setVisibility(View.VISIBLE);//设置展开
                    // The cap is what limits the render below to the first three basic rows; the
                    // list itself keeps every entry for the expand click.
                    mNonMemberBasicFeeCount = 3;
                    mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout.setVisibility((mNonMemberBasicFee != null && mNonMemberBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                    // Customs service and other are hidden in this case, though their rows are
                    // still drawn below with their full counts.
                    mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout.setVisibility(View.GONE);
                    mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout.setVisibility(View.GONE);
                }else{
                    // Basic has at most 3 rows here but the total is over 3, so every section
                    // shows in full without an expand row.
                    mImportActivateCodeUserExpectedBillNonMemberMoreLayout.setVisibility(View.GONE);//隐藏展开(非会员基本费用条数没有超过3条)，其他两个展开就可以了

                    mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout.setVisibility((mNonMemberBasicFee != null && mNonMemberBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                    mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout.setVisibility((mNonMemberCustomServiceFee != null && mNonMemberCustomServiceFee.size() > 0) ? View.VISIBLE : View.GONE);
                    mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout.setVisibility((mNonMemberOtherFee != null && mNonMemberOtherFee.size() > 0) ? View.VISIBLE : View.GONE);

                }

                // Redraws every section from its list, with the basic count possibly capped at 3.
                initmNonMemberBasicLayout(mNonMemberBasicFeeCount);
                initmNonMemberCustomServiceFeeLayout(mNonMemberCustomServiceFeeCount);
                initmNonMemberOtherFeeLayout(mNonMemberOtherFeeCount);
            }
        }
    }

    /**
     * 画非会员费用的其他费用子项
     *
     * @param nonMemberOtherFeeCount
     */
    private void initmNonMemberOtherFeeLayout(int nonMemberOtherFeeCount) {
        // Clearing first keeps repeated loads and expand clicks from stacking duplicate rows.
        mImportActivateCodeUserExpectedBillNonMemberOtherFeeItemLayout.removeAllViews();
        // A null or empty list draws nothing; otherwise the count must not exceed the list size,
        // or ArrayList.get throws.
        if (mNonMemberOtherFee != null && mNonMemberOtherFee.size() > 0) {
            for (int i = 0; i < nonMemberOtherFeeCount; i++) {
                // Indexes 0 through count-1, so a capped count shows the first rows in server
                // order.
                ImportFeeDetailBean importFeeDetailBean = mNonMemberOtherFee.get(i);
                // Null entries are skipped, so fewer rows than the count can appear.
                if (importFeeDetailBean != null) {
                    // Inflated with no parent; the view found by the root-layout id is the one
                    // added to the section.
                    View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) itemView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView) itemView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView) itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView) itemView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView) itemView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    // Unit price and total get a ¥ prefix and the count is shown as is; empty
                    // values show blank.
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    mImportActivateCodeUserExpectedBillNonMemberOtherFeeItemLayout.addView(itemLayout);

                }
            }
        }
    }

    /**
     * 画非会员费用的关务服务费子项
     *
     * @param nonMemberCustomServiceFeecount
     */
    private void initmNonMemberCustomServiceFeeLayout(int nonMemberCustomServiceFeecount) {
        // Same pattern as the other-fee renderer, for customs service fees; this count is never
        // capped.
        mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeItemRootLayout.removeAllViews();
        if (mNonMemberCustomServiceFee != null && mNonMemberCustomServiceFee.size() > 0) {
            // Loop bound comes from the caller, either the loaded size or the size read in the
            // expand click.
            for (int i = 0; i < nonMemberCustomServiceFeecount; i++) {
                ImportFeeDetailBean importFeeDetailBean = mNonMemberCustomServiceFee.get(i);
                if (importFeeDetailBean != null) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) itemView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView) itemView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView) itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView) itemView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView) itemView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeItemRootLayout.addView(itemLayout);

                }
            }
        }
    }

    /**
     * 画非会员费用的基本费用子项
     *
     * @param nonMemberBasicFeeCount
     */
    private void initmNonMemberBasicLayout(int nonMemberBasicFeeCount) {
        // Basic-fee renderer; its count may be 3 (capped) or the full size from the expand click.
        mImportActivateCodeUserExpectedBillNonMemberBasicFeeItemRootLayout.removeAllViews();
        if (mNonMemberBasicFee != null && mNonMemberBasicFee.size() > 0) {
            // With a capped count of 3 and a list of 5, only indexes 0, 1 and 2 are drawn.
            for (int i = 0; i < nonMemberBasicFeeCount; i++) {
                ImportFeeDetailBean importFeeDetailBean = mNonMemberBasicFee.get(i);
                if (importFeeDetailBean != null) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) itemView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView) itemView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView) itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView) itemView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView) itemView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    mImportActivateCodeUserExpectedBillNonMemberBasicFeeItemRootLayout.addView(itemLayout);

                }
            }
        }
    }

    /**
     * 画会员费用的基本费用子项
     *
     * @param memberBasicFeeCount
     */
    private void initmMemberBasicLayout(int memberBasicFeeCount) {
        // Member counterpart of initmNonMemberBasicLayout; reads mMemberBasicFee, which the member
        // callback sets.
        mImportActivateCodeUserExpectedBillMemberBasicFeeItemRootLayout.removeAllViews();
        if (mMemberBasicFee != null && mMemberBasicFee.size() > 0) {
            // The count is capped to 3 by the member callback, or is the full size when the member
            // expand row is tapped.
            for (int i = 0; i < memberBasicFeeCount; i++) {
                ImportFeeDetailBean importFeeDetailBean = mMemberBasicFee.get(i);
                if (importFeeDetailBean != null) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) itemView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView) itemView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView) itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView) itemView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView) itemView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    mImportActivateCodeUserExpectedBillMemberBasicFeeItemRootLayout.addView(itemLayout);

                }
            }
        }
    }

    /**
     * Runs after the member request issued in the non-member success callback, and repeats the
     * non-member display rules with the member fields.
     */
    @Override
    public void showGetImportActUserMemberFinanceBillExpectedDataSuccessView(ImportExceptedBillBean importExceptedBillBean) {
        // Only the fee data is checked; when it is null, the member section keeps its previous
        // content.
        if (importExceptedBillBean.getFeeData() != null) {
            // The member total goes to both the header view and the member amount view, with the ¥
            // prefix.
            mImportActivateCodeUserExpectedBillMemberFeeTotal.setText(TextUtils.isEmpty(importExceptedBillBean.getFeeData().getFeeTotal()) ? "" : "¥" + importExceptedBillBean.getFeeData().getFeeTotal());
            mImportActivateCodeUserExpectedBillMemberAmount.setText(TextUtils.isEmpty(importExceptedBillBean.getFeeData().getFeeTotal()) ? "" : "¥" + importExceptedBillBean.getFeeData().getFeeTotal());

            // These replace the member lists by reference and may be null; the counts below then
            // become 0.
            mMemberBasicFee = importExceptedBillBean.getFeeData().getBasicFee();//会员基本费用
            mMemberCustomServiceFee = importExceptedBillBean.getFeeData().getCustomServiceFee();//会员关务费用
            mMemberOtherFee = importExceptedBillBean.getFeeData().getOtherFee();//会员其他费用

            mMemberBasicFeeCount = mMemberBasicFee != null ? mMemberBasicFee.size() : 0;
            mMemberCustomServiceFeeCount = mMemberCustomServiceFee != null ? mMemberCustomServiceFee.size() : 0;
            mMemberOtherFeeCount = mMemberOtherFee != null ? mMemberOtherFee.size() : 0;

            // Same three-case rule as the non-member bill; for example basic 4, customs 0, other 0
            // gives a total of 4 with basic over 3, so 3 rows show plus the expand row.
            if(mMemberBasicFeeCount + mMemberCustomServiceFeeCount + mMemberOtherFeeCount <= 3){
                //总数只要3条以内，全部展开
                mImportActivateCodeUserExpectedBillMemberMoreLayout.setVisibility(View.GONE);//隐藏展开

                mImportActivateCodeUserExpectedBillMemberBasicFeeLayout.setVisibility((mMemberBasicFee != null && mMemberBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout.setVisibility((mMemberCustomServiceFee != null && mMemberCustomServiceFee.size() > 0) ? View.VISIBLE : View.GONE);
                mImportActivateCodeUserExpectedBillMemberOtherFeeLayout.setVisibility((mMemberOtherFee != null && mMemberOtherFee.size() > 0) ? View.VISIBLE : View.GONE);

            }else if(mMemberBasicFeeCount > 3){
                //会员基本费用条数超过3条，就进行截取
                mImportActivateCodeUserExpectedBillMemberMoreLayout.setVisibility(View.VISIBLE);//设置展开
                // The capped count is used only for the render below; the member expand click
                // reads the full list size instead.
                mMemberBasicFeeCount = 3;
                mImportActivateCodeUserExpectedBillMemberBasicFeeLayout.setVisibility((mMemberBasicFee != null && mMemberBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                // Customs service and other stay hidden until expand, though their rows are drawn
                // below.
                mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout.setVisibility(View.GONE);
                mImportActivateCodeUserExpectedBillMemberOtherFeeLayout.setVisibility(View.GONE);
            }else{
                // Basic has at most 3 rows but the total is over 3, so every member section shows
                // in full.
                mImportActivateCodeUserExpectedBillMemberMoreLayout.setVisibility(View.GONE);//隐藏展开(会员基本费用条数没有超过3条)，其他两个展开就可以了

                mImportActivateCodeUserExpectedBillMemberBasicFeeLayout.setVisibility((mMemberBasicFee != null && mMemberBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout.setVisibility((mMemberCustomServiceFee != null && mMemberCustomServiceFee.size() > 0) ? View.VISIBLE : View.GONE);
                mImportActivateCodeUserExpectedBillMemberOtherFeeLayout.setVisibility((mMemberOtherFee != null && mMemberOtherFee.size() > 0) ? View.VISIBLE : View.GONE);

            }

            // Redraws all three member sections from the lists just stored.
            initmMemberBasicLayout(mMemberBasicFeeCount);
            initmMemberCustomServiceFeeLayout(mMemberCustomServiceFeeCount);
            initmMemberOtherFeeLayout(mMemberOtherFeeCount);
        }
    }

    /**
     * 画会员费用的关务服务费子项
     *
     * @param memberCustomServiceFeeCount
     */
    private void initmMemberCustomServiceFeeLayout(int memberCustomServiceFeeCount) {
        // Clears and redraws the member customs service rows; the count is always the full list
        // size.
        mImportActivateCodeUserExpectedBillMemberCustomServiceFeeItemRootLayout.removeAllViews();
        if (mMemberCustomServiceFee != null && mMemberCustomServiceFee.size() > 0) {
            for (int i = 0; i < memberCustomServiceFeeCount; i++) {
                // The count must not exceed the size of mMemberCustomServiceFee, or ArrayList.get
                // throws.
                ImportFeeDetailBean importFeeDetailBean = mMemberCustomServiceFee.get(i);
                if (importFeeDetailBean != null) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) itemView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView) itemView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView) itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView) itemView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView) itemView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    mImportActivateCodeUserExpectedBillMemberCustomServiceFeeItemRootLayout.addView(itemLayout);

                }
            }
        }
    }

    /**
     * 画会员费用的其他费用子项
     *
     * @param memberOtherFeeCount
     */
    private void initmMemberOtherFeeLayout(int memberOtherFeeCount) {
        // Clears and redraws the member other-fee rows from mMemberOtherFee.
        mImportActivateCodeUserExpectedBillMemberOtherFeeItemLayout.removeAllViews();
        if (mMemberOtherFee != null && mMemberOtherFee.size() > 0) {
            for (int i = 0; i < memberOtherFeeCount; i++) {
                // Null entries are skipped, so the number of rows can be smaller than the count.
                ImportFeeDetailBean importFeeDetailBean = mMemberOtherFee.get(i);
                if (importFeeDetailBean != null) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) itemView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView) itemView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView) itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView) itemView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView) itemView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    mImportActivateCodeUserExpectedBillMemberOtherFeeItemLayout.addView(itemLayout);

                }
            }
        }
    }


    /**
     * Outer section; its visibility is set by the three-case rule, and its rows go into the item
     * root below.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_non_member_basicFee_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout;//非会员的基本费用部分
    /**
     * Container that the basic-fee renderer clears and fills with inflated rows.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_non_member_basicFee_item_root_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillNonMemberBasicFeeItemRootLayout;//非会员的基本费用子项部分

    @BindView(R.id.import_activate_code_user_expected_bill_non_member_customServiceFee_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout;//非会员的关务服务费部分
    @BindView(R.id.import_activate_code_user_expected_bill_non_member_customServiceFee_item_root_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeItemRootLayout;//非会员的关务服务费的子项部分

    @BindView(R.id.import_activate_code_user_expected_bill_non_member_otherFee_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout;//非会员的其他费用部分
    @BindView(R.id.import_activate_code_user_expected_bill_non_member_otherFee_item_root_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillNonMemberOtherFeeItemLayout;//非会员的其他费用的子项部分
    /**
     * Receives the same value as mImportActivateCodeUserExpectedBillNonMemberFeeTotal.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_non_member_amount)
    TextView mImportActivateCodeUserExpectedBillNonMemberAmount;//非会员的费用合计


    /**
     * Header total for the member bill; the member amount view below receives the same value.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_member_feeTotal)
    TextView mImportActivateCodeUserExpectedBillMemberFeeTotal;

    @BindView(R.id.import_activate_code_user_expected_bill_member_basicFee_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillMemberBasicFeeLayout;//会员部分的基本费用部分
    @BindView(R.id.import_activate_code_user_expected_bill_member_basicFee_item_root_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillMemberBasicFeeItemRootLayout;//会员部分的基本费用子项

    @BindView(R.id.import_activate_code_user_expected_bill_member_customServiceFee_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout;//会员部分的关务服务费
    @BindView(R.id.import_activate_code_user_expected_bill_member_customServiceFee_item_root_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillMemberCustomServiceFeeItemRootLayout;//会员部分的关务服务费子项

    @BindView(R.id.import_activate_code_user_expected_bill_member_otherFee_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillMemberOtherFeeLayout;//会员部分的其他费用
    @BindView(R.id.import_activate_code_user_expected_bill_member_otherFee_item_root_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillMemberOtherFeeItemLayout;//会员部分的其他费用子项

    /**
     * Shown only when the member bill has more than 3 basic rows and more than 3 rows in total;
     * tapping it hides it again.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_member_more_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillMemberMoreLayout;//会员的展开
    /**
     * Non-member counterpart of the member expand row, shown under the same condition.
     */
    @BindView(R.id.import_activate_code_user_expected_bill_non_member_more_layout)
    AutoLinearLayout mImportActivateCodeUserExpectedBillNonMemberMoreLayout;//非会员的展开

    @BindView(R.id.import_activate_code_user_expected_bill_member_amount)
    TextView mImportActivateCodeUserExpectedBillMemberAmount;//会员部分合计

    /**
     * Starts empty, so an expand tap before the first load draws nothing; each load replaces these
     * by reference, possibly with null.
     */
    public ArrayList<ImportFeeDetailBean> mNonMemberBasicFee = new ArrayList<>();//非会员基本费用
    public ArrayList<ImportFeeDetailBean> mNonMemberCustomServiceFee = new ArrayList<>();//非会员关务费用
    public ArrayList<ImportFeeDetailBean> mNonMemberOtherFee = new ArrayList<>();//非会员其他费用
    /**
     * After a load, the basic count is either the list size or 3 when capped; the customs service
     * and other counts always equal their list sizes.
     */
    public int mNonMemberBasicFeeCount = 0;//非会员基本费用的数量
    public int mNonMemberCustomServiceFeeCount = 0;//非会员关务服务费的数量
    public int mNonMemberOtherFeeCount = 0;//非会员的其他费用数量


    /**
     * Member lists, set only by the member success callback and read by the member expand click.
     */
    public ArrayList<ImportFeeDetailBean> mMemberBasicFee = new ArrayList<>();//会员基本费用
    public ArrayList<ImportFeeDetailBean> mMemberCustomServiceFee = new ArrayList<>();//会员关务费用
    public ArrayList<ImportFeeDetailBean> mMemberOtherFee = new ArrayList<>();//会员其他费用
    /**
     * Same meaning as the non-member counts, with the basic count capped to 3 under the same rule.
     */
    public int mMemberBasicFeeCount = 0;//会员基本费用的数量
    public int mMemberCustomServiceFeeCount = 0;//会员关务服务费的数量
    public int mMemberOtherFeeCount = 0;//会员的其他费用数量

}

/*
 * Shows the expected bill for one import order: cargo figures, an expected pickup date, a fee
 * total and three lists of fee rows. initViews reads the order bill code from the launching
 * Intent, builds the date picker and asks the presenter for data using DateUtils.yyyyMMddFormat().
 * The presenter answers through showGetImportFinanceBillExpectedDataSuccessView, which fills the
 * header, stores the three fee lists and their row counts, and rebuilds the row containers. Those
 * lists and counts are state shared with onClick, where "more" redraws every row and the query
 * button sends the date currently shown back to the presenter.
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
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.import1.presenter.ImportMemberExpectedBillPresenter;
import com.quavalor.jmall.import1.view.IImportMemberExpectedBillView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ImportMemberExpectedBillActivity extends BaseActivity<ImportMemberExpectedBillPresenter, IImportMemberExpectedBillView> implements IImportMemberExpectedBillView {

    /**
     * Built by initDataDialog during initViews; onClick builds one only while this is still null,
     * and both places use the same handler and date range.
     */
    private CustomDatePicker mDatePicker;
    /**
     * Lower bound handed to the picker, set by initDataDialog to 1900-01-01 in yyyy-MM-dd form; it
     * must be assigned before any picker is constructed.
     */
    private String defaultTimeString;

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_member_expected_bill;
    }

    @Override
    protected Class<ImportMemberExpectedBillPresenter> getPresenterClass() {
        return ImportMemberExpectedBillPresenter.class;
    }

    @Override
    protected Class<IImportMemberExpectedBillView> getViewClass() {
        return IImportMemberExpectedBillView.class;
    }

    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @Override
    public void initToolBar() {
        // The back arrow only closes this screen; no result is returned to the caller.
        logi_tool_bar.setNavigationOnClickListener(v -> ImportMemberExpectedBillActivity.this.finish());
    }

    @Override
    public void setStatusColor() {
        // Tints the status bar with the screen's fixed color through StatusBarUtil, passing 0 as
        // the third argument.
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
    }

    //统计栏
    @BindView(R.id.import_member_expected_bill_drCode)
    TextView mImportMemberExpectedBillDrCode;
    @BindView(R.id.import_member_expected_bill_houseBlCode)
    TextView mImportMemberExpectedBillHouseBlCode;
    @BindView(R.id.import_member_expected_bill_pieces)
    TextView mImportMemberExpectedBillPieces;
    @BindView(R.id.import_member_expected_bill_weight)
    TextView mImportMemberExpectedBillWeight;
    @BindView(R.id.import_member_expected_bill_fee_weight)
    TextView mImportMemberExpectedBillFeeWeight;
    @BindView(R.id.import_member_expected_bill_scrollView)
    ScrollView mImportMemberExpectedBillScrollView;
    @BindView(R.id.import_member_expected_bill_pickupDate_tv)
    TextView mImportMemberExpectedBillPickupDateTv;
    @BindView(R.id.import_member_expected_bill_fee_total)
    TextView mImportMemberExpectedBillFeeTotal;
    //基础服务费
    @BindView(R.id.import_member_expected_bill_basicFee_layout)
    AutoLinearLayout mImportMemberExpectedBillBasicFeeLayout;
    /**
     * Container that receives the inflated basic fee rows; the outer layout above it is what gets
     * shown or hidden as a section.
     */
    @BindView(R.id.import_member_expected_bill_basicFee_item_root_layout)
    AutoLinearLayout mImportMemberExpectedBillBasicFeeItemRootLayout;
    @BindView(R.id.import_member_expected_bill_customService_fee_layout)
    AutoLinearLayout mImportMemberExpectedBillCustomServiceFeeLayout;
    @BindView(R.id.import_member_expected_bill_customService_fee_item_root_layout)
    AutoLinearLayout mImportMemberExpectedBillCustomServiceFeeItemRootLayout;
    //其他费用
    @BindView(R.id.import_member_expected_bill_other_fee_layout)
    AutoLinearLayout mImportMemberExpectedBillOtherFeeLayout;
    @BindView(R.id.import_member_expected_bill_other_fee_item_layout)
    AutoLinearLayout mImportMemberExpectedBillOtherFeeItemLayout;
    //查看更多
    @BindView(R.id.import_member_expected_bill_more_layout)
    AutoLinearLayout mImportMemberExpectedBillMoreLayout;


    /**
     * Order bill code from the Intent extra; it stays null if the extra is absent and is then
     * passed as is to every presenter request.
     */
    public String mOrderBillCode;

    /**
     * Replaced wholesale by the response lists in the success callback, so after a response any of
     * these three may be null; every reader checks for null first.
     */
    public ArrayList<ImportFeeDetailBean> mBasicFee = new ArrayList<>();         //基础服务费
    public ArrayList<ImportFeeDetailBean> mCustomServiceFee = new ArrayList<>();
    public ArrayList<ImportFeeDetailBean> mOtherFee = new ArrayList<>();         //其他费用

    /**
     * Number of rows each init*Layout call draws for its list. These are set from the list sizes
     * on each response, and only the basic count is ever lowered, to 3. Each count therefore stays
     * at or below its list's size, so the get(i) loops never run past the end.
     */
    public int mBasicFeeCount = 0;
    public int mCustomServiceFeeCount = 0;
    public int mOtherFeeCount = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must happen before any @BindView field is used, including in the presenter
        // callback.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
        }
        //默认展示当天时间
        initDataDialog();
        // The first request uses the date string from DateUtils.yyyyMMddFormat() instead of the
        // pickup date view, which no response has filled yet.
        mPresenter.getImportFinanceBillExpectedData(mOrderBillCode, DateUtils.yyyyMMddFormat());
    }


    /**
     * One handler serves three views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.import_member_expected_bill_more_layout, R.id.import_member_expected_bill_pickupDate_layout, R.id.import_member_expected_bill_pickupDate_query})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.import_member_expected_bill_more_layout:
                //展示全部费用
                mImportMemberExpectedBillBasicFeeLayout.setVisibility(View.VISIBLE);
                // All three sections become visible even when a list is empty; that section's
                // container then stays empty because each init method returns right after clearing
                // it.
                mImportMemberExpectedBillCustomServiceFeeLayout.setVisibility(View.VISIBLE);
                mImportMemberExpectedBillOtherFeeLayout.setVisibility(View.VISIBLE);

                // Passes the full list size instead of mBasicFeeCount, which may have been capped
                // to 3, so every basic row appears. The other two counts are never capped and
                // already equal their list sizes.
                initmBasicLayout(mBasicFee != null ? mBasicFee.size() : 0);
                initmCustomServiceFeeLayout(mCustomServiceFeeCount);
                initmOtherFeeLayout(mOtherFeeCount);

                // After expanding, the "more" row stays hidden until the next response recomputes
                // it.
                mImportMemberExpectedBillMoreLayout.setVisibility(View.GONE);
                break;
            case R.id.import_member_expected_bill_pickupDate_layout:
                // Usually skipped, because initDataDialog has already built the picker.
                if (mDatePicker == null)
                    mDatePicker = new CustomDatePicker(ImportMemberExpectedBillActivity.this, new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            // The binding is checked for null before the chosen date is written
                            // into the pickup date view.
                            if (mImportMemberExpectedBillPickupDateTv != null) {
                                mImportMemberExpectedBillPickupDateTv.setText(time);
                            }
                        }
                    }, defaultTimeString, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));

                // The picker opens with the text currently shown as its starting value.
                if (mImportMemberExpectedBillPickupDateTv != null)
                    mDatePicker.show(mImportMemberExpectedBillPickupDateTv.getText().toString());
                break;
            case R.id.import_member_expected_bill_pickupDate_query:
                // The visible text is sent, except that the placeholder "预计提货日期" (shown when the
                // last response had no pickup date) is replaced by today's date.
                String pickupDate = mImportMemberExpectedBillPickupDateTv.getText().toString().trim();
                // This string must match the placeholder written in
                // showGetImportFinanceBillExpectedDataSuccessView exactly; if only one of the two
                // changes, the placeholder text itself is sent as the date.
                if ("预计提货日期".equals(pickupDate)) pickupDate = DateUtils.yyyyMMddFormat();
                mPresenter.getImportFinanceBillExpectedData(mOrderBillCode, pickupDate);
                break;
        }
    }

    /**
     * Static launcher. The extra key must stay identical to the one read in initViews, or
     * mOrderBillCode arrives as null.
     */
    public static void skipToImportMemberExpectedBillActivity(Activity mContext, String mOrderBillCode) {
        Intent intent = new Intent(mContext, ImportMemberExpectedBillActivity.class);
        intent.putExtra("extar_order_bill_code", mOrderBillCode);
        mContext.startActivity(intent);
    }

    //初始化dataDialog
    private void initDataDialog() {
        // The calendar keeps the current time of day, but only the date part survives the
        // yyyy-MM-dd format below.
        Calendar calendar = Calendar.getInstance();
        // 通过Calendar设置默认日期
        calendar.set(1900, 0, 1);
        SimpleDateFormat defaultSDF = new SimpleDateFormat("yyyy-MM-dd");
        defaultTimeString = defaultSDF.format(calendar.getTime());

        // The upper bound is DateUtils.yyyyMMddFormat applied to the same date string the first
        // request uses, with 36500 as the second argument. The handler only copies the chosen text
        // into the pickup date view; a new query happens only through the query button.
        mDatePicker = new CustomDatePicker(ImportMemberExpectedBillActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                if (mImportMemberExpectedBillPickupDateTv != null) {
                    mImportMemberExpectedBillPickupDateTv.setText(time);
                }
            }
        }, defaultTimeString, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));
    }


    @Override
    public void showGetImportFinanceBillExpectedDataSuccessView(ImportExceptedBillBean mBean) {

        // Scrolls back to the top before the null check, so even an empty response resets the
        // scroll position.
        mImportMemberExpectedBillScrollView.scrollTo(0, 0);

        // A null response leaves every previous value and row on screen.
        if (mBean == null) return;

        // Each header label shows "--" after its caption when the field is null or empty, because
        // TextUtils.isEmpty treats both as empty.
        if (mBean.getCargoInfo() != null) {
            mImportMemberExpectedBillDrCode.setText(TextUtils.isEmpty(mBean.getCargoInfo().getDrCode()) ? "总单号:--" : "总单号:" + mBean.getCargoInfo().getDrCode());
            mImportMemberExpectedBillHouseBlCode.setText(TextUtils.isEmpty(mBean.getCargoInfo().getHouseBlCode()) ? "分单号:--" : "分单号:" + mBean.getCargoInfo().getHouseBlCode());
            //件数
            mImportMemberExpectedBillPieces.setText(TextUtils.isEmpty(mBean.getCargoInfo().getPieces()) ? "件数  --" : "件数  " + mBean.getCargoInfo().getPieces());
            //重量
            mImportMemberExpectedBillWeight.setText(TextUtils.isEmpty(mBean.getCargoInfo().getWeight()) ? "重量 --" : "重量  " + mBean.getCargoInfo().getWeight());
            //计费重量
            mImportMemberExpectedBillFeeWeight.setText(TextUtils.isEmpty(mBean.getCargoInfo().getFeeWeight()) ? "计费重量  --" : "计费重量  " + mBean.getCargoInfo().getFeeWeight());
        }

        // Without fee data, the previous fee lists, counts and rows are kept unchanged.
        if (mBean.getFeeData() != null) {
            //提货日期
            mImportMemberExpectedBillPickupDateTv.setText(TextUtils.isEmpty(mBean.getFeeData().getPickupDate()) ? "预计提货日期" : mBean.getFeeData().getPickupDate());
            //总费用合计额
            mImportMemberExpectedBillFeeTotal.setText(TextUtils.isEmpty(mBean.getFeeData().getFeeTotal()) ? "" : "¥" + mBean.getFeeData().getFeeTotal());

            // These assignments replace the field defaults, so from here on any list may be null.
            mBasicFee = mBean.getFeeData().getBasicFee();
            mCustomServiceFee = mBean.getFeeData().getCustomServiceFee();
            mOtherFee = mBean.getFeeData().getOtherFee();

            mBasicFeeCount = mBasicFee != null ? mBasicFee.size() : 0;
            mCustomServiceFeeCount = mCustomServiceFee != null ? mCustomServiceFee.size() : 0;
            mOtherFeeCount = mOtherFee != null ? mOtherFee.size() : 0;

            // Example: basic 1, custom 1, other 1 gives 3, so every non-empty section shows in
            // full and "more" is hidden.
            if (mBasicFeeCount + mCustomServiceFeeCount + mOtherFeeCount <= 3) {
                mImportMemberExpectedBillMoreLayout.setVisibility(View.GONE);

                mImportMemberExpectedBillBasicFeeLayout.setVisibility((mBasicFee != null && mBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                mImportMemberExpectedBillCustomServiceFeeLayout.setVisibility((mCustomServiceFee != null && mCustomServiceFee.size() > 0) ? View.VISIBLE : View.GONE);
                mImportMemberExpectedBillOtherFeeLayout.setVisibility((mOtherFee != null && mOtherFee.size() > 0) ? View.VISIBLE : View.GONE);
            } else {
                // Each sub-branch below sets the "more" row again, so in this branch its final
                // state depends only on the basic count.
                mImportMemberExpectedBillMoreLayout.setVisibility(View.VISIBLE);

                // Example: basic 5, custom 2, other 1 gives 8. Basic is capped to 3, only the
                // basic section stays visible with three rows, and "more" shows. The custom and
                // other containers are still filled with 2 and 1 rows below, but stay hidden until
                // "more" is tapped.
                if (mBasicFeeCount > 3) {
                    mImportMemberExpectedBillMoreLayout.setVisibility(View.VISIBLE);
                    mBasicFeeCount = 3;

                    mImportMemberExpectedBillBasicFeeLayout.setVisibility((mBasicFee != null && mBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                    mImportMemberExpectedBillCustomServiceFeeLayout.setVisibility(View.GONE);
                    mImportMemberExpectedBillOtherFeeLayout.setVisibility(View.GONE);
                } else {
                    // Example: basic 2, custom 2, other 0 gives 4, yet nothing is capped. "More"
                    // is hidden, and the basic and custom sections both show all their rows.
                    mImportMemberExpectedBillMoreLayout.setVisibility(View.GONE);

                    mImportMemberExpectedBillBasicFeeLayout.setVisibility((mBasicFee != null && mBasicFee.size() > 0) ? View.VISIBLE : View.GONE);
                    mImportMemberExpectedBillCustomServiceFeeLayout.setVisibility((mCustomServiceFee != null && mCustomServiceFee.size() > 0) ? View.VISIBLE : View.GONE);
                    mImportMemberExpectedBillOtherFeeLayout.setVisibility((mOtherFee != null && mOtherFee.size() > 0) ? View.VISIBLE : View.GONE);
                }
            }

            // Rebuilds each container from the counts decided above. Each method clears its
            // container first, so repeated queries do not stack rows.
            initmBasicLayout(mBasicFeeCount);
            initmCustomServiceFeeLayout(mCustomServiceFeeCount);
            initmOtherFeeLayout(mOtherFeeCount);
        }
    }

    /**
     * The parameter shadows the field of the same name; callers pass the field's value.
     */
    private void initmOtherFeeLayout(int mOtherFeeCount) {
        // The container is cleared before the empty check, so a null or empty list leaves no stale
        // rows from a previous response.
        mImportMemberExpectedBillOtherFeeItemLayout.removeAllViews();

        if (mOtherFee == null || mOtherFee.size() <= 0) return;

        // The count must not exceed mOtherFee.size(), or get(i) throws. Null entries are skipped,
        // so fewer rows than the count can appear.
        for (int i = 0; i < mOtherFeeCount; i++) {

            ImportFeeDetailBean mImportFeeDetailBean = mOtherFee.get(i);

            if (mImportFeeDetailBean == null) continue;

            // The row is inflated without a parent; the view with id layout_item_bill_root_layout
            // is the one added to the container.
            View mView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
            AutoRelativeLayout mImportMemberExpectedBillCustomServiceFeeItemLayout = (AutoRelativeLayout) mView.findViewById(R.id.layout_item_bill_root_layout);
            TextView itemFeeName = (TextView) mView.findViewById(R.id.layout_item_bill_feeName);
            TextView itemSettleUnitPrice = (TextView) mView.findViewById(R.id.layout_item_bill_settleUnitPrice);
            TextView itemSettleCount = (TextView) mView.findViewById(R.id.layout_item_bill_settleCount);
            TextView itemTotalAmount = (TextView) mView.findViewById(R.id.layout_item_bill_totalAmount);

            //费用项
            itemFeeName.setText(TextUtils.isEmpty(mImportFeeDetailBean.getFeeName()) ? "" : mImportFeeDetailBean.getFeeName());
            //单价
            itemSettleUnitPrice.setText(TextUtils.isEmpty(mImportFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + mImportFeeDetailBean.getSettleUnitPrice());
            //计费单位
            itemSettleCount.setText(TextUtils.isEmpty(mImportFeeDetailBean.getSettleCount()) ? "" : mImportFeeDetailBean.getSettleCount());
            //结算费用
            itemTotalAmount.setText(TextUtils.isEmpty(mImportFeeDetailBean.getTotalAmount()) ? "" : "¥" + mImportFeeDetailBean.getTotalAmount());

            // In each row, empty fields show blank, and only the unit price and total get a ¥
            // prefix; the fee name and settle count are shown as given.
            mImportMemberExpectedBillOtherFeeItemLayout.addView(mImportMemberExpectedBillCustomServiceFeeItemLayout);
        }
    }

    /**
     * Follows the same steps as initmOtherFeeLayout for the custom service fee list and its
     * container.
     */
    private void initmCustomServiceFeeLayout(int mCustomServiceFeeCount) {
        mImportMemberExpectedBillCustomServiceFeeItemRootLayout.removeAllViews();

        if (mCustomServiceFee == null || mCustomServiceFee.size() <= 0) return;

        // Both the success callback and the "more" click pass the full count here, since this
        // count is never capped.
        for (int i = 0; i < mCustomServiceFeeCount; i++) {

            ImportFeeDetailBean mImportFeeDetailBean = mCustomServiceFee.get(i);

            if (mImportFeeDetailBean == null) continue;

            View mView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
            AutoRelativeLayout mImportMemberExpectedBillCustomServiceFeeItemLayout = (AutoRelativeLayout) mView.findViewById(R.id.layout_item_bill_root_layout);
            TextView itemFeeName = (TextView) mView.findViewById(R.id.layout_item_bill_feeName);
            TextView itemSettleUnitPrice = (TextView) mView.findViewById(R.id.layout_item_bill_settleUnitPrice);
            TextView itemSettleCount = (TextView) mView.findViewById(R.id.layout_item_bill_settleCount);
            TextView itemTotalAmount = (TextView) mView.findViewById(R.id.layout_item_bill_totalAmount);

            //费用项
            itemFeeName.setText(TextUtils.isEmpty(mImportFeeDetailBean.getFeeName()) ? "" : mImportFeeDetailBean.getFeeName());
            //单价
            itemSettleUnitPrice.setText(TextUtils.isEmpty(mImportFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + mImportFeeDetailBean.getSettleUnitPrice());
            //计费单位
            itemSettleCount.setText(TextUtils.isEmpty(mImportFeeDetailBean.getSettleCount()) ? "" : mImportFeeDetailBean.getSettleCount());
            //结算费用
            itemTotalAmount.setText(TextUtils.isEmpty(mImportFeeDetailBean.getTotalAmount()) ? "" : "¥" + mImportFeeDetailBean.getTotalAmount());

            mImportMemberExpectedBillCustomServiceFeeItemRootLayout.addView(mImportMemberExpectedBillCustomServiceFeeItemLayout);
        }
    }

    /**
     * Follows the same row building for basic fees. The count is at most 3 after a capped response
     * and the full list size after "more".
     */
    private void initmBasicLayout(int mBasicFeeCount) {
        mImportMemberExpectedBillBasicFeeItemRootLayout.removeAllViews();

        if (mBasicFee == null || mBasicFee.size() <= 0) return;

        for (int i = 0; i < mBasicFeeCount; i++) {

            ImportFeeDetailBean mImportFeeDetailBean = mBasicFee.get(i);

            if (mImportFeeDetailBean == null) continue;

            View mView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
            AutoRelativeLayout mImportMemberExpectedBillCustomServiceFeeItemLayout = (AutoRelativeLayout) mView.findViewById(R.id.layout_item_bill_root_layout);
            TextView itemFeeName = (TextView) mView.findViewById(R.id.layout_item_bill_feeName);
            TextView itemSettleUnitPrice = (TextView) mView.findViewById(R.id.layout_item_bill_settleUnitPrice);
            TextView itemSettleCount = (TextView) mView.findViewById(R.id.layout_item_bill_settleCount);
            TextView itemTotalAmount = (TextView) mView.findViewById(R.id.layout_item_bill_totalAmount);

            //费用项
            itemFeeName.setText(TextUtils.isEmpty(mImportFeeDetailBean.getFeeName()) ? "" : mImportFeeDetailBean.getFeeName());
            //单价
            itemSettleUnitPrice.setText(TextUtils.isEmpty(mImportFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + mImportFeeDetailBean.getSettleUnitPrice());
            //计费单位
            itemSettleCount.setText(TextUtils.isEmpty(mImportFeeDetailBean.getSettleCount()) ? "" : mImportFeeDetailBean.getSettleCount());
            //结算费用
            itemTotalAmount.setText(TextUtils.isEmpty(mImportFeeDetailBean.getTotalAmount()) ? "" : "¥" + mImportFeeDetailBean.getTotalAmount());

            mImportMemberExpectedBillBasicFeeItemRootLayout.addView(mImportMemberExpectedBillCustomServiceFeeItemLayout);
        }
    }
}

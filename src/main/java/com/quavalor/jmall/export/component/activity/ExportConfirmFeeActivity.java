/*
 * Shows the fees for one export order bill, lets the user pick invoice options, and submits the
 * result. initViews reads the order bill code from the intent and asks the presenter for data.
 * showGetConfirmFeeDataSuccessView stores the returned ExportConfirmFeeBean and, from its string
 * flags, decides four things: whether the page is a read-only bill or an invoicing form, which
 * bills and discounts to show, and whether the submit button is available. The click handlers
 * change shared fields such as mCurrentInvoiceClass, mCurrentMerge, mCouponId and
 * mIsChooseAutoWriteOff and redraw the matching views. next and nextOne then read those fields and
 * call one of two presenter submit methods, chosen by mIsSubmitInvoice; the success callbacks
 * close the screen.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportBillBean;
import com.quavalor.jmall.export.bean.ExportConfirmFeeBean;
import com.quavalor.jmall.export.bean.ExportCouponBean;
import com.quavalor.jmall.export.bean.ExportCouponListBean;
import com.quavalor.jmall.export.bean.ExportInvoiceInfoBean;
import com.quavalor.jmall.export.bean.ExportOrderBillInfoBean;
import com.quavalor.jmall.export.presenter.ExportConfirmFeePresenter;
import com.quavalor.jmall.export.view.IExportConfirmFeeView;
import com.quavalor.jmall.export.widgets.ExportConfirmFeeChooseCouponDialog;
import com.quavalor.jmall.export.widgets.ExportConfirmFeeEstimatedOldBillDialog;
import com.quavalor.jmall.export.widgets.ExportConfirmFeeGoodsDialog;
import com.quavalor.jmall.export.widgets.ExportConfirmFeeViewPlanDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ExportConfirmFeeActivity extends BaseActivity<ExportConfirmFeePresenter, IExportConfirmFeeView> implements IExportConfirmFeeView {

    /**
     * Order bill code read from the intent extra "extra_order_bill_code" in initViews. It is sent
     * with the fee-data request and with both submit calls.
     */
    public String mOrderBillCode = "";
    /**
     * Starts as an empty bean so getters can be called before the server data arrives.
     * showGetConfirmFeeDataSuccessView replaces it only when the response is non-null.
     */
    public ExportConfirmFeeBean mExportConfirmFeeBean = new ExportConfirmFeeBean();

    /**
     * Invoice title entries from the server. mInvoiceInfoTitleList holds their titles for the
     * picker, and the picker's first index is used to look up an entry in this list.
     */
    public ArrayList<ExportInvoiceInfoBean> mInvoiceInfoList = new ArrayList<>();
    public ArrayList<String> mInvoiceInfoTitleList = new ArrayList<>();
    /**
     * The invoice title entry currently chosen. It fills the title, tax id and bank fields, its
     * invalid flag can block submission, and nextOne sends it to the presenter as JSON.
     */
    public ExportInvoiceInfoBean mExportInvoiceInfoBean = new ExportInvoiceInfoBean();
    /**
     * Invoice type the server reports as the default. initInvoiceClassLayout compares each new
     * choice with it to decide whether a change-of-type warning is needed.
     */
    public String mDefaultInvoiceType = "0";
    /**
     * Invoice type currently chosen on screen, using the TYPE_ values below. It drives the button
     * styles, whether the input fields show, the email check and the merge value sent on submit.
     */
    public String mCurrentInvoiceClass = "0";//0 空,1电子发票,2debit note
    /**
     * Merge choice, TYPE_INVOICEMERGE_MERGE or TYPE_INVOICEMERGE_ALONE. The server can fix it
     * through getInvoiceMerge, and nextOne overrides it to the alone value for debit notes and for
     * settlement method "1".
     */
    public String mCurrentMerge = "1";//0 单独开票,1合并
    private boolean mIsChooseInvoiceMerge = false;
    /**
     * Sent as "1" or "0" on submit. It is toggled by the auto write-off icon and drawn by
     * initAutoWriteOffIconLayout.
     */
    private boolean mIsChooseAutoWriteOff = true;//是否选择系统自动对账

    /**
     * True shows the read-only bill view ("查看账单"); false shows the invoicing form with totals,
     * invoice options and the bottom button. showContentLayout reads it.
     */
    public boolean mIsBillType = true;//是账单样式还是开票样式
    /**
     * Chooses the presenter call in nextOne and the button label in showNextLayout. True means
     * confirm the fees and submit the invoice, with the coupon id included; false means submit the
     * invoice only.
     */
    public boolean mIsSubmitInvoice = true;//是提交开票还是确认数据（下一步）

    /**
     * Amount of the chosen coupon as a decimal string. When it is empty, initTotalLayout counts
     * the coupon discount as 0.
     */
    public String mCouponAmount = "";
    /**
     * Coupon list from the presenter. It is kept only when the coupon row was already visible, and
     * it is used to open the coupon chooser and by isShowDiscountLayout.
     */
    public ExportCouponListBean mExportCouponListBean;
    /**
     * Id of the chosen coupon. It is empty until one is picked, is passed to the chooser dialog as
     * the current selection, and is sent only in the confirm-and-invoice submission.
     */
    public String mCouponId = "";//用的优惠券id

    /**
     * Invoice type codes compared as strings. TYPE_EMPTY shares "0" with TYPE_INVOICEMERGE_ALONE,
     * and TYPE_ELECTRONIC_INVOICE shares "1" with TYPE_INVOICEMERGE_MERGE. Compare a value only
     * with constants of its own group.
     */
    public static final String TYPE_ELECTRONIC_INVOICE = "1";//电子发票
    public static final String TYPE_DEBIT_NOTE = "2";//debit note
    public static final String TYPE_SPECIAL_INVOICE = "3";//专用发票
    public static final String TYPE_EMPTY = "0";//空
    public static final String TYPE_INVOICEMERGE_ALONE = "0";//单独
    public static final String TYPE_INVOICEMERGE_MERGE = "1";//合并

    /**
     * The view fields below are bound by ButterKnife.bind in initViews. They stay null until then,
     * so no method that touches them may run before initViews.
     */
    @BindView(R.id.common_toolbar_title)
    TextView mTitle;
    @BindView(R.id.export_confirm_fee_bill_title_layout)
    AutoLinearLayout mExportConfirmFeeBillTitleLayout;
    @BindView(R.id.export_confirm_fee_order_bill_info_layout)
    AutoLinearLayout mExportConfirmFeeOrderBillInfoLayout;
    @BindView(R.id.export_confirm_fee_airline_img_app)
    CircleImageView mExportConfirmFeeAirlineImgApp;
    @BindView(R.id.export_confirm_fee_view_goodsData)
    TextView mExportConfirmFeeProductName;
    @BindView(R.id.export_confirm_fee_flightCode)
    TextView mExportConfirmFeeFlightCode;
    @BindView(R.id.export_confirm_fee_start_port)
    TextView mExportConfirmFeeStartPort;
    @BindView(R.id.export_confirm_fee_end_port)
    TextView mExportConfirmFeeEndPort;
    @BindView(R.id.export_confirm_fee_shipping_date)
    TextView mExportConfirmFeeShippingDate;
    @BindView(R.id.export_confirm_fee_dr_code)
    TextView mExportConfirmFeeDrCode;
    @BindView(R.id.export_confirm_fee_clearing_weight)
    TextView mExportConfirmFeeClearingWeight;
    @BindView(R.id.export_confirm_fee_flightNumber)
    TextView mExportConfirmFeeFlightNumber;
    @BindView(R.id.export_confirm_bill_layout)
    AutoLinearLayout mExportConfirmBillLayout;
    @BindView(R.id.export_confirm_fee_bill_more_layout)
    AutoLinearLayout mExportConfirmFeeBillMoreLayout;
    @BindView(R.id.export_confirm_fee_bill_other_layout)
    AutoLinearLayout mExportConfirmFeeBillOtherLayout;
    @BindView(R.id.export_confirm_fee_bookingBill_root_layout)
    AutoLinearLayout mExportConfirmFeeBookingBillRootLayout;
    @BindView(R.id.export_confirm_fee_bookingBill_billListItemRootLayout)
    AutoLinearLayout mExportConfirmFeeBookingBillItemRootLayout;
    @BindView(R.id.export_confirm_fee_bookingBill_insuranceBillListRootLayout)
    AutoLinearLayout mExportConfirmFeeBookingBillInsuranceBillListRootLayout;
    @BindView(R.id.export_confirm_fee_bookingBill_insuranceBillListItemRootLayout)
    AutoLinearLayout mExportConfirmFeeBookingBillInsuranceBillListItemRootLayout;
    @BindView(R.id.export_confirm_fee_bookingBill_total)
    TextView mExportConfirmFeeBookingBillTotal;
    @BindView(R.id.export_confirm_fee_realBill_billListItemRootLayout)
    AutoLinearLayout mExportConfirmFeeRealBillItemRootLayout;
    @BindView(R.id.export_confirm_fee_realBill_insuranceBillListRootLayout)
    AutoLinearLayout mExportConfirmFeeRealBillInsuranceBillListRootLayout;
    @BindView(R.id.export_confirm_fee_realBill_insuranceBillListItemRootLayout)
    AutoLinearLayout mExportConfirmFeeRealBillInsuranceBillListItemRootLayout;
    @BindView(R.id.export_confirm_fee_realBill_total)
    TextView mExportConfirmFeeRealTotal;
    @BindView(R.id.export_confirm_fee_realBill_difference)
    TextView mExportConfirmFeeRealDifference;
    @BindView(R.id.export_confirm_fee_realBill_total_unsubscribe_icon)
    ImageView mExportConfirmFeeRealBillUnsubscribeIcon;
    @BindView(R.id.export_confirm_fee_realBill_total_root_layout)
    AutoLinearLayout mExportConfirmFeeRealBillRootLayout;
    @BindView(R.id.export_confirm_fee_estimatedBill_root_layout)
    AutoLinearLayout mExportConfirmFeeEstimatedBillRootLayout;
    @BindView(R.id.export_confirm_fee_estimatedBill_viewPlan)
    TextView mExportConfirmFeeEstimatedBillViewPlan;
    @BindView(R.id.export_confirm_fee_estimatedBill_oldBill)
    TextView mExportConfirmFeeEstimatedBillOldBill;
    @BindView(R.id.export_confirm_fee_estimatedBill_billListItemRootLayout)
    AutoLinearLayout mExportConfirmFeeEstimatedBillItemRootLayout;
    @BindView(R.id.export_confirm_fee_estimatedBill_insuranceBillListRootLayout)
    AutoLinearLayout mExportConfirmFeeEstimatedBillInsuranceBillListRootLayout;
    @BindView(R.id.export_confirm_fee_estimatedBill_insuranceBillListItemRootLayout)
    AutoLinearLayout mExportConfirmFeeEstimatedBillInsuranceBillListItemRootLayout;
    @BindView(R.id.export_confirm_fee_estimatedBill_total)
    TextView mExportConfirmFeeEstimatedBillTotal;
    @BindView(R.id.export_confirm_fee_member_benefits_layout)
    AutoRelativeLayout mExportConfirmFeeMemberBenefitsLayout;
    @BindView(R.id.export_confirm_fee_member_benefits_tv)
    TextView mExportConfirmFeeMemberBenefitsTv;
    @BindView(R.id.export_confirm_fee_coupon_right_layout)
    AutoRelativeLayout mExportConfirmFeeCouponLayout;
    @BindView(R.id.export_confirm_fee_coupon_tv)
    TextView mExportConfirmFeeCouponTv;
    @BindView(R.id.export_confirm_fee_total_economize_tv)
    TextView mExportConfirmFeeTotalEconomizeTv;
    @BindView(R.id.export_confirm_fee_discount_layout)
    AutoLinearLayout mExportConfirmFeeDiscountLayout;
    @BindView(R.id.export_confirm_fee_total_layout)
    AutoLinearLayout mExportConfirmFeeTotalLayout;
    @BindView(R.id.export_confirm_fee_total_tv)
    TextView mExportConfirmFeeTotalTv;
    @BindView(R.id.export_confirm_fee_invoice_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceLayout;
    @BindView(R.id.export_confirm_fee_scrollview)
    ScrollView mExportConfirmFeeScrollview;
    @BindView(R.id.export_confirm_fee_electronic_invoice)
    TextView mExportConfirmFeeElectronicInvoice;
    @BindView(R.id.export_confirm_fee_debit_note)
    TextView mExportConfirmFeeDebitNote;

    @BindView(R.id.export_confirm_fee_top_line)
    View mExportConfirmFeeTopLine;
    @BindView(R.id.export_confirm_fee_invoice_top_hint_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceTopHintLayout;
    @BindView(R.id.export_confirm_fee_input_layout)
    AutoLinearLayout mExportConfirmFeeInputLayout;
    @BindView(R.id.export_confirm_fee_invoice_email_et)
    EditText mExportConfirmFeeInvoiceEmailEt;
    @BindView(R.id.export_confirm_fee_invoice_status_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceStatusLayout;
    @BindView(R.id.export_confirm_fee_invoice_status_merge_icon)
    ImageView mExportConfirmFeeInvoiceStatusMergeIcon;
    @BindView(R.id.export_confirm_fee_invoice_status_alone_icon)
    ImageView mExportConfirmFeeInvoiceStatusAloneIcon;
    @BindView(R.id.export_confirm_fee_invoice_auto_write_off_icon)
    ImageView mExportConfirmFeeInvoiceAutoWriteOffIcon;
    @BindView(R.id.export_confirm_fee_invoice_title_choose_tv)
    TextView mExportConfirmFeeInvoiceTitleChooseTv;
    @BindView(R.id.export_confirm_fee_invoice_title_tv)
    TextView mExportConfirmFeeInvoiceTitleTv;
    @BindView(R.id.export_confirm_fee_invoice_tax_id_tv)
    TextView mExportConfirmFeeInvoiceTaxIdTv;
    @BindView(R.id.export_confirm_fee_invoice_bank_name_tv)
    TextView mExportConfirmFeeInvoiceBankNameTv;
    @BindView(R.id.export_confirm_fee_invoice_bank_account_tv)
    TextView mExportConfirmFeeInvoiceBankAccountTv;
    @BindView(R.id.export_confirm_fee_invoice_increase_ticket_address_phone_tv)
    TextView mExportConfirmFeeInvoiceIncreaseTicketAddressPhoneTv;
    @BindView(R.id.export_confirm_fee_bottom_line)
    View mExportConfirmFeeBottomLine;
    @BindView(R.id.export_confirm_fee_invoice_title_choose_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceTitleChooseLayout;
    @BindView(R.id.export_confirm_fee_invoice_titlec_choose_right_root_layout)
    AutoRelativeLayout mExportConfirmFeeInvoiceTitlecChooseRightRootLayout;
    @BindView(R.id.export_confirm_fee_invoice_titlec_choose_right_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceTitlecChooseRightLayout;
    @BindView(R.id.export_confirm_fee_bottom_layout)
    AutoLinearLayout mExportConfirmFeeBottomLayout;
    @BindView(R.id.export_confirm_fee_next)
    TextView mExportConfirmFeeNext;
    @BindView(R.id.export_confirm_fee_bottom_hint)
    TextView mExportConfirmFeeBottomHint;
    @BindView(R.id.export_confirm_fee_invoice_status_merge_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceStatusMergeLayout;
    @BindView(R.id.export_confirm_fee_invoice_status_alone_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceStatusAloneLayout;
    @BindView(R.id.export_confirm_fee_invoice_auto_write_off_layout)
    AutoLinearLayout mExportConfirmFeeInvoiceAutoWriteOffLayout;

    /**
     * Shows the open or closed auto write-off icon from mIsChooseAutoWriteOff. It is called after
     * each toggle and when the server response has a non-empty preInvoicing flag.
     */
    private void initAutoWriteOffIconLayout() {
        if (mIsChooseAutoWriteOff) {
            mExportConfirmFeeInvoiceAutoWriteOffIcon.setImageResource(R.mipmap.bg_export_auto_write_off_open_icon);
        } else {
            mExportConfirmFeeInvoiceAutoWriteOffIcon.setImageResource(R.mipmap.bg_export_auto_write_off_close_icon);
        }
    }

    /**
     * Draws the two merge radio icons from mCurrentMerge: the icon whose constant matches gets the
     * blue chosen image and the other gets the gray unchosen one. For example, "0" marks the alone
     * icon as chosen. A value matching neither constant leaves both unchosen.
     */
    private void initMergeLayout() {
        mExportConfirmFeeInvoiceStatusAloneIcon.setImageResource(mCurrentMerge.equals(TYPE_INVOICEMERGE_ALONE) ?
                R.mipmap.bg_choose_blue_icon2
                : R.mipmap.bg_unchoose_gray_icon);
        mExportConfirmFeeInvoiceStatusMergeIcon.setImageResource(!mCurrentMerge.equals(TYPE_INVOICEMERGE_MERGE) ? R.mipmap.bg_unchoose_gray_icon
                : R.mipmap.bg_choose_blue_icon2);
    }

    /**
     * Runs the checks that come before submission, in order, and then hands off to nextOne. The
     * electronic-invoice check returns early, so the invoice-limit prompt never appears while the
     * chosen title is marked invalid.
     */
    private void next() {
        if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {//电子发票
            // An invalid flag of "1" on the chosen title shows a dialog that only dismisses.
            // Nothing is submitted until the user picks another title.
            if (mExportInvoiceInfoBean != null
                    && !TextUtils.isEmpty(mExportInvoiceInfoBean.getInvalid()) && mExportInvoiceInfoBean.getInvalid().equals("1")) {//开票抬头是否失效 0否，1是
                new CommonCenterNewDialog.Builder(ExportConfirmFeeActivity.this)
                        .setContent("你选择的开票抬头与你的公司抬头不一致，请联系我司工作人员，上传保函，然后再提交开票。")
                        .setSingle(true)
                        .setShowTitle(true).setSingleTxt("确定")
                        .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingleTextColor(getResources().getColor(R.color.white))
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog commonCenterDialog) {

                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog commonCenterDialog) {

                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog commonCenterDialog) {
                                commonCenterDialog.dismiss();
                            }
                        }).build().show();
                return;
            }
        }
        // An invoice limit of "1" asks for confirmation first. Pressing the single button
        // dismisses the dialog and continues to nextOne, so closing it any other way submits
        // nothing.
        if (mExportConfirmFeeBean != null
                && !TextUtils.isEmpty(mExportConfirmFeeBean.getInvoiceLimit()) && mExportConfirmFeeBean.getInvoiceLimit().equals("1")) {//二次确认
            new CommonCenterNewDialog.Builder(ExportConfirmFeeActivity.this)
                    .setContent("本月您尚有费用还未提交开票，请及早完成提交。有特殊情况请联系客服处理。")
                    .setSingle(true)
                    .setShowTitle(true).setSingleTxt("确定")
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog commonCenterDialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog commonCenterDialog) {

                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog commonCenterDialog) {
                            commonCenterDialog.dismiss();
                            nextOne();
                        }
                    }).build().show();
        } else {
            // With no limit flag, or any value other than "1", submission goes ahead without a
            // prompt.
            nextOne();
        }
    }

    /**
     * Builds the arguments for submission and calls the presenter. The email field is read,
     * trimmed, twice: once for the empty check and once as the submitted value.
     */
    private void nextOne() {
        L.d("3Jmall", "mCurrentInvoiceClass->" + mCurrentInvoiceClass);
        // An electronic invoice needs a finance email; an empty or whitespace-only field shows a
        // toast and stops here.
        if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            if (TextUtils.isEmpty(mExportConfirmFeeInvoiceEmailEt.getText().toString().trim())) {
                ToastUtil.show(ExportConfirmFeeActivity.this, "请输入财务邮箱!");
                return;
            }
        }
        // The invoice type argument sent is TYPE_EMPTY ("0") when the current class is debit note
        // and TYPE_DEBIT_NOTE ("2") for every other class.
        String newTypeStr = "";
        if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
            newTypeStr = TYPE_EMPTY;
        } else {
            newTypeStr = TYPE_DEBIT_NOTE;
        }
        // Works on a local copy so the forced override does not change mCurrentMerge or the merge
        // icons on screen. For example, mCurrentMerge "1" with settlement method "1" sends "0"
        // while the merge icon stays chosen.
        String currentMerge = mCurrentMerge;
        if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) { //当前发票类型为DebitNote，合并开票传单独
            currentMerge = TYPE_INVOICEMERGE_ALONE;
        } else if (!TextUtils.isEmpty(mExportConfirmFeeBean.getSettlementMethod()) && mExportConfirmFeeBean.getSettlementMethod().equals("1")) {//结算方式为在线支付
            currentMerge = TYPE_INVOICEMERGE_ALONE;
        }
        // The auto write-off flag becomes "1" or "0", and the chosen title entry is serialised
        // with Gson. Only this branch sends mCouponId.
        if (mIsSubmitInvoice) {//确认费用并提交开票
            mPresenter.postSubmitConfirmFeeAndInvoiceData(mOrderBillCode, mCouponId,
                    newTypeStr,
                    mExportConfirmFeeInvoiceEmailEt.getText().toString().trim(), currentMerge,
                    mIsChooseAutoWriteOff ? "1" : "0",
                    new Gson().toJson(mExportInvoiceInfoBean));
        } else {//仅提交开票
            mPresenter.postSubmitInvoiceData(mOrderBillCode, newTypeStr,
                    mExportConfirmFeeInvoiceEmailEt.getText().toString().trim(), currentMerge,
                    mIsChooseAutoWriteOff ? "1" : "0",
                    new Gson().toJson(mExportInvoiceInfoBean));
        }
    }

    /**
     * Handles a tap on an invoice type button. A change away from the server default goes through
     * showInvoiceHintDialog, which applies the new type only when the user confirms; otherwise the
     * layout is refreshed at once.
     */
    public void initInvoiceClassLayout(String type) {
        // For a default of empty or special invoice, the warning uses the shorter text, which does
        // not name the previous type.
        if (mDefaultInvoiceType.equals(TYPE_EMPTY) || mDefaultInvoiceType.equals(TYPE_SPECIAL_INVOICE)) {//空或生成专票
            //当前开票类型页面值不等于已选值、且不等于默认值，才弹出提示弹窗，反之直接刷新页面
            if (!mCurrentInvoiceClass.equals(type)) {
                if (!mDefaultInvoiceType.equals(type)) {
                    showInvoiceHintDialog("若因操作原因提交错误，导致发票作废重开，需自行承担10元变更费用，请再次确认，慎重选择！", type);
                }
            } else {
                mCurrentInvoiceClass = type;
                initInvoiceClassStyleLayout();
                initInputContentLayout(false);
            }
        } else {//电子发票或debitnote
            // For an electronic or debit-note default, returning to the default applies at once.
            // Any other type shows a warning naming both types, for example the default "1" and
            // the tap "2" give "电子发票" and "DEBIT NOTE".
            if (mDefaultInvoiceType.equals(type)) {
                mCurrentInvoiceClass = type;
                initInvoiceClassStyleLayout();
                initInputContentLayout(false);
            } else {
                showInvoiceHintDialog("贵司一直以来开票类型为" + getInvoiceClassStr(mDefaultInvoiceType) + "，此次发票类型是否确定需要更改为" + getInvoiceClassStr(type) + "？若因操作原因提交错误，导致发票作废重开，需自行承担10元变更费用，请再次确认，慎重选择！", type);
            }
        }
    }

    /**
     * Two-button confirm dialog. The left button only dismisses. The right button commits tempType
     * as the current class and redraws the type buttons and the input area, with isInit false so
     * the page also scrolls to the bottom.
     */
    private void showInvoiceHintDialog(String contentStr, String tempType) {
        new CommonCenterNewDialog.Builder(ExportConfirmFeeActivity.this)
                .setShowTitle(false)
                .setContent(contentStr)
                .setSingle(false)
                .setDoubleLeftTxt("取消")
                .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                .setDoubleRightTextColor(getResources().getColor(R.color.white))
                .setDoubleRightTxt("确定")
                .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog commonCenterDialog) {
                        commonCenterDialog.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog commonCenterDialog) {
                        commonCenterDialog.dismiss();
                        mCurrentInvoiceClass = tempType;
                        initInvoiceClassStyleLayout();
                        initInputContentLayout(false);
                    }

                    @Override
                    public void onSinglePositive(CommonCenterNewDialog commonCenterDialog) {

                    }
                })
                .build()
                .show();
    }

    /**
     * Maps a type code to the label used in the change warning. TYPE_EMPTY and any unknown code
     * give "", and a null code throws NullPointerException from the string switch.
     */
    public String getInvoiceClassStr(String type) {
        String str = "";
        switch (type) {
            case TYPE_EMPTY:
                str = "";
                break;
            case TYPE_ELECTRONIC_INVOICE:
                str = "电子发票";
                break;
            case TYPE_DEBIT_NOTE:
                str = "DEBIT NOTE";
                break;
            case TYPE_SPECIAL_INVOICE:
                str = "纸质发票";
                break;
        }
        return str;
    }

    /**
     * Shows or hides the invoice input area for the current class. isInit is true only for the
     * first draw after data arrives, so the scroll to the bottom happens only after a user change.
     */
    private void initInputContentLayout(boolean isInit) {
        // A debit note needs no email, title details or merge choice, so all three sections are
        // hidden.
        if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {//debit note隐藏输入内容布局
            mExportConfirmFeeInputLayout.setVisibility(View.GONE);
            mExportConfirmFeeInvoiceTopHintLayout.setVisibility(View.GONE);
            mExportConfirmFeeInvoiceStatusLayout.setVisibility(View.GONE);
        } else {
            mExportConfirmFeeInputLayout.setVisibility(View.VISIBLE);
            mExportConfirmFeeInvoiceTopHintLayout.setVisibility(View.VISIBLE);
            // The merge and auto write-off status section appears only when the settlement method
            // is "0"; a missing or other method hides it.
            if (!TextUtils.isEmpty(mExportConfirmFeeBean.getSettlementMethod()) && mExportConfirmFeeBean.getSettlementMethod().equals("0")) {
                mExportConfirmFeeInvoiceStatusLayout.setVisibility(View.VISIBLE);
            } else {
                mExportConfirmFeeInvoiceStatusLayout.setVisibility(View.GONE);
            }
            if (!isInit) {
                // Posted to the ScrollView's queue so the scroll runs after the visibility changes
                // above have been laid out and measures the new content height.
                mExportConfirmFeeScrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        //将scroll内部布局滑动到底部
                        mExportConfirmFeeScrollview.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }
    }

    @Override
    protected Class<ExportConfirmFeePresenter> getPresenterClass() {
        return ExportConfirmFeePresenter.class;
    }

    @Override
    protected Class<IExportConfirmFeeView> getViewClass() {
        return IExportConfirmFeeView.class;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Binds the views first, because the presenter callbacks write to them. If the intent lacks
     * the extra, getStringExtra returns null and that null is sent to the presenter.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }

        //get confirm_fee data
        mPresenter.getConfirmFeeData(mOrderBillCode);
    }

    /**
     * Entry point for other screens. It stores the code under the same extra key that initViews
     * reads.
     */
    public static void skipToExportConfirmFeeActivity(Activity activity, String orderBillCode) {
        Intent mIntent = new Intent(activity, ExportConfirmFeeActivity.class);
        mIntent.putExtra("extra_order_bill_code", orderBillCode);
        activity.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_confirm_fee;
    }

    /**
     * One handler for every clickable view. The ids listed in the annotation must match the case
     * labels below, or the click is never delivered or falls through the switch with no effect.
     */
    @OnClick({R.id.common_toolbar_root, R.id.export_confirm_Fee_bill_more_layout, R.id.export_confirm_fee_estimatedBill_viewPlan,
            R.id.export_confirm_fee_coupon_right_layout, R.id.export_confirm_fee_estimatedBill_oldBill,
            R.id.export_confirm_fee_view_goodsData, R.id.export_confirm_fee_electronic_invoice, R.id.export_confirm_fee_debit_note,
            R.id.export_confirm_fee_invoice_title_choose_layout, R.id.export_confirm_fee_invoice_status_merge_layout,
            R.id.export_confirm_fee_invoice_status_alone_layout, R.id.export_confirm_fee_invoice_auto_write_off_icon,
            R.id.export_confirm_fee_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_root:
                finish();
                break;
            // Expanding "more fees" is one-way: it shows the other-fees layout and hides the link
            // itself.
            case R.id.export_confirm_Fee_bill_more_layout:
                mExportConfirmFeeBillOtherLayout.setVisibility(View.VISIBLE);
                mExportConfirmFeeBillMoreLayout.setVisibility(View.GONE);
                break;
            case R.id.export_confirm_fee_estimatedBill_viewPlan:
                // Each detail dialog opens only when its data is present, so a tap with missing
                // data does nothing.
                if (mExportConfirmFeeBean != null && mExportConfirmFeeBean.getEstimatedBill() != null
                        && mExportConfirmFeeBean.getEstimatedBill().getViewPlan() != null) {
                    new ExportConfirmFeeViewPlanDialog.Builder(ExportConfirmFeeActivity.this).setViewPlanBeans(mExportConfirmFeeBean.getEstimatedBill().getViewPlan()).build().show();
                }
                break;
            case R.id.export_confirm_fee_coupon_right_layout:
                // The coupon chooser opens only when at least one coupon was loaded, and it marks
                // the current mCouponId as selected.
                if (mExportCouponListBean != null && mExportCouponListBean.getCouponList() != null && mExportCouponListBean.getCouponList().size() > 0) {
                    ExportConfirmFeeChooseCouponDialog.Builder mBuilder = new ExportConfirmFeeChooseCouponDialog.Builder(ExportConfirmFeeActivity.this).setCouponId(mCouponId).setCouponBeans(mExportCouponListBean.getCouponList());
                    mBuilder.callback(new ExportConfirmFeeChooseCouponDialog.ButtonCallback() {
                        @Override
                        public void onItemClickForLayout(ExportConfirmFeeChooseCouponDialog dialog, ExportCouponBean bean) {
                            dialog.dismiss();
                            // A null pick or a coupon with no amount keeps the previous coupon.
                            // Otherwise the chosen amount replaces the old one instead of adding
                            // to it, and the total is recalculated.
                            if (bean == null || TextUtils.isEmpty(bean.getAmount())) {
                                return;
                            }
                            mCouponAmount = bean.getAmount();
                            mCouponId = bean.getId();
                            mExportConfirmFeeCouponTv.setText("-¥" + mCouponAmount);
                            initTotalLayout();
                        }
                    }).build().show();
                }
                break;
            case R.id.export_confirm_fee_estimatedBill_oldBill:
                if (mExportConfirmFeeBean != null && mExportConfirmFeeBean.getEstimatedBill() != null
                        && mExportConfirmFeeBean.getEstimatedBill().getOldBill() != null) {
                    new ExportConfirmFeeEstimatedOldBillDialog.Builder(ExportConfirmFeeActivity.this).setOldBillBean(mExportConfirmFeeBean.getEstimatedBill().getOldBill()).build().show();
                }
                break;
            case R.id.export_confirm_fee_view_goodsData:
                if (mExportConfirmFeeBean != null && mExportConfirmFeeBean.getGoodsData() != null) {
                    new ExportConfirmFeeGoodsDialog.Builder(this).setExportGoodsBean(mExportConfirmFeeBean.getGoodsData()).build().show();
                }
                break;
            case R.id.export_confirm_fee_electronic_invoice:
                initInvoiceClassLayout(TYPE_ELECTRONIC_INVOICE);
                break;
            case R.id.export_confirm_fee_debit_note:
                initInvoiceClassLayout(TYPE_DEBIT_NOTE);
                break;
            case R.id.export_confirm_fee_invoice_title_choose_layout:
                // The title picker offers the titles in mInvoiceInfoTitleList; options1 is the
                // index of the chosen row.
                if (mInvoiceInfoTitleList != null && mInvoiceInfoTitleList.size() > 0) {
                    OptionsPickerView mTimePickerView = new OptionsPickerBuilder(ExportConfirmFeeActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            if (mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
                                // The picked index is used directly to look up the full entry,
                                // whose fields are then copied into the title, tax and bank views.
                                mExportInvoiceInfoBean = mInvoiceInfoList.get(options1);
                                initInvoiceInfoLayout();
                            }
                        }
                    }).setSubmitText("确定")
                            .setCancelText("取消")
                            .setSubCalSize(14)
                            .setTitleSize(16)
                            .setTitleText("选择开票抬头")
                            .setSelectOptions(0, 1, 1)
                            .setTitleColor(getResources().getColor(R.color.c_181818))
                            .setSubmitColor(getResources().getColor(R.color.c_181818))
                            .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                            .setLabels("", "", "")
                            .build();
                    mTimePickerView.setPicker(mInvoiceInfoTitleList, null, null);
                    mTimePickerView.show();
                }
                break;
            // Choosing merge applies at once, while choosing alone, below, first asks for
            // confirmation. showGetConfirmFeeDataSuccessView disables both layouts when the server
            // fixes the merge value.
            case R.id.export_confirm_fee_invoice_status_merge_layout:
                mCurrentMerge = TYPE_INVOICEMERGE_MERGE;
                initMergeLayout();
                break;
            case R.id.export_confirm_fee_invoice_status_alone_layout:
                new CommonCenterNewDialog.Builder(ExportConfirmFeeActivity.this)
                        .setShowTitle(false)
                        .setContent("你确认此发票需要单独开票吗？")
                        .setSingle(false)
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightTxt("确定")
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog commonCenterDialog) {
                                commonCenterDialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog commonCenterDialog) {
                                commonCenterDialog.dismiss();
                                mCurrentMerge = TYPE_INVOICEMERGE_ALONE;
                                initMergeLayout();
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog commonCenterDialog) {

                            }
                        })
                        .build()
                        .show();
                break;
            // Toggles the flag that nextOne sends as "1" or "0", then redraws the icon.
            case R.id.export_confirm_fee_invoice_auto_write_off_icon:
                mIsChooseAutoWriteOff = !mIsChooseAutoWriteOff;
                initAutoWriteOffIconLayout();
                break;
            case R.id.export_confirm_fee_next:
                next();
                break;
        }
    }

    /**
     * Presenter callback for the fee data. It applies the response in a set order: order info,
     * member benefits, invoice state, bill sections, page mode, submit availability, bill rows and
     * edit locks. Later steps override visibilities set by earlier ones. A null response leaves
     * the page as it is.
     */
    @Override
    public void showGetConfirmFeeDataSuccessView(ExportConfirmFeeBean mData) {
        if (mData != null) {
            // Stored before anything else, because initOrderBillInfo, initInputContentLayout,
            // initInvoiceInfoLayout and the bill builders read this field rather than the
            // parameter.
            this.mExportConfirmFeeBean = mData;

            initOrderBillInfo();

            if (!TextUtils.isEmpty(mData.getMemberBenefits())) {//会员权益
                mExportConfirmFeeMemberBenefitsLayout.setVisibility(View.VISIBLE);
                mExportConfirmFeeMemberBenefitsTv.setText("-¥" + mData.getMemberBenefits());
            } else {
                mExportConfirmFeeMemberBenefitsLayout.setVisibility(View.GONE);
            }

            //开票相关
            mInvoiceInfoList = mData.getInvoiceInfoList();
            // Default and current type both start from the server value, so the first draw shows
            // the default type chosen without a warning.
            mDefaultInvoiceType = mData.getDefaultInvoiceType();
            mCurrentInvoiceClass = mData.getDefaultInvoiceType();
            initInvoiceClassStyleLayout();//初始化开票类型布局
            initInputContentLayout(true);//显示输入布局的内容
            // Selects the first title entry and fills its fields, including the finance email
            // taken from the bean just stored.
            initInvoiceInfoList();//初始化抬头列表


            // Repeats the status-section rule from initInputContentLayout: it is shown only for
            // settlement method "0" with a class other than debit note.
            if (!TextUtils.isEmpty(mData.getSettlementMethod()) && mData.getSettlementMethod().equals("0")) {//离线支持才能合并开票
                if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {//debit note隐藏输入内容布局
                    mExportConfirmFeeInvoiceStatusLayout.setVisibility(View.GONE);
                } else {
                    mExportConfirmFeeInvoiceStatusLayout.setVisibility(View.VISIBLE);
                }
            } else {//线上支付
                mExportConfirmFeeInvoiceStatusLayout.setVisibility(View.GONE);
            }

            // An empty invoiceMerge lets the user choose, and the icons follow the default
            // mCurrentMerge of "1". A value fixes the choice: mCurrentMerge takes it, both layouts
            // are disabled, and the icons use the gray chosen image.
            if (TextUtils.isEmpty(mData.getInvoiceMerge())) {//可开单票或合票
                mIsChooseInvoiceMerge = true;
                mExportConfirmFeeInvoiceStatusMergeLayout.setEnabled(true);
                mExportConfirmFeeInvoiceStatusAloneLayout.setEnabled(true);
                initMergeLayout();
            } else {
                mIsChooseInvoiceMerge = false;
                mExportConfirmFeeInvoiceStatusMergeLayout.setEnabled(false);
                mExportConfirmFeeInvoiceStatusAloneLayout.setEnabled(false);

                mCurrentMerge = mData.getInvoiceMerge();
                if (mData.getInvoiceMerge().equals(TYPE_INVOICEMERGE_ALONE)) {
                    mExportConfirmFeeInvoiceStatusMergeIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                    mExportConfirmFeeInvoiceStatusAloneIcon.setImageResource(R.mipmap.bg_choose_gray_icon);
                } else if (mData.getInvoiceMerge().equals(TYPE_INVOICEMERGE_MERGE)) {
                    mExportConfirmFeeInvoiceStatusAloneIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                    mExportConfirmFeeInvoiceStatusMergeIcon.setImageResource(R.mipmap.bg_choose_gray_icon);
                }
            }

            // preInvoicing "0" shows the real bill and "1" hides it. Other values, or no value,
            // leave its visibility and the auto write-off icon as they were.
            if (!TextUtils.isEmpty(mData.getPreInvoicing())) {
                if (mData.getPreInvoicing().equals("0")) {//显示实际账单
                    mExportConfirmFeeRealBillRootLayout.setVisibility(View.VISIBLE);
                } else if (mData.getPreInvoicing().equals("1")) {
                    mExportConfirmFeeRealBillRootLayout.setVisibility(View.GONE);
                }
                initAutoWriteOffIconLayout();
            }

            //是否显示预估账单,判断是否存在预估账单
            if (!TextUtils.isEmpty(mData.getIsExistEstimatedBill()) && mData.getIsExistEstimatedBill().equals("1")) {
                mExportConfirmFeeEstimatedBillRootLayout.setVisibility(View.VISIBLE);
            } else {
                mExportConfirmFeeEstimatedBillRootLayout.setVisibility(View.GONE);
            }

            // Picks the page mode from confirmFee and invoiceType. Both must be non-empty;
            // otherwise the page becomes the read-only bill view.
            if (!TextUtils.isEmpty(mData.getConfirmFee()) && !TextUtils.isEmpty(mData.getInvoiceType())) {
                // confirmFee "0" is the first confirmation: an invoicing form that confirms and
                // submits. The discount row set by showContentLayout is then narrowed to
                // preInvoicing "0".
                if (mData.getConfirmFee().equals("0")) {//0：首次操作
                    mIsBillType = false;
                    mIsSubmitInvoice = true;
                    showContentLayout();

                    if (!TextUtils.isEmpty(mData.getPreInvoicing()) && mData.getPreInvoicing().equals("0")) {//费用折扣
                        mExportConfirmFeeDiscountLayout.setVisibility(View.VISIBLE);
                    } else {
                        mExportConfirmFeeDiscountLayout.setVisibility(View.GONE);
                    }
                } else if (mData.getConfirmFee().equals("1")) {
                    if (mData.getInvoiceType().equals("0")) {//0. 开票样式，仅提交开票
                        mIsBillType = false;
                        mIsSubmitInvoice = false;
                    } else if (mData.getInvoiceType().equals("1")) {//1. 账单样式
                        mIsBillType = true;
                    }
                    showContentLayout();
                    mExportConfirmFeeCouponLayout.setVisibility(View.GONE);
                }
            } else {
                mIsBillType = true;
                showContentLayout();
            }

            // Run after the mode is settled, because the label depends on mIsSubmitInvoice.
            showNextLayout();

            //控制页面是否提交数据
            if (!TextUtils.isEmpty(mData.getInvoiceLimit())) {
                // Values "0" and "1" allow submission; "1" adds the confirm dialog in next. "2"
                // and "3" hide the button and the input area and show the matching reason. Any
                // other non-empty value leaves the button and hint unchanged.
                if (mData.getInvoiceLimit().equals("0") || mData.getInvoiceLimit().equals("1")) {//0-正常,1-二次弹框
                    mExportConfirmFeeNext.setVisibility(View.VISIBLE);
                    mExportConfirmFeeBottomHint.setVisibility(View.GONE);
                } else if (mData.getInvoiceLimit().equals("2")) {
                    //2-本月以前的费用未提交开票,隐藏提交按钮，显示提示
                    mExportConfirmFeeNext.setVisibility(View.GONE);
                    mExportConfirmFeeBottomHint.setVisibility(View.VISIBLE);
                    mExportConfirmFeeBottomHint.setText("您尚有本月以前的费用还未提交开票，请先完成后再提交本次操作。有特殊情况请联系客服处理。");

                    mExportConfirmFeeInputLayout.setVisibility(View.GONE);
                } else if (mData.getInvoiceLimit().equals("3")) {
                    //3-托单完成后超过10天未开票,隐藏提交按钮，显示提示
                    mExportConfirmFeeNext.setVisibility(View.GONE);
                    mExportConfirmFeeBottomHint.setVisibility(View.VISIBLE);
                    mExportConfirmFeeBottomHint.setText("您存在当月托单完成后超过10天未开票的数据，请先完成后再提交本次操作。有特殊情况请联系客服处理。");

                    mExportConfirmFeeInputLayout.setVisibility(View.GONE);
                }
            } else {//空
                mExportConfirmFeeNext.setVisibility(View.VISIBLE);
                mExportConfirmFeeBottomHint.setVisibility(View.GONE);
            }

            // The bill rows are built after the section visibilities are set. Each builder hides
            // its own root section when its bill object is null.
            initBookingBillLayout();
            initEstimatedBillLayout();
            initRealBillLayout();

            // invoiceModify "0" locks the invoice: the title picker and both type buttons are
            // disabled, and the picker arrow is replaced by a gray background.
            if (!TextUtils.isEmpty(mData.getInvoiceModify()) && mData.getInvoiceModify().equals("0")) {
                mExportConfirmFeeInvoiceTitleChooseLayout.setEnabled(false);
                mExportConfirmFeeInvoiceTitlecChooseRightRootLayout.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_4dp);
                mExportConfirmFeeInvoiceTitlecChooseRightLayout.setVisibility(View.GONE);

                mExportConfirmFeeElectronicInvoice.setEnabled(false);
                mExportConfirmFeeDebitNote.setEnabled(false);
            }
        }
    }

    /**
     * Button label for the two submit paths; "确定" is the invoice-only submission.
     */
    private void showNextLayout() {
        mExportConfirmFeeNext.setText(mIsSubmitInvoice ? "确认费用并提交开票" : "确定");
    }

    /**
     * Switches every mode-dependent section between the read-only bill view and the invoicing form
     * from mIsBillType alone. Calling it again after a mode change redraws the whole page
     * consistently.
     */
    public void showContentLayout() {
        L.d("3Jmall", "mIsBillType->" + mIsBillType);
        //查看账单-开发票
        mTitle.setText(mIsBillType ? "查看账单" : "开票");

        //订舱信息：开票
        mExportConfirmFeeOrderBillInfoLayout.setVisibility(mIsBillType ? View.GONE : View.VISIBLE);
        mExportConfirmFeeBillTitleLayout.setVisibility(mIsBillType ? View.GONE : View.VISIBLE);//账单标题
        // The bill view shows the other fees directly, while the form hides them behind the "more"
        // link, which the form shows and the bill view hides.
        mExportConfirmFeeBillOtherLayout.setVisibility(mIsBillType ? View.VISIBLE : View.GONE);//托单内容
        mExportConfirmFeeBillMoreLayout.setVisibility(mIsBillType ? View.GONE : View.VISIBLE);//查看其它费用
        mExportConfirmFeeDiscountLayout.setVisibility(mIsBillType ? View.GONE : View.VISIBLE);//费用折扣
        mExportConfirmFeeTotalLayout.setVisibility(mIsBillType ? View.GONE : View.VISIBLE);//合计
        mExportConfirmFeeInvoiceLayout.setVisibility(mIsBillType ? View.GONE : View.VISIBLE);//开票抬头、发票内容
        mExportConfirmFeeBottomLayout.setVisibility(mIsBillType ? View.GONE : View.VISIBLE);//下一步
        mExportConfirmFeeBottomLine.setVisibility(!mIsBillType ? View.VISIBLE : View.GONE);
    }

    /**
     * Styles the two type buttons as a pair: debit note fills the debit-note button, and every
     * other class, including "0" and "3", fills the electronic-invoice button.
     */
    private void initInvoiceClassStyleLayout() {
        mExportConfirmFeeElectronicInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? R.drawable.bg_144a74_sk_1_c_4dp : R.drawable.bg_144a74_so_c_4dp);
        mExportConfirmFeeElectronicInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.white));

        mExportConfirmFeeDebitNote.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mExportConfirmFeeDebitNote.setTextColor(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
    }

    /**
     * Collects the title of each non-null entry for the picker, then selects entry 0 as the
     * default title. A null or empty list leaves the title fields untouched.
     */
    private void initInvoiceInfoList() {
        if (mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
            for (int i = 0; i < mInvoiceInfoList.size(); i++) {
                if (mInvoiceInfoList.get(i) != null) {
                    mInvoiceInfoTitleList.add(mInvoiceInfoList.get(i).getTitle());
                }
            }
            mExportInvoiceInfoBean = mInvoiceInfoList.get(0);
            initInvoiceInfoLayout();
        }
    }

    /**
     * Fills the finance email from the fee bean and the title details from the chosen entry, with
     * empty text for missing values. The email field is reset each time a title is picked.
     */
    private void initInvoiceInfoLayout() {
        mExportConfirmFeeInvoiceEmailEt.setText(TextUtils.isEmpty(mExportConfirmFeeBean.getFinancialMailbox()) ? "" : mExportConfirmFeeBean.getFinancialMailbox());
        if (mExportInvoiceInfoBean != null) {
            mExportConfirmFeeInvoiceTitleChooseTv.setText(mExportInvoiceInfoBean.getTitle());
            mExportConfirmFeeInvoiceTitleTv.setText(TextUtils.isEmpty(mExportInvoiceInfoBean.getTitle()) ? "" : mExportInvoiceInfoBean.getTitle());
            mExportConfirmFeeInvoiceTaxIdTv.setText(TextUtils.isEmpty(mExportInvoiceInfoBean.getTaxId()) ? "" : mExportInvoiceInfoBean.getTaxId());
            mExportConfirmFeeInvoiceBankNameTv.setText(TextUtils.isEmpty(mExportInvoiceInfoBean.getBankName()) ? "" : mExportInvoiceInfoBean.getBankName());
            mExportConfirmFeeInvoiceBankAccountTv.setText(TextUtils.isEmpty(mExportInvoiceInfoBean.getBankAccount()) ? "" : mExportInvoiceInfoBean.getBankAccount());
            mExportConfirmFeeInvoiceIncreaseTicketAddressPhoneTv.setText(!TextUtils.isEmpty(mExportInvoiceInfoBean.getIncreaseTicketAddressPhone()) ? mExportInvoiceInfoBean.getIncreaseTicketAddressPhone() : "");
        }
    }

    /**
     * Presenter callback for coupons. The data is kept only when coupons exist and the coupon row
     * is already visible, so a row hidden by confirmFee "1" stays hidden.
     */
    @Override
    public void showGetConfirmFeeCouponDataSuccessView(ExportCouponListBean mData) {
        //优惠券数据
        if (mData != null && mData.getCouponList() != null && mData.getCouponList().size() > 0 &&
                mExportConfirmFeeCouponLayout.getVisibility() == View.VISIBLE) {
            mExportCouponListBean = mData;
            mExportConfirmFeeCouponLayout.setVisibility(View.VISIBLE);//优惠券

            // Builds HTML text with grey words around an orange coupon count, for example "有 3
            // 张优惠券可以使用" with 3 in orange, and renders it with Html.fromHtml.
            StringBuilder couponStr = new StringBuilder();
            couponStr.append("<font color=\"#575757\">");
            couponStr.append("有");
            couponStr.append("</font>");

            couponStr.append("<font color=\"#FF9C33\">");
            couponStr.append(mData.getCouponList().size());
            couponStr.append("</font>");

            couponStr.append("<font color=\"#575757\">");
            couponStr.append("张优惠券可以使用");
            couponStr.append("</font>");

            mExportConfirmFeeCouponTv.setText(Html.fromHtml(couponStr.toString()));
        } else {
            mExportConfirmFeeCouponLayout.setVisibility(View.GONE);//优惠券
        }

        // The discount row is hidden first, so initShowMoreLayout can also hide the "more" link
        // when the discount, estimated and real sections are all gone.
        isShowDiscountLayout();
        initShowMoreLayout();

        //延迟1秒设置合计数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initTotalLayout();
            }
        }, 1000);
    }

    /**
     * Both submit callbacks show the same toast and close the screen 1.5 seconds later. The
     * Boolean argument is not checked.
     */
    @Override
    public void showPostSubmitConfirmFeeAndInvoiceDataSuccessView(Boolean success) {
        ToastUtil.show(ExportConfirmFeeActivity.this, "提交成功！");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }

    @Override
    public void showPostSubmitInvoiceDataSuccessView(Boolean success) {
        ToastUtil.show(ExportConfirmFeeActivity.this, "提交成功！");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }

    @Override
    public void showSpecialDialog(String content) {
        // The only button dismisses the dialog and closes the activity, so the user leaves this
        // screen whichever text is shown.
        new CommonCenterNewDialog.Builder(ExportConfirmFeeActivity.this)
                .setContent("实际费用生成中，请稍后再确认")
                .setContentCenter(true)
                .setShowTitle(true)
                .setSingleTxt("我知道了")
                .setSingleTextColor(getResources().getColor(R.color.white))
                .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .setSingle(true)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog commonCenterDialog) {

                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog commonCenterDialog) {

                    }

                    @Override
                    public void onSinglePositive(CommonCenterNewDialog commonCenterDialog) {
                        commonCenterDialog.dismiss();
                        finish();
                    }
                })
                .build()
                .show();
    }

    /**
     * Computes the payable total as the bill total minus member benefits and the coupon amount,
     * using BigDecimal. Any parse failure is caught and logged and leaves the total text
     * unchanged.
     */
    public void initTotalLayout() {
        try {
            // Example: member benefits "10.50" and coupon "5" give a discount of 15.50, shown as
            // "已优惠¥" plus that value formatted by DataTypeConversionUtils.doubleToStringForTwo.
            BigDecimal mDecimal_member_benefits = new BigDecimal("0.00");//优惠
            {//会员权益金额
                if (mExportConfirmFeeBean != null && !TextUtils.isEmpty(mExportConfirmFeeBean.getMemberBenefits())) {
                    mDecimal_member_benefits = new BigDecimal(mExportConfirmFeeBean.getMemberBenefits());
                }
            }
            BigDecimal mDecimal_coupon_amount = new BigDecimal("0.00");
            {//优惠券金额
                if (!TextUtils.isEmpty(mCouponAmount)) {
                    mDecimal_coupon_amount = new BigDecimal(mCouponAmount);
                }
            }
            //优惠金额相加
            BigDecimal mDecimal_total_economize = mDecimal_member_benefits.add(mDecimal_coupon_amount);
            mExportConfirmFeeTotalEconomizeTv.setText("已优惠¥" + DataTypeConversionUtils.doubleToStringForTwo(mDecimal_total_economize.doubleValue() + ""));

            //计算账单金额，优先级：实际>预估>托单
            BigDecimal mDecimal_bill_total = new BigDecimal("0.00");
            if (mExportConfirmFeeRealBillRootLayout != null && mExportConfirmFeeRealBillRootLayout.getVisibility() == View.VISIBLE &&
                    mExportConfirmFeeBean != null && mExportConfirmFeeBean.getRealBill() != null &&
                    !TextUtils.isEmpty(mExportConfirmFeeBean.getRealBill().getTotal())) {
                mDecimal_bill_total = new BigDecimal(mExportConfirmFeeBean.getRealBill().getTotal());
            } else if (mExportConfirmFeeEstimatedBillRootLayout != null && mExportConfirmFeeEstimatedBillRootLayout.getVisibility() == View.VISIBLE &&
                    mExportConfirmFeeBean != null && mExportConfirmFeeBean.getEstimatedBill() != null
                    && mExportConfirmFeeBean.getEstimatedBill().getNowBill() != null &&
                    !TextUtils.isEmpty(mExportConfirmFeeBean.getEstimatedBill().getNowBill().getTotal())) {
                mDecimal_bill_total = new BigDecimal(mExportConfirmFeeBean.getEstimatedBill().getNowBill().getTotal());
            } else if (mExportConfirmBillLayout != null && mExportConfirmBillLayout.getVisibility() == View.VISIBLE &&
                    mExportConfirmFeeBean != null && mExportConfirmFeeBean.getBookingBill() != null &&
                    !TextUtils.isEmpty(mExportConfirmFeeBean.getBookingBill().getTotal())) {
                mDecimal_bill_total = new BigDecimal(mExportConfirmFeeBean.getBookingBill().getTotal());
            }

            // Example: a visible real bill of "200.00" minus 15.50 gives 184.50. A discount larger
            // than the bill gives a negative value, which is displayed as it is.
            BigDecimal mDecimal_bill_total_tmp = mDecimal_bill_total.subtract(mDecimal_total_economize);
            mExportConfirmFeeTotalTv.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(mDecimal_bill_total_tmp.doubleValue() + ""));
        } catch (Exception ex) {
            L.d("3Jmall", ex.getMessage());
        }
    }

    /**
     * Hides the "more fees" link only when the estimated, real and discount sections are all gone,
     * so the link never opens an empty area.
     */
    private void initShowMoreLayout() {//查看其他费用
        if (mExportConfirmFeeEstimatedBillRootLayout != null && mExportConfirmFeeEstimatedBillRootLayout.getVisibility() == View.GONE &&
                mExportConfirmFeeRealBillRootLayout != null && mExportConfirmFeeRealBillRootLayout.getVisibility() == View.GONE &&
                mExportConfirmFeeDiscountLayout != null && mExportConfirmFeeDiscountLayout.getVisibility() == View.GONE) {
            mExportConfirmFeeBillMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only while the discount row is visible. It needs the fee bean non-null, with no member
     * benefits and no loaded coupons, before hiding the row.
     */
    private void isShowDiscountLayout() {
        //会员权益权益和优惠券都没有时，隐藏整个费用折扣布局
        if (mExportConfirmFeeDiscountLayout != null && mExportConfirmFeeDiscountLayout.getVisibility() == View.VISIBLE) {
            if (mExportConfirmFeeBean != null && TextUtils.isEmpty(mExportConfirmFeeBean.getMemberBenefits())
                    && (mExportCouponListBean == null || mExportCouponListBean.getCouponList() == null || mExportCouponListBean.getCouponList().size() == 0)) {
                mExportConfirmFeeDiscountLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the estimated bill section from getEstimatedBill. Without it the whole section is
     * hidden. With it but with a null nowBill, the old-bill link is still updated but no rows or
     * total are drawn.
     */
    private void initEstimatedBillLayout() {//预估账单
        if (mExportConfirmFeeBean != null && mExportConfirmFeeBean.getEstimatedBill() != null) {

            {//是否显示旧费用
                // The old-bill link shows only when oldEstimatedBillType is "1"; tapping it opens
                // the old-bill dialog in onClick.
                if (!TextUtils.isEmpty(mExportConfirmFeeBean.getEstimatedBill().getOldEstimatedBillType())
                        && mExportConfirmFeeBean.getEstimatedBill().getOldEstimatedBillType().equals("1")) {
                    mExportConfirmFeeEstimatedBillOldBill.setVisibility(View.VISIBLE);
                } else {
                    mExportConfirmFeeEstimatedBillOldBill.setVisibility(View.GONE);
                }

            }

            {
                if (mExportConfirmFeeBean.getEstimatedBill().getNowBill() != null) {
                    // Uses the estimated row builder, which also shows a struck-through original
                    // unit price.
                    initEstimatedBillLayout(mExportConfirmFeeEstimatedBillItemRootLayout, mExportConfirmFeeBean.getEstimatedBill().getNowBill().getBillList());

                    if (mExportConfirmFeeBean.getEstimatedBill().getNowBill().getInsuranceBillList() != null && mExportConfirmFeeBean.getEstimatedBill().getNowBill().getInsuranceBillList().size() > 0) {
                        mExportConfirmFeeEstimatedBillInsuranceBillListRootLayout.setVisibility(View.VISIBLE);

                        mExportConfirmFeeEstimatedBillInsuranceBillListItemRootLayout.setVisibility(View.VISIBLE);
                        initEstimatedBillInsuranceBillList(mExportConfirmFeeBean.getEstimatedBill().getNowBill().getInsuranceBillList());
                    } else {
                        mExportConfirmFeeEstimatedBillInsuranceBillListRootLayout.setVisibility(View.GONE);
                    }
                    // The total text is "--" when missing; it is separate from the payable total
                    // computed in initTotalLayout.
                    mExportConfirmFeeEstimatedBillTotal.setText(TextUtils.isEmpty(mExportConfirmFeeBean.getEstimatedBill().getNowBill().getTotal()) ? "--" : "¥" + mExportConfirmFeeBean.getEstimatedBill().getNowBill().getTotal());
                }
            }
        } else {
            mExportConfirmFeeEstimatedBillRootLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Rebuilds the insurance rows for the estimated bill. A null or empty list leaves any existing
     * rows in place.
     */
    private void initEstimatedBillInsuranceBillList(ArrayList<ExportBillBean> mInsuranceBillList) {
        if (mInsuranceBillList != null && mInsuranceBillList.size() > 0) {
            mExportConfirmFeeEstimatedBillInsuranceBillListItemRootLayout.removeAllViews();
            for (int i = 0; i < mInsuranceBillList.size(); i++) {
                ExportBillBean mExportBillBean = mInsuranceBillList.get(i);
                if (mExportBillBean != null) {
                    View mView = LayoutInflater.from(ExportConfirmFeeActivity.this).inflate(R.layout.layout_item_export_confirm_fee_estimated_bill_insurance, null, false);
                    AutoRelativeLayout mAutoRelativeLayout = (AutoRelativeLayout) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_root_layout);
                    TextView mTextView_feeName = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_feeName);
                    TextView mTextView_costRatio = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_costRatio);
                    TextView mTextView_payoutRatio = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_payoutRatio);
                    TextView mTextView_freightPrice = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_freightPrice);
                    TextView mTextView_insuranceFee = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_insuranceFee);
                    TextView mTextView_claimAmount = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_claimAmount);

                    mTextView_feeName.setText(TextUtils.isEmpty(mExportBillBean.getFeeName()) ? "--" : mExportBillBean.getFeeName());
                    // Ratios get a "%" suffix and amounts a "¥" prefix; missing values show "--".
                    // For example, cost ratio "0.3" reads "0.3%".
                    mTextView_costRatio.setText(TextUtils.isEmpty(mExportBillBean.getCostRatio()) ? "--" : mExportBillBean.getCostRatio() + "%");

                    mTextView_payoutRatio.setText(TextUtils.isEmpty(mExportBillBean.getPayoutRatio()) ? "--" : mExportBillBean.getPayoutRatio() + "%");
                    mTextView_freightPrice.setText(TextUtils.isEmpty(mExportBillBean.getFreightPrice()) ? "--" : "¥" + mExportBillBean.getFreightPrice());
                    mTextView_insuranceFee.setText(TextUtils.isEmpty(mExportBillBean.getInsuranceFee()) ? "--" : "¥" + mExportBillBean.getInsuranceFee());
                    mTextView_claimAmount.setText(TextUtils.isEmpty(mExportBillBean.getClaimAmount()) ? "--" : "¥" + mExportBillBean.getClaimAmount());

                    mExportConfirmFeeEstimatedBillInsuranceBillListItemRootLayout.addView(mAutoRelativeLayout);
                }
            }
        }
    }

    /**
     * Fills the real bill section from getRealBill and hides the section when it is null. Real and
     * booking bills share initBillLayout, so their rows use the same item layout.
     */
    private void initRealBillLayout() {//实际账单
        if (mExportConfirmFeeBean != null && mExportConfirmFeeBean.getRealBill()!=null) {
            initBillLayout(mExportConfirmFeeRealBillItemRootLayout, mExportConfirmFeeBean.getRealBill().getBillList());
            if (mExportConfirmFeeBean.getRealBill().getInsuranceBillList() != null && mExportConfirmFeeBean.getRealBill().getInsuranceBillList().size() > 0) {
                mExportConfirmFeeRealBillInsuranceBillListRootLayout.setVisibility(View.VISIBLE);
                initBillLayout(mExportConfirmFeeRealBillInsuranceBillListItemRootLayout, mExportConfirmFeeBean.getRealBill().getInsuranceBillList());
            } else {
                mExportConfirmFeeRealBillInsuranceBillListRootLayout.setVisibility(View.GONE);
            }
            mExportConfirmFeeRealTotal.setText(TextUtils.isEmpty(mExportConfirmFeeBean.getRealBill().getTotal()) ? "--" : "¥" + mExportConfirmFeeBean.getRealBill().getTotal());

            // The sign of difference picks the wording, and the absolute value is shown as a
            // double. For example, "-12.5" gives "省了：¥12.5", "8" gives "涨了：¥8.0" and "0" gives
            // "省了：¥0.0". A value that is not a number is caught, which leaves the label visible
            // with its old text.
            try {
                if (!TextUtils.isEmpty(mExportConfirmFeeBean.getRealBill().getDifference())) {
                    mExportConfirmFeeRealDifference.setVisibility(View.VISIBLE);
                    Double mDouble = Double.parseDouble(mExportConfirmFeeBean.getRealBill().getDifference());
                    if (mDouble <= 0.00) {
                        mExportConfirmFeeRealDifference.setText("省了：¥" + Math.abs(mDouble));
                    } else {
                        mExportConfirmFeeRealDifference.setText("涨了：¥" + Math.abs(mDouble));
                    }
                } else {
                    mExportConfirmFeeRealDifference.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                L.d("3Jmall", ex.getMessage());
            }

            // Shows the unsubscribe marker only when isUnsubscribe is "1".
            if (!TextUtils.isEmpty(mExportConfirmFeeBean.getRealBill().getIsUnsubscribe()) && mExportConfirmFeeBean.getRealBill().getIsUnsubscribe().equals("1")) {
                mExportConfirmFeeRealBillUnsubscribeIcon.setVisibility(View.VISIBLE);
            } else {
                mExportConfirmFeeRealBillUnsubscribeIcon.setVisibility(View.GONE);
            }
        }else{
            mExportConfirmFeeRealBillRootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the booking bill section from getBookingBill and hides the section when it is null.
     * Its total is the last fallback in initTotalLayout.
     */
    private void initBookingBillLayout() {//订舱账单
        if (mExportConfirmFeeBean != null && mExportConfirmFeeBean.getBookingBill() != null) {
            initBillLayout(mExportConfirmFeeBookingBillItemRootLayout, mExportConfirmFeeBean.getBookingBill().getBillList());
            if (mExportConfirmFeeBean.getBookingBill().getInsuranceBillList() != null && mExportConfirmFeeBean.getBookingBill().getInsuranceBillList().size() > 0) {
                mExportConfirmFeeBookingBillInsuranceBillListRootLayout.setVisibility(View.VISIBLE);
                initBillLayout(mExportConfirmFeeBookingBillInsuranceBillListItemRootLayout, mExportConfirmFeeBean.getBookingBill().getInsuranceBillList());
            } else {
                mExportConfirmFeeBookingBillInsuranceBillListRootLayout.setVisibility(View.GONE);
            }
            mExportConfirmFeeBookingBillTotal.setText(TextUtils.isEmpty(mExportConfirmFeeBean.getBookingBill().getTotal()) ? "--" : "¥" + mExportConfirmFeeBean.getBookingBill().getTotal());
        } else {
            mExportConfirmFeeBookingBillRootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the rows of mRootLayout with one inflated row per non-null entry. Old rows are
     * removed only when the new list has entries, so a null or empty list keeps the previous rows.
     */
    private void initBillLayout(AutoLinearLayout mRootLayout, ArrayList<ExportBillBean> mDatas) {
        if (mDatas != null && mDatas.size() > 0) {
            mRootLayout.removeAllViews();
            for (int i = 0; i < mDatas.size(); i++) {
                ExportBillBean mExportBillBean = mDatas.get(i);
                if (mExportBillBean != null) {
                    // Inflated without a parent so the row can be added to mRootLayout below; each
                    // missing field shows "--".
                    View mView = LayoutInflater.from(ExportConfirmFeeActivity.this).inflate(R.layout.layout_item_export_confirm_fee_bill, null, false);
                    AutoRelativeLayout mAutoRelativeLayout = (AutoRelativeLayout) mView.findViewById(R.id.layout_item_export_confirm_fee_bill_root_layout);
                    TextView mTextView_feeName = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_bill_feeName);
                    TextView mTextView_settleUnitPrice = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_bill_settleUnitPrice);
                    TextView mTextView_settleCount = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_bill_settleCount);
                    TextView mTextView_totalAmount = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_bill_totalAmount);

                    mTextView_feeName.setText(TextUtils.isEmpty(mExportBillBean.getFeeName()) ? "--" : mExportBillBean.getFeeName());
                    mTextView_settleUnitPrice.setText(TextUtils.isEmpty(mExportBillBean.getSettleUnitPrice()) ? "--" : "¥" + mExportBillBean.getSettleUnitPrice());
                    mTextView_settleCount.setText(TextUtils.isEmpty(mExportBillBean.getSettleCount()) ? "--" : mExportBillBean.getSettleCount());
                    mTextView_totalAmount.setText(TextUtils.isEmpty(mExportBillBean.getTotalAmount()) ? "--" : "¥" + mExportBillBean.getTotalAmount());

                    mRootLayout.addView(mAutoRelativeLayout);
                }
            }
        }
    }

    /**
     * Same row building as initBillLayout, but with the estimated item layout and an extra
     * original unit price cell.
     */
    private void initEstimatedBillLayout(AutoLinearLayout mRootLayout, ArrayList<ExportBillBean> mDatas) {
        if (mDatas != null && mDatas.size() > 0) {
            mRootLayout.removeAllViews();
            for (int i = 0; i < mDatas.size(); i++) {
                ExportBillBean mExportBillBean = mDatas.get(i);
                if (mExportBillBean != null) {
                    View mView = LayoutInflater.from(ExportConfirmFeeActivity.this).inflate(R.layout.layout_item_export_confirm_fee_estimated_bill, null, false);
                    AutoRelativeLayout mAutoRelativeLayout = (AutoRelativeLayout) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_root_layout);
                    TextView mTextView_feeName = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_feeName);
                    TextView mTextView_settleUnitPrice = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_settleUnitPrice);//结算单价
                    TextView mTextView_oldSettleUnit = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_oldSettleUnit);//原结算单价
                    TextView mTextView_settleCount = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_settleCount);
                    TextView mTextView_totalAmount = (TextView) mView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_totalAmount);

                    mTextView_feeName.setText(TextUtils.isEmpty(mExportBillBean.getFeeName()) ? "--" : mExportBillBean.getFeeName());
                    mTextView_settleUnitPrice.setText(TextUtils.isEmpty(mExportBillBean.getSettleUnitPrice()) ? "--" : "¥" + mExportBillBean.getSettleUnitPrice());
                    mTextView_settleCount.setText(TextUtils.isEmpty(mExportBillBean.getSettleCount()) ? "--" : mExportBillBean.getSettleCount());
                    mTextView_totalAmount.setText(TextUtils.isEmpty(mExportBillBean.getTotalAmount()) ? "--" : "¥" + mExportBillBean.getTotalAmount());

                    // When an original unit price exists, it is shown with a "¥" prefix and struck
                    // through, next to the current price. Setting the paint flags also turns on
                    // anti-aliasing.
                    if (!TextUtils.isEmpty(mExportBillBean.getOldSettleUnit())) {
                        mTextView_oldSettleUnit.setVisibility(View.VISIBLE);
                        mTextView_oldSettleUnit.setText("¥" + mExportBillBean.getOldSettleUnit());
                        mTextView_oldSettleUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        mTextView_oldSettleUnit.setVisibility(View.GONE);
                    }

                    mRootLayout.addView(mAutoRelativeLayout);
                }
            }
        }
    }

    /**
     * Fills the order summary header from getOrderBillInfo and does nothing when it is null.
     * Missing fields show "--"; the shipping date goes through DateUtil.getDataMD and the weight
     * gets a "KGS" suffix.
     */
    private void initOrderBillInfo() {
        if (mExportConfirmFeeBean != null && mExportConfirmFeeBean.getOrderBillInfo() != null) {
            ExportOrderBillInfoBean mData = mExportConfirmFeeBean.getOrderBillInfo();

            mExportConfirmFeeProductName.setText(TextUtils.isEmpty(mData.getProductName()) ? "--" : "产品名称：" + mData.getProductName());
            mExportConfirmFeeFlightCode.setText(TextUtils.isEmpty(mData.getFlightCode()) ? "--" : mData.getFlightCode());
            mExportConfirmFeeStartPort.setText(TextUtils.isEmpty(mData.getStartPort()) ? "--" : mData.getStartPort());
            mExportConfirmFeeEndPort.setText(TextUtils.isEmpty(mData.getDestination()) ? "--" : mData.getDestination());
            mExportConfirmFeeShippingDate.setText(TextUtils.isEmpty(mData.getShippingDate()) ? "--" : DateUtil.getDataMD(mData.getShippingDate()));
            mExportConfirmFeeDrCode.setText(TextUtils.isEmpty(mData.getDrCode()) ? "--" : mData.getDrCode());
            mExportConfirmFeeClearingWeight.setText(TextUtils.isEmpty(mData.getClearingWeight()) ? "--" : mData.getClearingWeight() + "KGS");
            mExportConfirmFeeFlightNumber.setText(!TextUtils.isEmpty(mData.getFlightNumber()) ? mData.getFlightNumber() : "--");
            // Loads the airline image through GlideUtil when a URL is present and otherwise shows
            // the default image.
            if (!TextUtils.isEmpty(mData.getAirlineImgApp())) {
                GlideUtil.loadGlide(ExportConfirmFeeActivity.this, mData.getAirlineImgApp(), mExportConfirmFeeAirlineImgApp);
            } else {
                mExportConfirmFeeAirlineImgApp.setImageResource(R.mipmap.space_default_img);
            }
        }
    }
}

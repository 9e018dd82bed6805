/*
 * Walks one import order through three stacked sections: bill confirmation, file upload and
 * payment method. Each section is shown, opened or collapsed according to status strings in the
 * main-data reply. The order's show type is requested first and sets mIsHideBtn, which the
 * main-data render then applies; that render also fills the pickup date, customs-warehouse state,
 * fee rows and payment state. Each successful post shows a toast and refetches the main data 1.5
 * seconds later. Picked photos upload one at a time, each success starting the next, and their ids
 * are posted after the last. Changing the pickup date or customs type refetches fees live.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.hyoukalibrary.utils.Validator;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportContractFeeBean;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.import1.bean.ImportSettlementBean;
import com.quavalor.jmall.import1.bean.ImportSettlementTypeGroupBean;
import com.quavalor.jmall.import1.presenter.ImportSettlementPresenter;
import com.quavalor.jmall.import1.view.IImportSettlementView;
import com.quavalor.jmall.import1.widgets.ImportCustomsWarehouseTypeChooseDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.utils.ImportUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 进口单票结算界面
 * 【账单确认】→【文件上传】→【支付方式】
 */
public class ImportSettlementActivity extends BaseActivity<ImportSettlementPresenter, IImportSettlementView> implements IImportSettlementView {

    AutoRelativeLayout mImportSettlementTopLayout;
    TextView mImportSettlementDrcode;
    TextView mImportSettlementHouseBlCode;

    //【账单确认】
    AutoLinearLayout mImportSettlementBillConfirmLayout;
    AutoLinearLayout mImportSettlementBillConfirmExpandDetailsLayout;
    AutoLinearLayout mImportSettlementBillConfirmContentLayout;
    //账单标题：无合同费用时单标题，有合同费用时可切换实际费用/合同费用
    TextView mImportSettlementBillConfirmTitleSingleTv;
    AutoLinearLayout mImportSettlementBillConfirmTitleDoubleLayout;
    TextView mImportSettlementBillConfirmTitleDoubleLeftTv;
    TextView mImportSettlementBillConfirmTitleDoubleRightTv;
    //提货信息已选择（只读）
    AutoLinearLayout mImportSettlementBillConfirmPickupModifySelectedLayout;
    TextView mImportSettlementBillConfirmPickupModifySelectedPickUpDate;
    TextView mImportSettlementBillConfirmPickupModifySelectedCustomsWarehouse;
    //提货信息未选择（可选择提货日期和海关提货类型）
    AutoLinearLayout mImportSettlementBillConfirmPickupModifyUnSelectedLayout;
    TextView mImportSettlementBillConfirmUnSelectedPickUpDate;
    AutoLinearLayout mImportSettlementBillConfirmCustomsWarehouseLayout;
    AutoLinearLayout mImportSettlementBillConfirmCustomsWarehouseNoReflowLayout;
    ImageView mImportSettlementBillConfirmCustomsWarehouseNoReflowIv;
    AutoLinearLayout mImportSettlementBillConfirmCustomsWarehouseDetainLayout;
    ImageView mImportSettlementBillConfirmCustomsWarehouseDetainIv;
    //实际费用
    AutoLinearLayout mImportSettlementBillConfirmActualFeeLayout;
    AutoLinearLayout mImportSettlementBillConfirmBasicFeeItemRootLayout;
    AutoLinearLayout mImportSettlementBillConfirmCustomServiceFeeItemRootLayout;
    AutoLinearLayout mImportSettlementBillConfirmOtherFeeItemRootLayout;
    //合同费用
    AutoLinearLayout mImportSettlementBillConfirmContractFeeLayout;
    AutoLinearLayout mImportSettlementBillConfirmContractBasicFeeItemRootLayout;
    AutoLinearLayout mImportSettlementBillConfirmContractCustomServiceFeeItemRootLayout;
    AutoLinearLayout mImportSettlementBillConfirmContractOtherFeeItemRootLayout;
    //差额
    AutoLinearLayout mImportSettlementBillConfirmDifferenceLayout;
    TextView mImportSettlementBillConfirmDifference;
    TextView mImportSettlementBillConfirmTotalCost;
    AutoLinearLayout mImportSettlementBillConfirmPendingPaymentLayout;
    TextView mImportSettlementBillConfirmPendingPayment;
    TextView mImportSettlementBillConfirmNext;

    //【文件上传】
    AutoLinearLayout mImportSettlementUploadFilesLayout;
    AutoLinearLayout mImportSettlementUploadFilesExpandDetailsLayout;
    AutoLinearLayout mImportSettlementUploadFilesContentLayout;
    AutoLinearLayout mImportSettlementUploadFilesUploadFileItemRootLayout;
    AutoLinearLayout mImportSettlementUploadFilesUploadPhotoItemRootLayout;
    TextView mImportSettlementUploadFilesNext;

    //【支付方式】
    AutoLinearLayout mImportSettlementPaymethodLayout;
    AutoLinearLayout mImportSettlementPaymethodExpandDetailsLayout;
    AutoLinearLayout mImportSettlementPaymethodContentLayout;
    AutoRelativeLayout mImportSettlementPaymethodPayToBuyLayout;
    ImageView mImportSettlementPaymethodPayToBuyChooseIcon;
    AutoRelativeLayout mImportSettlementPaymethodMonthlyLayout;
    ImageView mImportSettlementPaymethodMonthlyChooseIcon;
    AutoRelativeLayout mImportSettlementPaymethodPayOnBehalfLayout;
    ImageView mImportSettlementPaymethodPayOnBehalfChooseIcon;
    AutoLinearLayout mImportSettlementPaymethodPayOnBehalfHintLayout;
    TextView mImportSettlementPaymethodNext;
    TextView mImportSettlementPaymethodPayToBuyNext;
    AutoLinearLayout mImportSettlementPaymethodPayToBuyNextHint;
    AutoLinearLayout mImportSettlementPaymethodPayOnBehalfNextHint;
    TextView mImportSettlementPaymethodPayOnBehalfNextOtherPayUrl;
    EditText mImportSettlementPaymethodPayOnBehalfNextEmailEt;
    AutoRelativeLayout mImportSettlementPaymethodInvoicedLayout;

    /**
     * Both extra keys are written by skipToImportSettlementActivity and read back in initViews, so
     * callers should use these constants on both sides.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extar_order_bill_code";
    public static final String EXTRA_IS_ACTIVATION_CODE_USER = "extra_is_activation_code_user";

    //页面状态值
    public static final String TYPE_WAIT_CONFIRM = "WAIT_CONFIRM";
    /**
     * Compared with both getUploadFilesType() and getSubmitInvoiceType(), so the same string marks
     * a pending upload and a pending invoice.
     */
    public static final String TYPE_WAIT_UPLOAD = "WAIT_UPLOAD";

    //支付方式
    public int mCurrentPayMethod = 0;
    public static final int TYPE_PAYMETHOD_MONTHLY = 1;//月结
    public static final int TYPE_PAYMETHOD_PAY_TO_BUY = 2;//到付
    public static final int TYPE_PAYMETHOD_PAY_ON_BEHALF = 3;//代付

    //海关提货类型 0:未选择 1:不回流 2:留仓
    public int mCustomsWarehouseType = 0;

    /**
     * Sent with every presenter request on this screen. getStringExtra returns null when the extra
     * is absent, and that null then replaces this empty default.
     */
    public String mOrderBillCode = "";
    public boolean mIsActivationCodeUser = false;
    /**
     * The last non-null main-data reply, kept to hand to the invoice screen together with
     * mTotalAmount.
     */
    public ImportSettlementBean mImportSettlementBean;
    //是否月结用户
    public boolean mIsMonthly = false;
    //是否海关提货
    public boolean mIsCustomsWarehouse = false;
    //订单展示类型为0时隐藏所有操作按钮
    public boolean mIsHideBtn = false;
    //提货日期
    public String mPickupDate = "";
    //账单合计费用
    public String mTotalAmount = "";

    //时间选择器
    CustomDatePicker customDatePicker;

    //照片参数
    public static final int CHOOSE_IMAGE = 3;
    /**
     * Caps both the picker's selection and the grid: the add cell is drawn only while fewer than 9
     * photo cells exist.
     */
    private int mChoosePhotoMax = 9;
    /**
     * Cell width and height are computed once in initPhotoLayout and applied to every image by
     * setPhotoSize.
     */
    private int mPhotoWidth;
    private int mPhotoHeight;
    /**
     * Rebuilt on every redraw: one cell per chosen photo, then the add cell if room remains.
     */
    private ArrayList<AutoRelativeLayout> mPhotoViewLayoutLists = new ArrayList<>();
    /**
     * The current picks. The picker result replaces this list, and the list is passed back as
     * preselection so reopening the picker keeps the picks. It also fixes the upload order.
     */
    private List<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();
    /**
     * Upload results in arrival order. Its size is also the index of the next photo to upload.
     */
    private ArrayList<FileBean> mImageUploadBeans = new ArrayList<>();

    @Override
    protected Class<ImportSettlementPresenter> getPresenterClass() {
        return ImportSettlementPresenter.class;
    }

    @Override
    protected Class<IImportSettlementView> getViewClass() {
        return IImportSettlementView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_settlement;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
            mIsActivationCodeUser = getIntent().getBooleanExtra(EXTRA_IS_ACTIVATION_CODE_USER, false);
        }
        // The date picker must exist before the pickup-date row is clicked. The first photo draw
        // with no picks shows only the add cell.
        initDataDialog();
        initPhotoLayout();
        //先获取订单展示类型，完成后加载结算主要数据
        mPresenter.getImportOrderShowTypeData(mOrderBillCode);
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("结算");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    /**
     * Both extras are read back in initViews; without them the screen requests data for a null
     * bill code and a non-activation user.
     */
    public static void skipToImportSettlementActivity(Activity activity, String orderBillCode, boolean isActivationCodeUser) {
        Intent intent = new Intent(activity, ImportSettlementActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        intent.putExtra(EXTRA_IS_ACTIVATION_CODE_USER, isActivationCodeUser);
        activity.startActivity(intent);
    }

    private void initDataDialog() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so this sets the picker's lower bound to 1900-01-01 in
        // yyyy-MM-dd form. The upper bound is derived by DateUtils from today's formatted date.
        calendar.set(1900, 0, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String defaultTime = format.format(calendar.getTime());
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Acts only when the date text view exists. The picked date is stored, shown, and
                // used at once in a live fee query together with the current customs type.
                if (mImportSettlementBillConfirmUnSelectedPickUpDate != null) {
                    mPickupDate = time;
                    mImportSettlementBillConfirmUnSelectedPickUpDate.setText(time);
                    //日期变化后实时查询费用
                    mPresenter.getImportSettlementFeeRealTimeData(mOrderBillCode, mPickupDate, mCustomsWarehouseType);
                }
            }
        }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));
    }

    /**
     * Dispatches clicks by view id. Each expand case shows a section's content and hides its
     * expand strip; no case collapses a section again.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_settlement_billconfirm_expand_details_layout:
                mImportSettlementBillConfirmContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementBillConfirmExpandDetailsLayout.setVisibility(View.GONE);
                break;
            case R.id.import_settlement_uploadFiles_expand_details_layout:
                mImportSettlementUploadFilesContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementUploadFilesExpandDetailsLayout.setVisibility(View.GONE);
                break;
            case R.id.import_settlement_paymethod_expand_details_layout:
                mImportSettlementPaymethodContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementPaymethodExpandDetailsLayout.setVisibility(View.GONE);
                break;
            case R.id.import_settlement_billconfirm_title_double_left_tv:
                //实际费用
                initBillTitleDoubleLayout(true);
                break;
            case R.id.import_settlement_billconfirm_title_double_right_tv:
                //合同费用
                initBillTitleDoubleLayout(false);
                break;
            case R.id.import_settlement_billconfirm_unselected_pickupDate_layout:
                //选择提货日期
                customDatePicker.show(TextUtils.isEmpty(mPickupDate) ? DateUtils.yyyyMMddFormat() : mPickupDate);
                break;
            case R.id.import_settlement_billconfirm_customswarehouse_no_reflow_layout:
                // The dialog's type constants are strings parsed to int here.
                // initCustomsWarehouseLayout and getCustomsWarehouseStr compare the type with 1
                // and 2, so the parsed values must match those numbers.
                chooseCustomsWarehouseType(Integer.parseInt(ImportCustomsWarehouseTypeChooseDialog.TYPE_NO_REFLOW));
                break;
            case R.id.import_settlement_billconfirm_customswarehouse_detain_layout:
                chooseCustomsWarehouseType(Integer.parseInt(ImportCustomsWarehouseTypeChooseDialog.TYPE_DETAIN));
                break;
            case R.id.import_settlement_billconfirm_next:
                nextBillConfirm();
                break;
            case R.id.import_settlement_uploadfiles_next:
                nextPhoto();
                break;
            case R.id.import_settlement_paymethod_monthly_layout:
                // A non-monthly user gets a toast, and the current choice is left as it was.
                if (!mIsMonthly) {
                    ToastUtil.show(this, "抱歉您现在不是月结用户喔！需要签订月结协议成为月结用户才能月结支付");
                    return;
                }
                mCurrentPayMethod = TYPE_PAYMETHOD_MONTHLY;
                initPayMethodChooseLayout();
                break;
            case R.id.import_settlement_paymethod_pay_to_buy_layout:
                mCurrentPayMethod = TYPE_PAYMETHOD_PAY_TO_BUY;
                initPayMethodChooseLayout();
                break;
            case R.id.import_settlement_paymethod_pay_on_behalf_layout:
                mCurrentPayMethod = TYPE_PAYMETHOD_PAY_ON_BEHALF;
                initPayMethodChooseLayout();
                break;
            case R.id.import_settlement_paymethod_next:
                // Nothing is posted until a method is chosen. After a successful post, the reload
                // shows the method as fixed.
                if (mCurrentPayMethod == 0) {
                    ToastUtil.show(this, "请选择支付方式!");
                    return;
                }
                mPresenter.postImportSelectPayMethodData(mOrderBillCode, mCurrentPayMethod);
                break;
            case R.id.import_settlement_paymethod_pay_to_buy_next:
                //进入提交开票页面
                ImportSubmitBillActivity.skipToImportSubmitBillActivity(this, mOrderBillCode, mTotalAmount, mImportSettlementBean, mIsActivationCodeUser);
                finish();
                break;
            case R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_send:
                //代付发送邮件
                String email = mImportSettlementPaymethodPayOnBehalfNextEmailEt.getText().toString().trim();
                // An empty address and an address rejected by Validator.isEmail each stop with a
                // toast before anything is sent.
                if (TextUtils.isEmpty(email)) {
                    ToastUtil.show(this, "请输入邮箱!");
                    return;
                }
                if (!Validator.isEmail(email)) {
                    ToastUtil.show(this, "邮箱不符合规则!");
                    return;
                }
                mPresenter.postImportOtherPayEmailData(mOrderBillCode, email);
                break;
            default:
                break;
        }
    }

    /**
     * 选择海关提货类型，已选提货日期时重新查询费用
     */
    private void chooseCustomsWarehouseType(int type) {
        // Stores the type and redraws the two ticks at once. The live fee query runs only when a
        // pickup date is set; otherwise it runs later, when a date is picked, using the type
        // stored here.
        mCustomsWarehouseType = type;
        initCustomsWarehouseLayout();
        if (!TextUtils.isEmpty(mPickupDate)) {
            mPresenter.getImportSettlementFeeRealTimeData(mOrderBillCode, mPickupDate, mCustomsWarehouseType);
        }
    }

    private void initCustomsWarehouseLayout() {
        // At most one icon is ticked: 1 ticks no-reflow, 2 ticks detain, and 0 or any other value
        // ticks neither.
        mImportSettlementBillConfirmCustomsWarehouseNoReflowIv.setImageResource(mCustomsWarehouseType == 1 ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);
        mImportSettlementBillConfirmCustomsWarehouseDetainIv.setImageResource(mCustomsWarehouseType == 2 ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);
    }

    /**
     * 确认账单：需选择提货日期，海关提货时还需选择海关提货类型
     */
    private void nextBillConfirm() {
        // The date is checked first, so with neither value chosen only the date toast appears. The
        // customs-type check applies only to customs-warehouse orders.
        if (TextUtils.isEmpty(mPickupDate)) {
            ToastUtil.show(this, "请选择提货日期!");
            return;
        }
        if (mIsCustomsWarehouse && mCustomsWarehouseType == 0) {
            ToastUtil.show(this, "请选择海关提货类型!");
            return;
        }
        mPresenter.postImportBillConfirmData(mOrderBillCode, mPickupDate, mCustomsWarehouseType);
    }

    private void initBillTitleDoubleLayout(boolean isActual) {
        // Shows the chosen tab in the dark colour and greys the other, and shows exactly one of
        // the actual-fee and contract-fee blocks.
        mImportSettlementBillConfirmTitleDoubleLeftTv.setTextColor(isActual ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportSettlementBillConfirmTitleDoubleRightTv.setTextColor(isActual ? getResources().getColor(R.color.c_AAAAAA) : getResources().getColor(R.color.c_181818));
        mImportSettlementBillConfirmActualFeeLayout.setVisibility(isActual ? View.VISIBLE : View.GONE);
        mImportSettlementBillConfirmContractFeeLayout.setVisibility(isActual ? View.GONE : View.VISIBLE);
    }

    private void initPayMethodChooseLayout() {
        // Each option is drawn from mCurrentPayMethod alone: the chosen one gets the selected
        // background and its tick, and the others are drawn unselected. The pay-on-behalf hint
        // shows only for method 3. With 0, nothing is highlighted.
        mImportSettlementPaymethodPayToBuyLayout.setBackgroundResource((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_TO_BUY) ? R.mipmap.bg_import_settlement_payment_method_choose_icon : R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
        mImportSettlementPaymethodPayToBuyChooseIcon.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_TO_BUY) ? View.VISIBLE : View.GONE);
        mImportSettlementPaymethodMonthlyLayout.setBackgroundResource((mCurrentPayMethod == TYPE_PAYMETHOD_MONTHLY) ? R.mipmap.bg_import_settlement_payment_method_choose_icon : R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
        mImportSettlementPaymethodMonthlyChooseIcon.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_MONTHLY) ? View.VISIBLE : View.GONE);
        mImportSettlementPaymethodPayOnBehalfLayout.setBackgroundResource((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_ON_BEHALF) ? R.mipmap.bg_import_settlement_payment_method_choose_icon : R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
        mImportSettlementPaymethodPayOnBehalfChooseIcon.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_ON_BEHALF) ? View.VISIBLE : View.GONE);
        mImportSettlementPaymethodPayOnBehalfHintLayout.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_ON_BEHALF) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showGetImportOrderShowTypeDataSuccessView(String type) {
        // Only the exact string "0" hides the buttons; null, empty or any other value shows them.
        // The flag takes effect only in later main-data renders, because that is where it is
        // applied.
        mIsHideBtn = !TextUtils.isEmpty(type) && type.equals("0");
    }

    /**
     * 回显结算主界面数据，根据typeGroup控制【账单确认】【文件上传】【支付方式】模块的展示
     * selectedPayMethod: 0 还未选择 1月结 2到付 3代付
     */
    @Override
    public void showGetImportSettlementMainDataSuccess(ImportSettlementBean bean) {
        // A null reply leaves the screen and all stored state as they were.
        if (bean == null) {
            return;
        }
        mImportSettlementBean = bean;
        mImportSettlementDrcode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "运单号：--" : "运单号：" + bean.getDrCode());
        mImportSettlementHouseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode()) ? "分单号：--" : "分单号：" + bean.getHouseBlCode());

        //提货信息
        mPickupDate = TextUtils.isEmpty(bean.getPickupDate()) ? "" : bean.getPickupDate();
        // Only the exact string "true" marks a customs-warehouse pickup.
        mIsCustomsWarehouse = !TextUtils.isEmpty(bean.getIsCustomsWarehouse()) && bean.getIsCustomsWarehouse().equals("true");
        // The parsed type drives the ticks in the editable block and the label in the read-only
        // block.
        mCustomsWarehouseType = DataTypeConversionUtils.stringConversionInt(bean.getCustomsWarehouseType());

        //费用
        initFeeLayout(bean.getBasicFee(), bean.getCustomServiceFee(), bean.getOtherFee(), bean.getContractFee(), bean.getWaitPaymentAmount());

        ImportSettlementTypeGroupBean typeGroup = bean.getTypeGroup();
        // Defaults used when typeGroup is null: the bill counts as confirmed and no upload is
        // pending, so the payment section opens. mIsMonthly and the payment rows keep their
        // previous state, because initPayMethodLayout is not called.
        boolean isBillConfirm = true;
        boolean isWaitUpload = false;
        if (typeGroup != null) {
            // Only "1" marks a monthly user, and that flag gates the monthly option in onClick.
            mIsMonthly = !TextUtils.isEmpty(typeGroup.getIsMonthly()) && typeGroup.getIsMonthly().equals("1");
            // For example, a billConfirmType of "WAIT_CONFIRM" gives isBillConfirm false and opens
            // the editable pickup block; any other value gives the read-only block.
            isBillConfirm = !TYPE_WAIT_CONFIRM.equals(typeGroup.getBillConfirmType());
            isWaitUpload = TYPE_WAIT_UPLOAD.equals(typeGroup.getUploadFilesType());
            initPayMethodLayout(typeGroup, bean);
        }

        //提货信息：账单未确认时可选择提货日期和海关提货类型，确认后只读
        if (!isBillConfirm) {
            mImportSettlementBillConfirmPickupModifyUnSelectedLayout.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmPickupModifySelectedLayout.setVisibility(View.GONE);
            mImportSettlementBillConfirmUnSelectedPickUpDate.setText(TextUtils.isEmpty(mPickupDate) ? "请选择提货日期" : mPickupDate);
            mImportSettlementBillConfirmCustomsWarehouseLayout.setVisibility(mIsCustomsWarehouse ? View.VISIBLE : View.GONE);
            // Redraws the ticks from the server's type, so a choice saved earlier shows as ticked.
            initCustomsWarehouseLayout();
            mImportSettlementBillConfirmNext.setVisibility(View.VISIBLE);
        } else {
            mImportSettlementBillConfirmPickupModifyUnSelectedLayout.setVisibility(View.GONE);
            mImportSettlementBillConfirmPickupModifySelectedLayout.setVisibility(View.VISIBLE);
            // The read-only block shows "--" when the server sent no pickup date.
            mImportSettlementBillConfirmPickupModifySelectedPickUpDate.setText(TextUtils.isEmpty(mPickupDate) ? "--" : mPickupDate);
            mImportSettlementBillConfirmPickupModifySelectedCustomsWarehouse.setText(getCustomsWarehouseStr());
            mImportSettlementBillConfirmNext.setVisibility(View.GONE);
        }

        //需要上传的文件
        initNotUploadContentLayout(bean.getFilesList());

        //各模块展示
        if (isBillConfirm) {
            // Once the bill is confirmed, its section collapses to the expand strip and the upload
            // section appears. Whether upload or payment is open depends on isWaitUpload.
            mImportSettlementBillConfirmLayout.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmContentLayout.setVisibility(View.GONE);
            mImportSettlementBillConfirmExpandDetailsLayout.setVisibility(View.VISIBLE);
            mImportSettlementUploadFilesLayout.setVisibility(View.VISIBLE);
            if (isWaitUpload) {
                //还未完成上传文件
                mImportSettlementUploadFilesContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementUploadFilesExpandDetailsLayout.setVisibility(View.GONE);
                // Payment stays hidden until the upload step is finished.
                mImportSettlementPaymethodLayout.setVisibility(View.GONE);
            } else {
                //已经完成上传文件，展开支付方式
                mImportSettlementUploadFilesContentLayout.setVisibility(View.GONE);
                mImportSettlementUploadFilesExpandDetailsLayout.setVisibility(View.VISIBLE);
                mImportSettlementPaymethodLayout.setVisibility(View.VISIBLE);
                mImportSettlementPaymethodContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementPaymethodExpandDetailsLayout.setVisibility(View.GONE);
            }
        } else {
            //未确认账单，展开账单确认
            mImportSettlementBillConfirmLayout.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmContentLayout.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmExpandDetailsLayout.setVisibility(View.GONE);
            mImportSettlementUploadFilesLayout.setVisibility(View.GONE);
            mImportSettlementPaymethodLayout.setVisibility(View.GONE);
        }

        //订单展示类型为0时隐藏所有操作按钮
        if (mIsHideBtn) {
            // Runs last, so it overrides every next button made visible above. The email send
            // button and the choice rows are not touched.
            mImportSettlementBillConfirmNext.setVisibility(View.GONE);
            mImportSettlementUploadFilesNext.setVisibility(View.GONE);
            mImportSettlementPaymethodNext.setVisibility(View.GONE);
            mImportSettlementPaymethodPayToBuyNext.setVisibility(View.GONE);
        }
    }

    /**
     * Label for the read-only block. Non-customs orders get a fixed text whatever the type is; a
     * customs order with type 0 or an unknown type gets the generic customs text.
     */
    private String getCustomsWarehouseStr() {
        if (!mIsCustomsWarehouse) {
            return "非海关提货";
        }
        if (mCustomsWarehouseType == 1) {
            return "海关提货（不回流）";
        } else if (mCustomsWarehouseType == 2) {
            return "海关提货（留仓）";
        }
        return "海关提货";
    }

    /**
     * 支付方式：已选择后不可再选，按支付方式和开票状态显示后续操作
     */
    private void initPayMethodLayout(ImportSettlementTypeGroupBean typeGroup, ImportSettlementBean bean) {
        // The invoiced block starts hidden on each render and is shown only in the invoiced
        // branch.
        mImportSettlementPaymethodInvoicedLayout.setVisibility(View.GONE);
        // A method counts as chosen only when isSelectPayMethod is "1" and selectedPayMethod is
        // non-empty and not "0". If either check fails, the options stay selectable.
        if (!TextUtils.isEmpty(typeGroup.getIsSelectPayMethod()) && typeGroup.getIsSelectPayMethod().equals("1")
                && !TextUtils.isEmpty(bean.getSelectedPayMethod()) && !bean.getSelectedPayMethod().equals("0")) {
            //已经选择支付方式，支付方式不可再选
            mCurrentPayMethod = DataTypeConversionUtils.stringConversionInt(bean.getSelectedPayMethod());
            initPayMethodChooseLayout();
            // Hidden after initPayMethodChooseLayout, which would have shown it for method 3.
            mImportSettlementPaymethodPayOnBehalfHintLayout.setVisibility(View.GONE);
            mImportSettlementPaymethodNext.setVisibility(View.GONE);
            // Disabled rows do not deliver clicks, so the chosen method cannot be changed from
            // this screen.
            mImportSettlementPaymethodMonthlyLayout.setEnabled(false);
            mImportSettlementPaymethodPayToBuyLayout.setEnabled(false);
            mImportSettlementPaymethodPayOnBehalfLayout.setEnabled(false);
            // An invoice is still due when submitInvoiceType equals WAIT_UPLOAD.
            boolean isNeedInvoice = TYPE_WAIT_UPLOAD.equals(typeGroup.getSubmitInvoiceType());
            if (mCurrentPayMethod == TYPE_PAYMETHOD_PAY_ON_BEHALF) {
                //代付：通过代付链接完成后续步骤
                mImportSettlementPaymethodPayOnBehalfNextHint.setVisibility(View.VISIBLE);
                mImportSettlementPaymethodPayToBuyNextHint.setVisibility(View.GONE);
                mImportSettlementPaymethodPayToBuyNext.setVisibility(View.GONE);
                mImportSettlementPaymethodPayOnBehalfNextOtherPayUrl.setText(TextUtils.isEmpty(bean.getOtherPayUrl()) ? "" : bean.getOtherPayUrl());
            } else if (isNeedInvoice) {
                //月结/到付，需要提交开票
                mImportSettlementPaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
                mImportSettlementPaymethodPayToBuyNext.setVisibility(View.VISIBLE);
                // The extra hint appears only for pay-to-buy; a monthly order shows just the
                // invoice button.
                mImportSettlementPaymethodPayToBuyNextHint.setVisibility(mCurrentPayMethod == TYPE_PAYMETHOD_PAY_TO_BUY ? View.VISIBLE : View.GONE);
            } else {
                //已开票
                mImportSettlementPaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
                mImportSettlementPaymethodPayToBuyNext.setVisibility(View.GONE);
                mImportSettlementPaymethodPayToBuyNextHint.setVisibility(View.GONE);
                mImportSettlementPaymethodInvoicedLayout.setVisibility(View.VISIBLE);
            }
        } else {
            //还未选择支付方式，支付方式可选
            mImportSettlementPaymethodMonthlyLayout.setEnabled(true);
            mImportSettlementPaymethodPayToBuyLayout.setEnabled(true);
            mImportSettlementPaymethodPayOnBehalfLayout.setEnabled(true);
            mImportSettlementPaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
            mImportSettlementPaymethodPayToBuyNextHint.setVisibility(View.GONE);
            mImportSettlementPaymethodPayToBuyNext.setVisibility(View.GONE);
            // The general payment next button is shown only in this branch.
            mImportSettlementPaymethodNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 画费用：实际费用、合同费用（有合同费用时显示切换标题和差额）、合计和待支付金额
     */
    private void initFeeLayout(ArrayList<ImportFeeDetailBean> basicFee, ArrayList<ImportFeeDetailBean> customServiceFee, ArrayList<ImportFeeDetailBean> otherFee,
                               ImportContractFeeBean contractFee, String waitPaymentAmount) {
        // Each addFeeItems call clears and redraws one container and returns its rounded sum. For
        // example, basic 100.50, service 20.00 and other 0 give 120.50.
        BigDecimal totalFee = addFeeItems(mImportSettlementBillConfirmBasicFeeItemRootLayout, basicFee)
                .add(addFeeItems(mImportSettlementBillConfirmCustomServiceFeeItemRootLayout, customServiceFee))
                .add(addFeeItems(mImportSettlementBillConfirmOtherFeeItemRootLayout, otherFee))
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        // The formatted total is kept and later passed to the invoice screen as the amount.
        mTotalAmount = DataTypeConversionUtils.doubleToStringForTwo(totalFee + "");
        mImportSettlementBillConfirmTotalCost.setText("¥" + mTotalAmount);

        // The pending amount is shown as the raw server string; it is not derived from the total
        // above.
        if (!TextUtils.isEmpty(waitPaymentAmount)) {
            mImportSettlementBillConfirmPendingPaymentLayout.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmPendingPayment.setText("¥" + waitPaymentAmount);
        } else {
            mImportSettlementBillConfirmPendingPaymentLayout.setVisibility(View.GONE);
        }

        // Contract fees count only when at least one of their three lists has an item. A bean
        // whose lists are all null or empty is treated as having none.
        boolean hasContractFee = contractFee != null && ((contractFee.getBasicFee() != null && contractFee.getBasicFee().size() > 0)
                || (contractFee.getCustomServiceFee() != null && contractFee.getCustomServiceFee().size() > 0)
                || (contractFee.getOtherFee() != null && contractFee.getOtherFee().size() > 0));
        if (hasContractFee) {
            BigDecimal contractTotal = addFeeItems(mImportSettlementBillConfirmContractBasicFeeItemRootLayout, contractFee.getBasicFee())
                    .add(addFeeItems(mImportSettlementBillConfirmContractCustomServiceFeeItemRootLayout, contractFee.getCustomServiceFee()))
                    .add(addFeeItems(mImportSettlementBillConfirmContractOtherFeeItemRootLayout, contractFee.getOtherFee()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP);
            mImportSettlementBillConfirmTitleSingleTv.setVisibility(View.GONE);
            mImportSettlementBillConfirmTitleDoubleLayout.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmDifferenceLayout.setVisibility(View.VISIBLE);
            //差额 = 实际费用 - 合同费用
            mImportSettlementBillConfirmDifference.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(totalFee.subtract(contractTotal) + ""));
            // Every fee render resets the tab to actual fees.
            initBillTitleDoubleLayout(true);
        } else {
            mImportSettlementBillConfirmTitleSingleTv.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmTitleDoubleLayout.setVisibility(View.GONE);
            mImportSettlementBillConfirmDifferenceLayout.setVisibility(View.GONE);
            // With no contract fees, the actual block is forced visible, because an earlier render
            // may have left the contract tab showing.
            mImportSettlementBillConfirmActualFeeLayout.setVisibility(View.VISIBLE);
            mImportSettlementBillConfirmContractFeeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 画费用子项并返回该部分的金额合计
     */
    private BigDecimal addFeeItems(AutoLinearLayout rootLayout, ArrayList<ImportFeeDetailBean> feeList) {
        // Starts from zero, so a null or empty list returns 0 and leaves the container empty.
        BigDecimal total = new BigDecimal(0);
        // Clearing first lets a live fee update redraw without duplicating rows.
        rootLayout.removeAllViews();
        if (feeList != null && feeList.size() > 0) {
            for (int i = 0; i < feeList.size(); i++) {
                ImportFeeDetailBean importFeeDetailBean = feeList.get(i);
                if (importFeeDetailBean == null) continue;
                View rootView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                AutoRelativeLayout layoutItemBillRootLayout = (AutoRelativeLayout) rootView.findViewById(R.id.layout_item_bill_root_layout);
                TextView layoutItemBillFeeName = (TextView) rootView.findViewById(R.id.layout_item_bill_feeName);
                TextView layoutItemBillSettleUnitPrice = (TextView) rootView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                TextView layoutItemBillSettleCount = (TextView) rootView.findViewById(R.id.layout_item_bill_settleCount);
                TextView layoutItemBillTotalAmount = (TextView) rootView.findViewById(R.id.layout_item_bill_totalAmount);

                layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                // Empty fields show as blank, and price and amount get a ¥ prefix.
                layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                // Rounds to two places after each addition. For example, 12.30 followed by 5.25
                // gives 17.55.
                total = total.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                // Adds the child found by id, not the inflated view itself.
                rootLayout.addView(layoutItemBillRootLayout);
            }
        }
        return total;
    }

    @Override
    public void showGetImportSettlementFeeRealTimeDataSuccessView(ImportFeeBean bean) {
        // Any non-null reply redraws all fee rows and the total, and resets the tab to actual
        // fees. The stored main bean is not updated.
        if (bean != null) {
            ToastUtil.show(this, "账单价格已更新，请及时查看！");
            initFeeLayout(bean.getBasicFee(), bean.getCustomServiceFee(), bean.getOtherFee(), bean.getContractFee(), bean.getWaitPaymentAmount());
        }
    }

    @Override
    public void showPostImportBillConfirmDataSuccessView(Boolean isSuccess) {
        // A null or false result leaves the screen as it is.
        if (isSuccess != null && isSuccess) {
            reloadMainData();
        }
    }

    @Override
    public void showPostImportSelectPayMethodDataSuccessView(Boolean isSuccess) {
        if (isSuccess != null && isSuccess) {
            reloadMainData();
        }
    }

    @Override
    public void showPostImportPickupUploadFileDataSuccessView(Boolean isSuccess) {
        if (isSuccess != null && isSuccess) {
            reloadMainData();
        }
    }

    @Override
    public void showPostImportOtherPayEmailDataSuccessView(Boolean isSuccess) {
        if (isSuccess != null && isSuccess) {
            reloadMainData();
        }
    }

    /**
     * 提交成功提示后重新加载主要数据
     */
    private void reloadMainData() {
        // The toast shows first, and the main data is refetched 1.5 seconds later, so every
        // status-driven section is redrawn.
        ToastUtil.show(this, "提交成功!");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getImportSettlementMainData(mOrderBillCode, false);
            }
        }, 1500L);
    }

    /**
     * 文件上传返回结果，逐张上传，全部上传完成后提交文件上传接口
     */
    @Override
    public void dealUpLoadSuccess(FileBean fileBean) {
        // A null result stops the chain: no further photo is uploaded and no ids are posted.
        if (fileBean != null) {
            mImageUploadBeans.add(fileBean);
            // The number of results received is the next index. With 3 photos, the first success
            // gives size 1 < 3, so photo 1 uploads; after the third success the ids are posted.
            if (mImageUploadBeans.size() < mPhotoChooseResultLists.size()) {
                mPresenter.upLoadFile(mPhotoChooseResultLists.get(mImageUploadBeans.size()).getPath());
            } else {
                ArrayList<String> fileIds = new ArrayList<>();
                for (int i = 0; i < mImageUploadBeans.size(); i++) {
                    L.d("3Jmall", i + "->" + mImageUploadBeans.get(i).toString());
                    // Ids keep the photo order, because results are appended in upload order.
                    fileIds.add(mImageUploadBeans.get(i).getOrderPicID());
                }
                mPresenter.postImportPickupUploadFileData(mOrderBillCode, fileIds);
            }
        }
    }

    /**
     * 需要上传的文件，点击查看
     */
    private void initNotUploadContentLayout(ArrayList<FileBean> filesList) {
        // Cleared first, so each main-data render replaces the file rows.
        mImportSettlementUploadFilesUploadFileItemRootLayout.removeAllViews();
        if (filesList != null && filesList.size() > 0) {
            for (int index = 0; index < filesList.size(); index++) {
                final FileBean fileBean = filesList.get(index);
                if (fileBean == null) continue;
                View detailLayout = LayoutInflater.from(this).inflate(R.layout.layout_item_import_settlement_file, null);
                AutoLinearLayout rootLayout = detailLayout.findViewById(R.id.layout_item_import_settlement_root_layout);
                TextView name = detailLayout.findViewById(R.id.layout_item_import_settlement_file_name);
                TextView view = detailLayout.findViewById(R.id.layout_item_import_settlement_file_view);
                name.setText(fileBean.getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the link in the system browser; an empty link does nothing.
                        if (!TextUtils.isEmpty(fileBean.getLink())) {
                            ImportUtils.skipToSystemBrowser(ImportSettlementActivity.this, fileBean.getLink());
                        }
                    }
                });
                // Adds the root child found by id, not the inflated view.
                mImportSettlementUploadFilesUploadFileItemRootLayout.addView(rootLayout);
            }
        }
    }

    /**
     * 初始化照片选择布局
     */
    private void initPhotoLayout() {
        int screenParameWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // Three cells share the width left after 96 dp of spacing. For example, on a 1080 px
        // screen where 96 dp is 288 px, each cell is (1080 - 288) / 3 = 264 px wide; integer
        // division drops any remainder.
        mPhotoWidth = (screenParameWidth - DensityUtil.dp2px(this, 96)) / 3;
        // The height is fixed at 56 dp whatever the width is.
        mPhotoHeight = DensityUtil.dp2px(this, 56);
        dealWithOperatResult();
    }

    /**
     * 重新画照片列表：已选照片在前，添加按钮在最后，每行3张
     */
    private void dealWithOperatResult() {
        // Rebuilds every cell from mPhotoChooseResultLists, so adding, removing or picking always
        // redraws the whole grid.
        mPhotoViewLayoutLists.clear();
        for (int index = 0; index < mPhotoChooseResultLists.size(); index++) {
            View photoChooseResultLayout = View.inflate(this, R.layout.layout_photo_default, null);
            AutoRelativeLayout rootLayout = photoChooseResultLayout.findViewById(R.id.photo_default_layout);
            ImageView delIv = photoChooseResultLayout.findViewById(R.id.photo_default_delete);
            // Captures the photo's position at draw time. Removing a photo redraws the grid, so
            // later positions are captured again.
            final int position = index;
            delIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPhotoChooseResultLists.remove(position);
                    dealWithOperatResult();
                }
            });
            ImageView imgIv = photoChooseResultLayout.findViewById(R.id.photo_default_img);
            GlideUtil.loadGlideForRound16(this, mPhotoChooseResultLists.get(index).getPath(), imgIv);
            setPhotoSize(imgIv);
            mPhotoViewLayoutLists.add(rootLayout);
        }

        // For example, 4 photos give 5 cells, while 9 photos leave no room and the add cell is not
        // drawn.
        if (mPhotoViewLayoutLists.size() < mChoosePhotoMax) {
            View photoDefaultAddLayout = View.inflate(this, R.layout.layout_photo_default, null);
            AutoRelativeLayout rootLayout = photoDefaultAddLayout.findViewById(R.id.photo_default_layout);
            ImageView defaultImg = photoDefaultAddLayout.findViewById(R.id.photo_default_img);
            defaultImg.setBackgroundResource(R.mipmap.bg_photo_default_n);
            photoDefaultAddLayout.findViewById(R.id.photo_default_delete).setVisibility(View.GONE);
            setPhotoSize(defaultImg);
            defaultImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOpenPhoto();
                }
            });
            mPhotoViewLayoutLists.add(rootLayout);
        }

        mImportSettlementUploadFilesUploadPhotoItemRootLayout.removeAllViews();
        AutoLinearLayout rowLayout = null;
        for (int index = 0; index < mPhotoViewLayoutLists.size(); index++) {
            // A new row starts at cells 0, 3 and 6, so 5 cells form rows of 3 and 2, and at most 9
            // cells fill three rows. Index 0 always creates a row, so rowLayout is set before the
            // first addView.
            if (index % 3 == 0) {
                rowLayout = new AutoLinearLayout(this);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mImportSettlementUploadFilesUploadPhotoItemRootLayout.addView(rowLayout);
            }
            rowLayout.addView(mPhotoViewLayoutLists.get(index));
        }
    }

    /**
     * Overwrites the inflated layout params in place with the computed cell size.
     */
    private void setPhotoSize(ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = mPhotoWidth;
        layoutParams.height = mPhotoHeight;
        imageView.setLayoutParams(layoutParams);
    }

    private void onOpenPhoto() {
        // The picker is seeded with the current picks and capped at mChoosePhotoMax. Camera
        // capture and compression are on, and cropping is off.
        PictureSelector.create(ImportSettlementActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mChoosePhotoMax)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .enableCrop(false)
                .selectionMedia(mPhotoChooseResultLists)
                .forResult(CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data keeps the current list. Any returned result replaces the list
        // entirely rather than appending to it.
        if (requestCode == CHOOSE_IMAGE && data != null) {
            mPhotoChooseResultLists = PictureSelector.obtainMultipleResult(data);
            dealWithOperatResult();
        }
    }

    /**
     * 上传照片，第一张成功后在dealUpLoadSuccess中继续上传下一张
     */
    private void nextPhoto() {
        // Clearing earlier results restarts the size-based index in dealUpLoadSuccess at 0. Only
        // the first photo is sent here.
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            mImageUploadBeans.clear();
            mPresenter.upLoadFile(mPhotoChooseResultLists.get(0).getPath());
        } else {
            ToastUtil.show(this, "请选择文件！");
        }
    }
}

/*
 * Drives a settlement screen for one pickup plan in four sections: information confirmation, bill
 * confirmation, file upload and payment method. When main data arrives,
 * showGetMergePickupSettlementMainDataSuccessView fills every section and decides which ones are
 * visible or expanded, using the string flags in typeGroup. User actions are checked here and sent
 * to the presenter. Most successful submissions show a toast, wait 1.5 s and reload the main data,
 * so the screen is always redrawn from the server's answer. Photos are picked through
 * PictureSelector and laid out in rows of three. They are uploaded one at a time through the
 * dealUpLoadSuccess callback chain, and then their returned IDs are submitted together.
 * mPickupPlanId, mPickupDate, mImportSettlementMergeBean and the selection fields are shared by
 * all of these paths.
 */
package com.quavalor.jmall.import1.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.hyoukalibrary.utils.Validator;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillListBean;
import com.quavalor.jmall.import1.presenter.ImportSettlementMergePresenter;
import com.quavalor.jmall.import1.view.IImportSettlementMergeView;
import com.quavalor.jmall.import1.widgets.ImportSettlementMergeBillDetailDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.utils.ImportUtils;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 合并费用界面
 */
public class ImportSettlementMergeActivity extends BaseActivity<ImportSettlementMergePresenter, IImportSettlementMergeView> implements IImportSettlementMergeView {

    /**
     * Its navigation button closes the screen; see initToolBar.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.import_settlement_merge_info_layout)
    AutoLinearLayout mImportSettlementMergeInfoLayout;
    @BindView(R.id.import_settlement_merge_bill_confirm_layout)
    AutoLinearLayout mImportSettlementMergeBillConfirmLayout;
    @BindView(R.id.import_settlement_merge_uploadFiles_layout)
    AutoLinearLayout mImportSettlementMergeUploadFilesLayout;
    @BindView(R.id.import_settlement_merge_payment_method_layout)
    AutoLinearLayout mImportSettlementMergePaymethodLayout;

    //【信息确认】-【默认收起】
    @BindView(R.id.import_settlement_merge_info_expand_details_layout)
    AutoLinearLayout mImportSettlementMergeInfoExpandDetailsLayout;
    //【信息确认】
    @BindView(R.id.import_settlement_merge_info_content_layout)
    AutoFrameLayout mImportSettlementMergeInfoContentLayout;
    //账单价格实时查询，确认费用
    @BindView(R.id.import_settlement_merge_info_pickup_pickupDate_layout)
    AutoRelativeLayout mImportSettlementMergeInfoPickUpPickUpDateLayout;
    /**
     * Shows the pickup date. Its current text is also handed to the date picker as the initially
     * selected value, and it is rewritten on every render and after every date pick.
     */
    @BindView(R.id.import_settlement_merge_info_pickup_pickupDate_tv)
    TextView mImportSettlementMergeInfoPickUpPickUpDateTv;
    //提货点
    @BindView(R.id.import_settlement_merge_info_pickup_layout)
    AutoLinearLayout mImportSettlementMergeInfoPickUpLayout;
    /**
     * The next three read-only pickup point views are filled from the bean's delivery address,
     * contact name and contact phone. Empty or null values become "".
     */
    @BindView(R.id.import_settlement_merge_info_pickup_deliveryAddress)
    TextView mImportSettlementMergeInfoPickUpDeliveryAddress;
    @BindView(R.id.import_settlement_merge_info_pickup_deliveryContactName)
    TextView mImportSettlementMergeInfoPickUpDeliveryContactName;
    @BindView(R.id.import_settlement_merge_info_pickup_deliveryContactTel)
    TextView mImportSettlementMergeInfoPickUpDeliveryContactTel;
    @BindView(R.id.import_settlement_merge_info_pickup_delivery_layout)
    AutoLinearLayout mImportSettlementMergeInfoPickUpDeliveryLayout;
    /**
     * The four editable pickup fields are enabled only when pickup modification is allowed.
     * nextPickupSure posts their trimmed text without checking it, so empty values are sent as
     * empty strings.
     */
    @BindView(R.id.import_settlement_merge_info_pickup_item_contact_et)
    EditText mImportSettlementMergeInfoPickUpItemContactEt;
    @BindView(R.id.import_settlement_merge_info_pickup_item_licensePlate_et)
    EditText mImportSettlementMergeInfoPickUpItemLicensePlateEt;
    @BindView(R.id.import_settlement_merge_info_pickup_item_remarks_et)
    EditText mImportSettlementMergeInfoPickUpItemRemarksEt;
    @BindView(R.id.import_settlement_merge_info_pickup_item_name_et)
    EditText mImportSettlementMergeInfoPickUpItemNameEt;
    /**
     * When the server reports that platform delivery is already chosen, this layout and the
     * delivery info layout above swap visibility.
     */
    @BindView(R.id.import_settlement_merge_info_pickup_item_layout)
    AutoLinearLayout mImportSettlementMergeInfoPickUpItemLayout;
    /**
     * Pickup confirm button. It is visible only when feeModifyType is exactly "1", and it is
     * hidden again at the end of a render when mIsHideBtn is set.
     */
    @BindView(R.id.import_settlement_merge_info_pickup_sure)
    TextView mImportSettlementMergeInfoPickUpSure;
    //平台送货选项
    @BindView(R.id.import_settlement_merge_info_plattform_delivery_layout)
    AutoLinearLayout mImportSettlementMergeInfoPlattformDeliveryLayout;
    /**
     * Arrow icon that flips between the down and up images each time the platform delivery option
     * is tapped.
     */
    @BindView(R.id.import_settlement_merge_info_plattform_delivery_icon)
    ImageView mImportSettlementMergeInfoPlattformDeliveryIcon;
    //平台送货
    @BindView(R.id.import_settlement_merge_info_delivery_layout)
    AutoLinearLayout mImportSettlementMergeInfoDeliveryLayout;
    /**
     * The next three delivery inputs start with the same address, name and phone as the pickup
     * point. nextDeliverySure requires each of them to be non-empty after trimming.
     */
    @BindView(R.id.import_settlement_merge_info_delivery_address_et)
    EditText mImportSettlementMergeInfoDeliveryAddressEt;
    @BindView(R.id.import_settlement_merge_info_delivery_contact_name_et)
    EditText mImportSettlementMergeInfoDeliveryContactNameEt;
    @BindView(R.id.import_settlement_merge_info_delivery_contact_tel_et)
    EditText mImportSettlementMergeInfoDeliveryContactTelEt;
    /**
     * Of these three service icons, only the one matching mCurrentServiceType shows the chosen
     * image; see initDeliveryServiceTypeLayout.
     */
    @BindView(R.id.import_settlement_merge_info_delivery_lastwagen_service_icon)
    ImageView mImportSettlementMergeInfoDeliveryLastwagenServiceIcon;
    @BindView(R.id.import_settlement_merge_info_delivery_shunfeng_service_icon)
    ImageView mImportSettlementMergeInfoDeliveryShunFengServiceIcon;
    @BindView(R.id.import_settlement_merge_info_delivery_other_service_icon)
    ImageView mImportSettlementMergeInfoDeliveryOtherServiceIcon;

    //【账单确认】
    @BindView(R.id.import_settlement_merge_bill_confirm_expand_details_layout)
    AutoLinearLayout mImportSettlementMergeBillConfirmExpandDetailsLayout;
    /**
     * Expanded bill body. Rows are rebuilt by initBillLayout into the item root layout below, and
     * the sum is written to the total view.
     */
    @BindView(R.id.import_settlement_merge_bill_confirm_content_layout)
    AutoLinearLayout mImportSettlementMergeBillConfirmContentLayout;
    //账单确认合计
    @BindView(R.id.import_settlement_merge_bill_confirm_total)
    TextView mImportSettlementMergeBillConfirmTotal;
    //账单确认item项装载视图
    @BindView(R.id.import_settlement_merge_bill_confirm_item_root_layout)
    AutoLinearLayout mImportSettlementMergeBillConfirmItemRootLayout;

    //【未上传文件】
    //未上传默认收起layout
    @BindView(R.id.import_settlement_merge_uploadFiles_expand_details_layout)
    AutoLinearLayout mImportSettlementMergeUploadFilesExpandDetailLayout;
    //【未上传文件】
    @BindView(R.id.import_settlement_merge_uploadFiles_content_layout)
    AutoLinearLayout mImportSettlementMergeUploadFilesContentLayout;
    //【上传文件】item装载view
    @BindView(R.id.import_settlement_merge_uploadFiles_upload_files_item_root_layout)
    AutoLinearLayout mImportSettlementMergeUploadFilesUploadFileItemRootLayout;
    //【上传图片】item装载view
    @BindView(R.id.import_settlement_merge_uploadFiles_upload_photo_item_root_layout)
    AutoLinearLayout mImportSettlementMergeUploadFilesUploadPhotoItemRootLayout;
    //【开始上传】
    @BindView(R.id.import_settlement_merge_uploadfiles_next)
    TextView mImportSettlementMergeUploadFilesNext;

    //【支付方式】
    //【支付方式】展开内容
    @BindView(R.id.import_settlement_merge_paymethod_content_layout)
    AutoLinearLayout mImportSettlementMergePaymethodContentLayout;
    //【支付方式】默认收起layout
    @BindView(R.id.import_settlement_merge_paymethod_expand_details_layout)
    AutoLinearLayout mImportSettlementMergePaymethodExpandDetailsLayout;
    //【月结支付】
    @BindView(R.id.import_settlement_merge_paymethod_monthly_layout)
    AutoRelativeLayout mImportSettlementMergePaymethodMonthlyLayout;
    /**
     * Tick shown on the monthly option when it is the current or the server-fixed payment method.
     */
    @BindView(R.id.import_settlement_merge_paymethod_monthly_choose_icon)
    ImageView mImportSettlementMergePaymethodMonthlyChooseIcon;
    //【到付支付】
    @BindView(R.id.import_settlement_merge_paymethod_pay_to_buy_layout)
    AutoRelativeLayout mImportSettlementMergePaymethodPayToBuyLayout;
    /**
     * Tick for the pay-to-buy option, with the same rule as the monthly tick.
     */
    @BindView(R.id.import_settlement_merge_paymethod_pay_to_buy_choose_icon)
    ImageView mImportSettlementMergePaymethodPayToBuyChooseIcon;
    /**
     * Opens the submit bill screen. It is shown only after the server fixes method 1 or 2 and
     * submitInvoiceType is "0".
     */
    @BindView(R.id.import_settlement_merge_paymethod_pay_to_buy_next)
    TextView mImportSettlementMergePaymethodPayToBuyNext;
    /**
     * Extra hint under pay-to-buy, shown only for fixed method 2 with submitInvoiceType "0".
     */
    @BindView(R.id.import_settlement_merge_paymethod_pay_to_buy_next_hint)
    AutoLinearLayout mImportSettlementMergePaymethodPayToBuyNextHint;
    //【已开票】
    @BindView(R.id.import_settlement_merge_paymethod_invoiced_layout)
    AutoRelativeLayout mImportSettlementMergePaymethodInvoicedLayout;
    //【代付支付】
    @BindView(R.id.import_settlement_merge_paymethod_pay_on_behalf_layout)
    AutoRelativeLayout mImportSettlementMergePaymethodPayOnBehalfLayout;
    /**
     * Tick for the pay-on-behalf option.
     */
    @BindView(R.id.import_settlement_merge_paymethod_pay_on_behalf_choose_icon)
    ImageView mImportSettlementMergePaymethodPayOnBehalfChooseIcon;
    //【代付支付内容布局】
    @BindView(R.id.import_settlement_merge_paymethod_pay_on_behalf_hint_layout)
    AutoLinearLayout mImportSettlementMergePaymethodPayOnBehalfHintLayout;
    /**
     * Email for the pay-on-behalf request. It is checked for being non-empty and then with
     * Validator.isEmail before it is posted.
     */
    @BindView(R.id.import_settlement_merge_paymethod_pay_on_behalf_next_email_et)
    EditText mImportSettlementMergePaymethodPayOnBehalfNextEmailEt;
    @BindView(R.id.import_settlement_merge_payment_method_pay_on_behalf_next_email_send)
    TextView mImportSettlementMergePaymethodPayToBehalfNextEmailSend;
    /**
     * Shown only when the server fixes method 3, together with the pay URL text below.
     */
    @BindView(R.id.import_settlement_merge_paymethod_pay_on_behalf_next_hint)
    AutoLinearLayout mImportSettlementMergePaymethodPayOnBehalfNextHint;
    /**
     * Holds the server's otherPayUrl, or "" when that value is empty.
     */
    @BindView(R.id.import_settlement_merge_paymethod_pay_on_behalf_next_other_pay_url)
    TextView mImportSettlementMergePaymethodPayOnBehalfNextOtherPayUrl;
    //【下一步】
    @BindView(R.id.import_settlement_merge_paymethod_next)
    TextView mImportSettlementMergePaymethodNext;

    /**
     * Last main data response, replaced on every render. It is null until the first response
     * arrives, and it is passed on to the submit bill screen.
     */
    public ImportSettlementMergeBean mImportSettlementMergeBean;
    /**
     * Shown while the system permission prompt is open and dismissed when its result arrives.
     */
    private PrivacyPermissionDialog privacyPermissionDialog;

    //是否是月结支付方式
    public boolean mIsMonthly = false;
    //是否账单确认
    public boolean mIsBillConfirmSuccess = false;
    //是否文件上传成功
    public boolean mIsUpLoadFileSuccess = false;
    //是否可以修改提货信息
    public boolean mIsPickupModify;
    //提货时间
    public String mPickupDate = "";
    //时间选择器
    private String defaultTime;
    /**
     * Built once in initDataDialog. Its lower bound is 1900-01-01 and its upper bound comes from
     * DateUtils.
     */
    CustomDatePicker customDatePicker;
    //提货计划id
    public String mPickupPlanId = "";
    //上一個頁面的時間
    public String mPreviousPagePickupDate = "";

    //是否已选择平台送货
    public boolean mIsChooseDelivery = false;
    //照片参数
    private int mPhotoWidth;
    /**
     * Tile height, set to 56 dp in initPhotoLayout.
     */
    private int mPhotoHeight;
    /**
     * Tiles in display order: one per chosen photo first, then the add tile last when fewer than 9
     * tiles exist. The list is rebuilt from scratch every time.
     */
    private ArrayList<AutoRelativeLayout> mPhotoViewLayoutLists = new ArrayList<>();
    /**
     * Current picker selection. It is replaced as a whole on each picker result, handed back to
     * the picker as the preselection, and it also sets the upload order.
     */
    private List<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();
    /**
     * Both permissions are requested together; the gallery opens directly only when both are
     * already granted.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult does not check it.
     */
    private int REQUEST_RECORD_STORAGE_PERMISSION = 0;
    /**
     * Request code for the picker, matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE = 3;
    /**
     * Largest number of photos the picker lets the user select.
     */
    private int mChoosePhotoMax = 9;
    //默认选择lastwagen派送
    public String mCurrentServiceType = TYPE_SERVICE_LASTWAGEN;
    //材料送货服务
    public static final String TYPE_SERVICE_LASTWAGEN = "0";
    /**
     * These service constants are sent as the service type in postMergePickupDeliveryData.
     */
    public static final String TYPE_SERVICE_SHUNFENG = "1";
    public static final String TYPE_SERVICE_OTHER = "2";
    /**
     * Tracks whether the delivery form is currently swapped in for the pickup layout. Each tap on
     * the platform delivery option flips it.
     */
    boolean isShowDeliveryLayout = false;
    /**
     * Upload responses in upload order. Its size is also the index of the next photo to upload.
     */
    private ArrayList<FileBean> mImageUploadBeans = new ArrayList<>();

    //支付方式
    public int mCurrentPayMethod = 0;
    /**
     * The payment constants are sent as-is to postMergePickupSelectPayMethodData. The default
     * value 0 means no method has been chosen yet.
     */
    public static final int TYPE_PAYMETHOD_MONTHLY = 1;//月结
    public static final int TYPE_PAYMETHOD_PAY_TO_BUY = 2;//到付
    public static final int TYPE_PAYMETHOD_PAY_ON_BEHALF = 3;//代付

    /**
     * Set only when the first load sees a date from the previous page that differs from the
     * server's. While it is true, renders expand the info and bill sections and collapse the
     * following section.
     */
    public boolean mIsChangeDate = false;
    /**
     * Set by the show-type response and applied only at the end of a main render. If that response
     * arrives after a render, the buttons stay visible until the next reload.
     */
    public boolean mIsHideBtn = false;


    @Override
    protected Class<ImportSettlementMergePresenter> getPresenterClass() {
        return ImportSettlementMergePresenter.class;
    }

    @Override
    protected Class<IImportSettlementMergeView> getViewClass() {
        return IImportSettlementMergeView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_settlement_merge;
    }

    /**
     * Binds views and reads the plan id and date extras, builds the date picker and paints the
     * default service icon, then asks the presenter for the show type. A missing extra makes
     * getStringExtra return null, which replaces the empty-string default.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mPickupPlanId = getIntent().getStringExtra("extra_pickup_plan_id");
            mPreviousPagePickupDate = getIntent().getStringExtra("extra_pickup_date");
        }
        initDataDialog();
        // Called before any data arrives so that the default TYPE_SERVICE_LASTWAGEN icon already
        // appears selected.
        initDeliveryServiceTypeLayout();
        mPresenter.getImportOrderShowTypeData(mPickupPlanId);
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
     * Entry point for other screens. The pickupDate passed here becomes mPreviousPagePickupDate,
     * which the first render compares with the server's date.
     */
    public static void skipToImportSettlementMergeActivity(Activity activity, String pickupPlanId, String pickupDate) {
        Intent intent = new Intent(activity, ImportSettlementMergeActivity.class);
        intent.putExtra("extra_pickup_plan_id", pickupPlanId);
        intent.putExtra("extra_pickup_date", pickupDate);
        activity.startActivity(intent);
    }

    /**
     * Builds the date picker. The lower bound is January 1, 1900 (month 0 is January in Calendar),
     * formatted as yyyy-MM-dd, so the time of day is dropped. Picking a date updates the text and
     * mPickupDate, then requests live fees with isNeedDialog true, so the fee callback shows its
     * update toast.
     */
    private void initDataDialog() {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        calendar.set(1900, 0, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        defaultTime = format.format(calendar.getTime());
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Guards against the bound view being null before the picker result is applied.
                if (mImportSettlementMergeInfoPickUpPickUpDateTv != null) {
                    mImportSettlementMergeInfoPickUpPickUpDateTv.setText(time);
                    mPickupDate = time;
                    mPresenter.getMergePickupFeeRealTimeData(mPickupPlanId, mPickupDate, true);
                }
            }
        }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));
    }

    /**
     * Single click dispatcher for every bound control. The four expand cases only open a section:
     * they show the content and hide the collapsed header. Nothing in this handler collapses a
     * section again; that happens only on the next render.
     */
    @OnClick({R.id.import_settlement_merge_info_expand_details_layout, R.id.import_settlement_merge_bill_confirm_expand_details_layout,
            R.id.import_settlement_merge_uploadFiles_expand_details_layout, R.id.import_settlement_merge_paymethod_expand_details_layout,
            R.id.import_settlement_merge_info_pickup_sure, R.id.import_settlement_merge_uploadfiles_next, R.id.import_settlement_merge_paymethod_pay_to_buy_layout,
            R.id.import_settlement_merge_paymethod_pay_to_buy_next, R.id.import_settlement_merge_paymethod_monthly_layout, R.id.import_settlement_merge_paymethod_pay_on_behalf_layout,
            R.id.import_settlement_merge_info_pickup_pickupDate_layout, R.id.import_settlement_merge_paymethod_next, R.id.import_settlement_merge_info_plattform_delivery_layout,
            R.id.import_settlement_merge_info_delivery_lastwagen_service_layout, R.id.import_settlement_merge_info_delivery_shunfeng_service_layout, R.id.import_settlement_merge_info_delivery_other_service_layout,
            R.id.import_settlement_merge_info_delivery_sure, R.id.import_settlement_merge_payment_method_pay_on_behalf_next_email_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_settlement_merge_info_expand_details_layout:
                //【信息确认】-【默认收起】
                mImportSettlementMergeInfoContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeInfoExpandDetailsLayout.setVisibility(View.GONE);
                break;
            case R.id.import_settlement_merge_bill_confirm_expand_details_layout:
                //【账单确认】-【默认收起】
                mImportSettlementMergeBillConfirmContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeBillConfirmExpandDetailsLayout.setVisibility(View.GONE);
                break;
            case R.id.import_settlement_merge_uploadFiles_expand_details_layout:
                //【未上传文件】-【默认收起】
                mImportSettlementMergeUploadFilesContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeUploadFilesExpandDetailLayout.setVisibility(View.GONE);
                break;
            case R.id.import_settlement_merge_paymethod_expand_details_layout:
                //【支付方式】-【默认收起】
                mImportSettlementMergePaymethodContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergePaymethodExpandDetailsLayout.setVisibility(View.GONE);
                break;
            // Opens the picker with the date currently shown as its starting value.
            case R.id.import_settlement_merge_info_pickup_pickupDate_layout:
                /**
                 * 账单价格实时查询，确认费用
                 */
                if (mImportSettlementMergeInfoPickUpPickUpDateTv != null) {
                    customDatePicker.show(mImportSettlementMergeInfoPickUpPickUpDateTv.getText().toString());
                }
                break;
            case R.id.import_settlement_merge_info_pickup_sure:
                /**
                 * 提货点下一步
                 */
                nextPickupSure();
                break;
            case R.id.import_settlement_merge_info_delivery_sure:
                /**
                 * 下一步确认平台送货信息
                 */
                nextDeliverySure();
                break;
            // Switches between the pickup layout and the delivery form, and flips the arrow icon.
            // It does not change mIsChooseDelivery, which is set only from the server's
            // deliveryType.
            case R.id.import_settlement_merge_info_plattform_delivery_layout:
                /**
                 * 选择平台送货
                 */
                if (isShowDeliveryLayout) {
                    mImportSettlementMergeInfoPickUpLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergeInfoDeliveryLayout.setVisibility(View.GONE);
                    mImportSettlementMergeInfoPlattformDeliveryIcon.setImageResource(R.mipmap.bg_import_delivery_arrow_down_icon);
                } else {
                    mImportSettlementMergeInfoPickUpLayout.setVisibility(View.GONE);
                    mImportSettlementMergeInfoDeliveryLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergeInfoPlattformDeliveryIcon.setImageResource(R.mipmap.bg_import_delivery_arrow_up_icon);
                }
                isShowDeliveryLayout = !isShowDeliveryLayout;
                break;
            // The three service choices only update mCurrentServiceType and repaint the icons. The
            // value is sent later by nextDeliverySure.
            case R.id.import_settlement_merge_info_delivery_lastwagen_service_layout:
                //材料送货 - 选择lastwagen派送
                mCurrentServiceType = TYPE_SERVICE_LASTWAGEN;
                initDeliveryServiceTypeLayout();
                break;
            case R.id.import_settlement_merge_info_delivery_shunfeng_service_layout:
                //材料送货 - 选择顺丰快递
                mCurrentServiceType = TYPE_SERVICE_SHUNFENG;
                initDeliveryServiceTypeLayout();
                break;
            case R.id.import_settlement_merge_info_delivery_other_service_layout:
                //材料送货 - 选择其他
                mCurrentServiceType = TYPE_SERVICE_OTHER;
                initDeliveryServiceTypeLayout();
                break;
            case R.id.import_settlement_merge_uploadfiles_next:
                /**
                 * 下一步上傳圖片
                 */
                nextPhoto();
                break;
            case R.id.import_settlement_merge_paymethod_next:
                /**
                 * 下一步选择支付并且提交
                 */
                nextPaymethod();
                break;
            // Passes the plan id and the current bean to the submit bill screen. finish then
            // removes this screen, so going back does not return to it.
            case R.id.import_settlement_merge_paymethod_pay_to_buy_next:
                /**
                 * 下一步 - 进入提交账单页面
                 */
                ImportSubmitMergeBillActivity.skipToImportSubmitMergeBillActivity(this, mPickupPlanId, mImportSettlementMergeBean);
                finish();
                break;
            // Checks run in order: empty email, then invalid email. Either failure shows a toast
            // and returns before anything is posted.
            case R.id.import_settlement_merge_payment_method_pay_on_behalf_next_email_send:
                /**
                 * 代付发送邮件
                 */
                if (TextUtils.isEmpty(mImportSettlementMergePaymethodPayOnBehalfNextEmailEt.getText().toString().trim())) {
                    ToastUtil.show(this, "\u8bf7\u8f93\u5165\u90ae\u7bb1!");
                    return;
                }
                if (!Validator.isEmail(mImportSettlementMergePaymethodPayOnBehalfNextEmailEt.getText().toString().trim())) {
                    ToastUtil.show(this, "\u90ae\u7bb1\u4e0d\u7b26\u5408\u89c4\u5219!");
                    return;
                }
                mPresenter.postMergePickupOtherPayEmailData(mPickupPlanId, mImportSettlementMergePaymethodPayOnBehalfNextEmailEt.getText().toString().trim());
                break;
            // The monthly option can be chosen only when the last render found isMonthly equal to
            // "1". Otherwise a toast is shown and the selection stays as it was.
            case R.id.import_settlement_merge_paymethod_monthly_layout:
                /**
                 * 月结支付方式
                 */
                if (!mIsMonthly) {
                    ToastUtil.show(this, "\u62b1\u6b49\u60a8\u73b0\u5728\u4e0d\u662f\u6708\u7ed3\u7528\u6237\u5594\uff01\u9700\u8981\u7b7e\u8ba2\u6708\u7ed3\u534f\u8bae\u6210\u4e3a\u6708\u7ed3\u7528\u6237\u624d\u80fd\u6708\u7ed3\u652f\u4ed8");
                    return;
                }
                mCurrentPayMethod = TYPE_PAYMETHOD_MONTHLY;
                initPayMethodChooseLayout();
                break;
            case R.id.import_settlement_merge_paymethod_pay_to_buy_layout:
                /**
                 * 到付支付方式
                 */
                mCurrentPayMethod = TYPE_PAYMETHOD_PAY_TO_BUY;
                initPayMethodChooseLayout();
                break;
            case R.id.import_settlement_merge_paymethod_pay_on_behalf_layout:
                /**
                 * 代付支付方式
                 */
                mCurrentPayMethod = TYPE_PAYMETHOD_PAY_ON_BEHALF;
                initPayMethodChooseLayout();
                break;
            default:
                break;
        }
    }

    /**
     * Requires a choice first: 0 shows a toast and stops. Otherwise the numeric code 1, 2 or 3 is
     * posted, and the success callback reloads the screen.
     */
    private void nextPaymethod() {
        if (mCurrentPayMethod == 0) {
            ToastUtil.show(this, "\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f!");
            return;
        }

        mPresenter.postMergePickupSelectPayMethodData(mPickupPlanId, mCurrentPayMethod);
    }

    /**
     * Repaints all three payment options from mCurrentPayMethod. For example, a value of 2 gives
     * the pay-to-buy layout the chosen background and a visible tick, sets the other two to the
     * unchosen background with hidden ticks, and hides the pay-on-behalf hint, which only a value
     * of 3 shows.
     */
    private void initPayMethodChooseLayout() {
        mImportSettlementMergePaymethodPayToBuyLayout.setBackgroundResource((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_TO_BUY) ? R.mipmap.bg_import_settlement_payment_method_choose_icon : R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
        mImportSettlementMergePaymethodPayToBuyChooseIcon.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_TO_BUY) ? View.VISIBLE : View.GONE);
        mImportSettlementMergePaymethodMonthlyLayout.setBackgroundResource((mCurrentPayMethod == TYPE_PAYMETHOD_MONTHLY) ? R.mipmap.bg_import_settlement_payment_method_choose_icon : R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
        mImportSettlementMergePaymethodMonthlyChooseIcon.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_MONTHLY) ? View.VISIBLE : View.GONE);
        mImportSettlementMergePaymethodPayOnBehalfLayout.setBackgroundResource((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_ON_BEHALF) ? R.mipmap.bg_import_settlement_payment_method_choose_icon : R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
        mImportSettlementMergePaymethodPayOnBehalfChooseIcon.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_ON_BEHALF) ? View.VISIBLE : View.GONE);
        mImportSettlementMergePaymethodPayOnBehalfHintLayout.setVisibility((mCurrentPayMethod == TYPE_PAYMETHOD_PAY_ON_BEHALF) ? View.VISIBLE : View.GONE);
    }

    /**
     * 下一步确认数据
     */
    private void nextPickupSure() {

        // Takes one of three paths, each using the current mPickupDate. If delivery is already
        // chosen, or pickup data is locked, the bill is confirmed directly. Otherwise the pickup
        // fields are posted first.
        if (mIsChooseDelivery) {
            //选择平台送货
            mPresenter.postMergePickupBillConfirmData(mPickupPlanId, mPickupDate, true);
        } else {
            //确认提货信息
            if (mIsPickupModify) {
                //提交提货信息
                String itemLicensePlate = mImportSettlementMergeInfoPickUpItemLicensePlateEt.getText().toString().trim();
                String itemName = mImportSettlementMergeInfoPickUpItemNameEt.getText().toString().trim();
                String itemContact = mImportSettlementMergeInfoPickUpItemContactEt.getText().toString().trim();
                String itemRemarks = mImportSettlementMergeInfoPickUpItemRemarksEt.getText().toString().trim();

                mPresenter.postMergePickupPickupInfoData(mPickupPlanId, mPickupDate, itemLicensePlate, itemName, itemContact, itemRemarks);
            } else {
                //直接确认账单即可
                mPresenter.postMergePickupBillConfirmData(mPickupPlanId, mPickupDate, true);
            }
        }
    }

    /**
     * 平台送货信息确认
     */
    private void nextDeliverySure() {
        if (TextUtils.isEmpty(mImportSettlementMergeInfoDeliveryAddressEt.getText().toString().trim())) {
            ToastUtil.show(this, "\u8bf7\u8f93\u5165\u9001\u8d27\u5730\u5740");
            return;
        }

        if (TextUtils.isEmpty(mImportSettlementMergeInfoDeliveryContactNameEt.getText().toString().trim())) {
            ToastUtil.show(this, "\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba");
            return;
        }

        if (TextUtils.isEmpty(mImportSettlementMergeInfoDeliveryContactTelEt.getText().toString().trim())) {
            ToastUtil.show(this, "\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f");
            return;
        }

        // Posts the service type chosen locally together with the current pickup date and the
        // three trimmed inputs.
        mPresenter.postMergePickupDeliveryData(mPickupPlanId, mCurrentServiceType, mPickupDate, mImportSettlementMergeInfoDeliveryAddressEt.getText().toString().trim(), mImportSettlementMergeInfoDeliveryContactNameEt.getText().toString().trim(), mImportSettlementMergeInfoDeliveryContactTelEt.getText().toString().trim());
    }

    /**
     * 回显合并费用主界面接口返回数据
     * 字段为空时设置为""，并根据typeGroup中的各状态控制【信息确认】【账单确认】【文件上传】【支付方式】模块的展示
     * <p>
     * selectedPayMethod: 0 还未选择 1已经选择月结支付 2已经选择到付支付 3已选择代付支付
     * submitInvoiceType: 0 未开票
     */
    @Override
    public void showGetMergePickupSettlementMainDataSuccessView(ImportSettlementMergeBean importSettlementMergeBean) {
        // A null response is ignored, and the screen keeps its previous state.
        if (importSettlementMergeBean != null) {
            mImportSettlementMergeBean = importSettlementMergeBean;
            if (mImportSettlementMergeBean == null)
                return;

            // If typeGroup is null, this whole block is skipped, and the visibility logic below
            // uses flags left from the previous load (all false on the first load).
            if (mImportSettlementMergeBean.getTypeGroup() != null) {
                // Each flag is true only when its string is exactly "1". For example, isMonthly
                // "0", "" or null all give false.
                mIsMonthly = !TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getIsMonthly()) && mImportSettlementMergeBean.getTypeGroup().getIsMonthly().equals("1");
                mIsBillConfirmSuccess = !TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getBillConfirmType()) && mImportSettlementMergeBean.getTypeGroup().getBillConfirmType().equals("1");
                //是否已完成文件上传
                mIsUpLoadFileSuccess = !TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getUploadFilesType()) && mImportSettlementMergeBean.getTypeGroup().getUploadFilesType().equals("1");
                mImportSettlementMergeInfoPickUpSure.setVisibility((!TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getFeeModifyType()) && mImportSettlementMergeBean.getTypeGroup().getFeeModifyType().equals("1")) ? View.VISIBLE : View.GONE);

                //时间回显
                mPickupDate = TextUtils.isEmpty(importSettlementMergeBean.getPickupDate()) ? "" : importSettlementMergeBean.getPickupDate();
                mImportSettlementMergeInfoPickUpPickUpDateTv.setText(mPickupDate);
                //默认显示提货点信息，隐藏平台送货
                mImportSettlementMergeInfoPickUpLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeInfoDeliveryLayout.setVisibility(View.GONE);

                //提货点信息回显
                mImportSettlementMergeInfoPickUpDeliveryAddress.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getDeliveryAddress()) ? "" : mImportSettlementMergeBean.getDeliveryAddress());
                mImportSettlementMergeInfoPickUpDeliveryContactName.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getDeliveryContactName()) ? "" : mImportSettlementMergeBean.getDeliveryContactName());
                mImportSettlementMergeInfoPickUpDeliveryContactTel.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getDeliveryContactPhone()) ? "" : mImportSettlementMergeBean.getDeliveryContactPhone());

                //材料送货信息回显
                mImportSettlementMergeInfoDeliveryAddressEt.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getDeliveryAddress()) ? "" : mImportSettlementMergeBean.getDeliveryAddress());
                mImportSettlementMergeInfoDeliveryContactNameEt.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getDeliveryContactName()) ? "" : mImportSettlementMergeBean.getDeliveryContactName());
                mImportSettlementMergeInfoDeliveryContactTelEt.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getDeliveryContactPhone()) ? "" : mImportSettlementMergeBean.getDeliveryContactPhone());

                //提货信息回显
                mImportSettlementMergeInfoPickUpItemLicensePlateEt.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getPickupLicensePlate()) ? "" : importSettlementMergeBean.getPickupLicensePlate());
                mImportSettlementMergeInfoPickUpItemNameEt.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getPickupName()) ? "" : importSettlementMergeBean.getPickupName());
                mImportSettlementMergeInfoPickUpItemContactEt.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getPickupPhone()) ? "" : importSettlementMergeBean.getPickupPhone());
                mImportSettlementMergeInfoPickUpItemRemarksEt.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getPickupRemarks()) ? "" : importSettlementMergeBean.getPickupRemarks());

                // Only the exact value "0" locks the pickup data. Any other value, including empty
                // or null, enables the date and the four fields and shows the platform delivery
                // option.
                if (!TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getPickupModifyType()) && mImportSettlementMergeBean.getTypeGroup().getPickupModifyType().equals("0")) {
                    mIsPickupModify = false;
                    //提货信息不可更改
                    mImportSettlementMergeInfoPickUpPickUpDateLayout.setEnabled(false);
                    mImportSettlementMergeInfoPickUpItemLicensePlateEt.setEnabled(false);
                    mImportSettlementMergeInfoPickUpItemNameEt.setEnabled(false);
                    mImportSettlementMergeInfoPickUpItemContactEt.setEnabled(false);
                    mImportSettlementMergeInfoPickUpItemRemarksEt.setEnabled(false);
                    //不显示选择平台送货选项
                    mImportSettlementMergeInfoPlattformDeliveryLayout.setVisibility(View.GONE);
                } else {
                    mIsPickupModify = true;
                    mImportSettlementMergeInfoPickUpPickUpDateLayout.setEnabled(true);
                    mImportSettlementMergeInfoPickUpItemLicensePlateEt.setEnabled(true);
                    mImportSettlementMergeInfoPickUpItemNameEt.setEnabled(true);
                    mImportSettlementMergeInfoPickUpItemContactEt.setEnabled(true);
                    mImportSettlementMergeInfoPickUpItemRemarksEt.setEnabled(true);
                    //显示选择平台送货选项
                    mImportSettlementMergeInfoPlattformDeliveryLayout.setVisibility(View.VISIBLE);
                }

                // This runs after the lock check, so hiding the platform option here overrides the
                // visibility the unlocked branch just set.
                if (!TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getDeliveryType()) && mImportSettlementMergeBean.getTypeGroup().getDeliveryType().equals("1")) {
                    mIsChooseDelivery = true;
                    //已选择平台送货，显示材料送货信息
                    mImportSettlementMergeInfoPickUpItemLayout.setVisibility(View.GONE);
                    mImportSettlementMergeInfoPickUpDeliveryLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergeInfoPlattformDeliveryLayout.setVisibility(View.GONE);

                    // The server's service type is not read here; the icons reflect the locally
                    // held mCurrentServiceType.
                    initDeliveryServiceTypeLayout();
                } else {
                    mIsChooseDelivery = false;
                    mImportSettlementMergeInfoPickUpItemLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergeInfoPickUpDeliveryLayout.setVisibility(View.GONE);
                }

                // On the first load, a date handed over from the previous page takes priority over
                // the date the server returned. If the two differ, the fees are fetched again for the new date
                // and the bill list is built from that response. If they match, or no date was
                // handed over, the bill list arrives with this response.
                if (!TextUtils.isEmpty(mPreviousPagePickupDate)) {
                    if (!mPreviousPagePickupDate.equals(mPickupDate)) {
                        mIsChangeDate = true;
                        mPickupDate = mPreviousPagePickupDate;
                        // Clearing the date makes the override one-shot. The 1.5 s reloads after
                        // each submission then keep the server's date.
                        mPreviousPagePickupDate = "";
                        mImportSettlementMergeInfoPickUpPickUpDateTv.setText(mPickupDate);
                        // Passes false, so the refreshed bill list arrives without the update
                        // toast.
                        mPresenter.getMergePickupFeeRealTimeData(mPickupPlanId, mPickupDate, false);
                    } else {
                        // The date is cleared even when it matches, so a later reload does not
                        // compare it again.
                        mPreviousPagePickupDate = "";
                        initBillLayout(mImportSettlementMergeBean.getBillList());
                    }
                } else {
                    initBillLayout(mImportSettlementMergeBean.getBillList());
                }

                // Rebuilds the file rows and resets the photo grid every render, so the grid then
                // shows only the add tile.
                initNotUploadContentLayout();
                // Payment is locked only when isSelectPayMethod is "1" and selectedPayMethod is
                // non-empty and not "0". For example, "1" with "0" falls through to the selectable
                // branch.
                if (!TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getIsSelectPayMethod()) && mImportSettlementMergeBean.getTypeGroup().getIsSelectPayMethod().equals("1")
                        && !TextUtils.isEmpty(mImportSettlementMergeBean.getSelectedPayMethod()) && !mImportSettlementMergeBean.getSelectedPayMethod().equals("0")) {
                    //已经选择支付方式，支付方式不可再选
                    mImportSettlementMergePaymethodNext.setVisibility(View.GONE);
                    mImportSettlementMergePaymethodMonthlyLayout.setBackgroundResource(R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
                    mImportSettlementMergePaymethodPayToBuyLayout.setBackgroundResource(R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
                    mImportSettlementMergePaymethodPayOnBehalfLayout.setBackgroundResource(R.mipmap.bg_import_settlement_payment_method_unchoose_icon);
                    mImportSettlementMergePaymethodMonthlyChooseIcon.setVisibility(View.GONE);
                    mImportSettlementMergePaymethodPayToBuyChooseIcon.setVisibility(View.GONE);
                    mImportSettlementMergePaymethodPayOnBehalfChooseIcon.setVisibility(View.GONE);
                    mImportSettlementMergePaymethodMonthlyLayout.setEnabled(false);
                    mImportSettlementMergePaymethodPayToBuyLayout.setEnabled(false);
                    mImportSettlementMergePaymethodPayOnBehalfLayout.setEnabled(false);
                    if (mImportSettlementMergeBean.getSelectedPayMethod().equals("1")) {//已经选择月结,需要判断是否开发票
                        // For monthly, submitInvoiceType "0" shows the next button without the
                        // pay-to-buy hint. Any other value shows the invoiced layout instead.
                        if (!TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getSubmitInvoiceType()) && mImportSettlementMergeBean.getTypeGroup().getSubmitInvoiceType().equals("0")) {//需要开发票
                            mImportSettlementMergePaymethodPayToBuyNext.setVisibility(View.VISIBLE);
                            mImportSettlementMergePaymethodPayToBuyNextHint.setVisibility(View.GONE);
                            mImportSettlementMergePaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
                        } else {
                            mImportSettlementMergePaymethodPayToBuyNext.setVisibility(View.GONE);
                            mImportSettlementMergePaymethodPayToBuyNextHint.setVisibility(View.GONE);
                            mImportSettlementMergePaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
                            mImportSettlementMergePaymethodInvoicedLayout.setVisibility(View.VISIBLE);
                        }
                        mImportSettlementMergePaymethodMonthlyLayout.setBackgroundResource(R.mipmap.bg_import_settlement_payment_method_choose_icon);
                        mImportSettlementMergePaymethodMonthlyChooseIcon.setVisibility(View.VISIBLE);
                    } else if (mImportSettlementMergeBean.getSelectedPayMethod().equals("2")) {//已经选择到付，需要判断是否开发票
                        // Same as the monthly case, except that submitInvoiceType "0" also shows
                        // the pay-to-buy hint.
                        if (!TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getSubmitInvoiceType()) && mImportSettlementMergeBean.getTypeGroup().getSubmitInvoiceType().equals("0")) {//需要开发票
                            mImportSettlementMergePaymethodPayToBuyNext.setVisibility(View.VISIBLE);
                            mImportSettlementMergePaymethodPayToBuyNextHint.setVisibility(View.VISIBLE);
                            mImportSettlementMergePaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
                        } else {
                            mImportSettlementMergePaymethodPayToBuyNext.setVisibility(View.GONE);
                            mImportSettlementMergePaymethodPayToBuyNextHint.setVisibility(View.GONE);
                            mImportSettlementMergePaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
                            mImportSettlementMergePaymethodInvoicedLayout.setVisibility(View.VISIBLE);
                        }
                        mImportSettlementMergePaymethodPayToBuyLayout.setBackgroundResource(R.mipmap.bg_import_settlement_payment_method_choose_icon);
                        mImportSettlementMergePaymethodPayToBuyChooseIcon.setVisibility(View.VISIBLE);

                    } else if (mImportSettlementMergeBean.getSelectedPayMethod().equals("3")) {//已经选择代付
                        // For pay on behalf, the hint with the pay URL replaces the pay-to-buy
                        // controls, and the on-behalf option is highlighted.
                        mImportSettlementMergePaymethodPayOnBehalfNextHint.setVisibility(View.VISIBLE);
                        //当已经选择了代付，不在显示到付选中恢复布局
                        mImportSettlementMergePaymethodPayToBuyNextHint.setVisibility(View.GONE);
                        mImportSettlementMergePaymethodPayToBuyNext.setVisibility(View.GONE);
                        mImportSettlementMergePaymethodPayOnBehalfNextOtherPayUrl.setText(TextUtils.isEmpty(mImportSettlementMergeBean.getOtherPayUrl()) ? "" : mImportSettlementMergeBean.getOtherPayUrl());
                        //代付支付方式-如果已经选择代付支付，则需要用代付支付完成后续步骤
                        mImportSettlementMergePaymethodPayOnBehalfLayout.setBackgroundResource(R.mipmap.bg_import_settlement_payment_method_choose_icon);
                        mImportSettlementMergePaymethodPayOnBehalfChooseIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    //还未选择支付方式，支付方式可选
                    mImportSettlementMergePaymethodMonthlyLayout.setEnabled(true);
                    mImportSettlementMergePaymethodPayToBuyLayout.setEnabled(true);
                    mImportSettlementMergePaymethodPayOnBehalfLayout.setEnabled(true);

                    mImportSettlementMergePaymethodPayOnBehalfNextHint.setVisibility(View.GONE);
                    mImportSettlementMergePaymethodPayToBuyNextHint.setVisibility(View.GONE);
                    mImportSettlementMergePaymethodPayToBuyNext.setVisibility(View.GONE);
                    mImportSettlementMergePaymethodNext.setVisibility(View.VISIBLE);
                }
            }

            // Once the bill is confirmed, the info and bill sections collapse to their headers.
            // Which later section opens depends on the upload flag.
            if (mIsBillConfirmSuccess) {
                //已经确认账单
                mImportSettlementMergeInfoLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeBillConfirmLayout.setVisibility(View.VISIBLE);
                //信息确认-默认收起
                mImportSettlementMergeInfoContentLayout.setVisibility(View.GONE);
                //账单确认
                mImportSettlementMergeBillConfirmContentLayout.setVisibility(View.GONE);
                mImportSettlementMergeInfoExpandDetailsLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeBillConfirmExpandDetailsLayout.setVisibility(View.VISIBLE);

                // Upload not finished: the upload section is shown expanded and payment stays
                // hidden. After a date change this is reversed: the upload section collapses and
                // info and bill stay expanded so the new prices are visible.
                if (!mIsUpLoadFileSuccess) {
                    //还未完成上传文件
                    mImportSettlementMergeUploadFilesContentLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergeUploadFilesExpandDetailLayout.setVisibility(View.GONE);
                    mImportSettlementMergeUploadFilesLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergePaymethodLayout.setVisibility(View.GONE);
                    if (mIsChangeDate) {
                        mImportSettlementMergeUploadFilesContentLayout.setVisibility(View.GONE);
                        mImportSettlementMergeUploadFilesExpandDetailLayout.setVisibility(View.VISIBLE);
                        mImportSettlementMergeInfoContentLayout.setVisibility(View.VISIBLE);
                        mImportSettlementMergeBillConfirmContentLayout.setVisibility(View.VISIBLE);
                        mImportSettlementMergeInfoExpandDetailsLayout.setVisibility(View.GONE);
                        mImportSettlementMergeBillConfirmExpandDetailsLayout.setVisibility(View.GONE);
                    }
                } else {
                    //已经完成上传文件，展开支付方式
                    mImportSettlementMergeUploadFilesLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergeUploadFilesContentLayout.setVisibility(View.GONE);
                    mImportSettlementMergeUploadFilesExpandDetailLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergePaymethodLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergePaymethodContentLayout.setVisibility(View.VISIBLE);
                    mImportSettlementMergePaymethodExpandDetailsLayout.setVisibility(View.GONE);
                    if (mIsChangeDate) {
                        mImportSettlementMergePaymethodContentLayout.setVisibility(View.GONE);
                        mImportSettlementMergePaymethodExpandDetailsLayout.setVisibility(View.VISIBLE);
                        mImportSettlementMergeInfoContentLayout.setVisibility(View.VISIBLE);
                        mImportSettlementMergeBillConfirmContentLayout.setVisibility(View.VISIBLE);
                        mImportSettlementMergeInfoExpandDetailsLayout.setVisibility(View.GONE);
                        mImportSettlementMergeBillConfirmExpandDetailsLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                //未确认账单，展开提货点进行确认
                //信息确认-默认展开
                mImportSettlementMergeInfoContentLayout.setVisibility(View.VISIBLE);
                //账单确认
                mImportSettlementMergeBillConfirmContentLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeInfoExpandDetailsLayout.setVisibility(View.GONE);
                mImportSettlementMergeBillConfirmExpandDetailsLayout.setVisibility(View.GONE);

                mImportSettlementMergeInfoLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeBillConfirmLayout.setVisibility(View.VISIBLE);
                mImportSettlementMergeUploadFilesLayout.setVisibility(View.GONE);
                mImportSettlementMergePaymethodLayout.setVisibility(View.GONE);
            }
            // Runs last so that it overrides every visibility set above. It hides the pickup
            // confirm, the payment submit, the pay-to-buy next button and the platform delivery
            // option. The email send and upload buttons are not affected.
            if (mIsHideBtn) {
                mImportSettlementMergeInfoPickUpSure.setVisibility(View.GONE);
                mImportSettlementMergePaymethodNext.setVisibility(View.GONE);
                mImportSettlementMergePaymethodPayToBuyNext.setVisibility(View.GONE);
                mImportSettlementMergeInfoPlattformDeliveryLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a toast, then reloads the main data after 1.5 s. The reload redraws every section,
     * including the step that follows bill confirmation.
     */
    @Override
    public void showPostMergePickupBillConfirmDataSuccessView() {
        ToastUtil.show(this, "\u63d0\u4ea4\u6210\u529f!");
        // Created on the main thread, so the delayed reload runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMergePickupSettlementMainData(mPickupPlanId, false);
            }
        }, 1500L);
    }

    /**
     * 文件上传返回结果
     * 逐张上传，全部上传完成后提交文件上传接口
     *
     * @param fileBeans
     */
    @Override
    public void dealUpLoadSuccess(FileBean fileBeans) {
        if (fileBeans != null) {
            mImageUploadBeans.add(fileBeans);
            //继续开始提交下一张
            if (mImageUploadBeans.size() < mPhotoChooseResultLists.size()) {
                // Using the collected count as the index keeps uploads in the same order as the
                // selection list.
                mPresenter.upLoadFile(mPhotoChooseResultLists.get(mImageUploadBeans.size()).getPath());
            } else {
                for (int i = 0; i < mImageUploadBeans.size(); i++) {
                    L.d("3Jmall", i + "->" + mImageUploadBeans.get(i).toString());
                }
                // Submits the IDs in upload order, which is the same as the order of the selection
                // list.
                mPresenter.postMergePickupUploadFileData(mPickupPlanId, createNewPhotoList());
            }
        }
    }


    /**
     * The Boolean result is not inspected; any call shows the toast and reloads after 1.5 s.
     */
    @Override
    public void showPostMergePickupUploadFileDataSuccessView(Boolean result) {
        ToastUtil.show(this, "\u63d0\u4ea4\u6210\u529f!");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMergePickupSettlementMainData(mPickupPlanId, false);
            }
        }, 1500L);
    }

    /**
     * Reloading after the method is fixed makes the render lock the options and show the follow-up
     * controls for that method.
     */
    @Override
    public void showPostMergePickupSelectPayMethodDataSuccess(Boolean result) {
        ToastUtil.show(this, "\u63d0\u4ea4\u6210\u529f!");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMergePickupSettlementMainData(mPickupPlanId, false);
            }
        }, 1500L);
    }

    /**
     * The reload redraws the pay-on-behalf section with whatever the server now returns.
     */
    @Override
    public void showPostMergePickupOtherPayEmailDataSuccessView(Boolean result) {
        ToastUtil.show(this, "\u63d0\u4ea4\u6210\u529f!");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMergePickupSettlementMainData(mPickupPlanId, false);
            }
        }, 1500L);
    }

    /**
     * Only a non-empty list redraws the bills. A null or empty result keeps the rows and total
     * already shown. The toast appears only for picks made in the date picker, which pass true.
     */
    @Override
    public void showGetMergePickupFeeRealTimeDataSuccessView(ImportSettlementMergeBillListBean result, boolean isNeedDialog) {
        if (result != null && result.getBillList() != null && result.getBillList().size() > 0) {
            if (isNeedDialog) {
                ToastUtil.show(this, "\u8d26\u5355\u4ef7\u683c\u5df2\u66f4\u65b0\uff0c\u8bf7\u53ca\u65f6\u67e5\u770b\uff01");
            }
            initBillLayout(result.getBillList());
        }
    }

    @Override
    public void showPostMergePickupDeliveryDataSuccessView(Boolean result) {
        // The result is unboxed, so it must not be null. A value of false shows nothing and skips
        // the reload.
        if (result) {
            ToastUtil.show(this, "\u63d0\u4ea4\u6210\u529f!");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMergePickupSettlementMainData(mPickupPlanId, false);
                }
            }, 1500L);
        }
    }

    @Override
    public void showGetImportOrderShowTypeDataSuccessView(String type) {
        // Only the exact value "0" hides the action buttons; any other value, including null or
        // empty, shows them.
        if (!TextUtils.isEmpty(type) && type.equals("0")) {
            mIsHideBtn = true;
        } else {
            mIsHideBtn = false;
        }
    }

    /**
     * Maps each upload response to its getOrderPicID, keeping their order. With no responses it
     * returns an empty list.
     */
    private ArrayList<String> createNewPhotoList() {
        ArrayList<String> imagePaths = new ArrayList<>();
        if (mImageUploadBeans != null && mImageUploadBeans.size() > 0) {
            for (int i = 0; i < mImageUploadBeans.size(); i++) {
                imagePaths.add(mImageUploadBeans.get(i).getOrderPicID());
            }
        }
        return imagePaths;
    }

    /**
     * 初始化平台送货服务类型选择
     */
    private void initDeliveryServiceTypeLayout() {
        // mCurrentServiceType is only ever assigned one of the three distinct constants, so
        // exactly one icon shows the chosen image.
        mImportSettlementMergeInfoDeliveryLastwagenServiceIcon.setImageResource((mCurrentServiceType.equals(TYPE_SERVICE_LASTWAGEN)) ? R.mipmap.bg_choose_orange_icon : R.mipmap.bg_unchoose_gray_icon_n);
        mImportSettlementMergeInfoDeliveryShunFengServiceIcon.setImageResource((mCurrentServiceType.equals(TYPE_SERVICE_SHUNFENG)) ? R.mipmap.bg_choose_orange_icon : R.mipmap.bg_unchoose_gray_icon_n);
        mImportSettlementMergeInfoDeliveryOtherServiceIcon.setImageResource((mCurrentServiceType.equals(TYPE_SERVICE_OTHER)) ? R.mipmap.bg_choose_orange_icon : R.mipmap.bg_unchoose_gray_icon_n);
    }


    /**
     * 初始化账单item
     *
     * @param billList
     */
    private void initBillLayout(ArrayList<ImportSettlementMergeBillBean> billList) {
        // A null or empty list leaves the rows and the total already shown. Otherwise all rows are
        // replaced and the total is summed again from zero.
        if (billList != null && billList.size() > 0) {

            BigDecimal totalFee = new BigDecimal(0);

            mImportSettlementMergeBillConfirmItemRootLayout.removeAllViews();
            for (int index = 0; index < billList.size(); index++) {
                ImportSettlementMergeBillBean billBean = billList.get(index);
                if (billBean != null) {
                    // Each bill gets a freshly inflated row; only its root layout is added to the
                    // container.
                    View detailLayout = LayoutInflater.from(this).inflate(R.layout.layout_item_import_settlement_merge_bill, null, false);
                    AutoRelativeLayout rootLayout = detailLayout.findViewById(R.id.layout_item_import_settlement_merge_bill_root_layout);
                    TextView drCode = detailLayout.findViewById(R.id.layout_item_import_settlement_merge_bill_drCode);
                    TextView houseBlCode = detailLayout.findViewById(R.id.layout_item_import_settlement_merge_bill_houseBlCode);
                    TextView total = detailLayout.findViewById(R.id.layout_item_import_settlement_merge_bill_totalFee);
                    AutoLinearLayout viewDetailLayout = detailLayout.findViewById(R.id.layout_item_import_settlement_merge_bill_view_detail);

                    drCode.setText(TextUtils.isEmpty(billBean.getDrCode()) ? "运单号  --" : "运单号  " + billBean.getDrCode());
                    houseBlCode.setText(TextUtils.isEmpty(billBean.getHouseBlCode()) ? "分单号  --" : "分单号  " + billBean.getHouseBlCode());
                    // The row shows the raw fee string. The total below uses the converted numeric
                    // value instead.
                    total.setText(TextUtils.isEmpty(billBean.getTotalFee()) ? "总费用  --" : "总费用  ¥" + billBean.getTotalFee());

                    //查看明细
                    viewDetailLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens a detail dialog for the bill captured by this row.
                            new ImportSettlementMergeBillDetailDialog.Builder(ImportSettlementMergeActivity.this).setBillBeans(billBean).build().show();
                        }
                    });

                    // Each fee string is converted to a double by DataTypeConversionUtils and then
                    // to BigDecimal. The running sum is rounded half-up to 2 decimals after every
                    // addition. For example, "12.5" then "3.25" gives 12.50 and then 15.75.
                    totalFee = totalFee.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(billBean.getTotalFee()))).setScale(2, BigDecimal.ROUND_HALF_UP);

                    mImportSettlementMergeBillConfirmItemRootLayout.addView(rootLayout);
                }
            }

            // Formats the rounded sum through doubleToStringForTwo and shows it after the total
            // label.
            mImportSettlementMergeBillConfirmTotal.setText("合计费用" + "\u00A5" + DataTypeConversionUtils.doubleToStringForTwo(totalFee + ""));

        }
    }

    /**
     * 初始化未上传文件部分contentLayout
     */
    private void initNotUploadContentLayout() {
        //设置需要上传文件部分
        if (mImportSettlementMergeBean.getFilesList() != null && mImportSettlementMergeBean.getFilesList().size() > 0) {
            // Rows are cleared only inside this check, so an empty or null file list leaves any
            // earlier rows in place.
            mImportSettlementMergeUploadFilesUploadFileItemRootLayout.removeAllViews();
            for (int index = 0; index < mImportSettlementMergeBean.getFilesList().size(); index++) {
                FileBean fileBean = mImportSettlementMergeBean.getFilesList().get(index);
                if (fileBean != null) {
                    View detailLayout = LayoutInflater.from(this).inflate(R.layout.layout_item_import_settlement_file, null);
                    AutoLinearLayout rootLayout = detailLayout.findViewById(R.id.layout_item_import_settlement_root_layout);
                    TextView name = detailLayout.findViewById(R.id.layout_item_import_settlement_file_name);
                    TextView view = detailLayout.findViewById(R.id.layout_item_import_settlement_file_view);

                    name.setText(fileBean.getName());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A file with an empty link does nothing when tapped. Otherwise the
                            // link opens in the system browser.
                            if (!TextUtils.isEmpty(fileBean.getLink())) {
                                ImportUtils.skipToSystemBrowser(ImportSettlementMergeActivity.this, fileBean.getLink());
                            }
                        }
                    });

                    mImportSettlementMergeUploadFilesUploadFileItemRootLayout.addView(rootLayout);
                }
            }
        }

        // Called on every render, even when no files are listed, so the photo grid always starts
        // over.
        initPhotoLayout();
    }

    /**
     * 初始化照片选择布局
     */
    private void initPhotoLayout() {

        //屏幕宽度
        int screenParameWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        //屏幕宽度减去96dp后除以3即每个图片宽度
        mPhotoWidth = (screenParameWidth - DensityUtil.dp2px(ImportSettlementMergeActivity.this, 96)) / 3;
        // Tile width leaves 96 dp of margins across three columns. If dp2px(96) gave 288 px on a
        // 1080 px wide screen, each tile would be (1080 − 288) / 3 = 264 px; integer division
        // drops any remainder.
        mPhotoHeight = DensityUtil.dp2px(ImportSettlementMergeActivity.this, 56);

        L.d("3Jmall", "mPhotoWidth->" + mPhotoWidth);

        //清除之前所有照片，然后开始布置照片列表
        mPhotoViewLayoutLists.clear();
        // Removing the old rows here means an empty tile list still leaves an empty container.
        mImportSettlementMergeUploadFilesUploadPhotoItemRootLayout.removeAllViews();

        mPhotoViewLayoutLists.clear();
        //创建初始化选择布局
        createDefaultPhotoViewLayout();

        //处理照片列表
        dealWithPhotoLayout();
    }

    /**
     * 创建初始默认选择图片布局
     */
    private void createDefaultPhotoViewLayout() {
        // The add tile has no delete icon, and tapping it goes through the permission check before
        // the gallery opens.
        View photoDefaultAddLayout = View.inflate(ImportSettlementMergeActivity.this, R.layout.layout_photo_default, null);
        AutoRelativeLayout photoDefaultAddRootLayout = photoDefaultAddLayout.findViewById(R.id.photo_default_layout);
        ImageView defaultImg = photoDefaultAddLayout.findViewById(R.id.photo_default_img);
        defaultImg.setBackgroundResource(R.mipmap.bg_photo_default_n);
        ImageView delIv = photoDefaultAddLayout.findViewById(R.id.photo_default_delete);
        delIv.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = defaultImg.getLayoutParams();
        layoutParams.width = mPhotoWidth;
        layoutParams.height = mPhotoHeight;
        defaultImg.setLayoutParams(layoutParams);
        defaultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开相册
                checkStoragePermission();
            }
        });

        // Adds the tile only while fewer than 9 tiles exist. With 8 photos it becomes the 9th
        // tile; with 9 photos no add tile appears.
        if (mPhotoViewLayoutLists.size() < 9) {
            mPhotoViewLayoutLists.add(photoDefaultAddRootLayout);
        }
    }

    private void checkStoragePermission() {
        // The runtime check applies only from API 23, where storage permissions must be granted
        // while the app runs. Below that, they are granted at install and the gallery opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断系统版本
            // The gallery opens directly only when both read and write are granted.
            int readPermission = ContextCompat.checkSelfPermission(ImportSettlementMergeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);//检查读的权限
            int writePermission = ContextCompat.checkSelfPermission(ImportSettlementMergeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);//检查写的权限
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {//判断这些权限是否允许
                //进入相册
                onOpenPhoto();
            } else {
                /**
                 * 请求权限
                 * PERMISSIONS_STORAGE 需要请求的权限
                 * REQUEST_RECORD_STORAGE_PERMISSION 请求码
                 */
                //显示隐私内容弹窗
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(ImportSettlementMergeActivity.this).setTv("\u7528\u4e8e\u56fe\u7247\u4e0a\u4f20\u53ca\u4e0b\u8f7d\u7b49\u529f\u80fd").build();
                // The explanation dialog is shown alongside the system prompt and closed in
                // onRequestPermissionsResult. That handler does not open the gallery, so the user
                // taps the add tile again, which checks the permissions again.
                privacyPermissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_RECORD_STORAGE_PERMISSION);
            }
        } else {
            onOpenPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Dismisses the dialog for any request code and any outcome before passing the call to the
        // superclass.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 进入相册
     */
    private void onOpenPhoto() {
        // 开启图片选择
        PictureSelector.create(ImportSettlementMergeActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(mChoosePhotoMax)// 最大图片选择数量
                .previewImage(true)//是否可预览大图
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .enableCrop(false)// 是否裁剪
                .selectionMedia(mPhotoChooseResultLists)// 传入已选图片
                .forResult(CHOOSE_IMAGE);//结果回调onActivityResult code
    }


    /**
     * 处理照片列表
     * 每行只有3张照片，所以先创建行，然后将照片添加到对应行
     */
    private void dealWithPhotoLayout() {
        // Groups tiles into horizontal rows of three. For example, 4 photos plus the add tile make
        // 5 tiles. Indices 0 and 3 each open a new row, and index / 3 places tiles 0–2 in row 0
        // and tiles 3–4 in row 1.
        if (mPhotoViewLayoutLists != null && mPhotoViewLayoutLists.size() > 0) {
            L.d("3Jmall", "mPhotoViewLayoutLists->" + mPhotoViewLayoutLists.size());
            List<AutoLinearLayout> mPhotoItemRootLayoutLists = new ArrayList<>();

            for (int index = 0; index < mPhotoViewLayoutLists.size(); index++) {
                if (index % 3 == 0) {
                    AutoLinearLayout mWrapLayout = new AutoLinearLayout(this);
                    mWrapLayout.setOrientation(LinearLayout.HORIZONTAL);
                    AutoLinearLayout.LayoutParams llWrapParam = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mWrapLayout.setLayoutParams(llWrapParam);
                    mPhotoItemRootLayoutLists.add(mWrapLayout);
                }
                //index / 3 即该照片所在的行
                mPhotoItemRootLayoutLists.get(index / 3).addView(mPhotoViewLayoutLists.get(index));
            }

            //添加到最终的照片item装载界面
            if (mPhotoItemRootLayoutLists.size() > 0) {
                // Replaces all rows in the container with the newly built ones.
                mImportSettlementMergeUploadFilesUploadPhotoItemRootLayout.removeAllViews();
                for (int i = 0; i < mPhotoItemRootLayoutLists.size(); i++) {
                    mImportSettlementMergeUploadFilesUploadPhotoItemRootLayout.addView(mPhotoItemRootLayoutLists.get(i));
                }
            }
        }
    }

    /**
     * 选择图片处理事件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a CHOOSE_IMAGE result with RESULT_OK changes anything; a cancelled pick keeps the
        // previous selection and grid.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_IMAGE:
                //如果用户操作的是选择照片，接收照片数据,并且显示在选择区域
                if (resultCode == RESULT_OK) {
                    mPhotoChooseResultLists = PictureSelector.obtainMultipleResult(data);
                    dealWithOperatResult();
                }
                break;
        }
    }

    /**
     * 处理操作的结果
     * 1.【选择】 2.【删除】后操作
     */
    private void dealWithOperatResult() {
        //先清除mPhotoViewLayoutLists中的所有元素，再创建新的所有照片item布局
        mPhotoViewLayoutLists.clear();
        //首先创建选择的照片
        createPhotoChooseResultViewLayout();
        //创建初始化选择布局
        createDefaultPhotoViewLayout();
        //处理照片列表
        dealWithPhotoLayout();
    }


    /**
     * 创建选择照片展示item布局
     */
    private void createPhotoChooseResultViewLayout() {
        // Each tile keeps the index it had when it was built. Because every change rebuilds all
        // tiles, these indices always match the current list.
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            L.d("3Jmall", "mPhotoChooseResultLists->" + mPhotoChooseResultLists.toString());
            for (int index = 0; index < mPhotoChooseResultLists.size(); index++) {
                View photoChooseResultLayout = View.inflate(ImportSettlementMergeActivity.this, R.layout.layout_photo_default, null);
                final AutoRelativeLayout mPhotoChooseResultRoootLayout = photoChooseResultLayout.findViewById(R.id.photo_default_layout);
                ImageView delIv = photoChooseResultLayout.findViewById(R.id.photo_default_delete);
                final int finalI = index;
                delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.d("3Jmall", "点击了删除按钮->" + finalI);
                        removePhotoViewLayout(finalI);
                    }
                });
                ImageView imgIv = photoChooseResultLayout.findViewById(R.id.photo_default_img);
                // Loads the local file path into the tile through GlideUtil and applies the
                // computed tile size.
                GlideUtil.loadGlideForRound16(ImportSettlementMergeActivity.this, mPhotoChooseResultLists.get(index).getPath(), imgIv);
                ViewGroup.LayoutParams layoutParams = imgIv.getLayoutParams();
                layoutParams.width = mPhotoWidth;
                layoutParams.height = mPhotoHeight;
                imgIv.setLayoutParams(layoutParams);
                imgIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                mPhotoViewLayoutLists.add(mPhotoChooseResultRoootLayout);
            }
        }
    }


    /**
     * position刪除当前位置的照片，然后重新刷新照片列表
     *
     * @param position
     */
    private void removePhotoViewLayout(int position) {
        // The position must be valid for the current list. For example, deleting index 1 from [a,
        // b, c] leaves [a, c], and the rebuild gives c the index 1.
        mPhotoChooseResultLists.remove(position);
        dealWithOperatResult();
    }

    /**
     * 上传照片
     */
    private void nextPhoto() {
        // Clearing the old responses is required, because dealUpLoadSuccess counts them to find
        // the next photo. Only the first photo is sent here; the callback chain sends the rest.
        // With no selection, a toast is shown instead.
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            mImageUploadBeans.clear();
            mPresenter.upLoadFile(mPhotoChooseResultLists.get(0).getPath());
        } else {
            ToastUtil.show(this, "\u8bf7\u9009\u62e9\u6587\u4ef6\uff01");
        }
    }


}

/*
 * Drives a step-by-step pick-up screen for one order bill. The steps are template and
 * supplement-fee confirmation, pick-up details, file upload, and invoice submission. The detail
 * bean comes either from the launching intent or from the presenter's getImportPickupMainData.
 * showSuccessView turns it into a current step (mCurrentOperating, 0 to 4), renders the bill rows
 * and totals, and enables only the inputs that belong to that step. The bottom button calls
 * next(), which posts the current step's data through the presenter; most success callbacks then
 * reload the main data, so the screen re-renders at the following step. Picked photos are uploaded
 * one after another through dealUpLoadSuccess before their ids are posted together.
 */
package com.quavalor.jmall.community.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.hyoukalibrary.utils.Validator;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBillBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBillRootBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBillTemplateBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailFilesListBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailInvoiceInfoBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailPickUpInfoBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailSupplementFeeBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailTypeGroupBean;
import com.quavalor.jmall.community.bean.ImportPickUpInvoiceTypeBean;
import com.quavalor.jmall.community.presenter.ImportPickUpPresenter;
import com.quavalor.jmall.community.view.IImportPickUpView;
import com.quavalor.jmall.community.widgets.dialog.ImportPickUpBottomDialog;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the IImportPickUpView that the presenter calls back into. mPresenter and gson are not
 * declared here and are used as inherited members of BaseActivity.
 */
public class ImportPickUpActivity extends BaseActivity<ImportPickUpPresenter, IImportPickUpView> implements IImportPickUpView {
    /**
     * Intent extra keys, written by skipToImportPickUpActivity and read back in initViews.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";
    public static final String EXTRA_ORDER_INPUT_TYPE = "extra_order_input_type";
    public static final String EXTRA_ORDER_IMPORT_PICKUP_DETAIL_BEAN = "extra_order_import_pickup_detail_bean";
    /**
     * Order bill code sent with every presenter request made by this screen; the intent extra
     * replaces the "" default.
     */
    public String mOrderBillCode = "";
    /**
     * Defaults to 1 when the intent carries no value; this screen only forwards it to the success
     * screen after the invoice is submitted.
     */
    public int mInputType;
    @BindView(R.id.import_pick_up_bill_hint_tv)
    TextView mImportPickUpBillHintTv;
    @BindView(R.id.import_pick_up_first_amount_layout)
    AutoLinearLayout mImportPickUpFirstAmountLayout;
    @BindView(R.id.import_pick_up_first_amount_line)
    View mImportPickUpFirstAmountLine;
    @BindView(R.id.import_pick_up_first_bill_confirm_al)
    AutoLinearLayout mImportPickUpFirstBillConfirmAl;
    @BindView(R.id.import_pick_up_bill_rootAl)
    AutoLinearLayout mImportPickUpBillRootAl;
    @BindView(R.id.import_pick_up_bill_first_amount)
    TextView mImportPickUpBillFirstAmount;
    @BindView(R.id.import_pick_up_bill_lading)
    TextView mImportPickUpBillLading;
    @BindView(R.id.import_pick_up_rootLayout)
    AutoLinearLayout mImportPickUpRootLayout;
    @BindView(R.id.import_pick_up_bill_template_name_layout)
    AutoLinearLayout mImportPickUpBillTemplateNameLayout;
    @BindView(R.id.import_pick_up_bill_template_name_tv)
    TextView mImportPickUpBillTemplateNameTv;
    @BindView(R.id.import_pick_up_bill_template_name_right_arrow)
    ImageView mImportPickUpBillTemplateNameRightArrow;
    /**
     * 补收费用
     */
    @BindView(R.id.import_pick_up_bill_supplement_fee_et)
    EditText mImportPickUpBillSupplementFeeEt;
    @BindView(R.id.import_pick_up_bill_supplement_fee_rl)
    AutoRelativeLayout mImportPickUpBillSupplementFeeRl;
    @BindView(R.id.import_pick_up_bill_total_amount_tv)
    TextView mImportPickUpBillTotalAmountTv;
    @BindView(R.id.import_pick_up_content_root_layout)
    AutoLinearLayout mImportPickUpContentRootLayout;
    @BindView(R.id.import_pick_up_bill_template_rl)
    AutoRelativeLayout mImportPickUpBillTemplateRl;
    public ArrayList<ImportPickUpInvoiceTypeBean> mImportPickUpInvoiceTypeBeans;
    public ArrayList<ImportPickUpDetailBillTemplateBean> mImportPickUpBillTemplateList = new ArrayList<>();
    /**
     * initImportCurrentOperating checks the flags in step order and lets each later flag overwrite
     * the earlier one, so the last step marked "1" wins. initCurrentOperatingLayout and next()
     * both branch on this value.
     */
    private int mCurrentOperating = 0; // 0-无操作 1-模板确认 2-提交提货信息 3-上传确认表件 4-确认开票信息
    /**
     * When true, the supplement fee is left out of the total and the template chooser does not
     * open.
     */
    private boolean mIsSingleTemplate = false; // 是否是单模板
    private boolean mIsActualBill = false; // 是否是实际账单
    /**
     * Bill rows that calculationBillTotalAmount sums. Both the main-data load and the bill-info
     * refresh replace this list.
     */
    private ArrayList<ImportPickUpDetailBillBean> mCurrentBillLists = new ArrayList<>();
    /**
     * Raw fee text that BigDecimal parses. It is refreshed when the fee field loses focus, when
     * next() runs at step 0, and from the server fee list when isChange is true.
     */
    private String mSupplementFeeStr = ""; // 补收费用
    /**
     * Sent with every bill-info request. The date picker compares against it so that picking the
     * same date again does not trigger a refresh.
     */
    public String mDeliveryDate = "";
    /**
     * Fee group of the selected template. It comes from the template marked nowTemplate "1" or
     * from the chooser dialog, and is sent both with bill-info requests and with the step-0 post.
     */
    public String mFeeGroupNo = "";
    public CommonCenterDialog mImportPickUpSubmitInvoiceTypeChangeHintDialog;
    /**
     * "1" only while the paper VAT type (id 3) is selected, otherwise "0". It is sent with each
     * bill-info request.
     */
    public String mVAtInvoice = "0";
    /**
     * -1 means no invoice type has been picked yet. Otherwise it holds one of the ids 0, 2 or 3
     * defined in initInvoiceType.
     */
    public int mCurrentInvoiceType = -1;

    /**
     * Earlier invoice details offered in the history dialog; the dialog maps a picked position
     * back to the same index in this list.
     */
    private ArrayList<ImportPickUpDetailInvoiceInfoBean> mInvoiceInfoLists = new ArrayList<>();

    /**
     * Bottom sheets that are rebuilt each time they are opened and kept in fields only as the last
     * built instance.
     */
    public ImportPickUpBottomDialog mImportPickUpBillInvoiceTypeBottomDialog;
    public ImportPickUpBottomDialog mImportPickUpBillTemplateBottomDialog;
    public ImportPickUpBottomDialog mImportPickUpInvoiceInfoHistoryDialog;
    @BindView(R.id.import_pick_up_second_pickupInfo_layout)
    AutoLinearLayout mImportPickUpSecondPickupInfoLayout;
    @BindView(R.id.import_pick_up_pickupInfo_date_tv)
    TextView mImportPickUpPickUpInfoDateTV;
    @BindView(R.id.import_pick_up_pickupInfo_date_layout)
    AutoRelativeLayout mImportPickUpPickUpInfoDateLayout;
    @BindView(R.id.import_pick_up_pickupInfo_name_et)
    EditText mImportPickUpPickUpInfoNameEt;
    @BindView(R.id.import_pick_up_pickupInfo_contact_et)
    EditText mImportPickUpPickUpInfoContactEt;
    @BindView(R.id.import_pick_up_pickupInfo_license_plate_et)
    EditText mImportPickUpPickUpInfoLicensePlateEt;
    @BindView(R.id.import_pick_up_pickupInfo_remarks_et)
    EditText mImportPickUpPickUpInfoRemarksEt;
    @BindView(R.id.import_pick_up_pickupInfo_date_right_arrow)
    ImageView mImportPickUpPickupInfoDateRightArrow;
    @BindView(R.id.import_pick_up_third_upload_files_type_layout)
    AutoLinearLayout mImportPickUpThirdUploadFilesTypeLayout;
    @BindView(R.id.import_pick_up_filesList_rootLayout)
    AutoLinearLayout mImportPickupFilesListRootLayout;
    @BindView(R.id.import_pick_up_third_hint_line)
    View mImportPickUpThirdHintLine;
    @BindView(R.id.import_pick_up_filesList_plus_icon)
    ImageView mImportPickUpFilesListPlusIcon;
    @BindView(R.id.import_pick_up_fourth_hint_line)
    View mImportPickUpFourthHintLine;
    @BindView(R.id.import_pick_up_submitInvoice_type_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceTypeLayout;
    @BindView(R.id.import_pick_up_submitInvoice_type_name)
    TextView mImportPickUpSubmitInvoiceTypeName;
    @BindView(R.id.import_pick_up_fourth_submitInvoice_type_layout)
    AutoLinearLayout mImportPickUpFourthSubmitInvoiceTypeLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomLayout;
    @BindView(R.id.import_pick_up_bottom_total_layout)
    AutoRelativeLayout mImportPickUpBottomTotalLayout;
    @BindView(R.id.import_pick_up_total_tv)
    TextView mImportPickUpTotalTv;
    @BindView(R.id.import_pick_up_next_txt)
    TextView mImportPickUpNextTv;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_financial_mailBox_et)
    EditText mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_title_et)
    EditText mImportPickUpSubmitInvoiceBottomTitleEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_tax_id_et)
    EditText mImportPickUpSubmitInvoiceBottomTaxIdEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_bank_account_et)
    EditText mImportPickUpSubmitInvoiceBottomBankAccountEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_bank_name_et)
    EditText mImportPickUpSubmitInvoiceBottomBankNameEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_increase_ticket_address_phone_et)
    EditText mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_expressContract_et)
    EditText mImportPickUpSubmitInvoiceBottomExpressContractEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_expressPhone_et)
    EditText mImportPickUpSubmitInvoiceBottomExpressPhoneEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_expressContractInfo_et)
    EditText mImportPickUpSubmitInvoiceBottomExpressContractInfoEt;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_information_history_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomInformationHistoryLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_electronicInvoice_hint_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomElectronicInvoiceHintLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_expressContractInfo_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomExpressContractInfoLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_expressPhone_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomExpressPhoneLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_expressContract_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomExpressContractLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_financial_mailBox_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomFinancialMailBoxLayout;
    @BindView(R.id.import_pick_up_sv)
    ScrollView mImportPickUpSv;
    @BindView(R.id.import_pick_up_bottom_total_success_layout)
    AutoRelativeLayout mImportPickUpBottomTotalSuccessLayout;
    @BindView(R.id.import_pick_up_total_success_tv)
    TextView mImportPickUpTotalSuccessTv;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_title_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomTitleLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_taxId_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomTaxIdLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_bankAccount_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomBankAccountLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_bankName_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomBankNameLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_increaseTicketAddressPhone_layout)
    AutoLinearLayout mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneLayout;
    @BindView(R.id.import_pick_up_submitInvoice_bottom_success_layout)
    AutoRelativeLayout mImportPickUpSubmitInvoiceBottomSuccessLayout;
    /**
     * When the launching intent supplies this bean, the first render uses it directly instead of
     * fetching main data.
     */
    public ImportPickUpDetailBean mImportPickUpDetailBean;
    /**
     * Holds two kinds of entries. Files from the server are marked uploaded and keep the server
     * link. Photos picked locally are marked not uploaded and keep the local file path as their
     * link.
     */
    private ArrayList<ImportPickUpDetailFilesListBean> mImportPickUpDetailFilesLists = new ArrayList<>();
    /**
     * Request code passed with the storage permission request. onRequestPermissionsResult does not
     * compare against it.
     */
    private int REQUEST_RECORD_STORAGE_PERMISSION = 0;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**************--- 相册、相机 ---**************/
    public final static int CHOOSE_IMAGE = 3;
    private int mChoosePhotoMax = 99; // 选照片数量上限
    /**
     * Current picker selection, passed back to the picker so earlier picks stay selected. It is
     * cleared once an upload has been accepted by the server.
     */
    private List<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();
    /**
     * Upload results in the order they arrive. Its size doubles as the index of the next path to
     * upload in mImportPickUpUPloadFileStrLists.
     */
    private ArrayList<ImageUploadBean> mImageUploadBeans = new ArrayList<>();

    /**
     * Set when photos are added at step 3 or later. While set, next() submits the pending files
     * instead of doing that step's usual action.
     */
    private boolean mIsClickFilePlus = false; // 是否点击添加文件按钮

    /**
     * Snapshot of the local paths to upload, taken in nextSubmitFileLists and read by index in
     * dealUpLoadSuccess.
     */
    public ArrayList<String> mImportPickUpUPloadFileStrLists; // 待上传的文件

    /**
     * Set when files are submitted from step 3. After the reloaded main data is shown, a bill-info
     * refresh with isUpdate true runs, and that refresh does not show the price-updated toast.
     */
    private boolean isReGetImportPickupBillInfoData = false; // 是否需要再次获取账单信息数据

    @Override
    protected Class<ImportPickUpPresenter> getPresenterClass() {
        return ImportPickUpPresenter.class;
    }

    @Override
    protected Class<IImportPickUpView> getViewClass() {
        return IImportPickUpView.class;
    }

    /**
     * ButterKnife.bind must run first because initEditText attaches a listener to a bound field.
     * Extras are read before the first render, which either uses the passed bean or asks the
     * presenter for main data by bill code.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if(getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
            mInputType = getIntent().getIntExtra(EXTRA_ORDER_INPUT_TYPE, 1);
            mImportPickUpDetailBean = (ImportPickUpDetailBean) getIntent().getSerializableExtra(EXTRA_ORDER_IMPORT_PICKUP_DETAIL_BEAN);
        }

        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when it is not already in place.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initEditText();

        initInvoiceType();

        // Without a passed bean nothing is shown until the presenter answers
        // getImportPickupMainData with showSuccessView.
        if(mImportPickUpDetailBean != null) {
            showSuccessView(mImportPickUpDetailBean);
        } else {
            mPresenter.getImportPickupMainData(mOrderBillCode);
        }
    }

    /**
     * Unregisters the subscriber that initViews registered, so no more events reach a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The ids are 0, 2 and 3, so a dialog position does not equal an id. For example, position 2
     * maps to id 3. The invoice-type dialog always converts through this list.
     */
    private void initInvoiceType() {
        mImportPickUpInvoiceTypeBeans = new ArrayList<>();
        mImportPickUpInvoiceTypeBeans.add(new ImportPickUpInvoiceTypeBean(0, "DEBIT NOTE"));
        mImportPickUpInvoiceTypeBeans.add(new ImportPickUpInvoiceTypeBean(2, "增值税普通发票（电票）"));
        mImportPickUpInvoiceTypeBeans.add(new ImportPickUpInvoiceTypeBean(3, "增值税专用发票（纸票）"));
    }

    /**
     * The typed fee only enters the totals when the field loses focus. Text that BigDecimal cannot
     * parse makes calculationBillTotalAmount catch and log the error, and the old totals stay on
     * screen.
     */
    private void initEditText() {
        mImportPickUpBillSupplementFeeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    mSupplementFeeStr = mImportPickUpBillSupplementFeeEt.getText().toString().trim();
                    calculationBillTotalAmount();
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Launch helper. The bean may be null, in which case the screen fetches main data for the bill
     * code itself.
     */
    public static void skipToImportPickUpActivity(Activity mActivity, ImportPickUpDetailBean mImportPickUpDetailBean, String mOrderBillCode, int mInputType) {
        Intent intent = new Intent(mActivity, ImportPickUpActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, mOrderBillCode);
        intent.putExtra(EXTRA_ORDER_INPUT_TYPE, mInputType);
        intent.putExtra(EXTRA_ORDER_IMPORT_PICKUP_DETAIL_BEAN, mImportPickUpDetailBean);
        mActivity.startActivity(intent);
    }

    /**
     * The call order matters. initImportCurrentOperating sets the step that the following calls
     * read. initImportBillLayout may move a single-template step 0 to step 1 before
     * initCurrentOperatingLayout applies the enabled states. The file rows are drawn last, so
     * their colours use the final step. The presenter also calls this after each main-data reload.
     */
    @Override
    public void showSuccessView(ImportPickUpDetailBean importPickUpDetailBean) {
        if(importPickUpDetailBean != null) {
            initImportCurrentOperating(importPickUpDetailBean.getTypeGroup());
            initImportBillLayout(importPickUpDetailBean);
            initCurrentOperatingLayout();
            initImportPickUpBillTemplateLayout(importPickUpDetailBean.getBillTemplateList());
            initImportPickUpPickUpInfoLayout(importPickUpDetailBean.getPickupInfo());
            initImportPickUpInvoiceInfoLists(importPickUpDetailBean.getInvoiceInfoList());
            initImportPickUpFilesList(importPickUpDetailBean.getFilesList());

            // The server's mailbox only overwrites the field when it is non-empty, so a blank
            // value from the server keeps whatever is already typed.
            if(!TextUtils.isEmpty(importPickUpDetailBean.getFinancialMailbox())) {
                mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt.setText(importPickUpDetailBean.getFinancialMailbox());
            }

            // This is the second half of submitting files at step 3: once the reloaded data is
            // rendered, bill amounts are fetched again with isUpdate true.
            if(isReGetImportPickupBillInfoData) {
                getImportPickupBillInfoData(true);
            }
        }
    }

    /**
     * 已上传文件列表初始化
     * @param importPickUpDetailFilesListBeans
     */
    private void initImportPickUpFilesList(ArrayList<ImportPickUpDetailFilesListBean> importPickUpDetailFilesListBeans) {
        if(importPickUpDetailFilesListBeans != null && importPickUpDetailFilesListBeans.size() > 0) {
            mImportPickUpDetailFilesLists.clear();

            for (int i = 0; i < importPickUpDetailFilesListBeans.size(); i++) {
                mImportPickUpDetailFilesLists.add(new ImportPickUpDetailFilesListBean(importPickUpDetailFilesListBeans.get(i).getOrderPicID(), importPickUpDetailFilesListBeans.get(i).getName(), importPickUpDetailFilesListBeans.get(i).getLink(), true));
            }

            initImportPickUpFilesListLayout();
        }
    }

    /**
     * 已上传文件列表
     */
    private void initImportPickUpFilesListLayout() {
        if(mImportPickUpDetailFilesLists != null && mImportPickUpDetailFilesLists.size() > 0) {
            mImportPickupFilesListRootLayout.setVisibility(View.VISIBLE);
            mImportPickupFilesListRootLayout.removeAllViews();

            for (int i = 0; i < mImportPickUpDetailFilesLists.size(); i++) {
                // Each row's listeners capture this index. This works because deleting an entry
                // redraws the whole list straight away.
                final int finalI = i;
                View view = LayoutInflater.from(this).inflate(R.layout.item_import_pickup_file_list, mImportPickupFilesListRootLayout, false);
                AutoLinearLayout mImportPickupFileListRootLayout = (AutoLinearLayout) view.findViewById(R.id.item_import_pickup_file_list_root_layout);
                TextView mImportPickupFileListNameTv = (TextView) view.findViewById(R.id.item_import_pickup_file_list_name);
                ImageView mImportPickupFileListIcon = (ImageView) view.findViewById(R.id.item_import_pickup_file_list_icon);
                AutoLinearLayout mImportPickupFileListDelete = (AutoLinearLayout) view.findViewById(R.id.item_import_pickup_file_list_delete);

                // Before step 2 the rows use grey text and a grey icon; from step 2 on they use
                // the coloured style.
                if(mCurrentOperating < 2) {
                    mImportPickupFileListNameTv.setTextColor(getResources().getColor(R.color.c_4A4A4A));
                    mImportPickupFileListIcon.setImageResource(R.mipmap.bg_import_pickup_file_list_file_gray_icon);
                } else {
                    mImportPickupFileListNameTv.setTextColor(getResources().getColor(R.color.c_00A7F7));
                    mImportPickupFileListIcon.setImageResource(R.mipmap.delivery_information_search_files_img);
                }

                if(mImportPickUpDetailFilesLists.get(i) != null) {
                    mImportPickupFileListNameTv.setText(mImportPickUpDetailFilesLists.get(i).getName());

                    // Only local files that have not been uploaded can be deleted. Server files
                    // have no delete button.
                    if(mImportPickUpDetailFilesLists.get(i).isUpload()) {
                        mImportPickupFileListDelete.setVisibility(View.GONE);
                    } else {
                        mImportPickupFileListDelete.setVisibility(View.VISIBLE);
                    }
                }

                mImportPickupFileListRootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uploaded entries hold a server link and open in whichever app handles
                        // ACTION_VIEW. Local entries hold a file path and open in
                        // PhotoViewerActivity.
                        if(mImportPickUpDetailFilesLists.get(finalI).isUpload()) {
                            openNativeBrowser(mImportPickUpDetailFilesLists.get(finalI).getLink());
                        } else {
                            openPictureViewer(mImportPickUpDetailFilesLists.get(finalI).getLink());
                        }
                    }
                });

                mImportPickupFileListDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The path is also dropped from the picker selection. Otherwise the next
                        // picker result would still contain it and onActivityResult would add the
                        // row back.
                        removePhotoChooseResultLists(mImportPickUpDetailFilesLists.get(finalI).getLink());
                        mImportPickUpDetailFilesLists.remove(finalI);
                        initImportPickUpFilesListLayout();

                        // If photos added at step 3 or later have now all been deleted, the step's
                        // normal layout and button label come back, and the flag is cleared so
                        // next() resumes that step's action.
                        if(mIsClickFilePlus) {
                            boolean isAllUpload = true;
                            for (int i1 = 0; i1 < mImportPickUpDetailFilesLists.size(); i1++) {
                                if(!mImportPickUpDetailFilesLists.get(i1).isUpload()) {
                                    isAllUpload = false;
                                    break;
                                }
                            }

                            if(isAllUpload) {
                                initCurrentOperatingLayout();
                                mIsClickFilePlus = false;
                            }
                        }
                    }
                });

                mImportPickupFilesListRootLayout.addView(mImportPickupFileListRootLayout);
            }
        } else {
            mImportPickupFilesListRootLayout.setVisibility(View.GONE);
        }
    }

    private void openPictureViewer(String mPath) {
        PhotoViewerActivity.skipToPhotoViewerActivity(this, false, mPath);
    }

    /**
     * Parses the link as a URI and starts an ACTION_VIEW intent with it; the system chooses which
     * app opens it.
     */
    private void openNativeBrowser(String link) {
        Intent intent= new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(link);
        L.d("3Jmall", "path->" + link);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Removes only the first selected item whose path equals the given path.
     */
    private void removePhotoChooseResultLists(String mPath) {
        if(mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            for (int i = 0; i < mPhotoChooseResultLists.size(); i++) {
                if(mPhotoChooseResultLists.get(i).getPath().equals(mPath)) {
                    mPhotoChooseResultLists.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * The history list is replaced only when the server sends at least one entry; otherwise the
     * previous history is kept.
     */
    private void initImportPickUpInvoiceInfoLists(ArrayList<ImportPickUpDetailInvoiceInfoBean> invoiceInfoList) {
        if(invoiceInfoList != null && invoiceInfoList.size() > 0) {
            mInvoiceInfoLists = invoiceInfoList;
        }
    }

    /**
     * Empty server values leave the matching field as it was, and an empty date shows placeholder
     * text instead. At step 1, next() posts the text of the date TextView, so whatever is shown
     * there is what gets sent.
     */
    private void initImportPickUpPickUpInfoLayout(ImportPickUpDetailPickUpInfoBean pickupInfo) {
        if(pickupInfo != null) {
            if(!TextUtils.isEmpty(pickupInfo.getDate())) {
                mDeliveryDate = pickupInfo.getDate();
                mImportPickUpPickUpInfoDateTV.setText(mDeliveryDate);
            } else {
                mImportPickUpPickUpInfoDateTV.setText("选择日期");
            }

            if(!TextUtils.isEmpty(pickupInfo.getName())) {
                mImportPickUpPickUpInfoNameEt.setText(pickupInfo.getName());
            }

            if(!TextUtils.isEmpty(pickupInfo.getContact())) {
                mImportPickUpPickUpInfoContactEt.setText(pickupInfo.getContact());
            }

            if(!TextUtils.isEmpty(pickupInfo.getLicensePlate())) {
                mImportPickUpPickUpInfoLicensePlateEt.setText(pickupInfo.getLicensePlate());
            }

            if(!TextUtils.isEmpty(pickupInfo.getRemarks())) {
                mImportPickUpPickUpInfoRemarksEt.setText(pickupInfo.getRemarks());
            }
        }
    }

    /**
     * 初始化当前操作的UI
     */
    private void initCurrentOperatingLayout() {
        if(mCurrentOperating == 0) {
            mImportPickUpNextTv.setText("模板确认");
            mImportPickUpFirstBillConfirmAl.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
            mImportPickUpSecondPickupInfoLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpThirdUploadFilesTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpFilesListPlusIcon.setImageResource(R.mipmap.main_plus_img_gray);
            mImportPickUpThirdHintLine.setBackgroundColor(getResources().getColor(R.color.c_7D7D7D));
            mImportPickUpFourthHintLine.setBackgroundColor(getResources().getColor(R.color.c_7D7D7D));
            mImportPickUpFourthSubmitInvoiceTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpRootLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpPickupInfoDateRightArrow.setVisibility(View.VISIBLE);
            mImportPickUpBottomTotalLayout.setVisibility(View.VISIBLE);
            mImportPickUpBottomTotalSuccessLayout.setVisibility(View.GONE);
        } else if(mCurrentOperating == 1){
            mImportPickUpNextTv.setText("提货信息确认");
            mImportPickUpFirstBillConfirmAl.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpSecondPickupInfoLayout.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
            mImportPickUpThirdUploadFilesTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpFilesListPlusIcon.setImageResource(R.mipmap.main_plus_img_gray);
            mImportPickUpThirdHintLine.setBackgroundColor(getResources().getColor(R.color.c_7D7D7D));
            mImportPickUpFourthHintLine.setBackgroundColor(getResources().getColor(R.color.c_7D7D7D));
            mImportPickUpFourthSubmitInvoiceTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpRootLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpPickupInfoDateRightArrow.setVisibility(View.VISIBLE);
            mImportPickUpBottomTotalLayout.setVisibility(View.VISIBLE);
            mImportPickUpBottomTotalSuccessLayout.setVisibility(View.GONE);
        } else if(mCurrentOperating == 2) {
            mImportPickUpNextTv.setText("文件上传确认");
            mImportPickUpFirstBillConfirmAl.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpSecondPickupInfoLayout.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpThirdUploadFilesTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
            mImportPickUpFilesListPlusIcon.setImageResource(R.mipmap.main_plus_img);
            mImportPickUpThirdHintLine.setBackgroundColor(getResources().getColor(R.color.c_ECECEC));
            mImportPickUpFourthHintLine.setBackgroundColor(getResources().getColor(R.color.c_7D7D7D));
            mImportPickUpFourthSubmitInvoiceTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpRootLayout.setBackgroundColor(getResources().getColor(R.color.c_00000046));
            mImportPickUpPickupInfoDateRightArrow.setVisibility(View.GONE);
            mImportPickUpBottomTotalLayout.setVisibility(View.VISIBLE);
            mImportPickUpBottomTotalSuccessLayout.setVisibility(View.GONE);
        } else if(mCurrentOperating == 3) {
            mImportPickUpNextTv.setText("提交开票");
            mImportPickUpFirstBillConfirmAl.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpSecondPickupInfoLayout.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpThirdUploadFilesTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
            mImportPickUpFilesListPlusIcon.setImageResource(R.mipmap.main_plus_img);
            mImportPickUpThirdHintLine.setBackgroundColor(getResources().getColor(R.color.c_ECECEC));
            mImportPickUpFourthHintLine.setBackgroundColor(getResources().getColor(R.color.c_ECECEC));
            mImportPickUpFourthSubmitInvoiceTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
            mImportPickUpRootLayout.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
            mImportPickUpPickupInfoDateRightArrow.setVisibility(View.GONE);
            mImportPickUpBottomTotalLayout.setVisibility(View.VISIBLE);
            mImportPickUpBottomTotalSuccessLayout.setVisibility(View.GONE);
        } else if(mCurrentOperating == 4) {
            mImportPickUpSubmitInvoiceBottomSuccessLayout.setVisibility(View.VISIBLE);
            mImportPickUpFourthSubmitInvoiceTypeLayout.setVisibility(View.GONE);

            mImportPickUpFirstBillConfirmAl.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpSecondPickupInfoLayout.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpThirdUploadFilesTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
            mImportPickUpSubmitInvoiceBottomSuccessLayout.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpFilesListPlusIcon.setImageResource(R.mipmap.main_plus_img);
            mImportPickUpThirdHintLine.setBackgroundColor(getResources().getColor(R.color.c_ECECEC));
            mImportPickUpFourthHintLine.setBackgroundColor(getResources().getColor(R.color.c_ECECEC));
            mImportPickUpFourthSubmitInvoiceTypeLayout.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpRootLayout.setBackgroundColor(getResources().getColor(R.color.c_F3F3F3));
            mImportPickUpBottomTotalLayout.setVisibility(View.GONE);
            mImportPickUpBottomTotalSuccessLayout.setVisibility(View.VISIBLE);
            mImportPickUpBillLading.setVisibility(View.VISIBLE);
            mImportPickUpPickupInfoDateRightArrow.setVisibility(View.GONE);
        }

        // Each input can only be edited at its own step: the fee and template at 0, the pick-up
        // fields and date at 1, the invoice fields and history at 3. Adding files stays possible
        // at steps 2, 3 and 4.
        mImportPickUpBillSupplementFeeEt.setEnabled(mCurrentOperating == 0);
        mImportPickUpBillTemplateNameLayout.setClickable(mCurrentOperating == 0);

        mImportPickUpPickUpInfoNameEt.setEnabled(mCurrentOperating == 1);
        mImportPickUpPickUpInfoContactEt.setEnabled(mCurrentOperating == 1);
        mImportPickUpPickUpInfoLicensePlateEt.setEnabled(mCurrentOperating == 1);
        mImportPickUpPickUpInfoRemarksEt.setEnabled(mCurrentOperating == 1);
        mImportPickUpPickUpInfoDateLayout.setClickable(mCurrentOperating == 1);

        mImportPickUpFilesListPlusIcon.setClickable(mCurrentOperating == 2 || mCurrentOperating == 3 || mCurrentOperating == 4);

        mImportPickUpSubmitInvoiceTypeLayout.setClickable(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomTitleEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomTaxIdEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomBankAccountEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomBankNameEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomExpressContractEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomExpressPhoneEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomExpressContractInfoEt.setEnabled(mCurrentOperating == 3);
        mImportPickUpSubmitInvoiceBottomInformationHistoryLayout.setClickable(mCurrentOperating == 3);

        // Once the pick-up fields are read-only, their hints are cleared so empty fields show
        // nothing.
        if(mCurrentOperating > 1) {
            mImportPickUpPickUpInfoNameEt.setHint("");
            mImportPickUpPickUpInfoContactEt.setHint("");
            mImportPickUpPickUpInfoLicensePlateEt.setHint("");
            mImportPickUpPickUpInfoRemarksEt.setHint("");
        }
    }

    /**
     * Relies on mCurrentOperating having already been set by initImportCurrentOperating. For a
     * single template at step 0, the step moves to 1 locally without posting the template step,
     * and the fee and amount rows are hidden. The button text set here is overwritten by the
     * initCurrentOperatingLayout call that follows in showSuccessView.
     */
    private void initImportBillLayout(ImportPickUpDetailBean importPickUpDetailBean) {
        if (importPickUpDetailBean.getBillList() != null && importPickUpDetailBean.getBillList().size() > 0) {
            mCurrentBillLists = importPickUpDetailBean.getBillList();
            initImportPickUpBillLayout(importPickUpDetailBean.getBillList());
        }

        // Passes isChange true so that the server's fee replaces the field and mSupplementFeeStr
        // before the total is computed.
        initImportPickUpBillSupplementFee(importPickUpDetailBean.getSupplementFeeList(), true);
        calculationBillTotalAmount();

        // The template arrow is only shown while the template can still be chosen, at step 0.
        if(mCurrentOperating > 0) {
            mImportPickUpBillTemplateNameRightArrow.setVisibility(View.GONE);
        } else {
            mImportPickUpBillTemplateNameRightArrow.setVisibility(View.VISIBLE);
        }

        // 单模板
        if (mCurrentOperating == 0) {
            if (mIsSingleTemplate) { // 判断是否单模板 是的话接口下一步
                mCurrentOperating = 1;
                mImportPickUpFirstAmountLayout.setVisibility(View.GONE);
                mImportPickUpFirstAmountLine.setVisibility(View.GONE);
                mImportPickUpBillSupplementFeeRl.setVisibility(View.GONE);
                mImportPickUpBillTemplateNameRightArrow.setVisibility(View.GONE);
                mImportPickUpNextTv.setText("提交信息确认");
            } else {
                mCurrentOperating = 0;
                mImportPickUpFirstAmountLayout.setVisibility(View.VISIBLE);
                mImportPickUpFirstAmountLine.setVisibility(View.VISIBLE);
                mImportPickUpBillSupplementFeeRl.setVisibility(View.VISIBLE);
                mImportPickUpNextTv.setText("模板确认");
            }
        } else{
            if (mIsSingleTemplate) {
                mImportPickUpFirstAmountLayout.setVisibility(View.GONE);
                mImportPickUpFirstAmountLine.setVisibility(View.GONE);
                mImportPickUpBillSupplementFeeRl.setVisibility(View.GONE);
            }
        }

        // The hint text is shown only when the bill is not flagged as an actual bill.
        if (mIsActualBill) {
            mImportPickUpBillHintTv.setVisibility(View.GONE);
        } else {
            mImportPickUpBillHintTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each flag counts only when it equals "1". For example, confirmTemplateType "1",
     * pickupInfoType "1" and the other flags empty give step 2. Nothing here lowers the step or
     * resets the two booleans, so on a reload a flag that is not set leaves the earlier value in
     * place.
     */
    private void initImportCurrentOperating(ImportPickUpDetailTypeGroupBean typeGroup) {
        if (typeGroup != null) {
            if (!TextUtils.isEmpty(typeGroup.getSingleTemplate()) && typeGroup.getSingleTemplate().equals("1")) { // 判断是不是单模板
                mIsSingleTemplate = true;
            }

            if (!TextUtils.isEmpty(typeGroup.getBillType()) && typeGroup.getBillType().equals("1")) { // 判断是不是实际账单
                mIsActualBill = true;
            }

            if (!TextUtils.isEmpty(typeGroup.getConfirmTemplateType()) && typeGroup.getConfirmTemplateType().equals("1")) { // 判断当前操作是否是模板确认
                mCurrentOperating = 1;
            }

            if (!TextUtils.isEmpty(typeGroup.getPickupInfoType()) && typeGroup.getPickupInfoType().equals("1")) { // 判断当前操作是否是提货信息确认
                mCurrentOperating = 2;
            }

            if (!TextUtils.isEmpty(typeGroup.getUploadFilesType()) && typeGroup.getUploadFilesType().equals("1")) { // 判断是否上传文件确认
                mCurrentOperating = 3;
            }

            if (!TextUtils.isEmpty(typeGroup.getSubmitInvoiceType()) && typeGroup.getSubmitInvoiceType().equals("1")) { // 判断是否提交开票信息
                mCurrentOperating = 4;
            }
        }
    }

    /**
     * 初始化补收费用
     * @param supplementFeeList
     */
    private void initImportPickUpBillSupplementFee(ArrayList<ImportPickUpDetailSupplementFeeBean> supplementFeeList, boolean isChange) {
        L.d("3Jmall", "isChange->" + isChange);
        if (supplementFeeList != null && supplementFeeList.size() > 0) {

            if(isChange) {
                mImportPickUpBillSupplementFeeEt.setText(supplementFeeList.get(0).getAmount());
                mSupplementFeeStr = supplementFeeList.get(0).getAmount();
            }
        } else {
            if(mCurrentOperating > 0) {
                mImportPickUpBillSupplementFeeEt.setText("0.00");
            }
        }

        L.d("3Jmall", "mSupplementFeeStr->" + mSupplementFeeStr);
    }

    /**
     * 初始化账单模板数据
     * @param billTemplateList
     */
    private void initImportPickUpBillTemplateLayout(ArrayList<ImportPickUpDetailBillTemplateBean> billTemplateList) {
        if (billTemplateList != null && billTemplateList.size() > 0) {
            mImportPickUpBillTemplateList = billTemplateList;
            mImportPickUpBillTemplateRl.setVisibility(View.VISIBLE);

            for (int i = 0; i < billTemplateList.size(); i++) {
                if (!TextUtils.isEmpty(billTemplateList.get(i).getNowTemplate())
                        && billTemplateList.get(i).getNowTemplate().equals("1")) {
                    mFeeGroupNo = billTemplateList.get(i).getFeeGroupNo();
                    mImportPickUpBillTemplateNameTv.setText(TextUtils.isEmpty(billTemplateList.get(i).getName()) ? "" : billTemplateList.get(i).getName());
                    break;
                }
            }
        } else {
            mImportPickUpBillTemplateRl.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one row per bill and sums each row's totalAmount string with BigDecimal. For
     * example, "12.50" and "3.5" give 16.00, shown as "¥16.00". If any amount fails to parse, the
     * exception is caught and logged, which leaves the rows added so far and the previous
     * first-amount text on screen.
     */
    private void initImportPickUpBillLayout(ArrayList<ImportPickUpDetailBillBean> billList) {
        try {
            mImportPickUpBillRootAl.removeAllViews();
            BigDecimal mTotalAmount = new BigDecimal("0");
            for (int i = 0; i < billList.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_import_pick_up_bill, mImportPickUpBillRootAl, false);
                AutoLinearLayout mItemImportPickUpBillRootAl = (AutoLinearLayout) view.findViewById(R.id.item_import_pick_up_bill_root_al);
                TextView mItemImportPickUpBillFeeName = (TextView) view.findViewById(R.id.item_import_pick_up_bill_feeName);
                TextView mItemImportPickUpBillSettleUnitPrice = (TextView) view.findViewById(R.id.item_import_pick_up_bill_settleUnitPrice);
                TextView mItemImportPickUpBillSettleCount = (TextView) view.findViewById(R.id.item_import_pick_up_bill_settleCount);
                TextView mItemImportPickUpBillTotalAmount = (TextView) view.findViewById(R.id.item_import_pick_up_bill_totalAmount);

                if (billList.get(i) != null) {
                    mItemImportPickUpBillFeeName.setText(billList.get(i).getFeeName());
                    mItemImportPickUpBillSettleUnitPrice.setText("¥" + billList.get(i).getSettleUnitPrice());
                    mItemImportPickUpBillSettleCount.setText(billList.get(i).getSettleCount());
                    mItemImportPickUpBillTotalAmount.setText("¥" + billList.get(i).getTotalAmount());

                    mTotalAmount = mTotalAmount.add(new BigDecimal(billList.get(i).getTotalAmount()));
                }
                mImportPickUpBillRootAl.addView(mItemImportPickUpBillRootAl);
            }

            mImportPickUpBillFirstAmount.setText("¥" + mTotalAmount.toString());
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * 计算账单总额
     */
    private void calculationBillTotalAmount() {
        BigDecimal mTotalAmount = new BigDecimal("0.00");
        try {
            if(mCurrentBillLists != null && mCurrentBillLists.size() > 0) {
                for (int i = 0; i < mCurrentBillLists.size(); i++) {
                    mTotalAmount = mTotalAmount.add(new BigDecimal(mCurrentBillLists.get(i).getTotalAmount()));
                }
            }

            if(!TextUtils.isEmpty(mSupplementFeeStr)) {
                BigDecimal mSupplementFee = new BigDecimal(mSupplementFeeStr);
                // 如果是单模板 账单就不需要加补充费用
                if (!mIsSingleTemplate) {
                    mTotalAmount = mTotalAmount.add(mSupplementFee);
                }
            }

            mImportPickUpBillTotalAmountTv.setText("¥" + mTotalAmount.toString());
            mImportPickUpTotalTv.setText("¥" + mTotalAmount.toString());
            mImportPickUpTotalSuccessTv.setText("¥" + mTotalAmount.toString());
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * Dispatches taps by view id. Whether a view can be tapped at all depends on the clickable
     * states set in initCurrentOperatingLayout.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_pick_up_bill_lading: // 账单提货信息
                ImportPickUpBillLadingActivity.skipToImportPickUpBillLadingActivity(this, mOrderBillCode);
                break;

            case R.id.import_pick_up_bill_template_name_layout: // 账单模板
                // A single-template bill has only one template, so the chooser is not opened.
                if (!mIsSingleTemplate) {
                    showImportPickUpBillTemplateDialog();
                }
                break;

            // Making the root focusable in touch mode lets a tap on empty space take focus away
            // from the fee field. That fires the field's focus-loss listener, which recomputes the
            // total.
            case R.id.import_pick_up_content_root_layout: // 获取焦点
                mImportPickUpContentRootLayout.setFocusable(true);
                mImportPickUpContentRootLayout.setFocusableInTouchMode(true);
                break;

            case R.id.import_pick_up_filesList_plus_icon: // 文件添加
                showFileUpLoad();
                break;

            case R.id.import_pick_up_next_txt: // 下一步
                next();
                break;

            // The picker's bounds come from DateUtils with offsets 0 and 365. Only a date that
            // differs from mDeliveryDate updates the label and requests bill info with isUpdate
            // false, which keeps the typed fee.
            case R.id.import_pick_up_pickupInfo_date_layout: // 选择日期
                // 日期选取器
                CustomDatePicker datePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String selectedDate) {
                        if(!mDeliveryDate.equals(selectedDate)) {
                            mDeliveryDate = selectedDate;
                            L.d("3Jmall", "mDeliveryDate->" + mDeliveryDate);
                            mImportPickUpPickUpInfoDateTV.setText(mDeliveryDate);
                            getImportPickupBillInfoData(false);
                        }
                    }
                }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 0), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 365));
                datePicker.setIsLoop(false);
                datePicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 0));
                break;

            case R.id.import_pick_up_submitInvoice_bottom_information_history_layout: // 历史信息
                showChooseInvoiceInforHistoryDialog();
                break;

            case R.id.import_pick_up_submitInvoice_type_layout: // 开票类型
                showChooseSubmitInvoiceTypeDialog();
                break;
        }
    }

    /**
     * 显示选择历史开票信息
     */
    private void showChooseInvoiceInforHistoryDialog() {
        if (mInvoiceInfoLists != null && mInvoiceInfoLists.size() > 0) {
            ArrayList<String> mImportPickUpInvoiceInfoHistoryLists = new ArrayList<>();
            for (int i = 0; i < mInvoiceInfoLists.size(); i++) {
                mImportPickUpInvoiceInfoHistoryLists.add(mInvoiceInfoLists.get(i).getTitle());
            }

            mImportPickUpInvoiceInfoHistoryDialog = new ImportPickUpBottomDialog.Builder(ImportPickUpActivity.this).setContentLists(mImportPickUpInvoiceInfoHistoryLists).callback(new ImportPickUpBottomDialog.ButtonCallback() {
                @Override
                public void onPositive(ImportPickUpBottomDialog dialog, String content, int position) {
                    dialog.dismiss();

                    ImportPickUpDetailInvoiceInfoBean mImportPickUpDetailInvoiceInfoBean = mInvoiceInfoLists.get(position);
                    mImportPickUpSubmitInvoiceBottomTitleEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getTitle()) ? "" : mImportPickUpDetailInvoiceInfoBean.getTitle());
                    mImportPickUpSubmitInvoiceBottomTaxIdEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getTaxId()) ? "" : mImportPickUpDetailInvoiceInfoBean.getTaxId());
                    mImportPickUpSubmitInvoiceBottomBankAccountEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getBankAccount()) ? "" : mImportPickUpDetailInvoiceInfoBean.getBankAccount());
                    mImportPickUpSubmitInvoiceBottomBankNameEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getBankName()) ? "" : mImportPickUpDetailInvoiceInfoBean.getBankName());
                    mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getIncreaseTicketAddressPhone()) ? "" : mImportPickUpDetailInvoiceInfoBean.getIncreaseTicketAddressPhone());
                    mImportPickUpSubmitInvoiceBottomExpressContractEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getExpressContact()) ? "" : mImportPickUpDetailInvoiceInfoBean.getExpressContact());
                    mImportPickUpSubmitInvoiceBottomExpressPhoneEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getExpressPhone()) ? "" : mImportPickUpDetailInvoiceInfoBean.getExpressPhone());
                    mImportPickUpSubmitInvoiceBottomExpressContractInfoEt.setText(TextUtils.isEmpty(mImportPickUpDetailInvoiceInfoBean.getExpressContactInfo()) ? "" : mImportPickUpDetailInvoiceInfoBean.getExpressContactInfo());
                }
            }).build();
            mImportPickUpInvoiceInfoHistoryDialog.show();
        }
    }

    /**
     * 显示选择开票类型Dialog
     */
    private void showChooseSubmitInvoiceTypeDialog() {
        if (mImportPickUpInvoiceTypeBeans != null && mImportPickUpInvoiceTypeBeans.size() > 0) {
            ArrayList<String> mImportPickUpInvoiceTypeBeansLists = new ArrayList<>();
            for (int i = 0; i < mImportPickUpInvoiceTypeBeans.size(); i++) {
                mImportPickUpInvoiceTypeBeansLists.add(mImportPickUpInvoiceTypeBeans.get(i).getName());
            }

            mImportPickUpBillInvoiceTypeBottomDialog = new ImportPickUpBottomDialog.Builder(ImportPickUpActivity.this).setContentLists(mImportPickUpInvoiceTypeBeansLists).callback(new ImportPickUpBottomDialog.ButtonCallback() {
                @Override
                public void onPositive(ImportPickUpBottomDialog dialog, String content, int position) {
                    dialog.dismiss();
                    if(mCurrentInvoiceType != mImportPickUpInvoiceTypeBeans.get(position).getId()) {
                        if(mCurrentInvoiceType == -1) {
                            mImportPickUpSubmitInvoiceTypeName.setText(content);
                            mCurrentInvoiceType = mImportPickUpInvoiceTypeBeans.get(position).getId();
                            // Posted so the scroll runs after the current callback, once the newly
                            // shown invoice fields are part of the layout.
                            new Handler().post(new Runnable() {
                                public void run() {
                                    //改变滑动位置
                                    mImportPickUpSv.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            });

                            // Picking paper VAT as the first type switches mVAtInvoice to "1" and
                            // refreshes the amounts with isUpdate true.
                            if(mCurrentInvoiceType == 3) {
                                mVAtInvoice = "1";
                                getImportPickupBillInfoData(true);
                            }

                            initImportPickUpSubmitInvoiceBottomLayout();
                        } else {
                            mImportPickUpSubmitInvoiceTypeChangeHintDialog = new CommonCenterDialog.Builder(ImportPickUpActivity.this)
                                    .setShowTitle(true)
                                    .setContent("若因操作原因提交错误，导致发票作废重开，需自行承担10元变更费用，请再次确认，慎重选择！")
                                    .setDoubleLeftTxt("取消")
                                    .setDoubleRightTxt("确定")
                                    .setOrange(false)
                                    .callback(new CommonCenterDialog.ButtonCallback() {
                                        @Override
                                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onDoubleRightPositive(final CommonCenterDialog dialog) {
                                            dialog.dismiss();
                                            mImportPickUpSubmitInvoiceTypeName.setText(content);

                                            // The refresh runs before mCurrentInvoiceType is
                                            // updated, so this test checks both the old id and the
                                            // new one. For example, going from 3 to 2 sets
                                            // mVAtInvoice to "0" and refreshes; going from 0 to 2
                                            // does not refresh.
                                            if(mCurrentInvoiceType == 3 || mImportPickUpInvoiceTypeBeans.get(position).getId() == 3) {
                                                mVAtInvoice = mImportPickUpInvoiceTypeBeans.get(position).getId() == 3 ? "1" : "0";
                                                getImportPickupBillInfoData(true);
                                            }

                                            mCurrentInvoiceType = mImportPickUpInvoiceTypeBeans.get(position).getId();

                                            initImportPickUpSubmitInvoiceBottomLayout();

                                            new Handler().post(new Runnable() {
                                                public void run() {
                                                    //改变滑动位置
                                                    mImportPickUpSv.fullScroll(ScrollView.FOCUS_DOWN);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onSinglePositive(CommonCenterDialog dialog) { }
                                    })
                                    .build();
                            mImportPickUpSubmitInvoiceTypeChangeHintDialog.show();
                        }
                    }
                }
            }).build();
            mImportPickUpBillInvoiceTypeBottomDialog.show();
        }
    }

    /**
     * Type 0 hides the whole invoice form. Type 2 shows the electronic-invoice hint and the
     * mailbox and hides the express fields. Type 3 does the reverse.
     */
    private void initImportPickUpSubmitInvoiceBottomLayout() {
        if(mCurrentInvoiceType == 0) {
            mImportPickUpSubmitInvoiceBottomLayout.setVisibility(View.GONE);
        } else {
            // 电票
            if(mCurrentInvoiceType == 2) {
                mImportPickUpSubmitInvoiceBottomLayout.setVisibility(View.VISIBLE);
                mImportPickUpSubmitInvoiceBottomElectronicInvoiceHintLayout.setVisibility(View.VISIBLE);
                mImportPickUpSubmitInvoiceBottomExpressContractInfoLayout.setVisibility(View.GONE);
                mImportPickUpSubmitInvoiceBottomExpressPhoneLayout.setVisibility(View.GONE);
                mImportPickUpSubmitInvoiceBottomExpressContractLayout.setVisibility(View.GONE);
                mImportPickUpSubmitInvoiceBottomFinancialMailBoxLayout.setVisibility(View.VISIBLE);
            } else if(mCurrentInvoiceType == 3) { // 纸票
                mImportPickUpSubmitInvoiceBottomLayout.setVisibility(View.VISIBLE);
                mImportPickUpSubmitInvoiceBottomElectronicInvoiceHintLayout.setVisibility(View.GONE);
                mImportPickUpSubmitInvoiceBottomExpressContractInfoLayout.setVisibility(View.VISIBLE);
                mImportPickUpSubmitInvoiceBottomExpressPhoneLayout.setVisibility(View.VISIBLE);
                mImportPickUpSubmitInvoiceBottomExpressContractLayout.setVisibility(View.VISIBLE);
                mImportPickUpSubmitInvoiceBottomFinancialMailBoxLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 文件选择-打开相册
     */
    private void showFileUpLoad() {
        checkStoragePermission();
    }

    /**
     * Explanation dialog shown next to the system permission prompt and dismissed when the
     * permission result arrives.
     */
    private PrivacyPermissionDialog privacyPermissionDialog;

    /**
     * From Android 6.0 both storage permissions must be granted at runtime before the gallery
     * opens. When they are requested, the result handler only closes the explanation dialog, so
     * after granting the user taps the plus icon again to open the gallery.
     */
    private void checkStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//是否大于6.0
            //是否具有访问相册和写sd卡的权限
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                onOpenPhoto();
            } else {//申请权限
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于文件上传等功能").build();
                privacyPermissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_RECORD_STORAGE_PERMISSION);
            }
        } else {
            onOpenPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (privacyPermissionDialog != null) //权限框关闭
            privacyPermissionDialog.dismiss();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens an image-only gallery with a camera option, compression and a cap of mChoosePhotoMax
     * items, preselecting the current selection. The result comes back to onActivityResult under
     * CHOOSE_IMAGE.
     */
    private void onOpenPhoto() {
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mChoosePhotoMax)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .enableCrop(false)
                .selectionMedia(mPhotoChooseResultLists)
                .forResult(CHOOSE_IMAGE);
    }

    /**
     * 选择账单模板
     */
    private void showImportPickUpBillTemplateDialog() {
        if(mImportPickUpBillTemplateList != null && mImportPickUpBillTemplateList.size() > 0) {
            ArrayList<String> mImportPickUpBillTemplateListLists = new ArrayList<>();
            for (int i = 0; i < mImportPickUpBillTemplateList.size(); i++) {
                mImportPickUpBillTemplateListLists.add(mImportPickUpBillTemplateList.get(i).getName());
            }

            mImportPickUpBillTemplateBottomDialog = new ImportPickUpBottomDialog.Builder(ImportPickUpActivity.this).setContentLists(mImportPickUpBillTemplateListLists).callback(new ImportPickUpBottomDialog.ButtonCallback() {
                @Override
                public void onPositive(ImportPickUpBottomDialog dialog, String content, int position) {
                    dialog.dismiss();
                    mImportPickUpBillTemplateNameTv.setText(content);
                    mFeeGroupNo = mImportPickUpBillTemplateList.get(position).getFeeGroupNo();
                    getImportPickupBillInfoData(false);
                }
            }).build();
            mImportPickUpBillTemplateBottomDialog.show();
        }
    }

    /**
     * 获取提货单主要信息-表头
     * @param isUpdate
     */
    public void getImportPickupBillInfoData(boolean isUpdate) {
        mPresenter.getImportPickupBillInfoData(mOrderBillCode, mFeeGroupNo, mDeliveryDate, mVAtInvoice, isUpdate);
    }

    /**
     * 下一步 网络请求
     */
    private void next() {
        if(mCurrentOperating == 0) { // 模板确认
            // The field is read here directly because it may still have focus, in which case its
            // focus-loss listener has not copied the value yet.
            mSupplementFeeStr = mImportPickUpBillSupplementFeeEt.getText().toString().trim();
            calculationBillTotalAmount();
            ImportPickUpDetailSupplementFeeBean importPickUpDetailSupplementFeeBean = new ImportPickUpDetailSupplementFeeBean();
            importPickUpDetailSupplementFeeBean.setAmount(mSupplementFeeStr);

            ArrayList<ImportPickUpDetailSupplementFeeBean> beans = new ArrayList<>();
            beans.add(importPickUpDetailSupplementFeeBean);

            // The fee is posted as a JSON array holding a single entry whose amount is the raw
            // typed text.
            mPresenter.postImportPickupTemplateData(mOrderBillCode, mFeeGroupNo, gson.toJson(beans));
        } else if(mCurrentOperating == 1) { // 提货信息确认
            mPresenter.postImportPickupInfoData(mOrderBillCode, mImportPickUpPickUpInfoDateTV.getText().toString().trim(),
                    mImportPickUpPickUpInfoNameEt.getText().toString().trim(),
                    mImportPickUpPickUpInfoContactEt.getText().toString().trim(),
                    mImportPickUpPickUpInfoLicensePlateEt.getText().toString().trim(),
                    mImportPickUpPickUpInfoRemarksEt.getText().toString().trim());
        } else if(mCurrentOperating == 2) { // 上传文件确认
            // 是否有未上传的文件
            boolean isSelectFileLists = false;
            if(mImportPickUpDetailFilesLists != null && mImportPickUpDetailFilesLists.size() > 0) {
                for (int i = 0; i < mImportPickUpDetailFilesLists.size(); i++) {
                    if(!mImportPickUpDetailFilesLists.get(i).isUpload()) {
                        isSelectFileLists = true;
                        break;
                    }
                }
            }

            if(!isSelectFileLists) {
                ToastUtil.show(this, "请选择文件！");
            } else {
                nextSubmitFileLists();
            }
        } else if(mCurrentOperating == 3) { // 提交开票
            // If files were added at step 3, they are submitted first. The flag then makes the
            // main-data reload trigger a bill-info refresh.
            if(mIsClickFilePlus) { // 如果点击了添加文件
                isReGetImportPickupBillInfoData = true;
                nextSubmitFileLists();
            } else {
                nextSubmitInvoice();
            }
        } else if(mCurrentOperating == 4) { // 提交开票信息确认
            // Step 4 has no action of its own; the button only submits newly added files.
            if(mIsClickFilePlus) {
                nextSubmitFileLists();
            }
        }
    }

    /**
     * 提交文件列表
     */
    private void nextSubmitFileLists() {
        mImportPickUpUPloadFileStrLists = new ArrayList<>();
        if(mImportPickUpDetailFilesLists != null && mImportPickUpDetailFilesLists.size() > 0) {
            for (int i = 0; i < mImportPickUpDetailFilesLists.size(); i++) {
                if (!mImportPickUpDetailFilesLists.get(i).isUpload()) {
                    mImportPickUpUPloadFileStrLists.add(mImportPickUpDetailFilesLists.get(i).getLink());
                }
            }
        }

        if(mImportPickUpUPloadFileStrLists != null && mImportPickUpUPloadFileStrLists.size() > 0) {
            mImageUploadBeans.clear();
            mPresenter.upLoadFile(mImportPickUpUPloadFileStrLists.get(0));
        } else { // 如果都上传了 直接提交文件信息
            postImportPickupUploadFileData();
        }
    }

    /**
     * Uploads run one at a time, using the result count as the next index. With three paths: the
     * first result gives size 1, so path 1 is uploaded; the second gives size 2, so path 2 is
     * uploaded; the third gives size 3, which equals the path count, so the ids are posted. A null
     * result stops the chain without posting.
     */
    @Override
    public void dealUpLoadSuccess(ImageUploadBean imageUploadBean) {
        if(imageUploadBean != null) {
            mImageUploadBeans.add(imageUploadBean);
            if(mImageUploadBeans.size() < mImportPickUpUPloadFileStrLists.size()) {
                mPresenter.upLoadFile(mImportPickUpUPloadFileStrLists.get(mImageUploadBeans.size()));
            } else {
                for (int i = 0; i < mImageUploadBeans.size(); i++) {
                    L.d("3Jmall", i + "->" + mImageUploadBeans.get(i).toString());
                }

                postImportPickupUploadFileData();
            }
        }
    }

    /**
     * On success the add-files flag is cleared, main data is reloaded (redrawing the file list
     * from the server), and the picker selection is emptied.
     */
    @Override
    public void showImportPickupUploadFileDataSuccessView(Boolean value) {
        if(value) {
            mIsClickFilePlus = false;
            mPresenter.getImportPickupMainData(mOrderBillCode);
            // 清空文件数据
            mPhotoChooseResultLists.clear();
        }
    }

    /**
     * 提交文件数据
     */
    private void postImportPickupUploadFileData() {
        ArrayList<String> mUploadFileIds = new ArrayList<>();
        if(mImageUploadBeans != null && mImageUploadBeans.size() > 0) {
            for (int i = 0; i < mImageUploadBeans.size(); i++) {
                mUploadFileIds.add(mImageUploadBeans.get(i).getOrderPicID());
            }
        }

        mPresenter.postImportPickupUploadFileData(mOrderBillCode, gson.toJson(mUploadFileIds));
    }

    /**
     * Fields are checked in order and the first empty one shows a toast. The mailbox is checked
     * only for type 2 and must pass Validator.isEmail. Types 2 and 3 also need title, tax id, bank
     * account, bank name and address-phone. Type 0 skips every check, and the express fields are
     * never required. Empty values are sent as "".
     */
    private void nextSubmitInvoice() {
        if(mCurrentInvoiceType == -1) {
            ToastUtil.show(this, "请选择发票类型");
        } else {
            if(mCurrentInvoiceType == 2 || mCurrentInvoiceType == 3) { // 电票和纸票
                if(mCurrentInvoiceType == 2) { // 电票
                    if(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt.getText().toString().trim())) { // 财务邮箱
                        ToastUtil.show(this, "请输入财务邮箱");
                        return;
                    }

                    if(!Validator.isEmail(mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt.getText().toString().trim())) {
                        ToastUtil.show(this, "请输入正确的财务邮箱");
                        return;
                    }
                }

                if(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomTitleEt.getText().toString().trim())) { // 开票抬头
                    ToastUtil.show(this, "请输入开票抬头");
                    return;
                }

                if(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomTaxIdEt.getText().toString().trim())) { // 纳税人识别号
                    ToastUtil.show(this, "请输入纳税人识别号");
                    return;
                }

                if(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomBankAccountEt.getText().toString().trim())) { // 银行账号
                    ToastUtil.show(this, "请输入银行账号");
                    return;
                }

                if(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomBankNameEt.getText().toString().trim())) { // 开户银行
                    ToastUtil.show(this, "请输入开户银行");
                    return;
                }

                if(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt.getText().toString().trim())) { // 增票地址电话
                    ToastUtil.show(this, "请输入增票地址电话");
                    return;
                }
            }

            ImportPickUpDetailInvoiceInfoBean mImportPickUpDetailInvoiceInfoBean = new ImportPickUpDetailInvoiceInfoBean();
            mImportPickUpDetailInvoiceInfoBean.setTitle(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomTitleEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomTitleEt.getText().toString().trim());
            mImportPickUpDetailInvoiceInfoBean.setTaxId(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomTaxIdEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomTaxIdEt.getText().toString().trim());
            mImportPickUpDetailInvoiceInfoBean.setBankName(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomBankNameEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomBankNameEt.getText().toString().trim());
            mImportPickUpDetailInvoiceInfoBean.setBankAccount(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomBankAccountEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomBankAccountEt.getText().toString().trim());
            mImportPickUpDetailInvoiceInfoBean.setIncreaseTicketAddressPhone(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt.getText().toString().trim());
            mImportPickUpDetailInvoiceInfoBean.setExpressContact(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomExpressContractEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomExpressContractEt.getText().toString().trim());
            mImportPickUpDetailInvoiceInfoBean.setExpressPhone(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomExpressPhoneEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomExpressPhoneEt.getText().toString().trim());
            mImportPickUpDetailInvoiceInfoBean.setExpressContactInfo(TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomExpressContractInfoEt.getText().toString().trim()) ? "" : mImportPickUpSubmitInvoiceBottomExpressContractInfoEt.getText().toString().trim());

            mPresenter.postImportPickupInvoiceData(mOrderBillCode, mCurrentInvoiceType,
                    !TextUtils.isEmpty(mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt.getText().toString().trim()) ? mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt.getText().toString().trim() : "",
                    gson.toJson(mImportPickUpDetailInvoiceInfoBean));
        }
    }

    /**
     * A template post reloads the main data whatever value comes back.
     */
    @Override
    public void showImportPickupTemplateDataSuccessView(Boolean value) {
        mPresenter.getImportPickupMainData(mOrderBillCode);
    }

    /**
     * A pick-up info post reloads the main data only when the value is true.
     */
    @Override
    public void showImportPickupInfoDataSuccessView(Boolean value) {
        if(value) {
            mPresenter.getImportPickupMainData(mOrderBillCode);
        }
    }

    /**
     * 获取提货单主要信息-表头后 请求成功
     * @param importPickUpDetailBillRootBeann
     */
    @Override
    public void showImportPickupBillInfoDataSuccessView(ImportPickUpDetailBillRootBean importPickUpDetailBillRootBeann, boolean isChange) {
        if(importPickUpDetailBillRootBeann != null) {
            mCurrentBillLists = importPickUpDetailBillRootBeann.getBillList();

            if(!isReGetImportPickupBillInfoData) {
                ToastUtil.show(this, "账单价格已更新，请及时查看");
            }
            initImportPickUpBillLayout(importPickUpDetailBillRootBeann.getBillList());
            initImportPickUpBillSupplementFee(importPickUpDetailBillRootBeann.getSupplementFeeList(), isChange);
            calculationBillTotalAmount();

            isReGetImportPickupBillInfoData = false; // 重置
        }
    }

    /**
     * 提交开票
     * @param value
     */
    @Override
    public void showImportPickupInvoiceDataSuccessView(Boolean value) {
        if(value) {
            ImportPickUpSuccessActivity.skipToImportPickUpSuccessActivity(this, mOrderBillCode, mInputType);
        }
    }

    /**************--- 相册、相机 ---**************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CHOOSE_IMAGE) {
            // 图片选择结果回调
            List<LocalMedia> imagePicker = PictureSelector.obtainMultipleResult(data);

            if(imagePicker != null && imagePicker.size() > 0) {
                // New picks are appended to the selection, and every selected path is checked
                // against the file list, so paths already listed are skipped. New rows have an
                // empty id and are marked not uploaded.
                mPhotoChooseResultLists.addAll(imagePicker);
                if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
                    for (int i = 0; i < mPhotoChooseResultLists.size(); i++) {
                        L.d("3Jmall", i + "->" + "mPhotoChooseResultLists->" + mPhotoChooseResultLists.get(i).getPath());
                        if(isAddPhotoToPickUpFilsLists(mPhotoChooseResultLists.get(i).getPath())) {
                            mImportPickUpDetailFilesLists.add(new ImportPickUpDetailFilesListBean("", getPicNameFromPath(mPhotoChooseResultLists.get(i).getPath()), mPhotoChooseResultLists.get(i).getPath(), false));
                        }
                    }

                    initImportPickUpFilesListLayout();
                }

                changeBottomLayoutAndFileListLayout();
            }
        }
    }

    /**
     * 改变底部布局和文件列表布局
     */
    private void changeBottomLayoutAndFileListLayout() {
        if(mCurrentOperating > 2) {
            mIsClickFilePlus = true;
        }
        mImportPickUpBottomTotalLayout.setVisibility(View.VISIBLE);
        mImportPickUpBottomTotalSuccessLayout.setVisibility(View.GONE);
        mImportPickUpNextTv.setText("文件上传确认");
    }

    /**
     * 判断添加的照片是否已经存在列表
     * @param picturePath
     */
    public boolean isAddPhotoToPickUpFilsLists(String picturePath) {
        if(mImportPickUpDetailFilesLists != null && mImportPickUpDetailFilesLists.size() > 0) {
            for (int i = 0; i < mImportPickUpDetailFilesLists.size(); i++) {
                if(mImportPickUpDetailFilesLists.get(i).getLink().equals(picturePath)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Backslashes become slashes before splitting. For example, "/storage/DCIM/a.jpg" splits into
     * "", "storage", "DCIM", "a.jpg" and gives "a.jpg". "a.jpg" on its own gives one segment and
     * returns "".
     */
    public static String getPicNameFromPath(String path) {
        path = path.replaceAll("\\\\", "/");
        String[] segments = path.split("/");
        if (segments.length > 1) {
            return segments[segments.length - 1];
        }

        return "";
    }

    /**
     * Runs on the main thread. Only the exact string "finishToImportPickUpActivity" reloads the
     * main data; any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if (!TextUtils.isEmpty(event)) {
            if (event.equals("finishToImportPickUpActivity")) {
                mPresenter.getImportPickupMainData(mOrderBillCode);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up;
    }
}

/*
 * Shows and edits three optional services for one order bill code. The services are customs
 * clearance with a growing list of product-name and HS-code rows, delivery with an address,
 * contact and carrier choice, and make-single with a piece count, a computed fee and up to nine
 * sample images. initViews reads the code from the intent and asks the presenter for all three
 * services; showGetImportMallOrderCustomServiceDataSuccessView then draws each section from its
 * status string, with editable input when the status is "2" or empty and a read-only summary with
 * a status label otherwise. Submit and cancel taps go to the presenter, and their success handlers
 * reload only the affected section, using the cancel flags to tell that reload to collapse it.
 * Make-single images are uploaded one at a time through dealUpLoadSuccess before the form itself
 * is posted, and the HS rows are kept as detached views in mHsCodeViewLists that are re-added to
 * the screen after every change.
 */
package com.quavalor.jmall.import1.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.HsCodeBean;
import com.quavalor.jmall.import1.bean.ImportCustomServiceBean;
import com.quavalor.jmall.import1.bean.ImportCustomServiceDeliveryBean;
import com.quavalor.jmall.import1.bean.ImportCustomServiceMakeSingleBean;
import com.quavalor.jmall.import1.presenter.ImportCustomizedServicePresenter;
import com.quavalor.jmall.import1.view.IImportCustomizedServiceView;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ImportCustomizedServiceActivity extends BaseActivity<ImportCustomizedServicePresenter, IImportCustomizedServiceView>
        implements IImportCustomizedServiceView {
    /**
     * Fee per piece for make-single. The count watcher shows count times this, so a count of 4
     * displays ¥200. That same label text, minus the ¥, is what gets submitted as the total.
     */
    public static final int UNIT_PRICE = 50;

    /**
     * Section selectors passed to the load and cancel calls. The load result handler rebuilds a
     * section only when the type matches it or is TYPE_NONE, which rebuilds every section present
     * in the result.
     */
    public static final int TYPE_NONE = 0;//没有传递值，默认为0
    public static final int TYPE_CUSTOMSCLEARANCE = 1;//报关服务
    public static final int TYPE_DELIVERY = 2;//送货上门
    public static final int TYPE_MAKESINGLE = 3; //打单服务

    /**
     * Carrier choices for delivery. The chosen one is sent as its decimal string, and
     * initImportDeliveryFinishLayout maps a stored expressType of "0", "1" or "2" back to the same
     * three labels.
     */
    public static final int TYPE_TRUCK = 0;//卡车
    public static final int TYPE_SHUNFENG = 1;//顺丰
    public static final int TYPE_OTHER = 2;//其它

    @BindView(R.id.import_customized_service_top_layout)
    AutoRelativeLayout mImportCustomizedServiceTopLayout;//顶部

    @BindView(R.id.import_customized_service_customsClearance_layout)
    AutoLinearLayout mImportCustomizedServiceCustomsClearanceLayout;//报关服务

    @BindView(R.id.import_customized_service_customsClearance_choose_iv)
    ImageView mImportCustomizedServiceCustomsClearanceChooseIv;//报关服务选择标志

    @BindView(R.id.import_customized_service_customsClearance_content_layout)
    AutoFrameLayout mImportCustomizedServiceCustomsClearanceContentLayout;//报关服务全部输入内容布局

    @BindView(R.id.import_customized_service_customsClearance_service_status_layout)
    AutoRelativeLayout mImportCustomizedServiceCustomsClearanceServiceStatusLayout;//报关服务已提交时状态布局
    @BindView(R.id.import_customized_service_customsClearance_service_status)
    TextView mImportCustomizedServiceCustomsClearanceServiceStatus;//报关服务已提交时，状态
    @BindView(R.id.import_customized_service_customsClearance_serviceStatus_btn)
    TextView mImportCustomizedServiceCustomsClearanceServiceStatusBtn;//报关服务已提交时，取消按钮
    @BindView(R.id.import_customized_service_customsClearance_service_remarks)
    TextView mImportCustomizedServiceCustomsClearanceServiceRemarks;//报关服务备注

    @BindView(R.id.import_customized_service_customsClearance_input_layout)
    AutoLinearLayout mImportCustomizedServiceCustomsClearanceInputLayout;//报关服务未提交时布局
    @BindView(R.id.import_customized_service_customsClearance_input_item_root_layout)
    AutoLinearLayout mImportCustomizedServiceCustomsClearanceInputItemRootLayout;//报关服务未提交时，动态HS码输入布局

    @BindView(R.id.import_customized_service_customsClearance_finish_layout)
    AutoLinearLayout mImportCustomizedServiceCustomsClearanceFinishLayout;//报关服务已提交时布局
    @BindView(R.id.import_customized_service_customsClearance_finish_item_root_layout)
    AutoLinearLayout mImportCustomizedServiceCustomsClearanceFinishItemRootLayout;//报关服务已提交时，动态HS码展示布局

    @BindView(R.id.import_customized_service_delivery_layout)
    AutoLinearLayout mImportCustomizedServiceDeliveryLayout;//送货上门
    @BindView(R.id.import_customized_service_delivery_choose_iv)
    ImageView mImportCustomizedServiceDeliveryChooseIv;//送货上门服务选择标志
    @BindView(R.id.import_customized_service_delivery_content_layout)
    AutoFrameLayout mImportCustomizedServiceDeliveryContentLayout;//送货上门服务全部布局

    @BindView(R.id.import_customized_service_delivery_service_status_layout)
    AutoRelativeLayout mImportCustomizedServiceDeliveryServiceStatusLayout;//送货上门已提交时状态布局
    @BindView(R.id.import_customized_service_delivery_service_status)
    TextView mImportCustomizedServiceDeliveryServiceStatus;//送货上门已提交时，状态
    @BindView(R.id.import_customized_service_delivery_serviceStatus_btn)
    TextView mImportCustomizedServiceDeliveryServiceStatusBtn;//送货上门已提交时，取消按钮
    @BindView(R.id.import_customized_service_delivery_remarks)
    TextView mImportCustomizedServiceDeliveryRemarks;//送货上门备注

    @BindView(R.id.import_customized_service_delivery_finish_layout)
    AutoLinearLayout mImportCustomizedServiceDeliveryFinishLayout;//送货上门已提交时布局

    @BindView(R.id.import_customized_service_delivery_finish_address)
    TextView mImportCustomizedServiceDeliveryFinishAddress;//送货上门已提交时，地址
    @BindView(R.id.import_customized_service_delivery_finish_contact_name)
    TextView mImportCustomizedServiceDeliveryFinishContactName;//送货上门已提交时，联系人
    @BindView(R.id.import_customized_service_delivery_finish_contact_tel)
    TextView mImportCustomizedServiceDeliveryFinishContactTel;//送货上门已提交时，联系人电话
    @BindView(R.id.import_customized_service_delivery_finish_express)
    TextView mImportCustomizedServiceDeliveryFinishExpress;//送货上门已提交时，快递公司

    @BindView(R.id.import_customized_service_delivery_input_layout)
    AutoLinearLayout mImportCustomizedServiceDeliveryInputLayout;//送货上门未提交时布局

    @BindView(R.id.import_customized_service_delivery_input_address_et)
    EditText mImportCustomizedServiceDeliveryInputAddressEt;//送货上门联系地址
    @BindView(R.id.import_customized_service_delivery_input_contact_name_et)
    EditText mImportCustomizedServiceDeliveryInputContactNameEt;//送货上门联系人
    @BindView(R.id.import_customized_service_delivery_input_contact_tel_et)
    EditText mImportCustomizedServiceDeliveryInputContactTelEt;//送货上门联系电话
    @BindView(R.id.import_customized_service_delivery_input_truck)
    TextView mImportCustomizedServiceDeliveryInputTruck;//卡车服务
    @BindView(R.id.import_customized_service_delivery_input_shunfeng)
    TextView mImportCustomizedServiceDeliveryInputShunFeng;//顺丰快递
    @BindView(R.id.import_customized_service_delivery_input_other)
    TextView mImportCustomizedServiceDeliveryInputOther;//其他快递

    @BindView(R.id.import_customized_service_makeSingle_layout)
    AutoLinearLayout mImportCustomizedServiceMakeSingleLayout;//打单服务
    @BindView(R.id.import_customized_service_makeSingle_choose_iv)
    ImageView mImportCustomizedServiceMakeSingleChooseIv;//打单服务选择标志
    @BindView(R.id.import_customized_service_makeSingle_content_layout)
    AutoFrameLayout mImportCustomizedServiceMakeSingleContentLayout;//打单服务全部布局

    @BindView(R.id.import_customized_service_makeSingle_service_status_layout)
    AutoRelativeLayout mImportCustomizedServiceMakeSingleServiceStatusLayout;//打单服务已提交时状态布局
    @BindView(R.id.import_customized_service_makeSingle_service_status)
    TextView mImportCustomizedServiceMakeSingleServiceStatus;//打单服务已提交时，状态
    @BindView(R.id.import_customized_service_makeSingle_serviceStatus_btn)
    TextView mImportCustomizedServiceMakeSingleServiceStatusBtn;//打单服务已提交时，取消按钮

    @BindView(R.id.import_customized_service_makeSingle_finish_layout)
    AutoLinearLayout mImportCustomizedServiceMakeSingleFinishLayout;//打单服务已提交时布局
    @BindView(R.id.import_customized_service_makeSingle_finish_pieces)
    TextView mImportCustomizedServiceMakeSingleFinishPieces;//打单服务已提交时，打单数量
    @BindView(R.id.import_customized_service_makeSingle_finish_totalAmount)
    TextView mImportCustomizedServiceMakeSingleFinishTotalAmount;//打单服务已提交时，总计费用

    @BindView(R.id.import_customized_service_makeSingle_input_layout)
    AutoLinearLayout mImportCustomizedServiceMakeSingleInputLayout;//打单服务未提交时布局
    @BindView(R.id.import_customized_service_makeSingle_input_file_item_root_layout)
    AutoLinearLayout mImportCustomizedServiceMakeSingleInputFileItemRootLayout;//打单服务未提交时，上传的文档布局
    @BindView(R.id.import_customized_service_makeSingle_input_count_et)
    EditText mImportCustomizedServiceMakeSingleInputCountEt;//打单服务数量
    @BindView(R.id.import_customized_service_makeSingle_input_total_amount)
    TextView mImportCustomizedServiceMakeSingleInputTotalAmount;//打单服务总计费用:¥0

    public String mOrderBillCode;//服务单号
    /**
     * Holds TYPE_TRUCK, TYPE_SHUNFENG or TYPE_OTHER. Because it starts at 0, submitting delivery
     * without tapping a carrier sends the truck value.
     */
    public int mCurrentDeliveryService = 0; //当前选择服务

    /**
     * Header taps in onClick check these flags to decide whether to hide or show the content
     * frame, then invert them. The load result handler sets them to match the frame whenever the
     * section has a status.
     */
    private boolean mIsCustomsClearanceExtend = false;//报关服务是否展开
    private boolean mIsDeliveryExtend = false;//送货上门是否展开
    private boolean mIsMakeSingleExtend = false;//打单服务是否展开

    //动态添加HS服务
    public ArrayList<View> mHsCodeViewLists = new ArrayList<>();

    /**
     * Service ids taken from the latest load whenever a section has a status. The cancel buttons
     * send the matching id and do nothing while it is still empty.
     */
    public String customsClearanceCsId = "";//获取报关服务csId
    public String deliveryCsId = "";//获取送货上门服务csId
    public String makeSingleCsId = "";//获取打单服务csId

    /**
     * Set by the cancel success handler for the cancelled section only. The next load result reads
     * it to collapse that section instead of expanding it, and all three are cleared at the end of
     * that handler.
     */
    private boolean mCancelCustomsClearanceExtend = false;//取消报关服务--是否展开
    private boolean mCancelDeliveryExtend = false;//取消送货上门服务--是否展开
    private boolean mCancelMakeSingleExtend = false;//取消打单服务--是否展开

    //调用相册
    private int mPhotoHeight, mPhotoWidth;//每个图片的宽高
    /**
     * Tile views in display order, with chosen images first and the add tile last.
     * dealWithPhotoLayout packs them into rows of three.
     */
    private ArrayList<AutoRelativeLayout> mPhotoViewLayoutLists = new ArrayList<>();//选择的图片布局集合
    /**
     * Images chosen in the gallery picker. Each picker result replaces this list whole, tile
     * delete buttons shorten it, and the upload chain walks it in order.
     */
    private List<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();//选择结果集合

    /**
     * Request code for the storage permission request. onRequestPermissionsResult does not check
     * it and only closes the explanation dialog.
     */
    private int REQUEST_RECORD_STORAGE_PERMISSION = 0;

    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE = 0x03;
    /**
     * Passed to the picker as its selection limit. createDefaultPhotoViewLayout uses the same 9 to
     * drop the add tile once nine images fill the grid.
     */
    private int mChoosePhotoMax = 9;//设置最大选择上传图片数量

    //上传文件
    private ArrayList<FileBean> mImageUploadBeans = new ArrayList<>();//上传图片后返回的结果集合

    @Override
    protected Class<ImportCustomizedServicePresenter> getPresenterClass() {
        return ImportCustomizedServicePresenter.class;
    }

    @Override
    protected Class<IImportCustomizedServiceView> getViewClass() {
        return IImportCustomizedServiceView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first because initEditText and every later view access use the fields that
        // ButterKnife fills.
        ButterKnife.bind(this);

        // The extra key matches the one written in skipToImportCustomizedServiceActivity. Without
        // that extra, mOrderBillCode stays null and is passed on to every presenter call as null.
        if (getIntent() != null) mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
        initEditText();
        // TYPE_NONE asks for every section, so the first result draws customs clearance, delivery
        // and make-single together.
        mPresenter.getImportMallOrderCustomServiceData(mOrderBillCode, TYPE_NONE);
    }

    /**
     * EditText监听
     */
    private void initEditText() {
        // Recomputes the fee label on every edit of the count field. The two empty callbacks are
        // only there because TextWatcher requires them.
        mImportCustomizedServiceMakeSingleInputCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (TextUtils.isEmpty(editable)) { //为空
                        mImportCustomizedServiceMakeSingleInputTotalAmount.setText("¥0");
                    } else { //不为空
                        // A count of 3 shows ¥150. Text that Integer.parseInt rejects, such as a
                        // number beyond the int range, lands in the catch and shows ¥0.
                        int count = Integer.parseInt(editable.toString());
                        mImportCustomizedServiceMakeSingleInputTotalAmount.setText("¥" + (count * UNIT_PRICE));
                    }
                } catch (Exception e) {
                    // A parse failure is logged and the label falls back to ¥0, so a submit made
                    // in that state sends "0" as the total.
                    L.d("3Jmall", e.getMessage());
                    mImportCustomizedServiceMakeSingleInputTotalAmount.setText("¥0");
                }
            }
        });
    }

    /**
     * Sets the toolbar title, and makes the back area finish the activity directly.
     */
    @Override
    public void initToolBar() {
        TextView title = findViewById(R.id.toolbar_import_title);
        title.setText("定制服务");
        AutoLinearLayout import_layout = findViewById(R.id.toolbar_import_back_layout);
        import_layout.setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_customized_service;
    }


    /**
     * 跳转定制服务界面
     *
     * @param activity
     */
    public static void skipToImportCustomizedServiceActivity(Activity activity, String mOrderBillCode) {
        // Starts the screen for one order. The order bill code travels in the extra that initViews
        // reads back.
        Intent intent = new Intent(activity, ImportCustomizedServiceActivity.class);
        intent.putExtra("extar_order_bill_code", mOrderBillCode);
        activity.startActivity(intent);
    }

    /**
     * 根据type判断，需要操作哪个模块，然后处理相应的模块
     *
     * @param type 全部为0，报关服务为1，送货上门为2，打单服务为3
     */
    @Override
    public void showGetImportMallOrderCustomServiceDataSuccessView(ImportCustomServiceBean result, int type) {
        // Each of the three blocks runs only when its type is selected and the result carries that
        // service. A null result changes nothing, which also leaves any cancel flag set for the
        // next load.
        if (result != null) {
            // Customs clearance: with a status, the section is expanded unless it was just
            // cancelled. The status then picks the editable rows for "2" or the read-only list
            // with a status label for anything else.
            if ((type == TYPE_NONE || type == TYPE_CUSTOMSCLEARANCE) && result.getCustomsClearance() != null) { //1.报关服务
                //备注字样显示
                if (TextUtils.isEmpty(result.getCustomsClearance().getRemarks())) {
                    // The remarks line is hidden when the remarks are empty; otherwise it is shown
                    // with a 备注: prefix.
                    mImportCustomizedServiceCustomsClearanceServiceRemarks.setVisibility(View.GONE);
                } else {
                    mImportCustomizedServiceCustomsClearanceServiceRemarks.setVisibility(View.VISIBLE);
                    mImportCustomizedServiceCustomsClearanceServiceRemarks.setText("备注:" + result.getCustomsClearance().getRemarks());//服务备注
                }
                if (!TextUtils.isEmpty(result.getCustomsClearance().getServiceStatus())) { //不为空
                    //判断是全部刷新，还是单条数据刷新
                    //当展开之后，或者其他情况时，为打开状态，当刚点击取消时，为为隐藏状态
                    if (mCancelCustomsClearanceExtend) {
                        mIsCustomsClearanceExtend = false;
                        mImportCustomizedServiceCustomsClearanceChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                        mImportCustomizedServiceCustomsClearanceContentLayout.setVisibility(View.GONE);
                    } else {
                        mIsCustomsClearanceExtend = true;
                        mImportCustomizedServiceCustomsClearanceChooseIv.setImageResource(R.mipmap.bg_choose_blue_icon2);
                        mImportCustomizedServiceCustomsClearanceContentLayout.setVisibility(View.VISIBLE);
                    }

                    // The csId is stored whenever a status exists, so the cancel button has an id
                    // to send.
                    customsClearanceCsId = result.getCustomsClearance().getCsId();//获取报关服务csId
                    // Status "2" keeps the header clickable and fills the editable HS rows from
                    // the server list. Those rows are appended to mHsCodeViewLists, which is why
                    // the submit success handler clears that list before reloading.
                    if (result.getCustomsClearance().getServiceStatus().equals("2")) { //可提交
                        mImportCustomizedServiceCustomsClearanceLayout.setEnabled(true);
                        mImportCustomizedServiceCustomsClearanceServiceStatusLayout.setVisibility(View.GONE);
                        mImportCustomizedServiceCustomsClearanceInputLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceCustomsClearanceFinishLayout.setVisibility(View.GONE);
                        //动态赋值
                        initImportCustomsClearanceAddLayout(result.getCustomsClearance().getCustomsInfoList());
                    } else { //其他情况
                        // A disabled header does not get its click delivered by Android, so a
                        // section that is not in status "2" cannot be collapsed from its header.
                        mImportCustomizedServiceCustomsClearanceLayout.setEnabled(false);
                        mImportCustomizedServiceCustomsClearanceServiceStatusLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceCustomsClearanceServiceStatus.setText(getServiceStatusStrForKey(result.getCustomsClearance().getServiceStatus(), mImportCustomizedServiceCustomsClearanceServiceStatus));

                        // The cancel button shows only for "0" and "1", which
                        // getServiceStatusStrForKey labels pending and accepted; the other
                        // statuses hide it.
                        if (result.getCustomsClearance().getServiceStatus().equals("0") || result.getCustomsClearance().getServiceStatus().equals("1")) {
                            mImportCustomizedServiceCustomsClearanceServiceStatusBtn.setVisibility(View.VISIBLE);
                        } else {
                            mImportCustomizedServiceCustomsClearanceServiceStatusBtn.setVisibility(View.GONE);
                        }

                        mImportCustomizedServiceCustomsClearanceInputLayout.setVisibility(View.GONE);
                        mImportCustomizedServiceCustomsClearanceFinishLayout.setVisibility(View.VISIBLE);
                        initImportCustomsClearanceFinishLayout(result.getCustomsClearance().getCustomsInfoList());
                    }
                } else {
                    //无状态
                    mImportCustomizedServiceCustomsClearanceChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                    // No status yet: the section starts collapsed, with one blank HS row made by
                    // passing an empty list to initImportCustomsClearanceAddLayout.
                    mImportCustomizedServiceCustomsClearanceInputLayout.setVisibility(View.VISIBLE);//显示输入布局
                    mImportCustomizedServiceCustomsClearanceFinishLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceCustomsClearanceServiceStatusLayout.setVisibility(View.GONE);//隐藏状态布局
                    mImportCustomizedServiceCustomsClearanceContentLayout.setVisibility(View.GONE);

                    //动态赋值
                    initImportCustomsClearanceAddLayout(new ArrayList<>());
                }
            }

            // Delivery follows the same status rules as customs clearance. Its input fields are
            // static views rather than rebuilt rows, so status "2" only switches layouts and never
            // refills them.
            if ((type == TYPE_NONE || type == TYPE_DELIVERY) && result.getDelivery() != null) { //2.送货上门
                //备注字样显示
                if (TextUtils.isEmpty(result.getDelivery().getRemarks())) {
                    mImportCustomizedServiceDeliveryRemarks.setVisibility(View.GONE);
                } else {
                    mImportCustomizedServiceDeliveryRemarks.setVisibility(View.VISIBLE);
                    mImportCustomizedServiceDeliveryRemarks.setText("备注:" + result.getDelivery().getRemarks());//服务备注
                }

                if (!TextUtils.isEmpty(result.getDelivery().getServiceStatus())) { //不为空
                    //判断是全部刷新，还是单条数据刷新
                    if (mCancelDeliveryExtend) {
                        mIsDeliveryExtend = false;
                        mImportCustomizedServiceDeliveryChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                        mImportCustomizedServiceDeliveryContentLayout.setVisibility(View.GONE);
                    } else {
                        mIsDeliveryExtend = true;
                        mImportCustomizedServiceDeliveryChooseIv.setImageResource(R.mipmap.bg_choose_blue_icon2);
                        mImportCustomizedServiceDeliveryContentLayout.setVisibility(View.VISIBLE);
                    }

                    deliveryCsId = result.getDelivery().getCsId();//获取送货上门服务csId
                    if (result.getDelivery().getServiceStatus().equals("2")) {
                        mImportCustomizedServiceDeliveryInputLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceDeliveryFinishLayout.setVisibility(View.GONE);
                        mImportCustomizedServiceDeliveryLayout.setEnabled(true);
                        mImportCustomizedServiceDeliveryServiceStatusLayout.setVisibility(View.GONE);
                    } else {
                        // Any status other than "2" shows the submitted address, contact, phone
                        // and carrier through initImportDeliveryFinishLayout.
                        mImportCustomizedServiceDeliveryInputLayout.setVisibility(View.GONE);
                        mImportCustomizedServiceDeliveryFinishLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceDeliveryLayout.setEnabled(false);
                        mImportCustomizedServiceDeliveryServiceStatusLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceDeliveryServiceStatus.setText(getServiceStatusStrForKey(result.getDelivery().getServiceStatus(), mImportCustomizedServiceDeliveryServiceStatus));
                        if (result.getDelivery().getServiceStatus().equals("0") || result.getDelivery().getServiceStatus().equals("1")) {
                            mImportCustomizedServiceDeliveryServiceStatusBtn.setVisibility(View.VISIBLE);
                        } else {
                            mImportCustomizedServiceDeliveryServiceStatusBtn.setVisibility(View.GONE);
                        }
                        //输入完成后赋值
                        initImportDeliveryFinishLayout(result.getDelivery());
                    }
                } else {
                    //无状态
                    mImportCustomizedServiceDeliveryChooseIv.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                    // Without a status, the delivery and make-single headers use a different gray
                    // icon from customs clearance. They are explicitly enabled and their content
                    // is collapsed.
                    mImportCustomizedServiceDeliveryInputLayout.setVisibility(View.VISIBLE);//显示输入布局
                    mImportCustomizedServiceDeliveryFinishLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceDeliveryLayout.setEnabled(true);
                    mImportCustomizedServiceDeliveryServiceStatusLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceDeliveryContentLayout.setVisibility(View.GONE);
                }
            }

            // Make-single has no remarks line. For status "2", or when there is no status, it
            // resets the image grid to the lone add tile through initPhotoLayout; otherwise it
            // shows the submitted piece count and total.
            if ((type == TYPE_NONE || type == TYPE_MAKESINGLE) && result.getMakeSingle() != null) { //3.打单服务
                //无备注字样显示
                if (!TextUtils.isEmpty(result.getMakeSingle().getServiceStatus())) { //不为空
                    //判断是全部刷新，还是单条数据刷新
                    if (mCancelMakeSingleExtend) {
                        mIsMakeSingleExtend = false;
                        mImportCustomizedServiceMakeSingleChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                        mImportCustomizedServiceMakeSingleContentLayout.setVisibility(View.GONE);
                    } else {
                        mIsMakeSingleExtend = true;
                        mImportCustomizedServiceMakeSingleChooseIv.setImageResource(R.mipmap.bg_choose_blue_icon2);
                        mImportCustomizedServiceMakeSingleContentLayout.setVisibility(View.VISIBLE);
                    }

                    makeSingleCsId = result.getMakeSingle().getCsId();//获取打单服务csId
                    if (result.getMakeSingle().getServiceStatus().equals("2")) {
                        mImportCustomizedServiceMakeSingleInputLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceMakeSingleFinishLayout.setVisibility(View.GONE);
                        mImportCustomizedServiceMakeSingleLayout.setEnabled(true);
                        mImportCustomizedServiceMakeSingleServiceStatusLayout.setVisibility(View.GONE);
                        //初始化图片布局图片
                        initPhotoLayout();
                    } else {
                        // Read-only mode for any status other than "2". As in the other sections,
                        // the cancel button appears only for "0" and "1".
                        mImportCustomizedServiceMakeSingleInputLayout.setVisibility(View.GONE);
                        mImportCustomizedServiceMakeSingleFinishLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceMakeSingleLayout.setEnabled(false);
                        mImportCustomizedServiceMakeSingleServiceStatusLayout.setVisibility(View.VISIBLE);
                        mImportCustomizedServiceMakeSingleServiceStatus.setText(getServiceStatusStrForKey(result.getMakeSingle().getServiceStatus(), mImportCustomizedServiceMakeSingleServiceStatus));

                        if (result.getMakeSingle().getServiceStatus().equals("0") || result.getMakeSingle().getServiceStatus().equals("1")) {
                            mImportCustomizedServiceMakeSingleServiceStatusBtn.setVisibility(View.VISIBLE);
                        } else {
                            mImportCustomizedServiceMakeSingleServiceStatusBtn.setVisibility(View.GONE);
                        }
                        //初始化完成时布局
                        initImportMakeSingleFinishLayout(result.getMakeSingle());
                    }
                } else {
                    //无状态
                    mImportCustomizedServiceMakeSingleChooseIv.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                    mImportCustomizedServiceMakeSingleInputLayout.setVisibility(View.VISIBLE);//显示输入布局
                    mImportCustomizedServiceMakeSingleFinishLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceMakeSingleLayout.setEnabled(true);
                    mImportCustomizedServiceMakeSingleServiceStatusLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceMakeSingleContentLayout.setVisibility(View.GONE);
                    //初始化图片布局图片
                    initPhotoLayout();
                }
            }

            //取消状态归为原状
            mCancelCustomsClearanceExtend = false;
            // Clearing all three here limits a cancel flag to the single reload that its cancel
            // started. Later reloads then expand any section that has a status, as usual.
            mCancelDeliveryExtend = false;
            mCancelMakeSingleExtend = false;
        }
    }

    //<editor-fold desc="HS码布局">
///----------------------------------------------------------------HS码布局-----------------------------------------
    /**
     * HS码初始化赋值，完成
     */
    private void initImportCustomsClearanceFinishLayout(ArrayList<HsCodeBean> customsInfoList) {
        // Draws the read-only HS list for submitted customs clearance. A null or empty list
        // returns early and leaves whatever rows were drawn before.
        if (customsInfoList == null || customsInfoList.size() <= 0) return;

        mImportCustomizedServiceCustomsClearanceFinishItemRootLayout.removeAllViews();
        for (int i = 0; i < customsInfoList.size(); i++) {
            HsCodeBean mHsCodeBean = customsInfoList.get(i);

            // Each entry gets a freshly inflated item filled with its product name and HS code,
            // and its divider is hidden.
            View inflate = LayoutInflater.from(ImportCustomizedServiceActivity.this).inflate(R.layout.layout_item_import_event_customsinfo, null);
            AutoRelativeLayout rootLayout = inflate.findViewById(R.id.layout_item_import_event_customsinfo_root_layout);

            TextView mName = inflate.findViewById(R.id.layout_item_import_event_customsinfo_nameOfProduct);//中文名称
            mName.setText(mHsCodeBean.getNameOfProduct());

            TextView mCode = inflate.findViewById(R.id.layout_item_import_event_customsinfo_hsCode);//HS码
            mCode.setText(mHsCodeBean.getHsCode());

            View mLine = inflate.findViewById(R.id.layout_item_import_event_customsinfo_line);//分线处
            mLine.setVisibility(View.GONE);

            mImportCustomizedServiceCustomsClearanceFinishItemRootLayout.addView(rootLayout);
        }
    }

    /**
     * 删除HS码成功，刷新HS布局
     */
    @Override
    public void showPostImportMallOrderDeleteHsCodeDataSuccessView(Boolean result, int mCurrentPoistion) {
        // The server delete succeeded for the row at mCurrentPoistion, the index captured when its
        // delete button was bound. Removing that row and rebuilding rebinds every remaining button
        // to its new index.
        if (result) {
            ToastUtil.show(this, "删除成功！");
            mHsCodeViewLists.remove(mCurrentPoistion);
            initImportCustomsClearanceHsContentRootLayout(); //重新刷新界面
        }
    }

    /**
     * 服务取消申请成功
     */
    @Override
    public void showPostMallOrderCustomServiceCancelDataSuccessView(Boolean result, int type) {
        // Marks only the cancelled section so that the following reload collapses it. It then
        // reloads just that section by passing the same type.
        if (result) {
            ToastUtil.show(this, "服务已取消！");

            if (type == TYPE_CUSTOMSCLEARANCE) { //报关服务
                mCancelCustomsClearanceExtend = true;
            } else if (type == TYPE_DELIVERY) { //送货上门
                mCancelDeliveryExtend = true;
            } else if (type == TYPE_MAKESINGLE) { //上传文档打单
                mCancelMakeSingleExtend = true;
            }

            mPresenter.getImportMallOrderCustomServiceData(mOrderBillCode, type);
        }
    }

    /**
     * 初始化动态HS输入布局
     */
    private void initImportCustomsClearanceAddLayout(ArrayList<HsCodeBean> customsInfoList) {
        // Appends one detached row per server entry, copying the name, HS code and hsId, or a
        // single blank row when the list is null or empty. It never clears mHsCodeViewLists, so
        // repeated calls add to the rows already held there.
        if (customsInfoList != null && customsInfoList.size() > 0) {
            for (int i = 0; i < customsInfoList.size(); i++) {
                HsCodeBean mHsCodeBean = customsInfoList.get(i);

                View itemView = LayoutInflater.from(ImportCustomizedServiceActivity.this).inflate(R.layout.layout_item_dialog_post_forecast_customs_service, null);
                TextView mHsId = itemView.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hsId);//hsId

                EditText mName = itemView.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_chinese_name_et);//中文名称
                EditText mHsCode = itemView.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hs_code_et);//hs码

                //赋值
                if (mHsCodeBean != null) {
                    mName.setText((TextUtils.isEmpty(mHsCodeBean.getNameOfProduct())) ? "" : mHsCodeBean.getNameOfProduct());
                    mHsCode.setText((TextUtils.isEmpty(mHsCodeBean.getHsCode())) ? "" : mHsCodeBean.getHsCode());
                    // A non-empty hsId later tells that row's delete button the row exists on the
                    // server.
                    mHsId.setText((TextUtils.isEmpty(mHsCodeBean.getHsId())) ? "" : mHsCodeBean.getHsId());
                }
                //添加到集合中
                mHsCodeViewLists.add(itemView);
            }
        } else {
            //无数据时添加一条空白输入项
            View itemView = LayoutInflater.from(ImportCustomizedServiceActivity.this).inflate(R.layout.layout_item_dialog_post_forecast_customs_service, null);
            mHsCodeViewLists.add(itemView);
        }
        //根据集合添加视图
        initImportCustomsClearanceHsContentRootLayout();
    }

    /**
     * 根据添加的内容，刷新Layout
     */
    private void initImportCustomsClearanceHsContentRootLayout() {
        // Rebuilds the editable HS container from mHsCodeViewLists in list order and rebinds each
        // delete button with its current index. Every add and remove goes through here.
        mImportCustomizedServiceCustomsClearanceInputItemRootLayout.removeAllViews();
        if (mHsCodeViewLists != null && mHsCodeViewLists.size() > 0) {
            L.d("3Jmall", "mHsCodeViewLists->" + mHsCodeViewLists.size());

            for (int i = 0; i < mHsCodeViewLists.size(); i++) {
                View view = mHsCodeViewLists.get(i);
                //获取view中的组件
                AutoLinearLayout mRootView = view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_root_layout);//该条item总布局
                AutoLinearLayout mDeleteLayout = view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_delete);//删除按钮
                TextView mHsId = view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hsId);//HSID

                // The index is captured once per rebuild. It stays correct because every removal
                // rebuilds and recaptures: with rows A, B and C, deleting B gives C index 1 on the
                // next pass.
                final int poistion = i;
                mDeleteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rows with an hsId are deleted on the server first and removed locally
                        // only in showPostImportMallOrderDeleteHsCodeDataSuccessView. Rows without
                        // an hsId have not been saved, so they are dropped at once.
                        if (!TextUtils.isEmpty(mHsId.getText().toString().trim())) { //不为空
                            mPresenter.postImportMallOrderDeleteHsCodeData(mOrderBillCode, mHsId.getText().toString().trim(), poistion);
                        } else { //为空
                            //删除操作
                            mHsCodeViewLists.remove(poistion);
                            initImportCustomsClearanceHsContentRootLayout(); //重新刷新界面
                        }
                    }
                });

                //添加到父布局，如果在父布局查找，可能其id相同，会出现问题
                mImportCustomizedServiceCustomsClearanceInputItemRootLayout.addView(mRootView);
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="打单布局">
    ///----------------------------------------------------------------打单布局------------------------------------------------
    /**
     * 打单信息初始化赋值，完成
     */
    private void initImportMakeSingleFinishLayout(ImportCustomServiceMakeSingleBean makeSingle) {
        // Shows the piece count and total exactly as the server returned them, or blank when a
        // value is missing.
        if (makeSingle != null) {
            mImportCustomizedServiceMakeSingleFinishPieces.setText((TextUtils.isEmpty(makeSingle.getPieces())) ? "" : makeSingle.getPieces());
            mImportCustomizedServiceMakeSingleFinishTotalAmount.setText((!TextUtils.isEmpty(makeSingle.getTotalAmount())) ? (makeSingle.getTotalAmount()) : "");
        }
    }

    /**
     * 初始化打单文档
     */
    private void initPhotoLayout() {
        //计算图片宽高
        mPhotoWidth = (((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - DensityUtil.dp2px(this, 96)) / 3;
        // The tile height is fixed, and the width is the display width minus a 96 margin, split
        // three ways. On a 1080-pixel display where that margin converts to 288 pixels, each tile
        // is (1080 - 288) / 3 = 264 pixels wide.
        mPhotoHeight = DensityUtil.dp2px(this, 56);
        L.d("3Jmall", "mPhotoWidth->" + mPhotoWidth);

        //初始化清除
        mPhotoViewLayoutLists.clear();
        // Starting from an empty tile list and an empty container leaves only the add tile, so the
        // grid shows one row holding one tile.
        mImportCustomizedServiceMakeSingleInputFileItemRootLayout.removeAllViews();

        //清除
        mPhotoViewLayoutLists.clear();
        //默认图片添加到结尾，否则会导致结尾有多余的
        createDefaultPhotoViewLayout();
        //处理布局
        dealWithPhotoLayout();
    }


    /**
     * 创建默认图片Layout
     */
    private void createDefaultPhotoViewLayout() {
        // Builds the add tile, sizes its image to the computed tile size and runs the permission
        // check when it is tapped. It is appended only while fewer than 9 tiles exist, so with
        // nine chosen images the grid has no add tile.
        View mPhotoDefaultView = View.inflate(this, R.layout.layout_photo_default, null);
        AutoRelativeLayout rootLayout = mPhotoDefaultView.findViewById(R.id.photo_default_layout);
        ImageView mImgView = mPhotoDefaultView.findViewById(R.id.photo_default_img);
        mImgView.setBackgroundResource(R.mipmap.bg_photo_default_n);//设置默认图片
        ImageView mDeleteView = mPhotoDefaultView.findViewById(R.id.photo_default_delete);
        mDeleteView.setVisibility(View.GONE);

        //设置图片宽高
        ViewGroup.LayoutParams mImgLayoutParams = mImgView.getLayoutParams();
        mImgLayoutParams.width = mPhotoWidth;
        mImgLayoutParams.height = mPhotoHeight;
        mImgView.setLayoutParams(mImgLayoutParams);

        mImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkStoragePermission();
            }
        });

        //每条限制
        if (mPhotoViewLayoutLists.size() < 9) mPhotoViewLayoutLists.add(rootLayout);
    }

    //检查权限
    private void checkStoragePermission() {
        // From API 23 on, both storage permissions must already be granted for the gallery to
        // open. Otherwise an explanation dialog is shown while the system request runs, and
        // because the result handler does not open the gallery, the user taps the add tile again
        // after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                onOpenPhoto();
            } else {
                // The dialog is kept in privacyPermissionDialog so that onRequestPermissionsResult
                // can close it.
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于文件上传功能").build();
                privacyPermissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_RECORD_STORAGE_PERMISSION);
            }
        } else {
            onOpenPhoto();
        }
    }

    private PrivacyPermissionDialog privacyPermissionDialog;

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Closes the explanation dialog whatever the outcome. The grant results are only passed on
        // to the superclass.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //存储读写权限
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    //打开相册选择图片
    private void onOpenPhoto() {
        // Opens an image-only picker with the current selection preloaded, so the returned list is
        // the whole new selection rather than an addition. The result arrives in onActivityResult
        // under CHOOSE_IMAGE.
        PictureSelector.create(ImportCustomizedServiceActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(mChoosePhotoMax)// 最大图片选择数量
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .enableCrop(false)// 是否裁剪
                .selectionMedia(mPhotoChooseResultLists)// 是否传入已选图片
                .forResult(CHOOSE_IMAGE);
    }

    /**
     * 处理布局数据
     */
    private void dealWithPhotoLayout() {
        // Packs the tile list into horizontal rows of three and puts them in the file container.
        // Nothing changes when the tile list is empty.
        if (mPhotoViewLayoutLists != null && mPhotoViewLayoutLists.size() > 0) {
            L.d("3Jmall", "mPhotoViewLayoutLists->" + mPhotoViewLayoutLists.size());

            //创建大布局集合
            List<AutoLinearLayout> mTotalList = new ArrayList<>();

            //创建大布局集合中的小布局对象
            for (int i = 0; i < mPhotoViewLayoutLists.size(); i++) {
                // A new row starts at every index divisible by three, and tile i goes into row i /
                // 3. For example, five tiles give rows [0, 1, 2] and [3, 4].
                if (i % 3 == 0) { //创建
                    AutoLinearLayout layout = new AutoLinearLayout(this);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    AutoLinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT);
                    layout.setLayoutParams(params);
                    mTotalList.add(layout);
                }

                //赋值
                mTotalList.get(i / 3).addView(mPhotoViewLayoutLists.get(i));
            }

            //添加
            if (mTotalList != null && mTotalList.size() > 0) {
                // Old rows are removed first, so each rebuild replaces the grid instead of adding
                // to it.
                mImportCustomizedServiceMakeSingleInputFileItemRootLayout.removeAllViews();
                for (int i = 0; i < mTotalList.size(); i++) {
                    mImportCustomizedServiceMakeSingleInputFileItemRootLayout.addView(mTotalList.get(i));
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_IMAGE: // 图片、视频、音频选择结果回调
                // A cancelled picker leaves the previous selection and the grid untouched.
                if (resultCode != Activity.RESULT_OK) break;
                // 图片选择结果回调
                mPhotoChooseResultLists = PictureSelector.obtainMultipleResult(data);
                //处理操作结果
                dealWithOperatResult();
                break;
        }
    }


    /**
     * Rebuilds the tile list from mPhotoChooseResultLists: image tiles first, then the add tile,
     * then the rows. Both picker results and tile deletes come through here.
     */
    private void dealWithOperatResult() {
        //清除
        mPhotoViewLayoutLists.clear();
        //添加图片
        createPhotoChooseResultViewLayout();
        //默认图片添加到结尾，否则会导致结尾有多余的
        createDefaultPhotoViewLayout();
        //处理布局
        dealWithPhotoLayout();
    }

    /**
     * 根据选择结果图片集合，动态添加Layout布局
     */
    private void createPhotoChooseResultViewLayout() {
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            L.d("3Jmall", "mPhotoChooseResultLists->" + mPhotoChooseResultLists.toString());

            for (int m = 0; m < mPhotoChooseResultLists.size(); m++) {
                // The loop index is copied into a final local so each delete listener keeps its
                // own position. A delete rebuilds every tile, which rebinds the remaining
                // positions.
                final int i = m;
                View mPhotoChooseView = View.inflate(this, R.layout.layout_photo_default, null);
                AutoRelativeLayout rootLayout = mPhotoChooseView.findViewById(R.id.photo_default_layout);
                ImageView mDeleteView = mPhotoChooseView.findViewById(R.id.photo_default_delete);
                mDeleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        L.d("3Jmall", "点击了删除按钮->" + i);
                        removePhotoViewLayout(i);
                    }
                });

                ImageView mImgView = mPhotoChooseView.findViewById(R.id.photo_default_img);
                GlideUtil.loadGlideForRound16(this, mPhotoChooseResultLists.get(i).getPath(), mImgView);

                //设置图片宽高
                ViewGroup.LayoutParams mImgLayoutParams = mImgView.getLayoutParams();
                mImgLayoutParams.width = mPhotoWidth;
                mImgLayoutParams.height = mPhotoHeight;
                mImgView.setLayoutParams(mImgLayoutParams);

                mImgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                mPhotoViewLayoutLists.add(rootLayout);
            }
        }
    }

    /**
     * 点击删除按钮
     */
    private void removePhotoViewLayout(int poistion) {
        // Drops the image at the tile's index and redraws. With images X, Y and Z, deleting Y's
        // tile leaves X and Z as tiles 0 and 1.
        mPhotoChooseResultLists.remove(poistion);
        //处理布局数据
        dealWithOperatResult();
    }


    /**
     * 打单服务提交成功
     */
    @Override
    public void showPostImportMallOrderMakeSingleDataSuccessView(Boolean result) {
        // Reloads only the make-single section so that its status and summary come from the
        // server.
        if (result) {
            ToastUtil.show(this, "提交成功！");
            //刷新服务
            mPresenter.getImportMallOrderCustomServiceData(mOrderBillCode, TYPE_MAKESINGLE);
        }
    }


    /**
     * 上传文件
     */
    @Override
    public void dealUpLoadSuccess(FileBean fileBean) {
        // Each successful upload appends its FileBean, then uploads the image whose index equals
        // the number done so far. With three images, the first two successes upload indexes 1 and
        // 2, and the third submits the form. A null FileBean ends the chain without submitting.
        if (fileBean != null) {
            mImageUploadBeans.add(fileBean);

            if (mImageUploadBeans.size() < mPhotoChooseResultLists.size()) {//未上传完成
                //上传下个
                mPresenter.upLoadFile(mPhotoChooseResultLists.get(mImageUploadBeans.size()).getPath());
            } else { //上传完成
                //日志
                for (int i = 0; i < mImageUploadBeans.size(); i++) {
                    L.d("3Jmall", i + "->" + mImageUploadBeans.get(i).toString());
                }

                //大数据
                BigDataUtils.submitBigData(this, "定制服务",
                        BigDataUtils.createBigDataJsonStr("进口云盘-定制服务-打单服务", mOrderBillCode),
                        mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                // Posts the count as typed, the fee label with its ¥ removed (a count of 4 sends
                // "200"), and the JSON list of uploaded picture ids.
                mPresenter.postImportMallOrderMakeSingleData(mOrderBillCode
                        , mImportCustomizedServiceMakeSingleInputCountEt.getText().toString().trim()
                        , mImportCustomizedServiceMakeSingleInputTotalAmount.getText().toString().trim().replace("¥", "")
                        , createNewPhotoList());
            }
        }
    }

    /**
     * 将返回的图片列表生成新的集合
     */
    private String createNewPhotoList() {
        // Collects getOrderPicID from each upload result in upload order and turns the list into
        // JSON with Gson. With no results it yields "[]".
        List photoLists = new ArrayList();
        if (mImageUploadBeans != null && mImageUploadBeans.size() > 0) {
            for (int i = 0; i < mImageUploadBeans.size(); i++) {
                photoLists.add(mImageUploadBeans.get(i).getOrderPicID());
            }
        }
        return new Gson().toJson(photoLists);
    }

    //</editor-fold>

    //<editor-fold desc="送货上门布局">
    ///----------------------------------------------------------------送货上门布局------------------------------------------------

    /**
     * 送货上门信息初始化赋值，完成
     */
    private void initImportDeliveryFinishLayout(ImportCustomServiceDeliveryBean mDelivery) {
        // Fills the read-only delivery summary, showing any missing text field as blank.
        if (mDelivery != null) {
            mImportCustomizedServiceDeliveryFinishAddress.setText((TextUtils.isEmpty(mDelivery.getAddress())) ? "" : mDelivery.getAddress());
            mImportCustomizedServiceDeliveryFinishContactName.setText((TextUtils.isEmpty(mDelivery.getContactName())) ? "" : mDelivery.getContactName());
            mImportCustomizedServiceDeliveryFinishContactTel.setText((TextUtils.isEmpty(mDelivery.getContactTel())) ? "" : mDelivery.getContactTel());

            // An expressType of "0", "1" or "2" maps to one of the three carrier labels; an empty
            // or unknown value shows blank.
            if (TextUtils.isEmpty(mDelivery.getExpressType())) {
                mImportCustomizedServiceDeliveryFinishExpress.setText("");
            } else {
                if (mDelivery.getExpressType().equals("0")) { //卡车服务
                    mImportCustomizedServiceDeliveryFinishExpress.setText("卡车服务");
                } else if (mDelivery.getExpressType().equals("1")) { //顺丰快递
                    mImportCustomizedServiceDeliveryFinishExpress.setText("顺丰快递");
                } else if (mDelivery.getExpressType().equals("2")) { //其他快递
                    mImportCustomizedServiceDeliveryFinishExpress.setText("其他快递");
                } else {
                    mImportCustomizedServiceDeliveryFinishExpress.setText("");
                }
            }
        }
    }

    /**
     * 送货上门提交成功
     */
    @Override
    public void showPostImportMallOrderDeliveryDataSuccessView(Boolean result) {
        // Reloads only the delivery section after a successful submit, so it is redrawn from the
        // server's status.
        if (result) {
            ToastUtil.show(this, "提交成功！");
            //刷新服务
            mPresenter.getImportMallOrderCustomServiceData(mOrderBillCode, TYPE_DELIVERY);
        }
    }
    //</editor-fold>

    //<editor-fold desc="报关服务布局">
    ///----------------------------------------------------------------报关服务布局------------------------------------------------

    /**
     * 报关服务提交成功
     */
    @Override
    public void showPostImportMallOrderCustomsClearanceData(Boolean result) {
        if (result) {
            ToastUtil.show(this, "提交成功！");
            // Clearing first matters because initImportCustomsClearanceAddLayout appends. Without
            // it, the reload would add the server rows after the rows that are already on screen.
            mHsCodeViewLists.clear();//清空
            //刷新服务
            mPresenter.getImportMallOrderCustomServiceData(mOrderBillCode, TYPE_CUSTOMSCLEARANCE);
        }
    }

    //</editor-fold>


    @OnClick({R.id.import_customized_service_customsClearance_input_add,
            R.id.import_customized_service_customsClearance_input_submit,
            R.id.import_customized_service_customsClearance_layout,
            R.id.import_customized_service_customsClearance_serviceStatus_btn,
            R.id.import_customized_service_delivery_input_other,
            R.id.import_customized_service_delivery_input_shunfeng,
            R.id.import_customized_service_delivery_input_submit,
            R.id.import_customized_service_delivery_input_truck,
            R.id.import_customized_service_delivery_layout,
            R.id.import_customized_service_delivery_serviceStatus_btn,
            R.id.import_customized_service_makeSingle_input_submit,
            R.id.import_customized_service_makeSingle_layout,
            R.id.import_customized_service_makeSingle_serviceStatus_btn})
    public void onClick(View view) {
        // One handler serves every bound click. Each submit checks its inputs and returns early
        // with a toast on the first one that is missing.
        switch (view.getId()) {
            case R.id.import_customized_service_makeSingle_input_submit:
                // Make-single needs a count and at least one chosen image. When both are present
                // the upload chain starts, and the form is posted only after the last upload
                // succeeds.
                if (TextUtils.isEmpty(mImportCustomizedServiceMakeSingleInputCountEt.getText().toString().trim())) {
                    ToastUtil.show(this, "请输入打单数量!");
                    return;
                }
                if (mPhotoChooseResultLists == null || mPhotoChooseResultLists.size() <= 0) {
                    ToastUtil.show(this, "请选择打单样本!");
                    return;
                }

                //开始上传图片
                nextPhoto();
                break;

            // Header taps open or close the section according to its extend flag. Headers that the
            // load handler disabled never reach here.
            case R.id.import_customized_service_customsClearance_layout: //报关服务
                if (mIsCustomsClearanceExtend) { //展开
                    mImportCustomizedServiceCustomsClearanceContentLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceCustomsClearanceChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                } else { //隐藏
                    mImportCustomizedServiceCustomsClearanceContentLayout.setVisibility(View.VISIBLE);
                    mImportCustomizedServiceCustomsClearanceChooseIv.setImageResource(R.mipmap.bg_choose_blue_icon2);
                }
                mIsCustomsClearanceExtend = !mIsCustomsClearanceExtend;
                break;

            case R.id.import_customized_service_delivery_layout: //送货上门
                if (mIsDeliveryExtend) { //展开
                    mImportCustomizedServiceDeliveryContentLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceDeliveryChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                } else { //隐藏
                    mImportCustomizedServiceDeliveryContentLayout.setVisibility(View.VISIBLE);
                    mImportCustomizedServiceDeliveryChooseIv.setImageResource(R.mipmap.bg_choose_blue_icon2);
                }
                mIsDeliveryExtend = !mIsDeliveryExtend;
                break;

            case R.id.import_customized_service_makeSingle_layout:
                if (mIsMakeSingleExtend) { //展开
                    mImportCustomizedServiceMakeSingleContentLayout.setVisibility(View.GONE);
                    mImportCustomizedServiceMakeSingleChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                } else { //隐藏
                    mImportCustomizedServiceMakeSingleContentLayout.setVisibility(View.VISIBLE);
                    mImportCustomizedServiceMakeSingleChooseIv.setImageResource(R.mipmap.bg_choose_blue_icon2);
                }
                mIsMakeSingleExtend = !mIsMakeSingleExtend;
                break;

            // Adds a blank row at the end and redraws. Rows already typed keep their text because
            // the row views themselves are kept in mHsCodeViewLists.
            case R.id.import_customized_service_customsClearance_input_add: //动态添加HS布局
                View contentView = LayoutInflater.from(this).inflate(R.layout.layout_item_dialog_post_forecast_customs_service, null);
                mHsCodeViewLists.add(contentView);
                //添加到父布局
                initImportCustomsClearanceHsContentRootLayout();
                break;

            case R.id.import_customized_service_customsClearance_input_submit: //提交报关服务按钮
                // Reads the rows back from the on-screen container, not from mHsCodeViewLists. The
                // first row missing a name or HS code stops the scan, and such a row, or an empty
                // container, blocks the submit with a single toast.
                if (mImportCustomizedServiceCustomsClearanceInputItemRootLayout != null) {
                    ArrayList<HsCodeBean> customsInfo = new ArrayList<>();
                    boolean hasHsCodeData = true;
                    for (int i = 0; i < mImportCustomizedServiceCustomsClearanceInputItemRootLayout.getChildCount(); i++) {
                        View mChildView = mImportCustomizedServiceCustomsClearanceInputItemRootLayout.getChildAt(i);
                        TextView hsId = mChildView.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hsId);
                        EditText nameOfProduct = mChildView.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_chinese_name_et);
                        EditText hsCode = mChildView.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hs_code_et);
                        if (TextUtils.isEmpty(nameOfProduct.getText().toString().trim())
                                || TextUtils.isEmpty(hsCode.getText().toString().trim())) {
                            hasHsCodeData = false;
                            break;
                        } else {
                            // HsCodeBean takes the hsId, then the HS code, then the name. A blank
                            // hsId is sent for rows that have no server id yet.
                            customsInfo.add(new HsCodeBean(hsId.getText().toString().trim(), hsCode.getText().toString().trim(), nameOfProduct.getText().toString().trim()));
                        }
                    }

                    // Reports the event through BigDataUtils with the order code, then posts all
                    // rows as one JSON array.
                    if (customsInfo.size() > 0 && hasHsCodeData) {
                        //大数据
                        BigDataUtils.submitBigData(this, "定制服务",
                                BigDataUtils.createBigDataJsonStr("进口云盘-定制服务-报关服务", mOrderBillCode),
                                mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                        mPresenter.postImportMallOrderCustomsClearanceData(mOrderBillCode, new Gson().toJson(customsInfo));
                    } else {
                        //提示错误
                        ToastUtil.show(this, "请输入HsCode及中文品名!");
                    }
                }
                break;

            // Each carrier tap records its type and repaints all three carrier buttons.
            case R.id.import_customized_service_delivery_input_truck:
                mCurrentDeliveryService = TYPE_TRUCK;
                changeDeliveryServiceLayout();
                break;
            case R.id.import_customized_service_delivery_input_shunfeng:
                mCurrentDeliveryService = TYPE_SHUNFENG;
                changeDeliveryServiceLayout();
                break;
            case R.id.import_customized_service_delivery_input_other:
                mCurrentDeliveryService = TYPE_OTHER;
                changeDeliveryServiceLayout();
                break;

            // The address, contact name and phone are checked in that order, only for being
            // non-blank after trimming.
            case R.id.import_customized_service_delivery_input_submit: //运送确认按钮
                if (TextUtils.isEmpty(mImportCustomizedServiceDeliveryInputAddressEt.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写联系地址!");
                    return;
                }

                if (TextUtils.isEmpty(mImportCustomizedServiceDeliveryInputContactNameEt.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写联系人姓名!");
                    return;
                }

                if (TextUtils.isEmpty(mImportCustomizedServiceDeliveryInputContactTelEt.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写联系人电话!");
                    return;
                }

                //大数据
                BigDataUtils.submitBigData(this, "定制服务",
                        BigDataUtils.createBigDataJsonStr("进口云盘-定制服务-送货服务", mOrderBillCode),
                        mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                // The carrier is sent as its number in text form, "0" to "2".
                mPresenter.postImportMallOrderDeliveryData(mOrderBillCode
                        , mImportCustomizedServiceDeliveryInputAddressEt.getText().toString().trim()
                        , mImportCustomizedServiceDeliveryInputContactNameEt.getText().toString().trim()
                        , mImportCustomizedServiceDeliveryInputContactTelEt.getText().toString().trim()
                        , mCurrentDeliveryService + "");
                break;

            // Each cancel button sends its section's service id together with its type, which the
            // cancel success handler uses to collapse and reload that section. Nothing is sent
            // before a load has supplied the id.
            case R.id.import_customized_service_customsClearance_serviceStatus_btn: //报关服务--取消申请
                if (!TextUtils.isEmpty(customsClearanceCsId)) {
                    mPresenter.postMallOrderCustomServiceCancelData(customsClearanceCsId, TYPE_CUSTOMSCLEARANCE);
                }
                break;

            case R.id.import_customized_service_delivery_serviceStatus_btn: //送货上门--取消申请
                if (!TextUtils.isEmpty(deliveryCsId)) {
                    mPresenter.postMallOrderCustomServiceCancelData(deliveryCsId, TYPE_DELIVERY);
                }
                break;

            case R.id.import_customized_service_makeSingle_serviceStatus_btn: //打单服务--取消申请
                if (!TextUtils.isEmpty(makeSingleCsId)) {
                    mPresenter.postMallOrderCustomServiceCancelData(makeSingleCsId, TYPE_MAKESINGLE);
                }
                break;
        }
    }

    /**
     * 切换服务时改变界面
     */
    private void changeDeliveryServiceLayout() {
        //顺丰
        mImportCustomizedServiceDeliveryInputShunFeng.setBackgroundResource((mCurrentDeliveryService == TYPE_SHUNFENG) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        // The selected carrier gets the filled background with white text, and the others get the
        // outlined background with the dark text color. Since mCurrentDeliveryService only ever
        // holds one of the three types, exactly one button looks selected.
        mImportCustomizedServiceDeliveryInputShunFeng.setTextColor((mCurrentDeliveryService == TYPE_SHUNFENG) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        //其他
        mImportCustomizedServiceDeliveryInputOther.setBackgroundResource((mCurrentDeliveryService == TYPE_OTHER) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportCustomizedServiceDeliveryInputOther.setTextColor((mCurrentDeliveryService == TYPE_OTHER) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        //卡车
        mImportCustomizedServiceDeliveryInputTruck.setBackgroundResource((mCurrentDeliveryService == TYPE_TRUCK) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportCustomizedServiceDeliveryInputTruck.setTextColor((mCurrentDeliveryService == TYPE_TRUCK) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
    }

    /**
     * 从第一张开始上传选择的图片
     */
    private void nextPhoto() { //上传图片
        // Restarts the uploads from the first image and clears earlier results, so a retried
        // submit does not mix in ids from an earlier attempt. dealUpLoadSuccess carries on from
        // there.
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            //清除上次上传的结果，从第一张重新上传
            mImageUploadBeans.clear();

            //大数据
            BigDataUtils.submitBigData(this, "定制服务",
                    BigDataUtils.createBigDataJsonStr("进口云盘-定制服务-打单模板上传", mOrderBillCode),
                    mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

            mPresenter.upLoadFile(mPhotoChooseResultLists.get(0).getPath());
        }
    }

    /**
     * 根据服务状态key返回相应的字符串，并设置文字颜色
     */
    public String getServiceStatusStrForKey(String key, TextView textView) {
        // Maps statuses "0", "1", "3", "4" and "5" to labels and colors the view to match. "2" or
        // any other key returns an empty string and leaves the color unchanged. Callers only pass
        // non-empty statuses other than "2", which matters because a switch on a null string
        // throws.
        String mString = "";
        switch (key) {
            case "0":
                mString = "待处理";
                textView.setTextColor(getResources().getColor(R.color.c_FF9C33));
                break;
            case "1":
                mString = "已接受";
                textView.setTextColor(getResources().getColor(R.color.c_00D389));
                break;
            case "3":
                mString = "已完成";
                textView.setTextColor(getResources().getColor(R.color.c_144A74));
                break;
            case "4":
                mString = "取消申请中";
                textView.setTextColor(getResources().getColor(R.color.c_FF9C33));
                break;
            case "5":
                mString = "订单操作已在处理中，不能取消";
                textView.setTextColor(getResources().getColor(R.color.c_FF3D31));
                break;
        }
        return mString;
    }
}

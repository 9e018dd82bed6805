/*
 * Shows and submits a merged pick-up bill for one pick-up plan, whose id comes in as an intent
 * extra and keys every presenter call. Loading starts in initViews, and the presenter answers
 * through showGetMergePickupPickupBillDataSuccessView. That method stores the bean, switches the
 * screen between delivery and pick-up modes, fills the fields, draws a QR code of the H5 bill link
 * and builds one row per cargo item. The save button goes through next(), which requires the
 * legal-terms flag and then either creates the bill or saves the pick-up details, depending on the
 * stored bean's deliveryType. A successful create reloads the data one second later, so the same
 * render path refreshes the screen. Sharing sends the same link through JShare and reports the
 * outcome as toasts through a Handler.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportPickUpBillMergeBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBillMergeCargoInfoBean;
import com.quavalor.jmall.import1.presenter.ImportPickUpBillMergePresenter;
import com.quavalor.jmall.import1.view.IImportPickUpBillMergeView;
import com.quavalor.jmall.import1.widgets.ImportPickUpBillShareDialog;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.utils.ZxingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * 提货单合并页面
 */
public class ImportPickUpBillMergeActivity extends BaseActivity<ImportPickUpBillMergePresenter, IImportPickUpBillMergeView> implements IImportPickUpBillMergeView {

    /**
     * Bound by ButterKnife.bind in initViews; the share entry is visible only while the loaded
     * bean's pickupInfoType is "1".
     */
    @BindView(R.id.import_pick_up_bill_merge_share_layout)
    AutoLinearLayout mImportPickUpBillMergeShareLayout;
    /**
     * Follows the same visibility rule as the share entry: visible when pickupInfoType is "1",
     * gone otherwise.
     */
    @BindView(R.id.import_pick_up_bill_merge_content_layout)
    AutoLinearLayout mImportPickUpBillMergeContentLayout;
    /**
     * The delivery and pick-up layouts are never both shown: deliveryType "1" shows this one, and
     * any other value, including empty, shows the pick-up layout.
     */
    @BindView(R.id.import_pick_up_bill_merge_delivery_layout)
    AutoLinearLayout mImportPickUpBillMergeDeliveryLayout;
    @BindView(R.id.import_pick_up_bill_merge_pick_up_layout)
    AutoLinearLayout mImportPickUpBillMergePickUpLayout;
    /**
     * Container whose rows are rebuilt, one per non-null cargo item, on each load that returns a
     * non-empty list.
     */
    @BindView(R.id.import_pick_up_bill_merge_cargo_info_item_root_layout)
    AutoLinearLayout mImportPickUpBillMergeCargoInfoItemRootLayout;
    /**
     * Made visible when the legal-terms text is tapped; nothing in this class hides it again.
     */
    @BindView(R.id.import_pick_up_bill_merge_legal_terms_content_layout)
    AutoLinearLayout mImportPickUpBillMergeLegalTermsContentLayout;


    /**
     * Its label switches between generating the bill and saving, matching the branch that next()
     * takes for the same deliveryType.
     */
    @BindView(R.id.import_pick_up_bill_merge_save)
    TextView mImportPickUpBillMergeSave;
    @BindView(R.id.import_pickup_bill_merge_info_title)
    TextView mImportPickupBillMergeInfoTitle;
    /**
     * The delivery fields are only filled from the bean; next() never reads them back.
     */
    @BindView(R.id.import_pick_up_bill_merge_delivery_address)
    EditText mImportPickUpBillMergeDeliveryAddress;
    @BindView(R.id.import_pick_up_bill_merge_delivery_contact_name)
    EditText mImportPickUpBillMergeDeliveryContactName;
    @BindView(R.id.import_pick_up_bill_merge_delivery_contact_phone)
    EditText mImportPickUpBillMergeDeliveryContactPhone;
    /**
     * The four pick-up inputs are read back and trimmed by next(), then sent to the presenter when
     * the screen is not in delivery mode.
     */
    @BindView(R.id.import_pick_up_bill_merge_pick_up_licenseplate)
    EditText mImportPickUpBillMergePickUpLicenseplate;
    @BindView(R.id.import_pick_up_bill_merge_pick_up_name)
    EditText mImportPickUpBillMergePickUpName;
    @BindView(R.id.import_pick_up_bill_merge_pick_up_phone)
    EditText mImportPickUpBillMergePickUpPhone;
    @BindView(R.id.import_pick_up_bill_merge_pick_up_remark)
    EditText mImportPickUpBillMergePickUpRemark;

    /**
     * Shows mQrCodeBitMap, which is regenerated on every load.
     */
    @BindView(R.id.import_pick_up_bill_merge_qr_code)
    ImageView mImportPickUpBillMergeQrCode;
    @BindView(R.id.import_pick_up_bill_merge_legal_terms_choose_icon)
    ImageView mImportPickUpBillMergeLegalTermsChooseIcon;

    /**
     * Hidden when the bean has no deadline; the date view next to it then shows "--".
     */
    @BindView(R.id.import_pick_up_bill_merge_pick_up_deadline)
    TextView mImportPickUpBillMergePickUpDeadLine;
    @BindView(R.id.import_pick_up_bill_merge_pick_up_date)
    TextView mImportPickUpBillMergePickUpDate;

    /**
     * Replaced in initViews by the intent extra; getStringExtra returns null when the extra is
     * absent, so this can become null and is passed on unchanged.
     */
    public String mPickUpPlanId = "";
    /**
     * Last loaded bean; it stays null until the first load succeeds, and while null, next() takes
     * the save-pick-up-info branch.
     */
    public ImportPickUpBillMergeBean mImportPickUpBillMergeBean;
    /**
     * A new dialog is built on every tap of the share entry.
     */
    public ImportPickUpBillShareDialog mImportPickUpBillShareDialog;
    public Bitmap mQrCodeBitMap;
    /**
     * Gate checked by next(); toggled by the checkbox icon, and reset on each load: forced true
     * with the icon disabled when pickupInfoType is "1", false with the icon enabled otherwise.
     */
    public boolean mIsChooseLegalTrems = false;

    @Override
    protected Class<ImportPickUpBillMergePresenter> getPresenterClass() {
        return ImportPickUpBillMergePresenter.class;
    }

    @Override
    protected Class<IImportPickUpBillMergeView> getViewClass() {
        return IImportPickUpBillMergeView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to happen before any bound view is used, including in the render callback
        // that the load below leads to.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // The key must match the one written by skipToImportPickUpBillMergeActivity.
            mPickUpPlanId = getIntent().getStringExtra("extra_pickup_plan_id");
        }

        // Starts the load; the result arrives in showGetMergePickupPickupBillDataSuccessView.
        mPresenter.getMergePickupPickupBillData(mPickUpPlanId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up_bill_merge;
    }


    @Override
    public void initToolBar() {

    }

    @Override
    public void setStatusColor() {
        // Sets a fixed status bar colour, with 0 passed as the alpha argument.
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
    }


    /**
     * Entry point for other screens; it stores the plan id under the same extra key that initViews
     * reads.
     */
    public static void skipToImportPickUpBillMergeActivity(Activity activity, String pickUpPlanId) {
        Intent intent = new Intent(activity, ImportPickUpBillMergeActivity.class);
        intent.putExtra("extra_pickup_plan_id", pickUpPlanId);
        activity.startActivity(intent);
    }


    /**
     * One handler serves six views and dispatches on the view id.
     */
    @OnClick({R.id.bg_import_pick_up_bill_merge_map_layout, R.id.import_pick_up_bill_merge_back_layout, R.id.import_pick_up_bill_merge_share_layout, R.id.import_pick_up_bill_merge_save, R.id.import_pick_up_bill_merge_legal_terms_text, R.id.import_pick_up_bill_merge_legal_terms_choose_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bg_import_pick_up_bill_merge_map_layout:
                // Opens the warehouse map screen with a fixed address text and title.
                ImportFactoryWarehouseMapActivity.skipToPostImportForecastActivity(ImportPickUpBillMergeActivity.this, "", "示例路88号", true, "提货 / 结算地址");
                break;
            case R.id.import_pick_up_bill_merge_back_layout:
                finish();
                break;
            case R.id.import_pick_up_bill_merge_share_layout:
                // The dialog's item position goes straight to toShare, where 0 and 1 select a
                // platform.
                mImportPickUpBillShareDialog = new ImportPickUpBillShareDialog.Builder(this)
                        .setCallback(new ImportPickUpBillShareDialog.ButtonCallback() {
                            @Override
                            public void onShareItemClick(int position) {
                                toShare(position);
                            }
                        })
                        .build();
                mImportPickUpBillShareDialog.show();
                break;
            case R.id.import_pick_up_bill_merge_save:
                next();
                break;
            case R.id.import_pick_up_bill_merge_legal_terms_text:
                mImportPickUpBillMergeLegalTermsContentLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.import_pick_up_bill_merge_legal_terms_choose_icon:
                // Each tap flips the flag and swaps the icon; once a load has disabled the icon,
                // taps stop arriving and the flag stays true.
                mIsChooseLegalTrems = !mIsChooseLegalTrems;
                if (mIsChooseLegalTrems) {
                    mImportPickUpBillMergeLegalTermsChooseIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
                } else {
                    mImportPickUpBillMergeLegalTermsChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                }
                break;
        }

    }

    /**
     * Handles the save button, sending one of two presenter requests depending on the loaded bean.
     */
    private void next() {
        // Nothing is sent until the terms flag is set, either by tapping the icon or by a load
        // with pickupInfoType "1".
        if (!mIsChooseLegalTrems) {
            ToastUtil.show(this, "请您勾选我已阅读并同意该法律条款！");
            return;
        }

        // A null bean, or any deliveryType other than "1", falls through to the save-pick-up-info
        // branch.
        if (mImportPickUpBillMergeBean != null && !TextUtils.isEmpty(mImportPickUpBillMergeBean.getDeliveryType())
                && mImportPickUpBillMergeBean.getDeliveryType().equals("1")) {//生成提货单
            mPresenter.postMergePickupCreatePickupBillData(mPickUpPlanId, true);
        } else {//保存提货人信息
            // Sends the trimmed text of the four pick-up inputs; an empty input is sent as an
            // empty string.
            mPresenter.postMergePickupPickupInfoData(mPickUpPlanId,
                    mImportPickUpBillMergePickUpLicenseplate.getText().toString().trim(),
                    mImportPickUpBillMergePickUpName.getText().toString().trim(),
                    mImportPickUpBillMergePickUpPhone.getText().toString().trim(),
                    mImportPickUpBillMergePickUpRemark.getText().toString().trim());
        }
    }

    /**
     * Index 0 selects Wechat.Name and 1 selects QQ.Name; any other index keeps the initial empty
     * Name.
     */
    private void toShare(int shareIndex) {
        String Name = "";
        if (shareIndex == 0) {
            Name = Wechat.Name;
        } else if (shareIndex == 1) {
            Name = QQ.Name;
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle("仓库提货凭证");
        shareParams.setText("凭此提货单才能进行提货，请妥善保管哦～");
        // The same link as the QR code, so a shared link and a scanned code open the same page;
        // for example, plan id P1 makes the URL end with pickUpPlanId=P1.
        shareParams.setUrl(UrlsFiled.JMALL_URL + "h5.html#/importBusiness/PickUpBillNew?type=2&orderBillCode=&pickUpPlanId=" + mPickUpPlanId);

        // The listener callbacks only post messages; the toasts themselves are shown in
        // handleMessage on the thread that owns handler.
        JShareInterface.share(Name, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                L.d("3Jmall", "onComplete->");
                if (handler != null) {
                    // Success is sent as what 0 with no obj, because handleMessage uses a fixed
                    // text for it.
                    Message msg = handler.obtainMessage();
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                L.d("3Jmall", "onError->");
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    // For error code 40009 the text is a string resource chosen by shareIndex, one
                    // for 0 and 1 and another for 2. Any other code joins subject_share_fail, the
                    // throwable's message, "---" and the code; for example, code 500 with message
                    // "x" gives the fail text followed by "x---500".
                    switch (errorCode) {
                        case 40009:
                            switch (shareIndex) {
                                case 0:
                                case 1:
                                    msg.obj = getResources().getString(R.string.str_community_share_fail_wechat);
                                    break;
                                case 2:
                                    msg.obj = getResources().getString(R.string.str_community_share_fail_qq);
                                    break;
                            }
                            break;
                        default:
                            msg.obj = getResources().getString(R.string.subject_share_fail) + error.getMessage() + "---" + errorCode;
                            break;
                    }
                    // what 1 marks an error whose text travels in obj.
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                L.d("3Jmall", "onCancel->");
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    // A cancel carries its text in obj as what 2, which handleMessage treats like
                    // an error.
                    msg.obj = getResources().getString(R.string.subject_share_cancel);
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        });
    }


    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread constructing
     * the activity. what 0 shows a fixed success text, while 1 and 2 show the String carried in
     * obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Toast.makeText(ImportPickUpBillMergeActivity.this, "分享成功!", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                case 2:
                    String action = (String) msg.obj;
                    Toast.makeText(ImportPickUpBillMergeActivity.this, action, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public void showGetMergePickupPickupBillDataSuccessView(ImportPickUpBillMergeBean importPickUpBillMergeBean) {
        // A null bean leaves the screen and the stored bean unchanged.
        if (importPickUpBillMergeBean != null) {
            // Any exception in this block, such as NumberFormatException from a non-numeric
            // deadline, is only logged. It also ends the rendering at that point, so later steps
            // such as the QR code and the cargo rows are skipped.
            try {
                this.mImportPickUpBillMergeBean = importPickUpBillMergeBean;
                // pickupInfoType "1" shows the content and share layouts and locks the terms flag
                // on; any other value hides them and resets the flag so the user must tick it
                // again.
                if (!TextUtils.isEmpty(mImportPickUpBillMergeBean.getPickupInfoType()) && mImportPickUpBillMergeBean.getPickupInfoType().equals("1")) {
                    mImportPickUpBillMergeContentLayout.setVisibility(View.VISIBLE);
                    mImportPickUpBillMergeShareLayout.setVisibility(View.VISIBLE);
                    mIsChooseLegalTrems = true;
                    mImportPickUpBillMergeLegalTermsChooseIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
                    mImportPickUpBillMergeLegalTermsChooseIcon.setEnabled(false);
                } else {
                    mImportPickUpBillMergeContentLayout.setVisibility(View.GONE);
                    mImportPickUpBillMergeShareLayout.setVisibility(View.GONE);
                    mIsChooseLegalTrems = false;
                    mImportPickUpBillMergeLegalTermsChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                    mImportPickUpBillMergeLegalTermsChooseIcon.setEnabled(true);
                }

                // This mode switch decides both the visible info block and the button label, and
                // next() tests the same condition.
                if (!TextUtils.isEmpty(mImportPickUpBillMergeBean.getDeliveryType()) && mImportPickUpBillMergeBean.getDeliveryType().equals("1")) {
                    mImportPickupBillMergeInfoTitle.setText("配送信息");
                    mImportPickUpBillMergeDeliveryLayout.setVisibility(View.VISIBLE);
                    mImportPickUpBillMergePickUpLayout.setVisibility(View.GONE);
                    mImportPickUpBillMergeSave.setText("生成提货单");
                } else {
                    mImportPickupBillMergeInfoTitle.setText("提货信息");
                    mImportPickUpBillMergeDeliveryLayout.setVisibility(View.GONE);
                    mImportPickUpBillMergePickUpLayout.setVisibility(View.VISIBLE);
                    mImportPickUpBillMergeSave.setText("保存");
                }

                // Delivery fields show "--" for empty values, while the pick-up inputs below get
                // "" because next() reads them back and a placeholder would be submitted as data.
                mImportPickUpBillMergeDeliveryAddress.setText(TextUtils.isEmpty(mImportPickUpBillMergeBean.getDeliveryAddress()) ? "--" : mImportPickUpBillMergeBean.getDeliveryAddress());
                mImportPickUpBillMergeDeliveryContactName.setText(TextUtils.isEmpty(mImportPickUpBillMergeBean.getDeliveryContactName()) ? "--" : mImportPickUpBillMergeBean.getDeliveryContactName());
                mImportPickUpBillMergeDeliveryContactPhone.setText(TextUtils.isEmpty(mImportPickUpBillMergeBean.getDeliveryContactPhone()) ? "--" : mImportPickUpBillMergeBean.getDeliveryContactPhone());
                mImportPickUpBillMergePickUpLicenseplate.setText(TextUtils.isEmpty(mImportPickUpBillMergeBean.getPickupLicensePlate()) ? "" : mImportPickUpBillMergeBean.getPickupLicensePlate());
                mImportPickUpBillMergePickUpName.setText(TextUtils.isEmpty(mImportPickUpBillMergeBean.getPickupName()) ? "" : mImportPickUpBillMergeBean.getPickupName());
                mImportPickUpBillMergePickUpPhone.setText(TextUtils.isEmpty(mImportPickUpBillMergeBean.getPickupPhone()) ? "" : mImportPickUpBillMergeBean.getPickupPhone());
                mImportPickUpBillMergePickUpRemark.setText(TextUtils.isEmpty(mImportPickUpBillMergeBean.getPickupRemarks()) ? "" : mImportPickUpBillMergeBean.getPickupRemarks());

                if (TextUtils.isEmpty(importPickUpBillMergeBean.getPickupDeadLine())) {
                    mImportPickUpBillMergePickUpDeadLine.setVisibility(View.GONE);
                    mImportPickUpBillMergePickUpDate.setText("--");
                } else {
                    mImportPickUpBillMergePickUpDeadLine.setVisibility(View.VISIBLE);
                    // The deadline string is parsed as a long and formatted twice: with hour and
                    // minute for the label, and as a date only for the date view.
                    mImportPickUpBillMergePickUpDeadLine.setText("最晚提货时间 " + DateUtil.getDataYMDHM(Long.parseLong(importPickUpBillMergeBean.getPickupDeadLine())) + " 以前");
                    mImportPickUpBillMergePickUpDate.setText(DateUtil.getDataYMD(Long.parseLong(importPickUpBillMergeBean.getPickupDeadLine())));
                }
                // Built from mPickUpPlanId rather than from the bean, matching the link used in
                // toShare.
                String urlStr = UrlsFiled.JMALL_URL + "h5.html#/importBusiness/PickUpBillNew?type=2&orderBillCode=&pickUpPlanId=" + mPickUpPlanId;
                L.d("3Jmall", urlStr);
                mQrCodeBitMap = ZxingUtils.createQRCode(urlStr);
                mImportPickUpBillMergeQrCode.setImageBitmap(mQrCodeBitMap);

                // Rows are cleared and rebuilt only for a non-empty list; a null or empty list
                // leaves any rows from an earlier load in place.
                if (mImportPickUpBillMergeBean.getCargoInfoList() != null && mImportPickUpBillMergeBean.getCargoInfoList().size() > 0) {
                    mImportPickUpBillMergeCargoInfoItemRootLayout.removeAllViews();
                    for (int i = 0; i < mImportPickUpBillMergeBean.getCargoInfoList().size(); i++) {
                        ImportPickUpBillMergeCargoInfoBean importPickUpBillMergeCargoInfoBean = mImportPickUpBillMergeBean.getCargoInfoList().get(i);
                        // Null entries are skipped, so the row count can be lower than the list
                        // size.
                        if (importPickUpBillMergeCargoInfoBean != null) {
                            // Inflated with no parent; the row added to the container is the
                            // AutoRelativeLayout found by id inside the inflated view.
                            View itemCargoInfoView = LayoutInflater.from(ImportPickUpBillMergeActivity.this).inflate(R.layout.layout_item_import_pickup_bill_merge_cargo_info, null, false);
                            AutoRelativeLayout autoRelativeLayout = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_root_layout);
                            TextView layout_item_import_pickup_bill_merge_cargo_info_drcode = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_drcode);
                            TextView layout_item_import_pickup_bill_merge_cargo_info_houseBlCode = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_houseBlCode);
                            TextView layout_item_import_pickup_bill_merge_cargo_info_pieces = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_pieces);
                            TextView layout_item_import_pickup_bill_merge_cargo_info_weight = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_weight);
                            TextView layout_item_import_pickup_bill_merge_cargo_info_outerBoxStatus = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_outerBoxStatus);
                            TextView layout_item_import_pickup_bill_merge_cargo_info_cargoType = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_cargoType);
                            TextView layout_item_import_pickup_bill_merge_cargo_info_operationWarehouse = itemCargoInfoView.findViewById(R.id.layout_item_import_pickup_bill_merge_cargo_info_operationWarehouse);
                            // Each label keeps its prefix and shows "--" for an empty value; for
                            // example, weight "12.5" becomes 重量：12.5KG, with the unit added only
                            // to weight.
                            layout_item_import_pickup_bill_merge_cargo_info_drcode.setText(TextUtils.isEmpty(importPickUpBillMergeCargoInfoBean.getDrCode()) ? "运单号：--" : "运单号：" + importPickUpBillMergeCargoInfoBean.getDrCode());
                            layout_item_import_pickup_bill_merge_cargo_info_houseBlCode.setText(TextUtils.isEmpty(importPickUpBillMergeCargoInfoBean.getHouseBlCode()) ? "分单号：--" : "分单号：" + importPickUpBillMergeCargoInfoBean.getHouseBlCode());
                            layout_item_import_pickup_bill_merge_cargo_info_pieces.setText(TextUtils.isEmpty(importPickUpBillMergeCargoInfoBean.getPieces()) ? "件数：--" : "件数：" + importPickUpBillMergeCargoInfoBean.getPieces());
                            layout_item_import_pickup_bill_merge_cargo_info_weight.setText(TextUtils.isEmpty(importPickUpBillMergeCargoInfoBean.getWeight()) ? "重量：--" : "重量：" + importPickUpBillMergeCargoInfoBean.getWeight() + "KG");
                            layout_item_import_pickup_bill_merge_cargo_info_outerBoxStatus.setText(TextUtils.isEmpty(importPickUpBillMergeCargoInfoBean.getOuterBoxStatus()) ? "外箱情况：--" : "外箱情况：" + importPickUpBillMergeCargoInfoBean.getOuterBoxStatus());
                            // The cargo type code goes through getCargoTypeStr only when it is
                            // non-empty.
                            layout_item_import_pickup_bill_merge_cargo_info_cargoType.setText(TextUtils.isEmpty(importPickUpBillMergeCargoInfoBean.getCargoType()) ? "货物类型：--" : "货物类型：" + getCargoTypeStr(importPickUpBillMergeCargoInfoBean.getCargoType()));
                            layout_item_import_pickup_bill_merge_cargo_info_operationWarehouse.setText(TextUtils.isEmpty(importPickUpBillMergeCargoInfoBean.getOperationWarehouse()) ? "操作仓库：--" : "操作仓库：" + importPickUpBillMergeCargoInfoBean.getOperationWarehouse());
                            mImportPickUpBillMergeCargoInfoItemRootLayout.addView(autoRelativeLayout);
                        }
                    }
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    /**
     * 普货(0)，危险品(1)，冷藏品(2)，贵重物品(5)，危冷品(8)
     */
    private String getCargoTypeStr(String type) {
        // An unlisted code such as "3" returns "--". A null type would throw from the String
        // switch, so the only caller checks for emptiness first.
        String typeStr = "--";
        switch (type) {
            case "0":
                typeStr = "普货";
                break;
            case "1":
                typeStr = "危险品";
                break;
            case "2":
                typeStr = "冷藏品";
                break;
            case "5":
                typeStr = "贵重物品";
                break;
            case "8":
                typeStr = "危冷品";
                break;
        }

        return typeStr;
    }


    /**
     * Only a true result does anything: it shows a toast, then reloads after 1000 ms using a
     * Handler bound to the calling thread's Looper.
     */
    @Override
    public void showPostMergePickupCreatePickupBillDataSuccessView(Boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {//延迟一秒调用查询接口获取数据
                    // The reload goes back through showGetMergePickupPickupBillDataSuccessView,
                    // which re-renders the modes, the fields and the cargo rows.
                    mPresenter.getMergePickupPickupBillData(mPickUpPlanId);
                }
            }, 1000);
        }
    }


    /**
     * Writes the bitmap as a JPEG under a revoeye folder at the external storage root and returns
     * the file's path.
     */
    public String saveFile(Bitmap bm, String filename) throws IOException {
        String path = getSDPath() + "/revoeye/";
        File dirPath = new File(path);
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }

        // An existing file of the same name is deleted and recreated, so repeated saves overwrite
        // it; for example, filename "qr" gives the root path followed by /revoeye/qr.jpg.
        File file = new File(path + filename + ".jpg");
        if (file.exists()) {
            file.delete();
        }

        file.createNewFile();

        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // Uses JPEG quality 80; the stream is flushed and closed before the path is returned, and
        // IOExceptions propagate to the caller.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        return file.getPath();
    }

    /**
     * Returns the external storage root as a string, taken only when its state equals
     * MEDIA_MOUNTED.
     */
    public static String getSDPath() {
        File sdDir = null;
        // When storage is not mounted, sdDir stays null.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();// 获取根目录
        }
        return sdDir.toString();
    }
}

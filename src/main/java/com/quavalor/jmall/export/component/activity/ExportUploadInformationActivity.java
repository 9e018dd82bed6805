/*
 * Drives the customs step for one export order: the user picks platform or self clearance, picks a
 * document type for platform clearance, edits contact-list entries, uploads files and submits.
 * initViews reads the order code from the intent and asks the presenter for the order's customs
 * data. The presenter answers through showGetMallOrderCustomsServiceDataSuccessView, which
 * rebuilds mode, type, list and button state from that data. Taps arrive in onClick and mostly
 * become presenter posts, and most success callbacks fetch the data again, so the screen is
 * redrawn from the server's answer. The fields mCurrentClearanceMode, mCurrentClearanceType,
 * mPullContactListInfoBeans, its snapshot mOriginalPullContactListInfoBeans and mUploadType are
 * shared between the click handler, the dialogs and the callbacks.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.export.bean.ExportCustomsServiceDataBean;
import com.quavalor.jmall.export.bean.ExportCustomsServicePullContactListInfoBean;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.export.presenter.ExportUploadInformationPresenter;
import com.quavalor.jmall.export.view.IExportUploadInformationView;
import com.quavalor.jmall.import1.widgets.CommonGreenTickDialog;
import com.quavalor.jmall.export.widgets.ExportPullContactListInfoDialog;
import com.quavalor.jmall.utils.FileUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * The view half of an MVP pair: presenter requests go through mPresenter and results come back
 * through the IExportUploadInformationView callbacks below; mPresenter and mPreviousTimeMillis are
 * inherited from BaseActivity.
 */
public class ExportUploadInformationActivity extends BaseActivity<ExportUploadInformationPresenter, IExportUploadInformationView> implements IExportUploadInformationView {

    /**
     * Must agree with the first generic argument of BaseActivity in the class declaration, just as
     * getViewClass must agree with the second.
     */
    @Override
    protected Class<ExportUploadInformationPresenter> getPresenterClass() {
        return ExportUploadInformationPresenter.class;
    }

    @Override
    protected Class<IExportUploadInformationView> getViewClass() {
        return IExportUploadInformationView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_upload_information;
    }

    /**
     * Left empty; a tap on the toolbar root is handled in onClick, where it finishes the screen.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        // Binding must come first, because the @BindView fields are used by every callback,
        // including the one triggered by the request below.
        ButterKnife.bind(this);
        // Without an intent, mOrderBillCode stays null and the request below is still sent with
        // null.
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }
        // Callers pass true here and after saves and uploads, but false after a mode switch; what
        // the flag changes is decided inside the presenter.
        mPresenter.getMallOrderCustomsServiceData(mOrderBillCode,true);
    }

    /**
     * The extra key must match the one read in initViews, or the screen loads with a null order
     * code.
     */
    public static void skipToExportUploadInformationActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, ExportUploadInformationActivity.class);
        intent.putExtra("extra_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * Each mode option has an outer tap target, a centre pill with a text and a choose icon;
     * initClearanceModeLayout restyles all four views for both options from mCurrentClearanceMode.
     */
    @BindView(R.id.export_upload_information_customsservice_platform_center_layout)
    AutoLinearLayout mExportUploadInformationCustomsServicePlatformCenterLayout;
    @BindView(R.id.export_upload_information_customsservice_platform_center_tv)
    TextView mExportUploadInformationCustomsServicePlatformCenterTv;
    @BindView(R.id.export_upload_information_customsservice_platform_layout)
    AutoRelativeLayout mExportUploadInformationCustomsServicePlatformLayout;
    @BindView(R.id.export_upload_information_customsservice_platform_choose_icon)
    ImageView mExportUploadInformationCustomsServicePlatformChooseIcon;

    @BindView(R.id.export_upload_information_customsservice_self_center_layout)
    AutoLinearLayout mExportUploadInformationCustomsServiceSelfCenterLayout;
    @BindView(R.id.export_upload_information_customsservice_self_center_tv)
    TextView mExportUploadInformationCustomsServiceSelfCenterTv;
    @BindView(R.id.export_upload_information_customsservice_self_layout)
    AutoRelativeLayout mExportUploadInformationCustomsServiceSelfLayout;
    @BindView(R.id.export_upload_information_customsservice_self_choose_icon)
    ImageView mExportUploadInformationCustomsServiceSelfChooseIcon;

    /**
     * initClearanceModeLayout shows the type section only in platform mode, and
     * initClearanceTypeLayout sets its three choice icons.
     */
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_layout)
    AutoLinearLayout mExportUploadInformationCustomsClearanceTypeLayout;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_normal_icon)
    ImageView mExportUploadInformationCustomsServiceClearanceTypeNormalIcon;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_contact_list_icon)
    ImageView mExportUploadInformationCustomsServiceClearanceTypeContactListIcon;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_Special_icon)
    ImageView mExportUploadInformationCustomsServiceClearanceTypeSpecialIcon;

    /**
     * The bottom button's text follows the mode, and its enabled state is set by initBtnLayout,
     * dealBottomBtnIsClick and the isSubmit check in the data callback.
     */
    @BindView(R.id.export_upload_information_bottom_btn)
    TextView mExportUploadInformationBottomBtn;
    @BindView(R.id.export_upload_information_upload_customsservice_tv)
    TextView mExportUploadInformationUploadCustomsServiceTv;

    /**
     * The item layout wraps the drawn rows, the root layout receives one inflated row per entry,
     * and the more layout is the link shown only for more than three entries.
     */
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_contact_list_layout)
    AutoLinearLayout mExportUploadInformationCustomsServiceClearanceTypeContactListLayout;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_layout)
    AutoLinearLayout mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_root_layout)
    AutoLinearLayout mExportUploadInformationCustomsServiceClearanceTypeContactListItemRootLayout;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_more_layout)
    AutoLinearLayout mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_edit)
    ImageView mExportUploadInformationCustomsServiceClearanceTypeContactListItemEdit;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_save)
    TextView mExportUploadInformationCustomsServiceClearanceTypeSave;
    @BindView(R.id.export_upload_information_customsservice_ClearanceType_normal_layout)
    AutoLinearLayout mExportUploadInformationCustomsServiceClearanceTypeNormalLayout;

    @BindView(R.id.export_upload_information_customsservice_ClearanceType_Special_layout)
    AutoLinearLayout mExportUploadInformationCustomsServiceClearanceTypeSpecialLayout;
    @BindView(R.id.export_upload_information_customsservice_custom_authorization)
    TextView mExportUploadInformationCustomsServiceCustomAuthorization;

    /**
     * Replaced by a new dialog on each showPullContactListInfoDialog call.
     */
    public ExportPullContactListInfoDialog mExportPullContactListInfoDialog;
    /**
     * The working list of contact-list entries; it is swapped wholesale for the server's list or
     * the dialog's list and can become null when the server sends none, which is why every use
     * checks for null.
     */
    public ArrayList<ExportCustomsServicePullContactListInfoBean> mPullContactListInfoBeans = new ArrayList<>();
    /**
     * Snapshot of the last non-empty server list; its elements are the same object references as
     * the working list at load time, and it is not cleared when a later load returns an empty
     * list.
     */
    public ArrayList<ExportCustomsServicePullContactListInfoBean> mOriginalPullContactListInfoBeans = new ArrayList<>();
    /**
     * Mode values are compared with equals against strings from the server; the defaults below
     * apply until the first load supplies non-empty values.
     */
    public static final String TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM = "1";//平台报关
    public static final String TYPE_CUSTOMS_CLEARANCE_MODE_SELF = "0";//自报关
    public String mCurrentClearanceMode = "1";// 默认 平台报关
    public String mCurrentClearanceType = "0";// 默认 为空

    /**
     * Type codes sent to the presenter unchanged; "0" means no type is chosen, and the save button
     * refuses it.
     */
    public static final String TYPE_CUSTOMS_CLEARANCE_TYPE_EMPTY = "0";//为空
    public static final String TYPE_CUSTOMS_CLEARANCE_TYPE_NORAML = "1";//正常类型
    public static final String TYPE_CUSTOMS_CLEARANCE_TYPE_CONTACT_LIST = "4";//拉联系单
    public static final String TYPE_CUSTOMS_CLEARANCE_TYPE_SPECIAL = "5";//特殊类型

    public ExportCustomsServiceDataBean mExportCustomsServiceDataBean;
    public String mOrderBillCode;

    /**
     * ButterKnife sends only the ids listed here to this handler; a new clickable view must be
     * added to this list and to the switch.
     */
    @OnClick({
            R.id.common_toolbar_root,
            R.id.export_upload_information_upload_customsservice_layout,
            R.id.export_upload_information_upload_waybill_layout,
            R.id.export_upload_information_customsservice_platform_layout,
            R.id.export_upload_information_customsservice_self_layout,
            R.id.export_upload_information_customsservice_ClearanceType_normal_layout,
            R.id.export_upload_information_customsservice_ClearanceType_contact_list_layout,
            R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_more_tv,
            R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_edit,
            R.id.export_upload_information_customsservice_ClearanceType_save,
            R.id.export_upload_information_customsservice_ClearanceType_Special_layout,
            R.id.export_upload_information_bottom_btn
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_toolbar_root:
                finish();
                break;
            case R.id.export_upload_information_upload_customsservice_layout:
                // The upload code depends on the mode: platform gives "004" and self gives "048",
                // and the tracking content joins them, e.g. order "A1" in platform mode sends
                // "A1+004". mUploadType must be set before onUpload, because the chosen file is
                // handled later in onActivityResult, which reads this field.
                if (mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM)) {
                    mUploadType = "004";
                    submitHomeBigDataRequest("上传文件", mOrderBillCode + "+004");
                } else {
                    mUploadType = "048";
                    submitHomeBigDataRequest("上传文件", mOrderBillCode + "+048");
                }
                onUpload();
                break;
            case R.id.export_upload_information_upload_waybill_layout:
                // Unlike the customs upload, the waybill upload uses "005" in both modes.
                mUploadType = "005";
                submitHomeBigDataRequest("上传文件", mOrderBillCode + "+005");
                onUpload();
                break;
            case R.id.export_upload_information_customsservice_platform_layout:
                //选择 平台代报关
                submitHomeBigDataRequest("报关方式", mOrderBillCode + "+平台报关");
                // The mode is not changed locally; the mode callback fetches the data again, and
                // that data then sets mCurrentClearanceMode and restyles the options.
                mPresenter.postMallOrderCustomsServiceModeData(mOrderBillCode, TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM);
                break;
            case R.id.export_upload_information_customsservice_self_layout:
                //选择 自己报关
                submitHomeBigDataRequest("报关方式", mOrderBillCode + "+自报关");
                mPresenter.postMallOrderCustomsServiceModeData(mOrderBillCode, TYPE_CUSTOMS_CLEARANCE_MODE_SELF);
                break;
            case R.id.export_upload_information_customsservice_ClearanceType_normal_layout:
                //切换单证类型：正常报关
                submitHomeBigDataRequest("报关类型切换", mOrderBillCode + "+正常报关");
                // Picking a different type than the current one greys out the bottom button until
                // the type is saved and reloaded; picking the same type again leaves the button as
                // it was.
                if (!mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_NORAML)) {
                    mIsChangeClearanceType = true;
                    initBtnLayout(false);
                }
                // The type is applied locally at once and only sent to the server by the save
                // button.
                mCurrentClearanceType = TYPE_CUSTOMS_CLEARANCE_TYPE_NORAML;
                initClearanceTypeLayout();
                // This runs for every type, so picking normal or special with an empty list also
                // opens the contact-list editor.
                loadPullContactListInfoLayout();
                break;
            case R.id.export_upload_information_customsservice_ClearanceType_Special_layout:
                //切换单证类型：特种报关
                submitHomeBigDataRequest("报关类型切换", mOrderBillCode + "+特种报关");
                if (!mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_SPECIAL)) {
                    mIsChangeClearanceType = true;
                    initBtnLayout(false);
                }
                mCurrentClearanceType = TYPE_CUSTOMS_CLEARANCE_TYPE_SPECIAL;
                initClearanceTypeLayout();
                loadPullContactListInfoLayout();
                break;
            case R.id.export_upload_information_customsservice_ClearanceType_contact_list_layout:
                //切换单证类型：拉联系单
                submitHomeBigDataRequest("报关类型切换", mOrderBillCode + "+拉联系单");
                if (!mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_CONTACT_LIST)) {
                    mIsChangeClearanceType = true;
                    initBtnLayout(false);
                }
                mCurrentClearanceType = TYPE_CUSTOMS_CLEARANCE_TYPE_CONTACT_LIST;
                initClearanceTypeLayout();
                loadPullContactListInfoLayout();
                break;
            case R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_more_tv:
                //查看更多 拉联系单
                initPullContactListInfoLayout(true);
                mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout.setVisibility(View.GONE);
                break;
            case R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_edit:
                //编辑联系单信息
                showPullContactListInfoDialog();
                break;
            case R.id.export_upload_information_customsservice_ClearanceType_save:
                //保存：单证类型：正常、特种、拉联系单
                if (mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_EMPTY)) {
                    ToastUtil.show(ExportUploadInformationActivity.this, "请选择一个报关类型!");
                    return;
                }
                if (mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_CONTACT_LIST)) {
                    if (mPullContactListInfoBeans == null || mPullContactListInfoBeans.size() == 0) {
                        ToastUtil.show(ExportUploadInformationActivity.this, "请输入拉联系单！");
                        return;
                    }
                }
                // The list is serialized for any type whenever it has entries, so a normal or
                // special save can still carry entries; an empty or null list sends "".
                String mSaveConfirmJson = "";
                if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
                    mSaveConfirmJson = new Gson().toJson(mPullContactListInfoBeans);
                }
                mPresenter.postMallOrderCustomsServiceTypeData(mOrderBillCode, mCurrentClearanceType, mSaveConfirmJson);
                break;
            case R.id.export_upload_information_bottom_btn:
                //点击可报关 或者 自报完成
                if (mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM)) {
                    submitHomeBigDataRequest("点击可报关", mOrderBillCode);
                    mPresenter.postMallOrderCustomsServicePlatformData(mOrderBillCode);
                } else {
                    submitHomeBigDataRequest("点击自报完成", mOrderBillCode);
                    mPresenter.postMallOrderCustomsServiceSelfData(mOrderBillCode);
                }
                break;
            default:
                break;
        }
    }

    /**
     * With entries, it sets the more link and draws at most three rows; with none, it opens the
     * editor and hides the rows area.
     */
    private void loadPullContactListInfoLayout() {
        if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
            showPullContactListInfoMoreLayout();
            initPullContactListInfoLayout(false);
        } else {
            showPullContactListInfoDialog();
            mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new editor on the current list each time; only the save callback changes this
     * screen's list, while delete talks to the server and add only records a tracking event.
     */
    public void showPullContactListInfoDialog() {
        mExportPullContactListInfoDialog = new ExportPullContactListInfoDialog.Builder(ExportUploadInformationActivity.this)
                .setPullContactListInfoBeans(mPullContactListInfoBeans)
                .callback(new ExportPullContactListInfoDialog.ButtonCallback() {
                    @Override
                    public void onSavePositive(ExportPullContactListInfoDialog dialog, ArrayList<ExportCustomsServicePullContactListInfoBean> pullContactListInfoBeans) {
                        dialog.dismiss();
                        // The dialog's list becomes the working list by reference; a null result
                        // hides the rows area like an empty one.
                        mPullContactListInfoBeans = pullContactListInfoBeans;
                        if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
                            showPullContactListInfoMoreLayout();
                            initPullContactListInfoLayout(false);
                        } else {
                            mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout.setVisibility(View.GONE);
                        }


                        // Runs after the redraw, so the rows show the new list even when the
                        // button is then greyed out.
                        dealBottomBtnIsClick();
                    }

                    @Override
                    public void onDeletePositive(ExportPullContactListInfoDialog dialog, String cid) {
                        submitHomeBigDataRequest("云盘-平台报关-单证删除", mOrderBillCode);
                        // A delete without an id sends nothing to the server; the activity's list
                        // is not changed here.
                        if (!TextUtils.isEmpty(cid)) {
                            mPresenter.postDelExportPullContactData(mOrderBillCode, cid);
                        }
                    }

                    @Override
                    public void onAddPositive(ExportPullContactListInfoDialog dialog) {
                        submitHomeBigDataRequest("云盘-平台报关-单证添加", mOrderBillCode);
                    }
                })
                .build();
        mExportPullContactListInfoDialog.show();
    }

    /**
     * Acts only when both the snapshot and the working list have entries; with an empty working
     * list the button keeps its state.
     */
    private void dealBottomBtnIsClick() {
        //编辑过以后 或者 提交——把"点击可报关"、"点击自报完成"给熄灭掉。
        //判断是否编辑完成
        if (mOriginalPullContactListInfoBeans != null && mOriginalPullContactListInfoBeans.size() > 0) {
            if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
                int mOldSize = mOriginalPullContactListInfoBeans.size();
                int mNewSize = mPullContactListInfoBeans.size();
                boolean mIsEdit = false;
                L.d("3Jmall", "oldSize->" + mOldSize + ",newSize->" + mNewSize);
                // Entries are compared by position on house code, pieces and weight with equals.
                // mIsEdit ends true only when every pair matches, e.g. snapshot [A,B] and list
                // [A,C] stops at index 1 with false, and 2 entries against 3 gives false at once.
                if (mOldSize == mNewSize) {
                    //如果 大小相等，判断内容是否编辑过。
                    for (int i = 0; i < mOriginalPullContactListInfoBeans.size(); i++) {
                        if (mOriginalPullContactListInfoBeans.get(i).getCustomsHouseCode().equals(mPullContactListInfoBeans.get(i).getCustomsHouseCode()) &&
                                mOriginalPullContactListInfoBeans.get(i).getCustomsPieces().equals(mPullContactListInfoBeans.get(i).getCustomsPieces()) &&
                                mOriginalPullContactListInfoBeans.get(i).getCustomsWeight().equals(mPullContactListInfoBeans.get(i).getCustomsWeight())) {
                            mIsEdit = true;
                        } else {
                            mIsEdit = false;
                            break;
                        }
                    }
                } else {
                    //大小不相等，肯定编辑过
                    mIsEdit = false;
                }

                // This method can only grey out the button; it is enabled again only by a later
                // reload from the server.
                if (!mIsEdit) {
                    mExportUploadInformationBottomBtn.setEnabled(false);
                    mExportUploadInformationBottomBtn.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_22dp);
                }
            }
        }
    }

    /**
     * The more link appears only above three entries: 4 entries show it, 3 or fewer hide it, as do
     * an empty or null list.
     */
    private void showPullContactListInfoMoreLayout() {
        if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
            if (mPullContactListInfoBeans.size() > 3) {
                mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout.setVisibility(View.VISIBLE);
            } else {
                mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout.setVisibility(View.GONE);
            }
        } else {
            mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * @param isMore true ：查看更多拉联系单
     *               false ：不查看更多拉联系单，默认只展示3项。
     */
    private void initPullContactListInfoLayout(boolean isMore) {
        // Row count: isMore draws all entries, otherwise the smaller of 3 and the list size, e.g.
        // 5 entries with false draw 3 and 2 entries draw 2. With an empty list nothing is redrawn,
        // so earlier rows and visibility stay as they were.
        if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
            mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout.setVisibility(View.VISIBLE);
            int mLenth = 3;
            if (isMore) {
                mLenth = mPullContactListInfoBeans.size();
            } else {
                if (mPullContactListInfoBeans.size() < 3) {
                    mLenth = mPullContactListInfoBeans.size();
                }
            }
            // Cleared before drawing, so repeated calls replace the rows instead of appending to
            // them.
            mExportUploadInformationCustomsServiceClearanceTypeContactListItemRootLayout.removeAllViews();
            for (int i = 0; i < mLenth; i++) {
                ExportCustomsServicePullContactListInfoBean bean = mPullContactListInfoBeans.get(i);
                // A null entry is skipped, so fewer rows than the count may appear.
                if (bean != null) {
                    View contactListInfoView = LayoutInflater.from(this).inflate(R.layout.layout_item_export_upload_information_pull_contact_list, null, false);
                    AutoRelativeLayout mExportUploadInformationPullContactListInfoRootLayout = contactListInfoView.findViewById(R.id.layout_item_export_upload_information_pull_contact_list_root_layout);
                    TextView mExportUploadInformationPullContactListInfoHouseCodeTv = contactListInfoView.findViewById(R.id.layout_item_export_upload_information_pull_contact_list_customsHouseCode);
                    TextView mExportUploadInformationPullContactListInfoTicketsTv = contactListInfoView.findViewById(R.id.layout_item_export_upload_information_pull_contact_list_customsPieces);
                    TextView mExportUploadInformationPullContactListInfoWeightTv = contactListInfoView.findViewById(R.id.layout_item_export_upload_information_pull_contact_list_customsWeight);

                    // Empty or null fields are shown as "--".
                    mExportUploadInformationPullContactListInfoHouseCodeTv.setText(TextUtils.isEmpty(bean.getCustomsHouseCode()) ? "--" : bean.getCustomsHouseCode());
                    mExportUploadInformationPullContactListInfoTicketsTv.setText(TextUtils.isEmpty(bean.getCustomsPieces()) ? "--" : bean.getCustomsPieces());
                    mExportUploadInformationPullContactListInfoWeightTv.setText(TextUtils.isEmpty(bean.getCustomsWeight()) ? "--" : bean.getCustomsWeight());

                    mExportUploadInformationCustomsServiceClearanceTypeContactListItemRootLayout.addView(mExportUploadInformationPullContactListInfoRootLayout);
                }
            }
        }
    }

    public boolean mIsChangeClearanceType = false;

    /**
     * Keeps the enabled state and the background together: enabled gets the dark background,
     * disabled the grey one.
     */
    private void initBtnLayout(boolean isEnabled) {
        mExportUploadInformationBottomBtn.setEnabled(isEnabled);
        mExportUploadInformationBottomBtn.setBackgroundResource(isEnabled ? R.drawable.bg_144a74_so_c_22dp : R.drawable.bg_cdcdcd_so_c_22dp);
    }

    /**
     * Matched against requestCode in onActivityResult to pick out the file picker's result.
     */
    public static final int CHOOSE_FILE_CODE = 1;
    /**
     * Default code; it is overwritten by onClick before every picker launch.
     */
    public String mUploadType = "004";


    /**
     * 上传文件
     */
    private void onUpload() {
        // Asks for any openable content of any MIME type through a system chooser; when nothing
        // can handle it, the ActivityNotFoundException becomes a toast.
        Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileIntent.setType("*/*");
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(fileIntent, "Choose File"), CHOOSE_FILE_CODE);
        } catch (ActivityNotFoundException ex) {
            ToastUtil.show(ExportUploadInformationActivity.this, "该手机无文件管理器，请换手机后重试!");
        }
    }

    /**
     * 文件选择反馈
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null result with this request code is handled; resultCode is not consulted.
        if (data != null) {
            if (requestCode == CHOOSE_FILE_CODE) {
                try {
                    Uri path = data.getData();
                    // The content Uri is turned into a file path so its size can be read from the
                    // file system and the path handed to the presenter.
                    String filePath = FileUtil.getPath(ExportUploadInformationActivity.this, path);
                    File file = new File(filePath);
                    L.d("3Jmall", "path->" + path.getPath());
                    L.d("3Jmall", "filePath->" + filePath);
                    L.d("3Jmall", "file->" + file.length());
                    // The limit is 4 * 1024 * 1024 = 4,194,304 bytes, so a 5 MB file shows the
                    // toast and stops. File.length gives 0 for a path that does not exist, which
                    // passes this check.
                    if (file.length() > (4 * 1024 * 1024)) {
                        ToastUtil.show(ExportUploadInformationActivity.this, "文件大小不可超过4M，请重试!");
                        return;
                    }
                    // An empty path is dropped without a message; a null path already throws in
                    // new File and ends in the catch below.
                    if (!TextUtils.isEmpty(filePath)) {
                        // mUploadType was set by onClick before the picker opened, so the file is
                        // filed under the code of the row the user tapped.
                        mPresenter.upLoadFile(filePath, mUploadType);
                    }
                } catch (Exception e) {
                    // Any failure while reading the result is only logged; the user gets no
                    // message.
                    L.d("3Jmall", e.getMessage());
                }
            }
        }
    }

    @Override
    public void showGetMallOrderCustomsServiceDataSuccessView(ExportCustomsServiceDataBean data) {
        if (data != null) {
            mExportCustomsServiceDataBean = data;
            if (!TextUtils.isEmpty(data.getCustomsClearanceMode())) {
                mCurrentClearanceMode = data.getCustomsClearanceMode();
                initClearanceModeLayout();
            }

            String mAuthorization = "报关授权信息：" + (TextUtils.isEmpty(data.getCustomAuthorization()) ? "" : data.getCustomAuthorization());
            mExportUploadInformationCustomsServiceCustomAuthorization.setText(mAuthorization);
            // The list is replaced even by null, but the snapshot is refreshed only when the new
            // list has entries, so it may still hold an older load.
            mPullContactListInfoBeans = data.getPullContactListInfo();
            if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
                mOriginalPullContactListInfoBeans.clear();
                for (int i = 0; i < mPullContactListInfoBeans.size(); i++) {
                    mOriginalPullContactListInfoBeans.add(mPullContactListInfoBeans.get(i));
                }
            }
            if (!TextUtils.isEmpty(data.getCustomsClearanceType())) {
                mCurrentClearanceType = data.getCustomsClearanceType();
                initClearanceTypeLayout();
                // When the server gives a type but no entries, the editor opens on its own,
                // whatever the type is.
                if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
                    showPullContactListInfoMoreLayout();
                    initPullContactListInfoLayout(false);
                } else {
                    mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout.setVisibility(View.GONE);
                    showPullContactListInfoDialog();
                }
            }

            //已提交时禁用所有选项
            if (!TextUtils.isEmpty(data.getIsSubmit()) && data.getIsSubmit().equals("1")) {
                mExportUploadInformationCustomsServicePlatformLayout.setEnabled(false);
                mExportUploadInformationCustomsServiceSelfLayout.setEnabled(false);
                mExportUploadInformationCustomsServiceClearanceTypeNormalLayout.setEnabled(false);
                mExportUploadInformationCustomsServiceClearanceTypeContactListLayout.setEnabled(false);
                mExportUploadInformationCustomsServiceClearanceTypeSpecialLayout.setEnabled(false);

                //点击可报关 或者 自报完成 暗淡掉——禁用。
                mExportUploadInformationBottomBtn.setEnabled(false);
                mExportUploadInformationBottomBtn.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_22dp);
                mExportUploadInformationCustomsServiceClearanceTypeSave.setVisibility(View.GONE);
                mExportUploadInformationCustomsServiceClearanceTypeContactListItemEdit.setVisibility(View.INVISIBLE);
            } else {
                mExportUploadInformationCustomsServicePlatformLayout.setEnabled(true);
                mExportUploadInformationCustomsServiceSelfLayout.setEnabled(true);
                mExportUploadInformationCustomsServiceClearanceTypeNormalLayout.setEnabled(true);
                mExportUploadInformationCustomsServiceClearanceTypeContactListLayout.setEnabled(true);
                mExportUploadInformationCustomsServiceClearanceTypeSpecialLayout.setEnabled(true);

                // Enabled here first; the branches below may then grey it out. Self mode stays
                // enabled, and platform mode without a type from the server keeps this state. For
                // example, platform mode with type "4" and no entries ends disabled.
                mExportUploadInformationBottomBtn.setEnabled(true);
                mExportUploadInformationBottomBtn.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);

                if (!TextUtils.isEmpty(data.getCustomsClearanceMode()) && data.getCustomsClearanceMode().equals(TYPE_CUSTOMS_CLEARANCE_MODE_SELF)) {
                    initBtnLayout(true);
                } else {
                    if (!TextUtils.isEmpty(data.getCustomsClearanceType())) {
                        if (mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_EMPTY)) {
                            initBtnLayout(false);
                        } else if (mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_CONTACT_LIST)) {
                            if (mPullContactListInfoBeans == null || mPullContactListInfoBeans.size() == 0) {
                                initBtnLayout(false);
                            } else {
                                initBtnLayout(true);
                            }
                        } else {
                            initBtnLayout(true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showPostMallOrderCustomsServiceModeDataSuccessView(Boolean success) {
        // Only success triggers a reload, and it passes false; a failure leaves the screen as it
        // was.
        if (success) {
            ToastUtil.show(ExportUploadInformationActivity.this, "报关方式已切换！");
            mPresenter.getMallOrderCustomsServiceData(mOrderBillCode, false);
        }
    }

    @Override
    public void showPostMallOrderCustomsServiceClearanceModeSuccessView(Boolean success) {
        if (success) {
            ToastUtil.show(ExportUploadInformationActivity.this, "提交成功！");
            // The reload runs 1500 ms later on this thread's looper, after the toast has had time
            // to show.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderCustomsServiceData(mOrderBillCode, true);
                }
            }, 1500);
        }
    }

    @Override
    public void dealUpLoadSuccess(FileBean result) {
        //上传文件成功，通知后台数据已编辑保存
        if (result != null && !TextUtils.isEmpty(result.getOrderPicID())) {
            mPresenter.postMallOrderUpLoadFileSaveData(mOrderBillCode, getFileListStrForList(result.getOrderPicID()));
        } else {
            finishLoadView();
        }
    }

    /**
     * Wraps one id in a JSON array, e.g. "12" becomes ["12"].
     */
    public String getFileListStrForList(String mFildId) {
        ArrayList<String> mFileIds = new ArrayList<>();
        mFileIds.add(mFildId);
        return new Gson().toJson(mFileIds);
    }

    @Override
    public void showPostMallOrderUpLoadFileSaveDataSuccessView(Boolean success) {
        // The dialog is shown without checking success; the reload waits until the user confirms.
        new CommonGreenTickDialog.Builder(ExportUploadInformationActivity.this)
                .setSureText("确定")
                .callback(new CommonGreenTickDialog.ButtonCallback() {
                    @Override
                    public void onPositive(CommonGreenTickDialog dialog) {
                        dialog.dismiss();
                        mPresenter.getMallOrderCustomsServiceData(mOrderBillCode, true);
                    }
                })
                .setContent("文件上传成功")
                .build()
                .show();
    }

    @Override
    public void showPostMallOrderCustomsServiceTypeDataSuccessView(Boolean success) {
        if (success) {
            ToastUtil.show(ExportUploadInformationActivity.this, "报关类型已保存！");
            // Same reload as after submit, but after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderCustomsServiceData(mOrderBillCode, true);
                }
            }, 1000);
        }
    }

    private void initClearanceTypeLayout() {
        // At most one icon is blue; type "0" or any unknown code leaves all three grey.
        mExportUploadInformationCustomsServiceClearanceTypeNormalIcon.setImageResource(mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_NORAML) ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
        mExportUploadInformationCustomsServiceClearanceTypeContactListIcon.setImageResource(mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_CONTACT_LIST) ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
        mExportUploadInformationCustomsServiceClearanceTypeSpecialIcon.setImageResource(mCurrentClearanceType.equals(TYPE_CUSTOMS_CLEARANCE_TYPE_SPECIAL) ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
    }

    /**
     * 报关模式 平台报关、自行报关选项的view
     */
    private void initClearanceModeLayout() {
        // The chosen option gets the dark background and white text, the other gets the grey
        // outline and dark text. Any mode other than "1" hides the type section and switches the
        // bottom text and upload label to their self-clearance wording, while a value that is
        // neither "1" nor "0" highlights neither option.
        mExportUploadInformationCustomsServicePlatformLayout.setBackgroundResource(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_cdcdcd_sk_1dp_c_4dp);
        mExportUploadInformationCustomsServicePlatformChooseIcon.setImageResource(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM) ? R.mipmap.bg_choose_gray_icon_n : R.mipmap.bg_unchoose_gray_icon_n);
        mExportUploadInformationCustomsServicePlatformCenterLayout.setBackgroundResource(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM) ? R.drawable.bg_round_so_ffffff_sk_bbbbbb_16dp : R.drawable.bg_round_so_f5f5f5_sk_bbbbbb_16dp);
        mExportUploadInformationCustomsServicePlatformCenterTv.setTextColor(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_181818));

        mExportUploadInformationCustomsServiceSelfLayout.setBackgroundResource(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_SELF) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_cdcdcd_sk_1dp_c_4dp);
        mExportUploadInformationCustomsServiceSelfChooseIcon.setImageResource(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_SELF) ? R.mipmap.bg_choose_gray_icon_n : R.mipmap.bg_unchoose_gray_icon_n);
        mExportUploadInformationCustomsServiceSelfCenterLayout.setBackgroundResource(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_SELF) ? R.drawable.bg_round_so_ffffff_sk_bbbbbb_16dp : R.drawable.bg_round_so_f5f5f5_sk_bbbbbb_16dp);
        mExportUploadInformationCustomsServiceSelfCenterTv.setTextColor(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_SELF) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_181818));
        mExportUploadInformationCustomsClearanceTypeLayout.setVisibility(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM) ? View.VISIBLE : View.GONE);
        mExportUploadInformationBottomBtn.setText(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM) ? "点击可报关" : "点击自报完成");
        mExportUploadInformationUploadCustomsServiceTv.setText(mCurrentClearanceMode.equals(TYPE_CUSTOMS_CLEARANCE_MODE_PLATFORM) ? "报关资料" : "放行通知书");
    }


    public void submitHomeBigDataRequest(String event, String content) {
        // Tracking goes out under a fixed category; it sends the inherited mPreviousTimeMillis as
        // a string, and the time text is built from it and the current time.
        BigDataUtils.submitBigData(this, "云盘", BigDataUtils.createBigDataJsonStr(event, content), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }


}

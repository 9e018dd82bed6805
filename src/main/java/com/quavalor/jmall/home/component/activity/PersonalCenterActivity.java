/*
 * Shows the user's account page and lets them change their phone number or email and switch on
 * personal export. On start it asks the presenter for registration info. The success callback
 * fills the name, contact and identity fields and picks panels by register type, then fires a
 * follow-up request for either certificate data or the personal export state. Changing phone or
 * email is a chain of steps: one dialog confirms identity, then a second dialog collects the new
 * value and its code, with each step's result coming back as a presenter callback. Successful
 * submissions refresh the page by requesting registration info again one second later.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.home.bean.AgreementCertificationBean;
import com.quavalor.jmall.home.bean.UserRegisterInfoBean;
import com.quavalor.jmall.home.presenter.PersonalCenterPresenter;
import com.quavalor.jmall.home.view.IPersonalCenterView;
import com.quavalor.jmall.home.widgets.ModifyPhoneAndEmailDialog;
import com.quavalor.jmall.home.widgets.VerifySensitiveInformationDialog;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Passive view of PersonalCenterPresenter: it only sends requests through mPresenter and renders
 * what the show…SuccessView callbacks deliver, while the two dialog fields carry the phone/email
 * flow from one callback to the next.
 */
public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter, IPersonalCenterView> implements IPersonalCenterView {

    /**
     * Register-type codes as they arrive in UserRegisterInfoBean; they are compared with equals,
     * so they must match the server strings exactly. TYPE_PERSONAL is also sent as the business
     * type when personal export is switched on.
     */
    public static final String TYPE_ENTERPRISE = "0";
    public static final String TYPE_PERSONAL = "1";
    public static final String TYPE_PERSONAL_SUPPLIER = "3";
    /**
     * Passed to showUpDateDialog by the two update buttons and forwarded as the third argument of
     * postVerificationCodeData.
     */
    public static final String TYPE_EMAIL = "email";
    public static final String TYPE_MOBILE = "mobile";

    /**
     * Set again from each registration-info response; an empty value becomes "0", so an account
     * with no type is laid out as an enterprise.
     */
    public String mRegisterType;//注册类型 0：企业  1：个人  3：个人供应商

    //title
    @BindView(R.id.personal_center_top_title_tv)
    TextView mPersonalCenterTopTitleTv;


    //个人信息
    @BindView(R.id.personal_center_user_name)
    TextView mPersonalCenterUserName;
    /**
     * Shown only for enterprise accounts; the real-name and ID-number rows below are shown for the
     * two personal types instead.
     */
    @BindView(R.id.personal_center_company_layout)
    AutoLinearLayout mPersonalCenterCompanyLayout;
    @BindView(R.id.personal_center_company)
    TextView mPersonalCenterCompany;
    @BindView(R.id.personal_center_real_name_layout)
    AutoLinearLayout mPersonalCenterRealNameLayout;
    @BindView(R.id.personal_center_real_name)
    TextView mPersonalCenterRealName;
    @BindView(R.id.personal_center_id_number_layout)
    AutoLinearLayout mPersonalCenterIdNumberLayout;
    @BindView(R.id.personal_center_id_number)
    TextView mPersonalCenterIdNumber;
    /**
     * Despite the Et suffix these are bound as TextView and only display the current values; edits
     * go through the two dialogs.
     */
    @BindView(R.id.personal_center_phone_et)
    TextView mPersonalCenterPhoneEt;
    @BindView(R.id.personal_center_email_et)
    TextView mPersonalCenterEmailEt;

    //身份验证弹框
    public VerifySensitiveInformationDialog mVerifySensitiveInformationDialog;
    //修改手机号/邮箱弹框
    public ModifyPhoneAndEmailDialog mModifyPhoneAndEmailDialog;

    //企业信息
    @BindView(R.id.personal_center_bottom_enterprise_layout)
    AutoLinearLayout mPersonalCenterBottomEnterpriseLayout;
    /**
     * Hidden when the certificate response has no export entry; its child views are filled by
     * showGetAgreementCertificationTypeSuccessView.
     */
    @BindView(R.id.personal_center_bottom_enterprise_export_layout)
    AutoLinearLayout mPersonalCenterBottomEnterpriseExportLayout;//出口龙证
    @BindView(R.id.personal_center_bottom_enterprise_export_pay_method)
    TextView mPersonalCenterBottomEnterpriseExportPayMethod;//出口龙证-用户类型
    @BindView(R.id.personal_center_bottom_enterprise_export_contract_period)
    TextView mPersonalCenterBottomEnterpriseExportContractPeriod;//出口龙证-有效期限
    @BindView(R.id.personal_center_bottom_enterprise_export_status)
    TextView mPersonalCenterBottomEnterpriseExportStatus;//出口龙证-状态
    @BindView(R.id.personal_center_bottom_enterprise_import_layout)
    AutoLinearLayout mPersonalCenterBottomEnterpriseImportLayout;
    @BindView(R.id.personal_center_bottom_enterprise_import_pay_method)
    TextView mPersonalCenterBottomEnterpriseImportPayMethod;//进口龙证-用户类型
    @BindView(R.id.personal_center_bottom_enterprise_import_contract_period)
    TextView mPersonalCenterBottomEnterpriseImportContractPeriod;//进口龙证-有效期限
    @BindView(R.id.personal_center_bottom_enterprise_import_status)
    TextView mPersonalCenterBottomEnterpriseImportStatus;//进口龙证-状态

    //个人信息
    @BindView(R.id.personal_center_bottom_personal_layout)
    AutoLinearLayout mPersonalCenterBottomPersonalLayout;
    /**
     * Disabled once personal export reports state "1", so its click case in onClick can no longer
     * fire; enabled again for any other state.
     */
    @BindView(R.id.personal_center_bottom_personal_protocol_export_layout)
    AutoRelativeLayout mPersonalCenterBottomPersonalProtocolExportLayout;//出口协议认证-开启个人出口
    @BindView(R.id.personal_center_bottom_personal_protocol_icon)
    ImageView mPersonalCenterBottomPersonalProtocolIcon;//出口协议认证-开启个人出口图标


    @Override
    protected Class<PersonalCenterPresenter> getPresenterClass() {
        return PersonalCenterPresenter.class;
    }

    @Override
    protected Class<IPersonalCenterView> getViewClass() {
        return IPersonalCenterView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to happen before the request below, so the @BindView fields exist by the
        // time the success callback writes to them.
        ButterKnife.bind(this);//绑定UI

        //获取用户信息
        mPresenter.getUserRegisterInfoData();
    }

    @Override
    public void initToolBar() {
        TextView titleView = (TextView) findViewById(R.id.toolbar_import_title);
        titleView.setText("个人中心");

        // Despite the variable name, this is the toolbar's back area; tapping it closes the page.
        View rightArrow = findViewById(R.id.toolbar_import_back_layout);
        rightArrow.setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void showGetUserRegisterInfoDataSuccessView(UserRegisterInfoBean data) {
        // A null response changes nothing, so the page keeps whatever it showed before.
        if (data != null) {
            //用户名
            mPersonalCenterUserName.setText(TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName());
            //设置注册用户类型
            mRegisterType = TextUtils.isEmpty(data.getRegisterType()) ? "0" : data.getRegisterType();
            //企业信息
            if (data.getCompanyInfo() != null && !TextUtils.isEmpty(data.getCompanyInfo().getCompanyName()))
                mPersonalCenterCompany.setText(data.getCompanyInfo().getCompanyName());
            //个人信息
            if (data.getPersonalInfo() != null) {
                //真实姓名
                mPersonalCenterRealName.setText(TextUtils.isEmpty(data.getPersonalInfo().getRealName()) ? "" : data.getPersonalInfo().getRealName());
                //身份证号
                mPersonalCenterIdNumber.setText(TextUtils.isEmpty(data.getPersonalInfo().getIdNumber()) ? "" : data.getPersonalInfo().getIdNumber());
            }
            //手机号
            mPersonalCenterPhoneEt.setText(TextUtils.isEmpty(data.getMobile()) ? "" : data.getMobile());
            //邮箱
            mPersonalCenterEmailEt.setText(TextUtils.isEmpty(data.getEmail()) ? "" : data.getEmail());

            //根据注册用户类型显示内容
            if (mRegisterType.equals(TYPE_ENTERPRISE)) {//企业用户
                // Enterprise branch: the identity rows are hidden and the company row and
                // enterprise panel are shown, then certificates are requested, and their result
                // arrives in showGetAgreementCertificationTypeSuccessView. A type other than "0",
                // "1" or "3" matches no branch, so the visibility and title stay as the layout or
                // the last response set them.
                mPersonalCenterRealNameLayout.setVisibility(View.GONE);
                mPersonalCenterIdNumberLayout.setVisibility(View.GONE);
                mPersonalCenterCompanyLayout.setVisibility(View.VISIBLE);
                mPersonalCenterBottomEnterpriseLayout.setVisibility(View.VISIBLE);
                mPersonalCenterBottomPersonalLayout.setVisibility(View.GONE);

                //设置title
                mPersonalCenterTopTitleTv.setText("企业用户信息");

                //获取企业用户出口进口龙证信息
                mPresenter.getAgreementCertificationType();
            } else if (mRegisterType.equals(TYPE_PERSONAL)) {//个人用户
                // Personal branch: the identity rows and the personal panel are shown, and the
                // follow-up request returns in showGetSelectPersonalBusinessDataSuccessView, which
                // sets the export button's state.
                mPersonalCenterRealNameLayout.setVisibility(View.VISIBLE);
                mPersonalCenterIdNumberLayout.setVisibility(View.VISIBLE);
                mPersonalCenterCompanyLayout.setVisibility(View.GONE);
                mPersonalCenterBottomEnterpriseLayout.setVisibility(View.GONE);
                mPersonalCenterBottomPersonalLayout.setVisibility(View.VISIBLE);

                //设置title
                mPersonalCenterTopTitleTv.setText("个人用户信息");

                //获取个人用户点击状态（开启个人出口）
                mPresenter.getSelectPersonalBusinessData();
            } else if (mRegisterType.equals(TYPE_PERSONAL_SUPPLIER)) {//个人供应商
                // Personal-supplier branch: the identity rows are shown, both bottom panels are
                // hidden and no follow-up request is made. Only this branch calls finishLoadView
                // here.
                mPersonalCenterRealNameLayout.setVisibility(View.VISIBLE);
                mPersonalCenterIdNumberLayout.setVisibility(View.VISIBLE);
                mPersonalCenterCompanyLayout.setVisibility(View.GONE);
                mPersonalCenterBottomEnterpriseLayout.setVisibility(View.GONE);
                mPersonalCenterBottomPersonalLayout.setVisibility(View.GONE);

                //设置title
                mPersonalCenterTopTitleTv.setText("个人供应商信息");

                finishLoadView();
            }
        }
    }

    @Override
    public void showGetAgreementCertificationTypeSuccessView(AgreementCertificationBean data) {
        // The export and import blocks are handled the same way, and each is shown only when its
        // entry is non-null.
        if (data != null) {
            //出口龙证
            if (data.getExportCert() != null) {
                mPersonalCenterBottomEnterpriseExportLayout.setVisibility(View.VISIBLE);
                //用户类型
                if (TextUtils.isEmpty(data.getExportCert().getPayMethod())) {
                    // Pay method "0" reads non-monthly and "1" reads monthly, while an empty value
                    // shows "--". Any other value matches no case and leaves the text from before.
                    mPersonalCenterBottomEnterpriseExportPayMethod.setText("--");
                } else if (data.getExportCert().getPayMethod().equals("0")) {
                    mPersonalCenterBottomEnterpriseExportPayMethod.setText("非月结用户");
                } else if (data.getExportCert().getPayMethod().equals("1")) {
                    mPersonalCenterBottomEnterpriseExportPayMethod.setText("月结用户");
                }
                //有效期限
                if (TextUtils.isEmpty(data.getExportCert().getContractPeriod())) {
                    mPersonalCenterBottomEnterpriseExportContractPeriod.setText("--");
                } else {
                    mPersonalCenterBottomEnterpriseExportContractPeriod.setText(data.getExportCert().getContractPeriod());
                }
                //状态（0认证失败 1认证中 2认证成功）
                if (data.getExportCert().getCertStatus() != null) {
                    // Status codes "0", "1" and "2" set both text and colour. An empty status
                    // shows "--" but keeps the current colour, so after a refresh from "2" to
                    // empty the dashes stay in the c_00D389 colour. A null certStatus leaves the
                    // status field untouched.
                    if (TextUtils.isEmpty(data.getExportCert().getCertStatus().getStatus())) {
                        mPersonalCenterBottomEnterpriseExportStatus.setText("--");
                    } else if (data.getExportCert().getCertStatus().getStatus().equals("0")) {
                        mPersonalCenterBottomEnterpriseExportStatus.setText("认证失败");
                        mPersonalCenterBottomEnterpriseExportStatus.setTextColor(getResources().getColor(R.color.c_FA6000));
                    } else if (data.getExportCert().getCertStatus().getStatus().equals("1")) {
                        mPersonalCenterBottomEnterpriseExportStatus.setText("认证中");
                        mPersonalCenterBottomEnterpriseExportStatus.setTextColor(getResources().getColor(R.color.c_2FB3F9));
                    } else if (data.getExportCert().getCertStatus().getStatus().equals("2")) {
                        mPersonalCenterBottomEnterpriseExportStatus.setText("认证成功");
                        mPersonalCenterBottomEnterpriseExportStatus.setTextColor(getResources().getColor(R.color.c_00D389));
                    }
                }
            } else {//null-不显示
                // Hiding the whole block keeps values from an earlier response out of view.
                mPersonalCenterBottomEnterpriseExportLayout.setVisibility(View.GONE);
            }

            //进口龙证
            if (data.getImportCert() != null) {
                // Mirrors the export block with the import-side views and the same pay-method and
                // status code tables.
                mPersonalCenterBottomEnterpriseImportLayout.setVisibility(View.VISIBLE);
                //用户类型
                if (TextUtils.isEmpty(data.getImportCert().getPayMethod())) {
                    mPersonalCenterBottomEnterpriseImportPayMethod.setText("--");
                } else if (data.getImportCert().getPayMethod().equals("0")) {
                    mPersonalCenterBottomEnterpriseImportPayMethod.setText("非月结用户");
                } else if (data.getImportCert().getPayMethod().equals("1")) {
                    mPersonalCenterBottomEnterpriseImportPayMethod.setText("月结用户");
                }
                //有效期限
                if (TextUtils.isEmpty(data.getImportCert().getContractPeriod())) {
                    mPersonalCenterBottomEnterpriseImportContractPeriod.setText("--");
                } else {
                    mPersonalCenterBottomEnterpriseImportContractPeriod.setText(data.getImportCert().getContractPeriod());
                }
                //状态（0认证失败 1认证中 2认证成功）
                if (data.getImportCert().getCertStatus() != null) {
                    if (TextUtils.isEmpty(data.getImportCert().getCertStatus().getStatus())) {
                        mPersonalCenterBottomEnterpriseImportStatus.setText("--");
                    } else if (data.getImportCert().getCertStatus().getStatus().equals("0")) {
                        mPersonalCenterBottomEnterpriseImportStatus.setText("认证失败");
                        mPersonalCenterBottomEnterpriseImportStatus.setTextColor(getResources().getColor(R.color.c_FA6000));
                    } else if (data.getImportCert().getCertStatus().getStatus().equals("1")) {
                        mPersonalCenterBottomEnterpriseImportStatus.setText("认证中");
                        mPersonalCenterBottomEnterpriseImportStatus.setTextColor(getResources().getColor(R.color.c_2FB3F9));
                    } else if (data.getImportCert().getCertStatus().getStatus().equals("2")) {
                        mPersonalCenterBottomEnterpriseImportStatus.setText("认证成功");
                        mPersonalCenterBottomEnterpriseImportStatus.setTextColor(getResources().getColor(R.color.c_00D389));
                    }
                }
            } else {//null-不显示
                mPersonalCenterBottomEnterpriseImportLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showGetSelectPersonalBusinessDataSuccessView(String data) {
        //点击状态（1-已开启，不可再点击）
        if (!TextUtils.isEmpty(data) && data.equals("1")) {
            mPersonalCenterBottomPersonalProtocolExportLayout.setEnabled(false);
            mPersonalCenterBottomPersonalProtocolIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
        } else {
            mPersonalCenterBottomPersonalProtocolExportLayout.setEnabled(true);
            mPersonalCenterBottomPersonalProtocolIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon_n);
        }
    }

    @Override
    public void showPostSelectPersonalBusinessDataSuccessView(Boolean data) {
        // After the toast, registration info is requested again after 1000 ms. For a personal
        // account that reload runs getSelectPersonalBusinessData again, which is how the export
        // button becomes disabled once the server reports "1". new Handler() binds to the Looper
        // of the thread that calls it.
        ToastUtil.show(this, "提交成功！");

        //刷新
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //获取用户信息
                mPresenter.getUserRegisterInfoData();
            }
        }, 1000);
    }

    @Override
    public void showGetVerificationCodeDataSuccessView(Boolean data) {
        //身份验证弹框
        if (data) {
            // The if unboxes data, so it must be non-null; false does nothing. The dialog is null
            // only if no update button has been tapped yet, in which case the call is skipped.
            if (mVerifySensitiveInformationDialog != null)
                mVerifySensitiveInformationDialog.showCodeGetSuccessView();
        }
    }

    @Override
    public void showPostVerificationCodeDataSuccessView(Boolean data, String verificationCode) {
        //身份验证通过后弹出修改手机号/邮箱弹框
        if (data) {
            // The identity dialog is closed before the next dialog is built, so only one of the
            // two is on screen.
            if (mVerifySensitiveInformationDialog != null)
                mVerifySensitiveInformationDialog.dismiss();

            // The string the presenter hands back as verificationCode is used as the new dialog's
            // verify type. Each success builds a fresh dialog and replaces the field, so later
            // callbacks talk to the latest one.
            mModifyPhoneAndEmailDialog = new ModifyPhoneAndEmailDialog.Builder(this).setVerifyType(verificationCode).
                    callback(new ModifyPhoneAndEmailDialog.ButtonCallback() {
                        // The two callbacks pass their values in different orders: this one sends
                        // (modifyText, verifyType, sendCount) and the next one sends (verifyType,
                        // modifyText, code). Keep that order when editing either call.
                        @Override
                        public void onPositiveForGet(ModifyPhoneAndEmailDialog modifyPhoneAndEmailDialog, String verifyType, String modifyText, String sendCount) {
                            //获取验证码
                            mPresenter.getAccountVerificationCodeData(modifyText, verifyType, sendCount);
                        }

                        @Override
                        public void onPositiveForNext(ModifyPhoneAndEmailDialog modifyPhoneAndEmailDialog, String verifyType, String modifyText, String verificationCode) {
                            //提交验证码
                            mPresenter.postAccountVerificationCodeData(verifyType, modifyText, verificationCode);
                        }
                    }).
                    build();
            mModifyPhoneAndEmailDialog.show();
        }
    }

    @Override
    public void showGetAccountVerificationCodeDataSuccessView(Boolean data) {
        // The value of data is not checked here. Any response tells the open dialog that the code
        // was sent.
        if (mModifyPhoneAndEmailDialog != null)
            mModifyPhoneAndEmailDialog.showCodeGetSuccessView();
    }

    @Override
    public void showPostAccountVerificationCodeDataSuccessView(Boolean data) {
        //修改手机号/邮箱弹框
        if (data) {
            // On success the dialog closes, a toast shows, and registration info is reloaded after
            // 1000 ms so the new phone or email appears. A false value does nothing and leaves the
            // dialog open for another try.
            if (mModifyPhoneAndEmailDialog != null)
                mModifyPhoneAndEmailDialog.dismiss();

            ToastUtil.show(this, "修改成功！");

            //刷新
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //获取用户信息
                    mPresenter.getUserRegisterInfoData();
                }
            }, 1000);
        }
    }

    @OnClick({R.id.personal_center_phone_update, R.id.personal_center_email_update, R.id.personal_center_bottom_personal_protocol_export_layout})
    public void onClick(View view) {
        // @OnClick wires these three view ids to this method, so the switch on getId separates
        // them and any other id falls through to default.
        switch (view.getId()) {
            case R.id.personal_center_phone_update://修改找回-手机号
                // The dialog is opened first, then the tap is recorded with BigDataUtils, passing
                // mPreviousTimeMillis as a string together with the current time. The email case
                // below does the same with its own label.
                showUpDateDialog(TYPE_MOBILE);
                BigDataUtils.submitBigData(this, "个人中心", BigDataUtils.createBigDataJsonStr("个人中心-手机号-修改", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                break;
            case R.id.personal_center_email_update://修改找回-邮箱
                showUpDateDialog(TYPE_EMAIL);
                BigDataUtils.submitBigData(this, "个人中心", BigDataUtils.createBigDataJsonStr("个人中心-邮箱-修改", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                break;
            case R.id.personal_center_bottom_personal_protocol_export_layout://开启个人出口
                // A two-button confirmation dialog: the left button only closes it, and the right
                // one records the tap and submits.
                new CommonCenterNewDialog.Builder(this).
                        setContent("是否选择出口业务类型？").
                        setContentCenter(true).   //设置内容居中显示
                        setDoubleLeftTxt("取消").
                        setShowTitle(true).
                        setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74)).
                        setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp).
                        setDoubleRightTxt("确定").
                        setDoubleRightTextColor(getResources().getColor(R.color.white)).
                        setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp).
                        setSingle(false).
                        callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                // The dialog is closed before submitting. TYPE_PERSONAL ("1") is
                                // sent as the business type, and the result comes back in
                                // showPostSelectPersonalBusinessDataSuccessView.
                                dialog.dismiss();

                                BigDataUtils.submitBigData(PersonalCenterActivity.this, "个人中心", BigDataUtils.createBigDataJsonStr("个人中心-国内-协议认证-个人-出口", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                                //出口业务-个人
                                mPresenter.postSelectPersonalBusinessData(TYPE_PERSONAL);
                            }

                            // Left empty because setSingle(false) builds the two-button form.
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        }).build().show();
                break;
            default:
                break;
        }

    }

    private void showUpDateDialog(String type) {
        // A new dialog is built on every tap and replaces the field, so the code callbacks above
        // always reach the dialog the user is looking at.
        mVerifySensitiveInformationDialog = new VerifySensitiveInformationDialog.Builder(this)
                .callback(new VerifySensitiveInformationDialog.ButtonCallback() {
                    @Override
                    public void onPositiveForGet(VerifySensitiveInformationDialog verifySensitiveInformationDialog, String strType, String emailSendCount) {
                        //获取验证码
                        mPresenter.getVerificationCodeData(strType, emailSendCount);
                    }

                    // The mobile/email type captured from this method's argument is sent along
                    // with the code, and the response arrives in
                    // showPostVerificationCodeDataSuccessView.
                    @Override
                    public void onPositiveForNext(VerifySensitiveInformationDialog verifySensitiveInformationDialog, String strType, String verificationCode) {
                        //提交验证码
                        mPresenter.postVerificationCodeData(strType, verificationCode, type);
                    }
                })
                .build();
        mVerifySensitiveInformationDialog.show();
    }

    //页面跳转
    public static void skipToPersonalCenterActivity(Activity thisActivity) {
        // No extras are passed, because the page loads all of its data from the presenter once it
        // starts.
        Intent intent = new Intent(thisActivity, PersonalCenterActivity.class);
        thisActivity.startActivity(intent);
    }

}

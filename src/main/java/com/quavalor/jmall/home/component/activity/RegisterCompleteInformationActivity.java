/*
 * initViews reads the form type from the intent, shows that form's layout, draws the licence area
 * and the export icon, and asks the presenter for the account's stored data.
 * showGetUserRegisterInfoDataSuccessView copies that data into the visible form. The current...()
 * helpers pick the form's views by mRegisterType, so shared code serves all three forms. A verify
 * button opens InformationVerifyDialog; its callbacks call the presenter, and the success views
 * mark the phone or email as verified and lock it. The licence travels from the gallery through
 * onActivityResult and the upload into mBusinessLicense by way of dealUpLoadSuccess. next()
 * validates and posts the form, and the success view closes the screen in a way that depends on
 * the type.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.bean.UserRegisterInfoBean;
import com.quavalor.jmall.home.presenter.RegisterCompleteInformationPresenter;
import com.quavalor.jmall.home.view.IRegisterCompleteInformationView;
import com.quavalor.jmall.home.widgets.EnterpriseCompleteInformationSuccessDialog;
import com.quavalor.jmall.home.widgets.InformationVerifyDialog;
import com.quavalor.jmall.import1.bean.FileBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 完善信息 after a registration, in one of three forms: enterprise (company name and business
 * licence picture), personal buyer (real name, id number and the option to open personal
 * export) and personal supplier (real name and id number). The phone and the email of the
 * account are verified with a code first; then the form posts postCompleteChinaUserInfoData.
 */
public class RegisterCompleteInformationActivity extends BaseActivity<RegisterCompleteInformationPresenter, IRegisterCompleteInformationView> implements IRegisterCompleteInformationView {

    /**
     * The key under which the launcher stores the form type and initViews reads it back.
     */
    public static final String EXTRA_REGISTER_TYPE = "extra_register_type";
    /**
     * Form types; the same int is passed on as the type argument of postCompleteChinaUserInfoData.
     * RegisterChooseActivity sends one of these three.
     */
    public static final int TYPE_ENTERPRISE = 0;
    public static final int TYPE_PERSONAL = 1;
    public static final int TYPE_PERSONAL_SUPPLIER = 3;
    /**
     * Request code that onActivityResult matches to recognise the licence picker's result.
     */
    private static final int REQUEST_CHOOSE_LICENSE = 188;
    /**
     * Verification types given to the dialog and the presenter and returned in the success view,
     * where they choose between the phone controls and the email controls.
     */
    private static final String METHOD_MOBILE = "mobile";
    private static final String METHOD_EMAIL = "email";
    @BindView(R.id.toolbar_import_title)
    TextView mTitle;
    @BindView(R.id.register_complete_information_enterprise_layout)
    AutoLinearLayout mRegisterCompleteInformationEnterpriseLayout;
    @BindView(R.id.register_complete_information_enterprise_username)
    EditText mRegisterCompleteInformationEnterpriseUserName;
    @BindView(R.id.register_complete_information_enterprise_company)
    EditText mRegisterCompleteInformationEnterpriseCompany;
    @BindView(R.id.register_complete_information_enterprise_verify_phone_layout)
    AutoLinearLayout mRegisterCompleteInformationEnterpriseVerifyPhoneLayout;
    @BindView(R.id.register_complete_information_enterprise_verify_phone_input)
    EditText mRegisterCompleteInformationEnterpriseVerifyPhoneInput;
    @BindView(R.id.register_complete_information_enterprise_verify_phone_btn)
    TextView mRegisterCompleteInformationEnterpriseVerifyPhoneBtn;
    @BindView(R.id.register_complete_information_enterprise_verify_email_layout)
    AutoLinearLayout mRegisterCompleteInformationEnterpriseVerifyEmailLayout;
    @BindView(R.id.register_complete_information_enterprise_verify_email_input)
    EditText mRegisterCompleteInformationEnterpriseVerifyEmailInput;
    @BindView(R.id.register_complete_information_enterprise_verify_email_btn)
    TextView mRegisterCompleteInformationEnterpriseVerifyEmailBtn;
    @BindView(R.id.register_complete_information_enterprise_upload_add_icon)
    ImageView mRegisterCompleteInformationEnterpriseUploadAddIcon;
    @BindView(R.id.register_complete_information_enterprise_upload_photo_layout)
    AutoRelativeLayout mRegisterCompleteInformationEnterpriseUploadPhotoLayout;
    @BindView(R.id.register_complete_information_enterprise_upload_photo)
    ImageView mRegisterCompleteInformationEnterpriseUploadPhoto;
    @BindView(R.id.register_complete_information_enterprise_upload_photo_delete)
    ImageView mRegisterCompleteInformationEnterpriseUploadPhotoDelete;
    @BindView(R.id.register_complete_information_enterprise_next)
    TextView mRegisterCompleteInformationEnterpriseNext;
    @BindView(R.id.register_complete_information_personal_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalLayout;
    @BindView(R.id.register_complete_information_personal_username)
    EditText mRegisterCompleteInformationPersonalUserName;
    @BindView(R.id.register_complete_information_personal_realname)
    EditText mRegisterCompleteInformationPersonalRealName;
    @BindView(R.id.register_complete_information_personal_id_number)
    EditText mRegisterCompleteInformationPersonalIdNumber;
    @BindView(R.id.register_complete_information_personal_verify_phone_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalVerifyPhoneLayout;
    @BindView(R.id.register_complete_information_personal_verify_phone_input)
    EditText mRegisterCompleteInformationPersonalVerifyPhoneInput;
    @BindView(R.id.register_complete_information_personal_verify_phone_btn)
    TextView mRegisterCompleteInformationPersonalVerifyPhoneBtn;
    @BindView(R.id.register_complete_information_personal_verify_email_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalVerifyEmailLayout;
    @BindView(R.id.register_complete_information_personal_verify_email_input)
    EditText mRegisterCompleteInformationPersonalVerifyEmailInput;
    @BindView(R.id.register_complete_information_personal_verify_email_btn)
    TextView mRegisterCompleteInformationPersonalVerifyEmailBtn;
    @BindView(R.id.register_complete_information_personal_protocol_export_icon)
    ImageView mRegisterCompleteInformationPersonalExportIcon;
    @BindView(R.id.register_complete_information_personal_next)
    TextView mRegisterCompleteInformationPersonalNext;
    @BindView(R.id.register_complete_information_personal_supplier_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalSupplierLayout;
    @BindView(R.id.register_complete_information_personal_supplier_username)
    EditText mRegisterCompleteInformationPersonalSupplierUserName;
    @BindView(R.id.register_complete_information_personal_supplier_realname)
    EditText mRegisterCompleteInformationPersonalSupplierRealName;
    @BindView(R.id.register_complete_information_personal_supplier_id_number)
    EditText mRegisterCompleteInformationPersonalSupplierIdNumber;
    @BindView(R.id.register_complete_information_personal_supplier_verify_phone_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalSupplierVerifyPhoneLayout;
    @BindView(R.id.register_complete_information_personal_supplier_verify_phone_input)
    EditText mRegisterCompleteInformationPersonalSupplierVerifyPhoneInput;
    @BindView(R.id.register_complete_information_personal_supplier_verify_phone_btn)
    TextView mRegisterCompleteInformationPersonalSupplierVerifyPhoneBtn;
    @BindView(R.id.register_complete_information_personal_supplier_verify_email_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalSupplierVerifyEmailLayout;
    @BindView(R.id.register_complete_information_personal_supplier_verify_email_input)
    EditText mRegisterCompleteInformationPersonalSupplierVerifyEmailInput;
    @BindView(R.id.register_complete_information_personal_supplier_verify_email_btn)
    TextView mRegisterCompleteInformationPersonalSupplierVerifyEmailBtn;
    @BindView(R.id.register_complete_information_personal_supplier_next)
    TextView mRegisterCompleteInformationPersonalSupplierNext;
    /**
     * Rows around the three user name inputs; all three are shown or hidden together according to
     * userNameModifyType.
     */
    @BindView(R.id.register_complete_information_enterprise_username_layout)
    AutoLinearLayout mRegisterCompleteInformationEnterpriseUserNameLayout;
    @BindView(R.id.register_complete_information_personal_username_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalUserNameLayout;
    @BindView(R.id.register_complete_information_personal_supplier_username_layout)
    AutoLinearLayout mRegisterCompleteInformationPersonalSupplierUserNameLayout;

    /**
     * Stays the default until initViews reads the intent extra; after that it is fixed for the
     * rest of the screen's life.
     */
    private int mRegisterType = TYPE_ENTERPRISE;
    /**
     * Set only by a successful code check and never cleared, so a verified field stays verified
     * for this screen.
     */
    private boolean mIsPhoneVerified = false;
    private boolean mIsEmailVerified = false;
    /**
     * Flipped by the export row; it only matters when a personal buyer form is posted
     * successfully.
     */
    private boolean mIsOpenExport = false;
    /**
     * Counts email code requests made from this screen; the count is kept across dialogs and
     * passed to each new one. It rises before the request is sent, whatever the server answers.
     */
    private int mEmailSendCount = 0;
    /**
     * Address of the uploaded business licence picture, empty until one is uploaded.
     */
    private String mBusinessLicense = "";
    /**
     * The most recently opened dialog; the verification success views act on it, and they skip it
     * while it is still null.
     */
    private InformationVerifyDialog mInformationVerifyDialog;

    @Override
    protected Class<RegisterCompleteInformationPresenter> getPresenterClass() {
        return RegisterCompleteInformationPresenter.class;
    }

    @Override
    protected Class<IRegisterCompleteInformationView> getViewClass() {
        return IRegisterCompleteInformationView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_complete_information;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because every @BindView field used below is null until it runs.
        ButterKnife.bind(this);
        // Without the extra, the enterprise form is used.
        mRegisterType = getIntent().getIntExtra(EXTRA_REGISTER_TYPE, TYPE_ENTERPRISE);
        // Types 0, 1 and 3 each show exactly one form. Any other value shows none, while the
        // current...() helpers would still pick the supplier views.
        mRegisterCompleteInformationEnterpriseLayout.setVisibility(mRegisterType == TYPE_ENTERPRISE ? View.VISIBLE : View.GONE);
        mRegisterCompleteInformationPersonalLayout.setVisibility(mRegisterType == TYPE_PERSONAL ? View.VISIBLE : View.GONE);
        mRegisterCompleteInformationPersonalSupplierLayout.setVisibility(mRegisterType == TYPE_PERSONAL_SUPPLIER ? View.VISIBLE : View.GONE);
        // Both are drawn from the initial field values: with no licence yet the add icon shows,
        // and with export off the gray icon shows.
        initLicenseLayout();
        initExportIcon();
        // The answer comes back through showGetUserRegisterInfoDataSuccessView.
        mPresenter.getUserRegisterInfoData();
    }

    @Override
    public void initToolBar() {
        // Any type other than 0 or 1 gets the supplier title.
        if (mRegisterType == TYPE_ENTERPRISE) {
            mTitle.setText("完善企业信息");
        } else if (mRegisterType == TYPE_PERSONAL) {
            mTitle.setText("完善个人信息");
        } else {
            mTitle.setText("完善个人供应商信息");
        }
        View back = findViewById(R.id.toolbar_import_back_layout);
        back.setOnClickListener(view -> finish());
    }

    /**
     * An empty address shows the add icon and hides the picture row; a non-empty one swaps them
     * and loads the picture from the address with Glide. It is called again after each change to
     * mBusinessLicense.
     */
    private void initLicenseLayout() {
        if (TextUtils.isEmpty(mBusinessLicense)) {
            mRegisterCompleteInformationEnterpriseUploadAddIcon.setVisibility(View.VISIBLE);
            mRegisterCompleteInformationEnterpriseUploadPhotoLayout.setVisibility(View.GONE);
        } else {
            mRegisterCompleteInformationEnterpriseUploadAddIcon.setVisibility(View.GONE);
            mRegisterCompleteInformationEnterpriseUploadPhotoLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(mBusinessLicense).into(mRegisterCompleteInformationEnterpriseUploadPhoto);
        }
    }

    private void initExportIcon() {
        // The icon is the only on-screen sign of mIsOpenExport, so it is redrawn after each
        // toggle.
        mRegisterCompleteInformationPersonalExportIcon.setImageResource(mIsOpenExport ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
    }

    // The user name, phone and email of the current form
    private EditText currentUserName() {
        if (mRegisterType == TYPE_ENTERPRISE) return mRegisterCompleteInformationEnterpriseUserName;
        if (mRegisterType == TYPE_PERSONAL) return mRegisterCompleteInformationPersonalUserName;
        return mRegisterCompleteInformationPersonalSupplierUserName;
    }

    /**
     * Same choice as currentUserName: enterprise, personal, and any other type falls to the
     * supplier form.
     */
    private EditText currentPhone() {
        if (mRegisterType == TYPE_ENTERPRISE) return mRegisterCompleteInformationEnterpriseVerifyPhoneInput;
        if (mRegisterType == TYPE_PERSONAL) return mRegisterCompleteInformationPersonalVerifyPhoneInput;
        return mRegisterCompleteInformationPersonalSupplierVerifyPhoneInput;
    }

    private EditText currentEmail() {
        if (mRegisterType == TYPE_ENTERPRISE) return mRegisterCompleteInformationEnterpriseVerifyEmailInput;
        if (mRegisterType == TYPE_PERSONAL) return mRegisterCompleteInformationPersonalVerifyEmailInput;
        return mRegisterCompleteInformationPersonalSupplierVerifyEmailInput;
    }

    /**
     * The current form's verify buttons, relabelled and disabled once their value is verified.
     */
    private TextView currentPhoneBtn() {
        if (mRegisterType == TYPE_ENTERPRISE) return mRegisterCompleteInformationEnterpriseVerifyPhoneBtn;
        if (mRegisterType == TYPE_PERSONAL) return mRegisterCompleteInformationPersonalVerifyPhoneBtn;
        return mRegisterCompleteInformationPersonalSupplierVerifyPhoneBtn;
    }

    private TextView currentEmailBtn() {
        if (mRegisterType == TYPE_ENTERPRISE) return mRegisterCompleteInformationEnterpriseVerifyEmailBtn;
        if (mRegisterType == TYPE_PERSONAL) return mRegisterCompleteInformationPersonalVerifyEmailBtn;
        return mRegisterCompleteInformationPersonalSupplierVerifyEmailBtn;
    }

    @Override
    public void showGetUserRegisterInfoDataSuccessView(UserRegisterInfoBean data) {
        // A null answer leaves every field as the user typed it.
        if (data == null) {
            return;
        }
        // Only the visible form's inputs are filled; a null or empty value clears the input.
        currentUserName().setText(TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName());
        // userNameModifyType "0": the user name can no longer be changed, so its row is hidden.
        boolean canModifyName = !"0".equals(data.getUserNameModifyType());
        // All three rows are set, not just the current one, so whichever form is visible agrees
        // with the flag.
        mRegisterCompleteInformationEnterpriseUserNameLayout.setVisibility(canModifyName ? View.VISIBLE : View.GONE);
        mRegisterCompleteInformationPersonalUserNameLayout.setVisibility(canModifyName ? View.VISIBLE : View.GONE);
        mRegisterCompleteInformationPersonalSupplierUserNameLayout.setVisibility(canModifyName ? View.VISIBLE : View.GONE);
        // A pre-filled phone or email still counts as unverified; the user must pass the code
        // check before next() accepts the form.
        currentPhone().setText(TextUtils.isEmpty(data.getMobile()) ? "" : data.getMobile());
        currentEmail().setText(TextUtils.isEmpty(data.getEmail()) ? "" : data.getEmail());
        if (data.getCompanyInfo() != null) {
            mRegisterCompleteInformationEnterpriseCompany.setText(TextUtils.isEmpty(data.getCompanyInfo().getCompanyName()) ? "" : data.getCompanyInfo().getCompanyName());
            // Only the first licence picture is used. A null list, an empty list or a null first
            // entry leaves mBusinessLicense as it was.
            if (data.getCompanyInfo().getBusinessLicense() != null && data.getCompanyInfo().getBusinessLicense().size() > 0
                    && data.getCompanyInfo().getBusinessLicense().get(0) != null) {
                mBusinessLicense = data.getCompanyInfo().getBusinessLicense().get(0).getLink();
                initLicenseLayout();
            }
        }
        if (data.getPersonalInfo() != null) {
            // For TYPE_PERSONAL the personal inputs are filled. For any other type, enterprise
            // included, the supplier inputs are filled, even when that form is hidden.
            EditText realName = mRegisterType == TYPE_PERSONAL ? mRegisterCompleteInformationPersonalRealName : mRegisterCompleteInformationPersonalSupplierRealName;
            EditText idNumber = mRegisterType == TYPE_PERSONAL ? mRegisterCompleteInformationPersonalIdNumber : mRegisterCompleteInformationPersonalSupplierIdNumber;
            realName.setText(TextUtils.isEmpty(data.getPersonalInfo().getRealName()) ? "" : data.getPersonalInfo().getRealName());
            idNumber.setText(TextUtils.isEmpty(data.getPersonalInfo().getIdNumber()) ? "" : data.getPersonalInfo().getIdNumber());
        }
    }

    @OnClick({R.id.register_complete_information_enterprise_verify_phone_btn, R.id.register_complete_information_enterprise_verify_email_btn,
            R.id.register_complete_information_enterprise_upload_add_icon, R.id.register_complete_information_enterprise_upload_photo_delete,
            R.id.register_complete_information_enterprise_next, R.id.register_complete_information_personal_verify_phone_btn,
            R.id.register_complete_information_personal_verify_email_btn, R.id.register_complete_information_personal_next,
            R.id.register_complete_information_personal_supplier_verify_phone_btn, R.id.register_complete_information_personal_supplier_verify_email_btn,
            R.id.register_complete_information_personal_supplier_next, R.id.register_complete_information_personal_protocol_export_layout})
    public void onClick(View v) {
        // Each action has one case per form. Only one form is visible and the current...() helpers
        // pick its inputs, so the three buttons share one branch.
        switch (v.getId()) {
            case R.id.register_complete_information_enterprise_verify_phone_btn:
            case R.id.register_complete_information_personal_verify_phone_btn:
            case R.id.register_complete_information_personal_supplier_verify_phone_btn:
                // The text is trimmed, so an input holding only spaces counts as empty in
                // showVerifyDialog.
                showVerifyDialog(METHOD_MOBILE, currentPhone().getText().toString().trim());
                break;
            case R.id.register_complete_information_enterprise_verify_email_btn:
            case R.id.register_complete_information_personal_verify_email_btn:
            case R.id.register_complete_information_personal_supplier_verify_email_btn:
                showVerifyDialog(METHOD_EMAIL, currentEmail().getText().toString().trim());
                break;
            case R.id.register_complete_information_enterprise_upload_add_icon:
                // Opens the gallery for one image, with the camera allowed and compression on; the
                // pick returns through onActivityResult under REQUEST_CHOOSE_LICENSE.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCamera(true)
                        .compress(true)
                        .forResult(REQUEST_CHOOSE_LICENSE);
                break;
            case R.id.register_complete_information_enterprise_upload_photo_delete:
                // Only the local address is cleared; next() then refuses the enterprise form until
                // a new licence is uploaded.
                mBusinessLicense = "";
                initLicenseLayout();
                break;
            case R.id.register_complete_information_personal_protocol_export_layout:
                // Toggled on every tap with no check of the form type; the flag is only read for
                // the personal buyer form.
                mIsOpenExport = !mIsOpenExport;
                initExportIcon();
                break;
            case R.id.register_complete_information_enterprise_next:
            case R.id.register_complete_information_personal_next:
            case R.id.register_complete_information_personal_supplier_next:
                next();
                break;
        }
    }

    private void showVerifyDialog(String method, String account) {
        // No dialog opens for an empty account, and the toast names the phone or the email
        // according to the method.
        if (TextUtils.isEmpty(account)) {
            showToast(METHOD_MOBILE.equals(method) ? "请输入手机号" : "请输入邮箱");
            return;
        }
        // A new dialog is built on each tap and replaces the stored reference, so the success
        // views reach the latest one.
        mInformationVerifyDialog = new InformationVerifyDialog.Builder(this)
                .setVerifyType(method)
                .setContent(account)
                .setEmailSendCount(mEmailSendCount)
                .callback(new InformationVerifyDialog.ButtonCallback() {
                    @Override
                    public void onPositiveForGet(InformationVerifyDialog dialog, String verifyType, String account, String count) {
                        // Only email requests are counted; the dialog supplies the count string
                        // that is sent with the request.
                        if (METHOD_EMAIL.equals(verifyType)) {
                            mEmailSendCount++;
                        }
                        mPresenter.getAccountVerificationCodeData(verifyType, account, count);
                    }

                    @Override
                    public void onPositiveForNext(InformationVerifyDialog dialog, String verifyType, int type, String account, String code) {
                        // An empty code keeps the dialog open and shows a toast. Otherwise the
                        // presenter checks the code, and the outcome comes back through
                        // showPostSubAccountVerificationCodeDataSuccessView.
                        if (TextUtils.isEmpty(code)) {
                            showToast("请输入验证码");
                            return;
                        }
                        mPresenter.postSubAccountVerificationCodeData(verifyType, account, code);
                    }
                }).build();
        mInformationVerifyDialog.show();
    }

    @Override
    public void showGetAccountVerificationCodeDataSuccessView(Boolean success) {
        // On success the open dialog switches to its code-sent state; on failure nothing changes
        // here.
        if (success && mInformationVerifyDialog != null) {
            mInformationVerifyDialog.showCodeGetSuccessView();
        }
    }

    @Override
    public void showPostSubAccountVerificationCodeDataSuccessView(Boolean success, String method) {
        // A failed check leaves the dialog open so the user can try again.
        if (!success) {
            return;
        }
        if (mInformationVerifyDialog != null) {
            mInformationVerifyDialog.dismiss();
        }
        // The method picks the controls. For "email", the email button reads 已验证 and is disabled,
        // mIsEmailVerified turns true and the email input locks, so the checked value can no
        // longer be edited.
        TextView btn = METHOD_MOBILE.equals(method) ? currentPhoneBtn() : currentEmailBtn();
        btn.setText("已验证");
        btn.setEnabled(false);
        if (METHOD_MOBILE.equals(method)) {
            mIsPhoneVerified = true;
            currentPhone().setEnabled(false);
        } else {
            mIsEmailVerified = true;
            currentEmail().setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code does nothing; for a pick, only the first
        // image's path is uploaded.
        if (requestCode == REQUEST_CHOOSE_LICENSE && resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                mPresenter.upLoadFile(images.get(0).getPath());
            }
        }
    }

    @Override
    public void dealUpLoadSuccess(FileBean data) {
        // The loader closes first in every case; an answer without a link keeps the previous
        // licence.
        finishLoadView();
        if (data != null && !TextUtils.isEmpty(data.getLink())) {
            mBusinessLicense = data.getLink();
            initLicenseLayout();
        }
    }

    /**
     * Checks the current form and posts it: the user name, a verified phone or email, and the
     * company and licence, or the real name and id number.
     */
    private void next() {
        String userName = currentUserName().getText().toString().trim();
        String mobile = currentPhone().getText().toString().trim();
        String email = currentEmail().getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure. For example, an enterprise
        // form with a name, a verified phone and a company but no licence stops at the licence
        // toast.
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入用户名");
            return;
        }
        // Either verification is enough; the other value is still sent as typed.
        if (!mIsPhoneVerified && !mIsEmailVerified) {
            showToast("请先验证手机号或邮箱");
            return;
        }
        // Values the current form does not collect stay "" in the post.
        String companyName = "";
        String realName = "";
        String idNumber = "";
        if (mRegisterType == TYPE_ENTERPRISE) {
            companyName = mRegisterCompleteInformationEnterpriseCompany.getText().toString().trim();
            if (TextUtils.isEmpty(companyName)) {
                showToast("请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(mBusinessLicense)) {
                showToast("请上传营业执照");
                return;
            }
        } else {
            // Any non-enterprise type other than TYPE_PERSONAL reads the supplier inputs.
            EditText realNameEt = mRegisterType == TYPE_PERSONAL ? mRegisterCompleteInformationPersonalRealName : mRegisterCompleteInformationPersonalSupplierRealName;
            EditText idNumberEt = mRegisterType == TYPE_PERSONAL ? mRegisterCompleteInformationPersonalIdNumber : mRegisterCompleteInformationPersonalSupplierIdNumber;
            realName = realNameEt.getText().toString().trim();
            idNumber = idNumberEt.getText().toString().trim();
            if (TextUtils.isEmpty(realName)) {
                showToast("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(idNumber)) {
                showToast("请输入身份证号");
                return;
            }
        }
        // mBusinessLicense is sent for every type; for the personal forms it is "" unless the
        // pre-fill found a licence.
        mPresenter.postCompleteChinaUserInfoData(mRegisterType, userName, mobile, email, companyName, mBusinessLicense, realName, idNumber);
    }

    @Override
    public void showPostCompleteChinaUserInfoDataSuccessView(Boolean success) {
        // On failure the loader closes and the screen stays open, so the form can be sent again.
        if (!success) {
            finishLoadView();
            showToast("提交失败");
            return;
        }
        if (mRegisterType == TYPE_ENTERPRISE) {
            // The enterprise dialog's button dismisses the dialog and closes the screen.
            new EnterpriseCompleteInformationSuccessDialog.Builder(this).callback(dialog -> {
                dialog.dismiss();
                finish();
            }).build().show();
        } else if (mRegisterType == TYPE_PERSONAL && mIsOpenExport) {
            // 开启个人出口; the loader is still open and closes when this answers.
            mPresenter.postSelectPersonalBusinessData("1");
        } else {
            // Personal buyers who did not choose export, and suppliers, close right after the
            // toast.
            finishLoadView();
            showToast("信息已提交");
            finish();
        }
    }

    @Override
    public void showPostSelectPersonalBusinessDataSuccessView(Boolean success) {
        // Reached after a personal buyer asked to open export; it shows the submitted toast and
        // closes the screen.
        showToast("信息已提交");
        finish();
    }

    public static void skipToRegisterCompleteInformationActivity(Activity activity, int registerType) {
        // The type goes into EXTRA_REGISTER_TYPE, which initViews reads.
        Intent intent = new Intent(activity, RegisterCompleteInformationActivity.class);
        intent.putExtra(EXTRA_REGISTER_TYPE, registerType);
        activity.startActivity(intent);
    }
}

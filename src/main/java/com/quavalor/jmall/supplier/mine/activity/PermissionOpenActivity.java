/*
 * Shows a real-name identity form in one of two modes, chosen by a boolean extra: real-name
 * verification, with a submit button, or permission opening, with a next-step arrow and a
 * permission description. On creation it fetches the user's stored identity data, and updataView
 * locks the name and ID fields when the user is already verified. The next/submit click then does
 * one of three things: it forwards the stored identity to CertificationAgreementActivity, closes
 * the page, or validates the fields and posts them. A successful post in permission mode also
 * opens the agreement page. Both requests reuse the inherited params map, clearing it first, and
 * send the token from SupervisorApp.getUser_2().
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AuthInfoBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.SwitchIdentityDialogUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.concurrent.TimeUnit;

public class PermissionOpenActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    //真实姓名
    @BindView(R.id.edtName)
    EditText edtName;
    //身份证号
    @BindView(R.id.edtNumber)
    EditText edtNumber;
    //协议通讯地址
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    //认证表述
    @BindView(R.id.tvAuthNo)
    TextView tvAuthNo;
    //提交基本信息或重新确认
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    //所见权限说明
    @BindView(R.id.allPermiss)
    AutoLinearLayout allPermiss;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    //true时展示实名认证页面，false时展示开通权限页面
    private boolean isCertification;
    //实名认证信息
    private AuthInfoBean authInfoBean;
    /**
     * Visible only in permission-opening mode, where it replaces tvSubmit; both views lead to the
     * same branch in onClick.
     */
    @BindView(R.id.ivStepNext)
    ImageView ivStepNext;
    @BindView(R.id.ivClearNanme)
    ImageView ivClearNanme;
    @BindView(R.id.ivClearNumber)
    ImageView ivClearNumber;
    @BindView(R.id.ivClearAddress)
    ImageView ivClearAddress;


    /**
     * 跳转开通权限页面
     */
    public static void skipToPermissionOpenActivity(Activity mActivity, boolean isCertification) {
        // The mode flag is stored under "intent_parmas", the same key initViews reads back.
        Intent skipIntent = new Intent(mActivity, PermissionOpenActivity.class);
        skipIntent.putExtra("intent_parmas", isCertification);
        mActivity.startActivity(skipIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_open;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Without the extra, isCertification keeps its default false, so the page opens in
        // permission-opening mode.
        if (getIntent().hasExtra("intent_parmas")) {
            isCertification = getIntent().getBooleanExtra("intent_parmas", false);
        }
        // The toolbar's navigation icon closes the page without sending anything.
        logiToolBar.setNavigationOnClickListener((View v) -> {
            finish();

        });

        // The layout is set for the mode before the request starts, so the right title and buttons
        // show while loading; the response can then change field focus and labels.
        initView(isCertification);
        getAuthenInformation();
    }

    @Override
    public void initToolBar() {

    }

    /**
     * 初始化控件
     * isCertification:true展示实名认证页面，反之展示开通权限页面
     *
     * @param isCertification
     */
    private void initView(boolean isCertification) {
        // The two modes toggle complementary views. Verification shows tvSubmit and hides the
        // arrow and permission text; permission opening does the reverse.
        if (isCertification) {
            tvSubmit.setVisibility(View.VISIBLE);
            ivStepNext.setVisibility(View.GONE);
            allPermiss.setVisibility(View.GONE);//所见权限说明
            tvTitle.setText(getResources().getString(R.string.real_authentication));
        } else {
            tvSubmit.setVisibility(View.GONE);
            ivStepNext.setVisibility(View.VISIBLE);
            allPermiss.setVisibility(View.VISIBLE);
            tvTitle.setText(getResources().getString(R.string.permission_to_open));
        }
    }

    /**
     * 获取实名认证信息，方便传到协议
     */
    private void getAuthenInformation() {
        // With no connection a toast is shown and authInfoBean stays null, and onClick then does
        // nothing for next/submit because both of its branches need loaded data.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // params is shared with submitAuthenInformation, so it is cleared to drop keys from an
        // earlier request, such as identityNo.
        params.clear();
        params.put("act", "getIdentityData");
        String token = SupervisorApp.getUser_2().getToken();
        // The request goes to the common endpoint with act=getIdentityData, and network failures
        // are handed to RetryWhenNetworkException for retrying.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A non-empty server error is shown as a toast, and the form keeps the
                        // layout set by initView.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(PermissionOpenActivity.this, entity.getErrMsg());
                            return;
                        } else if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            // A body that fails to parse counts as no identity data: authInfoBean
                            // becomes null, and updataView shows the editable, unverified form.
                            try {
                                authInfoBean = gson.fromJson(entity.getSuccess(), AuthInfoBean.class);
                            } catch (Exception e) {
                                authInfoBean = null;
                            }
                            updataView(authInfoBean);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PermissionOpenActivity.this);
                    }
                });

    }

    /**
     * 更新UI
     *
     * @param authInfoBean
     */
    private void updataView(AuthInfoBean authInfoBean) {
        // A verified user gets name and ID fields that cannot be focused and have no clear
        // buttons. A null or unverified result makes all three fields editable and shows their
        // clear buttons.
        if (authInfoBean != null && authInfoBean.isUserAuth()) {//已认证过实名信息
            AuthInfoBean.IdentityDataBean dataBean = authInfoBean.getIdentityData();
            //身份证号和真实姓名展示
            edtNumber.setFocusable(false);
            edtName.setFocusable(false);
            ivClearNanme.setVisibility(View.GONE);
            ivClearNumber.setVisibility(View.GONE);
            tvAuthNo.setText(getResources().getString(R.string.identity_auth_finish));
            // Only verification mode relabels the submit button, since tvSubmit is hidden in
            // permission-opening mode.
            if (isCertification) {
                tvSubmit.setText(getResources().getString(R.string.confirm));
            }
            if (dataBean != null) {
                // The display uses the getEncryption* values, while the plain identityName and
                // identityNo stay in authInfoBean for onClick and submitAuthenInformation.
                edtName.setText(dataBean.getEncryptionName());
                edtNumber.setText(dataBean.getEncryptionNo());
                edtAddress.setText(dataBean.getAddress());
                // The address stays editable only when the server has none stored, because onClick
                // then needs the user to supply one.
                if (!TextUtils.isEmpty(dataBean.getAddress())) {
                    edtAddress.setFocusable(false);
                    ivClearAddress.setVisibility(View.GONE);
                }else {
                    edtAddress.setFocusable(true);
                    ivClearAddress.setVisibility(View.VISIBLE);
                }
            }
        } else {
            edtNumber.setFocusable(true);
            edtName.setFocusable(true);
            edtAddress.setFocusable(true);
            ivClearNanme.setVisibility(View.VISIBLE);
            ivClearNumber.setVisibility(View.VISIBLE);
            ivClearAddress.setVisibility(View.VISIBLE);
            tvAuthNo.setText(getResources().getString(R.string.identity_authentication));
        }


    }

    @OnClick({R.id.ivStepNext, R.id.tvSubmit, R.id.ivClearNanme, R.id.ivClearNumber, R.id.ivClearAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivStepNext:
            case R.id.tvSubmit:
                // Example: in permission mode, a verified user with identity data opens the
                // agreement page with the stored name and ID, plus the stored address or, if that
                // is empty, the typed one, and this page finishes. If identityData is null, the
                // click has no effect.
                if (!isCertification && authInfoBean != null && authInfoBean.isUserAuth()) {//开通权限页面，已授权，下一步跳转协议
                    if (authInfoBean.getIdentityData() != null) {
                        AuthInfoBean.IdentityDataBean dataBean = authInfoBean.getIdentityData();
                        CertificationAgreementActivity.skipToCertificationAgreementActivity(PermissionOpenActivity.this, dataBean.getIdentityName(), dataBean.getIdentityNo(), TextUtils.isEmpty(dataBean.getAddress()) ? edtAddress.getText().toString() : dataBean.getAddress());
                        finish();
                    }
                } else {//提交认证信息
                    // Every other case needs loaded identity data. A stored address means there is
                    // nothing to submit, so the page just closes; otherwise the fields are
                    // validated and posted. Example: in verification mode, a verified user without
                    // an address types one, isCanNext passes, and submitAuthenInformation sends
                    // it.
                    if (authInfoBean != null && authInfoBean.getIdentityData() != null) {
                        if (authInfoBean.getIdentityData() != null && !TextUtils.isEmpty(authInfoBean.getIdentityData().getAddress())) {
                            finish();
                        } else if (isCanNext()) {
                            submitAuthenInformation();
                        }

                    }
                }
                break;
            // The clear buttons only empty their own field; updataView decides whether each one is
            // visible.
            case R.id.ivClearNanme:
                edtName.setText("");
                break;
            case R.id.ivClearNumber:
                edtNumber.setText("");
                break;
            case R.id.ivClearAddress:
                edtAddress.setText("");
                break;
        }
    }

    /**
     * 提交正在认证实名
     */
    private void submitAuthenInformation() {
        // Same connectivity check as the fetch; nothing is posted while offline.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // The defaults come from the text fields, which hold what an unverified user typed.
        String idNo = edtNumber.getText().toString();
        String idName = edtName.getText().toString();
        if (authInfoBean != null && authInfoBean.isUserAuth() && authInfoBean.getIdentityData() != null) {
            // For a verified user, stored unmasked values win over the text fields. The fields may hold masked text,
            // which must not be submitted.
            idNo = TextUtils.isEmpty(authInfoBean.getIdentityData().getIdentityNo()) ? edtNumber.getText().toString() : authInfoBean.getIdentityData().getIdentityNo();
            idName = TextUtils.isEmpty(authInfoBean.getIdentityData().getIdentityName()) ? edtName.getText().toString() : authInfoBean.getIdentityData().getIdentityName();
        }
        // The address is read from the field in every case, because onClick only calls this method
        // when no address is stored.
        String address = edtAddress.getText().toString();
        params.clear();
        params.put("act", "postIdentityVerification");
        params.put("identityNo", idNo);
        params.put("identityName", idName);
        params.put("address", address);
        String token = SupervisorApp.getUser_2().getToken();
        // Final copies are needed because idNo and idName are reassigned above, and the anonymous
        // observer can only capture effectively final locals.
        String finalIdString = idNo;
        String finalIdName = idName;
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A server error opens the failure dialog from SwitchIdentityDialogUtils
                        // instead of a toast.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            SwitchIdentityDialogUtils.userAuthFailed(PermissionOpenActivity.this, entity.getErrMsg());
                            return;
                        } else if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            // Permission mode continues to the agreement page with exactly the
                            // values just submitted. Verification mode shows the success dialog
                            // instead and does not finish this page here.
                            if (!isCertification) {//开通权限过来的
                                CertificationAgreementActivity.skipToCertificationAgreementActivity(PermissionOpenActivity.this, finalIdName, finalIdString, address);
                                PermissionOpenActivity.this.finish();
                            } else {//实名认证
                                SwitchIdentityDialogUtils.userAuthSucess(PermissionOpenActivity.this);
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PermissionOpenActivity.this);
                    }
                });

    }

    /**
     * 判断是否可以点击下一步，（修改认证控件全部不能为空才能点击确认提交认证）
     */
    private boolean isCanNext() {
        // Fields are checked in the order ID number, name, address, and the first empty one shows
        // its own prompt and stops the check. Whitespace-only text counts as filled, because
        // TextUtils.isEmpty only tests the length.
        if (TextUtils.isEmpty(edtNumber.getText().toString())) {
            ToastUtil.show(this, getResources().getString(R.string.enter_id_number));
            return false;
        } else if (TextUtils.isEmpty(edtName.getText().toString())) {
            ToastUtil.show(this, getResources().getString(R.string.enter_real_name_2));
            return false;
        } else if (TextUtils.isEmpty(edtAddress.getText().toString())) {
            ToastUtil.show(this, getResources().getString(R.string.permission_correspondence_address_2));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 关闭页面
     *
     * @param isCertification:true直接关闭，false且有认证信息时弹出认证成功提示
     * @param authInfoBean
     */
    private void closeActivity(boolean isCertification, AuthInfoBean authInfoBean) {
        if (isCertification || authInfoBean == null || authInfoBean.getIdentityData() == null) {
            PermissionOpenActivity.this.finish();
        } else {
            AuthInfoBean.IdentityDataBean dataBean = authInfoBean.getIdentityData();
            SwitchIdentityDialogUtils.toSellUserAuthSucess(this, dataBean.getIdentityNo(), dataBean.getIdentityName(), dataBean.getAddress());
        }
    }
}

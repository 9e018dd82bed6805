/*
 * Guides a user through signing the personal supplier operating agreement in three stages: binding
 * a mobile number, submitting real-name identity details, then reading and accepting an agreement
 * page shown in a WebView. On start the presenter fetches the user's existing protocol data, and
 * showElecProtocolInfoView picks which stage to show from which of those fields are already
 * filled. After each network step the presenter calls back into one of the show*View methods,
 * which store the confirmed values in fields and move the screen forward through a confirmation
 * dialog. The confirmed ID number, address and phone, plus a locally stored user name, are joined
 * into the agreement URL, so they must be set before showProtocolWebViewLayout runs. Accepting
 * posts the agreement, and confirming the success dialog closes the screen.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.hyoukalibrary.utils.Validator;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.presenter.PersonalSupplierOperatingPresenter;
import com.quavalor.jmall.community.view.IPersonalSupplierOperatingView;
import com.quavalor.jmall.entity.GetCodeInfo;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.supplier.bean.ElecProtocolInfoDataBean;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 个人经政商资格协议 认证页面
 */

public class PersonalSupplierOperatingActivity extends BaseActivity<PersonalSupplierOperatingPresenter,IPersonalSupplierOperatingView> implements IPersonalSupplierOperatingView {


    @BindView(R.id.logi_tb)
    Toolbar logiToolBar;
    @BindView(R.id.personal_supplier_operating_phone_ed)
    EditText mPersonalSupplierOperatingPhoneEd;
    @BindView(R.id.personal_supplier_operating_phone_verify_code_ed)
    EditText mPersonalSupplierOperatingPhoneVerifyCodeEd;
    @BindView(R.id.personal_supplier_operating_phone_verify_code_tv)
    TextView mPersonalSupplierOperatingPhoneVerifyCodeTv;
    @BindView(R.id.personal_supplier_operating_phone_next)
    TextView mPersonalSupplierOperatingPhoneNext;
    @BindView(R.id.personal_supplier_operating_title)
    TextView mPersonalSupplierOperatingTitle;
    @BindView(R.id.personal_supplier_operating_protocol_web_view)
    WebView mPersonalSupplierOperatingProtocolWebView;
    @BindView(R.id.personal_supplier_operating_protocol_click_layout)
    AutoLinearLayout mPersonalSupplierOperatingProtocolClickLayout;
    @BindView(R.id.personal_supplier_operating_phone_layout)
    AutoLinearLayout mPersonalSupplierOperatingPhoneLayout;
    /**
     * Latest text of the phone field, refreshed on every edit; the verify-code watcher reads it to
     * decide whether the bind button may be clicked. It stays null until the phone field first
     * changes, which TextUtils.isEmpty treats as empty.
     */
    private String mTempPhone;
    /**
     * True while the resend countdown runs; the phone watcher checks it so that typing a valid
     * number does not re-enable the code button in the middle of a countdown.
     */
    private boolean isTimeRunning = false;
    /**
     * Kept in a field so onDestroy can cancel it, which stops further ticks from touching this
     * activity's views after it is destroyed.
     */
    private CountDownTimer mTimerForPhone;
    private CommonCenterDialog mBindSuccessDialog;
    @BindView(R.id.personal_supplier_operating_identity_no_ed)
    EditText mPersonalSupplierOperatingIdentityNoEd;
    @BindView(R.id.personal_supplier_operating_identity_name_ed)
    EditText mPersonalSupplierOperatingIdentityNameEd;
    @BindView(R.id.personal_supplier_operating_address_ed)
    EditText mPersonalSupplierOperatingAddressEd;
    @BindView(R.id.personal_supplier_operatin_identity_next)
    TextView mPersonalSupplierOperatinIdentityNext;
    @BindView(R.id.personal_supplier_operating_identity_layout)
    AutoLinearLayout mPersonalSupplierOperatingIdentityLayout;
    private CommonCenterDialog mIdentitySuccessDialog;
    private CommonCenterDialog mAgreeDialog;
    private WebSettings mWebSetting;
    /**
     * The four fields below without the temp prefix hold values confirmed by the server, either
     * loaded with the protocol info or set by a success callback; they choose which section to
     * show and are sent in the agreement URL. The temp fields only mirror what is typed, to enable
     * the identity button.
     */
    private String mIdentityNo = "";//正确的真实身份证
    private String mIdentityName = "";//正确的真实姓名
    private String mAddress = "";//正确的真实地址
    private String mPhoneStr = "";//正确的手机号
    private String mTempIdentityNo = "";//临时身份证号
    private String mTempIdentityName = "";//临时真实姓名
    private String mTempAddress = "";//临时地址
    private CommonCenterDialog mDisagreeDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_supplier_operating;
    }

    @Override
    protected Class<PersonalSupplierOperatingPresenter> getPresenterClass() {
        return PersonalSupplierOperatingPresenter.class;
    }

    @Override
    protected Class<IPersonalSupplierOperatingView> getViewClass() {
        return IPersonalSupplierOperatingView.class;
    }

    /**
     * Views are bound first so the fields are non-null before the protocol info request is made
     * and the watchers are attached; the request's result comes back through
     * showElecProtocolInfoView.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mPresenter.getElecProtocolInfoData();
        initEdit();
    }

    /**
     * 初始化输入框监听
     */
    private void initEdit() {

        //手机号
        mPersonalSupplierOperatingPhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A valid number turns the code button active only when no countdown is running;
                // an invalid number just greys its text.
                mTempPhone = editable.toString();
                if (Validator.isMobile(mTempPhone)) {
                    if (!isTimeRunning) {
                        mPersonalSupplierOperatingPhoneVerifyCodeTv.setTextColor(Color.parseColor("#00A7F7"));
                        mPersonalSupplierOperatingPhoneVerifyCodeTv.setEnabled(true);
                    }
                } else {
                    mPersonalSupplierOperatingPhoneVerifyCodeTv.setTextColor(Color.parseColor("#CDCDCD"));

                }
            }
        });
        //验证码
        mPersonalSupplierOperatingPhoneVerifyCodeEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String verifyCode = s.toString();
                // The bind button is clickable only when the phone field has text and the code has
                // at least four characters: "123" keeps it grey, "1234" makes it clickable. The
                // phone's format is not rechecked here.
                if (TextUtils.isEmpty(mTempPhone) || verifyCode.length() <= 3) {
                    mPersonalSupplierOperatingPhoneNext.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
                    mPersonalSupplierOperatingPhoneNext.setClickable(false);
                } else {
                    mPersonalSupplierOperatingPhoneNext.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
                    mPersonalSupplierOperatingPhoneNext.setClickable(true);
                }
            }
        });
        //身份证号
        mPersonalSupplierOperatingIdentityNoEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each identity field stores its current text and then rechecks all three
                // together, so the button follows whichever field changed last.
                mTempIdentityNo = editable.toString();
                checkIdentityNext();
            }
        });
        //姓名
        mPersonalSupplierOperatingIdentityNameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mTempIdentityName = editable.toString();
                checkIdentityNext();
            }
        });
        //地址
        mPersonalSupplierOperatingAddressEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mTempAddress = editable.toString();
                checkIdentityNext();
            }
        });
    }

    /**
     * 初始化工具栏
     */
    @Override
    public void initToolBar() {
        // The navigation arrow simply closes the screen; nothing entered is kept.
        logiToolBar.setNavigationOnClickListener(view -> finish());

    }




    @Override
    public void showElecProtocolInfoView(ElecProtocolInfoDataBean infoBean) {
        // A null result is handled like an account with no bound phone, so the phone section is
        // shown first.
        if (null!=infoBean){
            mPhoneStr = infoBean.getMobile();
            mIdentityName = infoBean.getRealName();
            mIdentityNo = infoBean.getIDNumber();
            mAddress = infoBean.getAddress();

            // Checks run in order: no phone shows the phone section whatever the identity data; a
            // phone plus all three identity values goes straight to the agreement; a phone with
            // any identity value empty shows the identity form. For example, mobile and real name
            // set but address empty leads to the identity form.
            if (TextUtils.isEmpty(mPhoneStr)){
                mPersonalSupplierOperatingTitle.setText(getResources().getString(R.string.bind_mobile_number1));
                mPersonalSupplierOperatingPhoneLayout.setVisibility(View.VISIBLE);
                mPersonalSupplierOperatingIdentityLayout.setVisibility(View.GONE);
                mPersonalSupplierOperatingProtocolWebView.setVisibility(View.GONE);
                mPersonalSupplierOperatingProtocolClickLayout.setVisibility(View.GONE);

            }else if (!TextUtils.isEmpty(mIdentityName)&&!TextUtils.isEmpty(mIdentityNo)&&!TextUtils.isEmpty(mAddress)){
               showProtocolWebViewLayout();
            }else {
                mPersonalSupplierOperatingTitle.setText(getResources().getString(R.string.real_authentication));
                mPersonalSupplierOperatingIdentityLayout.setVisibility(View.VISIBLE);
                mPersonalSupplierOperatingPhoneLayout.setVisibility(View.GONE);
                mPersonalSupplierOperatingProtocolWebView.setVisibility(View.GONE);
                mPersonalSupplierOperatingProtocolClickLayout.setVisibility(View.GONE);

            }
        }else {
            mPersonalSupplierOperatingTitle.setText(getResources().getString(R.string.bind_mobile_number1));
            mPersonalSupplierOperatingPhoneLayout.setVisibility(View.VISIBLE);
            mPersonalSupplierOperatingIdentityLayout.setVisibility(View.GONE);
            mPersonalSupplierOperatingProtocolWebView.setVisibility(View.GONE);
            mPersonalSupplierOperatingProtocolClickLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIdentitySuccessView(Boolean b,String identityNo,String identityName,String address) {
        // Only a true result acts. The submitted values become the confirmed ones so the agreement
        // URL carries them, and the agreement appears only after the user taps the dialog's
        // button.
        if (b){
            mIdentityNo = identityNo;
            mIdentityName = identityName;
            mAddress = address;
            mIdentitySuccessDialog = new CommonCenterDialog.Builder(this)
                    .setSingle(true)
                    .setSingleTxt(getResources().getString(R.string.submit_i_know))
                    .setOrange(true)
                    .setShowTitle(true)
                    .setContentCenter(true)
                    .setContent(getResources().getString(R.string.real_authentication_success))
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            showProtocolWebViewLayout();
                            dialog.dismiss();

                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                        }


                    })
                    .build();
            mIdentitySuccessDialog.show();
            // Clearing the flag lets a later valid phone edit re-enable the code button.
            isTimeRunning = false;

        }

    }

    @Override
    public void showPhoneVerifyCodeSuccessView(GetCodeInfo infoBean) {
        // Only a message equal to "ok" counts as sent; comparing from the literal side also copes
        // with a null message. Any other reply shows nothing and starts no countdown.
        if ("ok".equals(infoBean.getMsg())){
            ToastUtil.show(this,"手机验证码已发送，请注意查收！");
            startCountdownForPhone();
        }
    }
    /**
     * 倒计时显示（手机号）
     */
    private void startCountdownForPhone() {

        isTimeRunning = true;
        // Runs for 60000 ms and ticks every 1000 ms. Each tick shows whole seconds left by integer
        // division, e.g. 59500 ms left shows "59s后重获", and keeps the button unclickable.
        mTimerForPhone = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mPersonalSupplierOperatingPhoneVerifyCodeTv.setClickable(false);
                mPersonalSupplierOperatingPhoneVerifyCodeTv.setText(millisUntilFinished / 1000 + "s后重获");
                mPersonalSupplierOperatingPhoneVerifyCodeTv.setTextColor(getResources().getColor(R.color.c_CDCDCD));

            }

            @Override
            public void onFinish() {
                // At the end the label, colour and clickability are restored, and the flag is
                // cleared so the phone watcher may enable the button again.
                isTimeRunning = false;
                mPersonalSupplierOperatingPhoneVerifyCodeTv.setText("获取验证码");
                mPersonalSupplierOperatingPhoneVerifyCodeTv.setClickable(true);
                mPersonalSupplierOperatingPhoneVerifyCodeTv.setTextColor(getResources().getColor(R.color.c_00A7F7));

            }
        }.start();
    }

    @Override
    public void showBindPhoneSuccessView(GetCodeInfo infoBean,String phone) {
        // On "ok" the phone passed back by the presenter becomes the confirmed number, which the
        // agreement URL later includes as the tel parameter.
        if ("ok".equals(infoBean.getMsg())){
            mPhoneStr = phone;
            isTimeRunning =false;
            mBindSuccessDialog = new CommonCenterDialog.Builder(this)
                    .setSingle(true)
                    .setSingleTxt("确定")
                    .setOrange(true)
                    .setShowTitle(true)
                    .setContentCenter(true)
                    .setContent("绑定成功!")
                    .callback(new CommonCenterDialog.ButtonCallback() {

                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            // After binding, the identity form is skipped when all three confirmed
                            // identity values were already loaded with the protocol info;
                            // otherwise the identity form is shown next.
                            if (!TextUtils.isEmpty(mIdentityName) && !TextUtils.isEmpty(mIdentityNo) && !TextUtils.isEmpty(mAddress)) {
                                showProtocolWebViewLayout();
                            }else {
                                mPersonalSupplierOperatingTitle.setText(getResources().getString(R.string.real_authentication));
                                mPersonalSupplierOperatingIdentityLayout.setVisibility(View.VISIBLE);
                                mPersonalSupplierOperatingPhoneLayout.setVisibility(View.GONE);
                                mPersonalSupplierOperatingProtocolWebView.setVisibility(View.GONE);
                                mPersonalSupplierOperatingProtocolClickLayout.setVisibility(View.GONE);
                            }
                            dialog.dismiss();

                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                        }
                    })
                    .build();
            mBindSuccessDialog.show();
        }
    }

    @Override
    public void showPostElecProtocolView(Boolean b) {
        // Only a true result shows the completion dialog, and its button both dismisses it and
        // finishes the activity.
        if (b){
            mAgreeDialog = new CommonCenterDialog.Builder(this)
                    .setSingle(true)
                    .setSingleTxt("确定")
                    .setOrange(true)
                    .setShowTitle(true)
                    .setContent("恭喜您，已完成协议认证。现在就可以去发贴、接单啦~")
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            dialog.dismiss();
                            finish();

                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                        }
                    })
                    .build();
            mAgreeDialog.show();
        }
    }

    /**
     * webview协议界面
     */
    public void showProtocolWebViewLayout() {
        // Both input forms are hidden and the WebView and agree/disagree row shown before loading.
        // This is reached from the protocol info load, the identity success dialog and the bind
        // success dialog.
        mPersonalSupplierOperatingIdentityLayout.setVisibility(View.GONE);
        mPersonalSupplierOperatingPhoneLayout.setVisibility(View.GONE);
        mPersonalSupplierOperatingProtocolClickLayout.setVisibility(View.VISIBLE);
        mPersonalSupplierOperatingProtocolWebView.setVisibility(View.VISIBLE);
        initProtocolWebView();
    }

    private void initProtocolWebView() {
        // The settings are applied each time the agreement layout is shown: JavaScript, DOM
        // storage, file access, wide viewport, overview mode and zoom are switched on before the
        // page is loaded.
        mWebSetting = mPersonalSupplierOperatingProtocolWebView.getSettings();
        mWebSetting.setDefaultTextEncodingName("utf-8");//设置编码格式
        mWebSetting.setJavaScriptEnabled(true);//支持js
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSetting.setUseWideViewPort(true);
        mWebSetting.setDomStorageEnabled(true);
        mWebSetting.setAllowFileAccess(true);
        mWebSetting.setLoadsImagesAutomatically(true);
        mWebSetting.setSupportZoom(true);//支持缩放
        mWebSetting.setBuiltInZoomControls(true);//支持变焦
        // The realName parameter comes from the user name stored in shared preferences, with "" as
        // the default, not from the confirmed identity name.
        String userName = SPUtil.getString(this,SPUtil.USER_NAME,"");
        // Values are URL-encoded before being joined into the query, so characters such as '&',
        // '#' or spaces stay inside their parameter.
        mPersonalSupplierOperatingProtocolWebView.loadUrl(UrlsFiled.JMALL_URL+"staticResource/agreement/jiangHuIntermediaryAgreement.html?identityNo="+Uri.encode(mIdentityNo)+"&address="+Uri.encode(mAddress)+"&tel="+Uri.encode(mPhoneStr)+"&realName="+Uri.encode(userName));
        // The page's title replaces the header text once the WebView reports it, so the header no
        // longer shows the stage title.
        mPersonalSupplierOperatingProtocolWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mPersonalSupplierOperatingTitle.setText(title);
            }
        });
    }

    @OnClick({R.id.personal_supplier_operating_phone_verify_code_tv,R.id.personal_supplier_operating_phone_next,
                R.id.personal_supplier_operating_identity_no_clear,R.id.personal_supplier_operating_identity_name_clear,
                R.id.personal_supplier_operating_address_clear,R.id.personal_supplier_operating_identity_next,
                R.id.personal_supplier_operating_protocol_click_agree,R.id.personal_supplier_operating_protocol_click_disagree})
    public void onClick(View v) {
        // One handler serves every bound button and dispatches on the view id.
        switch (v.getId()){
            case R.id.personal_supplier_operating_phone_verify_code_tv:
                // The trimmed phone text is sent; a success reply arrives in
                // showPhoneVerifyCodeSuccessView, which starts the countdown.
                mPresenter.getPhoneVerifyCode(mPersonalSupplierOperatingPhoneEd.getText().toString().trim());
                break;
            case R.id.personal_supplier_operating_phone_next:
                // Sends the trimmed phone and code; the result returns through
                // showBindPhoneSuccessView.
                mPresenter.submitBindPhone(mPersonalSupplierOperatingPhoneEd.getText().toString().trim(),mPersonalSupplierOperatingPhoneVerifyCodeEd.getText().toString().trim());

                break;
            case R.id.personal_supplier_operating_identity_no_clear:
                // Setting empty text fires the field's watcher, so the temp value empties and
                // checkIdentityNext greys and disables the identity button.
                mPersonalSupplierOperatingIdentityNoEd.setText("");
                break;
            case R.id.personal_supplier_operating_identity_name_clear:
                mPersonalSupplierOperatingIdentityNameEd.setText("");
                break;
            case R.id.personal_supplier_operating_address_clear:
                mPersonalSupplierOperatingAddressEd.setText("");
                break;
            case R.id.personal_supplier_operating_identity_next:
                // Fields are checked in order of ID number, name and address; the first empty one
                // shows its prompt and stops the handler, so only one toast appears per tap.
                if (TextUtils.isEmpty(mPersonalSupplierOperatingIdentityNoEd.getText().toString())){
                    ToastUtil.show(this,getResources().getString(R.string.enter_id_number));
                    return;
                }
                if (TextUtils.isEmpty(mPersonalSupplierOperatingIdentityNameEd.getText().toString())){
                    ToastUtil.show(this,getResources().getString(R.string.enter_real_name_2));
                    return;
                }
                if (TextUtils.isEmpty(mPersonalSupplierOperatingAddressEd.getText().toString())){
                    ToastUtil.show(this,getResources().getString(R.string.permission_correspondence_address_2));
                    return;
                }
                // Values are trimmed before sending; a true result comes back through
                // showIdentitySuccessView with these same values.
                mPresenter.submitAuthenInformation(mPersonalSupplierOperatingIdentityNoEd.getText().toString().trim(),mPersonalSupplierOperatingIdentityNameEd.getText().toString().trim(),mPersonalSupplierOperatingAddressEd.getText().toString().trim());
                break;
            case R.id.personal_supplier_operating_protocol_click_agree:
                // Agreeing posts the agreement; the result is handled by showPostElecProtocolView.
                mPresenter.postElecProtocolData();
                break;
            case R.id.personal_supplier_operating_protocol_click_disagree:
                // Declining only shows a dialog saying agreement is required; the screen stays on
                // the agreement so the user can still agree.
                mDisagreeDialog =  new CommonCenterDialog.Builder(this)
                        .setSingle(true)
                        .setSingleTxt("确定")
                        .setShowTitle(true)
                        .setOrange(true)
                        .setContentCenter(true)
                        .setContent("必须同意此协议才可以发贴、接单哦~")
                        .callback(new CommonCenterDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterDialog dialog) {
                                dialog.dismiss();

                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterDialog dialog) {

                            }
                        })
                        .build();
                mDisagreeDialog.show();
                break;
        }
    }

    /**
     * 检查所有输入框是否填写完毕，然后按钮才能点击
     */
    private void checkIdentityNext() {
        // The button is enabled only when all three temp values are non-empty; for example,
        // clearing just the address disables it again.
        if (!TextUtils.isEmpty(mTempIdentityNo)&& !TextUtils.isEmpty(mTempIdentityName) && !TextUtils.isEmpty(mTempAddress)){
            mPersonalSupplierOperatinIdentityNext.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            mPersonalSupplierOperatinIdentityNext.setEnabled(true);
        }else {
            mPersonalSupplierOperatinIdentityNext.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
            mPersonalSupplierOperatinIdentityNext.setEnabled(false);
        }
    }

    /**
     * Starts the screen with no extras, so every value it shows comes from the presenter's
     * protocol info request.
     */
    public static void skipToPersonalSupplierOperatingActivity(Activity activity) {
        Intent intent = new Intent(activity,PersonalSupplierOperatingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Any of these dialogs still showing is dismissed and the countdown is cancelled, so
        // neither outlives the destroyed activity.
        super.onDestroy();
        if (null!=mDisagreeDialog&&mDisagreeDialog.isShowing()){
            mDisagreeDialog.dismiss();
        }
        if (null!=mIdentitySuccessDialog&&mIdentitySuccessDialog.isShowing()){
            mIdentitySuccessDialog.dismiss();
        }
        if (null!=mAgreeDialog&&mAgreeDialog.isShowing()){
            mAgreeDialog.dismiss();
        }
        if (null != mTimerForPhone) {
            mTimerForPhone.cancel();
        }
    }
}

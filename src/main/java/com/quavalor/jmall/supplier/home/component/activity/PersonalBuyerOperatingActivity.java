/*
 * Runs a multi-step screen that brings the account to a signed agreement. On start it asks the
 * presenter for the stored mobile, email, real name and ID number, and showElecProtocolInfoView
 * shows the first step still missing: phone, then email, then identity, then the agreement web
 * page. Each form's buttons call a presenter method, and results arrive in the
 * IPersonalBuyerOperatingView methods below. Those methods store the confirmed value and open a
 * dialog whose button moves on to the next missing step. Text watchers enable the code and next
 * buttons from the latest typed values, and one shared isTimeRunning flag keeps a running 60
 * second countdown from being overridden. The agreement page is loaded with the stored values as
 * query parameters, and agreeing posts through the presenter and then closes the screen after a
 * confirmation dialog.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.app.Dialog;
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
import com.quavalor.jmall.entity.GetCodeInfo;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.supplier.bean.ElecProtocolInfoDataBean;
import com.quavalor.jmall.supplier.home.presenter.PersonalBuyerOperatingPresenter;
import com.quavalor.jmall.supplier.home.view.IPersonalBuyerOperatingView;
import com.quavalor.jmall.supplier.view.common.CommomDialog;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Acts as both the screen and the view interface its presenter reports to; mPresenter, used
 * throughout, is inherited from BaseActivity.
 */
public class PersonalBuyerOperatingActivity extends BaseActivity<PersonalBuyerOperatingPresenter, IPersonalBuyerOperatingView> implements IPersonalBuyerOperatingView {

    /**
     * Settings of the agreement WebView, fetched again every time the page is loaded.
     */
    private WebSettings mWebSetting;
    /**
     * Countdown objects are kept so onDestroy can cancel them; a new one is assigned on every
     * successful code request.
     */
    private CountDownTimer mTimerForPhone;
    private CountDownTimer mTimerForEmail;
    /**
     * Dialog references are kept only so onDestroy can dismiss any that is still showing;
     * mBindSuccessDialog is reused by both the phone and the email bind callbacks.
     */
    private CommonCenterDialog mDisagreeDialog, mBindSuccessDialog, mAgreeDialog;
    private CommomDialog mIdentitySuccessDialog;
    /**
     * Latest raw text of the watched inputs, updated on every edit. They only decide button
     * states; the click handlers read the EditTexts again instead of using these.
     */
    private String mTempPhone, mTempEmail, mTempIdentityNo, mTempIdentityName;
    /**
     * One flag serves both countdowns, so while either timer runs neither address watcher
     * re-enables its code button. It is cleared by each timer's onFinish and by the bind and
     * identity success callbacks.
     */
    private boolean isTimeRunning = false;
    /**
     * Intent key written by skipToPersonalBuyerOperatingActivity and read in initViews.
     */
    private static final String EXTRA_PERSONAL_BUYER_OPERATING_TYPE = "extra_personal_buyer_operating_type";

    /**
     * Values the server has confirmed, filled by showElecProtocolInfoView and the success
     * callbacks. An empty value means that step is still owed. mIdentityNo, mIdentityName,
     * mEmailStr and mPhoneStr also go into the agreement URL.
     */
    private String mIdentityNo = "", mIdentityName = "", mEmailStr = "", mPhoneStr = "", mUserNameStr = "";
    /**
     * Screen mode from the intent, 0 when absent; it only picks between the two texts of the agree
     * and disagree dialogs.
     */
    private int mType = 0;

    @BindView(R.id.logi_toolbar)
    Toolbar logiToolBar;
    @BindView(R.id.personal_buyer_operating_title)
    TextView mPersonalBuyerOperatingTitle;
    @BindView(R.id.personal_buyer_operating_phone_layout)
    AutoLinearLayout mPersonalBuyerOperatingPhoneLayout;
    @BindView(R.id.personal_buyer_operating_phone_ed)
    EditText mPersonalBuyerOperatingPhoneEd;
    @BindView(R.id.personal_buyer_operating_phone_verify_code_tv)
    TextView mPersonalBuyerOperatingPhoneVerifyCodeTv;
    @BindView(R.id.personal_buyer_operating_phone_verify_code_ed)
    EditText mPersonalBuyerOperatingPhoneVerifyCodeEd;
    @BindView(R.id.personal_buyer_operating_phone_next)
    TextView mPersonalBuyerOperatingPhoneNext;
    @BindView(R.id.personal_buyer_operating_email_layout)
    AutoLinearLayout mPersonalBuyerOperatingEmailLayout;
    @BindView(R.id.personal_buyer_operating_email_ed)
    EditText mPersonalBuyerOperatingEmailEd;
    @BindView(R.id.personal_buyer_operating_email_verify_code_tv)
    TextView mPersonalBuyerOperatingEmailVerifyCodeTv;
    @BindView(R.id.personal_buyer_operating_email_verify_code_ed)
    EditText mPersonalBuyerOperatingEmailVerifyCodeEd;
    @BindView(R.id.personal_buyer_operating_email_next)
    TextView mPersonalBuyerOperatingEmailNext;
    @BindView(R.id.personal_buyer_operating_identity_layout)
    AutoLinearLayout mPersonalBuyerOperatingIdentityLayout;
    @BindView(R.id.personal_buyer_operating_identity_name_ed)
    EditText mPersonalBuyerOperatingIdentityNameEd;
    @BindView(R.id.personal_buyer_operating_identity_no_ed)
    EditText mPersonalBuyerOperatingIdentityNoEd;
    @BindView(R.id.personal_buyer_operating_identity_next)
    TextView mPersonalBuyerOperatinIdentityNext;
    @BindView(R.id.personal_buyer_operating_protocol_web_view)
    WebView mPersonalBuyerOperatingProtocolWebView;
    @BindView(R.id.personal_buyer_operating_protocol_click_layout)
    AutoLinearLayout mPersonalBuyerOperatingProtocolClickLayout;

    @Override
    protected Class<PersonalBuyerOperatingPresenter> getPresenterClass() {
        return PersonalBuyerOperatingPresenter.class;
    }

    @Override
    protected Class<IPersonalBuyerOperatingView> getViewClass() {
        return IPersonalBuyerOperatingView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_buyer_operating;
    }

    /**
     * Views are bound first because the watchers and the presenter's reply touch them. mType is
     * read before any dialog that checks it can be built.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        mType = this.getIntent().getIntExtra(EXTRA_PERSONAL_BUYER_OPERATING_TYPE, 0);

        // The reply lands in showElecProtocolInfoView, which decides which form or the agreement
        // to show.
        mPresenter.getElecProtocolInfoData();

        initEdit();
    }

    /**
     * Attaches one watcher per input. The address watchers colour and enable the code buttons, the
     * code watchers set the clickable state of Next, and the identity watchers defer to
     * checkIdentityNext.
     */
    private void initEdit() {
        mPersonalBuyerOperatingPhoneEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored even when invalid, so the code field's watcher only knows the phone field
                // is non-empty, not that it holds a valid number.
                mTempPhone = s.toString();
                if (Validator.isMobile(mTempPhone)) {
                    //判断倒计时是否取消
                    if (!isTimeRunning) {
                        // Enabled only while no countdown runs, so typing during the 60 seconds
                        // cannot make the button live again.
                        mPersonalBuyerOperatingPhoneVerifyCodeTv.setTextColor(Color.parseColor("#00A7F7"));
                        mPersonalBuyerOperatingPhoneVerifyCodeTv.setEnabled(true);
                    }

                } else {
                    mPersonalBuyerOperatingPhoneVerifyCodeTv.setTextColor(Color.parseColor("#CDCDCD"));
                }
            }
        });

        mPersonalBuyerOperatingPhoneVerifyCodeEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String VerifyCodeStr = s.toString();
                // Needs a non-empty phone field and at least 4 code characters: "123" keeps the
                // unselected background and leaves Next unclickable, "1234" switches it on. This
                // check re-runs only when the code field changes, not when the phone field
                // changes.
                if (!TextUtils.isEmpty(mTempPhone) && VerifyCodeStr.length() > 3) {
                    mPersonalBuyerOperatingPhoneNext.setBackgroundResource(R.drawable.tv_login);
                    mPersonalBuyerOperatingPhoneNext.setClickable(true);
                } else {

                    mPersonalBuyerOperatingPhoneNext.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
                    mPersonalBuyerOperatingPhoneNext.setClickable(false);
                }
            }
        });

        mPersonalBuyerOperatingEmailEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone field, with Validator.isEmail deciding validity and the
                // same shared isTimeRunning gate.
                mTempEmail = s.toString();
                if (Validator.isEmail(mTempEmail)) {
                    //判断倒计时是否取消
                    if (!isTimeRunning) {
                        mPersonalBuyerOperatingEmailVerifyCodeTv.setTextColor(Color.parseColor("#00A7F7"));
                        mPersonalBuyerOperatingEmailVerifyCodeTv.setEnabled(true);
                    }

                } else {
                    mPersonalBuyerOperatingEmailVerifyCodeTv.setTextColor(Color.parseColor("#CDCDCD"));
                }
            }
        });

        mPersonalBuyerOperatingEmailVerifyCodeEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String VerifyCodeStr = s.toString();
                // Mirrors the phone code rule: a non-empty email field and at least 4 code
                // characters make Next clickable.
                if (!TextUtils.isEmpty(mTempEmail) && VerifyCodeStr.length() > 3) {
                    mPersonalBuyerOperatingEmailNext.setBackgroundResource(R.drawable.tv_login);
                    mPersonalBuyerOperatingEmailNext.setClickable(true);
                } else {

                    mPersonalBuyerOperatingEmailNext.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
                    mPersonalBuyerOperatingEmailNext.setClickable(false);
                }
            }
        });

        mPersonalBuyerOperatingIdentityNoEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both identity fields feed the same check, so Next follows the pair after each
                // edit. The clear buttons also pass through here, because setText("") fires this
                // watcher.
                mTempIdentityNo = s.toString();
                checkIdentityNext();
            }
        });

        mPersonalBuyerOperatingIdentityNameEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTempIdentityName = s.toString();
                checkIdentityNext();
            }
        });
    }

    /**
     * Next is enabled only when both stored identity strings are non-empty; a field still
     * untouched holds null, which TextUtils.isEmpty also counts as empty. Unlike the code forms,
     * this toggles enabled rather than clickable.
     */
    private void checkIdentityNext() {
        if (TextUtils.isEmpty(mTempIdentityNo) || TextUtils.isEmpty(mTempIdentityName)) {
            mPersonalBuyerOperatinIdentityNext.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
            mPersonalBuyerOperatinIdentityNext.setEnabled(false);
        } else {
            mPersonalBuyerOperatinIdentityNext.setBackgroundResource(R.drawable.tv_login);
            mPersonalBuyerOperatinIdentityNext.setEnabled(true);
        }
    }

    @Override
    public void initToolBar() {
        //导航点击事件
        logiToolBar.setNavigationOnClickListener(v -> {
            // Leaving by the navigation icon simply closes the activity; no step state is kept.
            finish();
        });
    }

    /**
     * Static entry point. The type ends up in mType through the extra, and 0 is used when none was
     * sent.
     */
    public static void skipToPersonalBuyerOperatingActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, PersonalBuyerOperatingActivity.class);
        intent.putExtra(EXTRA_PERSONAL_BUYER_OPERATING_TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * 显示展示协议
     */
    public void showProtocolWebViewLayout() {
        // Hides all three forms before loading, so the agreement page always carries the values
        // stored at the moment it is shown.
        mPersonalBuyerOperatingIdentityLayout.setVisibility(View.GONE);
        mPersonalBuyerOperatingPhoneLayout.setVisibility(View.GONE);
        mPersonalBuyerOperatingEmailLayout.setVisibility(View.GONE);
        mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.VISIBLE);
        mPersonalBuyerOperatingProtocolWebView.setVisibility(View.VISIBLE);
        initProtocolWebView();
    }

    // 平台服务协议webview
    public void initProtocolWebView() {
        // Runs on every display of the agreement, so the settings, the URL and the chrome client
        // are all applied again on each call.
        mWebSetting = mPersonalBuyerOperatingProtocolWebView.getSettings();
        mWebSetting.setDefaultTextEncodingName("utf-8");
        mWebSetting.setJavaScriptEnabled(true);

        // 缩放至屏幕的大小
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSetting.setUseWideViewPort(true);
        mWebSetting.setDomStorageEnabled(true);
        // 设置可以访问文件
        mWebSetting.setAllowFileAccess(true);
        mWebSetting.setLoadsImagesAutomatically(true);
        // 设置出现缩放工具
        mWebSetting.setSupportZoom(true);
        mWebSetting.setBuiltInZoomControls(true);

        // Falls back to an empty user name when nothing is saved under SPUtil.USER_NAME.
        String userName = SPUtil.getString(this, SPUtil.USER_NAME, "");

        // The values are URL-encoded before they are appended. A call from showIdentitySuccessView
        // sends the name and ID number it just stored. Example shape: JMALL_URL +
        // "staticResource/agreement/platformServiceAgreement.html?username=a&email=b&mobile=c&realName=d&IDNumber=e".
        mPersonalBuyerOperatingProtocolWebView.loadUrl(
                UrlsFiled.JMALL_URL + "staticResource/agreement/platformServiceAgreement.html" + "?" +
                        "username=" + Uri.encode(userName) + "&"
                        + "email=" + Uri.encode(mEmailStr) + "&"
                        + "mobile=" + Uri.encode(mPhoneStr) + "&"
                        + "realName=" + Uri.encode(mIdentityName) + "&"
                        + "IDNumber=" + Uri.encode(mIdentityNo)

        );

        // The page's own title replaces the step title that the forms set, once the page reports
        // it.
        mPersonalBuyerOperatingProtocolWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mPersonalBuyerOperatingTitle.setText(title);
            }
        });
    }

    /**
     * flag is a Boolean, so it must be non-null for the unboxing in the if; false does nothing.
     * The dialog leads straight to the agreement because the identity form is only reached after
     * phone and email are both stored.
     */
    @Override
    public void showIdentitySuccessView(Boolean flag, String IDNumber, String realName) {
        if (flag) {
            mIdentityNo = IDNumber;
            mIdentityName = realName;
            mIdentitySuccessDialog = new CommomDialog(this, R.style.dialog, getResources().getString(R.string.real_authentication_success), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    showProtocolWebViewLayout();
                    dialog.dismiss();
                }
            }).setPositiveButton(getResources().getString(R.string.submit_i_know))
                    .setPositiveButtonBg(getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                    .setSingleNegativeBtn(false);
            mIdentitySuccessDialog.show();
            isTimeRunning = false;
        }
    }

    @Override
    public void showPhoneVerifyCodeSuccessView(GetCodeInfo getCodeInfo) {
        // "ok".equals also covers a null message, but getCodeInfo itself must be non-null. The
        // countdown starts only after the server accepts the request, not on the click.
        if ("ok".equals(getCodeInfo.getMsg())) {
            ToastUtil.show(this, "手机验证码已发送，请注意查收！");
            startCountdownForPhone();
        }
    }

    @Override
    public void showBindPhoneSuccessView(GetCodeInfo getCodeInfo, String mobile) {
        if ("ok".equals(getCodeInfo.getMsg())) {
            // Stored so the later agreement URL carries the number just bound.
            mPhoneStr = mobile;
            isTimeRunning = false;
            // The dialog's single button decides the next step: phone is now bound, so only email,
            // then identity, then the agreement are checked, in the same order as
            // showElecProtocolInfoView.
            mBindSuccessDialog = new CommonCenterDialog.Builder(this)
                    .setSingle(true).setSingleTxt("确定").setShowTitle(true).setContentCenter(true).setContent("绑定成功!")
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            /**是否绑定邮箱**/
                            if (TextUtils.isEmpty(mEmailStr)) {
                                mPersonalBuyerOperatingTitle.setText(getResources().getString(R.string.bind_email));
                                mPersonalBuyerOperatingEmailLayout.setVisibility(View.VISIBLE);
                                mPersonalBuyerOperatingIdentityLayout.setVisibility(View.GONE);
                                mPersonalBuyerOperatingPhoneLayout.setVisibility(View.GONE);
                                mPersonalBuyerOperatingProtocolWebView.setVisibility(View.GONE);
                                mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.GONE);
                            } else {
                                //未实名
                                if (TextUtils.isEmpty(mIdentityName) || TextUtils.isEmpty(mIdentityNo)) {
                                    mPersonalBuyerOperatingTitle.setText(getResources().getString(R.string.real_authentication));
                                    mPersonalBuyerOperatingIdentityLayout.setVisibility(View.VISIBLE);
                                    mPersonalBuyerOperatingPhoneLayout.setVisibility(View.GONE);
                                    mPersonalBuyerOperatingEmailLayout.setVisibility(View.GONE);
                                    mPersonalBuyerOperatingProtocolWebView.setVisibility(View.GONE);
                                    mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.GONE);
                                } else {
                                    showProtocolWebViewLayout();
                                }
                            }

                            // Dismissed after the next step is already on screen.
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                        }
                    }).build();

            mBindSuccessDialog.show();
        }
    }

    @Override
    public void showEmailVerifyCodeSuccessView(GetCodeInfo getCodeInfo) {
        if ("ok".equals(getCodeInfo.getMsg())) {
            ToastUtil.show(this, "邮箱验证码已发送，请注意查收！");
            startCountdownForEmail();
        }
    }

    @Override
    public void showBindEmailSuccessView(GetCodeInfo getCodeInfo, String mEmail) {
        // Same shape as the phone bind callback: only an "ok" message stores the email and opens
        // the dialog.
        if ("ok".equals(getCodeInfo.getMsg())) {
            isTimeRunning = false;
            // Stored so the agreement URL carries the email just bound.
            mEmailStr = mEmail;
            // The email form is only reached after the phone is stored, so only the identity
            // values remain to check before the agreement.
            mBindSuccessDialog = new CommonCenterDialog.Builder(this)
                    .setSingle(true).setSingleTxt("确定").setShowTitle(true).setContentCenter(true).setContent("绑定成功!")
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            //未实名
                            if (TextUtils.isEmpty(mIdentityName) || TextUtils.isEmpty(mIdentityNo)) {
                                mPersonalBuyerOperatingTitle.setText(getResources().getString(R.string.real_authentication));
                                mPersonalBuyerOperatingIdentityLayout.setVisibility(View.VISIBLE);
                                mPersonalBuyerOperatingPhoneLayout.setVisibility(View.GONE);
                                mPersonalBuyerOperatingEmailLayout.setVisibility(View.GONE);
                                mPersonalBuyerOperatingProtocolWebView.setVisibility(View.GONE);
                                mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.GONE);
                            } else {
                                showProtocolWebViewLayout();
                            }
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                        }
                    }).build();

            mBindSuccessDialog.show();
        }
    }

    @Override
    public void showPostElecProtocolView(Boolean flag) {
        if (flag) {
            // mType 0 picks the first message, any other value the second.
            mAgreeDialog = new CommonCenterDialog.Builder(this)
                    .setSingle(true).setSingleTxt("确定").setShowTitle(true).setContent(mType == 0 ? "恭喜您，已完成协议认证。现在就可以去订舱啦。" : "恭喜您，已完成协议认证。现在可以去进行下一步操作。")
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
                    }).build();

            mAgreeDialog.show();
        }
    }

    @Override
    public void showElecProtocolInfoView(ElecProtocolInfoDataBean elecProtocolInfoDataBean) {
        if (elecProtocolInfoDataBean != null) {
            // The fields are overwritten even with empty or null values; TextUtils.isEmpty treats
            // null as empty, so a null email still leads to the email form.
            mPhoneStr = elecProtocolInfoDataBean.getMobile();
            mEmailStr = elecProtocolInfoDataBean.getEmail();
            mIdentityName = elecProtocolInfoDataBean.getRealName();
            mIdentityNo = elecProtocolInfoDataBean.getIDNumber();
            /**是否绑定手机**/
            if (TextUtils.isEmpty(mPhoneStr)) {
                mPersonalBuyerOperatingTitle.setText(getResources().getString(R.string.bind_mobile_number1));
                mPersonalBuyerOperatingPhoneLayout.setVisibility(View.VISIBLE);
                mPersonalBuyerOperatingEmailLayout.setVisibility(View.GONE);
                mPersonalBuyerOperatingProtocolWebView.setVisibility(View.GONE);
                mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.GONE);
            } else {
                //是否绑定邮箱
                if (TextUtils.isEmpty(mEmailStr)) {
                    mPersonalBuyerOperatingTitle.setText(getResources().getString(R.string.bind_email));
                    mPersonalBuyerOperatingEmailLayout.setVisibility(View.VISIBLE);
                    mPersonalBuyerOperatingPhoneLayout.setVisibility(View.GONE);
                    mPersonalBuyerOperatingProtocolWebView.setVisibility(View.GONE);
                    mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.GONE);
                } else {
                    //是否实名
                    if (TextUtils.isEmpty(mIdentityName) || TextUtils.isEmpty(mIdentityNo)) {
                        mPersonalBuyerOperatingTitle.setText(getResources().getString(R.string.real_authentication));
                        mPersonalBuyerOperatingIdentityLayout.setVisibility(View.VISIBLE);
                        mPersonalBuyerOperatingPhoneLayout.setVisibility(View.GONE);
                        mPersonalBuyerOperatingEmailLayout.setVisibility(View.GONE);
                        mPersonalBuyerOperatingProtocolWebView.setVisibility(View.GONE);
                        mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.GONE);
                    } else {
                        showProtocolWebViewLayout();
                    }
                }
            }

        } else {
            // A null bean is treated like an account with nothing bound, so the flow starts at the
            // phone form.
            mPersonalBuyerOperatingTitle.setText(getResources().getString(R.string.bind_mobile_number1));
            mPersonalBuyerOperatingPhoneLayout.setVisibility(View.VISIBLE);
            mPersonalBuyerOperatingEmailLayout.setVisibility(View.GONE);
            mPersonalBuyerOperatingProtocolWebView.setVisibility(View.GONE);
            mPersonalBuyerOperatingProtocolClickLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses every dialog still showing so the destroyed activity does not leak its window, and
     * cancels both countdowns so their callbacks stop touching views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mDisagreeDialog != null && mDisagreeDialog.isShowing()) {
            mDisagreeDialog.dismiss();
        }

        if (mIdentitySuccessDialog != null && mIdentitySuccessDialog.isShowing()) {
            mIdentitySuccessDialog.dismiss();
        }

        if (mAgreeDialog != null && mAgreeDialog.isShowing()) {
            mAgreeDialog.dismiss();
        }

        if (mBindSuccessDialog != null && mBindSuccessDialog.isShowing()) {
            mBindSuccessDialog.dismiss();
        }

        if (mTimerForPhone != null) {
            mTimerForPhone.cancel();
        }

        if (mTimerForEmail != null) {
            mTimerForEmail.cancel();
        }
    }

    @OnClick({R.id.personal_buyer_operating_protocol_click_agree,
            R.id.personal_buyer_operating_protocol_click_disagree,
            R.id.personal_buyer_operating_phone_verify_code_tv,
            R.id.personal_buyer_operating_phone_next,
            R.id.personal_buyer_operating_email_verify_code_tv,
            R.id.personal_buyer_operating_email_next,
            R.id.personal_buyer_operating_identity_no_clear,
            R.id.personal_buyer_operating_identity_name_clear,
            R.id.personal_buyer_operating_identity_next

    })
    public void onClick(View v) {
        // One handler serves every bound button; each presenter call here has a matching
        // show...View method above that receives its result.
        switch (v.getId()) {
            case R.id.personal_buyer_operating_protocol_click_agree:
                //同意协议审核
                mPresenter.postElecProtocolData();
                break;
            case R.id.personal_buyer_operating_protocol_click_disagree:
                //不同意协议审核
                mDisagreeDialog = new CommonCenterDialog.Builder(this)
                        .setSingle(true).setSingleTxt("确定").setShowTitle(true).setContentCenter(true).setContent(mType == 0 ? "必须同意此协议才可以订舱哦。" : "必须同意此协议才可以进行下一步操作。")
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
                        }).build();

                mDisagreeDialog.show();
                break;
            case R.id.personal_buyer_operating_phone_verify_code_tv:
                //获取手机验证码
                mPresenter.getPhoneVerifyCode(mPersonalBuyerOperatingPhoneEd.getText().toString().trim());
                break;
            case R.id.personal_buyer_operating_phone_next:
                //绑定手机号下一步
                mPresenter.submitBindPhone(mPersonalBuyerOperatingPhoneEd.getText().toString().trim(), mPersonalBuyerOperatingPhoneVerifyCodeEd.getText().toString().trim());
                break;
            case R.id.personal_buyer_operating_email_verify_code_tv:
                //获取邮箱验证码
                mPresenter.getEmailVerifyCode(mPersonalBuyerOperatingEmailEd.getText().toString().trim());
                break;
            case R.id.personal_buyer_operating_email_next:
                //绑定邮箱下一步
                mPresenter.submitBindEmail(mPersonalBuyerOperatingEmailEd.getText().toString().trim(), mPersonalBuyerOperatingEmailVerifyCodeEd.getText().toString().trim());
                break;
            case R.id.personal_buyer_operating_identity_no_clear:
                // Clearing fires the field's watcher, which disables Next through
                // checkIdentityNext.
                mPersonalBuyerOperatingIdentityNoEd.setText("");
                break;
            case R.id.personal_buyer_operating_identity_name_clear:
                mPersonalBuyerOperatingIdentityNameEd.setText("");
                break;
            case R.id.personal_buyer_operating_identity_next:
                // Checked in order ID number then name, so with both empty only the ID number
                // toast appears; returning leaves the form unchanged.
                if (TextUtils.isEmpty(mPersonalBuyerOperatingIdentityNoEd.getText().toString())) {
                    ToastUtil.show(this, getResources().getString(R.string.enter_id_number));
                    return;
                }
                if (TextUtils.isEmpty(mPersonalBuyerOperatingIdentityNameEd.getText().toString())) {
                    ToastUtil.show(this, getResources().getString(R.string.enter_real_name_2));
                    return;
                }
                //实名认证下一步
                mPresenter.submitAuthenInformation(mPersonalBuyerOperatingIdentityNoEd.getText().toString().trim(), mPersonalBuyerOperatingIdentityNameEd.getText().toString().trim());
                break;
        }
    }

    /**
     * 启动倒计时
     */
    private void startCountdownForPhone() {
        // The shared flag is set first, so an edit of either address field during the countdown
        // cannot re-enable its code button.
        isTimeRunning = true;
        //倒计时 （总时长，间隔单位）
        mTimerForPhone = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Unclickable is applied again on every tick, keeping taps ignored until onFinish.
                mPersonalBuyerOperatingPhoneVerifyCodeTv.setClickable(false);
                mPersonalBuyerOperatingPhoneVerifyCodeTv.setText(millisUntilFinished / 1000 + "s后重获");
                mPersonalBuyerOperatingPhoneVerifyCodeTv.setTextColor(getResources().getColor(R.color.c_CDCDCD));
            }

            @Override
            public void onFinish() {
                // Clearing the shared flag lets the address watchers enable the button again on
                // their next edit.
                isTimeRunning = false;
                mPersonalBuyerOperatingPhoneVerifyCodeTv.setText("获取验证码");
                mPersonalBuyerOperatingPhoneVerifyCodeTv.setClickable(true);
                mPersonalBuyerOperatingPhoneVerifyCodeTv.setTextColor(getResources().getColor(R.color.c_00A7F7));
            }
        }.start();
    }

    /**
     * 启动倒计时
     */
    private void startCountdownForEmail() {
        // Same scheme as the phone countdown, driving the email code button and sharing the same
        // isTimeRunning flag.
        isTimeRunning = true;
        //倒计时 （总时长，间隔单位）
        mTimerForEmail = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mPersonalBuyerOperatingEmailVerifyCodeTv.setClickable(false);
                mPersonalBuyerOperatingEmailVerifyCodeTv.setText(millisUntilFinished / 1000 + "s后重获");
                mPersonalBuyerOperatingEmailVerifyCodeTv.setTextColor(getResources().getColor(R.color.c_CDCDCD));
            }

            @Override
            public void onFinish() {
                // Clearing the flag here also frees the phone watcher, since both countdowns share
                // it.
                isTimeRunning = false;
                mPersonalBuyerOperatingEmailVerifyCodeTv.setText("获取验证码");
                mPersonalBuyerOperatingEmailVerifyCodeTv.setClickable(true);
                mPersonalBuyerOperatingEmailVerifyCodeTv.setTextColor(getResources().getColor(R.color.c_00A7F7));
            }
        }.start();
    }
}

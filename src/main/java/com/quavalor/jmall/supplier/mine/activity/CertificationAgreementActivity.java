/*
 * Shows a certification agreement page in a WebView and lets the user agree or decline. initViews
 * reads the user code, name and address from the intent and the phone from shared preferences. It
 * replaces missing values with empty strings, then builds the page URL from them. Agreeing posts
 * the code, name and address with act postCertPersonalSupplier; on success it opens
 * CertificationDetailsActivity and closes this screen. onDestroy detaches and destroys the
 * WebView.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.SwitchIdentityDialogUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.concurrent.TimeUnit;

public class CertificationAgreementActivity extends BaseActivity {
    Toolbar logiToolBar;
    WebView webContent;
    AutoRelativeLayout arlAgreement;
    private String loadUrl;
    /**
     * userId holds the value passed as userCode; phone is never taken from the intent.
     */
    private String userId, userName, phone, address;

    /**
     * The argument order differs from the extra keys: userCode goes to intent_parmas, which
     * initIntent reads into userId.
     */
    public static void skipToCertificationAgreementActivity(Activity activity, String userName, String userCode, String address) {
        Intent intent = new Intent(activity, CertificationAgreementActivity.class);
        intent.putExtra("intent_parmas", userCode);
        intent.putExtra("intent_parmas_1", userName);
        intent.putExtra("intent_parmas_2", address);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        // Falls back to an empty string when no phone is stored.
        phone = SPUtil.getString(this, "user_phone", "");
        // Order matters: initIntent fills the fields, initData turns missing ones into empty
        // strings, and only then is the URL built.
        initIntent();
        initData();
        // Values are URL-encoded, so an address holding & or # stays inside its parameter.
        loadUrl = UrlsFiled.JMALL_URL + "staticResource/agreement/jiangHuIntermediaryAgreement.html?identityNo=" + Uri.encode(userId) + "&address=" + Uri.encode(address) + "&tel=" + Uri.encode(phone) + "&realName=" + Uri.encode(userName);
        webContent.loadUrl(loadUrl);
        //声明WebSettings子类
        WebSettings webSettings = webContent.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                view.loadUrl(url);
                return true;
            }
        });
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any SSL error the load is cancelled rather than continued.
                handler.cancel();
            }
        });
    }

    /**
     * Null or empty values become "", so both the URL and the submitted params get empty strings
     * instead of null.
     */
    private void initData() {
        address = TextUtils.isEmpty(address) ? "" : address;
        userId = TextUtils.isEmpty(userId) ? "" : userId;
        phone = TextUtils.isEmpty(phone) ? "" : phone;
        userName = !TextUtils.isEmpty(userName) ? userName : "";
    }

    /**
     * Each field is set only when its extra exists; otherwise it stays null until initData.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra("intent_parmas")) {
            userId = intent.getStringExtra("intent_parmas");
        }
        if (intent.hasExtra("intent_parmas_1")) {
            userName = intent.getStringExtra("intent_parmas_1");
        }
        if (intent.hasExtra("intent_parmas_2")) {
            address = intent.getStringExtra("intent_parmas_2");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_agreement;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Dispatches on the clicked view's id: tvAgree submits, tvNotAgree hands off to
     * SwitchIdentityDialogUtils, and any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAgree:
                submitSellerCertification();
                break;
            case R.id.tvNotAgree:
                // 未同意
                SwitchIdentityDialogUtils.userNotAgree(CertificationAgreementActivity.this);
                break;
        }
    }


    /**
     * Posts the certification with the same values shown on the agreement page. When offline it
     * shows a toast and sends nothing.
     */
    private void submitSellerCertification() {
        if (!NetworkUtils.isConnected(CertificationAgreementActivity.this)) {
            ToastUtil.show(CertificationAgreementActivity.this, getResources().getString(R.string.link_to_network));
            return;
        }
        params.clear();
        params.put("act", "postCertPersonalSupplier");
        params.put("identityNo", userId);
        params.put("identityName", userName);
        params.put("address", address);
        // The token is read at submit time from the current user.
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A server error message is shown through the failure dialog, and the user
                        // stays on this screen.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            SwitchIdentityDialogUtils.userSellerCertificationFailed(CertificationAgreementActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                // On success the details screen opens and this one finishes, so
                                // Back does not return to the agreement. A response with neither
                                // an error message nor a success body does nothing.
                                CertificationDetailsActivity.skipToCertificationDetailsActivity(CertificationAgreementActivity.this);
                                CertificationAgreementActivity.this.finish();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // After the base handling, also opens the login screen.
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(CertificationAgreementActivity.this);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed from its container before destroy, so the destroyed WebView is no longer
        // attached to the layout.
        arlAgreement.removeView(webContent);
        webContent.destroy();
    }
}

/*
 * Full-screen web page with a back button and a title bar. The caller passes a URL and title
 * through the intent, initViews binds the views and reads both extras, and init configures the
 * WebView and loads the page. If no title is given, the page's own title is shown once the WebView
 * reports it. If no URL is given, a fixed default address is loaded. The back button and the back
 * key both finish the activity.
 */
package com.quavalor.jmall.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;

/**
 * 通用静态页
 */
public class CommonWebNewActivity extends BaseActivity{

    @BindView(R.id.webview_back)
    ImageButton mBack;
    @BindView(R.id.webview_title)
    TextView mTitleTv;
    @BindView(R.id.webview_webview)
    WebView mWebView;

    private WebSettings mWebViewSettings;

    public String mUrl = "";
    public String mTitle = "";

    public static final String TYPE_TITLE = "TYPE_TITLE";
    public static final String TYPE_URL = "TYPE_URL";

    @Override
    public int getLayoutId() {
        return R.layout.acitivty_common_webview_new;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding works here because BaseActivity calls setContentView before initViews.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // A missing extra yields null, which the TextUtils.isEmpty checks in init treat the
            // same as an empty string.
            mTitle = getIntent().getStringExtra(TYPE_TITLE);
            mUrl = getIntent().getStringExtra(TYPE_URL);
        }
        init();
    }

    /**
     * Both tokens are null, so BaseActivity.initPresenter catches and prints the resulting
     * exception and leaves mPresenter null; this screen uses no presenter.
     */
    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    private void init() {
        if (mWebView != null) {
            mWebViewSettings = mWebView.getSettings();
            mWebViewSettings.setDefaultTextEncodingName("utf-8");
            mWebViewSettings.setJavaScriptEnabled(true);
            mWebViewSettings.setLoadWithOverviewMode(true);
            mWebViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            mWebViewSettings.setUseWideViewPort(true);
            mWebViewSettings.setDomStorageEnabled(true);
            mWebViewSettings.setAllowFileAccess(true);
            mWebViewSettings.setLoadsImagesAutomatically(true);
            mWebViewSettings.setSupportZoom(true);
            mWebViewSettings.setBuiltInZoomControls(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            mWebView.setWebViewClient(new WebViewClient());
        }

        //title判断
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTv.setText(mTitle);
        } else {
            // With no title given, every title the WebView reports replaces the text, including
            // titles of pages reached by later navigation.
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    mTitleTv.setText(title);
                }
            });
        }

        //url判断
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        } else {
            mWebView.loadUrl("https://www.baidu.com/");
        }

    }

    @OnClick({R.id.webview_back})
    public void onBack() {
        out();
    }

    private void out() {
        finish();
    }

    /**
     * @param activity 上下文
     * @param url      链接
     * @param title    显示的title
     */
    public static void skipToCommonWebNewActivity(Activity activity, String url, String title) {
        // A null url or title here leads init to the fallbacks described above.
        Intent intent = new Intent(activity, CommonWebNewActivity.class);
        intent.putExtra(TYPE_TITLE, title);
        intent.putExtra(TYPE_URL, url);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key is acted on; returning false without calling super leaves every other
        // key with no handling in this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            out();
        }

        return false;
    }

}

/*
 * Shows a warehouse pick-up bill in a JavaScript-enabled WebView and lets the user share a link to
 * the same page. The bill is identified by an order bill code passed in the launching intent.
 * initViews binds the views, reads the code and loads the page, and the share layout opens a
 * dialog whose item position picks the platform in toShare. Share results arrive in listener
 * callbacks that post messages to the handler field, which turns them into toasts; the message's
 * what value selects fixed text (0) or the string carried in obj (1 and 2).
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.dialog.ImportPickUpBillLadingShareDialog;
import com.quavalor.jmall.network.UrlsFiled;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;

public class ImportPickUpBillLadingActivity extends BaseActivity {

    /**
     * Intent extra key: skipToImportPickUpBillLadingActivity stores the order bill code under it
     * and initViews reads the code back with it.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";

    //单号
    public String mOrderBillCode;
    /**
     * Package-private so the binding class can assign it; it stays null until ButterKnife.bind
     * runs in initViews.
     */
    WebView mImportPickUpBillLadingWebview;
    /**
     * Tapping this layout opens the share dialog.
     */
    AutoLinearLayout mImportPickUpBillLadingShareLayout;

    /**
     * Holds the most recently built dialog, because each tap builds a new one; onDestroy dismisses
     * this one if it is set.
     */
    public ImportPickUpBillLadingShareDialog mImportPickUpBillLadingShareDialog;//分享

    private WebSettings mWebSetting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up_bill_lading;
    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must come before any use of the view fields, since binding is what fills the WebView and
        // share-layout fields.
        ButterKnife.bind(this);
        // A missing extra leaves the code null, and the URL concatenation then writes the text
        // "null" into the query.
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);

        initBillLadingWebView();

        mImportPickUpBillLadingShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
    }

    private void showShareDialog() {
        mImportPickUpBillLadingShareDialog = new ImportPickUpBillLadingShareDialog.Builder(this)
                .setCallback(new ImportPickUpBillLadingShareDialog.ButtonCallback() {
                    @Override
                    public void onShareItemClick(int position) {
                        toShare(position);
                    }
                }).build();
        mImportPickUpBillLadingShareDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the share layout was never tapped.
        if (mImportPickUpBillLadingShareDialog != null) {
            mImportPickUpBillLadingShareDialog.dismiss();
        }
    }

    private void toShare(int position) {
        // Any position other than 0 or 1 leaves the platform as the empty string.
        String platform = "";
        if (position == 0) {
            platform = Wechat.Name;
        } else if (position == 1) {
            platform = QQ.Name;
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle("仓库提货凭证");
        shareParams.setText("凭此提货单才能进行提货，请妥善保管哦～");
        // Same address the WebView loads, so the shared link opens the page shown here.
        shareParams.setUrl(UrlsFiled.JMALL_URL + "h5.html#/importBusiness/PickUpBill?orderBillCode=" + mOrderBillCode);
        // The callbacks only build messages and hand them to the handler. Its no-argument
        // constructor tied it to the looper of the thread that created the activity, so the toasts
        // are shown there whatever thread calls the listener.
        JShareInterface.share(platform, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                L.d("3Jmall", "onComplete->");
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                L.d("3Jmall", "onError->");
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    // Error code 40009 gets a fixed resource string chosen by the share position.
                    // Every other code builds its text from the failure prefix, the error's
                    // message, "---" and the code.
                    if (errorCode == 40009) {
                        if (position == 0 || position == 1) {
                            message.obj = getResources().getString(R.string.str_community_share_fail_wechat);
                        } else if (position == 2) {
                            message.obj = getResources().getString(R.string.str_community_share_fail_qq);
                        }
                    } else {
                        message.obj = getResources().getString(R.string.subject_share_fail) + error.getMessage() + "---" + errorCode;
                    }
                    // Both 1 and 2 make the handler toast whatever obj holds, so obj must be set
                    // before sending.
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                L.d("3Jmall", "onCancel->");
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    message.obj = getResources().getString(R.string.subject_share_cancel);
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }
        });
    }

    public void initBillLadingWebView() {
        mWebSetting = mImportPickUpBillLadingWebview.getSettings();
        mWebSetting.setDefaultTextEncodingName("utf-8"); //设置文本编码
        mWebSetting.setJavaScriptEnabled(true); //设置支持JavaScript的WebView
        // Together with setUseWideViewPort below, this lays the page out at its own viewport width
        // and zooms out to fit the screen.
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSetting.setUseWideViewPort(true); //扩大比例的缩放
        mWebSetting.setDomStorageEnabled(true); //开启Dom Storage缓存功能
        mWebSetting.setAllowFileAccess(true); //允许访问文件
        mWebSetting.setLoadsImagesAutomatically(true); //设置自动加载图片
        mWebSetting.setSupportZoom(true);
        mWebSetting.setBuiltInZoomControls(true); //设置支持缩放
        // Logs the exact URL that is about to be loaded.
        L.d("3Jmall", UrlsFiled.JMALL_URL + "h5.html#/importBusiness/PickUpBill?orderBillCode=" + mOrderBillCode);
        mImportPickUpBillLadingWebview.loadUrl(UrlsFiled.JMALL_URL + "h5.html#/importBusiness/PickUpBill?orderBillCode=" + mOrderBillCode);
    }

    //复写接口，覆盖标题
    @Override
    public void initToolBar() {
        // Replaces the base toolbar setup: it sets this screen's title and makes the navigation
        // icon close the activity.
        TextView toolbar_tv = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar_tv.setText("提货单");
        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Entry point for other screens; the given activity is used as the intent's context and to
     * start it.
     */
    public static void skipToImportPickUpBillLadingActivity(Activity activity, String mOrderBillCode) {
        Intent intent = new Intent(activity, ImportPickUpBillLadingActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, mOrderBillCode);
        activity.startActivity(intent);
    }

    //分享
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the handler's looper thread. A what of 0 shows a fixed success toast, 1
            // (error) and 2 (cancel) show the text in obj, and other values are ignored.
            switch (msg.what) {
                case 0:
                    Toast.makeText(ImportPickUpBillLadingActivity.this, "分享成功!", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                case 2:
                    String msgStr = (String) msg.obj;
                    Toast.makeText(ImportPickUpBillLadingActivity.this, msgStr, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}

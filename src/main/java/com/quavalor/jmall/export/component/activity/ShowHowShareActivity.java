/*
 * Shows a shut-out or returned-cargo voucher PDF for one order bill, with a bottom button that
 * either leads to fee confirmation or opens a download link in a browser.
 * skipToShowHowShareActivity passes the bill code and an int type. initViews hides the button,
 * picks the title, and asks the presenter for the document data that matches the type. Both
 * presenter callbacks go through showDocData, which stores the result, reveals the button with a
 * label chosen by the cost-confirm flag, and downloads the preview file on a background thread
 * before PDFView renders it. The button does nothing until a non-null result has been stored.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutDocData;
import com.quavalor.jmall.export.presenter.IMallOrderStatusShutOutDocDataPresenter;
import com.quavalor.jmall.export.view.IMallOrderStatusShutOutDocDataView;
import com.quavalor.jmall.utils.FileUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;

/**
 * 退关凭证 / 退货凭证：取得凭证文件后显示；费用未确认时底部按钮去确认费用，否则用浏览器下载凭证。
 */
public class ShowHowShareActivity extends BaseActivity<IMallOrderStatusShutOutDocDataPresenter, IMallOrderStatusShutOutDocDataView>
        implements IMallOrderStatusShutOutDocDataView {

    /**
     * Extra keys written by skipToShowHowShareActivity and read back in initViews.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "orderBillCode";
    public static final String EXTRA_TYPE = "type";
    /**
     * Only TYPE_RETURN_CARGO is tested by value. Any other int, including the default used when
     * the extra is missing, takes the shut-out path.
     */
    public static final int TYPE_SHUT_OUT = 1;      //退关凭证
    public static final int TYPE_RETURN_CARGO = 2;  //退货凭证

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.rel_share_click)
    AutoRelativeLayout relShareClick;
    @BindView(R.id.pdfViewl)
    PDFView pdfViewl;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_but_name)
    TextView tvButName;
    @BindView(R.id.title)
    TextView title;

    private String orderBillCode;
    /**
     * The same constant is the fallback in getIntExtra, so a missing extra and the field default
     * agree.
     */
    private int mType = TYPE_SHUT_OUT;
    /**
     * Holds the last non-null presenter result. While it is null, the bottom button's handler
     * ignores clicks.
     */
    private MallOrderStatusShutOutDocData mDocData;

    public static void skipToShowHowShareActivity(Activity activity, String orderBillCode, int type) {
        Intent intent = new Intent(activity, ShowHowShareActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected Class<IMallOrderStatusShutOutDocDataPresenter> getPresenterClass() {
        return IMallOrderStatusShutOutDocDataPresenter.class;
    }

    @Override
    protected Class<IMallOrderStatusShutOutDocDataView> getViewClass() {
        return IMallOrderStatusShutOutDocDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_how_share;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            orderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
            mType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_SHUT_OUT);
        }
        // Kept hidden until showDocData runs, because both button actions depend on mDocData.
        relShareClick.setVisibility(View.GONE);
        // The type decides both the title and which presenter request is made. Each request
        // answers through its own callback, and both callbacks end in showDocData.
        if (mType == TYPE_RETURN_CARGO) {
            title.setText("退货凭证");
            mPresenter.getMallOrderStatusReturnCargoDocData(orderBillCode);
        } else {
            title.setText("退关凭证");
            mPresenter.getMallOrderStatusShutOutDocData(orderBillCode);
        }
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getMallOrderStatusReturnCargoDocData(MallOrderStatusShutOutDocData data) {
        // Both voucher kinds share one data type, so both callbacks use the same display path.
        showDocData(data);
    }

    @Override
    public void getMallOrderStatusShutOutDocData(MallOrderStatusShutOutDocData data) {
        showDocData(data);
    }

    private void showDocData(MallOrderStatusShutOutDocData data) {
        // A null result keeps the button hidden and leaves any earlier mDocData in place.
        if (data == null) {
            return;
        }
        mDocData = data;
        relShareClick.setVisibility(View.VISIBLE);
        //费用未确认时先去确认费用
        if ("0".equals(data.getIsCostConfirm())) {
            tvButName.setText("确认费用");
        } else {
            // Any value other than the string "0", null included, counts as confirmed and gets the
            // download label.
            tvButName.setText("下载凭证");
        }
        // fileView is only used for the in-app preview; the button uses fileDownload. No download
        // starts when fileView is empty, and the progress bar is never shown.
        if (!TextUtils.isEmpty(data.getFileView())) {
            downLoadPdf(data.getFileView());
        }
    }

    @OnClick(R.id.rel_share_click)
    public void onClick(View view) {
        // Clicks are ignored until showDocData has stored a result.
        if (view.getId() == R.id.rel_share_click && mDocData != null) {
            // The flag is read again at click time from the stored data, so the action always
            // matches the label set in showDocData.
            if ("0".equals(mDocData.getIsCostConfirm())) {
                ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(this, orderBillCode);
            } else if (!TextUtils.isEmpty(mDocData.getFileDownload())) {
                // Used only after costs are confirmed. An empty link gives the "no voucher to
                // download" toast below instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mDocData.getFileDownload()));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                } else {
                    ToastUtil.show(this, "请下载浏览器");
                }
            } else {
                ToastUtil.show(this, "暂无可下载的凭证");
            }
        }
    }

    /**
     * 在子线程下载并写入文件，完成后回到主线程显示
     */
    private void downLoadPdf(final String url) {
        progressBar.setVisibility(View.VISIBLE);
        // The file name combines the bill code and the type. For example, bill "B1" with
        // TYPE_RETURN_CARGO gives B1_2.pdf, so the two voucher kinds of one bill land in separate
        // files.
        final File pdfFile = new File(getExternalFilesDir(null), orderBillCode + "_" + mType + ".pdf");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A blocking download on the worker thread. Only its boolean result is passed to
                // the UI thread.
                final boolean downLoaded = FileUtil.download(url, pdfFile);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have finished during the download; its views are not
                        // touched then.
                        if (isFinishing()) {
                            return;
                        }
                        if (downLoaded) {
                            // Both the onLoad and onError callbacks hide the progress bar, so it
                            // clears whatever the render outcome.
                            pdfViewl.fromFile(pdfFile)
                                    .onLoad(nbPages -> progressBar.setVisibility(View.GONE))
                                    .onError(t -> {
                                        progressBar.setVisibility(View.GONE);
                                        ToastUtil.show(ShowHowShareActivity.this, "文件加载失败");
                                    })
                                    .load();
                        } else {
                            // A failed download ends the same way as a render error: the bar is
                            // hidden and a toast is shown.
                            progressBar.setVisibility(View.GONE);
                            ToastUtil.show(ShowHowShareActivity.this, "文件加载失败");
                        }
                    }
                });
            }
        }).start();
    }
}

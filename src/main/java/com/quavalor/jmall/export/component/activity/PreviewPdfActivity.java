/*
 * Downloads the PDF behind a preview URL into the app's external files directory, saves it under a
 * name the caller supplies, and shows it in a PDFView. A bottom button hands the same remote URL
 * to a browser chooser. Callers start the screen through skipToPreviewPdfActivity, which packs the
 * URL, type and file name into three extras. initViews reads them back, sets the title from the
 * type, and starts the download only when a URL is present. downLoadPdf does the network and file
 * work on a plain thread, then returns to the UI thread to call showPdf, which clears the progress
 * bar whether rendering succeeds or fails.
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
import com.quavalor.jmall.utils.FileUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;

/**
 * 制单预览：把预览链接指向的 PDF 下载到应用文件目录（文件名由调用者给出）后显示，底部按钮用浏览器打开该文件。
 */
public class PreviewPdfActivity extends BaseActivity {

    /**
     * These keys are shared by skipToPreviewPdfActivity and initViews. If one side is renamed
     * without the other, the fields read back as null.
     */
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_FILE_NAME = "extra_file_name";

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
    @BindView(R.id.vv)
    View vv;

    /**
     * Set once in initViews from the intent, then read by the button handler and by downLoadPdf.
     * They stay null when the activity is started without these extras.
     */
    private String mUrl;
    private String mType;
    private String mFileName;

    /**
     * @param url      PDF 预览链接
     * @param type     预览类型，如 "singMake" 分单预览、"mainMake" 主单预览
     * @param fileName 保存的文件名（不含扩展名）
     */
    public static void skipToPreviewPdfActivity(Activity activity, String url, String type, String fileName) {
        Intent intent = new Intent(activity, PreviewPdfActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        activity.startActivity(intent);
    }

    @Override
    protected Class getPresenterClass() {
        // This screen supplies no presenter class and no view contract; all of its work is done in
        // this class.
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_pdf;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra(EXTRA_URL);
            mType = getIntent().getStringExtra(EXTRA_TYPE);
            mFileName = getIntent().getStringExtra(EXTRA_FILE_NAME);
        }
        // Any type other than "singMake", null included, falls through to the main-bill title.
        title.setText("singMake".equals(mType) ? "分单预览" : "主单预览");
        tvButName.setText("下载");
        // A missing or empty URL only raises a toast. No thread is started and the PDF view stays
        // blank.
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtil.show(this, "暂无可预览的文件");
        } else {
            downLoadPdf();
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

    @OnClick(R.id.rel_share_click)
    public void onClick(View view) {
        if (view.getId() == R.id.rel_share_click) {
            // The button works from the remote URL, not from the downloaded local file, so it
            // still works if the download failed.
            if (TextUtils.isEmpty(mUrl)) {
                ToastUtil.show(this, "暂无可下载的文件");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
            // Before showing the chooser, checks that some installed app can handle ACTION_VIEW
            // for this URI. If none can, a toast asks the user to install a browser.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtil.show(this, "请下载浏览器");
            }
        }
    }

    /**
     * 在子线程下载并写入文件，完成后回到主线程显示
     */
    private void downLoadPdf() {
        // The bar is shown before the thread starts. It is hidden only on the UI thread, either
        // after a failed download or from PDFView's load or error callback.
        progressBar.setVisibility(View.VISIBLE);
        // Each call with the same fileName targets the same path. For example, "X1singMake"
        // becomes X1singMake.pdf under the external files directory.
        final File pdfFile = new File(getExternalFilesDir(null), mFileName + ".pdf");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The download blocks, so it runs off the main thread. Its boolean result is the
                // only thing carried back to the UI.
                final boolean downLoaded = FileUtil.download(mUrl, pdfFile);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The user may have left while the download ran; the views are not touched
                        // in that case.
                        if (isFinishing()) {
                            return;
                        }
                        if (downLoaded) {
                            showPdf(pdfFile);
                        } else {
                            progressBar.setVisibility(View.GONE);
                            ToastUtil.show(PreviewPdfActivity.this, "文件加载失败");
                        }
                    }
                });
            }
        }).start();
    }

    private void showPdf(File pdfFile) {
        // Renders from the local file. Both onLoad and onError hide the progress bar, so it never
        // keeps spinning after a render attempt.
        pdfViewl.fromFile(pdfFile)
                .onLoad(nbPages -> progressBar.setVisibility(View.GONE))
                .onError(t -> {
                    progressBar.setVisibility(View.GONE);
                    ToastUtil.show(PreviewPdfActivity.this, "文件加载失败");
                })
                .load();
    }
}

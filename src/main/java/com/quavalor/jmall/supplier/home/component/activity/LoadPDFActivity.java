/*
 * Downloads one PDF to a file and shows it. initViews reads the link, title and file name from the
 * Intent, then starts downLoadPdf. The download runs off the main thread, and its true or false
 * result is handled on the main thread. On success showPdf hands the file to the PDFView; on
 * failure the progress bar is hidden and a toast is shown. The progress bar stays visible from the
 * start of the download until the PDF has loaded or failed.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.utils.FileUtil;

import java.io.File;

import io.reactivex.Observable;

/**
 * PDF 查看：把链接指向的 PDF 下载到应用文件目录（文件名由调用者给出），下载完成后显示。
 */
public class LoadPDFActivity extends BaseActivity {

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_FILE_NAME = "extra_file_name";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.load_pdf_title)
    TextView mLoadPdfTitle;
    @BindView(R.id.load_pdf_progress)
    ProgressBar mLoadPdfProgress;
    @BindView(R.id.load_pdf_view)
    PDFView mLoadPdfView;

    /**
     * Both values are read once in initViews before downLoadPdf uses them.
     */
    private String mUrl;
    private String mFileName;

    /**
     * @param url      PDF 下载链接
     * @param title    标题
     * @param fileName 保存的文件名（不含扩展名）
     */
    public static void skipToActivity(Activity activity, String url, String title, String fileName) {
        Intent intent = new Intent(activity, LoadPDFActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        activity.startActivity(intent);
    }

    /**
     * This screen has no presenter or view interface, so both class getters return null.
     */
    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_pdf;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come before the title and progress views are used below.
        ButterKnife.bind(this);
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mFileName = getIntent().getStringExtra(EXTRA_FILE_NAME);
        mLoadPdfTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // Starts as soon as the screen opens; there is no retry apart from reopening the screen.
        downLoadPdf();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
    }

    /**
     * 在 io 线程下载并写入文件，完成后回到主线程显示
     */
    private void downLoadPdf() {
        mLoadPdfProgress.setVisibility(View.VISIBLE);
        // The saved path is the caller's name plus .pdf, so the same name always maps to the same
        // file; for example "A" becomes A.pdf in the app's external files directory.
        final File pdfFile = new File(getExternalFilesDir(null), mFileName + ".pdf");
        // fromCallable defers the blocking download until the subscription below, so nothing runs
        // on the calling thread.
        Observable.fromCallable(() -> FileUtil.download(mUrl, pdfFile))
                .compose(RxSchedulers.io_main())
                .subscribe(downLoaded -> {
                    // The screen may already be closing when the download ends; any UI work is
                    // skipped in that case.
                    if (isFinishing()) {
                        return;
                    }
                    // The boolean from FileUtil.download decides whether to render the file or
                    // report failure.
                    if (downLoaded) {
                        showPdf(pdfFile);
                    } else {
                        mLoadPdfProgress.setVisibility(View.GONE);
                        ToastUtil.show(LoadPDFActivity.this, "文件加载失败");
                    }
                });
    }

    private void showPdf(File pdfFile) {
        // The page count passed to onLoad is not used; onLoad and onError each hide the progress
        // bar, so it does not stay visible after either outcome.
        mLoadPdfView.fromFile(pdfFile)
                .onLoad(nbPages -> mLoadPdfProgress.setVisibility(View.GONE))
                .onError(t -> {
                    mLoadPdfProgress.setVisibility(View.GONE);
                    ToastUtil.show(LoadPDFActivity.this, "文件加载失败");
                })
                .load();
    }
}

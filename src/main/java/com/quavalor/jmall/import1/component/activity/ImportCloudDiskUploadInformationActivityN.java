/*
 * Lets the user pick any openable file through the system chooser and upload it for the order
 * whose code arrived in the launching intent. A picked file over 4 MiB is refused before the
 * presenter's upLoadFile is called. When the presenter reports the upload through
 * dealUpLoadSuccess, the returned file ID is posted again with mOrderBillCode. A true result in
 * showPostImportPickupUploadFileDataSuccessView then shows a confirmation dialog. initViews must
 * run before any upload completes, because it is where mOrderBillCode is set.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.presenter.ImportCloudDiskUploadInformationPresenter;
import com.quavalor.jmall.import1.view.IImportCloudDiskUploadInformationView;
import com.quavalor.jmall.import1.widgets.CommonGreenTickDialog;
import com.quavalor.jmall.utils.FileUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;

public class ImportCloudDiskUploadInformationActivityN extends BaseActivity<ImportCloudDiskUploadInformationPresenter,IImportCloudDiskUploadInformationView> implements IImportCloudDiskUploadInformationView {

    /**
     * Request code that onActivityResult matches to recognise the chooser's answer.
     */
    public static final int CHOOSE_FILE_CODE = 1;

    /**
     * Read once in initViews and stays null if the extra is missing; each upload success sends it
     * with the file ID.
     */
    private String mOrderBillCode;

    @Override
    protected Class<ImportCloudDiskUploadInformationPresenter> getPresenterClass() {
        return ImportCloudDiskUploadInformationPresenter.class;
    }

    @Override
    protected Class<IImportCloudDiskUploadInformationView> getViewClass() {
        return IImportCloudDiskUploadInformationView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_cloud_disk_upload_information_n;
    }

    @Override
    public void initToolBar() {
        TextView toolbar_import_title = (TextView) findViewById(R.id.toolbar_import_title);
        toolbar_import_title.setText("上传资料");

        AutoLinearLayout toolbar_import_back_layout = (AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout);
        // Back in the custom toolbar just closes the screen.
        toolbar_import_back_layout.setOnClickListener(view ->  finish());
    }

    /**
     * Ties the uploaded file to the order; the loading view stays until that post ends.
     */
    @Override
    public void dealUpLoadSuccess(FileBean fileBean) {
        // The post API takes a list, so a one-element list carries the single uploaded ID.
        ArrayList<String> files = new ArrayList<>();
        files.add(fileBean.getOrderPicID());
        mPresenter.postImportPickupUploadFileData(mOrderBillCode, files);
    }

    /**
     * The order code goes in under the key "extar_order_bill_code", and a reader must use that
     * exact spelling.
     */
    public static void sipToImportCloudDiskUploadInformationActivityN(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, ImportCloudDiskUploadInformationActivityN.class);
        intent.putExtra("extar_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * Wired by the ViewBinding class to the view with id next.
     */
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "Choose File"), CHOOSE_FILE_CODE);
        } catch (ActivityNotFoundException ex) {
            // Thrown when no installed app can handle the chooser intent.
            ToastUtil.show(this, "该手机无文件管理器，请换手机后重试!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so only a null data Intent stops processing.
        if (data != null) {
            switch (requestCode) {
                case CHOOSE_FILE_CODE:
                    Uri path = null;

                    try {
                        path = data.getData();
                        // Any exception in this block is logged and dropped, including the
                        // NullPointerException from new File when the path is null.
                        String filePath = FileUtil.getPath(this, path);

                        File file = new File(filePath);
                        L.d("3Jmall", "path->" + path.getPath());
                        L.d("3Jmall", "filePath->" + filePath);
                        L.d("3Jmall", "file->" + file.length());

                        // The limit is 1024 * 1024 * 4 = 4,194,304 bytes. A 4,194,305-byte file is
                        // refused, while exactly 4,194,304 passes. File.length() returns 0 for a
                        // missing file, so such a path passes this check.
                        if(file.length() > 1024 * 1024 * 4){
                            ToastUtil.show(this , "文件大小不可超过4M，请重试!");
                            return;
                        }

                        if (!TextUtils.isEmpty(filePath)) {
                            mPresenter.upLoadFile(filePath);
                        }
                    } catch (Exception e) {
                        L.d("3Jmall",  e.getMessage());
                    }
                    break;
            }

        }
    }

    @Override
    public void showPostImportPickupUploadFileDataSuccessView(Boolean isSuccess) {
        // A null Boolean counts as failure and shows nothing.
        if (isSuccess != null && isSuccess) {
            new CommonGreenTickDialog.Builder(this)
                    .setSureText("确定")
                    .callback(new CommonGreenTickDialog.ButtonCallback() {
                        @Override
                        public void onPositive(CommonGreenTickDialog dialog) {
                            dialog.dismiss();
                        }
                    }).setContent("资料上传成功")
                    .build()
                    .show();
        }
    }
}

/*
 * Shows a warehouse map screen and saves the map image when the save text is tapped. Tapping the
 * root layout or the image closes the screen. A save first checks storage permissions: on API 23
 * and above, if either is missing, a privacy explanation dialog is shown while the system request
 * runs, and onRequestPermissionsResult dismisses it. If both permissions are already held,
 * onDownLoad shows a loading dialog and runs DownLoadWarehouseMapImageService on a new thread. Its
 * callbacks move to the UI thread to close that dialog and toast the result.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.home.presenter.WarehouseMapPresenter;
import com.quavalor.jmall.supplier.home.service.DownLoadWarehouseMapImageService;
import com.quavalor.jmall.supplier.home.view.IWarehouseMapView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.zhy.autolayout.AutoRelativeLayout;

public class WarehouseMapActivity extends BaseActivity<WarehouseMapPresenter, IWarehouseMapView> implements
        IWarehouseMapView {

    @BindView(R.id.warehouse_map_save_txt)
    TextView mWareHouseMapSaveTxt;
    @BindView(R.id.warehouse_map_root_layout)
    AutoRelativeLayout mWareHouseMapRootLayout;
    @BindView(R.id.warehouse_map_img)
    ImageView mWareHouseMapImg;
    private PrivacyPermissionDialog privacyPermissionDialog;
    private MyDialog myDialog;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not compare it,
     * so its value only matters to the superclass.
     */
    private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;
    /**
     * Both permissions are always requested together, even when only one of them is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Starts the screen with no extras, so the shown code reads nothing from the intent.
     */
    public static void skipToWarehouseMapActivity(Activity context) {
        Intent intent = new Intent(context, WarehouseMapActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must run before the listeners are set, because the @BindView fields are null
        // until then.
        ButterKnife.bind(this);
        mWareHouseMapSaveTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkStoragePermission();
            }
        });
        // Any tap on the backdrop or the map closes the screen; only the save text stays on it.
        mWareHouseMapRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mWareHouseMapImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected Class<WarehouseMapPresenter> getPresenterClass() {
        return WarehouseMapPresenter.class;
    }

    @Override
    protected Class<IWarehouseMapView> getViewClass() {
        return IWarehouseMapView.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_map;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Below API 23 permissions are granted at install, so the download starts directly.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If either permission is missing, the code requests both instead of starting the
            // download.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The dialog is kept in a field so the permission result callback can close it
                // once the system prompt is answered.
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于图片上传及下载等功能")
                        .build();
                privacyPermissionDialog.show();
                // The download does not start here; the result handler below only dismisses the
                // dialog and passes the result to the superclass.
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }else{
                onDownLoad();
            }
        } else {
            onDownLoad();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The field is set only when a request was made, hence the null check.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onDownLoad() {
        // One loading dialog is created lazily and reused across repeated saves.
        if (myDialog == null) {
            myDialog = new MyDialog(WarehouseMapActivity.this);
        }
        myDialog.showDialog();
        // The service runs on the thread started below, so each callback posts its UI work through
        // runOnUiThread rather than touching views directly.
        DownLoadWarehouseMapImageService downLoadWarehouseMapImageService = new DownLoadWarehouseMapImageService(WarehouseMapActivity.this,
                new DownLoadWarehouseMapImageService.WarehouseMapImageCallBack() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        WarehouseMapActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (myDialog != null) {
                                    myDialog.dismissDialog();
                                }
                                ToastUtil.show(WarehouseMapActivity.this, "保存成功");
                            }
                        });
                    }

                    @Override
                    public void onDownLoadFailed() {
                        WarehouseMapActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (myDialog != null) {
                                    myDialog.dismissDialog();
                                }
                                ToastUtil.show(WarehouseMapActivity.this, "保存失败");
                            }
                        });
                    }
                });
        // Every call starts a new thread, so tapping save twice runs two downloads at once.
        new Thread(downLoadWarehouseMapImageService).start();
    }
}

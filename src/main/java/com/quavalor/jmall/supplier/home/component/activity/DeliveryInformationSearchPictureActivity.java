/*
 * Shows one image, whose URL comes in as an intent extra, in a zoomable PhotoView, and lets the
 * user save it. Glide loads the image at full size and caches it on disk. The save button first
 * checks storage permission. On API 23 and later, if either storage permission is missing, an
 * explanation dialog is shown and both permissions are requested. The result callback dismisses
 * that dialog and then continues. Once access is available, onDownLoad shows a progress dialog and
 * runs DownLoadImageService on a new thread. Its callbacks return to the UI thread to close the
 * dialog and toast the result.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.home.service.DownLoadImageService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;

import java.io.File;

//查单图片展示
public class DeliveryInformationSearchPictureActivity extends BaseActivity {


    /**
     * Filled in by ButterKnife.bind in initViews, so it is null before that call.
     */
    @BindView(R.id.delivery_information_search_picture_img)
    PhotoView mDeliveryInformationSearchPictureImg;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;

    /**
     * Read once in initViews and used both to display and to download the image. It is null if the
     * launching intent carried no extra under EXTRA_IMAGE_URL.
     */
    private String mImageUrl; //查单图片的url地址

    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult. Both places read
     * this one field, so they stay in step.
     */
    private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;
    /**
     * Kept so that onRequestPermissionsResult can dismiss the explanation dialog. A new one is
     * built on each permission request.
     */
    private PrivacyPermissionDialog permissionDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_information_search_picture;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before initPhoto, because initPhoto loads into the bound PhotoView field.
        ButterKnife.bind(this);

        Intent i = getIntent();
        // The key matches the one written by skipToDeliveryInformationSearchPictureActivity.
        mImageUrl = i.getStringExtra(EXTRA_IMAGE_URL);
        L.d("3Jmall", "mImageUrl->" + mImageUrl);
        initPhoto();
    }

    private void initPhoto() {
        // Target.SIZE_ORIGINAL loads the full-resolution bitmap instead of one scaled to the view,
        // so zooming in keeps detail. DiskCacheStrategy.ALL caches both the source data and the
        // decoded result.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bg_error) //图片加载出来前，显示的图片
                .error(R.drawable.bg_error) //图片加载失败后，显示的图片
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(mImageUrl).apply(options).into(mDeliveryInformationSearchPictureImg);
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon closes the screen.
        logiToolBar.setNavigationOnClickListener((v) -> finish());
    }

    public static final String EXTRA_IMAGE_URL = "extra_image_url";

    /**
     * Launches the screen with the URL under the same key that initViews reads.
     */
    public static void skipToDeliveryInformationSearchPictureActivity(Activity activity, String imageUrl) {
        Intent i = new Intent(activity, DeliveryInformationSearchPictureActivity.class);
        i.putExtra(EXTRA_IMAGE_URL, imageUrl);
        activity.startActivity(i);
    }

    @OnClick(R.id.delivery_information_search_picture_save)
    public void onClick(View v) {
        // The id check keeps this handler tied to the save button, even though ButterKnife routes
        // clicks here.
        if (v.getId() == R.id.delivery_information_search_picture_save) {
            savePicture();
        }
    }

    /**
     * The actual download runs in onDownLoad. It is reached either straight from the check or
     * later, from the permission result callback.
     */
    private void savePicture() {
        //获取存储权限
        checkStoragePermission();
    }

    /**
     * Both permissions are requested together, and grantResults in the callback follows this
     * order.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 检查存储权限
     */
    private void checkStoragePermission() {
        // Runtime permissions exist only from API 23. On older versions they are granted at
        // install, so the download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) && (PackageManager.PERMISSION_GRANTED ==
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                // Do the file write 已获得权限
                onDownLoad();
            } else {
                // Request permission / 没有获得权限，申请权限
                permissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于图片上传及下载等功能").build();
                // The explanation dialog is shown together with the system prompt and stays up
                // until the result callback dismisses it.
                permissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }
        } else {
            onDownLoad();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Dismissed before the request code is checked, so the dialog closes whatever the result.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION) {
            // An empty result array comes back when the request is interrupted. Nothing then
            // happens: no download and no toast.
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //已获得存储权限
                    onDownLoad();
                } else {
                    // A refused permission only shows the rejection message. Pressing save again
                    // repeats the request.
                    ToastUtil.show(this, getString(R.string.home_str_reject_sd_card));
                }
            }
        }
        // Passing the result to the superclass lets the base activity and any fragments receive it
        // too.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Created lazily on the first download and reused for later ones.
     */
    private MyDialog myDialog;

    private void onDownLoad() {
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // The service gets the context, the URL and the callback. It is a Runnable, because it is
        // handed to a Thread below.
        DownLoadImageService service = new DownLoadImageService(this, mImageUrl,
                new DownLoadImageService.ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        // The service runs on a separate thread, so the dialog and toast work is
                        // posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (myDialog != null) {
                                    myDialog.dismissDialog();
                                }
                                ToastUtil.show(DeliveryInformationSearchPictureActivity.this, "保存成功");
                            }
                        });
                    }

                    @Override
                    public void onDownLoadSuccess(File file) {

                    }

                    @Override
                    public void onDownLoadFailed() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (myDialog != null) {
                                    myDialog.dismissDialog();
                                }
                                ToastUtil.show(DeliveryInformationSearchPictureActivity.this, "保存失败");
                            }
                        });
                    }
                });
        //启动图片下载线程
        new Thread(service).start();
    }

}

/*
 * Shows a list of image URLs in a swipeable pager with an "n/total" counter, and saves the image
 * on screen to storage. skipToPictureListActivity puts the list and a start index into the intent,
 * and initViews reads them, builds the pager and moves to that page. currentPosition is shared
 * state: the page-change listener writes it, and both the counter and onDownLoad read it. The save
 * button goes through checkStoragePermission, which either downloads at once or asks for
 * permissions. In the second case onRequestPermissionsResult resumes the download, which runs on a
 * new thread and reports back on the UI thread.
 */
package com.quavalor.jmall.export.component.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.component.adapter.PhotoViewListViewPagerAdpater;
import com.quavalor.jmall.supplier.home.service.DownLoadImageService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;

import java.io.File;
import java.util.ArrayList;

public class PhotoViewListActivity extends BaseActivity {
    /**
     * Image URLs from the intent extra. initViews calls size() on it with no null check, so every
     * caller must supply this extra.
     */
    private ArrayList<String> mImages;
    /**
     * Zero-based index of the page on screen. It starts from the intent extra and is updated by
     * onPageSelected. Example: index 2 of a 5-image list shows "3/5" and downloads mImages.get(2).
     */
    private int currentPosition = 0;
    /**
     * Package-private so PhotoViewListActivity_ViewBinding can assign this field and the pager
     * field when ButterKnife.bind runs.
     */
    TextView mPhotoViewListTopTv;
    ViewPager mPhotoViewListViewPager;
    private PhotoViewListViewPagerAdpater mAdapter;
    public static final String EXTRA_IMAGES_LIST = "extra_images_list";
    public static final String EXTRA_CURRENT_POSITION = "extra_current_position";
    /**
     * Created on the first download and reused by later ones. Both download callbacks dismiss it.
     */
    private MyDialog myDialog; // loading
    //申请sd卡读写权限的请求码
    private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;
    /**
     * Both read and write storage are requested together, and checkStoragePermission() proceeds only when both
     * are already granted.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Explanatory dialog shown while the system permission prompt is pending.
     * onRequestPermissionsResult closes it.
     */
    private PrivacyPermissionDialog privacyPermissionDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_view_list;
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
        // Must run first: it fills mPhotoViewListTopTv and mPhotoViewListViewPager, which every
        // later step dereferences.
        ButterKnife.bind(this);
        // 黑色的状态栏
        StatusBarUtil.setColor(this, Color.parseColor("#000000"), 0);
        // Unchecked cast. skipToPictureListActivity stores the extra as an ArrayList<String>, so
        // the cast matches that entry point.
        mImages = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_IMAGES_LIST);
        currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
        // The adapter is attached before setCurrentItem below, so the pager has pages to move to.
        initViewPager();
        // With a single image the counter is hidden. INVISIBLE keeps its layout space, unlike
        // GONE.
        if (mImages.size() == 1) {
            mPhotoViewListTopTv.setVisibility(View.INVISIBLE);
        } else {
            mPhotoViewListTopTv.setVisibility(View.VISIBLE);
            mPhotoViewListTopTv.setText((currentPosition + 1) + "/" + mImages.size());
        }
        // The counter text was already set from currentPosition above. Later page changes update
        // it through onPageSelected.
        if (mPhotoViewListViewPager != null) {
            mPhotoViewListViewPager.setCurrentItem(currentPosition);
        }
    }

    @Override
    public void initToolBar() {

    }

    private void initViewPager() {
        // The adapter's onItem callback closes the whole viewer.
        mAdapter = new PhotoViewListViewPagerAdpater(mImages, this);
        mPhotoViewListViewPager.setAdapter(mAdapter);
        mPhotoViewListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeping this field in sync is what makes the save button download the image
                // currently shown rather than the start image.
                currentPosition = i;
                mPhotoViewListTopTv.setText((currentPosition + 1) + "/" + mImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mAdapter.setOnItemListener(new PhotoViewListViewPagerAdpater.onItemListener() {
            @Override
            public void onItem() {
                finish();
            }
        });
    }

    /**
     * currentPositon is a zero-based index into mImages and should lie within the list.
     */
    public static void skipToPictureListActivity(Context context, ArrayList<String> mImages, int currentPositon) {
        Intent intent = new Intent(context, PhotoViewListActivity.class);
        intent.putExtra(EXTRA_IMAGES_LIST, mImages);
        intent.putExtra(EXTRA_CURRENT_POSITION, currentPositon);
        context.startActivity(intent);
    }

    /**
     * Wired by the view binding for the back and save views only. Any other id falls through and
     * does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_view_list_back:
                this.finish();
                break;
            case R.id.photo_view_list_save_txt:
                checkStoragePermission();
                break;
        }

    }

    private void checkStoragePermission() {
        // Below API 23 storage permissions are granted at install, so the download starts
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) { //Android 6.0 及以上需要运行时申请权限
            // Both permissions must already be granted to download now. Otherwise the explanatory
            // dialog is shown and both are requested together, with the download left to
            // onRequestPermissionsResult.
            if ((ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                //弹框询问用户 读写权限
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于图片下载等功能").build();
                privacyPermissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            } else {
                onDownLoad();
            }
        } else {
            onDownLoad();
        }
    }

    private void onDownLoad() {
        // Reads the URL at the page index kept by onPageSelected.
        String downLoadUrl = mImages.get(currentPosition);
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // The service runs on a background thread, so each callback posts its dialog and toast
        // work through runOnUiThread. The File variant is empty: only the Bitmap success and the
        // failure callbacks close the loading dialog.
        DownLoadImageService service = new DownLoadImageService(this, downLoadUrl, new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {

            }

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // 图片保存成功
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }

                        com.quavalor.hyoukalibrary.utils.ToastUtil.show(PhotoViewListActivity.this, "图片保存成功");
                    }
                });
            }

            @Override
            public void onDownLoadFailed() {
                // 图片保存失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        com.quavalor.hyoukalibrary.utils.ToastUtil.show(PhotoViewListActivity.this, "图片保存失败");
                    }
                });
            }
        });
        // Each save click starts a fresh thread with a new service instance.
        new Thread(service).start();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {

        //验证权限是否获得
        if (privacyPermissionDialog != null) {
            // The explanatory dialog is closed for any request code, before the code is checked.
            privacyPermissionDialog.dismiss();
        }
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION) {
            // An empty result array, as when the request is interrupted, produces neither a
            // download nor a toast.
            if (grantResults != null && grantResults.length > 0) {
                // A granted result starts the same download path used when permission was already
                // held. Otherwise a rejection toast is shown.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    L.d("3Jmall", "用户给授权啦！");
                    onDownLoad();
                } else {
                    ToastUtil.show(this, getString(R.string.home_str_reject_sd_card));
                }
            }
        }
        // The superclass is called last, after this activity has handled the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

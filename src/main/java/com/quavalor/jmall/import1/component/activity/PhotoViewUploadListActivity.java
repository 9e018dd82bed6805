/*
 * Shows a list of image URLs, passed in by intent, as a swipeable full-screen pager that opens at
 * a given index and keeps an "n/total" counter in step with the visible page. Tapping an image or
 * the back control closes the screen. The save control first checks storage permissions. Once they
 * are granted, it records an analytics event and downloads the visible image on a new thread, with
 * a progress dialog and a result toast. currentPosition links the parts: the pager listener writes
 * it, and the download reads it to pick the URL.
 */
package com.quavalor.jmall.import1.component.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.component.adapter.PhotoViewListViewPagerAdpater;
import com.quavalor.jmall.supplier.home.service.DownLoadImageService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;

import java.io.File;
import java.util.ArrayList;

public class PhotoViewUploadListActivity extends BaseActivity {

    @BindView(R.id.photo_view_list_top_txt)
    TextView mPhotoViewListTopTv;

    @BindView(R.id.photo_view_list_viewpager)
    ViewPager mPhotoViewListViewPager;
    private PhotoViewListViewPagerAdpater mAdapter;

    private ArrayList<String> mImages;
    /**
     * Zero-based index of the visible image. It starts from the intent extra, onPageSelected
     * updates it, and onDownLoad uses it to index mImages.
     */
    private int currentPosition = 0;

    public final static String EXTRA_IMAGES_LIST = "extra_images_list";
    public final static String EXTRA_CURRENT_POSITION = "extra_current_position";
    private PrivacyPermissionDialog privacyPermissionDialog;

    //封单号
    public String mOrderBillCode;
    /**
     * Created on the first download and reused for later ones.
     */
    private MyDialog myDialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, Color.parseColor("#000000"), 0);

        //接收参数
        Intent intent = getIntent();
        // The caller must pass a non-null list, because size() is read a few lines below.
        mImages = (ArrayList<String>) intent.getSerializableExtra(EXTRA_IMAGES_LIST);
        currentPosition = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0);
        // The key literal must match the one written in skipToPictureUploadListActivity.
        mOrderBillCode = intent.getStringExtra("extar_order_bill_code");

        // The adapter has to be set before setCurrentItem below, or there is no page to jump to.
        initViewPager();

        //设置界面中的text
        if (mImages.size() == 1) {
            mPhotoViewListTopTv.setVisibility(View.INVISIBLE);
        } else {
            mPhotoViewListTopTv.setVisibility(View.VISIBLE);
            mPhotoViewListTopTv.setText((currentPosition + 1) + "/" + mImages.size());
        }

        if (mPhotoViewListViewPager != null) {
            //设置当前的viewpager，使之显示对应的image
            mPhotoViewListViewPager.setCurrentItem(currentPosition);
        }

    }

    /**
     * 设置viewpager
     */
    private void initViewPager() {
        mAdapter = new PhotoViewListViewPagerAdpater(mImages, PhotoViewUploadListActivity.this);
        mPhotoViewListViewPager.setAdapter(mAdapter);
        mPhotoViewListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping currentPosition in sync makes the save button download the page the user
                // is looking at.
                currentPosition = position;
                mPhotoViewListTopTv.setText((currentPosition + 1) + "/" + mImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A tap on any page image closes the viewer.
        mAdapter.setOnItemListener(new PhotoViewListViewPagerAdpater.onItemListener() {
            @Override
            public void onItem() {
                finish();
            }
        });
    }

    /**
     * Launcher that packs the extras initViews reads back, including the order bill code used in
     * analytics.
     */
    public static void skipToPictureUploadListActivity(Context context, ArrayList<String> images, int currentPosition, String mOrderBillCode) {
        Intent intent = new Intent(context, PhotoViewUploadListActivity.class);
        intent.putExtra(EXTRA_IMAGES_LIST, images);
        intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
        intent.putExtra("extar_order_bill_code", mOrderBillCode);
        context.startActivity(intent);
    }

    /**
     * Both controls share this handler. Save goes through the permission check, and back just
     * finishes.
     */
    @OnClick({R.id.photo_view_list_save_txt, R.id.photo_view_list_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photo_view_list_save_txt:
                checkStoragePermission();
                break;
            case R.id.photo_view_list_back:
                finish();
                break;
        }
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
    public int getLayoutId() {
        return R.layout.activity_photo_view_list;
    }

    @Override
    public void initToolBar() {

    }


    /**
     * Request code that onRequestPermissionsResult matches to resume the download.
     */
    private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Checks storage permissions before saving. Below Android M the permissions are granted at
     * install time, so the download starts directly.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions must already be granted to download at once. Otherwise an
            // explanation dialog is shown while the system prompt is requested, and the download
            // resumes from onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                onDownLoad();
            } else {
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于图片下载等功能").build();
                privacyPermissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }
        } else {
            onDownLoad();
        }
    }

    private void onDownLoad() {
        // URL of the image currently shown in the pager.
        String imageBeanUrl = mImages.get(currentPosition);

        //-----------------大数据--留存指标-----------------//
        BigDataUtils.submitBigData(this, "云盘", BigDataUtils.createBigDataJsonStr("进口云盘-资料下载", mOrderBillCode + "+" + imageBeanUrl), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

        // Lazily creating the dialog means repeated saves reuse a single instance.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();

        // The service runs on the thread started below, so each callback posts its dialog and
        // toast work back to the UI thread.
        DownLoadImageService service = new DownLoadImageService(this, imageBeanUrl, new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {

            }

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        ToastUtil.show(PhotoViewUploadListActivity.this, "图片保存成功");
                    }
                });
            }

            @Override
            public void onDownLoadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        ToastUtil.show(PhotoViewUploadListActivity.this, "图片保存失败");
                    }
                });
            }
        });
        // The download runs off the main thread, and the dialog stays up until one of the
        // callbacks dismisses it.
        new Thread(service).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The explanation dialog is closed whatever the user answered.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }

        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION) {
            // The decision rests on grantResults[0], which is the read permission because it is
            // listed first in PERMISSIONS_STORAGE. A denial shows a toast and downloads nothing.
            if (grantResults != null && grantResults.length > 0) {
                // If request is cancelled, the result arrays are empty.
                // SDCard
                if ((grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    L.d("3Jmall", "用户给授权啦！");
                    onDownLoad();
                } else {

                    ToastUtil.show(this, getString(R.string.home_str_reject_sd_card));
                }
            }
        }
        // The result is still passed to the base class after local handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}

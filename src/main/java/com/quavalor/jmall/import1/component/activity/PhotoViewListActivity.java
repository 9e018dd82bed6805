/*
 * Shows a full-screen, swipeable gallery of image paths passed in an Intent and saves the image on
 * screen when asked. skipToPictureListActivity packs the list and the start index into extras, and
 * initViews reads them back and builds the pager and the page counter. A page listener keeps
 * currentPosition and the counter in step while the user swipes. A save tap goes through
 * checkStoragePermission, which either downloads at once or asks for storage access and leaves
 * onRequestPermissionsResult to start the download. onDownLoad runs DownLoadImageService on a
 * background thread and reports the result on the UI thread, dismissing a shared progress dialog.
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

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.component.adapter.PhotoViewListViewPagerAdpater;
import com.quavalor.jmall.supplier.home.service.DownLoadImageService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;

import java.io.File;
import java.util.ArrayList;

public class PhotoViewListActivity extends BaseActivity {
    /**
     * Extra keys shared by skipToPictureListActivity, which writes them, and initViews, which
     * reads them.
     */
    public static final String EXTRA_IMAGES_LIST = "extra_images_list";
    public static final String EXTRA_CURRENT_POSITION = "extra_current_position";
    TextView mPhotoViewListTopTv;
    ViewPager mPhotoViewListViewPager;
    private PhotoViewListViewPagerAdpater mAdapter;
    private ArrayList<String> mImages;
    /**
     * Zero-based index of the page on screen; it comes from the extra, changes on every page
     * selection, and onDownLoad reads it to choose which image to save.
     */
    private int currentPosition = 0;
    /**
     * Both storage permissions are requested together in this order, so index 0 of the result
     * array refers to READ_EXTERNAL_STORAGE.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};    private MyDialog myDialog;
    private PrivacyPermissionDialog permissionDialog;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;


    @Override
    protected void initViews(Bundle saveInstanceState) {
        // Runs the matching _ViewBinding, which fills mPhotoViewListTopTv and
        // mPhotoViewListViewPager and routes clicks to onClick; it must come before any use of
        // those fields below.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(PhotoViewListActivity.this, Color.parseColor("#000000"), 0);

        // The list is read with getSerializableExtra because skipToPictureListActivity stores the
        // ArrayList as a Serializable extra; if no start index was passed, page 0 is used.
        mImages = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_IMAGES_LIST);
        currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);

        initViewPager();

        // With a single image the counter is hidden as INVISIBLE, so it keeps its layout space;
        // otherwise it shows a one-based position, so currentPosition 2 of 5 images gives "3/5".
        if (mImages.size() == 1) {
            mPhotoViewListTopTv.setVisibility(View.INVISIBLE);
        } else {
            mPhotoViewListTopTv.setVisibility(View.VISIBLE);
            mPhotoViewListTopTv.setText((currentPosition + 1) + "/" + mImages.size());
        }

        // The start page is selected only after initViewPager has set the adapter, so the pager
        // has pages to jump to.
        if (mPhotoViewListViewPager != null) {
            mPhotoViewListViewPager.setCurrentItem(currentPosition);
        }
    }


    private void initViewPager() {
        mAdapter = new PhotoViewListViewPagerAdpater(mImages, PhotoViewListActivity.this);
        mPhotoViewListViewPager.setAdapter(mAdapter);

        // Only onPageSelected is used; it keeps currentPosition in step so the save button acts on
        // the page on screen.
        mPhotoViewListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                mPhotoViewListTopTv.setText((currentPosition + 1) + "/" + mImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The adapter reports a tap on a page through onItem, which closes the gallery.
        mAdapter.setOnItemListener(new PhotoViewListViewPagerAdpater.onItemListener() {
            @Override
            public void onItem() {
                PhotoViewListActivity.this.finish();
            }
        });
    }


    /**
     * Entry point for callers; currentPosition should be a valid index into images, because
     * initViews uses it directly for the counter and the pager.
     */
    public static void skipToPictureListActivity(Context context, ArrayList<String> images, int currentPosition) {
        Intent intent = new Intent(context, PhotoViewListActivity.class);
        intent.putExtra(EXTRA_IMAGES_LIST, images);
        intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
        context.startActivity(intent);
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Receives the clicks that the view binding forwards from the back and save controls; the save
     * case has no break, but it is the last case, so nothing follows it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photo_view_list_back:
                this.finish();
                break;
            case R.id.photo_view_list_save_txt:
                checkStoragePermission();
        }
    }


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




    /**
     * Runtime permission checks apply only from API 23 (M); earlier versions grant storage access
     * at install, so the download starts at once. If either permission is missing, an explanatory
     * dialog is shown alongside the system request, and the download waits for
     * onRequestPermissionsResult.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                //先判断有没有权限 ，没有就在这里进行权限的申请

                permissionDialog =  new PrivacyPermissionDialog.Builder(this).setTv("用于图片上传及下载等功能").build();
                permissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE_PERMISSION);
            } else {
                //说明已经获取到存储权限了

                onDownLoad();


            }

        } else {
            //这个说明系统版本在6.0之下，不需要动态获取权限。
            onDownLoad();
        }
    }





    /**
     * The path is read when the call runs, so it belongs to the page on screen when saving starts,
     * even after a permission prompt. One MyDialog is created on first use and reused for later
     * saves.
     */
    private void onDownLoad() {
        String imagePath = mImages.get(currentPosition);


        if (myDialog==null){
            myDialog= new MyDialog(this);
        }
        myDialog.showDialog();
        DownLoadImageService downLoadImageService = new DownLoadImageService(this,
                imagePath, new DownLoadImageService.ImageDownLoadCallBack() {

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // The service runs on a plain Thread, so its callbacks switch to the UI thread
                // before they touch the dialog or show a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (myDialog!=null){
                            myDialog.dismissDialog();
                        }
                        ToastUtil.show(PhotoViewListActivity.this, "图片保存成功");
                    }
                });
            }



            @Override
            public void onDownLoadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (myDialog!=null){
                            myDialog.dismissDialog();
                        }
                        ToastUtil.show(PhotoViewListActivity.this, "图片保存失败");
                    }
                });
            }

            // Nothing is done for the File form of success; this screen reacts only to the Bitmap
            // form and to failure.
            @Override
            public void onDownLoadSuccess(File file) {
            }
        });
        new Thread(downLoadImageService).start();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The explanatory dialog shown in checkStoragePermission is dismissed first, whatever the
        // outcome.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }

        //在这里面判断权限是不是申请成功
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION && grantResults != null && grantResults.length > 0) {
            //先判断有没有权限
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //说明有这个权限
                L.d("3Jmall", "用户给授权啦！");

                // Access was granted, so the save the user asked for goes ahead without a second
                // tap.
                onDownLoad();

            } else {
                // A denial shows a toast from a string resource and starts no download; an empty
                // result array, as from an interrupted request, does neither.
                ToastUtil.show(this,getString(R.string.home_str_reject_sd_card));
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

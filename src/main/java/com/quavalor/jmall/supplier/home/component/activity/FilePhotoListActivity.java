/*
 * Shows a swipeable full-screen list of images, with an "n/total" counter, and saves the current
 * image on request. The image URLs and the start index arrive in the launching Intent. mPosition
 * is the shared cursor: the Intent sets it, the ViewPager listener updates it, and the counter and
 * onDownLoad read it to pick the URL. Saving first checks storage permission, then runs
 * DownLoadImageService on a new thread while MyDialog is shown. The service's callbacks return to
 * the UI thread to close the dialog and show the outcome. Tapping the root layout, or an image
 * through the adapter, closes the screen.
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
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.home.component.adapter.FilePhotoListViewPagerAdapter;
import com.quavalor.jmall.supplier.home.presenter.FilePhotoListPresenter;
import com.quavalor.jmall.supplier.home.service.DownLoadImageService;
import com.quavalor.jmall.supplier.home.view.IFilePhotoListView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;

import java.io.File;
import java.util.ArrayList;

public class FilePhotoListActivity  extends BaseActivity<FilePhotoListPresenter, IFilePhotoListView> implements IFilePhotoListView {
    private ArrayList<String> mImageUrls;
    public static final String EXTRA_IMAGE_URLS = "extra_image_urls";
    public static final String EXTRA_POSITION = "extra_position";
    /**
     * Index into mImageUrls of the page on screen; it is 0 when the Intent carries no position.
     */
    private int mPosition = 0;
    @BindView(R.id.file_photo_list_top_txt)
    TextView mFilePhotoListTopTxt;
    @BindView(R.id.file_photo_list_view_pager)
    ViewPager mFilePhotoListViewPager;
    private FilePhotoListViewPagerAdapter mFilePhotoListViewPagerAdapter;
    //动态获取照片保存和获取图片权限
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed to requestPermissions.
     */
    private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;
    /**
     * Created on the first save and reused for later saves.
     */
    MyDialog myDialog;
    private PrivacyPermissionDialog permissionDialog;

    @Override
    protected Class<FilePhotoListPresenter> getPresenterClass() {
        return FilePhotoListPresenter.class;
    }

    @Override
    protected Class<IFilePhotoListView> getViewClass() {
        return IFilePhotoListView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_photo_list;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The list must have been put in as a serializable ArrayList, as
        // skipToFilePhotoListActivity does; this cast does not check the element types.
        mImageUrls = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_IMAGE_URLS);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        if (mImageUrls!=null){
            // A single image needs no counter, so the counter is hidden. For two or more images
            // the text is filled here, because the page listener set up later does not fire for
            // the starting page.
            if (mImageUrls.size() == 1) {
                mFilePhotoListTopTxt.setVisibility(View.GONE);
            } else {
                loadTopTxt();
            }
        }
        initViewPager();
    }

    //计数器
    public void loadTopTxt(){
      // Shows the 1-based page over the total; for example, mPosition 0 with three URLs gives
      // "1/3".
      mFilePhotoListTopTxt.setText((mPosition+1)+"/"+mImageUrls.size());
    }

    private void initViewPager() {
        mFilePhotoListViewPagerAdapter = new FilePhotoListViewPagerAdapter(mImageUrls,this);
        mFilePhotoListViewPagerAdapter.setOnItemListener(new FilePhotoListViewPagerAdapter.onItemListener() {
            // The adapter reports a tap on an image page, and that tap closes the viewer.
            @Override
            public void onItem() {
                finish();
            }
        });
        mFilePhotoListViewPager.setAdapter(mFilePhotoListViewPagerAdapter);
        // The start page is selected before the listener is added, so onPageSelected is not called
        // for it; that is why initViews fills in the counter itself.
        mFilePhotoListViewPager.setCurrentItem(mPosition);
        mFilePhotoListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mPosition in step with the visible page, so the counter and any later save
                // both use the current page.
                mPosition = position;
                FilePhotoListActivity.this.loadTopTxt();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Takes an ArrayList rather than a List so the list can go into the Intent as a Serializable
     * extra.
     */
    public  static void skipToFilePhotoListActivity(Activity context, ArrayList<String> imageUrls, int position){
        Intent intent = new Intent(context, FilePhotoListActivity.class);
        intent.putExtra(EXTRA_IMAGE_URLS, imageUrls);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }
    @OnClick({R.id.file_photo_list_root_layout,R.id.file_photo_list_save_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.file_photo_list_root_layout:
                finish();
                break;
            case R.id.file_photo_list_save_txt:
                checkStoragePermission();
                break;
            default:
                break;
        }
    }
    /**
     * Below API 23 permissions are granted at install time, so the image is saved directly. Without permission,
     * the explanation dialog and the system request are both shown, and the save is not retried
     * here after permission is granted.
     */
    private void checkStoragePermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有储存和获取图片权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                onDownLoad();
            } else {
                permissionDialog = new PrivacyPermissionDialog.Builder(this)
                        .setTv("用于图片上传及下载等功能").build();
                permissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }
        } else {
            onDownLoad();
        }
    }

    private void onDownLoad() {
        // The URL is chosen at the moment of the tap, so swiping during a download does not change
        // which image is saved.
        String url = mImageUrls.get(mPosition);
        if (myDialog==null){
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // Each save creates a new service and runs it on its own new Thread, which is started at
        // the end of this method.
        DownLoadImageService service = new DownLoadImageService(this, url, new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {

            }

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // The callback comes from the download thread, so closing the dialog and showing
                // the toast are posted back to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (myDialog!=null){
                            myDialog.dismissDialog();
                        }
                        ToastUtil.show(FilePhotoListActivity.this,"保存成功");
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
                        ToastUtil.show(FilePhotoListActivity.this,"保存失败");
                    }
                });
            }
        });
        //启动图片下载的线程
        new Thread(service).start();

    }
}

/*
 * Shows the subject images passed in through the Intent in a full-screen ViewPager, with a 1-based
 * "current/total" counter above it. Tapping the root layout or a pager item closes the screen. The
 * save button checks storage permissions and then downloads the image of the visible page. The
 * page-change listener writes currentPosition and onDownLoad reads it, so the saved image is
 * always the one on screen. On API 23 and above, a missing permission shows a privacy dialog while
 * the system prompt runs; onRequestPermissionsResult dismisses that dialog and starts the download
 * if access was granted.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.Manifest;
import android.content.Context;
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

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.home.adapter.SubjectPictureListViewPagerAdpater;
import com.quavalor.jmall.supplier.home.service.DownLoadImageService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;

import java.io.File;
import java.util.ArrayList;

public class SubjectPictureListActivity extends BaseActivity {

    /**
     * Intent key for the ArrayList of SubjectContentImg; skipToPictureListActivity writes it and
     * initViews reads it back with a cast.
     */
    public static final String EXTRA_SUBJECT_IMAGES = "extra_subject_images";
    public static final String EXTRA_POSITION = "extra_position";

    @BindView(R.id.subject_picture_list_top_txt)
    TextView mSubjectPictureListTopTxt;
    @BindView(R.id.subject_picture_list_viewpager)
    ViewPager mSubjectPictureListViewPager;
    /**
     * Backing list for both the pager adapter and the counter total; it is filled once in
     * initViews and never changed afterwards.
     */
    private ArrayList<SubjectListBean.SubjectContentImg> mImages;
    private SubjectPictureListViewPagerAdpater mAdapter;
    /**
     * Starting page requested by the caller, as a 0-based index into mImages.
     */
    private int mPosition;
    /**
     * Index of the page on screen, used by onDownLoad to pick the URL; only onPageSelected changes
     * it, so it stays 0 until the pager moves.
     */
    private int currentPosition = 0;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;

    private MyDialog myDialog;
    //隐私权限对话框
    private PrivacyPermissionDialog privacyPermissionDialog;

    /**
     * Both storage permissions are requested together in one system prompt.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_picture_list;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The cast only holds when the extra was put as an ArrayList, as skipToPictureListActivity
        // does.
        mImages = (ArrayList<SubjectListBean.SubjectContentImg>) getIntent().getSerializableExtra(EXTRA_SUBJECT_IMAGES);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // The adapter and page listener must exist before setCurrentItem below, so that the jump
        // fires onPageSelected and updates the counter and currentPosition.
        initViewPager();
        // With a single image the counter is hidden but keeps its space, since INVISIBLE still
        // takes part in layout.
        if (mImages.size() == 1){
            mSubjectPictureListTopTxt.setVisibility(View.INVISIBLE);
        }else {
            mSubjectPictureListTopTxt.setVisibility(View.VISIBLE);
            // The pager already sits on page 0, so setCurrentItem(0) would not fire
            // onPageSelected; the text is set here instead, e.g. "1/5" for five images.
            if (mPosition == 0) {
                mSubjectPictureListTopTxt.setText((mPosition + 1) + "/" + mImages.size());
            } else {
                // Moving to a new page fires onPageSelected; for position 2 of 5 that sets
                // currentPosition to 2 and the text to "3/5".
                mSubjectPictureListViewPager.setCurrentItem(mPosition);
            }
        }
    }

    private void initViewPager() {
        mAdapter = new SubjectPictureListViewPagerAdpater(mImages, this);
        mSubjectPictureListViewPager.setAdapter(mAdapter);
        mSubjectPictureListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Page indices are 0-based, so 1 is added for display: the last of 4 pages shows
                // "4/4".
                mSubjectPictureListTopTxt.setText((currentPosition + 1) + "/" + mImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tap on a pager item, reported by the adapter, closes the viewer just like a tap on the
        // root layout.
        mAdapter.setOnItemListener(new SubjectPictureListViewPagerAdpater.onItemListener() {
            @Override
            public void onItem() {
                finish();
            }
        });
    }


    @OnClick(R.id.subject_picture_list_root_layout)
    public void onClickFinish() {
        finish();
    }

    @OnClick(R.id.subject_picture_list_save_txt)
    public void savePicture() {
        checkStoragePermission();
    }

    /**
     * Entry point for callers; position is the 0-based index of the image to open first.
     */
    public static void skipToPictureListActivity(Context context, ArrayList<SubjectListBean.SubjectContentImg> images, int position) {
        Intent intent = new Intent(context, SubjectPictureListActivity.class);
        intent.putExtra(EXTRA_SUBJECT_IMAGES, images);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    /**
     * Below API 23 the permissions are granted at install, so the download starts directly.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查该权限是否已经获取
            int readResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝

            int writeResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);



            // The download starts at once only if both read and write are granted; a single
            // missing permission sends the user to the prompt.
            if (readResult == PackageManager.PERMISSION_GRANTED&&writeResult == PackageManager.PERMISSION_GRANTED) {
                onDownLoad();
                // 如果没有授予该权限，就去提示用户请求
            } else {
                // The privacy dialog stays open while the system permission prompt runs and is
                // dismissed when the result arrives.
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this)
                        .setTv("用于图片下载等功能")
                        .build();
                privacyPermissionDialog.show();
                // requestPermissions is the Activity method added in API 23, which is why it is
                // only reached inside the version check.
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }
        } else {
            onDownLoad();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog is dismissed first, whatever the request code or outcome.
        if (privacyPermissionDialog != null){
            privacyPermissionDialog.dismiss();
        }
        // A cancelled request delivers an empty grantResults, so neither the download nor the
        // rejection toast happens.
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION && grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                L.d("3Jmall","用户给授权啦！");
                onDownLoad();
            } else {
                ToastUtil.show(SubjectPictureListActivity.this,getString(R.string.home_str_reject_sd_card));
            }
        }
        // The superclass is called after local handling, so the download has already started when
        // it runs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    private void onDownLoad() {
        // Uses the page on screen, not the starting mPosition, so swiping before saving changes
        // which image is saved.
        String url = mImages.get(currentPosition).getUrl();
        // One progress dialog is created lazily and reused across saves.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // The service runs on the worker thread started below, so its callbacks post dialog and
        // toast work to the UI thread through runOnUiThread.
        DownLoadImageService service = new DownLoadImageService(this,
                url ,
                new DownLoadImageService.ImageDownLoadCallBack() {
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
                                ToastUtil.show(SubjectPictureListActivity.this, "保存成功");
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
                                ToastUtil.show(SubjectPictureListActivity.this, "保存失败");
                            }
                        });
                    }
                });
        //启动图片下载线程
        new Thread(service).start();
    }
}

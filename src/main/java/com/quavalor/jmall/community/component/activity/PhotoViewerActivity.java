/*
 * Shows one zoomable picture. The opener passes a path and a flag through
 * skipToPhotoViewerActivity. initViews reads both extras and has Glide load either the path as a
 * web address or a File built from it into the PhotoView. A tap on the picture or on the back view
 * closes the screen.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;

import java.io.File;

/**
 * 查看单张图片（可缩放）：网络图片按地址加载，本地图片按文件路径加载；点击图片返回。
 */
public class PhotoViewerActivity extends BaseActivity {

    /**
     * true: the path is a web address; false: a file on the phone.
     */
    public static final String EXTRA_IS_NETWORK = "extra_is_network";
    /**
     * Key for the picture's address or file path, read with getStringExtra in initViews.
     */
    public static final String EXTRA_PATH = "extra_path";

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
        return R.layout.activity_photo_viewer;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A missing flag defaults to false, so the path is then treated as a local file.
        boolean isNetwork = getIntent().getBooleanExtra(EXTRA_IS_NETWORK, false);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        PhotoView photoView = (PhotoView) findViewById(R.id.photo_viewer_img);
        if (isNetwork) {
            Glide.with(this).load(path).into(photoView);
        } else {
            // new File throws on a null path, so a local picture must always come with EXTRA_PATH
            // set.
            Glide.with(this).load(new File(path)).into(photoView);
        }
        // A single tap on the picture closes the screen, just like the back view below.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.photo_viewer_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initToolBar() {
    }

    /**
     * @param isNetwork true when path is a web address, false for a local file path
     */
    public static void skipToPhotoViewerActivity(Activity activity, boolean isNetwork, String path) {
        Intent intent = new Intent(activity, PhotoViewerActivity.class);
        intent.putExtra(EXTRA_IS_NETWORK, isNetwork);
        intent.putExtra(EXTRA_PATH, path);
        activity.startActivity(intent);
    }
}

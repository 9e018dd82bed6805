/*
 * Full-screen viewer for one image, loaded into a zoomable PhotoView. Callers open it through
 * skipIncidentalExpensesActivity with a relative image path. initViews joins that path to the
 * server base URL and loads it with Glide, using caching, placeholder and error images. Tapping
 * the photo closes the screen.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.network.UrlsFiled;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * 杂费单图片
 */
public class IncidentalExpensesActivity extends BaseActivity {
    /**
     * The extra key shared by skipIncidentalExpensesActivity, which writes the path, and
     * initViews, which reads it.
     */
    public static final String IMAGE_URL = "ImageUrl";

    PhotoView mZoomImageView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // With no path extra, nothing is loaded and the PhotoView stays empty.
        String UrlPath = getIntent().getStringExtra(IMAGE_URL);
        if (UrlPath != null) {
            //使用缓存策略
            RequestOptions options = new RequestOptions()
                    //占位图
                    .placeholder(R.drawable.bg_error)
                            //异常图
                            .error(R.drawable.bg_error)
                            //调整大小
                            .override(Target.SIZE_ORIGINAL)
                            //硬盘缓存
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
            ;
            // The regex strips every trailing slash from the base URL before the path is appended.
            // For example, base "x//" and path "/a.png" give "x/a.png". Paths are expected to
            // start with a slash.
            Glide.with(this)
                    .load(UrlsFiled.JMALL_URL.replaceAll("/+$", "") + getIntent().getStringExtra(IMAGE_URL))
                    .apply(options)
                    .into(mZoomImageView);
        }
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_incidental_expenses;
    }

    /**
     * The context is used without a null check.
     */
    public static void skipIncidentalExpensesActivity(Context context, String url) {
        Intent intent = new Intent(context, IncidentalExpensesActivity.class);
        intent.putExtra(IMAGE_URL, url);
        context.startActivity(intent);
    }

    /**
     * Bound to the PhotoView by the view binding. Any tap on the image finishes the activity.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.mPhotoView:
                finish();
                break;
        }
    }


}

/*
 * Builds a community post and sends it. onClick checks the text and the picture limit, opens the
 * picture picker or the product chooser, and sends the post through the presenter. Pictures come
 * back in onActivityResult, where each path is handed to the presenter for upload. The presenter
 * answers through dealUpLoadSuccess, which appends the stored picture to mUploadImages and redraws
 * the thumbnail row. Products come back from PostProductChooseActivity as a whole list that
 * replaces mChooseProducts. On sending, both lists go out as gson JSON, or as empty strings when
 * empty, and showSendPostSuccessView broadcasts a refresh event and closes the screen.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityImageUploadBean;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.component.event.CommunityRefreshDataBean;
import com.quavalor.jmall.community.presenter.CommunityPostPresenter;
import com.quavalor.jmall.community.view.ICommunityPostView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖：输入内容，最多 9 张图片（选中即上传），卖家可关联最多 3 个产品，然后发布到社区。
 */
public class CommunityPostActivity extends BaseActivity<CommunityPostPresenter, ICommunityPostView> implements ICommunityPostView, View.OnClickListener {

    /**
     * Request code that onActivityResult uses to tell picker results apart from the product
     * chooser's result.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 201;
    /**
     * Upper bound on mUploadImages. onClick will not open the picker at this count, and it caps
     * the picker's selection to the slots left, e.g. 6 uploaded pictures allow at most 3 more.
     */
    private static final int MAX_IMAGE_COUNT = 9;

    private EditText mContentEt;
    private AutoLinearLayout mImagesLayout;
    private TextView mAddImageTv;
    private AutoLinearLayout mProductLayout;
    private AutoLinearLayout mProductListLayout;

    /**
     * Pictures already stored on the server, in the order they were uploaded.
     */
    private ArrayList<CommunityImageUploadBean> mUploadImages = new ArrayList<>();
    /**
     * Products linked to the post. The list is handed to the chooser as its starting selection,
     * replaced whole by the chooser's result, and sent as JSON.
     */
    private ArrayList<PostProductDetailBean> mChooseProducts = new ArrayList<>();
    /**
     * "0" buyer, "1" seller; sent as the post type. Only sellers can link products.
     */
    private String mPostType;

    @Override
    protected Class<CommunityPostPresenter> getPresenterClass() {
        return CommunityPostPresenter.class;
    }

    @Override
    protected Class<ICommunityPostView> getViewClass() {
        return ICommunityPostView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_post;
    }

    /**
     * Finds the views and routes the four clickable ones to onClick. mPostType is read once here
     * and reused when sending; the product section shows only when it is "1".
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mContentEt = (EditText) findViewById(R.id.community_post_content_et);
        mImagesLayout = (AutoLinearLayout) findViewById(R.id.community_post_images_layout);
        mAddImageTv = (TextView) findViewById(R.id.community_post_add_image);
        mProductLayout = (AutoLinearLayout) findViewById(R.id.community_post_product_layout);
        mProductListLayout = (AutoLinearLayout) findViewById(R.id.community_post_product_list_layout);

        findViewById(R.id.community_post_back_layout).setOnClickListener(this);
        findViewById(R.id.community_post_send).setOnClickListener(this);
        findViewById(R.id.community_post_product_choose).setOnClickListener(this);
        mAddImageTv.setOnClickListener(this);

        mPostType = CommunityUtils.getUserStatusForCommunity();
        mProductLayout.setVisibility(mPostType.equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.community_post_back_layout:
                finish();
                break;
            case R.id.community_post_add_image:
                // Only finished uploads count toward the limit, because mUploadImages grows only
                // in dealUpLoadSuccess.
                if (mUploadImages.size() >= MAX_IMAGE_COUNT) {
                    showToast("最多上传" + MAX_IMAGE_COUNT + "张图片");
                    return;
                }
                // Picture-only gallery with camera and preview, compression on and cropping off.
                // The result returns to onActivityResult under REQUEST_CODE_CHOOSE_IMAGE.
                PictureSelector
                        .create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(MAX_IMAGE_COUNT - mUploadImages.size())
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)
                        .enableCrop(false)
                        .forResult(REQUEST_CODE_CHOOSE_IMAGE);
                break;
            case R.id.community_post_product_choose:
                // The current selection is passed so the chooser can start from it; its answer
                // arrives in onActivityResult.
                PostProductChooseActivity.skipToPostProductChooseActivity(this, mChooseProducts);
                break;
            case R.id.community_post_send:
                // Trimmed so that text made only of spaces counts as empty and is rejected.
                String content = mContentEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入帖子内容");
                    return;
                }
                // The loading view stays until the presenter calls back. With nothing added, the
                // image and product arguments are empty strings, not empty JSON arrays.
                showLoadView();
                mPresenter.postCargoClubPost(mPostType, content,
                        mUploadImages.size() > 0 ? gson.toJson(mUploadImages) : "",
                        mChooseProducts.size() > 0 ? gson.toJson(mChooseProducts) : "");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            // Each chosen picture is uploaded on its own; dealUpLoadSuccess adds it to the post.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null) {
                for (LocalMedia image : images) {
                    mPresenter.upLoadFile(image.getPath());
                }
            }
        } else if (requestCode == PostProductChooseActivity.REQUESTCODE && resultCode == PostProductChooseActivity.REQUESTCODE && data != null) {
            ArrayList<PostProductDetailBean> products = (ArrayList<PostProductDetailBean>) data.getSerializableExtra(PostProductChooseActivity.EXTRA_POST_PRODUCT_DETAIL_LISTS);
            // A missing list clears the selection instead of keeping the old one. The rows are
            // then redrawn from scratch.
            mChooseProducts = products != null ? products : new ArrayList<PostProductDetailBean>();
            showChooseProducts();
        }
    }

    /**
     * Called per uploaded picture. A null response or one without a URL counts as a failed upload,
     * and nothing is added.
     */
    @Override
    public void dealUpLoadSuccess(CommunityImageUploadBean responseInfo) {
        finishLoadView();
        if (responseInfo != null && !TextUtils.isEmpty(responseInfo.getUrl())) {
            mUploadImages.add(responseInfo);
            showUploadImages();
        } else {
            showToast("图片上传失败");
        }
    }

    @Override
    public void showSendPostSuccessView() {
        showToast("发布成功");
        // The community lists reload so the new post shows at once.
        EventBus.getDefault().post(new CommunityRefreshDataBean("refreshData", true));
        finish();
    }

    /**
     * Rebuilds the whole thumbnail row from mUploadImages as 72dp squares with a 4dp right gap,
     * then updates the counter, e.g. 4 stored pictures show 4/9.
     */
    private void showUploadImages() {
        mImagesLayout.removeAllViews();
        int size = DensityUtil.dp2px(this, 72);
        int margin = DensityUtil.dp2px(this, 4);
        for (CommunityImageUploadBean image : mUploadImages) {
            ImageView imageView = CommunityUtils.createImageViewLoadImg(this, image.getUrl());
            AutoLinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(size, size);
            params.rightMargin = margin;
            mImagesLayout.addView(imageView, params);
        }
        mAddImageTv.setText("添加图片(" + mUploadImages.size() + "/" + MAX_IMAGE_COUNT + ")");
    }

    /**
     * Clears the list, then adds one text row per chosen product: its name, then start port to
     * direct point, with 4dp padding above and below.
     */
    private void showChooseProducts() {
        mProductListLayout.removeAllViews();
        for (PostProductDetailBean product : mChooseProducts) {
            TextView textView = new TextView(this);
            textView.setText(product.getProductName() + "  " + product.getStartPort() + " - " + product.getDirectPoint());
            textView.setPadding(0, DensityUtil.dp2px(this, 4), 0, DensityUtil.dp2px(this, 4));
            mProductListLayout.addView(textView);
        }
    }

    /**
     * 进入发帖页面
     */
    public static void skipToCommunityPostActivity(Activity activity) {
        // Starts the screen with no extras. The post type comes from the user status in initViews,
        // not from the caller.
        Intent intent = new Intent(activity, CommunityPostActivity.class);
        activity.startActivity(intent);
    }
}

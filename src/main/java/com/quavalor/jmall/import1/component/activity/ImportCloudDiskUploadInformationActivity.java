/*
 * Lets the user pick up to nine images, shows them as a three-per-row grid with delete buttons and
 * an add tile, then uploads them one at a time and submits the resulting file ids against an
 * order. The grid is rebuilt from mPhotoChooseResultLists on every change by dealWithOperatResult.
 * Uploads are chained: onClick sends only the first file, and each dealUpLoadSuccess callback from
 * the presenter either sends the next file or, once all are done, posts the id list. A successful
 * post shows a toast and closes the screen after a short delay.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.presenter.ImportCloudDiskUploadInformationPresenter;
import com.quavalor.jmall.import1.view.IImportCloudDiskUploadInformationView;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 进口云盘 上传资料界面
 * 选择图片后逐张上传，全部上传完成后提交到订单
 */
public class ImportCloudDiskUploadInformationActivity extends BaseActivity<ImportCloudDiskUploadInformationPresenter, IImportCloudDiskUploadInformationView> implements IImportCloudDiskUploadInformationView {

    /**
     * Request code passed to the picker's forResult and checked in onActivityResult. It must stay
     * distinct from any other request code this activity uses.
     */
    public static final int CHOOSE_IMAGE = 3;

    AutoRelativeLayout mImportCloudDiskUploadInformationTopLayout;
    //照片item装载view
    AutoLinearLayout mImportCloudDiskUploadInformationRootItemLayout;

    /**
     * Filled from the "extar_order_bill_code" extra in initViews. getStringExtra returns null when
     * the extra is absent, and that value is what gets posted.
     */
    public String mOrderBillCode = "";
    private int mPhotoWidth;
    private int mPhotoHeight;
    /**
     * One cap serves both as the picker's selection limit and as the point at which the add tile
     * is no longer drawn.
     */
    private int mChoosePhotoMax = 9;
    /**
     * Replaced wholesale by each picker result and shrunk in place by delete taps. Its order is
     * the upload order.
     */
    private List<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();
    private ArrayList<View> mPhotoViewLayoutLists = new ArrayList<>();
    //上传后返回的结果
    private ArrayList<FileBean> mImageUploadBeans = new ArrayList<>();

    @Override
    protected Class<ImportCloudDiskUploadInformationPresenter> getPresenterClass() {
        return ImportCloudDiskUploadInformationPresenter.class;
    }

    @Override
    protected Class<IImportCloudDiskUploadInformationView> getViewClass() {
        return IImportCloudDiskUploadInformationView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_cloud_disk_upload_information;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
        }
        // Worked example: on a 1080-px-wide screen, if dp2px(this, 96) returns 288, each tile is
        // (1080 − 288) / 3 = 264 px wide. Integer division drops any remainder.
        int screenWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        mPhotoWidth = (screenWidth - DensityUtil.dp2px(this, 96)) / 3;
        mPhotoHeight = DensityUtil.dp2px(this, 56);
        // The selection is still empty here, so the first draw shows only the add tile.
        dealWithOperatResult();
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("上传资料");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    /**
     * The extra key written here must match the one read in initViews, spelling included.
     */
    public static void skipToImportCloudDiskUploadInformationActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, ImportCloudDiskUploadInformationActivity.class);
        intent.putExtra("extar_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * 开始上传，第一张上传成功后在dealUpLoadSuccess中继续上传下一张
     */
    public void onClick() {
        // Clearing the results restarts the chain from the first file, so the index used in
        // dealUpLoadSuccess starts at 0.
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            mImageUploadBeans.clear();
            mPresenter.upLoadFile(mPhotoChooseResultLists.get(0).getPath());
        } else {
            ToastUtil.show(this, "请选择文件！");
        }
    }

    @Override
    public void dealUpLoadSuccess(FileBean fileBean) {
        if (fileBean != null) {
            mImageUploadBeans.add(fileBean);
            // Example with three files: after the first success the size is 1, which is under 3,
            // so index 1 is sent; after the third, the size equals 3 and the ids are posted. A
            // null fileBean stops the chain, and nothing further is sent or posted.
            if (mImageUploadBeans.size() < mPhotoChooseResultLists.size()) {
                mPresenter.upLoadFile(mPhotoChooseResultLists.get(mImageUploadBeans.size()).getPath());
            } else {
                // Ids are collected in selection order, one per uploaded file.
                ArrayList<String> fileIds = new ArrayList<>();
                for (int i = 0; i < mImageUploadBeans.size(); i++) {
                    fileIds.add(mImageUploadBeans.get(i).getOrderPicID());
                }
                mPresenter.postImportPickupUploadFileData(mOrderBillCode, fileIds);
            }
        }
    }

    @Override
    public void showPostImportPickupUploadFileDataSuccessView(Boolean isSuccess) {
        // A null or false result does nothing: no toast, and the screen stays open.
        if (isSuccess != null && isSuccess) {
            ToastUtil.show(this, "资料上传成功!");
            // The 1.5 s delay keeps the activity up while the toast shows, then finish closes it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500L);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the presence of data are checked. A picker result replaces the
        // whole previous selection, which works because that selection was passed in when the
        // picker opened.
        if (requestCode == CHOOSE_IMAGE && data != null) {
            mPhotoChooseResultLists = PictureSelector.obtainMultipleResult(data);
            dealWithOperatResult();
        }
    }

    /**
     * 重新画照片列表：已选照片在前，添加按钮在最后，每行3张
     */
    private void dealWithOperatResult() {
        // The tile list and the container are rebuilt from scratch, so tile views are never reused
        // between redraws.
        mPhotoViewLayoutLists.clear();
        for (int index = 0; index < mPhotoChooseResultLists.size(); index++) {
            View photoLayout = View.inflate(this, R.layout.layout_photo_default, null);
            AutoRelativeLayout rootLayout = photoLayout.findViewById(R.id.photo_default_layout);
            ImageView imgIv = photoLayout.findViewById(R.id.photo_default_img);
            ImageView delIv = photoLayout.findViewById(R.id.photo_default_delete);
            // The index is captured per tile. After a removal the full redraw creates fresh
            // listeners, so later tiles do not keep stale positions.
            final int position = index;
            delIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPhotoChooseResultLists.remove(position);
                    dealWithOperatResult();
                }
            });
            GlideUtil.loadGlideForRound16(this, mPhotoChooseResultLists.get(index).getPath(), imgIv);
            setPhotoSize(imgIv);
            mPhotoViewLayoutLists.add(rootLayout);
        }

        // The add tile appears only while fewer than nine photos are chosen; with nine, the grid
        // holds the photos alone.
        if (mPhotoViewLayoutLists.size() < mChoosePhotoMax) {
            View photoDefaultLayout = View.inflate(this, R.layout.layout_photo_default, null);
            AutoRelativeLayout rootLayout = photoDefaultLayout.findViewById(R.id.photo_default_layout);
            ImageView defaultImg = photoDefaultLayout.findViewById(R.id.photo_default_img);
            defaultImg.setBackgroundResource(R.mipmap.bg_photo_default_n);
            photoDefaultLayout.findViewById(R.id.photo_default_delete).setVisibility(View.GONE);
            setPhotoSize(defaultImg);
            defaultImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOpenPhoto();
                }
            });
            mPhotoViewLayoutLists.add(rootLayout);
        }

        mImportCloudDiskUploadInformationRootItemLayout.removeAllViews();
        AutoLinearLayout rowLayout = null;
        for (int index = 0; index < mPhotoViewLayoutLists.size(); index++) {
            // A new row starts at every third tile. For example, four photos plus the add tile
            // give five tiles laid out as rows [0,1,2] and [3,4].
            if (index % 3 == 0) {
                rowLayout = new AutoLinearLayout(this);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mImportCloudDiskUploadInformationRootItemLayout.addView(rowLayout);
            }
            rowLayout.addView(mPhotoViewLayoutLists.get(index));
        }
    }

    /**
     * Overwrites the size on the ImageView's existing layout params, which come from its parent in
     * the inflated tile, so getLayoutParams is not null here.
     */
    private void setPhotoSize(ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = mPhotoWidth;
        layoutParams.height = mPhotoHeight;
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * 进入相册
     */
    private void onOpenPhoto() {
        // The current selection is handed to the picker so it opens pre-checked. The result then
        // comes back through onActivityResult with CHOOSE_IMAGE.
        PictureSelector.create(ImportCloudDiskUploadInformationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mChoosePhotoMax)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .enableCrop(false)
                .selectionMedia(mPhotoChooseResultLists)
                .forResult(CHOOSE_IMAGE);
    }
}

/*
 * Drives the form for an import forecast: flight number, waybill number, an optional customs
 * service with HS codes entered in a dialog, an optional delivery service with address and contact
 * entered in a dialog, extra HDR code fields, and gallery photos. Photo state lives in three lists
 * (picker results, path beans with an upload flag, and rebuilt tile views), which are shown three
 * tiles per row with an add tile last. Saving first validates the form. It then uploads the photos
 * one at a time through the presenter, each success starting the next, or skips uploading when
 * there are none. Finally nextSure gathers the HDR codes and sends every field to the presenter.
 * Once the presenter reports success, a dialog is shown and the screen closes 500 ms after it is
 * confirmed.
 */
package com.quavalor.jmall.import1.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.bean.DeliveryServiceBean;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.HsCodeBean;
import com.quavalor.jmall.import1.presenter.ImportPostForecastPresenter;
import com.quavalor.jmall.import1.view.IImportPostForecastView;
import com.quavalor.jmall.import1.widgets.PostForecastCustomsServiceDialog;
import com.quavalor.jmall.import1.widgets.PostForecastDeliveryServiceDialog;
import com.quavalor.jmall.import1.widgets.PostImportForecastSuccessDialog;
import com.quavalor.jmall.supplier.bean.QueryStoragePhotoBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写进口预报
 */
public class ImportPostForecastActivity extends BaseActivity<ImportPostForecastPresenter, IImportPostForecastView> implements IImportPostForecastView {

    //需要的权限声明
    private static String[] PERMISSIONS_STORAGE = {
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"};
    //----------------------------------------------------报关服务控件---------------------------------------------------------------
    //报关服务打"勾"图标
    @BindView(R.id.post_import_forecast_customs_service_choose_icon)
    ImageView mPostImportForecastCustomsServiceChooseIcon;
    //点击填写报关信息按钮
    @BindView(R.id.post_import_forecast_customs_service_content_btn)
    TextView mPostImportForecastCustomsServiceContentBtn;
    //报关服务内容区域
    @BindView(R.id.post_import_forecast_customs_service_content_layout)
    AutoLinearLayout mPostImportForecastCustomsServiceContentLayout;
    //报关服务HS码填写区域
    @BindView(R.id.post_import_forecast_customs_service_content_Hs_layout)
    AutoLinearLayout mPostImportForecastCustomsServiceContentHsLayout;
    //报关服务HS码填写区域根布局
    @BindView(R.id.post_import_forecast_customs_service_content_Hs_root)
    AutoLinearLayout mPostImportForecastCustomsServiceContentHsRootLayout;

    /**
     * Flipped on every tap of the customs check icon. While true, next() demands a non-empty HS
     * code list, and nextSure sends "1" together with the HS list as JSON.
     */
    boolean mIsChooseCustomsService = false;
    /**
     * Replaced as a whole by the list the customs dialog returns, and handed back to that dialog
     * so it opens prefilled. Whether it is empty decides if the fill button or the HS rows are
     * shown.
     */
    ArrayList<HsCodeBean> mHsCodeBeanArrayList = new ArrayList<HsCodeBean>();
    //----------------------------------------------------配送服务控件---------------------------------------------------------------
    //配送服务打"勾"图标
    @BindView(R.id.post_import_forecast_delivery_service_choose_icon)
    ImageView mPostImportForecastDeliveryServiceChooseIcon;
    //点击填写配送信息按钮
    @BindView(R.id.post_import_forecast_delivery_service_content_btn)
    TextView mPostImportForecastDeliveryServiceContentBtn;
    //配送服务内容区域
    @BindView(R.id.post_import_forecast_delivery_service_content_layout)
    AutoLinearLayout mPostImportForecastDeliveryServiceContentLayout;
    //配送信息区域
    @BindView(R.id.post_import_forecast_delivery_service_content_information_layout)
    AutoLinearLayout mPostImportForecastDeliveryServiceContentInformationLayout;
    //服务（快递名称）
    @BindView(R.id.post_import_forecast_delivery_service_content_information_service)
    TextView mPostImportForecastDeliveryServiceContentInformationService;
    //配送信息区域-地址（快递地址）
    @BindView(R.id.post_import_forecast_delivery_service_content_information_address)
    TextView mPostImportForecastDeliveryServiceContentInformationAddress;
    //配送信息区域-收件人信息（快递收件人名称）
    @BindView(R.id.post_import_forecast_delivery_service_content_information_contact_name)
    TextView mPostImportForecastDeliveryServiceContentInformationContactName;
    //配送信息区域-联系电话（快递联系人电话）
    @BindView(R.id.post_import_forecast_delivery_service_content_information_contact_tel)
    TextView mPostImportForecastDeliveryServiceContentInformationContactTel;

    /**
     * Flipped on every tap of the delivery check icon. While true, next() demands that address,
     * contact name and telephone are all filled, and nextSure sends "1" with those three values.
     */
    boolean mIsChooseDeliveryService = false;
    /**
     * Starts as an empty bean, so the getter checks in onClick and next() work before the dialog
     * has ever been saved. It is replaced only when the dialog returns a non-null bean.
     */
    DeliveryServiceBean mDeliveryServiceBean = new DeliveryServiceBean();
    //----------------------------------------------其他输入框---------------------------------------------
    //航班号
    @BindView(R.id.post_import_forecast_aviation_code_et)
    EditText mPostImportForecastAviationCodeEt;
    //分提运单号
    @BindView(R.id.post_import_forecast_waybill_number_et)
    EditText mPostImportForecastWaybillNumberEt;
    //图片上传区域
    @BindView(R.id.post_import_forecast_photo_upload_layout)
    AutoLinearLayout mPostImportForecastPhotoUploadLayout;

    //------------保存图片参数-----------
    private PrivacyPermissionDialog privacyPermissionDialog;
    /**
     * Set in initPhotoLayout before any tile is built; every tile, the add tile included, is sized
     * to mPhotoWidth by mPhotoHeight.
     */
    private int mPhotoWidth;//图片的宽度
    private int mPhotoHeight;//图片的高度
    /**
     * Tiles in display order: one per entry of mStoragePhotoBeans, then the add tile last. The
     * list is cleared and refilled on every change, and dealWithPhotoLayout splits it into rows of
     * three.
     */
    private ArrayList<AutoRelativeLayout> mPhotoViewLayoutLists = new ArrayList<AutoRelativeLayout>();
    /**
     * Given back to the picker through selectionMedia so earlier picks show as already checked.
     * Entries are unique by path, and removePhotoViewLayout removes by the same index it uses for
     * mStoragePhotoBeans, so both lists must keep the same paths in the same order.
     */
    private List<LocalMedia> mPhotoChooseResultLists = new ArrayList<LocalMedia>();   //从图库里面选取的图片信息集合
    /**
     * One bean per distinct path, created with the upload flag false. It decides which tiles are
     * shown and the order in which photos are uploaded.
     */
    private ArrayList<QueryStoragePhotoBean> mStoragePhotoBeans = new ArrayList<QueryStoragePhotoBean>();//记录添加的照片及其上传状态
    /**
     * Filled by dealUpLoadSuccess in the same order as mStoragePhotoBeans, so its size is always
     * the index of the next photo to upload. next() clears it at the start of every save.
     */
    private ArrayList<FileBean> mImageUploadBeans = new ArrayList<FileBean>();
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult here does not compare
     * against it.
     */
    private int REQUEST_RECORD_STORAGE_PERMISSION = 0;  //外部存储权限申请标识号
    /**
     * Request code given to the picker. onActivityResult acts only on this code.
     */
    public static final int CHOOSE_IMAGE = 0x0003;
    /**
     * Passed to the picker as its maximum number of selections.
     */
    private int mChoosePhotoMax = 9;//最多添加的照片的张数
    //HDR码的录入
    //HDR码填写的第一个一直可以显示
    @BindView(R.id.post_import_forecast_hdrCode_one_tv)
    TextView mPostImportForecastHdrCodeOneTv;
    //追加添加HDR码的区域根布局，添加item
    @BindView(R.id.post_import_forecast_hdrCode_list_root_layout)
    AutoLinearLayout mPostImportForecastHdrCodeListRootLayout;
    /**
     * Inflated HDR item views, kept alive between redraws so that text typed into their EditTexts
     * survives each rebuild. Their order is the order in which the codes after the first are sent.
     */
    private ArrayList<View> mImportHdrCodeRootLayoutLists = new ArrayList<View>();
    /**
     * Cleared and rebuilt from the input fields each time nextSure runs.
     */
    private ArrayList<String> mImportHdrCodeLists = new ArrayList<String>();

    /**
     * Tells BaseActivity which presenter type to use; it pairs with getViewClass below.
     */
    @Override
    protected Class<ImportPostForecastPresenter> getPresenterClass() {
        return ImportPostForecastPresenter.class;
    }

    @Override
    protected Class<IImportPostForecastView> getViewClass() {
        return IImportPostForecastView.class;
    }

    /**
     * Views must be bound first, because initPhotoLayout ends in dealWithPhotoLayout, which writes
     * into the bound photo upload layout.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initPhotoLayout();
    }

    /**
     * 初始化照片图片区域
     */
    private void initPhotoLayout() {
        //--------------------------------------获取各图片的宽和高----------------------------------------
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        //图片绝对宽度=（屏幕宽度-63dp）/3
        mPhotoWidth = (wm.getDefaultDisplay().getWidth() - DensityUtil.dp2px(this, 63)) / 3;
        //图片绝对高度=64dp
        mPhotoHeight = DensityUtil.dp2px(this, 64);
        // For example, on a 1080 px wide display at 3 px per dp: mPhotoWidth = (1080 - 189) / 3 =
        // 297 and mPhotoHeight = 192, so three tiles plus the 63 dp of spacing fill one row.
        L.d("3Jmall", "mPhotoWidth->" + mPhotoWidth);
        //初始化照片，添加默认的布局
        createDefaultPhotoViewLayout();
        // At start-up the list holds only the add tile, so this draws a single row containing it.
        dealWithPhotoLayout();
        //--------------------------------------获取图片结束----------------------------------------
    }

    /**
     * 设置默认添加照片的View
     */
    private void createDefaultPhotoViewLayout() {
        // A fresh view is inflated on every call, so the add tile is rebuilt each time the photo
        // area is refreshed.
        View photoView = View.inflate(this, R.layout.layout_photo_default, null);
        AutoRelativeLayout autoRelativeLayout = (AutoRelativeLayout) photoView.findViewById(R.id.photo_default_layout);
        //默认的布局不需要显示删除按钮
        ImageView deleteImg = (ImageView) photoView.findViewById(R.id.photo_default_delete);
        // The add tile has nothing to delete, so its delete icon is hidden.
        deleteImg.setVisibility(View.GONE);
        //初始化默认照片添加布局
        ImageView photoImg = (ImageView) photoView.findViewById(R.id.photo_default_img);
        photoImg.setBackgroundResource(R.mipmap.bg_post_import_forecast_photo_icon);
        //设置照片的宽高
        ViewGroup.LayoutParams params = photoImg.getLayoutParams();
        params.width = mPhotoWidth;
        params.height = mPhotoHeight;
        photoImg.setLayoutParams(params);
        // Tapping the add tile runs the permission check, which opens the picker when access is
        // already granted.
        photoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkStoragePermission();
            }
        });
        //如果list的size小于9，添加默认的条目，最多显示9个
        if (mPhotoViewLayoutLists.size() < 9){
            mPhotoViewLayoutLists.add(autoRelativeLayout);
        }
    }

    /**
     * 上传图片照片权限的验证
     */
    private void checkStoragePermission() {
        //Android 6.0及以上的系统需要申请权限
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, both the read and the write storage permissions must be
            // granted; if either one is missing, both are requested.
            int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //权限不足
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于文件上传功能").build();
                // The explanation dialog is shown before the system prompt and stays open until
                // onRequestPermissionsResult dismisses it.
                privacyPermissionDialog.show();
                requestPermissions(
                        PERMISSIONS_STORAGE,
                        REQUEST_RECORD_STORAGE_PERMISSION);
            } else {
                //权限够
                onOpenPhoto();
            }
        } else {
            // Below API 23, permissions are granted at install time, so the picker opens straight
            // away.
            onOpenPhoto();
        }
    }

    /**
     * 权限申请结果，关闭权限说明弹框
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog is dismissed whatever the request code or result. This override does not open
        // the picker itself, so the add tile has to be tapped again after access is granted.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 刷新结果ActivityResult
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; whenever the CHOOSE_IMAGE request returns, the lists are
        // merged and the tiles rebuilt.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_IMAGE:/*图片选择的请求码*/
                // Because the picker opens with the earlier picks preselected, its result can
                // repeat them. Each entry is added only if its path is new. For example, with A
                // and B stored and a result of A, B, C, only C is appended.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (int k = 0; k < selectList.size(); k++) {
                        LocalMedia localMedia = selectList.get(k);
                        //已选过的图片不重复添加
                        if (isAddPhotoChooseResult(localMedia)) {
                            mPhotoChooseResultLists.add(selectList.get(k));
                        }
                    }
                }

                // Walks all picker results, not only the new ones, and creates a not-uploaded bean
                // for each path not yet present, so existing beans keep their upload flag.
                if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
                    for (int i = 0; i<mPhotoChooseResultLists.size(); i++) {
                        //判断是否添加成功（任何状态只能添加同一个一次）
                        if (isAddPhotoResult(mPhotoChooseResultLists.get(i).getPath())) {
                            mStoragePhotoBeans.add(new QueryStoragePhotoBean(false, mPhotoChooseResultLists.get(i).getPath()));
                        }
                    }
                }

                // Rebuilds every tile so the grid matches the merged lists.
                dealWithOperatResult();
                break;
        }
    }

    /**
     * 处理添加的结果，把之前添加的和现在记下来，同时加上显示的选项，再处理布局
     */
    private void dealWithOperatResult() {
        // The order matters: clearing first stops tiles from being duplicated, photo tiles come
        // next, the add tile goes last, and the rows are laid out at the end.
        mPhotoViewLayoutLists.clear();
        createPhotoChooseResultViewLayout();
        createDefaultPhotoViewLayout();
        dealWithPhotoLayout();
    }

    /**
     * 创建添加图片后的View
     */
    private void createPhotoChooseResultViewLayout() {
        // With no photos nothing is added here, and the caller then adds only the add tile.
        if (mStoragePhotoBeans == null || mStoragePhotoBeans.size() <= 0) {
            return;
        }

        L.d("3Jmall", "mStoragePhotoBeans->" + mStoragePhotoBeans.toString());
        //-----------------根据照片的选择结果显示图片----------------------
        for (int j = 0; j < mStoragePhotoBeans.size(); j++) {
            View photoView = View.inflate(this, R.layout.layout_photo_default, null);
            AutoRelativeLayout autoRelativeLayout = (AutoRelativeLayout) photoView.findViewById(R.id.photo_default_layout);

            ImageView deleteImg = (ImageView) photoView.findViewById(R.id.photo_default_delete);
            //已上传的照片不显示删除按钮
            if (mStoragePhotoBeans.get(j).isUpload()) {
                deleteImg.setVisibility(View.GONE);
            } else {
                deleteImg.setVisibility(View.VISIBLE);
            }
            // The captured index is still correct when tapped, because every removal triggers a
            // full rebuild that captures fresh indexes.
            final int finalI = j;
            deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    L.d("3Jmall", "点击了删除按钮->" + finalI);
                    // Removes this position from both mStoragePhotoBeans and
                    // mPhotoChooseResultLists, then rebuilds the grid.
                    removePhotoViewLayout(finalI);
                }
            });

            ImageView photoImg = (ImageView) photoView.findViewById(R.id.photo_default_img);
            // Loads the image from the stored local path into the rounded tile through GlideUtil.
            GlideUtil.loadGlideForRound(this, mStoragePhotoBeans.get(j).getPath(), photoImg);
            //设置照片的宽高
            ViewGroup.LayoutParams params = photoImg.getLayoutParams();
            params.width = mPhotoWidth;
            params.height = mPhotoHeight;
            photoImg.setLayoutParams(params);
            //添加数据
            mPhotoViewLayoutLists.add(autoRelativeLayout);
        }
    }

    /**
     * 删除并刷新布局
     * @param position
     */
    private void removePhotoViewLayout(int position) {
        //删除集合中的数据
        mStoragePhotoBeans.remove(position);
        //删除选中照片的LocalMedia集合的数据
        mPhotoChooseResultLists.remove(position);
        //刷新数据
        dealWithOperatResult();
    }

    /**
     * 判断选择图片是否添加进List
     * @param localMedia
     * @return
     */
    private boolean isAddPhotoChooseResult(LocalMedia localMedia) {
        // Linear scan by path. It returns false when the path is already among the picker results
        // and true when it is new, including when the list is empty.
        for (int i = 0; i<mPhotoChooseResultLists.size(); i++) {
            if (mPhotoChooseResultLists.get(i).getPath().equals(localMedia.getPath())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 照片是否已经存在
     * @param strPhoto
     * @return
     */
    private boolean isAddPhotoResult(String strPhoto) {
        // Same rule for the stored beans: true means the path is absent, and an empty list always
        // gives true.
        if (mStoragePhotoBeans != null && mStoragePhotoBeans.size() > 0) {
            for (int m = 0; m < mStoragePhotoBeans.size(); m++) {
                if (strPhoto.equals(mStoragePhotoBeans.get(m).getPath())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 显示照片添加界面
     */
    private void onOpenPhoto() {
        // The gallery opens with earlier picks preselected and with camera, preview and
        // compression turned on. Its result arrives later through onActivityResult under
        // CHOOSE_IMAGE.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(mChoosePhotoMax)// 最大图片选择数量 int
            .previewImage(true)  // 是否可预览图片 true or false
            .isCamera(true)//是否显示拍照按钮 true or false
            .compress(true)  // 是否压缩 true or false
            .enableCrop(false)// 是否裁剪 true or false
            .selectionMedia(mPhotoChooseResultLists)// 记忆已选的图片
            .forResult(CHOOSE_IMAGE);// (异步)
    }

    /**
     * 处理显示添加的布局
     */
    private void dealWithPhotoLayout() {
        // When the list is empty it returns before removeAllViews, so whatever rows are already
        // drawn stay on screen.
        if (mPhotoViewLayoutLists == null || mPhotoViewLayoutLists.size() <= 0) {
            return;
        }
        L.d("3Jmall", "mPhotoViewLayoutLists->" + mPhotoViewLayoutLists.size());
        /**
         * 1.处理集合中的数据
         */
        List<AutoLinearLayout> copyPhotoLayoutLists = new ArrayList<AutoLinearLayout>();
        for (int i = 0; i<mPhotoViewLayoutLists.size(); i++) {
            // Tile i goes into row i / 3, and a new horizontal row starts whenever i % 3 == 0. For
            // example, 5 tiles give rows [0, 1, 2] and [3, 4].
            if (i % 3 == 0) {//每3个之后要新建一个布局
                AutoLinearLayout autoLinearLayout = new AutoLinearLayout(this);
                autoLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                autoLinearLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT));
                copyPhotoLayoutLists.add(autoLinearLayout);
            }
            copyPhotoLayoutLists.get(i/3).addView(mPhotoViewLayoutLists.get(i));
        }

        /**
         * 2.将处理好的List集合进行循环遍历添加布局
         */
        if (copyPhotoLayoutLists.size() > 0) {
            //清除全部的布局
            mPostImportForecastPhotoUploadLayout.removeAllViews();
            // The old rows were removed just above, so the container holds exactly the rows built
            // in this pass.
            for (int i = 0; i<copyPhotoLayoutLists.size(); i++) {
                mPostImportForecastPhotoUploadLayout.addView(copyPhotoLayoutLists.get(i));
            }
        }
    }

    @Override
    public void initToolBar() {
        TextView textView = (TextView) findViewById(R.id.toolbar_import_title);
        textView.setText(getResources().getString(R.string.str_import_post_import_forecast_title));

        //返回
        AutoLinearLayout backLayout = (AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout);
        // The back area in the toolbar only finishes this screen; nothing entered is saved.
        backLayout.setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_import_forecast;
    }

    /**
     * 调转到填写进口预报信息
     *
     * @param activity
     */
    public static void skipToPostImportForecastActivity(Activity activity) {
        // Entry point for other screens; no extras are passed, so the form always starts empty.
        Intent intent = new Intent(activity, ImportPostForecastActivity.class);
        activity.startActivity(intent);
    }

    /**
     * ButterKnife routes taps on these eight views to onClick, which switches on the view id.
     */
    @OnClick({R.id.post_import_forecast_customs_service_choose_icon, R.id.post_import_forecast_customs_service_content_btn, R.id.post_import_forecast_customs_service_content_edit_btn,
        R.id.post_import_forecast_delivery_service_choose_icon, R.id.post_import_forecast_delivery_service_content_btn, R.id.post_import_forecast_delivery_service_content_information_edit_btn,
        R.id.post_import_forecast_hdrCode_add_icon, R.id.post_import_forecast_save})
    public void onClick(View view) {
        switch (view.getId()) {
            //报关服务打"勾"图标
            case R.id.post_import_forecast_customs_service_choose_icon:
                // The visuals are chosen from the old flag value, and the flag is flipped only
                // after the branch runs.
                if (mIsChooseCustomsService) {
                    //报关服务打"勾"图标--未选中
                    mPostImportForecastCustomsServiceChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                    //报关服务内容区域
                    mPostImportForecastCustomsServiceContentLayout.setVisibility(View.GONE);
                } else {
                    //报关服务打"勾"图标--选中
                    mPostImportForecastCustomsServiceChooseIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
                    //报关服务内容区域
                    mPostImportForecastCustomsServiceContentLayout.setVisibility(View.VISIBLE);
                    // When HS codes were saved earlier, turning customs back on shows their rows
                    // again instead of the fill button.
                    if (mHsCodeBeanArrayList != null && mHsCodeBeanArrayList.size() > 0) {
                        mPostImportForecastCustomsServiceContentBtn.setVisibility(View.GONE);
                        mPostImportForecastCustomsServiceContentHsLayout.setVisibility(View.VISIBLE);
                        initCustomsServiceHsCodeLayout();
                    } else {
                        mPostImportForecastCustomsServiceContentBtn.setVisibility(View.VISIBLE);
                        mPostImportForecastCustomsServiceContentHsLayout.setVisibility(View.GONE);
                    }
                }
                mIsChooseCustomsService = !mIsChooseCustomsService;
                break;
            //点击填写报关信息按钮
            case R.id.post_import_forecast_customs_service_content_btn:
            // The first-time fill button and the edit button open the same dialog, preloaded with
            // the current list.
            case R.id.post_import_forecast_customs_service_content_edit_btn:
                showCustomsServiceDialog();
                break;
            //配送服务打"勾"图标
            case R.id.post_import_forecast_delivery_service_choose_icon:
                if (mIsChooseDeliveryService) {
                    //配送服务打"勾"图标--未选中
                    mPostImportForecastDeliveryServiceChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
                    //配送服务内容区域
                    mPostImportForecastDeliveryServiceContentLayout.setVisibility(View.GONE);
                } else {
                    //配送服务打"勾"图标--选中
                    mPostImportForecastDeliveryServiceChooseIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
                    //配送服务内容区域
                    mPostImportForecastDeliveryServiceContentLayout.setVisibility(View.VISIBLE);
                    // The saved information is shown if any one of the three fields has text,
                    // while next() requires all three. So a bean with only an address shows its
                    // details here but still fails validation.
                    if (mDeliveryServiceBean != null && (!TextUtils.isEmpty(mDeliveryServiceBean.getAddress())
                        || !TextUtils.isEmpty(mDeliveryServiceBean.getContactName())
                        || !TextUtils.isEmpty(mDeliveryServiceBean.getContactTel()))) {
                        mPostImportForecastDeliveryServiceContentInformationLayout.setVisibility(View.VISIBLE);
                        mPostImportForecastDeliveryServiceContentBtn.setVisibility(View.GONE);
                    } else {
                        mPostImportForecastDeliveryServiceContentInformationLayout.setVisibility(View.GONE);
                        mPostImportForecastDeliveryServiceContentBtn.setVisibility(View.VISIBLE);
                    }
                }
                mIsChooseDeliveryService = !mIsChooseDeliveryService;
                break;
            //点击填写配送信息按钮
            case R.id.post_import_forecast_delivery_service_content_btn:
            case R.id.post_import_forecast_delivery_service_content_information_edit_btn:
                // Opens the delivery dialog, preloaded with the current bean and the current
                // carrier choice.
                showDeliveryServiceDialog();
                break;
            case R.id.post_import_forecast_hdrCode_add_icon://添加HDR码的录入
                // May add one more HDR input field, depending on whether the earlier fields are
                // filled.
                addHdrCode();
                break;
            case R.id.post_import_forecast_save://下一步保存按钮
                // Validation, then the photo uploads, then the presenter call.
                next();
                break;
        }
    }

    /**
     * 添加HDR码的输入item，之前的输入框必须都已填写
     */
    private void addHdrCode() {
        // Once extra fields exist, every one of them must be filled before another can be added;
        // the fixed first field is not checked on this path.
        if (mImportHdrCodeRootLayoutLists != null && mImportHdrCodeRootLayoutLists.size() > 0) {
            //如果list有数据，则判断之前的必须填写
            boolean isOk = true;
            for (int i = 0; i<mImportHdrCodeRootLayoutLists.size(); i++) {
                View rootLayout = mImportHdrCodeRootLayoutLists.get(i);
                // Null entries are skipped and do not block adding.
                if (rootLayout == null) {
                    continue;
                }

                //输入框
                EditText viewById = (EditText) rootLayout.findViewById(R.id.layout_item_import_post_forecast_hdrcode_et);
                // Text that is empty after trimming blocks adding, and so does a missing EditText
                // in the item layout.
                if (viewById == null || TextUtils.isEmpty(viewById.getText().toString().trim())) {//说明有未填写的
                    isOk = false;
                    break;
                }
            }

            // Exactly one new item is appended when the check passes. Otherwise a toast is shown
            // and the list stays unchanged.
            if (isOk) {
                //此时可以添加一条布局
                View rootLayout = LayoutInflater.from(this).inflate(R.layout.layout_item_import_post_forecast_hdrcode, null);
                mImportHdrCodeRootLayoutLists.add(rootLayout);
            } else {
                ToastUtil.show(this, "请输入分提单号!");
            }
        } else {
            //如果list没有数据，查看第一个输入框是否填写了
            if (!TextUtils.isEmpty(mPostImportForecastHdrCodeOneTv.getText().toString().trim())) {
                //此时可以添加一条布局
                View rootLayout = LayoutInflater.from(this).inflate(R.layout.layout_item_import_post_forecast_hdrcode, null);
                mImportHdrCodeRootLayoutLists.add(rootLayout);
            } else {
                ToastUtil.show(this, "请输入分提单号!");
            }
        }

        // Runs on both success and failure; on failure it only redraws the unchanged list.
        initHdrCodeListLayout();
    }

    /**
     * 添加HDRCode的Layout
     */
    private void initHdrCodeListLayout() {
        // The stored item views are reused rather than inflated again, so anything already typed
        // in them survives the redraw.
        if (mImportHdrCodeRootLayoutLists != null && mImportHdrCodeRootLayoutLists.size() > 0) {
            //清空布局
            mPostImportForecastHdrCodeListRootLayout.removeAllViews();
            for (int i = 0; i<mImportHdrCodeRootLayoutLists.size(); i++) {
                View rootView = mImportHdrCodeRootLayoutLists.get(i);

                if (rootView == null) {
                    continue;
                }

                //根布局
                AutoLinearLayout rootLayout = (AutoLinearLayout) rootView.findViewById(R.id.layout_item_import_post_forecast_hdrcode_root_Layout);

                //删除按钮
                ImageView deleteImg = (ImageView) rootView.findViewById(R.id.layout_item_import_post_forecast_hdrcode_delete);
                //点击删除事件
                final int finalI = i;
                // Removes the item at its captured index and redraws; the redraw captures fresh
                // indexes for the remaining items.
                deleteImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除集合中的数据
                        mImportHdrCodeRootLayoutLists.remove(finalI);
                        initHdrCodeListLayout();
                    }
                });

                //布局添加
                if (rootLayout != null) {
                    // Only the inner root layout found inside each item is attached to the
                    // container.
                    mPostImportForecastHdrCodeListRootLayout.addView(rootLayout);
                }
            }
        } else {
            //清空布局
            mPostImportForecastHdrCodeListRootLayout.removeAllViews();
        }
    }

    /*
     下一步
     */
    private void next() {
        //先检测输入合法
        if (TextUtils.isEmpty(mPostImportForecastAviationCodeEt.getText().toString().trim())) {
            // Checks run in a fixed order: flight number, waybill number, customs HS codes, then
            // delivery details. The first one that fails shows its toast and stops the save.
            ToastUtil.show(this, getResources().getString(R.string.str_import_post_import_forecast_aviation_code_input));
            return;
        }

        if (TextUtils.isEmpty(mPostImportForecastWaybillNumberEt.getText().toString().trim())) {
            ToastUtil.show(this, getResources().getString(R.string.str_import_post_import_forecast_waybill_number_input));
            return;
        }
        //选中报关服务时检查是否填写了报关信息
        if (mIsChooseCustomsService && mHsCodeBeanArrayList != null && mHsCodeBeanArrayList.size() == 0) {
            ToastUtil.show(this, getResources().getString(R.string.str_import_post_import_forecast_input_customs_service_information_hint));
            return;
        }
        //选中配送服务时检查配送信息是否填写完整
        if (mIsChooseDeliveryService && mDeliveryServiceBean != null &&
            (TextUtils.isEmpty(mDeliveryServiceBean.getAddress()) ||
                TextUtils.isEmpty(mDeliveryServiceBean.getContactName()) ||
                TextUtils.isEmpty(mDeliveryServiceBean.getContactTel()))) {
            ToastUtil.show(this, getResources().getString(R.string.str_import_post_import_forecast_input_delivery_information_hint));
            return;
        }

        // Sends a "forecast save" record carrying the waybill number and a time string built from
        // now and mPreviousTimeMillis. It is sent on every save that passes validation, before any
        // upload starts.
        BigDataUtils.submitBigData(this, "预报", BigDataUtils.createBigDataJsonStr("进口预报保存",mPostImportForecastWaybillNumberEt.getText().toString().trim()), mPreviousTimeMillis+"",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
        //如果存在图片，先将图片上传至服务器
        if (mStoragePhotoBeans != null && mStoragePhotoBeans.size() > 0) {
            // Only the first photo is uploaded here; each success in dealUpLoadSuccess starts the
            // next. For example, with 3 photos: upload index 0, then 1, then 2, then
            // nextSure(true).
            mImageUploadBeans.clear();
            mPresenter.upLoadFile(mStoragePhotoBeans.get(0).getPath());
        } else {
            //如果没有图片附件，直接保存
            nextSure(false);
        }
    }

    /**
     * 确定本次进行预报
     */
    private void nextSure(boolean isUploaded) {
        //------------------------进口预报需要的参数------------------------
        //------------HDR码参数拼装------------
        mImportHdrCodeLists.clear();
        //如果第一个HDR码有数据，先添加
        if (mPostImportForecastHdrCodeOneTv != null && !TextUtils.isEmpty(mPostImportForecastHdrCodeOneTv.getText().toString())) {
            // The fixed first HDR field is added only when it has text, and it always comes before
            // the extra fields.
            mImportHdrCodeLists.add(mPostImportForecastHdrCodeOneTv.getText().toString());
        }
        //剩余添加
        if (mImportHdrCodeRootLayoutLists != null && mImportHdrCodeRootLayoutLists.size() > 0) {
            // Extra fields are sent in display order, trimmed; blank or missing ones are skipped.
            for (int i = 0; i<mImportHdrCodeRootLayoutLists.size(); i++) {
                View rootLayour = mImportHdrCodeRootLayoutLists.get(i);
                if (rootLayour == null) {
                    continue;
                }

                //输入框
                EditText viewById = (EditText) rootLayour.findViewById(R.id.layout_item_import_post_forecast_hdrcode_et);
                if (viewById != null && !TextUtils.isEmpty(viewById.getText().toString().trim())) {
                    mImportHdrCodeLists.add(viewById.getText().toString().trim());
                }
            }
        }

        // The arguments are positional and must match the presenter's parameter order. Fields for
        // a service that is not chosen are sent as "" or "0". The HDR list is always sent as JSON,
        // and Gson writes an empty list as "[]".
        mPresenter.postImportForecastDataV2(
            //航班号 aviationCode
            mPostImportForecastAviationCodeEt.getText().toString().trim(),
            //运单号 billNo
            mPostImportForecastWaybillNumberEt.getText().toString().trim(),
            //是否报关，不报关传0，报关传1（aimCustoms）
            mIsChooseCustomsService ? "1" : "0",
            //hs码json数组（hsCodeList），无hs码时传“”（空字符串）
            mIsChooseCustomsService ? gson.toJson(mHsCodeBeanArrayList) : "",
            //是否需要配送，1：需要0：不需要（typeOfDistribution）
            mIsChooseDeliveryService ? "1" : "0",
            //地址(typeOfDistributionDeliveryAddress)
            mIsChooseDeliveryService ? mDeliveryServiceBean.getAddress() : "",
            //收件人(typeOfDistributionDeliveryTakeName)
            mIsChooseDeliveryService ? mDeliveryServiceBean.getContactName() : "",
            //收件人号码(typeOfDistributionDeliveryTakeTel)
            mIsChooseDeliveryService ? mDeliveryServiceBean.getContactTel() : "",
            //预报单证明图片-存图片id字符串(imgIds)，无图传“”（空字符串）
            mImageUploadBeans!= null && mImageUploadBeans.size() > 0 ? gson.toJson(createNewPhotoList()) : "",
            //提单号(hdrCodeList)
            gson.toJson(mImportHdrCodeLists),
            //是否上传了图片
            isUploaded,
            //快递服务标志
            mDeliveryService + ""
        );
        //-----------------------------------------------------------
    }

    /**
     * 重新构建新的照片集合
     * @return
     */
    private ArrayList<String> createNewPhotoList() {
        // Maps each uploaded FileBean to its getOrderPicID value, keeping upload order, which
        // matches photo order.
        ArrayList<String> photoIds = new ArrayList<>();
        if (mImageUploadBeans!=null&&mImageUploadBeans.size()>0){
            for (int i = 0; i < mImageUploadBeans.size(); i++) {
                photoIds.add(mImageUploadBeans.get(i).getOrderPicID());
            }
        }
        return photoIds;
    }


    /**
     * 填写报关服务信息的弹框
     */
    public void showCustomsServiceDialog() {
        // The dialog gets the current HS list. On save, that list is replaced by the dialog's list
        // and the HS rows are redrawn.
        PostForecastCustomsServiceDialog.Builder builder = new PostForecastCustomsServiceDialog.Builder(this).setHsCodeBeanArrayList(mHsCodeBeanArrayList).callback(new PostForecastCustomsServiceDialog.ButtonCallback() {
            @Override
            public void onSavePositive(PostForecastCustomsServiceDialog dialog, ArrayList<HsCodeBean> hsCodeBeanArrayList) {
                dialog.dismiss();
                mHsCodeBeanArrayList = hsCodeBeanArrayList;
                for (int i = 0; i<mHsCodeBeanArrayList.size(); i++) {
                    L.d("3Jmall", "bean->" + mHsCodeBeanArrayList.get(i).toString());
                }

                //处理数据完成，开始展示数据
                initCustomsServiceHsCodeLayout();
            }
        });

        // The dialog is built and shown on each call, so every edit starts from the current list.
        builder.build().show();
    }

    /**
     * Passed to the delivery dialog to preselect a carrier and sent with the forecast as a string.
     * It starts at 0 and changes only when the dialog saves a non-null bean.
     */
    public int mDeliveryService = 0; //0:卡车服务 1：顺丰服务 2:其他快递

    /**
     * 填写配送服务信息的弹框
     */
    public void showDeliveryServiceDialog() {
        PostForecastDeliveryServiceDialog.Builder builder = new PostForecastDeliveryServiceDialog.Builder(this)
            .setDeliveryServiceBean(mDeliveryServiceBean)
            .setDeliveryService(mDeliveryService)
            .callback(new PostForecastDeliveryServiceDialog.ButtonCallback() {
                @Override
                public void onSavePositive(PostForecastDeliveryServiceDialog dialog, DeliveryServiceBean deliveryServiceBean, int deliveryService) {
                    dialog.dismiss();
                    // When the dialog returns a null bean, the previous bean, carrier and
                    // displayed text are all kept.
                    if (deliveryServiceBean != null) {
                        mDeliveryServiceBean = deliveryServiceBean;

                        // After a successful save, the filled-in details replace the fill button.
                        mPostImportForecastDeliveryServiceContentInformationLayout.setVisibility(View.VISIBLE);
                        mPostImportForecastDeliveryServiceContentBtn.setVisibility(View.GONE);
                        //地址
                        mPostImportForecastDeliveryServiceContentInformationAddress.setText(getResources().getString(R.string.str_import_post_import_forecast_input_delivery_information_address_n, deliveryServiceBean.getAddress()));
                        //收件人信息
                        mPostImportForecastDeliveryServiceContentInformationContactName.setText(getResources().getString(R.string.str_import_post_import_forecast_input_delivery_information_name_n, deliveryServiceBean.getContactName()));
                        //联系电话
                        mPostImportForecastDeliveryServiceContentInformationContactTel.setText(getResources().getString(R.string.str_import_post_import_forecast_input_delivery_information_tel_n, deliveryServiceBean.getContactTel()));
                        //快递公司的选择
                        mDeliveryService = deliveryService;
                        // Only the values 0, 1 and 2 set the carrier label; any other value leaves
                        // the previous label in place.
                        if (mDeliveryService == 0) {
                            mPostImportForecastDeliveryServiceContentInformationService.setText("快递服务：卡车服务");
                        } else if (mDeliveryService == 1) {
                            mPostImportForecastDeliveryServiceContentInformationService.setText("快递服务：顺丰服务");
                        } else if (mDeliveryService == 2) {
                            mPostImportForecastDeliveryServiceContentInformationService.setText("快递服务：其他快递");
                        }
                    }
                }
            });

        builder.build().show();

    }

    /**
     * 初始化报关服务HS码布局
     */
    private void initCustomsServiceHsCodeLayout() {
        // Clears the HS rows and builds one row per bean, showing the product name and HS code.
        // With an empty list nothing is changed, so rows drawn earlier stay visible.
        if (mHsCodeBeanArrayList != null && mHsCodeBeanArrayList.size() > 0) {
            mPostImportForecastCustomsServiceContentBtn.setVisibility(View.GONE);
            mPostImportForecastCustomsServiceContentHsLayout.setVisibility(View.VISIBLE);

            mPostImportForecastCustomsServiceContentHsRootLayout.removeAllViews();

            for (int i = 0; i<mHsCodeBeanArrayList.size(); i++) {
                HsCodeBean hsCodeBean = mHsCodeBeanArrayList.get(i);
                View inflate = LayoutInflater.from(this).inflate(R.layout.layout_item_post_forecast_customs_service, null);
                //根布局
                AutoLinearLayout rootLayout = (AutoLinearLayout) inflate.findViewById(R.id.layout_item_post_forecast_customs_service_root_layout);
                //中文名称
                TextView chineseName = (TextView) inflate.findViewById(R.id.layout_item_post_forecast_customs_service_chinese_name);
                //HS码
                TextView hsCodeTv = (TextView) inflate.findViewById(R.id.layout_item_post_forecast_customs_service_hscode);

                //填充数据
                chineseName.setText(hsCodeBean.getNameOfProduct());
                hsCodeTv.setText(hsCodeBean.getHsCode());

                //最后的添加
                mPostImportForecastCustomsServiceContentHsRootLayout.addView(rootLayout);
            }
        }
    }

    /**
     * 上传照片成功，继续上传下一张，全部上传后保存预报
     *
     * @param bean
     */
    @Override
    public void dealUpLoadSuccess(FileBean bean) {
        // A null bean ends the upload chain here without saving the forecast.
        if (bean != null) {
            mImageUploadBeans.add(bean);

            // The number of results so far is also the index of the next photo. For example, after
            // 2 of 3 uploads, photo 2 is uploaded next.
            if (mImageUploadBeans.size() < mStoragePhotoBeans.size()) {
                mPresenter.upLoadFile(mStoragePhotoBeans.get(mImageUploadBeans.size()).getPath());
            } else {
                for (int i = 0; i<mImageUploadBeans.size(); i++) {
                    L.d("3Jmall", i + "->" + mImageUploadBeans.get(i).toString());
                }

                // All photos are uploaded, so the forecast is sent with the upload flag true and
                // the collected image ids.
                nextSure(true);
            }
        }
    }

    /**
     * 进口预报信息上传成功
     */
    @Override
    public void showPostImportForecastDataV2SuccessView() {
        // Shown once the presenter reports that the forecast was saved; confirming it is the only
        // way this code closes the screen after a save.
        PostImportForecastSuccessDialog.Builder builder = new PostImportForecastSuccessDialog.Builder(this).callback(new PostImportForecastSuccessDialog.ButtonCallback() {
            @Override
            public void onPositive(PostImportForecastSuccessDialog dialog) {
                dialog.dismiss();
                // The Handler is created on the main thread, so finish() runs there 500 ms after
                // the dialog is dismissed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);

            }
        });

        builder.build().show();
    }

}

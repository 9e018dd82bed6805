/*
 * Shows the cloud-disk home screen for one import order: a header with waybill details and five
 * category tabs whose file lists are drawn as text rows or photo thumbnails. The order bill code
 * arrives as an intent extra and is read in initViews, which styles the tabs and asks the
 * presenter for the customized-service flag. The presenter reports back through two view
 * callbacks: one enables or disables the customized-service entry, the other stores the home bean,
 * fills the header and draws the waybill list. Tab clicks set mCurrentType, restyle the tabs and
 * redraw the container from the stored bean, so they show content only after the home data has
 * arrived.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.bean.ImportCloudDiskFileBean;
import com.quavalor.jmall.import1.bean.ImportCloudDiskHomeBean;
import com.quavalor.jmall.import1.presenter.ImportCloudDiskHomePresenter;
import com.quavalor.jmall.import1.view.IImportCloudDiskHomeView;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.utils.ImportUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The five TYPE_ constants (0 to 4) are compared only against mCurrentType, in
 * initTypeLayoutStyle, to decide which tab is highlighted.
 */
public class ImportCloudDiskHomeActivity extends BaseActivity<ImportCloudDiskHomePresenter, IImportCloudDiskHomeView> implements IImportCloudDiskHomeView {
    /**
     * 运单
     */
    public static final int TYPE_WAYBILL = 0;

    /**
     * 货物照片
     */
    public static final int TYPE_CARGOPHOTOS = 1;

    /**
     * 报关单
     */
    public static final int TYPE_CUSTOMSCLEARANCEL = 2;

    /**
     * 其他资料
     */
    public static final int TYPE_OTHERFILES = 3;

    /**
     * 我的文件
     */
    public static final int TYPE_MYFILES = 4;


    /**
     * Selected tab; starts on the waybill tab and is changed only by the tab branches of onClick.
     */
    private int mCurrentType = TYPE_WAYBILL;

    @BindView(R.id.import_cloud_disk_home_top_layout)
    AutoRelativeLayout mImportCludDiskHomeTopLayout;

    @BindView(R.id.import_cloud_disk_home_drcode)
    TextView mImportCludDiskHomeDrcode;

    @BindView(R.id.import_cloud_disk_home_house_bl_code)
    TextView mImportCludDiskHomeHouseBlCode;

    @BindView(R.id.import_cloud_disk_home_start_port)
    TextView mImportCludDiskHomeStartPort;

    @BindView(R.id.import_cloud_disk_home_arrival_date)
    TextView mImportCludDiskHomeArrivalDate;

    @BindView(R.id.import_cloud_disk_home_end_port)
    TextView mImportCludDiskHomeEndPort;

    @BindView(R.id.import_cloud_disk_home_pieces)
    TextView mImportCludDiskHomePieces;

    @BindView(R.id.import_cloud_disk_home_weight)
    TextView mImportCludDiskHomeWeight;

    @BindView(R.id.import_cloud_disk_home_fee_weight)
    TextView mImportCludDiskHomeFeeWeight;

    @BindView(R.id.import_cloud_disk_home_waybill_text)
    TextView mImportCludDiskHomeWayBillTv;

    @BindView(R.id.import_cloud_disk_home_waybill_line)
    View mImportCludDiskHomeWayBillLine;

    @BindView(R.id.import_cloud_disk_home_cargoPhotos_text)
    TextView mImportCludDiskHomeCargoPhotosTv;

    @BindView(R.id.import_cloud_disk_home_cargoPhotos_line)
    View mImportCludDiskHomeCargoPhotosLine;

    @BindView(R.id.import_cloud_disk_home_customsClearance_text)
    TextView mImportCludDiskHomeCustomsClearanceTv;

    @BindView(R.id.import_cloud_disk_home_customsClearance_line)
    View mImportCludDiskHomeCustomsClearanceLine;

    @BindView(R.id.import_cloud_disk_home_otherFiles_text)
    TextView mImportCludDiskHomeOtherFilesTv;

    @BindView(R.id.import_cloud_disk_home_otherFiles_line)
    View mImportCludDiskHomeOtherFilesLine;

    @BindView(R.id.import_cloud_disk_home_myFiles_text)
    TextView mImportCludDiskHomeMyFilesTv;

    @BindView(R.id.import_cloud_disk_home_myFiles_line)
    View mImportCludDiskHomeMyFilesLine;

    /**
     * Container that initItemRootLayout empties and refills on every tab switch or data arrival;
     * it is hidden when the chosen list is empty.
     */
    @BindView(R.id.import_cloud_disk_home_root_item_layout)
    AutoLinearLayout mImportCludDiskHomeRootItemLayout;

    /**
     * Shown instead of the item container when the selected category has no entries.
     */
    @BindView(R.id.import_cloud_disk_home_root_item_no_data_layout)
    AutoLinearLayout mImportCludDiskHomeRootItemNoDataLayout;

    /**
     * Its enabled state follows the order show-type callback; it stays clickable unless that
     * callback reports "0".
     */
    @BindView(R.id.import_cloud_disk_home_customized_service_layout)
    AutoLinearLayout mImportCloudDiskHomeCustomizedServiceLayout;



    /**
     * 云盘首页主要数据
     */
    public ImportCloudDiskHomeBean mImportCloudDiskHomeBean;

    /**
     * 订舱单号
     */
    public String mOrderBillCode ="";

    /***
     * 初始化view标题
     */
    @Override
    public void initToolBar() {
        // Toolbar views are looked up directly rather than through ButterKnife, which works
        // because setContentView has already inflated the layout.
        TextView leftText = (TextView) findViewById(R.id.toolbar_import_title);
        leftText.setText("云盘");
        AutoLinearLayout backLayout = (AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout);
        backLayout.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 跳转到云盘页面
     */
    public static void skipToImportCloudDiskHomeActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, ImportCloudDiskHomeActivity.class);
        // The key "extar_order_bill_code" must match the one read in initViews; a typo on either
        // side leaves the order code null.
        intent.putExtra("extar_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * 获取对应Presenter的Class对象
     */
    @Override
    protected Class<ImportCloudDiskHomePresenter> getPresenterClass() {
        return ImportCloudDiskHomePresenter.class;
    }

    /**
     * 获取对应View的Class对象
     */
    @Override
    protected Class<IImportCloudDiskHomeView> getViewClass() {
        return IImportCloudDiskHomeView.class;
    }

    /**
     * 初始化ButterKnife
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first: initTypeLayoutStyle below reads the bound tab views.
        ButterKnife.bind(this);
        if(getIntent()!=null){
            // getStringExtra returns null when the extra is absent, which replaces the "" default,
            // so the presenter may receive null.
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
        }
        // Draws the initial highlight, the waybill tab, since mCurrentType starts as TYPE_WAYBILL.
        initTypeLayoutStyle();
        //获取定制项信息
        mPresenter.getImportOrderShowTypeData(mOrderBillCode);
    }



    /**
     * One handler serves all tabs and actions; the five tab branches share the same steps: set the
     * type, restyle, then redraw only if the home bean has already been loaded.
     */
    @OnClick({R.id.import_cloud_disk_home_waybill_layout,
            R.id.import_cloud_disk_home_cargoPhotos_layout,
            R.id.import_cloud_disk_home_customsClearance_layout,
            R.id.import_cloud_disk_home_otherFiles_layout,
            R.id.import_cloud_disk_home_upload_information_layout,
            R.id.import_cloud_disk_home_customized_service_layout,
            R.id.import_cloud_disk_home_myFiles_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            //运单
            case R.id.import_cloud_disk_home_waybill_layout:
                // The type is set before initTypeLayoutStyle because that method reads it to
                // choose colors and underline visibility.
                mCurrentType = TYPE_WAYBILL;
                initTypeLayoutStyle();
                // Before the home data arrives the bean is null, so only the tab highlight changes
                // and the container keeps whatever it showed.
                if(mImportCloudDiskHomeBean!=null){
                    //移除父布局下面的所有子内容
                    mImportCludDiskHomeRootItemLayout.removeAllViews();
                    initItemRootLayout(mImportCloudDiskHomeBean.getWaybill());
                }
                break;
            //货物照片
            case R.id.import_cloud_disk_home_cargoPhotos_layout:
                mCurrentType = TYPE_CARGOPHOTOS;
                initTypeLayoutStyle();
                if(mImportCloudDiskHomeBean!=null){
                    mImportCludDiskHomeRootItemLayout.removeAllViews();
                    initItemRootLayout(mImportCloudDiskHomeBean.getCargoPhotos());
                }
                break;
            //报关单
            case R.id.import_cloud_disk_home_customsClearance_layout:
                mCurrentType = TYPE_CUSTOMSCLEARANCEL;
                initTypeLayoutStyle();
                if(mImportCloudDiskHomeBean!=null){
                    mImportCludDiskHomeRootItemLayout.removeAllViews();
                    initItemRootLayout(mImportCloudDiskHomeBean.getCustomsClearance());
                }
                break;
            //其它资料
            case R.id.import_cloud_disk_home_otherFiles_layout:
                mCurrentType = TYPE_OTHERFILES;
                initTypeLayoutStyle();
                if(mImportCloudDiskHomeBean!=null){
                    mImportCludDiskHomeRootItemLayout.removeAllViews();
                    initItemRootLayout(mImportCloudDiskHomeBean.getOtherFiles());
                }
                break;
            //我的资料
            case R.id.import_cloud_disk_home_myFiles_layout:
                mCurrentType = TYPE_MYFILES;
                initTypeLayoutStyle();
                if(mImportCloudDiskHomeBean!=null){
                    mImportCludDiskHomeRootItemLayout.removeAllViews();
                    initItemRootLayout(mImportCloudDiskHomeBean.getMyFiles());
                }
                break;
            //上传资料
            case R.id.import_cloud_disk_home_upload_information_layout:
                // Opens the upload screen for this order and then records an analytics event
                // labelled with the order code and timing derived from mPreviousTimeMillis.
                ImportCloudDiskUploadInformationActivityN.sipToImportCloudDiskUploadInformationActivityN(this, mOrderBillCode);
                BigDataUtils.submitBigData(this,
                        "云盘",
                        BigDataUtils.createBigDataJsonStr("进口云盘-上传资料",mOrderBillCode),mPreviousTimeMillis+"",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis)
                        );
                break;
            //定制项
            case R.id.import_cloud_disk_home_customized_service_layout:
                // Opens the customized-service screen; when the layout is disabled by the
                // show-type callback this click is not delivered.
                ImportCustomizedServiceActivity.skipToImportCustomizedServiceActivity(this, mOrderBillCode);
                break;
            default:
                break;
        }
    }

    /**
     * 云盘首页数据请求结果反馈
     */
    @Override
    public void showGetImportMallOrderCloudPanIndexDataSuccessView(ImportCloudDiskHomeBean importCloudDiskHomeBean) {
        // A null bean is ignored, leaving the header, the stored bean and the list as they were.
        if (importCloudDiskHomeBean != null) {
            // Stored so later tab clicks can redraw their categories without another request.
            mImportCloudDiskHomeBean = importCloudDiskHomeBean;
            // Each header field falls back to "--" when empty, e.g. an empty drCode shows "运单号：--"
            // instead of a blank label.
            mImportCludDiskHomeDrcode.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getDrCode()) ? "运单号：--" : "运单号：" + importCloudDiskHomeBean.getDrCode());
            mImportCludDiskHomeHouseBlCode.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getHouseBlCode()) ? "分单号：--" : "分单号：" + importCloudDiskHomeBean.getHouseBlCode());
            mImportCludDiskHomeStartPort.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getStartPort()) ? "--" : importCloudDiskHomeBean.getStartPort());
            try {
                // The arrival date is expected as a millisecond timestamp string; an empty value
                // clears the text, and a non-numeric value throws NumberFormatException, which is
                // caught and logged, leaving the previous text in place.
                mImportCludDiskHomeArrivalDate.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getArrivalDate()) ? "" : DateUtil.getDataMD(Long.parseLong(importCloudDiskHomeBean.getArrivalDate())));
            }catch (Exception e){
                L.d("3Jmall", e.getMessage());
            }
            mImportCludDiskHomeEndPort.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getEndPort()) ? "--" : importCloudDiskHomeBean.getEndPort());
            // Pieces, weight and charged weight are formatted through string resources that take
            // the raw value as an argument, with a "--" fallback when empty.
            mImportCludDiskHomePieces.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getPieces()) ? "件数：--" : getResources().getString(R.string.str_import_order_management_waybill_pieces_hint,importCloudDiskHomeBean.getPieces()));
            mImportCludDiskHomeWeight.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getWeight()) ? "重量：--" : getResources().getString(R.string.str_import_order_management_waybill_weight_hint,importCloudDiskHomeBean.getWeight()));
            mImportCludDiskHomeFeeWeight.setText(TextUtils.isEmpty(importCloudDiskHomeBean.getFeeWeight()) ? "计费重量：--" : getResources().getString(R.string.str_import_order_management_waybill_feeWeight_hint,importCloudDiskHomeBean.getFeeWeight()));
            //显示运单信息
            mImportCludDiskHomeRootItemLayout.removeAllViews();
            // New home data always draws the waybill category, whatever tab mCurrentType currently
            // points at.
            initItemRootLayout(importCloudDiskHomeBean.getWaybill());
        }
    }

    /**
     * 请求是否可用定制项数据反馈，"0"时不可用
     */
    @Override
    public void showGetImportOrderShowTypeDataSuccessView(String orderShowType) {
        // Only the exact string "0" disables the entry; null, empty or any other value enables it.
        if(!TextUtils.isEmpty(orderShowType) && orderShowType.equals("0")){
            mImportCloudDiskHomeCustomizedServiceLayout.setEnabled(false);
        }else{
            mImportCloudDiskHomeCustomizedServiceLayout.setEnabled(true);
        }
    }

    /**
     * 初始化当前页面类型分类样式
     */
    private void initTypeLayoutStyle() {
        // Each tab gets the dark color c_181818 and a visible underline when selected, otherwise
        // c_575757 and an INVISIBLE underline, which keeps its layout space so the tab row does
        // not shift.
        mImportCludDiskHomeWayBillTv.setTextColor(mCurrentType == TYPE_WAYBILL ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportCludDiskHomeWayBillLine.setVisibility(mCurrentType == TYPE_WAYBILL ? View.VISIBLE : View.INVISIBLE);

        mImportCludDiskHomeCargoPhotosTv.setTextColor(mCurrentType == TYPE_CARGOPHOTOS ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportCludDiskHomeCargoPhotosLine.setVisibility(mCurrentType == TYPE_CARGOPHOTOS ? View.VISIBLE : View.INVISIBLE);

        mImportCludDiskHomeCustomsClearanceTv.setTextColor(mCurrentType == TYPE_CUSTOMSCLEARANCEL ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportCludDiskHomeCustomsClearanceLine.setVisibility(mCurrentType == TYPE_CUSTOMSCLEARANCEL ? View.VISIBLE : View.INVISIBLE);

        mImportCludDiskHomeOtherFilesTv.setTextColor(mCurrentType == TYPE_OTHERFILES ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportCludDiskHomeOtherFilesLine.setVisibility(mCurrentType == TYPE_OTHERFILES ? View.VISIBLE : View.INVISIBLE);

        mImportCludDiskHomeMyFilesTv.setTextColor(mCurrentType == TYPE_MYFILES ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportCludDiskHomeMyFilesLine.setVisibility(mCurrentType == TYPE_MYFILES ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 初始化云盘文件库内容
     */
    private void initItemRootLayout(ArrayList<ImportCloudDiskFileBean> datas) {
        // Entries are split into two lists by link type: non-image links become text rows, image
        // links become thumbnails.
        ArrayList<ImportCloudDiskFileBean> mViewStringLists = new ArrayList<>();
        //照片列表数据
        ArrayList<ImportCloudDiskFileBean> mPhotosFileViewLists = new ArrayList<>();
        // Null or empty data hides the container and shows the no-data layout via the else branch
        // at the end.
        if (datas != null && datas.size() > 0) {
            mImportCludDiskHomeRootItemLayout.setVisibility(View.VISIBLE);
            mImportCludDiskHomeRootItemNoDataLayout.setVisibility(View.GONE);
            //声明布局
            AutoLinearLayout item_cloud_disk_file_item_layout = null;
            AutoLinearLayout item_cloud_disk_photo_item_layout = null;
            for (int i = 0; i < datas.size(); i++) {
                ImportCloudDiskFileBean mImportCloudDiskFileBean = datas.get(i);
                if (mImportCloudDiskFileBean != null) {
                    // An item layout is inflated and added for each non-null entry; the file and
                    // photo sub-layout variables are reassigned each pass, so after the loop they
                    // refer to the last inflated item.
                    View layoutFileItem = LayoutInflater.from(this).inflate(R.layout.layout_item_import_cloud_disk, null);
                    //根布局
                    AutoLinearLayout root_layout = (AutoLinearLayout) layoutFileItem.findViewById(R.id.layout_item_import_cloud_disk_root_layout);
                    //文件子布局
                    item_cloud_disk_file_item_layout = (AutoLinearLayout) layoutFileItem.findViewById(R.id.layout_item_import_cloud_disk_file_item_layout);
                    //照片子布局
                    item_cloud_disk_photo_item_layout = (AutoLinearLayout) layoutFileItem.findViewById(R.id.layout_item_import_cloud_disk_photo_item_layout);

                    //将子布局添加到父布局
                    mImportCludDiskHomeRootItemLayout.addView(root_layout);
                    // Entries with an empty link fall into neither list and so get no file row or
                    // thumbnail.
                    if(!TextUtils.isEmpty(mImportCloudDiskFileBean.getLink())) {
                        // Classification is a case-sensitive substring test, so "a.JPG" counts as
                        // a file while "x.png?t=1" counts as a photo.
                        if (mImportCloudDiskFileBean.getLink().contains(".jpg") || mImportCloudDiskFileBean.getLink().contains(".png") || mImportCloudDiskFileBean.getLink().contains(".jpeg")) {
                            mPhotosFileViewLists.add(mImportCloudDiskFileBean);
                        } else {
                            mViewStringLists.add(mImportCloudDiskFileBean);
                        }
                    }
                }
            }

            //初始化文件类型数据
            if (mViewStringLists.size() > 0 && item_cloud_disk_file_item_layout != null) {
                item_cloud_disk_file_item_layout.removeAllViews();
                for (int i = 0; i < mViewStringLists.size(); i++) {
                    ImportCloudDiskFileBean mImportCloudDiskFileBean = mViewStringLists.get(i);
                    if (mImportCloudDiskFileBean != null) {
                        View settlementFileItem = LayoutInflater.from(this).inflate(R.layout.layout_item_import_settlement_file, null);
                        //根布局
                        AutoLinearLayout root_layout = (AutoLinearLayout) settlementFileItem.findViewById(R.id.layout_item_import_settlement_root_layout);

                        //文件名字
                        TextView mTextFileName = (TextView) settlementFileItem.findViewById(R.id.layout_item_import_settlement_file_name);

                        //查看按钮
                        TextView mTextFileView = (TextView) settlementFileItem.findViewById(R.id.layout_item_import_settlement_file_view);

                        mTextFileName.setText(mImportCloudDiskFileBean.getName());
                        // The listener captures this entry, so each row's view button opens its
                        // own link.
                        mTextFileView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the link through ImportUtils, then logs a download event
                                // whose payload joins the order code and link with "+".
                                ImportUtils.skipToSystemBrowser(ImportCloudDiskHomeActivity.this, mImportCloudDiskFileBean.getLink());
                                BigDataUtils.submitBigData(ImportCloudDiskHomeActivity.this,
                                        "云盘",
                                        BigDataUtils.createBigDataJsonStr("进口云盘-资料下载",mOrderBillCode+"+"+mImportCloudDiskFileBean.getLink()),mPreviousTimeMillis+"",
                                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis)
                                        );
                            }
                        });
                        //添加到文件子布局
                        item_cloud_disk_file_item_layout.addView(root_layout);
                    }
                }
            }

            //初始化照片
            if(mPhotosFileViewLists.size()>0 && item_cloud_disk_photo_item_layout != null) {
                // Links collected in the same order as the thumbnails, so a thumbnail's index also
                // indexes this list for the photo viewer.
                ArrayList<String> mPhotoViewStringLists = new ArrayList<>();
                // Three thumbnails share the screen width minus 96dp; e.g. a 1080px screen where
                // 96dp is 288px gives (1080 - 288) / 3 = 264px each.
                int  mPhotoWidth =  (((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth()-DensityUtil.dp2px(this, 96))/3;
                // Height is a fixed 56dp, independent of the computed width.
                int  mPhotoHeight = DensityUtil.dp2px(this, 56);
                L.d("3Jmall", "mPhotoWidth->"+mPhotoWidth);
                ArrayList<AutoRelativeLayout> mPhotoViews = new ArrayList<>();
                //初始化图片内容
                for (int i = 0; i < mPhotosFileViewLists.size(); i++) {
                    // Null-free by construction, since only non-null entries were added above; the
                    // check keeps the index i aligned with mPhotoViewStringLists.
                    if (mPhotosFileViewLists.get(i) != null) {
                        //图片查看器使用的图片地址列表
                        mPhotoViewStringLists.add(mPhotosFileViewLists.get(i).getLink());
                        View layoutItem = View.inflate(this, R.layout.layout_photo_default, null);
                        // 图片父布局
                        AutoRelativeLayout photo_default_layout = (AutoRelativeLayout) layoutItem
                                .findViewById(R.id.photo_default_layout);
                        //隐藏图片删除按钮
                        ImageView photo_delete = (ImageView) layoutItem
                                .findViewById(R.id.photo_default_delete);
                        // The shared photo layout includes a delete button that has no use in this
                        // read-only list.
                        photo_delete.setVisibility(View.GONE);
                        // PHOTO展示
                        ImageView photo_img = (ImageView) layoutItem
                                .findViewById(R.id.photo_default_img);
                        //加载图片地址
                        GlideUtil.loadGlideForRound16(this, mPhotosFileViewLists.get(i).getLink(), photo_img);
                        // The inflated params are modified and set back so the image takes the
                        // computed width and height.
                        ViewGroup.LayoutParams mLayoutParams = photo_img.getLayoutParams();
                        mLayoutParams.width = mPhotoWidth;
                        mLayoutParams.height = mPhotoHeight;
                        //设置图片宽度
                        photo_img.setLayoutParams(mLayoutParams);

                        // Copied to a final local because the anonymous listener below needs a
                        // fixed index, not the changing loop variable.
                        final int finalI = i;
                        //图片点击查看
                        photo_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                L.d("3Jmall", "点击了图片布局->"+ finalI);
                                //跳转到图片列表页面
                                PhotoViewUploadListActivity.skipToPictureUploadListActivity(ImportCloudDiskHomeActivity.this, mPhotoViewStringLists, finalI, mOrderBillCode);
                            }
                        });
                        // The parent layout is collected rather than the image, so the rounded
                        // image and its frame move into the grid rows together.
                        mPhotoViews.add(photo_default_layout);
                    }
                }
                //初始化照片子布局,一行3个照片
                if(mPhotoViews.size()>0) {
                    //一个子布局一行
                    List<AutoLinearLayout> mItemLayoutLists = new ArrayList<>();
                    //大于0则创建子布局
                    for (int i = 0; i < mPhotoViews.size(); i++) {
                        //新增子布局
                        if (i % 3 == 0) {
                            AutoLinearLayout rowLayout = new AutoLinearLayout(this);
                            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                            AutoLinearLayout.LayoutParams mItemLayoutParams = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT);
                            rowLayout.setLayoutParams(mItemLayoutParams);
                            mItemLayoutLists.add(rowLayout);
                        }
                        //将区域的图片子布局添加到 对应一行的父布局
                        mItemLayoutLists.get(i / 3).addView(mPhotoViews.get(i));
                    }

                    // Existing children are cleared before rows are added so the photo sub-layout
                    // holds only this pass's grid.
                    if (mItemLayoutLists.size() > 0) {
                        //将父布局移除所有子布局
                        item_cloud_disk_photo_item_layout.removeAllViews();
                        //将每一行的子布局添加到父布局中去
                        for (int i = 0; i < mItemLayoutLists.size(); i++) {
                            item_cloud_disk_photo_item_layout.addView(mItemLayoutLists.get(i));
                        }
                    }
                }
            }
        } else {
            // Hiding the container while showing the no-data layout makes the two mutually
            // exclusive, as in the non-empty branch.
            mImportCludDiskHomeRootItemLayout.setVisibility(View.GONE);
            mImportCludDiskHomeRootItemNoDataLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        // Layout that BaseActivity inflates; it must contain every id bound above and the toolbar
        // ids used in initToolBar.
        return R.layout.activity_import_cloud_disk_home;
    }
}

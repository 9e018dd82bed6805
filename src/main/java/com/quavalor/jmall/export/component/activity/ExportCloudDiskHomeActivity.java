/*
 * Drives the cloud-disk screen for one export order. It reads the order code from the launching
 * intent, asks the presenter for index data, and fills a header of basic and booking details from
 * the returned bean. Two more result callbacks turn delivery-template files and downloadable order
 * documents into ExportFileViewBean lists. These lists are stored in mFileViewHashMap, keyed by
 * the TYPE_ file constants. Tab clicks set mCurrentType, mCurrentDeliveryInfoFilesType or
 * mCurrentDownloadFileType, restyle the tab strips, and rebuild the list from the map; each row
 * opens its link through an ACTION_VIEW intent. The document callback opens the contact or
 * deadline dialog, which needs the bean stored by the index callback, and it renders general goods
 * from the map, so the index and delivery-files results must arrive before it.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.export.bean.ContactInfoBean;
import com.quavalor.jmall.export.bean.ExportBookingDataBean;
import com.quavalor.jmall.export.bean.ExportCloudDiskHomeBean;
import com.quavalor.jmall.export.bean.ExportDeliveryInfoFilesBean;
import com.quavalor.jmall.export.bean.ExportDeliveryInfoFilesDetailBean;
import com.quavalor.jmall.export.bean.ExportFileViewBean;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadBean;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadDetailBean;
import com.quavalor.jmall.export.component.adapter.WarehouseCodeAdapter;
import com.quavalor.jmall.export.presenter.ExportCloudDiskHomePresenter;
import com.quavalor.jmall.export.view.IExportCloudDiskHomeView;
import com.quavalor.jmall.export.widgets.ExportCloudDiskInputOperatingContactDialog;
import com.quavalor.jmall.export.widgets.ExportUploadInformationOperatingDialog;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @description: 操作云盘
 */
public class ExportCloudDiskHomeActivity extends BaseActivity<ExportCloudDiskHomePresenter, IExportCloudDiskHomeView> implements IExportCloudDiskHomeView {

    /**
     * Toolbar title view; initViews sets its text, which is why initToolBar can stay empty.
     */
    @BindView(R.id.common_toolbar_title)
    TextView mTitle;

    //TODO 基础信息layout
    @BindView(R.id.export_cloud_disk_home_top_layout)
    AutoLinearLayout mExportCloudDiskHomeTopLayout;
    /**
     * Collapsed and expanded header pair: tapping this more-layout hides it and shows
     * mExportCloudDiskHomeTopLayout, and nothing in this class collapses the header again.
     */
    @BindView(R.id.export_cloud_disk_home_top_more_layout)
    AutoLinearLayout mExportCloudDiskHomeTopMoreLayout;
    @BindView(R.id.export_cloud_disk_home_product_name)
    TextView mExportCloudDiskHomeProductName;
    @BindView(R.id.export_cloud_disk_home_flight_code)
    TextView mExportCloudDiskHomeFlightCode;
    @BindView(R.id.export_cloud_disk_home_start_port)
    TextView mExportCloudDiskHomeStartPort;
    @BindView(R.id.export_cloud_disk_home_end_port)
    TextView mExportCloudDiskHomeEndPort;
    @BindView(R.id.export_cloud_disk_home_drcode)
    TextView mExportCloudDiskHomeDrcode;
    @BindView(R.id.export_cloud_disk_home_booking_unit_price)
    TextView mExportCloudDiskHomeBookingUnitPrice;
    /**
     * Loaded from getAirlineImgApp through GlideUtil when that URL is non-empty, otherwise set to
     * the bundled default image.
     */
    @BindView(R.id.export_cloud_disk_home_airline_img_app)
    CircleImageView mExportCloudDiskHomeAirlineImgApp;
    /**
     * Shows getIntoCabinCode, not an entry of the warehouse code list; that list is only shown in
     * the popup opened from mExportCloudDiskHomeWarehouseCodeRightLayout.
     */
    @BindView(R.id.export_cloud_disk_home_warehouse_code)
    TextView mExportCloudDiskHomeWarehouseCode;
    @BindView(R.id.export_cloud_disk_home_shipping_date)
    TextView mExportCloudDiskHomeShippingDate;
    @BindView(R.id.export_cloud_disk_home_pieces)
    TextView mExportCloudDiskHomePieces;
    @BindView(R.id.export_cloud_disk_home_weight)
    TextView mExportCloudDiskHomeWeight;
    @BindView(R.id.export_cloud_disk_home_volume)
    TextView mExportCloudDiskHomeVolume;
    @BindView(R.id.export_cloud_disk_home_proportion)
    TextView mExportCloudDiskHomeProportion;
    @BindView(R.id.export_cloud_disk_home_cargo_type)
    TextView mExportCloudDiskHomeCargoType;
    @BindView(R.id.export_cloud_disk_home_bubble_ratio)
    TextView mExportCloudDiskHomeBubbleRatio;
    /**
     * Left and right halves of the section switch; initItemLayout swaps their backgrounds and text
     * colours so the selected half gets white text on its "choose" drawable.
     */
    @BindView(R.id.export_cloud_disk_home_delivery_info_files_tv)
    TextView mExportCloudDiskHomeDeliveryInfoFilesTv;
    @BindView(R.id.export_cloud_disk_home_download_file_tv)
    TextView mExportCloudDiskHomeDownLoadFileTv;
    /**
     * Popup trigger, made visible only when the index response carries a non-empty warehouse code
     * list.
     */
    @BindView(R.id.export_cloud_disk_home_warehouseCode_right_layout)
    AutoLinearLayout mExportCloudDiskHomeWarehouseCodeRightLayout;

    //TODO 交货类文件layout
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_layout)
    AutoLinearLayout mExportCloudDiskHomeDeliveryInfoFileItemLayout;
    /**
     * Each delivery sub-tab has a text, an underline and a clickable layout;
     * initDeliveryInfoTitleLayout darkens the selected text and shows only its underline.
     */
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_generalGoods_tv)
    TextView mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsTv;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_generalGoods_line)
    View mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLine;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_generalGoods_layout)
    AutoLinearLayout mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLayout;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_batteryGoods_tv)
    TextView mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsTv;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_batteryGoods_line)
    View mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLine;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_batteryGoods_layout)
    AutoLinearLayout mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLayout;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_chemicalsGoods_tv)
    TextView mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsTv;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_chemicalsGoods_line)
    View mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLine;
    @BindView(R.id.export_cloud_disk_home_delivery_info_file_item_chemicalsGoods_layout)
    AutoLinearLayout mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLayout;

    //TODO 下载文件layout
    @BindView(R.id.export_cloud_disk_home_download_file_item_layout)
    AutoLinearLayout mExportCloudDiskHomeDownLoadFileItemLayout;
    /**
     * Download sub-tabs follow the same text, underline and layout pattern, restyled by
     * initDownLoadInfoTitleLayout for four entries instead of three.
     */
    @BindView(R.id.export_cloud_disk_home_download_file_item_customsClearance_tv)
    TextView mExportCloudDiskHomeDownLoadFileItemCustomsClearanceTv;
    @BindView(R.id.export_cloud_disk_home_download_file_item_customsClearance_line)
    View mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLine;
    @BindView(R.id.export_cloud_disk_home_download_file_item_customsClearance_layout)
    AutoLinearLayout mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLayout;
    @BindView(R.id.export_cloud_disk_home_download_file_item_delivery_tv)
    TextView mExportCloudDiskHomeDownLoadFileItemDeliveryTv;
    @BindView(R.id.export_cloud_disk_home_download_file_item_delivery_line)
    View mExportCloudDiskHomeDownLoadFileItemDeliveryLine;
    @BindView(R.id.export_cloud_disk_home_download_file_item_delivery_layout)
    AutoLinearLayout mExportCloudDiskHomeDownLoadFileItemDeliveryLayout;
    @BindView(R.id.export_cloud_disk_home_download_file_item_waybill_tv)
    TextView mExportCloudDiskHomeDownLoadFileItemWaybillTv;
    @BindView(R.id.export_cloud_disk_home_download_file_item_waybill_line)
    View mExportCloudDiskHomeDownLoadFileItemWaybillLine;
    @BindView(R.id.export_cloud_disk_home_download_file_item_waybill_layout)
    AutoLinearLayout mExportCloudDiskHomeDownLoadFileItemWaybillLayout;
    @BindView(R.id.export_cloud_disk_home_download_file_item_warehousePhotos_tv)
    TextView mExportCloudDiskHomeDownLoadFileItemWarehousePhotosTv;
    @BindView(R.id.export_cloud_disk_home_download_file_item_warehousePhotos_line)
    View mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLine;
    @BindView(R.id.export_cloud_disk_home_download_file_item_warehousePhotos_layout)
    AutoLinearLayout mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLayout;

    //TODO 文件内容layout
    @BindView(R.id.export_cloud_disk_home_file_content_empty_layout)
    AutoLinearLayout mExportCloudDiskHomeFileContentEmptyLayout;
    /**
     * Exactly one of this container and the empty-state layout above is visible;
     * loadFileContentLayout picks between them by whether the list has any items.
     */
    @BindView(R.id.export_cloud_disk_home_file_content_item_root_layout)
    AutoLinearLayout mExportCloudDiskHomeFileContentItemRootLayout;

    //TODO 仓库号弹窗
    public PopupWindow mPopupWindow;

    //TODO Dialog
    public ExportCloudDiskInputOperatingContactDialog mExportCloudDiskInputOperatingContactDialog;

    //TODO 一些页面常量
    public final static int TYPE_DELIVERY_INFO_FILES = 0;
    /**
     * Page-type values for mCurrentType; 0 is also that field's initial value, so the page starts
     * on the delivery-files section.
     */
    public final static int TYPE_DOWNLOAD_FILE = 1;

    /**
     * Delivery sub-tab types. They and the download types below (5 to 8) are all distinct, so each
     * can be used directly as a key of mFileViewHashMap without collisions; for example key 3
     * holds the battery-goods list once the delivery callback has run.
     */
    public final static int TYPE_DELIVERY_INFO_FILES_GENERALGOODS = 2;
    public final static int TYPE_DELIVERY_INFO_FILES_BATTERYGOODS = 3;
    public final static int TYPE_DELIVERY_INFO_FILES_CHEMICALSGOODS = 4;

    //TODO 下载文件类型
    public final static int TYPE_DOWNLOAD_FILE_CUSTOMSCLEARANCE = 5;
    /**
     * Download sub-tab keys; their map entries are written only by
     * showGetOrderBillFileDownloadSuccessView, so before that callback a lookup returns null and
     * loadFileContentLayout shows the empty state.
     */
    public final static int TYPE_DOWNLOAD_FILE_DELIVERY = 6;
    public final static int TYPE_DOWNLOAD_FILE_WAYBILL = 7;
    public final static int TYPE_DOWNLOAD_FILE_WAREHOUSEPHOTOS = 8;

    //TODO 当前页面类型：交货类文件或下载文件
    public int mCurrentType = 0;
    //TODO 交货文件类型
    public int mCurrentDeliveryInfoFilesType = TYPE_DELIVERY_INFO_FILES_GENERALGOODS;
    //TODO 下载文件类型
    public int mCurrentDownloadFileType = TYPE_DOWNLOAD_FILE_CUSTOMSCLEARANCE;

    //TODO 订单号
    public String mOrderBillCode;
    //TODO 总基础数据信息
    public ExportCloudDiskHomeBean mExportCloudDiskHomeBean;
    //TODO 仓库号集合
    public ArrayList<String> mWarehouseCodeList;
    //TODO 文件集合信息
    public HashMap<Integer, ArrayList<ExportFileViewBean>> mFileViewHashMap = new HashMap<>();
    //TODO 是否写入操作联系人
    public String mIsWriteContact;

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_disk_home;
    }

    @Override
    public void initToolBar() {
    }

    /**
     * ButterKnife.bind must run before anything touches the bound fields. If the intent lacks the
     * extra, mOrderBillCode stays null and that null is what gets passed to the presenter and to
     * later screens.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }

        mTitle.setText("操作云盘");

        // The only request started here; the header and file lists are filled later by the result
        // callbacks below, whenever they arrive.
        mPresenter.getMallOrderCloudPanIndexData(mOrderBillCode);
    }

    /**
     * One handler for every tappable area. Sub-tab cases set the matching type field, restyle the
     * strip, then rebuild the list from the cached map. The two section cases also call
     * initItemLayout and reuse the sub-tab last chosen in that section: choosing waybill,
     * switching to delivery files and back shows the waybill list again, since
     * mCurrentDownloadFileType is not reset here.
     */
    @OnClick({R.id.common_toolbar_root, R.id.export_cloud_disk_home_upload_information_layout, R.id.export_cloud_disk_home_view_miscellaneous_fee_list,
            R.id.export_cloud_disk_home_customized_service_layout, R.id.export_cloud_disk_home_top_more_layout,
            R.id.export_cloud_disk_home_delivery_info_files_tv, R.id.export_cloud_disk_home_download_file_tv, R.id.export_cloud_disk_home_upload_information_operating_video,
            R.id.export_cloud_disk_home_warehouseCode_right_layout,
            R.id.export_cloud_disk_home_delivery_info_files_item_generalGoods_layout, R.id.export_cloud_disk_home_delivery_info_files_item_batteryGoods_layout,
            R.id.export_cloud_disk_home_delivery_info_files_item_chemicalsGoods_layout,
            R.id.export_cloud_disk_home_download_file_item_customsClearance_layout, R.id.export_cloud_disk_home_download_file_item_delivery_layout,
            R.id.export_cloud_disk_home_download_file_item_waybill_layout, R.id.export_cloud_disk_home_download_file_item_warehousePhotos_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.export_cloud_disk_home_upload_information_operating_video:
                //TODO 上传资料-操作视频教程
                showViewDialog(false);
                break;
            case R.id.export_cloud_disk_home_warehouseCode_right_layout:
                //TODO 仓库号弹窗
                showWarehouseCodePopWindow();
                break;
            // The whole toolbar root closes the screen, not only a back icon.
            case R.id.common_toolbar_root:
                finish();
                break;
            case R.id.export_cloud_disk_home_upload_information_layout:
                //TODO 上传资料
                submitHomeBigDataRequest("上传资料", mOrderBillCode);
                // While the stored flag is false the tutorial opens with a next page; once it is
                // true this tap goes straight to the upload screen. Within this class the flag is
                // written only in the tutorial's onNextPage callback.
                if (!SPUtil.getBoolean(this, SPUtil.IS_VIEW_UPLOAD_TUTORIAL, false)) {
                    showViewDialog(true);
                } else {
                    ExportUploadInformationActivity.skipToExportUploadInformationActivity(this, mOrderBillCode);
                }
                break;
            case R.id.export_cloud_disk_home_view_miscellaneous_fee_list:
                //TODO 查看杂费清单
                submitHomeBigDataRequest("查看杂费清单", mOrderBillCode);
                // The fee list and customized service entries each log the tap and then open their
                // own screen for the same order code.
                ExportMiscellaneousFeeListActivity.skipToExportMiscellaneousFeeListActivity(this, mOrderBillCode);
                break;
            case R.id.export_cloud_disk_home_customized_service_layout:
                //TODO 定制服务
                submitHomeBigDataRequest("定制服务", mOrderBillCode);
                ExportCustomizedServiceActivity.skipToExportCustomizedServiceActivity(this, mOrderBillCode);
                break;
            case R.id.export_cloud_disk_home_delivery_info_files_item_generalGoods_layout:
                //TODO 普货
                mCurrentDeliveryInfoFilesType = TYPE_DELIVERY_INFO_FILES_GENERALGOODS;
                initDeliveryInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDeliveryInfoFilesType), true);
                break;
            case R.id.export_cloud_disk_home_delivery_info_files_item_batteryGoods_layout:
                //TODO 带电
                mCurrentDeliveryInfoFilesType = TYPE_DELIVERY_INFO_FILES_BATTERYGOODS;
                initDeliveryInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDeliveryInfoFilesType), true);
                break;
            case R.id.export_cloud_disk_home_delivery_info_files_item_chemicalsGoods_layout:
                //TODO 化工
                mCurrentDeliveryInfoFilesType = TYPE_DELIVERY_INFO_FILES_CHEMICALSGOODS;
                initDeliveryInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDeliveryInfoFilesType), true);
                break;
            case R.id.export_cloud_disk_home_download_file_item_customsClearance_layout:
                //TODO 报关
                mCurrentDownloadFileType = TYPE_DOWNLOAD_FILE_CUSTOMSCLEARANCE;
                initDownLoadInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDownloadFileType), false);
                break;
            case R.id.export_cloud_disk_home_download_file_item_delivery_layout:
                //TODO 交货
                mCurrentDownloadFileType = TYPE_DOWNLOAD_FILE_DELIVERY;
                initDownLoadInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDownloadFileType), false);
                break;
            case R.id.export_cloud_disk_home_download_file_item_waybill_layout:
                //TODO 运单
                mCurrentDownloadFileType = TYPE_DOWNLOAD_FILE_WAYBILL;
                initDownLoadInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDownloadFileType), false);
                break;
            case R.id.export_cloud_disk_home_download_file_item_warehousePhotos_layout:
                //TODO 仓库图
                mCurrentDownloadFileType = TYPE_DOWNLOAD_FILE_WAREHOUSEPHOTOS;
                initDownLoadInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDownloadFileType), false);
                break;
            case R.id.export_cloud_disk_home_top_more_layout:
                //TODO 展开
                mExportCloudDiskHomeTopMoreLayout.setVisibility(View.GONE);
                mExportCloudDiskHomeTopLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.export_cloud_disk_home_delivery_info_files_tv:
                mCurrentType = TYPE_DELIVERY_INFO_FILES;
                initItemLayout();
                initDeliveryInfoTitleLayout();
                // Switching sections redraws from the cached map; no new request is made.
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDeliveryInfoFilesType), true);
                break;
            case R.id.export_cloud_disk_home_download_file_tv:
                mCurrentType = TYPE_DOWNLOAD_FILE;
                initItemLayout();
                initDownLoadInfoTitleLayout();
                loadFileContentLayout(mFileViewHashMap.get(mCurrentDownloadFileType), false);
                break;
        }
    }

    //TODO 显示仓库号列表弹窗
    private void showWarehouseCodePopWindow() {
        // Does nothing when no warehouse codes were received. Otherwise builds a full-width popup
        // centred on screen, dims the activity window to 40% opacity and lists the codes through
        // WarehouseCodeAdapter; popupDismissListener undoes the dim on every dismissal.
        if (mWarehouseCodeList != null && mWarehouseCodeList.size() > 0) {
            View view = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null);
            //创建PopupWindow类对象
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//第一个参数为布局，第二个为宽度，第三个为高度
            //设置显示位置
            View rootview = getLayoutInflater().inflate(R.layout.fragment_orders_operating, null);
            mPopupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

            //消除弹出dialog后的半透明背影。
            mPopupWindow.setOnDismissListener(new popupDismissListener());
            // These settings come after showAtLocation, so the update() call below is what applies
            // the focusable and soft-input changes to the popup that is already showing.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
            backgroundAlpha(0.4f);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mPopupWindow.update();

            TextView closePopWindow = (TextView) ViewHelper.get(view, R.id.tv_close_popwindow);
            closePopWindow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() runs the dismiss listener, restoring full opacity, before the
                    // field is cleared; each later opening builds a new PopupWindow anyway.
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            });

            RecyclerView recyclerView = (RecyclerView) ViewHelper.get(view, R.id.recyclerView_code);
            WarehouseCodeAdapter adapter = new WarehouseCodeAdapter(mContext, mWarehouseCodeList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Sets the alpha of the whole activity window, so 0.4f fades everything behind the popup and
     * 1f restores it.
     */
    private void backgroundAlpha(float v) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = v;
        getWindow().setAttributes(lp);
    }

    //TODO 加载文件内容列表,isDeliveryInfoFile: true->交货类文件，false->下载文件
    public void loadFileContentLayout(ArrayList<ExportFileViewBean> fileViewList, boolean isDeliveryInfoFile) {
        // Builds one row per non-null bean after removing the previous rows. Empty or null input
        // only toggles visibility: old rows stay in the hidden container until the next non-empty
        // call clears them. Null entries are skipped, so a list [A, null, B] yields two rows in
        // that order.
        if (fileViewList != null && fileViewList.size() > 0) {
            mExportCloudDiskHomeFileContentItemRootLayout.setVisibility(View.VISIBLE);
            mExportCloudDiskHomeFileContentEmptyLayout.setVisibility(View.GONE);
            mExportCloudDiskHomeFileContentItemRootLayout.removeAllViews();
            for (int i = 0; i < fileViewList.size(); i++) {
                ExportFileViewBean bean = fileViewList.get(i);
                if (bean != null) {
                    View inflate = LayoutInflater.from(ExportCloudDiskHomeActivity.this).inflate(R.layout.layout_item_cloud_disk_file, null, false);
                    AutoLinearLayout layout = inflate.findViewById(R.id.layout_item_cloud_disk_file_root_layout);
                    TextView name = inflate.findViewById(R.id.layout_item_cloud_disk_file_name);
                    TextView view = inflate.findViewById(R.id.layout_item_cloud_disk_file_view);
                    // A null or empty name shows as "--", but the raw name still goes into the
                    // analytics content when the row is tapped.
                    name.setText(TextUtils.isEmpty(bean.getName()) ? "--" : bean.getName());
                    view.setOnClickListener(new View.OnClickListener() {
                        // Each tap first logs an analytics event whose content depends on the
                        // section. With name Invoice and order A1, a delivery row sends InvoiceA1
                        // with no separator, while a download row sends A1+Invoice.
                        @Override
                        public void onClick(View view) {
                            //TODO 查看文件
                            if (isDeliveryInfoFile) {
                                //TODO 交货类文件（模板）点击
                                submitHomeBigDataRequest("交货文件（模板）点击", bean.getName() + mOrderBillCode);
                            } else {
                                //TODO 单证类文件点击
                                submitHomeBigDataRequest("单证类文件点击", mOrderBillCode + "+" + bean.getName());
                            }
                            // An empty link does nothing beyond the analytics event. Any
                            // exception, such as ActivityNotFoundException when no installed app
                            // handles the URI, is caught and only logged, so the tap has no
                            // visible effect instead of crashing.
                            try {
                                if (!TextUtils.isEmpty(bean.getLink())) {
                                    //TODO 调用系统打开链接
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    L.d("3Jmall", "path->" + bean.getLink());
                                    Uri content_url = Uri.parse(bean.getLink());
                                    intent.setData(content_url);
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                L.d("3Jmall", e.getMessage());
                            }
                        }
                    });
                    mExportCloudDiskHomeFileContentItemRootLayout.addView(layout);
                }
            }
        } else {
            mExportCloudDiskHomeFileContentEmptyLayout.setVisibility(View.VISIBLE);
            mExportCloudDiskHomeFileContentItemRootLayout.setVisibility(View.GONE);
        }
    }

    //TODO 切换交货类文件标题信息
    public void initDeliveryInfoTitleLayout() {
        // Highlights the sub-tab equal to mCurrentDeliveryInfoFilesType with the darker colour and
        // its underline, and gives the others the lighter colour. INVISIBLE rather than GONE keeps
        // each underline's space, so the strip does not shift when the selection changes.
        mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsTv.setTextColor(mCurrentDeliveryInfoFilesType == TYPE_DELIVERY_INFO_FILES_GENERALGOODS ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLine.setVisibility(mCurrentDeliveryInfoFilesType == TYPE_DELIVERY_INFO_FILES_GENERALGOODS ? View.VISIBLE : View.INVISIBLE);
        mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsTv.setTextColor(mCurrentDeliveryInfoFilesType == TYPE_DELIVERY_INFO_FILES_BATTERYGOODS ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLine.setVisibility(mCurrentDeliveryInfoFilesType == TYPE_DELIVERY_INFO_FILES_BATTERYGOODS ? View.VISIBLE : View.INVISIBLE);
        mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsTv.setTextColor(mCurrentDeliveryInfoFilesType == TYPE_DELIVERY_INFO_FILES_CHEMICALSGOODS ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLine.setVisibility(mCurrentDeliveryInfoFilesType == TYPE_DELIVERY_INFO_FILES_CHEMICALSGOODS ? View.VISIBLE : View.INVISIBLE);
    }

    //TODO 切换下载文件标题信息
    public void initDownLoadInfoTitleLayout() {
        // Same scheme for the four download sub-tabs, driven by mCurrentDownloadFileType; a value
        // outside 5 to 8 would leave all four unselected.
        mExportCloudDiskHomeDownLoadFileItemCustomsClearanceTv.setTextColor(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_CUSTOMSCLEARANCE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLine.setVisibility(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_CUSTOMSCLEARANCE ? View.VISIBLE : View.INVISIBLE);
        mExportCloudDiskHomeDownLoadFileItemDeliveryTv.setTextColor(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_DELIVERY ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportCloudDiskHomeDownLoadFileItemDeliveryLine.setVisibility(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_DELIVERY ? View.VISIBLE : View.INVISIBLE);
        mExportCloudDiskHomeDownLoadFileItemWaybillTv.setTextColor(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_WAYBILL ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportCloudDiskHomeDownLoadFileItemWaybillLine.setVisibility(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_WAYBILL ? View.VISIBLE : View.INVISIBLE);
        mExportCloudDiskHomeDownLoadFileItemWarehousePhotosTv.setTextColor(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_WAREHOUSEPHOTOS ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLine.setVisibility(mCurrentDownloadFileType == TYPE_DOWNLOAD_FILE_WAREHOUSEPHOTOS ? View.VISIBLE : View.INVISIBLE);
    }

    //TODO 页面切换：交货类文件和下载文件切换
    public void initItemLayout() {
        // Shows the sub-tab strip of the selected section, hides the other with GONE and swaps the
        // switch styling; any mCurrentType other than the two page values leaves the views
        // unchanged.
        if (mCurrentType == TYPE_DELIVERY_INFO_FILES) {
            mExportCloudDiskHomeDeliveryInfoFileItemLayout.setVisibility(View.VISIBLE);
            mExportCloudDiskHomeDownLoadFileItemLayout.setVisibility(View.GONE);
            mExportCloudDiskHomeDeliveryInfoFilesTv.setBackgroundResource(R.drawable.bg_export_cloud_disk_home_left_choose);
            mExportCloudDiskHomeDeliveryInfoFilesTv.setTextColor(getResources().getColor(R.color.white));
            mExportCloudDiskHomeDownLoadFileTv.setBackgroundResource(R.drawable.bg_export_cloud_disk_home_right_unchoose);
            mExportCloudDiskHomeDownLoadFileTv.setTextColor(getResources().getColor(R.color.c_575757));
        } else if (mCurrentType == TYPE_DOWNLOAD_FILE) {
            mExportCloudDiskHomeDownLoadFileItemLayout.setVisibility(View.VISIBLE);
            mExportCloudDiskHomeDeliveryInfoFileItemLayout.setVisibility(View.GONE);
            mExportCloudDiskHomeDeliveryInfoFilesTv.setBackgroundResource(R.drawable.bg_export_cloud_disk_home_left_unchoose);
            mExportCloudDiskHomeDeliveryInfoFilesTv.setTextColor(getResources().getColor(R.color.c_575757));
            mExportCloudDiskHomeDownLoadFileTv.setBackgroundResource(R.drawable.bg_export_cloud_disk_home_right_choose);
            mExportCloudDiskHomeDownLoadFileTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    //TODO 上传资料-操作教程dialog
    private void showViewDialog(boolean isNext) {
        // Builds the upload tutorial dialog, passing isNext to setNextPage: true from the upload
        // entry, false from the video button. Only onNextPage is handled here, and it records the
        // tutorial as seen before opening the upload screen, so the next upload tap skips the
        // tutorial.
        ExportUploadInformationOperatingDialog dialog = new ExportUploadInformationOperatingDialog.Builder(ExportCloudDiskHomeActivity.this)
                .setNextPage(isNext)
                .callback(new ExportUploadInformationOperatingDialog.ButtonCallback() {
                    @Override
                    public void onNextPage(ExportUploadInformationOperatingDialog dialog) {
                        SPUtil.setBoolean(ExportCloudDiskHomeActivity.this, SPUtil.IS_VIEW_UPLOAD_TUTORIAL, true);
                        ExportUploadInformationActivity.skipToExportUploadInformationActivity(ExportCloudDiskHomeActivity.this, mOrderBillCode);
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * Entry point for this screen; the extra key must match the one read in initViews, or the
     * screen runs with a null order code.
     */
    public static void skipToExportCloudDiskHomeActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, ExportCloudDiskHomeActivity.class);
        intent.putExtra("extra_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * These two classes must match the generic parameters given to BaseActivity in the class
     * declaration.
     */
    @Override
    protected Class<ExportCloudDiskHomePresenter> getPresenterClass() {
        return ExportCloudDiskHomePresenter.class;
    }

    @Override
    protected Class<IExportCloudDiskHomeView> getViewClass() {
        return IExportCloudDiskHomeView.class;
    }

    /**
     * Stores the bean and its contact flag for the later dialogs, then fills the header, with
     * every text falling back to "--" when its value is empty. A null bean leaves all views and
     * the stored bean untouched, and then showContactInfoDialog shows nothing.
     */
    @Override
    public void showGetMallOrderCloudPanIndexDataSuccessView(ExportCloudDiskHomeBean bean) {
        if (bean != null) {
            //TODO 保存基本数据界面组合信息
            mExportCloudDiskHomeBean = bean;

            //TODO 是否写入操作联系人信息
            mIsWriteContact = bean.getIsWriteContact();

            //TODO 设置基础信息
            mExportCloudDiskHomeProductName.setText(TextUtils.isEmpty(bean.getProductName()) ? "--" : bean.getProductName());
            mExportCloudDiskHomeFlightCode.setText(TextUtils.isEmpty(bean.getFlightCode()) ? "--" : bean.getFlightCode());
            mExportCloudDiskHomeStartPort.setText(TextUtils.isEmpty(bean.getStartPort()) ? "--" : bean.getStartPort());
            mExportCloudDiskHomeEndPort.setText(TextUtils.isEmpty(bean.getEndPort()) ? "--" : bean.getEndPort());
            // Only non-empty dates reach DateUtil.getDataMD; the unit price below gets a yuan
            // sign, so 25 shows as ¥25.
            mExportCloudDiskHomeShippingDate.setText(TextUtils.isEmpty(bean.getShippingDate()) ? "--" : DateUtil.getDataMD(bean.getShippingDate()));
            mExportCloudDiskHomeDrcode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "--" : bean.getDrCode());
            mExportCloudDiskHomeBookingUnitPrice.setText(TextUtils.isEmpty(bean.getBookingUnitPrice()) ? "--" : "¥" + bean.getBookingUnitPrice());
            if (!TextUtils.isEmpty(bean.getAirlineImgApp())) {
                GlideUtil.loadGlide(ExportCloudDiskHomeActivity.this, bean.getAirlineImgApp(), mExportCloudDiskHomeAirlineImgApp);
            } else {
                mExportCloudDiskHomeAirlineImgApp.setImageResource(R.mipmap.space_default_img);
            }

            // The list is kept only when non-empty. An empty list in a later response hides the
            // trigger but leaves any earlier list in the field, where the hidden trigger can no
            // longer reach it.
            if (bean.getWarehouseCodeList() != null && bean.getWarehouseCodeList().size() > 0) {
                mWarehouseCodeList = bean.getWarehouseCodeList();
                mExportCloudDiskHomeWarehouseCodeRightLayout.setVisibility(View.VISIBLE);
            } else {
                mExportCloudDiskHomeWarehouseCodeRightLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getIntoCabinCode())) {
                mExportCloudDiskHomeWarehouseCode.setText(bean.getIntoCabinCode());
            } else {
                mExportCloudDiskHomeWarehouseCode.setText("--");
            }

            //TODO 设置订舱数据
            ExportBookingDataBean bookingData = bean.getBookingData();
            // Booking figures get unit suffixes: pieces 12 shows 12PCS, weight 300 shows 300KGS,
            // volume 2 shows 2CBM, and proportion 167 shows 1：167. When bookingData is null these
            // views keep whatever text they had.
            if (bookingData != null) {
                mExportCloudDiskHomePieces.setText(TextUtils.isEmpty(bookingData.getPieces()) ? "--" : bookingData.getPieces() + "PCS");
                mExportCloudDiskHomeWeight.setText(TextUtils.isEmpty(bookingData.getWeight()) ? "--" : bookingData.getWeight() + "KGS");
                mExportCloudDiskHomeVolume.setText(TextUtils.isEmpty(bookingData.getVolume()) ? "--" : bookingData.getVolume() + "CBM");
                mExportCloudDiskHomeProportion.setText(TextUtils.isEmpty(bookingData.getProportion()) ? "--" : "1：" + bookingData.getProportion());
                // Both codes must be non-empty. Each code maps "0" or "1" to a label and adds
                // nothing for other values, while the slash is always added: position 1 with cargo
                // 0 gives 备装/散货, and position 2 with cargo 1 gives /托盘.
                if (TextUtils.isEmpty(bookingData.getCargoType()) || TextUtils.isEmpty(bookingData.getBookingPosition())) {
                    mExportCloudDiskHomeCargoType.setText("--");
                } else {
                    //bookingPosition 0->正装，1->备装
                    String content = "";
                    if (bookingData.getBookingPosition().equals("0")) {
                        content += "正装";
                    } else if (bookingData.getBookingPosition().equals("1")) {
                        content += "备装";
                    }
                    content += "/";

                    //cargoType 0->散货，1->托盘
                    if (bookingData.getCargoType().equals("0")) {
                        content += "散货";
                    } else if (bookingData.getCargoType().equals("1")) {
                        content += "托盘";
                    }
                    mExportCloudDiskHomeCargoType.setText(content);
                }
                // The bubble ratio is shown as received, without a prefix or unit.
                mExportCloudDiskHomeBubbleRatio.setText(TextUtils.isEmpty(bookingData.getBubbleRatio()) ? "--" : bookingData.getBubbleRatio());
            }
        }
    }

    /**
     * Result of saving contacts from the contact dialog. Only a true result closes that dialog,
     * shows a toast and then the deadline prompt; a false result leaves the dialog open.
     */
    @Override
    public void showPostMallOrderCloudPanIndexContactDataSuccessView(Boolean isSuccess) {
        if (isSuccess) {
            if (mExportCloudDiskInputOperatingContactDialog != null) {
                mExportCloudDiskInputOperatingContactDialog.dismiss();
            }
            ToastUtil.show(ExportCloudDiskHomeActivity.this, "保存成功！");
            //TODO 显示放行通知书截止时间提示
            showReleaseNoticeDeadLineDialog();
        }
    }

    /**
     * The result of acknowledging the deadline prompt is not used.
     */
    @Override
    public void showPostMallOrderStatusReleaseNoticeIKnowDataSuccessView(Boolean isSuccess) {

    }

    /**
     * Converts the three template groups into display lists. Each put stores a non-null list,
     * empty when a group is missing, so after this runs lookups of keys 2 to 4 never return null.
     * A null bean leaves the map as it was.
     */
    @Override
    public void showGetDeliveryInfoFilesDataV2SuccessView(ExportDeliveryInfoFilesBean bean) {
        if (bean != null) {
            //TODO 普货
            ArrayList<ExportDeliveryInfoFilesDetailBean> generalGoodsList = bean.getGeneralGoods();
            mFileViewHashMap.put(TYPE_DELIVERY_INFO_FILES_GENERALGOODS, getFileViewListForDelivery(generalGoodsList));
            //TODO 带电
            ArrayList<ExportDeliveryInfoFilesDetailBean> batteryGoodsList = bean.getBatteryGoods();
            mFileViewHashMap.put(TYPE_DELIVERY_INFO_FILES_BATTERYGOODS, getFileViewListForDelivery(batteryGoodsList));
            //TODO 化工
            ArrayList<ExportDeliveryInfoFilesDetailBean> chemicalsGoodsList = bean.getChemicalsGoods();
            mFileViewHashMap.put(TYPE_DELIVERY_INFO_FILES_CHEMICALSGOODS, getFileViewListForDelivery(chemicalsGoodsList));
        }
    }

    /**
     * Stores the four document groups, then, even when the bean is null, opens the contact or
     * deadline dialog and resets the page to delivery files with general goods selected. Only the
     * delivery sub-tab is reset, so the download sub-tab keeps its last value. The general-goods
     * list is read from the map and is only filled if the delivery callback ran first; otherwise
     * the empty state shows until a tab is tapped.
     */
    @Override
    public void showGetOrderBillFileDownloadSuccessView(ExportOrderBillFileDownloadBean bean) {
        if (bean != null) {
            //TODO 清关文件
            ArrayList<ExportOrderBillFileDownloadDetailBean> customsClearanceList = bean.getCustomsClearance();
            mFileViewHashMap.put(TYPE_DOWNLOAD_FILE_CUSTOMSCLEARANCE, getFileViewListForDownLoad(customsClearanceList));
            //TODO 交货文件
            ArrayList<ExportOrderBillFileDownloadDetailBean> deliveryList = bean.getDelivery();
            mFileViewHashMap.put(TYPE_DOWNLOAD_FILE_DELIVERY, getFileViewListForDownLoad(deliveryList));
            //TODO 运单
            ArrayList<ExportOrderBillFileDownloadDetailBean> waybillList = bean.getWaybill();
            mFileViewHashMap.put(TYPE_DOWNLOAD_FILE_WAYBILL, getFileViewListForDownLoad(waybillList));
            //TODO 仓库照片
            ArrayList<ExportOrderBillFileDownloadDetailBean> warehousePhotosList = bean.getWarehousePhotos();
            mFileViewHashMap.put(TYPE_DOWNLOAD_FILE_WAREHOUSEPHOTOS, getFileViewListForDownLoad(warehousePhotosList));
        }

        //TODO 显示联系人填写dialog
        showContactInfoDialog();

        //TODO 初始化默认页面
        mCurrentType = TYPE_DELIVERY_INFO_FILES;
        mCurrentDeliveryInfoFilesType = TYPE_DELIVERY_INFO_FILES_GENERALGOODS;
        //TODO 切换交货类文件和下载文件
        initItemLayout();
        //TODO 切换交货类文件标题信息
        initDeliveryInfoTitleLayout();
        //TODO 显示TYPE_DELIVERY_INFO_FILES_GENERALGOODS文件
        loadFileContentLayout(mFileViewHashMap.get(TYPE_DELIVERY_INFO_FILES_GENERALGOODS), true);
    }

    /**
     * Needs the bean stored by the index callback and shows nothing without it. The contact form
     * appears only when the flag is exactly "0"; a null, empty or any other value goes straight to
     * the deadline prompt.
     */
    @Override
    public void showContactInfoDialog() {
        if (mExportCloudDiskHomeBean != null) {
            if (TextUtils.isEmpty(mIsWriteContact) || !mIsWriteContact.equals("0")) {
                //TODO 显示放行通知书截止时间提示
                showReleaseNoticeDeadLineDialog();
            } else {
                //TODO 显示联系人填写的页面
                mExportCloudDiskInputOperatingContactDialog = new ExportCloudDiskInputOperatingContactDialog.Builder(ExportCloudDiskHomeActivity.this)
                        .setContactInfoBeans(mExportCloudDiskHomeBean.getContactInfo())
                        .callback(new ExportCloudDiskInputOperatingContactDialog.ButtonCallback() {
                            // A null contact is ignored. Otherwise the save is logged and sent to
                            // the presenter, and the dialog stays open until
                            // showPostMallOrderCloudPanIndexContactDataSuccessView receives true.
                            @Override
                            public void onSavePositive(ExportCloudDiskInputOperatingContactDialog dialog, ContactInfoBean bean) {
                                //TODO 保存联系人
                                if (bean != null) {
                                    submitHomeBigDataRequest("云盘-操作联系人保存", mOrderBillCode);
                                    mPresenter.postMallOrderCloudPanIndexContactData(mOrderBillCode, bean.getName(), bean.getTel(), bean.getQq());
                                }
                            }

                            // Closing the contact form without saving also finishes the activity,
                            // so while the flag is "0" the screen can only be used after contacts
                            // are saved.
                            @Override
                            public void onClosePositive(ExportCloudDiskInputOperatingContactDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .build();
                mExportCloudDiskInputOperatingContactDialog.show();
            }
        }
    }

    //TODO 显示放行通知书截止时间提示
    private void showReleaseNoticeDeadLineDialog() {
        // Shows a prompt only when the stored bean has a non-empty deadline, which is parsed as a
        // long and formatted by DateUtil.getDataYMDHM into the message. A non-numeric deadline
        // makes Long.parseLong throw NumberFormatException, and the catch logs it so no prompt
        // appears.
        try {
            if (mExportCloudDiskHomeBean != null && !TextUtils.isEmpty(mExportCloudDiskHomeBean.getReleaseNoticeDeadLine())) {
                String contentStr = "请在" + DateUtil.getDataYMDHM(Long.parseLong(mExportCloudDiskHomeBean.getReleaseNoticeDeadLine())) + "前上传放行通知书";
                CommonCenterNewDialog dialog = new CommonCenterNewDialog.Builder(ExportCloudDiskHomeActivity.this)
                        .setContent(contentStr)
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("我知道了")
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }

                            // The left button only dismisses; nothing is reported to the
                            // presenter.
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            // Only this button reports the acknowledgement, using the current
                            // order code.
                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                //TODO 点击提交
                                dialog.dismiss();

                                mPresenter.postMallOrderStatusReleaseNoticeIKnowData(mOrderBillCode);
                            }
                        })
                        .build();
                dialog.show();
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * @param generalGoodsList:交货类文件做数据处理
     * @return ArrayList<ExportFileViewBean>集合
     */
    public ArrayList<ExportFileViewBean> getFileViewListForDelivery(ArrayList<ExportDeliveryInfoFilesDetailBean> generalGoodsList) {
        // Maps each non-null template entry to its name and its download URL as the link, dropping
        // null entries. Always returns a new list, empty for null or empty input, so the map never
        // stores null under the delivery keys.
        ArrayList<ExportFileViewBean> fileViewList = new ArrayList<>();
        if (generalGoodsList != null && generalGoodsList.size() > 0) {
            for (int i = 0; i < generalGoodsList.size(); i++) {
                ExportDeliveryInfoFilesDetailBean bean = generalGoodsList.get(i);
                if (bean != null) {
                    ExportFileViewBean fileViewBean = new ExportFileViewBean();
                    fileViewBean.setName(bean.getName());
                    fileViewBean.setLink(bean.getDownload());
                    fileViewList.add(fileViewBean);
                }
            }
        }
        return fileViewList;
    }

    /**
     * @param list：下载文件做数据处理
     * @return ArrayList<ExportFileViewBean>集合
     */
    public ArrayList<ExportFileViewBean> getFileViewListForDownLoad(ArrayList<ExportOrderBillFileDownloadDetailBean> list) {
        // Same conversion for order documents, except that the link comes from getLink; input [A,
        // null] returns one item.
        ArrayList<ExportFileViewBean> fileViewList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ExportOrderBillFileDownloadDetailBean bean = list.get(i);
                if (bean != null) {
                    ExportFileViewBean fileViewBean = new ExportFileViewBean();
                    fileViewBean.setName(bean.getName());
                    fileViewBean.setLink(bean.getLink());
                    fileViewList.add(fileViewBean);
                }
            }
        }
        return fileViewList;
    }

    /**
     * @param tabName:操作名称
     * @param content：操作了什么内容
     * @description: 大数据组装接口，页面名为云盘
     */
    public void submitHomeBigDataRequest(String tabName, String content) {
        // Builds the event JSON from the action name and content, and a time string from the
        // current time and the inherited mPreviousTimeMillis. It then submits both under the page
        // name 云盘 with the previous timestamp as a string. For example, tapping the fee list for
        // order A1 sends 查看杂费清单 with content A1.
        String bigData = BigDataUtils.createBigDataJsonStr(tabName, content);
        long nowTime = System.currentTimeMillis();
        String times = BigDataUtils.createBigDataTimeStr(nowTime, mPreviousTimeMillis);
        BigDataUtils.submitBigData(this, "云盘", bigData, mPreviousTimeMillis + "", times);
    }

    /**
     * Registered on each warehouse popup so that every dismissal, by the close button or by any
     * other route, restores full window opacity.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
}

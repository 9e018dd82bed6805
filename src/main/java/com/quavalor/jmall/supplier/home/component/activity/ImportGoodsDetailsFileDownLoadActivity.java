/*
 * Shows the download items of one order in three sections and keeps the sections and the empty
 * notice in step with whatever list was rendered last. initViews reads the order code and a first
 * FileDownLoadBean from the launching Intent. It renders that bean straight away and then asks the
 * presenter for the order's data. showSuccessView renders the fetched bean through the same
 * showFiles path, replacing the first list. A file tap goes to LoadPDFActivity with a save name
 * built from the item name and mOrderBillCode. A photo tap sends every photo link and the tapped
 * index to FilePhotoListActivity.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;
import com.quavalor.jmall.supplier.home.component.adapter.ImportGoodsDetailsFileDownLoadRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.ImportGoodsDetailsFileDownLoadPresenter;
import com.quavalor.jmall.supplier.home.view.IImportGoodsDetailsFileDownLoadView;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 业务详情-文件下载：货物文件、货物照片、我的文件三组。文件用 PDF 页面打开，照片用大图页面查看。
 * 先显示打开时带入的文件列表，再按单号向服务器取最新的列表。
 */
public class ImportGoodsDetailsFileDownLoadActivity extends BaseActivity<ImportGoodsDetailsFileDownLoadPresenter, IImportGoodsDetailsFileDownLoadView>
        implements IImportGoodsDetailsFileDownLoadView {

    /**
     * Key for the FileDownLoadBean shown before the server answers; initViews reads it back with
     * getSerializableExtra, so the bean travels as a Serializable extra.
     */
    public static final String EXTRA_FILE_DOWN_LOAD = "extra_file_down_load";
    /**
     * Key for the order code, which is used both for the presenter request and for naming
     * downloaded PDF files.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.import_goods_details_file_download_cargo_file_layout)
    AutoLinearLayout mCargoFileLayout;
    @BindView(R.id.import_goods_details_file_download_cargo_file_rv)
    RecyclerView mCargoFileRv;
    @BindView(R.id.import_goods_details_file_download_cargo_photo_layout)
    AutoLinearLayout mCargoPhotoLayout;
    @BindView(R.id.import_goods_details_file_download_cargo_photo_rv)
    RecyclerView mCargoPhotoRv;
    @BindView(R.id.import_goods_details_file_download_my_files_layout)
    AutoLinearLayout mMyFilesLayout;
    @BindView(R.id.import_goods_details_file_download_my_files_rv)
    RecyclerView mMyFilesRv;
    @BindView(R.id.import_goods_details_file_download_no_data)
    View mNoDataView;

    /**
     * Set once in initViews from the Intent and read later by openFile, so it must be assigned
     * before any item can be tapped.
     */
    private String mOrderBillCode;

    /**
     * Both extras are read back in initViews; a null bean is allowed and renders as the empty
     * notice until the server data arrives.
     */
    public static void skipToImportGoodsDetailsFileDownLoadActivity(Activity activity, ImportGoodsDetailsBean.FileDownLoadBean fileDownLoadBean, String orderBillCode) {
        Intent intent = new Intent(activity, ImportGoodsDetailsFileDownLoadActivity.class);
        intent.putExtra(EXTRA_FILE_DOWN_LOAD, fileDownLoadBean);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    protected Class<ImportGoodsDetailsFileDownLoadPresenter> getPresenterClass() {
        return ImportGoodsDetailsFileDownLoadPresenter.class;
    }

    @Override
    protected Class<IImportGoodsDetailsFileDownLoadView> getViewClass() {
        return IImportGoodsDetailsFileDownLoadView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_goods_details_file_download;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because every bound view field stays null until this call.
        ButterKnife.bind(this);
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        mCargoFileRv.setLayoutManager(new LinearLayoutManager(this));
        mCargoPhotoRv.setLayoutManager(new LinearLayoutManager(this));
        mMyFilesRv.setLayoutManager(new LinearLayoutManager(this));
        // Renders the list passed in by the caller immediately, so the screen is not blank while
        // the request below is in flight.
        showFiles((ImportGoodsDetailsBean.FileDownLoadBean) getIntent().getSerializableExtra(EXTRA_FILE_DOWN_LOAD));
        // Runs after the first render; the result comes back through showSuccessView and replaces
        // the initial sections.
        mPresenter.requestImportGoodsDetailsData(mOrderBillCode);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
    }

    @Override
    public void showSuccessView(ImportGoodsDetailsBean data) {
        // A null response leaves the sections from the Intent bean on screen instead of clearing
        // them.
        if (data != null) {
            showFiles(data.getFileDownLoad());
        }
    }

    /**
     * 每组有文件才显示；三组都没有时显示暂无文件
     */
    private void showFiles(ImportGoodsDetailsBean.FileDownLoadBean fileDownLoadBean) {
        // A null bean turns all three lists into null, which hides every section and shows the
        // empty notice.
        ArrayList<ImportGoodsDetailsBean.FileDownLoadDetailBean> cargoFile = fileDownLoadBean == null ? null : fileDownLoadBean.getCargoFile();
        ArrayList<ImportGoodsDetailsBean.FileDownLoadDetailBean> cargoPhoto = fileDownLoadBean == null ? null : fileDownLoadBean.getCargoPhoto();
        ArrayList<ImportGoodsDetailsBean.FileDownLoadDetailBean> myFiles = fileDownLoadBean == null ? null : fileDownLoadBean.getMyFiles();

        // A null list and an empty list both hide the section; it is shown only when the list has
        // at least one item.
        mCargoFileLayout.setVisibility(cargoFile != null && cargoFile.size() > 0 ? View.VISIBLE : View.GONE);
        // A new adapter is built on every showFiles call, so a later render replaces the old items
        // rather than adding to them.
        mCargoFileRv.setAdapter(new ImportGoodsDetailsFileDownLoadRecycleViewAdapter(this, cargoFile) {
            @Override
            public void onItemClick(ImportGoodsDetailsBean.FileDownLoadDetailBean fileDownLoadDetailBean, int pos) {
                openFile(fileDownLoadDetailBean);
            }
        });

        mCargoPhotoLayout.setVisibility(cargoPhoto != null && cargoPhoto.size() > 0 ? View.VISIBLE : View.GONE);
        mCargoPhotoRv.setAdapter(new ImportGoodsDetailsFileDownLoadRecycleViewAdapter(this, cargoPhoto) {
            @Override
            public void onItemClick(ImportGoodsDetailsBean.FileDownLoadDetailBean fileDownLoadDetailBean, int pos) {
                // 照片按列表顺序翻页查看，从点击的那张开始
                ArrayList<String> imageUrls = new ArrayList<>();
                // Uses the cargoPhoto list from the showFiles call that built this adapter, so pos
                // indexes the same list; with three photos, tapping the second gives pos 1 and the
                // viewer starts at the second of the three links.
                for (ImportGoodsDetailsBean.FileDownLoadDetailBean bean : cargoPhoto) {
                    imageUrls.add(bean.getLink());
                }
                FilePhotoListActivity.skipToFilePhotoListActivity(ImportGoodsDetailsFileDownLoadActivity.this, imageUrls, pos);
            }
        });

        mMyFilesLayout.setVisibility(myFiles != null && myFiles.size() > 0 ? View.VISIBLE : View.GONE);
        mMyFilesRv.setAdapter(new ImportGoodsDetailsFileDownLoadRecycleViewAdapter(this, myFiles) {
            @Override
            public void onItemClick(ImportGoodsDetailsBean.FileDownLoadDetailBean fileDownLoadDetailBean, int pos) {
                openFile(fileDownLoadDetailBean);
            }
        });

        // Reads the visibilities that were just set, so the notice appears only when all three
        // sections are GONE, for example when the bean is null or all three lists are empty.
        boolean empty = mCargoFileLayout.getVisibility() == View.GONE && mCargoPhotoLayout.getVisibility() == View.GONE
                && mMyFilesLayout.getVisibility() == View.GONE;
        mNoDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the item name as the page title and a name built from the item name and order code as
     * the save name; LoadPDFActivity adds the .pdf extension.
     */
    private void openFile(ImportGoodsDetailsBean.FileDownLoadDetailBean fileDownLoadDetailBean) {
        LoadPDFActivity.skipToActivity(this, fileDownLoadDetailBean.getLink(), fileDownLoadDetailBean.getName(),
                AppCommonUtils.getPdfFileNameForNameAndOrderBillCode(fileDownLoadDetailBean.getName(), mOrderBillCode));
    }
}

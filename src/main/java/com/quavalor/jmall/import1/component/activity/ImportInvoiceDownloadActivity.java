/*
 * Shows a list of invoices supplied by the caller. skipToInvoiceDownloadActivity places the list
 * in the intent as a serializable extra, and initViews reads it back into a vertical RecyclerView
 * fed by ImportInvoiceDownloadViewAdapter inside the refresh wrapper. Pull-to-refresh and
 * load-more are switched off, the search button is hidden and the title is fixed, and both
 * presenter callbacks have empty bodies, so the screen displays the list it was started with.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ElectronicInvoiceDownBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.import1.bean.ImportMessageReceiveSetupListBean;
import com.quavalor.jmall.import1.component.adapter.ImportInvoiceDownloadViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportMessageReceiveSetupListDataPresenter;
import com.quavalor.jmall.import1.view.IImportMessageReceiveSetupListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票列表
 */
public class ImportInvoiceDownloadActivity extends BaseActivity<ImportMessageReceiveSetupListDataPresenter, IImportMessageReceiveSetupListDataView>
        implements IImportMessageReceiveSetupListDataView {



    @BindView(R.id.img_menu)
    ImageView imgMenu;

    @BindView(R.id.import_order_management_search_layout)
    AutoLinearLayout importOrderManagementSearchLayout;

    @BindView(R.id.tv_mssage_notice_name_title)
    TextView tvMssageNoticeNameTitle;

    @BindView(R.id.import_order_management_all_smartRefreshLayout)
    SmartRefreshNewLayout importOrderManagementAllSmartRefreshLayout;
    /**
     * Both views are taken from the refresh wrapper in initRefreshAndRecyclerView and are null
     * before initViews runs.
     */
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    private ImportInvoiceDownloadViewAdapter adapter;
    private Context context;
    /**
     * The initial empty list is replaced in initViews by the intent extra; if the extra is missing
     * the field becomes null and the adapter receives null.
     */
    private    List<ElectronicInvoiceDownBean> messageNoticeBeanList = new ArrayList<>();

    @Override
    protected Class<ImportMessageReceiveSetupListDataPresenter> getPresenterClass() {
        return ImportMessageReceiveSetupListDataPresenter.class;
    }

    @Override
    protected Class<IImportMessageReceiveSetupListDataView> getViewClass() {
        return IImportMessageReceiveSetupListDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_import_message_notice_type;
    }

    @Override
    public void initToolBar() {
        // The back button is looked up directly rather than bound, so the layout must contain this
        // id or the listener call throws a NullPointerException.
        AutoLinearLayout backAutoLinearLayout = (AutoLinearLayout) findViewById(R.id.import_order_management_back_layout);

        backAutoLinearLayout.setOnClickListener(view->{
            finish();
        });
    }


    /**
     * The list travels as a Serializable extra, so every element must be serializable when the
     * intent is written; the key must match the one read in initViews.
     */
    public static void skipToInvoiceDownloadActivity(Activity activity,ArrayList<ElectronicInvoiceDownBean> messageNoticeBeans) {
        Intent intent = new Intent(activity, ImportInvoiceDownloadActivity.class);
        intent.putExtra("electronicInvoiceDown", messageNoticeBeans);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must precede the view calls below, which use bound fields.
        ButterKnife.bind(this);
        context = this;
        //隐藏搜索按钮
        importOrderManagementSearchLayout.setVisibility(View.GONE);
        tvMssageNoticeNameTitle.setText("查看发票");

        Intent intent = getIntent();
        // Unchecked cast of the extra read under the same key the launcher wrote.
        messageNoticeBeanList = (List<ElectronicInvoiceDownBean>) intent.getSerializableExtra("electronicInvoiceDown");

        initRefreshAndRecyclerView();
    }

    /**
     * 初始化SmartRefreshLayout和RecyclerView
     */
    private void initRefreshAndRecyclerView() {
        // The wrapper owns an inner SmartRefreshLayout and RecyclerView; both are fetched from it
        // instead of being bound.
        mSmartRefreshLayout = importOrderManagementAllSmartRefreshLayout.getSmartRefreshLayout();
        // With refresh and load-more disabled, the listener below runs only if a refresh is
        // triggered from code.
        mSmartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mSmartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is issued, not when its result
                // arrives, and that result reaches an empty callback.
                mSmartRefreshLayout.autoRefresh();
                mPresenter.getImportMessageReceiveSetupListData();

                mSmartRefreshLayout.finishRefresh();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = importOrderManagementAllSmartRefreshLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        // The adapter is given the same list twice, in its constructor and through setData, then
        // redrawn and scrolled to the top.
        adapter = new ImportInvoiceDownloadViewAdapter(context,messageNoticeBeanList);
        mRecyclerView.setAdapter(adapter);
        adapter.setData(messageNoticeBeanList);
        mRecyclerView.getAdapter().notifyDataSetChanged();
        mRecyclerView.scrollToPosition(0);
    }

    /**
     * The search layout is hidden in initViews and the switch has no cases, so a click here does
     * nothing.
     */
    @OnClick({
            R.id.import_order_management_search_layout
    })
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Required by the view interface; the empty body discards any data the presenter returns.
     */
    @Override
    public void getImportMessageReceiveSetupListData(ImportMessageReceiveSetupListBean importMessageReceiveSetupListBean) {

    }

    /**
     * Required by the view interface; the empty body ignores the result of a receive-setup update.
     */
    @Override
    public void postImportMessageReceiveSetupData(ImportMessageNoticeDisposeBean importMessageNoticeDisposeBean, String type) {

    }

}

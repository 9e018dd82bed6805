/*
 * Shows the cargo log entries of one order bill code, which is passed in the intent. The presenter
 * loads the entries and they are rendered in a list inside a pull-to-refresh wrapper.
 * skipToImportFactoryMessageNoticeActivity starts the screen with the code. initViews binds the
 * views, reads the code, sets up the list and asks the presenter for data. The presenter answers
 * through getImportCargoLogData, which either replaces the adapter's data or shows an empty-state
 * message. Tapping an entry opens a web page, a photo list or the pickup bill screen depending on
 * the entry's type, and getImportPickupInfoData chooses between two pickup screens.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportCargoLogDataBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;
import com.quavalor.jmall.import1.component.adapter.ImportCargoLogDataRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportCargoLogDataPresenter;
import com.quavalor.jmall.import1.view.IImportCargoLogDataView;
import com.quavalor.jmall.utils.UtilString;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 进口货物日志
 */
public class ImportCargoLogDataActivity extends BaseActivity<ImportCargoLogDataPresenter, IImportCargoLogDataView> implements IImportCargoLogDataView {

    /**
     * These two are taken from the wrapper, not bound, and stay null until
     * initRefreshAndRecyclerView runs.
     */
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * These package-private fields are filled by ImportCargoLogDataActivity_ViewBinding through
     * ButterKnife.bind.
     */
    SmartRefreshNewLayout importOrderManagementAllSmartRefreshLayout;
    AutoLinearLayout importOrderManagementSearchLayout;
    ImageView imgMenu;
    private Context context;
    private ImportCargoLogDataRecyclerViewAdapter adapter;
    /**
     * Starts as an empty list that is handed to the adapter. A result replaces this reference, and
     * the adapter sees the new list only through setData.
     */
    private List<ImportCargoLogDataBean.CargoLogListBean> messageNoticeBeanList = new ArrayList<>();
    private String orderBillCode;
    TextView tvMssageNoticeNameTitle;

    @Override
    protected Class<ImportCargoLogDataPresenter> getPresenterClass() {
        return ImportCargoLogDataPresenter.class;
    }

    @Override
    protected Class<IImportCargoLogDataView> getViewClass() {
        return IImportCargoLogDataView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first: the lines below dereference importOrderManagementSearchLayout and the
        // wrapper, and both are null until bound.
        ButterKnife.bind(this);

        context = this;
        // Null if the intent lacks the extra. The value is passed unchanged to every presenter
        // request.
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        importOrderManagementSearchLayout.setVisibility(View.GONE);
        initRefreshAndRecyclerView();
        // Issued after the list is set up, so the null guard in getImportCargoLogData lets the
        // result through.
        mPresenter.getImportCargoLogData(orderBillCode);
        tvMssageNoticeNameTitle.setText("货物日志");
    }

    @Override
    public void initToolBar() {
        AutoLinearLayout importOrderManagementBackLayout = findViewById(R.id.import_order_management_back_layout);
        importOrderManagementBackLayout.setOnClickListener(view -> finish());
    }

    /**
     * Starts this activity, whatever the method name says. It is the way shown here for
     * orderBillCode to reach initViews.
     */
    public static void skipToImportFactoryMessageNoticeActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, ImportCargoLogDataActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        activity.startActivity(intent);
    }


    private void initRefreshAndRecyclerView() {
        // Load-more is disabled because a single request returns the whole log list. Only
        // pull-to-refresh reloads it.
        mSmartRefreshLayout = importOrderManagementAllSmartRefreshLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);// 是否启用加载
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request is issued and the refresh indicator is closed straight away without
                // waiting for the callback. The new data shows when the presenter calls
                // getImportCargoLogData.
                mSmartRefreshLayout.autoRefresh();
                mPresenter.getImportCargoLogData(orderBillCode);
                mSmartRefreshLayout.finishRefresh();
            }
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = importOrderManagementAllSmartRefreshLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new ImportCargoLogDataRecyclerViewAdapter(context, messageNoticeBeanList);
        mRecyclerView.setAdapter(adapter);

        // Type "1" or "2" opens the first file URL in a web page titled 到货通知单. Type "12" opens all
        // the files in a photo list, starting at index 0, so three photos open on the first one.
        // Any other type opens the pickup bill screen for this order. For types 1, 2 and 12, a
        // null or empty file list makes the tap do nothing.
        adapter.setOnItemClickListner(new ImportCargoLogDataRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void showWebCargoNoticeJump(ImportCargoLogDataBean.CargoLogListBean cargoLogListBean) {
                String type = cargoLogListBean.getType();
                ArrayList<String> fileString = cargoLogListBean.getFileList();

                if (type.equals("1")) {
                    if (fileString != null && fileString.size() > 0) {
                        CommonWebNewActivity.skipToCommonWebNewActivity(ImportCargoLogDataActivity.this, fileString.get(0), "到货通知单");
                    }
                } else if (type.equals("2")) {
                    if (fileString != null && fileString.size() > 0) {
                        CommonWebNewActivity.skipToCommonWebNewActivity(ImportCargoLogDataActivity.this, fileString.get(0), "到货通知单");
                    }
                } else if (type.equals("12")) {
                    if (fileString != null && fileString.size() > 0) {
                        PhotoViewListActivity.skipToPictureListActivity(context, fileString, 0);
                    }
                } else {
                    ImportPickUpBillActivity.skipToImportPickUpBillActivity(ImportCargoLogDataActivity.this, orderBillCode);
                }

            }
        });
    }

    /**
     * Receives the img_menu clicks that the binding forwards here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_menu:

                break;
        }
    }

    @Override
    public void getImportCargoLogData(ImportCargoLogDataBean importCargoLogDataBean) {
        // Returns early if the result arrives before the list is set up. The result is then
        // dropped.
        if (mRecyclerView == null || adapter == null) {
            return;
        }

        // A null result changes nothing: the previous list or state stays on screen.
        if (importCargoLogDataBean != null) {
            messageNoticeBeanList = importCargoLogDataBean.getCargoLogList();
            if (messageNoticeBeanList != null && messageNoticeBeanList.size() > 0) {
                CommunityUtils.showSmartRecyclerView(importOrderManagementAllSmartRefreshLayout);
                // The adapter is told that a range the size of the new list was removed, then gets
                // the new data and a full change notice. The list is then scrolled back to the
                // top.
                adapter.notifyItemRangeRemoved(0, messageNoticeBeanList.size());
                adapter.setData(messageNoticeBeanList);
                mRecyclerView.getAdapter().notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
            } else {
                // A null or empty log list shows the 暂无数据！ empty-state message in place of the
                // list.
                CommunityUtils.showSmartRefreshNoDataLayout(importOrderManagementAllSmartRefreshLayout, "暂无数据！");
            }
        }


    }

    @Override
    public void getImportPickupInfoData(ImportPickUpBean importPickUpBean) {
        if (importPickUpBean != null) {
            // The type is passed through UtilString.isNULL before the comparison. Only the result
            // "1" opens the pickup bill screen, every other value opens the pickup screen, and a
            // null bean opens neither.
            if (UtilString.isNULL(importPickUpBean.getPickupInfoType()).equals("1")) {
                ImportPickUpBillActivity.skipToImportPickUpBillActivity(ImportCargoLogDataActivity.this, orderBillCode);
            } else {
                ImportPickUpActivity.skipToImportPickUpActivity(ImportCargoLogDataActivity.this, orderBillCode);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_import_cargo_log;
    }
}

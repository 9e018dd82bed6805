/*
 * Shows the order history for delivery assignment in two tabs, unfinished and completed, over one
 * refreshable list. initViews binds the views, marks the selected tab, sets up the list and asks
 * the presenter for the unfinished orders. The presenter answers through
 * showGetAssignedOrderListDataSuccessView and finishRefresh. Each tab's last result is cached in
 * its own list, and mCurrentType decides which cache the adapter shows. Tab taps in onClick redraw
 * the header and either show a cache or request data, and pull-to-refresh always reloads the
 * selected tab.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderDistributeHistoryRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderDistributeHistoryPresenter;
import com.quavalor.jmall.import1.view.IImportOrderDistributeHistoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 【标题】: 进口订单配送 历史订单
 */
public class ImportOrderDistributeHistoryActivity extends BaseActivity<ImportOrderDistributeHistoryPresenter, IImportOrderDistributeHistoryView> implements IImportOrderDistributeHistoryView {

  /**
   * These view fields have no access modifier so that the binding class in this package can assign
   * them. They stay null until ButterKnife.bind runs.
   */
  Toolbar mToolbar;

  TextView mImportOrderDistributeHistoryUndoneTv;

  View mImportOrderDistributeHistoryUndoneLine;

  TextView mImportOrderDistributeHistoryCompletedTv;

  View mImportOrderDistributeHistoryCompletedLine;

  SmartRefreshNewLayout mImportOrderDistributeHistorySmartRefreshNewLayout;

  public RecyclerView mRecyclerView;

  /**
   * These type codes are sent to the presenter and come back with each result. They are compared
   * with equals, so any other string matches neither tab.
   */
  public static final String TYPE_UNDONE = "0";
  public static final String TYPE_COMPLETED = "1";

  public String mCurrentType = TYPE_UNDONE;

  /**
   * Per-tab caches. Each one is replaced whole by the list in a successful response and is never
   * appended to.
   */
  private ArrayList<ImportOrderBean> mImportOrderUndoneBeans = new ArrayList<>();
  private ArrayList<ImportOrderBean> mImportOrderCompletedBeans = new ArrayList<>();

  public ImportOrderDistributeHistoryRecyclerViewAdapter mAdapter;
  public SmartRefreshLayout mSmartRefreshLayout;

  /**
   * 是否已经请求过已完成数据
   */
  private boolean isRequest = false;

  @Override
  public int getLayoutId() {
    return R.layout.activity_import_order_distribute_history;
  }

  @Override
  protected Class<ImportOrderDistributeHistoryPresenter> getPresenterClass() {
    return ImportOrderDistributeHistoryPresenter.class;
  }

  @Override
  protected Class<IImportOrderDistributeHistoryView> getViewClass() {
    return IImportOrderDistributeHistoryView.class;
  }

  /**
   * The order matters. Binding fills the view fields that initTopLayout and initSmartRefreshLayout
   * read, and the adapter must exist before the first request so its answer can be shown.
   */
  @Override
  protected void initViews(Bundle savedInstanceState) {
    ButterKnife.bind(this);

    initTopLayout();

    initSmartRefreshLayout();

    mPresenter.getAssignedOrderListData(mCurrentType);
  }

  private void initSmartRefreshLayout() {
    mSmartRefreshLayout = mImportOrderDistributeHistorySmartRefreshNewLayout.getSmartRefreshLayout();
    mSmartRefreshLayout.setEnableRefresh(true);
    mSmartRefreshLayout.setEnableLoadMore(false);
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.autoRefresh();

        CommunityUtils.showSmartRecyclerView(mImportOrderDistributeHistorySmartRefreshNewLayout);
        // Reloads only the selected tab, and the other tab's cache stays as it was.
        mPresenter.getAssignedOrderListData(mCurrentType);
      }
    });

    mRecyclerView = mImportOrderDistributeHistorySmartRefreshNewLayout.getRecyclerView();
    mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    // The adapter starts with the empty undone list. Later results reach it through setData in
    // initRvData, not through this reference.
    mAdapter = new ImportOrderDistributeHistoryRecyclerViewAdapter(
        this, mImportOrderUndoneBeans);
    mRecyclerView.setAdapter(mAdapter);
  }

  /**
   * With mCurrentType set to "1", the completed label gets c_181818 and a visible line. The
   * unfinished label gets c_AAAAAA and an INVISIBLE line, which still takes up its space, so the
   * header does not shift.
   */
  private void initTopLayout() {
    mImportOrderDistributeHistoryUndoneTv.setTextColor(mCurrentType.equals(TYPE_UNDONE) ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
    mImportOrderDistributeHistoryUndoneLine.setVisibility(mCurrentType.equals(TYPE_UNDONE) ? View.VISIBLE : View.INVISIBLE);
    mImportOrderDistributeHistoryCompletedTv.setTextColor(mCurrentType.equals(TYPE_COMPLETED) ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
    mImportOrderDistributeHistoryCompletedLine.setVisibility(mCurrentType.equals(TYPE_COMPLETED) ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void initToolBar() {
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  /**
   * Starts the screen with no extras. It always opens on the unfinished tab because mCurrentType
   * starts as TYPE_UNDONE.
   */
  public static void skipToImportOrderDistributeHistoryActivity(Activity activity) {
    Intent intent = new Intent(activity, ImportOrderDistributeHistoryActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Switching to unfinished only shows its cache again. Switching to completed sends a request
   * until a non-empty completed list has arrived once. If the first answer is empty, isRequest
   * stays false and the next tap asks again. Once the list holds rows, later taps show the cache
   * without a request.
   */
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.import_order_distribute_history_undone_layout:
        mCurrentType = TYPE_UNDONE;

        initTopLayout();
        initRvData(mImportOrderUndoneBeans);
        break;

      case R.id.import_order_distribute_history_completed_layout:
        mCurrentType = TYPE_COMPLETED;

        initTopLayout();

        if (isRequest) {
          initRvData(mImportOrderCompletedBeans);
        } else {
          mPresenter.getAssignedOrderListData(mCurrentType);
        }
        break;
    }
  }

  @Override
  public void showGetAssignedOrderListDataSuccessView(
      ImportOrderBillListBean mImportOrderBillListBean,
      String type
  ) {
    // Null responses are ignored completely, so the list keeps showing its previous rows; an empty
    // list replaces the cached rows.
    if (mImportOrderBillListBean != null && mImportOrderBillListBean.getOrderBillList() != null) {

      if (type.equals(TYPE_UNDONE)) {
        mImportOrderUndoneBeans = mImportOrderBillListBean.getOrderBillList();
      } else if (type.equals(TYPE_COMPLETED)) {
        // The flag is never set back to false. Once it is set, the completed data changes only
        // through pull-to-refresh.
        if (mImportOrderBillListBean.getOrderBillList().size() > 0) {
          isRequest = true;
        }
        mImportOrderCompletedBeans = mImportOrderBillListBean.getOrderBillList();
      }

      // The data is displayed only if its type is still the selected tab.
      if (type.equals(mCurrentType)) {
        initRvData(mImportOrderBillListBean.getOrderBillList());
      }
    }
  }

  @Override
  public void finishRefresh() {
    // Does nothing until initSmartRefreshLayout has taken the layout. It stops both the refresh
    // and the load-more indicators, even though load-more is disabled.
    if (mSmartRefreshLayout != null) {
      mSmartRefreshLayout.finishRefresh();
      mSmartRefreshLayout.finishLoadMore();
    }
  }

  /**
   * Skips null lists and runs only once the adapter and recycler view exist.
   */
  private void initRvData(ArrayList<ImportOrderBean> importOrderBeans) {
    if (importOrderBeans != null) {
      if (mRecyclerView != null && mAdapter != null) {
        mAdapter.setData(importOrderBeans);
        mAdapter.notifyDataSetChanged();
      }
    }
  }
}

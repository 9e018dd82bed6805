/*
 * Shows a list of export bidding cargo entries with pull-to-refresh and sends taps to the detail
 * and add screens. initViews binds views, registers with EventBus and builds the refresh layout,
 * recycler view and adapter. onResume, pull-to-refresh, the adapter's finish callback and a
 * matching EventBus string each ask the presenter for data. Results come back through
 * showGetOngoingBiddingCargoDataSuccessView and finishRefresh. The adapter's timer is stopped in
 * onPause and before the reload in the finish callback, and EventBus registration is undone in
 * onDestroy.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.bean.BiddingCargoBean;
import com.quavalor.jmall.bidding.bean.BiddingCargoListBean;
import com.quavalor.jmall.bidding.component.adapter.ExportBiddingListRecyclerViewAdapter;
import com.quavalor.jmall.bidding.presenter.ExportBiddingListPresenter;
import com.quavalor.jmall.bidding.view.IExportBiddingListView;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExportBiddingListActivity extends BaseActivity<ExportBiddingListPresenter, IExportBiddingListView> implements IExportBiddingListView {

  /**
   * Not private because the binding class assigns these fields directly.
   */
  Toolbar mToolBar;
  SmartRefreshNewLayout mSmartRefreshNewLayout;

  private SmartRefreshLayout mSmartRefreshLayout;
  private RecyclerView mRecyclerView;
  private ExportBiddingListRecyclerViewAdapter mRecyclerViewAdapter;

  /**
   * Handed to the adapter when it is built; a successful load replaces this reference rather than
   * filling the list.
   */
  ArrayList<BiddingCargoBean> mBiddingCargoBeans = new ArrayList<>();

  @Override
  protected Class<ExportBiddingListPresenter> getPresenterClass() {
    return ExportBiddingListPresenter.class;
  }

  @Override
  protected Class<IExportBiddingListView> getViewClass() {
    return IExportBiddingListView.class;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    // Must run before initSmartRefreshNewLayout, which dereferences mSmartRefreshNewLayout set by
    // the binding.
    ButterKnife.bind(this);
    // EventBus throws if an object is registered twice, so registration is guarded.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initSmartRefreshNewLayout();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloads each time the screen comes back to the foreground, so returning from the detail or
    // add screen shows current data without a manual pull.
    mPresenter.getOngoingBiddingCargoData();
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void initToolBar() {
    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_export_bidding_list;
  }

  /**
   * Called through the binding when the add-bidding layout is tapped.
   */
  public void onClick() {
    ExportBiddingAddActivity.skipToExportBiddingAddActivity(this);
  }

  @Override
  public void finishRefresh() {
    // The refresh layout is only set in initSmartRefreshNewLayout; a presenter callback arriving
    // before that is ignored.
    if (mSmartRefreshLayout != null) {
      mSmartRefreshLayout.finishRefresh();
    }
  }

  @Override
  public void showGetOngoingBiddingCargoDataSuccessView(BiddingCargoListBean biddingCargoListBean) {
    // A null or empty list shows the no-data placeholder and leaves the old list in the field; a
    // list of 3 entries shows the recycler view with those 3 rows.
    if (biddingCargoListBean.getBiddingCargoList() != null && biddingCargoListBean.getBiddingCargoList().size() > 0) {
      mSmartRefreshNewLayout.showRecyclerView();
      // The adapter still holds the list it was built with, so the new list must be handed over
      // through setData before notifying.
      mBiddingCargoBeans = biddingCargoListBean.getBiddingCargoList();
      if (mRecyclerViewAdapter != null) {
        mRecyclerViewAdapter.setData(mBiddingCargoBeans);
        mRecyclerViewAdapter.notifyDataSetChanged();
      }
    } else {
      mSmartRefreshNewLayout.showSmartRefreshNoDataLayout("暂无数据！");
    }
  }

  public void initSmartRefreshNewLayout() {
    mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
    // Refresh only, no load-more, so each request replaces the whole list.
    mSmartRefreshLayout.setEnableRefresh(true);
    mSmartRefreshLayout.setEnableLoadMore(false);
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.autoRefresh();
        mPresenter.getOngoingBiddingCargoData();
      }
    });
    mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
    // Vertical and not reversed, so the first entry appears at the top.
    mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mRecyclerViewAdapter = new ExportBiddingListRecyclerViewAdapter(this, mBiddingCargoBeans);
    mRecyclerViewAdapter.setOnItemClickListner(new ExportBiddingListRecyclerViewAdapter.OnItemClickListner() {
      @Override
      public void onItemClickForLayout(BiddingCargoBean biddingCargoBean, int position) {
        // Items without a cargo id are ignored because the detail screen is opened by that id.
        if (biddingCargoBean != null && !TextUtils.isEmpty(biddingCargoBean.getBiddingCargoId())) {
          ExportBiddingDetailActivity.skipToExportBiddingDetailActivity(ExportBiddingListActivity.this, biddingCargoBean.getBiddingCargoId());
        }
      }

      @Override
      public void onItemClickForFinish() {
        if (mRecyclerViewAdapter != null) {
          // Stops the running timer before the list is reloaded.
          mRecyclerViewAdapter.finishTimer();
        }
        mPresenter.getOngoingBiddingCargoData();
      }
    });
    mRecyclerView.setAdapter(mRecyclerViewAdapter);
  }

  public static void skipToExportBiddingListActivity(Activity activity) {
    activity.startActivity(new Intent(activity, ExportBiddingListActivity.class));
  }

  /**
   * EventBus delivers posted strings on the main thread; only the exact text
   * refreshToExportBiddingListActivity triggers a reload, and null, empty or other strings are
   * ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(String result) {
    if (!TextUtils.isEmpty(result)) {
      if (result.equals("refreshToExportBiddingListActivity")) {
        mPresenter.getOngoingBiddingCargoData();
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops the adapter's timer while the screen is hidden; onResume reloads the data when it
    // returns.
    if (mRecyclerViewAdapter != null) {
      mRecyclerViewAdapter.finishTimer();
    }
  }
}

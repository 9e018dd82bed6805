/*
 * Lists a buyer's orders of one orderType, ten per request, with pull-to-refresh and load-more
 * into one adapter. mCurrentState lets only one list load run at a time, and each observer's
 * onFinally sets it back to IDLE. The list can open at a preset page and row. Cancelling goes from
 * a confirm dialog to cancelOrder, then to the reason dialog, then to postCancelOrderBillReason,
 * and ends by reloading through initData. Every request reuses the shared params map and clears it
 * first.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.community.bean.OrderCancelReasonBean;
import com.quavalor.jmall.community.widgets.dialog.OrderCancelReasonDialog;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.OrderInfo;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.BuyerOrdersAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 买手 我的订单列表
 */
public class BuyerOrderFragment extends BaseFragment {

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.status_view) StatusPageView statusView;

  /**
   * Created by the first request that needs it and reused as the loading indicator by all later
   * ones.
   */
  private MyDialog myDialog;
  /**
   * Last page known to be loaded: initData resets it to 1, and getMoreData advances it only after
   * a page with rows arrives.
   */
  private int currentPage = 1;
  private Unbinder unbinder;
  /**
   * initData and getMoreData start only from IDLE. While it is LOAD, the list swallows touches.
   */
  private LOADSTATE mCurrentState = LOADSTATE.IDLE;
  private BuyerOrdersAdapter ordersAdapter;
  /**
   * Rows shown by the adapter: a refresh with rows replaces them, and load-more appends.
   */
  private List<OrderInfo.OrderBillListInfoBean> buyerOrderLists = new ArrayList<>();
  private int orderType;

  @Override public int getLayoutResId() {
    return R.layout.fragment_buyer_order;
  }

  /**
   * Only the order type is stored, so mPage and mIndex stay -1 and the first load asks for page 1.
   */
  public static BuyerOrderFragment newInstance(int orderType) {

    BuyerOrderFragment fragment = new BuyerOrderFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("seller_order_type", orderType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void finishCreateView(Bundle bundle) {
    unbinder = ButterKnife.bind(this, parentView);
    // Missing keys fall back to type 0 and to -1 for page and index, which turns the jump-to-row
    // behaviour off.
    orderType = getArguments().getInt("seller_order_type", 0);
    mPage = getArguments().getInt("extra_order_page", -1);
    mIndex = getArguments().getInt("extra_order_index", -1);
    L.d("3Jmall", "mPage->" + mPage + "，mIndex->" + mIndex);
    initView();
  }

  /**
   * Reloads on every resume. If a load is still running, the IDLE check in initData drops this
   * call.
   */
  @Override public void onResume() {
    super.onResume();
    initData();
  }

  /**
   * Page to load first and row to select, set by newInstanceForPage; -1 means none. A
   * pull-to-refresh resets both.
   */
  private int mPage = -1;
  private int mIndex = -1;

  /**
   * Opens the list at a given page, with the row at index selected and, after the first refresh,
   * scrolled to the top.
   */
  public static BuyerOrderFragment newInstanceForPage(int orderType, int page, int index) {
    BuyerOrderFragment fragment = new BuyerOrderFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("seller_order_type", orderType);
    bundle.putInt("extra_order_page", page);
    bundle.putInt("extra_order_index", index);
    fragment.setArguments(bundle);
    return fragment;
  }

  private void initView() {
    ordersAdapter = new BuyerOrdersAdapter(activity);
    ordersAdapter.setOrderType(orderType);

    // Highlights the preset row; -1 is passed when none was given.
    ordersAdapter.setSelectPosition(mIndex);
    ordersAdapter.setOnCancelListener(new BuyerOrdersAdapter.OnCancelListener() {
      @Override public void onCancel(OrderInfo.OrderBillListInfoBean bean) {
        // Only the right button sends the cancel request; the left one just closes the dialog.
        mCancelOrderHintDialog =
            new CommonCenterDialog.Builder(getActivity()).setShowTitle(false)
                .setContent("确定取消该笔订单？")
                .setContentCenter(true)
                .setDoubleLeftTxt("再想想")
                .callback(new CommonCenterDialog.ButtonCallback() {
                  @Override public void onSinglePositive(CommonCenterDialog dialog) {

                  }

                  @Override public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                    dialog.dismiss();
                  }

                  @Override public void onDoubleRightPositive(CommonCenterDialog dialog) {
                    cancelOrder(bean.getOrderBillCode());
                    dialog.dismiss();
                  }
                })
                .setDoubleRightTxt("确定 ")
                .build();
        mCancelOrderHintDialog.show();
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setAdapter(ordersAdapter);

    refreshLayout.setOnRefreshListener(refreshLayout -> {
      refreshLayout.autoRefresh();
      // Clearing both makes a manual refresh load page 1 with no row selected or scrolled to.
      mPage = -1;
      mIndex = -1;
      initData();
    });
    refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      refreshLayout.autoLoadMore();
      getMoreData();
    });
    recyclerView.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes touches during a refresh only; during load-more (MORE) the list
        // stays usable.
        return mCurrentState == LOADSTATE.LOAD;
      }
    });
  }

  /*---------------------------------数据层---------------------------------*/

  private void initData() {
    // The offline check returns before the state is touched, so nothing is left marked as loading.
    if (!NetworkUtils.isConnected(activity)) {
      ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
      return;
    }
    if (myDialog == null) myDialog = new MyDialog(activity);
    // A load already running, LOAD or MORE, makes this call a no-op.
    if (mCurrentState != LOADSTATE.IDLE) {
      return;
    }
    myDialog.showDialog();
    // currentPage goes back to 1 even when mPage is used; getMoreData later lifts it to mPage.
    currentPage = 1;
    mCurrentState = LOADSTATE.LOAD;
    params.clear();
    params.put("act", "getExportOrderBillList");
    params.put("orderType", orderType);
    params.put("limitPage", "10");
    // With mPage 3 this requests page 3 instead of page 1.
    params.put("pageNumber", mPage == -1 ? currentPage : mPage);

    String token = SupervisorApp.getUser_2().getToken();
    RetrofitManager.getInstance()
        .create(CommonService.class)
        .getOrder(token, params)
        .throttleFirst(1, TimeUnit.SECONDS)
        .retryWhen(new RetryWhenNetworkException(2, 500, 500))
        .compose(RxSchedulers.io_main())
        .subscribe(new BaseObserver() {
          @Override public void onError(Throwable e) {
            super.onError(e);
            if (myDialog != null) myDialog.dismissDialog();
            if (refreshLayout != null) refreshLayout.finishRefresh();
          }

          @Override protected void onFinally() {
            super.onFinally();
            if (myDialog != null) myDialog.dismissDialog();
            if (refreshLayout != null) refreshLayout.finishRefresh();
            // This is the only place on the refresh path that returns the state to IDLE; the
            // dismiss and finish calls are null-guarded and repeated in each callback.
            mCurrentState = LOADSTATE.IDLE;
          }

          @Override protected void onSkipToLoginActivity() {
            super.onSkipToLoginActivity();
            SubjectUtils.skipToLoginActivity(activity);
          }

          @Override protected void onHandleSuccess(BaseEntity entity) {
            if (myDialog != null) myDialog.dismissDialog();
            if (refreshLayout != null) refreshLayout.finishRefresh();
            // A non-empty errMsg wins over any payload, and only a payload with no errMsg is
            // parsed.
            if (!TextUtils.isEmpty(entity.getErrMsg())) {
              ToastUtil.show(activity, entity.getErrMsg());
            } else if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
              OrderInfo info;
              try {
                info = gson.fromJson(entity.getSuccess(), OrderInfo.class);
              } catch (Exception e) {
                // An unparsable payload becomes an empty OrderInfo. updateView treats it as a
                // response with no rows: the current list is kept, and the empty page shows only
                // if that list is empty.
                info = new OrderInfo();
              }
              updateView(info, true);
            }
          }
        });
  }

  private void getMoreData() {
    if (!NetworkUtils.isConnected(activity)) {
      ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
      return;
    }
    // Returns while a refresh or another load-more is running.
    if (mCurrentState != LOADSTATE.IDLE) {
      return;
    }
    mCurrentState = LOADSTATE.MORE;
    params.clear();
    // When mPage is set, the first load-more counts from mPage (mPage 3 requests page 4) and later
    // ones go on from there. currentPage is raised only when a page with rows arrives.
    if (mPage != -1 && currentPage < mPage) currentPage = mPage;
    // nextPage is captured so the observer commits exactly the page number it requested.
    final int nextPage = currentPage + 1;
    params.put("act", "getExportOrderBillList");
    params.put("orderType", orderType);
    params.put("limitPage", "10");
    params.put("pageNumber", nextPage);

    String token = SupervisorApp.getUser_2().getToken();
    RetrofitManager.getInstance()
        .create(CommonService.class)
        .getOrder(token, params)
        .throttleFirst(1, TimeUnit.SECONDS)
        .retryWhen(new RetryWhenNetworkException(2, 500, 500))
        .compose(RxSchedulers.io_main())
        .subscribe(new BaseObserver() {
          @Override public void onError(Throwable e) {
            super.onError(e);
            if (refreshLayout != null) refreshLayout.finishLoadMore();
          }

          @Override protected void onFinally() {
            super.onFinally();
            if (refreshLayout != null) refreshLayout.finishLoadMore();
            mCurrentState = LOADSTATE.IDLE;
          }

          @Override protected void onSkipToLoginActivity() {
            super.onSkipToLoginActivity();
            SubjectUtils.skipToLoginActivity(activity);
          }

          @Override protected void onHandleSuccess(BaseEntity entity) {
            L.i(entity.toString());
            if (refreshLayout != null) refreshLayout.finishLoadMore();
            if (!TextUtils.isEmpty(entity.getErrMsg())) {
              ToastUtil.show(activity, entity.getErrMsg());
            } else if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
              mCurrentState = LOADSTATE.IDLE;
              OrderInfo info = null;
              try {
                info = gson.fromJson(entity.getSuccess(), OrderInfo.class);
              } catch (Exception e) {
              }
              // An unparsable or empty page ends with a toast and leaves currentPage unchanged, so
              // the next load-more asks for the same page again.
              if (info == null
                  || info.getOrderBillListInfo() == null
                  || info.getOrderBillListInfo().size() == 0) {
                ToastUtil.show(activity, "没有更多的信息了！");
                return;
              }
              currentPage = nextPage;
              updateView(info, false);
            }
          }
        });
  }

  /**
   * Merges a response into buyerOrderLists and picks the status page. If the response has rows, a
   * refresh replaces the list and load-more appends to it. A refresh that leaves the list empty
   * shows the no-order page with both buttons hidden; any other case shows the success page.
   */
  private void updateView(OrderInfo info, boolean isRefresh) {

    // Returns when initView has not yet built the adapter.
    if (ordersAdapter == null) return;

    if (buyerOrderLists == null) buyerOrderLists = new ArrayList<>();

    if (info != null
        && info.getOrderBillListInfo() != null
        && info.getOrderBillListInfo().size() != 0) {
      if (isRefresh) buyerOrderLists.clear();

      buyerOrderLists.addAll(info.getOrderBillListInfo());

      ordersAdapter.setSelectPosition(mIndex);
      ordersAdapter.setData(buyerOrderLists);
      // Scrolls only on a refresh of a list opened through newInstanceForPage. Because a refresh
      // starts the list with that page's rows, mIndex is a position within them.
      if (mIndex != -1 && mPage != -1 && isRefresh) moveToPosition(mIndex);
    }

    if (isRefresh) {
      if (buyerOrderLists == null
          || buyerOrderLists == null
          || buyerOrderLists.size() == 0) {
        if (statusView != null) {
          statusView.showEmptyPage();
          statusView.setContents(getResources().getString(R.string.no_order))
              .setIcon(R.mipmap.no_order);
          statusView.getTvClick().setVisibility(View.GONE);
          statusView.getTv_into_history().setVisibility(View.GONE);
        }
        return;
      }
    }

    if (statusView != null) statusView.showSuccessPage();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Brings row n to the top when it is already on screen. A row above or below the visible range
   * is handed to scrollToPosition instead.
   */
  private void moveToPosition(int n) {
    //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
    LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
    int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
    //然后区分情况
    if (n <= firstItem) {
      //当要置顶的项在当前显示的第一个项的前面时
      recyclerView.scrollToPosition(n);
    } else if (n <= lastItem) {
      //当要置顶的项已经在屏幕上显示时
      int top = recyclerView.getChildAt(n - firstItem).getTop();
      recyclerView.scrollBy(0, top);
    } else {
      //当要置顶的项在当前显示的最后一项的后面时
      recyclerView.scrollToPosition(n);
    }
  }

  /*--------------------------------- 对话框 ---------------------------------*/

  private CommonCenterDialog mCancelOrderHintDialog;

  /**
   * Kept so postCancelOrderBillReason can dismiss it once the reason is accepted.
   */
  private OrderCancelReasonDialog mOrderCancelReasonDialog;

  /*-------------------------取消订单------------------------------*/
  private void cancelOrder(String orderBillCode) {
    // Cancels the confirmed order by bill code. Only a success with no errMsg opens the reason
    // dialog, and no list reload happens at this step.
    if (!NetworkUtils.isConnected(activity)) {
      ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
      return;
    }
    // Unlike the list loads, this request does not check mCurrentState, so it can run while a list
    // load is in flight.
    if (myDialog == null) myDialog = new MyDialog(activity);
    myDialog.showDialog();
    params.clear();
    params.put("act", "postCancelOrderBillData");
    params.put("orderBillCode", orderBillCode);

    String token = SupervisorApp.getUser_2().getToken();
    RetrofitManager.getInstance()
        .create(CommonService.class)
        .exportMainHandler(token, params)
        .throttleFirst(1, TimeUnit.SECONDS)
        .retryWhen(new RetryWhenNetworkException(2, 500, 500))
        .compose(RxSchedulers.io_main())
        .subscribe(new BaseObserver() {
          @Override public void onError(Throwable e) {
            super.onError(e);
            if (myDialog != null) myDialog.dismissDialog();
          }

          @Override protected void onFinally() {
            super.onFinally();
            if (myDialog != null) myDialog.dismissDialog();
          }

          @Override protected void onSkipToLoginActivity() {
            super.onSkipToLoginActivity();
            SubjectUtils.skipToLoginActivity(activity);
          }

          @Override protected void onHandleSuccess(BaseEntity entity) {
            if (myDialog != null) myDialog.dismissDialog();
            if (!TextUtils.isEmpty(entity.getErrMsg())) {
              ToastUtil.show(activity, entity.getErrMsg());
            } else if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
              showOrderCancelReasonDialog(orderBillCode);
            }
          }
        });
  }

  private void showOrderCancelReasonDialog(String orderBillCode) {
    // initOrderCancelReasonList always returns nine entries, so the empty-list return below never
    // fires and the dialog always shows.
    ArrayList<OrderCancelReasonBean> list = initOrderCancelReasonList();
    if (list == null || list.size() <= 0) return;
    mOrderCancelReasonDialog =
        new OrderCancelReasonDialog.Builder(getActivity()).setOrderCancelReasonBeans(list)
            .setCallback(new OrderCancelReasonDialog.ButtonCallback() {
              @Override public void onPositive(OrderCancelReasonDialog dialog, String remark) {
                postCancelOrderBillReason(remark, orderBillCode);
              }

              // Closing without choosing a reason still reloads the list, since the cancel request
              // has already succeeded.
              @Override public void onClose(OrderCancelReasonDialog dialog, String remark) {
                dialog.dismiss();
                initData();
              }
            })
            .build();
    mOrderCancelReasonDialog.show();
  }

  /**
   * 订单退单原因
   */
  private void postCancelOrderBillReason(String remark, String orderBillCode) {
    // Sends the chosen reason for the order whose cancel request succeeded in cancelOrder.
    if (!NetworkUtils.isConnected(activity)) {
      ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
      return;
    }
    if (myDialog == null) myDialog = new MyDialog(activity);
    myDialog.showDialog();
    params.clear();
    params.put("act", "postCancelOrderBillReason");
    params.put("orderBillCode", orderBillCode);
    params.put("reason", remark);

    String token = SupervisorApp.getUser_2().getToken();
    RetrofitManager.getInstance()
        .create(CommonService.class)
        .exportMainHandler(token, params)
        .throttleFirst(1, TimeUnit.SECONDS)
        .retryWhen(new RetryWhenNetworkException(2, 500, 500))
        .compose(RxSchedulers.io_main())
        .subscribe(new BaseObserver() {
          @Override public void onError(Throwable e) {
            super.onError(e);
            if (myDialog != null) myDialog.dismissDialog();
          }

          @Override protected void onFinally() {
            super.onFinally();
            if (myDialog != null) myDialog.dismissDialog();
          }

          @Override protected void onSkipToLoginActivity() {
            super.onSkipToLoginActivity();
            SubjectUtils.skipToLoginActivity(activity);
          }

          @Override protected void onHandleSuccess(BaseEntity entity) {
            if (myDialog != null) myDialog.dismissDialog();
            if (!TextUtils.isEmpty(entity.getErrMsg())) {
              ToastUtil.show(activity, entity.getErrMsg());
            } else if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
              // Reloads the list, then closes the reason dialog. On an errMsg the dialog stays
              // open, so another reason can be sent.
              initData();
              mOrderCancelReasonDialog.dismiss();
            }
          }
        });
  }

  /**
   * Builds a fresh list on each call, so no flag set in an earlier dialog carries over; each entry
   * starts with its flag false.
   */
  private ArrayList<OrderCancelReasonBean> initOrderCancelReasonList() {

    ArrayList<OrderCancelReasonBean> list = new ArrayList<>();
    list.add(new OrderCancelReasonBean("11", "工厂原因", false));
    list.add(new OrderCancelReasonBean("9", "重复订舱", false));
    list.add(new OrderCancelReasonBean("2", "改订其他产品", false));
    list.add(new OrderCancelReasonBean("4", "改期涨价", false));
    list.add(new OrderCancelReasonBean("5", "改期无仓位", false));
    list.add(new OrderCancelReasonBean("10", "目的港定错", false));
    list.add(new OrderCancelReasonBean("6", "进仓数据有变", false));
    list.add(new OrderCancelReasonBean("7", "产品续程问题", false));
    list.add(new OrderCancelReasonBean("12", "已订产品头程取消", false));
    return list;
  }
}

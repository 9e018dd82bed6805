/*
 * Shows one type of seller order as a paged list, reloaded on every resume, pull-to-refresh, sort
 * change and saved total cost, and extended page by page on load-more. initData and getMoreData
 * share mCurrentState: each sends a request only from IDLE and marks LOAD or MORE, and the
 * observer's onFinally sets it back, so these two never have more than one list request running.
 * Both feed updateView, which replaces or appends to sellerOrderList and picks the empty or
 * success page. When created with a page and an index, loads fetch that page and scroll to that
 * row until a pull-to-refresh clears them.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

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
import com.quavalor.jmall.community.widgets.dialog.InputTotalCoastHintDialog;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.SellerOrdersAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.pop.AddPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 卖家
 */
public class SellerOrderFragment extends BaseFragment {
    /**
     * These view fields are filled by SellerOrderFragment_ViewBinding and set to null on unbind,
     * which is why the request observers check refreshLayout before use.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    AutoRelativeLayout arlPendingOrder;
    AutoLinearLayout allOrderBy;
    TextView tvOrderBy;
    TextView tvAllNum;
    StatusPageView statusView;

    private Unbinder unbinder;
    /**
     * Popup labels in a fixed order: index 0 is reverse time order and index 1 is positive, which
     * onClick maps to currentOrder 1 and 0.
     */
    private ArrayList<String> orderType;
    private AddPopWindow addPopWindow;
    int width;

    /**
     * Sent as "type". Read from the arguments with default 6, and only type 6 shows the pending
     * header and total count.
     */
    private int currentType;
    private String positiveOrder;
    private String reverseOrder;

    private SellerOrdersAdapter pendingAdapter;
    private List<SellerUnoperateBean.UnoperateBean> sellerOrderList = new ArrayList<>();
    /**
     * Last page shown. getMoreData asks for currentPage + 1 and raises it only when that page has
     * rows.
     */
    private int currentPage = 1;
    /**
     * Sent as "orderby": 1 for reverse time order, the initial choice, and 0 for positive.
     */
    private int currentOrder = 1;
    /**
     * IDLE lets a list request start. LOAD covers a full reload and also blocks touches on the
     * list. MORE covers load-more.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    private MyDialog myDialog;
    private String allPendingOrderNum = "";

    /**
     * Page and row to restore, -1 when none. Pull-to-refresh sets both back to -1, after which
     * loads start at page 1 and no scroll happens.
     */
    private int mPage = -1;
    private int mIndex = -1;

    /**
     * Builds a fragment for one order type with no page or row to restore.
     */
    public static SellerOrderFragment newInstance(int type) {
        SellerOrderFragment fragment = new SellerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("seller_order_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a fragment that loads page first and scrolls to row index of it, which is also passed
     * to the adapter as its select position. For example page 2, index 3 loads page 2 and moves to
     * its fourth row.
     */
    public static SellerOrderFragment newInstanceForPage(int type, int index, int page) {
        SellerOrderFragment fragment = new SellerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("seller_order_type", type);
        bundle.putInt("extra_order_index", index);
        bundle.putInt("extra_order_page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_seller_order;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Views must be bound before initView uses them. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, parentView);
        currentType = getArguments().getInt("seller_order_type", 6);
        mIndex = getArguments().getInt("extra_order_index", -1);
        mPage = getArguments().getInt("extra_order_page", -1);
        L.d("3Jmall", "mPage->" + mPage + "，mIndex->" + mIndex);
        initViewData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the current sort, so pages appended by load-more are dropped
        // when the screen is shown again.
        initData(currentOrder);
    }

    private void initViewData() {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels, passed to the sort popup here and again when onClick recreates
        // it.
        width = wm.getDefaultDisplay().getWidth();
        addPopWindow = new AddPopWindow(activity, width);

        reverseOrder = activity.getResources().getString(R.string.order_by_time_reverse);
        positiveOrder = activity.getResources().getString(R.string.order_by_time_positive);

        //排序
        orderType = new ArrayList<>();
        // The add order matters, because onClick reads the popup position as this index.
        orderType.add(reverseOrder);
        orderType.add(positiveOrder);
    }

    private void initView() {
        pendingAdapter = new SellerOrdersAdapter(activity);
        // Starts with the row from the arguments, or -1.
        pendingAdapter.setSelectPosition(mIndex);
        pendingAdapter.setInputTotalCostListener(new SellerOrdersAdapter.InputTotalCostListener() {
            @Override
            public void onInputTotalCoast(SellerUnoperateBean.UnoperateBean unoperateBean) {
                showInputTotalCoastHintDialog(unoperateBean);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pendingAdapter);
        // The pending header, which holds tvAllNum, is shown only for type 6.
        if (currentType == 6) {
            arlPendingOrder.setVisibility(View.VISIBLE);
        } else {
            arlPendingOrder.setVisibility(View.GONE);
        }

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.autoRefresh();
            // Clearing the restore values makes a pull-to-refresh start at page 1 with no scroll
            // to a saved row.
            mIndex = -1;
            mPage = -1;
            initData(currentOrder);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.autoLoadMore();
            getMoreData(currentOrder);
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {//当刷新的时候，禁止滚动recycleView
                // Returning true consumes the touch, so the list cannot scroll during a full
                // reload. During load-more it still can.
                if (mCurrentState == LOADSTATE.LOAD) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Loads the first page, or page mPage while a restore is pending, and replaces the list. If a
     * load is already running no new request is sent and the spinner is not shown.
     */
    private void initData(int orderBy) {
        // Without a network only a toast is shown. State and dialog stay untouched.
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
            return;
        }

        // Created once here. postJhSupplierOrderTotalCostData calls it without a null check, so it
        // depends on this line having run.
        if (myDialog == null) {
            myDialog = new MyDialog(activity);
        }

        // A request is already running, so this call is dropped. onFinally will set IDLE again.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        myDialog.showDialog();

        String token = SupervisorApp.getUser_2().getToken();
        String userCode = SubjectUtils.getMeInfoUserCode();
        // Paging restarts at 1, or at mPage while it is set. getMoreData then goes on from there,
        // for example mPage 3 gives page 4 next.
        currentPage = (mPage == -1) ? 1 : mPage;

        // Set before the request is built, so a second initData or getMoreData returns at its
        // guard.
        mCurrentState = LOADSTATE.LOAD;
        // params is shared by every request in this fragment, so it is cleared first to drop keys
        // such as "act" left by another request.
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("limitPage", "10");
        params.put("orderby", orderBy);
        // Both branches give currentPage here, since it was just set from mPage.
        params.put("pageNumber", mPage == -1 ? currentPage : mPage);
        params.put("type", currentType);
        params.put("userCode", userCode);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .pendingOrderList(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // This handler does not reset mCurrentState. Only onFinally does in this
                        // observer.
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        SellerUnoperateBean bean = new SellerUnoperateBean();
                        // A server error message is shown and the current list is left as it is.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(activity, entity.getErrMsg());
                            return;
                        }
                        if ((TextUtils.isEmpty(entity.getErrMsg())) && (entity.getSuccess() != null)) {
                            try {
                                // A body that fails to parse, or a missing body, leaves an empty
                                // new bean for updateView instead of an exception.
                                bean = gson.fromJson(entity.getSuccess(), SellerUnoperateBean.class);
                            } catch (Exception e) {
                                bean = new SellerUnoperateBean();
                            }
                        }
                        // true replaces the whole list with this page.
                        updateView(bean, true);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        // Back to IDLE, so the next refresh, resume or load-more can send a
                        // request.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // Sends the user to the login screen.
                        SubjectUtils.skipToLoginActivity(activity);
                    }
                });
    }

    /**
     * Appends the page after currentPage with the current sort. It uses state MORE and does not
     * show the spinner or clear the list.
     */
    private void getMoreData(int orderBy) {
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
            return;
        }

        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }

        String token = SupervisorApp.getUser_2().getToken();
        String userCode = SubjectUtils.getMeInfoUserCode();

        mCurrentState = LOADSTATE.MORE;
        params.clear();
        // The next page counts from currentPage, which initData sets to mPage while a restore is
        // pending. currentPage is raised only when the page arrives, so a failed page is asked again.
        int nextPage = currentPage + 1;

        params.put("JAVAUserID", "ADMIN");
        params.put("limitPage", "10");
        params.put("orderby", orderBy);
        params.put("pageNumber", nextPage);
        params.put("type", currentType);
        params.put("userCode", userCode);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .pendingOrderList(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        L.i(entity.toString());
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        SellerUnoperateBean bean = new SellerUnoperateBean();
                        // On a server error the list and currentPage stay as they are. State is
                        // reset by onFinally.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(activity, entity.getErrMsg());
                            return;
                        }
                        if ((TextUtils.isEmpty(entity.getErrMsg())) && (entity.getSuccess() != null)) {
                            // IDLE is set as soon as a body without an error arrives, before
                            // parsing.
                            mCurrentState = LOADSTATE.IDLE;
                            try {
                                bean = gson.fromJson(entity.getSuccess(), SellerUnoperateBean.class);
                            } catch (Exception e) {
                                bean = new SellerUnoperateBean();
                            }
                        }
                        // An empty or missing page only shows a toast. currentPage does not move,
                        // so with currentPage 2 and an empty page 3, the next load-more asks for
                        // page 3 again.
                        if ((bean == null) || (bean.getMsg() == null) || (bean.getMsg().size() == 0)) {
                            ToastUtil.show(activity, getResources().getString(R.string.no_more_information));
                        } else {
                            // Advanced only once the page has rows.
                            currentPage = nextPage;
                            updateView(bean, false);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(activity);
                    }
                });
    }


    /**
     * Merges a loaded page into sellerOrderList: clear true replaces it, clear false appends. Then
     * it updates the adapter, the total count, the scroll restore and the status page.
     */
    private void updateView(SellerUnoperateBean bean, boolean clear) {
        if (pendingAdapter == null) {
            return;
        }

        if (sellerOrderList == null) {
            sellerOrderList = new ArrayList<>();
        }
        // Only a full load clears. Load-more keeps the earlier pages.
        if (clear) {
            sellerOrderList.clear();//只有刷新的时候利用
        }

        // A bean with allCount 0 adds nothing. On a full load this leaves the list empty, so the
        // empty page is shown below.
        if ((bean != null) && (bean.getAllCount() != 0)) {
            if (currentType == 6) {
                if (tvAllNum != null) {
                    tvAllNum.setText(bean.getAllCount() + "");
                }
            }
            sellerOrderList.addAll(bean.getMsg());
            // The select position is set again before the data, so rows bound by setData use the
            // current mIndex, which is -1 after a pull-to-refresh.
            pendingAdapter.setSelectPosition(mIndex);
            pendingAdapter.setData(sellerOrderList);
            // The scroll restore runs only on a full load while a restore is pending, so appended
            // pages never jump back to the saved row.
            if (mIndex != -1 && mPage != -1 && clear) {
                moveToPosition(mIndex);
            }
        }

        // Load-more never shows the empty page, even when it adds nothing.
        if (!clear) {
            if (statusView != null) {
                statusView.showSuccessPage();
            }
            return;
        }

        if ((sellerOrderList == null) || (sellerOrderList.size() == 0)) {
            if (statusView != null) {
                // The empty page gets the no-order text and icon, and its click and history views
                // are hidden.
                statusView.setContents(getResources().getString(R.string.no_order)).setIcon(R.mipmap.no_order);
                statusView.showEmptyPage();
                statusView.getTvClick().setVisibility(View.GONE);
                statusView.getTv_into_history().setVisibility(View.GONE);
            }
        } else {
            if (statusView != null) {
                statusView.showSuccessPage();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the view fields to null. Observers that finish later see null and skip their view
        // calls.
        unbinder.unbind();
    }

    /**
     * Entry point for callers outside the fragment. It does nothing until an activity is held, and
     * otherwise reloads like onResume.
     */
    public void refreshData() {
        if (activity == null) {
            return;
        }

        currentPage = 1;
        initData(currentOrder);
    }

    /**
     * Wired by the binding class only for allOrderBy. It opens the sort popup.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allOrderBy:
                if (addPopWindow == null) {
                    addPopWindow = new AddPopWindow(activity, width);
                }
                addPopWindow.showPopupWindow(view, orderType);

                // A new listener is set on each show, replacing the previous one.
                addPopWindow.setOnPopupItemClickListener((originResId, position) -> {
                    if ((allOrderBy != null) && (tvOrderBy != null)) {
                        // Position 1 is the positive label (see orderType): it sends orderby 0 and
                        // gets the highlighted background and white text.
                        if (position == 1) {
                            currentOrder = 0;

                            allOrderBy.setBackground(activity.getResources().getDrawable(R.drawable.time_order_bg));
                            tvOrderBy.setTextColor(activity.getResources().getColor(R.color.white));

                            // Uses the cached label, or reads the string resource again if the
                            // cached one is empty.
                            tvOrderBy.setText(TextUtils.isEmpty(positiveOrder) ? activity.getResources().getString(R.string.order_by_time_positive) : positiveOrder);
                        } else {
                            currentOrder = 1;

                            allOrderBy.setBackground(activity.getResources().getDrawable(R.drawable.seller_order_cancel_bg));
                            tvOrderBy.setTextColor(activity.getResources().getColor(R.color.c_575757));

                            tvOrderBy.setText(TextUtils.isEmpty(reverseOrder) ? activity.getResources().getString(R.string.order_by_time_reverse) : reverseOrder);
                        }
                        // Any pick, including the sort already in use, reloads the list from the
                        // start.
                        currentPage = 1;
                        initData(currentOrder);
                    }
                });
                break;
        }
    }

    /**
     * 滚动到指定位置
     */
    private void moveToPosition(int n) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // For a row at or above the first visible one, scrollToPosition brings it in at the top.
        if (n <= firstItem) {
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts from the first visible row, so first 4 and n 6 use child 2.
            // Scrolling by its top moves that row to the top edge.
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            // For a row below the visible ones, scrollToPosition only scrolls until the row is in
            // view, so it may stop near the bottom instead of the top.
            recyclerView.scrollToPosition(n);
        }
    }

    /**
     * 输入总成本
     */
    private void showInputTotalCoastHintDialog(SellerUnoperateBean.UnoperateBean bean) {
        InputTotalCoastHintDialog dialog = new InputTotalCoastHintDialog(mContext);
        dialog.setOnClickListener(new InputTotalCoastHintDialog.OnClickListener() {
            @Override
            public void OnClick(String totalCost) {
                // The entered cost is posted together with this order's bill number.
                postJhSupplierOrderTotalCostData(totalCost, bean.getBillNo());
            }
        });
        dialog.show();
    }

    /**
     * 提交订单总成本，成功后刷新列表
     */
    private void postJhSupplierOrderTotalCostData(String totalCost, String orderBillCode) {
        // myDialog must already exist. initData creates it once a network is present.
        myDialog.showDialog();
        // Clearing drops the list query keys so only this request's fields are sent.
        params.clear();
        params.put("act", "postJhSupplierOrderTotalCostData");
        params.put("orderBillCode", orderBillCode);
        params.put("totalCost", totalCost);
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postJhSupplierOrderTotalCostData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The order errMsg, then generalErrMsg, then success decides the result:
                        // only a non-empty success body reloads the list.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Goes through initData's guard, so if a list load is still running no
                            // reload happens.
                            initData(currentOrder);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // The spinner is dismissed before the base onFinally runs.
                        myDialog.dismissDialog();
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                    }
                });
    }
}

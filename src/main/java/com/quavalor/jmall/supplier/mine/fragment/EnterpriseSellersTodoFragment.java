/*
 * Shows one order type's list of orders, page by page, and moves a chosen order on to its next
 * step. initData loads the first page (or page mPage when opened through newInstanceForPage),
 * getMoreData appends the following page, and both are gated by mCurrentState so only one list
 * load runs at a time; updateView and initTempView then fill the adapter and the status page. A
 * row's button goes through selectedRemake, which picks an audit, waybill-number, flight,
 * plate-group, rebooking-contact or prepaid-pay step from the order's state. Most steps end by
 * posting an OrderStatusChangeEvent, which setRefreList handles for the matching type by showing a
 * next-step hint or calling refItemDate to reload that single row. Every request clears and
 * refills the shared inherited params map just before it is sent.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.dialog.OrderAuditBubbleWeightDialog;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ContactListBean;
import com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.bean.SuccessMessageBean;
import com.quavalor.jmall.supplier.constant.IntentConstant;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseCostDetialActivity;
import com.quavalor.jmall.supplier.mine.activity.FlightNumberChooseActivity;
import com.quavalor.jmall.supplier.mine.activity.OrderPassReasonChooseActivity;
import com.quavalor.jmall.supplier.mine.activity.PlateGroupChooseActivity;
import com.quavalor.jmall.supplier.mine.activity.PrepaidPayActivity;
import com.quavalor.jmall.supplier.mine.adapter.EnterpriseSellersTodoAdapter;
import com.quavalor.jmall.supplier.mine.event.OrderStatusChangeEvent;
import com.quavalor.jmall.supplier.mine.view.EditOrderNumberDialog;
import com.quavalor.jmall.supplier.mine.view.EditRemakeInfoDialog;
import com.quavalor.jmall.supplier.mine.view.OrderAuditDialog;
import com.quavalor.jmall.supplier.mine.view.OrderAuditHintDialog;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.LoadingDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself with EventBus in finishCreateView and unregisters in onDestroy. In between it
 * both posts and receives OrderStatusChangeEvent, so one step's result reaches the next step
 * through the bus rather than by a direct call.
 */
public class EnterpriseSellersTodoFragment extends BaseFragment{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_view)
    StatusPageView statusView;
    /**
     * Tested as a substring of an order bill code. Bill codes containing it get the no-airline
     * order number dialog, the contact-info step after the waybill is filled, and different hint
     * texts.
     */
    public static final String DSHT = "DSHT";
    private Unbinder unbinder;
    /**
     * IDLE lets a list load start, LOAD marks a first-page load and MORE marks a next-page load.
     * initData and getMoreData return at once unless it is IDLE, and the touch listener blocks the
     * list only while it is LOAD.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * The last page number that has been loaded. initData resets it to 1 and getMoreData raises it
     * only after a page's payload arrives.
     */
    private int currentPage = 1;
    private OrderAuditDialog orderAuditDialog;
    private OrderAuditBubbleWeightDialog mOrderAuditBubbleWeightDialog;
    /**
     * Read from the "intent_parmas" argument, with 4 as the default. It is sent as "type" on list
     * and row requests, and it is compared with an event's fragment type so that only the fragment
     * showing that type reacts.
     */
    private int currentType;
    /**
     * Backs the adapter. Every index that dialogs, events and refItemDate carry is a position in
     * this list, so each handler reads the order it acts on with get(index).
     */
    private List<EnterpriseSellerOrderBean.OrderManagementListBean> orderManagementList = new ArrayList<>();
    private EnterpriseSellersTodoAdapter adapter;
    private LinearLayoutManager mLinearLayoutManager;
    private MyDialog myDialog;
    private EditRemakeInfoDialog editRemakeInfoDialog;
    private EditOrderNumberDialog editOrderNumberDialog;
    private OrderAuditHintDialog orderAuditHintDialog;
    /**
     * Both are -1 when unset. When set, the first load asks for page mPage and, for type 0,
     * highlights and scrolls to row mIndex. A pull-to-refresh resets both to -1.
     */
    private int mIndex = -1, mPage = -1;
    private ContactListBean.ContactBean selectContact;

    /**
     * Only the type goes into the arguments, so finishCreateView reads -1 for both index and page
     * and the list opens at page 1 with no row highlighted.
     */
    public static EnterpriseSellersTodoFragment newInstance(int type) {
        EnterpriseSellersTodoFragment enterpriseSellersTodoFragment = new EnterpriseSellersTodoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_parmas", type);
        enterpriseSellersTodoFragment.setArguments(bundle);
        return enterpriseSellersTodoFragment;
    }

    /**
     * Adds the page to open at and the row to highlight within it. finishCreateView reads these
     * under "extra_order_index" and "extra_order_page".
     */
    public static EnterpriseSellersTodoFragment newInstanceForPage(int type, int maIndex, int mPage) {
        EnterpriseSellersTodoFragment enterpriseSellersTodoFragment = new EnterpriseSellersTodoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_parmas", type);
        bundle.putInt("extra_order_index", maIndex);
        bundle.putInt("extra_order_page", mPage);
        enterpriseSellersTodoFragment.setArguments(bundle);
        return enterpriseSellersTodoFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_enterprise_sellers_todo;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding has to come before initView, which sets up the bound recyclerView and
        // refreshLayout.
        unbinder = ButterKnife.bind(this, parentView);
        // EventBus register throws if this subscriber is already registered, and that can happen
        // here because finishCreateView runs again when the view is rebuilt while the fragment
        // stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        currentType = getArguments().getInt("intent_parmas",4);
        mIndex = getArguments().getInt("extra_order_index", -1);
        mPage = getArguments().getInt("extra_order_page", -1);
        L.d("3Jmall","mPaage->" + mPage +"，maIndex->" + mIndex);
        initView();
        // Passing isInitSuccess as true shows the success page straight away, so the empty-order
        // page does not appear before the first response.
        initTempView(true, true);
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        // The toast and early return happen only while the fragment is added, because the message
        // comes from the activity's resources.
        if (!NetworkUtils.isConnected(activity) && isAdded()) {
            ToastUtil.show(activity, activity.getResources().getString(R.string.link_to_network));
            return;
        }
        // Created on first use. The request methods further down call myDialog directly, so they
        // depend on it having been created here first.
        if (myDialog == null) {
            myDialog = new MyDialog(activity);
        }
        // The loading dialog is shown after the state check. A call made while another load is
        // still running starts no request and shows no dialog, and that running request's
        // callbacks finish it.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        myDialog.showDialog();
        String token = SupervisorApp.getUser_2().getToken();
        // A refresh always starts over from page 1, whatever getMoreData had reached.
        currentPage = 1;
        mCurrentState = LOADSTATE.LOAD;
        params.clear();
        params.put("limitPage", "10");
        // Example: opened with mPage 3, this asks for page 3 while currentPage stays 1.
        // getMoreData then raises currentPage to 3 and asks for page 4. After a pull-to-refresh,
        // mPage is -1 and page 1 is asked.
        params.put("pageNumber", mPage == -1 ? currentPage : mPage);
        params.put("type", currentType);

        // throttleFirst drops further emissions for one second after the first.
        // RetryWhenNetworkException resubscribes with the values given, and io_main runs the call
        // off the main thread and delivers the results on it.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getLogisticsCircleOrder(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // Dismisses the loading dialog and stops the refresh animation. The null
                    // checks cover the case where the views have already been unbound by
                    // onDestroyView.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                        EnterpriseSellerOrderBean mEnterpriseSellerOrderBean = new EnterpriseSellerOrderBean();
                        // On a server error message only a toast is shown and updateView is
                        // skipped, so the rows from before stay on screen.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(activity, entity.getErrMsg());
                            return;
                        } else if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (entity.getSuccess() != null) {
                                try {
                                    // A parse failure falls back to an empty bean. updateView
                                    // still clears the old rows, and if that bean's list is null,
                                    // initTempView then shows the empty page.
                                    mEnterpriseSellerOrderBean = gson.fromJson(entity.getSuccess(), EnterpriseSellerOrderBean.class);
                                } catch (Exception e) {
                                    mEnterpriseSellerOrderBean = new EnterpriseSellerOrderBean();
                                }
                            }
                        }
                        updateView(mEnterpriseSellerOrderBean, true);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }

                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                        // Going back to IDLE here is what lets the next initData or getMoreData
                        // call start a request.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // Hands off to SubjectUtils to open the login screen with this activity.
                        SubjectUtils.skipToLoginActivity(activity);
                    }

                });
    }

    private void getMoreData() {

        if (!NetworkUtils.isConnected(activity) && isAdded()) {
            ToastUtil.show(activity, activity.getResources().getString(R.string.link_to_network));
            return;
        }

        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        String token = SupervisorApp.getUser_2().getToken();
        mCurrentState = LOADSTATE.MORE;
        params.clear();
        // Makes a deep-linked page count as already loaded. With mPage 3 and currentPage 1 this
        // gives 3, so page 4 is asked. After page 4 arrives, currentPage is 4 and greater than
        // mPage, so it stays 4 and page 5 comes next.
        currentPage = mPage == -1 || currentPage > mPage ? currentPage : mPage;
        // currentPage is raised only when the page arrives, so a failed page is asked again.
        final int nextPage = currentPage + 1;
        params.put("limitPage", "10");
        params.put("pageNumber", nextPage);
        params.put("type", currentType);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getLogisticsCircleOrder(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        L.i(entity.toString());

                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();

                        // Starts as an empty bean, so a null success payload falls through to the
                        // "no more information" toast rather than an append.
                        EnterpriseSellerOrderBean mEnterpriseSellerOrderBean = new EnterpriseSellerOrderBean();
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(activity, entity.getErrMsg());
                            return;
                        } else if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (entity.getSuccess() != null) {
                                // Both the state reset and the page advance are tied to a non-null
                                // payload. Example: if page 5 comes back with an empty list,
                                // currentPage still becomes 5, so the next load asks for page 6.
                                mCurrentState = LOADSTATE.IDLE;
                                currentPage = nextPage;
                                try {
                                    mEnterpriseSellerOrderBean = gson.fromJson(entity.getSuccess(), EnterpriseSellerOrderBean.class);
                                } catch (Exception e) {
                                    mEnterpriseSellerOrderBean = new EnterpriseSellerOrderBean();
                                }
                            }
                        }
                        // Rows are appended only when the list is present and non-empty; otherwise
                        // the user is told there is nothing more, as long as the fragment is
                        // attached.
                        if (mEnterpriseSellerOrderBean != null && mEnterpriseSellerOrderBean.getOrderManagementList() != null && mEnterpriseSellerOrderBean.getOrderManagementList().size() != 0)
                            updateView(mEnterpriseSellerOrderBean, false);
                        else if (isAdded())
                            ToastUtil.show(activity, activity.getResources().getString(R.string.no_more_information));
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();
                        // Whatever the outcome, the load-more flag is cleared here so a later
                        // refresh or load-more can run.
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
     * Returns early if the adapter is not built yet. A refresh clears the list before appending,
     * while a load-more only appends. The same list object is handed back to the adapter each
     * time.
     */
    private void updateView(EnterpriseSellerOrderBean mEnterpriseSellerOrderBean, boolean isRefresh) {
        if (adapter == null) {
            return;
        }
        if (orderManagementList == null) {
            orderManagementList = new ArrayList<>();
        }
        if (isRefresh) {
            orderManagementList.clear();
        }
        if (mEnterpriseSellerOrderBean != null && mEnterpriseSellerOrderBean.getOrderManagementList() != null) {
            orderManagementList.addAll(mEnterpriseSellerOrderBean.getOrderManagementList());
            adapter.setData(orderManagementList);
            // The highlight jump happens only on a refresh, only for type 0, and only when both
            // the deep-link index and page are set. A pull-to-refresh clears them, so it fires
            // only for the first load of a fragment made by newInstanceForPage.
            if (mIndex != -1 && mPage != -1 && isRefresh && currentType == 0) {
                // Waits 500 ms so that the adapter has taken the new data before the row at mIndex
                // is selected, redrawn and scrolled to.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setSelectPosition(mIndex);
                        adapter.notifyItemChanged(mIndex);
                        CommunityUtils.moveToPosition(getActivity(), recyclerView, mIndex);
                    }
                }, 500);
            }
        }
        // isInitSuccess is false here, so an empty page can appear only after a refresh that left
        // no rows. A load-more never switches to the empty page.
        initTempView(isRefresh, false);
    }

    /**
     * 根据加载数据结果（即有数据和无数据）改变空数据的屏幕显示
     *
     * @param isRefresh     是否是刷新后得到的数据
     * @param isInitSuccess 是否是第一次加载数据
     */
    private void initTempView(boolean isRefresh, boolean isInitSuccess) {
        if (isInitSuccess) {
            if (statusView != null)
                statusView.showSuccessPage();
        } else if (isRefresh && (orderManagementList == null || orderManagementList.size() == 0)) {
            if (statusView != null) {
                // Text and icon are set only while the fragment is added, because they come from
                // the activity's resources. The empty page is still shown when it is detached.
                if (isAdded()) {
                    statusView.setContents(activity.getResources().getString(R.string.no_order))
                            .setIcon(R.mipmap.no_order);
                }
                statusView.showEmptyPage();
                // On this page the status view's action and history entries are hidden, so only
                // the no-order text and icon remain.
                statusView.getTvClick().setVisibility(View.GONE);
                statusView.getTv_into_history().setVisibility(View.GONE);
            }
        } else {
            if (statusView != null)
                statusView.showSuccessPage();
        }
    }

    private void initView() {
        // The anonymous adapter sends each row's operation button to selectedRemake with that
        // row's position.
        adapter = new EnterpriseSellersTodoAdapter(activity) {
            @Override
            public void onRemakeClick(int position) {
                selectedRemake(position);
            }
        };

        mLinearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // Set before any data arrives so that a deep-linked row is marked as soon as it is bound.
        adapter.setSelectPosition(mIndex);
        recyclerView.setAdapter(adapter);
        // Clearing mIndex and mPage makes a manual refresh load page 1 and skip the highlight
        // jump.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            refreshLayout.autoRefresh();
            mIndex = -1;mPage = -1;
            initData();
        });
        // Pull-up asks getMoreData for the next page. That request returns at once while a refresh
        // or another load-more is still running.
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        // Returning true while a first-page load runs uses up every touch, so rows cannot be
        // tapped or scrolled while the list is about to be replaced. During a load-more, touches
        // pass through.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return mCurrentState == LOADSTATE.LOAD;
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields. The null checks on refreshLayout and statusView
        // in the callbacks rely on this after the view is gone.
        unbinder.unbind();
    }


    /**
     * 审核
     */
    private void auditorStatus(final int index) {
        // Pass reads the order's bubble-ratio flag: if it is empty or "1", the audit is submitted
        // with no ratio; if it is "0", the ratio dialog opens first. For any other value nothing
        // is submitted and the audit dialog stays open. Reject opens the reason picker with the
        // type, bill code and row index.
        orderAuditDialog = new OrderAuditDialog(mContext);
        orderAuditDialog.setOnClickListener(new OrderAuditDialog.OnClickListener() {
            @Override
            public void OnClick(boolean isPass) {
                if (isPass) {
                    String isCanBubbleRatioWeight = orderManagementList.get(index).getIsCanBubbleRatioWeight();
                    if (TextUtils.isEmpty(isCanBubbleRatioWeight)) {
                        postLogisticsCircleProductReviewData("", index);
                        orderAuditDialog.dismiss();
                    } else if ("0".equals(isCanBubbleRatioWeight)) {
                        //等于0时调起逢比弹框
                        showOrderAuditBubbleWeightDialog(index);
                        orderAuditDialog.dismiss();
                    } else if ("1".equals(isCanBubbleRatioWeight)) {
                        postLogisticsCircleProductReviewData("", index);
                        orderAuditDialog.dismiss();
                    }
                } else {
                    // The cast needs mContext to be an Activity, since the picker is started from
                    // it.
                    OrderPassReasonChooseActivity.skipOrderPassReasonChooseActivity(currentType, orderManagementList.get(index).getOrderBillCode(), index, (Activity) mContext);
                    orderAuditDialog.dismiss();
                }
            }
        });
        orderAuditDialog.show();
    }

    /**
     * The ratio string picked in this dialog goes straight to the review submit for the same row.
     * The dialog is dismissed after the submit call is made.
     */
    private void showOrderAuditBubbleWeightDialog(final int index) {
        mOrderAuditBubbleWeightDialog = new OrderAuditBubbleWeightDialog(mContext);
        mOrderAuditBubbleWeightDialog.setOnClickListener(new OrderAuditBubbleWeightDialog.OnClickListener() {
            @Override
            public void OnClick(String canBubbleRatioWeight) {
                postLogisticsCircleProductReviewData(canBubbleRatioWeight, index);
                if (mOrderAuditBubbleWeightDialog != null) {
                    mOrderAuditBubbleWeightDialog.dismiss();
                }
            }
        });
        mOrderAuditBubbleWeightDialog.show();
    }

    /**
     * Always sends type 1, whatever currentType is. If the server returns "ok", a hint dialog
     * opens. Confirming it goes on to the waybill number when the order's rescheduled flag is "0";
     * otherwise it posts a type-0 event with onclickType false, which only reloads that row.
     */
    public void postLogisticsCircleProductReviewData(String canBubbleRatioWeight, final int index) {
        myDialog.showDialog();
        params.clear();
        params.put("act", "postLogisticsCircleProductReviewData");
        // An empty or null ratio is sent as an empty string, so the key is always there.
        params.put("canBubbleRatioWeight", TextUtils.isEmpty(canBubbleRatioWeight) ? "" : canBubbleRatioWeight);
        params.put("orderBillCode", orderManagementList.get(index).getOrderBillCode());
        params.put("type", 1);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postLogisticsCircleProductReviewData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        } else if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, entity.getGeneralErrMsg());
                            return;
                        }
                        // A server error or a general error message stops here with a toast, so
                        // the hint dialog appears only for an "ok" message.
                        SuccessMessageBean successMessageBean = new Gson().fromJson(entity.getSuccess(), SuccessMessageBean.class);
                        if (successMessageBean != null && "ok".equals(successMessageBean.getMsg())) {
                            orderAuditHintDialog = new OrderAuditHintDialog(mContext, getString(R.string.dialog_know), getString(R.string.The_order_has_been_approved), new OrderAuditHintDialog.OnClickListener() {
                                @Override
                                public void OnClick(boolean onclickType) {
                                    if (onclickType) {
                                        if ("0".equals(orderManagementList.get(index).getRescheduled())) {
                                            fillInOrderNumber(index);
                                        } else {
                                            EventBus.getDefault().post(new OrderStatusChangeEvent(index, orderManagementList.get(index).getOrderBillCode(), 0, currentType, false));
                                        }
                                    }
                                }
                            });
                            if (orderAuditHintDialog != null) {
                                orderAuditHintDialog.show();
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Placed in onFinally so that the loading dialog closes on the error-toast
                        // returns as well.
                        myDialog.dismissDialog();
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                    }

                });
    }

    /**
     * 填写订单
     */
    public void fillInOrderNumber(final int index) {
        // Bill codes containing DSHT get the order number dialog without an airline code; the rest
        // pass the order's airline code to it.
        if (orderManagementList.get(index).getOrderBillCode().contains(DSHT)) {
            editOrderNumberDialog = new EditOrderNumberDialog(mContext);
        } else {
            editOrderNumberDialog = new EditOrderNumberDialog(mContext, orderManagementList.get(index).getAirlineCode());
        }
        editOrderNumberDialog.setOnClickListener(new EditOrderNumberDialog.OnClickListener() {
            @Override
            public void OnClick(String orderNum) {
                // The dialog is handed to the request. After an "ok", the type-0 event handler
                // closes it behind the next hint.
                postLogisticsCircleProductWaybillCodeData(index, orderNum, editOrderNumberDialog);
            }

            @Override
            public void OnCancelClick() {
                // Cancelling posts a type-0 event with onclickType false, so setRefreList just
                // reloads that row instead of offering a next step.
                editOrderNumberDialog.dismiss();
                EventBus.getDefault().post(new OrderStatusChangeEvent(index, orderManagementList.get(index).getOrderBillCode(), 0, currentType, false));
            }
        });
        editOrderNumberDialog.show();
    }

    /**
     * 填写舱单号
     */
    public void postLogisticsCircleProductWaybillCodeData(final int index, final String orderNum, final EditOrderNumberDialog editOrderNumberDialog) {
        // Sends the typed waybill number for the row's bill code. An "ok" posts a type-0 event
        // with onclickType true, and setRefreList turns that into the follow-up hint for the
        // contact-info or flight step.
        myDialog.showDialog();
        params.clear();
        params.put("act", "postLogisticsCircleProductWaybillCodeData");
        params.put("orderBillCode", orderManagementList.get(index).getOrderBillCode());
        params.put("waybillCode", orderNum);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postLogisticsCircleProductWaybillCodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {

                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        } else if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, entity.getGeneralErrMsg());
                            return;
                        }
                        // On any non-"ok" message nothing is posted, and the number dialog stays
                        // open for another try.
                        SuccessMessageBean successMessageBean = gson.fromJson(entity.getSuccess(), SuccessMessageBean.class);
                        if (successMessageBean != null && "ok".equals(successMessageBean.getMsg())) {
                            EventBus.getDefault().post(new OrderStatusChangeEvent(index, orderManagementList.get(index).getOrderBillCode(), 0, currentType, true));
                        }
                    }

                    @Override
                    protected void onFinally() {
                        myDialog.dismissDialog();
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                    }

                });
    }

    /**
     * 选择航班
     */
    public void chooseFligth(int index, Activity activity) {
        // Gives the picker the row index, bill code, type and the order's flight code list, so its
        // result can be matched to this row and fragment.
        FlightNumberChooseActivity.skipFlightNumberChooseActivity(index, orderManagementList.get(index).getOrderBillCode(), currentType, orderManagementList.get(index).getFlightCodeList(), activity);
    }

    /**
     * 配舱组
     */
    public void choosePlateGroup(int index, Activity activity) {
        // Gives the plate-group picker the type, bill code and row index so its result can be
        // matched to this fragment and row.
        PlateGroupChooseActivity.skipPlateGroupChooseActivity(currentType, orderManagementList.get(index).getOrderBillCode(), index, activity);
    }

    /**
     * 查看配舱组
     */
    public void lookPlateGroup(int index, Activity activity) {
        // This step only opens the cost detail screen for the bill code and changes nothing.
        EnterpriseCostDetialActivity.skipToEnterpriseCostDetialActivity(activity, orderManagementList.get(index).getOrderBillCode());
    }

    /**
     * 按订单状态处理操作按钮点击
     */
    public void selectedRemake(int i) {
        // The order's state string picks the step. States "5" and unknown values do nothing.
        switch (orderManagementList.get(i).getState()) {
            case "0"://待审核
                L.d("3Jmall","orderManagementList.get(i)->" + orderManagementList.get(i).toString());
                // Orders whose source and product name both equal the two fixed strings go to
                // prepaid pay instead of the audit. The break inside leaves the whole switch, so
                // auditorStatus is skipped for them.
                if (!TextUtils.isEmpty(orderManagementList.get(i).getFrom()) && !TextUtils.isEmpty(orderManagementList.get(i).getProductName())) {
                    if (orderManagementList.get(i).getFrom().equals("江湖") && orderManagementList.get(i).getProductName().equals("新江湖产品")) {
                        skipToPrepaidPayActivity(orderManagementList.get(i));
                        break;
                   }
                }
                auditorStatus(i);
                break;
            case "1"://已审核
                fillInOrderNumber(i);
                break;
            case "2"://填写舱单号
                chooseFligth(i, (Activity) mContext);
                break;
            case "3"://选择航班
                choosePlateGroup(i, (Activity) mContext);
                break;
            case "4"://配舱组
                lookPlateGroup(i, (Activity) mContext);
                break;
            case "7"://改签
                editRemakeInfo(i);
                break;
            case "5":
            default:
                break;
        }

    }



    /**
     * 前往预支付
     */
    private void skipToPrepaidPayActivity(EnterpriseSellerOrderBean.OrderManagementListBean mOrderManagementListBean) {
        // Copies the list order into the bean that the prepaid-pay screen takes. A null or
        // non-numeric amount makes a BigDecimal or parseInt call throw; the catch then logs the
        // message and the screen is not opened.
        try {
            if (mOrderManagementListBean != null) {
                SellerUnoperateBean.UnoperateBean mUnoperateBean = new SellerUnoperateBean.UnoperateBean();
                mUnoperateBean.setBillNo(mOrderManagementListBean.getOrderBillCode());
                mUnoperateBean.setImg(mOrderManagementListBean.getAirlineImgApp());
                mUnoperateBean.setPortL(mOrderManagementListBean.getStartPort());
                mUnoperateBean.setStartPortCN(mOrderManagementListBean.getStartPortName());
                mUnoperateBean.setEndPortCN(mOrderManagementListBean.getDestinationName());
                mUnoperateBean.setPortD(mOrderManagementListBean.getDestination());
                // The shipping date string is parsed with the year-month-day format and passed on
                // as milliseconds.
                mUnoperateBean.setShippingDate(DateUtil.getMillis(DateUtil.str2Date(mOrderManagementListBean.getShippingDateN(), DateUtil.FORMAT_YMD)));
                // With no booking data, the pieces, weight, volume and proportion fields are left
                // unset, and price and fees are still filled in.
                if (mOrderManagementListBean.getBookingData() != null) {
                    mUnoperateBean.setCounts(new BigDecimal(mOrderManagementListBean.getBookingData().getPieces()));
                    mUnoperateBean.setWeight(new BigDecimal(mOrderManagementListBean.getBookingData().getWeight()));
                    mUnoperateBean.setVolume(new BigDecimal(mOrderManagementListBean.getBookingData().getVolume()));
                    mUnoperateBean.setProportion(Integer.parseInt(mOrderManagementListBean.getBookingData().getProportion()));
                }
                mUnoperateBean.setPrice(new BigDecimal(mOrderManagementListBean.getPrice()));
                mUnoperateBean.setFees(new BigDecimal(mOrderManagementListBean.getFees()));

                PrepaidPayActivity.skipToPrepaidPayActivity(getActivity(), mUnoperateBean);
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }



    /**
     * Any posted LoadingDialog event is taken as a signal to reload the list. initData ignores it
     * while a load is already running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRefreList(LoadingDialog event) {
        initData();
    }

    /**
     * Handles events for this fragment's type. The remake type names the step just done: 0
     * waybill, 1 audit, 2 flight, 3 plate group, 4 contact info, 5 nothing. onclickType true shows
     * a hint offering the next step, while false just reloads that row through refItemDate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRefreList(OrderStatusChangeEvent event) {
        if (event != null && event.getFragmentType() == currentType) {
            switch (event.getRemakeType()) {
                case 0:
                    if (event.isOnclickType()) {
                        // After the waybill, DSHT orders are offered the contact-info step and the
                        // others the flight choice. Picking the later option reloads the row.
                        orderAuditHintDialog = new OrderAuditHintDialog(mContext, getString(R.string.Temporarily_not), event.getOrderBillCode().contains(DSHT) ? getString(R.string.To_fill_in_the_operation_information) : getString(R.string.mine_to_select), getString(R.string.mine_fill_finish), new OrderAuditHintDialog.OnClickListener() {
                            @Override
                            public void OnClick(boolean onclickType) {
                                if (onclickType) {
                                    if (event.getOrderBillCode().contains(DSHT)) {
                                        editRemakeInfo(event.getIndex());
                                    } else {
                                        chooseFligth(event.getIndex(), activity);
                                    }
                                } else {
                                    refItemDate(event);
                                }
                                orderAuditHintDialog.dismiss();
                            }
                        });
                        orderAuditHintDialog.show();
                        // Closes the waybill number dialog, which stays open after its submit, so
                        // the hint is the only dialog left.
                        if (editOrderNumberDialog != null) {
                            editOrderNumberDialog.dismiss();
                        }
                    } else {
                        refItemDate(event);
                    }
                    break;
                case 1:
                    // The audit dialog may still be open after the reason picker returns. It is
                    // closed before the row is reloaded.
                    if (orderAuditDialog != null && orderAuditDialog.isShowing()) {
                        orderAuditDialog.dismiss();
                    }
                    refItemDate(event);
                    break;
                case 2:
                    if (event.isOnclickType()) {
                        // After a flight is chosen, the hint offers the plate-group step, using a
                        // different text for DSHT bill codes.
                        orderAuditHintDialog = new OrderAuditHintDialog(activity, getString(R.string.Temporarily_not), getString(R.string.to_match_board), event.getOrderBillCode().contains(DSHT) ? getString(R.string.input_select_finish) : getString(R.string.mine_select_finish), new OrderAuditHintDialog.OnClickListener() {
                            @Override
                            public void OnClick(boolean onclickType) {
                                if (onclickType) {
                                    choosePlateGroup(event.getIndex(), (Activity) mContext);
                                } else {
                                    refItemDate(event);
                                }
                                orderAuditHintDialog.dismiss();
                            }
                        });
                        orderAuditHintDialog.show();
                    } else {
                        refItemDate(event);
                    }
                    break;
                case 3:
                    if (event.isOnclickType()) {
                        // A plain acknowledgement: any click reloads the row, since plate-group
                        // submission ends this fragment's steps.
                        orderAuditHintDialog = new OrderAuditHintDialog(activity, getString(R.string.dialog_know), getString(R.string.Board_group_submission_is_completed), new OrderAuditHintDialog.OnClickListener() {
                            @Override
                            public void OnClick(boolean onclickType) {
                                refItemDate(event);
                            }
                        });
                        orderAuditHintDialog.show();
                    } else {
                        refItemDate(event);
                    }
                    break;
                case 4:
                    if (event.isOnclickType()) {
                        // After contact info is saved, the hint offers the flight choice for every
                        // order. Only its label differs for DSHT bill codes.
                        orderAuditHintDialog = new OrderAuditHintDialog(mContext, getString(R.string.Temporarily_not), event.getOrderBillCode().contains(DSHT) ? getString(R.string.input_to_flight) : getString(R.string.mine_to_select), getString(R.string.remake_info_finish), new OrderAuditHintDialog.OnClickListener() {
                            @Override
                            public void OnClick(boolean onclickType) {
                                if (onclickType) {
                                    chooseFligth(event.getIndex(), activity);
                                } else {
                                    refItemDate(event);
                                }
                                orderAuditHintDialog.dismiss();
                            }
                        });
                        orderAuditHintDialog.show();
                        if (editOrderNumberDialog != null) {
                            editOrderNumberDialog.dismiss();
                        }
                    } else {
                        refItemDate(event);
                    }
                    break;
                case 5:
                    break;
            }
        } else if (event.getFragmentType() == currentType) {
            initData();
        }
    }


    /**
     * 刷新对应的内容
     */
    public void refItemDate(OrderStatusChangeEvent event) {
        // Fetches a single order by bill code for this type. If one comes back, it replaces the
        // row at the event's index. If none comes back, the row is removed, because the order no
        // longer belongs to this list.
        myDialog.showDialog();
        params.clear();
        params.put("act", "getLogisticsCircleOrderManagementData");
        params.put("orderBillCode", event.getOrderBillCode());
        params.put("type", currentType);
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getLogisticsCircleOrder(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        } else if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, entity.getGeneralErrMsg());
                            return;
                        }
                        EnterpriseSellerOrderBean enterpriseOrderDetailBean = gson.fromJson(entity.getSuccess(), EnterpriseSellerOrderBean.class);
                        if (enterpriseOrderDetailBean == null || enterpriseOrderDetailBean.getOrderManagementList() == null) {
                            return;
                        }
                        if (enterpriseOrderDetailBean.getOrderManagementList().size() > 0) {
                            // Only the first returned order is used, and only that one row is
                            // redrawn.
                            orderManagementList.set(event.getIndex(), enterpriseOrderDetailBean.getOrderManagementList().get(0));
                            adapter.notifyItemChanged(event.getIndex());
                        } else {
                            orderManagementList.remove(event.getIndex());
                            // When the last row goes, this shows the same empty page as
                            // initTempView, because updateView is not called on this path.
                            if (orderManagementList.size() == 0) {
                                if (isAdded()) {
                                    statusView.setContents(activity.getResources().getString(R.string.no_order))
                                            .setIcon(R.mipmap.no_order);
                                }
                                statusView.showEmptyPage();
                                statusView.getTvClick().setVisibility(View.GONE);
                                statusView.getTv_into_history().setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFinally() {
                        myDialog.dismissDialog();
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                    }
                });
    }

    /**
     * 编辑改签信息
     */
    public void editRemakeInfo(final int num) {
        // Passes the fragment so that onActivityResult here can write a picked contact into this
        // dialog. The dialog opens filled with the order's agent number and name.
        editRemakeInfoDialog = new EditRemakeInfoDialog(this, orderManagementList.get(num).getOrderAgentNo(), orderManagementList.get(num).getOrderAgentName(), new EditRemakeInfoDialog.OnClickListener() {
            @Override
            public void OnClick(String agentNo, String contactNo, String contactName, String orderAgentNo) {
                postRemakeInfo(orderManagementList.get(num).getOrderBillCode(), agentNo, contactNo, contactName, orderAgentNo, num);
            }

            @Override
            public void OnCancelClick() {
                // Cancelling posts a type-4 event with onclickType false, which reloads the row
                // without offering the flight step.
                EventBus.getDefault().post(new OrderStatusChangeEvent(num, orderManagementList.get(num).getOrderBillCode(), 4, currentType, false));
                editRemakeInfoDialog.dismiss();
            }
        });
        editRemakeInfoDialog.show();
    }

    private void postRemakeInfo(String orderBillCode, String agentNo, String contactNo, String contactName, String orderAgentNo, final int num) {
        // Sends the agent, contact number and name typed in the dialog for the row's bill code. An
        // "ok" posts a type-4 event with onclickType true, and setRefreList answers it with the
        // flight-choice hint.
        myDialog.showDialog();
        params.clear();
        params.put("act", "postLogisticsCircleProductOperatingContactTitleData");
        params.put("orderBillCode", orderBillCode);
        params.put("agentContactNo", contactNo);
        params.put("agentContactNameC", contactName);
        params.put("fixAgentNo", agentNo);
        params.put("orderAgentNo", orderAgentNo);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postLogisticsCircleProductOperatingContactTitleData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        } else if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, entity.getGeneralErrMsg());
                            return;
                        }
                        SuccessMessageBean successMessageBean = gson.fromJson(entity.getSuccess(), SuccessMessageBean.class);
                        if (successMessageBean != null && "ok".equals(successMessageBean.getMsg())) {
                            EventBus.getDefault().post(new OrderStatusChangeEvent(num, orderManagementList.get(num).getOrderBillCode(), 4, currentType, true));
                            // The dialog is closed only on "ok", so after an error toast it stays
                            // open with the entered values.
                            editRemakeInfoDialog.dismiss();
                        }
                    }

                    @Override
                    protected void onFinally() {
                        myDialog.dismissDialog();
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Matches the register in finishCreateView, so events keep arriving between onDestroyView
        // and onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Switches on resultCode only, not requestCode. Both branches write the contact's Chinese name
     * into the rebooking dialog's contact field (empty if it is missing) and keep the contact
     * number as that field's tag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == IntentConstant.CONTACT_SELECTED) {
            if (data != null && data.hasExtra("intent_parmas_1")) {
                // Picked contacts come back under "intent_parmas_1" and newly added ones under
                // "intent_parmas".
                selectContact = (ContactListBean.ContactBean) data.getSerializableExtra("intent_parmas_1");
                if (selectContact != null && editRemakeInfoDialog != null) {
                    editRemakeInfoDialog.et_linkman_info.setText(!TextUtils.isEmpty(selectContact.getContactNameC()) ? selectContact.getContactNameC() : "");
                    editRemakeInfoDialog.et_linkman_info.setTag(selectContact.getContactNo());
                }
            }
        }else if (resultCode == IntentConstant.ADD_CCONTACTS) {
            if (data != null && data.hasExtra("intent_parmas") ) {
                ContactListBean.ContactBean contactListBean = (ContactListBean.ContactBean) data.getSerializableExtra("intent_parmas");
                if (editRemakeInfoDialog != null) {
                    editRemakeInfoDialog.et_linkman_info.setText(!TextUtils.isEmpty(contactListBean.getContactNameC()) ? contactListBean.getContactNameC() : "");
                    editRemakeInfoDialog.et_linkman_info.setTag(contactListBean.getContactNo());
                }
            }
        }
    }

}

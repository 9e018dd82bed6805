/*
 * Shows the bills returned by orderBillDoneList as a paged list with pull-to-refresh and
 * load-more. initViews binds the views and attaches the adapter and listeners, then calls initData
 * for the first page. initData fetches page 1 and replaces the list, and getMoreData fetches the
 * next page and appends it. Both paths send a page size of 10 and pass their result to updataView,
 * which owns infoBeanList and the status page. mCurrentState works as a single-request lock shared
 * by both paths and the list's touch listener, and each observer's onFinally sets it back to IDLE.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.BillListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.BillListAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BillListActivity extends BaseActivity {

    /**
     * Assigned by BillListActivity_ViewBinding when ButterKnife.bind runs in initViews; they are
     * null before that.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    Toolbar logiToolBar;
    StatusPageView statusView;

    /**
     * Starts this screen with no extras; everything it shows is fetched after launch.
     */
    public static void skipToBillListActivity(Activity activity) {
        Intent intent = new Intent(activity, BillListActivity.class);
        activity.startActivity(intent);
    }

    private MyDialog myDialog;
    /**
     * IDLE lets a new request start. initData sets LOAD and getMoreData sets MORE, and neither
     * path starts while the state is not IDLE.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Holds every page loaded since the last refresh; the same instance is handed to the adapter
     * after each update.
     */
    private List<BillListBean.BillInfoBean> infoBeanList = new ArrayList<>();
    private BillListAdapter listAdapter;
    /**
     * One-based page number sent as pageNumber; a refresh resets it to 1 and load-more advances
     * it.
     */
    private int currentPage = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first: until bind the view fields are null and the next lines would throw.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(BillListActivity.this));
        logiToolBar.setNavigationOnClickListener(view -> finish());

        listAdapter = new BillListAdapter(BillListActivity.this);
        recyclerView.setAdapter(listAdapter);
        // Listeners are attached before the first load, so a pull during that load meets the IDLE
        // guard and is refused.
        initView();
        initData();
    }

    private void initData() {
        // When offline it returns before the state or page changes, so the list keeps whatever it
        // already showed.
        if (!NetworkUtils.isConnected(BillListActivity.this)) {
            ToastUtil.show(BillListActivity.this, getResources().getString(R.string.link_to_network));
            return;
        }

        // Created once and reused across refreshes.
        if (myDialog == null) {
            myDialog = new MyDialog(BillListActivity.this);
        }
        // The dialog is shown only after this guard passes. A rejected refresh just ends its
        // spinner.
        if (mCurrentState != LOADSTATE.IDLE) {
            // a request is already running
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            return;
        }
        myDialog.showDialog();

        final String token = SupervisorApp.getUser_2().getToken();
        String userCodeSave = SubjectUtils.getMeInfoUserCode();
        // Every refresh starts again from page 1, however far load-more had advanced.
        currentPage = 1;
        // Set before subscribing, so a second call, or a touch on the list, sees that a request is
        // in flight.
        mCurrentState = LOADSTATE.LOAD;
        params.clear();
        if (TextUtils.isEmpty(userCodeSave)) {
            userCodeSave = SubjectUtils.getMeInfoUserCode();
        }
        // The request body is fixed apart from userCode and pageNumber: pageSize is always 10,
        // sent as a string, while pageNumber is an int.
        params.put("JAVAUserID","ADMIN");
        params.put("userCode", userCodeSave);
        params.put("pageNumber", currentPage);
        params.put("pageSize", "10");
        // throttleFirst passes the first emission and drops any others within the following
        // second.
        RetrofitManager.getInstance().create(CommonService.class).orderBillDoneList(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // Ends the dialog and the spinner only; the list is left unchanged and
                    // mCurrentState is reset in onFinally.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog!=null){
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout!=null){
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog!=null){
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout!=null){
                            refreshLayout.finishRefresh();
                        }
                        // A server error message takes priority: it is toasted and the current
                        // list is kept.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(BillListActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                BillListBean bean;
                                try {
                                    // A body that fails to parse becomes an empty bean, which
                                    // clears the list and shows the empty page.
                                    bean = gson.fromJson(baseEntity.getSuccess(), BillListBean.class);
                                } catch (Exception e) {
                                    bean = new BillListBean();
                                }
                                updataView(bean,true);
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout!=null){
                            refreshLayout.finishRefresh();
                        }
                        // The only place where the refresh path releases the lock.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    // After the base handling, also opens the login screen.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(BillListActivity.this);
                    }
                });
    }

    /**
     * Merges a parsed page into infoBeanList and picks the status page. With isClear true the list
     * is replaced; with false it is appended, so 10 rows plus a 3-row page gives 13. A null bean,
     * or an adapter not yet created, changes nothing.
     */
    private void updataView(BillListBean bean,boolean isClear){
        if (bean != null && listAdapter != null) {
            if (infoBeanList == null) {
                infoBeanList = new ArrayList<>();
            }
            if (isClear){
                infoBeanList.clear();
            }
            // A null msg adds no rows; on a refresh this leads to the empty page.
            if (bean.getMsg() != null) {
                infoBeanList.addAll(bean.getMsg());
            }

            listAdapter.setData(infoBeanList);
            if (isClear) {
                // The empty page is chosen only after a clearing load; an append always ends on
                // the success page.
                if (infoBeanList == null || infoBeanList.size() == 0) {
                    if (statusView != null) {
                        statusView.setContents(getResources().getString(R.string.no_data)).setIcon(R.mipmap.no_data);
                        statusView.showEmptyPage();
                        // Hides the empty page's click and history entries, which this screen does
                        // not use.
                        statusView.getTvClick().setVisibility(View.GONE);
                        statusView.getTv_into_history().setVisibility(View.GONE);
                    }
                    return;
                }
            }
            // Any non-empty refresh, and any append, shows the list.
            if (statusView != null) {
                statusView.showSuccessPage();
            }
        }
    }

    private void initView() {
        // currentPage is also reset inside initData, so this assignment only matters if initData
        // returns early. It is skipped while another request is running.
        refreshLayout.setOnRefreshListener(refreshLay -> {
            refreshLayout.autoRefresh();
            if (mCurrentState == LOADSTATE.IDLE) {
                currentPage = 1;
            }
            initData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLay -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        // Returning true consumes touches while a refresh is loading, so the list cannot be
        // scrolled or tapped then; during load-more (MORE) touches pass through.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mCurrentState==LOADSTATE.LOAD;
            }
        });
    }

    /**
     * Fetches the page after currentPage and appends it. It refuses when offline or when another
     * request is running, and it does so before changing any state.
     */
    private void getMoreData() {
        if (!NetworkUtils.isConnected(BillListActivity.this)) {
            ToastUtil.show(BillListActivity.this, getResources().getString(R.string.link_to_network));
            return;
        }
        String token = SupervisorApp.getUser_2().getToken();
        String userCodeSave = SubjectUtils.getMeInfoUserCode();
        if (mCurrentState != LOADSTATE.IDLE) {
            // a request is already running
            return;
        }

        // Set before the page advances, so a refresh started in the meantime is refused.
        mCurrentState = LOADSTATE.MORE;
        params.clear();
        // The page is incremented before the request. It is rolled back on a request error but
        // not on an empty page.
        currentPage = currentPage + 1;
        if (TextUtils.isEmpty(userCodeSave)) {
            userCodeSave = SubjectUtils.getMeInfoUserCode();
        }
        params.put("JAVAUserID","ADMIN");
        params.put("userCode", userCodeSave);
        params.put("pageNumber", currentPage);
        params.put("pageSize", "10");
        token = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .orderBillDoneList(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Example: page 2 was sent and failed, so currentPage goes back to 1 and
                        // the next load-more asks for page 2 again.
                        currentPage = currentPage - 1;
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        L.i(baseEntity.toString());
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(BillListActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                // Released early on a usable response; onFinally sets IDLE again.
                                mCurrentState = LOADSTATE.IDLE;
                                BillListBean shopProductBean;
                                try {
                                    shopProductBean = gson.fromJson(baseEntity.getSuccess(), BillListBean.class);
                                } catch (Exception e) {
                                    shopProductBean = new BillListBean();
                                }
                                // A null, unparsable or empty page only shows a toast. currentPage
                                // stays advanced, so after an empty page 3 the next load-more asks
                                // for page 4.
                                if (shopProductBean == null || shopProductBean.getMsg() == null || shopProductBean.getMsg().size() == 0) {
                                    ToastUtil.show(BillListActivity.this, getResources().getString(R.string.no_more_information));
                                } else {
                                    // Appends without clearing, so earlier pages stay in place.
                                    updataView(shopProductBean,false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        // Releases the lock for the load-more path, including after an error.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(BillListActivity.this);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // This layout must supply the four ids bound in BillListActivity_ViewBinding.
        return R.layout.activity_bill_list;
    }

    /**
     * Nothing is set up here; the toolbar's back navigation is set in initViews.
     */
    @Override
    public void initToolBar() {

    }
}

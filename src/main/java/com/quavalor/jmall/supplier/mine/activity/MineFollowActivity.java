/*
 * Shows a paged list of followed accounts, ten per page, fetched from the CommonService endpoint
 * with act set to getFollowList and the current user's token. initViews sets up the list,
 * pull-to-refresh, which runs initFollows to reload page 1 behind a dialog, and load-more, which
 * runs getMoreData for the next page. A shared state field lets a request start only from IDLE;
 * the request sets LOAD or MORE, and its observer sets IDLE again. Here currentPage moves forward
 * only after a next page arrives with data. Parsed pages reach updateFansView, which replaces or
 * extends the list and picks the list view or an empty page.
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

import butterknife.BindView;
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
import com.quavalor.jmall.supplier.bean.MineFollowBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.MienFollowAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * params and gson are not declared in this class and come from BaseActivity. params is cleared and
 * refilled before each request.
 */
public class MineFollowActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    /**
     * Created once in initViews; updateFansView returns early while it is null.
     */
    private MienFollowAdapter followAdapter;
    @BindView(R.id.statusView)
    StatusPageView statusView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_follow;
    }
    /**
     * Created by the first initFollows call that gets past the network check, then reused;
     * getMoreData does not show it.
     */
    private MyDialog myDialog;
    /**
     * Request gate: IDLE accepts a new request, LOAD marks a page-1 load and MORE a next-page
     * load. Only LOAD blocks list touches.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Highest page accepted so far. initFollows resets it to 1; getMoreData raises it by one only
     * when that page comes back with a nonzero allCount.
     */
    private int currentPage = 1;
    /**
     * All followed entries loaded so far; cleared only when page 1 arrives, otherwise appended to.
     */
    private List<MineFollowBean.FollowListBean> followListBeans= new ArrayList<>();
    public static void skipToMineFollowActivity(Activity activity){
        activity.startActivity(new Intent(activity,MineFollowActivity.class));
    }


    /**
     * Left empty; back navigation is set on the toolbar in initViews.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before the lines below, which all use the bound views.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        logiToolBar.setNavigationOnClickListener((v) -> finish());
        followAdapter = new MienFollowAdapter(this);
        recyclerView.setAdapter(followAdapter);
        // Loads page 1 right away, without waiting for a pull.
        initFollows();//初始化关注列表
        refreshLayout.setOnRefreshListener((layout) -> {
            refreshLayout.autoRefresh();
            initFollows();
        });
        refreshLayout.setOnLoadMoreListener((layout) -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        // Consuming touches while LOAD is set freezes the list during a page-1 load; load-more
        // (MORE) leaves it usable.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mCurrentState == LOADSTATE.LOAD;
            }
        });
    }

    /**
     * Asks for the page after currentPage and appends it when it has data. Each early exit calls
     * finishLoadMore so the footer does not keep spinning.
     */
    private void getMoreData() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            refreshLayout.finishLoadMore();
            return;
        }
        // Some request is already in flight, so this load-more is dropped.
        if (mCurrentState != LOADSTATE.IDLE) {
            refreshLayout.finishLoadMore();
            return;
        }
        mCurrentState = LOADSTATE.MORE;
        params.clear();
        // The page counter is raised only once the requested page arrives with data, so a failed
        // page is asked for again on the next load-more.
        final int nextPage = currentPage + 1;
        params.put("act", "getFollowList");
        // For example, with currentPage at 1 this sends pageNumber 2.
        params.put("pageNumber", nextPage);
        params.put("limitPage", "10");
        String token = SupervisorApp.getUser_2().getToken();

        // throttleFirst passes the first emission and drops others within one second.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver<BaseEntity>() {
                    // Nothing to undo, since currentPage was not changed when the request was
                    // sent.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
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
                        // A server error message leaves currentPage unchanged and is shown as a
                        // toast.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(MineFollowActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                mCurrentState = LOADSTATE.IDLE;
                                MineFollowBean mineFollowBean = null;
                                // A parse failure is swallowed and leaves the bean null, which is
                                // then handled like an empty page.
                                try {
                                    mineFollowBean = gson.fromJson(baseEntity.getSuccess(), MineFollowBean.class);
                                } catch (Exception e) {

                                }
                                //判断是否有数据存在
                                if (mineFollowBean != null && DataTypeConversionUtils.stringConversionInt(mineFollowBean.getAllCount()) != 0) {
                                    // The page is accepted only here, for example 1 becomes 2, so
                                    // the next load-more asks for 3.
                                    currentPage = nextPage;
                                    updateFansView(mineFollowBean, false);
                                } else {
                                    // Empty or unparsed page: currentPage stays where it was, so
                                    // the same page number is sent on the next load-more.
                                    ToastUtil.show(MineFollowActivity.this, "没有更多的信息了！");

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
                        // Sets the gate back to IDLE so the next gesture can start a request.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // After the base handling, this screen opens the login screen.
                        SubjectUtils.skipToLoginActivity(MineFollowActivity.this);
                    }
                });
    }

    /**
     * 初始化关注列表
     */
    private void initFollows() {
        // Offline: nothing is sent, and the pull header is closed.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            refreshLayout.finishRefresh();
            return;
        }
        // The dialog is created lazily here and reused by later refreshes.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // The dialog is shown after the state check, so a busy call only ends the refresh.
        if (mCurrentState != LOADSTATE.IDLE) {
            refreshLayout.finishRefresh();
            return;
        }
        myDialog.showDialog();
        // Restarting at 1 means the next load-more computes page 2.
        currentPage = 1;
        // LOAD keeps the list untouchable until onFinally sets IDLE.
        mCurrentState = LOADSTATE.LOAD;

        params.clear();
        params.put("act", "getFollowList");
        params.put("pageNumber", currentPage);
        params.put("limitPage", "10");
        String token = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The dialog and header close first, whatever the reply holds.
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(MineFollowActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                MineFollowBean mineFollowBean = null;
                                try {
                                    mineFollowBean = gson.fromJson(baseEntity.getSuccess(), MineFollowBean.class);
                                } catch (Exception e) {

                                }
                                // isOne true clears the list first. A null bean therefore ends on
                                // the empty page.
                                updateFansView(mineFollowBean, true);//加载关注
                            }
                        }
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
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(MineFollowActivity.this);
                    }
                });
    }

    /**
     * 加载关注列表
     */
    private void updateFansView(MineFollowBean mineFollowBean, boolean isOne) {
        // Merges a page into followListBeans and updates the adapter. isOne true replaces the list
        // (page 1); false appends to it.
        if (followAdapter == null) {
            return;
        }
        if (followListBeans == null) {
            followListBeans = new ArrayList<>();
        }
        if (isOne) {
            followListBeans.clear();
        }

        // With a null bean the list is untouched; on page 1 it was already cleared, so it stays
        // empty.
        if (mineFollowBean != null) {
            followListBeans.addAll(mineFollowBean.getFollowList());
            followAdapter.setData(followListBeans);
        }


        // Only page 1 can switch to the empty page, so a load-more never hides items that are
        // already shown.
        if (isOne) {
            //判断是否有数据
            if (followListBeans == null || followListBeans.size() == 0) {
                if (statusView != null) {
                    statusView.showEmptyPage();
                    // The empty page uses the no_follows text with the no_fans icon and hides its
                    // two extra text views.
                    statusView.setContents(getResources().getString(R.string.no_follows)).setIcon(R.mipmap.no_fans);
                    statusView.getTvClick().setVisibility(View.GONE);
                    statusView.getTv_into_history().setVisibility(View.GONE);


                }
                return;
            }
        }
        if (statusView != null) {
            // Reached for a non-empty page 1 or for any appended page.
            statusView.showSuccessPage();
        }
    }

}

/*
 * Lists the user's historical schemes, 20 per page, from getBuyerPostReplyList with type 1.
 * initViews wires the toolbar, refresh layout and adapter, then loads page 1. Pull-down resets num
 * to 1 and pull-up raises it, and both call getSchemeList. Its observer replaces the list on page
 * 1, appends to it otherwise, and lowers num again when a later page fails. Tapping an item opens
 * SubjectDisplayActivity with that item's contentID.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SchemeBean;
import com.quavalor.jmall.supplier.news.adapter.HistorySchemeAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Describe:历史方案
 */
public class HistorySchemeActivity extends BaseActivity {

    /**
     * The activity itself, used as the context for the dialog, adapter, toasts and intents.
     */
    public Context mContext;
    @BindView(R.id.rcy_container)
    RecyclerView rcy_container;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.mStatusPageView)
    StatusPageView mStatusPageView;

    public HistorySchemeAdapter historySchemeAdapter;
    /**
     * The loaded schemes: replaced by the server's list on page 1 and appended to afterwards, then
     * handed to the adapter.
     */
    List<SchemeBean.DemandPostListBean> listAllBeans = new ArrayList<>();

    MyDialog myDialog;

    /**
     * Raised before a load-more request and lowered again if that request fails.
     */
    public int num = 1;//请求的页数

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_scheme;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
        // One dialog is reused for every request.
        myDialog = new MyDialog(mContext);
        // Starts on the content page; the empty page appears only when a response reports allCount
        // 0.
        mStatusPageView.showSuccessPage();
        initRefreshLayout();
        initRcyandAdapter();
        getSchemeList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this page fails, onFinally lowers num back, for example from 3 to 2.
                num++;
                getSchemeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Needed because a full list sets no-more-data, which would otherwise keep pull-up
                // off after the refresh.
                refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
                num = 1;
                getSchemeList();
            }
        });
    }

    private void initRcyandAdapter() {
        historySchemeAdapter = new HistorySchemeAdapter(mContext, listAllBeans) {
            @Override
            public void onItemClick(int position) {
                //查看方案，进入需求详情
                Intent intentxq = new Intent(mContext, SubjectDisplayActivity.class);
                // Reads the adapter's list, which the response handler keeps pointing at the
                // current data.
                intentxq.putExtra("subjectId", historySchemeAdapter.listAllBeans.get(position).getContentID());
                startActivity(intentxq);
            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_container.setAdapter(historySchemeAdapter);
    }

    private void getSchemeList() {
        // Shown on each request; onFinally, onHandleSuccess and onSkipToLoginActivity each dismiss
        // it.
        myDialog.showDialog();
        // params is shared by the activity's requests; clearing it drops keys left from an earlier
        // one.
        params.clear();
        params.put("act", "getBuyerPostReplyList");
        params.put("type", "1");//历史方案
        params.put("pageNumber", num);
        params.put("limitPage", "20");
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getBuyerPostReplyList(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    // True only once a page has been parsed; onFinally uses it to decide whether
                    // to roll back num.
                    boolean loaded;

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        // Page 1 never rolls back, but a failed later page does, so the next
                        // pull-up asks for that page again.
                        if (!loaded && num > 1) {
                            num--;
                        }
                        myDialog.dismissDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // Either error message is only shown as a toast; loaded stays false, so a
                        // failed load-more page is rolled back.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                        } else {
                            SchemeBean schemeBean = gson.fromJson(baseEntity.getSuccess(), SchemeBean.class);
                            // An empty body parses to null and likewise leaves loaded false.
                            if (schemeBean == null) {
                                return;
                            }
                            loaded = true;
                            if (DataTypeConversionUtils.stringConversionInt(schemeBean.getAllCount()) == 0) {
                                mStatusPageView.showEmptyPageAndNoInto(R.mipmap.bg_none_message, getString(R.string.no_data));
                            } else {
                                mStatusPageView.showSuccessPage();
                                if (num == 1) {
                                    // Page 1 takes over the server's list object, and later pages
                                    // append to it.
                                    listAllBeans = schemeBean.getDemandPostList();
                                } else {
                                    listAllBeans.addAll(schemeBean.getDemandPostList());
                                }
                                // Reassigned because page 1 may have replaced the list object the
                                // adapter was holding.
                                historySchemeAdapter.listAllBeans = listAllBeans;
                                historySchemeAdapter.notifyDataSetChanged();
                                // With allCount 45 and 20 per page, the list grows to 20, 40 and
                                // then 45 items, and only at 45 is pull-up turned off.
                                if (historySchemeAdapter.listAllBeans.size() == DataTypeConversionUtils.stringConversionInt(schemeBean.getAllCount())) {
                                    refreshLayout.setNoMoreData(true);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // Stops the dialog and both spinners before leaving for the login screen.
                        SubjectUtils.skipToLoginActivity(mContext);
                        myDialog.dismissDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}

/*
 * Shows a paged, pull-to-refresh list of past notices for the logged-in user. initViews binds the
 * views, wires the refresh layout and the adapter, then fetches page 1. A refresh resets the page
 * counter num to 1, and a load-more raises it before fetching. Each fetch sends the act name, a
 * history flag, num and a page size of 20 with the user's token; the result shows the server's
 * error text, shows the empty page, or replaces or extends the shared list and redraws the
 * adapter. num is the only paging state, shared by the listener and the observer, and onFinally
 * lowers it again when a load-more brings no parsed page.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.quavalor.jmall.supplier.bean.NoticeBean;
import com.quavalor.jmall.supplier.news.adapter.NoticeAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Describe:历史通知类
 */
public class HistoryInformActivity extends BaseActivity  {


    /**
     * Set to this in initViews before the adapter is built, because the adapter and every toast
     * use it.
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

    /**
     * Starts as an empty list for the adapter; the first page replaces it with the list object
     * from the response, and later pages are appended to that object.
     */
    List<NoticeBean.NoticeListBean> noticeListBeans=new ArrayList<>();
    NoticeAdapter noticeAdapter;


    /**
     * Starts at 1; reset to 1 on refresh, and the response handler uses num == 1 to choose between
     * replacing and appending.
     */
    public int num=1;//请求的页数

    @Override
    public int getLayoutId() {
        return R.layout.activity_inform;
    }

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // Binding must come first, because every later step in initViews uses the bound views.
        ButterKnife.bind(this);
        mContext=this;
        // The content page is shown before the first request; the code switches to the empty page
        // only when a response reports a total count of 0.
        mStatusPageView.showSuccessPage();
        initRefreshLayout();
        // The adapter must exist before getNoticeList runs, because the response handler assigns
        // the list into noticeAdapter and notifies it.
        initRcyandAdapter();
        getNoticeList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request; a failed load-more rolls it back in
                // onFinally.
                num++;
                getNoticeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag that was set when the last page was reached, so
                // load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
                num=1;
                getNoticeList();
            }
        });
    }

    /**
     * Bound to the rl_exit view; closes the screen the same way as the toolbar's navigation
     * button.
     */
    @OnClick({R.id.rl_exit})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_exit:
                finish();
                break;
            default:
                break;
        }
    }

    private void initRcyandAdapter() {
        // The adapter shares the noticeListBeans reference until the first response replaces it;
        // after that the handler sets noticeAdapter.noticeListBeans directly.
        noticeAdapter=new NoticeAdapter(mContext, noticeListBeans) {
            @Override
            public void onItemClick(int position) {
                //点击没有任何效果

            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_container.setAdapter(noticeAdapter);
    }

    /**
     * 获取通知列表
     */

    private void getNoticeList() {
        // params is reused across calls, so it is cleared first and each request carries only the
        // four keys below.
        params.clear();
        params.put("act","getNoticeList");
        // newOrHistory is sent as the string "1" and limitPage as "20", while pageNumber is the
        // int num.
        params.put("newOrHistory","1");
        params.put("pageNumber",num);
        params.put("limitPage","20");
        // throttleFirst passes only the first item emitted in any one-second window of this
        // stream, and the outcome reaches the BaseObserver callbacks below.
        RetrofitManager.getInstance().create(CommonService.class)
                .getNoticeList(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    // Set only after a success payload has been parsed; it stays false when the
                    // server returns an error message.
                    boolean loaded;

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        // Undoes the onLoadMore increment when no page was parsed. For example,
                        // num 3 with an error falls back to 2, so the next pull asks for page 3
                        // again; num 1 is never lowered.
                        if (!loaded && num > 1) {
                            num--;
                        }
                        // Both finish calls run here so that neither the refresh indicator nor the
                        // load-more indicator is left running.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // errMsg is checked before generalErrMsg. Either one is shown as a toast
                        // and leaves loaded false and the list untouched.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            ToastUtil.show(mContext,baseEntity.getErrMsg());
                        }else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())){
                            ToastUtil.show(mContext,baseEntity.getGeneralErrMsg());
                        } else {
                            NoticeBean noticeBean=gson.fromJson(baseEntity.getSuccess(),NoticeBean.class);
                            loaded = true;
                            // A total count of 0 shows the empty page in place of the list.
                            if (Integer.parseInt(noticeBean.getAllCount())==0){
                                mStatusPageView.showEmptyPageAndNoInto(R.mipmap.no_data,getString(R.string.history_inform_no_data));
                            }else {
                                mStatusPageView.showSuccessPage();
                                // Page 1 (the first load or a refresh) replaces the list with the
                                // response's list, and later pages append to it.
                                if (num==1){
                                    noticeListBeans= noticeBean.getNoticeList();
                                }else {
                                    noticeListBeans.addAll(noticeBean.getNoticeList());
                                }
                                noticeAdapter.noticeListBeans=noticeListBeans;
                                noticeAdapter.notifyDataSetChanged();
                                // Stops further load-more once the items held reach allCount. For
                                // example, with allCount 45 and pages of 20, the list grows to 20,
                                // then 40, then 45, and 45 >= 45 sets no more data.
                                if (noticeAdapter.noticeListBeans.size()>= DataTypeConversionUtils.stringConversionInt(noticeBean.getAllCount())){
                                    refreshLayout.setNoMoreData(true);
                                }
                            }

                        }
                    }
                    // On a redirect to login, the refresh and load-more indicators are also
                    // stopped here.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(mContext);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }
}

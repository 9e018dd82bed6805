/*
 * Shows a paged, pull-to-refresh list of past like (praise) messages, with a loading dialog over
 * each request. Paging works through num: it starts at 1, a refresh resets it, a load-more raises
 * it, and onFinally lowers it again when a load-more yields no parsed page. Each request sends the
 * act name, a history flag, the page and a page size of 20 with the user's token. The response
 * shows the server's error text, shows the empty page, or replaces or extends messageListBeans and
 * redraws the adapter.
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
import com.quavalor.jmall.supplier.bean.PraiseBean;
import com.quavalor.jmall.supplier.news.adapter.PraiseAdapter;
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
 * Describe:历史点赞
 */
public class HistoryPraiseActivity extends BaseActivity {


    /**
     * Assigned in initViews before MyDialog and the adapter are created, because both take it.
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

    public PraiseAdapter praiseAdapter;
    /**
     * Created empty in initViews before the adapter takes it. The first page replaces it with the
     * response's list object, and later pages append to that object.
     */
    List<PraiseBean.MessageListBean> messageListBeans;


    /**
     * Shown at the start of each getPraiseList call, and dismissed on success, on completion and
     * on the login redirect.
     */
    MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_praise;
    }

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Reset to 1 on refresh; the response handler uses num == 1 to choose between replacing and
     * appending.
     */
    public int num=1;//请求的页数

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext=this;
        // The dialog must exist before getPraiseList runs at the end of initViews.
        myDialog=new MyDialog(mContext);
        mStatusPageView.showSuccessPage();
        // The list is created before initRcyandAdapter so the adapter receives a non-null list.
        messageListBeans=new ArrayList<>();
        initRefreshLayout();
        initRcyandAdapter();
        getPraiseList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // num goes up before the request; a failed load-more rolls it back in onFinally.
                num++;
                getPraiseList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag from a finished paging run, so load-more works
                // again after a refresh.
                refreshLayout.setNoMoreData(false);
                num=1;
                getPraiseList();
            }
        });
    }


    private void initRcyandAdapter() {
        // The adapter shares the messageListBeans reference until the first response replaces it;
        // after that the handler sets praiseAdapter.messageListBeans directly.
        praiseAdapter=new PraiseAdapter(mContext,messageListBeans) {
            @Override
            public void onItemClick(int position) {
                //点击没有任何效果

            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_container.setAdapter(praiseAdapter);
    }

    //获取点赞历史消息列表
    private void getPraiseList() {
        // The dialog is shown for every request, including refreshes and load-mores.
        myDialog.showDialog();
        // params is reused across calls, so it is cleared first and each request carries only the
        // four keys below.
        params.clear();
        params.put("act","getGiveLikeMeList");
        // newOrHistory goes as the int 1, pageNumber as num and limitPage as the string "20".
        params.put("newOrHistory",1);
        params.put("pageNumber",num);
        params.put("limitPage","20");
        // throttleFirst passes only the first item emitted in any one-second window of this
        // stream, and the outcome reaches the BaseObserver callbacks below.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postMessageHandler(SupervisorApp.getUser_2().getToken(),params)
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
                        // num 2 with an error falls back to 1, so the next pull asks for page 2
                        // again.
                        if (!loaded && num > 1) {
                            num--;
                        }
                        // Dismissing the dialog and finishing both indicators here keeps the
                        // screen from staying in a loading state.
                        myDialog.dismissDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // Only errMsg is checked; a non-empty one is shown as a toast and leaves
                        // the list and loaded untouched.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            ToastUtil.show(mContext,baseEntity.getErrMsg());
                        }else {
                            PraiseBean praiseBean=gson.fromJson(baseEntity.getSuccess(),PraiseBean.class);
                            loaded = true;
                            // The count is compared as text, so only the exact string "0" shows
                            // the empty page.
                            if (praiseBean.getAllCount().equals("0")){
                                mStatusPageView.showEmptyPageAndNoInto(R.mipmap.no_data,getString(R.string.history_prise_no_data));
                            }else {
                                mStatusPageView.showSuccessPage();
                                // Page 1 replaces the list with the response's list, and later
                                // pages append to it.
                                if (num ==1){
                                    messageListBeans= praiseBean.getMessageList();
                                }else {
                                    messageListBeans.addAll(praiseBean.getMessageList());
                                }
                                praiseAdapter.messageListBeans=messageListBeans;
                                praiseAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                                // Stops load-more when the items held equal allCount. For example,
                                // with allCount 30, page 1 gives 20 and page 2 brings the list to
                                // 30, which equals 30.
                                if (praiseAdapter.messageListBeans.size()==(DataTypeConversionUtils.stringConversionInt(praiseBean.getAllCount()))){
                                    refreshLayout.setNoMoreData(true);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(mContext);
                        myDialog.dismissDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

}

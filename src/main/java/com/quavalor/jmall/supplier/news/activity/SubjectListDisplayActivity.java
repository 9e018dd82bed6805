/*
 * Shows a server-supplied list of subjects in a pull-to-refresh RecyclerView. initViews binds the
 * views, installs the refresh callback and the adapter, then starts the first load. Every load
 * goes through getDisplayDetails, which uses mCurrentState so that only one request runs at a
 * time; onFinally releases it. A successful response is parsed into SubjectListBean and handed to
 * refreshData, which keeps the last non-empty list, pushes it to the adapter, and then a
 * ClearRedBagEvent is posted. Server error messages are shown as toasts instead.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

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
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.news.adapter.SubjectListAdapter;
import com.quavalor.jmall.supplier.news.event.ClearRedBagEvent;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SubjectListDisplayActivity extends BaseActivity {

    /**
     * Package-private so SubjectListDisplayActivity_ViewBinding can assign these view fields; they
     * stay null until ButterKnife.bind runs.
     */
    SmartRefreshLayout mRefreshLayout;
    Toolbar logi_tool_bar;
    RecyclerView mRvSubjectListDisplay;
    private Context mContext;
    private MyDialog myDialog;
    SubjectListAdapter mSubjectListAdapter;
    /**
     * Null until the first non-empty response arrives; the adapter is built with this null value
     * in initAdapter.
     */
    private ArrayList<SubjectListBean.SubjectBean> mSubjectListBeans;
    /**
     * IDLE means no request is in flight; any other state blocks new loads.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_list_display;
    }

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initViews(Bundle bundle) {
        // Must precede every use of the bound views below, since the fields are null before
        // binding.
        ButterKnife.bind(this);
        mContext = this;
        myDialog = new MyDialog(this);
        // A pull passes true, so an empty result clears the "new" flags in refreshData; the first
        // load passes false.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mRefreshLayout.autoRefresh();
            getDisplayDetails(true);
        });
        //禁止自動載入更多
        mRefreshLayout.setEnableAutoLoadMore(false);
        initAdapter();
        getDisplayDetails(false);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvSubjectListDisplay.setLayoutManager(linearLayoutManager);
        // Item clicks do nothing on this screen.
        mSubjectListAdapter = new SubjectListAdapter(mContext, mSubjectListBeans) {
            @Override
            public void onItemClick(int position) {
            }

        };
        mRvSubjectListDisplay.setAdapter(mSubjectListAdapter);
    }

    private void getDisplayDetails(boolean isRefresh) {
        // A call made while a request is still running returns at once. For example, a pull during
        // the initial load is dropped, and the refresh indicator is finished by that first
        // request's callbacks.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        mCurrentState = LOADSTATE.LOAD;
        myDialog.showDialog();
        // params is shared through the base class and is cleared so that keys from an earlier
        // request are not sent again.
        params.clear();
        params.put("act", "getBuyerDemandDetailsList");
        // throttleFirst lets through only the first emission in each one-second window. Network
        // failures are retried through RetryWhenNetworkException before onError is reached.
        RetrofitManager.getInstance().create(CommonService.class).getPlanDetails(SupervisorApp.getUser_2().getToken(), params).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        myDialog.dismissDialog();
                        // The bound view may already have been nulled by unbind when the response
                        // arrives.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        myDialog.dismissDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        // The general error message wins over errMsg. The payload is parsed only
                        // when both are empty.
                        if (!TextUtils.isEmpty(entity.getGeneralErrMsg()))
                            ToastUtil.show(mContext, entity.getGeneralErrMsg());
                        else if (!TextUtils.isEmpty(entity.getErrMsg()))
                            ToastUtil.show(mContext, entity.getErrMsg());
                        else {
                            SubjectListBean dataInfoBeans = gson.fromJson(entity.getSuccess(), SubjectListBean.class);
                            if (dataInfoBeans != null) {
                                refreshData(isRefresh, dataInfoBeans.getDataList());
                            }
                            // Posted after every parse that reaches this branch, even when the
                            // parsed bean is null.
                            EventBus.getDefault().post(new ClearRedBagEvent());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectListDisplayActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        myDialog.dismissDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        // The only place in this class that releases the guard. If onFinally were
                        // not reached, no later load could start.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    /**
     * 刷新adapter显示数据
     */
    public void refreshData(boolean isRefresh, ArrayList<SubjectListBean.SubjectBean> mSubjectListBeans) {
        // A null or empty new list keeps the previous list. For example, with 3 subjects already
        // shown, a refresh that returns nothing keeps those 3 and then sets every plan's isNew to
        // "0". With exactly 1 subject shown, the size > 1 check leaves its flags unchanged.
        if (mSubjectListBeans != null && mSubjectListBeans.size() > 0) {
            this.mSubjectListBeans = mSubjectListBeans;
        }
        if (isRefresh && (mSubjectListBeans == null || (mSubjectListBeans != null && mSubjectListBeans.size() == 0))) {
            if (this.mSubjectListBeans != null && this.mSubjectListBeans.size() > 1) {
                for (int i = 0; i < this.mSubjectListBeans.size(); i++) {
                    ArrayList<SubjectListBean.SubjectPlan> planList = this.mSubjectListBeans.get(i).getPlanList();
                    // Each subject's plan list is read without a null check, so it must be
                    // non-null here.
                    for (int j = 0; j < planList.size(); j++) {
                        planList.get(j).setIsNew("0");
                    }
                }
            }
        }
        // The adapter is only updated when there is something to show. A first-ever empty response
        // leaves it with its initial data.
        if (this.mSubjectListBeans != null && this.mSubjectListBeans.size() > 0) {
            mSubjectListAdapter.setData(this.mSubjectListBeans);
            mSubjectListAdapter.notifyDataSetChanged();
        }
    }
}

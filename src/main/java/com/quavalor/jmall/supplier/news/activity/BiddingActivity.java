/*
 * Shows a pull-to-refresh list of bidding entries fetched from the supplier message endpoint.
 * initViews binds the views, then sets up the refresh layout and the RecyclerView adapter, and
 * only then issues the first request, so the adapter exists before any response arrives.
 * getBiddingList shows a loading dialog and posts the shared params (act
 * getPlanFatherDemandDetails, type 0, period 0) with the user's token. Its observer then toasts an
 * error message, shows an empty page, or replaces the adapter's list. Pull-to-refresh resets num
 * to 1 and repeats the same request, and load-more is disabled.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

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
import com.quavalor.jmall.supplier.bean.BiddingInfoBean;
import com.quavalor.jmall.supplier.news.adapter.BiddingAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
 * 最新招标
 * */
public class BiddingActivity extends BaseActivity {

    RecyclerView rcy_container;
    RefreshLayout refreshLayout;
    Toolbar logi_tool_bar;
    public Context mContext;
    public BiddingAdapter biddingAdapter;
    /**
     * Page counter. It is set to 1 on refresh and nothing in this class increments it, so every
     * response replaces the list rather than appending to it.
     */
    public int num = 1;
    StatusPageView mStatusPageView;
    /**
     * Loading dialog, shown when a request starts and dismissed in the observer once the request
     * ends.
     */
    MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding;
    }

    /**
     * Backing list first handed to the adapter. A first-page response replaces this reference, so
     * the adapter's listAllBeans has to be reassigned after each load.
     */
    private List<BiddingInfoBean.PlanFatherDemandListBean> planFatherDemandListBeans = new ArrayList<>();

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        myDialog = new MyDialog(mContext);
        // Starts on the content page so the list is visible. A response with no entries later
        // switches it to the empty page.
        mStatusPageView.showSuccessPage();
        initRefreshLayout();
        initRcyandAdapter();
        getBiddingList();
    }

    private void initRefreshLayout() {
        // Load-more is turned off and flagged as exhausted, so only pull-to-refresh triggers a
        // request. onRefresh clears the no-more-data flag before reloading.
        refreshLayout.setNoMoreData(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);
                num = 1;
                getBiddingList();
            }
        });
    }

    /**
     * Receives clicks on rl_exit through the binding class and closes the screen.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_exit:
                finish();
                break;
        }

    }

    private void initRcyandAdapter() {
        biddingAdapter = new BiddingAdapter(mContext, planFatherDemandListBeans) {
            @Override
            public void onItemClick(int position) {

            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_container.setAdapter(biddingAdapter);
    }

    private void getBiddingList() {
        myDialog.showDialog();
        // params is the inherited map that all requests share, so it is cleared first to drop keys
        // left by any earlier call before the three query fields are put.
        params.clear();
        params.put("act", "getPlanFatherDemandDetails");
        params.put("type", 0);
        params.put("period", 0);
        // throttleFirst passes the first emission and drops any further ones within one second.
        // Network failures are retried through RetryWhenNetworkException before the observer sees
        // an error.
        RetrofitManager.getInstance().create(CommonService.class)
                .SupplierMessageHandler(SupervisorApp.getUser_2().getToken(), params).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        myDialog.dismissDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The dialog is dismissed here as well as in onFinally, which also
                        // follows onSkipToLoginActivity.
                        myDialog.dismissDialog();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                            return;
                        }
                        // getSuccess holds the JSON payload, which Gson maps onto BiddingInfoBean.
                        BiddingInfoBean biddingInfoBean = gson.fromJson(baseEntity.getSuccess(), BiddingInfoBean.class);

                        // An empty result switches to the no-data page and returns before the list
                        // is touched, leaving the adapter's list as it was.
                        if (biddingInfoBean.getPlanFatherDemandList().size() == 0) {
                            mStatusPageView.showEmptyPageAndNoInto(R.mipmap.no_data, getString(R.string.no_new_bidding));
                            return;
                        }
                        mStatusPageView.showSuccessPage();
                        // With num at 1, the response list becomes the backing list; higher page
                        // numbers would append to it instead.
                        if (num == 1) {
                            planFatherDemandListBeans = biddingInfoBean.getPlanFatherDemandList();
                        } else {
                            planFatherDemandListBeans.addAll(biddingInfoBean.getPlanFatherDemandList());
                        }
                        // Reassigned because the branch above may have replaced the list object
                        // the adapter was built with.
                        biddingAdapter.listAllBeans = planFatherDemandListBeans;
                        biddingAdapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // allCount arrives as a string and is converted. When the loaded size
                        // reaches it, for example 12 entries against allCount "12", further
                        // loading is marked as exhausted.
                        if (biddingAdapter.listAllBeans.size() == DataTypeConversionUtils.stringConversionInt(biddingInfoBean.getAllCount())) {
                            refreshLayout.setNoMoreData(true);
                        }
                    }

                    // Stops both refresh animations before SubjectUtils sends the user to the
                    // login screen.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }


}

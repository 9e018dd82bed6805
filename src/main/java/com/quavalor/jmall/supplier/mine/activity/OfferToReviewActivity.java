/*
 * Shows a paged list of quote-review entries fetched with getAgentQuoteReviewListData. num holds
 * the page to request: refresh and onResume reset it to 1 so getDate replaces the list, while
 * load-more increments it so getDate appends the next page of 10. The adapter renders
 * reviewListBeans. Tapping an entry with review status "0" opens ProductQuoteReviewActivity when
 * the user status is 2. The refresh layout's spinners are stopped in onFinally after each request.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.quavalor.jmall.supplier.bean.OfferToAuditBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.adapter.OfferToReviewInfoAdapter;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//我的报价审核
public class OfferToReviewActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.rcy_container)
    RecyclerView rcy_container;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.mStatusPageView)
    StatusPageView mStatusPageView;
    /**
     * Page number sent as pageNumber, starting at 1.
     */
    public int num = 1;
    /**
     * Holds every page loaded so far. A page-1 response replaces this reference with the server's
     * list instead of clearing the old one.
     */
    public List<OfferToAuditBean.AgentQuoteReviewListBean> reviewListBeans = new ArrayList<>();
    OfferToReviewInfoAdapter offerToReviewInfoAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The adapter must exist before getDate, because the response handler calls setData on it.
        initAdapter();
        getDate();
        initRefreshLayout();
        // Shows the content page right away; the response handler switches to the empty page if
        // the list comes back with no entries.
        mStatusPageView.showSuccessPage();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, load-more sends pageNumber 3 and appends its
                // entries.
                num++;
                getDate();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, so the response replaces the whole list.
                num = 1;
                getDate();
            }
        });
    }

    private void initAdapter() {
        offerToReviewInfoAdapter = new OfferToReviewInfoAdapter(OfferToReviewActivity.this, reviewListBeans) {
            @Override
            public void onItemClick(int position) {
                // Only status "0" is handled; taps on entries with any other status do nothing.
                switch (reviewListBeans.get(position).getReviewStatus()) {
                    case "0":
                        // Even for status "0", the review screen opens only for user status 2.
                        if(UserStatus.userStatus==2){
                            ProductQuoteReviewActivity.skipToProductQuoteReviewActivity(OfferToReviewActivity.this,reviewListBeans.get(position).getPriceId());
                        }

                        break;
                }
            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(OfferToReviewActivity.this));
        rcy_container.setAdapter(offerToReviewInfoAdapter);
    }

    public void getDate() {
        // params is shared across requests, so it is cleared before this request's keys are put
        // in.
        params.clear();
        params.put("act", "getAgentQuoteReviewListData");
        params.put("pageNumber", num);
        params.put("limitPage", "10");
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getAgentQuoteReviewListData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity data) {
                        // The error message and then the general error message are checked; either
                        // one is toasted and stops the update.
                        if (!TextUtils.isEmpty(data.getErrMsg())) {
                            ToastUtil.show(OfferToReviewActivity.this, data.getErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(data.getGeneralErrMsg())) {
                            ToastUtil.show(OfferToReviewActivity.this, data.getGeneralErrMsg());
                            return;
                        }
                        OfferToAuditBean offerToAuditBean = gson.fromJson(data.getSuccess(), OfferToAuditBean.class);
                        // Example: a refresh gets 10 entries, and one load-more with num 2 adds 10
                        // more for 20; refreshing again replaces all 20 with the new first page.
                        if (num == 1) {
                            reviewListBeans = offerToAuditBean.getAgentQuoteReviewList();
                        } else {
                            reviewListBeans.addAll(offerToAuditBean.getAgentQuoteReviewList());
                        }
                        // The empty page appears only when the whole list is empty, so a later
                        // page with no entries leaves the loaded entries on screen.
                        if (reviewListBeans.size() == 0) {
                            mStatusPageView.showEmptyPageAndNoInto(R.mipmap.no_data, getString(R.string.sorry_no_data));
                        } else {
                            mStatusPageView.showSuccessPage();
                            offerToReviewInfoAdapter.setData(reviewListBeans);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        mRefreshLayout.finishLoadMore();
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Only the base handling runs here; unlike the nickname screen, this
                        // screen does not open the login screen itself.
                        super.onSkipToLoginActivity();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_to_review;
    }

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Starts the activity from the given Context with no extras.
     */
    public static void skipOfferToReviewActivity(Context mContext) {
        Intent intent = new Intent(mContext, OfferToReviewActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Reloads from the first page, so coming back after paging replaces the list with page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        num = 1;
        getDate();
    }
}

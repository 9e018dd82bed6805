/*
 * Shows server notices fetched through the getNoticeList action in a pull-to-refresh list, with a
 * link to HistoryInformActivity. Setup binds views, builds the adapter and refresh listener,
 * fetches once and styles the history link from UserStatus. Unlike CommonFragment, it never
 * registers on EventBus and only posts to it. The getNoticeList success handler shows an empty
 * page or replaces or appends noticeListBeans depending on num, then points the adapter at that
 * list. onDestroyView unbinds the views, so the response callbacks check for null views rather
 * than using isAdded.
 */
package com.quavalor.jmall.supplier.news.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.NoticeBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.news.activity.HistoryInformActivity;
import com.quavalor.jmall.supplier.news.adapter.NoticeAdapter;
import com.quavalor.jmall.supplier.news.event.PushMarkEvent;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class InformFragment extends BaseFragment {

    RecyclerView rcy_container;
    RefreshLayout refreshLayout;

    StatusPageView mStatusPageView;

    NestedScrollView mNestedScrollView;
    TextView tv_look_history;
    ImageView iv_into_icon;

    Unbinder unbinder;
    NoticeAdapter noticeAdapter;
    List<NoticeBean.NoticeListBean> noticeListBeans = new ArrayList<>();
    /**
     * 1 means the next response replaces the list and higher values append; the request is always
     * for page 1.
     */
    private int num = 1;

    /**
     * Binding comes first because each later step touches bound views.
     */
    @Override
    public void finishCreateView(Bundle parseArg) {
        unbinder = ButterKnife.bind(this, parentView);
        mStatusPageView.showSuccessPage();
        initAdapter();
        initRefreshLayout();
        getNoticeList();
        lookHistoryStyle();
    }

    private void initAdapter() {
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        noticeAdapter = new NoticeAdapter(mContext, noticeListBeans) {
            @Override
            public void onItemClick(int position) {

            }
        };
        rcy_container.setAdapter(noticeAdapter);
    }

    /**
     * 刷新控件设置
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                EventBus.getDefault().post(new PushMarkEvent(3));
                // Marks no-more-data at the start of every refresh; the success handler sets it
                // again once the list reaches the total.
                refreshLayout.setNoMoreData(true);
                // Resetting to 1 makes the response replace the list.
                num = 1;
                getNoticeList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                num++;
                getNoticeList();
                // Posts a bare String as the event, so it reaches only subscribers whose parameter
                // type accepts a String.
                EventBus.getDefault().post("updateMessageMarkData");
            }
        });
    }


    /**
     * The request has the same shape as the comments list: shared params are cleared first,
     * pageNumber is fixed at 1 and limitPage is 9999, so num only decides between replacing and
     * appending. Here newOrHistory is sent as the string "0".
     */
    private void getNoticeList() {
        params.clear();
        params.put("act", "getNoticeList");
        params.put("newOrHistory", "0");
        params.put("pageNumber", 1);
        params.put("limitPage", "9999");
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getNoticeList(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // refreshLayout is null once onDestroyView has unbound the views, so a
                        // late failure stops here.
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A response that arrives after onDestroyView finds the views unbound and
                        // is dropped.
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // Server error messages go to a toast and leave the list unchanged.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                            return;
                        }
                        // allCount is a string; Integer.parseInt throws NumberFormatException on
                        // null or non-numeric text.
                        NoticeBean noticeBean = gson.fromJson(baseEntity.getSuccess(), NoticeBean.class);
                        // A total of zero shows the empty page linking to HistoryInformActivity;
                        // the held list is not cleared.
                        if (Integer.parseInt(noticeBean.getAllCount()) == 0) {
                            mStatusPageView.setIcon(R.mipmap.bg_none_message).setContents(getString(R.string.no_new_inform)).showEmptyPageAndNoIcon();
                            mStatusPageView.getTv_into_history().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getActivity(), HistoryInformActivity.class));
                                }
                            });
                        } else {
                            mStatusPageView.showSuccessPage();
                            if (num == 1) {
                                noticeListBeans = noticeBean.getNoticeList();
                            } else {
                                noticeListBeans.addAll(noticeBean.getNoticeList());
                            }
                            // Reassigned because a first-page load replaced noticeListBeans with a
                            // different list object.
                            noticeAdapter.noticeListBeans = noticeListBeans;
                            noticeAdapter.notifyDataSetChanged();
                            // For example, allCount "8" with 8 items gives 8 >= 8, so load-more
                            // finishes with no more data; 6 items leaves it open.
                            if (noticeAdapter.noticeListBeans.size() >= DataTypeConversionUtils.stringConversionInt(noticeBean.getAllCount())) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // Clears the fragment's list and the adapter's list, which are the same
                        // object after any successful non-empty load.
                        noticeListBeans.clear();
                        noticeAdapter.noticeListBeans.clear();
                        // If the views are already unbound it stops here, leaving the refresh
                        // indicator untouched.
                        if (mStatusPageView == null) {
                            return;
                        }
                        mStatusPageView.showEmptyPageAndNoInto(R.mipmap.bg_none_message, getString(R.string.no_new_inform));
                        refreshLayout.finishRefresh();
                    }
                });
    }

    public static InformFragment newInstance() {
        return new InformFragment();
    }

    /**
     * InformFragment_ViewBinding binds this to rl_show_more; it opens the notice history screen.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_show_more:
                getContext().startActivity(new Intent(getContext(), HistoryInformActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_inform;
    }

    /**
     * Status 1 or 2 gets one text colour with the yellow arrow; any other status gets the other
     * colour with the right arrow.
     */
    private void lookHistoryStyle() {
        if (UserStatus.userStatus == 1 || UserStatus.userStatus == 2) {
            tv_look_history.setTextColor(Color.parseColor("#F5A623"));
            iv_into_icon.setImageResource(R.mipmap.icon_yellow_arrows);
        } else {
            tv_look_history.setTextColor(Color.parseColor("#00A7F7"));
            iv_into_icon.setImageResource(R.mipmap.icon_right_arrow);
        }
    }

    /**
     * Unbinding nulls the bound view fields, which the null checks in the response callbacks rely
     * on; a second unbind throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

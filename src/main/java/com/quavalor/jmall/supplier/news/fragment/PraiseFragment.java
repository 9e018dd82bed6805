/*
 * Shows the list of praise messages in a pull-to-refresh list, switching to an empty page that
 * links to the history screen when the server reports none. finishCreateView binds the views,
 * registers with EventBus, builds the adapter, loads the list and styles the history link.
 * getPraiseList posts the request, and its observer fills the shared list, updates the adapter and
 * ends the refresh animations. A pull-to-refresh, a PraiseEvent or a LoginEvent each reset the
 * page counter and reload, and onDestroy unregisters from both buses.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.PraiseBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.news.activity.HistoryPraiseActivity;
import com.quavalor.jmall.supplier.news.adapter.PraiseAdapter;
import com.quavalor.jmall.supplier.news.event.LoginEvent;
import com.quavalor.jmall.supplier.news.event.PraiseEvent;
import com.quavalor.jmall.supplier.news.event.PushMarkEvent;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点赞
 */

public class PraiseFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind; its unbind clears the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.rcy_container)
    RecyclerView rcy_container;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Page counter: 1 makes the next reply replace the list, and any larger value makes it append.
     * It is reset to 1 on refresh and login and raised only by load-more.
     */
    int num = 1;

    /**
     * Backing list shared with praiseAdapter; after a first-page reply both refer to the list
     * object taken from the server bean.
     */
    List<PraiseBean.MessageListBean> messageListBeans;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.mStatusPageView)
    StatusPageView mStatusPageView;
    @BindView(R.id.tv_look_history)
    TextView tv_look_history;
    @BindView(R.id.iv_into_icon)
    ImageView iv_into_icon;

    MyDialog myDialog;
    /**
     * Its messageListBeans field is reassigned after each successful reply.
     */
    public PraiseAdapter praiseAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_praise;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Binding must come first, since every later step touches the bound views.
        unbinder = ButterKnife.bind(this, parentView);
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Starts on the content page; the reply may replace it with the empty page.
        mStatusPageView.showSuccessPage();
        myDialog = new MyDialog(getActivity());
        // The list must exist before initRcyandAdapter hands it to the adapter.
        messageListBeans = new ArrayList<>();
        initRcyandAdapter();

        getPraiseList();
        initRefreshLayout();
        lookHistoryStyle();
    }

    //改变样式
    private void lookHistoryStyle() {
        // Status 1 gets the orange text and yellow arrow, and any other value gets the blue text
        // and the default arrow; this is re-applied after login.
        if (UserStatus.userStatus == 1) {
            tv_look_history.setTextColor(Color.parseColor("#F5A623"));
            iv_into_icon.setImageResource(R.mipmap.icon_yellow_arrows);
        } else {
            tv_look_history.setTextColor(Color.parseColor("#00A7F7"));
            iv_into_icon.setImageResource(R.mipmap.icon_right_arrow);
        }
    }


    private void initRefreshLayout() {
        // Load-more stays off, so only a pull or autoRefresh reaches this listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                num++;
                getPraiseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Marks no more data up front; on reply the flag is set again only when the list
                // covers allCount.
                refreshlayout.setNoMoreData(true);

                EventBus.getDefault().post(new PushMarkEvent(2));

                // Resetting to 1 makes the reply replace the list rather than append to it.
                num = 1;
                getPraiseList();


            }
        });
    }

    private void initRcyandAdapter() {
        // Item clicks do nothing, because onItemClick is overridden with an empty body.
        praiseAdapter = new PraiseAdapter(getActivity(), messageListBeans) {
            @Override
            public void onItemClick(int pos) {

            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_container.setAdapter(praiseAdapter);
    }

    /**
     * Every call sends the same query, page 1 with a limit of 9999, so the whole list arrives in
     * one reply; num only decides between replacing and appending.
     */
    private void getPraiseList() {
        params.clear();
        params.put("act", "getGiveLikeMeList");
        params.put("newOrHistory", 0);
        params.put("pageNumber", 1);
        params.put("limitPage", "9999");
        // Only the first emission in each one-second window passes, failures are retried through
        // RetryWhenNetworkException, and RxSchedulers.io_main is composed in before subscribing.
        RetrofitManager.getInstance().create(CommonService.class)
                .postMessageHandler(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the refresh animation stops; the list and the page keep
                        // their previous content.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A reply that arrives after the fragment is detached cannot use getString
                        // or the views.
                        if (!isAdded()) return;
                        // Both animations end before any branch, so an error message or an empty
                        // result still stops the spinner.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // errMsg takes priority over generalErrMsg, and the success payload is
                        // parsed only when both are empty.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                        } else {
                            PraiseBean praiseBean = gson.fromJson(baseEntity.getSuccess(), PraiseBean.class);
                            // A total of 0 shows the empty page, whose history link opens
                            // HistoryPraiseActivity.
                            if (Integer.parseInt(praiseBean.getAllCount()) == 0) {
                                mStatusPageView.setIcon(R.mipmap.bg_none_message).setContents(getString(R.string.no_new_prise)).showEmptyPageAndNoIcon();
                                mStatusPageView.getTv_into_history().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), HistoryPraiseActivity.class));
                                    }
                                });
                            } else {
                                mStatusPageView.showSuccessPage();
                                // With num 1 the server list replaces the current one, so
                                // messageListBeans and the adapter then share that object;
                                // otherwise the new messages are appended.
                                if (num == 1) {
                                    messageListBeans = praiseBean.getMessageList();
                                } else {
                                    messageListBeans.addAll(praiseBean.getMessageList());
                                }

                                praiseAdapter.messageListBeans = messageListBeans;
                                praiseAdapter.notifyDataSetChanged();


                                // Stops further loading once the shown count reaches the total.
                                // For example, allCount "5" with 5 items shown sets no-more-data,
                                // while 3 of 5 leaves it unset.
                                if (praiseAdapter.messageListBeans.size() >= DataTypeConversionUtils.stringConversionInt(praiseBean.getAllCount())) {
                                    refreshLayout.setNoMoreData(true);
                                }
                            }
                        }

                    }

                    // After the base handling, empties both lists and shows the empty page without
                    // the history link, stopping the refresh animation.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // Both lists are cleared in case they are separate objects; clearing one
                        // shared list twice has no further effect.
                        messageListBeans.clear();
                        praiseAdapter.messageListBeans.clear();
                        // getString needs an attached fragment, so the empty page is shown only
                        // when added.
                        if (isAdded())
                            mStatusPageView.showEmptyPageAndNoInto(R.mipmap.bg_none_message, getString(R.string.no_new_prise));
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Plain factory; no arguments bundle is set.
     */
    public static PraiseFragment newInstance() {
        PraiseFragment praiseFragment = new PraiseFragment();
        return praiseFragment;
    }


    /**
     * Wired to rl_show_more by the view binding; other ids fall through the switch without action.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_show_more:
                //跳转历史点赞全部
                startActivity(new Intent(getActivity(), HistoryPraiseActivity.class));
                break;

        }
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stickList(PraiseEvent praiseEvent) {
        // autoRefresh runs the listener's onRefresh, which resets num and reloads, and the scroll
        // returns the content to the top.
        refreshLayout.autoRefresh();
        mNestedScrollView.scrollTo(0, 0);
    }


    //登录后刷新数据和改变底部样式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LoginEvent loginEvent) {
        // The event can arrive while the fragment is detached; returning early then avoids
        // touching views and getString.
        if (!isAdded()) return;
        // Reloads from page 1 and re-applies the history link colors for the new user status.
        num = 1;
        getPraiseList();
        mNestedScrollView.scrollTo(0, 0);
        lookHistoryStyle();
    }

    public void onDestroy() {
        // Both buses are unregistered, so no event reaches the fragment after it is destroyed.
        RxBus.get().unregister(this);
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}

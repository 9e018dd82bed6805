/*
 * Shows the comments fetched through the server's getCommentAtMeList action in a pull-to-refresh
 * list, and lets the user open HistoryCommonActivity. Setup binds views, registers on the default
 * EventBus, builds the adapter and refresh listener, then fetches once and styles the history link
 * from UserStatus. Every reload goes through getCommonList. Its success handler either shows an
 * empty page or replaces or appends the shared listAllBeans depending on num, then hands that list
 * to the adapter. Reloads come from the refresh gesture, from a CommonEvent (which triggers that
 * same refresh) and from a LoginEvent (which fetches directly).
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.quavalor.jmall.supplier.bean.CommonBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.news.activity.HistoryCommonActivity;
import com.quavalor.jmall.supplier.news.adapter.CommonAdapter;
import com.quavalor.jmall.supplier.news.event.CommonEvent;
import com.quavalor.jmall.supplier.news.event.LoginEvent;
import com.quavalor.jmall.supplier.news.event.PushMarkEvent;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.SubjectCommentDialog;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonFragment extends BaseFragment {
    RecyclerView rcy_container;
    RefreshLayout refreshLayout;

    StatusPageView mStatusPageView;

    NestedScrollView mNestedScrollView;
    EditText et_common;
    TextView tv_look_history;
    ImageView iv_into_icon;

    Unbinder unbinder;
    CommonAdapter commonAdapter;
    /**
     * Backing list for the adapter. A first-page load replaces this reference with the parsed list
     * instead of filling the old one, so the adapter's field is reassigned after every load.
     */
    List<CommonBean.MessageListBean> listAllBeans = new ArrayList<>();
    /**
     * Page counter: 1 means the next response replaces the list, and any higher value means it is
     * appended. The request itself always asks for page 1.
     */
    private int num = 1;
    private SubjectCommentDialog mSubjectCommentDialog;
    LinearLayout ll_common;

    /**
     * Binding comes first because every later step touches bound views. The isRegistered guard
     * stops a repeated call from registering twice, which EventBus rejects with an exception.
     */
    @Override
    public void finishCreateView(Bundle parseArg) {
        unbinder = ButterKnife.bind(this, parentView);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mStatusPageView.showSuccessPage();
        initAdapter();
        initRefreshLayout();
        getCommonList();
        lookHistoryStyle();
    }

    /**
     * Status 1 or 2 gets one text colour with the yellow arrow icon; any other status gets the
     * other colour with the right arrow.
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
     * 刷新控件设置
     */
    private void initRefreshLayout() {
        // Load-more starts disabled, so pull-to-refresh is the gesture this listener normally
        // receives.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag that the success handler sets once the list reaches
                // the total, so the flag does not stick across refreshes.
                refreshLayout.setNoMoreData(false);
                EventBus.getDefault().post(new PushMarkEvent(2));
                // Resetting to 1 makes the response replace the list instead of appending to it.
                num = 1;
                getCommonList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Any value above 1 makes the success handler append the response to the current
                // list.
                num++;
                getCommonList();
            }
        });
    }

    private void initAdapter() {
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        commonAdapter = new CommonAdapter(mContext, listAllBeans) {
            @Override
            public void onItemClick(CommonBean.MessageListBean messageListBean) {
            }
        };
        rcy_container.setAdapter(commonAdapter);
    }

    public static CommonFragment newInstance() {
        return new CommonFragment();
    }

    /**
     * Builds the request in the shared params map, which is cleared first so keys from an earlier
     * request do not carry over. pageNumber is fixed at 1 with limitPage 9999, so one call asks
     * for the whole list and num only decides between replacing and appending.
     */
    private void getCommonList() {
        params.clear();
        params.put("act", "getCommentAtMeList");
        params.put("newOrHistory", 0);
        params.put("pageNumber", 1);
        params.put("limitPage", "9999");
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postMessageHandler(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // Stops the refresh indicator so a failed request does not leave it
                        // spinning.
                        super.onError(e);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Drops a response that arrives after the fragment is detached, because
                        // getString and the views below need an attached fragment. The indicators
                        // are then left as they are.
                        if (!isAdded()) return;
                        // Both indicators stop before any error branch, so a toast never leaves a
                        // spinner running.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // A non-empty error message is shown as a toast and the current list stays
                        // unchanged.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                            return;
                        }
                        // allCount arrives as a string; Integer.parseInt throws
                        // NumberFormatException if it is null or not numeric.
                        CommonBean mCommonBeans = gson.fromJson(baseEntity.getSuccess(), CommonBean.class);
                        // A total of zero shows the empty page with a link to
                        // HistoryCommonActivity; the existing list is not cleared here.
                        if (Integer.parseInt(mCommonBeans.getAllCount()) == 0) {
                            mStatusPageView.setIcon(R.mipmap.bg_none_message).setContents(getString(R.string.no_new_common)).showEmptyPageAndNoIcon();
                            mStatusPageView.getTv_into_history().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getActivity(), HistoryCommonActivity.class));
                                }
                            });
                        } else {
                            mStatusPageView.showSuccessPage();
                            if (num == 1) {
                                listAllBeans = mCommonBeans.getMessageList();
                            } else {
                                listAllBeans.addAll(mCommonBeans.getMessageList());
                            }
                            // Needed because listAllBeans may now point to a different list than
                            // the one the adapter was built with.
                            commonAdapter.listAllBeans = listAllBeans;
                            commonAdapter.notifyDataSetChanged();
                            // For example, allCount "5" with 5 items held gives 5 >= 5, so
                            // no-more-data is set; with 3 items the list stays open.
                            if (commonAdapter.listAllBeans.size() >= DataTypeConversionUtils.stringConversionInt(mCommonBeans.getAllCount()))
                                refreshLayout.setNoMoreData(true);
                        }
                    }

                    // On a login redirect the list is cleared, the empty page is shown if the
                    // fragment is still attached, the refresh is stopped and the login screen is
                    // opened.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        listAllBeans.clear();
                        if (isAdded())
                            mStatusPageView.showEmptyPageAndNoInto(R.mipmap.bg_none_message, getString(R.string.no_new_common));
                        refreshLayout.finishRefresh();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }

    /**
     * CommonFragment_ViewBinding binds this to both ll_common and rl_show_more. Only rl_show_more
     * has a case, so ll_common clicks do nothing.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_show_more:
                startActivity(new Intent(getActivity(), HistoryCommonActivity.class));
                break;
        }
    }

    /**
     * autoRefresh runs the refresh listener, so this path also posts PushMarkEvent(2), resets num
     * and refetches, then scrolls the view back to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stickList(CommonEvent updateMessageMarkData) {
        if (!isAdded()) return;
        refreshLayout.autoRefresh();
        mNestedScrollView.scrollTo(0, 0);
    }

    /**
     * Refetches directly, without the refresh animation or PushMarkEvent, and reapplies the
     * status-based styling of the history link.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LoginEvent loginEvent) {
        if (!isAdded()) return;
        num = 1;
        getCommonList();
        mNestedScrollView.scrollTo(0, 0);
        lookHistoryStyle();
    }

    /**
     * Unregisters from RxBus and, when registered, from EventBus before the base teardown, so
     * EventBus stops delivering events to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_common;
    }
}

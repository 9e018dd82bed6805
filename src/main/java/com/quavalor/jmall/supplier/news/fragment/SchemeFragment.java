/*
 * Shows one of two lists, chosen by UserStatus.userStatus: for statuses 1, 2 and 3 a bidding list
 * from the getPlanFatherDemand action, and for any other status a scheme reply list from
 * getBuyerPostReplyList. finishCreateView binds the views, registers with EventBus, builds both
 * adapters and the refresh layout, then loads the list for the current mode. Pull-to-refresh and
 * SchemeEvent repeat that load, and LoginEvent picks the mode again. Every request clears and
 * refills the inherited params map, is throttled and retried, and its success callback checks
 * isAdded before touching views. A loaded bidding list chains into getBiddingSchemeNum, which
 * fills the ll_look_info banner with a count, and HaveSchemeEvent fills that banner as well.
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
import com.quavalor.jmall.entity.BiddingSchemeBean;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.MyBiddingBean;
import com.quavalor.jmall.supplier.bean.SchemeBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.news.activity.BiddingActivity;
import com.quavalor.jmall.supplier.news.activity.HistoryBiddingActivity;
import com.quavalor.jmall.supplier.news.activity.HistorySchemeActivity;
import com.quavalor.jmall.supplier.news.activity.SubjectDisplayActivity;
import com.quavalor.jmall.supplier.news.activity.SubjectListDisplayActivity;
import com.quavalor.jmall.supplier.news.adapter.MyBiddingAdapter;
import com.quavalor.jmall.supplier.news.adapter.SchemeAdapter;
import com.quavalor.jmall.supplier.news.event.ClearRedBagEvent;
import com.quavalor.jmall.supplier.news.event.HaveSchemeEvent;
import com.quavalor.jmall.supplier.news.event.LoginEvent;
import com.quavalor.jmall.supplier.news.event.PushMarkEvent;
import com.quavalor.jmall.supplier.news.event.SchemeEvent;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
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
 * The mode test "status is not 1, 2 or 3" is repeated in every method below, so a new status value
 * has to be placed on the same side in each of them.
 */
public class SchemeFragment extends BaseFragment {


    RecyclerView rcy_container;

    RefreshLayout refreshLayout;

    StatusPageView mStatusPageView;

    SchemeAdapter schemeAdapter;

    MyBiddingAdapter myBiddingAdapter;

    /**
     * Backs the scheme adapter's click handler, which reads rows by position from this field, so
     * it has to hold the same rows the adapter shows.
     */
    List<SchemeBean.DemandPostListBean> listAllBeans = new ArrayList<>();

    /**
     * Passed to the bidding adapter at construction, and never read directly by the fragment.
     */
    List<MyBiddingBean.PlanFatherDemandListBean> planFatherDemandListBeans = new ArrayList<>();

    NestedScrollView mNestedScrollView;

    TextView tv_news_count;

    Unbinder unbinder;

    LinearLayout ll_look_info;

    TextView tv_look_history;

    ImageView iv_into_icon;

    MyDialog myDialog;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_scheme;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding must run first because every step below touches the bound view fields, and the
        // returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, parentView);

        //------------注册Eventbus----------------------------------------------
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //------------对话框初始化--------------------------------------------------
        myDialog = new MyDialog(getActivity());

        // Starts on the list page so that an empty or error page left by an earlier load does not
        // cover the new list.
        mStatusPageView.showSuccessPage();
        initAdapter();
        initRefreshLayout();

        //------------查看历史样式初始化--------------------------------------------------
        lookHistoryStyle();

        //------------初始化数据-------------------------------------------
        if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
            rcy_container.setAdapter(schemeAdapter);
            getSchemeList();
        } else {
            rcy_container.setAdapter(myBiddingAdapter);
            getBiddingList();

        }
    }

    /**
     * Colors the "look history" text and picks its arrow icon to match the current mode, and is
     * rerun when the login state changes.
     */
    private void lookHistoryStyle() {
        if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
            tv_look_history.setTextColor(Color.parseColor("#00A7F7"));
            iv_into_icon.setImageResource(R.mipmap.icon_right_arrow);
        } else {
            tv_look_history.setTextColor(Color.parseColor("#F5A623"));
            iv_into_icon.setImageResource(R.mipmap.icon_yellow_arrows);
        }
    }

    private void initRefreshLayout() {
        // Load-more stays off because each request asks for page 1 with a limit of 9999, so the
        // whole list arrives at once.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
                    getSchemeList();
                    // The posted PushMarkEvent carries 1 in scheme mode and 0 in bidding mode, so
                    // its subscribers can tell which list was refreshed.
                    EventBus.getDefault().post(new PushMarkEvent(1));
                } else {
                    getBiddingList();
                    EventBus.getDefault().post(new PushMarkEvent(0));

                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
    }

    private void initAdapter() {
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        schemeAdapter = new SchemeAdapter(mContext, listAllBeans) {
            @Override
            public void onItemClick(int position) {
                // A scheme row opens its detail screen, with the row's content ID passed as the
                // "subjectId" extra.
                Intent intentxq=new Intent(SchemeFragment.this.getContext(), SubjectDisplayActivity.class);
                intentxq.putExtra("subjectId",
                        listAllBeans.get(position).getContentID());
                startActivity(intentxq);
            }
        };

        // Bidding rows have an empty click handler, so tapping them does nothing.
        myBiddingAdapter = new MyBiddingAdapter(mContext, planFatherDemandListBeans) {
            @Override
            public void onItemClick(int position) {

            }
        };

        // Selects the starting adapter for the current mode, and finishCreateView and LoginSuccess
        // set it again before each load.
        rcy_container.setAdapter(
                UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3 ? schemeAdapter : myBiddingAdapter);
    }

    public static SchemeFragment newInstance() {
        return new SchemeFragment();
    }

    private void getSchemeList() {
        // params is cleared first because the same map is reused by every request in this class,
        // and stale keys from another action would otherwise be sent.
        params.clear();
        params.put("act", "getBuyerPostReplyList");//固定值
        params.put("type", "0");//固定值
        params.put("pageNumber", 1);
        params.put("limitPage", "9999");

        RetrofitManager.getInstance().create(CommonService.class)
                .getBuyerPostReplyList(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,
                        500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh spinner is stopped only while the fragment is still added,
                        // since the view fields are unbound after onDestroy.
                        if (isAdded()) refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity bean) {
                        // Returns before any view is touched when the response arrives after the
                        // fragment has left its activity.
                        if (!isAdded()) return;
                        refreshLayout.finishRefresh();
                        // A specific error message takes priority over a general one, and the
                        // payload is parsed only when both are empty.
                        if (!TextUtils.isEmpty(bean.getErrMsg())) {
                            ToastUtil.show(mContext, bean.getErrMsg());
                        } else if (!TextUtils.isEmpty(bean.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, bean.getGeneralErrMsg());
                        } else {
                            SchemeBean schemeBean = gson.fromJson(bean.getSuccess(), SchemeBean.class);
                            // allCount is parsed as an integer, so "0" shows the empty page with a
                            // link to history, while "3" replaces the list with the three returned
                            // rows.
                            if (Integer.parseInt(schemeBean.getAllCount()) == 0) {//条数
                                mStatusPageView
                                        .setIcon(R.mipmap.bg_none_message)
                                        .setContents(getString(R.string.no_new_scheme))
                                        .showEmptyPageAndNoIcon();
                                mStatusPageView.getTv_into_history().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), HistorySchemeActivity.class));
                                    }
                                });
                            } else {//有数据
                                mStatusPageView.showSuccessPage();
                                // Reassigning the field keeps the click handler's positions
                                // matched to the rows that are then copied into the adapter's own
                                // list.
                                listAllBeans = schemeBean.getDemandPostList();
                                schemeAdapter.listAllBeans.clear();
                                schemeAdapter.listAllBeans.addAll(listAllBeans);
                                refreshLayout.finishRefresh(true);
                                schemeAdapter.notifyDataSetChanged();
                                // Hides the "new items" banner once the fresh list is shown.
                                ll_look_info.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        if (!isAdded()) return;
                        // On an expired session both lists are emptied and the empty page is shown
                        // before the login screen opens, so stale rows are not left visible behind
                        // it.
                        listAllBeans.clear();
                        schemeAdapter.listAllBeans.clear();
                        mStatusPageView.showEmptyPageAndNoInto(R.mipmap.bg_none_message, getString(R.string.no_new_scheme));
                        refreshLayout.finishRefresh();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }

    /**
     * Called through the ViewBinding's debounced listeners for rl_show_more and ll_look_info, and
     * it opens the history or current screen that matches the mode.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_show_more://进入历史方案页面 or 历史招标页面
                if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
                    startActivity(new Intent(getActivity(), HistorySchemeActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), HistoryBiddingActivity.class));
                }
                break;
            case R.id.ll_look_info:
                if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
                    startActivity(new Intent(getActivity(), SubjectListDisplayActivity.class));
                    // In scheme mode the banner is hidden once it is tapped, while in bidding mode
                    // it stays visible.
                    ll_look_info.setVisibility(View.GONE);
                } else {
                    startActivity(new Intent(getActivity(), BiddingActivity.class));
                }
                break;
        }
    }

    private void getBiddingList() {
        params.clear();
        // Only the action key is sent, because this request has no paging parameters.
        params.put("act", "getPlanFatherDemand");

        RetrofitManager.getInstance().create(CommonService.class)
                .SupplierMessageHandler(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,
                        500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAdded()) refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity bean) {
                        if (!isAdded()) return;
                        refreshLayout.finishRefresh();
                        if (!TextUtils.isEmpty(bean.getErrMsg())) {
                            ToastUtil.show(mContext, bean.getErrMsg());
                        } else if (!TextUtils.isEmpty(bean.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, bean.getGeneralErrMsg());
                        } else {
                            MyBiddingBean myBiddingBean = gson.fromJson(bean.getSuccess(), MyBiddingBean.class);
                            // An empty list shows the empty page whose history link opens
                            // HistoryBiddingActivity.
                            if (myBiddingBean.getPlanFatherDemandList().size() == 0) {//条数
                                mStatusPageView
                                        .setIcon(R.mipmap.bg_none_message)
                                        .setContents(getString(R.string.no_new_bidding_fragment))
                                        .showEmptyPageAndNoIcon();
                                mStatusPageView.getTv_into_history().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), HistoryBiddingActivity.class));
                                    }
                                });
                            } else {//有数据
                                mStatusPageView.showSuccessPage();
                                myBiddingAdapter.listAllBeans.clear();
                                // The adapter's list field is pointed at the response list instead
                                // of being refilled, so later clears act on that list.
                                myBiddingAdapter.listAllBeans = myBiddingBean.getPlanFatherDemandList();
                                myBiddingAdapter.notifyDataSetChanged();
                                // The count request runs only after a non-empty list, and it
                                // clears the shared params map again.
                                getBiddingSchemeNum();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        if (!isAdded()) return;
                        myBiddingAdapter.listAllBeans.clear();
                        mStatusPageView.showEmptyPageAndNoInto(R.mipmap.bg_none_message, getString(R.string.no_new_bidding_fragment));
                        // The dialog is dismissed here because this path leaves the fragment for
                        // the login screen.
                        myDialog.dismissDialog();
                        refreshLayout.finishRefresh();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }

    /**
     * 登录状态变化后按用户状态重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccess(LoginEvent loginEvent) {
        if (!isAdded()) {
            return;
        }

        // The login change can move the user between modes, so the style, the adapter and the data
        // are all chosen again.
        lookHistoryStyle();

        if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
            rcy_container.setAdapter(schemeAdapter);
            getSchemeList();
        } else {
            rcy_container.setAdapter(myBiddingAdapter);
            getBiddingList();
        }
        // Jumps to the top at once because the list content is about to be replaced.
        mNestedScrollView.scrollTo(0, 0);
    }

    /**
     * 列表自动刷新并滚动到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NewFragmentRefresh(SchemeEvent schemeEvent) {
        // autoRefresh shows the spinner and calls the onRefresh listener, which reloads the list
        // for the current mode.
        refreshLayout.autoRefresh();
        // The scroll is posted so that it runs after the pending layout pass, rather than before
        // the new rows are laid out.
        mNestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                mNestedScrollView.scrollTo(0, 0);//每次获取新方案的时候 都跳转到最上面去
            }
        });
    }

    /**
     * 显示新方案或新招标的数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCount(HaveSchemeEvent schemeEvent) {
        if (!isAdded()) {
            return;
        }

        // The banner is shown for any count, and the text is "received" plus the event's count
        // plus a scheme or bidding suffix.
        ll_look_info.setVisibility(View.VISIBLE);

        if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
            tv_news_count.setText(getString(R.string.received)
                    + schemeEvent.getSchemeCount() + getString(R.string.new_scheme));
        } else {
            tv_news_count.setText(getString(R.string.received)
                    + schemeEvent.getSchemeCount() + getString(R.string.new_bidding));
        }

    }

    /**
     * 清除方案列表的未读标记
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearRedBag(ClearRedBagEvent clearRedBagEvent) {
        // Runs for every status except 1, and resets the unread flag to "0" on every loaded scheme
        // row.
        if (UserStatus.userStatus != 1) {
            for (int i = 0; i < schemeAdapter.listAllBeans.size(); i++) {
                schemeAdapter.listAllBeans.get(i).setHasUnread("0");//重置新增提醒的状态
            }
            schemeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Both buses are unregistered, so no event reaches the fragment after it is destroyed.
        RxBus.get().unregister(this);
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // After unbind the view fields are null, so the network callbacks return early once the
        // fragment is no longer added.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Hides only the count text, leaving the ll_look_info container as it was.
     */
    public void goneScheme() {
        tv_news_count.setVisibility(View.GONE);
    }

    /**
     * 获取招标方案数量
     */
    public void getBiddingSchemeNum() {
        params.clear();
        params.put("act", "getPlanProcessCount");

        RetrofitManager.getInstance().create(CommonService.class)
                .SupplierMessageHandler(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,
                        500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAdded()) refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity bean) {
                        if (!isAdded()) return;
                        refreshLayout.finishRefresh();
                        if (!TextUtils.isEmpty(bean.getErrMsg())) {
                            ToastUtil.show(mContext, bean.getErrMsg());
                        } else if (!TextUtils.isEmpty(bean.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, bean.getGeneralErrMsg());
                        } else {
                            try {
                                BiddingSchemeBean biddingSchemeBean = gson.fromJson(bean.getSuccess(), BiddingSchemeBean.class);
                                // Any count other than "0" shows "received N new bidding" in
                                // bidding mode and hides the banner in scheme mode, so a count of
                                // "2" gives "received 2" plus the suffix.
                                if (!biddingSchemeBean.getPlanProcessCount().equals("0")) {//有

                                    if (UserStatus.userStatus != 1 && UserStatus.userStatus != 2 && UserStatus.userStatus != 3) {
                                        ll_look_info.setVisibility(View.GONE);
                                    } else {
                                        ll_look_info.setVisibility(View.VISIBLE);
                                        tv_news_count.setText(getString(R.string.received)
                                                + biddingSchemeBean.getPlanProcessCount() + getString(R.string.new_bidding));
                                    }

                                } else {//0个
                                    ll_look_info.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                ToastUtil.show(mContext, "错误");
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Only the base behaviour runs here; the list and the refresh layout are
                        // not changed.
                        super.onSkipToLoginActivity();
                    }
                });
    }
}

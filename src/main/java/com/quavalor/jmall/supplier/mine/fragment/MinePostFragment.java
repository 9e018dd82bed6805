/*
 * Shows the posts fetched with the current user's token, 10 per page, grouped by day. The first
 * load and pull-down go through initData (page 1, replace), and pull-up goes through getMoreData
 * (next page, append); both call getPostList. Its observer passes the parsed page to updateView,
 * which regroups every loaded post with groupByDay. mCurrentState allows one request at a time and
 * is reset in onFinally, which also rolls back a failed page and stops the spinners and the
 * dialog.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.MinePostDateBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.MinePostAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 我的帖子: the current user's posts, grouped by the day they were posted. The first load and
 * pull-to-refresh fetch page 1 and replace the list, load-more appends the next page.
 */
public class MinePostFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.statusView)
    StatusPageView statusView;
    private Unbinder unbinder;
    private MinePostAdapter minePostAdapter;
    private MyDialog myDialog;
    /**
     * Leaves IDLE when a request starts and returns to it in onFinally; gestures made in between
     * are ignored.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Raised by getMoreData before its request and lowered again if that page fails.
     */
    private int currentPage = 1;
    /**
     * Every post loaded so far, in the server's order; the day groups are rebuilt from it.
     */
    private List<SubjectListBean.SubjectBean> subjectBeans = new ArrayList<>();

    public static MinePostFragment newInstance() {
        return new MinePostFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine_post;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // After this the @BindView fields are set; onDestroyView nulls them again through
        // unbinder.
        unbinder = ButterKnife.bind(this, parentView);
        minePostAdapter = new MinePostAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(minePostAdapter);
        //下拉刷新
        refreshLayout.setOnRefreshListener(layout -> initData());
        //上拉加载
        refreshLayout.setOnLoadMoreListener(layout -> getMoreData());
        initData();
    }

    private void initData() {
        // No request is sent, so no onFinally will follow; the spinner is stopped here instead.
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
            refreshLayout.finishRefresh();
            return;
        }
        // A refresh gesture made during a request keeps spinning until that request's onFinally
        // stops it.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(activity);
        }
        myDialog.showDialog();
        currentPage = 1;
        mCurrentState = LOADSTATE.LOAD;
        getPostList(true);
    }

    private void getMoreData() {
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
            refreshLayout.finishLoadMore();
            return;
        }
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        mCurrentState = LOADSTATE.MORE;
        // For example, page 2 becomes 3; if page 3 fails, onFinally returns it to 2, so the next
        // pull-up asks for page 3 again.
        currentPage++;
        getPostList(false);
    }

    /**
     * 获取我的帖子
     */
    private void getPostList(final boolean isClear) {
        // params is shared by the fragment's requests; clearing it drops keys left from an earlier
        // one.
        params.clear();
        params.put("act", "getMyPostList");
        params.put("pageNumber", currentPage);
        params.put("limitPage", "10");
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // True only after a response without an error message has been handled;
                    // onFinally uses it to decide on the page rollback.
                    private boolean loaded;

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // On a server error only a toast is shown; loaded stays false, so a failed
                        // load-more page is rolled back.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(activity, baseEntity.getErrMsg());
                            return;
                        }
                        loaded = true;
                        // An empty body counts as loaded but changes nothing in the list or on
                        // screen.
                        if (baseEntity.getSuccess() == null) {
                            return;
                        }
                        SubjectListBean subjectListBean = null;
                        try {
                            // On a parse failure subjectListBean stays null; updateView still
                            // runs, so a refresh then shows the empty page.
                            subjectListBean = gson.fromJson(baseEntity.getSuccess(), SubjectListBean.class);
                        } catch (Exception e) {
                        }
                        updateView(subjectListBean, isClear);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        // A refresh has already asked for page 1, so only load-more pages are
                        // rolled back.
                        if (!loaded && !isClear && currentPage > 1) {
                            currentPage--;
                        }
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        // This is null once onDestroyView has unbound the views, because a
                        // response can arrive after that.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(activity);
                    }
                });
    }

    private void updateView(SubjectListBean subjectListBean, boolean isClear) {
        if (isClear) {
            subjectBeans.clear();
        }
        if (subjectListBean != null && subjectListBean.getDataList() != null) {
            subjectBeans.addAll(subjectListBean.getDataList());
        }
        // If the view is destroyed, the posts are still kept but nothing is drawn.
        if (statusView == null) {
            return;
        }
        if (subjectBeans.size() == 0) {
            minePostAdapter.setData(null);
            statusView.showEmptyPageAndNoInto(R.mipmap.no_data, getResources().getString(R.string.no_data));
            return;
        }
        statusView.showSuccessPage();
        // All loaded posts are regrouped, so posts of one day that came on two pages are grouped
        // together.
        minePostAdapter.setData(groupByDay(subjectBeans));
        // With allCount 23 and 10 per page, pages 1 and 2 give 20 posts and keep load-more on;
        // page 3 brings the total to 23 and turns it off. A response that did not parse turns
        // load-more back on.
        if (subjectListBean != null && subjectBeans.size() >= DataTypeConversionUtils.stringConversionInt(subjectListBean.getAllCount())) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 按发帖日期分组: one key per day, each holding that day's posts in the order received.
     */
    private Map<MinePostDateBean, List<SubjectListBean.SubjectBean>> groupByDay(List<SubjectListBean.SubjectBean> beans) {
        // LinkedHashMap keeps the days in the order of their first post, which matches the
        // server's order.
        Map<MinePostDateBean, List<SubjectListBean.SubjectBean>> postMapList = new LinkedHashMap<>();
        for (SubjectListBean.SubjectBean bean : beans) {
            // Null posts and posts without a postDate are left out of every group.
            if (bean == null || TextUtils.isEmpty(bean.getPostDate())) {
                continue;
            }
            MinePostDateBean dateBean = new MinePostDateBean(bean.getPostPublicData(), bean.getPostPublicDay(), bean.getPostPublicMonth());
            // Posts share a group only when their keys are equal under MinePostDateBean's equals
            // and hashCode.
            List<SubjectListBean.SubjectBean> dayList = postMapList.get(dateBean);
            if (dayList == null) {
                dayList = new ArrayList<>();
                postMapList.put(dateBean, dayList);
            }
            dayList.add(bean);
        }
        return postMapList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three view fields, which the null checks in onFinally and updateView rely on.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

/*
 * Fetches the current user's comments ten per page from cargoPlazaCommon with act
 * getMyCommentList, and shows them in a RecyclerView inside a SmartRefreshLayout, with a
 * StatusPageView for the empty case. initData and getMoreData act as gates: each checks the
 * network, refuses to start unless mCurrentState is IDLE, sets the page and state, and then calls
 * getCommentList. The observer's onFinally closes the dialog and the refresh indicators, rolls the
 * page back when a load-more produced nothing, and returns the state to IDLE. updateView merges a
 * parsed reply into commentsListBeans and chooses between the empty page and the list, and whether
 * more pages remain.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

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
import com.quavalor.jmall.supplier.bean.MineCommentsBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.MinePostCommentAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的评论: the comments the current user has written. The first load and pull-to-refresh fetch
 * page 1 and replace the list, load-more appends the next page.
 */
public class MineCommentsFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.statusView)
    StatusPageView statusView;
    private Unbinder unbinder;
    private MinePostCommentAdapter commentAdapter;
    private MyDialog myDialog;
    /**
     * Allows one request at a time. IDLE lets initData or getMoreData start, LOAD marks a
     * first-page load, MORE marks a next-page load, and onFinally sets it back to IDLE.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * A 1-based page number sent as pageNumber. getMoreData raises it before its request, and
     * onFinally lowers it again if that request never reached the parse step.
     */
    private int currentPage = 1;
    private List<MineCommentsBean.CommentsListBean> commentsListBeans = new ArrayList<>();

    public static MineCommentsFragment newInstance() {
        return new MineCommentsFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine_comments;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        commentAdapter = new MinePostCommentAdapter(activity);
        // The adapter shows this fragment's list, which the replies fill.
        commentAdapter.setData(commentsListBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(commentAdapter);
        //下拉刷新
        refreshLayout.setOnRefreshListener(layout -> initData());
        //上拉加载
        refreshLayout.setOnLoadMoreListener(layout -> getMoreData());
        initData();
    }

    private void initData() {
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
            refreshLayout.finishRefresh();
            return;
        }
        // A refresh started while a request runs is dropped, and its spinner is left to the
        // running request's onFinally, which calls finishRefresh.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(activity);
        }
        myDialog.showDialog();
        // A refresh always restarts at page 1, and passing true makes updateView clear the list
        // before adding the reply.
        currentPage = 1;
        mCurrentState = LOADSTATE.LOAD;
        getCommentList(true);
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
        // The page advances before the request, so after pages 1 and 2 are shown the next pull
        // asks for page 3.
        currentPage++;
        getCommentList(false);
    }

    /**
     * 获取我的评论
     */
    private void getCommentList(final boolean isClear) {
        // params is an inherited field that other requests may have filled, so it is cleared
        // before this request's keys are put in.
        params.clear();
        params.put("act", "getMyCommentList");
        params.put("pageNumber", currentPage);
        params.put("limitPage", "10");
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // Set only once a reply has passed the error-message and null checks.
                    // onFinally uses it to tell a load-more that returned data from one that
                    // failed or was rejected.
                    private boolean loaded;

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(activity, baseEntity.getErrMsg());
                            return;
                        }
                        if (baseEntity.getSuccess() == null) {
                            return;
                        }
                        MineCommentsBean mineCommentsBean = null;
                        try {
                            // A parse failure is swallowed and leaves mineCommentsBean null.
                            // updateView then adds nothing, but loaded is still set, so the page
                            // number stays advanced.
                            mineCommentsBean = gson.fromJson(baseEntity.getSuccess(), MineCommentsBean.class);
                        } catch (Exception e) {
                        }
                        loaded = true;
                        updateView(mineCommentsBean, isClear);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // For example, a load-more for page 2 whose reply carries an error message
                        // leaves loaded false, so currentPage goes back to 1 and the next pull
                        // asks for page 2 again. First-page loads never roll back, because
                        // initData sets page 1 anyway.
                        if (!isClear && !loaded) {
                            currentPage--;
                        }
                        // Without this reset, both gates would keep returning early, and neither
                        // refresh nor load-more could start again.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(activity);
                    }
                });
    }

    private void updateView(MineCommentsBean mineCommentsBean, boolean isClear) {
        if (isClear) {
            commentsListBeans.clear();
        }
        if (mineCommentsBean != null && mineCommentsBean.getCommentsList() != null) {
            commentsListBeans.addAll(mineCommentsBean.getCommentsList());
        }
        // After onDestroyView unbinds, the bound views are null. The data in commentsListBeans is
        // still updated above, and finishCreateView gives that same list to its new adapter.
        if (statusView == null) {
            return;
        }
        commentAdapter.setData(commentsListBeans);
        if (commentsListBeans.size() == 0) {
            statusView.showEmptyPageAndNoInto(R.mipmap.no_data, getResources().getString(R.string.no_new_common));
            return;
        }
        statusView.showSuccessPage();
        // Load-more turns off once the shown count reaches allCount after conversion to an int.
        // For example, 30 items with allCount "30" stops it, while 20 of 30 keeps it on. A null
        // bean, after a failed parse, leaves it enabled.
        if (mineCommentsBean != null && commentsListBeans.size() >= DataTypeConversionUtils.stringConversionInt(mineCommentsBean.getAllCount())) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in finishCreateView, so the check covers a view destroyed before that
        // method ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

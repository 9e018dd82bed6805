/*
 * Shows a product-comment screen with two tabs, "waiting for comment" and "already commented".
 * Each tab is a refresh wrapper around a RecyclerView, with its own adapter, list and page
 * counters. initViews builds both tabs and asks the presenter for the first waiting page. The
 * presenter answers through the show*SuccessView (first page) and show*DataMoreSuccessView (next
 * page) callbacks, and through finishRefreshAndLoad. Total pages are derived from the server's
 * allCount at 10 rows per page. The commented tab is fetched only on its first selection, tracked
 * by isRequest. An EventBus string event reloads the waiting tab and makes the commented tab fetch
 * again on its next selection.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.home.bean.CommentDetailBean;
import com.quavalor.jmall.home.bean.CommentListBean;
import com.quavalor.jmall.home.component.adapter.CommentManagementRecyclerViewAdapter;
import com.quavalor.jmall.home.presenter.CommentManagementPresenter;
import com.quavalor.jmall.home.view.ICommentManagementView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品评价页面
 */

public class CommentManagementActivity extends BaseActivity<CommentManagementPresenter, ICommentManagementView> implements ICommentManagementView {

    /**
     * 待评论
     **/
    public static final int TYPE_WAIT = 0;

    /**
     * 已评论
     **/
    public static final int TYPE_ALREADY = 1;

    /**
     * 当前页面状态
     **/
    public int mCurrentType = 0;


    @BindView(R.id.common_toolbar_title)
    TextView mTitle;
    @BindView(R.id.comment_management_wait_tv)
    TextView mCommentManagementWaitTv;
    @BindView(R.id.comment_management_wait_line)
    View mCommentManagementWaitLine;

    @BindView(R.id.comment_management_already_tv)
    TextView mCommentManagementAlreadyTv;
    @BindView(R.id.comment_management_already_line)
    View mCommentManagementAlreadyLine;

    @BindView(R.id.smartRefreshNewLayout_wait) //待评论刷新
    SmartRefreshNewLayout mSmartRefreshNewLayoutWait;

    @BindView(R.id.smartRefreshNewLayout_Already) //已评论刷新
    SmartRefreshNewLayout mSmartRefreshNewLayoutAlready;


    /**
     * Badge with the total waiting count; it shows "99+" above 99 and is hidden when the count is
     * empty or no rows came back.
     */
    @BindView(R.id.new_common_smart_recyclerview_tv_total) //尚未评论数量
    TextView mCommentManagementWaitCount;

    //刷新加载
    public SmartRefreshLayout mWaitSmartRefreshLayout;  //待评论刷新
    /**
     * Inner layouts taken from the wrappers in the init methods; they are null until then, which
     * is why finishRefreshAndLoad checks them.
     */
    public SmartRefreshLayout mAlreadySmartRefreshLayout;   //已评论刷新

    //    Recycler视图
    public RecyclerView mWaitRecyclerView;  //待评论
    public RecyclerView mAlreadyRecyclerView;   //已评论

    //适配器
    public CommentManagementRecyclerViewAdapter mWaitCommentRecyclerViewAdapter;


    /**
     * Each adapter is built with its tab's list, then given the current list through setData after
     * every load, because the activity's list field may be reassigned.
     */
    public CommentManagementRecyclerViewAdapter mAlreadyCommentRecyclerViewAdapter;

        //分页加载
        /**
         * 当前页面
         **/
        int waitPage = 1;
        /**
         * 总页数
         **/
        private int mWaitCountPage = -1;

        /**
         * 当前页面
         **/
        int alReadyPage = 1;
        /**
         * 总页数
         **/
        private int mAlReadyCountPage = -1;


        /**
         * After a first-page load this field refers to the list object taken from the response
         * bean, and later load-more pages are appended into that same object.
         */
        public ArrayList<CommentDetailBean> mWaitCommentLists = new ArrayList<>();

        public ArrayList<CommentDetailBean> mAlreadyCommentLists = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.activity_comment_management;
        }

        @Override
        protected Class<CommentManagementPresenter> getPresenterClass() {
            return CommentManagementPresenter.class;
        }

        @Override
        protected Class<ICommentManagementView> getViewClass() {
            return ICommentManagementView.class;
        }

        /**
         * 标记位，已评论数据是否已请求
         **/
        private boolean isRequest = false;

        /**
         * ButterKnife.bind must run first, because the title, the tab header and both refresh
         * layouts all use bound views. Both tabs are set up before the first request, so the
         * adapters exist when its callback arrives.
         */
        @Override
        protected void initViews(Bundle savedInstanceState) {
            ButterKnife.bind(this);
            mTitle.setText("产品评论");
            initTopLayout();

            // Guarded so that a repeated initViews cannot register this subscriber a second time.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

            initSmartRefreshLayoutWait();

            initSmartRefreshLayoutAlready();

            // The waiting tab starts at page 1; the false flag marks a first-page request, and
            // load-more calls pass true instead.
            waitPage = 1;

            mPresenter.getWaitCommentList(waitPage, false);

            // Records the same "waitToComment" analytics entry that a click on the waiting tab
            // sends. It passes the time since mPreviousTimeMillis.
            BigDataUtils.submitBigData(
                this,
                "评论管理",
                BigDataUtils.createBigDataJsonStr("waitToComment", "1"),
                mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));


        }

        /**
         * Unregisters from EventBus so that posted events no longer reach a destroyed activity.
         */
        @Override
        protected void onDestroy() {
            super.onDestroy();
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        @Override
        public void initToolBar() {

        }

        //初始化已评论布局
        private void initSmartRefreshLayoutAlready() {

            // Each refresh layout is taken from its wrapper view; refresh and load-more listeners
            // are both enabled.
            mAlreadySmartRefreshLayout = mSmartRefreshNewLayoutAlready.getSmartRefreshLayout();
            //默认允许下拉刷新
            mAlreadySmartRefreshLayout.setEnableRefresh(true);
            //默认允许加载更多
            mAlreadySmartRefreshLayout.setEnableLoadMore(true);

            //刷新监听
            mAlreadySmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    //刷新
                    //设置为第一页
                    mAlreadySmartRefreshLayout.autoRefresh();
                    CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutAlready);
                    // The first page is requested 500 ms after the pull, and the page counter is
                    // reset to 1 inside the delayed task rather than at pull time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            alReadyPage = 1;
                            mPresenter.getAlreadyCommentList(alReadyPage, false);
                        }
                    }, 500);

                }
            });

            mAlreadySmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    //加载更多，page=上一页+1
                    mAlreadySmartRefreshLayout.autoLoadMore();
                    // mAlReadyCountPage is -1 before any first page has been counted, so load-more
                    // is allowed then. For example, allCount 25 gives 3 pages; once alReadyPage is
                    // 3, load-more only ends the spinner and shows the no-data toast. A count of 0
                    // also stops it.
                    if (alReadyPage != mAlReadyCountPage && mAlReadyCountPage != 0) {
                        // The page number is raised only once the next page arrives.
                        mPresenter.getAlreadyCommentList(alReadyPage + 1, true);
                    } else {
                        mAlreadySmartRefreshLayout.finishLoadMore();
                        ToastUtil.show(CommentManagementActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }
            });

            initAlreadyRecycler();
        }

        //初始化尚未评论布局
        private void initSmartRefreshLayoutWait() {

            // Built the same way as the commented tab, but it drives the waiting list, waitPage
            // and mWaitCountPage.
            mWaitSmartRefreshLayout = mSmartRefreshNewLayoutWait.getSmartRefreshLayout();
            //默认允许下拉刷新
            mWaitSmartRefreshLayout.setEnableRefresh(true);
            //默认允许加载更多
            mWaitSmartRefreshLayout.setEnableLoadMore(true);

            //刷新监听
            mWaitSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    //刷新
                    //设置为第一页
                    mWaitSmartRefreshLayout.autoRefresh();
                    CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutWait);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            waitPage = 1;
                            mPresenter.getWaitCommentList(waitPage, false);
                        }
                    }, 500);

                }
            });

            mWaitSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    //加载更多，page=上一页+1
                    mWaitSmartRefreshLayout.autoLoadMore();
                    // Same page check as the commented tab: -1 before the first count, and stop
                    // when waitPage reaches mWaitCountPage or the count is 0.
                    if (waitPage != mWaitCountPage && mWaitCountPage != 0) {
                        // The page number is raised only once the next page arrives.
                        mPresenter.getWaitCommentList(waitPage + 1, true);
                    } else {
                        mWaitSmartRefreshLayout.finishLoadMore();
                        ToastUtil.show(CommentManagementActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }
            });

            initWaitRecycler();

        }

        //初始化待评论RecyclerView
        private void initWaitRecycler() {

            // Vertical linear list; the adapter's true flag marks this as the waiting list, and
            // only this list gets an item listener.
            mWaitRecyclerView = mSmartRefreshNewLayoutWait.getRecyclerView();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mWaitRecyclerView.setLayoutManager(manager);
            mWaitCommentRecyclerViewAdapter = new CommentManagementRecyclerViewAdapter(this, mWaitCommentLists, true);

            mWaitCommentRecyclerViewAdapter.setOnItemClickListner(
                new CommentManagementRecyclerViewAdapter.OnItemClickListner() {

                    @Override
                    public void onItemClickForOper(CommentDetailBean data, int pos) {
                        // The tapped row's bean is passed to CommentInputActivity so the user can
                        // write a comment for that product.
                        if (data != null) {
                            CommentInputActivity.skipToCommentInputActivity(CommentManagementActivity.this, data);
                        }
                    }

                });

            mWaitRecyclerView.setAdapter(mWaitCommentRecyclerViewAdapter);
        }

        //初始化已评论RecyclerView
        private void initAlreadyRecycler() {

            mAlreadyRecyclerView = mSmartRefreshNewLayoutAlready.getRecyclerView();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mAlreadyRecyclerView.setLayoutManager(manager);
            // The false flag marks the commented list, and no item listener is set, so rows here
            // open nothing.
            mAlreadyCommentRecyclerViewAdapter = new CommentManagementRecyclerViewAdapter(this, mAlreadyCommentLists, false);

            mAlreadyRecyclerView.setAdapter(mAlreadyCommentRecyclerViewAdapter);
        }

        //切换改变顶部View颜色
        private void initTopLayout() {
            // The selected tab gets the darker text color and a visible underline. The other tab's
            // underline is INVISIBLE rather than GONE, so the header keeps its size.
            mCommentManagementWaitTv.setTextColor((mCurrentType == TYPE_WAIT) ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
            mCommentManagementWaitLine.setVisibility((mCurrentType == TYPE_WAIT) ? View.VISIBLE : View.INVISIBLE);

            mCommentManagementAlreadyTv.setTextColor((mCurrentType == TYPE_ALREADY) ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
            mCommentManagementAlreadyLine.setVisibility((mCurrentType == TYPE_ALREADY) ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Handles the two tab headers and the toolbar back area.
         */
        @OnClick({R.id.comment_management_already_layout, R.id.comment_management_wait_layout, R.id.common_toolbar_root})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.comment_management_already_layout://已评论
                    mCurrentType = TYPE_ALREADY;
                    initTopLayout();
                    //避免重复请求，，需要进行判断， 进入页面时，默认请求 尚未评论！
                    if (!isRequest) {
                        alReadyPage = 1;
                        mPresenter.getAlreadyCommentList(alReadyPage, false);
                    } else {
                        mSmartRefreshNewLayoutWait.setVisibility(View.GONE);
                        mSmartRefreshNewLayoutAlready.setVisibility(View.VISIBLE);
                    }

                    BigDataUtils.submitBigData(
                        CommentManagementActivity.this,
                        "评论管理",
                        BigDataUtils.createBigDataJsonStr("commented", "1"),
                        mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    // Reports the "commented" tab view to analytics.
                    break;
                case R.id.comment_management_wait_layout://尚未评论
                    mCurrentType = TYPE_WAIT;
                    initTopLayout();
                    // The waiting tab is never fetched again here; it just becomes the visible
                    // panel.
                    mSmartRefreshNewLayoutWait.setVisibility(View.VISIBLE);
                    mSmartRefreshNewLayoutAlready.setVisibility(View.GONE);
                    BigDataUtils.submitBigData(
                        CommentManagementActivity.this,
                        "评论管理",
                        BigDataUtils.createBigDataJsonStr("waitToComment", "1"),
                        mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    break;
                case R.id.common_toolbar_root:
                    finish();
                    break;
            }
        }


        /**
         * Next-page result for the waiting tab; it also forces the waiting panel to be the visible
         * one.
         */
        @Override
        public void showWaitDataMoreSuccessView(CommentListBean commentListBean) {
            mSmartRefreshNewLayoutWait.setVisibility(View.VISIBLE);
            mSmartRefreshNewLayoutAlready.setVisibility(View.GONE);
            if (commentListBean!=null){
                // The page number goes up for any non-null response, even when the page is empty,
                // so an empty page still counts as loaded.
                waitPage++;
                if (commentListBean.getCommentList()!=null && commentListBean.getCommentList().size()>0){
                    mWaitCommentLists.addAll(commentListBean.getCommentList());
                    // true appends the rows without scrolling back to the top.
                    refreshDataForWait(true);
                }else {

                    // An empty load-more page only shows a toast after 1500 ms; the page counter
                    // is still increased.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(CommentManagementActivity.this,getString(R.string.home_str_no_data_hint));
                        }
                    },1500);
                }
            }
        }

        /**
         * First-page result for the waiting tab: it replaces the list, recounts the pages and
         * fills the badge. A null bean changes nothing except panel visibility.
         */
        @Override
        public void showWaitDataSuccessView(CommentListBean commentListBean) {
            mSmartRefreshNewLayoutWait.setVisibility(View.VISIBLE);
            mSmartRefreshNewLayoutAlready.setVisibility(View.GONE);
            if (commentListBean!=null){
                if (commentListBean.getCommentList()!=null && commentListBean.getCommentList().size()>0){
                    // The old list is emptied before the field is pointed at the response's list.
                    mWaitCommentLists.clear();
                    mWaitCommentLists = commentListBean.getCommentList();
                    // The page count rounds up: allCount 30 gives 3 pages, and 31 gives 3 + 1 = 4.
                    // A non-numeric allCount throws here, before the list refresh below.
                    mWaitCountPage = (Integer.parseInt(commentListBean.getAllCount()) / 10);
                    if ((Integer.parseInt(commentListBean.getAllCount()) % 10) > 0) {
                        mWaitCountPage += 1;
                    }
                    refreshDataForWait(false);
                    CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutWait);

                    // The parse is wrapped so a bad count only logs and leaves the list shown. An
                    // empty allCount hides the badge.
                    try {
                        if (!TextUtils.isEmpty(commentListBean.getAllCount())) {
                            mCommentManagementWaitCount.setVisibility(View.VISIBLE);
                            if (Integer.parseInt(commentListBean.getAllCount()) > 99) {
                                mCommentManagementWaitCount.setText("99+");
                            } else {
                                mCommentManagementWaitCount.setText(commentListBean.getAllCount());
                            }
                        } else {
                            mCommentManagementWaitCount.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        L.d("3Jmall", e.getMessage());
                    }
                }else {
                    // An empty first page hides the badge and swaps the list for a no-data
                    // placeholder.
                    mCommentManagementWaitCount.setVisibility(View.GONE);
                    CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayoutWait, "暂无数据！");
                }
            }
        }

        @Override
        public void showAlreadyDataMoreSuccessView(CommentListBean commentListBean) {
            // Both commented-tab callbacks set the flag, so later tab clicks only switch panels
            // instead of fetching again.
            isRequest = true;
            mSmartRefreshNewLayoutWait.setVisibility(View.GONE);
            mSmartRefreshNewLayoutAlready.setVisibility(View.VISIBLE);
            if (commentListBean!=null){
                // As on the waiting tab, the page counter moves on for any non-null response, even
                // an empty one.
                alReadyPage++;
                if (commentListBean.getCommentList()!=null && commentListBean.getCommentList().size()>0){
                    mAlreadyCommentLists.addAll(commentListBean.getCommentList());
                    refreshDataForAlready(true);
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(CommentManagementActivity.this,getString(R.string.home_str_no_data_hint));
                        }
                    },1500);
                }
            }
        }

        @Override
        public void showAlreadyDataSuccessView(CommentListBean commentListBean) {
            isRequest = true;
            mSmartRefreshNewLayoutWait.setVisibility(View.GONE);
            mSmartRefreshNewLayoutAlready.setVisibility(View.VISIBLE);
            if (commentListBean!=null){
                if (commentListBean.getCommentList()!=null && commentListBean.getCommentList().size()>0){
                    mAlreadyCommentLists.clear();
                    mAlreadyCommentLists = commentListBean.getCommentList();
                    mAlReadyCountPage = (Integer.parseInt(commentListBean.getAllCount()) / 10);
                    if ((Integer.parseInt(commentListBean.getAllCount()) % 10) > 0) {
                        mAlReadyCountPage += 1;
                    }
                    refreshDataForAlready(false);
                    CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutAlready);
                }else {
                    CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayoutAlready, "暂无数据！");
                }
            }
        }

        //刷新尚未评论数据
        private void refreshDataForWait(boolean isLoadMore) {
            // The old row count is read before setData. On a fresh load those rows are first
            // reported as removed, then the whole set is reported changed and the list scrolls
            // back to the top.
            int wait_index = mWaitCommentRecyclerViewAdapter.getData().size();
            if (!isLoadMore)
                mWaitCommentRecyclerViewAdapter.notifyItemRangeRemoved(0, wait_index);
            mWaitCommentRecyclerViewAdapter.setData(mWaitCommentLists);
            if (isLoadMore) {
                // The whole list is reported as changed, since a page may add several rows.
                mWaitRecyclerView.getAdapter().notifyDataSetChanged();
            } else {
                mWaitRecyclerView.getAdapter().notifyDataSetChanged();
                mWaitRecyclerView.scrollToPosition(0);
            }
        }

        //刷新已评论数据
        private void refreshDataForAlready(boolean isLoadMore) {
            // Same steps as refreshDataForWait, but for the commented adapter and list.
            int already_index = mAlreadyCommentRecyclerViewAdapter.getData().size();
            if (!isLoadMore)
                mAlreadyCommentRecyclerViewAdapter.notifyItemRangeRemoved(0, already_index);
            mAlreadyCommentRecyclerViewAdapter.setData(mAlreadyCommentLists);
            if (isLoadMore) {
                mAlreadyRecyclerView.getAdapter().notifyDataSetChanged();
            } else {
                mAlreadyRecyclerView.getAdapter().notifyDataSetChanged();
                mAlreadyRecyclerView.scrollToPosition(0);
            }
        }

        /**
         * Ends the refresh and load-more indicators of both tabs, whichever one made the request;
         * a layout that isn't built yet is skipped.
         */
        @Override
        public void finishRefreshAndLoad() {
            if (mWaitSmartRefreshLayout != null) {
                mWaitSmartRefreshLayout.finishRefresh();
                mWaitSmartRefreshLayout.finishLoadMore();
            }

            if (mAlreadySmartRefreshLayout != null) {
                mAlreadySmartRefreshLayout.finishRefresh();
                mAlreadySmartRefreshLayout.finishLoadMore();
            }
        }

    /**
     * 跳转页面
     */
    public static void skipToCommentManagementActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CommentManagementActivity.class));
    }

    /**
     * Runs on the main thread for any posted String, but acts only on the exact text
     * "refreshCommentManagementData". It then reloads the first waiting page and clears isRequest,
     * so the next click on the commented tab fetches again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCommentManagementData(String str) {
        L.d("refreshCommentManagementData->", str);
        if ("refreshCommentManagementData".equals(str)) {
            //刷新数据
            waitPage = 1;
            mPresenter.getWaitCommentList(waitPage, false);
            isRequest = false;
        }
    }


}

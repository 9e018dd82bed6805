/*
 * Shows the comment messages the user has received in a pull-to-refresh list, with a banner
 * counting received likes and links to the comment history. The presenter is asked for the list on
 * creation, on pull-to-refresh and on a "refreshCommentList" EventBus string, and it answers
 * through showSuccessView, showMessageSuccessView, finishRefreshAndLoad, skipToOtherPage and
 * showPostDetailSuccessView. Tapping a row first asks the presenter to remove that message's mark.
 * Only on success does skipToOtherPage open the target page, drop the row after a delay and post
 * "updateMessageMarkData". ButterKnife binding in finishCreateView must come before any view field
 * is touched, and onDestroy unbinds and unregisters.
 */
package com.quavalor.jmall.community.component.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentList;
import com.quavalor.jmall.community.component.activity.HistoryCommentListActivity;
import com.quavalor.jmall.community.component.activity.LikeListActivity;
import com.quavalor.jmall.community.component.activity.PostCommentDetailActivity;
import com.quavalor.jmall.community.component.activity.PostDetailActivity;
import com.quavalor.jmall.community.component.adapter.NewsCommentRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.NewsCommentListPresenter;
import com.quavalor.jmall.community.view.INewsCommentListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心：评论列表界面
 */
public class NewsCommentListFragment extends BaseFragment<NewsCommentListPresenter, INewsCommentListView> implements INewsCommentListView {

    /*refresh*/
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private NewsCommentRecyclerViewAdapter mNewsCommentRecyclerViewAdapter;
    /**
     * Rows shown in the list. At first this is the same instance handed to the adapter;
     * showSuccessView later points it at the server's list, and refreshData pushes whatever the
     * field holds into the adapter through setData.
     */
    private ArrayList<ReceiveCommentDetailBean> mReceiveCommentDetailBeans = new ArrayList<>();
    /**
     * Handle returned by ButterKnife.bind, released in onDestroy.
     */
    Unbinder unbinder;
    /**
     * Custom layout that supplies both the SmartRefreshLayout and the RecyclerView taken in the
     * init methods.
     */
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;//刷新页面布局

    /*消息标记：点赞列表入口*/
    @BindView(R.id.news_comment_like_layout) AutoLinearLayout mNewsCommentLikeLayout;
    @BindView(R.id.news_comment_like_icon) ImageView mNewsCommentLikeIcon;
    @BindView(R.id.news_comment_like_txt) TextView mNewsCommentLikeTxt;

    /*无数据布局*/
    @BindView(R.id.news_comment_no_data_layout)
    AutoLinearLayout mNewsCommentNoDataLayout;

    /*显示更多*/
    @BindView(R.id.rl_show_more)
    AutoRelativeLayout mNewsShowMore;
    @BindView(R.id.tv_into_history)
    TextView mNewsIntoHistory;
    /**
     * Recolored by lookHistoryStyle together with iv_into_icon.
     */
    @BindView(R.id.tv_look_history)
    TextView tv_look_history;
    @BindView(R.id.iv_into_icon)
    ImageView iv_into_icon;

    @Override
    protected Class<NewsCommentListPresenter> getPresenterClass() {
        return NewsCommentListPresenter.class;
    }

    @Override
    protected Class<INewsCommentListView> getViewClass() {
        return INewsCommentListView.class;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Every @BindView field stays null until this bind, and lookHistoryStyle, the init methods
        // and the click listener below all use them.
        this.unbinder = ButterKnife.bind(this, this.parentView);
        // EventBus throws when the same subscriber registers twice, so a re-created view must skip
        // registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        lookHistoryStyle();
        /*初始化RecyclerView：查看更多*/
        initRefreshAndRecyclerView();
        /*点赞列表的界面*/
        mNewsCommentLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LikeListActivity.skipToLikeListActivity(getActivity());
                // The banner is hidden at once on tap, without waiting for a new like count from
                // the server.
                mNewsCommentLikeLayout.setVisibility(View.GONE);
            }
        });
        /*获取评论列表数据*/
        mPresenter.getReceiveCommentListData();
    }

    @Override
    public void finishRefreshAndLoad() {
        // A presenter callback may arrive before initRefreshAndRecyclerView has assigned
        // mSmartRefreshLayout; both the refresh and load-more indicators are stopped here.
        if(mSmartRefreshLayout != null){
            mSmartRefreshLayout.finishRefresh();//结束刷新
            mSmartRefreshLayout.finishLoadMore();//结束加载
        }
    }

    @Override
    public void showMessageSuccessView(NewsMessageMakeGsonBean bean) {
        /*点赞消息标记*/
        if (bean != null && bean.getMessageMark() != null && bean.getMessageMark().getCommentMark() != null) {
            try {
                if(!TextUtils.isEmpty(bean.getMessageMark().getCommentMark().getLikeCnt())){
                    int likeCount = Integer.parseInt(bean.getMessageMark().getCommentMark().getLikeCnt());
                    if (likeCount > 0) {
                        mNewsCommentLikeLayout.setVisibility(View.VISIBLE);
                        // Status "0" and "1" each pick their own icon and background; any other
                        // value keeps the layout's existing styling but still shows the count.
                        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                            mNewsCommentLikeIcon.setImageResource(R.mipmap.bg_like_buyer_choose_icon);
                            mNewsCommentLikeLayout.setBackgroundResource(R.drawable.bg_daf3ff_c_20dp);
                        } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                            mNewsCommentLikeIcon.setImageResource(R.mipmap.bg_like_seller_choose_icon);
                            mNewsCommentLikeLayout.setBackgroundResource(R.drawable.bg_ffeac8_c_20dp);
                        }
                        mNewsCommentLikeTxt.setText("您收到" + likeCount + "个赞");
                    } else {
                        mNewsCommentLikeLayout.setVisibility(View.GONE);
                    }
                } else {
                    mNewsCommentLikeLayout.setVisibility(View.GONE);
                }
            } catch (Exception ex){
                L.d("3Jmall", ex.getMessage());
            }
        }
    }

    @Override
    public void skipToOtherPage(Boolean isDeleteMess, ReceiveCommentDetailBean receiveCommentDetailBean, final int position) {
        /*删除消息，成功之后，跳转到对应的界面*/
        if (isDeleteMess) {//删除消息的请求返回成功，则跳转到指定的界面
            if(receiveCommentDetailBean != null && receiveCommentDetailBean.getMyContent() != null){
                //评论：跳转到帖子评论回复的二级列表
                if (receiveCommentDetailBean.getMyContent().getContentType().equals("3")) {
                    PostCommentDetailActivity.skipToPostCommentDetailActivity(getActivity(), receiveCommentDetailBean.getMyContent().getContentId(), false);
                } else if (receiveCommentDetailBean.getMyContent().getContentType().equals("8")) {
                    //跳转到帖子的详情
                    mPresenter.getPostDetail(receiveCommentDetailBean.getMyContent().getContentId());
                }
                // The row is removed 500 ms later through a Handler on the calling thread.
                // position is the index captured at click time, and the size check only rules out
                // an empty list, so that index must still be in range when this runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mReceiveCommentDetailBeans != null && mReceiveCommentDetailBeans.size() > 0) {
                            mReceiveCommentDetailBeans.remove(position);
                            // Rebinds the whole list and scrolls back to the top.
                            refreshData(false);
                            if (mReceiveCommentDetailBeans.size() == 0) {
                                showNoDataLayout();
                            }
                        }
                    }
                }, 500);
                // Posted immediately, before the delayed removal runs, so other subscribers can
                // update their unread marks; this fragment's own Event ignores this string.
                EventBus.getDefault().post("updateMessageMarkData");
            }
        }
    }

    /*初始化刷新控件*/
    private void initRefreshAndRecyclerView() {
        /*设置上拉加载和下拉刷新*/
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is active; with load-more off, the empty listener set below is
        // never triggered.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Clears the rows and restores the list area before requesting, so stale entries disappear
        // while loading; finishRefreshAndLoad later stops the indicator.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                mReceiveCommentDetailBeans.clear();
                refreshData(false);
                mRecyclerView.setVisibility(View.VISIBLE);
                mNewsCommentNoDataLayout.setVisibility(View.GONE);
                mNewsShowMore.setVisibility(View.VISIBLE);
                mPresenter.getReceiveCommentListData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        /*构建RecyclerView*/
        initRecyclerView();
        /*显示更多*/
        mNewsShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 HistoryCommentListActivity.skipToHistoryCommentListActivity(getActivity());
            }
        });

        // The history text and the show-more row open the same history screen.
        mNewsIntoHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryCommentListActivity.skipToHistoryCommentListActivity(getActivity());

            }
        });
    }

    /*创建RecyclerView*/
    private void initRecyclerView() {
        // The RecyclerView comes from the custom layout, not from a @BindView field.
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        /*线性布局*/
        LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter starts with the current list instance; later data arrives via setData in
        // refreshData.
        mNewsCommentRecyclerViewAdapter = new NewsCommentRecyclerViewAdapter(getContext(), mReceiveCommentDetailBeans);
        /*条目点击事件监听*/
        mNewsCommentRecyclerViewAdapter.setNewsCommentOnItemClickListner(new NewsCommentRecyclerViewAdapter.NewsCommentOnItemClickListner() {
            @Override
            public void onItemClick(ReceiveCommentDetailBean receiveCommentDetailBean, int position) {
                // Rows without content are ignored. Otherwise the messageId, bean and position go
                // to the presenter, and navigation waits for skipToOtherPage.
                if (receiveCommentDetailBean != null && receiveCommentDetailBean.getMyContent() != null) {
                    mPresenter.postRemoveMessageMark(receiveCommentDetailBean.getMessageId(), receiveCommentDetailBean, position);
                }
            }
        });
        mRecyclerView.setAdapter(mNewsCommentRecyclerViewAdapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_comment_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields; calling unbind a second time throws
        // IllegalStateException.
        this.unbinder.unbind();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showSuccessView(ReceiveCommentList receiveCommentList) {
        if(receiveCommentList != null){
            if(receiveCommentList.getCommentList() != null && receiveCommentList.getCommentList().size() > 0){
                mReceiveCommentDetailBeans.clear();
                mReceiveCommentDetailBeans = receiveCommentList.getCommentList();
                refreshData(false);
                mRecyclerView.setVisibility(View.VISIBLE);
                mNewsCommentNoDataLayout.setVisibility(View.GONE);
                mNewsShowMore.setVisibility(View.VISIBLE);
            } else {
                showNoDataLayout();
            }
        }
    }

    /*如果没有评论消息*/
    private void showNoDataLayout() {
        // showSuccessView and pull-to-refresh undo these visibility changes.
        mNewsCommentNoDataLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mNewsShowMore.setVisibility(View.GONE);
    }

    /**
     * 刷新数据
     * @param isInsert true为添加请求的数据，false为直接替换所有数据
     */
    private void refreshData(boolean isInsert){
        int oldCount = mNewsCommentRecyclerViewAdapter.getData().size();
        if(!isInsert){
            mNewsCommentRecyclerViewAdapter.notifyItemRangeRemoved(0, oldCount);
        }
        mNewsCommentRecyclerViewAdapter.setData(mReceiveCommentDetailBeans);
        if(isInsert){//添加数据
            mRecyclerView.getAdapter().notifyItemInserted(oldCount);
        }else{//重新加载数据
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        if (!TextUtils.isEmpty(str)) {
            if(str.equals("refreshCommentList")){
                mPresenter.getReceiveCommentListData();
                lookHistoryStyle();
            }
        }
    }

    private void lookHistoryStyle(){
        // Status "1" and "0" each pick a fixed text color and arrow icon; other values keep the
        // layout defaults. This runs at creation and on the refresh event, so a status change
        // shows up only then.
        if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
            tv_look_history.setTextColor(Color.parseColor("#F5A623"));
            iv_into_icon.setImageResource(R.mipmap.icon_yellow_arrows);
        } else if(CommunityUtils.getUserStatusForCommunity().equals("0")) {
            tv_look_history.setTextColor(Color.parseColor("#00A7F7"));
            iv_into_icon.setImageResource(R.mipmap.icon_right_arrow);
        }
    }

    /*跳转到帖子的详情*/
    @Override
    public void showPostDetailSuccessView(PostDetailBean postDetailBean) {
        // Reached after a type "8" message: opens the post by its postId. A null result is
        // ignored.
        if (postDetailBean != null) {
            PostDetailActivity.skipToPostDetailActivity(getActivity(), postDetailBean.getPostId());
        }
    }
}

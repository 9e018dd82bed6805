/*
 * Shows the user's past comments in a pull-to-refresh list and opens the matching detail screen
 * when a row is tapped. initViews binds the views, wires the refresh layout and adapter, then asks
 * the presenter for data. The presenter answers through showSuccessView, finishRefreshAndLoad and
 * showPostDetailSuccessView. mReceiveCommentDetailBeans holds the list taken from the response,
 * and refreshData hands it to the adapter. Pull-to-refresh repeats the same request, and load-more
 * is switched off.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentList;
import com.quavalor.jmall.community.component.adapter.NewsCommentRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.HistoryCommentListPresenter;
import com.quavalor.jmall.community.view.IHistoryCommentListView;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * @Description :历史评论
 **/
public class HistoryCommentListActivity extends BaseActivity<HistoryCommentListPresenter, IHistoryCommentListView> implements IHistoryCommentListView{


    /**
     * 标题头部
     */
    @BindView(R.id.title_back_layout)
    AutoLinearLayout mTitleBackLayout;

    /**
     * Container that supplies both the SmartRefreshLayout and the RecyclerView used below; the two
     * private fields are read from it in initRefreshAndRecyclerView, so it must be bound before
     * that runs.
     */
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;


    /**
     * 刷新布局
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * 列表
     */
    private RecyclerView mRecyclerView;

    /**
     * 评论标题列表数据源
     */
    private ArrayList<ReceiveCommentDetailBean> mReceiveCommentDetailBeans = new ArrayList<>();

    /**
     * 评论列表页适配器
     */
    private NewsCommentRecyclerViewAdapter mNewsCommentRecyclerViewAdapter;


    @Override
    protected Class<HistoryCommentListPresenter> getPresenterClass() {
        return HistoryCommentListPresenter.class;
    }

    @Override
    protected Class<IHistoryCommentListView> getViewClass() {
        return IHistoryCommentListView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_comment;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come first, because mTitleBackLayout and mSmartRefreshNewLayout stay null
        // until this call fills them.
        ButterKnife.bind(this);

        mTitleBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The list and adapter are set up before the request is sent, so that showSuccessView
        // finds a non-null adapter when the answer arrives.
        initRefreshAndRecyclerView();

        mPresenter.getReceiveCommentListData();


    }


    @Override
    public void showSuccessView(ReceiveCommentList mReceiveCommentList) {
        // Only a non-empty list replaces the shown data; a null response, a null list or zero
        // items leaves the current rows as they are.
        if (mReceiveCommentList != null && mReceiveCommentList.getCommentList() != null && mReceiveCommentList.getCommentList().size() > 0 ) {
            // Empties the previous list object, which at first is the one handed to the adapter in
            // initRecyclerView, before the field is pointed at the response's list.
            mReceiveCommentDetailBeans.clear();
            mReceiveCommentDetailBeans = mReceiveCommentList.getCommentList();
            refreshData(false);
        }
    }


    @Override
    public void finishRefreshAndLoad() {
        // Ends both the refresh and the load-more animations, whichever one is running.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * 初始化刷新布局和列表
     */
    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is enabled and the load-more listener below is empty, so
        // refreshData is only ever called with isLoadMore false.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                // Re-requests the whole list; the answer comes back through showSuccessView and
                // replaces all rows.
                mPresenter.getReceiveCommentListData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


            }
        });
        /**
         *  初始化列表布局
         */
        initRecyclerView();

    }

    /**
     * 初始化列表布局
     */
    private void initRecyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter starts with the field's current list, which is still empty at this point.
        mNewsCommentRecyclerViewAdapter = new NewsCommentRecyclerViewAdapter(this, mReceiveCommentDetailBeans);
        mNewsCommentRecyclerViewAdapter.setNewsCommentOnItemClickListner(new NewsCommentRecyclerViewAdapter.NewsCommentOnItemClickListner() {
            @Override
            public void onItemClick(ReceiveCommentDetailBean lastCommentDetailBean, int position) {
                // Rows without a content object are ignored. Content type "3" opens the comment
                // detail screen directly with the content id. Type "8" first asks the presenter
                // for the post detail, and that screen opens later in showPostDetailSuccessView.
                // Any other type does nothing.
                if (lastCommentDetailBean != null && lastCommentDetailBean.getMyContent() != null) {
                    if (lastCommentDetailBean.getMyContent().getContentType().equals("3")) {
                        PostCommentDetailActivity.skipToPostCommentDetailActivity(HistoryCommentListActivity.this, lastCommentDetailBean.getMyContent().getContentId(), false);
                    } else if (lastCommentDetailBean.getMyContent().getContentType().equals("8")) {
                        mPresenter.getPostDetail(lastCommentDetailBean.getMyContent().getContentId());
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mNewsCommentRecyclerViewAdapter);
    }

    /**
     * 刷新数据
     */
    private void refreshData(boolean isLoadMore) {
        // Takes the old row count before setData runs. With 5 rows and isLoadMore false, rows 0 to
        // 4 are reported removed, the new list is set, the whole set is refreshed and the list
        // scrolls to the top. With isLoadMore true, the insert is reported at position 5, right
        // after the old rows.
        int itemCount = mNewsCommentRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            mNewsCommentRecyclerViewAdapter.notifyItemRangeRemoved(0, itemCount);
        }
        mNewsCommentRecyclerViewAdapter.setData(mReceiveCommentDetailBeans);
        if (isLoadMore) {
            mRecyclerView.getAdapter().notifyItemInserted(itemCount);
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }




    /**
     * Starts this screen from any activity. No extras are passed, so the list always comes from
     * the presenter's request.
     */
    public static void skipToHistoryCommentListActivity(Activity activity) {

        Intent intent = new Intent(activity, HistoryCommentListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showPostDetailSuccessView(PostDetailBean mPostDetailBean) {
        // Second step of a type "8" tap: opens the post screen with the id from the fetched
        // detail; a null result opens nothing.
        if (mPostDetailBean != null) {
            PostDetailActivity.skipToPostDetailActivity(HistoryCommentListActivity.this, mPostDetailBean.getPostId());
        }
    }
}

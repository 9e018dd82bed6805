/*
 * Shows a paged list of likes loaded through LikeListPresneter, with the page count derived from
 * ten items per page. The first request and every pull-to-refresh fetch page 1. That result lands
 * in showDataSuccessView, which replaces the list and computes the page count from the total.
 * Load-more asks for page + 1, and showDataMoreSuccessView appends the result and advances the
 * page counter. Both paths update the adapter through refreshData, and finishRefreshAndLoad,
 * called through ILikeListView, stops the indicators.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.NewsLikeDetailBean;
import com.quavalor.jmall.community.bean.NewsLikeListBean;
import com.quavalor.jmall.community.component.adapter.NewsLikeRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.LikeListPresneter;
import com.quavalor.jmall.community.view.ILikeListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class LikeListActivity extends BaseActivity<LikeListPresneter, ILikeListView> implements ILikeListView {

    /**
     * Package-private so the binding class can fill it; initSmartRefreshLayout takes the refresh
     * layout and RecyclerView fields from it.
     */
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private NewsLikeRecyclerViewAdapter mNewsLikeRecyclerViewAdapter;
    /**
     * Last page that has been loaded; it starts at 1 and goes back to 1 on refresh.
     */
    int page = 1;
    /**
     * Total pages; it stays -1 until a non-empty first page sets it, so load-more requests go
     * through before then.
     */
    private int mCountPage = -1;
    /**
     * The list the adapter shows: showDataSuccessView swaps in the server's list, and load-more
     * appends to it.
     */
    private ArrayList<NewsLikeDetailBean> mNewsLikeDetailBeans = new ArrayList<>();


    @Override
    protected Class<LikeListPresneter> getPresenterClass() {
        return LikeListPresneter.class;
    }

    @Override
    protected Class<ILikeListView> getViewClass() {
        return ILikeListView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The views and adapter are set up before the first request so that its result has
        // somewhere to go.
        initSmartRefreshLayout();
        // false marks a first-page load; the flag is true only for the request made in onLoadMore.
        mPresenter.getGiveLikeMeListData(page, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    //复写接口，覆盖标题
    @Override
    public void initToolBar() {
        TextView toolbar_tv = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar_tv.setText("点赞");
        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public static void skipToLikeListActivity(Activity activity) {
        Intent intent = new Intent(activity, LikeListActivity.class);
        activity.startActivity(intent);
    }

    //初始化SmartRefreshLayout，及Recyclerview
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                // The reset to page 1 and the reload run 500 ms after the refresh starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getGiveLikeMeListData(page, false);
                    }
                }, 500);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoLoadMore();
                // With a total of 23, mCountPage is 3, so pages 2 and 3 are requested; at page 3
                // the else branch stops loading and shows the no-more-data hint.
                if (page != mCountPage && mCountPage != 0) {
                    // The page number is raised only once the next page arrives.
                    mPresenter.getGiveLikeMeListData(page + 1, true);
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(LikeListActivity.this, getString(R.string.home_str_no_data_hint));
                }
            }
        });
        initRcyclerView();
    }

    //初始化Recyclerview
    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mNewsLikeRecyclerViewAdapter = new NewsLikeRecyclerViewAdapter(this, mNewsLikeDetailBeans);
        mNewsLikeRecyclerViewAdapter.setNewsLikeOnItemClickListner(new NewsLikeRecyclerViewAdapter.NewsLikeOnItemClickListner() {
            @Override
            public void onItemClick(NewsLikeDetailBean bean, int position) {
            }
        });
        mRecyclerView.setAdapter(mNewsLikeRecyclerViewAdapter);
    }

    @Override
    public void showDataMoreSuccessView(NewsLikeListBean newsLikeListBean) {
        if (newsLikeListBean != null) {
            // Advanced for any non-null response, including an empty page.
            page += 1;
            if (newsLikeListBean.getGiveLikeList() != null && newsLikeListBean.getGiveLikeList().size() > 0) {
                mNewsLikeDetailBeans.addAll(newsLikeListBean.getGiveLikeList());
                refreshData(true);
            } else {
                // On an empty page the list is left unchanged and the hint appears after 1.5 s.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(LikeListActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showDataSuccessView(NewsLikeListBean newsLikeListBean) {
        if (newsLikeListBean != null) {
            if (newsLikeListBean.getGiveLikeList() != null && newsLikeListBean.getGiveLikeList().size() > 0) {
                mNewsLikeDetailBeans.clear();
                // The field now points at the server's list, and later pages are appended to that
                // list.
                mNewsLikeDetailBeans = newsLikeListBean.getGiveLikeList();
                // The page count is the total divided by ten, rounded up: 23 gives 2 plus 1 for
                // the remainder 3, so 3, while 20 gives exactly 2. A total that is not a plain
                // integer makes parseInt throw.
                mCountPage = Integer.parseInt(newsLikeListBean.getAllCount()) / 10;
                if (Integer.parseInt(newsLikeListBean.getAllCount()) % 10 > 0) {
                    mCountPage += 1;
                }
                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // With no likes the no-data layout is shown with its hint text, and mCountPage
                // keeps its previous value.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无获赞");
            }
        }
    }

    //停止刷新及上拉加载
    @Override
    public void finishRefreshAndLoad() {
        // Both indicators are stopped, since either a refresh or a load-more may be in progress.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    //刷新数据
    private void refreshData(boolean more) {
        // The old size is read before setData, so that a full reload can announce the old rows
        // as removed.
        int sizeold = mNewsLikeRecyclerViewAdapter.getData().size();
        // On a full reload the old rows are announced as removed before the new list is set.
        if (!more) {
            mNewsLikeRecyclerViewAdapter.notifyItemRangeRemoved(0, sizeold);
        }
        // Hands the adapter the current list.
        mNewsLikeRecyclerViewAdapter.setData(mNewsLikeDetailBeans);
        if (more) {
            // The appended rows may already be in the adapter's list, so the whole data set is
            // reported as changed.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // A full reload also jumps back to the top row.
            mRecyclerView.scrollToPosition(0);
        }
    }

}

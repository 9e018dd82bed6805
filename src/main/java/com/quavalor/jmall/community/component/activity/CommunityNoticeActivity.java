/*
 * Lists contract-application notices with pull-to-refresh and paged load-more, and opens a post, a
 * chat or a signing screen from each item. A load from page 1 runs on every resume and on each
 * refresh, and showDataSuccessView replaces the list and works out the page count from the total.
 * Load-more asks for page + 1, and showDataMoreSuccessView appends the rows and advances page.
 * Both callbacks push mApplyContractDetailBeans to the adapter through refreshData. page,
 * mCountPage and that list form the shared paging state.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.ApplyContractDetailBean;
import com.quavalor.jmall.community.bean.ApplyContractListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.component.adapter.ApplyContractRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.CommunityNoticePresenter;
import com.quavalor.jmall.community.view.ICommunityNoticeView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class CommunityNoticeActivity extends BaseActivity<CommunityNoticePresenter, ICommunityNoticeView> implements ICommunityNoticeView {
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    @BindView(R.id.title_back_layout)
    AutoLinearLayout mTitleBackLayout;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private ApplyContractRecyclerViewAdapter mApplyContractRecyclerViewAdapter;
    /**
     * Last page loaded, counting from 1; set back to 1 on resume and refresh, and advanced only in
     * showDataMoreSuccessView.
     */
    int page = 1;
    /**
     * Total page count; stays -1 until a non-empty first page arrives, which still lets load-more
     * send requests before the total is known.
     */
    private int mCountPage = -1;
    /**
     * Row list handed to the adapter; showDataSuccessView replaces it with the list from the
     * response.
     */
    private ArrayList<ApplyContractDetailBean> mApplyContractDetailBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_notice;
    }

    @Override
    protected Class<CommunityNoticePresenter> getPresenterClass() {
        return CommunityNoticePresenter.class;
    }

    @Override
    protected Class<ICommunityNoticeView> getViewClass() {
        return ICommunityNoticeView.class;
    }

    @Override
    public void initToolBar() {
    }

    /**
     * Views must be bound before the back button and the refresh layout are wired.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        mTitleBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        initSmartRefreshLayout();
    }

    @Override
    protected void onResume() {
        // Reloading on each resume brings back the first page whenever the user returns from the
        // chat, signing or post screens.
        super.onResume();

        //获取合作协议通知消息
        page = 1;
        // false marks this as a first-page load and not a load-more.
        mPresenter.getApplyContractNoticeData(page, false);
    }


    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        //刷新监听
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                //发送数据
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getApplyContractNoticeData(page, false);
                    }
                }, 500);
            }
        });
        //加载更多监听
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoLoadMore();

                // Example: allCount 25 gives mCountPage 3; with page 2 this asks for page 3, and
                // once page reaches 3 the else branch runs. With mCountPage still -1, page 1 asks
                // for page 2.
                if (page != mCountPage && mCountPage != 0) {
                    //发送数据
                    // The page number is raised only once the next page arrives.
                    mPresenter.getApplyContractNoticeData(page + 1, true);
                } else {
                    // No request goes out here, so the load-more spinner is stopped at once.
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(CommunityNoticeActivity.this, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        initRcyclerView();
    }

    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mApplyContractRecyclerViewAdapter = new ApplyContractRecyclerViewAdapter(this, mApplyContractDetailBeans);
        mApplyContractRecyclerViewAdapter.setApplyContractOnItemClickListner(new ApplyContractRecyclerViewAdapter.ApplyContractOnItemClickListner() {
            @Override
            public void onItemClick(ApplyContractDetailBean applyContractDetailBean, int position, int dealButonType) {
                // The button type picks the action: 0 fetches post detail, and
                // showPostDetailSuccessView then opens the post; 1 opens a chat with the
                // applicant; 2 opens contract signing for the content and applicant. Other values
                // do nothing.
                if (dealButonType == 0) {
                    //提示合作的帖子
                    mPresenter.getPostDetail(applyContractDetailBean.getApplyContent().getContentId());
                } else if (dealButonType == 1) {
                    //跳转到IM界面
                    CommunityChatActivity.skipToCommunityChatActivity(CommunityNoticeActivity.this,
                            applyContractDetailBean.getApplyInfo().getUserDetail().getUserCode(),
                            applyContractDetailBean.getApplyInfo().getUserDetail().getNickname());

                } else if (dealButonType == 2) {
                    //跳转到签订合约页面
                    BuyerSignContractActivity.skipToBuyerSignContractActivity(CommunityNoticeActivity.this,
                            applyContractDetailBean.getApplyContent().getContentId(),
                            applyContractDetailBean.getApplyInfo().getUserDetail().getUserCode());
                }

            }
        });
        // The adapter starts on the empty list; rows appear only after the first load.
        mRecyclerView.setAdapter(mApplyContractRecyclerViewAdapter);

    }

    @Override
    public void showDataMoreSuccessView(ApplyContractListBean applyContractListBean) {
        // A null result changes nothing; an empty page only shows a no-data toast after 1.5 s, and
        // the page counter is advanced.
        if (applyContractListBean != null) {
            page++;
            if (applyContractListBean.getApplyList() != null && applyContractListBean.getApplyList().size() > 0) {
                // The new page is added to the list the adapter already shows.
                mApplyContractDetailBeans.addAll(applyContractListBean.getApplyList());

                refreshData(true);
            } else {
                // The no-data toast is posted 1.5 s later on the thread that created the handler.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(CommunityNoticeActivity.this, getString(R.string.home_str_no_data_hint));

                    }
                }, 1500);
            }
        }
    }

    @Override
    public void finishRefreshAndLoad() {
        // The null check covers a call before initSmartRefreshLayout has set the layout.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showDataSuccessView(ApplyContractListBean applyContractListBean) {
        if (applyContractListBean != null) {
            // A null or empty list shows the no-data layout and leaves the current rows and
            // mCountPage as they were.
            if (applyContractListBean.getApplyList() != null && applyContractListBean.getApplyList().size() > 0) {
                mApplyContractDetailBeans.clear();
                // From here the field refers to the response's own list, so later load-more pages
                // are appended to it.
                mApplyContractDetailBeans = applyContractListBean.getApplyList();
                // Ten rows per page, rounded up: allCount "25" gives 25 / 10 = 2, and 25 % 10 = 5
                // > 0 makes it 3; a non-numeric count makes parseInt throw.
                mCountPage = Integer.parseInt(applyContractListBean.getAllCount()) / 10;
                if (Integer.parseInt(applyContractListBean.getAllCount()) % 10 > 0) {
                    mCountPage = mCountPage + 1;
                }
                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                //暂无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无消息");
            }
        }
    }

    private void refreshData(boolean isLoadMore){
        // The adapter's old size is taken before setData; for refresh it is how many rows to
        // report removed.
        int position = mApplyContractRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            mApplyContractRecyclerViewAdapter.notifyItemRangeRemoved(0, position);
        }
        // The adapter is pointed at the current field list again, which matters after
        // showDataSuccessView swapped in a new list object.
        mApplyContractRecyclerViewAdapter.setData(mApplyContractDetailBeans);

        if(isLoadMore){
            // The appended page is already in the shared list, so the whole list is refreshed.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }else{
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // A full reload goes back to the top row.
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Runs after a type 0 item click requested the post detail; a null result leaves the screen as
     * it is.
     */
    @Override
    public void showPostDetailSuccessView(PostDetailBean postDetailBean) {
        if (postDetailBean != null) {
            PostDetailActivity.skipToPostDetailActivity(this, postDetailBean.getPostId());
        }
    }

    /**
     * Starts the screen with no extras, so it needs no input to begin loading.
     */
    public static void skipToCommunityNoticeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CommunityNoticeActivity.class));
    }
}

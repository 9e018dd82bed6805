/*
 * Shows the list fetched through MyFriendListPresenter with list code "2" in a pull-to-refresh
 * RecyclerView with load-more disabled. initViews binds the view, wires the refresh layout and the
 * adapter, then asks for the first load. A pull waits 500 ms before requesting the whole list
 * again. showDataSuccessView replaces the rows or shows an empty state, and finishRefreshAndLoad
 * stops the spinner. Unlike the follow lists, a row's right button sends no request and opens a
 * chat with that user instead, so nothing is queued here.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.MyFocusOnDetailBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;
import com.quavalor.jmall.community.component.adapter.MyFriendRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.MyFriendListPresenter;
import com.quavalor.jmall.community.view.IMyFriendListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 我的好友
 */
public class MyFriendListActivity extends BaseActivity<MyFriendListPresenter, IMyFriendListView> implements IMyFriendListView {

    /**
     * Set by ButterKnife.bind in initViews. It supplies both the refresh layout and the
     * RecyclerView.
     */
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    /**
     * Null until initSmartRefreshLayout runs, which is why finishRefreshAndLoad checks it.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Created in initRcyclerView. refreshData depends on it being set by the time the first list
     * arrives.
     */
    private MyFriendRecyclerViewAdapter mMyFocusOnRecyclerViewAdapter;
    int page = 1;
    /**
     * Rows currently shown. It is replaced on each non-empty load.
     */
    private ArrayList<MyFocusOnDetailBean> mMyFocusOnDetailBeans = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_friend;
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.common_toolbar_title)).setText("我的好友");
        Toolbar toolbar = findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected Class<MyFriendListPresenter> getPresenterClass() {
        return MyFriendListPresenter.class;
    }

    @Override
    protected Class<IMyFriendListView> getViewClass() {
        return IMyFriendListView.class;
    }

    /**
     * Binding has to precede initSmartRefreshLayout, and the adapter must exist before the
     * presenter answers the request made last.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initSmartRefreshLayout();
        mPresenter.getFocusOnList("2");
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is on. The list comes whole each time, so refreshData is always
        // called with false.
        mSmartRefreshLayout.setEnableLoadMore(false);


        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                mSmartRefreshLayout.autoRefresh();
                // Switches back from any empty-data view before reloading.
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);

                // The reload runs 500 ms after the pull, posted on the current thread's looper.
                new Handler().postDelayed(new Runnable() {

                    @Override

                    public void run() {

                        // Starts from the first page again and re-requests list "2".
                        page = 1;
                        mPresenter.getFocusOnList("2");
                    }

                }, 500);


            }
        });

        initRcyclerView();
    }


    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyFriendListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Shares its starting list object with mMyFocusOnDetailBeans. New lists arrive through
        // setData.
        mMyFocusOnRecyclerViewAdapter = new MyFriendRecyclerViewAdapter(MyFriendListActivity.this, mMyFocusOnDetailBeans);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        mMyFocusOnRecyclerViewAdapter.setMyFriendOnItemClickListner(new MyFriendRecyclerViewAdapter.MyFriendOnItemClickListner() {

            @Override
            public void onRightBtn(MyFocusOnDetailBean myFocusOnDetailBean, int position) {
                // The chat needs the user code and nickname, so rows without user details do
                // nothing.
                if (myFocusOnDetailBean != null) {
                    if (myFocusOnDetailBean.getUserDetail() != null) {
                        CommunityChatActivity.skipToCommunityChatActivity(MyFriendListActivity.this, myFocusOnDetailBean.getUserDetail().getUserCode(), myFocusOnDetailBean.getUserDetail().getNickname());
                    }
                }
            }

        });

        mRecyclerView.setAdapter(mMyFocusOnRecyclerViewAdapter);

    }

    /**
     * A null reply leaves everything as it is. A null or empty list shows the empty-friends
     * message and keeps the old rows in the adapter.
     */
    @Override
    public void showDataSuccessView(MyFocusOnListBean myFocusOnListBean) {
        if (myFocusOnListBean != null) {
            if (myFocusOnListBean.getFocusOnList() != null && myFocusOnListBean.getFocusOnList().size() > 0) {

                mMyFocusOnDetailBeans.clear();
                // The field now holds the presenter's list.
                mMyFocusOnDetailBeans = myFocusOnListBean.getFocusOnList();
                // false means full replacement, with a scroll back to the top.
                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无好友，赶紧去添加您的朋友吧");
            }

        }
    }

    /**
     * Does nothing before mSmartRefreshLayout is set.
     */
    @Override
    public void finishRefreshAndLoad() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Refills the adapter from mMyFocusOnDetailBeans. With isLoad false and 3 old rows: removal of
     * 0–2 is announced, the new list is set, a full change is announced, and the view scrolls to
     * row 0. With isLoad true, only an insertion at the old size would be announced.
     */
    private void refreshData(boolean isLoad) {
        int curSize = mMyFocusOnRecyclerViewAdapter.getData().size();

        if (!isLoad) {
            int totalSize = mMyFocusOnRecyclerViewAdapter.getData().size();
            mMyFocusOnRecyclerViewAdapter.notifyItemRangeRemoved(0, totalSize);
        }
        mMyFocusOnRecyclerViewAdapter.setData(mMyFocusOnDetailBeans);
        if (isLoad) {
            mRecyclerView.getAdapter().notifyItemInserted(curSize);
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Opens the screen with no extras. The list code is fixed in the class.
     */
    public static void skipToMyFriendListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyFriendListActivity.class));
    }

}

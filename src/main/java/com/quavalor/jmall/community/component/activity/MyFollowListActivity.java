/*
 * Shows the list fetched through MyFollowListPresenter with list code "0" in a pull-to-refresh
 * RecyclerView without load-more. initViews binds the view, wires the refresh layout and the
 * adapter, then asks for the first load. After that, only a pull reloads, and it waits 500 ms
 * before requesting the whole list again. showDataSuccessView replaces the rows or shows an empty
 * state, and finishRefreshAndLoad stops the spinner. A tap on a row's right button queues the row
 * and posts a follow request, and the reply in showFollowSuccessView is applied only to a row that
 * is still queued.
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
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.MyFocusOnDetailBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;
import com.quavalor.jmall.community.component.adapter.MyFocusOnRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.MyFollowListPresenter;
import com.quavalor.jmall.community.view.IMyFollowListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 关注的人
 */
public class MyFollowListActivity extends BaseActivity<MyFollowListPresenter, IMyFollowListView> implements IMyFollowListView {

    /**
     * Filled by ButterKnife.bind in initViews. The refresh layout and the RecyclerView are both
     * taken from this wrapper.
     */
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    /**
     * Null until initSmartRefreshLayout runs, hence the null check in finishRefreshAndLoad.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Exists only once initRcyclerView has run inside initViews. refreshData and
     * showFollowSuccessView assume it is set.
     */
    private MyFocusOnRecyclerViewAdapter mMyFocusOnRecyclerViewAdapter;
    int page = 1;
    /**
     * Backs the visible rows. It is replaced by the presenter's list on each non-empty load, so
     * click positions index into it.
     */
    private ArrayList<MyFocusOnDetailBean> mMyFocusOnDetailBeans = new ArrayList<>();
    // Rows whose follow request is still waiting for its reply.
    private ArrayList<MyFocusOnDetailBean> mPendingFollowBeans = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_follow;
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.common_toolbar_title)).setText("关注");
        Toolbar toolbar = findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected Class<MyFollowListPresenter> getPresenterClass() {
        return MyFollowListPresenter.class;
    }

    @Override
    protected Class<IMyFollowListView> getViewClass() {
        return IMyFollowListView.class;
    }

    /**
     * Binding must come first because initSmartRefreshLayout reads the bound view, and the adapter
     * must be in place before the first request can answer.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initSmartRefreshLayout();
        mPresenter.getFocusOnList("0");

    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more stays off. Every request fetches the full list, so refreshData only ever gets
        // isLoad false.
        mSmartRefreshLayout.setEnableLoadMore(false);


        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                mSmartRefreshLayout.autoRefresh();
                // Brings the list back into view in case the empty-data layout was showing.
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);

                // Delays the reload by 500 ms through a Handler on the current thread's looper.
                new Handler().postDelayed(new Runnable() {

                    @Override

                    public void run() {

                        // Resets to the first page and asks for list "0" again. The rows arrive in
                        // showDataSuccessView.
                        page = 1;
                        mPresenter.getFocusOnList("0");
                    }

                }, 500);


            }
        });

        initRcyclerView();
    }


    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyFollowListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Starts with the same list object as mMyFocusOnDetailBeans. Replacements are passed later
        // through setData.
        mMyFocusOnRecyclerViewAdapter = new MyFocusOnRecyclerViewAdapter(MyFollowListActivity.this, mMyFocusOnDetailBeans);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        mMyFocusOnRecyclerViewAdapter.setMyFocusOnOnItemClickListner(new MyFocusOnRecyclerViewAdapter.MyFocusOnOnItemClickListner() {
            @Override
            public void onRightBtn(MyFocusOnDetailBean myFocusOnDetailBean, int position) {
                // Nothing happens for rows without user details, since the follow request is keyed
                // by the user code.
                if (myFocusOnDetailBean != null) {
                    if (myFocusOnDetailBean.getUserDetail() != null) {
                        // Added to the queue before posting, so the reply for this position can
                        // find it.
                        mPendingFollowBeans.add(myFocusOnDetailBean);
                        mPresenter.postUserFocusData(myFocusOnDetailBean.getUserDetail().getUserCode(), position);
                    }
                }
            }

        });

        mRecyclerView.setAdapter(mMyFocusOnRecyclerViewAdapter);

    }

    /**
     * A null reply is ignored. A null or empty list shows the "none followed" state and keeps the
     * previous rows in the adapter.
     */
    @Override
    public void showDataSuccessView(MyFocusOnListBean myFocusOnListBean) {
        if (myFocusOnListBean != null) {
            if (myFocusOnListBean.getFocusOnList() != null && myFocusOnListBean.getFocusOnList().size() > 0) {

                mMyFocusOnDetailBeans.clear();
                // The field now refers to the presenter's list, which later follow replies index
                // into.
                mMyFocusOnDetailBeans = myFocusOnListBean.getFocusOnList();
                // false selects full replacement: the old rows are dropped, the new ones are
                // shown, and the view scrolls to the top.
                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无关注");
            }

        }
    }

    /**
     * Has no effect if it is called before mSmartRefreshLayout has been set.
     */
    @Override
    public void finishRefreshAndLoad() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Example: a tap on row 3 queues that row, and the reply comes back with position 3. If the
     * row at 3 equals a queued entry, it is dequeued and takes the reply's focus flag. If a reload
     * put a row there that was never queued, or 3 is out of range, nothing changes.
     */
    @Override
    public void showFollowSuccessView(FocusOnBean focusOnBean, int position) {
        // The reply is applied only if the row at that position is still the one that was tapped.

        if (mMyFocusOnDetailBeans != null && position >= 0 && position < mMyFocusOnDetailBeans.size()
                && mPendingFollowBeans.remove(mMyFocusOnDetailBeans.get(position))) {

            // Changes the bean inside the shown list, then setData passes the same list back.
            mMyFocusOnDetailBeans.get(position).setFocusOn(focusOnBean.getFocusOn());
            mMyFocusOnRecyclerViewAdapter.setData(mMyFocusOnDetailBeans);

            // Rebinds just this row. Change animations are disabled on the RecyclerView, so the
            // row does not crossfade.
            mRecyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Refills the adapter from mMyFocusOnDetailBeans. For isLoad false with 4 old rows and 6 new:
     * removal of 0–3 is announced, the new list is set, a full change is announced, and the view
     * scrolls to row 0. For isLoad true, only one insertion at the old size would be announced.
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
     * Opens the screen without extras. The list code is built into the class.
     */
    public static void skipToMyFollowListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyFollowListActivity.class));
    }

}

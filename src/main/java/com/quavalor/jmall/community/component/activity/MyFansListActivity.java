/*
 * Shows the list fetched through MyFollowListPresenter with list code "1" in a pull-to-refresh
 * RecyclerView that has load-more turned off. initViews binds the view, sets up the refresh layout
 * and the adapter, then requests the first load. Each pull waits 500 ms and requests the whole
 * list again. The IMyFollowListView callbacks either swap in the new rows or show an empty state
 * (showDataSuccessView), or stop the spinner (finishRefreshAndLoad). Tapping a row's right button
 * queues that row and posts a follow request, and showFollowSuccessView applies the reply only to
 * a row that is still queued.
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
 * 我的粉丝
 */
public class MyFansListActivity extends BaseActivity<MyFollowListPresenter, IMyFollowListView> implements IMyFollowListView {

    /**
     * Set by ButterKnife.bind in initViews. It wraps both the refresh layout and the RecyclerView
     * that the code below takes from it.
     */
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    /**
     * Stays null until initSmartRefreshLayout runs, which is why finishRefreshAndLoad checks it
     * first.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Created in initRcyclerView, so it exists only after initViews. refreshData and
     * showFollowSuccessView depend on that.
     */
    private MyFocusOnRecyclerViewAdapter mMyFocusOnRecyclerViewAdapter;
    int page = 1;
    /**
     * Rows currently shown. It starts as the list handed to the adapter and is replaced on each
     * non-empty load, so adapter positions index into it.
     */
    private ArrayList<MyFocusOnDetailBean> mMyFocusOnDetailBeans = new ArrayList<>();
    // Rows whose follow request is still waiting for its reply.
    private ArrayList<MyFocusOnDetailBean> mPendingFollowBeans = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.common_toolbar_title)).setText("粉丝");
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
     * The order matters. Binding must come before initSmartRefreshLayout reads
     * mSmartRefreshNewLayout, and the adapter must exist before any reply reaches
     * showDataSuccessView.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initSmartRefreshLayout();
        mPresenter.getFocusOnList("1");

    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is enabled. The list is always fetched whole, so refreshData is
        // called only with isLoad false.
        mSmartRefreshLayout.setEnableLoadMore(false);


        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                mSmartRefreshLayout.autoRefresh();
                // Switches back from any empty-data view to the list before the reload starts.
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);

                // The reload is posted 500 ms later on the looper of the thread handling the pull,
                // not run at once.
                new Handler().postDelayed(new Runnable() {

                    @Override

                    public void run() {

                        // Starts over from the first page with the same list code. The result
                        // comes back through showDataSuccessView.
                        page = 1;
                        mPresenter.getFocusOnList("1");
                    }

                }, 500);


            }
        });

        initRcyclerView();
    }


    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyFansListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is built on the same list object as mMyFocusOnDetailBeans. Later lists reach
        // it through setData.
        mMyFocusOnRecyclerViewAdapter = new MyFocusOnRecyclerViewAdapter(MyFansListActivity.this, mMyFocusOnDetailBeans);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        mMyFocusOnRecyclerViewAdapter.setMyFocusOnOnItemClickListner(new MyFocusOnRecyclerViewAdapter.MyFocusOnOnItemClickListner() {

            @Override
            public void onRightBtn(MyFocusOnDetailBean myFocusOnDetailBean, int position) {
                // Rows without user details are skipped, because the request needs their user
                // code.
                if (myFocusOnDetailBean != null) {
                    if (myFocusOnDetailBean.getUserDetail() != null) {
                        // Queued before the request goes out, so the reply, which carries the same
                        // position, can be matched in showFollowSuccessView.
                        mPendingFollowBeans.add(myFocusOnDetailBean);
                        mPresenter.postUserFocusData(myFocusOnDetailBean.getUserDetail().getUserCode(), position);
                    }
                }

            }

        });

        mRecyclerView.setAdapter(mMyFocusOnRecyclerViewAdapter);

    }

    /**
     * A null reply changes nothing. A null or empty list shows the "no fans" state and leaves the
     * old rows in the adapter.
     */
    @Override
    public void showDataSuccessView(MyFocusOnListBean myFocusOnListBean) {
        if (myFocusOnListBean != null) {
            if (myFocusOnListBean.getFocusOnList() != null && myFocusOnListBean.getFocusOnList().size() > 0) {

                mMyFocusOnDetailBeans.clear();
                // From here on the field points at the presenter's list, and follow replies index
                // into that list.
                mMyFocusOnDetailBeans = myFocusOnListBean.getFocusOnList();
                // Passing false means full replacement: the old rows go, the new set is shown, and
                // the view scrolls to the top.
                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无粉丝");
            }

        }
    }

    /**
     * Does nothing if it runs before initViews has set mSmartRefreshLayout.
     */
    @Override
    public void finishRefreshAndLoad() {

        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Example: the user taps row 2, and the reply arrives with position 2. If the row now at 2
     * equals a queued entry, that entry is removed and the row takes the reply's focus flag. If a
     * reload put a row there that was never queued, the reply is ignored. Out-of-range positions
     * are ignored too.
     */
    @Override
    public void showFollowSuccessView(FocusOnBean focusOnBean, int position) {
        // The reply is applied only if the row at that position is still the one that was tapped.
        if (mMyFocusOnDetailBeans != null && position >= 0 && position < mMyFocusOnDetailBeans.size()
                && mPendingFollowBeans.remove(mMyFocusOnDetailBeans.get(position))) {

            // The bean is changed in place. setData then hands the same list back to the adapter.
            mMyFocusOnDetailBeans.get(position).setFocusOn(focusOnBean.getFocusOn());
            mMyFocusOnRecyclerViewAdapter.setData(mMyFocusOnDetailBeans);

            // Only this row is rebound. Change animations were turned off on the RecyclerView, so
            // the row does not crossfade.
            mRecyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Rebuilds what the adapter shows from mMyFocusOnDetailBeans. With isLoad false, say 5 old
     * rows and 8 new: removal of positions 0–4 is announced, the new list is set, a full change is
     * announced, and the view scrolls to row 0. With isLoad true, only one insertion at the old
     * size would be announced.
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
     * Starts the screen with no extras. The list code is fixed inside the class.
     */
    public static void skipToMyFansListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyFansListActivity.class));
    }


}

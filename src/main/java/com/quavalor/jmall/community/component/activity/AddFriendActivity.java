/*
 * Lets the user search other users by nickname or username and follow them from the result list.
 * The search icon sends the trimmed query to the presenter, whose answer comes back through
 * showDataSuccessView; that replaces mMyFocusOnDetailBeans and redraws the RecyclerView held by
 * the SmartRefreshNewLayout. Tapping a row's right button records that row in mPendingFollowBeans
 * and asks the presenter to follow the user. The reply, in showFollowSuccessView, updates the row
 * only if a matching pending entry is still there.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.MyFocusOnDetailBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;
import com.quavalor.jmall.community.component.adapter.MyFocusOnRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.AddFriendPresenter;
import com.quavalor.jmall.community.view.IAddFriendView;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 添加好友
 */

public class AddFriendActivity extends BaseActivity<AddFriendPresenter, IAddFriendView> implements IAddFriendView {

    @BindView(R.id.add_friend_content_et)
    EditText maAddFriendContentEt;

    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private MyFocusOnRecyclerViewAdapter mMyFocusOnRecyclerViewAdapter;
    /**
     * Backing list for the adapter. showDataSuccessView points this field at the list returned by
     * each search, after emptying the old one, so a reference kept from before a search sees an
     * empty list.
     */
    private ArrayList<MyFocusOnDetailBean> mMyFocusOnDetailBeans = new ArrayList<>();
    // Rows whose follow request is still waiting for its reply.
    private ArrayList<MyFocusOnDetailBean> mPendingFollowBeans = new ArrayList<>();

    @BindView(R.id.title_back_layout)
    AutoLinearLayout mTitleBackLayout;

    @BindView(R.id.add_friend_search_icon)
    AutoRelativeLayout addFriendSearchIcon;

    @Override
    protected Class<AddFriendPresenter> getPresenterClass() {
        return AddFriendPresenter.class;
    }

    @Override
    protected Class<IAddFriendView> getViewClass() {
        return IAddFriendView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before the listeners below are set, since the @BindView fields stay null until
        // bind fills them.
        ButterKnife.bind(this);

        mTitleBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initSmartRefreshLayout();

        addFriendSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A query counts only if it still has at least two characters after trimming; a
                // single letter such as "a" shows the toast instead.
                if (!TextUtils.isEmpty(maAddFriendContentEt.getText().toString().trim()) && maAddFriendContentEt.getText().toString().trim().length() > 1) {
                    // The results arrive later, in showDataSuccessView.
                    mPresenter.getFocusOnList("3", maAddFriendContentEt.getText().toString().trim());
                } else {
                    Toast.makeText(AddFriendActivity.this, "请输入好友昵称或用户名", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void initToolBar() {

    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        // Pull-to-refresh and load-more are both off, so the layout only holds the RecyclerView
        // and the rows change only through the search button.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        initRcyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The item animator below has change animations turned off, so notifyItemChanged after a
        // follow redraws the row in place instead of cross-fading it.
        mMyFocusOnRecyclerViewAdapter = new MyFocusOnRecyclerViewAdapter(this, mMyFocusOnDetailBeans);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mMyFocusOnRecyclerViewAdapter.setMyFocusOnOnItemClickListner(new MyFocusOnRecyclerViewAdapter.MyFocusOnOnItemClickListner() {

            @Override
            public void onRightBtn(MyFocusOnDetailBean myFocusOnDetailBean, int position) {
                // Rows without user detail are ignored, since the request needs the user code. The
                // bean is recorded before the request so the reply can find it; tapping the same
                // row twice before a reply adds two entries, and each reply removes one.
                if (myFocusOnDetailBean != null && myFocusOnDetailBean.getUserDetail() != null) {
                    mPendingFollowBeans.add(myFocusOnDetailBean);
                    mPresenter.postUserFocusData(myFocusOnDetailBean.getUserDetail().getUserCode(), position);
                }
            }
        });
        mRecyclerView.setAdapter(mMyFocusOnRecyclerViewAdapter);
    }

    @Override
    public void showDataSuccessView(MyFocusOnListBean myFocusOnListBean) {
        // A null result leaves the rows as they are; a null or empty list clears them, and a
        // non-empty list replaces them.
        if (myFocusOnListBean != null) {
            if (myFocusOnListBean.getFocusOnList() != null && myFocusOnListBean.getFocusOnList().size() > 0) {
                mMyFocusOnDetailBeans.clear();
                mMyFocusOnDetailBeans = myFocusOnListBean.getFocusOnList();
                refreshData(false);
            } else {
                mMyFocusOnDetailBeans.clear();
                refreshData(false);
            }
        }
    }

    private void refreshData(boolean isLoadMore) {
        // Read before setData, so it is the number of rows shown before the update; with 5 old
        // rows this gives notifyItemRangeRemoved(0, 5).
        int lastPosition = mMyFocusOnRecyclerViewAdapter.getData().size();

        if (!isLoadMore) {
            mMyFocusOnRecyclerViewAdapter.notifyItemRangeRemoved(0, lastPosition);
        }

        mMyFocusOnRecyclerViewAdapter.setData(mMyFocusOnDetailBeans);

        // This screen calls only the false path, which announces a full change and scrolls back to
        // the first row so each search starts at the top. With true, one insertion at the old end
        // would be announced.
        if (isLoadMore) {
            mRecyclerView.getAdapter().notifyItemInserted(lastPosition);
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * The position is the one captured at the tap, so after a new search it can be out of range or
     * name another user. In that case remove(Object), which matches by equals, finds no pending
     * entry unless that row was itself tapped, and the reply is dropped. On a match, one pending
     * entry is used up.
     */
    @Override
    public void showFollowSuccessView(FocusOnBean focusOnBean, int position) {
        // The reply is applied only if the row at that position is still the one that was tapped.
        if (mMyFocusOnDetailBeans != null && position >= 0 && position < mMyFocusOnDetailBeans.size()
                && mPendingFollowBeans.remove(mMyFocusOnDetailBeans.get(position))) {
            // The follow state is taken from the reply, and only this row is redrawn.
            mMyFocusOnDetailBeans.get(position).setFocusOn(focusOnBean.getFocusOn());
            mMyFocusOnRecyclerViewAdapter.setData(mMyFocusOnDetailBeans);
            mRecyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Passes no extras, so the screen opens with an empty list until a search is made.
     */
    public static void skipToAddFriendActivity(Activity activity) {
        Intent intent = new Intent(activity, AddFriendActivity.class);
        activity.startActivity(intent);
    }
}

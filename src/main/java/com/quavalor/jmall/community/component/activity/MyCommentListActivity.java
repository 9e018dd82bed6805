/*
 * Shows a paged list of the comments a user has written, for the user code carried in the
 * launching intent. initViews binds the views, sets up the refresh layout and recycler view, then
 * requests page 1 from the presenter. showDataSuccessView replaces the list and works out the page
 * count, and showDataMoreSuccessView appends a page and advances page. Both share mMyCommentBeans,
 * which refreshData hands to the adapter. Tapping an item either opens a comment detail screen at
 * once or first requests post details, and showPostDetailSuccessView then opens the post screen.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.MyCommentBean;
import com.quavalor.jmall.community.bean.MyCommentListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.component.adapter.MyCommentRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.MyCommentListPresenter;
import com.quavalor.jmall.community.view.IMyCommentListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 我评论的
 */

public class MyCommentListActivity extends BaseActivity<MyCommentListPresenter, IMyCommentListView> implements IMyCommentListView {


    /**
     * Intent extra key: skipToMyCommentListActivity writes the user code under it and initViews
     * reads it back.
     */
    public static final String EXTRA_USER_CODE = "extra_user_code";
    /**
     * The refresh layout and the recycler view are both taken from this wrapper, so
     * ButterKnife.bind must run before initSmartRefreshLayout.
     */
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;

    private MyCommentRecyclerViewAdapter mMyCommentRecyclerViewAdapter;


    /**
     * One-based page index of the last page loaded. A refresh resets it to 1, and each
     * load-more page adds 1 when it arrives.
     */
    int page = 1;
    /**
     * Total page count at ten items per page, set in showDataSuccessView. It stays -1 until a
     * non-empty first page arrives, so the load-more stop test cannot match before then.
     */
    private int mCountPage = -1;
    private String mUserCode;

    /**
     * Backing list for the adapter. showDataSuccessView swaps the reference for the response's
     * list, and showDataMoreSuccessView appends to whatever list the field holds at that moment.
     */
    private ArrayList<MyCommentBean> mMyCommentBeans = new ArrayList<>();

    @Override
    protected Class<MyCommentListPresenter> getPresenterClass() {
        return MyCommentListPresenter.class;
    }

    @Override
    protected Class<IMyCommentListView> getViewClass() {
        return IMyCommentListView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Null when the screen is started without the extra; it is passed unchanged to every
        // presenter request.
        mUserCode = getIntent().getStringExtra(EXTRA_USER_CODE);

        //初始化SmartRefreshlayout
        initSmartRefreshLayout();


        // The first load uses the same arguments as a pull-to-refresh: page 1 with the trailing
        // flag false.
        mPresenter.getMyCommentListData(page, mUserCode, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment_list;
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.common_toolbar_title)).setText("我评论的");
        ((Toolbar) findViewById(R.id.common_toolbar_root)).setNavigationOnClickListener(v -> {
            finish();
        });
    }



    /**
     * Enables refresh and load-more, installs their listeners and then builds the recycler view
     * inside the same wrapper.
     */
    private void initSmartRefreshLayout(){

        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();

                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                // The handler is created on the UI thread where the listener runs. page is reset
                // to 1 only inside the runnable, so a load-more during the 500 ms delay still
                // works from the old page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        page = 1;
                        mPresenter.getMyCommentListData(page,mUserCode, false);
                    }
                }, 500);

            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stop when the last known page is already loaded, or when the total count gave
                // zero pages.
                if (page == mCountPage || mCountPage == 0) {

                    // No request is sent on this path, so nothing else would call
                    // finishRefreshAndLoad; the footer has to be closed here.
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(MyCommentListActivity.this, getString(R.string.home_str_no_data_hint));
                    return;
                }
                // The page number is raised only once the next page arrives.
                mPresenter.getMyCommentListData(page + 1, mUserCode,true);
            }
        });

        initRcyclerView();
    }

    /**
     * Builds a vertical list whose adapter starts on the current mMyCommentBeans reference.
     */
    private void initRcyclerView(){
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);


        mMyCommentRecyclerViewAdapter = new MyCommentRecyclerViewAdapter(this, mMyCommentBeans);

        mMyCommentRecyclerViewAdapter.setMyCommentOnItemClickListner(new MyCommentRecyclerViewAdapter.MyCommentOnItemClickListner() {
            @Override
            public void onItemClick(MyCommentBean mMyCommentBean, int pos) {
                if(mMyCommentBean != null && mMyCommentBean.getCommentedContent() != null){

                    // Content type "3" navigates directly with the content id. Type "8" first
                    // requests post detail, and navigation happens in showPostDetailSuccessView.
                    // Any other type does nothing.
                    if(mMyCommentBean.getCommentedContent().getContentType().equals("3")){
                        //根据点击内容类型，跳转不同页面
                        PostCommentDetailActivity.skipToPostCommentDetailActivity(MyCommentListActivity.this,
                                mMyCommentBean.getCommentedContent().getContentId(), false);
                    }else if (mMyCommentBean.getCommentedContent().getContentType().equals("8")){
                        //请求帖子数据，成功后跳转
                        mPresenter.getPostDetail(mMyCommentBean.getCommentedContent().getContentId());
                    }
                }
            }
        });

        mRecyclerView.setAdapter(mMyCommentRecyclerViewAdapter);
    }



    /**
     * Launches this screen for the given user code under EXTRA_USER_CODE.
     */
    public static void skipToMyCommentListActivity(Activity activity, String userCode) {
        Intent intent = new Intent(activity, MyCommentListActivity.class);
        intent.putExtra(EXTRA_USER_CODE, userCode);
        activity.startActivity(intent);
    }



    @Override
    public void finishRefreshAndLoad() {

        // The guard skips the calls if the refresh layout has not been taken from the wrapper yet.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showDataMoreSuccessView(MyCommentListBean mMyCommentListBean) {

        // On a null response page is not advanced and the list is left unchanged.
        if(mMyCommentListBean == null){
            return ;
        }
        // page advances even when the returned page is empty, so an empty page still counts toward
        // reaching mCountPage.
        page++;

        if(mMyCommentListBean.getCommentList() != null && mMyCommentListBean.getCommentList().size() > 0){

            mMyCommentBeans.addAll(mMyCommentListBean.getCommentList());

            refreshData(true);
        }else{

            // An empty page leaves the list untouched and only shows the no-data toast after 1.5
            // s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    ToastUtil.show(MyCommentListActivity.this, getString(R.string.home_str_no_data_hint));
                }
            }, 1500);
        }
    }

    /**
     * 刷新列表数据
     */
    private void refreshData(boolean isAdd) {
        // 记录刷新前的列表数量
        int preCount = mMyCommentRecyclerViewAdapter.getData().size();

        // preCount is read from the adapter before setData swaps in the new list, so the removal
        // notice covers the items that were on screen.
        if (!isAdd) {
            //通知RecyclerView进行移除操作
            mMyCommentRecyclerViewAdapter.notifyItemRangeRemoved(0,preCount);
        }

        // setData is needed on every call because showDataSuccessView may have replaced the
        // mMyCommentBeans reference.
        mMyCommentRecyclerViewAdapter.setData(mMyCommentBeans);

        // The added page is already in the shared list, so the whole list is refreshed.
        if (isAdd) {
            // 加载更多 通知数据与界面重新绑定
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // Only a full replacement jumps back to the top; appending keeps the scroll position.
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void showDataSuccessView(MyCommentListBean mMyCommentListBean) {

        if(mMyCommentListBean == null){
            return;
        }

        // Only a non-empty first page replaces the list. An empty one shows the no-data layout and
        // leaves mMyCommentBeans and mCountPage as they were.
        if(mMyCommentListBean.getCommentList() != null && mMyCommentListBean.getCommentList().size() > 0){
            mMyCommentBeans.clear();

            mMyCommentBeans = mMyCommentListBean.getCommentList();

            //计算总页数
            mCountPage = Integer.parseInt(mMyCommentListBean.getAllCount()) / 10;
            if (Integer.parseInt(mMyCommentListBean.getAllCount()) % 10 > 0) {
                mCountPage += 1;
            }

            refreshData(false);
            //显示列表
            CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
        }else {

            // Empty state shown in place of the list.
            CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "您还未评论他人，赶紧去评论吧！");
        }
    }

    @Override
    public void showPostDetailSuccessView(PostDetailBean mPostDetailBean) {
        if(mPostDetailBean != null){

            // Opens the post screen by the id in the returned detail; a null detail does nothing.
            PostDetailActivity.skipToPostDetailActivity(this, mPostDetailBean.getPostId());
        }
    }
}

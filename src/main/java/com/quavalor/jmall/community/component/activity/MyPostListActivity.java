/*
 * Shows a user's own posts in a pull-to-refresh list, grouped into day sections ordered newest
 * first, with a year header on the first section of each year. The user code arrives through the
 * launching intent; initViews binds views, wires the refresh layout and adapter, then asks the
 * presenter for page 1. The presenter answers through the IMyPostListView callbacks: a first-page
 * result replaces the list and computes the page count, a later page is grouped and appended, and
 * a detail result opens the post screen. The page field and the shared result list link the
 * load-more listener to these callbacks.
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

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.PersonalPostDetailBean;
import com.quavalor.jmall.community.bean.PersonalPostListBean;
import com.quavalor.jmall.community.bean.PersonalPostListResultBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.component.adapter.CommunityPersonalPostRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.MyPostListPresenter;
import com.quavalor.jmall.community.view.IMyPostListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public class MyPostListActivity extends BaseActivity<MyPostListPresenter, IMyPostListView> implements IMyPostListView{

    /**
     * Assigned by the generated binding class when ButterKnife.bind runs, so it is null before
     * initViews.
     */
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    /**
     * One-based number of the last page received; raised in showDataMoreSuccessView and reset to 1
     * on pull-to-refresh.
     */
    int page = 1;
    private RecyclerView mRecyclerView;
    private CommunityPersonalPostRecyclerViewAdapter mPersonalPostRecyclerViewAdapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Total number of pages, set on the first non-empty first-page result; -1 until then, which
     * never equals page or 0, so load more still requests the next page before any count is known.
     */
    private int mCountPage = -1;
    /**
     * Day groups shown by the adapter; the first-page callback replaces this reference, and later
     * pages append to it.
     */
    private ArrayList<PersonalPostListResultBean> mPersonalPostListResultBeans = new ArrayList<>();

    private String mUserCode;
    public static final String EXTRA_USER_CODE = "extra_user_code";

    @Override
    protected Class<MyPostListPresenter> getPresenterClass() {
        return MyPostListPresenter.class;
    }

    @Override
    protected Class<IMyPostListView> getViewClass() {
        return IMyPostListView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first: initSmartRefreshLayout reads mSmartRefreshNewLayout, which only
        // this call sets.
        ButterKnife.bind(this);
        // Null when the activity was started without EXTRA_USER_CODE; the value is passed to the
        // presenter unchanged.
        mUserCode = getIntent().getStringExtra(EXTRA_USER_CODE);
        initSmartRefreshLayout();
        mPresenter.getUserPostList(page,mUserCode,false);
    }

    @Override
    public void initToolBar() {
        TextView toolbarTitle = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitle.setText("我的帖子");

        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar_root);
        // The navigation icon closes this screen.
        toolbar.setNavigationOnClickListener((v -> finish()));
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                // After half a second the page counter is reset to 1 and the first page is
                // requested with the same false flag as the initial load in initViews.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getUserPostList(page,mUserCode, false);
                    }
                }, 500);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stops when the last known page is loaded or the count is zero. Example: with 3
                // pages, once page 3 arrives page equals 3 and further pulls only finish the load
                // and show the no-data toast.
                if (page == mCountPage || 0 == mCountPage) {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(MyPostListActivity.this, getString(R.string.home_str_no_data_hint));
                } else {
                    // The page number is raised only once the next page arrives.
                    mPresenter.getUserPostList(page + 1,mUserCode, true);
                }
            }
        });
        // The RecyclerView comes from the same wrapper layout, so this must run after
        // mSmartRefreshNewLayout is bound.
        initRcyclerView();
    }

    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();

        //创建一个线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //给RecyclerView设置布局模式
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mPersonalPostRecyclerViewAdapter = new CommunityPersonalPostRecyclerViewAdapter(this,mPersonalPostListResultBeans);
        // A click first fetches the post's detail through the presenter; the detail screen opens
        // only from showPostDetailSuccessView once that detail arrives. Null items are ignored.
        mPersonalPostRecyclerViewAdapter.setCommunityPersonalPostOnItemClickListner(new CommunityPersonalPostRecyclerViewAdapter.CommunityPersonalPostOnItemClickListner() {
            @Override
            public void onItemClick(PersonalPostDetailBean personalPostDetailBean, int position) {
                if (personalPostDetailBean != null) {
                    mPresenter.getPostDetail(personalPostDetailBean.getPostId());
                }
            }
        });
        mRecyclerView.setAdapter(mPersonalPostRecyclerViewAdapter);
    }

    @Override
    public void showDataMoreSuccessView(PersonalPostListBean personalPostListBean) {
        if (personalPostListBean != null) {
            // page is raised for any non-null result, even an empty one, so the next load more
            // asks for the page after it.
            page++;
            ArrayList<PersonalPostDetailBean> postDetailBeans = personalPostListBean.getPostList();
            if (postDetailBeans != null && postDetailBeans.size() > 0) {
                // The new page is grouped and sorted on its own, then appended after the groups
                // already shown.
                mPersonalPostListResultBeans.addAll(newPersonalPostListResult(postDetailBeans));
                refreshData(true);
            } else {
                // If a later page comes back empty, only a toast is shown. The page counter has
                // advanced above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(MyPostListActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    /**
     * Launch helper: the user code travels as the EXTRA_USER_CODE extra that initViews reads.
     */
    public static void skipToMyPostListActivity(Activity activity,String usercode) {
        Intent intent = new Intent(activity, MyPostListActivity.class);
        intent.putExtra(EXTRA_USER_CODE, usercode);
        activity.startActivity(intent);
    }

    /**
     * Groups posts by calendar day and returns one result bean per day, newest day first. Each
     * postTime string is parsed as a long and turned into a day key by DateUtil.getDataYMD; that
     * key is then parsed back with the yyyy-MM-dd pattern, so the two formats must match. Null or
     * empty input returns an empty list. Any exception is logged and the groups built so far are
     * returned, unsorted, since every failure point comes before the sort.
     */
    private ArrayList<PersonalPostListResultBean> newPersonalPostListResult(ArrayList<PersonalPostDetailBean> personalPostDetailBeans) {
        ArrayList<PersonalPostListResultBean> personalPostListResultBeans = new ArrayList<>();
        HashMap<String, ArrayList<PersonalPostDetailBean>> postsByDate = new HashMap<>();
        if (personalPostDetailBeans != null && personalPostDetailBeans.size() > 0) {
            try {
                for (int i = 0; i < personalPostDetailBeans.size(); i++) {
                    PersonalPostDetailBean personalPostDetailBean = personalPostDetailBeans.get(i);
                    String date = DateUtil.getDataYMD(Long.parseLong(personalPostDetailBean.getPostTime()));
                    // Posts keep their input order inside each day's list.
                    if (postsByDate.containsKey(date)) {
                        ArrayList<PersonalPostDetailBean> list = postsByDate.get(date);
                        list.add(personalPostDetailBean);
                    } else {
                        ArrayList<PersonalPostDetailBean> list = new ArrayList<>();
                        list.add(personalPostDetailBean);
                        postsByDate.put(date, list);
                    }
                }
                Set<String> keySet = postsByDate.keySet();
                // HashMap iteration order is unspecified, so groups come out in arbitrary order
                // here and need the sort below.
                for (String key : keySet) {
                    L.d("3Jmall",key + "-->" + postsByDate.get(key).toString());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = simpleDateFormat.parse(key);
                    PersonalPostListResultBean personalPostListResultBean = new PersonalPostListResultBean(DateUtil.getMillis(date), postsByDate.get(key), false);
                    personalPostListResultBeans.add(personalPostListResultBean);
                }
                // sort the day groups by date, newest first
                for (int i = 0; i < personalPostListResultBeans.size(); i++) {
                    // Bubble sort, descending by getCurrentDate; each pass moves the oldest
                    // remaining group to the end. Example with values 10, 30, 20: the first pass
                    // swaps twice, giving 30, 10, 20 then 30, 20, 10; the second pass makes no
                    // swap.
                    for (int j = 0; j < personalPostListResultBeans.size() - i - 1; j++) {
                        if (personalPostListResultBeans.get(j + 1).getCurrentDate() > personalPostListResultBeans.get(j).getCurrentDate()) {
                            PersonalPostListResultBean temp = personalPostListResultBeans.get(j);
                            personalPostListResultBeans.set(j, personalPostListResultBeans.get(j + 1));
                            personalPostListResultBeans.set(j + 1, temp);
                        }
                    }
                }
            } catch (Exception e) {
                L.d("3Jmall",e.getMessage());
            }
        }
        return personalPostListResultBeans;
    }

    /**
     * With show true the new groups are appended, and the whole list is redrawn in place.
     * With show false the whole list is redrawn and scrolled back to the top.
     */
    private void refreshData(boolean show){
        // Read before setData, so this is the size of the list the adapter showed before this
        // refresh; with show false that many rows are reported removed.
        int mDataCount = mPersonalPostRecyclerViewAdapter.getData().size();
        if (!show) {
            mPersonalPostRecyclerViewAdapter.notifyItemRangeRemoved(0,mDataCount);
        }
        // Year flags are set on the shared list before it is handed to the adapter.
        findYear();
        mPersonalPostRecyclerViewAdapter.setData(mPersonalPostListResultBeans);
        if (show) {
            // Both branches redraw every row; only the scroll back to the top differs.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }

    // marks the first entry of each year so the year header is shown
    private void findYear() {
        // For each candidate year, the first group in list order whose date falls in that year
        // gets the flag; with groups sorted newest first this is the newest day of that year.
        // Example: groups in years Y, Y, Y-1 mark the first and the third.
        ArrayList<Integer> years = creatNewYearInt();
        if (mPersonalPostListResultBeans != null) {
            for (int i = 0; i < years.size(); i++) {
                for (int j = 0; j < mPersonalPostListResultBeans.size(); j++) {
                    if (DateUtil.getYear(new Date(mPersonalPostListResultBeans.get(j).getCurrentDate())) == years.get(i)) {
                        mPersonalPostListResultBeans.get(j).setShowYear(true);
                        break;
                    }
                }
            }
        }
    }

    private ArrayList<Integer> creatNewYearInt() {
        ArrayList<Integer> years = new ArrayList<>();
        // Candidate years run from 2010 through 2109; a group outside this range never gets a year
        // header.
        for (int i=0;i<100;i++) {
            years.add(i+2010);
        }
        return years;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_post_list;
    }

    @Override
    public void showDataSuccessView(PersonalPostListBean personalPostListBean) {
        if (personalPostListBean != null) {
            ArrayList<PersonalPostDetailBean> postDetailBeans = personalPostListBean.getPostList();
            if (postDetailBeans != null && postDetailBeans.size() > 0) {
                // The old list is emptied, then the field is replaced by a freshly grouped list,
                // which refreshData hands to the adapter through setData.
                mPersonalPostListResultBeans.clear();
                mPersonalPostListResultBeans = newPersonalPostListResult(postDetailBeans);
                // Pages of 10 are assumed, rounded up: allCount 25 gives 25 / 10 = 2 with
                // remainder 5, so mCountPage becomes 3. A non-numeric allCount throws
                // NumberFormatException here.
                mCountPage = Integer.parseInt(personalPostListBean.getAllCount()) / 10;
                if ((Integer.parseInt(personalPostListBean.getAllCount()) % 10) > 0) {
                    mCountPage++;
                }

                refreshData(false);

                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // An empty first page shows the no-data layout and leaves mCountPage and the
                // current list unchanged.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "您还未发布帖子，赶紧去发一条吧！");
            }
        }
    }

    @Override
    public void finishRefreshAndLoad() {
        // Guards calls that come before initSmartRefreshLayout has set the field.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showPostDetailSuccessView(PostDetailBean detailBean) {
        if (detailBean != null) {
            // Opens the detail screen by post id; a null detail leaves the user on this list.
            PostDetailActivity.skipToPostDetailActivity(this,detailBean.getPostId());
        }
    }
}

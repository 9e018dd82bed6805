/*
 * Shows the home page's recommended subject list in a RecyclerView, loading it ten items per page
 * from the "getRiversLakeList" request, with pull-to-refresh and load-more. getData reloads from
 * page 1, getMoreData appends the next page, and both hand the result to refreshData, which pushes
 * it into the adapter. The shared mCurrentState field gates both: each only starts from IDLE, and
 * their observers' onFinally hooks set it back, so one list request runs at a time. EventBus posts
 * can trigger a refresh or insert a new plan into one item, and row callbacks open a subject's
 * detail screen or report it.
 */
package com.quavalor.jmall.supplier.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.base.LazyFragment;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.EventBusForSupplieRreceiverBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.home.adapter.SubjectRecyclerViewAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.HintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//首页的推荐fragment
public class RecommendFragment extends LazyFragment {

    @BindView(R.id.home_page_recommend_rv)
    RecyclerView mHomePageRecommendRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.arl_have_data)
    AutoRelativeLayout arlHaveData;
    @BindView(R.id.arl_no_data)
    AutoRelativeLayout arlNoData;
    /**
     * Set by ButterKnife.bind in finishCreateView; onDestroyView releases it, which nulls the four
     * bound view fields.
     */
    Unbinder unbinder;

    /**
     * Total page count from the last successful non-empty getData. It stays 0 until then, which
     * makes getMoreData stop at once.
     */
    private int count_page;
    /**
     * Re-read from the current user before every request, so each call sends the token current at
     * that moment.
     */
    private String TOKEN = "";
    private MyDialog myDialog;
    /**
     * Last response parsed by getData; getMoreData parses into a local of the same name and leaves
     * this field as it is.
     */
    private SubjectListBean mSubjectListBean;
    /**
     * IDLE lets a list request start, LOAD marks a running refresh and MORE a running page load.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;//获取网络的状态
    /**
     * One-based number of the page last requested: getData resets it to 1 and getMoreData advances
     * it.
     */
    private int page = 1;

    private SubjectRecyclerViewAdapter mSubjectRecyclerViewAdapter;//recycler的adapter
    /**
     * Holds the shown items: initAdapter hands this empty list to the adapter, getData replaces
     * the field with each response's list, and getMoreData appends to that list.
     */
    private ArrayList<SubjectListBean.SubjectBean> mSubjectBeanList = new ArrayList<>();

    boolean isPrepared;//视图是否已准备好

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_page_recommend;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding must come first, since every later step and the network callbacks use the bound
        // views.
        unbinder = ButterKnife.bind(this, parentView);

        TOKEN = SupervisorApp.getUser_2().getToken();
        //加载数据
        isPrepared = true;
        // lazyLoad loads nothing itself; the first load is the getData(false) call at the end of
        // this method.
        lazyLoad();

        //下拉刷新与上拉加载更多
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            refreshLayout.autoRefresh();
            // A pull-to-refresh reloads from page 1 and scrolls back to the top.
            getData(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        //刷新加载中时拦截列表的触摸事件
        mHomePageRecommendRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the list ignores scrolling and taps only
                // while a refresh (LOAD) runs; during a page load (MORE) touches pass through.
                return mCurrentState == LOADSTATE.LOAD;
            }
        });
        // The adapter must exist before getData runs, because its success handler calls
        // refreshData on it.
        initAdapter();

        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Initial load, without scrolling to the top.
        getData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //请求首页推荐的数据
    public void getData(boolean isScrollToTop) {
        // The dialog is created once and reused by later calls.
        if (myDialog == null) {
            myDialog = new MyDialog(mContext);
        }
        // The dialog is shown only after this guard, so a rejected call leaves no dialog behind.
        if (mCurrentState != LOADSTATE.IDLE) return;//如果现在的状态不是空闲，此次的网络请求取消
        myDialog.showDialog();

        TOKEN = SupervisorApp.getUser_2().getToken();
        mCurrentState = LOADSTATE.LOAD;
        // The list is not cleared here: the adapter keeps the shown items until the response
        // replaces them.

        params.clear();
        // The shared params map is cleared first so keys left by other requests, such as the
        // report's toUserId, are not sent here; a refresh always asks for page 1 with ten items.
        page = 1;
        params.put("act", "getRiversLakeList");
        params.put("type", "0");
        params.put("limitPage", "10");
        params.put("pageNumber", page);
        L.i("参数", params + "");

        RetrofitManager.getInstance().create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1L, TimeUnit.SECONDS)//1秒内只允许点击一次
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        // A non-empty errMsg wins: it is shown as a toast and the list stays as it
                        // is. With neither an errMsg nor a success body, nothing changes.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg())
                                && baseEntity.getSuccess() != null) {
                            mSubjectListBean = gson.fromJson(baseEntity.getSuccess(), SubjectListBean.class);
                            mSubjectBeanList = mSubjectListBean.getDataList();
                            // The view may have been unbound while the request ran, leaving the
                            // bound views null, so the UI update is skipped even though the field
                            // already holds the new list.
                            if (refreshLayout == null) {
                                return;
                            }
                            if (mSubjectBeanList != null && mSubjectBeanList.size() > 0) {
                                arlHaveData.setVisibility(View.VISIBLE);
                                arlNoData.setVisibility(View.GONE);
                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(true);
                                //计算页面
                                count_page = Integer.parseInt(mSubjectListBean.getAllCount()) / 10;
                                if (Integer.parseInt(mSubjectListBean.getAllCount()) % 10 > 0) {
                                    //此处+1
                                    count_page = count_page + 1;
                                }
                                // Replaces the adapter's data, scrolling to the top only when the
                                // caller asked for it.
                                refreshData(mSubjectBeanList, false, isScrollToTop);
                            } else {//显示无数据
                                arlHaveData.setVisibility(View.GONE);
                                arlNoData.setVisibility(View.VISIBLE);
                                // With no data both gestures are off, so only the
                                // "recommendRefreshData" event can reload the list.
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        // Reopens the gate so the next getData or getMoreData can start.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHomePageRecommendRv.setLayoutManager(linearLayoutManager);
        // The adapter starts on the still-empty mSubjectBeanList; later lists reach it through
        // setData in refreshData.
        mSubjectRecyclerViewAdapter = new SubjectRecyclerViewAdapter(mContext, mSubjectBeanList, 0);
        mSubjectRecyclerViewAdapter.setSubjectOnItemClickListner(new SubjectRecyclerViewAdapter.SubjectOnItemClickListner() {
            @Override
            public void onItemClick(SubjectListBean.SubjectBean bean, int position) {
                // Opens the detail screen for the tapped subject, passing its id and type.
                SubjectDetailActivity.skipToSubjectDetailActivity(getActivity(), bean.getSubjectId(), bean.getSubjectType());
            }

            @Override
            public void onReportUser(SubjectListBean.SubjectBean bean, int position) {
                submitReportSubject(bean);
            }

            @Override
            public void onNextBtn(SubjectListBean.SubjectBean bean, int position) {

            }
        });
        mHomePageRecommendRv.setAdapter(mSubjectRecyclerViewAdapter);
    }

    //提交举报的主题
    private void submitReportSubject(SubjectListBean.SubjectBean bean) {
        // Clearing first drops the paging keys left by getData or getMoreData. A report always has
        // type "1", with an empty reason and image list.
        params.clear();
        params.put("act", "postReport");
        params.put("toUserId", bean.getUserId());
        params.put("subjectId", bean.getSubjectId());
        params.put("subjectType", bean.getSubjectType());
        params.put("reportType", "1");
        params.put("reportReason", "");
        params.put("imageList", "");
        L.i("参数", params + "");
        TOKEN = SupervisorApp.getUser_2().getToken();
        // Unlike the list requests, this one is not gated by mCurrentState, so it can run while a
        // refresh is in progress.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1L, TimeUnit.SECONDS)//1秒内只允许点击一次
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg())
                                && baseEntity.getSuccess() != null) {
                            // Only a response with no errMsg and a success body shows the success
                            // dialog.
                            showReportSubjectSuccess();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // Also sends the host activity to the login screen through SubjectUtils.
                        SubjectUtils.skipToLoginActivity(getActivity());
                    }
                });
    }

    //显示举报主题成功
    private void showReportSubjectSuccess() {
        new HintDialog(mContext,
                getString(R.string.home_str_report_user_success_txt)).show();
    }


    public void getMoreData() {
        if (mCurrentState != LOADSTATE.IDLE) return;//如果现在的状态不是空闲，此次的网络请求取消
        // Stops when the last counted page is already loaded or no count exists yet. With
        // count_page 3, two calls load pages 2 and 3; the third ends the load-more animation and
        // shows the no-more-data toast.
        if (page == count_page || count_page == 0) {
            refreshLayout.finishLoadMore();
            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
            return;
        }
        // MORE, unlike LOAD, leaves touches on the list enabled.
        mCurrentState = LOADSTATE.MORE;
        params.clear();
        // The page is advanced before the request and is rolled back when the request fails.
        page++;
        params.put("act", "getRiversLakeList");
        params.put("type", "0");
        params.put("limitPage", "10");
        params.put("pageNumber", page);
        L.i("参数", params + "");
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1L, TimeUnit.SECONDS)//1秒内只允许点击一次
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the advance so the next call asks for the same page again.
                        page--;
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            // An error message also counts as a failure, so the page advance is
                            // rolled back here too.
                            page--;
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg())
                                && baseEntity.getSuccess() != null) {
                            // The state is reopened here before parsing; onFinally sets IDLE as
                            // well.
                            mCurrentState = LOADSTATE.IDLE;
                            SubjectListBean mSubjectListBean = gson.fromJson(baseEntity.getSuccess(), SubjectListBean.class);
                            ArrayList<SubjectListBean.SubjectBean> list = mSubjectListBean.getDataList();
                            // Appends to the list that getData last installed, which refreshData
                            // then hands back to the adapter.
                            mSubjectBeanList.addAll(list);
                            // Because appendData is true, refreshData takes its append branch,
                            // which never reads the scroll flag, so the list keeps its position.
                            refreshData(mSubjectBeanList, true, true);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        // Reopens the gate for later list requests.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || isVisible) {
            return;
        }
    }


    private void refreshData(ArrayList<SubjectListBean.SubjectBean> list, boolean appendData, boolean isScrollToTop) {
        // The old size is taken before setData.
        int pos = mSubjectRecyclerViewAdapter.getData().size();
        if (!appendData) {
            // In replace mode the old rows are reported as removed, using the adapter's data
            // before setData swaps it.
            mSubjectRecyclerViewAdapter.notifyItemRangeRemoved(0, mSubjectRecyclerViewAdapter.getData().size());
        }
        //刷新数据
        mSubjectRecyclerViewAdapter.setData(list);
        if (appendData) {
            // The whole list is reported as changed, since the appended rows may already share the
            // adapter's list.
            mHomePageRecommendRv.getAdapter().notifyDataSetChanged();
        } else {
            mHomePageRecommendRv.getAdapter().notifyDataSetChanged();
            // Only the replace branch scrolls. getData passes true from a pull-to-refresh or the
            // refresh event, and false on the first load.
            if (isScrollToTop) {
                mHomePageRecommendRv.scrollToPosition(0);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String tag) {
        // Only the "recommendRefreshData" tag is handled: it shows the refresh animation and
        // reloads page 1 scrolled to the top, still subject to the IDLE gate in getData.
        if (tag.equals("recommendRefreshData")) {
            refreshLayout.autoRefresh();
            getData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusForSupplieRreceiverBean eventBusForSupplieRreceiverBean) {
        if (eventBusForSupplieRreceiverBean == null) return;
        // Only source 0 is handled by this list; posts with any other source are ignored.
        if (eventBusForSupplieRreceiverBean.getSource() == 0) {
            L.d("3Jmall", "HomeRecommend->eventBusForSupplieRreceiverBean->" + eventBusForSupplieRreceiverBean.toString());
            //should update subject list and refresh recyclerView
            refreshDataForPlan(eventBusForSupplieRreceiverBean.getPosition(), eventBusForSupplieRreceiverBean.getSubjectPlan());
        }
    }

    //从EventBusForSupplieRreceiverBean刷新当条数据里的方案列表
    private void refreshDataForPlan(int position, SubjectListBean.SubjectPlan mSubjectPlan) {
        // A stale position outside the current list is ignored. After a refresh replaces the
        // list, an old position inside it can still update a different item.
        if (mSubjectBeanList == null || mSubjectPlan == null || position < 0 || position >= mSubjectBeanList.size()) return;
        SubjectListBean.SubjectBean subjectBean = mSubjectBeanList.get(position);
        ArrayList<SubjectListBean.SubjectPlan> listPlan = subjectBean.getPlanList();
        // The new plan goes to index 0, so it appears first in that item's plan list.
        listPlan.add(0, mSubjectPlan);
        subjectBean.setPlanList(listPlan);
        mSubjectRecyclerViewAdapter.setData(mSubjectBeanList);
        // Only the changed row is redrawn, not the whole list.
        mSubjectRecyclerViewAdapter.notifyItemChanged(position);
    }
}

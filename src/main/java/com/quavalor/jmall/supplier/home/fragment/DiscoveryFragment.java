/*
 * Shows a list of posts with pull-to-refresh and paging. Posts come ten at a time from the
 * getRiversLakeList request. A post can be reported, and bus events can refresh the list or add a
 * plan to a post. finishCreateView binds the views, builds the adapter, registers with EventBus
 * and loads page one. Pull-to-refresh runs getData, which restarts at page one, and load-more runs
 * getMoreData, which appends the next page; both hand the result to refreshData. mCurrentState
 * keeps the two from overlapping: each returns at once unless it is IDLE, and each request's
 * onFinally sets it back to IDLE.
 */
package com.quavalor.jmall.supplier.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.base.LazyFragment;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ScreenUtil;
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoveryFragment extends LazyFragment {
    /**
     * These five view fields are filled when finishCreateView binds through
     * DiscoveryFragment_ViewBinding. unbind in onDestroyView sets them back to null, which is why
     * the request callbacks check refreshLayout for null.
     */
    RecyclerView mDiscoveryRv;
    SmartRefreshLayout refreshLayout;
    AutoRelativeLayout mDiscoverTitle;
    AutoRelativeLayout arlHaveData;
    AutoRelativeLayout arlNoData;
    boolean isPrepared;//标志位，标志已经初始化完成。

    Unbinder unbinder;
    /**
     * Read again from the current user before each request, so a replaced token is picked up.
     */
    private String TOKEN = "";

    private SubjectListBean mSubjectListBean;
    private SubjectRecyclerViewAdapter mSubjectRecyclerViewAdapter;
    /**
     * IDLE when no list request runs, LOAD while getData's request runs, MORE while getMoreData's
     * runs.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Last page asked for: getData sets it to 1 and getMoreData raises it.
     */
    private int page = 1;//第几页
    private ArrayList<SubjectListBean.SubjectBean> mSubjectBeanList = new ArrayList<>();//帖子列表
    /**
     * Stays 0 until a non-empty first page arrives, and getMoreData refuses to load while it is 0.
     */
    private int count_page;//总共多少页

    /**
     * Created on the first getData call and reused after that; only getData's callbacks dismiss
     * it.
     */
    private MyDialog myDialog;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_discovery;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, so any later callback sees refreshLayout as null.
        unbinder.unbind();
        // Unregisters so bus events, whose handlers use refreshLayout and the adapter, stop
        // arriving once the views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Must come first, because every view field used below is null until the bind.
        unbinder = ButterKnife.bind(this, parentView);

        int height_notify = ScreenUtil.getStatusHeight(getActivity());
        // The cast requires the title's parent to be an AutoLinearLayout; the top margin pushes
        // the title down by the status bar's height.
        AutoLinearLayout.LayoutParams mLinearParams = (AutoLinearLayout.LayoutParams) mDiscoverTitle.getLayoutParams();
        mLinearParams.topMargin = height_notify;
        mDiscoverTitle.setLayoutParams(mLinearParams);

        TOKEN = SupervisorApp.getUser_2().getToken();

        isPrepared = true;

        // Passes true so that a successful refresh scrolls the list back to the top.
        refreshLayout.setOnRefreshListener(refreshlayout -> {//刷新
            refreshLayout.autoRefresh();
            getData(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {//加载更多
            refreshLayout.autoLoadMore();
            getMoreData();
        });

        // Returning true consumes every touch while the first page loads, so the list can't be
        // scrolled or tapped then; during MORE, touches pass through.
        mDiscoveryRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mCurrentState == LOADSTATE.LOAD;
            }
        });
        // The adapter must exist before getData and before any bus event, because refreshData and
        // refreshDataForPlan both call it.
        initAdapter();
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // false: the first load does not scroll, since the list starts at the top.
        getData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取页面数据
     */
    public void getData(boolean isFirst) {
        if(myDialog == null){
            myDialog = new MyDialog(mContext);
        }
        // A busy state means a request is already running, so this call returns without sending
        // another, and without showing the dialog that only this method's callbacks dismiss.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        myDialog.showDialog();
        mCurrentState = LOADSTATE.LOAD;
        // The list is not cleared here: the adapter shares it and keeps showing it until the
        // reply replaces it.
        params.clear();
        // A refresh always starts again from page one, whatever page load-more had reached.
        page = 1;
        params.put("act", "getRiversLakeList");
        params.put("type", "5");
        params.put("limitPage", "10");
        // The page goes in as an int, while the other values are strings.
        params.put("pageNumber", page);
        L.i("参数", "" + params);

        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(myDialog != null){
                            myDialog.dismissDialog();
                        }
                        if(refreshLayout != null){
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity mBaseEntity) {
                        if(myDialog != null){
                            myDialog.dismissDialog();
                        }
                        if(refreshLayout != null){
                            refreshLayout.finishRefresh();
                        }
                        if (!TextUtils.isEmpty(mBaseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, mBaseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(mBaseEntity.getErrMsg()) && mBaseEntity.getSuccess() != null) {
                            // mSubjectBeanList now points to the reply's list object, and
                            // refreshData hands that same object to the adapter.
                            mSubjectListBean = gson.fromJson(mBaseEntity.getSuccess(), SubjectListBean.class);
                            mSubjectBeanList = mSubjectListBean.getDataList();
                            // A null refreshLayout means the views were unbound; the data is kept,
                            // but no view is touched.
                            if (refreshLayout == null) {
                                return;
                            }
                            if (mSubjectBeanList != null && mSubjectBeanList.size() > 0) {
                                arlHaveData.setVisibility(View.VISIBLE);
                                arlNoData.setVisibility(View.GONE);
                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(true);
                                // Rounds up: an allCount of "25" gives 25 / 10 = 2, and 25 % 10 =
                                // 5 is greater than 0, so count_page becomes 3.
                                count_page = Integer.parseInt(mSubjectListBean.getAllCount()) / 10;
                                if (Integer.parseInt(mSubjectListBean.getAllCount()) % 10 > 0) {
                                    count_page++;
                                }
                                // isLoadMore false replaces the adapter's rows; isFirst decides
                                // whether to scroll to the top.
                                refreshData(mSubjectBeanList, false,isFirst);
                            } else {
                                // With refresh and load-more both off, only the
                                // discoveryRefreshData event can reload, because it calls getData
                                // directly.
                                arlHaveData.setVisibility(View.GONE);
                                arlNoData.setVisibility(View.VISIBLE);
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);

                            }
                        }

                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();

                        SubjectUtils.skipToLoginActivity(getActivity());

                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if(myDialog != null){
                            myDialog.dismissDialog();
                        }
                        if(refreshLayout != null){
                            refreshLayout.finishRefresh();
                        }
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }


    /**
     * 初始化帖子列表adapter
     */
    private void initAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDiscoveryRv.setLayoutManager(mLinearLayoutManager);
        // The adapter starts on the same list object as mSubjectBeanList.
        mSubjectRecyclerViewAdapter = new SubjectRecyclerViewAdapter(mContext, mSubjectBeanList, 3);
        mSubjectRecyclerViewAdapter.setSubjectOnItemClickListner(new SubjectRecyclerViewAdapter.SubjectOnItemClickListner() {
            @Override
            public void onItemClick(SubjectListBean.SubjectBean mSubjectBean, int position) {
                //跳转到帖子详情页
                SubjectDetailActivity.skipToSubjectDetailActivity(getActivity(), mSubjectBean.getSubjectId(), mSubjectBean.getSubjectType());
            }

            @Override
            public void onNextBtn(SubjectListBean.SubjectBean mSubjectBean, int position) {

            }

            @Override
            public void onReportUser(SubjectListBean.SubjectBean mSubjectBean, int position) {

                //举报帖子
                submitReportSubject(mSubjectBean);

            }
        });

        //绑定适配器
        mDiscoveryRv.setAdapter(mSubjectRecyclerViewAdapter);
    }

    /**
     * 提交帖子的举报信息
     */
    private void submitReportSubject(SubjectListBean.SubjectBean mSubjectBean) {
        // Clears and refills the params map that the list requests also use; it neither checks nor
        // changes mCurrentState.
        params.clear();
        params.put("act", "postReport");
        params.put("toUserId", mSubjectBean.getUserId());
        params.put("subjectId", mSubjectBean.getSubjectId());
        params.put("subjectType", mSubjectBean.getSubjectType());
        // The report is sent with a fixed type and an empty reason and image list.
        params.put("reportType", "1");
        params.put("reportReason", "");
        params.put("imageList", "");

        L.i("参数", "" + params);
        TOKEN = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity mEntity) {

                        // A reply that carries an error message shows it as a toast; a reply with
                        // no error message and a success body opens the success dialog.
                        if (!TextUtils.isEmpty(mEntity.getErrMsg())) {
                            ToastUtil.show(mContext, mEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(mEntity.getErrMsg()) && mEntity.getSuccess() != null) {
                            showReportSubjectSuccess();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();

                        SubjectUtils.skipToLoginActivity(getActivity());

                    }
                });
    }

    /**
     * 显示举报用户成功Dialog
     */
    private void showReportSubjectSuccess() {
        new HintDialog(mContext, getString(R.string.home_str_report_user_success_txt)).show();
    }


    /**
     * 获取更多
     */
    public void getMoreData() {
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        // Ends paging on the last page: with count_page 3, page 3 stops here. It also stops while
        // count_page is still 0, before any non-empty first page.
        if (page == count_page || count_page == 0) {
            // Closes the load-more footer, because no request will do it on this path.
            refreshLayout.finishLoadMore();
            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
            return;
        }
        // Set before the request, so a second load-more call returns at the state check.
        mCurrentState = LOADSTATE.MORE;
        params.clear();

        // The page counter moves forward before the request and is rolled back when the
        // request fails.
        page = page + 1;
        params.put("act", "getRiversLakeList");
        params.put("type", "5");
        params.put("limitPage", "10");
        params.put("pageNumber", page);
        L.i("参数", "" + params);

        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        page = page - 1;
                        if(refreshLayout != null){
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity mBaseEntity) {
                        if(refreshLayout != null){
                            refreshLayout.finishLoadMore();
                        }
                        // An error message in the reply also takes page back by one, so the next
                        // load-more asks for the same page again.
                        if (!TextUtils.isEmpty(mBaseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, mBaseEntity.getErrMsg());
                            page = page - 1;
                        } else if (TextUtils.isEmpty(mBaseEntity.getErrMsg()) && mBaseEntity.getSuccess() != null) {
                            // Set to IDLE before the list is updated; onFinally sets it again.
                            mCurrentState = LOADSTATE.IDLE;
                            SubjectListBean iSubjectListBean = gson.fromJson(mBaseEntity.getSuccess(), SubjectListBean.class);
                            ArrayList<SubjectListBean.SubjectBean> subjectBeen = iSubjectListBean.getDataList();
                            // Appends to the list object the adapter already holds, then passes it
                            // to setData.
                            mSubjectBeanList.addAll(subjectBeen);
                            refreshData(mSubjectBeanList, true,true);
                        }

                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();

                        SubjectUtils.skipToLoginActivity(getActivity());

                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if(refreshLayout != null){
                            refreshLayout.finishLoadMore();
                        }
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    /**
     * Takes no arguments bundle; all setup happens in finishCreateView.
     */
    public static DiscoveryFragment newInstance() {
        DiscoveryFragment mDiscoveryFragment = new DiscoveryFragment();
        return mDiscoveryFragment;
    }

    /**
     * 刷新数据
     */
    private void refreshData(ArrayList<SubjectListBean.SubjectBean> mSubjectBean_list, boolean isLoadMore,boolean isFirst) {
        // Records the adapter's size before setData.
        int last_position = mSubjectRecyclerViewAdapter.getData().size();
        // On a replace, every row the adapter holds is reported as removed before the new list is
        // set.
        if (!isLoadMore) {
            mSubjectRecyclerViewAdapter.notifyItemRangeRemoved(0, mSubjectRecyclerViewAdapter.getData().size());
        }
        mSubjectRecyclerViewAdapter.setData(mSubjectBean_list);
        if (isLoadMore) {
            // The whole list is reported as changed, since the appended rows may already share the
            // adapter's list.
            mDiscoveryRv.getAdapter().notifyDataSetChanged();
        } else {
            mDiscoveryRv.getAdapter().notifyDataSetChanged();
            if (isFirst) {
                // Only a refresh scrolls to the top, so the first load and load-more keep the
                // current position.
                mDiscoveryRv.scrollToPosition(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        // EventBus delivers every posted String here; any message other than this one is ignored.
        if (message.equals("discoveryRefreshData")) {
            refreshLayout.autoRefresh();
            getData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusForSupplieRreceiverBean eventBusForSupplieRreceiverBean) {
        // Only events whose source is 3 are handled; other sources are ignored.
        if(eventBusForSupplieRreceiverBean != null && eventBusForSupplieRreceiverBean.getSource() == 3){
            L.d("3Jmall",getClass().getName()+"Discovery->eventBusForSupplieRreceiverBean->"+eventBusForSupplieRreceiverBean.toString());
            refreshDataForPlan(eventBusForSupplieRreceiverBean.getPosition(),eventBusForSupplieRreceiverBean.getSubjectPlan());
        }
    }

    /**
     * Puts the new plan at the head of the post's plan list at that position; a position outside
     * the current list is ignored.
     */
    private void refreshDataForPlan(int position,SubjectListBean.SubjectPlan subjectPlan){
        if(mSubjectBeanList == null || subjectPlan == null || position < 0 || position >= mSubjectBeanList.size()){
            return;
        }
        SubjectListBean.SubjectBean mSubjectBean = mSubjectBeanList.get(position);
        ArrayList<SubjectListBean.SubjectPlan> planList = mSubjectBean.getPlanList();
        // Index 0 puts the new plan first in the post's plan list.
        planList.add(0,subjectPlan);
        mSubjectBean.setPlanList(planList);

        mSubjectRecyclerViewAdapter.setData(mSubjectBeanList);//更新数据
        // Only the row at this position is redrawn, so the other rows and the scroll position stay
        // as they are.
        mSubjectRecyclerViewAdapter.notifyItemChanged(position);
    }

}

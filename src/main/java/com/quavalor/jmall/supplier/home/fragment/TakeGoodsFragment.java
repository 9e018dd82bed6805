/*
 * Shows a paged list of subjects of type 2 inside a pull-to-refresh layout, opens a subject's
 * detail screen on tap, sends reports, and updates single rows from bus events. finishCreateView
 * binds the views, builds the adapter, registers with EventBus and makes the first getData call.
 * After that, pull-down and the refresh event call getData again and pull-up calls getMoreData.
 * Both list requests fill the shared params map and check mCurrentState, which leaves IDLE while a
 * request runs and is set back in onFinally. Responses pass through refreshData into the adapter,
 * and mSubjectBeanList is the list that both the adapter and the plan update work on.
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

/**
 * 供应equal兴趣铺
 */
public class TakeGoodsFragment extends LazyFragment {
    @BindView(R.id.home_page_take_goods_rv)
    RecyclerView mHomePageTakeGoodsRv;//供应equal兴趣铺列表
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新加载整体
    @BindView(R.id.arl_have_data)
    AutoRelativeLayout arlHaveData;//有数据时容器
    @BindView(R.id.arl_no_data)
    AutoRelativeLayout arlNoData;//无数据时容器
    Unbinder unbinder;
    /**
     * Set true once the views are bound; lazyLoad returns early before that.
     */
    boolean isPrepared;
    private String TOKEN = "";
    private MyDialog myDialog;
    /**
     * LOAD during getData, MORE during getMoreData, IDLE otherwise; a list request started while
     * the state is not IDLE is dropped.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;//默认空闲状态
    /**
     * Last page requested: getData resets it to 1 and getMoreData raises it by one.
     */
    private int page = 1;//页数
    /**
     * Total pages from the last getData response with rows; it stays 0 until such a response
     * arrives, and while it is 0 getMoreData stops early.
     */
    private int count_page;
    private SubjectListBean mSubjectListBean;//帖子列表数据类
    /**
     * Replaced by the list in each getData response and appended to by getMoreData; refreshData
     * hands it to the adapter.
     */
    private ArrayList<SubjectListBean.SubjectBean> mSubjectBeanList = new ArrayList<>();
    private SubjectRecyclerViewAdapter mSubjectRecyclerViewAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_page_take_goods;
    }

    public static TakeGoodsFragment newInstance() {
        return new TakeGoodsFragment();
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding must come first, since every later step here touches the bound views;
        // onDestroyView unbinds them again.
        unbinder = ButterKnife.bind(this, parentView);
        TOKEN = SupervisorApp.getUser_2().getToken();
        isPrepared = true;
        lazyLoad();

        // The callback restarts the header animation and reloads page 1 with flag true, so
        // refreshData scrolls back to the top.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.autoRefresh();
            getData(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });

        // Returning true consumes the touch, so the list can't be scrolled during LOAD; during
        // MORE the touches pass through.
        mHomePageTakeGoodsRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mCurrentState == LOADSTATE.LOAD) {//加载中时禁止滚动列表
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Must run before getData, because refreshData reads mSubjectRecyclerViewAdapter when the
        // response arrives.
        initAdapter();
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {//注册EventBus
            EventBus.getDefault().register(this);
        }
        // With false, the first result is shown without scrolling to the top.
        getData(false);//联网获取数据;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the four bound views to null, which is why the request callbacks check
        // refreshLayout for null before touching views.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取供应equal 兴趣铺社区列表
     *
     * @param flag 是否使用第一次加载方式刷新
     */
    public void getData(boolean flag) {
        // The dialog is created before the state check, so it exists even when this call returns
        // without sending a request.
        if (myDialog == null) {
            myDialog = new MyDialog(mContext);
        }
        // A call made while any list request runs returns here and leaves page and params
        // untouched.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        myDialog.showDialog();
        mCurrentState = LOADSTATE.LOAD;
        // The list is kept until the response replaces it, so a failed request leaves the
        // shown rows and the field in step.
        params.clear();
        page = 1;
        params.put("act", "getRiversLakeList");
        params.put("type", "2");
        params.put("limitPage", "20");
        params.put("pageNumber", page);
        L.i("参数", "" + params);
        // The token is read again here, so each request uses the current user's token and not the
        // one read in finishCreateView.
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager
                .getInstance().create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止连续点击
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//网络失败后重试请求接口，共两次
                .compose(RxSchedulers.io_main())//io_main主要将  执行请求接口的线程 和 返回请求接口的线程 分别   放在新的线程   和  主线程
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
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        // A non-empty errMsg only shows a toast; the list and both layouts stay as
                        // they were.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                        } else if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (entity.getSuccess() != null) {
                                mSubjectListBean = gson.fromJson(entity.getSuccess(), SubjectListBean.class);
                                mSubjectBeanList = mSubjectListBean.getDataList();
                                // The view may have been destroyed while the request ran; a null
                                // refreshLayout means all bound views are gone, so arlHaveData and
                                // arlNoData are not touched either.
                                if (refreshLayout == null) {
                                    return;
                                }
                                if (mSubjectBeanList != null && mSubjectBeanList.size() > 0) {
                                    //有数据
                                    arlHaveData.setVisibility(View.VISIBLE);
                                    arlNoData.setVisibility(View.GONE);
                                    refreshLayout.setEnableRefresh(true);
                                    refreshLayout.setEnableLoadMore(true);
                                    //计算总页数
                                    count_page = Integer.parseInt(mSubjectListBean.getAllCount()) / 20;
                                    if (Integer.parseInt(mSubjectListBean.getAllCount()) % 20 > 0) {
                                        count_page++;
                                    }
                                    //刷新页面,false是非加载更多
                                    refreshData(mSubjectBeanList, false, flag);
                                } else {
                                    //无数据
                                    arlHaveData.setVisibility(View.GONE);
                                    arlNoData.setVisibility(View.VISIBLE);
                                    // With no rows both pull gestures are turned off; the
                                    // takeGoodsRefreshData event can still call getData.
                                    refreshLayout.setEnableRefresh(false);
                                    refreshLayout.setEnableLoadMore(false);
                                }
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
                        // IDLE is restored here after success or failure, and that is what lets
                        // the next getData or getMoreData run.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }


    /**
     * 初始化equal兴趣铺的帖子列表
     */
    private void initAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mHomePageTakeGoodsRv.setLayoutManager(mLinearLayoutManager);
        //设置适配器,2是来自equal兴趣铺
        mSubjectRecyclerViewAdapter = new SubjectRecyclerViewAdapter(mContext, mSubjectBeanList, 2);
        //为recyclerView设置item点击监听
        mSubjectRecyclerViewAdapter.setSubjectOnItemClickListner(new SubjectRecyclerViewAdapter.SubjectOnItemClickListner() {
            @Override
            public void onItemClick(SubjectListBean.SubjectBean subjectBean, int position) {
                //跳转到主题详情页
                SubjectDetailActivity.skipToSubjectDetailActivity(getActivity(), subjectBean.getSubjectId(), subjectBean.getSubjectType());
            }

            @Override
            public void onReportUser(SubjectListBean.SubjectBean subjectBean, int position) {
                //提交举报
                submitReportSubject(subjectBean);
            }

            // Left empty, so this callback does nothing in this list.
            @Override
            public void onNextBtn(SubjectListBean.SubjectBean subjectBean, int position) {
            }
        });
        mHomePageTakeGoodsRv.setAdapter(mSubjectRecyclerViewAdapter);
    }

    /**
     * 提交举报数据
     * SubjectListBean.SubjectBean subjectBean
     */
    private void submitReportSubject(SubjectListBean.SubjectBean subjectBean) {
        // There is no mCurrentState check here, so a report can be sent while a list request runs;
        // it clears the shared params map before filling it.
        params.clear();
        params.put("act", "postReport");
        params.put("toUserId", subjectBean.getUserId());
        params.put("subjectId", subjectBean.getSubjectId());
        params.put("subjectType", subjectBean.getSubjectType());
        // The report is sent with type 1 and an empty reason and image list.
        params.put("reportType", "1");
        params.put("reportReason", "");
        params.put("imageList", "");
        L.i("参数", "" + params);
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager
                .getInstance().create(CommonService.class)
                .cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止连续点击
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//网络失败后重试请求接口，共两次
                .compose(RxSchedulers.<BaseEntity>io_main())//io_main主要将  执行请求接口的线程 和 返回请求接口的线程 分别   放在新的线程   和  主线程
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            //失败
                            ToastUtil.show(mContext, entity.getErrMsg());
                        } else if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // The success dialog is shown only when the response carries a success
                            // payload.
                            if (entity.getSuccess() != null) {
                                //成功,弹出举报成功提示
                                showReportSubjectSuccess();
                            }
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
     * 成功通知用户的提示
     */
    private void showReportSubjectSuccess() {
        // A new dialog is built for each successful report.
        HintDialog reportSuccessDialog = new HintDialog(mContext, getString(R.string.home_str_report_user_success_txt));
        reportSuccessDialog.show();
    }

    /**
     * 加载更多
     */
    public void getMoreData() {
        // Any running list request, including a refresh, makes this call return without a request.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        // With count_page 3, page goes 1, 2, 3 over two loads, and the next pull stops here with
        // the hint toast; count_page 0 stops every load before a getData response with rows.
        if (page == count_page || count_page == 0) {
            refreshLayout.finishLoadMore();
            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
            return;
        }
        // MORE does not block touches on the list, unlike LOAD.
        mCurrentState = LOADSTATE.MORE;
        params.clear();
        // page is increased before the request and is lowered again if the request fails.
        page++;
        params.put("act", "getRiversLakeList");
        params.put("type", "2");
        params.put("limitPage", "20");
        params.put("pageNumber", page);
        L.i("参数", "" + params);
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager
                .getInstance().create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止连续点击
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//网络失败后重试请求接口，共两次
                .compose(RxSchedulers.<BaseEntity>io_main())//io_main主要将  执行请求接口的线程 和 返回请求接口的线程 分别   放在新的线程   和  主线程
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        page--;
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            //失败
                            ToastUtil.show(mContext, entity.getErrMsg());
                            page--;
                        } else if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (entity.getSuccess() != null) {
                                // The state goes back to IDLE before refreshData runs; onFinally
                                // sets it again.
                                mCurrentState = LOADSTATE.IDLE;
                                SubjectListBean subjectListBean = gson.fromJson(entity.getSuccess(), SubjectListBean.class);
                                ArrayList<SubjectListBean.SubjectBean> reList = subjectListBean.getDataList();
                                // Appends to the same list object the adapter was last given; a
                                // missing reList adds nothing.
                                if (reList != null) {
                                    mSubjectBeanList.addAll(reList);
                                }
                                //刷新页面,true是加载更多
                                refreshData(mSubjectBeanList, true, true);
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        // Runs after success or failure, so a failed load more never leaves the
                        // fragment stuck in MORE.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    /**
     * 懒加载时调用,此处不做任何加载
     */
    @Override
    protected void lazyLoad() {
        // Both checks only return early and nothing follows them, so this method has no effect in
        // any state.
        if (!isPrepared || !isVisible) {
            return;
        }

    }

    /**
     * 调用adapter刷新加载数据
     *
     * @param reList     刷新的数据
     * @param isLoadMore 是否属于加载更多
     * @param isFirst    是否使用第一次加载方式刷新
     */
    private void refreshData(ArrayList<SubjectListBean.SubjectBean> reList, boolean isLoadMore, boolean isFirst) {
        // startPos is read before setData. On load more, the whole list is announced as changed,
        // since the appended rows may already share the adapter's list.
        int startPos = mSubjectRecyclerViewAdapter.getData().size();//获取刷新前的条目数
        // On a refresh, the old rows are announced as removed before the new list is set.
        if (!isLoadMore) {
            //不是加载更多情况下,清空之前的全部数据
            mSubjectRecyclerViewAdapter.notifyItemRangeRemoved(0, mSubjectRecyclerViewAdapter.getData().size());
        }
        mSubjectRecyclerViewAdapter.setData(reList);
        if (isLoadMore) {
            mHomePageTakeGoodsRv.getAdapter().notifyDataSetChanged();
        } else {
            mHomePageTakeGoodsRv.getAdapter().notifyDataSetChanged();
            // isFirst comes from getData's flag: it is true for pull-down and the refresh event,
            // and false for the first load in finishCreateView.
            if (isFirst) {
                mHomePageTakeGoodsRv.scrollToPosition(0);
            }
        }
    }

    /**
     * EventBus接收信息,刷新数据,注意记得register,unregister
     *
     * @param str1 eq刷新列表消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str1) {
        // Only this exact string triggers a refresh; any other posted string is ignored.
        if (str1.equals("takeGoodsRefreshData")) {
            //刷新供应equal兴趣铺
            refreshLayout.autoRefresh();
            getData(true);
        }
    }

    /**
     * 保存方案后刷新列表中对应条目
     *
     * @param eventBusForSupplieRreceiverBean 用于列表刷新的数据bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusForSupplieRreceiverBean eventBusForSupplieRreceiverBean) {
        if (eventBusForSupplieRreceiverBean != null) {
            // Only events with source 2 are handled, the same value passed to the adapter and sent
            // as type in the list requests.
            if (eventBusForSupplieRreceiverBean.getSource() == 2) {
                //刷新供应equal兴趣铺
                L.d("3Jmall", getClass().getName() + "TakeGoods->eventBusForSupplieRreceiverBean->" + eventBusForSupplieRreceiverBean.toString());
                refreshDataForPlan(eventBusForSupplieRreceiverBean.getPosition(), eventBusForSupplieRreceiverBean.getSubjectPlan());
            }
        }
    }


    /**
     * Puts the saved plan at the front of the row's plan list. A position outside the current
     * list is ignored, and that row's plan list must not be null.
     */
    private void refreshDataForPlan(int position, SubjectListBean.SubjectPlan subjectPlan) {
        if (mSubjectBeanList != null && subjectPlan !=null && position >= 0 && position < mSubjectBeanList.size()) {
            //存在数据
            //刷新当前页面方案相关数据
            SubjectListBean.SubjectBean subjectBean = mSubjectBeanList.get(position);
            // The row's plan list is changed in place, so the same list object now starts with the
            // new plan.
            ArrayList<SubjectListBean.SubjectPlan> subjectPlanList = subjectBean.getPlanList();
            subjectPlanList.add(0, subjectPlan);
            subjectBean.setPlanList(subjectPlanList);
            mSubjectRecyclerViewAdapter.setData(mSubjectBeanList);
            // Only the changed row is rebound, not the whole list.
            mSubjectRecyclerViewAdapter.notifyItemChanged(position);
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of subjects fetched from the server with act
 * getRiversLakeList and type 1, twenty per page. finishCreateView binds the views, wires the
 * refresh and load-more gestures to getData and getMoreData, builds the adapter over
 * mSubjectBeanList and loads the first page. The shared mCurrentState gate lets one list request
 * run at a time: getData and getMoreData return early unless it is IDLE, set it when they start,
 * and their onFinally puts it back. Replies flow through refreshData into the adapter. A row tap
 * opens a detail screen and the report button posts a report. EventBus messages either trigger a
 * reload or put a new plan first in one row.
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
import com.quavalor.jmall.supplier.bean.SubjectListBean.SubjectBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean.SubjectPlan;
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

public class FindShippingSpaceFragment extends LazyFragment {
    /**
     * The four view fields are filled by the generated binding class when ButterKnife.bind runs,
     * and set to null by unbind, which is why late callbacks check refreshLayout for null.
     */
    @BindView(R.id.home_page_shipping_space_rv)
    RecyclerView mHomePageShippingSpaceRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.arl_have_data)
    AutoRelativeLayout arlHaveData;
    @BindView(R.id.arl_no_data)
    AutoRelativeLayout arlNoData;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Re-read from the current user before every request, so each call carries the token current
     * at that moment.
     */
    private String TOKEN = "";
    /**
     * IDLE lets a list request start. LOAD, set by getData, also makes the list swallow touches.
     * MORE, set by getMoreData, only blocks other list requests.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    boolean isPrepared;
    /**
     * Last page number requested: getData resets it to 1, getMoreData raises it and lowers it
     * again on failure.
     */
    private int page = 1;
    /**
     * Total page count from the last non-empty reload. It stays 0 until then, and getMoreData
     * treats 0 as nothing more to load.
     */
    private int count_page;
    /**
     * getData replaces this with the reply's list, and getMoreData appends each further page to
     * it.
     */
    private ArrayList<SubjectBean> mSubjectBeanList = new ArrayList<>();
    private SubjectRecyclerViewAdapter mSubjectRecyclerViewAdapter;
    private MyDialog myDialog;
    /**
     * Reply of the last reload; its allCount is the source of count_page.
     */
    private SubjectListBean mSubjectListBean;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Binding must come first, because every later step here uses the bound views; parentView
        // is the root view supplied by the base fragment.
        unbinder = ButterKnife.bind(this, parentView);
        TOKEN = SupervisorApp.getUser_2().getToken();
        isPrepared = true;
        lazyLoad();
        // A pull-to-refresh reloads from page 1 and scrolls the list back to the top.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.autoRefresh();
            getData(true);
        });
        // A pull-up asks for the next page, subject to the checks in getMoreData.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });

        // Returning true consumes the event. So while a full reload is in LOAD the list cannot be
        // scrolled or tapped, and a load-more in MORE leaves it usable.
        mHomePageShippingSpaceRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mCurrentState == LOADSTATE.LOAD) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The adapter must exist before getData runs, because refreshData calls
        // mSubjectRecyclerViewAdapter directly.
        initAdapter();
        // The isRegistered check keeps a recreated view from registering the same subscriber
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // First load of page 1, without scrolling.
        getData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the view fields to null. Unregistering stops events from reaching a fragment
        // whose views are gone.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取数据
     */
    public void getData(boolean scroll) {
        // One progress dialog is created on the first reload and reused afterwards.
        if (null == myDialog) {
            myDialog = new MyDialog(mContext);
        }
        // A reload asked for while any list request is running is dropped, including one started
        // by a gesture or an EventBus message.
        if (!(mCurrentState == LOADSTATE.IDLE)) return;
        myDialog.showDialog();
        mCurrentState = LOADSTATE.LOAD;
        // A reload always restarts at page 1. The items shown so far stay until the reply
        // replaces them.
        params.clear();
        page = 1;
        params.put("act", "getRiversLakeList");
        params.put("type", "1");
        params.put("limitPage", "20");// 每页的数量
        params.put("pageNumber", page);
        L.i("参数", "" + params);
        TOKEN = SupervisorApp.getUser_2().getToken();
        // throttleFirst passes only the first emission in each one-second window. Failures go
        // through RetryWhenNetworkException before they reach the observer.
        RetrofitManager.getInstance().create(CommonService.class).getHomeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != myDialog) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (null != myDialog) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                        // A non-empty errMsg is shown as a toast and the list is left unchanged.
                        // Only a reply with no errMsg and a non-null success body is parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            //提示错误信息
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getErrMsg()) || baseEntity.getSuccess() == null) {
                            // 请求失败
                        } else {
                            mSubjectListBean = gson.fromJson(baseEntity.getSuccess(), SubjectListBean.class);
                            // The new page replaces the old list reference, so later load-more
                            // pages are appended to this one.
                            mSubjectBeanList = mSubjectListBean.getDataList();
                            // If the views were unbound while the request ran, the data is kept
                            // but nothing is drawn.
                            if (refreshLayout == null)
                                return;
                            if (mSubjectBeanList != null && mSubjectBeanList.size() > 0) {
                                arlHaveData.setVisibility(View.VISIBLE);
                                arlNoData.setVisibility(View.GONE);
                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(true);
                                // The page count is the ceiling of allCount / 20, the page size
                                // asked for. For example, allCount "45" gives 2, and the
                                // remainder 5 raises it to 3. A non-numeric allCount makes
                                // parseInt throw.
                                count_page = Integer.parseInt(mSubjectListBean.getAllCount()) / 20;
                                if (Integer.parseInt(mSubjectListBean.getAllCount()) % 20 > 0) {
                                    count_page++;
                                }
                                refreshData(mSubjectBeanList, false, scroll);
                            } else {
                                // An empty or missing list shows the empty layout and turns off
                                // both gestures. After that, only a direct getData call, such as
                                // the EventBus refresh message, can reload.
                                arlHaveData.setVisibility(View.GONE);
                                arlNoData.setVisibility(View.VISIBLE);
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Resetting to IDLE here is what lets the next list request start after
                        // this one ends.
                        super.onFinally();
                        if (null != myDialog) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    private void initAdapter() {
        LinearLayoutManager registerRvManager = new LinearLayoutManager(mContext);
        registerRvManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHomePageShippingSpaceRv.setLayoutManager(registerRvManager);
        // The adapter starts on the same list object as mSubjectBeanList, which is empty at this
        // point. refreshData later hands it each new list.
        mSubjectRecyclerViewAdapter = new SubjectRecyclerViewAdapter(mContext, mSubjectBeanList, 1);
        mSubjectRecyclerViewAdapter.setSubjectOnItemClickListner(new SubjectRecyclerViewAdapter.SubjectOnItemClickListner() {
            @Override
            public void onItemClick(SubjectBean mSubjectBean, int position) {
                // Opens the detail screen for the tapped row, passing its subject id and type.
                SubjectDetailActivity.skipToSubjectDetailActivity(getActivity(), mSubjectBean.getSubjectId(), mSubjectBean.getSubjectType());
            }

            @Override
            public void onNextBtn(SubjectBean mSubjectBean, int position) {

            }

            @Override
            public void onReportUser(SubjectBean mSubjectBean, int mPosition) {
                // The report button on a row posts a report about that row's subject and user.
                FindShippingSpaceFragment.this.submitReportSubject(mSubjectBean);
            }
        });
        mHomePageShippingSpaceRv.setAdapter(mSubjectRecyclerViewAdapter);
    }

    /**
     * 举报用户
     *
     * @param mSubjectBean 被举报的条目
     */
    private void submitReportSubject(SubjectBean mSubjectBean) {
        //提交到服务器
        params.clear();
        // This uses the same params map as the list requests. It is cleared just before, so no
        // list keys are sent with the report.
        params.put("act", "postReport");
        params.put("toUserId", mSubjectBean.getUserId());
        params.put("subjectId", mSubjectBean.getSubjectId());
        params.put("subjectType", mSubjectBean.getSubjectType());
        params.put("reportType", "1");
        // The report is sent with reportType "1", an empty reason and an empty image list.
        params.put("reportReason", "");
        params.put("imageList", "");
        L.i("参数", "" + params);
        TOKEN = SupervisorApp.getUser_2().getToken();
        // Unlike the list requests, this one shows no dialog and ignores mCurrentState, so it can
        // run while a list request is in flight.
        RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Only a reply with no errMsg and a non-null success body leads to the
                        // success dialog.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            //提示错误信息
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getErrMsg()) || baseEntity.getSuccess() == null) {
                            // 请求失败
                        } else {
                            showReportSubjectSuccess();//提示举报成功

                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // When the base observer calls for a login, the login screen is opened
                        // from the hosting activity.
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(getActivity());
                    }
                });
    }

    /**
     * 提示 举报成功
     */
    private void showReportSubjectSuccess() {
        // A one-line hint dialog confirming the report.
        new HintDialog(mContext, getString(R.string.home_str_report_user_success_txt)).show();
    }


    /**
     * 加载更多
     */
    public void getMoreData() {
        // A load-more asked for while any list request is running is dropped.
        if (!(mCurrentState == LOADSTATE.IDLE)) return;
        // For example, allCount 45 gives count_page 3. Starting from page 1, two load-mores fetch
        // pages 2 and 3, and the next call reaches the else branch. count_page 0, before any
        // non-empty reload, also goes there.
        if (!(page == count_page) && !(count_page == 0)) {
            mCurrentState = LOADSTATE.MORE;
            params.clear();
            // page advances before the request is sent, and it is moved back if the request fails.
            page++;
            params.put("act", "getRiversLakeList");
            params.put("type", "1");
            params.put("limitPage", "20");// 每页的数量
            params.put("pageNumber", page);
            L.i("参数", "" + params);
            TOKEN = SupervisorApp.getUser_2().getToken();
            RetrofitManager.getInstance().create(CommonService.class).getHomeHandler(TOKEN, params)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Undoes the earlier page++ so that the next attempt asks for the same
                            // page again.
                            page--;
                            if (refreshLayout != null)
                                refreshLayout.finishLoadMore();
                        }

                        @Override
                        protected void onHandleSuccess(BaseEntity baseEntity) {
                            if (refreshLayout != null)
                                refreshLayout.finishLoadMore();
                            if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                                //提示错误信息
                                ToastUtil.show(mContext, baseEntity.getErrMsg());
                                // The same rollback applies when the server answers with an error
                                // message.
                                page--;
                            } else if (!TextUtils.isEmpty(baseEntity.getErrMsg()) || baseEntity.getSuccess() == null) {
                                // 请求失败
                            } else {
                                mCurrentState = LOADSTATE.IDLE;
                                // This local variable hides the field, so the field keeps the
                                // reload's reply and count_page is not recomputed from later
                                // pages.
                                SubjectListBean mSubjectListBean = gson.fromJson(baseEntity.getSuccess(), SubjectListBean.class);
                                ArrayList<SubjectBean> subjectBeanList = mSubjectListBean.getDataList();
                                // New items are appended to the list already shown, not swapped
                                // in. A missing list adds nothing.
                                if (subjectBeanList != null)
                                    mSubjectBeanList.addAll(subjectBeanList);
                                // scroll is only read on the reload path, so passing true here
                                // does not move the list.
                                refreshData(mSubjectBeanList, true, true);
                            }
                        }

                        @Override
                        protected void onFinally() {
                            super.onFinally();
                            if (refreshLayout != null)
                                refreshLayout.finishLoadMore();
                            mCurrentState = LOADSTATE.IDLE;
                        }
                    });
        } else {
            // The last page has been reached, or no page count is known yet: the load-more
            // animation stops and a "no more data" hint is shown.
            refreshLayout.finishLoadMore();
            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
        }
    }

    /**
     * Creates the fragment with no arguments. All of its state is built in finishCreateView.
     */
    public static FindShippingSpaceFragment newInstance() {
        FindShippingSpaceFragment fragment = new FindShippingSpaceFragment();
        return fragment;
    }


    @Override
    protected void lazyLoad() {
        if (!isPrepared || isVisible) {
            return;
        }
    }

    /**
     * 更新数据
     *
     * @param easyGoodsBeanArrayList 要显示的列表
     * @param is_loadMore            是否为加载更多
     * @param scroll                 刷新后是否滚动到顶部
     */
    private void refreshData(ArrayList<SubjectBean> easyGoodsBeanArrayList, boolean is_loadMore, boolean scroll) {
        int startNum;
        // The old size is read before setData.
        startNum = mSubjectRecyclerViewAdapter.getData().size();
        // On a reload, the removal of every old row is reported before the new list is handed
        // over.
        if (!is_loadMore) {
            mSubjectRecyclerViewAdapter.notifyItemRangeRemoved(0, mSubjectRecyclerViewAdapter.getData().size());
        }
        // The adapter then points at the list passed in, whether that is a new page list or the
        // same grown list.
        mSubjectRecyclerViewAdapter.setData(easyGoodsBeanArrayList);
        if (is_loadMore) {
            // The whole list is reported as changed, since the appended rows may already share
            // the adapter's list.
            mHomePageShippingSpaceRv.getAdapter().notifyDataSetChanged();
        } else {
            // After a reload the whole list is redrawn. When scroll is true it returns to the
            // first row, so the new page 1 is seen from its start.
            mHomePageShippingSpaceRv.getAdapter().notifyDataSetChanged();
            if (scroll) {
                mHomePageShippingSpaceRv.scrollToPosition(0);
            }
        }
    }

    /**
     * On the main thread, only the exact string "findShippingSpaceRefreshData" starts a reload
     * with scroll to top; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        if (message.equals("findShippingSpaceRefreshData")) {
            refreshLayout.autoRefresh();
            getData(true);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_page_find_shipping_space;
    }

    /**
     * Only events whose source is 1 are handled here; a null event or any other source is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusForSupplieRreceiverBean eventBusForSupplieRreceiverBean) {
        if (eventBusForSupplieRreceiverBean != null) {
            if (eventBusForSupplieRreceiverBean.getSource() == 1) {
                L.d("3Jmall", this.getClass().getName() + "FindShipe->eventBusForSupplieRreceiverBean->" + eventBusForSupplieRreceiverBean.toString());
                refreshDataForPlan(eventBusForSupplieRreceiverBean.getPosition(), eventBusForSupplieRreceiverBean.getSubjectPlan());
            }
        }

    }

    /**
     * The plan is put at index 0 of the row's plan list, so it appears first. Handing the same
     * list back to the adapter and then notifying only that position redraws just the one row.
     */
    private void refreshDataForPlan(int subjectPosition, SubjectListBean.SubjectPlan subjectPlan) {
        // A stale position outside the current list is ignored.
        if (mSubjectBeanList != null && subjectPlan != null && subjectPosition >= 0 && subjectPosition < mSubjectBeanList.size()) {
            SubjectBean subjectBean = mSubjectBeanList.get(subjectPosition);
            ArrayList<SubjectPlan> planList = subjectBean.getPlanList();
            planList.add(0, subjectPlan);
            subjectBean.setPlanList(planList);
            mSubjectRecyclerViewAdapter.setData(mSubjectBeanList);
            mSubjectRecyclerViewAdapter.notifyItemChanged(subjectPosition);
        }
    }
}

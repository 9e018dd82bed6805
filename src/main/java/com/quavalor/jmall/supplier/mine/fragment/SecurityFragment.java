/*
 * Shows a paged list of security fee records fetched through CommonService.messageRecord, with the
 * fee type taken from the fragment argument. initData reloads page 1 on every resume and on
 * pull-to-refresh, and getMoreData asks for the page after currentPage on pull-up. Both pass their
 * parsed replies to updateView, which fills securityBeans and switches the status view between its
 * empty and success pages. mCurrentState acts as a lock: each loader returns early unless it is
 * IDLE, sets LOAD or MORE before its request, and its onFinally sets it back to IDLE. Both loaders
 * clear and refill the inherited params map.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SecurityListBean;
import com.quavalor.jmall.supplier.bean.SecurityListBean.SecurityBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.SecurityAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SecurityFragment extends BaseFragment {

    /**
     * Filled by SecurityFragment_ViewBinding when finishCreateView binds the view, and set back to
     * null by unbind in onDestroyView.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    StatusPageView statusView;
    private Unbinder unbinder;
    /**
     * Last page loaded; set to 1 on refresh and moved forward only by a successful load-more
     * reply.
     */
    private int currentPage = 1;
    private SecurityAdapter adapter;
    /**
     * IDLE, LOAD (page-1 reload running) or MORE (next page running); read by both loaders and by
     * the touch listener.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * The list handed to the adapter; a refresh replaces its contents and a load-more appends to
     * it.
     */
    private List<SecurityBean> securityBeans = new ArrayList<SecurityBean>();

    private int currentType;
    private MyDialog myDialog;

    /**
     * Stores type under "intent_parmas"; finishCreateView reads it back into currentType (0 if
     * missing), which every request sends as feeType.
     */
    public static SecurityFragment newInstance(int type) {
        SecurityFragment homeFragment = new SecurityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_parmas", type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding has to run before initView, which uses the bound recyclerView and refreshLayout.
        unbinder = ButterKnife.bind(this, parentView);
        currentType = getArguments().getInt("intent_parmas", 0);
        adapter = new SecurityAdapter(activity);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.autoRefresh();
            initData();
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        // Returning true consumes every touch while a page-1 reload is in flight, so the list
        // cannot be scrolled or tapped while its contents are about to be replaced; touches still
        // pass through during MORE.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mCurrentState == LOADSTATE.LOAD) {
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    private void initData() {
        // Offline gives only a toast and leaves mCurrentState unchanged, so a later call can still
        // start a request.
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(activity);
        }
        // A reload or load-more already in flight turns this call into a no-op, for example when
        // onResume fires while a pull-to-refresh request is pending.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        // The loading dialog is shown only once this request is accepted; its callbacks dismiss it.
        myDialog.showDialog();
        String token = SupervisorApp.getUser_2().getToken();
        String meInfoUserCode = SubjectUtils.getMeInfoUserCode();
        // A refresh always restarts at page 1, so the next load-more asks for page 2.
        currentPage = 1;
        mCurrentState = LOADSTATE.LOAD;
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("pageSize", "10");
        params.put("pageNumber", currentPage);
        params.put("feeType", currentType);
        params.put("userCode", meInfoUserCode);

        // throttleFirst passes only the first emission in each one-second window.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .messageRecord(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);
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
                        // A non-empty errMsg is shown as a toast and the list stays as it was;
                        // only a reply with no errMsg and a non-null success payload reaches
                        // updateView.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(activity, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            SecurityListBean securityListBean = null;
                            // A payload Gson cannot parse leaves securityListBean null, and
                            // updateView(null, true) then empties the list and shows the empty
                            // page.
                            try {
                                securityListBean = gson.fromJson(baseEntity.getSuccess(), SecurityListBean.class);
                            } catch (Exception e) {

                            }
                            updateView(securityListBean, true);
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
                        // Setting IDLE here reopens both loaders; until this runs, every initData
                        // and getMoreData call returns early.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(activity);
                    }
                });

    }


    private void getMoreData() {
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, getResources().getString(R.string.link_to_network));
            return;
        }
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        String token = SupervisorApp.getUser_2().getToken();
        String meInfoUserCode = SubjectUtils.getMeInfoUserCode();
        // MORE blocks a second load-more or a refresh, but unlike LOAD it does not block touches.
        mCurrentState = LOADSTATE.MORE;
        params.clear();
        // The page number advances only when the reply arrives, so a failed load-more asks the
        // same page again.
        final int nextPage = currentPage + 1;
        params.put("JAVAUserID", "ADMIN");
        params.put("pageSize", "10");
        params.put("pageNumber", nextPage);
        params.put("feeType", currentType);
        params.put("userCode", meInfoUserCode);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .messageRecord(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }


                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        L.i(baseEntity.toString());
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(activity, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            mCurrentState = LOADSTATE.IDLE;
                            // Example: with currentPage 1 the request asks for page 2, and this
                            // reply sets currentPage to 2, so the next pull-up asks for page 3.
                            // The assignment comes before the empty check, so an empty page 2 also
                            // advances it.
                            currentPage = nextPage;
                            SecurityListBean messageRecordBean = null;
                            try {
                                messageRecordBean = gson.fromJson(baseEntity.getSuccess(), SecurityListBean.class);
                            } catch (Exception e) {

                            }
                            // A null bean, a null msg list or an empty one all get the toast; for
                            // a null bean or an allCount of 0, updateView(..., false) then leaves
                            // securityBeans as it was.
                            if (messageRecordBean == null || messageRecordBean.getMsg() == null || messageRecordBean.getMsg().size() == 0) {
                                ToastUtil.show(activity, "没有更多的信息了！");
                            }
                            updateView(messageRecordBean, false);
                        }
                    }


                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(activity);
                    }
                });

    }


    /**
     * Merges a response into securityBeans: isClear replaces the list (refresh), otherwise it
     * appends (load more). A null bean or an allCount of 0 empties the list on refresh and leaves
     * it untouched on load more.
     */
    private void updateView(SecurityListBean securityListBean, boolean isClear) {
        // With no adapter yet, finishCreateView has not run, so the reply is dropped.
        if (adapter == null) {
            return;
        }
        if (securityBeans == null) {
            securityBeans = new ArrayList<SecurityBean>();
        }
        // Example: a refresh reply with allCount 0 clears the list and ends on the empty page,
        // while a load-more reply with allCount 0 changes nothing and ends on the success page.
        if (securityListBean != null && securityListBean.getAllCount() != 0) {
            if (isClear) {
                securityBeans.clear();
            }
            securityBeans.addAll(securityListBean.getMsg());
            adapter.setData(securityBeans);
        } else if (isClear) {
            securityBeans.clear();
            adapter.setData(securityBeans);
        }
        // Only a refresh can pick the empty page; a load-more that adds nothing falls through to
        // the success page.
        if (isClear && (securityBeans == null || securityBeans.size() == 0)) {
            //没有数据时显示空页面
            if (statusView != null) {
                statusView.showEmptyPage();
                statusView.setContents(getResources().getString(R.string.no_data))
                        .setIcon(R.mipmap.no_data);
                // Hides the empty page's click text and history link, leaving only the no-data
                // text and icon.
                statusView.getTvClick().setVisibility(View.GONE);
                statusView.getTv_into_history().setVisibility(View.GONE);
            }
            return;
        }

        if (statusView != null) {
            statusView.showSuccessPage();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the three view fields, which is why the request callbacks check
        // refreshLayout and statusView for null. A second call would throw IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_security;
    }
}

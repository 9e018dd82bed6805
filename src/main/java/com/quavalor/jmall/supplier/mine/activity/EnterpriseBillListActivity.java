/*
 * Lists enterprise order bills in pages of ten, fetched from getLogisticsCircleOrder with type 6,
 * with pull-to-refresh, load-more, and an empty page when a refresh returns no rows. initData
 * reloads page 1 and replaces the list, while getMoreData asks for the next page and appends it.
 * Both share mCurrentState, currentPage, infoBeanList and the params map. A request starts only
 * from IDLE, sets LOAD or MORE, and its onFinally sets IDLE again. Tapping the remark action of a
 * row in state "4" opens that row's cost details by its bill code.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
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
import com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.EnterpriseSellersTodoAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 对账单 列表
 */

public class EnterpriseBillListActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    Toolbar logiToolBar;
    StatusPageView statusView;
    //当前的请求状态
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    private EnterpriseSellersTodoAdapter listAdapter;
    private MyDialog myDialog;
    /**
     * Rows by adapter position; selectedRemake reads them by the position the adapter reports, so
     * this list must match what setData last received.
     */
    private List<EnterpriseSellerOrderBean.OrderManagementListBean> infoBeanList = new ArrayList<>();
    /**
     * Last page requested: 1 after a refresh, raised by one for each load-more.
     */
    private int currentPage = 1;

    public static void skipToEnterpriseBillListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, EnterpriseBillListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_bill_list;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Assigns the four view fields before anything below uses them.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        logiToolBar.setNavigationOnClickListener((v -> finish()));
        // The anonymous subclass routes each row's remark tap to selectedRemake with that row's
        // position.
        listAdapter = new EnterpriseSellersTodoAdapter(this) {
            @Override
            public void onRemakeClick(int position) {
                selectedRemake(position);
            }
        };
        recyclerView.setAdapter(listAdapter);
        initView();
        initData();
        // isLoad is true, so the normal page shows at start; the empty page can only appear once
        // the first refresh returns.
        initTempView(true, true);
    }

    public void selectedRemake(int position) {
        // The row's state string picks the action; a state outside the listed cases leaves length
        // at -1.
        String state = infoBeanList.get(position).getState();
        int length = -1;

        // States "0" to "5" map to the same numbers and "7" maps to 6; only the result 4 has an
        // action below.
        switch (state) {
            case "0":
                length = 0;
                break;
            case "1":
                length = 1;
                break;
            case "2":
                length = 2;
                break;
            case "3":
                length = 3;
                break;
            case "4":
                length = 4;
                break;
            case "5":
                length = 5;
                break;
            case "7":
                length = 6;
                break;
            default:
                break;
        }
        // For example, state "4" gives 4 and opens the cost details, while state "7" gives 6 and
        // does nothing.
        switch (length) {
            case 4:
                lookPlateGroup(position,this);
                break;
            default:
                break;
        }
    }

    //    查看板组
    public void lookPlateGroup(int position, Activity activity) {
        // Opens the cost detail screen with the bill code of the row at position.
        EnterpriseCostDetialActivity.skipToEnterpriseCostDetialActivity(activity,
                infoBeanList.get(position).getOrderBillCode());
    }

    /**
     * 刷新列表数据
     */
    private void initData() {
        // With no connection it only shows a toast; the state, the page and the dialog are left
        // untouched.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // Created on the first call and reused after that.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // Keeps a second request from starting while one is active; onFinally puts the state back
        // to IDLE. The dialog is shown only after this check, and a refused refresh just ends.
        if (mCurrentState != LOADSTATE.IDLE) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            return;
        }
        myDialog.showDialog();
        String token = SupervisorApp.getUser_2().getToken();
        // A refresh always restarts at page 1, whatever page load-more had reached.
        currentPage = 1;
        mCurrentState = LOADSTATE.LOAD;
        // params is shared with getMoreData, so it is emptied before the three keys are set.
        params.clear();
        params.put("limitPage", "10");
        params.put("pageNumber", currentPage);

        params.put("type", 6);
        // throttleFirst passes the first result and drops any that follow within one second.
        RetrofitManager.getInstance().create(CommonService.class)
                .getLogisticsCircleOrder(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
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
                        EnterpriseSellerOrderBean enterpriseLogisticsOrderBean = new EnterpriseSellerOrderBean();
                        // A server error message is shown and the old rows stay, because
                        // updateView is not reached.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(EnterpriseBillListActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // When success is null or fails to parse, an empty bean goes on instead,
                        // so the refresh still clears infoBeanList and, with no rows added, shows
                        // the empty page.
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            try {
                                enterpriseLogisticsOrderBean = gson.fromJson(baseEntity.getSuccess(), EnterpriseSellerOrderBean.class);
                            } catch (Exception e) {
                                enterpriseLogisticsOrderBean = new EnterpriseSellerOrderBean();
                            }
                        }
                        updateView(enterpriseLogisticsOrderBean, true);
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
                        // IDLE is set back here, which lets the next refresh or load-more start.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(EnterpriseBillListActivity.this);
                    }
                });

    }

    private void updateView(EnterpriseSellerOrderBean enterpriseLogiOrderInfoBean, boolean isRefresh) {
        // Does nothing before the adapter exists.
        if (listAdapter == null) {
            return;
        }
        if (infoBeanList == null) {
            infoBeanList = new ArrayList<>();
        }
        // A refresh replaces the rows; a load-more passes false and appends them.
        if (isRefresh) {
            infoBeanList.clear();
        }
        // The adapter is updated only when the response held a list. For example, 10 rows from
        // page 1 and then 10 from page 2 give setData 20 rows.
        if (enterpriseLogiOrderInfoBean != null && enterpriseLogiOrderInfoBean.getOrderManagementList() != null) {
            infoBeanList.addAll(enterpriseLogiOrderInfoBean.getOrderManagementList());
            listAdapter.setData(infoBeanList);
        }
        // Chooses between the empty page and the normal page from the updated list.
        initTempView(isRefresh, false);
    }

    /*显示空页面*/
    private void initTempView(boolean isRefresh, boolean isLoad) {
        // isLoad forces the normal page and is used at start, before any data arrives.
        if (isLoad) {
//                进行页面显示
            if (statusView != null) {
                statusView.showSuccessPage();
            }
        } else {
            // Only a refresh that ends with no rows shows the empty page; a load-more always gets
            // the normal page.
            if (isRefresh && (infoBeanList == null || infoBeanList.size() == 0)) {
//                    空页面
                if (statusView != null) {
                    statusView.setContents(getResources().getString(R.string.no_order))
                            .setIcon(R.mipmap.no_order);
                    statusView.showEmptyPage();
                    // The empty page's click text and history link are hidden, leaving only the
                    // no-order message and icon.
                    statusView.getTvClick().setVisibility(View.GONE);
                    statusView.getTv_into_history().setVisibility(View.GONE);
                }
            } else {
//                进行页面显示
                if (statusView != null) {
                    statusView.showSuccessPage();
                }
            }
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The page is reset only when no request runs; initData itself refuses to start unless
        // IDLE, and then just ends the spinner.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.autoRefresh();
            if (mCurrentState == LOADSTATE.IDLE) {
                currentPage = 1;
            }
            initData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });

        //正在刷新时，拦截RecyclerView的触摸事件
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the list can't be scrolled or tapped
                // during a refresh; a load-more (MORE) does not block it.
                if (mCurrentState == LOADSTATE.LOAD) {
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    /*上拉加载更多数据*/
    private void getMoreData() {
        // With no connection it only shows a toast, and the page number is not raised.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // Returns while a refresh or another load-more runs, without changing currentPage.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        String token = SupervisorApp.getUser_2().getToken();
        // The page number goes up before the request and is put back when it fails; it is not put
        // back when it returns no rows, so the next load-more asks for the page after it.
        mCurrentState = LOADSTATE.MORE;
        params.clear();
        currentPage++;
        params.put("limitPage", "10");
        params.put("pageNumber", currentPage);
        params.put("type", 6);
        RetrofitManager.getInstance().create(CommonService.class)
                .getLogisticsCircleOrder(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment. For example, if page 3 fails, currentPage goes
                        // back to 2 and the next load-more asks for 3 again.
                        currentPage--;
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
                        EnterpriseSellerOrderBean enterpriseLogisticsOrderBean = new EnterpriseSellerOrderBean();
                        // The error message is shown and nothing is appended; the page number
                        // stays raised.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(EnterpriseBillListActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            // The state returns to IDLE as soon as a response body arrives, and
                            // onFinally sets it again.
                            mCurrentState = LOADSTATE.IDLE;
                            try {
                                enterpriseLogisticsOrderBean = gson.fromJson(baseEntity.getSuccess(), EnterpriseSellerOrderBean.class);
                            } catch (Exception e) {
                                enterpriseLogisticsOrderBean = new EnterpriseSellerOrderBean();
                            }
                        }
                        // A missing or empty page shows the no-more toast and leaves the list
                        // unchanged.
                        if (enterpriseLogisticsOrderBean == null || enterpriseLogisticsOrderBean.getOrderManagementList() == null || enterpriseLogisticsOrderBean.getOrderManagementList().size() == 0) {
                            ToastUtil.show(EnterpriseBillListActivity.this, getResources().getString(R.string.no_more_information));
                        } else {
                            updateView(enterpriseLogisticsOrderBean, false);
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
                        SubjectUtils.skipToLoginActivity(EnterpriseBillListActivity.this);
                    }
                });
    }
}

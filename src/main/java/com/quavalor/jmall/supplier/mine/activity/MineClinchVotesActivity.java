/*
 * Shows completed deals ("getCompletedDemand") month by month in a list with sticky month headers.
 * The first load and pull-to-refresh fetch one month and replace the list. Load-more steps back
 * one month per call and appends, until it reaches the one-year boundary. Tapping a header opens a
 * year-month picker, which reloads the chosen month and turns refresh and load-more off. Every
 * request passes through the shared mCurrentState guard, reuses the shared params map, and sends
 * its result through updateView, which appends either the month's rows or a single "no data" row.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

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
import com.quavalor.jmall.supplier.bean.DealVotesBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.DealVotesListViewAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.DateYMPicker;
import com.quavalor.jmall.supplier.view.stickylistheaders.StickyListHeadersListView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own header click listener so that any sticky month header opens the month picker.
 */
public class MineClinchVotesActivity extends BaseActivity implements StickyListHeadersListView.OnHeaderClickListener {
    StickyListHeadersListView stickyList;
    SmartRefreshLayout refreshLayout;
    Toolbar logiToolBar;
    private TextView tvHeadVotesNum;
    private DealVotesListViewAdapter adapter;
    private MyDialog myDialog;
    /**
     * IDLE means no request is running, LOAD marks a first load or refresh, and MORE marks a
     * load-more; a new request starts only from IDLE.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Holds every row shown so far across all loaded months; the adapter is always handed this
     * whole list.
     */
    private List<DealVotesBean.VotesBean> votesBeans = new ArrayList<>();// 已经成交的供应商所有数据
    private int currentM, currentY;// 当前的年月
    private String currentYM;// 当前的年月
    /**
     * Becomes false once a month is picked and is never set back, so from then on the header count
     * keeps its old value.
     */
    private boolean canRefresh = true;// 判断是否可以刷新 true:可以，false:不可以
    /**
     * Stamped onto each row so rows from the same request share one value; it is 0 after a first
     * load and goes up by one on each load-more call.
     */
    private int currentHeadPosition = 0;// 每个头的位置
    /**
     * Used only to choose where the picker opens; these are set to today at start and to the
     * picked month afterwards.
     */
    private int selectYear, selectMonth;

    /**
     * 跳转MineClinchVotesActivity
     *
     * @param activity
     */
    public static void skipToMineClinchVotesActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MineClinchVotesActivity.class));
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Fills stickyList, refreshLayout and logiToolBar through the generated binding, so it
        // must run before the toolbar and list are touched.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(v -> finish());
        // 默认现在时间
        currentY = DateUtils.getCurrentYear();
        currentM = DateUtils.getCurrentMonth();
        selectMonth = currentM;// 记录当前选择的月份
        selectYear = currentY;// 记录当前选择的年份
        // Builds the month key sent to the server as the year followed by a two-digit month, so
        // month 3 ends in "03" and month 11 ends in "11".
        currentYM = currentY + "" + (currentM < 10 ? "0" + currentM : currentM + "");
        adapter = new DealVotesListViewAdapter(this);
        initView();
        initData();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Pull-to-refresh returns to the current month and then reloads it, replacing every row
        // already shown.
        refreshLayout.setOnRefreshListener(layout -> {
            refreshLayout.autoRefresh();
            // 默认现在时间. Left as it is while a request runs, since initData then skips the reload.
            if (mCurrentState == LOADSTATE.IDLE) {
                currentY = DateUtils.getCurrentYear();
                currentM = DateUtils.getCurrentMonth();
                currentYM = currentY + "" + (currentM < 10 ? "0" + currentM : currentM + "");
            }
            initData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Returning true consumes touches only in the LOAD state, so the list cannot be scrolled
        // or tapped during a first load or refresh; a load-more (MORE) does not block it.
        stickyList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mCurrentState == LOADSTATE.LOAD;
            }
        });
        stickyList.setDividerHeight(0);
        stickyList.setAdapter(adapter);
        stickyList.setOnHeaderClickListener(this);
        // The inflated header shows the month count; updateView sets it only on replacing loads
        // and only while canRefresh is true.
        View inflate = getLayoutInflater().inflate(R.layout.view_head_deal_vates, null);
        tvHeadVotesNum = (TextView) inflate.findViewById(R.id.tvHeadVotesNum);
        stickyList.addHeaderView(inflate);
    }

    /**
     * 加载更多
     */
    private void getMoreData() {
        // The header position goes up before the network check, so it also moves on calls that
        // return early.
        currentHeadPosition++;
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // Steps back one month and wraps month 1 round to month 12 of the previous year.
        currentM--;
        if (currentM <= 0) {
            currentM = 12;
            currentY--;
        }
        // 判断是否可以在加载更多
        if (DateUtils.getCurrentYear() - 1 == currentY) {
            if (DateUtils.getCurrentMonth() > currentM) {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMore();
                return;
            }
        } else if (DateUtils.getCurrentYear() - 1 >= currentY) {
            if (refreshLayout != null)
                refreshLayout.finishLoadMore();
            return;
        }
        // 默认现在时间
        currentYM = currentY + "" + (currentM < 10 ? "0" + currentM : currentM + "");
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // Drops the call while any other request is running, so two loads never append at once.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        mCurrentState = LOADSTATE.MORE;
        // The shared params map is cleared so that keys from an earlier request are not sent
        // again.
        params.clear();
        params.put("act", "getCompletedDemand");
        params.put("month", currentYM);
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .getBuyerPostReplyList(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        L.i(entity.toString());
                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();
                        // A server error message is shown as a toast and leaves the list
                        // unchanged.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(MineClinchVotesActivity.this, entity.getErrMsg());
                            return;
                        }
                        // After the early return only the null check on the payload still matters;
                        // a null payload adds nothing.
                        if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            mCurrentState = LOADSTATE.IDLE;
                            DealVotesBean dealVotesBean;
                            try {
                                // A payload that fails to parse becomes an empty bean, which
                                // updateView turns into the "no records" row for this month.
                                dealVotesBean = gson.fromJson(entity.getSuccess(), DealVotesBean.class);
                            } catch (Exception e) {
                                dealVotesBean = new DealVotesBean();
                            }
                            // Passing false makes updateView append to the rows already shown.
                            updateView(dealVotesBean, false, currentYM);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();
                        // Puts the guard back to IDLE when the observer finishes, so the next
                        // refresh or load-more can start.
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // A login redirect from the observer also opens the login screen through
                        // SubjectUtils.
                        SubjectUtils.skipToLoginActivity(MineClinchVotesActivity.this);
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A replacing load starts numbering again from the first header.
        currentHeadPosition = 0;
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // The dialog is shown after the busy check, so a call skipped as busy only ends the
        // refresh.
        if (mCurrentState != LOADSTATE.IDLE) {
            if (refreshLayout != null)
                refreshLayout.finishRefresh();
            return;
        }
        // The progress dialog is created on first use and reused for later loads.
        if (myDialog == null)
            myDialog = new MyDialog(this);
        myDialog.showDialog();
        // Setting LOAD here also turns on the touch block set up in initView.
        mCurrentState = LOADSTATE.LOAD;
        params.clear();
        params.put("act", "getCompletedDemand");
        params.put("month", currentYM);
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .getBuyerPostReplyList(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null)
                            myDialog.dismissDialog();
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null)
                            myDialog.dismissDialog();
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(MineClinchVotesActivity.this, entity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            DealVotesBean dealVotesBean;
                            try {
                                dealVotesBean = gson.fromJson(entity.getSuccess(), DealVotesBean.class);
                            } catch (Exception e) {
                                dealVotesBean = new DealVotesBean();
                            }
                            // Passing true makes updateView clear every earlier row before adding
                            // this month.
                            updateView(dealVotesBean, true, currentYM);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null)
                            myDialog.dismissDialog();
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                        mCurrentState = LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(MineClinchVotesActivity.this);
                    }
                });
    }


    /**
     * 更新UI
     */
    private void updateView(DealVotesBean dealVotesBean, boolean needCleanData, String currentYM) {
        // Only a replacing load clears the list and updates the header count; a load-more keeps
        // the earlier months.
        if (needCleanData) {// 需要清除数据
            if (canRefresh)
                tvHeadVotesNum.setText(dealVotesBean.getMonthCount());
            if (votesBeans == null)
                votesBeans = new ArrayList<>();
            votesBeans.clear();
        }
        // A null bean, a null list or an empty list each adds one placeholder row, so every
        // requested month shows up in the list.
        if (dealVotesBean == null || dealVotesBean.getDataList() == null || dealVotesBean.getDataList().size() == 0) {
            createNoData(currentYM);
        } else {
            setAdapterData(dealVotesBean.getDataList(), dealVotesBean, currentYM);
        }
    }

    /**
     * 设置适配器数据
     *
     * @param dataList
     * @param dealVotesBean
     */
    private void setAdapterData(List<DealVotesBean.VotesBean> dataList, DealVotesBean dealVotesBean, String currentYM) {
        if (dealVotesBean == null || dataList == null || dataList.size() == 0)
            return;
        // Marks only the last row of the month to hide its divider; with three rows, rows 0 and 1
        // show the line and row 2 hides it.
        for (int i = 0, size = dataList.size(); i < size; i++) {
            DealVotesBean.VotesBean votesBean = dataList.get(i);
            if (i == size - 1) {
                votesBean.setNotShowLine(true);
            } else {
                votesBean.setNotShowLine(false);
            }
            // Each row carries its month's total, month key and header position, which the adapter
            // receives with the row.
            votesBean.setMonCount(dealVotesBean.getMonthCount());
            votesBean.setMonth(currentYM);
            votesBean.setCurrentHeadPosition(currentHeadPosition);
            if (votesBeans != null)
                votesBeans.add(votesBean);
        }
        // The adapter always gets the full accumulated list, not just this month's rows.
        if (adapter != null)
            adapter.setData(votesBeans);
    }

    /**
     * 如果没有获取到数据就暂时创建数据
     */
    private void createNoData(String currentYM) {
        // Builds one row with a count of "0" and the text "本月无记录" (no records this month) so the
        // month still gets a header.
        DealVotesBean.VotesBean votesBean = new DealVotesBean.VotesBean();
        votesBean.setCurrentHeadPosition(currentHeadPosition);
        votesBean.setMonth(currentYM);
        votesBean.setMonCount("0");
        votesBean.setNoData("本月无记录");
        if (votesBeans != null)
            votesBeans.add(votesBean);
        if (adapter != null)
            adapter.setData(votesBeans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_clinch_votes;
    }

    @Override
    public void initToolBar() {
    }

    /**
     * The picker's range is built from today with day offsets of -366 and +1. It opens at a day
     * offset near the month last chosen.
     */
    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
        DateYMPicker yMPicker = new DateYMPicker(this, new DateYMPicker.ResultHandler() {
            @Override
            public void handle(String year, String month) {
                // 记录筛选后的canRefresh标记
                canRefresh = false;
                // Once a month has been picked, pull-to-refresh and load-more are both turned off.
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(false);
                selectMonth = DataTypeConversionUtils.stringConversionInt(month);
                selectYear = DataTypeConversionUtils.stringConversionInt(year);
                // Pads a one-digit month, so a picked month "7" gives a key ending in "07";
                // initData then replaces the list with that month.
                currentYM = year + (month.length() == 1 ? "0" + month : month);
                initData();
            }
        }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), -366),
                DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 1));
        yMPicker.setIsLoop(false);
        int currDeltaDay = 1;
        // The offset is about 30 days per month. If the selected month is in the current year, a
        // selected month 3 with current month 7 gives -120, and a month not before the current one
        // keeps 1. If the selected month is in another year, a selected month 9 gives -90,
        // whatever the current month is.
        if (selectYear == DateUtils.getCurrentYear()) {
            if (selectMonth < DateUtils.getCurrentMonth())
                currDeltaDay = 30 * (selectMonth - DateUtils.getCurrentMonth());
        } else {
            currDeltaDay = -30 * (12 - selectMonth);
        }
        yMPicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), currDeltaDay));
    }
}

/*
 * Shows completed-deal votes month by month in a sticky-header list. It starts at the current
 * month and steps back one month for each load-more, going no further than the same month of the
 * previous year. initViews colours the status bar by community user status, builds the year-month
 * key and requests that month. showSuccessView clears the rows on a load whose flag is false and
 * then appends. setAdapterData or createNoData tags each row with month, count and header position
 * before handing the whole list to the adapter. Choosing a month in the header picker turns off
 * refresh and load-more and loads only that month.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.DealVotesBeans;
import com.quavalor.jmall.community.presenter.MyDealVotesPresenter;
import com.quavalor.jmall.community.view.IMyDealVotesView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.supplier.bean.DealVotesBean;
import com.quavalor.jmall.supplier.mine.adapter.DealVotesListViewAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.DateYMPicker;
import com.quavalor.jmall.supplier.view.stickylistheaders.StickyListHeadersListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的成交票
 */
public class MyDealVotesActivity extends BaseActivity<MyDealVotesPresenter, IMyDealVotesView> implements IMyDealVotesView, StickyListHeadersListView.OnHeaderClickListener  {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stickyList)
    StickyListHeadersListView stickyList;
    /**
     * currentY, currentM and currentYM describe the month most recently requested; load-more and
     * refresh change them.
     */
    private int currentM;
    private int currentY;
    private List<DealVotesBean.VotesBean> votesBeans = new ArrayList<>();
    private DealVotesListViewAdapter adapter;
    AutoLinearLayout allPostContent;
    private String currentYM;
    private TextView tvHeadVotesNum;
    /**
     * Cleared once a month is chosen in the picker. After that the header's month count is no
     * longer updated, and nothing in this class sets it back.
     */
    private boolean canRefresh = true;
    /**
     * Index of the month section: 0 on each initData, plus one for each load-more step. It is
     * copied into every row built while it holds that value.
     */
    private int currentHeadPosition=0;

    /**
     * The picker's last choice, which starts as the current month; onHeaderClick uses it to place
     * the picker's initial date.
     */
    private int selectMonth;
    private int selectYear;
    @BindView(R.id.deal_votes_title_layout)
    AutoRelativeLayout mDealVotesTitleLayout;
    @BindView(R.id.deal_votes_back_layout)
    AutoRelativeLayout mDealVotesBackLayout;

    @Override
    protected Class<MyDealVotesPresenter> getPresenterClass() {
        return MyDealVotesPresenter.class;
    }

    @Override
    protected Class<IMyDealVotesView> getViewClass() {
        return IMyDealVotesView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        /** 设置状态栏颜色  */
        if (CommunityUtils.getUserStatusForCommunity().equals("0")){
            StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
        } else {
            StatusBarUtil.setColor(this, Color.parseColor("#F5A623"), 0);
        }

        currentY = DateUtils.getCurrentYear();
        currentM = DateUtils.getCurrentMonth();

        selectMonth = currentM;
        selectYear = currentY;

        // Year followed by a two-digit month, e.g. month 3 becomes "03" and month 11 stays "11".
        currentYM = currentY +"" + (currentM<10?("0"+currentM):currentM);
        adapter=new DealVotesListViewAdapter(this);
        initView();
        initData();

        mDealVotesBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    private void initData(){
        currentHeadPosition=0;
        mPresenter.getCompletedOrderList(currentYM,false);
    }

    private void initView(){

        // Pull-to-refresh goes back to the current month and resets the header position through
        // initData.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            refreshLayout.autoRefresh();
            currentY = DateUtils.getCurrentYear();
            currentM = DateUtils.getCurrentMonth();
            currentYM = currentY +"" + (currentM<10?("0"+currentM):currentM);
            initData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        CommunityUtils.setSmartRefreshLayoutStyle(this,refreshLayout);
        /**
         * 设置StickyListHeadersListView的间隔线
         */
        stickyList.setDividerHeight(0);
        stickyList.setAdapter(adapter);
        stickyList.setOnHeaderClickListener(this);

        // Inflated as a list header that holds the month-count text and a background chosen by
        // user status.
        View foot = getLayoutInflater().inflate(R.layout.view_head_deal_vates_n,null);
        tvHeadVotesNum = foot.findViewById(R.id.tvHeadVotesNum);
        allPostContent = foot.findViewById(R.id.allPostContent);

        // Only status "0" or "1" changes the header background and title colour; any other value
        // keeps the layout defaults.
        if(CommunityUtils.getUserStatusForCommunity().equals("0")){

            allPostContent.setBackgroundResource(R.mipmap.bg_deal_votes_buyer_icon);
            mDealVotesTitleLayout.setBackgroundColor(getResources().getColor(R.color.c_00A7F7));
        }else if(CommunityUtils.getUserStatusForCommunity().equals("1")){
            allPostContent.setBackgroundResource(R.mipmap.bg_deal_votes_seller_icon);
            mDealVotesTitleLayout.setBackgroundColor(getResources().getColor(R.color.c_F5A623));
        }

        stickyList.addHeaderView(foot);
    }

    /**
     * currentHeadPosition, currentM and currentY are moved back before the range check. A refused
     * step therefore still shifts them, and every later load-more keeps stepping further back and
     * keeps stopping.
     */
    private void getMoreData(){

        currentHeadPosition=currentHeadPosition+1;
        currentM=currentM-1;

        // Month 0 wraps to December of the previous year.
        if(currentM<=0){
            currentM=12;
            currentY=currentY-1;
        }

        // The previous year is allowed only from the current month number upward. For example, in
        // month 5 last year's months 12 down to 5 load, and month 4 stops, twelve months back in
        // total.
        if(DateUtils.getCurrentYear()-1==currentY){
            if (DateUtils.getCurrentMonth() > currentM) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
                return;
            }
        } else if (DateUtils.getCurrentYear()-1 >= currentY) {

            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }

            return ;
        }

        currentYM = currentY +""+ (currentM<10?("0"+currentM):currentM);
        mPresenter.getCompletedOrderList(currentYM,true);
    }

    /**
     * Starts this screen; it needs no extras.
     */
    public static void skipToMyNumberOfTransactionsActivity(Activity activity) {
        Intent intent = new Intent(activity, MyDealVotesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
        DateYMPicker picker = new DateYMPicker(this, new DateYMPicker.ResultHandler() {
            @Override
            public void handle(String year, String month) {
                // refresh and load-more are disabled for the rest of this screen's life, so only
                // the picked month is shown from now on.
                canRefresh=false;
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(false);
                selectMonth = DataTypeConversionUtils.stringConversionInt(month);
                selectYear = DataTypeConversionUtils.stringConversionInt(year);
                // Pads a one-character month with a leading zero so the key matches the format
                // built in initViews.
                currentYM = year +""+ (month.length()==1?("0"+month):month);
                initData();
            }
        }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(),-366),
                DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(),1));
        picker.setIsLoop(false);
        // Offset in days for the picker's starting date, about 30 per month. For example, picked
        // month 3 of this year in current month 7 gives -30 * 4 = -120, and picked month 9 of
        // another year gives -30 * 3 = -90. Otherwise it stays 1.
        int day=1;
        if(selectYear==DateUtils.getCurrentYear()){
            if(selectMonth<DateUtils.getCurrentMonth()){
                day=DateUtils.getCurrentMonth()-selectMonth;
                day=-30*day;
            }
        }else{
            day=12-selectMonth;
            day=-30*day;
        }
        picker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), day));
    }

    @Override
    public  int getLayoutId(){
        return R.layout.activity_deal_votes;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void showSuccessView(DealVotesBeans dealVotesBeans,boolean isRefresh) {
        if(dealVotesBeans==null){
            return;
        }

        // A load whose flag is false starts a fresh list, and it updates the header count unless a
        // month was picked.
        if(!isRefresh){

            if(canRefresh){
                tvHeadVotesNum.setText(dealVotesBeans.getMonthCount());
            }
            if(votesBeans==null){
                votesBeans=new ArrayList<>();
            }
            votesBeans.clear();
        }

        // A month without orders still gets one placeholder row, so its section header appears.
        if(dealVotesBeans==null || dealVotesBeans.getCompletedOrderList()==null || dealVotesBeans.getCompletedOrderList().size() == 0){
            createNoData();
        }else{
            setAdapterData(dealVotesBeans.getCompletedOrderList(),dealVotesBeans);
        }
    }

    @Override
    public void finishRefreshAndMore() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Only the last row of the month gets setNotShowLine(true). Every row is stamped with the
     * month count, currentYM and currentHeadPosition as they stand when the response arrives.
     */
    private void setAdapterData(List<DealVotesBean.VotesBean> list,DealVotesBeans bean){
        if(bean==null || list==null || list.size()==0){
            return ;
        }
        int size=list.size();
        for(int i=0;i<size;i++){
            DealVotesBean.VotesBean votesBean=list.get(i);
            if(i==size-1){
                votesBean.setNotShowLine(true);
            }else{
                votesBean.setNotShowLine(false);
            }
            votesBean.setMonCount(bean.getMonthCount());
            votesBean.setMonth(currentYM);
            votesBean.setCurrentHeadPosition(currentHeadPosition);
            if(votesBeans!=null){
                votesBeans.add(votesBean);
            }
        }

        if(adapter!=null){
            // The adapter always receives the whole accumulated list, not only the new month.
            adapter.setData(votesBeans);
        }
    }

    /**
     * 本月无记录
     */
    private void createNoData(){
        // Placeholder row for an empty month, with count "0" and the current section data.
        DealVotesBean.VotesBean votesBean=new DealVotesBean.VotesBean();
        votesBean.setCurrentHeadPosition(currentHeadPosition);
        votesBean.setMonth(currentYM);
        votesBean.setMonCount("0");
        votesBean.setNoData("本月无记录");

        if(votesBeans!=null){
            votesBeans.add(votesBean);
        }

        if(adapter!=null){
            adapter.setData(votesBeans);
        }
    }
}

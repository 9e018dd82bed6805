/*
 * Shows the system notice list in a pull-to-refresh RecyclerView, with entries leading to notice
 * history. The presenter's getNoticeList runs on creation, on pull-to-refresh and on a
 * "refreshInforList" EventBus string, and it reports back through showSuccessView and
 * finishRefreshAndLoad. The noticeListBeans field feeds NoticeAdapter through refreshData;
 * showSuccessView points the field at the server's list. Tapping a notice row does nothing; only
 * the show-more row and the history text navigate, both to HistoryInformActivity. finishCreateView
 * must bind the views before any use, and onDestroy unbinds and unregisters.
 */
package com.quavalor.jmall.community.component.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.community.presenter.NewsNoticePresenter;
import com.quavalor.jmall.community.view.INewsNoticeView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.supplier.bean.NoticeBean;
import com.quavalor.jmall.supplier.news.activity.HistoryInformActivity;
import com.quavalor.jmall.supplier.news.adapter.NoticeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统消息列表
 */
public class NewsNoticeFragment extends BaseFragment<NewsNoticePresenter, INewsNoticeView> implements INewsNoticeView {
    /*refresh*/
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private NoticeAdapter mNoticeAdapter;
    /**
     * Rows for the adapter. It must stay an ArrayList, because refreshData casts it to one.
     */
    List<NoticeBean.NoticeListBean> noticeListBeans = new ArrayList<>();
    Unbinder unbinder;

    /**
     * Custom layout supplying the SmartRefreshLayout and the RecyclerView used by the init
     * methods.
     */
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;//刷新页面布局

    /*无数据布局*/
    @BindView(R.id.news_notice_no_data_layout)
    AutoLinearLayout mNewsNoticeNoDataLayout;

    /*显示更多*/
    @BindView(R.id.rl_show_more)
    AutoRelativeLayout mNewsShowMore;
    @BindView(R.id.tv_into_history)
    TextView mNewsIntoHistory;
    @BindView(R.id.tv_look_history)
    TextView tv_look_history;
    @BindView(R.id.iv_into_icon)
    ImageView iv_into_icon;
    @Override
    protected Class<NewsNoticePresenter> getPresenterClass() {
        return NewsNoticePresenter.class;
    }
    @Override
    protected Class<INewsNoticeView> getViewClass() {
        return INewsNoticeView.class;
    }
    @Override
    public void finishCreateView(Bundle state) {
        // Binding must precede lookHistoryStyle and the init methods, which read the bound views.
        this.unbinder = ButterKnife.bind(this, this.parentView);
        lookHistoryStyle();
        // EventBus throws on a second registration of the same subscriber, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        /*初始化RecyclerView：查看更多*/
        initRefreshAndRecyclerView();
        // First load; results arrive in showSuccessView.
        mPresenter.getNoticeList();
    }

    /*初始化刷新控件*/
    private void initRefreshAndRecyclerView() {
        /*设置上拉加载和下拉刷新*/
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is enabled, and no load-more listener is set.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Empties the rows and shows the list area before the request, so old notices vanish while
        // loading.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                noticeListBeans.clear();
                refreshData(false);
                mRecyclerView.setVisibility(View.VISIBLE);
                mNewsNoticeNoDataLayout.setVisibility(View.GONE);
                mNewsShowMore.setVisibility(View.VISIBLE);
                mPresenter.getNoticeList();
            }
        });
        /*构建RecyclerView*/
        initRecyclerView();
        mNewsShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The show-more row and the history text open the same screen.
                getContext().startActivity(new Intent(getContext(), HistoryInformActivity.class));
            }
        });
        mNewsIntoHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), HistoryInformActivity.class));
            }
        });
    }

    /*创建RecyclerView*/
    private void initRecyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        /*线性布局*/
        LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter is subclassed with an empty onItemClick, so tapping a notice has no effect.
        mNoticeAdapter = new NoticeAdapter(mContext, noticeListBeans) {
            @Override
            public void onItemClick(int position) {

            }
        };
        mRecyclerView.setAdapter(mNoticeAdapter);
    }

    @Override
    public void finishRefreshAndLoad() {
        // Guards against a presenter callback arriving before mSmartRefreshLayout is assigned.
        if(mSmartRefreshLayout != null){
            mSmartRefreshLayout.finishRefresh();//结束刷新
            mSmartRefreshLayout.finishLoadMore();//结束加载
        }
    }

    @Override
    public void showSuccessView(NoticeBean noticeBean) {
        if(noticeBean != null){
            if(noticeBean.getNoticeList() != null && noticeBean.getNoticeList().size() > 0){
                noticeListBeans.clear();
                noticeListBeans = noticeBean.getNoticeList();
                refreshData(false);
                mRecyclerView.setVisibility(View.VISIBLE);
                mNewsNoticeNoDataLayout.setVisibility(View.GONE);
                mNewsShowMore.setVisibility(View.VISIBLE);
            } else {
                showNoDataLayout();
            }
        }
    }

    /*如果没有通知消息*/
    private void showNoDataLayout() {
        // Reversed by showSuccessView and by pull-to-refresh.
        mNewsNoticeNoDataLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mNewsShowMore.setVisibility(View.GONE);
    }

    /**
     * 刷新数据
     * @param isInsert true为添加请求的数据，false为直接替换所有数据
     */
    private void refreshData(boolean isInsert){
        if(mNoticeAdapter != null){
            int oldCount = mNoticeAdapter.getData().size();
            if(!isInsert){
                mNoticeAdapter.notifyItemRangeRemoved(0, oldCount);
            }
            // setData needs an ArrayList, so a server list of any other List type fails here with
            // ClassCastException.
            mNoticeAdapter.setData((ArrayList<NoticeBean.NoticeListBean>) noticeListBeans);
            if(isInsert){//添加数据
                mRecyclerView.getAdapter().notifyItemInserted(oldCount);
            }else{//重新加载数据
                mRecyclerView.getAdapter().notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
            }
        }
    }

    private void lookHistoryStyle(){
        // Status "1" and "0" each set a fixed text color and arrow icon; any other value leaves
        // the layout defaults.
        if(CommunityUtils.getUserStatusForCommunity().equals("1")){
            tv_look_history.setTextColor(Color.parseColor("#F5A623"));
            iv_into_icon.setImageResource(R.mipmap.icon_yellow_arrows);
        }
        else if(CommunityUtils.getUserStatusForCommunity().equals("0")){
            tv_look_history.setTextColor(Color.parseColor("#00A7F7"));
            iv_into_icon.setImageResource(R.mipmap.icon_right_arrow);
        }
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_notice;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A second unbind throws IllegalStateException, so this must run only once per binding.
        this.unbinder.unbind();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        if (!TextUtils.isEmpty(str)) {
            if(str.equals("refreshInforList")){
                mPresenter.getNoticeList();
                lookHistoryStyle();
            }
        }
    }
}

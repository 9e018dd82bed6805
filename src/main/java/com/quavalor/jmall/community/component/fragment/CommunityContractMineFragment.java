/*
 * Shows a paged list of contracts of the type passed to newInstance, with pull-to-refresh and
 * load-more. Requests go through the presenter, and results come back through the view callbacks.
 * showDataSuccessView replaces the list with the first page and works out the page count at 10
 * rows per page. showMoreDataSuccessView appends a page and advances the page counter.
 * showContractDetailSuccessView routes by contract status, and finishRefreshAndLoad stops both
 * spinners. The page and mCountPage fields are shared between the load-more listener and these
 * callbacks; onResume and each pull reset page to 1. The fragment must be created through
 * newInstance so its arguments exist.
 */
package com.quavalor.jmall.community.component.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMineListBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgDetailBean;
import com.quavalor.jmall.community.component.activity.CommunityPersonalActivity;
import com.quavalor.jmall.community.component.activity.ContractDetailActivity;
import com.quavalor.jmall.community.component.adapter.CommunityContractMineRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.CommunityContractPresenter;
import com.quavalor.jmall.community.view.ICommunityContractView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 合同列表
 */
public class CommunityContractMineFragment extends BaseFragment<CommunityContractPresenter, ICommunityContractView> implements ICommunityContractView {

    Unbinder unbinder;
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;

    private CommunityContractMineRecyclerViewAdapter mCommunityContractMineRecyclerViewAdapter;

    /**
     * The last page loaded, counted from 1. It is reset to 1 on resume or pull and raised only in
     * showMoreDataSuccessView.
     */
    int page = 1;
    /**
     * Stays -1 until a non-empty first page arrives, and load-more still requests the next page
     * while it is -1. After that it holds the total count divided by 10, rounded up.
     */
    private int mCountPage = -1;
    /**
     * This reference is replaced by the response list in showDataSuccessView, so the adapter is
     * given the current one through setData in refreshData.
     */
    private ArrayList<CommunityContractMsgDetailBean> mContractMsgDetailBeans = new ArrayList<>();
    /**
     * Read from the arguments and sent to the presenter as a string on every list request.
     */
    private int currentType = 0; //当前显示的类型

    @Override
    protected Class<CommunityContractPresenter> getPresenterClass() {
        return CommunityContractPresenter.class;
    }

    @Override
    protected Class<ICommunityContractView> getViewClass() {
        return ICommunityContractView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_contract;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);

        // getArguments is null unless the fragment came from newInstance, and this line would then
        // throw; a missing key gives type 0.
        currentType = getArguments().getInt("intent_parmas", 0);

        initRefreshAndRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is reloaded from the first page as a full replace, so the page counter matches
        // what is shown and status changes made on other screens appear.
        page = 1;
        mPresenter.getContractList("" + currentType, page, false);
    }

    /**
     * 初始化上拉下拉加载
     */
    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();

        //开启加载禁用的情况
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();

                // Empties the shared list and the adapter, so the old rows disappear before page 1
                // is requested again.
                mContractMsgDetailBeans.clear();
                refreshData(false);
                //显示recyclerview
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);

                page = 1;
                //重新获取数据
                mPresenter.getContractList("" + currentType, page, false);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();

                // Example: a total count of 25 gives mCountPage 3, so pages 1 and 2 request the
                // next page and page 3 ends loading. A computed count of 0 is also treated as the
                // end.
                if (page != mCountPage && mCountPage != 0) {
                    //不是最后一页
                    // The page number is raised only once the next page arrives.
                    mPresenter.getContractList("" + currentType, page + 1, true);
                } else {
                    //结束加载
                    mSmartRefreshLayout.finishLoadMore();
                    //提示用户数据加载完毕
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        //初始化recyclerview
        initRecyclerView();
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The adapter starts with the empty list; rows arrive later through refreshData.
        mCommunityContractMineRecyclerViewAdapter = new CommunityContractMineRecyclerViewAdapter(getContext(), mContractMsgDetailBeans);
        mCommunityContractMineRecyclerViewAdapter.setCommunityContractOnItemClickListner(new CommunityContractMineRecyclerViewAdapter.CommunityContractOnItemClickListner() {
            @Override
            public void onItemClick(CommunityContractMsgDetailBean bean, int status, boolean needJudge) {
                // When needJudge is true, the detail screen opens by contract ID with no request.
                // When it is false, the presenter fetches the detail, which comes back through
                // showContractDetailSuccessView.
                if (needJudge) {
                    //直接跳到合同详情
                    ContractDetailActivity.skipToContractDetailActivity(activity, bean.getContractId());
                } else {
                    //获取合同详情数据，进行判断
                    mPresenter.getContractDetailData(bean.getContractId());
                }
            }

            @Override
            public void onItemClickForPersonal(CommunityContractMsgDetailBean bean, int status) {
                if (bean != null) {
                    //跳转到个人界面
                    CommunityPersonalActivity.skipToCommunityPersonalActivity(getActivity(), bean.getUserDetail().getUserCode());
                }
            }
        });
        mRecyclerView.setAdapter(mCommunityContractMineRecyclerViewAdapter);
    }

    /**
     * 获取网络数据，赋值
     */
    @Override
    public void showDataSuccessView(CommunityContractMineListBean contractMineListBean) {
        // A null response changes nothing. An empty list shows the no-data view but keeps the old
        // page count.
        if (contractMineListBean != null) {
            if (contractMineListBean.getContractList() != null && contractMineListBean.getContractList().size() > 0) {
                mContractMsgDetailBeans.clear();
                // The old list is cleared and then swapped for the response's list object;
                // refreshData hands the new one to the adapter.
                mContractMsgDetailBeans = contractMineListBean.getContractList();
                //重新计算页数
                mCountPage = Integer.parseInt(contractMineListBean.getAllCount()) / 10;
                if ((Integer.parseInt(contractMineListBean.getAllCount())) % 10 > 0) {
                    mCountPage = mCountPage + 1;
                }
                // A full replace: the old rows are reported removed and the list scrolls to the
                // top.
                refreshData(false);
                //显示recyclerview
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                //此时显示暂无数据界面
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "\u6682\u65e0\u5408\u540c\uff0c\u70b9\u51fb\"\u4e0b\u86cb\"\u5373\u53ef\u53d1\u8d77\u54e6\uff01");
            }
        }
    }

    @Override
    public void showContractDetailSuccessView(CommunityContractDetailBean bean, String isSure) {
        // The detail screen is chosen by CommunityUtils from the contract's status and the isSure
        // value.
        if (bean != null) {
            //根据合同状态跳转到详情界面
            CommunityUtils.skipToOtherForContractStatus(getActivity(), bean, isSure);
        }
    }

    @Override
    public void showMoreDataSuccessView(CommunityContractMineListBean contractMineListBean) {
        if (contractMineListBean != null) {
            // The page counter advances on every non-null response, including one with no rows.
            page++;
            ArrayList<CommunityContractMsgDetailBean> mTempDetailBeans = contractMineListBean.getContractList();
            // An empty page appends nothing and only shows the end-of-data toast after 1.5 s.
            // Stopping the spinner is left to finishRefreshAndLoad.
            if (mTempDetailBeans != null && mTempDetailBeans.size() > 0) {
                mContractMsgDetailBeans.addAll(mTempDetailBeans);
                refreshData(true);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //提示用户数据加载完毕
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData(boolean isAdd) {
        // Count taken before setData, so it is the old size (the removal range).
        int startPosition = mCommunityContractMineRecyclerViewAdapter.getData().size();
        //局部数据刷新
        if (!isAdd) {
            // Reports every old row as removed, using the size read before setData.
            mCommunityContractMineRecyclerViewAdapter.notifyItemRangeRemoved(0, startPosition);
        }
        //设置新数据
        mCommunityContractMineRecyclerViewAdapter.setData(mContractMsgDetailBeans);
        //局部更新
        if (isAdd) {
            // The appended page may already be in the shared list, so the whole data set is
            // reported as changed.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // Only a full replace jumps back to the first row; an append keeps the scroll
            // position.
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void finishRefreshAndLoad() {
        // mSmartRefreshLayout is set only in initRefreshAndRecyclerView, so a call before
        // finishCreateView does nothing. Otherwise both spinners are stopped whichever request
        // finished.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 传递参数
     */
    public static CommunityContractMineFragment newInstance(int currentType) {
        CommunityContractMineFragment fragment = new CommunityContractMineFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in finishCreateView, or the type falls back to 0.
        bundle.putInt("intent_parmas", currentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding when the view goes, which sets mSmartRefreshNewLayout to null; a
        // later call that reaches it would fail.
        unbinder.unbind();
    }
}

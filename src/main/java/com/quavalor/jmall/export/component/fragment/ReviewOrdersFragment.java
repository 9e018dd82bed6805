/*
 * Shows a paged order list inside a pull-to-refresh layout, with the data requested through the
 * presenter. Refresh and the EventBus reload both request page 1 as a replacement, and load-more
 * requests currentPage + 1. The presenter answers through getOrderBillListV2, which merges the
 * rows into billList, advances currentPage and compares the list size with getAllCount to decide
 * whether more pages remain. Row clicks either open a popup of warehouse codes or open the order
 * detail screen. EventBus registration happens in finishCreateView and is undone in onDestroyView.
 */
package com.quavalor.jmall.export.component.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.component.activity.OrderDetailActivity;
import com.quavalor.jmall.export.component.adapter.OrderBillListV2ReviewAdapter;
import com.quavalor.jmall.export.component.adapter.WarehouseCodeAdapter;
import com.quavalor.jmall.export.presenter.ReviewOrdersPresenter;
import com.quavalor.jmall.export.view.IReviewOrdersView;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.utils.ToastShow;
import com.quavalor.jmall.utils.ViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待审核订单列表
 */

public class ReviewOrdersFragment extends BaseFragment<ReviewOrdersPresenter, IReviewOrdersView> implements IReviewOrdersView {

    @BindView(R.id.img_no_data)
    AutoLinearLayout imgNoData;
    @BindView(R.id.layout_top)
    AutoRelativeLayout layoutTop;
    @BindView(R.id.import_order_management_search_smartRefreshLayout)
    SmartRefreshNewLayout importOrderManagementSearchSmartRefreshLayout;
    /**
     * Holds the binding made in finishCreateView. It is released in onDestroyView.
     */
    private Unbinder unbinder;

    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    private PopupWindow popupWindow;
    /**
     * Last page number merged into billList, counted from 1. Only the refresh paths reset it, and
     * only a successful load-more response advances it.
     */
    private int currentPage = 1;
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    @BindView(R.id.allLine)
    AutoLinearLayout allLine;
    @BindView(R.id.arlTop)
    AutoRelativeLayout arlTop;
    @BindView(R.id.tvArrivalDate2)
    TextView tvArrivalDate2;
    @BindView(R.id.tvArrivalDate1)
    TextView tvArrivalDate1;

    private String arrivalDateStart = "";
    private String arrivalDateEnd = "";

    /**
     * Whether the server still has rows that are not in billList. Every response recalculates it,
     * and the load-more listener checks it before requesting another page.
     */
    private boolean isLoadMore = true;
    private OrderBillListV2ReviewAdapter ordersAdapter;
    /**
     * All rows loaded so far, across pages. The adapter gets this same list after every response.
     */
    private List<OrderBillListV2Baen.OrderBillListBean> billList = new ArrayList<>();
    /**
     * Holds the second binding, made in onCreateView on the view returned by the base class.
     */
    Unbinder unbinder1;




    public static Fragment newInstance() {
        return new ReviewOrdersFragment();
    }

    @Override
    protected Class<ReviewOrdersPresenter> getPresenterClass() {
        return ReviewOrdersPresenter.class;
    }

    @Override
    protected Class<IReviewOrdersView> getViewClass() {
        return IReviewOrdersView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_orders_operating;
    }


    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRefreshAndRecyclerView();
        // Hides the top bar that holds the arrival-date views; nothing else in this class shows it
        // again.
        arlTop.setVisibility(View.GONE);
        currentPage = 1;
        getListData(currentPage,false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRefreshAndRecyclerView() {
        // The wrapper layout supplies both the refresh container and the RecyclerView inside it,
        // and both listeners are set on that inner container.
        mSmartRefreshLayout = importOrderManagementSearchSmartRefreshLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        //加载更多监听
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested, and currentPage advances only when its data
                // arrives.
                if (isLoadMore) {
                    mSmartRefreshLayout.autoLoadMore();
                    getListData(currentPage + 1, true);
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    // No request is sent here: billList already holds getAllCount rows, so the
                    // spinner is only closed and the user is told there is nothing more.
                    mSmartRefreshLayout.autoLoadMore();
                    mSmartRefreshLayout.finishLoadMore();
                    ToastShow.ToastBOTTOM(mContext, "没有更多数据");
                }
            }
        });
        //刷新监听
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                // Passing false makes the response callback clear billList instead of appending,
                // so the list restarts from the first page.
                currentPage = 1;
                getListData(currentPage, false);
                mSmartRefreshLayout.finishRefresh();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = importOrderManagementSearchSmartRefreshLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ordersAdapter = new OrderBillListV2ReviewAdapter(mContext);
        //设置点击事件
        ordersAdapter.setClaimClickListener(new OrderBillListV2ReviewAdapter.OnToClaimClickListener() {
            @Override
            public void toShowOredrNumberBean(OrderBillListV2Baen.OrderBillListBean orderNumberBean) {
                // Shows this order's warehouse codes in a popup.
                showOrderNumber(orderNumberBean.getWarehouseCodeList());
            }

            @Override
            public void toDetail(OrderBillListV2Baen.OrderBillListBean orderNumberBean) {
                // Opens the detail screen for this order's bill code.
                OrderDetailActivity.skipToOrderDetailActivity(getActivity(), orderNumberBean.getOrderBillCode());
            }
        });
        mRecyclerView.setAdapter(ordersAdapter);

    }

    /**
     * 订单号弹窗
     *
     * @param warehouseCodeList
     */
    private void showOrderNumber(List<String> warehouseCodeList) {
        // Builds a full-width popup centred on the screen and dims the window to 0.4 alpha;
        // popupDismissListener brings it back to 1 when the popup closes. The close button
        // dismisses the popup and clears the field, so the dismiss listener still runs before the
        // reference is dropped.
        View contentView = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        //获取最外层布局,popupWindow居中显示
        View rootview = getLayoutInflater().inflate(R.layout.fragment_orders_operating, null);
        popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        //背景变暗
        backgroundAlpha(0.4f);
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        //软键盘弹出时调整布局
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 更新popupwindow的状态
        popupWindow.update();
        TextView tvClosePopwindow = ViewHelper.get(contentView, R.id.tv_close_popwindow);
        tvClosePopwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        RecyclerView recyclerView = ViewHelper.get(contentView, R.id.recyclerView_code);
        WarehouseCodeAdapter adapter = new WarehouseCodeAdapter(getContext(), warehouseCodeList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The parameters hide the fields of the same name, so this method changes neither currentPage
     * nor this.isLoadMore. The fixed 3 and the four empty strings are passed to the presenter
     * unchanged.
     */
    private void getListData(int currentPage, boolean isLoadMore) {
        mPresenter.getOrderBillListV2(3,"","","","",currentPage,isLoadMore);
    }
    /**
     * Releases the finishCreateView binding and unregisters, so events posted after the view is
     * gone are not delivered here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    public void getOrderBillListV2(OrderBillListV2Baen orderBillListV2Baen, boolean isLoadMore) {
        if (orderBillListV2Baen!=null){
            ArrayList<OrderBillListV2Baen.OrderBillListBean> orderBillList = orderBillListV2Baen.getOrderBillList();
            if (orderBillList!=null){
                mCurrentState = LOADSTATE.IDLE;
                if (isLoadMore){
                    currentPage++;
                    billList.addAll(orderBillList);
                }else{
                    billList.clear();
                    billList.addAll(orderBillList);
                }
                ordersAdapter.setData(billList);
            } else{
                //无新数据
                ordersAdapter.setData(billList);
            }
        }
        if (orderBillListV2Baen!=null && orderBillListV2Baen.getAllCount()>0){
            imgNoData.setVisibility(View.GONE);
            //请求到有数据
            if (billList.size()<orderBillListV2Baen.getAllCount()){
                this.isLoadMore=true;
            }else{
                this.isLoadMore=false;
            }
        }else {
            //请求到空数据
            this.isLoadMore=false;
            imgNoData.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This binding covers the same fields that finishCreateView binds again from parentView.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }
    /**
     *
     * 设置窗口背景透明度.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }
    /** * 弹窗消失的监听 */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderBillListV2ForReview(String type) {
        if ("refreshOrderBillListV2ForReview".equals(type)) {
            currentPage=1;
            getListData(currentPage, false);
        }
    }
}

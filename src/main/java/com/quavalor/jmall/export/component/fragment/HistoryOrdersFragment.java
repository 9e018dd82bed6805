/*
 * Shows a paged, pull-to-refresh list of export order bills and routes the actions each row
 * offers. finishCreateView wires the refresh layout and adapter, then getListData asks mPresenter
 * for a page. The presenter answers through the IOrderBillListV2DataView callbacks, which merge
 * rows into billList and recompute isLoadMore from the server's total count. Cancelling runs an
 * empty-cabin fee query, then a price-change query, then the cancel post, and confirmation dialogs
 * can stop it between steps. Successful cancels and reschedule cancellations reload page 1, while
 * a deletion removes its single row in place.
 */
package com.quavalor.jmall.export.component.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.export.bean.CancelOrderBillQueryPriceChangeData;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.component.activity.ExportCloudDiskHomeActivity;
import com.quavalor.jmall.export.component.activity.ExportOrderEventActivity;
import com.quavalor.jmall.export.component.activity.MallOrderStatusReturnCargoActivity;
import com.quavalor.jmall.export.component.activity.MallOrderStatusShutOutActivity;
import com.quavalor.jmall.export.component.activity.OrderBillReschedulingDataActivity;
import com.quavalor.jmall.export.component.adapter.OrderBillListV2Adapter;
import com.quavalor.jmall.export.component.adapter.WarehouseCodeAdapter;
import com.quavalor.jmall.export.presenter.IOrderBillListV2DataPresenter;
import com.quavalor.jmall.export.view.IOrderBillListV2DataView;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.utils.DateUtils;
import com.quavalor.jmall.utils.ToastShow;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The fragment is its own view interface, so each presenter result arrives in one of the
 * overridden callbacks below and mutates the shared fields billList, currentPage and isLoadMore.
 */
public class HistoryOrdersFragment extends BaseFragment<IOrderBillListV2DataPresenter, IOrderBillListV2DataView> implements IOrderBillListV2DataView {

    /**
     * Order type read from the arguments; it is sent with every list request and passed to the
     * adapter, defaulting to 0 when absent.
     */
    private int orderType = 0;
    /**
     * Last page whose data actually arrived: requests ask for currentPage + 1, and only
     * getOrderBillListV2 advances it.
     */
    private int currentPage = 1;
    /**
     * Reset to IDLE whenever a non-null bill list arrives; nothing shown here sets any other
     * state.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    private Unbinder unbinder;
    Unbinder unbinder1;
    AutoRelativeLayout layoutTop;
    AutoRelativeLayout arlTop;
    AutoLinearLayout allLine;
    TextView tvArrivalDate1;
    TextView tvArrivalDate2;
    /**
     * An empty string means no date has been picked yet, and OnClick then falls back to default
     * calendar bounds for the pickers.
     */
    private String arrivalDateStart = "";
    private String arrivalDateEnd = "";
    AutoLinearLayout imgNoData;
    SmartRefreshNewLayout importOrderManagementSearchSmartRefreshLayout;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    private PopupWindow popupWindow;
    private OrderBillListV2Adapter ordersAdapter;
    private String orderBillCode = "";
    /**
     * Whether the server reports more rows than are held, recomputed on every list response;
     * onLoadMore reads it to choose between fetching and the no-more-data toast.
     */
    private boolean isLoadMore = true;
    /**
     * Rows accumulated across pages; it is cleared on a page-1 load, appended to on load-more, and
     * indexed by the delete position.
     */
    private List<OrderBillListV2Baen.OrderBillListBean> billList = new ArrayList<>();

    /**
     * Stores the type under the same "import_order_type" key that finishCreateView reads back.
     */
    public static HistoryOrdersFragment newInstance(int type) {
        HistoryOrdersFragment historyOrdersFragment = new HistoryOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("import_order_type", type);
        historyOrdersFragment.setArguments(bundle);
        return historyOrdersFragment;
    }

    @Override
    protected Class<IOrderBillListV2DataPresenter> getPresenterClass() {
        return IOrderBillListV2DataPresenter.class;
    }

    @Override
    protected Class<IOrderBillListV2DataView> getViewClass() {
        return IOrderBillListV2DataView.class;
    }


    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        orderType = getArguments().getInt("import_order_type", 0);
        if (orderType == 1) {
            arlTop.setVisibility(View.GONE);
        } else {
            arlTop.setVisibility(View.GONE);
        }
        initRefreshAndRecyclerView();
        currentPage = 1;
        getListData(currentPage, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in finishCreateView once the fragment's view is torn down.
        unbinder.unbind();
    }

    /**
     * 初始化RecyclerView刷新加载布局
     */
    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = importOrderManagementSearchSmartRefreshLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the flag from the latest response; on the first request it is still its
                // initial true.
                if (isLoadMore) {
                    mSmartRefreshLayout.autoLoadMore();
                    // The next page is requested, and currentPage advances only when its data
                    // arrives.
                    getListData(currentPage + 1, true);
                    // The load-more indicator is closed straight after the request is issued, not
                    // when its data arrives.
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.autoLoadMore();
                    mSmartRefreshLayout.finishLoadMore();
                    // Reached when billList already holds getAllCount() rows or the total was
                    // zero.
                    ToastShow.ToastBOTTOM(mContext, "没有更多数据");
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                // A refresh always restarts at page 1, so the response replaces billList instead
                // of appending to it.
                currentPage = 1;
                getListData(currentPage, false);
                mSmartRefreshLayout.finishRefresh();
            }
        });
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The RecyclerView lives inside the custom refresh layout, so it is taken from there, not
        // looked up by id.
        mRecyclerView = importOrderManagementSearchSmartRefreshLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false));
        ordersAdapter = new OrderBillListV2Adapter(mContext);
        // The adapter gets orderType before any data is set, so the first bind already knows the
        // type.
        ordersAdapter.setOrderType(orderType);
        mRecyclerView.setAdapter(ordersAdapter);
        ordersAdapter.setClaimClickListener(new OrderBillListV2Adapter.OnToClaimClickListener() {
            @Override
            public void toClaimClick(final OrderBillListV2Baen.OrderBillListBean billListBean) {
                // Cancel code "3" opens the return-cargo screen and "2" opens the shut-out screen.
                // Any other code starts the cancel chain, which continues in
                // showGetMallOrderQueryEmptyCabinFeeDataSuccessView.
                if (!UtilString.isNULL(billListBean.getOperating().getCancelBtn()).equals("3")) {
                    if (!UtilString.isNULL(billListBean.getOperating().getCancelBtn()).equals("2")) {
                        mPresenter.getMallOrderQueryEmptyCabinFeeData(billListBean.getOrderBillCode());
                        // Records an analytics event through BigDataUtils with mPreviousTimeMillis
                        // and a duration string built from it and the current time.
                        BigDataUtils.submitBigData(getContext(),"出口工作台",BigDataUtils.createBigDataJsonStr("tableCancel", billListBean.getOrderBillCode()),mPreviousTimeMillis+"",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));

                    } else {
                        MallOrderStatusShutOutActivity.skipToTakeCheckTimeActivity(getActivity(), billListBean.getOrderBillCode());
                    }
                } else {
                    MallOrderStatusReturnCargoActivity.skipToMallOrderStatusReturnCargoActivity(getActivity(), billListBean.getOrderBillCode());
                }
            }

            @Override
            public void toShowOredrNumberBean(OrderBillListV2Baen.OrderBillListBean orderBillListBean) {
                showOrderNumber(orderBillListBean.getWarehouseCodeList());
            }

            @Override
            public void toDelete(final OrderBillListV2Baen.OrderBillListBean billListBean, final int position) {
                // The analytics event is sent on the tap, before the user confirms or declines the
                // deletion.
                BigDataUtils.submitBigData(getContext(),"出口订单",BigDataUtils.createBigDataJsonStr("出口订单-历史记录-删除",billListBean.getOrderBillCode()),mPreviousTimeMillis+"",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                new CommonCenterNewDialog.Builder(mContext).setShowTitle(false)
                        .setContent("是否删除此订单？")
                        .setUpdateTextColor(true)
                        .setTextColor(Color.parseColor("#181818"))
                        .setContentCenter(true)
                        .setDoubleLeftTxt("取消").setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp).setDoubleLeftTextColor(Color.parseColor("#144A74"))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp).setDoubleRightTextColor(Color.parseColor("#ffffff"))
                        .setDoubleRightTxt("确定")
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                // Only the right-hand "确定" button deletes; the position is passed
                                // along so delOrderBillData can remove that same row afterwards.
                                mPresenter.delOrderBillData(billListBean.getOrderBillCode(), position);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        }).build().show();
            }

            @Override
            public void toApplyReturnOrederGoodsBean(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // Reschedule code "1" opens the rescheduling screen; any other value posts a
                // reschedule cancellation, answered in postRescheduledCancelData.
                if (UtilString.isNULL(billListBean.getOperating().getRescheduleBtn()).equals("1")) {
                    OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(getActivity(), billListBean.getOrderBillCode());
                } else {
                    mPresenter.postRescheduledCancelData(billListBean.getOrderBillCode());
                }
            }

            @Override
            public void toDetail(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // Rows with a null bean or an empty bill code are ignored, so no screen opens
                // without a code.
                if (billListBean != null && !TextUtils.isEmpty(billListBean.getOrderBillCode())) {
                    ExportOrderEventActivity.skipToExportOrderEventActivity(getActivity(), billListBean.getOrderBillCode(), -1);
                }
            }

            @Override
            public void toExportCloudDiskHomeActivity(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // The same guard applies here: the analytics event and navigation happen only when
                // a bill code is present.
                if (billListBean != null && !TextUtils.isEmpty(billListBean.getOrderBillCode())) {
                    BigDataUtils.submitBigData(getContext(),"出口时间轴",BigDataUtils.createBigDataJsonStr("出口订单管理", billListBean.getOrderBillCode()), mPreviousTimeMillis + "",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                    ExportCloudDiskHomeActivity.skipToExportCloudDiskHomeActivity(getActivity(), billListBean.getOrderBillCode());
                }
            }
        });
    }

    /**
     * 取数据
     */
    private void getListData(int currentPage, boolean isLoadMore) {
        arrivalDateStart = tvArrivalDate1.getText().toString();
        arrivalDateEnd = tvArrivalDate2.getText().toString();
        mPresenter.getOrderBillListV2(orderType, "", "", "", "", currentPage, isLoadMore);
    }

    /**
     * Public handler for the date rows and the query button, dispatched on the view id.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.allArrivalDate1:
                Calendar minTime = DateUtils.getStartTimeForCalendar();
                // With no start date chosen the picker opens on today; otherwise it opens on the
                // chosen start date.
                Calendar startDate = TextUtils.isEmpty(arrivalDateStart) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateStart);
                // The upper bound is the chosen end date when there is one, so the start date
                // cannot be set after the end date.
                Calendar endDate = TextUtils.isEmpty(arrivalDateEnd) ? DateUtils.getEndTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateEnd);
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // Only the stored string and the label change here; nothing is re-queried
                        // until tvQuery is tapped.
                        arrivalDateStart = DateUtils.date2Str(date, "yyyy-MM-dd");
                        tvArrivalDate1.setText(arrivalDateStart);
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(startDate).setRangDate(minTime, endDate)
                        .setSubmitColor(getResources().getColor(R.color.c_181818))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "").build().show();
                break;

            case R.id.allArrivalDate2:
                // The lower bound is the chosen start date when set, so the end date cannot fall
                // before the start date.
                Calendar startDate2 = TextUtils.isEmpty(arrivalDateStart) ? DateUtils.getStartTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateStart);
                Calendar endDate2 = TextUtils.isEmpty(arrivalDateEnd) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateEnd);
                Calendar max2 = DateUtils.getEndTimeForCalendar();
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        arrivalDateEnd = DateUtils.date2Str(date, "yyyy-MM-dd");
                        tvArrivalDate2.setText(arrivalDateEnd);
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(endDate2).setRangDate(startDate2, max2)
                        .setSubmitColor(getResources().getColor(R.color.c_181818))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "").build().show();
                break;

            // A new query resets paging, so results replace the list rather than append to it.
            case R.id.tvQuery:
                currentPage = 1;
                getListData(currentPage, false);
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view returned by BaseFragment, so the fields are set before finishCreateView
        // runs.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Restores full window opacity on any dismissal, covering both the close button and other ways
     * the popup closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * 订单编号弹框
     */
    private void showOrderNumber(List<String> list) {
        View popupWindow_view = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null, false);
        popupWindow = new PopupWindow(popupWindow_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The popup is shown first, and update() further down applies the focusable and soft-input
        // settings made after it is already on screen.
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Dims the window to 40% opacity; popupDismissListener brings it back to 1f.
        backgroundAlpha(0.4f);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.update();
        TextView textView = ViewHelper.get(popupWindow_view, R.id.tv_close_popwindow);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field after dismiss means the next showOrderNumber call builds a
                // new popup each time.
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        RecyclerView recyclerView = ViewHelper.get(popupWindow_view, R.id.recyclerView_code);
        WarehouseCodeAdapter adapter = new WarehouseCodeAdapter(getContext(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void getOrderBillListV2(OrderBillListV2Baen orderBillListV2Baen, boolean isLoadMore) {
        if (orderBillListV2Baen != null) {
            ArrayList<OrderBillListV2Baen.OrderBillListBean> orderBillList = orderBillListV2Baen.getOrderBillList();
            if (orderBillList != null) {
                mCurrentState = LOADSTATE.IDLE;
                if (isLoadMore) {
                    // The page advances only here, on data. For example, page 1 loaded, a
                    // load-more asks for page 2, and when it returns currentPage becomes 2.
                    currentPage = currentPage + 1;
                    billList.addAll(orderBillList);
                } else {
                    billList.clear();
                    billList.addAll(orderBillList);
                }
                ordersAdapter.setData(billList);
            } else {
                // A response without a list re-sends the current rows unchanged and leaves
                // currentPage where it was.
                ordersAdapter.setData(billList);
            }
        }
        if (orderBillListV2Baen == null) {
            // A null response leaves isLoadMore and the empty-state view as they were.
            return;
        }
        if (orderBillListV2Baen.getAllCount() > 0) {
            imgNoData.setVisibility(View.GONE);
            // The total is compared with the rows held. With getAllCount() of 25 and 20 rows, more
            // remain; after page 2 adds 5 rows, 25 is not below 25, so loading stops.
            if (billList.size() < orderBillListV2Baen.getAllCount()) {
                this.isLoadMore = true;
            } else {
                this.isLoadMore = false;
            }
        } else {
            this.isLoadMore = false;
            // A zero total shows the empty-state view and stops load-more.
            imgNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCancelOrderBillQueryPriceChangeData(final CancelOrderBillQueryPriceChangeData data, final String orderBillCode) {
        if (data != null) {
            if (UtilString.isNULL(data.getIsShowType()).equals("1")) {
                new CommonCenterNewDialog.Builder(mContext).setShowTitle(false)
                        .setContent("你的订舱重量为:" + UtilString.isNULL(data.getOldWeight())
                                + "KGS , " + "入库重量为:" + UtilString.isNULL(data.getCurrentWeight()) + "KGS, "
                                + "根据入库重量计算的订舱单价为:¥" + UtilString.isNULL(data.getOldPrice())
                                + ",当前单价为:¥" + UtilString.isNULL(data.getCurrentPrice()) + "，是否取消?")
                        .setUpdateTextColor(true)
                        .setTextColor(Color.parseColor("#181818"))
                        .setDoubleLeftTxt("继续取消")
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleLeftTextColor(Color.parseColor("#144A74"))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setDoubleRightTextColor(Color.parseColor("#ffffff"))
                        .setDoubleRightTxt("不取消了")
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                // The left "继续取消" button proceeds with the cancel, and the right
                                // "不取消了" button only closes the dialog.
                                mPresenter.postCancelOrderBillData(orderBillCode);
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        }).build().show();
            } else {
                mPresenter.postCancelOrderBillData(orderBillCode);
            }
        }
    }

    @Override
    public void postCancelOrderBillData(boolean isSuccess) {
        // After a successful cancel the list is reloaded from page 1 to show the new status; a
        // failure changes nothing.
        if (isSuccess) {
            currentPage = 1;
            getListData(currentPage, false);
        }
    }

    @Override
    public void delOrderBillData(boolean isSuccess, int position) {
        if (isSuccess) {
            // Removes from billList by the position given to toDelete, so that list must still
            // match the adapter's rows at this point.
            billList.remove(position);
            ordersAdapter.notifyItemRemoved(position);
            // Rows after the removed one are rebound so their positions shift. For example,
            // deleting position 1 of 5 rebinds positions 1 to 3 of the 4 that remain.
            ordersAdapter.notifyItemRangeChanged(position, billList.size() - position);
        }
    }

    @Override
    public void postRescheduledCancelData(boolean isSuccess) {
        if (isSuccess) {
            // On success a toast is shown and the list reloads from page 1; on failure nothing
            // happens.
            ToastShow.ToastCENTER(mContext, "改期取消成功");
            currentPage = 1;
            getListData(currentPage, false);
        }
    }

    @Override
    public void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String feeAmount, final String orderBillCode) {

        if (TextUtils.isEmpty(feeAmount)) {
            mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
        } else {
            Double feeA = Double.parseDouble(feeAmount);
            // Both comparisons unbox the same Double, so "0" and "0.00" both take this branch.
            if (feeA == 0 || feeA == 0.0) {
                mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
            } else {
                // finishLoadView is called before the dialog and showLoadView after confirming,
                // bracketing the wait for the user's choice.
                finishLoadView();
                new CommonCenterNewDialog.Builder(getActivity())
                        .setContent("此次取消订单将产生¥" + feeAmount + "空舱费是否取消订单？")
                        .setDoubleLeftTxt("取消").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定").setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp).setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                showLoadView();
                                // Confirming the fee continues with the same price-change query as
                                // the zero-fee path.
                                mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        })
                        .build().show();
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_orders_operating;
    }

}

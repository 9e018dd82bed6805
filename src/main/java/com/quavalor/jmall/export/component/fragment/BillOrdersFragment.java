/*
 * Shows a paged, pull-to-refresh list of order bills for one order type and sends each row action
 * either to another screen or to a presenter request. The order type comes from the arguments set
 * in newInstance. finishCreateView binds the views, sets up the refresh layout and the adapter,
 * and then loads page 1. Presenter results come back through the IOrderBillListV2DataView
 * callbacks, which replace or extend the shared billList, track whether more pages exist, and
 * reload from page 1 after a successful cancel. A cancel runs as a chain: empty-cabin fee query,
 * optional fee confirmation, price-change query, optional price confirmation, then the cancel
 * request.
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
 * 订单
 */
public class BillOrdersFragment extends BaseFragment<IOrderBillListV2DataPresenter, IOrderBillListV2DataView> implements IOrderBillListV2DataView {


    /**
     * Both this and mRecyclerView are taken from importOrderManagementSearchSmartRefreshLayout
     * during setup, so they stay null until finishCreateView has run.
     */
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    SmartRefreshNewLayout importOrderManagementSearchSmartRefreshLayout;
    AutoRelativeLayout layoutTop;
    AutoLinearLayout allLine;
    TextView tvArrivalDate1;
    TextView tvArrivalDate2;
    AutoRelativeLayout arlTop;
    AutoLinearLayout imgNoData;
    /**
     * Holds the warehouse-code popup. Each showOrderNumber call replaces it, and the close button
     * sets it back to null.
     */
    private PopupWindow popupWindow;
    private OrderBillListV2Adapter ordersAdapter;
    /**
     * Handle from the bind in finishCreateView; onDestroyView releases it.
     */
    private Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * Read from the "import_order_type" argument, defaulting to 0, and passed to the adapter and
     * to every list request.
     */
    private int orderType = 0;
    /**
     * 1-based number of the last page merged into billList. It is reset to 1 on refresh, on query
     * and after a successful cancel or reschedule-cancel, and it grows only when an appended
     * result arrives.
     */
    private int currentPage = 1;
    /**
     * Set back to IDLE whenever a result with a non-null order list arrives.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Text dates in yyyy-MM-dd form, picked by the user or copied from the labels in getListData.
     * An empty value makes the pickers fall back to today and to the default range limits.
     */
    private String arrivalDateStart = "";
    private String arrivalDateEnd = "";
    private String orderBillCode = "";
    /**
     * Starts true so the first pull-up is allowed, then is recomputed from allCount on each
     * result. The parameters of getListData and getOrderBillListV2 share this name and hide it,
     * which is why the callback writes it through this.
     */
    private boolean isLoadMore=true;//是否有更多订单

    /**
     * The one list handed to the adapter on each result. Pages are appended to it or replace it,
     * and deletions remove entries by adapter position, so its order must match the rows on
     * screen.
     */
    private List<OrderBillListV2Baen.OrderBillListBean> billList = new ArrayList<>();

    /**
     * Stores the order type under "import_order_type", which finishCreateView reads back with a
     * default of 0.
     */
    public static BillOrdersFragment newInstance(int param) {
        BillOrdersFragment fragment = new BillOrdersFragment();
        Bundle args = new Bundle();
        args.putInt("import_order_type", param);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Class<IOrderBillListV2DataPresenter> getPresenterClass() {
        return IOrderBillListV2DataPresenter.class;
    }

    @Override
    protected Class<IOrderBillListV2DataView> getViewClass() {
        return IOrderBillListV2DataView.class;
    }

    /**
     * Setup runs in a fixed order: bind, read the type, hide the top bar (hidden for every type),
     * build the refresh layout and list, then request page 1 in replace mode. Binding must come
     * first because initRefreshAndRecyclerView reads the wrapper layout and getListData reads the
     * date labels.
     */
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
        getListData(currentPage,false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Connects pull-up and pull-down to paging. Pull-up asks for the next page in append mode only
     * while isLoadMore is true; otherwise it closes the footer and shows a toast. Pull-down resets
     * to page 1 in replace mode. In both cases the indicator is finished right after the request
     * is sent, not when the result arrives.
     */
    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = importOrderManagementSearchSmartRefreshLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Inside this listener isLoadMore is the field. For example, with allCount 25 and
                // 20 rows held, it is true and page 2 is requested.
                if (isLoadMore) {
                    mSmartRefreshLayout.autoLoadMore();
                    // The next page is requested, and currentPage advances only when its data
                    // arrives.
                    getListData(currentPage + 1,true);
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.autoLoadMore();
                    mSmartRefreshLayout.finishLoadMore();
                    ToastShow.ToastBOTTOM(mContext, "没有更多数据");
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                currentPage = 1;
                getListData(currentPage,false);
                mSmartRefreshLayout.finishRefresh();
            }
        });
        initRecyclerView();
    }

    /**
     * Builds the list with the adapter and one listener for all row actions. Each callback gets
     * the row's bean; delete also gets the adapter position, which later indexes billList.
     */
    private void initRecyclerView() {
        mRecyclerView = importOrderManagementSearchSmartRefreshLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ordersAdapter = new OrderBillListV2Adapter(mContext);
        ordersAdapter.setOrderType(orderType);

        mRecyclerView.setAdapter(ordersAdapter);
        ordersAdapter.setClaimClickListener(new OrderBillListV2Adapter.OnToClaimClickListener() {
            @Override
            public void toClaimClick(OrderBillListV2Baen.OrderBillListBean billListBean) {
                //cancelBtn：2--跳转趟次时间查询界面；3--取消退货；其他--查询是否有空舱费
                String cancelBtn = UtilString.isNULL(billListBean.getOperating().getCancelBtn());
                if (cancelBtn.equals("3")) {
                    MallOrderStatusReturnCargoActivity.skipToMallOrderStatusReturnCargoActivity(getActivity(), billListBean.getOrderBillCode());
                } else if (cancelBtn.equals("2")) {
                    MallOrderStatusShutOutActivity.skipToTakeCheckTimeActivity(getActivity(), billListBean.getOrderBillCode());
                } else {
                    //查询是否是空转
                    mPresenter.getMallOrderQueryEmptyCabinFeeData(billListBean.getOrderBillCode());
                    // The fee query starts the cancel chain that continues in
                    // showGetMallOrderQueryEmptyCabinFeeDataSuccessView. The usage event is sent
                    // at the same time, with its time span measured from mPreviousTimeMillis to
                    // now.
                    BigDataUtils.submitBigData(getContext(),"出口工作台", BigDataUtils.createBigDataJsonStr("tableCancel",billListBean.getOrderBillCode()),mPreviousTimeMillis+"",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                }
            }

            @Override
            public void toShowOredrNumberBean(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // Opens the popup listing this row's warehouse codes.
                showOrderNumber(billListBean.getWarehouseCodeList());
            }

            // Deletion asks for confirmation first. Only the right-hand button sends
            // delOrderBillData, and it passes the position so the result callback removes the same
            // row.
            @Override
            public void toDelete(OrderBillListV2Baen.OrderBillListBean billListBean, int position) {
                //删除订单
                new CommonCenterNewDialog.Builder(mContext)
                        .setShowTitle(false)
                        .setContent("是否删除此订单？")
                        .setUpdateTextColor(true)
                        .setTextColor(Color.parseColor("#181818"))
                        .setContentCenter(true)
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleLeftTextColor(Color.parseColor("#144A74"))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setDoubleRightTextColor(Color.parseColor("#ffffff"))
                        .setDoubleRightTxt("确定")
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                mPresenter.delOrderBillData(billListBean.getOrderBillCode(), position);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }
                        })
                        .build()
                        .show();

            }

            @Override
            public void toApplyReturnOrederGoodsBean(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // A reschedule flag of "1" opens the rescheduling screen. Any other value sends a
                // reschedule-cancel request, and on success postRescheduledCancelData reloads page
                // 1.
                String rescheduleBtn = UtilString.isNULL(billListBean.getOperating().getRescheduleBtn());
                if (rescheduleBtn.equals("1")) {
                    OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(getActivity(), billListBean.getOrderBillCode());
                } else {
                    mPresenter.postRescheduledCancelData(billListBean.getOrderBillCode());
                }
            }

            @Override
            public void toDetail(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // A null bean or an empty bill code opens nothing.
                if (billListBean != null && !TextUtils.isEmpty(billListBean.getOrderBillCode())){
                    ExportOrderEventActivity.skipToExportOrderEventActivity(getActivity(), billListBean.getOrderBillCode(), -1);
                }
            }

            @Override
            public void toExportCloudDiskHomeActivity(OrderBillListV2Baen.OrderBillListBean billListBean) {
                if (billListBean != null && !TextUtils.isEmpty(billListBean.getOrderBillCode())){
                    // The usage event is recorded before the screen opens, and only when the bill
                    // code is present.
                    BigDataUtils.submitBigData(getContext(),"出口时间轴", BigDataUtils.createBigDataJsonStr("出口订单管理",billListBean.getOrderBillCode()),mPreviousTimeMillis+"",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                    ExportCloudDiskHomeActivity.skipToExportCloudDiskHomeActivity(getActivity(), billListBean.getOrderBillCode());
                }
            }
        });
    }

    /**
     * Copies the date labels into arrivalDateStart and arrivalDateEnd so the pickers open on the
     * shown dates, then asks the presenter for the page. The boolean only tells the result
     * callback whether to append or replace.
     */
    private void getListData(int page,boolean isLoadMore) {
        arrivalDateStart = tvArrivalDate1.getText().toString();
        arrivalDateEnd = tvArrivalDate2.getText().toString();
        mPresenter.getOrderBillListV2(orderType, "", "", "", "", page,isLoadMore);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in finishCreateView, after the base class has torn down its
        // view.
        unbinder.unbind();
    }

    /**
     * Handles the two date pickers and the query button. Each picker's range is limited by the
     * other date: the start picker can go no later than the chosen end, or the default end if none
     * is set, and the end picker can go no earlier than the chosen start, or the default start. So
     * once an end is set, the start cannot be moved past it.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.allArrivalDate1:
                Calendar startDate1 = DateUtils.getStartTimeForCalendar();
                // With no stored start the picker opens on today; otherwise it opens on the stored
                // text parsed back into a Calendar.
                Calendar selectedDate1 = (TextUtils.isEmpty(arrivalDateStart) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateStart));
                Calendar endDate1 = (TextUtils.isEmpty(arrivalDateEnd) ? DateUtils.getEndTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateEnd));

                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is written to both the field and the label, and
                        // getListData later copies the label back into the field.
                        arrivalDateStart = DateUtils.date2Str(date, "yyyy-MM-dd");
                        tvArrivalDate1.setText(arrivalDateStart);
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectedDate1)
                        .setRangDate(startDate1, endDate1)
                        .setSubmitColor(getResources().getColor(R.color.c_181818))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "").build().show();
                break;
            case R.id.allArrivalDate2:
                Calendar startDate2 = (TextUtils.isEmpty(arrivalDateStart) ? DateUtils.getStartTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateStart));
                Calendar selectedDate2 = (TextUtils.isEmpty(arrivalDateEnd) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateEnd));
                Calendar endDate2 = DateUtils.getEndTimeForCalendar();

                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        arrivalDateEnd = DateUtils.date2Str(date, "yyyy-MM-dd");
                        tvArrivalDate2.setText(arrivalDateEnd);
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectedDate2)
                        .setRangDate(startDate2, endDate2)
                        .setSubmitColor(getResources().getColor(R.color.c_181818))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "").build().show();
                break;
            // Query resets paging and reloads page 1 in replace mode.
            case R.id.tvQuery:
                currentPage = 1;
                getListData(currentPage,false);
                break;
        }
    }


    /**
     * 展示订单号
     *
     * @param set pop窗口展示的仓库编号list
     */
    private void showOrderNumber(List<String> set) {
        // Each call inflates a new full-width, content-height popup, shown centred over the
        // fragment.
        View popView = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View parentRoot = getView();
        // The popup is anchored to the fragment's attached root view, used only for its window
        // token.
        popupWindow.showAtLocation(parentRoot, Gravity.CENTER, 0, 0);
        // Every way of dismissing the popup runs this listener, which restores full window opacity
        // and undoes the dimming applied below.
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        //设置背景半透明
        backgroundAlpha(0.4f);
        //设置是否可点击
        popupWindow.setFocusable(true);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // update() applies the focusable and input-mode settings that were made after
        // showAtLocation.
        popupWindow.update();
        TextView tvClose = ViewHelper.get(popView, R.id.tv_close_popwindow);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Cleared so the next showOrderNumber starts from a fresh popup.
                popupWindow = null;
            }
        });
        RecyclerView mRecyclerView = ViewHelper.get(popView, R.id.recyclerView_code);
        // The warehouse codes from the row are handed to the adapter exactly as received.
        WarehouseCodeAdapter adapter = new WarehouseCodeAdapter(getContext(), set);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Merges one page into billList. In append mode it adds the rows and increments currentPage
     * here, the only place the page number grows; otherwise it replaces the list. A null inner
     * list leaves billList as it was but still passes it to the adapter. A null data object
     * returns before the paging flag is touched. isLoadMore stays true only while fewer rows are
     * held than allCount: with allCount 45 it is true at 40 rows and false at 45. An allCount of 0
     * shows the empty view and stops paging.
     */
    @Override
    public void getOrderBillListV2(OrderBillListV2Baen data,boolean isLoadMore) {
        if (data != null) {
            ArrayList<OrderBillListV2Baen.OrderBillListBean> orderBillList = data.getOrderBillList();
            if (orderBillList != null) {
                mCurrentState = LOADSTATE.IDLE;
                if (isLoadMore){
                    currentPage++;
                    billList.addAll(orderBillList);
                }else {
                    billList.clear();
                    billList.addAll(orderBillList);
                }
                ordersAdapter.setData(billList);
            }else {
                ordersAdapter.setData(billList);
            }
        }

        if (data == null) {
            return;
        }
        if (data.getAllCount()>0){
            imgNoData.setVisibility(View.GONE);
            if (billList.size()<data.getAllCount()){
                this.isLoadMore=true;
            }else {
                this.isLoadMore=false;
            }
        }else {
            this.isLoadMore=false;
            imgNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getCancelOrderBillQueryPriceChangeData(CancelOrderBillQueryPriceChangeData data, String orderBillCode) {
        if (data != null) {
            if (UtilString.isNULL(data.getIsShowType()).equals("1")) {
                new CommonCenterNewDialog.Builder(mContext)
                        .setShowTitle(false)
                        .setContent("你的订舱重量为:"+UtilString.isNULL(data.getOldWeight())+"KGS , 入库重量为:"+UtilString.isNULL(data.getCurrentWeight())+"KGS, 根据入库重量计算的订舱单价为:¥"+UtilString.isNULL(data.getOldPrice())+
                                ",当前单价为:¥"+UtilString.isNULL(data.getCurrentPrice())+"，是否取消?")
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
                                mPresenter.postCancelOrderBillData(orderBillCode);
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }
                        })
                        .build()
                        .show();
            } else {
                mPresenter.postCancelOrderBillData(orderBillCode);
            }
        }
    }

    @Override
    public void postCancelOrderBillData(boolean isSuccess) {
        if (isSuccess) {
            currentPage = 1;
            getListData(currentPage,false);
        }
    }

    @Override
    public void delOrderBillData(boolean isSuccess, int position) {
        if (isSuccess) {
            billList.remove(position);
            ordersAdapter.notifyItemRemoved(position);
            ordersAdapter.notifyItemRangeChanged(position, (billList.size() - position));
        }
    }

    @Override
    public void postRescheduledCancelData(boolean isSuccess) {
        // A success shows a toast and reloads page 1; a failure does nothing here.
        if (isSuccess) {
            ToastShow.ToastCENTER(mContext, "改期取消成功");
            currentPage = 1;
            getListData(currentPage,false);
        }
    }

    @Override
    public void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String fee, String orderBillCode) {
        if (TextUtils.isEmpty(fee)) {//空转费为空直接取消
            mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
        } else {
            Double dFee = Double.parseDouble(fee);
            if (dFee != 0 && !(dFee == 0)) {
                finishLoadView();
                new CommonCenterNewDialog.Builder(getActivity())
                        .setContent("此次取消订单将产生" + "¥" + fee + "空舱费" + "是否取消订单？")
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定")
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                showLoadView();
                                mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }
                        }).build().show();
            } else {
                mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the base class build the view, then binds this fragment to it, keeping the handle
        // in unbinder1.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Sets the opacity of the whole host activity window: 0.4 while the popup is shown and 1 to
     * restore it. It needs an attached activity, because getActivity() is used directly.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Attached to each popup so the window opacity is restored however the popup closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Layout that holds the refresh wrapper, the date filter bar and the empty-state view that the
     * fields refer to.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_orders_operating;
    }
}

/*
 * Shows a paged, pull-to-refresh list of export order bills and sends each row action (cancel,
 * reschedule, delete, detail, timeline, warehouse codes) either to another screen or to a
 * presenter request. Requests go out through mPresenter, and results come back through the
 * IOrderBillListV2DataView callbacks, which update billList, the adapter or the paging state, or
 * start the next step. The refresh listeners and getOrderBillListV2 share the paging state:
 * currentPage advances only when an appended page arrives, and isLoadMore is recomputed by
 * comparing billList's size with the server's total count. Cancelling is a chain: empty-cabin fee
 * query, optional fee confirmation, price-change query, optional price confirmation, then the
 * cancel request and a reload from page 1.
 */
package com.quavalor.jmall.export.component.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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

public class OperatingOrdersFragment extends BaseFragment<IOrderBillListV2DataPresenter, IOrderBillListV2DataView>
        implements IOrderBillListV2DataView {

    @BindView(R.id.layoutTop)
    AutoRelativeLayout layoutTop;
    @BindView(R.id.importOrderManagementSearchSmartRefreshLayout)
    SmartRefreshNewLayout importOrderManagementSearchSmartRefreshLayout;
    @BindView(R.id.imgNoData)
    AutoLinearLayout imgNoData;
    @BindView(R.id.arlTop)
    AutoRelativeLayout arlTop;
    @BindView(R.id.tvArrivalDate1)
    TextView tvArrivalDate1;
    @BindView(R.id.tvArrivalDate2)
    TextView tvArrivalDate2;
    @BindView(R.id.allLine)
    AutoLinearLayout allLine;

    private Unbinder unbinder;
    Unbinder unbinder1;
    private OrderBillListV2Adapter ordersAdapter;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * List type read from the "import_order_type" argument, with 0 when it is absent. It is passed
     * to the adapter and to every list request.
     */
    private int orderType = 0;

    /**
     * Number of the last page merged into billList. It is reset to 1 on refresh, on query and
     * after a reschedule cancel or an order cancel, and it is advanced by getOrderBillListV2 only
     * after an appended page arrives.
     */
    private int currentPage = 1;

    /**
     * Holds the most recent warehouse-code popup. The close button sets it back to null after
     * dismissing.
     */
    private PopupWindow popupWindow;

    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    private String arrivalDateStart = "";//到货时间 起始

    private String arrivalDateEnd = "";//到货时间 结束

    private String orderBillCode = "";
    /**
     * Decides whether a pull-up sends a request or only shows the "no more data" toast. It is
     * recomputed after each non-null list response.
     */
    private boolean isLoadMore = true;
    /**
     * The one list the adapter is given. Responses replace or extend it, and deletions remove from
     * it by position.
     */
    private List<OrderBillListV2Baen.OrderBillListBean> billList = new ArrayList<>();


    /**
     * The type stored under "import_order_type" here is what finishCreateView reads into
     * orderType.
     */
    public static Fragment newInstance(int type) {
        OperatingOrdersFragment operatingOrdersFragment = new OperatingOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("import_order_type", type);
        operatingOrdersFragment.setArguments(bundle);
        return operatingOrdersFragment;
    }

    @Override
    protected Class<IOrderBillListV2DataPresenter> getPresenterClass() {
        // Presenter interface type handed to BaseFragment. Every request in this class goes
        // through mPresenter.
        return IOrderBillListV2DataPresenter.class;
    }

    @Override
    protected Class<IOrderBillListV2DataView> getViewClass() {
        return IOrderBillListV2DataView.class;
    }

    @Override
    public void finishCreateView(Bundle bundle) {
        unbinder = ButterKnife.bind(this, parentView);
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        orderType = getArguments().getInt("import_order_type", 0);

        if (orderType == 1) {
            // The arlTop bar ends up hidden whatever the order type.
            arlTop.setVisibility(View.GONE);
        } else {
            arlTop.setVisibility(View.GONE);
        }
        initRefreshAndRecyclerView();
        currentPage = 1;
        // The initial load uses loadMore=false, so the response replaces billList rather than
        // appending to it.
        getListData(currentPage,false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = importOrderManagementSearchSmartRefreshLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The next page is requested, and currentPage advances only when its data
                // arrives. The spinner is finished right away instead of when data arrives.
                if (isLoadMore){
                    mSmartRefreshLayout.autoLoadMore();
                    getListData(currentPage+1,true);
                    mSmartRefreshLayout.finishLoadMore();
                }else{
                    // No request is sent on this path. The spinner is closed and a toast tells the
                    // user that the last page has been reached.
                    mSmartRefreshLayout.autoLoadMore();
                    mSmartRefreshLayout.finishLoadMore();
                    ToastShow.ToastBOTTOM(mContext,"没有更多数据");
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Resets to page 1. The false flag makes getOrderBillListV2 clear billList before
                // adding the new page instead of appending.
                mSmartRefreshLayout.autoRefresh();
                currentPage=1;
                getListData(currentPage,false);
                mSmartRefreshLayout.finishRefresh();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = importOrderManagementSearchSmartRefreshLayout.getRecyclerView();
        // Vertical, non-reversed layout. The list itself lives inside the SmartRefreshNewLayout
        // wrapper.
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        //订单列表
        ordersAdapter = new OrderBillListV2Adapter(mContext);
        // The adapter gets the same orderType the requests use, so rows are drawn for the same
        // list type.
        ordersAdapter.setOrderType(orderType);
        mRecyclerView.setAdapter(ordersAdapter);
        ordersAdapter.setClaimClickListener(new OrderBillListV2Adapter.OnToClaimClickListener() {
            @Override
            public void toClaimClick(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // The cancel button code decides the flow: "3" opens the return-cargo screen, "2"
                // opens the shut-out screen, and any other value starts the cancel chain.
                String s = UtilString.isNULL(billListBean.getOperating().getCancelBtn());
                if (s.equals("3")) {
                    MallOrderStatusReturnCargoActivity.skipToMallOrderStatusReturnCargoActivity(getActivity(), billListBean.getOrderBillCode());
                } else if (s.equals("2")) {
                    MallOrderStatusShutOutActivity.skipToTakeCheckTimeActivity(getActivity(), billListBean.getOrderBillCode());
                } else {//取消
                    // Starts the cancel chain. The fee result arrives in
                    // showGetMallOrderQueryEmptyCabinFeeDataSuccessView together with this order
                    // code.
                    mPresenter.getMallOrderQueryEmptyCabinFeeData(billListBean.getOrderBillCode());
                    // An analytics event for the cancel tap is submitted alongside the fee query.
                    // It uses mPreviousTimeMillis as the start time for the duration string.
                    BigDataUtils.submitBigData(getContext(),
                            "出口订单",
                            BigDataUtils.createBigDataJsonStr("tableCancel", billListBean.getOrderBillCode()),
                            mPreviousTimeMillis + "",
                            BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                }
            }

            @Override
            public void toShowOredrNumberBean(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // Opens a centred popup listing this row's warehouse codes.
                showOrderNumber(billListBean.getWarehouseCodeList());
            }

            @Override
            public void toDelete(OrderBillListV2Baen.OrderBillListBean billListBean, int position) {
                // Deletion needs confirmation. Only the right button sends the request, with the
                // row position, and delOrderBillData later uses that position to remove the row
                // locally.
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
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                mPresenter.delOrderBillData(billListBean.getOrderBillCode(), position);
                            }
                        })
                        .build()
                        .show();
            }

            @Override
            public void toApplyReturnOrederGoodsBean(OrderBillListV2Baen.OrderBillListBean billListBean) {
                // A reschedule code of "1" opens the rescheduling screen. Any other value cancels
                // the existing reschedule, and postRescheduledCancelData reloads the list when
                // that succeeds.
                String s = UtilString.isNULL(billListBean.getOperating().getRescheduleBtn());
                if (s.equals("1")) {//选择预约改期
                    OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(getActivity(), billListBean.getOrderBillCode());
                } else {//取消改期
                    mPresenter.postRescheduledCancelData(billListBean.getOrderBillCode());
                }
            }

            @Override
            public void toDetail(OrderBillListV2Baen.OrderBillListBean billListBean) {
                //点击item详情
                if (billListBean != null && !TextUtils.isEmpty(billListBean.getOrderBillCode())) {
                    // Navigation happens only when the row has a non-empty order code. A null row
                    // or an empty code is ignored.
                    ExportOrderEventActivity.skipToExportOrderEventActivity(getActivity(), billListBean.getOrderBillCode(), -1);

                }
            }

            @Override
            public void toExportCloudDiskHomeActivity(OrderBillListV2Baen.OrderBillListBean billListBean) {
                //跳转到 出口时间轴

                if (billListBean != null && !TextUtils.isEmpty(billListBean.getOrderBillCode())) {

                    // The analytics event is submitted before navigation, and only when the row
                    // has an order code.
                    BigDataUtils.submitBigData(getContext(),
                            "出口时间轴",
                            BigDataUtils.createBigDataJsonStr("出口订单管理", billListBean.getOrderBillCode()),
                            mPreviousTimeMillis + "",
                            BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                    ExportCloudDiskHomeActivity.skipToExportCloudDiskHomeActivity(getActivity(), billListBean.getOrderBillCode());

                }


            }
        });
    }

    /**
     * Copies the on-screen arrival dates into the fields that the date pickers use as bounds. The
     * request itself is sent with the four filter arguments as empty strings, together with
     * orderType, the page and the loadMore flag that is echoed back to getOrderBillListV2.
     */
    private void getListData(int page,boolean loadMore){
        arrivalDateStart = tvArrivalDate1.getText().toString();
        arrivalDateEnd = tvArrivalDate2.getText().toString();
        mPresenter.getOrderBillListV2(orderType, "", "", "", "", page,loadMore);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in finishCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.allArrivalDate1, R.id.allArrivalDate2,R.id.tvQuery})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.allArrivalDate1://到货时间1
                // The start picker may go from DateUtils' earliest date up to the chosen end date,
                // or up to DateUtils' latest date when no end date is set. This keeps the start
                // from being picked after the end.
                Calendar starCalendar = DateUtils.getStartTimeForCalendar();

                // The picker opens on today unless a start date has already been chosen.
                Calendar calendar11 = Calendar.getInstance();
                if (!TextUtils.isEmpty(arrivalDateStart)) {
                    calendar11 = DateUtils.getCalendarForStr(arrivalDateStart);
                }
                Calendar endCalendar1;
                if (TextUtils.isEmpty(arrivalDateEnd)) {
                    endCalendar1 = DateUtils.getEndTimeForCalendar();
                }else{
                    endCalendar1 = DateUtils.getCalendarForStr(arrivalDateEnd);
                }

                // The picker shows year, month and day only. The selection is stored as yyyy-MM-dd
                // in both the field and the label, and getListData later reads the label back.
                TimePickerView pvTimePicker1 = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = DateUtils.date2Str(date, "yyyy-MM-dd");
                        arrivalDateStart = time;
                        tvArrivalDate1.setText(arrivalDateStart);

                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(calendar11)
                        .setRangDate(starCalendar, endCalendar1)
                        .setSubmitColor(getResources().getColor(R.color.c_181818))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTimePicker1.show();
                break;
            case R.id.allArrivalDate2://到货时间2
                // The end picker's lower bound is the chosen start date, or DateUtils' earliest
                // date when none is set, so the end cannot come before the start.
                Calendar calendar12 = DateUtils.getStartTimeForCalendar();
                if (!TextUtils.isEmpty(arrivalDateStart)) {
                    calendar12 = DateUtils.getCalendarForStr(arrivalDateStart);
                }

                Calendar endCalendar2;
                if (TextUtils.isEmpty(arrivalDateEnd)) {
                    // With no end date chosen, the picker opens on the current moment.
                    endCalendar2 = Calendar.getInstance();
                }else{
                    endCalendar2 = DateUtils.getCalendarForStr(arrivalDateEnd);
                }

                TimePickerView pvTimePicker2 = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = DateUtils.date2Str(date, "yyyy-MM-dd");
                        arrivalDateEnd = time;
                        tvArrivalDate2.setText(arrivalDateEnd);
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(endCalendar2)
                        .setRangDate(calendar12, DateUtils.getEndTimeForCalendar())
                        .setSubmitColor(getResources().getColor(R.color.c_181818))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTimePicker2.show();
                break;
            case R.id.tvQuery://查询
                // A query always starts over from page 1 and replaces the list.
                currentPage = 1;
                getListData(currentPage,false);
                break;
        }
    }


    /**
     * 显示订单编号pop
     */
    private void showOrderNumber(List<String> orderNumberList) {
        // A new popup is inflated on each call and overwrites the popupWindow field.
        View contentView = getLayoutInflater().inflate(
                R.layout.item_popwindow_order_number_layout, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View parentView = getView();
        // The popup is centred over this fragment's root view, so the fragment must still have its
        // view when a row triggers this.
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Dims the whole activity window to 40% while the popup is open.
        backgroundAlpha(0.4f);
        popupWindow.setFocusable(true);// 取得焦点
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // update() applies the focusable and soft-input settings to the popup, which is already
        // showing.
        popupWindow.update();


        TextView tv_close = (TextView) ViewHelper.get(contentView, R.id.tv_close_popwindow);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });

        RecyclerView recyclerView_code = (RecyclerView) ViewHelper.get(contentView, R.id.recyclerView_code);
        // The row's warehouse code list goes straight to the adapter, one entry per code.
        WarehouseCodeAdapter warehouseCodeAdapter = new WarehouseCodeAdapter(getContext(), orderNumberList);
        recyclerView_code.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView_code.setAdapter(warehouseCodeAdapter);
    }

    @Override
    public void getOrderBillListV2(OrderBillListV2Baen data,boolean loadMore) {
        // A null response changes nothing, not even the paging or empty-view state.
        if (data != null) {
            ArrayList<OrderBillListV2Baen.OrderBillListBean> list = data.getOrderBillList();
            if(list!=null){
                mCurrentState = LOADSTATE.IDLE;
                // Only an appended page advances currentPage. If a load-more response comes back
                // without a list, currentPage stays put and the same page is requested on the next
                // pull-up.
                if(loadMore){
                    currentPage = currentPage+1;
                    billList.addAll(list);
                }else{
                    billList.clear();
                    billList.addAll(list);
                }
                ordersAdapter.setData(billList);

            }else{
                // A response without a list pushes the existing billList back to the adapter
                // unchanged.
                ordersAdapter.setData(billList);
            }
        }
        if (data == null) {
            return;
        }
        // Example: allCount 25 with 10 rows per page gives 10<25 and then 20<25, so loading stays
        // on. After the third page 25<25 fails and isLoadMore becomes false. An allCount of 0
        // shows the empty view.
        if (data.getAllCount() > 0) {
            imgNoData.setVisibility(View.GONE);
            if(billList.size()<data.getAllCount()){
                isLoadMore = true;
            }else{
                isLoadMore = false;
            }
        } else {
            isLoadMore = false;
            imgNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改期成功 或者取消改期 -刷新本界面数据
     *
     * @param isSuccess
     */
    @Override
    public void postRescheduledCancelData(boolean isSuccess) {
        // On failure nothing is shown and the list is left as it is.
        if (isSuccess) {
            ToastShow.ToastCENTER(mContext, "改期取消成功");
            currentPage = 1;
            getListData(currentPage,false);
        }
    }

    @Override
    public void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String emptyCabinFee, String orderBillCode) {
        // An empty fee string skips the fee dialog and goes straight to the price-change query.
        if(TextUtils.isEmpty(emptyCabinFee)){
            mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
            return;
        }
        // A non-numeric fee string makes parseDouble throw NumberFormatException. Example: "0"
        // parses to 0.0, skips the dialog and reaches the query below, while "120.5" shows the
        // dialog with ¥120.5.
        Double emptyCabinFeeI =  Double.parseDouble(emptyCabinFee);
        if(emptyCabinFeeI!=0&&emptyCabinFeeI!=0){
            // Hides the loading view before the dialog. If the user confirms, it is shown again
            // while the price-change query runs.
            finishLoadView();
            new CommonCenterNewDialog.Builder(getActivity())
                    .setContent("此次取消订单将产生¥" + emptyCabinFee + "空舱费是否取消订单？")
                    .setDoubleLeftTxt("取消")
                    .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                    .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                    .setDoubleRightTxt("确定")
                    .setDoubleRightTextColor(getResources().getColor(R.color.white))
                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingle(false)
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            showLoadView();
                            // The confirmed path continues into the same price-change query as a
                            // zero fee would.
                            mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
                        }
                    })
                    .build()
                    .show();
            return;
        }
        mPresenter.getCancelOrderBillQueryPriceChangeData(orderBillCode);
    }

    //取消弹窗
    @Override
    public void getCancelOrderBillQueryPriceChangeData(CancelOrderBillQueryPriceChangeData mQueryPriceChange, String orderBillCode) {
        // A null price-change result stops the chain, and no cancel request is sent.
        if (mQueryPriceChange != null) {
            String isShowType = UtilString.isNULL(mQueryPriceChange.getIsShowType());
            // Only "1" asks the user about the price change. Any other value cancels at once.
            if (isShowType.equals("1")) {//需要提示价格变化
                // The dialog compares the booked weight and price with the warehouse weight and
                // current price. The values are joined into the text as returned.
                new CommonCenterNewDialog.Builder(mContext)
                        .setShowTitle(false)
                        .setContent("你的订舱重量为:" + UtilString.isNULL(mQueryPriceChange.getOldWeight()) + "KGS , 入库重量为:" +
                                UtilString.isNULL(mQueryPriceChange.getCurrentWeight()) + "KGS, 根据入库重量计算的订舱单价为:¥" +
                                UtilString.isNULL(mQueryPriceChange.getOldPrice()) + ",当前单价为:¥" +
                                UtilString.isNULL(mQueryPriceChange.getCurrentPrice()) + "，是否取消?")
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
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                // The left button, "continue cancelling", is the one that sends
                                // the cancel. The right button only closes the dialog.
                                dialog.dismiss();
                                mPresenter.postCancelOrderBillData(orderBillCode);
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
            } else {//无需提示，直接取消
                mPresenter.postCancelOrderBillData(orderBillCode);
            }
        }
    }

    /**
     * 取消订单
     */
    @Override
    public void postCancelOrderBillData(boolean isSuccess) {
        if (isSuccess) {
            // After a successful cancel, the list reloads from page 1 and replaces billList.
            currentPage = 1;
            getListData(currentPage,false);
        }
    }

    /**
     * 删除订单
     */
    @Override
    public void delOrderBillData(boolean isSuccess, int position) {
        if (isSuccess) {
            // The position is the one captured when delete was tapped. Example: with 5 rows,
            // deleting position 1 leaves 4 rows, and notifyItemRangeChanged(1, 3) rebinds the rows
            // at positions 1 to 3 so that their positions match their new indexes.
            billList.remove(position);
            ordersAdapter.notifyItemRemoved(position);
            ordersAdapter.notifyItemRangeChanged(position,billList.size()-position);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view returned by BaseFragment. This binding is
        // kept in unbinder1.
        unbinder1 = ButterKnife.bind(this, parentView);
        return parentView;
    }

    /**
     * Popwindow弹出或关闭时Activity背景的变化
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host activity window, not just this fragment, so
        // getActivity() must be non-null when this is called.
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public int getLayoutResId() {
        // Layout inflated by BaseFragment. It holds the views bound above, including the refresh
        // wrapper and the date filters.
        return R.layout.fragment_orders_operating;
    }

    /**
     * 添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
     *
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Undoes the 0.4 dimming from showOrderNumber however the popup was closed.
            backgroundAlpha(1f);

        }

    }

}

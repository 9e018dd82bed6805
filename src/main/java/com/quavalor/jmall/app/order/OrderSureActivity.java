/*
 * Shows the freight billing data for one order bill and lets the user pick one of two freight fee
 * plans, then confirms that choice with the server. The order detail bean comes in through the
 * launching intent. initViews fills the route and date header from it and calls getData, whose
 * parsed reply initdata spreads over a booking fee block and two plan blocks. Tapping a plan card
 * stores 0 or 1 in plan, recolours both blocks and enables the confirm button. The confirm button
 * posts the plan with the order bill code; on success a dialog either forwards the same bean to
 * OrderSureSubmitActivity or closes the screen.
 */
package com.quavalor.jmall.app.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.order.bean.OrderDetailBean;
import com.quavalor.jmall.app.order.widget.OrderOperationSureDialog;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.entity.OrderBillTypeInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.concurrent.TimeUnit;

/**
 * Builds on BaseActivity, which provides the params map and the gson instance used below; neither
 * is declared in this class.
 */
public class OrderSureActivity extends BaseActivity
{

    /**
     * Intent extra key for the serialized OrderDetailBean. It is a precondition that the extra is
     * present, because initViews dereferences the cast bean on its very next use.
     */
    public static String EXTRA_ORDERBILL_LISTINFO_BEAN = "extra_orderbill_listinfo_bean";
    /**
     * The navigation click on this toolbar is wired in initToolBar.
     */
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    /**
     * Plan card: clickMakeFreightScheme1 gives it the blue selected background and
     * clickMakeFreightScheme2 gives it the gray one.
     */
    @BindView(R.id.mMakeFreightScheme)
    AutoLinearLayout      mMakeFreightScheme1;
    /**
     * Confirm button. checkBtnBackground enables or disables it, and submitOrderSure is its click
     * handler.
     */
    @BindView(R.id.tv_order_sure)
    TextView              tvOrderSure;
    @BindView(R.id.tv_start_py)
    TextView              tvStartPy;
    @BindView(R.id.tv_start_hy)
    TextView              tvStartHy;
    @BindView(R.id.tv_end_py)
    TextView              tvEndPy;
    @BindView(R.id.tv_end_hy)
    TextView              tvEndHy;
    @BindView(R.id.tv_order_bg_hint_tv)
    TextView              tvOrderSureBgHintTv;
    @BindView(R.id.tv_order_hint_tv)
    TextView              tvOrderSureHintTv;
    /**
     * Second plan card, always styled opposite to mMakeFreightScheme1 by both click handlers.
     */
    @BindView(R.id.mMakeFreightScheme1)
    AutoLinearLayout      mMakeFreightScheme2;
    /**
     * The unsuffixed name, price and count views form the booking fee block, filled from
     * getBookingFee in initdata.
     */
    @BindView(R.id.tv_order_suer_plan_empty_name)
    TextView              tvOrderSurePlanEmptyName;
    @BindView(R.id.tv_order_suer_plan_empty_price)
    TextView              tvOrderSurePlanEmptyPrice;
    @BindView(R.id.tv_order_suer_plan_empty_count)
    TextView              tvOrderSurePlanEmptyCount;
    /**
     * The spread row views are switched to visible only when the matching fee carries transport
     * data.
     */
    @BindView(R.id.tv_order_suer_plan_spread_name)
    TextView              tvOrderSurePlanSpreadName;
    @BindView(R.id.tv_order_suer_plan_spread_price)
    TextView              tvOrderSurePlanSpreadPrice;
    @BindView(R.id.tv_order_suer_plan_spread_count)
    TextView              tvOrderSurePlanSpreadCount;
    @BindView(R.id.tv_order_suer_plan_cost)
    TextView              tvOrderSurePlanCost;
    @BindView(R.id.tv_order_suer_plan_price)
    TextView              tvOrderSurePlanPrice;
    @BindView(R.id.tv_order_suer_plan_count)
    TextView              tvOrderSurePlanCount;
    @BindView(R.id.tv_order_suer_plan_storage_fee_tv)
    TextView              tvOrderSurePlanStorageFeeTotalTv;
    /**
     * Although declared among the unsuffixed views, this view and the next one are recoloured
     * together with the first plan block when plan is 0.
     */
    @BindView(R.id.tv_order_suer_plan_storage_fee1_tv)
    TextView              tvOrderSurePlanStorageFee1Tv;
    @BindView(R.id.tv_order_suer_plan_storage_fee_total_hint_tv)
    TextView              tvOrderSurePlanStorageFeeTotalHint1Tv;
    /**
     * Views ending in 1 form the first plan block, filled from getIntoCabinFee and highlighted
     * when plan is 0.
     */
    @BindView(R.id.tv_order_suer_plan_empty_name1)
    TextView              tvOrderSurePlanEmptyName1;
    @BindView(R.id.tv_order_suer_plan_empty_price1)
    TextView              tvOrderSurePlanEmptyPrice1;
    @BindView(R.id.tv_order_suer_plan_empty_count1)
    TextView              tvOrderSurePlanEmptyCount1;
    @BindView(R.id.tv_order_suer_plan_spread_name1)
    TextView              tvOrderSurePlanSpreadName1;
    @BindView(R.id.tv_order_suer_plan_spread_price1)
    TextView              tvOrderSurePlanSpreadPrice1;
    @BindView(R.id.tv_order_suer_plan_spread_count1)
    TextView              tvOrderSurePlanSpreadCount1;
    @BindView(R.id.tv_order_suer_plan_cost1)
    TextView              tvOrderSurePlanCost1;
    @BindView(R.id.tv_order_suer_plan_price1)
    TextView              tvOrderSurePlanPrice1;
    @BindView(R.id.tv_order_suer_plan_count1)
    TextView              tvOrderSurePlanCount1;
    @BindView(R.id.tv_order_suer_plan_storage_fee_total_tv1)
    TextView              tvOrderSurePlanStorageFeeTotal1Tv;
    /**
     * This view and the next one are recoloured together with the second plan block when plan is
     * 1.
     */
    @BindView(R.id.tv_order_suer_plan_storage_fee2_tv)
    TextView              tvOrderSurePlanStorageFee2Tv;
    @BindView(R.id.tv_order_suer_plan_storage_fee_total_hint1_tv)
    TextView              tvOrderSurePlanStorageFeeTotalHint2Tv;
    /**
     * Views ending in 2 form the second plan block, filled from getOptimizationFee and highlighted
     * when plan is 1.
     */
    @BindView(R.id.tv_order_suer_plan_empty_name2)
    TextView              tvOrderSurePlanEmptyName2;
    @BindView(R.id.tv_order_suer_plan_empty_price2)
    TextView              tvOrderSurePlanEmptyPrice2;
    @BindView(R.id.tv_order_suer_plan_empty_count2)
    TextView              tvOrderSurePlanEmptyCount2;
    @BindView(R.id.tv_order_suer_plan_spread_name2)
    TextView              tvOrderSurePlanSpreadName2;
    @BindView(R.id.tv_order_suer_plan_spread_price2)
    TextView              tvOrderSurePlanSpreadPrice2;
    @BindView(R.id.tv_order_suer_plan_spread_count2)
    TextView              tvOrderSurePlanSpreadCount2;
    @BindView(R.id.tv_order_suer_plan_cost2)
    TextView              tvOrderSurePlanCost2;
    @BindView(R.id.tv_order_suer_plan_price2)
    TextView              tvOrderSurePlanPrice2;
    @BindView(R.id.tv_order_suer_plan_count2)
    TextView              tvOrderSurePlanCount2;
    @BindView(R.id.tv_order_suer_plan_storage_fee_total_tv2)
    TextView              tvOrderSurePlanStorageFeeTotal2Tv;
    /**
     * Header views, filled from getBookingData of the server reply rather than from the intent
     * bean.
     */
    @BindView(R.id.tv_head_goods_type)
    TextView              tvHeadGoodsType;
    @BindView(R.id.tv_head_number)
    TextView              tvHeadNumber;
    @BindView(R.id.tv_head_weight)
    TextView              tvHeadWeight;
    @BindView(R.id.tv_head_vol)
    TextView              tvHeadVol;
    @BindView(R.id.tv_head_portion)
    TextView              tvHeadPortion;
    @BindView(R.id.tv_item_order_date)
    TextView              tvItemOrderDate;
    @BindView(R.id.tv_head_bubble_ratio)
    TextView              tvHeadBubbleRatio;
    /**
     * Value views in this group receive text from initdata, while the views ending in Txt are only
     * recoloured by initMakeFreightSchemeStyle.
     */
    @BindView(R.id.tv_order_cargo_type)
    TextView              tvOrderCargoType1;
    @BindView(R.id.tv_order_cargo_type_key)
    TextView              tvOrderCargoType1Txt;
    @BindView(R.id.tv_order_bubble_ratio)
    TextView              tvOrderBubbleRatio1;
    @BindView(R.id.tv_order_bubble_ratio_key)
    TextView              tvOrderBubbleRatio1Txt;
    @BindView(R.id.tv_order_cargo_type2)
    TextView              tvOrderCargoType2;
    @BindView(R.id.tv_order_cargo_type_key2)
    TextView              tvOrderCargoType2Txt;
    @BindView(R.id.tv_order_bubble_ratio2)
    TextView              tvOrderBubbleRatio2;
    @BindView(R.id.tv_order_bubble_ratio_key2)
    TextView              tvOrderBubbleRatio2Txt;
    @BindView(R.id.tv_plan_name1)
    TextView              tvPlanName1;
    @BindView(R.id.tv_plan_name2)
    TextView              tvPlanName2;
    /**
     * Per-plan tip views: each is hidden when its fee has no tips and shown with the text
     * otherwise.
     */
    @BindView(R.id.tv_tips)
    TextView              tvTips1;
    @BindView(R.id.tv_tips2)
    TextView              tvTips2;

    /**
     * Session token of the current SupervisorApp user, sent with both server requests.
     */
    private String          TOKEN;
    /**
     * Bean from the intent; it is also forwarded unchanged to OrderSureSubmitActivity.
     */
    private OrderDetailBean mOrderDetailBean;
    /**
     * Loading dialog, created lazily and shared by getData and submitOrderSure.
     */
    private MyDialog        myDialog;
    /**
     * Identifies the order in both the fetch request and the confirm request.
     */
    private String          orderBillCode;
    /**
     * Route and goods values copied from the bean in initViews; the route values fill the header
     * views.
     */
    private String          startpy;
    private String          starthy;
    private String          endhy;
    private String          endpy;
    private String          pieces;
    private String          weight;
    private String          vol;
    private String          proportion;
    private String          date;
    /**
     * Plan choice: -1 means nothing chosen, 0 the first plan and 1 the second. It is sent as
     * freightFeePlan and read by both styling helpers.
     */
    private int             plan = -1;
    /**
     * Server billing data, assigned in getData's success callback. It stays null until then, and
     * initdata does nothing while it is null.
     */
    private OrderBillTypeInfo orderBillTypeInfo;


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_order_sure;
    }

    /**
     * Reads the intent bean, fills the header and starts the billing data request.
     */
    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        // Binding must come first: the setText calls below would otherwise hit null view fields.
        ButterKnife.bind(this);
        // Assumes a logged-in user is present, since the token is read without a check.
        TOKEN = SupervisorApp.getUser_2().getToken();
        mOrderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra(EXTRA_ORDERBILL_LISTINFO_BEAN);
        orderBillCode = mOrderDetailBean.getOrderBillCode();
        startpy = mOrderDetailBean.getStartPort();
        starthy = mOrderDetailBean.getStartPortCN();
        endhy = mOrderDetailBean.getEndPortCN();
        endpy = mOrderDetailBean.getEndPort();
        // The goods data and booking data chain is dereferenced without checks, so both must be
        // non-null in the bean.
        pieces = mOrderDetailBean.getGoodsData().getBookingData().getPieces();
        weight = mOrderDetailBean.getGoodsData().getBookingData().getWeight();
        vol = mOrderDetailBean.getGoodsData().getBookingData().getVolume();
        proportion = mOrderDetailBean.getGoodsData().getBookingData().getProportion();
        date = mOrderDetailBean.getShippingDate();
        // The destination may hold several names separated by an ASCII or a full-width comma, and
        // only the first is shown: "A,B" gives "A". The ASCII comma is tested first, so a string
        // containing both kinds splits on the ASCII one.
        if (endhy.contains(","))
        {
            String[] split = endhy.split(",");
            tvEndHy.setText(split[0]);
        } else if (endhy.contains("，"))
        {
            String[] split = endhy.split("，");
            tvEndHy.setText(split[0]);
        }else {
            tvEndHy.setText(endhy);
        }
        tvStartPy.setText(startpy);
        tvStartHy.setText(starthy);
        tvEndPy.setText(endpy);
        // The shipping date is shown in the form produced by CommunityUtils.getDayForMonthAndDay.
        tvItemOrderDate.setText(CommunityUtils.getDayForMonthAndDay(date));
        // The fee blocks are filled later, when the reply arrives; until then they show the
        // layout's own text.
        getData();
    }


    private void getData()
    {
        // The dialog is reused across requests rather than created each time.
        if (myDialog == null)
        {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // params is shared with submitOrderSure, so clearing it drops keys left by an earlier
        // request, such as freightFeePlan.
        params.clear();
        params.put("act", "getBillingDataConfirmData");
        params.put("orderBillCode", orderBillCode);
        L.i("参数", params + "");
        // throttleFirst passes the first emission and drops any others within the following
        // second, and retryWhen resubscribes as RetryWhenNetworkException decides. The callbacks
        // below update views directly.
        RetrofitManager.getInstance().create(CommonService.class).getMeOrderOption(TOKEN, params).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver()
                {
                    @Override
                    public void onError(Throwable e)
                    {
                        // Runs the base error handling first, then hides the loading dialog so it
                        // does not stay on screen after a failure.
                        super.onError(e);
                        if (myDialog != null)
                        {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity)
                    {

                        // The success payload is parsed into OrderBillTypeInfo and kept in the
                        // field before initdata renders it.
                        orderBillTypeInfo = gson.fromJson(baseEntity.getSuccess(), OrderBillTypeInfo.class);
                        initdata();
                        if (myDialog != null)
                        {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onFinally()
                    {
                        // The dialog is dismissed here too, so every path through the observer
                        // tries to hide it, even when another callback already has.
                        super.onFinally();
                        if (myDialog != null)
                        {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * Renders orderBillTypeInfo into the hint lines, the header, the booking fee block and the two
     * plan blocks. Each section has its own null check, so a missing section leaves its views
     * untouched.
     */
    private void initdata()
    {
        if (orderBillTypeInfo != null)
        {
            // Builds the minimum customs weight hint, which warns that a warehouse weight below it
            // incurs a surcharge. A value of "21" gives "...为 21 KGS，...", with a space on each
            // side of the number.
            tvOrderSureHintTv.setText("提示：此产品最小报关重量为"+" "+orderBillTypeInfo.getMinCustomsClearanceWeight()+" KGS，入库重量低于最小报关重量会产生加重费");
            // The customs weight line is hidden when empty; otherwise it reads, for example,
            // "报关重量：45KGS".
            if (TextUtils.isEmpty(orderBillTypeInfo.getCustomsClearanceWeight()))
            {
                tvOrderSureBgHintTv.setVisibility(View.GONE);
            } else
            {
                tvOrderSureBgHintTv.setVisibility(View.VISIBLE);
                tvOrderSureBgHintTv.setText("报关重量："+orderBillTypeInfo.getCustomsClearanceWeight()+"KGS");
            }

            if (orderBillTypeInfo.getBookingData() != null)
            {
                //头部
                if (!TextUtils.isEmpty(orderBillTypeInfo.getBookingData().getCargoType()))
                {
                    // A cargo type of "0" shows 散货 (loose cargo) and any other non-empty value
                    // shows 托盘 (pallet). An empty value leaves the text unchanged.
                    tvHeadGoodsType.setText(orderBillTypeInfo.getBookingData().getCargoType().equals("0") ? "散货" : "托盘");
                }
                if (!TextUtils.isEmpty(orderBillTypeInfo.getBookingData().getBubbleRatio()))
                {
                    tvHeadBubbleRatio.setText(orderBillTypeInfo.getBookingData().getBubbleRatio());
                }

                tvHeadNumber.setText(orderBillTypeInfo.getBookingData().getPieces());
                // Weight gets a KG suffix, so "120" gives "120KG". Proportion gets a "1:" prefix,
                // so "167" gives "1:167".
                tvHeadWeight.setText(orderBillTypeInfo.getBookingData().getWeight()+"KG");
                tvHeadVol.setText(orderBillTypeInfo.getBookingData().getVolume());
                tvHeadPortion.setText("1:" + orderBillTypeInfo.getBookingData().getProportion());
            }
            if (orderBillTypeInfo.getBookingFee() != null)
            {
                // Fills the booking fee block: unit price, pieces and total.
                tvOrderSurePlanEmptyPrice.setText(orderBillTypeInfo.getBookingFee().getUnitPrice());
                tvOrderSurePlanEmptyCount.setText(orderBillTypeInfo.getBookingFee().getPieces());
                tvOrderSurePlanStorageFeeTotalTv.setText(orderBillTypeInfo.getBookingFee().getTotal());
                // Transport data only turns its row visible; nothing in this method hides the row
                // again.
                if (orderBillTypeInfo.getBookingFee().getTransportData() != null)
                {
                    tvOrderSurePlanSpreadName.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadPrice.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadCount.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadPrice.setText(orderBillTypeInfo.getBookingFee().getTransportData().getUnitPrice());
                    tvOrderSurePlanSpreadCount.setText(orderBillTypeInfo.getBookingFee().getTransportData().getPieces());
                }
            }

            // Fills the first plan block from the into-cabin fee, mapping cargo type the same way
            // as the header.
            if (orderBillTypeInfo.getIntoCabinFee() != null)
            {
                tvOrderSurePlanEmptyPrice1.setText(orderBillTypeInfo.getIntoCabinFee().getUnitPrice());
                tvOrderSurePlanEmptyCount1.setText(orderBillTypeInfo.getIntoCabinFee().getPieces());
                tvOrderSurePlanStorageFeeTotal1Tv.setText(orderBillTypeInfo.getIntoCabinFee().getTotal());
                if (!TextUtils.isEmpty(orderBillTypeInfo.getIntoCabinFee().getCargoType()))
                {
                    tvOrderCargoType1.setText(orderBillTypeInfo.getIntoCabinFee().getCargoType().equals("0") ? "散货" : "托盘");
                }
                if (!TextUtils.isEmpty(orderBillTypeInfo.getIntoCabinFee().getBubbleRatio()))
                {
                    tvOrderBubbleRatio1.setText(orderBillTypeInfo.getIntoCabinFee().getBubbleRatio());
                }
                // The tip is set on every render, so an empty tip hides a view that an earlier
                // reply had shown.
                if (TextUtils.isEmpty(orderBillTypeInfo.getIntoCabinFee().getTips()))
                {
                    tvTips1.setVisibility(View.GONE);
                }else {
                    tvTips1.setVisibility(View.VISIBLE);
                    tvTips1.setText(orderBillTypeInfo.getIntoCabinFee().getTips());
                }
                if (orderBillTypeInfo.getIntoCabinFee().getTransportData() != null)
                {
                    tvOrderSurePlanSpreadName1.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadPrice1.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadCount1.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadPrice1.setText(orderBillTypeInfo.getIntoCabinFee().getTransportData().getUnitPrice());
                    tvOrderSurePlanSpreadCount1.setText(orderBillTypeInfo.getIntoCabinFee().getTransportData().getPieces());
                }
            }

            // Fills the second plan block from the optimization fee, following the same rules as
            // the first.
            if (orderBillTypeInfo.getOptimizationFee() != null)
            {
                tvOrderSurePlanEmptyPrice2.setText(orderBillTypeInfo.getOptimizationFee().getUnitPrice());
                tvOrderSurePlanEmptyCount2.setText(orderBillTypeInfo.getOptimizationFee().getPieces());
                tvOrderSurePlanStorageFeeTotal2Tv.setText(orderBillTypeInfo.getOptimizationFee().getTotal());
                if (!TextUtils.isEmpty(orderBillTypeInfo.getOptimizationFee().getCargoType()))
                {
                    tvOrderCargoType2.setText(orderBillTypeInfo.getOptimizationFee().getCargoType().equals("0") ? "散货" : "托盘");
                }
                if (!TextUtils.isEmpty(orderBillTypeInfo.getOptimizationFee().getBubbleRatio()))
                {
                    tvOrderBubbleRatio2.setText(orderBillTypeInfo.getOptimizationFee().getBubbleRatio());
                }
                if (TextUtils.isEmpty(orderBillTypeInfo.getOptimizationFee().getTips()))
                {
                    tvTips2.setVisibility(View.GONE);
                }else {
                    tvTips2.setVisibility(View.VISIBLE);
                    tvTips2.setText(orderBillTypeInfo.getOptimizationFee().getTips());
                }
                if (orderBillTypeInfo.getOptimizationFee().getTransportData() != null)
                {
                    tvOrderSurePlanSpreadName2.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadPrice2.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadCount2.setVisibility(View.VISIBLE);
                    tvOrderSurePlanSpreadPrice2.setText(orderBillTypeInfo.getOptimizationFee().getTransportData().getUnitPrice());
                    tvOrderSurePlanSpreadCount2.setText(orderBillTypeInfo.getOptimizationFee().getTransportData().getPieces());
                }
            }

        }
    }

    /**
     * Posts the chosen plan for this order bill, then either shows the server error or asks
     * whether to continue to order data confirmation.
     */
    @OnClick(R.id.tv_order_sure)
    public void submitOrderSure()
    {
        if (myDialog == null)
        {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // Clearing removes the act value and the code left by getData before this request's own
        // keys are added.
        params.clear();
        params.put("act", "postFreightFeeConfirmData");
        params.put("orderBillCode", orderBillCode);
        params.put("freightFeePlan", plan);
        RetrofitManager.getInstance().create(CommonService.class).getMeOrderOption(TOKEN, params).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver()
                {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity)
                    {

                        // A non-empty error message takes priority over a success payload: the
                        // dialog is hidden and the message is shown as a toast.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg()))
                        {
                            if (myDialog != null)
                            {
                                myDialog.dismissDialog();
                            }
                            ToastUtil.show(OrderSureActivity.this, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess()))
                        {
                            if (myDialog != null)
                            {
                                myDialog.dismissDialog();
                            }
                            new OrderOperationSureDialog.Builder(OrderSureActivity.this).setContent("运费数据确认成功，是否确认制单数据?").callback(new OrderOperationSureDialog.ButtonCallback()
                            {
                                @Override
                                public void onPositive(OrderOperationSureDialog dialog)
                                {

                                    // skipToOrderSureSubmitActivity finishes this activity, so
                                    // confirming leaves this screen.
                                    skipToOrderSureSubmitActivity();
                                }

                                @Override
                                public void onClose(OrderOperationSureDialog dialog)
                                {
                                    // Closing dismisses the question and ends this screen without
                                    // forwarding the order.
                                    dialog.dismiss();
                                    finish();
                                }
                            }).setHideWrong(false).build().show();
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Base error handling runs first, then the loading dialog is hidden.
                        super.onError(e);
                        if (myDialog != null)
                        {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    //确认制单
    public void skipToOrderSureSubmitActivity()
    {

        // Passes the same bean under OrderSureSubmitActivity's own extra key, then finishes so
        // this screen drops off the back stack.
        Intent intent = new Intent(this, OrderSureSubmitActivity.class);
        intent.putExtra(OrderSureSubmitActivity.EXTRA_ORDERBILL_LISTINFO_BEAN, mOrderDetailBean);
        startActivity(intent);
        finish();
    }

    @Override
    public void initToolBar()
    {
        // The toolbar's back arrow simply finishes the activity, with no confirmation.
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Selects plan 0 by swapping the two card backgrounds. plan must be assigned before the two
     * helper calls, because both read it.
     */
    @OnClick(R.id.mMakeFreightScheme1)
    public void clickMakeFreightScheme1()
    {
        mMakeFreightScheme1.setBackgroundResource(R.mipmap.mp_makebilingblue);
        mMakeFreightScheme2.setBackgroundResource(R.mipmap.make_bling_gray);
        plan = 0;
        initMakeFreightSchemeStyle();
        checkBtnBackground();
    }

    /**
     * Each view in the first plan block turns white when plan is 0 and takes its resting colour
     * otherwise; the second plan block does the same for plan 1. Plan names turn c_00A7F7 instead
     * of white when selected. After either click exactly one block is highlighted; with -1 both
     * would stay at rest.
     */
    private void initMakeFreightSchemeStyle()
    {
        tvOrderSurePlanCost1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));
        tvOrderSurePlanPrice1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));
        tvOrderSurePlanCount1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));

        tvOrderSurePlanEmptyName1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanEmptyPrice1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanEmptyCount1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_575757));

        tvOrderSurePlanSpreadName1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanSpreadPrice1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanSpreadCount1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_575757));

        tvOrderSurePlanStorageFee1Tv.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));
        tvOrderSurePlanStorageFeeTotalHint1Tv.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvPlanName1.setTextColor(plan == 0 ? getResources().getColor(R.color.c_00A7F7) : getResources().getColor(R.color.c_575757));

        tvOrderCargoType1Txt.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_4A4A4A));
        tvOrderCargoType1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_00A7F7));
        tvOrderBubbleRatio1Txt.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_4A4A4A));
        tvOrderBubbleRatio1.setTextColor(plan == 0 ? 0xffffffff : getResources().getColor(R.color.c_00A7F7));

        tvOrderSurePlanCost2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));
        tvOrderSurePlanPrice2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));
        tvOrderSurePlanCount2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));

        tvOrderSurePlanEmptyName2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanEmptyPrice2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanEmptyCount2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_575757));

        tvOrderSurePlanSpreadName2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanSpreadPrice2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvOrderSurePlanSpreadCount2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_575757));

        tvOrderSurePlanStorageFee2Tv.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_A4AAB3));
        tvOrderSurePlanStorageFeeTotalHint2Tv.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_575757));
        tvPlanName2.setTextColor(plan == 1 ? getResources().getColor(R.color.c_00A7F7) : getResources().getColor(R.color.c_575757));

        tvOrderCargoType2Txt.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_4A4A4A));
        tvOrderCargoType2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_00A7F7));
        tvOrderBubbleRatio2Txt.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_4A4A4A));
        tvOrderBubbleRatio2.setTextColor(plan == 1 ? 0xffffffff : getResources().getColor(R.color.c_00A7F7));
    }

    /**
     * With plan at -1 the button is grayed and disabled. Any chosen plan enables it with the
     * tv_login background.
     */
    private void checkBtnBackground()
    {
        if (plan == -1)
        {
            tvOrderSure.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
            tvOrderSure.setEnabled(false);
        } else
        {
            tvOrderSure.setEnabled(true);
            tvOrderSure.setBackgroundResource(R.drawable.tv_login);
        }
    }

    /**
     * Selects plan 1, mirroring clickMakeFreightScheme1 with the backgrounds swapped the other
     * way.
     */
    @OnClick(R.id.mMakeFreightScheme)
    public void clickMakeFreightScheme2()
    {
        mMakeFreightScheme1.setBackgroundResource(R.mipmap.make_bling_gray);
        mMakeFreightScheme2.setBackgroundResource(R.mipmap.mp_makebilingblue);
        plan = 1;
        initMakeFreightSchemeStyle();
        checkBtnBackground();
    }

}

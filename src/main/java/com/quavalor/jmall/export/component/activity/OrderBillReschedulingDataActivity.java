/*
 * Shows a screen for moving an existing order bill to a new date, built as the view half of a
 * presenter pair. The order code comes in through the intent and is sent to the presenter. The
 * reply fills an "original" panel from the old product and a horizontal card list of candidate
 * dates. Tapping a card fills the "B" panel, and that panel is then refined by four toggle buttons
 * (folded into goodsType), an optional insurance plan picked in a popup, and an optional
 * negotiated price. Submitting first asks the presenter for the empty-cabin fee, and its callback
 * posts the change. The result can open a message dialog, a manual-review phone dialog, or a
 * success dialog. The click handlers and presenter callbacks share one set of fields: selectBean,
 * goodsType, insuranceType, isBargain, mNegotiatedPriceRange and planBeanList.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.InsuranceInfoBean;
import com.quavalor.jmall.export.bean.OrderBillReschedulingData;
import com.quavalor.jmall.export.bean.OrderBillReschedulingRespontData;
import com.quavalor.jmall.export.bean.PlanBean;
import com.quavalor.jmall.export.component.adapter.GoodsPlanInsuranceAdapter;
import com.quavalor.jmall.export.component.adapter.PriceResChedulingAdapter;
import com.quavalor.jmall.export.presenter.IOrderBillReschedulingDataPresenter;
import com.quavalor.jmall.export.view.IOrderBillReschedulingDataView;
import com.quavalor.jmall.home.widgets.InsuranceDelayPolicyFreeTermsDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.ToastShow;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.quavalor.jmall.widgets.dialog.SubmitIconShowDialog;
import com.quavalor.jmall.widgets.dialog.SubmitMsgContentDialog;
import com.quavalor.jmall.widgets.dialog.SubmitSuccessNewDialog;
import com.quavalor.jmall.widgets.recyclerview_gallery.CardScaleHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view callbacks the presenter calls: getOrderBillReschedulingData,
 * showGetMallOrderQueryEmptyCabinFeeDataSuccessView, postOrderBillReschedulingData and
 * postOrderBillReschedulingManualReviewData. mPresenter, mContext and mPreviousTimeMillis are
 * inherited rather than declared here.
 */
public class OrderBillReschedulingDataActivity extends BaseActivity<IOrderBillReschedulingDataPresenter, IOrderBillReschedulingDataView> implements IOrderBillReschedulingDataView {

    /**
     * initToolBar gives this toolbar a navigation listener that closes the screen.
     */
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    /**
     * Horizontal list of candidate date cards, set up in initRecyclerView only when the server
     * returns at least one new product.
     */
    @BindView(R.id.recycler_view_price)
    RecyclerView recyclerViewPrice;
    /**
     * The left and right arrows move index by one card, clamped to the list bounds, and scroll the
     * list to it.
     */
    @BindView(R.id.tv_left_click)
    AutoRelativeLayout tvLeftClick;
    @BindView(R.id.tv_right_click)
    AutoRelativeLayout tvRightClick;
    /**
     * Made visible in the card click handler, together with layoutNowBooking and layoutSave.
     */
    @BindView(R.id.layout_contrast_title)
    AutoRelativeLayout layoutContrastTitle;
    /**
     * Views without a B suffix show the original booking and are written once, from the old
     * product, in getOrderBillReschedulingData.
     */
    @BindView(R.id.iv_inquiry_details_airline)
    CircleImageView airlineImgApp;
    @BindView(R.id.tv_flight_code)
    TextView tvFlightCode;
    @BindView(R.id.tv_inquiry_details_shipment_date)
    TextView tvShippingDate;
    @BindView(R.id.tv_inquiry_details_fabarkation_port)
    TextView tvStartPort;
    @BindView(R.id.tv_inquiry_details_destination_port)
    TextView tvEndPort;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_pieces)
    TextView tvPieces;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_proportion)
    TextView tvProportion;
    @BindView(R.id.tv_cargo_type)
    TextView tvCargoType;
    @BindView(R.id.tv_bubble_ratio)
    TextView tvBubbleRatio;
    @BindView(R.id.tv_transfer_fee_makeup)
    TextView tvTransferFeeMakeup;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    /**
     * Views with a B suffix show the booking being built; they start with the old values and
     * switchGoodsType overwrites the date, cargo type, bubble ratio, transfer fee and unit price.
     */
    @BindView(R.id.iv_inquiry_details_airline_b)
    CircleImageView airlineImgAppB;
    @BindView(R.id.tv_flight_code_b)
    TextView tvFlightCodeB;
    @BindView(R.id.tv_shipping_date_b)
    TextView tvShippingDateB;
    @BindView(R.id.tv_start_port_b)
    TextView tvStartPortB;
    @BindView(R.id.tv_end_port_b)
    TextView tvEndPortB;
    /**
     * The four toggle buttons come in pairs: zz/bz set isSuit, sh/tp set isTray, and onClick folds
     * the two flags into goodsType.
     */
    @BindView(R.id.tv_goods_zz)
    TextView tvGoodsZz;
    @BindView(R.id.tv_goods_bz)
    TextView tvGoodsBz;
    @BindView(R.id.tv_goods_sh)
    TextView tvGoodsSh;
    @BindView(R.id.tv_goods_tp)
    TextView tvGoodsTp;
    @BindView(R.id.tv_product_name_b)
    TextView tvProductNameB;
    @BindView(R.id.tv_pieces_b)
    TextView tvPiecesB;
    @BindView(R.id.tv_weight_b)
    TextView tvWeightB;
    @BindView(R.id.tv_volume_b)
    TextView tvVolumeB;
    @BindView(R.id.tv_proportion_b)
    TextView tvProportionB;
    @BindView(R.id.tv_cargo_type_b)
    TextView tvCargoTypeB;
    @BindView(R.id.tv_bubble_ratio_b)
    TextView tvBubbleRatioB;
    @BindView(R.id.tv_transfer_fee_makeup_b)
    TextView tvTransferFeeMakeupB;
    /**
     * Shown in place of layoutGoodsInsurance once a plan is confirmed in showDetermine, or when
     * switchGoodsType finds the current variant already chosen.
     */
    @BindView(R.id.layout_goods_insurance_determine)
    AutoLinearLayout layoutGoodsInsuranceDetermine;
    @BindView(R.id.tv_unit_price_b)
    TextView tvUnitPriceB;
    /**
     * Tapping this opens the insurance plan popup through showGoodSecurity.
     */
    @BindView(R.id.layout_goods_insurance)
    AutoLinearLayout layoutGoodsInsurance;
    /**
     * This view and the two below are filled by the plan click in the popup, from the tapped
     * plan's fee and ratios.
     */
    @BindView(R.id.tv_insurance_fee)
    TextView tvInsuranceFee;
    @BindView(R.id.tv_payout_ratio)
    TextView tvPayoutRatio;
    @BindView(R.id.tv_cost_ratio)
    TextView tvCostRatio;
    @BindView(R.id.vv)
    View vv;
    /**
     * Text and colour are set at the end of switchGoodsType from the selected variant's
     * differPrice.
     */
    @BindView(R.id.tv_differ_price_state)
    TextView tvDifferPriceState;// 差价状态(和原价比较)
    @BindView(R.id.layout_save)
    AutoRelativeLayout layoutSave;
    @BindView(R.id.layout_now_booking)
    AutoLinearLayout layoutNowBooking;

    /**
     * 赔付比例
     */
    @BindView(R.id.layout_compensation_ratio)
    AutoLinearLayout mLayoutCompensationRatio;
    /**
     * B counterpart of mLayoutCompensationRatio; initCompensationRatioLayout fills it from the
     * selected variant.
     */
    @BindView(R.id.layout_compensation_ratio_b)
    AutoLinearLayout mLayoutCompensationRatioB;

    /**
     * 申请协议价
     */
    @BindView(R.id.tv_negotiated_price_range_b)
    TextView mTvNegotiatedPriceRangeB;
    /**
     * 申请协议价-弹出输入框
     */
    @BindView(R.id.layout_negotiated_price_range_input_b)
    AutoLinearLayout mLayoutNegotiatedPriceRangeInputB;
    /**
     * Gaining focus hides the out-of-range hint; the save click parses this text as a number when
     * bargaining is allowed.
     */
    @BindView(R.id.layout_negotiated_price_range_input_b_price)
    EditText mLayoutNegotiatedPriceRangeInputBPrice;
    /**
     * Made visible by the save click when the entered price is larger than the absolute value of
     * mNegotiatedPriceRange, which also stops the submit.
     */
    @BindView(R.id.layout_negotiated_price_range_input_b_price_hint)
    TextView mLayoutNegotiatedPriceRangeInputBPriceHint;

    /**
     * 赔付比例
     */
    @BindView(R.id.layout_compensation_ratio_customer)
    TextView mLayoutCompensationRatioCustomer;
    @BindView(R.id.layout_compensation_ratio_supplier)
    TextView mLayoutCompensationRatioSupplier;

    @BindView(R.id.layout_compensation_ratio_customer_b)
    TextView mLayoutCompensationRatioCustomerB;
    @BindView(R.id.layout_compensation_ratio_supplier_b)
    TextView mLayoutCompensationRatioSupplierB;

    /**
     * Submit button; its click is routed through onClick by id rather than by this field.
     */
    @BindView(R.id.rel_save_click)
    AutoRelativeLayout relSaveClick;

    /**
     * 议价减免单价
     */
    @BindView(R.id.tv_negotiated_price)
    TextView mTvNegotiatedPrice;

    /**
     * 协议价区间
     */
    public String mNegotiatedPriceRange;

    /**
     * Created in initRecyclerView; stays null when the server list is empty, which is why the
     * toggle handlers check it before use.
     */
    private PriceResChedulingAdapter myAdapter = null;
    /**
     * Re-attached to the list after each arrow click so that its current item matches index.
     */
    private CardScaleHelper mCardScaleHelper;
    /**
     * Replaced by the server list in getOrderBillReschedulingData; the adapter is built on this
     * same reference.
     */
    private List<OrderBillReschedulingData.NewProductInfoListBean> newProductInfoListBeans = new ArrayList<>();
    private OrderBillReschedulingData.OldProductInfoBean oldProductInfoBean;
    /**
     * 1 = suit and bulk, 2 = suit and tray, 3 = readiness and bulk, 4 = readiness and tray. Only
     * these four values are ever assigned. The start value 1 matches the starting isSuit = true
     * and isTray = true.
     */
    private int goodsType = 1;
    /**
     * Supplies insuranceType and the user details (tax id, real name, id card, company name) used
     * in the popup and in the submit map.
     */
    private OrderBillReschedulingData.GoodsExtensionInsuranceBean goodsExtensionInsuranceBean;
    /**
     * Read from the intent and passed to every presenter call on this screen.
     */
    private String orderBillCode = "";
    private List<String> data = new ArrayList<>();
    /**
     * Becomes true on the first card tap and stays true; the toggle buttons call switchGoodsType
     * only after that, because selectBean is null until then.
     */
    private boolean isClikVsTime = false;

    /**
     * Set by initNegotiatedPriceRangeLayout; when false, the entered price is neither
     * range-checked nor sent.
     */
    private boolean isBargain = false;

    /**
     * Set to true when the old product has a non-empty event reduce value, and never reset; it
     * adds a confirmation dialog before the fee query.
     */
    public boolean mIsEventReduce = false;

    /**
     * True after the zz button, false after bz.
     */
    private boolean isSuit = true;
    /**
     * True after the sh button and false after the tp button; together with isSuit it picks
     * goodsType.
     */
    private boolean isTray = true;
    /**
     * Position of the current card, written by card taps and by the arrow buttons.
     */
    private int index = 0;
    /**
     * The dialog fields let the anonymous dialog subclasses below dismiss themselves from their
     * own click callbacks.
     */
    private SubmitMsgContentDialog mMsgContentDialog;
    private SubmitSuccessNewDialog submitSuccessDialog;
    private SubmitIconShowDialog submitIconShowDialog;

    /**
     * These three are written by the save click from goodsType and the selected variant, then
     * passed to the fee query; the fee callback uses its own parameters with the same names.
     */
    String bookingPosition = "";   // 0正 1备
    String quotedPriceId = ""; // 报价id
    String way = "";   // 0 散货  1托盘

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_bill_resched_uling_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to happen before the presenter request, because its reply writes straight
        // into the bound views.
        ButterKnife.bind(this);
        // The key matches the one used in skipToOrderBillReschedulingDataActivity; the result
        // comes back through getOrderBillReschedulingData.
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        mPresenter.getOrderBillReschedulingData(orderBillCode);
    }

    /**
     * Builds the card list over newProductInfoListBeans with the current goodsType and installs
     * the card tap handler that drives the B panel. It is called once per server reply, and only
     * when the list is non-empty.
     */
    private void initRecyclerView(int index) {
        this.index = index;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPrice.setLayoutManager(mLayoutManager);

        myAdapter = new PriceResChedulingAdapter(mContext, newProductInfoListBeans);
        myAdapter.setGoodsPriceType(goodsType);
        mCardScaleHelper = new CardScaleHelper();
        // The helper always starts at card 0; the index argument is only stored in the field.
        mCardScaleHelper.setCurrentItemPos(0);
        mCardScaleHelper.attachToRecyclerView(recyclerViewPrice);
        recyclerViewPrice.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();// 刷新适配器
        myAdapter.setOnItemClickListner(new PriceResChedulingAdapter.OnItemClickListner() {
            @Override
            public void clickItem(OrderBillReschedulingData.NewProductInfoListBean bean, int index) {
                // The tapped card becomes selectBean, which switchGoodsType, the save click,
                // setPlan and showDetermine all read from.
                selectBean = bean;
                OrderBillReschedulingDataActivity.this.index = index;

                // 将item中点击的true都清空
                selectBean.getSuit().getBulkCargo().setChoose(false);
                selectBean.getSuit().getTray().setChoose(false);
                selectBean.getReadiness().getBulkCargo().setChoose(false);
                selectBean.getReadiness().getTray().setChoose(false);

                myAdapter.setSelectPosition(index);
                myAdapter.notifyDataSetChanged();
                layoutContrastTitle.setVisibility(View.VISIBLE);
                layoutNowBooking.setVisibility(View.VISIBLE);
                layoutSave.setVisibility(View.VISIBLE);

                // insuranceType must be set here, before switchGoodsType runs, because that method
                // calls insuranceType.equals.
                insuranceType = UtilString.isNULL(goodsExtensionInsuranceBean.getInsuranceType());
                // "0" hides both insurance layouts; any other value shows the buy entry with the
                // confirmed layout hidden.
                if (insuranceType.equals("0")) {
                    layoutGoodsInsurance.setVisibility(View.GONE);   // 隐藏'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                } else {
                    layoutGoodsInsurance.setVisibility(View.VISIBLE);  // 显示'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                }

                isClikVsTime = true;
                switchGoodsType(selectBean);// 按当前货物类型展示
            }
        });
        // Registered each time the list is built; it only hides the hint and never shows it again.
        mLayoutNegotiatedPriceRangeInputBPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                L.d("3Jmall", "hasFocus->" + b);
                if (b) {
                    mLayoutNegotiatedPriceRangeInputBPriceHint.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Rebuilds the B panel and the plan list for the variant chosen by goodsType on the given
     * card. The four branches read the same fields from suit/bulk, suit/tray, readiness/bulk or
     * readiness/tray, and each passes that variant's compensation ratios and price range on to the
     * two init methods.
     */
    private void switchGoodsType(OrderBillReschedulingData.NewProductInfoListBean bean) {
        // The popup adapter is built on planBeanList, so clearing and refilling it here makes the
        // popup show the plans of the current card and variant.
        planBeanList.clear();
        InsuranceInfoBean insuranceInfo = null;
        String differPrice = "0";
        if (goodsType == 1) {
            insuranceInfo = bean.getSuit().getBulkCargo().getInsuranceInfo();
            differPrice = UtilString.isNULL(bean.getSuit().getBulkCargo().getDifferPrice());// 差价值(和原价比较)
            String bubbleRatio = bean.getSuit().getBulkCargo().getBubbleRatio();  // 泡重比
            tvBubbleRatioB.setText(bubbleRatio);
            tvCargoTypeB.setText("正装/散货");
            tvTransferFeeMakeupB.setText(UtilString.isNULL(bean.getSuit().getBulkCargo().getTransferFeeMakeup()));
            tvUnitPriceB.setText("¥" + UtilString.isNULL(bean.getSuit().getBulkCargo().getRealPrice()));// 单价
            tvShippingDateB.setText(DateUtils.yyyyMMdd2MMdd(bean.getDate()));// 出货时间

            // Only insuranceType "1" changes the layouts here; other values leave them as the card
            // tap set them.
            if (insuranceType.equals("1")) {  // 是否显示保险
                if (selectBean.getSuit().getBulkCargo().isChoose()) {
                    layoutGoodsInsurance.setVisibility(View.GONE);   // 隐藏'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.VISIBLE);
                } else {
                    layoutGoodsInsurance.setVisibility(View.VISIBLE);  // 显示'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                }
            }
            /**-- 初始化赔付比例 --*/
            initCompensationRatioLayout(bean.getSuit().getBulkCargo().getCustomerCompensationRatio(), bean.getSuit().getBulkCargo().getSupplierCompensationRatio());
            /**-- 初始化协议价 --*/
            initNegotiatedPriceRangeLayout(bean.getSuit().getBulkCargo().getNegotiatedPriceRange());
        } else if (goodsType == 2) {
            insuranceInfo = bean.getSuit().getTray().getInsuranceInfo();
            differPrice = UtilString.isNULL(bean.getSuit().getTray().getDifferPrice());// 差价值(和原价比较)
            String bubbleRatio = bean.getSuit().getTray().getBubbleRatio();  // 泡重比
            tvBubbleRatioB.setText(bubbleRatio);
            tvCargoTypeB.setText("正装/托盘");
            tvTransferFeeMakeupB.setText(UtilString.isNULL(bean.getSuit().getTray().getTransferFeeMakeup()));
            tvUnitPriceB.setText("¥" + UtilString.isNULL(bean.getSuit().getTray().getRealPrice()));// 单价
            tvShippingDateB.setText(DateUtils.yyyyMMdd2MMdd(bean.getDate()));// 出货时间

            if (insuranceType.equals("1")) {  // 是否显示保险
                if (selectBean.getSuit().getTray().isChoose()) {
                    layoutGoodsInsurance.setVisibility(View.GONE);   // 隐藏'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.VISIBLE);
                } else {
                    layoutGoodsInsurance.setVisibility(View.VISIBLE);  // 显示'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                }
            }
            /**-- 初始化赔付比例 --*/
            initCompensationRatioLayout(bean.getSuit().getTray().getCustomerCompensationRatio(), bean.getSuit().getTray().getSupplierCompensationRatio());
            /**-- 初始化协议价 --*/
            initNegotiatedPriceRangeLayout(bean.getSuit().getTray().getNegotiatedPriceRange());
        } else if (goodsType == 3) {
            insuranceInfo = bean.getReadiness().getBulkCargo().getInsuranceInfo();
            differPrice = UtilString.isNULL(bean.getReadiness().getBulkCargo().getDifferPrice());// 差价值(和原价比较)
            String bubbleRatio = bean.getReadiness().getBulkCargo().getBubbleRatio();  // 泡重比
            tvBubbleRatioB.setText(bubbleRatio);
            tvCargoTypeB.setText("备装/散货");
            tvTransferFeeMakeupB.setText(UtilString.isNULL(bean.getReadiness().getBulkCargo().getTransferFeeMakeup()));
            tvUnitPriceB.setText("¥" + UtilString.isNULL(bean.getReadiness().getBulkCargo().getRealPrice()));// 单价
            tvShippingDateB.setText(DateUtils.yyyyMMdd2MMdd(bean.getDate()));// 出货时间

            // For both readiness variants, both insurance layouts end up hidden whether or not a
            // plan was chosen.
            if (insuranceType.equals("1")) {  // 是否显示保险
                if (selectBean.getReadiness().getBulkCargo().isChoose()) {
                    layoutGoodsInsurance.setVisibility(View.GONE);   // 隐藏'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                } else {
                    layoutGoodsInsurance.setVisibility(View.GONE);  // 隐藏'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                }
            }
            /**-- 初始化赔付比例 --*/
            initCompensationRatioLayout(bean.getReadiness().getBulkCargo().getCustomerCompensationRatio(), bean.getReadiness().getBulkCargo().getSupplierCompensationRatio());
            /**-- 初始化协议价 --*/
            initNegotiatedPriceRangeLayout(bean.getReadiness().getBulkCargo().getNegotiatedPriceRange());
        } else if (goodsType == 4) {
            insuranceInfo = bean.getReadiness().getTray().getInsuranceInfo();
            differPrice = UtilString.isNULL(bean.getReadiness().getTray().getDifferPrice());// 差价值(和原价比较)
            String bubbleRatio = bean.getReadiness().getTray().getBubbleRatio();  // 泡重比
            tvBubbleRatioB.setText(bubbleRatio);
            tvCargoTypeB.setText("备装/托盘");
            tvTransferFeeMakeupB.setText(UtilString.isNULL(bean.getReadiness().getTray().getTransferFeeMakeup()));
            tvUnitPriceB.setText("¥" + UtilString.isNULL(bean.getReadiness().getTray().getRealPrice()));// 单价
            tvShippingDateB.setText(DateUtils.yyyyMMdd2MMdd(bean.getDate()));// 出货时间

            if (insuranceType.equals("1")) {  // 是否显示保险
                if (selectBean.getReadiness().getTray().isChoose()) {
                    layoutGoodsInsurance.setVisibility(View.GONE);   // 隐藏'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                } else {
                    layoutGoodsInsurance.setVisibility(View.GONE);  // 隐藏'购买保险'
                    layoutGoodsInsuranceDetermine.setVisibility(View.GONE);
                }
            }
            /**-- 初始化赔付比例 --*/
            initCompensationRatioLayout(bean.getReadiness().getTray().getCustomerCompensationRatio(), bean.getReadiness().getTray().getSupplierCompensationRatio());
            /**-- 初始化协议价 --*/
            initNegotiatedPriceRangeLayout(bean.getReadiness().getTray().getNegotiatedPriceRange());
        }

        // Since goodsType only holds 1 to 4, one branch above has always set insuranceInfo. The
        // plans get display names and numbers 1 to 3; showDetermine passes this number to setPlan.
        insuranceInfo.getPlan1().setPlanName("方案一");
        insuranceInfo.getPlan2().setPlanName("方案二");
        insuranceInfo.getPlan3().setPlanName("方案三");
        insuranceInfo.getPlan1().setPlan(1);
        insuranceInfo.getPlan2().setPlan(2);
        insuranceInfo.getPlan3().setPlan(3);
        planBeanList.add(insuranceInfo.getPlan1());
        planBeanList.add(insuranceInfo.getPlan2());
        planBeanList.add(insuranceInfo.getPlan3());

        // Example: "12.5" gives "涨¥12.5" in red, "-3" gives "省¥3.0" in green, and "0" or
        // "0.0000005" fall through to 持平, because rises must exceed 0.000001. A "--" value also
        // shows 持平.
        if (differPrice.equals("--")) {
            tvDifferPriceState.setText("持平");
            tvDifferPriceState.setTextColor(Color.parseColor("#144A74"));
        } else if (Double.parseDouble(differPrice) > 0.000001) {
            tvDifferPriceState.setText("涨¥" + differPrice);// 比原先贵
            tvDifferPriceState.setTextColor(Color.parseColor("#FF4242"));
        } else if (Double.parseDouble(differPrice) < 0.000000) {
            tvDifferPriceState.setText("省¥" + Math.abs(Double.parseDouble(differPrice)));// 比原先便宜
            tvDifferPriceState.setTextColor(Color.parseColor("#32CD32"));
        } else {
            tvDifferPriceState.setText("持平");
            tvDifferPriceState.setTextColor(Color.parseColor("#144A74"));
        }
    }

    /**
     * 初始化协议价
     */
    public void initNegotiatedPriceRangeLayout(String negotiatedPriceRange) {
        mNegotiatedPriceRange = negotiatedPriceRange;
        mTvNegotiatedPriceRangeB.setVisibility(View.VISIBLE);
        mLayoutNegotiatedPriceRangeInputB.setVisibility(View.GONE);

        try {
            // 协议价区间
            if (TextUtils.isEmpty(negotiatedPriceRange)) {// 若没有协议价区间，禁用申请议价按钮
                isBargain = false;
                mTvNegotiatedPriceRangeB.setText("不可议价");
                mTvNegotiatedPriceRangeB.setEnabled(false);
                mTvNegotiatedPriceRangeB.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_2dp);
            } else {
                // A non-numeric range throws here; the catch only logs, so isBargain and the
                // button keep whatever the previous call set.
                double mRangeValue = Double.parseDouble(negotiatedPriceRange);
                if (mRangeValue == 0 || mRangeValue == 0.0) {// 若没有协议价区间，禁用申请议价按钮
                    isBargain = false;
                    mTvNegotiatedPriceRangeB.setText("不可议价");
                    mTvNegotiatedPriceRangeB.setEnabled(false);
                    mTvNegotiatedPriceRangeB.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_2dp);
                } else {
                    isBargain = true;
                    mTvNegotiatedPriceRangeB.setText("申请议价");
                    mTvNegotiatedPriceRangeB.setEnabled(true);
                    mTvNegotiatedPriceRangeB.setBackgroundResource(R.drawable.bg_ff9c33_so_c_2dp);
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * 初始化赔付比例
     */
    public void initCompensationRatioLayout(String customerCompensationRatio, String supplierCompensationRatio) {
        try {
            if (TextUtils.isEmpty(customerCompensationRatio) && TextUtils.isEmpty(supplierCompensationRatio)) {
                mLayoutCompensationRatioB.setVisibility(View.GONE);
            } else {
                mLayoutCompensationRatioB.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(customerCompensationRatio)) {// 客户
                    Double customerRatioValue = Double.parseDouble(customerCompensationRatio);
                    mLayoutCompensationRatioCustomerB.setVisibility(View.VISIBLE);
                    // The customer ratio is a fraction shown as a percent: "0.05" becomes 5.0 and
                    // is printed as "5.00%".
                    mLayoutCompensationRatioCustomerB.setText("收取比例：" + new DecimalFormat("#0.00").format(customerRatioValue * 100) + "%（按运费计算）");
                } else {
                    mLayoutCompensationRatioCustomerB.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(supplierCompensationRatio)) {// 供应商
                    Double supplierRatioValue = Double.parseDouble(supplierCompensationRatio);
                    mLayoutCompensationRatioSupplierB.setVisibility(View.VISIBLE);
                    // The supplier ratio is shown as-is after "1：": "2" is printed as "1：2.00".
                    mLayoutCompensationRatioSupplierB.setText("赔付比例：1：" + new DecimalFormat("#0.00").format(supplierRatioValue) + "（按空舱费计算）");
                } else {
                    mLayoutCompensationRatioSupplierB.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * The extra key here must match the one read in initViews.
     */
    public static void skipToOrderBillReschedulingDataActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, OrderBillReschedulingDataActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * The base class uses this and getViewClass to build the presenter and attach this activity as
     * its view.
     */
    @Override
    protected Class<IOrderBillReschedulingDataPresenter> getPresenterClass() {
        return IOrderBillReschedulingDataPresenter.class;
    }

    @Override
    protected Class<IOrderBillReschedulingDataView> getViewClass() {
        return IOrderBillReschedulingDataView.class;
    }

    @Override
    public void getOrderBillReschedulingData(OrderBillReschedulingData bean) {
        if (bean != null) {
            newProductInfoListBeans = bean.getNewProductInfoList();
            goodsExtensionInsuranceBean = bean.getGoodsExtensionInsurance();
            // 渲染新改期列表
            if (newProductInfoListBeans != null && newProductInfoListBeans.size() > 0) {
                initRecyclerView(0);
            }
            oldProductInfoBean = bean.getOldProductInfo();
            // The event flag is set before the null return below, so it also holds when the rest
            // of the panel is skipped.
            if (oldProductInfoBean != null && !TextUtils.isEmpty(oldProductInfoBean.getEventReduce())) {// 是否是活动订单
                mIsEventReduce = true;
            }
            if (oldProductInfoBean == null) {
                return;
            }
            // 改期部分
            tvProductName.setText(UtilString.isNULL(oldProductInfoBean.getProductName()));
            GlideUtil.loadGlide(mContext, oldProductInfoBean.getAirlineImgApp(), airlineImgApp);
            tvFlightCode.setText(UtilString.isNULL(oldProductInfoBean.getFlightCode()));
            tvShippingDate.setText(DateUtils.yyyyMMdd2MMdd(oldProductInfoBean.getShippingDate()));
            tvStartPort.setText(UtilString.isNULL(oldProductInfoBean.getStartPort()));
            tvEndPort.setText(UtilString.isNULL(oldProductInfoBean.getDestination()));
            // "0" reads sizes from the booking data; any other value reads them from the
            // into-cabin data.
            String intoCabinType = UtilString.isNULL(oldProductInfoBean.getIntoCabinType());    // 0：订舱单；其它：入仓单
            if (UtilString.isNULL(intoCabinType).equals("0")) {
                // The unit is appended before isNULL, so the argument is never null; pieces 12
                // gives "12PCS".
                tvPieces.setText(UtilString.isNULL(oldProductInfoBean.getBookingData().getPieces() + "PCS"));
                tvWeight.setText(UtilString.isNULL(oldProductInfoBean.getBookingData().getWeight() + "KGS"));
                tvVolume.setText(UtilString.isNULL(oldProductInfoBean.getBookingData().getVolume() + "CBM"));
                tvProportion.setText("1:" + UtilString.isNULL(oldProductInfoBean.getBookingData().getProportion() + ""));
            } else {
                tvPieces.setText(UtilString.isNULL(oldProductInfoBean.getIntoCabin().getPieces() + "PCS"));
                tvWeight.setText(UtilString.isNULL(oldProductInfoBean.getIntoCabin().getWeight() + "KGS"));
                tvVolume.setText(UtilString.isNULL(oldProductInfoBean.getIntoCabin().getVolume() + "CBM"));
                tvProportion.setText("1:" + UtilString.isNULL(oldProductInfoBean.getIntoCabin().getProportion() + ""));
            }
            /**-- 初始化赔付比例 --*/
            try {
                // Same rules as initCompensationRatioLayout, applied to the original panel's
                // views.
                if (TextUtils.isEmpty(oldProductInfoBean.getCustomerCompensationRatio()) && TextUtils.isEmpty(oldProductInfoBean.getSupplierCompensationRatio())) {
                    mLayoutCompensationRatio.setVisibility(View.GONE);
                } else {
                    mLayoutCompensationRatio.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(oldProductInfoBean.getCustomerCompensationRatio())) {// 客户
                        Double customerRatioValue = Double.parseDouble(oldProductInfoBean.getCustomerCompensationRatio());
                        mLayoutCompensationRatioCustomer.setVisibility(View.VISIBLE);
                        mLayoutCompensationRatioCustomer.setText("收取比例：" + new DecimalFormat("#0.00").format(customerRatioValue * 100) + "%（按运费计算）");
                    } else {
                        mLayoutCompensationRatioCustomer.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(oldProductInfoBean.getSupplierCompensationRatio())) {// 供应商
                        Double supplierRatioValue = Double.parseDouble(oldProductInfoBean.getSupplierCompensationRatio());
                        mLayoutCompensationRatioSupplier.setVisibility(View.VISIBLE);
                        mLayoutCompensationRatioSupplier.setText("赔付比例：1：" + new DecimalFormat("#0.00").format(supplierRatioValue) + "（按空舱费计算）");
                    } else {
                        mLayoutCompensationRatioSupplier.setVisibility(View.GONE);
                    }
                }
                /**-- 议价减免单价 --*/
                if (TextUtils.isEmpty(oldProductInfoBean.getNegotiatedPrice())) {
                    mTvNegotiatedPrice.setVisibility(View.GONE);
                } else {
                    Double negotiatedPrice = Double.parseDouble(oldProductInfoBean.getNegotiatedPrice());
                    mTvNegotiatedPrice.setVisibility(View.VISIBLE);
                    mTvNegotiatedPrice.setText("议价减免单价：-¥" + Math.abs(negotiatedPrice) + "/KG");
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            // These locals shadow the fields of the same name. "0" maps to 正装 and any other value
            // to 备装; packageWay "0" maps to 散货 and anything else to 托盘.
            String bookingPosition = oldProductInfoBean.getBookingPosition().equals("0") ? "正装" : "备装"; // 0正 1备
            String packageWay = oldProductInfoBean.getPackageWay().equals("0") ? "散货" : "托盘";       // 0 散货  1托盘
            tvCargoType.setText(bookingPosition + "/" + packageWay);
            String bubbleRatio = oldProductInfoBean.getBubbleRatio();  // 泡重比
            tvBubbleRatio.setText(bubbleRatio);
            tvTransferFeeMakeup.setText(UtilString.isNULL(oldProductInfoBean.getTransferFeeMakeup()));
            tvUnitPrice.setText("¥" + UtilString.isNULL(oldProductInfoBean.getUnitPrice()));// 单价
            // “现在订舱”部分
            tvProductNameB.setText(UtilString.isNULL(oldProductInfoBean.getProductName()));
            GlideUtil.loadGlide(mContext, oldProductInfoBean.getAirlineImgApp(), airlineImgAppB);
            tvFlightCodeB.setText(UtilString.isNULL(oldProductInfoBean.getFlightCode()));
            tvShippingDateB.setText(DateUtils.yyyyMMdd2MMdd(oldProductInfoBean.getShippingDate()));
            tvStartPortB.setText(UtilString.isNULL(oldProductInfoBean.getStartPort()));
            tvEndPortB.setText(UtilString.isNULL(oldProductInfoBean.getDestination()));
            // 可变区
            if (UtilString.isNULL(intoCabinType).equals("0")) {
                tvPiecesB.setText(UtilString.isNULL(oldProductInfoBean.getBookingData().getPieces() + "PCS"));
                tvWeightB.setText(UtilString.isNULL(oldProductInfoBean.getBookingData().getWeight() + "KGS"));
                tvVolumeB.setText(UtilString.isNULL(oldProductInfoBean.getBookingData().getVolume() + "CBM"));
                tvProportionB.setText("1:" + UtilString.isNULL(oldProductInfoBean.getBookingData().getProportion() + ""));
            } else {
                tvPiecesB.setText(UtilString.isNULL(oldProductInfoBean.getIntoCabin().getPieces() + "PCS"));
                tvWeightB.setText(UtilString.isNULL(oldProductInfoBean.getIntoCabin().getWeight() + "KGS"));
                tvVolumeB.setText(UtilString.isNULL(oldProductInfoBean.getIntoCabin().getVolume() + "CBM"));
                tvProportionB.setText("1:" + UtilString.isNULL(oldProductInfoBean.getIntoCabin().getProportion() + ""));
            }
        }
    }

    @Override
    public void postOrderBillReschedulingData(OrderBillReschedulingRespontData bean) {
        if (bean != null) {
            if (UtilString.isNULL(bean.getMsgContent()).equals("--")) {
                if (UtilString.isNULL(bean.getManualReview()).equals("1")) {// 需要人工审核
                    showMsgContentDialog(bean);
                } else {// 不需要人工审核
                    success();
                }
            } else {
                mMsgContentDialog = new SubmitMsgContentDialog(mContext, bean.getMsgContent()) {
                    @Override
                    public void setOnSureClick() {
                        mMsgContentDialog.dismiss();
                        if (UtilString.isNULL(bean.getManualReview()).equals("1")) {// 需要人工审核
                            showMsgContentDialog(bean);
                        } else {// 不需要人工审核
                            success();
                        }
                    }
                };
                mMsgContentDialog.show();
            }
        }
    }

    @Override
    public void postOrderBillReschedulingManualReviewData(boolean bean) {
        if (bean) {
            success();
        } else {
            ToastShow.ToastCENTER(mContext, "手机号修改失败");
        }
    }

    /**
     * 查询改期空舱费
     */
    @Override
    public void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String emptyCabinFee, String orderBillCode, String date, String bookingPosition, String way, String quotedPriceId, HashMap<String, Object> unitInsuranceBean) {
        String finalNegotiatedPrice = "";
        // Example: input "30" has no dot and becomes "-30.00"; input "30.5" goes through
        // doubleToStringForTwo and gets a leading minus.
        if (isBargain && !TextUtils.isEmpty(mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim())) {
            if (!mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim().contains(".")) {
                finalNegotiatedPrice = "-" + mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim() + ".00";
            } else {
                /**--默认显示2位小数数--*/
                finalNegotiatedPrice = "-" + DataTypeConversionUtils.doubleToStringForTwo(mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim());
            }
        }

        // A final copy is needed because the anonymous callback below cannot capture
        // finalNegotiatedPrice, which is reassigned above.
        final String negotiatedPriceForSubmit = finalNegotiatedPrice;
        if (TextUtils.isEmpty(emptyCabinFee)) {
            mPresenter.postOrderBillReschedulingData(
                    orderBillCode,
                    date,
                    bookingPosition,
                    way,
                    quotedPriceId,
                    unitInsuranceBean,
                    finalNegotiatedPrice);// 提交订单
        } else {
            // A non-numeric fee throws here and the post is not made.
            Double resEmptyCabinFee = Double.parseDouble(emptyCabinFee);
            if (resEmptyCabinFee != 0.00 && resEmptyCabinFee != 0.0) {// 若空舱费不为0，弹框提示
                // The loading view is hidden while the dialog waits; the confirm button shows it
                // again before posting, and cancel just closes the dialog.
                finishLoadView();
                new CommonCenterNewDialog.Builder(this)
                        .setContent("此次改期将产生¥" + emptyCabinFee + "空舱费是否改期？")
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
                                mPresenter.postOrderBillReschedulingData(
                                        orderBillCode,
                                        date,
                                        bookingPosition,
                                        way,
                                        quotedPriceId,
                                        unitInsuranceBean,
                                        negotiatedPriceForSubmit);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        })
                        .build()
                        .show();
            } else {
                // A fee of "0" or "0.00" parses to zero and submits without asking.
                mPresenter.postOrderBillReschedulingData(
                        orderBillCode,
                        date,
                        bookingPosition,
                        way,
                        quotedPriceId,
                        unitInsuranceBean,
                        finalNegotiatedPrice);// 提交订单
            }
        }
    }

    /**
     * 提交人工审核
     */
    private void showMsgContentDialog(OrderBillReschedulingRespontData bean) {
        submitSuccessDialog = new SubmitSuccessNewDialog(mContext, bean) {
            @Override
            public void setOnSureClick(String phoneStr) {
                if (UtilString.isNULL(phoneStr).equals("--")) {
                    ToastShow.ToastCENTER(OrderBillReschedulingDataActivity.this.mContext, "手机号不能为空");
                } else {
                    mPresenter.postOrderBillReschedulingManualReviewData(orderBillCode, phoneStr, bean.getReviewEmail());
                    submitSuccessDialog.dismiss();
                }
            }
        };
        submitSuccessDialog.show();
    }

    /**
     * 不需要人工审核
     */
    private void success() {
        submitIconShowDialog = new SubmitIconShowDialog(mContext, "提交成功") {
            @Override
            public void setOnSureClick() {
                if (submitIconShowDialog != null) {
                    submitIconShowDialog.dismiss();
                }
                EventBus.getDefault().post("finishOrderDetailActivity");
                EventBus.getDefault().post("refreshOrderBillListV2ForReview");

                finish();
            }
        };
        submitIconShowDialog.show();
    }

    /**
     * "0" means no insurance offer; "1" lets switchGoodsType toggle the buy and confirmed layouts.
     * It is set only by the card tap.
     */
    private String insuranceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Single click handler for the toggles, arrows, submit, bargain and insurance views.
     */
    @OnClick({
            R.id.tv_goods_zz,
            R.id.tv_goods_bz,
            R.id.tv_goods_sh,
            R.id.tv_goods_tp,
            R.id.rel_save_click,
            R.id.tv_left_click,
            R.id.tv_right_click,
            R.id.tv_negotiated_price_range_b,
            R.id.layout_goods_insurance,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_goods_insurance:// 购买保险
                // An open popup is dismissed and dropped first, so showGoodSecurity always builds
                // a fresh one on the current planBeanList.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                showGoodSecurity();
                break;
            case R.id.rel_save_click:// 提交改期
                /**--切换时间--*/
                String date = selectBean.getDate();

                HashMap<String, Object> unitInsuranceBean = new HashMap<>();
                unitInsuranceBean.clear();
                // Each branch sets the position and way codes and the quoted price id of the
                // chosen variant. The insurance map is filled only when that variant's choose flag
                // is true, using the plan number stored by setPlan and the user details from the
                // insurance bean. Otherwise an empty map is sent.
                if (goodsType == 1) {///**-- 1--订舱正装散货   2-- 订舱正装托盘   3--订舱备装散货  4--订舱备装托盘 --**/
                    bookingPosition = "0";   // 0正 1备
                    way = "0";               // 0 散货  1托盘
                    /**--赋值报价id--*/
                    quotedPriceId = selectBean.getSuit().getBulkCargo().getQuotedPriceId();

                    if (selectBean.getSuit().getBulkCargo().isChoose()) {
                        String resPlanNumber = "" + selectBean.getSuit().getBulkCargo().getInsuranceInfo().getPlanNumber();
                        String resTaxId = goodsExtensionInsuranceBean.getUserInfo().getTaxId();
                        String resRealName = goodsExtensionInsuranceBean.getUserInfo().getRealName();
                        String resIdCard = goodsExtensionInsuranceBean.getUserInfo().getIdCard();
                        unitInsuranceBean.put("plan", resPlanNumber);
                        unitInsuranceBean.put("taxId", resTaxId);
                        unitInsuranceBean.put("realName", resRealName);
                        unitInsuranceBean.put("idCard", resIdCard);
                    }
                } else if (goodsType == 2) {
                    bookingPosition = "0";
                    way = "1";
                    /**--赋值报价id--*/
                    quotedPriceId = selectBean.getSuit().getTray().getQuotedPriceId();

                    if (selectBean.getSuit().getTray().isChoose()) {
                        String resPlanNumber = "" + selectBean.getSuit().getTray().getInsuranceInfo().getPlanNumber();
                        String resTaxId = goodsExtensionInsuranceBean.getUserInfo().getTaxId();
                        String resRealName = goodsExtensionInsuranceBean.getUserInfo().getRealName();
                        String resIdCard = goodsExtensionInsuranceBean.getUserInfo().getIdCard();
                        unitInsuranceBean.put("plan", resPlanNumber);
                        unitInsuranceBean.put("taxId", resTaxId);
                        unitInsuranceBean.put("realName", resRealName);
                        unitInsuranceBean.put("idCard", resIdCard);
                    }
                } else if (goodsType == 3) {
                    bookingPosition = "1";
                    way = "0";
                    /**--赋值报价id--*/
                    quotedPriceId = selectBean.getReadiness().getBulkCargo().getQuotedPriceId();

                    if (selectBean.getReadiness().getBulkCargo().isChoose()) {
                        String resPlanNumber = "" + selectBean.getReadiness().getBulkCargo().getInsuranceInfo().getPlanNumber();
                        String resTaxId = goodsExtensionInsuranceBean.getUserInfo().getTaxId();
                        String resRealName = goodsExtensionInsuranceBean.getUserInfo().getRealName();
                        String resIdCard = goodsExtensionInsuranceBean.getUserInfo().getIdCard();
                        unitInsuranceBean.put("plan", resPlanNumber);
                        unitInsuranceBean.put("taxId", resTaxId);
                        unitInsuranceBean.put("realName", resRealName);
                        unitInsuranceBean.put("idCard", resIdCard);
                    }
                } else if (goodsType == 4) {
                    bookingPosition = "1";
                    way = "1";
                    /**--赋值报价id--*/
                    quotedPriceId = selectBean.getReadiness().getTray().getQuotedPriceId();

                    if (selectBean.getReadiness().getTray().isChoose()) {
                        String resPlanNumber = "" + selectBean.getReadiness().getTray().getInsuranceInfo().getPlanNumber();
                        String resTaxId = goodsExtensionInsuranceBean.getUserInfo().getTaxId();
                        String resRealName = goodsExtensionInsuranceBean.getUserInfo().getRealName();
                        String resIdCard = goodsExtensionInsuranceBean.getUserInfo().getIdCard();
                        unitInsuranceBean.put("plan", resPlanNumber);
                        unitInsuranceBean.put("taxId", resTaxId);
                        unitInsuranceBean.put("realName", resRealName);
                        unitInsuranceBean.put("idCard", resIdCard);
                    }
                }

                // For event orders the same check and fee query run only after the user confirms
                // giving up the discount.
                if (mIsEventReduce) {// 活动订单改期提示
                    new CommonCenterNewDialog.Builder(this)
                            .setContent("该订单为活动订单，改期后将不再享受活动优惠，是否改期？")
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

                                    try {
                                        // Runs only when bargaining is allowed and something was
                                        // typed. Example: range "-50" and input "60" give 60 > 50,
                                        // so the hint is shown and nothing is sent; input "40"
                                        // passes.
                                        if (isBargain && !TextUtils.isEmpty(mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim())) {// 判断填写的价格是否在协议价区间内
                                            double mRangeValue = Double.parseDouble(mNegotiatedPriceRange);
                                            double mPriceValue = Double.parseDouble(mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim());
                                            L.d("3Jmall", "negotiatedPriceRange->" + mRangeValue);
                                            L.d("3Jmall", "etPrice->" + mPriceValue);
                                            if (mPriceValue > Math.abs(mRangeValue)) {
                                                mLayoutNegotiatedPriceRangeInputBPriceHint.setVisibility(View.VISIBLE);
                                                return;
                                            }
                                        }

                                        // The reply comes back in
                                        // showGetMallOrderQueryEmptyCabinFeeDataSuccessView. A
                                        // non-numeric input throws above and is only logged, so no
                                        // request is made.
                                        mPresenter.getMallOrderQueryEmptyCabinFeeData(
                                                orderBillCode,
                                                date,
                                                bookingPosition,
                                                way,
                                                quotedPriceId,
                                                unitInsuranceBean);// 查询空舱费
                                    } catch (Exception e) {
                                        L.d("3Jmall", e.getMessage());
                                    }
                                }

                                @Override
                                public void onSinglePositive(CommonCenterNewDialog dialog) {

                                }
                            })
                            .build()
                            .show();
                } else {
                    try {
                        if (isBargain && !TextUtils.isEmpty(mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim())) {// 判断填写的价格是否在协议价区间内
                            double mRangeValue = Double.parseDouble(mNegotiatedPriceRange);
                            double mPriceValue = Double.parseDouble(mLayoutNegotiatedPriceRangeInputBPrice.getText().toString().trim());
                            L.d("3Jmall", "negotiatedPriceRange->" + mRangeValue);
                            L.d("3Jmall", "etPrice->" + mPriceValue);
                            if (mPriceValue > Math.abs(mRangeValue)) {
                                mLayoutNegotiatedPriceRangeInputBPriceHint.setVisibility(View.VISIBLE);
                                return;
                            }
                        }

                        mPresenter.getMallOrderQueryEmptyCabinFeeData(
                                orderBillCode,
                                date,
                                bookingPosition,
                                way,
                                quotedPriceId,
                                unitInsuranceBean);// 查询空舱费
                    } catch (Exception e) {
                        L.d("3Jmall", e.getMessage());
                    }
                }
                break;
            // Each toggle updates its flag, recomputes goodsType from both flags, tells the
            // adapter if it exists, and refreshes the B panel only after a card has been tapped.
            // Example: isSuit false and isTray true give type 3.
            case R.id.tv_goods_bz:// 备装
                setLayoutBg(tvGoodsZz, tvGoodsBz, false);
                isSuit = false;
                if (isTray) {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(3);  // 1--正装散货   2-- 正装托盘   3--备装散货  4--备装托盘
                    goodsType = 3;
                } else {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(4);
                    goodsType = 4;
                }
                if (isClikVsTime) {
                    switchGoodsType(selectBean);
                }
                break;
            case R.id.tv_goods_zz:// 正装
                setLayoutBg(tvGoodsZz, tvGoodsBz, true);
                isSuit = true;
                if (isTray) {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(1);
                    goodsType = 1;
                } else {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(2);
                    goodsType = 2;
                }
                if (isClikVsTime) {
                    switchGoodsType(selectBean);
                }
                break;
            case R.id.tv_goods_sh:// 散货
                setLayoutBg(tvGoodsSh, tvGoodsTp, true);
                isTray = true;
                if (isSuit) {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(1);
                    goodsType = 1;
                } else {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(3);
                    goodsType = 3;
                }
                if (isClikVsTime) {
                    switchGoodsType(selectBean);
                }
                break;
            case R.id.tv_goods_tp:// 托盘
                setLayoutBg(tvGoodsSh, tvGoodsTp, false);
                isTray = false;
                if (isSuit) {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(2);
                    goodsType = 2;
                } else {
                    if (myAdapter != null) myAdapter.setGoodsPriceType(4);
                    goodsType = 4;
                }
                if (isClikVsTime) {
                    switchGoodsType(selectBean);
                }
                break;
            case R.id.tv_left_click:

                // Index is clamped at 0; the helper is re-attached and the adapter re-set so that
                // the scaled card follows the new position.
                if (newProductInfoListBeans != null && newProductInfoListBeans.size() > 0) {
                    if (index == 0) {
                        index = 0;
                    } else {
                        index = index - 1;
                    }

                    recyclerViewPrice.scrollToPosition(index);
                    mCardScaleHelper.setCurrentItemPos(index);
                    mCardScaleHelper.attachToRecyclerView(recyclerViewPrice);
                    recyclerViewPrice.setAdapter(myAdapter);
                }
                break;
            case R.id.tv_right_click:

                if (newProductInfoListBeans != null && newProductInfoListBeans.size() > 0) {
                    // Index is clamped at the last card; with 3 cards, index 2 stays 2.
                    if (index == newProductInfoListBeans.size() - 1) {
                        index = newProductInfoListBeans.size() - 1;
                    } else {
                        index = index + 1;
                    }

                    recyclerViewPrice.scrollToPosition(index);
                    mCardScaleHelper.setCurrentItemPos(index);
                    mCardScaleHelper.attachToRecyclerView(recyclerViewPrice);
                    recyclerViewPrice.setAdapter(myAdapter);
                }
                break;
            case R.id.tv_negotiated_price_range_b:// 议价-申请议价-改期
                // Sends an analytics event with the time elapsed since mPreviousTimeMillis, then
                // swaps the bargain button for the price input.
                BigDataUtils.submitBigData(this, "改期", BigDataUtils.createBigDataJsonStr("改期-申请议价", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                mTvNegotiatedPriceRangeB.setVisibility(View.GONE);
                mLayoutNegotiatedPriceRangeInputB.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Highlights one button of a pair: the chosen side gets a width of 64 dp, the orange
     * background and white text; the other gets 40 dp, no background and grey text.
     */
    private void setLayoutBg(TextView left, TextView right, boolean isleft) {
        if (isleft) {
            setViewLayoutParams(left, 64);
            setViewLayoutParams(right, 40);
            left.setBackgroundResource(R.drawable.bg_ff9c33_so_c_2dp);
            right.setBackgroundResource(0);
            left.setTextColor(Color.parseColor("#ffffff"));
            right.setTextColor(Color.parseColor("#AAAAAA"));
        } else {
            setViewLayoutParams(left, 40);
            setViewLayoutParams(right, 64);
            right.setBackgroundResource(R.drawable.bg_ff9c33_so_c_2dp);
            left.setBackgroundResource(0);
            right.setTextColor(Color.parseColor("#ffffff"));
            left.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    /**
     * The width written is dp converted to pixels by DensityUtil.
     */
    public void setViewLayoutParams(View view, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.width != dp) {
            layoutParams.width = DensityUtil.dp2px(mContext, dp);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Null until the first card tap; read by switchGoodsType, the save click, setPlan and
     * showDetermine.
     */
    private OrderBillReschedulingData.NewProductInfoListBean selectBean;

    /**
     * Multiplies i by the pixel size of the base_dip dimension.
     */
    public static int px2Dip(Context context, int i) {
        int dp = context.getResources().getDimensionPixelSize(R.dimen.base_dip);
        return i * dp;
    }


    /*-- 保险部分 --*/
    private List<PlanBean> planBeanList = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * The plan tapped in the popup; it is reset on each open and on close, and its plan number is
     * what setPlan stores.
     */
    private PlanBean selectPlanBean = null;

    /**
     * Opens the insurance popup at the bottom, dims the window to 0.4 alpha, lists planBeanList
     * and shows the user's company details. Confirming requires a tapped plan and leads through
     * showLiabilityTips to showDetermine.
     */
    private void showGoodSecurity() {
        selectPlanBean = null;
        View popView = getLayoutInflater().inflate(R.layout.item_popwindow_insurance_layout, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        View rootview = getLayoutInflater().inflate(R.layout.single_making_layout, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnDismissListener(new popupDismissListener());
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#ECECEC"));
        /***** 设置背景变暗 *******/
        popupWindow.setBackgroundDrawable(colorDrawable);
        // The dismiss listener set above restores alpha 1 whenever the popup closes, however it is
        // closed.
        backgroundAlpha(0.4f);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);// 软键盘弹出时调整布局大小
        popupWindow.update();
        /*---关闭popupwindow---*/
        TextView tv_close_popwindow = (TextView) ViewHelper.get(popView, R.id.tv_close_popwindow);
        // Closing clears every plan's selected flag so that the next open starts with nothing
        // highlighted.
        tv_close_popwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlanBean = null;
                for (PlanBean bean : planBeanList) {
                    bean.setSelect(false);
                }
                popupWindow.dismiss();
                popupWindow = null;
            }
        });

        /*--确认方案---*/
        AutoRelativeLayout click_rel_fdqr = (AutoRelativeLayout) ViewHelper.get(popView, R.id.click_rel_fdqr);
        click_rel_fdqr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPlanBean == null) {
                    ToastShow.ToastCENTER(mContext, "请选择一种方案");
                } else {
                    showLiabilityTips();
                }

            }
        });
        TextView tv_companyName = (TextView) ViewHelper.get(popView, R.id.tv_companyName);
        TextView tv_taxId = (TextView) ViewHelper.get(popView, R.id.tv_taxId);
        tv_companyName.setText("公司名称：" + UtilString.isNULL(goodsExtensionInsuranceBean.getUserInfo().getCompanyName()));
        tv_taxId.setText("信用代码：" + UtilString.isNULL(goodsExtensionInsuranceBean.getUserInfo().getIdCard()));
        RecyclerView mRecyclerView_popwindow = (RecyclerView) ViewHelper.get(popView, R.id.mRecyclerView_popwindow);
        mRecyclerView_popwindow.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GoodsPlanInsuranceAdapter adapter = new GoodsPlanInsuranceAdapter(this, planBeanList);
        mRecyclerView_popwindow.setAdapter(adapter);

        // A tap shows the plan's payout, cost and fee in the main screen right away, before it is
        // confirmed, and marks only that plan as selected.
        adapter.setOnItemClickListner(new GoodsPlanInsuranceAdapter.OnItemClickListner() {
            @Override
            public void clickItem(PlanBean bean) {
                selectPlanBean = bean;
                tvPayoutRatio.setText("运费的" + bean.getPayoutRatio() + "%");
                tvCostRatio.setText(bean.getCostRatio() + "%");
                tvInsuranceFee.setText("预计" + bean.getInsuranceFee() + "元");
                for (PlanBean planBeanTwo : planBeanList) {
                    // Compares by identity, which works because the adapter holds the same
                    // PlanBean objects as planBeanList.
                    if (bean == planBeanTwo) {
                        planBeanTwo.setSelect(true);
                    } else {
                        planBeanTwo.setSelect(false);
                    }
                }
                adapter.setDatas(planBeanList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置方案选中方案类型
     */
    private void setPlan(int type) {
        if (goodsType == 1) {
            selectBean.getSuit().getBulkCargo().getInsuranceInfo().setPlanNumber(type);
        } else if (goodsType == 2) {
            selectBean.getSuit().getTray().getInsuranceInfo().setPlanNumber(type);
        } else if (goodsType == 3) {
            selectBean.getReadiness().getBulkCargo().getInsuranceInfo().setPlanNumber(type);
        } else if (goodsType == 4) {
            selectBean.getReadiness().getTray().getInsuranceInfo().setPlanNumber(type);
        }
    }

    /**
     * Puts the window alpha back to 1 after backgroundAlpha(0.4f) in showGoodSecurity.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Changes the alpha of the whole activity window, so the activity dims behind the popup.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Shows the delay-policy terms first; agreeing opens a yes/no dialog, and yes leads to
     * showDetermine, while cancel at either step leaves the plan unconfirmed.
     */
    private void showLiabilityTips() {
        new InsuranceDelayPolicyFreeTermsDialog.Builder(mContext)
                .setBuy(true)
                .callback(new InsuranceDelayPolicyFreeTermsDialog.ButtonCallback() {
                    @Override
                    public void onPositiveForSure(InsuranceDelayPolicyFreeTermsDialog dialog) {
                        dialog.dismiss();
                        new CommonCenterNewDialog.Builder(mContext).setShowTitle(false)
                                .setContent("确认购买货延险？")
                                .setSingle(false)
                                .setShowTitle(true)
                                .setContentCenter(true)
                                .setDoubleLeftTxt("取消")
                                .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                                .setDoubleRightTextColor(getResources().getColor(R.color.white))
                                .setDoubleRightTxt("确定")
                                .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                                .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                                .callback(new CommonCenterNewDialog.ButtonCallback() {
                                    @Override
                                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                        dialog.dismiss();
                                        showDetermine();
                                    }

                                    @Override
                                    public void onSinglePositive(CommonCenterNewDialog dialog) {

                                    }
                                })
                                .build()
                                .show();
                    }

                    @Override
                    public void onPositiveForCancel(InsuranceDelayPolicyFreeTermsDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * Final confirmation. Yes closes the popup, stores the selected plan's number through setPlan,
     * swaps the buy layout for the confirmed one, and sets the choose flag on the current variant
     * so that the save click adds the insurance map.
     */
    private void showDetermine() {
        new CommonCenterNewDialog.Builder(mContext).setShowTitle(false)
                .setContent("方案确定后不可修改")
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
                        popupWindow.dismiss();
                        popupWindow = null;

                        // At most one entry matches, since selection is by identity on the same
                        // list.
                        for (PlanBean planBeanTwo : planBeanList) {
                            if (selectPlanBean == planBeanTwo) {
                                setPlan(planBeanTwo.getPlan());// 设置方案主键类型到数据类
                            }
                        }
                        layoutGoodsInsurance.setVisibility(View.GONE);
                        layoutGoodsInsuranceDetermine.setVisibility(View.VISIBLE);

                        // 设置选中状态
                        if (goodsType == 1) {
                            selectBean.getSuit().getBulkCargo().setChoose(true);
                        }
                        else if (goodsType == 2) {
                            selectBean.getSuit().getTray().setChoose(true);
                        }
                        else if (goodsType == 3) {
                            selectBean.getReadiness().getBulkCargo().setChoose(true);
                        }
                        else if (goodsType == 4) {
                            selectBean.getReadiness().getTray().setChoose(true);
                        }
                    }

                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                    }
                }).build().show();
    }
}

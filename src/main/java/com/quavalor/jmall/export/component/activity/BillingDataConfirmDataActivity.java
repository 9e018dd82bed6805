/*
 * Drives a three-stage confirmation of an order's billing data: warehouse-entry data, then the
 * freight fee plan, then the waybill data. After that it offers to open the voucher page.
 * initViews reads the order code and QQ id from the intent and asks the presenter for the data.
 * The presenter answers through getBillingDataConfirmDataV2, which fills every section and finally
 * calls initConfirmTypeGroup to work out submitType from the three confirm flags. The save button
 * acts on submitType and sends one of three post requests; each success callback sets isClick and
 * reloads, so the refreshed flags move the page to the next stage. Warehouse-entry confirmation
 * takes two posts, tracked by isFirst: a post with flag "0", then, from the dialog built on its
 * reply, a post with flag "1".
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.bean.OrderComeSubmitSuccessBean;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.dialog.OrderOperationSureNewDialog;
import com.quavalor.jmall.export.bean.BillListBean;
import com.quavalor.jmall.export.bean.BillingDataConfirmData;
import com.quavalor.jmall.export.component.adapter.BillListCostAdpater;
import com.quavalor.jmall.export.component.adapter.IntoCabinDataAdapter;
import com.quavalor.jmall.export.presenter.IBillingDataConfirmDataPresenter;
import com.quavalor.jmall.export.view.IBillingDataConfirmDataView;
import com.quavalor.jmall.supplier.utils.ToastShow;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 数据确认页：
 * 1.入库数据确认
 * 2.费用方案确认
 * 3.制单数据确认
 */
public class BillingDataConfirmDataActivity extends BaseActivity<IBillingDataConfirmDataPresenter, IBillingDataConfirmDataView>
        implements IBillingDataConfirmDataView {

    /**
     * 0=入库数据确认
     * 1=费用方案确认
     * 2=制单数据确认
     * 3=跳转账单
     */
    private String submitType = "0";
    /**
     * Exceed code from the last loaded confirm type group. Null or "0" means no exceed warning on
     * save; "1" to "6" each choose one rule text for the warning dialog.
     */
    private String mExceedType;
    /**
     * Set on each load; the value "1" adds the extra-weight notice to the save dialogs for
     * warehouse-entry confirmation.
     */
    public String mAddWeightType;

    @BindView(R.id.logiToolBar)
    Toolbar logiToolBar;
    @BindView(R.id.rel_fdwc_click)
    AutoRelativeLayout relFdwcClick;
    @BindView(R.id.rel_save_click)
    AutoRelativeLayout relSaveClick;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * QQ id from the launching intent. An empty or null value makes the contact area do nothing.
     */
    private String qq = "";


    /**
     * Fills every section from one response, then derives the stage last. The order matters:
     * planNumber, mExceedType and mAddWeightType must be set before initConfirmTypeGroup and the
     * save handler read them. Only makeBillData is null-checked here. The confirm type group,
     * booking data, booking fee, into-cabin fee, optimization fee and into-cabin total are
     * dereferenced directly, so the response must carry them. A null bean leaves the screen
     * unchanged.
     */
    @Override
    public void getBillingDataConfirmDataV2(BillingDataConfirmData bean) {
        if (bean != null) {
            //标识和说明
            BillingDataConfirmData.ConfirmTypeGroupBean confirmTypeGroup = bean.getConfirmTypeGroup();
            //方案
            planNumber = bean.getFreightFeePlan();

            // Kept in fields because they are read later, when the user presses save in stage "0".
            mExceedType = confirmTypeGroup.getExceedType();
            mAddWeightType = confirmTypeGroup.getAddWeightType();
            //订舱数据
            BillingDataConfirmData.BookingDataBean bookingData = bean.getBookingData();
            tvDcPieces.setText(UtilString.isNULL(bookingData.getPieces()) + " PCS");
            tvDcWeight.setText(UtilString.isNULL(bookingData.getWeight()) + " KGS");
            tvDcVolume.setText(UtilString.isNULL(bookingData.getVolume() + " CBM"));
            tvDcProportion.setText("1:" + UtilString.isNULL(bookingData.getProportion()));

            //货型
            BillingDataConfirmData.BookingFeeBean bookingFee = bean.getBookingFee();
            //货型/泡比
            String cargoType = UtilString.isNULL(bookingFee.getCargoType());
            // Only "0" is shown as bulk (散货). Any other value, including the "--" placeholder, is
            // shown as pallet (托盘).
            if (cargoType.equals("0")) {
                tvDcBubbleRatio.setText("散货");
                tvCargoTypeA.setText("散货");
            } else {
                tvDcBubbleRatio.setText("托盘");
                tvCargoTypeA.setText("托盘");
            }
            String bubbleRatio = UtilString.isNULL(bookingFee.getBubbleRatio());
            tvDcCargoType.setText(bubbleRatio);
            tvBubbleRatioA.setText(bubbleRatio);
            //订舱费用
            List<BillListBean> billList = bookingFee.getBillList();
            // A null or empty list leaves this recycler and its total as they were, so a reload
            // with no items keeps the earlier rows on screen.
            if (billList != null && billList.size() > 0) {
                recyclerViewCost.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
                BillListCostAdpater moduleAdapter = new BillListCostAdpater(mContext, billList);
                recyclerViewCost.setAdapter(moduleAdapter);
                //总计
                double totalV2 = 0;
                // Each item's totalAmount is parsed and summed; for example, "12.5" and "30" add
                // up to 42.5. A null or non-numeric amount makes Double.parseDouble throw, which
                // stops the rest of this method.
                for (BillListBean billListBean : billList) {
                    String totalAmount = billListBean.getTotalAmount();
                    double v = Double.parseDouble(totalAmount);
                    totalV2 += v;
                }
                tvTotleA.setText("¥" + UtilString.isDouble(totalV2, "0.00"));
            }

            //报关重量(显示)
            String info = UtilString.isNULL(bean.getCustomsClearanceWeight());
            planWeight.setText(info + "KGS");
            //最低报关重量（小白点）
            String grossWeightInfo = UtilString.isNULL(bean.getMinCustomsClearanceWeight());
            // The tip is shown only when the minimum weight is not the "--" placeholder. Nothing
            // here hides it again on a later reload.
            if (!grossWeightInfo.equals("--")) {
                //最低报关重量
                plan.setVisibility(View.VISIBLE);
                plan.setText("提示：此产品最小报关重量为" + grossWeightInfo + "KGS，入库重量低于最小报关重量会产生加重费");
            }

            //进仓费 (进仓费用)
            BillingDataConfirmData.IntoCabinFeeBean intoCabinFee = bean.getIntoCabinFee();
            //货型
            String cargoTypeIntoCabinFee = UtilString.isNULL(intoCabinFee.getCargoType());
            if (cargoTypeIntoCabinFee.equals("0")) {
                tvCargoTypeB.setText("散货");
            } else {
                tvCargoTypeB.setText("托盘");
            }
            //泡比
            String bubble1 = UtilString.isNULL(intoCabinFee.getBubbleRatio());
            tvBubbleRatioB.setText(bubble1);
            //进仓费用信息判断
            List<BillListBean> IntoCabinList = intoCabinFee.getBillList();
            // Same pattern as the booking fee list: it builds a fresh adapter, then sums the
            // parsed totalAmount values into tvTotleB. An empty list leaves the previous state in
            // place.
            if (IntoCabinList != null && IntoCabinList.size() > 0) {
                recyclerViewCostA.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
                BillListCostAdpater moduleAdapter = new BillListCostAdpater(mContext, IntoCabinList);
                recyclerViewCostA.setAdapter(moduleAdapter);
                //总计
                double totalV2 = 0;
                for (BillListBean billListBean : IntoCabinList) {
                    String totalAmount = billListBean.getTotalAmount();
                    double v = Double.parseDouble(totalAmount);
                    totalV2 += v;
                }
                tvTotleB.setText("¥" + UtilString.isDouble(totalV2, "0.00"));
            }
            //超规费用描述(小白点)
            String messageStatus = UtilString.isNULL(intoCabinFee.getTips());
            // The tip view is hidden when isNULL yields the "--" placeholder and shown otherwise.
            // Its text is set either way.
            if (messageStatus.equals("--")) {
                planA.setVisibility(View.GONE);
            } else {
                planA.setVisibility(View.VISIBLE);
            }
            planA.setText(UtilString.isNULLBack__(intoCabinFee.getTips(), ""));

            //优化费 运费金额(运费)
            BillingDataConfirmData.OptimizationFeeBean optimizationFee = bean.getOptimizationFee();
            //货型
            String cargoTypeOptimizationFee = UtilString.isNULL(optimizationFee.getCargoType());
            if (cargoTypeOptimizationFee.equals("0")) {
                tvCargoTypeC.setText("散货");
            } else {
                tvCargoTypeC.setText("托盘");
            }
            //泡比
            String bubble2 = UtilString.isNULL(optimizationFee.getBubbleRatio());
            tvBubbleRatioC.setText(bubble2);
            //运费金额信息
            List<BillListBean> OptimizationList = optimizationFee.getBillList();
            // Same summing pattern for the optimization (freight) fee list, with the total written
            // into tvTotleC.
            if (OptimizationList != null && OptimizationList.size() > 0) {
                recyclerViewCostB.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
                BillListCostAdpater moduleAdapter = new BillListCostAdpater(mContext, OptimizationList);
                recyclerViewCostB.setAdapter(moduleAdapter);
                //总计
                double totalV2 = 0;
                for (BillListBean billListBean : OptimizationList) {
                    String totalAmount = billListBean.getTotalAmount();
                    double v = Double.parseDouble(totalAmount);
                    totalV2 += v;
                }
                tvTotleC.setText("¥" + UtilString.isDouble(totalV2, "0.00"));
            }
            //超规费用描述(小白点)
            String messageBState = UtilString.isNULL(optimizationFee.getTips());
            // Visibility rule for the second plan's tip, mirroring planA above.
            if (messageBState.equals("--")) {
                planB.setVisibility(View.GONE);
            } else {
                planB.setVisibility(View.VISIBLE);
            }
            planB.setText(UtilString.isNULLBack__(optimizationFee.getTips(), ""));

            //入库箱数据
            List<BillingDataConfirmData.IntoCabinDataListBean> intoCabinDataList = bean.getIntoCabinDataList();
            // The into-cabin rows are only rebound when the list has items.
            if (intoCabinDataList != null && intoCabinDataList.size() > 0) {
                setIntoCabinData(intoCabinDataList);
            }

            //入库合计
            BillingDataConfirmData.IntoCabinTotalBean intoCabinTotal = bean.getIntoCabinTotal();
            tvRkPieces.setText(UtilString.isNULL(intoCabinTotal.getPieces()) + " PCS");
            tvRkWeight.setText(UtilString.isNULL(intoCabinTotal.getWeight()) + " KGS");
            tvRkVolume.setText(UtilString.isNULL(intoCabinTotal.getVolume() + " CBM"));
            tvRkProportion.setText("1:" + UtilString.isNULL(intoCabinTotal.getProportion()));

            //制单数据
            BillingDataConfirmData.MakeBillDataBean makeBillData = bean.getMakeBillData();
            // The waybill data may be missing, for example before that stage is reached, so its
            // fields are filled only when it is present.
            if (makeBillData != null) {
                tvMkPieces.setText(UtilString.isNULL(makeBillData.getPieces()) + " PCS");
                tvMkSjWeight.setText(UtilString.isNULL(makeBillData.getWeight()) + " KGS");
                tvMkJfWeight.setText(UtilString.isNULL(makeBillData.getFeeWeight() + " KGS"));
                tvMkVolume.setText(UtilString.isNULL(makeBillData.getVolume()) + " CBM");
                tvMkProportion.setText("1:" + UtilString.isNULL(makeBillData.getProportion()));
            }
            //标识
            initConfirmTypeGroup(confirmTypeGroup);
        }
    }

    /**
     * 确认进仓数据
     *
     * @param bean
     */
    @Override
    public void postIntoCabinConfirmData(OrderComeSubmitSuccessBean bean) {
        // Reply to a warehouse-entry post. The first reply, while isFirst is 0, opens a
        // confirmation dialog that may show the cargo-type change. Every later reply is treated as
        // the final confirmation: it marks isClick and reloads the data. A null bean is ignored.
        if (bean != null) {
            orderComeSubmitSuccessBean = bean;
            if (isFirst == 0) {
                // Flipped before the dialog is built, so closing the dialog does not reset it. A
                // later save then posts flag "1" directly.
                isFirst = 1;
                boolean isChange = false;
                String mTitle = "是否进行入库数据确认？";
                String oldPrice = "";
                String nowPrice = "";
                String oldBubbleRatio = "";
                String nowBubbleRatio = "";
                // A change is reported only when a goods-type block exists and its old and new
                // types differ. In that case getOldType must be non-null, and the price and
                // bubble-ratio blocks are dereferenced without checks.
                if (orderComeSubmitSuccessBean.getGoodsType() != null && !orderComeSubmitSuccessBean.getGoodsType().getOldType().equals(orderComeSubmitSuccessBean.getGoodsType().getNowType())) {
                    //货型
                    isChange = true;
                    // Old type "0" produces the bulk-to-pallet title and "1" produces the
                    // pallet-to-bulk title. Any other old type leaves the dialog with an empty
                    // title.
                    if (orderComeSubmitSuccessBean.getGoodsType().getOldType().equals("0")) {
                        mTitle = "您的货型由散货变为托盘，是否进行入库数据确认?";
                    } else if (orderComeSubmitSuccessBean.getGoodsType().getOldType().equals("1")) {
                        mTitle = "您的货型由托盘变为散货，是否进行入库数据确认?";
                    } else {
                        mTitle = "";
                    }
                    oldPrice = orderComeSubmitSuccessBean.getGoodsTypePrice().getOldPrice();
                    nowPrice = orderComeSubmitSuccessBean.getGoodsTypePrice().getNowPrice();
                    oldBubbleRatio = orderComeSubmitSuccessBean.getGoodsTypeBubbleRatio().getOldBubbleRatio();
                    nowBubbleRatio = orderComeSubmitSuccessBean.getGoodsTypeBubbleRatio().getNowBubbleRatio();
                }
                mOrderOperationSureNewDialog = new OrderOperationSureNewDialog.Builder(mActivity)
                        .setContent(mTitle)
                        .setChange(isChange)
                        .setOldPrice(oldPrice)
                        .setNowPrice(nowPrice)
                        .setOldBubbleRatio(oldBubbleRatio)
                        .setNowBubbleRatio(nowBubbleRatio)
                        .callback(new OrderOperationSureNewDialog.ButtonCallback() {
                            @Override
                            public void onPositive(OrderOperationSureNewDialog materialDialog) {
                                materialDialog.dismiss();
                                // The confirm button sends flag "1". Its reply comes back here
                                // with isFirst already 1, so it takes the reload branch.
                                mPresenter.postIntoCabinConfirmData(orderBillCode, "1");
                            }

                            @Override
                            public void onClose(OrderOperationSureNewDialog materialDialog) {
                                materialDialog.dismiss();
                            }
                        })
                        .build();
                mOrderOperationSureNewDialog.show();
            } else {
                // Setting isClick before the reload lets initConfirmTypeGroup open the voucher
                // dialog when every stage has become confirmed.
                isClick = true;
                mPresenter.getBillingDataConfirmData(orderBillCode);
            }
        }
    }

    /**
     * 提交费用方案数据
     *
     * @param isSuccess
     */
    @Override
    public void postFreightFeeConfirmData(boolean isSuccess) {
        // A failed submit (false) does nothing, and the page stays on the same stage.
        if (isSuccess) {
            isClick = true;
            mPresenter.getBillingDataConfirmData(orderBillCode);
        }
    }

    /**
     * 制单数据提交
     *
     * @param isSuccess
     */
    @Override
    public void postMakeBillConfirmData(boolean isSuccess) {
        // Same success handling as the fee plan: mark isClick and reload so the stage flags
        // refresh.
        if (isSuccess) {
            isClick = true;
            mPresenter.getBillingDataConfirmData(orderBillCode);
        }
    }

    private String orderBillCode;
    /**
     * Last reply from a warehouse-entry post, kept so the dialog can read its goods-type blocks.
     */
    private OrderComeSubmitSuccessBean orderComeSubmitSuccessBean;
    private OrderOperationSureNewDialog mOrderOperationSureNewDialog;

    /**
     * 0 until the first warehouse-entry reply has been handled, then 1 for the life of the
     * activity. It is never reset on reload.
     */
    private int isFirst = 0;
    /**
     * Set only by the three success callbacks and cleared by initConfirmTypeGroup. It separates a
     * reload after a submit from the initial load.
     */
    private boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the section toggles, the QQ contact, the plan choice and the save button.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles the fee plan section. Expanding it also hides the collapsed header row, and
            // collapsing it does not bring that row back.
            case R.id.click_layout_faxc:
                if (layoutFaxc.getVisibility() == View.VISIBLE) {
                    layoutFaxc.setVisibility(View.GONE);
                    imgEditFaxz.setSelected(false);
                } else {
                    layoutFaxc.setVisibility(View.VISIBLE);
                    imgEditFaxz.setSelected(true);
                    clickLayoutFaxc.setVisibility(View.GONE);
                }
                break;

            // Same toggle for the waybill data section.
            case R.id.click_layout_ydsj:
                if (layoutYdsj.getVisibility() == View.VISIBLE) {
                    layoutYdsj.setVisibility(View.GONE);
                    imgEditSjqr.setSelected(false);
                } else {
                    layoutYdsj.setVisibility(View.VISIBLE);
                    imgEditSjqr.setSelected(true);
                    clickLayoutYdsj.setVisibility(View.GONE);
                }
                break;
            // Same toggle for the warehouse-entry data section.
            case R.id.click_layout_rksj:
                if (lineRksj.getVisibility() == View.VISIBLE) {
                    lineRksj.setVisibility(View.GONE);
                    imgEditRksj.setSelected(false);
                } else {
                    lineRksj.setVisibility(View.VISIBLE);
                    imgEditRksj.setSelected(true);
                    clickLayoutRksj.setVisibility(View.GONE);
                }
                break;
            //QQ联系
            case R.id.import_order_management_search_layout:
                // The QQ chat URI is opened with ACTION_VIEW. If no app can handle it,
                // startActivity throws, and the catch shows an error toast instead.
                if (!TextUtils.isEmpty(qq)) {
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));//跳转到qq
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.out_qq_error_mgs));
                    }
                }
                break;
            // Selects plan A (freightFeePlan 0), which the save handler treats as the non-optimal
            // choice. setCompoundDrawables draws using the drawable's own bounds, so setBounds
            // must run first or the icon has no size.
            case R.id.layout_plan_bg_one:
                //方案A
                layoutPlanBgOne.setBackgroundResource(R.drawable.bg_ebf6ff_so_c_8dp);
                layoutPlanBgTwo.setBackgroundResource(R.drawable.cost_bg);
                Drawable drawableB = getResources().getDrawable(R.mipmap.icon_pan_b);
                drawableB.setBounds(0, 0, drawableB.getMinimumWidth(), drawableB.getMinimumHeight());
                tvCkImgOne.setCompoundDrawables(drawableB, null, null, null);

                Drawable drawableB1 = getResources().getDrawable(R.mipmap.icon_plan_a);
                drawableB1.setBounds(0, 0, drawableB1.getMinimumWidth(), drawableB1.getMinimumHeight());
                tvCkImgTwo.setCompoundDrawables(drawableB1, null, null, null);

                tvCkImgOne.setTextColor(Color.parseColor("#FF9C33"));
                tvCkImgTwo.setTextColor(Color.parseColor("#144A74"));
                freightFeePlan = 0;
                imgPlanA.setSelected(true);
                imgPlanB.setSelected(false);

                break;
            // Selects plan B (freightFeePlan 1), the plan that skips the "not optimal" warning. It
            // swaps the highlight, icons and colours the other way round from plan A.
            case R.id.layout_plan_bg_two:
                //方案B
                layoutPlanBgTwo.setBackgroundResource(R.drawable.bg_ebf6ff_so_c_8dp);
                layoutPlanBgOne.setBackgroundResource(R.drawable.cost_bg);

                tvCkImgTwo.setTextColor(Color.parseColor("#FF9C33"));
                Drawable drawableA = getResources().getDrawable(R.mipmap.icon_pan_b);
                drawableA.setBounds(0, 0, drawableA.getMinimumWidth(), drawableA.getMinimumHeight());
                tvCkImgTwo.setCompoundDrawables(drawableA, null, null, null);

                Drawable drawableA1 = getResources().getDrawable(R.mipmap.icon_plan_a);
                drawableA1.setBounds(0, 0, drawableA1.getMinimumWidth(), drawableA1.getMinimumHeight());
                tvCkImgOne.setCompoundDrawables(drawableA1, null, null, null);

                tvCkImgOne.setTextColor(Color.parseColor("#144A74"));

                freightFeePlan = 1;
                imgPlanA.setSelected(false);
                imgPlanB.setSelected(true);

                break;
            // Save acts on the stage in submitType. "0" confirms warehouse entry, "1" submits the
            // fee plan, "2" submits the waybill data, and any other value ("3") offers the voucher
            // page.
            case R.id.rel_save_click:
                //保存 操作
                if (submitType.equals("0")) {
                    //入库确认
                    submitHomeBigDataRequest("入库确认点击", "1");
                    // On the first pass, the post uses flag "0", possibly after a warning dialog.
                    // Once isFirst is 1, save posts flag "1" straight away.
                    if (isFirst == 0) {
                        // The exceed warning takes priority. When it is shown, the method returns,
                        // and the extra-weight notice is only appended to it rather than shown on
                        // its own.
                        if (mExceedType != null && !mExceedType.equals("0")) {
                            String mMsg = "你的该票订单入库数据已超出商城规则(";
                            // Each known code adds one rule text inside the parentheses. An
                            // unknown code adds nothing, leaving empty parentheses in the message.
                            switch (mExceedType) {
                                case "1":
                                    mMsg += "进仓重量对比订舱重量增加20%以上";
                                    break;
                                case "2":
                                    mMsg += "进仓重量对比订舱重量减少30%以上";
                                    break;
                                case "3":
                                    mMsg += "进仓体积对比订舱体积增加20%以上";
                                    break;
                                case "4":
                                    mMsg += "进仓体积对比订舱体积减少30%以上";
                                    break;
                                case "5":
                                    mMsg += "进仓比重对比订舱比重增加30%以上";
                                    break;
                                case "6":
                                    mMsg += "进仓比重对比订舱比重减少20%以上";
                                    break;
                            }
                            mMsg += "),请联系货小二确认舱位。";
                            String isAddWeightMsg = "";
                            // Example: code "2" with mAddWeightType "1" produces the
                            // weight-decrease text, the contact sentence and the extra-weight
                            // notice, all in one dialog.
                            if (!TextUtils.isEmpty(mAddWeightType) && mAddWeightType.equals("1")) {
                                isAddWeightMsg = "订单入库数据不满足供应商可接受最低打单毛重，需要加重处理，具体加重费用请方案选择后再前往账单查看!";
                            }
                            mMsg += isAddWeightMsg;
                            new CommonCenterNewDialog.Builder(mContext)
                                    .setShowTitle(true)
                                    .setContent(mMsg)
                                    .setUpdateTextColor(true)
                                    .setTextColor(Color.parseColor("#181818"))
                                    .setContentCenter(false)
                                    .setDoubleLeftTxt("取消")
                                    .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                                    .setDoubleLeftTextColor(Color.parseColor("#144A74"))
                                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                                    .setDoubleRightTextColor(Color.parseColor("#ffffff"))
                                    .setDoubleRightTxt("确定")
                                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                                        @Override
                                        public void onDoubleLeftPositive(CommonCenterNewDialog materialDialog) {
                                            materialDialog.dismiss();
                                        }

                                        @Override
                                        public void onDoubleRightPositive(CommonCenterNewDialog materialDialog) {
                                            // Only the confirm button continues with the flag "0"
                                            // post; cancel just closes the dialog.
                                            materialDialog.dismiss();
                                            mPresenter.postIntoCabinConfirmData(orderBillCode, "0");
                                        }

                                        @Override
                                        public void onSinglePositive(CommonCenterNewDialog materialDialog) {

                                        }
                                    })
                                    .build()
                                    .show();
                            // Returning here keeps the plain post at the end of this branch from
                            // also running.
                            return;
                        }
                        // Reached when there is no exceed warning: the extra-weight notice gets
                        // its own dialog, again posting flag "0" on confirm.
                        if (!TextUtils.isEmpty(mAddWeightType) && mAddWeightType.equals("1")) {
                            String mMsg = "订单入库数据不满足供应商可接受最低打单毛重，需要加重处理，具体加重费用请方案选择后再前往账单查看!";
                            new CommonCenterNewDialog.Builder(mContext)
                                    .setShowTitle(true)
                                    .setContent(mMsg)
                                    .setUpdateTextColor(true)
                                    .setTextColor(Color.parseColor("#181818"))
                                    .setContentCenter(false)
                                    .setDoubleLeftTxt("取消")
                                    .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                                    .setDoubleLeftTextColor(Color.parseColor("#144A74"))
                                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                                    .setDoubleRightTextColor(Color.parseColor("#ffffff"))
                                    .setDoubleRightTxt("确定")
                                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                                        @Override
                                        public void onDoubleLeftPositive(CommonCenterNewDialog materialDialog) {
                                            materialDialog.dismiss();
                                        }

                                        @Override
                                        public void onDoubleRightPositive(CommonCenterNewDialog materialDialog) {
                                            materialDialog.dismiss();
                                            mPresenter.postIntoCabinConfirmData(orderBillCode, "0");
                                        }

                                        @Override
                                        public void onSinglePositive(CommonCenterNewDialog materialDialog) {

                                        }
                                    })
                                    .build()
                                    .show();
                            return;
                        }

                        // With no warning to show, the flag "0" post is sent without a dialog.
                        mPresenter.postIntoCabinConfirmData(orderBillCode, "0");
                    } else {
                        mPresenter.postIntoCabinConfirmData(orderBillCode, "1");
                    }
                } else if (submitType.equals("1")) {
                    //方案 数据确认
                    if (freightFeePlan != 1) {
                        submitHomeBigDataRequest("运费方案", orderBillCode);
                    } else {
                        submitHomeBigDataRequest("数据确认-优化方案", orderBillCode);
                    }
                    FreightFeeConfirmData();
                } else if (submitType.equals("2")) {
                    //制单数据确认
                    submitHomeBigDataRequest("制单数据确认", "1");
                    MakeBillConfirmData();
                } else {
                    //跳转账单
                    skipToVoucherHomePageActivity();
                }
                break;
        }

    }

    /**
     * 制单数据确认
     */
    private void MakeBillConfirmData() {
        // The result arrives in postMakeBillConfirmData.
        mPresenter.postMakeBillConfirmData(orderBillCode);
    }

    /**
     * 跳转账单
     */
    private void skipToVoucherHomePageActivity() {
        // Both buttons close this activity. Confirm also opens the voucher home page for the same
        // order code.
        new CommonCenterNewDialog.Builder(mContext)
                .setShowTitle(false)
                .setContent("运单数据已确认，是否进入主分单制作？")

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
                    public void onDoubleLeftPositive(CommonCenterNewDialog materialDialog) {
                        materialDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog materialDialog) {
                        materialDialog.dismiss();
                        finish();
                        VoucherHomePageActivity.skipToVoucherHomePageActivity(mActivity, orderBillCode);
                    }

                    @Override
                    public void onSinglePositive(CommonCenterNewDialog materialDialog) {

                    }
                })
                .build()
                .show();


    }

    /**
     * 进仓数据(数据集)
     *
     * @param intoCabinDataList
     */
    private void setIntoCabinData(List<BillingDataConfirmData.IntoCabinDataListBean> intoCabinDataList) {
        // A fresh layout manager and adapter are attached on each call, so a reload replaces the
        // rows rather than appending to them.
        intoCabinRecyclerview.setLayoutManager(new WrapContentLinearLayoutManager(BillingDataConfirmDataActivity.this, RecyclerView.VERTICAL, false));
        IntoCabinDataAdapter intoCabinDataAdapter = new IntoCabinDataAdapter(mContext, intoCabinDataList);
        intoCabinRecyclerview.setAdapter(intoCabinDataAdapter);
    }

    /**
     * 根据各项确认状态设置提交类型和各区块的显示
     *
     * @param bean
     */
    private void initConfirmTypeGroup(BillingDataConfirmData.ConfirmTypeGroupBean bean) {
        // Works out the stage from three flags checked in order; each counts as done only when it
        // equals "1". For example, intoCabin "1", freightFee "0" and makeBill "1" give stage "1".
        // Any intoCabin value other than "1" gives stage "0", whatever the other two flags are.
        String intoCabinType = UtilString.isNULL(bean.getIntoCabinType());
        String freightFeeType = UtilString.isNULL(bean.getFreightFeeType());
        String makeBillType = UtilString.isNULL(bean.getMakeBillType());
        //进仓确认
        if (intoCabinType.equals("1")) {
            //费用方案确认
            if (freightFeeType.equals("1")) {
                //制单数据确认
                if (makeBillType.equals("1")) {
                    //枚举 3=跳转账单
                    submitType = "3";
                    // Stage "3" has nothing left to submit, so the save bar is hidden.
                    relFdwcClick.setAlpha(0);
                    relFdwcClick.setVisibility(View.GONE);

                    // This cast assumes the scroll view sits in a FrameLayout. With the save bar
                    // gone, its margins are reset to zero.
                    FrameLayout.LayoutParams linearParams =
                            (FrameLayout.LayoutParams) scrollView.getLayoutParams();
                    linearParams.setMargins(0, 0, 0, 0);
                    scrollView.setLayoutParams(linearParams);
                } else {
                    //枚举 2=制单数据确认
                    submitType = "2";
                    tvSave.setText("运单数据确认");
                }
            } else {
                //枚举 1=方案
                submitType = "1";
                tvSave.setText("确定");
            }
        } else {
            //枚举 0=入库
            submitType = "0";
            tvSave.setText("入库数据确认");
        }
        //外部滚动控件Top
        scrollView.fullScroll(ScrollView.FOCUS_UP);


        //控件显示
        if (submitType.equals("0")) {
            //入库确认按钮的列表 只展示 入库确认单据（不含主分单提示文案）
            //入库数据
            lineRksj.setVisibility(View.VISIBLE);
            // Stage "0": only the warehouse-entry section is expanded. The fee plan, plan cards
            // and waybill sections are hidden.
            imgEditRksj.setSelected(true);
            clickLayoutRksj.setVisibility(View.GONE);

            //费用方案
            layoutFaxc.setVisibility(View.GONE);
            imgEditFaxz.setSelected(true);
            clickLayoutFaxc.setVisibility(View.GONE);

            layoutCkPlan.setVisibility(View.GONE);

            clickLayoutYdsj.setVisibility(View.GONE);
            layoutYdsj.setVisibility(View.GONE);
            imgEditSjqr.setSelected(false);

            layoutYdsjBg.setVisibility(View.GONE);

        } else if (submitType.equals("1")) {
            //方案按钮的列表 展开（方案1、方案2）折叠（入库数据确认单据）（不含主分单提示文案）
            //入库数据
            layoutCkPlan.setVisibility(View.VISIBLE);

            // Stage "1": the warehouse-entry section collapses to its header row, the fee plan
            // section opens for a choice, and the waybill parts stay hidden.
            clickLayoutRksj.setVisibility(View.VISIBLE);
            lineRksj.setVisibility(View.GONE);
            imgEditRksj.setSelected(false);

            //费用方案
            layoutFaxc.setVisibility(View.VISIBLE);
            imgEditFaxz.setSelected(true);
            clickLayoutFaxc.setVisibility(View.GONE);

            clickLayoutYdsj.setVisibility(View.GONE);
            layoutYdsj.setVisibility(View.GONE);
            imgEditSjqr.setSelected(false);

            layoutYdsjBg.setVisibility(View.GONE);

        } else if (submitType.equals("2")) {
            //制单数据确认按钮的列表 展开 运单数据确认单据（不含主分单文案）
            //运单数据
            layoutYdsjBg.setVisibility(View.VISIBLE);
            //入库数据
            layoutCkPlan.setVisibility(View.VISIBLE);
            // Stage "2": the plan is already confirmed, so the fee section collapses and the plan
            // cards become read-only. The waybill section is expanded for confirmation.
            clickLayoutRksj.setVisibility(View.VISIBLE);
            lineRksj.setVisibility(View.GONE);
            imgEditRksj.setSelected(false);

            //费用方案
            clickLayoutFaxc.setVisibility(View.VISIBLE);
            layoutFaxc.setVisibility(View.GONE);
            imgEditFaxz.setSelected(false);

            //方案不可再选
            imgPlanA.setClickable(false);
            imgPlanB.setClickable(false);
            clickLayoutYdsj.setVisibility(View.GONE);
            layoutYdsj.setVisibility(View.VISIBLE);
            imgEditSjqr.setSelected(true);

            // planNumber "0" highlights plan A. Any other value, including the default "1",
            // highlights plan B. The other plan's check icon is hidden.
            Drawable drawableB = getResources().getDrawable(R.mipmap.icon_pan_b);
            drawableB.setBounds(0, 0, drawableB.getMinimumWidth(), drawableB.getMinimumHeight());
            if (planNumber.equals("0")) {
                //方案A高亮展示
                layoutPlanBgOne.setBackgroundResource(R.drawable.bg_ebf6ff_so_c_8dp);
                imgPlanA.setBackgroundResource(R.mipmap.icon_ck_on);
                imgPlanB.setVisibility(View.GONE);
                tvCkImgOne.setTextColor(Color.parseColor("#FF9C33"));
                tvCkImgOne.setCompoundDrawables(drawableB, null, null, null);
            } else {
                //方案B高亮展示
                layoutPlanBgTwo.setBackgroundResource(R.drawable.bg_ebf6ff_so_c_8dp);
                imgPlanB.setBackgroundResource(R.mipmap.icon_ck_on);
                imgPlanA.setVisibility(View.GONE);
                tvCkImgTwo.setTextColor(Color.parseColor("#FF9C33"));
                tvCkImgTwo.setCompoundDrawables(drawableB, null, null, null);
            }
            layoutPlanBgOne.setClickable(false);
            layoutPlanBgTwo.setClickable(false);

        } else if (submitType.equals("3")) {
            //跳转账单 (全部置灰展示)
            //运单数据
            layoutYdsjBg.setVisibility(View.VISIBLE);
            //入库数据
            layoutCkPlan.setVisibility(View.VISIBLE);
            // Stage "3": everything is confirmed and shown collapsed and read-only, with the
            // confirmed plan highlighted as in stage "2".
            clickLayoutRksj.setVisibility(View.VISIBLE);
            lineRksj.setVisibility(View.GONE);
            imgEditRksj.setSelected(false);
            //费用方案
            clickLayoutFaxc.setVisibility(View.VISIBLE);
            layoutFaxc.setVisibility(View.GONE);
            imgEditFaxz.setSelected(false);
            //方案不可再选
            imgPlanA.setClickable(false);
            imgPlanB.setClickable(false);

            layoutPlanBgOne.setClickable(false);
            layoutPlanBgTwo.setClickable(false);

            Drawable drawableB = getResources().getDrawable(R.mipmap.icon_pan_b);
            drawableB.setBounds(0, 0, drawableB.getMinimumWidth(), drawableB.getMinimumHeight());
            if (planNumber.equals("0")) {
                //方案A高亮展示
                layoutPlanBgOne.setBackgroundResource(R.drawable.bg_ebf6ff_so_c_8dp);
                imgPlanA.setBackgroundResource(R.mipmap.icon_ck_on);
                imgPlanB.setVisibility(View.GONE);
                tvCkImgOne.setTextColor(Color.parseColor("#FF9C33"));
                tvCkImgOne.setCompoundDrawables(drawableB, null, null, null);
            } else {
                //方案B高亮展示
                layoutPlanBgTwo.setBackgroundResource(R.drawable.bg_ebf6ff_so_c_8dp);
                imgPlanB.setBackgroundResource(R.mipmap.icon_ck_on);
                imgPlanA.setVisibility(View.GONE);
                tvCkImgTwo.setTextColor(Color.parseColor("#FF9C33"));
                tvCkImgTwo.setCompoundDrawables(drawableB, null, null, null);
            }
            //运单数据折叠
            clickLayoutYdsj.setVisibility(View.VISIBLE);
            layoutYdsj.setVisibility(View.GONE);
            imgEditSjqr.setSelected(false);

        }
        //提交后刷新，若已全部确认则跳转账单
        if (isClick) {
            // Cleared before use, so the voucher dialog opens at most once per submit. It opens
            // only if the reload after that submit reached stage "3".
            isClick = false;
            try {
                if (submitType.equals("3")) {
                    skipToVoucherHomePageActivity();
                }
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * 选择的费用方案：-1未选择，0方案A，1方案B
     */
    private int freightFeePlan = -1;

    /**
     * 已确认的方案编号：0为方案A，1为方案B
     */
    private String planNumber = "1";

    /**
     * 选择后提交费用方案
     */
    private void FreightFeeConfirmData() {
        // -1 means no plan has been picked yet. Then only a toast is shown and nothing is posted.
        if (freightFeePlan == -1) {
            //未选择方案
            ToastShow.ToastCENTER(mContext, "请选择费用方案");
            return;
        } else if (freightFeePlan != 1) {
            //非最优方案 弹窗提示
            new CommonCenterNewDialog.Builder(mContext)
                    .setShowTitle(false)
                    .setContent("您选择的不是最优方案，确定选择此方案吗？")
                    .setUpdateTextColor(true)
                    .setTextColor(Color.parseColor("#181818"))
                    .setDoubleLeftTxt("取消")
                    .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                    .setDoubleLeftTextColor(Color.parseColor("#144A74"))
                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setDoubleRightTextColor(Color.parseColor("#ffffff"))
                    .setDoubleRightTxt("确定")
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog materialDialog) {
                            materialDialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog materialDialog) {
                            materialDialog.dismiss();
                            // freightFeePlan is read when the button is pressed, not when the
                            // dialog opens.
                            mPresenter.postFreightFeeConfirmData(orderBillCode, freightFeePlan);
                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog materialDialog) {

                        }
                    })
                    .build()
                    .show();
        } else {
            //弹窗提示
            new CommonCenterNewDialog.Builder(mContext)
                    .setShowTitle(false)
                    .setContent("您确定选择此方案吗？")
                    .setContentCenter(true)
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
                        public void onDoubleLeftPositive(CommonCenterNewDialog materialDialog) {
                            materialDialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog materialDialog) {
                            materialDialog.dismiss();
                            // Plan 1 gets a plain confirmation instead of the non-optimal warning;
                            // the post sent is the same.
                            mPresenter.postFreightFeeConfirmData(orderBillCode, freightFeePlan);
                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog materialDialog) {

                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * 标题与订舱数据
     */
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_waybill_number)
    TextView tvWaybillNumber;
    /**
     * Shows the minimum customs-weight tip. It is made visible only when the response carries that
     * minimum.
     */
    @BindView(R.id.plan)
    TextView plan;
    /**
     * Shows the customs clearance weight with a KGS suffix.
     */
    @BindView(R.id.plan_weight)
    TextView planWeight;

    @BindView(R.id.tv_dc_pieces)
    TextView tvDcPieces;
    @BindView(R.id.tv_dc_weight)
    TextView tvDcWeight;
    @BindView(R.id.tv_dc_volume)
    TextView tvDcVolume;
    @BindView(R.id.tv_dc_proportion)
    TextView tvDcProportion;
    @BindView(R.id.tv_dc_bubble_ratio)
    TextView tvDcBubbleRatio;
    @BindView(R.id.tv_dc_cargo_type)
    TextView tvDcCargoType;

    /**
     * 订舱费用
     */
    @BindView(R.id.tv_cargo_type_a)
    TextView tvCargoTypeA;
    @BindView(R.id.tv_bubble_ratioA)
    TextView tvBubbleRatioA;
    @BindView(R.id.recycler_view_cost)
    RecyclerView recyclerViewCost;
    @BindView(R.id.tv_totleA)
    TextView tvTotleA;

    /**
     * 费用方案
     */
    @BindView(R.id.img_plan_a)
    ImageView imgPlanA;
    @BindView(R.id.tv_ck_img_one)
    TextView tvCkImgOne;
    @BindView(R.id.plan_a)
    TextView planA;
    @BindView(R.id.layout_plan_bg_one)
    AutoLinearLayout layoutPlanBgOne;
    @BindView(R.id.img_plan_b)
    ImageView imgPlanB;
    @BindView(R.id.tv_ck_img_two)
    TextView tvCkImgTwo;
    @BindView(R.id.plan_b)
    TextView planB;
    @BindView(R.id.layout_plan_bg_two)
    AutoLinearLayout layoutPlanBgTwo;

    /**
     * 进仓费用
     */
    @BindView(R.id.tv_cargo_type_b)
    TextView tvCargoTypeB;
    @BindView(R.id.tv_bubble_ratioB)
    TextView tvBubbleRatioB;
    @BindView(R.id.recycler_view_costA)
    RecyclerView recyclerViewCostA;
    @BindView(R.id.tv_totleB)
    TextView tvTotleB;
    /**
     * 优化费用
     */
    @BindView(R.id.tv_cargo_type_c)
    TextView tvCargoTypeC;
    @BindView(R.id.tv_bubble_ratioC)
    TextView tvBubbleRatioC;
    @BindView(R.id.recycler_view_costB)
    RecyclerView recyclerViewCostB;
    @BindView(R.id.tv_totleC)
    TextView tvTotleC;

    /**
     * 入库数据
     */
    @BindView(R.id.tv_rk_pieces)
    TextView tvRkPieces;
    @BindView(R.id.tv_rk_weight)
    TextView tvRkWeight;
    @BindView(R.id.tv_rk_volume)
    TextView tvRkVolume;
    @BindView(R.id.tv_rk_proportion)
    TextView tvRkProportion;
    @BindView(R.id.intoCabin_recyclerview)
    RecyclerView intoCabinRecyclerview;

    /**
     * 制单数据
     */
    @BindView(R.id.tv_mk_pieces)
    TextView tvMkPieces;
    @BindView(R.id.tv_mk_sj_weight)
    TextView tvMkSjWeight;
    @BindView(R.id.tv_mk_jf_weight)
    TextView tvMkJfWeight;
    @BindView(R.id.tv_mk_volume)
    TextView tvMkVolume;
    @BindView(R.id.tv_mk_proportion)
    TextView tvMkProportion;

    /**
     * 展开按钮
     */
    @BindView(R.id.line_rksj)
    AutoLinearLayout lineRksj;
    @BindView(R.id.click_layout_rksj)
    AutoLinearLayout clickLayoutRksj;
    @BindView(R.id.img_edit_rksj)
    ImageView imgEditRksj;
    @BindView(R.id.click_layout_faxc)
    AutoLinearLayout clickLayoutFaxc;
    @BindView(R.id.img_edit_faxz)
    ImageView imgEditFaxz;
    @BindView(R.id.click_layout_ydsj)
    AutoLinearLayout clickLayoutYdsj;
    @BindView(R.id.img_edit_sjqr)
    ImageView imgEditSjqr;
    @BindView(R.id.layout_faxc)
    AutoLinearLayout layoutFaxc;
    @BindView(R.id.layout_ydsj)
    AutoLinearLayout layoutYdsj;
    /**
     * Tapping this area opens the QQ chat, as handled in onClick.
     */
    @BindView(R.id.import_order_management_search_layout)
    AutoLinearLayout importOrderManagementSearchLayout;
    @BindView(R.id.layout_ck_plan)
    AutoLinearLayout layoutCkPlan;
    @BindView(R.id.ll_ydsj_bg)
    AutoLinearLayout layoutYdsjBg;
    @BindView(R.id.tv_ck_img_one1)
    TextView tv;

    /**
     * BaseActivity is given these classes for the presenter and the view interface.
     */
    @Override
    protected Class<IBillingDataConfirmDataPresenter> getPresenterClass() {
        return IBillingDataConfirmDataPresenter.class;
    }

    @Override
    protected Class<IBillingDataConfirmDataView> getViewClass() {
        return IBillingDataConfirmDataView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The intent extras must be read before the first load, because the request uses
        // orderBillCode. A launch without the extra passes null.
        ButterKnife.bind(this);
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        qq = getIntent().getStringExtra("qq");
        // Its reply goes to getBillingDataConfirmDataV2, which fills the page and sets the stage.
        mPresenter.getBillingDataConfirmData(orderBillCode);
    }

    @Override
    public void initToolBar() {
        // The navigation arrow simply closes the page.
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billing_data_confirm_layout;
    }

    /**
     * Puts in the two extras that initViews reads back, under the same keys.
     */
    public static void skipToBillingDataConfirmDataActivity(Activity activity, String orderBillCode, String qq) {
        Intent intent = new Intent(activity, BillingDataConfirmDataActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        intent.putExtra("qq", qq);
        activity.startActivity(intent);
    }

    /**
     * Logs an analytics event under the 数据确认 page name. It sends the action name, an extra value
     * and the inherited mPreviousTimeMillis, together with a time string built from the current
     * time and that earlier timestamp.
     */
    public void submitHomeBigDataRequest(String method, String extras) {
        BigDataUtils.submitBigData(this, "数据确认", BigDataUtils.createBigDataJsonStr(method, extras), "" + mPreviousTimeMillis,
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }
}

package com.quavalor.jmall.export.component.activity;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.export.bean.ExportOrderStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderStatusNodeDetailBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.export.widgets.SupplierPayoutPopWindow;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Shows the status nodes of an export order, works out the current event step,
 * and shows the supplier payout prompt when needed.
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView>
        implements IExportOrderEventView  {
    
    
    /**
     * Each node has four views: a layout (its enabled state follows the node type), a hint icon
     * (success or warning mark), a main icon and a title text.
     */
    AutoLinearLayout mExportOrderEventReviewStatusLayout;
    ImageView mExportOrderEventReviewStatusHintIcon;
    ImageView mExportOrderEventReviewStatusIcon;
    TextView mExportOrderEventReviewStatusTv;


    AutoLinearLayout mExportOrderEventPaymentStatusLayout;
    ImageView mExportOrderEventPaymentStatusHintIcon;
    ImageView  mExportOrderEventPaymentStatusIcon;
    TextView mExportOrderEventPaymentStatusTv;

    AutoLinearLayout mExportOrderEventIntocabinStatusLayout;
    ImageView mExportOrderEventIntoCabinStatusHintIcon;
    ImageView  mExportOrderEventIntoCabinStatusIcon;
    TextView mExportOrderEventIntoCabinStatusTv;

    AutoLinearLayout mExportOrderEventCustomsServiceStatusLayout;
    ImageView mExportOrderEventCustomsServiceStatusHintIcon;
    ImageView  mExportOrderEventCustomsServiceStatusIcon;
    TextView mExportOrderEventCustomsServiceStatusTv;

    AutoLinearLayout mExportOrderEventFeeStatusLayout;
    ImageView mExportOrderEventFeeStatusHintIcon;
    ImageView  mExportOrderEventFeeStatusIcon;
    TextView mExportOrderEventFeeStatusTv;

    AutoLinearLayout mExportOrderEventDeparturesStatusLayout;
    ImageView mExportOrderEventDeparturesStatusHintIcon;
    ImageView  mExportOrderEventDeparturesStatusIcon;
    TextView mExportOrderEventDeparturesStatusTv;

    /**
     * Step index 0 to 5, in the same order as the six nodes: 0 review, 1 payment, 2 into cabin, 3
     * customs, 4 fee, 5 departures. It selects which node's detail is loaded.
     */
    public int mCurrentEventType = 0;//当前有权限的状态， 0  是账单审核  1是付款审核   2 是入舱审核   3 海关备案  4  尾款确认 5 离仓
    /**
     * -1 means no step was passed in. Any other value replaces the derived step on every load.
     */
    public int mEventType = -1 ; //交互过来的 有权限的状态， 0  是账单审核  1是付款审核   2 是入舱审核   3 海关备案  4  尾款确认 5 离仓
    public ExportOrderStatusNodeBean mOrderStatusNode;
    public String mOrderBillCode;



    private boolean isBiddingOrder = false;  //是否是竞拍订单

    /**
     * This is replaced by the customs node title when one is present.
     */
    public String customsServiceBigData = "平台报关";
    
    
    /**
     * isRefresh with mCurrentEvent keeps the current step across a reload. Otherwise the step is
     * derived from the node types and mEventType.
     */
    private void loadOrderStatusNodeLayout(boolean isRefresh , int mCurrentEvent){
        // With no status node data, nothing on the page is updated and no node detail is
        // requested.
        if(mOrderStatusNode != null){
            //审核的状态  0 未审核  1 以审核  2 审核成功  3 审核失败
            ExportOrderStatusNodeDetailBean reviewStatus = mOrderStatusNode.getReviewStatus();
            if(reviewStatus != null){
                // The type is compared as a string. A value other than "0" to "3" leaves the icon,
                // hint icon and enabled state unchanged from before.
                if(!TextUtils.isEmpty(reviewStatus.getType())){
                    if(reviewStatus.getType().equals("0")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_icon);
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.GONE);
                        // Type "0" disables the node so it cannot be tapped. Types "1" to "3"
                        // enable it.
                        mExportOrderEventReviewStatusLayout.setEnabled(false);
                    }else if(reviewStatus.getType().equals("1")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_sucess_icon);
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventReviewStatusLayout.setEnabled(true);
                    }else if(reviewStatus.getType().equals("2")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_sucess_icon);
                        // Only types "2" and "3" show the hint icon: a success mark for "2" and a
                        // warning mark for "3". Type "1" hides it.
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventReviewStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventReviewStatusLayout.setEnabled(true);
                    }else if(reviewStatus.getType().equals("3")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_sucess_icon);
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventReviewStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventReviewStatusLayout.setEnabled(true);
                    }
                }
                // An empty title leaves the previous text in place rather than clearing it.
                if(!TextUtils.isEmpty(reviewStatus.getTitle())){mExportOrderEventReviewStatusTv.setText(reviewStatus.getTitle());}
            }

            //付款状态  0 未付款  1 已付款  2 付款成功  3 付款失败
            ExportOrderStatusNodeDetailBean paymentStatus = mOrderStatusNode.getPaymentStatus();
            if(paymentStatus != null){
                if(!TextUtils.isEmpty(paymentStatus.getType())){
                    // Same mapping as the review node: "0" disables the node, "1" to "3" enable
                    // it, and "2"/"3" add the success or warning hint.
                    if(paymentStatus.getType().equals("0")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventPaymentStatusLayout.setEnabled(false);
                    }else if(paymentStatus.getType().equals("1")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_success_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventPaymentStatusLayout.setEnabled(true);
                    }else if(paymentStatus.getType().equals("2")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_success_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventPaymentStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventPaymentStatusLayout.setEnabled(true);
                    }else if(paymentStatus.getType().equals("3")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_success_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventPaymentStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventPaymentStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(paymentStatus.getTitle())){mExportOrderEventPaymentStatusTv.setText(paymentStatus.getTitle());}
            }
            //入舱状态              0 未入舱          1 已入舱   2 入舱成功   3 入舱失败
            ExportOrderStatusNodeDetailBean intoCabinStatus = mOrderStatusNode.getIntoCabinStatus();
            if(intoCabinStatus != null){
                if(!TextUtils.isEmpty(intoCabinStatus.getType())){
                    // Same four-state mapping as the nodes above.
                    if(intoCabinStatus.getType().equals("0")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(false);
                    }else if(intoCabinStatus.getType().equals("1")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_success_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(true);
                    }else if(intoCabinStatus.getType().equals("2")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_success_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventIntoCabinStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(true);
                    }else if(intoCabinStatus.getType().equals("3")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_success_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventIntoCabinStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(intoCabinStatus.getTitle())){mExportOrderEventIntoCabinStatusTv.setText(intoCabinStatus.getTitle());}
            }
            //海关备案              0 未进行        1 正在报关        2 报关成功        3  报关失败
            ExportOrderStatusNodeDetailBean customsServiceStatus = mOrderStatusNode.getCustomsServiceStatus();
            if(customsServiceStatus != null){
                if(!TextUtils.isEmpty(customsServiceStatus.getType())){
                    // Same four-state mapping as the nodes above.
                    if(customsServiceStatus.getType().equals("0")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(false);
                    }else if(customsServiceStatus.getType().equals("1")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_success_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(true);
                    }else if(customsServiceStatus.getType().equals("2")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_success_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventCustomsServiceStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(true);
                    }else if(customsServiceStatus.getType().equals("3")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_success_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventCustomsServiceStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(true);
                    }
                }
                // The customs title doubles as the analytics label. If it is empty,
                // customsServiceBigData keeps its earlier value, initially "平台报关".
                if(!TextUtils.isEmpty(customsServiceStatus.getTitle())){
                    mExportOrderEventCustomsServiceStatusTv.setText(customsServiceStatus.getTitle());
                    customsServiceBigData = customsServiceStatus.getTitle();
                }
            }
            //                                    尾款费用状态 0 未核实        1 有费用   2 费用核实成功   3   费用核实失败
            ExportOrderStatusNodeDetailBean feeStatus = mOrderStatusNode.getFeeStatus();
            if(feeStatus != null){
                if(!TextUtils.isEmpty(feeStatus.getType())){
                    // Same four-state mapping as the nodes above.
                    if(feeStatus.getType().equals("0")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventFeeStatusLayout.setEnabled(false);
                    }else if(feeStatus.getType().equals("1")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_success_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventFeeStatusLayout.setEnabled(true);
                    }else if(feeStatus.getType().equals("2")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_success_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventFeeStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventFeeStatusLayout.setEnabled(true);
                    }else if(feeStatus.getType().equals("3")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_success_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventFeeStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventFeeStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(feeStatus.getTitle())){mExportOrderEventFeeStatusTv.setText(feeStatus.getTitle());}
            }
            //                                     离仓状态
            ExportOrderStatusNodeDetailBean departuresStatus = mOrderStatusNode.getDeparturesStatus();
            if(departuresStatus != null){
                if(!TextUtils.isEmpty(departuresStatus.getType())){
                    // Same four-state mapping as the nodes above.
                    if(departuresStatus.getType().equals("0")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(false);
                    }else if(departuresStatus.getType().equals("1")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_success_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(true);
                    }else if(departuresStatus.getType().equals("2")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_success_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventDeparturesStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(true);
                    }else if(departuresStatus.getType().equals("3")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_success_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventDeparturesStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(departuresStatus.getTitle())){mExportOrderEventDeparturesStatusTv.setText(departuresStatus.getTitle());}
            }


            //根据类型值来判断的 当前走的 哪个详情界面
            if(reviewStatus != null && !TextUtils.isEmpty(reviewStatus.getType())
                    && paymentStatus != null && !TextUtils.isEmpty(paymentStatus.getType())
                    && intoCabinStatus != null && !TextUtils.isEmpty(intoCabinStatus.getType())
                    && customsServiceStatus != null && !TextUtils.isEmpty(customsServiceStatus.getType())
                    && feeStatus != null && !TextUtils.isEmpty(feeStatus.getType())
                    && departuresStatus != null && !TextUtils.isEmpty(departuresStatus.getType())){

                // A failure ("3") on any node takes priority over everything else. The isThrough
                // flag makes the earliest failing node in order 0 to 5 win. For example, payment
                // "3" and fee "3" give 1, not 4.
                if(reviewStatus.getType().equals("3") || paymentStatus.getType().equals("3")  || intoCabinStatus.getType().equals("3")
                        ||  customsServiceStatus.getType().equals("3") || feeStatus.getType().equals("3")|| departuresStatus.getType().equals("3") ){
                    boolean isThrough = false;
                    if(reviewStatus.getType().equals("3")){mCurrentEventType =0; isThrough = true;}
                    if(paymentStatus.getType().equals("3") && !isThrough){mCurrentEventType =1; isThrough = true;}
                    if(intoCabinStatus.getType().equals("3") && !isThrough){mCurrentEventType =2;isThrough = true;}
                    if(customsServiceStatus.getType().equals("3") && !isThrough){mCurrentEventType =3;isThrough = true;}
                    if(feeStatus.getType().equals("3") && !isThrough){mCurrentEventType =4;isThrough = true;}
                    if(departuresStatus.getType().equals("3") && !isThrough){mCurrentEventType =5;}
                }else if(reviewStatus.getType().equals("2") && paymentStatus.getType().equals("2")  && intoCabinStatus.getType().equals("2")
                        &&  customsServiceStatus.getType().equals("2") && feeStatus.getType().equals("2")&& departuresStatus.getType().equals("2") ){
                    mCurrentEventType =5;
                }else{
                    // This picks the earliest node whose type is "1". If no node is "1", for
                    // example a mix of "0" and "2", mCurrentEventType is not assigned here. It
                    // keeps its previous value, which is 0 on first load.
                    boolean isThrough = false;
                    if(reviewStatus.getType().equals("1")){mCurrentEventType =0; isThrough = true;}
                    if(paymentStatus.getType().equals("1") && !isThrough){mCurrentEventType =1; isThrough = true;}
                    if(intoCabinStatus.getType().equals("1") && !isThrough){mCurrentEventType =2;isThrough = true;}
                    if(customsServiceStatus.getType().equals("1") && !isThrough){mCurrentEventType =3;isThrough = true;}
                    if(feeStatus.getType().equals("1") && !isThrough){mCurrentEventType =4;isThrough = true;}
                    if(departuresStatus.getType().equals("1") && !isThrough){mCurrentEventType =5;}
                }
            }
            // A step passed in from outside (anything other than -1) overrides the step derived
            // from the node types above.
            if(mEventType != -1){
                mCurrentEventType = mEventType;
            }


            // On refresh, the caller's step wins over both the derived step and mEventType. This
            // keeps the user on the node they were viewing.
            if(isRefresh){ mCurrentEventType = mCurrentEvent;}
            //状态的判断  结束


            //==1  代表是竞拍返点单
            if(!TextUtils.isEmpty(mOrderStatusNode.getBiddingType())){
                // isBiddingOrder is only ever set to true here. A later load with a different
                // biddingType does not reset it to false.
                if(mOrderStatusNode.getBiddingType().equals("1")){
                    isBiddingOrder = true;
                }
            }

            //供应商赔付提示
            if(!TextUtils.isEmpty(mOrderStatusNode.getSupplierPayoutType())){
                // The payout prompt appears only when the payout type is "1" and the operation
                // flag is "0". A new window is created on every call that meets this, including
                // refreshes, so it can show again until the server reports the flag changed.
                if(mOrderStatusNode.getSupplierPayoutType().equals("1")){
                    if(!TextUtils.isEmpty(mOrderStatusNode.getSupplierPayoutOperating())){
                        if(mOrderStatusNode.getSupplierPayoutOperating().equals("0")){
                            // The window is anchored to the departures icon, so that view must
                            // already be laid out and attached.
                            SupplierPayoutPopWindow buttonPopWindow = new SupplierPayoutPopWindow(ExportOrderEventActivity.this);
                            //设置PopupWindow 可获得焦点
                            buttonPopWindow.setFocusable(true);
                            //设置PopupWindow 触摸外面收起
                            buttonPopWindow.setTouchInterceptor((v, event) -> {
                                //点击外部区域时关闭
                                if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                                    buttonPopWindow.dismiss();
                                    return true;
                                }else{
                                    return false;
                                }
                            });
                            //显示PopupWindow
                            buttonPopWindow.showPopupWindow(mExportOrderEventDeparturesStatusIcon);

                            buttonPopWindow.setOnPopupItemClickListener(new SupplierPayoutPopWindow.PopupItemClickListener() {
                                @Override
                                public void popupItemClick() {
                                    // The presenter reports the acknowledgement for this order.
                                    // The analytics event records the time since
                                    // mPreviousTimeMillis.
                                    mPresenter.postMallOrderSupplierPayoutIKnowData(mOrderBillCode);

                                    BigDataUtils.submitBigData(ExportOrderEventActivity.this,"出口工作台",BigDataUtils.createBigDataJsonStr("出口工作台-赔付-我知道了",mOrderBillCode),
                                            mPreviousTimeMillis+"",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                                }
                            });

                        }
                    }
                }
            }


            // The selected node's icon is replaced after the per-node icons were set above, so
            // this highlight must stay after those blocks. Only values 0 to 5 are handled. Any
            // other value highlights nothing and requests no node detail.
            if(mCurrentEventType == 0){
                mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_enable_icon);
                // isRefresh is passed through so the presenter can tell a refresh from the first
                // load of the same node.
                mPresenter.getMallOrderReviewStatusNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 1){
                mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_enable_icon);
                mPresenter.getMallOrderPaymentStatusNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 2){
                mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_enable_icon);
                mPresenter.getMallOrderIntoCabinStatusNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 3){
                mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_enable_icon);
                mPresenter.getMallOrderCustomsServiceNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 4){
                mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_enable_icon);
                mPresenter.getMallOrderCostConfirmNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 5){
                mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_enable_icon);
                mPresenter.getMallOrderDeparturesStatusNodeData(mOrderBillCode,isRefresh);
            }
            
        }
    }


    
    
}

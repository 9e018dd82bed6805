package com.quavalor.jmall.export.component.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportBookingDataBean;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;

import butterknife.BindView;

/**
 * @description :出口订单进度详情
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {


    @BindView(R.id.export_order_event_content_review_status_layout)
    AutoLinearLayout mExportOrderEventContentReviewStatusLayout;
    @BindView(R.id.export_order_event_content_payment_status_layout)
    AutoLinearLayout mExportOrderEventContentPaymentStatusLayout;
    @BindView(R.id.export_order_event_content_into_cabin_status_layout)
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusLayout;
    @BindView(R.id.export_order_event_content_customService_status_layout)
    AutoLinearLayout mExportOrderEventContentCustomServiceStatusLayout;
    @BindView(R.id.export_order_event_content_fee_status_layout)
    AutoLinearLayout mExportOrderEventContentFeeStatusLayout;
    @BindView(R.id.export_order_event_content_departure_status_layout)
    AutoLinearLayout mExportOrderEventContentDepartureStatusLayout;
    @BindView(R.id.export_order_event_content_into_cabin_status_delivery_information_red_point)
    ImageView mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint;
    @BindView(R.id.export_order_event_content_into_cabin_status_booking_data_pieces)
    TextView mExportOrderEventContentIntoCabinStatusBookingDataPieces;
    @BindView(R.id.export_order_event_content_into_cabin_status_booking_data_weight)
    TextView mExportOrderEventContentIntoCabinStatusBookingDataWeight;
    @BindView(R.id.export_order_event_content_into_cabin_status_booking_data_volume)
    TextView mExportOrderEventContentIntoCabinStatusBookingDataVolume;
    @BindView(R.id.export_order_event_content_into_cabin_status_booking_data_proportion)
    TextView mExportOrderEventContentIntoCabinStatusBookingDataProportion;
    @BindView(R.id.export_order_event_content_into_cabin_status_booking_data_cargo_type)
    TextView mExportOrderEventContentIntoCabinStatusBookingDataCargoType;
    @BindView(R.id.export_order_event_content_into_cabin_status_booking_data_bubble_ratio)
    TextView mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_layout)
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_pieces)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_weight)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_volume)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_proportion)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_cargo_type)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_bubble_ratio)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_weight_exceed)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_volume_exceed)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_data_proportion_exceed)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_hint_layout)
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout;
    @BindView(R.id.export_order_event_content_into_cabin_status_into_cabin_hint_tv)
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinHintTv;

    public String mOrderBillCode;


    public ExportOrderIntoCabinStatusNodeDataBean mExportOrderIntoCabinStatusNodeDataBean;


    @Override
    public void showGetMallOrderIntoCabinStatusNodeDataSuccessView(ExportOrderIntoCabinStatusNodeDataBean exportOrderIntoCabinStatusNodeDataBean) {
        if (exportOrderIntoCabinStatusNodeDataBean != null) {
            // The bean is kept on the activity so that later actions can read the node that is
            // being shown.
            mExportOrderIntoCabinStatusNodeDataBean = exportOrderIntoCabinStatusNodeDataBean;
            // Only the into-cabin section is shown. The other five status sections are hidden, so
            // this node is the only one on screen after the call.
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);

            if (exportOrderIntoCabinStatusNodeDataBean.getBookingData() != null) {
                //预订或者是预配
                ExportBookingDataBean bookingDataBean = exportOrderIntoCabinStatusNodeDataBean.getBookingData();
                // Each empty field shows "--". Otherwise the unit is appended to the raw string,
                // so a pieces value of "12" shows as "12PCS", and a proportion of "167" shows as
                // "1：167".
                mExportOrderEventContentIntoCabinStatusBookingDataPieces.setText(TextUtils.isEmpty(bookingDataBean.getPieces()) ? "--" : bookingDataBean.getPieces() + "PCS");
                mExportOrderEventContentIntoCabinStatusBookingDataWeight.setText(TextUtils.isEmpty(bookingDataBean.getWeight()) ? "--" : bookingDataBean.getWeight() + "KGS");
                mExportOrderEventContentIntoCabinStatusBookingDataVolume.setText(TextUtils.isEmpty(bookingDataBean.getVolume()) ? "--" : bookingDataBean.getVolume() + "CBM");
                mExportOrderEventContentIntoCabinStatusBookingDataProportion.setText(TextUtils.isEmpty(bookingDataBean.getProportion()) ? "--" : "1：" + bookingDataBean.getProportion());
                // Both codes must be present or the cell shows "--". A code other than "0" or "1"
                // adds no text, so a position of "0" with a cargo type of "5" shows "正装/", and two
                // unknown codes show a bare "/".
                if (!TextUtils.isEmpty(bookingDataBean.getCargoType()) && !TextUtils.isEmpty(bookingDataBean.getBookingPosition())) {

                    String nameOfProduct = "";
                    if (bookingDataBean.getBookingPosition().equals("0")) {
                        nameOfProduct += "正装";
                    } else if (bookingDataBean.getBookingPosition().equals("1")) {
                        nameOfProduct += "备装";
                    }
                    nameOfProduct += "/";

                    if (bookingDataBean.getCargoType().equals("0")) {
                        nameOfProduct += "散货";
                    } else if (bookingDataBean.getCargoType().equals("1")) {
                        nameOfProduct += "托盘";
                    }
                    mExportOrderEventContentIntoCabinStatusBookingDataCargoType.setText(nameOfProduct);
                } else {
                    mExportOrderEventContentIntoCabinStatusBookingDataCargoType.setText("--");
                }
                // The bubble ratio is shown as sent, with no unit or prefix.
                mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio.setText(TextUtils.isEmpty(bookingDataBean.getBubbleRatio()) ? "--" : bookingDataBean.getBubbleRatio());

            }
            //入仓数据

            if (!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getHasIntoCabinData()) && exportOrderIntoCabinStatusNodeDataBean.getHasIntoCabinData().equals("1")) {
                // The into-cabin block is made visible whenever the flag is "1", even if the data
                // is null. In that case the text views keep whatever they held before.
                mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout.setVisibility(View.VISIBLE);
                ExportBookingDataBean intoCabinDataBean = exportOrderIntoCabinStatusNodeDataBean.getIntoCabinData();

                if (intoCabinDataBean != null) {
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces.setText(TextUtils.isEmpty(intoCabinDataBean.getPieces()) ? "--" : intoCabinDataBean.getPieces() + "PCS");
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight.setText(TextUtils.isEmpty(intoCabinDataBean.getWeight()) ? "--" : intoCabinDataBean.getWeight() + "KGS");
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume.setText(TextUtils.isEmpty(intoCabinDataBean.getVolume()) ? "--" : intoCabinDataBean.getVolume() + "CBM");
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion.setText(TextUtils.isEmpty(intoCabinDataBean.getProportion()) ? "--" : "1：" + intoCabinDataBean.getProportion());

                    // An empty value or "0" hides the badge. "1" shows 超20%, and any other
                    // non-empty value, not just "2", shows 超30%. The volume and proportion badges
                    // below follow the same rule.
                    if(TextUtils.isEmpty(intoCabinDataBean.getWeightExceed()) || intoCabinDataBean.getWeightExceed().equals("0")){
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setVisibility(View.GONE);
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setVisibility(View.VISIBLE);
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setText(intoCabinDataBean.getWeightExceed().equals("1")? "超20%" : "超30%");
                    }

                    if(TextUtils.isEmpty(intoCabinDataBean.getVolumeExceed()) || intoCabinDataBean.getVolumeExceed().equals("0")){
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setVisibility(View.GONE);
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setVisibility(View.VISIBLE);
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setText(intoCabinDataBean.getVolumeExceed().equals("1")? "超20%" : "超30%");
                    }

                    if(TextUtils.isEmpty(intoCabinDataBean.getProportionExceed()) || intoCabinDataBean.getProportionExceed().equals("0")){
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setVisibility(View.GONE);
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setVisibility(View.VISIBLE);
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setText(intoCabinDataBean.getProportionExceed().equals("1")? "超20%" : "超30%");
                    }
                    // This uses the same position/cargo-type mapping as the booking data above, so
                    // a change to one block needs the same change in the other.
                    if (!TextUtils.isEmpty(intoCabinDataBean.getCargoType()) && !TextUtils.isEmpty(intoCabinDataBean.getBookingPosition())) {

                        String nameOfProduct = "";
                        if (intoCabinDataBean.getBookingPosition().equals("0")) {
                            nameOfProduct += "正装";
                        } else if (intoCabinDataBean.getBookingPosition().equals("1")) {
                            nameOfProduct += "备装";
                        }
                        nameOfProduct += "/";

                        if (intoCabinDataBean.getCargoType().equals("0")) {
                            nameOfProduct += "散货";
                        } else if (intoCabinDataBean.getCargoType().equals("1")) {
                            nameOfProduct += "托盘";
                        }
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType.setText(nameOfProduct);
                    } else {
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType.setText("--");
                    }
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio.setText(TextUtils.isEmpty(intoCabinDataBean.getBubbleRatio()) ? "--" : intoCabinDataBean.getBubbleRatio());

                }
            } else {
                // Any flag other than "1", including an empty or missing flag, hides the whole
                // into-cabin block.
                mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout.setVisibility(View.GONE);
            }

            //是否显示交货信息的红点
            if (!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getDeliveryInfoAbnormal()) && exportOrderIntoCabinStatusNodeDataBean.getDeliveryInfoAbnormal().equals("1")) {
                // The red point appears only when the delivery-info abnormal flag is exactly "1".
                mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint.setVisibility(View.VISIBLE);
            } else {
                mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint.setVisibility(View.GONE);
            }



            String showNameOfProductStr = "";
            boolean isShowNameOfProductStatus = false;
            // A status of "0" means the product name is still under review. That status only
            // raises the flag passed to the buttons and shows no dialog. Any other status shows a
            // dialog only when the operating flag is "0".
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus())){
                if(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("0")){
                    isShowNameOfProductStatus = true;
                }else{
                    // With the operating flag "0", the dialog opens for any status other than "0".
                    // A status outside 1–3 leaves the text empty, so the dialog appears with no
                    // content.
                    if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductOperating()) && exportOrderIntoCabinStatusNodeDataBean.getNameOfProductOperating().equals("0")){
                        if(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("1")){
                            showNameOfProductStr = "您的品名审核已通过";
                        }else if (exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("2")){
                            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason())){
                                // The refusal reason is placed inside the sentence when it is
                                // present. When it is absent, a fixed message is used.
                                showNameOfProductStr = "因"+exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason()+"，请修改品名";
                            }else{
                                showNameOfProductStr = "您的品名审核不通过，存在不可接品名，请去修改品名，并重新提单确认";
                            }
                        }else if (exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("3")){
                            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason())){
                                showNameOfProductStr = "您的主单信息存在以下异常"+exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason()+"，请及时更新";
                            }else{
                                showNameOfProductStr = "您得主单信息存在异常，请及时联系客服，谢谢";
                            }
                        }
                        //品名审核结果提示，确认后通知服务端已知晓
                        new CommonCenterNewDialog.Builder(this)
                                .setContent(showNameOfProductStr)
                                .setContentCenter(true)
                                .setShowTitle(true)
                                .setSingleTxt("我知道了")
                                .setSingleTextColor(getResources().getColor(R.color.white))
                                .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                                .setSingle(true)
                                .callback(new CommonCenterNewDialog.ButtonCallback() {
                                    // Only the single-button callback acts. The two double-button
                                    // callbacks are empty because the builder is set to single
                                    // mode.
                                    @Override
                                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                                        dialog.dismiss();
                                        // The acknowledgement is posted with the stored order bill
                                        // code. That code is sent as it stands, even if it was
                                        // never assigned.
                                        mPresenter.postMallOrderStatusNameOfProductIKnowData(mOrderBillCode);
                                    }

                                    @Override
                                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                    }

                                    @Override
                                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                    }
                                })
                                .build()
                                .show();
                    }
                }
            }
            L.d("3Jmall","isShowNameOfProductStatus->>>>"+isShowNameOfProductStatus);

            String returnRequestStr = "";
            boolean isShowReturnRequest = false;

            // The return-request button is shown only for "2" or "3". Every other value, including
            // empty, hides it and leaves the label empty.
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getReturnRequest()) && (exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("2") || exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("3"))){
                isShowReturnRequest = true;
                if(exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("2")){
                    returnRequestStr = "已退货申请";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("3")){
                    returnRequestStr = "退货凭证";
                }
            }

            String makeBillBtnStr = "";
            boolean isShowMakeBill = false;

            // Any non-empty value other than "0" shows the make-bill button. An unknown code such
            // as "7" still shows the button, but with an empty label.
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getMakeBill()) && !exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("0")){
                isShowMakeBill = true;
                if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("1")){
                    // Bill status "1" hides the button while the product name is still under
                    // review. Statuses "2"–"4" go the other way and clear the review flag, so the
                    // bill state takes priority over the review flag.
                    if(isShowNameOfProductStatus){
                        isShowMakeBill = false;
                    }
                    makeBillBtnStr = "待制单";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("2")){
                    isShowNameOfProductStatus = false;
                    makeBillBtnStr = "提单待确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("3")){
                    isShowNameOfProductStatus = false;
                    makeBillBtnStr = "提单已确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("4")){
                    isShowNameOfProductStatus = false;
                    makeBillBtnStr = "提单已完成";
                }
            }

            String dataConfirmStr = "";
            boolean isShowDataConfirm = false;

            // Any non-empty value other than "0" shows the data-confirm button. Unknown codes give
            // an empty label.
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm()) && !exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("0")){
                isShowDataConfirm = true;
                if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("1")){
                    dataConfirmStr = "入库数据确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("2")){
                    dataConfirmStr = "方案确认";
                }
                else if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("3")){
                    dataConfirmStr = "运单数据确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("4")){
                    dataConfirmStr = "运单数据已确认";
                }

            }

            String limitExceededTypeStr = "";
            // The flag starts as true and is turned off only for "1", "5", "0" or empty. Types
            // "2"–"4" keep it true, and so does an unknown non-empty type. An unknown type also
            // skips initExceedLayout and leaves the hint hidden.
            boolean isShowLimitExceededType = true;
            // The hint is hidden before the checks, so only types "2"–"4" can show it. Without
            // this line, a hint left over from a previous refresh could stay on screen.
            mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType()) && !exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("0")){
                if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("1")){
                    isShowLimitExceededType = false;
                    // Type "1" passes true to initExceedLayout even though the button flag is
                    // false. Types "2"–"4" also pass true, while "5", "0" and empty pass false.
                    initExceedLayout(true);
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("2")){
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("供应商已接受该票订单，无需改动");
                    initExceedLayout(isShowLimitExceededType);
                    limitExceededTypeStr = "我知道了";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("3")){
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("该开航日期无法安排货物，请前去改期或者取消");
                    initExceedLayout(isShowLimitExceededType);
                    limitExceededTypeStr = "改期";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("4")){
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededDate())){
                        // The date is shown in month-day form through DateUtil. When the date is
                        // missing, the sentence ends without a date.
                        mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("供应商已接受该票订单，但开航日期已改至"+ DateUtil.getDataMD(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededDate()));
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("供应商已接受该票订单，但开航日期已改至");
                    }
                    initExceedLayout(isShowLimitExceededType);
                    limitExceededTypeStr = "我知道了";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("5")){
                    isShowLimitExceededType = false;
                    limitExceededTypeStr = "";
                    initExceedLayout(isShowLimitExceededType);
                }
            }else{
                isShowLimitExceededType = false;
                limitExceededTypeStr = "";
                initExceedLayout(isShowLimitExceededType);
            }

            L.d("3Jmall","isShowNameOfProductStatus->"+isShowNameOfProductStatus);
            L.d("3Jmall","isShowReturnRequest->"+isShowReturnRequest);
            L.d("3Jmall","showReturnRequestStr->"+returnRequestStr);
            L.d("3Jmall","isShowMakeBill->"+isShowMakeBill);
            L.d("3Jmall","makeBillBtnStr->"+makeBillBtnStr);
            L.d("3Jmall","isShowDataConfirm->"+isShowDataConfirm);
            L.d("3Jmall","dataConfirmStr->"+dataConfirmStr);
            L.d("3Jmall","isShowLimitExceededType->"+isShowLimitExceededType);
            L.d("3Jmall","limitExceededTypeStr->"+limitExceededTypeStr);

            // All the button flags and labels are passed in one call, so the final button state
            // depends on every section above.
            showIntoCabinDataBtn(isShowNameOfProductStatus,isShowReturnRequest,returnRequestStr,isShowMakeBill,makeBillBtnStr,isShowDataConfirm,dataConfirmStr,isShowLimitExceededType,limitExceededTypeStr);

        }
    }
}

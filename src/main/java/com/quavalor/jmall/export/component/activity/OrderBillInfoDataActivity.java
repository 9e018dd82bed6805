/*
 * Shows the full detail of one order bill. initViews takes the bill code from the intent and asks
 * the presenter for the data. getOrderBillInfoData then copies each field into its TextView,
 * passes placeholders for missing values, turns coded flags into labels and shows or hides the
 * optional sections. The same callback stores priceHistoryId, which onClick later sends with the
 * bill code to the price history screen when the price link is tapped. The view fields are
 * package-visible because the separate binding class assigns them.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.OrderBillInfoData;
import com.quavalor.jmall.export.presenter.IOrderBillInfoDataPresenter;
import com.quavalor.jmall.export.view.IOrderBillInfoDataView;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderBillInfoDataActivity extends BaseActivity<IOrderBillInfoDataPresenter, IOrderBillInfoDataView> implements IOrderBillInfoDataView {

    Toolbar logiToolBar;
    TextView tvName;
    TextView tvJobNo;
    TextView tvTo;
    TextView tvProductName;
    TextView tvStartPort;
    TextView tvPurposePort;
    TextView tvProductDate;
    TextView tvGoodsType;
    TextView tvBubbleRatio;
    TextView tvStorageNumber;
    TextView tvGoodsName;
    TextView tvSizeNoteRemarks;
    TextView tvLatestDeliveryTime;
    TextView tvGoodNumber;
    TextView tvGoodWeight;
    TextView tvGoodVolume;
    TextView tvProportion;
    TextView tvGoodsExtensionInsuranceRate;
    TextView tvFreightUnitPrice;
    TextView tvDiscountReduction;
    TextView tvTransitDifference;
    TextView tvOtherServiceFees;
    TextView tvMAWBShipper;
    TextView tvNotifyParty;
    TextView tvCompanyName;
    TextView tvDate;
    TextView tvTel;
    TextView tvQq;
    TextView tvMail;
    TextView tvRemark;
    TextView tvKhbz;
    TextView tvNameLxr;

    TextView tvLookPrice;
    TextView tvCurrencyType;

    TextView tvProductTips;
    TextView tvMAWBConsigner;

    AutoLinearLayout layoutTip;

    AutoLinearLayout layout0047;

    TextView mTvOrderAgentName;

    /**
     * Replaced in initViews by getStringExtra, which gives null if the launcher did not supply the
     * extra.
     */
    private String orderBillCode="";
    /**
     * Stays empty until the detail callback sets it from the response; onClick reads it.
     */
    String priceHistoryId = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        orderBillCode=getIntent().getStringExtra("orderBillCode");
        // The detail arrives through the getOrderBillInfoData view method below.
        mPresenter.getOrderBillInfoData(orderBillCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_bill_layout;
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> {
            finish();
        });

    }

    public static void skipToOrderBillInfoDataActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, OrderBillInfoDataActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    protected Class<IOrderBillInfoDataPresenter> getPresenterClass() {
        return IOrderBillInfoDataPresenter.class;
    }

    @Override
    protected Class<IOrderBillInfoDataView> getViewClass() {
        return IOrderBillInfoDataView.class;
    }

    /**
     * The binding class wires this handler to the price link. Switching on the id lets other
     * clickable views share the same handler.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look_price:
                // Passes the bill code together with the id captured from the latest detail
                // response.
                OrderPriceDownHistoryListDataActivity.skipToOrderPriceDownHistoryListDataActivity(mActivity, orderBillCode, priceHistoryId);
                break;
        }

    }

    @Override
    public void getOrderBillInfoData(OrderBillInfoData data) {
        // A null response leaves every view as it was laid out.
        if (data != null) {
            tvName.setText(UtilString.isNULLBack__(data.getCompanyName(), "--"));
            String storageNumber = UtilString.isNULLBack__(data.getStorageNumber(), "--");
            // The job number shows the bill code from the intent, not a field of the response.
            tvJobNo.setText(orderBillCode);
            tvProductName.setText(UtilString.isNULLBack__(data.getProductName(), "--"));
            tvStartPort.setText(UtilString.isNULLBack__(data.getStartPort(), "--"));
            tvPurposePort.setText(UtilString.isNULLBack__(data.getPurposePort(), "--"));
            tvProductDate.setText(UtilString.isNULLBack__(data.getProductDate(), "--"));


            String bookingPosition = "";
            String goodsType = "";
            // Any value other than "0", including null, selects the second label.
            if("0".equals(data.getBookingPosition())){
                bookingPosition ="正装";
            }else{
                bookingPosition="备装";
            }

            if("0".equals(data.getGoodsType())){
                goodsType="散货";
            }else{
                goodsType="托盘";
            }
            // Example: booking position "0" and goods type "1" give the first booking label and
            // the second goods label, joined by a slash. Two nulls give both second labels.
            tvGoodsType.setText(bookingPosition+"/"+goodsType);
            tvBubbleRatio.setText(UtilString.isNULLBack__(data.getBubbleRatio(), "--"));

            tvStorageNumber.setText(storageNumber);
            tvGoodsName.setText(UtilString.isNULLBack__(data.getGoodsName(), "--"));
            tvGoodsName.setText(UtilString.isNULLBack__(data.getGoodsName(),"--"));
            //客户标志 暂写死
            tvKhbz.setText("--");
            tvTo.setText("");
            tvSizeNoteRemarks.setText(UtilString.isNULLBack__(data.getSizeNoteRemarks(), "--"));
            // A latest delivery time that UtilString.isNULL reports as "--" is shown as "--". Any
            // other value must be epoch milliseconds in decimal, since Long.parseLong throws
            // NumberFormatException on anything else and the rest of this method would not run.
            if(UtilString.isNULL(data.getLatestDeliveryTime()).equals("--")){
                tvLatestDeliveryTime.setText("--");
            }else{
                tvLatestDeliveryTime.setText(formatToString(Long.parseLong(data.getLatestDeliveryTime()))+"之前");
            }
             tvGoodNumber.setText(UtilString.isNULLBack__(data.getGoodNumber(),"--"));

            tvGoodWeight.setText(UtilString.isNULLBack__(data.getGoodWeight(),"--"));
            tvGoodVolume.setText(UtilString.isNULLBack__(data.getGoodVolume(),"--"));
            tvProportion.setText(UtilString.isNULLBack__(data.getProportion(),"--"));
            tvCurrencyType.setText(UtilString.isNULLBack__(data.getCurrencyType(),"--"));

            tvGoodsExtensionInsuranceRate.setText(UtilString.isNULLBack__(data.getGoodsExtensionInsuranceRate(), "--"));
            tvFreightUnitPrice.setText(UtilString.isNULLBack__(data.getFreightUnitPrice(),"--"));

            tvDiscountReduction.setText(UtilString.isNULLBack__(data.getDiscountReduction(),"--"));
            tvTransitDifference.setText(UtilString.isNULLBack__(data.getTransitDifference(),"--"));
            // Html.fromHtml interprets markup in the fee text, so tags in the value are rendered
            // as styling rather than shown literally.
            tvOtherServiceFees.setText(Html.fromHtml(UtilString.isNULLBack__(data.getOtherServiceFees(),"--")));

            // Unlike most fields, these pass a single space as the fallback text instead of "--".
            tvMAWBShipper.setText(UtilString.isNULLBack__(data.getMAWBShipper()," "));
            tvNotifyParty.setText(UtilString.isNULLBack__(data.getNotifyParty()," "));
            tvCompanyName.setText(UtilString.isNULLBack__(data.getCompanyName()," "));
            tvDate.setText(UtilString.isNULLBack__(data.getDate(),"--"));

            // A missing contact info object makes the contact fields fall back to "--".
            OrderBillInfoData.ContactInfoBean contactInfoBean = data.getContactInfo();
            if (contactInfoBean == null) contactInfoBean = new OrderBillInfoData.ContactInfoBean();

            tvDate.setText(UtilString.isNULLBack__(data.getDate(),"--"));

            //联系信息
            tvNameLxr.setText(UtilString.isNULLBack__(contactInfoBean.getName(),"--"));
            tvTel.setText(UtilString.isNULLBack__(contactInfoBean.getTel(),"--"));
            tvQq.setText(UtilString.isNULLBack__(contactInfoBean.getQq(),"--"));
            tvMail.setText(UtilString.isNULLBack__(contactInfoBean.getEmail(),"--"));
            tvRemark.setText(UtilString.isNULLBack__(contactInfoBean.getRemark(), "--"));
            tvMAWBConsigner.setText(UtilString.isNULLBack__(data.getMAWBConsignee(), " "));

            //看降价历史权限的id
            priceHistoryId = data.getPriceHistoryId();

            // The price link appears only when UtilString.isNULL does not map the id to "--".
            if (UtilString.isNULL(priceHistoryId).equals("--")) {
                tvLookPrice.setVisibility(View.GONE);
            } else {
                tvLookPrice.setVisibility(View.VISIBLE);
            }

            // A null product number hides the layout like any other non-matching value.
            if("4774".equals(data.getProductNo())){
                layout0047.setVisibility(View.VISIBLE);
            }else{
                layout0047.setVisibility(View.GONE);
            }

            List<String> productTipsList = data.getProductTips();
            // Example: the tips ["A", "B", "C"] become "A\nB\nC". A newline follows every item
            // except the last, so there is no trailing blank line.
            StringBuffer productTips = new StringBuffer();
            if(productTipsList!=null&&productTipsList.size()>0){

                for(int i=0;i<productTipsList.size();i++){
                    if(productTipsList.size()-1==i){
                        productTips.append(productTipsList.get(i));
                    }else{
                        productTips.append(productTipsList.get(i)+"\n");
                    }

                }
                tvProductTips.setText(productTips.toString());
            }else{
                // A null or empty tip list hides the whole tip section instead of showing an empty
                // text.
                layoutTip.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty is true for both null and "", so either case uses the fixed title.
            // Otherwise the agent name sits between the same prefix and suffix.
            if (TextUtils.isEmpty(data.getOrderAgentName())) {
                mTvOrderAgentName.setText("授示例货运代理公司国际货运出口委托书");
            } else {
                mTvOrderAgentName.setText("授" + data.getOrderAgentName() + "国际货运出口委托书");
            }

        }
    }

 /**
  * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
  * Locale.CHINA sets the formatting symbols, not the zone. For example, 0 becomes "1970-01-01
  * 00:00:00" when the default zone is UTC. A new formatter is built on each call.
  */
 public static String formatToString(long time) {
     SimpleDateFormat df;
     df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
     return df.format(new Date(time));
 }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

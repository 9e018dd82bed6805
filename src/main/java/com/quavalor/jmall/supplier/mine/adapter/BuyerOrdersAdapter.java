/*
 * Shows buyer order bills as RecyclerView rows, one OrderInfo.OrderBillListInfoBean per row, with
 * the row layout driven by data binding. setData replaces the list and redraws every row.
 * orderType and the highlighted position are set by the caller. Each bind sets the visibility of
 * the cancel, deposit and bubble-weight parts from the bean's fields. It then wires click handlers
 * that open insurance, order-step or evaluation screens, or hand the bill to a registered cancel
 * listener. orderType is copied into each holder's binding when the holder is created, and it is
 * read again on every bind to choose the row tap action.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.order.OrderComeActivity;
import com.quavalor.jmall.app.order.OrderSureActivity;
import com.quavalor.jmall.app.order.OrderSureSubmitActivity;
import com.quavalor.jmall.app.order.bean.BookingDataBean;
import com.quavalor.jmall.app.order.bean.GoodsDataBean;
import com.quavalor.jmall.app.order.bean.IntoCabinBean;
import com.quavalor.jmall.app.order.bean.OrderDetailBean;
import com.quavalor.jmall.app.order.bean.PrintListBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.databinding.ItemBuyerOrderListBinding;
import com.quavalor.jmall.supplier.bean.OrderInfo;
import com.quavalor.jmall.supplier.home.component.activity.CargoValueInsuranceActivity;
import com.quavalor.jmall.supplier.mine.activity.OrderEvaluationActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class BuyerOrdersAdapter extends RecyclerView.Adapter<BuyerOrdersAdapter.PendingListHolder> {

    private Context mContext;
    /**
     * The list passed to setData is stored as is. It is null until setData is first called, and
     * then getItemCount reports 0.
     */
    private List<OrderInfo.OrderBillListInfoBean> beanList;
    /**
     * This is the row index drawn with the stroked background. The start value -1 matches no row,
     * so nothing is highlighted until setSelectPosition is called.
     */
    private int mChoosePosition = -1;
    /**
     * A value of 2 makes a row tap open an order-step screen, and 5 opens the evaluation screen.
     * For any other value no row tap handler is set here.
     */
    private int orderType;

    public BuyerOrdersAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The whole list is swapped and all rows are redrawn. mChoosePosition is left unchanged, so it
     * now points at the same index in the new list.
     */
    public void setData(List<OrderInfo.OrderBillListInfoBean> list) {
        beanList = list;
        notifyDataSetChanged();
    }

    /**
     * This does not notify the adapter. Holders capture the value when they are created, so call
     * it before setData so that every row sees the same type.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public PendingListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_buyer_order_list, parent, false);
        PendingListHolder holder = new PendingListHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(PendingListHolder holder, final int position) {
        // Rows are only bound while a non-empty list is present. getItemCount returns 0 for a null
        // list.
        if (beanList != null && beanList.size() != 0) {
            final OrderInfo.OrderBillListInfoBean bean = beanList.get(position);
            holder.binding.setOrderBill(bean);
            initViewClick(holder, bean);

            // Both branches set a background because holders are recycled. Without the else
            // branch, a reused row would keep an earlier highlight.
            if(position==mChoosePosition){
                holder.item_buyer_order_al.setBackgroundResource(R.drawable.bg_me_number_stroke_00a7f7);
            }else {
                holder.item_buyer_order_al.setBackgroundResource(R.drawable.bg_me_number);
            }

            // Cancel code "0" shows the cancel button; any other non-empty code hides it, and "2"
            // also shows the cancel hint. When there is no code, the hint is hidden.
            holder.binding.tvOrderBuyerCancelHint.setVisibility(View.GONE);
            if (bean.getOperating() == null || TextUtils.isEmpty(bean.getOperating().getCancel())) {
                holder.binding.tvOrderBuyerCancel.setVisibility(View.GONE);
            } else {
                if (bean.getOperating().getCancel().equals("0")) {
                    holder.binding.tvOrderBuyerCancel.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvOrderBuyerCancel.setVisibility(View.GONE);
                    if (bean.getOperating().getCancel().equals("2")) {
                        holder.binding.tvOrderBuyerCancelHint.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvOrderBuyerCancelHint.setVisibility(View.GONE);
                    }
                }

            }

            // If canBubbleRatioWeight is empty or null, the view is hidden. The label built below
            // would then read "nullKG", but it is never seen.
            if (!TextUtils.isEmpty(bean.getCanBubbleRatioWeight())) {
                holder.binding.tvOrderBubbleWeight.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvOrderBubbleWeight.setVisibility(View.GONE);
            }
            // The label and the amount are separate font spans so that Html.fromHtml can give them
            // different colours. The price is inserted exactly as the getter returns it.
            String estimatedCostHtml = "<font color=\"#A4AAB3\">预计费用 </font>" + "<font color=\"#F5A623\">" + "¥" + bean.getPrice() + "</font>";
            holder.binding.tvOrderEstimatedCost.setText(Html.fromHtml(estimatedCostHtml));

            //可吃泡重量
            String bubbleWeightHtml = "<font color=\"#A4AAB3\">可吃泡重量 </font>" + "<font color=\"#F5A623\">" + bean.getCanBubbleRatioWeight() + "KG" + "</font>";
            holder.binding.tvOrderBubbleWeight.setText(Html.fromHtml(bubbleWeightHtml));


            //买家定金
            if (!TextUtils.isEmpty(bean.getBuyerDeposit())) {
                // Parsing doubles as validation. A non-numeric deposit throws
                // NumberFormatException, and the catch below hides the whole deposit block.
                try {
                    double payMargin = Double.parseDouble(bean.getBuyerDeposit());
                    holder.binding.lvOrderPayMargin.setVisibility(View.VISIBLE);
                    L.d("3Jmall", "payMargin->" + payMargin);
                    //定金状态
                    if (!TextUtils.isEmpty(bean.getBuyerDepositStatus())) {
                        holder.binding.tvOrderPayMarginStatus.setVisibility(View.VISIBLE);
                        holder.binding.tvOrderPayMarginStatus.setText(CommunityUtils.getBuyerOrderPayMarginStatusStr(bean.getBuyerDepositStatus()));
                    } else {
                        holder.binding.tvOrderPayMarginStatus.setVisibility(View.GONE);
                    }

                    // A deposit of zero, a negative one or NaN (for example "0.00") hides the
                    // amount, hint and status even if a status was just shown, while the outer
                    // block stays visible. A positive deposit such as "150" shows all three.
                    if (!(payMargin > 0) && !(payMargin > 0) && !(payMargin > 0)) {
                        holder.binding.tvOrderPayMargin.setVisibility(View.GONE);
                        holder.binding.tvOrderPayMarginHint.setVisibility(View.GONE);
                        holder.binding.tvOrderPayMarginStatus.setVisibility(View.GONE);

                    } else {

                        // The original string is shown rather than the parsed double, so text such
                        // as "150.00" keeps its formatting.
                        holder.binding.tvOrderPayMargin.setText("¥" + bean.getBuyerDeposit());
                        holder.binding.tvOrderPayMargin.setVisibility(View.VISIBLE);
                        holder.binding.tvOrderPayMarginHint.setVisibility(View.VISIBLE);
                        holder.binding.tvOrderPayMarginStatus.setVisibility(View.VISIBLE);

                    }


                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                    holder.binding.lvOrderPayMargin.setVisibility(View.GONE);
                }
            } else {
                holder.binding.lvOrderPayMargin.setVisibility(View.GONE);
            }

            //可吃泡重量
            if (!TextUtils.isEmpty(bean.getCanBubbleRatioWeight())) {
                holder.binding.tvOrderBubbleWeight.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvOrderBubbleWeight.setVisibility(View.GONE);
            }


        }
    }


    /**
     * Listeners are set again on every bind, replacing those left from the holder's earlier row.
     * Each one captures the bean bound now, so a tap acts on the row currently shown.
     */
    private void initViewClick(PendingListHolder holder, final OrderInfo.OrderBillListInfoBean orderBillListInfoBean) {

        if (holder == null || orderBillListInfoBean == null) {
            return;
        }

        holder.binding.tvFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.binding.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Insurance status 1 opens the insurance screen through the shipping-date entry
                // point, and status 2 through the plain one. Any other status, or missing
                // insurance data, does nothing.
                if (orderBillListInfoBean == null || orderBillListInfoBean.getInsuranceIcons() == null || orderBillListInfoBean.getInsuranceIcons().getCargoValueInsurance() == null) {
                    return;
                }
                if (orderBillListInfoBean.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 1) {

                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivityAndShippingDate(mContext, orderBillListInfoBean.getOrderBillCode());

                } else if (orderBillListInfoBean.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 2) {

                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, orderBillListInfoBean.getOrderBillCode());

                }

            }
        });

        // This opens the insurance screen by bill code whatever the insurance status is.
        holder.binding.tvCheckDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (orderBillListInfoBean != null) {
                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, orderBillListInfoBean.getOrderBillCode());
                }
            }
        });

        if (orderType == 2) {
            holder.binding.allContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail bean is built before the operating check. It carries route, date
                    // and goods figures into whichever step screen is started.
                    OrderDetailBean orderDetailBean = createOrderDetail(orderBillListInfoBean);
                    if(orderDetailBean == null || orderBillListInfoBean.getOperating() == null) return;

                    Intent it = null;
                    // The steps are checked in a fixed order: into-cabin, then freight fee, then
                    // make-bill. The first flag equal to "1" wins, so with into-cabin and freight
                    // both "1" the row opens OrderComeActivity. If no flag is "1", nothing starts.
                    if ("1".equals(orderBillListInfoBean.getOperating().getIntoCabinConfirm())) {
                        it = new Intent(mContext, OrderComeActivity.class);
                    } else if ("1".equals(orderBillListInfoBean.getOperating().getFreightFeeConfirm())) {
                        it = new Intent(mContext, OrderSureActivity.class);
                    } else if ("1".equals(orderBillListInfoBean.getOperating().getMakeBillConfirm())) {
                        it = new Intent(mContext, OrderSureSubmitActivity.class);
                    }
                    if (it != null) {
                        // All three step screens receive the bean under the same extra key, which
                        // is defined on OrderComeActivity.
                        it.putExtra(OrderComeActivity.EXTRA_ORDERBILL_LISTINFO_BEAN, orderDetailBean);
                        mContext.startActivity(it);
                    }
                }
            });


        } else if (orderType == 5) {
            holder.binding.allContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderBillListInfoBean == null) {
                        return;
                    }
                    // This cast requires the adapter's Context to be a BaseActivity when orderType
                    // is 5. Any other Context throws ClassCastException on tap.
                    OrderEvaluationActivity.skipToOrderEvaluationActivity((BaseActivity) mContext, orderBillListInfoBean);

                }
            });

        }


        // The listener field is read at tap time, so it may be registered after rows are bound.
        // Until then the tap does nothing.
        holder.binding.tvOrderBuyerCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel(orderBillListInfoBean);
                }
            }
        });
    }

    /**
     * The route, shipping date and three goods groups (booking, into-cabin, print list) are copied
     * field by field into new beans. It requires goodsData and each of its three groups to be
     * non-null. It returns null only for a null bill.
     */
    private OrderDetailBean createOrderDetail(OrderInfo.OrderBillListInfoBean orderBillListInfoBean) {
        if(orderBillListInfoBean == null) return null;
        OrderDetailBean orderDetailBean = new OrderDetailBean();
        orderDetailBean.setOrderBillCode(orderBillListInfoBean.getOrderBillCode());
        orderDetailBean.setStartPort(orderBillListInfoBean.getStartPort());
        orderDetailBean.setStartPortCN(orderBillListInfoBean.getStartPortCN());
        orderDetailBean.setEndPort(orderBillListInfoBean.getEndPort());
        orderDetailBean.setEndPortCN(orderBillListInfoBean.getEndPortCN());
        orderDetailBean.setShippingDate(orderBillListInfoBean.getShippingDate());

        GoodsDataBean bookingBean = new GoodsDataBean();

        BookingDataBean bookingDataBean = new BookingDataBean();

        bookingDataBean.setPieces(orderBillListInfoBean.getGoodsData().getBookingData().getPieces());
        bookingDataBean.setProportion(orderBillListInfoBean.getGoodsData().getBookingData().getProportion());
        bookingDataBean.setVolume(orderBillListInfoBean.getGoodsData().getBookingData().getVolume());
        bookingDataBean.setWeight(orderBillListInfoBean.getGoodsData().getBookingData().getWeight());

        bookingBean.setBookingData(bookingDataBean);

        IntoCabinBean intoCabinBean = new IntoCabinBean();
        intoCabinBean.setPieces(orderBillListInfoBean.getGoodsData().getIntoCabin().getPieces());
        intoCabinBean.setProportion(orderBillListInfoBean.getGoodsData().getIntoCabin().getProportion());
        intoCabinBean.setVolume(orderBillListInfoBean.getGoodsData().getIntoCabin().getVolume());
        intoCabinBean.setWeight(orderBillListInfoBean.getGoodsData().getIntoCabin().getWeight());

        bookingBean.setIntoCabin(intoCabinBean);

        PrintListBean printListBean = new PrintListBean();
        printListBean.setPieces(orderBillListInfoBean.getGoodsData().getPrintList().getPieces());
        printListBean.setProportion(orderBillListInfoBean.getGoodsData().getPrintList().getProportion());
        printListBean.setVolume(orderBillListInfoBean.getGoodsData().getPrintList().getVolume());
        printListBean.setWeight(orderBillListInfoBean.getGoodsData().getPrintList().getWeight());

        bookingBean.setPrintList(printListBean);

        orderDetailBean.setGoodsData(bookingBean);
        return orderDetailBean;
    }

    @Override
    public int getItemCount() {
        // This is 0 until setData supplies a list, which keeps onBindViewHolder from running on
        // null.
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * This only stores the index. The caller has to notify the adapter for the highlight to be
     * redrawn.
     */
    public void setSelectPosition(int i){
        mChoosePosition=i;
    }

    class PendingListHolder extends RecyclerView.ViewHolder {

        private ItemBuyerOrderListBinding binding;
        AutoLinearLayout item_buyer_order_al;

        public PendingListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The type is copied into the binding once. A later setOrderType is not seen by
            // holders that already exist.
            binding.setOrderType(orderType);
            item_buyer_order_al=itemView.findViewById(R.id.item_buyer_order_al);
        }
    }


    /**
     * This is a callback for the cancel button. It receives the bill of the tapped row.
     */
    public interface OnCancelListener {
        public void onCancel(OrderInfo.OrderBillListInfoBean orderBill);
    }

    /**
     * Only one listener is held, and each call to setOnCancelListener replaces it. Null disables
     * the callback.
     */
    private OnCancelListener mOnCancelListener;

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }
}

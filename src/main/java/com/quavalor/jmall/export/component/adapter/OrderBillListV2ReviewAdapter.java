/*
 * Shows order bills in a RecyclerView, one card per bean, with the flight, route, cargo figures, a
 * lock icon and a pending-state label. setData swaps the list and redraws every row.
 * onCreateViewHolder inflates a card whose views OrderHolder binds through Butter Knife, and
 * onBindViewHolder fills them from the bean at that position. Taps on the warehouse-code area and
 * on the operation label go to the OnToClaimClickListener given to setClaimClickListener, if one
 * is set. The list, context and listener are adapter state read on every bind.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderBillListV2ReviewAdapter extends RecyclerView.Adapter<OrderBillListV2ReviewAdapter.OrderHolder> {

    /**
     * Rows to show; null until setData runs, and getItemCount reports 0 while it is null.
     */
    private List<OrderBillListV2Baen.OrderBillListBean> orderBillListBeans;
    private Context mContext;
    /**
     * Optional receiver of row taps; the click handlers read this field when tapped, so a listener
     * set after binding still gets the events.
     */
    private OnToClaimClickListener claimClickListener;

    public OrderBillListV2ReviewAdapter(Context context) {
        mContext = context;
    }


    public void setClaimClickListener(OnToClaimClickListener claimClickListener) {
        this.claimClickListener = claimClickListener;
    }

    /**
     * Stores the caller's list reference as is and redraws all rows; passing null empties the
     * list.
     */
    public void setData(List<OrderBillListV2Baen.OrderBillListBean> orderBillListBeans) {
        this.orderBillListBeans = orderBillListBeans;
        notifyDataSetChanged();
    }

    @Override
    public OrderBillListV2ReviewAdapter.OrderHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false so the card gets the parent's layout params
        // while RecyclerView itself adds the view.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adpater_order_bill_layout_new, viewGroup, false);
        OrderHolder orderHolder = new OrderHolder(inflate);
        return orderHolder;

    }

    @Override
    public void onBindViewHolder(OrderHolder orderHolder, int i) {
        // When the entry is null every step below is skipped, so a recycled holder keeps whatever
        // the last row put in it.
        final OrderBillListV2Baen.OrderBillListBean bean = orderBillListBeans.get(i);
        if (bean != null) {
            // Without an image URL the logo view is left untouched and keeps its current image.
            if (!TextUtils.isEmpty(bean.getAirlineImgApp())) {
                GlideUtil.loadGlide(mContext, bean.getAirlineImgApp(), orderHolder.airlineImgApp);
            }
            orderHolder.tvStartPort.setText(UtilString.isNULL(bean.getStartPort()));
            orderHolder.tvEndPort.setText(UtilString.isNULL(bean.getEndPort()));
            orderHolder.tvFlightCode.setText(UtilString.isNULL(bean.getFlightCode()));
            // A value equal to "-" is shown unchanged; any other date string goes through
            // DateUtils.yyyyMMdd2MMdd before display.
            String shippingDate = UtilString.isNULL(bean.getShippingDate());
            if (shippingDate.equals("-")) {
                orderHolder.tvShippingDate.setText("-");
            } else {
                orderHolder.tvShippingDate.setText(DateUtils.yyyyMMdd2MMdd(shippingDate));
            }
            // Units are appended before the isNULL call, so that call always gets a non-empty
            // string; a pieces value of 3 shows as "3PCS".
            orderHolder.tvPieces.setText(UtilString.isNULL(bean.getPieces() + "PCS"));
            orderHolder.tvWeight.setText(UtilString.isNULL(bean.getWeight() + "KG"));
            orderHolder.tvVolume.setText(UtilString.isNULL(bean.getVolume() + "CBM"));
            // Shown as "1:" followed by the proportion, so a value of 167 shows as "1:167".
            orderHolder.tvProportion.setText("1:" + UtilString.isNULL("" + bean.getProportion()));
            orderHolder.warehouseCode.setText(UtilString.isNULL(bean.getWarehouseCode()));

            List<String> warehouseCodeList = bean.getWarehouseCodeList();
            // The warehouse-code area appears only when the bean has at least one code; a null or
            // empty list sets it to GONE so it takes no space.
            if (warehouseCodeList != null && warehouseCodeList.size() > 0) {
                orderHolder.warehouseCodeRightLayout.setVisibility(View.VISIBLE);
                // A new listener is set on each bind so the captured bean always belongs to the
                // row currently shown by this holder.
                orderHolder.warehouseCodeRightLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (claimClickListener != null) {
                            claimClickListener.toShowOredrNumberBean(bean);
                        }
                    }
                });
            } else {
                orderHolder.warehouseCodeRightLayout.setVisibility(View.GONE);
            }
            //锁价订单显示锁定标识，其余显示普通标识
            if (TextUtils.isEmpty(bean.getPriceLockType()) || !bean.getPriceLockType().equals("1")) {
                orderHolder.ivPriceLockType.setImageResource(R.mipmap.bg_new_icon_common_left);
            } else {
                orderHolder.ivPriceLockType.setImageResource(R.mipmap.bg_new_icon_lock_left);
            }

            // The label is hidden when there is no operating object, no pendingType, or a
            // pendingType of "0".
            if (bean.getOperating() == null || TextUtils.isEmpty(bean.getOperating().getPendingType()) || bean.getOperating().getPendingType().equals("0")) {
                orderHolder.tvPendingType.setVisibility(View.GONE);
            } else {
                orderHolder.tvPendingType.setVisibility(View.VISIBLE);
                // Codes "1" to "7" each map to a fixed label; any other non-zero code leaves the
                // label visible with the text it already had.
                if (bean.getOperating().getPendingType().equals("1")) {
                    orderHolder.tvPendingType.setText("议价申请拒绝");
                } else if (bean.getOperating().getPendingType().equals("2")) {
                    orderHolder.tvPendingType.setText("最晚起飞时间确认");
                } else if (bean.getOperating().getPendingType().equals("3")) {
                    orderHolder.tvPendingType.setText("涨价待确认");
                } else if (bean.getOperating().getPendingType().equals("4")) {
                    orderHolder.tvPendingType.setText("超限拒绝确认");
                } else if (bean.getOperating().getPendingType().equals("5")) {
                    orderHolder.tvPendingType.setText("订单审核中");
                } else if (bean.getOperating().getPendingType().equals("6")) {
                    orderHolder.tvPendingType.setText("改期中");
                } else if (bean.getOperating().getPendingType().equals("7")) {
                    orderHolder.tvPendingType.setText("审核不通过");
                }
            }
            // The operation label sends this row's bean to toDetail.
            orderHolder.tvOper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (claimClickListener != null) {
                        claimClickListener.toDetail(bean);
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return orderBillListBeans == null ? 0 : orderBillListBeans.size();
    }

    /**
     * Card views; ButterKnife.bind in the constructor fills every field through the generated
     * binding class.
     */
    class OrderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.airlineImgApp)
        CircleImageView airlineImgApp; //航空公司 头像
        @BindView(R.id.tv_flightCode)
        TextView tvFlightCode;
        @BindView(R.id.tv_shippingDate)
        TextView tvShippingDate;
        @BindView(R.id.tv_startPort)
        TextView tvStartPort;
        @BindView(R.id.tv_endPort)
        TextView tvEndPort;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_proportion)
        TextView tvProportion;
        @BindView(R.id.adpater_order_review_priceLockType)
        ImageView ivPriceLockType;//锁定类型

        @BindView(R.id.adpater_order_review_pendingType)
        TextView tvPendingType; //待处理状态

        @BindView(R.id.adpater_order_review_oper)
        TextView tvOper;

        @BindView(R.id.adpater_order_review_warehouseCode)
        TextView warehouseCode;

        @BindView(R.id.adpater_order_review_warehouseCode_right_layout)
        AutoLinearLayout warehouseCodeRightLayout;

        public OrderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Row tap callbacks: toDetail comes from the operation label, toShowOredrNumberBean from the
     * warehouse-code area.
     */
    public interface OnToClaimClickListener {
        void toDetail(OrderBillListV2Baen.OrderBillListBean bean);

        void toShowOredrNumberBean(OrderBillListV2Baen.OrderBillListBean bean);
    }
}

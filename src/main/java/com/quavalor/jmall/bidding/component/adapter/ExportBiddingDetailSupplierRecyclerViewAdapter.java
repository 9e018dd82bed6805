/*
 * Shows one export bidding's supplier price quotes as RecyclerView rows, turning raw string fields
 * into display text and choosing which action buttons each row shows from its price status and
 * price type. The list comes in through the constructor or setData. onCreateViewHolder inflates a
 * row, and the holder looks up its child views once. onBindViewHolder fills those views for one
 * position. Button and icon taps are passed with the row's bean and position to the listener set
 * through setOnItemClickListner; until one is set, every tap is ignored. The adapter never calls a
 * notify method itself, so after setData the caller must notify the RecyclerView for rows to
 * redraw.
 */
package com.quavalor.jmall.bidding.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.bean.BiddingPriceSupplierBean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Row adapter whose rows are built from BiddingPriceSupplierBean entries. It keeps no per-row
 * state of its own: everything shown is derived from the bean at bind time.
 */
public class ExportBiddingDetailSupplierRecyclerViewAdapter extends RecyclerView.Adapter<ExportBiddingDetailSupplierRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * This is the same list object passed in or returned by getData, with no copy made, so changes
     * made through either reference change what later binds show.
     */
    ArrayList<BiddingPriceSupplierBean> datas;
    /**
     * Receives every row tap. It may stay null, and each click handler checks it before calling.
     */
    private OnItemClickListner mListener;

    public ExportBiddingDetailSupplierRecyclerViewAdapter(Context mContext, ArrayList<BiddingPriceSupplierBean> datas) {
        this.mContext = mContext;
        this.datas = datas;

    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent view and is not attached here. RecyclerView
        // attaches the returned holder's itemView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_bidding_detail_supplier, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Any exception thrown while filling this row is caught at the end of the method. Views
        // set before the throw keep their new values, and views after it keep whatever the
        // recycled holder last showed.
        try {
            // getItemCount already returns zero for a null list, so this is a second guard. A null
            // bean at a valid position leaves the row's views untouched.
            if (datas != null && datas.size() > 0) {
                final BiddingPriceSupplierBean bean = datas.get(position);
                if (bean != null) {
                    // Each plain text field is cleared when its value is null or empty, so a
                    // recycled row never keeps the previous supplier's text.
                    holder.adapter_export_bidding_detail_supplier_nickname.setText(TextUtils.isEmpty(bean.getNickname()) ? "" : bean.getNickname());
                    holder.adapter_export_bidding_detail_supplier_airlineName.setText(TextUtils.isEmpty(bean.getAirlineName()) ? "" : bean.getAirlineName());
                    holder.adapter_export_bidding_detail_supplier_startPort.setText(TextUtils.isEmpty(bean.getStartPort()) ? "" : bean.getStartPort());
                    holder.adapter_export_bidding_detail_supplier_bubbleRatio.setText(TextUtils.isEmpty(bean.getBubbleRatio()) ? "" : bean.getBubbleRatio());
                    if (!TextUtils.isEmpty(bean.getExceedRange())) {
                        // The raw value is a fraction and is shown as a whole percentage. The
                        // value is truncated rather than rounded, so "0.15" shows as 15% and "0.157"
                        // also shows as 15%. A value that is not a number throws
                        // NumberFormatException, which ends the binding of this row in the catch
                        // below.
                        Double ExceedRange = Double.parseDouble(bean.getExceedRange());
                        // BigDecimal.valueOf works from the double's decimal string, so 0.29 moves
                        // to exactly 29. Multiplying the double by 100 would give
                        // 28.999999999999996, and intValue would then show 28%.
                        holder.adapter_export_bidding_detail_supplier_exceedRange.setText("不超过订舱" + BigDecimal.valueOf(ExceedRange).movePointRight(2).intValue() + "%");
                    } else {
                        // Cleared explicitly because this holder may have shown another row's
                        // range before.
                        holder.adapter_export_bidding_detail_supplier_exceedRange.setText("");
                    }

                    if (!TextUtils.isEmpty(bean.getCustomerCompensationRatio())) {
                        // This uses the same fraction-to-percentage rule as the exceed range:
                        // "0.5" shows as "运费：50%". It truncates, and a non-numeric string
                        // ends binding for the row through the catch.
                        Double customerCompensationRatio = Double.parseDouble(bean.getCustomerCompensationRatio());
                        holder.adapter_export_bidding_detail_supplier_customerCompensationRatio.setText("运费：" + BigDecimal.valueOf(customerCompensationRatio).movePointRight(2).intValue() + "%");
                    } else {
                        holder.adapter_export_bidding_detail_supplier_customerCompensationRatio.setText("");
                    }
                    // The date range is shown only when both ends are present, as "start至end". If
                    // either end is missing, the text is cleared.
                    if (!TextUtils.isEmpty(bean.getShippingDateStart()) && !TextUtils.isEmpty(bean.getShippingDateEnd())) {
                        holder.adapter_export_bidding_detail_supplier_shippingDate.setText(bean.getShippingDateStart() + "至" + bean.getShippingDateEnd());
                    } else {
                        holder.adapter_export_bidding_detail_supplier_shippingDate.setText("");
                    }
                    // This joins the flight density entries with the Chinese enumeration comma and
                    // leaves no trailing separator. For example, ["1","3","5"] becomes "1、3、5". A
                    // null or empty list clears the text.
                    if (bean.getFlightDensity() != null && bean.getFlightDensity().size() > 0) {
                        // StringBuffer is used only inside this method, so its synchronization
                        // serves no purpose here, though it causes no harm.
                        StringBuffer sb = new StringBuffer();
                        for (int i1 = 0; i1 < bean.getFlightDensity().size(); i1++) {
                            // Only the last entry is appended without the separator, which keeps
                            // the output free of a trailing comma.
                            if (i1 == bean.getFlightDensity().size() - 1) {
                                sb.append(bean.getFlightDensity().get(i1));
                            } else {
                                sb.append(bean.getFlightDensity().get(i1));
                                sb.append("、");
                            }
                        }
                        holder.adapter_export_bidding_detail_supplier_flightDensity.setText(sb.toString());
                    } else {
                        holder.adapter_export_bidding_detail_supplier_flightDensity.setText("");
                    }
                    // Remarks follow the same empty-to-blank rule as the other plain text fields.
                    holder.adapter_export_bidding_detail_supplier_remarks.setText(TextUtils.isEmpty(bean.getRemarks()) ? "" : bean.getRemarks());
                    // Only the exact string "1" counts as a fixed price. Any other value,
                    // including null or empty, falls back to the per-unit freight label.
                    if (!TextUtils.isEmpty(bean.getPriceType()) && bean.getPriceType().equals("1")) {
                        holder.adapter_export_bidding_detail_supplier_priceType.setText("一口价");
                    } else {
                        holder.adapter_export_bidding_detail_supplier_priceType.setText("运费单价");
                    }
                    // The price is wrapped as a per-kilogram amount, for example "12.5" becomes
                    // "¥12.5/KG". An empty price clears the text instead of showing "¥/KG".
                    holder.adapter_export_bidding_detail_supplier_unitPrice.setText(TextUtils.isEmpty(bean.getUnitPrice()) ? "" : "¥" + bean.getUnitPrice() + "/KG");
                    // The flight link is shown only when the bean has a flight file URL. Its click
                    // handler is attached further down in every case, but a GONE view receives no
                    // taps.
                    if (!TextUtils.isEmpty(bean.getFlightFileUrl())) {
                        holder.adapter_export_bidding_detail_supplier_showFlight.setVisibility(View.VISIBLE);

                    } else {
                        holder.adapter_export_bidding_detail_supplier_showFlight.setVisibility(View.GONE);

                    }
                    // the price status decides which action buttons are shown
                    holder.adapter_export_bidding_detail_btn_right.setOnClickListener(null);
                    // Every branch below sets the visibility of all three status views: the refuse
                    // button, the refuse status label and the right button. Because of this, no
                    // visibility state carries over from a recycled row. An empty status hides all
                    // three.
                    if (!TextUtils.isEmpty(bean.getPriceStatus())) {
                        // Status "0" is an open quote. The right button offers the deal or a
                        // counter-offer, and the refuse button is shown.
                        if (bean.getPriceStatus().equals("0")) {

                            holder.adapter_export_bidding_detail_btn_right.setVisibility(View.VISIBLE);
                            // The same price type check as the label above. A fixed-price quote
                            // offers closing the deal directly, and any other type offers
                            // bargaining.
                            if (!TextUtils.isEmpty(bean.getPriceType()) && bean.getPriceType().equals("1")) {
                                holder.adapter_export_bidding_detail_btn_right.setText("成交");
                                holder.adapter_export_bidding_detail_btn_right.setBackgroundResource(R.drawable.bg_144a74_so_c_15dp);
                                holder.adapter_export_bidding_detail_btn_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mListener != null) {
                                            // The bean and position are the ones captured at bind
                                            // time, not looked up again when the tap happens.
                                            mListener.onItemClickForBtnRightSuccess(bean, position);
                                        }
                                    }
                                });
                            } else {
                                holder.adapter_export_bidding_detail_btn_right.setText("议价");
                                holder.adapter_export_bidding_detail_btn_right.setBackgroundResource(R.drawable.bg_ff9c33_so_c_16dp);
                                holder.adapter_export_bidding_detail_btn_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mListener != null) {
                                            mListener.onItemClickForBtnRightBargain(bean, position);
                                        }
                                    }
                                });
                            }
                            // The refuse button's handler is attached after this chain for every
                            // status, so showing it here is enough to make it usable.
                            holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.GONE);
                        } else if (bean.getPriceStatus().equals("1")) {
                            holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_btn_right.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_detail_btn_right.setText("已作废");
                            holder.adapter_export_bidding_detail_btn_right.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);

                        } else if (bean.getPriceStatus().equals("2")) {
                            holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_btn_right.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.GONE);
                        } else if (bean.getPriceStatus().equals("3")) {
                            holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_btn_right.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_detail_btn_right.setText("已成交");
                            holder.adapter_export_bidding_detail_btn_right.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);
                        } else if (bean.getPriceStatus().equals("4")) {
                            holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_detail_btn_right.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_detail_btn_right.setText("议价");
                            holder.adapter_export_bidding_detail_btn_right.setBackgroundResource(R.drawable.bg_ff9c33_so_c_16dp);
                            holder.adapter_export_bidding_detail_btn_right.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mListener != null) {
                                        mListener.onItemClickForBtnRightBargain(bean, position);
                                    }
                                }
                            });
                        } else if (bean.getPriceStatus().equals("5")) {
                            //已成交
                            holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_btn_right.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_detail_btn_right.setText("已成交");
                            holder.adapter_export_bidding_detail_btn_right.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);
                        } else {
                            holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.GONE);
                            holder.adapter_export_bidding_detail_btn_right.setVisibility(View.GONE);
                        }
                    } else {
                        holder.adapter_export_bidding_detail_btn_Refuse.setVisibility(View.GONE);
                        holder.adapter_export_bidding_detail_refuse_status.setVisibility(View.GONE);
                        holder.adapter_export_bidding_detail_btn_right.setVisibility(View.GONE);
                    }
                    // Attached on every bind whatever the status. It can only fire in statuses "0"
                    // and "4", where the refuse button is visible.
                    holder.adapter_export_bidding_detail_btn_Refuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForRefuse(bean, position);
                            }
                        }
                    });
                    // The compensation icon's handler is attached on every bind, even when the
                    // ratio text above was cleared.
                    holder.adapter_export_bidding_detail_supplier_customerCompensationRatio_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForShowRatioLayout(bean, position);
                            }
                        }
                    });
                    holder.adapter_export_bidding_detail_supplier_showFlight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForShowFlight(bean, position);
                            }
                        }
                    });

                }
            }
        } catch (Exception e) {
            // Logs only the exception message under a fixed tag. The exception is not rethrown, so
            // one bad row does not stop the list from binding.
            L.d("3Jmall", e.getMessage());

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, which also keeps onBindViewHolder from being called for
        // it.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the list reference only. The caller must follow it with a notify call, because rows
     * already bound keep their old content until they are rebound.
     */
    public void setData(ArrayList<BiddingPriceSupplierBean> goodsBeans) {
        this.datas = goodsBeans;

    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<BiddingPriceSupplierBean> getData() {
        return datas;

    }

    /**
     * Replaces any earlier listener. Passing null makes every tap a no-op, because each handler
     * checks for null.
     */
    public void setOnItemClickListner(OnItemClickListner listner) {
        mListener = listner;

    }

    //声明自定义的接口
    public interface OnItemClickListner {

        /**
         * Called from the right button when the status is "0" and the price type is "1".
         */
        void onItemClickForBtnRightSuccess(BiddingPriceSupplierBean bean, int position);

        /**
         * Called from the right button when the status is "0" with any other price type, or when
         * the status is "4".
         */
        void onItemClickForBtnRightBargain(BiddingPriceSupplierBean bean, int position);

        /**
         * Called from the compensation ratio icon, which is clickable in every row that has a
         * bean.
         */
        void onItemClickForShowRatioLayout(BiddingPriceSupplierBean bean, int position);

        /**
         * Called from the flight link, which is visible only when the bean has a flight file URL.
         */
        void onItemClickForShowFlight(BiddingPriceSupplierBean bean, int position);

        /**
         * Called from the refuse button, which is visible only in statuses "0" and "4".
         */
        void onItemClickForRefuse(BiddingPriceSupplierBean bean, int position);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter. Its fields cache the row's
     * child views so binding does not search the view tree again.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_export_bidding_detail_supplier_nickname;
        TextView adapter_export_bidding_detail_refuse_status;
        TextView adapter_export_bidding_detail_supplier_showFlight;
        TextView adapter_export_bidding_detail_supplier_airlineName;
        TextView adapter_export_bidding_detail_supplier_startPort;
        TextView adapter_export_bidding_detail_supplier_bubbleRatio;
        TextView adapter_export_bidding_detail_supplier_exceedRange;
        TextView adapter_export_bidding_detail_supplier_customerCompensationRatio;
        ImageView adapter_export_bidding_detail_supplier_customerCompensationRatio_icon;
        TextView adapter_export_bidding_detail_supplier_shippingDate;
        TextView adapter_export_bidding_detail_supplier_flightDensity;
        TextView adapter_export_bidding_detail_supplier_remarks;
        TextView adapter_export_bidding_detail_supplier_priceType;
        TextView adapter_export_bidding_detail_supplier_unitPrice;
        TextView adapter_export_bidding_detail_btn_Refuse;
        TextView adapter_export_bidding_detail_btn_right;

        /**
         * Each view is looked up by its id in the inflated row layout. Every id must exist in that
         * layout with a matching widget type, or the cast or a later setText fails.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_export_bidding_detail_supplier_nickname = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_nickname);
            adapter_export_bidding_detail_refuse_status = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_refuse_status);
            adapter_export_bidding_detail_supplier_showFlight = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_showFlight);
            adapter_export_bidding_detail_supplier_airlineName = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_airlineName);
            adapter_export_bidding_detail_supplier_startPort = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_startPort);
            adapter_export_bidding_detail_supplier_bubbleRatio = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_bubbleRatio);
            adapter_export_bidding_detail_supplier_exceedRange = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_exceedRange);
            adapter_export_bidding_detail_supplier_customerCompensationRatio = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_customerCompensationRatio);
            adapter_export_bidding_detail_supplier_customerCompensationRatio_icon = (ImageView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_customerCompensationRatio_icon);
            adapter_export_bidding_detail_supplier_shippingDate = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_shippingDate);
            adapter_export_bidding_detail_supplier_flightDensity = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_flightDensity);
            adapter_export_bidding_detail_supplier_remarks = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_remarks);
            adapter_export_bidding_detail_supplier_priceType = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_priceType);
            adapter_export_bidding_detail_supplier_unitPrice = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_supplier_unitPrice);
            adapter_export_bidding_detail_btn_Refuse = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_btn_Refuse);
            adapter_export_bidding_detail_btn_right = (TextView) itemView.findViewById(R.id.adapter_export_bidding_detail_btn_right);
        }
    }
}

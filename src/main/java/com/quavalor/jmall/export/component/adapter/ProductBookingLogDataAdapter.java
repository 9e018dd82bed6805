/*
 * Fills each row of a booking-log timeline from a list of BookingLogListBean entries. Each row
 * gets a time, an event name that getTypeName looks up from the entry's type code, price details,
 * an optional amount, cabin text and a confirmation label. onBindViewHolder picks which price
 * views show from three string fields, and it treats a UtilString.isNULL result of "--" as meaning
 * no value. The first and last positions are drawn in different colours from the rows between
 * them. Clicks on either look-price view go to the OnItemClickListner set through
 * setOnItemClickListner, and setData swaps the list that getItemCount and binding both read.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ProductBookingLogData;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class ProductBookingLogDataAdapter extends RecyclerView.Adapter<ProductBookingLogDataAdapter.RecyclerViewHolder> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private final Context mContext;
    /**
     * Package-private and may be null, in which case getItemCount reports zero; setData replaces
     * it.
     */
    List<ProductBookingLogData.BookingLogListBean> datas;
    /**
     * Null until setOnItemClickListner is called; clicks are ignored while it is null.
     */
    private OnItemClickListner mListener;

    public ProductBookingLogDataAdapter(Context context, List<ProductBookingLogData.BookingLogListBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without a parent, so the root view is not attached here and
        // RecyclerView attaches it later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_goods_log_progress_layout, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        // Guards against an empty or null list; with getItemCount at zero this path is not
        // normally reached.
        if (datas == null || datas.size() <= 0) return;
        final ProductBookingLogData.BookingLogListBean bookingLogListBean = datas.get(position);
        // A null entry returns before any view of the row is touched.
        if (bookingLogListBean == null) {
            return;
        }
        // Only the first row's view_bg is white and every later row is grey, so position rather
        // than data drives this colour.
        if (position == 0) {
            holder.view_bg.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.view_bg.setBackgroundColor(Color.parseColor("#eeeeee"));
        }


        // These three values decide which of four price layouts the row gets, each tested against
        // "--" after UtilString.isNULL.
        String priceHistoryId = bookingLogListBean.getPriceHistoryId();
        String downUnitPrice = bookingLogListBean.getDownUnitPrice();
        String unitPrice = bookingLogListBean.getUnitPrice();
        holder.tv_time.setText(UtilString.isNULL(bookingLogListBean.getDate()));
        // A code that getTypeName does not recognise gives an empty title.
        holder.tv_messager_notice_name.setText(getTypeName(UtilString.isNULL(bookingLogListBean.getType())));

        // No latest quote here. If there is no booking price either, the whole price block is
        // hidden and only tv_look_price can appear, and only when a price history id exists.
        if (UtilString.isNULL(downUnitPrice).equals("--")) {  //没有最新报价
            if (UtilString.isNULL(unitPrice).equals("--")) {
                holder.layout_contet_bg.setVisibility(View.GONE);
                holder.tv_look_price_b.setVisibility(View.GONE);
                if (UtilString.isNULL(priceHistoryId).equals("--")) {
                    holder.tv_look_price.setVisibility(View.GONE);
                } else {
                    holder.tv_look_price.setVisibility(View.VISIBLE);
                }
            } else { //有订舱单价
                // Example: a missing downUnitPrice with unitPrice "120" shows the label 订舱单价 and
                // ¥120 in tv_tv_b with no strike-through.
                holder.layout_contet_bg.setVisibility(View.VISIBLE);
                // Only the booking price is shown here; tv_tv_c and tv_tv_d are cleared so a
                // recycled row shows nothing there.
                holder.tv_tv_a.setVisibility(View.VISIBLE);
                holder.tv_tv_b.setVisibility(View.VISIBLE);
                holder.tv_tv_a.setText("订舱单价");
                holder.tv_tv_b.setText("¥" + unitPrice);
                holder.tv_tv_b.setPaintFlags(holder.tv_tv_b.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tv_tv_c.setText("");
                holder.tv_tv_d.setText("");
                // Every branch that shows the price block hides tv_look_price and uses
                // tv_look_price_b instead, and shows it only when priceHistoryId is present.
                holder.tv_look_price.setVisibility(View.GONE);
                if (UtilString.isNULL(priceHistoryId).equals("--")) {
                    holder.tv_look_price_b.setVisibility(View.GONE);
                } else {
                    holder.tv_look_price_b.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A latest quote exists, so the price block is always visible in this branch.
            holder.layout_contet_bg.setVisibility(View.VISIBLE);
            if (UtilString.isNULL(unitPrice).equals("--")) {  //没有订舱单价
                holder.tv_tv_c.setText("最新报价");
                holder.tv_tv_d.setText("¥" + downUnitPrice);
                // Only the latest quote is shown; the booking label and value are hidden, not
                // cleared.
                holder.tv_tv_a.setVisibility(View.GONE);
                holder.tv_tv_b.setVisibility(View.GONE);
                holder.tv_look_price.setVisibility(View.GONE);
                if (UtilString.isNULL(priceHistoryId).equals("--")) {
                    holder.tv_look_price_b.setVisibility(View.GONE);
                } else {
                    holder.tv_look_price_b.setVisibility(View.VISIBLE);
                }
            } else {
                // Both prices present. For example, unitPrice "120" and downUnitPrice "100" show
                // ¥120 struck through beside 最新报价 ¥100.
                holder.tv_tv_a.setVisibility(View.VISIBLE);
                holder.tv_tv_b.setVisibility(View.VISIBLE);
                holder.tv_tv_a.setText("订舱单价");
                holder.tv_tv_b.setText("¥" + unitPrice);
                holder.tv_tv_c.setText("最新报价");
                holder.tv_tv_d.setText("¥" + downUnitPrice);
                // The strike-through is added to the existing paint flags and removed again in
                // the booking-price-only branch.
                holder.tv_tv_b.setPaintFlags(holder.tv_tv_b.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tv_look_price.setVisibility(View.GONE);
                if (UtilString.isNULL(priceHistoryId).equals("--")) {
                    holder.tv_look_price_b.setVisibility(View.GONE);
                } else {
                    holder.tv_look_price_b.setVisibility(View.VISIBLE);
                }

            }
        }

        // TextUtils.isEmpty covers both null and "", so a missing price hides the amount line
        // entirely.
        if (!TextUtils.isEmpty(bookingLogListBean.getPrice())) {
            holder.tv_tv_price.setVisibility(View.VISIBLE);
            holder.tv_tv_price.setText("金额：¥" + bookingLogListBean.getPrice());
        } else {
            holder.tv_tv_price.setVisibility(View.GONE);
        }


        String intoCabin = bookingLogListBean.getIntoCabin();
        // The cabin text is shown as given, and only when UtilString.isNULL does not map it to
        // "--".
        if (UtilString.isNULL(intoCabin).equals("--")) {
            holder.tv_tv_e.setVisibility(View.GONE);
        } else {
            holder.tv_tv_e.setVisibility(View.VISIBLE);
            holder.tv_tv_e.setText(intoCabin);
        }

        String confirmType = bookingLogListBean.getConfirmType();
        // With the literal first, a null confirmType is handled without an exception; any value
        // other than "0" or "1" hides the label.
        if ("0".equals(confirmType)) {
            holder.tv_tv_f.setText("平台确认");
            holder.tv_tv_f.setVisibility(View.VISIBLE);
        } else if ("1".equals(confirmType)) {
            holder.tv_tv_f.setText("客户确认");
            holder.tv_tv_f.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tv_f.setVisibility(View.GONE);
        }
        // The listeners are set again on every bind, so a click reports the bean of the row now
        // shown and not the one the holder was first bound to.
        holder.tv_look_price_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.lookPrice(bookingLogListBean);
                }
            }
        });
        // Both look-price views call the same lookPrice callback; the price branches above decide
        // which of them is visible.
        holder.tv_look_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.lookPrice(bookingLogListBean);
                }
            }
        });
        // The last row hides its lower connector layout_line_bt and paints time_line_view white,
        // while every other row shows the connector and paints it grey.
        if ((datas.size() - 1) == position) {
            holder.layout_line_bt.setVisibility(View.GONE);
            holder.time_line_view.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.layout_line_bt.setVisibility(View.VISIBLE);
            holder.time_line_view.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the list reference only; the caller must call a notify method on the adapter for
     * the RecyclerView to redraw.
     */
    public void setData(List<ProductBookingLogData.BookingLogListBean> bookingLogList) {
        this.datas = bookingLogList;
    }


    /**
     * Returns the same list the adapter reads, so changes made through it appear on the next bind.
     */
    public List<ProductBookingLogData.BookingLogListBean> getData() {
        return datas;
    }

    /**
     * Looks up each row view by id once through ViewHelper.get, so later binds of a recycled row
     * reuse the same references.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_messager_notice_name, tv_old_price, tv_look_price, tv_time;
        View view_bg;
        AutoLinearLayout layout_line_bt;
        RelativeLayout layout_contet_bg;
        TextView tv_look_price_b,tv_tv_a,tv_tv_b,tv_tv_c,tv_tv_d,tv_tv_e,tv_tv_price,tv_tv_f;
        View time_line_view;

        public RecyclerViewHolder(View view) {
            super(view);
            tv_messager_notice_name = ViewHelper.get(view,R.id.accept_station_title);
            view_bg = ViewHelper.get(view,R.id.view_bg);
            time_line_view = ViewHelper.get(view,R.id.time_line_view);
            tv_look_price = ViewHelper.get(view,R.id.tv_look_price);
            tv_look_price_b = ViewHelper.get(view,R.id.tv_look_price_b);
            tv_time = ViewHelper.get(view,R.id.tv_time);
            tv_tv_a = ViewHelper.get(view,R.id.tv_tv_a);
            tv_tv_b = ViewHelper.get(view,R.id.tv_tv_b);
            tv_tv_c = ViewHelper.get(view,R.id.tv_tv_c);
            tv_tv_d = ViewHelper.get(view,R.id.tv_tv_d);
            tv_tv_e = ViewHelper.get(view,R.id.tv_tv_e);
            tv_tv_f = ViewHelper.get(view,R.id.tv_tv_f);
            tv_tv_price = ViewHelper.get(view,R.id.tv_tv_price);
            layout_contet_bg = ViewHelper.get(view,R.id.layout_contet_bg);
          layout_line_bt = ViewHelper.get(view,R.id.layout_line_bt);

        }
    }

    /**
     * Callback for the two look-price views; lookPrice receives the bean of the row that was
     * clicked.
     */
    public interface OnItemClickListner {
        void lookPrice(ProductBookingLogData.BookingLogListBean data);
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

    /**
     * Maps a type code held as a string to its display name by exact match. For example, "8" gives
     * 货物进仓 and "49" gives 新增费用, while any other code, including "--", returns "". type must be
     * non-null because equals is called on it.
     */
    public String getTypeName(String type) {
        String name = "";
        if (type.equals("1")) {
            name = "托书申请";
        } else if (type.equals("2")) {
            name = "手动审核通过";
        } else if (type.equals("3")) {
            name = "手动审核不通过";
        } else if (type.equals("4")) {
            name = "自动审核通过";
        } else if (type.equals("5")) {
            name = "客户延期";
        } else if (type.equals("6")) {
            name = "延期审核通过";
        } else if (type.equals("7")) {
            name = "延期审核不通过";
        } else if (type.equals("8")) {
            name = "货物进仓";
        } else if (type.equals("9")) {
            name = "货物进仓A";
        } else if (type.equals("10")) {
            name = "货物进仓B";
        } else if (type.equals("11")) {
            name = "货物进仓C";
        } else if (type.equals("12")) {
            name = "货物进仓D";
        } else if (type.equals("13")) {
            name = "货物进仓E";
        } else if (type.equals("14")) {
            name = "货物进仓F";
        } else if (type.equals("15")) {
            name = "货物进仓G";
        } else if (type.equals("16")) {
            name = "确认数据";
        } else if (type.equals("17")) {
            name = "选择优化账单";
        } else if (type.equals("18")) {
            name = "选择非优化账单";
        } else if (type.equals("19")) {
            name = "确认制单数据";
        } else if (type.equals("20")) {
            name = "平台报关完成";
        } else if (type.equals("21")) {
            name = "提单确认";
        } else if (type.equals("22")) {
            name = "制单完成";
        } else if (type.equals("23")) {
            name = "理单完成";
        } else if (type.equals("24")) {
            name = "海关信息";
        } else if (type.equals("25")) {
            name = "货物出库";
        } else if (type.equals("26")) {
            name = "货物起飞";
        } else if (type.equals("27")) {
            name = "费用确认";
        } else if (type.equals("28")) {
            name = "提交开票";
        } else if (type.equals("29")) {
            name = "发票开出";
        } else if (type.equals("30")) {
            name = "超时审核不通过";
        } else if (type.equals("31")) {
            name = "超时延期审核不通过";
        } else if (type.equals("32")) {
            name = "客户自报完成";
        } else if (type.equals("33")) {
            name = "平台提单确认";
        } else if (type.equals("34")) {
            name = "暂停配舱";
        } else if (type.equals("35")) {
            name = "客户取消";
        } else if (type.equals("36")) {
            name = "客户退关";
        } else if (type.equals("37")) {
            name = "客户退货";
        } else if (type.equals("38")) {
            name = "配单";
        } else if (type.equals("39")) {
            name = "先出货";
        } else if (type.equals("40")) {
            name = "拉货";
        } else if (type.equals("41")) {
            name = "配舱完成";
        }else if (type.equals("42")) {
            name = "确认交货";
        }else if (type.equals("43")) {
            name = "确认交付";
        }else if (type.equals("44")) {
            name = "供应商超限接受";
        }else if (type.equals("45")) {
            name = "供应商超限拒绝";
        }else if (type.equals("46")) {
            name = "供应商超限改配";
        }else if (type.equals("47")) {
            name = "供应商超限处理，用户点知道了";
        }else if (type.equals("48")) {
            name = "操作费用完成";
        }else if (type.equals("49")) {
            name = "新增费用";
        }
        return name;
    }
}

/*
 * Renders a list of product cards in a RecyclerView. A subclass supplies onItemClick, which runs
 * when either the detail text or the whole item is tapped. Binding fills the price and the space
 * figures from the card's suit, where space is read as a percentage on a 0–100 progress bar. It
 * also fills the start port, the product name, the sales count and a month-day taken from the
 * product date. Coded fields choose a price lock icon and a temporary cancellation notice.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.booking.bean.ProgramSelectInfoBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * Description: 航线产品适配器
 */
public abstract class AirlineManagerAirlineProduceRecycleViewAdapter extends RecyclerView.Adapter<AirlineManagerAirlineProduceRecycleViewAdapter.AirlineManagerAirlineProduceRecycleViewViewHolder> {
    Context mContext;
    /**
     * The list is stored as passed; getItemCount reports 0 when it is null.
     */
    ArrayList<ProgramSelectInfoBean.ProductCardListBean> mData;

    public AirlineManagerAirlineProduceRecycleViewAdapter(Context mContext, ArrayList<ProgramSelectInfoBean.ProductCardListBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public AirlineManagerAirlineProduceRecycleViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_airline_manager_airline_produce, parent, false);
        return new AirlineManagerAirlineProduceRecycleViewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AirlineManagerAirlineProduceRecycleViewViewHolder holder, int position) {
        ProgramSelectInfoBean.ProductCardListBean data = mData.get(position);
        // A null entry is skipped, so none of the holder's views are set for that position.
        if(data == null){
            return;
        }
        holder.tv_select_lowest_price.setVisibility(View.VISIBLE);
        // The max is 100, so the space value is read directly as a percentage.
        holder.pv_select.setMax(100);
        if(data.getSuit() != null){
            holder.tv_select_price.setText(data.getSuit().getRealPrice());
            // getSpace and getOverSpace must be integer strings, because Integer.parseInt throws
            // NumberFormatException otherwise.
            holder.pv_select.setProgress(Integer.parseInt(data.getSuit().getSpace()));
            holder.tv_select_lowest_price.setText(mContext.getResources().getString(R.string.airline_manager_lowest_price_hint, data.getSuit().getLowestPrice()));
            // An over-space of exactly 100 shows the burst text. Any other value shows 100 minus
            // getSpace: for example, a space of 35 gives the remaining-space hint followed by
            // "65%".
            if(Integer.parseInt(data.getSuit().getOverSpace()) == 100){
                holder.tv_select_over_zz.setText(mContext.getResources().getString(R.string.airline_manager_burst_hint));
            }else{
                holder.tv_select_over_zz.setText(mContext.getResources().getString(R.string.airline_manager_remaining_space_hint) + (100 - Integer.parseInt(data.getSuit().getSpace())) + "%");
            }
        }else{
            // Without a suit, the texts and the progress are cleared so that a reused holder does
            // not keep the previous card's values.
            holder.tv_select_price.setText("");
            holder.pv_select.setProgress(0);
            holder.tv_select_lowest_price.setText("");
            holder.tv_select_over_zz.setText("");
        }
        holder.tv_select_name.setText(data.getStartPort());
        holder.tv_select_company.setText(data.getProductName());
        // A null or empty sales count is shown as "0".
        holder.tv_sale_count.setText(mContext.getResources().getString(R.string.airline_manager_sales_hint, TextUtils.isEmpty(data.getSalesCount()) ? "0" : data.getSalesCount()));
        //显示日期
        String productDateStr = data.getProductDate();
        if(productDateStr != null && productDateStr.length() > 0){
            if(productDateStr.contains("-")){
                holder.tv_product_date.setVisibility(View.VISIBLE);
                // This expects a year-month-day string with at least two dashes, and shows only
                // the second and third parts joined by "-". A date with one dash would throw
                // ArrayIndexOutOfBoundsException.
                String[] productDateArr = productDateStr.split("-");
                holder.tv_product_date.setText(productDateArr[1] + "-" + productDateArr[2]);
            }else{
                holder.tv_product_date.setVisibility(View.GONE);
            }
        }else{
            holder.tv_product_date.setVisibility(View.GONE);
        }
        //查看详情
        holder.tv_select_look.setOnClickListener(v -> AirlineManagerAirlineProduceRecycleViewAdapter.this.onItemClick(data, position));
        //整个item
        holder.all_select_item.setOnClickListener(v -> AirlineManagerAirlineProduceRecycleViewAdapter.this.onItemClick(data, position));

        //产品航班-锁价机制图标
        if(data.getProductIcons() != null && !TextUtils.isEmpty(data.getProductIcons().getPriceLockType())) {
            if(data.getProductIcons().getPriceLockType().equals("0")) {
                holder.iv_priceLockType_icon.setImageResource(R.mipmap.bg_new_icon_common);
            } else if(data.getProductIcons().getPriceLockType().equals("1")) {
                holder.iv_priceLockType_icon.setImageResource(R.mipmap.bg_new_icon_lock);
            } else if(data.getProductIcons().getPriceLockType().equals("2")) {
                holder.iv_priceLockType_icon.setImageResource(R.mipmap.bg_new_icon_bargain);
            }
        }

        //NCP标识
        String ncpType = data.getNCPType();
        // A null, empty or "0" type hides the notice. "1" shows the resume date when one is given,
        // and the undecided text otherwise. "2" always shows the undecided text. Any other value
        // makes the notice visible without setting its text.
        if (!TextUtils.isEmpty(ncpType)) {
            if ("0".equals(ncpType)){
                holder.tv_ncp_hint.setVisibility(View.GONE);
            } else {
                holder.tv_ncp_hint.setVisibility(View.VISIBLE);
                if ("1".equals(ncpType)) {
                    String ncpDate = data.getNCPDate();
                    if (!TextUtils.isEmpty(ncpDate)) {
                        holder.tv_ncp_hint.setText(String.format("%s%s%s", "航线暂时取消，", ncpDate, "复航"));
                    } else {
                        holder.tv_ncp_hint.setText(String.format("%s", "航线暂时取消，复航时间暂时未定"));
                    }
                } else if("2".equals(ncpType)) {
                    holder.tv_ncp_hint.setText(String.format("%s", "航线暂时取消，复航时间暂时未定"));
                }
            }
        } else {
            holder.tv_ncp_hint.setVisibility(View.GONE);
        }

    }

    public abstract void onItemClick(ProgramSelectInfoBean.ProductCardListBean data, int position);

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets values.
     */
    public class AirlineManagerAirlineProduceRecycleViewViewHolder extends RecyclerView.ViewHolder {
        private AutoLinearLayout all_select_item;
        private AutoRelativeLayout arl_look;
        private TextView tv_select_name;
        private TextView tv_select_company;
        private TextView tv_select_price;
        private TextView tv_select_look;
        private ProgressBar pv_select;
        private TextView tv_sale_count;
        private TextView tv_select_over_zz;
        private TextView tv_select_lowest_price;
        private TextView tv_product_date;
        private TextView tv_ncp_hint;
        private ImageView iv_priceLockType_icon;

        public AirlineManagerAirlineProduceRecycleViewViewHolder(View itemView) {
            super(itemView);
            tv_select_name = (TextView) itemView.findViewById(R.id.tv_select_name);
            tv_select_company = (TextView) itemView.findViewById(R.id.tv_select_company);
            tv_select_price = (TextView) itemView.findViewById(R.id.tv_select_price);
            tv_select_look = (TextView) itemView.findViewById(R.id.tv_select_look);
            pv_select = (ProgressBar) itemView.findViewById(R.id.pv_select);
            tv_sale_count = (TextView) itemView.findViewById(R.id.tv_sale_count);
            all_select_item = (AutoLinearLayout) itemView.findViewById(R.id.all_select_item);
            arl_look = (AutoRelativeLayout) itemView.findViewById(R.id.arl_look);
            tv_select_over_zz = (TextView) itemView.findViewById(R.id.tv_select_over_zz);
            tv_select_lowest_price = (TextView) itemView.findViewById(R.id.tv_select_lowest_price);
            tv_product_date = (TextView) itemView.findViewById(R.id.tv_product_date);
            tv_ncp_hint = (TextView) itemView.findViewById(R.id.tv_ncp_hint);
            iv_priceLockType_icon = (ImageView) itemView.findViewById(R.id.iv_priceLockType_icon);
        }
    }
}

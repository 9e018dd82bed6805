/*
 * Shows a price-negotiation history with one row per BiddingPriceHistoryBean, drawn as either a
 * customer offer or a supplier offer. On each bind, the price person type chooses which of the two
 * side layouts is visible. A supplier row then switches between a refusal block and a price block
 * according to price status, and labels its price according to price type. Each outcome of the
 * type check sets the visibility of both side layouts, so a recycled holder does not keep the
 * previous row's side. The list is shared with the caller by reference through the constructor,
 * setData and getData.
 */
package com.quavalor.jmall.bidding.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.bean.BiddingPriceHistoryBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ExportBiddingBargainRecyclerViewAdapter extends RecyclerView.Adapter<ExportBiddingBargainRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    ArrayList<BiddingPriceHistoryBean> datas;

    public ExportBiddingBargainRecyclerViewAdapter(Context context, ArrayList<BiddingPriceHistoryBean> datas){
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_bidding_bargain, null, false);
        RecyclerViewHolder mHolder = new RecyclerViewHolder(view);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (datas!=null&&datas.size()>0){
            final BiddingPriceHistoryBean bean =  datas.get(position);
            if (bean!=null){
                // A null or empty type hides both sides and leaves a blank row.
                if (TextUtils.isEmpty(bean.getPricePersonType())){
                    holder.adapter_export_bidding_bargain_customer_layout.setVisibility(View.GONE);
                    holder.adapter_export_bidding_bargain_supplier_layout.setVisibility(View.GONE);
                }else {
                    // Type "0" is a customer offer, and only the customer price shows: a unit
                    // price of 8 reads "¥8/KG".
                    if (bean.getPricePersonType().equals("0")){//客户
                        holder.adapter_export_bidding_bargain_customer_layout.setVisibility(View.VISIBLE);
                        holder.adapter_export_bidding_bargain_supplier_layout.setVisibility(View.GONE);
                        holder.adapter_export_bidding_bargain_customer_price_tv.setText("¥"+bean.getUnitPrice()+"/KG");
                    }else if (bean.getPricePersonType().equals("1")){//供应商
                        holder.adapter_export_bidding_bargain_customer_layout.setVisibility(View.GONE);
                        holder.adapter_export_bidding_bargain_supplier_layout.setVisibility(View.VISIBLE);
                        // Status "4" marks a refused offer, and the refusal block takes the place
                        // of the price block; any other status shows the price block.
                        if (bean.getPriceStatus().equals("4")){//拒绝状态
                            holder.adapter_export_bidding_bargain_supplier_refuse_layout.setVisibility(View.VISIBLE);
                            holder.adapter_export_bidding_bargain_supplier_price_layout.setVisibility(View.GONE);
                        }else {
                            holder.adapter_export_bidding_bargain_supplier_refuse_layout.setVisibility(View.GONE);
                            holder.adapter_export_bidding_bargain_supplier_price_layout.setVisibility(View.VISIBLE);
                        }
                        // Price type sets the hint label and its color, c_181818 for "0" and
                        // c_FF3D31 for "1"; any other value leaves the hint's text and color as
                        // this holder last had them.
                        if (bean.getPriceType().equals("0")){
                            holder.adapter_export_bidding_bargain_supplier_price_hint.setText("运费单价");
                            holder.adapter_export_bidding_bargain_supplier_price_hint.setTextColor(mContext.getResources().getColor(R.color.c_181818));
                        }else if (bean.getPriceType().equals("1")){
                            holder.adapter_export_bidding_bargain_supplier_price_hint.setText("一口价");
                            holder.adapter_export_bidding_bargain_supplier_price_hint.setTextColor(mContext.getResources().getColor(R.color.c_FF3D31));

                        }
                        // Set for every supplier row, even when status "4" has hidden the price
                        // block.
                        holder.adapter_export_bidding_bargain_supplier_price_tv.setText("¥" + bean.getUnitPrice() + "/KG");
                    }else {
                        holder.adapter_export_bidding_bargain_customer_layout.setVisibility(View.GONE);
                        holder.adapter_export_bidding_bargain_supplier_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (datas!=null){
            return datas.size();
        }
        return 0;
    }



    /**
     * Holds all seven views, looked up once per inflated row, so binds only toggle visibility and
     * set text.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout adapter_export_bidding_bargain_supplier_layout;
        AutoLinearLayout adapter_export_bidding_bargain_supplier_price_layout;
        TextView adapter_export_bidding_bargain_supplier_price_hint;
        TextView adapter_export_bidding_bargain_supplier_price_tv;
        AutoLinearLayout adapter_export_bidding_bargain_supplier_refuse_layout;
        AutoLinearLayout adapter_export_bidding_bargain_customer_layout;
        TextView adapter_export_bidding_bargain_customer_price_tv;

        public RecyclerViewHolder(View view) {
            super(view);
            adapter_export_bidding_bargain_supplier_layout = (AutoLinearLayout)view.findViewById(R.id.adapter_export_bidding_bargain_supplier_layout);
            adapter_export_bidding_bargain_supplier_price_layout = (AutoLinearLayout)view.findViewById(R.id.adapter_export_bidding_bargain_supplier_price_layout);
            adapter_export_bidding_bargain_supplier_price_hint = (TextView)view.findViewById(R.id.adapter_export_bidding_bargain_supplier_price_hint);
            adapter_export_bidding_bargain_supplier_price_tv = (TextView)view.findViewById(R.id.adapter_export_bidding_bargain_supplier_price_tv);
            adapter_export_bidding_bargain_supplier_refuse_layout = (AutoLinearLayout)view.findViewById(R.id.adapter_export_bidding_bargain_supplier_refuse_layout);
            adapter_export_bidding_bargain_customer_layout = (AutoLinearLayout)view.findViewById(R.id.adapter_export_bidding_bargain_customer_layout);
            adapter_export_bidding_bargain_customer_price_tv = (TextView)view.findViewById(R.id.adapter_export_bidding_bargain_customer_price_tv);
        }
    }

    /**
     * Only swaps the reference; rows redraw after the caller notifies the adapter.
     */
    public void setData(ArrayList<BiddingPriceHistoryBean> datas) {
        this.datas = datas;
    }

    public  ArrayList<BiddingPriceHistoryBean> getData(){
        return datas;
    }

}

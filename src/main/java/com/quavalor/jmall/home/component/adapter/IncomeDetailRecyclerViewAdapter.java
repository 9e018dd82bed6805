/*
 * Binds IncomePointDetailBean entries to rows inflated from adapter_income_detail, each showing an
 * order code, a date, an order status and a points value. Null or empty fields show a dash
 * placeholder. The points value gets a plus or minus prefix chosen by the entry's addSub code, so
 * the same stored amount can be shown either way. The list is held by reference and replaced
 * through setData.
 */
package com.quavalor.jmall.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.home.bean.IncomePointDetailBean;

import java.util.ArrayList;

public class IncomeDetailRecyclerViewAdapter extends RecyclerView.Adapter<IncomeDetailRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Stored as passed to the constructor or setData, not copied; getData returns this same list.
     */
    ArrayList<IncomePointDetailBean> datas;
    private boolean isWait = true;
    public IncomeDetailRecyclerViewAdapter(Context context, ArrayList<IncomePointDetailBean> datas , boolean isWait) {
        mContext = context;
        this.datas = datas;
        this.isWait = isWait;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_income_detail,
                parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, and a null or empty list makes
        // that zero, so this check only skips the bind.
        if (datas != null && datas.size() > 0){
            final IncomePointDetailBean bean = datas.get(position);
            if (bean != null) {
                // Each text field falls back to "--" when its value is null or empty.
                holder.adapter_income_detail_orderBillCode.setText(TextUtils.isEmpty(bean.getOrderBillCode()) ? "--" : bean.getOrderBillCode());
                holder.adapter_income_detail_date.setText(TextUtils.isEmpty(bean.getDate()) ? "--" : bean.getDate());
                holder.adapter_income_detail_orderStatus.setText(TextUtils.isEmpty(bean.getOrderStatus()) ? "--" : bean.getOrderStatus());
                // A sign is added only when a points value exists; with no value the cell shows
                // "--", whatever addSub holds.
                if (TextUtils.isEmpty(bean.getPointStatus())){
                    holder.adapter_income_detail_point.setText("--");
                }else {
                    // When addSub is missing, the value is shown as given, with no sign.
                    if (TextUtils.isEmpty(bean.getAddSub())){
                        holder.adapter_income_detail_point.setText(bean.getPointStatus());
                    }else {
                        // A code of "0" adds a plus and "1" adds a minus. For example, pointStatus
                        // 20 with addSub 1 shows -20, and with addSub 0 it shows +20. Any other
                        // code leaves the value unsigned.
                        if (bean.getAddSub().equals("0")){
                            holder.adapter_income_detail_point.setText("+" + bean.getPointStatus());
                        }else if (bean.getAddSub().equals("1")){
                            holder.adapter_income_detail_point.setText("-" + bean.getPointStatus());
                        }else{
                            holder.adapter_income_detail_point.setText(bean.getPointStatus());
                        }
                    }
                }

            }
        }
    }

    /**
     * Looks up the four child views once when the row is created, so binding only sets text.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_income_detail_orderBillCode;
        TextView adapter_income_detail_date;
        TextView adapter_income_detail_point;
        TextView adapter_income_detail_orderStatus;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_income_detail_orderBillCode = (TextView) itemView.findViewById(R.id.adapter_income_detail_orderBillCode);
            adapter_income_detail_date = (TextView) itemView.findViewById(R.id.adapter_income_detail_date);
            adapter_income_detail_point = (TextView) itemView.findViewById(R.id.adapter_income_detail_point);
            adapter_income_detail_orderStatus = (TextView) itemView.findViewById(R.id.adapter_income_detail_orderStatus);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (datas != null ) {
            return datas.size();
        }
        return 0;
    }

    /**
     * Only swaps the reference; the rows refresh after the caller runs one of the adapter's notify
     * methods.
     */
    public void setData(ArrayList<IncomePointDetailBean> datas){
        this.datas = datas;
    }

    public ArrayList<IncomePointDetailBean> getData(){
        return this.datas;
    }
}

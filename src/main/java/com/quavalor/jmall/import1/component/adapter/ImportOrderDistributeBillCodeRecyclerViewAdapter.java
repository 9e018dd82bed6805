/*
 * Binds order beans to selectable RecyclerView rows. Each row shows a waybill number, a house bill
 * number, a route/pieces/weight summary and a selection icon taken from the bean's select flag. A
 * click on a row's root layout passes the bean and its bind-time position to the one listener set
 * through setOnItemClickListner. The list is held by reference, so a caller can toggle select on a
 * bean and notify the adapter to see the icon change.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ImportOrderDistributeBillCodeRecyclerViewAdapter extends RecyclerView.Adapter<ImportOrderDistributeBillCodeRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    ArrayList<ImportOrderBean> datas;
    /**
     * Null until a listener is registered, and clicks do nothing until then.
     */
    private OnItemClickListner mListener;

    public ImportOrderDistributeBillCodeRecyclerViewAdapter(Context mContext, ArrayList<ImportOrderBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder recyclerViewHolder = null;
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_import_order_distribute_bill_code, null, false);
        recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            ImportOrderBean data = datas.get(position);
            // For a null bean nothing is rebound, so a recycled holder keeps its former text, icon
            // and click listener.
            if (data != null) {
                // Empty numbers get a fixed placeholder. Otherwise the number fills the format
                // argument of the string resource.
                holder.adapter_import_order_distribute_bill_code_drcode.setText(TextUtils.isEmpty(data.getDrCode()) ? "运单号:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_number_hint, data.getDrCode()));
                holder.adapter_import_order_distribute_bill_code_houseBlcode.setText(TextUtils.isEmpty(data.getHouseBlCode()) ? "分单号:--" : mContext.getResources().getString(R.string.str_import_order_management_part_number_hint, data.getHouseBlCode()));
                // Selected beans get the blue chosen icon and unselected ones the gray icon. The
                // choice is made again on every bind.
                holder.adapter_import_order_distribute_bill_code_choose_icon.setImageResource(data.isSelect() ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);

                // Builds start-end/pieces/weight with -- for any empty part. For example, start A,
                // end B, pieces 3 and weight 12.5 give A-B/3PCS/12.5KG.
                StringBuffer strContentBuffer = new StringBuffer();
                strContentBuffer.append(TextUtils.isEmpty(data.getStartPort()) ? "--" : data.getStartPort());
                strContentBuffer.append("-");
                strContentBuffer.append(TextUtils.isEmpty(data.getEndPort()) ? "--" : data.getEndPort());
                strContentBuffer.append("/");
                strContentBuffer.append(TextUtils.isEmpty(data.getPieces()) ? "--" : data.getPieces() + "PCS");
                strContentBuffer.append("/");
                strContentBuffer.append(TextUtils.isEmpty(data.getWeight()) ? "--" : data.getWeight() + "KG");
                holder.adapter_import_order_distribute_bill_code_content.setText(strContentBuffer.toString());
                // The listener is replaced on every bind and checks mListener only when clicked,
                // so registering after binding still works.
                holder.adapter_import_order_distribute_bill_code_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClickForLayout(data, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the reference only. The view updates once the adapter is notified.
     */
    public void setData(ArrayList<ImportOrderBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the same list the adapter binds from, not a copy.
     */
    public ArrayList<ImportOrderBean> getData() {
        return this.datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout adapter_import_order_distribute_bill_code_root_layout;//根目录
        ImageView adapter_import_order_distribute_bill_code_choose_icon;
        TextView adapter_import_order_distribute_bill_code_drcode;//运单号
        TextView adapter_import_order_distribute_bill_code_houseBlcode;//分单号
        TextView adapter_import_order_distribute_bill_code_content;//具体内容
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_order_distribute_bill_code_root_layout = itemView.findViewById(R.id.adapter_import_order_distribute_bill_code_root_layout);
            adapter_import_order_distribute_bill_code_choose_icon = itemView.findViewById(R.id.adapter_import_order_distribute_bill_code_choose_icon);
            adapter_import_order_distribute_bill_code_drcode = itemView.findViewById(R.id.adapter_import_order_distribute_bill_code_drcode);
            adapter_import_order_distribute_bill_code_houseBlcode = itemView.findViewById(R.id.adapter_import_order_distribute_bill_code_houseBlcode);
            adapter_import_order_distribute_bill_code_content = itemView.findViewById(R.id.adapter_import_order_distribute_bill_code_content);
        }

    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }
    /**
     * item的点击事件回调接口
     */
    public static interface OnItemClickListner {
        /**
         * position is the index captured when the row was last bound.
         */
        void onItemClickForLayout(ImportOrderBean data, int position);
    }
}

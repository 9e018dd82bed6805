/*
 * Renders order beans as plain RecyclerView rows for a detail dialog. Each row shows a waybill
 * number, a house bill number and a start-end/pieces/weight summary, with no selection icon or
 * click listener. The list passed in is kept by reference and can be swapped with setData or read
 * back with getData.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportOrderBean;

import java.util.ArrayList;

public class ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter extends RecyclerView.Adapter<ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null, and getItemCount then returns zero.
     */
    ArrayList<ImportOrderBean> datas;

    public ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter(Context mContext, ArrayList<ImportOrderBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder recyclerViewHolder = null;
        // Inflated without a parent. RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_import_order_distribute_order_view_detail, null, false);
        recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            ImportOrderBean data = datas.get(position);
            // A null bean leaves the recycled holder showing whatever it last displayed.
            if (data != null) {
                // Shows a placeholder when the number is empty. Otherwise the number is the format
                // argument of the resource string.
                holder.adapter_import_order_distribute_order_view_detail_drcode.setText(TextUtils.isEmpty(data.getDrCode()) ? "运单号:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_number_hint, data.getDrCode()));
                holder.adapter_import_order_distribute_order_view_detail_houseBlcode.setText(TextUtils.isEmpty(data.getHouseBlCode()) ? "分单号:--" : mContext.getResources().getString(R.string.str_import_order_management_part_number_hint, data.getHouseBlCode()));
                // Builds the route summary with -- for empty parts. For example, start A, end B,
                // pieces 3 and weight 12.5 give A-B/3PCS/12.5KG, and all four empty give
                // -----/--/--.
                StringBuffer strContentBuffer = new StringBuffer();
                strContentBuffer.append(TextUtils.isEmpty(data.getStartPort()) ? "--" : data.getStartPort());
                strContentBuffer.append("-");
                strContentBuffer.append(TextUtils.isEmpty(data.getEndPort()) ? "--" : data.getEndPort());
                strContentBuffer.append("/");
                strContentBuffer.append(TextUtils.isEmpty(data.getPieces()) ? "--" : data.getPieces() + "PCS");
                strContentBuffer.append("/");
                strContentBuffer.append(TextUtils.isEmpty(data.getWeight()) ? "--" : data.getWeight() + "KG");
                holder.adapter_import_order_distribute_order_view_detail_content.setText(strContentBuffer.toString());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never runs on it.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only replaces the reference. The RecyclerView must be notified before it redraws.
     */
    public void setData(ArrayList<ImportOrderBean> datas) {
        this.datas = datas;
    }

    public ArrayList<ImportOrderBean> getData() {
        return this.datas;
    }

    /**
     * Looks up the three text views once so each bind only sets text.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_import_order_distribute_order_view_detail_drcode;//运单号
        TextView adapter_import_order_distribute_order_view_detail_houseBlcode;//分单号
        TextView adapter_import_order_distribute_order_view_detail_content;//具体内容
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_order_distribute_order_view_detail_drcode = itemView.findViewById(R.id.adapter_import_order_distribute_order_view_detail_drcode);
            adapter_import_order_distribute_order_view_detail_houseBlcode = itemView.findViewById(R.id.adapter_import_order_distribute_order_view_detail_houseBlcode);
            adapter_import_order_distribute_order_view_detail_content = itemView.findViewById(R.id.adapter_import_order_distribute_order_view_detail_content);
        }

    }
}

/*
 * Renders a read-only list of import orders. Each card has a waybill line, a house bill line and a
 * one-line route-and-cargo summary. Data comes from the constructor or setData and is read by
 * position, and no click handling is attached. Null or empty fields show dashes instead of blank
 * text.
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

public class ImportOrderAddBusinessRecyclerViewAdapter extends RecyclerView.Adapter<ImportOrderAddBusinessRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Typed as ArrayList, and setData and getData use the same type, so callers must pass an
     * ArrayList.
     */
    ArrayList<ImportOrderBean> datas;

    public ImportOrderAddBusinessRecyclerViewAdapter(Context mContext, ArrayList<ImportOrderBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_order_add_business, null,false);

        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            ImportOrderBean order = datas.get(position);
            // A null or empty waybill or house bill code falls back to a fixed dash label.
            // Otherwise the code is filled into a string resource template as its single format
            // argument.
            if (order != null) {
                //运单号:
                holder.adapter_import_order_distribute_order_view_detail_drcode.setText(
                        TextUtils.isEmpty(order.getDrCode()) ?
                                "运单号:--" :
                                mContext.getResources().getString(R.string.str_import_order_management_waybill_number_hint, order.getDrCode()));
                //分单号
                holder.adapter_import_order_distribute_order_view_detail_houseBlcode.setText(
                        TextUtils.isEmpty(order.getHouseBlCode()) ?
                                "分单号:--" :
                                mContext.getResources().getString(R.string.str_import_order_management_part_number_hint, order.getHouseBlCode()));

                // Builds "start-end/piecesPCS/weightKG", where each null or empty part becomes
                // "--" with no unit. With start "AAA", end "BBB", pieces "3" and weight "12.5" the
                // text is "AAA-BBB/3PCS/12.5KG". With empty pieces and weight it becomes
                // "AAA-BBB/--/--".
                StringBuffer sb = new StringBuffer();

                sb.append(TextUtils.isEmpty(order.getStartPort()) ? "--" : order.getStartPort());
                sb.append("-");

                sb.append(TextUtils.isEmpty(order.getEndPort()) ? "--" : order.getEndPort());
                sb.append("/");

                sb.append(TextUtils.isEmpty(order.getPieces()) ? "--" : order.getPieces() + "PCS");
                sb.append("/");

                sb.append(TextUtils.isEmpty(order.getWeight()) ? "--" : order.getWeight() + "KG");

                holder.adapter_import_order_distribute_order_view_detail_content.setText(sb.toString());
            }
        }

    }
    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the size check in onBindViewHolder only repeats this
        // guard.
        return datas !=null ? datas.size() : 0;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder{

        TextView adapter_import_order_distribute_order_view_detail_drcode;

        TextView adapter_import_order_distribute_order_view_detail_houseBlcode;

        TextView adapter_import_order_distribute_order_view_detail_content;

        public RecyclerViewHolder(View view) {

            super(view);
            adapter_import_order_distribute_order_view_detail_drcode = (TextView) view.findViewById(R.id.adapter_import_order_distribute_order_view_detail_drcode);
            adapter_import_order_distribute_order_view_detail_houseBlcode = (TextView) view.findViewById(R.id.adapter_import_order_distribute_order_view_detail_houseBlcode);
            adapter_import_order_distribute_order_view_detail_content = (TextView) view.findViewById(R.id.adapter_import_order_distribute_order_view_detail_content);
        }
    }
    /**
     * Replaces the reference only, so call a notify method on the adapter afterwards for the list
     * to redraw.
     */
    public void setData(ArrayList<ImportOrderBean> datas){
        this.datas = datas;
    }
    public  ArrayList<ImportOrderBean> getData(){
        return datas;
    }
}

/*
 * Lists ImportPickUpOrderBean entries in read-only RecyclerView rows showing the two prefixed
 * codes and a slash-joined summary of pieces, weight, cargo type label and warehouse. Each row has
 * a delete area whose tap hands the bean and its position to the registered OnItemClickListner.
 * The adapter never removes anything itself; the caller edits the list, shared by reference
 * through the constructor, setData or getData, and then notifies the adapter.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportPickUpPlanListDetailRecyclerViewAdapter extends RecyclerView.Adapter<ImportPickUpPlanListDetailRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Null until setOnItemClickListner is called, in which case delete taps do nothing.
     */
    private OnItemClickListner mListener;

    /**
     * Not copied on the way in or out, so removals the caller makes show up here once the adapter
     * is notified.
     */
    ArrayList<ImportPickUpOrderBean> datas;

    public ImportPickUpPlanListDetailRecyclerViewAdapter(Context context, ArrayList<ImportPickUpOrderBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_pickup_plan_list_detail, null, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Exceptions during binding, such as a stale position past the list's end, are caught and
        // logged, not rethrown.
        try {
            if (datas != null && datas.size() > 0) {
                final ImportPickUpOrderBean bean = datas.get(position);
                if (null != bean) {
                    //运单号
                    holder.adapter_import_pickup_plan_list_detail_drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "运单号：--" : "运单号：" + bean.getDrCode());
                    //分单号
                    holder.adapter_import_pickup_plan_list_detail_houseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode()) ? "分单号：--" : "分单号：" + bean.getHouseBlCode());
                    //件/kg/货物类型/仓库
                    StringBuffer sb = new StringBuffer();
                    // Empty values print as "--". For example, pieces "4", weight "55.5", an empty
                    // cargo type and warehouse "B" give "4PCS/55.5KG/--/B".
                    sb.append(TextUtils.isEmpty(bean.getPieces()) ? "--" : bean.getPieces() + "PCS").append("/");
                    sb.append(TextUtils.isEmpty(bean.getWeight()) ? "--" : bean.getWeight() + "KG").append("/");
                    // The empty check guards getCargoTypeForStr, whose switch on a String would
                    // throw for null.
                    sb.append(TextUtils.isEmpty(bean.getCargoType()) ? "--" : getCargoTypeForStr(bean.getCargoType())).append("/");
                    sb.append(TextUtils.isEmpty(bean.getOperationWarehouse()) ? "--" : bean.getOperationWarehouse());
                    holder.adapter_import_pickup_plan_list_detail_content.setText(sb.toString());
                    // Only the delete layout gets a listener, and it is rebuilt on each bind with
                    // that bind's bean and position. After the caller removes an item it must
                    // notify the adapter so later rows rebind with their shifted positions.
                    holder.adapter_import_pickup_plan_list_detail_delete_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForDelete(bean, position);
                            }
                        }
                    });
                }

            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * Gives a label for a cargo type code: "0", "1", "2", "5" and "8" each have one, and unknown
     * codes fall back to the label for "0".
     */
    private String getCargoTypeForStr(String type) {
        String typeStr = "普货";
        switch (type) {
            case "0":
                typeStr = "普货";
                break;
            case "1":
                typeStr = "危险品";
                break;
            case "2":
                typeStr = "冷藏品";
                break;
            case "5":
                typeStr = "贵重物品";
                break;
            case "8":
                typeStr = "危冷品";
                break;
            default:
                break;
        }
        return typeStr;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return datas != null ? datas.size() : 0;
    }


    /**
     * Swaps the list reference only; call a notify method afterwards.
     */
    public void setData(ArrayList<ImportPickUpOrderBean> datas) {
        this.datas = datas;
    }

    public ArrayList<ImportPickUpOrderBean> getData() {
        return this.datas;
    }


    /**
     * Caches the row's views once per created holder.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_import_pickup_plan_list_detail_drCode;
        TextView adapter_import_pickup_plan_list_detail_houseBlCode;
        TextView adapter_import_pickup_plan_list_detail_content;
        AutoLinearLayout adapter_import_pickup_plan_list_detail_delete_layout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_pickup_plan_list_detail_drCode = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_detail_drCode);
            adapter_import_pickup_plan_list_detail_houseBlCode = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_detail_houseBlCode);
            adapter_import_pickup_plan_list_detail_content = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_detail_content);
            adapter_import_pickup_plan_list_detail_delete_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_import_pickup_plan_list_detail_delete_layout);
        }
    }

    /**
     * Implemented by the owner to handle delete taps; it gets the bean and its position from the
     * row's last bind.
     */
    public interface OnItemClickListner {
        public void onItemClickForDelete(ImportPickUpOrderBean bean, int position);
    }

    public void setOnItemClickListner(OnItemClickListner mListener) {
        this.mListener = mListener;
    }

}

/*
 * Binds a list of ImportPickUpOrderBean waybills to rows that show the waybill number, the house
 * bill number and one combined pieces/weight/cargo type/warehouse line, each row with a confirm
 * button. onCreateViewHolder inflates a row, and the holder looks up its four TextViews once.
 * onBindViewHolder fills them from the bean at the position and wires the confirm button to the
 * listener set through setOnItemClickListner. The list is held by reference, and setData swaps it
 * without notifying the RecyclerView.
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

import java.util.ArrayList;

/**
 * 进口业务-新建提货单-编辑新建提货单  的运单号 recyclerviewadapter
 */
public class ImportPickUpPlanListDrCodeAddRecyclerViewAdapter extends RecyclerView.Adapter<ImportPickUpPlanListDrCodeAddRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Shared by reference with the caller, so outside edits to this list show on the next bind;
     * may be null, which getItemCount treats as no rows.
     */
    ArrayList<ImportPickUpOrderBean> datas;

    public ImportPickUpPlanListDrCodeAddRecyclerViewAdapter(Context mContext, ArrayList<ImportPickUpOrderBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's XML layout_ attributes are not resolved
        // against the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_pickup_plan_list_drcode_add, null, false);
        RecyclerViewHolder mViewHolder = new RecyclerViewHolder(itemView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Any exception while binding is logged, and the rest of this row's binding is skipped.
        try {
            if (datas != null && datas.size() > 0) {
                final ImportPickUpOrderBean bean = datas.get(position);
                if (bean != null) {
                    holder.adapter_import_pickup_plan_list_drcode_add_drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "运单号：--" : "运单号：" + bean.getDrCode());
                    holder.adapter_import_pickup_plan_list_drcode_add_houseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode()) ? "分单号：--" : "分单号：" + bean.getHouseBlCode());
                    StringBuffer content = new StringBuffer();
                    // Each part falls back to "--" when empty, and the parts are joined with "/";
                    // pieces "3", weight "12.5", cargo type "1" and an empty warehouse give
                    // "3PCS/12.5KG/危险品/--".
                    content.append(TextUtils.isEmpty(bean.getPieces()) ? "--" : bean.getPieces() + "PCS").append("/");
                    content.append(TextUtils.isEmpty(bean.getWeight()) ? "--" : bean.getWeight() + "KG").append("/");
                    // The emptiness check also keeps a null cargo type out of the string switch in
                    // getCargoTypeForStr, which would throw on null.
                    content.append(TextUtils.isEmpty(bean.getCargoType()) ? "--" : getCargoTypeForStr(bean.getCargoType())).append("/");
                    content.append(!TextUtils.isEmpty(bean.getOperationWarehouse()) ? bean.getOperationWarehouse() : "--");
                    holder.adapter_import_pickup_plan_list_drcode_add_content.setText(content.toString());
                    // A new listener is attached on every bind, so a recycled holder reports the
                    // bean and position captured at its latest bind.
                    holder.adapter_import_pickup_plan_list_drcode_add_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // mListener is read at click time, so a listener registered after
                            // binding still gets the click; with none set, the click does nothing.
                            if (mListener != null)
                                mListener.onItemClickForAdd(bean, position);
                        }
                    });
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * Maps a cargo type code to its label; any code other than 0, 1, 2, 5 or 8 keeps the default
     * 普货, so "3" yields 普货 while "2" yields 冷藏品.
     */
    private String getCargoTypeForStr(String cargoType) {
        String cargoTypeStr = "普货";
        switch (cargoType) {
            case "0"://普货
                cargoTypeStr = "普货";
                break;
            case "1"://危险品
                cargoTypeStr = "危险品";
                break;
            case "2"://冷藏品
                cargoTypeStr = "冷藏品";
                break;
            case "5"://贵重物品
                cargoTypeStr = "贵重物品";
                break;
            case "8"://危冷品
                cargoTypeStr = "危冷品";
                break;
        }
        return cargoTypeStr;
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_import_pickup_plan_list_drcode_add_drCode;
        TextView adapter_import_pickup_plan_list_drcode_add_houseBlCode;
        TextView adapter_import_pickup_plan_list_drcode_add_content;
        TextView adapter_import_pickup_plan_list_drcode_add_sure;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_pickup_plan_list_drcode_add_drCode = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_drcode_add_drCode);
            adapter_import_pickup_plan_list_drcode_add_houseBlCode = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_drcode_add_houseBlCode);
            adapter_import_pickup_plan_list_drcode_add_content = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_drcode_add_content);
            adapter_import_pickup_plan_list_drcode_add_sure = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_drcode_add_sure);
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter for the rows to redraw.
     */
    public void setData(ArrayList<ImportPickUpOrderBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the list the adapter binds from, not a copy.
     */
    public ArrayList<ImportPickUpOrderBean> getData() {
        return this.datas;
    }


    public interface OnItemClickListner {
        void onItemClickForAdd(ImportPickUpOrderBean bean, int position);
    }

    private OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }
}

/*
 * Binds a list of ImportPickUpOrderBean entries to RecyclerView rows. Each row shows the two
 * prefixed codes, a slash-joined summary line and a selection icon, and can be hidden. The owner
 * supplies the list through the constructor or setData and registers an OnItemClickListner.
 * onBindViewHolder reads the bean at the row's position and wires a tap on the row layout that
 * hands the bean and position back to that listener. The adapter never changes the choose or hide
 * flags itself, so the caller updates the beans and asks for a redraw.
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

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportPickUpPlanListAddPickupRecyclerViewAdapter extends RecyclerView.Adapter<ImportPickUpPlanListAddPickupRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Null until setOnItemClickListner is called; while null, row taps are ignored.
     */
    private OnItemClickListner mListener;

    /**
     * Held by reference: neither the constructor, setData nor getData copies it, so edits made
     * through either side are seen here, and the caller must notify the adapter after changing it.
     */
    ArrayList<ImportPickUpOrderBean> datas;

    public ImportPickUpPlanListAddPickupRecyclerViewAdapter(Context context, ArrayList<ImportPickUpOrderBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_pickup_plan_list_add_pickup, null, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Any exception while binding, such as a position past the end of the list, is caught and
        // only logged under the tag, so the row keeps whatever its reused holder last showed.
        try {
            if (datas != null && datas.size() > 0) {
                final ImportPickUpOrderBean bean = datas.get(position);
                if (null != bean) {
                    //运单号
                    holder.adapter_import_pickup_plan_list_add_pickup_drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "运单号：--" : "运单号：" + bean.getDrCode());
                    //分单号
                    holder.adapter_import_pickup_plan_list_add_pickup_houseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode()) ? "分单号：--" : "分单号：" + bean.getHouseBlCode());

                    //件/kg/货物类型/仓库
                    StringBuffer sb = new StringBuffer();
                    // Each part falls back to "--" when empty. For example, pieces "3", weight
                    // "120", cargo type "1" and an empty warehouse give "3PCS/120KG/危险品/--".
                    sb.append(TextUtils.isEmpty(bean.getPieces()) ? "--" : bean.getPieces() + "PCS").append("/");
                    sb.append(TextUtils.isEmpty(bean.getWeight()) ? "--" : bean.getWeight() + "KG").append("/");
                    // The emptiness check also keeps null out of getCargoTypeForStr, whose switch
                    // on a String would throw on null.
                    sb.append(TextUtils.isEmpty(bean.getCargoType()) ? "--" : getCargoTypeForStr(bean.getCargoType())).append("/");
                    sb.append(TextUtils.isEmpty(bean.getOperationWarehouse()) ? "--" : bean.getOperationWarehouse());
                    holder.adapter_import_pickup_plan_list_add_pickup_content.setText(sb.toString());

                    // Set on every bind in both directions, because holders are reused and would
                    // otherwise keep the previous row's icon.
                    holder.adapter_import_pickup_plan_list_add_pickup_choose_icon.setImageResource(bean.isChoose() ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);

                    // Both branches are needed for the same reuse reason. A hidden bean still
                    // counts in getItemCount; only this layout is set to GONE.
                    if (bean.isHide()) {
                        holder.adapter_import_pickup_plan_list_add_pickup_root_layout.setVisibility(View.GONE);
                    } else {
                        holder.adapter_import_pickup_plan_list_add_pickup_root_layout.setVisibility(View.VISIBLE);
                    }

                    // A fresh listener is attached on each bind and captures this bind's bean and
                    // position, so after the list changes the adapter must be notified and rows
                    // rebound for taps to report the right index.
                    holder.adapter_import_pickup_plan_list_add_pickup_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForLayout(bean, position);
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
     * Maps a cargo type code to its display label. "0", "1", "2", "5" and "8" each have their own
     * label, while any other non-null code, e.g. "3", falls to the default and gets the same label
     * as "0".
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
        // A null list gives zero rows, matching the null guard in onBindViewHolder.
        return datas != null ? datas.size() : 0;
    }


    /**
     * Only swaps the reference; nothing redraws until the caller calls one of the adapter's notify
     * methods.
     */
    public void setData(ArrayList<ImportPickUpOrderBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the live list, so toggling isChoose or isHide on its beans and then notifying is how
     * the caller updates rows.
     */
    public ArrayList<ImportPickUpOrderBean> getData() {
        return this.datas;
    }


    /**
     * Looks up each row's views once at creation, so binding does not repeat findViewById.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout adapter_import_pickup_plan_list_add_pickup_root_layout;
        ImageView adapter_import_pickup_plan_list_add_pickup_choose_icon;
        TextView adapter_import_pickup_plan_list_add_pickup_drCode;
        TextView adapter_import_pickup_plan_list_add_pickup_houseBlCode;
        TextView adapter_import_pickup_plan_list_add_pickup_content;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_pickup_plan_list_add_pickup_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_root_layout);
            adapter_import_pickup_plan_list_add_pickup_choose_icon = (ImageView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_choose_icon);
            adapter_import_pickup_plan_list_add_pickup_drCode = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_drCode);
            adapter_import_pickup_plan_list_add_pickup_houseBlCode = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_houseBlCode);
            adapter_import_pickup_plan_list_add_pickup_content = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_content);
        }
    }

    /**
     * Receives the tapped bean and the position it had when its row was last bound.
     */
    public interface OnItemClickListner {
        public void onItemClickForLayout(ImportPickUpOrderBean bean, int positon);
    }

    public void setOnItemClickListner(OnItemClickListner mListener) {
        this.mListener = mListener;
    }

}

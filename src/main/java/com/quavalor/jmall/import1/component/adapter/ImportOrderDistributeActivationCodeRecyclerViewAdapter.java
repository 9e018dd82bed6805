/*
 * Binds a list of activation-code beans into RecyclerView rows. Each row shows the code, a
 * selection icon driven by the bean's select flag, and a nested list of order rows built by
 * inflating one sub-layout per order bean. A click on a row's root layout passes the bean and its
 * position to the single listener registered through setOnItemClickListner. The list is held by
 * reference, whether it comes from the constructor or from setData, so a change to a bean's select
 * flag shows on the next bind.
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
import com.quavalor.jmall.import1.bean.ImportActivationCodeBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ImportOrderDistributeActivationCodeRecyclerViewAdapter extends RecyclerView.Adapter<ImportOrderDistributeActivationCodeRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    ArrayList<ImportActivationCodeBean> datas;
    /**
     * Stays null until setOnItemClickListner is called, and row clicks are dropped while it is
     * null.
     */
    private OnItemClickListner mListener;

    public ImportOrderDistributeActivationCodeRecyclerViewAdapter(Context mContext, ArrayList<ImportActivationCodeBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder recyclerViewHolder = null;
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_import_order_distribute_activation_code, null, false);
        recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            ImportActivationCodeBean data = datas.get(position);
            // A null bean leaves the holder untouched, so a recycled row keeps the text, icon,
            // sub-rows and click listener from its previous bind.
            if (data != null) {
                // An empty or null code shows the prefix followed by --. Otherwise the code is
                // appended with no separator, e.g. ABC gives 激活码ABC.
                holder.adapter_import_order_distribute_activation_code_activationCode.setText(TextUtils.isEmpty(data.getActivationCode()) ? "激活码--" : "激活码" + data.getActivationCode());
                // The icon is set from the select flag on every bind, so toggling the flag and
                // rebinding the item is enough to redraw it.
                if (data.isSelect()) {
                    holder.adapter_import_order_distribute_activation_code_choose_icon.setImageResource(R.mipmap.bg_choose_blue_icon2);
                } else {
                    holder.adapter_import_order_distribute_activation_code_choose_icon.setImageResource(R.mipmap.bg_unchoose_gray_icon_n);
                }
                // clear rows left over from a recycled holder
                holder.adapter_import_order_distribute_activation_code_item_root_layout.removeAllViews();
                if (data.getOrderBillList() != null && data.getOrderBillList().size() > 0) {
                    // One sub-row is inflated for each non-null order bean and appended in list
                    // order. Null entries are skipped without leaving a gap.
                    for (int i = 0; i < data.getOrderBillList().size(); i++) {
                        ImportOrderBean importOrderBean = data.getOrderBillList().get(i);
                        if (importOrderBean != null) {
                            View view = LayoutInflater.from(mContext)
                                    .inflate(R.layout.layout_item_import_order_distribute_activation_code, null, false);
                            AutoRelativeLayout layout_item_import_order_distribute_avivation_code_root_layout = view.findViewById(R.id.layout_item_import_order_distribute_avivation_code_root_layout);
                            TextView layout_item_import_order_distribute_avivation_code_drcode = view.findViewById(R.id.layout_item_import_order_distribute_avivation_code_drcode);
                            TextView layout_item_import_order_distribute_avivation_code_houseBlcode = view.findViewById(R.id.layout_item_import_order_distribute_avivation_code_houseBlcode);
                            TextView layout_item_import_order_distribute_avivation_code_content = view.findViewById(R.id.layout_item_import_order_distribute_avivation_code_content);
                            // An empty waybill number shows a fixed placeholder. Otherwise the
                            // number is passed as the format argument of the string resource.
                            layout_item_import_order_distribute_avivation_code_drcode.setText(TextUtils.isEmpty(importOrderBean.getDrCode()) ? "运单号:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_number_hint, importOrderBean.getDrCode()));
                            layout_item_import_order_distribute_avivation_code_houseBlcode.setText(TextUtils.isEmpty(importOrderBean.getHouseBlCode()) ? "分单号:--" : mContext.getResources().getString(R.string.str_import_order_management_part_number_hint, importOrderBean.getHouseBlCode()));
                            // Builds start-end/pieces/weight with -- for each empty part. For
                            // example, start A, end B, pieces 3 and weight 12.5 give
                            // A-B/3PCS/12.5KG, and all four empty give -----/--/--.
                            StringBuffer strContentBuffer = new StringBuffer();
                            strContentBuffer.append(TextUtils.isEmpty(importOrderBean.getStartPort()) ? "--" : importOrderBean.getStartPort());
                            strContentBuffer.append("-");
                            strContentBuffer.append(TextUtils.isEmpty(importOrderBean.getEndPort()) ? "--" : importOrderBean.getEndPort());
                            strContentBuffer.append("/");
                            strContentBuffer.append(TextUtils.isEmpty(importOrderBean.getPieces()) ? "--" : importOrderBean.getPieces() + "PCS");
                            strContentBuffer.append("/");
                            strContentBuffer.append(TextUtils.isEmpty(importOrderBean.getWeight()) ? "--" : importOrderBean.getWeight() + "KG");
                            layout_item_import_order_distribute_avivation_code_content.setText(strContentBuffer.toString());
                            // The view added here is the one found by id, not the inflated view.
                            // addView throws if that view already has a parent, so the id must
                            // name the root of the sub-row layout.
                            holder.adapter_import_order_distribute_activation_code_item_root_layout.addView(layout_item_import_order_distribute_avivation_code_root_layout);
                        }
                    }
                }
                // A new listener is set on every bind and reads mListener only at click time, so a
                // listener registered after binding still gets clicks. It reports the bean and the
                // position captured in this bind.
                holder.adapter_import_order_distribute_activation_code_root_layout.setOnClickListener(new View.OnClickListener() {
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
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only swaps the reference. The RecyclerView shows the new list once the adapter is notified,
     * e.g. through notifyDataSetChanged.
     */
    public void setData(ArrayList<ImportActivationCodeBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the live list, so edits made through it change what later binds show.
     */
    public ArrayList<ImportActivationCodeBean> getData() {
        return this.datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout adapter_import_order_distribute_activation_code_root_layout;//根目录
        ImageView adapter_import_order_distribute_activation_code_choose_icon;//选择框
        TextView adapter_import_order_distribute_activation_code_activationCode;//激活码
        /**
         * Holds the per-order sub-rows. It is emptied and refilled on every bind.
         */
        AutoLinearLayout adapter_import_order_distribute_activation_code_item_root_layout;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_order_distribute_activation_code_root_layout = itemView.findViewById(R.id.adapter_import_order_distribute_activation_code_root_layout);
            adapter_import_order_distribute_activation_code_choose_icon = itemView.findViewById(R.id.adapter_import_order_distribute_activation_code_choose_icon);
            adapter_import_order_distribute_activation_code_activationCode = itemView.findViewById(R.id.adapter_import_order_distribute_activation_code_activationCode);
            adapter_import_order_distribute_activation_code_item_root_layout = itemView.findViewById(R.id.adapter_import_order_distribute_activation_code_item_root_layout);
        }

    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }
    /**
     * item的点击事件回调接口
     */
    public static interface OnItemClickListner {
        void onItemClickForLayout(ImportActivationCodeBean data, int position);
    }
}

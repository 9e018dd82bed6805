/*
 * Shows read-only distribution history rows built from order beans, with no selection state and no
 * click handling. The activation-code and sub-account lines are hidden when their values are
 * empty, and otherwise shown with a label. The waybill, house bill, fee template and
 * main-account-pay lines always show, falling back to -- placeholders. The list is held by
 * reference and may be replaced through setData.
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

public class ImportOrderDistributeHistoryRecyclerViewAdapter extends RecyclerView.Adapter<ImportOrderDistributeHistoryRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    ArrayList<ImportOrderBean> datas;

    public ImportOrderDistributeHistoryRecyclerViewAdapter(Context mContext, ArrayList<ImportOrderBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder recyclerViewHolder = null;
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_order_distribute_history, null, false);
        recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            ImportOrderBean importOrderBean = datas.get(position);
            // A null bean skips all binding, so a recycled holder keeps the visibility and text
            // from its last bind.
            if (importOrderBean != null) {
                // Both branches are needed. An earlier bind may have hidden this recycled view, so
                // a non-empty code must make it visible again.
                if (!TextUtils.isEmpty(importOrderBean.getActivationCode())) {
                    holder.adapter_import_order_distribute_history_activationCode.setVisibility(View.VISIBLE);
                    holder.adapter_import_order_distribute_history_activationCode.setText("激活码：" + importOrderBean.getActivationCode());
                } else {
                    holder.adapter_import_order_distribute_history_activationCode.setVisibility(View.GONE);
                }
                // The sub-account name follows the same show-or-hide rule, with its label added in
                // front when present.
                if (!TextUtils.isEmpty(importOrderBean.getSubAccountName())) {
                    holder.adapter_import_order_distribute_history_subAccountName.setVisibility(View.VISIBLE);
                    holder.adapter_import_order_distribute_history_subAccountName.setText("分账号：" + importOrderBean.getSubAccountName());
                } else {
                    holder.adapter_import_order_distribute_history_subAccountName.setVisibility(View.GONE);
                }
                // Waybill and house bill numbers fill their string resource templates when present
                // and fall back to fixed placeholders when empty.
                holder.adapter_import_order_distribute_history_drCode.setText(TextUtils.isEmpty(importOrderBean.getDrCode()) ? "运单号:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_number_hint, importOrderBean.getDrCode()));
                holder.adapter_import_order_distribute_history_houseBlCode.setText(TextUtils.isEmpty(importOrderBean.getHouseBlCode()) ? "分单号:--" : mContext.getResources().getString(R.string.str_import_order_management_part_number_hint, importOrderBean.getHouseBlCode()));
                // An empty fee template name shows the label with --. Otherwise the name follows
                // the label.
                holder.adapter_import_order_distribute_history_feeTemplateName.setText(TextUtils.isEmpty(importOrderBean.getFeeTemplateName()) ? "收费标准：--" : "收费标准：" + importOrderBean.getFeeTemplateName());
                // Only the exact string 0 shows 否 (no). Any other non-empty value, such as 1 or 2,
                // shows 是 (yes), and null or empty shows --.
                holder.adapter_import_order_distribute_history_mainAccountPay.setText(TextUtils.isEmpty(importOrderBean.getMainAccountPay()) ? "是否主账号支付：--" : "是否主账号支付：" + (importOrderBean.getMainAccountPay().equals("0") ? "否" : "是"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView.
     */
    public void setData(ArrayList<ImportOrderBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ImportOrderBean> getData() {
        return this.datas;
    }

    /**
     * Looks up the six text views once per holder so each bind only sets text and visibility.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_import_order_distribute_history_activationCode;//激活码
        TextView adapter_import_order_distribute_history_subAccountName;//分账号
        TextView adapter_import_order_distribute_history_drCode;//运单号
        TextView adapter_import_order_distribute_history_houseBlCode;//分单号
        TextView adapter_import_order_distribute_history_feeTemplateName;//收费标准
        TextView adapter_import_order_distribute_history_mainAccountPay;//是否主账号支付

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_order_distribute_history_activationCode = itemView.findViewById(R.id.adapter_import_order_distribute_history_activationCode);
            adapter_import_order_distribute_history_subAccountName = itemView.findViewById(R.id.adapter_import_order_distribute_history_subAccountName);
            adapter_import_order_distribute_history_drCode = itemView.findViewById(R.id.adapter_import_order_distribute_history_drCode);
            adapter_import_order_distribute_history_houseBlCode = itemView.findViewById(R.id.adapter_import_order_distribute_history_houseBlCode);
            adapter_import_order_distribute_history_feeTemplateName = itemView.findViewById(R.id.adapter_import_order_distribute_history_feeTemplateName);
            adapter_import_order_distribute_history_mainAccountPay = itemView.findViewById(R.id.adapter_import_order_distribute_history_mainAccountPay);
        }

    }

}

/*
 * Shows bills that can be merged into one invoice, one display-only row per merge bean, with order
 * code, date and amount. The business type string fixed at construction picks between two row
 * shapes. For "0" the row shows a port route line and the sailing-date label; for "1" it shows a
 * house bill code row and the pickup-date label. No click handling is attached to the rows.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportMergeInvoiceChooseBillRecyclerViewAdapter extends RecyclerView.Adapter<ImportMergeInvoiceChooseBillRecyclerViewAdapter.RecyclerViewHolder> {
    /**
     * Backing list, held by reference; a null or empty list yields zero rows.
     */
    ArrayList<ImportInvoiceMergeBean> datas;
    private final Context mContext;

    /**
     * Matched against "0" and "1" only. Any other value leaves the house-bill and route rows as
     * inflated or recycled.
     */
    private String mBusinessType;

    public ImportMergeInvoiceChooseBillRecyclerViewAdapter(Context context, ArrayList<ImportInvoiceMergeBean> datas, String businessType) {
        this.mContext = context;
        this.datas = datas;
        this.mBusinessType = businessType;
    }

    @Override
    public ImportMergeInvoiceChooseBillRecyclerViewAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // No parent is given to the inflater, so the item root's layout_ attributes are dropped
        // and the layout manager's default params apply.
        View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_merge_invoice_choose_bill, null, false);
        ImportMergeInvoiceChooseBillRecyclerViewAdapter.RecyclerViewHolder holder = new ImportMergeInvoiceChooseBillRecyclerViewAdapter.RecyclerViewHolder(item);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImportMergeInvoiceChooseBillRecyclerViewAdapter.RecyclerViewHolder recyclerViewHolder, int i) {
        if (datas != null && datas.size() > 0) {
            ImportInvoiceMergeBean bean = datas.get(i);
            if (bean != null) {
                // A non-numeric order date, or a null business type, throws here. The catch logs
                // it, so fields set before the throw keep their new values and later ones keep old
                // ones.
                try {
                    recyclerViewHolder.adapter_import_merge_invoice_choose_bill_drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "--" : bean.getDrCode());
                    // The order date string is parsed as a long and formatted by
                    // DateUtil.getDataYMD; an empty date shows "--" without being parsed.
                    recyclerViewHolder.adapter_import_merge_invoice_choose_bill_orderDate.setText(TextUtils.isEmpty(bean.getOrderDate()) ? "--" : DateUtil.getDataYMD(Long.parseLong(bean.getOrderDate())));
                    // An empty amount shows "--"; otherwise the amount is prefixed with "¥", so
                    // "120.00" becomes "¥120.00".
                    recyclerViewHolder.adapter_import_merge_invoice_choose_bill_amount.setText(TextUtils.isEmpty(bean.getAmount()) ? "--" : "¥" + bean.getAmount());
                    if (mBusinessType.equals("0")) {
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_houseBlCode_layout.setVisibility(View.GONE);
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_orderDate_hint.setText("开航日期");
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_line_layout.setVisibility(View.VISIBLE);
                        // Builds the route from the start and end ports. For example, "SHA" and
                        // "LAX" give "SHA-LAX", only "SHA" gives "SHA-", only "LAX" gives "LAX",
                        // and neither gives empty text.
                        StringBuffer sb = new StringBuffer();
                        if (!TextUtils.isEmpty(bean.getStartPort())) {
                            sb.append(bean.getStartPort());
                            sb.append("-");
                        }
                        if (!TextUtils.isEmpty(bean.getEndPort())) {
                            sb.append(bean.getEndPort());
                        }
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_line.setText(sb.toString());
                    } else if (mBusinessType.equals("1")) {
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_houseBlCode_layout.setVisibility(View.VISIBLE);
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_houseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode()) ? "--" : bean.getHouseBlCode());
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_orderDate_hint.setText("提货日期");
                        recyclerViewHolder.adapter_import_merge_invoice_choose_bill_line_layout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only replaces the reference; the caller must notify the adapter before the rows change.
     */
    public void setData(ArrayList<ImportInvoiceMergeBean> data) {
        this.datas = data;
    }

    public ArrayList<ImportInvoiceMergeBean> getData() {
        return datas;
    }

    /**
     * Looks up each of the row's views once at inflation, so onBindViewHolder only sets text and
     * visibility.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_import_merge_invoice_choose_bill_drCode;
        TextView adapter_import_merge_invoice_choose_bill_houseBlCode;
        TextView adapter_import_merge_invoice_choose_bill_orderDate;
        TextView adapter_import_merge_invoice_choose_bill_amount;
        AutoLinearLayout adapter_import_merge_invoice_choose_bill_houseBlCode_layout;
        TextView adapter_import_merge_invoice_choose_bill_orderDate_hint;
        AutoLinearLayout adapter_import_merge_invoice_choose_bill_line_layout;
        TextView adapter_import_merge_invoice_choose_bill_line;

        public RecyclerViewHolder(View view) {
            super(view);
            adapter_import_merge_invoice_choose_bill_drCode = (TextView) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_drCode);
            adapter_import_merge_invoice_choose_bill_houseBlCode = (TextView) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_houseBlCode);
            adapter_import_merge_invoice_choose_bill_orderDate = (TextView) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_orderDate);
            adapter_import_merge_invoice_choose_bill_amount = (TextView) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_amount);
            adapter_import_merge_invoice_choose_bill_houseBlCode_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_houseBlCode_layout);
            adapter_import_merge_invoice_choose_bill_orderDate_hint = (TextView) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_orderDate_hint);
            adapter_import_merge_invoice_choose_bill_line_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_line_layout);
            adapter_import_merge_invoice_choose_bill_line = (TextView) view.findViewById(R.id.adapter_import_merge_invoice_choose_bill_line);
        }
    }
}

/*
 * Binds a list of ImportUnWrittenBillHistoryBean write-off records to RecyclerView rows, one
 * inflated layout per record. Each row shows the invoice number, write-off date and amount. Below
 * these it builds one sub-row per entry in the record's order-info list, inside a container that
 * is emptied on every bind. The business type given at construction chooses the date label and
 * whether the house bill number appears in each sub-row. One try/catch covers all of binding, so a
 * failure anywhere leaves the rest of that row as it was.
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
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillHistoryBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillOrderInfoBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ImportFinancialCenterUnWrittenBillHistoryRecyclerViewAdapter extends RecyclerView.Adapter<ImportFinancialCenterUnWrittenBillHistoryRecyclerViewAdapter.RecyclerViewHolder> {

    /**
     * The caller's list itself; getData returns the same reference, and a null list gives zero
     * rows.
     */
    ArrayList<ImportUnWrittenBillHistoryBean> datas;

    private final Context mContext;

    /**
     * Has no default value. If it is null, the equals call throws, and the outer catch ends that
     * row's binding.
     */
    private String mBusinessType;

    public ImportFinancialCenterUnWrittenBillHistoryRecyclerViewAdapter(final Context context, ArrayList<ImportUnWrittenBillHistoryBean> datas , String businessType) {
        this.mContext = context;
        this.datas = datas;
        this.mBusinessType = businessType;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType inflates the same layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_financial_center_un_written_bill_history, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Any exception in binding, such as a non-numeric date or a null business type, is caught
        // here. The views set before the failure keep their new values, and the later ones keep
        // their old values.
        try {

            if (datas != null && datas.size() > 0) {
                final ImportUnWrittenBillHistoryBean bean = datas.get(position);
                if (bean != null) {

                    holder.adapter_import_financial_center_un_written_bill_history_invoice_no.setText(TextUtils.isEmpty(bean.getInvoiceNo())?"发票号：--":"发票号："+bean.getInvoiceNo());
                    // The write-off date must be a numeric timestamp string. For example, "abc"
                    // makes Long.parseLong throw, which skips the amount and all sub-rows for this
                    // record.
                    holder.adapter_import_financial_center_un_written_bill_history_writeOffDate.setText(TextUtils.isEmpty(bean.getWriteOffDate())?"核销时间：--":"核销时间："+DateUtil.getDataYMD(Long.parseLong(bean.getWriteOffDate())));
                    holder.adapter_import_financial_center_un_written_bill_history_writeOffAmount.setText(TextUtils.isEmpty(bean.getWriteOffAmount())?"--":"¥"+ bean.getWriteOffAmount());

                    //先清空所有条目
                    holder.adapter_import_financial_center_un_written_bill_history_order_info_item_root_layout.removeAllViews();
                    // Sub-rows are rebuilt only after the container is cleared. Without that, a
                    // recycled holder would pile new sub-rows on top of old ones. A null or empty
                    // list leaves the container empty.
                    if (bean.getOrderInfoList() != null && bean.getOrderInfoList().size() > 0) {
                        // A fresh sub-row layout is inflated for each non-null entry on every
                        // bind. For example, three entries mean three inflations each time the row
                        // scrolls back into view.
                        for (int i = 0 ; i < bean.getOrderInfoList().size() ; i ++) {
                            ImportUnWrittenBillOrderInfoBean orderInfoBean = bean.getOrderInfoList().get(i);
                            if (orderInfoBean != null) {
                                //添加条目
                                View v = LayoutInflater.from(mContext).inflate(R.layout.layout_item_import_financial_center_unwritten_bill_history_orderinfo,null,false);
                                AutoRelativeLayout itemView = v.findViewById(R.id.layout_item_import_financial_center_unwritten_bill_history_orderinfo_root_layout);
                                TextView drCode = v.findViewById(R.id.layout_item_import_financial_center_unwritten_bill_history_orderinfo_drCode);
                                TextView houseBlCode = v.findViewById(R.id.layout_item_import_financial_center_unwritten_bill_history_orderinfo_houseBlCode);
                                TextView orderDate = v.findViewById(R.id.layout_item_import_financial_center_unwritten_bill_history_orderinfo_orderDate);

                                drCode.setText(TextUtils.isEmpty(orderInfoBean.getDrCode())?"运单号："+ "--":"运单号："+orderInfoBean.getDrCode());
                                //业务类型 0进口海运，1进口空运
                                if (mBusinessType.equals("0")) {
                                    houseBlCode.setVisibility(View.GONE);
                                    orderDate.setText(TextUtils.isEmpty(orderInfoBean.getOrderDate())?"开船日期：" + "--":"开船日期："+ DateUtil.getDataYMD(Long.parseLong(orderInfoBean.getOrderDate())));
                                } else if (mBusinessType.equals("1")) {
                                    houseBlCode.setVisibility(View.VISIBLE);
                                    houseBlCode.setText(TextUtils.isEmpty(orderInfoBean.getHouseBlCode())?"分单号："+"--":"分单号："+ orderInfoBean.getHouseBlCode());
                                    orderDate.setText(TextUtils.isEmpty(orderInfoBean.getOrderDate())?"提货日期："+"--":"提货日期："+DateUtil.getDataYMD(Long.parseLong(orderInfoBean.getOrderDate())));
                                }
                                // Only non-null entries reach this point, so null entries in the
                                // list add nothing and leave no gap.
                                holder.adapter_import_financial_center_un_written_bill_history_order_info_item_root_layout.addView(itemView);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            L.d("3Jmall",e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // Returns the size of the current list, or 0 while no list is set.
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setData(ArrayList<ImportUnWrittenBillHistoryBean> d) {
        datas = d;
        notifyDataSetChanged();
    }

    public ArrayList<ImportUnWrittenBillHistoryBean> getData() {
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        //发票号
        TextView adapter_import_financial_center_un_written_bill_history_invoice_no;

        //核销时间
        TextView adapter_import_financial_center_un_written_bill_history_writeOffDate;

        //核销金额
        TextView adapter_import_financial_center_un_written_bill_history_writeOffAmount;

        /**
         * Holds the per-order sub-rows that onBindViewHolder rebuilds on every bind.
         */
        AutoLinearLayout adapter_import_financial_center_un_written_bill_history_order_info_item_root_layout;


        /**
         * Each view is looked up once per holder; the sub-row views are looked up again on every
         * bind, because those sub-rows are recreated each time.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_financial_center_un_written_bill_history_invoice_no = itemView.findViewById(R.id.adapter_import_financial_center_un_written_bill_history_invoice_no);
            adapter_import_financial_center_un_written_bill_history_writeOffDate = itemView.findViewById(R.id.adapter_import_financial_center_un_written_bill_history_writeOffDate);
            adapter_import_financial_center_un_written_bill_history_writeOffAmount = itemView.findViewById(R.id.adapter_import_financial_center_un_written_bill_history_writeOffAmount);
            adapter_import_financial_center_un_written_bill_history_order_info_item_root_layout = itemView.findViewById(R.id.adapter_import_financial_center_un_written_bill_history_order_info_item_root_layout);
        }

    }

}

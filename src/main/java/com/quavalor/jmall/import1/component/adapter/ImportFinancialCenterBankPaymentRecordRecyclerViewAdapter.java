/*
 * Shows bank payment records with bank name, payment date, payment amount and remaining amount on
 * each row. Empty fields show "--", both amounts get a "¥" prefix, and the payment time is parsed
 * as a long and formatted by DateUtil.getDataYMD. Errors while filling a row are caught and
 * logged, and setData refreshes the list.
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
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordBean;

import java.util.ArrayList;

/**
 * Desc        : 打款记录查询
 **/
public class ImportFinancialCenterBankPaymentRecordRecyclerViewAdapter extends RecyclerView.Adapter<ImportFinancialCenterBankPaymentRecordRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Row beans, one per record; a null list counts as empty in getItemCount.
     */
    ArrayList<ImportBankPaymentRecordBean> datas;

    public ImportFinancialCenterBankPaymentRecordRecyclerViewAdapter(Context mContext,ArrayList<ImportBankPaymentRecordBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_financial_center_bank_payment_record,null,false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if(datas != null && datas.size()>0){
            ImportBankPaymentRecordBean bean = datas.get(position);
            if(bean != null){
                // The try sits inside the null checks, so it catches only errors while filling
                // fields, such as a payment time that Long.parseLong rejects; fields after the
                // failing one are not set for that row.
                try {
                    holder.adapter_import_financial_center_bank_payment_record_bankName.setText(TextUtils.isEmpty(bean.getBankName())?"--":bean.getBankName());
                    holder.adapter_import_financial_center_bank_payment_record_paymentTime.setText(TextUtils.isEmpty(bean.getPaymentTime())?"--": DateUtil.getDataYMD(Long.parseLong(bean.getPaymentTime())));
                    holder.adapter_import_financial_center_bank_payment_record_paymentAmount.setText(TextUtils.isEmpty(bean.getPaymentAmount())?"--":"¥"+ bean.getPaymentAmount());
                    // The remaining amount follows the same rule as the paid amount; for example,
                    // "300" shows "¥300" and an empty value shows "--".
                    holder.adapter_import_financial_center_bank_payment_record_remainingAmount.setText(!TextUtils.isEmpty(bean.getRemainingAmount())?"¥"+ bean.getRemainingAmount():"--");
                } catch (Exception e) {
                    L.d("3Jmall",e.getMessage());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null?datas.size():0;
    }

    public void setData(ArrayList<ImportBankPaymentRecordBean> datas){
        this.datas = datas;
        // Swapping the list triggers a full redraw, so callers need no separate notify.
        notifyDataSetChanged();
    }

    public ArrayList<ImportBankPaymentRecordBean> getData(){
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_import_financial_center_bank_payment_record_bankName;
        TextView adapter_import_financial_center_bank_payment_record_paymentTime;
        TextView adapter_import_financial_center_bank_payment_record_paymentAmount;
        TextView adapter_import_financial_center_bank_payment_record_remainingAmount;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Each of the four text views is looked up once here and filled again on every bind.
            adapter_import_financial_center_bank_payment_record_bankName = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_bankName);
            adapter_import_financial_center_bank_payment_record_paymentTime = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_paymentTime);
            adapter_import_financial_center_bank_payment_record_paymentAmount = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_paymentAmount);
            adapter_import_financial_center_bank_payment_record_remainingAmount = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_remainingAmount);
        }
    }

}

/*
 * Shows historical bank payment records, one row each with bank name, payment date, amount and
 * write-off date. An empty field is shown as "--", amounts get a "¥" prefix, and time strings are
 * parsed as long values and formatted through DateUtil.getDataYMD. Any exception during a bind is
 * caught and logged, and setData refreshes the whole list.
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
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordHistoryBean;

import java.util.ArrayList;

/**
 * Desc        : 历史打款查询
 **/
public class ImportFinancialCenterBankPaymentRecordHistoryRecyclerViewAdapter extends RecyclerView.Adapter<ImportFinancialCenterBankPaymentRecordHistoryRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Row beans, one per record; a null list counts as empty in getItemCount.
     */
    ArrayList<ImportBankPaymentRecordHistoryBean> datas;

    public ImportFinancialCenterBankPaymentRecordHistoryRecyclerViewAdapter(Context mContext,ArrayList<ImportBankPaymentRecordHistoryBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_financial_center_bank_payment_record_history,null,false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The whole bind is wrapped, so a time string that Long.parseLong rejects is logged
        // instead of thrown, and the fields after the failing one are not set for that row.
        try {
            if(datas != null && datas.size()>0){
                ImportBankPaymentRecordHistoryBean bean = datas.get(position);
                if(bean != null){
                    holder.adapter_import_financial_center_bank_payment_record_history_bankName.setText(TextUtils.isEmpty(bean.getBankName())?"--":bean.getBankName());
                    // An empty payment time shows "--"; a numeric one is parsed and formatted as a
                    // date.
                    holder.adapter_import_financial_center_bank_payment_record_history_paymentTime.setText(TextUtils.isEmpty(bean.getPaymentTime())?"--": DateUtil.getDataYMD(Long.parseLong(bean.getPaymentTime())));
                    // The amount text is used as given after the "¥" sign; for example, "1200.50"
                    // shows as "¥1200.50".
                    holder.adapter_import_financial_center_bank_payment_record_history_paymentAmount.setText(TextUtils.isEmpty(bean.getPaymentAmount())?"--":"¥"+ bean.getPaymentAmount());
                    // The condition is written the other way round from the lines above, but the
                    // rule is the same: an empty write-off date shows "--" and any other value is
                    // parsed and formatted as a date.
                    holder.adapter_import_financial_center_bank_payment_record_history_writeOffDate.setText(!TextUtils.isEmpty(bean.getWriteOffDate())? DateUtil.getDataYMD(Long.parseLong(bean.getWriteOffDate())):"--");
                }
            }
        } catch (Exception e) {
            L.d("3Jmall",e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return datas != null?datas.size():0;
    }

    public void setData(ArrayList<ImportBankPaymentRecordHistoryBean> datas){
        this.datas = datas;
        // Swapping the list triggers a full redraw, so callers need no separate notify.
        notifyDataSetChanged();
    }

    public ArrayList<ImportBankPaymentRecordHistoryBean> getData(){
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_import_financial_center_bank_payment_record_history_bankName;
        TextView adapter_import_financial_center_bank_payment_record_history_paymentTime;
        TextView adapter_import_financial_center_bank_payment_record_history_paymentAmount;
        TextView adapter_import_financial_center_bank_payment_record_history_writeOffDate;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Each of the four text views is looked up once here and filled again on every bind.
            adapter_import_financial_center_bank_payment_record_history_bankName = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_history_bankName);
            adapter_import_financial_center_bank_payment_record_history_paymentTime = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_history_paymentTime);
            adapter_import_financial_center_bank_payment_record_history_paymentAmount = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_history_paymentAmount);
            adapter_import_financial_center_bank_payment_record_history_writeOffDate = (TextView) itemView.findViewById(R.id.adapter_import_financial_center_bank_payment_record_history_writeOffDate);
        }
    }

}

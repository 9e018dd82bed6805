/*
 * Binds CargoDelayInsuranceBean entries to rows inflated from adapter_insurance_management_delay.
 * Each row shows six labelled fields and a detail button. Each field is a fixed label followed by
 * the bean's value, or by a dash placeholder when the value is null or empty. The payout ratio
 * gets a percent sign after it, and both money amounts get a currency sign in front. Taps on the
 * detail button go to an optional OnItemClickListner along with the bean and the position from the
 * last bind, and the list can be replaced with setData.
 */
package com.quavalor.jmall.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.home.bean.CargoDelayInsuranceBean;

import java.util.ArrayList;

public class InsuranceManagementDelayRecyclerViewAdapter extends RecyclerView.Adapter<InsuranceManagementDelayRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Held by reference: the constructor and setData store the caller's list, and getData hands
     * back the same object.
     */
    ArrayList<CargoDelayInsuranceBean> datas;
    /**
     * Optional; while it is null, taps on the detail button do nothing.
     */
    private OnItemClickListner mListener;
    public InsuranceManagementDelayRecyclerViewAdapter(Context context, ArrayList<CargoDelayInsuranceBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while
        // parent still provides layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_insurance_management_delay,
                parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // A null or empty list makes getItemCount zero, so RecyclerView requests no binds and this
        // check only skips the work.
        if (datas != null && datas.size() > 0){
            final CargoDelayInsuranceBean bean = datas.get(position);
            // A null entry leaves the row's views as they were last bound.
            if (bean != null) {
                // Every field follows one pattern: the label plus the value, or the label plus
                // "--" when the value is null or empty.
                holder.adapter_insurance_management_delay_drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ?
                        "运单号：--" : "运单号：" + bean.getDrCode());
                holder.adapter_insurance_management_delay_insuranceNumber.setText(TextUtils.isEmpty(bean.getInsuranceNumber()) ?
                        "保单号：--" : "保单号：" + bean.getInsuranceNumber());
                holder.adapter_insurance_management_delay_shippingDate.setText(TextUtils.isEmpty(bean.getShippingDate()) ?
                        "开航日期：--" : "开航日期：" + bean.getShippingDate());
                // The percent sign is appended only when a value exists. For example, 30 shows as
                // the label then 30%, and an empty ratio shows the label then "--" with no percent
                // sign.
                holder.adapter_insurance_management_delay_payoutRatio.setText(TextUtils.isEmpty(bean.getPayoutRatio()) ?
                        "赔付比例：--" : "赔付比例：" + bean.getPayoutRatio() + "%");
                holder.adapter_insurance_management_delay_expectedClaimAmount.setText(TextUtils.isEmpty(bean.getExpectedClaimAmount()) ?
                        "预计理赔金额：--" : "预计理赔金额：\u00a5" + bean.getExpectedClaimAmount());
                holder.adapter_insurance_management_delay_insuranceAmount.setText(TextUtils.isEmpty(bean.getInsuranceAmount()) ?
                        "保险金额：--" : "保险金额：\u00a5" + bean.getInsuranceAmount());
                // A new listener is set on every bind so the tap reports this row's bean and the
                // position it was bound at.
                holder.adapter_insurance_management_delay_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null){
                            mListener.onItemClickForDetail(bean , position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Looks up the seven child views once when the row is created, so binding only sets text and
     * the click listener.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_insurance_management_delay_drCode;
        TextView adapter_insurance_management_delay_insuranceNumber;
        TextView adapter_insurance_management_delay_shippingDate;
        TextView adapter_insurance_management_delay_payoutRatio;
        TextView adapter_insurance_management_delay_expectedClaimAmount;
        TextView adapter_insurance_management_delay_insuranceAmount;
        TextView adapter_insurance_management_delay_detail;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_insurance_management_delay_drCode = (TextView) itemView.findViewById(R.id.adapter_insurance_management_delay_drCode);
            adapter_insurance_management_delay_insuranceNumber = (TextView) itemView.findViewById(R.id.adapter_insurance_management_delay_insuranceNumber);
            adapter_insurance_management_delay_shippingDate = (TextView) itemView.findViewById(R.id.adapter_insurance_management_delay_shippingDate);
            adapter_insurance_management_delay_payoutRatio = (TextView) itemView.findViewById(R.id.adapter_insurance_management_delay_payoutRatio);
            adapter_insurance_management_delay_expectedClaimAmount = (TextView) itemView.findViewById(R.id.adapter_insurance_management_delay_expectedClaimAmount);
            adapter_insurance_management_delay_insuranceAmount = (TextView) itemView.findViewById(R.id.adapter_insurance_management_delay_insuranceAmount);
            adapter_insurance_management_delay_detail = (TextView) itemView.findViewById(R.id.adapter_insurance_management_delay_detail);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (datas != null ) {
            return datas.size();
        }
        return 0;
    }

    /**
     * Only swaps the reference; the rows refresh after the caller runs one of the adapter's notify
     * methods.
     */
    public void setData(ArrayList<CargoDelayInsuranceBean> datas){
        this.datas = datas;
    }

    /**
     * Returns the list the adapter displays, not a copy, so edits made through it change the rows
     * after a notify.
     */
    public ArrayList<CargoDelayInsuranceBean> getData(){
        return this.datas;
    }

    public void setOnItemClickListner(OnItemClickListner listener){
        this.mListener = listener;
    }

    /**
     * Implemented by the caller to open the details for the tapped entry; it receives the bean and
     * its bound position.
     */
    public interface OnItemClickListner{
        void onItemClickForDetail(CargoDelayInsuranceBean bean , int position);
    }
}

/*
 * Shows insurance records in a RecyclerView, one data-bound row per entry, and turns taps on a
 * row's buttons into navigation. A caller creates the adapter with a Context, then hands it a list
 * through setData, which refreshes every row; getItemCount and onBindViewHolder both read that
 * shared list. Each row binds its entry to the layout through the generated binding and wires
 * three buttons. Two of them open the cargo value insurance screen for the entry's order bill
 * code, and the third either shows a toast or starts invoice submission, depending on the entry's
 * prompt flag.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemInsuranceRecordsBinding;
import com.quavalor.jmall.supplier.bean.InsuranceRecordsBean;
import com.quavalor.jmall.supplier.home.component.activity.CargoValueInsuranceActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceRecordsActivity;
import com.quavalor.jmall.supplier.home.component.activity.SubmitInvoiceActivity;

import java.util.List;

public class InsuranceRecordsAdapter extends RecyclerView.Adapter<InsuranceRecordsAdapter.RecordsHolder> {
    /**
     * Used both to inflate rows and to launch screens; the invoice button casts it to
     * InsuranceRecordsActivity, so the adapter must be created with that activity as its Context.
     */
    private Context mContext;
    private List<InsuranceRecordsBean.CargoValueInsuranceListBean> insuranceListBeans;

    public InsuranceRecordsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row; passing null leaves zero
     * rows because getItemCount then returns 0.
     */
    public void setData(List<InsuranceRecordsBean.CargoValueInsuranceListBean> insuranceListBeans) {
        this.insuranceListBeans = insuranceListBeans;
        this.notifyDataSetChanged();
    }

    @Override
    public RecordsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_insurance_records, parent, false);
        return new RecordsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordsHolder holder, int position) {
        if (insuranceListBeans == null || insuranceListBeans.size() == 0) {
            return;
        }
        InsuranceRecordsBean.CargoValueInsuranceListBean insuranceBean = insuranceListBeans.get(position);
        holder.binding.setRecord(insuranceBean);
        // Listeners are set again on every bind, so a recycled holder drops its earlier listeners
        // and acts only on the bean captured for its current position.
        holder.binding.tvCheckDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (insuranceBean != null) {
                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, insuranceBean.getOrderBillCode());
                }
            }
        });
        holder.binding.tvSubmisInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (insuranceBean != null) {
                    // When the entry's prompt flag is set, only a toast is shown and no screen
                    // opens; otherwise the invoice screen starts for a result under
                    // REQUEST_CODE_SUBMIT_INVOICE, so its outcome goes back to the hosting records
                    // activity.
                    if (insuranceBean.getShowPrompt()) {
                        ToastUtil.show(mContext,mContext.getResources().getString(R.string.insurance_go_to_pc_submit));
                    } else {
                        SubmitInvoiceActivity.skipToActivity((InsuranceRecordsActivity) mContext, insuranceBean.getOrderBillCode(),InsuranceRecordsActivity.REQUEST_CODE_SUBMIT_INVOICE);

                    }
                }
            }
        });
        holder.binding.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (insuranceBean != null) {
                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, insuranceBean.getOrderBillCode());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return insuranceListBeans == null ? 0 : insuranceListBeans.size();
    }

    class RecordsHolder extends RecyclerView.ViewHolder {

        ItemInsuranceRecordsBinding binding;

        public RecordsHolder(View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding class, which holds the record
            // variable and the three button views used in onBindViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

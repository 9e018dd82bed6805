/*
 * Binds a list of cargo-value insurance records to RecyclerView rows. Each row shows the waybill
 * number, invoice number, policy number, insured party and amount, a payment-status label, and two
 * action buttons. onCreateViewHolder inflates the row and the holder looks up its views once.
 * onBindViewHolder fills those views from the record at that position, choosing label text, button
 * text, visibility and enabled state from the string codes in payStatus, invoiceType and
 * goodsBind. Taps on the two buttons go to the listener given to setOnItemClickListner, if one is
 * set.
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
import com.quavalor.jmall.home.bean.CargoValueInsuranceBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class InsuranceManagementValueRecyclerViewAdapter extends RecyclerView.Adapter<InsuranceManagementValueRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * The constructor and setData store the caller's list itself, not a copy. This field may be
     * null; getItemCount then reports zero rows, so onBindViewHolder is never asked for one.
     */
    ArrayList<CargoValueInsuranceBean> datas;

    public InsuranceManagementValueRecyclerViewAdapter(Context mContext, ArrayList<CargoValueInsuranceBean> data) {
        this.mContext = mContext;
        this.datas = data;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_insurance_management_value, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // getItemCount returns datas.size(), so any position the RecyclerView binds lies inside
        // the list once this guard passes.
        if (datas != null && datas.size() > 0) {
            // Declared final because both click listeners below capture it. They also capture the
            // position as it was at bind time.
            final CargoValueInsuranceBean bean = datas.get(position);
            if (bean != null) {

                //运单号
                holder.adapter_insurance_management_value_drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "运单号：--" : "运单号：" + bean.getDrCode());
                //发票号
                holder.adapter_insurance_management_value_invoiceNo.setText(TextUtils.isEmpty(bean.getInvoiceNo()) ? "发票号：--" : "发票号：" + bean.getInvoiceNo());
                //保单号
                holder.adapter_insurance_management_value_insuranceNumber.setText(TextUtils.isEmpty(bean.getInsuranceNumber()) ? "保单号：--" : "保单号：" + bean.getInsuranceNumber());
                //被保险人
                holder.adapter_insurance_management_value_insured.setText(TextUtils.isEmpty(bean.getInsured()) ? "被保险人：--" : "被保险人：" + bean.getInsured());
                //保险金额
                holder.adapter_insurance_management_value_insuranceAmount.setText(TextUtils.isEmpty(bean.getInsuranceAmount()) ? "保险金额：--" : "保险金额：¥" + bean.getInsuranceAmount());
                //是否支付
                if (TextUtils.isEmpty(bean.getPayStatus())) {
                    // An empty payStatus blanks the label and hides the operation layout. Codes
                    // "0" and "1" show it with the detail button reading "go pay" and "view"; "2"
                    // hides it; "3" shows it with "view". Any other code matches no branch, and
                    // none of these three views is set.
                    holder.adapter_insurance_management_value_payStatus.setText("");
                    holder.adapter_insurance_management_value_oper_layout.setVisibility(View.GONE);
                } else if (bean.getPayStatus().equals("0")) {
                    holder.adapter_insurance_management_value_payStatus.setText("未支付");
                    holder.adapter_insurance_management_value_oper_layout.setVisibility(View.VISIBLE);
                    holder.adapter_insurance_management_value_detail.setText("去支付");
                } else if (bean.getPayStatus().equals("1")) {
                    holder.adapter_insurance_management_value_payStatus.setText("已支付");
                    holder.adapter_insurance_management_value_oper_layout.setVisibility(View.VISIBLE);
                    holder.adapter_insurance_management_value_detail.setText("查看");
                } else if (bean.getPayStatus().equals("2")) {
                    holder.adapter_insurance_management_value_payStatus.setText("已失效");
                    holder.adapter_insurance_management_value_oper_layout.setVisibility(View.GONE);
                } else if (bean.getPayStatus().equals("3")) {
                    holder.adapter_insurance_management_value_payStatus.setText("月结");
                    holder.adapter_insurance_management_value_oper_layout.setVisibility(View.VISIBLE);
                    holder.adapter_insurance_management_value_detail.setText("查看");
                }

                //开票相关操作
                //发票标识空时隐藏开票按钮
                if (!TextUtils.isEmpty(bean.getInvoiceType())) {
                    // The invoice button is shown only when invoiceType is non-empty; its text and
                    // state then depend on both invoiceType and payStatus.
                    holder.adapter_insurance_management_value_bill.setVisibility(View.VISIBLE);
                    //需要判断发票标识和是否已支付
                    if (!TextUtils.isEmpty(bean.getPayStatus()) && (bean.getPayStatus().equals("1") || bean.getPayStatus().equals("3"))) {
                        if (bean.getInvoiceType().equals("0")) {
                            //不需要开发票
                            holder.adapter_insurance_management_value_bill.setText("提交开票");
                            // invoiceType "0" means no invoice is needed, so the same "submit
                            // invoice" text is shown in its disabled style.
                            holder.adapter_insurance_management_value_bill.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);
                            holder.adapter_insurance_management_value_bill.setEnabled(false);
                        } else if (bean.getInvoiceType().equals("1")) {//需要开发票
                            //提交开票
                            holder.adapter_insurance_management_value_bill.setText("提交开票");
                            // This is the only case that enables the invoice button: a paid or
                            // monthly record with invoiceType "1", such as payStatus "3" and
                            // invoiceType "1".
                            holder.adapter_insurance_management_value_bill.setBackgroundResource(R.drawable.bg_144a74_so_c_15dp);
                            holder.adapter_insurance_management_value_bill.setEnabled(true);
                        } else if (bean.getInvoiceType().equals("2")) {//开票中
                            holder.adapter_insurance_management_value_bill.setText("开票中");
                            holder.adapter_insurance_management_value_bill.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);
                            holder.adapter_insurance_management_value_bill.setEnabled(false);
                        } else if (bean.getInvoiceType().equals("3")) {//已开票
                            //goodsBind为空时仍展示为已开票的样式
                            if(!TextUtils.isEmpty(bean.getGoodsBind()) && bean.getGoodsBind().equals("0")){
                                // goodsBind "0" reads as "invoice applied for". An empty or any
                                // other goodsBind reads as "invoiced". Both are disabled.
                                holder.adapter_insurance_management_value_bill.setText("已申请开票");
                                holder.adapter_insurance_management_value_bill.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);
                                holder.adapter_insurance_management_value_bill.setEnabled(false);
                            }else{
                                holder.adapter_insurance_management_value_bill.setText("已开票");
                                holder.adapter_insurance_management_value_bill.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);
                                holder.adapter_insurance_management_value_bill.setEnabled(false);
                            }

                        }
                    } else {
                        //提交开票
                        holder.adapter_insurance_management_value_bill.setText("提交开票");
                        // An unpaid, expired or empty payStatus shows "submit invoice" disabled,
                        // whatever invoiceType is.
                        holder.adapter_insurance_management_value_bill.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_15dp);
                        holder.adapter_insurance_management_value_bill.setEnabled(false);
                    }
                } else {
                    // Any invoiceType value other than "0" to "3" matches no branch above. It
                    // leaves the button visible with its text, background and enabled state
                    // unchanged.
                    holder.adapter_insurance_management_value_bill.setVisibility(View.GONE);
                }

                //底部操作
                holder.adapter_insurance_management_value_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //回调接口
                        if (mListener != null) {
                            mListener.onItemClickForDetail(bean, position);
                        }
                    }
                });

                // A disabled View does not perform clicks, so this callback is reached only while
                // the invoice button is enabled.
                holder.adapter_insurance_management_value_bill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //回调接口
                        if (mListener != null) {
                            mListener.onItemClickForBill(bean, position);
                        }
                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only the reference is swapped; the caller must notify the adapter afterwards for the
     * RecyclerView to rebind its rows.
     */
    public void setData(ArrayList<CargoValueInsuranceBean> list) {
        datas = list;
    }

    public ArrayList<CargoValueInsuranceBean> getData() {
        return datas == null ? null : datas;
    }

    /**
     * The holder looks up each row view once at inflation, so binding a recycled row does no
     * findViewById calls.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_insurance_management_value_drCode;//运单号
        TextView adapter_insurance_management_value_payStatus;//是否支付
        TextView adapter_insurance_management_value_invoiceNo;//发票号

        TextView adapter_insurance_management_value_insuranceNumber;//保单号
        TextView adapter_insurance_management_value_insured;//被保险人
        TextView adapter_insurance_management_value_insuranceAmount;//保险金额

        TextView adapter_insurance_management_value_detail;
        TextView adapter_insurance_management_value_bill;
        /**
         * The payment-status branches show or hide this whole layout as one unit.
         */
        AutoLinearLayout adapter_insurance_management_value_oper_layout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_insurance_management_value_drCode = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_drCode);
            adapter_insurance_management_value_payStatus = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_payStatus);
            adapter_insurance_management_value_invoiceNo = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_invoiceNo);

            adapter_insurance_management_value_insuranceNumber = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_insuranceNumber);
            adapter_insurance_management_value_insured = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_insured);
            adapter_insurance_management_value_insuranceAmount = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_insuranceAmount);

            adapter_insurance_management_value_detail = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_detail);
            adapter_insurance_management_value_bill = (TextView) itemView.findViewById(R.id.adapter_insurance_management_value_bill);
            adapter_insurance_management_value_oper_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_insurance_management_value_oper_layout);
        }
    }

    /**
     * Both callbacks receive the bound record and its bind-time position; the receiver chooses
     * what each action opens.
     */
    public interface OnItemClickListner {
        void onItemClickForDetail(CargoValueInsuranceBean bean, int position);

        void onItemClickForBill(CargoValueInsuranceBean bean, int position);
    }

    /**
     * Stays null until setOnItemClickListner is called; until then both button taps do nothing.
     */
    private OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }
}

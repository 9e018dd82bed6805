/*
 * Adapts a list of ImportOrderBean import bills to rows showing waybill and split numbers, pieces,
 * weights, ports, arrival date and fee. Icons and badges are driven by short string codes on each
 * bean. Three tappable areas per row forward the row's bean and position to one
 * OnItemClickListner. setData replaces the whole list and redraws every row, and getData hands
 * back the same list reference the adapter renders.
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

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportBillManagementRecyclerViewAdapter extends RecyclerView.Adapter<ImportBillManagementRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null, in which case getItemCount reports zero rows and no binding happens.
     */
    ArrayList<ImportOrderBean> datas;
    /**
     * Clicks are silently ignored until a listener is set.
     */
    private OnItemClickListner mListener;

    public ImportBillManagementRecyclerViewAdapter(Context context, ArrayList<ImportOrderBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates adapter_import_bill_management, and RecyclerViewHolder looks up its
        // views once.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_bill_management, null, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    /**
     * 在这里我们可以将数据和控件绑定
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Rows are only bound for a non-empty list and a non-null bean, so a null entry leaves the
        // recycled row as it was.
        if (datas != null && datas.size() > 0) {
            final ImportOrderBean importOrderBean = datas.get(position);
            if (importOrderBean != null) {
                // An empty code gives blank text. Otherwise the value is inserted into a string
                // resource template.
                holder.adapter_bill_management_waybill_number.setText((TextUtils.isEmpty(importOrderBean.getDrCode()) ? "" : mContext.getResources().getString(R.string.str_import_order_management_waybill_number_hint
                        , importOrderBean.getDrCode())));
                // Unlike the other fields, a missing split number shows the fixed placeholder
                // "分单号:--" instead of blank text.
                holder.adapter_bill_management_part_number.setText((TextUtils.isEmpty(importOrderBean.getHouseBlCode()) ? "分单号:--" : mContext.getResources().getString(R.string.str_import_order_management_part_number_hint
                        , importOrderBean.getHouseBlCode())));
                holder.adapter_bill_management_pieces.setText((TextUtils.isEmpty(importOrderBean.getPieces())) ? "" : mContext.getResources().getString(R.string.str_import_order_management_waybill_pieces_hint
                        , importOrderBean.getPieces()));
                holder.adapter_bill_management_weight.setText((TextUtils.isEmpty(importOrderBean.getWeight())) ? "" : mContext.getResources().getString(R.string.str_import_order_management_waybill_weight_hint
                        , importOrderBean.getWeight()));
                holder.adapter_bill_management_feeWeight.setText((TextUtils.isEmpty(importOrderBean.getFeeWeight())) ? "" : mContext.getResources().getString(R.string.str_import_order_management_waybill_feeWeight_hint
                        , importOrderBean.getFeeWeight()));

                // Ports are shown as-is, with no template.
                holder.adapter_bill_management_startPort.setText((TextUtils.isEmpty(importOrderBean.getStartPort()) ? "" : importOrderBean.getStartPort()));
                holder.adapter_bill_management_endPort.setText((TextUtils.isEmpty(importOrderBean.getEndPort()) ? "" : importOrderBean.getEndPort()));

                // Both branches set an icon so that a recycled holder never keeps the previous
                // bill's selection state.
                if (importOrderBean.isSelect()) {
                    holder.adapter_bill_management_choose_icon.setImageResource(R.mipmap.bg_choose_blue_icon2);
                } else {
                    holder.adapter_bill_management_choose_icon.setImageResource(R.mipmap.bg_round_choose_gray);
                }

                //开票状态
                if (TextUtils.isEmpty(importOrderBean.getInvoiceType()) || importOrderBean.getInvoiceType().equals("2")) {
                    holder.adapter_bill_management_invoiceAll_icon.setVisibility(View.GONE);
                } else {
                    holder.adapter_bill_management_invoiceAll_icon.setVisibility(View.VISIBLE);

                    if (importOrderBean.getInvoiceType().equals("0")) {
                        holder.adapter_bill_management_invoiceAll_icon.setImageResource(R.mipmap.bg_import_bill_management_unsubmitted_icon);
                    } else if (importOrderBean.getInvoiceType().equals("1")) {
                        holder.adapter_bill_management_invoiceAll_icon.setImageResource(R.mipmap.bg_import_bill_management_partial_submission_icon);
                    } else {
                        holder.adapter_bill_management_invoiceAll_icon.setVisibility(View.GONE);
                    }
                }

                // arrivalDate is parsed as a long passed to DateUtil.getDataMD. If it is not
                // numeric, parseLong throws, the message is logged, and this row's date view is
                // not set.
                try {
                    //设置并展示数据到时日期
                    holder.adapter_bill_management_arrivalDate.setText((TextUtils.isEmpty(importOrderBean.getArrivalDate())) ? "" : DateUtil.getDataMD(Long.parseLong(importOrderBean.getArrivalDate())));
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }

                //设置是否有云盘  0表示有云盘可上传 1表示有云盘可下载
                if (!TextUtils.isEmpty(importOrderBean.getCloudPan())) {
                    if (importOrderBean.getCloudPan().equals("0")) {
                        holder.adapter_bill_management_pan_icon.setImageResource(R.mipmap.bg_upload_icon);
                    } else if (importOrderBean.getCloudPan().equals("1")) {
                        holder.adapter_bill_management_pan_icon.setImageResource(R.mipmap.bg_download_icon);
                    }
                } else {
                    //云盘入口添加默认
                    holder.adapter_bill_management_pan_icon.setImageResource(R.mipmap.bg_upload_icon);
                }

                //设置金额
                if (!TextUtils.isEmpty(importOrderBean.getAllFee())) {
                    // The fee string is prefixed with the yuan sign, so "120.5" becomes "¥120.5".
                    holder.adapter_bill_management_amount.setText("¥" + importOrderBean.getAllFee());
                } else {
                    holder.adapter_bill_management_amount.setText("");
                }

                // The pay-to-buy badge is visible only when payMethod is exactly "0". Empty or any
                // other value hides it.
                if (TextUtils.isEmpty(importOrderBean.getPayMethod()) || !importOrderBean.getPayMethod().equals("0")) {
                    holder.adapter_bill_management_pay_to_buy_iv.setVisibility(View.GONE);
                } else {
                    holder.adapter_bill_management_pay_to_buy_iv.setVisibility(View.VISIBLE);
                }

                // The non-member badge is visible only when isVip is exactly "0".
                if (TextUtils.isEmpty(importOrderBean.getIsVip()) || !importOrderBean.getIsVip().equals("0")) {
                    holder.adapter_bill_management_non_members_iv.setVisibility(View.GONE);
                } else {
                    holder.adapter_bill_management_non_members_iv.setVisibility(View.VISIBLE);
                }

                //添加监听器
                holder.adapter_bill_management_customer_service_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClickForCustomerService(importOrderBean, position);
                        }
                    }
                });

                holder.adapter_bill_management_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClickForLayout(importOrderBean, position);
                        }
                    }
                });

                holder.adapter_bill_management_invoice_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClickForInvoiceDownload(importOrderBean, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }

    /**
     * The given list is stored by reference, not copied, and notifyDataSetChanged redraws all
     * rows.
     */
    public void setData(ArrayList<ImportOrderBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller who changes it must notify the adapter for the rows to
     * update.
     */
    public ArrayList<ImportOrderBean> getData() {
        return this.datas;
    }

    //暴露给外界的接口
    public interface OnItemClickListner {
        void onItemClickForCustomerService(ImportOrderBean importOrderBean, int position);

        void onItemClickForLayout(ImportOrderBean importOrderBean, int position);

        void onItemClickForInvoiceDownload(ImportOrderBean importOrderBean, int position);
    }

    public void setOnItemClickListner(OnItemClickListner listenr) {
        mListener = listenr;
    }

    /**
     * Caches each row's views found at creation, so binding does no repeated lookups.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_bill_management_waybill_number;
        TextView adapter_bill_management_part_number;
        ImageView adapter_bill_management_pay_to_buy_iv;
        ImageView adapter_bill_management_non_members_iv;
        ImageView adapter_bill_management_customer_service_iv;
        TextView adapter_bill_management_startPort;
        TextView adapter_bill_management_arrivalDate;
        TextView adapter_bill_management_endPort;
        TextView adapter_bill_management_pieces;
        TextView adapter_bill_management_weight;
        TextView adapter_bill_management_feeWeight;
        TextView adapter_bill_management_amount;
        AutoLinearLayout adapter_bill_management_root_layout;
        ImageView adapter_bill_management_pan_icon;
        AutoLinearLayout adapter_bill_management_invoice_download;
        ImageView adapter_bill_management_invoiceAll_icon;
        ImageView adapter_bill_management_choose_icon;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.adapter_bill_management_waybill_number = itemView.findViewById(R.id.adapter_bill_management_waybill_number);
            this.adapter_bill_management_part_number = itemView.findViewById(R.id.adapter_bill_management_part_number);
            this.adapter_bill_management_pay_to_buy_iv = itemView.findViewById(R.id.adapter_bill_management_pay_to_buy_iv);
            this.adapter_bill_management_non_members_iv = itemView.findViewById(R.id.adapter_bill_management_non_members_iv);
            this.adapter_bill_management_customer_service_iv = itemView.findViewById(R.id.adapter_bill_management_customer_service_iv);
            this.adapter_bill_management_startPort = itemView.findViewById(R.id.adapter_bill_management_startPort);
            this.adapter_bill_management_arrivalDate = itemView.findViewById(R.id.adapter_bill_management_arrivalDate);
            this.adapter_bill_management_endPort = itemView.findViewById(R.id.adapter_bill_management_endPort);
            this.adapter_bill_management_pieces = itemView.findViewById(R.id.adapter_bill_management_pieces);
            this.adapter_bill_management_weight = itemView.findViewById(R.id.adapter_bill_management_weight);
            this.adapter_bill_management_feeWeight = itemView.findViewById(R.id.adapter_bill_management_feeWeight);
            this.adapter_bill_management_amount = itemView.findViewById(R.id.adapter_bill_management_amount);
            this.adapter_bill_management_root_layout = itemView.findViewById(R.id.adapter_bill_management_root_layout);
            this.adapter_bill_management_pan_icon = itemView.findViewById(R.id.adapter_bill_management_pan_icon);
            this.adapter_bill_management_invoice_download = itemView.findViewById(R.id.adapter_bill_management_invoice_download);
            this.adapter_bill_management_invoiceAll_icon = itemView.findViewById(R.id.adapter_bill_management_invoiceAll_icon);
            this.adapter_bill_management_choose_icon = itemView.findViewById(R.id.adapter_bill_management_choose_icon);
        }
    }
}

/*
 * Binds a list of ImportInvoiceMergeBean entries to rows of a RecyclerView, one inflated layout
 * per entry. Each row shows a selection icon, a title, a code, a date, an amount and a fourth
 * field. The business type given at construction decides the labels and what that fourth field
 * shows: a port route for "0", an invoice type for "1". The caller owns the list, which it can
 * replace through setData. Taps on a row go to an OnItemClickListner registered with
 * setOnItemClickListner.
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
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportFinancialCenterMergeInvoiceRecyclerViewAdapter extends RecyclerView.Adapter<ImportFinancialCenterMergeInvoiceRecyclerViewAdapter.RecyclerViewHolder> {

    /**
     * The caller's list itself, not a copy; getData returns this same reference. A null list gives
     * zero rows.
     */
    ArrayList<ImportInvoiceMergeBean> datas;

    private final Context mContext;

    private OnItemClickListner mListener;

    /**
     * Chooses the row layout variant in onBindViewHolder. The constructor always overwrites the
     * "0" default, so a null argument reaches equals() at bind time, where the surrounding catch
     * absorbs the resulting exception.
     */
    private String mBusinessType = "0";

    public ImportFinancialCenterMergeInvoiceRecyclerViewAdapter(final Context context, ArrayList<ImportInvoiceMergeBean> datas , String businessType) {
        this.mContext = context;
        this.datas = datas;
        this.mBusinessType = businessType;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType inflates the same layout, so the adapter has a single kind of row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_financial_center_merge_invoice, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        // Guards against a null or empty list; getItemCount returns 0 in both cases, so binding
        // should not normally reach here then.
        if (datas != null && datas.size() > 0) {
            final ImportInvoiceMergeBean bean = datas.get(position);
            if (bean != null) {
                // Only reads isSelect from the bean; nothing in this adapter changes it.
                holder.adapter_import_financial_center_merge_invoice_choose_icon.setImageResource(bean.isSelect()? R.mipmap.bg_choose_blue_icon2:R.mipmap.bg_unchoose_gray_icon);
                // Null and empty values both show "--", because TextUtils.isEmpty treats them
                // alike.
                holder.adapter_import_financial_center_merge_invoice_invoiceTitle.setText(TextUtils.isEmpty(bean.getInvoiceTitle())?"--":bean.getInvoiceTitle());
                holder.adapter_import_financial_center_merge_invoice_drCode.setText(TextUtils.isEmpty(bean.getDrCode())?"--":bean.getDrCode());
                // orderDate is parsed as a long timestamp; a non-numeric value is shown as "--".
                try {
                    holder.adapter_import_financial_center_merge_invoice_orderDate.setText(TextUtils.isEmpty(bean.getOrderDate())?"--": DateUtil.getDataYMD(Long.parseLong(bean.getOrderDate())) );
                } catch (NumberFormatException e) {
                    holder.adapter_import_financial_center_merge_invoice_orderDate.setText("--");
                }
                // Wraps the type-specific fields, the amount and the click handler. If any step
                // here throws, the steps after it are skipped for this bind, including attaching
                // the click handler.
                try {
                    //业务类型 0进口海运，1进口空运
                    if (mBusinessType.equals("0")) {
                        // For sea, the house bill row is hidden and the hint labels are rewritten.
                        // This matters because holders are recycled and may still carry the
                        // air-type labels.
                        holder.adapter_import_financial_center_merge_invoice_houseBlCode_layout.setVisibility(View.GONE);
                        holder.adapter_import_financial_center_merge_invoice_orderDate_hint.setText("开船日期：");
                        holder.adapter_import_financial_center_merge_invoice_invoiceClass_hint.setText("线路：");
                        //线路
                        StringBuffer stringBuffer = new StringBuffer();
                        // Builds the route from the two ports, with "-" appended only after a
                        // start port. For example, "A" and "B" give "A-B", only "A" gives "A-",
                        // only "B" gives "B", and neither gives an empty string.
                        if (!TextUtils.isEmpty(bean.getStartPort())) {
                            stringBuffer.append(bean.getStartPort());
                            stringBuffer.append("-");
                        }
                        if (!TextUtils.isEmpty(bean.getEndPort())) {
                            stringBuffer.append(bean.getEndPort());
                        }
                        holder.adapter_import_financial_center_merge_invoice_invoiceClass.setText(stringBuffer.toString());
                    } else if (mBusinessType.equals("1")) {
                        // The house bill row must be made visible again, since a recycled holder
                        // may have been hidden by a sea-type bind.
                        holder.adapter_import_financial_center_merge_invoice_houseBlCode_layout.setVisibility(View.VISIBLE);
                        holder.adapter_import_financial_center_merge_invoice_houseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode())?"--":bean.getHouseBlCode());
                        holder.adapter_import_financial_center_merge_invoice_orderDate_hint.setText("提货日期：");
                        holder.adapter_import_financial_center_merge_invoice_invoiceClass_hint.setText("发票类型：");
                        //发票类型
                        if (!TextUtils.isEmpty(bean.getInvoiceClass())) {
                            // Maps the codes "0", "1" and "2" to labels. Any other non-empty code
                            // sets no text, so the view keeps whatever an earlier bind left in it.
                            if (bean.getInvoiceClass().equals("0")) {
                                holder.adapter_import_financial_center_merge_invoice_invoiceClass.setText("DEBIT NOTE");
                            } else if (bean.getInvoiceClass().equals("1")) {
                                holder.adapter_import_financial_center_merge_invoice_invoiceClass.setText("增专（纸票)");
                            } else if (bean.getInvoiceClass().equals("2")) {
                                holder.adapter_import_financial_center_merge_invoice_invoiceClass.setText("增普（电票)");
                            }
                        } else {
                            holder.adapter_import_financial_center_merge_invoice_invoiceClass.setText("--");
                        }

                    }

                    // The amount string is prefixed with the yuan sign and not reformatted, so
                    // "12.5" shows as "¥12.5".
                    holder.adapter_import_financial_center_merge_invoice_amount.setText(TextUtils.isEmpty(bean.getAmount())?"--":"¥"+bean.getAmount());

                    // The listener is looked up at tap time, not at bind time, so one registered
                    // after rows are bound still receives taps. The captured bean and position are
                    // the values from this bind.
                    holder.adapter_import_financial_center_merge_invoice_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForLayout( bean, position);
                            }
                        }
                    });
                } catch (Exception e) {
                    L.d("3Jmall",e.getMessage());
                }
            }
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
     * Replaces the list reference and redraws every row; there is no per-item diffing.
     */
    public void setData(ArrayList<ImportInvoiceMergeBean> d) {
        datas = d;
        notifyDataSetChanged();
    }

    public ArrayList<ImportInvoiceMergeBean> getData() {
        return datas;
    }


    /**
     * Only one listener is kept; a later call replaces it, and passing null stops tap delivery.
     */
    public void setOnItemClickListner(OnItemClickListner Listenner) {
        mListener = Listenner;
    }

    /**
     * Callback for a tap on a row's root layout, with the bound bean and its adapter position.
     */
    public interface OnItemClickListner {

        void onItemClickForLayout(ImportInvoiceMergeBean itemData, int position);

    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        AutoLinearLayout adapter_import_financial_center_merge_invoice_root_layout;

        //选中状态
        ImageView adapter_import_financial_center_merge_invoice_choose_icon;

        //发票抬头
        TextView adapter_import_financial_center_merge_invoice_invoiceTitle;

        //单证号
        TextView adapter_import_financial_center_merge_invoice_drCode;

        //分单号
        TextView adapter_import_financial_center_merge_invoice_houseBlCode;

        /**
         * Container for the house bill line; onBindViewHolder shows it only for business type "1".
         */
        AutoLinearLayout adapter_import_financial_center_merge_invoice_houseBlCode_layout;

        //开船日期/提货日期
        TextView adapter_import_financial_center_merge_invoice_orderDate;

        /**
         * Label in front of the date; bind sets it to a ship date or a pickup date label depending
         * on the business type.
         */
        TextView adapter_import_financial_center_merge_invoice_orderDate_hint;

        TextView adapter_import_financial_center_merge_invoice_invoiceClass_hint;

        //线路/发票类型
        TextView adapter_import_financial_center_merge_invoice_invoiceClass;

        //发票金额
        TextView adapter_import_financial_center_merge_invoice_amount;

        /**
         * Looks up every view once per holder, so binding does no findViewById calls on the row
         * itself.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_financial_center_merge_invoice_root_layout = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_root_layout);
            adapter_import_financial_center_merge_invoice_choose_icon = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_choose_icon);
            adapter_import_financial_center_merge_invoice_invoiceTitle = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_invoiceTitle);
            adapter_import_financial_center_merge_invoice_drCode = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_drCode);
            adapter_import_financial_center_merge_invoice_houseBlCode = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_houseBlCode);
            adapter_import_financial_center_merge_invoice_orderDate = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_orderDate);
            adapter_import_financial_center_merge_invoice_invoiceClass = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_invoiceClass);
            adapter_import_financial_center_merge_invoice_amount = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_amount);
            adapter_import_financial_center_merge_invoice_houseBlCode_layout = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_houseBlCode_layout);
            adapter_import_financial_center_merge_invoice_orderDate_hint = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_orderDate_hint);
            adapter_import_financial_center_merge_invoice_invoiceClass_hint = itemView.findViewById(R.id.adapter_import_financial_center_merge_invoice_invoiceClass_hint);
        }

    }

}

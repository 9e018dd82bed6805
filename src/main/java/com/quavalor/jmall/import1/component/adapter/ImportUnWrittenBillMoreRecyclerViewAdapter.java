/*
 * Lists unbilled orders (ImportUnWrittenBillOrderInfoBean) as read-only rows of waybill number,
 * date and amount, with no click handling. The business type fixed at construction picks the
 * layout for every row: "0" hides the house bill block and labels the date 开航日期, while "1" shows
 * the house bill number and labels the date 提货日期. Unlike the other adapters here, setData both
 * swaps the list and calls notifyDataSetChanged.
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
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillOrderInfoBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 未制单订单
 */
public class ImportUnWrittenBillMoreRecyclerViewAdapter extends RecyclerView.Adapter<ImportUnWrittenBillMoreRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    ArrayList<ImportUnWrittenBillOrderInfoBean> datas;

    /**
     * Set only in the constructor; a value other than "0" or "1" leaves the house bill block and
     * the date label as they were inflated or last bound.
     */
    private String mBusinessType;

    public ImportUnWrittenBillMoreRecyclerViewAdapter(Context mContext, ArrayList<ImportUnWrittenBillOrderInfoBean> datas, String mBusinessType) {
        this.mContext = mContext;
        this.datas = datas;
        this.mBusinessType = mBusinessType;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_un_written_bill_more, null, false);
        RecyclerViewHolder mViewHolder = new RecyclerViewHolder(itemView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Any exception while binding is logged, and the rest of this row is left unbound.
        try {
            if (datas != null && datas.size() > 0) {
                final ImportUnWrittenBillOrderInfoBean bean = datas.get(position);
                if (bean != null) {
                    holder.adapter_import_un_written_bill_more_drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "--" : bean.getDrCode());
                    // The order date must be a numeric string for Long.parseLong; otherwise the
                    // catch below logs the error, and the amount and business-type steps are
                    // skipped.
                    holder.adapter_import_un_written_bill_more_orderDate.setText(TextUtils.isEmpty(bean.getOrderDate()) ? "--" : DateUtil.getDataYMD(Long.parseLong(bean.getOrderDate())));
                    // The amount gets a ¥ prefix as received, so "120.5" becomes "¥120.5"; nothing
                    // is formatted or rounded.
                    holder.adapter_import_un_written_bill_more_amount.setText(TextUtils.isEmpty(bean.getAmount()) ? "--" : "¥" + bean.getAmount());
                    // equals is called on mBusinessType, so a null business type throws here and
                    // is caught and logged like any other bind error.
                    if (mBusinessType.equals("0")) {//空运
                        holder.adapter_import_un_written_bill_more_houseBlCode_layout.setVisibility(View.GONE);
                        holder.adapter_import_un_written_bill_more_orderDate_tv_hint.setText("开航日期：");
                    } else if (mBusinessType.equals("1")) {//海运
                        holder.adapter_import_un_written_bill_more_houseBlCode_layout.setVisibility(View.VISIBLE);
                        // The house bill number is filled only in the "1" branch, since the "0"
                        // branch hides its layout.
                        holder.adapter_import_un_written_bill_more_houseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode()) ? "--" : bean.getHouseBlCode());
                        holder.adapter_import_un_written_bill_more_orderDate_tv_hint.setText("提货日期：");
                    }
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_import_un_written_bill_more_drCode;
        TextView adapter_import_un_written_bill_more_houseBlCode;
        TextView adapter_import_un_written_bill_more_orderDate;
        TextView adapter_import_un_written_bill_more_amount;
        AutoLinearLayout adapter_import_un_written_bill_more_houseBlCode_layout;
        TextView adapter_import_un_written_bill_more_orderDate_tv_hint;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_un_written_bill_more_drCode = (TextView) itemView.findViewById(R.id.adapter_import_un_written_bill_more_drCode);
            adapter_import_un_written_bill_more_houseBlCode = (TextView) itemView.findViewById(R.id.adapter_import_un_written_bill_more_houseBlCode);
            adapter_import_un_written_bill_more_orderDate = (TextView) itemView.findViewById(R.id.adapter_import_un_written_bill_more_orderDate);
            adapter_import_un_written_bill_more_amount = (TextView) itemView.findViewById(R.id.adapter_import_un_written_bill_more_amount);
            adapter_import_un_written_bill_more_houseBlCode_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_import_un_written_bill_more_houseBlCode_layout);
            adapter_import_un_written_bill_more_orderDate_tv_hint = (TextView) itemView.findViewById(R.id.adapter_import_un_written_bill_more_orderDate_tv_hint);

        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Swaps the reference and redraws all rows in one step, so callers need no separate notify.
     */
    public void setData(ArrayList<ImportUnWrittenBillOrderInfoBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter binds from, not a copy.
     */
    public ArrayList<ImportUnWrittenBillOrderInfoBean> getData() {
        return this.datas;
    }
}

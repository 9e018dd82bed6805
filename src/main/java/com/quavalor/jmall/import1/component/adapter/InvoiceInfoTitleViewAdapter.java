/*
 * Shows the titles of ImportInvoiceInfoDetailBean entries as a tappable list and reports which
 * entry was tapped. Each row's root layout forwards clicks to the registered OnItemClickListner
 * with the bean and its bound position. Binding here has no try/catch, so an exception while
 * binding is not caught in this adapter.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportInvoiceInfoDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 开票资料的标题适配器
 */
public class InvoiceInfoTitleViewAdapter extends RecyclerView.Adapter<InvoiceInfoTitleViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    ArrayList<ImportInvoiceInfoDetailBean> datas;


    public InvoiceInfoTitleViewAdapter(Context mContext, ArrayList<ImportInvoiceInfoDetailBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_invoice_title, null, false);
        RecyclerViewHolder mViewHolder = new RecyclerViewHolder(itemView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            final ImportInvoiceInfoDetailBean importInvoiceInfoDetailBean = datas.get(position);
            if (importInvoiceInfoDetailBean != null) {
                // The title is passed to setText as it is; a null title shows empty text.
                holder.adapter_invoice_title_tv.setText(importInvoiceInfoDetailBean.getTitle());
                // The whole row is the tap target, and the bean and position are the ones captured
                // at this bind.
                holder.adapter_invoice_title_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClickForLayout(importInvoiceInfoDetailBean, position);
                        }
                    }
                });
            }

        }
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_invoice_title_tv;
        AutoRelativeLayout adapter_invoice_title_root_layout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_invoice_title_tv = (TextView) itemView.findViewById(R.id.adapter_invoice_title_tv);
            adapter_invoice_title_root_layout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_invoice_title_root_layout);
        }

    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter for the rows to redraw.
     */
    public void setData(ArrayList<ImportInvoiceInfoDetailBean> datas) {
        this.datas = datas;
    }

    public ArrayList<ImportInvoiceInfoDetailBean> getData() {
        return this.datas;
    }

    public interface OnItemClickListner {
        void onItemClickForLayout(ImportInvoiceInfoDetailBean importInvoiceInfoDetailBean, int position);
    }

    /**
     * Public, so it can also be assigned directly instead of through setOnItemClickListner; while
     * it is null, taps are ignored.
     */
    public OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }
}

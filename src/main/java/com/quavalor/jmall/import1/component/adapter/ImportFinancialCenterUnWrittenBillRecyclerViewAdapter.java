/*
 * Binds a list of unwritten-bill beans into selectable rows, one row per bean, and reports taps
 * back through a listener. onBindViewHolder fills each row from the bean and from only the first
 * entry of its order-info list, and shows the "more" section when that list has two or more
 * entries. The business type string given at construction picks the date label and whether the
 * house bill code row is shown. setData swaps the whole list and refreshes it. The listener set
 * through setOnItemClickListner receives both the row tap and the "more" tap, each with the bean
 * and its bound position.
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
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillOrderInfoBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportFinancialCenterUnWrittenBillRecyclerViewAdapter extends RecyclerView.Adapter<ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.RecyclerViewHolder> {
    /**
     * Backing list, held by reference to whatever the caller passed in and returned as-is by
     * getData. When it is null or empty, the count is zero and nothing binds.
     */
    ArrayList<ImportUnWrittenBillBean> datas;
    private final Context mContext;
    /**
     * Stays null until setOnItemClickListner is called; taps made before then are ignored.
     */
    private ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.OnItemClickListner mListener;
    /**
     * Compared only with "0" and "1" while binding. Any other value leaves the date label and the
     * house-bill row as the layout or a recycled row left them. A null value throws inside the
     * try, which stops that row's binding.
     */
    private String mbusinessType;

    public ImportFinancialCenterUnWrittenBillRecyclerViewAdapter(Context context, ArrayList<ImportUnWrittenBillBean> datas, String businessType) {
        this.mContext = context;
        this.datas = datas;
        this.mbusinessType = businessType;
    }

    @Override
    public ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the item root's layout_ attributes are not turned into
        // LayoutParams; the layout manager supplies default params when the view is added.
        View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_financial_center_un_written_bill, null, false);
        ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.RecyclerViewHolder holder = new ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.RecyclerViewHolder(item);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.RecyclerViewHolder recyclerViewHolder, int i) {
        // Any exception while binding is caught and logged, for example a non-numeric order date
        // in Long.parseLong. The rest of that row, including its click listeners, then keeps
        // whatever a previous bind set.
        try {
            if (datas != null && datas.size() > 0) {
                final ImportUnWrittenBillBean unWrittenBillBean = datas.get(i);
                if (unWrittenBillBean != null) {
                    // The icon only mirrors isSelect. To toggle a row, the list owner must flip
                    // the flag on the bean and refresh the adapter.
                    recyclerViewHolder.adapter_import_financial_center_un_written_bill_choose_icon.setImageResource(unWrittenBillBean.isSelect() ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);
                    // An empty invoice number shows a bare "--"; otherwise the text gets the
                    // invoice-number label prefix, so "A1" becomes "发票号：A1". The amount below
                    // follows the same pattern with a "¥" prefix.
                    recyclerViewHolder.adapter_import_financial_center_un_written_bill_invoiceNo.setText(TextUtils.isEmpty(unWrittenBillBean.getInvoiceNo()) ? "--" : "发票号：" + unWrittenBillBean.getInvoiceNo());
                    recyclerViewHolder.adapter_import_financial_center_un_written_bill_amount.setText(TextUtils.isEmpty(unWrittenBillBean.getAmount()) ? "--" : "¥" + unWrittenBillBean.getAmount());
                    // With exactly one order entry the "more" section is hidden. With three
                    // entries it is shown, but the fields below still display only the first
                    // entry.
                    if (unWrittenBillBean.getOrderInfoList() != null && unWrittenBillBean.getOrderInfoList().size() > 0) {
                        if (unWrittenBillBean.getOrderInfoList().size() == 1) {
                            recyclerViewHolder.adapter_import_financial_center_un_written_bill_more_layout.setVisibility(View.GONE);
                        } else {
                            recyclerViewHolder.adapter_import_financial_center_un_written_bill_more_layout.setVisibility(View.VISIBLE);
                        }
                        ImportUnWrittenBillOrderInfoBean orderInfoBean = unWrittenBillBean.getOrderInfoList().get(0);
                        if (orderInfoBean != null) {
                            recyclerViewHolder.adapter_import_financial_center_un_written_bill_drCode.setText(TextUtils.isEmpty(orderInfoBean.getDrCode()) ? "--" : orderInfoBean.getDrCode());
                            // The order date string is parsed as a long and then formatted by
                            // DateUtil.getDataYMD; an empty string shows "--" and is never parsed.
                            recyclerViewHolder.adapter_import_financial_center_un_written_bill_orderDate.setText(TextUtils.isEmpty(orderInfoBean.getOrderDate()) ? "--" : DateUtil.getDataYMD(Long.parseLong(orderInfoBean.getOrderDate())));
                            // Type "0" hides the house bill code row and labels the date as the
                            // sailing date. Type "1" shows that row, fills it from the first
                            // order, and labels the date as the pickup date.
                            if (mbusinessType.equals("0")) {
                                recyclerViewHolder.adapter_import_financial_center_un_written_bill_houseBlCode_layout.setVisibility(View.GONE);
                                recyclerViewHolder.adapter_import_financial_center_un_written_bill_orderDate_tv_hint.setText("开航日期：");
                            } else if (mbusinessType.equals("1")) {
                                recyclerViewHolder.adapter_import_financial_center_un_written_bill_houseBlCode_layout.setVisibility(View.VISIBLE);
                                recyclerViewHolder.adapter_import_financial_center_un_written_bill_orderDate_tv_hint.setText("提货日期：");
                                recyclerViewHolder.adapter_import_financial_center_un_written_bill_houseBlCode.setText(TextUtils.isEmpty(orderInfoBean.getHouseBlCode()) ? "--" : orderInfoBean.getHouseBlCode());
                            }
                        }
                    } else {
                        // With no order entries, every order field reads "--". The house-bill
                        // row's visibility is not changed here, so it keeps its previous state.
                        recyclerViewHolder.adapter_import_financial_center_un_written_bill_more_layout.setVisibility(View.GONE);
                        recyclerViewHolder.adapter_import_financial_center_un_written_bill_drCode.setText("--");
                        recyclerViewHolder.adapter_import_financial_center_un_written_bill_orderDate.setText("--");
                        recyclerViewHolder.adapter_import_financial_center_un_written_bill_houseBlCode.setText("--");
                    }
                    // Both listeners are set again on every bind, so a recycled holder reports its
                    // current bean. The position passed is the index i at bind time.
                    recyclerViewHolder.adapter_import_financial_center_un_written_bill_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForLayout(unWrittenBillBean, i);
                            }
                        }
                    });
                    recyclerViewHolder.adapter_import_financial_center_un_written_bill_more_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClickForMore(unWrittenBillBean, i);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from being called against
        // it.
        return datas != null ? datas.size() : 0;
    }


    /**
     * Replaces the list reference and redraws every row, because no finer change information is
     * available.
     */
    public void setData(ArrayList<ImportUnWrittenBillBean> data) {
        this.datas = data;
        notifyDataSetChanged();
    }

    public ArrayList<ImportUnWrittenBillBean> getData() {
        return datas;
    }


    /**
     * Callbacks for the two tap targets in a row: the whole row and the "more" section. Both
     * receive the bean and the position it was bound at.
     */
    public interface OnItemClickListner {
        void onItemClickForLayout(ImportUnWrittenBillBean bean, int position);

        void onItemClickForMore(ImportUnWrittenBillBean bean, int position);

    }

    public void setOnItemClickListner(ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.OnItemClickListner onItemClickListner) {
        this.mListener = onItemClickListner;
    }

    /**
     * Looks up each child view once, when the row is inflated, so that binding a recycled row does
     * not search the view tree again.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {


        AutoLinearLayout adapter_import_financial_center_un_written_bill_root_layout;
        ImageView adapter_import_financial_center_un_written_bill_choose_icon;
        TextView adapter_import_financial_center_un_written_bill_invoiceNo;
        TextView adapter_import_financial_center_un_written_bill_drCode;
        TextView adapter_import_financial_center_un_written_bill_houseBlCode;
        TextView adapter_import_financial_center_un_written_bill_orderDate;
        TextView adapter_import_financial_center_un_written_bill_amount;
        AutoLinearLayout adapter_import_financial_center_un_written_bill_more_layout;
        AutoLinearLayout adapter_import_financial_center_un_written_bill_houseBlCode_layout;
        TextView adapter_import_financial_center_un_written_bill_orderDate_tv_hint;


        public RecyclerViewHolder(View view) {
            super(view);
            adapter_import_financial_center_un_written_bill_root_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_root_layout);
            adapter_import_financial_center_un_written_bill_choose_icon = (ImageView) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_choose_icon);
            adapter_import_financial_center_un_written_bill_invoiceNo = (TextView) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_invoiceNo);
            adapter_import_financial_center_un_written_bill_drCode = (TextView) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_drCode);
            adapter_import_financial_center_un_written_bill_houseBlCode = (TextView) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_houseBlCode);
            adapter_import_financial_center_un_written_bill_orderDate = (TextView) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_orderDate);
            adapter_import_financial_center_un_written_bill_amount = (TextView) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_amount);
            adapter_import_financial_center_un_written_bill_more_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_more_layout);
            adapter_import_financial_center_un_written_bill_houseBlCode_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_houseBlCode_layout);
            adapter_import_financial_center_un_written_bill_orderDate_tv_hint = (TextView) view.findViewById(R.id.adapter_import_financial_center_un_written_bill_orderDate_tv_hint);
        }
    }

}

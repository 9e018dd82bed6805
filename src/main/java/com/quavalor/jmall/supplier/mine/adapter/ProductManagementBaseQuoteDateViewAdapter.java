/*
 * Shows a row of selectable quote dates, each with a weekday and a day number, and tracks a single
 * selected position. Only items whose state is "1" react to taps. The first such tap selects at
 * once. Each later tap on a different date first opens a confirmation dialog and selects only when
 * the user confirms. Each selection redraws the list, so the selected item gets the highlight
 * style and the others are styled by state, and the position is passed to the optional
 * BaseQuoteDateItemClickListener.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.ProductManagementBaseQuoteDateList.ProductManagementBaseQuoteDateBean;
import com.quavalor.jmall.supplier.view.dialog.AdjustmentQuoteHintDialog;
import com.quavalor.jmall.utils.DateUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ProductManagementBaseQuoteDateViewAdapter extends RecyclerView.Adapter<ProductManagementBaseQuoteDateViewAdapter.ProductManagementBaseQuoteDateViewHolder> {

    Context mContext;
    ArrayList<ProductManagementBaseQuoteDateBean> datas;
    /**
     * -1 means nothing is selected, which no position can equal.
     */
    private int selectPostion = -1;//选中的position
    /**
     * Stays true until the first tap on an enabled date, so only that first choice skips the
     * confirmation dialog.
     */
    private boolean isFirst = true;
    private BaseQuoteDateItemClickListener mListener;
    private AdjustmentQuoteHintDialog mAdjustmentQuoteHintDialog;

    public ProductManagementBaseQuoteDateViewAdapter(Context context, ArrayList<ProductManagementBaseQuoteDateBean> datas) {
        this.mContext = context;
        this.datas = datas;
        // The constructor reads datas.size(), so the list passed in must not be null even though
        // getItemCount allows null.
        L.d("3Jmall", "datas->" + this.datas.size());
    }

    @Override
    public ProductManagementBaseQuoteDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_base_quote_date, parent, false);
        return new ProductManagementBaseQuoteDateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductManagementBaseQuoteDateViewHolder holder,int position) {
        ProductManagementBaseQuoteDateBean bean = datas.get(position);
        if (null != bean) {
            String week = DateUtils.getWeek(bean.getDate());
            holder.adapterBaseQuoteDateWeek.setText(week);
            // For a date like year-month-day, index 2 of the dash split is the day part. Without a
            // dash the day view keeps whatever text it had before.
            if (bean.getDate().contains("-")) {
                holder.adapterBaseQuoteDateRootDay.setText(bean.getDate().split("-")[2]);
            }

            holder.adapterBaseQuoteDateRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items in any state other than "1" ignore taps.
                    if(bean.getState().equals("1")){
                        if (isFirst) {
                            if(bean.getState().equals("1")){
                                selectPostion = position;
                                notifyDataSetChanged();
                                if (null != mListener) {
                                    mListener.onItemClick(position);
                                }
                            }
                        } else {
                            // Tapping the date that is already selected does nothing after the
                            // first tap.
                            if (selectPostion != position) {
                                // The dialog is kept in a field so the callbacks can dismiss it.
                                // Cancel only closes it, and the single-button callback is unused
                                // because setSingle(false) is set.
                                mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(mContext).setContent("是否确认修改基础报价日期，当前基础报价日期下的修改内容将被覆盖。").setSingle(false).setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                                    @Override
                                    public void cancelDouble() {
                                        mAdjustmentQuoteHintDialog.dismiss();
                                    }

                                    @Override
                                    public void sureSingle() {}

                                    @Override
                                    public void sureDouble() {
                                        // The state is checked again when the user confirms,
                                        // before the selection moves.
                                        if(bean.getState().equals("1")){
                                            selectPostion = position;
                                            notifyDataSetChanged();
                                            if (null != mListener) {
                                                mListener.onItemClick(position);
                                            }
                                        }
                                        mAdjustmentQuoteHintDialog.dismiss();
                                    }
                                }).build();
                                mAdjustmentQuoteHintDialog.show();
                            }
                        }
                        // Cleared after any tap on an enabled item, including one that opened the
                        // dialog or hit the current selection.
                        isFirst = false;
                    }
                }
            });
            // The selected style takes priority over the state style, and one of the two is
            // applied on every bind so reused holders get fresh colours.
            if (selectPostion == position) {
                loadItemChooseStyle(holder.adapterBaseQuoteDateWeek, holder.adapterBaseQuoteDateRootDay, holder.adapterBaseQuoteDateRootLayout, selectPostion);
            } else {
                loadItemStyle(holder.adapterBaseQuoteDateWeek, holder.adapterBaseQuoteDateRootDay, holder.adapterBaseQuoteDateRootLayout, bean.getState());
            }
        }
    }

    /**
     * The selectPostion parameter is only logged and does not change the styling.
     */
    private void loadItemChooseStyle(TextView week, TextView day, AutoLinearLayout layout, int selectPostion) {
        L.d("3Jmall", "selectPostion->" + selectPostion);
        week.setTextColor(mContext.getResources().getColor(R.color.color_109));
        day.setTextColor(mContext.getResources().getColor(R.color.color_109));
        layout.setBackgroundColor(mContext.getResources().getColor(R.color.c_F9A55F));
    }

    /**
     * State "0" gets grey text and every other state gets dark text. The background is the same
     * for all unselected items.
     */
    public void loadItemStyle(TextView week, TextView day, AutoLinearLayout layout, String state) {
        week.setTextColor(state.equals("0") ? mContext.getResources().getColor(R.color.c_BBBBBB) : mContext.getResources().getColor(R.color.c_181818));
        day.setTextColor(state.equals("0") ? mContext.getResources().getColor(R.color.c_BBBBBB) : mContext.getResources().getColor(R.color.c_181818));
        layout.setBackgroundColor(mContext.getResources().getColor(R.color.c_FFF9F5));
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * 设置点击事件
     * @param listener
     */
    public void setItemClickListener(BaseQuoteDateItemClickListener listener) {
        // Optional: each call site checks the listener for null before calling it.
        this.mListener = listener;
    }

    public interface BaseQuoteDateItemClickListener{
        void onItemClick(int position);
    }

    class ProductManagementBaseQuoteDateViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout adapterBaseQuoteDateRootLayout;
        TextView adapterBaseQuoteDateWeek;
        TextView adapterBaseQuoteDateRootDay;

        public ProductManagementBaseQuoteDateViewHolder(View view) {
            super(view);
            adapterBaseQuoteDateRootLayout = (AutoLinearLayout) view.findViewById(R.id.adapter_base_quote_date_root_layout);
            adapterBaseQuoteDateWeek = (TextView) view.findViewById(R.id.adapter_base_quote_date_week);
            adapterBaseQuoteDateRootDay = (TextView) view.findViewById(R.id.adapter_base_quote_date_day);
        }
    }
}

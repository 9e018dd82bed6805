/*
 * Binds a list of CommentDetailBean entries to rows inflated from adapter_comment_management, in
 * one of two modes fixed at construction by isWait. In waiting mode each row shows the operation
 * button and hides the comment text and its divider line. Otherwise the button is hidden and the
 * comment is shown. Taps on the button go to an optional OnItemClickListner along with the bound
 * bean and its position. The list can be replaced with setData and read back with getData.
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
import com.quavalor.jmall.home.bean.CommentDetailBean;

import java.util.ArrayList;

public class CommentManagementRecyclerViewAdapter extends RecyclerView.Adapter<CommentManagementRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Held by reference and not copied: the constructor and setData store the caller's list, so
     * later changes to that list reach the rows once the adapter is notified.
     */
    ArrayList<CommentDetailBean> datas;
    /**
     * Set once per adapter by the constructor, which overrides this default. True shows the
     * operation button and hides comments; false does the reverse.
     */
    private boolean isWait = true;
    /**
     * Optional; while it is null, taps on the operation button do nothing.
     */
    private OnItemClickListner mListener;
    public CommentManagementRecyclerViewAdapter(Context context, ArrayList<CommentDetailBean> datas , boolean isWait) {
        mContext = context;
        this.datas = datas;
        this.isWait = isWait;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still lets the row's layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_comment_management,
                parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0){
            final CommentDetailBean bean = datas.get(position);
            // A null entry leaves the row's views as they were last bound.
            if (bean != null) {
                // Null or empty text falls back to a dash placeholder. For example, an empty order
                // code shows the label followed by "--", and a code A123 shows the label followed
                // by A123.
                holder.adapter_comment_management_productName.setText(TextUtils.isEmpty(bean.getProductName()) ? "--" : bean.getProductName());
                holder.adapter_comment_management_orderBillCode.setText(TextUtils.isEmpty(bean.getOrderBillCode()) ? "托单号：--" : "托单号：" + bean.getOrderBillCode());
                holder.adapter_comment_management_buyDate.setText(TextUtils.isEmpty(bean.getBuyDate()) ? "购买时间：--" : "购买时间：" + bean.getBuyDate());
                holder.adapter_comment_management_flightDate.setText(TextUtils.isEmpty(bean.getFlightDate()) ? "航班起飞时间：--" : "航班起飞时间：" + bean.getFlightDate());
                holder.adapter_comment_management_oper.setVisibility(isWait ? View.VISIBLE : View.GONE);
                // A new listener is set on every bind, so a tap reports this row's bean and the
                // position it was bound at.
                holder.adapter_comment_management_oper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null){
                            mListener.onItemClickForOper(bean , position);
                        }
                    }
                });
                // Both branches set visibility explicitly, so a recycled row never keeps the
                // comment state of the row it showed before.
                if (isWait){
                    holder.adapter_comment_management_comment.setVisibility(View.GONE);
                    holder.adapter_comment_management_comment_line.setVisibility(View.GONE);
                }else {
                    holder.adapter_comment_management_comment.setVisibility(View.VISIBLE);
                    holder.adapter_comment_management_comment_line.setVisibility(View.VISIBLE);
                    // An empty comment shows a blank text, not the label with a placeholder.
                    holder.adapter_comment_management_comment.setText(TextUtils.isEmpty(bean.getComment()) ? "" : "评论：" + bean.getComment());
                }
            }
        }
    }

    /**
     * Looks up each child view once when the row is created, so binding only sets text, visibility
     * and listeners.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_comment_management_productName;
        TextView adapter_comment_management_orderBillCode;
        TextView adapter_comment_management_buyDate;
        TextView adapter_comment_management_flightDate;
        TextView adapter_comment_management_oper;
        TextView adapter_comment_management_comment;
        View adapter_comment_management_comment_line;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_comment_management_productName = (TextView) itemView.findViewById(R.id.adapter_comment_management_productName);
            adapter_comment_management_orderBillCode = (TextView) itemView.findViewById(R.id.adapter_comment_management_orderBillCode);
            adapter_comment_management_buyDate = (TextView) itemView.findViewById(R.id.adapter_comment_management_buyDate);
            adapter_comment_management_flightDate = (TextView) itemView.findViewById(R.id.adapter_comment_management_flightDate);
            adapter_comment_management_oper = (TextView) itemView.findViewById(R.id.adapter_comment_management_oper);
            adapter_comment_management_comment = (TextView) itemView.findViewById(R.id.adapter_comment_management_comment);
            adapter_comment_management_comment_line =  itemView.findViewById(R.id.adapter_comment_management_comment_line);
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
    public void setData(ArrayList<CommentDetailBean> datas){
        this.datas = datas;
    }

    public ArrayList<CommentDetailBean> getData(){
        return this.datas;
    }

    public void setOnItemClickListner(OnItemClickListner listener){
        this.mListener = listener;
    }

    /**
     * Implemented by the caller to act on a tap of a row's operation button, which can only be
     * visible in waiting mode.
     */
    public interface OnItemClickListner{
        void onItemClickForOper(CommentDetailBean bean , int position);
    }
}

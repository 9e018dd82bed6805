/*
 * Lists transaction notices. Each row shows the content, a waybill line, the post date, an unread
 * icon, and an extra label that appears only when the notice has an order bill code. Binding runs
 * inside a try, so an exception such as an unparseable post time is logged and the rest of that
 * row stays unbound. A tap on a row's root layout passes the notice and its position to the
 * listener. setData swaps the list without notifying.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.NoticeDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class TransactionNoticeRecyclerViewAdapter extends RecyclerView.Adapter<TransactionNoticeRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    ArrayList<NoticeDetailBean> datas;

    public ArrayList<NoticeDetailBean> getData() {
        return datas;
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must refresh the view.
     */
    public void setData(ArrayList<NoticeDetailBean> datas) {
        this.datas = datas;
    }


    private TransactionNoticeOnItemClickListener mListener;

    public TransactionNoticeRecyclerViewAdapter(Context mContext, ArrayList<NoticeDetailBean> data) {
        this.mContext = mContext;
        this.datas = data;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout parameters on the root element of the XML are
        // not applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_transaction_notice, null, false);
        return new SubjectRecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            final NoticeDetailBean bean = datas.get(position);
            if (bean != null) {


                // Steps run in order, and an exception skips the ones after it. For example, a
                // non-numeric post time makes Long.parseLong throw, so the read state, the extra
                // label and the click listener are left unset for that row.
                try {

                    holder.adapter_transaction_notice_content.setText(bean.getContent());

                    // An empty or null waybill code shows the waybill prefix with a "none" text
                    // instead of a blank.
                    if (TextUtils.isEmpty(bean.getDrCode())) {
                        holder.adapter_transaction_notice_drcode_tv.setText("运单号：无");
                    } else {
                        holder.adapter_transaction_notice_drcode_tv.setText("运单号：" + bean.getDrCode());
                    }
                    // The post time is a string of epoch-style digits, parsed to a long before it
                    // is formatted as a month-and-day date.
                    holder.adapter_transaction_notice_posttime.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(bean.getPostTime())));

                    // "0" shows the unread icon and "1" hides it with INVISIBLE, which keeps its
                    // space. An empty or any other value leaves the icon as it was.
                    if (!TextUtils.isEmpty(bean.getReadStatus())) {
                        if (bean.getReadStatus().equals("0")) {
                            holder.adapter_transaction_notice_unread_icon.setVisibility(View.VISIBLE);
                        } else if (bean.getReadStatus().equals("1")) {
                            holder.adapter_transaction_notice_unread_icon.setVisibility(View.INVISIBLE);
                        }
                    }

                    // The extra label appears only when the notice has an order bill code. GONE
                    // also removes its space from the row.
                    if (TextUtils.isEmpty(bean.getOrderBillCode())) {
                        holder.adapter_transaction_notice_temp1.setVisibility(View.GONE);
                    } else {
                        holder.adapter_transaction_notice_temp1.setVisibility(View.VISIBLE);
                    }

                    // The listener field is read at tap time, so a listener set after binding
                    // still receives clicks.
                    holder.adapter_transaction_notice_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemClick(bean, position);
                            }
                        }
                    });


                } catch (Exception e) {
                    // Only the exception message is logged; the row stays partly bound.
                    L.d("3Jmall", e.getMessage());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return datas != null ? datas.size() : 0;
    }

    public void setTransactionNoticeOnItemClickListener(TransactionNoticeOnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 条目点击回调
     */
    public interface TransactionNoticeOnItemClickListener {
        /**
         * Receives the bound notice and the position it had when the row was bound.
         */
        void onItemClick(NoticeDetailBean bean, int position);
    }

    /**
     * Holds the views of one notice row, looked up once when the row is inflated.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        AutoLinearLayout adapter_transaction_notice_root_layout;
        ImageView adapter_transaction_notice_unread_icon;
        TextView adapter_transaction_notice_posttime;
        TextView adapter_transaction_notice_drcode_tv;
        TextView adapter_transaction_notice_content;
        TextView adapter_transaction_notice_temp1;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_transaction_notice_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_transaction_notice_root_layout);
            adapter_transaction_notice_unread_icon = (ImageView) itemView.findViewById(R.id.adapter_transaction_notice_unread_icon);
            adapter_transaction_notice_posttime = (TextView) itemView.findViewById(R.id.adapter_transaction_notice_posttime);
            adapter_transaction_notice_drcode_tv = (TextView) itemView.findViewById(R.id.adapter_transaction_notice_drcode_tv);
            adapter_transaction_notice_content = (TextView) itemView.findViewById(R.id.adapter_transaction_notice_content);
            adapter_transaction_notice_temp1 = (TextView) itemView.findViewById(R.id.adapter_transaction_notice_temp1);

        }
    }
}

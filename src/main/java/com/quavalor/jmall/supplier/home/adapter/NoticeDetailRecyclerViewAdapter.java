/*
 * Binds a list of notice items to rows that show a title, a date, the content, an unread marker
 * and an action link, for the one notice category given at construction. The row title comes from
 * the category string, and for category "1" also from each item's message type id. Taps on the
 * action link and long presses on the row are passed, with the item and its position at bind time,
 * to the listener set through setOnItemClickListner. With no listener set, they do nothing.
 */
package com.quavalor.jmall.supplier.home.adapter;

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
import com.quavalor.jmall.supplier.bean.NoticeDetailsBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 消息中心里，点击一条消息，显示的详情adapter
 */
public class NoticeDetailRecyclerViewAdapter extends RecyclerView.Adapter<NoticeDetailRecyclerViewAdapter.RecyclerViewHolder> {

    /**
     * Stays null until setOnItemClickListner is called, and both row handlers check for null
     * before calling it.
     */
    private OnItemClickListner mListener;
    private final Context mContext;
    /**
     * May be null, in which case getItemCount returns 0 and onBindViewHolder binds nothing.
     */
    ArrayList<NoticeDetailsBean> datas;
    /**
     * Category code compared in onBindViewHolder: "0", "1", "4" and "5" each pick a title, and for
     * any other value the title view keeps whatever text it already had. A null value throws
     * inside the try block, so only a log line is written for the row.
     */
    private String mType;

    public NoticeDetailRecyclerViewAdapter(Context mContext, ArrayList<NoticeDetailsBean> datas, String mType) {
        this.mContext = mContext;
        this.datas = datas;
        this.mType = mType;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_notice_detail, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        if (datas != null) {
            final NoticeDetailsBean bean = datas.get(position);
            if (bean != null) {
                // Any exception here, such as a notice date that is not a number, is logged under
                // the tag "3Jmall" and ends binding for this row. Setters and listeners after the
                // failing line are not applied.
                try {
                    //type = 0降价通知，1交易通知，4成为会员，5新品上线通知
                    if (mType.equals("0")) {
                        holder.adapter_notice_detail_title.setText("降价通知");
                    } else if (mType.equals("4")) {
                        holder.adapter_notice_detail_title.setText("成为会员");
                    } else if (mType.equals("1")) {
                        //交易通知的多样性
                        if (TextUtils.isEmpty(bean.getMessageTypeId())) {
                            holder.adapter_notice_detail_title.setText("交易通知");
                        } else if (bean.getMessageTypeId().equals("58")) {
                            holder.adapter_notice_detail_title.setText("货物未入库通知");
                        } else if (bean.getMessageTypeId().equals("59")) {
                            holder.adapter_notice_detail_title.setText("理单完成通知");
                        } else if (bean.getMessageTypeId().equals("60")) {
                            holder.adapter_notice_detail_title.setText("定制服务通知");
                        } else if (bean.getMessageTypeId().equals("61")) {
                            holder.adapter_notice_detail_title.setText("超限通知");
                        } else if (bean.getMessageTypeId().equals("62")) {
                            holder.adapter_notice_detail_title.setText("制单通知");
                        } else if (bean.getMessageTypeId().equals("63")) {
                            holder.adapter_notice_detail_title.setText("入库通知");
                        } else if (bean.getMessageTypeId().equals("64")) {
                            holder.adapter_notice_detail_title.setText("报关状态通知");
                        } else if (bean.getMessageTypeId().equals("65")) {
                            holder.adapter_notice_detail_title.setText("货物数据变化通知");
                        } else if (bean.getMessageTypeId().equals("66")) {
                            holder.adapter_notice_detail_title.setText("货物起飞通知");
                        } else if (bean.getMessageTypeId().equals("67")) {
                            holder.adapter_notice_detail_title.setText("到账通知");
                        } else if (bean.getMessageTypeId().equals("68")) {
                            holder.adapter_notice_detail_title.setText("账单生成通知");
                        } else if (bean.getMessageTypeId().equals("71")) {
                            holder.adapter_notice_detail_title.setText("订单审核通知");
                        } else {//其余类型默认为交易通知
                            holder.adapter_notice_detail_title.setText("交易通知");
                        }
                    } else if (mType.equals("5")) {
                        holder.adapter_notice_detail_title.setText("新品上线通知");

                    }
                    // The date string is parsed as a long and formatted by
                    // DateUtil.getDateToStringForMD. An empty date gives blank text, and a
                    // non-numeric one throws into the catch below.
                    holder.adapter_notice_detail_date.setText(TextUtils.isEmpty(bean.getNoticeDate()) ? "" :
                            DateUtil.getDateToStringForMD(Long.parseLong(bean.getNoticeDate())));
                    // The unread marker is shown only when isRead is exactly "0". Null, empty, "1"
                    // or any other value hides it.
                    holder.adapter_notice_detail_unread_img.setVisibility(TextUtils.isEmpty(bean.getIsRead()) || (!bean.getIsRead().equals("0")) ? View.GONE : View.VISIBLE);
                    holder.adapter_notice_detail_content.setText(TextUtils.isEmpty(bean.getContent()) ? "" : bean.getContent());
                    // The action link appears only for items with a non-empty toPageType. Its
                    // label depends on the category: "5" gets the booking label and every other
                    // category gets the processing label.
                    holder.adapter_notice_detail_oper.setVisibility(TextUtils.isEmpty(bean.getToPageType()) ? View.GONE : View.VISIBLE);
                    if (mType.equals("5")) {
                        holder.adapter_notice_detail_oper.setText("前往订舱  >");
                    } else {
                        holder.adapter_notice_detail_oper.setText("前往处理  >");
                    }
                    //点击前往处理
                    holder.adapter_notice_detail_oper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转
                            if (null != mListener) {
                                mListener.onItemClickForOper(bean, position);
                            }
                        }
                    });
                    //长按删除
                    holder.adapter_notice_detail_root_layout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (null != mListener) {
                                mListener.onItemClickForDelete(bean, position);
                            }
                            // Returning false leaves the long press unconsumed.
                            return false;
                        }
                    });
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only replaces the list reference. The caller must notify the adapter for the rows to be
     * redrawn.
     */
    public void setData(ArrayList<NoticeDetailsBean> datas) {
        this.datas = datas;
    }

    public ArrayList<NoticeDetailsBean> getData() {
        return datas;
    }

    /**
     * Looks up the six row views once per inflated layout, so rebinding a recycled row needs no
     * further lookups.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_notice_detail_title;
        TextView adapter_notice_detail_date;
        TextView adapter_notice_detail_content;
        TextView adapter_notice_detail_oper;
        ImageView adapter_notice_detail_unread_img;
        AutoRelativeLayout adapter_notice_detail_root_layout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_notice_detail_title = itemView.findViewById(R.id.adapter_notice_detail_title);
            adapter_notice_detail_date = itemView.findViewById(R.id.adapter_notice_detail_date);
            adapter_notice_detail_content = itemView.findViewById(R.id.adapter_notice_detail_content);
            adapter_notice_detail_oper = itemView.findViewById(R.id.adapter_notice_detail_oper);
            adapter_notice_detail_unread_img = itemView.findViewById(R.id.adapter_notice_detail_unread_img);
            adapter_notice_detail_root_layout = itemView.findViewById(R.id.adapter_notice_detail_root_layout);
        }
    }

    /**
     * The delete callback comes from a long press on the row, and the oper callback from a tap on
     * the action link.
     */
    public interface OnItemClickListner {
        void onItemClickForDelete(NoticeDetailsBean bean, int position);

        void onItemClickForOper(NoticeDetailsBean bean, int position);
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }
}

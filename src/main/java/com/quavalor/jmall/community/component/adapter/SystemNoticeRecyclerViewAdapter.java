package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.SystemNoticeBean;
import com.quavalor.jmall.supplier.mine.activity.ProductQuoteReviewActivity;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;

import java.util.List;

public abstract class SystemNoticeRecyclerViewAdapter extends RecyclerView.Adapter<SystemNoticeRecyclerViewAdapter.MyViewHolder> {
    private final Context mContext;
    public List<SystemNoticeBean> noticeListBeans;

    /**
     * The list is stored as given. getItemCount calls size on it, so it must not be null.
     */
    public SystemNoticeRecyclerViewAdapter(Context context, List<SystemNoticeBean> list) {
        this.mContext = context;
        this.noticeListBeans = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout parameters apply, without attaching;
        // RecyclerView attaches the view itself.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_system_notice, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // 按消息类型设置标签与点击行为
        int noticeType = DataTypeConversionUtils.stringConversionInt(noticeListBeans.get(position).getMsgType());

        // Type 1 shows the order label and order heading. Types 2 to 8 and 13 show the deal label
        // and deal heading, 9 shows warehousing and 10 shows the order label with the deal
        // heading. Values outside 1 to 13 match no case, so nothing is set here.
        switch (noticeType) {
            case 1:
                holder.tv_notice_type_message.setText(mContext.getString(R.string.order_notice));
                holder.tv_notice_type.setText(mContext.getString(R.string.order));
                // An empty listener is still set so that a recycled holder does not keep the click
                // action of a row it showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 2:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured when the row is bound and passed to the subclass's
                        // onItemClick.
                        onItemClick(position);
                    }
                });
                break;
            case 3:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 4:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 5:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 6:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 7:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 8:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 9:
                holder.tv_notice_type.setText(mContext.getString(R.string.warehousing));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.warehousing_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 10:
                holder.tv_notice_type.setText(mContext.getString(R.string.order));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 11:
            // Type 11 falls through to share type 12's label, heading and click action.
            case 12:
                holder.tv_notice_type.setText(mContext.getString(R.string.quotation));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.quotation_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转参考报价详情
                        ProductQuoteReviewActivity.skipToProductQuoteReviewActivity(mContext, noticeListBeans.get(position).getTodoId());
                    }
                });
                break;
            case 13:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
        // These fields are filled the same way for every type.
        holder.tv_content.setText(noticeListBeans.get(position).getContent());
        holder.tv_time.setText(DateUtils.LongformatToString(noticeListBeans.get(position).getPostTime()));
        // "0" shows the unread dot and "1" hides it with GONE; any other value leaves the
        // visibility as it was.
        if (noticeListBeans.get(position).getReadStatus().equals("0")) {
            holder.tv_notice_red_point.setVisibility(View.VISIBLE);
        } else if (noticeListBeans.get(position).getReadStatus().equals("1")) {
            holder.tv_notice_red_point.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list without calling a notify method, so the caller must trigger the refresh.
     */
    public void setData(List<SystemNoticeBean> list) {
        this.noticeListBeans = list;
    }

    public List<SystemNoticeBean> getData() {
        return noticeListBeans;
    }

    /**
     * Implemented by subclasses; only rows with msgType 2 call it.
     */
    public abstract void onItemClick(int position);

    /**
     * Holds the views of one notice row, looked up once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_content;
        final TextView tv_time;
        final TextView tv_notice_type_message;
        final TextView tv_notice_type;
        final ImageView tv_notice_red_point;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_notice_type_message = (TextView) itemView.findViewById(R.id.tv_notice_type_message);
            tv_notice_type = (TextView) itemView.findViewById(R.id.tv_notice_type);
            tv_notice_red_point = (ImageView) itemView.findViewById(R.id.tv_notice_red_point);
        }
    }

    @Override
    public int getItemCount() {
        // Calls size directly, so a null list set through the constructor or setData fails here.
        return noticeListBeans.size();
    }
}

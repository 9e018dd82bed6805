/*
 * Lists praise messages with the sender's nickname, round avatar, date, a label for what was
 * praised and the praised content, and opens the matching detail screen on tap. The target is
 * chosen from the reply content's type string. The subject, plan and comment detail screens are
 * started with ids taken from that reply content.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.PraiseBean;
import com.quavalor.jmall.supplier.home.activity.PlanDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectCommentDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;

import java.util.List;

public abstract class PraiseAdapter extends RecyclerView.Adapter<PraiseAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Read by reference in every bind and in getItemCount; edits to it need a notify before they
     * show.
     */
    public List<PraiseBean.MessageListBean> messageListBeans;

    //构造函数中传递需要的参数列表
    public PraiseAdapter(Context context, List<PraiseBean.MessageListBean> messageListBeans) {
        mContext = context;
        this.messageListBeans = messageListBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_praise, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_name.setText(messageListBeans.get(position).getUserNickname());
        SubjectUtils.setGlideImageForCircle(mContext, holder.civ_user_image, messageListBeans.get(position).getUserAvatar());
        // The post date is a string parsed with Long.parseLong, so it must hold a plain integer;
        // anything else throws NumberFormatException during bind.
        holder.tv_date.setText(SubjectUtils.getDateMonthAndDayForLine(Long.parseLong(messageListBeans.get(position).getPostDate())));
        // Switching on a String requires getContentType to be non-null. A value other than "0" to
        // "4" matches no case and leaves the label and listener from whatever row the holder
        // showed before.
        switch (messageListBeans.get(position).getReplyContent().getContentType()) {
            // Types "0" and "3" open the subject detail with the reply's own subject id and type;
            // they differ only in the label.
            case "0":
                holder.tv_content.setText(mContext.getString(R.string.prise_for_demand));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast needs mContext to be an Activity, and every branch here relies
                        // on it.
                        SubjectDetailActivity.skipToSubjectDetailActivity((Activity) mContext, messageListBeans.get(position).getReplyContent().getSubjectId(), messageListBeans.get(position).getReplyContent().getSubjectType());
                    }
                });
                break;
            case "2":
                // Uses the resource-id overload of setText, which shows the same string getString
                // would return.
                holder.tv_content.setText(R.string.prise_for_scheme);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlanDetailActivity.skipToPlanDetailActivity((Activity) mContext, messageListBeans.get(position).getReplyContent().getSubjectId(), messageListBeans.get(position).getReplyContent().getSubjectType());
                    }
                });
                break;
            // Type "1" opens the main subject instead of the reply's subject, using the main
            // subject id and type.
            case "1":
                holder.tv_content.setText(mContext.getString(R.string.prise_for_me));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubjectDetailActivity.skipToSubjectDetailActivity((Activity) mContext, messageListBeans.get(position).getReplyContent().getMainSubjectId(), messageListBeans.get(position).getReplyContent().getMainSubjectType());
                    }
                });
                break;
            case "3":
                holder.tv_content.setText(mContext.getString(R.string.prise_for_me));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubjectDetailActivity.skipToSubjectDetailActivity((Activity) mContext, messageListBeans.get(position).getReplyContent().getSubjectId(), messageListBeans.get(position).getReplyContent().getSubjectType());
                    }
                });
                break;
            // Type "4" opens the comment detail, passing the comment id together with the subject
            // id and type.
            case "4":
                holder.tv_content.setText(mContext.getString(R.string.prise_for_me));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubjectCommentDetailActivity.skipToSubjectCommentDetailActivity((Activity) mContext, messageListBeans.get(position).getReplyContent().getCommentId(), messageListBeans.get(position).getReplyContent().getSubjectId(), messageListBeans.get(position).getReplyContent().getSubjectType());
                    }
                });
                break;
        }
        // Set after the switch, so the praised content shows for every type, including unmatched
        // ones.
        holder.tv_post_content.setText(messageListBeans.get(position).getReplyContent().getContent());
    }

    @Override
    public int getItemCount() {
        return messageListBeans.size();
    }

    /**
     * Finds the five views once per inflated row, so binds can reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView civ_user_image;
        private final TextView tv_name;
        private final TextView tv_date;
        private final TextView tv_content;
        private final TextView tv_post_content;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            civ_user_image = view.findViewById(R.id.civ_user_image);
            tv_date = view.findViewById(R.id.tv_date);
            tv_content = view.findViewById(R.id.tv_content);
            tv_post_content = view.findViewById(R.id.tv_post_content);
        }
    }

    public abstract void onItemClick(int position);
}

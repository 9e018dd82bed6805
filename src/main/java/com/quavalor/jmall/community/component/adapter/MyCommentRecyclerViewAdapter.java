/*
 * Lists the user's own comments, each paired with the post it was written on. onBindViewHolder
 * reads one MyCommentBean per row: the commented post fills the avatar, nickname,
 * content-and-images area and date, and the user's own comment appears below as a colored HTML
 * line. The list is kept by reference in datas and swapped through setData, which does not notify
 * the RecyclerView, so the caller has to. Row taps go to the listener from
 * setMyCommentOnItemClickListner, which onClick calls directly, so it needs to be set before rows
 * can be tapped.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.MyCommentBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MyCommentRecyclerViewAdapter extends RecyclerView.Adapter<MyCommentRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    /**
     * Package-private and may be null; getItemCount then reports 0 rows, so binding is never
     * reached with a null list.
     */
    ArrayList<MyCommentBean> datas;
    private final Context mContext;
    private MyCommentOnItemClickListner mListener;

    public MyCommentRecyclerViewAdapter(Context context, ArrayList<MyCommentBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout_ attributes in the XML are not applied
        // and the LayoutManager's default layout params are used instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_comment, null, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null) {
            if (datas.size() > 0) {
                // The position comes from the RecyclerView and stays within getItemCount as long
                // as datas has not been replaced without a notify.
                final MyCommentBean myCommentBean = datas.get(position);
                if (myCommentBean != null) {
                    if (myCommentBean.getCommentedContent() != null) {
                        if (myCommentBean.getCommentedContent().getUserDetail() != null) {
                            // The user code is passed to CommunityUtils alongside the avatar URL,
                            // and CommunityUtils does the image loading into the circular view.
                            CommunityUtils.setGlideImageForCircleLink(mContext, holder.adapter_my_comment_head_icon, myCommentBean.getCommentedContent().getUserDetail().getUserAvatar(), myCommentBean.getCommentedContent().getUserDetail().getUserCode());
                            holder.adapter_my_comment_nick_name.setText(myCommentBean.getCommentedContent().getUserDetail().getNickname());
                        }

                        // CommunityUtils builds the post text and its image row inside the
                        // holder's layout and text view from the post's content and image list.
                        CommunityUtils.loadContentAndImageLayout(holder.post_content_images_root_layout, holder.post_content_content, myCommentBean.getCommentedContent().getContent(), myCommentBean.getCommentedContent().getImages(), mContext);

                        try {
                            // postTime arrives as a string of digits, and parseLong turns it into
                            // a long for CommunityUtils to format. A null or non-numeric value
                            // such as "abc" throws, the exception is caught and logged under
                            // "3Jmall", and the date view is left untouched.
                            holder.adapter_my_comment_post_time.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(myCommentBean.getCommentedContent().getPostTime())));
                        } catch (Exception e) {
                            L.d("3Jmall", e.getMessage());
                        }
                    }

                    if (myCommentBean.getMyComment() != null) {
                        // Three font spans make one line: "我" in blue, the colon in gray and the
                        // comment text in dark gray. Html.fromHtml turns the tags into styled text
                        // for the TextView.
                        String my_content = "<font color=\"#00A7F7\">" + "我" + "</font>" +
                                "<font color=\"#A4AAB3\">" + ":" + "</font>" +
                                "<font color=\"#575757\">" + myCommentBean.getMyComment().getContent() + "</font>";
                        holder.adapter_my_comment_my_content_txt.setText(Html.fromHtml(my_content));
                    }

                    // A fresh listener is set on each bind and captures this row's bean and
                    // position, so a recycled row reports the item it currently shows.
                    holder.adapter_my_comment_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onItemClick(myCommentBean, position);
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            return datas.size();
        } else return 0;
    }

    /**
     * Only swaps the reference; notifyDataSetChanged or a similar call has to follow for the list
     * to redraw.
     */
    public void setData(ArrayList<MyCommentBean> datas) {
        this.datas = datas;
    }

    public ArrayList<MyCommentBean> getData() {
        return datas;
    }

    public void setMyCommentOnItemClickListner(MyCommentOnItemClickListner listner) {
        mListener = listner;
    }

    public interface MyCommentOnItemClickListner {
        void onItemClick(MyCommentBean myCommentBean, int position);
    }


    /**
     * Looks up each child view once when a row is created, so binding avoids repeated findViewById
     * calls.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapter_my_comment_head_icon;
        TextView adapter_my_comment_nick_name;
        TextView adapter_my_comment_post_time;
        TextView adapter_my_comment_my_content_txt;
        AutoRelativeLayout adapter_my_comment_root_layout;
        AutoLinearLayout post_content_images_root_layout;
        TextView post_content_content;

        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_my_comment_head_icon = (CircleImageView) view.findViewById(R.id.adapter_my_comment_head_icon);
            adapter_my_comment_nick_name = (TextView) view.findViewById(R.id.adapter_my_comment_nick_name);
            adapter_my_comment_post_time = (TextView) view.findViewById(R.id.adapter_my_comment_post_time);
            adapter_my_comment_my_content_txt = (TextView) view.findViewById(R.id.adapter_my_comment_my_content_txt);
            post_content_content = (TextView) view.findViewById(R.id.post_content_content);
            post_content_images_root_layout = (AutoLinearLayout) view.findViewById(R.id.post_content_images_root_layout);
            adapter_my_comment_root_layout = (AutoRelativeLayout) view.findViewById(R.id.adapter_my_comment_root_layout);
        }
    }
}

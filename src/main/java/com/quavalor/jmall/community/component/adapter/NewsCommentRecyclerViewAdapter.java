/*
 * Lists comments that other users left on the current user's content. Each
 * ReceiveCommentDetailBean supplies the other user's comment, shown with avatar, nickname, date
 * and text. It also supplies the user's own content being answered, shown as a colored "回复我:" line
 * followed by its text and one image marker per attached picture. The list is held by reference
 * and replaced through setData without a notify. Row taps go to onItemClick of the listener set
 * through setNewsCommentOnItemClickListner.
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
import com.quavalor.jmall.community.bean.ReceiveCommentDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NewsCommentRecyclerViewAdapter extends RecyclerView.Adapter<NewsCommentRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    /**
     * May be null; getItemCount then returns 0, so binding never sees a null list.
     */
    ArrayList<ReceiveCommentDetailBean> datas;
    private final Context mContext;
    private NewsCommentOnItemClickListner mListener;

    public NewsCommentRecyclerViewAdapter(Context context, ArrayList<ReceiveCommentDetailBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Null parent on inflate, so the XML root's layout_ attributes are ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_comment, null, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null) {
            if (datas.size() > 0) {
                // The position stays below getItemCount as long as datas is unchanged between
                // notifies.
                final ReceiveCommentDetailBean receiveCommentDetailBean = datas.get(position);
                if (receiveCommentDetailBean != null) {
                    if (receiveCommentDetailBean.getOtherComment() != null) {
                        if (receiveCommentDetailBean.getOtherComment().getUserDetail() != null) {
                            CommunityUtils.setGlideImageForCircleLink(mContext, holder.adapter_news_comment_head_icon, receiveCommentDetailBean.getOtherComment().getUserDetail().getUserAvatar(), receiveCommentDetailBean.getOtherComment().getUserDetail().getUserCode());
                            holder.adapter_news_comment_nick_name.setText(receiveCommentDetailBean.getOtherComment().getUserDetail().getNickname());
                        }

                        try {
                            // postTime is a digit string parsed into a long for CommunityUtils to
                            // format. A null or non-numeric value throws, is caught and logged
                            // under "3Jmall", and the date view is not set.
                            holder.adapter_news_comment_post_time.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(receiveCommentDetailBean.getOtherComment().getPostTime())));
                        } catch (Exception e) {
                            L.d("3Jmall", e.getMessage());
                        }

                        // The other user's comment text is set as plain text, not parsed as HTML.
                        holder.adapter_news_comment_content_txt.setText(receiveCommentDetailBean.getOtherComment().getContent());
                    }

                    if (receiveCommentDetailBean.getMyContent() != null) {
                        // Images are summarized as text rather than displayed, with one "[图片]"
                        // marker per entry, so three images append "[图片][图片][图片]". A null or empty
                        // list leaves images as "" and nothing is appended.
                        StringBuilder imagesText = new StringBuilder();
                        String images = "";
                        if (receiveCommentDetailBean.getMyContent().getImages() != null && receiveCommentDetailBean.getMyContent().getImages().size() > 0) {
                            for (int index = 0; index < receiveCommentDetailBean.getMyContent().getImages().size(); index++) {
                                imagesText.append("[图片]");
                            }
                            images = imagesText.toString();
                        }

                        // Four font spans: "回复" and the colon in gray, "我" in blue, then the
                        // content and image markers in dark gray. Html.fromHtml renders the tags
                        // as styled text.
                        String my_content = "<font color=\"#A4AAB3\">" + "回复" + "</font>" +
                                "<font color=\"#00A7F7\">" + "我" + "</font>" +
                                "<font color=\"#A4AAB3\">" + ":" + "</font>" +
                                "<font color=\"#575757\">" + receiveCommentDetailBean.getMyContent().getContent() + images + "</font>";
                        holder.adapter_news_comment_my_content_txt.setText(Html.fromHtml(my_content));
                    } else {
                        // Cleared so a recycled row does not keep the previous item's text.
                        holder.adapter_news_comment_my_content_txt.setText("");
                    }

                    // Rebuilt on each bind, so a tap reports the bean and position this row
                    // currently shows.
                    holder.adapter_news_comment_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onItemClick(receiveCommentDetailBean, position);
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
     * Only swaps the reference; the caller must notify the adapter afterwards.
     */
    public void setData(ArrayList<ReceiveCommentDetailBean> datas) {
        this.datas = datas;
    }

    public ArrayList<ReceiveCommentDetailBean> getData() {
        return datas;
    }

    public void setNewsCommentOnItemClickListner(NewsCommentOnItemClickListner listner) {
        mListener = listner;
    }

    public interface NewsCommentOnItemClickListner {
        void onItemClick(ReceiveCommentDetailBean receiveCommentDetailBean, int position);
    }


    /**
     * Caches the row's child views once at creation, so each bind reuses them instead of searching
     * the layout again.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapter_news_comment_head_icon;
        TextView adapter_news_comment_nick_name;
        TextView adapter_news_comment_post_time;
        TextView adapter_news_comment_my_content_txt;
        TextView adapter_news_comment_content_txt;
        AutoRelativeLayout adapter_news_comment_root_layout;

        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_news_comment_head_icon = (CircleImageView) view.findViewById(R.id.adapter_news_comment_head_icon);
            adapter_news_comment_nick_name = (TextView) view.findViewById(R.id.adapter_news_comment_nick_name);
            adapter_news_comment_post_time = (TextView) view.findViewById(R.id.adapter_news_comment_post_time);
            adapter_news_comment_my_content_txt = (TextView) view.findViewById(R.id.adapter_news_comment_my_content_txt);
            adapter_news_comment_root_layout = (AutoRelativeLayout) view.findViewById(R.id.adapter_news_comment_root_layout);
            adapter_news_comment_content_txt = (TextView) view.findViewById(R.id.adapter_news_comment_content_txt);
        }
    }
}

/*
 * Binds second-level comments (PostCommentChildDetailBean) into adapter_post_comment_detail rows.
 * Each row gets the author's avatar, nickname, identity and member badges, a like count with liked
 * state, a formatted time, and content that starts with "回复@nickname" when the comment answers
 * another user. One listener receives two kinds of taps: the like area reports the bean, the
 * position and the liked state captured at bind time, and the whole row reports the bean and
 * position. Both callbacks invoke the listener without a null check, so
 * setPostCommentDetailOnItemClickListner has to be called before any row can be tapped.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PostCommentChildDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PostCommentDetailRecyclerViewAdapter extends RecyclerView.Adapter<PostCommentDetailRecyclerViewAdapter.SubjectRecyclerViewHolder>{

    /**
     * Backing list, replaced by reference through setData. The caller must refresh the
     * RecyclerView after swapping it.
     */
    ArrayList<PostCommentChildDetailBean> datas;
    private final Context mContext;
    /*recycler item布局点击事件*/
    private PostCommentDetailOnItemClickListner mListener;


    //创建PostCommentDetailRecyclerViewAdapter的构造函数
    public PostCommentDetailRecyclerViewAdapter(Context context, ArrayList<PostCommentChildDetailBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view，指向的是RecyclerView的item布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_comment_detail, null, false);
        //返回一个持有这个view的SubjectRecyclerViewHolder类的对象
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if(datas != null && datas.size() > 0) {
            final PostCommentChildDetailBean postCommentDetailBeans = datas.get(position);
            if(postCommentDetailBeans != null ) {
                // All four author views are written only when user detail exists. Otherwise they
                // keep the values from this holder's previous row.
                if(postCommentDetailBeans.getUserDetail() != null ) {
                    CommunityUtils.setGlideImageForCircleLink(mContext, holder.adapter_post_comment_detail_head_icon, postCommentDetailBeans.getUserDetail().getUserAvatar(), postCommentDetailBeans.getUserDetail().getUserCode());
                    holder.adapter_post_comment_detail_username.setText(postCommentDetailBeans.getUserDetail().getNickname());
                    // The identity icon is derived from the whole user detail by
                    // CommunityUtils.getUserIdentity. The member icon comes from the verify icon
                    // value.
                    CommunityUtils.setUserIdentityIcon(holder.adapter_post_comment_detail_user_identity, CommunityUtils.getUserIdentity(postCommentDetailBeans.getUserDetail()));
                    CommunityUtils.setUserMemberIcon(postCommentDetailBeans.getUserDetail().getVerifyIcon(), holder.adapter_post_comment_detail_head_member_icon);
                }

                // isLike ends up true only when isLikeHate is exactly "1". An empty, "0" or any
                // other value leaves it false.
                boolean isLike = false;
                if(!TextUtils.isEmpty(postCommentDetailBeans.getIsLikeHate())) {
                    if(postCommentDetailBeans.getIsLikeHate().equals("1")) {
                        isLike = true;
                    }else if(postCommentDetailBeans.getIsLikeHate().equals("0")) {
                        isLike = false;
                    }
                }
                // Debug log of position, like count and liked state, for example "3->12，true".
                L.d("3Jmall", position + "->" + postCommentDetailBeans.getLikeNumber() + "，" + isLike);
                // Passes the count text view, icon view, count and liked state to
                // CommunityUtils.setLikeLayoutAndCount.
                CommunityUtils.setLikeLayoutAndCount(holder.adapter_post_comment_detail_like_count_txt, holder.adapter_post_comment_detail_like_icon, postCommentDetailBeans.getLikeNumber(), isLike);

                // isLike is reassigned above, so it is not effectively final. It is copied into a
                // final local so the anonymous listener below can capture it.
                final boolean finalIsLike = isLike;
                holder.adapter_post_comment_detail_like_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the state seen at bind time, not the state after the tap. A row
                        // bound with isLikeHate "1" delivers true. The receiver has to update the
                        // data and rebind for the icon and count to change.
                        mListener.onClickForLike(postCommentDetailBeans, position, finalIsLike);
                    }
                });

                //post time
                try{
                    // postTime is parsed as a long and formatted by CommunityUtils. On a null or
                    // non-numeric value the exception is logged and the time view keeps its
                    // previous text.
                    holder.adapter_post_comment_detail_time.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(postCommentDetailBeans.getPostTime())));
                }catch (Exception e){
                    L.d("3Jmall", e.getMessage());
                }


                //content
                if(postCommentDetailBeans.getFatherCommentUserDetail() != null ) {
                    String message = "<font color=\"#575757\">回复</font><font color=\"#00A7F7\">@" + postCommentDetailBeans.getFatherCommentUserDetail().getNickname() + "</font><font color=\"#575757\">:" + postCommentDetailBeans.getContent() + "</font>";
                    holder.adapter_post_comment_detail_content.setText(Html.fromHtml(message));
                }else{
                    // A comment with no father user shows only its content in dark grey.
                    String message = "<font color=\"#575757\">" + postCommentDetailBeans.getContent() + "</font>";
                    holder.adapter_post_comment_detail_content.setText(Html.fromHtml(message));
                }

                //设置itemView的点击事件
                holder.adapter_post_comment_detail_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //将点击事件暴露给外部使用
                        mListener.onItemClick(postCommentDetailBeans, position);
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        return datas!=null ? datas.size():0;
    }

    /**
     * 设置数据
     */
    public void setData(ArrayList<PostCommentChildDetailBean> datas) { this.datas=datas;}

    /*点击item视图的回调接口*/
    public void setPostCommentDetailOnItemClickListner(PostCommentDetailOnItemClickListner listener) {
        this.mListener = listener;
    }

    /**
     * Holds the ten views looked up once per inflated row. They are reused across binds.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout adapter_post_comment_detail_root_layout;
        CircleImageView adapter_post_comment_detail_head_icon;
        TextView adapter_post_comment_detail_username;
        TextView adapter_post_comment_detail_time;
        TextView adapter_post_comment_detail_content;
        ImageView adapter_post_comment_detail_user_identity;
        ImageView adapter_post_comment_detail_head_member_icon;
        AutoLinearLayout adapter_post_comment_detail_like_layout;
        ImageView adapter_post_comment_detail_like_icon;
        TextView adapter_post_comment_detail_like_count_txt;
        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_post_comment_detail_root_layout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_post_comment_detail_root_layout);
            adapter_post_comment_detail_head_icon = (CircleImageView) itemView.findViewById(R.id.adapter_post_comment_detail_head_icon);
            adapter_post_comment_detail_username = (TextView) itemView.findViewById(R.id.adapter_post_comment_detail_username);
            adapter_post_comment_detail_time = (TextView) itemView.findViewById(R.id.adapter_post_comment_detail_time);
            adapter_post_comment_detail_content = (TextView) itemView.findViewById(R.id.adapter_post_comment_detail_content);
            adapter_post_comment_detail_user_identity = (ImageView) itemView.findViewById(R.id.adapter_post_comment_detail_user_identity);
            adapter_post_comment_detail_head_member_icon = (ImageView) itemView.findViewById(R.id.adapter_post_comment_detail_head_member_icon);
            adapter_post_comment_detail_like_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_post_comment_detail_like_layout);
            adapter_post_comment_detail_like_icon = (ImageView) itemView.findViewById(R.id.adapter_post_comment_detail_like_icon);
            adapter_post_comment_detail_like_count_txt = (TextView) itemView.findViewById(R.id.adapter_post_comment_detail_like_count_txt);
        }
    }

    /*点击item视图的回调接口*/
    public interface PostCommentDetailOnItemClickListner{
        /**
         * isLike is the liked state captured when the row was bound, before the tap.
         */
        void onClickForLike(PostCommentChildDetailBean bean, int position, boolean isLike);
        void onItemClick(PostCommentChildDetailBean bean, int position);
    }

}

/*
 * Binds a list of post comments to RecyclerView rows. Each row shows the commenter's avatar,
 * nickname, identity and member icons, the posting date, the text, the like state and count, and a
 * nested list of replies when the comment has any. The comment list is held by reference and read
 * by both getItemCount and onBindViewHolder. Taps on the row, on its like area or on a reply go to
 * the single listener set through setPostDetailCommentOnItemClickListner, and the click handlers
 * call that listener without a null check, so it must be set before rows become clickable.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PostCommentChildDetailBean;
import com.quavalor.jmall.community.bean.PostCommentDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PostDetailCommentRecyclerViewAdapter extends RecyclerView.Adapter<PostDetailCommentRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    /**
     * Shared with the caller by reference; a null list is allowed and yields zero rows.
     */
    ArrayList<PostCommentDetailBean> datas;


    public PostDetailCommentRecyclerViewAdapter(Context mContext, ArrayList<PostCommentDetailBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_detail_comment, null, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // Binding happens only for a non-empty list and a non-null bean. Otherwise the recycled
        // holder keeps the values it showed before.
        if (datas != null && datas.size() > 0) {
            final PostCommentDetailBean postCommentDetailBean = datas.get(position);
            if (postCommentDetailBean != null) {

                // When user detail is null, the avatar, name and icons are not touched, so they
                // still show the last comment bound to this holder.
                if (postCommentDetailBean.getUserDetail() != null) {
                    //加载头像
                    CommunityUtils.setGlideImageForCircleLink(mContext, holder.adapter_post_detail_comment_head_icon, postCommentDetailBean.getUserDetail().getUserAvatar(), postCommentDetailBean.getUserDetail().getUserCode());
                    holder.adapter_post_detail_comment_username.setText(postCommentDetailBean.getUserDetail().getNickname());
                    CommunityUtils.setUserIdentityIcon(holder.adapter_post_detail_comment_user_identity, CommunityUtils.getUserIdentity(postCommentDetailBean.getUserDetail()));//设置身份icon
                    CommunityUtils.setUserMemberIcon(postCommentDetailBean.getUserDetail().getVerifyIcon(), holder.adapter_post_detail_comment_head_member_icon);//是否验证icon
                }


                try {
                    // postTime is a string parsed to a long before formatting. A null or
                    // non-numeric value throws NumberFormatException, which is only logged, and
                    // the time view keeps its previous text.
                    String date = CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(postCommentDetailBean.getPostTime()));
                    holder.adapter_post_detail_comment_time.setText(date);
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }
                holder.adapter_post_detail_comment_content.setText(postCommentDetailBean.getContent());
                holder.adapter_post_detail_comment_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(postCommentDetailBean, position);
                    }
                });

                // isLikeHate "1" means liked. Any other value, including "0", "2", empty or null,
                // gives false. The value is final so the like click handler below can capture it.
                final boolean isLike;
                if (!TextUtils.isEmpty(postCommentDetailBean.getIsLikeHate())) {
                    if (postCommentDetailBean.getIsLikeHate().equals("1")) {
                        isLike = true;
                    } else {
                        if (postCommentDetailBean.getIsLikeHate().equals("0")) {

                        }
                        isLike = false;
                    }
                } else {
                    isLike = false;
                }
                L.d("3Jmall", position + "->" + postCommentDetailBean.getLikeNumber() + "，" + isLike);
                // The icon and count are set together from the bean, so the row reflects the
                // server state at bind time, not any local tap.
                CommunityUtils.setLikeLayoutAndCount(holder.adapter_post_detail_comment_like_count_txt, holder.adapter_post_detail_comment_like_icon, postCommentDetailBean.getLikeNumber(), isLike);
                // The listener gets the like state captured at this bind. That state does not
                // change on tap until the data is updated and the row is rebound.
                holder.adapter_post_detail_comment_like_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onClickForLike(postCommentDetailBean, position, isLike);
                    }
                });


                final ArrayList<PostCommentChildDetailBean> childList = postCommentDetailBean.getChildCommentList();
                if (childList != null && childList.size() > 0) {
                    holder.adapter_post_detail_comment_child_layout.setVisibility(View.VISIBLE);
                    // A new child adapter and layout manager are built on every bind. A recycled
                    // row therefore never shows the previous comment's replies.
                    PostDetailCommentChildRecyclerViewAdapter postDetailCommentChildRecyclerViewAdapter = new PostDetailCommentChildRecyclerViewAdapter(mContext, postCommentDetailBean.getChildCommentList());
                    postDetailCommentChildRecyclerViewAdapter.setPostDetailCommentChildOnItemClickListner(new PostDetailCommentChildRecyclerViewAdapter.PostDetailCommentChildOnItemClickListner() {
                        @Override
                        public void onItemClick(PostCommentChildDetailBean postCommentChildDetailBean, int position) {
                            mListener.onItemClick(postCommentDetailBean, position);
                        }

                    });
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    holder.adapter_post_detail_comment_child_rv.setLayoutManager(linearLayoutManager);
                    holder.adapter_post_detail_comment_child_rv.setAdapter(postDetailCommentChildRecyclerViewAdapter);

                    // The total comes from getChildCommentCount, not childList.size(), so it can
                    // differ from the number of replies shown above it.
                    holder.adapter_post_detail_comment_child_count.setText("共" + postCommentDetailBean.getChildCommentCount() + "条回复" + ">");
                } else {
                    // Without replies the whole reply block is hidden, and the old child adapter
                    // is left on the hidden RecyclerView.
                    holder.adapter_post_detail_comment_child_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the RecyclerView asks for no rows.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Looks up every row view once at creation, so binding only sets values on cached references.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout adapter_post_detail_comment_root_layout;

        CircleImageView adapter_post_detail_comment_head_icon;
        TextView adapter_post_detail_comment_username;
        TextView adapter_post_detail_comment_time;
        TextView adapter_post_detail_comment_content;
        RecyclerView adapter_post_detail_comment_child_rv;
        TextView adapter_post_detail_comment_child_count;
        AutoRelativeLayout adapter_post_detail_comment_child_layout;//评论回复总的外部布局
        ImageView adapter_post_detail_comment_user_identity;//用户身份
        ImageView adapter_post_detail_comment_head_member_icon;//会员图标
        AutoLinearLayout adapter_post_detail_comment_like_layout;//点赞布局
        ImageView adapter_post_detail_comment_like_icon;//点赞icon
        TextView adapter_post_detail_comment_like_count_txt;//点赞总数


        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_post_detail_comment_root_layout = (AutoRelativeLayout) view.findViewById(R.id.adapter_post_detail_comment_root_layout);
            adapter_post_detail_comment_head_icon = (CircleImageView) view.findViewById(R.id.adapter_post_detail_comment_head_icon);
            adapter_post_detail_comment_username = (TextView) view.findViewById(R.id.adapter_post_detail_comment_username);
            adapter_post_detail_comment_time = (TextView) view.findViewById(R.id.adapter_post_detail_comment_time);
            adapter_post_detail_comment_content = (TextView) view.findViewById(R.id.adapter_post_detail_comment_content);
            adapter_post_detail_comment_child_rv = (RecyclerView) view.findViewById(R.id.adapter_post_detail_comment_child_rv);
            adapter_post_detail_comment_child_count = (TextView) view.findViewById(R.id.adapter_post_detail_comment_child_count);
            adapter_post_detail_comment_child_layout = (AutoRelativeLayout) view.findViewById(R.id.adapter_post_detail_comment_child_layout);
            adapter_post_detail_comment_user_identity = (ImageView) view.findViewById(R.id.adapter_post_detail_comment_user_identity);
            adapter_post_detail_comment_head_member_icon = (ImageView) view.findViewById(R.id.adapter_post_detail_comment_head_member_icon);
            adapter_post_detail_comment_like_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_post_detail_comment_like_layout);
            adapter_post_detail_comment_like_icon = (ImageView) view.findViewById(R.id.adapter_post_detail_comment_like_icon);
            adapter_post_detail_comment_like_count_txt = (TextView) view.findViewById(R.id.adapter_post_detail_comment_like_count_txt);
        }
    }

    /**
     * Only swaps the reference. The caller must call a notify method on this adapter for the list
     * to redraw.
     */
    public void setData(ArrayList<PostCommentDetailBean> datas) {
        this.datas = datas;
    }

    private PostDetailCommentOnItemClickListner mListener;

    /**
     * onItemClick fires for both row and reply taps. onClickForLike carries the like state that
     * was shown when the row was bound.
     */
    public interface PostDetailCommentOnItemClickListner {
        void onItemClick(PostCommentDetailBean postCommentDetailBean, int position);

        void onClickForLike(PostCommentDetailBean postCommentDetailBean, int position, boolean isLike);

    }

    public void setPostDetailCommentOnItemClickListner(PostDetailCommentOnItemClickListner listener) {
        this.mListener = listener;
    }


}

/*
 * Lists the user's post comments. setData swaps in the list, and each bind sets the avatar, hands
 * the bean to data binding, lays out text and images through SubjectUtils, shows or hides the
 * reply text and wires a row click. The click goes through itemClick, which picks a detail screen
 * from the reply's contentType and, for comments, from its subjectType. It passes ids taken from
 * the reply content. Navigation needs the adapter's context to be a BaseActivity, and the click
 * handler checks this before itemClick casts it.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemMinePostCommentsBinding;
import com.quavalor.jmall.supplier.bean.MineCommentsBean;
import com.quavalor.jmall.supplier.home.activity.PlanDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectCommentDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UserAvatarUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 我的帖子评论
 */
public class MinePostCommentAdapter extends RecyclerView.Adapter<MinePostCommentAdapter.PostCommentHolder> {

    /**
     * This stays null until setData is called, and getItemCount then reports zero rows.
     */
    private List<MineCommentsBean.CommentsListBean> commentsListBeans;


    private Context mContext;


    public MinePostCommentAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The list is stored as given, so later changes to it appear only after another setData or
     * notify call.
     */
    public void setData(List<MineCommentsBean.CommentsListBean> commentsListBeans) {
        this.commentsListBeans = commentsListBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PostCommentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_post_comments, viewGroup, false);
        return new PostCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostCommentHolder holder, int i) {

        if (commentsListBeans != null && commentsListBeans.size() != 0) {
            MineCommentsBean.CommentsListBean bean = commentsListBeans.get(i);
            if (bean != null) {
                // The avatar is set through UserAvatarUtils on a view looked up in the holder,
                // while data binding fills the other fields.
                UserAvatarUtils.setUserAvatar(holder.civAvatar, bean.getUserAvatar());
                holder.binding.setComment(bean);
                updataItemView(holder, bean);
                // Navigation needs only the reply content, so the row's click target depends on
                // that object alone.
                initClick(holder, bean.getReplyContent());
            }
        }
    }

    private void updataItemView(PostCommentHolder holder, MineCommentsBean.CommentsListBean bean) {

        if (holder != null && bean != null) {
            //加载动态：文字+图片 layout_subject_content_content
            SubjectUtils.loadContentAndImageLayout(holder.layout_subject_content_images_root_layout, holder.layout_subject_content_content,
                    bean.getContent(), bean.getImages(), mContext);
            //获取评论
            holder.binding.tvReply.setText(TextUtils.isEmpty(bean.getReplyText()) ? "" : Html.fromHtml(bean.getReplyText()));

            // Visibility is set in both branches, so a recycled row that hid the reply shows it
            // again when the new comment has one.
            if (TextUtils.isEmpty(bean.getReplyText())) {
                holder.binding.tvReply.setVisibility(View.GONE);
            } else {
                holder.binding.tvReply.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The listener is cleared when replyContent is null, so a recycled row does not keep the
     * previous item's click target.
     */
    private void initClick(PostCommentHolder holder, MineCommentsBean.CommentsListBean.ReplyContentBean replyContent) {
        if (replyContent != null && holder != null) {
            holder.binding.allPostContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mContext != null) {
                        // The instanceof check guards the cast to BaseActivity inside itemClick.
                        // With any other context the click does nothing.
                        if (mContext instanceof BaseActivity) {
                            if (replyContent != null) {
                                itemClick(replyContent);
                            }
                        }
                    }
                }
            });
        } else if (holder != null) {
            holder.binding.allPostContent.setOnClickListener(null);
        }
    }


    @Override
    public int getItemCount() {
        // With no data set yet the list is empty.
        return commentsListBeans == null ? 0 : commentsListBeans.size();
    }

    /**
     * Routes by contentType. "2" opens plan detail with subjectId, "4" opens comment detail, and
     * "3" and "0" open subject detail with mainSubjectId. An empty or unknown type does nothing.
     */
    private void itemClick(MineCommentsBean.CommentsListBean.ReplyContentBean replyContent) {
        if (replyContent != null && !TextUtils.isEmpty(replyContent.getContentType())) {
            if (mContext != null) {
                BaseActivity bActivity = (BaseActivity) mContext;
                if ("2".equals(replyContent.getContentType())) {
                    //计划详情
                    PlanDetailActivity.skipToPlanDetailActivity(bActivity, replyContent.getSubjectId(), replyContent.getMainSubjectType());

                } else if ("4".equals(replyContent.getContentType())) {
                    // A comment reply with no subjectType is ignored. Otherwise the screen opens
                    // on the top-level comment: a rootFatherId of "12" is used as is, while an
                    // empty rootFatherId or "0" falls back to commentId, for example "57".
                    if (TextUtils.isEmpty(replyContent.getSubjectType())) {
                        return;
                    }

                    //一级评论id
                    String firstCommentId = replyContent.getRootFatherId();
                    //没有父评论（为空或为0）时使用评论ID
                    if (TextUtils.isEmpty(replyContent.getRootFatherId()) || "0".equals(replyContent.getRootFatherId())) {
                        //评论ID
                        firstCommentId = replyContent.getCommentId();
                    }

                    // A subjectType of "1" passes subjectId, while "0" and "2" pass mainSubjectId.
                    // Any other subjectType opens nothing.
                    if ("1".equals(replyContent.getSubjectType())) {
                        //打开评论详情
                        SubjectCommentDetailActivity.skipToSubjectCommentDetailActivity(bActivity, firstCommentId, replyContent.getSubjectId(), replyContent.getMainSubjectType());

                    } else if ("0".equals(replyContent.getSubjectType()) || "2".equals(replyContent.getSubjectType())) {
                        //按主帖id打开评论详情
                        SubjectCommentDetailActivity.skipToSubjectCommentDetailActivity(bActivity, firstCommentId, replyContent.getMainSubjectId(), replyContent.getMainSubjectType());

                    }


                } else if ("3".equals(replyContent.getContentType())) {
                    // Content types "3" and "0" lead to the same call, opening the subject by its
                    // main id.
                    SubjectDetailActivity.skipToSubjectDetailActivity(bActivity, replyContent.getMainSubjectId(), replyContent.getMainSubjectType());
                } else if ("0".equals(replyContent.getContentType())) {
                    //主帖详情
                    SubjectDetailActivity.skipToSubjectDetailActivity(bActivity, replyContent.getMainSubjectId(), replyContent.getMainSubjectType());
                }

            }
        }
    }

    /**
     * Besides the binding, the holder keeps direct references to the avatar and to the text and
     * image containers that SubjectUtils fills.
     */
    class PostCommentHolder extends RecyclerView.ViewHolder {
        private ItemMinePostCommentsBinding binding;
        private CircleImageView civAvatar;
        private TextView layout_subject_content_content;
        private AutoLinearLayout layout_subject_content_images_root_layout;

        public PostCommentHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            //用户头像
            civAvatar = (CircleImageView) itemView.findViewById(R.id.civAvatar);
            //中间文字
            layout_subject_content_content = (TextView) itemView.findViewById(R.id.layout_subject_content_content);
            //图片
            layout_subject_content_images_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_content_images_root_layout);
        }
    }
}

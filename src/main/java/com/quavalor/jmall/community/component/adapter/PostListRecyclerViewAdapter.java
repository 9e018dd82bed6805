/*
 * Binds a list of posts to RecyclerView rows. Each row shows the author header with a tag row, the
 * content and images, the like, dislike, reply and share counts, and any linked products. Most
 * drawing is delegated to CommunityUtils helpers, which receive the holder's cached views. This
 * adapter works out the row tint, the like/dislike flags and the product link views itself. Taps
 * on the row, content, like, dislike, share, report arrow and product names go to an optional
 * listener. Each handler checks that listener for null, so an unset listener makes taps do
 * nothing.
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
import com.quavalor.jmall.community.bean.CommunityUserDetail;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PostListRecyclerViewAdapter extends RecyclerView.Adapter<PostListRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    /**
     * Held by reference and exposed through getData and setData, so callers can change the same
     * list the adapter reads.
     */
    ArrayList<PostDetailBean> datas;

    public PostListRecyclerViewAdapter(Context mContext, ArrayList<PostDetailBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    /**
     * Returns the live list, not a copy. Changes made through it need a notify call before they
     * show.
     */
    public ArrayList<PostDetailBean> getData() {
        return datas;
    }

    /**
     * Swaps the reference only. A notify call on the adapter is needed before rows redraw.
     */
    public void setData(ArrayList<PostDetailBean> datas) {
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so layout params from the row's root element are kept.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_list, parent, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {

        // Rows with a null bean are skipped entirely and keep the values from their previous use.
        if (datas != null && datas.size() > 0) {
            final PostDetailBean postDetailBean = datas.get(position);
            L.d("3Jmall", position + "-->postDetailBean" + postDetailBean);
            if (postDetailBean != null) {


                CommunityUserDetail userDetail = postDetailBean.getUserDetail();
                // Without a user detail the header views, background and tag row are cleared so
                // they do not keep the values from recycling.
                if (userDetail != null) {
                    // Avatar, nickname, post date and member icon are filled in one helper call,
                    // using the post time and the user code alongside the user detail.
                    CommunityUtils.loadUserInformationLayout(mContext, postDetailBean.getUserDetail(), postDetailBean.getPostTime(),
                            holder.post_user_information_list_head_img,//头像控件
                            holder.post_user_information_list_user_nickname,//用户昵称
                            holder.post_user_information_list_postdate,//发布时间
                            postDetailBean.getUserDetail().getUserCode(),
                            holder.post_user_information_list_head_member_icon);//会员图标

                    CommunityUtils.setUserIdentityIcon(holder.post_user_information_list_user_identity, CommunityUtils.getUserIdentity(postDetailBean.getUserDetail()));//设置身份icon
                    // The row is tinted c_FFF6E8 only when both customerSupplierType and
                    // personalEnterpriseType are "1". For example, "1" and "2" gives white, and an
                    // empty value in either also gives white. Every branch sets a colour, so a
                    // recycled row never keeps a tint.
                    if (!TextUtils.isEmpty(postDetailBean.getUserDetail().getCustomerSupplierType()) && !TextUtils.isEmpty(postDetailBean.getUserDetail().getPersonalEnterpriseType())) {
                        if (postDetailBean.getUserDetail().getCustomerSupplierType().equals("1") && postDetailBean.getUserDetail().getPersonalEnterpriseType().equals("1")) {
                            holder.post_list_root_layout.setBackgroundColor(mContext.getResources().getColor(R.color.c_FFF6E8));
                        } else {
                            holder.post_list_root_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                        }
                    } else {
                        holder.post_list_root_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }
                    //设置用户加载标签
                    if (postDetailBean.getUserDetail().getTags() != null && postDetailBean.getUserDetail().getTags().size() > 0) {
                        holder.post_user_information_list_label_layout.setVisibility(View.VISIBLE);
                        CommunityUtils.loadPostLabelLayout(mContext, holder.post_user_information_list_label_layout, postDetailBean.getUserDetail().getTags(), postDetailBean.getUserDetail());
                    } else {
                        holder.post_user_information_list_label_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.post_user_information_list_head_img.setImageDrawable(null);
                    holder.post_user_information_list_user_nickname.setText("");
                    holder.post_user_information_list_postdate.setText("");
                    holder.post_user_information_list_user_identity.setImageDrawable(null);
                    holder.post_user_information_list_head_member_icon.setImageDrawable(null);
                    holder.post_user_information_list_label_layout.setVisibility(View.GONE);
                    holder.post_list_root_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                // Content text and the image area are filled by one helper, which receives the
                // image list as given.
                CommunityUtils.loadContentAndImageLayout(holder.post_content_images_root_layout, holder.post_content_content, postDetailBean.getContent(), postDetailBean.getImages(), mContext);

                // isLikeHate maps as follows: null or "0" gives neither flag, "1" gives liked, and
                // "2" gives disliked. Any other value, such as "" or "3", matches no branch and
                // keeps both flags false from these initial values.
                boolean isHate = false;
                boolean isLike = false;
                if (postDetailBean.getIsLikeHate() == null || "0".equals(postDetailBean.getIsLikeHate())) {
                    //未点赞
                    isHate = false;
                    isLike = false;
                } else if ("1".equals(postDetailBean.getIsLikeHate())) {
                    //点赞了
                    isHate = false;
                    isLike = true;
                } else if ("2".equals(postDetailBean.getIsLikeHate())) {
                    //点踩了
                    isHate = true;
                    isLike = false;
                }

                // The helper takes the whole itemView rather than holder fields. It receives both
                // flags, so at most one of like and dislike is shown as active.
                CommunityUtils.loadSocialityLayout(holder.itemView, postDetailBean.getLikeNumber(), postDetailBean.getReplyNumber(), postDetailBean.getShareNumber(), isLike, isHate);


                //设置商品链接
                final ArrayList<PostProductDetailBean> productList = postDetailBean.getProductList();
                // The container is cleared before links are added. Without that, a recycled row
                // would add these links after the previous post's ones.
                if (productList != null && productList.size() > 0) {
                    holder.post_product_link_layout.setVisibility(View.VISIBLE);
                    holder.post_product_link_layout.removeAllViews();
                    for (int i = 0; i < productList.size(); i++) {
                        final PostProductDetailBean postProductDetailBean = productList.get(i);
                        // One link view is inflated per product, and its inner root layout is
                        // added to the container.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_post_product_link, null);
                        TextView post_product_link_txt = (TextView) view.findViewById(R.id.post_product_link_txt);
                        AutoLinearLayout post_product_link_root_layout = (AutoLinearLayout) view.findViewById(R.id.post_product_link_root_layout);
                        post_product_link_txt.setText(postProductDetailBean.getProductName());
                        // Only the product name text is clickable. It reports the product of this
                        // loop iteration, which the listener captures through the final local.
                        post_product_link_txt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mListener != null) {
                                    mListener.onProductClick(postProductDetailBean);
                                }
                            }
                        });
                        holder.post_product_link_layout.addView(post_product_link_root_layout);
                    }
                } else {
                    holder.post_product_link_layout.setVisibility(View.GONE);
                    holder.post_product_link_layout.removeAllViews();
                }
                // A tap on the row background and a tap on the content text both open the post
                // with the same bean and position.
                holder.post_list_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClick(postDetailBean, position);
                        }
                    }
                });

                holder.post_content_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.d("3Jmall", "点击了么");
                        if (mListener != null) {
                            mListener.onItemClick(postDetailBean, position);
                        }
                    }
                });
                // Copied to a final local because the anonymous listeners can only capture final
                // or effectively final variables, and isLike is reassigned above.
                final boolean finalIsLike = isLike;
                holder.layout_post_sociality_like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onLikeClick(postDetailBean, position, finalIsLike);
                        }
                    }
                });
                final boolean finalIsHate = isHate;
                holder.layout_post_sociality_hate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // The dislike handler gets both flags captured at bind time, so it
                            // knows whether the post was liked or disliked when the tap happened.
                            mListener.onHateClick(postDetailBean, position, finalIsHate, finalIsLike);
                        }
                    }
                });
                holder.layout_post_sociality_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onShareClick(postDetailBean, position);
                        }
                    }
                });

                // The top-right arrow reports the post through onReportClick.
                holder.post_list_top_right_pull_down.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onReportClick(postDetailBean, position);
                        }
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Finds all row views once per holder, so binding only sets values on cached references.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout post_list_root_layout;//根布局
        CircleImageView post_user_information_list_head_img; //头像
        TextView post_user_information_list_user_nickname;//用户昵称
        TextView post_user_information_list_postdate;//用户发布时间
        AutoLinearLayout post_list_top_right_pull_down;//下拉
        TextView post_content_content;//内容
        AutoLinearLayout post_content_images_root_layout;//图片根布局
        ImageView post_sociality_like_icon;//点赞icon
        View post_line_between;//分割线
        AutoLinearLayout post_product_link_layout;//产品连接根布局
        AutoLinearLayout layout_post_sociality_like;//点赞布局
        AutoLinearLayout layout_post_sociality_hate;//踩
        AutoLinearLayout layout_post_sociality_share;//分享
        ImageView post_user_information_list_user_identity;//用户身份
        ImageView post_user_information_list_head_member_icon;
        AutoLinearLayout post_user_information_list_label_layout;//标签布局

        public SubjectRecyclerViewHolder(View view) {
            super(view);
            post_list_root_layout = (AutoLinearLayout) view.findViewById(R.id.post_list_root_layout);
            post_user_information_list_head_img = (CircleImageView) view.findViewById(R.id.post_user_information_list_head_img);
            post_user_information_list_user_nickname = (TextView) view.findViewById(R.id.post_user_information_list_user_nickname);
            post_user_information_list_postdate = (TextView) view.findViewById(R.id.post_user_information_list_postdate);
            post_list_top_right_pull_down = (AutoLinearLayout) view.findViewById(R.id.post_list_top_right_pull_down);
            post_content_content = (TextView) view.findViewById(R.id.post_content_content);
            post_content_images_root_layout = (AutoLinearLayout) view.findViewById(R.id.post_content_images_root_layout);
            post_sociality_like_icon = (ImageView) view.findViewById(R.id.post_sociality_like_icon);
            post_line_between = view.findViewById(R.id.post_line_between);
            post_product_link_layout = (AutoLinearLayout) view.findViewById(R.id.post_product_link_layout);
            layout_post_sociality_like = (AutoLinearLayout) view.findViewById(R.id.layout_post_sociality_like);
            layout_post_sociality_hate = (AutoLinearLayout) view.findViewById(R.id.layout_post_sociality_hate);
            layout_post_sociality_share = (AutoLinearLayout) view.findViewById(R.id.layout_post_sociality_share);
            post_user_information_list_user_identity = (ImageView) view.findViewById(R.id.post_user_information_list_user_identity);
            post_user_information_list_head_member_icon = (ImageView) view.findViewById(R.id.post_user_information_list_head_member_icon);
            post_user_information_list_label_layout = (AutoLinearLayout) view.findViewById(R.id.post_user_information_list_label_layout);
        }
    }

    /**
     * May stay null; each click handler then ignores the tap.
     */
    private PostListOnItemClickListner mListener;

    /**
     * Every callback carries the bean and, except onProductClick, the adapter position captured
     * when the row was bound.
     */
    public interface PostListOnItemClickListner {
        void onItemClick(PostDetailBean postDetailBean, int position);

        void onProductClick(PostProductDetailBean postProductDetailBean);

        void onLikeClick(PostDetailBean postDetailBean, int position, boolean isLike);

        void onHateClick(PostDetailBean postDetailBean, int position, boolean isHate, boolean isLike);

        void onShareClick(PostDetailBean postDetailBean, int position);

        void onReportClick(PostDetailBean postDetailBean, int position);
    }

    public void setPostListOnItemClickListner(PostListOnItemClickListner listener) {
        this.mListener = listener;
    }


}

/*
 * Binds a list of follow-feed entries into a RecyclerView that has two kinds of row: post rows,
 * and a horizontally scrolling row of suggested people to follow. The type string of each entry
 * picks the view type. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills it, handing the header, content, social counters and tag rows to
 * CommunityUtils. No click is acted on here: each clickable view passes its bean and bind-time
 * position to the one listener set through setFollowPostListOnItemClickListner. The entry list is
 * held by reference, and both getData and setData work on that same list.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.CommunityHomeFollowPostDetailListsBean;
import com.quavalor.jmall.community.bean.InterestedPersonDetailBea;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FollowPostListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Null until setFollowPostListOnItemClickListner is called; every click handler checks it
     * before forwarding, so taps are ignored while no listener is set.
     */
    private FollowPostListOnItemClickListner mListener;
    /**
     * Backing list, kept as the caller's own reference rather than a copy. It may be null, in
     * which case getItemCount reports zero rows and nothing is bound.
     */
    ArrayList<CommunityHomeFollowPostDetailListsBean> datas;



    public FollowPostListRecyclerViewAdapter(Context context, ArrayList<CommunityHomeFollowPostDetailListsBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    public ArrayList<CommunityHomeFollowPostDetailListsBean> getData() {
        return datas;
    }

    /**
     * Only swaps the reference. RecyclerView is not informed, so the caller has to call one of the
     * adapter's notify methods before the new rows appear.
     */
    public void setData(ArrayList<CommunityHomeFollowPostDetailListsBean> datas) {
        this.datas = datas;
    }



    /**
     * View type ids returned by getItemViewType. An entry type string of "0" maps to POST_TYPE and
     * "1" maps to INTEREST_TYPE.
     */
    public static final int POST_TYPE = 0;
    public static final int INTEREST_TYPE = 1;

    // 为 true 时，绑定感兴趣人群布局会将横向滑动布局滚回起点
    private boolean mIsRefresh = false;
    /**
     * The flag stays as set until the caller changes it, so every interest row bound in the
     * meantime is scrolled back to its start.
     */
    public void setIsRefresh(boolean isRefresh) {
        this.mIsRefresh = isRefresh;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list returns POST_TYPE without reading datas. Otherwise the entry's type string
        // decides. Any other string falls through to the base implementation, which returns 0, the
        // same value as POST_TYPE, so such entries are also shown as post rows.
        switch (datas.size()){
            case 0:
                return POST_TYPE;
            default:
                if (datas.get(position).getType().equals("0")){
                    return POST_TYPE;
                }else if (datas.get(position).getType().equals("1")){
                    return INTEREST_TYPE;
                }
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall back to the post layout, so a holder is produced for every view
        // type.
        switch (viewType) {
            case POST_TYPE:
                // Inflated against the parent without attaching, so the root layout params of the
                // row XML are kept.
                View recyclerview = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_list, parent, false);
                return new SubjectRecyclerViewHolder(recyclerview);
            case INTEREST_TYPE:
                View headview = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_list_interest, parent, false);
                return new InterestRecyclerViewHolder(headview);
            default:
                View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_list, parent, false);
                return new SubjectRecyclerViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder class chooses the branch, not getItemViewType, so each holder must be one of
        // the two inner holder classes.
        if (holder instanceof SubjectRecyclerViewHolder) {
            SubjectRecyclerViewHolder subjectRecyclerViewHolder = (SubjectRecyclerViewHolder) holder;
            // Skips binding when the list is null or empty. When an entry exists, its post detail
            // is required, and a null detail returns before any view of the row is updated.
            if (datas != null && datas.size() > 0) {
                final CommunityHomeFollowPostDetailListsBean Bean = datas.get(position);
                if (Bean != null) {
                    final PostDetailBean postDetailBean = Bean.getPostDetail();
                    L.d("3Jmall", position+ "-->postDetailBean" +postDetailBean);
                    if (postDetailBean == null) {
                        return;
                    }

                    // 用户信息布局
                    if (postDetailBean.getUserDetail() != null) {
                        // Avatar, nickname, post date and member icon are filled by CommunityUtils
                        // from the user detail, with the user code passed separately. The identity
                        // icon is then set from the identity that CommunityUtils derives from the
                        // same detail.
                        CommunityUtils.loadUserInformationLayout(mContext,
                                postDetailBean.getUserDetail(),
                                postDetailBean.getPostTime(),
                                subjectRecyclerViewHolder.post_user_information_list_head_img,
                                subjectRecyclerViewHolder.post_user_information_list_user_nickname,
                                subjectRecyclerViewHolder.post_user_information_list_postdate,
                                postDetailBean.getUserDetail().getUserCode(),
                                subjectRecyclerViewHolder.post_user_information_list_head_member_icon);

                        //判断是否是会员
                        CommunityUtils.setUserIdentityIcon(subjectRecyclerViewHolder.post_user_information_list_user_identity, CommunityUtils.getUserIdentity(postDetailBean.getUserDetail()));

                        // The highlighted background applies only when customer-supplier type and
                        // personal-enterprise type are both exactly "1". Empty values, other
                        // values, or only one of them being "1" all give white. The colour is set
                        // in both branches because a recycled row keeps whatever colour it was
                        // given last.
                        if (!TextUtils.isEmpty(postDetailBean.getUserDetail().getCustomerSupplierType()) && !TextUtils.isEmpty(postDetailBean.getUserDetail().getPersonalEnterpriseType())
                                && postDetailBean.getUserDetail().getCustomerSupplierType().equals("1") && postDetailBean.getUserDetail().getPersonalEnterpriseType().equals("1")) {
                            subjectRecyclerViewHolder.post_list_root_layout.setBackgroundColor(mContext.getResources().getColor(R.color.c_FFF6E8));

                        } else {
                            subjectRecyclerViewHolder.post_list_root_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                        }




                        // The tag row is shown and rebuilt only for a non-empty tag list, and is
                        // hidden otherwise, so tags from a recycled row never remain visible.
                        if (postDetailBean != null && postDetailBean.getUserDetail() != null && postDetailBean.getUserDetail().getTags() != null && postDetailBean.getUserDetail().getTags().size() > 0) {
                            subjectRecyclerViewHolder.post_user_information_list_label_layout.setVisibility(View.VISIBLE);
                            CommunityUtils.loadPostLabelLayout(mContext, subjectRecyclerViewHolder.post_user_information_list_label_layout, postDetailBean.getUserDetail().getTags(),postDetailBean.getUserDetail());
                        } else {
                            subjectRecyclerViewHolder.post_user_information_list_label_layout.setVisibility(View.GONE);
                        }
                    } else {
                        // Without a user detail the header views, background and tag row are
                        // cleared so they do not keep the values from recycling.
                        subjectRecyclerViewHolder.post_user_information_list_head_img.setImageDrawable(null);
                        subjectRecyclerViewHolder.post_user_information_list_user_nickname.setText("");
                        subjectRecyclerViewHolder.post_user_information_list_postdate.setText("");
                        subjectRecyclerViewHolder.post_user_information_list_user_identity.setImageDrawable(null);
                        subjectRecyclerViewHolder.post_user_information_list_head_member_icon.setImageDrawable(null);
                        subjectRecyclerViewHolder.post_user_information_list_label_layout.setVisibility(View.GONE);
                        subjectRecyclerViewHolder.post_list_root_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }



                    // 文字图片布局
                    CommunityUtils.loadContentAndImageLayout(subjectRecyclerViewHolder.post_content_images_root_layout, subjectRecyclerViewHolder.post_content_content, postDetailBean.getContent(), postDetailBean.getImages(), mContext);

                    // Turns isLikeHate into two flags. Null or "0" means neither, "1" means liked
                    // and "2" means disliked. Any other value leaves both flags false from their
                    // initial values.
                    boolean isLike = false;
                    boolean isHate = false;
                    // 点赞和点踩字段
                    if (postDetailBean.getIsLikeHate() == null || "0".equals(postDetailBean.getIsLikeHate())) {
                        isLike = false;
                        isHate = false;
                    } else if ("1".equals(postDetailBean.getIsLikeHate())) {
                        isLike = true;
                        isHate = false;
                    } else if ("2".equals(postDetailBean.getIsLikeHate())) {
                        isLike = false;
                        isHate = true;
                    }
                    // 点赞评论分享
                    CommunityUtils.loadSocialityLayout(subjectRecyclerViewHolder.itemView, postDetailBean.getLikeNumber(), postDetailBean.getReplyNumber(), postDetailBean.getShareNumber(), isLike, isHate);


                    // 产品链接布局
                    ArrayList<PostProductDetailBean> productDetailBeen = postDetailBean.getProductList();
                    // Product links are rebuilt from scratch on every bind. removeAllViews drops
                    // the links of the post this recycled row showed before, and the else branch
                    // clears them too, so a post without products shows none.
                    if (productDetailBeen != null && productDetailBeen.size() > 0) {
                        subjectRecyclerViewHolder.post_product_link_layout.setVisibility(View.VISIBLE);
                        subjectRecyclerViewHolder.post_product_link_layout.removeAllViews();

                        for (int i = 0; i < productDetailBeen.size(); i++) {
                            final PostProductDetailBean postProductDetailBean = productDetailBeen.get(i);
                            // Each link is inflated with no parent. Only the view found by
                            // post_product_link_root_layout is added to the container, and a tap
                            // on its name forwards that product bean.
                            View linkView = LayoutInflater.from(mContext).inflate(R.layout.layout_post_product_link, null);
                            TextView tv_link = (TextView) linkView.findViewById(R.id.post_product_link_txt);
                            AutoLinearLayout root_layout = (AutoLinearLayout) linkView.findViewById(R.id.post_product_link_root_layout);

                            tv_link.setText(postProductDetailBean.getProductName());
                            tv_link.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mListener != null) {
                                        mListener.onProductClick(postProductDetailBean);
                                    }
                                }
                            });

                            subjectRecyclerViewHolder.post_product_link_layout.addView(root_layout);
                        }
                    } else {
                        subjectRecyclerViewHolder.post_product_link_layout.setVisibility(View.GONE);
                        subjectRecyclerViewHolder.post_product_link_layout.removeAllViews();
                    }

                    // The row root and the content text both forward to onItemClick, so a tap on
                    // the text opens the post just as a tap elsewhere on the row does.
                    subjectRecyclerViewHolder.post_list_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onItemClick(postDetailBean, position);
                            }
                        }
                    });

                    subjectRecyclerViewHolder.post_content_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            L.d("3Jmall","点击了么");
                            if (mListener != null) {
                                mListener.onItemClick(postDetailBean, position);
                            }
                        }
                    });

                    // The flags are copied into final locals because the anonymous listeners can
                    // only capture values that never change, and isLike and isHate are reassigned
                    // above. The copies reflect the state at bind time, so a toggle is seen here
                    // only after the row is bound again.
                    final boolean finalIsLike = isLike;
                    subjectRecyclerViewHolder.layout_post_sociality_like.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onLikeClick(postDetailBean, position, finalIsLike);
                            }
                        }
                    });

                    final boolean finalIsHate = isHate;
                    // The dislike handler receives the like flag as well, since the two states
                    // come from one isLikeHate value and exclude each other.
                    subjectRecyclerViewHolder.layout_post_sociality_hate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onHateClick(postDetailBean, position, finalIsHate, finalIsLike);
                            }
                        }
                    });

                    subjectRecyclerViewHolder.layout_post_sociality_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onShareClick(postDetailBean, position);
                            }
                        }
                    });
                    // The pull-down in the top-right corner of the row forwards the post and its
                    // position to onReportClick.
                    subjectRecyclerViewHolder.post_list_top_right_pull_down.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onReportClick(postDetailBean, position);
                            }
                        }
                    });
                }
            }
        } else if (holder instanceof InterestRecyclerViewHolder) {
            InterestRecyclerViewHolder headerViewHolder = (InterestRecyclerViewHolder) holder;

            if (mIsRefresh) {
                // 刷新时将横向滑动布局滚回起点
                headerViewHolder.adapter_post_list_interest_item_scroll_layout.scrollTo(0, 0);
            }

            // The strip is rebuilt only when the entry carries a non-empty list of people.
            // removeAllViews first drops the cards from the previous bind, so cards never pile up
            // across recycles.
            if (datas != null && datas.size() > 0) {
                if (datas.get(position).getInterestedPersonDetailBeas() != null && datas.get(position).getInterestedPersonDetailBeas().size() > 0) {
                    headerViewHolder.adapter_post_list_interest_item_root_layout.removeAllViews();
                    for (int i = 0; i < datas.get(position).getInterestedPersonDetailBeas().size(); i++) {
                        // Each person gets a freshly inflated card with no parent. Only the view
                        // found by layout_item_post_list_interest_rv_ad_root_layout is added to
                        // the strip, one card per list element, in list order.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_post_list_interest, null, false);
                        AutoRelativeLayout item_post_list_interest_rv_ad_root_layout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_post_list_interest_rv_ad_root_layout);
                        final CircleImageView item_post_list_interest_rv_ad_head_img = (CircleImageView) view.findViewById(R.id.layout_item_post_list_interest_rv_ad_head_img);
                        final TextView item_post_list_interest_rv_ad_username = (TextView) view.findViewById(R.id.layout_item_post_list_interest_rv_ad_username);
                        TextView item_post_list_interest_rv_ad_fans_count = (TextView) view.findViewById(R.id.layout_item_post_list_interest_rv_ad_fans_count);
                        TextView item_post_list_interest_rv_ad_signature = (TextView) view.findViewById(R.id.layout_item_post_list_interest_rv_ad_signature);
                        final TextView item_post_list_interest_rv_ad_follow = (TextView) view.findViewById(R.id.layout_item_post_list_interest_rv_ad_follow);


                            final InterestedPersonDetailBea interestBean = datas.get(position).getInterestedPersonDetailBeas().get(i);
                        if (interestBean != null && interestBean.getUserDetail() != null) {
                            CommunityUtils.setGlideImageForCircleLink(mContext, item_post_list_interest_rv_ad_head_img, interestBean.getUserDetail().getUserAvatar(), interestBean.getUserDetail().getUserCode());

                            // Nicknames longer than seven characters are cut to seven characters
                            // followed by an ellipsis. For example, a ten-character name shows its
                            // first seven characters plus "...", so ten characters are displayed
                            // in all.
                            if (interestBean.getUserDetail().getNickname().length() > 7) {
                                item_post_list_interest_rv_ad_username.setText(interestBean.getUserDetail().getNickname().substring(0, 7) + "...");
                            } else {
                                item_post_list_interest_rv_ad_username.setText(interestBean.getUserDetail().getNickname());
                            }

                            // 关注字段
                            if (interestBean.getUserDetail().getFocusOn().equals("0")) {
                                item_post_list_interest_rv_ad_follow.setText("关注");

                                // 关注
                                if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                                    item_post_list_interest_rv_ad_follow.setBackgroundResource(R.drawable.bg_e0f5fe_c_14dp);
                                    item_post_list_interest_rv_ad_follow.setTextColor(mContext.getResources().getColor(R.color.c_00A7F7));
                                } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                                    item_post_list_interest_rv_ad_follow.setBackgroundResource(R.drawable.bg_fef2de_c_14dp);
                                    item_post_list_interest_rv_ad_follow.setTextColor(mContext.getResources().getColor(R.color.c_F5A623));
                                }

                            } else if (interestBean.getUserDetail().getFocusOn().equals("1")) {
                                item_post_list_interest_rv_ad_follow.setText("已关注");
                                item_post_list_interest_rv_ad_follow.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
                                item_post_list_interest_rv_ad_follow.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                            }




                            // finalI is the card's index within this entry's list of people and
                            // position is the entry's index in the feed, so the listener can
                            // locate both.
                            final int finalI = i;
                            item_post_list_interest_rv_ad_follow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (mListener != null) {
                                        mListener.onFollowClick(interestBean, finalI, position);
                                    }
                                }
                            });

                        }

                        // The fan count is shown as the number followed directly by the fans
                        // label, for example 25 gives "25粉丝". The signature is copied unchanged.
                        item_post_list_interest_rv_ad_fans_count.setText(interestBean.getFansNumber() + "粉丝");
                        item_post_list_interest_rv_ad_signature.setText(interestBean.getSignature());

                        headerViewHolder.adapter_post_list_interest_item_root_layout.addView(item_post_list_interest_rv_ad_root_layout);
                    }

                    // Setting a listener, even an empty one, makes the row root clickable, so taps
                    // on the row are consumed without triggering any callback.
                    headerViewHolder.adapter_post_list_interest_root_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter created before any data arrives simply
        // shows nothing.
        if (datas != null) {
            return datas.size();
        } else {
            return 0;
        }
    }


    /**
     * Caches the view lookups for a post row once per holder, so each bind reuses the same
     * references instead of searching the view tree again.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        AutoLinearLayout post_list_root_layout;

        // 用户信息头布局 头像 姓名 日期
        CircleImageView post_user_information_list_head_img;
        TextView post_user_information_list_user_nickname;
        TextView post_user_information_list_postdate;
        AutoLinearLayout post_list_top_right_pull_down;

        // 文字图片布局 文字 图片
        TextView post_content_content;
        AutoLinearLayout post_content_images_root_layout;


        // 点赞评论分享  点赞星星
        ImageView post_sociality_like_icon;

        // 间隔线
        View post_line_between;

        // 产品链接
        AutoLinearLayout post_product_link_layout;

        AutoLinearLayout layout_post_sociality_like;
        AutoLinearLayout layout_post_sociality_hate;
        AutoLinearLayout layout_post_sociality_share;

        ImageView post_user_information_list_user_identity;
        ImageView post_user_information_list_head_member_icon;


        AutoLinearLayout post_user_information_list_label_layout;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);

            post_list_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.post_list_root_layout);

            post_user_information_list_head_img = (CircleImageView) itemView.findViewById(R.id.post_user_information_list_head_img);
            post_user_information_list_user_nickname = (TextView) itemView.findViewById(R.id.post_user_information_list_user_nickname);
            post_user_information_list_postdate = (TextView) itemView.findViewById(R.id.post_user_information_list_postdate);
            post_list_top_right_pull_down = (AutoLinearLayout) itemView.findViewById(R.id.post_list_top_right_pull_down);

            post_content_content = (TextView) itemView.findViewById(R.id.post_content_content);
            post_content_images_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.post_content_images_root_layout);

            post_sociality_like_icon = (ImageView) itemView.findViewById(R.id.post_sociality_like_icon);

            post_line_between = itemView.findViewById(R.id.post_line_between);

            post_product_link_layout = (AutoLinearLayout) itemView.findViewById(R.id.post_product_link_layout);

            layout_post_sociality_like = (AutoLinearLayout) itemView.findViewById(R.id.layout_post_sociality_like);
            layout_post_sociality_hate = (AutoLinearLayout) itemView.findViewById(R.id.layout_post_sociality_hate);
            layout_post_sociality_share = (AutoLinearLayout) itemView.findViewById(R.id.layout_post_sociality_share);

            post_user_information_list_user_identity = (ImageView) itemView.findViewById(R.id.post_user_information_list_user_identity);
            post_user_information_list_head_member_icon = (ImageView) itemView.findViewById(R.id.post_user_information_list_head_member_icon);



            post_user_information_list_label_layout = (AutoLinearLayout) itemView.findViewById(R.id.post_user_information_list_label_layout);
        }
    }


    /**
     * Holds the interest row's root, its horizontal scroller, and the linear strip inside the
     * scroller that receives one card per suggested person.
     */
    class InterestRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout adapter_post_list_interest_root_layout;

        // 感兴趣人群布局
        HorizontalScrollView adapter_post_list_interest_item_scroll_layout;
        AutoLinearLayout adapter_post_list_interest_item_root_layout;


        public InterestRecyclerViewHolder(View v) {
            super(v);
            adapter_post_list_interest_root_layout = (AutoRelativeLayout) v.findViewById(R.id.adapter_post_list_interest_root_layout);

            adapter_post_list_interest_item_root_layout = (AutoLinearLayout) v.findViewById(R.id.adapter_post_list_interest_item_root_layout);
            adapter_post_list_interest_item_scroll_layout = (HorizontalScrollView) v.findViewById(R.id.adapter_post_list_interest_item_scroll_layout);
        }
    }

    /**
     * Replaces any earlier listener. Passing null makes every click handler skip its callback.
     */
    public void setFollowPostListOnItemClickListner(FollowPostListOnItemClickListner l) {
        mListener = l;
    }

    /**
     * Callbacks for every clickable part of both row kinds. Each position argument is the adapter
     * position captured when the row was last bound.
     */
    public interface FollowPostListOnItemClickListner {
        void onItemClick(PostDetailBean postDetailBean, int position);

        void onHateClick(PostDetailBean postDetailBean, int position, boolean isHate, boolean isLike);

        void onLikeClick(PostDetailBean postDetailBean, int position, boolean isLike);

        void onShareClick(PostDetailBean postDetailBean, int position);

        void onProductClick(PostProductDetailBean product);

        /**
         * item is the index of the person within the entry's list of people, and position is the
         * index of the entry in the feed.
         */
        void onFollowClick(InterestedPersonDetailBea interestBean, int item, int position);

        void onReportClick(PostDetailBean postDetailBean, int position);
    }
}

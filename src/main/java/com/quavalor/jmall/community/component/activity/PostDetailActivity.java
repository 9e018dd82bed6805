/*
 * Shows one community post, identified by the id passed in the Intent, and lets the user react to
 * it. The presenter loads the post, and `showSuccessView` caches the result in `mPostDetailBean`
 * and draws the author, content, images, product links, counts, reaction icons, follow or delete
 * button and the bottom bar chosen by `mPageType`. `onClick` turns taps into presenter requests
 * such as like, hate, follow, delete, comment and contract. The presenter answers through the
 * `show*` callbacks, which edit the cached bean, redraw from it and often post it on EventBus.
 * Share results from JShare pass through `handler`, and a successful share is then reported to the
 * presenter as reaction type "2".
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityContractStatusBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostCommentDetailBean;
import com.quavalor.jmall.community.bean.PostCommentListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.bean.PostShareBean;
import com.quavalor.jmall.community.component.adapter.PostDetailCommentRecyclerViewAdapter;
import com.quavalor.jmall.community.component.event.CommunityRefreshDataBean;
import com.quavalor.jmall.community.presenter.PostDetailPresenter;
import com.quavalor.jmall.community.view.IPostDetailView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.dialog.CommonCenterDialogR;
import com.quavalor.jmall.community.widgets.dialog.PostCommentDialog;
import com.quavalor.jmall.community.widgets.dialog.PostDetailSignContractSuccessHintDialog;
import com.quavalor.jmall.community.widgets.dialog.PostShareDialog;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 帖子详情Activity
 */
public class PostDetailActivity extends BaseActivity<PostDetailPresenter, IPostDetailView> implements IPostDetailView {

    /*-- 参数相关 --*/
    public static final String EXTRA_PORT_ID = "extra_port_id";

    /**
     * Request code matched in `onActivityResult`; a successful pick replaces `selectListForBottom`
     * and reopens the comment dialog.
     */
    public static final int CHOOSE_IMAGE = 1;//选择相片的返回Code

    /*-- 控件相关 --*/
    // 头部 head
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.post_detail_tool_bar_layout)
    AutoRelativeLayout mPostDetailToolBarLayout;
    @BindView(R.id.post_user_information_list_head_img)
    CircleImageView mPostUserInformationListHeadImg;
    @BindView(R.id.post_user_information_list_head_member_icon)
    ImageView mPostUserInformationListHeadMemberIcon;
    @BindView(R.id.post_user_information_list_user_nick_name)
    TextView mPostUserInformationListUserNickName;
    @BindView(R.id.post_user_information_list_user_identity)
    ImageView mPostUserInformationListUserIdentity;
    @BindView(R.id.post_user_information_list_postdate)
    TextView mPostUserInformationListPostdate;
    /**
     * Plays two roles. For other users' posts it is the follow toggle; when `isSelf` is true it
     * becomes the delete-post button. `setFollowBtn` and the follow branch of `onClick` both
     * switch on `isSelf`.
     */
    @BindView(R.id.post_detail_follow_txt)
    TextView mPostDetailFollowTxt;

    // body
    @BindView(R.id.post_content)
    TextView mPostContent;
    @BindView(R.id.post_content_images_root_layout)
    AutoLinearLayout mPostContentImagesRootLayout;
    @BindView(R.id.post_product_link_layout)
    AutoLinearLayout mPostProductLinkLayout;
    @BindView(R.id.post_sociality_like_icon)
    ImageView mPostSocialityLikeIcon;
    @BindView(R.id.post_sociality_like_count_tv)
    TextView mPostSocialityLikeCountTv;
    @BindView(R.id.post_sociality_hate_icon)
    ImageView mPostSocialityHateIcon;
    @BindView(R.id.post_sociality_hate_count_tv)
    TextView mPostSocialityHateCountTv;
    @BindView(R.id.post_sociality_reply_count_tv)
    TextView mPostSocialityReplyCountTv;
    @BindView(R.id.post_sociality_share_count_tv)
    TextView mPostSocialityShareCountTv;
    @BindView(R.id.post_detail_comment_rv)
    RecyclerView mPostDetailCommentRv;

    // bottom
    // 默认底部栏
    @BindView(R.id.post_detail_bottom_default_layout)
    AutoLinearLayout mPostDetailBottomDefaultLayout;
    /**
     * Tapping this default-bar entry opens the comment dialog. `initViews` picks its background
     * from the community user type, "0" or "1".
     */
    @BindView(R.id.post_detail_bottom_buyer_comment_new_tv)
    TextView mPostDetailBottomBuyerCommentSendTv;
    // 私聊与下蛋底部栏
    @BindView(R.id.post_detail_bottom_special_layout)
    AutoLinearLayout mPostDetailBottomSpecialLayout;
    @BindView(R.id.post_detail_bottom_special_chat_layout)
    AutoLinearLayout mPostDetailBottomSpecialChatLayout;
    @BindView(R.id.post_detail_bottom_special_chat_txt)
    TextView mPostDetailBottomSpecialChatTxt;
    /**
     * The label and action of this button depend on `mPageType`. Type "1" shows 下蛋 and asks for
     * the contract status; type "2" shows 申请下蛋 and submits a supplier application.
     */
    @BindView(R.id.post_detail_bottom_special_sign_contract_layout)
    AutoLinearLayout mPostDetailBottomSpecialSignContractlayout;
    @BindView(R.id.post_detail_bottom_special_sign_contract_txt)
    TextView mPostDetailBottomSpecialSignContractTxt;

    /*-- 视图相关 --*/
    public static void skipToPostDetailActivity(Activity activity, String postId) {
        // `initViews` reads the post id back from this extra into `mPostID`, which every later
        // detail, delete and contract request uses.
        Intent intent = new Intent(activity, PostDetailActivity.class);
        intent.putExtra(EXTRA_PORT_ID, postId);
        activity.startActivity(intent);
    }

    /*-- 数据相关 --*/
    private boolean isLike = false;
    /**
     * Like/hate flags derived from the post's `isLikeHate` value in `setSocialityBtn`. The like
     * and hate taps pass them as the last argument of `postLikeHateShare`, so the presenter learns
     * whether the tapped button was already chosen.
     */
    private boolean isHate = false;
    /**
     * Replaced by the whole `PictureSelector` result in `onActivityResult`, not merged with
     * earlier picks.
     */
    private List<LocalMedia> selectListForBottom = new ArrayList<>();//底部评论选择的图片
    private String mPostID;//帖子ID
    private PostDetailBean mPostDetailBean;//帖子详情实体类
    /**
     * Read once in `initViews`. "0" and "1" pick the two colour schemes of the follow/delete
     * button; any other value leaves the button's current colours.
     */
    private String mUserType;//用户身份类型（买家0/卖家1）
    /**
     * Draft text of the comment dialog. `onDismissSaveData` stores it here so reopening the dialog
     * restores it, and `showSubmitCommentSuccessView` empties it 500 ms after a successful submit.
     */
    private String mCommentContentBottomStr = "";//底部评论框内容保存
    /**
     * Holds the last contract-status response, so case "2" of `showCommunityContractSuccessView`
     * can read the contract id.
     */
    private CommunityContractStatusBean mContractStatusBean = new CommunityContractStatusBean();//合同实体类
    /**
     * Overwritten from `getCreateApplyContractType` on every detail load. Both `initBottomLayout`
     * and the sign-contract click compare it against "0", "1" and "2".
     */
    private String mPageType = "0";//页面类型：0为默认底部栏，1为下蛋，2为申请下蛋
    private PostDetailCommentRecyclerViewAdapter mPostDetailCommentRecyclerViewAdapter;
    /**
     * The same list object is handed to the adapter, so edits in `showLikeCommentSuccessView`
     * change the adapter's rows directly. It stays null until a non-empty comment list arrives.
     */
    private ArrayList<PostCommentDetailBean> mCommentList;

    /*-- 弹窗 --*/
    private PostShareDialog mPostShareDialog;
    private PostCommentDialog mPostCommentDialog;
    private CommonCenterDialog mHintDialog;
    private PostDetailSignContractSuccessHintDialog mPostDetailSignContractSuccessHintDialog;//合同弹窗
    private CommonCenterDialog mSignContractDialog;//签约弹窗
    private CommonCenterDialog mSupplierApplyContractSuccessDialog;//供应商申请合同提示弹窗
    /**
     * The dialogs are kept in fields so later callbacks can reach them, such as the comment dialog
     * dismissed on submit, and so `onDestroy` can dismiss those it checks.
     */
    private CommonCenterDialogR mDeletePostHintDialog;//删帖提示弹窗

    @Override
    protected Class<PostDetailPresenter> getPresenterClass() {
        return PostDetailPresenter.class;
    }

    @Override
    protected Class<IPostDetailView> getViewClass() {
        return IPostDetailView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_detail;
    }


    /**
     * Left empty: the back action is handled by `post_detail_fh_icon_layout` in `onClick`.
     */
    @Override
    public void initToolBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before any `@BindView` field is touched, including the background set a few
        // lines below.
        ButterKnife.bind(this);
        // 设置参数
        mPostID = getIntent().getStringExtra(EXTRA_PORT_ID);
        // Caches the user type for later styling. The branch below asks `CommunityUtils` again
        // instead of reading this field.
        mUserType = CommunityUtils.getUserStatusForCommunity();
        // "0" and "1" choose the buyer or seller drawable for the comment entry; any other value
        // keeps the layout's own background.
        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
            mPostDetailBottomBuyerCommentSendTv.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_18dp);
        } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
            mPostDetailBottomBuyerCommentSendTv.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
        }
        // Sets up the refresh listener. The first detail load itself happens in `onResume`.
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        // Only pull-down refresh is active; loading more is disabled, so pulling up does nothing
        // here.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        CommunityUtils.setSmartRefreshLayoutStyle(PostDetailActivity.this, mSmartRefreshLayout);
        // A pull reloads the whole post detail. The spinner is stopped when the view callback
        // `finishSmartRefresh` runs.
        mSmartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mSmartRefreshLayout.autoRefresh();//刷新
            mPresenter.getPostDetail(mPostID);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Apart from pull-to-refresh, this is the only place the detail is requested. It covers
        // the first load and every return from a screen opened here, such as the contract, comment
        // detail or personal page.
        mPresenter.getPostDetail(mPostID);
    }

    @Override
    public void showSuccessView(PostDetailBean postDetailBean) {

        // Caches the bean; every click handler and callback below reads `mPostDetailBean`, and
        // several of them modify it in place.
        mPostDetailBean = postDetailBean;
        if (mPostDetailBean != null) {
            // 设置用户信息
            if (mPostDetailBean.getUserDetail() != null) {
                // Fills the avatar, nickname, post date and member icon from the author detail.
                // The nickname set just below overrides the text this call writes.
                CommunityUtils.loadUserInformationLayout(PostDetailActivity.this, mPostDetailBean.getUserDetail(),
                        mPostDetailBean.getPostTime(), mPostUserInformationListHeadImg, mPostUserInformationListUserNickName,
                        mPostUserInformationListPostdate, mPostDetailBean.getUserDetail().getUserCode(), mPostUserInformationListHeadMemberIcon);

                // Shortens long nicknames. For example, a 10-character name keeps its first 7
                // characters plus "...", while a name of 7 or fewer characters is shown whole.
                if (mPostDetailBean.getUserDetail().getNickname().length()>7){
                    mPostUserInformationListUserNickName.setText(mPostDetailBean.getUserDetail().getNickname().substring(0,7)+"...");
                }else {
                    mPostUserInformationListUserNickName.setText(mPostDetailBean.getUserDetail().getNickname());
                }
                // 设置用户身份图标(买家/卖家组织)
                CommunityUtils.setUserIdentityIcon(mPostUserInformationListUserIdentity, CommunityUtils.getUserIdentity(mPostDetailBean.getUserDetail()));
                // `isSelf` is only ever set to true here, when the signed-in user's code matches
                // the author's code. It switches the follow button to delete mode.
                if (CommunityUtils.getMeInfoUserCode().equals(mPostDetailBean.getUserDetail().getUserCode()))
                    isSelf = true;
            }

            // content&images
            CommunityUtils.loadContentAndImageLayout(mPostContentImagesRootLayout, mPostContent, mPostDetailBean.getContent(), mPostDetailBean.getImages(), PostDetailActivity.this);

            // 产品链接
            if (mPostDetailBean.getProductList() != null && mPostDetailBean.getProductList().size() > 0) {
                // Rebuilt on every load; `loadProductLayout` clears the container first, so links
                // are not doubled.
                loadProductLayout(mPostDetailBean.getProductList());
            }
            // 底部栏、关注与互动状态
            mPageType = mPostDetailBean.getCreateApplyContractType();
            // `mPageType` must be assigned before this call. The four calls then only redraw from
            // the cached bean and do not request anything.
            initBottomLayout();
            setFollowBtn();
            setSocialityCount();
            setSocialityBtn();
        }
    }

    /**
     * Each page type sets its own bar. "0" shows the default bar with the comment entry. "1" shows
     * the special bar with chat and 下蛋 at 16sp. "2" shows the same bar with 申请下蛋 at 14sp and a
     * widened sign button. Any other value leaves both bars as they were.
     */
    private void initBottomLayout() {
        if (mPageType.equals("0")) {
            mPostDetailBottomSpecialLayout.setVisibility(View.GONE);
            mPostDetailBottomDefaultLayout.setVisibility(View.VISIBLE);
        } else if (mPageType.equals("1")) {
            mPostDetailBottomSpecialLayout.setVisibility(View.VISIBLE);
            mPostDetailBottomDefaultLayout.setVisibility(View.GONE);
            mPostDetailBottomSpecialChatLayout.setBackgroundResource(R.drawable.bg_f5a623_c_18dp);
            mPostDetailBottomSpecialSignContractlayout.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_18dp);
            mPostDetailBottomSpecialSignContractTxt.setText("下蛋");
            mPostDetailBottomSpecialSignContractTxt.setTextSize(16f);
            mPostDetailBottomSpecialChatTxt.setTextSize(16f);
        } else if (mPageType.equals("2")) {
            mPostDetailBottomSpecialLayout.setVisibility(View.VISIBLE);
            mPostDetailBottomDefaultLayout.setVisibility(View.GONE);
            mPostDetailBottomSpecialChatLayout.setBackgroundResource(R.drawable.bg_00a7f7_c_18dp);
            mPostDetailBottomSpecialSignContractlayout.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_18dp);
            // The cast assumes the button's parent is an `AutoLinearLayout`. The changed weight of
            // 1.4 takes effect only after `setLayoutParams` reassigns the params.
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mPostDetailBottomSpecialSignContractlayout.getLayoutParams();
            params.weight = 1.4f;
            mPostDetailBottomSpecialSignContractlayout.setLayoutParams(params);
            mPostDetailBottomSpecialSignContractTxt.setText("申请下蛋");
            mPostDetailBottomSpecialSignContractTxt.setTextSize(14f);
            mPostDetailBottomSpecialChatTxt.setTextSize(14f);
        }
    }

    /**
     * True once the loaded post's author code equals the signed-in user's code. `setFollowBtn` and
     * `onClick` use it to turn the follow button into a delete button.
     */
    private boolean isSelf = false;

    // 设置关注按钮状态
    private void setFollowBtn() {
        // 判断是否存在用户信息
        if (mPostDetailBean != null && mPostDetailBean.getUserDetail() != null) {
            // 若是自己的帖子即显示删除按钮
            if (isSelf) {
                // Own post: the button reads 删贴 and uses the same user-type colours as the
                // unfollowed state.
                mPostDetailFollowTxt.setVisibility(View.VISIBLE);
                mPostDetailFollowTxt.setText("删贴");
                if (mUserType.equals("0")) {
                    mPostDetailFollowTxt.setBackgroundResource(R.drawable.bg_e0f5fe_c_14dp);
                    mPostDetailFollowTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
                } else if (mUserType.equals("1")) {
                    mPostDetailFollowTxt.setBackgroundResource(R.drawable.bg_fef2de_c_14dp);
                    mPostDetailFollowTxt.setTextColor(getResources().getColor(R.color.c_F5A623));
                }
            } else {
                // Another user's post. An empty `focusOn` or "0" means not followed; "1" or "2"
                // shows the grey 已关注 style; any other value leaves the text unchanged.
                mPostDetailFollowTxt.setVisibility(View.VISIBLE);
                // 不是自己的帖子，判断
                if (!TextUtils.isEmpty(mPostDetailBean.getUserDetail().getFocusOn())) {
                    String followType = mPostDetailBean.getUserDetail().getFocusOn();
                    if (followType.equals("0")) {
                        setUnfollowedLayout();
                    } else if (followType.equals("1") || followType.equals("2")) {
                        mPostDetailFollowTxt.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
                        mPostDetailFollowTxt.setTextColor(getResources().getColor(R.color.c_575757));
                        mPostDetailFollowTxt.setText("已关注");
                    }
                } else {
                    setUnfollowedLayout();
                }
            }
        } else {
            // Without author details there is no one to follow or to compare against, so the
            // button is hidden.
            mPostDetailFollowTxt.setVisibility(View.GONE);
        }
    }

    // 设置未关注状态
    private void setUnfollowedLayout() {
        // Unfollowed style: the text is always 关注, and the colours come from user type "0" or "1",
        // matching the delete style.
        mPostDetailFollowTxt.setText("关注");
        if (mUserType.equals("0")) {
            mPostDetailFollowTxt.setBackgroundResource(R.drawable.bg_e0f5fe_c_14dp);
            mPostDetailFollowTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        } else if (mUserType.equals("1")) {
            mPostDetailFollowTxt.setBackgroundResource(R.drawable.bg_fef2de_c_14dp);
            mPostDetailFollowTxt.setTextColor(getResources().getColor(R.color.c_F5A623));
        }
    }

    public void setSocialityBtn() {
        // Maps the server value to flags: "0" sets neither, "1" sets like, "2" sets hate. A null
        // or unknown value keeps the previous flags. The method reads `mPostDetailBean` without a
        // null check, so a bean must already be loaded.
        if (null != mPostDetailBean.getIsLikeHate()) {
            if ("0".equals(mPostDetailBean.getIsLikeHate())) {
                isLike = false;
                isHate = false;
            } else if ("1".equals(mPostDetailBean.getIsLikeHate())) {
                isLike = true;
                isHate = false;
            } else if ("2".equals(mPostDetailBean.getIsLikeHate())) {
                isLike = false;
                isHate = true;
            }
        }
        // 点赞按钮
        if (isLike) {
            // A chosen like uses the buyer or seller icon and resets the hate icon. For a user
            // type other than "0" or "1", the like icon keeps its previous image.
            if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                mPostSocialityLikeIcon.setBackgroundResource(R.mipmap.bg_like_buyer_choose_icon);
            } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                mPostSocialityLikeIcon.setBackgroundResource(R.mipmap.bg_like_seller_choose_icon);
            }
            mPostSocialityHateIcon.setBackgroundResource(R.mipmap.bg_hate_unchoose_icon);
        } else {
            mPostSocialityLikeIcon.setBackgroundResource(R.mipmap.bg_like_unchoose_icon);
        }
        // 踩按钮
        if (isHate) {
            // Example for value "2": the like branch draws the unchosen like icon, then this
            // branch draws the user-type hate icon and again resets the like icon.
            if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                mPostSocialityHateIcon.setBackgroundResource(R.mipmap.bg_hate_buyer_choose_icon);
            } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                mPostSocialityHateIcon.setBackgroundResource(R.mipmap.bg_hate_seller_choose_icon);
            }
            mPostSocialityLikeIcon.setBackgroundResource(R.mipmap.bg_like_unchoose_icon);
        } else {
            mPostSocialityHateIcon.setBackgroundResource(R.mipmap.bg_hate_unchoose_icon);
        }
    }

    /**
     * Writes the like, reply and share counts as the strings held by the bean.
     * `showLikeAndHateSuccessView` edits these strings locally and then calls this method to
     * redraw them.
     */
    public void setSocialityCount() {
        // 点赞
        mPostSocialityLikeCountTv.setText(mPostDetailBean.getLikeNumber());
        // 留言
        mPostSocialityReplyCountTv.setText(mPostDetailBean.getReplyNumber());
        // 分享
        mPostSocialityShareCountTv.setText(mPostDetailBean.getShareNumber());
    }

    /**
     * 加载产品链接控件
     *
     * @param productLinkList 产品链接数据
     */
    private void loadProductLayout(final ArrayList<PostProductDetailBean> productLinkList) {
        // `removeAllViews` clears the links of the previous load, since `onResume` and
        // pull-to-refresh can call this more than once.
        if (productLinkList != null && productLinkList.size() > 0) {
            mPostProductLinkLayout.setVisibility(View.VISIBLE);
            mPostProductLinkLayout.removeAllViews();
            for (int i = 0; i < productLinkList.size(); i++) {
                PostProductDetailBean postProductDetailBean = productLinkList.get(i);
                // Inflated without a parent, so the root's layout_ attributes from XML are not
                // applied; the link is added to the container afterwards.
                View productView = LayoutInflater.from(this).inflate(R.layout.layout_post_product_link, null);
                TextView productTxt = productView.findViewById(R.id.post_product_link_txt);
                AutoLinearLayout productRootLayout = productView.findViewById(R.id.post_product_link_root_layout);
                productTxt.setText(postProductDetailBean.getProductName());
                // Each listener captures its own `postProductDetailBean` local, so a tap opens the
                // product of that row.
                productRootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 预览产品详情
                        ProgramDetailActivity.skipToProgramDetailActivity(PostDetailActivity.this,
                                postProductDetailBean.getProductNo(), "", "", postProductDetailBean.getStartPort());
                    }
                });
                mPostProductLinkLayout.addView(productRootLayout);
            }
        }
    }

    @OnClick({R.id.post_detail_follow_txt, R.id.layout_post_sociality_like, R.id.layout_post_sociality_hate,
            R.id.layout_post_sociality_share, R.id.post_sociality_reply_layout,
            R.id.post_detail_bottom_buyer_comment_new_tv, R.id.post_detail_bottom_special_comment_new_tv, R.id.post_detail_bottom_special_chat_layout,
            R.id.post_detail_bottom_special_sign_contract_layout, R.id.post_user_information_list_head_img, R.id.post_detail_fh_icon_layout
    })
    public void onClick(View v) {
        // Several branches stop early when `mPostDetailBean` is null, because a tap can arrive
        // before the first detail response.
        switch (v.getId()) {
            // 返回
            case R.id.post_detail_fh_icon_layout:
                this.finish();
                break;
            case R.id.post_user_information_list_head_img:
                if (mPostDetailBean == null) break;
                // The avatar opens the author's community page.
                CommunityPersonalActivity.skipToCommunityPersonalActivity(PostDetailActivity.this, mPostDetailBean.getUserDetail().getUserCode());
                break;
            case R.id.post_detail_bottom_special_sign_contract_layout:
                // 判断是否登陆
                if (CommunityUtils.userIsLogin()) {
                    // Type "1" asks for the contract status, answered in
                    // `showCommunityContractSuccessView`. Type "2" submits a supplier application,
                    // answered in `showSupplierApplyContractView`. Type "0" does nothing.
                    if (!TextUtils.isEmpty(mPageType)) {
                        // 下蛋：获取合同签约状态
                        if (mPageType.equals("1")) {
                            mPresenter.getPostCustomerContractStatus(mPostID, mPostDetailBean.getUserDetail().getUserCode());
                        }
                        // 申请下蛋：提交下蛋申请
                        else if (mPageType.equals("2")) {
                            mPresenter.postSupplierApplyContractData(mPostDetailBean.getPostId(),mPostDetailBean.getUserDetail().getUserCode());
                        }
                    }
                } else {
                    CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                }
                break;
            case R.id.post_detail_bottom_special_chat_layout:
                // 私聊： 判断是否登陆
                if (CommunityUtils.userIsLogin()) {
                    // Chat needs the author's user code and nickname, so nothing happens when the
                    // author detail is absent.
                    if (mPostDetailBean.getUserDetail() != null)
                        CommunityChatActivity.skipToCommunityChatActivity(PostDetailActivity.this, mPostDetailBean.getUserDetail().getUserCode(), mPostDetailBean.getUserDetail().getNickname());
                } else {
                    CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                }
                break;
            case R.id.post_detail_bottom_buyer_comment_new_tv:
            case R.id.post_detail_bottom_special_comment_new_tv:
            case R.id.post_sociality_reply_layout:
                // The three comment entries share one dialog. Login is not checked here but at
                // submit time, inside the dialog callback.
                showCommentBottomDialog();
                break;
            case R.id.layout_post_sociality_share:
                if (mPostDetailBean == null) break;
                if (CommunityUtils.userIsLogin()) {
                    // A new share dialog is built on each tap. The chosen item index reaches
                    // `toShare`, which maps it to a platform.
                    mPostShareDialog = new PostShareDialog.Builder(this)
                            .setPostShareBean(new PostShareBean(mPostDetailBean, 0))
                            .setCallback(new PostShareDialog.ButtonCallback() {
                                @Override
                                public void onShareItemClick(int type, PostShareBean postShareBean) {
                                    toShare(type, postShareBean);
                                }
                            }).build();
                    mPostShareDialog.show();
                } else {
                    CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                }
                break;
            case R.id.layout_post_sociality_like:
                // Type "0" is like. The reply arrives in `showLikeAndHateSuccessView` with the
                // same type, which adjusts the like count.
                if (mPostDetailBean == null) break;
                // 判断是否登陆
                if (CommunityUtils.userIsLogin()) {
                    //点赞
                    mPresenter.postLikeHateShare("0", mPostDetailBean.getPostId(), true, isLike);
                } else {
                    CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                }
                break;
            case R.id.layout_post_sociality_hate:
                // Type "1" is hate. A successful hate while the post was liked makes
                // `showLikeAndHateSuccessView` lower the like count.
                if (mPostDetailBean == null) break;
                // 判断是否登陆
                if (CommunityUtils.userIsLogin()) {
                    //踩
                    mPresenter.postLikeHateShare("1", mPostDetailBean.getPostId(), true, isHate);
                } else {
                    CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                }
                break;
            // 关注
            case R.id.post_detail_follow_txt:
                // 判断是否登陆
                if (CommunityUtils.userIsLogin()) {
                    // 删贴
                    if (isSelf) {
                        // Own post: ask before deleting. The left button deletes through the
                        // presenter, with the result handled in `showDeletePostSuccessView`. The
                        // right button only closes the dialog. Seller users ("1") get the orange
                        // style.
                        mDeletePostHintDialog = new CommonCenterDialogR.Builder(this)
                                .setContent("确定删除这条帖子吗？")
                                .setContentCenter(true)
                                .setOrange(CommunityUtils.getUserStatusForCommunity().equals("1"))
                                .setSingle(false)
                                .setShowTitle(false)
                                .setDoubleLeftTxt("删除")
                                .setDoubleRightTxt("取消")
                                .callback(new CommonCenterDialogR.ButtonCallback() {
                                    @Override
                                    public void onSinglePositive(CommonCenterDialogR dialog) {

                                    }

                                    @Override
                                    public void onDoubleLeftPositive(CommonCenterDialogR dialog) {
                                        dialog.dismiss();
                                        mPresenter.postDelCargoClubPostData(mPostID);
                                    }

                                    @Override
                                    public void onDoubleRightPositive(CommonCenterDialogR dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .build();
                        mDeletePostHintDialog.show();
                    } else {
                        // Toggles following of the author. The new state comes back in
                        // `showFollowSuccessView`.
                        mPresenter.postUserFocusData(mPostDetailBean.getUserDetail().getUserCode());
                    }
                } else {
                    CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                }
                break;
        }
    }

    private void toShare(int position, PostShareBean postShareBean) {
        String mShareType;
        // Index 0 maps to WeChat friends, 1 to WeChat Moments and 2 to QQ. Any other index gives
        // an empty platform name.
        if (position == 0) {//微信好友
            mShareType = Wechat.Name;
        } else if (position == 1) {//微信朋友圈
            mShareType = WechatMoments.Name;
        } else if (position == 2) {//QQ
            mShareType = QQ.Name;
        } else {//其他
            mShareType = "";
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        if (postShareBean != null) {
            PostDetailBean postDetailBean = postShareBean.getPostDetailBean();
            if (postDetailBean != null) {
                String title = postDetailBean.getContent();
                // Titles longer than 20 characters are cut. For example, a 25-character post keeps
                // its first 20 characters plus "...".
                shareParams.setTitle(postDetailBean.getContent().length() > 20 ? postDetailBean.getContent().substring(0, 20) + "..." : title);
                // The body text is a string resource filled with the current user's nickname; the
                // link comes from a resource. Only the first image, if any, is attached.
                shareParams.setText(getResources().getString(R.string.str_post_share_title, CommunityUtils.getMeInfoUserNickName()));
                shareParams.setUrl(getResources().getString(R.string.subject_share_url));

                if (postDetailBean.getImages() != null && postDetailBean.getImages().size() > 0)
                    shareParams.setImageUrl(postDetailBean.getImages().get(0).getUrl());

                // Results are forwarded as Messages to `handler`. Created with no Looper during
                // activity construction, that handler runs its messages on the main thread, where
                // the Toasts and presenter calls happen.
                JShareInterface.share(mShareType, shareParams, new PlatActionListener() {

                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                        L.d("3Jmall", "onComplete->");
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            // `what` 0 means success and carries the share bean; 1 carries an
                            // error text; 2 carries the cancel text.
                            msg.obj = postShareBean;
                            msg.what = 0;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onError(Platform platform, int action, int errorCode, Throwable error) {
                        L.d("3Jmall", "onError->");
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            // For error code 40009 the text depends on `position`: 0 and 1 use the
                            // WeChat string, 2 uses the QQ string. Other codes get the generic
                            // failure text with the error message and code appended.
                            if (errorCode == 40009) {
                                switch (position) {
                                    case 0:
                                    case 1:
                                        msg.obj = getString(R.string.str_community_share_fail_wechat);
                                        break;
                                    case 2:
                                        msg.obj = getString(R.string.str_community_share_fail_qq);
                                        break;
                                }
                            } else {
                                msg.obj = getString(R.string.subject_share_fail) + error.getMessage() + "---" + errorCode;
                            }
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        L.d("3Jmall", "onCancel->");
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            msg.obj = getString(R.string.subject_share_cancel);
                            msg.what = 2;
                            handler.sendMessage(msg);
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs the share outcomes on the main thread. A success is reported to the presenter; errors
     * and cancels become short Toasts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    PostShareBean postShareBean = (PostShareBean) msg.obj;
                    if (postShareBean != null) {
                        PostDetailBean postDetailBean = postShareBean.getPostDetailBean();
                        // Type "2" records the share. `showLikeAndHateSuccessView` then adds one
                        // to the share count, for example from "5" to "6".
                        mPresenter.postLikeHateShare("2", postDetailBean.getPostId(), true, false);
                    }
                    break;
                case 1:
                    String msgStr = (String) msg.obj;
                    Toast.makeText(PostDetailActivity.this, msgStr, Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    String cancelStr = (String) msg.obj;
                    Toast.makeText(PostDetailActivity.this, cancelStr, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    public void showCommentBottomDialog() {
        // The reply target is the post's author when known; otherwise it stays an empty string.
        String replyUserName = "";
        if (mPostDetailBean != null) {
            if (mPostDetailBean.getUserDetail() != null) {
                replyUserName = mPostDetailBean.getUserDetail().getNickname();
            }
        }
        // A fresh dialog is built on every call, prefilled with the saved draft. The field keeps
        // the latest one so `showSubmitCommentSuccessView` and `onDestroy` can dismiss it.
        mPostCommentDialog = new PostCommentDialog.Builder(PostDetailActivity.this)
                .setReplyUserName(replyUserName)
                .setContent(mCommentContentBottomStr)
                .setCallback(new PostCommentDialog.ButtonCallback() {
                    @Override
                    public void onSubmit(String content) {
                        if (CommunityUtils.userIsLogin()) {
                            // The fixed "8" type matches the one used to reload root comments
                            // after a successful submit.
                            mPresenter.postCommentData(mPostDetailBean.getPostId(), "8", "0", "0", content, "");
                        } else {
                            CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                        }
                    }

                    @Override
                    public void onDismissSaveData(String content) {
                        // Keeps unsent text so the next dialog opens with it.
                        mCommentContentBottomStr = content;
                    }
                })
                .build();
        mPostCommentDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 选择相册回调
            case CHOOSE_IMAGE:
                if (resultCode == RESULT_OK) {
                    selectListForBottom.clear();
                    // The picker's result list replaces the field; the `clear` above only empties
                    // the old list object.
                    selectListForBottom = PictureSelector.obtainMultipleResult(data);
                    // Reopens the comment dialog 500 ms later, posted to a new Handler on the main
                    // thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showCommentBottomDialog();
                        }
                    }, 500);
                }
                break;
        }
    }

    @Override
    public void showLikeAndHateSuccessView(IsLikeHateBean isLikeHateBean, boolean isCancel, String type) {
        if (isLikeHateBean != null) {
            if (mPostDetailBean != null) {
                // Type "2" is a share: it adds one to the share count and leaves the reaction
                // state alone. Other types take the new like/hate value from the response.
                if (type.equals("2")) {
                    int shareNumber = Integer.parseInt(mPostDetailBean.getShareNumber()) + 1;
                    mPostDetailBean.setShareNumber("" + shareNumber);
                } else {
                    mPostDetailBean.setIsLikeHate(isLikeHateBean.getIsLikeHate());
                }
                // Publishes the edited bean so other subscribers holding this post can update. The
                // like-count edits below happen after this post.
                EventBus.getDefault().post(mPostDetailBean);
            }
            if (type.equals("0")) {
                // Like, type "0": cancelling lowers the count by one and liking raises it, for
                // example from "10" to "11".
                if (isCancel) {
                    mPostDetailBean.setLikeNumber("" + (Integer.parseInt(mPostDetailBean.getLikeNumber()) - 1));
                } else {
                    mPostDetailBean.setLikeNumber("" + (Integer.parseInt(mPostDetailBean.getLikeNumber()) + 1));
                }
            } else if (type.equals("1")) {
                // Hate, type "1", while the post was liked: `isLike` still holds the old state
                // here because `setSocialityBtn` runs afterwards. The like count drops by one but
                // never below 0; for example, "3" becomes "2".
                if (!isCancel && isLike) {
                    int likeNumber = Integer.parseInt(mPostDetailBean.getLikeNumber());
                    if (likeNumber > 0) {
                        likeNumber--;
                    }
                    mPostDetailBean.setLikeNumber("" + likeNumber);
                }
            }
            // Recomputes `isLike`/`isHate` from the updated bean first, then redraws the counts.
            setSocialityBtn();
            setSocialityCount();
        }
    }


    @Override
    public void showFollowSuccessView(FocusOnBean focusOnBean) {
        // A null response or an empty `focusOn` is ignored. Otherwise the author's follow state is
        // replaced, the button redrawn and a Toast chosen from the new value.
        if (focusOnBean != null && !TextUtils.isEmpty(focusOnBean.getFocusOn()))
            // 设置关注状态
            if (mPostDetailBean != null && mPostDetailBean.getUserDetail() != null) {
                mPostDetailBean.getUserDetail().setFocusOn(focusOnBean.getFocusOn());
                setFollowBtn();
                CommunityUtils.setFollowSuccessHintToast(PostDetailActivity.this, focusOnBean.getFocusOn());
            }
    }

    @Override
    public void showCommentSuccessView(PostCommentListBean postCommentListBean) {
        // An empty or missing list leaves the current adapter and `mCommentList` as they were. A
        // non-empty list rebuilds the adapter each time.
        if (postCommentListBean != null && postCommentListBean.getRootCommentList() != null && postCommentListBean.getRootCommentList().size() > 0) {
            mCommentList = postCommentListBean.getRootCommentList();
            mPostDetailCommentRecyclerViewAdapter = new PostDetailCommentRecyclerViewAdapter(PostDetailActivity.this, mCommentList);
            mPostDetailCommentRecyclerViewAdapter.setPostDetailCommentOnItemClickListner(new PostDetailCommentRecyclerViewAdapter.PostDetailCommentOnItemClickListner() {
                @Override
                public void onItemClick(PostCommentDetailBean postCommentDetailBean, int position) {
                    // 进入评论详情页面
                    PostCommentDetailActivity.skipToPostCommentDetailActivity(PostDetailActivity.this, postCommentDetailBean.getCommentId(), true);
                }

                @Override
                public void onClickForLike(PostCommentDetailBean postCommentDetailBean, int position, boolean isLiked) {
                    // 判断是否登陆
                    if (CommunityUtils.userIsLogin()) {
                        // 点赞
                        if (postCommentDetailBean != null)
                            mPresenter.postLikeComment(postCommentDetailBean.getCommentId(), position, isLiked);
                    } else {
                        CommunityUtils.skipToLoginActivity(PostDetailActivity.this);
                    }
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(PostDetailActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mPostDetailCommentRv.setLayoutManager(layoutManager);
            mPostDetailCommentRv.setAdapter(mPostDetailCommentRecyclerViewAdapter);
        }
    }

    @Override
    public void showSubmitCommentSuccessView(String replyNumber) {
        // Closes the dialog that sent the comment, then stores the server's reply count on the
        // bean and broadcasts it.
        if (mPostCommentDialog != null) {
            mPostCommentDialog.dismiss();
        }
        if (mPostDetailBean != null) {
            mPostDetailBean.setReplyNumber(replyNumber);
            EventBus.getDefault().post(mPostDetailBean);
        }
        mPostSocialityReplyCountTv.setText(replyNumber);
        // Reloads the root comments with the same "8" type used when submitting.
        mPresenter.getContentRootCommentList(mPostDetailBean.getPostId(), "8");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears the draft 500 ms later, so the next dialog opens empty.
                mCommentContentBottomStr = "";
            }
        }, 500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the open dialogs as the activity is destroyed avoids leaking their windows.
        if (mPostCommentDialog != null) {
            mPostCommentDialog.dismiss();
        }
        if (mHintDialog != null) {
            mHintDialog.dismiss();
        }
        if (mSupplierApplyContractSuccessDialog != null) {
            mSupplierApplyContractSuccessDialog.dismiss();
        }
        if (mDeletePostHintDialog != null) {
            mDeletePostHintDialog.dismiss();
        }
    }

    @Override
    public void finishSmartRefresh() {
        // Stops the pull-to-refresh animation started by the refresh listener. The null check
        // covers a call that comes before the views are bound.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 按合同状态跳转合同页面或展示提示弹窗
     */
    @Override
    public void showCommunityContractSuccessView(CommunityContractStatusBean communityContractStatusBean) {
        if (communityContractStatusBean != null) {
            // Stored so case "2" can read the contract id. Status "0" or "3" opens the buyer
            // signing screen. "1" and "4" show a one-button notice. "5" offers a jump to the
            // author's page. Any other status does nothing.
            mContractStatusBean = communityContractStatusBean;
            String statusCode = mContractStatusBean.getContractStatus();
            switch (statusCode) {
                case "0":
                case "3":
                    BuyerSignContractActivity.skipToBuyerSignContractActivity(PostDetailActivity.this, mPostID, mPostDetailBean.getUserDetail().getUserCode());
                    break;
                case "1":
                    mSignContractDialog = new CommonCenterDialog.Builder(this)
                            .setContentCenter(true)
                            .setContent("您已提交下蛋申请，等待供应商报价，如有疑问，可点击帖子下方\"私聊\"与供应商一对一沟通")
                            .setSingle(true)
                            .setSingleTxt("我知道了")
                            .setShowTitle(true)
                            .callback(new CommonCenterDialog.ButtonCallback() {
                                @Override
                                public void onSinglePositive(CommonCenterDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterDialog dialog) {

                                }
                            })
                            .build();
                    mSignContractDialog.show();
                    break;
                case "2":
                    BuyerProgramQuoteActivity.skipToBuyerProgramQuoteActivity(PostDetailActivity.this, mContractStatusBean.getContractId());
                    break;
                case "4":
                    mSignContractDialog = new CommonCenterDialog.Builder(this)
                            .setContentCenter(true)
                            .setContent("您未在合同有效期内确认或供应商未交付保证金，合同已失效")
                            .setSingle(true)
                            .setSingleTxt("我知道了")
                            .setShowTitle(true)
                            .callback(new CommonCenterDialog.ButtonCallback() {
                                @Override
                                public void onSinglePositive(CommonCenterDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterDialog dialog) {

                                }
                            })
                            .build();
                    mSignContractDialog.show();
                    break;
                case "5"://弹窗提示，可进入对方主页
                    mPostDetailSignContractSuccessHintDialog = new PostDetailSignContractSuccessHintDialog.Builder(PostDetailActivity.this)
                            .callback(new PostDetailSignContractSuccessHintDialog.ButtonCallback() {
                                @Override
                                public void onLeftBtn(PostDetailSignContractSuccessHintDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightBtn(PostDetailSignContractSuccessHintDialog dialog) {
                                    dialog.dismiss();
                                    // 进入对方主页
                                    CommunityPersonalActivity.skipToCommunityPersonalActivity(PostDetailActivity.this, mPostDetailBean.getUserDetail().getUserCode());

                                }
                            })
                            .build();
                    mPostDetailSignContractSuccessHintDialog.show();
                    break;
            }
        }
    }

    @Override
    public void showSupplierApplyContractView(Boolean success) {
        if (success) {
            // Only a true result shows the orange confirmation dialog; false does nothing here.
            mSupplierApplyContractSuccessDialog = new CommonCenterDialog.Builder(this).setShowTitle(true)
                    .setContent("申请下蛋成功，等待客户回复!").setSingle(true).setContentCenter(true)
                    .setSingleTxt("我知道啦").setOrange(true)
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                        }
                    }).build();
            mSupplierApplyContractSuccessDialog.show();
        }
    }

    @Override
    public void showDeletePostSuccessView(Boolean success) {
        // After a successful delete, it shows a Toast and waits 2000 ms. It then posts a refresh
        // event for listening community screens and closes this screen.
        if (success) {
            ToastUtil.show(PostDetailActivity.this, "该帖已成功删除");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new CommunityRefreshDataBean("refreshData", false));
                    PostDetailActivity.this.finish();
                }
            }, 2000L);
        }
    }

    @Override
    public void showLikeCommentSuccessView(IsLikeHateBean isLikeHateBean, int position, boolean isCancel) {
        // Updates one comment row. The like state comes from the response and the count moves by
        // one, for example liking turns "4" into "5" and cancelling turns it back.
        if (isLikeHateBean != null) {
            try {
                if (mCommentList != null) {
                    mCommentList.get(position).setIsLikeHate(isLikeHateBean.getIsLikeHate());
                    if (isCancel) {
                        mCommentList.get(position).setLikeNumber("" + (Integer.parseInt(mCommentList.get(position).getLikeNumber()) - 1));
                    } else {
                        mCommentList.get(position).setLikeNumber("" + (Integer.parseInt(mCommentList.get(position).getLikeNumber()) + 1));
                    }
                }
                // `notifyItemChanged` redraws only the changed row. Any exception, such as an
                // out-of-range position or a non-numeric count, is logged and the rows stay as
                // they were.
                mPostDetailCommentRecyclerViewAdapter.setData(mCommentList);
                mPostDetailCommentRecyclerViewAdapter.notifyItemChanged(position);
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }
}

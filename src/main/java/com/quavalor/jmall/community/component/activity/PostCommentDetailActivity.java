/*
 * Shows one root comment with its list of replies and lets the user reply, like, follow the author
 * or start a contract flow from the bottom bar. The comment id arrives through the launching
 * Intent, and initViews asks the presenter for the data. The presenter answers through the
 * IPostCommentDetailView callbacks: showSuccessView fills the header, bottom bar and list. The
 * other show methods patch the cached root bean or open dialogs and other screens. Click handlers
 * and dialog callbacks read mPostCommentDetailRootBean, so most of them assume a load has already
 * succeeded. Reply drafts survive between dialog openings in two string fields that are cleared
 * after a successful submit.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityContractStatusBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostCommentChildDetailBean;
import com.quavalor.jmall.community.bean.PostCommentDetailRootBean;
import com.quavalor.jmall.community.bean.PostCommentDetailRootDetailBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.component.adapter.PostCommentDetailRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.PostCommentDetailPresenter;
import com.quavalor.jmall.community.view.IPostCommentDetailView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.dialog.PostCommentDialog;
import com.quavalor.jmall.community.widgets.dialog.PostDetailSignContractSuccessHintDialog;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * 功能描述：评论详情
 */

public class PostCommentDetailActivity extends BaseActivity<PostCommentDetailPresenter, IPostCommentDetailView> implements IPostCommentDetailView {

    /**
     * Views bound by ButterKnife.bind in initViews; every field below stays null until that call,
     * so no view callback may touch them earlier.
     */
    @BindView(R.id.post_comment_detail_back_icon_layout)
    AutoLinearLayout mPostCommentDetailBackIconLayout;
    @BindView(R.id.post_comment_detail_head_img)
    CircleImageView mPostCommentDetailHeadImg;
    @BindView(R.id.post_comment_detail_head_member_icon)
    ImageView mPostCommentDetailHeadMemberIcon;
    @BindView(R.id.post_comment_detail_nick_name)
    TextView mPostCommentDetailNickName;
    @BindView(R.id.post_comment_detail_user_identity)
    ImageView mPostCommentDetailUserIdentity;
    @BindView(R.id.post_comment_detail_time)
    TextView mPostCommentDetailTime;
    @BindView(R.id.post_comment_detail_follow)
    TextView mPostCommentDetailFollow;
    @BindView(R.id.post_comment_detail_content)
    TextView mPostCommentDetailContent;
    @BindView(R.id.post_comment_detail_like_icon)
    ImageView mPostCommentDetailLikeIcon;
    @BindView(R.id.post_comment_detail_like_count_txt)
    TextView mPostCommentDetailLikeCountTxt;
    @BindView(R.id.post_comment_detail_count_txt)
    TextView mPostCommentDetailCountTxt;
    @BindView(R.id.post_comment_detail_rv)
    RecyclerView mPostCommentDetailRv;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.post_comment_detail_bottom_default_layout)
    AutoLinearLayout mPostCommentDetailBottomDefaultLayout;
    @BindView(R.id.post_comment_detail_bottom_special_chat_tv)
    TextView mPostCommentDetailBottomSpecialChatTv;
    @BindView(R.id.post_comment_detail_bottom_special_chat_layout)
    AutoLinearLayout mPostCommentDetailBottomSpecialChatLayout;
    @BindView(R.id.post_comment_detail_bottom_special_sign_contract_tv)
    TextView mPostCommentDetailBottomSpecialSignContractTv;
    @BindView(R.id.post_comment_detail_bottom_special_sign_contract_layout)
    AutoLinearLayout mPostCommentDetailBottomSpecialSignContractLayout;
    @BindView(R.id.post_comment_detail_bottom_special_layout)
    AutoLinearLayout mPostCommentDetailBottomSpecialLayout;
    @BindView(R.id.post_comment_detail_bottom_special_comment_new_tv)
    TextView mPostCommentDetailBottomSpecialCommentNewTv;
    @BindView(R.id.post_comment_detail_look_main_post)
    TextView mPostCommentDetailLookMainPost;

    /**
     * Intent key for the id of the root comment to load; read in initViews and reused for every
     * reload.
     */
    public static final String EXTRA_COMMENT_ID = "extra_comment_id";

    /**
     * Intent key for the flag that hides the link back to the main post when true (the caller is
     * already showing that post), defaulting to false.
     */
    public static final String EXTRA_IS_POST_DETAIL = "extra_is_post_detail";

    /**
     * Last successfully loaded detail; replaced on every reload and patched in place by the follow
     * and top-like callbacks so the header can be redrawn without a new request.
     */
    private PostCommentDetailRootBean mPostCommentDetailRootBean;

    /**
     * The same list object handed to the adapter, so like updates written here by position are
     * what the adapter redraws.
     */
    private ArrayList<PostCommentChildDetailBean> mPostCommentDetailRootBeanChildCommentList;

    private PostCommentDetailRecyclerViewAdapter mPostCommentDetailRecyclerViewAdapter;

    private String mUserType;

    /**
     * mIsTopLike holds whether the root comment is currently liked ("1" from the server) and is
     * sent back with the next top-like request; mIsPostDetail mirrors the Intent flag.
     */
    private boolean mIsTopLike, mIsPostDetail;

    /**
     * Contract status from the latest customer status query; its contract id is used when status
     * "2" opens the quote screen.
     */
    private CommunityContractStatusBean mContractStatusBean;

    private String mCommentId;

    /**
     * Kept as fields so they can be dismissed later; mSignContractDialog is overwritten each time
     * status "1" or "4" is shown.
     */
    private CommonCenterDialog mSignContractDialog, mSupplierApplyContractSuccessDialog;
    private PostDetailSignContractSuccessHintDialog mPostDetailSignContractSuccessHintDialog;

    /**
     * Reply dialogs: one for answering a specific reply, one for the bottom comment box; both are
     * dismissed after a successful submit.
     */
    private PostCommentDialog mPostCommentForDetail, mPostCommentForBottom;

    /**
     * Unsent draft text per dialog, written when a dialog is dismissed and fed back in when it is
     * reopened; starts empty.
     */
    String mCommentContentBottomStr = "", mCommentContentDetailStr = "";

    /**
     * Bottom bar mode from the server: "0" default comment box, "1" customer buttons, "2" supplier
     * buttons; initialised to "0" so the default bar applies before data loads.
     */
    private String mPageType = "0";


    @Override
    public int getLayoutId() {
        return R.layout.activity_post_comment_detail;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected Class<PostCommentDetailPresenter> getPresenterClass() {
        return PostCommentDetailPresenter.class;
    }

    @Override
    protected Class<IPostCommentDetailView> getViewClass() {
        return IPostCommentDetailView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first: the visibility calls and refresh setup below dereference bound
        // views.
        ButterKnife.bind(this);

        mCommentId = getIntent().getStringExtra(EXTRA_COMMENT_ID);
        // A missing extra gives false, which shows the link to the main post.
        mIsPostDetail = getIntent().getBooleanExtra(EXTRA_IS_POST_DETAIL, false);

        if (mIsPostDetail) {
            mPostCommentDetailLookMainPost.setVisibility(View.GONE);
        } else {
            mPostCommentDetailLookMainPost.setVisibility(View.VISIBLE);
        }

        mUserType = CommunityUtils.getUserStatusForCommunity();

        // Starts the first load; the result arrives later in showSuccessView, so nothing below may
        // depend on the loaded bean.
        mPresenter.getCommentDetailData(mCommentId);

        // Only pull-to-refresh is offered, because the whole reply list comes back in one response
        // and there is no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(true);
        CommunityUtils.setSmartRefreshLayoutStyle(this, mSmartRefreshLayout);

        // A pull reloads the same comment id; finishSmartRefresh, called back by the presenter,
        // stops the indicator.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                mPresenter.getCommentDetailData(mCommentId);
            }
        });
    }

    /**
     * Static entry point that packs the two extras this activity reads in initViews.
     */
    public static void skipToPostCommentDetailActivity(Activity activity, String commentId, boolean isPostDetail) {
        Intent intent = new Intent(activity, PostCommentDetailActivity.class);
        intent.putExtra(EXTRA_COMMENT_ID, commentId);
        intent.putExtra(EXTRA_IS_POST_DETAIL, isPostDetail);
        activity.startActivity(intent);
    }


    @Override
    public void showSuccessView(PostCommentDetailRootBean mPostCommentDetailRootBean) {
        // The field is replaced even when the argument is null, so later click handlers see
        // whatever this latest response held.
        this.mPostCommentDetailRootBean = mPostCommentDetailRootBean;
        // Without a root comment nothing is redrawn, and the previous header, bar and list stay as
        // they were.
        if (this.mPostCommentDetailRootBean != null && this.mPostCommentDetailRootBean.getRootComment() != null) {

            // Page type must be set before initBottomLayout reads it.
            mPageType = this.mPostCommentDetailRootBean.getCreateApplyContractType();

            initBottomLayout();

            PostCommentDetailRootDetailBean rootCommentBean = this.mPostCommentDetailRootBean.getRootComment();

            // Avatar, name, identity icon and member badge are only set when user detail exists;
            // otherwise the old values remain.
            if (rootCommentBean.getUserDetail() != null) {
                CommunityUtils.setGlideImageForCircleLink(this, mPostCommentDetailHeadImg, rootCommentBean.getUserDetail().getUserAvatar(), rootCommentBean.getUserDetail().getUserCode());
                mPostCommentDetailNickName.setText(rootCommentBean.getUserDetail().getNickname());
                CommunityUtils.setUserIdentityIcon(mPostCommentDetailUserIdentity, CommunityUtils.getUserIdentity(rootCommentBean.getUserDetail()));

                CommunityUtils.setUserMemberIcon(rootCommentBean.getUserDetail().getVerifyIcon(), mPostCommentDetailHeadMemberIcon);
            }

            // The post time is expected as epoch-millisecond digits; a non-numeric value throws in
            // parseLong, is logged, and the time text keeps its previous value.
            try {
                mPostCommentDetailTime.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(rootCommentBean.getPostTime())));
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            mPostCommentDetailContent.setText(rootCommentBean.getContent());

            // Follow button state comes from the bean just stored, so it must run after the
            // assignment above.
            setFollowBtn();


            // mIsTopLike is true only for "1"; for example "0" draws the unliked icon with the
            // server count. An empty value skips both the flag and the like view.
            if (!TextUtils.isEmpty(this.mPostCommentDetailRootBean.getRootComment().getIsLikeHate())) {
                mIsTopLike = this.mPostCommentDetailRootBean.getRootComment().getIsLikeHate().equals("1");
                CommunityUtils.setLikeLayoutAndCount(mPostCommentDetailLikeCountTxt, mPostCommentDetailLikeIcon, this.mPostCommentDetailRootBean.getRootComment().getLikeNumber(), mIsTopLike);
            }

            //子评论列表
            if (this.mPostCommentDetailRootBean.getChildCommentList() != null && this.mPostCommentDetailRootBean.getChildCommentList().size() > 0) {
                // Reply count text is the list size followed by the suffix, so three replies give
                // "3条回复".
                mPostCommentDetailCountTxt.setText(this.mPostCommentDetailRootBean.getChildCommentList().size() + "条回复");

                /*
                 *给RecyclerView设置布局管理
                 */
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                mPostCommentDetailRv.setLayoutManager(manager);

                // The adapter and manager are rebuilt on each successful reload, so a refresh
                // replaces the old list object and its adapter.
                mPostCommentDetailRootBeanChildCommentList = this.mPostCommentDetailRootBean.getChildCommentList();

                //创建适配器
                mPostCommentDetailRecyclerViewAdapter = new PostCommentDetailRecyclerViewAdapter(this, mPostCommentDetailRootBeanChildCommentList);
                // Tapping a reply opens the reply dialog addressed to it; tapping its like sends
                // the reply id, list position and current like state, or sends the user to login.
                mPostCommentDetailRecyclerViewAdapter.setPostCommentDetailOnItemClickListner(new PostCommentDetailRecyclerViewAdapter.PostCommentDetailOnItemClickListner() {
                    @Override
                    public void onItemClick(PostCommentChildDetailBean postCommentChildDetailBean, int position) {
                        showCommentDetailDialog(postCommentChildDetailBean);
                    }

                    @Override
                    public void onClickForLike(PostCommentChildDetailBean postCommentChildDetailBean, int position, boolean isLike) {
                        if (CommunityUtils.userIsLogin()) {
                            if (postCommentChildDetailBean != null) {
                                mPresenter.postLikeComment(postCommentChildDetailBean.getCommentId(), position, isLike);
                            }
                        } else {
                            CommunityUtils.skipToLoginActivity(PostCommentDetailActivity.this);
                        }
                    }
                });
                mPostCommentDetailRv.setAdapter(mPostCommentDetailRecyclerViewAdapter);
            } else {
                mPostCommentDetailCountTxt.setText("0条回复");
            }
        }
    }

    /**
     * Switches the bottom bar on mPageType; a value other than "0", "1" or "2" changes nothing and
     * keeps the bar as laid out.
     */
    private void initBottomLayout() {
        // Mode "0" shows the plain comment box and hides the two-button bar.
        if (mPageType.equals("0")) { //跟之前样式一样
            mPostCommentDetailBottomSpecialLayout.setVisibility(View.GONE);
            mPostCommentDetailBottomDefaultLayout.setVisibility(View.VISIBLE);
        } else if (mPageType.equals("1")) { //客户样式
            // Mode "1" shows the two-button bar with its own backgrounds, label and 16 text size.
            mPostCommentDetailBottomSpecialLayout.setVisibility(View.VISIBLE);
            mPostCommentDetailBottomDefaultLayout.setVisibility(View.GONE);

            mPostCommentDetailBottomSpecialChatLayout.setBackgroundResource(R.drawable.bg_f5a623_c_18dp);
            mPostCommentDetailBottomSpecialSignContractLayout.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_18dp);

            mPostCommentDetailBottomSpecialSignContractTv.setText("下蛋");

            mPostCommentDetailBottomSpecialSignContractTv.setTextSize(16);
            mPostCommentDetailBottomSpecialChatTv.setTextSize(16);
        } else if (mPageType.equals("2")) { //供应商样式
            // Mode "2" uses the two-button bar too, with the supplier label and a smaller 14 text
            // size.
            mPostCommentDetailBottomSpecialLayout.setVisibility(View.VISIBLE);
            mPostCommentDetailBottomDefaultLayout.setVisibility(View.GONE);

            mPostCommentDetailBottomSpecialChatLayout.setBackgroundResource(R.drawable.bg_00a7f7_c_18dp);
            mPostCommentDetailBottomSpecialSignContractLayout.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_18dp);

            // Widening the contract button to weight 1.4 makes it take 1.4 parts of the row
            // against the chat button's weight. Layout params are changed in place, then set again
            // so the layout notices.
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mPostCommentDetailBottomSpecialSignContractLayout.getLayoutParams();
            layoutParams.weight = 1.4f;
            mPostCommentDetailBottomSpecialSignContractLayout.setLayoutParams(layoutParams);

            mPostCommentDetailBottomSpecialSignContractTv.setText("申请下蛋");

            mPostCommentDetailBottomSpecialSignContractTv.setTextSize(14);
            mPostCommentDetailBottomSpecialChatTv.setTextSize(14);
        }
    }

    @Override
    public void showSubmitCommentSuccessView(String commentContent, final boolean isBottom) {
        // Delaying the clear by 500 ms lets it run after the dismiss calls below. Any text the
        // dialogs hand back through onDismissSaveData on closing is then wiped instead of kept as
        // a draft. isBottom picks which of the two drafts is cleared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isBottom) {
                    mCommentContentBottomStr = "";
                } else {
                    mCommentContentDetailStr = "";
                }
            }
        }, 500);

        // Reloads the whole detail so the new reply appears; showSuccessView rebuilds the list and
        // count.
        mPresenter.getCommentDetailData(mCommentId);


        // Both dialogs are dismissed whichever one submitted, since only one is expected to be
        // open.
        if (mPostCommentForDetail != null) {
            mPostCommentForDetail.dismiss();
        }

        if (mPostCommentForBottom != null) {
            mPostCommentForBottom.dismiss();
        }

    }

    @Override
    public void showFollowSuccessView(FocusOnBean focusOnBean) {
        // Writes the new focus state into the cached author detail and redraws only the follow
        // button, without a reload.
        if (focusOnBean != null) {
            if (mPostCommentDetailRootBean != null && mPostCommentDetailRootBean.getRootComment() != null && mPostCommentDetailRootBean.getRootComment().getUserDetail() != null) {
                mPostCommentDetailRootBean.getRootComment().getUserDetail().setFocusOn(focusOnBean.getFocusOn());

                setFollowBtn();
            }
        }
    }

    @Override
    public void finishSmartRefresh() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showCommunityContractSuccessView(CommunityContractStatusBean bean) {
        // Acts on the customer contract status returned after tapping the contract button in mode
        // "1"; a null bean or an unlisted status does nothing.
        if (bean != null) {
            mContractStatusBean = bean;

            switch (mContractStatusBean.getContractStatus()) {
                // Status "0" and "3" both open the buyer sign screen for this post's content id
                // and the root comment author's code.
                case "0": //购买方确认下蛋按钮
                    BuyerSignContractActivity.skipToBuyerSignContractActivity(PostCommentDetailActivity.this, mPostCommentDetailRootBean.getContentId(), mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode());
                    break;
                // Status "1" shows a single-button notice that dismisses itself; the two-button
                // callbacks are unused because setSingle(true) is set.
                case "1":
                    mSignContractDialog = new CommonCenterDialog.Builder(PostCommentDetailActivity.this)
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
                // Status "2" opens the quote screen using the contract id from this response.
                case "2": //进入报价单
                    BuyerProgramQuoteActivity.skipToBuyerProgramQuoteActivity(PostCommentDetailActivity.this, mContractStatusBean.getContractId());
                    break;
                case "3":
                    BuyerSignContractActivity.skipToBuyerSignContractActivity(PostCommentDetailActivity.this, mPostCommentDetailRootBean.getContentId(), mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode());
                    break;
                // Status "4" shows another single-button notice with different text, reusing the
                // same dialog field.
                case "4":
                    mSignContractDialog = new CommonCenterDialog.Builder(PostCommentDetailActivity.this)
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
                // Status "5" shows a hint dialog: the left button just closes it, the right button
                // closes it and opens the comment author's personal page.
                case "5": //供应商履约弹层
                    mPostDetailSignContractSuccessHintDialog = new PostDetailSignContractSuccessHintDialog.Builder(PostCommentDetailActivity.this)
                            .callback(new PostDetailSignContractSuccessHintDialog.ButtonCallback() {
                                @Override
                                public void onLeftBtn(PostDetailSignContractSuccessHintDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightBtn(PostDetailSignContractSuccessHintDialog dialog) {
                                    dialog.dismiss();
                                    CommunityPersonalActivity.skipToCommunityPersonalActivity(PostCommentDetailActivity.this, mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode());
                                }
                            })
                            .build();
                    mPostDetailSignContractSuccessHintDialog.show();
                    break;
            }
        }
    }

    /**
     * Called after a supplier contract request in mode "2"; a false result shows nothing. A null
     * Boolean would be unboxed here.
     */
    @Override
    public void showSupplierApplyContractView(Boolean isSuccess) {
        if (isSuccess) {
            mSupplierApplyContractSuccessDialog = new CommonCenterDialog.Builder(PostCommentDetailActivity.this)
                    .setShowTitle(true)
                    .setContent("申请下蛋成功，等待客户回复!")
                    .setSingle(true)
                    .setSingleTxt("我知道啦")
                    .setOrange(true)
                    .setContentCenter(true)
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
            mSupplierApplyContractSuccessDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSupplierApplyContractSuccessDialog != null) {
            mSupplierApplyContractSuccessDialog.dismiss();
        }
    }

    /**
     * Redraws the follow button from the cached author detail; with no author detail the button is
     * hidden.
     */
    private void setFollowBtn() {
        if (mPostCommentDetailRootBean != null && mPostCommentDetailRootBean.getRootComment() != null && mPostCommentDetailRootBean.getRootComment().getUserDetail() != null) {
            // The button is hidden when the author is the current user, since following yourself
            // is not offered.
            if (CommunityUtils.getMeInfoUserCode().equals(mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode())) {
                mPostCommentDetailFollow.setVisibility(View.GONE);
            } else {
                mPostCommentDetailFollow.setVisibility(View.VISIBLE);

                // Focus state: "0" or empty draws the unfollowed style, "1" and "2" draw the
                // followed style. Any other non-empty value leaves the button as it was.
                if (!TextUtils.isEmpty(mPostCommentDetailRootBean.getRootComment().getUserDetail().getFocusOn())) {
                    String focusOnStatus = mPostCommentDetailRootBean.getRootComment().getUserDetail().getFocusOn();

                    if (focusOnStatus.equals("0")) { //未关注
                        setUnfollowedLayout();
                    } else if (focusOnStatus.equals("1") || focusOnStatus.equals("2")) { //已关注或相互关注
                        // Followed style uses the grey background and dark text.
                        mPostCommentDetailFollow.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
                        mPostCommentDetailFollow.setTextColor(getResources().getColor(R.color.c_575757));
                        mPostCommentDetailFollow.setText("已关注");
                    }
                } else { //未关注
                    setUnfollowedLayout();
                }
            }
        } else {
            mPostCommentDetailFollow.setVisibility(View.GONE);
        }
    }

    /**
     * 未关注样式
     */
    private void setUnfollowedLayout() {
        // The label is always set; the style then depends on the current user's community status.
        // "0" and "1" each get their own colours, and any other status keeps the previous
        // background and colour.
        mPostCommentDetailFollow.setText("关注");

        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
            mPostCommentDetailFollow.setBackgroundResource(R.drawable.bg_e0f5fe_c_14dp);
            mPostCommentDetailFollow.setTextColor(getResources().getColor(R.color.c_00A7F7));
        } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
            mPostCommentDetailFollow.setBackgroundResource(R.drawable.bg_fef2de_c_14dp);
            mPostCommentDetailFollow.setTextColor(getResources().getColor(R.color.c_F5A623));
        }
    }

    @OnClick({R.id.post_comment_detail_back_icon_layout, R.id.post_comment_detail_bottom_default_layout, R.id.post_comment_detail_like_layout,
            R.id.post_comment_detail_follow, R.id.post_comment_detail_bottom_special_comment_new_tv,
            R.id.post_comment_detail_bottom_special_sign_contract_layout, R.id.post_comment_detail_bottom_special_chat_layout,
            R.id.post_comment_detail_look_main_post})
    public void onClick(View view) {
        // All tappable views share this handler; the view id chooses the action. Most branches
        // other than back read the cached root bean and its author, so they rely on a successful
        // load.
        switch (view.getId()) {
            case R.id.post_comment_detail_back_icon_layout:
                finish();
                break;
            // Both the default comment box and the new-comment text in the two-button bar open the
            // same bottom reply dialog.
            case R.id.post_comment_detail_bottom_default_layout: //底部评论框
            case R.id.post_comment_detail_bottom_special_comment_new_tv:
                showCommentBottomDialog();
                break;
            case R.id.post_comment_detail_bottom_special_chat_layout: //私聊
                // Chat needs a login and a non-empty author code; with no code the tap does
                // nothing.
                if (CommunityUtils.userIsLogin()) {
                    if (!TextUtils.isEmpty(mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode())) {
                        CommunityChatActivity.skipToCommunityChatActivity(PostCommentDetailActivity.this, mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode(), mPostCommentDetailRootBean.getRootComment().getUserDetail().getNickname());
                    }
                } else {
                    CommunityUtils.skipToLoginActivity(PostCommentDetailActivity.this);
                }
                break;
            case R.id.post_comment_detail_bottom_special_sign_contract_layout: //当前页面签约
                if (CommunityUtils.userIsLogin()) {
                    // In mode "1" the tap queries the customer contract status (answered in
                    // showCommunityContractSuccessView). In mode "2" it sends a supplier request
                    // (answered in showSupplierApplyContractView). Mode "0" does nothing.
                    if (!TextUtils.isEmpty(mPageType)) {
                        if (mPageType.equals("1")) { //客户点击下蛋
                            mPresenter.getPostCustomerContractStatus(mPostCommentDetailRootBean.getContentId(), mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode());
                        } else if (mPageType.equals("2")) { //供应商点击下蛋申请按钮
                            mPresenter.postSupplierApplyContractData(mPostCommentDetailRootBean.getContentId(), mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode());
                        }
                    }
                } else {
                    CommunityUtils.skipToLoginActivity(PostCommentDetailActivity.this);
                }
                break;
            case R.id.post_comment_detail_follow: //复关注
                // Sends the author code; the returned focus state arrives in
                // showFollowSuccessView.
                if (CommunityUtils.userIsLogin()) {
                    mPresenter.postUserFocusData(mPostCommentDetailRootBean.getRootComment().getUserDetail().getUserCode());
                } else {
                    CommunityUtils.skipToLoginActivity(PostCommentDetailActivity.this);
                }

                break;
            case R.id.post_comment_detail_like_layout: //点赞

                // Sends the root comment id with the current liked flag; the result is applied in
                // showLikeCommentTopSuccessView.
                if (CommunityUtils.userIsLogin()) {
                    if (mPostCommentDetailRootBean != null) {
                        mPresenter.postLikeCommentForTop(mPostCommentDetailRootBean.getRootComment().getCommentId(), mIsTopLike);
                    }
                } else {
                    CommunityUtils.skipToLoginActivity(PostCommentDetailActivity.this);
                }

                break;
            case R.id.post_comment_detail_look_main_post: //查看原帖
                // Looks up the post by content id first; showPostDetailSuccessView then opens it
                // by the returned post id.
                if (mPostCommentDetailRootBean!=null){
                    mPresenter.getPostDetail(mPostCommentDetailRootBean.getContentId());
                }
                break;
        }
    }

    /**
     * 子评论列表弹窗
     */
    public void showCommentDetailDialog(final PostCommentChildDetailBean postCommentChildDetailBean) {
        // Title is the replied-to user's nickname, or empty when that reply or its user detail is
        // missing.
        String childCommentTitle = "";
        if (postCommentChildDetailBean != null && postCommentChildDetailBean.getUserDetail() != null) {
            childCommentTitle = postCommentChildDetailBean.getUserDetail().getNickname();
        }

        // A new dialog is built on each tap and prefilled with the reply draft, so unsent text
        // carries over between replies to different comments.
        mPostCommentForDetail = new PostCommentDialog.Builder(PostCommentDetailActivity.this)
                .setReplyUserName(childCommentTitle)
                .setContent(mCommentContentDetailStr)
                .setCallback(new PostCommentDialog.ButtonCallback() {
                    @Override
                    public void onSubmit(String commentContent) {
                        if (CommunityUtils.userIsLogin()) {
                            // Sends the content id and type, the root comment id as parent, this
                            // reply's id as target and the text. The trailing false marks it as
                            // not the bottom box, so the detail draft is the one cleared on
                            // success.
                            mPresenter.postCommentData(mPostCommentDetailRootBean.getContentId(), mPostCommentDetailRootBean.getContentType(), mPostCommentDetailRootBean.getRootComment().getCommentId(), postCommentChildDetailBean.getCommentId(), commentContent, "", false);
                        } else {
                            CommunityUtils.skipToLoginActivity(PostCommentDetailActivity.this);
                        }
                    }

                    @Override
                    public void onDismissSaveData(String commentContent) {
                        // Stores whatever was typed when the dialog closes, so reopening restores
                        // it until a successful submit clears it.
                        mCommentContentDetailStr = commentContent;
                    }
                }).build();
        mPostCommentForDetail.show();
    }

    /*
     * 底部弹出底部评论框
     */
    public void showCommentBottomDialog() {
        // Title falls back to empty when the root comment or its author detail is missing.
        String commentTitle = "";
        if (mPostCommentDetailRootBean != null && mPostCommentDetailRootBean.getRootComment() != null && mPostCommentDetailRootBean.getRootComment().getUserDetail() != null) {
            commentTitle = mPostCommentDetailRootBean.getRootComment().getUserDetail().getNickname();
        }

        L.d("3Jmall", "mCommentContentBottomStr->" + mCommentContentBottomStr);

        // Built fresh on each open and prefilled with the bottom draft, kept separate from the
        // reply draft.
        mPostCommentForBottom = new PostCommentDialog.Builder(this)
                .setReplyUserName(commentTitle)
                .setContent(mCommentContentBottomStr)
                .setCallback(new PostCommentDialog.ButtonCallback() {
                    @Override
                    public void onSubmit(String commentContent) {
                        if (CommunityUtils.userIsLogin()) {
                            // The root comment id is passed both as parent and as target, so this
                            // reply answers the root comment itself. The trailing true makes
                            // showSubmitCommentSuccessView clear the bottom draft.
                            mPresenter.postCommentData(mPostCommentDetailRootBean.getContentId(), mPostCommentDetailRootBean.getContentType(), mPostCommentDetailRootBean.getRootComment().getCommentId(), mPostCommentDetailRootBean.getRootComment().getCommentId(), commentContent, "", true);
                        } else {
                            CommunityUtils.skipToLoginActivity(PostCommentDetailActivity.this);
                        }
                    }

                    @Override
                    public void onDismissSaveData(String commentContent) {
                        // Saves the bottom box text on close for the next opening.
                        mCommentContentBottomStr = commentContent;
                    }
                }).build();
        mPostCommentForBottom.show();
    }

    @Override
    public void showLikeCommentSuccessView(IsLikeHateBean isLikeHateBean, int position, boolean isLike) { //不加载一级内容 只根据position更新界面
        // A null result leaves the list untouched. Any exception from a bad position, a
        // non-numeric count or an adapter not yet built is logged and the update skipped.
        if (isLikeHateBean != null) {
            try {
                if (mPostCommentDetailRootBeanChildCommentList != null) {
                    // The stored item takes the server's new like state before its count is
                    // adjusted.
                    mPostCommentDetailRootBeanChildCommentList.get(position).setIsLikeHate(isLikeHateBean.getIsLikeHate());

                    // isLike is the state before the tap: true unlikes and subtracts one, false
                    // adds one. A count of "5" becomes "4" or "6".
                    if (isLike) {
                        mPostCommentDetailRootBeanChildCommentList.get(position).setLikeNumber((Integer.parseInt(mPostCommentDetailRootBeanChildCommentList.get(position).getLikeNumber()) - 1) + "");
                    } else {
                        mPostCommentDetailRootBeanChildCommentList.get(position).setLikeNumber((Integer.parseInt(mPostCommentDetailRootBeanChildCommentList.get(position).getLikeNumber()) + 1) + "");
                    }

                }

                // Only the changed row is redrawn, keeping the scroll position instead of
                // reloading the whole list.
                mPostCommentDetailRecyclerViewAdapter.setData(mPostCommentDetailRootBeanChildCommentList);
                mPostCommentDetailRecyclerViewAdapter.notifyItemChanged(position);
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    @Override
    public void showPostDetailSuccessView(PostDetailBean bean) {
        // Opens the main post by the id from the lookup; a null bean does nothing.
        if (bean!=null){
            PostDetailActivity.skipToPostDetailActivity(PostCommentDetailActivity.this, bean.getPostId());
        }
    }

    @Override
    public void showLikeCommentTopSuccessView(IsLikeHateBean isLikeHateBean, boolean isLike) {
        // Updates the root comment's like state and count locally; nothing changes unless the
        // bean, root comment and returned state are all present.
        if (isLikeHateBean != null) {
            if (mPostCommentDetailRootBean != null && mPostCommentDetailRootBean.getRootComment() != null) {
                if (!TextUtils.isEmpty(isLikeHateBean.getIsLikeHate())) { //点赞成功
                    // The flag becomes true only for "1", and the next tap sends this value.
                    mIsTopLike = isLikeHateBean.getIsLikeHate().equals("1");

                    // If the stored count can't be parsed, the catch leaves this at 0 and the bean
                    // unchanged, so the view shows 0.
                    int currentLikeNumber = 0;
                    try {
                        currentLikeNumber = Integer.parseInt(mPostCommentDetailRootBean.getRootComment().getLikeNumber());
                        // isLike true means the comment was liked before the tap, so one is
                        // removed but never below 0. "0" stays 0, "7" becomes 6, and false turns
                        // "7" into 8.
                        if (isLike) {
                            if (currentLikeNumber > 0) {
                                currentLikeNumber -= 1;
                            } else {
                                currentLikeNumber = 0;
                            }
                        } else {
                            currentLikeNumber += 1;
                        }

                        // The cached bean is updated so a later redraw or tap uses the new state
                        // without a reload.
                        mPostCommentDetailRootBean.getRootComment().setIsLikeHate(isLikeHateBean.getIsLikeHate());
                        mPostCommentDetailRootBean.getRootComment().setLikeNumber(currentLikeNumber + "");
                    } catch (Exception e) {
                        L.d("3Jmall", e.getMessage());
                    }
                    // Redraws the like icon and count from the computed values, even when parsing
                    // failed.
                    CommunityUtils.setLikeLayoutAndCount(mPostCommentDetailLikeCountTxt, mPostCommentDetailLikeIcon, currentLikeNumber + "", mIsTopLike);

                }
            }
        }
    }
}

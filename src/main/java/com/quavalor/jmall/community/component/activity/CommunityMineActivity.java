/*
 * The user's own community home page. initViews colours the header and status bar by the user's
 * role. Each onResume asks the presenter for the home-page data, and the presenter's callback
 * showPersonalSuccessView fills the avatar, nickname, signature, verified badge, counts and the
 * newest-post hint. onClick opens the sub-pages; only the post and comment lists receive
 * mUserCode.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityPersonalDetailBean;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;
import com.quavalor.jmall.community.presenter.CommunityMinePresenter;
import com.quavalor.jmall.community.view.ICommunityMineView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的社交：自己的社区主页（头像、昵称、签名、获赞/成交/关注/粉丝数），以及我的帖子、评论、好友、蛋（合同）等入口。
 */
public class CommunityMineActivity extends BaseActivity<CommunityMinePresenter, ICommunityMineView> implements ICommunityMineView {

    /**
     * The user code whose community home is shown (the logged-in user's).
     */
    public static final String EXTRA_USER_CODE = "extra_user_code";

    /**
     * Filled by ButterKnife.bind(this) in initViews.
     */
    AutoLinearLayout mCommunityMineTopLayout;
    CircleImageView mCommunityMineHeadIcon;
    TextView mCommunityMineNickName;
    TextView mCommunityMinePostTxt;
    TextView mCommunityMineSignature;
    TextView mCommunityMineLikeNumber;
    TextView mCommunityMineDealNumber;
    TextView mCommunityMineFollowNumber;
    TextView mCommunityMineFansNumber;
    TextView mCommunityMineEditInformation;
    ImageView mCommunityMinePostIcon;
    ImageView mCommunityMineCommentIcon;
    ImageView mCommunityMineFriendIcon;
    ImageView mCommunityMineContractIcon;
    ImageView mCommunityMineVerifiedIcon;

    /**
     * Read from the launch intent and passed to the home-page request and to the post and comment
     * lists.
     */
    private String mUserCode;

    @Override
    protected Class<CommunityMinePresenter> getPresenterClass() {
        return CommunityMinePresenter.class;
    }

    @Override
    protected Class<ICommunityMineView> getViewClass() {
        return ICommunityMineView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_mine;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mUserCode = getIntent().getStringExtra(EXTRA_USER_CODE);
        // Buyers ("0") get the blue header, sellers the orange one, as on the personal page.
        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
            mCommunityMineTopLayout.setBackgroundColor(getResources().getColor(R.color.c_00A7F7));
            StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
        } else {
            mCommunityMineTopLayout.setBackgroundColor(getResources().getColor(R.color.c_F5A623));
            StatusBarUtil.setColor(this, Color.parseColor("#F5A623"), 0);
        }
    }

    @Override
    public void initToolBar() {
    }

    /**
     * Loaded on every return to the page, so edits made in the information page show at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getPersonalHomePageData(mUserCode);
    }

    @Override
    public void showPersonalSuccessView(CommunityPersonalHomeBean responseInfo) {
        // A null personal detail returns early, so the views keep whatever they last showed.
        CommunityPersonalDetailBean personalDetail = responseInfo.getPersonalDetail();
        if (personalDetail == null) {
            return;
        }
        if (personalDetail.getUserDetail() != null) {
            CommunityUtils.setGlideImageForCircle(this, mCommunityMineHeadIcon, personalDetail.getUserDetail().getUserAvatar());
            mCommunityMineNickName.setText(personalDetail.getUserDetail().getNickname());
        }
        // A null or empty signature shows the placeholder sentence instead.
        mCommunityMineSignature.setText(TextUtils.isEmpty(personalDetail.getSignature()) ? "用户很懒，什么都没留下…" : personalDetail.getSignature());
        // The badge shows only for the exact string "1"; null or any other value hides it with
        // GONE, so it takes no space.
        mCommunityMineVerifiedIcon.setVisibility("1".equals(personalDetail.getIdentityVerified()) ? View.VISIBLE : View.GONE);
        mCommunityMineLikeNumber.setText(personalDetail.getLikeNumber());
        mCommunityMineDealNumber.setText(personalDetail.getCompletedNumber());
        mCommunityMineFollowNumber.setText(personalDetail.getFocusOnNumber());
        mCommunityMineFansNumber.setText(personalDetail.getFansNumber());
        // The raw timestamp string is turned into a relative-time hint by getNewestPostHint.
        mCommunityMinePostTxt.setText(getNewestPostHint(personalDetail.getNewestPostTime()));
    }

    /**
     * "N天前发布帖子" (or hours, minutes, seconds) for the newest post; "暂未发布帖子" when there is no
     * valid time.
     */
    private String getNewestPostHint(String newestPostTime) {
        // Parses a millisecond timestamp and uses the largest whole unit, with integer division. A
        // difference of 90,000 ms is 90 s, which gives "1分钟"; 86,399 s gives "23小时". A null or
        // non-numeric string throws, and the exception is caught. A time in the future makes
        // diffTime negative. Both of those cases fall through to "暂未发布帖子".
        try {
            long diffTime = System.currentTimeMillis() - Long.parseLong(newestPostTime);
            if (diffTime >= 0) {
                long seconds = diffTime / 1000;
                String postTime;
                if (seconds >= 24 * 60 * 60) {
                    postTime = seconds / (24 * 60 * 60) + "天";
                } else if (seconds >= 60 * 60) {
                    postTime = seconds / (60 * 60) + "小时";
                } else if (seconds >= 60) {
                    postTime = seconds / 60 + "分钟";
                } else {
                    postTime = seconds + "秒";
                }
                return postTime + "前发布帖子";
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
        return "暂未发布帖子";
    }

    /**
     * Routes taps by view id. Only the post and comment lists get mUserCode; every other page is
     * opened with just the activity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.community_mine_back_layout:
                finish();
                break;
            case R.id.community_mine_edit_information:
                EditInformationActivity.skipToEditInformationActivity(this);
                break;
            case R.id.community_mine_add_friend_layout:
                AddFriendActivity.skipToAddFriendActivity(this);
                break;
            case R.id.community_mine_post_layout:
                MyPostListActivity.skipToMyPostListActivity(this, mUserCode);
                break;
            case R.id.community_mine_comment_layout:
                MyCommentListActivity.skipToMyCommentListActivity(this, mUserCode);
                break;
            case R.id.community_mine_friend_layout:
                MyFriendListActivity.skipToMyFriendListActivity(this);
                break;
            case R.id.community_mine_contract_layout:
                CommunityContractMineListActivity.skipToCommunityContractMineListActivity(this);
                break;
            case R.id.community_mine_deal_layout:
                MyDealVotesActivity.skipToMyNumberOfTransactionsActivity(this);
                break;
            case R.id.community_mine_fans_layout:
                MyFansListActivity.skipToMyFansListActivity(this);
                break;
            case R.id.community_mine_follow_layout:
                MyFollowListActivity.skipToMyFollowListActivity(this);
                break;
            case R.id.community_mine_like_layout:
                LikeListActivity.skipToLikeListActivity(this);
                break;
        }
    }

    /**
     * 进入我的社交
     *
     * @param userCode 当前用户的用户编码
     */
    public static void skipToCommunityMineActivity(Activity activity, String userCode) {
        Intent intent = new Intent(activity, CommunityMineActivity.class);
        intent.putExtra(EXTRA_USER_CODE, userCode);
        activity.startActivity(intent);
    }
}

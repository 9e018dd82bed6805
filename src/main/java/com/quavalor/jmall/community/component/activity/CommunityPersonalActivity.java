/*
 * Shows one community user's personal home page: a header with avatar, nickname, identity and
 * member icons, signature, counts, a follow button and the time since their newest post, above a
 * list of their posts grouped by day. initViews reads the user code from the launching intent,
 * picks a blue or orange scheme from the viewer's community status, builds the refresh layout and
 * list, then asks the presenter for the home-page data. The presenter answers through the
 * ICommunityPersonalView callbacks, which fill the header or hand post pages to
 * newPersonalPostListResult. refreshData then passes the grouped list to the adapter after
 * findYear marks the year headers. Paging state is shared between page and mCountPage.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityPersonalDetailBean;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.PersonalPostDetailBean;
import com.quavalor.jmall.community.bean.PersonalPostListBean;
import com.quavalor.jmall.community.bean.PersonalPostListResultBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.component.adapter.CommunityPersonalPostRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.CommunityPersonalPresenter;
import com.quavalor.jmall.community.view.ICommunityPersonalView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * 社区个人主页
 */
public class CommunityPersonalActivity extends BaseActivity<CommunityPersonalPresenter, ICommunityPersonalView> implements ICommunityPersonalView {
    /**
     * Intent extra key for the viewed user's code. skipToCommunityPersonalActivity writes it and
     * initViews reads it.
     */
    public static final String EXTRA_USERCODE = "extra_usercode";

    @BindView(R.id.community_personal_top_layout)
    AutoLinearLayout mCommunityPersonalTopLayout;
    @BindView(R.id.community_personal_head_icon)//头像
            CircleImageView mCommunityPersonalHeadIcon;
    @BindView(R.id.community_personal_head_member_icon)//会员图标
            ImageView mCommunityPersonalHeadMemberIcon;
    @BindView(R.id.community_personal_user_identity)//买家卖家图标
            ImageView mCommunityPersonalUserIdentity;
    @BindView(R.id.community_personal_nick_name)//昵称
            TextView mCommunityPersonalNickName;
    @BindView(R.id.community_personal_signature)//签名
            TextView mCommunityPersonalSignature;
    @BindView(R.id.community_personal_signed_compant_icon_layout)//已认证
            AutoLinearLayout mCommunityPersonalVerifiedLayout;
    @BindView(R.id.community_personal_focus_number)//关注数
            TextView mCommunityPersonalFocusNumber;
    @BindView(R.id.community_personal_fans_number)//粉丝数
            TextView mCommunityPersonalFansNumber;
    @BindView(R.id.community_personal_like_number)//获赞数
            TextView mCommunityPersonalLikeNumber;
    @BindView(R.id.community_smart_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    @BindView(R.id.community_personal_post_txt)
    TextView mCommunityPersonalPostTxt;
    @BindView(R.id.community_personal_follow_txt)//关注
            TextView mCommunityPersonalFollowTxt;
    @BindView(R.id.community_personal_bottom_layout)//底部布局
            AutoLinearLayout mCommunityPersonalBottomLayout;

    private String mUserCode;//userCode：用户编号，查询用户信息时使用。

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private CommunityPersonalPostRecyclerViewAdapter mPersonalPostRecyclerViewAdapter;

    /**
     * Last page that was loaded, counted from 1. Pull-to-refresh resets it to 1, and it is
     * increased only in showDataMoreSuccessView.
     */
    int page = 1;//当前页
    /**
     * Stays -1 until the first list response arrives, so the load-more check lets requests through
     * until then. After that it holds ceil(allCount / 10).
     */
    private int mCountPage = -1;//总页数
    /**
     * The day groups on screen, newest day first. It is replaced on refresh, appended to on load
     * more, and passed to the adapter through setData.
     */
    private ArrayList<PersonalPostListResultBean> mPersonalPostListResultBeans = new ArrayList<>();

    /**
     * Set by showPersonalSuccessView and read by the follow button, its update and the click
     * handlers.
     */
    private CommunityPersonalDetailBean mPersonalDetail;

    /**
     * Overwritten in initViews with the viewer's community status. "0" selects the blue follow
     * styling and allows the bottom bar to show.
     */
    private String mUserType = "0";//商城标识(0:采购商城;1:供应商城)
    private boolean mIsBuyer;

    @Override
    protected Class<CommunityPersonalPresenter> getPresenterClass() {
        return CommunityPersonalPresenter.class;
    }

    @Override
    protected Class<ICommunityPersonalView> getViewClass() {
        return ICommunityPersonalView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_personal;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before any bound view is used, including inside initSmartRefreshLayout below.
        ButterKnife.bind(this);
        mUserCode = getIntent().getStringExtra(EXTRA_USERCODE);
        mIsBuyer = CommunityUtils.getUserStatusForCommunity().equals("0");
        mUserType = CommunityUtils.getUserStatusForCommunity();
        // Builds the adapter before the presenter request, so the list callbacks find it ready.
        initSmartRefreshLayout();
        if (mIsBuyer) {
            // Status "0" gives a blue header and status bar. Any other status gives orange. The
            // status bar colour uses alpha 0 to match the header.
            mCommunityPersonalTopLayout.setBackgroundColor(getResources().getColor(R.color.c_00A7F7));
            StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
        } else {
            mCommunityPersonalTopLayout.setBackgroundColor(getResources().getColor(R.color.c_F5A623));
            StatusBarUtil.setColor(this, Color.parseColor("#F5A623"), 0);
        }

        mPresenter.getPersonalHomePageData(mUserCode);
    }

    @Override
    public void initToolBar() {

    }

    private void initSmartRefreshLayout() {
        // The custom wrapper holds both the SmartRefreshLayout and the RecyclerView. This method
        // and initRcyclerView take them out of it.
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();//调用autoRefresh()触发刷新。
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                // After a 500 ms delay the page counter goes back to 1 and page 1 is requested
                // with the load-more flag false.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getUserPostList(page, mUserCode, false);
                    }
                }, 500);
            }
        });
        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoLoadMore();//调用autoLoadMore()触发加载。
                // Another page is asked for while the loaded page is not the last one and the
                // total is not zero. For example, allCount 25 gives mCountPage 3: pages 2 and 3
                // are requested, and at page 3 the else branch runs.
                if (page != mCountPage && mCountPage != 0) {
                    // The page number is raised only once the next page arrives.
                    mPresenter.getUserPostList(page + 1, mUserCode, true);
                } else {
                    // No request is sent here, so the load-more spinner is stopped by hand before
                    // the no-data toast.
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(CommunityPersonalActivity.this, getString(R.string.home_str_no_data_hint));
                }
            }
        });
        initRcyclerView();
    }

    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter starts with the current list. Later changes reach it through setData in
        // refreshData.
        mPersonalPostRecyclerViewAdapter = new CommunityPersonalPostRecyclerViewAdapter(this, mPersonalPostListResultBeans);
        mPersonalPostRecyclerViewAdapter.setCommunityPersonalPostOnItemClickListner(new CommunityPersonalPostRecyclerViewAdapter.CommunityPersonalPostOnItemClickListner() {
            @Override
            public void onItemClick(PersonalPostDetailBean postBean, int position) {
                // A tap only asks the presenter for the post's details. Navigation happens later
                // in showPostDetailSuccessView.
                if (postBean != null)
                    mPresenter.getPostDetail(postBean.getPostId());
            }
        });
        mRecyclerView.setAdapter(mPersonalPostRecyclerViewAdapter);
    }

    /**
     * 跳转到个人中心页面
     *
     * @param activity
     * @param userCode :用户编码，查询用户信息使用。
     */
    public static void skipToCommunityPersonalActivity(Activity activity, String userCode) {
        // Static launcher that passes the user code through EXTRA_USERCODE.
        Intent intent = new Intent(activity, CommunityPersonalActivity.class);
        intent.putExtra(EXTRA_USERCODE, userCode);
        activity.startActivity(intent);
    }

    @Override
    public void showDataSuccessView(PersonalPostListBean bean) {
        // A null or empty response leaves the current list and page count as they are.
        if (bean != null && bean.getPostList() != null && bean.getPostList().size() > 0) {
            mPersonalPostListResultBeans.clear();
            mPersonalPostListResultBeans = newPersonalPostListResult(bean.getPostList());
            // Ceiling division by a page size of 10. For "23", 23 / 10 = 2 with remainder 3, so
            // the count is 3. A non-numeric count throws NumberFormatException.
            mCountPage = Integer.parseInt(bean.getAllCount()) / 10;
            if (Integer.parseInt(bean.getAllCount()) % 10 > 0)
                mCountPage += 1;

            // A fresh load, so refreshData clears the old rows and scrolls to the top.
            refreshData(false);

            CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
        }

    }

    /**
     * 将数据转换成按日期分类的集合
     * @param items
     */
    private ArrayList<PersonalPostListResultBean> newPersonalPostListResult(ArrayList<PersonalPostDetailBean> items) {
        //按日期将数据分配到不同的集合中，再按日期降序排列
        ArrayList<PersonalPostListResultBean> postDetailBeans = new ArrayList<>();

        // Any failure while parsing times or day keys lands in the catch below, and whatever
        // groups were built by then are returned.
        try {
            // Maps each day string to that day's posts. HashMap iteration order is undefined, so
            // the groups are sorted afterwards.
            HashMap<String, ArrayList<PersonalPostDetailBean>> hashMap = new HashMap<>();
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    PersonalPostDetailBean item = items.get(i);
                    // postTime must be a millisecond timestamp in text form. The day string from
                    // getDataYMD is parsed back below with yyyy-MM-dd, so the two formats must
                    // agree.
                    String date = DateUtil.getDataYMD(Long.parseLong(item.getPostTime()));
                    // Posts within one day keep their input order.
                    if (hashMap.containsKey(date)) {
                        hashMap.get(date).add(item);
                    } else {
                        ArrayList<PersonalPostDetailBean> postDetails = new ArrayList<>();
                        postDetails.add(item);
                        hashMap.put(date, postDetails);
                    }
                }

                Set<String> keySet = hashMap.keySet();
                for (String key : keySet) {
                    L.d("3Jmall", key + "-->" + hashMap.get(key).toString());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Turns the day key back into a timestamp. The sort and findYear both use that
                    // timestamp.
                    long dateMillis = DateUtil.getMillis(sdf.parse(key));
                    // Every group starts with its year header off. findYear turns it on where
                    // needed.
                    PersonalPostListResultBean resultBean = new PersonalPostListResultBean(dateMillis, hashMap.get(key), false);
                    postDetailBeans.add(resultBean);
                }

                //用冒泡排序按日期降序排列
                for (int i = 0; i < postDetailBeans.size(); i++) {
                    // Bubble sort, newest first. With [d1, d3, d2] where d3 > d2 > d1, the first
                    // pass swaps to [d3, d1, d2] and then to [d3, d2, d1].
                    for (int j = 0; j < postDetailBeans.size() - i - 1; j++) {
                        if (postDetailBeans.get(j + 1).getCurrentDate() > postDetailBeans.get(j).getCurrentDate()) {
                            PersonalPostListResultBean postDetailBean = postDetailBeans.get(j);
                            postDetailBeans.set(j, postDetailBeans.get(j + 1));
                            postDetailBeans.set((j + 1), postDetailBean);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only logged. The caller gets a partial or empty list.
            L.d("3Jmall", e.getMessage());
        }

        return postDetailBeans;
    }

    /**
     * 刷新列表
     *
     * @param isLoadMore
     */
    private void refreshData(boolean isLoadMore) {
        // The size is read before setData swaps in the new list. On load more the appended groups
        // are already in the shared list, so the whole list is refreshed.
        int itemCount = mPersonalPostRecyclerViewAdapter.getData().size();
        if (!isLoadMore)
            mPersonalPostRecyclerViewAdapter.notifyItemRangeRemoved(0, itemCount);

        //标记每个年份的第一条数据显示年份
        findYear();

        mPersonalPostRecyclerViewAdapter.setData(mPersonalPostListResultBeans);
        if (isLoadMore)
            mRecyclerView.getAdapter().notifyDataSetChanged();
        else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // Only a fresh load jumps back to the first row. Load more keeps the scroll position.
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * For each candidate year, sets the year flag on the first group in list order with that year.
     * The list is newest first, so this is the newest day of each year. For example, with
     * 2021-03-02, 2021-01-05 and 2020-12-31, the first and third groups are flagged. Flags are set
     * here but never cleared.
     */
    private void findYear() {
        ArrayList<Integer> years = creatNewYearInt();
        if (mPersonalPostListResultBeans != null) {
            for (int i = 0; i < years.size(); i++) {
                for (int j = 0; j < mPersonalPostListResultBeans.size(); j++) {
                    // Converts the group timestamp to a year for comparison with the candidate
                    // year.
                    int resultYear = DateUtil.getYear(new Date(mPersonalPostListResultBeans.get(j).getCurrentDate()));
                    if (resultYear == years.get(i)) {
                        mPersonalPostListResultBeans.get(j).setShowYear(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 创建年份
     */
    private ArrayList<Integer> creatNewYearInt() {
        ArrayList<Integer> years = new ArrayList<>();

        // Candidate years run from 2010 to 2109. A group dated outside that range never gets a
        // year header.
        for (int i = 0; i < 100; i++)
            years.add(2010 + i);
        return years;
    }

    @Override
    public void finishRefreshAndLoad() {
        // Guards against a call before initSmartRefreshLayout has run. Both animations are
        // finished, because the method does not know which one is running.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showDataMoreSuccessView(PersonalPostListBean bean) {
        if (bean != null) {
            // The page counter advances on any non-null response, even an empty one, so the next
            // load-more asks for the page after it.
            page++;
            if (bean.getPostList() != null && bean.getPostList().size() > 0) {
                // Each new page is grouped by itself and appended without re-sorting. A day whose
                // posts span two pages therefore shows as two groups with the same date.
                mPersonalPostListResultBeans.addAll(newPersonalPostListResult(bean.getPostList()));
                refreshData(true);
            } else {
                // An empty page shows the no-data toast after a 1.5 second delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(CommunityPersonalActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showPersonalSuccessView(CommunityPersonalHomeBean personalBean) {
        if (personalBean != null) {
            mPersonalDetail = personalBean.getPersonalDetail();
            if (mPersonalDetail != null) {
                if (mPersonalDetail.getUserDetail() != null) {
                    CommunityUtils.setGlideImageForCircle(this, mCommunityPersonalHeadIcon, mPersonalDetail.getUserDetail().getUserAvatar());//用户头像
                    // Nicknames longer than 7 characters show their first 7 followed by "...". For
                    // example, a 10-character name shows 7 characters.
                    if (mPersonalDetail.getUserDetail().getNickname().length() > 7) {
                        mCommunityPersonalNickName.setText(mPersonalDetail.getUserDetail().getNickname().substring(0, 7) + "...");//昵称最长显示7个字，超出显示"..."
                    } else {
                        mCommunityPersonalNickName.setText(mPersonalDetail.getUserDetail().getNickname());
                    }
                    // CommunityUtils turns the user detail into an identity code, and
                    // setUserIdentityIcon maps that code to an icon.
                    String identity = CommunityUtils.getUserIdentity(mPersonalDetail.getUserDetail());
                    setUserIdentityIcon(identity);

                    CommunityUtils.setUserMemberIcon(mPersonalDetail.getUserDetail().getVerifyIcon(), mCommunityPersonalHeadMemberIcon);//会员等级图标
                }

                // A placeholder text is shown when the signature is null or empty.
                mCommunityPersonalSignature.setText(TextUtils.isEmpty(mPersonalDetail.getSignature()) ? "用户很懒，什么都没留下…" : mPersonalDetail.getSignature());

                // "0" hides the verified badge and "1" shows it. Other values leave the layout's
                // current visibility.
                if (mPersonalDetail.getIdentityVerified().equals("0")) {
                    mCommunityPersonalVerifiedLayout.setVisibility(View.GONE);
                } else if (mPersonalDetail.getIdentityVerified().equals("1")) {
                    mCommunityPersonalVerifiedLayout.setVisibility(View.VISIBLE);
                }

                mCommunityPersonalFocusNumber.setText("关注 " + mPersonalDetail.getFocusOnNumber());
                mCommunityPersonalFansNumber.setText("粉丝 " + mPersonalDetail.getFansNumber());
                mCommunityPersonalLikeNumber.setText("获赞 " + mPersonalDetail.getLikeNumber());

                // Called after mPersonalDetail is assigned, because setFollowBtn reads it.
                setFollowBtn();

                // The bottom chat and contract bar is shown only when the viewer's status is "0"
                // and the viewed user's customerSupplierType is "1". It is never hidden here.
                if (mUserType.equals("0") && mPersonalDetail.getUserDetail() != null && mPersonalDetail.getUserDetail().getCustomerSupplierType().equals("1")) {
                    mCommunityPersonalBottomLayout.setVisibility(View.VISIBLE);
                }

                try {
                    //计算卖家最新的发帖时间距今的时间
                    long timeInMillis = System.currentTimeMillis();
                    // A non-numeric newest-post time is caught below, and the label is left
                    // unchanged.
                    long newestPostTime = Long.parseLong(mPersonalDetail.getNewestPostTime());
                    String postTime = "";
                    // A timestamp equal to now or in the future leaves the label unchanged.
                    if (timeInMillis > newestPostTime) {
                        long diffTime = timeInMillis - newestPostTime;
                        L.d("3Jmall", "diffTime->" + diffTime);
                        // Picks the largest unit that reaches 1, from days to hours to minutes to
                        // seconds, and truncates it with the int cast. For example, 5,400,000 ms
                        // is 0.0625 days, so it falls to hours: 1.5 becomes "1小时". For 30,000 ms,
                        // minutes are 0.5, so it falls to seconds and shows "30秒".
                        double timeD = diffTime / (24 * 60 * 60 * 1000d);
                        if (timeD < 1) {// 天
                            timeD = diffTime / (60 * 60 * 1000d);
                            if (timeD < 1) {// 时
                                timeD = diffTime / (60 * 1000d);
                                postTime = (int) timeD + "分钟";
                                if (timeD < 1) {// 分
                                    timeD = diffTime / 1000d;
                                    postTime = (int) timeD + "秒";
                                }
                            } else
                                postTime = (int) timeD + "小时";
                        } else
                            postTime = (int) timeD + "天";
                        mCommunityPersonalPostTxt.setText(postTime + "前发布帖子");
                    }
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }
            }
        }
    }

    /**
     * 设置关注、已关注按钮
     */
    private void setFollowBtn() {
        /*
         * 关注按钮：没有用户详细信息或看自己的主页时不显示，看别人的主页时根据关注状态显示
         * focusOn：是否关注过(0:未关注;1:已关注过;2:互相关注)
         */
        if (mPersonalDetail != null && mPersonalDetail.getUserDetail() != null) {
            // The button is hidden when the viewed user's code equals the viewer's own user code.
            if (CommunityUtils.getMeInfoUserCode().equals(mPersonalDetail.getUserDetail().getUserCode())) {
                mCommunityPersonalFollowTxt.setVisibility(View.GONE);
            } else {
                mCommunityPersonalFollowTxt.setVisibility(View.VISIBLE);

                // An empty focusOn is styled as not followed. "1" and "2" both show the white
                // "已关注" style. Any other value keeps the previous styling.
                if (!TextUtils.isEmpty(mPersonalDetail.getUserDetail().getFocusOn())) {
                    String focusOn = mPersonalDetail.getUserDetail().getFocusOn();
                    if (focusOn.equals("0")) {//未关注
                        setUnfollowedLayout();
                    } else if (focusOn.equals("1") || focusOn.equals("2")) {//已关注
                        mCommunityPersonalFollowTxt.setBackgroundResource(R.drawable.bg_ffffff_05_c_15);
                        mCommunityPersonalFollowTxt.setTextColor(getResources().getColor(R.color.c_ffffff));
                        mCommunityPersonalFollowTxt.setText("已关注");
                    }
                } else {
                    setUnfollowedLayout();
                }
            }
        } else {
            mCommunityPersonalFollowTxt.setVisibility(View.GONE);
        }
    }

    /**
     * 设置未关注状态的样式
     */
    private void setUnfollowedLayout() {
        mCommunityPersonalFollowTxt.setText("关注");
        // The unfollowed style matches the header scheme: blue for "0" and orange for "1".
        if (mUserType.equals("0")) {
            mCommunityPersonalFollowTxt.setBackgroundResource(R.drawable.bg_e0f5fe_c_14dp);
            mCommunityPersonalFollowTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        } else if (mUserType.equals("1")) {
            mCommunityPersonalFollowTxt.setBackgroundResource(R.drawable.bg_fef2de_c_14dp);
            mCommunityPersonalFollowTxt.setTextColor(getResources().getColor(R.color.c_F5A623));
        }
    }

    /**
     * Dispatches taps by view id. Follow, chat and contract all require login and otherwise open
     * the login screen. The follow result returns through showFollowSuccessView.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.community_personal_back_layout:
                finish();
                break;

            case R.id.community_personal_follow_txt:
                if (CommunityUtils.userIsLogin()) {
                    // Sends the viewed user's code to the presenter. The new follow state arrives
                    // in showFollowSuccessView.
                    mPresenter.postUserFocusData(mPersonalDetail.getUserDetail().getUserCode());
                } else {
                    CommunityUtils.skipToLoginActivity(this);
                }

                break;
            case R.id.community_personal_seller_chat://我要聊天
                if (CommunityUtils.userIsLogin()) {
                    if (mPersonalDetail.getUserDetail() != null) {
                        // Opens a chat with the viewed user, passing their user code and nickname.
                        CommunityChatActivity.skipToCommunityChatActivity(this, mPersonalDetail.getUserDetail().getUserCode(), mPersonalDetail.getUserDetail().getNickname());
                    }
                } else {
                    CommunityUtils.skipToLoginActivity(this);
                }

                break;

            case R.id.community_personal_seller_sign_contract://我要签约
                if (CommunityUtils.userIsLogin()) {
                    // Opens the contract screen with an empty first argument and the viewed user's
                    // code.
                    BuyerSignContractActivity.skipToBuyerSignContractActivity(this, "", mPersonalDetail.getUserDetail().getUserCode());
                } else {
                    CommunityUtils.skipToLoginActivity(this);
                }
                break;
        }
    }

    @Override
    public void showFollowSuccessView(FocusOnBean bean) {
        if (bean != null && mPersonalDetail != null && mPersonalDetail.getUserDetail() != null) {
            // Stores the follow state from the server in the cached detail, then redraws only the
            // button without reloading the page.
            mPersonalDetail.getUserDetail().setFocusOn(bean.getFocusOn());
            setFollowBtn();
        }
    }

    /**
     * 设置用户身份图标
     *
     * @param identity
     */
    public void setUserIdentityIcon(String identity) {
        // "0" and "2" show the personal icon, and "1" and "3" show the company icon. Empty or
        // other values leave the icon view unchanged.
        if (!TextUtils.isEmpty(identity)) {
            if (identity.equals("0") || identity.equals("2")) {//个人
                mCommunityPersonalUserIdentity.setVisibility(View.VISIBLE);
                mCommunityPersonalUserIdentity.setImageResource(R.mipmap.bg_identity_seller_personal_white_icon);
            } else if (identity.equals("1") || identity.equals("3")) {//企业
                mCommunityPersonalUserIdentity.setVisibility(View.VISIBLE);
                mCommunityPersonalUserIdentity.setImageResource(R.mipmap.bg_identity_seller_company_white_icon);
            }
        }
    }

    @Override
    public void showPostDetailSuccessView(PostDetailBean postDetailBean) {
        if (postDetailBean != null) {
            // Opens the post detail screen with the post id from the response.
            PostDetailActivity.skipToPostDetailActivity(this, postDetailBean.getPostId());
        }
    }
}

/*
 * Drives a follow feed of community posts in a pull-to-refresh list and places a recommended-users
 * row right after the first post. Loading starts in three places: finishCreateView,
 * pull-to-refresh and a followRefreshData event. Each one asks the presenter for the recommended
 * users with page 1. Results return through the view callbacks, which rebuild or patch the shared
 * row list and then notify the adapter. Adapter clicks become presenter calls, dialogs or new
 * screens, and shares go out through JShare with their outcome routed back through a Handler. The
 * recommended users must be stored before a first page of posts arrives, or that page is built
 * without their row.
 */
package com.quavalor.jmall.community.component.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.community.bean.CommunityHomeFollowPostDetailListsBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.InterestedPersonDetailBea;
import com.quavalor.jmall.community.bean.InterestedPersonListBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostDetailEventBusBean;
import com.quavalor.jmall.community.bean.PostListBean;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.bean.PostShareBean;
import com.quavalor.jmall.community.component.activity.PostDetailActivity;
import com.quavalor.jmall.community.component.activity.PostReportActivity;
import com.quavalor.jmall.community.component.adapter.FollowPostListRecyclerViewAdapter;
import com.quavalor.jmall.community.component.event.CommunityRefreshDataBean;
import com.quavalor.jmall.community.presenter.CommunityHomeFollowPresenter;
import com.quavalor.jmall.community.view.ICommunityHomeFollowView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.dialog.PostReportDialog;
import com.quavalor.jmall.community.widgets.dialog.PostShareDialog;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the ICommunityHomeFollowView the presenter reports to. page holds the last page shown
 * and mCountPage the page total. Each row of mCommunityHomeFollowPostDetailListsBeans is either a
 * post (type "0") or the recommendation row (type "1"), and the positions passed between the
 * adapter and the callbacks index this list.
 */
public class CommunityHomeFollowFragment extends BaseFragment<CommunityHomeFollowPresenter, ICommunityHomeFollowView> implements ICommunityHomeFollowView {

    /**
     * Composite view that supplies both the refresh layout and the recycler view, and switches
     * between the list and a no-data message; all of initRefreshAndRecyclerView reads through it.
     */
    SmartRefreshNewLayout mFollowSmartRefreshRecyclerViewLayout;
    /**
     * Holds the ButterKnife binding made in finishCreateView and released in onDestroy.
     */
    Unbinder unbinder;
    // 获取帖子列表页码
    int page = 1;
    private SmartRefreshLayout mFollowSmartRefreshLayout;
    private RecyclerView mFollowRecyclerView;
    private FollowPostListRecyclerViewAdapter mPostListRecyclerViewAdapter;
    private PostShareDialog mPostShareDialog;
    private PostReportDialog mPostReportDialog;
    private CommonCenterDialog mReportSuccessDialog;
    private CommonCenterDialog mReportHintDialog;
    /**
     * Total number of pages, -1 until a non-empty first page arrives; the load-more listener
     * compares page against it, so while it is -1 every load-more sends a request.
     */
    private int mCountPage = -1;
    /**
     * Handler tied to the looper of the thread that constructs the fragment; the JShare callbacks
     * in toShare post to it so the presenter call and the toasts run there. what 0 carries a
     * PostShareBean after a successful share, while 1 and 2 carry a ready message string for
     * errors and cancels.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    PostShareBean postShareBean = (PostShareBean) msg.obj;
                    if (postShareBean != null) {
                        PostDetailBean postDetailBean = postShareBean.getPostDetailBean();
                        // Reports the share as type "2" for the post at the row stored in the
                        // PostShareBean; the type "2" branch of showSuccessView is where a row's
                        // share count is raised.
                        mPresenter.postLikeHateShare("2", postDetailBean.getPostId(), true, false, postShareBean.getPosition(), false);
                    }
                    break;
                case 2:
                case 1:
                    String returnString = (String) msg.obj;
                    Toast.makeText(mContext, returnString, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Recommended users from the last showInterestedPersonListSuccessView, handed to every
     * recommendation row that showDataSuccessView builds.
     */
    private ArrayList<InterestedPersonDetailBea> mInterestedPersonList = new ArrayList<>();
    /**
     * Row list given to the adapter through its constructor and setData; showDataSuccessView
     * rebuilds it, showMoreDataSuccessView appends to it, and the like, follow and detail
     * callbacks patch single rows in place.
     */
    private ArrayList<CommunityHomeFollowPostDetailListsBean> mCommunityHomeFollowPostDetailListsBeans = new ArrayList<>();

    @Override
    protected Class<CommunityHomeFollowPresenter> getPresenterClass() {
        return CommunityHomeFollowPresenter.class;
    }

    @Override
    protected Class<ICommunityHomeFollowView> getViewClass() {
        return ICommunityHomeFollowView.class;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding comes first because initRefreshAndRecyclerView reads
        // mFollowSmartRefreshRecyclerViewLayout.
        unbinder = ButterKnife.bind(this, parentView);
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated call from failing; onDestroy pairs it with unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initRefreshAndRecyclerView();
        // The first request is for the recommended users with page 1; post rows are only built
        // when the presenter later calls showDataSuccessView.
        mPresenter.getInterestedPersonListData(page, false);
    }

    private void initRefreshAndRecyclerView() {
        mFollowSmartRefreshLayout = mFollowSmartRefreshRecyclerViewLayout.getSmartRefreshLayout();
        mFollowSmartRefreshLayout.setEnableRefresh(true);
        mFollowSmartRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh brings the list back into view in place of any no-data message, then
        // after 500 ms resets page to 1 and asks again for the recommended users, the same start
        // as finishCreateView.
        mFollowSmartRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            mFollowSmartRefreshLayout.autoRefresh();
            mFollowSmartRefreshRecyclerViewLayout.showRecyclerView();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    mPresenter.getInterestedPersonListData(page, false);
                }
            }, 500);
        });
        // Load-more stops with a toast when page has reached mCountPage or the total is 0; e.g.
        // with 25 posts mCountPage is 3, so once page is 3 no further request is sent.
        mFollowSmartRefreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> {
            mFollowSmartRefreshLayout.autoLoadMore();
            if (page == mCountPage || mCountPage == 0) {
                mFollowSmartRefreshLayout.finishLoadMore();
                ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
            } else {
                // page is advanced only once the next page arrives, so a failed load-more asks
                // for the same page again.
                mPresenter.requestCommunityHomeFollowBaseData(page + 1, true);
            }
        });
        initRecyclerView();
    }


    /**
     * Sets up the vertical list, its adapter over the shared row list, and the click listener that
     * turns row actions into presenter calls, dialogs or screen changes.
     */
    public void initRecyclerView() {
        mFollowRecyclerView = mFollowSmartRefreshRecyclerViewLayout.getRecyclerView();
        mFollowRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mPostListRecyclerViewAdapter = new FollowPostListRecyclerViewAdapter(mContext, mCommunityHomeFollowPostDetailListsBeans);
        // Turning off change animations keeps the notifyItemChanged calls used for likes, shares
        // and follows from cross-fading the updated row.
        SimpleItemAnimator mSimpleItemAnimator = (SimpleItemAnimator) mFollowRecyclerView.getItemAnimator();
        mSimpleItemAnimator.setSupportsChangeAnimations(false);
        mPostListRecyclerViewAdapter.setFollowPostListOnItemClickListner(new FollowPostListRecyclerViewAdapter.FollowPostListOnItemClickListner() {
            @Override
            public void onItemClick(PostDetailBean postDetailBean, int position) {
                // Only the post id is sent; the presenter's answer lands in
                // showPostDetailSuccessView, which opens the detail screen.
                if (postDetailBean != null) {
                    mPresenter.getPostDetail(postDetailBean.getPostId());
                }
            }

            // Nothing happens for the reader's own post. For another user's post, a logged-in
            // reader gets the report dialog, whose item opens PostReportActivity, and anyone else
            // is sent to login.
            @Override
            public void onReportClick(PostDetailBean postDetailBean, int position) {
                // 只有登录了，且用户code不等于自己的时候，显示举报
                if (!CommunityUtils.getMeInfoUserCode().equals(postDetailBean.getUserDetail().getUserCode())) {
                    if (CommunityUtils.userIsLogin()) {
                        mPostReportDialog = new PostReportDialog.Builder(getContext())
                                .setCallback(new PostReportDialog.ButtonCallback() {
                                    @Override
                                    public void onItemClick() {
                                        PostReportActivity.skipToPostReportActivity(CommunityHomeFollowFragment.this.getActivity(), postDetailBean);
                                    }
                                })
                                .build();
                        mPostReportDialog.show();
                    } else {
                        CommunityUtils.skipToLoginActivity(getActivity());
                    }
                }
            }

            // Type "0" is a like; the row position rides along so the result can update that row
            // in showSuccessView, where an already-liked post loses one like and any other gains
            // one.
            @Override
            public void onLikeClick(PostDetailBean postDetailBean, int position, boolean isLike) {
                if (CommunityUtils.userIsLogin()) {
                    mPresenter.postLikeHateShare("0", postDetailBean.getPostId(), true, isLike, position, isLike);
                } else {
                    CommunityUtils.skipToLoginActivity(getActivity());
                }
            }

            // Type "1" is a dislike, sent with both current flags so showSuccessView can decide
            // whether the like count changes.
            @Override
            public void onHateClick(PostDetailBean postDetailBean, int position, boolean isLike, boolean isHate) {
                if (CommunityUtils.userIsLogin()) {
                    mPresenter.postLikeHateShare("1", postDetailBean.getPostId(), true, isLike, position, isHate);
                } else {
                    CommunityUtils.skipToLoginActivity(getActivity());
                }
            }

            // Opens the share dialog with the post and its row packed into a PostShareBean; the
            // chosen item index goes to toShare as the platform choice.
            @Override
            public void onShareClick(PostDetailBean postDetailBean, int position) {
                if (CommunityUtils.userIsLogin()) {
                    mPostShareDialog = new PostShareDialog.Builder(getContext())
                            .setPostShareBean(new PostShareBean(postDetailBean, position))
                            .setCallback(new PostShareDialog.ButtonCallback() {
                                @Override
                                public void onShareItemClick(int type, PostShareBean postShareBean) {
                                    toShare(type, postShareBean);
                                }
                            }).build();
                    mPostShareDialog.show();
                } else {
                    CommunityUtils.skipToLoginActivity(getActivity());
                }
            }

            // Opens the product page from the product number and start port, passing empty strings
            // for the two middle arguments.
            @Override
            public void onProductClick(PostProductDetailBean postProductDetailBean) {
                if (postProductDetailBean != null) {
                    ProgramDetailActivity.skipToProgramDetailActivity(CommunityHomeFollowFragment.this.getActivity(), postProductDetailBean.getProductNo(), "", "", postProductDetailBean.getStartPort());
                }
            }

            // locationIndex picks the user inside the recommendation row and postPosition picks
            // the row itself; both come back in showFollowSuccessView to update that user's follow
            // state.
            @Override
            public void onFollowClick(InterestedPersonDetailBea interestedPersonDetailBea, int locationIndex, int postPosition) {
                if (interestedPersonDetailBea != null) {
                    if (CommunityUtils.userIsLogin()) {
                        mPresenter.postUserFocusData(interestedPersonDetailBea.getUserDetail().getUserCode(), locationIndex, postPosition);
                    } else {
                        CommunityUtils.skipToLoginActivity(getActivity());
                    }

                }
            }
        });
        mFollowRecyclerView.setAdapter(mPostListRecyclerViewAdapter);
    }

    /**
     * Asks for confirmation before reporting: the right button sends the author's user code, post
     * id and post type to the presenter, and the left one just closes the dialog.
     */
    private void toReportNext(PostDetailBean postDetailBean) {
        mReportHintDialog = new CommonCenterDialog.Builder(getContext()).setSingle(false)
                .setDoubleLeftTxt("取消").setDoubleRightTxt("确定").callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterDialog dlg) {

                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog dlg) {
                        dlg.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog dlg) {
                        mPresenter.postReport(postDetailBean.getUserDetail().getUserCode(), postDetailBean.getPostId(), postDetailBean.getPostType());
                        dlg.dismiss();
                    }
                }).setContent("是否举报用户").setShowTitle(true).setContentCenter(true).build();
        mReportHintDialog.show();
    }

    /**
     * 是否举报成功
     */
    @Override
    public void showReportSuccessView(Boolean success) {
        // Only a true result shows the single-button success dialog; false shows nothing.
        if (success) {
            mReportSuccessDialog = new CommonCenterDialog.Builder(getContext()).setSingle(true)
                    .setShowTitle(true).setSingleTxt("确定").setContent("举报成功").setContentCenter(true).callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dlg) {
                            dlg.dismiss();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dlg) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dlg) {

                        }
                    }).build();
            mReportSuccessDialog.show();
        }
    }

    /**
     * Opens the detail screen by post id only, as the second step after onItemClick asked the
     * presenter for the post.
     */
    @Override
    public void showPostDetailSuccessView(PostDetailBean postDetailBean) {
        if (postDetailBean != null) {
            PostDetailActivity.skipToPostDetailActivity(getActivity(), postDetailBean.getPostId());
        }
    }

    /**
     * 分享功能
     *
     * @param position
     * @param postShareBean
     */
    public void toShare(int position, PostShareBean postShareBean) {
        // position is the share dialog's item index: 0 is WeChat, 1 is WeChat Moments and 2 is QQ,
        // and any other value leaves the platform name empty. Nothing is sent if the bean or its
        // post is null.
        String platFormString = "";
        if (position == 0) {
            platFormString = Wechat.Name;
        } else if (position == 1) {
            platFormString = WechatMoments.Name;
        } else if (position == 2) {
            platFormString = QQ.Name;
        }
        ShareParams param = new ShareParams();
        // 网页分享
        param.setShareType(3);
        if (postShareBean != null) {
            PostDetailBean postDetailBean = postShareBean.getPostDetailBean();
            if (postDetailBean != null) {
                // 标题
                if (postDetailBean.getContent().length() > 20) {
                    // Content longer than 20 characters is cut to its first 20 plus "..."; e.g. a
                    // 25-character post keeps 20 characters and the ellipsis.
                    param.setTitle(postDetailBean.getContent().substring(0, 20) + "...");
                } else {
                    param.setTitle(postDetailBean.getContent());
                }
                // 内容
                param.setText(mContext.getResources().getString(R.string.str_post_share_title, CommunityUtils.getMeInfoUserNickName()));
                // 分享链接
                param.setUrl(mContext.getResources().getString(R.string.subject_share_url));
                // 图片链接
                if (postDetailBean.getImages() != null && postDetailBean.getImages().size() > 0) {
                    // Only the first image of the post is sent as the share picture; a post
                    // without images is shared with no image URL set.
                    param.setImageUrl(postDetailBean.getImages().get(0).getUrl());
                }
                // Each JShare callback only logs and posts a message to handler, so the presenter
                // call and toasts happen in handleMessage.
                JShareInterface.share(platFormString, param, new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        L.d("3Jmall", "onComplete->");
                        if (handler != null) {
                            // 分享成功，调用添加分享次数的接口
                            Message msg = handler.obtainMessage();
                            msg.obj = postShareBean;
                            msg.what = 0;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                        L.d("3Jmall", "onError->");
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            // Error code 40009 gets a platform-specific message for WeChat (0 or
                            // 1) or QQ (2); any other code gets the generic failure text followed
                            // by the throwable's message, "---" and the code.
                            if (i1 == 40009) {
                                if (position == 0 || position == 1) {
                                    msg.obj = mContext.getString(R.string.str_community_share_fail_wechat);
                                } else if (position == 2) {
                                    msg.obj = mContext.getString(R.string.str_community_share_fail_qq);
                                }
                            } else {
                                msg.obj = mContext.getString(R.string.subject_share_fail) + throwable.getMessage() + "---" + i1;
                            }
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        L.d("3Jmall", "onCancel->");
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            msg.obj = mContext.getString(R.string.subject_share_cancel);
                            // what 2 takes the same toast path in handleMessage as an error.
                            msg.what = 2;
                            handler.sendMessage(msg);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding and the EventBus registration made in finishCreateView,
        // then closes any share, report or report-success dialog still held.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPostShareDialog != null) {
            mPostShareDialog.dismiss();
        }
        if (mPostReportDialog != null) {
            mPostReportDialog.dismiss();
        }
        if (mReportSuccessDialog != null) {
            mReportSuccessDialog.dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_home_recommend_and_follow;
    }

    public static CommunityHomeFollowFragment newInstance() {
        // Created with no argument bundle; all state starts from the field defaults.
        CommunityHomeFollowFragment mCommunityHomeFollowFragment = new CommunityHomeFollowFragment();
        return mCommunityHomeFollowFragment;
    }

    /**
     * 获取Follow数据
     *
     * @param postListBean
     */
    @Override
    public void showDataSuccessView(PostListBean postListBean) {
        // Rebuilds the rows from a first page of posts. A non-empty page sets mCountPage from
        // allCount at ten posts a page: "25" gives 25/10 = 2 plus 1 for the remainder, so 3, while
        // "20" gives 2. An empty page falls to the no-posts handling below.
        if (postListBean != null) {
            if (postListBean.getHomePostList() != null && postListBean.getHomePostList().size() > 0) {
                mCountPage = Integer.parseInt(postListBean.getAllCount()) / 10;
                if (Integer.parseInt(postListBean.getAllCount()) % 10 > 0) {
                    mCountPage = mCountPage + 1;
                }
                mFollowSmartRefreshRecyclerViewLayout.showRecyclerView();
                // 清空数据
                mCommunityHomeFollowPostDetailListsBeans.clear();
                // With two or more posts the loop adds each post and slips the recommendation row
                // in after index 0; e.g. posts A, B, C become A, recommendations, B, C.
                if (postListBean.getHomePostList().size() > 1) {
                    for (int i = 0; i < postListBean.getHomePostList().size(); i++) {
                        // 只在第一位和第二位中间显示推荐关注列表
                        if (i == 0) {
                            mCommunityHomeFollowPostDetailListsBeans.add(new CommunityHomeFollowPostDetailListsBean(postListBean.getHomePostList().get(i), new ArrayList<>(), "0"));
                            if (mInterestedPersonList != null && mInterestedPersonList.size() > 0) {
                                mCommunityHomeFollowPostDetailListsBeans.add(new CommunityHomeFollowPostDetailListsBean(new PostDetailBean(), mInterestedPersonList, "1"));
                            }
                        } else {
                            mCommunityHomeFollowPostDetailListsBeans.add(new CommunityHomeFollowPostDetailListsBean(postListBean.getHomePostList().get(i), new ArrayList<>(), "0"));
                        }
                    }
                } else {
                    // A single post gives the same layout: that post, then the recommendation row
                    // if there is one.
                    mCommunityHomeFollowPostDetailListsBeans.add(new CommunityHomeFollowPostDetailListsBean(postListBean.getHomePostList().get(0), new ArrayList<>(), "0"));
                    if (mInterestedPersonList != null && mInterestedPersonList.size() > 0) {
                        mCommunityHomeFollowPostDetailListsBeans.add(new CommunityHomeFollowPostDetailListsBean(new PostDetailBean(), mInterestedPersonList, "1"));
                    }
                }
                // false marks a full refresh, so the adapter is told the old rows are gone and the
                // list scrolls back to the top.
                refreshData(false);
            } else {
                // 判断是否登录
                if (CommunityUtils.userIsLogin()) {
                    // 如果登录了，判断推荐关注列表是否有数据，如果有数据，则只显示推荐关注列表，否则显示暂无关注
                    if (mInterestedPersonList != null && mInterestedPersonList.size() > 0) {
                        // Rows are cleared in this branch only; the no-data branches below switch
                        // the view to the no-data message without touching the list.
                        mCommunityHomeFollowPostDetailListsBeans.clear();
                        mFollowSmartRefreshRecyclerViewLayout.showRecyclerView();
                        mCommunityHomeFollowPostDetailListsBeans.add(new CommunityHomeFollowPostDetailListsBean(new PostDetailBean(), mInterestedPersonList, "1"));
                        refreshData(false);
                    } else {
                        mFollowSmartRefreshRecyclerViewLayout.showSmartRefreshNoDataLayout("你还没有关注其他人哦~");
                    }
                } else {
                    // Logged-out readers get the same no-data message as logged-in readers without
                    // recommendations.
                    mFollowSmartRefreshRecyclerViewLayout.showSmartRefreshNoDataLayout("你还没有关注其他人哦~");
                }
            }
        }
    }

    /**
     * Stops both the refresh and the load-more indicators at once; the null check covers a call
     * before initRefreshAndRecyclerView has set the layout.
     */
    @Override
    public void finishRefreshAndLoad() {
        if (mFollowSmartRefreshLayout != null) {
            mFollowSmartRefreshLayout.finishRefresh();
            mFollowSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showMoreDataSuccessView(PostListBean postListBean) {
        if (postListBean != null) {
            // page advances for any non-null result, even an empty one; e.g. after page 2 is
            // requested from page 1, page becomes 2 here, so the next load-more asks for 3.
            page++;
            ArrayList<PostDetailBean> mCommunityFollowPostDetailBeans = postListBean.getHomePostList();
            if (mCommunityFollowPostDetailBeans != null && mCommunityFollowPostDetailBeans.size() > 0) {
                for (int i = 0; i < mCommunityFollowPostDetailBeans.size(); i++) {
                    // New posts are appended after the existing rows, so the recommendation row
                    // stays where the first page put it.
                    mCommunityHomeFollowPostDetailListsBeans.add(new CommunityHomeFollowPostDetailListsBean(mCommunityFollowPostDetailBeans.get(i), new ArrayList<>(), "0"));
                }

                // true keeps the scroll position and skips the removed-range notice a full refresh
                // sends.
                refreshData(true);
            } else {
                // An empty load-more page shows the "no data" toast after 1.5 seconds instead of
                // at once, unless the fragment was detached in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    /**
     * 点赞分享数据回调
     *
     * @param isLikeHateBean
     */
    @Override
    public void showSuccessView(IsLikeHateBean isLikeHateBean, boolean isLike, int position, String type, boolean isHate) {
        // Applies a like, dislike or share result to the row at position without reloading; type
        // "0" is a like, "1" a dislike and "2" a share. Counts are strings, so each change parses,
        // adjusts and writes them back; e.g. a like with isLike false turns "5" into "6", and with
        // isLike true into "4".
        if (mCommunityHomeFollowPostDetailListsBeans != null && mCommunityHomeFollowPostDetailListsBeans.size() > 0) {
            CommunityHomeFollowPostDetailListsBean cHomeFollowPostDetailListsBean = mCommunityHomeFollowPostDetailListsBeans.get(position);
            if (cHomeFollowPostDetailListsBean != null && cHomeFollowPostDetailListsBean.getPostDetail() != null) {
                PostDetailBean postDetailBean = cHomeFollowPostDetailListsBean.getPostDetail();
                try {
                    // 不分享的时候改变点赞状态
                    if (!type.equals("2")) {
                        // Likes and dislikes take the state carried by isLikeHateBean, while a
                        // share leaves that state as it was.
                        postDetailBean.setIsLikeHate(isLikeHateBean.getIsLikeHate());
                    }
                    if (type.equals("0")) {
                        // 点赞；判断如果已经点赞，再点就是取消，数量减一，否则数量加一
                        if (isLike) {
                            postDetailBean.setLikeNumber((Integer.parseInt(postDetailBean.getLikeNumber()) - 1) + "");
                        } else {
                            postDetailBean.setLikeNumber((Integer.parseInt(postDetailBean.getLikeNumber()) + 1) + "");
                        }
                    } else if (type.equals("1")) {
                        // 踩；判断如果已经踩过，再点就是取消，点赞数量不改变，如果当前点赞大于0，数量减一，否则不变，没点赞，点赞数量不改变
                        if (!isLike && isHate) {
                            int likeNumber = Integer.parseInt(postDetailBean.getLikeNumber());
                            if (likeNumber > 0)
                                likeNumber--;
                            postDetailBean.setLikeNumber("" + likeNumber);
                        }
                    } else if (type.equals("2")) {
                        // 分享;分享不需要判断，数量加一
                        postDetailBean.setShareNumber((Integer.parseInt(postDetailBean.getShareNumber()) + 1) + "");
                    }
                    // Only the changed row is redrawn; single-row updates pass false to
                    // setIsRefresh, unlike the true that refreshData sets.
                    mPostListRecyclerViewAdapter.setData(mCommunityHomeFollowPostDetailListsBeans);
                    mPostListRecyclerViewAdapter.setIsRefresh(false);
                    mFollowRecyclerView.getAdapter().notifyItemChanged(position);
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }
            }
        }
    }

    /**
     * Pushes the shared row list into the adapter after it was rebuilt (isLoadMore false) or
     * appended to (true).
     */
    private void refreshData(boolean isLoadMore) {
        // positionStart is the row count before the new data is applied; a full refresh reports
        // that many rows as removed.
        int positionStart = mPostListRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            mPostListRecyclerViewAdapter.notifyItemRangeRemoved(0, positionStart);
        }
        mPostListRecyclerViewAdapter.setData(mCommunityHomeFollowPostDetailListsBeans);
        mPostListRecyclerViewAdapter.setIsRefresh(true);
        if (isLoadMore) {
            // The appended rows are already in the shared list, so the whole list is rebound.
            mFollowRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mFollowRecyclerView.getAdapter().notifyDataSetChanged();
            // A full refresh also returns to the first row so the new first page is seen from its
            // start.
            mFollowRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 刷新界面，重新获取当前数据
     *
     * @param communityRefreshDataBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CommunityRefreshDataBean communityRefreshDataBean) {
        // Handles a followRefreshData request: it optionally plays the refresh animation, empties
        // the rows, resets page to 1 and starts loading again from the recommended users. Any
        // other tag is ignored.
        if (communityRefreshDataBean != null) {
            if (communityRefreshDataBean.getTag().equals("followRefreshData")) {
                // 动画刷新
                if (communityRefreshDataBean.getNeedAnimation()) {
                    mFollowSmartRefreshLayout.autoRefresh();
                }
                mCommunityHomeFollowPostDetailListsBeans.clear();
                page = 1;
                mPresenter.getInterestedPersonListData(page, false);
            }
        }
    }

    /**
     * 修改下拉刷新的颜色方法
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        // Only the changeSmartRefreshColor message restyles the refresh layout, and only once
        // initRefreshAndRecyclerView has set it.
        if (!TextUtils.isEmpty(message) && message.equals("changeSmartRefreshColor")) {
            if (mFollowSmartRefreshLayout != null) {
                CommunityUtils.setSmartRefreshLayoutStyle(getContext(), mFollowSmartRefreshLayout);
            }
        }
    }

    /**
     * 监听点击详情的返回
     *
     * @param postDetailEventBusBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PostDetailEventBusBean postDetailEventBusBean) {
        // Only events with index 1 are handled: the first row whose post id matches is replaced by
        // a row built from the updated post and redrawn alone. Rows with no post or an empty id
        // are skipped, and an id not found changes nothing.
        if (postDetailEventBusBean != null) {
            if (postDetailEventBusBean.getIndex() == 1) {
                if (postDetailEventBusBean.getPostDetailBean() != null) {
                    L.d("3Jmall", "postDetailEventBusBean->" + postDetailEventBusBean.toString());
                    int resultListPosition = -1;
                    if (mCommunityHomeFollowPostDetailListsBeans != null && mCommunityHomeFollowPostDetailListsBeans.size() > 0) {
                        for (int i = 0; i < mCommunityHomeFollowPostDetailListsBeans.size(); i++) {
                            if (mCommunityHomeFollowPostDetailListsBeans.get(i).getPostDetail() != null && !TextUtils.isEmpty(mCommunityHomeFollowPostDetailListsBeans.get(i).getPostDetail().getPostId())) {
                                if (mCommunityHomeFollowPostDetailListsBeans.get(i).getPostDetail().getPostId().equals(postDetailEventBusBean.getPostDetailBean().getPostId())) {
                                    resultListPosition = i;
                                    break;
                                }
                            }
                        }
                    }
                    if (resultListPosition != -1) {
                        // The replacement is a type "0" row with an empty user list.
                        mCommunityHomeFollowPostDetailListsBeans.set(resultListPosition, new CommunityHomeFollowPostDetailListsBean(postDetailEventBusBean.getPostDetailBean(), new ArrayList<>(), "0"));
                        mPostListRecyclerViewAdapter.setData(mCommunityHomeFollowPostDetailListsBeans);
                        mPostListRecyclerViewAdapter.setIsRefresh(false);
                        mFollowRecyclerView.getAdapter().notifyItemChanged(resultListPosition);
                    }

                }
            }
        }
    }

    /**
     * 获取推荐关注用户
     *
     * @param interestedPersonListBean
     */
    @Override
    public void showInterestedPersonListSuccessView(InterestedPersonListBean interestedPersonListBean) {
        // Stores the recommended users without rebuilding rows, so they appear only when
        // showDataSuccessView next builds a first page.
        if (interestedPersonListBean != null) {
            mInterestedPersonList.clear();
            // The field is replaced with the returned list only when the bean carries one;
            // otherwise it stays the emptied list, so the clear() above never meets null.
            if (interestedPersonListBean.getPersonList() != null) {
                mInterestedPersonList = interestedPersonListBean.getPersonList();
            }
        }
    }

    @Override
    public void showFollowSuccessView(FocusOnBean focusOnBean, int locationIndex, int postPosition) {
        // Runs only when the result carries a follow state. That state is written onto the user at
        // locationIndex inside the row at postPosition, and just that row is redrawn.
        if (focusOnBean != null && !TextUtils.isEmpty(focusOnBean.getFocusOn())) {
            if (mCommunityHomeFollowPostDetailListsBeans != null && mCommunityHomeFollowPostDetailListsBeans.size() > 0) {
                CommunityHomeFollowPostDetailListsBean cHomeFollowPostDetailListsBean = mCommunityHomeFollowPostDetailListsBeans.get(postPosition);
                if (cHomeFollowPostDetailListsBean != null && cHomeFollowPostDetailListsBean.getInterestedPersonDetailBeas() != null) {
                    if (cHomeFollowPostDetailListsBean.getInterestedPersonDetailBeas() != null && cHomeFollowPostDetailListsBean.getInterestedPersonDetailBeas().size() > 0) {
                        InterestedPersonDetailBea interestedPersonDetailBea = cHomeFollowPostDetailListsBean.getInterestedPersonDetailBeas().get(locationIndex);
                        if (interestedPersonDetailBea != null && interestedPersonDetailBea.getUserDetail() != null) {
                            interestedPersonDetailBea.getUserDetail().setFocusOn(focusOnBean.getFocusOn());
                            mPostListRecyclerViewAdapter.setData(mCommunityHomeFollowPostDetailListsBeans);
                            mPostListRecyclerViewAdapter.setIsRefresh(false);
                            mFollowRecyclerView.getAdapter().notifyItemChanged(postPosition);
                        }
                    }

                }

            }

        }
    }
}

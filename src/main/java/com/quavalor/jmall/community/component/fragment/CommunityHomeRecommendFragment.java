/*
 * Shows the community home feed of recommended posts in a pull-to-refresh list and passes the
 * user's actions on each post to a presenter. Loading starts when the view is created: page 1 is
 * requested, and the presenter answers through the view callbacks, which either replace the whole
 * list or append a page and then notify the adapter. Like, hate, share and detail clicks go to the
 * presenter, and its replies update counts in the shared post list in place. EventBus messages
 * from elsewhere trigger a reload, a restyle of the refresh layout, or the replacement of one
 * edited post.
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

import butterknife.BindView;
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
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostDetailEventBusBean;
import com.quavalor.jmall.community.bean.PostImageDetailBean;
import com.quavalor.jmall.community.bean.PostListBean;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.bean.PostShareBean;
import com.quavalor.jmall.community.component.activity.PostDetailActivity;
import com.quavalor.jmall.community.component.activity.PostReportActivity;
import com.quavalor.jmall.community.component.adapter.PostListRecyclerViewAdapter;
import com.quavalor.jmall.community.component.event.CommunityRefreshDataBean;
import com.quavalor.jmall.community.presenter.CommunityHomeRecommendPresenter;
import com.quavalor.jmall.community.view.ICommunityHomeRecommendView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.dialog.PostDeleteDialog;
import com.quavalor.jmall.community.widgets.dialog.PostReportDialog;
import com.quavalor.jmall.community.widgets.dialog.PostShareDialog;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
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
 * Fragment类 社区Home页面 推荐fragment
 */
public class CommunityHomeRecommendFragment extends BaseFragment<CommunityHomeRecommendPresenter, ICommunityHomeRecommendView> implements ICommunityHomeRecommendView {

    /**
     * Bound in finishCreateView through ButterKnife; it wraps both the refresh layout and the
     * recycler view that this fragment takes out of it.
     */
    @BindView(R.id.community_smartrefresh_recyclerview_layout)
    SmartRefreshNewLayout mRecommendSmartRefreshRecyclerViewLayout;
    /**
     * Holds the binding so onDestroy can release the bound view field.
     */
    Unbinder unbinder;
    private SmartRefreshLayout mRecommendSmartRefreshLayout;
    private RecyclerView mRecommendRecyclerView;
    //adapter
    private PostListRecyclerViewAdapter mPostListRecyclerViewAdapter;
    //分页
    int page = 1;
    /**
     * Total number of pages, taken from the server's item count at ten posts a page; it stays -1
     * until the first full load succeeds, and that value still lets load-more requests through.
     */
    private int mCountPage = -1;
    /**
     * Kept in a field so onDestroy can dismiss it if it is still showing.
     */
    private PostShareDialog mPostShareDialog;
    private PostReportDialog mPostReportDialog;
    private PostDeleteDialog mPostDeleteDialog;
    //数据源
    private ArrayList<PostDetailBean> mPostDetailLists = new ArrayList<>();
    //上次加载更多新增的条数
    private int mMoreDataCount = 0;

    //获得presenter的 class 类型
    @Override
    protected Class<CommunityHomeRecommendPresenter> getPresenterClass() {
        return CommunityHomeRecommendPresenter.class;
    }

    //获得view层的 class 类型
    @Override
    protected Class<ICommunityHomeRecommendView> getViewClass() {
        return ICommunityHomeRecommendView.class;
    }

    /**
     * 设置view
     *
     * @return 布局的资源id
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_home_recommend_and_follow;
    }

    /**
     * 初始化完成后调用
     */
    @Override
    public void finishCreateView(Bundle state) {
        // Binding has to come before initRefreshAndRecyclerView, which reads the bound layout.
        unbinder = ButterKnife.bind(this, parentView);
        // The check avoids a second registration if the view is created again, because EventBus
        // throws on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRefreshAndRecyclerView();
        // Initial load of page 1; false means the reply replaces the list instead of being
        // appended.
        mPresenter.requestCommunityHomeRecommendBaseData(page, false);
    }

    //初始化刷新控件
    private void initRefreshAndRecyclerView() {
        // The custom layout owns the SmartRefreshLayout, and all refresh and load-more state is
        // driven through this inner instance.
        mRecommendSmartRefreshLayout = mRecommendSmartRefreshRecyclerViewLayout.getSmartRefreshLayout();
        //是否可以刷新
        mRecommendSmartRefreshLayout.setEnableRefresh(true);
        mRecommendSmartRefreshLayout.setEnableLoadMore(true);
        //设置 刷新监听
        mRecommendSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRecommendSmartRefreshLayout.autoRefresh();
                mRecommendSmartRefreshRecyclerViewLayout.showRecyclerView();
                // After a 500 ms delay the page counter is reset and page 1 is reloaded, so the
                // reply reaches showDataSuccessView and replaces the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.requestCommunityHomeRecommendBaseData(page, false);
                    }
                }, 500);
            }
        });
        //设置 加载更多监听
        mRecommendSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mRecommendSmartRefreshLayout.autoLoadMore();
                // Asks for the next page while the current page is not the last known one; a total
                // of 0 pages stops loading, and -1 (no total yet) allows it. Example: with 25
                // posts mCountPage is 3, so pages 2 and 3 load, and once page is 3 the
                // no-more-data toast is shown.
                if (page != mCountPage && mCountPage != 0) {
                    // The page number is raised only once the next page arrives.
                    mPresenter.requestCommunityHomeRecommendBaseData(page + 1, true);
                } else {
                    //没有更多了
                    mRecommendSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });
        initRecyclerView();
    }

    //初始化recyclerview
    private void initRecyclerView() {
        //通过自定义的布局获取到recyclerview
        mRecommendRecyclerView = mRecommendSmartRefreshRecyclerViewLayout.getRecyclerView();
        // Items are laid out vertically in their natural order.
        mRecommendRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //adapter
        mPostListRecyclerViewAdapter = new PostListRecyclerViewAdapter(mContext, mPostDetailLists);
        //关闭item变化动画
        ((SimpleItemAnimator) mRecommendRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //设置监听
        mPostListRecyclerViewAdapter.setPostListOnItemClickListner(new PostListRecyclerViewAdapter.PostListOnItemClickListner() {
            @Override
            public void onItemClick(PostDetailBean postDetailBean, int position) {
                // The post detail is fetched through the presenter first; the detail screen opens
                // only when showPostDetailSuccessView gets a non-null result.
                if (postDetailBean != null) {
                    mPresenter.getPostDetail(postDetailBean.getPostId());
                }
            }

            @Override
            public void onReportClick(final PostDetailBean postDetailBean, int position) {
                // Reporting is offered only for posts by someone other than the current user; a
                // click on one's own post does nothing.
                if (!CommunityUtils.getMeInfoUserCode().equals(postDetailBean.getUserDetail().getUserCode())) {
                    boolean isLogin = CommunityUtils.userIsLogin();
                    if (isLogin) {
                        // A new dialog is built on each click, and the field keeps only the latest
                        // one for onDestroy to dismiss.
                        mPostReportDialog = new PostReportDialog.Builder(getContext()).setCallback(new PostReportDialog.ButtonCallback() {
                            @Override
                            public void onItemClick() {
                                PostReportActivity.skipToPostReportActivity(getActivity(), postDetailBean);
                            }
                        }).build();
                        mPostReportDialog.show();
                    } else {
                        CommunityUtils.skipToLoginActivity(getActivity());
                    }
                }
            }

            @Override
            public void onLikeClick(PostDetailBean postDetailBean, int postPos, boolean isLike) {
                boolean isLogin = CommunityUtils.userIsLogin();
                if (isLogin) {
                    // Type "0" is a like; the clicked row position is passed along with the post
                    // id.
                    mPresenter.postLikeHateShare("0", postDetailBean.getPostId(), true, isLike, postPos, isLike);
                } else {
                    CommunityUtils.skipToLoginActivity(getActivity());
                }
            }

            @Override
            public void onHateClick(PostDetailBean postDetailBean, int postPos, boolean isHate, boolean isLike) {
                boolean isLogin = CommunityUtils.userIsLogin();
                if (isLogin) {
                    // Type "1" is a hate; the post's current like state is passed too, which
                    // showSuccessView uses to lower the like count when a liked post is hated.
                    mPresenter.postLikeHateShare("1", postDetailBean.getPostId(), true, isHate, postPos, isLike);
                } else {
                    CommunityUtils.skipToLoginActivity(getActivity());
                }
            }

            @Override
            public void onShareClick(PostDetailBean postDetailBean, int postPos) {
                boolean isLogin = CommunityUtils.userIsLogin();
                if (isLogin) {
                    // The share bean carries the row position so that a successful share can raise
                    // the share count of that row.
                    mPostShareDialog = new PostShareDialog.Builder(getContext())
                            .setPostShareBean(new PostShareBean(postDetailBean, postPos))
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

            @Override
            public void onProductClick(PostProductDetailBean postProductDetailBean) {
                if (postProductDetailBean != null) {
                    // Opens the linked product by its product number and start port; the two empty
                    // strings fill the other arguments.
                    ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), postProductDetailBean.getProductNo(), "", "", postProductDetailBean.getStartPort());
                }

            }
        });
        mRecommendRecyclerView.setAdapter(mPostListRecyclerViewAdapter);
    }

    /**
     * 分享的方法
     *
     * @param position 0--微信好友 1--微信朋友圈 2--QQ
     */
    public void toShare(int position, final PostShareBean postDetailBean) {
        String platformName = "";
        // Maps the dialog choice to a share platform: 0 WeChat friends, 1 WeChat Moments, 2 QQ;
        // any other value keeps the initial platform name.
        if (position == 0) {
            //微信好友
            platformName = Wechat.Name;
        } else if (position == 1) {
            //微信朋友圈
            platformName = WechatMoments.Name;
        } else if (position == 2) {
            //QQ
            platformName = QQ.Name;
        }
        ShareParams sp = new ShareParams();
        sp.setShareType(3);
        if (postDetailBean != null) {
            PostDetailBean bean = postDetailBean.getPostDetailBean();
            if (bean != null) {
                String title = bean.getContent();
                // Post text longer than 20 characters is cut to its first 20 followed by "..."; a
                // 25-character post becomes 20 characters plus the ellipsis, while a 12-character
                // post is used whole.
                sp.setTitle(bean.getContent().length() > 20 ? bean.getContent().substring(0, 20) + "..." : title);
                sp.setText(mContext.getResources().getString(R.string.str_post_share_title, CommunityUtils.getMeInfoUserNickName()));
                sp.setUrl(mContext.getResources().getString(R.string.subject_share_url));
                // Only the first image, if there is one, becomes the share image.
                if (bean.getImages() != null && bean.getImages().size() > 0) {
                    PostImageDetailBean imageDetailBean = bean.getImages().get(0);
                    sp.setImageUrl(imageDetailBean.getUrl());
                }
                // Each result callback is posted to the handler instead of being handled here, so
                // the presenter call and the toasts run on the handler's thread.
                JShareInterface.share(platformName, sp, new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        L.d("3Jmall", "onComplete->");
                        if (handler != null) {
                            Message message = handler.obtainMessage();
                            // The share bean itself is sent on success so that the handler can
                            // find the post and row to count the share against.
                            message.obj = postDetailBean;
                            message.what = 0;//success
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Platform platform, int i, int va, Throwable throwable) {
                        L.d("3Jmall", "onError->");
                        if (handler != null) {
                            Message message = handler.obtainMessage();
                            // Error code 40009 gets a platform-specific message for WeChat
                            // (positions 0 and 1) or QQ (position 2); other codes show the generic
                            // failure text with the error message and the code appended.
                            if (va == 40009) {
                                if (position == 0 || position == 1) {
                                    message.obj = mContext.getString(R.string.str_community_share_fail_wechat);
                                } else if (position == 2) {
                                    message.obj = mContext.getString(R.string.str_community_share_fail_qq);
                                }
                            } else {
                                message.obj = mContext.getString(R.string.subject_share_fail) + throwable.getMessage() + "---" + va;
                            }
                            message.what = 1;//failed
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        L.d("3Jmall", "onCancel->");
                        if (handler != null) {
                            Message message = handler.obtainMessage();
                            message.obj = mContext.getString(R.string.subject_share_cancel);
                            message.what = 2;//cancel
                            handler.sendMessage(message);
                        }
                    }
                });

            }
        }
    }

    /**
     * Created when the fragment is constructed, so share results are delivered on that thread's
     * looper. A message with what 0 carries a PostShareBean, and what 1 and 2 carry a finished
     * message string to toast.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0://成功
                    PostShareBean bean = (PostShareBean) msg.obj;
                    if (bean != null) {
                        PostDetailBean postDetailBean = bean.getPostDetailBean();
                        // A successful share is reported to the presenter as type "2" for the
                        // stored row, and a type "2" reply to showSuccessView raises that row's
                        // share count.
                        mPresenter.postLikeHateShare("2", postDetailBean.getPostId(), true, false, bean.getPosition(), false);
                    }
                    break;
                case 1://失败
                case 2://取消
                    String errMessage = (String) msg.obj;
                    Toast.makeText(mContext, errMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding, which clears the bound layout field.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            // Unregistering stops the three Event handlers from being called after the fragment is
            // destroyed.
            EventBus.getDefault().unregister(this);
        }
        // Dismisses any dialog still showing so it does not outlive the fragment.
        if (mPostShareDialog != null) {
            mPostShareDialog.dismiss();
        }
        if (mPostReportDialog != null) {
            mPostReportDialog.dismiss();
        }
        if (mPostDeleteDialog != null) {
            mPostDeleteDialog.dismiss();
        }
    }

    public static CommunityHomeRecommendFragment newInstance() {
        return new CommunityHomeRecommendFragment();
    }

    //显示拿到数据之后的界面
    @Override
    public void showDataSuccessView(PostListBean basePostBeans) {
        // A null reply leaves everything as it was; an empty post list shows the no-data layout
        // without clearing the current list.
        if (basePostBeans != null) {
            if (basePostBeans.getHomePostList() != null && basePostBeans.getHomePostList().size() > 0) {
                mPostDetailLists.clear();
                // The list field now refers to the server's list, and refreshData hands that list
                // to the adapter.
                mPostDetailLists = basePostBeans.getHomePostList();
                // Pages hold ten posts each, rounded up: an allCount of "25" gives 2, then 3 after
                // the remainder check, and "20" gives exactly 2.
                mCountPage = Integer.parseInt(basePostBeans.getAllCount()) / 10;
                if ((Integer.parseInt(basePostBeans.getAllCount()) % 10) > 0) {//10条一页
                    mCountPage += 1;
                }
                refreshData(false);
                mRecommendSmartRefreshRecyclerViewLayout.showRecyclerView();
            } else {
                mRecommendSmartRefreshRecyclerViewLayout.showSmartRefreshNoDataLayout("暂无推荐，请点击右上角\"发贴\"参与互动！");
            }
        }
    }

    //第一次请求数据 刷新和加载完毕
    @Override
    public void finishRefreshAndLoad() {
        // Guards against replies that arrive before initRefreshAndRecyclerView has set the layout;
        // both animations are stopped because either a refresh or a load-more may be pending.
        if (mRecommendSmartRefreshLayout != null) {
            mRecommendSmartRefreshLayout.finishRefresh();
            mRecommendSmartRefreshLayout.finishLoadMore();
        }
    }

    //加载更多拿到数据之后的界面
    @Override
    public void showMoreDataSuccessView(PostListBean basePostBeans) {
        if (basePostBeans != null) {
            // The page counter advances on any non-null reply, even one with no posts, so the next
            // load-more asks for the page after it.
            page++;
            ArrayList<PostDetailBean> datas = basePostBeans.getHomePostList();
            if (datas != null && datas.size() > 0) {
                mPostDetailLists.addAll(datas);
                // Stored so that refreshData can announce exactly the appended range.
                mMoreDataCount = datas.size();
                refreshData(true);
            } else {
                // For an empty page the no-more-data toast appears after 1.5 seconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    //点赞、踩、分享请求成功后的界面
    @Override
    public void showSuccessView(IsLikeHateBean isLikeHateBean, boolean reverseLike, int position, String type, boolean isLike) {
        // Type "0" is a like, "1" a hate and "2" a share, as in the presenter calls above. Any
        // exception, such as a bad position or a count that is not a number, is caught and logged,
        // and the adapter notification is then skipped.
        try {
            // A share does not change the like or hate state, so only types "0" and "1" copy it
            // from the reply.
            if (!type.equals("2")) {
                mPostDetailLists.get(position).setIsLikeHate(isLikeHateBean.getIsLikeHate());
            }
            if (type.equals("0")) {
                //点赞
                if (reverseLike) {//取消
                    mPostDetailLists.get(position).setLikeNumber((Integer.parseInt(mPostDetailLists.get(position).getLikeNumber()) - 1) + "");
                } else {
                    mPostDetailLists.get(position).setLikeNumber((Integer.parseInt(mPostDetailLists.get(position).getLikeNumber()) + 1) + "");
                }
            } else if (type.equals("1")) {
                //踩
                if (!reverseLike && isLike) {//让点赞的数量减一
                    int cur = Integer.parseInt(mPostDetailLists.get(position).getLikeNumber());
                    if (cur > 0) {
                        cur -= 1;
                    }
                    mPostDetailLists.get(position).setLikeNumber((cur) + "");
                }
            } else if (type.equals("2")) {
                //分享
                mPostDetailLists.get(position).setShareNumber((Integer.parseInt(mPostDetailLists.get(position).getShareNumber()) + 1) + "");
            }
            for (int i = 0; i < mPostDetailLists.size(); i++) {
                L.d("3Jmall", "mPostDetailLists->" + mPostDetailLists.get(i).toString());
            }
            // Only the changed row is rebound, and change animations were turned off in
            // initRecyclerView, so the update is not animated.
            mPostListRecyclerViewAdapter.setData(mPostDetailLists);
            mRecommendRecyclerView.getAdapter().notifyItemChanged(position);
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    //获取贴详情请求成功后的界面
    @Override
    public void showPostDetailSuccessView(PostDetailBean postDetailBean) {
        // A null detail opens nothing.
        if (postDetailBean != null) {
            PostDetailActivity.skipToPostDetailActivity(getActivity(), postDetailBean.getPostId());
        }
    }

    /**
     * Called with false after a full reload and with true after appending a page. The old item
     * count is read before setData so that the removal range refers to the list as it was; the
     * insertion range is taken from the number of items just appended.
     */
    private void refreshData(boolean isMoreData) {
        int dataLength = mPostListRecyclerViewAdapter.getData().size();
        if (!isMoreData) {
            mPostListRecyclerViewAdapter.notifyItemRangeRemoved(0, dataLength);//删除原先所有的
        }
        mPostListRecyclerViewAdapter.setData(mPostDetailLists);
        if (isMoreData) {
            // All items of the appended page are announced, starting at the old end of the list.
            mRecommendRecyclerView.getAdapter().notifyItemRangeInserted(mPostDetailLists.size() - mMoreDataCount, mMoreDataCount);
        } else {
            // A full reload rebinds every row and scrolls the list back to the top.
            mRecommendRecyclerView.getAdapter().notifyDataSetChanged();
            mRecommendRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 刷新有关的事件
     *
     * @param mCommunityRefreshDataBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CommunityRefreshDataBean mCommunityRefreshDataBean) {
        if (mCommunityRefreshDataBean != null) {
            // Only the "recommendRefreshData" tag concerns this list; other tags on the same event
            // type are ignored.
            if (mCommunityRefreshDataBean.getTag().equals("recommendRefreshData")) {
                if (mCommunityRefreshDataBean.getNeedAnimation()) {
                    // The refresh animation runs only when the sender asks for it, but the reload
                    // below happens in either case.
                    mRecommendSmartRefreshLayout.autoRefresh();
                }
                // The list is emptied and paging is reset before page 1 is requested, and the
                // reply then replaces the list.
                mPostDetailLists.clear();
                page = 1;
                mPresenter.requestCommunityHomeRecommendBaseData(page, false);
            }
        }
    }

    /**
     * SmartRefreshLayout颜色刷新有关的事件
     *
     * @param type
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String type) {
        if (!TextUtils.isEmpty(type)) {
            // String events other than "changeSmartRefreshColor" are ignored, and the null check
            // covers an event that arrives before the layout is set up.
            if (type.equals("changeSmartRefreshColor")) {
                if (mRecommendSmartRefreshLayout != null) {
                    CommunityUtils.setSmartRefreshLayoutStyle(getContext(), mRecommendSmartRefreshLayout);
                }
            }
        }
    }

    /**
     * 详情返回更新有关的事件
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PostDetailEventBusBean bean) {
        if (bean != null) {
            if (bean.getIndex() == 0) {//推荐的列表
                if (bean.getPostDetailBean() != null) {
                    // Finds the first row with the same post id; with no match the edited post is
                    // not in this list and nothing changes.
                    int index = -1;
                    if (mPostDetailLists != null && mPostDetailLists.size() > 0) {
                        for (int i = 0; i < mPostDetailLists.size(); i++) {
                            if (mPostDetailLists.get(i).getPostId().equals(bean.getPostDetailBean().getPostId())) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (index != -1) {
                        // The returned post replaces the stored one as a whole, and only its row
                        // is rebound.
                        mPostDetailLists.set(index, bean.getPostDetailBean());
                        mPostListRecyclerViewAdapter.setData(mPostDetailLists);
                        mRecommendRecyclerView.getAdapter().notifyItemChanged(index);
                    }
                }
            }
        }
    }
}

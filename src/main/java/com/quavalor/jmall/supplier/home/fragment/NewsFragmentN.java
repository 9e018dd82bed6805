package com.quavalor.jmall.supplier.home.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ScreenUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.component.fragment.CommunityChatListFragment;
import com.quavalor.jmall.community.component.fragment.NewsCommentListFragment;
import com.quavalor.jmall.community.component.fragment.NewsNoticeFragment;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.supplier.home.adapter.CommunityViewPagerAdapter;
import com.quavalor.jmall.supplier.home.presenter.NewsNPresenter;
import com.quavalor.jmall.supplier.home.view.INewsNView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-消息
 * 聊天、互动(评论)、通知三个列表，标签上显示各自的未读数
 */
public class NewsFragmentN extends BaseFragment<NewsNPresenter, INewsNView> implements INewsNView {

    @BindView(R.id.news_n_title_layout)
    AutoRelativeLayout mNewsTitleLayout;
    @BindView(R.id.news_n_view_pager)
    ViewPager mNewsViewPager;
    @BindView(R.id.news_n_chat_txt)
    TextView mNewsChatTxt;
    @BindView(R.id.news_n_chat_mark)
    TextView mNewsChatMark;
    @BindView(R.id.news_n_comment_txt)
    TextView mNewsCommentTxt;
    @BindView(R.id.news_n_comment_mark)
    TextView mNewsCommentMark;
    @BindView(R.id.news_n_notice_txt)
    TextView mNewsNoticeTxt;
    @BindView(R.id.news_n_notice_mark)
    TextView mNewsNoticeMark;

    Unbinder unbinder;
    private CommunityViewPagerAdapter mPageViewPagerAdapter;
    private int mIndex;//当前的TAB下标

    private static final int TAB_CHAT = 0;//聊天
    private static final int TAB_COMMENT = 1;//互动
    private static final int TAB_NOTICE = 2;//通知

    public static NewsFragmentN newInstance() {
        NewsFragmentN newsFragment = new NewsFragmentN();
        return newsFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_n;
    }

    @Override
    protected Class<NewsNPresenter> getPresenterClass() {
        return NewsNPresenter.class;
    }

    @Override
    protected Class<INewsNView> getViewClass() {
        return INewsNView.class;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //解决界面内容显示和状态栏重叠的问题
        int statusBarHight = ScreenUtil.getStatusHeight(getActivity());
        AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mNewsTitleLayout.getLayoutParams();
        params.topMargin = statusBarHight;
        mNewsTitleLayout.setLayoutParams(params);

        initAdapter();
        selectTab(TAB_CHAT);

        //获取未读标记
        updateChatMark();
        mPresenter.getMessageMarkData();
    }

    private void initAdapter() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CommunityChatListFragment());
        fragmentList.add(new NewsCommentListFragment());
        fragmentList.add(new NewsNoticeFragment());

        mPageViewPagerAdapter = new CommunityViewPagerAdapter(getChildFragmentManager(), fragmentList);
        mNewsViewPager.setAdapter(mPageViewPagerAdapter);
        // All three lists stay alive, so switching back does not reload them.
        mNewsViewPager.setOffscreenPageLimit(3);
        mNewsViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                refreshCurrentList(position);
            }
        });
    }

    @OnClick({R.id.news_n_chat_layout, R.id.news_n_comment_layout, R.id.news_n_notice_layout, R.id.news_n_all_read_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.news_n_chat_layout:
                mNewsViewPager.setCurrentItem(TAB_CHAT);
                break;
            case R.id.news_n_comment_layout:
                mNewsViewPager.setCurrentItem(TAB_COMMENT);
                break;
            case R.id.news_n_notice_layout:
                mNewsViewPager.setCurrentItem(TAB_NOTICE);
                break;
            case R.id.news_n_all_read_txt:
                //全部标为已读
                if (SPUtil.getBoolean(getApplicationContext(), "isImport", false)) {
                    mPresenter.postImportAllNoticeOperatingData();
                } else {
                    mPresenter.postExportAllNoticeOperatingData();
                }
                break;
        }
    }

    /**
     * The selected tab is shown in the dark blue of the bottom bar, the others in grey.
     */
    private void selectTab(int index) {
        mIndex = index;
        if (mNewsChatTxt != null) {
            mNewsChatTxt.setSelected(index == TAB_CHAT);
            mNewsChatTxt.setTextColor(index == TAB_CHAT ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_9B9B9B));
        }
        if (mNewsCommentTxt != null) {
            mNewsCommentTxt.setSelected(index == TAB_COMMENT);
            mNewsCommentTxt.setTextColor(index == TAB_COMMENT ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_9B9B9B));
        }
        if (mNewsNoticeTxt != null) {
            mNewsNoticeTxt.setSelected(index == TAB_NOTICE);
            mNewsNoticeTxt.setTextColor(index == TAB_NOTICE ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_9B9B9B));
        }
    }

    /**
     * Each child list reloads on its own event string.
     */
    private void refreshCurrentList(int index) {
        switch (index) {
            case TAB_CHAT:
                EventBus.getDefault().post("refreshChatList");
                break;
            case TAB_COMMENT:
                EventBus.getDefault().post("refreshCommentList");
                break;
            case TAB_NOTICE:
                EventBus.getDefault().post("refreshInforList");
                break;
        }
    }

    /**
     * 聊天未读数：所有会话未读消息之和
     */
    private void updateChatMark() {
        int count = 0;
        List<Conversation> conversations = JMessageClient.getConversationList();
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                count += conversation.getUnReadMsgCnt();
            }
        }
        showMark(mNewsChatMark, count);
    }

    /**
     * A count of 0 hides the mark; more than 99 shows "99+".
     */
    private void showMark(TextView markView, int count) {
        if (markView == null) {
            return;
        }
        if (count > 0) {
            markView.setVisibility(View.VISIBLE);
            markView.setText(count > 99 ? "99+" : count + "");
        } else {
            markView.setVisibility(View.GONE);
        }
    }

    private int parseCount(String count) {
        if (TextUtils.isEmpty(count)) {
            return 0;
        }
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            L.d("3Jmall", e.getMessage());
            return 0;
        }
    }

    @Override
    public void showMessageSuccessView(NewsMessageMakeGsonBean data) {
        if (data != null && data.getMessageMark() != null) {
            if (data.getMessageMark().getCommentMark() != null) {
                showMark(mNewsCommentMark, parseCount(data.getMessageMark().getCommentMark().getLikeCnt()));
            }
            if (data.getMessageMark().getNoticeMark() != null) {
                showMark(mNewsNoticeMark, parseCount(data.getMessageMark().getNoticeMark().getNoticeTotalCnt()));
            }
        }
    }

    @Override
    public void queryMeessageNoticeListData(ImportMessageNoticeBean data) {
        //公告列表变化后刷新标记
        mPresenter.getMessageMarkData();
    }

    @Override
    public void showPostExportAllNoticeOperatingDataSuccessView(Boolean data) {
        if (data != null && data) {
            ToastUtil.show(getActivity(), "已全部标为已读");
            mPresenter.getMessageMarkData();
            EventBus.getDefault().post("refreshInforList");
        }
    }

    @Override
    public void postImportNoticeTypeDeleteData(ImportMessageNoticeDisposeBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getMsg())) {
                ToastUtil.show(getActivity(), data.getMsg());
            }
            mPresenter.getMessageMarkData();
            EventBus.getDefault().post("refreshInforList");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        updateChatMark();
        mPresenter.getMessageMarkData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        // Every String posted on the bus arrives here, so each case compares the exact value.
        if ("changeStatusForNews".equals(event)) {
            //设置Android顶部状态颜色
            StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);
        } else if ("refreshMarkMessage".equals(event) || "updateMessageMarkData".equals(event)) {
            mPresenter.getMessageMarkData();
            updateChatMark();
        } else if ("updateChatMarkData".equals(event)) {
            updateChatMark();
        }
    }
}

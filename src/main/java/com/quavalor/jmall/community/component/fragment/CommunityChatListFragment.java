/*
 * Shows the conversations that JMessageClient returns in a pull-to-refresh list, or a no-data view
 * when there are none. finishCreateView binds the views, registers the fragment on EventBus, turns
 * on refresh only and does the first load. The list is read again on each resume, on each pull,
 * 500 ms after a conversation is deleted from the long-press dialog, and when the EventBus string
 * "refreshChatList" arrives. Each non-empty load builds a new adapter over the fresh list. Tapping
 * a row opens the chat screen. EventBus registration and view binding are both undone in
 * onDestroy.
 */
package com.quavalor.jmall.community.component.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.community.component.activity.CommunityChatActivity;
import com.quavalor.jmall.community.component.adapter.CommunityChatListRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.CommunityChatListPresenter;
import com.quavalor.jmall.community.view.ICommunityChatListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.dialog.CommonCenterDialogR;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天列表
 */
public class CommunityChatListFragment extends BaseFragment<CommunityChatListPresenter, ICommunityChatListView> implements ICommunityChatListView {

    /**
     * Set by the generated binding class; it wraps both the refresh layout and the RecyclerView
     * that finishCreateView pulls out of it.
     */
    @BindView(R.id.fragment_community_chat_list_sr)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    Unbinder unbinder;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Replaced as a whole on every load by the list JMessageClient returns, which may be null.
     */
    private List<Conversation> mConversationList = new ArrayList<>(); //当前聊天列表
    private CommunityChatListRecyclerViewAdapter mChatListRecyclerViewAdapter; //聊天列表适配器

    @Override
    protected Class<CommunityChatListPresenter> getPresenterClass() {
        return CommunityChatListPresenter.class;
    }

    @Override
    protected Class<ICommunityChatListView> getViewClass() {
        return ICommunityChatListView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_chat_list;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Must come before any use of mSmartRefreshNewLayout, which stays null until binding.
        unbinder = ButterKnife.bind(this, parentView);

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        //开启加载禁用的情况
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(true);

        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();

                getConversationList();

                // getConversationList reads the list synchronously and reports no completion, so
                // the spinner is stopped after a fixed 1500 ms on a Handler for the calling
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSmartRefreshLayout.finishRefresh();
                    }
                }, 1500);
            }
        });

        // First load. onResume also loads, so the list is read twice when the fragment first
        // appears.
        getConversationList();
    }

    /**
     * 获取聊天列表数据
     */
    public void getConversationList() {
        //获取聊天列表内容
        mConversationList = JMessageClient.getConversationList();
        // A null list and an empty list both lead to the no-data view. A non-empty list rebuilds
        // the layout manager and adapter instead of updating the existing adapter.
        if (mConversationList != null && mConversationList.size() > 0) {
            //此时显示recyclerview
            initRecyclerView();

            //刷新聊天消息未读数量
            EventBus.getDefault().post("updateChatMarkData");

            // Brings the RecyclerView back in place of the no-data view left by an earlier empty
            // load.
            CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
        } else {
            //此时显示无数据界面
            CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "\u6682\u65e0\u804a\u5929\u4fe1\u606f\uff0c\u8d76\u7d27\u53bb\"\u79c1\u804a\"\u5427\uff01");
        }
    }

    /**
     * 初始化聊天列表
     */
    private void initRecyclerView() {
        // A new layout manager is made on each call, because initRecyclerView runs on every
        // non-empty load.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter takes an ArrayList, so the list from JMessageClient is cast to one.
        mChatListRecyclerViewAdapter = new CommunityChatListRecyclerViewAdapter(getContext(), (ArrayList<Conversation>) mConversationList);
        mChatListRecyclerViewAdapter.setCommunityChatListOnItemClickListner(new CommunityChatListRecyclerViewAdapter.CommunityChatListOnItemClickListner() {
            @Override
            public void onItemClick(Conversation conversation, int position) {
                //跳转到聊天界面
                String userName = ((UserInfo) conversation.getTargetInfo()).getUserName();
                String title = conversation.getTitle();

                // Passes the target's user name and the conversation title. The cast to UserInfo
                // above expects the target of a single chat.
                CommunityChatActivity.skipToCommunityChatActivity(getActivity(), userName, title);
            }

            @Override
            public void onItemLongClick(Conversation conversation, int position) {
                //长按删除聊天
                deleteConve(conversation, position);
            }
        });
        // Replaces any adapter set by an earlier load.
        mRecyclerView.setAdapter(mChatListRecyclerViewAdapter);
    }

    /**
     * 删除聊天记录
     */
    private void deleteConve(final Conversation conv, final int position) {
        // Two-button confirmation: the left button deletes and the right one only closes. The
        // orange style is used when CommunityUtils.getUserStatusForCommunity() equals "1".
        new CommonCenterDialogR.Builder(getContext())
                .setShowTitle(true)
                .setContentCenter(true)
                .setContent("\u5220\u9664\u540e\uff0c\u5c06\u6e05\u7a7a\u8be5\u804a\u5929\u7684\u6d88\u606f\u8bb0\u5f55")
                .setSingle(false)
                .setOrange(CommunityUtils.getUserStatusForCommunity().equals("1"))
                .setDoubleLeftTxt("\u5220\u9664")
                .setDoubleRightTxt("\u53d6\u6d88")
                .callback(new CommonCenterDialogR.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterDialogR dialog) {

                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialogR dialog) {
                        dialog.dismiss();
                        // With a null conversation the dialog just closes and nothing is deleted.
                        if (conv != null) {

                            // Deletes by the target's user name. The row position is not used; the
                            // list is read again below instead of removing one adapter item.
                            JMessageClient.deleteSingleConversation(((UserInfo) conv.getTargetInfo()).getUserName());

                            // The whole list is reloaded from JMessageClient after 500 ms, which
                            // also switches to the no-data view if the last conversation was
                            // deleted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getConversationList();

                                }
                            }, 500);
                        }
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialogR dialog) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so conversations that changed while another screen was in front
        // are shown on return.
        getConversationList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared here in onDestroy rather than onDestroyView, which sets
        // mSmartRefreshNewLayout to null.
        unbinder.unbind();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 监听消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        // While registered, every String posted on EventBus arrives here on the main thread. That
        // includes the "updateChatMarkData" string this fragment posts itself, which is ignored
        // because only "refreshChatList" triggers a reload. Null and empty strings do nothing.
        if (!TextUtils.isEmpty(msg)) {
            if (msg.equals("refreshChatList")) {
                //刷新聊天列表
                getConversationList();
            }
        }
    }
}

/*
 * One-to-one chat screen. initViews reads the other user's code and nickname, then gets or creates
 * the JMessage conversation and attaches a ChatListAdapter to it. Text, picture and contract sends
 * all end in the adapter's setSendMsgs, using the mConversation and mChatListAdapter set up in
 * initViews. A contract is sent in two steps: its id goes to the presenter, and the presenter's
 * callback showContractDetailSuccessView builds the text. onResume and onPause enter and leave the
 * conversation in step with the screen's visibility.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityContractCustomerInfo;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgDetailBean;
import com.quavalor.jmall.community.component.adapter.ChatListAdapter;
import com.quavalor.jmall.community.presenter.CommunityChatPresenter;
import com.quavalor.jmall.community.view.ICommunityChatView;
import com.quavalor.jmall.community.widgets.chat.DropDownListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * 社区私聊界面：和一个用户的单聊（聊天服务 JMessage），可发文字、图片，以及从双方的合同里选一份发给对方。
 */
public class CommunityChatActivity extends BaseActivity<CommunityChatPresenter, ICommunityChatView> implements ICommunityChatView {

    /**
     * The other user's code, which is also the user name of the chat account.
     */
    public static final String EXTRA_USER_CODE = "extra_user_code";
    /**
     * The other user's nickname, shown as the title.
     */
    public static final String EXTRA_USER_NICK_NAME = "extra_user_nick_name";

    /**
     * Distinguishes the picture picker's result from the contract picker's result in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 101;
    private static final int REQUEST_CODE_CHOOSE_CONTRACT = 102;

    /**
     * Filled by ButterKnife.bind(this) in initViews; they are null before that call.
     */
    TextView mCommunityChatTitle;
    TextView mCommunityChatSend;
    EditText mCommunityChatContent;
    DropDownListView mCommunityChatLv;
    TextView mCommunityChatContractList;

    private String mUserCode;
    private String mNickName;
    /**
     * Assigned once in initViews. If it is still null there, the screen finishes, so the send
     * paths assume it is present.
     */
    private Conversation mConversation;
    private ChatListAdapter mChatListAdapter;

    @Override
    protected Class<CommunityChatPresenter> getPresenterClass() {
        return CommunityChatPresenter.class;
    }

    @Override
    protected Class<ICommunityChatView> getViewClass() {
        return ICommunityChatView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_chat;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mUserCode = getIntent().getStringExtra(EXTRA_USER_CODE);
        mNickName = getIntent().getStringExtra(EXTRA_USER_NICK_NAME);
        mCommunityChatTitle.setText(mNickName);

        // The conversation is made on first contact. Without a logged-in chat account there is
        // none, and the screen cannot chat.
        mConversation = JMessageClient.getSingleConversation(mUserCode);
        if (mConversation == null) {
            mConversation = Conversation.createSingleConversation(mUserCode);
        }
        if (mConversation == null) {
            showToast("聊天服务未登录，请稍后再试");
            finish();
            return;
        }

        mChatListAdapter = new ChatListAdapter(this, mConversation);
        mCommunityChatLv.setAdapter(mChatListAdapter);
        // Scrolls to the last row so that the newest message is in view when the screen opens.
        mCommunityChatLv.setSelection(mChatListAdapter.getCount() - 1);
        // Pulling down at the top loads the next ten older messages above the shown ones and
        // keeps the row that was at the top in view.
        mCommunityChatLv.setOnDropDownListener(new DropDownListView.OnDropDownListener() {
            @Override
            public void onDropDown() {
                // The order matters: load the older page, end the pull-down state, then check for
                // more pages. When there are none, only a toast is shown and the scroll position
                // is left as it was.
                mChatListAdapter.dropDownToRefresh();
                mCommunityChatLv.onDropDownComplete();
                if (mChatListAdapter.isHasLastPage()) {
                    mCommunityChatLv.setSelection(mChatListAdapter.getOffset());
                    mChatListAdapter.refreshStartPosition();
                } else {
                    showToast("没有更多消息了");
                }
            }
        });
    }

    @Override
    public void initToolBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this user's chat as the one being viewed while the screen is in front. It is
        // skipped when the extra was missing, and onPause clears it with exitConversation.
        if (mUserCode != null) {
            JMessageClient.enterSingleConversation(mUserCode);
        }
    }

    @Override
    protected void onPause() {
        JMessageClient.exitConversation();
        super.onPause();
    }

    /**
     * Receives clicks by view id. Send trims the input, so input such as "   " becomes empty and
     * is refused with a toast while the field keeps its text.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.community_chat_back_icon:
                finish();
                break;
            case R.id.community_chat_send:
                String text = mCommunityChatContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    showToast("请输入消息内容");
                    return;
                }
                sendTextMessage(text);
                // The input is cleared only after a send has been attempted, never on the refused
                // path.
                mCommunityChatContent.setText("");
                break;
            case R.id.community_chat_pic_icon:
                // Opens the gallery with the camera allowed, at most 9 pictures, compressed and
                // not cropped; the choice comes back with REQUEST_CODE_CHOOSE_IMAGE.
                PictureSelector
                        .create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)
                        .enableCrop(false)
                        .forResult(REQUEST_CODE_CHOOSE_IMAGE);
                break;
            case R.id.community_chat_contract_list:
                // The picked contract returns through onActivityResult under
                // REQUEST_CODE_CHOOSE_CONTRACT.
                ChatViewContractListActivity.skipToChatViewContractListActivity(this, mUserCode, REQUEST_CODE_CHOOSE_CONTRACT);
                break;
        }
    }

    /**
     * Builds the message from mConversation and hands it to the adapter. If the message is null,
     * nothing is added and the list does not scroll.
     */
    private void sendTextMessage(String text) {
        Message message = mConversation.createSendTextMessage(text);
        if (message != null) {
            mChatListAdapter.setSendMsgs(message);
            mCommunityChatLv.setSelection(mChatListAdapter.getCount() - 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            // Every chosen picture becomes its own image message; they go out one after another.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null) {
                for (LocalMedia image : images) {
                    try {
                        // Each picture's file is opened on its own, so one missing file shows a
                        // toast and the loop carries on with the rest. The list scrolls once,
                        // after all pictures have been handled.
                        Message message = JMessageClient.createSingleImageMessage(mUserCode, new File(image.getPath()));
                        if (message != null) {
                            mChatListAdapter.setSendMsgs(message);
                        }
                    } catch (FileNotFoundException e) {
                        L.d("3Jmall", e.getMessage());
                        showToast("图片不存在");
                    }
                }
                mCommunityChatLv.setSelection(mChatListAdapter.getCount() - 1);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_CONTRACT && resultCode == RESULT_OK && data != null) {
            // The chosen contract's detail is loaded first; the message is written from it in
            // showContractDetailSuccessView.
            CommunityContractMsgDetailBean contract = (CommunityContractMsgDetailBean) data.getSerializableExtra(ChatViewContractListActivity.EXTRA_CONTRACT_BEAN);
            // Only the id goes to the presenter; the full detail arrives later in
            // showContractDetailSuccessView together with that id.
            if (contract != null) {
                mPresenter.getContractDetailData(contract.getContractId());
            }
        }
    }

    /**
     * Sends the chosen contract to the other user as a text message: its number, route and cargo.
     */
    @Override
    public void showContractDetailSuccessView(CommunityContractDetailBean responseInfo, String contractId) {
        // A null detail sends nothing.
        if (responseInfo == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        // With id C1 and cargo 3 pieces, 120 kg and 1.5 m³, the result reads "【合同】C1", then a line
        // "start(code) → destination(code)", then "3PCS / 120KG / 1.5CBM". With no customer info,
        // only the first line is sent.
        text.append("【合同】").append(contractId);
        CommunityContractCustomerInfo info = responseInfo.getCustomerContractInfo();
        if (info != null) {
            text.append("\n").append(info.getStartPortName()).append("(").append(info.getStartPort()).append(")")
                    .append(" → ").append(info.getDestinationName()).append("(").append(info.getDestination()).append(")");
            text.append("\n").append(info.getGoodNumber()).append("PCS / ")
                    .append(info.getGoodWeight()).append("KG / ")
                    .append(info.getGoodVolume()).append("CBM");
        }
        sendTextMessage(text.toString());
    }

    /**
     * 打开与某个用户的私聊
     *
     * @param userCode 对方的用户编码（聊天账号）
     * @param nickName 对方昵称，作为标题
     */
    public static void skipToCommunityChatActivity(Activity activity, String userCode, String nickName) {
        Intent intent = new Intent(activity, CommunityChatActivity.class);
        intent.putExtra(EXTRA_USER_CODE, userCode);
        intent.putExtra(EXTRA_USER_NICK_NAME, nickName);
        activity.startActivity(intent);
    }
}

// Stand-in for JMessage's Conversation (cn.jpush.im, not served): the logged-in user's single chat
// with one other user, holding its messages (kept in memory) and the count of unread ones.
package cn.jpush.im.android.api.model;

import android.text.TextUtils;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    final UserInfo mOwner;
    final UserInfo mTarget;
    /** Oldest first. */
    final List<Message> mMessages = new ArrayList<>();
    int mUnreadCount;

    Conversation(UserInfo owner, UserInfo target) {
        mOwner = owner;
        mTarget = target;
    }

    /** The logged-in user's conversation with userName, made when there is none; null when not logged in. */
    public static Conversation createSingleConversation(String userName) {
        return ChatStore.singleConversation(userName, true);
    }

    /** The other user (a UserInfo). */
    public Object getTargetInfo() {
        return mTarget;
    }

    /** The other user's nickname, or user name when there is none. */
    public String getTitle() {
        return TextUtils.isEmpty(mTarget.getNickname()) ? mTarget.getUserName() : mTarget.getNickname();
    }

    public Message getLatestMessage() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    /** Up to limit messages, newest first, skipping the offset newest ones. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> page = new ArrayList<>();
        for (int i = mMessages.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
            page.add(mMessages.get(i));
        }
        return page;
    }

    /** Every message, oldest first. */
    public List<Message> getAllMessage() {
        return new ArrayList<>(mMessages);
    }

    public int getUnReadMsgCnt() {
        return mUnreadCount;
    }

    public boolean resetUnreadCount() {
        mUnreadCount = 0;
        return true;
    }

    /** A new message from the logged-in user, added to this conversation unsent (status created). */
    public Message createSendMessage(MessageContent content) {
        return ChatStore.createSendMessage(this, content);
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }
}

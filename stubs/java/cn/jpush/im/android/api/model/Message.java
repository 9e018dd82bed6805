// Stand-in for JMessage's Message (cn.jpush.im, not served): one message of a conversation, as its
// owner holds it. A sent message and the receiver's copy of it are two objects; reading the copy
// clears the sender's unread-receipt count.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {

    private final Conversation mConversation;
    private final UserInfo mFromUser;
    private final MessageContent mContent;
    private final MessageDirect mDirect;
    private final long mCreateTime;
    MessageStatus mStatus;
    boolean mHaveRead;
    int mUnreceiptCnt;
    /** For a received copy: the message as its sender holds it. */
    Message mSenderCopy;
    BasicCallback mOnSendComplete;

    Message(Conversation conversation, UserInfo fromUser, MessageContent content, MessageDirect direct,
            long createTime, MessageStatus status) {
        mConversation = conversation;
        mFromUser = fromUser;
        mContent = content;
        mDirect = direct;
        mCreateTime = createTime;
        mStatus = status;
    }

    public MessageContent getContent() {
        return mContent;
    }

    public ContentType getContentType() {
        return mContent.getContentType();
    }

    public MessageDirect getDirect() {
        return mDirect;
    }

    public MessageStatus getStatus() {
        return mStatus;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public UserInfo getFromUser() {
        return mFromUser;
    }

    /** The other user of the conversation this message is in. */
    public Object getTargetInfo() {
        return mConversation.getTargetInfo();
    }

    /** For a sent message asking for a read receipt: 1 until the receiver has read it, then 0. */
    public int getUnreceiptCnt() {
        return mUnreceiptCnt;
    }

    /** For a received message: whether it has been marked read. */
    public boolean haveRead() {
        return mHaveRead;
    }

    /** Marks a received message read, which sends the read receipt to its sender. */
    public void setHaveRead(BasicCallback callback) {
        ChatStore.markRead(this, callback);
    }

    /** The callback for when sending ends (JMessageClient.sendMessage); may be set after the send starts. */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        mOnSendComplete = callback;
    }

    @Override
    public String toString() {
        return "Message{" + mDirect + " " + getContentType() + " from " + mFromUser.getUserName()
                + " at " + mCreateTime + ", " + mStatus + ": " + mContent + "}";
    }
}

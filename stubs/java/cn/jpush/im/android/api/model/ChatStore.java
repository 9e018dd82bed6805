// Part of the JMessage stand-in (cn.jpush.im, not served), not of JMessage's API: the chat service
// kept in memory. It holds the registered users, who is logged in, each user's conversations and
// their messages. A sent message is put into the receiver's conversation too (status
// receive_success, counted unread), so two users of this device can chat. Callbacks run on the
// main thread, after the call returns.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatStore {

    // Response codes. The app knows 801003 (login: no such user) and 898001 (register: user exists).
    public static final int SUCCESS = 0;
    public static final int ERROR_USER_NOT_EXIST = 801003;
    public static final int ERROR_WRONG_PASSWORD = 801004;
    public static final int ERROR_USER_EXIST = 898001;
    public static final int ERROR_NOT_LOGGED_IN = 871300;
    public static final int ERROR_FILE_NOT_FOUND = 871501;
    public static final int ERROR_NO_AVATAR = 871502;

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, UserInfo> sUsers = new HashMap<>();
    private static final Map<String, String> sPasswords = new HashMap<>();
    /** Owner's user name to the owner's conversations, by the other user's name. */
    private static final Map<String, Map<String, Conversation>> sConversations = new HashMap<>();
    private static UserInfo sMe;

    private ChatStore() {
    }

    /** Calls the callback on the main thread, if there is one. */
    public static void reply(final BasicCallback callback, final int code, final String message) {
        if (callback == null) {
            return;
        }
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, message);
            }
        });
    }

    /** The user named so, known from now on even if never registered (a chat partner). */
    private static UserInfo user(String userName) {
        UserInfo user = sUsers.get(userName);
        if (user == null) {
            user = new UserInfo(userName);
            sUsers.put(userName, user);
        }
        return user;
    }

    public static void register(String userName, String password, BasicCallback callback) {
        if (sPasswords.containsKey(userName)) {
            reply(callback, ERROR_USER_EXIST, "user exist");
            return;
        }
        user(userName);
        sPasswords.put(userName, password);
        reply(callback, SUCCESS, "Success");
    }

    public static void login(String userName, String password, BasicCallback callback) {
        if (!sPasswords.containsKey(userName)) {
            reply(callback, ERROR_USER_NOT_EXIST, "user not exist");
        } else if (!sPasswords.get(userName).equals(password)) {
            reply(callback, ERROR_WRONG_PASSWORD, "invalid password");
        } else {
            sMe = user(userName);
            reply(callback, SUCCESS, "Success");
        }
    }

    public static void logout() {
        sMe = null;
    }

    public static UserInfo me() {
        return sMe;
    }

    public static void setAvatar(UserInfo user, byte[] picture) {
        user.setAvatar(picture);
    }

    /** The logged-in user's conversation with userName (made when asked and missing); null when not logged in. */
    public static Conversation singleConversation(String userName, boolean create) {
        if (sMe == null) {
            return null;
        }
        return conversation(sMe, user(userName), create);
    }

    private static Conversation conversation(UserInfo owner, UserInfo target, boolean create) {
        Map<String, Conversation> mine = sConversations.get(owner.getUserName());
        if (mine == null) {
            mine = new LinkedHashMap<>();
            sConversations.put(owner.getUserName(), mine);
        }
        Conversation conversation = mine.get(target.getUserName());
        if (conversation == null && create) {
            conversation = new Conversation(owner, target);
            mine.put(target.getUserName(), conversation);
        }
        return conversation;
    }

    /** The logged-in user's conversations, latest message first; null when not logged in. */
    public static List<Conversation> conversations() {
        if (sMe == null) {
            return null;
        }
        Map<String, Conversation> mine = sConversations.get(sMe.getUserName());
        List<Conversation> list = mine == null ? new ArrayList<Conversation>() : new ArrayList<>(mine.values());
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(latestTime(b), latestTime(a));
            }
        });
        return list;
    }

    private static long latestTime(Conversation conversation) {
        Message latest = conversation.getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    public static boolean deleteSingleConversation(String userName) {
        Map<String, Conversation> mine = sMe == null ? null : sConversations.get(sMe.getUserName());
        return mine != null && mine.remove(userName) != null;
    }

    static Message createSendMessage(Conversation conversation, MessageContent content) {
        Message message = new Message(conversation, conversation.mOwner, content, MessageDirect.send,
                System.currentTimeMillis(), MessageStatus.created);
        conversation.mMessages.add(message);
        return message;
    }

    /**
     * Sends a message the logged-in user created. On the next main-loop turn it reaches the other
     * user's conversation, its status becomes send_success and its send-complete callback gets 0.
     */
    public static void send(final Message message, final boolean needReadReceipt) {
        if (message.getDirect() != MessageDirect.send || sMe == null) {
            message.mStatus = MessageStatus.send_fail;
            completeSend(message, ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        message.mStatus = MessageStatus.send_going;
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                UserInfo from = message.getFromUser();
                Conversation theirs = conversation((UserInfo) message.getTargetInfo(), from, true);
                Message copy = new Message(theirs, from, message.getContent(), MessageDirect.receive,
                        message.getCreateTime(), MessageStatus.receive_success);
                copy.mSenderCopy = message;
                theirs.mMessages.add(copy);
                theirs.mUnreadCount++;
                message.mUnreceiptCnt = needReadReceipt ? 1 : 0;
                message.mStatus = MessageStatus.send_success;
                if (message.mOnSendComplete != null) {
                    message.mOnSendComplete.gotResult(SUCCESS, "Success");
                }
            }
        });
    }

    /** Calls the message's send-complete callback as it is when the reply runs. */
    private static void completeSend(final Message message, final int code, final String text) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (message.mOnSendComplete != null) {
                    message.mOnSendComplete.gotResult(code, text);
                }
            }
        });
    }

    static void markRead(Message message, BasicCallback callback) {
        if (message.getDirect() == MessageDirect.receive && !message.mHaveRead) {
            message.mHaveRead = true;
            if (message.mSenderCopy != null) {
                message.mSenderCopy.mUnreceiptCnt = 0;
            }
        }
        reply(callback, SUCCESS, "Success");
    }
}

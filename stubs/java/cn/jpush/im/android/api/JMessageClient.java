// Stand-in for JMessage's JMessageClient (cn.jpush.im, not served): the chat service, kept in
// memory on this device (see model.ChatStore). register/login/logout, the logged-in user's info
// and avatar, conversations and sending. Callbacks get responseCode 0 on success and run on the
// main thread, after the call returns.
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.ChatStore;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class JMessageClient {

    /**
     * Does nothing here, unlike JMessage, whose init starts the SDK.
     */
    public static void init(Context context) {
    }

    /** Makes a chat account; 898001 when the user name is taken. */
    public static void register(String userName, String password, BasicCallback callback) {
        ChatStore.register(userName, password, callback);
    }

    /** Logs in; 801003 when the user is not registered, 801004 for a wrong password. */
    public static void login(String userName, String password, BasicCallback callback) {
        ChatStore.login(userName, password, callback);
    }

    public static void logout() {
        ChatStore.logout();
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return ChatStore.me();
    }

    /** Saves the given field of the logged-in user from info. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        UserInfo me = ChatStore.me();
        if (me == null) {
            ChatStore.reply(callback, ChatStore.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Only the nickname is saved; any other field is ignored yet still reported as success,
        // unlike JMessage, which saves the named field.
        if (field == UserInfo.Field.nickname) {
            me.setNickname(info.getNickname());
        }
        ChatStore.reply(callback, ChatStore.SUCCESS, "Success");
    }

    /** Makes the picture in the file the logged-in user's avatar (the file may be deleted afterwards). */
    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        UserInfo me = ChatStore.me();
        if (me == null) {
            ChatStore.reply(callback, ChatStore.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        byte[] picture = new byte[(int) avatar.length()];
        try (InputStream in = new FileInputStream(avatar)) {
            int read = 0;
            while (read < picture.length) {
                int n = in.read(picture, read, picture.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            ChatStore.reply(callback, ChatStore.ERROR_FILE_NOT_FOUND, e.toString());
            return;
        }
        ChatStore.setAvatar(me, picture);
        ChatStore.reply(callback, ChatStore.SUCCESS, "Success");
    }

    /** The logged-in user's conversations, latest message first; null when not logged in. */
    public static List<Conversation> getConversationList() {
        return ChatStore.conversations();
    }

    /** The logged-in user's conversation with userName, or null when there is none. */
    public static Conversation getSingleConversation(String userName) {
        return ChatStore.singleConversation(userName, false);
    }

    public static boolean deleteSingleConversation(String userName) {
        return ChatStore.deleteSingleConversation(userName);
    }

    /** Opens the chat with userName: its unread count goes back to 0. */
    public static void enterSingleConversation(String userName) {
        Conversation conversation = ChatStore.singleConversation(userName, false);
        if (conversation != null) {
            conversation.resetUnreadCount();
        }
    }

    public static void exitConversation() {
    }

    /** A new text message to userName, added to that conversation unsent; null when not logged in. */
    public static Message createSingleTextMessage(String userName, String text) {
        Conversation conversation = Conversation.createSingleConversation(userName);
        return conversation == null ? null : conversation.createSendMessage(new TextContent(text));
    }

    /** A new picture message to userName, added to that conversation unsent; null when not logged in. */
    public static Message createSingleImageMessage(String userName, File imageFile) throws FileNotFoundException {
        Conversation conversation = Conversation.createSingleConversation(userName);
        return conversation == null ? null : conversation.createSendMessage(new ImageContent(imageFile));
    }

    public static void sendMessage(Message message) {
        sendMessage(message, null);
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        ChatStore.send(message, options != null && options.isNeedReadReceipt());
    }
}

// Stand-in for JMessage's UserInfo (cn.jpush.im, not served): a chat user, known by user name,
// with a nickname and an avatar picture.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

    /** The fields JMessageClient.updateMyInfo can change. */
    public enum Field {
        nickname
    }

    private final String mUserName;
    private String mNickname;
    private byte[] mAvatar;
    private String mAvatarId;

    UserInfo(String userName) {
        mUserName = userName;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    /** The id of the avatar picture, or null when the user has none. */
    public String getAvatar() {
        return mAvatarId;
    }

    void setAvatar(byte[] picture) {
        mAvatar = picture;
        mAvatarId = "avatar_" + mUserName + "_" + System.currentTimeMillis();
    }

    /** Decodes the avatar; the callback runs on the main thread. */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        final byte[] picture = mAvatar;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
                if (bitmap != null) {
                    callback.gotResult(ChatStore.SUCCESS, "Success", bitmap);
                } else {
                    callback.gotResult(ChatStore.ERROR_NO_AVATAR, "User has no avatar", null);
                }
            }
        });
    }

    public String toJson() {
        try {
            return new JSONObject().put("username", mUserName).put("nickname", mNickname)
                    .put("avatar", mAvatarId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

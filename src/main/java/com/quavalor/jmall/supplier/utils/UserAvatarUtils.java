/*
 * Maps an avatar name from 1.png to 10.png onto the bundled avatar drawable and falls back to the
 * default user icon. setUserAvatar applies the image to a view, and getUserAvatar returns only the
 * resource id. Both hold the same table, so an avatar added to one must be added to the other.
 */
package com.quavalor.jmall.supplier.utils;

import android.text.TextUtils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;

public class UserAvatarUtils {
    /**
     * Each constant is the exact string that both methods compare against to choose a drawable.
     */
    public final static String avatar_0 = "0.png";
    public final static String avatar_1 = "1.png";
    public final static String avatar_2 = "2.png";
    public final static String avatar_3 = "3.png";
    public final static String avatar_4 = "4.png";
    public final static String avatar_5 = "5.png";
    public final static String avatar_6 = "6.png";
    public final static String avatar_7 = "7.png";
    public final static String avatar_8 = "8.png";
    public final static String avatar_9 = "9.png";
    public final static String avatar_10 = "10.png";

    public static void setUserAvatar(CircleImageView circleImageView, String avatar) {
        // A null view returns with nothing set, and an empty or null name on a valid view shows
        // the default icon.
        if (TextUtils.isEmpty(avatar) || circleImageView == null) {
            if (circleImageView != null) {
                circleImageView.setImageResource(R.mipmap.user_icon);
            }
            return;
        }
        // Matching is exact and case-sensitive: 7.png gives avatar_7, while 7.PNG or 07.png falls
        // through to the default icon.
        if (avatar_1.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_1);
        } else if (avatar_2.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_2);
        } else if (avatar_3.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_3);
        } else if (avatar_4.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_4);
        } else if (avatar_5.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_5);
        } else if (avatar_6.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_6);
        } else if (avatar_7.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_7);
        } else if (avatar_8.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_8);
        } else if (avatar_9.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_9);
        } else if (avatar_10.equals(avatar)) {
            circleImageView.setImageResource(R.mipmap.avatar_10);
        } else {
            circleImageView.setImageResource(R.mipmap.user_icon);
        }
    }

    public static int getUserAvatar(String avatar) {
        // Calling equals on the constants keeps a null avatar safe here, and null, empty and
        // unknown names all return R.mipmap.user_icon.
        if (avatar_1.equals(avatar)) {
            return R.mipmap.avatar_1;
        } else if (avatar_2.equals(avatar)) {
            return R.mipmap.avatar_2;
        } else if (avatar_3.equals(avatar)) {
            return R.mipmap.avatar_3;
        } else if (avatar_4.equals(avatar)) {
            return R.mipmap.avatar_4;
        } else if (avatar_5.equals(avatar)) {
            return R.mipmap.avatar_5;
        } else if (avatar_6.equals(avatar)) {
            return R.mipmap.avatar_6;
        } else if (avatar_7.equals(avatar)) {
            return R.mipmap.avatar_7;
        } else if (avatar_8.equals(avatar)) {
            return R.mipmap.avatar_8;
        } else if (avatar_9.equals(avatar)) {
            return R.mipmap.avatar_9;
        } else if (avatar_10.equals(avatar)) {
            return R.mipmap.avatar_10;
        } else {
            return R.mipmap.user_icon;
        }
    }
}

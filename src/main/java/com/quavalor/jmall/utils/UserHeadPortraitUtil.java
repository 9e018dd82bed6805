/*
 * Maps an avatar file name to one of the bundled mipmap images and sets it on a circular image
 * view, falling back to the default user icon for any name it does not recognise.
 */
package com.quavalor.jmall.utils;

import android.text.TextUtils;

import com.quavalor.jmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserHeadPortraitUtil {

    /**
     * These names are matched by exact, case-sensitive equality, so "1.PNG" or a path such as
     * "img/1.png" gets the default icon.
     */
    public static final String avatar_0 = "0.png";
    public static final String avatar_1 = "1.png";
    public static final String avatar_2 = "2.png";
    public static final String avatar_3 = "3.png";
    public static final String avatar_4 = "4.png";
    public static final String avatar_5 = "5.png";
    public static final String avatar_6 = "6.png";
    public static final String avatar_7 = "7.png";
    public static final String avatar_8 = "8.png";
    public static final String avatar_9 = "9.png";
    public static final String avatar_10 = "10.png";

    public static void setUserAvatar(CircleImageView imageView, String avatar) {
        // A null or empty avatar shows the default icon, and a null view turns the whole call into
        // a no-op.
        if (TextUtils.isEmpty(avatar) || imageView == null) {
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.user_icon);
            }
            return;
        }
        // The names are tested in order from 1 to 10. For example, "7.png" fails six comparisons
        // and then sets avatar_7, while any name not listed reaches the final else.
        if (avatar_1.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_1);
        } else if (avatar_2.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_2);
        } else if (avatar_3.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_3);
        } else if (avatar_4.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_4);
        } else if (avatar_5.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_5);
        } else if (avatar_6.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_6);
        } else if (avatar_7.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_7);
        } else if (avatar_8.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_8);
        } else if (avatar_9.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_9);
        } else if (avatar_10.equals(avatar)) {
            imageView.setImageResource(R.mipmap.avatar_10);
        } else {
            imageView.setImageResource(R.mipmap.user_icon);
        }
    }
}

// Stand-in for JMessage's GetAvatarBitmapCallback (cn.jpush.im, not served).
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

public abstract class GetAvatarBitmapCallback {

    /** status 0 with the avatar; otherwise the user has none (or it can't be decoded) and bitmap is null. */
    public abstract void gotResult(int status, String desc, Bitmap bitmap);
}

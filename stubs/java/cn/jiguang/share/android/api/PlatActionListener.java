// Stand-in for JShare's PlatActionListener (cn.jiguang.share, not served): the outcome of a share.
package cn.jiguang.share.android.api;

import java.util.HashMap;

public interface PlatActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    /** errorCode 40009: the platform's client app is not installed. */
    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}

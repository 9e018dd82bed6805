// Stand-in for JMessage's DownloadCompletionCallback (cn.jpush.im, not served).
package cn.jpush.im.android.api.callback;

import java.io.File;

public abstract class DownloadCompletionCallback {

    /** status 0 with the file; otherwise file is null. */
    public abstract void onComplete(int status, String desc, File file);
}

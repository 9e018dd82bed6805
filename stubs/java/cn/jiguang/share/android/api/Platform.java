// Stand-in for JShare's Platform (cn.jiguang.share, not served): a place to share to, known by
// its name and the package of its client app.
package cn.jiguang.share.android.api;

public abstract class Platform {

    public static final int ACTION_SHARE = 9;

    public abstract String getName();

    /** The package of the client app that does the sharing. */
    public abstract String getClientPackage();
}

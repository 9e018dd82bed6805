// Stand-in for JShare's Wechat platform (cn.jiguang.share, not served): sharing to 微信好友 through the
// com.tencent.mm app.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {

    public static final String Name = "Wechat";

    @Override
    public String getName() {
        return Name;
    }

    @Override
    public String getClientPackage() {
        return "com.tencent.mm";
    }
}

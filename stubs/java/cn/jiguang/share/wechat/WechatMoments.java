// Stand-in for JShare's WechatMoments platform (cn.jiguang.share, not served): sharing to 微信朋友圈 through the
// com.tencent.mm app.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class WechatMoments extends Platform {

    public static final String Name = "WechatMoments";

    @Override
    public String getName() {
        return Name;
    }

    @Override
    public String getClientPackage() {
        return "com.tencent.mm";
    }
}

// Stand-in for JShare's QQ platform (cn.jiguang.share, not served): sharing to QQ through the
// com.tencent.mobileqq app.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QQ extends Platform {

    public static final String Name = "QQ";

    @Override
    public String getName() {
        return Name;
    }

    @Override
    public String getClientPackage() {
        return "com.tencent.mobileqq";
    }
}

// Stand-in for JMessage's BasicCallback (cn.jpush.im, not served): the outcome of a chat call;
// responseCode 0 is success.
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}

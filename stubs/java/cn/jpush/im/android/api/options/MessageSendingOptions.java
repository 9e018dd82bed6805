// Stand-in for JMessage's MessageSendingOptions (cn.jpush.im, not served).
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {

    private boolean mNeedReadReceipt;

    /** Whether the sender learns when the receiver has read the message (Message.getUnreceiptCnt). */
    public void setNeedReadReceipt(boolean needReadReceipt) {
        mNeedReadReceipt = needReadReceipt;
    }

    public boolean isNeedReadReceipt() {
        return mNeedReadReceipt;
    }
}

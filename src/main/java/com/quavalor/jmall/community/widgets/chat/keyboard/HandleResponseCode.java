package com.quavalor.jmall.community.widgets.chat.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Turns a failed chat call's response code into a message the user can read, shown as a toast.
 */
public class HandleResponseCode {

    /**
     * @param status   the response code of the chat call (0 is success and shows nothing)
     * @param isCenter show the toast in the middle of the screen instead of at the bottom
     */
    public static void onHandle(Context context, int status, boolean isCenter) {
        // No toast is made for 0, even when no context is given.
        if (status == 0) {
            return;
        }
        String msg;
        switch (status) {
            case 801003:
                msg = "用户不存在";
                break;
            case 801004:
                msg = "密码错误";
                break;
            case 898001:
                msg = "用户已存在";
                break;
            case 871300:
                msg = "未登录聊天账号，请重新登录";
                break;
            case 871501:
                msg = "文件不存在";
                break;
            // Codes not listed still reach the user, with the raw number in the text.
            default:
                msg = "发送失败，错误码：" + status;
                break;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // The gravity has to be set before show() to take effect.
        if (isCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}

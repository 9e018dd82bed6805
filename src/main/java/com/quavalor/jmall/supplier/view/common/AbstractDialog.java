/*
 * Base for a centred, full-width hint dialog that shows the given message and a single finish
 * button. Subclasses supply finishWork, which runs when that button is tapped, just before the
 * dialog closes. onCreate inflates the layout, binds the views, blocks back-button and
 * outside-touch cancelling, and picks the button background from UserStatus.userStatus.
 */
package com.quavalor.jmall.supplier.view.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.constant.UserStatus;

public abstract class AbstractDialog extends Dialog {

    TextView tv_content;
    TextView tv_finish;
    private String content;
    private Context context;

    public AbstractDialog(Context context, String content) {
        super(context, R.style.DateDialog);
        this.context = context;
        this.content = content;
    }

    /**
     * Receives taps routed from tv_finish by AbstractDialog_ViewBinding; finishWork runs before
     * dismiss, so subclass work still sees the dialog showing.
     */
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_finish:
                finishWork();
                this.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(context, R.layout.dialog_view_hint, null));
        // Must follow setContentView, because binding searches the window's views, and must
        // precede tv_content.setText, because it is what fills tv_content and tv_finish.
        ButterKnife.bind(this);
        this.setCancelable(false);//返回按钮失效
        this.setCanceledOnTouchOutside(false);
        //窗口显示属性
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tv_content.setText(content);

        // A status of -1 or 0 gets one drawable and 1 gets the other; any other value keeps the
        // layout's own background.
        switch (UserStatus.userStatus){
            case -1:
            case 0:
                tv_finish.setBackgroundResource(R.drawable.bg_custom_dialog_submit_supplier);
                break;
            case 1:
                tv_finish.setBackgroundResource(R.drawable.bg_custom_dialog_submit_seller);
                break;
        }
    }

    public abstract void finishWork();

}

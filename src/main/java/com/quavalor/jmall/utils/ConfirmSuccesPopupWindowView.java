/*
 * Shows a full-width popup centred on an activity, with a title text. While it is open, the
 * activity window is dimmed to 40% alpha; a dismiss listener restores full alpha however the popup
 * closes. showOrderNumber must run before dismiss, because dismiss dereferences the popup it
 * creates. Both the close view and dismiss drop the reference after closing.
 */
package com.quavalor.jmall.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ConfirmSuccesPopupWindowView {

    private Activity mActivity;
    private String string = "分单确认成功";

    public ConfirmSuccesPopupWindowView(Activity mActivity, String string) {
        this.mActivity = mActivity;
        this.string = string;
    }

    /**
     * Null until showOrderNumber runs, and reset to null after the popup is closed.
     */
    private PopupWindow popupWindow;

    public void showOrderNumber() {
        View contentView = mActivity.getLayoutInflater().inflate(R.layout.item_popwindow_confirm_succes_layout, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The anchor is the activity's decor view, which is attached to its window, and the
        // popup is centred on it.
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Dims the whole activity window, not the popup. popupDismissListener undoes this.
        backgroundAlpha(0.4f);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Applies the focus, outside-touch and soft-input settings, which were changed after the
        // popup was already showing.
        popupWindow.update();

        AutoRelativeLayout tv_close_popwindow = ViewHelper.get(contentView, R.id.tv_close_popwindow);
        tv_close_popwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });

        TextView tv_title = ViewHelper.get(contentView, R.id.tv_title);
        tv_title.setText(string);

    }

    /**
     * 设置背景的透明度
     *
     * @param f
     */
    public void backgroundAlpha(float f) {
        // Changes the alpha of the host activity's window. 0.4 dims it and 1 restores it.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * Restores full window alpha on every dismissal, whether from the close view or from
     * dismiss().
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


}

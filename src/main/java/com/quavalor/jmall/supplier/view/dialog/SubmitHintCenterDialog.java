/*
 * Shows a notice dialog that cannot be cancelled and whose single acknowledge button stays
 * inactive during a countdown. The constructor styles the window first, then inflates the layout,
 * fills in the rich-text notice and starts a Handler loop. mRunnable runs once a second, lowering
 * the remaining time and relabelling the button. On its last tick it enables the button and wires
 * it to the ButtonCallback. Once the window is attached, the dialog width is set to a share of the
 * screen width.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;

public class SubmitHintCenterDialog extends Dialog {

    public TextView mCommonCenterContent;
    public TextView mCommonCenterSingleTxt;
    /**
     * Remaining countdown in milliseconds; the label shows it in whole seconds, so 3000 starts the
     * button as "(3)".
     */
    long time = 3000l;
    public Handler mHandler=new Handler();
    public ButtonCallback mButtonCallback;

    public SubmitHintCenterDialog(Builder builder) {
        super(builder.context);
        // Window features such as FEATURE_NO_TITLE must be requested before setContentView, so the
        // theme step has to run before initDialog.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_submit_hint_common_center);
        mButtonCallback = builder.callback;
        mCommonCenterContent = findViewById(R.id.dialog_common_center_content);
        mCommonCenterSingleTxt = findViewById(R.id.dialog_common_center_single_txt);
        // Html.fromHtml renders the font tags as colored spans inside the notice text.
        mCommonCenterContent.setText(Html.fromHtml("为了提升我司外场打板交接服务质量，" +
                "将于<font color=\"#FF1100\">2020-10-09</font>（订舱开航日期）起，我司代操作公司更换为<font color=\"#FF1100\">“上海瑞和通国际货物运输代理有限公司”</font>。\n" +
                "请注意进仓地图的变更，避免入错仓库，谢谢！"));
        mCommonCenterSingleTxt.setText("我知道了(" + time/1000 + ")");
        // The first tick is scheduled one second out, matching the initial label.
        mHandler.postDelayed(mRunnable,1000);
    }

    public interface ButtonCallback {
        void onSinglePositive(SubmitHintCenterDialog dialog);
    }

    public static class Builder {

        private ButtonCallback callback;
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The callback may be left unset; the button's click handler checks it for null and then
         * does nothing.
         */
        public SubmitHintCenterDialog build() {
            return new SubmitHintCenterDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        // With a 1080 px wide screen the dialog becomes (int)(1080 * 0.85) = 918 px wide.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = (int) (metrics.widthPixels * 0.85f); // set dialog width to 85% of screen width
        window.setAttributes(wlp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside touches and the back key are both disabled, so closing is left to the callback,
        // which receives this dialog instance.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public Runnable mRunnable=new Runnable() {
        @Override
        public void run() {
            L.d("3Jmall","time->"+time);
            // Trace from 3000: the first tick shows (2), the second shows (1), and on the third
            // tick 1000 is not above 1000, so the button is activated about three seconds after
            // creation.
            if (time > 1000l){
                time -= 1000l;
                mCommonCenterSingleTxt.setText("我知道了(" + time/1000 + ")");
                // Kept unclickable on every counting tick, so early taps are ignored.
                mCommonCenterSingleTxt.setClickable(false);
                mHandler.postDelayed(this,1000);
            }else{
                mCommonCenterSingleTxt.setClickable(true);
                mCommonCenterSingleTxt.setBackgroundResource((R.drawable.tv_login));
                mCommonCenterSingleTxt.setText("我知道了");
                // The listener is attached only here, so the callback cannot fire before the
                // countdown ends.
                mCommonCenterSingleTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mButtonCallback != null){
                            mButtonCallback.onSinglePositive(SubmitHintCenterDialog.this);
                        }
                    }
                });
            }
        }
    };

}

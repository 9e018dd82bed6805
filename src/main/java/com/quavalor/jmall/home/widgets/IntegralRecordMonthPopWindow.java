/*
 * Shows a drop-down list for choosing a 3, 6 or 12 month range and reports the choice as a string.
 * showPopupWindow toggles the window under an anchor view and stores that anchor. The touch
 * interceptor uses the stored anchor to disable it briefly when a touch falls across its width, so
 * the touch that closes the window does not reopen it at once. Choosing an item calls the listener
 * and then dismisses the window.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class IntegralRecordMonthPopWindow extends PopupWindow {
    private final Activity context;
    private final LayoutInflater inflater;
    private View conentView;
    /**
     * Set by showPopupWindow; the touch interceptor reads it, so it must be called before the
     * window can receive touches.
     */
    private View parent;
    private IntegralRecordMonthPopWindow.PopupItemClickListener popupItemClickListener;
    /**
     * Created on the constructing thread, normally the UI thread, so the delayed re-enable runs
     * there.
     */
    Handler handler = new Handler();

    public IntegralRecordMonthPopWindow(Activity context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root because the popup window supplies its own container.
        conentView = inflater.inflate(
                R.layout.popwindow_integral_record_month, null);
        TextView monthThreeView = (TextView) conentView.findViewById(R.id.popwindow_integral_record_month_3);
        TextView monthSixView = (TextView) conentView.findViewById(R.id.popwindow_integral_record_month_6);
        TextView monthTwelveView = (TextView) conentView.findViewById(R.id.popwindow_integral_record_month_12);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体外部可触摸
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Each item reports and dismisses only when a listener is set; without one, a tap neither
        // reports nor closes the window.
        monthThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupItemClickListener != null) {
                    popupItemClickListener.popupItemClick("3");
                    IntegralRecordMonthPopWindow.this.dismiss();
                }
            }
        });

        monthSixView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupItemClickListener != null) {
                    popupItemClickListener.popupItemClick("6");
                    IntegralRecordMonthPopWindow.this.dismiss();
                }
            }
        });

        monthTwelveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupItemClickListener != null) {
                    popupItemClickListener.popupItemClick("12");
                    IntegralRecordMonthPopWindow.this.dismiss();
                }
            }
        });

        // 触摸落在锚点View的横向范围内时，短暂禁用锚点，避免同一次点击又把窗体重新弹出
        this.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw X is compared against the anchor's x and x + measured width. For example,
                // with x 100 and width 200, a raw X of 150 disables the anchor for 200 ms and
                // makes the window focusable, while 350 makes it non-focusable. Returning false
                // lets the popup handle the touch as usual.
                if (event.getRawX() > parent.getX() && event.getRawX() < (parent.getX() + parent.getMeasuredWidth())) {
                    parent.setEnabled(false);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            parent.setEnabled(true);
                        }
                    }, 200);
                    setFocusable(true);
                } else {
                    setFocusable(false);
                }
                return false;
            }
        });
    }

    /**
     * Calling this again while the window is showing closes it, which is why the anchor is stored
     * before the check. The window opens 2 pixels below the anchor.
     */
    public void showPopupWindow(final View parent) {
        this.parent = parent;
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, 0, 2);
        } else {
            this.dismiss();
        }
    }

    public void setOnPopupItemClickListener(PopupItemClickListener popupItemClickListener) {
        this.popupItemClickListener = popupItemClickListener;
    }

    /**
     * months is always "3", "6" or "12", matching the item tapped.
     */
    public interface PopupItemClickListener {
        void popupItemClick(String months);
    }
}

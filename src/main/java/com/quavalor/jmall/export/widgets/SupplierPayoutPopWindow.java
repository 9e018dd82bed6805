/*
 * Shows a drop-down popup below an anchor view, with one acknowledge button that dismisses it and
 * notifies an optional listener. showPopupWindow records the anchor and toggles visibility. The
 * touch interceptor reads that stored anchor, so the popup has to be opened through
 * showPopupWindow.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class SupplierPayoutPopWindow extends PopupWindow {

    private final LayoutInflater inflater;
    private final Activity context;
    private PopupItemClickListener mClickListener;
    private View parent;
    public final TextView mKnow;

    Handler handler = new Handler();
    private View conentView;

    public SupplierPayoutPopWindow(Activity context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_supplier_payout, null);
        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        update();
        // A transparent background is set along with outside-touchable, so touches outside the
        // popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        mKnow = (TextView) conentView.findViewById(R.id.pop_supplier_payout_know);

        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch whose screen X falls within the anchor's horizontal span disables the
                // anchor for 200 ms, so that tap cannot reach the anchor's click handler at once
                // and reopen the popup it is dismissing; returning false keeps normal handling.
                if (event.getRawX() > parent.getX() && event.getRawX() < parent.getX() + parent.getMeasuredWidth()) {
                    parent.setEnabled(false);
                    handler.postDelayed(
                            new Runnable() {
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


        mKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing, not even dismiss.
                if (mClickListener != null) {
                    dismiss();
                    mClickListener.popupItemClick();
                }
            }
        });
    }


    public void showPopupWindow(View parent) {
        this.parent = parent;
        if (!this.isShowing()) {
            // A call while the popup is showing closes it, so one click handler on the anchor can
            // toggle it; the 2 px y offset places it just below the anchor.
            this.showAsDropDown(parent, 0, 2);
        } else {
            this.dismiss();
        }
    }

    public void setOnPopupItemClickListener(PopupItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface PopupItemClickListener {
        void popupItemClick();
    }
}

/*
 * Shows a small popup menu of one to three tappable text items for delay insurance, value
 * insurance and an extra caller-supplied text, placed above an anchor view. The constructor picks
 * how many rows are visible from the item count and the delay status. It also picks a matching
 * background image, maps the status codes to labels, sends every tap to one listener, and measures
 * the content to work out the vertical offset. showPopupWindow stores the anchor that the touch
 * interceptor reads, so the popup must be opened through it before any touch reaches the
 * interceptor.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 特殊触发事件更多的PHW
 */
public class ExportOrderEventMorePopWindow extends PopupWindow {
    /**
     * The handler is bound to the looper of the thread that builds the popup. It is used for the
     * delayed re-enabling of the anchor.
     */
    Handler handler = new Handler();
    private View conentView;
    private final Activity context;
    private final LayoutInflater inflater;
    public TextView mTopTv;
    public TextView mCenterTv;
    public TextView mBottomTv;
    public final int mYOffset;
    private int popupHeight;
    private int popupWidth;
    /**
     * This stays null until showPopupWindow runs.
     */
    private View parent;
    public final AutoLinearLayout mRootLayout;
    /**
     * This stays null until setOnPopupItemClickListener is called, and taps are ignored until
     * then.
     */
    private PopupItemClickListener popupItemClickListener;
    /**
     * This text is used as-is for the third item when type is 3.
     */
    private String mThreeContent = "";
    /**
     * A status of -1 hides the delay insurance item and moves the value insurance item up to the
     * top row.
     */
    int mDelayInsuranceStatus = 0;
    int mValueInsuranceStatus = 0;

    // type: 显示的条目数（1～3）
    public ExportOrderEventMorePopWindow(Activity context, int type, int delayInsuranceStatus, int valueInsuranceStatus,String valueInsuranceText) {
        this.context = context;
        mDelayInsuranceStatus = delayInsuranceStatus;
        mValueInsuranceStatus = valueInsuranceStatus;
        mThreeContent = valueInsuranceText;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        conentView = inflater.inflate(R.layout.popwindow_export_order_event_more, null);
        setContentView(conentView);

        // The width is fixed at 100dp and the height follows the visible rows.
        setWidth(DensityUtil.dp2px(context, 100));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        update();
        // A non-null background lets outside touches dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mRootLayout = ((AutoLinearLayout) conentView.findViewById(R.id.popwindow_export_order_event_more_root_layout));
        mTopTv = (TextView) conentView.findViewById(R.id.popwindow_export_order_event_more_top);
        mCenterTv = (TextView) conentView.findViewById(R.id.popwindow_export_order_event_more_center);
        mBottomTv = (TextView) conentView.findViewById(R.id.popwindow_export_order_event_more_bottom);

        // Type 1 shows only the delay item. Type 2 shows delay and value, or only value when the
        // delay status is -1. Type 3 shows delay, value and the extra text, or only value and the
        // extra text when the delay status is -1. Any other type leaves the views and background
        // as the layout defines them.
        if (type == 1) {
            mRootLayout.setBackgroundResource(R.mipmap.bg_export_order_event_more_one_icon);
            mTopTv.setVisibility(View.VISIBLE);
            mCenterTv.setVisibility(View.GONE);
            mBottomTv.setVisibility(View.GONE);
            mTopTv.setText(onShowDelayInsuranceTv());
        } else if (type == 2) {
            if (mDelayInsuranceStatus == -1) {
                mRootLayout.setBackgroundResource(R.mipmap.bg_export_order_event_more_one_icon);
                mTopTv.setVisibility(View.VISIBLE);
                mCenterTv.setVisibility(View.GONE);
                mBottomTv.setVisibility(View.GONE);
                mTopTv.setText(onShowValueInsuranceTv());
            } else {
                mRootLayout.setBackgroundResource(R.mipmap.bg_export_order_event_more_two_icon);
                mTopTv.setVisibility(View.VISIBLE);
                mCenterTv.setVisibility(View.VISIBLE);
                mBottomTv.setVisibility(View.GONE);
                mTopTv.setText(onShowDelayInsuranceTv());
                mCenterTv.setText(onShowValueInsuranceTv());
            }
        } else if (type == 3) {
            if (mDelayInsuranceStatus == -1) {
                mRootLayout.setBackgroundResource(R.mipmap.bg_export_order_event_more_two_icon);
                mTopTv.setVisibility(View.VISIBLE);
                mCenterTv.setVisibility(View.VISIBLE);
                mBottomTv.setVisibility(View.GONE);
                mTopTv.setText(onShowValueInsuranceTv());
                mCenterTv.setText(mThreeContent);
            } else {
                mRootLayout.setBackgroundResource(R.mipmap.bg_export_order_event_more_three_icon);
                mTopTv.setVisibility(View.VISIBLE);
                mCenterTv.setVisibility(View.VISIBLE);
                mBottomTv.setVisibility(View.VISIBLE);
                mTopTv.setText(onShowDelayInsuranceTv());
                mCenterTv.setText(onShowValueInsuranceTv());
                mBottomTv.setText(mThreeContent);
            }
        }

        // All three rows report the tapped TextView to the same callback. Which label sits in
        // which row depends on type and delay status, so callers cannot tell the item by its row
        // alone.
        mTopTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupItemClickListener != null) {
                    popupItemClickListener.onClickForLayout(mTopTv);
                }
            }
        });

        mCenterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupItemClickListener != null) {
                    popupItemClickListener.onClickForLayout(mCenterTv);
                }
            }
        });

        mBottomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupItemClickListener != null) {
                    popupItemClickListener.onClickForLayout(mBottomTv);
                }
            }
        });

        // Passing 0 means an UNSPECIFIED measure spec in both directions, which gives the natural
        // size of the content before it is shown.
        conentView.measure(0, 0);
        popupHeight = conentView.getMeasuredHeight();
        popupWidth = conentView.getMeasuredWidth();
        // Used as the y offset in showAsDropDown. It is negative, so the popup is
        // lifted above the anchor's bottom by its own height plus 11dp.
        mYOffset = -(popupHeight + DensityUtil.dp2px(context, 11));

        L.d("3Jmall", "popupHeight->" + popupHeight);
        L.d("3Jmall", "popupWidth->" + popupWidth);
        L.d("3Jmall", "xOffset->" + mYOffset);

        // Only the horizontal position is checked. The anchor's getX() is relative to its own
        // parent, while getRawX() is a screen coordinate. A touch over the anchor's span makes the
        // popup focusable and disables the anchor for 200 ms, so that touch cannot also set off
        // the anchor. Returning false lets normal popup touch handling go on.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getRawX() > parent.getX()) && event.getRawX() < (parent.getX() + parent.getMeasuredWidth())) {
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
     * Statuses 0 and 1 give the offer label and 2 and 3 give the view label. -1 and any other
     * value give an empty string.
     */
    public String onShowDelayInsuranceTv() {
        String t = "";
        switch (mDelayInsuranceStatus) {
            case 0:
            case 1:
                t = "货延险";
                break;
            case 2:
            case 3:
                t = "查看货延险";
                break;
            case -1:
                t = "";
                break;
        }
        return t;
    }

    /**
     * Statuses 0 and 1 give the offer label and 2 gives the view label. Every other value, 3 and
     * -1 included, gives an empty string.
     */
    private String onShowValueInsuranceTv() {
        String t = "";
        switch (mValueInsuranceStatus) {
            case 0:
            case 1:
                t = "货值险";
                break;
            case 2:
                t = "查看货值险";
                break;
            case -1:
                t = "";
                break;
        }
        return t;
    }

    public void showPopupWindow(View parent) {
        this.parent = parent;
        // The -30 x shift is in raw pixels, not dp. With a measured height of 200 px and 11dp
        // equal to 33 px, the offset is -233. The popup's top then sits 233 px above the anchor's
        // bottom, and its bottom sits 33 px above it.
        showAsDropDown(parent, -30, mYOffset);
    }

    public void setOnPopupItemClickListener(PopupItemClickListener popupItemClickListener) {
        this.popupItemClickListener = popupItemClickListener;
    }

    /**
     * This is a single callback for all rows, and it receives the TextView that was tapped.
     */
    public interface PopupItemClickListener {
        void onClickForLayout(TextView tv);
    }
}

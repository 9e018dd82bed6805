/*
 * Full-window form dialog with origin and destination entries, start and end port pickers, a date
 * choice, three text fields and a content box that can be filled from voice input. The constructor
 * binds every view from dialog_index and wires taps to abstract callbacks, so a subclass decides
 * what each tap does and sends results back through setters such as setStart, setPort,
 * setEndPortEn/Cn and setDate. Focus listeners keep isFous, a static flag shared by all instances;
 * the root and confirm taps read it or focus state to close the keyboard instead of submitting. A
 * long press on mDialogIndexVideoImg starts a repeating pulse and speech recognition, and lifting
 * the finger stops both.
 */
package com.quavalor.jmall.widgets.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Date;

/**
 * 用户首页dialog
 */

public abstract class IndexDialog extends Dialog {

    private final Context context;
    private final String type;
    private final ImageView iv_index_dialog_colse;
    private final TextView tv_index_start;
    private final AutoRelativeLayout arl_show1;
    private final ImageView iv_index_dialog_close1;
    private final AutoRelativeLayout arl_show2;
    private final TextView tv_index_end;
    private final ImageView iv_index_dialog_close2;
    private final EditText et_show1;
    private final EditText et_show2;
    private final EditText et_show3;
    private final TextView tv_tips;
    private final TextView tv_index_sure;
    private final View v_bottom1;
    private String mShow2Str;
    private String portCity = "";
    /**
     * Static, so every instance shares it and each new dialog overwrites it from its constructor.
     */
    public static int bWidth;
    private final TextView mDialogIndexStartPortTxt;
    private final AutoLinearLayout mDialogIndexStartPortLayout;
    private final TextView mDialogIndexStartPortEnTxt;
    private final TextView mDialogIndexStartPortCnTxt;
    private final TextView mDialogIndexEndPortTxt;
    private final AutoLinearLayout mDialogIndexEndPortLayout;
    private final TextView mDialogIndexEndPortEnTxt;
    private final TextView mDialogIndexEndPortCnTxt;
    private final ImageView mDialogIndexVideoImg;
    private final ImageView mDialogIndexVideoImgBg;
    private final TextView mDialogIndexDate;
    private final TextView mDialogIndexWeek;
    private final AutoRelativeLayout mDialogIndexDateLayout;
    private final View mDialogIndexDateLine;
    private final EditText mDialogIndexContentEdit;
    private final AutoRelativeLayout mDialogIndexRootLayout;
    private final AutoLinearLayout mDialogIndexContentEditLayout;
    private final AutoLinearLayout mDialogIndexVideoImgLayout;
    /**
     * Stays -1 while no date is chosen. setDate stores the caller's position, a delete tap resets
     * it to -1, and the confirm tap passes it to sureClick.
     */
    private int mChooseDatePosition = -1;
    private final ImageView mDialogIndexDateDelete;
    private final AutoLinearLayout mDialogIndexDateDeleteLayout;
    private boolean mIsMask;

    public IndexDialog(final Context context, String type, boolean hideNavigationbar, boolean isFourDock) {
        super(context, R.style.fullWindowDialogStyle);
        this.context = context;
        this.type = type;
        this.mIsMask = isFourDock;
        setContentView(R.layout.dialog_index);
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it, and
        // FLAG_WATCH_OUTSIDE_TOUCH still sends this window an ACTION_OUTSIDE event for them.
        if (hideNavigationbar) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        iv_index_dialog_colse = (ImageView) this.findViewById(R.id.iv_index_dialog_colse);
        tv_index_start = (TextView) this.findViewById(R.id.tv_index_start);
        arl_show1 = (AutoRelativeLayout) this.findViewById(R.id.arl_show1);
        iv_index_dialog_close1 = (ImageView) this.findViewById(R.id.iv_index_dialog_close1);
        arl_show2 = (AutoRelativeLayout) this.findViewById(R.id.arl_show2);
        tv_index_end = (TextView) this.findViewById(R.id.tv_index_end);
        iv_index_dialog_close2 = (ImageView) this.findViewById(R.id.iv_index_dialog_close2);
        et_show1 = (EditText) this.findViewById(R.id.et_show1);
        et_show2 = (EditText) this.findViewById(R.id.et_show2);
        et_show3 = (EditText) this.findViewById(R.id.et_show3);
        tv_tips = (TextView) this.findViewById(R.id.tv_tips);
        tv_index_sure = (TextView) this.findViewById(R.id.tv_index_sure);
        v_bottom1 = this.findViewById(R.id.v_bottom1);
        bWidth = v_bottom1.getWidth();//获取底部长度
        mDialogIndexStartPortTxt = (TextView) findViewById(R.id.dialog_index_start_port_txt);
        mDialogIndexStartPortLayout = (AutoLinearLayout) findViewById(R.id.dialog_index_start_port_layout);
        mDialogIndexStartPortEnTxt = (TextView) findViewById(R.id.dialog_index_start_port_en_txt);
        mDialogIndexStartPortCnTxt = (TextView) findViewById(R.id.dialog_index_start_port_cn_txt);
        mDialogIndexEndPortTxt = (TextView) findViewById(R.id.dialog_index_end_port_txt);
        mDialogIndexEndPortLayout = (AutoLinearLayout) findViewById(R.id.dialog_index_end_port_layout);
        mDialogIndexEndPortEnTxt = (TextView) findViewById(R.id.dialog_index_end_port_en_txt);
        mDialogIndexEndPortCnTxt = (TextView) findViewById(R.id.dialog_index_end_port_cn_txt);
        mDialogIndexVideoImg = (ImageView) findViewById(R.id.dialog_index_video_img);
        mDialogIndexVideoImgBg = (ImageView) findViewById(R.id.dialog_index_video_img_bg);
        mDialogIndexDate = (TextView) findViewById(R.id.dialog_index_date);
        mDialogIndexWeek = (TextView) findViewById(R.id.dialog_index_week);
        mDialogIndexDateLayout = (AutoRelativeLayout) findViewById(R.id.dialog_index_date_layout);
        mDialogIndexDateLine = findViewById(R.id.dialog_index_date_line);
        mDialogIndexContentEdit = (EditText) findViewById(R.id.dialog_index_content_edit);
        mDialogIndexRootLayout = (AutoRelativeLayout) findViewById(R.id.dialog_index_root_layout);
        mDialogIndexContentEditLayout = (AutoLinearLayout) findViewById(R.id.dialog_index_content_edit_layout);
        mDialogIndexVideoImgLayout = (AutoLinearLayout) findViewById(R.id.dialog_index_video_img_layout);
        mDialogIndexDateDelete = (ImageView) findViewById(R.id.dialog_index_date_delete);
        mDialogIndexDateDeleteLayout = (AutoLinearLayout) findViewById(R.id.dialog_index_date_delete_layout);
        // The close icon goes through the overridden dismiss, so tv_tips is also cleared.
        iv_index_dialog_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_index_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button also works as "done typing". While the content box has focus,
                // a tap toggles the keyboard and moves focus to the root layout without
                // submitting, so submitting takes a second tap. Losing focus fires the content
                // box's listener, which reports its text through noFocusForContentEdit.
                if (mDialogIndexContentEdit.hasFocus()) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    mDialogIndexRootLayout.setFocusable(true);
                    mDialogIndexRootLayout.setFocusableInTouchMode(true);
                    mDialogIndexRootLayout.requestFocus();
                } else {
                    // Passes mChooseDatePosition, which is -1 if no date was set or it was
                    // cleared.
                    sureClick(mDialogIndexStartPortEnTxt, mDialogIndexStartPortCnTxt, mDialogIndexEndPortEnTxt, mDialogIndexEndPortCnTxt, et_show1, et_show2, et_show3, tv_tips, mChooseDatePosition);
                }
            }
        });
        // These listeners only forward to the abstract callbacks, passing in the views each
        // callback is expected to update.
        arl_show1.setOnClickListener(view -> {
            startClick(v_bottom1, tv_index_start, iv_index_dialog_close1);
        });
        arl_show2.setOnClickListener(view -> {
            endClick(tv_index_end, iv_index_dialog_close2);
        });
        iv_index_dialog_close1.setOnClickListener(view -> {
            startCloseClick(tv_index_start, iv_index_dialog_close1);
        });
        iv_index_dialog_close2.setOnClickListener(view -> {
            endCloseClick(tv_index_end, iv_index_dialog_close2);
        });
        mDialogIndexEndPortTxt.setOnClickListener(v -> {
            endPortClick();
        });
        // The placeholder text and the filled-in two-line layout lead to the same callback, so
        // either one reopens the picker.
        mDialogIndexEndPortLayout.setOnClickListener(v -> {
            endPortClick();
        });
        mDialogIndexStartPortTxt.setOnClickListener(v -> {
            startPortClick(mDialogIndexStartPortTxt);
        });
        // startPortClick receives whichever of the two views was tapped.
        mDialogIndexStartPortLayout.setOnClickListener(v -> {
            startPortClick(mDialogIndexStartPortLayout);
        });
        mDialogIndexDateLayout.setOnClickListener(view -> {
            openWeekLayout(mDialogIndexDateLine);
        });
        // Returning false leaves the long press unconsumed. pulseTask starts the pulse animation at
        // once and then reposts itself every second until the finger lifts.
        mDialogIndexVideoImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                L.d("用户长按！");
                // A delay of 0 still queues pulseTask on the handler's thread instead of running
                // it inline.
                mHandler.postDelayed(pulseTask, 0);
                startSpeechRecognition();
                return false;
            }
        });
        // Returning false lets ACTION_UP still reach the long-click handling. Removing pulseTask here
        // is what stops the repeating pulse; without it the animation loops forever.
        mDialogIndexVideoImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    L.d("用户抬起！");
                    if (mHandler != null) {
                        // mAnimatorSet1 is null until pulseTask has run once. Cancelling it stops
                        // the scale that is running before the background is hidden.
                        if (mAnimatorSet1 != null) {
                            mAnimatorSet1.cancel();
                        }
                        mHandler.removeCallbacks(pulseTask);
                        mDialogIndexVideoImgBg.setVisibility(View.GONE);
                    }
                    endSpeechRecognition();
                }
                return false;
            }
        });
        mDialogIndexContentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                // On blur the keyboard is hidden with this view's window token, isFous is cleared,
                // and the trimmed text goes to the subclass. For example, "  abc " arrives as
                // "abc".
                if (!isFocus) {
                    isFous = false;
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    noFocusForContentEdit(mDialogIndexContentEdit.getText().toString().trim());
                } else {
                    isFous = true;
                }
            }
        });
        // The three fields can only set isFous. It is cleared by a root tap or by the content box
        // losing focus.
        et_show1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isFous = true;
                }
            }
        });
        et_show2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isFous = true;
                }
            }
        });
        et_show3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isFous = true;
                }
            }
        });

        // A tap on empty background makes the root layout focusable and takes focus, pulling it
        // from any edit text. The keyboard is toggled only when isFous says an edit text had
        // focus, so a tap while nothing was being edited does not open it.
        mDialogIndexRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogIndexRootLayout.setFocusable(true);
                mDialogIndexRootLayout.setFocusableInTouchMode(true);
                mDialogIndexRootLayout.requestFocus();
                if (isFous) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                isFous = false;
            }
        });
        // The icon at the end of the date row has two roles. With a date chosen, it resets the row
        // to the prompt, hides the weekday, swaps the delete icon back to the arrow and sets the
        // position to -1. With no date, it opens the picker like the row itself.
        mDialogIndexDateDeleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDateChoose) {
                    mDialogIndexDate.setText("请选择日期");
                    mDialogIndexWeek.setVisibility(View.GONE);
                    mDateChoose = false;
                    mDialogIndexDateDelete.setImageResource(R.mipmap.dialog_index_right_arrow);
                    mChooseDatePosition = -1;
                } else {
                    openWeekLayout(mDialogIndexDateLine);
                }
            }
        });
    }

    /**
     * Fills in the destination in black and shows its clear icon, the same way setStart does for
     * the origin.
     */
    public void setPort(String end) {
        tv_index_end.setText(end);
        tv_index_end.setTextColor(Color.parseColor("#000000"));
        iv_index_dialog_close2.setVisibility(View.VISIBLE);
    }

    /**
     * True from setDate until a delete tap. It decides whether the date-row icon clears the date
     * or opens the picker.
     */
    private boolean mDateChoose = false;

    public abstract void startClick(View v_bottom1, TextView tv_index_start, ImageView iv_index_dialog_close1);

    public abstract void endClick(TextView tv_index_end, ImageView iv_index_dialog_close2);

    public abstract void startCloseClick(TextView tv_index_start, ImageView iv_index_dialog_close1);

    public abstract void endCloseClick(TextView tv_index_end, ImageView iv_index_dialog_close2);

    public abstract void startPortClick(View mDialogIndexStartPortTxt);

    public abstract void endPortClick();

    /**
     * Called when the confirm tap happens while the content box has no focus. position is -1 when
     * no date is chosen.
     */
    public abstract void sureClick(TextView mDialogIndexStartPortEnTxt, TextView mDialogIndexStartPortCnTxt, TextView mDialogIndexEndPortEnTxt, TextView mDialogIndexEndPortCnTxt, EditText et_show1, EditText et_show2, EditText et_show3, TextView tv_tips, int position);

    public abstract void sureClick(TextView mDialogIndexStartPortEnTxt, TextView mDialogIndexStartPortCnTxt, EditText et_show1, EditText et_show2, EditText et_show3, TextView tv_tips, String content);

    public abstract void openWeekLayout(View mDialogIndexDateLine);

    /**
     * Called from the long press, right after the pulse is queued.
     */
    public abstract void startSpeechRecognition();

    /**
     * Receives the trimmed content text each time the content box loses focus.
     */
    public abstract void noFocusForContentEdit(String content);

    /**
     * Called on ACTION_UP, after the pulse has been stopped.
     */
    public abstract void endSpeechRecognition();

    /**
     * The tip is hidden and emptied after the window closes, so a dialog shown again starts
     * without the old message.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        tv_tips.setVisibility(View.INVISIBLE);
        tv_tips.setText("");
    }

    public void setPortCity(String endPortCity) {
        portCity = endPortCity;
    }

    public void setStart(String s) {
        tv_index_start.setText(s);
        tv_index_start.setTextColor(Color.parseColor("#000000"));
        iv_index_dialog_close1.setVisibility(View.VISIBLE);
    }

    public void setNumber(String s) {
        et_show1.setText(s);
    }

    public void setWeight(String s) {
        et_show2.setText(s);
    }

    public void setVol(String s) {
        et_show3.setText(s);
    }

    /**
     * Swaps the placeholder for the two-line layout and clears the Chinese name. Call setEndPortCn
     * after this, because the reverse order erases the name just set.
     */
    public void setEndPortEn(String mEndPortEn) {
        mDialogIndexEndPortTxt.setVisibility(View.GONE);
        mDialogIndexEndPortLayout.setVisibility(View.VISIBLE);
        mDialogIndexEndPortEnTxt.setText(mEndPortEn);
        mDialogIndexEndPortCnTxt.setText("");
    }

    public void setEndPortCn(String mEndPortCn) {

        mDialogIndexEndPortTxt.setVisibility(View.GONE);
        mDialogIndexEndPortLayout.setVisibility(View.VISIBLE);
        // null and the literal strings "null" and "NULL" all show as empty; any other value,
        // including "", is shown as given.
        if (mEndPortCn == null || mEndPortCn.equals("null") || mEndPortCn.equals("NULL")) {
            mDialogIndexEndPortCnTxt.setText("");
        } else {
            mDialogIndexEndPortCnTxt.setText(mEndPortCn);
        }
    }

    /**
     * Unlike setEndPortEn, this leaves the Chinese name text as it was until setStartPortCn
     * replaces it.
     */
    public void setStartPortEn(String mStartPortEn) {
        mDialogIndexStartPortTxt.setVisibility(View.GONE);
        mDialogIndexStartPortLayout.setVisibility(View.VISIBLE);
        mDialogIndexStartPortEnTxt.setText(mStartPortEn);

    }

    public void setStartPortCn(String mStartPortCn) {
        mDialogIndexStartPortTxt.setVisibility(View.GONE);
        mDialogIndexStartPortLayout.setVisibility(View.VISIBLE);
        mDialogIndexStartPortCnTxt.setText(mStartPortCn);
    }

    /**
     * The label is the DateUtil month and day joined with 月 and 日, with the weekday text next to
     * it. The icon becomes the delete image so the next tap clears the date.
     */
    public void setDate(Date date, int position) {
        mChooseDatePosition = position;
        mDialogIndexWeek.setVisibility(View.VISIBLE);
        mDialogIndexDateDelete.setImageResource(R.mipmap.dialog_date_delete);
        mDateChoose = true;
        mDialogIndexDate.setText(DateUtil.getMonth(date) + "月" + DateUtil.getDay(date) + "日");
        mDialogIndexWeek.setText(DateUtil.getWeekOfDate(date));
    }

    /**
     * Clears both end-port names before showing the placeholder, so a later setEndPortCn alone
     * shows no stale English name.
     */
    public void showEndPortTxt() {
        mDialogIndexEndPortTxt.setVisibility(View.VISIBLE);
        mDialogIndexEndPortCnTxt.setText("");
        mDialogIndexEndPortEnTxt.setText("");
        mDialogIndexEndPortLayout.setVisibility(View.GONE);

    }

    /**
     * Only swaps visibility; the start-port name views keep their text.
     */
    public void showStartPortTxt() {
        mDialogIndexStartPortTxt.setVisibility(View.VISIBLE);
        mDialogIndexStartPortLayout.setVisibility(View.GONE);
    }

    /**
     * Bound to the thread that creates the dialog; pulseTask runs there and reposts itself.
     */
    private Handler mHandler = new Handler();
    /**
     * Replaced on every pulse, so it holds only the animation that is currently running.
     */
    private AnimatorSet mAnimatorSet1;
    private Runnable pulseTask = new Runnable() {
        @Override
        public void run() {
            mDialogIndexVideoImgBg.setVisibility(View.VISIBLE);
            // Seven keyframes spread over 1000 ms, about 167 ms apart, grow the background to 1.6
            // times its size and back. The run length equals the repost delay, so one pulse ends
            // as the next begins.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(mDialogIndexVideoImgBg, "scaleX", 1, 1.2f, 1.4f, 1.6f, 1.4f, 1.2f, 1);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(mDialogIndexVideoImgBg, "scaleY", 1, 1.2f, 1.4f, 1.6f, 1.4f, 1.2f, 1);
            mAnimatorSet1 = new AnimatorSet();
            mAnimatorSet1.playTogether(animator1, animator2);
            mAnimatorSet1.setDuration(1000);
            mAnimatorSet1.start();
            mHandler.postDelayed(this, 1000);
        }
    };

    public void setEditText(String voiceResult) {
        mDialogIndexContentEdit.setText(voiceResult);
    }

    /**
     * Public and static, so it is shared by all instances and can be changed from outside. It
     * records whether an edit text gained focus since the last root tap or content-box blur.
     */
    public static boolean isFous;

    /**
     * Read-only mode: hides the content box, the voice area and the date delete icon, disables the
     * port and date layouts so taps on them do nothing, and gives the confirm button a bottom
     * margin of 100.
     */
    public void setDetailLayoutGone() {
        mDialogIndexContentEditLayout.setVisibility(View.GONE);
        mDialogIndexVideoImgLayout.setVisibility(View.GONE);
        mDialogIndexStartPortLayout.setEnabled(false);
        mDialogIndexEndPortLayout.setEnabled(false);
        mDialogIndexDateLayout.setEnabled(false);
        mDialogIndexDateDeleteLayout.setVisibility(View.GONE);
        // The cast requires tv_index_sure's layout params to be AutoLinearLayout.LayoutParams; any
        // other parent type throws ClassCastException.
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) tv_index_sure.getLayoutParams();
        layoutParams.bottomMargin = 100;
        tv_index_sure.setLayoutParams(layoutParams);
    }
}

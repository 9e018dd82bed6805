/*
 * Shows a bottom comment-entry sheet with an edit field and a submit button. The field is
 * prefilled from a saved draft, and the soft keyboard opens shortly after the sheet is created. A
 * text watcher enables the submit button only for non-blank text and styles it by the user's
 * community status. Submitting passes the trimmed text to the callback when the user is logged in,
 * and otherwise opens login. Every dismissal hides the keyboard and reports the current trimmed
 * text through onDismissSaveData, so the caller can keep it as a draft.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;

public class PostCommentDialog extends Dialog {
    private Builder mBuilder;
    private EditText mPostCommentPopEdit;
    private TextView mPostCommentPopSubmit;

    /**
     * Carries the optional reply target name, the draft content and the callback. All three are
     * read once when the dialog is constructed.
     */
    public static class Builder {

        protected Context context;
        private String replyUserName;
        private String content;
        private ButtonCallback callback;

        public String getReplyUserName() {
            return replyUserName;
        }

        public Builder setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public PostCommentDialog build() {
            return new PostCommentDialog(this);
        }
    }

    /**
     * setDialogTheme runs before initDialog because requestWindowFeature is only accepted before
     * setContentView.
     */
    public PostCommentDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme(builder);
        initDialog(builder);
    }

    // 回调
    private ButtonCallback mCallBack;

    private void initDialog(final Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.layout_post_comment_popwindow);
        initView(builder);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mPostCommentPopEdit != null) {
                    // Posting the hide with zero delay runs it after the dismissal in progress
                    // returns, instead of inside the dismiss callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) mPostCommentPopEdit.getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(mPostCommentPopEdit.getWindowToken(), 0);
                        }
                    }, 0);
                }
                // Runs on every dismissal, including after a submit, and passes the field's text
                // trimmed. For example, "  nice  " is passed as "nice", and a blank field as "".
                if (mCallBack != null) {
                    String s = mPostCommentPopEdit.getText()
                            .toString()
                            .trim();
                    mCallBack.onDismissSaveData(s);
                }
            }
        });
    }

    private void initView(Builder builder) {
        mPostCommentPopEdit = (EditText) findViewById(R.id.post_comment_pop_edit);
        mPostCommentPopSubmit = (TextView) findViewById(R.id.post_comment_pop_submit);
        // Focus is requested here so that the delayed showSoftInput below targets this field.
        mPostCommentPopEdit.setFocusable(true);
        mPostCommentPopEdit.setFocusableInTouchMode(true);
        mPostCommentPopEdit.requestFocus();
        mPostCommentPopEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so "   " keeps the submit button disabled.
                checkSubmitBtn(mPostCommentPopEdit.getText()
                        .toString()
                        .trim()
                        .length() > 0);
            }
        });
        // Waits 400 ms before asking for the keyboard, giving the sheet time to be shown and the
        // field focused first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm2 = (InputMethodManager) mPostCommentPopEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.showSoftInput(mPostCommentPopEdit, 0);
            }
        }, 400);
        mPostCommentPopSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check happens at tap time. A logged-out user is sent to login, and the
                // callback is not called.
                if (SubjectUtils.userIsLogin()) {
                    if (mCallBack != null) {
                        // Passes the trimmed text, with "" for blank input. The dialog does not
                        // dismiss itself after submitting.
                        mCallBack.onSubmit(TextUtils.isEmpty(mPostCommentPopEdit.getText()
                                .toString()
                                .trim()) ? "" : mPostCommentPopEdit.getText()
                                .toString()
                                .trim());
                    }
                } else {
                    SubjectUtils.skipToLoginActivity(mBuilder.context);
                }
            }
        });
        // A non-empty reply name replaces the field hint with a reply prompt; otherwise the
        // layout's hint is kept.
        if (!TextUtils.isEmpty(builder.getReplyUserName())) {
            mPostCommentPopEdit.setHint("回复：" + builder.getReplyUserName());
        }
        String content = builder.getContent();
        L.d("3Jmall", "content->" + content);
        // The watcher is already attached, so this setText also runs checkSubmitBtn. The button's
        // initial state therefore matches the draft. The cursor is placed at the end of a restored
        // draft.
        if (!TextUtils.isEmpty(content)) {
            mPostCommentPopEdit.setText(content);
            mPostCommentPopEdit.setSelection(content.length());
        } else {
            mPostCommentPopEdit.setText("");
        }
    }

    /**
     * Enables the button or disables it, and sets its background to match.
     */
    public void checkSubmitBtn(boolean check) {
        if (check) {
            mPostCommentPopSubmit.setEnabled(true);
            // Status "0" and status "1" each get their own gradient. Any other status enables the
            // button but keeps its previous background.
            if (CommunityUtils.getUserStatusForCommunity()
                    .equals("0")) {
                mPostCommentPopSubmit.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_18dp);
            } else if (CommunityUtils.getUserStatusForCommunity()
                    .equals("1")) {
                mPostCommentPopSubmit.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            }
        } else {
            mPostCommentPopSubmit.setEnabled(false);
            mPostCommentPopSubmit.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
        }
    }

    /**
     * 设置Dialog属性
     */
    private void setDialogTheme(Builder builder) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Bottom gravity keeps the sheet along the lower edge. Outside-touch behaviour is left at
        // the Dialog default here.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    /**
     * 回调函数
     */
    public interface ButtonCallback {
        /**
         * Receives the trimmed comment from a logged-in user's submit tap.
         */
        void onSubmit(String comment);

        /**
         * Receives the trimmed field text whenever the dialog is dismissed.
         */
        void onDismissSaveData(String comment);
    }

    @Override
    public void show() {
        // The width is applied after super.show(), when the window is displayed, so the sheet
        // spans the full screen width reported by the default display.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay()
                .getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels;
        getWindow().setAttributes(params);
    }
}

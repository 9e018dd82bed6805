/*
 * Bottom comment sheet with a text field, optional image and remind buttons, a horizontal strip of
 * preset images and a submit button. The Builder passes in the callback, display flags, prefilled
 * text, reply name and image list. The constructor sets up the window, inflates the layout, binds
 * the views and registers a dismiss listener. Submit sends the trimmed text and current images to
 * the callback, or opens login when no user is signed in. On dismiss, the keyboard is hidden and
 * the same text and image list go back through onDismissSaveData.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.FollowBean;
import com.quavalor.jmall.supplier.news.adapter.ImageDisplayAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题评论弹窗
 */
public class SubjectCommentDialog extends Dialog {

    /**
     * Copied from the builder at construction and may be null, so each handler checks it.
     */
    private ButtonCallback mCallBack;
    private EditText mSubjectCommentPopEdit;
    private ImageView mSubjectCommentPopImageIcon;
    private ImageView mSubjectCommentPopRemind;
    private TextView mSubjectCommentPopSubmit;
    private RecyclerView mSubjectCommentImagesRv;
    /**
     * Replaced in initView by the builder's image list, which may be null, and later by the
     * adapter's list. This is the list handed to onSubmit and onDismissSaveData.
     */
    private List<LocalMedia> mLocalMediaList = new ArrayList<>();
    private Builder mBuilder;
    private ImageDisplayAdapter mImageDisplayAdapter;

    public SubjectCommentDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        // Window features must be requested before setContentView runs in initDialog, so this call
        // comes first.
        setDialogTheme(builder);
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        this.mCallBack = builder.callback;
        setContentView(R.layout.layout_subject_comment_popwindow);

        initView(builder);

        //关闭弹窗时保存用户数据
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                //隐藏输入键盘
                if (mSubjectCommentPopEdit != null) {
                    // Posting with zero delay defers hiding the keyboard to a later pass of the
                    // looper of the thread running this listener, after the current dismiss
                    // handling.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager inputMethodManager = (InputMethodManager) mSubjectCommentPopEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(mSubjectCommentPopEdit.getWindowToken(), 0);
                        }
                    }, 0);

                }

                if (mCallBack != null) {
                    // Sends the trimmed text, which is empty when only whitespace was typed, and
                    // the current image list; the remind list argument is null here.
                    String content = mSubjectCommentPopEdit.getText().toString().trim();
                    mCallBack.onDismissSaveData(content, mLocalMediaList, null);
                }
            }
        });
    }

    private void initView(final Builder builder) {

        mSubjectCommentPopEdit = findViewById(R.id.subject_comment_pop_edit);
        mSubjectCommentPopImageIcon = findViewById(R.id.subject_comment_pop_image_icon);
        mSubjectCommentPopRemind = findViewById(R.id.subject_comment_pop_remind);
        mSubjectCommentPopSubmit = findViewById(R.id.subject_comment_pop_submit);
        mSubjectCommentImagesRv = findViewById(R.id.rcy_image_container);

        //将焦点赋予输入框
        mSubjectCommentPopEdit.setFocusable(true);
        mSubjectCommentPopEdit.setFocusableInTouchMode(true);
        // Focus is requested here so the delayed showSoftInput below targets a focused field.
        mSubjectCommentPopEdit.requestFocus();

        // Both optional buttons are GONE unless their builder flag is set, so they take no space
        // when hidden.
        if (builder.isShowPicture) {
            mSubjectCommentPopImageIcon.setVisibility(View.VISIBLE);
        } else {
            mSubjectCommentPopImageIcon.setVisibility(View.GONE);
        }

        if (builder.isShowRemind) {
            mSubjectCommentPopRemind.setVisibility(View.VISIBLE);
        } else {
            mSubjectCommentPopRemind.setVisibility(View.GONE);
        }

        mSubjectCommentPopEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes true when the trimmed text has at least one character: typing " a "
                // enables submit, while typing only spaces disables it.
                checkSubmitBtn(mSubjectCommentPopEdit.getText().toString().trim().length() > 0);
            }
        });

        // 加载图片
        mLocalMediaList = builder.getImages();
        // With a null or empty list, the strip is hidden and no adapter is created, leaving
        // mImageDisplayAdapter null; the submit handler checks for that before reading from it.
        if (mLocalMediaList != null && mLocalMediaList.size() > 0) {
            mSubjectCommentImagesRv.setVisibility(View.VISIBLE);
            mSubjectCommentImagesRv.setLayoutManager(new LinearLayoutManager(builder.context, LinearLayoutManager.HORIZONTAL, false));
            mImageDisplayAdapter = new ImageDisplayAdapter(builder.context, mLocalMediaList) {
                @Override
                public void onItemClick(List<LocalMedia> newImageList) {
                    // The adapter reports its new list after an item click, e.g. after an image is
                    // removed, so the field follows those changes before submit or dismiss.
                    mLocalMediaList = newImageList;
                }
            };
            mSubjectCommentImagesRv.setAdapter(mImageDisplayAdapter);
        } else {
            mSubjectCommentImagesRv.setVisibility(View.GONE);
        }

        //延迟弹出键盘
        Handler handler = new Handler();
        // Opens the keyboard 400 ms after the dialog is constructed; the delay is counted from
        // construction, not from show().
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) mSubjectCommentPopEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(mSubjectCommentPopEdit, 0);
            }
        }, 400);

        //图片选择
        mSubjectCommentPopImageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCallBack != null) {
                    mCallBack.onPicture();
                }
            }
        });

        //提醒关注用户
        mSubjectCommentPopRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onRemind();
                }
            }
        });

        //评论提交
        mSubjectCommentPopSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Login is checked before the callback: a signed-out user is sent to login and
                // nothing is submitted.
                if (SubjectUtils.userIsLogin()) {
                    if (mCallBack != null) {
                        if (mImageDisplayAdapter != null) {
                            // Refreshes the image list from the adapter right before submitting,
                            // so changes shown in the strip are included.
                            mLocalMediaList = mImageDisplayAdapter.getData();
                        }
                        // The ternary yields the trimmed text either way, empty for blank input,
                        // so the callback never gets null content.
                        mCallBack.onSubmit(TextUtils.isEmpty(mSubjectCommentPopEdit.getText().toString().trim()) ? "" : mSubjectCommentPopEdit.getText().toString().trim(), mLocalMediaList,
                                null);
                    }
                } else {
                    SubjectUtils.skipToLoginActivity(mBuilder.context);
                }
            }
        });

        // A non-empty reply name changes only the hint, e.g. the name "abc" gives the hint 回复：abc;
        // typed text is unaffected.
        if (!TextUtils.isEmpty(builder.getReplyUserName())) {
            mSubjectCommentPopEdit.setHint("回复：" + builder.getReplyUserName());
        }

        String content = builder.getContent();
        if (!TextUtils.isEmpty(content)) {
            // setText fires the TextWatcher registered above, so prefilled content already enables
            // submit; the cursor is then placed after the last character.
            mSubjectCommentPopEdit.setText(content);
            mSubjectCommentPopEdit.setSelection(content.length());
        }
    }

    /**
     * Enables submit with the active background when the argument is true, and otherwise disables
     * it with the gray background. Until the text watcher first fires, the button keeps the state
     * the layout defines.
     */
    public void checkSubmitBtn(boolean inputTextIsBlank) {

        if (inputTextIsBlank) {
            mSubjectCommentPopSubmit.setEnabled(true);
            mSubjectCommentPopSubmit.setBackgroundResource(R.drawable.tv_login);
        } else {
            mSubjectCommentPopSubmit.setEnabled(false);
            mSubjectCommentPopSubmit.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
        }
    }

    private void setDialogTheme(Builder builder) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCanceledOnTouchOutside is not called here, so outside taps follow the theme's
        // default; any cancel still runs the dismiss listener that saves the draft.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;


    }

    /**
     * onSubmit does not dismiss the sheet; the receiver decides, and a later dismissal also
     * triggers onDismissSaveData with the text then in the field.
     */
    public interface ButtonCallback {
        /**
         * 提交
         *
         * @param content 要提交的评论文字
         */
        void onSubmit(String content, List<LocalMedia> pictures, List<FollowBean.FollowListBean> beanList);

        /**
         * 提醒关注用户
         */
        void onRemind();

        /**
         * 图片选择
         */
        void onPicture();

        /**
         * 弹窗消失时回调，用于保存输入数据
         *
         * @param content 用户评论
         */
        void onDismissSaveData(String content, List<LocalMedia> pictures, List<FollowBean.FollowListBean> beanList);
    }

    /**
     * Setters return the builder for chaining. The constructor reads each field once, except the
     * context, which show() and the login redirect read later through the kept builder.
     */
    public static class Builder {

        protected Context context;
        private ButtonCallback callback;
        private boolean isShowPicture;
        private boolean isShowRemind;
        private String content;
        private List<FollowBean.FollowListBean> reminds;
        private List<LocalMedia> images;
        private String replyUserName;

        public boolean isShowPicture() {
            return isShowPicture;
        }

        public Builder setShowPicture(boolean showPicture) {
            isShowPicture = showPicture;
            return this;
        }

        public boolean isShowRemind() {
            return isShowRemind;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public Builder setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
            return this;
        }

        public Builder setShowRemind(boolean showRemind) {
            isShowRemind = showRemind;
            return this;
        }

        public List<LocalMedia> getImages() {
            return images;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public List<FollowBean.FollowListBean> getReminds() {
            return reminds;
        }

        public Builder setReminds(List<FollowBean.FollowListBean> reminds) {
            this.reminds = reminds;
            return this;
        }

        /**
         * The dialog keeps this list reference without copying it.
         */
        public Builder setImages(List<LocalMedia> images) {
            this.images = images;
            return this;
        }

        public Builder(Context context) {

            this.context = context;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public SubjectCommentDialog build() {
            return new SubjectCommentDialog(this);
        }

    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        // Widens the window to the display's pixel width after the base show, so the bottom sheet
        // spans the screen, e.g. 720 on a display 720 pixels wide.
        attr.width = metrics.widthPixels;
        getWindow().setAttributes(attr);
    }
}

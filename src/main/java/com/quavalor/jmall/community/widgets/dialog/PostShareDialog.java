/*
 * Shows a share sheet pinned to the bottom of the screen, with three share targets and a cancel
 * entry. The Builder holds the Context, an optional callback and a PostShareBean. The constructor
 * sets window features, inflates the layout and wires one listener per entry. Each target tap
 * reports a fixed type code together with the bean and then dismisses the sheet, while cancel only
 * dismisses. show() widens the window to the full display width after the base show and leaves the
 * height to the layout.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PostShareBean;
import com.zhy.autolayout.AutoLinearLayout;

public class PostShareDialog extends Dialog {
    /**
     * Copied from the builder at construction, so a callback set on the builder later is never
     * seen.
     */
    private ButtonCallback mCallBack;
    private Builder mBuilder;

    public PostShareDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        // The window feature must be requested before initDialog inflates the content.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_subject_share);
        initView(builder);
    }

    private void initView(final Builder builder) {
        // These casts require the ids to be AutoLinearLayout views from the autolayout library,
        // and the cancel id to be a TextView. A different view type fails here with
        // ClassCastException.
        AutoLinearLayout shareWechatLayout = (AutoLinearLayout) findViewById(R.id.subject_share_wechat_layout);
        AutoLinearLayout shareWechatCircleLayout = (AutoLinearLayout) findViewById(R.id.subject_share_wechat_circle_layout);
        AutoLinearLayout shareQQLayout = (AutoLinearLayout) findViewById(R.id.subject_share_qq_layout);
        TextView shareCancel = (TextView) findViewById(R.id.subject_share_cancel);

        // The three target listeners pass type codes 0, 1 and 2, in this order. The bean is read
        // from the builder at tap time, so a bean set on the builder after build() is the one
        // delivered, and a null bean is passed on unchanged.
        shareWechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, a target tap does nothing and the sheet stays open.
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(0, builder.postShareBean);
                    PostShareDialog.this.dismiss();
                }
            }
        });

        shareWechatCircleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(1, builder.postShareBean);
                    PostShareDialog.this.dismiss();
                }
            }
        });

        shareQQLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(2, builder.postShareBean);
                    PostShareDialog.this.dismiss();
                }
            }
        });

        shareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostShareDialog.this.dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The attributes object is edited in place before the window is shown, so the bottom
        // gravity is in effect when show() runs. It stays in effect when show() writes the same
        // object back.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
        //获取屏幕宽、高用
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams params2 = getWindow().getAttributes();
        // Only the width is set. The height stays at what the window already had, so the sheet
        // wraps its content at the bottom.
        params2.width = outMetrics.widthPixels; //设置当前弹框的宽度为屏幕宽度
        getWindow().setAttributes(params2);
    }

    public interface ButtonCallback {
        void onShareItemClick(int type, PostShareBean postShareBean);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        private PostShareBean postShareBean;

        public Builder(Context context) {
            this.context = context;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }


        public PostShareBean getPostShareBean() {
            return postShareBean;
        }

        public Builder setPostShareBean(PostShareBean postShareBean) {
            this.postShareBean = postShareBean;
            return this;
        }

        public PostShareDialog build() {
            return new PostShareDialog(this);
        }
    }
}

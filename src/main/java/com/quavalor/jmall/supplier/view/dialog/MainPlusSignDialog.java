/*
 * Builds a bottom-anchored popup with two choices and a close control, wired to a callback the
 * caller supplies. The Builder collects a context and an optional ButtonCallback, and build()
 * passes it to the constructor. The constructor sets the window features first, then inflates the
 * layout and binds the click handlers. Both choice handlers notify the callback, if one is set,
 * and then dismiss; close only dismisses. show() stretches the window to the full display width
 * after the base show.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 自定义主界面"+"弹窗
 */
public class MainPlusSignDialog extends Dialog {

    /**
     * Taken from the builder once at construction and may be null, so every listener checks it
     * before calling.
     */
    private ButtonCallback mCallBack;
    /**
     * Kept so that show() can reach the builder's context for the window manager lookup.
     */
    private Builder mBuilder;

    public MainPlusSignDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        // Window features must be requested before setContentView runs in initDialog, so this
        // order is required; Android rejects requestWindowFeature once content has been added.
        setDialogTheme(builder);
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        this.mCallBack = builder.callback;
        setContentView(R.layout.layout_home_page_add_popwindow);

        initView(builder);

    }

    private void initView(final Builder builder) {

        AutoLinearLayout mSpaceLayout = findViewById(R.id.home_page_add_pop_space_layout);
        AutoLinearLayout mSubjectLayout = findViewById(R.id.home_page_add_pop_subject_layout);
        AutoLinearLayout mCloseLayout = findViewById(R.id.home_page_add_pop_close_layout);
        ImageView mSubjectIcon = findViewById(R.id.home_page_add_pop_subject_icon);
        // Picks the icon from the global user status: -1 or 0 gets the default icon, 1, 2 or 3
        // gets the supplier icon, and any other value keeps whatever background the layout
        // declares.
        if (UserStatus.userStatus != -1 && UserStatus.userStatus != 0) {
            if (UserStatus.userStatus == 1 || UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {

                mSubjectIcon.setBackgroundResource(R.mipmap.home_page_add_pop_subject_supplier_icon);
            }
        } else {
            mSubjectIcon.setBackgroundResource(R.mipmap.home_page_add_pop_subject_icon);
        }

        //空间
        mSpaceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.selectSpace();
                }
                dismiss();
            }
        });


        //主题
        mSubjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.selectSubject();
                }
                dismiss();
            }
        });

        //关闭
        mCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setDialogTheme(Builder builder) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Taps outside the window do not dismiss the popup.
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;


    }

    public interface ButtonCallback {
        void selectSpace();

        void selectSubject();
    }

    public static class Builder {

        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {

            this.context = context;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public MainPlusSignDialog build() {
            return new MainPlusSignDialog(this);
        }

    }

    @Override
    public void show() {
        super.show();
        // Reads the display metrics through the builder's context and sets the window width to the
        // full pixel width, so the bottom popup spans the screen, e.g. 1080 on a display 1080
        // pixels wide.
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.width = metrics.widthPixels;
        getWindow().setAttributes(attr);
    }
}

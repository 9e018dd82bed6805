/*
 * Bottom-anchored, full-width dialog that shows one sub-account's user name and nick name and lets
 * the user pick another from a drop-down. Pressing next hands the current choice to the builder's
 * callback. The Builder carries the context, the callback and the candidate list. The constructor
 * applies window settings first, then inflates and wires the views. The selection starts as the
 * first list entry and is replaced whenever a popup row is chosen. An empty user name or nick name
 * is shown as "--".
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportAccountSubBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ImportOrderDistributeActivationCodeSubAccountDialog extends Dialog {
    /**
     * Copied from the builder, but the next button reads builder.callback directly, so reassigning
     * this field does not change what that button calls.
     */
    public ButtonCallback mCallback;
    private Context mContext;
    private Builder mBuilder;
    /**
     * Current selection, shared by the initial fill, the popup's item listener and the next
     * button. It stays null when the builder list is null or empty, or when its first entry is
     * null, until a popup row is picked.
     */
    private ImportAccountSubBean mAccountSubBean;

    public ImportOrderDistributeActivationCodeSubAccountDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = mBuilder.context;
        // Must run before initDialog, because requestWindowFeature has to be called before
        // setContentView adds content to the window.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_import_order_distribute_activation_code_subaccount);
        mCallback = builder.callback;
        initView(builder);
    }

    private void initView(Builder builder) {
        AutoRelativeLayout contentLayout = findViewById(R.id.dialog_import_order_distribute_activation_code_content_layout);
        final TextView userName = findViewById(R.id.dialog_import_order_distribute_activation_code_userName);
        final TextView nickName = findViewById(R.id.dialog_import_order_distribute_activation_code_nickName);
        TextView nextButton = findViewById(R.id.dialog_import_order_distribute_activation_code_next);


        // With a list of three accounts, the first one fills both labels and becomes the
        // selection. With a null or empty list, the labels keep the layout's text and the
        // selection stays null.
        if (builder.getAccountSubBeans() != null && builder.getAccountSubBeans().size() > 0) {
            mAccountSubBean = builder.getAccountSubBeans().get(0);
            if (mAccountSubBean != null) {
                userName.setText(TextUtils.isEmpty(mAccountSubBean.getUserName()) ? "--" : mAccountSubBean.getUserName());
                nickName.setText(!TextUtils.isEmpty(mAccountSubBean.getNickName()) ? mAccountSubBean.getNickName() : "--");
            }
        }

        findViewById(R.id.dialog_import_order_distribute_activation_code_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int width = contentLayout.getMeasuredWidth();
                L.d("3Jmall", "width->" + width);
                // Each tap builds a new popup as wide as the content layout's measured width. The
                // builder's context must be an Activity, or this cast throws ClassCastException.
                final ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow popupWindow = new ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow((Activity) mContext, width);
                popupWindow.setFocusable(true);

                // Replaces the interceptor installed in the popup's constructor, so the
                // anchor-based focus switching and anchor disabling there do not run. An
                // ACTION_OUTSIDE touch closes the popup and is consumed; any other event is left
                // to the popup.
                popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            popupWindow.dismiss();
                            return true;
                        }
                        return false;
                    }
                });
                // The builder's list is passed as-is, or an empty list when none was set; the popup
                // copies its entries into its own list.
                popupWindow.showPopupWindow(contentLayout, builder.getAccountSubBeans() != null ? builder.getAccountSubBeans() : new ArrayList<ImportAccountSubBean>());
                // Applies the same "--" rule as the initial fill and ignores a null entry, so the
                // previous selection stays in place.
                popupWindow.setOnPopupItemClickListener(new ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow.PopupItemClickListener() {
                    @Override
                    public void popupItemClick(ImportAccountSubBean accountSubBean, int position) {
                        if (accountSubBean != null) {
                            mAccountSubBean = accountSubBean;
                            userName.setText(TextUtils.isEmpty(mAccountSubBean.getUserName()) ? "--" : mAccountSubBean.getUserName());
                            nickName.setText(!TextUtils.isEmpty(mAccountSubBean.getNickName()) ? mAccountSubBean.getNickName() : "--");
                        }
                    }
                });
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this dialog and the current selection, which may be null, to the
                // callback. The dialog stays open, so closing it is up to the callback.
                if (builder.callback != null) {
                    builder.callback.onPositiveForNext(ImportOrderDistributeActivationCodeSubAccountDialog.this, mAccountSubBean);
                }
            }
        });
    }


    /**
     * Cancelling by outside touch and by the back key are both off. The close layout and the
     * callback are therefore the only ways this dialog is dismissed.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;//设置对话框显示的位置

        setCanceledOnTouchOutside(false);//点击屏幕外部dialog不会消失
        setCancelable(false);//设置dialog是否可经屏幕或物理返回键取消
    }

    @Override
    public void show() {
        // The width is set after super.show, on the shown window's attributes. On a display 1080
        // pixels wide, the dialog becomes 1080 pixels wide; the height is left unchanged.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        getWindow().setAttributes(params);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        private ArrayList<ImportAccountSubBean> mAccountSubBeans;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<ImportAccountSubBean> getAccountSubBeans() {
            return mAccountSubBeans;
        }

        public Builder setAccountSubBeans(ArrayList<ImportAccountSubBean> accountSubBeans) {
            this.mAccountSubBeans = accountSubBeans;
            return this;
        }

        public ImportOrderDistributeActivationCodeSubAccountDialog build() {
            return new ImportOrderDistributeActivationCodeSubAccountDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

    }

    public interface ButtonCallback {
        void onPositiveForNext(ImportOrderDistributeActivationCodeSubAccountDialog dialog, ImportAccountSubBean accountSubBean);

    }
}

/*
 * Lets the user edit product rows, each a Chinese product name and an HS code, in a dialog at the
 * bottom of the screen that fills the full width and 80% of the height. The rows are inflated
 * views kept in mHsCodeViewLists. They are seeded from the Builder's bean list, or as one blank
 * row when that list is null or empty. initContentRootLayout clears the container and re-adds
 * every kept row, so add and delete first change that list and then rebuild. Save reads the rows
 * back from the container in order. Only if every row has both fields does it replace the bean
 * list's contents and pass the list to the callback. Close discards edits, and a successful save
 * leaves the dialog open unless the callback dismisses it.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.HsCodeBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class PostForecastCustomsServiceDialog extends Dialog {

    private Context mContext;
    /**
     * This is the same list object the Builder holds, so a successful save changes the caller's
     * list.
     */
    public ArrayList<HsCodeBean> mHsCodeBeanArrayList;
    /**
     * Row views in display order. Because the same views are re-added on every rebuild, text
     * already typed into them survives adds and deletes.
     */
    public ArrayList<View> mHsCodeViewLists;
    public AutoLinearLayout mAddTv;
    public AutoLinearLayout mContentRootLayout;
    public ButtonCallback mCallback;
    private PostForecastCustomsServiceDialog.Builder mBuilder;

    public PostForecastCustomsServiceDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        this.mContext = builder.context;
        this.mHsCodeViewLists = new ArrayList<>();
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // 设置对话框的布局
        setContentView(R.layout.dialog_post_forecast_customs_service);

        this.mCallback = builder.callback;
        initView(builder);
    }

    private void initView(Builder builder) {

        mHsCodeBeanArrayList = builder.getHsCodeBeanArrayList();
        mContentRootLayout = (AutoLinearLayout) findViewById(R.id.dialog_post_forecast_customs_service_content_root_layout);
        mAddTv = (AutoLinearLayout) findViewById(R.id.dialog_post_forecast_customs_service_add);
        // With a null or empty input list, the dialog starts with one blank row rather than none.
        if (mHsCodeBeanArrayList != null && mHsCodeBeanArrayList.size() > 0) {
            initMoreLayout();
        } else {
            addEmptyLayout();
        }
        // At this point the rows are only inflated; this call places them in the container.
        initContentRootLayout();
        findViewById(R.id.dialog_post_forecast_customs_service_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.dialog_post_forecast_customs_service_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        mAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends a blank row and rebuilds; existing rows keep their typed text because
                // their views are reused.
                addEmptyLayout();
                initContentRootLayout();
            }
        });
    }

    /**
     * Rebuilds the bean list from the rows on screen; the builder's list is refilled in place
     * only when validation passes, so the caller's list is overwritten on a successful save.
     */
    private void save() {
        // Makes a list to refill when the Builder supplied none. The Builder's own field stays
        // null, but the callback receives this new list.
        if (mHsCodeBeanArrayList == null) {
            mHsCodeBeanArrayList = new ArrayList<>();
        }
        ArrayList<HsCodeBean> newList = new ArrayList<>();
        boolean isOk = true;
        if (mContentRootLayout != null && mContentRootLayout.getChildCount() > 0) {
            // Stops at the first row whose name or code is blank after trimming. For example, with
            // rows (A, 1) and (B, blank), nothing is saved, newList is dropped and the toast
            // appears.
            for (int i = 0; i < mContentRootLayout.getChildCount(); i++) {
                View view = mContentRootLayout.getChildAt(i);
                EditText mChineseNameEt = (EditText) view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_chinese_name_et);
                EditText mHsCodeEt = (EditText) view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hs_code_et);
                if (isOk && !TextUtils.isEmpty(mChineseNameEt.getText().toString().trim()) && !TextUtils.isEmpty(mHsCodeEt.getText().toString().trim())) {
                    HsCodeBean hsCodeBean = new HsCodeBean("", mHsCodeEt.getText().toString().trim(), mChineseNameEt.getText().toString().trim());
                    newList.add(hsCodeBean);
                } else {
                    isOk = false;
                    break;
                }
            }

            if (isOk) {
                mHsCodeBeanArrayList.clear();
                mHsCodeBeanArrayList.addAll(newList);
                if (mCallback != null) {
                    mCallback.onSavePositive(this, mHsCodeBeanArrayList);
                }
            } else {
                ToastUtil.show(mContext, "请填写报关信息!");
            }
        } else {
            // Reached when every row has been deleted, so an empty form also shows the toast.
            ToastUtil.show(mContext, "请填写报关信息!");
        }
    }

    private void initContentRootLayout() {
        // Clearing first detaches the row views added in the previous pass so the same views can
        // be added again.
        mContentRootLayout.removeAllViews();
        if (mHsCodeViewLists != null && mHsCodeViewLists.size() > 0) {
            for (int i = 0; i < mHsCodeViewLists.size(); i++) {
                View view = mHsCodeViewLists.get(i);
                // The index is captured fresh on every rebuild, and every delete triggers a
                // rebuild. So each delete listener's index matches its row's current position:
                // deleting row 0 of three moves the others to 0 and 1, and their listeners are
                // reset.
                final int finalI = i;
                AutoLinearLayout itemRootLayout = (AutoLinearLayout) view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_root_layout);
                ((AutoLinearLayout) view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_delete)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mHsCodeViewLists.remove(finalI);
                        initContentRootLayout();
                    }
                });
                // What is added is the view found by the item root id inside the inflated row, not
                // the inflated view itself.
                mContentRootLayout.addView(itemRootLayout);
            }
        }
    }

    private void initMoreLayout() {
        if (mHsCodeBeanArrayList != null && mHsCodeBeanArrayList.size() > 0) {
            for (int i = 0; i < mHsCodeBeanArrayList.size(); i++) {
                HsCodeBean hsCodeBean = mHsCodeBeanArrayList.get(i);
                // The row is inflated without a parent and attached later in
                // initContentRootLayout.
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_dialog_post_forecast_customs_service, null);
                EditText mChineseNameEt = (EditText) view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_chinese_name_et);
                EditText mHsCodeEt = (EditText) view.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hs_code_et);
                if (hsCodeBean != null) {
                    // A null bean still produces a row, which is left as the layout defines it.
                    mChineseNameEt.setText(TextUtils.isEmpty(hsCodeBean.getNameOfProduct()) ? "" : hsCodeBean.getNameOfProduct());
                    mHsCodeEt.setText(TextUtils.isEmpty(hsCodeBean.getHsCode()) ? "" : hsCodeBean.getHsCode());
                }
                mHsCodeViewLists.add(view);
            }
        }
    }

    public void addEmptyLayout() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_dialog_post_forecast_customs_service, null);
        mHsCodeViewLists.add(view);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        // Gravity is set on the window attributes before showing, anchoring the dialog to the
        // bottom. Outside touches do not close it, but the back key still can.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }


    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Size is applied after super.show(): a 1080 by 1920 display gives 1080 by 1536 pixels.
        layoutParams.width = metrics.widthPixels;
        layoutParams.height = (int) (metrics.heightPixels * 0.80);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Holds the Context, an optional callback and the initial bean list, which the dialog uses by
     * reference.
     */
    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        public ArrayList<HsCodeBean> mHsCodeBeanArrayList;


        public Builder(Context context) {
            this.context = context;
        }


        public Context getContext() {
            return context;
        }

        public ArrayList<HsCodeBean> getHsCodeBeanArrayList() {
            return mHsCodeBeanArrayList;
        }

        public Builder setHsCodeBeanArrayList(ArrayList<HsCodeBean> mHsCodeBeanArrayList) {
            this.mHsCodeBeanArrayList = mHsCodeBeanArrayList;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public PostForecastCustomsServiceDialog build() {
            return new PostForecastCustomsServiceDialog(this);
        }


        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }


    /**
     * Called only after every row has passed the check, with the list already refilled.
     */
    public interface ButtonCallback {
        void onSavePositive(PostForecastCustomsServiceDialog dialog, ArrayList<HsCodeBean> hsCodeBeanArrayList);
    }
}

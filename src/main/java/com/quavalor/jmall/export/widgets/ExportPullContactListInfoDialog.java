/*
 * Presents a bottom-anchored editing dialog for a list of rows. Each row is an inflated item view
 * with an id text and three required text fields. A Builder supplies the context, an optional
 * starting bean list and a ButtonCallback. The constructor sets the window options, inflates the
 * layout, turns any starting beans into prefilled row views and draws them.
 * mPullContactListInfoViews is the single source of rows: adding and deleting change it, and
 * initContentRootLayout redraws the container from it. Saving reads the drawn rows back into beans
 * and reports them to the callback, which also hears about adds and deletes.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ExportCustomsServicePullContactListInfoBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ExportPullContactListInfoDialog extends Dialog {

    private Context mContext;
    private Builder mBuilder;
    /**
     * May be null; every call site checks it before use.
     */
    public ButtonCallback mCallback;
    /**
     * Holds the same list object the Builder was given, so a successful save rewrites the caller's
     * list in place.
     */
    public ArrayList<ExportCustomsServicePullContactListInfoBean> mPullContactListInfoBeans;
    /**
     * Row views in display order; the index captured by each delete listener is a position in this
     * list.
     */
    public ArrayList<View> mPullContactListInfoViews;
    public AutoLinearLayout mAddLayout, mContentRootLayout;
    /**
     * Set once during init and never changed: true only when no non-empty list was passed in.
     * While true, deletes never reach onDeletePositive; while false, every delete does, including
     * deletes of rows added later.
     */
    public boolean mIsAdd;//是否是第一次添加数据

    public ExportPullContactListInfoDialog(Builder builder) {
        super(builder.getContext());
        mBuilder = builder;
        mContext = builder.context;
        mPullContactListInfoViews = new ArrayList<>();
        // Must run before initDialog because requestWindowFeature has to be called before
        // setContentView, and Android throws otherwise.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_pull_contact_list_info);
        mCallback = builder.callback;
        initView(builder);
    }

    private void initView(final Builder builder) {
        // May be null when the Builder never received a list.
        mPullContactListInfoBeans = builder.getPullContactListInfoBeans();
        mContentRootLayout = (AutoLinearLayout) findViewById(R.id.dialog_pull_contact_list_info_content_root_layout);
        mAddLayout = (AutoLinearLayout) findViewById(R.id.dialog_pull_contact_list_info_add_layout);
        //判断是否是第一次添加还是有list传过来
        if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
            // Editing mode: prefilled row views are built here so the render below has something
            // to show.
            mIsAdd = false;
            initMoreLayout();
        } else {
            mIsAdd = true;
        }

        // With no starting list the container stays empty until the add button is pressed.
        initContentRootLayout();

        //初始化关闭按钮
        findViewById(R.id.dialog_pull_contact_list_info_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //初始化保存按钮
        findViewById(R.id.dialog_pull_contact_list_info_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });


        //初始化添加按钮
        mAddLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new row starts with empty fields, and nothing sets its id text.
                View v1 = LayoutInflater.from(mContext).inflate(R.layout.layout_item_dialog_pull_contact_list_info, null);
                mPullContactListInfoViews.add(v1);
                // Existing row views are reused rather than inflated again, so text already typed
                // in other rows survives this redraw.
                initContentRootLayout();

                //添加一条Data
                if (mCallback != null) {
                    mCallback.onAddPositive(ExportPullContactListInfoDialog.this);
                }
            }
        });
    }

    /**
     * Validates every drawn row in display order: all three fields must be non-blank after
     * trimming, and the first failing row stops the scan. Example: row A is fully filled and row B
     * has a blank weight; A is collected, B triggers the toast, and the stored list keeps its old
     * contents. The id text is copied untrimmed. On success the dialog stays open; the callback
     * receives it.
     */
    private void save() {
        // When no list was supplied, a fresh one is created here, and the caller only sees it
        // through the onSavePositive argument.
        if (mPullContactListInfoBeans == null) {
            mPullContactListInfoBeans = new ArrayList<>();
        }
        // Rows are collected into a separate list first, so a failed validation leaves the
        // previous saved data untouched.
        ArrayList<ExportCustomsServicePullContactListInfoBean> beans = new ArrayList<>();
        boolean isOk = true;
        // An empty container counts as nothing to save and shows the same prompt as a blank field.
        if (mContentRootLayout != null && mContentRootLayout.getChildCount() > 0) {
            for (int i = 0; i < mContentRootLayout.getChildCount(); i++) {
                View view = mContentRootLayout.getChildAt(i);
                TextView mCusDetailId;
                EditText mCustomsHouseCodeEt, mCustomsPiecesEt, mCustomsWeightEt;
                mCusDetailId = (TextView) view.findViewById(R.id.layout_item_dialog_pull_contact_list_info_cusDetailId);
                mCustomsHouseCodeEt = (EditText) view.findViewById(R.id.layout_item_dialog_pull_contact_list_info_customsHouseCode_et);
                mCustomsPiecesEt = (EditText) view.findViewById(R.id.layout_item_dialog_pull_contact_list_info_customsPieces_et);
                mCustomsWeightEt = (EditText) view.findViewById(R.id.layout_item_dialog_pull_contact_list_info_customsWeight_et);
                if (TextUtils.isEmpty(mCustomsHouseCodeEt.getText().toString().trim())
                        || TextUtils.isEmpty(mCustomsPiecesEt.getText().toString().trim())
                        || TextUtils.isEmpty(mCustomsWeightEt.getText().toString().trim())) {
                    isOk = false;
                    break;
                } else {
                    ExportCustomsServicePullContactListInfoBean bean = new ExportCustomsServicePullContactListInfoBean(
                            mCusDetailId.getText().toString(),
                            mCustomsHouseCodeEt.getText().toString().trim(),
                            mCustomsPiecesEt.getText().toString().trim(),
                            mCustomsWeightEt.getText().toString().trim());
                    beans.add(bean);
                }
            }

            if (isOk) {
                // Clears and refills the existing object instead of assigning a new one, so every
                // holder of this reference sees the new rows.
                mPullContactListInfoBeans.clear();//清空上一次的data
                mPullContactListInfoBeans.addAll(beans);
                if (mCallback != null) {
                    mCallback.onSavePositive(this, mPullContactListInfoBeans);
                }
            } else {
                ToastUtil.show(mContext, "请填写拉联系单信息!");
            }

        } else {
            ToastUtil.show(mContext, "请填写拉联系单信息!");
        }
    }

    /**
     * Redraws the container from mPullContactListInfoViews. removeAllViews comes first to detach
     * the views added last time, because a view that still has a parent cannot be added to a
     * ViewGroup again. Each pass reattaches the delete listeners with the current positions.
     */
    private void initContentRootLayout() {
        mContentRootLayout.removeAllViews();
        if (mPullContactListInfoViews != null && mPullContactListInfoViews.size() > 0) {
            for (int i = 0; i < mPullContactListInfoViews.size(); i++) {
                View v = mPullContactListInfoViews.get(i);
                AutoLinearLayout itemViewLayout;//当前item的整体根布局
                TextView mCusDetailId;
                AutoLinearLayout mDeleteLayout;

                itemViewLayout = (AutoLinearLayout) v.findViewById(R.id.layout_item_dialog_pull_contact_list_info_root_layout);
                mCusDetailId = (TextView) v.findViewById(R.id.layout_item_dialog_pull_contact_list_info_cusDetailId);

                // The position is captured per redraw, and every delete triggers a redraw, so
                // indices stay aligned. Example: with rows 0, 1 and 2, deleting 1 leaves two
                // views, and the redraw gives them 0 and 1.
                final int finalI = i;
                mDeleteLayout = (AutoLinearLayout) v.findViewById(R.id.layout_item_dialog_pull_contact_list_info_delete);
                mDeleteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //移除该条数据
                        mPullContactListInfoViews.remove(finalI);
                        initContentRootLayout();
                        if (!mIsAdd) {//非添加模式下才做删除逻辑操作,是已经添加了该条item数据
                            if (mCallback != null) {
                                // The removed row's view keeps its text after detaching, so its id
                                // can still be read here.
                                mCallback.onDeletePositive(ExportPullContactListInfoDialog.this, mCusDetailId.getText().toString().trim());
                            }
                        }
                    }
                });
                // Adds the item's root layout found by id, not the inflated view object itself.
                mContentRootLayout.addView(itemViewLayout);
            }
        }
    }

    /**
     * Inflates one prefilled row per bean and stores it in the views list without attaching it;
     * initContentRootLayout does the attaching. A null bean yields an empty row, and empty bean
     * fields become "".
     */
    private void initMoreLayout() {
        if (mPullContactListInfoBeans != null && mPullContactListInfoBeans.size() > 0) {
            for (int i = 0; i < mPullContactListInfoBeans.size(); i++) {
                ExportCustomsServicePullContactListInfoBean bean = mPullContactListInfoBeans.get(i);
                View v = LayoutInflater.from(mContext).inflate(R.layout.layout_item_dialog_pull_contact_list_info, null);
                TextView mCusDetailId;
                EditText mCustomsHouseCodeEt, mCustomsPiecesEt, mCustomsWeightEt;
                mCusDetailId = (TextView) v.findViewById(R.id.layout_item_dialog_pull_contact_list_info_cusDetailId);
                mCustomsHouseCodeEt = (EditText) v.findViewById(R.id.layout_item_dialog_pull_contact_list_info_customsHouseCode_et);
                mCustomsPiecesEt = (EditText) v.findViewById(R.id.layout_item_dialog_pull_contact_list_info_customsPieces_et);
                mCustomsWeightEt = (EditText) v.findViewById(R.id.layout_item_dialog_pull_contact_list_info_customsWeight_et);
                if (bean != null) {
                    mCusDetailId.setText(TextUtils.isEmpty(bean.getCusDetailId()) ? "" :
                            bean.getCusDetailId());
                    mCustomsHouseCodeEt.setText(TextUtils.isEmpty(bean.getCustomsHouseCode()) ? "" :
                            bean.getCustomsHouseCode());
                    mCustomsPiecesEt.setText(TextUtils.isEmpty(bean.getCustomsPieces()) ? "" : bean.getCustomsPieces());
                    mCustomsWeightEt.setText(TextUtils.isEmpty(bean.getCustomsWeight()) ? "" : bean.getCustomsWeight());
                }
                mPullContactListInfoViews.add(v);
            }
        }
    }

    /**
     * Outside touches do not dismiss; the close button and Dialog's default back handling do.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The size is applied after super.show so it lands on the created window. Width is the
        // full display width and height is 80%, truncated: a 1080x2160 display gives 1080x1728.
        super.show();
        // Reads the Builder's context at show time, so setContext called after build changes which
        // context is queried here.
        WindowManager m = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = dm.widthPixels;
        p.height = (int) (dm.heightPixels * 0.8);
        getWindow().setAttributes(p);
    }

    /**
     * Every setting is optional. Each build creates a new dialog that reads the list and callback
     * held at that moment.
     */
    public static class Builder {

        protected Context context;
        private ButtonCallback callback;
        public ArrayList<ExportCustomsServicePullContactListInfoBean> mPullContactListInfoBeans;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<ExportCustomsServicePullContactListInfoBean> getPullContactListInfoBeans() {
            return mPullContactListInfoBeans;
        }

        /**
         * Stores the reference without copying; save later clears and refills this same list.
         */
        public Builder setPullContactListInfoBeans(ArrayList<ExportCustomsServicePullContactListInfoBean> pullContactListInfoBeans) {
            mPullContactListInfoBeans = pullContactListInfoBeans;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ExportPullContactListInfoDialog build() {
            return new ExportPullContactListInfoDialog(this);
        }

        /**
         * Setup the button callback in the builder
         *
         * @param callback Callback with a dialog argument
         * @return The builder
         */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * None of these callbacks is followed by a dismiss from the dialog, so closing it is left to
     * the implementer.
     */
    public interface ButtonCallback {

        /**
         * On click add button
         *
         * @param dialog The dialog
         */
        void onAddPositive(ExportPullContactListInfoDialog dialog);

        /**
         * On click delete button of an item that was passed in
         *
         * @param dialog The dialog
         * @param cusDetialId Delete a specified id
         */
        void onDeletePositive(ExportPullContactListInfoDialog dialog, String cusDetialId);

        /**
         * On click save button
         *
         * @param dialog The dialog
         * @param list   Returns the updated collection
         */
        void onSavePositive(ExportPullContactListInfoDialog dialog, ArrayList<ExportCustomsServicePullContactListInfoBean> list);
    }
}

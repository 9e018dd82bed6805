/*
 * Shows a list of comparison rows, each pairing a title with a "subject" value and a "plan" value,
 * and asks the user to confirm. The builder carries a list of string maps and a confirm callback.
 * Construction sets the window style, inflates the frame, and then inflates one row layout per map
 * into the content container. Cancel only dismisses, while confirm reports to the callback and
 * then dismisses.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class SubjectPlanChooseDifferenceDialog extends Dialog {

    private Builder mBuilder;
    private ButtonCallback mCallBack;

    public SubjectPlanChooseDifferenceDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        // The no-title feature must be requested before setContentView in initDialog, so this
        // order is fixed.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_subject_plan_choose_difference);
        initView(builder);
    }

    private void initView(Builder builder) {
        AutoLinearLayout mDialogSubjectPlanChoosDifferenceContentLayout = findViewById(R.id.dialog_subject_plan_choose_difference_content_layout);
        TextView mDialogSubjectPlanChooseDifferenceCancel = findViewById(R.id.dialog_subject_plan_choose_difference_cancel);
        TextView mDialogSubjectPlanChooseDifferenceSure = findViewById(R.id.dialog_subject_plan_choose_difference_sure);

        // The list must be set on the builder before build(), because its size is read directly
        // here. An empty list leaves the container empty, but both buttons still work.
        ArrayList<HashMap<String, String>> list = builder.getDifferenceContentList();
        // This clears any child views the layout file placed in the container, so the rows shown
        // come only from the list.
        mDialogSubjectPlanChoosDifferenceContentLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflating with a null parent drops the row root's layout_ attributes, so each row
            // takes default layout params from the container when it is added.
            View view = LayoutInflater.from(builder.context).
                    inflate(R.layout.item_subject_plan_choose_difference, null);

            TextView mItemSubjectPlanChooseDifferenceTitle = view.findViewById(R.id.item_subject_plan_choose_difference_title);
            TextView mItemSubjectPlanChooseDifferenceSubject = view.findViewById(R.id.item_subject_plan_choose_difference_subject);
            TextView mItemSubjectPlanChooseDifferencePlan = view.findViewById(R.id.item_subject_plan_choose_difference_plan);
            // Each map is read by three fixed keys, and a missing key yields null from get, which
            // is passed on to setText.
            HashMap<String, String> hashMap = list.get(i);
            mItemSubjectPlanChooseDifferenceTitle.setText(hashMap.get("title"));
            mItemSubjectPlanChooseDifferenceSubject.setText(hashMap.get("subject"));
            mItemSubjectPlanChooseDifferencePlan.setText(hashMap.get("plan"));
            // Rows are appended in list order, so the map at index 0 becomes the first child.
            mDialogSubjectPlanChoosDifferenceContentLayout.addView(view);
        }

        mDialogSubjectPlanChooseDifferenceCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDialogSubjectPlanChooseDifferenceSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is invoked directly, so the builder needs setCallback before the
                // user can confirm. The callback runs before dismiss, while the dialog is still
                // showing.
                mCallBack.onPositive(SubjectPlanChooseDifferenceDialog.this);
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public interface ButtonCallback {

        void onPositive(SubjectPlanChooseDifferenceDialog dialog);
    }

    public static class Builder {

        protected Context context;
        /**
         * Each entry is expected to hold the keys "title", "subject" and "plan", and initView
         * reads no other key. The setter stores the reference it receives without copying it.
         */
        private ArrayList<HashMap<String, String>> differenceContentList;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public ArrayList<HashMap<String, String>> getDifferenceContentList() {
            return differenceContentList;
        }

        public Builder setDifferenceContentList(ArrayList<HashMap<String, String>> differenceContentList) {
            this.differenceContentList = differenceContentList;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public SubjectPlanChooseDifferenceDialog build() {
            return new SubjectPlanChooseDifferenceDialog(this);
        }
    }
}

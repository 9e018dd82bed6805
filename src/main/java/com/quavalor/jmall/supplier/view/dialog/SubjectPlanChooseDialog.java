/*
 * Shows a read-only set of builder strings (air, ports, transshipment, price, count, weight,
 * volume, compensation ratio, total and post date) and lets the user go on or close. The caller
 * fills SubjectPlanChooseDialog.Builder with display strings and a callback, and build()
 * constructs the dialog. The dialog sets its window features, inflates the layout, looks up every
 * field view and copies the builder values into them in one pass. Nothing is refreshed later, so
 * showing changed values needs a newly built dialog. The next button forwards to the callback and
 * then dismisses, while the close icon only dismisses.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.utils.SubjectUtils;

public class SubjectPlanChooseDialog extends Dialog {

    private Builder mBuilder;
    private ButtonCallback mCallBack;

    /**
     * These are fields rather than locals, but they are assigned and written only during initView.
     */
    private TextView mPlanChooseDialogAir, mPlanChooseDialogStartPort, mPlanChooseDialogEndPort, mPlanChooseDialogTransshipment,
            mPlanChooseDialogPrice, mPlanChooseDialogGoodNumber, mPlanChooseDialogGoodWeight, mPlanChooseDialogGoodVolume, mPlanChooseDialogCompensationRatio,
            mPlanChooseDialogTotal, mPlanChooseDialogPostDate, mPlanChooseDialogNext;
    private ImageView mPlanChooseDialogClose;

    public SubjectPlanChooseDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        // Requesting the no-title feature has to happen before setContentView, hence the theme
        // step comes first.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // The callback is captured once, so replacing the builder's callback after build() has no
        // effect on this dialog.
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_subject_plan_choose);
        initView(builder);
    }

    private void initView(Builder builder) {
        mPlanChooseDialogAir = findViewById(R.id.plan_choose_dialog_air);
        mPlanChooseDialogClose = findViewById(R.id.plan_choose_dialog_close);
        mPlanChooseDialogStartPort = findViewById(R.id.plan_choose_dialog_start_port);
        mPlanChooseDialogEndPort = findViewById(R.id.plan_choose_dialog_end_port);
        mPlanChooseDialogPostDate = findViewById(R.id.plan_choose_dialog_postdate);
        mPlanChooseDialogTransshipment = findViewById(R.id.plan_choose_dialog_transshipment);
        mPlanChooseDialogPrice = findViewById(R.id.plan_choose_dialog_price);
        mPlanChooseDialogGoodNumber = findViewById(R.id.plan_choose_dialog_good_number);
        mPlanChooseDialogGoodWeight = findViewById(R.id.plan_choose_dialog_good_weight);
        mPlanChooseDialogGoodVolume = findViewById(R.id.plan_choose_dialog_good_volume);
        mPlanChooseDialogCompensationRatio = findViewById(R.id.plan_choose_dialog_compensation_ratio);
        mPlanChooseDialogTotal = findViewById(R.id.plan_choose_dialog_total);
        mPlanChooseDialogNext = findViewById(R.id.plan_choose_dialog_next);

        mPlanChooseDialogAir.setText(builder.getAir());
        mPlanChooseDialogStartPort.setText(builder.getStartPort());
        mPlanChooseDialogEndPort.setText(builder.getEndPort());
        mPlanChooseDialogTransshipment.setText(builder.getTransshipment());
        mPlanChooseDialogPrice.setText(builder.getPrice());
        mPlanChooseDialogGoodNumber.setText(builder.getGoodNumber());
        mPlanChooseDialogGoodWeight.setText(builder.getGoodWeight());
        mPlanChooseDialogGoodVolume.setText(builder.getGoodVolume());
        // This is plain concatenation: a ratio of "15" renders as "15%", and an unset ratio
        // renders as "null%".
        mPlanChooseDialogCompensationRatio.setText(builder.getCompensationRatio() + "%");
        // The unit is appended without a space, so a total of "3200" becomes "3200RMB".
        mPlanChooseDialogTotal.setText(builder.getTotal() + "RMB");
        // Post date is the only value reformatted before display, through SubjectUtils. Every
        // other value is shown exactly as the builder holds it.
        mPlanChooseDialogPostDate.setText(SubjectUtils.getDateMonthAndDayForCn(builder.getPostDate()));

        mPlanChooseDialogNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is invoked directly, so setCallback must be called on the builder
                // before this button can be tapped. It runs while the dialog is still showing, and
                // dismiss follows after it returns.
                mCallBack.onPositive(SubjectPlanChooseDialog.this);
                dismiss();
            }
        });
        mPlanChooseDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing does not notify the callback, so through this interface the caller sees
                // only the positive path.
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps are ignored, which leaves the next button, the close icon or the back key
        // as the ways to leave the dialog.
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public interface ButtonCallback {

        void onPositive(SubjectPlanChooseDialog dialog);
    }

    /**
     * Every value is an unparsed String, and nothing is validated or formatted here apart from
     * what initView adds. Callers therefore pass text that is ready to display.
     */
    public static class Builder {

        protected Context context;
        private String air;
        private String startPort;
        private String endPort;
        private String transshipment;
        private String postDate;
        private String price;
        private String goodNumber;
        private String goodWeight;
        private String goodVolume;
        private String compensationRatio;
        private String total;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public String getAir() {
            return air;
        }

        public Builder setAir(String air) {
            this.air = air;
            return this;
        }

        public String getStartPort() {
            return startPort;
        }

        public Builder setStartPort(String startPort) {
            this.startPort = startPort;
            return this;
        }

        public String getEndPort() {
            return endPort;
        }

        public Builder setEndPort(String endPort) {
            this.endPort = endPort;
            return this;
        }

        public String getTransshipment() {
            return transshipment;
        }

        public Builder setTransshipment(String transshipment) {
            this.transshipment = transshipment;
            return this;
        }

        public String getPrice() {
            return price;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public String getGoodNumber() {
            return goodNumber;
        }

        public Builder setGoodNumber(String goodNumber) {
            this.goodNumber = goodNumber;
            return this;
        }

        public String getGoodWeight() {
            return goodWeight;
        }

        public Builder setGoodWeight(String goodWeight) {
            this.goodWeight = goodWeight;
            return this;
        }

        public String getGoodVolume() {
            return goodVolume;
        }

        public Builder setGoodVolume(String goodVolume) {
            this.goodVolume = goodVolume;
            return this;
        }

        public String getCompensationRatio() {
            return compensationRatio;
        }

        public Builder setCompensationRatio(String compensationRatio) {
            this.compensationRatio = compensationRatio;
            return this;
        }

        public String getTotal() {
            return total;
        }

        public Builder setTotal(String total) {
            this.total = total;
            return this;
        }

        public String getPostDate() {
            return postDate;
        }

        /**
         * The value is handed unchanged to SubjectUtils.getDateMonthAndDayForCn at display time,
         * so it must be in whatever form that method accepts.
         */
        public Builder setPostDate(String postDate) {
            this.postDate = postDate;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * This constructs the dialog immediately and binds the current values. Call show() on the
         * result to display it.
         */
        public SubjectPlanChooseDialog build() {
            return new SubjectPlanChooseDialog(this);
        }
    }
}

/*
 * Shows a centered, non-cancelable hint dialog with either a Cancel/Submit pair or a single
 * confirm button, chosen by which constructor is used. The constructors only store the texts and
 * the listener. onCreate inflates the layout, binds the views through ButterKnife and then puts
 * the stored texts on whichever buttons are visible. Each button reports a boolean to the
 * OnClickListener and then dismisses the dialog, so the caller learns the choice only through that
 * callback.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;

public class OrderAuditHintDialog extends Dialog {
    @BindView(R.id.allDoubleBut)
    LinearLayout allDoubleBut;
    @BindView(R.id.tvSingleSubmit)
    TextView tv_SingleSubmit;
    @BindView(R.id.tv_hint_content)
    TextView tv_hint_content;
    @BindView(R.id.cancel)
    TextView tv_cancel;
    @BindView(R.id.submit)
    TextView tv_submit;
    private Context context;
    public OnClickListener onClickListener;
    /**
     * True selects the two-button layout. It is set once by the constructor and read only in
     * onCreate.
     */
    private boolean type;

    private String cancelText;
    private String sureText;
    private String hintContent;

    /**
     * Receives true for Submit or the single button, and false for Cancel.
     */
    public interface OnClickListener {
        void OnClick(boolean type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_order_audit_hint_layout, null);
        setContentView(view);
        // The back key and outside taps cannot close the dialog, so the only way out is a button,
        // and every button notifies the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        // The bound fields are null until this returns, so all the text and visibility setup below
        // must stay after it.
        ButterKnife.bind(this, view);

        if (type) {
            allDoubleBut.setVisibility(View.VISIBLE);
            tv_SingleSubmit.setVisibility(View.GONE);

            tv_cancel.setText(cancelText);
            tv_submit.setText(sureText);

            tv_hint_content.setText(hintContent);
        } else {
            allDoubleBut.setVisibility(View.GONE);
            tv_SingleSubmit.setVisibility(View.VISIBLE);

            tv_SingleSubmit.setText(sureText);

            tv_hint_content.setText(hintContent);
        }

    }

    public OrderAuditHintDialog(Context context, String cancelText, String sureText, String hintContent, OnClickListener onClickListener) {
        super(context, R.style.update_dialog_style);
        this.context = context;
        // Supplying a cancelText is what selects two-button mode.
        this.type = true;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.hintContent = hintContent;
        this.onClickListener = onClickListener;
    }

    public OrderAuditHintDialog(Context context, String sureText, String hintContent, OnClickListener onClickListener) {
        super(context, R.style.update_dialog_style);
        this.context = context;
        this.type = false;
        this.sureText = sureText;
        this.hintContent = hintContent;
        this.onClickListener = onClickListener;
    }

    @OnClick({R.id.cancel, R.id.submit, R.id.tvSingleSubmit})
    void OnClick(View v) {
        // The listener is called without a null check, so one must be supplied before a button can
        // be tapped. dismiss follows the callback, so the callback runs while the dialog is still
        // showing.
        switch (v.getId()) {
            case R.id.cancel:
                onClickListener.OnClick(false);
                dismiss();
                break;
            case R.id.submit:
            case R.id.tvSingleSubmit:
                onClickListener.OnClick(true);
                dismiss();
                break;
        }
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * OnClick reads the field on every tap, so a listener replaced after show takes effect on the
     * next tap.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

/*
 * Shows a centered dialog for entering a new weight, with a submit button and a cancel button. The
 * layout is inflated in onCreate, which runs on the first show, so the views are only looked up
 * and wired from then on. Submit passes the trimmed field text to the listener and then dismisses;
 * cancel only dismisses. Back presses and outside taps do not close it, so setOnClickListener
 * needs to be called before submit can be tapped.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;

/**
 * @Description 泡货单订单修改称重
 */
public class OrderAuditBubbleWeightDialog extends Dialog {


    public OrderAuditBubbleWeightDialog(Context context) {
        super(context, R.style.update_dialog_style);
        this.context = context;
    }

    private void initView() {
        final EditText orderAuditBubbleWeightEt = (EditText) findViewById(R.id.order_audit_bubble_weight_et);
        TextView submitTv = (TextView) findViewById(R.id.order_audit_bubble_weight_submit);
        TextView cancelTv = (TextView) findViewById(R.id.order_audit_bubble_weight_cancel);

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns "  3.2 " into "3.2", and a blank field yields "". The text is not
                // checked as a number here.
                onClickListener.OnClick(orderAuditBubbleWeightEt.getText().toString().trim());
                dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void OnClick(String text);

    }

    ;

    public OnClickListener onClickListener;
    /**
     * Assigned in the constructor and used in onCreate to inflate the layout.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialog = View.inflate(context, R.layout.dialog_order_audit_bubble_weight_layout, null);//通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        setContentView(dialog);
        // Runs after setContentView, because findViewById in initView needs the inflated layout.
        initView();
        ButterKnife.bind(this);
        // With the next line, only the submit and cancel buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);//外部点击不取消

        //设置窗口的位置
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);//居中
    }


    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

/*
 * Shows a centered dialog with a text field for a total cost, a submit button and a cancel button,
 * and passes the trimmed text to a listener on submit. The layout is inflated in onCreate, which
 * runs the first time the dialog is shown, so the views exist only from then on. Both buttons hide
 * the soft keyboard before dismissing. Back presses and outside taps do not close the dialog, and
 * setOnClickListener needs to be called before the user can tap submit.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;

public class InputTotalCoastHintDialog extends Dialog {
    /**
     * Kept for inflating the layout and for looking up the InputMethodManager in both button
     * handlers.
     */
    private Context context;

    public InputTotalCoastHintDialog(Context context) {
        super(context, R.style.update_dialog_style);
        this.context = context;
    }

    private void initView() {
        final EditText inputTotalCostEt = (EditText) findViewById(R.id.input_total_cost_et);
        TextView submitTv = (TextView) findViewById(R.id.input_total_cost_submit);
        TextView cancelTv = (TextView) findViewById(R.id.input_total_cost_cancel);

        inputTotalCostEt.addTextChangedListener(new SubjectTextWatcher(inputTotalCostEt, 2,99));

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起键盘
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before dismiss(), while the view's window token is still
                // valid.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Leading and trailing whitespace is removed, so " 12.5 " is delivered as "12.5",
                // and an empty field is delivered as "".
                onClickListener.OnClick(inputTotalCostEt.getText().toString().trim());
                dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起键盘
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void OnClick(String text);

    }

    ;

    public OnClickListener onClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialog = View.inflate(context, R.layout.dialog_input_total_cost, null);//通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        setContentView(dialog);
        // initView must follow setContentView, because its findViewById calls only find views
        // after the layout is set.
        initView();
        ButterKnife.bind(this);
        // Together with the next line, this leaves submit and cancel as the only ways to close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);//外部点击不取消

        //设置窗口的位置
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);//居中
    }


    public InputTotalCoastHintDialog.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(InputTotalCoastHintDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

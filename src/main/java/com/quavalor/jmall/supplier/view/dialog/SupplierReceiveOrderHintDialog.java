/*
 * Shows a full-width dialog anchored at the bottom that lists strings and reports which row was
 * tapped. Builder collects the context, list data, list height and callback. The constructor keeps
 * the builder, styles the window, inflates the layout and wires the list and close control. A row
 * tap passes its position to the builder's callback and then dismisses; the close control only
 * dismisses. The full screen width is applied in show(), each time the dialog is shown.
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
import android.widget.AdapterView;
import android.widget.ListView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.home.adapter.SupplierReceivOrderHintListViewAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class SupplierReceiveOrderHintDialog extends Dialog {

    /**
     * Kept so show() can reach the builder's context for the window manager.
     */
    private Builder mBuilder;
    private ListView mSupplierReceivOrderHintLv;
    private AutoLinearLayout mSupplierReceivOrderHintClose;

    public SupplierReceiveOrderHintDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme(builder);
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_supplier_receive_order_hint);
        initView(builder);
    }

    private void initView(final Builder builder) {
        mSupplierReceivOrderHintLv = (ListView) findViewById(R.id.dialog_supplier_receive_order_hint_lv);
        mSupplierReceivOrderHintClose = (AutoLinearLayout) findViewById(R.id.dialog_supplier_receive_order_hint_close);
        ArrayList<String> datas = builder.getDatas();
        // The cast relies on the list's parent being an AutoLinearLayout. The height always comes
        // from the builder, and a builder without setHeight gives the list a height of 0.
        AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mSupplierReceivOrderHintLv.getLayoutParams();
        params.height = builder.getHeight();
        L.d("3Jmall","height->" + builder.getHeight());
        mSupplierReceivOrderHintLv.setLayoutParams(params);
        // The adapter gets the builder's list exactly as it was set.
        SupplierReceivOrderHintListViewAdapter adapter = new SupplierReceivOrderHintListViewAdapter(builder.context,datas);
        mSupplierReceivOrderHintLv.setAdapter(adapter);
        mSupplierReceivOrderHintLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the zero-based row index, and the callback runs before the
                // dialog is dismissed.
                builder.getCallback().onItemClick(position);
                dismiss();
            }
        });
        mSupplierReceivOrderHintClose.setOnClickListener(new View.OnClickListener() {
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
        // Only outside taps are blocked; setCancelable is not called, so the back key still
        // cancels with the Dialog default.
        setCanceledOnTouchOutside(false);
        // Default, show at bottom
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // Width is reapplied on every call, after the base show has run.
        super.show();

        // Set dialog width to full screen
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        // Reads the default display's metrics, so on a 1080 px wide screen params.width becomes
        // 1080.
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        getWindow().setAttributes(params);
    }

    public static class Builder{
        protected Context context;
        private ArrayList<String> datas;
        /**
         * Raw pixel height written straight into the list's layout params.
         */
        private int height;
        private ButtonCallback callback;

        public Builder(Context context){
            this.context = context;
        }

        public ArrayList<String> getDatas() {
            return datas;
        }

        public Builder setDatas(ArrayList<String> datas) {
            this.datas = datas;
            return this;
        }

        public int getHeight() {
            return height;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public SupplierReceiveOrderHintDialog build(){
            return new SupplierReceiveOrderHintDialog(this);
        }

    }

    private ButtonCallback mCallBack;
    public interface ButtonCallback {
        /**
         * Receives the tapped row's zero-based position from the list.
         */
        void onItemClick(int code);
    }
}

/*
 * Shows a centered dialog at 85% of the screen width that lists cancel reasons in a two-column
 * grid and lets the user pick one. Each tap marks exactly the tapped reason as selected, records
 * its id in reasonStr, refreshes the adapter and updates the enabled state and background of the
 * sure button. The reason list is the same object held by the Builder and the adapter, and its
 * selection flags are changed in place. The sure and close controls only report reasonStr to the
 * callback. Neither one dismisses the dialog, and back and outside taps are disabled, so the
 * callback has to dismiss it.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.OrderCancelReasonBean;
import com.quavalor.jmall.community.component.adapter.OrderCancelReasonRecycerViewAdapter;

import java.util.ArrayList;

/**
 * 义务帮提货 取消备注弹出框
 */

public class OrderCancelReasonDialog extends Dialog {


    //Callback
    public interface ButtonCallback {
        /**
         * Both methods receive reasonStr. It is "" if no reason has been tapped yet; otherwise it
         * is the id of the most recently tapped reason.
         */
        void onClose(OrderCancelReasonDialog dialog, String reasonStr);
        void onPositive(OrderCancelReasonDialog dialog, String reasonStr);
    }


    //Builder
    public static class Builder {
        private ButtonCallback callback;
        private ArrayList<OrderCancelReasonBean> mOrderCancelReasonBeans;
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ArrayList<OrderCancelReasonBean> getOrderCancelReasonBeans() {
            return mOrderCancelReasonBeans;
        }

        public Builder setOrderCancelReasonBeans(ArrayList<OrderCancelReasonBean> orderCancelReasonBeans) {
            mOrderCancelReasonBeans = orderCancelReasonBeans;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public OrderCancelReasonDialog build() {
            return new OrderCancelReasonDialog(this);
        }
    }

    private Builder mBuilder;
    private ButtonCallback mCallBack;

    private OrderCancelReasonRecycerViewAdapter mOrderCancelReasonRecycerViewAdapter;
    private ArrayList<OrderCancelReasonBean> mOrderCancelReasonBeans;
    /**
     * Starts as "" and is overwritten with the tapped bean's id on each item tap. It is never
     * reset, so reopening the same dialog instance keeps the last choice.
     */
    private String reasonStr = "";
    private TextView mOrderCancelReasonSure;
    private RecyclerView  mOrderCancelReasonRV;

    public OrderCancelReasonDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        mCallBack = builder.callback;

        setContentView(R.layout.dialog_order_cancel_reason);

        mOrderCancelReasonRV = (RecyclerView) findViewById(R.id.dialog_order_cancel_reason_rv);
        mOrderCancelReasonSure = (TextView) findViewById(R.id.dialog_order_cancel_reason_sure);

        // This is the caller's list object, not a copy, so the setSelect calls below change the
        // caller's beans as well.
        mOrderCancelReasonBeans = builder.getOrderCancelReasonBeans();

        // With two columns, reasons fill left to right: positions 0 and 1 form the first row, 2
        // and 3 the second.
        mOrderCancelReasonRV.setLayoutManager(new GridLayoutManager(builder.getContext(), 2));
        mOrderCancelReasonRecycerViewAdapter = new OrderCancelReasonRecycerViewAdapter(builder.getContext(), mOrderCancelReasonBeans);
        mOrderCancelReasonRecycerViewAdapter.setOrderCancelReasonOnItemClickListner(new OrderCancelReasonRecycerViewAdapter.OrderCancelReasonOnItemClickListner() {
            @Override
            public void onItemClick(int position) {
                // If the list is null, taps change nothing and reasonStr stays as it was.
                if (mOrderCancelReasonBeans != null) {
                    OrderCancelReasonBean orderCancelReasonBean = null;
                    // Clears every other bean so that only one is selected. For example, tapping
                    // position 1 of three reasons sets bean 0 false, bean 1 true with reasonStr
                    // set to its id, and bean 2 false.
                    for (int i = 0; i < mOrderCancelReasonBeans.size(); i++) {
                        orderCancelReasonBean = mOrderCancelReasonBeans.get(i);
                        if (i == position) {
                            reasonStr = orderCancelReasonBean.getId();
                            orderCancelReasonBean.setSelect(true);
                        } else {
                            orderCancelReasonBean.setSelect(false);
                        }
                    }
                    // The same list is passed back, then notifyDataSetChanged redraws every cell
                    // so the old selection disappears.
                    mOrderCancelReasonRecycerViewAdapter.setData(mOrderCancelReasonBeans);
                    mOrderCancelReasonRecycerViewAdapter.notifyDataSetChanged();
                    // Called only after a tap, so until the first tap the sure button keeps
                    // whatever state the layout gives it.
                    checkSureBtn(mOrderCancelReasonBeans);
                }
            }
        });
        mOrderCancelReasonRV.setAdapter(mOrderCancelReasonRecycerViewAdapter);

        mOrderCancelReasonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, the tap does nothing and the dialog stays open.
                if (mCallBack != null) {
                    mCallBack.onPositive(OrderCancelReasonDialog.this,reasonStr);
                }
            }
        });

        // Close also reports the current reasonStr, so the receiver can tell a close without a
        // choice ("") from one with a choice.
        findViewById(R.id.dialog_order_cancel_reason_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onClose(OrderCancelReasonDialog.this,reasonStr);
                }
            }
        });
    }

    /**
     * 更改确定按钮的可点击状态
     *
     * @param mOrderCancelReasonBeans
     */
    private void checkSureBtn(ArrayList<OrderCancelReasonBean> mOrderCancelReasonBeans) {
        // A null or empty list leaves the sure button as it is.
        if (mOrderCancelReasonBeans != null && mOrderCancelReasonBeans.size() > 0) {
            boolean isSelect = false;
            OrderCancelReasonBean orderCancelReasonBean = null;

            // Stops at the first selected bean; one selected bean is enough to enable the button.
            for (int i = 0; i <mOrderCancelReasonBeans.size(); i++) {
                orderCancelReasonBean = mOrderCancelReasonBeans.get(i);
                if(orderCancelReasonBean.isSelect()){
                    isSelect = true;
                    break;
                }
            }

            // The enabled state and the background are switched together so the button's look
            // always matches whether it can be tapped.
            if (isSelect) {
                mOrderCancelReasonSure.setEnabled(true);
                mOrderCancelReasonSure.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_22dp);
            } else {
                mOrderCancelReasonSure.setEnabled(false);
                mOrderCancelReasonSure.setBackgroundResource(R.drawable.bg_bbbbbb_c_22dp);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The product is truncated by the int cast. For example, 1080 * 0.85 gives 918 pixels, and
        // 1000 * 0.85 gives 850.
        layoutParams.width = (int) (d.widthPixels * 0.85f); // 宽度设置为屏幕的0.85
        window.setAttributes(layoutParams);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    /**
     * Runs before setContentView in the constructor, as requestWindowFeature requires. Unlike the
     * other dialogs, no gravity is set here; it is set in onAttachedToWindow.
     */
    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With setCancelable(false), neither outside taps nor the back button close the dialog, so
        // it stays open until the callback dismisses it.
        setCanceledOnTouchOutside(false); // 外部点击不取消
        setCancelable(false);
    }
}

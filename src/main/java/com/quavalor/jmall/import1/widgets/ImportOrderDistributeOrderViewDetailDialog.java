package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * Bottom-anchored, full-width dialog that lists ImportOrderBean entries in a RecyclerView. The
 * list comes from its Builder and a close control dismisses it. The constructor applies window
 * settings, then inflates the layout and hands the builder's list to the adapter. Since the dialog
 * cannot be cancelled by outside touches or the back key, the close control is its only dismissal.
 */
public class ImportOrderDistributeOrderViewDetailDialog extends Dialog {
    private Context mContext;
    private Builder mBuilder;

    public ImportOrderDistributeOrderViewDetailDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = mBuilder.context;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_import_order_distribute_order_view_detail);
        initView(builder);
    }

    private void initView(final Builder builder) {
        RecyclerView mContentRv = findViewById(R.id.dialog_import_order_distribute_order_view_detail_rv);
        mContentRv.setLayoutManager(new WrapContentLinearLayoutManager(mContext, 1, false));
        // The builder's list is passed to the adapter as held. It is null if setImportOrderBeans
        // was never called, and handling that case is left to the adapter.
        ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter adapter = new ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter(mContext, builder.getImportOrderBeans());
        mContentRv.setAdapter(adapter);
        // Dismisses directly, without any callback; this dialog reports nothing back to its
        // caller.
        findViewById(R.id.dialog_import_order_distribute_order_view_detail_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must run before setContentView in initDialog, because requestWindowFeature fails once
     * content has been added.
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
        // The width is applied after super.show so it lands on the live window. A 1080-pixel-wide
        // display gives a 1080-pixel dialog; the height stays as laid out.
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
        private ArrayList<ImportOrderBean> mImportOrderBeans;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<ImportOrderBean> getImportOrderBeans() {
            return mImportOrderBeans;
        }

        /**
         * Stores the caller's list itself, so entries added to it before build are seen by the
         * adapter.
         */
        public Builder setImportOrderBeans(ArrayList<ImportOrderBean> importOrderBeans) {
            this.mImportOrderBeans = importOrderBeans;
            return this;
        }

        public ImportOrderDistributeOrderViewDetailDialog build() {
            return new ImportOrderDistributeOrderViewDetailDialog(this);
        }
    }
}

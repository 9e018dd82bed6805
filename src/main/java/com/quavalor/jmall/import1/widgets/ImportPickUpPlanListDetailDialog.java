/*
 * Shows a bottom-anchored list of pickup order beans in a RecyclerView, sized to the full screen
 * width and three quarters of its height. The Builder holds the context, the list and an optional
 * ButtonCallback. The constructor styles the window, inflates the layout and binds an adapter to
 * the builder's list. A delete tap in the adapter is forwarded to the callback with the bean and
 * this dialog, and the close row dismisses.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.component.adapter.ImportPickUpPlanListDetailRecyclerViewAdapter;

import java.util.ArrayList;

public class ImportPickUpPlanListDetailDialog extends Dialog {
    private Context mContext;
    /**
     * Kept so show() can look up the window service from the builder's context.
     */
    private Builder mBuilder;

    public ImportPickUpPlanListDetailDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = builder.context;
        setDialogTheme();
        // Window styling must come first because requestWindowFeature is only accepted before
        // setContentView runs in initDialog.
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_import_pickup_plan_list_detail);
        initView(builder);
    }

    private void initView(final Builder builder) {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.dialog_import_pickup_plan_list_detail_recyclerview);
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives the builder's list reference itself; this dialog makes no copy, so
        // it gets whatever setBeans stored, including null if setBeans was never called.
        ImportPickUpPlanListDetailRecyclerViewAdapter adapter = new ImportPickUpPlanListDetailRecyclerViewAdapter(mContext, builder.getBeans());

        adapter.setOnItemClickListner(new ImportPickUpPlanListDetailRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForDelete(ImportPickUpOrderBean bean, int position) {
                // The adapter position is dropped. The dialog neither removes the bean nor
                // refreshes the adapter, so any list update and dismissal is left to the callback.
                if (builder.callback != null) builder.callback.onItemClickForDelete(bean, ImportPickUpPlanListDetailDialog.this);
            }
        });

        recyclerView.setAdapter(adapter);

        findViewById(R.id.dialog_import_pickup_plan_list_detail_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setCanceledOnTouchOutside(false);
        // Back key and outside touches are ignored; the dialog closes only through the close row
        // or the callback.
        this.setCancelable(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
        WindowManager currentWindowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        currentWindowManager.getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels;
        // For a 1080 x 1920 display this gives width 1080 and height (int)(1920 * 0.75) = 1440;
        // the cast truncates, so 1921 pixels would also give 1440.
        params.height = (int) (dm.heightPixels * 0.75);
        window.setAttributes(params);
    }

    public interface ButtonCallback {

        void onItemClickForDelete(ImportPickUpOrderBean bean, ImportPickUpPlanListDetailDialog materialDialog);
    }

    public static class Builder {
        protected Context context;
        /**
         * Public and also readable through getBeans; the same list object flows on to the adapter.
         */
        public ArrayList<ImportPickUpOrderBean> mBeans;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<ImportPickUpOrderBean> getBeans() {
            return mBeans;
        }

        public Builder setBeans(ArrayList<ImportPickUpOrderBean> beans) {
            mBeans = beans;
            return this;
        }

        public ImportPickUpPlanListDetailDialog build() {
            return new ImportPickUpPlanListDetailDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

    }
}

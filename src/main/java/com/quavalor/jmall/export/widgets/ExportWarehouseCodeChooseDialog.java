/*
 * Shows a bottom-anchored, full-width dialog that lists warehouse code strings in a vertical
 * RecyclerView. A Builder supplies the context, the list and an optional ButtonCallback. The
 * constructor sets the window options, then binds the list to
 * ExportWarehouseCodeChooseRecyclerViewAdapter. A click on an item is passed on together with the
 * dialog itself. The dialog stays open until the callback or the close button dismisses it.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.component.adapter.ExportWarehouseCodeChooseRecyclerViewAdapter;

import java.util.ArrayList;

public class ExportWarehouseCodeChooseDialog extends Dialog {


    private Context mContext;
    /**
     * Kept so that show can reach the Builder's context when sizing the window.
     */
    private Builder mBuilder;

    public ExportWarehouseCodeChooseDialog(Builder builder) {
        super(builder.getContext());
        mBuilder = builder;
        mContext = builder.context;
        setDialogTheme();
        // setDialogTheme must run first, because requestWindowFeature only works before
        // setContentView.
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_export_warehouse_map);
        initView(builder);
    }

    private void initView(final Builder builder) {
        // Handed straight to the adapter; it is null if setWarehouseCodeLists was never called.
        final ArrayList<String> mWarehouseCodeLists = builder.getWarehouseCodeLists();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.dialog_export_warehouse_map_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        ExportWarehouseCodeChooseRecyclerViewAdapter adapter = new ExportWarehouseCodeChooseRecyclerViewAdapter(
                mContext, mWarehouseCodeLists);
        // The adapter's position argument is dropped; only the code string reaches the callback.
        adapter.setOnItemClickListner(new ExportWarehouseCodeChooseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(String warehouseCode, int position) {
                // builder.callBack is read at click time, so a callback set on the Builder after
                // build still receives clicks.
                if (builder.callBack != null) {
                    builder.callBack.onItemClickForLayout(ExportWarehouseCodeChooseDialog.this, warehouseCode);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.dialog_export_warehouse_map_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Outside touches do not dismiss; the close button, or the callback through its dialog
     * argument, does.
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
        // Only the width changes, to the full display width; the height stays as the layout and
        // window give it.
        super.show();
        // Queries the default display through the Builder's context rather than the dialog's own.
        WindowManager m = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = dm.widthPixels;
        getWindow().setAttributes(p);
    }

    public static class Builder {

        protected Context context;
        private ExportWarehouseCodeChooseDialog.ButtonCallback callBack;
        public ArrayList<String> mWarehouseCodeLists;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<String> getWarehouseCodeLists() {
            return mWarehouseCodeLists;
        }

        /**
         * Stores the reference without copying, and nothing in this file edits the list.
         */
        public Builder setWarehouseCodeLists(ArrayList<String> warehouseCodeLists) {
            mWarehouseCodeLists = warehouseCodeLists;
            return this;
        }

        /**
         * Each call builds a fresh dialog and adapter from the list and callback held at that
         * moment.
         */
        public ExportWarehouseCodeChooseDialog build() {
            return new ExportWarehouseCodeChooseDialog(this);
        }

        /**
         * Setup the item click callback in the builder
         *
         * @param callBack Callback with a dialog argument
         * @return The builder
         */
        public Builder callback(ExportWarehouseCodeChooseDialog.ButtonCallback callBack) {
            this.callBack = callBack;
            return this;
        }
    }

    public interface ButtonCallback {

        /**
         * On click one of item
         *
         * @param dialog The dialog
         * @param warehouseCode Returns the selected warehouseCode
         */
        void onItemClickForLayout(ExportWarehouseCodeChooseDialog dialog, String warehouseCode);
    }
}

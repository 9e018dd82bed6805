/*
 * Modal dialog listing cargo size entries. The Builder carries the context and a list of
 * BiddingCargoSizeBean, which initDialog hands straight to the adapter of a vertical RecyclerView.
 * The width is fixed once the window is attached. Outside taps and back presses are both disabled,
 * so the close button is the only way to dismiss it.
 */
package com.quavalor.jmall.bidding.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.bean.BiddingCargoSizeBean;
import com.quavalor.jmall.bidding.component.adapter.ExportBiddingSizeRecyclerViewAdapter;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;

import java.util.ArrayList;

public class ExportBiddingShowSizeDialog extends Dialog {
    public ExportBiddingShowSizeDialog(Builder builder) {
        super(builder.context);
        // Runs before initDialog because window features must be requested before setContentView
        // adds content.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_export_bidding_show_size);

        RecyclerView sizeRecyclerView = (RecyclerView) findViewById(R.id.dialog_export_bidding_show_size_rv);
        sizeRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(builder.context, LinearLayoutManager.VERTICAL, false));

        // The builder's list is passed as given and read only here, so it must be set before
        // build(). This dialog never notifies the adapter, so later changes to that list are not
        // pushed to it from here.
        ExportBiddingSizeRecyclerViewAdapter sizeRecyclerViewAdapter = new ExportBiddingSizeRecyclerViewAdapter(builder.context, builder.getSizeBeans());
        sizeRecyclerView.setAdapter(sizeRecyclerViewAdapter);



        findViewById(R.id.dialog_export_bidding_show_size_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        // The width is set once the dialog is attached: 85% of screen width, truncated to int. For
        // example, 720 px gives 612 and 1080 px gives 918.
        super.onAttachedToWindow();
        //弹窗宽度
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        // With both flags off, the close button listener above is the only exit.
        setCancelable(false);
    }

    public static class Builder {
        protected Context context;

        private ArrayList<BiddingCargoSizeBean> sizeBeans;

        public Builder(Context context) {
            this.context = context;
        }

        public ArrayList<BiddingCargoSizeBean> getSizeBeans() {
            return sizeBeans;
        }

        public Builder setSizeBeans(ArrayList<BiddingCargoSizeBean> sizeBeans) {
            this.sizeBeans = sizeBeans;
            return this;
        }

        public ExportBiddingShowSizeDialog build() {
            return new ExportBiddingShowSizeDialog(this);
        }
    }
}

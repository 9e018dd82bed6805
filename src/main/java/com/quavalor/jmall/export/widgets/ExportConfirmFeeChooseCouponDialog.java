/*
 * Shows a coupon list as a dialog pinned to the bottom of the screen and stretched to full width.
 * The Builder collects the context, the coupon list, the current coupon id and a callback, and
 * build() hands the Builder itself to the constructor. The constructor sets up the window before
 * inflating the layout. It then connects a vertical RecyclerView to the coupon adapter, and the
 * adapter's item clicks are passed to the builder's callback together with this dialog. show()
 * widens the window to the display width each time. The close row only dismisses; picking a coupon
 * leaves the dialog open unless the callback dismisses it.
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
import com.quavalor.jmall.export.bean.ExportCouponBean;
import com.quavalor.jmall.export.component.adapter.ExportConfirmFeeChooseCouponRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * 选择优惠券：底部弹出的优惠券列表，当前使用的优惠券打勾；点击一张券交给回调，由回调关闭弹窗。
 */
public class ExportConfirmFeeChooseCouponDialog extends Dialog {

    /**
     * mContext feeds the layout manager and the adapter; mBuilder is kept so show() can reach the
     * builder's context again for the window service.
     */
    private Context mContext;
    private Builder mBuilder;

    public ExportConfirmFeeChooseCouponDialog(Builder builder) {
        super(builder.getContext());
        mBuilder = builder;
        mContext = builder.context;
        // setDialogTheme must run before initDialog, because requestWindowFeature is only accepted
        // before content is set, and setContentView happens inside initDialog.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_export_confirm_fee_choose_coupon);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.dialog_export_confirm_fee_choose_coupon_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        ExportConfirmFeeChooseCouponRecyclerViewAdapter adapter = new ExportConfirmFeeChooseCouponRecyclerViewAdapter(
                mContext, builder.getCouponBeans(), builder.getCouponId());
        adapter.setOnItemClickListner(new ExportConfirmFeeChooseCouponRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ExportCouponBean bean, int position) {
                // Without a callback an item click does nothing. With one, the callback receives
                // this dialog so it can dismiss it after applying the chosen coupon.
                if (builder.callBack != null) {
                    builder.callBack.onItemClickForLayout(ExportConfirmFeeChooseCouponDialog.this, bean);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.dialog_export_confirm_fee_choose_coupon_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show. FLAG_DIM_BEHIND
        // darkens the screen behind the dialog, and gravity BOTTOM pins it to the lower edge.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setCanceledOnTouchOutside(true);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The width is set after super.show(), on the attributes of the window that is now
        // showing. On a display 1080 pixels wide, for example, p.width becomes 1080, so the sheet
        // spans the whole screen.
        super.show();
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
        private ButtonCallback callBack;
        private ArrayList<ExportCouponBean> mCouponBeans;
        private String mCouponId;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<ExportCouponBean> getCouponBeans() {
            return mCouponBeans;
        }

        public Builder setCouponBeans(ArrayList<ExportCouponBean> couponBeans) {
            mCouponBeans = couponBeans;
            return this;
        }

        public String getCouponId() {
            return mCouponId;
        }

        /**
         * 当前已选用的优惠券id，列表中对应的券会打勾
         */
        public Builder setCouponId(String couponId) {
            mCouponId = couponId;
            return this;
        }

        public Builder callback(ButtonCallback callBack) {
            this.callBack = callBack;
            return this;
        }

        public ExportConfirmFeeChooseCouponDialog build() {
            return new ExportConfirmFeeChooseCouponDialog(this);
        }
    }

    public interface ButtonCallback {

        void onItemClickForLayout(ExportConfirmFeeChooseCouponDialog dialog, ExportCouponBean bean);
    }
}

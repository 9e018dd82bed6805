/*
 * Collects a delivery address, contact name and phone, plus one of three delivery types, in a
 * full-width dialog anchored to the screen bottom. Starting values come from the Builder: a
 * non-null bean fills the three fields, and the type picks the highlighted button. Tapping a type
 * button sets mCurrentDeliveryService and repaints all three buttons through
 * changeDeliveryServiceLayout, so exactly one of them is highlighted whenever the value is one of
 * the three constants. Save checks address, then name, then phone, showing a message for the first
 * blank field. Otherwise it writes the trimmed values into the bean and passes the bean and type
 * to the callback without dismissing.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.DeliveryServiceBean;

public class PostForecastDeliveryServiceDialog extends Dialog {

    private Context mContext;
    /**
     * This is the same object as the Builder's bean when one was given, so a save writes into the
     * caller's bean.
     */
    public DeliveryServiceBean mDeliveryServiceBean;
    public static final int TYPE_TRUCK = 0;  //货车
    public static final int TYPE_SHUNFENG = 1; //顺丰
    public static final int TYPE_OTHER = 2;    //其他
    /**
     * Overwritten in initView by the Builder's value, which also defaults to 0, TYPE_TRUCK.
     */
    public int mCurrentDeliveryService = TYPE_TRUCK;
    public TextView mShunFeng, mTruck, mOther;
    private Builder mBuilder;

    public PostForecastDeliveryServiceDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        this.mContext = builder.context;

        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // 设置对话框的布局
        setContentView(R.layout.dialog_post_forecast_delivery_service);

        initView(builder);
    }

    private void initView(Builder builder) {
        EditText mAddressEt = (EditText) findViewById(R.id.dialog_post_forecast_delivery_service_address_et);
        EditText mNameEt = (EditText) findViewById(R.id.dialog_post_forecast_delivery_service_name_et);
        EditText mTelEt = (EditText) findViewById(R.id.dialog_post_forecast_delivery_service_tel_et);
        mShunFeng = (TextView) findViewById(R.id.dialog_post_forecast_delivery_service_shunfeng);
        mOther = (TextView) findViewById(R.id.dialog_post_forecast_delivery_service_other);
        mTruck = (TextView) findViewById(R.id.dialog_post_forecast_delivery_service_truck);
        TextView mSaveTV = (TextView) findViewById(R.id.dialog_post_forecast_delivery_service_save);

        mDeliveryServiceBean = builder.getDeliveryServiceBean();
        mCurrentDeliveryService = builder.getDeliveryService();
        // Runs after the three buttons are looked up, because the repaint skips any button that is
        // still null.
        changeDeliveryServiceLayout();
        // Without a bean, the fields start as the layout leaves them; a bean is created only on
        // save.
        if (mDeliveryServiceBean != null) {
            mAddressEt.setText(TextUtils.isEmpty(mDeliveryServiceBean.getAddress()) ? "" : mDeliveryServiceBean.getAddress());
            mNameEt.setText(TextUtils.isEmpty(mDeliveryServiceBean.getContactName()) ? "" : mDeliveryServiceBean.getContactName());
            mTelEt.setText(TextUtils.isEmpty(mDeliveryServiceBean.getContactTel()) ? "" : mDeliveryServiceBean.getContactTel());
        }

        findViewById(R.id.dialog_post_forecast_delivery_service_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mShunFeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentDeliveryService = TYPE_SHUNFENG;
                changeDeliveryServiceLayout();
            }
        });
        mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentDeliveryService = TYPE_OTHER;
                changeDeliveryServiceLayout();
            }
        });
        mTruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentDeliveryService = TYPE_TRUCK;
                changeDeliveryServiceLayout();
            }
        });
        mSaveTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check trims the text, so input made only of spaces counts as blank. Only
                // the first missing field's message is shown.
                if (TextUtils.isEmpty(mAddressEt.getText().toString().trim())) {
                    ToastUtil.show(mContext, mContext.getResources().getString(R.string.str_import_post_import_forecast_input_delivery_information_address_input));
                } else if (TextUtils.isEmpty(mNameEt.getText().toString().trim())) {
                    ToastUtil.show(mContext, mContext.getResources().getString(R.string.str_import_post_import_forecast_input_delivery_information_name_input));
                } else if (TextUtils.isEmpty(mTelEt.getText().toString().trim())) {
                    ToastUtil.show(mContext, mContext.getResources().getString(R.string.str_import_post_import_forecast_input_delivery_information_tel_input));
                } else {
                    // A bean created here stays in the field, so a second save reuses it; the
                    // Builder still holds null.
                    if (mDeliveryServiceBean == null) {
                        mDeliveryServiceBean = new DeliveryServiceBean();
                    }
                    mDeliveryServiceBean.setAddress(mAddressEt.getText().toString().trim());
                    mDeliveryServiceBean.setContactName(mNameEt.getText().toString().trim());
                    mDeliveryServiceBean.setContactTel(mTelEt.getText().toString().trim());
                    // With no callback set, save updates the bean and does nothing else.
                    if (builder.callback != null) {
                        builder.callback.onSavePositive(PostForecastDeliveryServiceDialog.this,
                                mDeliveryServiceBean, mCurrentDeliveryService);
                    }
                }
            }
        });
    }

    private void changeDeliveryServiceLayout() {

        if (mShunFeng != null) {
            // The selected button gets the first drawable and white text; the others get the
            // second drawable and the c_144A74 color. A type outside 0 to 2 leaves all three
            // unselected.
            mShunFeng.setBackgroundResource(mCurrentDeliveryService == TYPE_SHUNFENG ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
            mShunFeng.setTextColor(mCurrentDeliveryService == TYPE_SHUNFENG ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.c_144A74));
        }

        if (mOther != null) {
            mOther.setBackgroundResource(mCurrentDeliveryService == TYPE_OTHER ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
            mOther.setTextColor(mCurrentDeliveryService == TYPE_OTHER ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.c_144A74));
        }

        if (mTruck != null) {
            mTruck.setBackgroundResource(mCurrentDeliveryService == TYPE_TRUCK ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
            mTruck.setTextColor(mCurrentDeliveryService == TYPE_TRUCK ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.c_144A74));
        }
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside touches do not close the dialog, but the back key can, because setCancelable is
        // not called.
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Only the width is changed, to the full display width; the height keeps the layout's
        // value.
        layoutParams.width = metrics.widthPixels;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Both the bean and the type are optional. An unset type is 0, so the truck option is
     * preselected.
     */
    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        public DeliveryServiceBean mDeliveryServiceBean;
        public int deliveryService;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public DeliveryServiceBean getDeliveryServiceBean() {
            return mDeliveryServiceBean;
        }

        public Builder setDeliveryServiceBean(DeliveryServiceBean deliveryServiceBean) {
            mDeliveryServiceBean = deliveryServiceBean;
            return this;
        }

        public int getDeliveryService() {
            return deliveryService;
        }

        public Builder setDeliveryService(int deliveryService) {
            this.deliveryService = deliveryService;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public PostForecastDeliveryServiceDialog build() {
            return new PostForecastDeliveryServiceDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }


    /**
     * deliveryService is the type last tapped on screen, or the Builder's value if no button was
     * tapped.
     */
    public interface ButtonCallback {
        void onSavePositive(PostForecastDeliveryServiceDialog dialog,
                            DeliveryServiceBean deliveryServiceBean, int deliveryService);
    }
}

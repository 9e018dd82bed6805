/*
 * Shows a bottom-anchored, full-width form for editing pickup details: a date label plus licence
 * plate, name, contact and remarks fields, all prefilled from the Builder. Tapping the date row
 * opens a CustomDatePicker whose chosen value updates the label and newPickupDate. The save button
 * passes the original date, the newly picked date and the four trimmed text fields to the callback
 * along with the dialog; close only dismisses. The click handlers read the dialog state held in
 * oldPickupDate and newPickupDate at the moment they fire.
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

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ImportPickupPickupInfoEditDialog extends Dialog {
    private Context mContext;
    private Builder mBuilder;
    public ButtonCallback mCallback;
    /**
     * Set once in initView from the builder and not changed afterwards, so it is null if
     * setPickupDate was never called.
     */
    private String oldPickupDate = "";
    /**
     * Stays an empty string until the picker returns a value, so saving without picking passes ""
     * as the new date.
     */
    private String newPickupDate = "";
    /**
     * Replaced by a new picker on every tap of the date row.
     */
    private CustomDatePicker customDatePicker;

    public ImportPickupPickupInfoEditDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = builder.context;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_import_pickup_pickup_info_edit);
        // The save handler reads builder.callback directly; both refer to the same object.
        this.mCallback = builder.callback;
        initView(builder);
    }

    private void initView(final Builder builder) {
        final TextView pickupDateTv = (TextView) findViewById(R.id.dialog_import_pickup_pickup_info_edit_pickup_date_tv);
        final EditText licensePlateEt = (EditText) findViewById(R.id.dialog_import_pickup_pickup_info_edit_licensePlate_et);
        final EditText nameEt = (EditText) findViewById(R.id.dialog_import_pickup_pickup_info_edit_name_et);
        final EditText contactEt = (EditText) findViewById(R.id.dialog_import_pickup_pickup_info_edit_contact_et);
        final EditText remarksEt = (EditText) findViewById(R.id.dialog_import_pickup_pickup_info_edit_remarks_et);

        oldPickupDate = builder.getPickupDate();
        // TextUtils.isEmpty treats null as empty, so missing builder values show as blank rather
        // than reaching setText as null.
        pickupDateTv.setText(TextUtils.isEmpty(builder.getPickupDate()) ? "" : builder.getPickupDate());
        licensePlateEt.setText(TextUtils.isEmpty(builder.getLicensePlate()) ? "" : builder.getLicensePlate());
        nameEt.setText(TextUtils.isEmpty(builder.getName()) ? "" : builder.getName());
        contactEt.setText(TextUtils.isEmpty(builder.getContact()) ? "" : builder.getContact());
        remarksEt.setText(TextUtils.isEmpty(builder.getRemarks()) ? "" : builder.getRemarks());

        findViewById(R.id.dialog_import_pickup_pickup_info_edit_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.dialog_import_pickup_pickup_info_edit_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save neither validates nor dismisses. Only the text fields are trimmed, and the
                // callback decides whether to close the dialog.
                if (builder.callback != null) {
                    builder.callback.onSavePositive(ImportPickupPickupInfoEditDialog.this, oldPickupDate, newPickupDate, licensePlateEt.getText().toString().trim(), nameEt.getText().toString().trim(), contactEt.getText().toString().trim(), remarksEt.getText().toString().trim());
                }
            }
        });
        findViewById(R.id.dialog_import_pickup_pickup_info_edit_pickup_date_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startTime is the earliest date the picker allows.
                Calendar calendar1 = Calendar.getInstance();
                // Calendar months are zero-based, so month 0 is January and this formats as
                // 1900-01-01.
                calendar1.set(1900, 0, 1);
                String startTime = new SimpleDateFormat("yyyy-MM-dd").format(calendar1.getTime());

                // A new picker is created on each tap, starting at oldPickupDate. It is bounded by
                // startTime and the current date offset by 365 * 100 days (about a century, ignoring
                // leap days).
                customDatePicker = new CustomDatePicker(builder.context, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // Only newPickupDate changes here. oldPickupDate keeps the initial value,
                        // so reopening the picker starts from the original date, not the last
                        // pick.
                        newPickupDate = time;
                        pickupDateTv.setText(newPickupDate);
                    }
                }, startTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 365 * 100));
                customDatePicker.show(oldPickupDate); // 初始日期
            }
        });
    }

    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        this.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes the form; only the close button or the
        // callback can.
        this.setCancelable(false);
    }

    @Override
    public void show() {
        // Width is set after super.show() so the window exists. The window spans the full display
        // width, while the gravity from setDialogTheme keeps it at the bottom.
        super.show();
        WindowManager currentWindowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        currentWindowManager.getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    public interface ButtonCallback {

        void onSavePositive(ImportPickupPickupInfoEditDialog materialDialog, String oldPickupDate, String newPickupDate, String licensePlate, String name, String contact, String remarks);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        /**
         * These five package-private fields hold the prefill values that initView reads through
         * the getters.
         */
        String pickupDate;
        String licensePlate;
        String name;
        String contact;
        String remarks;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public Builder setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
            return this;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public Builder setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
            return this;
        }

        public String getName() {
            return name;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public String getContact() {
            return contact;
        }

        public Builder setContact(String contact) {
            this.contact = contact;
            return this;
        }

        public String getRemarks() {
            return remarks;
        }

        public Builder setRemarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        public ImportPickupPickupInfoEditDialog build() {
            return new ImportPickupPickupInfoEditDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

    }
}

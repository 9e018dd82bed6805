/*
 * Shows and submits pickup details for one order bill. skipToImportPickUpActivity puts the bill
 * code in an intent extra; initViews reads it back and asks the presenter for the current pickup
 * info, which returns through showGetImportPickupInfoDataSuccessView. That callback fills the
 * fields, and only when the pickup info type is "0" does it enable editing and set isNext, the
 * flag that gates onClick. After a successful submission a toast is shown, and 1.5 seconds later
 * this screen closes and the pickup bill screen opens for the same bill code.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;
import com.quavalor.jmall.import1.presenter.ImportPickUpPresenter;
import com.quavalor.jmall.import1.view.IImportPickUpView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportPickUpActivity extends BaseActivity<ImportPickUpPresenter, IImportPickUpView>
        implements IImportPickUpView {

    /**
     * These fields are package-private because the binding class assigns them during
     * ButterKnife.bind.
     */
    AutoRelativeLayout mImportPickUpTopLayout;
    TextView mImportPickupDeadLine;
    EditText mImportPickupName;
    EditText mImportPickupContact;
    EditText mImportPickupLicensePlate;
    EditText mImportPickupRemarks;

    /**
     * This is null when the extra is absent, and it is passed to the presenter unchanged.
     */
    String mOrderBillCode;
    public ImportPickUpBean mImportPickUpBean;
    /**
     * Stays false until the server data allows editing; while false, taps on the confirm button do
     * nothing.
     */
    boolean isNext = false;

    @Override
    protected Class<ImportPickUpPresenter> getPresenterClass() {
        return ImportPickUpPresenter.class;
    }

    @Override
    protected Class<IImportPickUpView> getViewClass() {
        return IImportPickUpView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must happen before the presenter call, because the callback writes into these
        // views.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // The key must match the one written in skipToImportPickUpActivity.
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
        }
        mPresenter.getImportPickupInfoData(mOrderBillCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up_n;
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("提货");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    public static void skipToImportPickUpActivity(Activity activity, String order_bill_code){
        Intent intent = new Intent(activity, ImportPickUpActivity.class);
        intent.putExtra("extar_order_bill_code", order_bill_code);
        activity.startActivity(intent);
    }

    /**
     * Called through the debounced confirm-button listener. The name, contact and plate are
     * checked in that order, and only the first empty one gets a prompt. For example, a name of
     * "Li" with an empty contact shows the contact prompt and submits nothing. Remarks may be
     * empty.
     */
    public void onClick() {
        if (isNext){
            String name = mImportPickupName.getText().toString().trim();
            String contact = mImportPickupContact.getText().toString().trim();
            String licensePlate = mImportPickupLicensePlate.getText().toString().trim();
            String remarks = mImportPickupRemarks.getText().toString().trim();
            if (TextUtils.isEmpty(name)){
                ToastUtil.show(this, "请输入姓名");
            }else if (TextUtils.isEmpty(contact)){
                ToastUtil.show(this, "请输入联系方式");
            }else if (TextUtils.isEmpty(licensePlate)){
                ToastUtil.show(this, "请输入车牌号");
            }else {
                mPresenter.postImportPickupInfoDataV2(mOrderBillCode, name, contact, licensePlate, remarks);
            }
        }
    }

    @Override
    public void showGetImportPickupInfoDataSuccessView(ImportPickUpBean mImportPickUpBean) {
        if (mImportPickUpBean != null){
            this.mImportPickUpBean = mImportPickUpBean;
            // Any other type, including null or empty, disables all four inputs.
            if (!TextUtils.isEmpty(mImportPickUpBean.getPickupInfoType()) && mImportPickUpBean.getPickupInfoType().equals("0")){
                mImportPickupName.setEnabled(true);
                mImportPickupContact.setEnabled(true);
                mImportPickupLicensePlate.setEnabled(true);
                mImportPickupRemarks.setEnabled(true);
                isNext = true;
            }else {
                mImportPickupName.setEnabled(false);
                mImportPickupContact.setEnabled(false);
                mImportPickupLicensePlate.setEnabled(false);
                mImportPickupRemarks.setEnabled(false);
                isNext = false;
            }
            try {
                // The deadline is parsed as a long before DateUtil formats it. If parsing throws,
                // the catch below skips every setText after this line, so those fields keep their
                // earlier text.
                mImportPickupDeadLine.setText(TextUtils.isEmpty(mImportPickUpBean.getPickupDeadLine()) ? "" : "最晚提货时间："+DateUtil.getDataYMDHM(Long.parseLong(mImportPickUpBean.getPickupDeadLine()))+"以前");
                (mImportPickupName).setText(TextUtils.isEmpty(mImportPickUpBean.getName()) ? "" : mImportPickUpBean.getName());
                mImportPickupContact.setText(TextUtils.isEmpty(mImportPickUpBean.getContact()) ? "" : mImportPickUpBean.getContact());
                mImportPickupLicensePlate.setText(TextUtils.isEmpty(mImportPickUpBean.getLicensePlate()) ? "" : mImportPickUpBean.getLicensePlate());
                mImportPickupRemarks.setText(TextUtils.isEmpty(mImportPickUpBean.getRemarks()) ? "" : mImportPickUpBean.getRemarks());
            }catch (Exception e){
                // Failures are only logged, and the user sees no message.
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    @Override
    public void showPostImportPickupInfoDataV2SuccessView(Boolean mImportPickupInfo) {
        // A false result does nothing: no toast and no navigation.
        if (mImportPickupInfo){
            ToastUtil.show(this, "提交成功！");
            // The delay lets the toast show before finish runs; the new screen is started with
            // this activity as the context.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    finish();
                    ImportPickUpBillActivity.skipToImportPickUpBillActivity(ImportPickUpActivity.this, mOrderBillCode);
                }
            }, 1500);
        }
    }
}

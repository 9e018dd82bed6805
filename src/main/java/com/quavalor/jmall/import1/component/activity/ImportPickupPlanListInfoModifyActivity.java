/*
 * Edits a pickup plan's licence plate, name, contact, remarks and pickup date, then submits them
 * through the presenter. The static skip method packs the plan id and current values into Intent
 * extras, and initViews reads them back into the fields and prefills the inputs. Tapping the date
 * row opens a date picker whose choice is kept apart from the original date. Tapping confirm sends
 * the trimmed text fields to the presenter, whose success callback shows a toast. After a 1.5
 * second delay the callback closes the screen, and it also opens the settlement merge screen when
 * a different date was picked.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.presenter.ImportPickupPlanListInfoModifyPresenter;
import com.quavalor.jmall.import1.view.IImportPickupPlanListInfoModifyView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The presenter and view interface returned below are handed to BaseActivity, which provides
 * mPresenter; this class is also the view that receives the submit result.
 */
public class ImportPickupPlanListInfoModifyActivity extends BaseActivity<ImportPickupPlanListInfoModifyPresenter, IImportPickupPlanListInfoModifyView>
        implements IImportPickupPlanListInfoModifyView {

    @BindView(R.id.common_toolbar_root)
    Toolbar mToolbar;
    @BindView(R.id.import_pickup_plan_list_info_modify_pickup_date_tv)
    TextView mImportPickUpPlanListInfoModifyPickUpDateTv;
    @BindView(R.id.import_pickup_plan_list_info_modify_licensePlate_et)
    EditText mImportPickUpPlanListInfoModifyLicensePlateEt;
    @BindView(R.id.import_pickup_plan_list_info_modify_name_et)
    EditText mImportPickUpPlanListInfoModifyNameEt;
    @BindView(R.id.import_pickup_plan_list_info_modify_contact_et)
    EditText mImportPickUpPlanListInfoModifyContactEt;
    @BindView(R.id.import_pickup_plan_list_info_modify_remarks_et)
    EditText mImportPickUpPlanListInfoModifyRemarksEt;

    /**
     * Replaced with a new picker on every tap of the date row, so the latest bounds and handler
     * are always used.
     */
    public CustomDatePicker mCustomDatePicker;

    /**
     * Original pickup date from the launching screen; it stays unchanged so the success callback
     * can tell whether the user picked a different day.
     */
    public String mPickupDate = "";
    public String mLicensePlate = "";
    public String mName = "";
    public String mContact = "";
    public String mRemarks = "";
    /**
     * Stays empty until the picker reports a choice; an empty value means the date was not
     * changed.
     */
    public String mNewPickupDate = "";
    /**
     * Plan id sent with every submit and passed on to the merge screen.
     */
    public String mPickUpPlanId = "";

    public boolean mIsNextSettlement = false;


    @Override
    protected Class<ImportPickupPlanListInfoModifyPresenter> getPresenterClass() {
        return ImportPickupPlanListInfoModifyPresenter.class;
    }

    @Override
    protected Class<IImportPickupPlanListInfoModifyView> getViewClass() {
        return IImportPickupPlanListInfoModifyView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pickup_plan_list_info_modify;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // getStringExtra returns null for a missing key, so any absent extra replaces the
        // empty-string default with null.
        if (getIntent() != null) {
            mPickUpPlanId = getIntent().getStringExtra("extra_pickup_plan_id");
            mPickupDate = getIntent().getStringExtra("pickupDate");
            mLicensePlate = getIntent().getStringExtra("licensePlate");
            mName = getIntent().getStringExtra("name");
            mContact = getIntent().getStringExtra("contact");
            mRemarks = getIntent().getStringExtra("remarks");
        }

        // Prefills each input with the value passed in, so an untouched field is resubmitted
        // unchanged.
        mImportPickUpPlanListInfoModifyPickUpDateTv.setText(mPickupDate);
        mImportPickUpPlanListInfoModifyLicensePlateEt.setText(mLicensePlate);
        mImportPickUpPlanListInfoModifyNameEt.setText(mName);
        mImportPickUpPlanListInfoModifyContactEt.setText(mContact);
        mImportPickUpPlanListInfoModifyRemarksEt.setText(mRemarks);

    }

    @Override
    public void initToolBar() {
        // Back navigation closes the screen without submitting anything.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.import_pickup_plan_list_info_modify_pickup_date_layout, R.id.import_pickup_plan_list_info_modify_sure})
    public void onClick(View view) {
        // The two ids handled here must match those listed in @OnClick, because the binding class
        // only sets listeners on those views.
        switch (view.getId()) {

            case R.id.import_pickup_plan_list_info_modify_pickup_date_layout:
                // Calendar months start at 0, so set(2000, 0, 1) gives the first of January of
                // that year, formatted as yyyy-MM-dd for the picker's lower bound.
                Calendar calendar = Calendar.getInstance();
                calendar.set(2000, 0, 1);
                DateFormat inputDf = new SimpleDateFormat("yyyy-MM-dd");
                String formatMinMonth = inputDf.format(calendar.getTime());
                //对日期控件重新初始化
                mCustomDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        mNewPickupDate = time;
                        mImportPickUpPlanListInfoModifyPickUpDateTv.setText(mNewPickupDate);
                    }
                }, formatMinMonth, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 365 * 100));

                // The picker opens on today's date when no original date exists (TextUtils.isEmpty
                // also covers null), and on the original date otherwise.
                if (TextUtils.isEmpty(mPickupDate)) {
                    SimpleDateFormat currentTimeFormat = new SimpleDateFormat("yyyy-MM-dd");
                    mCustomDatePicker.show(currentTimeFormat.format(new Date(System.currentTimeMillis())));
                } else {
                    mCustomDatePicker.show(mPickupDate);
                }
                break;

            case R.id.import_pickup_plan_list_info_modify_sure:
                next();
                break;

        }
    }

    /**
     * Reads the current text from each input and trims surrounding spaces before submitting; the
     * chosen date is not among the arguments and is handled after success instead.
     */
    private void next() {
        mLicensePlate = mImportPickUpPlanListInfoModifyLicensePlateEt.getText().toString().trim();
        mName = mImportPickUpPlanListInfoModifyNameEt.getText().toString().trim();
        mContact = mImportPickUpPlanListInfoModifyContactEt.getText().toString().trim();
        mRemarks = mImportPickUpPlanListInfoModifyRemarksEt.getText().toString().trim();

        // The result comes back asynchronously through
        // showPostMergePickupPickupInfoDataSuccessView.
        mPresenter.postMergePickupPickupInfoData(mPickUpPlanId, mLicensePlate, mName, mContact, mRemarks);
    }

    //打开进口提货计划信息修改页面
    public static void skipToImportPickupPlanListInfoModifyActivity(Activity activity, String pickupPlanId,
                                                                    String pickupDate, String licensePlate,
                                                                    String name, String contact, String remarks) {
        // The extra keys must match the ones read in initViews, or the edit screen starts with
        // empty fields.
        Intent intent = new Intent(activity, ImportPickupPlanListInfoModifyActivity.class);
        intent.putExtra("extra_pickup_plan_id", pickupPlanId);
        intent.putExtra("pickupDate", pickupDate);
        intent.putExtra("licensePlate", licensePlate);
        intent.putExtra("name", name);
        intent.putExtra("contact", contact);
        intent.putExtra("remarks", remarks);
        activity.startActivity(intent);
    }

    @Override
    public void showPostMergePickupPickupInfoDataSuccessView(Boolean success) {
        // When success is false nothing happens and the screen stays open for another try.
        if (success) {
            ToastUtil.show(ImportPickupPlanListInfoModifyActivity.this, "提交成功！");

            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The merge screen opens only when a date was picked and it differs from the
                    // original; String.equals returns false for a null original, so in that case
                    // any picked date counts as a change.
                    if (!TextUtils.isEmpty(mNewPickupDate) && !mNewPickupDate.equals(mPickupDate)) {
                        // finish() only schedules the close, so the activity can still be used as
                        // the context to start the next screen.
                        finish();
                        ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(ImportPickupPlanListInfoModifyActivity.this,
                                mPickUpPlanId, mNewPickupDate);
                    } else {
                        finish();
                    }
                }
            };
            // The 1500 ms delay keeps the screen open while the success toast appears before the
            // close and navigation run.
            handler.postDelayed(runnable, 1500);
        }
    }
}

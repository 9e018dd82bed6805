/*
 * Runs the import home screen. Each resume asks the presenter for summary figures, and the
 * presenter answers through getImportAmountData, which fills the unpaid amount and the
 * pending-operation count. Taps on the bound views all go through one onClick switch; it opens
 * other screens, and some branches also report the click, stamped with the time the screen was set
 * up. The QR entry either starts the scanner for a result or shows a permission dialog and asks
 * for the camera. The scanned text is parsed in operationScanCode and sent to the presenter, whose
 * reply reaches getImportCodeData and opens the event screen using the flag set during parsing.
 */
package com.quavalor.jmall.import1.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.code.CaptureActivity;
import com.quavalor.jmall.code.utils.CommonUtil;
import com.quavalor.jmall.import1.presenter.ImportHomePresenter;
import com.quavalor.jmall.import1.view.IImportHomeView;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.home.component.activity.ImportActivationCodeActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportSearchActivity;
import com.quavalor.jmall.utils.UtilString;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Arrays;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * 进口  也tm是个首页
 */
public class ImportHomeActivity extends BaseActivity<ImportHomePresenter, IImportHomeView> implements IImportHomeView {

    private boolean mIsNavigationState = false;

    /**
     * Permission list handed to PermissionGen, with request code 100, when the camera check fails
     * in the QR branch.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.CAMERA
    };

    @BindView(R.id.import_home_top_layout)
    AutoLinearLayout mImportHomeTopLayout;

    //待缴费金额
    @BindView(R.id.import_home_pending_payment_amount)
    TextView mImportHomePendingPaymentAmount;

    //待操作托单数量
    @BindView(R.id.import_home_pending_operation_count)
    TextView mImportHomePendingOperationCount;

    /**
     * Captured once in initViews. It is passed to the search screen as a start time and is the
     * base of every click report's elapsed-time string, so it is not reset on resume.
     */
    private long mPreviousTimeMillis;

    /**
     * Inside this class RESULT_OK names this field, not the platform constant, so onActivityResult
     * accepts a result only when the returned code equals 161; REQUEST_CODE just tags the scanner
     * launch.
     */
    private int REQUEST_CODE = 1,RESULT_OK = 161;

    /**
     * Written by operationScanCode just before each presenter request and read in
     * getImportCodeData, so it reflects the most recent scan when the reply arrives.
     */
    private boolean isActivationCode = false;


    @Override
    protected Class<ImportHomePresenter> getPresenterClass() {
        return ImportHomePresenter.class;
    }

    @Override
    protected Class<IImportHomeView> getViewClass() {
        return IImportHomeView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_home_n;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first: the bound fields, including the header layout read below, are null until
        // binding.
        ButterKnife.bind(this);
        //状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on the status bar is made translucent, so content draws beneath it; the
            // margin set next moves the header back below the bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }


        //状态栏
        AutoRelativeLayout.LayoutParams statusBarLayoutParams = (AutoRelativeLayout.LayoutParams) mImportHomeTopLayout.getLayoutParams();
        // The cast requires the header's parent to be an AutoRelativeLayout, otherwise a
        // ClassCastException is thrown; the margin equals the status bar height reported by
        // DensityUtil.
        statusBarLayoutParams.topMargin = DensityUtil.getStatusBarHeight(this);
        mImportHomeTopLayout.setLayoutParams(statusBarLayoutParams);

        mPreviousTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only on create, refreshes the figures after the user
        // returns from payment or order screens.
        initData();
    }

    private void initData() {
        // Asynchronous; the figures come back through getImportAmountData.
        mPresenter.getImportAmountDataV2();
    }

    public static void skipToImportHomeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportHomeActivity.class));
    }

    /**
     * Each id listed here is routed to onClick; an id handled in the switch but absent from this
     * list never reaches it through the binding.
     */
    @OnClick({

            R.id.import_home_back_layout,
            R.id.import_home_activation_code,
            R.id.import_home_search_waybill_number,
            R.id.import_home_post_forecast,
            R.id.import_home_order_management,
            R.id.import_home_bill_management,
            R.id.import_home_notification,
            R.id.import_home_to_pay,
            R.id.import_home_to_look,
            R.id.import_home_qr_code_layout,
            R.id.import_home_toll_standard_layout,
            R.id.import_home_tracking_query_layout,
            R.id.import_home_hs_code_layout
    })
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.import_home_back_layout:
                finish();
                break;

            // Opens the activation-code screen and then records the click under the
            // activation-code entry label.
            case R.id.import_home_activation_code://激活码
                ImportActivationCodeActivity.skipToActivity(this);
                submitImportBigDataRequest(R.string.big_data_import_page_click_activation_code_entry);
                break;

            case R.id.import_home_search_waybill_number://搜索运单号
                // Hands over the time this screen was set up, not the time of the tap.
                ImportSearchActivity.skipToActivity(this,mPreviousTimeMillis);
                break;

            case R.id.import_home_post_forecast:
                //邮寄预报
                ImportPostForecastActivity.skipToPostImportForecastActivity(this);
                break;

            case R.id.import_home_order_management://运单管理
                submitImportBigDataRequest(R.string.big_data_import_page_click_pending);
                ImportOrderManagementActivity.skipToImportOrderManagementActivity(this);
                break;

            case R.id.import_home_bill_management://财务中心
            // Both ids fall through to one branch: each reports the pending-payment click and
            // opens the financial centre with 0, 0 and "1".
            case R.id.import_home_to_pay://缴费
                submitImportBigDataRequest(R.string.big_data_import_page_click_pending_payment);
                ImportFinancialCenterActivity.skipToImportFinancialCenterActivity(this,0,0,"1");
                break;

            case R.id.import_home_notification://通知
                ImportFactoryMessageNoticeActivity.skipToImportFactoryMessageNoticeActivity(this);
                break;

            case R.id.import_home_to_look://查看历史账单
                submitImportBigDataRequest(R.string.big_data_import_page_click_my_bill_historical_data);
                ImportOrderHistoryActivity.skipToImportOrderHistoryActivity(this);
                break;
            case R.id.import_home_qr_code_layout:

                // When the camera check passes, the scanner starts and its answer comes back in
                // onActivityResult. Otherwise a dialog explaining the scan purpose is shown and
                // the camera permission is requested, and this branch does not start the scanner
                // itself.
                if(CommonUtil.isCameraCanUse()){
                    startActivityForResult(new Intent(ImportHomeActivity.this, CaptureActivity.class),REQUEST_CODE);
                } else {

                    //show dialog

                    permissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于扫码功能").build();
                    permissionDialog.show();

                    PermissionGen.needPermission(ImportHomeActivity.this, 100, PERMISSIONS_STORAGE);
                }

                break;

            case R.id.import_home_toll_standard_layout:  //会员费标准
                ImportMemberFeeStandardActivity.skipToImportMemberFeeStandardActivity(this);
                break;

            case R.id.import_home_tracking_query_layout://跟踪查询
            // Both tracking ids share one branch that opens the tracking web page titled with
            // tracking_query.
            case R.id.ll_tracking_query://跟踪查询
                CommonWebNewActivity.skipToCommonWebNewActivity(this, "http://www.aircargotracking.net/aircargo-tracking.html", getString(R.string.tracking_query));
                break;

            case R.id.import_home_hs_code_layout://HS编码查询
                CommonWebNewActivity.skipToCommonWebNewActivity(this, "http://www.i5a6.com/hscode/", getString(R.string.hs_code));
                break;

            default:
                break;

        }
    }


    /**
     * Kept so onRequestPermissionsResult can close the dialog shown before the request; it stays
     * null until the QR branch first takes the permission path.
     */
    private PrivacyPermissionDialog permissionDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog is closed whatever the outcome, before the result is passed on to the base
        // class.
        if(null != permissionDialog){
            permissionDialog.dismiss();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 提交进口页点击的大数据
     *
     * @param resourceId 点击项的字符串资源
     */
    public void submitImportBigDataRequest(int resourceId) {
        //提交大数据信息
        BigDataUtils.submitBigData(this,
                getResources().getString(R.string.big_data_import_page_name),
                BigDataUtils.createBigDataJsonStr(getResources().getString(resourceId), "1"),
                mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

    /**
     * Presenter callback for the summary figures. An empty unpaid amount clears the text but keeps
     * the view, while an empty pending count hides its view with GONE; for example "" and "3" give
     * a blank amount and a visible "3". A null bean leaves both views as they were.
     */
    @Override
    public void getImportAmountData(ImportHomeDataBean importHomeDataBean) {
        //待缴费
        //待操作托单数量
        if (importHomeDataBean != null) {

            if (!TextUtils.isEmpty(importHomeDataBean.getUnpaidAmount())) {
                mImportHomePendingPaymentAmount.setText(importHomeDataBean.getUnpaidAmount());
            } else {
                mImportHomePendingPaymentAmount.setText("");
            }

            if (!TextUtils.isEmpty(importHomeDataBean.getPendingOperation())) {
                mImportHomePendingOperationCount.setVisibility(View.VISIBLE);
                mImportHomePendingOperationCount.setText(importHomeDataBean.getPendingOperation());
            } else {
                mImportHomePendingOperationCount.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Only a non-null reply opens the event screen, with its order bill code and whether the last
     * scan was taken as an activation code.
     */
    @Override
    public void getImportCodeData(ImportInquireNumberBean importInquireNumberBean) {

        if (null != importInquireNumberBean) {
            ImportEventActivity.skipToImportEventActivity(this, importInquireNumberBean.getOrderBillCode(), isActivationCode);
        }
    }

    /**
     * Only resultCode is checked, not requestCode; on a match the intent's extras must hold the
     * scanned text under qr_scan_result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK)
        {
            String result = data.getExtras().getString("qr_scan_result");

            operationScanCode(result);

        }
    }

    /**
     * When UtilString.isNULL yields "-" the scan is rejected with a toast. Text containing a space
     * is treated as a waybill: its first two space-separated parts are joined with "-" and sent
     * with type "1", so "AB 123" becomes "AB-123". Text without a space is sent whole with type
     * "0" and marked as an activation code.
     */
    public void operationScanCode(String result) {

        if (UtilString.isNULL(result).equals("-")) {
            showToast("二维码数据有误");
        }else{

            // Any exception thrown during parsing or the presenter call is caught and dropped
            // without a message.
            try {

                if (result.contains( " ")){

                    String[] arrays = result.split( " ");
                    System.out.println(Arrays.toString(arrays));
                    // split drops trailing empty pieces, so "AB " gives one part and is rejected,
                    // while " 123" gives ["", "123"] and is sent as "-123".
                    if (arrays != null && arrays.length > 1) {
                        // Cleared before the request so getImportCodeData, when the reply arrives,
                        // treats the result as a waybill.
                        isActivationCode = false;
                        String codeStr = arrays[0] + "-" + arrays[1];

                        mPresenter.getImportActUserMemberFinanceBillExpectedData("1", codeStr);

                    } else {
                        showToast("二维码数据有误");
                    }

                } else {
                    // Set before the request; getImportCodeData later reads it to open the event
                    // screen in activation-code mode.
                    isActivationCode = true;
                    mPresenter.getImportActUserMemberFinanceBillExpectedData("0", result);
                }
            } catch (Exception e){
            }
        }
    }

}

/*
 * Shows the details for one into-cabin code. The screen lists the cabin's contact data and the
 * send-orders contact data, a QR image, a map image and an optional last delivery time. initViews
 * reads the order bill code and into-cabin code from the launching intent and asks the presenter
 * for data. The presenter answers through getIntoCabinMapData, which stores the result and fills
 * the views. The stored result then lets taps on the two map rows open
 * ImportFactoryWarehouseMapActivity with the matching address.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.IntoCabinMapData;
import com.quavalor.jmall.export.presenter.IIntoCabinMapDataPresenter;
import com.quavalor.jmall.export.view.IIntoCabinMapDataView;
import com.quavalor.jmall.import1.component.activity.ImportFactoryWarehouseMapActivity;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;

public class IntoCabinMapDataActivity extends BaseActivity<IIntoCabinMapDataPresenter, IIntoCabinMapDataView> implements IIntoCabinMapDataView {

    /**
     * Both codes are replaced in initViews by getStringExtra, which yields null when the intent
     * lacks that extra. The "" default therefore does not survive a launch without extras.
     */
    private String orderBillCode = "";
    private String intoCabinCode = "";

    Toolbar logiToolBar;
    AutoLinearLayout layoutClickMap;
    TextView tvJcbh;
    TextView tvName;
    TextView tvAddress;
    TextView tvMobile;
    TextView tvPhone;
    TextView tvContacts;
    ImageView tvIntoCabinCodeQrCode;
    TextView tvAddressSend;
    AutoLinearLayout layoutClickMapSend;
    TextView tvMobileSend;
    TextView tvPhoneSend;
    TextView tvContactsSend;
    ImageView imgMapUrl;
    AutoLinearLayout mLayoutLastDeliveryTime;//每日末单出货时间根布局
    TextView mLastDeliveryTime;//每日末单出货时间

    /**
     * Last non-null result passed to getIntoCabinMapData. onClick reads the cabin and send-orders
     * addresses from it.
     */
    IntoCabinMapData cabinMapData;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ButterKnife.bind(this);

        // The keys must match the ones written by skipToIntoCabinMapDataActivity.
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        intoCabinCode = getIntent().getStringExtra("intoCabinCode");
        // The request is started before tvJcbh is filled. The data arrives later through
        // getIntoCabinMapData, while tvJcbh shows the intent's code at once.
        mPresenter.getIntoCabinMapData(orderBillCode, intoCabinCode);

        tvJcbh.setText(intoCabinCode);
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon simply finishes this activity.
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_into_cabinmap_layout;
    }

    /**
     * Starts this screen with the two codes stored as intent extras under the keys that initViews
     * reads back.
     */
    public static void skipToIntoCabinMapDataActivity(Activity mActivity, String orderBillCode, String intoCabinCode) {
        Intent intent = new Intent(mActivity, IntoCabinMapDataActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        intent.putExtra("intoCabinCode", intoCabinCode);
        mActivity.startActivity(intent);
    }

    @Override
    protected Class<IIntoCabinMapDataPresenter> getPresenterClass() {
        return IIntoCabinMapDataPresenter.class;
    }

    @Override
    protected Class<IIntoCabinMapDataView> getViewClass() {
        return IIntoCabinMapDataView.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * cabinMapData stays null until getIntoCabinMapData has run with data, so a map tap before the
     * data arrives is ignored.
     */
    public void onClick(View view) {
        if (cabinMapData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_click_map:
                // The cabin row passes its own address. The other row passes the send-orders
                // address; the rest of the arguments are the same in both.
                ImportFactoryWarehouseMapActivity.skipToPostImportForecastActivity(mActivity,orderBillCode,cabinMapData.getCabinInfo().getCabin().getAddress(),true,"仓库地图");

                break;
            case R.id.layout_click_map_send:
                ImportFactoryWarehouseMapActivity.skipToPostImportForecastActivity(mActivity,orderBillCode,cabinMapData.getCabinInfo().getSendOrders().getAddress(),true,"仓库地图");

                break;
        }
    }

    @Override
    public void getIntoCabinMapData(IntoCabinMapData cabinMapData) {
        if (cabinMapData != null) {
            this.cabinMapData = cabinMapData;
            // Each displayed text goes through UtilString.isNULL before it reaches setText.
            tvName.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getName()));
            tvAddress.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getCabin().getAddress()));
            tvPhone.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getCabin().getMobile()));
            tvMobile.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getCabin().getPhone()));
            tvContacts.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getCabin().getContacts()));

            // The QR path from the data is joined to UrlsFiled.JMALL_URL, while the map URL below
            // is loaded through Glide as given.
            String intoCabinCodeQrCode = UrlsFiled.JMALL_URL + cabinMapData.getCabinInfo().getIntoCabinCodeQrCode();
            Glide.with(mContext).load(intoCabinCodeQrCode).into(tvIntoCabinCodeQrCode);


            tvAddressSend.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getSendOrders().getAddress()));
            tvPhoneSend.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getSendOrders().getMobile()));
            tvMobileSend.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getSendOrders().getPhone()));
            tvContactsSend.setText(UtilString.isNULL(cabinMapData.getCabinInfo().getSendOrders().getContacts()));

            Glide.with(mContext).load(cabinMapData.getCabinInfo().getMapUrl()).into(imgMapUrl);

            // The row shows only when the value is non-empty. The value is parsed with
            // Long.parseLong and formatted by DateUtil.getDataYMDHM.
            if(!TextUtils.isEmpty(cabinMapData.getCabinInfo().getLatestDeliveryTime())){
                mLayoutLastDeliveryTime.setVisibility(View.VISIBLE);
                try {
                    mLastDeliveryTime.setText(DateUtil.getDataYMDHM(Long.parseLong(cabinMapData.getCabinInfo().getLatestDeliveryTime())));
                }catch (Exception e){
                    L.d("3Jmall",e.getMessage());
                }
            }else{
                // A null or empty delivery time hides the whole row, label included.
                mLayoutLastDeliveryTime.setVisibility(View.GONE);
            }
        }
    }



}

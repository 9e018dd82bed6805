/*
 * Confirmation screen after a pick-up, carrying an order bill code and an import goods type from
 * its intent. Two bound views route the user onward through onClick, either to the goods details
 * or to the bill-lading page. The toolbar's back action finishes this screen and posts a string
 * event on the default EventBus.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportGoodsDetailsActivity;

import org.greenrobot.eventbus.EventBus;

public class ImportPickUpSuccessActivity extends BaseActivity {

    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";
    public static final String EXTRA_ORDER_TYPE = "extra_order_type";

    //单号
    public String mOrderBillCode;
    //进口商品类别
    public int mInputType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up_success;
    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        // Defaults to 1 when the intent carries no type extra.
        mInputType = getIntent().getIntExtra(EXTRA_ORDER_TYPE, 1);
    }

    //复写接口，覆盖标题
    @Override
    public void initToolBar() {
        TextView toolbar_tv = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar_tv.setText("提货");
        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The plain string is posted after finish so that any subscriber matching on it
                // can react as well.
                EventBus.getDefault().post("finishToImportPickUpActivity");
            }
        });
    }

    /**
     * Both values must be supplied here, because initViews reads them back under the same keys.
     */
    public static void skipToImportPickUpSuccessActivity(Activity activity, String mOrderBillCode, int mInputType) {
        Intent intent = new Intent(activity, ImportPickUpSuccessActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, mOrderBillCode);
        intent.putExtra(EXTRA_ORDER_TYPE, mInputType);
        activity.startActivity(intent);
    }

    /**
     * Public because the binding class calls it from the click listeners it attaches; clicks from
     * any other view id do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_pickup_success_back_goods_details://进口商品详情
                ImportGoodsDetailsActivity.skipToImportGoodsDetailsActivity(this, mOrderBillCode, mInputType);
                break;
            case R.id.import_pickup_success_bill_lading://提货单
                ImportPickUpBillLadingActivity.skipToImportPickUpBillLadingActivity(this, mOrderBillCode);
                break;
        }
    }
}

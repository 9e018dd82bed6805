/*
 * Displays the details of one waybill from a bean handed over by the opening screen, with no
 * network request. The static launcher puts the bean into the intent under "intent_parmas".
 * initViews binds the views, reads the bean back and copies its fields into the text views and the
 * route icon. If the extra is missing, the bean stays null and every view keeps its layout
 * content.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.view.CircleImageView;

/**
 * 描述:运单详情
 */
public class WaybillDetailActivityActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.civRoutesIcon)
    CircleImageView civRoutesIcon;
    @BindView(R.id.tvRoutsTime)
    TextView tvRoutsTime;
    @BindView(R.id.tvStartPortL)
    TextView tvStartPortL;
    @BindView(R.id.tvStartPortCN)
    TextView tvStartPortCN;
    @BindView(R.id.tvEndPortCN)
    TextView tvEndPortCN;
    @BindView(R.id.tvEndPort)
    TextView tvEndPort;
    @BindView(R.id.tvGoodNum)
    TextView tvGoodNum;
    @BindView(R.id.tvGoodWeight)
    TextView tvGoodWeight;
    @BindView(R.id.tvGoodvol)
    TextView tvGoodvol;
    @BindView(R.id.tvGoodPropor)
    TextView tvGoodPropor;
    @BindView(R.id.tvGoodPrice)
    TextView tvGoodPrice;
    @BindView(R.id.tvGoodCom)
    TextView tvGoodCom;
    @BindView(R.id.tvGoodFeed)
    TextView tvGoodFeed;
    @BindView(R.id.tvOrderAgentNameC)
    TextView tvOrderAgentNameC;
    @BindView(R.id.tvDrCode)
    TextView tvDrCode;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvFreightCost)
    TextView tvFreightCost;
    @BindView(R.id.tvTotalFees)
    TextView tvTotalFees;
    @BindView(R.id.tvGoodFees)
    TextView tvGoodFees;
    @BindView(R.id.tvCostPrice)
    TextView tvCostPrice;
    @BindView(R.id.tvExpectedEarnings)
    TextView tvExpectedEarnings;
    @BindView(R.id.tvBillNo)
    TextView tvBillNo;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvDealTime)
    TextView tvDealTime;


    /**
     * Set only from the intent; null when the activity was started without the extra.
     */
    private SellerUnoperateBean.UnoperateBean unoperateBean;

    /**
     * Opening the screen through this method keeps the extra key in step with initIntenet; the
     * bean travels as a Serializable extra.
     */
    public static void skipToWaybillDetailActivity(Activity activity, SellerUnoperateBean.UnoperateBean unoperateBean) {
        Intent intent = new Intent(activity, WaybillDetailActivityActivity.class);
        intent.putExtra("intent_parmas", unoperateBean);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come before the toolbar listener and updataView, since the bound fields are
        // null until then.
        ButterKnife.bind(this);
        // Back navigation is set up here rather than in initToolBar, which is left empty.
        logiToolBar.setNavigationOnClickListener(view -> {
            finish();
        });
        initIntenet();
        updataView(unoperateBean);


    }

    private void updataView(SellerUnoperateBean.UnoperateBean unoperateBean) {
        // This null check is the only guard; a null bean leaves the screen unfilled rather than
        // failing.
        if (unoperateBean != null) {
            GlideUtil.loadNetImgWithDefalut(this, unoperateBean.getImg(), R.mipmap.shipping_department, civRoutesIcon);
            tvRoutsTime.setText(unoperateBean.getShowRoutsTime());
            tvStartPortL.setText(unoperateBean.getPortL());
            tvStartPortCN.setText(unoperateBean.getStartPortCN());
            tvEndPortCN.setText(unoperateBean.getEndPortCN());
            tvEndPort.setText(unoperateBean.getPortD());
            tvGoodNum.setText(unoperateBean.getGoodN());
            tvGoodWeight.setText(unoperateBean.getGoodW());
            tvGoodvol.setText(unoperateBean.getGoodV());
            tvGoodPropor.setText(unoperateBean.getGoodPro());
            tvGoodPrice.setText(unoperateBean.getGoodPrice());
            tvGoodCom.setText(unoperateBean.getGoodCom());
            tvGoodFeed.setText(unoperateBean.getGoodFees());
            // The code text is split on a full-width colon, and only the piece after the first
            // colon is shown. "code：A123" gives "A123", and a further colon cuts the piece short
            // there. Text with no such colon gives a one-element array and an empty field.
            String[] split = unoperateBean.getDrCode().split("：");
            String drCode = "";
            if (split != null) {
                if (split.length >= 2) {
                    drCode = split[1];
                }
            }
            tvDrCode.setText(drCode);
            tvOrderAgentNameC.setText(unoperateBean.getOrderAgentNameC());
            tvContact.setText(unoperateBean.getOperationContact());
            tvFreightCost.setText(unoperateBean.getFreightCost());
            tvTotalFees.setText(unoperateBean.getGoodTotalFees());
            tvGoodFees.setText(unoperateBean.getGoodFees());
            tvCostPrice.setText(unoperateBean.getJhTotalCostStr());
            tvExpectedEarnings.setText(unoperateBean.getExpectedEarnings1());
            tvBillNo.setText(unoperateBean.getBillNo());
            tvCreateTime.setText(unoperateBean.getShowCreateTime1());
            tvDealTime.setText(unoperateBean.getShowDealTime());
        }
    }

    private void initIntenet() {
        Intent intent = getIntent();
        // hasExtra stops a launch without the bean from reaching the cast, so the bean stays null
        // instead.
        if (intent.hasExtra("intent_parmas")) {
            unoperateBean = (SellerUnoperateBean.UnoperateBean) intent.getSerializableExtra("intent_parmas");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_waybill_detail_activity;
    }

    @Override
    public void initToolBar() {

    }
}

/*
 * Collects the inputs for a logistics fee simulation and hands them to ExpenseSimulatorPresenter.
 * The inputs are arrival date, delivery date, weight, consignee type and cargo state. When the
 * presenter returns an ExpenseSimulatorBean, the screen opens ImportCostEmulatorActivity with it.
 * One CustomDatePicker serves both date fields, and isDelivery tells its callback which field to
 * fill. Two anchored PopupWindows copy the text and tag of the chosen option onto tv_consignee and
 * tv_state, and requestExpense sends those tags rather than the visible text.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.component.activity.ImportCostEmulatorActivity;
import com.quavalor.jmall.supplier.bean.ExpenseSimulatorBean;
import com.quavalor.jmall.supplier.home.presenter.ExpenseSimulatorPresenter;
import com.quavalor.jmall.supplier.home.view.ExpenseSimulatorView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;

/**
 * 物流费用模拟
 */

public class ExpenseSimulatorActivity extends BaseActivity<ExpenseSimulatorPresenter, ExpenseSimulatorView> implements ExpenseSimulatorView{
    Toolbar logi_tool_bar;
    TextView tv_date_of_arrival;
    TextView tv_date_of_delivery;
    TextView tv_consignee;
    TextView tv_state;
    TextView tv_sure;
    EditText et_weight;
    CustomDatePicker customDatePicker;
    /**
     * Set by OnClick just before the picker opens: true sends the picked date to the delivery
     * field, false sends it to the arrival field.
     */
    public boolean isDelivery;
    /**
     * Built once in initConsigneePopupView and opened or closed by popShow; its two options write
     * their text and tag onto tv_consignee.
     */
    private PopupWindow pupWindow;
    TextView tv_local,tv_outer;
    /**
     * Built once in initStatePopupView and opened or closed by stateShow; its four options write
     * their text and tag onto tv_state.
     */
    private PopupWindow pupWindowState;
    TextView tv_dangerous_cold_product,tv_refrigerated_item,tv_hazardous_article,tv_general_cargo;

    @Override
    protected Class<ExpenseSimulatorPresenter> getPresenterClass() {
        return ExpenseSimulatorPresenter.class;
    }

    @Override
    protected Class<ExpenseSimulatorView> getViewClass() {
        return ExpenseSimulatorView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expense_simulator;
    }

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpenseSimulatorActivity.this.finish();
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come first, because initDate below writes straight to tv_consignee and
        // tv_state, and those fields are null until they are bound.
        ButterKnife.bind(this);
        initTextView();
        initConsigneePopupView();
        initStatePopupView();

        initDate();
    }

    private void initDate() {
        // Default selections: if the user never opens the popups, the consignee tag 1 and the
        // state tag 0 are sent as "1" and "0", and the text is set here to match those tags.
        tv_consignee.setTag(1);
        tv_consignee.setText(getString(R.string.five_days_for_consignee_from_other_provinces_and_cities));
        tv_state.setTag(0);
        tv_state.setText(getString(R.string.deliveryinformation_search_airline_general_txt));
    }


    /**
     * 初始化年月日的控件
     */
    private void initTextView() {
        // The callback reads isDelivery when a date is picked, so the date goes to whichever
        // field's click last set the flag. The selectable range runs from 1900-01-01 up to the
        // date DateUtils derives from today's date and 36500.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                if (isDelivery) {
                    tv_date_of_delivery.setText(time);
                } else {
                    tv_date_of_arrival.setText(time);
                }
            }
        }, "1900-01-01", DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500)
        );
    }

    /**
     * Starts the screen with no extras, so every default value comes from initDate.
     */
    public static void skipExpenseSimulatorActivity(Context context){
        context.startActivity(new Intent(context, ExpenseSimulatorActivity.class));
    }


    /**
     * Receives every click wired by the binding class. Each text label shares a case with its
     * icon, so tapping either one opens the same popup.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date_of_arrival://预计到达日期
                isDelivery = false;
                // The picker opens at today's date whichever field is being edited, not at the
                // date already in that field.
                customDatePicker.show(DateUtils.yyyyMMddFormat());
                break;
            case R.id.tv_date_of_delivery://配送日期
                isDelivery = true;
                customDatePicker.show(DateUtils.yyyyMMddFormat());
                break;
            case R.id.iv_delete_date_of_arrival://删除预计到达日期
                // After a date is cleared, requestExpense stops at its check for that field until
                // a new date is picked.
                tv_date_of_arrival.setText("");
                break;
            case R.id.iv_delete_date_of_delivery://删除配送日期
                tv_date_of_delivery.setText("");
                break;
            case R.id.tv_consignee://收货人
            case R.id.iv_consignee:
                popShow();
                break;
            case R.id.tv_state://货物状态
            case R.id.iv_state:
                stateShow();
                break;

            case R.id.tv_sure://确定
                requestExpense();
                break;
            default:
                break;
        }
    }

    private void requestExpense(){
        // Checks run in the order arrival, delivery, weight. The first empty field shows its toast
        // and returns, so one tap gives at most one message.
        if (TextUtils.isEmpty(tv_date_of_arrival.getText())){
            ToastUtil.show(this, getString(R.string.The_expected_arrival_date_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(tv_date_of_delivery.getText())){
            ToastUtil.show(this,getString(R.string.The_estimated_delivery_date_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(et_weight.getText())){
            ToastUtil.show(this,getString(R.string.The_weight_cannot_be_empty));
            return;
        }
        // Delivery date is passed before arrival date. Tags become strings by concatenation; for
        // example, an Integer tag 1 is sent as "1".
        getPresenter().getImportActUserFeeEstimateData(tv_date_of_delivery.getText().toString(),tv_date_of_arrival.getText().toString(),et_weight.getText().toString(),tv_consignee.getTag()+"",tv_state.getTag()+"");
    }

    private void popShow(){
        int xpos = 0;
        int ypos = 0;
        // A tap on the label or icon while the list is open closes it instead of showing it again.
        if (pupWindow.isShowing()) {
            pupWindow.dismiss();
        }else{
            pupWindow.showAsDropDown(tv_consignee, xpos, ypos);
        }
    }

    private void stateShow(){
        int xpos = 0;
        int ypos = 0;
        if (pupWindowState.isShowing()) {
            pupWindowState.dismiss();
        }else {
            pupWindowState.showAsDropDown(tv_state, xpos, ypos);
        }
    }

    /**
     * 选择收货人的pop
     */
    private void initConsigneePopupView() {
        View contentView = View.inflate(this,R.layout.layout_pop_consignee_view,null);
        // 实例化一个PopupWindow,并获取xml里的控件
        pupWindow = new PopupWindow(contentView, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The popup is not focusable and can be touched outside, so a tap elsewhere dismisses it
        // without the popup taking input focus.
        pupWindow.setFocusable(false);
        pupWindow.setOutsideTouchable(true);//点击弹窗外部区域,弹窗消失
        tv_local = (TextView) contentView.findViewById(R.id.tv_local);
        tv_outer = (TextView) contentView.findViewById(R.id.tv_outer);

        tv_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text and tag are copied together, so the label on screen matches the code that
                // requestExpense sends.
                tv_consignee.setText(tv_local.getText());
                tv_consignee.setTag(tv_local.getTag());
                pupWindow.dismiss();
            }
        });
        tv_outer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_consignee.setText(tv_outer.getText());
                tv_consignee.setTag(tv_outer.getTag());
                pupWindow.dismiss();
            }
        });
    }

    /**
     * 选择货物状态的pop
     */
    private void initStatePopupView() {
        View contentView = View.inflate(this,R.layout.layout_pop_state_view,null);
        // 实例化一个PopupWindow,并获取xml里的控件
        pupWindowState = new PopupWindow(contentView, DensityUtil.dp2px(this,50), FrameLayout.LayoutParams.WRAP_CONTENT);
        pupWindowState.setFocusable(false);
        pupWindowState.setOutsideTouchable(true);//点击弹窗外部区域,弹窗消失
        tv_dangerous_cold_product = (TextView) contentView.findViewById(R.id.tv_dangerous_cold_product);
        tv_refrigerated_item = (TextView) contentView.findViewById(R.id.tv_refrigerated_item);
        tv_hazardous_article = (TextView) contentView.findViewById(R.id.tv_hazardous_article);
        tv_general_cargo = (TextView) contentView.findViewById(R.id.tv_general_cargo);

        // Each of the four cargo options follows the same pattern: copy its text and tag onto
        // tv_state, then close the list.
        tv_general_cargo.setOnClickListener(new View.OnClickListener() {//一般的货物
            @Override
            public void onClick(View v) {
                tv_state.setText(tv_general_cargo.getText());
                tv_state.setTag(tv_general_cargo.getTag());
                pupWindowState.dismiss();
            }
        });
        tv_hazardous_article.setOnClickListener(new View.OnClickListener() {//危化品货物
            @Override
            public void onClick(View v) {
                tv_state.setText(tv_hazardous_article.getText());
                tv_state.setTag(tv_hazardous_article.getTag());
                pupWindowState.dismiss();
            }
        });
        tv_refrigerated_item.setOnClickListener(new View.OnClickListener() {//冷藏品货物
            @Override
            public void onClick(View v) {
                tv_state.setText(tv_refrigerated_item.getText());
                tv_state.setTag(tv_refrigerated_item.getTag());
                pupWindowState.dismiss();
            }
        });
        tv_dangerous_cold_product.setOnClickListener(new View.OnClickListener() {//危化品和冷藏品货物
            @Override
            public void onClick(View v) {
                tv_state.setText(tv_dangerous_cold_product.getText());
                tv_state.setTag(tv_dangerous_cold_product.getTag());
                pupWindowState.dismiss();
            }
        });
    }

    /**
     * These overrides only delegate to BaseActivity, which satisfies the ExpenseSimulatorView
     * contract.
     */
    @Override
    public void showLoadView() {
        super.showLoadView();
    }

    @Override
    public void finishLoadView() {
        super.finishLoadView();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }

    /**
     * Presenter result callback: the bean is passed unchanged to the next screen, and this screen
     * is not finished, so it stays on the back stack.
     */
    @Override
    public void getImportActUserFeeEstimateData(ExpenseSimulatorBean data) {
        ImportCostEmulatorActivity.skipImportCostEmulatorActivity(this,data);
    }
}

/*
 * Lets a user rate an order and publish a written comment about it. The order passed in the intent
 * fills the header text. Taps on the star icons redraw three rows of five icons, and the
 * description and service rows also record a score from 1 to 5 in descNum and seviceNum. The
 * publish button stays disabled until the comment box is edited. Publishing checks that there is
 * text and a network, then posts the comment, both scores and the order code. The server's error
 * or success message is shown in a dialog whose confirm button closes the screen.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DeviceUtils;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.OrderInfo;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

import java.util.concurrent.TimeUnit;

/**
 * 订单评价
 */
public class OrderEvaluationActivity extends BaseActivity {

    @BindView(R.id.edtEnterEvaluation)
    EditText edtEnterEvaluation;
    @BindView(R.id.ivDesc1)
    ImageView ivDesc1;
    @BindView(R.id.ivDesc2)
    ImageView ivDesc2;
    @BindView(R.id.ivDesc3)
    ImageView ivDesc3;
    @BindView(R.id.ivDesc4)
    ImageView ivDesc4;
    @BindView(R.id.ivDesc5)
    ImageView ivDesc5;
    @BindView(R.id.ivLogistics1)
    ImageView ivLogistics1;
    @BindView(R.id.ivLogistics2)
    ImageView ivLogistics2;
    @BindView(R.id.ivLogistics3)
    ImageView ivLogistics3;
    @BindView(R.id.ivLogistics4)
    ImageView ivLogistics4;
    @BindView(R.id.ivLogistics5)
    ImageView ivLogistics5;
    @BindView(R.id.ivService1)
    ImageView ivService1;
    @BindView(R.id.ivService2)
    ImageView ivService2;
    @BindView(R.id.ivService3)
    ImageView ivService3;
    @BindView(R.id.ivService4)
    ImageView ivService4;
    @BindView(R.id.ivService5)
    ImageView ivService5;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvOrderData)
    TextView tvOrderData;
    @BindView(R.id.tvStartPortL)
    TextView tvStartPortL;
    @BindView(R.id.tvStartPortCN)
    TextView tvStartPortCN;
    @BindView(R.id.tvEndPortCN)
    TextView tvEndPortCN;
    @BindView(R.id.tvEndPort)
    TextView tvEndPort;
    @BindView(R.id.tvPublished)
    TextView tvPublished;
    @BindView(R.id.tvGood)
    TextView tvGood;

    /**
     * Read from the intent by initIntent. If no extra was passed it stays null: the header keeps
     * its layout text and no order code is sent.
     */
    private OrderInfo.OrderBillListInfoBean orderBill;

    /**
     * The bean goes in under "intent_parmas", the same key initIntent reads it back from with
     * getSerializableExtra, so the bean must be Serializable.
     */
    public static void skipToOrderEvaluationActivity(Activity activity, OrderInfo.OrderBillListInfoBean orderBillBean){
        Intent intent = new Intent(activity,OrderEvaluationActivity.class);
        intent.putExtra("intent_parmas",orderBillBean);
        activity.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_evaluation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views are bound first, and initIntent runs before initView because initView reads
        // orderBill.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(v -> finish());
        initIntent();
        initView();
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Disables publishing, enables it on the first edit of the comment box, and then fills the
     * header from orderBill.
     */
    private void initView() {
        // This runs after ButterKnife has set the click listener; setting a listener makes a view
        // clickable, so doing this earlier would have been undone.
        tvPublished.setClickable(false);
        tvPublished.setBackground(getResources().getDrawable(R.drawable.submit_not_click));
        edtEnterEvaluation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change enables publishing, even deleting back to empty, so the empty-text
                // check in onClick is still what guards the request.
                tvPublished.setClickable(true);
                tvPublished.setBackground(getResources().getDrawable(R.drawable.bg_me_user_identity_switch_buyer));
            }

            @Override
            public void afterTextChanged(Editable s) {
                
            }
        });
        // Returning here leaves the header views showing their layout text.
        if (orderBill == null){
            return;
        }
        // Each null or empty field is shown as "" rather than passing null to setText.
        tvShopName.setText(TextUtils.isEmpty(orderBill.getSupplierName()) ? "" : orderBill.getSupplierName());
        tvOrderData.setText(TextUtils.isEmpty(orderBill.getShowRoutsTime()) ? "" : orderBill.getShowRoutsTime());
        tvStartPortL.setText(TextUtils.isEmpty(orderBill.getStartPort()) ? "" : orderBill.getStartPort());
        tvStartPortCN.setText(TextUtils.isEmpty(orderBill.getStartPortCN()) ? "" : orderBill.getStartPortCN());
        tvEndPortCN.setText(TextUtils.isEmpty(orderBill.getEndPortCN()) ? "" : orderBill.getEndPortCN());
        // Same rule as the lines above, written with the test reversed.
        tvEndPort.setText(!TextUtils.isEmpty(orderBill.getEndPort()) ? orderBill.getEndPort() : "");

    }
    private void initIntent() {
        Intent intent = getIntent();
        // The bean is read only when the key is present; otherwise orderBill stays null and both
        // initView and publicEvaluation handle that case.
        if (intent.hasExtra("intent_parmas")){
            orderBill = (OrderInfo.OrderBillListInfoBean) intent.getSerializableExtra("intent_parmas");
        }
    }

    /**
     * Sent as productScore. It starts at 5, so a row the user never taps is sent as 5; each descN
     * method sets it to N.
     */
    private int descNum = 5; // 描述
    /**
     * Sent as serviceScore. It is also 5 until a service star is tapped; each serviceN method sets
     * it to N.
     */
    private int seviceNum = 5; // 服务

    /**
     * Every star icon, the publish button, the comment box and the arLEvaluation area are routed
     * here; the comment box id has no case below, so tapping it does nothing extra.
     */
    @OnClick({R.id.edtEnterEvaluation, R.id.tvPublished, R.id.ivDesc1, R.id.ivDesc2, R.id.ivDesc3,
            R.id.ivDesc4, R.id.ivDesc5, R.id.ivLogistics1, R.id.ivLogistics2, R.id.ivLogistics3,
            R.id.ivLogistics4, R.id.ivLogistics5, R.id.ivService1, R.id.ivService2, R.id.ivService3,
            R.id.ivService4, R.id.ivService5,R.id.arLEvaluation})
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.arLEvaluation:
                // 点击评论框后的布局 高度可以弹出键盘
                if(!DeviceUtils.isHardKeyboardOpen(this)){
                    DeviceUtils.showSoftInput(this);
                }
                break;
            case R.id.tvPublished:
                // 发表
                if (TextUtils.isEmpty(edtEnterEvaluation.getText().toString())){
                    ToastUtil.show(OrderEvaluationActivity.this,getResources().getString(R.string.enter_your_comments));
                }else{
                    publicEvaluation();
                }
                break;
            case R.id.ivDesc1:
                // 描述符合度1星
                desc1();
                break;
            case R.id.ivDesc2:
                // 描述符合度2星
                desc2();
                break;
            case R.id.ivDesc3:
                // 描述符合度3星
                desc3();
                break;
            case R.id.ivDesc4:
                // 描述符合度4星
                desc4();
                break;
            case R.id.ivDesc5:
                // 描述符合度5星
                desc5();
                break;
            case R.id.ivLogistics1:
                // 物流服务1星
                logistics1();
                break;
            case R.id.ivLogistics2:
                // 物流服务2星
                logistics2();
                break;
            case R.id.ivLogistics3:
                // 物流服务3星
                logistics3();
                break;
            case R.id.ivLogistics4:
                // 物流服务4星
                logistics4();
                break;
            case R.id.ivLogistics5:
                // 物流服务5星
                logistics5();
                break;
            case R.id.ivService1:
                // 服务态度1星
                service1();
                break;
            case R.id.ivService2:
                // 服务态度2星
                service2();
                break;
            case R.id.ivService3:
                // 服务态度3星
                service3();
                break;
            case R.id.ivService4:
                // 服务态度4星
                service4();
                break;
            case R.id.ivService5:
                // 服务态度5星
                service5();
                break;
        }

    }

    /**
     * 发表评论
     */
    private void publicEvaluation() {
        // When offline, a toast is shown and the method returns before params is touched.
        if (!NetworkUtils.isConnected(OrderEvaluationActivity.this)){
            ToastUtil.show(OrderEvaluationActivity.this,getResources().getString(R.string.link_to_network));
            return;
        }
        // The shared params map is cleared so that keys from an earlier request do not go out with
        // this one.
        params.clear();
        params.put("act","postCommentData");
        // Without an order the request is still sent, just without orderBillCode.
        if (orderBill != null){
            params.put("orderBillCode",orderBill.getOrderBillCode());
        }
        // Example: tapping desc3 and then service4 gives productScore 3 and serviceScore 4; later
        // taps overwrite earlier ones.
        params.put("productScore",descNum);
        params.put("serviceScore",seviceNum);
        params.put("comment",edtEnterEvaluation.getText().toString());
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .commentManagement(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity data) {
                        // A server error is shown in the dialog too, so confirming it closes the
                        // screen just as confirming a success does.
                        if (!TextUtils.isEmpty(data.getErrMsg())){
                            showMessageDialog(data.getErrMsg());
                            return;
                        }
                        // The success dialog appears only when errMsg is empty and getSuccess is
                        // non-null; if both are missing, nothing is shown and the screen stays
                        // open.
                        if (TextUtils.isEmpty(data.getErrMsg()) && data.getSuccess() != null){
                            showMessageDialog(getResources().getString(R.string.public_sucess));
                        }
                    }

                    // After the base observer's own handling runs, this screen also opens login
                    // through SubjectUtils.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(OrderEvaluationActivity.this);
                    }
                });
    }

    /**
     * 显示信息提示Dialog
     */
    private void showMessageDialog(String messageTips) {
        // Confirm dismisses the dialog and finishes the activity; the other button only dismisses
        // it, so the user stays on the form and can edit and publish again.
        CommomDialog commomDialog = new CommomDialog(this, R.style.dialog, messageTips,
                (dialog, confirm) -> {
                    if (confirm){
                        dialog.dismiss();
                        finish();
                    }else{
                        dialog.dismiss();
                    }
                });
        // The label, text colour and both backgrounds are set before show, so the dialog is drawn
        // with them from the start.
        commomDialog.setPositiveButton(getResources().getString(R.string.submit_i_know));
        commomDialog.setNegativeButtonTextColor(getResources().getColor(R.color.c_00A7F7));
        commomDialog.setPositiveButtonBg(getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier));
        commomDialog.setNegativeButtonBg(getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier));
        commomDialog.show();
    }

    /**
     * 描述符合度5颗星的效果
     */
    private void desc5() {
        // Each descN sets descNum to N, fills icons 1 to N with give_like and sets the rest to
        // not_like.
        descNum = 5;
        ivDesc1.setImageResource(R.mipmap.give_like);
        ivDesc2.setImageResource(R.mipmap.give_like);
        ivDesc3.setImageResource(R.mipmap.give_like);
        ivDesc4.setImageResource(R.mipmap.give_like);
        ivDesc5.setImageResource(R.mipmap.give_like);
        // tvGood is shown for 3 or more description stars; desc1 and desc2 hide it. Example: desc4
        // makes it visible, and desc2 then hides it again.
        tvGood.setVisibility(View.VISIBLE);
    }

    /**
     * 描述符合度4颗星的效果
     */
    private void desc4() {
        descNum = 4;
        ivDesc1.setImageResource(R.mipmap.give_like);
        ivDesc2.setImageResource(R.mipmap.give_like);
        ivDesc3.setImageResource(R.mipmap.give_like);
        ivDesc4.setImageResource(R.mipmap.give_like);
        ivDesc5.setImageResource(R.mipmap.not_like);
        tvGood.setVisibility(View.VISIBLE);
    }

    /**
     * 描述符合度3颗星的效果
     */
    private void desc3() {
        descNum = 3;
        ivDesc1.setImageResource(R.mipmap.give_like);
        ivDesc2.setImageResource(R.mipmap.give_like);
        ivDesc3.setImageResource(R.mipmap.give_like);
        ivDesc4.setImageResource(R.mipmap.not_like);
        ivDesc5.setImageResource(R.mipmap.not_like);
        tvGood.setVisibility(View.VISIBLE);
    }

    /**
     * 描述符合度2颗星的效果
     */
    private void desc2() {
        descNum = 2;
        ivDesc1.setImageResource(R.mipmap.give_like);
        ivDesc2.setImageResource(R.mipmap.give_like);
        ivDesc3.setImageResource(R.mipmap.not_like);
        ivDesc4.setImageResource(R.mipmap.not_like);
        ivDesc5.setImageResource(R.mipmap.not_like);
        // At two stars or fewer the label is hidden.
        tvGood.setVisibility(View.GONE);
    }

    /**
     * 描述符合度1颗星的效果
     */
    private void desc1() {
        descNum = 1;
        ivDesc1.setImageResource(R.mipmap.give_like);
        ivDesc2.setImageResource(R.mipmap.not_like);
        ivDesc3.setImageResource(R.mipmap.not_like);
        ivDesc4.setImageResource(R.mipmap.not_like);
        ivDesc5.setImageResource(R.mipmap.not_like);
        tvGood.setVisibility(View.GONE);
    }

    /**
     * 物流服务5颗星的效果
     */
    private void logistics5() {
        // The logistics methods follow the same pattern: they fill icons up to the tapped star and
        // clear the rest, touching neither tvGood nor any score field.
        ivLogistics1.setImageResource(R.mipmap.give_like);
        ivLogistics2.setImageResource(R.mipmap.give_like);
        ivLogistics3.setImageResource(R.mipmap.give_like);
        ivLogistics4.setImageResource(R.mipmap.give_like);
        ivLogistics5.setImageResource(R.mipmap.give_like);
    }

    /**
     * 物流服务4颗星的效果
     */
    private void logistics4() {
        ivLogistics1.setImageResource(R.mipmap.give_like);
        ivLogistics2.setImageResource(R.mipmap.give_like);
        ivLogistics3.setImageResource(R.mipmap.give_like);
        ivLogistics4.setImageResource(R.mipmap.give_like);
        ivLogistics5.setImageResource(R.mipmap.not_like);
    }

    /**
     * 物流服务3颗星的效果
     */
    private void logistics3() {
        ivLogistics1.setImageResource(R.mipmap.give_like);
        ivLogistics2.setImageResource(R.mipmap.give_like);
        ivLogistics3.setImageResource(R.mipmap.give_like);
        ivLogistics4.setImageResource(R.mipmap.not_like);
        ivLogistics5.setImageResource(R.mipmap.not_like);
    }

    /**
     * 物流服务2颗星的效果
     */
    private void logistics2() {
        ivLogistics1.setImageResource(R.mipmap.give_like);
        ivLogistics2.setImageResource(R.mipmap.give_like);
        ivLogistics3.setImageResource(R.mipmap.not_like);
        ivLogistics4.setImageResource(R.mipmap.not_like);
        ivLogistics5.setImageResource(R.mipmap.not_like);
    }

    /**
     * 物流服务1颗星的效果
     */
    private void logistics1() {
        ivLogistics1.setImageResource(R.mipmap.give_like);
        ivLogistics2.setImageResource(R.mipmap.not_like);
        ivLogistics3.setImageResource(R.mipmap.not_like);
        ivLogistics4.setImageResource(R.mipmap.not_like);
        ivLogistics5.setImageResource(R.mipmap.not_like);
    }

    /**
     * 服务态度5颗星的效果
     */
    private void service5() {
        // Each serviceN sets seviceNum to N and redraws the service row the same way; tvGood is
        // left as it is.
        seviceNum = 5;
        ivService1.setImageResource(R.mipmap.give_like);
        ivService2.setImageResource(R.mipmap.give_like);
        ivService3.setImageResource(R.mipmap.give_like);
        ivService4.setImageResource(R.mipmap.give_like);
        ivService5.setImageResource(R.mipmap.give_like);
    }

    /**
     * 服务态度4颗星的效果
     */
    private void service4() {
        seviceNum = 4;
        ivService1.setImageResource(R.mipmap.give_like);
        ivService2.setImageResource(R.mipmap.give_like);
        ivService3.setImageResource(R.mipmap.give_like);
        ivService4.setImageResource(R.mipmap.give_like);
        ivService5.setImageResource(R.mipmap.not_like);
    }

    /**
     * 服务态度3颗星的效果
     */
    private void service3() {
        seviceNum = 3;
        ivService1.setImageResource(R.mipmap.give_like);
        ivService2.setImageResource(R.mipmap.give_like);
        ivService3.setImageResource(R.mipmap.give_like);
        ivService4.setImageResource(R.mipmap.not_like);
        ivService5.setImageResource(R.mipmap.not_like);
    }

    /**
     * 服务态度2颗星的效果
     */
    private void service2() {
        seviceNum = 2;
        ivService1.setImageResource(R.mipmap.give_like);
        ivService2.setImageResource(R.mipmap.give_like);
        ivService3.setImageResource(R.mipmap.not_like);
        ivService4.setImageResource(R.mipmap.not_like);
        ivService5.setImageResource(R.mipmap.not_like);
    }

    /**
     * 服务态度1颗星的效果
     */
    private void service1() {
        seviceNum = 1;
        ivService1.setImageResource(R.mipmap.give_like);
        ivService2.setImageResource(R.mipmap.not_like);
        ivService3.setImageResource(R.mipmap.not_like);
        ivService4.setImageResource(R.mipmap.not_like);
        ivService5.setImageResource(R.mipmap.not_like);
    }

}

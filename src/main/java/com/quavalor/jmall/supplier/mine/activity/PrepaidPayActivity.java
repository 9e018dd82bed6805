/*
 * Payment screen that charges either a fixed prepaid amount or, when started with an order, that
 * order's fee, through Alipay or WeChat Pay. initViews reads the optional order from the intent,
 * fills the summary views from it, and subscribes for WeChat completion events. onClick stores the
 * chosen method in payment and, on tvGoPay, picks one of four request methods by whether an order
 * is present and which method is chosen. Each request fetches payment data from the server. Alipay
 * data go to the SDK on a worker thread whose result comes back through mHandler, while WeChat
 * data become a PayReq sent to the WeChat app.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ALiPayBean;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.bean.WXPayBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.alipay.AuthResult;
import com.quavalor.jmall.supplier.utils.alipay.PayResult;
import com.quavalor.jmall.supplier.utils.wxpay.WXPayUtils;
import com.quavalor.jmall.supplier.utils.wxpay.WeiXin;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.updatebyrx2.RxBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PrepaidPayActivity extends BaseActivity {

    Toolbar logiToolBar;

    ImageView ivALiPaySelect;

    ImageView ivWXPaySelect;

    CircleImageView civRoutesIcon;

    TextView tvRoutsTime;

    TextView tvStartPortL;

    TextView tvStartPortCN;

    TextView tvEndPortCN;

    TextView tvEndPort;

    TextView tvGoodNum;

    TextView tvGoodWeight;

    TextView tvGoodvol;

    TextView tvGoodPropor;

    TextView tvGoodPrice;

    TextView tvGoodCom;

    /**
     * Amount to pay, set by updataView from the order fee or from the fixed amount.
     */
    TextView tvMoneyNum;

    /**
     * Order panel and its heading; updataView hides both when no order was passed in.
     */
    AutoLinearLayout allOrderInfo;

    /**
     * Switches between two string resources depending on whether an order is present.
     */
    TextView tvTitle;

    TextView tvOrderInfo;


    /**
     * payment is only ever set to one of these two constants; it starts as PAYMENT_ALI, so
     * pressing tvGoPay without choosing a method uses Alipay.
     */
    private final String PAYMENT_ALI = "payment_ali";
    private final String PAYMENT_WX = "payment_wx";
    private String payment = PAYMENT_ALI;

    /**
     * Order passed in by skipToPrepaidPayActivity; it is null when the activity was started
     * without one, and that null selects the fixed-amount path in updataView and onClick.
     */
    private SellerUnoperateBean.UnoperateBean unoperateBean;

    /**
     * Values for Message.what; aLiPay sends only SDK_PAY_FLAG, and an SDK_AUTH_FLAG message would
     * be parsed but lead to no action.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created by the no-argument Handler constructor during field initialisation, so it is tied to
     * the looper of the thread that creates the activity; messages sent from the payment thread
     * are handled there, where toasts and finish can run.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.show(PrepaidPayActivity.this, "支付成功");
                        finish();
                    } else {
                        ToastUtil.show(PrepaidPayActivity.this, "支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    /**
     * 跳转PrepaidPayActivity
     *
     * @param activity 要跳转的Activity
     * @param bean     订单信息
     */
    public static void skipToPrepaidPayActivity(Activity activity, SellerUnoperateBean.UnoperateBean bean) {
        Intent intent = new Intent(activity, PrepaidPayActivity.class);
        // The bean travels as a Serializable extra under the key intent_parmas, and initIntenet
        // reads it back with the same key.
        intent.putExtra("intent_parmas", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Navigation closes the screen. The steps below depend on order: initIntenet must fill
        // unoperateBean before updataView reads it.
        logiToolBar.setNavigationOnClickListener((v) -> finish());

        //获取到订单信息
        initIntenet();
        //更新UI
        updataView(unoperateBean);
        //注册支付完成信息
        payFinishWX();
    }

    /**
     * With an order, shows the order panel and copies every summary field from the bean; without
     * one, hides the order views and shows the fixed amount together with the other title.
     */
    private void updataView(SellerUnoperateBean.UnoperateBean unoperateBean) {
        if (unoperateBean != null) {
            tvOrderInfo.setVisibility(View.VISIBLE);
            allOrderInfo.setVisibility(View.VISIBLE);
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

            // The fee is prefixed with the yuan sign and a space, so a fee of 120 is shown as "￥
            // 120".
            tvMoneyNum.setText("￥ " + unoperateBean.getFees());

            tvTitle.setText(getResources().getString(R.string.security_deposit_topup));
        } else {
            tvOrderInfo.setVisibility(View.GONE);
            allOrderInfo.setVisibility(View.GONE);

            // Concatenation starts from a String and runs left to right, so the int is appended as
            // text, not added, giving "￥ 5000.00".
            tvMoneyNum.setText("￥ " + 5000 + ".00");
            tvTitle.setText(getResources().getString(R.string.me_deposit_prepaid));
        }
    }

    private void initIntenet() {
        Intent intent = getIntent();
        // Without the extra, unoperateBean keeps its null default and the screen stays in
        // fixed-amount mode.
        if (intent.hasExtra("intent_parmas"))
            unoperateBean = (SellerUnoperateBean.UnoperateBean) intent.getSerializableExtra("intent_parmas");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prepaid_pay;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * arlAliPay and arlWXPay only swap the two selection icons and set payment, and no request is
     * sent until tvGoPay. Other ids fall through the switch and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arlAliPay: {
                ivALiPaySelect.setImageResource(R.mipmap.pay_selected);
                ivWXPaySelect.setImageResource(R.mipmap.pay_unselect);
                payment = PAYMENT_ALI;
            }
            break;
            case R.id.arlWXPay: {
                ivWXPaySelect.setImageResource(R.mipmap.pay_selected);
                ivALiPaySelect.setImageResource(R.mipmap.pay_unselect);
                payment = PAYMENT_WX;
            }
            break;
            case R.id.tvGoPay: {

                // No order means the fixed-amount requests (yjALiPay, yjWXPay); with an order, the
                // security requests, which send the order's bill number.
                if (unoperateBean == null) {
                    if (payment.equals(PAYMENT_ALI))

                        yjALiPay();

                    else yjWXPay();
                } else {
                    if (payment.equals(PAYMENT_ALI))
                        securityALiPay(unoperateBean);
                    else securityWXPay(unoperateBean);
                }

                break;
            }
        }


    }

    /**
     * 微信支付-商业订单
     */
    private void securityWXPay(SellerUnoperateBean.UnoperateBean bean) {

        //判断是否链接网络
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }

        if (bean == null) return;
        // The request carries the fixed user id ADMIN and the order's bill number, while the
        // session token goes separately as the first argument.
        String jAVAUserID = "ADMIN";

        String param = SupervisorApp.getUser_2().getToken();
        // params is a map this class inherits rather than declares; clearing it first keeps keys
        // from an earlier request, such as userCode, out of this one.
        params.clear();
        params.put("JAVAUserID", jAVAUserID);
        params.put("orderBillCode", bean.getBillNo());

        // throttleFirst passes only the first emission in any one-second window, and retryWhen
        // resubscribes on failure as RetryWhenNetworkException decides.
        RetrofitManager.getInstance().create(CommonService.class)
                .securityWXPay(param, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty errMsg is shown as a toast and ends handling, even if
                        // success data is also present.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PrepaidPayActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            WXPayBean wxPayBean = null;
                            // If the success payload cannot be parsed, wxPayBean stays null and
                            // wxPay does nothing, so the user sees no message.
                            try {
                                wxPayBean = gson.fromJson(baseEntity.getSuccess(), WXPayBean.class);
                            } catch (Exception e) {

                            }
                            wxPay(wxPayBean);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PrepaidPayActivity.this);
                    }
                });

    }

    /**
     * 支付宝支付-商业订单
     */
    private void securityALiPay(SellerUnoperateBean.UnoperateBean bean) {

        //判断是否链接网络
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }

        if (bean == null) return;
        String jAVAUserID = "ADMIN";

        String param = SupervisorApp.getUser_2().getToken();
        // Same request shape as securityWXPay: the params map is cleared and refilled with ADMIN
        // and the order's bill number.
        params.clear();
        params.put("JAVAUserID", jAVAUserID);
        params.put("orderBillCode", bean.getBillNo());

        RetrofitManager.getInstance().create(CommonService.class)
                .securityALiPay(param, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PrepaidPayActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {

                            ALiPayBean aLiPayBean;
                            try {
                                // A payload that fails to parse is replaced by an empty
                                // ALiPayBean, so aLiPay is still called with that bean's getMsg
                                // value.
                                aLiPayBean = gson.fromJson(baseEntity.getSuccess(), ALiPayBean.class);
                            } catch (Exception e) {
                                aLiPayBean = new ALiPayBean();
                            }

                            aLiPay(aLiPayBean.getMsg());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PrepaidPayActivity.this);
                    }
                });

    }

    /**
     * 支付宝支付
     */
    private void yjALiPay() {
        //判断是否链接网络
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        String param = SupervisorApp.getUser_2().getToken();
        // The fixed-amount path identifies the payer by the user code, not by an order bill
        // number.
        String userCode = SubjectUtils.getMeInfoUserCode();
        String jAVAUserID = "ADMIN";
        params.clear();
        params.put("JAVAUserID", jAVAUserID);
        params.put("userCode", userCode);

        RetrofitManager.getInstance().create(CommonService.class)
                .yjALiPay(param, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PrepaidPayActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {

                            ALiPayBean aLiPayBean;
                            try {
                                // Same fallback as in securityALiPay: a parse failure yields an
                                // empty ALiPayBean instead of skipping the call.
                                aLiPayBean = gson.fromJson(baseEntity.getSuccess(), ALiPayBean.class);
                            } catch (Exception e) {
                                aLiPayBean = new ALiPayBean();
                            }

                            aLiPay(aLiPayBean.getMsg());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PrepaidPayActivity.this);
                    }
                });

    }

    /**
     * 微信支付
     */
    private void yjWXPay() {
        //判断是否链接网络
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        String param = SupervisorApp.getUser_2().getToken();
        String userCode = SubjectUtils.getMeInfoUserCode();
        String jAVAUserID = "ADMIN";
        // Cleared and refilled the same way as in yjALiPay, so both fixed-amount requests send
        // identical parameters.
        params.clear();
        params.put("JAVAUserID", jAVAUserID);
        params.put("userCode", userCode);

        RetrofitManager.getInstance().create(CommonService.class)
                .yjWXPay(param, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PrepaidPayActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            WXPayBean wxPayBean = null;
                            try {
                                // A parse failure leaves wxPayBean null, which wxPay silently
                                // ignores.
                                wxPayBean = gson.fromJson(baseEntity.getSuccess(), WXPayBean.class);
                            } catch (Exception e) {

                            }
                            wxPay(wxPayBean);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PrepaidPayActivity.this);
                    }
                });

    }

    /**
     * 微信支付
     */
    private void wxPay(WXPayBean wxPayBean) {
        // Does nothing when the bean or its msg is null, which is also what the callers pass after
        // a failed parse.
        if (wxPayBean != null && wxPayBean.getMsg() != null) {
            WXPayBean.WXPay msg = wxPayBean.getMsg();

            // The API object is created with the app id from the server response, and the same id
            // is copied into the request below.
            IWXAPI api = WXAPIFactory.createWXAPI(this, msg.getAppid());

            // When WeChat is not installed, only a toast is shown and no request is sent.
            if (WXPayUtils.isWeChatAppInstalled(this, api)) {
                PayReq request = new PayReq();

                request.appId = msg.getAppid();
                request.partnerId = msg.getPartnerid();
                request.prepayId = msg.getPrepayid();
                request.packageValue = msg.getPackageX();
                request.nonceStr = msg.getNoncestr();
                request.timeStamp = msg.getTimestamp();
                request.sign = msg.getSign();
                // The boolean returned by sendReq is not checked; this screen closes after a
                // WeChat payment only when the subscription in payFinishWX completes.
                api.sendReq(request);
            } else {
                ToastUtil.show(this, "请安装微信客户端");
            }
        }
    }


    /**
     * orderInfo is the msg string from the server's Alipay response. payV2 returns the SDK's
     * result as a map, which this method posts to mHandler under SDK_PAY_FLAG, where handleMessage
     * casts it back.
     */
    private void aLiPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PrepaidPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 注册微信支付成功回调
     */
    private void payFinishWX() {
        // Listens on RxBus for WeiXin events under 143. onNext ignores each event, and only
        // onComplete shows the completion toast and closes the screen.
        RxBus.getDefault().toObservable(143, WeiXin.class).subscribe(new Observer<WeiXin>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WeiXin weiXin) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                ToastUtil.show(PrepaidPayActivity.this, "微信支付完成");
                finish();
            }
        });
    }

}

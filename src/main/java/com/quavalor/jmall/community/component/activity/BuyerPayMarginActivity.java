/*
 * Shows the details of a buyer's margin payment and runs its payment flow through the presenter.
 * The details come from a BuyerPayMarginBean in the launch Intent. The flow has four steps: next()
 * asks for a contract check, and the result comes back in showPayCheckSuccessView.
 * postPaymentMethodData then asks for payment parameters, which arrive in toWXPay or toALiPay.
 * Once the client reports success, nextSubmit() confirms the contract, and showSubmitSuccessView
 * finally opens the success screen. mPersonalBuyerJoinCompany is sent with every check and confirm
 * call, and it is flipped when the user accepts the identity-change dialog. Alipay results reach
 * the main thread through mHandler, while WeChat results arrive as EventBus WeiXin events, which
 * is why the activity registers with EventBus in initViews and unregisters in onDestroy.
 */
package com.quavalor.jmall.community.component.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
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
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.BuyerPayMarginBean;
import com.quavalor.jmall.community.presenter.BuyerPayMarginPresenter;
import com.quavalor.jmall.community.view.IBuyerPayMarginView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.supplier.bean.WXPayBean;
import com.quavalor.jmall.supplier.utils.alipay.AuthResult;
import com.quavalor.jmall.supplier.utils.alipay.PayResult;
import com.quavalor.jmall.supplier.utils.wxpay.WXPayUtils;
import com.quavalor.jmall.supplier.utils.wxpay.WeiXin;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyerPayMarginActivity extends BaseActivity<BuyerPayMarginPresenter, IBuyerPayMarginView> implements IBuyerPayMarginView {
    /**
     * Intent extra key that skipToBuyerPayMarginActivity writes the bean under and initViews reads
     * it back from, so both must use this same constant.
     */
    public static final String EXTRA_BUYER_PAY_MARGIN_BEAN = "extra_buyer_pay_margin_bean";
    /**
     * Values of payType; postPaymentMethodData sends "0" for PAY_TYPE_ALI and "1" for anything
     * else.
     */
    public static final int PAY_TYPE_ALI = 0;
    public static final int PAY_TYPE_WECHAT = 1;
    /**
     * These views are assigned by BuyerPayMarginActivity_ViewBinding when ButterKnife.bind runs in
     * initViews, so they are null before that call.
     */
    TextView mBuyerPayMarginStartEn;
    TextView mBuyerPayMarginStartCn;
    TextView mBuyerPayMarginProductDate;
    TextView mBuyerPayMarginDestinationCn;
    TextView mBuyerPayMarginDestinationEn;
    TextView mBuyerPayMarginPieces;
    TextView mBuyerPayMarginWeight;
    TextView mBuyerPayMarginVolume;
    TextView mBuyerPayMarginProportion;
    TextView mBuyerPayMarginPayMoney;
    ImageView mBuyerPayMarginPayAliSelectIcon;
    ImageView mBuyerPayMarginPayWechatSelectIcon;
    /**
     * Identity-change confirmation dialog, rebuilt each time the check or submit step asks for it.
     */
    private CommonCenterDialog mPersonalBuyerIdentitySyncDialog;
    /**
     * 个人买家是否加入过公司存在icon:
     * 有的话需要上传给后台判断下	personalBuyerJoinCompany：0->是     1->否
     */
    private String mPersonalBuyerJoinCompany = "";
    /**
     * 《支付保证金》页面的数据
     */
    private BuyerPayMarginBean mBuyerPayMarginBean = new BuyerPayMarginBean();

    /**
     * 0 为支付宝支付，为1为微信支付
     */
    public int payType = 1;

    @Override
    protected Class<BuyerPayMarginPresenter> getPresenterClass() {
        return BuyerPayMarginPresenter.class;
    }

    @Override
    protected Class<IBuyerPayMarginView> getViewClass() {
        return IBuyerPayMarginView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must happen before initView, because initView writes straight into the bound
        // TextViews and would hit null fields otherwise.
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, hence the guard; registration is
        // what lets Event(WeiXin) receive WeChat results.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Overwrites the default bean; if the extra is absent this becomes null, which is why
        // initView, next and nextSubmit all check for null.
        mBuyerPayMarginBean = (BuyerPayMarginBean) getIntent().getSerializableExtra(EXTRA_BUYER_PAY_MARGIN_BEAN);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling into this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Fills the labels and appends a unit to the numeric values, so 12 pieces shows "12PCS" and a
     * proportion of 3 shows "1:3". It also copies the join-company flag into the field that later
     * requests send.
     */
    private void initView() {
        if (mBuyerPayMarginBean != null) {
            mBuyerPayMarginStartCn.setText(mBuyerPayMarginBean.getStartPortCN());
            mBuyerPayMarginStartEn.setText(mBuyerPayMarginBean.getStartPort());
            mBuyerPayMarginDestinationCn.setText(mBuyerPayMarginBean.getDestinationCN());
            mBuyerPayMarginDestinationEn.setText(mBuyerPayMarginBean.getDestination());
            mBuyerPayMarginProductDate.setText(CommunityUtils.getDayForMonthAndDay(mBuyerPayMarginBean.getProductDate()));
            mBuyerPayMarginPieces.setText(mBuyerPayMarginBean.getPieces() + "PCS");
            mBuyerPayMarginWeight.setText(mBuyerPayMarginBean.getWeight() + "KG");
            mBuyerPayMarginVolume.setText(mBuyerPayMarginBean.getVolume() + "CBM");
            mBuyerPayMarginProportion.setText("1:" + mBuyerPayMarginBean.getProportion());
            mBuyerPayMarginPayMoney.setText(mBuyerPayMarginBean.getPayMoney());
            mPersonalBuyerJoinCompany = mBuyerPayMarginBean.getPersonalBuyerJoinCompany();
            try {
                // mIsDeposit follows supplierDeposit: for example, "150.00" sets it true and "0"
                // sets it false. A negative value matches neither branch, and a null or
                // non-numeric value makes parseDouble throw. In both of those cases mIsDeposit
                // keeps its current value, false by default.
                Double depositTemp = Double.parseDouble(mBuyerPayMarginBean.getSupplierDeposit());
                if (!TextUtils.isEmpty(mBuyerPayMarginBean.getSupplierDeposit())) {
                    if (depositTemp > 0) {
                        mIsDeposit = true;
                    } else if (depositTemp == 0) {
                        if (depositTemp == 0) {
                            if (depositTemp == 0) {
                                mIsDeposit = false;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Parse failures are only logged; the screen still shows the rest of the data.
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    /**
     * 跳转到《支付保证金》页面
     *
     * @param activity
     * @param buyerPayMarginBean
     */
    public static void skipToBuyerPayMarginActivity(Activity activity,
                                                    BuyerPayMarginBean buyerPayMarginBean) {
        // The bean is read back with getSerializableExtra in initViews, so it travels as a
        // Serializable extra.
        Intent intent = new Intent(activity, BuyerPayMarginActivity.class);
        intent.putExtra(EXTRA_BUYER_PAY_MARGIN_BEAN, buyerPayMarginBean);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buyer_pay_margin;
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.common_toolbar_title)).setText("支付保证金");
        ((Toolbar) findViewById(R.id.common_toolbar_root)).setNavigationOnClickListener((view) -> {
            // Back navigation just closes the screen; no presenter call is made.
            finish();
        });
    }

    /**
     * Invoked by the ViewBinding listeners for three views. The two payment rows only change
     * payType and the icons, and the pay button starts the flow. payType starts at 1, the WeChat
     * value.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buyer_pay_margin_pay_ali_layout:
                //支付宝
                payType = 0;
                changePayTypeLayout();
                break;
            case R.id.buyer_pay_margin_pay_to_pay:
                //前往付款，先进行下单前数据的判定
                next();
                break;
            case R.id.buyer_pay_margin_pay_wechat_layout:
                //微信
                payType = 1;
                changePayTypeLayout();
                break;
            default:
                break;
        }
    }

    /**
     * 下单前校验合同数据
     */
    private void next() {
        // Sends the contract data with the current join-company flag, and does nothing if the bean
        // is null. The outcome arrives in showPayCheckSuccessView. This runs both from the pay
        // button and from the dialog's continue button after the flag is flipped.
        if (mBuyerPayMarginBean != null) {
            mPresenter.getCheckCustomerContractData(mBuyerPayMarginBean.getContractId(),
                    mBuyerPayMarginBean.getBookingDate(),
                    mBuyerPayMarginBean.getBookingMode(),
                    mBuyerPayMarginBean.getContactInfo(),
                    mPersonalBuyerJoinCompany);
        }
    }

    /**
     * 改变支付方式的布局
     */
    private void changePayTypeLayout() {
        // For payType 0 or 1, exactly one icon is green; any other value would leave both gray.
        mBuyerPayMarginPayAliSelectIcon.setImageResource(payType == PAY_TYPE_ALI ? R.mipmap.bg_round_choose_green : R.mipmap.bg_round_choose_gray);
        mBuyerPayMarginPayWechatSelectIcon.setImageResource(payType == PAY_TYPE_WECHAT ? R.mipmap.bg_round_choose_green : R.mipmap.bg_round_choose_gray);
    }

    /**
     * A personalBuyerIdentitySync of "0" makes the user confirm an identity change. In that case
     * the loading view is closed and the dialog is shown. The message depends on the join flag:
     * "0" gives the joined text, "1" gives the left text, and any other value gives an empty
     * message. Any other sync value, or an empty one, goes straight on to request payment
     * parameters for the order bill code. A null result does nothing here.
     */
    @Override
    public void showPayCheckSuccessView(SubmitSuccessInfo submitSuccessInfo) {
        //验证成功，进行下单
        //personalBuyerIdentitySync为0时需先确认身份变更
        if (submitSuccessInfo != null) {
            if (!TextUtils.isEmpty(submitSuccessInfo.getPersonalBuyerIdentitySync())) {
                if ("0".equals(submitSuccessInfo.getPersonalBuyerIdentitySync())) {
                    finishLoadView();
                    String info = "";
                    if ("0".equals(mPersonalBuyerJoinCompany)) {
                        //是
                        info = "您已经加入";
                        if (!TextUtils.isEmpty(submitSuccessInfo.getCompanyName())) {
                            info += submitSuccessInfo.getCompanyName();
                        }
                        info += "公司了，该票订单将以企业身份下单，是否继续？";
                    } else if ("1".equals(mPersonalBuyerJoinCompany)) {
                        //否
                        info = "您已经退出";
                        if (!TextUtils.isEmpty(submitSuccessInfo.getCompanyName())) {
                            info += submitSuccessInfo.getCompanyName();
                        }
                        info += "公司了，订单结算方式为付款买单，是否继续？";
                    }
                    mPersonalBuyerIdentitySyncDialog = new CommonCenterDialog.Builder(BuyerPayMarginActivity.this)
                            .setShowTitle(true)
                            .setSingle(false)
                            .setDoubleLeftTxt("继续")
                            .setDoubleRightTxt("返回")
                            .setContent(info)
                            .callback(new CommonCenterDialog.ButtonCallback() {
                                @Override
                                public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                                    if ("0".equals(mPersonalBuyerJoinCompany)) {
                                        // Continuing flips the flag ("0" becomes "1", "1" becomes
                                        // "0") and reruns next(), so the check repeats with the
                                        // new identity. Returning only dismisses the dialog, which
                                        // leaves the flow stopped.
                                        mPersonalBuyerJoinCompany = "1";
                                    } else if ("1".equals(mPersonalBuyerJoinCompany)) {
                                        mPersonalBuyerJoinCompany = "0";
                                    }
                                    next();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onSinglePositive(CommonCenterDialog dialog) {
                                }
                            })
                            .build();
                    mPersonalBuyerIdentitySyncDialog.show();
                } else {
                    // No identity change is needed, so the flow moves on to fetching payment
                    // parameters.
                    postPaymentMethodData(submitSuccessInfo.getOrderBillCode());
                }
            } else {
                postPaymentMethodData(submitSuccessInfo.getOrderBillCode());
            }
        }
    }

    /**
     * 拉起微信APP支付
     */
    @Override
    public void toWXPay(WXPayBean.WXPay wxPay,String orderBillBatchCode) {
        // The API instance is keyed by the appid from the server parameters. Each PayReq field is
        // copied unchanged from the server-signed prepay data, and the outcome later reaches
        // Event(WeiXin) via EventBus rather than returning here.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, wxPay.getAppid());
        L.d("3Jmall", "wxPay->" + wxPay.toString());
        if (WXPayUtils.isWeChatAppInstalled(BuyerPayMarginActivity.this, iwxapi)) {// 判断微信APP是否安装
            // 支付代码
            PayReq req = new PayReq();
            req.appId = wxPay.getAppid();
            req.partnerId = wxPay.getPartnerid();
            req.prepayId = wxPay.getPrepayid();
            req.packageValue = wxPay.getPackageX();
            req.nonceStr = wxPay.getNoncestr();
            req.timeStamp = wxPay.getTimestamp();
            req.sign = wxPay.getSign();
            iwxapi.sendReq(req);
        } else {
            //" 请安装微信客户端"
            ToastUtil.show(this, getString(R.string.Install_the_WeChat_client));
        }
    }

    /**
     * 拉起支付宝APP支付
     */
    @Override
    public void toALiPay(String aliPay,String orderBillBatchCode) {
        // Whether any installed activity resolves the alipays scheme URI serves as the test for
        // the Alipay client; if none does, only a toast is shown.
        Uri aliUri = Uri.parse("alipays://platformapi/startApp");
        Intent aliIntent = new Intent(Intent.ACTION_VIEW, aliUri);
        ComponentName comp = aliIntent.resolveActivity(getPackageManager());
        if (comp != null) {
            final String orderInfo = aliPay;
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(BuyerPayMarginActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    // payV2 blocks until the user finishes, so its result map is handed to
                    // mHandler, which was created on the main thread, to show toasts and continue
                    // there.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            ToastUtil.show(this, getString(R.string.Please_install_alipay_client));
        }
    }

    /**
     * Message codes that tell mHandler how to parse msg.obj.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.show(BuyerPayMarginActivity.this, "支付成功");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //支付成功的下一步操作
                                nextSubmit();
                            }
                        }, 500);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.show(BuyerPayMarginActivity.this, "支付失败");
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
    };

    /**
     * Handles the result of the confirm call from nextSubmit with the same identity dialog as the
     * check step. Unlike that step, it does not call finishLoadView first. Continuing flips the
     * flag and restarts from next(), the check step, rather than from the confirm call. Without a
     * sync value of "0", it opens the success screen.
     */
    @Override
    public void showSubmitSuccessView(SubmitSuccessInfo submitSuccessInfo) {
        //提交数据成功接口返回
        //继续判断是否个人下单支付订舱跳转
        L.d("3Jmall", "submitSuccessInfo->" + submitSuccessInfo);
        if (submitSuccessInfo != null) {
            if (!TextUtils.isEmpty(submitSuccessInfo.getPersonalBuyerIdentitySync())) {
                if ("0".equals(submitSuccessInfo.getPersonalBuyerIdentitySync())) {
                    String info = "";
                    if ("0".equals(mPersonalBuyerJoinCompany)) {
                        //是
                        info = "您已经加入";
                        if (!TextUtils.isEmpty(submitSuccessInfo.getCompanyName())) {
                            info += submitSuccessInfo.getCompanyName();
                        }
                        info += "公司了，该票订单将以企业身份下单，是否继续？";
                    } else if ("1".equals(mPersonalBuyerJoinCompany)) {
                        //否
                        info = "您已经退出";
                        if (!TextUtils.isEmpty(submitSuccessInfo.getCompanyName())) {
                            info += submitSuccessInfo.getCompanyName();
                        }
                        info += "公司了，订单结算方式为付款买单，是否继续？";
                    }
                    mPersonalBuyerIdentitySyncDialog = new CommonCenterDialog.Builder(BuyerPayMarginActivity.this)
                            .setShowTitle(true)
                            .setSingle(false)
                            .setDoubleLeftTxt("继续")
                            .setDoubleRightTxt("返回")
                            .setContent(info)
                            .callback(new CommonCenterDialog.ButtonCallback() {
                                @Override
                                public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                                    if ("0".equals(mPersonalBuyerJoinCompany)) {
                                        mPersonalBuyerJoinCompany = "1";
                                    } else if ("1".equals(mPersonalBuyerJoinCompany)) {
                                        mPersonalBuyerJoinCompany = "0";
                                    }
                                    next();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onSinglePositive(CommonCenterDialog dialog) {
                                }
                            })
                            .build();
                    mPersonalBuyerIdentitySyncDialog.show();
                } else {
                    skipToBuyerSubmitSuccessView();
                }
            } else {
                skipToBuyerSubmitSuccessView();
            }
        }
    }

    /**
     * Set in initView from supplierDeposit and passed to the success screen.
     */
    private boolean mIsDeposit = false;

    /**
     * 跳转到下单成功的页面
     */
    public void skipToBuyerSubmitSuccessView() {
        // finish() only schedules destruction, so this activity can still act as the context for
        // launching the next screen. The String event is then posted to any EventBus subscriber
        // that listens for that message.
        finish();
        BuyerSubmitSuccessActivity.skipToBuyerSubmitSuccessActivity(BuyerPayMarginActivity.this, mIsDeposit);
        EventBus.getDefault().post("finishToBuyerProgramQuoteActivity");
    }

    public void postPaymentMethodData(String orderBillCode) {
        //该接口功能为预支付统一下单接口并返回相关支付参数，包括支付宝及微信。
        if (!TextUtils.isEmpty(orderBillCode)) {
            // The result arrives in toWXPay or toALiPay, depending on the pay type sent here.
            mPresenter.postPaymentMethodData(orderBillCode, payType == PAY_TYPE_ALI ? "0" : "1");
        } else {
            // Without an order bill code, the flow stops here and only the loading view is closed.
            finishLoadView();
        }
    }


    /**
     * Sends the same five values as next(), but to the confirm call; its result comes back in
     * showSubmitSuccessView.
     */
    private void nextSubmit() {
        if (mBuyerPayMarginBean != null) {
            mPresenter.postCustomerContractConfirmData(mBuyerPayMarginBean.getContractId(),
                    mBuyerPayMarginBean.getBookingDate(),
                    mBuyerPayMarginBean.getBookingMode(),
                    mBuyerPayMarginBean.getContactInfo(),
                    mPersonalBuyerJoinCompany);
        }
    }

    /**
     * 微信支付结果
     *
     * @param weiXin
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(WeiXin weiXin) {
        // Runs on the main thread. An errCode of 0 shows a toast and then calls nextSubmit after
        // 500 ms, and 1 or 2 shows a failure toast. Any other code, like a null event, produces no
        // feedback and does not continue the flow.
        L.d("3Jmall", "weiXin->" + weiXin);
        if (weiXin != null) {
            if (weiXin.getErrCode() == 0) {
                //交易完成
                //点击支付完成，调用提交数据接口
                ToastUtil.show(this, getString(R.string.WeChat_payment_completed));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //支付成功的下一步操作
                        nextSubmit();
                    }
                }, 500);
            } else if (weiXin.getErrCode() == 1 || weiXin.getErrCode() == 2) {
                //支付失败
                ToastUtil.show(this, getString(R.string.payment_failure));
            }
        }
    }
}

/*
 * A dialog-styled screen where a reviewer picks one of five refusal reasons and submits a
 * rejection for an order. It is started through skipOrderPassReasonChooseActivity, which packs the
 * order code, list index and fragment type into the Intent that initViews reads back. Tapping the
 * reason row toggles a popup list; choosing an entry copies that entry's text and its parsed tag
 * into tv_pass_reason. Submit sends that tag as refuseReason, and when the reply's success message
 * is "ok" it posts an OrderStatusChangeEvent so another screen can update the order, then closes.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SuccessMessageBean;
import com.quavalor.jmall.supplier.mine.event.OrderStatusChangeEvent;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择不通过原因弹窗
 */

public class OrderPassReasonChooseActivity extends BaseActivity {


    /**
     * These view fields are filled by ButterKnife.bind in initViews and stay null before that
     * call.
     */
    TextView tv_pass_reason;
    ImageView iv_open_content;
    RelativeLayout rl_content;
    /**
     * Created inside the post callback in initViews, so it stays null until that callback has run.
     */
    private PopupWindow pupWindow;
    MyDialog myDialog;
    private String orderBillCode;
    /**
     * Neither value is used here; both are passed unchanged into OrderStatusChangeEvent. Each
     * defaults to 0 when the Intent lacks it.
     */
    private int fragmentType;
    private int index;
    TextView title;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come first, because the lines below already use rl_content and title.
        ButterKnife.bind(this);
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        fragmentType = getIntent().getIntExtra("fragmentType", 0);
        index = getIntent().getIntExtra("index", 0);
        // Posting waits until the row has been laid out, so getMeasuredWidth returns its real
        // width instead of 0. The popup is then exactly as wide as the row it drops from.
        rl_content.post(new Runnable() {
            @Override
            public void run() {
                initPopWindow(rl_content.getMeasuredWidth());
            }
        });
        myDialog = new MyDialog(this);
        title.setText(getString(R.string.Choose_not_to_pass_the_reason));
    }

    /**
     * The click target for the four views wired in the view binding, dispatched by view id.
     */
    void OnClck(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            // A tap on the outer area only closes an open popup; it does not finish the screen.
            case R.id.rl_all:
                if (pupWindow.isShowing()) {
                    pupWindow.dismiss();
                }
                break;
            // Taps on the reason row toggle the popup, which opens directly below the row with no
            // offset.
            case R.id.rl_content:
                if (pupWindow.isShowing()) {
                    pupWindow.dismiss();
                } else {
                    pupWindow.showAsDropDown(rl_content, 0, 0);
                }
                break;
            case R.id.submit:
                // Empty text stands for "no reason chosen yet". The tag carries the int stored by
                // setPassReason; for example, 3 is stored as Integer 3, becomes "3" through
                // toString, and is parsed back to 3 as refuseReason.
                if (!TextUtils.isEmpty(tv_pass_reason.getText())) {
                    postLogisticsCircleProductReviewData(index, orderBillCode, DataTypeConversionUtils.stringConversionInt(tv_pass_reason.getTag().toString()));
                } else {
                    ToastUtil.show(this, getString(R.string.Please_choose_a_reason_not_to_pass));
                    // No request is sent, and the screen stays open so a reason can still be
                    // picked.
                    return;
                }
                break;
        }
    }


    /**
     * Launches the screen with plain startActivity. The outcome comes back through the EventBus
     * event, not an activity result.
     */
    public static void skipOrderPassReasonChooseActivity(int fragmentType, String orderBillCode, int index, Activity activity) {
        Intent intent = new Intent(activity, OrderPassReasonChooseActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        intent.putExtra("index", index);
        intent.putExtra("fragmentType", fragmentType);
        activity.startActivity(intent);
    }


    /**
     * Inflates the five-entry reason list at the given width. Because the popup is neither
     * focusable nor outside-touchable, it closes only through the row toggle, the background tap
     * or a choice.
     */
    public void initPopWindow(int width) {
        View view = View.inflate(this, R.layout.popwindow_pass_reason, null);
        pupWindow = new PopupWindow(view, width, LinearLayout.LayoutParams.WRAP_CONTENT);
        pupWindow.setFocusable(false);
        pupWindow.setOutsideTouchable(false);
        // In the popup layout, each entry's tag holds its reason code as text. Each listener below
        // passes the entry's label and that code, parsed to an int, to setPassReason.
        TextView tv_one = view.findViewById(R.id.tv_one);
        TextView tv_two = view.findViewById(R.id.tv_two);
        TextView tv_three = view.findViewById(R.id.tv_three);
        TextView tv_four = view.findViewById(R.id.tv_four);
        TextView tv_five = view.findViewById(R.id.tv_five);

        tv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPassReason(tv_one.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_one.getTag().toString()));

            }
        });
        tv_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPassReason(tv_two.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_two.getTag().toString()));

            }
        });
        tv_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPassReason(tv_three.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_three.getTag().toString()));

            }
        });
        tv_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPassReason(tv_four.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_four.getTag().toString()));

            }
        });
        tv_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPassReason(tv_five.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_five.getTag().toString()));

            }
        });
    }

    /**
     * Stores the chosen label as the visible text and the code as the tag, which the submit branch
     * reads back, then closes the popup.
     */
    public void setPassReason(String reason, int type) {
        tv_pass_reason.setText(reason);
        tv_pass_reason.setTag(type);
        pupWindow.dismiss();

    }


    /**
     * 行情报价审核
     */
    public void postLogisticsCircleProductReviewData(int index, String orderBillCode, int refuseReason) {
        // The progress dialog stays up until onFinally dismisses it, whatever the outcome.
        myDialog.showDialog();
        // The shared params map is cleared first so that keys from an earlier request are not sent
        // with this one.
        params.clear();
        params.put("act", "postLogisticsCircleProductReviewData");
        params.put("orderBillCode", orderBillCode);
        // This screen always sends type 0 together with the chosen refuseReason.
        params.put("type", 0);
        params.put("refuseReason", refuseReason);
        // throttleFirst drops further emissions within one second of the first. Network failures
        // are retried through RetryWhenNetworkException before the observer sees an error.
        RetrofitManager.getInstance().create(CommonService.class)
                .postLogisticsCircleProductReviewData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The server error fields are checked in order: errMsg first, then
                        // generalErrMsg. Either one shows a toast and stops, leaving the screen
                        // open.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(OrderPassReasonChooseActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(OrderPassReasonChooseActivity.this, baseEntity.getGeneralErrMsg());
                            return;
                        }
                        // When the success payload parses to null, nothing more happens here and
                        // onFinally still closes the progress dialog.
                        SuccessMessageBean successMessageBean = gson.fromJson(baseEntity.getSuccess(), SuccessMessageBean.class);
                        if (successMessageBean == null) {
                            return;
                        }
                        // Only the exact message "ok" counts as success. Any other message leaves
                        // the screen open without a toast.
                        if ("ok".equals(successMessageBean.getMsg())) {
                            // The third argument is fixed at 1 on this path. The event is posted
                            // before finish so that subscribers see it while this screen is still
                            // closing.
                            EventBus.getDefault().post(new OrderStatusChangeEvent(index, orderBillCode, 1, fragmentType));
                            finish();
                        }
                    }

                    // Runs after both success and failure, so the progress dialog never stays on
                    // screen.
                    @Override
                    protected void onFinally() {
                        myDialog.dismissDialog();

                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();

                    }
                });
    }

    /**
     * Reports every key-up as not handled by this activity, without passing it to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * The layout supplied to the base class, which the view binding searches for every id.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_pass_reason_choose_layout;
    }

    /**
     * Left empty: the heading comes from the title TextView set in initViews.
     */
    @Override
    public void initToolBar() {

    }
}

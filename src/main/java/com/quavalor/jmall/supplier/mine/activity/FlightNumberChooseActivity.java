/*
 * Collects a flight code for an order and submits it to the server. initViews reads an order code,
 * a list of flight codes, a list position and a fragment type from the launching intent. Order
 * codes containing "DSHT" get a free-text input; any other non-null code gets a dropdown filled
 * from the list, held in a PopupWindow built after layout so it can match the row's width. On
 * cancel, or on an "ok" reply to the submit request, an OrderStatusChangeEvent carrying the
 * position, order code and fragment type is posted on the default EventBus, and then the screen
 * finishes.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.quavalor.jmall.supplier.mine.adapter.FlightChooseAdapter;
import com.quavalor.jmall.supplier.mine.event.OrderStatusChangeEvent;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FlightNumberChooseActivity extends BaseActivity {

    @BindView(R.id.iv_open_content)
    ImageView iv_open_content;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;

    @BindView(R.id.tv_pass_reason)
    TextView tv_pass_reason;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.et_input_flight_number)
    EditText et_input_flight_number;

    /**
     * Progress dialog shown while the submit request runs and closed in onFinally.
     */
    MyDialog myDialog;

    /**
     * index and fragmentType are only passed through into OrderStatusChangeEvent; both default to
     * 0 when the extras are absent.
     */
    private int index = 0, fragmentType = 0;

    private PopupWindow pupWindow;

    private String orderBillCode;

    /**
     * Codes listed in the dropdown; the tapped entry is copied into tv_pass_reason, which submit
     * then reads.
     */
    private List<String> flightCodeList;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Must run before any bound field is touched, because those fields stay null until
        // binding.
        ButterKnife.bind(this);

        orderBillCode = getIntent().getStringExtra("orderBillCode");

        flightCodeList = getIntent().getStringArrayListExtra("flightCodeList");

        index = getIntent().getIntExtra("index", 0);

        fragmentType = getIntent().getIntExtra("fragmentType", 0);

        // With a null order code neither branch runs, so the visibilities from the layout stay as
        // they are and only the title is set further down.
        if (orderBillCode != null) {
            if (orderBillCode.contains("DSHT")) {
                et_input_flight_number.setVisibility(View.VISIBLE);

                rl_content.setVisibility(View.GONE);

                title.setText(getString(R.string.input_the_flight_number));
            } else {
                et_input_flight_number.setVisibility(View.GONE);

                rl_content.setVisibility(View.VISIBLE);

                title.setText(getString(R.string.Select_the_flight_number));
            }
        }

        // Posting defers popup creation until after the first layout pass, when getMeasuredWidth
        // reports the row's real width instead of 0.
        rl_content.post(new Runnable() {
            @Override
            public void run() {
                initPopWindow(rl_content.getMeasuredWidth());
            }
        });

        myDialog = new MyDialog(this);

        if (orderBillCode == null) {
            title.setText(getString(R.string.Select_the_flight_number));
        }
    }


    /**
     * rl_content toggles the dropdown, rl_all only closes it, cancel reports the order without a
     * flight code, and submit checks the input before sending it.
     */
    @OnClick({R.id.rl_content, R.id.rl_all, R.id.cancel, R.id.submit})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_content:
                if (pupWindow.isShowing()) {
                    pupWindow.dismiss();
                } else {
                    pupWindow.showAsDropDown(rl_content, 0, 0);
                }
                break;
            case R.id.rl_all:
                if (pupWindow.isShowing()) {
                    pupWindow.dismiss();
                }
                break;
            case R.id.cancel:
                // The final false marks the event as a cancellation; the success path posts the
                // same event with true.
                EventBus.getDefault().post(new OrderStatusChangeEvent(index, orderBillCode, 2, fragmentType, false));
                finish();
                break;
            case R.id.submit:
                // A null orderBillCode is handled as a non-"DSHT" order.
                if (orderBillCode != null && orderBillCode.contains("DSHT")) {
                    if (TextUtils.isEmpty(et_input_flight_number.getText())) {
                        ToastUtil.show(this, getString(R.string.input_the_flight_number));
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(tv_pass_reason.getText())) {
                        ToastUtil.show(this, getString(R.string.Please_select_flight_number));
                        return;
                    }
                }
                // The code is taken from the text input for DSHT orders and from the chosen
                // dropdown entry otherwise, the same choice the check above made.
                postLogisticsCircleProductReviewData(orderBillCode, orderBillCode != null && orderBillCode.contains("DSHT") ? et_input_flight_number.getText().toString() : tv_pass_reason.getText().toString());
                break;

            default:
                break;
        }
    }

    /**
     * Launches the screen with the extras initViews reads. The list is cast to Serializable, so a
     * list type that does not implement it throws ClassCastException here.
     */
    public static void skipFlightNumberChooseActivity(int index, String orderBillCode, int fragmentType, List<String> flightCodeList,
                                                      Activity activity) {
        Intent intent = new Intent(activity, FlightNumberChooseActivity.class);

        intent.putExtra("orderBillCode", orderBillCode);

        intent.putExtra("flightCodeList", (Serializable) flightCodeList);

        intent.putExtra("fragmentType", fragmentType);

        intent.putExtra("index", index);

        activity.startActivity(intent);
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_flight_choose_layout;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returns false without calling the superclass, so no key-up handling of the base activity
        // runs for any key.
        return false;
    }

    public void initPopWindow(int width){
        View view = View.inflate(this, R.layout.popwindow_flight_choose,null);
        // Width comes from the measured width of rl_content so the list lines up under that row;
        // height wraps the list.
        pupWindow = new PopupWindow(view,width, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置popwindow点击外部不消失
        pupWindow.setFocusable(false);
        // With focus and outside touches both off, the popup closes only through the dismiss calls
        // in this class: the row toggle, rl_all or an item tap.
        pupWindow.setOutsideTouchable(false);

        RecyclerView rcy_container = (RecyclerView) view.findViewById(R.id.rcy_container);

        rcy_container.setLayoutManager(new LinearLayoutManager(this));

        rcy_container.setAdapter(new FlightChooseAdapter(this, flightCodeList) {
            @Override
            public void onItemClick(int position) {
                // position indexes the same list given to the adapter, so the text shown is
                // exactly the tapped code.
                tv_pass_reason.setText(flightCodeList.get(position));
                pupWindow.dismiss();
            }
        });
    }

    /**
     * 提交航班号
     */
    public void postLogisticsCircleProductReviewData(final String orderBillCode, final String flightCode) {
        // The shared params map is cleared first so no key from an earlier request is sent along
        // with this one.
        myDialog.showDialog();
        params.clear();
        params.put("act", "postLogisticsCircleProductFlightCodeData");
        params.put("orderBillCode", orderBillCode);
        params.put("flightCode", flightCode);
        // throttleFirst passes only the first emission in each one-second window, so a burst of
        // results within a second is reduced to one.
        RetrofitManager.getInstance().create(CommonService.class).postLogisticsCircleProductFlightCodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                               @Override
                               protected void onHandleSuccess(BaseEntity baseEntity) {

                                   // Error messages are checked before the success payload; any
                                   // non-empty one is shown and stops processing, so no event is
                                   // posted and the screen stays open.
                                   if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                                       ToastUtil.show(FlightNumberChooseActivity.this, baseEntity.getErrMsg());
                                       return;
                                   }

                                   if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                                       ToastUtil.show(FlightNumberChooseActivity.this, baseEntity.getGeneralErrMsg());
                                       return;
                                   }

                                   // The success field is parsed as JSON; only a msg of exactly
                                   // "ok" counts as success, and any other value leaves the screen
                                   // open with no message.
                                   SuccessMessageBean messageBean = gson.fromJson(baseEntity.getSuccess(), SuccessMessageBean.class);

                                   if (messageBean != null && "ok".equals(messageBean.getMsg())) {
                                       EventBus.getDefault().post(new OrderStatusChangeEvent(index, orderBillCode, 2, fragmentType, true));
                                       finish();
                                   }
                               }

                               @Override
                               protected void onFinally() {
                                   // Closes the progress dialog that was opened at the start of
                                   // the request.
                                   myDialog.dismissDialog();
                                   super.onFinally();
                               }

                               @Override
                               protected void onSkipToLoginActivity() {
                                   super.onSkipToLoginActivity();
                               }
                           }

                );
    }

}

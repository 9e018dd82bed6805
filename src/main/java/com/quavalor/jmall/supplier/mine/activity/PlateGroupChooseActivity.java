/*
 * Lets the user pick a board group name from a four-option popup under rl_content, add an optional
 * remark, and post both for one order. The order code, list index and fragment type arrive as
 * extras and go back unchanged in an OrderStatusChangeEvent on EventBus: with false on cancel, and
 * with true after the server answers "ok". The popup is built only after layout, so it can match
 * rl_content's measured width, and a loading dialog covers the request. The back key does not
 * close the page, so cancel and a successful submit are the paths that finish it.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.quavalor.jmall.supplier.mine.event.OrderStatusChangeEvent;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PlateGroupChooseActivity extends BaseActivity {
    @BindView(R.id.tv_pass_reason)
    TextView tv_pass_reason;
    @BindView(R.id.et_remake)
    EditText et_remake;
    /**
     * These identify the order and its row; initViews reads them from the intent, and every
     * OrderStatusChangeEvent passes them back.
     */
    private String orderBillCode;
    private int index;
    private int fragmentType;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    /**
     * Created in initPopWindow from a runnable posted after layout, so it stays null until that
     * runnable runs.
     */
    private PopupWindow pupWindow;
    @BindView(R.id.iv_open_content)
    ImageView iv_open_content;
    /**
     * Loading dialog shown while the board group request is running.
     */
    MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_plate_group_choose_layout;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        butterknife.ButterKnife.bind(this);
        // Missing extras give null for orderBillCode and 0 for fragmentType and index.
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        fragmentType = getIntent().getIntExtra("fragmentType", 0);
        index = getIntent().getIntExtra("index", 0);
        // Posting to rl_content defers the call until after layout, when getMeasuredWidth returns
        // the real width instead of 0.
        rl_content.post(new Runnable() {
            @Override
            public void run() {
                //获取宽度，并设置popupwindow点击框
                initPopWindow(rl_content.getMeasuredWidth());
            }
        });
        myDialog=new MyDialog(this);
    }

    @OnClick({R.id.rl_all, R.id.rl_content, R.id.cancel, R.id.submit})
    void OnClck(View v) {
        switch (v.getId()) {
            // Cancel still notifies subscribers, with the last flag false so they can tell it
            // apart from a successful submit; the status value 3 is the same on both paths.
            case R.id.cancel:
                //发送消息更改状态修改原因
                EventBus.getDefault().post(new OrderStatusChangeEvent(index,orderBillCode, 3, fragmentType,false));
                PlateGroupChooseActivity.this.finish();
                break;
            case R.id.rl_all:
                // Tapping the outer area only closes an open popup; because outside touches are
                // disabled, the popup does not close itself.
                if (pupWindow.isShowing()) {
                    pupWindow.dismiss();
                }
                break;
            case R.id.rl_content:
                if (pupWindow.isShowing()) {
                    pupWindow.dismiss();
                } else {
                    // Drops the list directly below rl_content with no offset, matching the width
                    // it was created with.
                    pupWindow.showAsDropDown(rl_content, 0, 0);
                }
                break;
            case R.id.submit:
                // A board group must be chosen before submitting; the remark may be empty.
                if (TextUtils.isEmpty(tv_pass_reason.getText())) {
                    ToastUtil.show(PlateGroupChooseActivity.this, PlateGroupChooseActivity.this.getString(R.string.Please_select_board_group_name));
                    return;
                }
                postLogisticsCircleProductBoardGroupData(orderBillCode, tv_pass_reason.getText().toString(), et_remake.getText().toString());
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning false without calling super skips Activity's default key-up handling, so the
        // back key does not finish this page.
        return false;
    }

    /**
     * 跳转到通过选择板组界面
     *
     * @param fragmentType     页面类型
     * @param orderBillCode    订单序列号
     * @param index            位置
     * @param mActivity        上下文
     */
    public static void skipPlateGroupChooseActivity(int fragmentType, String orderBillCode, int index, Activity mActivity) {
        // These keys must match the ones read in initViews.
        Intent skipIntent = new Intent(mActivity, PlateGroupChooseActivity.class);
        skipIntent.putExtra("orderBillCode", orderBillCode);
        skipIntent.putExtra("fragmentType", fragmentType);
        skipIntent.putExtra("index", index);
        mActivity.startActivity(skipIntent);
    }

    //设置popupwindow
    public void initPopWindow(int wdith) {
        View popupView = View.inflate(PlateGroupChooseActivity.this, R.layout.popwindow_plate_group, null);
        pupWindow = new PopupWindow(popupView, wdith, ViewGroup.LayoutParams.WRAP_CONTENT);
        //无法获取焦点，无法调用键盘
        pupWindow.setFocusable(false);
        //无法取消
        pupWindow.setOutsideTouchable(false);
        TextView tv_one = (TextView) popupView.findViewById(R.id.tv_one);
        TextView tv_two = (TextView) popupView.findViewById(R.id.tv_two);
        TextView tv_three = (TextView) popupView.findViewById(R.id.tv_three);
        TextView tv_four = (TextView) popupView.findViewById(R.id.tv_four);
        tv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option passes its label and its view tag converted to an int; the label is
                // what is later sent as boardGroupName.
                setPassReason(tv_one.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_one.getTag().toString()));
            }
        });
        tv_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPassReason(tv_two.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_two.getTag().toString()));
            }
        });
        tv_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPassReason(tv_three.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_three.getTag().toString()));
            }
        });
        tv_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPassReason(tv_four.getText().toString(), DataTypeConversionUtils.stringConversionInt(tv_four.getTag().toString()));
            }
        });
    }

    /**
     * 根据用户选择设置通过原因
     *
     * @param reason     通过原因
     * @param ReasonType 原因类型
     */
    public void setPassReason(String reason, int ReasonType) {
        // The numeric type is stored as the tag next to the label text, and the popup closes after
        // every choice.
        tv_pass_reason.setText(reason);
        tv_pass_reason.setTag(ReasonType);
        pupWindow.dismiss();
    }

    public void postLogisticsCircleProductBoardGroupData(String orderBillCode, String boardGroupName, String remark) {
        // The dialog is shown before the request is built and is dismissed in onFinally.
        myDialog.showDialog();
        // params is cleared so that no keys from an earlier request on this page are sent again.
        params.clear();
        params.put("act", "postLogisticsCircleProductBoardGroupData");
        params.put("orderBillCode", orderBillCode);
        params.put("boardGroupName", boardGroupName);
        params.put("remark", remark);
        RetrofitManager.getInstance().create(CommonService.class)
                .postLogisticsCircleProductBoardGroupData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // The two error fields are checked in turn, errMsg first, and each is
                        // shown as a toast. Otherwise the success payload is parsed, and only a
                        // msg of "ok" posts the event with true and closes the page; any other msg
                        // leaves the page as it is.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(PlateGroupChooseActivity.this, entity.getErrMsg());
                            return;
                        } else if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(PlateGroupChooseActivity.this, entity.getGeneralErrMsg());
                            return;
                        } else {
                            SuccessMessageBean successMessageBean = gson.fromJson(entity.getSuccess(), SuccessMessageBean.class);
                            if (successMessageBean != null) {
                                if ("ok".equals(successMessageBean.getMsg())) {
                                    EventBus.getDefault().post(new OrderStatusChangeEvent(index,orderBillCode, 3, fragmentType,true));
                                    PlateGroupChooseActivity.this.finish();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Closes the loading dialog opened at the start of the request.
                        myDialog.dismissDialog();
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Only the base class handling runs here; no separate navigation to the
                        // login screen is started.
                        super.onSkipToLoginActivity();
                    }
                });
    }
}

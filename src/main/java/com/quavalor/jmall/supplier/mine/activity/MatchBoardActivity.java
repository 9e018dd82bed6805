/*
 * Shows one unoperated shipment's route and goods details and lets the user submit a stock number
 * for it. The record arrives as a serialized intent extra and is read once in initViews. It drives
 * both the displayed text and the request's id and billNo. Pressing submit validates the trimmed
 * input, checks connectivity and posts the form with the user's token. A reply without errMsg
 * opens a dialog that sets a result and closes the screen; a reply with errMsg is only shown as a
 * toast.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.constant.IntentConstant;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

import java.util.concurrent.TimeUnit;

/**
 * 描述:配板. Shows one unoperated order and sends its stock number (setStockNo). The caller gets
 * result code 142 once the server accepts it, and refreshes its order lists.
 */
public class MatchBoardActivity extends BaseActivity {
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
    @BindView(R.id.tvBillNo)
    TextView tvBillNo;
    @BindView(R.id.edtStockNo)
    EditText edtStockNo;

    /**
     * Null when the screen was started without the extra; updataView then leaves the views as laid
     * out, and the request sends id 0 and an empty billNo.
     */
    private SellerUnoperateBean.UnoperateBean unoperateBean;

    /**
     * Starts this screen with request code 142, which matches the result code set in
     * showMatchSuccess.
     */
    public static void skipToMatchBoardActivity(Activity activity, SellerUnoperateBean.UnoperateBean unoperateBean) {
        Intent intent = new Intent(activity, MatchBoardActivity.class);
        // The key must match the one initIntenet reads; the bean travels as a Serializable extra.
        intent.putExtra("intent_parmas", unoperateBean);
        activity.startActivityForResult(intent, 142);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_board;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first: the toolbar listener and updataView both use the injected view fields,
        // which are null until bound.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        initIntenet();
        // Runs after initIntenet so the field holds the extra whenever one was sent.
        updataView(unoperateBean);
    }

    private void initIntenet() {
        Intent intent = getIntent();
        if (intent.hasExtra("intent_parmas")) {
            // The cast expects an UnoperateBean under this key, as skipToMatchBoardActivity
            // writes; any other Serializable type here would throw ClassCastException.
            unoperateBean = (SellerUnoperateBean.UnoperateBean) intent.getSerializableExtra("intent_parmas");
        }
    }

    private void updataView(SellerUnoperateBean.UnoperateBean unoperateBean) {
        // With no record nothing is set, so the text views keep whatever the layout gives them.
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
            tvBillNo.setText(unoperateBean.getBillNo());
        }
    }

    @OnClick({R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Trimming makes whitespace-only input count as empty; for "  A12 " the value sent
                // is "A12".
                if (TextUtils.isEmpty(edtStockNo.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写入仓号");
                } else {
                    submitMatchBoard(edtStockNo.getText().toString().trim());
                }
                break;
        }
    }

    private void submitMatchBoard(String stockNo) {
        // Offline, no request is built; the user gets a toast and can tap submit again.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // params is not declared in this class; clearing it drops keys left from an earlier
        // request before these four are put.
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("id", unoperateBean == null ? 0 : unoperateBean.getId());
        params.put("billNo", unoperateBean == null ? "" : unoperateBean.getBillNo());
        params.put("stockNo", stockNo);
        String token = SupervisorApp.getUser_2().getToken();
        // throttleFirst passes only the first emission in each one-second window. retryWhen hands
        // errors to RetryWhenNetworkException, whose observable decides whether the call is
        // resubscribed and so sent again.
        RetrofitManager.getInstance().create(CommonService.class)
                .submitMatchBoard(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A non-empty errMsg is treated as a rejection: it is shown, and the
                        // screen stays open for another try. TextUtils.isEmpty treats null as
                        // empty, so a null errMsg counts as success.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(MatchBoardActivity.this, entity.getErrMsg());
                            return;
                        }
                        showMatchSuccess();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Keeps the base observer's handling, then opens the login screen from
                        // this activity.
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(MatchBoardActivity.this);
                    }
                });
    }

    /**
     * Success. Any button closes the screen with result 142 so the caller can refresh its list.
     */
    private void showMatchSuccess() {
        CommomDialog commomDialog = new CommomDialog(this, R.style.dialog, "配板成功",
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // setResult comes before finish so the result is attached when the caller
                        // gets it. The same code is set whichever button was pressed, since
                        // confirm is not read.
                        setResult(IntentConstant.MATCH_BOARD_SUCESS);
                        finish();
                        // finish only schedules the activity's end, so the dialog is still
                        // dismissed here before its window goes away.
                        dialog.dismiss();
                    }
                });
        // Only the positive button's label is set here, taken from string resources.
        commomDialog.setPositiveButton(getResources().getString(R.string.submit_i_know)).setSingleNegativeBtn(false).show();
    }
}

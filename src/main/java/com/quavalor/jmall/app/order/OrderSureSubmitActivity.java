/*
 * Fills the route, the date, the bill code and the print list figures from the OrderDetailBean
 * given in the intent. It then posts the confirmation for that bill with the current user's token.
 * A reply with an error message shows that message and keeps the screen open. Otherwise a success
 * toast is shown and the screen closes. Without the bean nothing is filled and the confirm button
 * returns at once.
 */
package com.quavalor.jmall.app.order;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.order.bean.OrderDetailBean;
import com.quavalor.jmall.app.order.bean.PrintListBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.concurrent.TimeUnit;

/**
 * Bill making confirmation (确认制单) of one order bill: shows the route and the print list
 * figures the bill is made from and posts the confirmation (postMakeBillConfirmData).
 */
public class OrderSureSubmitActivity extends BaseActivity {

    /**
     * Intent key under which the caller must put a serializable OrderDetailBean.
     */
    public static String EXTRA_ORDERBILL_LISTINFO_BEAN = "extra_orderbill_listinfo_bean";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tv_start_py)
    TextView tvStartPy;
    @BindView(R.id.tv_start_hy)
    TextView tvStartHy;
    @BindView(R.id.tv_end_py)
    TextView tvEndPy;
    @BindView(R.id.tv_end_hy)
    TextView tvEndHy;
    @BindView(R.id.tv_item_order_date)
    TextView tvItemOrderDate;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_head_number)
    TextView tvHeadNumber;
    @BindView(R.id.tv_head_weight)
    TextView tvHeadWeight;
    @BindView(R.id.tv_head_vol)
    TextView tvHeadVol;
    @BindView(R.id.tv_head_portion)
    TextView tvHeadPortion;
    @BindView(R.id.tv_order_sure)
    TextView tvOrderSure;

    /**
     * Bean from the intent. It is null when the extra is missing, which leaves the views unfilled
     * and makes submitOrderSure return at once.
     */
    private OrderDetailBean mOrderDetailBean;
    /**
     * Loading dialog, made on the first submit and reused for later ones.
     */
    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sure_submit;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mOrderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra(EXTRA_ORDERBILL_LISTINFO_BEAN);
        if (mOrderDetailBean == null) {
            return;
        }
        tvStartPy.setText(mOrderDetailBean.getStartPort());
        tvStartHy.setText(mOrderDetailBean.getStartPortCN());
        tvEndPy.setText(mOrderDetailBean.getEndPort());
        String endHy = mOrderDetailBean.getEndPortCN() == null ? "" : mOrderDetailBean.getEndPortCN();
        // Only the first destination is shown, split on an ASCII or a full-width comma. For ""
        // split returns one empty element, so index 0 exists.
        tvEndHy.setText(endHy.split("[,，]")[0]);
        tvItemOrderDate.setText(CommunityUtils.getDayForMonthAndDay(mOrderDetailBean.getShippingDate()));
        tvOrderNumber.setText(mOrderDetailBean.getOrderBillCode());
        // The header figures come only from the print list. Without goods data or a print list,
        // these views keep the layout's text.
        if (mOrderDetailBean.getGoodsData() != null && mOrderDetailBean.getGoodsData().getPrintList() != null) {
            PrintListBean printList = mOrderDetailBean.getGoodsData().getPrintList();
            tvHeadNumber.setText(printList.getPieces());
            // Example: a weight of "120" shows as "120KG", and a proportion of "167" as "1:167".
            tvHeadWeight.setText(printList.getWeight() + "KG");
            tvHeadVol.setText(printList.getVolume());
            tvHeadPortion.setText("1:" + printList.getProportion());
        }
    }

    @Override
    public void initToolBar() {
        // The toolbar's back arrow closes the screen without posting anything.
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @OnClick(R.id.tv_order_sure)
    public void submitOrderSure() {
        // Without the bean there is no bill code to confirm, so nothing is sent.
        if (mOrderDetailBean == null) {
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // The shared params map is cleared so keys from an earlier request do not go along.
        params.clear();
        params.put("act", "postMakeBillConfirmData");
        params.put("orderBillCode", mOrderDetailBean.getOrderBillCode());
        L.i("参数", params + "");
        // The token is read at submit time rather than at setup, so a user stored after the screen
        // opened is used.
        RetrofitManager.getInstance().create(CommonService.class).getMeOrderOption(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // A non-empty errMsg means the confirmation was refused. It is shown, and
                        // the user can try again.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(OrderSureSubmitActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // The screen closes only after a confirmation the server accepted.
                        ToastUtil.show(OrderSureSubmitActivity.this, "制单数据确认成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base observer handles the error first. The dialog is then dismissed
                        // so the button can be used again.
                        myDialog.dismissDialog();
                    }
                });
    }
}

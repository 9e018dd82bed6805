/*
 * Shows the detail screen for one export order and lets the user act on whatever the order is
 * waiting for. Loading is a chain of presenter requests and view callbacks. The order code from
 * the launching intent fetches the main status node, whose callback fills the header and then asks
 * for the pending node. The pending node and type decide whether the booking-review or the
 * warehouse-entry section is requested and shown, and each section callback fills booking figures
 * before initContentStyle labels the bottom button from the shared mPendingType, which onClick
 * also dispatches on. Cancelling runs as a separate chain of fee check, price-change check,
 * confirmation dialogs and a final post, and the success dialog closes the screen and posts a
 * refresh string on EventBus.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingAddActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.export.bean.CancelOrderBillQueryPriceChangeData;
import com.quavalor.jmall.export.bean.ExportBookingDataBean;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.bean.MobileOrderDetailBean;
import com.quavalor.jmall.export.bean.OrderPendingNodeBean;
import com.quavalor.jmall.export.component.adapter.WarehouseCodeAdapter;
import com.quavalor.jmall.export.presenter.OrderDetailPresenter;
import com.quavalor.jmall.export.view.IOrderDetailView;
import com.quavalor.jmall.export.widgets.NegotiatedLogViewDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.quavalor.jmall.widgets.dialog.ProgramDetailInputBargainDialog;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the IOrderDetailView returned by getViewClass. The show… and getCancel… methods below
 * are the callbacks through which request results arrive, and most screen state lives in fields
 * that those callbacks fill and that click handlers read later.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter, IOrderDetailView> implements IOrderDetailView {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Made visible by initData only when the order carries a non-empty warehouse-code list;
     * tapping it opens the list popup.
     */
    @BindView(R.id.order_detail_warehouseCode_right_layout)
    AutoLinearLayout mOrderDetailWarehouseCodeRightLayout;
    /**
     * Starts as "" so checks and string building work before initViews runs. initViews replaces it
     * with the "extra_order_bill_code" extra, which is null if the extra is absent, and every
     * presenter call and analytics event passes this value.
     */
    public String mOrderBillCode = "";
    /**
     * Pending node code from the pending-node callback. "0" requests and shows the review section,
     * "2" requests and shows the warehouse-entry section, and any other value requests neither.
     */
    public String mPendingNode = "";
    /**
     * Pending type code that drives both the labels set in initContentStyle and the
     * order_detail_oper branch in onClick. Empty or "0" hides the bottom bar and makes the button
     * do nothing, so a new type has to be handled in both places to keep label and action in step.
     */
    public String mPendingType = "";

    /**
     * Customer-service contact id, assigned in initData only when the order supplies a non-empty
     * one. It stays null otherwise, and initMsgQQ then does nothing.
     */
    public String mQq;


    /**
     * Handles all six ButterKnife-bound clickable views and dispatches on the view id. Most
     * branches read state filled by the loading chain, so a tap that comes before the data arrives
     * falls through the null and empty checks and does nothing.
     */
    @OnClick({R.id.order_detail_cancel, R.id.order_detail_customer_service_icon, R.id.order_detail_review_hint_image
    , R.id.order_detail_warehouseCode_right_layout, R.id.order_detail_oper, R.id.order_detail_review_negotiated_ask_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_detail_cancel:
                // Starts the cancel chain. The fee result comes back through
                // showGetMallOrderQueryEmptyCabinFeeDataSuccessView, which decides whether the
                // user must confirm a fee first.
                mPresenter.getMallOrderQueryEmptyCabinFeeData(mOrderBillCode);

                break;
            case R.id.order_detail_customer_service_icon:
                // Opens a chat only if initData stored a contact id.
                initMsgQQ();
                break;
            case R.id.order_detail_review_hint_image:
                //图片列表大图预览
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedDateFileUrl())) {
                    // The preview screen takes a list and a start index. A one-item list at index
                    // 0 shows just the reschedule attachment, which is the same image
                    // initContentStyle loads into the hint image for type "2".
                    ArrayList<String> list = new ArrayList<>();
                    list.add(mExportOrderReviewStatusNodeBean.getNegotiatedDateFileUrl());
                    PhotoViewListActivity.skipToPictureListActivity(this, list, 0);

                }
                break;
            case R.id.order_detail_warehouseCode_right_layout:
                showWarehouseCodePopWindow();
                break;
            case R.id.order_detail_oper:
                //判断 mPendingType 决定展现不通内容
                if (!TextUtils.isEmpty(mPendingType) && !mPendingType.equals("0")) {
                    if (mPendingType.equals("1")) {
                        //申请议价
                        if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getFinalNegotiatedPrice())) {
                            //同意操作
                            mPresenter.postMallOrderAgreeFinalNegotiatedData(mOrderBillCode);
                        } else {
                            //统计埋点 BigData
                            BigDataUtils.submitBigData(this, "订单详情", BigDataUtils.createBigDataJsonStr("订单详情-议价-再次申请", mOrderBillCode)
                                    , "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                            //拒绝操作
                            if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedPrice())) {

                                // The earlier negotiated price string goes to the dialog through
                                // setNegotiatedPriceRange. The dialog is dismissed in its own
                                // positive callback before the request is made.
                                mInputBargainDialog = new ProgramDetailInputBargainDialog
                                        .Builder(this)
                                        .setNegotiatedPriceRange(mExportOrderReviewStatusNodeBean.getNegotiatedPrice())
                                        .callback(new ProgramDetailInputBargainDialog.ButtonCallback() {
                                            @Override
                                            public void onPositiveForSure(ProgramDetailInputBargainDialog dialog, String text) {
                                                dialog.dismiss();
                                                // The entered amount is normalized before posting.
                                                // Text without a dot gets ".00" appended, so "12"
                                                // becomes "12.00". Text with a dot goes through
                                                // DataTypeConversionUtils.doubleToStringForTwo.
                                                // Empty text is left empty.
                                                String checkPrice = text;
                                                if (!TextUtils.isEmpty(checkPrice)) {
                                                    if (!checkPrice.contains(".")) {
                                                        checkPrice = checkPrice + ".00";
                                                    } else {
                                                        checkPrice = DataTypeConversionUtils.doubleToStringForTwo(checkPrice);
                                                    }
                                                }
                                                // A minus sign is always prefixed, so "12" is posted
                                                // as "-12.00" and empty input as "-". This matches
                                                // the minus-signed reduction prices that the display
                                                // code strips with replace("-", "").
                                                mPresenter.postMallOrderNegotiatedPriceData(mOrderBillCode, "-" + checkPrice);
                                            }
                                        })
                                        .build();
                                mInputBargainDialog.show();
                            }

                        }

                    } else if (mPendingType.equals("2")) {
                        //改期同意
                        mPresenter.postMallOrderNegotiatedDateIKnowData(mOrderBillCode);
                        //统计埋点 BigData
                        BigDataUtils.submitBigData(this, "订单详情", BigDataUtils.createBigDataJsonStr("订单详情-供应商商议开航时间-同意", mOrderBillCode)
                                , "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    } else if (mPendingType.equals("3")) {
                        //统计埋点 BigData
                        BigDataUtils.submitBigData(this, "订单详情", BigDataUtils.createBigDataJsonStr("订单详情-涨价-同意", mOrderBillCode)
                                , "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                        // Type "3" agrees to the unit-price increase shown by initContentStyle.
                        // The analytics call just before it passes the order code,
                        // mPreviousTimeMillis and the current time.
                        mPresenter.postMallOrderAgreeIncreasePriceData(mOrderBillCode);

                    } else if (mPendingType.equals("4")) {
                        // Type "4" comes from the warehouse-entry notice that the date cannot be
                        // met. Nothing is posted here; the order code is handed to the
                        // rescheduling screen instead.
                        OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(this, mOrderBillCode);
                    } else if (mPendingType.equals("6")) {
                        //取消改期
                        mPresenter.postRescheduledCancelData(mOrderBillCode);

                    } else if (mPendingType.equals("7")) {
                        //去竞价
                        finish();
                        // finish() only marks this activity to close, so the code below still runs
                        // and starts the bidding screen. When both the order detail and the
                        // booking data are present, start port, end port, shipping date, pieces,
                        // weight, volume and cargo type are passed along. Otherwise the bidding
                        // screen starts with only this activity.
                        if (mobileOrderDetail != null && mExportOrderReviewStatusNodeBean != null && mExportOrderReviewStatusNodeBean.getBookingData() != null) {
                            ExportBiddingAddActivity.skipToExportBiddingAddActivity(
                                    this,
                                    mobileOrderDetail.getStartPort(),
                                    mobileOrderDetail.getEndPort(),
                                    mobileOrderDetail.getShippingDate(),
                                    mExportOrderReviewStatusNodeBean.getBookingData().getPieces(),
                                    mExportOrderReviewStatusNodeBean.getBookingData().getWeight(),
                                    mExportOrderReviewStatusNodeBean.getBookingData().getVolume(),
                                    mExportOrderReviewStatusNodeBean.getBookingData().getCargoType());

                        } else {
                            ExportBiddingAddActivity.skipToExportBiddingAddActivity(this);
                        }
                    }
                }

                break;
            case R.id.order_detail_review_negotiated_ask_icon:
                // Repeats the check that decides whether the ask icon is visible, so a tap before
                // data arrives, or with an empty negotiation log, does nothing.
                if (mExportOrderReviewStatusNodeBean != null && mExportOrderReviewStatusNodeBean.getNegotiatedlog() != null && mExportOrderReviewStatusNodeBean.getNegotiatedlog().size() > 0) {
                    // The dialog gets the log list itself and is shown immediately; no reference
                    // to it is kept.
                    NegotiatedLogViewDialog dialog = new NegotiatedLogViewDialog
                            .Builder(this)
                            .setNegotiatedLogBeans(mExportOrderReviewStatusNodeBean.getNegotiatedlog())
                            .build();
                    dialog.show();
                }
                break;
        }
    }

    //warehouseCode 弹窗
    public PopupWindow mPopupWindow;
    public ArrayList<String> mWarehouseCodeList;

    /**
     * Builds a new popup on every tap, listing mWarehouseCodeList through WarehouseCodeAdapter. A
     * null or empty list shows nothing, and the previous mPopupWindow is simply replaced.
     */
    private void showWarehouseCodePopWindow() {

        if (mWarehouseCodeList != null && mWarehouseCodeList.size() > 0) {
            View contentView = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null);
            // 初始化一个PopWindow;
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //popupWindow弹出，要给他一个父容器
            View rootView = getLayoutInflater().inflate(R.layout.fragment_orders_operating, null);
            // Centres the popup with zero offsets. The parent argument is a separately inflated
            // layout, not a view taken from this screen.
            mPopupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            // 设置PopUpWindow消失的监听器;
            mPopupWindow.setOnDismissListener(new popupDismissListener());
            //设置PopUpWindow的背景
            ColorDrawable dw = new ColorDrawable(Color.parseColor("#ECECEC"));
            mPopupWindow.setBackgroundDrawable(dw);
            //设置背景变暗--设置透明度，1为不透明，0为全透明。
            backgroundAlpha(0.4f);
            //设置PopUpWindow焦点为可点击状态
            mPopupWindow.setFocusable(true);
            // Focusable plus a background drawable lets the popup take key events such as back.
            // Because the window is already showing at this point, update() is needed for the
            // focusability and soft-input mode to take effect.
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mPopupWindow.update();

            TextView tvPopwindowDelete = ViewHelper.get(contentView, R.id.tv_close_popwindow);
            tvPopwindowDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the field after dismiss means the next tap builds a fresh popup.
                    // popupDismissListener runs inside dismiss(), so the alpha is already restored
                    // by then.
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            });
            RecyclerView recyclerViewCode = ViewHelper.get(contentView, R.id.recyclerView_code);
            // The adapter and a vertical LinearLayoutManager are set on the popup's RecyclerView
            // each time it opens, using the list stored by initData.
            WarehouseCodeAdapter adapter = new WarehouseCodeAdapter(mContext, mWarehouseCodeList);
            recyclerViewCode.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewCode.setAdapter(adapter);
        }

    }


    /**
     * 设置背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole activity window by changing its alpha: 0.4 while the
        // warehouse popup is open, 1 after it closes. The attributes must be written back with
        // setAttributes for the new alpha to apply.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    /**
     * 弹窗关闭时恢复背景透明度
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Runs on every popup dismissal, whether from the close button or from outside input,
            // so the window never stays dimmed once the popup is gone.
            backgroundAlpha(1f);
        }
    }

    //商单业务节点数据
    public ExportOrderMainStatusNodeBean mExportOrderMainStatusNodeBean;
    //约仓通知节点数据
    public ExportOrderReviewStatusNodeBean mExportOrderReviewStatusNodeBean;
    //入仓
    public ExportOrderIntoCabinStatusNodeDataBean mExportOrderIntoCabinStatusNodeDataBean;

    @Override
    protected Class<OrderDetailPresenter> getPresenterClass() {
        return OrderDetailPresenter.class;
    }

    @Override
    protected Class<IOrderDetailView> getViewClass() {
        return IOrderDetailView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come first because every callback after the first request writes to bound
        // views. The order code is read before the request that uses it. The isRegistered guard
        // avoids EventBus's exception on double registration.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Starts the loading chain. Each later request is issued from the callback of the previous
        // one.
        mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon just closes the screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in initViews, so the EventBus subscriber stops
        // receiving events once the activity is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The extra key here must match the one read in initViews, or the screen starts with a null
     * order code.
     */
    public static void skipToOrderDetailActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("extra_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    //商单节点信息
    @Override
    public void showGetMallOrderStatusNodeDataSuccessView(ExportOrderMainStatusNodeBean bean) {
        // The main node is stored before initData reads it, and the pending-node request is made
        // only afterwards. So mobileOrderDetail and mQq are filled before any section callback or
        // type "7" click can need them.
        mExportOrderMainStatusNodeBean = bean;
        initData();

        mPresenter.getMallOrderPendingNodeData(mOrderBillCode);
    }

    //约仓通知-拿pendingType
    @Override
    public void showGetMallOrderPendingNodeDataSuccessView(OrderPendingNodeBean bean) {
        // A null bean leaves mPendingNode and mPendingType unchanged ("" at first) and requests
        // nothing more, so neither section gets data.
        if (bean != null) {
            // Both codes are stored before any section request, because the section callbacks call
            // initContentStyle, which reads mPendingType.
            mPendingNode = bean.getPendingNode();
            mPendingType = bean.getPendingType();

            if (!TextUtils.isEmpty(mPendingNode)) {
                if (mPendingNode.equals("0")) {
                    //约仓通知
                    mPresenter.getMallOrderReviewStatusNodeData(mOrderBillCode);
                    // The review section is shown right away, before its data arrives, and the
                    // warehouse-entry section is hidden; node "2" does the opposite.
                    mOrderDetailReviewLayout.setVisibility(View.VISIBLE);
                    mOrderDetailIntoCabinLayout.setVisibility(View.GONE);
                } else if (mPendingNode.equals("2")) {
                    //入仓通知
                    mPresenter.getMallOrderIntoCabinStatusNodeData(mOrderBillCode);
                    mOrderDetailReviewLayout.setVisibility(View.GONE);
                    mOrderDetailIntoCabinLayout.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    /**
     * Sets the bottom bar and hint texts from mPendingType together with the review bean. Both
     * section callbacks call it, but in the warehouse-entry flow the review bean can still be
     * null, and then each branch falls back to its no-data text, such as the refusal hint for type
     * "1".
     */
    private void initContentStyle() {
        //判断 mPendingType 决定展现不通内容
        if (!TextUtils.isEmpty(mPendingType) && !mPendingType.equals("0")) {
            mOrderDetailBottomLayout.setVisibility(View.VISIBLE);

            if (mPendingType.equals("1")) {
                //申请议价
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getFinalNegotiatedPrice())) {
                    //同意操作
                    mOrderDetailDetailOper.setText("同意");
                    // The minus sign is removed for display, so a final negotiated price of "-20"
                    // reads "供应商同意减免¥20，此为一口价是否同意？".
                    mOrderDetailReviewHintTv.setText("供应商同意减免¥" + mExportOrderReviewStatusNodeBean.getFinalNegotiatedPrice().replace("-", "") + "，此为一口价是否同意？");
                } else {
                    //拒绝操作
                    mOrderDetailDetailOper.setText("再次申请");
                    mOrderDetailReviewHintTv.setText("供应商拒绝此次议价，是否再次议价？");
                }
            } else if (mPendingType.equals("2")) {

                // Builds the reschedule message from the reason and the new shipping date and puts
                // "**" in place of each missing part. For example, reason "天气" with no date gives
                // "供应商因天气原因，您的订单将在**起飞，如有疑问请联系客服，谢谢！".
                StringBuffer hintBuffer = new StringBuffer("供应商因");
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedDateReason())) {
                    hintBuffer.append(mExportOrderReviewStatusNodeBean.getNegotiatedDateReason());
                } else {
                    hintBuffer.append("**");
                }
                hintBuffer.append("原因，您的订单将在");
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedShippingDate())) {
                    hintBuffer.append(mExportOrderReviewStatusNodeBean.getNegotiatedShippingDate());
                } else {
                    hintBuffer.append("**");
                }
                hintBuffer.append("起飞，如有疑问请联系客服，谢谢！");
                //改期通知
                mOrderDetailDetailOper.setText("同意");
                mOrderDetailReviewHintTv.setText(hintBuffer.toString());
                // The attachment image appears only when a file URL exists; that same URL is what
                // the hint-image click opens in the preview.
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedDateFileUrl())) {
                    mOrderDetailReviewHintImage.setVisibility(View.VISIBLE);
                    GlideUtil.loadGlide(this, mExportOrderReviewStatusNodeBean.getNegotiatedDateFileUrl(), mOrderDetailReviewHintImage);
                } else {
                    mOrderDetailReviewHintImage.setVisibility(View.GONE);
                }

            } else if (mPendingType.equals("3")) {

                // Picks the increase amount. The plain increase price is used when increaseStatus
                // is "2", but a reschedule increase with status "2" overrides it, even with an
                // empty price. For example, "1.5" under status "2" plus a reschedule price "0.8"
                // under status "2" shows "¥0.8/KG"; with an empty reschedule price the text reads
                // "¥/KG".
                String newIncreasePrice = "";
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreaseStatus())
                        && mExportOrderReviewStatusNodeBean.getIncreaseStatus().equals("2") && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreasePrice())) {
                    newIncreasePrice = mExportOrderReviewStatusNodeBean.getIncreasePrice();
                }
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleIncreaseStatus())
                        && mExportOrderReviewStatusNodeBean.getRescheduleIncreaseStatus().equals("2")) {
                    if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice())) {
                        newIncreasePrice = mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice();
                    } else {
                        newIncreasePrice = "";
                    }
                }

                //仓库单价涨价
                mOrderDetailDetailOper.setText("同意");
                mOrderDetailReviewHintTv.setText("供应商对该订单单价涨价¥" + newIncreasePrice + "/KG，请确认。");
            } else if (mPendingType.equals("4")) {
                // Type "4" writes to the warehouse-entry hint rather than the review hint, because
                // it belongs to the section shown for node "2".
                mOrderDetailDetailOper.setText("改期");
                mOrderDetailIntoCabinHintTv.setText("该开航日期无法安排货物，请前去改期或者取消");
            } else if (mPendingType.equals("5")) {
                // Type "5" keeps the bottom bar visible but hides both hint layouts and the action
                // button. onClick has no branch for "5" either.
                mOrderDetailReviewHintLayout.setVisibility(View.GONE);
                mOrderDetailIntoCabinHintLayout.setVisibility(View.GONE);
                mOrderDetailDetailOper.setVisibility(View.GONE);
            } else if (mPendingType.equals("6")) {
                // Type "6" hides both hint layouts; its button posts postRescheduledCancelData in
                // onClick.
                mOrderDetailReviewHintLayout.setVisibility(View.GONE);
                mOrderDetailIntoCabinHintLayout.setVisibility(View.GONE);
                mOrderDetailDetailOper.setText("取消改期");
            } else if (mPendingType.equals("7")) {
                mOrderDetailDetailOper.setText("竞价系统");
                // Type "7" hides the cancel button and shows the refusal reason when one is given.
                // The views hidden here and for types "5" and "6" are not made visible again
                // anywhere in this class, so they stay hidden across later calls.
                mOrderDetailCancel.setVisibility(View.GONE);
                if (mExportOrderReviewStatusNodeBean != null && !TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getOrderRefuseReason())) {
                    mOrderDetailReviewHintTv.setText(mExportOrderReviewStatusNodeBean.getOrderRefuseReason());
                }

            }
        } else {
            // Empty or "0" pending type: no action is pending, so the whole bar is hidden.
            mOrderDetailBottomLayout.setVisibility(View.GONE);

        }
    }

    //约仓通知-节点信息
    @Override
    public void showGetMallOrderReviewStatusNodeDataSuccessView(ExportOrderReviewStatusNodeBean bean) {

        // A null bean is ignored, so whatever the section showed before stays on screen.
        if (bean != null) {
            // The field is stored before initBookingData and initContentStyle run, because
            // initContentStyle, showRescheduleLayout and the price blocks below read the field
            // rather than the parameter.
            mExportOrderReviewStatusNodeBean = bean;
            initBookingData(bean.getBookingData());
            initContentStyle();

            //重新调整数据
            mOrderDetailReviewOldShippingDate.setText(TextUtils.isEmpty(bean.getShippingDate()) ? "--" : bean.getShippingDate());
            mOrderDetailReviewNewShippingDate.setText(TextUtils.isEmpty(bean.getRescheduleShippingDate()) ? "--" : bean.getRescheduleShippingDate());
            mOrderDetailReviewOldPrice.setText(TextUtils.isEmpty(bean.getUnitPrice()) ? "--" : "¥" + bean.getUnitPrice() + "/KG");
            mOrderDetailReviewNewPrice.setText(TextUtils.isEmpty(bean.getRescheduleUnitPrice()) ? "--" : "¥" + bean.getRescheduleUnitPrice() + "/KG");

            /**
             * 根据数据决定显示什么！！！！！！！！！！！！！！！！！！！！！！！！！！！！！
             */
            if (bean.getNegotiatedlog() != null && bean.getNegotiatedlog().size() > 0) {
                // Visibility here matches the check in onClick, so the icon only appears when
                // tapping it will open the negotiation log.
                mOrderDetailReviewNegotiatedAskIcon.setVisibility(View.VISIBLE);
            } else {
                mOrderDetailReviewNegotiatedAskIcon.setVisibility(View.GONE);
            }


            // && binds tighter than ||, so the negotiated block appears when either the original
            // or the reschedule negotiation status is non-empty and not "0". Each price is made
            // INVISIBLE when missing or numerically zero, so the other keeps its column; when both
            // are invisible the whole block collapses to GONE. For example, "-50" and "0" show
            // "-¥50" with an empty slot beside it.
            if (!TextUtils.isEmpty(bean.getNegotiatedStatus()) && !bean.getNegotiatedStatus().equals("0")
                    || !TextUtils.isEmpty(bean.getRescheduleNegotiatedStatus()) && !bean.getRescheduleNegotiatedStatus().equals("0")) {
                //显示不显示 保留金额位置 但是占格 不显示 隐藏
                mOrderDetailReviewNegotiatedTitle.setVisibility(View.VISIBLE);
                mOrderDetailReviewNegotiatedOldPriceLayout.setVisibility(View.VISIBLE);
                mOrderDetailReviewNegotiatedNewPriceLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedPrice())) {
                    // parseDouble expects numeric text here; "0.00" counts as zero and hides the
                    // value, and non-numeric text throws NumberFormatException.
                    if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) != 0) {
                        mOrderDetailReviewNegotiatedOldPrice.setVisibility(View.VISIBLE);
                        mOrderDetailReviewNegotiatedOldPrice.setText(
                                "-¥" + mExportOrderReviewStatusNodeBean.getNegotiatedPrice().replace("-", ""));
                    } else {
                        mOrderDetailReviewNegotiatedOldPrice.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mOrderDetailReviewNegotiatedOldPrice.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice())) {
                    if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice()) != 0) {
                        mOrderDetailReviewNegotiatedNewPrice.setVisibility(View.VISIBLE);
                        mOrderDetailReviewNegotiatedNewPrice.setText(
                                "-¥" + mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice().replace("-", ""));
                    } else {
                        mOrderDetailReviewNegotiatedNewPrice.setVisibility(View.INVISIBLE);

                    }
                } else {
                    mOrderDetailReviewNegotiatedNewPrice.setVisibility(View.INVISIBLE);
                }

                if (mOrderDetailReviewNegotiatedNewPrice.getVisibility() == View.INVISIBLE && mOrderDetailReviewNegotiatedOldPrice.getVisibility() == View.INVISIBLE) {
                    mOrderDetailReviewNegotiatedTitle.setVisibility(View.GONE);
                    mOrderDetailReviewNegotiatedOldPriceLayout.setVisibility(View.GONE);
                    mOrderDetailReviewNegotiatedNewPriceLayout.setVisibility(View.GONE);
                }

            } else {
                mOrderDetailReviewNegotiatedTitle.setVisibility(View.GONE);
                mOrderDetailReviewNegotiatedOldPriceLayout.setVisibility(View.GONE);
                mOrderDetailReviewNegotiatedNewPriceLayout.setVisibility(View.GONE);
            }

            // The increase block follows the same visibility pattern, but the format is "+¥…/KG"
            // and no sign is stripped, so an increase price of "1.5" reads "+¥1.5/KG".
            if (!TextUtils.isEmpty(bean.getIncreaseStatus()) && !bean.getIncreaseStatus().equals("0")
                    || !TextUtils.isEmpty(bean.getRescheduleIncreaseStatus()) && !bean.getRescheduleIncreaseStatus().equals("0")) {
                //显示不显示 保留金额位置 但是占格 不显示 隐藏
                mOrderDetailReviewIncreaseTitle.setVisibility(View.VISIBLE);
                mOrderDetailReviewIncreaseOldPriceLayout.setVisibility(View.VISIBLE);
                mOrderDetailReviewIncreaseNewPriceLayout.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreasePrice())) {
                    if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getIncreasePrice()) != 0) {
                        mOrderDetailReviewIncreaseOldPrice.setVisibility(View.VISIBLE);
                        mOrderDetailReviewIncreaseOldPrice.setText("+¥" + mExportOrderReviewStatusNodeBean.getIncreasePrice() + "/KG");
                    } else {
                        mOrderDetailReviewIncreaseOldPrice.setVisibility(View.INVISIBLE);

                    }
                } else {
                    mOrderDetailReviewIncreaseOldPrice.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice())) {
                    if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice()) != 0) {
                        mOrderDetailReviewIncreaseNewPrice.setVisibility(View.VISIBLE);

                        mOrderDetailReviewIncreaseNewPrice.setText("+¥" + mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice() + "/KG");
                    } else {
                        mOrderDetailReviewIncreaseNewPrice.setVisibility(View.INVISIBLE);

                    }
                } else {
                    mOrderDetailReviewIncreaseNewPrice.setVisibility(View.INVISIBLE);
                }

                // Collapse rule: only when neither column has a non-zero increase is the title and
                // both layouts removed from the layout.
                if (mOrderDetailReviewIncreaseNewPrice.getVisibility() == View.INVISIBLE && mOrderDetailReviewIncreaseOldPrice.getVisibility() == View.INVISIBLE) {
                    mOrderDetailReviewIncreaseTitle.setVisibility(View.GONE);
                    mOrderDetailReviewIncreaseOldPriceLayout.setVisibility(View.GONE);
                    mOrderDetailReviewIncreaseNewPriceLayout.setVisibility(View.GONE);
                }
            } else {
                mOrderDetailReviewIncreaseTitle.setVisibility(View.GONE);
                mOrderDetailReviewIncreaseOldPriceLayout.setVisibility(View.GONE);
                mOrderDetailReviewIncreaseNewPriceLayout.setVisibility(View.GONE);
            }


            // The last-shipping-date row appears only for negotiatedDateType "1", and shows "--"
            // if that type has no negotiated date.
            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedDateType()) && mExportOrderReviewStatusNodeBean.getNegotiatedDateType().equals("1")) {
                mOrderDetailReviewLastShippingDateLayout.setVisibility(View.VISIBLE);
                mOrderDetailReviewLastShippingDate.setText(TextUtils.isEmpty(bean.getNegotiatedShippingDate()) ? "--" : bean.getNegotiatedShippingDate());
            } else {
                mOrderDetailReviewLastShippingDateLayout.setVisibility(View.GONE);
            }


            //0-未改期 ， 1-主动改期，2-供应商 改期
            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleType())) {
                // Each branch pairs a showRescheduleLayout call with the status hint. An empty or
                // unknown rescheduleType, or a rescheduleStatus other than "0", "1" or "2",
                // changes neither and leaves what an earlier call set.
                if (mExportOrderReviewStatusNodeBean.getRescheduleType().equals("0")) {
                    //未改期
                    //改期动画重置 改期新剧 改期状态不显示
                    showRescheduleLayout(false);

                    mOrderDetailReviewStatusHint.setVisibility(View.GONE);


                } else if (mExportOrderReviewStatusNodeBean.getRescheduleType().equals("1")) {
                    //改期，改期状态主动改期

                    if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleStatus())) {
                        // Pending or completed active rescheduling shows the old/new comparison
                        // with the "主动改期" hint.
                        if (mExportOrderReviewStatusNodeBean.getRescheduleStatus().equals("0") || mExportOrderReviewStatusNodeBean.getRescheduleStatus().equals("1")) {
                            //0-待改期 ，1-已改期
                            showRescheduleLayout(true);
                            mOrderDetailReviewStatusHint.setVisibility(View.VISIBLE);
                            mOrderDetailReviewStatusHint.setText("主动改期");


                        } else if (mExportOrderReviewStatusNodeBean.getRescheduleStatus().equals("2")) {
                            //取消改期
                            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleOperating())) {
                                // After a cancelled reschedule, operating code "0" still shows the
                                // comparison with the active-reschedule hint; any other operating
                                // code, or an empty one for no change, goes back to the single
                                // view.
                                if (mExportOrderReviewStatusNodeBean.getRescheduleOperating().equals("0")) {
                                    //（改期取消 主动改期）

                                    //改期动画重置 改期旧剧 改期状态不显示
                                    showRescheduleLayout(true);


                                    mOrderDetailReviewStatusHint.setVisibility(View.VISIBLE);
                                    mOrderDetailReviewStatusHint.setText("主动改期");
                                } else {
                                    //（改期取消 供应商改期 或者 取消改期）

                                    //改期动画重置 改期旧剧 改期状态不显示
                                    showRescheduleLayout(false);

                                    mOrderDetailReviewStatusHint.setVisibility(View.GONE);
                                }
                            }

                        }
                    }


                } else if (mExportOrderReviewStatusNodeBean.getRescheduleType().equals("2")) {
                    // 供应商改期状态待改期
                    mOrderDetailReviewStatusHint.setVisibility(View.VISIBLE);
                    // Supplier rescheduling always shows the comparison, whatever its status, with
                    // the "供应商改期" hint.
                    mOrderDetailReviewStatusHint.setText("供应商改期");
                    //改期动画显示
                    showRescheduleLayout(true);
                }
            }

        }

    }

    /**
     * Switches the review section between an old/new comparison (true) and the single booking view
     * (false). In comparison mode the old-price status icons are gray and the new ones green or
     * red, non-zero negotiated and increase prices in the old column are struck through, and a
     * down price fills the new column with both base prices struck. In single mode the statuses
     * are green or red, and a down price fills the old slot with only the original price struck.
     */
    public void showRescheduleLayout(boolean isShow) {
        if (mExportOrderReviewStatusNodeBean == null) return;
        if (isShow) {
            mOrderDetailReviewNewLayout.setVisibility(View.VISIBLE);
            mOrderDetailReviewOldShippingDateIv.setImageResource(R.mipmap.bg_order_detail_old_icon);
            mOrderDetailReviewNewShippingDateIv.setImageResource(R.mipmap.bg_order_detail_new_icon);

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedStatus())) {
                if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("2")) {
                    //同意
                    mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                    mOrderDetailReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_agree_gray_icon);
                } else if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("3")) {
                    //拒绝
                    mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                    mOrderDetailReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_reject_gray_icon);
                } else {
                    mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                }
            } else {
                mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedPrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) != 0) {
                    // setPaintFlags replaces all paint flags with strike-through plus
                    // anti-aliasing. No code in this class clears this strike on the negotiated or
                    // increase price once set.
                    mOrderDetailReviewNegotiatedOldPrice.setPaintFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            }
            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreasePrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getIncreasePrice()) != 0) {
                    mOrderDetailReviewIncreaseOldPrice.setPaintFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            }

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus())) {
                if (mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("2")) {
                    //同意
                    mOrderDetailReviewNegotiatedNewPriceStatus.setVisibility(View.VISIBLE);
                    mOrderDetailReviewNegotiatedNewPriceStatus.setImageResource(R.mipmap.bg_agree_green_icon);
                } else if (mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("3")) {
                    //拒绝
                    mOrderDetailReviewNegotiatedNewPriceStatus.setVisibility(View.VISIBLE);
                    mOrderDetailReviewNegotiatedNewPriceStatus.setImageResource(R.mipmap.bg_reject_red_icon);
                } else {
                    mOrderDetailReviewNegotiatedNewPriceStatus.setVisibility(View.GONE);
                }
            } else {
                mOrderDetailReviewNegotiatedNewPriceStatus.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getDownUnitPrice())) {
                //降价标题有  老红新绿
                mOrderDetailReviewNewPriceTitle.setVisibility(View.VISIBLE);
                mOrderDetailReviewNewPriceOld.setVisibility(View.INVISIBLE);//供应商改成什么价格

                mOrderDetailReviewNewPriceNew.setVisibility(View.VISIBLE);//改期时 老订单多少价格
                // For example, a downUnitPrice of "9.5" shows "¥9.5/KG" in the new column, while
                // the old-column slot stays INVISIBLE so the row keeps its alignment.
                mOrderDetailReviewNewPriceNew.setText("¥" + mExportOrderReviewStatusNodeBean.getDownUnitPrice() + "/KG");

                mOrderDetailReviewOldPrice.setPaintFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mOrderDetailReviewNewPrice.setPaintFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


            } else {
                // setFlags(0) clears every paint flag, including anti-aliasing, which removes any
                // strike-through left from an earlier comparison render.
                mOrderDetailReviewOldPrice.getPaint().setFlags(0);
                mOrderDetailReviewNewPrice.getPaint().setFlags(0);
                mOrderDetailReviewNewPriceTitle.setVisibility(View.GONE);//供应商改成什么价格
                mOrderDetailReviewNewPriceOld.setVisibility(View.GONE);//供应商改成什么价格
                mOrderDetailReviewNewPriceNew.setVisibility(View.GONE);//改期时 老订单多少价格

            }
        } else {
            mOrderDetailReviewNewLayout.setVisibility(View.GONE);
            // The single view drops the new-date layout and gives the old date the booking icon
            // instead of the "old" marker used by the comparison.
            mOrderDetailReviewOldShippingDateIv.setImageResource(R.mipmap.bg_order_detail_booking_icon);

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedStatus())) {
                if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("2")) {
                    //同意
                    mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                    mOrderDetailReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_agree_green_icon);
                } else if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("3")) {
                    //拒绝
                    mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                    mOrderDetailReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_reject_red_icon);
                } else {
                    mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                }
            } else {
                mOrderDetailReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getDownUnitPrice())) {
                //降价标题有  老红新绿
                mOrderDetailReviewNewPriceTitle.setVisibility(View.VISIBLE);
                mOrderDetailReviewNewPriceOld.setVisibility(View.VISIBLE);//供应商改成什么价格
                // In the single view the down price sits in the "old" slot, and only the original
                // unit price is struck; the reschedule price is not shown here.
                mOrderDetailReviewNewPriceOld.setText("¥" + mExportOrderReviewStatusNodeBean.getDownUnitPrice() + "/KG");

                mOrderDetailReviewOldPrice.setPaintFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            } else {
                mOrderDetailReviewNewPriceTitle.setVisibility(View.GONE);//供应商改成什么价格
                mOrderDetailReviewNewPriceOld.setVisibility(View.GONE);//供应商改成什么价格
                mOrderDetailReviewNewPriceNew.setVisibility(View.GONE);//改期时 老订单多少价格

            }
        }

    }

    /**
     * Fills the review section's four booking figures with unit suffixes, or "--" when a value is
     * empty. The proportion is written as "1：" plus the value, so "6" becomes "1：6". A null
     * argument leaves the current text untouched.
     */
    private void initBookingData(ExportBookingDataBean bookingData) {
        if (bookingData != null) {
            //mOrderDetailPieces ViewStatusNodeBean.bookingData.pieces PCS
            mOrderDetailPieces.setText(TextUtils.isEmpty(bookingData.getPieces()) ? "--" : bookingData.getPieces() + "PCS");
            //mOrderDetailWeight ViewStatusNodeBean.bookingData.weight KGS
            mOrderDetailWeight.setText(TextUtils.isEmpty(bookingData.getWeight()) ? "--" : bookingData.getWeight() + "KGS");
            //mOrderDetailVolume ViewStatusNodeBean.bookingData.volume CBM
            mOrderDetailVolume.setText(TextUtils.isEmpty(bookingData.getVolume()) ? "--" : bookingData.getVolume() + "CBM");
            //mOrderDetailProportion ViewStatusNodeBean.bookingData.proportion 1：6
            mOrderDetailProportion.setText(TextUtils.isEmpty(bookingData.getProportion()) ? "--" : "1：" + bookingData.getProportion());

        }
    }


    //入仓  入仓通知和约舱通知中的 约舱信息相同
    @Override
    public void showGetMallOrderIntoCabinStatusNodeDataSuccessView(ExportOrderIntoCabinStatusNodeDataBean bean) {
        if (bean != null) {
            // Stores the bean, reuses initBookingData for the review-section figures, then fills
            // this section's own copies of them plus cargo type and bubble ratio, which only this
            // section shows.
            mExportOrderIntoCabinStatusNodeDataBean = bean;
            //复用  约舱通知节点接口 约舱信息
            initBookingData(bean.getBookingData());
            initContentStyle();

            ExportBookingDataBean bookingDataBean = bean.getBookingData();
            if (bookingDataBean != null) {
                //mOrderDetailIntoCabinBookingDataPieces ViewStatusNodeBean.bookingData.pieces PCS
                mOrderDetailIntoCabinBookingDataPieces.setText(TextUtils.isEmpty(bookingDataBean.getPieces()) ? "--" : bookingDataBean.getPieces() + "PCS");
                //mOrderDetailIntoCabinBookingDataWeight ViewStatusNodeBean.bookingData.weight KGS
                mOrderDetailIntoCabinBookingDataWeight.setText(TextUtils.isEmpty(bookingDataBean.getWeight()) ? "--" : bookingDataBean.getWeight() + "KGS");
                //mOrderDetailIntoCabinBookingDataVolume ViewStatusNodeBean.bookingData.volume CBM
                mOrderDetailIntoCabinBookingDataVolume.setText(TextUtils.isEmpty(bookingDataBean.getVolume()) ? "--" : bookingDataBean.getVolume() + "CBM");
                //mOrderDetailIntoCabinBookingDataProportion ViewStatusNodeBean.bookingData.proportion 1：6
                mOrderDetailIntoCabinBookingDataProportion.setText(TextUtils.isEmpty(bookingDataBean.getProportion()) ? "--" : "1：" + bookingDataBean.getProportion());
                //mOrderDetailIntoCabinBookingDataCargoType ViewStatusNodeBean.bookingData.cargoType 0-散货 1-托盘 空--
                //ViewStatusNodeBean.bookingData.bookingPosition 0-正装 1-备装 空--
                if (!TextUtils.isEmpty(bookingDataBean.getCargoType()) && !TextUtils.isEmpty(bookingDataBean.getBookingPosition())) {
                    // Cargo text needs both codes. Position "1" with cargo type "0" gives "备装/散货",
                    // while unknown codes drop their half, so position "5" with type "1" gives
                    // "/托盘". If either code is empty the field shows "--".
                    String cargoType = "";
                    if (bookingDataBean.getBookingPosition().equals("0")) {
                        cargoType += "正装";
                    } else if (bookingDataBean.getBookingPosition().equals("1")) {
                        cargoType += "备装";
                    }
                    cargoType += "/";

                    if (bookingDataBean.getCargoType().equals("0")) {
                        cargoType += "散货";
                    } else if (bookingDataBean.getCargoType().equals("1")) {
                        cargoType += "托盘";
                    }
                    mOrderDetailIntoCabinBookingDataCargoType.setText(cargoType);
                }else{
                    mOrderDetailIntoCabinBookingDataCargoType.setText("--");
                }

                //mOrderDetailIntoCabinBookingDataBubbleRatio ViewStatusNodeBean.bookingData.bubbleRatio
                mOrderDetailIntoCabinBookingDataBubbleRatio.setText(TextUtils.isEmpty(bookingDataBean.getBubbleRatio()) ? "--" : bookingDataBean.getBubbleRatio());
            }

            // Warehouse-entry figures are shown only when hasIntoCabinData is "1". If the flag is
            // "1" but intoCabinData is null, the layout is shown with whatever text it already
            // had.
            if (!TextUtils.isEmpty(bean.getHasIntoCabinData()) && bean.getHasIntoCabinData().equals("1")) {
                mOrderDetailIntoCabinIntoCabinDataLayout.setVisibility(View.VISIBLE);

                ExportBookingDataBean intoCabinData = bean.getIntoCabinData();
                if (intoCabinData != null) {
                    //ViewStatusNodeBean.intoCabinData.pieces PCS
                    mOrderDetailIntoCabinIntoCabinDataPieces.setText(TextUtils.isEmpty(intoCabinData.getPieces()) ? "--" : intoCabinData.getPieces() + "PCS");
                    //ViewStatusNodeBean.intoCabinData.weight KGS
                    mOrderDetailIntoCabinIntoCabinDataWeight.setText(TextUtils.isEmpty(intoCabinData.getWeight()) ? "--" : intoCabinData.getWeight() + "KGS");
                    //mOrderDetailIntoCabinIntoCabinDataVolume ViewStatusNodeBean.intoCabinData.volume CBM
                    mOrderDetailIntoCabinIntoCabinDataVolume.setText(TextUtils.isEmpty(intoCabinData.getVolume()) ? "--" : intoCabinData.getVolume() + "CBM");
                    //mOrderDetailIntoCabinIntoCabinDataProportion ViewStatusNodeBean.intoCabinData.proportion 1：6
                    mOrderDetailIntoCabinIntoCabinDataProportion.setText(TextUtils.isEmpty(intoCabinData.getProportion()) ? "--" : "1：" + intoCabinData.getProportion());
                    //-------------------------------
                    //mOrderDetailIntoCabinIntoCabinDataWeightExceed ViewStatusNodeBean.intoCabinData.weightExceed
                    //0-无 1-20% 2-30
                    if (TextUtils.isEmpty(intoCabinData.getWeightExceed()) || intoCabinData.getWeightExceed().equals("0")) {
                        // Exceed labels: empty or "0" hides the label, "1" shows "超20%", and any
                        // other non-empty value shows "超30%". The volume and proportion labels
                        // below use the same mapping.
                        mOrderDetailIntoCabinIntoCabinDataWeightExceed.setVisibility(View.GONE);
                    } else {
                        mOrderDetailIntoCabinIntoCabinDataWeightExceed.setVisibility(View.VISIBLE);
                        mOrderDetailIntoCabinIntoCabinDataWeightExceed.setText(intoCabinData.getWeightExceed().equals("1") ? "超20%" : "超30%");
                    }
                    //mOrderDetailIntoCabinIntoCabinDataVolumeExceed ViewStatusNodeBean.intoCabinData.volumeExceed
                    //0-无 1-20% 2-30
                    if (TextUtils.isEmpty(intoCabinData.getVolumeExceed()) || intoCabinData.getVolumeExceed().equals("0")) {
                        mOrderDetailIntoCabinIntoCabinDataVolumeExceed.setVisibility(View.GONE);
                    } else {
                        mOrderDetailIntoCabinIntoCabinDataVolumeExceed.setVisibility(View.VISIBLE);
                        mOrderDetailIntoCabinIntoCabinDataVolumeExceed.setText(intoCabinData.getVolumeExceed().equals("1") ? "超20%" : "超30%");
                    }
                    //mOrderDetailIntoCabinIntoCabinDataProportionExceed ViewStatusNodeBean.intoCabinData.proportionExceed
                    // 0-无   1-20%   2-30%
                    if (TextUtils.isEmpty(intoCabinData.getProportionExceed()) || intoCabinData.getProportionExceed().equals("0")) {
                        mOrderDetailIntoCabinIntoCabinDataProportionExceed.setVisibility(View.GONE);
                    } else {
                        mOrderDetailIntoCabinIntoCabinDataProportionExceed.setVisibility(View.VISIBLE);
                        mOrderDetailIntoCabinIntoCabinDataProportionExceed.setText(intoCabinData.getProportionExceed().equals("1") ? "超20%" : "超30%");
                    }
                    //mOrderDetailIntoCabinIntoCabinDataCargoType ViewStatusNodeBean.intoCabinData.cargoType 0-散货 1-托盘 空--
                    //ViewStatusNodeBean.intoCabinData.bookingPosition 0-正装 1-备装 空--
                    if (!TextUtils.isEmpty(intoCabinData.getCargoType()) && !TextUtils.isEmpty(intoCabinData.getBookingPosition())) {

                        // Built the same way as the booking cargo text, from this entry's own
                        // position and cargo-type codes.
                        String cargoType = "";
                        if (intoCabinData.getBookingPosition().equals("0")) {
                            cargoType += "正装";
                        } else if (intoCabinData.getBookingPosition().equals("1")) {
                            cargoType += "备装";
                        }
                        cargoType += "/";

                        if (intoCabinData.getCargoType().equals("0")) {
                            cargoType += "散货";
                        } else if (intoCabinData.getCargoType().equals("1")) {
                            cargoType += "托盘";
                        }
                        mOrderDetailIntoCabinIntoCabinDataCargoType.setText(cargoType);

                    }else{
                        mOrderDetailIntoCabinIntoCabinDataCargoType.setText("--");
                    }

                    //mOrderDetailIntoCabinIntoCabinDataBubbleRatio ViewStatusNodeBean.intoCabinData.bubbleRatio
                    mOrderDetailIntoCabinIntoCabinDataBubbleRatio.setText(TextUtils.isEmpty(intoCabinData.getBubbleRatio()) ? "--" : intoCabinData.getBubbleRatio());

                }

            } else {
                // Without entry data the whole entry block is removed, leaving only the booked
                // figures.
                mOrderDetailIntoCabinIntoCabinDataLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 根据qq号动态打开QQ并打开一个对话框
     */
    private void initMsgQQ() {
        // Logs the contact id, then builds an "mqqwpa" chat URL with it as the uin parameter.
        // startActivity throws when no installed app handles that scheme; the exception is caught
        // and shown as a toast.
        L.d("3Jmall", "QQ->" + mQq);
        if (!TextUtils.isEmpty(mQq)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + mQq + "&version=1";
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }

    }


    /**
     * 取消订单
     */
    @Override
    public void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String emptyFee) {
        // An empty fee, or one that parses to zero such as "0.00", skips confirmation and goes
        // straight to the price-change check. Otherwise the loading view is closed and the fee is
        // shown: "35.5" reads "此次取消订单将产生¥35.5空舱费是否取消订单？". parseDouble expects numeric text.
        if (TextUtils.isEmpty(emptyFee) || Double.parseDouble(emptyFee) == 0 || Double.parseDouble(emptyFee) == 0.0) {
            //取消
            mPresenter.getCancelOrderBillQueryPriceChangeData(mOrderBillCode);
        } else {

            finishLoadView();
            new CommonCenterNewDialog
                    .Builder(this)
                    .setContent("此次取消订单将产生¥" + emptyFee + "空舱费是否取消订单？")
                    .setDoubleLeftTxt("取消")
                    .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                    .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                    .setDoubleRightTxt("确定")
                    .setDoubleRightTextColor(getResources().getColor(R.color.white))
                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingle(false)
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                            // The left button labelled "取消" only closes this dialog; it does not
                            // cancel the order.
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            showLoadView();
                            // Confirming reopens the loading view and continues to the
                            // price-change check, the same call used when there is no fee.
                            mPresenter.getCancelOrderBillQueryPriceChangeData(mOrderBillCode);

                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * 取消订单接口
     */
    @Override
    public void getCancelOrderBillQueryPriceChangeData(CancelOrderBillQueryPriceChangeData cancelOrderBillQueryPriceChangeData) {
        // A null result does nothing further. When isShowType is "1", a dialog shows booked
        // against warehoused weight and old against current price; its left button "继续取消" posts
        // the cancellation and its right button "不取消了" only dismisses. This is the reverse of the
        // fee dialog, where the right button proceeds. Any other isShowType posts at once.
        if (cancelOrderBillQueryPriceChangeData != null) {
            //页面信息展示
            //-----------------默认显示类型 0-直接显示 1-特殊显示-----------------
            //0-直接显示  调用接口弹窗取消订单申请提交成功就行
            //1-取消确定弹框(调用接口弹窗取消订单申请提交成功)
            if (UtilString.isNULL(cancelOrderBillQueryPriceChangeData.getIsShowType()).equals("1")) {
                // The loading view is closed before the dialog so the user can read it; it is
                // reopened only if they continue.
                finishLoadView();
                //特殊信息显示
                new CommonCenterNewDialog
                        .Builder(mContext)
                        .setShowTitle(false)
                        .setContent("你的订舱重量为:" + UtilString.isNULL(cancelOrderBillQueryPriceChangeData.getOldWeight()) + "KGS , " +
                                "入库重量为:" + UtilString.isNULL(cancelOrderBillQueryPriceChangeData.getCurrentWeight()) + "KGS, 根据入库重量计算的订舱单价为:¥" + UtilString.isNULL(cancelOrderBillQueryPriceChangeData.getOldPrice()) + ",当前单价为:¥" + UtilString.isNULL(cancelOrderBillQueryPriceChangeData.getCurrentPrice()) + "，是否取消?")
                        .setUpdateTextColor(true)
                        .setTextColor(Color.parseColor("#181818"))
                        .setDoubleLeftTxt("继续取消")
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleLeftTextColor(Color.parseColor("#144A74"))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setDoubleRightTextColor(Color.parseColor("#ffffff"))
                        .setDoubleRightTxt("不取消了")
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                showLoadView();
                                mPresenter.postCancelOrderBillData(mOrderBillCode);
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
            } else {

                mPresenter.postCancelOrderBillData(mOrderBillCode);
            }

        }


    }

    @Override
    public void showSuccessHintView(Boolean bean) {
        // Single-button success dialog. Its button closes the screen and then broadcasts a refresh
        // string for other listeners.
        new CommonCenterNewDialog
                .Builder(this)
                .setContent("提交成功！")
                .setContentCenter(true)
                .setShowTitle(true)
                .setSingleTxt("我知道了")
                .setSingleTextColor(getResources().getColor(R.color.white))
                .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .setSingle(true)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {

                        dialog.dismiss();
                        finish();

                        // The post happens after finish(), but this activity stays registered
                        // until onDestroy. Its own subscriber therefore receives this string too
                        // and ignores it, because it reacts only to "finishOrderDetailActivity".
                        EventBus.getDefault().post("refreshOrderBillListV2ForReview");
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                    }
                })
                .build()
                .show();

    }

    /**
     * Set by initData. The type "7" click reads it to pass route and date data to the bidding
     * screen.
     */
    private MobileOrderDetailBean mobileOrderDetail;

    /**
     * Fills the header from the order's mobile detail and records the warehouse list and contact
     * id for later clicks. A null main bean or detail leaves everything untouched.
     */
    private void initData() {
        if (mExportOrderMainStatusNodeBean != null) {
            mobileOrderDetail = mExportOrderMainStatusNodeBean.getMobileOrderDetail();
            if (mobileOrderDetail != null) {

                //mOrderDetailIntoCabinProductName ViewStatusNodeBean.mobileOrderDetail.productName
                mOrderDetailIntoCabinProductName.setText("产品名称：" + mobileOrderDetail.getProductName());
                // The order code shown here comes from the intent, not from the bean.
                mOrderDetailIntoCabinOrderBillCode.setText("托单编号：" + mOrderBillCode);
                //mOrderDetailFlightCode ViewStatusNodeBean.mobileOrderDetail.flightCode
                mOrderDetailFlightCode.setText(TextUtils.isEmpty(mobileOrderDetail.getFlightCode()) ? "--" : mobileOrderDetail.getFlightCode());
                //mOrderDetailStartPort ViewStatusNodeBean.mobileOrderDetail.startPort
                mOrderDetailStartPort.setText(TextUtils.isEmpty(mobileOrderDetail.getStartPort()) ? "--" : mobileOrderDetail.getStartPort());
                //mOrderDetailEndPort ViewStatusNodeBean.mobileOrderDetail.endPort
                mOrderDetailEndPort.setText(TextUtils.isEmpty(mobileOrderDetail.getEndPort()) ? "--" : mobileOrderDetail.getEndPort());
                //mOrderDetailShippingDate ViewStatusNodeBean.mobileOrderDetail.shippingDate
                mOrderDetailShippingDate.setText(TextUtils.isEmpty(mobileOrderDetail.getShippingDate()) ? "--" : DateUtil.getDataMD(Long.parseLong(mobileOrderDetail.getShippingDate())));
                //mOrderDetailAirlineImgApp ViewStatusNodeBean.mobileOrderDetail.airlineImgApp
                if (!TextUtils.isEmpty(mobileOrderDetail.getAirlineImgApp())) {
                    GlideUtil.loadGlide(this, mobileOrderDetail.getAirlineImgApp(), mOrderDetailAirlineImgApp);
                } else {
                    // Without an airline image URL, a placeholder image is shown instead of
                    // leaving the previous image.
                    mOrderDetailAirlineImgApp.setImageResource(R.mipmap.space_default_img);
                }

                if (mobileOrderDetail.getWarehouseCodeList() != null && mobileOrderDetail.getWarehouseCodeList().size() > 0) {
                    // mWarehouseCodeList keeps its last non-empty value if a later call finds
                    // none; in that case only the layout is hidden.
                    mWarehouseCodeList = mobileOrderDetail.getWarehouseCodeList();
                    mOrderDetailWarehouseCodeRightLayout.setVisibility(View.VISIBLE);
                } else {
                    mOrderDetailWarehouseCodeRightLayout.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(mobileOrderDetail.getWarehouseCode())) {
                    mOrderDetailWareHouseCode.setText(mobileOrderDetail.getWarehouseCode());
                } else {
                    mOrderDetailWareHouseCode.setText("--");
                }


                if (mobileOrderDetail != null && mobileOrderDetail.getCustomerService() != null && !TextUtils.isEmpty(mobileOrderDetail.getCustomerService().getQq())) {
                    mQq = mobileOrderDetail.getCustomerService().getQq();
                }
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishOrderDetailActivity(String messageEvent) {
        // Receives every String event posted while this activity is registered, on the main
        // thread, and closes the screen only for "finishOrderDetailActivity".
        if ("finishOrderDetailActivity".equals(messageEvent)) {
            finish();
        }

    }

    /**
     * The views below are injected by ButterKnife.bind in initViews and are null before that call.
     */
    @BindView(R.id.order_detail_airline_img_app)
    CircleImageView mOrderDetailAirlineImgApp;
    @BindView(R.id.order_detail_flight_code)
    TextView mOrderDetailFlightCode;
    @BindView(R.id.order_detail_start_port)
    TextView mOrderDetailStartPort;
    @BindView(R.id.order_detail_end_port)
    TextView mOrderDetailEndPort;
    @BindView(R.id.order_detail_shipping_date)
    TextView mOrderDetailShippingDate;
    @BindView(R.id.order_detail_warehouseCode)
    TextView mOrderDetailWareHouseCode;
    @BindView(R.id.order_detail_review_layout)
    AutoLinearLayout mOrderDetailReviewLayout;
    @BindView(R.id.order_detail_review_old_layout)
    AutoLinearLayout mOrderDetailReviewOldLayout;
    @BindView(R.id.order_detail_review_old_shipping_date)
    TextView mOrderDetailReviewOldShippingDate;
    @BindView(R.id.order_detail_review_old_shipping_date_iv)
    ImageView mOrderDetailReviewOldShippingDateIv;
    /**
     * Shown only in comparison mode by showRescheduleLayout.
     */
    @BindView(R.id.order_detail_review_new_layout)
    AutoLinearLayout mOrderDetailReviewNewLayout;
    @BindView(R.id.order_detail_review_new_shipping_date)
    TextView mOrderDetailReviewNewShippingDate;
    @BindView(R.id.order_detail_review_new_shipping_date_iv)
    ImageView mOrderDetailReviewNewShippingDateIv;
    @BindView(R.id.order_detail_review_pieces)
    TextView mOrderDetailPieces;
    @BindView(R.id.order_detail_review_weight)
    TextView mOrderDetailWeight;
    @BindView(R.id.order_detail_review_volume)
    TextView mOrderDetailVolume;
    @BindView(R.id.order_detail_review_proportion)
    TextView mOrderDetailProportion;
    @BindView(R.id.order_detail_review_negotiated_ask_icon)
    ImageView mOrderDetailReviewNegotiatedAskIcon;
    /**
     * This and the two layouts after it are shown, collapsed and hidden together by the negotiated
     * block in the review callback.
     */
    @BindView(R.id.order_detail_review_negotiated_title)
    AutoLinearLayout mOrderDetailReviewNegotiatedTitle;
    @BindView(R.id.order_detail_review_negotiated_old_price_layout)
    AutoLinearLayout mOrderDetailReviewNegotiatedOldPriceLayout;
    @BindView(R.id.order_detail_review_negotiated_old_price_status)
    ImageView mOrderDetailReviewNegotiatedOldPriceStatus;
    @BindView(R.id.order_detail_review_negotiated_old_price)
    TextView mOrderDetailReviewNegotiatedOldPrice;
    @BindView(R.id.order_detail_review_old_price)
    TextView mOrderDetailReviewOldPrice;
    /**
     * Shown with the down-price value in either reschedule mode, and hidden when there is no down
     * price.
     */
    @BindView(R.id.order_detail_review_new_price_title)
    TextView mOrderDetailReviewNewPriceTitle;
    @BindView(R.id.order_detail_review_new_price_old)
    TextView mOrderDetailReviewNewPriceOld;
    @BindView(R.id.order_detail_review_new_price_new)
    TextView mOrderDetailReviewNewPriceNew;
    @BindView(R.id.order_detail_review_negotiated_new_price_layout)
    AutoLinearLayout mOrderDetailReviewNegotiatedNewPriceLayout;
    @BindView(R.id.order_detail_review_negotiated_new_price_status)
    ImageView mOrderDetailReviewNegotiatedNewPriceStatus;
    @BindView(R.id.order_detail_review_negotiated_new_price)
    TextView mOrderDetailReviewNegotiatedNewPrice;
    @BindView(R.id.order_detail_review_new_price)
    TextView mOrderDetailReviewNewPrice;
    /**
     * Toggled together with the two increase layouts by the increase block in the review callback.
     */
    @BindView(R.id.order_detail_review_increase_title)
    TextView mOrderDetailReviewIncreaseTitle;
    @BindView(R.id.order_detail_review_increase_old_price_layout)
    AutoLinearLayout mOrderDetailReviewIncreaseOldPriceLayout;
    @BindView(R.id.order_detail_review_increase_old_price_status)
    ImageView mOrderDetailReviewIncreaseOldPriceStatus;
    @BindView(R.id.order_detail_review_increase_old_price)
    TextView mOrderDetailReviewIncreaseOldPrice;
    @BindView(R.id.order_detail_review_increase_new_price_layout)
    AutoLinearLayout mOrderDetailReviewIncreaseNewPriceLayout;
    @BindView(R.id.order_detail_review_increase_new_price_status)
    ImageView mOrderDetailReviewIncreaseNewPriceStatus;
    @BindView(R.id.order_detail_review_increase_new_price)
    TextView mOrderDetailReviewIncreaseNewPrice;
    @BindView(R.id.order_detail_review_last_shipping_date_layout)
    AutoLinearLayout mOrderDetailReviewLastShippingDateLayout;
    @BindView(R.id.order_detail_review_last_shipping_date)
    TextView mOrderDetailReviewLastShippingDate;
    @BindView(R.id.order_detail_review_last_shipping_date_iv)
    ImageView mOrderDetailReviewLastShippingDateIv;
    /**
     * Shows "主动改期" or "供应商改期" depending on the reschedule type and status.
     */
    @BindView(R.id.order_detail_review_status_hint)
    TextView mOrderDetailReviewStatusHint;
    @BindView(R.id.order_detail_review_hint_layout)
    AutoLinearLayout mOrderDetailReviewHintLayout;
    @BindView(R.id.order_detail_review_hint_tv)
    TextView mOrderDetailReviewHintTv;
    @BindView(R.id.order_detail_review_hint_image)
    ImageView mOrderDetailReviewHintImage;
    @BindView(R.id.order_detail_cancel)
    TextView mOrderDetailCancel;
    @BindView(R.id.order_detail_oper)
    TextView mOrderDetailDetailOper;
    @BindView(R.id.order_detail_bottom_layout)
    AutoLinearLayout mOrderDetailBottomLayout;
    @BindView(R.id.order_detail_into_cabin_layout)
    AutoLinearLayout mOrderDetailIntoCabinLayout;
    @BindView(R.id.order_detail_into_cabin_order_bill_code)
    TextView mOrderDetailIntoCabinOrderBillCode;
    @BindView(R.id.order_detail_into_cabin_product_name)
    TextView mOrderDetailIntoCabinProductName;
    @BindView(R.id.order_detail_into_cabin_hint_layout)
    AutoLinearLayout mOrderDetailIntoCabinHintLayout;
    @BindView(R.id.order_detail_into_cabin_hint_tv)
    TextView mOrderDetailIntoCabinHintTv;
    /**
     * These repeat the review section's booking figures for the warehouse-entry section and are
     * filled from the same booking data by the into-cabin callback.
     */
    @BindView(R.id.order_detail_into_cabin_booking_data_proportion)
    TextView mOrderDetailIntoCabinBookingDataProportion;//预定体积比
    @BindView(R.id.order_detail_into_cabin_booking_data_volume)
    TextView mOrderDetailIntoCabinBookingDataVolume;//预定体积
    @BindView(R.id.order_detail_into_cabin_booking_data_weight)
    TextView mOrderDetailIntoCabinBookingDataWeight;//预定重量
    @BindView(R.id.order_detail_into_cabin_booking_data_pieces)
    TextView mOrderDetailIntoCabinBookingDataPieces;//预定件数
    @BindView(R.id.order_detail_into_cabin_booking_data_cargo_type)
    TextView mOrderDetailIntoCabinBookingDataCargoType;//预定舱位
    @BindView(R.id.order_detail_into_cabin_booking_data_bubble_ratio)
    TextView mOrderDetailIntoCabinBookingDataBubbleRatio;//预定泡比

    /**
     * Shown only when hasIntoCabinData is "1".
     */
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_layout)
    AutoLinearLayout mOrderDetailIntoCabinIntoCabinDataLayout;//已入仓布局


    @BindView(R.id.order_detail_into_cabin_into_cabin_data_proportion)
    TextView mOrderDetailIntoCabinIntoCabinDataProportion;//入仓体积比
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_volume)
    TextView mOrderDetailIntoCabinIntoCabinDataVolume;//入仓体积
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_weight)
    TextView mOrderDetailIntoCabinIntoCabinDataWeight;//入仓重量
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_pieces)
    TextView mOrderDetailIntoCabinIntoCabinDataPieces;//入仓件数
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_bubble_ratio)
    TextView mOrderDetailIntoCabinIntoCabinDataBubbleRatio;//入仓泡比


    /**
     * Each exceed label is hidden for an empty or "0" code; otherwise it reads "超20%" for "1" and
     * "超30%" for anything else.
     */
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_weight_exceed)
    TextView mOrderDetailIntoCabinIntoCabinDataWeightExceed;//入仓重量超出
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_volume_exceed)
    TextView mOrderDetailIntoCabinIntoCabinDataVolumeExceed;//入仓体积超出
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_proportion_exceed)
    TextView mOrderDetailIntoCabinIntoCabinDataProportionExceed;//入仓体积比超出
    @BindView(R.id.order_detail_into_cabin_into_cabin_data_cargo_type)
    TextView mOrderDetailIntoCabinIntoCabinDataCargoType;//舱位信息

    //议价
    public ProgramDetailInputBargainDialog mInputBargainDialog;
}

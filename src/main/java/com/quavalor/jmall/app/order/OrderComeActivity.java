/*
 * Fills the header and the booked figures from the OrderDetailBean passed in the intent. It then
 * lists the cargo sections in a RecyclerView through GoodsInfoAdapter, one String array per
 * section, with at most three rows. TOKEN is read once at setup and sent with the confirmation
 * request. Without the bean every view keeps its layout text and the confirm button does nothing.
 * After a successful post, a dialog either opens OrderSureActivity with the same bean or just
 * closes. Both choices finish this screen.
 */
package com.quavalor.jmall.app.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavalor.jmall.app.order.widget.OrderOperationSureDialog;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Cabin entry confirmation of one order bill: shows the booked figures next to the figures
 * measured at cabin entry and posts the confirmation (postIntoCabinConfirmData), after which the
 * freight confirmation (OrderSureActivity) may follow.
 */
public class OrderComeActivity extends BaseActivity {

    /**
     * Intent key under which the caller must put a serializable OrderDetailBean.
     */
    public static String EXTRA_ORDERBILL_LISTINFO_BEAN = "extra_orderbill_listinfo_bean";
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tv_item_order_date)
    TextView tvItemOrderDate;
    @BindView(R.id.tv_start_py)
    TextView tvStartPy;
    @BindView(R.id.tv_start_hy)
    TextView tvStartHy;
    @BindView(R.id.tv_end_py)
    TextView tvEndPy;
    @BindView(R.id.tv_end_hy)
    TextView tvEndHy;
    @BindView(R.id.tv_head_number)
    TextView tvHeadNumber;
    @BindView(R.id.tv_head_weight)
    TextView tvHeadWeight;
    @BindView(R.id.tv_head_vol)
    TextView tvHeadVol;
    @BindView(R.id.tv_head_portion)
    TextView tvHeadPortion;
    @BindView(R.id.all_set_line)
    AutoLinearLayout allSetLine;
    @BindView(R.id.tv_order_rksl)
    TextView tvOrderRksl;
    @BindView(R.id.tv_order_rkzl)
    TextView tvOrderRkzl;
    @BindView(R.id.tv_order_rktj)
    TextView tvOrderRktj;
    @BindView(R.id.tv_order_hwbz)
    TextView tvOrderHwbz;
    @BindView(R.id.tv_order_sure)
    TextView tvOrderSure;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_js)
    TextView tvOrderCount;
    @BindView(R.id.tv_order_weight)
    TextView tvOrderWeight;
    @BindView(R.id.tv_order_vol)
    TextView tvOrderVolr;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.rv_goods_info)
    RecyclerView rvGoodsInfo;
    @BindView(R.id.tv_head_goods_type)
    TextView tvHeadGoodsType;
    @BindView(R.id.tv_head_bubble_ratio)
    TextView tvHeadBubbleRatio;

    /**
     * Token read once in initViews. It is "" when no user is stored, because that is what
     * getUser_2 returns then.
     */
    private String TOKEN;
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
        return R.layout.activity_order_come;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        TOKEN = SupervisorApp.getUser_2().getToken();
        mOrderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra(EXTRA_ORDERBILL_LISTINFO_BEAN);
        if (mOrderDetailBean == null) {
            return;
        }
        tvStartPy.setText(mOrderDetailBean.getStartPort());
        tvStartHy.setText(mOrderDetailBean.getStartPortCN());
        tvEndPy.setText(mOrderDetailBean.getEndPort());
        // Only the first of several destinations is shown, split on an ASCII or a full-width
        // comma.
        String endHy = mOrderDetailBean.getEndPortCN() == null ? "" : mOrderDetailBean.getEndPortCN();
        // Example: "A,B" or "A，B" shows "A". For "" split returns one empty element, so index 0
        // always exists.
        tvEndHy.setText(endHy.split("[,，]")[0]);
        tvItemOrderDate.setText(CommunityUtils.getDayForMonthAndDay(mOrderDetailBean.getShippingDate()));
        tvOrderNumber.setText(mOrderDetailBean.getOrderBillCode());
        tvOrderTime.setText(mOrderDetailBean.getShippingDate());

        // Rows are added in a fixed order: booking, cabin entry, print list. A section missing
        // from the bean adds no row, and with no goods data the list is empty.
        List<String[]> rows = new ArrayList<>();
        if (mOrderDetailBean.getGoodsData() != null) {
            if (mOrderDetailBean.getGoodsData().getBookingData() != null) {
                String pieces = mOrderDetailBean.getGoodsData().getBookingData().getPieces();
                String weight = mOrderDetailBean.getGoodsData().getBookingData().getWeight();
                String volume = mOrderDetailBean.getGoodsData().getBookingData().getVolume();
                String proportion = mOrderDetailBean.getGoodsData().getBookingData().getProportion();
                // The booked figures fill both the header and the booked column, so the two show
                // the same numbers.
                tvHeadNumber.setText(pieces);
                tvHeadWeight.setText(weight + "KG");
                tvHeadVol.setText(volume);
                // Example: a proportion of "167" shows as "1:167".
                tvHeadPortion.setText("1:" + proportion);
                tvOrderCount.setText(pieces);
                tvOrderWeight.setText(weight);
                tvOrderVolr.setText(volume);
                // Each row keeps the order name, pieces, weight, volume, proportion, which matches
                // indices 0 to 4 in GoodsInfoAdapter.
                rows.add(new String[]{"订舱数据", pieces, weight, volume, proportion});
            }
            if (mOrderDetailBean.getGoodsData().getIntoCabin() != null) {
                String pieces = mOrderDetailBean.getGoodsData().getIntoCabin().getPieces();
                String weight = mOrderDetailBean.getGoodsData().getIntoCabin().getWeight();
                String volume = mOrderDetailBean.getGoodsData().getIntoCabin().getVolume();
                String proportion = mOrderDetailBean.getGoodsData().getIntoCabin().getProportion();
                tvOrderRksl.setText(pieces);
                tvOrderRkzl.setText(weight);
                tvOrderRktj.setText(volume);
                // An empty cabin-entry proportion shows "--" instead of a bare "1:".
                tvOrderHwbz.setText(TextUtils.isEmpty(proportion) ? "--" : "1:" + proportion);
                rows.add(new String[]{"入舱数据", pieces, weight, volume, proportion});
            }
            if (mOrderDetailBean.getGoodsData().getPrintList() != null) {
                rows.add(new String[]{"打单数据", mOrderDetailBean.getGoodsData().getPrintList().getPieces(),
                        mOrderDetailBean.getGoodsData().getPrintList().getWeight(),
                        mOrderDetailBean.getGoodsData().getPrintList().getVolume(),
                        mOrderDetailBean.getGoodsData().getPrintList().getProportion()});
            }
        }
        rvGoodsInfo.setLayoutManager(new LinearLayoutManager(this));
        rvGoodsInfo.setAdapter(new GoodsInfoAdapter(this, rows));
    }

    @Override
    public void initToolBar() {
        // The toolbar's back arrow closes the screen without posting anything.
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Posts the cabin entry confirmation. On success it asks whether to go on to the freight
     * confirmation; closing that dialog finishes this screen.
     */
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
        params.put("act", "postIntoCabinConfirmData");
        params.put("orderBillCode", mOrderDetailBean.getOrderBillCode());
        // "1": the cabin entry figures are accepted as measured.
        params.put("type", "1");
        L.i("参数", params + "");
        // TOKEN holds the value from initViews. A login made after this screen opened is not
        // picked up here until the screen is created again.
        RetrofitManager.getInstance().create(CommonService.class).getMeOrderOption(TOKEN, params).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // A non-empty errMsg means the confirmation was refused. It is shown, and
                        // the screen stays open for another try.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(OrderComeActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        new OrderOperationSureDialog.Builder(OrderComeActivity.this).setContent("入舱数据确认成功，是否确认运费数据?").callback(new OrderOperationSureDialog.ButtonCallback() {
                            @Override
                            public void onPositive(OrderOperationSureDialog dialog) {
                                Intent intent = new Intent(OrderComeActivity.this, OrderSureActivity.class);
                                // The freight screen receives the same bean under its own extra
                                // key.
                                intent.putExtra(OrderSureActivity.EXTRA_ORDERBILL_LISTINFO_BEAN, mOrderDetailBean);
                                startActivity(intent);
                                // This screen is finished on either choice, because the cabin
                                // entry confirmation has already been posted.
                                finish();
                            }

                            @Override
                            public void onClose(OrderOperationSureDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        }).setHideWrong(false).build().show();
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

    /**
     * One row per cargo section: its name, pieces, weight, volume and proportion.
     */
    private static class GoodsInfoAdapter extends RecyclerView.Adapter<GoodsInfoAdapter.Holder> {
        private final Context mContext;
        private final List<String[]> mRows;

        /**
         * Keeps the caller's list itself. The rows are built once in initViews and not changed
         * later.
         */
        GoodsInfoAdapter(Context context, List<String[]> rows) {
            mContext = context;
            mRows = rows;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_order_come_goods_info, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Example: {"入舱数据", "3", "120.5", "", ""} shows as "3件", "120.5KG", "--", "--".
            String[] row = mRows.get(position);
            holder.name.setText(row[0]);
            // An empty or null figure shows "--". Otherwise the unit is appended, or for the
            // proportion "1:" is prepended.
            holder.pieces.setText(TextUtils.isEmpty(row[1]) ? "--" : row[1] + "件");
            holder.weight.setText(TextUtils.isEmpty(row[2]) ? "--" : row[2] + "KG");
            holder.volume.setText(TextUtils.isEmpty(row[3]) ? "--" : row[3] + "CBM");
            holder.proportion.setText(TextUtils.isEmpty(row[4]) ? "--" : "1:" + row[4]);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        /**
         * Looks up the five text views once per inflated row; binding then only sets their text.
         */
        static class Holder extends RecyclerView.ViewHolder {
            TextView name, pieces, weight, volume, proportion;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.item_order_come_goods_name);
                pieces = itemView.findViewById(R.id.item_order_come_goods_pieces);
                weight = itemView.findViewById(R.id.item_order_come_goods_weight);
                volume = itemView.findViewById(R.id.item_order_come_goods_volume);
                proportion = itemView.findViewById(R.id.item_order_come_goods_proportion);
            }
        }
    }
}

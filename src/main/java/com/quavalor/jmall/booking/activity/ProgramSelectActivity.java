/*
 * Loads the products for one route and cargo and shows an airline list beside a product list
 * grouped under airline title rows. Route and cargo figures come from the launching intent and
 * stay fixed; the date index, booking mode, packing and sort order are screen state. Changing the
 * date, booking mode or packing calls getData, which sends the state to AirlineManagementModel
 * and, on success, stores the result and rebuilds both lists through initListData. Changing the
 * sort only reruns initListData on the stored result, and a login reported through EventBus reruns
 * getData.
 */
package com.quavalor.jmall.booking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.booking.adapter.ProgramSelectLeftAdapter;
import com.quavalor.jmall.booking.adapter.ProgramSelectRightAdapter;
import com.quavalor.jmall.booking.bean.ProgramSelectInfoBean;
import com.quavalor.jmall.booking.bean.RightBean;
import com.quavalor.jmall.supplier.home.activity.BuyersSendDemandActivity;
import com.quavalor.jmall.supplier.home.model.AirlineManagementModel;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 产品选择: the products for a route and cargo (getProductsDataV2), airlines on the left and the
 * product cards grouped by airline on the right. The user picks a date (day 2 to 11 from today),
 * booking mode and packing, sorts the cards (综合, 销量, 价格) and opens a product's detail.
 * Prices are shown to logged-in users only.
 */
public class ProgramSelectActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tv_start_py)
    TextView tvStartPy;
    @BindView(R.id.tv_start_hy)
    TextView tvStartHy;
    @BindView(R.id.tv_end_hy)
    TextView tvEndHy;
    @BindView(R.id.tv_end_py)
    TextView tvEndPy;
    @BindView(R.id.all_set_line)
    AutoLinearLayout allSetLine;
    @BindView(R.id.tv_just)
    TextView tvJust;
    @BindView(R.id.tv_prepare)
    TextView tvPrepare;
    @BindView(R.id.tv_tray)
    TextView tvTray;
    @BindView(R.id.tv_bulk)
    TextView tvBulk;
    @BindView(R.id.all_program_dialog)
    AutoLinearLayout allProgramDialog;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.all_compresive_sort)
    AutoLinearLayout allCompresiveSort;
    @BindView(R.id.all_sale_sort)
    AutoLinearLayout allSaleSort;
    @BindView(R.id.all_price_sort)
    AutoLinearLayout allPriceSort;
    @BindView(R.id.fl_content)
    AutoRelativeLayout flContent;
    @BindView(R.id.iv_pare_sort)
    ImageView ivPareSort;
    @BindView(R.id.tv_pare_sort)
    TextView tvPareSort;
    @BindView(R.id.iv_sale_sort)
    ImageView ivSaleSort;
    @BindView(R.id.tv_sale_sort)
    TextView tvSaleSort;
    @BindView(R.id.iv_price_sort)
    ImageView ivPriceSort;
    @BindView(R.id.tv_price_sort)
    TextView tvPriceSort;
    @BindView(R.id.tv_head_number)
    TextView tvHeadNumber;
    @BindView(R.id.tv_head_weight)
    TextView tvHeadWeight;
    @BindView(R.id.tv_head_vol)
    TextView tvHeadVol;
    @BindView(R.id.tv_head_portion)
    TextView tvHeadPortion;
    @BindView(R.id.all_program_select)
    AutoLinearLayout allProgramSelect;
    @BindView(R.id.rv_sort_left)
    RecyclerView rvSortLeft;
    @BindView(R.id.rv_sort_right)
    RecyclerView rvSortRight;
    @BindView(R.id.rv_test)
    RecyclerView rvTest;
    @BindView(R.id.tv_item_order_date)
    TextView tvItemOrderDate;
    @BindView(R.id.arl_no_data)
    AutoLinearLayout ivNoData;
    @BindView(R.id.mask_bg)
    AutoLinearLayout mMaskBg;
    @BindView(R.id.mask_txt)
    TextView mMaskTxt;
    @BindView(R.id.mask_img)
    ImageView mMaskImg;

    /**
     * Sort modes held in mSort; only initListData and initSortLayout read them.
     */
    private static final int SORT_COMPREHENSIVE = 0;
    private static final int SORT_SALE = 1;
    private static final int SORT_PRICE = 2;

    /**
     * One model instance carries every getData request of this screen.
     */
    private final AirlineManagementModel mModel = new AirlineManagementModel();
    private MyDialog myDialog;

    /**
     * Route and cargo figures from the intent. They are sent unchanged with each request and
     * passed on to the detail screen.
     */
    private String start;
    private String startHy;
    private String end;
    private String endHy;
    private String number;
    private String weight;
    private String vol;
    /**
     * Index into the ten bookable dates, -1 for any date.
     */
    private int datePosition = -1;
    /**
     * Filled once in initViews with ten formatted dates. DateAdapter shows them and datePosition
     * indexes them.
     */
    private final List<String> mDates = new ArrayList<>();
    /**
     * Booking mode code: "0" for the tvJust choice and "1" for tvPrepare. It also picks which
     * price lowestPrice reads and is handed to the right adapter.
     */
    private String bookingPosition = "0";
    /**
     * Packing code: "1" for tray (tvTray) and "0" for bulk (tvBulk).
     */
    private String packageWay = "0";
    private int mSort = SORT_COMPREHENSIVE;

    /**
     * Last successful response; it stays null until the first success. Sorting reuses it without a
     * new request.
     */
    private ProgramSelectInfoBean mInfoBean;
    /**
     * Every airline of the response in server order, including airlines with no matching card; the
     * left list shows this list and its positions index it.
     */
    private final List<ProgramSelectInfoBean.AirlineListBean> mAirlineList = new ArrayList<>();
    /**
     * Right-hand rows: each airline title followed by its cards. The right adapter's positions
     * index this list, so it is rebuilt together with the adapter.
     */
    private final List<RightBean> mRightList = new ArrayList<>();
    private ProgramSelectRightAdapter mRightAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_program_select;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration is guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        start = intent.getStringExtra("start");
        startHy = intent.getStringExtra("startHy");
        end = intent.getStringExtra("end");
        // Read under the key "endHY", while the detail screen receives it under "endHy".
        endHy = intent.getStringExtra("endHY");
        number = intent.getStringExtra("number");
        weight = intent.getStringExtra("weight");
        vol = intent.getStringExtra("vol");
        // An index into mDates. A missing extra, or an index outside 0 to 9, means any date.
        datePosition = intent.getIntExtra("date", -1);
        myDialog = new MyDialog(this);

        tvStartPy.setText(start);
        tvStartHy.setText(startHy);
        tvEndPy.setText(end);
        tvEndHy.setText(endHy);
        tvHeadNumber.setText(TextUtils.isEmpty(number) ? "--" : number);
        tvHeadWeight.setText(TextUtils.isEmpty(weight) ? "--" : weight + "KG");
        tvHeadVol.setText(TextUtils.isEmpty(vol) ? "--" : vol);
        tvHeadPortion.setText(getProportion());

        // 可订日期: day 2 to day 11 after today
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // A fresh Calendar per step counts each offset from today rather than from the previous
        // date. Index 0 is today plus two days and index 9 is today plus eleven.
        for (int i = 2; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, i);
            mDates.add(format.format(calendar.getTime()));
        }
        // Must run after mDates is filled, because getProductDate checks the index against its
        // size.
        tvItemOrderDate.setText(getProductDate().isEmpty() ? "全部日期" : getProductDate());
        rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvDate.setAdapter(new DateAdapter(this));

        rvSortLeft.setLayoutManager(new LinearLayoutManager(this));
        rvSortRight.setLayoutManager(new LinearLayoutManager(this));
        rvTest.setVisibility(View.GONE);
        // Resets a static selection index shared by every ProgramSelectLeftAdapter, so a value set
        // earlier on the class does not carry into this screen.
        ProgramSelectLeftAdapter.selectPostion = 0;

        initChooseLayout();
        initSortLayout();
        // The first request goes out with the defaults: booking mode "0", packing "0" and the date
        // from the intent.
        getData();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initViews, so the bus stops holding this activity
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * "1:" and weight divided by volume, rounded, e.g. 500 KG over 3 CBM gives "1:167"; "--"
     * without both figures.
     */
    private String getProportion() {
        try {
            // A volume of "0" does not throw. The double division gives Infinity, or NaN for 0
            // over 0, and Math.round turns these into Long.MAX_VALUE or 0.
            if (!TextUtils.isEmpty(weight) && !TextUtils.isEmpty(vol)) {
                return "1:" + Math.round(Double.parseDouble(weight) / Double.parseDouble(vol));
            }
        } catch (Exception e) {
            // a figure that is not a number shows "--"
        }
        return "--";
    }

    private String getProductDate() {
        // Returns an empty string rather than null for any date, so the request always gets a
        // non-null productDate.
        return datePosition >= 0 && datePosition < mDates.size() ? mDates.get(datePosition) : "";
    }

    private void initChooseLayout() {
        // One option of each pair is shown in the highlight colour, matching the current code.
        tvJust.setTextColor(getResources().getColor("0".equals(bookingPosition) ? R.color.c_00A7F7 : R.color.c_575757));
        tvPrepare.setTextColor(getResources().getColor("1".equals(bookingPosition) ? R.color.c_00A7F7 : R.color.c_575757));
        tvTray.setTextColor(getResources().getColor("1".equals(packageWay) ? R.color.c_00A7F7 : R.color.c_575757));
        tvBulk.setTextColor(getResources().getColor("0".equals(packageWay) ? R.color.c_00A7F7 : R.color.c_575757));
    }

    private void initSortLayout() {
        // Only the active sort mode's label is highlighted.
        tvPareSort.setTextColor(getResources().getColor(mSort == SORT_COMPREHENSIVE ? R.color.c_00A7F7 : R.color.c_575757));
        tvSaleSort.setTextColor(getResources().getColor(mSort == SORT_SALE ? R.color.c_00A7F7 : R.color.c_575757));
        tvPriceSort.setTextColor(getResources().getColor(mSort == SORT_PRICE ? R.color.c_00A7F7 : R.color.c_575757));
    }

    private void getData() {
        // Without a login the price mask covers the list. The request is still sent, and the lists
        // are still built beneath the mask.
        if (!SubjectUtils.userIsLogin()) {
            mMaskBg.setVisibility(View.VISIBLE);
            mMaskTxt.setText("登录后查看产品价格");
        } else {
            mMaskBg.setVisibility(View.GONE);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getProductsDataV2");
        map.put("startPort", start);
        map.put("destination", end);
        map.put("goodNumber", number);
        map.put("goodWeight", weight);
        map.put("goodVolume", vol);
        map.put("bookingPosition", bookingPosition);
        map.put("packageWay", packageWay);
        // An empty productDate asks for products on any date.
        map.put("productDate", getProductDate());
        map.put("n95PriceType", "0");
        mModel.requestProductsDataV2(map, new IModelHttpListener<ProgramSelectInfoBean>() {
            @Override
            public void OnPreExecute() {
                // The progress dialog is shown before the request and dismissed in every callback,
                // so an error also clears it.
                myDialog.showDialog();
            }

            @Override
            public void OnResponseSuccess(ProgramSelectInfoBean result) {
                myDialog.dismissDialog();
                // Each success replaces the stored result and rebuilds both lists and adapters; an
                // error keeps the previous lists on screen.
                mInfoBean = result;
                initListData();
            }

            @Override
            public void OnResponseError(String message) {
                myDialog.dismissDialog();
                ToastUtil.show(ProgramSelectActivity.this, message);
            }

            @Override
            public void OnPostExecute() {
                myDialog.dismissDialog();
            }
        });
    }

    /**
     * Sorts the cards, then builds one title row per airline followed by that airline's cards.
     * A card listed under several airlines appears under each.
     */
    private void initListData() {
        // Both lists are cleared first, so a null response, or one without airlines or cards, ends
        // in the no-data view.
        mAirlineList.clear();
        mRightList.clear();
        if (mInfoBean != null && mInfoBean.getAirlineList() != null) {
            mAirlineList.addAll(mInfoBean.getAirlineList());
        }
        // Cards are sorted on a copy. mInfoBean keeps the server order, so switching back to 综合
        // restores it.
        List<ProgramSelectInfoBean.ProductCardListBean> cards = new ArrayList<>();
        if (mInfoBean != null && mInfoBean.getProductCardList() != null) {
            cards.addAll(mInfoBean.getProductCardList());
        }
        if (mSort == SORT_SALE) {
            // Sales sort puts the highest first, and empty or non-numeric counts count as 0.
            // Collections.sort is stable, so ties keep server order.
            Collections.sort(cards, (a, b) -> Double.compare(toNumber(b.getSalesCount()), toNumber(a.getSalesCount())));
        } else if (mSort == SORT_PRICE) {
            // Price sort puts the lowest first, using the readiness price when bookingPosition is
            // "1" and the suit price otherwise. A card without that price block gets
            // Double.MAX_VALUE and sinks to the end.
            Collections.sort(cards, (a, b) -> Double.compare(lowestPrice(a), lowestPrice(b)));
        }
        for (ProgramSelectInfoBean.AirlineListBean airline : mAirlineList) {
            List<ProgramSelectInfoBean.ProductCardListBean> airlineCards = new ArrayList<>();
            for (ProgramSelectInfoBean.ProductCardListBean card : cards) {
                // Grouping matches by substring. For example, a card whose airline text is "CA/MU"
                // goes under both "CA" and "MU", and a card whose text matches no airline is not
                // shown at all.
                if (card.getAirline() != null && card.getAirline().contains(airline.getNameAbbr())) {
                    airlineCards.add(card);
                }
            }
            // An airline with no cards gets no title row, though it stays in the left list.
            if (airlineCards.isEmpty()) {
                continue;
            }
            // The title row carries the abbreviation as its title text. The left list's scroll
            // lookup below finds the row by comparing that text, so both must use getNameAbbr.
            RightBean title = new RightBean();
            title.setTitle(true);
            title.setTitle(airline.getNameAbbr());
            title.setTag(airline.getNameAbbr());
            mRightList.add(title);
            for (ProgramSelectInfoBean.ProductCardListBean card : airlineCards) {
                RightBean item = new RightBean();
                item.setTitle(false);
                item.setTag(airline.getNameAbbr());
                item.setProductCardListBean(card);
                mRightList.add(item);
            }
        }
        // An empty row list, not only a failed response, switches to the no-data view.
        boolean noData = mRightList.isEmpty();
        ivNoData.setVisibility(noData ? View.VISIBLE : View.GONE);
        flContent.setVisibility(noData ? View.GONE : View.VISIBLE);

        // A new left adapter is set on each rebuild; the position it reports indexes mAirlineList.
        rvSortLeft.setAdapter(new ProgramSelectLeftAdapter(this, mAirlineList, (id, position) -> {
            // Scrolls the product list to the picked airline's title row.
            String nameAbbr = mAirlineList.get(position).getNameAbbr();
            // If the tapped airline has no title row, the loop finds nothing and the list does not
            // move.
            for (int i = 0; i < mRightList.size(); i++) {
                if (mRightList.get(i).isTitle() && nameAbbr.equals(mRightList.get(i).getTitle())) {
                    ((LinearLayoutManager) rvSortRight.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }));
        // bookingPosition is passed at construction, so the adapter sees a new booking mode only
        // after the next response rebuilds it.
        mRightAdapter = new ProgramSelectRightAdapter(this, mRightList, (id, position) -> skipToProgramDetail(mRightList.get(position)), bookingPosition);
        rvSortRight.setAdapter(mRightAdapter);
    }

    private double toNumber(String value) {
        // Null, empty and non-numeric values all give 0.
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double lowestPrice(ProgramSelectInfoBean.ProductCardListBean card) {
        // A code of "1" reads the readiness block; any other value reads the suit block.
        ProgramSelectInfoBean.ProductCardListBean.SpaceBean space = "1".equals(bookingPosition) ? card.getReadiness() : card.getSuit();
        return space == null ? Double.MAX_VALUE : toNumber(space.getLowestPrice());
    }

    private void skipToProgramDetail(RightBean bean) {
        // Title rows and rows without a card open nothing.
        if (bean == null || bean.isTitle() || bean.getProductCardListBean() == null) {
            return;
        }
        ProgramSelectInfoBean.ProductCardListBean card = bean.getProductCardListBean();
        Intent intent = new Intent(this, ProgramDetailActivity.class);
        intent.putExtra("productNo", card.getProductNo());
        intent.putExtra("startEnd", start + "-" + end);
        // The card's own date wins; otherwise the chosen date is used, which is empty for any
        // date.
        intent.putExtra("productDate", TextUtils.isEmpty(card.getProductDate()) ? getProductDate() : card.getProductDate());
        intent.putExtra("endHy", endHy);
        intent.putExtra("goodNumber", number);
        intent.putExtra("goodWeight", weight);
        intent.putExtra("goodVolume", vol);
        // Recomputed from the intent figures, so it matches the header text.
        intent.putExtra("proportion", getProportion());
        intent.putExtra("bookingPosition", bookingPosition);
        intent.putExtra("packageWay", packageWay);
        startActivity(intent);
    }

    @OnClick({R.id.all_set_line, R.id.tv_just, R.id.tv_prepare, R.id.tv_tray, R.id.tv_bulk, R.id.v_line,
            R.id.all_compresive_sort, R.id.all_sale_sort, R.id.all_price_sort, R.id.mask_bg, R.id.no_data_next})
    public void onClick(View view) {
        // Booking mode and packing changes send a new request; sort changes only regroup the
        // stored result.
        switch (view.getId()) {
            case R.id.all_set_line:
                // all_set_line toggles the options panel; v_line only closes it.
                allProgramDialog.setVisibility(allProgramDialog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.v_line:
                allProgramDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_just:
                // Each choice is applied even when it is already active, so tapping the current
                // option reloads the same data.
                bookingPosition = "0";
                initChooseLayout();
                getData();
                break;
            case R.id.tv_prepare:
                bookingPosition = "1";
                initChooseLayout();
                getData();
                break;
            case R.id.tv_tray:
                packageWay = "1";
                initChooseLayout();
                getData();
                break;
            case R.id.tv_bulk:
                packageWay = "0";
                initChooseLayout();
                getData();
                break;
            case R.id.all_compresive_sort:
                // No request is made here, so no progress dialog is shown.
                mSort = SORT_COMPREHENSIVE;
                initSortLayout();
                initListData();
                break;
            case R.id.all_sale_sort:
                mSort = SORT_SALE;
                initSortLayout();
                initListData();
                break;
            case R.id.all_price_sort:
                mSort = SORT_PRICE;
                initSortLayout();
                initListData();
                break;
            case R.id.mask_bg:
                SubjectUtils.skipToLoginActivity(this);
                break;
            case R.id.no_data_next:
                // 没有合适的产品: publish the cargo as a demand instead.
                BuyersSendDemandActivity.skipToBuyersSendDemandActivity(this, "");
                break;
        }
    }

    /**
     * The login screen posts "initDataProgramDetail" after a login: the products are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        // Any other String posted on the bus is ignored. Delivery is on the main thread because
        // getData changes views and shows a dialog.
        if ("initDataProgramDetail".equals(msg)) {
            getData();
        }
    }

    /**
     * The ten bookable dates; tapping the chosen one again clears the choice (any date).
     */
    private class DateAdapter extends RecyclerView.Adapter<DateAdapter.Holder> {
        private final Context mContext;

        DateAdapter(Context context) {
            mContext = context;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_show_tips, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // substring(5) drops the "yyyy-" part of the "yyyy-MM-dd" text, leaving month and day.
            holder.date.setText(mDates.get(position).substring(5));
            // Only the chosen index is highlighted; with datePosition at -1, no row is.
            holder.date.setTextColor(getResources().getColor(position == datePosition ? R.color.c_00A7F7 : R.color.c_575757));
            holder.itemView.setOnClickListener(v -> {
                // The holder's position is read at tap time, because the position bound here can
                // be stale after the list changes.
                int clicked = holder.getAdapterPosition();
                // Tapping the chosen date clears it to -1. Tapping another, for example index 3
                // while 1 is chosen, moves the choice to 3.
                datePosition = clicked == datePosition ? -1 : clicked;
                tvItemOrderDate.setText(getProductDate().isEmpty() ? "全部日期" : getProductDate());
                // A full refresh is needed because both the old and the new chosen rows change
                // colour.
                notifyDataSetChanged();
                // Each tap sends a new request with the new productDate.
                getData();
            });
        }

        @Override
        public int getItemCount() {
            // Ten, the size of mDates, which is filled before this adapter is created.
            return mDates.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView date;

            Holder(View itemView) {
                super(itemView);
                date = itemView.findViewById(R.id.tv_show_tips);
            }
        }
    }
}

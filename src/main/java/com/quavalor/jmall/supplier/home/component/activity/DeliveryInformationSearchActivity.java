/*
 * Shows delivery guide search results for one airline (type 0) or one freight station (any other
 * type) at a trading port, split across three ViewPager tabs. Callers start it through one of the
 * two static skip methods, which pack the type, port and beans into Intent extras. initViews reads
 * the extras back, picks the current airline or freight station, fills the header and asks the
 * presenter for data keyed on that choice. Results arrive through the view callback
 * initSuccessList, which builds the three tab lists in a fixed order and installs the pager
 * adapter. Tab header taps and page swipes both go through changeTabbarStyle, so the highlighted
 * tab follows the visible page.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;
import com.quavalor.jmall.supplier.bean.DeliveryInformationSearchBean;
import com.quavalor.jmall.supplier.home.component.adapter.DeliveryInformationSearchViewPagerAdapter;
import com.quavalor.jmall.supplier.home.presenter.DeliveryInformationSearchPresenter;
import com.quavalor.jmall.supplier.home.view.DeliveryInformationAireLInePopWindow;
import com.quavalor.jmall.supplier.home.view.IDeliveryInformationSearchView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 交运指南搜索
 */
public class DeliveryInformationSearchActivity extends BaseActivity<DeliveryInformationSearchPresenter, IDeliveryInformationSearchView> implements IDeliveryInformationSearchView {

    /**
     * Intent extra keys written by the skip methods and read back in initViews; both sides must
     * use these same constants or the extras come back null or default.
     */
    public static final String EXTRA_DELIVERYINFORMATION_BEAN = "extra_deliveryinformation_bean";
    public static final String EXTRA_AIRLINE_BEAN = "extra_airline_bean";
    public static final String EXTRA_FREIGHTSTATION_BEAN = "extra_freightstation_bean";
    public static final String EXTRA_TRADINGPORT = "extra_tradingport";
    /**
     * Read with a default of 0, so a missing type means airline mode.
     */
    public static final String EXTRA_TYPE = "extra_type";

    @BindView(R.id.deliveryinformation_search_top_layout)
    AutoLinearLayout mDeliveryInformationSearchTopLayout;
    @BindView(R.id.deliveryinformation_search_airline_trading_locations)
    TextView mDeliveryInformationSearchAirlineTradingLocations;
    @BindView(R.id.deliveryinformation_search_airline_airline_name)
    TextView mDeliveryInformationSearchAirlineAireLineName;
    @BindView(R.id.deliveryinformation_search_airline_aviation_code)
    TextView mDeliveryInformationSearchAirlineAviationCode;
    @BindView(R.id.deliveryinformation_search_airline_aviation_code_root_layout)
    AutoRelativeLayout mDeliveryInformationSearchAirlineAviationCodeRootLayout;
    @BindView(R.id.deliveryinformation_search_airline_general_txt)
    TextView mDeliveryInformationSearchAirlineGeneralTxt;
    @BindView(R.id.deliveryinformation_search_airline_general_line)
    View mDeliveryInformationSearchAirlineGeneralLine;
    @BindView(R.id.deliveryinformation_search_airline_battery_txt)
    TextView mDeliveryInformationSearchAirlineBatteryTxt;
    @BindView(R.id.deliveryinformation_search_airline_battery_line)
    View mDeliveryInformationSearchAirlineBatteryLine;
    @BindView(R.id.deliveryinformation_search_airline_chemicals_txt)
    TextView mDeliveryInformationSearchAirlineChemicalsTxt;
    @BindView(R.id.deliveryinformation_search_airline_chemicals_line)
    View mDeliveryInformationSearchAirlineChemicalsLine;
    @BindView(R.id.deliveryinformation_search_airline_view_pager)
    ViewPager mDeliveryInformationSearchAirlineViewPager;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    private DeliveryInformationBean mDeliveryInformationBean;
    private String mTradingPort;
    private DeliveryInformationBean.AirlineListBean airlineListBean;
    private DeliveryInformationBean.FreightStationListBean freightStationListBean;
    private DeliveryInformationAireLInePopWindow mDeliveryInformationAireLinePopWindow;
    private ArrayList<DeliveryInformationBean.AirlineListBean> mAirlineList;
    /**
     * Starts as an empty bean rather than null, so initTopLayoutView and requestData always have
     * an airline to read even when no airline extra was passed; its getters then supply whatever
     * an empty bean holds.
     */
    DeliveryInformationBean.AirlineListBean mCurrentAirlineListBean = new DeliveryInformationBean.AirlineListBean();//当前选择的航空公司
    /**
     * Stays null unless type 1 was passed together with a freight-station extra; requestData then
     * sends an empty key.
     */
    private DeliveryInformationBean.FreightStationListBean mCurrentFreightStationListBean;//当前选择的货代公司
    ArrayList<String> mAviationCodeLists = new ArrayList<>();
    /**
     * The outer index matches the tab index: 0 general goods, 1 battery goods, 2 chemicals goods.
     */
    private ArrayList<ArrayList<DeliveryInformationSearchBean.DeliveryInformationSearchContentBean>> mDeliveryInformationSearchContentBeanLists;//数据List
    private DeliveryInformationSearchViewPagerAdapter mDeliveryInformationSearchViewPagerAdapter;//适配
    private int mType;//0航空公司  1为货代

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_information_search;
    }

    @Override
    protected Class<DeliveryInformationSearchPresenter> getPresenterClass() {
        return DeliveryInformationSearchPresenter.class;
    }

    @Override
    protected Class<IDeliveryInformationSearchView> getViewClass() {
        return IDeliveryInformationSearchView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Falls back to 0 (airline mode) when the extra is absent.
        mType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        mDeliveryInformationBean = (DeliveryInformationBean)getIntent().getSerializableExtra(EXTRA_DELIVERYINFORMATION_BEAN);
        mTradingPort = getIntent().getStringExtra(EXTRA_TRADINGPORT);
        airlineListBean = (DeliveryInformationBean.AirlineListBean)getIntent().getSerializableExtra(EXTRA_AIRLINE_BEAN);
        freightStationListBean = (DeliveryInformationBean.FreightStationListBean)getIntent().getSerializableExtra(EXTRA_FREIGHTSTATION_BEAN);
        L.d("3Jmall", "mType->" + mType);
        // The header's visibility changes only when the bean matching the type was passed;
        // otherwise it keeps the visibility set in the layout.
        if (mType == 0) {
            if (airlineListBean != null) {
                mCurrentAirlineListBean = airlineListBean;
                mDeliveryInformationSearchTopLayout.setVisibility(View.VISIBLE);
            }
        } else if (mType == 1) {
            if (freightStationListBean != null) {
                mCurrentFreightStationListBean = freightStationListBean;
                mDeliveryInformationSearchTopLayout.setVisibility(View.GONE);
            }
        }
        // Order matters: the current airline or freight station must be chosen above before the
        // header is filled and before requestData builds its key from it.
        initTopLayoutView();
        requestData();
    }

    /**
     * Builds the lookup key: the airline's objectNo in type 0, otherwise the freight station's
     * getNameC, and any type other than 0 takes the freight-station branch. If the chosen bean is
     * null the key stays "", and the request is still sent with the trading port and type.
     */
    private void requestData() {
        String num = "";
        if (mType == 0) {
            if (mCurrentAirlineListBean != null) {
                num = mCurrentAirlineListBean.getObjectNo();
            }
        } else {
            if (mCurrentFreightStationListBean != null) {
                num = mCurrentFreightStationListBean.getNameC();
            }
        }
        mPresenter.requestDeliveryInfoFilesData(mTradingPort, mType, num);
    }

    /**
     * Runs in both modes; in type 1 it fills the header from the default empty airline bean, and
     * the header is hidden only when a freight-station bean was passed.
     */
    private void initTopLayoutView() {
        if (mCurrentAirlineListBean != null) {
            mDeliveryInformationSearchAirlineAviationCode.setText(mCurrentAirlineListBean.getAviationCode());
            mDeliveryInformationSearchAirlineAireLineName.setText(mCurrentAirlineListBean.getAirlineNameC());
            mDeliveryInformationSearchAirlineTradingLocations.setText(mCurrentAirlineListBean.getTradingLocations());
        }
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation button closes the screen.
        logiToolBar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Passes the whole DeliveryInformationBean but no airline or freight-station bean, so
     * initViews keeps the default empty airline and a null freight station, and the header keeps
     * its layout visibility.
     */
    public static void skipToDeliveryInformationSearchActivity(Context context, int type, String tradingPort, DeliveryInformationBean beans) {
        Intent intent = new Intent(context, DeliveryInformationSearchActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_DELIVERYINFORMATION_BEAN, beans);
        intent.putExtra(EXTRA_TRADINGPORT, tradingPort);
        context.startActivity(intent);
    }

    /**
     * Used when a specific airline or freight station was picked; either bean may be null, and
     * only the one matching the type is used by initViews.
     */
    public static void skipToDeliveryInformationSearchActivityForBean(Context context, int type, String tradingPort, DeliveryInformationBean.AirlineListBean airlineListBean, DeliveryInformationBean.FreightStationListBean freightStationListBean) {
        Intent intent = new Intent(context, DeliveryInformationSearchActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_AIRLINE_BEAN, airlineListBean);
        intent.putExtra(EXTRA_FREIGHTSTATION_BEAN, freightStationListBean);
        intent.putExtra(EXTRA_TRADINGPORT, tradingPort);
        context.startActivity(intent);
    }


    /**
     * Each case restyles the header before switching pages; when the page really changes,
     * onPageSelected then repeats the same restyle with the same index, so the two paths agree.
     */
    @OnClick({R.id.deliveryinformation_search_airline_aviation_code_layout, R.id.deliveryinformation_search_airline_chemicals_layout, R.id.deliveryinformation_search_airline_battery_layout, R.id.deliveryinformation_search_airline_general_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deliveryinformation_search_airline_general_layout:
                changeTabbarStyle(0);
                mDeliveryInformationSearchAirlineViewPager.setCurrentItem(0);
                break;
            case R.id.deliveryinformation_search_airline_battery_layout:
                changeTabbarStyle(1);
                mDeliveryInformationSearchAirlineViewPager.setCurrentItem(1);
                break;
            case R.id.deliveryinformation_search_airline_chemicals_layout:
                changeTabbarStyle(2);
                mDeliveryInformationSearchAirlineViewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Highlights the tab at index number and dims the other two. For example, number 1 gives the
     * battery tab size 18, colour c_181818 and a visible underline, while general and chemicals
     * get size 16, c_575757 and INVISIBLE underlines that still keep their space. An index outside
     * 0 to 2 dims all three.
     */
    private void changeTabbarStyle(int number) {
        mDeliveryInformationSearchAirlineGeneralTxt.setTextSize(number == 0 ? 18 : 16);
        mDeliveryInformationSearchAirlineGeneralTxt.setTextColor(number == 0 ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mDeliveryInformationSearchAirlineGeneralLine.setVisibility(number == 0 ? View.VISIBLE : View.INVISIBLE);
        mDeliveryInformationSearchAirlineBatteryTxt.setTextSize(number == 1 ? 18 : 16);
        mDeliveryInformationSearchAirlineBatteryTxt.setTextColor(number == 1 ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mDeliveryInformationSearchAirlineBatteryLine.setVisibility(number == 1 ? View.VISIBLE : View.INVISIBLE);
        mDeliveryInformationSearchAirlineChemicalsTxt.setTextSize(number == 2 ? 18 : 16);
        mDeliveryInformationSearchAirlineChemicalsTxt.setTextColor(number == 2 ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mDeliveryInformationSearchAirlineChemicalsLine.setVisibility(number == 2 ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * A null result leaves the pager as it was. The add order below must match the tab indices
     * used by changeTabbarStyle and onClick.
     */
    @Override
    public void initSuccessList(DeliveryInformationSearchBean lists) {
        if (lists != null) {
            mDeliveryInformationSearchContentBeanLists = new ArrayList<>();
            mDeliveryInformationSearchContentBeanLists.add(lists.getGeneralGoods());
            mDeliveryInformationSearchContentBeanLists.add(lists.getBatteryGoods());
            mDeliveryInformationSearchContentBeanLists.add(lists.getChemicalsGoods());
            initViewPager();
        }

    }

    /**
     * Creates a new adapter and a new page listener on each call. The listener is added after
     * setCurrentItem(0), so that call does not restyle the header, and the first tab's look comes
     * from the layout.
     */
    private void initViewPager() {
        if (mDeliveryInformationSearchContentBeanLists != null) {
            mDeliveryInformationSearchViewPagerAdapter = new DeliveryInformationSearchViewPagerAdapter(this, mDeliveryInformationSearchContentBeanLists);
            mDeliveryInformationSearchAirlineViewPager.setAdapter(mDeliveryInformationSearchViewPagerAdapter);
            mDeliveryInformationSearchAirlineViewPager.setCurrentItem(0);
            mDeliveryInformationSearchAirlineViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the header in step when the user swipes between pages instead of
                    // tapping a tab.
                    changeTabbarStyle(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * These overrides only forward to BaseActivity, which supplies the shared loading and toast
     * behaviour for the view interface.
     */
    @Override
    public void showLoadView() {
        super.showLoadView();
    }

    @Override
    public void finishLoadView() {
        super.finishLoadView();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }
}

/*
 * Lets the user pick a trading port ("PVG" or "HGH") and one of two inquiry modes, then pick one
 * airline or freight station for that pair, and opens DeliveryInformationSearchActivity with the
 * choice. initViews binds the views, builds six dropdown popups and sends a data request to the
 * presenter. getAirlineAndFreightStationData receives a DeliveryInformationBean and splits its
 * airlines and stations into per-port lists that back four of the popups. OnClick, wired by the
 * binding class, either toggles a popup or starts the search. The chosen port, mode and picked
 * beans are kept in fields that are set by the popup listeners and read by showSelectionResult and
 * checkInformation.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;
import com.quavalor.jmall.supplier.home.component.adapter.DeliveryInformAireLineListAdapter;
import com.quavalor.jmall.supplier.home.component.adapter.DeliveryInformFreightStationListAdapter;
import com.quavalor.jmall.supplier.home.presenter.DeliverInformationPresenter;
import com.quavalor.jmall.supplier.home.view.IDeliveryInformationView;
import com.quavalor.jmall.supplier.mine.adapter.AutoReviewLimitAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Delivery information activity
 */
public class DeliveryInformationActivity extends BaseActivity<DeliverInformationPresenter, IDeliveryInformationView> implements IDeliveryInformationView {

    /**
     * Assigned by DeliveryInformationActivity_ViewBinding when ButterKnife.bind runs in initViews,
     * and null before that and after unbind. The three AutoRelativeLayout rows are the anchors the
     * popups drop down from.
     */
    Toolbar logiToolBar;
    TextView tvSelectContent;
    TextView tvAirlineCode;
    AutoRelativeLayout arlAirlineCode;
    TextView tvCheckWithAirline;
    AutoRelativeLayout arlCheckWithAirline;
    AutoRelativeLayout arlSelect;

    //PVG string
    private final String stringPVG = "PVG";
    //HGH string
    private final String stringHGH = "HGH";
    //select list bean
    private DeliveryInformationBean deliveryInformationBean;
    /**
     * Compared with tvCheckWithAirline's text to choose between the airline lists and the station
     * lists. It equals the first entry of checkAirlineList, so picking index 0 selects airlines.
     */
    private final String checkAirline = "通过航空公司查询";
    private final String checkStation = "通过货站信息查询";
    //Popupwindow height
    private int popHeight;
    //Popupwindow width
    private int popWidth;
    //Popupwindow of airline code
    private PopupWindow pupWindowAirlineCode;
    //Popupwindow of check information with airline code
    private PopupWindow pupWindowCheckWithAirline;
    //Popupwindow of PVG airline selection
    private PopupWindow pupWindowSearchPVGAirLine;
    //Popupwindow of PVG freight station selection
    private PopupWindow pupWindowSearchPVGStation;
    //Popupwindow of HGH airline selection
    private PopupWindow pupWindowSearchHGHAirLine;
    //Popupwindow of HGH freight station selection
    private PopupWindow pupWindowSearchHGHStation;
    //Search results of airline code adapter
    private AutoReviewLimitAdapter airLineCodeAdapter;
    //Search results of check with airline code adapter
    private AutoReviewLimitAdapter checkAirlineAdapter;
    //Airline number list
    private List<String> airLineCodeList = Arrays.asList("PVG", "HGH");
    //Check information with airline code list
    private List<String> checkAirlineList = Arrays.asList("通过航空公司查询", "通过货站信息查询");
    //All airline
    private ArrayList<DeliveryInformationBean.AirlineListBean> lineList = new ArrayList<>();
    //Airline number is PVG list
    private ArrayList<DeliveryInformationBean.AirlineListBean> lineListPVG = new ArrayList<>();
    //Airline number is HGH list
    private ArrayList<DeliveryInformationBean.AirlineListBean> lineListHGH = new ArrayList<>();
    //All delivery station
    private ArrayList<DeliveryInformationBean.FreightStationListBean> stationListBeans = new ArrayList<>();
    //The freight station number is PVG list
    private ArrayList<DeliveryInformationBean.FreightStationListBean> stationListPVG = new ArrayList<>();
    //The freight station number is HGH list
    private ArrayList<DeliveryInformationBean.FreightStationListBean> stationListHGH = new ArrayList<>();
    //Search results of PVG airline Adapter
    private DeliveryInformAireLineListAdapter aireLineListAdapterPVG;
    //Search results of PVG freight station Adapter
    private DeliveryInformFreightStationListAdapter stationListAdapterPVG;
    //Search results of HGH airline Adapter
    private DeliveryInformAireLineListAdapter aireLineListAdapterHGH;
    //Search results of HGH freight station Adapter
    private DeliveryInformFreightStationListAdapter stationListAdapterHGH;
    //Inquiry type: 0 - check by airline, 1 - check by freight station
    private int mType=0;
    //Airline number
    private String mTradingPort="PVG";
    //Select airline bean
    private DeliveryInformationBean.AirlineListBean selectedPVGAirLine;
    //Select freight station bean
    private DeliveryInformationBean.FreightStationListBean selectedPVGStation;
    //Select airline bean
    private DeliveryInformationBean.AirlineListBean selectedHGHAirLine;
    //Select freight station bean
    private DeliveryInformationBean.FreightStationListBean selectedHGHStation;

    public DeliveryInformationActivity() {
    }

    /**
     * Starts the screen with no extras. Everything it shows comes from the presenter and from the
     * user's picks.
     */
    public static void skipToActivity(Activity activity) {
        Intent intent = new Intent(activity, DeliveryInformationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Presenter and view types handed to BaseActivity, matching this class's type arguments.
     */
    @Override
    protected Class<DeliverInformationPresenter> getPresenterClass() {
        return DeliverInformationPresenter.class;
    }

    @Override
    protected Class<IDeliveryInformationView> getViewClass() {
        return IDeliveryInformationView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first, because initView dereferences logiToolBar and the text views, which stay
        // null until the binder assigns them.
        ButterKnife.bind(this);
        // Size of the four search popups, computed before their init methods, which read these
        // fields. The two upper popups use their own 260 dp width and a wrap-content height.
        popHeight = DensityUtil.dp2px(DeliveryInformationActivity.this, 150.0F);
        popWidth = DensityUtil.dp2px(DeliveryInformationActivity.this, 260.0F);
        initView();
        // The popups' adapters are given the per-port list fields, and
        // getAirlineAndFreightStationData appends its entries to those same fields.
        initData();
        initPupWindowAirlineCode();
        initPupWindowCheckWithAirline();
        initPupWindowSearchPVGAireLine();
        initPupWindowSearchPVGStation();
        initPupWindowSearchHGHAireLine();
        initPupWindowSearchHGHStation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_information;
    }

    /**
     * Left empty because the toolbar's back action is set in initView, which runs after the views
     * are bound.
     */
    @Override
    public void initToolBar() {
        //No call here(不在这里调用)
    }

    private void initView() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
        // Shows index 0 of each list, which matches the starting mTradingPort "PVG" and mType 0,
        // so the labels and the state agree before any pick.
        tvAirlineCode.setText(airLineCodeList.get(0));
        tvCheckWithAirline.setText(checkAirlineList.get(0));
    }

    private void initData() {
        // Request to the presenter. getAirlineAndFreightStationData is the method in this class
        // that accepts a DeliveryInformationBean and fills the per-port lists.
        mPresenter.getAirlineAndFreightStationData(this);
    }

    /**
     * Popupwindow of pop Airline code
     */
    private void initPupWindowAirlineCode() {
        View pop = View.inflate(this, R.layout.layout_recycler_view, null);
        pupWindowAirlineCode = new PopupWindow(pop, DensityUtil.dp2px(DeliveryInformationActivity.this, 260.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the activity window keeps focus while the list is open, and OnClick
        // closes it on the next tap of its row.
        pupWindowAirlineCode.setFocusable(false);
        pupWindowAirlineCode.setOutsideTouchable(true);
        //RecyclerView
        RecyclerView recyclerView = pop.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(DeliveryInformationActivity.this));
        airLineCodeAdapter = new AutoReviewLimitAdapter(DeliveryInformationActivity.this);
        // Arrays.asList gives a fixed-size list, so adding a port means editing the field's
        // declaration; calling add would throw UnsupportedOperationException.
        airLineCodeAdapter.setData(airLineCodeList);
        airLineCodeAdapter.setOnItemClickListener(new AutoReviewLimitAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String trading) {
                if (!TextUtils.isEmpty(trading)) {
                    // The port goes to mTradingPort, which checkInformation sends, and the label
                    // is what showSelectionResult and checkInformation compare, so both are set
                    // together. The selection text is cleared because the earlier pick came from
                    // the other port's list.
                    mTradingPort = trading;
                    tvSelectContent.setText("");
                    tvAirlineCode.setText(trading);
                    if (pupWindowAirlineCode != null) {
                        pupWindowAirlineCode.dismiss();
                    }
                }
            }
        });
        recyclerView.setAdapter(airLineCodeAdapter);
    }

    /**
     * Popupwindow of Check information with airline code
     */
    private void initPupWindowCheckWithAirline() {
        View pop = View.inflate(this, R.layout.layout_recycler_view, null);
        pupWindowCheckWithAirline = new PopupWindow(pop, DensityUtil.dp2px(DeliveryInformationActivity.this, 260.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        pupWindowCheckWithAirline.setFocusable(false);
        pupWindowCheckWithAirline.setOutsideTouchable(true);
        //RecyclerView
        RecyclerView recyclerView = pop.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(DeliveryInformationActivity.this));
        checkAirlineAdapter = new AutoReviewLimitAdapter(DeliveryInformationActivity.this);
        checkAirlineAdapter.setData(checkAirlineList);
        checkAirlineAdapter.setOnItemClickListener(new AutoReviewLimitAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String types) {
                if (!TextUtils.isEmpty(types)) {
                    // The position doubles as the inquiry type. Index 0 of checkAirlineList is the
                    // airline mode (mType 0) and index 1 is the station mode (mType 1), so the
                    // list order must match the mType values.
                    mType=position;
                    tvSelectContent.setText("");
                    tvCheckWithAirline.setText(types);
                    if (pupWindowCheckWithAirline != null) {
                        pupWindowCheckWithAirline.dismiss();
                    }
                }
            }
        });
        recyclerView.setAdapter(checkAirlineAdapter);
    }

    /**
     * Popupwindow of PVG airline selection
     */
    private void initPupWindowSearchPVGAireLine() {
        View pop = View.inflate(this, R.layout.layout_recycler_view, null);
        // The search popups use the fixed popWidth by popHeight size, so a long list scrolls
        // inside the RecyclerView instead of growing the popup.
        pupWindowSearchPVGAirLine = new PopupWindow(pop, popWidth, popHeight);
        pupWindowSearchPVGAirLine.setFocusable(false);
        pupWindowSearchPVGAirLine.setOutsideTouchable(true);
        //RecyclerView
        RecyclerView recyclerView = pop.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(DeliveryInformationActivity.this));
        aireLineListAdapterPVG = new DeliveryInformAireLineListAdapter(DeliveryInformationActivity.this);
        // lineListPVG is handed to the adapter here and receives its entries in
        // getAirLineSelectionList.
        aireLineListAdapterPVG.setData(lineListPVG);
        aireLineListAdapterPVG.setOnItemClickListener(new DeliveryInformAireLineListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, DeliveryInformationBean.AirlineListBean airline) {
                if (airline!=null) {
                    // Picks are kept separately per port and mode, so choosing here leaves
                    // selectedHGHAirLine and both station picks as they were. checkInformation
                    // reads only the pick that matches the current labels.
                    selectedPVGAirLine=airline;
                    tvSelectContent.setText(airline.getAirlineNameC());
                    if (pupWindowSearchPVGAirLine != null) {
                        pupWindowSearchPVGAirLine.dismiss();
                    }
                }
            }
        });
        recyclerView.setAdapter(aireLineListAdapterPVG);
    }

    /**
     * Popupwindow of PVG freight station selection
     */
    private void initPupWindowSearchPVGStation() {
        View pop = View.inflate(this, R.layout.layout_recycler_view, null);
        pupWindowSearchPVGStation = new PopupWindow(pop, popWidth, popHeight);
        pupWindowSearchPVGStation.setFocusable(false);
        pupWindowSearchPVGStation.setOutsideTouchable(true);
        //RecyclerView
        RecyclerView recyclerView = pop.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(DeliveryInformationActivity.this));
        stationListAdapterPVG = new DeliveryInformFreightStationListAdapter(DeliveryInformationActivity.this);
        stationListAdapterPVG.setData(stationListPVG);
        stationListAdapterPVG.setOnItemClickListener(new DeliveryInformFreightStationListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, DeliveryInformationBean.FreightStationListBean station) {
                if (station!=null) {
                    selectedPVGStation=station;
                    // Same pattern as the PVG airline popup, but it stores a station and shows
                    // getNameC rather than getAirlineNameC.
                    tvSelectContent.setText(station.getNameC());
                    if (pupWindowSearchPVGStation != null) {
                        pupWindowSearchPVGStation.dismiss();
                    }
                }
            }
        });
        recyclerView.setAdapter(stationListAdapterPVG);
    }

    /**
     * Popupwindow of HGH airline selection
     */
    private void initPupWindowSearchHGHAireLine() {
        View pop = View.inflate(this, R.layout.layout_recycler_view, null);
        pupWindowSearchHGHAirLine = new PopupWindow(pop, popWidth, popHeight);
        pupWindowSearchHGHAirLine.setFocusable(false);
        pupWindowSearchHGHAirLine.setOutsideTouchable(true);
        //RecyclerView
        RecyclerView recyclerView = pop.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(DeliveryInformationActivity.this));
        aireLineListAdapterHGH = new DeliveryInformAireLineListAdapter(DeliveryInformationActivity.this);
        aireLineListAdapterHGH.setData(lineListHGH);
        aireLineListAdapterHGH.setOnItemClickListener(new DeliveryInformAireLineListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, DeliveryInformationBean.AirlineListBean airline) {
                if (airline!=null) {
                    // HGH counterpart of the PVG airline pick. It is read by checkInformation when
                    // the port label is anything other than "PVG".
                    selectedHGHAirLine=airline;
                    tvSelectContent.setText(airline.getAirlineNameC());
                    if (pupWindowSearchHGHAirLine != null) {
                        pupWindowSearchHGHAirLine.dismiss();
                    }
                }
            }
        });
        recyclerView.setAdapter(aireLineListAdapterHGH);
    }

    /**
     * Popupwindow of HGH freight station selection
     */
    private void initPupWindowSearchHGHStation() {
        View pop = View.inflate(this, R.layout.layout_recycler_view, null);
        pupWindowSearchHGHStation = new PopupWindow(pop, popWidth, popHeight);
        pupWindowSearchHGHStation.setFocusable(false);
        pupWindowSearchHGHStation.setOutsideTouchable(true);
        //RecyclerView
        RecyclerView recyclerView = pop.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(DeliveryInformationActivity.this));
        stationListAdapterHGH = new DeliveryInformFreightStationListAdapter(DeliveryInformationActivity.this);
        stationListAdapterHGH.setData(stationListHGH);
        stationListAdapterHGH.setOnItemClickListener(new DeliveryInformFreightStationListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, DeliveryInformationBean.FreightStationListBean station) {
                if (station!=null) {
                    // HGH counterpart of the PVG station pick, sent when the port label is not
                    // "PVG" and the mode label is not checkAirline.
                    selectedHGHStation=station;
                    tvSelectContent.setText(station.getNameC());
                    if (pupWindowSearchHGHStation != null) {
                        pupWindowSearchHGHStation.dismiss();
                    }
                }
            }
        });
        recyclerView.setAdapter(stationListAdapterHGH);
    }

    /**
     * Click entry point for the three rows and tvCheck, registered by
     * DeliveryInformationActivity_ViewBinding. The first two cases toggle: a tap while the popup
     * is showing closes it, and otherwise it drops down under its row with no offset.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.arlAirlineCode:
                if (pupWindowAirlineCode != null) {
                    if (pupWindowAirlineCode.isShowing()) {
                        pupWindowAirlineCode.dismiss();
                    } else {
                        pupWindowAirlineCode.showAsDropDown(arlAirlineCode, 0, 0);
                    }
                }
                break;
            case R.id.arlCheckWithAirline:
                if (pupWindowCheckWithAirline != null) {
                    if (pupWindowCheckWithAirline.isShowing()) {
                        pupWindowCheckWithAirline.dismiss();
                    } else {
                        pupWindowCheckWithAirline.showAsDropDown(arlCheckWithAirline, 0, 0);
                    }
                }
                break;
            //Show the selection popup
            case R.id.arlSelect:
                // Which of the four search popups opens depends on the displayed labels, not on
                // mTradingPort or mType.
                showSelectionResult();
                break;
            //Check
            case R.id.tvCheck:
                checkInformation();
                break;
            default:
                break;
        }
    }

    /**
     * show selection result
     */
    private void showSelectionResult() {
        // Chooses by the displayed labels: any port text other than "PVG" takes the HGH branch,
        // and any mode text other than checkAirline takes the station branch. Example: labels
        // "HGH" and the second mode entry open pupWindowSearchHGHStation.
        if (stringPVG.equals(tvAirlineCode.getText().toString())) {
            if (checkAirline.equals(tvCheckWithAirline.getText().toString())) {
                // Sets mType from the label each time the selector is tapped, keeping it aligned
                // with the kind of list being shown.
                mType=0;
                if (pupWindowSearchPVGAirLine != null) {
                    if (pupWindowSearchPVGAirLine.isShowing()) {
                        pupWindowSearchPVGAirLine.dismiss();
                    } else {
                        pupWindowSearchPVGAirLine.showAsDropDown(arlSelect, 0, 0);
                    }
                }
            } else {
                mType=1;
                if (pupWindowSearchPVGStation != null) {
                    if (pupWindowSearchPVGStation.isShowing()) {
                        pupWindowSearchPVGStation.dismiss();
                    } else {
                        pupWindowSearchPVGStation.showAsDropDown(arlSelect, 0, 0);
                    }
                }
            }
        } else {
            if (checkAirline.equals(tvCheckWithAirline.getText().toString())) {
                mType=0;
                if (pupWindowSearchHGHAirLine != null) {
                    if (pupWindowSearchHGHAirLine.isShowing()) {
                        pupWindowSearchHGHAirLine.dismiss();
                    } else {
                        pupWindowSearchHGHAirLine.showAsDropDown(arlSelect, 0, 0);
                    }
                }
            } else {
                mType=1;
                if (pupWindowSearchHGHStation != null) {
                    if (pupWindowSearchHGHStation.isShowing()) {
                        pupWindowSearchHGHStation.dismiss();
                    } else {
                        pupWindowSearchHGHStation.showAsDropDown(arlSelect, 0, 0);
                    }
                }
            }
        }
    }

    /**
     * check information
     */
    private void checkInformation() {
        // Sends only the pick that matches the current labels, with null in the other bean slot.
        // If nothing was picked for that port and mode, the bean argument is null as well. Picks
        // are not reset when tvSelectContent is cleared, so the last pick made for that port and
        // mode is the one sent.
        if (stringPVG.equals(tvAirlineCode.getText().toString())) {
            if (checkAirline.equals(tvCheckWithAirline.getText().toString())) {
                DeliveryInformationSearchActivity.skipToDeliveryInformationSearchActivityForBean(DeliveryInformationActivity.this,mType,mTradingPort,selectedPVGAirLine,null);
            } else {
                DeliveryInformationSearchActivity.skipToDeliveryInformationSearchActivityForBean(DeliveryInformationActivity.this,mType,mTradingPort,null,selectedPVGStation);
            }
        } else {
            if (checkAirline.equals(tvCheckWithAirline.getText().toString())) {
                DeliveryInformationSearchActivity.skipToDeliveryInformationSearchActivityForBean(DeliveryInformationActivity.this,mType,mTradingPort,selectedHGHAirLine,null);
            } else {
                DeliveryInformationSearchActivity.skipToDeliveryInformationSearchActivityForBean(DeliveryInformationActivity.this,mType,mTradingPort,null,selectedHGHStation);
            }
        }
        // Only the combined lists are cleared. The per-port lists behind the popups keep their
        // entries, so the selectors still show data when the user comes back to this screen.
        stationListBeans.clear();
        lineList.clear();
    }

    @Override
    public void getAirlineAndFreightStationData(DeliveryInformationBean deliveryInformationBean) {
        // Airlines are split before stations. Each call appends to the per-port lists without
        // clearing them, so receiving the same data twice would list every entry twice.
        this.deliveryInformationBean = deliveryInformationBean;
        getAirLineSelectionList(deliveryInformationBean);
        getStationSelectionList(deliveryInformationBean);
    }

    /**
     * get freight station selection list
     *
     * @param deliveryInformationBean
     */
    private void getStationSelectionList(DeliveryInformationBean deliveryInformationBean) {
        // A null bean or a null station list leaves both station lists unchanged.
        if (deliveryInformationBean != null && deliveryInformationBean.getFreightStationList() != null) {
            List<DeliveryInformationBean.FreightStationListBean> freightStationListBeans = deliveryInformationBean.getFreightStationList();
            for (DeliveryInformationBean.FreightStationListBean bean : freightStationListBeans) {
                // Only an exact "PVG" port goes to the PVG list. Every other value goes to the HGH
                // list, including null, because equals is called on the constant. Example: ports
                // PVG, HGH and null give one PVG entry and two HGH entries.
                if (stringPVG.equals(bean.getTradingPort())) {
                    stationListPVG.add(bean);
                } else {
                    stationListHGH.add(bean);
                }
            }
        }
    }

    /**
     * get airline selection list
     *
     * @param deliveryInformationBean
     */
    private void getAirLineSelectionList(DeliveryInformationBean deliveryInformationBean) {
        if (deliveryInformationBean != null && deliveryInformationBean.getAirlineList() != null) {
            List<DeliveryInformationBean.AirlineListBean> airlineList = deliveryInformationBean.getAirlineList();
            for (DeliveryInformationBean.AirlineListBean lineBean : airlineList) {
                // Same split as for stations: anything not exactly "PVG", null included, goes into
                // lineListHGH.
                if (stringPVG.equals(lineBean.getTradingPort())) {
                    lineListPVG.add(lineBean);
                } else {
                    lineListHGH.add(lineBean);
                }
            }
        }
    }
}

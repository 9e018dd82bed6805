/*
 * Shows a paged list of import order bills for one order type and lets the user claim a bill.
 * finishCreateView reads the type, wires the list, refresh and scroll listeners, sets up two date
 * pickers and asks for page 1. getListData builds the request and passes it to the presenter.
 * Answers come back through getImportOrderBillListData, which fills or extends the list and sets
 * the empty and "no more" views. mCurrentState allows only one request at a time, and currentPage
 * decides whether a response replaces the list or extends it.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.supplier.bean.ImportListCliamBean;
import com.quavalor.jmall.supplier.bean.ImportOrderBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.home.component.adapter.ImportOrderAdapter;
import com.quavalor.jmall.supplier.home.presenter.ImportOrderListPresenter;
import com.quavalor.jmall.supplier.home.view.IImportOrderListView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment is also the presenter's view, so list results and claim results come back through
 * the two overridden callbacks at the end of the class.
 */
public class ImportOrdersFragment extends BaseFragment<ImportOrderListPresenter, IImportOrderListView> implements IImportOrderListView {
    private Unbinder unbinder;

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    StatusPageView statusView;
    AutoLinearLayout allLine;
    AutoRelativeLayout arlTop;
    TextView tvArrivalDate2;
    TextView tvArrivalDate1;

    /**
     * The page to request next, starting at 1; page 1 means the response replaces the list, and
     * any other page means it is appended.
     */
    private int currentPage = 1;
    private int currentClaimPosition;
    /**
     * IDLE means no request is pending; getListData moves to LOAD or MORE and only the list
     * callback sets it back to IDLE.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Holds the rows of every loaded page together, and is handed as a whole to the adapter after
     * each response.
     */
    private List<ImportOrderBean.OrderBillListBean> orderBillList = new ArrayList<>();
    private ImportOrderAdapter ordersAdapter;

    /**
     * The type is stored in the arguments bundle under "import_order_type" and read back in
     * finishCreateView.
     */
    public static ImportOrdersFragment newInstance(int orderType) {
        ImportOrdersFragment fragment = new ImportOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("import_order_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int orderType;

    @Override
    protected Class<ImportOrderListPresenter> getPresenterClass() {
        return ImportOrderListPresenter.class;
    }

    @Override
    protected Class<IImportOrderListView> getViewClass() {
        return IImportOrderListView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_import_orders;
    }

    /**
     * The order matters: views must be bound before initView touches them, orderType must be read
     * before initView and initData branch on it, and initData sets defaultTime before
     * initDataDialog passes it to the pickers.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, parentView);
        // If the key is missing, the type falls back to 0, which shows no date bar and sends "0"
        // as the type.
        orderType = getArguments().getInt("import_order_type", 0);
        initView();
        initData();
        initDataDialog();
        getListData(currentPage, "", "");
    }

    private void initData() {
        ordersAdapter = new ImportOrderAdapter(activity);
        ordersAdapter.setOrderType(orderType);
        // A claim click sends the bill code to the presenter, and postImportClaimData reloads page
        // 1 when the reply is "ok".
        ordersAdapter.setClaimClickListener(new ImportOrderAdapter.OnToClaimClickListener() {
            @Override
            public void toClaimClick(int position, ImportOrderBean.OrderBillListBean bill) {
                currentClaimPosition = position;
                if (bill != null) {
                    mPresenter.postImportClaimData(bill.getOrderBillCode());
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(ordersAdapter);
        // Calendar months start at 0, so this is 1 January 1900, which formats as "1900-01-01" in
        // defaultTime.
        cal = Calendar.getInstance();
        cal.set(1900, 0, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        defaultTime = sdf.format(cal.getTime());
    }

    /**
     * 获取列表数据
     *
     * @param pageNumber       页码
     * @param arrivalDateStart 开始时间
     * @param arrivalDateEnd   结束时间
     */
    private void getListData(int pageNumber, String arrivalDateStart, String arrivalDateEnd) {
        // Drops the call while another request is pending, so a refresh during a load-more, or the
        // other way round, sends nothing.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        // A page-1 request sets LOAD, which also makes the list swallow touches until the response
        // arrives.
        if (pageNumber == 1) {
            mCurrentState = LOADSTATE.LOAD;
        } else {
            mCurrentState = LOADSTATE.MORE;
        }
        // While a date label still shows its placeholder text, the request sends an empty string,
        // which leaves that bound of the date filter empty.
        if (mContext.getResources().getString(R.string.import_arrival_date).equals(arrivalDateStart)) {
            arrivalDateStart = "";
        }
        if (mContext.getResources().getString(R.string.import_arrival_date).equals(arrivalDateEnd)) {
            arrivalDateEnd = "";
        }
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportOrderBillListData");
        // For example, orderType 3 is sent as "2" and orderType 2 as "3"; any other type is sent
        // unchanged, so 1 goes as "1".
        String type = "" + orderType;
        //类型2和3传给后台时互换
        if (orderType == 3) {
            type = "2";
        } else if (orderType == 2) {
            type = "3";
        }
        params.put("type", type);
        params.put("waybillCode", "");
        params.put("arrivalDateStart", arrivalDateStart);
        params.put("arrivalDateEnd", arrivalDateEnd);
        // pageNumber goes into the map as an Integer, while the page size goes as the string "10".
        params.put("pageNumber", pageNumber);
        params.put("limitPage", "10");
        mPresenter.postCargoValueInsuranceBillingData(params);
    }

    /**
     * 选日期
     */
    private CustomDatePicker customDatePicker1, customDatePicker2;
    /**
     * Date source for defaultTime, set once in initData.
     */
    private Calendar cal;
    /**
     * The formatted "1900-01-01" string that is passed to every picker as its start argument.
     */
    private String defaultTime;

    /**
     * 选择时间
     */
    private void initDataDialog() {
        // Each picker writes the chosen date into its own label, and getListData later reads that
        // label as a filter bound. The null checks cover a choice made after unbind has cleared
        // the labels.
        customDatePicker1 = new CustomDatePicker(mContext, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                if (tvArrivalDate1 != null) {
                    tvArrivalDate1.setText(time);
                }
            }
        }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));
        customDatePicker2 = new CustomDatePicker(mContext, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                if (tvArrivalDate2 != null) {
                    tvArrivalDate2.setText(time);
                }
            }
        }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));
    }

    private void initView() {
        // Only type 3 shows the top bar, and it is also the only type whose refresh and load-more
        // send the arrival dates.
        if (orderType == 3) {
            arlTop.setVisibility(View.VISIBLE);
        } else {
            arlTop.setVisibility(View.GONE);
        }
        // A pull to refresh resets to page 1 and keeps the current date filter for type 3; other
        // types always ask without dates.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            refreshLayout.autoRefresh();
            currentPage = 1;
            if (orderType == 3) {
                getListData(currentPage, tvArrivalDate1.getText().toString(), tvArrivalDate2.getText().toString());
            } else {
                getListData(currentPage, "", "");
            }
        });
        // The page number is raised before the request is sent, so the response handler sees a
        // page above 1 and appends the rows.
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            refreshLayout.autoLoadMore();
            currentPage++;
            if (orderType == 3) {
                getListData(currentPage, tvArrivalDate1.getText().toString(), tvArrivalDate2.getText().toString());
            } else {
                getListData(currentPage, "", "");
            }
        });
        // Returning true consumes the touch, so while page 1 is loading the list cannot be
        // scrolled or tapped.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mCurrentState == LOADSTATE.LOAD;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dy means the list moved back toward its top, which hides the footer
                // that a load-more with no new rows had shown.
                if (dy < 0) {
                    if (allLine != null) {
                        allLine.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.allArrivalDate1:
                // The pickers are normally made in initDataDialog, so this only builds one again
                // if that field is null.
                if (customDatePicker1 == null) {
                    customDatePicker1 = new CustomDatePicker(mContext, new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            if (tvArrivalDate1 != null) {
                                tvArrivalDate1.setText(time);
                            }
                        }
                    }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));
                }
                if (tvArrivalDate1 != null) {
                    // While the label shows its placeholder, the picker opens on the value from
                    // DateUtils.yyyyMMddFormat(); otherwise it opens on the date already chosen.
                    if (mContext.getResources().getString(R.string.import_arrival_date).equals(tvArrivalDate1.getText())) {
                        customDatePicker1.show(DateUtils.yyyyMMddFormat());
                    } else {
                        customDatePicker1.show(tvArrivalDate1.getText().toString());
                    }
                }
                break;
            case R.id.allArrivalDate2:
                if (customDatePicker2 == null) {
                    customDatePicker2 = new CustomDatePicker(mContext, new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            if (tvArrivalDate2 != null) {
                                tvArrivalDate2.setText(time);
                            }
                        }
                    }, defaultTime, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 36500));
                }
                if (tvArrivalDate2 != null) {
                    if (mContext.getResources().getString(R.string.import_arrival_date).equals(tvArrivalDate2.getText())) {
                        customDatePicker2.show(DateUtils.yyyyMMddFormat());
                    } else {
                        customDatePicker2.show(tvArrivalDate2.getText().toString());
                    }
                }
                break;
            // A query restarts at page 1 using both labels, and getListData turns any placeholder
            // label into an empty bound.
            case R.id.tvQuery:
                currentPage = 1;
                getListData(currentPage, tvArrivalDate1.getText().toString(), tvArrivalDate2.getText().toString());
                break;
        }
    }

    @Override
    public void getImportOrderBillListData(ImportOrderBean bean) {
        // A null response returns at once, before the state is reset, so mCurrentState stays in
        // LOAD or MORE.
        if (bean == null) return;
        List<ImportOrderBean.OrderBillListBean> billList = bean.getOrderBillList();
        if (orderBillList == null) {
            orderBillList = new ArrayList<>();
        }
        // Page 1 clears the old rows and ends the refresh animation; later pages keep the rows and
        // end the load-more animation.
        if (currentPage == 1) {
            orderBillList.clear();
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
        // Back to IDLE before the views update, so the next refresh or load-more request can go
        // out.
        mCurrentState = LOADSTATE.IDLE;
        if (billList != null) {
            orderBillList.addAll(billList);
        }
        if (ordersAdapter != null) {
            ordersAdapter.setData(orderBillList);
        }
        // The footer shows only when a page after the first comes back empty; page 1 or any page
        // with rows hides it.
        if (currentPage != 1 && (billList == null || billList.size() == 0)) {
            if (allLine != null) {
                allLine.setVisibility(View.VISIBLE);
            }
        } else {
            if (allLine != null) {
                allLine.setVisibility(View.GONE);
            }
        }
        // An empty first page turns off load-more and shows the no-data page without its two
        // action texts; any other result turns load-more back on and shows the list.
        if (currentPage == 1 && (orderBillList == null || orderBillList.size() == 0)) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
            if (statusView != null) {
                statusView.showEmptyPage();
                statusView.setContents(getResources().getString(R.string.no_data)).setIcon(R.mipmap.no_data);
                statusView.getTvClick().setVisibility(View.GONE);
                statusView.getTv_into_history().setVisibility(View.GONE);
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(true);
            }
            if (statusView != null) {
                statusView.showSuccessPage();
            }
        }
    }

    @Override
    public void postImportClaimData(ImportListCliamBean data) {
        // The reply counts as success when its message equals "ok" in any case, such as "OK". The
        // list then reloads from page 1 with no date filter.
        if (data != null && "ok".equals(data.getMsg().toLowerCase())) {
            currentPage = 1;
            getListData(currentPage, "", "");
        }
    }
}

/*
 * Shows an order's price-reduction history as history entries holding quotes, and lets the user
 * expand a quote or switch it to other quote data. initViews reads the order bill code and history
 * id from the intent and asks the presenter for the history. The answer arrives in
 * getOrderPriceDownHistoryListData, which installs the adapter and its click listener. A switch
 * click records the quote in oldQuoteListBean and asks the presenter again;
 * getOrderPriceHistorySwithPriceData copies the reply into the matching quotes.
 * priceDownHistoryListBeanList is the one list both callbacks edit in place and hand back to the
 * adapter.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.OrderPriceDownHistoryListData;
import com.quavalor.jmall.export.bean.OrderPriceHistorySwithPriceData;
import com.quavalor.jmall.export.bean.QuoteListBean;
import com.quavalor.jmall.export.component.adapter.OrderPriceDownHistoryListAdapter;
import com.quavalor.jmall.export.presenter.IOrderPriceDownHistoryListDataPresenter;
import com.quavalor.jmall.export.view.IOrderPriceDownHistoryListDataView;

import java.util.ArrayList;
import java.util.List;

public class OrderPriceDownHistoryListDataActivity extends BaseActivity<IOrderPriceDownHistoryListDataPresenter, IOrderPriceDownHistoryListDataView> implements IOrderPriceDownHistoryListDataView {


    Toolbar logiToolBar;

    RecyclerView recyclerView;
    private OrderPriceDownHistoryListAdapter adapter;
    /**
     * Both start empty but are replaced by whatever the intent carries, and getStringExtra returns
     * null when an extra was not put.
     */
    private String orderBillCode = "";
    private String priceHistoryId = "";
    /**
     * Set by the switch click and read when the presenter's reply arrives to pick the quotes to
     * overwrite, so it must be set before that reply comes.
     */
    private QuoteListBean oldQuoteListBean;
    private List<OrderPriceDownHistoryListData.PriceDownHistoryListBean> priceDownHistoryListBeanList =new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        orderBillCode = getIntent().getStringExtra("orderBillCode");
        priceHistoryId = getIntent().getStringExtra("priceHistoryId");
        mPresenter.getOrderPriceDownHistoryListData(orderBillCode,priceHistoryId);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * The extra keys here must match the ones initViews reads back.
     */
    public static void skipToOrderPriceDownHistoryListDataActivity(Activity activity,String orderBillCode,String priceHistoryId) {
        Intent  mIntent = new Intent(activity, OrderPriceDownHistoryListDataActivity.class);
        mIntent.putExtra("orderBillCode",orderBillCode);
        mIntent.putExtra("priceHistoryId",priceHistoryId);
        activity.startActivity(mIntent);
    }

    @Override
    protected Class<IOrderPriceDownHistoryListDataPresenter> getPresenterClass() {
        return IOrderPriceDownHistoryListDataPresenter.class;
    }

    @Override
    protected Class<IOrderPriceDownHistoryListDataView> getViewClass() {
        return IOrderPriceDownHistoryListDataView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields again once the base class's onCreate has returned.
        ButterKnife.bind(this);


    }
    @Override
    public void getOrderPriceDownHistoryListData(OrderPriceDownHistoryListData orderPriceDownHistoryListData) {
        // A null response or a null history list installs no adapter, so the list stays blank.
        if(orderPriceDownHistoryListData != null){
            priceDownHistoryListBeanList = orderPriceDownHistoryListData.getPriceDownHistoryList();
            if (priceDownHistoryListBeanList != null)
            {


                // A new adapter and listener are built on every response; the adapter shares this
                // list object, so later in-place edits appear after notifyDataSetChanged.
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
                adapter = new OrderPriceDownHistoryListAdapter(mContext,priceDownHistoryListBeanList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListner(new OrderPriceDownHistoryListAdapter.OnItemClickListner() {
                    @Override
                    public void getOrderPriceHistorySwithPriceData(QuoteListBean quoteListBean,String firstOrderQuoteId,String secondOrderQuoteId) {
                        oldQuoteListBean = quoteListBean;
                        // The presenter gets the order bill code, the clicked quote's id and the
                        // two quote ids supplied by the adapter.
                        mPresenter.getOrderPriceHistorySwithPriceData(orderBillCode,quoteListBean.getQuotedPriceId(),firstOrderQuoteId,secondOrderQuoteId);
                    }

                    @Override
                    public void isLookPriceItme(QuoteListBean quoteListBean) {
                        // Matches by object identity, not by id, and flips iShow on the clicked
                        // quote; for example a hidden quote becomes shown on one click and hidden
                        // again on the next.
                        for (OrderPriceDownHistoryListData.PriceDownHistoryListBean priceDownHistoryListBean: priceDownHistoryListBeanList) {
                            for (QuoteListBean quoteListBean1:priceDownHistoryListBean.getQuoteList()) {
                                if(quoteListBean1==quoteListBean){
                                    if(quoteListBean1.isiShow()){
                                        quoteListBean1.setiShow(false);
                                    }else{
                                        quoteListBean1.setiShow(true);
                                    }
                                }
                            }
                        }
                        // Hands the same list back and redraws every row, since which row changed
                        // is not tracked.
                        adapter.setDatas(priceDownHistoryListBeanList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }
    @Override
    public void getOrderPriceHistorySwithPriceData(OrderPriceHistorySwithPriceData orderPriceHistorySwithPriceData) {
        if(orderPriceHistorySwithPriceData!=null){
            QuoteListBean quoteInfo = orderPriceHistorySwithPriceData.getQuoteInfo();
            if(quoteInfo!=null){
                for (OrderPriceDownHistoryListData.PriceDownHistoryListBean priceDownHistoryListBean: priceDownHistoryListBeanList) {
                    for (QuoteListBean quoteListBean1:priceDownHistoryListBean.getQuoteList()) {
                        // Every quote in every entry whose quotedPriceId equals the recorded
                        // quote's id is updated, so if the same id sits under two history entries
                        // both change; a quote with a null id throws here.
                        if(quoteListBean1.getQuotedPriceId().equals(oldQuoteListBean.getQuotedPriceId()))
                        {
                            // Ten fields are copied from the returned quote; the matched quote
                            // keeps its own id and its iShow state.
                            quoteListBean1.setQuoteDate(quoteInfo.getQuoteDate());
                            quoteListBean1.setQuoteNumber(quoteInfo.getQuoteNumber());
                            quoteListBean1.setDateOfReview(quoteInfo.getDateOfReview());
                            quoteListBean1.setBookingPosition(quoteInfo.getBookingPosition());
                            quoteListBean1.setPackageWay(quoteInfo.getPackageWay());
                            quoteListBean1.setUnitPrice(quoteInfo.getUnitPrice());
                            quoteListBean1.setTransferPrice(quoteInfo.getTransferPrice());
                            quoteListBean1.setTransferFeeMakeup(quoteInfo.getTransferFeeMakeup());
                            quoteListBean1.setCurrencyType(quoteInfo.getCurrencyType());
                            quoteListBean1.setQuoteDetailList(quoteInfo.getQuoteDetailList());

                        }
                    }
                }
                adapter.setDatas(priceDownHistoryListBeanList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_price_history_swithprice_layout;
    }

}

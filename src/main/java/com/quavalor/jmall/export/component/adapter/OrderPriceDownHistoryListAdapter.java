/*
 * Lists price-down history entries; each row shows a shipping date and a nested RecyclerView of
 * quotes run by its own QuoteListListAdapter. On every bind the row gets a new layout manager and
 * a new inner adapter over that entry's quote list. The inner adapter's two callbacks pass
 * straight through to the OnItemClickListner set here, if any. The list is shared with the caller,
 * and setDatas swaps it without notifying the RecyclerView.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.OrderPriceDownHistoryListData;
import com.quavalor.jmall.export.bean.QuoteListBean;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.UtilString;

import java.util.List;

public class OrderPriceDownHistoryListAdapter extends RecyclerView.Adapter<OrderPriceDownHistoryListAdapter.RecyclerViewHolder> {
    private List<OrderPriceDownHistoryListData.PriceDownHistoryListBean> datas;
    private final Context mContext;
    private OnItemClickListner mListener;

    public OrderPriceDownHistoryListAdapter(Context context, List<OrderPriceDownHistoryListData.PriceDownHistoryListBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    /**
     * Only swaps the reference; nothing is notified, so rows change only after the caller triggers
     * a refresh.
     */
    public void setDatas(List<OrderPriceDownHistoryListData.PriceDownHistoryListBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the layout_ attributes on the root of the row layout are
        // not applied.
        View inflate = View.inflate(mContext, R.layout.adpater_order_price_down_history_layout, null);
        RecyclerViewHolder orderDriverHolder = new RecyclerViewHolder(inflate);
        return orderDriverHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder viewHolder, int i) {

        OrderPriceDownHistoryListData.PriceDownHistoryListBean priceDownHistoryListBean = datas.get(i);

        // A date that isNULL turns into "--" is shown as is; anything else is parsed with
        // Long.parseLong for DateUtils.formatToString, and a non-numeric string throws
        // NumberFormatException.
        if (UtilString.isNULL(priceDownHistoryListBean.getShippingDate()).equals("--")) {
            viewHolder.tvTime.setText("--");
        } else {
            viewHolder.tvTime.setText(DateUtils.formatToString(Long.parseLong(priceDownHistoryListBean.getShippingDate())));
        }

        final List<QuoteListBean> quoteList = priceDownHistoryListBean.getQuoteList();
        // The layout manager and inner adapter are rebuilt on every bind, so a recycled row never
        // shows the previous entry's quotes.
        viewHolder.quterRecyclerview.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        final QuoteListListAdapter quoteListListAdapter = new QuoteListListAdapter(mContext, quoteList);

        viewHolder.quterRecyclerview.setAdapter(quoteListListAdapter);


        // The forwarder reads mListener when a quote is tapped, so a listener set later still
        // receives these events.
        quoteListListAdapter.setOnItemClickListner(new QuoteListListAdapter.OnItemClickListner() {
            @Override
            public void getOrderPriceHistorySwithPriceData(QuoteListBean quoteListBean, String valueGross, String total) {
                if (mListener != null) {
                    mListener.getOrderPriceHistorySwithPriceData(quoteListBean, valueGross, total);
                }
            }

            @Override
            public void isLookPriceItme(QuoteListBean quoteListBean) {
                if (mListener != null) {
                    mListener.isLookPriceItme(quoteListBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Returns the same list the adapter reads, not a copy.
     */
    public List<OrderPriceDownHistoryListData.PriceDownHistoryListBean> getData() {
        return datas;
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.quter_recyclerview)
        RecyclerView quterRecyclerview;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives quote events forwarded from the nested lists, with the arguments exactly as
     * QuoteListListAdapter passes them.
     */
    public interface OnItemClickListner {
        void getOrderPriceHistorySwithPriceData(QuoteListBean quoteListBean, String valueGross, String total);

        void isLookPriceItme(QuoteListBean quoteListBean);
    }

}

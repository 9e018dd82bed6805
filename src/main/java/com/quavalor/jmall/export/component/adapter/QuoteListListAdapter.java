/*
 * Shows one row per QuoteListBean, each with a nested list of quote details, two pairs of toggle
 * buttons (booking position and package way), quote and review dates, the quote number and freight
 * price lines. onBindViewHolder reads the bean and attaches a fresh QuoteAdapter to the nested
 * RecyclerView. It styles each toggle pair through setLayoutBg and setViewLayoutParams and wires
 * clicks that pass the bean and a pair of codes to the OnItemClickListner. The adapter keeps the
 * context, the list and the listener, and the holder's view fields are filled by ButterKnife.bind
 * when each holder is created.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.QuoteListBean;
import com.quavalor.jmall.export.component.activity.OrderBillInfoDataActivity;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class QuoteListListAdapter extends RecyclerView.Adapter<QuoteListListAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * May be null: getItemCount then reports zero rows, so onBindViewHolder never indexes it.
     */
    private List<QuoteListBean> datas;
    /**
     * Optional; every click handler reads it at click time, so a listener set after rows are bound
     * still receives their clicks.
     */
    private OnItemClickListner mListener;

    public QuoteListListAdapter(Context mContext, List<QuoteListBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    /**
     * Only swaps the list reference; the RecyclerView shows the new rows after the caller issues a
     * notify call.
     */
    public void setDatas(List<QuoteListBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.adpter_quotelist_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // A null entry skips the whole body, leaving the holder's views as set by whatever bean it
        // showed before.
        QuoteListBean quoteListBean = datas.get(position);
        if (null != quoteListBean) {
            List<QuoteListBean.QuoteDetailListBean> quoteDetailList = quoteListBean.getQuoteDetailList();
            QuoteAdapter adapter = null;

            // A new layout manager and QuoteAdapter are made on each bind, so a recycled row never
            // keeps the previous bean's detail list.
            WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new QuoteAdapter(mContext, quoteDetailList);
            // scroll to the current quote detail
            for(int i = 0;quoteDetailList != null && i<quoteDetailList.size();i++){
                String current = quoteDetailList.get(i).getCurrent();
                if("1".equals(current)){
                    holder.recyclerView.scrollToPosition(i);
                    break;
                }
            }
            holder.recyclerView.setAdapter(adapter);
            // Both branches set the icon state and panel visibility, because a reused holder would
            // otherwise keep the values from its last bean.
            if(quoteListBean.isiShow()){
                holder.imgEditSjqr.setSelected(true);
                holder.layoutPriceBg.setVisibility(View.VISIBLE);

            }else{
                holder.imgEditSjqr.setSelected(false);
                holder.layoutPriceBg.setVisibility(View.GONE);
            }
            // The click only reports the bean; any change to isiShow and the rebind that shows it
            // happen in the listener.
            holder.imgEditSjqr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.isLookPriceItme(quoteListBean);
                    }
                }
            });
            // "0" highlights tvGoodsZz and any other present value highlights tvGoodsBz; when the
            // value is missing, the pair keeps the styling from the holder's previous binding.
            String bookingPosition = quoteListBean.getBookingPosition();//货物位置
            if (!UtilString.isNULL(bookingPosition).equals("--")) {
                if (bookingPosition.equals("0")) {
                    setLayoutBg(holder.tvGoodsZz, holder.tvGoodsBz, true);
                } else {
                    setLayoutBg(holder.tvGoodsZz, holder.tvGoodsBz, false);
                }

            }
            // The Zz and Bz buttons ask for booking position "0" or "1" while keeping the bean's
            // current package way; the Sh and Tp buttons below do the reverse.
            holder.tvGoodsZz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.getOrderPriceHistorySwithPriceData(quoteListBean, "0", quoteListBean.getPackageWay());
                    }
                }
            });
            holder.tvGoodsBz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.getOrderPriceHistorySwithPriceData(quoteListBean, "1", quoteListBean.getPackageWay());
                    }
                }
            });
            // Same scheme as the booking pair: "0" highlights tvGoodsSh, any other present value
            // highlights tvGoodsTp.
            String packageWay = quoteListBean.getPackageWay();
            if (!UtilString.isNULL(packageWay).equals("--")) {
                if (packageWay.equals("0")) {
                    setLayoutBg(holder.tvGoodsSh, holder.tvGoodsTp, true);
                } else {
                    setLayoutBg(holder.tvGoodsSh, holder.tvGoodsTp, false);
                }
            }
            holder.tvGoodsSh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.getOrderPriceHistorySwithPriceData(quoteListBean, quoteListBean.getBookingPosition(), "0");
                    }
                }
            });
            holder.tvGoodsTp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.getOrderPriceHistorySwithPriceData(quoteListBean, quoteListBean.getBookingPosition(), "1");
                    }
                }
            });
            // A present quote date is parsed with Long.parseLong before formatting, so a
            // non-numeric string throws NumberFormatException here.
            if (UtilString.isNULL(quoteListBean.getQuoteDate()).equals("--")) {//调价时间
                holder.tvQuoteDate.setText("--");
            } else {
                holder.tvQuoteDate.setText(DateUtils.formatToString(Long.parseLong(quoteListBean.getQuoteDate())));
            }
            holder.tvQuoteNumber.setText(UtilString.isNULL(quoteListBean.getQuoteNumber()));
            if (UtilString.isNULL(quoteListBean.getDateOfReview()).equals("--")) {
                holder.tvDateOfReview.setText("--");
            } else {
                // The review date is parsed the same way but formatted with
                // OrderBillInfoDataActivity's formatter rather than DateUtils.
                holder.tvDateOfReview.setText(OrderBillInfoDataActivity.formatToString(Long.parseLong(quoteListBean.getDateOfReview())));
            }
            String unitPrice = quoteListBean.getUnitPrice();//运费单价
            String transferPrice = quoteListBean.getTransferPrice();//转运价
            // With unitPrice "12" and transferPrice "3" the text is "运费单价 ¥12+转运价¥3"; with no
            // transfer price it is "运费单价 ¥12".
            if (UtilString.isNULL(transferPrice).equals("--")) {
                holder.tc.setText("运费单价 ¥" + unitPrice);
            } else {
                holder.tc.setText("运费单价 ¥" + unitPrice + "+转运价¥" + transferPrice);
            }
            if (UtilString.isNULL(quoteListBean.getTransferFeeMakeup()).equals("--")) {//转运补差价
                // The text is cleared rather than left alone so a reused holder shows no makeup
                // value from an earlier bean.
                holder.tp.setText("");
            } else {
                holder.tp.setText("转运补差价 ¥" + UtilString.isNULL(quoteListBean.getTransferFeeMakeup()));
            }
        }

    }

    /**
     * With b true the first view gets a 64 dp width, the drawable background and white text, and
     * the second gets 40 dp, no background and grey text; with b false the roles swap.
     */
    private void setLayoutBg(TextView tvGoodsZz, TextView tvGoodsBz, boolean b) {
        if (b) {
            setViewLayoutParams(tvGoodsZz, 64);
            setViewLayoutParams(tvGoodsBz, 40);
            tvGoodsZz.setBackgroundResource(R.drawable.bg_ff144a47_so_c_2dp);
            tvGoodsBz.setBackgroundResource(0);
            tvGoodsZz.setTextColor(Color.parseColor("#ffffff"));
            tvGoodsBz.setTextColor(Color.parseColor("#AAAAAA"));
        } else {
            setViewLayoutParams(tvGoodsZz, 40);
            setViewLayoutParams(tvGoodsBz, 64);
            tvGoodsBz.setBackgroundResource(R.drawable.bg_ff144a47_so_c_2dp);
            tvGoodsZz.setBackgroundResource(0);
            tvGoodsBz.setTextColor(Color.parseColor("#ffffff"));
            tvGoodsZz.setTextColor(Color.parseColor("#AAAAAA"));
        }

    }

    /**
     * width is in dp and DensityUtil converts it to pixels; the layout is updated only when the
     * current width differs from the number passed in.
     */
    public void setViewLayoutParams(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.width != width) {
            layoutParams.width = DensityUtil.dp2px(mContext, width);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Multiplies the pixel size of R.dimen.base_dip by px, so a base of 3 pixels and px 10 give
     * 30.
     */
    public static int px2Dip(Context context, int px) {
        return context.getResources().getDimensionPixelSize(R.dimen.base_dip) * px;
    }


    @Override
    public int getItemCount() {
        return this.datas != null ? this.datas.size() : 0;
    }

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    public List<QuoteListBean> getData() {
        return datas;
    }

    public void setOnItemClickListner(OnItemClickListner mOnItemClickListner) {
        this.mListener = mOnItemClickListner;
    }

    public interface OnItemClickListner {
        /**
         * The click handlers pass the booking position code as i and the package way code as i2,
         * each "0" or "1" or the bean's current value.
         */
        void getOrderPriceHistorySwithPriceData(QuoteListBean quoteBean, String i, String i2);

        void isLookPriceItme(QuoteListBean quoteListBean);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_zz)
        TextView tvGoodsZz;
        @BindView(R.id.tv_goods_bz)
        TextView tvGoodsBz;
        @BindView(R.id.layout_zz)
        AutoLinearLayout layoutZz;
        @BindView(R.id.tv_goods_sh)
        TextView tvGoodsSh;
        @BindView(R.id.tv_goods_tp)
        TextView tvGoodsTp;
        @BindView(R.id.tt)
        TextView tt;
        @BindView(R.id.tv_quoteDate)
        TextView tvQuoteDate;
        @BindView(R.id.tv_quoteNumber)
        TextView tvQuoteNumber;
        @BindView(R.id.tv_dateOfReview)
        TextView tvDateOfReview;
        @BindView(R.id.tc)
        TextView tc;
        @BindView(R.id.tp)
        TextView tp;
        @BindView(R.id.img_edit_sjqr)
        ImageView imgEditSjqr;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.layout_price_bg)
        AutoLinearLayout layoutPriceBg;
        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a list of dated rescheduling price entries as RecyclerView cards, each with a month-day
 * date, a weekday, a price, a fill-level progress bar and a state label. onBindViewHolder first
 * styles a card as selected or unselected by comparing its index with selsecPosition, then fills
 * its content from the entry using the price category held in goodsPriceType. Both fields are
 * shared by every row, so changing either only affects cards bound afterwards. Only cards with a
 * quote get a click handler, which forwards the entry and its index to the registered
 * OnItemClickListner.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.util.PlayerUtils;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.OrderBillReschedulingData;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.widgets.recyclerview_gallery.AdapterMeasureHelper;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;
import java.util.Random;

public class PriceResChedulingAdapter extends RecyclerView.Adapter<PriceResChedulingAdapter.ReViewHolder> {
    /**
     * Measuring helper that is given each freshly inflated card in onCreateViewHolder.
     */
    private AdapterMeasureHelper mCardAdapterHelper = new AdapterMeasureHelper();
    private List<OrderBillReschedulingData.NewProductInfoListBean> mList;
    private Context mContext;
    private OnItemClickListner mListener;
    /**
     * Index of the highlighted card; -1 matches no adapter position, so no card starts
     * highlighted.
     */
    private int selsecPosition = -1;
    /**
     * Chooses which price and fill level onBindViewHolder reads: 1 is suit bulk cargo, 2 is suit
     * tray, 3 is readiness bulk cargo, 4 is readiness tray.
     */
    private int goodsPriceType = 1;

    public PriceResChedulingAdapter(Context context, List<OrderBillReschedulingData.NewProductInfoListBean> datas) {
        mList = datas;
        this.mContext = context;
    }

    /**
     * Only stores the index, with no notify call, so cards already on screen keep their old
     * styling until they are bound again.
     */
    public void setSelectPosition(int selsecPosition) {
        this.selsecPosition = selsecPosition;
    }

    /**
     * Rebinds every card at once, because each card reads its price from the branch this value
     * selects.
     */
    public void setGoodsPriceType(int goodsPriceType) {
        this.goodsPriceType = goodsPriceType;
        notifyDataSetChanged();
    }
    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh for the new data to show.
     */
    public void setDatas(List<OrderBillReschedulingData.NewProductInfoListBean> datas) {
        mList = datas;
    }

    @Override
    public ReViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpader_order_bill_resched_uling_layout, parent,
                false);
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ReViewHolder(view);
    }

    /**
     * Sets only the left and right margins and clears the top and bottom ones. The params are
     * reassigned only when a horizontal margin actually differs, which skips a needless layout
     * request when a card is rebound with the same look.
     */
    private void setViewMargin(View view, int left, int right) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams.leftMargin != left || layoutParams.rightMargin != right) {
            layoutParams.setMargins(left, 0, right, 0);
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBindViewHolder(ReViewHolder holder, final int position) {
        final OrderBillReschedulingData.NewProductInfoListBean bean = mList.get(position);
        ViewGroup.MarginLayoutParams itemLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        int width = PlayerUtils.getScreenWidth(mContext, false) / 3;

        // Selected cards are drawn larger (110x58 dp against 90x48 dp) on a dark background with
        // white text and an inset progress bar. Every property is set in both branches because
        // recycled holders keep whatever the previous binding left.
        if (position == selsecPosition) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.layoutBg.getLayoutParams();
            int dp = width / 3;
            layoutParams.width = DensityUtil.dp2px(mContext, 110);
            layoutParams.height = DensityUtil.dp2px(mContext, 58);
            holder.layoutBg.setLayoutParams(layoutParams);
            holder.layoutBg.setBackgroundResource(R.drawable.bg_144a74_so_c_4dp);

            holder.tv_date.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_week.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_price.setTextColor(Color.parseColor("#ffffff"));

            setViewMargin(holder.progressBar, DensityUtil.dp2px(mContext, 10), DensityUtil.dp2px(mContext, 10));
            holder.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_load_msg_progress_on));
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.layoutBg.getLayoutParams();
            layoutParams.width = DensityUtil.dp2px(mContext, 90);
            layoutParams.height = DensityUtil.dp2px(mContext, 48);
            holder.layoutBg.setLayoutParams(layoutParams);
            holder.layoutBg.setBackgroundResource(R.drawable.bg_f5f5f5_so_c_2dp);
            holder.tv_date.setTextColor(Color.parseColor("#575757"));
            holder.tv_week.setTextColor(Color.parseColor("#575757"));
            holder.tv_price.setTextColor(Color.parseColor("#575757"));
            setViewMargin(holder.progressBar, DensityUtil.dp2px(mContext, 0), DensityUtil.dp2px(mContext, 0));
            holder.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_load_msg_progress_off));
            // Resets the bar on unselected cards; the priced branch below sets it again, so a
            // stale fill stays only on selected cards that have no quote.
            holder.progressBar.setProgress(0);
        }

        // Any value other than exactly "--" from isNULL is treated as an error, and the card shows
        // the no-quote state ("无报价") with its click handler removed.
        String errDate = UtilString.isNULL(bean.getErrData());

        String date = bean.getDate();
        String week = DateUtils.dateToWeek(date);

        // Keeps characters 5 to 9, so a date shaped like yyyy-MM-dd shows as its MM-dd part. A
        // date shorter than 10 characters throws StringIndexOutOfBoundsException.
        holder.tv_date.setText(date.substring(5, 10));
        holder.tv_week.setText(week);
        if (!errDate.equals("--")) {
            holder.tv_price.setText("¥--");
            holder.tv_state.setText("无报价");
            holder.layoutBg.setOnClickListener(null);
            holder.tv_state.setTextColor(Color.parseColor("#575757"));
            holder.tv_state.setVisibility(View.VISIBLE);
        } else {
            // All four branches work the same way and differ only in the nested price object they
            // read. A goodsPriceType outside 1 to 4 sets neither price, bar nor label, so a
            // recycled card keeps what it last showed.
            if (goodsPriceType == 1) {
                String realPrice = bean.getSuit().getBulkCargo().getRealPrice();
                holder.tv_price.setText("¥" + realPrice);

                String spacePercentage = UtilString.isNULL(bean.getSuit().getBulkCargo().getSpacePercentage());
                // A space percentage of exactly "100" fills the bar and shows the red
                // full-capacity label ("爆仓"). Any other value, including a number such as "80",
                // gets the getRandom fill and a hidden label that still takes up its space.
                if (spacePercentage.equals("100")) {
                    holder.progressBar.setProgress(100);
                    holder.tv_state.setText("爆仓");
                    holder.tv_state.setTextColor(Color.parseColor("#FF3D31"));
                    holder.tv_state.setVisibility(View.VISIBLE);
                } else {
                    holder.progressBar.setProgress(getRandom());
                    holder.tv_state.setVisibility(View.INVISIBLE);
                }
            } else if (goodsPriceType == 2) {
                String realPrice = bean.getSuit().getTray().getRealPrice();
                holder.tv_price.setText("¥" + realPrice);

                String spacePercentage = UtilString.isNULL(bean.getSuit().getTray().getSpacePercentage());
                if (spacePercentage.equals("100")) {
                    holder.progressBar.setProgress(100);
                    holder.tv_state.setText("爆仓");
                    holder.tv_state.setVisibility(View.VISIBLE);
                    holder.tv_state.setTextColor(Color.parseColor("#FF3D31"));
                } else {
                    holder.progressBar.setProgress(getRandom());
                    holder.tv_state.setVisibility(View.INVISIBLE);
                }
            } else if (goodsPriceType == 3) {
                String realPrice = bean.getReadiness().getBulkCargo().getRealPrice();
                holder.tv_price.setText("¥" + realPrice);

                String spacePercentage = UtilString.isNULL(bean.getReadiness().getBulkCargo().getSpacePercentage());
                if (spacePercentage.equals("100")) {
                    holder.progressBar.setProgress(100);
                    holder.tv_state.setText("爆仓");
                    holder.tv_state.setVisibility(View.VISIBLE);
                    holder.tv_state.setTextColor(Color.parseColor("#FF3D31"));
                } else {
                    holder.progressBar.setProgress(getRandom());
                    holder.tv_state.setVisibility(View.INVISIBLE);
                }
            } else if (goodsPriceType == 4) {
                String realPrice = bean.getReadiness().getTray().getRealPrice();
                holder.tv_price.setText("¥" + realPrice);

                String spacePercentage = UtilString.isNULL(bean.getReadiness().getTray().getSpacePercentage());
                if (spacePercentage.equals("100")) {
                    holder.progressBar.setProgress(100);
                    holder.tv_state.setText("爆仓");
                    holder.tv_state.setVisibility(View.VISIBLE);
                    holder.tv_state.setTextColor(Color.parseColor("#FF3D31"));
                } else {
                    holder.progressBar.setProgress(getRandom());
                    holder.tv_state.setVisibility(View.INVISIBLE);
                }
            }

            // The closure captures the bind-time position and bean. The listener is checked at
            // click time, so a listener registered after binding is still called. The error field
            // is checked again, and the call goes ahead only when it is null or empty.
            holder.layoutBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        if (TextUtils.isEmpty(bean.getErrData())) {
                            mListener.clickItem(bean, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * A new generator seeded with 1 is built on each call, so every call returns the same number
     * in the range 0 to 99.
     */
    private int getRandom() {
        Random random = new Random(1);
        return random.nextInt(100);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no cards instead of throwing.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    public class ReViewHolder extends RecyclerView.ViewHolder {
        TextView tv_state;
        TextView tv_date;
        TextView tv_week;
        TextView tv_price;
        ProgressBar progressBar;
        AutoLinearLayout layoutBg;

        /**
         * Looks up every child view once per holder so that binding does not repeat the
         * findViewById calls. The casts require the inflated layout to contain these ids with
         * these view types.
         */
        public ReViewHolder(View itemView) {
            super(itemView);
            layoutBg = (AutoLinearLayout) itemView.findViewById(R.id.layout_bg);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_week = (TextView) itemView.findViewById(R.id.tv_week);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    public void setOnItemClickListner(OnItemClickListner listener) {
        mListener = listener;
    }

    /**
     * Called only for cards that have a quote and no error text, with the entry and the position
     * it had when it was bound.
     */
    public interface OnItemClickListner {
        void clickItem(OrderBillReschedulingData.NewProductInfoListBean bean, int position);
    }
}

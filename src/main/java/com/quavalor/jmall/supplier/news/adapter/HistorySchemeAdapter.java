/*
 * Binds a list of posted demands to RecyclerView rows. Each row shows a post-date header, the
 * flight date, a cargo summary, the route and a status label. The list is held by reference in
 * listAllBeans, and both the row count and each bind read it directly, so the owner changes that
 * same list and then notifies the adapter. A header is hidden only when a row's createDate string
 * equals the row above, so rows with the same date share one visible header only when they sit
 * next to each other. Tapping the check-scheme text reports the row's position to the subclass
 * through onItemClick.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SchemeBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;

import java.util.Date;
import java.util.List;

public abstract class HistorySchemeAdapter extends RecyclerView.Adapter<HistorySchemeAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Public and shared with the caller, so changes made outside show up on the next bind or
     * count.
     */
    public List<SchemeBean.DemandPostListBean> listAllBeans;

    public HistorySchemeAdapter(Context context, List<SchemeBean.DemandPostListBean> listAllBeans) {
        mContext = context;
        this.listAllBeans = listAllBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.
                from(mContext).inflate(R.layout.adapter_scheme_history_item, parent, false));
        return holder;
    }

    /**
     * Called with the position the row had when it was bound.
     */
    public abstract void onItemClick(int position);

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // today_date is the current time in milliseconds. item_date is the row's createDate parsed
        // with the pattern yyyy-MM-dd.
        long today_date = new Date().getTime();
               long item_date = DateUtils.formatStringtoLong("yyyy-MM-dd", listAllBeans.get(position).getCreateDate());
        // Visibility is set in every branch because holders are recycled. INVISIBLE keeps the
        // header's space, so rows stay aligned even when the header is hidden.
        if (position > 0) {
            if (listAllBeans.get(position).getCreateDate().equals(listAllBeans.get(position - 1).getCreateDate())) {
                holder.tv_post_date.setVisibility(View.INVISIBLE);
            } else {
                holder.tv_post_date.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tv_post_date.setVisibility(View.VISIBLE);
        }
        // Label is the bidding_look string, then the plan count, then the scheme_number string.
        holder.tv_check_scheme.setText(mContext.getString(R.string.bidding_look) + listAllBeans.get(position).getPlanCount() + mContext.getString(R.string.scheme_number));
        // Both times are passed to OneDateEqTwoDate as decimal strings of milliseconds. A match
        // shows the today text instead of a date.
        if (DateUtils.OneDateEqTwoDate(item_date + "", today_date + "")) {
            // setTextSize takes sp units here, so this is 24sp.
            holder.tv_post_date.setTextSize(24);
            holder.tv_post_date.setText(mContext.getString(R.string.today_text));
        } else {
            // Reset to 12sp because a recycled holder may still have the 24sp size from a today
            // row.
            holder.tv_post_date.setTextSize(12);
            // The pattern ddM月 puts the zero-padded day of month first, so the first two
            // characters are always the day, followed by the month number and 月.
            String text = DateUtils.format("ddM月", DateUtils.formatStringtoLong("yyyy-MM-dd", listAllBeans.get(position).getCreateDate()));
            SpannableString spannableString = new SpannableString(text);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
            // Spans characters 0 to 2 (the day) at 24dp, since the true flag means dip units. The
            // month part stays at the view's 12sp.
            spannableString.setSpan(absoluteSizeSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_post_date.setText(spannableString);
        }
        // The flight date is reparsed from yyyy-MM-dd and shown as month and day without padding.
        holder.tv_date.setText(DateUtils.format("M月d日", DateUtils.formatStringtoLong("yyyy-MM-dd", listAllBeans.get(position).getCargoFiveElement().getFlyDate())));
        // The line reads as pieces PCS | weight KGS | volume CBM. The weight double is cast to
        // int, which drops any fraction. The volume is shown as the double itself.
        holder.tv_other_info.setText(listAllBeans.get(position).getCargoFiveElement().getGoodNumber() + "PCS" + " | "
                + (int) DataTypeConversionUtils.stringConversionDouble(listAllBeans.get(position).getCargoFiveElement().getGoodWeight(), "#0.0") + "KGS" + " | "
                + DataTypeConversionUtils.stringConversionDouble(listAllBeans.get(position).getCargoFiveElement().getGoodVolume(), "#0.0") + "CBM");
        // An empty or null start port is shown as the common_unlimited string.
        holder.tv_air_line.setText((TextUtils.isEmpty(listAllBeans.get(position).getCargoFiveElement().getStartPort()) ? mContext.getString(R.string.common_unlimited) : listAllBeans.get(position).getCargoFiveElement().getStartPort())
                + "-" + listAllBeans.get(position).getCargoFiveElement().getDestination());
        // Status "1" to "4" maps to type 0 to 3, and the second switch picks the label from type.
        // Any other status leaves type at -1, and then no text is set.
        int type = -1;
        switch (listAllBeans.get(position).getStatus()) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
        }
        switch (type) {
            case 0:
                holder.tv_type.setText(mContext.getString(R.string.status_unselected_scheme));
                break;
            case 1:
                holder.tv_type.setText(mContext.getString(R.string.status_wait_pay));
                break;
            case 2:
                holder.tv_type.setText(mContext.getString(R.string.really_pay));
                break;
            case 3:
                holder.tv_type.setText(mContext.getString(R.string.past_due));
                break;
        }
        // A new listener is set on every bind, capturing this bind's position.
        holder.tv_check_scheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listAllBeans.size();
    }

    /**
     * Looks up the six TextViews once per inflated row so later binds don't search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_air_line;
        private final TextView tv_date;
        private final TextView tv_other_info;
        private final TextView tv_type;
        private final TextView tv_check_scheme;
        private final TextView tv_post_date;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_air_line = (TextView) itemView.findViewById(R.id.tv_air_line);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_other_info = (TextView) itemView.findViewById(R.id.tv_other_info);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_check_scheme = (TextView) itemView.findViewById(R.id.tv_check_scheme);
            tv_post_date = (TextView) itemView.findViewById(R.id.tv_post_date);
        }
    }
}

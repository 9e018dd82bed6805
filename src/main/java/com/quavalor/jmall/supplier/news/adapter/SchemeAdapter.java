package com.quavalor.jmall.supplier.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SchemeBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;

import java.util.List;

/**
 * Lists demand posts as cards and leaves the reaction to the "check scheme" button to subclasses
 * through onItemClick.
 */
public abstract class SchemeAdapter extends RecyclerView.Adapter<SchemeAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * The adapter keeps this list without copying it, so any change made to it by a caller needs a
     * matching notify call.
     */
    public List<SchemeBean.DemandPostListBean> listAllBeans;


    public SchemeAdapter(Context context, List<SchemeBean.DemandPostListBean> listAllBeans) {
        mContext = context;
        this.listAllBeans = listAllBeans;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder mViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_scheme_item, parent, false));
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_content.setText(listAllBeans.get(position).getContent());
        // Parses the fly date as "yyyy-MM-dd" and shows only month and day, so "2024-03-05" is
        // shown as "3月5日".
        holder.tv_date.setText(DateUtils.format("M月d日",
                DateUtils.formatStringtoLong("yyyy-MM-dd",
                        listAllBeans.get(position).getCargoFiveElement().getFlyDate())));
        // The weight is cast to int after formatting, so "12.7" is shown as 12KGS, while the
        // volume keeps one decimal, so "0.35" could be shown as 0.4CBM.
        holder.tv_other_info.setText(listAllBeans.get(position).getCargoFiveElement().getGoodNumber() + "PCS" +
                " | " + (int) DataTypeConversionUtils.stringConversionDouble(listAllBeans.get(position).getCargoFiveElement().getGoodWeight(), "#0.0")
                + "KGS" +
                " | " + DataTypeConversionUtils.stringConversionDouble(listAllBeans.get(position).getCargoFiveElement().getGoodVolume(), "#0.0")
                + "CBM");

        // An empty start port falls back to the "unlimited" text and an empty destination to the
        // "unknown" text. Both fallbacks leave the dash in place.
        holder.tv_air_line.setText((TextUtils.isEmpty(listAllBeans.get(position).getCargoFiveElement().getStartPort()) ? mContext.getString(R.string.common_unlimited) :
                listAllBeans.get(position).getCargoFiveElement().getStartPort())

                + "-" +
                (TextUtils.isEmpty(listAllBeans.get(position).getCargoFiveElement().getDestination()) ? mContext.getString(R.string.common_unknown) :
                        listAllBeans.get(position).getCargoFiveElement().getDestination()));
        // Any status other than "1" to "4" leaves tv_type untouched, so a recycled holder keeps
        // the previous item's text.
        switch (listAllBeans.get(position).getStatus()) {
            case "1":
                holder.tv_type.setText(mContext.getString(R.string.status_unselected_scheme));
                break;
            case "2":
                holder.tv_type.setText(mContext.getString(R.string.status_wait_pay));
                // This second call replaces the text set just above, so status "2" shows the same
                // text as status "3".
                holder.tv_type.setText(mContext.getString(R.string.really_pay));
                break;
            case "3":
                holder.tv_type.setText(mContext.getString(R.string.really_pay));
                break;
            case "4":
                holder.tv_type.setText(mContext.getString(R.string.past_due));
                break;
        }
        holder.tv_check_scheme.setText(mContext.getString(R.string.bidding_look)+listAllBeans.get(position).getPlanCount()+mContext.getString(R.string.scheme_number));
        // Only the exact string "1" shows the red point. A null value throws here.
        holder.civ_red_point.setVisibility(listAllBeans.get(position).getHasUnread().equals("1") ? View.VISIBLE : View.GONE);
        holder.tv_check_scheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the dot on the view at once, but the bean still holds its unread value, so
                // a later rebind shows the dot again.
                holder.civ_red_point.setVisibility(View.GONE);
                // Passes the position captured at bind time, which can be out of date if items are
                // inserted or removed without a rebind.
                onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return listAllBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_content;
        private final TextView tv_air_line;
        private final TextView tv_date;
        private final TextView tv_other_info;
        private final TextView tv_type;
        private final TextView tv_check_scheme;
        private final CircleImageView civ_red_point;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_content = itemView.findViewById(R.id.tv_content);
            tv_air_line = itemView.findViewById(R.id.tv_air_line);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_other_info = itemView.findViewById(R.id.tv_other_info);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_check_scheme = itemView.findViewById(R.id.tv_check_scheme);
            civ_red_point = itemView.findViewById(R.id.civ_red_point);
        }
    }

    public abstract void onItemClick(int position);
}

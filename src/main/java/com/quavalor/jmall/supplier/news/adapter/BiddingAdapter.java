/*
 * Renders bidding items, each a demand with its own list of plans, in a RecyclerView. The first
 * plan of each item supplies the offered route, fly date, airline, compensation ratio and price.
 * Rows are grouped by day: the date header is hidden when the first plan's post date falls on the
 * same day as the previous row's. The list is held by reference, so callers change listAllBeans
 * and then notify the adapter.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.app.Activity;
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
import com.quavalor.jmall.supplier.bean.BiddingInfoBean;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.utils.DateUtils;

import java.util.Date;
import java.util.List;

public abstract class BiddingAdapter extends RecyclerView.Adapter<BiddingAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Public and shared with the caller without copying; getItemCount reads its current size.
     */
    public List<BiddingInfoBean.PlanFatherDemandListBean> listAllBeans;


    public BiddingAdapter(Context mContext, List<BiddingInfoBean.PlanFatherDemandListBean> listAllBeans) {
        this.mContext = mContext;
        this.listAllBeans = listAllBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_bidding_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        BiddingInfoBean.PlanFatherDemandListBean bean = listAllBeans.get(position);
        // Row 0 always shows its header. For later rows, if rows 3 and 4 have first-plan post
        // dates on the same day, row 4's header becomes INVISIBLE, which keeps its space so the
        // rows stay aligned.
        if (position > 0) {
            String oneDate = bean.getPlanList().get(0).getPostDate();
            String twoDate = listAllBeans.get(position - 1).getPlanList().get(0).getPostDate();
            if (DateUtils.OneDateEqTwoDate(oneDate, twoDate)) {
                holder.tv_post_date.setVisibility(View.INVISIBLE);
            } else {
                holder.tv_post_date.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tv_post_date.setVisibility(View.VISIBLE);
        }
        // Compares the current time, as a millisecond string, with createTime. A same-day item
        // shows "今天" at size 24 instead of a date.
        if (DateUtils.OneDateEqTwoDate(new Date().getTime() + "", bean.getCreateTime())) {
            holder.tv_post_date.setTextSize(24);
            holder.tv_post_date.setText("今天");
        } else {
            holder.tv_post_date.setTextSize(12);
            // createTime must be a millisecond count, since Long.parseLong throws on anything
            // else. With a day-first pattern, 5 March becomes "053月". The span enlarges the first
            // two characters (the day) to 24dp, while the rest stays at 12sp.
            String text = DateUtils.format("dd" + "M月", Long.parseLong(bean.getCreateTime()));
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new AbsoluteSizeSpan(24, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 第一个0是开始截取的位置，第二个2是结束截取的位置
            holder.tv_post_date.setText(spannableString);
        }
        // The fly date arrives as a yyyy-MM-dd string and is reformatted as month and day.
        holder.tv_date.setText(DateUtils.format("M月d日", DateUtils.formatStringtoLong("yyyy-MM-dd", bean.getFlyDate())));

        // A new listener is set on every bind and replaces the one left on a recycled holder. It
        // uses the position captured at bind time. mContext must be an Activity, or the cast
        // throws ClassCastException.
        holder.tv_look_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看详情Activity
                SubjectDetailActivity.skipToSubjectDetailActivity((Activity) mContext, listAllBeans.get(position).getMainSubjectId(), listAllBeans.get(position).getMainSubjectType());
            }
        });
        // An empty start port is shown as "不限"; the destination is printed as received.
        holder.tv_air_line.setText((TextUtils.isEmpty(bean.getStartPort()) ? "不限" : bean.getStartPort()) + "-" + bean.getDestination());
        holder.tv_other_info.setText(bean.getGoodNumber() + "PCS | " + bean.getGoodWeight() + "KGS | " + bean.getGoodVolume() + "CBM");
        // The plan list must be non-empty, because every offer field reads get(0).
        holder.tv_give_air_line.setText(bean.getPlanList().get(0).getStartPort() + "-" + bean.getPlanList().get(0).getDestination());
        holder.tv_give_date.setText(DateUtils.format("M月d日", DateUtils.formatStringtoLong("yyyy-MM-dd", bean.getPlanList().get(0).getFlyDate())));
        holder.tv_air_port.setText(bean.getPlanList().get(0).getAirlines());
        holder.tv_compensate.setText(bean.getPlanList().get(0).getCompensationRatio() + "%");
        holder.tv_give_price.setText("¥" + bean.getPlanList().get(0).getPrice() + "/KG");
        // Shows how many plans the demand has, not just the first one displayed.
        holder.tv_type.setText("共" + bean.getPlanList().size() + "个方案");
    }

    @Override
    public int getItemCount() {
        return listAllBeans.size();
    }

    public abstract void onItemClick(int position);

    /**
     * Looks up each child view once per inflated row, so binding only sets text and visibility.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_post_date;
        private final TextView tv_air_line;
        private final TextView tv_date;
        private final TextView tv_other_info;
        private final TextView tv_type;
        private final TextView tv_give_air_line;
        private final TextView tv_give_date;
        private final TextView tv_air_port;
        private final TextView tv_compensate;
        private final TextView tv_give_price;
        private final TextView tv_look_info;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_post_date = (TextView) itemView.findViewById(R.id.tv_post_date);
            tv_air_line = (TextView) itemView.findViewById(R.id.tv_air_line);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_other_info = (TextView) itemView.findViewById(R.id.tv_other_info);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_give_air_line = (TextView) itemView.findViewById(R.id.tv_give_air_line);
            tv_give_date = (TextView) itemView.findViewById(R.id.tv_give_date);
            tv_air_port = (TextView) itemView.findViewById(R.id.tv_air_port);
            tv_compensate = (TextView) itemView.findViewById(R.id.tv_compensate);
            tv_give_price = (TextView) itemView.findViewById(R.id.tv_give_price);
            tv_look_info = (TextView) itemView.findViewById(R.id.tv_look_info);
        }
    }
}

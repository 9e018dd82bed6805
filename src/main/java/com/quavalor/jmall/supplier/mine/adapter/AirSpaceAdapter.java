/*
 * Fills a grid of calendar-day cells, one per DateUtilBean in fullDate. Each day shows up to four
 * counts and takes one of four looks: placeholder, outside the configurable range, in range
 * without a route, or in range with a route (plain or selected). Heavy mode, fixed at
 * construction, makes cells taller and shows the two heavy counts; otherwise those views are GONE.
 * Only in-range days with a route are clickable, and a click passes the bound position to the
 * abstract onItemClick. A subclass therefore decides what picking a day does, and a change to
 * isSelected only shows once the adapter is notified.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DateUtilBean;
import com.quavalor.jmall.supplier.utils.CalendarUtil;

import java.util.Calendar;
import java.util.List;

public abstract class AirSpaceAdapter extends RecyclerView.Adapter<AirSpaceAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Public and read on every bind. It must not be null, since getItemCount calls size() on it
     * directly.
     */
    public List<DateUtilBean> fullDate;
    private boolean isHeavyType;

    /**
     * Receives the adapter position of a tapped day. It is called only for editable days that have
     * a route.
     */
    public abstract void onItemClick(int position);

    public AirSpaceAdapter(Context context, List<DateUtilBean> fullDate,boolean isHeavyType) {
        this.mContext = context;
        this.fullDate = fullDate;
        this.isHeavyType = isHeavyType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_air_space, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Width is the screen width minus dp2px(mContext, 50), split into seven columns. If those
        // return 1080 and 150, the cell is (1080 - 150) / 7f = 132.86, cast down to 132 pixels.
        // The cast assumes a GridLayoutManager parent.
        lp.width = (int) ((DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 50)) / 7f);
        holder.itemView.setLayoutParams(lp);

        GridLayoutManager.LayoutParams lp2 = (GridLayoutManager.LayoutParams) holder.ll_container.getLayoutParams();
        // Container height comes from dp2px of 80 in heavy mode and 60 otherwise.
        lp2.height = DensityUtil.dp2px(mContext, (isHeavyType?80:60));
        holder.ll_container.setLayoutParams(lp2);
        holder.itemView.setOnClickListener(null);

        if (fullDate.get(position).isPlaceholder()) {//占位符
            holder.tv_date.setVisibility(View.INVISIBLE);
            holder.tv_readiness.setVisibility(View.INVISIBLE);
            holder.tv_flight.setVisibility(View.INVISIBLE);
            holder.tv_formal_wear.setVisibility(View.INVISIBLE);
            // INVISIBLE hides a view but keeps its space, so a placeholder cell keeps the same
            // layout as a real day. In non-heavy mode the heavy views stay GONE, as in every other
            // branch.
            holder.tv_heavy_normal.setVisibility(isHeavyType?View.INVISIBLE:View.GONE);
            holder.tv_heavy_backup.setVisibility(isHeavyType?View.INVISIBLE:View.GONE);
        } else {
            if (fullDate.get(position).isEditable()) {//在可配置时间范围内
                // Resets every view that an earlier bind of this recycled holder may have hidden
                // or greyed. The branches below then override only what differs.
                holder.tv_date.setTextColor(Color.parseColor("#181818"));
                holder.tv_flight.setVisibility(View.VISIBLE);
                holder.tv_formal_wear.setVisibility(View.VISIBLE);
                holder.tv_readiness.setVisibility(View.VISIBLE);
                holder.tv_heavy_normal.setVisibility(isHeavyType?View.VISIBLE:View.GONE);
                holder.tv_heavy_backup.setVisibility(isHeavyType?View.VISIBLE:View.GONE);

                if (fullDate.get(position).isHasFlight()) {//有航线
                    // A day with a route hides tv_flight but keeps its space, and shows the four
                    // counts as strings.
                    holder.tv_flight.setVisibility(View.INVISIBLE);
                    holder.tv_formal_wear.setText(fullDate.get(position).getFormalWear() + "");
                    holder.tv_readiness.setText(fullDate.get(position).getReadiness() + "");
                    holder.tv_heavy_normal.setText(fullDate.get(position).getHeavyNormal() + "");
                    holder.tv_heavy_backup.setText(fullDate.get(position).getHeavyBackup() + "");
                    // Selection changes only colours: a drawable background with white text when
                    // selected, a white background with the normal text colour otherwise. Both
                    // cases are set explicitly because holders are reused.
                    if (fullDate.get(position).isSelected()) {
                        holder.ll_container.setBackgroundResource(R.drawable.air_space_bg);
                        holder.tv_readiness.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tv_formal_wear.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tv_date.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tv_heavy_normal.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tv_heavy_backup.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        holder.ll_container.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        holder.tv_readiness.setTextColor(Color.parseColor("#181818"));
                        holder.tv_formal_wear.setTextColor(Color.parseColor("#181818"));
                        holder.tv_date.setTextColor(Color.parseColor("#181818"));
                        holder.tv_heavy_normal.setTextColor(Color.parseColor("#181818"));
                        holder.tv_heavy_backup.setTextColor(Color.parseColor("#181818"));
                    }
                    // Only editable days that have a route get a listener. The listener is
                    // cleared at the start of every bind, so a recycled holder keeps no old click.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {//只有可以配置的时间才录入事件
                        @Override
                        public void onClick(View v) {
                            AirSpaceAdapter.this.onItemClick(position);
                        }
                    });
                } else {//无航线
                    // Without a route the counts read as dashes, the date is greyed, tv_flight
                    // becomes visible, and no click listener is attached.
                    holder.ll_container.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    holder.tv_date.setTextColor(Color.parseColor("#BBBBBB"));
                    holder.tv_flight.setVisibility(View.VISIBLE);

                    holder.tv_formal_wear.setText("- -");
                    holder.tv_readiness.setText("- -");
                    holder.tv_heavy_normal.setText("- -");
                    holder.tv_heavy_backup.setText("- -");
                }
            } else {//不在可配置时间范围内
                // Outside the range only the greyed date remains, and the count views are hidden
                // as in the placeholder case.
                holder.tv_date.setTextColor(Color.parseColor("#BBBBBB"));
                holder.tv_flight.setVisibility(View.INVISIBLE);
                holder.tv_formal_wear.setVisibility(View.INVISIBLE);
                holder.tv_readiness.setVisibility(View.INVISIBLE);
                holder.tv_heavy_normal.setVisibility(isHeavyType?View.INVISIBLE:View.GONE);
                holder.tv_heavy_backup.setVisibility(isHeavyType?View.INVISIBLE:View.GONE);
                holder.ll_container.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            // The placeholder branch is the only one that hides tv_date, so every real day makes
            // it visible again here. The item's time and the current time then go to
            // CalendarUtil.OneDateEqTwoDate as epoch milliseconds. When it reports a match, the
            // cell shows the today string instead of the day number.
            holder.tv_date.setVisibility(View.VISIBLE);
            //设置日期
            if (CalendarUtil.OneDateEqTwoDate(fullDate.get(position).getCalendar().getTime().getTime(), Calendar.getInstance().getTime().getTime())) {
                holder.tv_date.setText(mContext.getString(R.string.today));
            } else {
                holder.tv_date.setText(fullDate.get(position).getDay() + "");
            }
        }
    }

    @Override
    public int getItemCount() {
        return fullDate.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and are public so the binding class
     * can assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_flight)
        public TextView tv_flight;
        @BindView(R.id.tv_formal_wear)
        public TextView tv_formal_wear;
        @BindView(R.id.tv_readiness)
        public TextView tv_readiness;
        @BindView(R.id.ll_container)
        public LinearLayout ll_container;
        @BindView(R.id.tv_heavy_normal)
        public TextView tv_heavy_normal;
        @BindView(R.id.tv_heavy_backup)
        public TextView tv_heavy_backup;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

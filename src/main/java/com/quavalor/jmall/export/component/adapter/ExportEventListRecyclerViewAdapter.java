/*
 * Binds event fare rows into a RecyclerView and runs per-position countdowns beside them. For each
 * bean, onBindViewHolder fills route and date text and picks one of three status views from the
 * cut-off, lock and active flags. It may also start two CountDownTimers: a start countdown that
 * only fires a finish callback, and a cut-off countdown that writes day, hour, minute and second
 * text into the row. Timers and their end moments live in four maps keyed by position, so a rebind
 * resumes from the stored end moment instead of the bean's full value. setData and finishTimer
 * cancel the timers, and onItemClickForFinish tells the host when a timer ends.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ExportEventBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 活动运价适配器
 */
public class ExportEventListRecyclerViewAdapter extends RecyclerView.Adapter<ExportEventListRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    ArrayList<ExportEventBean> datas;
    private OnItemClickListner mListener;
    /**
     * Keyed by adapter position, not by event, so setData cancels and clears them.
     */
    private HashMap<Integer, CountDownTimer> mLastTimerHashMap = new HashMap<>();
    /**
     * Same keying as the cut-off timers; both maps are emptied in setData, finishTimer only cancels.
     */
    private HashMap<Integer, CountDownTimer> mStartTimerHashMap = new HashMap<>();
    /**
     * End moments (SystemClock.elapsedRealtime) of the timers above, with the same keying.
     */
    private HashMap<Integer, Long> mLastEndTimeHashMap = new HashMap<>();
    /**
     * End moments of the start countdowns, keyed by position like mStartTimerHashMap. A first bind
     * writes elapsedRealtime plus the bean's value and later binds only read it, so a changed
     * countdown in the bean has no effect until setData clears the map.
     */
    private HashMap<Integer, Long> mStartEndTimeHashMap = new HashMap<>();

    public ExportEventListRecyclerViewAdapter(Context mContext, ArrayList<ExportEventBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @NonNull
    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_event_list, parent, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            // Any exception from the parses below, such as a non-numeric date, overSpace or
            // countdown, is caught at the end. Views set before it keep their new values, while
            // later views, the click listener included, keep whatever an earlier bind of this
            // recycled holder left.
            try {
                final ExportEventBean bean = datas.get(position);
                if (bean != null) {
                    // 产品名称
                    holder.adapter_export_event_list_product_name.setText(TextUtils.isEmpty(bean.getProductName()) ? "" : bean.getProductName());
                    // 起始港口
                    holder.adapter_export_event_list_startport_tv.setText(TextUtils.isEmpty(bean.getStartPort()) ? "" : bean.getStartPort());
                    // 目的港口
                    holder.adapter_export_event_list_endport_tv.setText(TextUtils.isEmpty(bean.getDirectPoint()) ? "" : bean.getDirectPoint());
                    // 开船日期
                    if (TextUtils.isEmpty(bean.getProductDate())) {
                        holder.adapter_export_event_list_start_shipping.setText("");
                    } else {
                        holder.adapter_export_event_list_start_shipping.setText("航班时间" + DateUtil.getDataMD(Long.parseLong(bean.getProductDate())));
                    }

                    // An empty overSpace counts as 0; a non-numeric one throws into the catch
                    // below.
                    int overSpace = !TextUtils.isEmpty(bean.getOverSpace()) ? Integer.parseInt(bean.getOverSpace()) : 0; // 是否截仓
                    // Only the exact string "1" locks; null, empty or any other value gives 0.
                    int closeType = !TextUtils.isEmpty(bean.getCloseType()) && bean.getCloseType().equals("1") ? 1 : 0; // 是否锁仓

                    // 距出发是否需要显示倒计时
                    if (!TextUtils.isEmpty(bean.getStartCountdown())) {
                        // A timer already stored for this position is replaced by one for the
                        // remaining time, not restarted from its full length.
                        long startCountdown = Long.parseLong(bean.getStartCountdown());
                        boolean startRebind = mStartTimerHashMap.containsKey(position);
                        if (startRebind) {
                            // 再次开启
                            mStartTimerHashMap.get(position).cancel();
                            // Remaining time is the stored end moment minus now. With an end at
                            // 500,000 ms of elapsedRealtime and now at 440,000, the new timer runs
                            // 60,000 ms; once the end has passed the result is zero or negative.
                            startCountdown = mStartEndTimeHashMap.get(position) - SystemClock.elapsedRealtime();
                        } else {
                            // 初始化
                            mStartEndTimeHashMap.put(position, SystemClock.elapsedRealtime() + startCountdown);
                        }
                        // A first bind always starts a timer, even for a zero or negative
                        // countdown, which CountDownTimer finishes at once. A rebind after the end
                        // moment starts none and leaves the cancelled timer in the map.
                        if (!startRebind || startCountdown > 0) {
                            CountDownTimer countDownTimer = new CountDownTimer(startCountdown, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // The start countdown only logs each second; nothing in the
                                    // row shows it.
                                    L.d("3Jmall", position + "->timeResult->" + millisUntilFinished);
                                }

                                @Override
                                public void onFinish() {
                                    // 刷新页面
                                    if (mListener != null) {
                                        // The finish callback carries no position, so the host
                                        // cannot tell which row or which of the two countdowns
                                        // ended.
                                        mListener.onItemClickForFinish();
                                    }
                                }
                            }.start();
                            mStartTimerHashMap.put(position, countDownTimer);
                        }
                    }

                    // Three exclusive states. A cut-off in progress on an unlocked product shows
                    // either the countdown (active "1") or the start date (otherwise), and any
                    // other flag combination shows the ended status view. Each branch sets all
                    // three views because holders are recycled.
                    if (overSpace > 0 && closeType == 0) {
                        // 正在截仓
                        if (!TextUtils.isEmpty(bean.getIsActive()) && bean.getIsActive().equals("1")) {
                            // 隐藏所有的状态
                            holder.adapter_export_event_list_center_status_all.setVisibility(View.GONE);
                            holder.adapter_export_event_list_center_status_start_date_layout.setVisibility(View.GONE);
                            holder.adapter_export_event_list_center_status_countdown_tv.setVisibility(View.VISIBLE);
                            // ======倒计时处理==========
                            long lastDCountdown = Long.parseLong(bean.getLastDCountdown());
                            boolean lastRebind = mLastTimerHashMap.containsKey(position);
                            if (lastRebind) {
                                // 再次开启
                                mLastTimerHashMap.get(position).cancel();
                                // Same resume rule as the start countdown: remaining time comes
                                // from the stored end moment, not from the bean.
                                lastDCountdown = mLastEndTimeHashMap.get(position) - SystemClock.elapsedRealtime();
                            } else {
                                // 初始化
                                mLastEndTimeHashMap.put(position, SystemClock.elapsedRealtime() + lastDCountdown);
                            }
                            // As with the start countdown, a rebind whose end moment has passed
                            // starts no timer, so the countdown text stays at whatever this holder
                            // last showed.
                            if (!lastRebind || lastDCountdown > 0) {
                                // The countdown text is written to the holder captured here, only
                                // while that holder is still bound to this position.
                                CountDownTimer countDownTimer = new CountDownTimer(lastDCountdown, 1000) {
                                    @Override
                                    public void onTick(final long millisUntilFinished) {
                                        // Holders are reused, so a timer can outlive its holder's
                                        // binding. Once this holder is bound to another position,
                                        // or has none (getAdapterPosition returns NO_POSITION),
                                        // this timer keeps running but stops writing, leaving the
                                        // text to the timer of the holder's current position.
                                        if (holder.getAdapterPosition() != position) {
                                            return;
                                        }
                                        // 计算差多少天
                                        int day = (int) (millisUntilFinished / (1000 * 60 * 60 * 24));
                                        // 计算差多少小时
                                        int hour = (int) (millisUntilFinished / (1000 * 60 * 60) - day * 24);
                                        // 计算差多少分钟
                                        int min = (int) (millisUntilFinished / (1000 * 60) - day * 24 * 60 - hour * 60);
                                        // 计算差多少秒
                                        int s = (int) (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                                        // With millisUntilFinished at 93,784,000 the lines above
                                        // give day 1, hour 2, min 3 and s 4, and the text below
                                        // becomes 1天 02：03：04.
                                        String timeResult = "";
                                        // Each part is zero-padded to two digits and joined with
                                        // full-width colons. A zero part takes the else branch and
                                        // gives the same 00 that padding would. Hours stay below
                                        // 24 because whole days are split off first.
                                        if (hour > 0) {
                                            timeResult = hour < 10 ? "0" + hour + "：" : hour + "：";
                                        } else {
                                            timeResult = "00：";
                                        }
                                        if (min > 0) {
                                            timeResult += min < 10 ? "0" + min + "：" : min + "：";
                                        } else {
                                            timeResult += "00：";
                                        }
                                        if (s > 0) {
                                            timeResult += s < 10 ? "0" + s : "" + s;
                                        } else {
                                            timeResult += "00";
                                        }
                                        // Days are prefixed only when at least one whole day
                                        // remains, so 3,599,000 ms shows as 00：59：59.
                                        if (day > 0) {
                                            timeResult = day + "天 " + timeResult;
                                            holder.adapter_export_event_list_center_status_countdown_tv.setText(timeResult);
                                        } else {
                                            holder.adapter_export_event_list_center_status_countdown_tv.setText(timeResult);
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        // The cut-off timer uses the same finish callback as the
                                        // start timer.
                                        if (mListener != null) {
                                            mListener.onItemClickForFinish();
                                        }
                                    }
                                }.start();
                                mLastTimerHashMap.put(position, countDownTimer);
                            }
                        } else {
                            // 距离开始日期
                            holder.adapter_export_event_list_center_status_all.setVisibility(View.GONE);
                            // Not yet active: the row shows the start date, filled in further
                            // down, instead of a countdown. A cut-off timer already stored for
                            // this position is left as it is.
                            holder.adapter_export_event_list_center_status_countdown_tv.setVisibility(View.GONE);
                            holder.adapter_export_event_list_center_status_start_date_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 结束下单
                        holder.adapter_export_event_list_center_status_all.setVisibility(View.VISIBLE);
                        holder.adapter_export_event_list_center_status_start_date_layout.setVisibility(View.GONE);
                        holder.adapter_export_event_list_center_status_countdown_tv.setVisibility(View.GONE);
                    }

                    // 运费锁
                    if (!TextUtils.isEmpty(bean.getPriceLockType()) && bean.getPriceLockType().equals("1")) {
                        // Lock icon only for the exact value "1"; every other value, empty
                        // included, gets the common icon.
                        holder.adapter_export_event_list_status.setImageResource(R.mipmap.bg_new_icon_lock);
                    } else {
                        holder.adapter_export_event_list_status.setImageResource(R.mipmap.bg_new_icon_common);
                    }

                    // 开始日期
                    if (!TextUtils.isEmpty(bean.getStartDate())) {
                        // The start date is read as epoch milliseconds twice, once for
                        // DateUtil.getDataYMD and once as a Date for DateUtil.getHour. It is shown
                        // as the date, a space, the hour and 时.
                        Date date = new Date(Long.parseLong(bean.getStartDate()));
                        holder.adapter_export_event_list_center_status_start_date_tv.setText(DateUtil.getDataYMD(Long.parseLong(bean.getStartDate())) + " " + DateUtil.getHour(date) + "时");
                    } else {
                        holder.adapter_export_event_list_center_status_start_date_tv.setText("");
                    }

                    // 活动金额
                    if (TextUtils.isEmpty(bean.getMaxReduce())) {
                        // An empty reduction shows 0; otherwise every minus sign is stripped, so
                        // "-50" shows as 50.
                        holder.adapter_export_event_list_maxReduce_tv.setText("0");
                    } else {
                        holder.adapter_export_event_list_maxReduce_tv.setText(bean.getMaxReduce().replace("-", ""));
                    }
                    // 开始计算
                    holder.adapter_export_event_list_next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                // position is the value captured at bind time, the same key the
                                // timers use.
                                mListener.onItemClickForLayout(bean, position);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // Only the exception message is logged; the row stays partly bound and nothing
                // reaches the listener.
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    // 数据赋值
    public void setData(ArrayList<ExportEventBean> datas) {
        // Does not notify the RecyclerView; the position-keyed timers are cancelled and cleared.
        this.datas = datas;
        // Cancelling must come before the clears. A timer dropped from its map without cancel
        // would keep ticking and call onItemClickForFinish for a row the new list may not have.
        // After the clears, rows of the new list start fresh timers from their own values on their
        // next bind.
        finishTimer();
        mLastTimerHashMap.clear();
        mStartTimerHashMap.clear();
        mLastEndTimeHashMap.clear();
        mStartEndTimeHashMap.clear();
    }

    public ArrayList<ExportEventBean> getData() {
        return datas;
    }

    /**
     * Cancels every stored timer but leaves them in the maps, so a later bind at the same position
     * starts it again for the remaining time.
     */
    public void finishTimer() {
        if (mLastTimerHashMap != null) {
            for (int i : mLastTimerHashMap.keySet()) {
                mLastTimerHashMap.get(i).cancel();
            }
        }

        // Start timers are cancelled too, so after this call neither kind of timer fires
        // onItemClickForFinish until a later bind starts a new one.
        if (mStartTimerHashMap != null) {
            for (int i : mStartTimerHashMap.keySet()) {
                mStartTimerHashMap.get(i).cancel();
            }
        }
    }

    /**
     * 创建ViewHolder
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        // 品名
        TextView adapter_export_event_list_product_name;
        // 起始港
        TextView adapter_export_event_list_startport_tv;
        // 目的港
        TextView adapter_export_event_list_endport_tv;
        // 开船日期
        TextView adapter_export_event_list_start_shipping;
        // 截仓状态
        ImageView adapter_export_event_list_status;
        // 正在结束
        TextView adapter_export_event_list_center_status_all;
        // 开始日期
        AutoLinearLayout adapter_export_event_list_center_status_start_date_layout;
        TextView adapter_export_event_list_center_status_start_date_tv;
        // 倒计时
        TextView adapter_export_event_list_center_status_countdown_tv;
        // 优惠价格
        TextView adapter_export_event_list_maxReduce_tv;
        // 计算价格
        TextView adapter_export_event_list_next;

        public SubjectRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // 品名
            adapter_export_event_list_product_name = itemView.findViewById(R.id.adapter_export_event_list_product_name);
            // 起始港
            adapter_export_event_list_startport_tv = itemView.findViewById(R.id.adapter_export_event_list_startport_tv);
            // 目的港
            adapter_export_event_list_endport_tv = itemView.findViewById(R.id.adapter_export_event_list_endport_tv);
            // 开船日期
            adapter_export_event_list_start_shipping = itemView.findViewById(R.id.adapter_export_event_list_start_shipping);
            // 截仓状态
            adapter_export_event_list_status = itemView.findViewById(R.id.adapter_export_event_list_status);
            // 正在结束
            adapter_export_event_list_center_status_all = itemView.findViewById(R.id.adapter_export_event_list_center_status_all);
            // 开始日期
            adapter_export_event_list_center_status_start_date_layout = itemView.findViewById(R.id.adapter_export_event_list_center_status_start_date_layout);
            adapter_export_event_list_center_status_start_date_tv = itemView.findViewById(R.id.adapter_export_event_list_center_status_start_date_tv);
            // 倒计时
            adapter_export_event_list_center_status_countdown_tv = itemView.findViewById(R.id.adapter_export_event_list_center_status_countdown_tv);
            // 优惠价格
            adapter_export_event_list_maxReduce_tv = itemView.findViewById(R.id.adapter_export_event_list_maxReduce_tv);
            // 计算价格
            adapter_export_event_list_next = itemView.findViewById(R.id.adapter_export_event_list_next);
        }
    }

    /**
     * Rows report taps on their next view with the bean and its position. onItemClickForFinish
     * takes no arguments and is called when any start or cut-off timer ends.
     */
    public interface OnItemClickListner {
        void onItemClickForLayout(ExportEventBean mExportEventBean, int position);

        void onItemClickForFinish();
    }

    // 点击事件
    public void setOnItemClickListner(OnItemClickListner listner) {
        // The listener is read when a tap or a timer finish happens, not at bind time, so it can
        // be set after timers have started.
        this.mListener = listner;
    }

}

/*
 * Binds bidding cargo rows to a recycler list and runs one countdown per row. onBindViewHolder
 * fills the route and cargo texts and records a deadline for the position on its first bind. It
 * then starts a CountDownTimer whose ticks format the time left into the row, and the registered
 * listener is told when a timer ends. The timer and deadline maps are shared across binds and
 * keyed by adapter position, so setData must clear them whenever the list changes, while
 * finishTimer only stops the running timers.
 */
package com.quavalor.jmall.bidding.component.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.bean.BiddingCargoBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter for the export bidding list. Each row shows route, cargo figures and a live countdown;
 * one CountDownTimer per adapter position is kept until new data is set.
 */
public class ExportBiddingListRecyclerViewAdapter extends RecyclerView.Adapter<ExportBiddingListRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Backing list; it may be null, in which case the adapter reports no rows.
     */
    ArrayList<BiddingCargoBean> datas;
    /**
     * Receives row clicks and countdown ends; while it is null both are ignored.
     */
    private OnItemClickListner mListener;
    /**
     * Timers are keyed by adapter position, not by item; setData cancels and clears them.
     */
    private HashMap<Integer, CountDownTimer> mTimerHashMap = new HashMap<>();
    /**
     * Deadline per position in SystemClock.elapsedRealtime milliseconds, written only when a
     * position has no timer yet, so a re-bind counts down to the same deadline instead of
     * restarting from the full value.
     */
    private HashMap<Integer, Long> mEndTimeHashMap = new HashMap<>();

    public ExportBiddingListRecyclerViewAdapter(Context context, ArrayList<BiddingCargoBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_bidding_list, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // Binding is skipped for a null or empty list; otherwise position is assumed to be a valid
        // index into datas.
        if (datas != null && datas.size() > 0) {
            final BiddingCargoBean item = datas.get(position);
            if (item != null) {
                // Null or empty texts are shown as an empty string, so a recycled row does not
                // keep the previous item's route.
                holder.adapter_export_bidding_list_startPort.setText(TextUtils.isEmpty(item.getStartPort()) ? "" : item.getStartPort());
                holder.adapter_export_bidding_list_endPort.setText(TextUtils.isEmpty(item.getDestination()) ? "" : item.getDestination());
                // A countdown is handled only when the item carries a remaining time, read as
                // milliseconds; text that is not a number makes Long.parseLong throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(item.getLastDCountdown())){
                    // Re-binding a position replaces its existing timer with one that runs for
                    // the time left.
                    if (mTimerHashMap.containsKey(position)){
                        mTimerHashMap.get(position).cancel();
                    }else {
                        // On the first bind the deadline is now plus the item's remaining
                        // milliseconds, e.g. now 5000 and value 60000 gives 65000.
                        mEndTimeHashMap.put(position, SystemClock.elapsedRealtime() + Long.parseLong(item.getLastDCountdown()));
                    }
                    // Example: deadline 65000 re-bound at 20000 leaves 45000 ms, so the new timer
                    // continues from 45 seconds rather than 60.
                    long remaining = mEndTimeHashMap.get(position) - SystemClock.elapsedRealtime();
                    // A new timer starts when time is left, or when this position has never had
                    // one; a position whose timer existed and whose deadline has passed keeps only
                    // its cancelled timer, and no further finish callback is raised for it.
                    if (remaining > 0 || !mTimerHashMap.containsKey(position)) {
                        // Ticks every 1000 ms for the time left.
                        CountDownTimer timer = new CountDownTimer(remaining, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Splits the remaining milliseconds into days, hours, minutes and
                                // seconds; e.g. 90061000 ms gives 1 day, 1 hour, 1 minute and 1
                                // second.
                                long day = millisUntilFinished/1000/60/60/24;// 天
                                long hour = (millisUntilFinished - day * 86400000) / 3600000;// 小时
                                long minutes = (millisUntilFinished - day * 86400000 - hour* 3600000) / 60000;// 分钟
                                long seconds = (millisUntilFinished - day * 86400000 - hour * 3600000-minutes * 60000) / 1000;// 秒

                                // Each part defaults to 00 and is zero-padded to two digits only
                                // when positive; the separators are full-width colons, so the
                                // example above shows 1天 01：01：01 and 59000 ms shows 00：00：59.
                                String hours="00：";
                                String second="00";
                                String minute="00：";
                                if (hour > 0) {
                                    if (hour < 10) {
                                        hours="0"+hour+"：";
                                    }else{
                                        hours=hour+"：";
                                    }
                                }
                                if (minutes > 0) {
                                    if (minutes < 10) {
                                        minute="0"+minutes+"：";
                                    }else{
                                        minute = ""+minutes+"：";
                                    }
                                }
                                if (seconds > 0) {
                                    if (seconds < 10) {
                                        second="0"+seconds;
                                    }else{
                                        second=""+seconds;
                                    }
                                }
                                // Ticks are skipped once the captured holder is bound to
                                // another position.
                                if (holder.getAdapterPosition() != position) {
                                    return;
                                }
                                // The day count is prefixed only when at least one whole day
                                // remains.
                                if (day>0){
                                    // The timer writes into the holder captured at creation.
                                    holder.adapter_export_bidding_list_lastDCountdown.setText(day + "天 " + hours+minute+second);
                                }else {
                                    holder.adapter_export_bidding_list_lastDCountdown.setText(hours+minute+second);
                                }
                            }

                            @Override
                            public void onFinish() {
                                // The finish callback carries no position, so the listener cannot
                                // tell which row ended.
                                if (mListener!=null){
                                    mListener.onItemClickForFinish();
                                }
                            }
                        }.start();

                        // Stored under the position so the next bind of it, finishTimer or setData
                        // can cancel it.
                        mTimerHashMap.put(position, timer);
                    }
                }

                // Units are appended only to present values; a null or empty value shows as empty
                // text.
                holder.adapter_export_bidding_list_goodNumber.setText(TextUtils.isEmpty(item.getGoodNumber()) ? "" : item.getGoodNumber() + "PCS");
                holder.adapter_export_bidding_list_goodWeight.setText(TextUtils.isEmpty(item.getGoodWeight()) ? "" : item.getGoodWeight() + "KG");
                holder.adapter_export_bidding_list_goodVolume.setText(TextUtils.isEmpty(item.getGoodVolume()) ? "" : item.getGoodVolume() + "CBM");
                // The proportion is shown as 1: followed by the raw value.
                holder.adapter_export_bidding_list_proportion.setText(TextUtils.isEmpty(item.getProportion()) ? "" : "1:" + item.getProportion());
                // The date range is written only when both ends are present, joined by 至.
                if (!TextUtils.isEmpty(item.getShippingDateStart()) && !TextUtils.isEmpty(item.getShippingDateEnd())) {
                    holder.adapter_export_bidding_list_shippingDate.setText(item.getShippingDateStart() + "至" + item.getShippingDateEnd());
                }
                // The listener captures this bind's item and position and is replaced on every
                // bind, so a click reports the most recent binding of the row.
                holder.adapter_export_bidding_list_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClickForLayout(item, position);
                        }
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only the reference is swapped; the caller must notify the adapter. Timers in
     * mTimerHashMap are cancelled and cleared.
     */
    public void setData(ArrayList<BiddingCargoBean> datas) {
        // The reference is swapped before the timers are stopped; both maps are then cleared, so
        // the next bind of every position records a fresh deadline from the new items.
        this.datas = datas;
        finishTimer();
        mTimerHashMap.clear();
        mEndTimeHashMap.clear();
    }

    public ArrayList<BiddingCargoBean> getData() {
        return datas;
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout adapter_export_bidding_list_root_layout;
        TextView adapter_export_bidding_list_lastDCountdown;
        TextView adapter_export_bidding_list_shippingDate;
        TextView adapter_export_bidding_list_startPort;
        TextView adapter_export_bidding_list_endPort;
        TextView adapter_export_bidding_list_goodNumber;
        TextView adapter_export_bidding_list_goodWeight;
        TextView adapter_export_bidding_list_goodVolume;
        TextView adapter_export_bidding_list_proportion;


        public RecyclerViewHolder(View view) {
            super(view);
            adapter_export_bidding_list_root_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_export_bidding_list_root_layout);
            adapter_export_bidding_list_lastDCountdown = (TextView) view.findViewById(R.id.adapter_export_bidding_list_lastDCountdown);
            adapter_export_bidding_list_startPort = (TextView) view.findViewById(R.id.adapter_export_bidding_list_startPort);
            adapter_export_bidding_list_shippingDate = (TextView) view.findViewById(R.id.adapter_export_bidding_list_shippingDate);
            adapter_export_bidding_list_endPort = (TextView) view.findViewById(R.id.adapter_export_bidding_list_endPort);
            adapter_export_bidding_list_goodNumber = (TextView) view.findViewById(R.id.adapter_export_bidding_list_goodNumber);
            adapter_export_bidding_list_goodWeight = (TextView) view.findViewById(R.id.adapter_export_bidding_list_goodWeight);
            adapter_export_bidding_list_goodVolume = (TextView) view.findViewById(R.id.adapter_export_bidding_list_goodVolume);
            adapter_export_bidding_list_proportion = (TextView) view.findViewById(R.id.adapter_export_bidding_list_proportion);
        }
    }


    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

    public interface OnItemClickListner {
        void onItemClickForLayout(BiddingCargoBean bean, int position);
        void onItemClickForFinish();
    }

    /**
     * Cancels every timer but keeps them in the map, so a later bind of the same position starts
     * a new one for the time left.
     */
    public void finishTimer(){
        if (mTimerHashMap!=null){
            // The loop only cancels timers and never changes the map, so iterating keySet here
            // does not throw ConcurrentModificationException.
            for(int key : mTimerHashMap.keySet()){
                mTimerHashMap.get(key).cancel();
            }
        }
    }
}

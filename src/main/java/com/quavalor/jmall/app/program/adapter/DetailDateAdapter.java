/*
 * Binds a list of dated product entries to RecyclerView rows, showing month-day, weekday, price, a
 * discount badge and remaining space as text plus a progress bar. The selected row is tracked in
 * the static selectPostion, which is shared by every instance of the adapter. Tapping a row stores
 * its position there, reports the date, position and remaining space through the abstract
 * setOnItemClickListener that a subclass must supply, then rebinds all rows so that only the new
 * selection is drawn enlarged and highlighted.
 */
package com.quavalor.jmall.app.program.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.ProDateInfo;
import com.quavalor.jmall.utils.DateUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public abstract class DetailDateAdapter extends RecyclerView.Adapter<DetailDateAdapter.MyViewHolder> {

    //选中某一项
    public static int selectPostion;

    private final Context mContext;

    private List<ProDateInfo.ProductDateListBean> datas;

    /**
     * Chooses which space field drives the progress bar: "0" uses getSuit, "1" uses getReadiness;
     * any other value leaves spaceProgress unchanged.
     */
    private final String book;
    /**
     * Reused across binds, so a row bound when book is neither "0" nor "1" gets the value left by
     * an earlier row.
     */
    private int spaceProgress;
    /**
     * Overwritten on each bind that has no error text, so the click handler copies it into a local
     * variable instead of reading this field later.
     */
    private int overSpace;

    /**
     * Called from a row click, before the rows are rebound, with that row's raw date string, its
     * adapter position and its remaining space.
     */
    public abstract void setOnItemClickListener(String date, int position, int overSpace);

    /**
     * The list is kept by reference, so later edits to the caller's list show up after a notify
     * call; a null list gives an item count of zero.
     */
    public DetailDateAdapter(Context mContext, List<ProDateInfo.ProductDateListBean> keyWordInfosList, String book) {

        this.mContext = mContext;
        this.datas = keyWordInfosList;
        this.book = book;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 填充内容
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_date_detail, parent, false));
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        //获取星期几
        String dateWeek = DateUtils.getWeek(datas.get(position).getDate());

        //截取月-日
        String dateDateMouth = datas.get(position).getDate().substring(5);

        // The first five characters of the date are dropped, so a "yyyy-MM-dd" value shows as
        // "MM-dd"; a date shorter than five characters throws.
        holder.adapter_date_detail_date.setText(dateDateMouth);
        holder.adapter_date_detail_week.setText(dateWeek);

        //有错误信息时显示错误信息且不可点击
        if(!TextUtils.isEmpty(datas.get(position).getErrData())){

            // Error rows show only the message; the space progress bar is not updated here.
            holder.adapter_date_detail_title.setText(datas.get(position).getErrData());
            holder.adapter_date_detail_root_layout.setClickable(false);
            holder.adapter_date_detail_discount.setVisibility(View.GONE);
            holder.adapter_date_detail_price.setText("¥--");

        }else if(TextUtils.isEmpty(datas.get(position).getErrData())){

            // Holders are recycled, so clickability that an error row turned off has to be turned
            // back on.
            holder.adapter_date_detail_root_layout.setClickable(true);

            //折扣
            if(datas.get(position).getActivity() != null && !TextUtils.isEmpty(datas.get(position).getActivity().getType()) && datas.get(position).getActivity().getType().equals("1")){
                // The badge appears only when an activity exists and its type is exactly "1".
                holder.adapter_date_detail_discount.setVisibility(View.VISIBLE);
            }else {
                holder.adapter_date_detail_discount.setVisibility(View.GONE);
            }

            //根据不同返回的数据进行判断
            if("--.--".equals(datas.get(position).getPrice())){
                holder.adapter_date_detail_price.setText("¥--.--");
            }else if("-.-".equals(datas.get(position).getPrice())){
                holder.adapter_date_detail_price.setText("¥-.-");
            }else {
                holder.adapter_date_detail_price.setText("¥"+datas.get(position).getPrice());
            }

            // getSpace() must not be null, and a non-numeric value makes parseInt throw; an empty
            // value counts as 0, which lands in the full branch below.
            if(!TextUtils.isEmpty(datas.get(position).getSpace().getOverSpace())){
                overSpace = Integer.parseInt(datas.get(position).getSpace().getOverSpace());
            }else {
                overSpace = 0;
            }

            //剩余空间不超过100
            if(overSpace <= 100){
                // Any value of 100 or less, including 0 and negatives, is shown in red as full,
                // and the progress bar keeps whatever it last showed.
                holder.adapter_date_detail_title.setText("爆仓");
                holder.adapter_date_detail_title.setTextColor(Color.parseColor("#FF3D31"));
            }else {

                holder.adapter_date_detail_title.setTextColor(Color.parseColor("#575757"));

                if("0".equals(book)){
                    spaceProgress = Integer.parseInt(datas.get(position).getSpace().getSuit());
                }else if("1".equals(book)){
                    spaceProgress = Integer.parseInt(datas.get(position).getSpace().getReadiness());
                }

                // Which field fills the bar depends on book; both are parsed as integers, so a
                // non-numeric value throws.
                holder.adapter_date_detail_space.setProgress(spaceProgress);

                //剩余空间
                if(overSpace >= 0 && overSpace < 1000){
                    // For example, 950 shows as "950KG".
                    holder.adapter_date_detail_title.setText(overSpace+"KG");
                }else if(overSpace >= 1000){

                    // Integer division truncates, so 2500 becomes 2 and shows as "2吨可定".
                    int overSpaceTons = overSpace / 1000;
                    holder.adapter_date_detail_title.setText(overSpaceTons+"吨可定");
                }
            }

            //保存本项的剩余空间,供点击时回传
            final int itemOverSpace = overSpace;

            //日期item切换选择
            holder.adapter_date_detail_root_layout.setOnClickListener(view -> {

                //设置选中则同步选中数据
                selectPostion = position;

                //回传所选日期、位置和剩余空间
                setOnItemClickListener(datas.get(selectPostion).getDate(),position, itemOverSpace);

                // Rebinding every row lets the previously selected row shrink back while the newly
                // tapped one grows.
                notifyDataSetChanged();
            });
        }

        //选中项放大并高亮,未选中项恢复默认样式
        AutoLinearLayout.LayoutParams lp_a = (AutoLinearLayout.LayoutParams) holder.adapter_date_detail_content_root_layout.getLayoutParams();
        // Both casts need the layout's parent to give AutoLinearLayout.LayoutParams; any other
        // type throws ClassCastException.
        AutoLinearLayout.LayoutParams lp_r = (AutoLinearLayout.LayoutParams) holder.adapter_date_detail_title.getLayoutParams();
        // This styling runs for every row, error rows included, so an error row can still be drawn
        // as selected.
        if (selectPostion == position) {
            // A selected row is drawn at 130×62 dp, compared with 90×48 dp otherwise.
            lp_a.width = DensityUtil.dp2px(mContext, 130);
            lp_a.height = DensityUtil.dp2px(mContext, 62);
            holder.adapter_date_detail_content_root_layout.setBackgroundResource(R.drawable.bg_144a74_so_c_2dp);
            holder.adapter_date_detail_date.setTextColor(Color.parseColor("#FFFFFF"));
            holder.adapter_date_detail_week.setTextColor(Color.parseColor("#FFFFFF"));
            holder.adapter_date_detail_price.setTextColor(Color.parseColor("#FFFFFF"));

            // The title's top margin is removed to fit the taller selected card, and it is set
            // back to 10 dp in the else branch.
            lp_r.setMargins(0, 0, 0, 0);

            holder.adapter_date_detail_space.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.prograss_blue_144a74_choose));
        }else {
            lp_a.width = DensityUtil.dp2px(mContext, 90);
            lp_a.height = DensityUtil.dp2px(mContext, 48);
            holder.adapter_date_detail_content_root_layout.setBackgroundResource(R.drawable.bg_ffffff_so_f5f5f5_sk_1_2dp);
            holder.adapter_date_detail_date.setTextColor(Color.parseColor("#575757"));
            holder.adapter_date_detail_week.setTextColor(Color.parseColor("#575757"));
            holder.adapter_date_detail_price.setTextColor(Color.parseColor("#575757"));
            lp_r.setMargins(0,DensityUtil.dp2px(mContext,10),0,0);
            holder.adapter_date_detail_space.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.prograss_blue_144a74));
        }
        // Setting the changed params back onto the views makes the new size and margins take
        // effect.
        holder.adapter_date_detail_content_root_layout.setLayoutParams(lp_a);
        holder.adapter_date_detail_title.setLayoutParams(lp_r);
}


    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * The views are looked up once per holder and reused each time the holder is bound.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final AutoLinearLayout adapter_date_detail_root_layout;
        private final AutoRelativeLayout adapter_date_detail_content_root_layout;
        private final TextView adapter_date_detail_title;
        private final TextView adapter_date_detail_discount;
        private final TextView adapter_date_detail_date;
        private final TextView adapter_date_detail_week;
        private final TextView adapter_date_detail_price;
        private final ProgressBar adapter_date_detail_space;


        public MyViewHolder(View itemView) {
            super(itemView);

            //找到item布局
            adapter_date_detail_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_date_detail_root_layout);
            adapter_date_detail_content_root_layout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_date_detail_content_root_layout);
            adapter_date_detail_title = (TextView) itemView.findViewById(R.id.adapter_date_detail_title);
            adapter_date_detail_discount = (TextView) itemView.findViewById(R.id.adapter_date_detail_discount);
            adapter_date_detail_date = (TextView) itemView.findViewById(R.id.adapter_date_detail_date);
            adapter_date_detail_week = (TextView) itemView.findViewById(R.id.adapter_date_detail_week);
            adapter_date_detail_price = (TextView) itemView.findViewById(R.id.adapter_date_detail_price);
            adapter_date_detail_space = (ProgressBar) itemView.findViewById(R.id.adapter_date_detail_space);

        }
    }



}

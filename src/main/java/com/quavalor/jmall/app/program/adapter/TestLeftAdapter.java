/*
 * Shows a list of airline entries, each a circular Glide-loaded icon with an abbreviated name, and
 * highlights one entry as selected. The selection lives in the static selectPostion, so every
 * instance of this adapter shares it. A tap stores the tapped position there, reports it to the
 * RvListener with the row's view id, and rebinds every row. setSelectPostion lets outside code
 * move the highlight the same way.
 */
package com.quavalor.jmall.app.program.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quavalor.hyoukalibrary.glide.CircleTransform;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.ProgramSelectInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class TestLeftAdapter extends RecyclerView.Adapter<TestLeftAdapter.MyViewHolder> {

    /**
     * Static, so all adapter instances read and change the same selected index; it starts at 0,
     * which highlights the first row until something else is chosen.
     */
    public static int selectPostion;
    private final List<ProgramSelectInfo.AirlineListBean> datas;
    private RvListener listener;
    private final Context mContext;
    private View view_background;

    public TestLeftAdapter(Context context, List<ProgramSelectInfo.AirlineListBean> datas, RvListener listener) {
        this.mContext = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recyclerview_item_search_sort_left, parent, false));
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.bg_program_select_left)
                .error(R.drawable.bg_program_select_left);
        // Crops the icon to a circle and caches both the source and the transformed image on disk,
        // so scrolling back to a row does not refetch or recrop it.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleTransform(mContext))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(datas.get(position).getAirlinesIconApp())
                .apply(options)
                .into(holder.iv_left_icon);

        holder.all_slide_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured when the row was bound is stored, and notifyDataSetChanged
                // then rebinds all rows so the old highlight is cleared and the new one drawn.
                selectPostion = position;
                listener.onItemClick(R.id.all_slide_left, position);
                notifyDataSetChanged();
            }
        });

        holder.tv_left_name.setText(datas.get(position).getNameAbbr());
        // The selected row gets a white background and a 60dp icon, and any other row gets the
        // grey c_F3F2F2 background and a 50dp icon. Both branches set every property because
        // recycled holders keep whatever their last binding gave them.
        if (selectPostion == position) {
            holder.all_slide_left.setBackgroundColor(Color.WHITE);
            int width = DensityUtil.dp2px(mContext, 60);
            int height = DensityUtil.dp2px(mContext, 60);
            // The cast requires the icon's parent to be an AutoLinearLayout; the same params
            // object is edited and reapplied so the new size takes effect.
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) holder.iv_left_icon.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            //3.把布局参数应用控件上
            holder.iv_left_icon.setLayoutParams(layoutParams);

        } else {
            holder.all_slide_left.setBackgroundColor(mContext.getResources().getColor(R.color.c_F3F2F2));
            int width = DensityUtil.dp2px(mContext, 50);
            int height = DensityUtil.dp2px(mContext, 50);
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) holder.iv_left_icon.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            //3.把布局参数应用控件上
            holder.iv_left_icon.setLayoutParams(layoutParams);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas != null ? datas.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_left_icon;
        private final TextView tv_left_name;
        private AutoLinearLayout all_slide_left;

        public MyViewHolder(View view) {
            super(view);
            iv_left_icon = view.findViewById(R.id.iv_left_icon);
            tv_left_name = view.findViewById(R.id.tv_left_name);
            all_slide_left = view.findViewById(R.id.all_slide_left);
        }
    }


    /**
     * Moves the highlight without a tap; unlike a tap, this does not call the listener.
     */
    public void setSelectPostion(int selectPostion) {
        TestLeftAdapter.selectPostion = selectPostion;
        notifyDataSetChanged();
    }
}

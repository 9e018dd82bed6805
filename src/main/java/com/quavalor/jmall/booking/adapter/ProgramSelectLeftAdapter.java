/*
 * Shows a list of airline entries as a selectable side menu, with a round icon and the abbreviated
 * name on each row. The row whose index equals the static selectPostion is drawn highlighted.
 * Clicking a row stores its index, reports it to the RvListener with the all_slide_left id, and
 * then rebinds every row so the old highlight is cleared. setSelectPostion changes the highlight
 * from code without calling the listener.
 */
package com.quavalor.jmall.booking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.quavalor.jmall.app.program.adapter.RvListener;
import com.quavalor.jmall.booking.bean.ProgramSelectInfoBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class ProgramSelectLeftAdapter extends RecyclerView.Adapter<ProgramSelectLeftAdapter.MyViewHolder> {

    private final List<ProgramSelectInfoBean.AirlineListBean> datas;
    private final Context mContext;
    private View view_background;
    /**
     * Static, so every instance of this adapter shares it and it outlives any one adapter. It
     * starts at 0, so the first row is highlighted until another is chosen.
     */
    public static int selectPostion;
    private RvListener listener;

    /**
     * Keeps the given list as is; rows read it by index on each bind, so edits to it show only
     * after a notify call.
     */
    public ProgramSelectLeftAdapter(Context context, List<ProgramSelectInfoBean.AirlineListBean> list, RvListener listener) {

        mContext = context;
        this.datas = list;
        this.listener = listener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(
                mContext).inflate(R.layout.recyclerview_item_search_sort_left, parent,
                false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.space_default_img)
                .error(R.mipmap.space_default_img);

        // Circle crop with full disk caching, applied both to a remote icon and to the fallback
        // image, so every row's icon has the same round shape.
        RequestOptions optionZero = RequestOptions
                .bitmapTransform(new CircleTransform(mContext))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // A null or empty icon URL loads the local default image instead of making a network
        // request.
        if (!TextUtils.isEmpty(datas.get(position).getAirlinesIconApp())) {
            Glide.with(mContext).load(datas.get(position).getAirlinesIconApp())
                    .apply(optionZero)
                    .into(holder.iv_left_icon);
        } else {
            Glide.with(mContext).load(R.mipmap.space_default_img)
                    .apply(optionZero)
                    .into(holder.iv_left_icon);
        }
        // The listener captures the position of this bind. The notifyDataSetChanged after the
        // callback rebinds all rows, so the previously selected row goes back to the grey
        // background.
        holder.all_slide_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPostion = position;
                listener.onItemClick(R.id.all_slide_left, position);
                notifyDataSetChanged();
            }
        });
        holder.tv_left_name.setText(datas.get(position).getNameAbbr());

        // The selected row gets a white background and a 60dp square icon; any other row gets the
        // c_F3F2F2 background and a 50dp icon. Both branches set colour and size, so a recycled
        // view never keeps its previous row's look.
        if (selectPostion == position) {
            holder.all_slide_left.setBackgroundColor(Color.WHITE);

            int px60 = DensityUtil.dp2px(mContext, 60);
            int py60 = DensityUtil.dp2px(mContext, 60);

            // The cast requires the icon's parent in the row layout to be an AutoLinearLayout; the
            // dp values go through DensityUtil.dp2px so the size scales with screen density.
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) holder.iv_left_icon.getLayoutParams();
            params.width = px60;
            params.height = py60;

            holder.iv_left_icon.setLayoutParams(params);

        } else {
            holder.all_slide_left.setBackgroundColor(
                    mContext.getResources().getColor(R.color.c_F3F2F2));

            int px50 = DensityUtil.dp2px(mContext, 50);
            int py50 = DensityUtil.dp2px(mContext, 50);

            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) holder.iv_left_icon.getLayoutParams();
            params.width = px50;
            params.height = py50;

            holder.iv_left_icon.setLayoutParams(params);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty menu rather than an exception.
        return datas != null ? datas.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_left_icon;
        private final TextView tv_left_name;
        private AutoLinearLayout all_slide_left;

        public MyViewHolder(View view) {
            super(view);
            iv_left_icon = (ImageView) view.findViewById(R.id.iv_left_icon);
            tv_left_name = (TextView) view.findViewById(R.id.tv_left_name);
            all_slide_left = (AutoLinearLayout) view.findViewById(R.id.all_slide_left);

        }
    }

    /**
     * Writes the shared static index and redraws without calling the RvListener, so a caller can
     * match the highlight to a selection made elsewhere.
     */
    public void setSelectPostion(int selectPostion) {
        ProgramSelectLeftAdapter.selectPostion = selectPostion;
        notifyDataSetChanged();
    }
}

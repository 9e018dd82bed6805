/*
 * Shows the ports of one destination area as a grid of chips inside the destination dialog, one
 * chip per PortListBean. Each chip's enabled state and style follow its valid flag. The selected
 * chip is found by comparing this adapter's area position and the chip's own position with two
 * static selection indexes: this class's selectPostion and
 * DialogDestinationTargetRecyclerViewAdapter.selectPostion. Because those indexes are static,
 * every grid on screen shares them, and only the grid whose area matches highlights a chip. Taps
 * go to popupItemClick with both positions and the port's texts.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.ProductDetailInfo;

import java.util.List;

/**
 * 目的地的dialog的二级目的地的流式布局
 */
public abstract class DialogDestinationTargetGridRecyclerViewAdapter extends RecyclerView.Adapter<DialogDestinationTargetGridRecyclerViewAdapter.DialogDestinationTargetGridRecyclerViewHolder> {

    private List<ProductDetailInfo.PortDataBean.DestinationBean.PortListBean> datas;
    /**
     * Index of the outer area row that owns this grid. It is passed back as groupPosition on a tap
     * and compared with the outer adapter's static selection.
     */
    private final int mAreaPosition;
    private final Context mContext;
    /**
     * 目的地的point
     */
    public static int selectPostion = -1;

    public DialogDestinationTargetGridRecyclerViewAdapter(Context mContext, List<ProductDetailInfo.PortDataBean.DestinationBean.PortListBean> datas, int mAreaPosition) {
        this.mContext = mContext;
        this.datas = datas;
        this.mAreaPosition = mAreaPosition;
    }

    @Override
    public DialogDestinationTargetGridRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogDestinationTargetGridRecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.end_dialog_show, parent, false));
    }

    @Override
    public void onBindViewHolder(DialogDestinationTargetGridRecyclerViewHolder holder, final int position) {
        holder.tv_end_dialog_item.setText(datas.get(position).getPort());

        // A valid flag of "1" enables the chip and "0" disables it. Any other value changes
        // neither, so a recycled view keeps its earlier enabled state.
        if ("1".equals(datas.get(position).getValid())) {
            holder.tv_end_dialog_item.setEnabled(true);
        } else if ("0".equals(datas.get(position).getValid())) {
            holder.tv_end_dialog_item.setEnabled(false);
        }

        // The lambda captures this bind's position and reads the port and name from datas when the
        // tap happens.
        holder.tv_end_dialog_item.setOnClickListener(v ->
                popupItemClick(
                        position,
                        mAreaPosition,
                        datas.get(position).getPort(),
                        datas.get(position).getName()));
        if ("1".equals(datas.get(position).getValid())) {
            // A chip is highlighted only when both static indexes point at it. While the inner
            // index holds its initial -1, no position matches. Example: outer 2 and inner 3
            // highlight the fourth chip of the grid built for area row 2.
            if (mAreaPosition == DialogDestinationTargetRecyclerViewAdapter.selectPostion
                    && position == selectPostion) {
                holder.tv_end_dialog_item.setBackgroundResource(R.drawable.bg_144a74_so_c_17dp);
                holder.tv_end_dialog_item.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tv_end_dialog_item.setBackgroundResource(R.drawable.bg_144a74_sk_1_c_17dp);
                holder.tv_end_dialog_item.setTextColor(Color.parseColor("#144A74"));
            }
        } else if ("0".equals(datas.get(position).getValid())) {
            holder.tv_end_dialog_item.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
            holder.tv_end_dialog_item.setTextColor(Color.parseColor("#ffffff"));
        }
        // 只要有一个为1，砍价icon就显示
        if ((!TextUtils.isEmpty(datas.get(position).getW100BargainFlg()) && datas.get(position).getW100BargainFlg().equals("1"))
                || (!TextUtils.isEmpty(datas.get(position).getW300BargainFlg()) && datas.get(position).getW300BargainFlg().equals("1"))
                || (!TextUtils.isEmpty(datas.get(position).getW500BargainFlg()) && datas.get(position).getW500BargainFlg().equals("1"))
                || (!TextUtils.isEmpty(datas.get(position).getW1000BargainFlg()) && datas.get(position).getW1000BargainFlg().equals("1"))
                || (!TextUtils.isEmpty(datas.get(position).getW3000BargainFlg()) && datas.get(position).getW3000BargainFlg().equals("1"))
                || (!TextUtils.isEmpty(datas.get(position).getW5000BargainFlg()) && datas.get(position).getW5000BargainFlg().equals("1"))) {
            // Any one of the six flags equal to "1" is enough; for example, only the 300 flag set
            // to "1" still shows the icon. TextUtils.isEmpty skips null or empty flags before
            // equals is called.
            holder.iv_bargain_icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            holder.iv_bargain_icon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * dialog 二级菜单的点击事件
     *
     * @param childPosition
     * @param groupPosition
     * @param port
     * @param area
     */
    public abstract void popupItemClick(int childPosition, int groupPosition, String port, String area);

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return datas != null ? datas.size() : 0;
    }

    class DialogDestinationTargetGridRecyclerViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_end_dialog_item;
        private final ImageView iv_bargain_icon;

        public DialogDestinationTargetGridRecyclerViewHolder(View view) {
            super(view);
            tv_end_dialog_item = (TextView) view.findViewById(R.id.tv_end_dialog_item);
            iv_bargain_icon = (ImageView) view.findViewById(R.id.iv_bargain_icon);
        }
    }
}

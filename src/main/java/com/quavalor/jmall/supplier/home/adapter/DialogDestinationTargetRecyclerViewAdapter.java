/*
 * Lists the destination areas of the dialog; each row has the area name, a discount icon and a
 * nested four-column grid of that area's ports. Every bind builds a fresh
 * DialogDestinationTargetGridRecyclerViewAdapter for the row and passes the row position as the
 * grid's area position. When a port chip is tapped, the anonymous grid subclass stores the chip
 * and row positions in the two static selectPostion fields and then calls onClickForTwo with the
 * port and area texts. Selection state therefore lives in those statics rather than in either
 * adapter instance.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.ProductDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 目的地的dialog的一级目的地的中国/亚洲
 */
public abstract class DialogDestinationTargetRecyclerViewAdapter extends RecyclerView.Adapter<DialogDestinationTargetRecyclerViewAdapter.DialogDestinationTargetRecyclerViewHolder> {

    private ArrayList<ProductDetailInfo.PortDataBean.DestinationBean> mDestinationLists;
    private Context mContext;
    private String mChooseDestinationStr;
    /**
     * Holds only the grid built by the latest bind; each row's RecyclerView keeps its own grid
     * through setAdapter.
     */
    private DialogDestinationTargetGridRecyclerViewAdapter mDialogDestinationTargetGridRecyclerViewAdapter;
    /**
     * 目的地的parent
     */
    public static int selectPostion;

    public DialogDestinationTargetRecyclerViewAdapter(ArrayList<ProductDetailInfo.PortDataBean.DestinationBean> destinationLists, Context context, String chooseDestinationStr) {
        this.mDestinationLists = destinationLists;
        this.mContext = context;
        this.mChooseDestinationStr = chooseDestinationStr;
    }

    @Override
    public DialogDestinationTargetRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_dialog_destination_target, null, false);
        return new DialogDestinationTargetRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DialogDestinationTargetRecyclerViewHolder holder, final int position) {
        if (mDestinationLists != null) {
            ProductDetailInfo.PortDataBean.DestinationBean destinationbean = mDestinationLists.get(position);
            List<ProductDetailInfo.PortDataBean.DestinationBean.PortListBean> portList = destinationbean.getPortList();
            // The label is blanked both when the area name is missing and when the area has no
            // ports. Example: an area with an empty port list shows an empty label above an empty
            // grid.
            if (TextUtils.isEmpty(destinationbean.getArea()) || portList == null || portList.size() <= 0) {
                holder.adapter_dialog_destination_target_name.setText("");
            } else {
                holder.adapter_dialog_destination_target_name.setText(destinationbean.getArea());
            }

            // A discount of "0" hides the icon and "1" shows it. An empty or other value leaves
            // the visibility from the layout or from an earlier bind.
            if (!TextUtils.isEmpty(destinationbean.getDiscount())) {
                if (destinationbean.getDiscount().equals("0")) {
                    holder.adapter_dialog_destination_target_discount.setVisibility(View.GONE);
                } else if (destinationbean.getDiscount().equals("1")) {
                    holder.adapter_dialog_destination_target_discount.setVisibility(View.VISIBLE);
                }
            }

            //设置4列宽的布局.流式
            holder.adapter_dialog_destination_target_rv.setLayoutManager(new GridLayoutManager(mContext, 4));
            // A new layout manager and grid are set on every bind, so a row that scrolls back into
            // view rebuilds its grid and reads the current static selection at that moment.
            mDialogDestinationTargetGridRecyclerViewAdapter = new DialogDestinationTargetGridRecyclerViewAdapter(mContext, portList, position) {
                @Override
                public void popupItemClick(int childPosition, int groupPosition, String port, String area) {
                    // Both statics are written before onClickForTwo runs, so anything rebound from
                    // that callback already sees the new chip and area. The outer static starts at
                    // 0, the default for an int.
                    DialogDestinationTargetGridRecyclerViewAdapter.selectPostion = childPosition;
                    DialogDestinationTargetRecyclerViewAdapter.selectPostion = groupPosition;
                    onClickForTwo(port, area);
                }

            };
            holder.adapter_dialog_destination_target_rv.setAdapter(mDialogDestinationTargetGridRecyclerViewAdapter);
        }
    }

    public abstract void onClickForTwo(String port, String area);

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the null check in onBindViewHolder is not reached with
        // items present.
        return mDestinationLists != null ? mDestinationLists.size() : 0;
    }

    class DialogDestinationTargetRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_dialog_destination_target_name;
        ImageView adapter_dialog_destination_target_discount;
        RecyclerView adapter_dialog_destination_target_rv;

        public DialogDestinationTargetRecyclerViewHolder(View view) {
            super(view);
            adapter_dialog_destination_target_name = (TextView) view.findViewById(R.id.adapter_dialog_destination_target_name);
            adapter_dialog_destination_target_discount = (ImageView) view.findViewById(R.id.adapter_dialog_destination_target_discount);
            adapter_dialog_destination_target_rv = (RecyclerView) view.findViewById(R.id.adapter_dialog_destination_target_rv);
        }
    }
}

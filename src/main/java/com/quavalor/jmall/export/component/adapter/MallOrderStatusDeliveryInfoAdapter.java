/*
 * Lists FileDeliveryInfo entries, showing each entry's name as the title of its row. Rows are
 * inflated in onCreateViewHolder and their views are bound through ButterKnife in
 * RecyclerViewHolder. onBindViewHolder then sets the title text from the bean and attaches a click
 * listener to layoutClick. The static openBrowser lets any caller hand a URL to an app the user
 * picks from a chooser.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.FileDeliveryInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class MallOrderStatusDeliveryInfoAdapter extends RecyclerView.Adapter<MallOrderStatusDeliveryInfoAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<FileDeliveryInfo> datas;
    private OnItemClickListner mListener;

    public MallOrderStatusDeliveryInfoAdapter(Context context, List<FileDeliveryInfo> data) {
        this.mContext = context;
        this.datas = data;
    }

    @NonNull
    @Override
    public MallOrderStatusDeliveryInfoAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_delivery_layout, null, false);
        MallOrderStatusDeliveryInfoAdapter.RecyclerViewHolder viewHolder = new MallOrderStatusDeliveryInfoAdapter.RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Skips binding entirely for a null or empty list; otherwise position is taken to be
        // within range.
        if (datas != null && datas.size() > 0) {
            final FileDeliveryInfo detailBean = datas.get(position);

            holder.acceptStationFileTitle.setText(detailBean.getName());
            holder.layoutClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the reference without notifying the adapter, so the caller has to trigger the
     * redraw.
     */
    public void setData(List<FileDeliveryInfo> data) {
        this.datas = data;
    }

    public List<FileDeliveryInfo> getData() {
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        View viewLine;
        TextView acceptStationFileTitle;
        TextView tvFileFileName;
        AutoLinearLayout layoutClick;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListner(MallOrderStatusDeliveryInfoAdapter.OnItemClickListner listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListner {



    }

    /**
     * Builds a VIEW intent for the URL and, if some activity can handle it, opens a chooser that
     * asks the user to pick a browser; otherwise it shows a short toast saying the format is not
     * supported.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // resolveActivity returns null when no installed app handles this URI, in which case
        // startActivity would throw ActivityNotFoundException; checking first avoids that.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            //选择浏览器
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            // Uses the application context, so the toast does not keep a reference to the caller's
            // activity.
            Toast.makeText(context.getApplicationContext(), "不支持此格式", Toast.LENGTH_SHORT).show();
        }
    }


}

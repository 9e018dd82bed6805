/*
 * Lists downloadable bill files, one row per ExportOrderBillFileDownloadDetailBean, with the
 * file's name as the row title and a tappable label that opens the file's link. The holder finds
 * its two text views through ViewHelper rather than ButterKnife. onBindViewHolder attaches a click
 * listener that passes the bean's link to the static openBrowser. openBrowser hands the URL to the
 * system through a chooser, or shows a toast when no app can open it.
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

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadDetailBean;
import com.quavalor.jmall.utils.ViewHelper;

import java.util.List;

public class OrderBillFileDownloadAdapter extends RecyclerView.Adapter<OrderBillFileDownloadAdapter.RecyclerViewHolder> {


    private final Context mContext;
    /**
     * Package-private, unlike the other fields; getItemCount treats null as an empty list.
     */
    List<ExportOrderBillFileDownloadDetailBean> datas;
    private OnItemClickListner mListener;

    public OrderBillFileDownloadAdapter(Context context, List<ExportOrderBillFileDownloadDetailBean> data) {
        this.mContext = context;
        this.datas = data;
    }


    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_download_layout, null, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }


    //填充onCreateViewHolder方法返回的holder中的控件
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // A null or empty list skips the bind entirely.
        if (datas != null && datas.size() > 0) {
            final ExportOrderBillFileDownloadDetailBean detailBean = datas.get(position);
            holder.accept_station_file_title.setText(detailBean.getName());
            // A fresh listener is attached on every bind and replaces the one from the row's
            // earlier use, so a tap opens the link of the bean now shown.
            holder.tv_file_file_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the link at tap time from the bean captured for this bind.
                    openBrowser(mContext,detailBean.getLink());
                }
            });

        }
    }

    //需要显示的行数
    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public void setData(List<ExportOrderBillFileDownloadDetailBean> data) {
        this.datas = data;
    }

    public List<ExportOrderBillFileDownloadDetailBean> getData() {
        return datas;
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        //做holder缓存，对控件赋值
        TextView accept_station_file_title;
        TextView tv_file_file_name;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // The cast to TextView throws ClassCastException if the view with this id is of
            // another type.
            accept_station_file_title = (TextView) ViewHelper.get(itemView, R.id.accept_station_file_title);
            tv_file_file_name = (TextView) ViewHelper.get(itemView, R.id.tv_file_file_name);
        }
    }

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListner {

    }

    /**
     * 打开浏览器
     *
     * @param context
     * @param url     需打开的网址
     */
    public static void openBrowser(Context context, String url) {
        // A VIEW intent with the parsed URL as its data; the URL's scheme decides which apps can
        // claim it.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // Checks for a handling activity first, because startActivity with none would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager())!= null) {
            intent.resolveActivity(context.getPackageManager());
            //选择浏览器
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "不支持此格式", Toast.LENGTH_SHORT).show();
        }
    }
}

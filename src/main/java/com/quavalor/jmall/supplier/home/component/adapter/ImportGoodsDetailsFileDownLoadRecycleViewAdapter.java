/*
 * Lists the downloadable files of an imported-goods detail, one row per FileDownLoadDetailBean,
 * each showing the file name and a download button. Tapping the button passes the bean and its
 * position to the abstract onItemClick, which a subclass implements. onBindViewHolder does not
 * check for a null list, but getItemCount returns zero for null, so RecyclerView never binds a row
 * and the list simply shows nothing.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;

import java.util.ArrayList;

public abstract class ImportGoodsDetailsFileDownLoadRecycleViewAdapter extends RecyclerView.Adapter<ImportGoodsDetailsFileDownLoadRecycleViewAdapter.ImportGoodsDetailsFileDownLoadRecycleViewHolder> {

    Context mContext;
    /**
     * Held by reference with no setter. To change the content, the caller must change this same
     * list and then call one of the adapter's notify methods.
     */
    ArrayList<ImportGoodsDetailsBean.FileDownLoadDetailBean> mDatas;

    public ImportGoodsDetailsFileDownLoadRecycleViewAdapter(Context pContext, ArrayList<ImportGoodsDetailsBean.FileDownLoadDetailBean> pDatas) {
        mContext = pContext;
        mDatas = pDatas;
    }

    @NonNull
    @Override
    public ImportGoodsDetailsFileDownLoadRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_import_goods_details_file_download, parent, false);
        ImportGoodsDetailsFileDownLoadRecycleViewHolder recyclerViewHolder = new ImportGoodsDetailsFileDownLoadRecycleViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImportGoodsDetailsFileDownLoadRecycleViewHolder holder, final int position) {
        // The bean is final and captured by the listener, so a tap reports the bean bound to the
        // row, not one looked up again at tap time.
        final ImportGoodsDetailsBean.FileDownLoadDetailBean fileDownLoadDetailBean = mDatas.get(position);
        holder.adapterImportGoodsDetailsFileDownLoadName.setText(fileDownLoadDetailBean.getName());
        holder.adapterImportGoodsDetailsFileDownLoadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(fileDownLoadDetailBean, position);
            }
        });

        // The last row's divider becomes INVISIBLE, which keeps its space in the layout, unlike
        // GONE. With a single file, position 0 is the last row, so its line is hidden. The else
        // branch resets recycled holders.
        if (position == mDatas.size() - 1) {
            holder.adapterImportGoodsDetailsFileDownLoadLine.setVisibility(View.INVISIBLE);
        } else {
            holder.adapterImportGoodsDetailsFileDownLoadLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }


    abstract public void onItemClick(ImportGoodsDetailsBean.FileDownLoadDetailBean fileDownLoadDetailBean, int pos);

    /**
     * Caches the button, name and divider views of one row, looked up once when the row is
     * inflated.
     */
    public class ImportGoodsDetailsFileDownLoadRecycleViewHolder extends RecyclerView.ViewHolder {

        TextView adapterImportGoodsDetailsFileDownLoadBtn;
        TextView adapterImportGoodsDetailsFileDownLoadName;
        View adapterImportGoodsDetailsFileDownLoadLine;

        public ImportGoodsDetailsFileDownLoadRecycleViewHolder(@NonNull View itemView) {
            super(itemView);
            adapterImportGoodsDetailsFileDownLoadBtn = (TextView) itemView.findViewById(R.id.adapter_import_goods_details_file_download_btn);
            adapterImportGoodsDetailsFileDownLoadName = (TextView) itemView.findViewById(R.id.adapter_import_goods_details_file_download_name);
            adapterImportGoodsDetailsFileDownLoadLine = itemView.findViewById(R.id.adapter_import_goods_details_file_download_line);
        }
    }
}

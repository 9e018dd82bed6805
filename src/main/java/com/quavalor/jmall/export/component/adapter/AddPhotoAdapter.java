/*
 * Shows up to four photos in a RecyclerView, plus one extra "add" cell after the last photo while
 * fewer than four are held. Rows at a data index load the bean's path through GlideUtil and show a
 * delete button. The trailing row hides both and shows the add image. Clicks are forwarded to the
 * listener given to setOnItemClickListner: the add cell calls addPhotoBean and a delete button
 * calls deletePhotoBean with its row position. setDatas and the callbacks never call a notify
 * method, so the caller must refresh the adapter after changing the list.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.QueryStoragePhotoBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 添加多张照片的Adapter
 */

public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.RecyclerViewHolder> {

    private final Context mContext;
    private List<QueryStoragePhotoBean> datas;
    private OnItemClickListner mListener;

    public AddPhotoAdapter(Context context, List<QueryStoragePhotoBean> data) {
        super();
        mContext = context;
        datas = data;
    }

    public void setDatas(List<QueryStoragePhotoBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_photo_layout, null, false);
        // The holder's constructor runs ButterKnife.bind, so all four view fields are set before
        // onBindViewHolder sees the holder.
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Position equals the list size only for the extra trailing cell, which exists only while
        // fewer than four photos are held; with 2 photos the count is 3 and position 2 is the add
        // cell.
        if (datas.size() == position) {
            holder.photoDefaultImg.setBackgroundResource(R.mipmap.bg_photo_default);
            holder.photoDefaultDelete.setVisibility(View.GONE);
            holder.photoDefaultImg.setVisibility(View.GONE);
            holder.photoAddImg.setVisibility(View.VISIBLE);
            holder.photoAddImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.addPhotoBean();
                    }
                }
            });
            // Returning here skips datas.get, which would be out of range for this position.
            return;
        }
        // The background is reset because a holder recycled from the add cell still carries
        // bg_photo_default.
        holder.photoDefaultImg.setBackgroundResource(R.mipmap.app_icon_12);
        final QueryStoragePhotoBean bean = datas.get(position);
        GlideUtil.loadGlide(mContext, bean.getPath(), holder.photoDefaultImg);
        holder.photoDefaultDelete.setVisibility(View.VISIBLE);
        holder.photoDefaultImg.setVisibility(View.VISIBLE);
        holder.photoAddImg.setVisibility(View.GONE);
        holder.photoDefaultDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The index passed is the position captured when this row was last bound.
                    mListener.deletePhotoBean(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Four or more photos give exactly that many rows and no add cell; for example, 3 photos
        // give 4 rows (3 photos plus add) and 4 photos give 4 rows.
        return datas.size() >= 4 ? datas.size() : datas.size() + 1;
    }

    public List<QueryStoragePhotoBean> getData() {
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo_default_img)
        ImageView photoDefaultImg;
        @BindView(R.id.photo_default_delete)
        ImageView photoDefaultDelete;
        @BindView(R.id.photo_default_layout)
        AutoRelativeLayout photoDefaultLayout;
        @BindView(R.id.photo_add_img)
        ImageView photoAddImg;

        public RecyclerViewHolder(View view) {
            super(view);
            //注册到ButterKnife
            ButterKnife.bind(this, view);
        }
    }


    /**
     * These callbacks are invoked only when a listener has been set; with none, taps are ignored.
     */
    public interface OnItemClickListner {
        void addPhotoBean();

        void deletePhotoBean(int position);
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

}

/*
 * Shows a list of photo strings as thumbnails in a RecyclerView. onBindViewHolder hands each
 * string to GlideUtil to load into the row's image. Tapping an image opens PhotoViewListActivity
 * with the whole list and the tapped position.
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
import com.quavalor.jmall.export.component.activity.PhotoViewListActivity;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ShowPhotoAdapter extends RecyclerView.Adapter<ShowPhotoAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Must be non-null before the RecyclerView asks for its size, since getItemCount calls size()
     * directly.
     */
    private ArrayList<String> datas;
    private OnItemClickListner mListener;

    public ShowPhotoAdapter(Context mContext, ArrayList<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    public void setDatas(ArrayList<String> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_photo_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // The string is passed unchanged to GlideUtil.loadGlide, which decides how to load it into
        // photoDefaultImg.
        final String photo = datas.get(position);
        GlideUtil.loadGlide(mContext,photo,holder.photoDefaultImg);

        holder.photoDefaultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full list from getData along with the position captured at bind time,
                // so the viewer can open on the tapped photo and still page through the others.
                PhotoViewListActivity.skipToPictureListActivity(mContext,getData(),position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns the adapter's own list reference, which is what the photo viewer receives.
     */
    public ArrayList<String> getData() {
        return datas;
    }

    public void setOnItemClickListner(OnItemClickListner mOnItemClickListner) {
        this.mListener = mOnItemClickListner;
    }

    public interface OnItemClickListner {
        void addPhotoBean();
        void deletePhotoBean(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo_default_img)
        ImageView photoDefaultImg;
        @BindView(R.id.photo_default_layout)
        AutoRelativeLayout photoDefaultLayout;

        /**
         * ButterKnife.bind fills photoDefaultImg and photoDefaultLayout before onBindViewHolder
         * uses them.
         */
        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

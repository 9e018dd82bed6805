/*
 * Shows BigBrandFeaturedBean items as RecyclerView rows, each with the supplier's short name,
 * sales count and slogan as text over a background image loaded through GlideUtil. The list is
 * supplied once in the constructor and read by position during binding. This adapter has no click
 * handling.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.BigBrandFeaturedList.BigBrandFeaturedBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;

import java.util.ArrayList;

public class BigBrandFeaturedRecycleViewAdapter extends RecyclerView.Adapter<BigBrandFeaturedRecycleViewAdapter.BigBrandFeaturedRecycleViewHolder> {

    private Context mContext;

    private ArrayList<BigBrandFeaturedBean> mDatas;

    /**
     * Keeps the caller's list reference, so later changes to that list appear after the
     * RecyclerView is notified and rebinds.
     */
    public BigBrandFeaturedRecycleViewAdapter(Context mContext, ArrayList<BigBrandFeaturedBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public BigBrandFeaturedRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that the RecyclerView attaches the row itself.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_big_brand_featured, parent, false);
        return new BigBrandFeaturedRecycleViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(BigBrandFeaturedRecycleViewHolder holder, int position) {
        BigBrandFeaturedBean bigBrandFeaturedBean = mDatas.get(position);
        // A null entry is skipped entirely, leaving a recycled holder showing the previous item's
        // text and image.
        if (bigBrandFeaturedBean != null) {
            holder.adapterBigBrandFeatureNameAbbr.setText(bigBrandFeaturedBean.getSupplierNameAbbr());
            holder.adapterBigBrandFeatureSalesCount.setText(bigBrandFeaturedBean.getSalesCount());
            holder.adapterBigBrandFeatureSlogan.setText(bigBrandFeaturedBean.getSlogan());
            // The background image URL goes through GlideUtil, which loads it into the row's image
            // view.
            GlideUtil.loadGlide(mContext, bigBrandFeaturedBean.getBgImgUrl(), holder.adapterBigBrandFeatureBgImg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Holds the four view references found once per inflated row; the IDs must exist in
     * layout_adapter_big_brand_featured.
     */
    public class BigBrandFeaturedRecycleViewHolder extends RecyclerView.ViewHolder {

        ImageView adapterBigBrandFeatureBgImg;
        TextView adapterBigBrandFeatureNameAbbr;
        TextView adapterBigBrandFeatureSlogan;
        TextView adapterBigBrandFeatureSalesCount;

        public BigBrandFeaturedRecycleViewHolder(View itemView) {
            super(itemView);
            adapterBigBrandFeatureBgImg = (ImageView) itemView.findViewById(R.id.adapter_big_brand_feature_bg_img);
            adapterBigBrandFeatureNameAbbr = (TextView) itemView.findViewById(R.id.adapter_big_brand_feature_name_abbr);
            adapterBigBrandFeatureSlogan = (TextView) itemView.findViewById(R.id.adapter_big_brand_feature_slogan);
            adapterBigBrandFeatureSalesCount = (TextView) itemView.findViewById(R.id.adapter_big_brand_feature_salescount);
        }
    }
}

/*
 * Shows a list of image URLs as swipeable pages, one zoomable PhotoView per page, each loaded with
 * Glide from the URL at that page's position. Pages are inflated on demand and removed from the
 * pager container when destroyed. A tap on a page's root layout or on its image reports to one
 * optional onItemListener.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.quavalor.jmall.R;

import java.util.List;

public class PhotoViewListViewPagerAdpater extends PagerAdapter {
    private List<String> images;
    private Context mContext;
    private onItemListener mListener;

    public PhotoViewListViewPagerAdpater(List<String> images, Context context) {
        this.images = images;
        this.mContext = context;

    }


    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never calls instantiateItem and the unguarded
        // images.get below is never reached.
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The object returned from instantiateItem is the page view itself, so identity comparison
        // is enough.
        return view == o;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String imageUrl = images.get(position);
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_picture_list, container, false);
        PhotoView img_nine_view = (PhotoView) view.findViewById(R.id.adapter_subject_picture_img);
        Glide.with(mContext).load(imageUrl).into(img_nine_view);
        // The adapter adds the page to the container itself before returning it, as PagerAdapter
        // requires; destroyItem removes that same view.
        container.addView(view);
        view.findViewById(R.id.adapter_subject_picture_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after the pages were built is
                // still used.
                if (mListener != null) mListener.onItem();
            }
        });
        // The image gets the same callback as the root layout, so a tap on the photo also reaches
        // the listener.
        img_nine_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) mListener.onItem();
            }
        });

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnItemListener(onItemListener listener) {
        this.mListener = listener;
    }

    public interface onItemListener {
        void onItem();
    }
}

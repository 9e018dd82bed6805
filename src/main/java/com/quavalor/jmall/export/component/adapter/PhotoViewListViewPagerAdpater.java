/*
 * Pages through a list of image paths, one zoomable PhotoView per page with the image loaded by
 * Glide. instantiateItem inflates the page, adds it to the container and returns the view itself
 * as the page key. isViewFromObject matches pages to keys by identity, and destroyItem removes
 * that view again. Taps on the photo or on the page's root layout both call the one
 * onItemListener, if set.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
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
        // A null list gives zero pages.
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;//是否是同一个view
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);    //移出一个pager
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only called for positions below getCount, so a null list never reaches this line.
        final String pagerPath = images.get(position);
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_picture_list, container, false);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.adapter_subject_picture_img);
        Glide.with(mContext).load(pagerPath).into(photoView);

        // PagerAdapter leaves attaching to the adapter, so the page must be added to the container
        // here.
        container.addView(view);
        view.findViewById(R.id.adapter_subject_picture_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItem();
                }
            }
        });
        // The photo gets its own listener so taps on the image also reach mListener, not only taps
        // on the root layout around it.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItem();
                }
            }
        });

        // This view is the key later passed back to isViewFromObject and destroyItem.
        return view;
    }


    public void setOnItemListener(onItemListener listener) {
        mListener = listener;
    }

    public interface onItemListener {
        void onItem();
    }
}

/*
 * Shows a swipeable series of image pages. Each page inflates one layout, loads the string at its
 * position into a PhotoView through GlideUtil, and is removed from the container when the pager
 * destroys it. A tap on an image calls the registered onItemListener, if one is set.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.utils.GlideUtil;

import java.util.ArrayList;

public class FilePhotoListViewPagerAdapter extends PagerAdapter {
    /**
     * Held by reference; a null list gives a count of 0.
     */
    private ArrayList<String> images;
    private Context mContext;

    public interface onItemListener {
        void onItem();
    }

    private onItemListener mListener;

    public FilePhotoListViewPagerAdapter(ArrayList<String> images, Context context) {
        this.images = images;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so a page matches its
        // key only when both are the same view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String imgId = images.get(position);
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_file_photo_list_item, container, false);

        PhotoView imageView = (PhotoView) v.findViewById(R.id.adapter_file_photo_list_item_img);
        GlideUtil.loadGlide(mContext, imgId, imageView);
        // The page must be added to the container here, because destroyItem later removes that
        // same view using it as the key.
        container.addView(v);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set, or after it is set to null, are ignored.
                if(mListener!=null){
                    mListener.onItem();
                }
            }
        });

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnItemListener(onItemListener listener) {
        this.mListener = listener;
    }
}

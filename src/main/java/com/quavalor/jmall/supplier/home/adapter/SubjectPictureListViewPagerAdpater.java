/*
 * Shows a list of image entries in a ViewPager, one zoomable PhotoView per page loaded with Glide.
 * Each image fills the screen width, and its height comes from its width-to-height ratio, capped
 * at the screen height. Taps on the image or on the page background call the single onItemListener
 * without a position. Each page's key object is its inflated view: instantiateItem adds and
 * returns it, and destroyItem removes it.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class SubjectPictureListViewPagerAdpater extends PagerAdapter {
    private List<SubjectListBean.SubjectContentImg> images;
    private Context mContext;
    private onItemListener mListener;

    public interface onItemListener {
        void onItem();
    }


    public SubjectPictureListViewPagerAdpater(List<SubjectListBean.SubjectContentImg> images, Context context) {
        this.images = images;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SubjectListBean.SubjectContentImg subjectContentImg = images.get(position);
        String imgPathUrl = subjectContentImg.getUrl();
        String widthStr = subjectContentImg.getWidth();
        // Width and height strings go through the "#0.00" conversion, and scale is width divided
        // by height; an 800 by 400 image gives 2.0.
        double heightD = DataTypeConversionUtils.stringConversionDouble(subjectContentImg.getHeight(), "#0.00");
        double widthD = DataTypeConversionUtils.stringConversionDouble(widthStr, "#0.00");

        double scaleD = DataTypeConversionUtils.stringConversionDouble(widthD / heightD + "", "#0.00");
        L.d("3Jmall", "heightD=" + heightD + "，widthD=" + widthD + "，scale=" + scaleD);
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_picture_list, container, false);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.adapter_subject_picture_img);
        AutoLinearLayout rootlayout = (AutoLinearLayout) view.findViewById(R.id.adapter_subject_picture_root_layout);
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) photoView.getLayoutParams();
        Glide.with(mContext).load(imgPathUrl).into(photoView);

        WindowManager cm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = cm.getDefaultDisplay().getWidth();
        int screenHeight = cm.getDefaultDisplay().getHeight();
        // 图片宽度铺满屏幕，高度按比例计算且不超过屏幕高度
        int localLayoutParam = (int) (screenWidth / scaleD);
        // Height is screen width divided by scale, capped at screen height. On a 1080 by 1920
        // screen, scale 2.0 gives 540, while a 400 by 1200 image (scale 0.33) gives about 3272,
        // which is capped to 1920.
        localLayoutParam = localLayoutParam < screenHeight ? localLayoutParam : screenHeight;

        layoutParams.width = screenWidth;
        layoutParams.height = localLayoutParam;
        L.d("3Jmall", " layoutParams.width->" + layoutParams.width + "，layoutParams.height->" + layoutParams.height);
        photoView.setLayoutParams(layoutParams);

        // The view must be added to the container before it is returned, or the ViewPager would
        // hold a key with nothing shown.
        container.addView(view);
        rootlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItem();
                }
            }
        });
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItem();
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }

    public void setOnItemListener(onItemListener listener) {
        this.mListener = listener;
    }
}

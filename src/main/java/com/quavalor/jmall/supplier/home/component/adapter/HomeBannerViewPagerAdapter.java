/*
 * Supplies the pages of a banner ViewPager. Each page is a new ImageView, created when the pager
 * asks for it, filled by GlideUtil from the carousel item's background image URL, and removed from
 * the container when the pager discards it. A tap on a page goes to the abstract
 * imgOnClickListener, which a subclass implements, together with the item and its position.
 * Because getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the pager rebuild
 * every page.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavalor.jmall.supplier.bean.HomeBannerDataBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;

import java.util.ArrayList;

abstract public class HomeBannerViewPagerAdapter extends PagerAdapter {
    private ArrayList<HomeBannerDataBean.CarouselImgBean> mDatas;
    private Context mContext;

    public HomeBannerViewPagerAdapter(Context context, ArrayList<HomeBannerDataBean.CarouselImgBean> pDatas) {
        mDatas = pDatas;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never calls instantiateItem and
        // mDatas.get is never reached.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough to match a view to its key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final HomeBannerDataBean.CarouselImgBean carouselImgBean = mDatas.get(position);
        ImageView imageView = new ImageView(mContext);
        // FIT_XY stretches the image over the whole page and does not keep its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadGlide(mContext, carouselImgBean.getBgImgUrl(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the page was created; POSITION_NONE makes
                // a rebuilt page capture the new index.
                imgOnClickListener(carouselImgBean, position);
            }
        });

        container.addView(imageView);
        return imageView;
    }

    public abstract void imgOnClickListener(HomeBannerDataBean.CarouselImgBean carouselImgBean, int position);

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


}

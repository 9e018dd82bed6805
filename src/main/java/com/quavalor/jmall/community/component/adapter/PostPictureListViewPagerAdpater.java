/*
 * Pages through a post's images, one zoomable PhotoView page per image. Each image is loaded from
 * its URL with Glide and sized to the full screen width, with a height taken from the image's
 * width-to-height ratio. instantiateItem builds each page, adds it to the container and returns
 * the page view itself as its key. isViewFromObject matches on that key by identity, and
 * destroyItem removes the same view. A tap anywhere on a page goes to the one listener given to
 * setOnItemListener, which may be unset.
 */
package com.quavalor.jmall.community.component.adapter;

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
import com.quavalor.jmall.community.bean.PostImageDetailBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * @Description: 贴文图片
 */
public class PostPictureListViewPagerAdpater extends PagerAdapter {

    private Context mContext;
    private List<PostImageDetailBean> images;
    private PostPictureListViewPagerAdpater.onItemListener mListener;

    public PostPictureListViewPagerAdpater(List<PostImageDetailBean> images, Context mContext) {
        this.images = images;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null image list yields zero pages instead of failing.
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page view returned by instantiateItem, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PostImageDetailBean postImageDetailBean = images.get(position);

        String url = postImageDetailBean.getUrl();
        String widthstring = postImageDetailBean.getWidth();
        String heightstring = postImageDetailBean.getHeight();

        // Width and height arrive as strings and are converted to doubles with a two-decimal
        // pattern before the ratio is taken.
        double heightD = DataTypeConversionUtils.stringConversionDouble(heightstring, "#0.00");
        double widthD = DataTypeConversionUtils.stringConversionDouble(widthstring, "#0.00");

        // The ratio is width over height, rounded the same way; for example, 1080 by 720 gives a
        // scale of 1.5.
        double scale = DataTypeConversionUtils.stringConversionDouble(widthD / heightD + "", "#0.00");
        L.d("3Jmall", "heightD=" + heightD + "，widthD=" + widthD + "，scale=" + scale);

        // The container is passed so the layout's parameters are resolved, but the view is not
        // attached here; addView below does that.
        View photoView = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_picture_list, container, false);
        PhotoView photoImg = (PhotoView) photoView.findViewById(R.id.adapter_subject_picture_img);
        AutoLinearLayout layout = (AutoLinearLayout) photoView.findViewById(R.id.adapter_subject_picture_root_layout);

        // The cast relies on the image's parent in the layout producing AutoLinearLayout
        // parameters; these are changed below to resize the image.
        AutoLinearLayout.LayoutParams imgParams = (AutoLinearLayout.LayoutParams) photoImg.getLayoutParams();
        Glide.with(mContext)
                .load(url)
                .into(photoImg);

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        // Screen width 1080 with scale 1.5 gives 720; a tall image with scale 0.3 gives 3600.
        int imageHeight = (int) (screenWidth / scale);
        // The height is capped at the screen height, so the 3600 example would show at the
        // screen's height instead.
        int imageShowHeight = imageHeight < screenHeight ? imageHeight : screenHeight;

        imgParams.width = screenWidth;
        imgParams.height = imageShowHeight;

        L.d("3Jmall", " layoutParams.width->" + imgParams.width + "，layoutParams.height->" + imgParams.height);

        // The modified parameters are set back so the new size takes effect.
        photoImg.setLayoutParams(imgParams);
        container.addView(photoView);

        // Both the root layout and the image forward taps, so a tap beside a short image also
        // reaches the listener.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItem();
                }
            }
        });
        photoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItem();
                }
            }
        });

        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    /**
     * 单击接口回调
     */
    public interface onItemListener {
        /**
         * Called with no arguments on any tap, so the listener is not told which page was tapped.
         */
        void onItem();
    }

    /**
     * The click handlers read the field when tapped, so pages that already exist pick up a
     * replacement listener.
     */
    public void setOnItemListener(PostPictureListViewPagerAdpater.onItemListener mListener) {
        this.mListener = mListener;
    }
}

package com.quavalor.jmall.supplier.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide: network or local paths, drawable resources, rounded corners and a
 * placeholder shown while loading and on failure.
 */
public class GlideUtil {

    /**
     * Loads a URL or a local file path into the view.
     */
    public static void loadGlide(Context context, String url, ImageView imageView) {
        // The request follows the context's lifecycle and stops with it.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a drawable or mipmap resource into the view.
     */
    public static void loadGlideAndResource(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Loads the image with corners rounded by 8 px.
     */
    public static void loadGlideForRound(Context context, String url, ImageView imageView) {
        // RoundedCorners takes pixels, not dp, so the corners look smaller on denser screens.
        // Setting a transform also stops Glide from adding the crop of the view's scale type.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(imageView);
    }

    /**
     * Loads the image with corners rounded by 16 px.
     */
    public static void loadGlideForRound16(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                .into(imageView);
    }

    /**
     * Loads a network image, showing defaultResId while it loads and when it fails or is empty.
     */
    public static void loadNetImgWithDefalut(Context context, String url, int defaultResId, ImageView imageView) {
        // placeholder shows while loading, error after a failed load, fallback for a null url; all
        // three use defaultResId.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(defaultResId).error(defaultResId).fallback(defaultResId))
                .into(imageView);
    }
}

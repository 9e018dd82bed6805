/*
 * Static binding helpers that pass an image view's context, an image source and the view itself to
 * GlideUtil. Avatar strings are first mapped through UserAvatarUtils, and shipping-department
 * images also pass a bundled mipmap resource.
 */
package com.quavalor.jmall.supplier.utils;

import android.widget.ImageView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;

public class BinDingImageUtil {

    public static void loadUserAvatarImage(CircleImageView view, String avatar) {
        GlideUtil.loadGlideAndResource(view.getContext(), UserAvatarUtils.getUserAvatar(avatar), view);
    }

    public static void loadShippingDepartmentImg(CircleImageView view, String img) {
        GlideUtil.loadNetImgWithDefalut(view.getContext(), img, R.mipmap.shipping_department, view);
    }

    public static void loadNetCommomImage(ImageView imageView, String url) {
        GlideUtil.loadGlide(
                imageView.getContext(),
                url,
                imageView
        );
    }
}

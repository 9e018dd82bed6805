/*
 * Connects PhotoViewListActivity to its layout. It stores the page-counter text view and the
 * ViewPager in the activity's fields, and it sends taps on the save and back controls to the
 * activity's onClick through debounced listeners. unbind undoes this once, clearing both fields
 * and detaching both listeners; a second call throws IllegalStateException.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PhotoViewListActivity_ViewBinding implements Unbinder {
    private PhotoViewListActivity target;

    private View viewSaveTxt;
    private View viewBack;

    public PhotoViewListActivity_ViewBinding(PhotoViewListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a layout that lacks any of these ids, or holds a view of
     * another class under one of them, makes construction throw.
     */
    public PhotoViewListActivity_ViewBinding(final PhotoViewListActivity target, View source) {
        this.target = target;

        View view;
        target.mPhotoViewListTopTv = Utils.findRequiredViewAsType(source, R.id.photo_view_list_top_txt, "field 'mPhotoViewListTopTv'", TextView.class);
        target.mPhotoViewListViewPager = Utils.findRequiredViewAsType(source, R.id.photo_view_list_viewpager, "field 'mPhotoViewListViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.photo_view_list_save_txt, "method 'onClick'");
        viewSaveTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo_view_list_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PhotoViewListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoViewListTopTv = null;
        target.mPhotoViewListViewPager = null;

        // Listeners are removed because each one captured target and would otherwise keep the
        // activity reachable from its view.
        viewSaveTxt.setOnClickListener(null);
        viewSaveTxt = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}

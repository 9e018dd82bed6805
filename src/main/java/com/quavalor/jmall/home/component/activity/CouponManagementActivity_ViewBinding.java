/*
 * Connects CouponManagementActivity to its layout. The constructor finds twelve views in a source
 * tree and assigns them to the activity's fields. It then attaches click listeners to four views,
 * all of which forward to the activity's onClick. The clickable views are stored so that unbind
 * can remove their listeners; unbind then nulls every field and may run only once.
 */
package com.quavalor.jmall.home.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class CouponManagementActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private CouponManagementActivity target;

    /**
     * References held only so that unbind can detach the listeners.
     */
    private View view7f0a00b9;
    private View view7f0a00b6;
    private View view7f0a00b4;
    private View view7f0a0063;

    public CouponManagementActivity_ViewBinding(CouponManagementActivity target) {
        // Defaults the root to the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public CouponManagementActivity_ViewBinding(final CouponManagementActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, with a message
        // naming the field. A layout change that drops one of these ids fails here at bind time.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mTitle'", TextView.class);
        target.mCouponManagementAvailableTv = Utils.findRequiredViewAsType(source, R.id.coupon_management_available_tv, "field 'mCouponManagementAvailableTv'", TextView.class);
        target.mCouponManagementAvailableLine = Utils.findRequiredView(source, R.id.coupon_management_available_line, "field 'mCouponManagementAvailableLine'");
        target.mCouponManagementInvalidTv = Utils.findRequiredViewAsType(source, R.id.coupon_management_invalid_tv, "field 'mCouponManagementInvalidTv'", TextView.class);
        target.mCouponManagementInvalidLine = Utils.findRequiredView(source, R.id.coupon_management_invalid_line, "field 'mCouponManagementInvalidLine'");
        target.mCouponManagementContentAvailableRootLayout = Utils.findRequiredViewAsType(source, R.id.coupon_management_content_available_root_layout, "field 'mCouponManagementContentAvailableRootLayout'", AutoFrameLayout.class);
        target.mCouponManagementContentInvalidRootLayout = Utils.findRequiredViewAsType(source, R.id.coupon_management_content_invalid_root_layout, "field 'mCouponManagementContentInvalidRootLayout'", AutoFrameLayout.class);
        target.mCouponManagementContentAvailableItemRootLayout = Utils.findRequiredViewAsType(source, R.id.coupon_management_content_available_item_root_layout, "field 'mCouponManagementContentAvailableItemRootLayout'", AutoLinearLayout.class);
        target.mCouponManagementContentInvalidItemRootLayout = Utils.findRequiredViewAsType(source, R.id.coupon_management_content_invalid_item_root_layout, "field 'mCouponManagementContentInvalidItemRootLayout'", AutoLinearLayout.class);
        target.mCouponManagementContentAvailableNoDataLayout = Utils.findRequiredViewAsType(source, R.id.coupon_management_content_available_no_data_layout, "field 'mCouponManagementContentAvailableNoDataLayout'", AutoRelativeLayout.class);
        target.mCouponManagementContentInvalidNoDataLayout = Utils.findRequiredViewAsType(source, R.id.coupon_management_content_invalid_no_data_layout, "field 'mCouponManagementContentInvalidNoDataLayout'", AutoRelativeLayout.class);
        // The claim button is both a field and a click target, so it is found once, cast to
        // TextView for the field, and kept as a plain View for unbind. castView throws if the view
        // is not a TextView.
        view = Utils.findRequiredView(source, R.id.coupon_management_receive_tv, "field 'mCouponManagementReceiveTv' and method 'onClick'");
        target.mCouponManagementReceiveTv = Utils.castView(view, R.id.coupon_management_receive_tv, "field 'mCouponManagementReceiveTv'", TextView.class);
        view7f0a00b6 = view;
        // DebouncingOnClickListener filters out rapid repeated taps before doClick forwards them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two tab areas get listeners only and no fields; onClick tells them apart by id.
        view = Utils.findRequiredView(source, R.id.coupon_management_available_layout, "method 'onClick'");
        view7f0a00b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon_management_invalid_layout, "method 'onClick'");
        view7f0a00b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The toolbar root's click reaches onClick, which finishes the activity.
        view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
        view7f0a0063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CouponManagementActivity target = this.target;
        // A second unbind throws instead of dereferencing the views already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views; any use of them after
        // this fails.
        target.mTitle = null;
        target.mCouponManagementAvailableTv = null;
        target.mCouponManagementAvailableLine = null;
        target.mCouponManagementInvalidTv = null;
        target.mCouponManagementInvalidLine = null;
        target.mCouponManagementContentAvailableRootLayout = null;
        target.mCouponManagementContentInvalidRootLayout = null;
        target.mCouponManagementContentAvailableItemRootLayout = null;
        target.mCouponManagementContentInvalidItemRootLayout = null;
        target.mCouponManagementContentAvailableNoDataLayout = null;
        target.mCouponManagementContentInvalidNoDataLayout = null;
        target.mCouponManagementReceiveTv = null;

        // Removing each listener breaks the reference from the view back to the activity through
        // the anonymous class.
        view7f0a00b6.setOnClickListener(null);
        view7f0a00b6 = null;
        view7f0a00b9.setOnClickListener(null);
        view7f0a00b9 = null;
        view7f0a00b4.setOnClickListener(null);
        view7f0a00b4 = null;
        view7f0a0063.setOnClickListener(null);
        view7f0a0063 = null;
    }
}

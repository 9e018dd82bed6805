/*
 * Connects SubmitActivity's view fields to the widgets in its inflated layout and routes clicks on
 * eight of them to the activity's single onClick(View) method. The constructor looks up every
 * widget by resource id under a root view and assigns it to the matching field on the activity.
 * For each clickable widget it also keeps the raw View here, so its listener can be detached
 * later. unbind() reverses this once, clearing every activity field and removing the listeners,
 * and a second call throws. Binding must happen after the layout exists under the root.
 */
package com.quavalor.jmall.app.submit;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SubmitActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and that null is how a repeated unbind() is detected.
   */
  private SubmitActivity target;

  /**
   * Clickable views are held here, apart from the activity's typed fields, because unbind() nulls
   * those fields first and still needs these references to remove the click listeners.
   */
  private View ivSubmitJieView;

  private View ivCoastView;

  private View ivInsureanceContentView;

  private View tvContactHistoryView;

  private View tvTipsMobileView;

  private View tvTipsJfView;

  private View tvTipsBxView;

  private View tvSubmitSureView;

  public SubmitActivity_ViewBinding(SubmitActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the first required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent under source or the view
   * is not of the requested class, and the quoted string names the field in that message. A layout
   * change that drops or retypes one of these ids therefore fails here at bind time instead of
   * leaving a null field.
   */
  public SubmitActivity_ViewBinding(SubmitActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view: it is fetched untyped, cast into the activity field,
    // and the same reference is stored in the matching *View field for unbind().
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // The message names both the field and the onClick method, since a missing id breaks both
    // bindings.
    view = Utils.findRequiredView(source, R.id.iv_submit_jie, "field 'ivSubmitJie' and method 'onClick'");
    target.ivSubmitJie = Utils.castView(view, R.id.iv_submit_jie, "field 'ivSubmitJie'", ImageView.class);
    ivSubmitJieView = view;
    // The debouncing listener drops any click on a bound view that arrives before the main thread
    // has run the re-enable step posted by the previous accepted click, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward the clicked view to the same target.onClick, which has to
        // tell them apart itself, for example by the view's id. The target used here is the
        // constructor parameter, captured by the anonymous class.
        target.onClick(p0);
      }
    });
    target.tvBaseHb = Utils.findRequiredViewAsType(source, R.id.tv_base_hb, "field 'tvBaseHb'", TextView.class);
    target.tvBaseCpmc = Utils.findRequiredViewAsType(source, R.id.tv_base_cpmc, "field 'tvBaseCpmc'", TextView.class);
    target.tvBaseSf = Utils.findRequiredViewAsType(source, R.id.tv_base_sf, "field 'tvBaseSf'", TextView.class);
    target.tvBaseMd = Utils.findRequiredViewAsType(source, R.id.tv_base_md, "field 'tvBaseMd'", TextView.class);
    target.tvBaseJs = Utils.findRequiredViewAsType(source, R.id.tv_base_js, "field 'tvBaseJs'", TextView.class);
    target.tvBaseZl = Utils.findRequiredViewAsType(source, R.id.tv_base_zl, "field 'tvBaseZl'", TextView.class);
    target.tvBaseTj = Utils.findRequiredViewAsType(source, R.id.tv_base_tj, "field 'tvBaseTj'", TextView.class);
    target.tvBaseSjbz = Utils.findRequiredViewAsType(source, R.id.tv_base_sjbz, "field 'tvBaseSjbz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_coast, "field 'ivCoast' and method 'onClick'");
    // Bound as TextView, not ImageView, so the layout element with id iv_coast must be a TextView
    // or a subclass for the cast to succeed.
    target.ivCoast = Utils.castView(view, R.id.iv_coast, "field 'ivCoast'", TextView.class);
    ivCoastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as EditText, unlike the neighbouring coast fields, which are plain TextViews.
    target.tvCoastYfdj = Utils.findRequiredViewAsType(source, R.id.tv_coast_yfdj, "field 'tvCoastYfdj'", EditText.class);
    target.tvCoastFpbl = Utils.findRequiredViewAsType(source, R.id.tv_coast_fpbl, "field 'tvCoastFpbl'", TextView.class);
    target.tvCoastJfzl = Utils.findRequiredViewAsType(source, R.id.tv_coast_jfzl, "field 'tvCoastJfzl'", TextView.class);
    target.tvCoastZyf = Utils.findRequiredViewAsType(source, R.id.tv_coast_zyf, "field 'tvCoastZyf'", TextView.class);
    target.tvCoastJfbz = Utils.findRequiredViewAsType(source, R.id.tv_coast_jfbz, "field 'tvCoastJfbz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_insureance_content, "field 'ivInsureanceContent' and method 'onClick'");
    // Also cast to TextView despite the iv prefix, so the layout element must be a TextView or a
    // subclass.
    target.ivInsureanceContent = Utils.castView(view, R.id.iv_insureance_content, "field 'ivInsureanceContent'", TextView.class);
    ivInsureanceContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbHy = Utils.findRequiredViewAsType(source, R.id.cb_hy, "field 'cbHy'", CheckBox.class);
    target.tvHy = Utils.findRequiredViewAsType(source, R.id.tv_hy, "field 'tvHy'", TextView.class);
    target.tvCoastName = Utils.findRequiredViewAsType(source, R.id.tv_coast_name, "field 'tvCoastName'", TextView.class);
    target.tvCoastCode = Utils.findRequiredViewAsType(source, R.id.tv_coast_code, "field 'tvCoastCode'", TextView.class);
    target.cbBzsj = Utils.findRequiredViewAsType(source, R.id.cb_bzsj, "field 'cbBzsj'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_history, "field 'tvContactHistory' and method 'onClick'");
    target.tvContactHistory = Utils.castView(view, R.id.tv_contact_history, "field 'tvContactHistory'", TextView.class);
    tvContactHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etContactQq = Utils.findRequiredViewAsType(source, R.id.et_contact_qq, "field 'etContactQq'", EditText.class);
    target.etContactMail = Utils.findRequiredViewAsType(source, R.id.et_contact_mail, "field 'etContactMail'", EditText.class);
    target.etContactContent = Utils.findRequiredViewAsType(source, R.id.et_contact_content, "field 'etContactContent'", EditText.class);
    // The layout must declare an AutoLinearLayout, or a subclass of it, at all_addView, or the
    // type check throws.
    target.allAddView = Utils.findRequiredViewAsType(source, R.id.all_addView, "field 'allAddView'", AutoLinearLayout.class);
    target.tvTipsOne = Utils.findRequiredViewAsType(source, R.id.tv_tips_one, "field 'tvTipsOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tips_mobile, "field 'tvTipsMobile' and method 'onClick'");
    target.tvTipsMobile = Utils.castView(view, R.id.tv_tips_mobile, "field 'tvTipsMobile'", TextView.class);
    tvTipsMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips_jf, "field 'tvTipsJf' and method 'onClick'");
    target.tvTipsJf = Utils.castView(view, R.id.tv_tips_jf, "field 'tvTipsJf'", TextView.class);
    tvTipsJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips_bx, "field 'tvTipsBx' and method 'onClick'");
    target.tvTipsBx = Utils.castView(view, R.id.tv_tips_bx, "field 'tvTipsBx'", TextView.class);
    tvTipsBxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSubmitMoney = Utils.findRequiredViewAsType(source, R.id.tv_submit_money, "field 'tvSubmitMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_sure, "field 'tvSubmitSure' and method 'onClick'");
    target.tvSubmitSure = Utils.castView(view, R.id.tv_submit_sure, "field 'tvSubmitSure'", TextView.class);
    tvSubmitSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBzsj = Utils.findRequiredViewAsType(source, R.id.tv_bzsj, "field 'tvBzsj'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.ivHyx = Utils.findRequiredViewAsType(source, R.id.iv_hyx, "field 'ivHyx'", ImageView.class);
    target.ivBzsj = Utils.findRequiredViewAsType(source, R.id.iv_bzsj, "field 'ivBzsj'", ImageView.class);
    target.tvBzsjContent = Utils.findRequiredViewAsType(source, R.id.tv_bzsj_content, "field 'tvBzsjContent'", TextView.class);
    target.rvShowTips = Utils.findRequiredViewAsType(source, R.id.rv_show_tips, "field 'rvShowTips'", RecyclerView.class);
    target.rvFj = Utils.findRequiredViewAsType(source, R.id.rv_fj, "field 'rvFj'", RecyclerView.class);
    target.rvShow = Utils.findRequiredViewAsType(source, R.id.rv_show, "field 'rvShow'", RecyclerView.class);
    // Both the event and the bargain layouts are bound as AutoRelativeLayout, each followed by its
    // price TextView, so the layout must use that class for both ids.
    target.mSubmitEventLayout = Utils.findRequiredViewAsType(source, R.id.submit_event_layout, "field 'mSubmitEventLayout'", AutoRelativeLayout.class);
    target.mSubmitEventPrice = Utils.findRequiredViewAsType(source, R.id.submit_event_price, "field 'mSubmitEventPrice'", TextView.class);
    target.mSubmitBargainLayout = Utils.findRequiredViewAsType(source, R.id.submit_bargain_layout, "field 'mSubmitBargainLayout'", AutoRelativeLayout.class);
    target.mSubmitBargainPrice = Utils.findRequiredViewAsType(source, R.id.submit_bargain_price, "field 'mSubmitBargainPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and clears the field before anything else, so a second
    // unbind() hits the null check and throws instead of clearing again.
    SubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the activity so it no longer holds the views; any
    // activity code that reads these fields after unbinding gets null.
    target.tvTitle = null;
    target.logiToolBar = null;
    target.ivSubmitJie = null;
    target.tvBaseHb = null;
    target.tvBaseCpmc = null;
    target.tvBaseSf = null;
    target.tvBaseMd = null;
    target.tvBaseJs = null;
    target.tvBaseZl = null;
    target.tvBaseTj = null;
    target.tvBaseSjbz = null;
    target.ivCoast = null;
    target.tvCoastYfdj = null;
    target.tvCoastFpbl = null;
    target.tvCoastJfzl = null;
    target.tvCoastZyf = null;
    target.tvCoastJfbz = null;
    target.ivInsureanceContent = null;
    target.cbHy = null;
    target.tvHy = null;
    target.tvCoastName = null;
    target.tvCoastCode = null;
    target.cbBzsj = null;
    target.tvContactHistory = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.etContactQq = null;
    target.etContactMail = null;
    target.etContactContent = null;
    target.allAddView = null;
    target.tvTipsOne = null;
    target.tvTipsMobile = null;
    target.tvTipsJf = null;
    target.tvTipsBx = null;
    target.tvSubmitMoney = null;
    target.tvSubmitSure = null;
    target.tvBzsj = null;
    target.tvTransType = null;
    target.ivHyx = null;
    target.ivBzsj = null;
    target.tvBzsjContent = null;
    target.rvShowTips = null;
    target.rvFj = null;
    target.rvShow = null;
    target.mSubmitEventLayout = null;
    target.mSubmitEventPrice = null;
    target.mSubmitBargainLayout = null;
    target.mSubmitBargainPrice = null;

    // The listeners capture the activity, so removing them drops each view's reference to it.
    // These fields are never null here, because the constructor either set all eight or threw.
    ivSubmitJieView.setOnClickListener(null);
    ivSubmitJieView = null;
    ivCoastView.setOnClickListener(null);
    ivCoastView = null;
    ivInsureanceContentView.setOnClickListener(null);
    ivInsureanceContentView = null;
    tvContactHistoryView.setOnClickListener(null);
    tvContactHistoryView = null;
    tvTipsMobileView.setOnClickListener(null);
    tvTipsMobileView = null;
    tvTipsJfView.setOnClickListener(null);
    tvTipsJfView = null;
    tvTipsBxView.setOnClickListener(null);
    tvTipsBxView = null;
    tvSubmitSureView.setOnClickListener(null);
    tvSubmitSureView = null;
  }
}

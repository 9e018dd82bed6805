/*
 * Binds an AnniversaryCelebrationActivity's fields to views under a given root: a toolbar, a
 * recycler view, a MarqueeView, text views, image views and layouts, each looked up by id and cast
 * to its field's type. Three of these views also get debounced click listeners: the booking
 * confirm text, the register-account confirm text and the rule text. All three forward to the
 * activity's single onClick, which has to tell them apart by the clicked view. The constructor
 * must finish before the activity uses any bound field. unbind nulls every field and removes the
 * three listeners, and it throws if called twice.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AnniversaryCelebrationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind's null check relies on it.
   */
  private AnniversaryCelebrationActivity target;

  /**
   * The booking confirm view, kept so unbind can clear its listener without going through the
   * target's field.
   */
  private View view2131297107;

  /**
   * The register-account confirm view, kept for the same reason as the booking one.
   */
  private View view2131297116;

  /**
   * The rule text view, the third of the three views that carry a listener.
   */
  private View view2131297122;

  public AnniversaryCelebrationActivity_ViewBinding(AnniversaryCelebrationActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order. If a view is missing or has the wrong type, the constructor
   * stops with an error, and the fields before it stay assigned on the target.
   */
  public AnniversaryCelebrationActivity_ViewBinding(final AnniversaryCelebrationActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View until that view is both cast into a
    // field and given a listener.
    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mAnniversaryCelebrationRecyclerView = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_recyclerview, "field 'mAnniversaryCelebrationRecyclerView'", RecyclerView.class);
    // The view at this id is cast to MarqueeView, so the target field must be declared with a type
    // that accepts it.
    target.mAnniversaryCelebrationCompanyTextSwitcher = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_company_textswitcher, "field 'mAnniversaryCelebrationCompanyTextSwitcher'", MarqueeView.class);
    target.mAnniversaryCelebrationRedEnvelopeTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_red_envelope_txt, "field 'mAnniversaryCelebrationRedEnvelopeTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessRedEnvelopeImg = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_red_envelope_img, "field 'mAnniversaryCelebrationProcessRedEnvelopeImg'", ImageView.class);
    target.mAnniversaryCelebrationProcessRedEnvelopeTopTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_red_envelope_top_txt, "field 'mAnniversaryCelebrationProcessRedEnvelopeTopTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessRedEnvelopeBottomTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_red_envelope_bottom_txt, "field 'mAnniversaryCelebrationProcessRedEnvelopeBottomTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessBookingImg = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_booking_img, "field 'mAnniversaryCelebrationProcessBookingImg'", ImageView.class);
    target.mAnniversaryCelebrationProcessBookingTopTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_booking_top_txt, "field 'mAnniversaryCelebrationProcessBookingTopTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessBookingBottomTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_booking_bottom_txt, "field 'mAnniversaryCelebrationProcessBookingBottomTxt'", TextView.class);
    // Looked up once as a plain View because the same object becomes a TextView field and also
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.anniversary_celebration_process_booking_now_sure, "field 'mAnniversaryCelebrationProcessBookingNowSure' and method 'onClick'");
    // castView checks the view against TextView and fails with the quoted field name if the type
    // does not match.
    target.mAnniversaryCelebrationProcessBookingNowSure = Utils.castView(view, R.id.anniversary_celebration_process_booking_now_sure, "field 'mAnniversaryCelebrationProcessBookingNowSure'", TextView.class);
    // Stored so unbind can remove the listener after the target's fields have been nulled.
    view2131297107 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so a
    // quick double tap on the confirm text reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view along, so the activity's onClick can tell the three sources
        // apart by id.
        target.onClick(clickedView);
      }
    });
    target.mAnniversaryCelebrationProcessBindCompanyImg = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_bind_company_img, "field 'mAnniversaryCelebrationProcessBindCompanyImg'", ImageView.class);
    target.mAnniversaryCelebrationProcessBindCompanyTopTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_bind_company_top_txt, "field 'mAnniversaryCelebrationProcessBindCompanyTopTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessBindCompanyBottomTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_bind_company_bottom_txt, "field 'mAnniversaryCelebrationProcessBindCompanyBottomTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessBindCompanyToComputerBindTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_bind_company_to_computer_bind_txt, "field 'mAnniversaryCelebrationProcessBindCompanyToComputerBindTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessRegisterAccountImg = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_register_account_img, "field 'mAnniversaryCelebrationProcessRegisterAccountImg'", ImageView.class);
    target.mAnniversaryCelebrationProcessRegisterAccountTopTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_register_account_top_txt, "field 'mAnniversaryCelebrationProcessRegisterAccountTopTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessRegisterAccountBottomTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_register_account_bottom_txt, "field 'mAnniversaryCelebrationProcessRegisterAccountBottomTxt'", TextView.class);
    // Same pattern as the booking confirm: one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.anniversary_celebration_process_register_account_now_sure, "field 'mAnniversaryCelebrationProcessRegisterAccountNowSure' and method 'onClick'");
    target.mAnniversaryCelebrationProcessRegisterAccountNowSure = Utils.castView(view, R.id.anniversary_celebration_process_register_account_now_sure, "field 'mAnniversaryCelebrationProcessRegisterAccountNowSure'", TextView.class);
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mAnniversaryCelebrationProcessProgramBarTxt = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_program_bar_txt, "field 'mAnniversaryCelebrationProcessProgramBarTxt'", TextView.class);
    target.mAnniversaryCelebrationProcessProgramBarRootLayout = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_process_program_bar_root_layout, "field 'mAnniversaryCelebrationProcessProgramBarRootLayout'", AutoRelativeLayout.class);
    target.mAnniversaryCelebrationTopRootLayout = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_top_root_layout, "field 'mAnniversaryCelebrationTopRootLayout'", AutoRelativeLayout.class);
    target.mAnniversaryCelebrationTopHintWarmUp = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_top_hint_warm_up, "field 'mAnniversaryCelebrationTopHintWarmUp'", TextView.class);
    // The rule text is the last clickable view, and it forwards to the same onClick as the other
    // two.
    view = Utils.findRequiredView(source, R.id.anniversary_celebration_rule_txt, "field 'mAnniversaryCelebrationRuleTxt' and method 'onClick'");
    target.mAnniversaryCelebrationRuleTxt = Utils.castView(view, R.id.anniversary_celebration_rule_txt, "field 'mAnniversaryCelebrationRuleTxt'", TextView.class);
    view2131297122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The lookups from here on bind plain fields with no listener.
    target.mAnniversaryCelebrationRootLayout = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_root_layout, "field 'mAnniversaryCelebrationRootLayout'", AutoLinearLayout.class);
    target.mAnniversaryCelebrationCenterRootLayout = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_center_root_layout, "field 'mAnniversaryCelebrationCenterRootLayout'", AutoLinearLayout.class);
    target.mAnniversaryCelebrationCenterImg = Utils.findRequiredViewAsType(source, R.id.anniversary_celebration_center_img, "field 'mAnniversaryCelebrationCenterImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnniversaryCelebrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so if anything below fails, the binding still counts as used and
    // a repeat call throws.
    this.target = null;

    target.logiToolBar = null;
    target.mAnniversaryCelebrationRecyclerView = null;
    target.mAnniversaryCelebrationCompanyTextSwitcher = null;
    target.mAnniversaryCelebrationRedEnvelopeTxt = null;
    target.mAnniversaryCelebrationProcessRedEnvelopeImg = null;
    target.mAnniversaryCelebrationProcessRedEnvelopeTopTxt = null;
    target.mAnniversaryCelebrationProcessRedEnvelopeBottomTxt = null;
    target.mAnniversaryCelebrationProcessBookingImg = null;
    target.mAnniversaryCelebrationProcessBookingTopTxt = null;
    target.mAnniversaryCelebrationProcessBookingBottomTxt = null;
    target.mAnniversaryCelebrationProcessBookingNowSure = null;
    target.mAnniversaryCelebrationProcessBindCompanyImg = null;
    target.mAnniversaryCelebrationProcessBindCompanyTopTxt = null;
    target.mAnniversaryCelebrationProcessBindCompanyBottomTxt = null;
    target.mAnniversaryCelebrationProcessBindCompanyToComputerBindTxt = null;
    target.mAnniversaryCelebrationProcessRegisterAccountImg = null;
    target.mAnniversaryCelebrationProcessRegisterAccountTopTxt = null;
    target.mAnniversaryCelebrationProcessRegisterAccountBottomTxt = null;
    target.mAnniversaryCelebrationProcessRegisterAccountNowSure = null;
    target.mAnniversaryCelebrationProcessProgramBarTxt = null;
    target.mAnniversaryCelebrationProcessProgramBarRootLayout = null;
    target.mAnniversaryCelebrationTopRootLayout = null;
    target.mAnniversaryCelebrationTopHintWarmUp = null;
    target.mAnniversaryCelebrationRuleTxt = null;
    target.mAnniversaryCelebrationRootLayout = null;
    target.mAnniversaryCelebrationCenterRootLayout = null;
    target.mAnniversaryCelebrationCenterImg = null;

    // Listeners are removed through the kept views rather than the target's fields, which are
    // already null at this point.
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131297122.setOnClickListener(null);
    view2131297122 = null;
  }
}

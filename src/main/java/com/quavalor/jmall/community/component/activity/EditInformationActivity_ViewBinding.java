/*
 * Wires the edit-information screen's views into an EditInformationActivity. Each view is found by
 * id inside the source view, cast to its field's type and stored on the target. The head icon,
 * both sex rows, the save button and the title back layout also get click listeners that all
 * forward to target.onClick. All lookups happen in the constructor, so a missing or wrongly typed
 * view fails when binding rather than on first use. Each clickable view is kept in its own field
 * so that unbind, which may run only once, can detach its listener.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private EditInformationActivity target;

  /**
   * Holds the head icon view only so unbind can remove its click listener; the other view fields
   * below do the same for the sex rows, the save button and the back layout.
   */
  private View view2131297996;

  private View view2131298002;

  private View view2131298005;

  private View view2131298000;

  private View view2131301627;

  public EditInformationActivity_ViewBinding(EditInformationActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity window;
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditInformationActivity_ViewBinding(final EditInformationActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is absent, naming both
    // the field and the click method that need this view.
    view = Utils.findRequiredView(source, R.id.edit_information_head_icon, "field 'mEditInformationHeadIcon' and method 'onClick'");
    target.mEditInformationHeadIcon = Utils.castView(view, R.id.edit_information_head_icon, "field 'mEditInformationHeadIcon'", CircleImageView.class);
    view2131297996 = view;
    // DebouncingOnClickListener suppresses a further click that arrives before the first one has
    // been dispatched, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no click method use the combined find-and-cast helper, so no extra view
    // reference is kept for them.
    target.mEditInformationNickNameEt = Utils.findRequiredViewAsType(source, R.id.edit_information_nick_name_et, "field 'mEditInformationNickNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_information_sex_man_layout, "field 'mEditInformationSexManLayout' and method 'onClick'");
    target.mEditInformationSexManLayout = Utils.castView(view, R.id.edit_information_sex_man_layout, "field 'mEditInformationSexManLayout'", AutoLinearLayout.class);
    view2131298002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditInformationSexManTxt = Utils.findRequiredViewAsType(source, R.id.edit_information_sex_man_txt, "field 'mEditInformationSexManTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_information_sex_woman_layout, "field 'mEditInformationSexWomanLayout' and method 'onClick'");
    target.mEditInformationSexWomanLayout = Utils.castView(view, R.id.edit_information_sex_woman_layout, "field 'mEditInformationSexWomanLayout'", AutoLinearLayout.class);
    view2131298005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditInformationSexWomanTxt = Utils.findRequiredViewAsType(source, R.id.edit_information_sex_woman_txt, "field 'mEditInformationSexWomanTxt'", TextView.class);
    target.mEditInformationLocationEt = Utils.findRequiredViewAsType(source, R.id.edit_information_location_et, "field 'mEditInformationLocationEt'", EditText.class);
    target.mEditInformationSignatureEt = Utils.findRequiredViewAsType(source, R.id.edit_information_signature_et, "field 'mEditInformationSignatureEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_information_save_btn, "field 'mEditInformationSaveBtn' and method 'onClick'");
    target.mEditInformationSaveBtn = Utils.castView(view, R.id.edit_information_save_btn, "field 'mEditInformationSaveBtn'", TextView.class);
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditInformationManIcon = Utils.findRequiredViewAsType(source, R.id.edit_information_sex_man_icon, "field 'mEditInformationManIcon'", ImageView.class);
    target.mEditInformationWomanIcon = Utils.findRequiredViewAsType(source, R.id.edit_information_sex_woman_icon, "field 'mEditInformationWomanIcon'", ImageView.class);
    // The back layout has no field on the target, and only its listener is bound; view2131301627
    // is the only reference to it here.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onClick'");
    view2131301627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditInformationActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the check above catches any later call even if a step
    // below throws.
    this.target = null;

    // Nulling these fields stops the activity from holding the view tree through them.
    target.mEditInformationHeadIcon = null;
    target.mEditInformationNickNameEt = null;
    target.mEditInformationSexManLayout = null;
    target.mEditInformationSexManTxt = null;
    target.mEditInformationSexWomanLayout = null;
    target.mEditInformationSexWomanTxt = null;
    target.mEditInformationLocationEt = null;
    target.mEditInformationSignatureEt = null;
    target.mEditInformationSaveBtn = null;
    target.mEditInformationManIcon = null;
    target.mEditInformationWomanIcon = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures target and would otherwise keep the activity reachable from the view.
    view2131297996.setOnClickListener(null);
    view2131297996 = null;
    view2131298002.setOnClickListener(null);
    view2131298002 = null;
    view2131298005.setOnClickListener(null);
    view2131298005 = null;
    view2131298000.setOnClickListener(null);
    view2131298000 = null;
    view2131301627.setOnClickListener(null);
    view2131301627 = null;
  }
}

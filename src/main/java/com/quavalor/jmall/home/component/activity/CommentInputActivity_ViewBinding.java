/*
 * Connects a CommentInputActivity to the views of its layout. The constructor finds each required
 * view by id under a root view, casts it to its field's type and stores it on the activity. It
 * also gives seven views a debouncing click listener that forwards to the activity's onClick: five
 * text views, the submit view and the toolbar root. Those seven views are also kept in this
 * object's own fields so unbind can detach their listeners. unbind clears everything and may run
 * only once; a second call throws IllegalStateException.
 */
package com.quavalor.jmall.home.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.kaelli.niceratingbar.NiceRatingBar;

public class CommentInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CommentInputActivity target;

  /**
   * This and the next six View fields exist only so unbind can remove the click listeners they
   * carry.
   */
  private View oneTvView;

  private View twoTvView;

  private View threeTvView;

  private View fourTvView;

  private View fiveTvView;

  private View submitView;

  private View toolbarRootView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole layout
   * can be found.
   */
  public CommentInputActivity_ViewBinding(CommentInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentInputActivity_ViewBinding(final CommentInputActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the exception Butterknife throws when the id is
    // missing or the view has another type, so a layout without this id fails here at bind time.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mTitle'", TextView.class);
    target.mCommentInputProductName = Utils.findRequiredViewAsType(source, R.id.comment_input_productname, "field 'mCommentInputProductName'", TextView.class);
    target.mCommentInputProductRatingBar = Utils.findRequiredViewAsType(source, R.id.comment_input_product_RatingBar, "field 'mCommentInputProductRatingBar'", NiceRatingBar.class);
    target.mCommentInputServiceRatingBar = Utils.findRequiredViewAsType(source, R.id.comment_input_service_RatingBar, "field 'mCommentInputServiceRatingBar'", NiceRatingBar.class);
    // Lookup and cast are split here because the raw view is needed twice: to fill the typed field
    // and to carry the click listener.
    view = Utils.findRequiredView(source, R.id.comment_input_one_tv, "field 'mCommentInputOneTv' and method 'onClick'");
    target.mCommentInputOneTv = Utils.castView(view, R.id.comment_input_one_tv, "field 'mCommentInputOneTv'", TextView.class);
    oneTvView = view;
    // Butterknife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_input_two_tv, "field 'mCommentInputTwoTv' and method 'onClick'");
    target.mCommentInputTwoTv = Utils.castView(view, R.id.comment_input_two_tv, "field 'mCommentInputTwoTv'", TextView.class);
    twoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_input_three_tv, "field 'mCommentInputThreeTv' and method 'onClick'");
    target.mCommentInputThreeTv = Utils.castView(view, R.id.comment_input_three_tv, "field 'mCommentInputThreeTv'", TextView.class);
    threeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_input_four_tv, "field 'mCommentInputFourTv' and method 'onClick'");
    target.mCommentInputFourTv = Utils.castView(view, R.id.comment_input_four_tv, "field 'mCommentInputFourTv'", TextView.class);
    fourTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_input_five_tv, "field 'mCommentInputFiveTv' and method 'onClick'");
    target.mCommentInputFiveTv = Utils.castView(view, R.id.comment_input_five_tv, "field 'mCommentInputFiveTv'", TextView.class);
    fiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mCommentInputContentEt = Utils.findRequiredViewAsType(source, R.id.comment_input_content_et, "field 'mCommentInputContentEt'", EditText.class);
    // Submit has a listener but no field on the activity, which is why its description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.comment_input_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    toolbarRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a second unbind fails at
    // the check above instead of running the clearing twice.
    CommentInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity stop holding views once the binding is
    // cleared.
    target.mTitle = null;
    target.mCommentInputProductName = null;
    target.mCommentInputProductRatingBar = null;
    target.mCommentInputServiceRatingBar = null;
    target.mCommentInputOneTv = null;
    target.mCommentInputTwoTv = null;
    target.mCommentInputThreeTv = null;
    target.mCommentInputFourTv = null;
    target.mCommentInputFiveTv = null;
    target.mCommentInputContentEt = null;

    // Each anonymous listener captures the activity, so removing it breaks that link from the view
    // back to the activity.
    oneTvView.setOnClickListener(null);
    oneTvView = null;
    twoTvView.setOnClickListener(null);
    twoTvView = null;
    threeTvView.setOnClickListener(null);
    threeTvView = null;
    fourTvView.setOnClickListener(null);
    fourTvView = null;
    fiveTvView.setOnClickListener(null);
    fiveTvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    toolbarRootView.setOnClickListener(null);
    toolbarRootView = null;
  }
}

/*
 * Connects PostReportActivity's view fields and click handling to an inflated layout, and undoes
 * that connection in unbind. The constructor looks up each required view by resource ID and casts
 * it into the matching TextView field on the activity. The submit button, the ten report-type
 * items and the back layout each get a debouncing listener that passes the clicked view to
 * target.onClick. The views that carry listeners are also kept in this object's own fields so
 * unbind can detach them. Binding happens once per construction, and unbind can be called only
 * once, because a second call throws.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PostReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PostReportActivity target;

  /**
   * Views that carry listeners are held here as well as on the activity, so unbind can still reach
   * them after it clears the activity's fields; title_back_layout has no field on the activity at
   * all.
   */
  private View postReportSubmitView;

  private View postReportType0View;

  private View postReportType1View;

  private View postReportType2View;

  private View postReportType3View;

  private View postReportType4View;

  private View postReportType5View;

  private View postReportType6View;

  private View postReportType7View;

  private View postReportType8View;

  private View postReportType9View;

  private View titleBackLayoutView;

  /**
   * Searches from the activity's window decor view, so the activity's content must already be set,
   * or the required lookups below throw.
   */
  public PostReportActivity_ViewBinding(PostReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the search root explicitly. Each required lookup throws an IllegalStateException, using
   * its description string, when the ID is missing from source, so a layout that drops one of
   * these IDs fails here rather than later as a null field.
   */
  public PostReportActivity_ViewBinding(final PostReportActivity target, View source) {
    this.target = target;

    View view;
    // Username and content get fields only, with no listener.
    target.mPostReportUserName = Utils.findRequiredViewAsType(source, R.id.post_report_username, "field 'mPostReportUserName'", TextView.class);
    target.mPostReportContent = Utils.findRequiredViewAsType(source, R.id.post_report_content, "field 'mPostReportContent'", TextView.class);
    // The lookup and the cast are separate steps so the same view can both fill the field and
    // receive a listener; castView fails if the layout declares something other than a TextView
    // under this ID.
    view = Utils.findRequiredView(source, R.id.post_report_submit, "field 'mPostReportSubmit' and method 'onClick'");
    target.mPostReportSubmit = Utils.castView(view, R.id.post_report_submit, "field 'mPostReportSubmit'", TextView.class);
    postReportSubmitView = view;
    // Every listener here sends the clicked view to the one shared onClick. The debouncing base
    // class ignores a second click that arrives before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Report types 0 through 9 all repeat this pattern. Adding another type means adding the
    // activity field, the lookup, the listener, the holder field and both lines in unbind.
    view = Utils.findRequiredView(source, R.id.post_report_type_0, "field 'mPostReportType0' and method 'onClick'");
    target.mPostReportType0 = Utils.castView(view, R.id.post_report_type_0, "field 'mPostReportType0'", TextView.class);
    postReportType0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_1, "field 'mPostReportType1' and method 'onClick'");
    target.mPostReportType1 = Utils.castView(view, R.id.post_report_type_1, "field 'mPostReportType1'", TextView.class);
    postReportType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_2, "field 'mPostReportType2' and method 'onClick'");
    target.mPostReportType2 = Utils.castView(view, R.id.post_report_type_2, "field 'mPostReportType2'", TextView.class);
    postReportType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_3, "field 'mPostReportType3' and method 'onClick'");
    target.mPostReportType3 = Utils.castView(view, R.id.post_report_type_3, "field 'mPostReportType3'", TextView.class);
    postReportType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_4, "field 'mPostReportType4' and method 'onClick'");
    target.mPostReportType4 = Utils.castView(view, R.id.post_report_type_4, "field 'mPostReportType4'", TextView.class);
    postReportType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_5, "field 'mPostReportType5' and method 'onClick'");
    target.mPostReportType5 = Utils.castView(view, R.id.post_report_type_5, "field 'mPostReportType5'", TextView.class);
    postReportType5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_6, "field 'mPostReportType6' and method 'onClick'");
    target.mPostReportType6 = Utils.castView(view, R.id.post_report_type_6, "field 'mPostReportType6'", TextView.class);
    postReportType6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_7, "field 'mPostReportType7' and method 'onClick'");
    target.mPostReportType7 = Utils.castView(view, R.id.post_report_type_7, "field 'mPostReportType7'", TextView.class);
    postReportType7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_8, "field 'mPostReportType8' and method 'onClick'");
    target.mPostReportType8 = Utils.castView(view, R.id.post_report_type_8, "field 'mPostReportType8'", TextView.class);
    postReportType8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_report_type_9, "field 'mPostReportType9' and method 'onClick'");
    target.mPostReportType9 = Utils.castView(view, R.id.post_report_type_9, "field 'mPostReportType9'", TextView.class);
    postReportType9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout gets a listener only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onClick'");
    titleBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling this.target first makes a second unbind throw instead
    // of running over already-cleared views.
    PostReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it stops holding the view hierarchy; code that reads
    // these fields after unbind gets null.
    target.mPostReportUserName = null;
    target.mPostReportContent = null;
    target.mPostReportSubmit = null;
    target.mPostReportType0 = null;
    target.mPostReportType1 = null;
    target.mPostReportType2 = null;
    target.mPostReportType3 = null;
    target.mPostReportType4 = null;
    target.mPostReportType5 = null;
    target.mPostReportType6 = null;
    target.mPostReportType7 = null;
    target.mPostReportType8 = null;
    target.mPostReportType9 = null;

    // Each anonymous listener captures the activity, so the listeners are removed to keep the
    // views from still referencing it.
    postReportSubmitView.setOnClickListener(null);
    postReportSubmitView = null;
    postReportType0View.setOnClickListener(null);
    postReportType0View = null;
    postReportType1View.setOnClickListener(null);
    postReportType1View = null;
    postReportType2View.setOnClickListener(null);
    postReportType2View = null;
    postReportType3View.setOnClickListener(null);
    postReportType3View = null;
    postReportType4View.setOnClickListener(null);
    postReportType4View = null;
    postReportType5View.setOnClickListener(null);
    postReportType5View = null;
    postReportType6View.setOnClickListener(null);
    postReportType6View = null;
    postReportType7View.setOnClickListener(null);
    postReportType7View = null;
    postReportType8View.setOnClickListener(null);
    postReportType8View = null;
    postReportType9View.setOnClickListener(null);
    postReportType9View = null;
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
  }
}

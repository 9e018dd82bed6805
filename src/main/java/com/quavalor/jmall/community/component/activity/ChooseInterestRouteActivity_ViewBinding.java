/*
 * Connects ChooseInterestRouteActivity to its layout. It assigns the route grid and the confirm
 * text from the source view, and forwards confirm clicks to the activity's onClick through a
 * debouncing listener. unbind clears both fields, detaches the listener kept in view2131297449,
 * and throws if it is called again.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ChooseInterestRouteActivity_ViewBinding implements Unbinder {
  private ChooseInterestRouteActivity target;

  private View view2131297449;

  /**
   * Uses the activity window's decor view as the root for lookups.
   */
  public ChooseInterestRouteActivity_ViewBinding(ChooseInterestRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseInterestRouteActivity_ViewBinding(final ChooseInterestRouteActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw IllegalStateException naming the field.
    target.mChooseInterestRouteRv = Utils.findRequiredViewAsType(source, R.id.choose_interest_route_rv, "field 'mChooseInterestRouteRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choose_interest_route_sure, "field 'mChooseInterestRouteSure' and method 'onClick'");
    target.mChooseInterestRouteSure = Utils.castView(view, R.id.choose_interest_route_sure, "field 'mChooseInterestRouteSure'", TextView.class);
    view2131297449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseInterestRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseInterestRouteRv = null;
    target.mChooseInterestRouteSure = null;

    view2131297449.setOnClickListener(null);
    view2131297449 = null;
  }
}

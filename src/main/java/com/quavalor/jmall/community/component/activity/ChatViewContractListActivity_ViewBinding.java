/*
 * Connects ChatViewContractListActivity to its layout. It looks up the refresh wrapper and the
 * send text by id, stores them in the activity's fields, and routes clicks on the send text and
 * the back layout to the activity's onClick through debouncing listeners. The bound views are kept
 * in view2131297444 and view2131301627 so unbind can detach their listeners. unbind then clears
 * the activity's fields and may be called only once.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class ChatViewContractListActivity_ViewBinding implements Unbinder {
  private ChatViewContractListActivity target;

  private View view2131297444;

  private View view2131301627;

  /**
   * Looks up views under the activity window's decor view.
   */
  public ChatViewContractListActivity_ViewBinding(ChatViewContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatViewContractListActivity_ViewBinding(final ChatViewContractListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and its variants throw IllegalStateException naming the field or method
    // when the id is not in the layout.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    view = Utils.findRequiredView(source, R.id.chat_view_contract_list_send_txt, "field 'mChatViewContractListSendTxt' and method 'onClick'");
    target.mChatViewContractListSendTxt = Utils.castView(view, R.id.chat_view_contract_list_send_txt, "field 'mChatViewContractListSendTxt'", TextView.class);
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ChatViewContractListActivity target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
    target.mChatViewContractListSendTxt = null;

    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131301627.setOnClickListener(null);
    view2131301627 = null;
  }
}

/*
 * Wires CommunityChatActivity's views from a source view into its fields, and sends clicks on four
 * views to the activity's onClick through debouncing listeners. Construction does all lookups at
 * once. unbind then clears those fields and detaches the listeners, and it works only once per
 * binding.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.chat.DropDownListView;

public class CommunityChatActivity_ViewBinding implements Unbinder {
    private CommunityChatActivity target;

    /**
     * These four views are kept only so unbind can detach their listeners. They are assigned for
     * send, contract list, picture icon and back icon, in that order.
     */
    private View view2131297526;
    private View view2131297523;
    private View view2131297525;
    private View view2131297521;

    public CommunityChatActivity_ViewBinding(CommunityChatActivity target) {
        // The source is the window's decor view, so the activity's content must already be set.
        // Otherwise a required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityChatActivity_ViewBinding(final CommunityChatActivity target, View source) {
        this.target = target;

        target.mCommunityChatTitle = Utils.findRequiredViewAsType(source, R.id.community_chat_title, "field 'mCommunityChatTitle'", TextView.class);
        View view;
        // Send is both a field and a click target, so it is found once, cast for the field, and
        // stored for unbind.
        view = Utils.findRequiredView(source, R.id.community_chat_send, "field 'mCommunityChatSend' and method 'onClick'");
        target.mCommunityChatSend = Utils.castView(view, R.id.community_chat_send, "field 'mCommunityChatSend'", TextView.class);
        view2131297526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards to the same target.onClick, so the activity must tell
                // the views apart by their ids.
                target.onClick(v);
            }
        });
        target.mCommunityChatContent = Utils.findRequiredViewAsType(source, R.id.community_chat_content, "field 'mCommunityChatContent'", EditText.class);
        target.mCommunityChatLv = Utils.findRequiredViewAsType(source, R.id.community_chat_lv, "field 'mCommunityChatLv'", DropDownListView.class);
        view = Utils.findRequiredView(source, R.id.community_chat_contract_list, "field 'mCommunityChatContractList' and method 'onClick'");
        target.mCommunityChatContractList = Utils.castView(view, R.id.community_chat_contract_list, "field 'mCommunityChatContractList'", TextView.class);
        view2131297523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The picture and back icons bind no field, only a click listener.
        view = Utils.findRequiredView(source, R.id.community_chat_pic_icon, "method 'onClick'");
        view2131297525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.community_chat_back_icon, "method 'onClick'");
        view2131297521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityChatActivity target = this.target;
        // A second unbind, or any after the target was cleared, throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated call fails at the check
        // above.
        this.target = null;

        target.mCommunityChatTitle = null;
        target.mCommunityChatSend = null;
        target.mCommunityChatContent = null;
        target.mCommunityChatLv = null;
        target.mCommunityChatContractList = null;

        // The listeners capture the target, so detaching them stops the views from keeping the
        // activity reachable.
        view2131297526.setOnClickListener(null);
        view2131297526 = null;
        view2131297523.setOnClickListener(null);
        view2131297523 = null;
        view2131297525.setOnClickListener(null);
        view2131297525 = null;
        view2131297521.setOnClickListener(null);
        view2131297521 = null;
    }
}

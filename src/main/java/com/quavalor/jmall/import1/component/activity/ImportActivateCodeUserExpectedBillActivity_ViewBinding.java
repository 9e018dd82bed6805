/*
 * Connects an ImportActivateCodeUserExpectedBillActivity to its layout. The constructor looks up
 * each view by resource id, writes it into the activity's fields, and attaches click listeners
 * that forward to the activity's single onClick(View) method. Two parallel groups of fee views are
 * wired, one non-member and one member, each with basic, custom service and other fee layouts, a
 * more layout and a total. unbind() runs after construction and only once: it clears every field
 * the constructor set and removes the five click listeners, which this object keeps its own
 * references to.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportActivateCodeUserExpectedBillActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind(), which uses null here to detect a second call.
	 */
	private ImportActivateCodeUserExpectedBillActivity target;

	/**
	 * Click-source views kept here so unbind() can detach their listeners; the pickup date layout,
	 * pickup date query and register views are held only in these fields, not on the activity.
	 */
	private View nonMemberMoreLayoutView;
	private View memberMoreLayoutView;
	private View pickupDateLayoutView;
	private View pickupDateQueryView;
	private View toRegisterView;

	/**
	 * Uses the window's decor view as the lookup root, so the activity's content view must be set
	 * before this runs, or the first required lookup throws.
	 */
	public ImportActivateCodeUserExpectedBillActivity_ViewBinding(ImportActivateCodeUserExpectedBillActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * target is final so the anonymous listeners can capture it; they hold this parameter, not the
	 * field, so nulling this.target in unbind() does not affect them, which is why unbind() also
	 * detaches them.
	 */
	public ImportActivateCodeUserExpectedBillActivity_ViewBinding(final ImportActivateCodeUserExpectedBillActivity target, View source) {
		this.target = target;

		// Reused for the two views that are both an activity field and a click source.
		View view;
		// Each findRequiredViewAsType throws if the id is absent under source or the view is not
		// of the given class; the quoted text names the field in that error message.
		target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
		target.mImportActivateCodeUserExpectedBillPickupDateTv
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_pickupDate_tv, "field 'mImportActivateCodeUserExpectedBillPickupDateTv'", TextView.class);
		target.mImportActivateCodeUserExpectedBillDrCode
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_drCode, "field 'mImportActivateCodeUserExpectedBillDrCode'", TextView.class);
		target.mImportActivateCodeUserExpectedBillHouseBlCode
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_houseBlCode, "field 'mImportActivateCodeUserExpectedBillHouseBlCode'", TextView.class);
		target.mImportActivateCodeUserExpectedBillPieces
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_pieces, "field 'mImportActivateCodeUserExpectedBillPieces'", TextView.class);
		target.mImportActivateCodeUserExpectedBillWeight
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_weight, "field 'mImportActivateCodeUserExpectedBillWeight'", TextView.class);
		target.mImportActivateCodeUserExpectedBillFeeWeight
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_feeWeight, "field 'mImportActivateCodeUserExpectedBillFeeWeight'", TextView.class);
		// Each fee category has an outer layout and an item root layout, both cast to
		// AutoLinearLayout, so the layout file must declare views of that type at these ids.
		target.mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_member_basicFee_layout,
				"field 'mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillNonMemberBasicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_member_basicFee_item_root_layout,
				"field 'mImportActivateCodeUserExpectedBillNonMemberBasicFeeItemRootLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_member_customServiceFee_layout,
				"field 'mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_member_customServiceFee_item_root_layout,
				"field 'mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeItemRootLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_member_otherFee_layout,
				"field 'mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillNonMemberOtherFeeItemLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_member_otherFee_item_root_layout,
				"field 'mImportActivateCodeUserExpectedBillNonMemberOtherFeeItemLayout'", AutoLinearLayout.class);
		// Looked up untyped first so the same View can be both cast into the field and given a
		// listener; the description names both uses for the error message.
		view = Utils.findRequiredView(source,
				R.id.import_activate_code_user_expected_bill_non_member_more_layout,
				"field 'mImportActivateCodeUserExpectedBillNonMemberMoreLayout' and method 'onClick'");
		target.mImportActivateCodeUserExpectedBillNonMemberMoreLayout = Utils.castView(view,
				R.id.import_activate_code_user_expected_bill_non_member_more_layout, "field 'mImportActivateCodeUserExpectedBillNonMemberMoreLayout'",
				AutoLinearLayout.class);
		// Stored separately because unbind() nulls the activity field before it removes this
		// listener.
		nonMemberMoreLayoutView = view;
		// The debouncing listener drops a click that arrives while an earlier one is still being
		// handled, so a quick double tap reaches onClick once. All five listeners call the same
		// onClick with the clicked view as the argument.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mImportActivateCodeUserExpectedBillNonMemberFeeTotal
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_member_feeTotal, "field 'mImportActivateCodeUserExpectedBillNonMemberFeeTotal'", TextView.class);
		// The member block mirrors the non-member block above, with member ids in place of
		// non_member ones.
		target.mImportActivateCodeUserExpectedBillMemberBasicFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_member_basicFee_layout,
				"field 'mImportActivateCodeUserExpectedBillMemberBasicFeeLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillMemberBasicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_member_basicFee_item_root_layout,
				"field 'mImportActivateCodeUserExpectedBillMemberBasicFeeItemRootLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_member_customServiceFee_layout,
				"field 'mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillMemberCustomServiceFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_member_customServiceFee_item_root_layout,
				"field 'mImportActivateCodeUserExpectedBillMemberCustomServiceFeeItemRootLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillMemberOtherFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_member_otherFee_layout,
				"field 'mImportActivateCodeUserExpectedBillMemberOtherFeeLayout'", AutoLinearLayout.class);
		target.mImportActivateCodeUserExpectedBillMemberOtherFeeItemLayout = Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_member_otherFee_item_root_layout,
				"field 'mImportActivateCodeUserExpectedBillMemberOtherFeeItemLayout'", AutoLinearLayout.class);
		// Same find, cast, store and listen sequence as the non-member more layout.
		view = Utils.findRequiredView(source,
				R.id.import_activate_code_user_expected_bill_member_more_layout,
				"field 'mImportActivateCodeUserExpectedBillMemberMoreLayout' and method 'onClick'");
		target.mImportActivateCodeUserExpectedBillMemberMoreLayout = Utils.castView(view,
				R.id.import_activate_code_user_expected_bill_member_more_layout, "field 'mImportActivateCodeUserExpectedBillMemberMoreLayout'",
				AutoLinearLayout.class);
		memberMoreLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mImportActivateCodeUserExpectedBillMemberFeeTotal
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_member_feeTotal, "field 'mImportActivateCodeUserExpectedBillMemberFeeTotal'", TextView.class);
		target.mImportActivateCodeUserExpectedBillNonMemberAmount
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_non_memeber_amount, "field 'mImportActivateCodeUserExpectedBillNonMemberAmount'", TextView.class);
		target.mImportActivateCodeUserExpectedBillMemberAmount
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_memeber_amount, "field 'mImportActivateCodeUserExpectedBillMemberAmount'", TextView.class);
		target.mImportActivateCodeUserExpectedBillScrollView
				= Utils.findRequiredViewAsType(source, R.id.import_activate_code_user_expected_bill_scrollview, "field 'mImportActivateCodeUserExpectedBillScrollView'", ScrollView.class);
		// Only a click target: no activity field receives this view, so the description names the
		// method alone.
		pickupDateLayoutView = Utils.findRequiredView(source, R.id.import_activate_code_user_expected_bill_pickupDate_layout, "method 'onClick'");
		pickupDateLayoutView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Also a click-only view, forwarded to the same onClick.
		pickupDateQueryView = Utils.findRequiredView(source, R.id.import_activate_code_user_expected_bill_pickupDate_query, "method 'onClick'");
		pickupDateQueryView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Last click-only view, also forwarded to the same onClick.
		toRegisterView = Utils.findRequiredView(source, R.id.import_activate_code_user_expected_bill_to_register, "method 'onClick'");
		toRegisterView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	/**
	 * Undoes the constructor: clears the activity's view fields and removes the listeners, so the
	 * activity no longer holds these views and the views no longer hold the activity through a
	 * listener.
	 */
	@Override
	public void unbind() {
		ImportActivateCodeUserExpectedBillActivity target = this.target;
		// A second call finds the field already null and throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the other steps, so if a later step throws, the next call still fails the
		// check above.
		this.target = null;

		// Nulls every activity field the constructor assigned, in the same order; a field added to
		// the constructor needs a matching line here.
		target.logi_tool_bar = null;
		target.mImportActivateCodeUserExpectedBillPickupDateTv = null;
		target.mImportActivateCodeUserExpectedBillDrCode = null;
		target.mImportActivateCodeUserExpectedBillHouseBlCode = null;
		target.mImportActivateCodeUserExpectedBillPieces = null;
		target.mImportActivateCodeUserExpectedBillWeight = null;
		target.mImportActivateCodeUserExpectedBillFeeWeight = null;
		target.mImportActivateCodeUserExpectedBillNonMemberBasicFeeLayout = null;
		target.mImportActivateCodeUserExpectedBillNonMemberBasicFeeItemRootLayout = null;
		target.mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeLayout = null;
		target.mImportActivateCodeUserExpectedBillNonMemberCustomServiceFeeItemRootLayout = null;
		target.mImportActivateCodeUserExpectedBillNonMemberOtherFeeLayout = null;
		target.mImportActivateCodeUserExpectedBillNonMemberOtherFeeItemLayout = null;
		target.mImportActivateCodeUserExpectedBillNonMemberMoreLayout = null;
		target.mImportActivateCodeUserExpectedBillNonMemberFeeTotal = null;
		target.mImportActivateCodeUserExpectedBillMemberBasicFeeLayout = null;
		target.mImportActivateCodeUserExpectedBillMemberBasicFeeItemRootLayout = null;
		target.mImportActivateCodeUserExpectedBillMemberCustomServiceFeeLayout = null;
		target.mImportActivateCodeUserExpectedBillMemberCustomServiceFeeItemRootLayout = null;
		target.mImportActivateCodeUserExpectedBillMemberOtherFeeLayout = null;
		target.mImportActivateCodeUserExpectedBillMemberOtherFeeItemLayout = null;
		target.mImportActivateCodeUserExpectedBillMemberMoreLayout = null;
		target.mImportActivateCodeUserExpectedBillMemberFeeTotal = null;
		target.mImportActivateCodeUserExpectedBillNonMemberAmount = null;
		target.mImportActivateCodeUserExpectedBillMemberAmount = null;
		target.mImportActivateCodeUserExpectedBillScrollView = null;

		// Listeners are removed through this object's own references because the activity fields
		// were already cleared above; setting null drops each listener and its captured target.
		nonMemberMoreLayoutView.setOnClickListener(null);
		nonMemberMoreLayoutView = null;
		memberMoreLayoutView.setOnClickListener(null);
		memberMoreLayoutView = null;
		pickupDateLayoutView.setOnClickListener(null);
		pickupDateLayoutView = null;
		pickupDateQueryView.setOnClickListener(null);
		pickupDateQueryView = null;
		toRegisterView.setOnClickListener(null);
		toRegisterView = null;
	}
}

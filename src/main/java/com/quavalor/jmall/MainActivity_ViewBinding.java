/*
 * Binds MainActivity's views from a root view, sends clicks on five layouts to the activity's
 * onClick, and undoes all of it in unbind. The constructor looks up each required view by id and
 * assigns it to the activity's field. For each clickable layout it also keeps its own reference,
 * so unbind can detach the listener after the activity's fields are nulled. unbind must come after
 * construction, and a second call throws.
 */
package com.quavalor.jmall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoLinearLayout;

public class MainActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled by unbind; a null value marks the bindings as already
	 * cleared.
	 */
	private MainActivity target;

	/**
	 * Raw references to the five clickable layouts, held only so unbind can remove their click
	 * listeners.
	 */
	private View mMainHomeLayoutView;
	private View mMainCommunityLayoutView;
	private View mMainNewsLayoutView;
	private View mMainMineLayoutView;
	private View mMainPlusLayoutView;

	public MainActivity_ViewBinding(MainActivity activity) {
		// Uses the window's decor view as the root, so every id lookup searches the whole activity
		// window.
		this(activity, activity.getWindow().getDecorView());
	}

	public MainActivity_ViewBinding(final MainActivity target, View view) {
		this.target = target;

		target.flContent = Utils.findRequiredViewAsType(view, R.id.fl_content, "field 'flContent'", FrameLayout.class);
		// The raw View goes to the listener and its typed cast goes to the field; the description
		// string is used in the error thrown if the id is missing or the type does not match.
		View homeLayout = Utils.findRequiredView(view, R.id.main_home_layout, "field 'mMainHomeLayout' and method 'onClick'");
		target.mMainHomeLayout = Utils.castView(homeLayout, R.id.main_home_layout, "field 'mMainHomeLayout'", AutoLinearLayout.class);
		mMainHomeLayoutView = homeLayout;
		// ButterKnife's debouncing listener drops a repeat click that arrives in quick succession
		// before forwarding to doClick.
		homeLayout.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				// All five layouts forward to the same target.onClick, so the activity has to tell
				// them apart by the clicked view's id.
				target.onClick(view);
			}
		});
		View communityLayout = Utils.findRequiredView(view, R.id.main_community_layout, "field 'mMainCommunityLayout' and method 'onClick'");
		target.mMainCommunityLayout = Utils.castView(communityLayout, R.id.main_community_layout, "field 'mMainCommunityLayout'", AutoLinearLayout.class);
		mMainCommunityLayoutView = communityLayout;
		communityLayout.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		View newsLayout = Utils.findRequiredView(view, R.id.main_news_layout, "field 'mMainNewsLayout' and method 'onClick'");
		target.mMainNewsLayout = Utils.castView(newsLayout, R.id.main_news_layout, "field 'mMainNewsLayout'", AutoLinearLayout.class);
		mMainNewsLayoutView = newsLayout;
		newsLayout.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		View mineLayout = Utils.findRequiredView(view, R.id.main_mine_layout, "field 'mMainMineLayout' and method 'onClick'");
		target.mMainMineLayout = Utils.castView(mineLayout, R.id.main_mine_layout, "field 'mMainMineLayout'", AutoLinearLayout.class);
		mMainMineLayoutView = mineLayout;
		mineLayout.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		View plusLayout = Utils.findRequiredView(view, R.id.main_plus_layout, "field 'mMainPlusLayout' and method 'onClick'");
		target.mMainPlusLayout = Utils.castView(plusLayout, R.id.main_plus_layout, "field 'mMainPlusLayout'", AutoLinearLayout.class);
		mMainPlusLayoutView = plusLayout;
		plusLayout.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		// The image and text views below are bound to fields only and get no listeners.
		target.mMainHomeImg = Utils.findRequiredViewAsType(view, R.id.main_home_img, "field 'mMainHomeImg'", ImageView.class);
		target.mMainCommunityImg = Utils.findRequiredViewAsType(view, R.id.main_community_img, "field 'mMainCommunityImg'", ImageView.class);
		target.mMainNewsImg = Utils.findRequiredViewAsType(view, R.id.main_news_img, "field 'mMainNewsImg'", ImageView.class);
		target.mMainMineImg = Utils.findRequiredViewAsType(view, R.id.main_mine_img, "field 'mMainMineImg'", ImageView.class);
		target.mainPlusImg = Utils.findRequiredViewAsType(view, R.id.main_plus_img, "field 'mainPlusImg'", ImageView.class);
		target.tvMineMark = Utils.findRequiredViewAsType(view, R.id.tvMineMark, "field 'tvMineMark'", TextView.class);
		target.mMainHomeTv = Utils.findRequiredViewAsType(view, R.id.main_home_txt, "field 'mMainHomeTv'", TextView.class);
		target.mMainCommunityTv = Utils.findRequiredViewAsType(view, R.id.main_community_txt, "field 'mMainCommunityTv'", TextView.class);
		target.mMainNewsTv = Utils.findRequiredViewAsType(view, R.id.main_news_txt, "field 'mMainNewsTv'", TextView.class);
		target.mMainMineTv = Utils.findRequiredViewAsType(view, R.id.main_mine_txt, "field 'mMainMineTv'", TextView.class);
	}

	@Override
	public void unbind() {
		// Copied to a local because the field is cleared just below, while the activity's fields
		// still have to be nulled through it.
		MainActivity target = this.target;
		// Rejects a second unbind instead of repeating the clearing on a null target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.flContent = null;
		target.mMainHomeLayout = null;
		target.mMainCommunityLayout = null;
		target.mMainNewsLayout = null;
		target.mMainMineLayout = null;
		target.mMainPlusLayout = null;
		target.mMainHomeImg = null;
		target.mMainCommunityImg = null;
		target.mMainNewsImg = null;
		target.mMainMineImg = null;
		target.mainPlusImg = null;
		target.tvMineMark = null;
		target.mMainHomeTv = null;
		target.mMainCommunityTv = null;
		target.mMainNewsTv = null;
		target.mMainMineTv = null;

		// Listeners are removed because each anonymous listener captures the activity, and a view
		// kept alive elsewhere would otherwise keep the activity reachable.
		mMainHomeLayoutView.setOnClickListener(null);
		mMainHomeLayoutView = null;
		mMainCommunityLayoutView.setOnClickListener(null);
		mMainCommunityLayoutView = null;
		mMainNewsLayoutView.setOnClickListener(null);
		mMainNewsLayoutView = null;
		mMainMineLayoutView.setOnClickListener(null);
		mMainMineLayoutView = null;
		mMainPlusLayoutView.setOnClickListener(null);
		mMainPlusLayoutView = null;
	}
}

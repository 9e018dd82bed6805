/*
 * Wraps a pull-to-refresh list in a frame layout that can swap the list for an empty-state panel
 * showing an image and a message. Each constructor stores the context and calls initView. initView
 * inflates the inner layout, finds the views, styles the refresh layout and adds the tree as this
 * layout's child. Callers take the refresh layout and RecyclerView from the getters to attach
 * listeners and adapters, then call the show methods to pick which view is visible.
 */
package com.quavalor.jmall.community.widgets.refresh;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class SmartRefreshNewLayout extends AutoFrameLayout {

    private Context mContext;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;

    private AutoLinearLayout mSmartRefreshNoDataLayout;
    private TextView mSmartRefreshNoDataCenterTxt;
    public ImageView mImageView;

    public SmartRefreshNewLayout(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SmartRefreshNewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SmartRefreshNewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void initView() {
        // Inflated with no parent, so layout attributes on the inflated root are not applied; the
        // tree gets its layout params only when addView attaches it below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_smartrefresh_new, null);
        mSmartRefreshLayout = view.findViewById(R.id.smartrefresh_new_layout);//公用刷新控件
        mRecyclerView = view.findViewById(R.id.smartrefresh_new_rv);
        mImageView = view.findViewById(R.id.iv_image);
        mSmartRefreshNoDataLayout = view.findViewById(R.id.smartrefresh_no_data_layout);
        mSmartRefreshNoDataCenterTxt = view.findViewById(R.id.smartrefresh_no_data_center_txt);

        // If the inflated layout lacks any looked-up id, that field stays null, and later calls on
        // it throw.
        CommunityUtils.setSmartRefreshLayoutStyle(mContext, mSmartRefreshLayout);

        addView(view);
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 无数据界面
     * @param centerTxt
     */
    public void showSmartRefreshNoDataLayout(String centerTxt) {
        // GONE rather than INVISIBLE, so the hidden list takes no space; only the text changes
        // here, so the image keeps whatever was set last.
        mRecyclerView.setVisibility(GONE);
        mSmartRefreshNoDataLayout.setVisibility(VISIBLE);
        mSmartRefreshNoDataCenterTxt.setText(centerTxt);
    }

    /**
     * 列表界面
     */
    public void showRecyclerView() {
        mRecyclerView.setVisibility(VISIBLE);
        // The panel's text and image are left as they were, so showing the panel again with the
        // one-argument method brings back the old image.
        mSmartRefreshNoDataLayout.setVisibility(GONE);
    }

    /**
     * 无数据界面
     * @param resource
     * @param centerTxt
     */
    public void showSmartRefreshNoDataLayout(int resource, String centerTxt) {
        mRecyclerView.setVisibility(GONE);
        mSmartRefreshNoDataLayout.setVisibility(VISIBLE);
        mSmartRefreshNoDataCenterTxt.setText(centerTxt);
        // Same swap as the one-argument overload, plus the image is replaced with the given
        // drawable resource id.
        mImageView.setImageResource(resource);
    }

}

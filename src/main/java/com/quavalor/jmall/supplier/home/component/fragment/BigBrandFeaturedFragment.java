/*
 * Shows a two-column grid of brand entries inside a HeaderViewPagerFragment. finishCreateView
 * binds the RecyclerView and then asks the presenter for data. The list comes back through
 * initRecycleView, the IBigBrandFeaturedView callback, which builds the adapter and grid layout.
 * getScrollableView gives the base class that same RecyclerView. The binding must exist before the
 * list arrives, because initRecycleView uses the bound field directly.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.HeaderViewPagerFragment;
import com.quavalor.jmall.supplier.bean.BigBrandFeaturedList;
import com.quavalor.jmall.supplier.home.component.adapter.BigBrandFeaturedRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.BigBrandFeaturedPresenter;
import com.quavalor.jmall.supplier.home.view.IBigBrandFeaturedView;

public class BigBrandFeaturedFragment extends HeaderViewPagerFragment<BigBrandFeaturedPresenter,IBigBrandFeaturedView> implements IBigBrandFeaturedView {
    @BindView(R.id.big_brand_featured_recycle_view)
    RecyclerView mBigBrandFeaturedRecycleView;
    private Unbinder unbinder;
    private BigBrandFeaturedRecycleViewAdapter mBigBrandFeaturedRecycleViewAdapter;
    @Override
    protected Class getPresenterClass() {
        return BigBrandFeaturedPresenter.class;
    }

    @Override
    protected Class getViewClass() {
        return IBigBrandFeaturedView.class;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding runs before the request, so mBigBrandFeaturedRecycleView is set before any data
        // is asked for.
        unbinder = ButterKnife.bind(this,parentView);
        mPresenter.requestBigBrandFeaturedData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view field after the base teardown; a second unbind on the same
        // Unbinder would throw.
        unbinder.unbind();
    }


    @Override
    public View getScrollableView() {
        return mBigBrandFeaturedRecycleView;
    }

    public static BigBrandFeaturedFragment newInstance(){
        return new BigBrandFeaturedFragment();
    }

    @Override
    public void initRecycleView(BigBrandFeaturedList bigBrandFeaturedList) {
        // A null list leaves the RecyclerView with no adapter or layout manager, so nothing is
        // drawn.
        if(bigBrandFeaturedList != null){

            mBigBrandFeaturedRecycleViewAdapter = new BigBrandFeaturedRecycleViewAdapter(getActivity(),bigBrandFeaturedList.getBrandFeaturedList());
            // Span count 2: items 0 and 1 fill the first row, and item 2 starts the second.
            GridLayoutManager bigBrandFeaturedLayoutManager = new GridLayoutManager(getActivity(),2);
            mBigBrandFeaturedRecycleView.setLayoutManager(bigBrandFeaturedLayoutManager);
            mBigBrandFeaturedRecycleView.setAdapter(mBigBrandFeaturedRecycleViewAdapter);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_big_brand_featured;
    }
}

/*
 * Loads the recent new-product list and shows it in a two-column grid. A tap on an item opens its
 * product detail page and records a click event. finishCreateView binds the views and asks the
 * presenter for the list, and initRecycleView builds the grid from the result. The timestamp given
 * to newInstance is kept in a static field and sent with each click event.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.supplier.bean.NewProductsOnLineList;
import com.quavalor.jmall.supplier.home.component.adapter.NewProductsOnLineRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.NewProductsOnLinePresenter;
import com.quavalor.jmall.supplier.home.view.INewProductsOnLineView;

public class NewProductsOnLineFragment extends BaseFragment<NewProductsOnLinePresenter, INewProductsOnLineView> implements INewProductsOnLineView {
    /**
     * Static, so it is shared by every instance; each newInstance call overwrites it, and the most
     * recent value is used for all later click events.
     */
    public static long mPreviousTimeMillis;
    RecyclerView mNewProductsOnLineRecycleView;

    private NewProductsOnLineRecycleViewAdapter mNewProductsOnLineRecycleViewAdapter;
    private Unbinder unbinder;

    @Override
    protected Class getPresenterClass() {
        return NewProductsOnLinePresenter.class;
    }

    @Override
    protected Class getViewClass() {
        return INewProductsOnLineView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_products_online;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        /**
         * 视图获取初始化
         */
        unbinder = ButterKnife.bind(this, parentView);
        // The grid is built later, in initRecycleView, once the data arrives; nothing is shown
        // until then.
        mPresenter.requestNewProductsOnLine();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound list view, which is why initRecycleView checks it for null.
        unbinder.unbind();
    }

    /**
     * fragment实例化，并保存上级传入的时间戳，用于大数据打点
     *
     * @param mPreviousTimeMillis 前时间戳
     * @return NewProductsOnLineFragment
     */
    public static NewProductsOnLineFragment newInstance(long mPreviousTimeMillis) {
        // The time is stored before the fragment exists, because it goes into a static field and
        // not into the arguments.
        NewProductsOnLineFragment.mPreviousTimeMillis = mPreviousTimeMillis;
        NewProductsOnLineFragment fragment = new NewProductsOnLineFragment();
        return fragment;
    }

    /**
     * 展示近期新品上线的RecycleView
     *
     * @param newProductsOnLineBeanList 近期新品上线productInfoList
     */
    @Override
    public void initRecycleView(NewProductsOnLineList newProductsOnLineBeanList) {
        //为空则不需要展示
        if (newProductsOnLineBeanList != null && mNewProductsOnLineRecycleView != null) {
            mNewProductsOnLineRecycleViewAdapter = new NewProductsOnLineRecycleViewAdapter(getActivity(), newProductsOnLineBeanList.getTheNewProductList()) {
                @Override
                public void onItemClick(NewProductsOnLineList.NewProductsOnLineBean newProductsOnLineBean, int position) {
                    // Items without a product number do nothing on tap, so neither the detail page
                    // nor the click event is triggered.
                    if (!TextUtils.isEmpty(newProductsOnLineBean.getProductNo())) {
                        //产品详情程序页
                        ProgramDetailActivity.skipToProgramDetailActivity(getActivity(),
                                newProductsOnLineBean.getProductNo(),
                                newProductsOnLineBean.getAirlineImgApp(),
                                "",
                                newProductsOnLineBean.getStartPort());

                        //点击新品上线产品大数据打点
                        BigDataUtils.submitBigData(
                                getContext(),
                                getContext().getResources().getString(R.string.big_data_home_page_name),
                                BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_home_click_new_products_online), newProductsOnLineBean.getProductNo()),
                                mPreviousTimeMillis + "",
                                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    }
                }
            };
            // Two columns, so items fill the grid two to a row.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
            mNewProductsOnLineRecycleView.setLayoutManager(manager);
            mNewProductsOnLineRecycleView.setAdapter(mNewProductsOnLineRecycleViewAdapter);
            // The loading view ends only after the adapter is attached.
            finishLoadView();
        }
    }

    @Override
    public void showLoadView() {
        super.showLoadView();
    }

    @Override
    public void finishLoadView() {
        super.finishLoadView();
    }

    //Toast展示错误信息，并消除加载View
    @Override
    public void showToast(String error) {
        // An error shows the message and also ends the loading view, so the spinner does not stay
        // on after a failed request.
        super.showToast(error);
        super.finishLoadView();
    }
}

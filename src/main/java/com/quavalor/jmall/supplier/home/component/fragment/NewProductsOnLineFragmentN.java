/*
 * Shows a two-column grid of new-product entries that come from NewProductsOnLinePresenter.
 * onLazyLoad sends the request, and the presenter passes the reply back through initRecycleView.
 * The reply is kept in mNewProductsOnLineListBean, so loadRecycleView can rebuild the adapter when
 * data arrives and again when onNoLazyLoad runs with data already held. finishCreateView must bind
 * the views and set the grid layout before any adapter is attached, and onDestroyView releases
 * that binding. Clicking an entry that has a product number opens ProgramDetailActivity and
 * submits a click record stamped with the static mPreviousTimeMillis.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseLazyFragment;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.supplier.bean.NewProductsOnLineList;
import com.quavalor.jmall.supplier.home.component.adapter.NewProductsOnLineRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.NewProductsOnLinePresenter;
import com.quavalor.jmall.supplier.home.view.INewProductsOnLineView;
import com.quavalor.jmall.supplier.home.widgets.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewProductsOnLineFragmentN extends BaseLazyFragment<NewProductsOnLinePresenter, INewProductsOnLineView> implements INewProductsOnLineView {

    /**
     * Static, so every instance shares it: each newInstance call overwrites it, and click records
     * read whatever value it holds at click time.
     */
    public static long mPreviousTimeMillis;

    @Override
    protected void onNoLazyLoad() {
        // Reuses the list kept from an earlier reply without a new request. It does nothing if no
        // reply has arrived yet or the view is not bound.
        loadRecycleView();
    }

    @Override
    protected void onLazyLoad() {
        L.d("AACC", getClass().getSimpleName() + "->我要请求接口啦~");
        // The result is not returned here; it arrives later through initRecycleView.
        mPresenter.requestNewProductsOnLine();
    }

    @BindView(R.id.new_products_online_recycle_view)
    RecyclerView mNewProductsOnLineRecycleView;
    private NewProductsOnLineRecycleViewAdapter mNewProductsOnLineRecycleViewAdapter;
    private Unbinder unbinder;
    /**
     * Null until the first reply, and while it is null loadRecycleView does nothing.
     */
    public NewProductsOnLineList mNewProductsOnLineListBean;

    @Override
    protected Class<NewProductsOnLinePresenter> getPresenterClass() {
        return NewProductsOnLinePresenter.class;
    }

    @Override
    protected Class<INewProductsOnLineView> getViewClass() {
        return INewProductsOnLineView.class;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Must run before the null check below, because binding is what fills
        // mNewProductsOnLineRecycleView from the inflated parentView.
        unbinder = ButterKnife.bind(this, parentView);
        if (mNewProductsOnLineRecycleView != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            // Both spacings are 0 dp, so the decoration adds no gaps between the 2 columns.
            mNewProductsOnLineRecycleView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(mContext, 0), DensityUtil.dp2px(mContext, 0)));
            mNewProductsOnLineRecycleView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void initRecycleView(NewProductsOnLineList newProductsOnLineListBean) {
        // Stored before loading so a later onNoLazyLoad can rebuild the grid without sending
        // another request.
        mNewProductsOnLineListBean = newProductsOnLineListBean;
        loadRecycleView();
    }

    private void loadRecycleView() {
        // Data can arrive before the view is bound or after onDestroyView has unbound it, and in
        // either case nothing is shown.
        if (mNewProductsOnLineListBean != null && mNewProductsOnLineRecycleView != null) {
            // A new adapter is created on every call and replaces the previous one in setAdapter
            // below.
            mNewProductsOnLineRecycleViewAdapter = new NewProductsOnLineRecycleViewAdapter(getActivity(), mNewProductsOnLineListBean.getTheNewProductList()) {
                @Override
                public void onItemClick(NewProductsOnLineList.NewProductsOnLineBean bean, int position) {
                    // Entries without a product number are ignored: no navigation happens and no
                    // click record is sent.
                    if (!TextUtils.isEmpty(bean.getProductNo())) {
                        ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), bean.getProductNo(), bean.getAirlineImgApp(), "", bean.getStartPort());
                        // The click record holds the home-page name, a JSON string built from the
                        // click label and the product number, the static start time as decimal
                        // text, and a time string built from the current time and that start time.
                        BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_home_page_name), BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_home_click_new_products_online), bean.getProductNo()), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    }
                }
            };
            mNewProductsOnLineRecycleView.setAdapter(mNewProductsOnLineRecycleViewAdapter);
            // Ends the loading indicator only after an adapter is attached; failed requests end it
            // through showToast instead.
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

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // Ending the loading state here keeps the indicator from staying visible after a request
        // fails.
        super.finishLoadView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in finishCreateView. Unbinding sets the recycler view field back to
        // null, and the null check in loadRecycleView relies on that.
        unbinder.unbind();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_products_online;
    }

    public static NewProductsOnLineFragmentN newInstance(long previousTimeMillis) {
        mPreviousTimeMillis = previousTimeMillis;
        NewProductsOnLineFragmentN newProductsOnLineFragment = new NewProductsOnLineFragmentN();
        return newProductsOnLineFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestNewProductsOnLine(String msg) {
        L.d("AACC","requestNewProductsOnLine->Event");
        if ("requestNewProductsOnLine".equals(msg)) {
            // Only the exact string requestNewProductsOnLine is acted on, and other String events
            // are ignored. This clears the inherited isLazyLoaded flag but sends no request
            // itself.
            isLazyLoaded = false;
        }
    }
}

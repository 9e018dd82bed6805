/*
 * Lazy-loading version of the two-column product grid. finishCreateView only binds the view and
 * sets the layout. The presenter request is left to onLazyLoad, a hook of BaseLazyFragment. Data
 * from initRecycleView is cached in mRelievedAndGuessListsBean and drawn by loadRecycleView, which
 * onNoLazyLoad also calls to redraw from the cache without a new request. A "requestGuessLikeData"
 * string event clears isLazyLoaded, so the base class treats the data as not loaded and can fetch
 * again.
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
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.home.component.adapter.RelievedAndGuessRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.GuessLikePresenter;
import com.quavalor.jmall.supplier.home.view.IGuessLikeView;
import com.quavalor.jmall.supplier.home.widgets.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuessLikeFragmentN extends BaseLazyFragment<GuessLikePresenter, IGuessLikeView> implements IGuessLikeView {

    /**
     * Static and shared by all instances; newInstance overwrites it, and click records report it
     * as the reference time.
     */
    public static long mPreviousTimeMillis;
    @BindView(R.id.guess_like_recycle_view)
    RecyclerView mGuessLikeRecycleView;

    private RelievedAndGuessRecycleViewAdapter mRelievedZoneRecycleViewAdapter;
    private Unbinder unbinder;
    /**
     * Holds the last list received, so the grid can be rebuilt without a new request; it is null
     * until the first initRecycleView.
     */
    public RelievedAndGuessListsBean mRelievedAndGuessListsBean;

    @Override
    protected Class<GuessLikePresenter> getPresenterClass() {
        return GuessLikePresenter.class;
    }

    @Override
    protected Class<IGuessLikeView> getViewClass() {
        return IGuessLikeView.class;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        // The layout manager and decoration are set once for each created view, because
        // loadRecycleView only replaces the adapter.
        if (mGuessLikeRecycleView != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            // Both spacing arguments are 0 dp converted to pixels, which is 0.
            mGuessLikeRecycleView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(mContext, 0), DensityUtil.dp2px(mContext, 0)));
            mGuessLikeRecycleView.setLayoutManager(layoutManager);
        }
    }

    @Override
    protected void onLazyLoad() {
        L.d("AACC", getClass().getSimpleName() + "->我要请求接口啦~");
        mPresenter.requestGuessLikeData();
    }

    @Override
    protected void onNoLazyLoad() {
        // Redraws from cached data only; with no cache or no bound view, loadRecycleView does
        // nothing.
        loadRecycleView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public static GuessLikeFragmentN newInstance(long previousTimeMillis) {
        GuessLikeFragmentN fragment = new GuessLikeFragmentN();
        mPreviousTimeMillis = previousTimeMillis;
        return fragment;
    }


    @Override
    public void initRecycleView(RelievedAndGuessListsBean relievedAndGuessAndBrandListsBean) {
        // Stores the list first, so it survives even when the view is not bound yet and can be
        // drawn later.
        mRelievedAndGuessListsBean = relievedAndGuessAndBrandListsBean;
        loadRecycleView();
    }

    private void loadRecycleView() {
        // Both the data and the bound view are needed; if either is missing, the adapter is left
        // unchanged.
        if (mRelievedAndGuessListsBean != null && mGuessLikeRecycleView != null) {
            mRelievedZoneRecycleViewAdapter = new RelievedAndGuessRecycleViewAdapter(mRelievedAndGuessListsBean, getActivity(), 1) {
                @Override
                public void onItemClick(RelievedAndGuessListsBean.RelievedAndGuessBean guessClickedBean, int position) {
                    // The city is the text before the first '-': "A-B" gives "A", and "-" splits
                    // to an empty array, leaving the city empty.
                    String cityName = "";
                    String areaLine = guessClickedBean.getAreaLine();
                    if (areaLine.contains("-")) {
                        String[] split = areaLine.split("-");
                        if (split.length >= 1) {
                            cityName = split[0];
                        }
                    }

                    // Items without a product number do nothing when tapped; otherwise the detail
                    // screen opens and a click record with now and mPreviousTimeMillis is
                    // submitted.
                    if (!TextUtils.isEmpty(guessClickedBean.getProductNo())) {
                        ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), guessClickedBean.getProductNo(), "", guessClickedBean.getProductDate(), cityName);
                        BigDataUtils.submitBigData(getContext(),
                                getContext().getResources().getString(R.string.big_data_home_page_name),
                                BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_home_click_guess_like), guessClickedBean.getProductNo()),
                                mPreviousTimeMillis + "",
                                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    }
                }
            };
            mGuessLikeRecycleView.setAdapter(mRelievedZoneRecycleViewAdapter);
            // Loading ends only after the new adapter is attached.
            this.finishLoadView();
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
        super.finishLoadView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guess_like;
    }

    /**
     * Runs on the main thread for any String event, but only the exact text "requestGuessLikeData"
     * has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestGuessLikeData(String event) {
        L.d("AACC", "requestGuessLikeData->Event");
        // Clearing the flag makes the lazy base class treat the data as unloaded, so its next lazy
        // check can call onLazyLoad and request again.
        if ("requestGuessLikeData".equals(event)) {
            this.isLazyLoaded = false;
        }
    }
}

/*
 * Shows a two-column grid of product items and reacts to taps. finishCreateView binds the
 * RecyclerView and requests data from the presenter. initRecycleView receives the list bean and
 * installs an adapter whose click handler opens the product detail screen and submits a click
 * record through BigDataUtils. It then ends the loading state. The static mPreviousTimeMillis, set
 * by newInstance, supplies the reference time for every click record.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.home.component.adapter.RelievedAndGuessRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.GuessLikePresenter;
import com.quavalor.jmall.supplier.home.view.IGuessLikeView;

public class GuessLikeFragment extends BaseFragment<GuessLikePresenter, IGuessLikeView> implements IGuessLikeView {

    /**
     * Static, so all instances share the value from the latest newInstance call; click records
     * report it alongside the current time.
     */
    public static long mPreviousTimeMillis;
    @BindView(R.id.guess_like_recycle_view)
    RecyclerView mGuessLikeRecycleView;

    private RelievedAndGuessRecycleViewAdapter mRelievedZoneRecycleViewAdapter;
    private Unbinder unbinder;

    @Override
    protected Class getPresenterClass() {
        return GuessLikePresenter.class;
    }

    @Override
    protected Class getViewClass() {
        return IGuessLikeView.class;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        mPresenter.requestGuessLikeData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Writes the shared static field instead of fragment arguments, so a later call also changes
     * the value seen by fragments created earlier.
     */
    public static GuessLikeFragment newInstance(long previousTimeMillis) {
        GuessLikeFragment fragment = new GuessLikeFragment();
        mPreviousTimeMillis = previousTimeMillis;
        return fragment;
    }


    @Override
    public void initRecycleView(RelievedAndGuessListsBean relievedAndGuessAndBrandListsBean) {
        if (relievedAndGuessAndBrandListsBean != null) {
            // Skips the update when the view is not bound, for example when data arrives after
            // onDestroyView has nulled the field.
            if (mGuessLikeRecycleView != null) {
                mRelievedZoneRecycleViewAdapter = new RelievedAndGuessRecycleViewAdapter(relievedAndGuessAndBrandListsBean, getActivity(), 1) {
                    @Override
                    public void onItemClick(RelievedAndGuessListsBean.RelievedAndGuessBean guessClickedBean, int position) {
                        // The city is the text before the first '-': "A-B" gives "A". With no '-'
                        // it stays empty, and "-" splits to an empty array, so the length check
                        // keeps it empty too.
                        String cityName = "";
                        String areaLine = guessClickedBean.getAreaLine();
                        if (areaLine.contains("-")) {
                            String[] split = areaLine.split("-");
                            if (split.length >= 1) {
                                cityName = split[0];
                            }
                        }

                        // Items without a product number do nothing when tapped; otherwise the
                        // detail screen opens, then the click is recorded with now and
                        // mPreviousTimeMillis.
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
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                mGuessLikeRecycleView.setLayoutManager(layoutManager);
                mGuessLikeRecycleView.setAdapter(mRelievedZoneRecycleViewAdapter);
                // Loading ends only after the adapter is attached, so the indicator covers the
                // whole setup.
                finishLoadView();
            }
        }
    }




    @Override
    public void showLoadView(){
        super.showLoadView();
    }
    @Override
    public void finishLoadView(){
        super.finishLoadView();
    }

    /**
     * Also ends loading, so a message shown in place of data does not leave the load view visible.
     */
    @Override
    public void showToast(String msg){
        super.showToast(msg);
        super.finishLoadView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guess_like;
    }
}

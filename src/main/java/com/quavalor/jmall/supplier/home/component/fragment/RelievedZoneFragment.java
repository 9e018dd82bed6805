/*
 * Shows the relieved-zone list as a two-column grid. finishCreateView binds the views and
 * immediately asks RelievedZonePresenter for data, and the presenter answers through
 * initRecycleView. Each reply builds a new adapter and layout manager, and the reply itself is not
 * kept. Clicking an entry that has a product number opens ProgramDetailActivity and submits a
 * click record using the static mPreviousTimeMillis set by newInstance. Error messages arrive
 * through showToast, which also ends the loading state.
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
import com.quavalor.jmall.supplier.home.presenter.RelievedZonePresenter;
import com.quavalor.jmall.supplier.home.view.IRelievedZoneView;

public class RelievedZoneFragment extends BaseFragment<RelievedZonePresenter, IRelievedZoneView> implements IRelievedZoneView {

    /**
     * Static, so the latest newInstance call sets it for every instance, and click records read
     * the value current at click time.
     */
    public static long mPreviousTimeMillis;
    @BindView(R.id.relieved_zone_recyclerView)
    RecyclerView mRelievedZoneRecycleView;
    private RelievedAndGuessRecycleViewAdapter mRelievedZoneRecycleViewAdapter;
    private Unbinder unbinder;

    @Override
    protected Class getPresenterClass() {
        return RelievedZonePresenter.class;
    }

    @Override
    protected Class getViewClass() {
        return IRelievedZoneView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_relieved_zone;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        // The views are bound before the request so that the reply, which comes back through
        // initRecycleView, can find the recycler view.
        mPresenter.requestRelievedZoneData();
    }

    @Override
    public void initRecycleView(RelievedAndGuessListsBean relievedAndGuessListsBean) {
        // A null reply, or one that arrives after onDestroyView has unbound the view, shows
        // nothing and leaves the loading state unchanged.
        if (relievedAndGuessListsBean != null && mRelievedZoneRecycleView != null) {
            mRelievedZoneRecycleViewAdapter = new RelievedAndGuessRecycleViewAdapter(relievedAndGuessListsBean, getActivity(), 0) {
                @Override
                public void onItemClick(RelievedAndGuessListsBean.RelievedAndGuessBean bean, int position) {
                    String startPort = "";
                    String areaLine = bean.getAreaLine();
                    // Takes the text before the first hyphen as the start port. For example, an
                    // area line of P-Q gives P, and one with no hyphen leaves the start port
                    // empty.
                    if (areaLine.contains("-") && areaLine.split("-").length >= 1) {
                        startPort = areaLine.split("-")[0];
                    }
                    // Entries without a product number are ignored: no navigation happens and no
                    // click record is sent.
                    if (!TextUtils.isEmpty(bean.getProductNo())) {
                        ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), bean.getProductNo(), "", bean.getProductDate(), startPort);
                        // The click record holds the home-page name, a JSON string built from the
                        // relieved-zone click label and the product number, the static start time
                        // as decimal text, and a time string built from the current time and that
                        // start time.
                        BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_home_page_name), BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_home_click_relieved_zone), bean.getProductNo()), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    }
                }
            };
            // A new layout manager is set on each reply, together with the new adapter.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            mRelievedZoneRecycleView.setLayoutManager(layoutManager);
            mRelievedZoneRecycleView.setAdapter(mRelievedZoneRecycleViewAdapter);
            // The loading indicator ends only after data is attached; failures end it through
            // showToast.
            finishLoadView();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder comes from finishCreateView. Unbinding sets the recycler view field to null,
        // which the check in initRecycleView relies on.
        unbinder.unbind();
    }


    public static RelievedZoneFragment newInstance(long previousTimeMillis) {
        mPreviousTimeMillis = previousTimeMillis;
        RelievedZoneFragment relievedZoneFragment = new RelievedZoneFragment();
        return relievedZoneFragment;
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
        // Ending the loading state here keeps the indicator from staying visible after an error
        // message.
        super.finishLoadView();
    }
}

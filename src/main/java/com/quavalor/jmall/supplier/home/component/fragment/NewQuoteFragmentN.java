/*
 * Lazy-loading version of the quote grid. onLazyLoad sends the request to NewQuotePresenter, and
 * the reply is kept in mRelievedAndGuessListsBean so loadRecycleView can rebuild the two-column
 * grid from it. finishCreateView binds the views and sets the layout and spacing first. After
 * that, onNoLazyLoad reuses any kept data without a new request. A requestNewQuote string event
 * calls onLazyLoad directly and forces a fresh request. Clicking an entry that has a product
 * number opens ProgramDetailActivity with a start port cut from the entry's area line.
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
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.home.component.adapter.NewQuoteRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.NewQuotePresenter;
import com.quavalor.jmall.supplier.home.view.INewQuoteView;
import com.quavalor.jmall.supplier.home.widgets.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewQuoteFragmentN extends BaseLazyFragment<NewQuotePresenter, INewQuoteView> implements INewQuoteView {

    public static long mPreviousTimeMillis;

    @BindView(R.id.new_quote_recycle_view)
    RecyclerView mNewQuoteRecycleView;
    private NewQuoteRecycleViewAdapter mNewQuoteRecycleViewAdapter;
    private Unbinder unbinder;
    /**
     * Kept between loads. It stays null until the first reply, and while it is null
     * loadRecycleView does nothing.
     */
    public RelievedAndGuessListsBean mRelievedAndGuessListsBean;

    @Override
    protected void onNoLazyLoad() {
        // Rebuilds the grid from the kept reply instead of asking the presenter again.
        loadRecycleView();
    }

    @Override
    protected void onLazyLoad() {
        L.d("AACC", getClass().getSimpleName() + "->我要请求接口啦~");
        // The result is not returned here; it comes back later through initRecycleView.
        mPresenter.requestNewQuote();
    }

    @Override
    protected Class<NewQuotePresenter> getPresenterClass() {
        return NewQuotePresenter.class;
    }

    @Override
    protected Class<INewQuoteView> getViewClass() {
        return INewQuoteView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_quote;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        if (mNewQuoteRecycleView != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            // Uses zero-dp spacing on both axes across the 2 columns.
            mNewQuoteRecycleView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(mContext, 0), DensityUtil.dp2px(mContext, 0)));
            mNewQuoteRecycleView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets mNewQuoteRecycleView to null. A reply that arrives after this is still
        // stored, but it is not shown until a view is bound again.
        unbinder.unbind();
    }

    public static NewQuoteFragmentN newInstance(long previousTimeMillis) {
        mPreviousTimeMillis = previousTimeMillis;
        NewQuoteFragmentN newQuoteFragment = new NewQuoteFragmentN();
        return newQuoteFragment;
    }

    @Override
    public void initRecycleView(RelievedAndGuessListsBean relievedAndGuessListsBean) {
        // Stored first so a later onNoLazyLoad can rebuild the grid without another request.
        mRelievedAndGuessListsBean = relievedAndGuessListsBean;
        loadRecycleView();
    }

    private void loadRecycleView() {
        if (mRelievedAndGuessListsBean != null && mNewQuoteRecycleView != null) {
            mNewQuoteRecycleViewAdapter = new NewQuoteRecycleViewAdapter(mRelievedAndGuessListsBean, getActivity(), 1) {
                @Override
                public void onItemClick(RelievedAndGuessListsBean.RelievedAndGuessBean bean, int position) {
                    String startPort = "";
                    String areaLine = bean.getAreaLine();
                    // The part before the first hyphen becomes the start port: an area line of X-Y
                    // gives X, and one with no hyphen leaves the start port empty.
                    if (areaLine.contains("-") && areaLine.split("-").length >= 1) {
                        startPort = areaLine.split("-")[0];
                    }
                    // Clicking an entry that has no product number does nothing.
                    if (!TextUtils.isEmpty(bean.getProductNo())) {
                        ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), bean.getProductNo(), "", bean.getProductDate(), startPort);
                    }
                }
            };
            mNewQuoteRecycleView.setAdapter(mNewQuoteRecycleViewAdapter);
            // The loading state ends only after the adapter is attached; failures end it in
            // showToast.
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
        // Any message shown here also ends the loading state, so the indicator does not stay
        // visible after a failure.
        super.finishLoadView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestNewQuote(String msg) {
        L.d("AACC", "requestNewQuote->Event");
        if ("requestNewQuote".equals(msg)) {
            // Calls onLazyLoad itself, so each matching event sends a new request whether or not
            // the fragment has loaded before.
            onLazyLoad();
        }
    }
}

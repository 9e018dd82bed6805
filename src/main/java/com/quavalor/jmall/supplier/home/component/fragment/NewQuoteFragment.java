/*
 * Shows a two-column grid of quote entries from NewQuotePresenter. It requests the data as soon as
 * the view is created, and again each time the event bus delivers the string requestNewQuote. The
 * presenter answers through initRecycleView, which builds a new adapter each time; the reply is
 * not kept in a field. The fragment registers on the default EventBus in finishCreateView and
 * unregisters in onDestroyView, so it only receives events while its view exists. Clicking an
 * entry that has a product number opens ProgramDetailActivity with a start port taken from the
 * entry's area line.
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
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.home.component.adapter.NewQuoteRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.NewQuotePresenter;
import com.quavalor.jmall.supplier.home.view.INewQuoteView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewQuoteFragment extends BaseFragment<NewQuotePresenter, INewQuoteView> implements INewQuoteView {
    public static long mPreviousTimeMillis;

    @BindView(R.id.new_quote_recycle_view)
    RecyclerView mNewQuoteRecycleView;
    private NewQuoteRecycleViewAdapter mNewQuoteRecycleViewAdapter;
    private Unbinder unbinder;

    @Override
    protected Class getPresenterClass() {
        return NewQuotePresenter.class;
    }

    @Override
    protected Class getViewClass() {
        return INewQuoteView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_quote;
    }

    @Override
    public void finishCreateView(Bundle state) {
        unbinder = ButterKnife.bind(this, parentView);
        // The isRegistered check stops a repeated finishCreateView from registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The request is sent on every view creation, and the reply arrives later in
        // initRecycleView.
        mPresenter.requestNewQuote();
    }

    @Override
    public void initRecycleView(RelievedAndGuessListsBean relievedAndGuessListsBean) {
        // Nothing is shown when the reply is null or when the view has already been unbound.
        if (relievedAndGuessListsBean != null && mNewQuoteRecycleView != null) {
            mNewQuoteRecycleViewAdapter = new NewQuoteRecycleViewAdapter(relievedAndGuessListsBean, getActivity(), 1) {
                @Override
                public void onItemClick(RelievedAndGuessListsBean.RelievedAndGuessBean bean, int position) {
                    String startPort = "";
                    String areaLine = bean.getAreaLine();
                    // Takes the text before the first hyphen as the start port. For example, an
                    // area line of A-B-C gives A, and an area line with no hyphen leaves the start
                    // port empty.
                    if (areaLine.contains("-") && areaLine.split("-").length >= 1) {
                        startPort = areaLine.split("-")[0];
                    }
                    if (!TextUtils.isEmpty(bean.getProductNo())) {
                        // Passes an empty string as the third argument and the product date as the
                        // fourth.
                        ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), bean.getProductNo(), "", bean.getProductDate(), startPort);
                    }
                }
            };
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            mNewQuoteRecycleView.setLayoutManager(layoutManager);
            mNewQuoteRecycleView.setAdapter(mNewQuoteRecycleViewAdapter);
            // The loading indicator ends only once data is shown; failures end it in showToast.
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
        // Ending the loading state here means a failed request does not leave the indicator
        // visible.
        super.finishLoadView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // This matches the registration in finishCreateView, so no bus event reaches the fragment
        // after its view is gone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestNewQuote(String msg) {
        // Other String events on the bus are ignored, and each matching event sends a full new
        // request.
        if ("requestNewQuote".equals(msg)) {
            mPresenter.requestNewQuote();
        }
    }

    public static NewQuoteFragment newInstance(long previousTimeMillis) {
        mPreviousTimeMillis = previousTimeMillis;
        NewQuoteFragment newQuoteFragment = new NewQuoteFragment();
        return newQuoteFragment;
    }
}

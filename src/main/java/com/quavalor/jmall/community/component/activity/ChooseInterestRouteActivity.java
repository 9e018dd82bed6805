/*
 * Lets the user pick routes of interest from a two-column grid and submits the ids of the picked
 * routes. initViews asks the presenter for the route list, and showSuccessView builds the grid
 * over mRouteList. Each tap flips a route's selected flag between "0" and "1" and re-checks the
 * confirm button. The confirm click collects the ids of routes flagged "1", turns them into a JSON
 * array with the inherited gson and posts them. The screen closes only when
 * showPostInterestSuccessView receives true.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.RouteDetailBean;
import com.quavalor.jmall.community.bean.RouteListBean;
import com.quavalor.jmall.community.component.adapter.ChooseInterestRouteRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.ChooseInterestRoutePresenter;
import com.quavalor.jmall.community.view.IChooseInterestRouteView;

import java.util.ArrayList;

public class ChooseInterestRouteActivity extends BaseActivity<ChooseInterestRoutePresenter, IChooseInterestRouteView> implements IChooseInterestRouteView {

    /**
     * Holds the routes shown in the grid. Selection state lives in each bean's selected flag, so
     * this list is both the display data and the source for submission.
     */
    private ArrayList<RouteDetailBean> mRouteList = new ArrayList<>();
    @BindView(R.id.choose_interest_route_rv)
    RecyclerView mChooseInterestRouteRv;
    @BindView(R.id.choose_interest_route_sure)
    TextView mChooseInterestRouteSure;

    @Override
    protected Class<ChooseInterestRoutePresenter> getPresenterClass() {
        return ChooseInterestRoutePresenter.class;
    }

    @Override
    protected Class<IChooseInterestRouteView> getViewClass() {
        return IChooseInterestRouteView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_interest_route;
    }

    /**
     * Sets the toolbar title text and makes the navigation icon close the screen.
     */
    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.common_toolbar_title)).setText("设置航线");

        Toolbar toolbar = findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener((v) -> finish());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // The grid is built only when the presenter delivers the routes to showSuccessView.
        mPresenter.getInterestedProductData();
    }

    /**
     * Plain start with no result, so the caller is not told what was submitted.
     */
    public static void skipToChooseInterestRouteActivity(Activity activity) {
        Intent intent = new Intent(activity, ChooseInterestRouteActivity.class);
        activity.startActivity(intent);
    }

    @OnClick({R.id.choose_interest_route_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_interest_route_sure:
                next();
                break;
            default:
                break;
        }
    }

    /**
     * Example: routes with ids "4", "9" and "12" flagged "1", "0" and "1" are posted as
     * ["4","12"]. When no route is flagged "1", or the list is empty, nothing is posted.
     */
    private void next() {
        if (mRouteList != null && mRouteList.size() > 0) {
            ArrayList<String> temList = new ArrayList<>();
            for (int i=0; i < mRouteList.size(); i++) {
                RouteDetailBean routeDetailBean = mRouteList.get(i);
                if (routeDetailBean.getSelected().equals("1")) {
                    temList.add(mRouteList.get(i).getId());
                }
            }
            if (temList.size() > 0) {
                String interestedProductJson = gson.toJson(temList);
                mPresenter.postInterestedProductData(interestedProductJson);
            }
        }
    }

    @Override
    public void showSuccessView(RouteListBean routeListBean) {
        // An empty route list leaves the grid without a layout manager or an adapter.
        if (routeListBean != null && routeListBean.getRouteList().size() > 0) {
            mRouteList = routeListBean.getRouteList();
            mChooseInterestRouteRv.setLayoutManager(new GridLayoutManager(this, 2));
            ChooseInterestRouteRecyclerViewAdapter adapter = new ChooseInterestRouteRecyclerViewAdapter(this, mRouteList, true);
            adapter.setChooseInterestRouteOnItemClickListner(new ChooseInterestRouteRecyclerViewAdapter.ChooseInterestRouteOnItemClickListner() {
                @Override
                public void onItemClick(RouteDetailBean routeDetailBean, int position) {
                    if (routeDetailBean != null) {
                        if (routeDetailBean.getSelected().equals("0")) {
                            mRouteList.get(position).setSelected("1");
                        }else if (routeDetailBean.getSelected().equals("1")) {
                            mRouteList.get(position).setSelected("0");
                        }
                        adapter.setData(mRouteList);
                        adapter.notifyDataSetChanged();

                        checkSureBtn();
                    }
                }
            });
            mChooseInterestRouteRv.setAdapter(adapter);
        }
    }

    /**
     * A false result keeps the screen open so the user can submit again.
     */
    @Override
    public void showPostInterestSuccessView(Boolean success) {
        if (success) {
            this.finish();
        }
    }

    /**
     * Enables the confirm button and switches its drawable when at least one route is flagged "1";
     * otherwise it disables the button and sets the other drawable. With an empty list the button
     * keeps its current state.
     */
    private void checkSureBtn() {
        if (mRouteList != null && mRouteList.size() > 0) {
            boolean isSelected = false;
            for (int i=0; i < mRouteList.size(); i++) {
                if (mRouteList.get(i).getSelected().equals("1")) {
                    isSelected = true;
                    break;
                }
            }
            if (isSelected) {
                mChooseInterestRouteSure.setEnabled(true);
                mChooseInterestRouteSure.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_22dp);
            }else {
                mChooseInterestRouteSure.setEnabled(false);
                mChooseInterestRouteSure.setBackgroundResource(R.drawable.bg_bbbbbb_c_22dp);
            }
        }
    }
}

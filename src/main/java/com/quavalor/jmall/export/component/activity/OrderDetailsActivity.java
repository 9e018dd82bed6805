/*
 * Shows an order-details screen whose two vertical lists are each filled by a RecyclerViewAdapter
 * given its own label prefix. The base activity is told which presenter and view interfaces to use
 * and which layout to inflate. initViews binds the annotated fields and then wires both lists, and
 * initToolBar closes the screen from the navigation button. Two static helpers start the screen
 * from another activity with no extras.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.component.adapter.RecyclerViewAdapter;
import com.quavalor.jmall.export.presenter.IVoucherPresenter;
import com.quavalor.jmall.export.view.IVoucherView;
import com.quavalor.jmall.export.view.nestview.ConsecutiveScrollerLayout;

public class OrderDetailsActivity extends BaseActivity<IVoucherPresenter, IVoucherView> implements IVoucherView {

    Toolbar logiToolBar;
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    ConsecutiveScrollerLayout scrollerLayout;

    @Override
    protected Class<IVoucherPresenter> getPresenterClass() {
        return IVoucherPresenter.class;
    }

    @Override
    protected Class<IVoucherView> getViewClass() {
        return IVoucherView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Fills the annotated view fields from the layout; initView below looks its two lists up
        // again by id into locals rather than reading these fields.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    public static void skipToTemplateMainSingleMakingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OrderDetailsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    private void initView() {


        // Each list gets a vertical LinearLayoutManager before its adapter, and the prefix string
        // handed to each adapter is what tells the two lists' rows apart.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, "RecyclerView1-");
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewAdapter adapter2 = new RecyclerViewAdapter(this, "RecyclerView2-");
        recyclerView2.setAdapter(adapter2);
    }

    public static void skipToOrderDetailsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OrderDetailsActivity.class));
    }
}

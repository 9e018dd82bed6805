/*
 * Supplies a ViewPager with one page per inner list of delivery search results. Each page is a
 * vertical RecyclerView built new in instantiateItem and taken out again in destroyItem. That
 * RecyclerView is also returned as the page key, which is what isViewFromObject compares against.
 * Tapping a row opens the picture screen with that row's template.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.supplier.bean.DeliveryInformationSearchBean;
import com.quavalor.jmall.supplier.home.component.activity.DeliveryInformationSearchPictureActivity;

import java.util.ArrayList;

public class DeliveryInformationSearchViewPagerAdapter extends PagerAdapter {

    Context mContext;
    /**
     * The outer index is the page position, and each inner list supplies the rows of one page. A
     * null outer list gives zero pages.
     */
    ArrayList<ArrayList<DeliveryInformationSearchBean.DeliveryInformationSearchContentBean>> mDatas;

    public DeliveryInformationSearchViewPagerAdapter(Context context, ArrayList<ArrayList<DeliveryInformationSearchBean.DeliveryInformationSearchContentBean>> datas) {
        this.mDatas = datas;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // No page state is kept, so a page revisited after destroyItem gets a new RecyclerView and
        // a new row adapter.
        ArrayList<DeliveryInformationSearchBean.DeliveryInformationSearchContentBean> deliveryInformationSearchContentBeans = mDatas.get(position);
        RecyclerView recyclerView = new RecyclerView(mContext);
        LinearLayoutManager deliveryInformationLayoutManager = new LinearLayoutManager(mContext);
        deliveryInformationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(deliveryInformationLayoutManager);
        recyclerView.setAdapter(new DeliveryInformationSearchFilesRecycleViewAdapter(mContext, deliveryInformationSearchContentBeans) {
            @Override
            public void onItemClick(DeliveryInformationSearchBean.DeliveryInformationSearchContentBean deliveryInformationSearchContentBean, int position) {
                // The constructor context must be an Activity, because it is cast here; any other
                // Context throws ClassCastException on the first tap.
                DeliveryInformationSearchPictureActivity.skipToDeliveryInformationSearchPictureActivity((Activity) mContext, deliveryInformationSearchContentBean.getTemplate());
            }
        });
        container.addView(recyclerView);
        return recyclerView;

    }

    /**
     * Returning POSITION_NONE for every object makes the pager destroy and re-create each live
     * page, so changed inner lists are rebuilt.
     */
    @Override
    public int getItemPosition(Object object) {
        //在notifyDataSetChange时重新刷新ViewPager
        return POSITION_NONE;
    }

}

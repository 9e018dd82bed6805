/*
 * Shows airlines grouped by area, with a linked list of products for the selected airline. Area
 * data builds one tab per area and groups airlines into mAirLineHashMap by area, then shows the
 * first area's airlines and requests that area's products. Product data is sorted and grouped by
 * airline abbreviation into mAirLineProduceHashMap, and the lower list shows the group for
 * mCurrentAirLine. Tapping an area tab rebuilds the airline row and requests that area's products
 * again, while tapping an airline only rebuilds the product list from the existing map.
 * mCurrentArea, mCurrentAirLine and mCurrentAirLineImg are the shared selection state that links
 * these steps.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.booking.bean.ProgramSelectInfoBean;
import com.quavalor.jmall.supplier.bean.AirLineAreaBeanList;
import com.quavalor.jmall.supplier.home.component.adapter.AirlineManagerAirlineProduceRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.component.adapter.AirlineManagerAirlineRecycleViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.AirlineManagementPresenter;
import com.quavalor.jmall.supplier.home.view.IAirlineManagementView;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.view.dialog.EpidemicSituationProgramHintDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AirlineManagementActivity extends BaseActivity<AirlineManagementPresenter, IAirlineManagementView> implements IAirlineManagementView{

    @BindView(R.id.airline_manager_area_layout)
    AutoLinearLayout mAirLineManagerAreaLayout;
    @BindView(R.id.airline_manager_top_layout)
    AutoLinearLayout mAirLineManagerTopLayout;
    @BindView(R.id.airline_manager_airline_recycleview)
    RecyclerView mAirLineManagerAirLineRV;
    @BindView(R.id.airline_manager_airline_product_recycleview)
    RecyclerView mAirLineManagerAirLineProductRV;
    @BindView(R.id.airline_manager_title_item)
    AutoRelativeLayout mAireLineManagerTitleLayout;

    /**
     * Indexes line up with mItemAirlineAreaViews and with the children of the area layout, because
     * one view is inflated per area in list order.
     */
    private ArrayList<AirLineAreaBeanList.AirLineAreaBean> mAreaLists;
    private ArrayList<AirLineAreaBeanList.AirLineBean> mAirlineList;
    //保存所有的航线item
    ArrayList<View> mItemAirlineAreaViews = new ArrayList<>();
    //航线数据Map
    LinkedHashMap<String, ArrayList<AirLineAreaBeanList.AirLineBean>> mAirLineHashMap = new LinkedHashMap<>();
    //航线商品数据Map
    LinkedHashMap<String, ArrayList<ProgramSelectInfoBean.ProductCardListBean>> mAirLineProduceHashMap = new LinkedHashMap<>();

    private AirlineManagerAirlineProduceRecycleViewAdapter mAirlineManagerAirlineProduceRecycleViewAdapter;
    private AirlineManagerAirlineRecycleViewAdapter mAirlineManagerAirlineRecycleViewAdapter;

    /**
     * The area's English name. It is used both as the key into mAirLineHashMap and as the argument
     * of the product request.
     */
    private String mCurrentArea = "";
    /**
     * The selected airline's abbreviation, used as the key into mAirLineProduceHashMap. It is ""
     * when the current area has no airlines.
     */
    private String mCurrentAirLine = "";
    /**
     * Image of the selected airline. It is forwarded to the detail screen for whichever product is
     * tapped.
     */
    private String mCurrentAirLineImg;

    @Override
    protected Class<AirlineManagementPresenter> getPresenterClass() {
        return AirlineManagementPresenter.class;
    }

    @Override
    protected Class<IAirlineManagementView> getViewClass() {

        return IAirlineManagementView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Only the area request starts here. Tabs, airline row and product list are all built from
        // the data later passed to showSuccessView.
        mPresenter.requestAreaData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_airline_manager;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void showSuccessView(AirLineAreaBeanList data) {

        if (data!=null){
            mAreaLists = data.getAreaList();
            createAreaLayout();
            // Assumes at least one area: an empty list makes get(0) throw. Index 0 matches the tab
            // that createAreaLayout highlights.
            mCurrentArea = mAreaLists.get(0).getNameE();
            //航线
            mAirlineList = data.getAirlineList();
            // Must run before initAirLineRecyleView, which reads the area-to-airlines map built
            // here. initAirLineRecyleView also sets mCurrentAirLine, and the product grouping
            // later relies on that value.
            createAirLineMap();
            initAirLineRecyleView();
            //由于联动效果默认先请求第一个地区的产品数据
            mPresenter.requestProductsDataV2(mCurrentArea);
        }
    }

    @Override
    public void initAirLineProductData(ProgramSelectInfoBean result) {
        if (result != null){
            // Cleared so that products from the previously selected area do not stay under their
            // airline keys.
            mAirLineProduceHashMap.clear();
            //商品种类
            List<ProgramSelectInfoBean.ProductCardListBean> productCardList = crateNewListForSortAirline(result.getProductCardList());
            // Each product is added under every airline it lists, so a product with two airlines
            // appears in both groups. Sorting first keeps each group in appAirline order. For
            // example, A(sort 2, [MU]) and B(sort 1, [MU, CA]) are sorted to B, A and grouped as
            // MU:[B, A], CA:[B].
            for (int i = 0; i < productCardList.size(); i++){
                //某个商品
                ProgramSelectInfoBean.ProductCardListBean item = productCardList.get(i);
                //航线，可能是多个
                List<String> airline = item.getAirline();
                for (int j = 0; j < airline.size(); j++){
                    //航线
                    String itemAirline = airline.get(j);
                    if (mAirLineProduceHashMap.containsKey(itemAirline)){//包含该航线
                        mAirLineProduceHashMap.get(itemAirline).add(item);
                    } else {
                        ArrayList<ProgramSelectInfoBean.ProductCardListBean> value = new ArrayList<>();
                        value.add(item);
                        mAirLineProduceHashMap.put(itemAirline, value);
                    }

                }
            }

            // Shows the group for whatever airline is currently selected.
            initProductRvAdapter();
        }
    }

    /**
     * 加载联动部分
     */
    private void initProductRvAdapter() {
        //根据当前的航线选择，显示对应的数据
        ArrayList<ProgramSelectInfoBean.ProductCardListBean> datas = mAirLineProduceHashMap.get(mCurrentAirLine);
        // The group lookup just above yields null when the current airline has no products. That
        // value is passed to the adapter unchanged.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAirLineManagerAirLineProductRV.setLayoutManager(layoutManager);
        mAirlineManagerAirlineProduceRecycleViewAdapter = new AirlineManagerAirlineProduceRecycleViewAdapter(this, datas) {
            @Override
            public void onItemClick(ProgramSelectInfoBean.ProductCardListBean data,int pos) {
                String ncpType = data.getNCPType();
                String ncpDate = data.getNCPDate();
                // Only ncpType "1" or "2" shows the notice dialog. Any other value, including
                // empty or null, opens the product detail instead.
                if (!TextUtils.isEmpty(ncpType)&&("1".equals(ncpType)||"2".equals(ncpType))){
                    //1:取消
                    String content = "";
                    // Type "1" with a date builds a message that includes the date. Type "1"
                    // without a date, and type "2", both use the message without a date.
                    if ("1".equals(ncpType)) {
                        if (!TextUtils.isEmpty(ncpDate)) {
                            content = "受疫情影响，本航线暂时取消，复航时间为"
                                    + ncpDate + "。";
                        }else {
                            content = "受疫情影响，本航线暂时取消，复航时间暂时未定。";
                        }
                    } else if ("2".equals(ncpType)) {
                        content = "受疫情影响，本航线暂时取消，复航时间暂时未定。";
                    } else {
                        content = "";
                    }
                    EpidemicSituationProgramHintDialog epidemicSituationProgramHintDialog = new EpidemicSituationProgramHintDialog.Builder(AirlineManagementActivity.this)
                            .setContent(content)
                            .build();
                    epidemicSituationProgramHintDialog.show();
                }else {
                    Intent intent = new Intent(AirlineManagementActivity.this, ProgramDetailActivity.class);
                    // The start-port string is forwarded as "startEnd" and also parsed below for
                    // the end port.
                    String startEnd = data.getStartPort();
                    intent.putExtra("productNo", data.getProductNo());
                    intent.putExtra("startEnd", startEnd);
                    intent.putExtra("productDate", data.getProductDate());
                    // Blank quantities and "0" positions are passed as fixed defaults for a detail
                    // screen opened from this list.
                    intent.putExtra("goodNumber", "");
                    intent.putExtra("goodWeight", "");
                    intent.putExtra("goodVolume", "");
                    intent.putExtra("proportion", "");
                    intent.putExtra("bookingPosition", "0");
                    intent.putExtra("packageWay", "0");
                    String endHy = "";
                    // For example, "PVG-LAX" splits into ["PVG", "LAX"], and "LAX" is looked up
                    // with getEndPortCn. With no "-", or with fewer than two parts (as with
                    // "PVG-"), endHy stays "".
                    if (!TextUtils.isEmpty(startEnd)) {
                        if (startEnd.contains("-")) {
                            String[] split = startEnd.split("-");
                            if (split.length >= 2) {
                                endHy = AppCommonUtils.getEndPortCn(split[1], AirlineManagementActivity.this);
                            }
                        }
                    }
                    intent.putExtra("endHy", endHy);
                    // Uses the image of the selected airline, not a field of the tapped product.
                    intent.putExtra("imageUrl", mCurrentAirLineImg);
                    intent.putExtra("chooseDatePosition", 0);
                    startActivity(intent);
                }
            }
        };
        mAirLineManagerAirLineProductRV.setAdapter(mAirlineManagerAirlineProduceRecycleViewAdapter);
        // The loading view is closed only after the product adapter is in place.
        finishLoadView();
    }

    //新建产品数据，根据航线的appAirline进行排序
    private List<ProgramSelectInfoBean.ProductCardListBean> crateNewListForSortAirline(final List<ProgramSelectInfoBean.ProductCardListBean> productCardListBeans) {
        // Works on an array copy, so the caller's list is not reordered.
        ProgramSelectInfoBean.ProductCardListBean[] newDatas = productCardListBeans.toArray(new ProgramSelectInfoBean.ProductCardListBean[productCardListBeans.size()]);
        // Bubble sort, ascending by the numeric value of getSort().getAppAirline(). Swapping only
        // on a strict ">" keeps equal values in their original order. Numeric parsing puts "9"
        // before "10". A value that is not a number makes parseInt throw NumberFormatException,
        // and getSort() must not return null.
        for(int i = 0; i < newDatas.length-1; i++){
            for(int j = 0; j < newDatas.length-1-i; j++){
                if(Integer.parseInt(newDatas[j].getSort().getAppAirline()) > Integer.parseInt(newDatas[j+1].getSort().getAppAirline())){
                    ProgramSelectInfoBean.ProductCardListBean temp = newDatas[j];
                    newDatas[j] = newDatas[j+1];
                    newDatas[j+1] = temp;
                }
            }
        }
        return new ArrayList<>(Arrays.asList(newDatas));
    }

    /**
     * 加载航线RecyleView
     */
    private void initAirLineRecyleView() {
        //初始化当前地区的航线数据
        ArrayList<AirLineAreaBeanList.AirLineBean> datas = mAirLineHashMap.get(mCurrentArea);
        // An area with no airlines gets an empty list, so the adapter and the default selection
        // below never see null.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAirLineManagerAirLineRV.setLayoutManager(layoutManager);
        mAirlineManagerAirlineRecycleViewAdapter = new AirlineManagerAirlineRecycleViewAdapter(this, datas, mCurrentArea) {
            @Override
            public void onItemClick(AirLineAreaBeanList.AirLineBean data,int pos) {
                // Stores the tapped position and redraws every row so the adapter can move its
                // highlight.
                mAirlineManagerAirlineRecycleViewAdapter.selectPostion = pos;
                mAirlineManagerAirlineRecycleViewAdapter.notifyDataSetChanged();
                // Switching airline makes no new request. The product list is rebuilt from the map
                // filled for the current area.
                mCurrentAirLine = data.getNameAbbr();
                mCurrentAirLineImg = data.getAirlineImgApp();
                //重新加载产品列表
                initProductRvAdapter();
            }
        };
        mAirLineManagerAirLineRV.setAdapter(mAirlineManagerAirlineRecycleViewAdapter);

        //第一个航线为默认
        if (!datas.isEmpty()) {
            // The first airline becomes the selection whenever the area changes, which decides the
            // product group that is shown.
            mCurrentAirLine = datas.get(0).getNameAbbr();
            mCurrentAirLineImg = datas.get(0).getAirlineImgApp();
        } else {
            // An empty area resets the selection, so the next product lookup uses the "" key.
            mCurrentAirLine = "";
            mCurrentAirLineImg = null;
        }
    }

    /**
     * Debug logging of the airline map: its size, then each area key with its list size and every
     * bean.
     */
    private void printAirLineMap() {
        L.d("3Jmall", "mAirLineHashMap->" + mAirLineHashMap.size());
        Iterator entries = mAirLineHashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            ArrayList value = (ArrayList) entry.getValue();
            L.d("3Jmall", "datas->" + value.size());
            for (int i = 0; i < value.size(); i++) {
                AirLineAreaBeanList.AirLineBean object = (AirLineAreaBeanList.AirLineBean) value.get(i);
                L.d("3Jmall", "key->" + key + "，value->" + object.toString());
            }
        }
    }

    /**
     * 根据航线的地区，进行对应的分类HashMap
     */
    private void createAirLineMap() {
        // An airline listed under several areas is added to each of them. LinkedHashMap keeps the
        // areas in the order they are first seen.
        for (int i = 0; i < mAirlineList.size(); i++) {
            AirLineAreaBeanList.AirLineBean item = mAirlineList.get(i);
            ArrayList<String> area = item.getArea();
            for (int j = 0; j < area.size(); j++) {
                if (mAirLineHashMap.containsKey(area.get(j))) {//包含该类型
                    mAirLineHashMap.get(area.get(j)).add(item);
                } else {
                    ArrayList<AirLineAreaBeanList.AirLineBean> value = new ArrayList<>();
                    value.add(item);
                    mAirLineHashMap.put(area.get(j), value);
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private void createAreaLayout() {
        for (int i = 0; i < mAreaLists.size(); i++) {
            // Inflated without a parent and then added to the area layout, one view per area in
            // mAreaLists order.
            View view = LayoutInflater.from(this).inflate(R.layout.item_airline_area, null);
            mItemAirlineAreaViews.add(view);
            mAirLineManagerAreaLayout.addView(view);
        }
        // Highlights tab 0, matching the mCurrentArea chosen in showSuccessView.
        initItemAirLineAreaShow(0);
        initItemAirLineAreaClick();
    }

    private void initItemAirLineAreaClick() {
        // Uses child indexes as indexes into mAreaLists. This assumes the area layout holds only
        // the views added by createAreaLayout.
        for (int i = 0; i < mAirLineManagerAreaLayout.getChildCount(); i++) {
            // Copied into a final local so each listener keeps its own index.
            final int finalI = i;
            mAirLineManagerAreaLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //初始化展示
                    initItemAirLineAreaShow(finalI);
                    //表示当前的地区（英文）
                    mCurrentArea = mAreaLists.get(finalI).getNameE();
                    //重新加载航线数据
                    initAirLineRecyleView();
                    //请求产品列表的接口
                    mPresenter.requestProductsDataV2(mCurrentArea);

                }
            });
        }
    }

    /**
     * 初始化展示
     *
     * @param position
     */
    private void initItemAirLineAreaShow(int position) {
        for (int i = 0; i < mItemAirlineAreaViews.size(); i++) {
            View view = mItemAirlineAreaViews.get(i);
            TextView nameTxt = view.findViewById(R.id.item_airline_area_txt);
            View line = view.findViewById(R.id.item_airline_area_line);
            //名字就中文
            nameTxt.setText(mAreaLists.get(i).getNameC());
            // The selected tab gets size 18 text and a visible underline. All other tabs get size
            // 16 and a hidden underline.
            nameTxt.setTextSize(position == i ? 18 : 16);
            line.setVisibility(position == i ? View.VISIBLE : View.GONE);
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
    }

    public static void skipToAirlineManagementActivity(Context context) {
        Intent intent = new Intent(context, AirlineManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setStatusColor() {
        // Sets the status bar to the title color with alpha 0.
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
    }

    @OnClick({R.id.airline_manager_title_left_img})
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow closes the screen, and no result is set.
            case R.id.airline_manager_title_left_img:
                finish();
                break;
            default:
                break;
        }
    }
}

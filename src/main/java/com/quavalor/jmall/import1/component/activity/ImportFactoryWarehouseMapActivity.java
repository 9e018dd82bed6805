/*
 * Shows one warehouse location on an embedded AMap view and offers to open it in an installed
 * navigation app. The address comes either straight from the launching Intent or, when showAddress
 * is false, from the presenter's lookup by order bill code, which returns through
 * getWarehouseMapAddresData. Both paths end in getLatlon, whose asynchronous geocode callback
 * stores the coordinate in loc, centers the camera and adds a labeled marker. The save button
 * opens the navigation popup only after loc has been set, and the activity forwards its lifecycle
 * calls to the MapView.
 */
package com.quavalor.jmall.import1.component.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportPostWarehouseMapBean;
import com.quavalor.jmall.import1.presenter.ImportPostWarehousePresenter;
import com.quavalor.jmall.import1.view.IImportPostWarehouseMapView;
import com.quavalor.jmall.utils.UtilJumpMap;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportFactoryWarehouseMapActivity extends BaseActivity<ImportPostWarehousePresenter, IImportPostWarehouseMapView> implements IImportPostWarehouseMapView {


    @BindView(R.id.toolbar_import_back_layout)
    AutoLinearLayout toolbarImportBackLayout;
    @BindView(R.id.toolbar_import_title)
    TextView toolbarImportTitle;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.post_import_forecast_save)
    TextView postImportForecastSave;
    /**
     * Read from the Intent in initMap and sent to the presenter only when showAddress is false.
     */
    private String orderBillCode;
    public boolean mShowAddress;
    /**
     * This initial value is overwritten in initMap by the "address" extra, which is null when
     * absent, and again by the presenter's address. It is passed as the label to the navigation
     * apps.
     */
    public String mAddress = "示例市示例区示例路100号";
    public String mTitle = "";
    private AMap aMap;
    private UiSettings mUiSettings;
    private Context context;
    /**
     * Stays null until a geocode succeeds. onClick checks it before building the popup, so the
     * navigation handlers can read it without a null check.
     */
    private LatLng loc = null;
    /**
     * Replaced by a new window on each showPoPwindin call. The listeners built in that call
     * dismiss the current one.
     */
    private PopupWindow popupWindow;


    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};


    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The MapView must receive onCreate with the saved state before initMap calls getMap on
        // it.
        mapView.onCreate(savedInstanceState);
        context = this;
        initMap();
    }

    @Override
    public void initToolBar() {
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(v -> finish());
    }
    /**
     * The extra keys must match those read in initMap. With showAddress true, the given address is
     * geocoded directly and title becomes the toolbar text. With false, the title is fixed and
     * orderBillCode drives a presenter lookup.
     */
    public static void skipToPostImportForecastActivity(Activity mActivity, String orderBillCode, String address, boolean showAddress, String title) {
        Intent intent = new Intent(mActivity, ImportFactoryWarehouseMapActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        intent.putExtra("address", address);
        intent.putExtra("showAddress", showAddress);
        intent.putExtra("title", title);
        mActivity.startActivity(intent);
    }

    /**
     * Wired by the ViewBinding class through a debouncing listener, and it reacts only to the save
     * button.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.post_import_forecast_save) {
            if (loc == null) {
                showToast("没有仓库位置坐标");
            } else {
                showPoPwindin();
            }
        }
    }




    /**
     * 初始化地图显示
     */
    private void initMap() {
        // The null check keeps the map and UI settings setup to a single pass per activity
        // instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();
//            设置logo的位置
            mUiSettings.setLogoBottomMargin(-50);
            mUiSettings.setZoomControlsEnabled(true);
            //            设置缩放按钮的位置
            mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);


        }

        // The extras are read after aMap is assigned, because the geocode callback started below
        // moves aMap's camera.
        orderBillCode = getIntent().getStringExtra("orderBillCode");
        mAddress = getIntent().getStringExtra("address");
        mShowAddress = getIntent().getBooleanExtra("showAddress", false);
        mTitle = getIntent().getStringExtra("title");
        // Chooses the data path. showAddress true geocodes the passed address now, while false
        // waits for the presenter to supply one.
        if (mShowAddress) {
            ((TextView) findViewById(R.id.toolbar_import_title)).setText(mTitle);
            getLatlon(mAddress);
        } else {
            ((TextView) findViewById(R.id.toolbar_import_title)).setText("仓库地图");
            // The result arrives later through getWarehouseMapAddresData, which then calls
            // getLatlon.
            mPresenter.getWarehouseMapAddresData(orderBillCode);
        }


    }

    @Override
    protected Class<ImportPostWarehousePresenter> getPresenterClass() {
        return ImportPostWarehousePresenter.class;
    }

    @Override
    protected Class<IImportPostWarehouseMapView> getViewClass() {
        return IImportPostWarehouseMapView.class;
    }


    //地址转化为经纬度
    private void getLatlon(String cityName) {
        // A new search object is built per call, so each call that succeeds adds another marker to
        // the map.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch
                .setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult,
                                                    int rCode) {
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult,
                                                  int rCode) {
                        // Any code other than success only shows a toast with that code, and loc
                        // keeps its previous value.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            if (geocodeResult != null
                                    && geocodeResult.getGeocodeAddressList() != null
                                    && geocodeResult.getGeocodeAddressList().size() > 0) {
                                // Only the first match is used when the geocoder returns several.
                                GeocodeAddress address = geocodeResult
                                        .getGeocodeAddressList().get(0);
                                double latitude = address.getLatLonPoint().getLatitude();
                                double longititude = address.getLatLonPoint().getLongitude();
                                String addressName = address.getAdcode();
                                Log.e("地理编码", addressName + "");
                                Log.e("纬度latitude", latitude + "");
                                Log.e("经度longititude", longititude + "");

                                // Setting loc here is what lets onClick open the navigation popup.
                                loc = new LatLng(latitude, longititude);
                                // Centers the camera on the found point at zoom level 18.
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 18));

                                // The marker is labeled with the queried address text, not with
                                // anything from the geocode result.
                                latMeasurStart(aMap, loc, cityName);

                            } else {
                                Log.e("经度longititude", "地址名不存在");
                                showToast("地址名不存在");
                            }

                        } else {
                            showToast("转换失败" + rCode);
                        }

                    }
                });
        // cityName must be non-null because it is trimmed here.
        GeocodeQuery geocodeQuery = new GeocodeQuery(cityName.trim(), "29");
        // The call returns at once, and the outcome is delivered to onGeocodeSearched above.
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);// 设置异步地理编码请求

    }


    /**
     * Inflates the marker layout, puts cityName in its text view and turns the whole view into the
     * bitmap icon. The marker is placed at loc and can be dragged.
     */
    public Marker latMeasurStart(AMap aMap, LatLng loc, String cityName) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_marke_layout, null);
        TextView textView = view.findViewById(R.id.tite_name);
        textView.setText(cityName);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(loc);
        //设置Marker可拖动
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        return aMap.addMarker(markerOptions);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mapView.onDestroy()
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mapView. onResume ()
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mapView. onPause ()
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)
        mapView.onSaveInstanceState(outState);
    }

    @SuppressLint("InflateParams")
    private void showPoPwindin() {
        //加载布局
        View view = getLayoutInflater().inflate(R.layout.activity_sear_pop, null);
        TextView closePop = view.findViewById(R.id.closePop);
        TextView photoTv = view.findViewById(R.id.photoTv);
        TextView videoTv = view.findViewById(R.id.videoTv);
        LinearLayout lineBaidu = view.findViewById(R.id.line_baidu);
        LinearLayout lineTx = view.findViewById(R.id.line_tx);
        TextView photographTv = view.findViewById(R.id.photographTv);
        // Counts the installed map clients, checked by package name, and reveals the matching row
        // for each one found.
        int count = 0;
        if (UtilJumpMap.isInstallByread("com.autonavi.minimap")) {
            Log.e("GasStation", "高德地图客户端");
            count += 1;
            photographTv.setVisibility(View.VISIBLE);
        }
        if (UtilJumpMap.isInstallByread("com.baidu.BaiduMap")) {
            Log.e("GasStation", "百度地图客户端");
            count += 1;
            lineBaidu.setVisibility(View.VISIBLE);
        }
        if (UtilJumpMap.isInstallByread("com.tencent.map")) {
            Log.e("GasStation", "腾讯地图");
            count += 1;
            lineTx.setVisibility(View.VISIBLE);
        }
        // When no client is installed, the user gets a toast and no popup is created.
        if (count == 0) {
            showToast("请安装任意一款导航软件(高德，百度，腾讯)");
            return;
        }

        //创建PopupWindow对象，指定宽度和高度
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置动画
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        //在底部居中显示
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Set after showing but before dimming. Every dismissal path goes through this listener,
        // which restores full opacity.
        popupWindow.setOnDismissListener(new popupDismissListener());

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Dims the whole activity window to 0.4 while the popup is open.
        backgroundAlpha(0.4f);
        popupWindow.update();


        // A touch on the popup's root view dismisses it. Returning false lets the touch continue
        // to be dispatched.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                popupWindow.dismiss();

                return false;
            }
        });
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Each navigation option first dismisses the popup, then hands loc and mAddress to the
        // matching UtilJumpMap launcher.
        photographTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                UtilJumpMap.openGaoDeMap(ImportFactoryWarehouseMapActivity.this, loc.latitude, loc.longitude, mAddress);
            }
        });
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                UtilJumpMap.openTxMap(ImportFactoryWarehouseMapActivity.this, loc.latitude, loc.longitude, mAddress);
            }
        });
        videoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                UtilJumpMap.openBaiDuMap(ImportFactoryWarehouseMapActivity.this, loc.latitude, loc.longitude, mAddress);
            }
        });

    }

    /**
     * Presenter callback for the order-based path. A null bean is ignored, leaving loc null, so
     * the save button keeps showing its missing-coordinate toast.
     */
    @Override
    public void getWarehouseMapAddresData(ImportPostWarehouseMapBean mapBean) {
        if (mapBean != null) {
            // The returned address becomes both the label passed to the navigation apps and the
            // input to the geocode request.
            mAddress = mapBean.getCabinInfo().getAddress();
            getLatlon(mapBean.getCabinInfo().getAddress());

            Log.e("aaa", mapBean.getCabinInfo().getAddress());
        }


    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changing alpha on the window's layout params fades the entire activity window, not only
        // one view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Declared as an inner class rather than a static one so that it can call the activity's
     * backgroundAlpha.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {

            backgroundAlpha(1f);
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id the ViewBinding class looks up, or binding fails.
        return R.layout.activity_post_import_warehouse_map;
    }


}

/*
 * Reads a port list from an asset file, parses it with the base class's gson into PortModel
 * objects, and shows one "name（code）" row per port in a ListView. Tapping a row puts that
 * PortModel into the result intent, sets RESULT_OK and finishes. Leaving by the toolbar finishes
 * without setting a result, so the caller receives RESULT_CANCELED.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.home.model.PortModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 货值险港口选择：列出 assets/cargoValueInsurance.json 中的港口，点击后把选中的 PortModel
 * 以 CargoValueInsuranceActivity.PORT_MODEL 返回（RESULT_OK）。
 */
public class PortActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.port_list_view)
    ListView mPortListView;

    /**
     * Starts as an empty list, so a failed read or parse still leaves a list to iterate and the
     * screen simply shows no rows.
     */
    private List<PortModel> mPortModelList = new ArrayList<>();

    /**
     * @param requestCode 起运港、中转港或目的港的请求码，结果按此区分
     */
    public static void skipPortActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PortActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected Class getPresenterClass() {
        // No presenter or view class is supplied; all data comes from the local asset.
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_port;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The anonymous TypeToken subclass keeps the generic List<PortModel> type, so Gson builds
        // PortModel elements rather than generic maps.
        List<PortModel> ports = gson.fromJson(getJson(), new TypeToken<List<PortModel>>() {
        }.getType());
        if (ports != null) {
            // A null parse result keeps the empty list instead of replacing it with null.
            mPortModelList = ports;
        }
        List<String> portNames = new ArrayList<>();
        for (PortModel portModel : mPortModelList) {
            // Example: name Port A with code XYZ gives "Port A（XYZ）". Labels are added in list
            // order, so a ListView position indexes mPortModelList directly.
            portNames.add(portModel.getPortName() + "（" + portModel.getPortNo() + "）");
        }
        mPortListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, portNames));
        mPortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // PortModel implements Serializable, so this call resolves to the Serializable
                // overload of putExtra.
                intent.putExtra(CargoValueInsuranceActivity.PORT_MODEL, mPortModelList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#F5A623"), 0);
    }

    /**
     * 读取港口列表文件；读取失败时返回已读到的内容（可能为空字符串）
     */
    public String getJson() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            // Decodes the asset as UTF-8 and appends lines with no separators, dropping line
            // breaks, which JSON does not need between tokens.
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("cargoValueInsurance.json"), "UTF-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}

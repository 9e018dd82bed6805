/*
 * Shows the departure status history of an export order as a vertical timeline grouped by port. A
 * static launcher passes the list of detail beans through an intent extra. initViews reads the
 * list back, switches between the content and no-data layouts, and groups the non-null beans by
 * port in an insertion-ordered map. initContentLayout then inflates one block per port with one
 * row per bean, filling the text through the two code-to-label helpers. It also registers a
 * one-shot pre-draw listener that sizes the timeline line once real heights are known.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusDetailBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class ExportDeparturesStatusDetailActivity extends BaseActivity {

    public static final String EXTRA_DEPARTURES_STATUS_DETAIL = "";

    /**
     * Filled from the intent in initViews; stays null when the extra is missing.
     */
    public ArrayList<ExportOrderDeparturesStatusDetailBean> mDeparturesStatusDetail;
    /**
     * Maps each port name to the beans for that port. A LinkedHashMap keeps the order in which
     * each port first appears, and that order sets the block order on screen. A null port is a
     * valid key, so all beans without a port share one group.
     */
    private HashMap<String, ArrayList<ExportOrderDeparturesStatusDetailBean>> mDeparturesStatusDetailHashMap = new LinkedHashMap<>();

    @BindView(R.id.export_departures_status_detail_content_layout)
    AutoRelativeLayout mExportDeparturesStatusDetailContentLayout;
    @BindView(R.id.export_departures_status_detail_content_noData_layout)
    AutoRelativeLayout mExportDeparturesStatusDetailContentNoDataLayout;
    @BindView(R.id.export_departures_status_detail_content_item_root_layout)
    AutoLinearLayout mExportDeparturesStatusDetailContentItemRootLayout;
    /**
     * The vertical timeline line; its height and margins are set in code after layout, replacing
     * what the layout file gives.
     */
    @BindView(R.id.export_departures_status_detail_content_item_root_line)
    View mExportDeparturesStatusDetailContentItemRootLine;

    /**
     * The list goes into the intent as a Serializable ArrayList, so the bean class has to be
     * serializable for initViews to read the extra back.
     */
    public static void skipToExportDeparturesStatusDetailActivity(Activity activity, ArrayList<ExportOrderDeparturesStatusDetailBean> statusDetail){
        Intent intent = new Intent(activity, ExportDeparturesStatusDetailActivity.class);
        intent.putExtra(EXTRA_DEPARTURES_STATUS_DETAIL, statusDetail);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_departures_status_detail;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first because both branches below touch the bound layouts.
        ButterKnife.bind(this);

        if (getIntent() != null){
            // The unchecked cast assumes the extra was written by the launcher above; a null or
            // empty list shows the no-data layout instead.
            mDeparturesStatusDetail = (ArrayList<ExportOrderDeparturesStatusDetailBean>) getIntent()
                    .getSerializableExtra(EXTRA_DEPARTURES_STATUS_DETAIL);

            if (mDeparturesStatusDetail != null && mDeparturesStatusDetail.size()>0){
                mExportDeparturesStatusDetailContentLayout.setVisibility(View.VISIBLE);
                mExportDeparturesStatusDetailContentNoDataLayout.setVisibility(View.GONE);

                // Group the details by port
                for (int i=0;i<mDeparturesStatusDetail.size();i++) {
                    ExportOrderDeparturesStatusDetailBean detailBean = mDeparturesStatusDetail.get(i);

                    if (detailBean != null) {
                        if (mDeparturesStatusDetailHashMap.containsKey(detailBean.getPort())) {
                            mDeparturesStatusDetailHashMap.get(detailBean.getPort()).add(detailBean);
                        }
                        else{
                            ArrayList<ExportOrderDeparturesStatusDetailBean> statusDetailBeen = new ArrayList<>();
                            statusDetailBeen.add(detailBean);
                            mDeparturesStatusDetailHashMap.put(detailBean.getPort(), statusDetailBeen);
                        }
                    }
                }
                if (mDeparturesStatusDetailHashMap != null)
                    initContentLayout();
            }
            else{
                mExportDeparturesStatusDetailContentLayout.setVisibility(View.GONE);
                mExportDeparturesStatusDetailContentNoDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    /**
     * Rebuilds the content from the map. It clears old blocks first so a second call does not
     * duplicate them, then inflates one block per port, sets the port title and adds one row per
     * non-null bean.
     */
    private void initContentLayout(){
        if (mDeparturesStatusDetailHashMap != null){
            // The map keeps insertion order, so port blocks appear in the order the list first
            // gave each port.
            Set<String> keys = mDeparturesStatusDetailHashMap.keySet();
            mExportDeparturesStatusDetailContentItemRootLayout.removeAllViews();
            for (String key : keys){
                // Inflated with no parent. The view found by id is what gets added below, so that
                // id has to be on the layout's root; a child that already has a parent cannot be
                // added to another layout.
                View view = LayoutInflater.from(this).inflate(R.layout.layout_item_export_departures_status_detail, null);
                AutoRelativeLayout itemRootLayout = view.findViewById(R.id.layout_item_export_departures_status_detail_root_layout);
                TextView port = view.findViewById(R.id.layout_item_export_departures_status_detail_port);
                AutoLinearLayout detailItemRootLayout = view.findViewById(R.id.layout_item_export_departures_status_detail_item_root_layout);

                port.setText(key);

                ArrayList<ExportOrderDeparturesStatusDetailBean> statusDetail = mDeparturesStatusDetailHashMap.get(key);
                if (statusDetail != null && statusDetail.size()>0){
                    detailItemRootLayout.removeAllViews();
                    for (int i=0;i<statusDetail.size();i++){
                        ExportOrderDeparturesStatusDetailBean detailBean = statusDetail.get(i);
                        L.d("3Jmall", key+"->"+detailBean.toString());
                        if (detailBean != null){
                            View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_item_export_departures_status_detail, null);
                            AutoLinearLayout itemItemRootLayout = itemView.findViewById(R.id.layout_item_item_export_departures_status_detail_root_layout);
                            TextView status = itemView.findViewById(R.id.layout_item_item_export_departures_status_detail_status);
                            TextView statusDate = itemView.findViewById(R.id.layout_item_item_export_departures_status_detail_statusDate);
                            TextView pieces = itemView.findViewById(R.id.layout_item_item_export_departures_status_detail_pieces);
                            TextView abnormal = itemView.findViewById(R.id.layout_item_item_export_departures_status_detail_abnormal);
                            TextView flightCode = itemView.findViewById(R.id.layout_item_item_export_departures_status_detail_flightCode);

                            // The setters run in order. If parsing the status date throws, the
                            // error is logged, and pieces, flight code and abnormal keep their
                            // layout defaults. The row is still added.
                            try {
                                status.setText(TextUtils.isEmpty(detailBean.getStatus()) ? "" : getItemStatusForStr(detailBean.getStatus()));
                                // The status date string is parsed as a long and formatted by
                                // DateUtil.getDataYMDHM; a non-numeric value throws
                                // NumberFormatException, which the catch below handles.
                                statusDate.setText(TextUtils.isEmpty(detailBean.getStatusDate()) ? "" : DateUtil.getDataYMDHM(Long.parseLong(detailBean.getStatusDate())));
                                // Empty pieces or flight code show the label with -- instead of a
                                // blank line.
                                pieces.setText(TextUtils.isEmpty(detailBean.getPieces()) ? "件数：--" : "件数："+detailBean.getPieces()+"件");
                                flightCode.setText(TextUtils.isEmpty(detailBean.getFlightCode()) ? "航班号：--" : "航班号："+detailBean.getFlightCode());
                                // The abnormal label is wrapped in brackets. A code outside "1" to
                                // "7" still shows empty brackets, because getItemAbnormalForStr
                                // returns an empty string for it.
                                abnormal.setText(TextUtils.isEmpty(detailBean.getAbnormal()) ? "" : "【"+getItemAbnormalForStr(detailBean.getAbnormal())+"】");
                            }catch (Exception e){
                                L.d("3Jmall", e.getMessage());
                            }

                            detailItemRootLayout.addView(itemItemRootLayout);
                        }
                    }
                }

                mExportDeparturesStatusDetailContentItemRootLayout.addView(itemRootLayout);
            }
        }

        // Once laid out, size the timeline line to span all items except the last one
        mExportDeparturesStatusDetailContentItemRootLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Runs on the first pre-draw after the blocks are added, when the children have their
            // measured heights. It unregisters itself first so the line is sized only once.
            @Override
            public boolean onPreDraw() {
                mExportDeparturesStatusDetailContentItemRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                int childCount = mExportDeparturesStatusDetailContentItemRootLayout.getChildCount();
                // The line height is the full height of every port block except the last, plus
                // every row of the last block except its final row, so the line stops at the top
                // of that row. Example: blocks of 200 and 300 px, where the last block has rows of
                // 90, 90 and 60, give 200 + 90 + 90 = 380. With no blocks the height stays 0.
                int lineHeight = 0;
                if (childCount > 0){
                    for (int i=0;i<childCount;i++) {
                        View view = mExportDeparturesStatusDetailContentItemRootLayout.getChildAt(i);
                        AutoRelativeLayout itemRootLayout = view.findViewById(R.id.layout_item_export_departures_status_detail_root_layout);
                        L.d("3Jmall", "rootLayout->"+i+"-->"+itemRootLayout.getHeight());
                        if (i != (childCount-1)){
                            lineHeight += itemRootLayout.getHeight();
                        }
                        else{
                            AutoLinearLayout detailItemRootLayout = view.findViewById(R.id.layout_item_export_departures_status_detail_item_root_layout);
                            int detailItemRootLayoutChildCount = detailItemRootLayout.getChildCount();
                            if (detailItemRootLayoutChildCount > 0){
                                for (int j=0;j<detailItemRootLayoutChildCount;j++){
                                    View detailItemView = detailItemRootLayout.getChildAt(j);
                                    AutoLinearLayout itemItemRootLayout = detailItemView.findViewById(R.id.layout_item_item_export_departures_status_detail_root_layout);
                                    L.d("3Jmall", "itemItemRootLayout->"+j+"-->"+itemItemRootLayout.getHeight());
                                    if (j != (detailItemRootLayoutChildCount-1)){
                                        lineHeight += itemItemRootLayout.getHeight();
                                    }
                                }
                            }
                        }
                    }
                }
                L.d("3Jmall", "lineHeight->"+lineHeight);

                // The cast requires the line's parent to supply AutoRelativeLayout params. The
                // fixed 6 dp top and 64 dp left margins are converted to pixels by DensityUtil and
                // override the layout file.
                AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) mExportDeparturesStatusDetailContentItemRootLine.getLayoutParams();
                params.height = lineHeight;
                params.topMargin = DensityUtil.dp2px(ExportDeparturesStatusDetailActivity.this, 6);
                params.leftMargin = DensityUtil.dp2px(ExportDeparturesStatusDetailActivity.this, 64);
                params.rightMargin = 0;
                params.bottomMargin = 0;
                mExportDeparturesStatusDetailContentItemRootLine.setLayoutParams(params);
                // Returning true lets the current frame draw; setLayoutParams has already
                // requested a new layout pass for the resized line.
                return true;
            }
        });
    }

    /**
     * Maps status codes "1" to "7" to fixed labels; any other code gives an empty string.
     * Switching on a null string would throw, so the caller checks TextUtils.isEmpty first.
     */
    public String  getItemStatusForStr(String status){
        String itemStatus = "";
        switch (status){
            case "1":
                itemStatus = "已预定";
                break;
            case "2":
                itemStatus = "已接受";
                break;
            case "3":
                itemStatus = "已起飞";
                break;
            case "4":
                itemStatus = "已到达";
                break;
            case "5":
                itemStatus = "已收到";
                break;
            case "6":
                itemStatus = "准备提货";
                break;
            case "7":
                itemStatus = "已交付";
                break;
        }
        return itemStatus;
    }

    /**
     * Uses the same scheme for abnormal codes "1" to "7"; unmatched codes give an empty label, and
     * null has to be kept out by the caller.
     */
    public String getItemAbnormalForStr(String abnormal){
        String abnormalStatus = "";
        switch (abnormal){
            case "1":
                abnormalStatus = "头程延迟";
                break;
            case "2":
                abnormalStatus = "头程少货";
                break;
            case "3":
                abnormalStatus = "续程延迟";
                break;
            case "4":
                abnormalStatus = "续程少货";
                break;
            case "5":
                abnormalStatus = "交付超时";
                break;
            case "6":
                abnormalStatus = "中转超时";
                break;
            case "7":
                abnormalStatus = "运错目的港";
                break;
        }
        return abnormalStatus;
    }
}

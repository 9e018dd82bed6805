/*
 * Shows a picker of destination ports handed in by the calling page and returns the tapped port's
 * code to that page. The caller starts it through skipToExportEventDetailChooseEndPortActivity,
 * which puts the port list into the intent and waits on request code 410. initViews reads that
 * list back, and EndPortAdapter shows it one row per port. A row tap goes to chooseEndPort, which
 * sets an OK result carrying the port string and closes the page.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.EndPortBean;

import java.util.ArrayList;

/**
 * 促销活动选择目的港：列出活动的目的港，点选后把港口（"port"）返回给活动详情页。
 */
public class ExportEventDetailChooseEndPortActivity extends BaseActivity {

    /**
     * The event detail page reads the result under this request code.
     */
    public static final int REQUEST_CODE_CHOOSE_END_PORT = 410;
    /**
     * Intent key for the port list. The list is read back with getSerializableExtra, so
     * EndPortBean has to be Serializable for it to survive the trip.
     */
    public static final String EXTRA_END_PORT_LIST = "extra_end_port_list";
    /**
     * Result key: the caller gets the chosen port code as a String under this key, along with
     * RESULT_OK.
     */
    public static final String RESULT_PORT = "port";

    /**
     * Stays null if the page is opened without the extra; the adapter reads this field directly on
     * every bind and count.
     */
    private ArrayList<EndPortBean> mEndPortList;

    /**
     * Uses startActivityForResult with REQUEST_CODE_CHOOSE_END_PORT, so the choice comes back to
     * the onActivityResult of the given activity.
     */
    public static void skipToExportEventDetailChooseEndPortActivity(Activity activity, ArrayList<EndPortBean> endPortList) {
        Intent intent = new Intent(activity, ExportEventDetailChooseEndPortActivity.class);
        intent.putExtra(EXTRA_END_PORT_LIST, endPortList);
        activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE_END_PORT);
    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_event_detail_choose_end_port;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Unchecked cast; if the extra is absent the list stays null, getItemCount reports 0 and
        // the page shows an empty list rather than failing.
        if (getIntent() != null) {
            mEndPortList = (ArrayList<EndPortBean>) getIntent().getSerializableExtra(EXTRA_END_PORT_LIST);
        }
        ((TextView) findViewById(R.id.export_event_detail_choose_end_port_title)).setText("选择目的港");
        RecyclerView recyclerView = findViewById(R.id.export_event_detail_choose_end_port_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new EndPortAdapter());
    }

    @Override
    public void initToolBar() {
        // Back closes the page without calling setResult, so the caller gets RESULT_CANCELED and
        // no port.
        findViewById(R.id.export_event_detail_choose_end_port_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 选中目的港，返回活动详情页
     */
    private void chooseEndPort(EndPortBean bean) {
        // A row whose port code is empty is shown as "--" but cannot be chosen: the tap does
        // nothing and the page stays open.
        if (bean == null || TextUtils.isEmpty(bean.getPort())) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT_PORT, bean.getPort());
        // The result has to be set before finish() so that it is delivered to the caller.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Inner (non-static) class, so it reads the activity's mEndPortList and calls chooseEndPort on
     * it directly.
     */
    class EndPortAdapter extends RecyclerView.Adapter<EndPortAdapter.EndPortHolder> {

        @Override
        public EndPortHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ExportEventDetailChooseEndPortActivity.this)
                    .inflate(R.layout.adapter_export_event_detail_choose_end_port, parent, false);
            return new EndPortHolder(view);
        }

        @Override
        public void onBindViewHolder(EndPortHolder holder, int position) {
            // Only reached when getItemCount is above 0, so the list is non-null here; a null
            // entry is skipped and gets no text or click listener.
            final EndPortBean bean = mEndPortList.get(position);
            if (bean == null) {
                return;
            }
            // Empty values fall back to placeholders: port null gives "--", and a missing name
            // leaves the second line blank.
            holder.port.setText(TextUtils.isEmpty(bean.getPort()) ? "--" : bean.getPort());
            holder.portName.setText(TextUtils.isEmpty(bean.getPortName()) ? "" : bean.getPortName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseEndPort(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mEndPortList != null ? mEndPortList.size() : 0;
        }

        class EndPortHolder extends RecyclerView.ViewHolder {
            TextView port;
            TextView portName;

            EndPortHolder(View itemView) {
                super(itemView);
                port = itemView.findViewById(R.id.adapter_export_event_detail_choose_end_port_port);
                portName = itemView.findViewById(R.id.adapter_export_event_detail_choose_end_port_portName);
            }
        }
    }
}

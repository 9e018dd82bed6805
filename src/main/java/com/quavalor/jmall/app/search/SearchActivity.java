/*
 * Lets the user pick a destination port from the full list, from a filtered result list, or from a
 * row of recent picks. The full list is filled from the cached copy when one exists; otherwise it
 * comes from the server, and that answer is then cached. Every text change re-runs the filter,
 * which switches between the result view and the scroll area holding the history and the full
 * list. A tap on any row goes through choose, which records the pick in the history kept in
 * preferences, then either opens the product list or broadcasts the pick, and closes the screen.
 * The adapters read the screen's own lists, which are only ever changed in place.
 */
package com.quavalor.jmall.app.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.booking.activity.ProgramSelectActivity;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.export.component.event.HomeEndPortEvent;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.ObservableScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 目的港搜索: all destinations (cached under SPUtil.PORT_ALL_ITEMS, else loaded with
 * getAirlineAndDestinationSearchData), filtered by the text typed (port code, city or country),
 * and the recent picks. A pick is sent as HomeEndPortEvent and on the RxBus tag "port" ("code,city")
 * to the screen that opened this one; opened from the home title search (activitytype 1) it leads
 * to the product list for the start port passed in instead.
 */
public class SearchActivity extends BaseActivity {
    /**
     * Preferences key of the history, stored as one string of entries joined by ";".
     */
    private static final String KEY_SEARCH_HISTORY = "search_end_port_history";
    /**
     * Upper bound on stored history entries; past it the oldest entries are dropped.
     */
    private static final int MAX_HISTORY = 10;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_x)
    ImageView ivSearchX;
    @BindView(R.id.tv_search_cancle)
    TextView tvSearchCancle;
    @BindView(R.id.arl_header)
    AutoLinearLayout arlHeader;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tv_history_none)
    TextView tvHistoryNone;
    @BindView(R.id.all_program_dialog)
    AutoLinearLayout allProgramDialog;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.scroll)
    ObservableScrollView scroll;
    @BindView(R.id.iv_search_remove)
    ImageView ivSearchRemove;
    @BindView(R.id.rv_resutl)
    RecyclerView rvResutl;
    @BindView(R.id.arl_search_result)
    AutoRelativeLayout arlSearchResult;
    @BindView(R.id.arl_X)
    AutoRelativeLayout arlX;

    /**
     * Read from the intent with 0 as the default; only the value 1 changes what choose does.
     */
    private int activityType;
    private String startPortEn;
    private String startPortCn;
    /**
     * Backs mContentAdapter. It is final and refilled in place because the adapter holds this same
     * list object.
     */
    private final List<PortInfo.DestinationListAllBean> mAllPorts = new ArrayList<>();
    /**
     * Backs mResultAdapter and holds the current filter matches.
     */
    private final List<PortInfo.DestinationListAllBean> mResultPorts = new ArrayList<>();
    /**
     * Recent picks, newest first, each a "code,city" string; HistoryAdapter reads this list
     * directly.
     */
    private final List<String> mHistory = new ArrayList<>();
    private PortAdapter mContentAdapter;
    private PortAdapter mResultAdapter;
    private HistoryAdapter mHistoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        activityType = getIntent().getIntExtra("activitytype", 0);
        startPortEn = getIntent().getStringExtra("startportEn");
        startPortCn = getIntent().getStringExtra("startportCn");
        // Both of these areas are hidden on this screen.
        allProgramDialog.setVisibility(View.GONE);
        rvDate.setVisibility(View.GONE);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mContentAdapter = new PortAdapter(this, mAllPorts);
        rvContent.setAdapter(mContentAdapter);
        rvResutl.setLayoutManager(new LinearLayoutManager(this));
        mResultAdapter = new PortAdapter(this, mResultPorts);
        rvResutl.setAdapter(mResultAdapter);
        rvHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mHistoryAdapter = new HistoryAdapter(this);
        rvHistory.setAdapter(mHistoryAdapter);
        // Runs only after mHistoryAdapter exists, since loadHistory notifies it.
        loadHistory();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters with the trimmed text, including clearing the box through
                // ivSearchX.
                search(s.toString().trim());
            }
        });
        ivSearchX.setOnClickListener(v -> etSearch.setText(""));
        tvSearchCancle.setOnClickListener(v -> finish());
        // Sets the empty-text view state before any port data has arrived.
        search("");

        // Cached ports are used as they are and no request is made; only a missing or empty cache
        // triggers getPort.
        List<PortInfo.DestinationListAllBean> cached = SPUtil.getObject(this, SPUtil.PORT_ALL_ITEMS, List.class);
        if (cached != null && cached.size() > 0) {
            showPorts(cached);
        } else {
            getPort();
        }
    }

    /**
     * Fetches all destinations with the user's token. A reply with an error message only shows
     * that message. A usable reply is saved under PORT_ALL_ITEMS, so later openings take the cache
     * path, and is then shown. A null result or a null list leaves the screen as it is.
     */
    private void getPort() {
        params.clear();
        params.put("act", "getAirlineAndDestinationSearchData");
        RetrofitManager.getInstance().create(CommonService.class)
                .getPort(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SearchActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        PortInfo portInfo = gson.fromJson(baseEntity.getSuccess(), PortInfo.class);
                        if (portInfo != null && portInfo.getDestinationListAll() != null) {
                            SPUtil.setObject(SearchActivity.this, SPUtil.PORT_ALL_ITEMS, portInfo.getDestinationListAll());
                            showPorts(portInfo.getDestinationListAll());
                        }
                    }
                });
    }

    /**
     * Copies into mAllPorts rather than replacing it, then re-runs the filter with the current
     * text, so a query typed before the data arrived is applied to the new list.
     */
    private void showPorts(List<PortInfo.DestinationListAllBean> ports) {
        mAllPorts.clear();
        mAllPorts.addAll(ports);
        mContentAdapter.notifyDataSetChanged();
        search(etSearch.getText().toString().trim());
    }

    /**
     * Empty text shows history and all ports; otherwise the ports whose code, city or country
     * contains the text (case ignored for codes).
     */
    private void search(String key) {
        // Empty text returns before touching mResultPorts, so earlier matches remain in that list
        // but are hidden along with the result view.
        if (TextUtils.isEmpty(key)) {
            arlX.setVisibility(View.GONE);
            arlSearchResult.setVisibility(View.GONE);
            scroll.setVisibility(View.VISIBLE);
            return;
        }
        arlX.setVisibility(View.VISIBLE);
        arlSearchResult.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
        mResultPorts.clear();
        // Only the port code is compared in upper case, so typing "lax" matches the code "LAX";
        // city and country must contain the text exactly as typed.
        String upper = key.toUpperCase();
        for (PortInfo.DestinationListAllBean port : mAllPorts) {
            if ((port.getAirport() != null && port.getAirport().toUpperCase().contains(upper))
                    || (port.getCityNameC() != null && port.getCityNameC().contains(key))
                    || (port.getCountryNameC() != null && port.getCountryNameC().contains(key))) {
                mResultPorts.add(port);
            }
        }
        mResultAdapter.notifyDataSetChanged();
    }

    private void loadHistory() {
        mHistory.clear();
        // For example, a saved "LAX,洛杉矶;JFK,纽约" yields two entries; the empty default yields none
        // and shows tvHistoryNone.
        String saved = SPUtil.getString(this, KEY_SEARCH_HISTORY, "");
        if (!TextUtils.isEmpty(saved)) {
            mHistory.addAll(Arrays.asList(saved.split(";")));
        }
        tvHistoryNone.setVisibility(mHistory.isEmpty() ? View.VISIBLE : View.GONE);
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Newest first, each entry once, at most MAX_HISTORY.
     */
    private void saveHistory(String endPort) {
        // Removing first keeps each entry once. With [A, B, C], picking B gives [A, C] and then
        // [B, A, C].
        mHistory.remove(endPort);
        mHistory.add(0, endPort);
        // An eleventh entry pushes the oldest one off the end.
        while (mHistory.size() > MAX_HISTORY) {
            mHistory.remove(mHistory.size() - 1);
        }
        // Stored with ";" as the separator, matching the split in loadHistory.
        SPUtil.setString(this, KEY_SEARCH_HISTORY, TextUtils.join(";", mHistory));
    }

    /**
     * @param endPort "code,city", e.g. "LAX,洛杉矶"
     */
    private void choose(String endPort) {
        saveHistory(endPort);
        if (activityType == 1) {
            // For example, "LAX,洛杉矶" gives end "LAX" and endHY "洛杉矶". A value without a comma
            // gives an empty endHY instead of failing on split[1].
            String[] split = endPort.split(",");
            Intent intent = new Intent(this, ProgramSelectActivity.class);
            intent.putExtra("start", startPortEn);
            intent.putExtra("startHy", startPortCn);
            intent.putExtra("end", split[0]);
            intent.putExtra("endHY", split.length > 1 ? split[1] : "");
            intent.putExtra("number", "");
            intent.putExtra("weight", "");
            intent.putExtra("vol", "");
            intent.putExtra("date", -1);
            startActivity(intent);
        } else {
            // An EventBus event and an RxBus post on the tag "port" carry the same "code,city"
            // string, so listeners on either bus receive it.
            EventBus.getDefault().post(new HomeEndPortEvent(endPort));
            RxBus.get().post("port", endPort);
        }
        // The screen closes on both paths.
        finish();
    }

    /**
     * 清除历史记录
     */
    @OnClick(R.id.iv_search_remove)
    public void onClick() {
        mHistory.clear();
        SPUtil.remove(this, KEY_SEARCH_HISTORY);
        // Re-reads the now empty preference, which shows tvHistoryNone and refreshes the history
        // row.
        loadHistory();
    }

    /**
     * Serves both the full list and the result list; each instance shows whichever list it was
     * constructed with.
     */
    private class PortAdapter extends RecyclerView.Adapter<PortAdapter.Holder> {
        private final Context mContext;
        private final List<PortInfo.DestinationListAllBean> mDatas;

        PortAdapter(Context context, List<PortInfo.DestinationListAllBean> datas) {
            mContext = context;
            mDatas = datas;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_search_port, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            PortInfo.DestinationListAllBean bean = mDatas.get(position);
            holder.en.setText(bean.getAirport());
            // Shows "city，country", or just the city when the country is empty.
            holder.cn.setText(bean.getCityNameC() + (TextUtils.isEmpty(bean.getCountryNameC()) ? "" : "，" + bean.getCountryNameC()));
            // Builds the same "code,city" string that choose, the history and its split rely on.
            holder.itemView.setOnClickListener(v -> choose(bean.getAirport() + "," + bean.getCityNameC()));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView en;
            TextView cn;

            Holder(View itemView) {
                super(itemView);
                en = itemView.findViewById(R.id.item_search_port_en);
                cn = itemView.findViewById(R.id.item_search_port_cn);
            }
        }
    }

    /**
     * Reads the enclosing screen's mHistory directly, so it must be notified after that list
     * changes.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        private final Context mContext;

        HistoryAdapter(Context context) {
            mContext = context;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_show_tips, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            String endPort = mHistory.get(position);
            // Shows "LAX,洛杉矶" as "LAX 洛杉矶"; the click still passes the stored string unchanged.
            holder.name.setText(endPort.replace(",", " "));
            holder.itemView.setOnClickListener(v -> choose(endPort));
        }

        @Override
        public int getItemCount() {
            return mHistory.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView name;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_show_tips);
            }
        }
    }
}

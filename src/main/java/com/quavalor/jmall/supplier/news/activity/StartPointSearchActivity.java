/*
 * Lets the user pick a departure port and returns it to the caller as "startPoint" with RESULT_OK.
 * The port list comes from a shared-preferences cache under START_LIST when one exists; otherwise
 * getStart fetches it from the server and caches it. loadStart builds the adapter, and the search
 * box swaps the adapter's list between filtered results and the cached list. The text watcher does
 * nothing until loadStart has run.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.StartAirportBean;
import com.quavalor.jmall.supplier.news.adapter.StartPointAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StartPointSearchActivity extends BaseActivity {

    @BindView(R.id.rcy_start)
    RecyclerView rcy_start;
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.edit_search)
    EditText edit_search;

    public StartPointAdapter startPointAdapter;
    /**
     * Filled with each port's airport value whenever the list is fetched from the server.
     */
    private ArrayList<String> starts = new ArrayList<>();

    /**
     * Reused buffer for search results, cleared and refilled on each search while the adapter
     * keeps the same reference.
     */
    List<StartAirportBean.StartPortBean> startPortSearch = new ArrayList<>();
    /**
     * The full port list that searchResult filters, taken from the cache or the server.
     */
    private List<StartAirportBean.StartPortBean> startPort = new ArrayList<>();

    MyDialog myDialog;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_point_search;
    }

    public static final String START_LIST = "startList1";

    public static final int START_POINT = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        initStartPoint();
        initEdit();
    }


    private void searchResult() {
        startPortSearch.clear();
        for (StartAirportBean.StartPortBean startPortBean : startPort) {
            // Matches when the city name or the airport contains the query in upper case, so
            // typing "pek" finds an airport containing "PEK".
            if (startPortBean.getCityNameC().contains(edit_search.getText().toString().toUpperCase())
                    || startPortBean.getAirport().contains(edit_search.getText().toString().toUpperCase())) {
                startPortSearch.add(startPortBean);
            }
        }
        startPointAdapter.startPort = startPortSearch;
        startPointAdapter.notifyDataSetChanged();
    }

    private void initStartPoint() {
        // With a cache present the list is shown at once and no request is made. getStart runs
        // only when the cache is absent.
        List<StartAirportBean.StartPortBean> startPortCache = SPUtil.getObject(this, START_LIST, List.class);
        if (startPortCache != null) {
            loadStart(startPortCache);
            startPort = startPortCache;
        } else {
            getStart();
        }
    }

    private void loadStart(List<StartAirportBean.StartPortBean> startPort) {
        rcy_start.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter replaces any earlier one on each call.
        startPointAdapter = new StartPointAdapter(mContext, startPort) {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // Reads from the adapter's current list, so during a search the position points at
                // the filtered row the user tapped.
                StartAirportBean.StartPortBean startPortBean = startPointAdapter.startPort.get(position);
                intent.putExtra("startPoint", startPortBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        rcy_start.setAdapter(startPointAdapter);
    }

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * The caller reads the chosen port from the result under "startPoint".
     */
    public static void skipToStartPointSearchActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, StartPointSearchActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private void getStart() {
        myDialog = new MyDialog(mContext);
        myDialog.showDialog();
        params.clear();
        // Clears the shared params map before setting the action key, so no earlier keys are sent.
        params.put("act", "getChinaStartPortData");
        RetrofitManager.getInstance().create(CommonService.class)
                .getStartChina(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        myDialog.dismissDialog();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        }
                        starts.clear();
                        StartAirportBean startAirportBean = gson.fromJson(baseEntity.getSuccess(), StartAirportBean.class);
                        startPort = startAirportBean.getStartPort();
                        for (int i = 0; i < startPort.size(); i++) {
                            starts.add(startPort.get(i).getAirport());
                        }
                        // The list is shown first and then cached, so later visits skip the
                        // request.
                        loadStart(startPort);
                        SPUtil.setObject(mContext, START_LIST, startPort);
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        myDialog.dismissDialog();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }

    private void initEdit() {
        edit_search.clearFocus();
        edit_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable; without one the
                // touch is ignored.
                Drawable drawable = edit_search.getCompoundDrawables()[2]; //right
                if (drawable == null)
                    return false;
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A tap counts as hitting the clear icon when it lands in the rightmost
                // drawable-width strip inside the padding. With a width of 600, padding of 20 and
                // an icon of 40, that means x > 540.
                if (event.getX() > edit_search.getWidth()
                        - edit_search.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    // Clearing the text fires the text watcher, whose empty branch restores the
                    // full list.
                    edit_search.setText("");
                }
                // Returns false so the EditText still handles the touch for focus and cursor
                // placement.
                return false;
            }
        });

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input typed before the list has loaded is ignored, because no adapter exists
                // yet.
                if (startPointAdapter == null)
                    return;
                if (TextUtils.isEmpty(edit_search.getText().toString())) {
                    // An empty query re-reads the cache rather than using startPort.
                    List<StartAirportBean.StartPortBean> startPortCache = SPUtil.getObject(StartPointSearchActivity.this, START_LIST, List.class);
                    startPointAdapter.startPort = startPortCache;
                    startPointAdapter.notifyDataSetChanged();
                    return;
                } else
                    searchResult();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}

/*
 * Shows a paged list of fans, ten per page, fetched from the CommonService endpoint with act set
 * to getFansList and the current user's token. initViews sets up the list and two gestures.
 * Pull-to-refresh runs initFansDate, which reloads page 1 behind a dialog. Load-more runs
 * getMoreData, which asks for the next page. Both requests pass through one state field: a request
 * starts only from IDLE, sets LOAD or MORE, and its observer sets IDLE again. Parsed pages go to
 * updateFansView, which replaces or extends the backing list and switches the status view between
 * the list and an empty page.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.MineFansBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.MienFansAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The params map and the gson parser used below are not declared in this class, so they come from
 * BaseActivity. params is cleared and refilled before each request, so it holds only the fields of
 * the request being built.
 */
public class MineFansActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    /**
     * Created once in initViews; updateFansView returns early while it is null.
     */
    private MienFansAdapter andFollowAdapter;
    @BindView(R.id.statusView)
    StatusPageView statusView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_fans;
    }
    /**
     * Created by the first initFansDate call that passes the network check, then reused by later
     * refreshes; getMoreData does not show it.
     */
    private MyDialog myDialog;
    /**
     * Request gate. IDLE lets a refresh or load-more start, LOAD marks a page-1 load and MORE a
     * next-page load. The touch listener blocks the list only during LOAD.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    /**
     * Last page asked for. initFansDate sets it to 1. getMoreData raises it when a load-more
     * starts, for example from 1 to 2, and lowers it back to 1 if that request fails or returns
     * nothing.
     */
    private int currentPage = 1;
    /**
     * All fans loaded so far across pages; it is handed to the adapter after each merge and
     * cleared only when page 1 arrives.
     */
    private List<MineFansBean.FansListBean> fansListBeans= new ArrayList<>();
    public static void skipToMineFansActivity(Activity activity){
        activity.startActivity(new Intent(activity,MineFansActivity.class));
    }

    /**
     * Left empty; the toolbar's back navigation is set in initViews instead.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come first, since every line below uses the bound views.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        logiToolBar.setNavigationOnClickListener((v)->finish());
        andFollowAdapter=new MienFansAdapter(this);
        recyclerView.setAdapter(andFollowAdapter);
        // Loads page 1 as soon as the screen is built, before any pull gesture.
        initFansDate();//初始化粉丝列表
        refreshLayout.setOnRefreshListener((layout)->{
            refreshLayout.autoRefresh();
            initFansDate();
        });
        refreshLayout.setOnLoadMoreListener((layout)->{
            refreshLayout.autoLoadMore();
            getMoreData();
        });
        // Returning true consumes the touch, so the list cannot be scrolled or tapped while page 1
        // loads (LOAD). During a load-more (MORE), or when idle, touches pass through.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return mCurrentState == LOADSTATE.LOAD;
            }
        });
    }

    /**
     * Requests the page after currentPage and appends it to the list. Each early exit calls
     * finishLoadMore, so the footer spinner does not stay open.
     */
    private void getMoreData() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            refreshLayout.finishLoadMore();
            return;
        }
        // A refresh or another load-more is already running, so this gesture is dropped, not
        // queued.
        if (mCurrentState != LOADSTATE.IDLE) {
            refreshLayout.finishLoadMore();
            return;
        }
        mCurrentState=LOADSTATE.MORE;
        params.clear();
        // The page number goes up before the request is sent; a failed request or an empty page
        // takes it back down so the next load-more asks for the same page again.
        currentPage++;
        params.put("act", "getFansList");
        params.put("pageNumber", currentPage);
        params.put("limitPage", "10");
        String token = SupervisorApp.getUser_2().getToken();

        // throttleFirst lets the first emission through and drops any others within the following
        // second.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the early increment, for example from 2 back to 1.
                        currentPage--;
                        if (refreshLayout!=null){
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        L.i(baseEntity.toString());
                        if (refreshLayout!=null){
                            refreshLayout.finishLoadMore();
                        }
                        // A non-empty server error message counts as a failure: the page number
                        // goes back down and the message is shown.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            currentPage--;
                            ToastUtil.show(MineFansActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                mCurrentState=LOADSTATE.IDLE;
                                MineFansBean mineFansBean=null;
                                // A parse failure is swallowed and leaves the bean null; the check
                                // below treats that the same as an empty page.
                                try{
                                    mineFansBean=gson.fromJson(baseEntity.getSuccess(),MineFansBean.class);
                                }catch (Exception e){

                                }
                                //判断是否有数据存在
                                if (mineFansBean!=null&&DataTypeConversionUtils.stringConversionInt(mineFansBean.getAllCount())!=0){
                                    // isOne false appends this page after the items already
                                    // loaded.
                                    updateFansView(mineFansBean,false);
                                }else {
                                    // A zero allCount or an unparsed body is not kept. For
                                    // example, currentPage goes from 3 back to 2, and a
                                    // no-more-data toast is shown.
                                    currentPage--;
                                    ToastUtil.show(MineFansActivity.this,"没有更多的信息了！");

                                }

                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (refreshLayout!=null){
                            refreshLayout.finishLoadMore();
                        }
                        // Sets the gate back to IDLE so the next refresh or load-more can start.
                        mCurrentState=LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // The base handling runs first, then this screen opens the login screen.
                        SubjectUtils.skipToLoginActivity(MineFansActivity.this);
                    }
                });
    }

    /**初始化粉丝列表*/
    private void initFansDate() {
        // With no network connection nothing is sent; finishRefresh closes the pull header that
        // the gesture opened.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            refreshLayout.finishRefresh();
            return;
        }
        if (myDialog==null){
            myDialog=new MyDialog(this);
        }
        // The dialog is shown after the state check. A call made while another request is running
        // shows nothing and just ends the refresh.
        if (mCurrentState != LOADSTATE.IDLE) {
            if (refreshLayout!=null){
                refreshLayout.finishRefresh();
            }
            return;
        }
        myDialog.showDialog();
        // Paging restarts at page 1 before the request goes out, so a later load-more asks for
        // page 2.
        currentPage=1;
        // LOAD blocks list touches through the listener in initViews until onFinally sets IDLE.
        mCurrentState=LOADSTATE.LOAD;

        params.clear();
        params.put("act", "getFansList");
        params.put("pageNumber", currentPage);
        params.put("limitPage", "10");
        String token = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null){
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout!=null){
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The dialog and refresh header close before the body is checked, so they
                        // close whether the reply carries an error or data.
                        if (myDialog != null){
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout!=null){
                            refreshLayout.finishRefresh();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(MineFansActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                MineFansBean mineFansBean=null;
                                try{
                                    mineFansBean=gson.fromJson(baseEntity.getSuccess(),MineFansBean.class);
                                }catch (Exception e){

                                }
                                // isOne true replaces the whole list. A null bean from a parse
                                // failure still gets here; updateFansView then shows the empty
                                // page, because the list was just cleared.
                                updateFansView(mineFansBean,true);//加载粉丝
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null){
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout!=null){
                            refreshLayout.finishRefresh();
                        }
                        // Sets the gate back to IDLE, which also lets list touches through again.
                        mCurrentState=LOADSTATE.IDLE;
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(MineFansActivity.this);
                    }
                });
    }
    /**加载粉丝列表*/
    private void updateFansView(MineFansBean mineFansBean,boolean isOne){
        // Merges one page into fansListBeans and pushes it to the adapter. isOne true means page
        // 1, which replaces the list; false means a later page, which is appended.
        if (andFollowAdapter==null){
            return;
        }
       if (fansListBeans==null){
           fansListBeans=new ArrayList<>();
       }
       if (isOne){
           fansListBeans.clear();
       }

       // A null bean leaves the list as it is. On page 1 the list was already cleared above, so it
       // stays empty.
       if (mineFansBean!=null){
           fansListBeans.addAll(mineFansBean.getFansList());
           andFollowAdapter.setData(fansListBeans);
       }


        // The empty page is considered only for page 1, so a later page never hides a list that
        // already has items.
        if (isOne){
            //判断是否有数据
            if (fansListBeans==null||fansListBeans.size()==0){
               if (statusView!=null){
                   statusView.showEmptyPage();
                   // The empty page uses the no_fans text and icon and hides the getTvClick and
                   // getTv_into_history views.
                   statusView.setContents(getResources().getString(R.string.no_fans)).setIcon(R.mipmap.no_fans);
                   statusView.getTvClick().setVisibility(View.GONE);
                   statusView.getTv_into_history().setVisibility(View.GONE);


               }
               return;
            }
        }
        if (statusView!=null){
            // Reached for a non-empty page 1 or for any appended page.
            statusView.showSuccessPage();
        }
    }
}

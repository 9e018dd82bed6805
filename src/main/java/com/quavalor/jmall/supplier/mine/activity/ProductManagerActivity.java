/*
 * Shows a paged product-management list, fetched with the user token from SupervisorApp, with
 * pull-to-refresh and load-more. initViews binds the views, sets up the adapter and listeners,
 * then fetches page one. A refresh always reloads page one and replaces the list, while load more
 * asks for the next page and appends it. Both requests share mCurrentState, currentPage and the
 * inherited params map. A request is sent only while the state is IDLE, and each request's
 * onFinally sets it back to IDLE. Results flow through updateView into listBeans and the adapter,
 * and initTempView then chooses between the empty page and the list.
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
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.mine.adapter.ProductManagerAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProductManagerActivity extends BaseActivity {

  @BindView(R.id.logi_tool_bar)
  Toolbar logiToolBar;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.statusView)
  StatusPageView statusView;
  //当前加载的状态
  private LOADSTATE mCurrentState = LOADSTATE.IDLE;
  /**
   * Keys of the paging query; the page size is sent as the string "10" and the page number as an
   * int.
   */
  private final String LIMIT = "limitPage";
  private final String PAGENUMBER = "pageNumber";
  //当前页码
  private int currentPage = 1;
  //适配器
  private ProductManagerAdapter adapter;
  /**
   * The same list instance is handed to the adapter, and updateView changes it in place rather
   * than replacing it.
   */
  private List<ProductManagerBean.ProductsManagementListBean> listBeans = new ArrayList<>();
  private MyDialog myDialog;

  /**
   * Passes no extras; the screen fetches all its data itself.
   */
  public static void skipToProductManagerActivity(Activity activity) {
    Intent intent = new Intent(activity, ProductManagerActivity.class);
    activity.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_product_manager;
  }

  @Override
  public void initToolBar() {

  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    ButterKnife.bind(this);

    logiToolBar.setNavigationOnClickListener(v -> {
      finish();
    });

    // initView must run before initData, because updateView discards any result while the adapter
    // is still null.
    initView();

    initData();

    // With isError true, initTempView shows the list page without looking at the data, so the
    // empty page can only appear after a refresh's response.
    initTempView(true, true);
  }

  private void initData() {
    // When offline, a toast is shown and the refresh indicator is closed; the state and the list
    // stay as they are.
    if (!NetworkUtils.isConnected(this)) {
      ToastUtil.show(this, getResources().getString(R.string.link_to_network));
      if (refreshLayout != null) {
        refreshLayout.finishRefresh();
      }
      return;
    }
    if (myDialog == null) {
      myDialog = new MyDialog(this);
    }
    if (mCurrentState != LOADSTATE.IDLE) {
      // A running refresh finishes its own animation; a running load more does not.
      if (mCurrentState == LOADSTATE.MORE && refreshLayout != null) {
        refreshLayout.finishRefresh();
      }
      return;
    }
    // The dialog is shown only once the request is actually started.
    myDialog.showDialog();
    // Example: a refresh always sends limitPage "10" and pageNumber 1, whatever page load more had
    // reached before.
    String token = SupervisorApp.getUser_2().getToken();
    currentPage = 1;
    // Set before subscribing, so another refresh or load more started before the response arrives
    // is ignored.
    mCurrentState = LOADSTATE.LOAD;
    // params is shared with getMoreData, and clearing it keeps keys from the previous request out
    // of this one.
    params.clear();
    params.put(LIMIT, "10");
    params.put(PAGENUMBER, currentPage);
    // throttleFirst passes the first emission and drops any others within one second.
    RetrofitManager.getInstance()
      .create(CommonService.class)
      .getProductsManagement(token, params)
      .throttleFirst(1, TimeUnit.SECONDS)
      .retryWhen(new RetryWhenNetworkException(2, 500, 500))
      .compose(RxSchedulers.io_main())
      .subscribe(new BaseObserver() {
        @Override
        public void onError(Throwable e) {
          // On failure the list keeps its current contents; only the dialog and the refresh
          // indicator are closed.
          super.onError(e);
          if (myDialog != null) {
            myDialog.dismissDialog();
          }
          if (refreshLayout != null) {
            refreshLayout.finishRefresh();
          }
        }

        @Override
        protected void onHandleSuccess(BaseEntity baseEntity) {
          if (myDialog != null) {
            myDialog.dismissDialog();
          }
          if (refreshLayout != null) {
            refreshLayout.finishRefresh();
          }
          ProductManagerBean bean = new ProductManagerBean();
          // A non-empty error message is shown as a toast and the current list is left untouched.
          if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
            ToastUtil.show(ProductManagerActivity.this, baseEntity.getErrMsg());
            return;
          }

          // A null or unparsable success payload falls back to a new bean, which is still passed
          // on as a refresh, so listBeans is cleared.
          if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
            try {
              bean = gson.fromJson(baseEntity.getSuccess(), ProductManagerBean.class);
            } catch (Exception e) {
              bean = new ProductManagerBean();
            }
          }
          updateView(bean, true);
        }

        @Override
        protected void onFinally() {
          super.onFinally();
          if (myDialog != null) {
            myDialog.dismissDialog();
          }
          if (refreshLayout != null) {
            refreshLayout.finishRefresh();
          }
          // Back to IDLE, so the next refresh or load more may start.
          mCurrentState = LOADSTATE.IDLE;
        }

        @Override
        protected void onSkipToLoginActivity() {
          super.onSkipToLoginActivity();
          SubjectUtils.skipToLoginActivity(ProductManagerActivity.this);
        }
      });
  }

  /**
   * When isRefrash is true it replaces the contents of listBeans, otherwise it appends to them;
   * the adapter gets the list only when the bean carries one. A refresh that ends with an empty
   * list leads to the empty page.
   */
  private void updateView(ProductManagerBean bean, boolean isRefrash) {
    if (adapter == null) {
      return;
    }
    if (listBeans == null) {
      listBeans = new ArrayList<>();
    }
    if (isRefrash) {
      listBeans.clear();
    }
    if (bean != null && bean.getProductsManagementList() != null) {
      listBeans.addAll(bean.getProductsManagementList());
      adapter.setData(listBeans);
    }

    //设置页面的状态
    initTempView(isRefrash, false);
  }

  private void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ProductManagerAdapter(this);
    adapter.setComeFrom(0);
    recyclerView.setAdapter(adapter);
    refreshLayout.setOnRefreshListener(refreshLayoutss -> {
      refreshLayout.autoRefresh();
      initData();
    });
    refreshLayout.setOnLoadMoreListener(refreshLayoutss -> {
      refreshLayout.autoLoadMore();
      getMoreData();
    });

    // Returning true takes every touch while the first page loads, so the list cannot be scrolled
    // or tapped until the state leaves LOAD.
    recyclerView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return mCurrentState == LOADSTATE.LOAD;
      }
    });
  }

  private void getMoreData() {
    if (!NetworkUtils.isConnected(this)) {
      ToastUtil.show(this, getResources().getString(R.string.link_to_network));
      if (refreshLayout != null) {
        refreshLayout.finishLoadMore();
      }
      return;
    }

    // Unlike the offline branch above, this early return leaves the load-more indicator running.
    if (mCurrentState != LOADSTATE.IDLE) {
      return;
    }
    String token = SupervisorApp.getUser_2().getToken();
    mCurrentState = LOADSTATE.MORE;
    params.clear();
    // The page is advanced before the request and rolled back on error; on an empty result it is
    // not rolled back, so the next load more asks for the page after.
    ++currentPage;
    params.put(LIMIT, "10");
    params.put(PAGENUMBER, currentPage);
    RetrofitManager.getInstance()
      .create(CommonService.class)
      .getProductsManagement(token, params)
      .throttleFirst(1, TimeUnit.SECONDS)
      .retryWhen(new RetryWhenNetworkException(2, 500, 500))
      .compose(RxSchedulers.io_main())
      .subscribe(new BaseObserver() {
        @Override
        public void onError(Throwable e) {
          super.onError(e);
          // Example: from page 2 a load more asks for page 3, and a failure brings currentPage
          // back to 2.
          --currentPage;
          if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
          }
        }

        @Override
        protected void onHandleSuccess(BaseEntity baseEntity) {
          L.i(baseEntity.toString());
          if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
          }
          ProductManagerBean bean = new ProductManagerBean();
          if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
            // An error message rolls the page back just as a failed request does, so the same page
            // is asked for next time.
            --currentPage;
            ToastUtil.show(ProductManagerActivity.this, baseEntity.getErrMsg());
            return;
          }

          if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
            // The state becomes IDLE here, before parsing, and not only in onFinally.
            mCurrentState = LOADSTATE.IDLE;
            try {
              bean = gson.fromJson(baseEntity.getSuccess(), ProductManagerBean.class);
            } catch (Exception e) {
              bean = new ProductManagerBean();
            }

          }
          // An empty page only shows a toast and leaves the list unchanged; only a non-empty page
          // reaches updateView, with isRefrash false so its rows are appended.
          if (bean == null
            || bean.getProductsManagementList() == null
            || bean.getProductsManagementList().size() == 0) {
            ToastUtil.show(ProductManagerActivity.this, getResources().getString(R.string.no_more_information));
          } else {
            updateView(bean, false);
          }
        }

        @Override
        protected void onFinally() {
          super.onFinally();
          if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
          }
          // Resets the state for both outcomes, so a later load more or refresh can run.
          mCurrentState = LOADSTATE.IDLE;
        }

        @Override
        protected void onSkipToLoginActivity() {
          super.onSkipToLoginActivity();
          SubjectUtils.skipToLoginActivity(ProductManagerActivity.this);
        }
      });
  }

  /**
   * Picks the status page. isError true always shows the list page. Otherwise, a refresh that
   * leaves listBeans empty shows the empty page with its click and history views hidden, and every
   * other case shows the list page.
   */
  private void initTempView(boolean isRefrash, boolean isError) {
    if (isError) {
      if (statusView != null) {
        statusView.showSuccessPage();
      }
    } else {
      if (isRefrash && (listBeans == null || listBeans.size() == 0)) {
        if (statusView != null) {
          statusView.setContents(getResources().getString(R.string.no_product)).setIcon(R.mipmap.no_data);
          statusView.showEmptyPage();
          statusView.getTvClick().setVisibility(View.GONE);
          statusView.getTv_into_history().setVisibility(View.GONE);
        }
      } else {
        if (statusView != null) {
          statusView.showSuccessPage();
        }
      }
    }
  }
}

/*
 * Shows the user's import pick-up plans in a pull-to-refresh list and routes each row action to
 * another screen or dialog. The presenter loads the list on every onResume and on pull-down, then
 * reports back through showGetPickupPlanListDataSuccessView, which swaps the adapter's data or
 * shows an empty state, and through finishRefresh. Row callbacks open the edit, add-pickup,
 * bill-merge or settlement screens, or a detail dialog whose delete button asks for confirmation
 * before the presenter deletes the order. After a successful delete or merge, a 1500 ms delay
 * comes before either a reload or the move to the settlement screen.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpPlanBean;
import com.quavalor.jmall.import1.bean.ImportPickUpPlanListBean;
import com.quavalor.jmall.import1.component.adapter.ImportPickUpPlanListRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportPickUpPlanListPresenter;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListView;
import com.quavalor.jmall.import1.widgets.ImportPickUpPlanListDetailDialog;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ImportPickUpPlanListActivity extends BaseActivity<ImportPickUpPlanListPresenter, IImportPickUpPlanListView>
    implements IImportPickUpPlanListView {
  /**
   * Assigned by the view binding from the common toolbar id; initToolBar makes its navigation
   * button finish the activity.
   */
  Toolbar mToolbar;

  SmartRefreshNewLayout mSmartRefreshNewLayout;

  public SmartRefreshLayout mSmartRefreshLayout;
  public RecyclerView mRecyclerView;
  public ImportPickUpPlanListRecyclerViewAdapter mAdapter;
  /**
   * Starts empty and is given to the adapter at construction; after the first non-empty load it is
   * replaced by the response's own list.
   */
  private ArrayList<ImportPickUpPlanBean> mImportPickUpPlanBeans = new ArrayList<>();
  /**
   * Kept so postDelPickupPlanOrderData can close the detail dialog before the delete request is
   * sent.
   */
  public ImportPickUpPlanListDetailDialog mViewDetailDialog;

  @Override public int getLayoutId() {
    return R.layout.activity_import_pick_up_plan_list;
  }

  @Override protected Class<ImportPickUpPlanListPresenter> getPresenterClass() {
    return ImportPickUpPlanListPresenter.class;
  }

  @Override protected Class<IImportPickUpPlanListView> getViewClass() {
    return IImportPickUpPlanListView.class;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    // Must come before initSmartRefreshLayout, which dereferences mSmartRefreshNewLayout, a field
    // only the binding assigns.
    ButterKnife.bind(this);
    initSmartRefreshLayout();
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloads each time the screen returns to the foreground, so changes made in the edit, add or
    // merge screens opened from here appear without a manual pull.
    mPresenter.getPickupPlanListData();
  }

  private void initSmartRefreshLayout() {
    mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
    mSmartRefreshLayout.setEnableRefresh(true);
    // Load-more stays off; each refresh calls getPickupPlanListData with no paging argument and
    // replaces the whole list.
    mSmartRefreshLayout.setEnableLoadMore(false);
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.autoRefresh();
        mPresenter.getPickupPlanListData();
      }
    });

    mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
    mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
    mAdapter = new ImportPickUpPlanListRecyclerViewAdapter(this, mImportPickUpPlanBeans);
    mAdapter.setOnItemClickListner(new ImportPickUpPlanListRecyclerViewAdapter.OnItemClickListner() {
      @Override public void onItemClickForEdit(ImportPickUpPlanBean bean, int position) {
        if (null != bean) {
          String pickupDate = "";
          // The date must parse as a decimal long before DateUtil formats it; an empty value is
          // skipped, and one like "abc" throws NumberFormatException, is logged, and leaves
          // pickupDate as "" while the edit screen still opens.
          if (!TextUtils.isEmpty(bean.getPickupDate())) {
            try {
              pickupDate = DateUtil.getDataYMD(Long.parseLong(bean.getPickupDate()));
            } catch (Exception e) {
              L.d("3Jmall", e.getMessage());
            }
          }

          ImportPickupPlanListInfoModifyActivity.skipToImportPickupPlanListInfoModifyActivity(
              ImportPickUpPlanListActivity.this, bean.getPickupPlanId(), pickupDate, bean.getPickupLicensePlate(),
              bean.getPickupName(), bean.getPickupPhone(), bean.getPickupRemarks());
        }
      }

      @Override public void onItemClickForViewDetail(ImportPickUpPlanBean bean, int position) {
        // Opens only when the plan has at least one order bill; with a null or empty list the tap
        // does nothing.
        if (null != bean && null != bean.getOrderBillList() && bean.getOrderBillList().size() > 0) {
          // Each tap builds a new dialog and overwrites the previous reference, which the delete
          // path later uses to dismiss it.
          mViewDetailDialog = new ImportPickUpPlanListDetailDialog.Builder(ImportPickUpPlanListActivity.this)
              .setBeans(bean.getOrderBillList())
              .callback(new ImportPickUpPlanListDetailDialog.ButtonCallback() {
                @Override
                public void onItemClickForDelete(final ImportPickUpOrderBean bean, ImportPickUpPlanListDetailDialog dialog) {
                  // A second confirm dialog opens over the detail dialog; the left button only
                  // dismisses it, and the right one dismisses it and starts the delete.
                  new CommonCenterNewDialog.Builder(ImportPickUpPlanListActivity.this).
                      setContent("确定删除该订单吗？")
                      .setContentCenter(true)
                      .setDoubleLeftTxt("取消")
                      .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                      .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                      .setDoubleRightTxt("确定")
                      .setDoubleRightTextColor(getResources().getColor(R.color.white))
                      .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                      .setSingle(false)
                      .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog centerDialog) {
                          centerDialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog centerDialog) {
                          centerDialog.dismiss();

                          // An order without a bill code is skipped silently, because the delete
                          // request is keyed by that code.
                          if(!TextUtils.isEmpty(bean.getOrderBillCode())) {
                            postDelPickupPlanOrderData(bean.getOrderBillCode());
                          }

                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog centerNewDialog) {

                        }
                      }).build().show();
                }
              })
              .build();
          mViewDetailDialog.show();
        }
      }

      @Override public void onItemClickForAddPickup(ImportPickUpPlanBean bean, int position) {
        // Needs a non-empty plan id; otherwise the tap is ignored.
        if (null != bean && !TextUtils.isEmpty(bean.getPickupPlanId())) {
          ImportPickUpPlanListAddPickupActivity.skipToImportPickUpPlanListAddPickupActivity(
              ImportPickUpPlanListActivity.this, bean.getPickupPlanId());
        }
      }

      @Override public void onItemClickForSure(ImportPickUpPlanBean bean, int position) {
        // Only the exact string "1" selects the bill-merge screen; any other type, including a
        // null or empty one, falls through to the settlement screen, which receives an empty
        // pickup date here.
        if (null != bean && !TextUtils.isEmpty(bean.getPickupBillType()) && bean.getPickupBillType().equals("1")) { //前往确认并生成提单界面
          ImportPickUpBillMergeActivity.skipToImportPickUpBillMergeActivity(ImportPickUpPlanListActivity.this,
              bean.getPickupPlanId());
        } else {  //前往确认并生成结算单界面
          ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(ImportPickUpPlanListActivity.this,
              bean.getPickupPlanId(), "");
        }
      }
    });
    mRecyclerView.setAdapter(mAdapter);
  }

  /**
   * Closes the detail dialog if one was built, then asks the presenter to delete; the list reload
   * happens later in showPostDelPickupPlanOrderDataSuccessView.
   */
  private void postDelPickupPlanOrderData(String orderBillCode) {
    if(null != mViewDetailDialog) {
      mViewDetailDialog.dismiss();
    }
    mPresenter.postDelPickupPlanOrderData(orderBillCode);
  }

  @Override public void initToolBar() {
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  public static void skipToImportPickUpPlanListActivity(Activity activity) {
    Intent intent = new Intent(activity, ImportPickUpPlanListActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Receives clicks for the two new-plan buttons through the binding's debounced listeners; other
   * ids match no case and do nothing.
   */
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.import_pick_up_plan_list_new_plan:

        ImportPickUpPlanListAddActivity.skipToImportPickUpPlanListAddActivity(this);
        break;
      case R.id.import_pick_up_plan_list_new_plan_drcode:

        ImportPickUpPlanListDrCodeAddActivity.skpToImportPickUpPlanListDrCodeAddActivity(this);
        break;
    }
  }

  @Override public void finishRefresh() {
    // Guards against a callback arriving before initSmartRefreshLayout has assigned the field.
    if (null != mSmartRefreshLayout) {
      mSmartRefreshLayout.finishRefresh();
    }
  }

  @Override public void showGetPickupPlanListDataSuccessView(ImportPickUpPlanListBean importPickUpPlanListBean) {
    // A null response, a null list or an empty list all take the else branch, which leaves the
    // adapter's current data untouched.
    if (null != importPickUpPlanListBean && null != importPickUpPlanListBean.getPickupPlanList()
        && importPickUpPlanListBean.getPickupPlanList().size() > 0) {

      CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
      mImportPickUpPlanBeans.clear();
      // The field now points at the response's list, which setData hands to the adapter before
      // notifyDataSetChanged redraws the rows.
      mImportPickUpPlanBeans = importPickUpPlanListBean.getPickupPlanList();

      if (null != mAdapter) {
        mAdapter.setData(mImportPickUpPlanBeans);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
    }
  }

  @Override public void showPostDelPickupPlanOrderDataSuccessView(Boolean b) {
    // Only a true result acts: it shows a toast, then reloads the list 1500 ms later.
    if(b) {
      ToastUtil.show(this, "提交成功！");
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          mPresenter.getPickupPlanListData();
        }
      }, 1500);
    }
  }

  @Override
  public void showPostMergePickupPickupInfoDataSuccessView(Boolean b, final boolean isNextSettlement, final String pickupPlanId, final String newPickupDate) {
    if(b) {
      ToastUtil.show(this, "提交成功！");
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          // isNextSettlement decides what follows the delay: opening the settlement screen with
          // the plan id and the new pickup date, or reloading this list.
          if(isNextSettlement) {
            ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(ImportPickUpPlanListActivity.this,
                    pickupPlanId, newPickupDate);
          } else {
            mPresenter.getPickupPlanListData();
          }
        }
      }, 1500);
    }
  }
}

/*
 * Lets the user add more orders to an existing pickup plan whose id arrives in the launching
 * intent. The presenter loads the candidate orders; the success callback fills the list, and each
 * order's own choose and hide flags hold the screen's state. Tapping an unchosen row runs a chain
 * of gates before it is marked chosen: already planned (blocked), paid by someone else (confirm),
 * customs warehouse type (dialog plus post), then photo upload (pick, upload one by one, post the
 * ids). The confirm button posts the chosen bill codes and closes the screen after a short delay.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;
import com.quavalor.jmall.import1.component.adapter.ImportPickUpPlanListAddPickupRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportPickUpPlanListAddPickupPresenter;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListAddPickupView;
import com.quavalor.jmall.import1.widgets.ImportCustomsWarehouseTypeChooseDialog;
import com.quavalor.jmall.import1.widgets.ImportPickUpPlanListDetailDialog;
import com.quavalor.jmall.import1.widgets.ImportPickupPlanListUpPhotoDialog;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * The presenter and view types are given to BaseActivity through the two class getters below;
 * every server call goes through mPresenter and comes back through the
 * IImportPickUpPlanListAddPickupView methods this class overrides.
 */
public class ImportPickUpPlanListAddPickupActivity extends BaseActivity<ImportPickUpPlanListAddPickupPresenter, IImportPickUpPlanListAddPickupView>
        implements IImportPickUpPlanListAddPickupView {
    /**
     * 提货计划id
     */
    public static final String EXTRA_PICKUP_PLAN_ID = "extra_pickup_plan_id";
    /**
     * 提货计划id
     */
    public String mPickupPlanId = "";

    //////////view///////////
    /**
     * toolbar
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * 提货计划列表
     */
    @BindView(R.id.import_pick_up_plan_list_add_pickup_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * 提单号/提货计划名称
     */
    @BindView(R.id.import_pick_up_plan_list_add_pickup_content_et)
    EditText mImportPickUpPlanListAddPickUpContentEt;
    /**
     * 底部
     */
    @BindView(R.id.import_pick_up_plan_list_add_pickup_bottom_layout)
    AutoLinearLayout mImportPickUpPlanListAddPickUpBottomLayout;
    /**
     * 已添加 1
     */
    @BindView(R.id.import_pick_up_plan_list_add_pickup_add_count)
    TextView mImportPickUpPlanListAddPickUpAddCount;
    /**
     * 已添加订单详情弹窗
     */
    public ImportPickUpPlanListDetailDialog mViewDetailDialog;

    //////////list data///////////
    /**
     * 列表适配器
     */
    public ImportPickUpPlanListAddPickupRecyclerViewAdapter mAdapter;

    /**
     * 列表数据
     */
    public ArrayList<ImportPickUpOrderBean> mImportPickUpOrderBeans = new ArrayList<>();

    //照片用的
    public ArrayList<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();
    /**
     * 动态权限
     */
    private int REQUEST_RECORD_STORAGE_PERMISSION = 0;
    /**
     * 权限组
     */
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };
    /**
     * 隐私政策弹窗
     */
    private PrivacyPermissionDialog privacyPermissionDialog;

    /**
     * 照片最大个数
     */
    private int mChoosePhotoMax = 9;
    /**
     * 需要上传照片的订单
     */
    public ImportPickUpOrderBean mPhotoOrderBean;

    /**
     * 已上传的文件集合
     */
    private ArrayList<FileBean> mImageUploadBeans = new ArrayList<>();

    /**
     * 选完照片之后的位置
     */
    public int mPhotoPosition = -1;

    @Override
    protected Class<ImportPickUpPlanListAddPickupPresenter> getPresenterClass() {
        return ImportPickUpPlanListAddPickupPresenter.class;
    }

    @Override
    protected Class<IImportPickUpPlanListAddPickupView> getViewClass() {
        return IImportPickUpPlanListAddPickupView.class;
    }

    /**
     * Views must be bound before anything else touches them. The plan id is taken from the extra
     * set by skipToImportPickUpPlanListAddPickupActivity; if the intent is null the field keeps
     * its empty default.
     */
    @Override
    protected void initViews(Bundle bundle) {
        //绑定view
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mPickupPlanId = getIntent().getStringExtra(EXTRA_PICKUP_PLAN_ID);
        }
        // The list is fetched at once, and nothing is shown until
        // showGetModifyPickupPlanOrderListDataSuccessView builds the recycler view.
        mPresenter.getModifyPickupPlanOrderListData(mPickupPlanId);
    }


    ///////////////////////////////////////UI回布局显示开始///////////////////////////////////////
    @Override
    public void initToolBar() {
        // Back navigation just closes the screen; chosen orders are not posted unless the confirm
        // button was used.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({
            R.id.import_pick_up_plan_list_add_pickup_sure,
            R.id.import_pick_up_plan_list_add_pickup_view_detail_layout,
            R.id.import_pick_up_plan_list_add_pickup_search,

    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.import_pick_up_plan_list_add_pickup_view_detail_layout:
                // The detail dialog gets a fresh list of only the chosen orders, so it shows an
                // empty list when nothing is chosen; deleting there changes the activity's beans,
                // not this snapshot.
                ArrayList<ImportPickUpOrderBean> infoBeans = new ArrayList<>();
                if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
                    for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                        if (mImportPickUpOrderBeans.get(i).isChoose()) {
                            infoBeans.add(mImportPickUpOrderBeans.get(i));
                        }
                    }
                }
                mViewDetailDialog = new ImportPickUpPlanListDetailDialog.Builder(this)
                        .setBeans(infoBeans)
                        .callback(new ImportPickUpPlanListDetailDialog.ButtonCallback() {
                            // A delete in the detail dialog needs a second confirmation; only the
                            // right button goes on to uncheck the order.
                            @Override
                            public void onItemClickForDelete(ImportPickUpOrderBean bean, ImportPickUpPlanListDetailDialog dialog) {
                                //进行删除
                                new CommonCenterNewDialog.Builder(ImportPickUpPlanListAddPickupActivity.this)
                                        .setContent("确定删除该订单吗？")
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
                                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                                            }

                                            @Override
                                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                                dialog.dismiss();
                                                // The confirm dialog is closed first;
                                                // initDeleteResultLayout then also closes the detail
                                                // dialog, whose list would otherwise be out of date.
                                                initDeleteResultLayout(bean);
                                            }
                                        }).build().show();
                            }
                        })
                        .build();
                mViewDetailDialog.show();
                break;
            case R.id.import_pick_up_plan_list_add_pickup_sure:
                next();
                break;
            case R.id.import_pick_up_plan_list_add_pickup_search:
                search();
                break;
        }
    }

    /**
     * An order is unchecked by matching its bill code rather than the object, so every bean with
     * that code is unchecked. With an empty list nothing is redrawn and the bottom bar stays as it
     * was.
     */
    private void initDeleteResultLayout(ImportPickUpOrderBean bean) {
        if (mViewDetailDialog != null) {
            mViewDetailDialog.dismiss();
        }
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                if (bean != null && mImportPickUpOrderBeans.get(i) != null && bean.getOrderBillCode().equals(mImportPickUpOrderBeans.get(i).getOrderBillCode())) {
                    mImportPickUpOrderBeans.get(i).setChoose(false);
                }
            }
            notifyDataSetChangedForAdapter();
            initBottomLayout();
        }
    }

    /**
     * Chosen orders are collected by bill code. If none are chosen nothing is sent and no message
     * is shown.
     */
    private void next() {
        ArrayList<String> orderBillCodes = new ArrayList<>();
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                if (mImportPickUpOrderBeans.get(i) != null && mImportPickUpOrderBeans.get(i).isChoose()) {
                    orderBillCodes.add(mImportPickUpOrderBeans.get(i).getOrderBillCode());
                }
            }
        }
        if (orderBillCodes.size() > 0) {
            // Gson turns the codes into a JSON array string, for example codes A1 and B2 become
            // ["A1","B2"]; success is reported to showPostModifyPickupPlanAddOrderDataSuccessView.
            mPresenter.postModifyPickupPlanAddOrderData(mPickupPlanId, new Gson().toJson(orderBillCodes));
        }
    }

    /**
     * Search only sets each bean's hide flag; the adapter decides how hidden rows look, and the
     * choose flags are untouched, so chosen but hidden orders are still posted by next().
     */
    private void search() {
        if (TextUtils.isEmpty(mImportPickUpPlanListAddPickUpContentEt.getText().toString().trim())) {
            //全部显示
            if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
                for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                    mImportPickUpOrderBeans.get(i).setHide(false);
                }
                notifyDataSetChangedForAdapter();
            }
        } else {
            //对号显示匹配的，其他全部隐藏
            //看这个提货计划列表是否包含这个字符串
            if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
                boolean hasOne = false;
                for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                    // The match is a plain substring test on DrCode, so the input "123" keeps an
                    // order whose DrCode is "DR12345" and hides "DR999". It is case-sensitive.
                    if (mImportPickUpOrderBeans.get(i).getDrCode().contains(mImportPickUpPlanListAddPickUpContentEt.getText().toString().trim())) {
                        mImportPickUpOrderBeans.get(i).setHide(false);
                        hasOne = true;
                    } else {
                        mImportPickUpOrderBeans.get(i).setHide(true);
                    }
                }
                // When nothing matches every row is already hidden; the toast is the only hint,
                // and clearing the box and searching again shows all rows.
                if (!hasOne) {
                    ToastUtil.show(this, "无效单号，请重新输入!");
                }
                notifyDataSetChangedForAdapter();
            }
        }
    }
    ///////////////////////////////////////UI回布局显示结束///////////////////////////////////////

    /**
     * 跳转至本页面
     *
     * @param activity
     * @param pickupPlanId
     */
    public static void skipToImportPickUpPlanListAddPickupActivity(Activity activity, String pickupPlanId) {
        // Entry point for other screens: it puts the plan id under EXTRA_PICKUP_PLAN_ID, which
        // initViews reads back.
        Intent intent = new Intent(activity, ImportPickUpPlanListAddPickupActivity.class);
        intent.putExtra(EXTRA_PICKUP_PLAN_ID, pickupPlanId);
        activity.startActivity(intent);
    }


    @Override
    public void showGetModifyPickupPlanOrderListDataSuccessView(ImportPickUpOrderListBean bean) {
        // The list is only replaced when the server returns at least one order; an empty or null
        // result leaves the earlier list and recycler view in place.
        if (bean != null && bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
            this.mImportPickUpOrderBeans = bean.getOrderBillList();
            initRecyclerView();
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        if (mRecyclerView != null && mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayout.VERTICAL, false));
            // The adapter gets the same list instance the activity changes, so flag changes show
            // after notifyDataSetChangedForAdapter.
            mAdapter = new ImportPickUpPlanListAddPickupRecyclerViewAdapter(this, mImportPickUpOrderBeans);
            mAdapter.setOnItemClickListner(new ImportPickUpPlanListAddPickupRecyclerViewAdapter.OnItemClickListner() {
                @Override
                public void onItemClickForLayout(ImportPickUpOrderBean bean, int position) {
                    // Photos picked for an earlier order are dropped on every tap, so an upload
                    // always holds only photos picked for the current order.
                    mPhotoChooseResultLists.clear();
                    //没有的话添加  有的话取消
                    dealAddResult(bean, position);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * 提单添加动作的操作
     *
     * @param bean
     * @param position
     */
    private void dealAddResult(ImportPickUpOrderBean bean, int position) {
        if (bean != null) {
            // A chosen order is unchecked at once with no checks; an unchosen one must pass every
            // gate in pickupPlanName, needOtherPay, selectCustomsWarehouse and needUplaod to
            // become chosen.
            if (bean.isChoose()) {
                //选中的取消了
                mImportPickUpOrderBeans.get(position).setChoose(false);
                notifyDataSetChangedForAdapter();
                initBottomLayout();
            } else {
                //先判断是不是pickupPlanName有， 有的话不允许选择，直接弹窗
                pickupPlanName(bean, position);
            }
        }
    }

    /**
     * 根据条件判断是否弹窗
     *
     * @param bean
     * @param position
     */
    private void pickupPlanName(ImportPickUpOrderBean bean, int position) {
        // First gate: an order that already has a pickup plan name cannot be merged. The dialog
        // only closes, and the order stays unchosen.
        if (bean != null && !TextUtils.isEmpty(bean.getPickupPlanName())) {
            //该订单已有提货计划，不可合并提货
            new CommonCenterNewDialog.Builder(mContext)
                    .setShowTitle(false)
                    .setContent("该订单已有提货计划，不可合并提货")
                    .setSingle(true)
                    .setShowTitle(true)
                    .setContentCenter(true)
                    .setSingleTxt("我知道了")
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                        }
                    }).build().show();
        } else {
            //判断是不是需要额外付费的判断
            needOtherPay(bean, position);
        }
    }

    /**
     * 判断是不是需要额外付费的判断
     *
     * @param bean
     * @param position
     */
    private void needOtherPay(ImportPickUpOrderBean bean, int position) {
        // Second gate: only the value "1" asks for confirmation; any other value, empty or null
        // goes straight to the warehouse gate, and cancel leaves the order unchosen.
        if (bean != null && !TextUtils.isEmpty(bean.getNeedOtherPay()) && bean.getNeedOtherPay().equals("1")) {
            new CommonCenterNewDialog.Builder(ImportPickUpPlanListAddPickupActivity.this)
                    .setContent("该提货计划为找人代付，是否继续添加？")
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
                        public void onSinglePositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            //继续添加
                            selectCustomsWarehouse(bean, position);
                        }
                    }).build().show();
        } else {
            //选择保税仓库类型
            selectCustomsWarehouse(bean, position);
        }
    }

    /**
     * 看向不向选择保税仓库的类型
     *
     * @param bean
     * @param position
     */
    private void selectCustomsWarehouse(ImportPickUpOrderBean bean, int position) {
        // Third gate: when the value is "1" the user must choose a warehouse type, and the choice
        // is posted with the bean and position, which the presenter passes back to
        // showPostImportCustomsWarehouseTypeDataSuccessView.
        if (bean != null && !TextUtils.isEmpty(bean.getSelectCustomsWarehouse()) && bean.getSelectCustomsWarehouse().equals("1")) {
            //选择保税仓库类型
            new ImportCustomsWarehouseTypeChooseDialog.Builder(ImportPickUpPlanListAddPickupActivity.this)
                    .callback(new ImportCustomsWarehouseTypeChooseDialog.ButtonCallback() {
                        @Override
                        public void onPositiveForSure(ImportCustomsWarehouseTypeChooseDialog dialog, String warehouseType) {
                            dialog.dismiss();
                            // An empty warehouse type or bill code posts nothing, so the dialog
                            // closes and the order stays unchosen.
                            if (!TextUtils.isEmpty(warehouseType) && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                                mPresenter.postImportCustomsWarehouseTypeData(bean.getOrderBillCode(), warehouseType, bean, position);
                            }
                        }
                    })
                    .build().show();
        } else {
            //不需要选择保税仓库类型  判断是不是需要上传文件
            needUplaod(bean, position);
        }
    }

    @Override
    public void showPostImportCustomsWarehouseTypeDataSuccessView(Boolean success, ImportPickUpOrderBean bean, int position) {
        // Only a successful post moves on to the upload gate, after 1.5 seconds, with the same
        // bean and position; a failure leaves the order unchosen.
        if (success) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //判断需不需要上传文件
                    needUplaod(bean, position);
                }
            }, 1500);
        }
    }

    /**
     * Photos are uploaded one at a time: the number of finished uploads is also the index of the
     * next photo. With three photos, after the first success the size is 1 < 3 so photo 1 is sent,
     * then photo 2, and after the third the ids are posted. A null result stops the chain.
     */
    @Override
    public void dealUpLoadSuccess(FileBean bean) {
        if (bean != null) {
            //记录已上传的文件
            mImageUploadBeans.add(bean);
            //如果图片还没传完，继续传
            if (mImageUploadBeans.size() < mPhotoChooseResultLists.size()) {
                //继续上传下一张图片
                mPresenter.upLoadFile(mPhotoChooseResultLists.get(mImageUploadBeans.size()).getPath());
            } else {
                //所有的数据都上传完毕了
                for (int i = 0; i < mImageUploadBeans.size(); i++) {
                    L.d("3Jmall", i + "->" + mImageUploadBeans.get(i).toString());
                }
                // The ids are posted in upload order, which is the order of the picked photos,
                // under the plan id, not the order's own id.
                mPresenter.postMergePickupUploadFileData(mPickupPlanId, createNewPhotoList());
            }
        }
    }

    @Override
    public void showPostImportPickupUploadFileDataSuccessView(Boolean success) {
        if (success) {
            ToastUtil.show(this, "上传文件成功!");
            // mPhotoOrderBean and mPhotoPosition were set by needUplaod before the photo dialog
            // opened; they are not reset here, so they keep pointing at the last order that went
            // through the upload gate.
            if (mPhotoOrderBean != null && mPhotoPosition != -1) {
                mImportPickUpOrderBeans.get(mPhotoPosition).setChoose(true);
                notifyDataSetChangedForAdapter();
                initBottomLayout();
            }
        }
    }

    /**
     * Any non-empty billType counts as success; the screen closes 1.5 seconds after the toast, and
     * an empty value leaves the user on the screen with no message.
     */
    @Override
    public void showPostModifyPickupPlanAddOrderDataSuccessView(String billType) {
        L.d("3Jmall", "pickupBillType->" + billType);
        if (!TextUtils.isEmpty(billType)) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        }
    }

    /**
     * Maps each uploaded FileBean to its order picture id, keeping the upload order; an empty
     * upload list gives an empty list.
     */
    private ArrayList<String> createNewPhotoList() {
        ArrayList<String> photoIds = new ArrayList<>();
        if (mImageUploadBeans != null && mImageUploadBeans.size() > 0) {
            for (int i = 0; i < mImageUploadBeans.size(); i++) {
                photoIds.add(mImageUploadBeans.get(i).getOrderPicID());
            }
        }
        return photoIds;
    }

    private void needUplaod(ImportPickUpOrderBean bean, int position) {
        // Last gate: when uploads are needed the order and its position are kept in fields,
        // because the flow goes through a dialog, the gallery screen and callbacks before
        // showPostImportPickupUploadFileDataSuccessView marks the order chosen.
        if (bean != null && !TextUtils.isEmpty(bean.getNeedUplaod()) && bean.getNeedUplaod().equals("1")) {
            mPhotoOrderBean = bean;
            mPhotoPosition = position;
            showUpPhotoDialog();
        } else {
            // With no upload needed the order is chosen straight away and the bottom bar count is
            // refreshed.
            mImportPickUpOrderBeans.get(position).setChoose(true);
            notifyDataSetChangedForAdapter();
            initBottomLayout();
        }
    }

    /**
     * 照片列表
     */
    private void showUpPhotoDialog() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = wm.getDefaultDisplay().getWidth();
        // Three thumbnails share the width left after 64dp of margins. For example on a 1080px
        // screen where 64dp is 192px, each is (1080 - 192) / 3 = 296px wide, and each is 56dp
        // high.
        int photoWidth = (screenWidth - DensityUtil.dp2px(ImportPickUpPlanListAddPickupActivity.this, 64)) / 3;
        int photoHeight = DensityUtil.dp2px(ImportPickUpPlanListAddPickupActivity.this, 56);
        new ImportPickupPlanListUpPhotoDialog.Builder(ImportPickUpPlanListAddPickupActivity.this)
                .setPhotoHeight(photoHeight)
                .setPhotoWidth(photoWidth)
                .setPhotoChooseResultLists(mPhotoChooseResultLists)
                .callback(new ImportPickupPlanListUpPhotoDialog.ButtonCallback() {
                    @Override
                    public void onItemClickForSure(ImportPickupPlanListUpPhotoDialog dialog) {
                        // If no photos were picked nextPhoto sends nothing, the dialog is gone and
                        // the order stays unchosen.
                        dialog.dismiss();
                        nextPhoto();
                    }

                    @Override
                    public void onItemCliclForAdd(ImportPickupPlanListUpPhotoDialog dialog) {
                        // The dialog is closed before the gallery opens; onActivityResult shows it
                        // again with the new selection.
                        dialog.dismiss();
                        //添加图片
                        checkStoragePermission();
                    }
                })
                .build().show();
    }

    private void nextPhoto() {
        //上传文件
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            //清掉上一次上传的结果，从第一张重新上传
            mImageUploadBeans.clear();
            // Only the first photo is sent here; dealUpLoadSuccess sends the rest one by one.
            mPresenter.upLoadFile(mPhotoChooseResultLists.get(0).getPath());
        }
    }

    /**
     * 选照片看权限
     */
    private void checkStoragePermission() {
        // Below Android M the permissions are granted at install, so the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //验证是否许可权限
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //执行我们的操作
                onOpenPhoto();
            } else {
                // Both storage permissions must be granted to open the gallery directly. Otherwise
                // a notice dialog is shown alongside the system request; the grant result is not
                // acted on, so the user taps add again after granting.
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于上传等功能").build();
                privacyPermissionDialog.show();
                //申请权限
                requestPermissions(PERMISSIONS_STORAGE
                        , REQUEST_RECORD_STORAGE_PERMISSION);
            }
        } else {
            // Below Android M permissions are granted at install, so the gallery opens directly.
            onOpenPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The notice dialog from checkStoragePermission is closed whatever the request code or the
        // user's answer.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Request code for the picker, checked in onActivityResult.
     */
    public static final int CHOOSE_IMAGE = 3;

    private void onOpenPhoto() {
        // The current selection is passed in so the picker opens with those photos already ticked,
        // and at most mChoosePhotoMax (nine) can be chosen.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mChoosePhotoMax)// 最大图片选择数量
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .enableCrop(false)// 是否裁剪
                .selectionMedia(mPhotoChooseResultLists)// 是否传入已选图片
                .forResult(CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Falls through for any request code other than CHOOSE_IMAGE. A cancelled picker keeps
        // the photos chosen before, and the upload dialog is shown again.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_IMAGE:
                // 图片选择结果回调
                if (resultCode == RESULT_OK) {
                    // On success the picker's result replaces the old list outright, so photos
                    // unticked in the picker are dropped.
                    mPhotoChooseResultLists = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                }
                showUpPhotoDialog();
                break;
        }
    }

    /**
     * 底部显示是否
     */
    private void initBottomLayout() {
        // Every bean is counted, hidden ones included, so the number matches what next() would
        // post. For example two chosen orders show "已添加 2" and the bar is visible; with none the
        // bar is hidden. An empty list leaves the bar unchanged.
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            boolean hasOne = false;
            int hasCount = 0;
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                if (mImportPickUpOrderBeans.get(i).isChoose()) {
                    hasOne = true;
                    hasCount++;
                }
            }
            if (hasOne) {
                //显示
                mImportPickUpPlanListAddPickUpBottomLayout.setVisibility(View.VISIBLE);
                mImportPickUpPlanListAddPickUpAddCount.setText("已添加 " + hasCount);
            } else {
                mImportPickUpPlanListAddPickUpBottomLayout.setVisibility(View.GONE);
                mImportPickUpPlanListAddPickUpAddCount.setText("已添加 0");
            }
        }
    }

    /**
     * The same list is handed back before the full redraw, so the adapter always sees the
     * activity's current flags; before the first load there is no adapter and nothing happens.
     */
    private void notifyDataSetChangedForAdapter() {
        if (mAdapter != null) {
            mAdapter.setData(mImportPickUpOrderBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up_plan_list_add_pickup;
    }

}

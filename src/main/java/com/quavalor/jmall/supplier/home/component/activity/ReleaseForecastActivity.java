/*
 * Collects an import release forecast from a logged-in company user and submits it through the
 * presenter. The fields are an aviation code, a master bill of lading, an overseas agent, branch
 * bills, a commerce mode, two service toggles and up to nine photos. Agent and branch bills come
 * back from other screens through onActivityResult, and photos come back from PictureSelector.
 * Chosen photos are de-duplicated by path and drawn as a grid of three tiles per row, followed by
 * an add tile. Tapping next checks the two typed codes, then uploads the photos one at a time:
 * each presenter success callback starts the next upload. When the last upload succeeds, every
 * field is posted with the uploaded photo IDs as JSON. Each onResume re-checks the login type and
 * may send the user to the login screen.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;
import com.quavalor.jmall.supplier.bean.ImportReleaseForecastBaseBean;
import com.quavalor.jmall.supplier.bean.QueryStoragePhotoBean;
import com.quavalor.jmall.supplier.home.presenter.ReleaseForecastPresenter;
import com.quavalor.jmall.supplier.home.view.IReleaseForecastView;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.view.ImportCommerceModePopWindow;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ReleaseForecastActivity extends BaseActivity<ReleaseForecastPresenter, IReleaseForecastView> implements IReleaseForecastView {

    Toolbar logiToolBar;

    View line_import_forms_of_commerc;
    AutoLinearLayout lv_import_photo;

    TextView tv_overseas_agent;
    ImageView iv_overseas_agent;

    TextView str_import_client;
    EditText et_import_aviation_code, ed_import_master_bill_of_lading;
    TextView ed_import_branch_bill_of_lading;

    TextView tv_import_forms_of_commerc;
    ImageView iv_import_forms_of_commerc;

    ImageView iv_import_customs_declaration_service;
    ImageView iv_import_delivery_service;

    /**
     * Commerce-mode options for the popup, filled once by initImportCommerceMode during initViews;
     * the popup returns the picked bean, whose getNo() becomes mCommerceModeNo.
     */
    ArrayList<ImportReleaseForecastBaseBean> mCommerceModeBeans = new ArrayList<>();
    /**
     * Replaced as a whole by the list returned from the branch-bill screen, passed back to that
     * screen on the next visit, and sent as JSON on submit.
     */
    private ArrayList<String> mBranchBillOfLadingLists = new ArrayList<>();

    /**
     * Flipped by taps on either the icon or its label, and sent on submit as "1" when true and "0"
     * when false.
     */
    private Boolean isChooseCustomsDeclarationService = false;
    private Boolean isChooseDeliveryService = false;

    private ImportCommerceModePopWindow mImportCommerceModePopWindow;

    /**
     * Both typed codes are read and trimmed only when next is tapped, so these hold what the
     * fields contained at the last tap.
     */
    private String mAviationCodeStr = "";
    private String mMasterBillOfLading = "";
    /**
     * Stays empty until an agent or a commerce mode is chosen; submit does not check either of
     * these.
     */
    private String mOverSeasAgentNo = "";
    private String mCommerceModeNo = "";

    /**
     * Tiles in display order: one per chosen photo, then the add tile while the count is below
     * nine. The list is rebuilt from scratch each time the photos change.
     */
    private ArrayList<AutoRelativeLayout> mPhotoViewLayoutLists = new ArrayList<>();
    /**
     * Picker results, kept so the picker opens with the earlier selection marked; an index is
     * assumed to match the same index in mStoragePhotoBeans when a photo is deleted.
     */
    private List<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();

    /**
     * Pixel size of every photo tile, computed once in initPhotoLayout before any tile is created.
     */
    private int mPhotoWidth, mPhotoHeight;

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code for the storage request; onRequestPermissionsResult does not check it.
     */
    private int REQUEST_RECORD_STORAGE_PERMISSION = 0;

    public static final int CHOOSE_IMAGE = 3;
    /**
     * Passed to the picker as its selection limit; createDefaultPhotoViewLayout uses the same
     * count of nine to drop the add tile.
     */
    private int mChoosePhotoMax = 9;

    private ArrayList<QueryStoragePhotoBean> mStoragePhotoBeans = new ArrayList<>();//选择完的图片资源

    private ArrayList<ImageUploadBean> mImageUploadBeans = new ArrayList<>();//上传成功的bean

    /**
     * Kept in fields so onDestroy and onRequestPermissionsResult can dismiss the dialogs they
     * show.
     */
    private CommonCenterDialog saveSuccessDialog;
    private PrivacyPermissionDialog privacyPermissionDialog;

    public static void skipToReleaseForecastActivity(Activity activity) {
        Intent intent = new Intent(activity, ReleaseForecastActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_forecast;
    }

    @Override
    protected Class<ReleaseForecastPresenter> getPresenterClass() {
        return ReleaseForecastPresenter.class;
    }

    @Override
    protected Class<IReleaseForecastView> getViewClass() {
        return IReleaseForecastView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Commerce modes and photo sizes must be ready before the first tile is built, so these
        // calls come after binding and in this order.
        ButterKnife.bind(this);
        initImportCommerceMode();
        initPhotoLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so logging out elsewhere is caught when the user
        // comes back; the result arrives in showLoginTypeDataSuccessView.
        mPresenter.getLoginTypeData();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void initPhotoLayout() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Three tiles share the screen width after 63dp is taken off; for example, if 63dp comes
        // to 189px on a 1080px screen, each tile is (1080 - 189) / 3 = 297px wide.
        mPhotoWidth = (width - DensityUtil.dp2px(ReleaseForecastActivity.this, 63)) / 3;
        mPhotoHeight = DensityUtil.dp2px(ReleaseForecastActivity.this, 64);
        L.d("3Jmall", "mPhotoWidth->" + mPhotoWidth);
        // At start there are no photos, so the grid holds only the add tile.
        createDefaultPhotoViewLayout();
        dealWithPhotoLayout();
    }

    private void createDefaultPhotoViewLayout() {
        View photoView = View.inflate(this, R.layout.layout_photo_default, null);
        AutoRelativeLayout defaultLayout = photoView.findViewById(R.id.photo_default_layout);
        ImageView deleteImg = photoView.findViewById(R.id.photo_default_delete);
        deleteImg.setVisibility(View.GONE);
        ImageView photoImg = photoView.findViewById(R.id.photo_default_img);
        // The add tile shows a placeholder and hides its delete icon; tapping it goes through the
        // permission check before the picker opens.
        photoImg.setBackgroundResource(R.mipmap.bg_photo_default);

        ViewGroup.LayoutParams params = photoImg.getLayoutParams();
        params.width = mPhotoWidth;
        params.height = mPhotoHeight;
        photoImg.setLayoutParams(params);
        photoImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                checkStoragePermission();
            }
        });
        // With nine photos chosen the list already holds nine tiles, so no add tile is appended
        // and the grid is full.
        if (mPhotoViewLayoutLists.size() < 9) {
            mPhotoViewLayoutLists.add(defaultLayout);
        }
    }

    private void checkStoragePermission() {
        // Below API 23 permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED; both read and write must be
            // granted before the picker opens.
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0)) {
                onOpenPhoto();
            } else {
                // The explanation dialog stays up while the system prompt is shown and is
                // dismissed in onRequestPermissionsResult.
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于图片上传及下载等功能").build();
                privacyPermissionDialog.show();
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_RECORD_STORAGE_PERMISSION);
            }
        } else {
            onOpenPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the dialog is closed here; the picker is not opened after a grant, so the user taps
        // the add tile again.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onOpenPhoto() {
        // The previous selection is passed in with the limit of nine, so the picker returns the
        // full current choice rather than only new picks.
        PictureSelector.create(ReleaseForecastActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mChoosePhotoMax)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .enableCrop(false)
                .selectionMedia(mPhotoChooseResultLists)
                .forResult(CHOOSE_IMAGE);
    }

    /**
     * Groups tiles into rows of three, putting tile i in row i / 3; for example, five tiles give
     * rows [0, 1, 2] and [3, 4]. Each tile must be freshly inflated before this runs, because
     * Android refuses to add a view that already has a parent to a new row.
     */
    private void dealWithPhotoLayout() {
        if (mPhotoViewLayoutLists != null && mPhotoViewLayoutLists.size() > 0) {
            L.d("3Jmall", "mPhotoViewLayoutLists->" + mPhotoViewLayoutLists.size());
            List<AutoLinearLayout> mLineLayoutLists = new ArrayList<>();
            for (int i = 0; i < mPhotoViewLayoutLists.size(); i++) {
                if (i % 3 == 0) {
                    AutoLinearLayout lineLayout = new AutoLinearLayout(ReleaseForecastActivity.this);
                    lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                    AutoLinearLayout.LayoutParams lineParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lineLayout.setLayoutParams(lineParams);
                    mLineLayoutLists.add(lineLayout);
                }
                mLineLayoutLists.get(i / 3).addView(mPhotoViewLayoutLists.get(i));
            }
            if (mLineLayoutLists.size() > 0) {
                // The old rows are removed only after new ones exist, so an empty tile list leaves
                // the current grid on screen.
                lv_import_photo.removeAllViews();
                for (int i = 0; i < mLineLayoutLists.size(); i++) {
                    lv_import_photo.addView(mLineLayoutLists.get(i));
                }
            }
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_import_overseas_agent:
                ImportOverseasAgentSearchActivity.skipToImportOverseasAgentSearchActivity(ReleaseForecastActivity.this);
                break;
            case R.id.lv_import_branch_bill_of_lading:
                ImportBranchBillOfLadingActivity.skipToImportBranchBillOfLadingActivity(ReleaseForecastActivity.this, mBranchBillOfLadingLists);
                break;
            case R.id.lv_import_forms_of_commerc:
                WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                // The popup spans the screen width minus 32dp and is anchored below
                // line_import_forms_of_commerc.
                int popWidth = width - DensityUtil.dp2px(ReleaseForecastActivity.this, 32);
                mImportCommerceModePopWindow = new ImportCommerceModePopWindow(this, popWidth);
                mImportCommerceModePopWindow.showPopupWindow(line_import_forms_of_commerc, mCommerceModeBeans);
                mImportCommerceModePopWindow.setOnPopupItemClickListener(new ImportCommerceModePopWindow.PopupItemClickListener() {
                    @Override
                    public void popupItemClick(ImportReleaseForecastBaseBean commerceModeBean, int position) {
                        // Choosing an option shows its name in place of the arrow icon and stores
                        // its code for submit.
                        tv_import_forms_of_commerc.setVisibility(View.VISIBLE);
                        iv_import_forms_of_commerc.setVisibility(View.GONE);
                        tv_import_forms_of_commerc.setText(commerceModeBean.getName());
                        mCommerceModeNo = commerceModeBean.getNo();
                    }
                });
                break;
            case R.id.iv_import_customs_declaration_service:
            case R.id.tv_import_customs_declaration_service:
                // Icon and label share one case, so a tap on either toggles the same flag and
                // swaps the icon.
                isChooseCustomsDeclarationService = !isChooseCustomsDeclarationService;
                if (isChooseCustomsDeclarationService) {
                    iv_import_customs_declaration_service.setBackgroundResource(R.mipmap.bg_import_service_type_selected);
                } else {
                    iv_import_customs_declaration_service.setBackgroundResource(R.mipmap.bg_import_service_type_unselected);
                }
                break;
            case R.id.iv_import_delivery_service:
            case R.id.tv_import_delivery_service:
                isChooseDeliveryService = !isChooseDeliveryService;
                if (isChooseDeliveryService) {
                    iv_import_delivery_service.setBackgroundResource(R.mipmap.bg_import_service_type_selected);
                } else {
                    iv_import_delivery_service.setBackgroundResource(R.mipmap.bg_import_service_type_unselected);
                }
                break;
            case R.id.tv_next:
                // The aviation code is checked first, so when both fields are empty only the
                // aviation-code toast appears.
                mAviationCodeStr = et_import_aviation_code.getText().toString().trim();
                mMasterBillOfLading = ed_import_master_bill_of_lading.getText().toString().trim();
                if (TextUtils.isEmpty(mAviationCodeStr)) {
                    ToastUtil.show(ReleaseForecastActivity.this, "请输入正确的航空代码!");
                } else if (TextUtils.isEmpty(mMasterBillOfLading)) {
                    ToastUtil.show(ReleaseForecastActivity.this, "请输入正确的主提单号!");
                } else {
                    next();
                }
                break;
            default:
                break;
        }
    }

    private void next() {
        // Only the first photo is uploaded here; the rest follow from dealUpLoadSuccess. Uploaded
        // results are cleared on each tap, so pressing next again starts a fresh round.
        mImageUploadBeans.clear();
        // With no photos, submit goes straight to nextSure with an empty photo ID list.
        if (mStoragePhotoBeans != null && mStoragePhotoBeans.size() > 0) {
            mPresenter.upLoadFile(mStoragePhotoBeans.get(0).getPath());
        } else {
            nextSure();
        }
    }

    @Override
    public void dealUpLoadSuccess(ImageUploadBean imageUploadBean) {
        // The index of the next photo equals the number of successful uploads. With three photos:
        // after the first success the size is 1, so photo 1 uploads; after the second, photo 2;
        // after the third the size equals 3 and nextSure posts. A null bean ends the chain without
        // posting.
        if (imageUploadBean != null) {
            mImageUploadBeans.add(imageUploadBean);
            if (mImageUploadBeans.size() < mStoragePhotoBeans.size()) {
                mPresenter.upLoadFile(mStoragePhotoBeans.get(mImageUploadBeans.size()).getPath());
            } else {
                for (int i = 0; i < mImageUploadBeans.size(); i++) {
                    L.d("3Jmall", i + "->" + mImageUploadBeans.get(i).toString());
                }
                nextSure();
            }
        }
    }

    private void nextSure() {
        // Service flags become "1" or "0"; the branch bills and the uploaded photo IDs are
        // serialised to JSON strings with the inherited gson before posting.
        mPresenter.postImportForecastData(mAviationCodeStr, mMasterBillOfLading, mOverSeasAgentNo, mCommerceModeNo,
                isChooseCustomsDeclarationService ? "1" : "0", isChooseDeliveryService ? "1" : "0",
                gson.toJson(mBranchBillOfLadingLists), gson.toJson(createNewPhotoList()));
    }

    /**
     * Collects getOrderPicID() from each upload result, in upload order, which matches the order
     * of mStoragePhotoBeans.
     */
    private ArrayList<String> createNewPhotoList() {
        ArrayList<String> lists = new ArrayList<>();
        if (mImageUploadBeans != null && mImageUploadBeans.size() > 0) {
            for (int i = 0; i < mImageUploadBeans.size(); i++) {
                lists.add(mImageUploadBeans.get(i).getOrderPicID());
            }
        }
        return lists;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImportOverseasAgentSearchActivity.REQUESTCODE) {
            if (data != null) {
                // A returned agent replaces the placeholder icon with its name and stores its code
                // for submit.
                ImportReleaseForecastBaseBean baseBean = (ImportReleaseForecastBaseBean) data.getSerializableExtra("extra_release_fore_cast_base_bean");
                if (baseBean != null) {
                    iv_overseas_agent.setVisibility(View.GONE);
                    tv_overseas_agent.setVisibility(View.VISIBLE);
                    mOverSeasAgentNo = baseBean.getNo();
                    tv_overseas_agent.setText(baseBean.getName());
                }
            }
        } else if (requestCode == ImportBranchBillOfLadingActivity.REQUEST_CODE) {
            if (data != null) {
                StringBuilder builder = new StringBuilder();
                // Builds the label by joining the bills with "、" and no trailing separator; for
                // example, ["A", "B", "C"] becomes "A、B、C". An empty list leaves the field
                // unchanged.
                mBranchBillOfLadingLists = (ArrayList<String>) data.getSerializableExtra("extra_branch_bill_of_lading_lists");
                String branchBillOfLadingStr = "";
                if (mBranchBillOfLadingLists != null) {
                    for (int i = 0; i < mBranchBillOfLadingLists.size(); i++) {
                        if (i == mBranchBillOfLadingLists.size() - 1) {
                            builder.append(mBranchBillOfLadingLists.get(i));
                        } else {
                            builder.append(mBranchBillOfLadingLists.get(i)).append("、");
                        }
                    }
                    branchBillOfLadingStr = builder.toString();
                }
                if (!TextUtils.isEmpty(branchBillOfLadingStr)) {
                    // The line count is only known after layout, so this listener runs once before
                    // the next draw and removes itself straight away. Two lines give a 40dp,
                    // left-aligned field; any other count gives 20dp, right-aligned. Returning
                    // false cancels that draw so the frame is redrawn with the new height.
                    ed_import_branch_bill_of_lading.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            ed_import_branch_bill_of_lading.getViewTreeObserver().removeOnPreDrawListener(this);
                            AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) ed_import_branch_bill_of_lading.getLayoutParams();
                            if (ed_import_branch_bill_of_lading.getLineCount() == 2) {
                                layoutParams.height = DensityUtil.dp2px(ReleaseForecastActivity.this, 40);
                                ed_import_branch_bill_of_lading.setGravity(Gravity.LEFT);
                            } else {
                                layoutParams.height = DensityUtil.dp2px(ReleaseForecastActivity.this, 20);
                                ed_import_branch_bill_of_lading.setGravity(Gravity.RIGHT);
                            }
                            ed_import_branch_bill_of_lading.setLayoutParams(layoutParams);
                            return false;
                        }
                    });
                    ed_import_branch_bill_of_lading.setText(branchBillOfLadingStr);
                    ed_import_branch_bill_of_lading.setTextColor(getResources().getColor(R.color.c_575757));
                }
            }
        } else if (requestCode == CHOOSE_IMAGE) {
            // New picks are added to the picker list only when their path is not already there,
            // and then to the upload list under the same rule. Picks made earlier therefore keep
            // their place and are not added twice.
            List<LocalMedia> tempResults = PictureSelector.obtainMultipleResult(data);
            if (tempResults != null && tempResults.size() > 0) {
                for (int i = 0; i < tempResults.size(); i++) {
                    if (isAddPhotoChooseResult(tempResults.get(i))) {
                        mPhotoChooseResultLists.add(tempResults.get(i));
                    }
                }
            }
            if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
                for (int i = 0; i < mPhotoChooseResultLists.size(); i++) {
                    if (isAddPhotoResult(mPhotoChooseResultLists.get(i).getPath())) {
                        mStoragePhotoBeans.add(new QueryStoragePhotoBean(false, mPhotoChooseResultLists.get(i).getPath()));
                    }
                }
            }
            // Runs even when the picker returned nothing, so the grid is rebuilt after every
            // return from the picker.
            dealWithOperatResult();
        }
    }

    /**
     * Returns false when any earlier pick has the same path; this is the check that prevents
     * duplicates.
     */
    private boolean isAddPhotoChooseResult(LocalMedia localMedia) {
        for (int i = 0; i < mPhotoChooseResultLists.size(); i++) {
            if (mPhotoChooseResultLists.get(i).getPath().equals(localMedia.getPath())) {
                return false;
            }
        }
        return true;
    }

    private boolean isAddPhotoResult(String path) {
        if (mStoragePhotoBeans != null && mStoragePhotoBeans.size() > 0) {
            for (int i = 0; i < mStoragePhotoBeans.size(); i++) {
                if (path.equals(mStoragePhotoBeans.get(i).getPath())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Clears and rebuilds every tile, photos first and the add tile last, so each tile's captured
     * index matches its current place in the lists.
     */
    private void dealWithOperatResult() {
        mPhotoViewLayoutLists.clear();
        createPhotoChooseResultViewLayout();
        createDefaultPhotoViewLayout();
        dealWithPhotoLayout();
    }

    private void createPhotoChooseResultViewLayout() {
        if (mStoragePhotoBeans != null && mStoragePhotoBeans.size() > 0) {
            L.d("3Jmall", "mStoragePhotoBeans->" + mStoragePhotoBeans.toString());
            for (int i = 0; i < mStoragePhotoBeans.size(); i++) {
                View photoView = View.inflate(this, R.layout.layout_photo_default, null);
                AutoRelativeLayout defaultLayout = photoView.findViewById(R.id.photo_default_layout);
                ImageView deleteImg = photoView.findViewById(R.id.photo_default_delete);
                // The delete icon is hidden only for beans whose isUpload() is true.
                if (mStoragePhotoBeans.get(i).isUpload()) {
                    deleteImg.setVisibility(View.GONE);
                } else {
                    deleteImg.setVisibility(View.VISIBLE);
                }
                // Captures the index at build time; it stays correct because every removal
                // rebuilds all tiles.
                int finalI = i;
                deleteImg.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        L.d("3Jmall", "点击了删除按钮->" + finalI);
                        removePhotoViewLayout(finalI);
                    }
                });

                ImageView photoImg = photoView.findViewById(R.id.photo_default_img);
                GlideUtil.loadGlide(this, mStoragePhotoBeans.get(i).getPath(), photoImg);
                ViewGroup.LayoutParams params = photoImg.getLayoutParams();
                params.width = mPhotoWidth;
                params.height = mPhotoHeight;
                photoImg.setLayoutParams(params);
                photoImg.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                mPhotoViewLayoutLists.add(defaultLayout);
            }
        }
    }

    private void removePhotoViewLayout(int position) {
        // Removes the same index from both lists, then rebuilds the grid; the upload list and the
        // picker selection shrink together.
        mStoragePhotoBeans.remove(position);
        mPhotoChooseResultLists.remove(position);
        dealWithOperatResult();
    }

    public void initImportCommerceMode() {
        // The first entry has an empty code, so picking it clears any earlier choice and sends an
        // empty commerce mode.
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("", "-"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0110", "FOB"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0111", "EXW"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0112", "DAP"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0113", "CIF"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0114", "C&F"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0115", "FCA"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0116", "DDP"));
        mCommerceModeBeans.add(new ImportReleaseForecastBaseBean("0117", "CIP"));
    }

    @Override
    public void showPostSuccessView(Boolean isShow) {
        // Only a true value shows the dialog; its single button closes the dialog and then
        // finishes the screen.
        if (isShow) {
            saveSuccessDialog = new CommonCenterDialog.Builder(ReleaseForecastActivity.this).setShowTitle(true).setSingle(true).setSingleTxt("确定").setContent("保存成功!").setContentCenter(true)
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                        }
                    }).build();
            saveSuccessDialog.show();
        }
    }

    @Override
    public void showLoginTypeDataSuccessView(LoginStautsInfo loginStautsInfo) {
        if (loginStautsInfo != null) {
            // Login type "0" or a null result opens the login screen; "1" shows the company name;
            // any other value leaves the screen as it is.
            if ("0".equals(loginStautsInfo.getLoginType())) {
                skipToLoginActivity();
            } else if ("1".equals(loginStautsInfo.getLoginType())) {
                //设置企业登录名称
                str_import_client.setText(loginStautsInfo.getCompanyName());
            }
        } else {
            skipToLoginActivity();
        }
    }

    public void skipToLoginActivity() {
        Intent loginActivityIntent = new Intent(this, LoginNewActivity.class);
        // The login screen is started without finishing this one, so this screen stays on the back
        // stack behind it.
        loginActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginActivityIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the success dialog if it is still showing, so its window does not outlive the
        // activity.
        if (saveSuccessDialog != null) {
            saveSuccessDialog.dismiss();
        }
    }
}

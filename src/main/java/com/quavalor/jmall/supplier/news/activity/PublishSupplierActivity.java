/*
 * Screen for composing a supply-and-demand post made of text, up to nine gallery images and a list
 * of followers to remind. Results from the image picker and from RemindActivity come back through
 * onActivityResult into selectList and followListBeans, and two horizontal RecyclerView adapters
 * display them. Pressing finish checks the text, shows the loading dialog, then uploads the images
 * one at a time into addImage. Only after the last upload succeeds does submitData post the
 * content, the image addresses and the chosen followers' user IDs.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowBean;
import com.quavalor.jmall.supplier.bean.ImageBean;
import com.quavalor.jmall.supplier.news.adapter.ImageDisplayAdapter;
import com.quavalor.jmall.supplier.news.adapter.RemindShowAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;
import com.quavalor.jmall.supplier.view.common.AbstractDialog;
import com.quavalor.jmall.supplier.view.common.HintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 发布供需
 */

public class PublishSupplierActivity extends BaseActivity {

    /**
     * Filled in by PublishSupplierActivity_ViewBinding when ButterKnife.bind runs, and set back to
     * null when it unbinds.
     */
    Toolbar publishToolbar;
    RecyclerView rcy_fan_container;
    EditText et_content;
    TextView tv_residue_num;
    RecyclerView rcy_image_container;

    /**
     * Request codes passed to the picker and to startActivityForResult; onActivityResult tells the
     * two results apart by them, so the values must differ.
     */
    public static final int CHOOSE_IMAGE = 0x12;//图片的
    public static final int REMIND_FAN = 0x3;//提醒粉丝的

    private Context mContext;
    /**
     * Replaced wholesale by the list returned from RemindActivity, and read by submitData to build
     * interactList.
     */
    public List<FollowBean.FollowListBean> followListBeans = new ArrayList<>();//最后上传的粉丝用户
    public RemindShowAdapter remindShowAdapter;//显示提醒的adapter
    /**
     * Loading dialog shown for the whole upload-then-submit chain; each failure or success handler
     * below that ends the chain dismisses it.
     */
    MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_supplier;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because initRcy and the text watcher below use the bound views.
        ButterKnife.bind(this);
        mContext = this;
        myDialog = new MyDialog(mContext);
        initRcy();
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length against 400, e.g. 12 characters gives "12/400"; the
                // count is only displayed here, not enforced.
                tv_residue_num.setText((et_content.getText().toString().length()) + "/" + "400");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        initGallery();
    }

    private void initRcy() {

        rcy_fan_container.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // The adapter starts out holding the same list object as followListBeans; onActivityResult
        // later swaps the returned list into both.
        remindShowAdapter = new RemindShowAdapter(mContext, followListBeans) {
            @Override
            public void onItemClick(int position) {

            }
        };
        rcy_fan_container.setAdapter(remindShowAdapter);


        rcy_image_container.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Starts from localMedia, which is empty at this point; the displayed list is later
        // replaced through listAllBeans.
        imageDisplayAdapter = new ImageDisplayAdapter(mContext, localMedia) {
            @Override
            public void onItemClick(List<LocalMedia> selectList) {

            }
        };
        rcy_image_container.setAdapter(imageDisplayAdapter);
    }


    @Override
    public void initToolBar() {
        publishToolbar.setNavigationOnClickListener(view -> finish());
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_choose_image://选择图片
                // Opens an image-only gallery with camera and compression, capped at nine; passing
                // the adapter's current list makes the images already chosen start out selected.
                PictureSelector.create(PublishSupplierActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)
                        .enableCrop(false)
                        .selectionMedia(imageDisplayAdapter.listAllBeans)
                        .forResult(CHOOSE_IMAGE);
                break;
            case R.id.iv_choose_remind://选择提醒的人
                startActivityForResult(new Intent(PublishSupplierActivity.this, RemindActivity.class), REMIND_FAN);
                break;
            case R.id.tv_finish://完成

                // Whitespace-only text counts as empty, so a hint dialog appears and nothing is
                // uploaded or posted.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    new HintDialog(mContext, getString(R.string.push_supplier_content_no_entity)).show();
                    return;
                }

                myDialog.showDialog();

                // addImage is cleared so a repeated attempt uploads again from the first image;
                // the upload chain calls submitData itself once the last image is done.
                if (selectList.size() > 0) {
                    addImage.clear();
                    updateImage(selectList.get(0).getPath());    //先上传图片
                } else {
                    submitData();
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or remind screen leaves the previous images and followers as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_IMAGE://选择图片完成回调
                    selectList.clear();
                    // The picker hands back a new list, so both selectList and the adapter's field
                    // are pointed at it before the refresh.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imageDisplayAdapter.listAllBeans = selectList;
                    imageDisplayAdapter.notifyDataSetChanged();
                    break;
                case REMIND_FAN://提醒的人返回
                    followListBeans.clear();
                    // RemindActivity returns the chosen followers as a serializable extra under
                    // "showFollowListBeans"; the adapter field is reassigned because this is a
                    // different list object.
                    followListBeans = (List<FollowBean.FollowListBean>) data.getSerializableExtra("showFollowListBeans");
                    remindShowAdapter.followListBeans = followListBeans;
                    remindShowAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    private void submitData() {
        // Cleared first so keys from an earlier attempt are not sent again.
        params.clear();
        params.put("act", "postSupplierRelease");
        params.put("content", et_content.getText().toString());
        // Addresses keep upload order, which matches selectList order because updateImage uploads
        // one file at a time.
        if (selectList.size() > 0) {
            String[] arry = new String[addImage.size()];
            for (int i = 0; i < addImage.size(); i++) {
                arry[i] = addImage.get(i);
            }
            params.put("imageList", gson.toJson(arry));
        }
        // interactList is always sent: a JSON array of user IDs, or an empty string when no
        // follower was picked.
        if (followListBeans.size() > 0) {
            List<String> getUsers = new ArrayList<>();
            for (int i = 0; i < followListBeans.size(); i++) {
                getUsers.add(followListBeans.get(i).getUserId());
            }
            params.put("interactList", gson.toJson(getUsers));
        } else {
            params.put("interactList", "");
        }
        // throttleFirst passes the first emission and drops any others within the following
        // second.
        RetrofitManager.getInstance().create(CommonService.class)
                .postSupplierRelease(SupervisorApp.getUser_2().getToken(), params)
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
                        // A non-empty errMsg means the post was refused: it is toasted and the
                        // screen stays open for another try.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        }
                        // On success a confirmation dialog appears, and its finishWork closes this
                        // screen.
                        AbstractDialog abstractDialog = new AbstractDialog(mContext, getString(R.string.push_success)) {
                            @Override
                            public void finishWork() {
                                finish();
                            }
                        };
                        abstractDialog.show();
                    }

                    @Override
                    protected void onNoAuthorityDialogDismiss() {
                        // Each auth-related path also dismisses the loading dialog so it does not
                        // stay over the screen.
                        super.onNoAuthorityDialogDismiss();
                        myDialog.dismissDialog();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(mContext);
                        myDialog.dismissDialog();
                    }
                });
    }

    /**
     * 上传多媒体文件
     */

    private List<String> addImage = new ArrayList<>();                    //已上传图片的地址
    /**
     * Images chosen in the picker; its size decides whether finish uploads first and when the
     * upload chain is complete.
     */
    private List<LocalMedia> selectList = new ArrayList<>();              //被选中的图片
    public List<LocalMedia> localMedia = new ArrayList<>();              //图片adapter的初始数据
    ImageDisplayAdapter imageDisplayAdapter;                              //相册选择后，显示

    private void initGallery() {

    }

    /**
     * Uploads one file and on success starts the next, so addImage.size() is both the number of
     * finished uploads and the index of the next file. With three images, the successes raise the
     * size to 1, 2 and then 3, which equals selectList.size() and triggers submitData.
     */
    private void updateImage(String filePath) {
        RetrofitManager.getInstance().create(CommonService.class)
                .postFileStream(SupervisorApp.getUser_2().getToken(), UploadFileUtil.updateImageParam(filePath))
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
                        // Either error field stops the whole chain, and the addresses collected so
                        // far are cleared so a later attempt starts cleanly.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            myDialog.dismissDialog();
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            addImage.clear();
                            return;
                        }
                        if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            myDialog.dismissDialog();
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                            addImage.clear();
                            return;
                        }
                        // The uploaded file's address is read from the msg field of the parsed
                        // success payload.
                        ImageBean imageBean = gson.fromJson(baseEntity.getSuccess(), ImageBean.class);
                        addImage.add(imageBean.getMsg());
                        if (addImage.size() < selectList.size()) {
                            updateImage(selectList.get(addImage.size()).getPath());
                        } else {
                            submitData();
                        }

                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(mContext);
                        myDialog.dismissDialog();
                    }
                });
    }
}

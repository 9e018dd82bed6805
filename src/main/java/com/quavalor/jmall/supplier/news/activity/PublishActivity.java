/*
 * Collects and posts a transport demand: the user picks inquiry or order, an optional start port,
 * a destination, counts, weight, volume, a date, bulk or palletized packing with rows of sizes,
 * users to remind and up to nine images. Picks made on other screens come back through
 * onActivityResult and are held in startPortBean, overPortBean, followListBeans and selectList. On
 * finish, checkData must pass first, and an order also needs confirming in a PushDialog. Images
 * then upload one at a time through updateImage, which calls submitData after the last one to
 * build params and post the form. calculate resizes the scroll area whenever the bottom lists
 * change.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowBean;
import com.quavalor.jmall.supplier.bean.ImageBean;
import com.quavalor.jmall.supplier.bean.MeasureBean;
import com.quavalor.jmall.supplier.bean.StartAirportBean;
import com.quavalor.jmall.supplier.news.adapter.ImageDisplayAdapter;
import com.quavalor.jmall.supplier.news.adapter.RemindShowAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;
import com.quavalor.jmall.supplier.view.common.AbstractDialog;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.supplier.view.common.HintDialog;
import com.quavalor.jmall.supplier.view.common.PushDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 发布中心
 */

public class PublishActivity extends BaseActivity {

    /**
     * Set in initViews before anything else uses it; both adapters, the dialogs and the date
     * picker are built with it.
     */
    private Context mContext;
    /**
     * Loading dialog shown just before the upload or submit chain starts; each request's onFinally
     * and the login redirect dismiss it.
     */
    MyDialog myDialog;
    Toolbar publishToolbar;
    RadioGroup rg_type;
    RadioGroup rg_transport_type;
    LinearLayout ll_bottom_container;
    AutoLinearLayout ll_official;
    TextView tv_start_point;
    TextView tv_over_point;
    AutoLinearLayout ll_transport;
    AutoLinearLayout allAddView;
    TextView tv_week;
    TextView tv_date;
    EditText et_cases_num;
    EditText et_quality_num;
    EditText et_volume_num;
    EditText et_content;
    TextView tv_residue_num;
    TextView tv_optional;
    ImageView iv_delete_start_point;
    RecyclerView rcy_fan_container;
    RecyclerView rcy_image_container;
    RadioButton rbtn_inquiry;
    RadioButton rbtn_order;
    RadioButton rbtn_bulk;
    RadioButton rbtn_palletizing;
    NestedScrollView mNestedScrollView;

    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE = 0x12;

    /**
     * Server results of uploaded images, in the same order as selectList; its size is also the
     * index of the next image to upload, so it must be cleared before a chain starts.
     */
    private List<String> addImage = new ArrayList<>();
    public RemindShowAdapter remindShowAdapter;
    /**
     * Only the initial list handed to the image adapter; after a pick, the adapter's list is
     * replaced by selectList.
     */
    public List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Replaced by the list returned from the remind screen, and the adapter's field is pointed at
     * the same list so display and submit agree.
     */
    public List<FollowBean.FollowListBean> followListBeans = new ArrayList<>();
    /**
     * Optional; null means no start port, which submitData sends as an empty string.
     */
    private StartAirportBean.StartPortBean startPortBean;
    /**
     * Required for any type other than inquiry; checkData refuses to go on while it is null, and
     * submitData reads it without a null check.
     */
    private PortInfo.DestinationListAllBean overPortBean;
    /**
     * Kept as the picker's string form and passed to the DateUtils helpers for the date and
     * weekday labels.
     */
    private String demandDate = "";
    /**
     * Images chosen in the picker, in picker order; uploads walk this list by index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PushDialog pushDialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        myDialog = new MyDialog(mContext);

        // The container is still empty here, so the first branch of addViewItem runs and the null
        // argument is never read; calling it with null on a non-empty container would throw a
        // NullPointerException.
        addViewItem(null);

        // Both sections start hidden, and the listeners set in initRbtn show them when order or
        // palletizing is checked.
        ll_official.setVisibility(View.GONE);
        ll_transport.setVisibility(View.GONE);
        // The same expression is the picker's first bound and its initial selection in OnClick, so
        // the default date matches the picker's start.
        demandDate = DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2);
        tv_date.setText(DateUtils.yyyyMMdd2MMdd(demandDate));
        tv_week.setText(DateUtils.dateToWeek(demandDate));
        initRbtn();
        initRcy();
        initEdit();
    }

    /**
     * 封装输入框文本改变事件
     */
    private void initEdit() {
        et_quality_num.addTextChangedListener(new SubjectTextWatcher(et_quality_num, 1, 5));
        et_volume_num.addTextChangedListener(new SubjectTextWatcher(et_volume_num, 3, 3));

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the whole text length after each change, for example 37 characters as
                // "37/200"; the limit is only displayed here, and nothing in this class enforces
                // it.
                tv_residue_num.setText(et_content.getText().toString().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化RadioButton
     */
    private void initRbtn() {
        // Only bulk and palletizing are handled; any other id leaves the size section as it was.
        rg_transport_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_bulk:
                        ll_transport.setVisibility(View.GONE);
                        break;
                    case R.id.rbtn_palletizing:
                        ll_transport.setVisibility(View.VISIBLE);
                        // The scroll is posted so it runs after layout, when the measured height
                        // already includes the size section that just became visible.
                        mNestedScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                mNestedScrollView.scrollTo(0, mNestedScrollView.getMeasuredHeight());
                            }
                        });
                        break;
                }
            }
        });

        // Order shows the official section and inquiry hides it; the labels in OnClick check these
        // buttons, which fires this listener.
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_order:
                        ll_official.setVisibility(View.VISIBLE);
                        break;

                    case R.id.rbtn_inquiry:
                        ll_official.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * 初始化recycleView
     */
    private void initRcy() {
        //提醒人
        rcy_fan_container.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Item clicks are routed back only to calculate, which re-measures the bottom area because
        // the list may have changed height.
        remindShowAdapter = new RemindShowAdapter(mContext, followListBeans) {
            @Override
            public void onItemClick(int position) {
                //重新计算mNestedScrollView高度
                calculate();
            }
        };
        rcy_fan_container.setAdapter(remindShowAdapter);

        //选择图片图片列表
        rcy_image_container.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Same pattern as the remind list: any item click re-runs calculate.
        imageDisplayAdapter = new ImageDisplayAdapter(mContext, localMedia) {
            @Override
            public void onItemClick(List<LocalMedia> list) {
                //重新计算mNestedScrollView高度
                calculate();
            }
        };
        rcy_image_container.setAdapter(imageDisplayAdapter);
    }

    /**
     * Dispatches on view id; the plain labels mirror their radio buttons by checking them, so
     * visibility changes still go through the group listeners.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order:
            case R.id.tv_order2:
                rbtn_order.setChecked(true);
                break;
            case R.id.tv_inquiry:
            case R.id.tv_inquiry2:
                rbtn_inquiry.setChecked(true);
                break;
            case R.id.tv_over_point:
                //选择航点
                OverPointSearchActivity.skipToOverPointSearchActivityForResult(PublishActivity.this, OverPointSearchActivity.OVER_POINT);
                break;
            case R.id.iv_delete_start_point:
                // Clearing the start port resets the label, swaps the delete icon for the optional
                // hint, and leaves startPortBean null, so the next submit sends an empty start
                // port.
                startPortBean = null;
                tv_start_point.setText(getString(R.string.port_start));
                iv_delete_start_point.setVisibility(View.GONE);
                tv_optional.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_start_point:
                //选择航点
                StartPointSearchActivity.skipToStartPointSearchActivityForResult(PublishActivity.this, StartPointSearchActivity.START_POINT);
                break;
            case R.id.tv_palletizing:
                rbtn_palletizing.setChecked(true);
                break;

            case R.id.tv_bulk:
                rbtn_bulk.setChecked(true);
                break;

            // Validation comes first; an order needs confirming in PushDialog before anything is
            // sent, while other types go straight on.
            case R.id.tv_finish:
                //校验数据
                if (!checkData()) return;

                if (rbtn_order.isChecked()) {
                    pushDialog = new PushDialog(mContext);
                    pushDialog.setOnCloseListener(new PushDialog.OnCloseListener() {
                        @Override
                        public void onSubmitlClick() {
                            // Both paths do the same thing: show the loading dialog, then either
                            // start the upload chain at index 0 or submit at once when no images
                            // were picked.
                            myDialog.showDialog();
                            //优先上传图片
                            if (selectList.size() > 0) {
                                // Cleared so addImage.size() starts at 0 and updateImage walks
                                // selectList from its first entry.
                                addImage.clear();
                                updateImage(selectList.get(0).getPath());
                            } else {
                                submitData();
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                    pushDialog.show();
                } else {
                    myDialog.showDialog();
                    //优先上传图片
                    if (selectList.size() > 0) {
                        addImage.clear();
                        updateImage(selectList.get(0).getPath());
                    } else {
                        submitData();
                    }
                }
                break;


            case R.id.ll_date:
                // The picker's callback updates demandDate and both labels together, so the shown
                // date and the submitted date stay in step.
                CustomDatePicker dateMonthPicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        demandDate = time;
                        tv_date.setText(DateUtils.yyyyMMdd2MMdd(time));
                        tv_week.setText(DateUtils.dateToWeek(time));
                    }
                }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 11));
                dateMonthPicker.setIsLoop(false);
                dateMonthPicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2));

                break;

            case R.id.iv_choose_remind:
                //提醒人
                RemindActivity.skipToRemindActivityForResult(PublishActivity.this, RemindActivity.REMIND_FAN);
                break;

            // Allows at most nine images, and passes the adapter's current list as the
            // preselection so earlier picks stay checked; the result comes back under
            // CHOOSE_IMAGE.
            case R.id.iv_choose_image:
                //选择图片
                PictureSelector.create(PublishActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)
                        .enableCrop(false)
                        .selectionMedia(imageDisplayAdapter.listAllBeans)
                        .forResult(CHOOSE_IMAGE);
                break;
        }
    }

    /**
     * 发布前数据校验
     */
    private boolean checkData() {
        // Content is required for every type, checked after trimming; an inquiry needs nothing
        // else, so it returns true further down.
        if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
            new HintDialog(mContext, getString(R.string.push_write_require)).show();
            return false;
        } else {
            if (!rbtn_inquiry.isChecked()) {

                // For non-inquiry types the destination is checked first, and the hint's button
                // opens the destination search directly.
                if (overPortBean == null) {
                    HintDialog hintDialog = new HintDialog(mContext, getString(R.string.push_write_over));
                    hintDialog.setOnCLickListen(new HintDialog.OnCLickListen() {
                        @Override
                        public void OnClickKnow() {
                            OverPointSearchActivity.skipToOverPointSearchActivityForResult(PublishActivity.this, OverPointSearchActivity.OVER_POINT);
                        }
                    });
                    hintDialog.show();
                    return false;
                } else if (TextUtils.isEmpty(et_cases_num.getText().toString())) {
                    HintDialog hintDialog = new HintDialog(mContext, getString(R.string.push_write_number));
                    et_cases_num.setFocusable(true);
                    hintDialog.show();
                    return false;
                } else if (TextUtils.isEmpty(et_quality_num.getText().toString())) {
                    HintDialog hintDialog = new HintDialog(mContext, getString(R.string.push_write_weight));
                    et_quality_num.setFocusable(true);
                    hintDialog.show();
                    return false;
                } else if (TextUtils.isEmpty(et_volume_num.getText().toString())) {
                    HintDialog hintDialog = new HintDialog(mContext, getString(R.string.push_write_volume));
                    et_volume_num.setFocusable(true);
                    hintDialog.show();
                    return false;
                }else if(!TextUtils.isEmpty(et_cases_num.getText().toString())){
                    //单数必须大于0
                    if (DataTypeConversionUtils.stringConversionInt(et_cases_num.getText().toString()) <= 0) {
                        new HintDialog(mContext, getString(R.string.push_number_more_than_zero)).show();
                        return false;
                    }else if (DataTypeConversionUtils.stringConversionDouble(et_quality_num.getText().toString(), "#.00") <= 0) {
                        new HintDialog(mContext, getString(R.string.push_weight_more_than_zero)).show();
                        return false;
                    }else if (DataTypeConversionUtils.stringConversionDouble(et_volume_num.getText().toString(), "#.00") <= 0) {
                        new HintDialog(mContext, getString(R.string.push_volume_more_than_zero)).show();
                        return false;
                    }
                }

                //散货
                if (rbtn_bulk.isChecked()) {
                    return true;
                } else {
                    //拼板
                    if (checkRemake()) {

                        if (checkRemakeNumber()) {
                            return true;
                        } else {
                            new HintDialog(mContext, getString(R.string.home_str_size_note_hint_zero)).show();
                            return false;
                        }
                    } else {
                        new HintDialog(mContext, getString(R.string.home_str_size_note_hint_n)).show();
                        return false;
                    }
                }
            } else {
                return true;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick leaves the earlier selection as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case StartPointSearchActivity.START_POINT:
                    //设置起始航点
                    startPortBean = (StartAirportBean.StartPortBean) data.getSerializableExtra("startPoint");
                    tv_start_point.setText(startPortBean.getAirport());
                    iv_delete_start_point.setVisibility(View.VISIBLE);
                    tv_optional.setVisibility(View.GONE);
                    break;
                case OverPointSearchActivity.OVER_POINT:
                    //设置结束航点
                    overPortBean = (PortInfo.DestinationListAllBean) data.getSerializableExtra("overPoint");
                    tv_over_point.setText(overPortBean.getAirport());
                    break;
                case RemindActivity.REMIND_FAN:
                    // The old list is cleared and then replaced by the returned one; the adapter
                    // field is reassigned so it shows the same list that submitData reads.
                    followListBeans.clear();
                    followListBeans = (List<FollowBean.FollowListBean>) data.getSerializableExtra("showFollowListBeans");
                    remindShowAdapter.followListBeans = followListBeans;
                    remindShowAdapter.notifyDataSetChanged();
                    //重新计算mNestedScrollView高度
                    calculate();
                    break;
                case CHOOSE_IMAGE:
                    // Replaced wholesale by the picker's result, and the adapter is given the same
                    // list object so display and upload order match.
                    selectList.clear();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imageDisplayAdapter.listAllBeans = selectList;
                    imageDisplayAdapter.notifyDataSetChanged();
                    //重新计算mNestedScrollView高度
                    calculate();
                    break;

            }
        }
    }

    /**
     * vi is the add icon that was clicked; its tag is set to "add" just before this call, and the
     * tag check only runs when the container already has rows.
     */
    private void addViewItem(View vi) {

        if (allAddView.getChildCount() == 0) {
            View sedanListAdditem = View.inflate(this, R.layout.item_addview_submit, null);
            allAddView.addView(sedanListAdditem);
            sortViewItem();
        } else if (((String) vi.getTag()).equals("add")) {
            View sedanListAdditem = View.inflate(this, R.layout.item_addview_submit, null);
            allAddView.addView(sedanListAdditem);
            sortViewItem();
            // The scroll is posted so it runs after the new row is laid out and counted in the
            // measured height.
            mNestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    mNestedScrollView.scrollTo(0, mNestedScrollView.getMeasuredHeight());
                }
            });
        }
    }

    /**
     * Rewires every row: a single row shows only add; with several rows, the last one shows add
     * and the rest show delete, so with 3 rows rows 0 and 1 get delete and row 2 gets add.
     */
    private void sortViewItem() {
        for (int j = 0; j < allAddView.getChildCount(); j++) {
            final View vi2 = allAddView.getChildAt(j);
            final ImageView iv_add = (ImageView) vi2.findViewById(R.id.iv_add);
            final ImageView iv_del = (ImageView) vi2.findViewById(R.id.iv_del);
            final EditText et_add_chang = (EditText) vi2.findViewById(R.id.et_add_chang);
            final EditText et_add_kuan = (EditText) vi2.findViewById(R.id.et_add_kuan);
            final EditText et_add_gao = (EditText) vi2.findViewById(R.id.et_add_gao);
            final EditText et_add_number = (EditText) vi2.findViewById(R.id.et_add_number);

            if (allAddView.getChildCount() == 1) {
                iv_del.setVisibility(View.GONE);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A row is appended only when all four fields of this row are non-empty
                        // after trimming; if any field is empty, the click does nothing and shows
                        // no hint.
                        if (TextUtils.isEmpty(et_add_chang.getText().toString().trim())) {

                        } else {
                            if (TextUtils.isEmpty(et_add_kuan.getText().toString().trim())) {


                            } else {
                                if (TextUtils.isEmpty(et_add_gao.getText().toString().trim())) {

                                } else {
                                    if (TextUtils.isEmpty(et_add_number.getText().toString().trim())) {

                                    } else {
                                        iv_add.setTag("add");
                                        addViewItem(v);
                                    }
                                }
                            }

                        }
                    }
                });
            } else {
                // With two or more rows, only the last row gets the add listener, with the same
                // four-field rule as a single row.
                if (j == allAddView.getChildCount() - 1) {
                    iv_del.setVisibility(View.GONE);
                    iv_add.setVisibility(View.VISIBLE);
                    iv_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(et_add_chang.getText().toString().trim())) {

                            } else {
                                if (TextUtils.isEmpty(et_add_kuan.getText().toString().trim())) {

                                } else {
                                    if (TextUtils.isEmpty(et_add_gao.getText().toString().trim())) {

                                    } else {
                                        if (TextUtils.isEmpty(et_add_number.getText().toString().trim())) {

                                        } else {
                                            iv_add.setTag("add");
                                            addViewItem(v);
                                        }

                                    }

                                }

                            }
                        }
                    });
                } else {
                    iv_del.setVisibility(View.VISIBLE);
                    iv_add.setVisibility(View.GONE);
                    iv_del.setTag("remove");

                    // The listener holds vi2, so it removes the exact row it was built for,
                    // whatever its position is by then.
                    iv_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removing a row does not call sortViewItem again, so the buttons
                            // on the remaining rows keep their earlier add or delete state.
                            allAddView.removeView(vi2);
                        }
                    });
                }
            }
        }
    }


    /**
     * Runs through every row without stopping early, and becomes false if any row has an empty
     * field; an empty container returns true.
     */
    public boolean checkRemake() {
        boolean b = true;
        for (int k = 0; k < allAddView.getChildCount(); k++) {
            View vi3 = allAddView.getChildAt(k);
            EditText et_add_chang = (EditText) vi3.findViewById(R.id.et_add_chang);
            EditText et_add_kuan = (EditText) vi3.findViewById(R.id.et_add_kuan);
            EditText et_add_gao = (EditText) vi3.findViewById(R.id.et_add_gao);
            EditText et_add_number = (EditText) vi3.findViewById(R.id.et_add_number);

            if (TextUtils.isEmpty(et_add_chang.getText().toString())) {
                b = false;
            } else {
                if (TextUtils.isEmpty(et_add_kuan.getText().toString())) {
                    b = false;
                } else {
                    if (TextUtils.isEmpty(et_add_gao.getText().toString())) {
                        b = false;
                    } else {
                        if (TextUtils.isEmpty(et_add_number.getText().toString())) {
                            b = false;
                        }
                    }

                }
            }
        }
        return b;

    }

    /**
     * Same walk as checkRemake, but each field is compared as a literal string against "0"; one
     * such field in any row makes the result false.
     */
    public boolean checkRemakeNumber() {
        boolean b = true;
        for (int k = 0; k < allAddView.getChildCount(); k++) {
            View vi3 = allAddView.getChildAt(k);
            EditText et_add_chang = (EditText) vi3.findViewById(R.id.et_add_chang);
            EditText et_add_kuan = (EditText) vi3.findViewById(R.id.et_add_kuan);
            EditText et_add_gao = (EditText) vi3.findViewById(R.id.et_add_gao);
            EditText et_add_number = (EditText) vi3.findViewById(R.id.et_add_number);

            if (et_add_chang.getText().toString().equals("0")) {
                b = false;
            } else {
                if (et_add_kuan.getText().toString().equals("0")) {
                    b = false;
                } else {
                    if (et_add_gao.getText().toString().equals("0")) {
                        b = false;
                    } else {
                        if (et_add_number.getText().toString().equals("0")) {
                            b = false;
                        }
                    }
                }
            }
        }
        return b;
    }


    /**
     * Builds one MeasureBean per row in display order, from the raw field strings in the order
     * chang, kuan, gao, number, with no parsing or trimming.
     */
    public List<MeasureBean> getMeasureBeans() {
        List<MeasureBean> measureBeans = new ArrayList<>();
        measureBeans.clear();
        for (int k = 0; k < allAddView.getChildCount(); k++) {
            View vi3 = allAddView.getChildAt(k);
            EditText et_add_chang = (EditText) vi3.findViewById(R.id.et_add_chang);
            EditText et_add_kuan = (EditText) vi3.findViewById(R.id.et_add_kuan);
            EditText et_add_gao = (EditText) vi3.findViewById(R.id.et_add_gao);
            EditText et_add_number = (EditText) vi3.findViewById(R.id.et_add_number);

            measureBeans.add(new MeasureBean(et_add_chang.getText().toString(), et_add_kuan.getText().toString(), et_add_gao.getText().toString(), et_add_number.getText().toString()));

        }
        return measureBeans;
    }


    /**
     * params and gson are inherited members; params is cleared so nothing from an earlier attempt
     * is sent.
     */
    private void submitData() {
        params.clear();
        params.put("act", "postReleaseTransportDemand");
        params.put("content", et_content.getText());
        // contentType is 0 for inquiry and 1 for any other type.
        params.put("contentType", rbtn_inquiry.isChecked() ? 0 : 1);
        params.put("mode", "0");
        params.put("subjectId", "");
        params.put("remarks", "");
        // imageList is sent only when images were picked; by now addImage holds one entry per
        // picked image, because updateImage calls this method only once the two sizes match.
        if (selectList.size() > 0) {
            String[] list = new String[addImage.size()];
            for (int k = 0; k < addImage.size(); k++) {
                list[k] = addImage.get(k);
            }
            params.put("imageList", gson.toJson(list));
        }
        // Set here for every type, then overwritten with an empty string in the inquiry branch
        // below.
        params.put("productDate", demandDate);
        if (!rbtn_inquiry.isChecked()) {
            if (null != startPortBean) {
                params.put("startPort", startPortBean.getAirport());
            } else {
                params.put("startPort", "");
            }
            // Safe to read here for non-inquiry types because checkData has already required a
            // destination.
            params.put("destination", overPortBean.getAirport());
            if (!TextUtils.isEmpty(et_cases_num.getText().toString())) {
                params.put("goodNumber", et_cases_num.getText().toString());
                params.put("goodWeight", et_quality_num.getText().toString());
                params.put("goodVolume", et_volume_num.getText().toString());
            } else {
                params.put("goodNumber", "0");
                params.put("goodWeight", "0");
                params.put("goodVolume", "0");
            }
            // packageWay is 0 for bulk, with an empty sizeNote, and 1 for palletized, with
            // sizeNote as a JSON array of the size rows.
            if (rbtn_bulk.isChecked()) {
                params.put("packageWay", 0);
                params.put("sizeNote", "");
            } else {
                params.put("packageWay", 1);
                params.put("sizeNote", gson.toJson(getMeasureBeans()));
            }
        } else {
            // An inquiry sends every transport field as an empty string, so the request keeps the
            // same keys for both types.
            params.put("productDate", "");
            params.put("startPort", "");
            params.put("destination", "");
            params.put("goodNumber", "");
            params.put("goodWeight", "");
            params.put("goodVolume", "");
            params.put("packageWay", "");
            params.put("sizeNote", "");
        }


        // interactList is a JSON array of the chosen users' ids, or an empty string when nobody
        // was chosen.
        if (followListBeans.size() > 0) {
            List<String> strings = new ArrayList<>();
            for (int j = 0; j < followListBeans.size(); j++) {
                strings.add(followListBeans.get(j).getUserId());
            }
            params.put("interactList", gson.toJson(strings));
        } else {
            params.put("interactList", "");
        }

        // throttleFirst drops any further emissions within one second of the first, and the token
        // comes from the logged-in user held by SupervisorApp.
        RetrofitManager.getInstance().create(CommonService.class)
                .postReleaseTransportDemand(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)//防重复点击
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))//发生错误 重连
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        myDialog.dismissDialog();
                        // A non-empty errMsg is shown as a toast and the screen stays open;
                        // otherwise a success dialog is shown, and its finishWork closes the
                        // activity.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                        } else {
                            AbstractDialog abstractDialog = new AbstractDialog(mContext, getString(R.string.push_success)) {

                                @Override
                                public void finishWork() {
                                    finish();
                                }
                            };
                            abstractDialog.show();
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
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
     * 上传图片
     */
    private void updateImage(String path) {
        // One link in a chain: each successful upload adds the returned msg to addImage, then
        // uploads selectList at index addImage.size(), or submits once all are done; with 3 images
        // this goes 0, then 1, then 2, and then submitData.
        RetrofitManager.getInstance().create(CommonService.class)
                .postFileStream(SupervisorApp.getUser_2().getToken(), UploadFileUtil.updateImageParam(path))
                .throttleFirst(1L, TimeUnit.SECONDS)//防重复点击
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))//发生错误 重连
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {

                        // Either error message clears addImage and ends the chain without
                        // submitting, so the next finish tap starts again from the first image.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            addImage.clear();
                        } else {
                            if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                                ToastUtil.show(mContext, entity.getGeneralErrMsg());
                                addImage.clear();
                            } else {
                                // The success payload is parsed as ImageBean, and its msg is what
                                // the form later sends in imageList.
                                ImageBean imageBean = gson.fromJson(entity.getSuccess(), ImageBean.class);
                                addImage.add(imageBean.getMsg());

                                //上传一组图片
                                if (addImage.size() < selectList.size()) {
                                    updateImage(selectList.get(addImage.size()).getPath());
                                } else {
                                    //提交表单
                                    submitData();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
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


    @Override
    public void initToolBar() {
        publishToolbar.setNavigationOnClickListener(v -> finish());
    }


    public void calculate() {
        // Posted so the bottom container has been measured after its lists changed; its height
        // becomes the scroll view's bottom margin so the content is not covered.
        ll_bottom_container.post(new Runnable() {
            @Override
            public void run() {
                // The cast requires the scroll view's layout params to be
                // RelativeLayout.LayoutParams.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNestedScrollView.getLayoutParams();
                layoutParams.bottomMargin = ll_bottom_container.getMeasuredHeight();
                mNestedScrollView.setLayoutParams(layoutParams);
                // A second post waits for the new margin to be laid out before scrolling to the
                // bottom.
                mNestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mNestedScrollView.scrollTo(0, mNestedScrollView.getMeasuredHeight());
                    }
                });

            }
        });

    }


    /**
     * Created in initRcy; OnClick reads its list as the picker preselection, and onActivityResult
     * replaces that list.
     */
    ImageDisplayAdapter imageDisplayAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;
    }
}

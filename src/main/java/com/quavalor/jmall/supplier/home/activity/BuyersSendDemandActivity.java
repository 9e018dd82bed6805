/*
 * Collects a buyer's transport demand (start and destination ports picked in separate search
 * screens, a departure date, piece count, weight, volume, a remark and an optional list of package
 * size rows), checks it and posts it to the server. On submit, onClickForSubmitBtn runs its checks
 * in a fixed order and stops at the first failure with a dialog. In package-list mode, filterItem
 * then gathers the dynamic size rows into jsondatas, which is validated and serialized into
 * mCCjson before nextSure builds the request. packageWay, jsondatas and mCCjson are shared by the
 * package/book toggles, the row views and the submit path. Chosen ports arrive through
 * onActivityResult, and only their airport text is sent.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.StartAirportBean;
import com.quavalor.jmall.supplier.news.activity.OverPointSearchActivity;
import com.quavalor.jmall.supplier.news.activity.StartPointSearchActivity;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.AbstractDialog;
import com.quavalor.jmall.supplier.view.common.CommomDialog;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.supplier.view.common.HintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 买手买货发布交易需求页面
 */

public class BuyersSendDemandActivity extends BaseActivity {
    /**
     * Intent key under which skipToBuyersSendDemandActivity stores the subject id; initViews reads
     * it back and nextSure sends it as "subjectId".
     */
    public static final String EXTRA_SUBJECT_ID = "extra_subject_id";

    @BindView(R.id.publish_toolbar)
    Toolbar publishToolbar;

    @BindView(R.id.buyer_send_demand_startPoint)
    TextView mBuyerSendDemandStartPort;

    @BindView(R.id.buyer_send_demand_overPoint)
    TextView mBuyerSendDemandEndPort;

    @BindView(R.id.buyer_send_demand_fly_date)
    TextView mBuyerSendDemandFlyDate;

    @BindView(R.id.buyer_send_demand_fly_date_week)
    TextView mBuyerSendDemandFlyDateWeek;

    @BindView(R.id.buyer_send_demand_goodnumber)
    EditText mBuyerSendDemandGoodnumber;

    @BindView(R.id.buyer_send_demand_goodweight)
    EditText mBuyerSendDemandGoodweight;

    @BindView(R.id.buyer_send_demand_goodvolume)
    EditText mBuyerSendDemandGoodvolume;

    @BindView(R.id.buyer_send_demand_remark_num)
    TextView mBuyerSendDemandRemarkNum;

    @BindView(R.id.buyer_send_demand_remark)
    EditText mBuyerSendDemandRemark;

    @BindView(R.id.buyer_send_demand_submit_btn)
    TextView mBuyerSendDemandSubmitBtn;

    @BindView(R.id.buyer_send_demand_package_radio)
    RadioButton mBuyerSendDemandPackageRadio;

    @BindView(R.id.buyer_send_demand_book_radio)
    RadioButton mBuyerSendDemandBookRadio;

    /**
     * Container for the package size rows; each child is an inflated item_addview_submit with
     * length, width, height and piece fields, and its child count drives both the add/delete
     * button layout and filterItem.
     */
    @BindView(R.id.buyer_send_demand_allView)
    AutoLinearLayout mBuyerSendDemandAllView;





    /**
     * Selected departure date; it starts two days after today and is replaced by each date-picker
     * pick, then formatted as year-month-day for "productDate".
     */
    private Date mCurrentDate;
    private String mSubjectId;
    /**
     * Hold the last picked destination and start port beans; only their airport text reaches the
     * request, through the two TextViews.
     */
    private PortInfo.DestinationListAllBean mOverPortBean;
    private StartAirportBean.StartPortBean mStartPortBean;

    private MyDialog mMyDialog;
    private String TOKEN;
    private HintDialog mHintDialog;
    /**
     * 0 means booking mode with no size rows; 1 means package-list mode, where submission also
     * requires valid size rows. onClickForPackage and onClickForBook switch it.
     */
    private int packageWay = 0;



    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to run before initData, because initData writes to the bound date views and
        // the remark field.
        ButterKnife.bind(this);
        initData();

        // Stays null when the activity is started without the extra, and that null is then what
        // goes into the "subjectId" parameter.
        mSubjectId = getIntent().getStringExtra(EXTRA_SUBJECT_ID);

        mBuyerSendDemandGoodweight.addTextChangedListener(new SubjectTextWatcher(mBuyerSendDemandGoodweight,1,5));
        mBuyerSendDemandGoodvolume.addTextChangedListener(new SubjectTextWatcher(mBuyerSendDemandGoodvolume,3,3));






    }


    private void initData() {
        // Default departure date is now plus 2 days, the same offset of 2 that onClickForFlydate
        // passes for its lower bound and initial selection.
        mCurrentDate = DateUtil.addDay(new Date(System.currentTimeMillis()), 2);

        // Shows the date as month and day joined by localized unit strings, with the weekday in a
        // separate view; onClickForFlydate repeats this formatting after each pick.
        mBuyerSendDemandFlyDate.setText(DateUtil.getMonth(mCurrentDate) + getString(R.string.home_str_month)
                + DateUtil.getDay(mCurrentDate) + getString(R.string.home_str_day));
        mBuyerSendDemandFlyDateWeek.setText(DateUtil.getWeekOfDate(mCurrentDate));

        mBuyerSendDemandRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the counter from the full field text after every edit, so 35
                // characters show as "35/200"; this only displays the count.
                String inputNum = mBuyerSendDemandRemark.getText().toString();
                int contentNum = inputNum.length();
                mBuyerSendDemandRemarkNum.setText(contentNum + "/200");

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_buyer_send_demand;
    }

    @Override
    public void initToolBar() {
        // Back navigation just closes the screen, and nothing entered is kept.
        publishToolbar.setNavigationOnClickListener(view -> finish());
    }




    //点击发布交易按钮
    public void onClickForSubmitBtn() {
        // Each branch compares the port text with its placeholder string, so a port counts as
        // unset until onActivityResult replaces that text. The checks run in order (start port,
        // end port, empty number, weight and volume, any of those three at zero, empty remark,
        // then the size rows in package mode), and only the first failure is shown.
        if (mBuyerSendDemandStartPort.getText().toString().trim().equals(getString(R.string.home_str_start_port))) {
            new CommomDialog(this, R.style.dialog, getString(R.string.home_str_start_port_choose_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Confirming takes the user straight to the start port search, whose result
                    // comes back through onActivityResult under START_POINT.
                    if (confirm) {
                        //跳转始发港口选择页面
                        skipToStartPortActivity();
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (mBuyerSendDemandEndPort.getText().toString().trim().equals(getString(R.string.home_str_end_port))) {
            new CommomDialog(this, R.style.dialog, getString(R.string.home_str_end_port_choose_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        //点击了知道，跳转到港口列表
                        skiptToOverPointActivity();
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (TextUtils.isEmpty(mBuyerSendDemandGoodnumber.getText().toString().trim())) {
            new CommomDialog(this, R.style.dialog, getString(R.string.home_str_good_number_no_empty_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // Makes the field focusable in touch mode before asking for focus; without
                        // it, requestFocus can fail on a field that has not been touched.
                        mBuyerSendDemandGoodnumber.setFocusable(true);
                        mBuyerSendDemandGoodnumber.setFocusableInTouchMode(true);
                        mBuyerSendDemandGoodnumber.requestFocus();
                        // The keyboard request is posted 100 ms later, so it runs after
                        // dialog.dismiss below and after the field has taken focus; the same
                        // pattern is repeated for weight, volume and remark.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                InputMethodManager imm = (InputMethodManager) mBuyerSendDemandGoodnumber.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(mBuyerSendDemandGoodnumber, 0);
                            }
                        }, 100);

                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (TextUtils.isEmpty(mBuyerSendDemandGoodweight.getText().toString().trim())) {
            new CommomDialog(this, R.style.dialog, getString(R.string.home_str_good_weight_no_empty_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mBuyerSendDemandGoodweight.setFocusable(true);
                        mBuyerSendDemandGoodweight.setFocusableInTouchMode(true);
                        mBuyerSendDemandGoodweight.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                InputMethodManager imm = (InputMethodManager) mBuyerSendDemandGoodweight.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(mBuyerSendDemandGoodweight, 0);
                            }
                        }, 100);

                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (TextUtils.isEmpty(mBuyerSendDemandGoodvolume.getText().toString().trim())) {
            new CommomDialog(this, R.style.dialog, getString(R.string.home_str_good_volume_no_empty_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mBuyerSendDemandGoodvolume.setFocusable(true);
                        mBuyerSendDemandGoodvolume.setFocusableInTouchMode(true);
                        mBuyerSendDemandGoodvolume.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                InputMethodManager imm = (InputMethodManager) mBuyerSendDemandGoodvolume.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(mBuyerSendDemandGoodvolume, 0);
                            }
                        }, 100);

                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (DataTypeConversionUtils.stringConversionDouble(mBuyerSendDemandGoodnumber.getText().toString().trim(),
                "#0.00") == 0||DataTypeConversionUtils.stringConversionDouble(mBuyerSendDemandGoodweight.getText().toString().trim(),
                "#0.00") == 0||DataTypeConversionUtils.stringConversionDouble(mBuyerSendDemandGoodvolume.getText().toString().trim(),
                "#0.00") == 0){
            new CommomDialog(this, R.style.dialog, getString(R.string.home_str_good_hint_n), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();

        }else if (TextUtils.isEmpty(mBuyerSendDemandRemark.getText().toString().trim())) {
            new CommomDialog(this, R.style.dialog, getString(R.string.home_str_remark_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mBuyerSendDemandRemark.setFocusable(true);
                        mBuyerSendDemandRemark.setFocusableInTouchMode(true);
                        mBuyerSendDemandRemark.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                InputMethodManager imm = (InputMethodManager) mBuyerSendDemandRemark.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(mBuyerSendDemandRemark, 0);
                            }
                        }, 100);

                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else {
            // Only package-list mode checks size rows; in booking mode mCCjson is sent as it
            // stands.
            if (packageWay == 1) {
                // Rebuilds jsondatas from the current rows. Rows with all four fields blank are
                // left out, so a form whose only row is blank produces an empty list and gets the
                // hint below.
                filterItem(mBuyerSendDemandAllView.getChildCount());
                if (jsondatas == null ||jsondatas.size()<=0) {
                    mHintDialog = new HintDialog(BuyersSendDemandActivity.this, getString(R.string.home_str_size_note_hint_n));
                    mHintDialog.show();
                    return;
                }else{
                    for (int i =0;i<jsondatas.size();i++){
                        Map<String, Object> stringObjectMap = jsondatas.get(i);
                        String length =  (String)stringObjectMap.get("length");
                        String width = (String)stringObjectMap.get("width");
                        String high =(String)stringObjectMap.get("high");
                        String pieces =(String)stringObjectMap.get("pieces");
                        L.d("3Jmall","length->"+length+",width->"+width+",high->"+high+",pieces->"+pieces);
                        // A row that filterItem kept has at least one filled field, so a row with
                        // only a length of 10 reaches this point with an empty width and fails
                        // here.
                        if (TextUtils.isEmpty(length)||TextUtils.isEmpty(width)||TextUtils.isEmpty(high)||TextUtils.isEmpty(pieces)){
                            mHintDialog = new HintDialog(BuyersSendDemandActivity.this, getString(R.string.home_str_size_note_hint_n));
                            mHintDialog.show();
                            return;
                        }else{
                            // Every filled row also needs non-zero length, width, height and
                            // pieces; one zero value rejects the whole submission, with its own
                            // hint.
                            if (DataTypeConversionUtils.stringConversionDouble(length.toString(),
                                    "#0.00") == 0||DataTypeConversionUtils.stringConversionDouble(width.toString(),
                                    "#0.00") == 0||DataTypeConversionUtils.stringConversionDouble(high.toString(),
                                    "#0.00") == 0||DataTypeConversionUtils.stringConversionDouble(pieces.toString(),
                                    "#0.00") == 0){
                                mHintDialog = new HintDialog(BuyersSendDemandActivity.this, getString(R.string.home_str_size_note_hint_zero));
                                mHintDialog.show();
                                return;
                            }
                        }
                    }
                    // Serialized only after every row passes, so mCCjson holds the list of
                    // length/width/high/pieces maps that nextSure sends as "sizeNote".
                    mCCjson = gson.toJson(jsondatas);
                }
            }
        // Reached when every earlier branch passed, and in package mode only if the row loop did
        // not return early.
        nextSure();
        }
    }





    //发布交易按钮
    public void nextSure() {
        // The loading dialog is created once and reused on every submit; each result callback
        // below dismisses it, guarded by a null check.
        if (mMyDialog == null) {
            mMyDialog = new MyDialog(this);
        }
        mMyDialog.showDialog();
        //获取token
        TOKEN = SupervisorApp.getUser_2().getToken();
        //配置请求参数
        params.clear();
        // params is cleared first so that nothing from an earlier attempt is carried into the
        // request. Numeric fields go through the same conversions the validation used, so "12"
        // pieces becomes the int 12 and weight becomes a double.
        params.put("act", "postReleaseTransportDemand");
        params.put("content", "");
        params.put("remarks", mBuyerSendDemandRemark.getText().toString().trim());
        params.put("contentType", 1);
        params.put("productDate", DateUtil.getDataYMD(mCurrentDate.getTime()));
        params.put("startPort", mBuyerSendDemandStartPort.getText().toString().trim());
        params.put("destination", mBuyerSendDemandEndPort.getText().toString().trim());
        params.put("goodNumber", DataTypeConversionUtils.stringConversionInt(mBuyerSendDemandGoodnumber.getText().toString().trim()));
        params.put("goodWeight", DataTypeConversionUtils.stringConversionDouble(mBuyerSendDemandGoodweight.getText().toString().trim(),
                "#0.00"));
        params.put("goodVolume", DataTypeConversionUtils.stringConversionDouble(mBuyerSendDemandGoodvolume.getText().toString().trim(),
                "#0.00"));
        params.put("packageWay", packageWay);
        // Holds "" unless a package-mode submit serialized the size rows.
        params.put("sizeNote", mCCjson);
        params.put("imageList", "");
        params.put("interactList", "");
        params.put("mode", "1");
        params.put("subjectId", mSubjectId);
        // throttleFirst drops any further emissions within one second of the first. Network
        // failures are retried by RetryWhenNetworkException with the settings shown, and
        // RxSchedulers.io_main decides the threads the call and its callbacks run on.
        RetrofitManager.getInstance().create(CommonService.class)
                .postReleaseTransportDemand(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mMyDialog != null) {
                            mMyDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseResult) {
                        if (mMyDialog != null) {
                            mMyDialog.dismissDialog();
                        }
                        // A non-empty error message from the server is shown as a toast and the
                        // form stays open for correction; otherwise a completion dialog appears,
                        // and its finishWork closes this screen.
                        if (!TextUtils.isEmpty(baseResult.getErrMsg())) {
                            ToastUtil.show(BuyersSendDemandActivity.this, baseResult.getErrMsg());
                        } else {
                            new AbstractDialog(BuyersSendDemandActivity.this, "发布完成") {
                                @Override
                                public void finishWork() {
                                    //关闭当前页面
                                    BuyersSendDemandActivity.this.finish();
                                }
                            }.show();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(BuyersSendDemandActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        // Dismisses the loading dialog once more, so it goes away whichever path
                        // the request ended on.
                        super.onFinally();
                        if (mMyDialog != null) {
                            mMyDialog.dismissDialog();
                        }
                    }
                });
    }


    //跳转到港口选择页面
     public void skiptToOverPointActivity ()
     {
         // Opens the destination search for a result under OVER_POINT, which onActivityResult
         // handles.
         OverPointSearchActivity.skipToOverPointSearchActivityForResult(this, OverPointSearchActivity.OVER_POINT);
     }

     public void skipToStartPortActivity(){
         // Opens the start port search for a result under START_POINT, which onActivityResult
         // handles.
         StartPointSearchActivity.skipToStartPointSearchActivityForResult(this, StartPointSearchActivity.START_POINT);
     }



     //选择预计出发时间
     public void onClickForFlydate() {
         // The picked time string is parsed with FORMAT_YMD into mCurrentDate, and both date views
         // are refreshed the same way initData sets them. The picker's bounds are built from
         // offsets 2 and 11 with the same helper, and it opens on the offset-2 day.
         CustomDatePicker customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
             @Override
             public void handle(String time) {
                 mCurrentDate = DateUtil.parse(time, DateUtil.FORMAT_YMD);
                 mBuyerSendDemandFlyDate.setText(DateUtil.getMonth(mCurrentDate) + getString(R.string.home_str_month)
                         + DateUtil.getDay(mCurrentDate) + getString(R.string.home_str_day));
                 mBuyerSendDemandFlyDateWeek.setText(DateUtil.getWeekOfDate(mCurrentDate));
             }
         }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 11)); // 日期范围11
         customDatePicker.setIsLoop(false); //是否循环
         customDatePicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(),2));
     }

    //选择装箱单
    List<Map<String, Object>> jsondatas= new ArrayList<Map<String, Object>>();
    /**
     * jsondatas above holds one map per filled size row and is rebuilt on each submit; mCCjson is
     * its JSON form. Both start empty, so in booking mode "sizeNote" is sent as "".
     */
    private String mCCjson ="";
    public void onClickForPackage() {
        // The two radio buttons are set by hand in both directions, and onClickForBook mirrors
        // this.
        mBuyerSendDemandPackageRadio.setChecked(true);
        mBuyerSendDemandBookRadio.setChecked(false);
        packageWay = 1;
        // With a null view, addViewItem adds a row only when the container is empty, so repeated
        // taps on package mode keep the rows already there.
        addViewItem(null);
    }

    //添加View
    private void addViewItem(View view) {
        // The first row is always added; after that, a row is added only when the caller passes a
        // view tagged "add", which the add-button listeners in sortViewItem set just before
        // calling. Each addition re-runs sortViewItem so button states and listeners match the new
        // order.
        if (mBuyerSendDemandAllView.getChildCount() == 0) {
            View childView = View.inflate(BuyersSendDemandActivity.this, R.layout.item_addview_submit, null);
            mBuyerSendDemandAllView.addView(childView);
            sortViewItem();
        } else {
            if (view != null && (view.getTag()).equals("add")) {
                View childView = View.inflate(BuyersSendDemandActivity.this, R.layout.item_addview_submit, null);
                mBuyerSendDemandAllView.addView(childView);
                sortViewItem();
            }
        }
    }

    //排序ADDVIEW
    private void sortViewItem() {
        // Re-applied to every row after each addition: only the last row shows the add button and
        // every earlier row shows delete. For a single row, add is shown and delete hidden, so at
        // least one row stays.
        for (int i = 0; i < mBuyerSendDemandAllView.getChildCount(); i++) {
            final View childView = mBuyerSendDemandAllView.getChildAt(i);
            ImageView add = (ImageView) childView.findViewById(R.id.iv_add);
            ImageView del = (ImageView) childView.findViewById(R.id.iv_del);

            EditText et_chang= (EditText)childView.findViewById(R.id.et_add_chang);
            EditText et_kuan= (EditText)childView.findViewById(R.id.et_add_kuan);
            EditText et_gao= (EditText)childView.findViewById(R.id.et_add_gao);
            EditText et_number= (EditText)childView.findViewById(R.id.et_add_number);

            if (mBuyerSendDemandAllView.getChildCount() == 1) {
                //只有一个Item
                del.setVisibility(View.GONE);//删除按钮隐藏
                add.setVisibility(View.VISIBLE);// 添加按钮显示

                //设置添加按钮点击事件监听器
                add.setOnClickListener(view -> {
                    // A new row is added only when all four fields of this row hold text, so
                    // tapping add on a half-filled row does nothing.
                    if(!(TextUtils.isEmpty(et_chang.getText().toString().trim()))&&
                            !(TextUtils.isEmpty(et_kuan.getText().toString().trim()))&&
                            !(TextUtils.isEmpty( et_gao.getText().toString().trim()))&&
                            !(TextUtils.isEmpty( et_number.getText().toString().trim())))
                    {
                       add.setTag("add");
                        addViewItem(view);
                    }
                });
            } else {
                // The last row of several works like the single-row case: its add button, when its
                // own four fields are filled, appends another row.
                if (i == mBuyerSendDemandAllView.getChildCount()-1) {
                    //排在最后的Item,要把添加按钮显示，删除按钮隐藏
                    del.setVisibility(View.GONE);
                    add.setVisibility(View.VISIBLE);
                    //设置添加按钮点击事件监听器
                    add.setOnClickListener(view -> {
                        if(!(TextUtils.isEmpty(et_chang.getText().toString().trim()))&&
                                !(TextUtils.isEmpty(et_kuan.getText().toString().trim()))&&
                                !(TextUtils.isEmpty( et_gao.getText().toString().trim()))&&
                                !(TextUtils.isEmpty( et_number.getText().toString().trim())))
                        {
                            add.setTag("add");
                            addViewItem(view);
                        }
                    });
                } else {
                    //显示删除按钮 隐藏添加按钮
                    del.setVisibility(View.VISIBLE);
                    add.setVisibility(View.GONE);
                    del.setTag("remove");
                    //设置删除按钮监听事件
                    del.setOnClickListener(view -> mBuyerSendDemandAllView.removeView(childView));

                }
            }
        }
    }


    //选择订舱
    public void onClickForBook() {
        // Booking mode drops every size row, so the next switch to package mode starts again from
        // one empty row.
        mBuyerSendDemandBookRadio.setChecked(true);
        mBuyerSendDemandPackageRadio.setChecked(false);
        packageWay = 0;
        mBuyerSendDemandAllView.removeAllViews();


    }



    //筛选JSON数据
    private void filterItem(int ViewCount) {
        // Cleared first so a row deleted since the last submit does not stay in the list. A row is
        // collected when any of its four fields is non-empty; fully blank rows are skipped, and
        // onClickForSubmitBtn catches partly filled ones.
        jsondatas.clear();
        for (int i = 0; i < ViewCount; i++) {

            Map<String, Object> map = new HashMap<String, Object>();
            final View childView = mBuyerSendDemandAllView.getChildAt(i);
            EditText et_chang = (EditText) childView.findViewById(R.id.et_add_chang);
            EditText et_kuan = (EditText) childView.findViewById(R.id.et_add_kuan);
            EditText et_gao = (EditText) childView.findViewById(R.id.et_add_gao);
            EditText et_number = (EditText) childView.findViewById(R.id.et_add_number);
        if (!TextUtils.isEmpty(et_chang.getText().toString().trim())||
                !TextUtils.isEmpty(et_kuan.getText().toString().trim())||
                !TextUtils.isEmpty(et_gao.getText().toString().trim())||
                !TextUtils.isEmpty(et_number.getText().toString().trim())){
                L.d("3Jmall","et_add_chang->"+et_chang.getText().toString().trim()+","+
                        "et_add_kuan->"+et_kuan.getText().toString().trim()+","+
                        "et_add_gao->"+et_gao.getText().toString().trim()+","+
                        "et_add_number->"+et_number.getText().toString().trim()
                        );
                // The trimmed text is stored under the keys the server reads from "sizeNote"; the
                // values stay strings, and the submit path checks them for empty or zero.
                map.put("length",et_chang.getText().toString().trim());
                map.put("width",et_kuan.getText().toString().trim());
                map.put("high",et_gao.getText().toString().trim());
                map.put("pieces",et_number.getText().toString().trim());
                jsondatas.add(map);
            }

        }
    }



     @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
         // Cancelled picks are ignored, so the port text keeps its previous value or placeholder
         // and the submit check still treats the port as unset.
         if (resultCode == Activity.RESULT_OK) {
             switch (requestCode) {
                 case OverPointSearchActivity.OVER_POINT:
                     //选中了目的港口
                     mOverPortBean = (PortInfo.DestinationListAllBean) data.getSerializableExtra("overPoint");
                     // Writing the airport name over the placeholder is what lets the end-port
                     // check in onClickForSubmitBtn pass, and that text is what goes into
                     // "destination".
                     mBuyerSendDemandEndPort.setText(mOverPortBean.getAirport());

                     break;
                 case StartPointSearchActivity.START_POINT:
                     //选中了出发港口
                     mStartPortBean = (StartAirportBean.StartPortBean) data.getSerializableExtra("startPoint");
                     // Likewise, the start port text replaces its placeholder and is sent as
                     // "startPort".
                     mBuyerSendDemandStartPort.setText(mStartPortBean.getAirport());
                     break;
             }
         }
     }

     /**
      * Launches this screen with the given subject id under EXTRA_SUBJECT_ID, which initViews
      * reads into mSubjectId.
      */
     public static void skipToBuyersSendDemandActivity(Context context,String subjectId){
        Intent intent = new Intent(context,BuyersSendDemandActivity.class);
        intent.putExtra(EXTRA_SUBJECT_ID,subjectId);
        context.startActivity(intent);
     }

}

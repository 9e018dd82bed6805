/*
 * Runs a freight-quote entry screen whose only visible content is an IndexDialog form for origin
 * port, destination port, sailing date and cargo counts, filled by hand or by speech. Two chained
 * requests load the origin list and then the destination data, which fill the popup lists and a
 * code-to-name map for destinations. A speech session collects words into a buffer, a polling task
 * waits for the final packet, and a semantic-recognition request turns the text into an
 * IndexRecognitionBean that pre-fills the form. Confirming a valid form opens
 * ProgramSelectActivity and finishes this screen, and cancelling the dialog also finishes it.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.rxbus.annotation.Subscribe;
import com.quavalor.hyoukalibrary.rxbus.annotation.Tag;
import com.quavalor.hyoukalibrary.rxbus.thread.EventThread;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.search.ItemEntity;
import com.quavalor.jmall.app.search.SearchActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.booking.activity.ProgramSelectActivity;
import com.quavalor.jmall.entity.IndexRecognitionBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.entity.RecognizerData;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.utils.DoubleUtils;
import com.quavalor.jmall.utils.PinyinUtil;
import com.quavalor.jmall.widgets.dialog.IndexDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.quavalor.jmall.widgets.pop.AddPopWindow;
import com.quavalor.jmall.widgets.pop.DatePopWindow;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IndexActivity extends BaseActivity {
    /**
     * Auth token read from the logged-in user. It is read again before each request rather than
     * cached once, so every request uses the current value.
     */
    private String TOKEN;
    AutoLinearLayout mIndexBack;
    AutoRelativeLayout arlCircle;
    Unbinder unbinder;
    /**
     * Origin ports from the last getStart response. It stays null until that request succeeds, and
     * the popup handlers and getStartPortCn index into it.
     */
    private List<StartInfo.StartPortBean> startPort;
    /**
     * Origin port codes, in the same order as startPort. The origin popup shows this list, and its
     * click position is used to index startPort, so both lists must keep the same order.
     */
    private ArrayList<String> starts = new ArrayList<>();
    private String nameC = "";//起始港的中文名
    /**
     * Ten selectable dates, filled once by initDate. Index 0 is today plus 2 days and index 9 is
     * today plus 11 days; the date popup, getDateOrPosition and getPositionForDate all rely on
     * this layout.
     */
    private ArrayList<Date> mDateLists = new ArrayList<>();//可选日期集合
    private List<PortInfo.DestinationListAllBean> destinationListAll;
    /**
     * One "airport,city,country" string per destination, built in getPort and fed to fillData.
     */
    private ArrayList<String> tests = new ArrayList<>();
    private ArrayList<PortInfo.DestinationListBean> portItems = new ArrayList<>();
    /**
     * Data list of the first destination group in the last getPort response, kept here and
     * persisted to SPUtil.
     */
    private ArrayList<PortInfo.DestinationListBean.DataListBeanX> destinationListX;
    private PrivacyPermissionDialog permissionDialog;
    private LoginStautsInfo loginStautsInfo;
    private DatePopWindow datePopWindow;
    private MyDialog myDialog;
    private IndexDialog indexDialog;
    private Disposable mDisposable;
    /**
     * Collects the words of one speech session across several onResult calls;
     * openSpeechRecognition empties it at the start of each session.
     */
    private StringBuilder sb = new StringBuilder();
    private SpeechRecognizer mlat;//语音识别对象
    private String speechResultStr = "";//语音识别的结果

    private String endHY;//目的港海域
    /**
     * Set by the recognizer callbacks and polled once a second by task. Both the final result and
     * an error set it to true, so polling stops either way.
     */
    private boolean mIsLast;//是否是最后一个语音包
    private int REQUEST_RECORD_AUDIO_PERMISSION = 0;
    private static String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO};

    AutoRelativeLayout mIndexRootView;


    private AddPopWindow addPopWindow;
    private HashMap<String, String> mEndPortHashMap;//key是港口的en编码，value是该码对应的中文名

    private IndexRecognitionBean mIndexRecognitionBean;//语义识别返回的结果bean


    /**
     * Loaded from SPUtil when the dialog is built and set to true when the permission request is
     * denied. While it is true the permission is not requested again and endSpeechRecognition does
     * nothing.
     */
    private Boolean mIsRefuseRecordAudio;//是否拒绝授予录音权限


    /**
     * 进入首页-语音识别按钮点击-记录语音识别的点击事件
     */
    private long mPageFirstTime;//进入首页的时间
    /**
     * Time of the previous voice-button press, used to report the gap between presses. It starts
     * at page-open time, so the first press reports the time since the page opened.
     */
    private long mPreviousTimeMillis;//上一次点击语音的时间


    /**
     * Runs on the thread that built the activity. Message 1 is posted by task once the last speech
     * packet, or an error, has arrived.
     */
    private Handler speechHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    L.d("speechResultStr" + speechResultStr);
                    // An empty result, for example when onError ended the session before any words
                    // arrived, closes the loading dialog and shows the "try saying more" toast.
                    // Non-empty text is echoed into the dialog's edit box and sent for semantic
                    // recognition. In that case the loading dialog stays open until the request
                    // finishes.
                    if (speechResultStr != null) {
                        if (speechResultStr.length() > 0) {//有说话的返回
                            indexDialog.setEditText(speechResultStr);
                            getSpeechRecognitionResult(speechResultStr);
                        } else {
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                            ToastUtil.show(IndexActivity.this,"请试试多说点!");
                        }

                    } else {

                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                    break;
            }

        }
    };

    //每秒检查一次是否已收到最后一个语音包
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Started one second after the user stops talking. It reposts itself every 1000 ms
            // until mIsLast is true, then removes itself and posts message 1 once, so the result
            // is handled after the final packet has been added to speechResultStr.
            if (mIsLast) {
                speechHandler.removeCallbacks(this);
                speechHandler.sendEmptyMessage(1);
            } else {
                speechHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Adds the day offsets 2 to 11 to currentDate, giving ten entries. A current date of the 1st
     * gives dates from the 3rd through the 12th. The list is only appended to, so it is called
     * once from initViews.
     */
    private void initDate(Date currentDate) {
        for (int i = 2; i < 12; i++) {
            Date add = DateUtil.addDay(currentDate, i);
            mDateLists.add(add);
        }
    }

    /**
     * First of two chained requests. On success it rebuilds starts from the origin port list,
     * saves the list under "startList", and only then calls getPort. The destination data
     * therefore loads only after the origins have loaded without an error message.
     */
    private void getStart() {
        TOKEN = SupervisorApp.getUser_2().getToken();
        // The params map is shared by every request in this class. Each request clears it before
        // adding its own "act", so a later request must not start before this one has been built.
        params.clear();
        params.put("act", "getStartPortData");
        RetrofitManager.getInstance().create(CommonService.class).getStart(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒内只允许点击1次
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(IndexActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // Cleared before refilling so a repeated load does not duplicate entries
                        // and misalign starts with startPort.
                        starts.clear();
                        StartInfo startInfo = gson.fromJson(baseEntity.getSuccess(), StartInfo.class);
                        startPort = startInfo.getStartPort();
                        for (int i = 0; i < startPort.size(); i++) {
                            starts.add(startPort.get(i).getPort());
                        }
                        // Persists the origin list so other screens can read it without another
                        // request.
                        SPUtil.setObject(IndexActivity.this, "startList", startPort);
                        getPort();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps a dialog window from outliving its destroyed activity.
        if (indexDialog != null) {
            indexDialog.dismiss();
        }
    }

    /**
     * Setup order matters: the speech utility is created with the app id before any recognizer,
     * the date list is filled before the dialog can show it, and the origin request is only
     * started. The popups therefore show an empty origin list until getStart returns.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//设置状态栏透明
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        ButterKnife.bind(this);
        TOKEN = SupervisorApp.getUser_2().getToken();

        //初始化讯飞语音
        SpeechUtility.createUtility(IndexActivity.this, SpeechConstant.APPID + "=" + getResources().getString(R.string.speech_id));

        initDate(new Date(System.currentTimeMillis()));


        getStart();
        showIndexDialog();

        mIndexRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断当前状态是否获得焦点，如果获得，且点击了非虚拟键盘区域,使其丢失焦点
                L.d("3Jmall", "IndexDialog.isFous->" + IndexDialog.isFous);
                // IndexDialog.isFous is a static flag shared with the dialog. The keyboard is only
                // toggled when it is set, so a tap on the background does not open a hidden
                // keyboard.
                if (IndexDialog.isFous) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                }
            }
        });

        // The back control simply finishes the activity; no form state is kept.
        mIndexBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * dialog参数配置
     * 点击周，弹出popWindow
     * 点击下一步，跳转页面时页面销毁
     */

    @SuppressLint("WrongConstant")
    public void showIndexDialog() {


        /**
         * 进入首页-语音识别按钮点击-记录语音识别的点击事件
         */
        //进入首页的时间，驻留的时间完全基于此参数得出
        mPageFirstTime = System.currentTimeMillis();
        //设置上次点击时间为该页面第一次打开页面时间
        mPreviousTimeMillis = System.currentTimeMillis();

        /**
         * 语音识别授予权限
         */
        mIsRefuseRecordAudio = SPUtil.getBoolean(IndexActivity.this, "IS_REFUSE_RECORD_AUDIO", false);
        // The refusal flag persists across visits. Once the user has denied the permission, later
        // visits skip the request and the explanation dialog.
        L.d("isRefuseRecordAudio=" + mIsRefuseRecordAudio);
        if (!mIsRefuseRecordAudio) {
            checkAudioPermission();
        }

        // Clears the remembered origin name, because a new dialog starts with no origin chosen.
        nameC = "";
        // The anonymous IndexDialog subclass routes each form action back into this activity.
        // Inside it, dismiss() refers to the dialog itself, not to the activity.
        indexDialog = new IndexDialog(this, "0", true, false) {
            @Override
            public void startClick(View view, TextView startTxt, ImageView startIcon) {

                // addPopWindow is created after indexDialog.show() further below. This callback
                // only runs on a later tap, so by then the popup exists.
                addPopWindow.showPopupWindow(view, starts);
                addPopWindow.setOnPopupItemClickListener((str, position) -> {
                    startTxt.setText(str);
                    startTxt.setTextColor(Color.parseColor("#000000"));
                    startIcon.setVisibility(View.VISIBLE);
                    // Looks up the name by the clicked position in startPort, which works only
                    // because starts was built from startPort in the same order.
                    nameC = startPort.get(position).getNameC();
                });
            }

            @Override
            public void endClick(TextView endTxt, ImageView endIcon) {
                // Opens the destination search. The chosen port comes back through the "port" or
                // "intypeIndex" bus subscribers below, not through an activity result.
                Intent intent1 = new Intent(IndexActivity.this, SearchActivity.class);
                intent1.putExtra("type", "0");
                startActivity(intent1);
            }

            @Override
            public void startCloseClick(TextView startTxt, ImageView startIcon) {
                startTxt.setText("出发地");
                startTxt.setTextColor(Color.parseColor("#969696"));
                startIcon.setVisibility(View.GONE);
            }

            @Override
            public void endCloseClick(TextView endTxt, ImageView endIcon) {
                endTxt.setText("目的地");
                endTxt.setTextColor(Color.parseColor("#969696"));
                endIcon.setVisibility(View.GONE);
            }

            @Override
            public void endPortClick() {

                Intent intent1 = new Intent(IndexActivity.this, SearchActivity.class);
                intent1.putExtra("type", "0");
                startActivity(intent1);

            }

            @Override
            public void startPortClick(View view) {
                // Same popup as startClick, but it writes both the code and the Chinese name into
                // the dialog and keeps the name in nameC.
                addPopWindow.showPopupWindow(view, starts);
                addPopWindow.setOnPopupItemClickListener((str, position) -> {
                    String startPortCn = startPort.get(position).getNameC();
                    String startPortEn = startPort.get(position).getPort();
                    indexDialog.setStartPortCn(startPortCn);
                    indexDialog.setStartPortEn(startPortEn);
                    nameC = startPortCn;
                });

            }

            @Override
            public void noFocusForContentEdit(String content) {
                //输入的内容提交语义识别
                if (content != null && content.length() > 0) {
                    // The loading dialog is created lazily and reused. It is shown here before the
                    // request, and the request's onFinally or onError closes it.
                    if (myDialog == null) {
                        myDialog = new MyDialog(IndexActivity.this);
                    }
                    myDialog.showDialog();
                    getSpeechRecognitionResult(content);
                }
            }

            @Override
            public void openWeekLayout(View datePicker) {
                datePopWindow.showPopupWindow(datePicker, mDateLists);
                datePopWindow.setOnPopupItemClickListener((Date, position) -> {
                    // The date is taken from mDateLists by position, and the position is stored
                    // too, so the dialog can later send it as the int date extra.
                    indexDialog.setDate(mDateLists.get(position), position);
                });

            }

            @Override
            public void startSpeechRecognition() {
                // Each press starts a new recognizer session and reports one click event.
                openSpeechRecognition();

                /**
                 * 进入首页-语音识别按钮点击-记录语音识别的点击事件
                 */
                long nowCurrentTimeMillis = System.currentTimeMillis();//当前时间

                L.d("3Jmall", "mPreviousTimeMillis=" + mPreviousTimeMillis);
                L.d("3Jmall", "nowCurrentTimeMillis=" + nowCurrentTimeMillis);
                // Sends the page name, a click event with value "1", the page-open time, and the
                // milliseconds since the previous press. A page opened at T, with presses at
                // T+8000 and T+11000, reports 8000 and then 3000.
                BigDataUtils.submitBigData(IndexActivity.this, getResources().getString(R.string.big_data_index_page_name),
                        BigDataUtils.createBigDataJsonStr(getResources().getString(R.string.big_data_index_page_click_audio), "1"), mPageFirstTime + "", (nowCurrentTimeMillis - mPreviousTimeMillis) + "");


                //记录上一次点击语音页面的时间
                mPreviousTimeMillis = nowCurrentTimeMillis;

            }

            @Override
            public void endSpeechRecognition() {
                // Waits for the result only when the permission was not refused. The loading
                // dialog stays up until handleMessage or the semantic request closes it.
                if (!mIsRefuseRecordAudio) {
                    if (myDialog == null) {
                        myDialog = new MyDialog(IndexActivity.this);
                    }

                    myDialog.showDialog();
                    // Polling begins one second after the button is released; see task.
                    speechHandler.postDelayed(task, 1000);
                }
            }

            @Override
            public void sureClick(TextView startTxt, TextView startHYTxt, TextView endPortTxt, TextView endHy, EditText pack, EditText weight, EditText volume, TextView tips, int datePicker) {
                // Validation runs in order and shows the first failure in tips. A destination is
                // required. Piece count, weight and volume must be either all filled or all empty,
                // so any one or two filled fails. Pieces and volume may not be "0" or "0.0". When
                // all three are filled, the weight must be at least 100.
                String packStr = pack.getText().toString().trim();
                String volumeStr = volume.getText().toString().trim();
                String weightStr = weight.getText().toString().trim();
                String startPort = startTxt.getText().toString().trim();
                String startHY = startHYTxt.getText().toString().trim();
                String endHYStr = endHy.getText().toString().trim();
                String endPort = endPortTxt.getText().toString().trim();

                // The destination text is checked first, so a missing destination hides any
                // cargo-field error.
                if (TextUtils.isEmpty(endPort)) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("缺少目的港");
                } else if (TextUtils.isEmpty(packStr) && (!TextUtils.isEmpty(weightStr)) && (!TextUtils.isEmpty(volumeStr))) {
                    // The six branches from here to the zero check cover every mix of filled and
                    // empty fields except all filled and all empty. For example, pieces "3" with
                    // weight and volume empty hits the fourth branch.
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("件数、重量、体积参数错误");
                } else if ((!TextUtils.isEmpty(packStr)) && TextUtils.isEmpty(weightStr) && (!TextUtils.isEmpty(volumeStr))) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("件数、重量、体积参数错误");
                } else if ((!TextUtils.isEmpty(packStr)) && (!TextUtils.isEmpty(weightStr)) && TextUtils.isEmpty(volumeStr)) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("件数、重量、体积参数错误");
                } else if ((!TextUtils.isEmpty(packStr)) && TextUtils.isEmpty(weightStr) && TextUtils.isEmpty(volumeStr)) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("件数、重量、体积参数错误");
                } else if (TextUtils.isEmpty(packStr) && (!TextUtils.isEmpty(weightStr)) && TextUtils.isEmpty(volumeStr)) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("件数、重量、体积参数错误");
                } else if (TextUtils.isEmpty(packStr) && TextUtils.isEmpty(weightStr) && (!TextUtils.isEmpty(volumeStr))) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("件数、重量、体积参数错误");
                } else if ("0".equals(pack.getText().toString().trim()) || "0".equals(volume.getText().toString().trim())
                        || "0.0".equals(pack.getText().toString().trim()) || "0.0".equals(volume.getText().toString().trim())) {
                    // Matches only the literal strings "0" and "0.0", so a value such as "0.00"
                    // passes this check.
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("件数、体积不可以为0");
                } else if (!TextUtils.isEmpty(packStr) && !TextUtils.isEmpty(weightStr) && !TextUtils.isEmpty(volumeStr)) {
                    //均存在，开始具体业务逻辑

                    double weightD = DoubleUtils.getStringToDouble(weightStr, "#0.0");
                    // Weight is parsed with the "#0.0" pattern before the comparison, so 80 is
                    // rejected and 100 is accepted.
                    if (weightD < 100) {//小于100kg
                        tips.setVisibility(View.VISIBLE);
                        tips.setText("重量不得少于100kg");
                    } else {

                        // The extras carry the raw texts and the date position. A recognition bean
                        // is attached when a speech or text result has filled the form.
                        Intent intent = new Intent(IndexActivity.this, ProgramSelectActivity.class);
                        intent.putExtra("start", startPort);
                        intent.putExtra("startHy", startHY);
                        intent.putExtra("end", endPort);
                        intent.putExtra("endHY", endHYStr);
                        intent.putExtra("number", pack.getText().toString());
                        intent.putExtra("weight", weight.getText().toString());
                        intent.putExtra("vol", volume.getText().toString());
                        intent.putExtra("date", datePicker);
                        if (mIndexRecognitionBean != null) {
                            intent.putExtra("extra_recognition_bean", mIndexRecognitionBean);
                        }
                        startActivity(intent);
                        // The activity finishes before the local cleanup, so these resets only
                        // affect the dialog and the bean field while the activity shuts down.
                        finish();
                        // The bean is cleared so a later confirmation cannot resend an earlier
                        // recognition result.
                        mIndexRecognitionBean = null;
                        tips.setVisibility(View.INVISIBLE);
                        tips.setText("");
                        dismiss();
                    }
                } else {
                    // Reached when all three cargo fields are empty, so the 100 kg weight rule
                    // does not apply and the request goes on with only ports and date.
                    Intent intent = new Intent(IndexActivity.this, ProgramSelectActivity.class);
                    intent.putExtra("start", startPort);
                    intent.putExtra("startHy", startHY);
                    intent.putExtra("end", endPort);
                    intent.putExtra("endHY", endHYStr);
                    intent.putExtra("number", pack.getText().toString());
                    intent.putExtra("weight", weight.getText().toString());
                    intent.putExtra("vol", volume.getText().toString());
                    intent.putExtra("date", datePicker);
                    if (mIndexRecognitionBean != null) {
                        intent.putExtra("extra_recognition_bean", mIndexRecognitionBean);
                    }
                    startActivity(intent);
                    finish();
                    mIndexRecognitionBean = null;

                    tips.setVisibility(View.INVISIBLE);
                    tips.setText("");
                    dismiss();
                }
            }

            // The content-based confirm variant has no behaviour on this screen.
            @Override
            public void sureClick(TextView startTxt, TextView startHyTxt, EditText pack, EditText weight, EditText volume, TextView tips, String content) {
            }

        };
        // The static focus flag is reset because it may still hold the value from an earlier
        // dialog instance.
        IndexDialog.isFous = false;
        // Back press cancels the dialog, but touches outside do not. Cancelling runs the listener
        // below, which closes the whole screen.
        indexDialog.setCancelable(true);
        indexDialog.setCanceledOnTouchOutside(false);

        indexDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Hides the keyboard first, when the form had focus, so it does not stay on screen
                // after the activity finishes.
                if (IndexDialog.isFous) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                finish();
            }
        });
        // The dialog is shown before the popups are built. Popup references are only used inside
        // click callbacks, so they exist by the time a user can tap.
        indexDialog.show();
        int bWidth = IndexDialog.bWidth;
        int popHeight = DensityUtil.dp2px(this, 130);

        // The origin popup is 130 dp tall, converted to pixels for the current screen density.
        addPopWindow = new AddPopWindow(IndexActivity.this, popHeight);
        addPopWindow.setFocusable(true);


        //点击弹窗外部时关闭弹窗
        addPopWindow.setTouchInterceptor((view, event) -> {
            // With focusable popups, an ACTION_OUTSIDE touch is consumed to close the popup, so
            // the tap does not also reach the dialog below.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                addPopWindow.dismiss();
                return true;
            }
            return false;
        });


        // The date popup uses the same outside-touch rule with a 500 dp height.
        int dateHeight = DensityUtil.dp2px(this, 500);
        datePopWindow = new DatePopWindow(this, dateHeight);
        datePopWindow.setFocusable(true);
        //点击弹窗外部时关闭弹窗
        datePopWindow.setTouchInterceptor((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                datePopWindow.dismiss();
                return true;
            }
            return false;
        });
    }


    /**
     * Bus subscriber on the main thread that receives the destination picked in SearchActivity.
     * The payload is split on commas: "XYZ,Name" sets code XYZ and name Name, while "XYZ" alone
     * sets only the code. It assumes indexDialog has already been created.
     */
    @Subscribe(
            tags = {
                    @Tag("port")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void port(String port) {
        String[] split = port.split(",");
        indexDialog.setEndPortEn(split[0]);//显示en编码
        if (split.length > 1) {
            indexDialog.setEndPortCn(split[1]);
        }
    }

    /**
     * Same handling as port, registered under a second tag so either sender can fill the
     * destination.
     */
    @Subscribe(
            tags = {
                    @Tag("intypeIndex")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void intypeIndex(String port) {

        String[] split = port.split(",");
        indexDialog.setEndPortEn(split[0]);//显示en编码
        if (split.length > 1) {
            indexDialog.setEndPortCn(split[1]);
        }
    }

    /**
     * Second chained request. On success it replaces and persists the destination groups, the
     * first group's data list and the full destination list. It then builds the pinyin-indexed
     * entries and the code-to-name map used by getEndPortCN.
     */
    private void getPort() {
        params.clear();
        params.put("act", "getAirlineAndDestinationSearchData");
        RetrofitManager.getInstance().create(CommonService.class).getPort(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒内只允许点击1次
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(IndexActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // An error message returns before any cached list is replaced, so earlier
                        // data stays in place.
                        PortInfo portInfo = gson.fromJson(baseEntity.getSuccess(), PortInfo.class);
                        if (portItems != null) {
                            portItems.clear();
                        }
                        portItems = (ArrayList<PortInfo.DestinationListBean>) portInfo.getDestinationList();
                        SPUtil.setObject(IndexActivity.this, "portItems", portItems);
                        if (destinationListX != null) {
                            destinationListX.clear();
                        }
                        // Uses only the first destination group's data list, so the response is
                        // expected to contain at least one group.
                        destinationListX = (ArrayList<PortInfo.DestinationListBean.DataListBeanX>) portInfo.getDestinationList().get(0).getDataList();
                        SPUtil.setObject(IndexActivity.this, "destinationListX", destinationListX);
                        if (destinationListAll != null) {
                            destinationListAll.clear();
                        }
                        destinationListAll = portInfo.getDestinationListAll();
                        SPUtil.setObject(IndexActivity.this, "destinationListAll", destinationListAll);

                        // Each entry becomes "airport,cityC,countryC". createEndPortMap later
                        // splits this string, taking the airport code as the key and the city as
                        // the name.
                        for (int i = 0; i < destinationListAll.size(); i++) {
                            tests.add(destinationListAll.get(i).getAirport() + "," + destinationListAll.get(i).getCityNameC() + "," + destinationListAll.get(i).getCountryNameC());
                        }

                        /**
                         * 汉语处理
                         */
                        List<ItemEntity> testList = fillData(tests.toArray(new String[tests.size()]));
                        //创建目的港埠MAP集合
                        createEndPortMap(testList);

                    }
                });
    }

    /**
     * 创建目的港埠集合
     */
    private void createEndPortMap(List<ItemEntity> memberList) {
        // A fresh map replaces the old one on each load, so codes that are no longer returned drop
        // out.
        mEndPortHashMap = new HashMap<>();

        for (int i = 0; i < memberList.size(); i++) {
            String endPort = memberList.get(i).getValue();
            String endPortCh = "";
            // For "AAA,City,Country" the key is "AAA" and the name is "City". An entry with no
            // comma maps its code to "".
            String[] s = endPort.split(",");
            String endPortEn = s[0];
            if (s.length > 1) {
                if (s[1].contains(",")) {
                    endPortCh = s[1].split(",")[0];

                } else if (s[1].contains("，")) {
                    // Cuts a city name at a full-width comma, keeping only the text before it.
                    endPortCh = s[1].split("，")[0];
                } else {
                    endPortCh = s[1];
                }
            }
            // Duplicate codes overwrite earlier entries, so the last city name wins.
            mEndPortHashMap.put(endPortEn, endPortCh);
        }
    }

    /**
     * 生成带拼音索引的数据
     */
    private List<ItemEntity> fillData(String[] entries) {//索引列表的数据返回
        // Each entry gets a one-letter index key from the first letter of its first pinyin item,
        // uppercased. Anything outside A to Z, or no pinyin at all, is keyed "#".
        List<ItemEntity> itemList = new ArrayList<>();
        for (String item : entries) {
            String value = item;
            List<String> mCh = PinyinUtil.getPinYinList(item);//获得拼音
            String keyCh = "#";
            if (mCh == null || mCh.isEmpty()) {
                keyCh = "#";
            } else {
                keyCh = mCh.get(0).substring(0, 1).toUpperCase();
                // After toUpperCase, only a plain Latin letter matches, so digits or symbols fall
                // back to "#".
                if (keyCh.matches("[A-Z]")) {
                    keyCh = keyCh.toUpperCase();
                } else {
                    keyCh = "#";
                }
            }
            itemList.add(new ItemEntity(value, keyCh, mCh));
        }
        return itemList;
    }

    /**
     * 获取起始港的中文名
     */
    private String getStartPortCn(String startPortEn) {
        // Linear search of the loaded origin list by code. It returns "" when nothing matches, and
        // expects startPort to have been filled by getStart.
        String startPortCn = "";
        for (int i = 0; i < startPort.size(); i++) {
            StartInfo.StartPortBean startPortBean = startPort.get(i);
            if (startPortEn.equals(startPortBean.getPort())) {
                startPortCn = startPortBean.getNameC();
                break;
            }
        }
        return startPortCn;
    }

    /**
     * 获取目的港的中文名
     */
    private String getEndPortCN(String endPortEn) {
        // Returns "" both before the destination map exists and for codes it does not hold, so
        // callers never receive null.
        String endPortCh = mEndPortHashMap == null ? null : mEndPortHashMap.get(endPortEn);
        if (endPortCh == null) {
            endPortCh = "";
        }
        return endPortCh;
    }

    /**
     * 语义识别
     */
    public void getSpeechRecognitionResult(String content) {
        L.d("content=" + content);
        // Sends free text, whether typed or spoken, for semantic recognition. A success response
        // with no error message stores the bean and fills the form in initRecognitionResult.
        if (content != null) {
            // The token is re-read and params reset here because this request shares the params
            // map with the port loaders.
            TOKEN = SupervisorApp.getUser_2().getToken();
            params.clear();
            params.put("act", "getSemanticRecognitionData");
            params.put("text", content);
            RetrofitManager.getInstance().create(CommonService.class).getSpeechRecognition(TOKEN, params)
                    .throttleFirst(1, TimeUnit.SECONDS)//1秒内只允许点击1次
                    .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onError(Throwable e) {
                            // A failed request closes the loading dialog and leaves the form and
                            // the stored bean unchanged.
                            super.onError(e);
                            if (myDialog != null) {

                                myDialog.dismissDialog();
                            }
                        }

                        @Override
                        protected void onHandleSuccess(BaseEntity baseEntity) {
                            // A server-side error message is shown as a toast, and the earlier
                            // bean is kept.
                            if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                                ToastUtil.show(IndexActivity.this, baseEntity.getErrMsg());
                                return;
                            }
                            // The bean is kept in a field because sureClick attaches it to the
                            // next screen's intent.
                            mIndexRecognitionBean = gson.fromJson(baseEntity.getSuccess(), IndexRecognitionBean.class);
                            //先重置语音识别的记录
                            initRecognitionResult();
                        }

                        @Override
                        protected void onFinally() {
                            super.onFinally();
                            // onFinally closes the loading dialog on every outcome, including the
                            // early return for an error message above.
                            if (myDialog != null) {

                                myDialog.dismissDialog();
                            }
                        }
                    });
        }
    }

    /**
     * 填充识别结果
     */
    private void initRecognitionResult() {//初始化语音识别后的显示

        //重置语音结果字符串
        speechResultStr = "";

        // The dialog may already be closed by onFinally; dismissing here as well covers the path
        // where this method runs first.
        if (myDialog != null) {
            myDialog.dismissDialog();
        }
        // Only the fields the recognizer returned are written, so a missing value leaves whatever
        // the user already entered.
        if (mIndexRecognitionBean != null) {
            if (mIndexRecognitionBean.getGoodNumber() != null) {
                indexDialog.setNumber(mIndexRecognitionBean.getGoodNumber());
            }
            if (mIndexRecognitionBean.getGoodWeight() != null) {
                indexDialog.setWeight(mIndexRecognitionBean.getGoodWeight());
            }
            if (mIndexRecognitionBean.getGoodVolume() != null) {
                indexDialog.setVol(mIndexRecognitionBean.getGoodVolume());
            }

            // Maps the recognised date onto the ten-entry date list. A date before today, compared
            // by year, then month, then day, picks index 0. Today or later is resolved by
            // getDateOrPosition.
            if (mIndexRecognitionBean.getProductDate() != null) {
                try {

                    // The parsed date falls at midnight, so its distance from the current moment
                    // usually has a fractional part.
                    SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date productDate = inFormat.parse(mIndexRecognitionBean.getProductDate());

                    Date currentDate = new Date(System.currentTimeMillis());
                    Date selectedDate = new Date();
                    int currentPositon = 0;
                    if (DateUtil.getYear(productDate) < DateUtil.getYear(currentDate)) {
                        selectedDate = mDateLists.get(0);
                    } else if (DateUtil.getYear(productDate) == DateUtil.getYear(currentDate)) {
                        //小于当前月
                        if (DateUtil.getMonth(productDate) < DateUtil.getMonth(currentDate)) {

                            selectedDate = mDateLists.get(0);
                        } else if (DateUtil.getMonth(productDate) == DateUtil.getMonth(currentDate)) {
                            //当前月
                            if (DateUtil.getDay(productDate) < DateUtil.getDay(currentDate)) {
                                //小于当前天
                                selectedDate = mDateLists.get(0);
                            } else {
                                //当前天或大于当前天

                                //从第二天开始算天数
                                HashMap<String, Object> positionAndDate = getDateOrPosition(productDate, currentDate);
                                selectedDate = (Date) positionAndDate.get("currentDate");
                                currentPositon = (int) positionAndDate.get("currentPosition");

                            }
                        } else {
                            //大于当前月
                            HashMap<String, Object> positionAndDate = getDateOrPosition(productDate, currentDate);
                            selectedDate = (Date) positionAndDate.get("currentDate");
                            currentPositon = (int) positionAndDate.get("currentPosition");

                        }
                    } else {
                        //大于当前年
                        HashMap<String, Object> positionAndDate = getDateOrPosition(productDate, currentDate);
                        selectedDate = (Date) positionAndDate.get("currentDate");
                        currentPositon = (int) positionAndDate.get("currentPosition");

                    }

                    // Any parse or lookup failure is caught below, which skips this call and
                    // leaves the dialog's date unchanged.
                    indexDialog.setDate(selectedDate, currentPositon);
                } catch (Exception e) {
                    L.d(e.getMessage());
                }

            }

            // The recognised start port is a code. Its Chinese name comes from the loaded origin
            // list and is "" when no entry matches.
            if (mIndexRecognitionBean.getStartPort() != null) {
                String startPortCn = getStartPortCn(mIndexRecognitionBean.getStartPort());
                indexDialog.setStartPortEn(mIndexRecognitionBean.getStartPort());
                indexDialog.setStartPortCn(startPortCn);
            }


            // A destination code must be longer than one character to count. Otherwise the dialog
            // falls back to its empty destination text.
            if (mIndexRecognitionBean.getPurposePort() != null && mIndexRecognitionBean.getPurposePort().length() > 1) {//有数据
                String endPortCN = getEndPortCN(mIndexRecognitionBean.getPurposePort());
                indexDialog.setEndPortEn(mIndexRecognitionBean.getPurposePort());
                indexDialog.setEndPortCn(endPortCN);
            } else {
                indexDialog.showEndPortTxt();
            }
        }
    }

    /**
     * Returns a map with "currentDate" and "currentPosition". The day difference is rounded to two
     * decimals and then rounded up. Below 2 it picks index 0, from 12 upward it picks the last
     * index, and otherwise it uses productDate itself and finds its index.
     */
    public HashMap<String, Object> getDateOrPosition(Date productDate, Date currentDate) {//获取语音识别后的日期
        HashMap<String, Object> map = new HashMap<>();
        Date selectedDate = new Date();
        int currentPositon = 0;
        try {

            // 获取时间差
            long dateAdd = productDate.getTime();
            long dateBefore = currentDate.getTime();
            long diff = dateAdd - dateBefore;
            // Milliseconds are converted to fractional days. A recognised date five days ahead, at
            // midnight, taken at 15:00 today gives 4.375 days.
            double daysD = diff / (1000 * 60 * 60 * 24D);

            L.d("3Jmall", "daysD=" + daysD);
            // 格式化为小数点后面两位，且超出两位的整数部分加1
            DecimalFormat df = new DecimalFormat("#0.00");
            // Rounding to two decimals first means a very small fraction is dropped before the
            // round-up: 4.003 becomes 4.00 and then 4, not 5.
            String daysStr = df.format(daysD);
            // Continuing the example, 4.375 becomes "4.38" and rounds up to 5.
            double daysCeil = Math.ceil(Double.parseDouble(daysStr));
            L.d("daysCeil->"+daysCeil);
            // Two days ahead at midnight gives 1.375, which rounds up to 2 and so goes to the
            // lookup branch. One day ahead gives 0.375, which rounds up to 1 and picks index 0,
            // the earliest date offered.
            if (daysCeil < 2) {
                selectedDate = mDateLists.get(0);
            } else if (daysCeil >= 12) {
                // Twelve days ahead gives 11.375, which rounds up to 12 and is clamped to index 9,
                // the last listed date.
                selectedDate = mDateLists.get(mDateLists.size() - 1);
                currentPositon = mDateLists.size() - 1;

            } else {
                // Five days ahead rounds up to 5. That date is today plus 5, which sits at index 3
                // because index i holds today plus i+2.
                selectedDate = productDate;
                currentPositon = getPositionForDate(selectedDate);
            }


            // If an exception is thrown before these puts, the map is returned empty.
            map.put("currentDate", selectedDate);
            map.put("currentPosition", currentPositon);

        } catch (Exception e) {
            L.e(e.getMessage());
        }
        return map;
    }

    /**
     * 获取可选日期的位置index
     */
    private int getPositionForDate(Date selectedDate) {
        // Compares dates by year, month and day only. It returns the first matching index, or 0
        // when none matches.
        int position = 0;
        for (int i = 0; i < mDateLists.size(); i++) {
            Date date = mDateLists.get(i);
            if (DateUtil.getYear(selectedDate) == DateUtil.getYear(date)
                    && DateUtil.getMonth(selectedDate) == DateUtil.getMonth(date)
                    && DateUtil.getDay(selectedDate) == DateUtil.getDay(date)) {

                position = i;
                break;
            }
        }
        return position;
    }

    //开启语音识别
    private void openSpeechRecognition() {
        //删除之前的字符串
        sb.delete(0, sb.length());
        // Resets the session state before creating the recognizer, so the polling task cannot act
        // on the previous session's final flag or text.
        mIsLast = false;
        speechResultStr = "";

        //1.创建SpeechRecognizer对象
        mlat = SpeechRecognizer.createRecognizer(this, code -> {
            //初始化失败
            if (code != 0) {
                // An initialisation failure is only printed, and listening is still started below.
                System.out.println("初始化失败，错误码：" + code);
            }
        });
        //2.设置听写参数
        mlat.setParameter(SpeechConstant.DOMAIN, "iat");
        // Dictation is set for Mandarin Chinese.
        mlat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mlat.setParameter(SpeechConstant.ACCENT, "mandarin");

        //3.开始听写
        mlat.startListening(new RecognizerListener() {
            //开始说话
            @Override
            public void onBeginOfSpeech() {
            }

            //结束说话
            @Override
            public void onEndOfSpeech() {
            }

            //返回结果
            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                //获取是否是最后一个语音包并赋值；
                mIsLast = isLast;
                //完整的识别内容是多次结果的累加；
                //isLast 等于true 时会话结束。
                String text = results.getResultString();//获取Json 格式的结果
                // Each result packet is JSON. Every word's candidate text is appended in order, so
                // the full sentence is the concatenation across all packets.
                RecognizerData jsonBean = new Gson().fromJson(text, RecognizerData.class);
                //解析后的结果
                List<RecognizerData.Words> wsList = jsonBean.getWs();
                for (RecognizerData.Words words : wsList) {
                    List<RecognizerData.Cw> cwList = words.getCw();
                    for (RecognizerData.Cw cw : cwList) {

                        sb.append(cw.getW());

                    }
                }
                // The buffer is copied into speechResultStr only on the last packet. The handler
                // therefore never sees partial text.
                if (isLast) {
                    speechResultStr = sb.toString();
                }


            }

            //改变音量大小
            @Override
            public void onVolumeChanged(int i, byte[] bytes) {
            }

            //错误
            @Override
            public void onError(SpeechError speechError) {
                // An error ends the session: setting mIsLast lets the polling task fire with
                // whatever text has been collected, normally "", which shows the toast.
                System.out.println(speechError.getErrorCode());
                mIsLast = true;
                if (myDialog != null) {

                    myDialog.dismissDialog();
                }
            }

            //额外事件
            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {
            }
        });

    }


    /**
     * 检查权限
     */
    private void checkAudioPermission() {
        // Runtime permission requests only exist from Android M upward. Older versions grant the
        // permission at install time, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //监测权限是否全部开启
            int doRecordAudio = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO);
            if (doRecordAudio != PackageManager.PERMISSION_GRANTED) {
                //没有全部开启，获取权限
                permissionDialog = new PrivacyPermissionDialog.Builder(this).setTv("用于语音识别功能").build();
                // The explanation dialog stays visible while the system prompt is up, and
                // onRequestPermissionsResult closes it.
                permissionDialog.show();
                requestPermissions(PERMISSIONS_AUDIO, REQUEST_RECORD_AUDIO_PERMISSION);
            }
        }
    }

    /**
     * Closes the explanation dialog for any request code. A denial is saved so the request is not
     * repeated. A grant leaves the saved flag as it was, because this code only ever writes true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            if (grantResults != null && grantResults.length > 0) {
                // Only the first result is checked, matching the single permission in
                // PERMISSIONS_AUDIO.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {//禁止授予
                    mIsRefuseRecordAudio = true;
                    SPUtil.setBoolean(IndexActivity.this, "IS_REFUSE_RECORD_AUDIO", mIsRefuseRecordAudio);
                    ToastUtil.show(IndexActivity.this, "拒绝授权将无法使用语音识别，如需使用请到设置开启权限!");
                }

            }
        }
        // The base class still receives the callback after local handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * There is no toolbar on this screen, so nothing is set up.
     */
    @Override
    public void initToolBar() {

    }

    /**
     * The layout that ButterKnife binds in initViews, holding the root and back views.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Touches that reach the activity are only tested and noted as outside; the event is still
     * passed to the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isOutOfBounds(this, event)) {
            Log.d("3Jmall", "点击了dialog区域以外");
        }
        return super.onTouchEvent(event);
    }

    /**
     * Treats a touch as outside when it lies more than the window touch slop beyond the decor
     * view's edges. With a slop of 16 and a width of 1080, x values below -16 or above 1096 count
     * as outside. A missing window also counts as outside.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {

        // Coordinates are truncated to whole pixels before comparison.
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        L.d("3Jmall", "X->" + x + "，y->" + y);
        //slop对象中维护的数据是系统所支持的最短识别为滑动事件的最小distance
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final Window window = getWindow();
        if (window == null) {
            return true;
        }
        // The slop widens the accepted area on every side, so touches just past an edge still
        // count as inside.
        if ((x < -slop) || (y < -slop)
                || (x > (window.getDecorView().getWidth() + slop))
                || (y > (window.getDecorView().getHeight() + slop))) {
            return true;
        }

        return false;
    }
}

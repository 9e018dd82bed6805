/*
 * Runs the home screen, which switches between an export card and an import card, with a banner
 * carousel, a three-page content pager, pull-to-refresh and a collapsing toolbar. finishCreateView
 * binds the views, registers for bus events and prepares speech recognition. It then builds the
 * pager, the card state, a ten-entry departure date list and the input listeners, and asks the
 * presenter for banner, start port and destination data. The presenter answers through the
 * IHomeFragmentView callbacks, which store port lists, fill the banner and open other screens. The
 * export card collects a start port, a destination, a date and optional pieces, weight and volume;
 * these are typed, picked from pop-ups or parsed from text and speech, and bookingNext checks them
 * before skipToProgramSelectActivity sends them on. Speech input is hold-to-talk: a long press
 * starts recording and a pulse animation, and on release a one-second poll waits for the final
 * result before the text goes off for parsing.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ScreenUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.app.search.ItemEntity;
import com.quavalor.jmall.app.search.SearchActivity;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingListActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.booking.activity.ProgramSelectActivity;
import com.quavalor.jmall.code.CaptureActivity;
import com.quavalor.jmall.code.utils.CommonUtil;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.entity.IndexRecognitionBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.entity.RecognizerData;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.export.component.activity.ExportEventListActivity;
import com.quavalor.jmall.export.component.event.HomeEndPortEvent;
import com.quavalor.jmall.home.bean.ImportNoUserBindActivationCodeBean;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.home.widgets.StartPortPopWindow;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.import1.component.activity.ImportMemberFeeStandardActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.component.adapter.ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter;
import com.quavalor.jmall.supplier.bean.CustomerServiceBean;
import com.quavalor.jmall.supplier.bean.HomeBannerDataBean;
import com.quavalor.jmall.supplier.bean.ImageModel;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.home.component.activity.AirlineManagementActivity;
import com.quavalor.jmall.supplier.home.component.activity.AnniversaryCelebrationActivity;
import com.quavalor.jmall.supplier.home.component.activity.AnnualBillWebViewActivity;
import com.quavalor.jmall.supplier.home.component.activity.DeliveryInformationActivity;
import com.quavalor.jmall.supplier.home.component.activity.DoubleTwelveProductActivity;
import com.quavalor.jmall.supplier.home.component.activity.ExpenseSimulatorActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportActivationCodeActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportHomeActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportSearchActivity;
import com.quavalor.jmall.supplier.home.component.activity.IncidentalExpensesActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceHomeNoActivity;
import com.quavalor.jmall.supplier.home.component.activity.NewYearFestivalActivity;
import com.quavalor.jmall.supplier.home.component.adapter.HomeBannerViewPagerAdapter;
import com.quavalor.jmall.supplier.home.component.adapter.HomeContentViewPagerAdapter;
import com.quavalor.jmall.supplier.home.presenter.HomeFragmentPresenter;
import com.quavalor.jmall.supplier.home.view.IHomeFragmentView;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;
import com.quavalor.jmall.supplier.view.dialog.AnnualBillHintDialog;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.quavalor.jmall.utils.DoubleUtils;
import com.quavalor.jmall.utils.PinyinUtil;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;
import com.quavalor.jmall.widgets.pop.DatePopWindow;
import com.lzy.widget.loop.LoopViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 * 导出产品进口产品
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter, IHomeFragmentView> implements IHomeFragmentView {
    /**
     * Views bound by ButterKnife in finishCreateView. The unbind in onDestroyView sets them back
     * to null, which is why later callbacks such as initTypeLayout and changeTabbarStyle check
     * them for null before use.
     */
    @BindView(R.id.home_tab_bar_root_layout)
    ConstraintLayout mHomeTabBarRootLayout;
    @BindView(R.id.home_tab_bar_new_quote_txt)
    TextView mHomeTabbarNewQuoteTxt;
    @BindView(R.id.home_tab_bar_new_quote_line)
    View mHomeTabbarNewQuoteLine;
    @BindView(R.id.home_tab_bar_new_products_online_txt)
    TextView mHomeTabbarNewProductsOnLineTxt;
    @BindView(R.id.home_tab_bar_new_products_online_line)
    View mHomeTabbarNewProductsOnLineLine;
    @BindView(R.id.home_tab_bar_guess_like_txt)
    TextView mHomeTabbarGuessLikeTxt;
    @BindView(R.id.home_tab_bar_guess_like_line)
    View mHomeTabbarGuessLikeLine;
    @BindView(R.id.home_tab_bar_relieved_zone_txt)
    TextView mHomeTabbarRelievedZoneTxt;
    @BindView(R.id.home_tab_bar_relieved_zone_line)
    View mHomeTabbarRelievedZoneLine;
    @BindView(R.id.home_tab_bar_big_brand_feature_txt)
    TextView mHomeTabbarBigBrandFeatureTxt;
    @BindView(R.id.home_tab_bar_big_brand_feature_line)
    View mHomeTabbarBigBrandFeatureLine;
    @BindView(R.id.home_content_view_pager_layout)
    AutoLinearLayout mHomeContentViewPagerLayout;
    @BindView(R.id.home_content_view_pager)
    ViewPager mHomeContentViewPager;
    @BindView(R.id.home_title_layout)
    AutoLinearLayout mHomeTitleLayout;
    @BindView(R.id.home_banner_view_pager)
    LoopViewPager mHomeBannerViewPager;
    @BindView(R.id.home_banner_layout)
    AutoRelativeLayout mHomeBannerLayout;
    @BindView(R.id.home_banner_indicator_layout)
    AutoLinearLayout mHomeBannerIndicatorLayout;
    @BindView(R.id.home_title_qq_msg)
    ImageView mHomeTitleQQMsg;
    @BindView(R.id.home_title_search_layout)
    AutoLinearLayout mHomeTitleSerachLayout;
    @BindView(R.id.home_title_all_layout)
    AutoLinearLayout mHomeTitleAllLayout;
    @BindView(R.id.home_title_all_namec)
    TextView mHomeTitleAllNameC;
    @BindView(R.id.home_card_choose_center_iv)
    ImageView mHomeCardChooseCenterIv;
    @BindView(R.id.home_card_choose_export_tv)
    TextView mHomeCardChooseExportTv;
    @BindView(R.id.home_card_choose_import_tv)
    TextView mHomeCardChooseImportTv;
    @BindView(R.id.home_card_export_layout)
    AutoLinearLayout mHomeCardExportLayout;
    @BindView(R.id.home_card_export_choose_date_layout)
    AutoRelativeLayout mHomeCardExportChooseDateLayout;
    @BindView(R.id.home_card_export_choose_date)
    TextView mHomeCardExportChooseDate;
    @BindView(R.id.home_card_export_choose_week)
    TextView mHomeCardExportChooseWeek;
    @BindView(R.id.home_card_export_choose_date_delete)
    ImageView mHomeCardExportChooseDateDelete;
    @BindView(R.id.home_card_export_choose_date_delete_layout)
    AutoLinearLayout mHomeCardExportChooseDateDeleteLayout;
    @BindView(R.id.home_card_export_start_port_tv)
    TextView mHomeCardExportStartPortTv;
    @BindView(R.id.home_card_export_start_port_choose_cn)
    TextView mHomeCardExportStartPortChooseCn;
    @BindView(R.id.home_card_export_start_port_choose_en)
    TextView mHomeCardExportStartPortChooseEn;
    @BindView(R.id.home_card_export_start_port_choose_layout)
    AutoLinearLayout mHomeCardExportStartPortChooseLayout;
    @BindView(R.id.home_card_export_end_port_tv)
    TextView mHomeCardExportEndPortTv;
    @BindView(R.id.home_card_export_end_port_choose_cn)
    TextView mHomeCardExportEndPortChooseCn;
    @BindView(R.id.home_card_export_end_port_choose_en)
    TextView mHomeCardExportEndPortChooseEn;
    @BindView(R.id.home_card_export_end_port_choose_layout)
    AutoLinearLayout mHomeCardExportEndPortChooseLayout;
    @BindView(R.id.home_card_export_booking_other_layout)
    AutoLinearLayout mHomeCardExportBookingOtherLayout;
    @BindView(R.id.home_card_export_pieces_et)
    EditText mHomeCardExportPiecesEt;
    @BindView(R.id.home_card_export_weight_et)
    EditText mHomeCardExportWeightEt;
    @BindView(R.id.home_card_export_volume_et)
    EditText mHomeCardExportVolumeEt;
    @BindView(R.id.home_card_export_more_up_icon)
    ImageView mHomeCardExportMoreUpIcon;
    @BindView(R.id.home_card_export_line)
    View mHomeCardExportLine;
    @BindView(R.id.home_card_export_tips)
    TextView mHomeCardExportTips;
    @BindView(R.id.home_card_export_edit)
    EditText mHomeCardExportEdit;
    @BindView(R.id.home_card_export_edit_layout)
    AutoLinearLayout mHomeCardExportEditLayout;
    @BindView(R.id.home_card_export_speech_recognition_layout)
    AutoLinearLayout mHomeCardExportSpeechRecognitionLayout;
    @BindView(R.id.home_card_export_speech_recognition_video_img)
    ImageView mHomeCardExportSpeechRecognitionVideoImg;
    @BindView(R.id.home_card_export_speech_recognition_animation_img)
    ImageView mHomeCardExportSpeechRecognitionAnimationImg;
    @BindView(R.id.home_card_oper_horizontalscrollview)
    HorizontalScrollView mHomeCardOperHorizontalScrollView;
    @BindView(R.id.home_card_oper_tracking_query_layout)
    AutoLinearLayout mHomeCardOperTrackingQueryLayout;
    @BindView(R.id.home_card_oper_insurance_layout)
    AutoLinearLayout mHomeCardOperInsuranceLayout;
    @BindView(R.id.home_card_oper_hscode_layout)
    AutoLinearLayout mHomeCardOperHsCodeLayout;
    @BindView(R.id.home_card_oper_toll_standard_layout)
    AutoLinearLayout mHomeCardOperTollStandardLayout;
    @BindView(R.id.home_card_oper_miscellaneous_bill_layout)
    AutoLinearLayout mHomeCardOperMiscellaneousBillLayout;
    @BindView(R.id.home_card_oper_delivery_information_layout)
    AutoLinearLayout mHomeCardOperDeliveryInformationLayout;
    @BindView(R.id.home_card_oper_import_information_layout)
    AutoLinearLayout mHomeCardOperImportInformationLayout;
    @BindView(R.id.home_card_import_layout)
    AutoLinearLayout mHomeCardImportLayout;
    @BindView(R.id.home_card_import_activation_code_et)
    EditText mHomeCardImportActivationCodeEt;
    @BindView(R.id.home_card_import_activation_code_qr)
    ImageView mHomeCardImportActivationCodeQr;
    @BindView(R.id.home_card_import_drcode_tv)
    TextView mHomeCardImportDrCodeTv;
    @BindView(R.id.home_card_import_rv)
    RecyclerView mHomeCardImportRv;
    @BindView(R.id.home_card_import_sure)
    TextView mHomeCardImportSure;
    @BindView(R.id.home_card_import_cost_simulator_layout)
    AutoLinearLayout mHomeCardImportCostSimulatorLayout;
    @BindView(R.id.home_content_tool_airline_new_txt)
    TextView mHomeContentToolAirLineNewTxt;
    @BindView(R.id.home_content_banner_img)
    ImageView mHomeContentBannerImg;
    @BindView(R.id.home_smartrefreshlayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.appbarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Handle returned by ButterKnife.bind. onDestroyView calls unbind on it, so finishCreateView
     * must have run before the view is destroyed.
     */
    Unbinder unbinder;
    /**
     * Destination records from the latest initAndSaveEndInfoList call. initEndPort derives the
     * display strings and the airport-to-city map from them.
     */
    private List<PortInfo.DestinationListAllBean> mDestinationListAll;
    private long mQiyuStaffId;
    private HomeBannerViewPagerAdapter mHomeBannerViewPagerAdapter;
    /**
     * Carousel entries from the latest banner response. initTopBannerView builds the adapter from
     * them and initIndicatorLayout makes one indicator dot per entry.
     */
    private ArrayList<HomeBannerDataBean.CarouselImgBean> mCarouselImgList;
    /**
     * Indicator dots, in the same order as mCarouselImgList. setBannerIndicatorBg walks this list
     * to highlight exactly one of them.
     */
    private ArrayList<ImageView> mIndicatorImgs;
    private HomeContentViewPagerAdapter mHomeContentViewPagerAdapter;
    /**
     * Creation time in milliseconds. It goes to the three content pages and to
     * ImportSearchActivity, and submitHomeBigDataRequest uses it as the page-open time.
     */
    private long mPreviousTimeMillis;
    /**
     * Set by the app bar offset listener: false while the offset is within the title range, true
     * once the bar has collapsed past it. Event reads it to decide whether a refresh request is
     * served.
     */
    private boolean mIsBlueToolBar;//是否为蓝色背景
    /**
     * Latest pulse animation started by task1. It is kept so that the touch release and
     * onDestroyView can cancel the animation that is running.
     */
    private AnimatorSet mAnimatorSet1;
    private AnnualBillHintDialog mAnnualBillHintDialog;
    /**
     * Pop-up for the title start-port filter, built anew on every click of the title.
     */
    private StartPortPopWindow addPopWindow;
    /**
     * Confirmation dialog built by initQQMsg each time customer service data arrives.
     */
    private CommonCenterDialog hintDialog;
    /**
     * Port codes shown in both start-port pop-ups. initAndSaveStartInfoList rebuilds it, and each
     * click handler adds or removes the literal all entry depending on which pop-up is about to
     * open.
     */
    private ArrayList<String> starts = new ArrayList<>();
    /**
     * Start port records from the latest response. getStartPortNameC searches them to turn a port
     * code into its Chinese name.
     */
    private List<StartInfo.StartPortBean> mStartPort = new ArrayList<>();
    /**
     * Current title filter as a code and a display name. Both start as the literal all value and
     * are passed to SearchActivity when the title search is clicked.
     */
    private String startPortEn = "全部";
    private String startPortCn = "全部";
    public final static String TYPE_EXPORT = "0";//导出专区
    public final static String TYPE_IMPORT = "1";//导入专区
    public String mType = TYPE_EXPORT;//默认导出
    public boolean isExportBookingExtend = false;//导出booking是否展开
    public StartPortPopWindow mStartPortPopWindow;//起始港弹框
    public boolean mIsLogin = false;//是否登录
    public DatePopWindow mExportChooseDatePopWindow;
    /**
     * Ten candidate departure dates, filled once by initDate and lying two to eleven days after
     * creation. The date pop-up lists them, and mChooseDatePosition is an index into this list.
     */
    private ArrayList<Date> mDateLists = new ArrayList<>();
    public Date mChooseDate;//选择的日期
    /**
     * Stays -1 until a date is picked or recognised, and goes back to -1 when the date is cleared.
     * It is sent unchanged as the date extra.
     */
    public int mChooseDatePosition = -1;//选择的日期位置
    public boolean mIsChooseDate = false;//是否选择日期
    /**
     * Maps an airport code to its city name. initEndPort builds it and getEndPortCN reads it to
     * label a recognised destination.
     */
    public HashMap<String, String> mEndPortHashMap;//目的港数据
    public String[] mEndPortStrArray;
    public ArrayList<String> mEndPortStrLists = new ArrayList<>();
    /**
     * It becomes true once the permission question has been answered, whatever the answer, or when
     * the permission was already held, and it is saved under IS_REFUSE_RECORD_AUDIO. The touch
     * release starts waiting for a result only when it is true.
     */
    public boolean mIsRefuseRecordAudio = false;//是否拒绝过录音权限
    private PrivacyPermissionDialog privacyPermissionDialog;
    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult. The
     * camera code has the same value as REQUEST_CODE, which is used for the scanner's activity
     * result.
     */
    private int REQUEST_RECORD_AUDIO_PERMISSION = 0;
    private int REQUEST_CAMERA = 1;
    private static String[] PERMISSIONS_STORAGE_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };
    private static String[] PERMISSIONS_STORAGE_CAMERA = {
            Manifest.permission.CAMERA
    };
    /**
     * 语音识别类
     */
    private SpeechRecognizer mlat;
    /**
     * Collects every word of the current recognition session. openSpeechRecognition clears it at
     * the start of each session.
     */
    private StringBuilder sb = new StringBuilder();
    /**
     * Final text of the session, copied from sb only when the recognizer marks the last result. It
     * stays empty when recognition fails, and speechHandler then fills nothing in.
     */
    private String speechResultStr = "";
    public MyDialog mMyDialog;//语音识别加载弹窗
    /**
     * Camera请求码(二维码识别)
     */
    private int REQUEST_CODE = 1;
    /**
     * 是否为最后一段识别结果
     */
    private boolean mIsLast;
    /**
     * 语音解析结果
     */
    private IndexRecognitionBean mIndexRecognitionBean;

    /**
     * Plain factory with no arguments bundle; all state is built in finishCreateView.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_n_1;
    }

    @Override
    protected Class<HomeFragmentPresenter> getPresenterClass() {
        return HomeFragmentPresenter.class;
    }

    @Override
    protected Class<IHomeFragmentView> getViewClass() {
        return IHomeFragmentView.class;
    }

    /**
     * Order matters here. Views must be bound before any init touches them. mPreviousTimeMillis
     * must be set before initFramgnet hands it to the pages. initFramgnet must run before initView
     * passes the fragment list to the pager adapter. The isRegistered check stops a repeat call
     * from registering twice, which EventBus rejects with an exception.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, parentView);
        mPreviousTimeMillis = System.currentTimeMillis();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The speech utility must exist before openSpeechRecognition creates a recognizer. The app
        // id comes from the speech_id string resource.
        SpeechUtility.createUtility(getContext(), "appid=" + getResources().getString(R.string.speech_id));//科大讯飞创建
        initRefreshLayout();//下拉刷新
        initFramgnet();
        initView();
        initTypeLayout();
        // Built from the current time, so the ten dates count from when the view is created, not
        // from when a date is picked.
        initDate(new Date(System.currentTimeMillis()));
        initExportBookingExtendLayout();
        initEditTextAndPopWindow();
        requestData();//获取首页实时数据
    }

    /**
     * 检查录音权限
     */
    private void checkAudioPermission() {
        // On API level M and later, when the permission is missing, it shows a privacy note, asks
        // for the permission and returns without recording; the answer arrives in
        // onRequestPermissionsResult. Otherwise the permission is usable, so it sets and saves the
        // flag and starts the pulse and recognition at once, just as the long-press listener does
        // once the question has been answered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检测权限
            int permission_audio = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.RECORD_AUDIO);
            if (permission_audio != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                privacyPermissionDialog = new PrivacyPermissionDialog.Builder(getActivity()).setTv("用于语音识别功能").build();
                privacyPermissionDialog.show();
                requestPermissions(
                        PERMISSIONS_STORAGE_AUDIO,
                        REQUEST_RECORD_AUDIO_PERMISSION);
                return;
            }
        }
        // Reached on older platforms, where the permission is granted at install, or when it is
        // already held.
        mIsRefuseRecordAudio = true;
        SPUtil.setBoolean(getContext(), "IS_REFUSE_RECORD_AUDIO", mIsRefuseRecordAudio);
        // A zero delay still posts to the main queue, so the pulse starts after this listener
        // returns.
        mHandler.postDelayed(task1, 0);
        openSpeechRecognition();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The privacy note shown before each request is closed whatever the answer.
        if (privacyPermissionDialog != null) {
            privacyPermissionDialog.dismiss();
        }
        L.d("DemoMall", "requestCode->" + requestCode);
        // Any answer, granted or denied, sets and saves the flag, so the next long press records
        // without asking again. A denial only adds a toast.
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            mIsRefuseRecordAudio = true;
            SPUtil.setBoolean(getContext(), "IS_REFUSE_RECORD_AUDIO", mIsRefuseRecordAudio);
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(getContext(), "拒绝授权将无法使用语音识别，如需使用请到设置开启权限!");
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // A granted camera request opens the scanner with REQUEST_CODE; a denial does nothing.
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Adds today+2 through today+11, ten dates in all. For example, created on the 1st, the list
     * runs from the 3rd (index 0) to the 12th (index 9). Recognised dates are clamped to the first
     * and last of these.
     */
    private void initDate(Date nowDate) {
        for (int i = 2; i < 12; i++) {
            Date currentDate = DateUtil.addDay(nowDate, i);
            mDateLists.add(currentDate);
        }
    }

    /**
     * Wires every input listener on the cards: the activation code lookup, the numeric watchers,
     * pop-ups sized after layout, the recognition text box and the hold-to-talk button. It runs
     * once from finishCreateView, after the views are bound.
     */
    private void initEditTextAndPopWindow() {
        mHomeCardImportActivationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a code of exactly ten characters triggers the lookup; any other non-empty
                // length does nothing, and clearing the field hides the order list from an earlier
                // lookup. For example, typing the tenth character hides the keyboard and posts the
                // trimmed code, and the answer is shown by
                // showPostNoUserBindActivationCodeDataSuccessView.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.length() == 10) {
                        //先隐藏键盘
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                        // peekDecorView returns null when the window has no decor yet, so the
                        // keyboard is hidden only when there is a view to take the token from.
                        View v = getActivity().getWindow().peekDecorView();
                        if (v != null) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                        mPresenter.postNoUserBindActivationCodeData(mHomeCardImportActivationCodeEt.getText().toString().trim());
                    }
                } else {
                    mHomeCardImportRv.setVisibility(View.GONE);
                }
            }
        });
        // Weight and volume each get a SubjectTextWatcher; the meaning of the two numbers passed
        // is defined inside that class.
        mHomeCardExportWeightEt.addTextChangedListener(new SubjectTextWatcher(mHomeCardExportWeightEt, 1, 5));
        mHomeCardExportVolumeEt.addTextChangedListener(new SubjectTextWatcher(mHomeCardExportVolumeEt, 3, 3));

        // The pop-up needs the measured width of the start port field, so it is built in a
        // pre-draw callback instead of here. Returning true lets the frame go on drawing.
        mHomeCardExportStartPortTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int width = mHomeCardExportStartPortTv.getWidth();
                mStartPortPopWindow = new StartPortPopWindow(getActivity(), width);

                mStartPortPopWindow.setFocusable(true);
                // A touch outside the window dismisses it and is consumed; other touches go on to
                // the pop-up.
                mStartPortPopWindow.setTouchInterceptor((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        mStartPortPopWindow.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                });
                return true;
            }
        });
        mHomeCardExportChooseDateLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The date pop-up is as wide as its layout minus 32 dp converted to pixels.
                int width = mHomeCardExportChooseDateLayout.getWidth() - DensityUtil.dp2px(getContext(), 32);
                mExportChooseDatePopWindow = new DatePopWindow(getActivity(), width);

                mExportChooseDatePopWindow.setFocusable(true);
                mExportChooseDatePopWindow.setTouchInterceptor((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        mExportChooseDatePopWindow.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                });
                return true;
            }
        });
        // Fires both when the box gains focus and when it loses it. Whenever the box holds text,
        // that text goes to the presenter for parsing, and the parsed fields come back through
        // showGetSpeechRecognitionResultSuccessView. Tapping the export card takes focus away from
        // this box, which is one way the parse gets triggered.
        mHomeCardExportEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                L.d("DemoMall", "hasFocus->" + hasFocus);
                if (!TextUtils.isEmpty(mHomeCardExportEdit.getText().toString().trim())) {
                    mPresenter.getSpeechRecognitionResult(mHomeCardExportEdit.getText().toString().trim());
                }
            }
        });
        mHomeCardExportSpeechRecognitionVideoImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reloaded from storage on every press, so an answer given in an earlier session
                // still counts.
                mIsRefuseRecordAudio = SPUtil.getBoolean(getContext(), "IS_REFUSE_RECORD_AUDIO", false);
                L.d("isRefuseRecordAudio=" + mIsRefuseRecordAudio);
                // The saved flag is set after any permission answer, whether it was granted or
                // not, or at once when the permission is already held. Otherwise the first long
                // press only asks for the permission. Recording starts on later presses.
                if (!mIsRefuseRecordAudio) {//没拒绝过
                    checkAudioPermission();
                } else {
                    mHandler.postDelayed(task1, 0);
                    openSpeechRecognition();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        // Sees the same gesture as the long-click listener and always returns false, so the long
        // press still fires.
        mHomeCardExportSpeechRecognitionVideoImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The release or a cancelled gesture ends recording and stops the pulse.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    L.d("用户抬起！");
                    // Cancelling the current set and removing task1 stops both the running pulse
                    // and the next one already queued.
                    if (mHandler != null) {
                        if (mAnimatorSet1 != null) {
                            mAnimatorSet1.cancel();
                        }
                        mHandler.removeCallbacks(task1);
                        mHomeCardExportSpeechRecognitionAnimationImg.setVisibility(View.GONE);
                    }
                    // A result is awaited only after the permission question was answered. The
                    // loading dialog appears and task starts polling one second later. The dialog
                    // is created once and then reused.
                    if (mIsRefuseRecordAudio) {
                        if (mMyDialog == null) {
                            mMyDialog = new MyDialog(getContext());
                        }
                        mMyDialog.showDialog();
                        speechHandler.postDelayed(task, 1000);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Starts one dictation session on a new recognizer and streams its partial results into sb.
     * Resetting sb, mIsLast and speechResultStr first keeps an earlier session's text and end flag
     * out of the poll that task runs after release.
     */
    private void openSpeechRecognition() {
        sb.delete(0, sb.length());//清空上次的识别结果
        mIsLast = false;
        speechResultStr = "";
        mlat = SpeechRecognizer.createRecognizer(getContext(), new InitListener() {
            @Override
            public void onInit(int i) {
                // A non-zero code means the engine failed to initialise. It is only printed, and
                // listening is still started.
                if (i != 0) {
                    System.out.println("初始化失败，错误码：" + i);
                }
            }
        });
        // Dictation domain, simplified Chinese, Mandarin accent.
        mlat.setParameter("domain", "iat");
        mlat.setParameter("language", "zh_cn");
        mlat.setParameter("accent", "mandarin");
        mlat.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int i, byte[] bytes) {
            }

            @Override
            public void onBeginOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onResult(RecognizerResult results, boolean b) {
                // Marks the last piece of the session; task polls this flag to know when
                // speechResultStr is final.
                mIsLast = b;
                String result = results.getResultString();
                //解析识别结果并拼接文字
                RecognizerData mRecognizerData = new Gson().fromJson(result, RecognizerData.class);
                List<RecognizerData.Words> words = mRecognizerData.getWs();
                for (RecognizerData.Words word : words) {
                    List<RecognizerData.Cw> cwList = word.getCw();
                    for (RecognizerData.Cw cw : cwList) {
                        sb.append(cw.getW());
                    }
                }
                // Only the last piece publishes the text, so the poll never sees a half-built
                // sentence.
                if (b) {
                    speechResultStr = sb.toString();
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                System.out.println(speechError.getErrorCode());
                // Setting the flag on an error ends the poll. speechResultStr stays empty, so
                // nothing is filled in.
                mIsLast = true;
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {
            }
        });
    }

    /**
     * Shows or hides the pieces, weight and volume row and flips the arrow to match
     * isExportBookingExtend. Called at setup and after each toggle.
     */
    private void initExportBookingExtendLayout() {
        mHomeCardExportBookingOtherLayout.setVisibility(isExportBookingExtend ? View.VISIBLE : View.GONE);
        mHomeCardExportMoreUpIcon.setImageResource(isExportBookingExtend ? R.mipmap.bg_arrow_up_icon_n : R.mipmap.bg_arrow_down_gray_n_n);
    }

    /**
     * Applies mType to every view that differs between the export and import cards: the tab
     * styles, which card and which tool entries are visible, and the export-only title search,
     * content pager and tab bar. Each view is null-checked because this also runs from
     * onHiddenChanged and showBannerView, which can come after the views are unbound. It then
     * rereads the saved login flag, so showing the fragment again reflects a login made elsewhere.
     */
    private void initTypeLayout() {
        if (mHomeCardChooseExportTv != null) {
            mHomeCardChooseExportTv.setBackgroundResource(mType.equals(TYPE_EXPORT) ? R.drawable.bg_ffffff_so_left_top_c_14dp : R.drawable.bg_f5f5f5_so_left_top_c_14dp);
            mHomeCardChooseExportTv.setTextColor(mType.equals(TYPE_EXPORT) ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_AAAAAA));
        }
        if (mHomeCardChooseImportTv != null) {
            mHomeCardChooseImportTv.setBackgroundResource(mType.equals(TYPE_IMPORT) ? R.drawable.bg_ffffff_so_right_top_c_14dp : R.drawable.bg_f5f5f5_so_right_top_c_14dp);
            mHomeCardChooseImportTv.setTextColor(mType.equals(TYPE_IMPORT) ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_AAAAAA));
        }
        if (mHomeCardChooseCenterIv != null) {
            mHomeCardChooseCenterIv.setImageResource(mType.equals(TYPE_EXPORT) ? R.mipmap.bg_main_center_top_right_icon : R.mipmap.bg_main_center_top_left_icon);
        }
        if (mHomeCardExportLayout != null) {
            mHomeCardExportLayout.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeCardImportLayout != null) {
            mHomeCardImportLayout.setVisibility(mType.equals(TYPE_IMPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeCardOperTollStandardLayout != null) {
            mHomeCardOperTollStandardLayout.setVisibility(mType.equals(TYPE_IMPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeCardOperMiscellaneousBillLayout != null) {
            mHomeCardOperMiscellaneousBillLayout.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeCardOperDeliveryInformationLayout != null) {
            mHomeCardOperDeliveryInformationLayout.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeCardOperImportInformationLayout != null) {
            mHomeCardOperImportInformationLayout.setVisibility(mType.equals(TYPE_IMPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeContentBannerImg != null) {
            mHomeContentBannerImg.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeTitleSerachLayout != null) {
            // INVISIBLE instead of GONE keeps the title row's space in import mode, while the
            // lower sections collapse with GONE.
            mHomeTitleSerachLayout.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.INVISIBLE);
        }
        if (mHomeTitleAllLayout != null) {
            mHomeTitleAllLayout.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.INVISIBLE);
        }
        if (mHomeTabBarRootLayout != null) {
            mHomeTabBarRootLayout.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeContentViewPagerLayout != null) {
            mHomeContentViewPagerLayout.setVisibility(mType.equals(TYPE_EXPORT) ? View.VISIBLE : View.GONE);
        }
        if (mHomeCardOperHorizontalScrollView != null) {
            // Scrolls the tool entries back to the start, since the set of visible entries changes
            // with the mode.
            mHomeCardOperHorizontalScrollView.scrollTo(0, 0);
        }
        if (getApplicationContext() != null) {
            mIsLogin = SPUtil.getBoolean(getApplicationContext(), "islogin", false);
        }
        // Logged-in users see the code text that opens the import search. Everyone else gets the
        // activation code field, the confirm button and the cost simulator entry.
        if (mHomeCardImportActivationCodeEt != null && mHomeCardImportDrCodeTv != null && mHomeCardImportSure != null && mHomeCardImportCostSimulatorLayout != null) {
            if (mIsLogin) {
                mHomeCardImportActivationCodeEt.setVisibility(View.GONE);
                mHomeCardImportDrCodeTv.setVisibility(View.VISIBLE);
                mHomeCardImportSure.setVisibility(View.GONE);
                mHomeCardImportCostSimulatorLayout.setVisibility(View.GONE);
            } else {
                mHomeCardImportActivationCodeEt.setVisibility(View.VISIBLE);
                mHomeCardImportDrCodeTv.setVisibility(View.GONE);
                mHomeCardImportSure.setVisibility(View.VISIBLE);
                mHomeCardImportCostSimulatorLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Pull-down only, with load-more turned off. A pull reloads this screen's data and posts three
     * string events on the default bus.
     */
    private void initRefreshLayout() {
        if (mSmartRefreshLayout != null) {
            CommunityUtils.setSmartRefreshLayoutStyle(getContext(), mSmartRefreshLayout);
            mSmartRefreshLayout.setEnableRefresh(true);
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    requestData();
                    EventBus.getDefault().post("requestNewQuote");
                    EventBus.getDefault().post("requestNewProductsOnLine");
                    EventBus.getDefault().post("requestGuessLikeData");
                }
            });
        }
    }


    private void showAnnualBillHintDialog() {
        if (SPUtil.getBoolean(getActivity(), "is_show_annual_bill_hint", false)) {
            mAnnualBillHintDialog = new AnnualBillHintDialog.Builder(getActivity()).setCallback(new AnnualBillHintDialog.ButtonCallback() {
                @Override
                public void onPositive(AnnualBillHintDialog dialog) {
                    mPresenter.requestCheckIsLogin(2);
                }
            }).build();
            mAnnualBillHintDialog.show();
        }
    }


    /**
     * Starts the three presenter requests without waiting for them. The refresh spinner closes
     * after a fixed 1500 ms, whether or not the answers have arrived.
     */
    public void requestData() {
        mPresenter.requestBannerImgData();
        mPresenter.requestStartData();
        mPresenter.requestEndPortData();

        // Returns the content pager to its first page on every refresh.
        mHomeContentViewPager.setCurrentItem(0);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The null check covers views unbound during the delay.
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        }, 1500);

    }

    /**
     * Content pages in pager order; indexes 0, 1 and 2 match the three tabs styled by
     * changeTabbarStyle.
     */
    public List<BaseFragment> fragments;

    /**
     * Every page gets the same creation time. This must run before initView, which hands the list
     * to the pager adapter.
     */
    private void initFramgnet() {
        fragments = new ArrayList<>();
        NewQuoteFragmentN mNewQuoteFragment = NewQuoteFragmentN.newInstance(mPreviousTimeMillis);
        fragments.add(mNewQuoteFragment);
        NewProductsOnLineFragmentN mNewProductsOnLineFragment = NewProductsOnLineFragmentN.newInstance(mPreviousTimeMillis);
        fragments.add(mNewProductsOnLineFragment);
        GuessLikeFragmentN mGuessLikeFragment = GuessLikeFragmentN.newInstance(mPreviousTimeMillis);
        fragments.add(mGuessLikeFragment);
    }

    /**
     * Links the content pager to its tab styles, and the app bar to the toolbar colour and to
     * whether refresh is enabled.
     */
    private void initView() {
        mHomeContentViewPagerAdapter = new HomeContentViewPagerAdapter(getFragmentManager(), fragments);
        mHomeContentViewPager.setAdapter(mHomeContentViewPagerAdapter);
        mHomeContentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes keep the tab styling in step; tab clicks set both the style and the page
                // themselves.
                changeTabbarStyle(position);
            }
        });

        if (mAppBarLayout != null) {
            mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                    // The range is minus the title height plus the status bar height. Example: a
                    // 150 px title and a 60 px status bar give -210. An offset of -100 keeps the
                    // toolbar transparent, and -250 turns it to c_144A74.
                    int range = -(mHomeTitleLayout.getHeight() + ScreenUtil.getStatusHeight(getContext()));
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // Pull-to-refresh is enabled only at offset 0, when the bar is fully expanded.
                    // If getTotalScrollRange is 0 the division is 0/0, which is NaN, so the rate
                    // is never 0 and refresh stays disabled.
                    float rate = (float) Math.abs(offset) / (float) totalScrollRange;
                    if (rate == 0) {
                        mSmartRefreshLayout.setEnabled(true);
                    } else {
                        mSmartRefreshLayout.setEnabled(false);
                    }
                    if (offset >= range) {
                        //完全展开
                        mIsBlueToolBar = false;
                        mToolbar.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
                        StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);

                    } else {
                        //收缩
                        mIsBlueToolBar = true;
                        mToolbar.setBackgroundColor(getContext().getResources().getColor(R.color.c_144A74));
                        StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.c_144A74), 0);

                    }
                }
            });
        }
    }

    /**
     * The selected tab gets 18 sp fake-bold text in c_181818 and a visible underline. The other
     * two get 16 sp regular text in c_575757 and an INVISIBLE underline, which keeps the row's
     * spacing. A position outside 0 to 2 leaves all three unselected.
     */
    private void changeTabbarStyle(int position) {
        if (mHomeTabbarNewQuoteTxt != null) {
            mHomeTabbarNewQuoteTxt.setTextSize(position == 0 ? 18 : 16);
            mHomeTabbarNewQuoteTxt.setTextColor(position == 0 ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
            mHomeTabbarNewQuoteTxt.getPaint().setFakeBoldText(position == 0 ? true : false);
        }
        if (mHomeTabbarNewQuoteLine != null) {
            mHomeTabbarNewQuoteLine.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        }

        if (mHomeTabbarNewProductsOnLineTxt != null) {
            mHomeTabbarNewProductsOnLineTxt.setTextSize(position == 1 ? 18 : 16);
            mHomeTabbarNewProductsOnLineTxt.setTextColor(position == 1 ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
            mHomeTabbarNewProductsOnLineTxt.getPaint().setFakeBoldText(position == 1 ? true : false);
        }
        if (mHomeTabbarNewProductsOnLineLine != null) {
            mHomeTabbarNewProductsOnLineLine.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        }

        if (mHomeTabbarGuessLikeTxt != null) {
            mHomeTabbarGuessLikeTxt.setTextSize(position == 2 ? 18 : 16);
            mHomeTabbarGuessLikeTxt.setTextColor(position == 2 ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
            mHomeTabbarGuessLikeTxt.getPaint().setFakeBoldText(position == 2 ? true : false);
        }
        if (mHomeTabbarGuessLikeLine != null) {
            mHomeTabbarGuessLikeLine.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * One ButterKnife click handler for every listed view. Each case either changes card state in
     * place or opens another screen, and several also log the click through
     * submitHomeBigDataRequest.
     */
    @OnClick({R.id.home_card_choose_export_tv, R.id.home_card_choose_import_tv, R.id.home_card_export_airlines_layout,
            R.id.home_card_export_bidding_layout, R.id.home_card_export_booking, R.id.home_card_export_choose_date_delete_layout,
            R.id.home_card_export_choose_date_layout, R.id.home_card_export_end_port_choose_layout, R.id.home_card_export_end_port_tv,
            R.id.home_card_export_layout, R.id.home_card_export_more_layout, R.id.home_card_export_start_port_choose_layout,
            R.id.home_card_export_start_port_tv, R.id.home_card_import_activation_code_layout, R.id.home_card_import_drcode_tv,
            R.id.home_card_import_activation_code_qr, R.id.home_card_import_cost_simulator_layout, R.id.home_card_import_sure, R.id.home_card_oper_delivery_information_layout,
            R.id.home_card_oper_hscode_layout, R.id.home_card_oper_import_information_layout, R.id.home_card_oper_insurance_layout,
            R.id.home_card_oper_miscellaneous_bill_layout, R.id.home_card_oper_toll_standard_layout,
            R.id.home_card_oper_tracking_query_layout, R.id.home_content_tool_bar_airline, R.id.home_content_tool_bar_import,
            R.id.home_content_tool_bar_insurance, R.id.home_tab_bar_guess_like_layout, R.id.home_tab_bar_new_products_online_layout,
            R.id.home_tab_bar_new_quote_layout, R.id.home_title_all_layout, R.id.home_title_qq_msg, R.id.home_title_search_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            // Switching mode only changes mType and reapplies the layout; values typed on either
            // card are kept.
            case R.id.home_card_choose_export_tv:
                mType = TYPE_EXPORT;//导出
                initTypeLayout();
                break;
            case R.id.home_card_choose_import_tv:
                mType = TYPE_IMPORT;//导入
                initTypeLayout();
                break;
            case R.id.home_card_export_bidding_layout:
                ExportBiddingListActivity.skipToExportBiddingListActivity(getActivity());
                break;
            case R.id.home_card_export_booking:
                bookingNext();
                break;
            case R.id.home_card_export_start_port_choose_layout:
            case R.id.home_card_export_start_port_tv:
                //展开起始港弹框
                L.d("DemoMall", "starts->" + starts.toString());
                // The export pop-up must not offer the all choice, so the literal all entry, which
                // the title pop-up may have added, is removed first. The chosen code goes into the
                // En field and its name from getStartPortNameC into the Cn field;
                // skipToProgramSelectActivity later sends both.
                if (starts != null && starts.size() > 0) {
                    starts.remove("全部");
                    mStartPortPopWindow.showPopupWindow(v, starts);
                    mStartPortPopWindow.setOnPopupItemClickListener(new StartPortPopWindow.PopupItemClickListener() {
                        @Override
                        public void popupItemClick(String result, int position) {
                            String hyHome = getStartPortNameC(result);
                            mHomeCardExportStartPortTv.setVisibility(View.GONE);
                            mHomeCardExportStartPortChooseLayout.setVisibility(View.VISIBLE);
                            mHomeCardExportStartPortChooseCn.setText(hyHome);
                            mHomeCardExportStartPortChooseEn.setText(result);
                        }
                    });
                }
                break;
            case R.id.home_card_export_choose_date_layout:
                // 显示日期选择弹框
                mExportChooseDatePopWindow.showPopupWindow(mHomeCardExportLine, mDateLists);
                mExportChooseDatePopWindow.setOnPopupItemClickListener(new DatePopWindow.PopupItemClickListener() {

                    @Override
                    public void popupItemClick(Date date, int position) {
                        mChooseDatePosition = position;
                        mHomeCardExportChooseWeek.setVisibility(View.VISIBLE);
                        mHomeCardExportChooseDateDelete.setImageResource(R.mipmap.dialog_date_delete);
                        mIsChooseDate = true;
                        mChooseDate = mDateLists.get(position);
                        mHomeCardExportChooseDate.setText(DateUtil.getMonth(mChooseDate) + "月" + DateUtil.getDay(mChooseDate) + "日");
                        mHomeCardExportChooseWeek.setText(DateUtil.getWeekOfDate(mChooseDate));
                    }
                });
                break;
            case R.id.home_card_export_choose_date_delete_layout:
                //清除时间
                mHomeCardExportChooseDate.setText("请选择日期");
                mHomeCardExportChooseWeek.setVisibility(View.GONE);
                mIsChooseDate = false;
                mHomeCardExportChooseDateDelete.setImageResource(R.mipmap.dialog_index_right_arrow);
                mChooseDatePosition = -1;
                break;
            case R.id.home_card_export_end_port_tv:
            case R.id.home_card_export_end_port_choose_layout:
                // Opens the search screen with type 0. homeEndPort fills these same fields
                // whenever a HomeEndPortEvent arrives.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("type", "0");
                getActivity().startActivity(intent);
                break;
            case R.id.home_card_export_more_layout:
                // 扩展布局
                isExportBookingExtend = !isExportBookingExtend;
                initExportBookingExtendLayout();
                if (!isExportBookingExtend) {
                    mHomeCardExportTips.setVisibility(View.GONE);
                }
                break;
            case R.id.home_card_export_layout:
                // Making the card focusable and moving focus to the refresh layout takes focus
                // from the recognition box, whose focus listener then parses its text.
                mHomeCardExportLayout.setFocusable(true);
                mHomeCardExportLayout.setFocusableInTouchMode(true);
                mSmartRefreshLayout.requestFocus();
                mHomeCardExportEdit.clearFocus();
                break;
            // This and the next few cases open fixed pages in the shared web activity, each with a
            // title from resources.
            case R.id.home_card_oper_tracking_query_layout:
                // 追踪查询
                CommonWebNewActivity.skipToCommonWebNewActivity(getActivity(), "http://www.aircargotracking.net/aircargo-tracking.html",
                        getString(R.string.tracking_query));
                break;
            case R.id.home_card_oper_hscode_layout:
                // HSCODE查询
                CommonWebNewActivity.skipToCommonWebNewActivity(getActivity(), "http://www.i5a6.com/hscode/",
                        getString(R.string.hs_code));
                break;
            case R.id.home_card_oper_toll_standard_layout:
                // 收费标准
                ImportMemberFeeStandardActivity.skipToImportMemberFeeStandardActivity(getActivity());
                break;
            case R.id.home_card_oper_insurance_layout:
                // 货运保险
                InsuranceHomeNoActivity.skipToActivity(getActivity());
                submitHomeBigDataRequest(R.string.big_data_home_click_insurance, "1");
                break;
            case R.id.home_card_oper_miscellaneous_bill_layout:
                //各种杂费单
                mPresenter.getImageUrl();
                break;
            case R.id.home_card_oper_delivery_information_layout:
                //送货信息
                DeliveryInformationActivity.skipToActivity(getActivity());
                break;
            case R.id.home_card_oper_import_information_layout:
                //导入信息
                CommonWebNewActivity.skipToCommonWebNewActivity(getActivity(), "http://www.pactl.com/",
                        getString(R.string.PVG_freight_station));
                break;
            case R.id.home_title_qq_msg:
                mPresenter.requestCheckIsLogin(3);
                submitHomeBigDataRequest(R.string.big_data_home_click_qq_msg, "1");
                break;
            case R.id.home_title_all_layout:
                //处理起始港
                if (starts != null) {
                    // The title pop-up offers the all choice, so the literal entry is added back
                    // if the export pop-up removed it. A new 60 dp window is built on every click.
                    if (!starts.contains("全部")) {
                        starts.add("全部");
                    }
                    int width = DensityUtil.dp2px(getActivity(), 60);
                    addPopWindow = new StartPortPopWindow(getActivity(), width);
                    addPopWindow.setFocusable(true);
                    addPopWindow.setTouchInterceptor((view1, motionEvent) -> {
                        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            addPopWindow.dismiss();
                            return true;
                        } else {
                            return false;
                        }
                    });
                    addPopWindow.showPopupWindow(v, starts);
                    addPopWindow.setOnPopupItemClickListener((result, position) -> {
                        // A result equal to the me_all string keeps that string as its display
                        // name; any other code is looked up by getStartPortNameC. Both values
                        // become the filter that the title search sends.
                        String str = result.equals(getContext().getString(R.string.me_all)) ? getContext().getString(R.string.me_all) : getStartPortNameC(result);
                        startPortEn = result;
                        startPortCn = str;
                        mHomeTitleAllNameC.setText(startPortCn);
                        submitHomeBigDataRequest(R.string.big_data_home_click_start_port_namec, result);
                    });

                }
                break;
            case R.id.home_title_search_layout:
                Intent intentSearch = new Intent(getActivity(), SearchActivity.class);
                // Sends activitytype 1 along with the current start-port filter pair.
                intentSearch.putExtra("activitytype", 1);
                intentSearch.putExtra("startportEn", startPortEn);//起始港
                intentSearch.putExtra("startportCn", startPortCn);//起始港
                startActivity(intentSearch);
                submitHomeBigDataRequest(R.string.big_data_home_click_end_port_namec, "1");
                break;
            case R.id.home_content_tool_bar_airline:
            case R.id.home_card_export_airlines_layout:
                AirlineManagementActivity.skipToAirlineManagementActivity(getActivity());
                submitHomeBigDataRequest(R.string.big_data_home_click_airline, "1");
                break;
            // Tab clicks set the style and move the pager directly; the page listener then applies
            // the same style again.
            case R.id.home_tab_bar_new_quote_layout:
                changeTabbarStyle(0);
                mHomeContentViewPager.setCurrentItem(0);
                break;
            case R.id.home_tab_bar_new_products_online_layout:
                changeTabbarStyle(1);
                mHomeContentViewPager.setCurrentItem(1);
                break;
            case R.id.home_tab_bar_guess_like_layout:
                changeTabbarStyle(2);
                mHomeContentViewPager.setCurrentItem(2);
                break;
            case R.id.home_content_tool_bar_import:
                mPresenter.requestCheckIsLogin(1);
                submitHomeBigDataRequest(R.string.big_data_home_click_import, "1");
                break;
            case R.id.home_content_tool_bar_insurance:
                InsuranceHomeNoActivity.skipToActivity(getActivity());
                submitHomeBigDataRequest(R.string.big_data_home_click_insurance, "1");
                break;
            case R.id.home_card_import_activation_code_qr:
                // Logged-in users skip scanning and go straight to the import search. Anyone else
                // scans if the camera can be opened, or is asked for the permission; a grant in
                // onRequestPermissionsResult then opens the scanner.
                if (mIsLogin) {//已登录
                    ImportSearchActivity.skipToActivity(getActivity(), mPreviousTimeMillis);
                } else {//未登录
                    if (CommonUtil.isCameraCanUse()) {
                        //相机可用，直接扫码
                        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE);
                    } else {
                        //申请权限
                        privacyPermissionDialog = new PrivacyPermissionDialog.Builder(getActivity()).setTv("用于扫码功能").build();
                        privacyPermissionDialog.show();
                        requestPermissions(
                                PERMISSIONS_STORAGE_CAMERA,
                                REQUEST_CAMERA);
                    }
                }
                break;
            case R.id.home_card_import_sure:
                //校验激活码
                if (TextUtils.isEmpty(mHomeCardImportActivationCodeEt.getText().toString().trim())) {
                    ToastUtil.show(getContext(), "请输入激活码！");
                    return;
                }
                ImportOrderListActivity.skipToImportOrderListActivity(getActivity());
                break;
            case R.id.home_card_import_cost_simulator_layout:
                ExpenseSimulatorActivity.skipExpenseSimulatorActivity(getActivity());
                break;
            case R.id.home_card_import_activation_code_layout:
            case R.id.home_card_import_drcode_tv:
                // Both the layout and the code text open the import search only for logged-in
                // users; for anyone else the tap does nothing.
                if (mIsLogin) {//已登录
                    ImportSearchActivity.skipToActivity(getActivity(), mPreviousTimeMillis);
                }
                break;
        }
    }

    /**
     * A destination code is required first. With the extra row collapsed nothing else is checked,
     * and the counts are sent empty. With the row open: pieces, weight and volume must be all
     * empty or all filled; pieces and volume may not be exactly the text 0 or 0.0; and a filled
     * weight must parse to at least 100. A failure shows one tip and stops.
     */
    private void bookingNext() {
        String pieces = mHomeCardExportPiecesEt.getText().toString();
        String weight = mHomeCardExportWeightEt.getText().toString();
        String volume = mHomeCardExportVolumeEt.getText().toString();
        if (TextUtils.isEmpty(mHomeCardExportEndPortChooseEn.getText().toString())) {//未选目的港
            mHomeCardExportTips.setVisibility(View.VISIBLE);
            mHomeCardExportTips.setText("缺少目的港");
        } else {//已选目的港
            if (isExportBookingExtend) {//打开
                // s stays 0 unless a check fails, and 0 leads on to the next screen.
                int s = 0;
                // These six branches cover every mix in which some, but not all, of the three
                // fields are filled. For example, pieces 5, weight empty and volume 2 is rejected.
                if (TextUtils.isEmpty(pieces) && !TextUtils.isEmpty(weight) && !TextUtils.isEmpty(volume)) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("件数、重量、体积参数错误");
                    s = -1;
                } else if (!TextUtils.isEmpty(pieces) && TextUtils.isEmpty(weight) && !TextUtils.isEmpty(volume)) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("件数、重量、体积参数错误");
                    s = -1;
                } else if (!TextUtils.isEmpty(pieces) && !TextUtils.isEmpty(weight) && TextUtils.isEmpty(volume)) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("件数、重量、体积参数错误");
                    s = -1;
                } else if (!TextUtils.isEmpty(pieces) && TextUtils.isEmpty(weight) && TextUtils.isEmpty(volume)) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("件数、重量、体积参数错误");
                    s = -1;
                } else if (TextUtils.isEmpty(pieces) && !TextUtils.isEmpty(weight) && TextUtils.isEmpty(volume)) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("件数、重量、体积参数错误");
                    s = -1;
                } else if (TextUtils.isEmpty(pieces) && TextUtils.isEmpty(weight) && !TextUtils.isEmpty(volume)) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("件数、重量、体积参数错误");
                    s = -1;
                } else if ("0".equals(pieces) || "0".equals(volume) || "0.0".equals(pieces) || "0.0".equals(volume)) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("件数、体积不可以为0");
                    s = -1;
                } else if (TextUtils.isEmpty(pieces) || TextUtils.isEmpty(weight) || TextUtils.isEmpty(volume)) {
                    ;
                } else if (DoubleUtils.getStringToDouble(weight, "#0.0") < 100) {
                    mHomeCardExportTips.setVisibility(View.VISIBLE);
                    mHomeCardExportTips.setText("重量不得少于100kg");
                    s = -1;
                }
                if (s == 0) { //点击下一步的标识
                    skipToProgramSelectActivity();
                } else {//参数错误
                    return;
                }
            } else {
                skipToProgramSelectActivity();
            }

        }
    }

    /**
     * Sends the start and destination as code and name pairs, the counts only when the extra row
     * is open, and the date position, which is -1 when no date is set. A recognition result is
     * attached once and then dropped, and the tip is cleared.
     */
    private void skipToProgramSelectActivity() {
        Intent intent = new Intent(getActivity(), ProgramSelectActivity.class);
        intent.putExtra("start", mHomeCardExportStartPortChooseEn.getText().toString().trim());
        intent.putExtra("startHy", mHomeCardExportStartPortChooseCn.getText().toString().trim());
        intent.putExtra("end", mHomeCardExportEndPortChooseEn.getText().toString().trim());
        intent.putExtra("endHY", mHomeCardExportEndPortChooseCn.getText().toString().trim());
        intent.putExtra("number", isExportBookingExtend ? mHomeCardExportPiecesEt.getText().toString().trim() : "");
        intent.putExtra("weight", isExportBookingExtend ? mHomeCardExportWeightEt.getText().toString().trim() : "");
        intent.putExtra("vol", isExportBookingExtend ? mHomeCardExportVolumeEt.getText().toString().trim() : "");
        intent.putExtra("date", mChooseDatePosition);
        if (mIndexRecognitionBean != null) {
            intent.putExtra("extra_recognition_bean", mIndexRecognitionBean);
        }
        startActivity(intent);
        mIndexRecognitionBean = null;
        mHomeCardExportTips.setVisibility(View.GONE);
        mHomeCardExportTips.setText("");
    }


    /**
     * Stops the pulse loop and its animation before unbinding, because task1 touches a bound view.
     * Unregistering keeps bus events from reaching views that are no longer bound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacks(task1);
        if (mAnimatorSet1 != null) {
            mAnimatorSet1.cancel();
        }
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Stores the carousel list, and rebuilds the top banner only when the list has entries. It
     * shows the centre image and routes its clicks by product code, then sets the airline badge.
     * initTypeLayout runs last, even for a null bean, so its mode rule overrides any centre image
     * visibility set here.
     */
    @Override
    public void showBannerView(HomeBannerDataBean bean) {
        if (bean != null) {
            mCarouselImgList = bean.getCarouselImgList();
            if (bean.getCarouselImgList() != null && bean.getCarouselImgList().size() > 0) {
                initTopBannerView();
            }
            if (mHomeContentBannerImg != null) {
                if (bean.getCenterImg() != null) {
                    mHomeContentBannerImg.setVisibility(View.VISIBLE);
                    GlideUtil.loadGlide(getActivity(), bean.getCenterImg().getBgImgUrl(), mHomeContentBannerImg);
                    mHomeContentBannerImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An empty product code makes the image do nothing. A few fixed codes
                            // open fixed screens. A value starting with http opens as a web page
                            // with an empty title, and any other code is treated as a product
                            // number for the detail screen. The click is logged before routing.
                            if (!TextUtils.isEmpty(bean.getCenterImg().getProductNo())) {
                                submitHomeBigDataRequest(R.string.big_data_home_click_center_banner, "1");
                                if ("dbl12".equals(bean.getCenterImg().getProductNo())) {//双十二
                                    DoubleTwelveProductActivity.skipToDoubleTwelveProductActivity(getActivity());
                                } else if ("ab2019".equals(bean.getCenterImg().getProductNo())) {
                                    mPresenter.requestCheckIsLogin(2);
                                } else if ("newYear2019".equals(bean.getCenterImg().getProductNo())) {//新年
                                    NewYearFestivalActivity.skipToNewYearFestivalActivity(getActivity());
                                } else if (bean.getCenterImg().getProductNo().startsWith("http")) {
                                    skipToHttpUrlActivity(bean.getCenterImg().getProductNo(), "");
                                } else if ("anniversary2020".equals(bean.getCenterImg().getProductNo())) {
                                    getActivity().startActivity(new Intent(getActivity(), AnniversaryCelebrationActivity.class));
                                } else if ("event".equals(bean.getCenterImg().getProductNo())) {
                                    ExportEventListActivity.skipToExportEventListActivity(getActivity());
                                } else if ("4774".equals(bean.getCenterImg().getProductNo())) {

                                } else {
                                    ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), bean.getCenterImg().getProductNo(), "", "", "");
                                }
                            }
                        }
                    });
                } else {
                    mHomeContentBannerImg.setVisibility(View.INVISIBLE);
                }
            }
            if (mHomeContentToolAirLineNewTxt != null) {
                // A badge value of 0, or an empty one, hides the marker, and 1 shows it. Any other
                // value leaves its visibility as it was.
                if (!TextUtils.isEmpty(bean.getAirlineSubscript())) {
                    if (bean.getAirlineSubscript().equals("0")) {
                        mHomeContentToolAirLineNewTxt.setVisibility(View.GONE);
                    } else if (bean.getAirlineSubscript().equals("1")) {
                        mHomeContentToolAirLineNewTxt.setVisibility(View.VISIBLE);
                    }
                } else {
                    mHomeContentToolAirLineNewTxt.setVisibility(View.GONE);
                }
            }
        }
        initTypeLayout();
    }

    /**
     * Replaces the port records and rebuilds starts as their codes, in order, followed by the
     * me_all string, then stores the records under startList. For example, ports A and B give
     * starts A, B, me_all.
     */
    @Override
    public void initAndSaveStartInfoList(StartInfo bean) {
        L.d("DemoMall", "StartInfo->" + bean.toString());
        L.d("DemoMall", "bean.getStartPort()->" + bean.getStartPort().size());
        if (bean != null) {
            mStartPort.clear();
            starts.clear();
            mStartPort = bean.getStartPort();
            for (int i = 0; i < mStartPort.size(); i++) {
                starts.add(mStartPort.get(i).getPort());
            }
            starts.add(getContext().getString(R.string.me_all));
            SPUtil.setObject(getActivity(), "startList", mStartPort);
        }
    }

    @Override
    public void showLoadView() {
        super.showLoadView();
    }

    @Override
    public void finishLoadView() {
        super.finishLoadView();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void initQQMsg(CustomerServiceBean customerService, LoginStautsInfo loginStautsInfo) {
        // The confirm dialog appears only when customer service data came back. The open button
        // builds a chat URI from the export contact id; if no app handles it, startActivity throws
        // and a toast is shown instead. An empty id also ends in a toast, and the dialog closes
        // either way.
        if (customerService != null) {
            hintDialog = new CommonCenterDialog.Builder(getActivity())
                    .setShowTitle(true)
                    .setSingle(false)
                    .setContentCenter(true)
                    .setDoubleLeftTxt("取消")
                    .setDoubleRightTxt("打开")
                    .setContent("示例商城想要打开QQ")
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {
                            if (!TextUtils.isEmpty(customerService.getCustomerService().getExportQQ())) {
                                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + customerService.getCustomerService().getExportQQ() + "&version=1";
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                } catch (Exception e) {
                                    showToast(getResources().getString(R.string.out_qq_error_mgs));
                                }
                            } else {
                                showToast("暂未找到对应客服！");
                            }
                            dialog.dismiss();
                        }
                    }).build();
            hintDialog.show();
        }
    }

    @Override
    public void initAndSaveEndInfoList(PortInfo bean) {
        // Stores and saves the destination list when the bean is present, then rebuilds the lookup
        // structures; a null bean leaves the earlier list in use.
        if (bean != null) {
            mDestinationListAll = bean.getDestinationListAll();
            SPUtil.setObject(getActivity(), "destinationListAll", mDestinationListAll);
        }
        initEndPort();
    }

    /**
     * 初始化目的港数据
     */
    private void initEndPort() {
        // Builds comma-joined strings of airport, city and country, then an ItemEntity list keyed
        // by the first pinyin letter (# when that letter is not A to Z), and finally
        // mEndPortHashMap from airport code to city. Example: airport AAA, city X and country Y
        // give the string AAA,X,Y and the map entry AAA to X. Nothing is built when the list is
        // null or empty.
        if (mDestinationListAll != null && mDestinationListAll.size() > 0) {
            //港口 :城市 : 国家
            for (int i = 0; i < mDestinationListAll.size(); i++) {
                mEndPortStrLists.add(mDestinationListAll.get(i).getAirport() + "," + mDestinationListAll.get(i).getCityNameC() + "," + mDestinationListAll.get(i).getCountryNameC());
            }
            mEndPortStrArray = mEndPortStrLists.toArray(new String[mEndPortStrLists.size()]);

            List<ItemEntity> org = new ArrayList<>();
            for (int i = 0; i < mEndPortStrArray.length; i++) {
                List<String> pinyinList = PinyinUtil.getPinYinList(mEndPortStrArray[i]);
                String value = mEndPortStrArray[i];
                String key = "#";
                if (pinyinList != null && !pinyinList.isEmpty()) {
                    // First character of the first pinyin item, upper-cased; a value whose pinyin
                    // starts with "shang" gets the key S.
                    String pinyin = pinyinList.get(0).substring(0, 1).toUpperCase();
                    if (pinyin.matches("[A-Z]")) {
                        key = pinyin.toUpperCase();
                    }
                }
                org.add(new ItemEntity(value, key, pinyinList));
            }
            mEndPortHashMap = new HashMap<>();
            for (int i = 0; i < org.size(); i++) {
                String str = org.get(i).getValue();
                String[] arr = str.split(",");
                String key = arr[0];
                String value = "";
                if (arr.length > 1) {
                    // Splitting on ASCII commas has already separated the fields, so arr[1] is the
                    // city. A city text containing a full-width comma is cut short before that
                    // comma.
                    value = arr[1].contains(",") ? arr[1].split(",")[0] : (arr[1].contains("，") ? arr[1].split("，")[0] : arr[1]);
                }
                // When an airport code repeats, the city from its last entry wins.
                mEndPortHashMap.put(key, value);
            }

        }
    }


    @Override
    public void skipToImportPage(LoginStautsInfo loginStautsInfo) {
        // Login type 0 leads to activation code entry and 1 to the import home; any other type, or
        // a null info, does nothing.
        if (loginStautsInfo != null) {
            if ("0".equals(loginStautsInfo.getLoginType())) {
                ImportActivationCodeActivity.skipToActivity(getActivity());
            } else if ("1".equals(loginStautsInfo.getLoginType())) {
                ImportHomeActivity.skipToActivity(getActivity());
            }
        }
    }

    @Override
    public void skipToAnnualBillWebViewActivity(LoginStautsInfo loginStautsInfo) {
        // The info must not be null. Login type 0 opens the login screen with detail 3. Type 1
        // opens the bill page for the user name and closes the hint dialog if it is showing.
        if (loginStautsInfo.getLoginType().equals("0")) {
            Intent intent = new Intent(getActivity(), LoginNewActivity.class);
            intent.putExtra("detail", 3);
            getActivity().startActivity(intent);
        } else if (loginStautsInfo.getLoginType().equals("1")) {
            AnnualBillWebViewActivity.skipToAnnualBillWebViewActivity(getActivity(), loginStautsInfo.getUsername());
            if (mAnnualBillHintDialog != null && mAnnualBillHintDialog.isShowing()) {
                mAnnualBillHintDialog.dismiss();
            }
        }
    }

    @Override
    public void showGetSpeechRecognitionResultSuccessView(IndexRecognitionBean bean) {
        // Copies each parsed field into the export card and keeps the bean, so that
        // skipToProgramSelectActivity can attach it. Null counts leave the typed values as they
        // are. An empty start port brings back the unselected start prompt. A destination of one
        // character or fewer clears the destination code, so bookingNext will ask for one.
        if (bean != null) {
            mIndexRecognitionBean = bean;
            if (mIndexRecognitionBean.getGoodNumber() != null) {
                mHomeCardExportPiecesEt.setText(mIndexRecognitionBean.getGoodNumber());
            }
            if (mIndexRecognitionBean.getGoodWeight() != null) {
                mHomeCardExportWeightEt.setText(mIndexRecognitionBean.getGoodWeight());
            }
            if (mIndexRecognitionBean.getGoodVolume() != null) {
                mHomeCardExportVolumeEt.setText(mIndexRecognitionBean.getGoodVolume());
            }
            if ((!TextUtils.isEmpty(mIndexRecognitionBean.getStartPort()))) {//有数据
                String hyHome = getStartPortNameC(mIndexRecognitionBean.getStartPort());
                mHomeCardExportStartPortTv.setVisibility(View.GONE);
                mHomeCardExportStartPortChooseLayout.setVisibility(View.VISIBLE);
                mHomeCardExportStartPortChooseCn.setText(hyHome);
                mHomeCardExportStartPortChooseEn.setText(mIndexRecognitionBean.getStartPort());
            } else {
                mHomeCardExportStartPortTv.setVisibility(View.VISIBLE);
                mHomeCardExportStartPortChooseLayout.setVisibility(View.GONE);
            }
            if (mIndexRecognitionBean.getPurposePort() != null && mIndexRecognitionBean.getPurposePort().length() > 1) {
                // The Chinese name comes from mEndPortHashMap and is empty when the code is
                // unknown.
                String cn = getEndPortCN(mIndexRecognitionBean.getPurposePort());
                mHomeCardExportEndPortTv.setVisibility(View.GONE);
                mHomeCardExportEndPortChooseLayout.setVisibility(View.VISIBLE);
                mHomeCardExportEndPortChooseEn.setText(mIndexRecognitionBean.getPurposePort());
                mHomeCardExportEndPortChooseCn.setText(cn);
            } else {
                mHomeCardExportEndPortTv.setVisibility(View.VISIBLE);
                mHomeCardExportEndPortChooseLayout.setVisibility(View.GONE);
                mHomeCardExportEndPortChooseEn.setText("");
                mHomeCardExportEndPortChooseCn.setText("");
            }
            if (!TextUtils.isEmpty(mIndexRecognitionBean.getProductDate())) {//有数据
                // Parsed as a year-month-day string and bounded by the first and last dates in the
                // list. Example: created on the 1st, a product date of the 20th becomes the 12th,
                // and one of the 2nd becomes the 3rd.
                Date searchTemp = DateUtil.str2Date(mIndexRecognitionBean.getProductDate(), DateUtil.FORMAT_YMD);
                Date mDateManTian = mDateLists.get(0);
                Date mDateShiErTian = mDateLists.get(mDateLists.size() - 1);

                long productDateLong = DateUtil.getMillis(searchTemp);
                long startDateLong = DateUtil.getMillis(mDateManTian);
                long endDateLong = DateUtil.getMillis(mDateShiErTian);
                L.d("DemoMall", "productDateLong->" + productDateLong);
                L.d("DemoMall", "startDateLong->" + startDateLong);
                L.d("DemoMall", "endDateLong->" + endDateLong);
                Date mDate = new Date();
                if (productDateLong < startDateLong) {
                    //如小于第三天，则默认取第三天作为出发日期
                    searchTemp = mDateManTian;
                } else if (productDateLong > endDateLong) {
                    //如大于第十二天，则默认取第十二天作为出发日期
                    searchTemp = mDateShiErTian;
                }
                // Found by calendar-day match in mDateLists. The result is -1 only if the clamped
                // date still matches no listed day.
                mChooseDatePosition = getDatePositionForDate(searchTemp);
                L.d("DemoMall", "mChooseDatePosition->" + mChooseDatePosition);
                mHomeCardExportChooseWeek.setVisibility(View.VISIBLE);
                mHomeCardExportChooseDateDelete.setImageResource(R.mipmap.dialog_date_delete);
                mIsChooseDate = true;
                mHomeCardExportChooseDate.setText(DateUtil.getMonth(searchTemp) + "月" + DateUtil.getDay(searchTemp) + "日");
                mHomeCardExportChooseWeek.setText(DateUtil.getWeekOfDate(searchTemp));
            }
        }
    }

    @Override
    public void showGetImportOrderBillCodeDataSuccessView(ImportInquireNumberBean bean) {
        // Opens the event screen for the returned bill code; a null bean does nothing.
        if (bean != null) {
            ImportEventActivity.skipToImportEventActivity(getActivity(), bean.getOrderBillCode(), true);
        }
    }

    @Override
    public void showGetImageUrlSuccessView(ImageModel bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getImg())) {
            IncidentalExpensesActivity.skipIncidentalExpensesActivity(getActivity(), bean.getImg());
        }
    }

    @Override
    public void showPostNoUserBindActivationCodeDataSuccessView(ImportNoUserBindActivationCodeBean bean) {
        // A non-empty order list enables the confirm button, shows the orders in the list view and
        // sets the app user to a logged-in user holding the returned token, or an empty one if
        // none came back. An empty or missing list disables the confirm button and leaves the
        // current user as it was.
        if (bean != null && bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
            mHomeCardImportSure.setEnabled(true);
            mHomeCardImportRv.setVisibility(View.VISIBLE);
            mHomeCardImportRv.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter adapter = new ImportOrderDistributeOrderViewDetailDialogRecyclerViewAdapter(mContext, bean.getOrderBillList());
            mHomeCardImportRv.setAdapter(adapter);

            //设置用户信息
            User user = new User();
            user.setToken(TextUtils.isEmpty(bean.getToken()) ? "" : bean.getToken());
            user.setLogined(true);
            SupervisorApp.setUser(user);
        } else {
            mHomeCardImportSure.setEnabled(false);
        }
    }

    /**
     * 通过Date找到对应的mDateLists的position
     *
     * @param chooseDate
     * @return
     */
    public int getDatePositionForDate(Date chooseDate) {
        // Compares year, month and day only, so the time of day in either date does not matter.
        // Example: created on the 1st, the 5th maps to position 2. Any date outside the ten days
        // returns -1.
        if (mDateLists != null && mDateLists.size() > 0) {
            for (int i = 0; i < mDateLists.size(); i++) {
                if (DateUtil.getYear(chooseDate) == DateUtil.getYear(mDateLists.get(i)) &&
                        DateUtil.getMonth(chooseDate) == DateUtil.getMonth(mDateLists.get(i)) &&
                        DateUtil.getDay(chooseDate) == DateUtil.getDay(mDateLists.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 获取目的港中文
     *
     * @param endPortHhString
     * @return
     */
    private String getEndPortCN(String endPortHhString) {
        // Falls back to an empty string both when the map has not been built yet and when the code
        // has no entry.
        String s = "";
        if (mEndPortHashMap != null) {
            s = mEndPortHashMap.get(endPortHhString);
        }
        if (s != null) {//有数据
            return s;
        } else {//无数据
            return "";
        }
    }

    //初始化banner图
    private void initTopBannerView() {
        // Builds a new adapter from mCarouselImgList on each banner response. Click routing
        // follows the centre image rules without the event code, and the click log carries the
        // slide's one-based position.
        mHomeBannerViewPagerAdapter = new HomeBannerViewPagerAdapter(getActivity(), mCarouselImgList) {
            @Override
            public void imgOnClickListener(HomeBannerDataBean.CarouselImgBean productNo, int position) {
                if (!TextUtils.isEmpty(productNo.getProductNo())) {
                    // Example: a click on the first slide logs the value 1.
                    submitHomeBigDataRequest(R.string.big_data_home_click_top_banner, "" + (position + 1));
                    if ("dbl12".equals(productNo.getProductNo())) {//双十二
                        DoubleTwelveProductActivity.skipToDoubleTwelveProductActivity(getActivity());
                    } else if ("ab2019".equals(productNo.getProductNo())) {
                        mPresenter.requestCheckIsLogin(2);
                    } else if ("newYear2019".equals(productNo.getProductNo())) {//新年
                        NewYearFestivalActivity.skipToNewYearFestivalActivity(getActivity());
                    } else if (productNo.getProductNo().startsWith("http")) {
                        skipToHttpUrlActivity(productNo.getProductNo(), "");
                    } else if ("anniversary2020".equals(productNo.getProductNo())) {
                        getActivity().startActivity(new Intent(getActivity(), AnniversaryCelebrationActivity.class));
                    } else if ("4774".equals(productNo.getProductNo())) {

                    } else {
                        ProgramDetailActivity.skipToProgramDetailActivity(getActivity(), productNo.getProductNo(), "", "", "");
                    }
                }
            }
        };
        if (mHomeBannerViewPager != null && mHomeBannerViewPagerAdapter != null) {
            mHomeBannerViewPager.setAdapter(mHomeBannerViewPagerAdapter);
            // Selecting a page moves the highlight to the dot at that position.
            mHomeBannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(final int position) {
                    setBannerIndicatorBg(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        }
        // The dots are rebuilt to match the size of the new list.
        initIndicatorLayout();
    }


    private void initIndicatorLayout() {
        // Removes the old dots, adds one dot per carousel entry with a 4 dp left margin, then
        // highlights the first.
        if (mHomeBannerIndicatorLayout != null) {
            mHomeBannerIndicatorLayout.removeAllViews();
            mIndicatorImgs = new ArrayList<>();
            ImageView mNewImgView;
            for (int i = 0; i < mCarouselImgList.size(); i++) {
                AutoLinearLayout.LayoutParams mNewImgViewLayoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                mNewImgViewLayoutParams.leftMargin = DensityUtil.dp2px(getActivity(), 4);

                mNewImgView = new ImageView(getActivity());
                mNewImgView.setBackgroundResource(R.drawable.home_banner_indicators_unselect);

                mIndicatorImgs.add(mNewImgView);
                mHomeBannerIndicatorLayout.addView(mNewImgView, mNewImgViewLayoutParams);
            }

            setBannerIndicatorBg(0);
        }
    }

    private void setBannerIndicatorBg(int index) {
        // Highlights the dot at index and resets all others; an index outside the list leaves
        // every dot unselected. mIndicatorImgs must already have been built.
        for (int i = 0; i < mIndicatorImgs.size(); i++) {
            if (i == index) {
                mIndicatorImgs.get(i).setBackgroundResource(R.drawable.home_banner_indicators_select);
            } else {
                mIndicatorImgs.get(i).setBackgroundResource(R.drawable.home_banner_indicators_unselect);
            }
        }
    }

    public String getStartPortNameC(String portEn) {
        String nameC = "";
        // Linear search by code that returns the first matching name, or an empty string when the
        // code is not in the latest list. portEn must not be null.
        for (int i = 0; i < mStartPort.size(); i++) {
            if (portEn.equals(mStartPort.get(i).getPort())) {
                return mStartPort.get(i).getNameC();
            }
        }
        return nameC;
    }


    /**
     * 创建handler对象，刷新Ui时使用
     **/
    private Handler speechHandler = new Handler() {
        // Message 1 comes from task once the session has ended. It closes the loading dialog and,
        // when text was recognised, puts that text in the recognition box and sends it for
        // parsing. An empty result only closes the dialog.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                L.d("speechResultStr" + speechResultStr);
                if (mMyDialog != null) {
                    mMyDialog.dismissDialog();
                }
                if (!TextUtils.isEmpty(speechResultStr)) {
                    if (speechResultStr.length() > 0) {
                        mHomeCardExportEdit.setText(speechResultStr);
                        mPresenter.getSpeechRecognitionResult(speechResultStr);
                    } else {
                        ToastUtil.show(getContext(), "请试试多说点!");
                    }
                }
            }
        }
    };
    /**
     * 任务运行逻辑
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Polls once a second until mIsLast is set by a final result or an error, then hands
            // over to speechHandler. Example: a final result arriving 2.5 s after release is
            // picked up on the third check, 3 s after release.
            if (mIsLast) {
                speechHandler.removeCallbacks(this);
                speechHandler.sendEmptyMessage(1);
            } else {
                speechHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Drives only the pulse loop; it is separate from speechHandler, so removing task1 leaves the
     * result poll untouched.
     */
    private Handler mHandler = new Handler();

    private Runnable task1 = new Runnable() {
        @Override
        public void run() {
            //每隔1000ms执行一次录音动画
            mHomeCardExportSpeechRecognitionAnimationImg.setVisibility(View.VISIBLE);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mHomeCardExportSpeechRecognitionAnimationImg,
                    "scaleX", 1f, 1.2f, 1.4f, 1.6f, 1.4f, 1.2f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mHomeCardExportSpeechRecognitionAnimationImg,
                    "scaleY", 1f, 1.2f, 1.4f, 1.6f, 1.4f, 1.2f, 1f);
            // Each second builds a new 1000 ms set that scales the image up to 1.6 and back, and
            // stores it so it can be cancelled.
            mAnimatorSet1 = new AnimatorSet();
            mAnimatorSet1.playTogether(scaleX, scaleY);
            mAnimatorSet1.setDuration(1000);
            mAnimatorSet1.start();
            //设置定时器循环执行
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * 收到EventBus中消息，更新ui
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        // Receives every String posted on the bus, including the three this fragment posts itself;
        // only refreshHomeData acts. While the toolbar is not collapsed it starts the refresh
        // animation, reloads, asks for the three content refreshes and makes the bar transparent.
        // When the toolbar is collapsed it only recolours the bar with c_00A7F7.
        if (str.equals("refreshHomeData")) {
            if (!mIsBlueToolBar) {
                mSmartRefreshLayout.autoRefresh();
                requestData();
                EventBus.getDefault().post("requestNewQuote");
                EventBus.getDefault().post("requestNewProductsOnLine");
                EventBus.getDefault().post("requestGuessLikeData");
                mToolbar.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
                StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);
            } else {
                mToolbar.setBackgroundColor(getContext().getResources().getColor(R.color.c_00A7F7));
                StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.c_00A7F7), 0);
            }
        }
    }

    /**
     * 首页大数据
     *
     * @param clickIdSrt
     * @param value
     */
    public void submitHomeBigDataRequest(int clickIdSrt, String value) {
        // Sends the page name, a JSON string made from the click id's text and value, the
        // page-open time as text, and a time string built from the current time and that open
        // time.
        BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_home_page_name),
                BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(clickIdSrt),
                        value), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

    /**
     * 年账单提示dialog取消
     *
     * @param str
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hintAnnualBillHintDialog(String str) {
        // Also receives every String post; only HintAnnualBillHintDialog closes the hint dialog,
        // and only if it is showing.
        if ("HintAnnualBillHintDialog".equals(str)) {
            if (mAnnualBillHintDialog != null && mAnnualBillHintDialog.isShowing()) {
                mAnnualBillHintDialog.dismiss();
            }
        }
    }

    /**
     * 跳转根据传过来的连接和title跳转
     *
     * @param url
     * @param title
     */
    public void skipToHttpUrlActivity(String url, String title) {
        CommonWebNewActivity.skipToCommonWebNewActivity(getActivity(), url, title);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reapplies the mode layout and rereads the login flag each time the fragment is shown or
        // hidden.
        super.onHiddenChanged(hidden);
        initTypeLayout();
    }

    /**
     * 接收选择的目的港
     *
     * @param homeEndPortEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeEndPort(HomeEndPortEvent homeEndPortEvent) {
        // An empty port string is ignored; otherwise the destination fields are filled from it.
        if (homeEndPortEvent != null) {
            L.d("DemoMall", "event->" + homeEndPortEvent.toString());
            if (!TextUtils.isEmpty(homeEndPortEvent.getEndPortStr())) {
                initEndPortLayout(homeEndPortEvent.getEndPortStr());
            }
        }
    }

    public void initEndPortLayout(String str) {
        // Splits on ASCII commas: AAA,X gives code AAA and name X, a bare AAA gives an empty name,
        // and any further parts are ignored.
        mHomeCardExportEndPortTv.setVisibility(View.GONE);
        mHomeCardExportEndPortChooseLayout.setVisibility(View.VISIBLE);
        String[] s = str.split(",");
        String en = s[0];
        String cn = "";
        if (s.length > 1) {
            cn = s[1];
        }
        mHomeCardExportEndPortChooseEn.setText(en);
        mHomeCardExportEndPortChooseCn.setText(cn);
    }
}

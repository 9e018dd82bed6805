/*
 * Lets a buyer draft a shipping contract for a post and send it to the seller. It reads the post
 * ID and seller code from the launching intent, shows the seller's profile fetched by the
 * presenter, and collects route, sailing date, pieces, weight, volume, goods type, size rows and a
 * margin. Text watchers and picker results copy input into string fields and call checkSubmit to
 * recolour the submit button. Text pasted into one field is sent for recognition when that field
 * loses focus, and the reply prefills the form. Submitting runs nextOne's ordered checks, then
 * nextSubmit hands every value to the presenter, and the success callback shows a dialog that
 * finishes the activity.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityUserDetailJsonBean;
import com.quavalor.jmall.community.presenter.BuyerSignContractPresenter;
import com.quavalor.jmall.community.view.IBuyerSignContractView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.dialog.BuyerMarginRuleDialog;
import com.quavalor.jmall.community.widgets.dialog.SignContractSuccessDialog;
import com.quavalor.jmall.entity.IndexRecognitionBean;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.supplier.bean.StartAirportBean;
import com.quavalor.jmall.supplier.news.activity.OverPointSearchActivity;
import com.quavalor.jmall.supplier.news.activity.StartPointSearchActivity;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述 买家 发起 签单合同 Activity
 */
public class BuyerSignContractActivity extends BaseActivity<BuyerSignContractPresenter, IBuyerSignContractView> implements IBuyerSignContractView {

    /**
     * Margin input; its watcher keeps mBuyerMarginStr in step, and nextOne requires it to be
     * non-empty before anything is sent.
     */
    @BindView(R.id.buyer_sign_contract_margin_et)
    EditText mBuyerSignContractMarginEt;
    @BindView(R.id.buyer_sign_contract_content_layout)
    AutoLinearLayout mBuyerSignContractContentLayout;
    @BindView(R.id.buyer_sign_contract_seller_identity_icon)
    ImageView mBuyerSignContractSellerIdentityIcon;
    @BindView(R.id.buyer_sign_contract_seller_nick_name)
    TextView mBuyerSignContractSellerNickName;
    @BindView(R.id.buyer_sign_contract_seller_company_tv)
    TextView mBuyerSignContractSellerCompanyTv;
    @BindView(R.id.buyer_sign_contract_start_txt)
    TextView mBuyerSignContractStarTxt;
    @BindView(R.id.buyer_sign_contract_end_txt)
    TextView mBuyerSignContractEndTxt;
    @BindView(R.id.buyer_sign_contract_date_hint)
    TextView mBuyerSignContractDateHint;
    @BindView(R.id.buyer_sign_contract_date_day)
    TextView mBuyerSignContractDateDay;
    @BindView(R.id.buyer_sign_contract_date_week)
    TextView mBuyerSignContractDateWeek;
    @BindView(R.id.buyer_sign_contract_pieces_et)
    EditText mBuyerSignContractPiecesEt;
    @BindView(R.id.buyer_sign_contract_weight_et)
    EditText mBuyerSignContractWeightEt;
    @BindView(R.id.buyer_sign_contract_volume_et)
    EditText mBuyerSignContractVolumeEt;
    @BindView(R.id.buyer_sign_contract_bulk_cargo_icon)
    ImageView mBuyerSignContractBulkCargoIcon;
    @BindView(R.id.buyer_sign_contract_bulk_cargo_txt)
    TextView mBuyerSignContractBulkCargoTxt;
    @BindView(R.id.buyer_sign_contract_tray_icon)
    ImageView mBuyerSignContractTrayIcon;
    @BindView(R.id.buyer_sign_contract_tray_txt)
    TextView mBuyerSignContractTrayTxt;
    @BindView(R.id.buyer_sign_contract_size_title_layout)
    AutoRelativeLayout mBuyerSignContractSizeTitleLayout;
    /**
     * Container of inflated size rows, each with length, width, height and piece-count inputs plus
     * a delete icon; only shown while the goods type is tray.
     */
    @BindView(R.id.buyer_sign_contract_size_layout)
    AutoLinearLayout mBuyerSignContractSizeLayout;
    /**
     * Free-text field whose contents go to the presenter for recognition each time it loses focus
     * with non-blank text.
     */
    @BindView(R.id.buyer_sign_contract_past_ed)
    EditText mBuyerSignContractPastEd;
    /**
     * The submit button; checkSubmit only swaps its background, so clicks always reach nextOne,
     * which does the real validation.
     */
    @BindView(R.id.buyer_sign_contract_submit)
    TextView mBuyerSignContractSubmit;

    /**
     * Goods type codes; the chosen one is sent to the presenter as the string "0" or "1".
     */
    public static final int GOOD_TYPE_BULK_CARGO = 0; //散货
    public static final int GOOD_TYPE_TRAY = 1; //托盘货

    private static final String EXTRA_POST_ID = "extra_post_id"; //帖子ID extraKey
    private static final String EXTRA_SELLER_USER_CODE = "extra_seller_user_code"; //卖家的UserCode

    /**
     * Current goods type, starting as bulk cargo; changed by the two type selectors or by a
     * recognition result, and always followed by chageGoodsTypeStyle so the size section matches.
     */
    private int mGoodType = GOOD_TYPE_BULK_CARGO;

    /**
     * Port names as displayed; set from the search screens' results or from recognition, and both
     * must be non-empty to submit.
     */
    private String mStartPort = ""; //起始地
    private String mEndPort = ""; //目的地

    /**
     * Last beans returned by the port search screens; only their airport text is copied into the
     * port strings.
     */
    private StartAirportBean.StartPortBean mStartPortBean;
    private PortInfo.DestinationListAllBean mOverPortBean;

    /**
     * Trimmed copies of the three cargo inputs, refreshed by the text watchers and read again from
     * the fields in nextSubmit.
     */
    private String mPiecesStr = "";//件数
    private String mVolumeStr = "";//体积
    private String mWeightStr = "";//重量

    /**
     * Sailing date text from the picker or from dealProductDate; it is not among checkSubmit's or
     * nextOne's conditions, so it may be sent empty.
     */
    private String mSailingDate = ""; //订舱日期

    /**
     * Rebuilt by filterItem on each tray submit: one map per size row that has any text, keyed
     * length, width, high and pieces.
     */
    List<Map<String, Object>> jsondatas = new ArrayList<Map<String, Object>>();

    /**
     * JSON sent as the size list: the serialized jsondatas for tray goods, or an empty JSON array
     * for bulk cargo, set in nextSubmit.
     */
    private String mCCjson = ""; //尺寸json

    private SignContractSuccessDialog mBuyerSignContractSuccessDialog;

    /**
     * Holds only the most recent hint dialog, so onDestroy dismisses that one and no earlier ones.
     */
    private CommonCenterDialog mHintDialog;

    private String mPostId = ""; //帖子ID
    private String mSellerUserCode = ""; //卖家的UserCode

    private String mBuyerMarginStr = ""; //买家保证金

    @Override
    protected Class<BuyerSignContractPresenter> getPresenterClass() {
        return BuyerSignContractPresenter.class;
    }

    @Override
    protected Class<IBuyerSignContractView> getViewClass() {
        return IBuyerSignContractView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buyer_sign_contract;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the seller's profile on every resume using the code read in initViews; the reply
        // arrives in showSuccessView.
        mPresenter.getUserDetailData(mSellerUserCode);
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Both extras are read once here; a missing extra leaves the field null, and that value is
        // passed straight to the presenter.
        mPostId = getIntent().getStringExtra(EXTRA_POST_ID);
        mSellerUserCode = getIntent().getStringExtra(EXTRA_SELLER_USER_CODE);
        initEditText();
    }

    private void initEditText() {
        // The volume field gets this watcher and the one added further down, so both run on every
        // edit of that field.
        mBuyerSignContractVolumeEt.addTextChangedListener(new SubjectTextWatcher(mBuyerSignContractVolumeEt, 3, 3));

        mBuyerSignContractPiecesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every watcher follows the same pattern: store the trimmed text, then recompute
                // the button state, so the fields never lag the inputs.
                mPiecesStr = editable.toString().trim();
                checkSubmit();
            }
        });

        mBuyerSignContractWeightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mWeightStr = editable.toString().trim();
                L.d("3Jmall", "mWeightStr->" + mWeightStr);
                checkSubmit();
            }
        });

        mBuyerSignContractVolumeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mVolumeStr = editable.toString().trim();
                checkSubmit();
            }
        });

        // Recognition is triggered by focus loss rather than per keystroke, so one request goes
        // out per editing session of the pasted text.
        mBuyerSignContractPastEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                L.d("3Jmall", "hasFocus->" + b);
                // Focus gain and blank text do nothing; only leaving the field with some content
                // sends a request.
                if (!b) {
                    if (!TextUtils.isEmpty(mBuyerSignContractPastEd.getText().toString().trim())) {
                        mPresenter.getSpeechRecognitionResult(mBuyerSignContractPastEd.getText().toString().trim());
                    }
                }
            }
        });

        mBuyerSignContractMarginEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBuyerMarginStr = editable.toString().trim();
                checkSubmit();
            }
        });

    }

    /**
     * Inflates one size row, appends it to the end of the container and re-lays out all rows; both
     * branches do the same, and the parameter is not read.
     */
    private void addViewItem(View view) {

        if (mBuyerSignContractSizeLayout.getChildCount() == 0) {

            View childAt = View.inflate(this, R.layout.item_addview_size_layout, null);

            mBuyerSignContractSizeLayout.addView(childAt);

            //排列Item
            sortViewItem();

        } else {
            View childAt = View.inflate(this, R.layout.item_addview_size_layout, null);

            mBuyerSignContractSizeLayout.addView(childAt);

            //排列Item
            sortViewItem();
        }

    }

    /**
     * 排列item
     */
    private void sortViewItem() {

        // Walks every row so that labels and margins depend on position: row 0 shows the column
        // titles and puts its delete icon 30dp down, later rows hide the titles and use 11dp.
        // Example: with three rows, deleting the first makes the old second row index 0, and the
        // rerun gives it the titles.
        for (int i = 0; i < mBuyerSignContractSizeLayout.getChildCount(); i++) {
            final View childAt = mBuyerSignContractSizeLayout.getChildAt(i);

            ImageView imageView = (ImageView) childAt.findViewById(R.id.item_addview_size_layout_del_icon);

            TextView changTxt = (TextView) childAt.findViewById(R.id.item_addview_size_layout_chang_txt);
            TextView kuanTxt = (TextView) childAt.findViewById(R.id.item_addview_size_layout_kuan_txt);
            TextView gaoTxt = (TextView) childAt.findViewById(R.id.item_addview_size_layout_gao_txt);
            TextView jianshuTxt = (TextView) childAt.findViewById(R.id.item_addview_size_layout_jianshu_txt);

            if (i == 0) {
                AutoLinearLayout.LayoutParams lp = (AutoLinearLayout.LayoutParams) imageView.getLayoutParams();
                lp.setMargins(DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 30), 0, 0);//4个参数按顺序分别是左上右下
                imageView.setLayoutParams(lp);

                changTxt.setVisibility(View.VISIBLE);
                kuanTxt.setVisibility(View.VISIBLE);
                gaoTxt.setVisibility(View.VISIBLE);
                jianshuTxt.setVisibility(View.VISIBLE);

            } else {

                changTxt.setVisibility(View.GONE);
                kuanTxt.setVisibility(View.GONE);
                gaoTxt.setVisibility(View.GONE);
                jianshuTxt.setVisibility(View.GONE);

                AutoLinearLayout.LayoutParams lp = (AutoLinearLayout.LayoutParams) imageView.getLayoutParams();
                lp.setMargins(DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 11), 0, 0);//4个参数按顺序分别是左上右下
                imageView.setLayoutParams(lp);

            }

            // Replaces any earlier listener, and each listener captures its own row view, so
            // deleting removes exactly that row whatever its current index.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBuyerSignContractSizeLayout.removeView(childAt);
                    //排列Item
                    sortViewItem();
                }
            });

        }

    }

    @OnClick({
            R.id.buyer_sign_contract_back_layout,
            R.id.buyer_sign_contract_bulk_cargo_icon,
            R.id.buyer_sign_contract_bulk_cargo_txt,
            R.id.buyer_sign_contract_tray_icon,
            R.id.buyer_sign_contract_tray_txt,
            R.id.buyer_sign_contract_content_layout,
            R.id.buyer_sign_contract_start_txt,
            R.id.buyer_sign_contract_end_txt,
            R.id.buyer_sign_contract_sailing_date_layout,
            R.id.buyer_sign_contract_size_plus_icon,
            R.id.buyer_sign_contract_submit,
            R.id.buyer_sign_contract_root_layout,
            R.id.buyer_sign_contract_margin_rule_layout
    })
    public void onClick(View view) {
        // One handler for every bound click; the two icon/text pairs select goods type and the
        // remaining IDs open pickers, dialogs, add a size row or submit.
        switch (view.getId()) {
            case R.id.buyer_sign_contract_back_layout:
                finish();
                break;

            case R.id.buyer_sign_contract_root_layout:
                mBuyerSignContractContentLayout.setFocusable(true);
                mBuyerSignContractContentLayout.setFocusableInTouchMode(true);
                break;

            case R.id.buyer_sign_contract_margin_rule_layout:
                new BuyerMarginRuleDialog.Builder(this).build().show();
                break;

            case R.id.buyer_sign_contract_bulk_cargo_icon:
            case R.id.buyer_sign_contract_bulk_cargo_txt:
                // Writes 0 and 1 directly, the same values as GOOD_TYPE_BULK_CARGO and
                // GOOD_TYPE_TRAY.
                mGoodType = 0;

                chageGoodsTypeStyle();

                break;
            case R.id.buyer_sign_contract_tray_icon:
            case R.id.buyer_sign_contract_tray_txt:
                mGoodType = 1;

                chageGoodsTypeStyle();

                break;

            case R.id.buyer_sign_contract_content_layout:
                mBuyerSignContractContentLayout.setFocusable(true);
                mBuyerSignContractContentLayout.setFocusableInTouchMode(true);
                break;

            case R.id.buyer_sign_contract_start_txt: //选择起始地
                // The chosen port comes back through onActivityResult under this request code.
                StartPointSearchActivity.skipToStartPointSearchActivityForResult(this, StartPointSearchActivity.START_POINT);
                break;

            case R.id.buyer_sign_contract_end_txt: //选择目的地
                OverPointSearchActivity.skipToOverPointSearchActivityForResult(this, OverPointSearchActivity.OVER_POINT);
                break;

            case R.id.buyer_sign_contract_sailing_date_layout: //选择 订舱日期
                // The callback stores the picker's string as the sailing date, swaps the hint for
                // day and weekday text, then refreshes the button.
                CustomDatePicker customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        mSailingDate = time;

                        mBuyerSignContractDateHint.setVisibility(View.GONE);
                        mBuyerSignContractDateDay.setVisibility(View.VISIBLE);
                        mBuyerSignContractDateWeek.setVisibility(View.VISIBLE);

                        mBuyerSignContractDateDay.setText(CommunityUtils.getDayForMonthAndDay(mSailingDate));
                        mBuyerSignContractDateWeek.setText(CommunityUtils.getWeekForShippingStr(mSailingDate));

                        checkSubmit();
                    }
                }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 365));

                customDatePicker.setIsLoop(false);

                // Opens with the same value that was passed as the picker's lower bound.
                customDatePicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2));
                break;

            // A new size row is allowed only when every existing row has all four fields filled;
            // an empty container always gets its first row. Example: rows {2,3,4,5} and {2,3,,5}
            // block the add and show the size hint.
            case R.id.buyer_sign_contract_size_plus_icon:
                //添加到列表
                if (mBuyerSignContractSizeLayout != null) {
                    //如果有
                    if (mBuyerSignContractSizeLayout.getChildCount() > 0) {
                        L.d("3Jmall", "(mBuyerSignContractSizeLayout.getChildCount() ->" + mBuyerSignContractSizeLayout.getChildCount());
                        // Starts true and becomes false at the first blank field; the loop then
                        // stops, as one blank is enough to refuse.
                        boolean isCanAdd = true;
                        for (int i = 0; i < mBuyerSignContractSizeLayout.getChildCount(); i++) {

                            //获取子View
                            View childAt = mBuyerSignContractSizeLayout.getChildAt(i);

                            EditText et_add_chang = (EditText) childAt.findViewById(R.id.item_addview_size_layout_chang_ed);
                            EditText et_add_kuan = (EditText) childAt.findViewById(R.id.item_addview_size_layout_kuan_ed);
                            EditText et_add_gao = (EditText) childAt.findViewById(R.id.item_addview_size_layout_gao_ed);
                            EditText et_add_number = (EditText) childAt.findViewById(R.id.item_addview_size_layout_jianshu_ed);

                            if (TextUtils.isEmpty(et_add_chang.getText().toString().trim())) {
                                isCanAdd = false;
                                break;
                            }

                            if (TextUtils.isEmpty(et_add_kuan.getText().toString().trim())) {
                                isCanAdd = false;
                                break;
                            }

                            if (TextUtils.isEmpty(et_add_gao.getText().toString().trim())) {
                                isCanAdd = false;
                                break;
                            }

                            if (TextUtils.isEmpty(et_add_number.getText().toString().trim())) {
                                isCanAdd = false;
                                break;
                            }

                        }

                        if (isCanAdd) {

                            addViewItem(null);

                        } else {
                            showHintDialog(this.getResources().getString(R.string.home_str_size_note_hint_n));
                        }

                    } else {
                        addViewItem(null);
                    }

                }
                break;
            case R.id.buyer_sign_contract_submit:
                nextOne();
                break;
        }
    }

    /**
     * 下一步
     */
    private void nextOne() {

        // Checks run in a fixed order and stop at the first failure, so only one hint dialog
        // appears per click: ports, then cargo strings, then zero values, then tray sizes, then
        // margin.
        if (TextUtils.isEmpty(mStartPort)) {
            showHintDialog(this.getResources().getString(R.string.home_str_start_port_choose_hint));
            return;
        }

        if (TextUtils.isEmpty(mEndPort)) {
            showHintDialog(this.getResources().getString(R.string.home_str_end_port_choose_hint));
            return;
        }

        if (TextUtils.isEmpty(mPiecesStr)) {
            showHintDialog(this.getResources().getString(R.string.home_str_good_number_no_empty_hint));
            return;
        }

        if (TextUtils.isEmpty(mWeightStr)) {
            showHintDialog(this.getResources().getString(R.string.home_str_good_weight_no_empty_hint));
            return;
        }

        if (TextUtils.isEmpty(mVolumeStr)) {
            showHintDialog(this.getResources().getString(R.string.home_str_good_volume_no_empty_hint));
            return;
        }

        // The three cargo strings are parsed with the same "#0.00" pattern, and any that comes
        // back as 0.0 rejects the submit.
        double goodPieces = DataTypeConversionUtils.stringConversionDouble(mPiecesStr, "#0.00");
        double goodWeight = DataTypeConversionUtils.stringConversionDouble(mWeightStr, "#0.00");
        double goodVolume = DataTypeConversionUtils.stringConversionDouble(mVolumeStr, "#0.00");

        if (goodPieces == 0.0 || goodWeight == 0.0 || goodVolume == 0.0) {
            showHintDialog(this.getResources().getString(R.string.home_str_good_hint_n));
            return;
        }

        // Size rows are checked only for tray goods; for bulk cargo they are ignored even if
        // filled.
        if (mGoodType == GOOD_TYPE_TRAY) {

            //过滤出尺寸列表
            filterItem(mBuyerSignContractSizeLayout.getChildCount());

            // Empty when no row has any text, including when the container has no rows at all.
            if (jsondatas == null || jsondatas.size() <= 0) {
                showHintDialog(this.getResources().getString(R.string.home_str_size_note_hint_n));
                return;
            } else {

                for (int i = 0; i < jsondatas.size(); i++) {

                    Map<String, Object> stringObjectMap = jsondatas.get(i);

                    String length = (String) stringObjectMap.get("length");
                    String width = (String) stringObjectMap.get("width");
                    String high = (String) stringObjectMap.get("high");
                    String pieces = (String) stringObjectMap.get("pieces");

                    L.d("3Jmall", "length->" + length + ",width->" + width + ",high->" + high + ",pieces->" + pieces);

                    // Catches rows that filterItem kept because at least one field had text but
                    // that leave another field blank. Example: rows {1,2,3,4}, {,,,} and {5,,,}
                    // give two maps, and the second fails here.
                    if (TextUtils.isEmpty(length)
                            || TextUtils.isEmpty(width)
                            || TextUtils.isEmpty(high)
                            || TextUtils.isEmpty(pieces)) {

                        showHintDialog(getResources().getString(R.string.home_str_size_note_hint_n));
                        return;
                    }

                    double lengthValue = DataTypeConversionUtils.stringConversionDouble(length, "#0.00");
                    double widthValue = DataTypeConversionUtils.stringConversionDouble(width, "#0.00");
                    double highValue = DataTypeConversionUtils.stringConversionDouble(high, "#0.00");
                    double piecesValue = DataTypeConversionUtils.stringConversionDouble(pieces, "#0.00");

                    // Filled rows must also parse to non-zero values, reported with a separate
                    // zero hint.
                    if (lengthValue == 0.0 || widthValue == 0.0 || highValue == 0.0 || piecesValue == 0.0) {
                        showHintDialog(this.getResources().getString(R.string.home_str_size_note_hint_zero));
                        return;
                    }

                }

                // Only reached after every row passed, so the JSON holds complete rows in
                // container order.
                mCCjson = gson.toJson(jsondatas);
            }
        }

        // Margin is checked last, so it is reported only when everything before it is valid.
        if (TextUtils.isEmpty(mBuyerMarginStr)) {
            showHintDialog("请输入保证金");
            return;
        }

        nextSubmit();

    }

    /**
     * 过滤所有的 尺寸
     *
     * @param childCount
     */
    private void filterItem(int childCount) {
        // Clears the previous result first, so repeated submits never accumulate rows.
        jsondatas.clear();
        for (int i = 0; i < childCount; i++) {
            Map<String, Object> map = new HashMap<>();
            //获取子View
            View childAt = mBuyerSignContractSizeLayout.getChildAt(i);

            EditText et_add_chang = (EditText) childAt.findViewById(R.id.item_addview_size_layout_chang_ed);
            EditText et_add_kuan = (EditText) childAt.findViewById(R.id.item_addview_size_layout_kuan_ed);
            EditText et_add_gao = (EditText) childAt.findViewById(R.id.item_addview_size_layout_gao_ed);
            EditText et_add_number = (EditText) childAt.findViewById(R.id.item_addview_size_layout_jianshu_ed);

            // A row is kept if any of its four fields has text; entirely blank rows are skipped
            // and never reach the checks in nextOne.
            if (!TextUtils.isEmpty(et_add_chang.getText().toString().trim())
                    || !TextUtils.isEmpty(et_add_kuan.getText().toString().trim())
                    || !TextUtils.isEmpty(et_add_gao.getText().toString().trim())
                    || !TextUtils.isEmpty(et_add_number.getText().toString().trim())) {

                L.d("3Jmall", "et_add_chang->" + et_add_chang.getText().toString().trim()
                        + ",et_add_kuan->" + et_add_kuan.getText().toString().trim()
                        + ",et_add_gao->" + et_add_gao.getText().toString().trim()
                        + ",et_add_number->" + et_add_number.getText().toString().trim());

                map.put("length", et_add_chang.getText().toString().trim()); //尺寸尺寸-长
                map.put("width", et_add_kuan.getText().toString().trim());  //尺寸尺寸-宽
                map.put("high", et_add_gao.getText().toString().trim()); // 尺寸尺寸-高
                map.put("pieces", et_add_number.getText().toString().trim()); // 尺寸-件数

                jsondatas.add(map);

            }


        }

    }

    /**
     * 下一步 我的方案提交
     */
    private void nextSubmit() {

        //如果是 散货 ， 尺寸止兼容 为空 json
        if (mGoodType == GOOD_TYPE_BULK_CARGO) {
            // Bulk cargo always sends an empty JSON array, whatever the tray path may have left in
            // mCCjson.
            List<Map<String, Object>> jsons = new ArrayList<>();

            mCCjson = gson.toJson(jsons);
        }

        // Rereads the inputs directly, so the values sent are the fields' current trimmed text
        // rather than only what the watchers last stored.
        mPiecesStr = mBuyerSignContractPiecesEt.getText().toString().trim(); //获取 件数
        mWeightStr = mBuyerSignContractWeightEt.getText().toString().trim(); //获取 重量
        mVolumeStr = mBuyerSignContractVolumeEt.getText().toString().trim(); //获取 体积

        mBuyerMarginStr = mBuyerSignContractMarginEt.getText().toString().trim(); //保证金

        // Argument order is post, seller, start, end, date, pieces, weight, volume, type code,
        // size JSON, margin; the presenter answers through showSubmitSuccessView.
        mPresenter.postCustomerContractData(mPostId, mSellerUserCode, mStartPort, mEndPort, mSailingDate, mPiecesStr, mWeightStr, mVolumeStr, mGoodType + "", mCCjson, mBuyerMarginStr);

    }

    public void showHintDialog(String hint) {

        // Builds a single-button centred dialog whose button just dismisses it; the double-button
        // callbacks are left empty because single mode is set.
        mHintDialog = new CommonCenterDialog.Builder(this)
                .setContentCenter(true)
                .setContent(hint)
                .setSingle(true)
                .setSingleTxt("我知道了")
                .setShowTitle(true)
                .callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog dialog) {
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                    }

                    @Override
                    public void onSinglePositive(CommonCenterDialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
        mHintDialog.show();
    }

    //检查是否可以提交
    public void checkSubmit() {
        // Requires both ports, the three cargo strings and the margin to be non-empty; it colours
        // the button but neither enables nor disables it.
        if (!TextUtils.isEmpty(mStartPort)
                && !TextUtils.isEmpty(mEndPort)
                && !TextUtils.isEmpty(mPiecesStr)
                && !TextUtils.isEmpty(mWeightStr)
                && !TextUtils.isEmpty(mVolumeStr)
                && !TextUtils.isEmpty(mBuyerMarginStr)) {
            mBuyerSignContractSubmit.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_22dp);
        } else {
            mBuyerSignContractSubmit.setBackgroundResource(R.drawable.bg_bbbbbb_c_22dp);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns change nothing; a successful one replaces the stored bean,
        // the port text and the button state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case StartPointSearchActivity.START_POINT:   //选择起始港点返回
                    // Reads the extra under the key "startPoint" and, for the destination below,
                    // "overPoint"; each key must match what the search screen puts in its result.
                    mStartPortBean = (StartAirportBean.StartPortBean) data.getSerializableExtra("startPoint");

                    mStartPort = mStartPortBean.getAirport();
                    mBuyerSignContractStarTxt.setText(mStartPort);

                    checkSubmit();
                    break;
                case OverPointSearchActivity.OVER_POINT://选择目的港点返回
                    mOverPortBean = (PortInfo.DestinationListAllBean) data.getSerializableExtra("overPoint");
                    mEndPort = mOverPortBean.getAirport();

                    mBuyerSignContractEndTxt.setText(mOverPortBean.getAirport());

                    checkSubmit();
                    break;
            }

        }
    }

    private void chageGoodsTypeStyle() {
        // Applies the selected style to one option and the grey style to the other, and shows the
        // size title and rows only for tray goods; any other value leaves the views as they are.
        if (mGoodType == 0) {
            mBuyerSignContractBulkCargoIcon.setBackgroundResource(R.mipmap.bg_choose_blue_icon);
            mBuyerSignContractBulkCargoTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));

            mBuyerSignContractTrayIcon.setBackgroundResource(R.drawable.bg_circle_hollow_gray);
            mBuyerSignContractTrayTxt.setTextColor(getResources().getColor(R.color.c_AAAAAA));

            mBuyerSignContractSizeTitleLayout.setVisibility(View.GONE);
            mBuyerSignContractSizeLayout.setVisibility(View.GONE);
        } else if (mGoodType == 1) {
            mBuyerSignContractTrayIcon.setBackgroundResource(R.mipmap.bg_choose_blue_icon);
            mBuyerSignContractTrayTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));

            mBuyerSignContractBulkCargoIcon.setBackgroundResource(R.drawable.bg_circle_hollow_gray);
            mBuyerSignContractBulkCargoTxt.setTextColor(getResources().getColor(R.color.c_AAAAAA));

            mBuyerSignContractSizeTitleLayout.setVisibility(View.VISIBLE);
            mBuyerSignContractSizeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到 买家起草 合同Activity BuyerSignContractActivity
     *
     * @param activity
     */
    public static void skipToBuyerSignContractActivity(Activity activity, String postId, String sellerUserCode) {

        // Started without a request code, so this screen returns no result to the caller.
        Intent intent = new Intent(activity, BuyerSignContractActivity.class);
        intent.putExtra(EXTRA_POST_ID, postId);
        intent.putExtra(EXTRA_SELLER_USER_CODE, sellerUserCode);
        activity.startActivity(intent);

    }

    @Override
    public void showSubmitSuccessView(String successStr) {
        // An empty success string is ignored; otherwise the dialog's button dismisses it and
        // finishes the activity.
        if (!TextUtils.isEmpty(successStr)) {
            mBuyerSignContractSuccessDialog = new SignContractSuccessDialog.Builder(this)
                    .setContent("发送成功，等待对方填写方案报价")
                    .setOrange(false)
                    .callback(new SignContractSuccessDialog.ButtonCallback() {
                        @Override
                        public void onClick(SignContractSuccessDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }).build();
            mBuyerSignContractSuccessDialog.show();
        }
    }

    @Override
    public void showSuccessView(CommunityUserDetailJsonBean communityUserDetailJsonBean) {
        // Seller details are shown only when both the enterprise type and the nickname are
        // non-empty; otherwise the views keep their previous content.
        if (communityUserDetailJsonBean != null) {
            if (communityUserDetailJsonBean.getUserDetail() != null) {
                //显示 卖家 信息
                if (!TextUtils.isEmpty(communityUserDetailJsonBean.getUserDetail().getPersonalEnterpriseType()) &&
                        !TextUtils.isEmpty(communityUserDetailJsonBean.getUserDetail().getNickname())) {

                    // The company line is hidden when the company name is empty, so it never shows
                    // stale text from an earlier response.
                    if (!TextUtils.isEmpty(communityUserDetailJsonBean.getUserDetail().getCompanyName())) {

                        mBuyerSignContractSellerCompanyTv.setVisibility(View.VISIBLE);
                        mBuyerSignContractSellerCompanyTv.setText(communityUserDetailJsonBean.getUserDetail().getCompanyName());

                    } else {
                        mBuyerSignContractSellerCompanyTv.setVisibility(View.GONE);
                    }

                    mBuyerSignContractSellerNickName.setText(communityUserDetailJsonBean.getUserDetail().getNickname());

                    // Type "0" picks the personal icon and "1" the company icon; any other value
                    // leaves the icon unchanged.
                    if (communityUserDetailJsonBean.getUserDetail().getPersonalEnterpriseType().equals("0")) { // 个人

                        mBuyerSignContractSellerIdentityIcon.setImageResource(R.mipmap.bg_identity_seller_personal_icon);

                    } else if (communityUserDetailJsonBean.getUserDetail().getPersonalEnterpriseType().equals("1")) { //公司

                        mBuyerSignContractSellerIdentityIcon.setImageResource(R.mipmap.bg_identity_seller_company_icon);

                    }

                }
            }
        }
    }

    @Override
    public void showSpeechRecognitionResultSuccessView(IndexRecognitionBean indexRecognitionBean) {
        //显示 语音识别结果
        if (indexRecognitionBean != null) {

            // Each recognized field overwrites the form only when non-empty, so partial results
            // keep what the user already entered. Setting text on an EditText fires its watchers,
            // which store the same value again.
            if (!TextUtils.isEmpty(indexRecognitionBean.getStartPort())) {
                mStartPort = indexRecognitionBean.getStartPort();
                mBuyerSignContractStarTxt.setText(mStartPort);
            }

            if (!TextUtils.isEmpty(indexRecognitionBean.getPurposePort())) {
                mEndPort = indexRecognitionBean.getPurposePort();
                mBuyerSignContractEndTxt.setText(mEndPort);
            }

            if (!TextUtils.isEmpty(indexRecognitionBean.getGoodNumber())) { //件数
                mPiecesStr = indexRecognitionBean.getGoodNumber();
                mBuyerSignContractPiecesEt.setText(mPiecesStr);
            }

            if (!TextUtils.isEmpty(indexRecognitionBean.getGoodWeight())) { //重量
                mWeightStr = indexRecognitionBean.getGoodWeight();
                mBuyerSignContractWeightEt.setText(mWeightStr);
            }

            if (!TextUtils.isEmpty(indexRecognitionBean.getGoodVolume())) { //体积
                mVolumeStr = indexRecognitionBean.getGoodVolume();
                mBuyerSignContractVolumeEt.setText(mVolumeStr);
            }

            // A recognized product date is not copied as is; dealProductDate clamps it to the
            // earliest allowed sailing date.
            if (!TextUtils.isEmpty(indexRecognitionBean.getProductDate())) { //货好日期

                dealProductDate(indexRecognitionBean.getProductDate());

            }

            // Any packaging value other than "0" selects tray goods.
            if (!TextUtils.isEmpty(indexRecognitionBean.getPackageWay())) { //包装 0是散货 1是托盘
                if (indexRecognitionBean.getPackageWay().equals("0")) {
                    mGoodType = GOOD_TYPE_BULK_CARGO;
                } else {
                    mGoodType = GOOD_TYPE_TRAY;
                }

                chageGoodsTypeStyle();
            }


            // Needed because the port fields have no watcher, so without this call a recognized
            // route would not update the button.
            checkSubmit();
        }
    }

    /**
     * Sets the sailing date to the later of the product date and the date two days from now, then
     * shows it like the picker does. Example: a product date one day from now gives the
     * two-days-ahead date, and one ten days ahead is kept.
     */
    private void dealProductDate(String productDate) {

        long createCurrentDateFor2Long = createCurrentDateFor2Long();
        // The product date must parse with DateUtil.FORMAT_YMD for getTime to be reached.
        long productDateForLong = DateUtil.parse(productDate, DateUtil.FORMAT_YMD).getTime();

        L.d("3Jmall", "productDateForLong->" + productDateForLong);

        // Equal counts as too early, so a product date exactly two days ahead is replaced by the
        // same day in generated form.
        if (productDateForLong <= createCurrentDateFor2Long) {
            mSailingDate = createCurrentDateFor2Str();
        } else {
            mSailingDate = productDate;
        }

        mBuyerSignContractDateHint.setVisibility(View.GONE);
        mBuyerSignContractDateDay.setVisibility(View.VISIBLE);
        mBuyerSignContractDateWeek.setVisibility(View.VISIBLE);

        mBuyerSignContractDateDay.setText(CommunityUtils.getDayForMonthAndDay(mSailingDate));
        mBuyerSignContractDateWeek.setText(CommunityUtils.getWeekForShippingStr(mSailingDate));

    }

    /**
     * Builds the date two days from now as a padded year-month-day string and parses it back,
     * giving that date's start in milliseconds for the comparison in dealProductDate.
     */
    private long createCurrentDateFor2Long() {
        //当前日期加两天
        int year = DateUtil.getYear(DateUtil.addDay(new Date(System.currentTimeMillis()), 2));
        int month = DateUtil.getMonth(DateUtil.addDay(new Date(System.currentTimeMillis()), 2));
        int day = DateUtil.getDay(DateUtil.addDay(new Date(System.currentTimeMillis()), 2));

        // Pads month and day to two digits, so month 3 and day 15 become "03" and "15".
        String date = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : (day + ""));
        L.d("3Jmall", "date->" + date);

        long timeL = DateUtil.parse(date, DateUtil.FORMAT_YMD).getTime();

        L.d("3Jmall", "timeL->" + timeL);
        return timeL;
    }

    private String createCurrentDateFor2Str() {

        // Same construction as createCurrentDateFor2Long, but returns the padded string used as
        // the sailing date.
        int year = DateUtil.getYear(DateUtil.addDay(new Date(System.currentTimeMillis()), 2));
        int month = DateUtil.getMonth(DateUtil.addDay(new Date(System.currentTimeMillis()), 2));
        int day = DateUtil.getDay(DateUtil.addDay(new Date(System.currentTimeMillis()), 2));

        String date = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : (day + ""));

        return date;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still open so it is not left attached to the destroyed activity's
        // window.
        if (mBuyerSignContractSuccessDialog != null) {
            mBuyerSignContractSuccessDialog.dismiss();
        }

        if (mHintDialog != null) {
            mHintDialog.dismiss();
        }

    }
}

/*
 * Lets a supplier view and edit, day by day, the shipping space counts for one product and submit
 * them. initViews reads the product number from the launching Intent, then getDate loads the cabin
 * list and hands it to initAdapter, which fills a seven-column calendar grid. Tapping a day copies
 * its four counts into the edit fields. The text watchers and the up and down buttons then clamp
 * the counts and write them back into the adapter's fullDate list. The flags mIsChageNum,
 * settingNum and isSet are shared between these handlers, and postDat sends the whole fullDate
 * list back to the server once the user confirms.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ShippingSpaceResponse;
import com.quavalor.jmall.supplier.bean.SuccessMessageBean;
import com.quavalor.jmall.supplier.mine.adapter.AirSpaceAdapter;
import com.quavalor.jmall.supplier.mine.view.OrderAuditHintDialog;
import com.quavalor.jmall.supplier.utils.CalendarUtil;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;
import com.quavalor.jmall.supplier.view.common.HintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 发货空间设置
 */
public class ShippingSpaceSetActivity extends BaseActivity {
    /**
     * The four count fields follow the order of the day item's values: formal wear, readiness,
     * heavy normal and heavy backup. Fields three and four are only used for heavy goods.
     */
    EditText et_one;
    EditText et_two;
    EditText et_three;
    EditText et_four;
    /**
     * Each field has an up and a down button. An up button jumps its field to mChangeNumMax and a
     * down button sets it to 0. The text watchers enable or disable them as the value reaches
     * either end.
     */
    ImageView iv_one_up;
    ImageView iv_two_up;
    ImageView iv_three_up;
    ImageView iv_four_up;
    ImageView iv_one_down;
    ImageView iv_two_down;
    ImageView iv_three_down;
    ImageView iv_four_down;
    /**
     * Index into airSpaceAdapter.fullDate of the day last tapped. The watchers write edits back to
     * that index.
     */
    private int settingNum = 0;
    /**
     * Becomes true the first time a day's counts are displayed. Until then the confirm button only
     * shows a hint and posts nothing.
     */
    private boolean isSet = false;
    /**
     * Confirmation dialog opened by the confirm button. postDat also dismisses it on success if it
     * is still showing.
     */
    private CommomDialog commomDialog;
    /**
     * Progress dialog shown while postDat's request runs and dismissed in that request's
     * onFinally.
     */
    MyDialog myDialog;
    RecyclerView mRecyclerView;
    Toolbar logiToolBar;
    /**
     * Created only once getDate receives a non-null cabin list. Until then it is null and no day
     * can be selected.
     */
    private AirSpaceAdapter airSpaceAdapter;
    TextView tv_new_date;
    View view_monday;//星期1
    View view_tuesday;//星期2
    View view_wednesday;//星期3
    View view_thursday;//星期4
    View view_friday;//星期5
    View view_saturday;//星期6
    View view_sunday;//星期日
    TextView tvOneHint,tvTwoHint,tvThreeHint,tvFourHint;
    AutoLinearLayout lvThree,lvFour,ll_maker_num;
    /**
     * Default value that initViews always overwrites with the Intent extra. That extra is null
     * when the launcher did not put it.
     */
    private String productNo = "5205";
    /**
     * Extra key written by skipShippingSpaceSetActivity and read back in initViews.
     */
    private static final String PRODUCT_NO = "productNo";
    /**
     * 是否重货
     */
    private boolean mIsHeavyType;
    /**
     * 是否自有商品
     */
    private boolean mIsOwnProducts;
    /**
     * 是否可改变货件数量
     */
    private  boolean mIsChageNum = true;
    /**
     * 最大货件数量
     */
    private int mChangeNumMax;
    /**
     * Two possible caps for mChangeNumMax. getDate picks the first for own products and the second
     * otherwise.
     */
    private int changNumMaxForOwn = 100000;
    private int changNumMaxForRepublication = 10000;
    /**
     * Binds the views with ButterKnife before any view field is used. It reads productNo before
     * getDate, because the request sends it. It attaches the watchers, then shows the current year
     * and month as the header. Calendar.MONTH is zero-based, so March gives 2 and the header shows
     * 3月.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> {
            finish();
        });
        myDialog = new MyDialog(this);
        productNo = getIntent().getStringExtra(PRODUCT_NO);
        getDate();
        initEdit();
        tv_new_date.setText(Calendar.getInstance().get(Calendar.YEAR)+"年"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"月");


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_space_set;
    }

    @Override
    public void initToolBar() {
    }

    /**
     * Loads the cabin data for productNo with the user's token. params is cleared first so no keys
     * left from an earlier request leak into this one. throttleFirst drops repeat emissions within
     * one second, and RetryWhenNetworkException repeats the call on network errors before the
     * result reaches the observer.
     */
    private void getDate() {
        params.clear();
        params.put("act", "getLogisticsCircleCabinModifyData");
        params.put("productNo", productNo);
        RetrofitManager.getInstance().create(CommonService.class)
                .getLogisticsCircleCabinModifyData(
                        SupervisorApp.getUser_2().getToken(),
                        params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // Checks errMsg first, then generalErrMsg, and shows the first one that is
                    // non-empty as a toast. Only when both are empty is the success payload
                    // parsed. A null parse result leaves the screen unchanged.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ShippingSpaceSetActivity.this, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(ShippingSpaceSetActivity.this, baseEntity.getGeneralErrMsg());
                        } else  {
                            ShippingSpaceResponse shippingSpaceBean =gson.fromJson(baseEntity.getSuccess(), ShippingSpaceResponse.class);
                            if (shippingSpaceBean!=null){
                                // Heavy goods only when heavyType is exactly "0". A missing or
                                // empty value counts as not heavy, so the extra fields stay
                                // hidden.
                                mIsHeavyType = !TextUtils.isEmpty(shippingSpaceBean.getHeavyType())&&shippingSpaceBean.getHeavyType().equals("0");
                                // Unlike heavyType, an empty productType counts as own products.
                                // For example, "1" gives false and a cap of 10000, while "" or "0"
                                // gives a cap of 100000.
                                mIsOwnProducts = TextUtils.isEmpty(shippingSpaceBean.getProductType())||shippingSpaceBean.getProductType().equals("0");
                                mChangeNumMax =mIsOwnProducts ? changNumMaxForOwn:changNumMaxForRepublication;
                                // With a null cabin list no adapter is set, so the grid stays
                                // empty and airSpaceAdapter stays null.
                                if (shippingSpaceBean.getCabinList()!=null){
                                    initAdapter(shippingSpaceBean.getCabinList());
                                }
                            }
                        }
                    }

                    // Both overrides only defer to BaseObserver, so loading failures and login
                    // redirects get the base behaviour. postDat overrides them with its own
                    // handling.
                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                    }
                });
    }

    /**
     * Lays the days out seven per row, one column per weekday. The adapter's fullDate comes from
     * CalendarUtil.getFullDate. That same list is what the UI edits and what postDat sends, so it
     * is the single copy of the user's changes.
     */
    private void initAdapter(List<ShippingSpaceResponse.CabinListBean> date) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(ShippingSpaceSetActivity.this, 7));
        airSpaceAdapter = new AirSpaceAdapter(this, CalendarUtil.getFullDate(date),mIsHeavyType) {
            @Override
            public void onItemClick(int position) {
                L.d("3Jmall", "position->" + position);
                // Keeps exactly one day selected by clearing every other item before the whole
                // grid is redrawn.
                for (int i = 0; i < airSpaceAdapter.fullDate.size(); i++) {
                    if (position == i) {
                        airSpaceAdapter.fullDate.get(i).setSelected(true);
                    } else {
                        airSpaceAdapter.fullDate.get(i).setSelected(false);
                    }
                }
                airSpaceAdapter.notifyDataSetChanged();
                // Turns clamping and write-back off before DisplaySpaceNum calls setText. The
                // watchers that fire from loading a day's values then neither cap them nor write
                // them back. Focusing a field or pressing an up or down button turns this back on.
                mIsChageNum = false;
                settingNum = position;
                DisplaySpaceNum(position);
                // The first two fields are always editable once a day is chosen. The heavy-goods
                // rows and all four hints are shown or hidden together with fields three and four.
                et_one.setEnabled(true);
                et_two.setEnabled(true);
                ll_maker_num.setVisibility(View.VISIBLE);
                /**
                 * 重货类型
                 */
                if (mIsHeavyType){
                    lvFour.setVisibility(View.VISIBLE);
                    lvThree.setVisibility(View.VISIBLE);
                    tvOneHint.setVisibility(View.VISIBLE);
                    tvTwoHint.setVisibility(View.VISIBLE);
                    tvThreeHint.setVisibility(View.VISIBLE);
                    tvFourHint.setVisibility(View.VISIBLE);
                    et_three.setEnabled(true);
                    et_four.setEnabled(true);
                }else {
                    lvFour.setVisibility(View.GONE);
                    lvThree.setVisibility(View.GONE);
                    tvOneHint.setVisibility(View.GONE);
                    tvTwoHint.setVisibility(View.GONE);
                    tvThreeHint.setVisibility(View.GONE);
                    tvFourHint.setVisibility(View.GONE);
                    et_three.setEnabled(false);
                    et_four.setEnabled(false);
                }
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and chooseWeek
                // maps it to the matching column marker.
                chooseWeek(airSpaceAdapter.fullDate.get(position).getCalendar().get(Calendar.DAY_OF_WEEK));
            }
        };
        mRecyclerView.setAdapter(airSpaceAdapter);
    }

    /**
     * Marks the screen as having shown data, so submitting is allowed. It puts the selected item's
     * four counts into the fields and moves each cursor to the end. Every setText here runs the
     * fields' watchers with mIsChageNum already false.
     */
    private void DisplaySpaceNum(int position) {
        L.d("3Jmall", "-->" + airSpaceAdapter.fullDate.get(position).toString());
        isSet = true;
        et_one.setText("" + airSpaceAdapter.fullDate.get(position).getFormalWear());
        et_two.setText("" + airSpaceAdapter.fullDate.get(position).getReadiness());
        et_three.setText("" + airSpaceAdapter.fullDate.get(position).getHeavyNormal());
        et_four.setText("" + airSpaceAdapter.fullDate.get(position).getHeavyBackup());
        et_two.setSelection(et_two.length());
        et_one.setSelection(et_one.length());
        et_three.setSelection(et_three.length());
        et_four.setSelection(et_four.length());
    }

    /**
     * All four watchers apply the same rules to their own field and differ only in which item
     * value they store. Each focus listener switches mIsChageNum back on.
     */
    private void initEdit() {
        et_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                L.d("3Jmall", "one->ssss->" + s.toString());
                // Drops one leading zero, so "05" becomes "5". The setText runs this watcher
                // again, so "007" goes to "07" and then to "7" through the nested calls.
                if (et_one.getText().toString().length() > 1 && et_one.getText().toString().startsWith("0")) {
                    et_one.setText(et_one.getText().toString().substring(1, et_one.getText().toString().length()));
                    et_one.setSelection(et_one.getText().toString().length());
                }
                if (!TextUtils.isEmpty(et_one.getText())){
                    // Caps typed values only while editing is active. With a cap of 10000, typing
                    // 10001 becomes "10000", and that setText runs the watcher once more.
                    if (mIsChageNum&&DataTypeConversionUtils.stringConversionInt(et_one.getText().toString())>mChangeNumMax){
                        et_one.setText(""+mChangeNumMax);
                        et_one.setSelection(et_one.length());
                    }

                    // Up is disabled at or above the cap and down is disabled at 0. A value
                    // between them enables both. This runs even when clamping is off, so a loaded
                    // value above the cap still disables up.
                    if (DataTypeConversionUtils.stringConversionInt(et_one.getText().toString())>=mChangeNumMax){
                        iv_one_up.setImageResource(R.mipmap.icon_no_up);
                        iv_one_up.setEnabled(false);
                        iv_one_down.setImageResource(R.mipmap.icon_down);
                        iv_one_down.setEnabled(true);
                    }else if (DataTypeConversionUtils.stringConversionInt(et_one.getText().toString())==0){
                        iv_one_up.setImageResource(R.mipmap.icon_up);
                        iv_one_up.setEnabled(true);
                        iv_one_down.setImageResource(R.mipmap.icon_no_down);
                        iv_one_down.setEnabled(false);
                    }else {
                        iv_one_up.setImageResource(R.mipmap.icon_up);
                        iv_one_up.setEnabled(true);
                        iv_one_down.setImageResource(R.mipmap.icon_down);
                        iv_one_down.setEnabled(true);
                    }
                }else {
                    // An emptied field is refilled with "0", which runs the watcher again and
                    // disables the down button.
                    et_one.setText("0");
                    et_one.setSelection(et_one.length());
                }
                // Stores the value back into the selected day only while editing is active and the
                // selected index is greater than 9. The notifyItemChanged call redraws just that
                // cell.
                if (mIsChageNum&&settingNum != 0 && settingNum > 9) {
                    airSpaceAdapter.fullDate.get(settingNum).setFormalWear(DataTypeConversionUtils.stringConversionInt(et_one.getText().toString()));
                    airSpaceAdapter.notifyItemChanged(settingNum);
                }
            }
        });
        // Same rules as the first field, storing into the item's readiness value.
        et_two.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                L.d("3Jmall", "two->ssss->" + s.toString());
                if (et_two.getText().toString().length() > 1 && et_two.getText().toString().startsWith("0")) {
                    et_two.setText(et_two.getText().toString().substring(1, et_two.getText().toString().length()));
                    et_two.setSelection(et_two.getText().toString().length());
                }
                if (!TextUtils.isEmpty(et_two.getText())){
                    if (mIsChageNum&&DataTypeConversionUtils.stringConversionInt(et_two.getText().toString())>mChangeNumMax){
                        et_two.setText(""+mChangeNumMax);
                        et_two.setSelection(et_two.length());
                    }
                    if (DataTypeConversionUtils.stringConversionInt(et_two.getText().toString())>=mChangeNumMax){
                        iv_two_up.setImageResource(R.mipmap.icon_no_up);
                        iv_two_up.setEnabled(false);
                        iv_two_down.setImageResource(R.mipmap.icon_down);
                        iv_two_down.setEnabled(true);
                    }else if (DataTypeConversionUtils.stringConversionInt(et_two.getText().toString())==0){
                        iv_two_up.setImageResource(R.mipmap.icon_up);
                        iv_two_up.setEnabled(true);
                        iv_two_down.setImageResource(R.mipmap.icon_no_down);
                        iv_two_down.setEnabled(false);
                    }else {
                        iv_two_up.setImageResource(R.mipmap.icon_up);
                        iv_two_up.setEnabled(true);
                        iv_two_down.setImageResource(R.mipmap.icon_down);
                        iv_two_down.setEnabled(true);
                    }
                }else {
                    et_two.setText("0");
                    et_two.setSelection(et_two.length());
                }
                if (mIsChageNum&&settingNum != 0 && settingNum > 9) {
                    airSpaceAdapter.fullDate.get(settingNum).setReadiness(DataTypeConversionUtils.stringConversionInt(et_two.getText().toString()));
                    airSpaceAdapter.notifyItemChanged(settingNum);
                }
            }
        });
        // Same rules as the first field, storing into the item's heavyNormal value. The field is
        // only enabled for heavy goods.
        et_three.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                L.d("3Jmall", "three->ssss->" + s.toString());
                if (et_three.getText().toString().length() > 1 && et_three.getText().toString().startsWith("0")) {
                    et_three.setText(et_three.getText().toString().substring(1, et_three.getText().toString().length()));
                    et_three.setSelection(et_three.getText().toString().length());
                }
                if (!TextUtils.isEmpty(et_three.getText())){
                    if (mIsChageNum&&DataTypeConversionUtils.stringConversionInt(et_three.getText().toString())>mChangeNumMax){
                        et_three.setText(""+mChangeNumMax);
                        et_three.setSelection(et_three.length());
                    }
                    if (DataTypeConversionUtils.stringConversionInt(et_three.getText().toString())>=mChangeNumMax){
                        iv_three_up.setImageResource(R.mipmap.icon_no_up);
                        iv_three_up.setEnabled(false);
                        iv_three_down.setImageResource(R.mipmap.icon_down);
                        iv_three_down.setEnabled(true);
                    }else if (DataTypeConversionUtils.stringConversionInt(et_three.getText().toString())==0){
                        iv_three_up.setImageResource(R.mipmap.icon_up);
                        iv_three_up.setEnabled(true);
                        iv_three_down.setImageResource(R.mipmap.icon_no_down);
                        iv_three_down.setEnabled(false);
                    }else {
                        iv_three_up.setImageResource(R.mipmap.icon_up);
                        iv_three_up.setEnabled(true);
                        iv_three_down.setImageResource(R.mipmap.icon_down);
                        iv_three_down.setEnabled(true);
                    }
                }else {
                    et_three.setText("0");
                    et_three.setSelection(et_three.length());
                }
                if (mIsChageNum&&settingNum != 0 && settingNum > 9) {
                    airSpaceAdapter.fullDate.get(settingNum).setHeavyNormal(DataTypeConversionUtils.stringConversionInt(et_three.getText().toString()));
                    airSpaceAdapter.notifyItemChanged(settingNum);
                }
            }
        });
        // Same rules as the first field, storing into the item's heavyBackup value. The field is
        // only enabled for heavy goods.
        et_four.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                L.d("3Jmall", "four->ssss->" + s.toString());
                if (et_four.getText().toString().length() > 1 && et_four.getText().toString().startsWith("0")) {
                    et_four.setText(et_four.getText().toString().substring(1, et_four.getText().toString().length()));
                    et_four.setSelection(et_four.getText().toString().length());
                }
                if (!TextUtils.isEmpty(et_four.getText())){
                    if (mIsChageNum&&DataTypeConversionUtils.stringConversionInt(et_four.getText().toString())>mChangeNumMax){
                        et_four.setText(""+mChangeNumMax);
                        et_four.setSelection(et_four.length());
                    }
                    if (DataTypeConversionUtils.stringConversionInt(et_four.getText().toString())>=mChangeNumMax){
                        iv_four_up.setImageResource(R.mipmap.icon_no_up);
                        iv_four_up.setEnabled(false);
                        iv_four_down.setImageResource(R.mipmap.icon_down);
                        iv_four_down.setEnabled(true);
                    }else if (DataTypeConversionUtils.stringConversionInt(et_four.getText().toString())==0){
                        iv_four_up.setImageResource(R.mipmap.icon_up);
                        iv_four_up.setEnabled(true);
                        iv_four_down.setImageResource(R.mipmap.icon_no_down);
                        iv_four_down.setEnabled(false);
                    }else {
                        iv_four_up.setImageResource(R.mipmap.icon_up);
                        iv_four_up.setEnabled(true);
                        iv_four_down.setImageResource(R.mipmap.icon_down);
                        iv_four_down.setEnabled(true);
                    }
                }else {
                    et_four.setText("0");
                    et_four.setSelection(et_four.length());
                }
                if (mIsChageNum&&settingNum != 0 && settingNum > 9) {
                    airSpaceAdapter.fullDate.get(settingNum).setHeavyBackup(DataTypeConversionUtils.stringConversionInt(et_four.getText().toString()));
                    airSpaceAdapter.notifyItemChanged(settingNum);
                }
            }
        });
        // Gaining focus means the user is about to type, so later edits are capped and stored.
        // Losing focus does not turn this off again.
        et_one.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                L.d("3Jmall", "hasFocus->" + hasFocus);
                if (hasFocus) {
                    mIsChageNum = true;
                }
            }
        });
        et_two.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mIsChageNum = true;
                }
            }
        });
        et_three.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    mIsChageNum = true;
                }
            }
        });
        et_four.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mIsChageNum = true;
                }
            }
        });
    }

    /**
     * Hides all seven weekday markers, then shows the one for a Calendar.DAY_OF_WEEK value. For
     * example, 1 shows Sunday's and 7 shows Saturday's. Any other value leaves all of them hidden.
     */
    public void chooseWeek(int week) {
        view_monday.setVisibility(View.GONE);
        view_tuesday.setVisibility(View.GONE);
        view_wednesday.setVisibility(View.GONE);
        view_thursday.setVisibility(View.GONE);
        view_friday.setVisibility(View.GONE);
        view_sunday.setVisibility(View.GONE);
        view_saturday.setVisibility(View.GONE);

        switch (week) {
            case 1:
                view_sunday.setVisibility(View.VISIBLE);
                break;
            case 2:
                view_monday.setVisibility(View.VISIBLE);
                break;
            case 3:
                view_tuesday.setVisibility(View.VISIBLE);
                break;
            case 4:
                view_wednesday.setVisibility(View.VISIBLE);
                break;
            case 5:
                view_thursday.setVisibility(View.VISIBLE);
                break;
            case 6:
                view_friday.setVisibility(View.VISIBLE);
                break;
            case 7:
                view_saturday.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each up or down button turns editing on before setText, so the watcher caps the new value
     * and stores it into the selected day. Focus is then cleared from all fields.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_one_up:
                mIsChageNum = true;
                et_one.setText(""+mChangeNumMax);
                clearFocus();
                break;
            case R.id.iv_two_up:
                mIsChageNum = true;
                et_two.setText(mChangeNumMax+"");
                clearFocus();
                break;
            case R.id.iv_three_up:
                mIsChageNum = true;
                et_three.setText("" +mChangeNumMax);
                clearFocus();
                break;
            case R.id.iv_four_up:
                mIsChageNum = true;
                et_four.setText(mChangeNumMax+"");
                clearFocus();
                break;
            case R.id.iv_one_down:
                mIsChageNum = true;
                et_one.setText("0");
                clearFocus();
                break;
            case R.id.iv_two_down:
                mIsChageNum = true;
                et_two.setText("0");
                clearFocus();
                break;
            case R.id.iv_three_down:
                mIsChageNum = true;
                et_three.setText("0");
                clearFocus();
                break;
            case R.id.iv_four_down:
                mIsChageNum = true;
                et_four.setText("0");
                clearFocus();
                break;
            // If no day has been displayed yet, only a hint is shown. Otherwise the confirmation
            // dialog posts on confirm and is dismissed whichever choice is made.
            case R.id.btn_sure:
                if (!isSet) {
                    new HintDialog(this, getString(R.string.shipping_space_set_hint_no_set)).show();
                } else {
                    commomDialog = new CommomDialog(this, R.style.dialog, getString(R.string.shipping_space_set_post));
                    commomDialog.setTitle(getString(R.string.dialog_title));
                    commomDialog.setListener(new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                postDat();
                            }
                            commomDialog.dismiss();
                        }
                    });
                    commomDialog.show();
                }
                break;
        }
    }


    /**
     * Shows the progress dialog and rebuilds params with the post action and productNo. It adds
     * cabinList as a JSON string made by CalendarUtil.getPostDate from fullDate, then serialises
     * the whole params map as the JSON body. The cabin list is therefore a JSON string nested
     * inside the JSON body. It relies on airSpaceAdapter existing, which is true because isSet
     * only becomes true after a day was tapped.
     */
    public void postDat() {
        myDialog.showDialog();
        params.clear();
        params.put("act", "postLogisticsCircleCabinModifyData");
        params.put("productNo", productNo);
        params.put("cabinList", gson.toJson(CalendarUtil.getPostDate(airSpaceAdapter.fullDate)));
        RetrofitManager.getInstance().create(CommonService.class)
                .postLogisticsCircleCabinModifyData(
                        SupervisorApp.getUser_2().getToken(),
                        RequestBody.create(
                                MediaType.parse("application/json"),
                                gson.toJson(params)))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ShippingSpaceSetActivity.this, baseEntity.getErrMsg());
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(ShippingSpaceSetActivity.this, baseEntity.getGeneralErrMsg());
                        } else {
                            SuccessMessageBean message =gson.fromJson(baseEntity.getSuccess(), SuccessMessageBean.class);
                                // Success is recognised only when msg equals "ok". Any other
                                // message leaves the screen as it is, without a toast.
                                if (message.getMsg().equals("ok")){
                                    // The confirmation listener normally dismisses this dialog
                                    // already, so it is checked before dismissing again.
                                    if (commomDialog.isShowing()){
                                        commomDialog.dismiss();
                                    }
                                    new OrderAuditHintDialog(ShippingSpaceSetActivity.this,
                                            getString(R.string.dialog_know),
                                            getString(R.string.submit_successfully),
                                            new OrderAuditHintDialog.OnClickListener() {
                                                // Acknowledging the success dialog closes this
                                                // screen.
                                                @Override
                                                public void OnClick(boolean confirm) {
                                                    finish();
                                                }
                                            })
                                            .show();
                                }

                        }
                    }

                    // Hides the progress dialog whether the request succeeded or failed.
                    @Override
                    protected void onFinally() {
                        myDialog.dismissDialog();
                    }

                    // Sends the user to the login screen and closes this one.
                    @Override
                    protected void onSkipToLoginActivity() {
                        SubjectUtils.skipToLoginActivity(ShippingSpaceSetActivity.this);
                        finish();
                    }
                });
    }

    /**
     * Starts this screen for one product, passing its number under PRODUCT_NO, which initViews
     * reads back.
     */
    public static void skipShippingSpaceSetActivity(String productNo, Activity activity) {
        Intent intent = new Intent(activity, ShippingSpaceSetActivity.class);
        intent.putExtra(PRODUCT_NO, productNo);
        activity.startActivity(intent);
    }

    /**
     * Clears focus from every field. mIsChageNum stays true, so later programmatic text changes
     * are still capped and stored.
     */
    public void clearFocus(){
        et_one.clearFocus();
        et_two.clearFocus();
        et_three.clearFocus();
        et_four.clearFocus();
    }
}

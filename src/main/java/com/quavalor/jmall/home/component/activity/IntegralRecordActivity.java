/*
 * Lists the user's points records for a chosen period. Each time the presenter returns data, the
 * screen rebuilds a vertical stack of inflated rows. The first request uses the month field. A
 * popup on the month view lets the user pick another period, which updates the label and requests
 * again. Taps on the toolbar close the screen.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.bean.IntegralExchangeRecordData;
import com.quavalor.jmall.home.bean.IntegralExchangeRecordDetailData;
import com.quavalor.jmall.home.presenter.IntegralRecordPresenter;
import com.quavalor.jmall.home.view.IIntegralRecordView;
import com.quavalor.jmall.home.widgets.IntegralRecordMonthPopWindow;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 积分记录
 */
public class IntegralRecordActivity extends BaseActivity<IntegralRecordPresenter, IIntegralRecordView> implements IIntegralRecordView {
    /**
     * Rows are added to and cleared from this container each time data arrives.
     */
    @BindView(R.id.integral_record_item_root_layout)
    AutoLinearLayout mIntegralRecordItemRootLayout;
    @BindView(R.id.integral_record_scroll_view)
    ScrollView mIntegralRecordScrollView;
    @BindView(R.id.integral_record_month_tv)
    TextView mIntegralRecordMonthTv;

    /**
     * This period code is sent on the first load. The popup's handler recognises the codes "3",
     * "6" and "12".
     */
    public String month = "3";

    @Override
    protected Class<IntegralRecordPresenter> getPresenterClass() {
        return IntegralRecordPresenter.class;
    }

    @Override
    protected Class<IIntegralRecordView> getViewClass() {
        return IIntegralRecordView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_record;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // A successful result is rendered by showGetExchangeRecordDataSuccessView.
        mPresenter.getExchangeRecordData(month);
    }

    @OnClick({R.id.integral_record_month_layout, R.id.common_toolbar_root})
    public void onClick(View view) {
        switch (view.getId()) {
            // The whole toolbar root is bound for clicks, so a tap anywhere on it closes the
            // screen.
            case R.id.common_toolbar_root:
                finish();
                break;
            case R.id.integral_record_month_layout:
                final IntegralRecordMonthPopWindow popWindow = new IntegralRecordMonthPopWindow(IntegralRecordActivity.this);
                // Making the popup focusable lets the interceptor see outside touches. Such a
                // touch dismisses the popup and is consumed by returning true; other touches pass
                // through.
                popWindow.setFocusable(true);
                popWindow.setTouchInterceptor((view1, motionEvent) -> {
                    if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popWindow.dismiss();
                        return true;
                    }
                    return false;
                });
                popWindow.setOnPopupItemClickListener(new IntegralRecordMonthPopWindow.PopupItemClickListener() {
                    @Override
                    public void popupItemClick(String month) {
                        // A code other than the three known ones leaves the label unchanged, but
                        // the request is still made.
                        if (month.equals("3")) {
                            mIntegralRecordMonthTv.setText("三个月");
                        } else if (month.equals("6")) {
                            mIntegralRecordMonthTv.setText("半年");
                        } else if (month.equals("12")) {
                            mIntegralRecordMonthTv.setText("一年");
                        }
                        mPresenter.getExchangeRecordData(month);
                    }
                });
                // The popup is anchored to the tapped month view.
                popWindow.showPopupWindow(view);
                break;
        }
    }

    @Override
    public void showGetExchangeRecordDataSuccessView(IntegralExchangeRecordData data) {
        // Earlier rows are cleared first, so an empty or null record list shows no old rows.
        mIntegralRecordItemRootLayout.removeAllViews();
        if (data != null) {
            if (data.getRecords() != null && data.getRecords().size() > 0) {
                // The scroll position returns to the top only when new rows are about to be shown.
                mIntegralRecordScrollView.scrollTo(0, 0);
                initExchangeRecordLayout(data.getRecords());
            }
        }
    }

    /**
     * Builds one row per non-null record, in list order; null entries are skipped without leaving
     * a gap.
     */
    private void initExchangeRecordLayout(ArrayList<IntegralExchangeRecordDetailData> records) {
        if (records!= null && records.size()>0) {
            mIntegralRecordItemRootLayout.removeAllViews();
            for (int i=0; i<records.size(); i++) {
                IntegralExchangeRecordDetailData data = records.get(i);
                if(data!=null){
                    // Each row is inflated without a parent; the root layout found inside it is
                    // what gets added to the container.
                    View view = LayoutInflater.from(IntegralRecordActivity.this).inflate(R.layout.layout_item_integral_record,null,false);
                    AutoRelativeLayout root_layout = (AutoRelativeLayout)view.findViewById(R.id.layout_item_integral_record_root_layout);
                    TextView info = (TextView)view.findViewById(R.id.layout_item_integral_record_info);
                    TextView period = (TextView)view.findViewById(R.id.layout_item_integral_record_date);
                    TextView integral = (TextView)view.findViewById(R.id.layout_item_integral_record_integral);
                    info.setText(TextUtils.isEmpty(data.getInfo()) ? "--" : data.getInfo());
                    period.setText(TextUtils.isEmpty(data.getDate()) ? "--" : data.getDate());

                    // The points text is "--" when blank, the plain value when there is no add/sub
                    // flag, "+" for flag "0" and "-" for flag "1". For example, points "20" with
                    // flag "1" shows "-20". Any other flag leaves the text as the layout set it.
                    if(TextUtils.isEmpty(data.getIntegral())){
                        integral.setText("--");
                    }else if(TextUtils.isEmpty(data.getAddSub())){
                        integral.setText(data.getIntegral());
                    }else if(data.getAddSub().equals("0")){
                        integral.setText("+"+data.getIntegral());
                    }else if(data.getAddSub().equals("1")){
                        integral.setText("-"+data.getIntegral());
                    }
                    mIntegralRecordItemRootLayout.addView(root_layout);
                }
            }
        }
    }

    /**
     * Starts the screen with a plain intent, so the first load always uses the default month code.
     */
    public static void skipToIntegralRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, IntegralRecordActivity.class);
        activity.startActivity(intent);
    }
}

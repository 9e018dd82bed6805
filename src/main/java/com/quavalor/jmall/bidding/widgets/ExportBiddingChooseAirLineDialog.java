/*
 * Bottom-anchored dialog for picking an airline from a searchable list, or for typing one in by
 * hand. A Builder collects the context, the full airline list and a ButtonCallback, and the
 * constructor styles the window, inflates the layout and wires the views. Each text edit filters
 * the full list into resulstLists, the list the adapter was built with, and switches between the
 * results and an empty layout. Picking a row and pressing the confirm button both report through
 * onItemClickForSure, which also receives the dialog so the caller can close it.
 */
package com.quavalor.jmall.bidding.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.component.adapter.ExportBiddingAirLineRecyclerViewAdapter;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.supplier.bean.AirLineListBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ExportBiddingChooseAirLineDialog extends Dialog {

    /**
     * Kept so that show() can reach the builder's context for the display metrics.
     */
    private Builder mBuilder;
    private Context mContext;
    private EditText mInputEt;
    private RecyclerView mRecyclerView;
    private ExportBiddingAirLineRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Filtered matches the adapter shows. It is cleared and refilled in place on every edit, so it
     * starts empty and nothing is listed until the user types.
     */
    private ArrayList<AirLineListBean.AirLineBean> resulstLists = new ArrayList<>();

    /**
     * Full airline list to search. initView replaces it with the builder's list, which may be
     * null; the filter checks for that.
     */
    private List<AirLineListBean.AirLineBean> airLineBeans = new ArrayList<>();

    private AutoLinearLayout mEmptyLayout;

    /**
     * Receives a choice. A row pick supplies its id, abbreviation and name, while the confirm
     * button supplies an empty id and abbreviation with the typed text as the name.
     */
    public interface ButtonCallback {
        void onItemClickForSure(ExportBiddingChooseAirLineDialog dialog, String airLineId, String airLineNameAbbr, String airLineName);
    }

    /**
     * mDatas is read once, while the dialog is being constructed, so it must be set before
     * build(). callBack is read from the builder at click time.
     */
    public static class Builder {
        protected Context context;

        /*数据源*/
        public List<AirLineListBean.AirLineBean> mDatas;

        private ButtonCallback callBack;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public List<AirLineListBean.AirLineBean> getmDatas() {
            return mDatas;
        }

        public Builder setmDatas(List<AirLineListBean.AirLineBean> mDatas) {
            this.mDatas = mDatas;
            return this;
        }

        public ExportBiddingChooseAirLineDialog build() {
            return new ExportBiddingChooseAirLineDialog(this);
        }

        public Builder callback(ButtonCallback callBack) {
            this.callBack = callBack;
            return this;
        }
    }

    public ExportBiddingChooseAirLineDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = builder.context;
        // The theme goes first because requestWindowFeature must run before setContentView adds
        // content.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_export_bidding_choose_airline);
        initView(builder);
    }

    private void initView(Builder builder) {
        airLineBeans = builder.getmDatas();

        findViewById(R.id.dialog_export_bidding_choose_airline_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mInputEt = (EditText) findViewById(R.id.dialog_export_bidding_choose_airline_et);
        mRecyclerView = (RecyclerView) findViewById(R.id.dialog_export_bidding_choose_airline_rv);
        mEmptyLayout = (AutoLinearLayout) findViewById(R.id.dialog_export_bidding_choose_airline_empty_layout);


        // Filtering runs only after the text changes, so the list stays empty until the first
        // edit.
        mInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputString = s.toString();
                // Clearing the field empties the list but keeps the RecyclerView visible and the
                // empty layout hidden, so it does not show the no-results state.
                if (TextUtils.isEmpty(inputString)) {
                    //清空结果
                    resulstLists.clear();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mEmptyLayout.setVisibility(View.GONE);
                } else {
                    //更新数据
                    resulstLists.clear();
                    // Case-sensitive substring match on the abbreviation, the full name or the
                    // getStandArCode value. For example, typing "CA" keeps every airline whose
                    // abbreviation, name or code contains "CA" in exactly that case.
                    if (airLineBeans != null && airLineBeans.size() > 0) {
                        for (int i = 0; i < airLineBeans.size(); i++) {
                            if (airLineBeans.get(i).getNameAbbr().contains(inputString)
                                    || airLineBeans.get(i).getName().contains(inputString)
                                    || airLineBeans.get(i).getStandArCode().contains(inputString)) {
                                resulstLists.add(airLineBeans.get(i));
                            }
                        }
                    }

                    // Any match shows the list; no match hides it and shows the empty layout.
                    if (resulstLists != null && resulstLists.size() > 0) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mEmptyLayout.setVisibility(View.GONE);
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        mEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }

                //更新RecyclerView
                if (mRecyclerViewAdapter != null) {
                    mRecyclerViewAdapter.setData(resulstLists);
                    mRecyclerViewAdapter.notifyDataSetChanged();
                }

            }
        });
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerViewAdapter = new ExportBiddingAirLineRecyclerViewAdapter(mContext, resulstLists);
        mRecyclerViewAdapter.setOnItemClickListner(new ExportBiddingAirLineRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(AirLineListBean.AirLineBean airLineBean, int position) {
                // A tap is ignored if there is no callback or the bean is null. The dialog does
                // not dismiss itself here, so closing it is left to the callback.
                if (builder.callBack != null && airLineBean != null) {
                    builder.callBack.onItemClickForSure(ExportBiddingChooseAirLineDialog.this, airLineBean.getAirLineId(),
                            airLineBean.getNameAbbr(), airLineBean.getName());
                }
            }
        });
        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        findViewById(R.id.dialog_export_bidding_choose_airline_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual entry: blank or whitespace-only input shows a toast and reports nothing.
                // Otherwise the trimmed text is sent as the name, with an empty id and
                // abbreviation.
                if (TextUtils.isEmpty(mInputEt.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入航司!");
                    return;
                }
                if (builder.callBack != null) {
                    builder.callBack.onItemClickForSure(ExportBiddingChooseAirLineDialog.this, "", "", mInputEt.getText().toString().trim());
                }
            }
        });


    }


    /**
     * Builds an untitled window with a transparent background that dims what lies behind it.
     * Tapping outside does not close it, and the gravity on the window's attribute object is set
     * to bottom.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The size is set after super.show(): full screen width and 80% of screen height. For
        // example, a 1080x1920 display gives a 1080x1536 window.
        super.show();
        WindowManager m = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = metrics.widthPixels;
        lp.height = (int) (metrics.heightPixels * 0.8);
        this.getWindow().setAttributes(lp);
    }

}

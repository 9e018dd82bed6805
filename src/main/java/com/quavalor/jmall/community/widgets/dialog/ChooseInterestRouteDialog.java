/*
 * Lets the user pick routes from a two-column grid and hands the whole list back to a
 * ButtonCallback when the confirm view is tapped. The Builder supplies the Context, the callback
 * and the RouteDetailBean list. The dialog edits that same list in place: it flips each tapped
 * item's selected flag between "0" and "1", re-enables or disables the confirm view depending on
 * whether any item is selected, then refreshes the adapter. The dialog is centred at 85% of the
 * screen width and cannot be cancelled by outside taps or the back key.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.RouteDetailBean;
import com.quavalor.jmall.community.component.adapter.ChooseInterestRouteRecyclerViewAdapter;

import java.util.ArrayList;

public class ChooseInterestRouteDialog extends Dialog {

    private RecyclerView mChooseInterestRouteRv;
    private TextView mChooseInterestRouteSure;
    private ButtonCallback mCallBack;
    /**
     * Kept so the whole dialog shares the builder's list; the click handlers read and mutate
     * builder.getRouteDetailBeans() directly.
     */
    private Builder mBuilder;

    public ChooseInterestRouteDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(mBuilder);
    }

    /**
     * 初始化对话框
     */
    private void initDialog(final Builder builder) {
        // Copied once at construction, so calling setCallback on the builder afterwards does not
        // reach this dialog.
        mCallBack = builder.callback;

        setContentView(R.layout.dialog_choose_interest_route);
        mChooseInterestRouteRv = findViewById(R.id.choose_interest_route_rv);
        mChooseInterestRouteSure = findViewById(R.id.choose_interest_route_sure);

        // Lays the route items out two per row.
        mChooseInterestRouteRv.setLayoutManager(new GridLayoutManager(builder.getContext(), 2));
        final ChooseInterestRouteRecyclerViewAdapter chooseInterestRouteRecyclerViewAdapter = new ChooseInterestRouteRecyclerViewAdapter(builder.getContext(), builder.getRouteDetailBeans(), false);
        chooseInterestRouteRecyclerViewAdapter.setChooseInterestRouteOnItemClickListner(new ChooseInterestRouteRecyclerViewAdapter.ChooseInterestRouteOnItemClickListner() {
            @Override
            public void onItemClick(RouteDetailBean routeDetailBean, int position) {
                if (routeDetailBean != null) {
                    // Only "0" and "1" toggle; any other value leaves the item unchanged, but the
                    // confirm view and the grid are still refreshed.
                    if (routeDetailBean.getSelected().equals("0")) {
                        // Writes through the builder's list by position rather than through the
                        // passed bean, so position must index the same list the adapter shows.
                        builder.getRouteDetailBeans().get(position).setSelected("1");
                    } else if (routeDetailBean.getSelected().equals("1")) {
                        builder.getRouteDetailBeans().get(position).setSelected("0");
                    }

                    // Recomputed after every toggle, e.g. deselecting the last item marked "1"
                    // disables the confirm view.
                    checkSureBtn(builder.getRouteDetailBeans());

                    chooseInterestRouteRecyclerViewAdapter.setData(builder.getRouteDetailBeans());
                    chooseInterestRouteRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });
        mChooseInterestRouteRv.setAdapter(chooseInterestRouteRecyclerViewAdapter);

        mChooseInterestRouteSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes back the same mutated list, selected and unselected items alike; the
                // selected ones are those whose flag is "1".
                if (mCallBack != null)
                    mCallBack.onPositive(ChooseInterestRouteDialog.this, builder.getRouteDetailBeans());
            }
        });
    }

    /**
     * Enables the confirm view with its enabled background when at least one bean is "1",
     * otherwise disables it with the grey background. The scan stops at the first selected bean. A
     * null or empty list leaves the view in whatever state it already has.
     */
    private void checkSureBtn(ArrayList<RouteDetailBean> beans) {
        if (beans != null && beans.size() > 0) {
            boolean isEnabled = false;
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getSelected().equals("1")) {
                    isEnabled = true;
                    break;
                }
            }

            if (isEnabled) {
                mChooseInterestRouteSure.setEnabled(true);
                mChooseInterestRouteSure.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_22dp);
            } else {
                mChooseInterestRouteSure.setEnabled(false);
                mChooseInterestRouteSure.setBackgroundResource(R.drawable.bg_bbbbbb_c_22dp);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // e.g. a 720-pixel-wide screen gives (int) 612.0 = 612.
        lp.width = (int) (dm.widthPixels * 0.85f);
        window.setAttributes(lp);
        getWindow().getAttributes().gravity = Gravity.CENTER; // 设置弹出框位置
    }

    private void setDialogTheme() {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Ignores outside taps and back presses, so the confirm callback is the only exit this
        // class offers.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public interface ButtonCallback {
        void onPositive(ChooseInterestRouteDialog dialog, ArrayList<RouteDetailBean> beans);
    }

    public static class Builder {

        protected Context context;
        private ButtonCallback callback;
        private ArrayList<RouteDetailBean> mRouteDetailBeans;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Returns the stored reference, which the dialog changes in place while it is shown.
         */
        public ArrayList<RouteDetailBean> getRouteDetailBeans() {
            return mRouteDetailBeans;
        }

        public Builder setRouteDetailBeans(ArrayList<RouteDetailBean> routeDetailBeans) {
            mRouteDetailBeans = routeDetailBeans;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public ChooseInterestRouteDialog build() {
            return new ChooseInterestRouteDialog(this);
        }
    }
}

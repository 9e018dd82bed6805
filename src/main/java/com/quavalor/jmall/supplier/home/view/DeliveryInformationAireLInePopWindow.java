/*
 * Drop-down popup that lists airline entries under an anchor view and reports the tapped entry to
 * a listener. showPopupWindow stores the anchor, toggles the popup and refills the list the
 * adapter was built with. The touch interceptor and onItemClick both depend on that anchor and
 * list.
 */
package com.quavalor.jmall.supplier.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;
import com.quavalor.jmall.supplier.home.component.adapter.DeliveryInformationAireLInePopListViewAdapter;

import java.util.ArrayList;

/**
 * Function: 选择运费公司popwindow
 */
public class DeliveryInformationAireLInePopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private View conentView;
    private final ListView lv_item;
    private final Activity context;

    private final LayoutInflater inflater;
    DeliveryInformationAireLInePopListViewAdapter mDeliveryInformationAireLInePopListViewAdapter;
    /**
     * The constructor hands this same list object to the adapter, and showPopupWindow clears and
     * refills it in place instead of replacing it.
     */
    private ArrayList<DeliveryInformationBean.AirlineListBean> list = new ArrayList<>();
    /**
     * Null until showPopupWindow sets it; the touch interceptor reads it, so it must be set before
     * the popup receives touches.
     */
    private View parent;
    private boolean isTrue = false;

    public DeliveryInformationAireLInePopWindow(final Activity context, int width) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.add_popup_dialog, null);

        setContentView(conentView);

        setWidth(width);

        setHeight(500);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        lv_item = (ListView) conentView.findViewById(R.id.lv_item);

        mDeliveryInformationAireLInePopListViewAdapter = new DeliveryInformationAireLInePopListViewAdapter(
                context, list);


        lv_item.setAdapter(mDeliveryInformationAireLInePopListViewAdapter);

        lv_item.setOnItemClickListener(this);


        setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch whose raw X falls between the anchor's x and x plus its measured width
                // disables the anchor for 200 ms and makes the popup focusable. Any other touch
                // makes the popup non-focusable. Returning false lets the event continue.
                if (event.getRawX() > parent.getX()
                        && event.getRawX() < parent.getX() + parent.getMeasuredWidth()) {
                    //如果焦点落在指定的区域，不让隐藏pop
                    parent.setEnabled(false);
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            parent.setEnabled(true);
                        }
                    }, 200);
                    setFocusable(true);
                } else {
                    setFocusable(false);
                }
                //不拦截事件
                return false;
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this handler already exists when the
     * touch listener posts to it.
     */
    Handler handler = new Handler();

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent, ArrayList<DeliveryInformationBean.AirlineListBean> listData) {
        // Works as a toggle. A call while hidden shows the popup 2 pixels below the anchor and
        // copies listData in order. A call while showing only dismisses, so that call's listData
        // is ignored.
        this.parent = parent;
        if (!this.isShowing()) {
            this.showAsDropDown(parent, 0, 2);
            list.clear();
            for (int i = 0; i < listData.size(); i++) {
                list.add(listData.get(i));
            }

        } else {
            this.dismiss();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is optional; the popup dismisses after a tap whether or not one is set.
        if (popupItemClickListener != null) {
            popupItemClickListener.popupItemClick(list.get(position), position);
        }
        dismiss();
    }

    public interface PopupItemClickListener {
        void popupItemClick(DeliveryInformationBean.AirlineListBean airlineListBean, int position);
    }


    private PopupItemClickListener popupItemClickListener;

    public void setOnPopupItemClickListener(PopupItemClickListener popupItemClickListener) {
        this.popupItemClickListener = popupItemClickListener;
    }


}

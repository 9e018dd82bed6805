/*
 * Shows a drop-down list of sub-accounts under an anchor view. The constructor inflates
 * add_popup_dialog, binds its ListView to an adapter built over the internal list, and installs a
 * touch interceptor. showPopupWindow records the anchor, shows the window and fills that same list
 * with the caller's entries. A row tap looks up the entry at that position, passes it and the
 * position to the registered PopupItemClickListener, and closes the window. The interceptor reads
 * the anchor field, so showPopupWindow must set it before any touch arrives.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Activity;
import android.app.Service;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportAccountSubBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderDistributeActivationCodeSubAccountChooseViewAdapter;

import java.util.ArrayList;

public class ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private View conentView;
    private final LayoutInflater inflater;
    private final Activity context;
    private final ListView lv_item;
    /**
     * Rows for the list view. The adapter receives this same object in the constructor, and
     * showPopupWindow clears and refills it instead of replacing it. As a result, the adapter and
     * onItemClick read the same entries.
     */
    private ArrayList<ImportAccountSubBean> list = new ArrayList<>();
    private ImportOrderDistributeActivationCodeSubAccountChooseViewAdapter adapter;
    private PopupItemClickListener popupItemClickListener;
    Handler handler = new Handler();
    /**
     * Anchor view recorded by showPopupWindow and read by the touch interceptor. It is null until
     * the first show.
     */
    private View parent;

    public ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow(Activity context, int width) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.add_popup_dialog, null);

        this.setContentView(conentView);

        this.setWidth(width);

        // Fixed height of 300 pixels whatever the row count. The width comes from the caller.
        this.setHeight(300);

        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x000000);
        // 设置透明背景
        this.setBackgroundDrawable(dw);

        lv_item = conentView.findViewById(R.id.lv_item);
        adapter = new ImportOrderDistributeActivationCodeSubAccountChooseViewAdapter(context, list);
        lv_item.setAdapter(adapter);
        lv_item.setOnItemClickListener(this);

        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Say the anchor spans screen X 100 to 400 and a touch lands at X 50: the window
                // loses focus. A touch at X 250 keeps it focusable, disables the anchor, and has
                // the handler re-enable the anchor 200 ms later.
                if (event.getRawX() <= parent.getX() || event.getRawX() >= parent.getX() + parent.getMeasuredWidth()) {
                    setFocusable(false);
                } else {
                    parent.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            parent.setEnabled(true);
                        }
                    }, 200);
                    setFocusable(true);
                }

                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }

        });
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent, ArrayList<ImportAccountSubBean> list) {
        this.parent = parent;
        // Works as a toggle: a call while the window is showing closes it rather than refreshing
        // it. On a show, the entries are copied in after showAsDropDown places the window two
        // pixels below the anchor.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, 0, 2);
            this.list.clear();
            for (int i = 0; i < list.size(); i++) {
                this.list.add(list.get(i));
            }
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (popupItemClickListener != null) {
            popupItemClickListener.popupItemClick(list.get(position), position);
        }
        // Closes after every row tap, whether or not a listener is registered.
        this.dismiss();
    }

    public void setOnPopupItemClickListener(PopupItemClickListener popupItemClickListener) {
        this.popupItemClickListener = popupItemClickListener;
    }

    public interface PopupItemClickListener {
        void popupItemClick(ImportAccountSubBean accountSubBean, int position);
    }
}

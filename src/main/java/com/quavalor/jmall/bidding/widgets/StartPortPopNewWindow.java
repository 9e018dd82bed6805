/*
 * Dropdown popup that lists start ports under an anchor view and reports the tapped entry. The
 * constructor inflates the layout, sets the width to the caller's value and the height to 200dp,
 * and binds a ListView to an adapter built on the internal list. showPopupWindow toggles the popup
 * and copies the caller's ports into that list. A tap notifies whichever listeners are set, then
 * dismisses the popup.
 */
package com.quavalor.jmall.bidding.widgets;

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

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.component.adapter.GridviewNewAdapter;
import com.quavalor.jmall.entity.StartInfo;

import java.util.ArrayList;

public class StartPortPopNewWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private final Activity context;
    private final LayoutInflater inflater;
    private final GridviewNewAdapter gridviewAdapter;
    private final ListView lv_item;
    private View parent;
    private View conentView;

    /**
     * The one list instance handed to the adapter at construction. It is refilled in place rather
     * than reassigned.
     */
    private ArrayList<StartInfo.StartPortBean> list = new ArrayList<StartInfo.StartPortBean>();

    private PopupItemClickListener popupItemClickListener;
    private PopupItemClickListener2 popupItemClickListener2;

    private boolean isTrue = false;
    /**
     * Bound to the thread that constructs the popup; it posts the delayed re-enable of the anchor.
     */
    Handler handler = new Handler();

    public StartPortPopNewWindow(final Activity context, int width) {
        this.context = context;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.add_popup_dialog, null);
        setContentView(conentView);
        setWidth(width);
        setHeight(DensityUtil.dp2px(context,200));
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);

        lv_item = (ListView) conentView.findViewById(R.id.lv_item);

        gridviewAdapter = new GridviewNewAdapter(context,list);
        lv_item.setAdapter(gridviewAdapter);
        lv_item.setOnItemClickListener(this);

        // Touches over the anchor view briefly disable it so the tap that closes the popup does not reopen it
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the horizontal position is tested: a raw x strictly inside the anchor's
                // span also makes the popup focusable, and any other x makes it non-focusable.
                // Returning false lets the popup handle the touch as usual.
                if (event.getRawX() > parent.getX()
                        && event.getRawX() < parent.getX() + parent.getMeasuredWidth()) {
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
                return false;
            }

        });
    }


    /**
     * Toggle behaviour. A call while hidden shows the popup 2 px below the anchor and copies the
     * given ports. A call while shown only dismisses it and leaves the list unchanged. The anchor
     * is stored first because the touch interceptor reads it.
     */
    public void showPopupWindow(View parent,ArrayList<StartInfo.StartPortBean> list) {
        this.parent = parent;
        if (!this.isShowing()) {
            this.showAsDropDown(parent, 0, 2);
            this.list.clear();
            for(int i = 0 ;i < list.size();i++){
                StartInfo.StartPortBean bean = list.get(i);
                this.list.add(bean);
            }
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both listeners may be set, and each is called. The first gets the bean at the tapped
        // position, the second only the position. The popup closes after any tap, even with no
        // listener set.
        if(popupItemClickListener != null){
            popupItemClickListener.popupItemClick(list.get(position),position);
            gridviewAdapter.notifyDataSetChanged();
        }
        if(popupItemClickListener2 != null){
            popupItemClickListener2.popupItemClick(position);
            gridviewAdapter.notifyDataSetChanged();
        }
        dismiss();
    }

    public interface PopupItemClickListener{
        void popupItemClick(StartInfo.StartPortBean startPortBean, int position);
    }
    public void setOnPopupItemClickListener(PopupItemClickListener popupItemClickListener){
        this.popupItemClickListener = popupItemClickListener;
    }


    public interface PopupItemClickListener2{
        void popupItemClick(int position);
    }
    public void setPopupItemClickListener2(PopupItemClickListener2 popupItemClickListener2){
        this.popupItemClickListener2 = popupItemClickListener2;
    }
}

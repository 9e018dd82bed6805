/*
 * Drop-down menu that offers mobile or email as the verification way, sized to a given width with
 * wrapped height. The constructor inflates the layout and wires each item to report the matching
 * VerifySensitiveInformationDialog type constant. That constant goes to the listener set through
 * setOnPopupItemClickListener, and choosing an item does not dismiss the popup here.
 * showPopupWindow toggles the popup below an anchor view.
 */
package com.quavalor.jmall.home.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class VerifySensitiveInformationWayPopWindow extends PopupWindow {

    private Context context;
    private final LayoutInflater inflater;
    private View conentView;
    private View parent;

    private PopupItemClickListener mPopupItemClickListener;

    public interface  PopupItemClickListener{
        public void popupItemClick(String verifyType);
    }

    /**
     * May be set after showing; item clicks before that do nothing.
     */
    public void setOnPopupItemClickListener(PopupItemClickListener mPopupItemClickListener){
        this.mPopupItemClickListener = mPopupItemClickListener;
    }

    public VerifySensitiveInformationWayPopWindow(Context context, int width) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popwindow_verify_sensitive_information_way, null);

        this.setContentView(conentView);
        // Width comes from the caller, in pixels; the dialog passes its row's measured width.
        this.setWidth(width);
        // Lets touches outside the popup reach its touch interceptor as outside events, which the
        // dialog uses to dismiss it.
        this.setOutsideTouchable(true);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        TextView phoneView = (TextView) conentView.findViewById(R.id.popwindow_verify_sensitive_information_way_phone);
        TextView emailView = (TextView) conentView.findViewById(R.id.popwindow_verify_sensitive_information_way_email);

        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mPopupItemClickListener!=null) {
                    mPopupItemClickListener.popupItemClick(VerifySensitiveInformationDialog.TYPE_MOBILE);
                }
            }
        });
        emailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mPopupItemClickListener!=null) {
                    mPopupItemClickListener.popupItemClick(VerifySensitiveInformationDialog.TYPE_EMAIL);
                }
            }
        });
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        this.parent = parent;
        // Calling this again while the popup is showing hides it instead.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, 0, 2);
        } else {
            this.dismiss();
        }
    }

}

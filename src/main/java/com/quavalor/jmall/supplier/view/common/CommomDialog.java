/*
 * Configurable confirm and cancel dialog: builder-style setters only store the title, content,
 * button texts, backgrounds, colours and visibility flags. onCreate applies them all in one pass,
 * so setters called after the dialog is first created have no visible effect. The layout holds a
 * double-button row with submit and cancel, plus separate single submit and single cancel views,
 * and the two flags choose between them. Either submit view reports true to the OnCloseListener
 * and leaves the dialog open; either cancel view reports false and dismisses it.
 */
package com.quavalor.jmall.supplier.view.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CommomDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    private String content;
    private AutoLinearLayout allDialog;
    private AutoLinearLayout allDoubleBut;//双按钮
    private OnCloseListener listener;
    private String positiveName;
    private Drawable positiveBg;
    /**
     * -1 means unset, so the layout's own text colour is kept; the same sentinel applies to every
     * colour field here.
     */
    private int colorPositiveBtn=-1;
    /**
     * Both flags default to true, which shows the double-button row.
     */
    boolean positiveBtnShow=true;
    private String negativeName;
    private Drawable negativeBg;
    private int colorNegativeBtn=-1;
    boolean negativeBtnShow=true;
    private int colorContentText=-1;
    private String title;
    private int colorTitle=-1;
    private TextView titleTxt;
    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancelTxt;

    private TextView tvSingleSubmit;
    private TextView tvSingleCancel;

    /**
     * Leaves content null, so the content view is given no text, and leaves the listener null
     * until setListener is called.
     */
    public CommomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CommomDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    protected CommomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * 设置标题
     * @param title
     * @return
     */
    public CommomDialog setTitle(String title){
        this.title=title;
        return this;
    }
    /**
     * 设置积极按钮文字
     * @param positiveName 按钮文字
     * @return
     */

    public CommomDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    /**
     * 设置积极按钮背景
     * @param positiveBg
     * @return
     */
    public CommomDialog setPositiveButtonBg(Drawable positiveBg) {
        this.positiveBg = positiveBg;
        return this;
    }

    /**
     * 设置积极按钮字体颜色
     * @param colorPositiveBtn
     * @return
     */
    public CommomDialog setPositiveButtonTextColor(int colorPositiveBtn) {
        this.colorPositiveBtn = colorPositiveBtn;
        return this;
    }


    /**
     * 设置消极按钮文字
     *
     * @param negativeName 按钮文字
     * @return
     */
    public CommomDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    /**
     * 设置消极按钮背景
     * @param negativeBg
     * @return
     */

    public CommomDialog setNegativeButtonBg(Drawable negativeBg) {
        this.negativeBg = negativeBg;
        return this;
    }

    /**
     * 设置消极按钮字体颜色
     * @param colorNegativeBtn
     * @return
     */
    public CommomDialog setNegativeButtonTextColor(int colorNegativeBtn) {
        this.colorNegativeBtn = colorNegativeBtn;
        return this;
    }

    /**
     * 设置内容字体颜色
     * @param colorContentText
     * @return
     */
    public CommomDialog setContentTextColor(int colorContentText) {
        this.colorContentText = colorContentText;
        return this;
    }
    /**
     * 设置标题字体颜色
     * @param colorTitle
     * @return
     */
    public CommomDialog setTitleTextColor(int colorTitle) {
        this.colorTitle = colorTitle;
        return this;
    }
    /**
     * 设置是否显示双按钮，默认显示；为false时只显示单个取消按钮
     * @param positiveBtnShow
     * @return
     */
    public CommomDialog setSinglePositiveBtn(boolean positiveBtnShow){
        this.positiveBtnShow=positiveBtnShow;
        return this;
    }
    /**
     * 设置是否显示双按钮，默认显示；为false时只显示单个确认按钮
     * @param negativeBtnShow
     * @return
     */
    public CommomDialog setSingleNegativeBtn(boolean negativeBtnShow){
        this.negativeBtnShow=negativeBtnShow;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom_layout);
        //非点击消失
        this.setCanceledOnTouchOutside(false);
        // initView must run first because every later step uses the views it looks up. Positive
        // visibility must come before negative, because the negative step can override it.
        initView();
        setDialogWidth();
        setTitleAndContent();
        setPositiveButtonShow();
        setNegativeButtonShow();

    }

    private void setDialogWidth() {
        WindowManager windowManager = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        Display display = windowManager.getDefaultDisplay();
        // Width is 85 percent of the display width, truncated; for example a 1080-pixel display
        // gives (int) 918.0 = 918. Height wraps the content.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT);
        allDialog.setLayoutParams(p);


    }

    private void initView() {
        allDialog=findViewById(R.id.allDialog);
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        allDoubleBut=findViewById(R.id.allDoubleBut);
        submitTxt = findViewById(R.id.submit);
        tvSingleSubmit = findViewById(R.id.tvSingleSubmit);
        // Both submit views and, below, both cancel views share this one listener; onClick tells
        // them apart by id.
        submitTxt.setOnClickListener(this);
        tvSingleSubmit.setOnClickListener(this);

        cancelTxt = findViewById(R.id.cancel);
        tvSingleCancel = findViewById(R.id.tvSingleCancel);
        cancelTxt.setOnClickListener(this);
        tvSingleCancel.setOnClickListener(this);


    }

    private void setTitleAndContent() {
        //设置内容
        contentTxt.setText(content);
        //设置内容字体样式

        if (-1 !=colorContentText)
            contentTxt.setTextColor(colorContentText);
        // A null or empty title leaves whatever title text the layout defines.
        if (!TextUtils.isEmpty(title)){
        //设置标题
            titleTxt.setText(title);}
        //设置标题字体样式
        if (-1 !=colorTitle)
            titleTxt.setTextColor(colorTitle);
    }

    private void setNegativeButtonShow() {
        // Text, background and colour go to both cancel views, so whichever one the visibility
        // flags leave showing looks the same.
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
            tvSingleCancel.setText(negativeName);

        }
        if (negativeBg!=null){
            cancelTxt.setBackground(negativeBg);
            tvSingleCancel.setBackground(negativeBg);
        }
        if (-1 !=colorNegativeBtn) {
            cancelTxt.setTextColor(colorNegativeBtn);
            tvSingleCancel.setTextColor(colorNegativeBtn);
        }
        // Runs after setPositiveButtonShow. With the negative flag true it keeps the single cancel
        // button that setPositiveButtonShow chose. With it false only the single submit button
        // shows, even when the positive flag is also false.
        if (negativeBtnShow && positiveBtnShow) {

            allDoubleBut.setVisibility(View.VISIBLE);
            tvSingleSubmit.setVisibility(View.GONE);
            tvSingleCancel.setVisibility(View.GONE);

        } else if (!negativeBtnShow) {
            allDoubleBut.setVisibility(View.GONE);
            tvSingleSubmit.setVisibility(View.VISIBLE);
            tvSingleCancel.setVisibility(View.GONE);
        }

    }

    private void setPositiveButtonShow() {
        // Each setting goes to both submit views for the same reason as on the cancel side; a null
        // or empty name keeps the layout's label.
        if (!TextUtils.isEmpty(positiveName))
        {
            submitTxt.setText(positiveName);
            tvSingleSubmit.setText(positiveName);
        }

        if (positiveBg!=null)
        {
            submitTxt.setBackground(positiveBg);
            tvSingleSubmit.setBackground(positiveBg);
        }

        if (-1 !=colorPositiveBtn){
            submitTxt.setTextColor(colorPositiveBtn);
            tvSingleSubmit.setTextColor(colorPositiveBtn);
        }

        // Its visibility result is replaced by setNegativeButtonShow, which onCreate calls next,
        // when the negative flag is false.
        if (positiveBtnShow) {

            allDoubleBut.setVisibility(View.VISIBLE);
            tvSingleSubmit.setVisibility(View.GONE);
            tvSingleCancel.setVisibility(View.GONE);

        } else  {

            allDoubleBut.setVisibility(View.GONE);
            tvSingleCancel.setVisibility(View.VISIBLE);
            tvSingleSubmit.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.submit:
            case R.id.tvSingleSubmit:
                // Submit does not dismiss; a listener that wants the dialog closed must dismiss
                // the Dialog it is passed.
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
            case R.id.cancel:
            case R.id.tvSingleCancel:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                // Runs even with no listener, so cancel always closes the dialog, after the
                // listener has been told.
                this.dismiss();
                break;
            default:
                break;
        }

    }

    public OnCloseListener getListener() {
        return listener;
    }

    /**
     * The listener is read at click time, so replacing it takes effect even while the dialog is
     * showing.
     */
    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * confirm is true for the submit and single submit views and false for the cancel and single
     * cancel views.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}

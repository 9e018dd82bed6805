/*
 * RelativeLayout that inflates a status layout into itself and then toggles between two children.
 * Child 0 is that status layout, holding the image, message, click text and history entry; child 1
 * is the content. Every show method returns early when no second child exists. showSuccessPage
 * reveals the content, and the empty variants reveal the status layout, differing in which history
 * controls and texts they set.
 */
package com.quavalor.jmall.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.constant.UserStatus;

/**
 * Function: 用于显示各种状态页面的自定义view
 */
public class StatusPageView extends RelativeLayout {

    public TextView getTv_content() {
        return tv_content;
    }

    public void setTv_content(TextView tv_content) {
        this.tv_content = tv_content;
    }

    public ImageView getIv_image() {
        return iv_image;
    }

    public void setIv_image(ImageView iv_image) {
        this.iv_image = iv_image;
    }

    public TextView getTv_into_history() {
        return tv_into_history;
    }

    public void setTv_into_history(TextView tv_into_history) {
        this.tv_into_history = tv_into_history;
    }

    public TextView getTvClick() {
        return tvClick;
    }

    public void setTvClick(TextView tvClick) {
        this.tvClick = tvClick;
    }

    /**
     * Looked up once in the constructor. The setters only swap these references and do not replace
     * any view in the layout.
     */
    private TextView tv_content,tv_into_history,tvClick;
    private ImageView iv_image,iv_into_history;

    /**
     * Only this two-argument constructor exists, so the view is built from XML. inflate adds the
     * status layout before the XML children are attached, which makes it child 0.
     */
    public StatusPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_status_page, this);
        tv_content = (TextView) findViewById(R.id.tv_content);
        iv_image = (ImageView) findViewById(R.id.iv_image);
        tv_into_history = (TextView) findViewById(R.id.tv_into_history);
        tvClick = (TextView) findViewById(R.id.tvClick);
        iv_into_history = (ImageView) findViewById(R.id.iv_into_history);
    }

    /**
     * Child 1 is the first child declared inside this view in XML, or null when there is none.
     */
    public View getContentView() {
        return getChildAt(1);
    }

    public View getMarkView() {
        return getChildAt(0);
    }


    /**
     * setIcon and setContents return this for chaining, as in
     * setIcon(res).setContents(text).showEmptyPage().
     */
    public StatusPageView setIcon(int iconRes) {
        iv_image.setImageResource(iconRes);
        return this;
    }


    public StatusPageView setContents(String contents) {
        tv_content.setText(contents);
        return this;
    }

    public void showSuccessPage() {
        if (getContentView() == null) {
            return;
        }
        getMarkView().setVisibility(GONE);
        getContentView().setVisibility(VISIBLE);
    }

    /**
     * 显示空页面
     */
    public void showEmptyPage() {
        if (getContentView() == null) {
            return;
        }
        // Only the arrow image is hidden here. tv_into_history and tvClick keep whatever
        // visibility earlier calls left them with.
        iv_into_history.setVisibility(GONE);
        getMarkView().setVisibility(VISIBLE);
        getContentView().setVisibility(GONE);
    }

    /**
     * 显示空页面
     */
    public void showEmptyPageAndNoInto(int res,String content) {
        if (getContentView() == null) {
            return;
        }
        // Sets the message and image, then hides all three extra controls.
        tv_content.setText(content);
        iv_image.setImageResource(res);
        iv_into_history.setVisibility(GONE);
        tvClick.setVisibility(GONE);
        tv_into_history.setVisibility(GONE);
        getMarkView().setVisibility(VISIBLE);
        getContentView().setVisibility(GONE);
    }
    /**
     * 显示空页面及历史入口
     */
    public void showEmptyPageAndNoIcon() {
        if (getContentView() == null) {
            return;
        }
        // A userStatus of 1 or 2 gives #F5A623 text with the yellow arrow; any other value gives
        // #00A7F7 with the right arrow.
        if(UserStatus.userStatus == 1||UserStatus.userStatus == 2 ){
            tv_into_history.setTextColor(Color.parseColor("#F5A623"));
            iv_into_history.setImageResource(R.mipmap.icon_yellow_arrows);
        }else {
            tv_into_history.setTextColor(Color.parseColor("#00A7F7"));
            iv_into_history.setImageResource(R.mipmap.icon_right_arrow);
        }
        // Unlike showEmptyPageAndNoInto, this leaves the icon, the message and tvClick's
        // visibility unchanged.
        tv_into_history.setVisibility(VISIBLE);
        iv_into_history.setVisibility(VISIBLE);
        getMarkView().setVisibility(VISIBLE);
        getContentView().setVisibility(GONE);

    }



}

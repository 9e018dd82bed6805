/*
 * Single callback a screen implements to learn whether posting an order comment succeeded.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;

public interface ICommentInputView extends IBaseView{

    void showPostOrderCommentDataSuccessView(Boolean isSuccess);
}

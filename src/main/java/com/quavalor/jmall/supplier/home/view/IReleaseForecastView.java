/*
 * Release forecast view with callbacks for login type data, an image upload result and a Boolean
 * post result.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;

public interface IReleaseForecastView extends IBaseView {

    void showLoginTypeDataSuccessView(LoginStautsInfo data);

    void dealUpLoadSuccess(ImageUploadBean result);

    void showPostSuccessView(Boolean data);
}

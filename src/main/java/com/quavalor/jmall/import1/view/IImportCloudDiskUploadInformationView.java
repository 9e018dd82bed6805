/*
 * Pairs a Boolean-result callback with dealUpLoadSuccess, which receives a FileBean, on top of
 * IBaseView.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.FileBean;

public interface IImportCloudDiskUploadInformationView extends IBaseView {


    /**
     * The parameter is a boxed Boolean, so an implementation may receive null as well as true or
     * false.
     */
    void showPostImportPickupUploadFileDataSuccessView(Boolean data);


    void dealUpLoadSuccess(FileBean data);
}

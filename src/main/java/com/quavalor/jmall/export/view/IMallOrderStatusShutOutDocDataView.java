/*
 * Callbacks delivering shut-out document data for either the return-cargo or the shut-out case.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutDocData;

public interface IMallOrderStatusShutOutDocDataView extends IBaseView {

    /**
     * Takes the same bean type as the shut-out callback below, so one bean covers both kinds of
     * document.
     */
    void getMallOrderStatusReturnCargoDocData(MallOrderStatusShutOutDocData data);

    void getMallOrderStatusShutOutDocData(MallOrderStatusShutOutDocData data);
}

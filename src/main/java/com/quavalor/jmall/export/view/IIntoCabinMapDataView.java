/*
 * Single callback that delivers cabin-entry map data as one bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.IntoCabinMapData;

public interface IIntoCabinMapDataView extends IBaseView {
    void getIntoCabinMapData(IntoCabinMapData data);
}

/*
 * Presenter with no fields or methods, implementing IPresenter only by declaration.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IPresenter;

public class FilePhotoListPresenter implements IPresenter {

}

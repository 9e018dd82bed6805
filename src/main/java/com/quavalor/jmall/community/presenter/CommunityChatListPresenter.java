/*
 * Declares an IPresenter with no fields, methods or requests of its own.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.jmall.base.IPresenter;

public class CommunityChatListPresenter implements IPresenter {
}

/*
 * Empty marker that presenter classes implement so they satisfy the base classes' type bounds.
 */
package com.quavalor.jmall.base;

public interface IPresenter {

}

package com.quavalor.jmall.base;

/**
 * Loading and message calls that every screen has; presenters call these from their model
 * callbacks.
 */
public interface IBaseView {

	/**
	 * 停止加载进度条
	 */
	void finishLoadView();

	/**
	 * 开启加载进度条
	 */
	void showLoadView();

	/**
	 * 显示提示
	 *
	 * @param message
	 */
	void showToast(String message);

}

package com.quavalor.jmall.base;

/**
 * Lifecycle callbacks that the model calls for one request; the presenters in this code close
 * loading in both the error and post callbacks.
 */
public interface IModelHttpListener<T> {

	/**
	 * Model层http请求准备
	 */
	void OnPreExecute();

	/**
	 * Model层http请求完成
	 */
	void OnPostExecute();

	/**
	 * Model层http请求成功
	 *
	 * @param o
	 */
	void OnResponseSuccess(T o);


	/**
	 * Model层http请求失败，发生错误
	 *
	 * @param error 错误信息
	 */
	void OnResponseError(String error);

}

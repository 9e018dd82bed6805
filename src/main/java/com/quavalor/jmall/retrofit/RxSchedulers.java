/*
 * Builds a reusable RxJava transformer, applied through compose(), that runs a stream's work off
 * the UI thread and delivers its results on it.
 */
package com.quavalor.jmall.retrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换: 请求在 io 线程执行, 结果回到主线程。
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> io_main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn puts the upstream work on the io pool; observeOn then hands every
                // item, error and completion to the Android main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}

/*
 * Names the thread a subscriber method runs on and maps each constant to an RxJava scheduler for
 * RxBus.
 */
package com.quavalor.hyoukalibrary.rxbus.thread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 订阅方法执行的线程
 */
public enum EventThread {
    /**
     * Android 主线程
     */
    MAIN_THREAD,
    /**
     * 新线程
     */
    NEW_THREAD,
    /**
     * IO 线程池
     */
    IO,
    /**
     * 计算线程池
     */
    COMPUTATION,
    /**
     * 单一后台线程
     */
    SINGLE;

    /**
     * MAIN_THREAD and any unmatched value fall through to the Android main-thread scheduler; a
     * null argument throws NullPointerException at the switch.
     */
    public static Scheduler getScheduler(EventThread thread) {
        switch (thread) {
            case NEW_THREAD:
                return Schedulers.newThread();
            case IO:
                return Schedulers.io();
            case COMPUTATION:
                return Schedulers.computation();
            case SINGLE:
                return Schedulers.single();
            case MAIN_THREAD:
            default:
                return AndroidSchedulers.mainThread();
        }
    }
}

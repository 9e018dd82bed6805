/*
 * Runtime retention is required because RxBus reads this annotation by reflection when an object
 * registers.
 */
package com.quavalor.hyoukalibrary.rxbus.annotation;

import com.quavalor.hyoukalibrary.rxbus.thread.EventThread;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记 RxBus 的订阅方法(只有一个参数): tags 为接收的事件标签, thread 为方法执行的线程。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {

    /**
     * With the empty default the method gets no entries and receives nothing, so at least one Tag
     * is needed.
     */
    Tag[] tags() default {};

    EventThread thread() default EventThread.MAIN_THREAD;
}

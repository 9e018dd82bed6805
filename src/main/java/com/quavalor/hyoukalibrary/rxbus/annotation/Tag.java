/*
 * The empty @Target means Tag can only appear nested inside another annotation, as in
 * Subscribe.tags.
 */
package com.quavalor.hyoukalibrary.rxbus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 事件标签: RxBus.post(tag, event) 只投递给声明了同一标签的 @Subscribe 方法。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Tag {

    String value() default "";
}

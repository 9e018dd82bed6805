/*
 * Finds annotated methods by reflection when an object registers and keeps one Subscriber entry
 * per method and tag in a copy-on-write list shared by all callers. post walks that list, matches
 * the tag string and the event's runtime type against the method's single parameter, and schedules
 * each matching call on the scheduler the annotation names. Delivery is asynchronous, so post
 * returns before handlers run.
 */
package com.quavalor.hyoukalibrary.rxbus;

import com.quavalor.hyoukalibrary.rxbus.annotation.Subscribe;
import com.quavalor.hyoukalibrary.rxbus.annotation.Tag;
import com.quavalor.hyoukalibrary.rxbus.thread.EventThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按标签投递事件的总线。register 时找出对象里带 @Subscribe 的方法,
 * post(tag, event) 把事件交给标签相同、参数类型匹配的方法, 在注解指定的线程上执行。
 */
public class RxBus {

    private static volatile RxBus sInstance;

    /**
     * Copy-on-write lets post and unregister iterate while another thread registers or removes
     * entries; each loop works on a snapshot taken when it starts.
     */
    private final List<Subscriber> mSubscribers = new CopyOnWriteArrayList<>();

    public static RxBus get() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    /**
     * 注册对象的全部订阅方法(含父类中声明的); 同一对象重复注册不会重复接收
     */
    public void register(Object object) {
        // Identity check: an object that already holds any entry is skipped entirely, so a second
        // register adds nothing.
        if (object == null || isRegistered(object)) {
            return;
        }
        List<Subscriber> found = new ArrayList<>();
        // Walks up the class chain and stops at the first platform class, so handler methods
        // declared in the app's own base classes are found too.
        for (Class<?> clazz = object.getClass(); clazz != null && !isSystemClass(clazz); clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // Only methods with exactly one parameter are kept; an annotated method with zero
                // or two parameters is ignored without any error.
                if (subscribe == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                // setAccessible lets private handler methods be invoked later from post.
                method.setAccessible(true);
                // A method with two tags becomes two entries; with the default empty tags array it
                // gets none and never receives events.
                for (Tag tag : subscribe.tags()) {
                    found.add(new Subscriber(object, method, tag.value(), subscribe.thread()));
                }
            }
        }
        mSubscribers.addAll(found);
    }

    public void unregister(Object object) {
        for (Subscriber subscriber : mSubscribers) {
            // Compares by reference, matching register's check; removing inside the loop works
            // because the iterator reads a snapshot.
            if (subscriber.target == object) {
                mSubscribers.remove(subscriber);
            }
        }
    }

    /**
     * 发送事件给订阅了该标签的方法
     */
    public void post(String tag, Object event) {
        for (final Subscriber subscriber : mSubscribers) {
            if (subscriber.tag.equals(tag) && subscriber.accepts(event)) {
                // scheduleDirect runs the call later on the chosen scheduler, so an exception from
                // the handler is raised there rather than thrown from post.
                EventThread.getScheduler(subscriber.thread).scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        subscriber.invoke(event);
                    }
                });
            }
        }
    }

    /**
     * 系统和支持库的类里没有订阅方法, 不必扫描
     */
    private static boolean isSystemClass(Class<?> clazz) {
        String name = clazz.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    private boolean isRegistered(Object object) {
        for (Subscriber subscriber : mSubscribers) {
            if (subscriber.target == object) {
                return true;
            }
        }
        return false;
    }

    private static class Subscriber {
        final Object target;
        final Method method;
        final String tag;
        final EventThread thread;

        Subscriber(Object target, Method method, String tag, EventThread thread) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.thread = thread;
        }

        /**
         * A null event matches any reference parameter but never a primitive one; otherwise
         * primitives are boxed, so an Integer event reaches an int parameter.
         */
        boolean accepts(Object event) {
            Class<?> type = method.getParameterTypes()[0];
            if (event == null) {
                return !type.isPrimitive();
            }
            return box(type).isInstance(event);
        }

        void invoke(Object event) {
            try {
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                // Passes the handler's own exception as the cause, so its stack trace is not
                // hidden behind the reflection wrapper.
                throw new RuntimeException("RxBus 事件处理失败: " + tag, e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException("RxBus 事件处理失败: " + tag, e);
            }
        }

        private static Class<?> box(Class<?> type) {
            if (!type.isPrimitive()) return type;
            if (type == int.class) return Integer.class;
            if (type == boolean.class) return Boolean.class;
            if (type == long.class) return Long.class;
            if (type == double.class) return Double.class;
            if (type == float.class) return Float.class;
            if (type == short.class) return Short.class;
            if (type == byte.class) return Byte.class;
            // Character is the only primitive left at this point, since void cannot be a parameter
            // type.
            return Character.class;
        }
    }
}

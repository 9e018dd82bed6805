/*
 * A single shared event channel: getDefault builds one bus on first use, post pushes each event in
 * wrapped with its code, and each toObservable call returns a filtered, cast view of that same
 * stream. A PublishSubject keeps no past items, so a subscriber sees only events posted after it
 * subscribes.
 */
package com.quavalor.jmall.updatebyrx2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus keyed by an int code: post(code, event) reaches the observers of toObservable(code,
 * type) whose type matches the event.
 */
public class RxBus {

    /**
     * Volatile is needed for the double-checked locking in getDefault, so no thread can see a
     * partly built instance.
     */
    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus;

    private RxBus() {
        // Serializing the subject lets post be called from several threads at once without
        // breaking the rule that onNext calls must not overlap.
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a bus.
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * 按 code 发送事件
     */
    public void post(int code, Object event) {
        bus.onNext(new CodeEvent(code, event));
    }

    /**
     * 接收 code 对应、类型为 eventType 的事件
     */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        // Events that are not CodeEvent are dropped, and the filter checks both the code and
        // isInstance, so the cast in map cannot fail; a null event fails isInstance and is also
        // dropped. For example, post(3, "a") reaches toObservable(3, String.class) but not
        // toObservable(3, Integer.class) or toObservable(4, String.class).
        return bus.ofType(CodeEvent.class)
                .filter(new Predicate<CodeEvent>() {
                    @Override
                    public boolean test(CodeEvent codeEvent) {
                        return codeEvent.code == code && eventType.isInstance(codeEvent.event);
                    }
                })
                .map(new Function<CodeEvent, T>() {
                    @Override
                    public T apply(CodeEvent codeEvent) {
                        return eventType.cast(codeEvent.event);
                    }
                });
    }

    /**
     * Pairs a code with its payload so one subject can carry every code.
     */
    private static class CodeEvent {
        final int code;
        final Object event;

        CodeEvent(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}

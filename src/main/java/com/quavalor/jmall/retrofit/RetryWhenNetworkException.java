/*
 * Fits retryWhen: each upstream error is paired with a running index. Connection, timeout or
 * unknown-host errors within the retry budget are answered with a timer whose tick resubscribes
 * upstream. Any other error, or one past the budget, is emitted as an error and ends the sequence.
 */
package com.quavalor.jmall.retrofit;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * 网络异常时重试: 最多重试 count 次, 第 n 次重试前等待 delay + (n - 1) * increaseDelay 毫秒;
 * 其他异常或次数用完时把异常交给下游。
 */
public class RetryWhenNetworkException implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int count;
    private final long delay;
    private final long increaseDelay;

    public RetryWhenNetworkException(int count, long delay, long increaseDelay) {
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> errors) {
        // The range has count + 1 items so the error after the last retry still gets an index and
        // is passed on as an error. With only count items, zip would complete and retryWhen would
        // end the source without an error.
        return errors.zipWith(Observable.range(1, count + 1), new BiFunction<Throwable, Integer, Wrapper>() {
            @Override
            public Wrapper apply(Throwable throwable, Integer index) {
                return new Wrapper(throwable, index);
            }
        }).flatMap(new Function<Wrapper, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Wrapper wrapper) {
                if (isNetworkException(wrapper.throwable) && wrapper.index <= count) {
                    // With delay 1000 and increaseDelay 500, retries wait 1000, 1500 and 2000 ms;
                    // with count 3 the fourth error has index 4 and is rethrown. A count of 0
                    // rethrows the first error at once.
                    return Observable.timer(delay + (wrapper.index - 1) * increaseDelay, TimeUnit.MILLISECONDS);
                }
                return Observable.error(wrapper.throwable);
            }
        });
    }

    private static boolean isNetworkException(Throwable throwable) {
        return throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException
                || throwable instanceof UnknownHostException;
    }

    private static class Wrapper {
        final Throwable throwable;
        final int index;

        Wrapper(Throwable throwable, int index) {
            this.throwable = throwable;
            this.index = index;
        }
    }
}

/*
 * Decides, for each error of a stream retried with retryWhen, whether to resubscribe after
 * retryDelayMs or to end with that error. apply maps the stream of errors: a timer tick makes
 * retryWhen resubscribe to the source, and an error emission ends the stream with that error.
 */
package com.belnovel.mobile.ble;

import com.belnovel.common.BelnovelLog;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after the given delay, up to maxRetries times, then passes the
 * last error on.
 */
class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final long retryDelayMs;
    private int retryCount;

    RetryWithDelay(int maxRetries, long retryDelayMs) {
        this.maxRetries = maxRetries;
        this.retryDelayMs = retryDelayMs;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // retryCount belongs to the instance and is never reset. With maxRetries 2, errors one
            // and two each retry after the delay, and the third is passed on.
            if (++retryCount <= maxRetries) {
                BelnovelLog.d("Retrying connection, attempt " + retryCount + " of " + maxRetries);
                return Observable.timer(retryDelayMs, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}

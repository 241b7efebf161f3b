/*
 * Caches the latest result of a Single source and lets callers trigger a refetch while still
 * seeing the old result. Each fetch subscribes a CacheRefreshSubscriber to the source; its onStart
 * swaps in a new cached Single fed by a subject, which the source result later settles. While a
 * fetch is in flight, init and getValue hand every caller that same pending Single. Once it
 * finishes, getValue keeps returning it, errors included, until init or getValueWithUpdate starts
 * another fetch.
 */
package com.raldafen.mdlcore.rx.java;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.CancellationException;

/**
 * <p>The <code>DynamicCachedSingle</code> represents a {@link Single} that caches its result
 * and re-fetches it on-the-fly when focus is on the existing result.  Ideal for data with a TTL (Time-to-live) value.</p>
 *
 * @param <T> Result Type
 */

public class DynamicCachedSingle<T> {

  private final Single<T> mSource;
  private volatile Single<T> mValueSingle;
  private volatile CacheRefreshSubscriber mRefreshSubscriber;

  /**
   * <p>The <code>Builder</code> class builds a <code>DynamicCachedSingle
   * </code> instances.</p>
   */

  public static class Builder<T> {
    private final Single<T> mSource;
    private int mRetryCount = 0;
    private Scheduler mSourceScheduler = Schedulers.io();
    private boolean mPrefetch = true;

    private Builder(Single<T> source) {
      mSource = source;
    }

    public DynamicCachedSingle<T> build() {
      // retry(0), the default, never resubscribes; retry(2) allows up to three subscriptions
      // before the error is cached.
      Single<T> retryingSingle =
          mSource.subscribeOn(mSourceScheduler)
          .observeOn(mSourceScheduler)
          .retry(mRetryCount);

      DynamicCachedSingle<T> dynamicCachedSingle = new DynamicCachedSingle<>(retryingSingle);
      if (mPrefetch) {
        dynamicCachedSingle.init();
      }

      return dynamicCachedSingle;
    }

    public Builder<T> retryCount(int retryCount) {
      mRetryCount = retryCount;
      return this;
    }

    public Builder<T> scheduler(Scheduler scheduler) {
      mSourceScheduler = scheduler;
      return this;
    }

    public Builder<T> prefetch(boolean prefetch) {
      mPrefetch = prefetch;
      return this;
    }

  }

  private DynamicCachedSingle(Single<T> single) {
    mSource = single;
  }

  public static <T> Builder<T> builder(Single<T> single) {
    return new Builder<>(single);
  }

  public Single<T> getValue() {
    return mValueSingle == null ? init() : mValueSingle;
  }

  public void cancel() {
    synchronized (this) {
      if (mRefreshSubscriber != null) {
        mRefreshSubscriber.cancel();
        mRefreshSubscriber.dispose();
      }
    }
  }

  public Single<T> init() {
    synchronized (this) {
      // A new fetch starts only when none exists or the last one has finished, so concurrent calls
      // share one in-flight request.
      if (mRefreshSubscriber == null || mRefreshSubscriber.isSourceEmissionComplete()) {
        mRefreshSubscriber = new CacheRefreshSubscriber();
        mSource.subscribe(mRefreshSubscriber);
      }
    }

    return getValue();
  }

  public Flowable<T> getValueWithUpdate() {
    synchronized (this) {
      if (mValueSingle != null && mRefreshSubscriber.isSourceEmissionComplete()) {
        // getValue is read before init, so this captures the old cached Single; init then replaces
        // mValueSingle and starts the refetch immediately, not on subscription.
        Flowable<T> startingFlowable = getValue().toFlowable().onErrorResumeNext(Flowable.empty());
        Flowable<T> fetchAndUpdateFlowable = init().toFlowable();

        // distinct drops the refreshed value when it equals the cached one: cached A then fetched
        // B emits A, B; fetched A again emits only A.
        return startingFlowable.concatWith(fetchAndUpdateFlowable)
            .onErrorResumeNext(Flowable.empty())
            .distinct();
      }
      else {
        return getValue().toFlowable().onErrorResumeNext(Flowable.empty());
      }
    }
  }


  public Flowable<T> getValueUpdateOnly() {
    // Skipping the cached item leaves only a changed refresh; a pending fetch or an unchanged
    // refetch emits nothing.
    return getValueWithUpdate().skip(1);
  }

  private class CacheRefreshSubscriber extends DisposableSingleObserver<T> {
    private Subject<T> mSubject;
    private Disposable mCacheSubscription;
    private Single<T> mPreviousValueSingle;

    CacheRefreshSubscriber() {
      mSubject = PublishSubject.<T>create().toSerialized();
    }

    boolean isSourceEmissionComplete() {
      return mCacheSubscription.isDisposed();
    }

    public void cancel() {
      if (mPreviousValueSingle != null) {
        // With an earlier value, waiters on the cancelled fetch receive that earlier result or
        // error instead.
        mPreviousValueSingle.subscribe(mSubject::onNext, mSubject::onError);
      }
      else {
        // Without an earlier value the pending subscribers get an error and the next access
        // reloads.
        mSubject.onError(new CancellationException());
        mValueSingle = null;
      }

      mCacheSubscription.dispose();
    }

    @Override
    public void onError(Throwable e) {
      mSubject.onError(e);
      mCacheSubscription.dispose();
    }

    @Override
    public void onSuccess(T result) {
      mSubject.onNext(result);
      mCacheSubscription.dispose();
    }

    @Override
    public void onStart() {
      super.onStart();
      // The empty subscription connects cache before the source can emit, because a PublishSubject
      // drops items that no one subscribes to.
      Single<T> newValueSingle = mSubject.firstOrError().cache();
      mCacheSubscription =
          newValueSingle.subscribe(
              ignore -> {
              },
              ignore -> {
              }
          );

      mPreviousValueSingle = mValueSingle;
      mValueSingle = newValueSingle;

    }
  }

}

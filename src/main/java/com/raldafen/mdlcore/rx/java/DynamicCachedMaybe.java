/*
 * Caches the latest result of a Maybe source and lets callers trigger a refetch while still seeing
 * the old result. Each fetch subscribes a CacheRefreshSubscriber to the source; its onStart swaps
 * in a new cached Maybe fed by a subject, which the source result later completes. While a fetch
 * is in flight, init and getValue hand every caller that same pending Maybe. Once it finishes,
 * getValue keeps returning it, errors included, until init or getValueWithUpdate starts another
 * fetch.
 */
package com.raldafen.mdlcore.rx.java;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * <p>The <code>DynamicCachedMaybe</code> represents a {@link Maybe} that caches its result
 * and re-fetches it on-the-fly when focus is on the existing result.  Ideal for data with a TTL (Time-to-live) value.</p>
 *
 * @param <T> Result Type
 */

public class DynamicCachedMaybe<T> {

  private final Maybe<T> mSource;
  private volatile Maybe<T> mValueMaybe;
  private volatile CacheRefreshSubscriber mRefreshSubscriber;

  /**
   * <p>The <code>Builder</code> class builds a <code>DynamicCachedMaybe
   * </code> instances.</p>
   */

  public static class Builder<T> {
    private final Maybe<T> mSource;
    private int mRetryCount = 0;
    private Scheduler mSourceScheduler = Schedulers.io();
    private boolean mPrefetch = true;

    private Builder(Maybe<T> source) {
      mSource = source;
    }

    public DynamicCachedMaybe<T> build() {
      // retry(0), the default, never resubscribes; retry(2) allows up to three subscriptions
      // before the error reaches the cache.
      Maybe<T> retryingMaybe =
          mSource.subscribeOn(mSourceScheduler)
          .observeOn(mSourceScheduler)
          .retry(mRetryCount);

      DynamicCachedMaybe<T> dynamicCachedMaybe = new DynamicCachedMaybe<>(retryingMaybe);
      if (mPrefetch) {
        dynamicCachedMaybe.init();
      }

      return dynamicCachedMaybe;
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

  private DynamicCachedMaybe(Maybe<T> maybe) {
    mSource = maybe;
  }

  public static <T> Builder<T> builder(Maybe<T> maybe) {
    return new Builder<>(maybe);
  }

  public Maybe<T> getValue() {
    return mValueMaybe == null ? init() : mValueMaybe;
  }

  public void cancel() {
    synchronized (this){
      if (mRefreshSubscriber != null) {
        mRefreshSubscriber.cancel();
        mRefreshSubscriber.dispose();
      }
    }
  }

  public Maybe<T> init() {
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
      if (mValueMaybe != null && mRefreshSubscriber.isSourceEmissionComplete()) {
        // getValue is read before init, so this captures the old cached Maybe; init then replaces
        // mValueMaybe and starts the refetch immediately, not on subscription.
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

  private class CacheRefreshSubscriber extends DisposableMaybeObserver<T> {
    private Subject<T> mSubject;
    private Disposable mCacheSubscription;
    private Maybe<T> mPreviousValueMaybe;

    CacheRefreshSubscriber() {
      mSubject = PublishSubject.<T>create().toSerialized();
    }

    boolean isSourceEmissionComplete() {
      return mCacheSubscription.isDisposed();
    }

    public void cancel() {
      if (mPreviousValueMaybe != null) {
        // With an earlier value, waiters on the cancelled fetch receive that earlier result
        // instead.
        mPreviousValueMaybe.subscribe(mSubject::onNext, mSubject::onError, mSubject::onComplete);
      }
      else {
        // Without an earlier value the current waiters complete empty and the next access
        // reloads.
        mSubject.onComplete();
        mValueMaybe = null;
      }

      mCacheSubscription.dispose();
    }

    @Override
    public void onError(Throwable e) {
      mSubject.onError(e);
      mCacheSubscription.dispose();
    }

    @Override
    public void onComplete() {
      mSubject.onComplete();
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
      Maybe<T> newValueMaybe = mSubject.firstElement().cache();
      mCacheSubscription =
          newValueMaybe.subscribe(
              ignore -> {
              },
              ignore -> {
              }
          );

      mPreviousValueMaybe = mValueMaybe;
      mValueMaybe = newValueMaybe;

    }
  }

}

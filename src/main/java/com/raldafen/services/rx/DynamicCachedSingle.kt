/*
 * Keeps the latest result of a Single in memory and reloads it on demand. Each load is a
 * CacheRefreshSubscriber: init subscribes the source to a new one, and its onStart replaces
 * mValueSingle with a cached Single fed by its subject, so every reader of value shares one
 * pending or finished result. A new load starts only when none exists or the last one has
 * succeeded, failed or been cancelled. The lock on this instance orders init, cancel and the
 * choice made in valueWithUpdate.
 */
package com.raldafen.services.rx

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.CancellationException

class DynamicCachedSingle<T> private constructor(private val mSource: Single<T>) {
    @Volatile
    private var mValueSingle: Single<T>? = null
    @Volatile
    private var mRefreshSubscriber: CacheRefreshSubscriber? = null

    // load initial value into cache on first access
    val value: Single<T>
        get() = if (mValueSingle == null) init() else mValueSingle!!

    // current cached value, followed by a refreshed one once the previous load has completed
    val valueWithUpdate: Flowable<T>
        get() {
            synchronized(this) {
                // mRefreshSubscriber is set before the source is subscribed, so it is non-null
                // whenever mValueSingle is. init() runs while the getter builds the chain, not at
                // subscription. distinct drops a reloaded value equal to the cached one, and an
                // error on either side yields nothing for that part.
                return if (mValueSingle != null && mRefreshSubscriber!!.isSourceEmissionComplete)
                    value
                            .toFlowable()
                            .onErrorResumeNext(Flowable.empty())
                            .concatWith(init())
                            .onErrorResumeNext(Flowable.empty())
                            .distinct()
                else
                    value
                            .toFlowable()
                            .onErrorResumeNext(Flowable.empty())
            }
        }

    /**
     * Skips the first item, normally the cached value.
     */
    val valueUpdateOnly: Flowable<T>
        get() = valueWithUpdate
                .skip(1)

    fun cancel() {
        synchronized(this) {
            if (mRefreshSubscriber != null) {
                // This hands pending readers the previous value or an error and marks the load
                // complete. dispose then detaches the subscriber from the source, so a late result
                // is ignored.
                mRefreshSubscriber!!.cancel()
                mRefreshSubscriber!!.dispose()
            }
        }
    }

    fun init(): Single<T> {
        synchronized(this) {
            // Under the lock, two callers cannot start overlapping loads, and an unfinished load
            // is reused. onStart sets mValueSingle synchronously during subscribe, so the returned
            // value is the new cache.
            if (mRefreshSubscriber == null || mRefreshSubscriber!!.isSourceEmissionComplete) {
                mRefreshSubscriber = CacheRefreshSubscriber()
                mSource.subscribe(mRefreshSubscriber!!)
            }
        }
        return value
    }

    class Builder<T>(private val source: Single<T>) {
        private var mRetryCount: Int = 0
        private var mSourceScheduler: Scheduler
        private var mPrefetch: Boolean = false

        init {
            this.mSourceScheduler = Schedulers.io()
            this.mPrefetch = true
        }

        fun build(): DynamicCachedSingle<T> {
            val source = source
                    .subscribeOn(mSourceScheduler)
                    .observeOn(mSourceScheduler)
                    .retry(mRetryCount.toLong())
            val dcs = DynamicCachedSingle(source)
            // With prefetch, loading starts now rather than at the first read.
            if (mPrefetch) {
                dcs.init()
            }
            return dcs
        }

        fun retryCount(mRetryCount: Int): Builder<T> {
            this.mRetryCount = mRetryCount
            return this
        }

        fun scheduler(mSourceScheduler: Scheduler): Builder<T> {
            this.mSourceScheduler = mSourceScheduler
            return this
        }

        fun prefetch(mPrefetch: Boolean): Builder<T> {
            this.mPrefetch = mPrefetch
            return this
        }
    }

    private inner class CacheRefreshSubscriber : DisposableSingleObserver<T>() {
        private var mCacheSubscription: Disposable? = null
        private var mPreviousValueSingle: Single<T>? = null
        private val mSubject: Subject<T>

        /**
         * True once the cache subscription is disposed, which happens after success, error or
         * cancel.
         */
        val isSourceEmissionComplete: Boolean
            get() = mCacheSubscription!!.isDisposed

        init {
            this.mSubject = PublishSubject.create<T>().toSerialized()
        }

        fun cancel() {
            if (mPreviousValueSingle != null) {
                mPreviousValueSingle!!.subscribe(
                        { value -> if (value != null) mSubject.onNext(value) },
                        { e -> mSubject.onError(e) }
                )
            } else {
                // Without an earlier value the pending readers get an error and the next access reloads.
                mSubject.onError(CancellationException())
                this@DynamicCachedSingle.mValueSingle = null
            }
            mCacheSubscription!!.dispose()
        }

        override fun onSuccess(t: T & Any) {
            mSubject.onNext(t)
            mCacheSubscription!!.dispose()
        }

        override fun onError(pThrowable: Throwable) {
            mSubject.onError(pThrowable)
            mCacheSubscription!!.dispose()
        }

        override public fun onStart() {
            super.onStart()

            val newCache = mSubject.firstOrError().cache()
            // Subscribing at once connects the cache to the subject now. A PublishSubject keeps
            // nothing for absent subscribers, so without this an emission made before any reader
            // arrives would be lost.
            mCacheSubscription = newCache.subscribe({ r -> }, { e -> })
            // The old Single is kept so that cancel() can fall back on it.
            mPreviousValueSingle = this@DynamicCachedSingle.mValueSingle
            this@DynamicCachedSingle.mValueSingle = newCache
        }
    }

    companion object {

        fun <T> builder(pSource: Single<T>): Builder<T> {
            return Builder(pSource)
        }
    }
}

/*
 * Wraps Retrofit's RxJava 2 call adapters so that failures from Observable, Flowable, Single,
 * Maybe and Completable return types are re-emitted as errors mapped through
 * ErrorUtil.asMdlHttpErrorException. Retrofit asks the factory for an adapter per service method.
 * The factory delegates to a stock RxJava2CallAdapterFactory, optionally bound to a scheduler, and
 * wraps the result in MdlRxCallAdapter, which keeps the delegate's response type and
 * post-processes the adapted stream.
 */
package com.raldafen.services.adapter

import com.raldafen.services.util.ErrorUtil

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class MdlRxJavaCallAdapterFactory : CallAdapter.Factory {
    /**
     * The delegate does the actual conversion from Call to reactive type; the private constructor
     * chosen by the companion create function builds it.
     */
    private val mRxJavaCallAdapterFactory: RxJava2CallAdapterFactory

    private constructor() {
        mRxJavaCallAdapterFactory = RxJava2CallAdapterFactory.create()
    }

    private constructor(pScheduler: Scheduler) {
        mRxJavaCallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(pScheduler)
    }

    override fun get(pReturnType: Type, pAnnotations: Array<Annotation>, pRetrofit: Retrofit): CallAdapter<*, *> {
        // The cast lets the delegate's adapter be wrapped generically; it only relaxes the
        // compile-time input type.
        val callAdapter = mRxJavaCallAdapterFactory[pReturnType, pAnnotations, pRetrofit] as CallAdapter<Any?, *>
        return MdlRxCallAdapter(callAdapter)
    }

    private class MdlRxCallAdapter<R>(private val callAdapter: CallAdapter<R, *>) : CallAdapter<R, Any> {

        override fun responseType(): Type {
            return callAdapter.responseType()
        }

        // Wraps the reactive type so that its errors are emitted as Mdl HTTP error exceptions
        override fun adapt(pCall: Call<R>): Any {
            // This first adapted value only decides the branch; each branch adapts the call again
            // and puts an error mapper on that new stream.
            var result: Any? = callAdapter.adapt(pCall)

            if (result is Observable<*>) {
                val observable = callAdapter.adapt(pCall) as Observable<R>
                result = observable.onErrorResumeNext(Function<Throwable, Observable<R>> { t: Throwable ->
                    Observable.error(ErrorUtil.asMdlHttpErrorException(t))
                })
            } else if (result is Flowable<*>) {
                val flowable = callAdapter.adapt(pCall) as Flowable<R>
                result = flowable.onErrorResumeNext(Function<Throwable, Flowable<R>> { t: Throwable ->
                    Flowable.error(ErrorUtil.asMdlHttpErrorException(t))
                })
            } else if (result is Single<*>) {
                val single = callAdapter.adapt(pCall) as Single<R>
                result = single.onErrorResumeNext { t: Throwable ->
                    Single.error(ErrorUtil.asMdlHttpErrorException(t))
                }
            } else if (result is Maybe<*>) {
                val maybe = callAdapter.adapt(pCall) as Maybe<R>
                result = maybe.onErrorResumeNext(Function<Throwable, Maybe<R>> { t: Throwable ->
                    Maybe.error(ErrorUtil.asMdlHttpErrorException(t))
                })
            } else if (result is Completable) {
                val completable = callAdapter.adapt(pCall) as Completable
                result = completable.onErrorResumeNext { t: Throwable ->
                    Completable.error(ErrorUtil.asMdlHttpErrorException(t))
                }
            }

            // A value of any other type passes through without error mapping; the non-null
            // assertion throws if the delegate adapted to null.
            return result!!
        }
    }

    companion object {
        /**
         * Instances come only from these functions; createWithScheduler makes the delegate
         * subscribe calls on the given scheduler.
         */
        fun create(): CallAdapter.Factory {
            return MdlRxJavaCallAdapterFactory()
        }

        fun createWithScheduler(pScheduler: Scheduler): CallAdapter.Factory {
            return MdlRxJavaCallAdapterFactory(pScheduler)
        }
    }
}

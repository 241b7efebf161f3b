/*
 * Builds an RxJava transformer that subscribes to the feature flag for each upstream item. When
 * the flag is off, the item passes through. When it is on, the patient is read and the item is
 * emitted only if the patient is not terminated.
 */
package com.raldafen.mdlcore.util

import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

object AccountTerminatedUtil {
    fun <T : Any> transformer(
        featureFlag: Single<Boolean>,
        patient: Maybe<MdlPatient>,
        showAccountTerminatedBottomSheet: () -> Unit
    ): ObservableTransformer<T, T> {
        return ObservableTransformer { stream ->
            stream.flatMap { data ->
                featureFlag.flatMapObservable { isAccountTerminatedOn ->
                    if (isAccountTerminatedOn)
                        // A terminated patient shows the bottom sheet on the main thread and the
                        // item is dropped. An empty patient Maybe emits nothing, so the item is
                        // dropped in that case too.
                        patient
                            .toObservable()
                            .map { it.isTerminated.or(false) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { isTerminated ->
                                if (isTerminated) showAccountTerminatedBottomSheet.invoke()
                            }
                            .filter { isTerminated -> !isTerminated }
                            .map { data }
                    else
                        Observable.just(data)
                }
            }
        }
    }
}

package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import com.raldafen.services.exception.http.MdlHttpInternalServerErrorException
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Only server and not-found errors propagate; anything else is replaced by a marker value.
internal object MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonClosure4 : Function1<Throwable, ObservableSource<String>> {
    /**
     * Server errors and not-found keep the stream failing; any other error becomes the single
     * value "IGNORED_ERROR" and the stream completes normally.
     */
    override fun invoke(pThrowable: Throwable): ObservableSource<String> {
        return when (pThrowable) {
            is MdlHttpInternalServerErrorException
            , is MdlHttpNotFoundException -> Observable.error(pThrowable)
            else -> Observable.just("IGNORED_ERROR")
        }
    }
}

package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import com.raldafen.services.exception.http.MdlHttpInternalServerErrorException
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Server, not-found and any other errors propagate, so none is taken for a success.
internal object MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonClosure4 : Function1<Throwable, ObservableSource<String>> {
    /**
     * Server errors and not-found keep the stream failing; any other error does so as well, so
     * it is shown in the error dialog and retried.
     */
    override fun invoke(pThrowable: Throwable): ObservableSource<String> {
        return when (pThrowable) {
            is MdlHttpInternalServerErrorException
            , is MdlHttpNotFoundException -> Observable.error(pThrowable)
            else -> Observable.error(pThrowable)
        }
    }
}

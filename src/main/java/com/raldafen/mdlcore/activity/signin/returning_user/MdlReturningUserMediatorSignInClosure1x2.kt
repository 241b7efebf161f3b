/*
 * Turns an Optional of credentials into a one-value Single, so that missing credentials become an
 * error signal instead of a value.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.services.exception.model.MdlSignInServiceInitNotCompleteException
import io.reactivex.Single
import io.reactivex.SingleSource

internal object MdlReturningUserMediatorSignInClosure1x2 : (Optional<MdlSignInCredentials>) -> SingleSource<out MdlSignInCredentials> {
    override fun invoke(signInAttemptOptional: Optional<MdlSignInCredentials>): SingleSource<out MdlSignInCredentials> {
        // A present value is emitted unchanged. An absent one fails the Single with
        // MdlSignInServiceInitNotCompleteException, so a subscriber gets the error path and never
        // receives credentials.
        return if (signInAttemptOptional.isPresent)
            Single.just(signInAttemptOptional.get())
        else
            Single.error<MdlSignInCredentials>(
                    MdlSignInServiceInitNotCompleteException("this error occurs when the services are not completely loaded"))
    }
}

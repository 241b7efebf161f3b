/*
 * Gates sign-in credentials on service readiness by waiting for both the Firebase initialization
 * check and the Google Play services status. The credentials pass through only when both report
 * success.
 */
package com.raldafen.mdlcore.activity.signin

import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.services.exception.model.MdlSignInServiceInitNotCompleteException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

internal class MdlSignInMediatorSignInClosure1x1(private val mediator: MdlSignInMediator) : (MdlSignInCredentials) -> SingleSource<out MdlSignInCredentials> {
    override fun invoke(credentials: MdlSignInCredentials): SingleSource<out MdlSignInCredentials> =
            Single.zip(
                    mediator.controller.isFirebaseInitializationSuccessful,
                    mediator.controller.retrieveGooglePlayServiceStatus().map { it.isSuccess },
                    BiFunction<Boolean, Boolean, MdlSignInCredentials> { firebaseInit, googlePlayServiceInit ->
                        if (firebaseInit && googlePlayServiceInit) {
                            credentials
                        }
                        else {
                            // Throwing inside the combiner turns the Single into an error, which
                            // reaches the chain's error handler in place of the credentials.
                            throw MdlSignInServiceInitNotCompleteException("this error occurs when the services are not completely loaded")
                        }
                    }
            )
}

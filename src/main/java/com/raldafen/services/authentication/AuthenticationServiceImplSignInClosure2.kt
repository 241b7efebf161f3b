/*
 * Returns the given sign-in Single unchanged; its only effect is widening the static type to
 * SingleSource<out MdlUserSession>.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlUserSession

import io.reactivex.Single
import io.reactivex.SingleSource

internal object AuthenticationServiceImplSignInClosure2 : (Single<MdlUserSession>) -> SingleSource<out MdlUserSession> {
    override fun invoke(signInSingle: Single<MdlUserSession>): SingleSource<out MdlUserSession> {
        return signInSingle
    }
}

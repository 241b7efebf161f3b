/*
 * Passes the single sign-on Single through untouched, so its only effect is the SingleSource<out
 * MdlUserSession> return type.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlUserSession

import io.reactivex.Single
import io.reactivex.SingleSource

internal object AuthenticationServiceImplSingleSignOnClosure2 : (Single<MdlUserSession>) -> SingleSource<out MdlUserSession> {
    override fun invoke(ssoSingle: Single<MdlUserSession>): SingleSource<out MdlUserSession> {
        return ssoSingle;
    }

}

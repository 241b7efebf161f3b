/*
 * Builds a one-tap sign-in request with password options supported; each call makes a fresh
 * request from new builders.
 */
package com.raldafen.mdlcore.activity.signin

import com.google.android.gms.auth.api.identity.BeginSignInRequest

internal object MdlSignInMediatorBeginSignInRequestClosure2 : () -> BeginSignInRequest {
    override fun invoke() : BeginSignInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build())
            .build()
}

/*
 * Forgot-password controller that forwards a recovery request for a user name to the
 * AuthenticationCenter given at construction.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import io.reactivex.Single;

import javax.inject.Inject;

public class MdlForgotPasswordController extends MdlRodeoController {

    private final AuthenticationCenter mAuthenticationCenter;

    @Inject
    public MdlForgotPasswordController(AuthenticationCenter authenticationCenter) {
        this.mAuthenticationCenter = authenticationCenter;
    }

    /**
     * Adds no logic: the returned Single and its errors are exactly those of the authentication
     * center.
     */
    public Single<String> recoverPassword(String userName) {
        return mAuthenticationCenter.recoverPassword(userName);
    }

}

package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Passes username recovery requests through to the authentication center.
 */
public class MdlForgotUsernameController extends MdlRodeoController {
    private final AuthenticationCenter mAuthenticationCenter;

    /**
     * Instantiates a new mdl forgot username controller.
     * <p>
     * ------------ Controller Passed to Mediator. --------------
     *
     * @param pAuthenticationCenter The authentication center.
     */
    @Inject
    public MdlForgotUsernameController(AuthenticationCenter pAuthenticationCenter) {
        mAuthenticationCenter = pAuthenticationCenter;
    }

    /**
     * No checks happen here; a null or empty email goes straight to the authentication center.
     */
    public Single<String> recoverUsername(String pEmail) {
        return mAuthenticationCenter.recoverUsername(pEmail);
    }
}

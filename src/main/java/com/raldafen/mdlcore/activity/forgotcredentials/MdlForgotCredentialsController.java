/*
 * Gives the screen two recovery operations, each passed straight through to the injected
 * authentication center and returned as a Single with no extra handling.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import io.reactivex.Single;

import javax.inject.Inject;

public class MdlForgotCredentialsController extends MdlRodeoController {

  /**
   * Set once in the constructor and the only state this class holds.
   */
  private final AuthenticationCenter mAuthenticationCenter;

  @Inject
  public MdlForgotCredentialsController(final AuthenticationCenter pAuthenticationCenter) {
    mAuthenticationCenter = pAuthenticationCenter;
  }

  public Single<String> recoverUsername(final String pEmail) {
    // No validation of the email; a null or empty value is passed on exactly as given.
    return mAuthenticationCenter.recoverUsername(pEmail);
  }

  public Single<String> recoverPassword(final String pUsername) {
    // Passes the username through unchanged; the result depends entirely on AuthenticationCenter.
    return mAuthenticationCenter.recoverPassword(pUsername);
  }
}

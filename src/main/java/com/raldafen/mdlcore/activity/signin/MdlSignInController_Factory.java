/*
 * Dagger factory that builds a MdlSignInController from three providers. create() wraps the
 * providers, and get() pulls one value from each provider and passes the three values to
 * newInstance, which calls the constructor. No result is cached, so each get() yields a new
 * controller and asks every provider again.
 */
package com.raldafen.mdlcore.activity.signin;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSignInController_Factory implements Factory<MdlSignInController> {
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  private final Provider<FirebaseService> mFirebaseServiceProvider;

  private final Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider;

  public MdlSignInController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
    this.mFirebaseServiceProvider = mFirebaseServiceProvider;
    this.mGooglePlayVerificationRequestProvider = mGooglePlayVerificationRequestProvider;
  }

  @Override
  public MdlSignInController get() {
    return newInstance(
        mAuthenticationCenterProvider.get(),
        mFirebaseServiceProvider.get(),
        mGooglePlayVerificationRequestProvider.get());
  }

  public static MdlSignInController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider) {
    return new MdlSignInController_Factory(
        mAuthenticationCenterProvider,
        mFirebaseServiceProvider,
        mGooglePlayVerificationRequestProvider);
  }

  /**
   * Lets callers that already hold the three instances build a controller without wrapping them in
   * providers.
   */
  public static MdlSignInController newInstance(AuthenticationCenter mAuthenticationCenter,
      FirebaseService mFirebaseService,
      GooglePlayVerificationRequest mGooglePlayVerificationRequest) {
    return new MdlSignInController(mAuthenticationCenter, mFirebaseService, mGooglePlayVerificationRequest);
  }
}

/*
 * Creates MdlRegistrationController objects from three providers: the authentication center, the
 * Firebase service and the Play verification request. Each get() takes one value from each
 * provider and constructs a new controller. The static newInstance does the same from values that
 * are already available.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationController_Factory implements Factory<MdlRegistrationController> {
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  private final Provider<FirebaseService> mFirebaseServiceProvider;

  private final Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider;

  public MdlRegistrationController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
    this.mFirebaseServiceProvider = mFirebaseServiceProvider;
    this.mGooglePlayVerificationRequestProvider = mGooglePlayVerificationRequestProvider;
  }

  @Override
  public MdlRegistrationController get() {
    // Every provider is called again on each get(), so this class caches nothing. The argument
    // order must match the controller constructor.
    return newInstance(mAuthenticationCenterProvider.get(), mFirebaseServiceProvider.get(), mGooglePlayVerificationRequestProvider.get());
  }

  public static MdlRegistrationController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider) {
    return new MdlRegistrationController_Factory(mAuthenticationCenterProvider, mFirebaseServiceProvider, mGooglePlayVerificationRequestProvider);
  }

  /**
   * A plain forward to the constructor, for callers that already hold the three values.
   */
  public static MdlRegistrationController newInstance(AuthenticationCenter mAuthenticationCenter,
      FirebaseService mFirebaseService,
      GooglePlayVerificationRequest mGooglePlayVerificationRequest) {
    return new MdlRegistrationController(mAuthenticationCenter, mFirebaseService, mGooglePlayVerificationRequest);
  }
}

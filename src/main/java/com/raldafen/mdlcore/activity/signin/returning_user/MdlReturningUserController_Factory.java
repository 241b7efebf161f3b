/*
 * Supplies MdlReturningUserController instances from four providers. The constructor stores them,
 * and get pulls one value from each at call time and passes them to newInstance, which calls the
 * controller constructor. create is the static way to build the factory, while newInstance serves
 * callers that already hold the four dependencies. Nothing is cached, so each get builds a new
 * controller and asks every provider again.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlReturningUserController_Factory implements Factory<MdlReturningUserController> {
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  private final Provider<FirebaseService> mFirebaseServiceProvider;

  private final Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider;

  private final Provider<MdlApplicationPreferenceCenter> mApplicationPreferenceCenterProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until get.
   */
  public MdlReturningUserController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider,
      Provider<MdlApplicationPreferenceCenter> mApplicationPreferenceCenterProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
    this.mFirebaseServiceProvider = mFirebaseServiceProvider;
    this.mGooglePlayVerificationRequestProvider = mGooglePlayVerificationRequestProvider;
    this.mApplicationPreferenceCenterProvider = mApplicationPreferenceCenterProvider;
  }

  /**
   * Resolves the providers in argument order (authentication, Firebase, Play verification,
   * preferences); whether each returns a new or shared object depends on that provider's own
   * scoping.
   */
  @Override
  public MdlReturningUserController get() {
    return newInstance(mAuthenticationCenterProvider.get(), mFirebaseServiceProvider.get(), mGooglePlayVerificationRequestProvider.get(), mApplicationPreferenceCenterProvider.get());
  }

  public static MdlReturningUserController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> mGooglePlayVerificationRequestProvider,
      Provider<MdlApplicationPreferenceCenter> mApplicationPreferenceCenterProvider) {
    return new MdlReturningUserController_Factory(mAuthenticationCenterProvider, mFirebaseServiceProvider, mGooglePlayVerificationRequestProvider, mApplicationPreferenceCenterProvider);
  }

  /**
   * Passes its arguments through unchecked, so a null reaches the controller constructor as given.
   */
  public static MdlReturningUserController newInstance(AuthenticationCenter mAuthenticationCenter,
      FirebaseService mFirebaseService,
      GooglePlayVerificationRequest mGooglePlayVerificationRequest,
      MdlApplicationPreferenceCenter mApplicationPreferenceCenter) {
    return new MdlReturningUserController(mAuthenticationCenter, mFirebaseService, mGooglePlayVerificationRequest, mApplicationPreferenceCenter);
  }
}

/*
 * Builds the thank-you controller from three providers. get() takes one value from each provider
 * on every call and hands them to newInstance, so each call returns a new controller; whether the
 * services are shared depends on the providers. create wraps the providers in a factory, and
 * newInstance builds a controller directly from values the caller already holds.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlThankYouWizardStepController_Factory implements Factory<MdlThankYouWizardStepController> {
  private final Provider<AuthenticationCenter> pAuthenticationCenterProvider;

  private final Provider<FirebaseService> pFirebaseServiceProvider;

  private final Provider<GooglePlayVerificationRequest> pGooglePlayVerificationRequestProvider;

  public MdlThankYouWizardStepController_Factory(
      Provider<AuthenticationCenter> pAuthenticationCenterProvider,
      Provider<FirebaseService> pFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> pGooglePlayVerificationRequestProvider) {
    this.pAuthenticationCenterProvider = pAuthenticationCenterProvider;
    this.pFirebaseServiceProvider = pFirebaseServiceProvider;
    this.pGooglePlayVerificationRequestProvider = pGooglePlayVerificationRequestProvider;
  }

  @Override
  public MdlThankYouWizardStepController get() {
    // Providers are read in constructor order: authentication center, Firebase service, Play
    // verification request.
    return newInstance(pAuthenticationCenterProvider.get(), pFirebaseServiceProvider.get(), pGooglePlayVerificationRequestProvider.get());
  }

  public static MdlThankYouWizardStepController_Factory create(
      Provider<AuthenticationCenter> pAuthenticationCenterProvider,
      Provider<FirebaseService> pFirebaseServiceProvider,
      Provider<GooglePlayVerificationRequest> pGooglePlayVerificationRequestProvider) {
    return new MdlThankYouWizardStepController_Factory(pAuthenticationCenterProvider, pFirebaseServiceProvider, pGooglePlayVerificationRequestProvider);
  }

  public static MdlThankYouWizardStepController newInstance(AuthenticationCenter pAuthenticationCenter,
      FirebaseService pFirebaseService, GooglePlayVerificationRequest pGooglePlayVerificationRequest) {
    // Runs the controller's package-private constructor, which stores the three values unchecked,
    // so null values are not rejected here.
    return new MdlThankYouWizardStepController(pAuthenticationCenter, pFirebaseService, pGooglePlayVerificationRequest);
  }
}

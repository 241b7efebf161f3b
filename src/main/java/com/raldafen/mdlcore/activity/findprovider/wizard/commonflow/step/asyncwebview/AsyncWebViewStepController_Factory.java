/*
 * Builds the async web view step controller from an authentication center, a patient center and a
 * Firebase service. The providers are stored at construction, and each get reads them in that
 * order to build a fresh controller. newInstance is the same step with the values supplied
 * directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncWebViewStepController_Factory implements Factory<AsyncWebViewStepController> {
  private final Provider<AuthenticationCenter> authenticationCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<FirebaseService> mFirebaseServiceProvider;

  public AsyncWebViewStepController_Factory(
      Provider<AuthenticationCenter> authenticationCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider) {
    this.authenticationCenterProvider = authenticationCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.mFirebaseServiceProvider = mFirebaseServiceProvider;
  }

  @Override
  public AsyncWebViewStepController get() {
    // Every call builds a new controller, so no controller is kept between calls. Whether the
    // three services are shared instances depends only on what the providers return.
    return newInstance(authenticationCenterProvider.get(), patientCenterProvider.get(), mFirebaseServiceProvider.get());
  }

  public static AsyncWebViewStepController_Factory create(
      Provider<AuthenticationCenter> authenticationCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider) {
    return new AsyncWebViewStepController_Factory(authenticationCenterProvider, patientCenterProvider, mFirebaseServiceProvider);
  }

  /**
   * This is a direct constructor call with no null checks here, so any null argument reaches the
   * controller as it is.
   */
  public static AsyncWebViewStepController newInstance(AuthenticationCenter authenticationCenter,
      PatientCenter patientCenter, FirebaseService mFirebaseService) {
    return new AsyncWebViewStepController(authenticationCenter, patientCenter, mFirebaseService);
  }
}

/*
 * Creates MdlApiEnvironmentController instances from two providers. The get method resolves a
 * status service and a FirebaseService from the providers on every call and hands them to
 * newInstance, which calls the package-private constructor. The create method only wraps the
 * providers and resolves nothing.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlApiEnvironmentController_Factory implements Factory<MdlApiEnvironmentController> {
  private final Provider<MdlApiEnvironmentStatusService> pApiEnvironmentStatusServiceProvider;

  private final Provider<FirebaseService> pFirebaseServiceProvider;

  public MdlApiEnvironmentController_Factory(
      Provider<MdlApiEnvironmentStatusService> pApiEnvironmentStatusServiceProvider,
      Provider<FirebaseService> pFirebaseServiceProvider) {
    this.pApiEnvironmentStatusServiceProvider = pApiEnvironmentStatusServiceProvider;
    this.pFirebaseServiceProvider = pFirebaseServiceProvider;
  }

  @Override
  public MdlApiEnvironmentController get() {
    // Providers are resolved at get time, so whether instances are shared depends entirely on how
    // the providers are scoped.
    return newInstance(pApiEnvironmentStatusServiceProvider.get(), pFirebaseServiceProvider.get());
  }

  public static MdlApiEnvironmentController_Factory create(
      Provider<MdlApiEnvironmentStatusService> pApiEnvironmentStatusServiceProvider,
      Provider<FirebaseService> pFirebaseServiceProvider) {
    return new MdlApiEnvironmentController_Factory(pApiEnvironmentStatusServiceProvider, pFirebaseServiceProvider);
  }

  // Static path for when both arguments are already at hand, bypassing the providers.
  public static MdlApiEnvironmentController newInstance(
      MdlApiEnvironmentStatusService pApiEnvironmentStatusService,
      FirebaseService pFirebaseService) {
    return new MdlApiEnvironmentController(pApiEnvironmentStatusService, pFirebaseService);
  }
}

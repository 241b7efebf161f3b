/*
 * Creates MdlApiEnvironmentService instances for injection. On each get() it pulls the named
 * environment and the Firebase service from their providers and passes them to the service's
 * constructor. newInstance builds the service directly from values that are already resolved, and
 * create builds the factory from two providers.
 */
package com.raldafen.mdlcore.application.service.apienvironment;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlApiEnvironmentService_Factory implements Factory<MdlApiEnvironmentService> {
  private final Provider<FwfEnvironment> pEnvironmentProvider;

  private final Provider<FirebaseService> pFirebaseServiceProvider;

  public MdlApiEnvironmentService_Factory(Provider<FwfEnvironment> pEnvironmentProvider,
      Provider<FirebaseService> pFirebaseServiceProvider) {
    this.pEnvironmentProvider = pEnvironmentProvider;
    this.pFirebaseServiceProvider = pFirebaseServiceProvider;
  }

  @Override
  public MdlApiEnvironmentService get() {
    // No instance is held here, so every call constructs a new service and, with it, a new
    // DynamicCachedSingle.
    return newInstance(pEnvironmentProvider.get(), pFirebaseServiceProvider.get());
  }

  public static MdlApiEnvironmentService_Factory create(
      Provider<FwfEnvironment> pEnvironmentProvider,
      Provider<FirebaseService> pFirebaseServiceProvider) {
    return new MdlApiEnvironmentService_Factory(pEnvironmentProvider, pFirebaseServiceProvider);
  }

  public static MdlApiEnvironmentService newInstance(FwfEnvironment environment,
      FirebaseService firebaseService) {
    return new MdlApiEnvironmentService(environment, firebaseService);
  }
}

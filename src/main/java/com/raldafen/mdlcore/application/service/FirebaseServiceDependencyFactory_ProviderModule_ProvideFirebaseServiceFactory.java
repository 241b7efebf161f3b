/*
 * Wraps the provider module's FirebaseService provision as a Dagger Factory. Each get asks the
 * builder provider for a subcomponent builder and passes it to the module, which produces the
 * service. The static provideFirebaseService makes the same call with a non-null check, so
 * generated components can inline it. The factory keeps no result of its own, so any scoping comes
 * from whatever wraps it.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseServiceDependencyFactory_ProviderModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final FirebaseServiceDependencyFactory.ProviderModule module;

  /**
   * Held as a Provider, so the builder is resolved only when get runs, not when the factory is
   * constructed.
   */
  private final Provider<FirebaseServiceDependencyFactory.Subcomponent.Builder> subcomponentBuilderProvider;

  public FirebaseServiceDependencyFactory_ProviderModule_ProvideFirebaseServiceFactory(
      FirebaseServiceDependencyFactory.ProviderModule module,
      Provider<FirebaseServiceDependencyFactory.Subcomponent.Builder> subcomponentBuilderProvider) {
    this.module = module;
    this.subcomponentBuilderProvider = subcomponentBuilderProvider;
  }

  @Override
  public FirebaseService get() {
    return provideFirebaseService(module, subcomponentBuilderProvider.get());
  }

  public static FirebaseServiceDependencyFactory_ProviderModule_ProvideFirebaseServiceFactory create(
      FirebaseServiceDependencyFactory.ProviderModule module,
      Provider<FirebaseServiceDependencyFactory.Subcomponent.Builder> subcomponentBuilderProvider) {
    return new FirebaseServiceDependencyFactory_ProviderModule_ProvideFirebaseServiceFactory(module, subcomponentBuilderProvider);
  }

  public static FirebaseService provideFirebaseService(
      FirebaseServiceDependencyFactory.ProviderModule module,
      FirebaseServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseService(subcomponentBuilder));
  }
}

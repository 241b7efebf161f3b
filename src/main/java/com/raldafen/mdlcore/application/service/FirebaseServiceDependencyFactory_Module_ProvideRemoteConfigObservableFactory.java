/*
 * Adapts the module's remote-config provision to Dagger's Factory interface, so the graph can
 * obtain a Single of FirebaseRemoteConfig when asked. The instance holds the module and two
 * providers, and get resolves the debug flag and the preference service at call time before
 * handing them to the static provide method. That method calls the module and rejects a null
 * return. The static create and provide methods let generated components either build a reusable
 * factory or call the provision directly without an instance.
 */
package com.raldafen.mdlcore.application.service;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class FirebaseServiceDependencyFactory_Module_ProvideRemoteConfigObservableFactory implements Factory<Single<FirebaseRemoteConfig>> {
  private final FirebaseServiceDependencyFactory.Module module;

  private final Provider<Boolean> debugProvider;

  private final Provider<MdlApplicationPreferenceService> preferenceServiceProvider;

  public FirebaseServiceDependencyFactory_Module_ProvideRemoteConfigObservableFactory(
      FirebaseServiceDependencyFactory.Module module, Provider<Boolean> debugProvider,
      Provider<MdlApplicationPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public Single<FirebaseRemoteConfig> get() {
    // The Boolean from debugProvider is unboxed with booleanValue, so a provider that returns null
    // throws NullPointerException here before the module is reached.
    return provideRemoteConfigObservable(
        module, debugProvider.get().booleanValue(), preferenceServiceProvider.get());
  }

  public static FirebaseServiceDependencyFactory_Module_ProvideRemoteConfigObservableFactory
      create(
          FirebaseServiceDependencyFactory.Module module,
          Provider<Boolean> debugProvider,
          Provider<MdlApplicationPreferenceService> preferenceServiceProvider) {
    return new FirebaseServiceDependencyFactory_Module_ProvideRemoteConfigObservableFactory(
        module, debugProvider, preferenceServiceProvider);
  }

  public static Single<FirebaseRemoteConfig> provideRemoteConfigObservable(
      FirebaseServiceDependencyFactory.Module module, boolean debug,
      MdlApplicationPreferenceService preferenceService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Single is never
    // handed to an injection site. The Single is only returned here, not subscribed.
    return Preconditions.checkNotNullFromProvides(
        module.provideRemoteConfigObservable(debug, preferenceService));
  }
}

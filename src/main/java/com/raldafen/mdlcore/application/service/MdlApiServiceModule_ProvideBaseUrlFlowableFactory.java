/*
 * Exposes MdlApiServiceModule's base-URL provision through Dagger's Factory interface. get
 * resolves the environment service from its provider at call time and delegates to the static
 * provideBaseUrlFlowable, which calls the module and rejects a null return. The value is a Single,
 * despite the Flowable in the name. A missing base URL therefore shows up as an error when that
 * Single is subscribed, not here.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlApiServiceModule_ProvideBaseUrlFlowableFactory implements Factory<Single<String>> {
  private final MdlApiServiceModule module;

  private final Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider;

  public MdlApiServiceModule_ProvideBaseUrlFlowableFactory(
      MdlApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    this.module = module;
    this.apiEnvironmentServiceProvider = apiEnvironmentServiceProvider;
  }

  @Override
  public Single<String> get() {
    return provideBaseUrlFlowable(module, apiEnvironmentServiceProvider.get());
  }

  public static MdlApiServiceModule_ProvideBaseUrlFlowableFactory create(
      MdlApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    return new MdlApiServiceModule_ProvideBaseUrlFlowableFactory(module, apiEnvironmentServiceProvider);
  }

  public static Single<String> provideBaseUrlFlowable(
      MdlApiServiceModule module, MdlApiEnvironmentService apiEnvironmentService) {
    // Only the Single reference is null-checked here. Its emitted URL is checked inside the
    // module's own chain.
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrlFlowable(apiEnvironmentService));
  }
}

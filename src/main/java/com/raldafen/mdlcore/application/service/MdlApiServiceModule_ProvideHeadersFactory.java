/*
 * Exposes MdlApiServiceModule's header provision as a Dagger Factory that returns a Single of
 * OkHttp Headers. get pulls the environment service from its provider and forwards it to the
 * static provideHeaders, which invokes the module and throws on a null return. create and the
 * static method give generated components two ways in: a reusable factory object or a direct call.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Headers;

public final class MdlApiServiceModule_ProvideHeadersFactory implements Factory<Single<Headers>> {
  private final MdlApiServiceModule module;

  private final Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider;

  public MdlApiServiceModule_ProvideHeadersFactory(
      MdlApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    this.module = module;
    this.apiEnvironmentServiceProvider = apiEnvironmentServiceProvider;
  }

  @Override
  public Single<Headers> get() {
    return provideHeaders(module, apiEnvironmentServiceProvider.get());
  }

  public static MdlApiServiceModule_ProvideHeadersFactory create(
      MdlApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    return new MdlApiServiceModule_ProvideHeadersFactory(module, apiEnvironmentServiceProvider);
  }

  public static Single<Headers> provideHeaders(
      MdlApiServiceModule module, MdlApiEnvironmentService apiEnvironmentService) {
    // The null check applies to the Single itself. The header contents are produced by the
    // module's map once the environment emits.
    return Preconditions.checkNotNullFromProvides(module.provideHeaders(apiEnvironmentService));
  }
}

/*
 * Factory that produces SecurityQuestionService by asking its provider for a
 * Single<SecurityQuestionApi> and passing it, with the module, to the module's provides method.
 * The graph calls get(). create builds the factory from a module and a provider, and the static
 * provideSecurityQuestionService can be called with an explicit module.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.securityquestion.SecurityQuestionApi;
import com.raldafen.services.securityquestion.SecurityQuestionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionServiceFactory implements Factory<SecurityQuestionService> {
  private final SecurityQuestionServiceDependencyFactory.Module module;

  /**
   * The API Single is not read until get() runs, so building this factory does not build the API
   * chain.
   */
  private final Provider<Single<SecurityQuestionApi>> pSecurityQuestionApiSingleProvider;

  public SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionServiceFactory(
      SecurityQuestionServiceDependencyFactory.Module module,
      Provider<Single<SecurityQuestionApi>> pSecurityQuestionApiSingleProvider) {
    this.module = module;
    this.pSecurityQuestionApiSingleProvider = pSecurityQuestionApiSingleProvider;
  }

  @Override
  public SecurityQuestionService get() {
    return provideSecurityQuestionService(module, pSecurityQuestionApiSingleProvider.get());
  }

  public static SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionServiceFactory create(
      SecurityQuestionServiceDependencyFactory.Module module,
      Provider<Single<SecurityQuestionApi>> pSecurityQuestionApiSingleProvider) {
    return new SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionServiceFactory(module, pSecurityQuestionApiSingleProvider);
  }

  public static SecurityQuestionService provideSecurityQuestionService(
      SecurityQuestionServiceDependencyFactory.Module instance,
      Single<SecurityQuestionApi> securityQuestionApiSingle) {
    // checkNotNullFromProvides rejects a null service with a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityQuestionService(securityQuestionApiSingle));
  }
}

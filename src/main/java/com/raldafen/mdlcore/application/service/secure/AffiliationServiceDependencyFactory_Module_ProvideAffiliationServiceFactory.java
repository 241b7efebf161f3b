/*
 * Factory that yields AffiliationService. get() fetches a Single<AffiliationApi> from its provider
 * and forwards it, with the module, to provideAffiliationService, which builds the implementation.
 * create builds the factory, and the static provideAffiliationService runs the provides method
 * against any given module.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.services.affiliation.AffiliationApi;
import com.raldafen.services.affiliation.AffiliationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AffiliationServiceDependencyFactory_Module_ProvideAffiliationServiceFactory implements Factory<AffiliationService> {
  private final AffiliationServiceDependencyFactory.Module module;

  private final Provider<Single<AffiliationApi>> pApiSingleProvider;

  public AffiliationServiceDependencyFactory_Module_ProvideAffiliationServiceFactory(
      AffiliationServiceDependencyFactory.Module module,
      Provider<Single<AffiliationApi>> pApiSingleProvider) {
    this.module = module;
    this.pApiSingleProvider = pApiSingleProvider;
  }

  @Override
  public AffiliationService get() {
    // Each call builds a new service object, because the module method constructs one per call and
    // nothing here caches it.
    return provideAffiliationService(module, pApiSingleProvider.get());
  }

  public static AffiliationServiceDependencyFactory_Module_ProvideAffiliationServiceFactory create(
      AffiliationServiceDependencyFactory.Module module,
      Provider<Single<AffiliationApi>> pApiSingleProvider) {
    return new AffiliationServiceDependencyFactory_Module_ProvideAffiliationServiceFactory(module, pApiSingleProvider);
  }

  public static AffiliationService provideAffiliationService(
      AffiliationServiceDependencyFactory.Module instance, Single<AffiliationApi> apiSingle) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationService(apiSingle));
  }
}

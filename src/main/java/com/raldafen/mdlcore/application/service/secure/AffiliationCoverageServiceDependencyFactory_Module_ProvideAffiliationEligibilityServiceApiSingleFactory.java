/*
 * Dagger factory that yields the Single<AffiliationCoverageApi> from the module. get() takes a
 * Single<Retrofit> from its provider and hands it, with the stored module, to the static helper.
 * The helper calls the module's mapping method and rejects a null result. The factory itself
 * subscribes to nothing, so no Retrofit work happens when it is called.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.services.affiliation.coverage.AffiliationCoverageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory implements Factory<Single<AffiliationCoverageApi>> {
  private final AffiliationCoverageServiceDependencyFactory.Module module;

  /**
   * Read anew on each get(); whether every call sees the same Single depends on how that binding
   * is scoped.
   */
  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory(
      AffiliationCoverageServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<AffiliationCoverageApi> get() {
    // Returns a new mapped Single on every call, even when the underlying Retrofit Single is
    // shared.
    return provideAffiliationEligibilityServiceApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory create(
      AffiliationCoverageServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory(module, pRetrofitSingleProvider);
  }

  public static Single<AffiliationCoverageApi> provideAffiliationEligibilityServiceApiSingle(
      AffiliationCoverageServiceDependencyFactory.Module instance, Single<Retrofit> pRetrofitSingle) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationEligibilityServiceApiSingle(pRetrofitSingle));
  }
}

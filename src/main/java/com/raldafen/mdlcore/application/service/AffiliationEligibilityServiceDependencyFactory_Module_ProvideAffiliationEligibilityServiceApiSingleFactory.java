/*
 * Dagger Factory that supplies Single<AffiliationEligibilityApi>. Each get() pulls a
 * Single<Retrofit> from its provider and passes it to the module's provider method through the
 * static helper. The helper routes the result through Dagger's @Provides null check, so a null
 * from the module surfaces as a NullPointerException instead of being injected. create() builds
 * the same object as the constructor.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory implements Factory<Single<AffiliationEligibilityApi>> {
  /**
   * Module whose provider method holds the mapping logic; the same instance serves every get().
   */
  private final AffiliationEligibilityServiceDependencyFactory.Module module;

  /**
   * Resolved again on each get(), so whether callers share one Retrofit Single depends on how this
   * provider was built.
   */
  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory(
      AffiliationEligibilityServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<AffiliationEligibilityApi> get() {
    return provideAffiliationEligibilityServiceApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory create(
      AffiliationEligibilityServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory(module, pRetrofitSingleProvider);
  }

  /**
   * Usable without a factory instance; the module method does the work, and this helper only adds
   * the null check.
   */
  public static Single<AffiliationEligibilityApi> provideAffiliationEligibilityServiceApiSingle(
      AffiliationEligibilityServiceDependencyFactory.Module instance, Single<Retrofit> retrofitSingle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationEligibilityServiceApiSingle(retrofitSingle));
  }
}

/*
 * Dagger factory that yields an AffiliationCoverageService by delegating to the module's provider
 * method. get() pulls the current Single<AffiliationCoverageApi> from its provider and passes it,
 * with the stored module, to the static helper. The helper calls the module and rejects a null
 * result. The static create and helper let component code build or call this without writing the
 * wiring by hand.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.services.affiliation.coverage.AffiliationCoverageApi;
import com.raldafen.services.affiliation.coverage.AffiliationCoverageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationCoverageServiceFactory implements Factory<AffiliationCoverageService> {
  private final AffiliationCoverageServiceDependencyFactory.Module module;

  /**
   * Resolved on every get(), so this factory follows whatever scoping the API binding has.
   */
  private final Provider<Single<AffiliationCoverageApi>> pAffiliationEligibilityApiSingleProvider;

  public AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationCoverageServiceFactory(
      AffiliationCoverageServiceDependencyFactory.Module module,
      Provider<Single<AffiliationCoverageApi>> pAffiliationEligibilityApiSingleProvider) {
    this.module = module;
    this.pAffiliationEligibilityApiSingleProvider = pAffiliationEligibilityApiSingleProvider;
  }

  @Override
  public AffiliationCoverageService get() {
    // Each call builds a new service, because this factory keeps no instance of its own; caching
    // would have to wrap it.
    return provideAffiliationCoverageService(module, pAffiliationEligibilityApiSingleProvider.get());
  }

  public static AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationCoverageServiceFactory create(
      AffiliationCoverageServiceDependencyFactory.Module module,
      Provider<Single<AffiliationCoverageApi>> pAffiliationEligibilityApiSingleProvider) {
    return new AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationCoverageServiceFactory(module, pAffiliationEligibilityApiSingleProvider);
  }

  public static AffiliationCoverageService provideAffiliationCoverageService(
      AffiliationCoverageServiceDependencyFactory.Module instance,
      Single<AffiliationCoverageApi> pAffiliationEligibilityApiSingle) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // since the binding is not declared @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationCoverageService(pAffiliationEligibilityApiSingle));
  }
}

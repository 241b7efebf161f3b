/*
 * Builds a RegistrationCenter by handing the held RegistrationCenterModule five service
 * subcomponent builders: affiliation eligibility, affiliation search, affiliation coverage,
 * patient registration and user. The constructor and create only store references. get() resolves
 * the builders in parameter order, then calls the static provideRegistrationCenter, which rejects
 * a null center. No center is cached, so each get() reaches the module again.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.AffiliationEligibilityServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.AffiliationSearchServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.PatientRegistrationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.UserServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationCoverageServiceDependencyFactory;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RegistrationCenter that gets its service subcomponent builders from their providers
 * on every get().
 */
public final class MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory implements Factory<RegistrationCenter> {
  /**
   * Receiver for provideRegistrationCenter. It is not null-checked, so a null module shows up only
   * as a NullPointerException inside provideRegistrationCenter.
   */
  private final MdlApplicationSupportDependencyFactory.RegistrationCenterModule module;

  /**
   * The three affiliation builder providers are passed in eligibility, search, coverage order.
   * Their types differ, so the compiler rejects a swapped argument.
   */
  private final Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder> pAffiliationEligibilityServiceBuilderProvider;

  private final Provider<AffiliationSearchServiceDependencyFactory.Subcomponent.Builder> pAffiliationSearchServiceBuilderProvider;

  private final Provider<AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder> pAffiliationCoverageServiceBuilderProvider;

  private final Provider<PatientRegistrationServiceDependencyFactory.Subcomponent.Builder> pPatientRegistrationServiceBuilderProvider;

  private final Provider<UserServiceDependencyFactory.Subcomponent.Builder> pUserServiceBuilderProvider;

  /**
   * Stores all six references without resolving any provider, so it can run before the builders
   * are available.
   */
  public MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory(
      MdlApplicationSupportDependencyFactory.RegistrationCenterModule module,
      Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder> pAffiliationEligibilityServiceBuilderProvider,
      Provider<AffiliationSearchServiceDependencyFactory.Subcomponent.Builder> pAffiliationSearchServiceBuilderProvider,
      Provider<AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder> pAffiliationCoverageServiceBuilderProvider,
      Provider<PatientRegistrationServiceDependencyFactory.Subcomponent.Builder> pPatientRegistrationServiceBuilderProvider,
      Provider<UserServiceDependencyFactory.Subcomponent.Builder> pUserServiceBuilderProvider) {
    this.module = module;
    this.pAffiliationEligibilityServiceBuilderProvider = pAffiliationEligibilityServiceBuilderProvider;
    this.pAffiliationSearchServiceBuilderProvider = pAffiliationSearchServiceBuilderProvider;
    this.pAffiliationCoverageServiceBuilderProvider = pAffiliationCoverageServiceBuilderProvider;
    this.pPatientRegistrationServiceBuilderProvider = pPatientRegistrationServiceBuilderProvider;
    this.pUserServiceBuilderProvider = pUserServiceBuilderProvider;
  }

  /**
   * Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
   * not asked and the module is not called.
   */
  @Override
  public RegistrationCenter get() {
    // New builder instances may come from the providers on each call, so nothing is shared
    // between RegistrationCenters built through this factory.
    return provideRegistrationCenter(
        module,
        pAffiliationEligibilityServiceBuilderProvider.get(),
        pAffiliationSearchServiceBuilderProvider.get(),
        pAffiliationCoverageServiceBuilderProvider.get(),
        pPatientRegistrationServiceBuilderProvider.get(),
        pUserServiceBuilderProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six arguments in the same order.
   */
  public static MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory create(
      MdlApplicationSupportDependencyFactory.RegistrationCenterModule module,
      Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder> pAffiliationEligibilityServiceBuilderProvider,
      Provider<AffiliationSearchServiceDependencyFactory.Subcomponent.Builder> pAffiliationSearchServiceBuilderProvider,
      Provider<AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder> pAffiliationCoverageServiceBuilderProvider,
      Provider<PatientRegistrationServiceDependencyFactory.Subcomponent.Builder> pPatientRegistrationServiceBuilderProvider,
      Provider<UserServiceDependencyFactory.Subcomponent.Builder> pUserServiceBuilderProvider) {
    return new MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory(
        module,
        pAffiliationEligibilityServiceBuilderProvider,
        pAffiliationSearchServiceBuilderProvider,
        pAffiliationCoverageServiceBuilderProvider,
        pPatientRegistrationServiceBuilderProvider,
        pUserServiceBuilderProvider);
  }

  /**
   * Usable without providers when the builders are already in hand. get() routes through here, so
   * both paths share one null check.
   */
  public static RegistrationCenter provideRegistrationCenter(
      MdlApplicationSupportDependencyFactory.RegistrationCenterModule instance,
      AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder pAffiliationEligibilityServiceBuilder,
      AffiliationSearchServiceDependencyFactory.Subcomponent.Builder pAffiliationSearchServiceBuilder,
      AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder pAffiliationCoverageServiceBuilder,
      PatientRegistrationServiceDependencyFactory.Subcomponent.Builder pPatientRegistrationServiceBuilder,
      UserServiceDependencyFactory.Subcomponent.Builder pUserServiceBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers receive either a non-null center or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationCenter(
        pAffiliationEligibilityServiceBuilder,
        pAffiliationSearchServiceBuilder,
        pAffiliationCoverageServiceBuilder,
        pPatientRegistrationServiceBuilder,
        pUserServiceBuilder));
  }
}

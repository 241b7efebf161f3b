package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.AffiliationEligibilityServiceDependencyFactory;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RegistrationCenter that gets an AffiliationEligibilityService subcomponent builder
 * from its provider on every get().
 */
public final class MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory implements Factory<RegistrationCenter> {
  private final MdlApplicationSupportDependencyFactory.RegistrationCenterModule module;

  private final Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder> pAffiliationEligibilityServiceBuilderProvider;

  public MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory(
      MdlApplicationSupportDependencyFactory.RegistrationCenterModule module,
      Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder> pAffiliationEligibilityServiceBuilderProvider) {  
    this.module = module;
    this.pAffiliationEligibilityServiceBuilderProvider = pAffiliationEligibilityServiceBuilderProvider;
  }

  @Override
  public RegistrationCenter get() {  
    // A new builder instance may come from the provider on each call, so nothing is shared between
    // RegistrationCenters built through this factory.
    return provideRegistrationCenter(
        module, 
        pAffiliationEligibilityServiceBuilderProvider.get());
  }

  public static MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory create(
      MdlApplicationSupportDependencyFactory.RegistrationCenterModule module,
      Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder> pAffiliationEligibilityServiceBuilderProvider) {  
    return new MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory(
        module, 
        pAffiliationEligibilityServiceBuilderProvider);
  }

  public static RegistrationCenter provideRegistrationCenter(
      MdlApplicationSupportDependencyFactory.RegistrationCenterModule instance, 
      AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder pAffiliationEligibilityServiceBuilder) {  
    // Throws if the module returns null, so a missing RegistrationCenter fails when it is provided
    // rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationCenter(
        pAffiliationEligibilityServiceBuilder));
  }
}

/*
 * Supplies an InsuranceCenter by resolving an InsuranceServiceDependencyFactory.Subcomponent
 * through its Provider and passing it to InsuranceCenterModule.provideInsuranceCenter. The
 * instance get and the static provideInsuranceCenter share one path. get only fetches the
 * subcomponent, and the static method delegates to the module and rejects null.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.InsuranceCenterModule;
import com.raldafen.mdlcore.application.service.secure.InsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.center.insurance.InsuranceCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_InsuranceCenterModule_ProvideInsuranceCenterFactory implements Factory<InsuranceCenter> {
  private final InsuranceCenterModule module;

  private final Provider<InsuranceServiceDependencyFactory.Subcomponent> pServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_InsuranceCenterModule_ProvideInsuranceCenterFactory(
      InsuranceCenterModule module,
      Provider<InsuranceServiceDependencyFactory.Subcomponent> pServiceSubcomponentProvider) {
    this.module = module;
    this.pServiceSubcomponentProvider = pServiceSubcomponentProvider;
  }

  /**
   * Calls the subcomponent provider and the module afresh each time, because this class holds no
   * InsuranceCenter between calls.
   */
  @Override
  public InsuranceCenter get() {
    return provideInsuranceCenter(module, pServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_InsuranceCenterModule_ProvideInsuranceCenterFactory create(
      InsuranceCenterModule module,
      Provider<InsuranceServiceDependencyFactory.Subcomponent> pServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_InsuranceCenterModule_ProvideInsuranceCenterFactory(module, pServiceSubcomponentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, before any consumer receives it.
   */
  public static InsuranceCenter provideInsuranceCenter(InsuranceCenterModule module,
      InsuranceServiceDependencyFactory.Subcomponent pServiceSubcomponent) {
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceCenter(pServiceSubcomponent));
  }
}

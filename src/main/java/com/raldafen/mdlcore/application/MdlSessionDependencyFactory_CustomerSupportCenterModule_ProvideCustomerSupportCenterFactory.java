/*
 * Supplies a CustomerSupportCenter by handing a
 * CustomerSupportServiceDependencyFactory.Subcomponent to
 * CustomerSupportCenterModule.provideCustomerSupportCenter. get resolves the subcomponent through
 * its Provider at call time and forwards it to the static method, which rejects a null result.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.CustomerSupportCenterModule;
import com.raldafen.mdlcore.application.service.secure.CustomerSupportServiceDependencyFactory;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideCustomerSupportCenterFactory implements Factory<CustomerSupportCenter> {
  private final CustomerSupportCenterModule module;

  private final Provider<CustomerSupportServiceDependencyFactory.Subcomponent> pCustomerSupportServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideCustomerSupportCenterFactory(
      CustomerSupportCenterModule module,
      Provider<CustomerSupportServiceDependencyFactory.Subcomponent> pCustomerSupportServiceSubcomponentProvider) {
    this.module = module;
    this.pCustomerSupportServiceSubcomponentProvider = pCustomerSupportServiceSubcomponentProvider;
  }

  /**
   * Each call resolves the subcomponent provider again and reruns the module method. Whether the
   * same subcomponent comes back each time depends on that provider, not on this class.
   */
  @Override
  public CustomerSupportCenter get() {
    return provideCustomerSupportCenter(module, pCustomerSupportServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideCustomerSupportCenterFactory create(
      CustomerSupportCenterModule module,
      Provider<CustomerSupportServiceDependencyFactory.Subcomponent> pCustomerSupportServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideCustomerSupportCenterFactory(module, pCustomerSupportServiceSubcomponentProvider);
  }

  /**
   * Usable without a factory instance when the subcomponent is already at hand.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CustomerSupportCenter provideCustomerSupportCenter(CustomerSupportCenterModule module, CustomerSupportServiceDependencyFactory.Subcomponent pCustomerSupportServiceSubcomponent) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerSupportCenter(pCustomerSupportServiceSubcomponent));
  }
}

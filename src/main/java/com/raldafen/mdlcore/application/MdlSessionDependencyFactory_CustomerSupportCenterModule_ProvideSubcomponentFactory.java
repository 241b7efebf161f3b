/*
 * Supplies a CustomerSupportServiceDependencyFactory.Subcomponent, the type that
 * ProvideCustomerSupportCenterFactory takes. It does so by passing a builder, the API environment
 * and the authentication token provider to CustomerSupportCenterModule.provideSubcomponent. The
 * three inputs are held as Providers and fetched only inside get, so they are read fresh for each
 * subcomponent produced. The static provideSubcomponent performs the delegation and the null
 * check, and get only feeds it its arguments.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.CustomerSupportCenterModule;
import com.raldafen.mdlcore.application.service.secure.CustomerSupportServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideSubcomponentFactory implements Factory<CustomerSupportServiceDependencyFactory.Subcomponent> {
  private final CustomerSupportCenterModule module;

  /**
   * This is a Provider rather than a builder instance, so each get call receives whatever builder
   * the bound provider yields at that moment.
   */
  private final Provider<CustomerSupportServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideSubcomponentFactory(
      CustomerSupportCenterModule module,
      Provider<CustomerSupportServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Arguments are fetched left to right: builder, environment, token provider. An exception from
   * any provider stops the chain before the module runs, and a successful call is never cached.
   */
  @Override
  public CustomerSupportServiceDependencyFactory.Subcomponent get() {
    return provideSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideSubcomponentFactory create(
      CustomerSupportCenterModule module,
      Provider<CustomerSupportServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module returns null. Results
   * that are not null pass through unchanged.
   */
  public static CustomerSupportServiceDependencyFactory.Subcomponent provideSubcomponent(
      CustomerSupportCenterModule module,
      CustomerSupportServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}

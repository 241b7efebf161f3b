/*
 * Builds the InsuranceServiceDependencyFactory.Subcomponent, the type that
 * ProvideInsuranceCenterFactory takes. It gives InsuranceCenterModule.provideSubcomponent a
 * builder, the API environment and the authentication token provider. Its three inputs stay as
 * Providers until get calls them, so a change in what those providers return is seen by the next
 * subcomponent produced. The static provideSubcomponent holds the delegation and the null check,
 * and get only gathers its arguments.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.InsuranceCenterModule;
import com.raldafen.mdlcore.application.service.secure.InsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_InsuranceCenterModule_ProvideSubcomponentFactory implements Factory<InsuranceServiceDependencyFactory.Subcomponent> {
  private final InsuranceCenterModule module;

  private final Provider<InsuranceServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Only stores references: no provider is called and no subcomponent exists until get runs.
   */
  public MdlSessionDependencyFactory_InsuranceCenterModule_ProvideSubcomponentFactory(
      InsuranceCenterModule module,
      Provider<InsuranceServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Providers are called in the order builder, environment, token provider. If any throws, the
   * remaining ones are skipped and provideSubcomponent is never entered. No result is cached.
   */
  @Override
  public InsuranceServiceDependencyFactory.Subcomponent get() {
    return provideSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_InsuranceCenterModule_ProvideSubcomponentFactory create(
      InsuranceCenterModule module,
      Provider<InsuranceServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_InsuranceCenterModule_ProvideSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Callable directly with concrete values. A null result from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static InsuranceServiceDependencyFactory.Subcomponent provideSubcomponent(
      InsuranceCenterModule module,
      InsuranceServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}

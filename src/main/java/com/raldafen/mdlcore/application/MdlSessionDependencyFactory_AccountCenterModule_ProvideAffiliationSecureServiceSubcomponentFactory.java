/*
 * Supplies an AffiliationSecureServiceDependencyFactory.Subcomponent. Each get() reads a
 * subcomponent builder, the API environment and the authentication token provider. It hands them
 * to the AccountCenterModule's provideAffiliationSecureServiceSubcomponent through the static
 * method of the same name, which rejects a null result. Unlike the account-service factories, it
 * takes no PhotoUrlHelper, so the module method receives three values only.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.AffiliationSecureServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideAffiliationSecureServiceSubcomponentFactory implements Factory<AffiliationSecureServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  /**
   * Read once per get() call. The builder the module receives therefore comes from the provider at
   * that moment, not from construction time.
   */
  private final Provider<AffiliationSecureServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideAffiliationSecureServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<AffiliationSecureServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Stores the four references unchecked. A null only surfaces when get() uses it.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public AffiliationSecureServiceDependencyFactory.Subcomponent get() {
    // Providers are read left to right: builder, then environment, then token provider. An
    // exception from one prevents the later reads and the module call.
    return provideAffiliationSecureServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideAffiliationSecureServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<AffiliationSecureServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Returns a separate factory each time, holding the same provider references the caller passed
    // in.
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideAffiliationSecureServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static AffiliationSecureServiceDependencyFactory.Subcomponent provideAffiliationSecureServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      AffiliationSecureServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationToken) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting the caller receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationSecureServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationToken));
  }
}

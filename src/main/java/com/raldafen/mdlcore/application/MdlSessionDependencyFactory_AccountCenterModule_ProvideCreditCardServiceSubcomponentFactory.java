/*
 * Supplies a CreditCardServiceDependencyFactory.Subcomponent. Each get() reads a subcomponent
 * builder, the API environment and the authentication token provider. It passes them to the
 * AccountCenterModule's provideCreditCardServiceSubcomponent through the static method of the same
 * name, which rejects a null result. Nothing is cached, so each call repeats all three lookups and
 * the module call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.CreditCardServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideCreditCardServiceSubcomponentFactory implements Factory<CreditCardServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  /**
   * The builder is fetched anew on each get(), so no builder state is kept between calls by this
   * class.
   */
  private final Provider<CreditCardServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideCreditCardServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<CreditCardServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // The constructor only stores references. Any provider failure appears on the first get(), not
    // here.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public CreditCardServiceDependencyFactory.Subcomponent get() {
    // Arguments are built left to right. A failing provider stops the later reads and leaves the
    // module uncalled.
    return provideCreditCardServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideCreditCardServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<CreditCardServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Each call yields a new factory with the given providers in the constructor's order.
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideCreditCardServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static CreditCardServiceDependencyFactory.Subcomponent provideCreditCardServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      CreditCardServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationToken) {
    // A null from the module throws NullPointerException here, so get() only ever returns a
    // non-null subcomponent.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationToken));
  }
}

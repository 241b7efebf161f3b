/*
 * Supplies a SophieServiceDependencyFactory.Subcomponent by delegating to
 * SophieCenterModule.provideSophieServiceSubcomponent. The constructor keeps the module and three
 * providers. Each get() asks those providers for a builder, an API environment and a token
 * provider, then passes them to the static helper. The helper calls the module and refuses a null
 * result.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.SophieServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieServiceSubcomponentFactory implements Factory<SophieServiceDependencyFactory.Subcomponent> {
  /**
   * Module instance whose provide method actually builds the subcomponent; it is held for the
   * whole life of this factory.
   */
  private final MdlSessionDependencyFactory.SophieCenterModule module;

  private final Provider<SophieServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnviromentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider;

  public MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieServiceSubcomponentFactory(MdlSessionDependencyFactory.SophieCenterModule module, Provider<SophieServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider, Provider<MdlApiEnvironment> pApiEnviromentProvider, Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnviromentProvider = pApiEnviromentProvider;
    this.pAuthenticationTokenProvideProvider = pAuthenticationTokenProvideProvider;
  }

  @Override
  public SophieServiceDependencyFactory.Subcomponent get() {
    // Java evaluates arguments left to right, so the builder is fetched first, then the
    // environment, then the token provider, and all three are fetched again on every get().
    return provideSophieServiceSubcomponent(module, pBuilderProvider.get(), pApiEnviromentProvider.get(), pAuthenticationTokenProvideProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the same argument order and performs no checks
   * of its own.
   */
  public static MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieServiceSubcomponentFactory create(MdlSessionDependencyFactory.SophieCenterModule module, Provider<SophieServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider, Provider<MdlApiEnvironment> pApiEnviromentProvider, Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    return new MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieServiceSubcomponentFactory(module, pBuilderProvider, pApiEnviromentProvider, pAuthenticationTokenProvideProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build the subcomponent without going
   * through get().
   */
  public static SophieServiceDependencyFactory.Subcomponent provideSophieServiceSubcomponent(MdlSessionDependencyFactory.SophieCenterModule instance, SophieServiceDependencyFactory.Subcomponent.Builder builder, MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSophieServiceSubcomponent(builder, environment, authenticationTokenProvider));
  }
}

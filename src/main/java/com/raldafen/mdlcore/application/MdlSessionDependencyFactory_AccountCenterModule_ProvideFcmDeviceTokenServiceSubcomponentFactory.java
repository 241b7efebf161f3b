/*
 * Builds an FcmDeviceTokenServiceDependencyFactory.Subcomponent for the Dagger graph through
 * AccountCenterModule. Construction only records the module and the providers for the builder, the
 * API environment and the authentication token provider. get resolves all three and passes them to
 * the static helper, whose module call must return non-null. This factory keeps no result, so each
 * get performs the whole sequence again.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.FcmDeviceTokenServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideFcmDeviceTokenServiceSubcomponentFactory implements Factory<FcmDeviceTokenServiceDependencyFactory.Subcomponent> {
  /**
   * The module is stored as given. Nothing checks it for null until the helper dereferences it on
   * a get call.
   */
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  private final Provider<FcmDeviceTokenServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideFcmDeviceTokenServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<FcmDeviceTokenServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public FcmDeviceTokenServiceDependencyFactory.Subcomponent get() {
    // The three provider lookups run in argument order (builder, environment, token provider)
    // before the module method is reached.
    return provideFcmDeviceTokenServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * Same as calling the constructor, and it adds no validation.
   */
  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideFcmDeviceTokenServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<FcmDeviceTokenServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideFcmDeviceTokenServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static FcmDeviceTokenServiceDependencyFactory.Subcomponent provideFcmDeviceTokenServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      FcmDeviceTokenServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment,
      MdlAuthenticationTokenProvider tokenProvider) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller of get.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmDeviceTokenServiceSubcomponent(builder, apiEnvironment, tokenProvider));
  }
}

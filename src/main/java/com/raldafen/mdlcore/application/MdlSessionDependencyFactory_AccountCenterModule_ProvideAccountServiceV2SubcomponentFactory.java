/*
 * Supplies an AccountServiceV2DependencyFactory.Subcomponent. On every get(), it reads a V2
 * subcomponent builder, the API environment, the authentication token provider and a
 * PhotoUrlHelper. It passes them to the AccountCenterModule's provideAccountServiceV2Subcomponent
 * through the static method of the same name, which rejects a null result. Its inputs and flow
 * match the non-V2 account-service factory, but the builder and the module method are the V2 ones,
 * so one cannot stand in for the other.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.AccountServiceV2DependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceV2SubcomponentFactory implements Factory<AccountServiceV2DependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  /**
   * The builder type is the V2 subcomponent's own Builder. A Builder from the non-V2 factory does
   * not compile here.
   */
  private final Provider<AccountServiceV2DependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  private final Provider<PhotoUrlHelper> pPhotoUrlHelperProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceV2SubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<AccountServiceV2DependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    // Only stores references. No provider is read until get() runs.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
    this.pPhotoUrlHelperProvider = pPhotoUrlHelperProvider;
  }

  @Override
  public AccountServiceV2DependencyFactory.Subcomponent get() {
    // Each call reads all four providers in argument order and calls the module again. Two calls
    // therefore mean two module invocations, and whether they return the same object is up to the
    // module.
    return provideAccountServiceV2Subcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get(), pPhotoUrlHelperProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceV2SubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<AccountServiceV2DependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    // Creates an independent factory instance on each call, with the given providers in the same
    // positions the constructor uses.
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceV2SubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider, pPhotoUrlHelperProvider);
  }

  /**
   * Lets a caller that already holds resolved values obtain the subcomponent without a factory. It
   * delegates directly to instance.provideAccountServiceV2Subcomponent.
   */
  public static AccountServiceV2DependencyFactory.Subcomponent provideAccountServiceV2Subcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      AccountServiceV2DependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationToken,
      PhotoUrlHelper pPhotoUrlHelper) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountServiceV2Subcomponent(pBuilder, pApiEnvironment, pAuthenticationToken, pPhotoUrlHelper));
  }
}

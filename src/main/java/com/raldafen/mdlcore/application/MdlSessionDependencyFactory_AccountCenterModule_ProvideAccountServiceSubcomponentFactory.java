/*
 * Produces an AccountServiceDependencyFactory.Subcomponent each time get() is called. It reads a
 * subcomponent builder, the API environment, the authentication token provider and a
 * PhotoUrlHelper from four injected providers. It then hands them to the AccountCenterModule's
 * provideAccountServiceSubcomponent through a static method of the same name, which rejects a null
 * result. Nothing is cached, so each get() reads all four providers again and calls the module
 * again.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.AccountServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceSubcomponentFactory implements Factory<AccountServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  /**
   * The builder is read afresh on each get(). Whether that yields a new Builder object depends on
   * the provider, so this class assumes nothing carries over between calls.
   */
  private final Provider<AccountServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  private final Provider<PhotoUrlHelper> pPhotoUrlHelperProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<AccountServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    // The constructor only stores references. A null module or provider is only noticed when get()
    // dereferences it.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
    this.pPhotoUrlHelperProvider = pPhotoUrlHelperProvider;
  }

  @Override
  public AccountServiceDependencyFactory.Subcomponent get() {
    // Arguments are evaluated left to right, so the builder is fetched first. An exception from
    // any provider stops the providers after it from being read and leaves the module uncalled.
    return provideAccountServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get(), pPhotoUrlHelperProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<AccountServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    // Returns a new factory per call, wired the same way as the constructor. No instance is reused
    // between calls.
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider, pPhotoUrlHelperProvider);
  }

  public static AccountServiceDependencyFactory.Subcomponent provideAccountServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      AccountServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationToken,
      PhotoUrlHelper pPhotoUrlHelper) {
    // When the module returns null, this throws NullPointerException instead of handing a null
    // subcomponent to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationToken, pPhotoUrlHelper));
  }
}

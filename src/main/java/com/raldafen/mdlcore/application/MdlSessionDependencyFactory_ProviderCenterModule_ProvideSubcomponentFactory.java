/*
 * Builds the provider service subcomponent from four inputs: a builder, an API environment, an
 * authentication token provider and a PhotoUrlHelper. It passes them to the provider center
 * module's provideSubcomponent method. Unlike the other subcomponent factories shown, this one
 * also takes a PhotoUrlHelper. The constructor only stores the module and four providers, and each
 * get call resolves them in argument order and hands the values to the static provideSubcomponent.
 * The provider center factory consumes the resulting subcomponent.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.ProviderServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_ProviderCenterModule_ProvideSubcomponentFactory implements Factory<ProviderServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.ProviderCenterModule module;

  private final Provider<ProviderServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Fourth input, which only this subcomponent factory takes; it is resolved last in get.
   */
  private final Provider<PhotoUrlHelper> pPhotoUrlHelperProvider;

  public MdlSessionDependencyFactory_ProviderCenterModule_ProvideSubcomponentFactory(
      MdlSessionDependencyFactory.ProviderCenterModule module,
      Provider<ProviderServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
    this.pPhotoUrlHelperProvider = pPhotoUrlHelperProvider;
  }

  @Override
  public ProviderServiceDependencyFactory.Subcomponent get() {
    // Resolution runs builder, environment, token provider, photo URL helper, in that order. If
    // one throws, the later providers are not asked. All four are requested again on each call.
    return provideSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get(), pPhotoUrlHelperProvider.get());
  }

  public static MdlSessionDependencyFactory_ProviderCenterModule_ProvideSubcomponentFactory create(
      MdlSessionDependencyFactory.ProviderCenterModule module,
      Provider<ProviderServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    // Equivalent to the constructor; nothing is resolved until get.
    return new MdlSessionDependencyFactory_ProviderCenterModule_ProvideSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider, pPhotoUrlHelperProvider);
  }

  public static ProviderServiceDependencyFactory.Subcomponent provideSubcomponent(
      MdlSessionDependencyFactory.ProviderCenterModule instance,
      ProviderServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationTokenProvider,
      PhotoUrlHelper pPhotoUrlHelper) {
    // The module's subcomponent is returned as is, or a NullPointerException is thrown if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider, pPhotoUrlHelper));
  }
}

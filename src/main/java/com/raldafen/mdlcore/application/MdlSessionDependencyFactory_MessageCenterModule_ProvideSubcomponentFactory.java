/*
 * Produces the message service subcomponent from four inputs taken from providers: a subcomponent
 * builder, the API environment, the authentication token provider and a photo URL helper. All four
 * go to the message center module. The get() method resolves each provider once per call and
 * forwards the values to the static provideSubcomponent. That method makes the module call and
 * applies the null check.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MessageServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_MessageCenterModule_ProvideSubcomponentFactory implements Factory<MessageServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.MessageCenterModule module;

  private final Provider<MessageServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * The photo URL helper is the extra input this factory takes compared with the medication one.
   * It is passed to the module as the last argument.
   */
  private final Provider<PhotoUrlHelper> pPhotoUrlHelperProvider;

  public MdlSessionDependencyFactory_MessageCenterModule_ProvideSubcomponentFactory(
      MdlSessionDependencyFactory.MessageCenterModule module,
      Provider<MessageServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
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
  public MessageServiceDependencyFactory.Subcomponent get() {
    // Nothing is cached. Every get() asks all four providers again, in argument order, and asks
    // the module for a subcomponent. Whether repeated calls return the same instance depends on
    // the providers and the module.
    return provideSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get(),
        pPhotoUrlHelperProvider.get());
  }

  public static MdlSessionDependencyFactory_MessageCenterModule_ProvideSubcomponentFactory create(
      MdlSessionDependencyFactory.MessageCenterModule module,
      Provider<MessageServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    return new MdlSessionDependencyFactory_MessageCenterModule_ProvideSubcomponentFactory(
        module,
        pBuilderProvider,
        pApiEnvironmentProvider,
        pAuthenticationTokenProvider,
        pPhotoUrlHelperProvider);
  }

  /**
   * Forwards the four arguments to the module unchecked, so any null argument is left for the
   * module to handle.
   */
  public static MessageServiceDependencyFactory.Subcomponent provideSubcomponent(
      MdlSessionDependencyFactory.MessageCenterModule module,
      MessageServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment environment,
      MdlAuthenticationTokenProvider provider,
      PhotoUrlHelper helper) {
    // checkNotNullFromProvides throws a NullPointerException if the module's result is null.
    return Preconditions.checkNotNullFromProvides(
        module.provideSubcomponent(builder, environment, provider, helper));
  }

}

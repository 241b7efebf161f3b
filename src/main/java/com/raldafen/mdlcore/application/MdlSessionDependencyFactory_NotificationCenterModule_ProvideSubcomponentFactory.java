/*
 * Produces the notification service subcomponent from four inputs taken from providers: a
 * subcomponent builder, the API environment, the authentication token provider and a photo URL
 * helper. All four go to the notification center module. The get() method resolves each provider
 * once per call and passes the values to the static provideSubcomponent. That method makes the
 * module call and checks the result for null.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.NotificationServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_NotificationCenterModule_ProvideSubcomponentFactory implements Factory<NotificationServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.NotificationCenterModule module;

  /**
   * Builder handed to the module. A builder is requested afresh on each get().
   */
  private final Provider<NotificationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Same kind of photo URL helper input that the message subcomponent factory takes. It reaches
   * the module as the last argument.
   */
  private final Provider<PhotoUrlHelper> pPhotoUrlHelperProvider;

  public MdlSessionDependencyFactory_NotificationCenterModule_ProvideSubcomponentFactory(
      MdlSessionDependencyFactory.NotificationCenterModule module,
      Provider<NotificationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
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
  public NotificationServiceDependencyFactory.Subcomponent get() {
    // Nothing is stored between calls. Each get() queries all four providers in argument order and
    // asks the module again, so whether instances repeat depends on the providers and the module.
    return provideSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get(),
        pPhotoUrlHelperProvider.get());
  }

  public static MdlSessionDependencyFactory_NotificationCenterModule_ProvideSubcomponentFactory create(
      MdlSessionDependencyFactory.NotificationCenterModule module,
      Provider<NotificationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    return new MdlSessionDependencyFactory_NotificationCenterModule_ProvideSubcomponentFactory(
        module,
        pBuilderProvider,
        pApiEnvironmentProvider,
        pAuthenticationTokenProvider,
        pPhotoUrlHelperProvider);
  }

  /**
   * Forwards the four arguments to the module without checking them, so only the returned
   * subcomponent is checked for null.
   */
  public static NotificationServiceDependencyFactory.Subcomponent provideSubcomponent(
      MdlSessionDependencyFactory.NotificationCenterModule module,
      NotificationServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment environment,
      MdlAuthenticationTokenProvider provider,
      PhotoUrlHelper helper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing subcomponent is reported at this point.
    return Preconditions.checkNotNullFromProvides(
        module.provideSubcomponent(builder, environment, provider, helper));
  }

}

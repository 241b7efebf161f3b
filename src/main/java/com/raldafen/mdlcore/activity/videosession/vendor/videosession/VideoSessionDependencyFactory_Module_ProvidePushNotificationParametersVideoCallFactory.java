/*
 * Derives an MdlDeepLinkEvent.VideoCall from an MdlDeepLinkEvent as a Dagger Factory. get pulls
 * the event from its provider, and the static method hands it to
 * VideoSessionDependencyFactory.Module, which alone decides how the VideoCall is produced.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSessionDependencyFactory_Module_ProvidePushNotificationParametersVideoCallFactory implements Factory<MdlDeepLinkEvent.VideoCall> {
  private final VideoSessionDependencyFactory.Module module;

  /**
   * Although it is named for push notification parameters, it carries the whole MdlDeepLinkEvent,
   * and the VideoCall is produced from it only inside the module method.
   */
  private final Provider<MdlDeepLinkEvent> pushNotificationParametersProvider;

  public VideoSessionDependencyFactory_Module_ProvidePushNotificationParametersVideoCallFactory(
      VideoSessionDependencyFactory.Module module,
      Provider<MdlDeepLinkEvent> pushNotificationParametersProvider) {
    this.module = module;
    this.pushNotificationParametersProvider = pushNotificationParametersProvider;
  }

  @Override
  public MdlDeepLinkEvent.VideoCall get() {
    // One event is requested per call and nothing is kept between calls, so two gets may yield
    // VideoCalls built from different events.
    return providePushNotificationParametersVideoCall(module, pushNotificationParametersProvider.get());
  }

  public static VideoSessionDependencyFactory_Module_ProvidePushNotificationParametersVideoCallFactory create(
      VideoSessionDependencyFactory.Module module,
      Provider<MdlDeepLinkEvent> pushNotificationParametersProvider) {
    return new VideoSessionDependencyFactory_Module_ProvidePushNotificationParametersVideoCallFactory(module, pushNotificationParametersProvider);
  }

  public static MdlDeepLinkEvent.VideoCall providePushNotificationParametersVideoCall(
      VideoSessionDependencyFactory.Module instance, MdlDeepLinkEvent pushNotificationParameters) {
    // No null check is applied, so whatever the module returns, including null, reaches the
    // injection site unchanged.
    return instance.providePushNotificationParametersVideoCall(pushNotificationParameters);
  }
}

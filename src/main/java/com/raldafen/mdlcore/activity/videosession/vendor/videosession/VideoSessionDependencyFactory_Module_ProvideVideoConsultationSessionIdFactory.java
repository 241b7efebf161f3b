/*
 * Produces the video consultation session id from two inputs, the launching Intent and an
 * MdlDeepLinkEvent.VideoCall, by passing both to
 * VideoSessionDependencyFactory.Module.provideVideoConsultationSessionId as a Dagger Factory. The
 * VideoCall input is the same type that ProvidePushNotificationParametersVideoCallFactory
 * supplies, so the component can feed one into the other.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.content.Intent;

import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSessionDependencyFactory_Module_ProvideVideoConsultationSessionIdFactory implements Factory<Integer> {
  private final VideoSessionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  /**
   * Despite its name, this provider yields the already derived VideoCall rather than the raw
   * MdlDeepLinkEvent.
   */
  private final Provider<MdlDeepLinkEvent.VideoCall> pushNotificationParametersProvider;

  public VideoSessionDependencyFactory_Module_ProvideVideoConsultationSessionIdFactory(
      VideoSessionDependencyFactory.Module module, Provider<Intent> pIntentProvider,
      Provider<MdlDeepLinkEvent.VideoCall> pushNotificationParametersProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
    this.pushNotificationParametersProvider = pushNotificationParametersProvider;
  }

  @Override
  public Integer get() {
    // Both providers are read once per call, Intent first and then VideoCall, because Java
    // evaluates arguments left to right. The int result is then autoboxed to Integer on return.
    return provideVideoConsultationSessionId(module, pIntentProvider.get(), pushNotificationParametersProvider.get());
  }

  public static VideoSessionDependencyFactory_Module_ProvideVideoConsultationSessionIdFactory create(
      VideoSessionDependencyFactory.Module module, Provider<Intent> pIntentProvider,
      Provider<MdlDeepLinkEvent.VideoCall> pushNotificationParametersProvider) {
    return new VideoSessionDependencyFactory_Module_ProvideVideoConsultationSessionIdFactory(module, pIntentProvider, pushNotificationParametersProvider);
  }

  /**
   * Declared to return a primitive int, so any caller using this static method directly always
   * gets a number rather than null.
   */
  public static int provideVideoConsultationSessionId(VideoSessionDependencyFactory.Module instance,
      Intent pIntent, MdlDeepLinkEvent.VideoCall pushNotificationParameters) {
    return instance.provideVideoConsultationSessionId(pIntent, pushNotificationParameters);
  }
}

/*
 * Builds the WebRTCFactory for the video session from the Application as a Dagger Factory, going
 * through VideoSessionDependencyFactory.Module.provideWebRTCFactory.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.app.Application;

import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.WebRTCFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSessionDependencyFactory_Module_ProvideWebRTCFactoryFactory implements Factory<WebRTCFactory> {
  private final VideoSessionDependencyFactory.Module module;

  private final Provider<Application> applicationProvider;

  public VideoSessionDependencyFactory_Module_ProvideWebRTCFactoryFactory(
      VideoSessionDependencyFactory.Module module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebRTCFactory get() {
    // Each get asks the module again with the current Application, and this class keeps no
    // instance between calls.
    return provideWebRTCFactory(module, applicationProvider.get());
  }

  public static VideoSessionDependencyFactory_Module_ProvideWebRTCFactoryFactory create(
      VideoSessionDependencyFactory.Module module, Provider<Application> applicationProvider) {
    return new VideoSessionDependencyFactory_Module_ProvideWebRTCFactoryFactory(module, applicationProvider);
  }

  public static WebRTCFactory provideWebRTCFactory(VideoSessionDependencyFactory.Module instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // WebRTCFactory therefore fails here, at provision, instead of later inside
    // VideoSessionMediator.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRTCFactory(application));
  }
}

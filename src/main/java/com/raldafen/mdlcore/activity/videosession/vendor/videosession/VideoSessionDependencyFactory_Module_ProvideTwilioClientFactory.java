/*
 * Obtains a TwilioClient from VideoSessionDependencyFactory.Module by pairing the module with a
 * Provider<Application>. get() fetches the Application and passes both to the static
 * provideTwilioClient, which makes the module call and checks the result for null.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.app.Application;

import com.raldafen.mdlcore.activity.videosession.vendor.twilio.TwilioClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSessionDependencyFactory_Module_ProvideTwilioClientFactory implements Factory<TwilioClient> {
  private final VideoSessionDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public VideoSessionDependencyFactory_Module_ProvideTwilioClientFactory(
      VideoSessionDependencyFactory.Module module, Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public TwilioClient get() {
    // The Application is fetched anew and the module method is called on every get(), so this
    // factory keeps no client between calls.
    return provideTwilioClient(module, pApplicationProvider.get());
  }

  public static VideoSessionDependencyFactory_Module_ProvideTwilioClientFactory create(
      VideoSessionDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    return new VideoSessionDependencyFactory_Module_ProvideTwilioClientFactory(module, pApplicationProvider);
  }

  public static TwilioClient provideTwilioClient(VideoSessionDependencyFactory.Module instance,
      Application pApplication) {
    // A null result from the module fails here with a NullPointerException carrying this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideTwilioClient(pApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

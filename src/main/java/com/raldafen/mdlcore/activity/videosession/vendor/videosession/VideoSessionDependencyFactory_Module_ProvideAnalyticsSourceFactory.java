/*
 * Dagger factory that yields an AnalyticsEvent.User.Source by pulling the current Intent from its
 * provider and handing it to the video session module's provideAnalyticsSource.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.content.Intent;

import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSessionDependencyFactory_Module_ProvideAnalyticsSourceFactory implements Factory<AnalyticsEvent.User.Source> {
  private final VideoSessionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public VideoSessionDependencyFactory_Module_ProvideAnalyticsSourceFactory(
      VideoSessionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public AnalyticsEvent.User.Source get() {
    // Nothing is cached: each get call fetches the Intent again and asks the module again, so
    // callers may receive a different Source each time.
    return provideAnalyticsSource(module, pIntentProvider.get());
  }

  public static VideoSessionDependencyFactory_Module_ProvideAnalyticsSourceFactory create(
      VideoSessionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new VideoSessionDependencyFactory_Module_ProvideAnalyticsSourceFactory(module, pIntentProvider);
  }

  public static AnalyticsEvent.User.Source provideAnalyticsSource(
      VideoSessionDependencyFactory.Module instance, Intent pIntent) {
    // The module's result is returned as is, with no null check in this path.
    return instance.provideAnalyticsSource(pIntent);
  }
}

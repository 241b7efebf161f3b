/*
 * Supplies the analytics event tracker for dependency injection by delegating to
 * AnalyticsEventTrackerModule. get takes a subcomponent builder from the stored provider and
 * passes it, together with the module, to the static provideAnalyticsEventTracker, which rejects a
 * null result. Nothing is cached here, so each get builds a new tracker.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.tracker.AnalyticsEngineDependencyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final public class MdlApplicationSupportDependencyFactory_AnalyticsEventTrackerModule_ProvideAnalyticsEventTrackerFactory implements Factory<AnalyticsEventTracker> {
  // The module instance whose provider method builds the tracker.
  private final MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule module;

  private final Provider<AnalyticsEngineDependencyFactory.Subcomponent.Builder> pAnalyticsEngineBuilderProvider;

  public MdlApplicationSupportDependencyFactory_AnalyticsEventTrackerModule_ProvideAnalyticsEventTrackerFactory(
      MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule module,
      Provider<AnalyticsEngineDependencyFactory.Subcomponent.Builder> pAnalyticsEngineBuilderProvider) {
    this.module = module;
    this.pAnalyticsEngineBuilderProvider = pAnalyticsEngineBuilderProvider;
  }

  @Override
  public AnalyticsEventTracker get() {
    return provideAnalyticsEventTracker(module, pAnalyticsEngineBuilderProvider.get());
  }

  // Does the same as the constructor and stores the module and builder provider exactly as given.
  public static MdlApplicationSupportDependencyFactory_AnalyticsEventTrackerModule_ProvideAnalyticsEventTrackerFactory create(
      MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule module,
      Provider<AnalyticsEngineDependencyFactory.Subcomponent.Builder> pAnalyticsEngineBuilderProvider) {
    return new MdlApplicationSupportDependencyFactory_AnalyticsEventTrackerModule_ProvideAnalyticsEventTrackerFactory(module, pAnalyticsEngineBuilderProvider);
  }

  public static AnalyticsEventTracker provideAnalyticsEventTracker(
      MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule instance,
      AnalyticsEngineDependencyFactory.Subcomponent.Builder analyticsEngineBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a @Provides method is not allowed to yield null here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventTracker(analyticsEngineBuilder));
  }
}

/*
 * Dagger factory that produces the analytics-engine set. On each get it fetches an
 * MdlAnalyticsEnginesFactory from its provider and passes it to the module's
 * provideAnalyticsEngines method. The static create and provideAnalyticsEngines methods let
 * callers build the factory, or run the provision directly, without the instance fields.
 */
package com.raldafen.mdlcore.tracker.analytics;

import com.raldafen.mdlcore.application.configuration.MdlAnalyticsEnginesFactory;
import com.raldafen.mdlcore.tracker.analytics.engines.AnalyticsEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory
    implements Factory<Set<AnalyticsEngine>> {
  private final AnalyticsEngineDependencyFactory.Module module;

  /**
   * Queried on every get, so each call may receive a fresh engine factory, depending on how the
   * provider is scoped.
   */
  private final Provider<MdlAnalyticsEnginesFactory> pOverrideFactoryProvider;

  public AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory(AnalyticsEngineDependencyFactory.Module module, Provider<MdlAnalyticsEnginesFactory> pOverrideFactoryProvider) {
    this.module = module;
    this.pOverrideFactoryProvider = pOverrideFactoryProvider;
  }

  @Override
  public Set<AnalyticsEngine> get() {
    // No caching happens here, so each get calls the module again and returns whatever set it
    // yields.
    return provideAnalyticsEngines(module, pOverrideFactoryProvider.get());
  }

  public static AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory create(
      AnalyticsEngineDependencyFactory.Module module,
      Provider<MdlAnalyticsEnginesFactory> pOverrideFactoryProvider) {
    return new AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory(module, pOverrideFactoryProvider);
  }

  public static Set<AnalyticsEngine> provideAnalyticsEngines(AnalyticsEngineDependencyFactory.Module module, MdlAnalyticsEnginesFactory pOverrideFactory) {
    // A null set from the module makes checkNotNullFromProvides throw NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEngines(pOverrideFactory));
  }
}

/*
 * Supplies the set of analytics engines for injection by taking an MdlAnalyticsEnginesFactory from
 * a provider and handing it to the module's provideAnalyticsEngines, which asks that factory for
 * its engines. Callers either build an instance with create and call get, or call the static
 * provideAnalyticsEngines directly with a factory in hand; both paths end in the same module call
 * and null check.
 */
package com.raldafen.mdlcore.tracker;

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine;
import com.raldafen.mdlcore.application.configuration.MdlAnalyticsEnginesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory implements Factory<Set<AnalyticsEngine>> {
  private final AnalyticsEngineDependencyFactory.Module module;

  private final Provider<MdlAnalyticsEnginesFactory> pOverrideFactoryProvider;

  public AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory(AnalyticsEngineDependencyFactory.Module module, Provider<MdlAnalyticsEnginesFactory> pOverrideFactoryProvider) {
    this.module = module;
    this.pOverrideFactoryProvider = pOverrideFactoryProvider;
  }

  @Override
  public Set<AnalyticsEngine> get() {
    // The factory is fetched from the provider again on every call and nothing is cached here, so
    // each get returns whatever the module returns at that moment.
    return provideAnalyticsEngines(module, pOverrideFactoryProvider.get());
  }

  public static AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory create(AnalyticsEngineDependencyFactory.Module module, Provider<MdlAnalyticsEnginesFactory> pOverrideFactoryProvider) {
    return new AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory(module, pOverrideFactoryProvider);
  }

  public static Set<AnalyticsEngine> provideAnalyticsEngines(AnalyticsEngineDependencyFactory.Module module, MdlAnalyticsEnginesFactory pOverrideFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null set, though an empty one passes through.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEngines(pOverrideFactory));
  }
}

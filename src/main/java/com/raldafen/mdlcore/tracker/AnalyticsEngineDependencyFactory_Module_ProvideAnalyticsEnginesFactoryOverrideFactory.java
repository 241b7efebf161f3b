/*
 * Supplies the application's configured analytics engines factory by calling the module's
 * provideAnalyticsEnginesFactoryOverride, which reads it from MdlApplicationSupport. It needs only
 * the module and no other providers.
 */
package com.raldafen.mdlcore.tracker;

import com.raldafen.mdlcore.application.configuration.MdlAnalyticsEnginesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory implements Factory<MdlAnalyticsEnginesFactory> {
  private final AnalyticsEngineDependencyFactory.Module module;

  public AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory(AnalyticsEngineDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlAnalyticsEnginesFactory get() {
    // Delegates on every call with no caching.
    return provideAnalyticsEnginesFactoryOverride(module);
  }

  public static AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory create(AnalyticsEngineDependencyFactory.Module module) {
    return new AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory(module);
  }

  public static MdlAnalyticsEnginesFactory provideAnalyticsEnginesFactoryOverride(AnalyticsEngineDependencyFactory.Module module) {
    // A null factory from the module raises a NullPointerException here instead of reaching
    // whoever asked for it.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEnginesFactoryOverride());
  }
}

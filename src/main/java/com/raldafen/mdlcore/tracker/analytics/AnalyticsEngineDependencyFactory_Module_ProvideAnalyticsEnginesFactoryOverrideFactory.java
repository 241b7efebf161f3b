/*
 * Dagger factory that supplies the MdlAnalyticsEnginesFactory by calling the module's
 * provideAnalyticsEnginesFactoryOverride method on each get. The static helpers let callers create
 * the factory or run the provision without an instance.
 */
package com.raldafen.mdlcore.tracker.analytics;

import com.raldafen.mdlcore.application.configuration.MdlAnalyticsEnginesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory
    implements Factory<MdlAnalyticsEnginesFactory> {
  private final AnalyticsEngineDependencyFactory.Module module;

  public AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory(AnalyticsEngineDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlAnalyticsEnginesFactory get() {
    // Each call goes back through the module, which reads the factory from MdlApplicationSupport
    // every time.
    return provideAnalyticsEnginesFactoryOverride(module);
  }

  public static AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory create(
      AnalyticsEngineDependencyFactory.Module module) {
    return new AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory(module);
  }

  public static MdlAnalyticsEnginesFactory provideAnalyticsEnginesFactoryOverride(AnalyticsEngineDependencyFactory.Module module) {
    // If MdlApplicationSupport returns null, checkNotNullFromProvides throws NullPointerException
    // here, before the null reaches the engine-set provision.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEnginesFactoryOverride());
  }
}

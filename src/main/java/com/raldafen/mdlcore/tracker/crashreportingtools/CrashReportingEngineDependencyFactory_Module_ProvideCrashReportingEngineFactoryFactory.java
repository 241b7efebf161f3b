/*
 * Supplies the MdlCrashReportingEngineFactory by calling the module's
 * provideCrashReportingEngineFactory, which reads it from MdlApplicationSupport. It depends only
 * on the module and takes no other providers.
 */
package com.raldafen.mdlcore.tracker.crashreportingtools;

import com.raldafen.mdlcore.application.configuration.MdlCrashReportingEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactoryFactory implements Factory<MdlCrashReportingEngineFactory> {
  private final CrashReportingEngineDependencyFactory.Module module;

  public CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactoryFactory(CrashReportingEngineDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlCrashReportingEngineFactory get() {
    // Delegates to the static method on every call, so no instance is kept between calls.
    return provideCrashReportingEngineFactory(module);
  }

  public static CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactoryFactory create(CrashReportingEngineDependencyFactory.Module module) {
    return new CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactoryFactory(module);
  }

  public static MdlCrashReportingEngineFactory provideCrashReportingEngineFactory(CrashReportingEngineDependencyFactory.Module module) {
    // Throws a NullPointerException when the module returns null, so a missing factory fails here
    // and not later in the engine lookup.
    return Preconditions.checkNotNullFromProvides(module.provideCrashReportingEngineFactory());
  }
}

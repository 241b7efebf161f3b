/*
 * Supplies the CrashReportingEngine by taking an MdlCrashReportingEngineFactory from a provider
 * and passing it to the module's provideCrashReportingEngine, which asks that factory for its
 * engine. The instance path, create then get, and the static provideCrashReportingEngine both end
 * in the same module call.
 */
package com.raldafen.mdlcore.tracker.crashreportingtools;

import com.raldafen.mdlcore.application.configuration.MdlCrashReportingEngineFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactory implements Factory<CrashReportingEngine> {
  private final CrashReportingEngineDependencyFactory.Module module;

  /**
   * Source of the factory argument; it is asked once for every get call.
   */
  private final Provider<MdlCrashReportingEngineFactory> pDefaultFactoryProvider;

  public CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactory(CrashReportingEngineDependencyFactory.Module module, Provider<MdlCrashReportingEngineFactory> pDefaultFactoryProvider) {
    this.module = module;
    this.pDefaultFactoryProvider = pDefaultFactoryProvider;
  }

  @Override
  public CrashReportingEngine get() {
    return provideCrashReportingEngine(module, pDefaultFactoryProvider.get());
  }

  public static CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactory create(CrashReportingEngineDependencyFactory.Module module, Provider<MdlCrashReportingEngineFactory> pDefaultFactoryProvider) {
    return new CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactory(module, pDefaultFactoryProvider);
  }

  public static CrashReportingEngine provideCrashReportingEngine(CrashReportingEngineDependencyFactory.Module module, MdlCrashReportingEngineFactory pDefaultFactory) {
    // Unlike the other provides methods shown here, the result is returned without a not-null
    // check, so a null engine from the configured factory reaches the caller as is.
    return module.provideCrashReportingEngine(pDefaultFactory);
  }
}

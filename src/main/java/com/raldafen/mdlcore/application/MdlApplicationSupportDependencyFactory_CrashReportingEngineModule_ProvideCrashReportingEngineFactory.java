/*
 * Builds a CrashReportingEngine on each get() by taking a subcomponent builder from its provider
 * and passing it to the held module's provideCrashReportingEngine. Unlike the other factories in
 * this package, it returns the module's result without a null check.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngineDependencyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_CrashReportingEngineModule_ProvideCrashReportingEngineFactory implements Factory<CrashReportingEngine> {
  /**
   * Receiver for provideCrashReportingEngine. A null module fails with a NullPointerException only
   * once get() runs.
   */
  private final MdlApplicationSupportDependencyFactory.CrashReportingEngineModule module;

  private final Provider<CrashReportingEngineDependencyFactory.Subcomponent.Builder> pCrashReportingEngineBuilderProvider;

  public MdlApplicationSupportDependencyFactory_CrashReportingEngineModule_ProvideCrashReportingEngineFactory(
      MdlApplicationSupportDependencyFactory.CrashReportingEngineModule module,
      Provider<CrashReportingEngineDependencyFactory.Subcomponent.Builder> pCrashReportingEngineBuilderProvider) {  
    this.module = module;
    this.pCrashReportingEngineBuilderProvider = pCrashReportingEngineBuilderProvider;
  }

  @Override
  public CrashReportingEngine get() {  
    // A builder is requested from the provider on every call, and nothing is cached here, so each
    // call reaches the module again.
    return provideCrashReportingEngine(
        module, 
        pCrashReportingEngineBuilderProvider.get());
  }

  public static MdlApplicationSupportDependencyFactory_CrashReportingEngineModule_ProvideCrashReportingEngineFactory create(
      MdlApplicationSupportDependencyFactory.CrashReportingEngineModule module,
      Provider<CrashReportingEngineDependencyFactory.Subcomponent.Builder> pCrashReportingEngineBuilderProvider) {  
    return new MdlApplicationSupportDependencyFactory_CrashReportingEngineModule_ProvideCrashReportingEngineFactory(
        module, 
        pCrashReportingEngineBuilderProvider);
  }

  public static CrashReportingEngine provideCrashReportingEngine(
      MdlApplicationSupportDependencyFactory.CrashReportingEngineModule instance, 
      CrashReportingEngineDependencyFactory.Subcomponent.Builder pCrashReportingEngineBuilder) {  
    // The module's return value passes straight through, so if the module returns null, the caller
    // of get() receives null rather than an exception.
    return instance.provideCrashReportingEngine(
        pCrashReportingEngineBuilder);
  }
}

/*
 * Dagger factory for the PerformanceReportingEngine. On each get it obtains a subcomponent builder
 * from its provider and passes it to the module's providePerformanceReportingEngine, then returns
 * whatever engine the module makes from that builder.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.tracker.performancemonitoring.PerformanceReportingEngine;
import com.raldafen.mdlcore.tracker.performancemonitoring.PerformanceReportingEngineDependencyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_PerformanceReportingEngineModule_ProvidePerformanceReportingEngineFactory implements Factory<PerformanceReportingEngine> {
  private final MdlApplicationSupportDependencyFactory.PerformanceReportingEngineModule module;

  /**
   * Supplies the builder of the performance-reporting subcomponent; it is read only inside get, so
   * a builder is requested from it on every call.
   */
  private final Provider<PerformanceReportingEngineDependencyFactory.Subcomponent.Builder> pPerformanceReportingEngineBuilderProvider;

  public MdlApplicationSupportDependencyFactory_PerformanceReportingEngineModule_ProvidePerformanceReportingEngineFactory(
      MdlApplicationSupportDependencyFactory.PerformanceReportingEngineModule module,
      Provider<PerformanceReportingEngineDependencyFactory.Subcomponent.Builder> pPerformanceReportingEngineBuilderProvider) {
    this.module = module;
    this.pPerformanceReportingEngineBuilderProvider = pPerformanceReportingEngineBuilderProvider;
  }

  @Override
  public PerformanceReportingEngine get() {
    // Nothing is memoised here, so if one shared engine is wanted, whatever holds this factory
    // must keep the first result.
    return providePerformanceReportingEngine(module, pPerformanceReportingEngineBuilderProvider.get());
  }

  /**
   * Stores both arguments as given; no engine is built until get is called.
   */
  public static MdlApplicationSupportDependencyFactory_PerformanceReportingEngineModule_ProvidePerformanceReportingEngineFactory create(
      MdlApplicationSupportDependencyFactory.PerformanceReportingEngineModule module,
      Provider<PerformanceReportingEngineDependencyFactory.Subcomponent.Builder> pPerformanceReportingEngineBuilderProvider) {
    return new MdlApplicationSupportDependencyFactory_PerformanceReportingEngineModule_ProvidePerformanceReportingEngineFactory(module, pPerformanceReportingEngineBuilderProvider);
  }

  /**
   * Static form of the same call, usable without a factory instance; like get, it returns the
   * module's value without a null check.
   */
  public static PerformanceReportingEngine providePerformanceReportingEngine(
      MdlApplicationSupportDependencyFactory.PerformanceReportingEngineModule instance,
      PerformanceReportingEngineDependencyFactory.Subcomponent.Builder pPerformanceReportingEngineBuilder) {
    return instance.providePerformanceReportingEngine(pPerformanceReportingEngineBuilder);
  }
}

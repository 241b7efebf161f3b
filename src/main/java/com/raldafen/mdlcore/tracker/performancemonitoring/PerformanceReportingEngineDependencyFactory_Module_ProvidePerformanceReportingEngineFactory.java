/*
 * Dagger factory that yields a PerformanceReportingEngine. On each get() it resolves the engine
 * factory from its provider and hands it to the module's qualified provides method. Despite the
 * class name, the type produced is the engine, not the engine factory. The result is passed
 * through as returned, with no extra checks here.
 */
package com.raldafen.mdlcore.tracker.performancemonitoring;

import com.raldafen.mdlcore.application.configuration.MdlPerformanceReportingEngineFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactory implements Factory<PerformanceReportingEngine> {
    private final PerformanceReportingEngineDependencyFactory.Module module;

    /**
     * Consulted on every get(), so the engine factory is looked up at call time, not when this
     * object is built.
     */
    private final Provider<MdlPerformanceReportingEngineFactory> factoryProvider;

    public PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactory(PerformanceReportingEngineDependencyFactory.Module module, Provider<MdlPerformanceReportingEngineFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PerformanceReportingEngine get() {
        // Nothing is cached, so two calls may return different engines if the underlying factory
        // does.
        return providePerformanceReportingEngine(module, factoryProvider.get());
    }

    public static PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactory create(
            PerformanceReportingEngineDependencyFactory.Module module,
            Provider<MdlPerformanceReportingEngineFactory> factoryProvider) {
        return new PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactory(module, factoryProvider);
    }

    /**
     * Static form lets generated component code call the module directly without creating this
     * factory object.
     */
    public static PerformanceReportingEngine providePerformanceReportingEngine(
            PerformanceReportingEngineDependencyFactory.Module instance,
            MdlPerformanceReportingEngineFactory factory) {
        return instance.providePerformanceReportingEngine(factory);
    }
}

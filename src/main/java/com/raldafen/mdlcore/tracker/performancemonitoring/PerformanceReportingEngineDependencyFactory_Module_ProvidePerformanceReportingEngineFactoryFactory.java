/*
 * Dagger factory that yields the MdlPerformanceReportingEngineFactory by calling the module's
 * unqualified provides method. It takes no other dependencies, so get() simply delegates to the
 * static helper. That helper enforces a non-null result before the value reaches the engine
 * provider.
 */
package com.raldafen.mdlcore.tracker.performancemonitoring;

import com.raldafen.mdlcore.application.configuration.MdlPerformanceReportingEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactoryFactory implements Factory<MdlPerformanceReportingEngineFactory> {
    private final PerformanceReportingEngineDependencyFactory.Module module;

    public PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactoryFactory(PerformanceReportingEngineDependencyFactory.Module module) {
        this.module = module;
    }

    @Override
    public MdlPerformanceReportingEngineFactory get() {
        return providePerformanceReportingEngineFactory(module);
    }

    public static PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactoryFactory create(
            PerformanceReportingEngineDependencyFactory.Module module) {
        return new PerformanceReportingEngineDependencyFactory_Module_ProvidePerformanceReportingEngineFactoryFactory(module);
    }

    public static MdlPerformanceReportingEngineFactory providePerformanceReportingEngineFactory(
            PerformanceReportingEngineDependencyFactory.Module instance) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // missing application factory fails here at injection time instead of later inside the
        // engine provider.
        return Preconditions.checkNotNullFromProvides(instance.providePerformanceReportingEngineFactory());
    }
}

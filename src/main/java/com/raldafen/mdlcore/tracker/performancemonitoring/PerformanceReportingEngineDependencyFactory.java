/*
 * Declares a Dagger subcomponent whose only exposed binding is a PerformanceReportingEngine
 * qualified by the name in NAMED_OVERRIDE. Its module obtains the engine factory from
 * MdlApplicationSupport and passes it to the engine provider, which asks that factory for the
 * engine. With no scope annotation, each request resolves the factory again and re-asks it.
 */
package com.raldafen.mdlcore.tracker.performancemonitoring;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlPerformanceReportingEngineFactory;

import dagger.Provides;

import javax.inject.Named;

public class PerformanceReportingEngineDependencyFactory {

    // Subcomponent Definition with modules and provides (methods)
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        @Named(NAMED_OVERRIDE)
        PerformanceReportingEngine performanceReportingEngine();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }
    /**
     * The same qualifier string sits on the accessor and on the provides method, which is how
     * Dagger matches them.
     */
    static final String NAMED_OVERRIDE = "OVERRIDE";

    @dagger.Module
    public static class Module {
        @Provides
        public MdlPerformanceReportingEngineFactory providePerformanceReportingEngineFactory() {
            return MdlApplicationSupport.getPerformanceReportingEngineFactory();
        }

        @Provides @Named(NAMED_OVERRIDE)
        public PerformanceReportingEngine providePerformanceReportingEngine(
                MdlPerformanceReportingEngineFactory performanceReportingEngineFactory) {
            return performanceReportingEngineFactory.getPerformanceReportingEngine();
        }
    }
}

package com.raldafen.mdlcore.tracker.crashreportingtools;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlCrashReportingEngineFactory;

import dagger.Provides;

import javax.inject.Named;

/*
 * Provides the crash reporting engine supplied by the application's
 * configured crash reporting engine factory.
*/
public class CrashReportingEngineDependencyFactory {
    /**
     * Qualifier that ties the exposed engine to this module's provider; the accessor and the
     * provider must both carry it or the binding does not match.
     */
    static final String NAMED_OVERRIDE = "OVERRIDE";

    /*
     * Specifies all the dependencies being found and/or created
     * by the module below.
     *
     * Only stuff specified here will be available to dependee components.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        /**
         * Consumers must request the engine with the same qualifier.
         */
        @Named(NAMED_OVERRIDE)
        CrashReportingEngine crashReportingEngine();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }

    @dagger.Module
    static public class Module {
        @Provides
        public MdlCrashReportingEngineFactory provideCrashReportingEngineFactory() {
            // Read from MdlApplicationSupport on every provision; a null factory throws in the
            // generated factory.
            return MdlApplicationSupport.getCrashReportingEngineFactory();
        }

        @Provides
        @Named(NAMED_OVERRIDE)
        public CrashReportingEngine provideCrashReportingEngine(MdlCrashReportingEngineFactory crashReportingEngineFactory) {
            // Null is accepted here, since this binding has no not-null check in its generated
            // factory.
            return crashReportingEngineFactory.getCrashReportingEngine();
        }
    }
}

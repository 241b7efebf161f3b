package com.raldafen.mdlcore.tracker;

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlAnalyticsEnginesFactory;

import dagger.Provides;

import java.util.Set;

/*
 * Provides the analytics engines supplied by the application's
 * configured analytics engines factory.
 */
public class AnalyticsEngineDependencyFactory {
    /*
     * Specifies all the dependencies being found and/or created
     * by the module below.
     *
     * Only stuff specified here will be available to dependee components.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        /**
         * Exposes the provided engine set to components that depend on this subcomponent.
         */
        Set<AnalyticsEngine> analyticsEngines();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }

    @dagger.Module
    static public class Module {
        @Provides
        public MdlAnalyticsEnginesFactory provideAnalyticsEnginesFactoryOverride() {
            // The factory is read from MdlApplicationSupport on every provision, so the
            // application must have set it before this subcomponent is first used.
            return MdlApplicationSupport.getAnalyticsEngineFactory();
        }
        @Provides
        public Set<AnalyticsEngine> provideAnalyticsEngines(MdlAnalyticsEnginesFactory analyticsEnginesFactory)
        {
            // The set is returned as the factory gives it; an empty set is allowed, but null fails
            // the not-null check of the generated factory.
            return analyticsEnginesFactory.getAnalyticsEngines();
        }
    }
}

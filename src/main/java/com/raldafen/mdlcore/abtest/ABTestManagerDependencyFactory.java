/*
 * Supplies an IABTestManager through a Dagger subcomponent. The module first takes the
 * application-wide ABTestManagerFactory from MdlApplicationSupport and then asks it for a manager.
 * When that factory yields null, the module returns a new NoopABTestManager instead, so the
 * OVERRIDE-named binding never hands out null.
 */
package com.raldafen.mdlcore.abtest;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.ABTestManagerFactory;

import dagger.Provides;

import javax.inject.Named;

/**
 * A factory for creating {@link IABTestManager} instances.
 */
public class ABTestManagerDependencyFactory {
    /**
     * Qualifier shared by the provider method and the subcomponent accessor; both must carry the
     * same value or Dagger cannot match the binding.
     */
    static final String NAMED_OVERRIDE = "OVERRIDE";

    @dagger.Module
    public static class Module {
        @Provides
        public ABTestManagerFactory provideABTestManagerFactory() {
            return MdlApplicationSupport.getABTestManagerFactory();
        }

        @Provides
        @Named(NAMED_OVERRIDE)
        public IABTestManager provideABTestManager(final ABTestManagerFactory abTestManagerFactory) {
            final IABTestManager abTestManager = abTestManagerFactory.getAbTestManager();
            return abTestManager != null ? abTestManager : new NoopABTestManager();
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {

        @Named(NAMED_OVERRIDE)
        IABTestManager abTestManager();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }
}

/*
 * Holds the injection setup for the API environment screen: a Module bound to one activity
 * instance, the Component that uses it, and a static inject entry point. Each inject call builds a
 * new component around a new Module for the given activity and injects at once. No graph is kept
 * between calls.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dependency injection scaffolding for Dagger2.
 */
public final class MdlApiEnvironmentDependencyFactory {

    private MdlApiEnvironmentDependencyFactory() {
        // Throws even when reached by reflection, so this holder is never instantiated.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static public void inject(final MdlApiEnvironmentActivity instance) {
        buildDaggerComponent(instance).inject(instance);
    }

    private static Component buildDaggerComponent(final MdlApiEnvironmentActivity instance) {
        // Only the screen module is passed; build() supplies the default application-constants
        // module.
        return DaggerMdlApiEnvironmentDependencyFactory_Component.builder()
                                                                     .module(new Module(instance))
                                                                     .build();
    }

    /**
     * The type arguments fix the activity, launch delegate, event delegate, view, mediator and
     * controller types that the base module wires together.
     */
    @dagger.Module
    static class Module extends MdlRodeoDependencyFactory.Module<MdlApiEnvironmentActivity,
                                                                 MdlRodeoLaunchDelegate,
                                                                 MdlApiEnvironmentEventDelegate,
                                                                 MdlApiEnvironmentView,
                                                                 MdlApiEnvironmentMediator,
                                                                 MdlApiEnvironmentController> {

        Module(final MdlApiEnvironmentActivity instance) {
            super(instance);
        }

        @Provides
        MdlApiEnvironmentStatusService provideMdlApiEnvironmentStatusService(@Named("AppVersionName") String mdlVersion) {
            return new MdlApiEnvironmentStatusService(mdlVersion);
        }
    }

    /**
     * The Singleton scope lets the scoped launch-delegate provider cache one instance per
     * component.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlApiEnvironmentActivity> {
    }
}

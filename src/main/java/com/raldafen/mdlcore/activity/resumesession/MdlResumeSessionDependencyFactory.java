/*
 * Builds a new component for each activity and injects it. inject creates a module bound to that
 * activity, builds the component and fills the activity's fields. Module fixes the generic base
 * module to the resume-session types, and Component narrows the base component to this activity.
 */
package com.raldafen.mdlcore.activity.resumesession;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import javax.inject.Singleton;

final class MdlResumeSessionDependencyFactory {

    /**
     * Throws on any construction attempt, including by reflection; only the static members are
     * meant to be used.
     */
    private MdlResumeSessionDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }


    static void inject(final MdlResumeSessionActivity activity) {
        buildDaggerComponent(activity).inject(activity);
    }

    private static Component buildDaggerComponent(final MdlResumeSessionActivity activity) {
        return DaggerMdlResumeSessionDependencyFactory_Component.builder()
                .module(new Module(activity))
                .build();
    }


    @dagger.Module
    static class Module extends MdlRodeoDependencyFactory.Module<MdlResumeSessionActivity,
            MdlRodeoLaunchDelegate,
            MdlResumeSessionEventDelegate,
            MdlResumeSessionView,
            MdlResumeSessionMediator,
            MdlResumeSessionController> {
        public Module(final MdlResumeSessionActivity activity) {
            super(activity);
        }
    }


    /**
     * Singleton scope binds to one component instance; since inject builds a new component each
     * time, scoped objects are shared only within one activity's injection.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlResumeSessionActivity> {
    }

}

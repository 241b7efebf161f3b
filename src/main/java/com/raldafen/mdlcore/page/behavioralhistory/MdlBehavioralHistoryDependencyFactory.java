/*
 * Holds the page's dependency module, its component interface, and the static entry point that
 * ties them together. buildDaggerComponent wraps the page and session in a Module and builds the
 * component from it. Module fixes the shared base module's six type parameters to this page's
 * activity, launch delegate, event delegate, view, mediator and controller types.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory;

import javax.inject.Singleton;

final class MdlBehavioralHistoryDependencyFactory {

    private MdlBehavioralHistoryDependencyFactory() {
        // Throws on every call, reflective ones included, so the class only serves its static
        // members.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static Component buildDaggerComponent(MdlBehavioralHistoryPage page, MdlSession session) {

        return DaggerMdlBehavioralHistoryDependencyFactory_Component.builder().module(new MdlBehavioralHistoryDependencyFactory.Module(page, session)).build();

    }

    @dagger.Module
    public static class Module
            extends MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlBehavioralHistoryEventDelegate,
            MdlBehavioralHistoryView,
            MdlBehavioralHistoryMediator,
            MdlBehavioralHistoryController
            > {
        public Module(MdlBehavioralHistoryPage page,
                MdlSession session) {
            super(page, session);
        }
    }

    /**
     * Singleton scope lets the component keep scoped bindings, such as the launch delegate, for as
     * long as the component lives.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    public interface Component
            extends MdlRodeoDependencyFactory.Component<
            MdlBehavioralHistoryPage
            > {
    }


}

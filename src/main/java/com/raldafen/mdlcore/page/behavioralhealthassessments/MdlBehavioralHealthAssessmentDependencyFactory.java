/*
 * Builds the dependency component for the behavioral health assessment page from the page and the
 * current session. The Module subclass only fixes the generic activity, delegate, view, mediator
 * and controller types and forwards both values to its parent.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory;

import javax.inject.Singleton;

final class MdlBehavioralHealthAssessmentDependencyFactory {
    private MdlBehavioralHealthAssessmentDependencyFactory() {
        // Throwing here stops reflective instantiation as well as direct calls.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Each call builds a separate component, so nothing built by one page's component is shared
     * with another's.
     */
    public static Component buildDaggerComponent(final MdlBehavioralHealthAssessmentPage page, final MdlSession session) {
        return DaggerMdlBehavioralHealthAssessmentDependencyFactory_Component.builder()
                .module(new Module(page, session))
                .build();
    }

    @dagger.Module
    public static class Module
            extends MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlBehavioralHealthAssessmentEventDelegate,
            MdlBehavioralHealthAssessmentView,
            MdlBehavioralHealthAssessmentMediator,
            MdlBehavioralHealthAssessmentController> {
        public Module(final MdlBehavioralHealthAssessmentPage page, final MdlSession session) {
            super(page, session);
        }
    }

    /**
     * Singleton here scopes bindings to one component instance, not to the whole application.
     */
    @Singleton
    @dagger.Component(modules = {Module.class})
    public interface Component extends MdlRodeoDependencyFactory.Component<MdlBehavioralHealthAssessmentPage> {}
}

/*
 * A wizard page that gives MdlRodeoPage its own dependency graph, analytics screen and class name.
 * buildDaggerComponent ignores the session and builds the graph from the page alone.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlOurSpecialistsWizardStep extends MdlRodeoPage<MdlOurSpecialistsWizardStep, MdlOurSpecialistsWizardStepEventDelegate> {
    @Override
    protected RodeoDependencyFactory.Component<MdlOurSpecialistsWizardStep> buildDaggerComponent(final MdlSession session) {
        return MdlOurSpecialistsWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.LEARN_MORE_OUR_SPECIALISTS;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }

    @Override
    public boolean eagerSoftKeyboardInit() {
        return true;
    }

}

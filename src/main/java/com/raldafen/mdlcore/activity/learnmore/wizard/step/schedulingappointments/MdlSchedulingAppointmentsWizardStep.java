/*
 * Declares the learn-more scheduling-appointments wizard page. It reports its analytics screen and
 * class name, asks for eager soft-keyboard setup, and builds the component through which its event
 * delegate is injected.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlSchedulingAppointmentsWizardStep
        extends MdlRodeoPage<MdlSchedulingAppointmentsWizardStep, MdlSchedulingAppointmentsWizardStepEventDelegate> {

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.LEARN_MORE_SCHEDULE_APPOINTMENT;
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

    @Override
    protected RodeoDependencyFactory.Component<MdlSchedulingAppointmentsWizardStep> buildDaggerComponent(MdlSession session) {
        // The session argument is not used; the component is built from the page alone.
        return MdlSchedulingAppointmentsWizardStepDependencyFactory.buildDaggerComponent(this);
    }
}

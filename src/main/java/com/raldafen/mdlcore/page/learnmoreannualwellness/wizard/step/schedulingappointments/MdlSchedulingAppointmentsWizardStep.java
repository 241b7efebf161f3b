/*
 * Page for the annual wellness scheduling-appointments wizard step: it builds its dependency
 * component from itself, reports its analytics screen and asks for eager soft keyboard setup.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlSchedulingAppointmentsWizardStep
        extends MdlRodeoPage<MdlSchedulingAppointmentsWizardStep, MdlSchedulingAppointmentsWizardStepEventDelegate> {
    /**
     * The component is built from this page alone; the session parameter plays no part in it.
     */
    @Override
    protected RodeoDependencyFactory.Component<MdlSchedulingAppointmentsWizardStep> buildDaggerComponent(MdlSession mdlSession) {
        return MdlSchedulingAppointmentsWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.WELLNESS_DETAILS_SCHEDULING;
    }

    @Override
    public boolean eagerSoftKeyboardInit() {
        return true;
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    @Override
    protected String getScreenClassName() {
        return getClass().getSimpleName();
    }
}

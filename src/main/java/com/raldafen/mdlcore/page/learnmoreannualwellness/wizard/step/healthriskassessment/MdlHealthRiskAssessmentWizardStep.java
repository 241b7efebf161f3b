/*
 * Page for the health-risk assessment step of the annual-wellness wizard. It builds its own
 * dependency component, reports its analytics screen and class name, and asks for eager
 * soft-keyboard setup, leaving everything else to MdlRodeoPage.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

@SuppressWarnings("WeakerAccess")
public class MdlHealthRiskAssessmentWizardStep extends MdlRodeoPage<MdlHealthRiskAssessmentWizardStep, MdlHealthRiskWizardStepEventDelegate> {

    @Override
    protected RodeoDependencyFactory.Component<MdlHealthRiskAssessmentWizardStep> buildDaggerComponent(MdlSession pSession) {
        // pSession is not used; the component depends only on this page, which is handed to a new
        // Module.
        return MdlHealthRiskWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        // The analytics screen is fixed per page type, not per instance.
        return MdlAnalyticScreen.WELLNESS_DETAILS_HRA;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public boolean eagerSoftKeyboardInit() {
        return true;
    }
}

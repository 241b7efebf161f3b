/*
 * Results screen of the behavioral health assessment wizard. It reports its analytics screen and
 * class name, and hands component creation to its dependency factory.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlBehavioralHealthAssessmentResultWizardStep extends FwfRodeoWizardStep<MdlBehavioralHealthAssessmentResultWizardStep, MdlBehavioralHealthAssessmentResultWizardStepEventDelegate> {
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.BEHAVIORAL_HEALTH_ASSESSMENT_RESULT;
    }

    @Override
    protected RodeoDependencyFactory.Component<MdlBehavioralHealthAssessmentResultWizardStep> buildDaggerComponent(MdlSession session) {
        // Builds a new component around this page and the given session on every call.
        return MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.buildDaggerComponent(this, session);
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class name, so a subclass reports its own name.
        return getClass().getSimpleName();
    }
}

/*
 * Start step of the behavioral health assessment wizard. Its Dagger graph comes from
 * MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory, which receives this step and the
 * session. The step reports the BEHAVIORAL_HEALTH_ASSESSMENT_START analytics screen.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlBehavioralHealthAssessmentStartWizardStep : FwfRodeoWizardStep<MdlBehavioralHealthAssessmentStartWizardStep, MdlBehavioralHealthAssessmentStartWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlBehavioralHealthAssessmentStartWizardStep> =
        MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? =
        MdlAnalyticScreen.BEHAVIORAL_HEALTH_ASSESSMENT_START

    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName
}

/*
 * Defines the wizard screen that shows one assessment question. It builds its Dagger component
 * from itself and the session, and it reports a fixed analytics screen and its own simple class
 * name for screen tracking.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Wizard step that presents a behavioral health assessment question.
 */
class MdlBehavioralHealthAssessmentWizardStep : FwfRodeoWizardStep<MdlBehavioralHealthAssessmentWizardStep, MdlBehavioralHealthAssessmentWizardStepEventDelegate>() {

    /**
     * Delegates to the factory object, which wires this step and the session into a new component.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlBehavioralHealthAssessmentWizardStep>
            = MdlBehavioralHealthAssessmentWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.BEHAVIORAL_HEALTH_ASSESSMENT_WIZARD

    override fun getScreenClassName(): String =
        javaClass.simpleName
}

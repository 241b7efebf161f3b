/*
 * Wizard step screen for the talk-about questionnaire, which builds its Dagger component from the
 * session and reports a fixed analytics screen and its runtime class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlTalkAboutWizardStep : FwfRodeoWizardStep<MdlTalkAboutWizardStep, MdlTalkAboutWizardStepEventDelegate>() {

    /**
     * Each call passes this step and the session into a new component, so scoped objects belong to
     * this step instance.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlTalkAboutWizardStep> {
        return MdlTalkAboutWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_HRA_1
    }

    /**
     * Uses the runtime class, so a subclass reports its own name.
     */
    override fun getScreenClassName() = javaClass.simpleName
}

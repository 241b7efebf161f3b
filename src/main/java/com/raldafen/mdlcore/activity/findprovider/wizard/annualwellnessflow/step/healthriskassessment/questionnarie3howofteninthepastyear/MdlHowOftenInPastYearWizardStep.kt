/*
 * Defines the wizard step for this health-risk-assessment question page. It builds its Dagger
 * component through the step's dependency factory and reports a fixed analytics screen and its
 * class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie3howofteninthepastyear

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlHowOftenInPastYearWizardStep : FwfRodeoWizardStep<MdlHowOftenInPastYearWizardStep, MdlHowOftenInPastYearWizardStepEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlHowOftenInPastYearWizardStep> {
        return MdlHowOftenInPastYearWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    /**
     * Every instance reports SAV_HRA_3, whatever its state.
     */
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_HRA_3

    /**
     * Takes the runtime class name, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName
}

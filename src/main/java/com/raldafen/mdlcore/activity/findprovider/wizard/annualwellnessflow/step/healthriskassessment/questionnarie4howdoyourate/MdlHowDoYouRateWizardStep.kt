/*
 * Wizard step host that builds its Dagger component through
 * MdlHowDoYouRateWizardStepDependencyFactory and reports its analytics screen and class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlHowDoYouRateWizardStep : FwfRodeoWizardStep<MdlHowDoYouRateWizardStep, MdlHowDoYouRateWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlHowDoYouRateWizardStep> {
        // Each call builds a new component tied to the given session.
        return MdlHowDoYouRateWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_HRA_4
    }

    override fun getScreenClassName(): String {
        // Uses the runtime class's simple name, so a subclass would report its own name.
        return javaClass.simpleName
    }
}

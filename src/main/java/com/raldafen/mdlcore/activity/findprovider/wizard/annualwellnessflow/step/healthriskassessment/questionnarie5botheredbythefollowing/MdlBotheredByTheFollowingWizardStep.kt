/*
 * Declares the wizard step itself. It builds its Dagger component from this step and the session
 * through the step's dependency factory, and it gives the base step its simple class name and a
 * fixed analytics screen value.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlBotheredByTheFollowingWizardStep : FwfRodeoWizardStep<MdlBotheredByTheFollowingWizardStep, MdlBotheredByTheFollowingWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlBotheredByTheFollowingWizardStep> =
            MdlBotheredByTheFollowingWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? = MdlAnalyticScreen.SAV_HRA_5
}

/*
 * Defines the medication refill wizard step, giving its base class a dependency graph, title,
 * analytics screen and class name. It keeps the wizard payload it was built with.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderRefillMedicationStep(private val pWizardPayload: MdlFindProviderWizardPayload) :
    FwfRodeoWizardStep<MdlFindProviderRefillMedicationStep, MdlFindProviderRefillMedicationStepEventDelegate>() {

    /**
     * Hands this step and the session to the step's dependency factory, which builds the graph.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderRefillMedicationStep> =
        MdlFindProviderRefillMedicationStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getTitle(): Int = R.string.refill_medications_step_title

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_REFILL_MEDICATION

    /**
     * Taken from the class itself, so the value follows a rename of the class.
     */
    override fun getScreenClassName(): String {
        return MdlFindProviderRefillMedicationStep::class.java.simpleName
    }
}

/*
 * Defines the pre-HRA wizard step screen, supplying its analytics screen, title resource and class
 * name, and building its Dagger component from the step and the session. That component wires the
 * event delegate, mediator, view and controller for this step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderPreHraWizardStep :
    FwfRodeoWizardStep<MdlFindProviderPreHraWizardStep, MdlFindProviderPreHraWizardStepEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_PRE_HRA

    override fun getTitle(): Int {
        return R.string.find_provider_hra
    }

    /**
     * Uses the runtime class, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String =
        this.javaClass.simpleName

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderPreHraWizardStep> = MdlFindProviderPreHraWizardStepDependencyFactory.buildDaggerComponent(
        this,
        pSession
    )
}

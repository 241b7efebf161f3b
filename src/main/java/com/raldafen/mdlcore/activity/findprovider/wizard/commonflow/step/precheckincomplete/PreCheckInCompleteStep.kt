/*
 * Declares the pre-check-in complete wizard step. It reports its class name and
 * SAV_PRE_CHECK_IN_COMPLETE as its analytics screen, and gets its collaborators from a Dagger
 * component that PreCheckInCompleteStepDependencyFactory builds from this step and the session.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class PreCheckInCompleteStep : FwfRodeoWizardStep<PreCheckInCompleteStep, PreCheckInCompleteStepEventDelegate>() {

    override fun getScreenClassName(): String =
        javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_PRE_CHECK_IN_COMPLETE

    /**
     * The factory's component is cast to the generic component type that this override must
     * return.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<PreCheckInCompleteStep>? =
        PreCheckInCompleteStepDependencyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<PreCheckInCompleteStep>
}

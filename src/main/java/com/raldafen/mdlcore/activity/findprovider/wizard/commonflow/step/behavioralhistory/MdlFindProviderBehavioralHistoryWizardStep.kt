/*
 * Defines the behavioral health history wizard step. It reports its own simple class name as the
 * screen name and a fixed analytics screen, and builds its Dagger component from itself and the
 * session through the step's dependency factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderBehavioralHistoryWizardStep() :
        FwfRodeoWizardStep<MdlFindProviderBehavioralHistoryWizardStep, MdlFindProviderBehavioralHistoryWizardStepEventDelegate>() {

    /**
     * Uses the runtime class, so a subclass would report its own simple name instead.
     */
    override fun getScreenClassName(): String =
        this::class.java.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_BEHAVIORAL_HEALTH_HISTORY

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderBehavioralHistoryWizardStep> {
        return MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }
}

/*
 * Defines the preferred-lab step of the find-provider wizard: it builds its Dagger component from
 * the step and session, and reports a title string resource and the SAV_PREFERRED_LAB analytics
 * screen. Its events go through the preferred-lab event delegate named in its base type.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderPreferredLabWizardStep :
    FwfRodeoWizardStep<MdlFindProviderPreferredLabWizardStep, MdlFindProviderPreferredLabWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderPreferredLabWizardStep> {
        return MdlFindProviderPreferredLabWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getTitle(): Int =
        R.string.find_provider_preferred_lab_title

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_PREFERRED_LAB

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName
}

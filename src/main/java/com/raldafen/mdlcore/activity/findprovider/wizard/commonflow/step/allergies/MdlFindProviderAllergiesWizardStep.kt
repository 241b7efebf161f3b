/*
 * Defines the allergies screen of the find-provider wizard. It gives the base wizard step its
 * analytics screen, its title string resource and its screen class name. Its dependency graph is
 * built by this step's dependency factory from the current session.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderAllergiesWizardStep :
    FwfRodeoWizardStep<MdlFindProviderAllergiesWizardStep, MdlFindProviderAllergiesWizardStepEventDelegate>() {
    /**
     * Reads the runtime class, so a subclass reports its own simple name.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_ALLERGIES

    override fun getTitle(): Int =
        R.string.page_title_sav_allergies

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderAllergiesWizardStep> {
        return MdlFindProviderAllergiesWizardStepDependencyFactory.buildDaggerComponent(
            this,
            pSession
        )
    }
}

/*
 * Defines the preselection wizard step screen. It gives the base step its title string, its
 * analytics screen and its runtime class's simple name. It builds its dependency graph through the
 * step's dependency factory, passing itself and the session. The base step's type parameters tie
 * it to this step's own event delegate type.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderPreferredLabPreselectionWizardStep :
    FwfRodeoWizardStep<MdlFindProviderPreferredLabPreselectionWizardStep,
            MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate>()
{
    override fun getTitle(): Int = R.string.find_provider_preferred_lab_title

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderPreferredLabPreselectionWizardStep> {
        return MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.LAB_SAV_PRESELECTION

    override fun getScreenClassName(): String = this::class.java.simpleName
}

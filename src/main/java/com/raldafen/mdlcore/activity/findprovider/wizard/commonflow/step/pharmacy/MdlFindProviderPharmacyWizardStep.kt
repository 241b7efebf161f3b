/*
 * Defines the pharmacy step screen of the find-provider wizard. It supplies its title resource,
 * analytics screen and class name, and gets its Dagger component from the step's dependency
 * factory, which wires the event delegate, mediator, view and controller for this step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderPharmacyWizardStep: FwfRodeoWizardStep<MdlFindProviderPharmacyWizardStep, MdlFindProviderPharmacyWizardStepEventDelegate>() {
    override fun getTitle(): Int = R.string.find_provider_pharmacy_title
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_PHARMACY
    override fun getScreenClassName(): String = javaClass.simpleName

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderPharmacyWizardStep> {
        // The factory returns its own Component type, so this cast relies on that type extending
        // the generic component for this step.
        return MdlFindProviderPharmacyWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
                as RodeoDependencyFactory.Component<MdlFindProviderPharmacyWizardStep>
    }
}

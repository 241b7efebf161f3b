/*
 * Defines the pharmacy wizard step page. It supplies its title resource and analytics screen, and
 * builds its dependency graph through the step's dependency factory, whose module binds the view,
 * mediator, controller and event delegate types of this step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPharmacyStep:
    FwfRodeoWizardStep<MdlPharmacyStep, MdlPharmacyStepEventDelegate>()
{
    // region Page

    override fun getTitle() = R.string.sav_pharmacy_title

    /**
     * Passes this page and the session to the factory, so the new component's module can build its
     * bindings from both.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPharmacyStep> =
        MdlPharmacyStepDependencyFactory.buildDaggerComponent(this, pSession)

    /**
     * Uses the runtime class's simple name, so a subclass reports its own name rather than this
     * class's.
     */
    override fun getScreenClassName() = javaClass.simpleName

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_PHARMACY

    // endregion Page
}

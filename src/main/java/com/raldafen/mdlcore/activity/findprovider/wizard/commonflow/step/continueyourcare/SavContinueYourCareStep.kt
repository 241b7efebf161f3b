/*
 * Defines the continue-your-care wizard step. It builds its Dagger component from itself and the
 * session, and gives the base step its title resource, analytics screen and screen class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class SavContinueYourCareStep : FwfRodeoWizardStep<SavContinueYourCareStep, SavContinueYourCareStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<SavContinueYourCareStep> =
        SavContinueYourCareStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getTitle(): Int = R.string.sav_continue_your_care_step_title

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_CONTINUE_YOUR_CARE

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name rather than
     * this one.
     */
    override fun getScreenClassName(): String = javaClass.simpleName
}

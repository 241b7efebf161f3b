/*
 * Declares the wizard step for checking eligibility cost and supplies its base class with four
 * things: the Dagger component, the title string resource, the analytics screen and the screen
 * class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderCheckEligibilityCostStep : FwfRodeoWizardStep<MdlFindProviderCheckEligibilityCostStep, MdlFindProviderCheckEligibilityCostEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderCheckEligibilityCostStep> {
        // The factory's result is cast to a component typed for this step.
        return MdlFindProviderCheckEligibilityCostDependencyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlFindProviderCheckEligibilityCostStep>
    }

    override fun getTitle(): Int {
        return R.string.activity__check_eligibility_cost
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.CHECK_ELIGIBILITY_COST
    }

    override fun getScreenClassName(): String {
        // The name comes from the runtime class, so a subclass would report its own name.
        return javaClass.simpleName
    }
}

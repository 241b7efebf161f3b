/*
 * Wizard step screen for health conditions that builds its Dagger component from itself and the
 * session, and supplies its title resource and analytics screen. Its type arguments bind it to the
 * step's event delegate, which is built on the mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderHealthConditionsWizardStep : FwfRodeoWizardStep<MdlFindProviderHealthConditionsWizardStep, MdlFindProviderHealthConditionsWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderHealthConditionsWizardStep> {
        return MdlFindProviderHealthConditionsWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getTitle() = R.string.page_title__health_conditions

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? = MdlAnalyticScreen.SAV_HEALTH_CONDITIONS

    /**
     * Uses the runtime class, so a subclass would report its own simple name rather than this
     * class's name.
     */
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}

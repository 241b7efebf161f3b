/*
 * Declares the procedures wizard step with its title resource, its analytics screen and its class
 * name as screen name. It also builds its Dagger component from the step and the session, and its
 * type parameters tie it to MdlFindProviderProceduresWizardStepEventDelegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderProceduresWizardStep
    : FwfRodeoWizardStep<MdlFindProviderProceduresWizardStep, MdlFindProviderProceduresWizardStepEventDelegate>() {

    override fun getTitle(): Int =
        R.string.page_title__procedures

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? =
        MdlAnalyticScreen.SAV_HEALTH_PROCEDURES

    // Uses the runtime class's simple name, so a subclass reports its own name.
    override fun getScreenClassName(): String =
        this.javaClass.simpleName

    // Delegates to the dependency factory, which creates a new component on each call.
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderProceduresWizardStep> {
        return MdlFindProviderProceduresWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }
}

/*
 * Defines the availability step screen by supplying its analytics screen, title resource and
 * Dagger component. Its behavior comes from the event delegate, view, mediator and controller that
 * the dependency factory wires into the component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Find Provider Availability step of the Find Provider flow.
 */
class MdlFindProviderAvailabilityWizardStep : FwfRodeoWizardStep<MdlFindProviderAvailabilityWizardStep, MdlFindProviderAvailabilityWizardStepEventDelegate>() {

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_VISIT_PREFERENCE

    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getTitle(): Int = R.string.find_provider_visit_preference

    /**
     * Builds a new component from this step and the session on each call, through the dependency
     * factory.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderAvailabilityWizardStep> =
        MdlFindProviderAvailabilityWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
}

/*
 * Defines the wizard step that shows the provider list, gives it its analytics screen and a title
 * built from the payload's provider type, and names the step by its class. Its dependencies come
 * from a Dagger component that the dependency factory builds for this step and the session.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderProviderListStep(
    private val pWizardPayload: MdlFindProviderWizardPayload
) : FwfRodeoWizardStep<MdlFindProviderProviderListStep, MdlFindProviderProviderListStepEventDelegate>() {

    /**
     * Hands this step and the session to the factory, which puts both into the module that the
     * component's bindings depend on.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderProviderListStep> {
        return MdlFindProviderProviderListStepDependencyFactory.buildDaggerComponent(
            this,
            pSession
        )
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_PROVIDER_LIST

    /**
     * The provider type label fills in the title's placeholder. If the provider type, its spinner
     * option or the label resource is null, the argument passed in is null, and formatting writes
     * it as the text "null".
     */
    override fun getStringTitle(): String {
        return this.getString(
            R.string.find_provider_see_a_provider,
            pWizardPayload.providerType?.toSpinnerOption()?.labelResourceId?.let { this.getString(it) }
        )
    }

    /**
     * Uses the runtime class, so a subclass would report its own simple name rather than this one.
     */
    override fun getScreenClassName(): String {
        return this::class.java.simpleName
    }
}

/*
 * Defines the visit-preference wizard step screen. It supplies its title, analytics screen and
 * class name, and builds its Dagger component through the step's dependency factory. It passes
 * itself and the session so that the mediator, view and controller can be injected.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderVisitPreferenceWizardStep
    : FwfRodeoWizardStep<
        MdlFindProviderVisitPreferenceWizardStep,
        MdlFindProviderVisitPreferenceWizardStepEventDelegate>() {

    override fun getTitle() = R.string.find_provider_visit_preference_title
    override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_FOLLOW_UP_VISIT_PREFERENCE
    // Uses the runtime class, so a subclass would report its own simple name.
    override fun getScreenClassName(): String = this::class.java.simpleName

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderVisitPreferenceWizardStep> {
        return MdlFindProviderVisitPreferenceWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }
}

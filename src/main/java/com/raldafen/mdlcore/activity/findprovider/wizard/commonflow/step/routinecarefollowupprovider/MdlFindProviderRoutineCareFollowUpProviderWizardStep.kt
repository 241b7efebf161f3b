/*
 * Wizard step for the routine-care follow-up provider choice. It builds its dependency graph
 * through the sibling dependency factory and supplies the base step with a title string resource,
 * an analytics screen and a screen class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderRoutineCareFollowUpProviderWizardStep
    : FwfRodeoWizardStep<
        MdlFindProviderRoutineCareFollowUpProviderWizardStep,
        MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate>() {

    // Hands this step and the session to the factory, so the Dagger module can bind both into the
    // graph.
    override fun buildDaggerComponent(pSession: MdlSession)
            : RodeoDependencyFactory.Component<MdlFindProviderRoutineCareFollowUpProviderWizardStep> {
        return MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory
            .buildDaggerComponent(this, pSession)
    }

    override fun getTitle(): Int = R.string.find_provider_visit_preference_title
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_ROUTINE_CARE_FOLLOW_UP_PROVIDER
    // Read from the runtime class, so a subclass would report its own simple name.
    override fun getScreenClassName(): String = this.javaClass.simpleName
}

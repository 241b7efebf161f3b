/*
 * Defines the wizard step screen that asks whether a follow-up concerns the previous reason or a
 * different one. It builds its Dagger component from itself and the session, and supplies the
 * title resource, analytics screen and screen class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class BhFollowUpVisitPreferenceWizardStep :
    FwfRodeoWizardStep<BhFollowUpVisitPreferenceWizardStep, BhFollowUpVisitPreferenceWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<BhFollowUpVisitPreferenceWizardStep> {
        return BhFollowUpVisitPreferenceWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getTitle(): Int =
        R.string.find_provider_visit_preference_title
    protected override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_FOLLOW_UP_VISIT_PREFERENCE
    /**
     * Uses the runtime class, so a subclass would report its own simple name rather than this one.
     */
    protected override fun getScreenClassName(): String {
            return javaClass.simpleName
        }
}

/*
 * Wizard step for the routine care follow-up reason. It builds its Dagger component from itself
 * and the session, and reports a title, an analytics screen and a class name to the base step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderRoutineCareFollowUpReasonWizardStep
    : FwfRodeoWizardStep<MdlFindProviderRoutineCareFollowUpReasonWizardStep, MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate>() {

    //region Inherited Methods
    override fun buildDaggerComponent(
        pSession: MdlSession
    ): RodeoDependencyFactory.Component<MdlFindProviderRoutineCareFollowUpReasonWizardStep> {
        return MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.buildDaggerComponent(
                this,
                pSession
            )
    }

    override fun getTitle(): Int {
        // Returns the empty-string resource, so the step shows no title text.
        return R.string.fwf__empty_string
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_ROUTINE_CARE_FOLLOW_UP_REASON

    // Uses the runtime class's simple name, so a subclass reports its own name.
    override fun getScreenClassName() = javaClass.simpleName
    //endregion
}

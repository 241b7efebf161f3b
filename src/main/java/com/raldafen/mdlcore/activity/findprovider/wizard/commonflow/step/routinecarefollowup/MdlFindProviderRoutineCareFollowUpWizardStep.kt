/*
 * The routine care follow-up wizard step. It supplies its title string resource and analytics
 * screen, and reports its runtime class name as the screen class name. It builds its Dagger
 * component by passing itself and the session to the step's dependency factory, which wires its
 * event delegate, mediator, view and controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderRoutineCareFollowUpWizardStep :
        FwfRodeoWizardStep<MdlFindProviderRoutineCareFollowUpWizardStep,
                MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate>()
{
    override fun getTitle(): Int =
        R.string.find_provider_visit_preference_title

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_ROUTINE_CARE_FOLLOW_UP

    override fun getScreenClassName(): String =
        javaClass.simpleName

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderRoutineCareFollowUpWizardStep> =
            MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
}

/*
 * Defines one page of the onboarding wizard on top of MdlRodeoPage. It builds its dependency graph
 * through the step's dependency factory, reports itself under the ON_BOARDING_1 analytics screen,
 * uses its simple class name as the screen class name, and asks for eager soft-keyboard
 * initialisation.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingSkipWaitingRoomWizardStep : MdlRodeoPage<MdlOnBoardingSkipWaitingRoomWizardStep, MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession):
            RodeoDependencyFactory.Component<MdlOnBoardingSkipWaitingRoomWizardStep> {
        // The session argument is not used; the component is built from this page alone.
        return MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.buildDaggerComponent(this)
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.ON_BOARDING_1

    override fun getScreenClassName(): String = this::class.java.simpleName

    override fun eagerSoftKeyboardInit(): Boolean {
        return true
    }

}

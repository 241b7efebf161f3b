/*
 * Declares the onboarding wizard page for this step: its Dagger component comes from the step's
 * dependency factory, it reports ON_BOARDING_3 to analytics, and it returns true from
 * eagerSoftKeyboardInit.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingCompleteCareTeamWizardStep : MdlRodeoPage<MdlOnBoardingCompleteCareTeamWizardStep, MdlOnBoardingCompleteCareTeamWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlOnBoardingCompleteCareTeamWizardStep> {
        // The session argument is ignored, and the component is built from this page alone.
        return MdlOnBoardingCompleteCareTeamWizardStepDependencyFactory.buildDaggerComponent(this)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.ON_BOARDING_3
    }

    override fun getScreenClassName(): String {
        // Uses the runtime class's simple name, so a subclass would report its own name.
        return javaClass.simpleName
    }

    override fun eagerSoftKeyboardInit(): Boolean {
        return true
    }
}

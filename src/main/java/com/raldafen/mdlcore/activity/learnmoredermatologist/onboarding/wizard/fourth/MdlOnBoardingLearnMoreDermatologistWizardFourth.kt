/*
 * Declares the fourth wizard step page, which names itself by its simple class name, reports the
 * DO_NOT_TRACK analytics screen and gets its dependency component from the matching dependency
 * factory.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingLearnMoreDermatologistWizardFourth : MdlRodeoPage<MdlOnBoardingLearnMoreDermatologistWizardFourth, MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate> () {
    override fun getScreenClassName(): String {
        return javaClass.getSimpleName()
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

    /**
     * The component is built from this page alone through the factory.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardFourth> {
        return MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.buildDaggerComponent(this)
    }
}

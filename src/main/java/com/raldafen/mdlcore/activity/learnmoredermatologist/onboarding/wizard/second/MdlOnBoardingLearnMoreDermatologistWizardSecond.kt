/*
 * Defines a Rodeo page whose dependency graph comes from the matching dependency factory. It
 * reports the DO_NOT_TRACK analytics screen and its own simple class name.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingLearnMoreDermatologistWizardSecond : MdlRodeoPage<MdlOnBoardingLearnMoreDermatologistWizardSecond, MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate>() {
    /**
     * The session argument is not used. The component is built from this page alone, and each call
     * returns a new component instance.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardSecond> {
        return MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.buildDaggerComponent(this)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.DO_NOT_TRACK

    /**
     * simpleName is read from the runtime class, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String =
        this.javaClass.simpleName
}

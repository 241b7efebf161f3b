/*
 * Defines the page for the third step of the dermatologist learn-more onboarding wizard. It builds
 * its dependency component by handing itself to the step's dependency factory, turns off analytics
 * tracking for this screen with DO_NOT_TRACK, and reports its own class name as the screen class
 * name.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingLearnMoreDermatologistWizardThird : MdlRodeoPage<MdlOnBoardingLearnMoreDermatologistWizardThird, MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession?): RodeoDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardThird> {
        // pSession is not used; the component is built from this page alone.
        return MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.buildDaggerComponent(this)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

    override fun getScreenClassName(): String {
        // This is the runtime class's simple name, so a subclass would report its own name.
        return javaClass.simpleName
    }
}

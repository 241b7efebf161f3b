/*
 * Defines the first onboarding page, a rodeo page whose Dagger component comes from its own
 * dependency factory and which opts out of analytics tracking.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first

import android.annotation.SuppressLint
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingLearnMoreDermatologistWizardFirst: MdlRodeoPage<MdlOnBoardingLearnMoreDermatologistWizardFirst, MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate>() {
    override fun getScreenClassName(): String =
        this.javaClass.getSimpleName()

    /**
     * The session argument is ignored, and the component is built from this page alone.
     */
    @SuppressLint("CheckResult")
    override fun buildDaggerComponent(pSession: MdlSession?): RodeoDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardFirst>
        = MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.buildDaggerComponent(this)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        // This page sends no analytics screen event.
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

}

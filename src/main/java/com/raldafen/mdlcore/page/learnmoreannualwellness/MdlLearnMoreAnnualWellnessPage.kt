/*
 * Declares the annual wellness details page: it reports the WELLNESS_DETAILS analytics screen,
 * builds its dependency component from the session, and names itself by its runtime class.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLearnMoreAnnualWellnessPage : MdlRodeoPage<MdlLearnMoreAnnualWellnessPage, MdlLearnMoreAnnualWellnessEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.WELLNESS_DETAILS

    /**
     * The factory's result is cast to this page's component type unchecked, so a mismatch would
     * surface later rather than here.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlLearnMoreAnnualWellnessPage>? {
        @Suppress("UNCHECKED_CAST")
        // Typing screws us here.
        return MdlLearnMoreAnnualWellnessDependencyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlLearnMoreAnnualWellnessPage>?
    }

    override fun getScreenClassName(): String =
        this.javaClass.simpleName
}

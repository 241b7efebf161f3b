/*
 * Defines the past-visit-details page. It reports its analytics screen, names its screen class
 * after its runtime class, and builds its dependency component by passing itself and the session
 * to MdlPastVisitDetailsDependencyFactory.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPastVisitDetailsPage : MdlRodeoPage<MdlPastVisitDetailsPage, MdlPastVisitDetailsEventDelegate>() {

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.PAST_VISIT_DETAILS

    override fun getScreenClassName(): String {
        return this.javaClass.simpleName
    }

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPastVisitDetailsPage> {
        return MdlPastVisitDetailsDependencyFactory.buildDaggerComponent(this, pSession)
    }
}

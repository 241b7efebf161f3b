/*
 * Entry point of the past in-person visit details screen. It builds its Dagger component by
 * passing itself and the session to the dependency factory. It reports PAST_VISIT_DETAILS as its
 * analytics screen and its own simple class name as its screen class name.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlInPersonPastVisitDetailsPage : MdlRodeoPage<MdlInPersonPastVisitDetailsPage, MdlInPersonPastVisitDetailsEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlInPersonPastVisitDetailsPage> {
        return MdlInPersonPastVisitDetailsDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.PAST_VISIT_DETAILS
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}

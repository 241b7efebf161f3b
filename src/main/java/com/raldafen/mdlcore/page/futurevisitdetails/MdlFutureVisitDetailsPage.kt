package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Details of an upcoming visit; the appointment and the patient id come from the hosting
 * activity's intent (see [MdlFutureVisitDetailsDependencyFactory.Module]).
 */
class MdlFutureVisitDetailsPage : MdlRodeoPage<MdlFutureVisitDetailsPage, MdlFutureVisitDetailsEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFutureVisitDetailsPage> {
        return MdlFutureVisitDetailsDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    override fun getScreenClassName(): String = javaClass.simpleName
}

/*
 * Declares the blood pressure log entry page, which opts out of analytics with a null screen class
 * name and DO_NOT_TRACK. It builds its dependency component by passing itself and the session to
 * the page's dependency factory.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPageHealthTrackingBloodPressureLogEntryPage : MdlRodeoPage<MdlPageHealthTrackingBloodPressureLogEntryPage, MdlPageHealthTrackingBloodPressureLogEntryEventDelegate>() {

    override fun getScreenClassName(): String? = null

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPageHealthTrackingBloodPressureLogEntryPage>? {
        return MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.buildDaggerComponent(this, pSession)
    }
}

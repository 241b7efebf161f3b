/*
 * Defines the blood glucose log entry page. It returns DO_NOT_TRACK as its analytics screen and a
 * null screen class name. It builds its dependency graph through the page's dependency factory,
 * passing itself and the session.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPageHealthTrackingBloodGlucoseLogEntryPage : MdlRodeoPage<MdlPageHealthTrackingBloodGlucoseLogEntryPage, MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate>() {
    override fun getScreenClassName(): String? =
        null

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

    /**
     * Passing this lets the module read the page's arguments for the health tracking payload.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPageHealthTrackingBloodGlucoseLogEntryPage> {
        return MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.buildDaggerComponent(this, pSession)
    }

}

/*
 * Declares the weight log entry page. It builds its dependency component by handing itself and the
 * session to the weight dependency factory, reports DO_NOT_TRACK as its analytics screen and
 * supplies no screen class name.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPageHealthTrackingWeightLogEntryPage : MdlRodeoPage<MdlPageHealthTrackingWeightLogEntryPage, MdlPageHealthTrackingWeightLogEntryEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.DO_NOT_TRACK


    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPageHealthTrackingWeightLogEntryPage> {
        return MdlPageHealthTrackingWeightLogEntryDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getScreenClassName(): String? =
        null

}

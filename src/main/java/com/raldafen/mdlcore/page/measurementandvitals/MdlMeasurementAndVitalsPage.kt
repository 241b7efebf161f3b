/*
 * Ties the measurements and vitals page to its Dagger graph and names it for analytics and screen
 * tracking.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMeasurementAndVitalsPage :
        MdlRodeoPage<MdlMeasurementAndVitalsPage, MdlMeasurementAndVitalsEventDelegate>() {

    /**
     * Creates a new component for this page instance and the given session on every call.
     */
    override fun buildDaggerComponent(session: MdlSession): RodeoDependencyFactory.Component<MdlMeasurementAndVitalsPage> {
        return MdlMeasurementAndVitalsDependencyFactory.buildDaggerComponent(this, session)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_MEASUREMENTS_AND_VITALS

    /**
     * Derived from the runtime class on each call, which gives MdlMeasurementAndVitalsPage.
     */
    override fun getScreenClassName(): String = this::class.java.simpleName
}

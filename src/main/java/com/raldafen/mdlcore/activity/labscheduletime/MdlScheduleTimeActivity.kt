/*
 * Screen activity for picking lab appointment times; it injects itself through the schedule-time
 * factory and reports under the lab listing times analytics screen.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlScheduleTimeActivity : SecureMdlRodeoActivity<MdlScheduleTimeEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // The non-null assertion throws if no session is supplied, because the factory requires
        // one.
        MdlLabScheduleTimeDependecyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.LAB_LISTING_TIMES

    override fun getScreenClassName(): String =
        javaClass.simpleName
}

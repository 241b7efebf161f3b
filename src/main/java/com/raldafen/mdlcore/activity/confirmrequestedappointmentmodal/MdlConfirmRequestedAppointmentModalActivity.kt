/*
 * Hosts the confirm-requested-appointment modal. It builds its dependency graph from the session
 * and reports a fixed analytics screen along with its own class name.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlConfirmRequestedAppointmentModalActivity : SecureMdlRodeoActivity<MdlConfirmRequestedAppointmentModalEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws a NullPointerException when no session is passed, because the factory
        // requires a non-null session.
        MdlConfirmRequestedAppointmentModalDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.CONFIRM_REQUESTED_APPOINTMENT

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}

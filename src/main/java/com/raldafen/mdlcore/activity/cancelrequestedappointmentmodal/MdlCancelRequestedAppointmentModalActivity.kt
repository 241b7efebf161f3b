/*
 * Screen entry point for the cancel-requested-appointment modal: it reports its analytics screen
 * and class name, and once given the session it has the dependency factory build its Dagger graph
 * and inject it.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlCancelRequestedAppointmentModalActivity : SecureMdlRodeoActivity<MdlCancelRequestedAppointmentModalEventDelegate>() {

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.CANCEL_REQUESTED_APPOINTMENT
    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName

    override fun injectDependencies(pSession: MdlSession) {
        MdlCancelRequestedAppointmentModalDependencyFactory.inject(this, pSession)
    }
}

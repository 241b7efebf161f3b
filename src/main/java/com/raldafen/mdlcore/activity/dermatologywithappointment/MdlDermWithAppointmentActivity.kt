/*
 * Hosts the dermatology-with-appointment screen, injecting its dependencies from the session and
 * naming its analytics screen and class.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDermWithAppointmentActivity : SecureMdlRodeoActivity<MdlDermWithAppointmentEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws a NullPointerException if no session is passed in.
        MdlDermWithAppointmentDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.DERMATOLOGY_WITH_APPOINTMENT

    override fun getScreenClassName(): String = javaClass.simpleName
}

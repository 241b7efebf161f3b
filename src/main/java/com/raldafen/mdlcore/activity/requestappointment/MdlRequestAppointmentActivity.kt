package com.raldafen.mdlcore.activity.requestappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Activity for request an appointment
 */
class MdlRequestAppointmentActivity : SecureMdlRodeoActivity<MdlRequestAppointmentEventDelegate>() {

    /**
     * Analytics Screen Name
     *
     * @return Analytics Screen Name
     */
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_REQUEST_APPOINTMENT

    /**
     * Analytics Screen class name
     *
     * @return Analytics Screen name
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName

    /**
     * Invoke to create Dagger component and inject for dependency injection
     *
     * @param pSession MdlSession
     */
    override fun injectDependencies(pSession: MdlSession?) {
        // The session is force-unwrapped, so a null session throws a NullPointerException here
        // before any dependency is injected.
        MdlRequestAppointmentDependencyFactory.inject(this, pSession!!)
    }
}

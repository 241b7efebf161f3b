package com.raldafen.mdlcore.activity.ssodashboard

import android.app.Activity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

/**
 * Launch delegate of the SSO dashboard: the screens its cards and appointments open, and the
 * restart after a family member switch.
 */
class MdlSSODashboardLaunchDelegate(activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id) {

    /**
     * Start the dashboard over for the newly active session
     */
    fun restartForSession() {
        // Kill activity before opening the dashboard again
        activity.finish()

        startActivityHomeDashboard()
    }

    fun startActivityFrozenMountain(
        pAppointmentId: Int,
        pProviderName: String,
        pIsFirstAvailableProvider: Boolean,
        pIsProviderAvailableByVideo: Boolean,
        pPhoneNumber: String?
    ) {
        startActivityVideoSession(pAppointmentId, pProviderName, pIsFirstAvailableProvider, pIsProviderAvailableByVideo, pPhoneNumber)
    }

    fun startActivityHomeFindProvider() {
        startActivity(MdlApplicationSupport.getIntentFactory().findProvider(activity))
    }

    fun startActivityMessageCenter() {
        startActivity(MdlApplicationSupport.getIntentFactory().messageCenter(activity))
    }

    fun startActivityMyProviders() {
        startActivity(MdlApplicationSupport.getIntentFactory().myProviders(activity))
    }

    fun startActivityAssessment() {
        startActivityMyHealthAssessments()
    }
}

/*
 * Screen for cancelling an appointment. On creation it injects its event delegate and the rest of
 * its object graph from the session through the dependency factory. It then styles the action bar
 * with a cancel-style up icon and reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.cancelappointment

import android.os.Bundle

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlCancelAppointmentActivity : SecureMdlRodeoActivity<MdlCancelAppointmentEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // Injection needs a non-null session, and the !! assertion throws before any component is
        // built if it is null.
        MdlCancelAppointmentDependencyFactory.inject(this, pSession!!)
    }

    override fun onPostCreate(pSavedInstanceState: Bundle?) {
        super.onPostCreate(pSavedInstanceState)

        // Skipped when no support action bar is attached, so the title and cancel icon then stay
        // unset.
        supportActionBar?.run {
            setTitle(R.string.activity__cancel_appointment)
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.CANCEL_APPOINTMENT
    override fun getScreenClassName(): String = javaClass.simpleName
}

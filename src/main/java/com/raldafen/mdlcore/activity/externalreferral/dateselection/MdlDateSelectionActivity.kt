/*
 * Hosts the date selection step of an external referral: it injects its dependencies through the
 * screen's dependency factory, reports a fixed analytics screen, and puts a cancel icon in place
 * of the usual up arrow.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Presents a date selector for an external referral appointment.
 *
 */
class MdlDateSelectionActivity : SecureMdlRodeoActivity<MdlDateSelectionEventDelegate>() {

    /**
     * The session must be non-null; the non-null assertion throws before any injection happens.
     */
    override fun injectDependencies(pSession: MdlSession?) = MdlDateSelectionDependencyFactory.inject(this, pSession!!)

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.EXTERNAL_REFERRAL_DATE_SELECTION

    override fun getScreenClassName() = javaClass.simpleName

    override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
        // The safe call skips the toolbar setup entirely when the activity has no action bar.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
        }
    }

}

/*
 * Hosts the health-tracking wizard as a secure activity. It gets its dependency graph from
 * MdlHealthTrackDependecyFactory and reports a do-not-track analytics screen.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity

import android.os.Bundle

import com.google.common.base.Preconditions
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingCoordinator
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlHealthTrackActivity :
        MdlSecureRodeoWizardCoordinatorActivity<MdlHealthTrackEventDelegate, MdlHealthTrackingCoordinator>() {

    override fun injectDependencies(session: MdlSession?) {
        // With a null session, nothing is injected.
        session?.let {
            MdlHealthTrackDependecyFactory.inject(this, it)
        }
    }

    override fun onPostPostCreate(savedInstanceState: Bundle?) {
        super.onPostPostCreate(savedInstanceState)
        // This throws if the activity has no action bar; passing null restores the theme's default
        // up indicator.
        Preconditions.checkNotNull(supportActionBar!!).setHomeAsUpIndicator(null)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

    override fun getScreenClassName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return javaClass.simpleName
    }
}

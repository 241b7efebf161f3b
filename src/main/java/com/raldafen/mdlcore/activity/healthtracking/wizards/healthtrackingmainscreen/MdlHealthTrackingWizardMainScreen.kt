/*
 * A wizard step that reports the health tracking analytics screen and its own class name. It
 * builds its dependency graph by passing itself and the session to
 * MdlHealthTrackingWizardDependecyFactory.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 *   Parent step of the Health Tracking flow.
 **/

class MdlHealthTrackingWizardMainScreen
    : FwfRodeoWizardStep<MdlHealthTrackingWizardMainScreen, MdlHealthTrackingWizardMainScreenEventDelegate?>() {

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.HEALTH_TRACKING
    }

    override fun getScreenClassName(): String {
        // Gives the unqualified name, "MdlHealthTrackingWizardMainScreen".
        return MdlHealthTrackingWizardMainScreen::class.java.simpleName
    }

    // The cast throws ClassCastException if the built component is not a
    // RodeoDependencyFactory.Component for this step.
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlHealthTrackingWizardMainScreen>? {
        return MdlHealthTrackingWizardDependecyFactory
                .buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlHealthTrackingWizardMainScreen>?
    }
}

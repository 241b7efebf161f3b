/*
 * Defines the tracking program wizard step, which reports its runtime class name and the tracking
 * program analytics screen. It builds its Dagger component from itself and the session.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlTrackingProgramWizard : FwfRodeoWizardStep<MdlTrackingProgramWizard, MdlTrackingProgramWizardEventDelegate>() {

    /**
     * Taken from the runtime class, so a subclass reports its own name.
     */
    override fun getScreenClassName(): String =
        this::class.java.simpleName
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.TRACKING_PROGRAM

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlTrackingProgramWizard> {
        @Suppress("UNCHECKED_CAST")
        return MdlTrackingProgramWizardDependecyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlTrackingProgramWizard>
    }
}

/*
 * Declares the wizard step for the remote tracking terms page. It gives the step's title resource
 * and the screen and analytics names that identify it. It also builds the Dagger component that
 * supplies its event delegate, mediator and other dependencies for the given session.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlTrackingTermsStep :
    FwfRodeoWizardStep<MdlTrackingTermsStep, MdlTrackingTermsStepEventDelegate>() {
    override fun getTitle(): Int =
        R.string.mdl_health_tracking_connect_device_page
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.REMOTE_TRACKING_TERMS
    }

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlTrackingTermsStep> {
        return MdlTrackingTermsStepDependencyFactory.buildDaggerComponent(this, pSession)
    }
}

/*
 * Hosts the behavioral health assessment wizard on the secure wizard coordinator activity base,
 * typed by this feature's event delegate and coordinator; it injects its dependencies through the
 * feature's factory, opts out of analytics screen tracking and reports its runtime class name.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment

import com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator.MdlBehavioralHealthAssessmentCoordinator
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * This activity handles displaying and needs for the behavioral health assessment feature.
 */
class MdlBehavioralHealthAssessmentActivity : MdlSecureRodeoWizardCoordinatorActivity<MdlBehavioralHealthAssessmentEventDelegate, MdlBehavioralHealthAssessmentCoordinator>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // A null session fails here with a NullPointerException before any injection runs.
        MdlBehavioralHealthAssessmentDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}

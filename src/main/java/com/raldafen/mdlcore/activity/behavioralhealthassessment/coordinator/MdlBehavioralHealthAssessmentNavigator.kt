/*
 * Turns the coordinator's decisions into wizard screens. Each show method pushes a new step
 * instance through the inherited show, and the find-provider handoff goes to the launch delegate.
 * As a singleton, it shares its step count with the coordinator, which sets and reads that count.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator

import android.view.View
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question.MdlBehavioralHealthAssessmentWizardStep
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results.MdlBehavioralHealthAssessmentResultWizardStep
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start.MdlBehavioralHealthAssessmentStartWizardStep
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlBehavioralHealthAssessmentNavigator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate
) : FwfNavigator(launchDelegate) {
    fun showStartScreening() = show(MdlBehavioralHealthAssessmentStartWizardStep())
    /**
     * The third argument to show is false only when isStart is true, which the coordinator passes
     * for the first question alone.
     */
    fun showQuestion(isStart: Boolean = false) = show(MdlBehavioralHealthAssessmentWizardStep(), true, !isStart)
    fun showResult() {
        show(MdlBehavioralHealthAssessmentResultWizardStep())
    }
    fun startActivityHomeFindProvider(destination: FindProviderDestination) {
        launchDelegate.startActivityFindProvider(destination)
    }
    fun hideProgressBar() {
        // Does nothing if no progress bar is present.
        progressBar?.visibility = View.GONE
    }
}

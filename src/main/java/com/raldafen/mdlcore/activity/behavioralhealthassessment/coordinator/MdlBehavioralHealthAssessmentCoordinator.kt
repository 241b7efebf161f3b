/*
 * Drives the assessment wizard. start sizes the wizard and shows the start screen, and the start
 * action shows the first question. Each submitted payload replaces the stored one before the
 * coordinator picks either the next question or the results. All navigation goes through the
 * injected navigator, and its count of added steps decides when the questions have run out.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlBehavioralHealthAssessmentCoordinator @Inject constructor(
        override val navigator: MdlBehavioralHealthAssessmentNavigator,
        override var payload: MdlBehavioralHealthAssessmentWizardPayload
) : FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>, MdlBehavioralHealthAssessmentActions {
    override fun start(): Completable = completeOnMainThread {
        // One step per question plus the start screen
        navigator.totalSteps = payload.totalQuestions() + 1
        navigator.showStartScreening()
    }

    override fun onStartScreeningAction(): Completable = completeOnMainThread {
        navigator.showQuestion(isStart = true)
    }

    override fun onSubmitQuestion(payload: MdlBehavioralHealthAssessmentWizardPayload): Completable {
        this.payload = payload
        // Example: with 3 questions, totalSteps is 4. While totalAdded is below 4 another question
        // is shown; once it reaches 4, the progress bar is hidden and the results are shown. The
        // check runs on the Android main thread.
        val check = Single.just(navigator.totalAdded() < payload.totalQuestions() + 1)
                .observeOn(AndroidSchedulers.mainThread())
        return check.doOnSuccess { if (it) navigator.showQuestion() else {
            navigator.hideProgressBar()
            navigator.showResult()
        } }.ignoreElement()
    }

    override fun onFindProviderAction(destination: FindProviderDestination) = completeOnMainThread {
        navigator.startActivityHomeFindProvider(destination)
    }

    override fun goBack() { navigator.goBack() }
}

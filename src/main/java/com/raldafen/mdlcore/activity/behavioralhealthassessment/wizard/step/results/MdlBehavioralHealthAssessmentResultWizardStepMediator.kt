/*
 * Runs the wizard's results step: it posts the collected answers, shows the score and handles the
 * two result buttons. Each time the step becomes visible, sendResult builds a request from the
 * wizard payload and posts it through the controller. A present response then goes to showResults,
 * which sums a count from the assessment's question options. Find-provider clicks become an
 * actions callback built from the account details, and finish clicks close the activity.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlBehavioralHealthAssessmentQuestion
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlBehavioralHealthAssessmentResultWizardStepMediator @Inject
constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlBehavioralHealthAssessmentResultWizardStepView, pController: MdlBehavioralHealthAssessmentResultWizardStepController, pSubscriptionManager: RxSubscriptionManager, pWizardNavigationDelegate: FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>, private val mAnalyticsEventTracker: AnalyticsEventTracker, private val mActions: MdlBehavioralHealthAssessmentResultActions) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentResultWizardStepView, MdlBehavioralHealthAssessmentResultWizardStepController, MdlBehavioralHealthAssessmentWizardPayload>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.setActionBarTitle("Screening Score")
    }

    private fun sendResult() {
        // Splits the payload into its optional assessment and responses; payload!! throws if the
        // wizard holds none, and an absent part is put into the request as null.
        val (assessment, response) = wizardDelegate.payload!!

        val request = MdlBehavioralHealthAssessmentResultRequest.builder()
                .assessment(if (assessment.isPresent) assessment.get().id.orNull() else null)
                .responses(response.orNull())
                .build()

        // The progress bar is shown on subscribe and hidden in doFinally, so it clears after
        // success, error or disposal; a result whose response is absent is filtered out and
        // showResults is not called.
        controller.postBehavioralHealthAssessmentResult(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewLayer.showProgressBar(true) }
                .doFinally { viewLayer.showProgressBar(false) }
                .map { pAssessmentPayload -> pAssessmentPayload.response }
                .filter { pResponse -> pResponse.isPresent }
                .map { pMaybeResponse -> pMaybeResponse.get() }
                .subscribe(Consumer { pMdlBehavioralHealthAssessmentResponse -> showResults(pMdlBehavioralHealthAssessmentResponse) }) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                .bindTo(this)
    }

    override fun startSubscriptionsAnimation() {
        // Do nothing
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionFindProvider()
        startSubscriptionFinishScreeningButton()
    }

    private fun startSubscriptionFindProvider() {

        // The safe calls skip wiring when the view exposes no click stream. Each click reads the
        // account details, and an empty Maybe drops the click; the destination is built from the
        // patient's id and state. On error, doOnError shows the dialog and retry resubscribes to
        // the clicks, so the button keeps working after a failure.
        viewLayer.findProviderButtonClickObservable?.
                flatMapMaybe { controller.cachedAccountDetail }?.
                flatMapCompletable { m -> mActions.onFindProviderAction(FindProviderDestination.ProviderServiceTypeSelection(m.id.get()!!.toInt(), m.state.get()))
                }?.
                doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }?.
                retry()?.
                subscribe({
                }) { pThrowable -> showErrorDialog(pThrowable) }?.bindTo(this)

    }

    private fun startSubscriptionFinishScreeningButton() {
        // Every click finishes the activity; nothing is subscribed if the view has no click
        // stream.
        viewLayer.finishScreeningButtonClickObservable?.
                subscribe(Consumer { pAny -> launchDelegate.finishActivity() }) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }?.bindTo(this)
    }

    override fun onVisibilityStateChanged(pVisible: Boolean) {
        // The result is sent on becoming visible and again each time the step becomes visible
        // later, so it can be posted more than once.
        if (pVisible) {
            sendResult()
        }
    }

    public override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {

        val directionQuitActivity = pNavigationEvent.direction.isQuitActivity
        val directionBack = pNavigationEvent.direction.isBack

        // True only for back or quit directions; every other direction yields false.
        return directionBack || directionQuitActivity
    }

    private fun showResults(pResultResponse: MdlBehavioralHealthAssessmentResponse?) {

        // Only the assessment part of the payload is needed here; payload!! throws if there is no
        // payload.
        val (assessment) = wizardDelegate.payload!!

        val questions: List<MdlBehavioralHealthAssessmentQuestion>? = if (assessment.isPresent) assessment.get().questions.orNull() else null

        // Each question contributes its number of options minus one
        var count = 0
        if (questions != null) {
            for (question in questions) {
                val (_, _, options) = question
                // Example: three questions with four options each add 3 + 3 + 3 = 9; a present but
                // empty option list adds -1, and an absent list adds nothing.
                count += if (options.isPresent) options.get().size - 1 else 0
            }
        }

        // The !! relies on sendResult passing only present responses.
        viewLayer.showResults(count, pResultResponse!!)
    }
}

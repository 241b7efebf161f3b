/*
 * Runs the question page. On start it loads the questionnaire section into the view unless the
 * view already holds it, and it keeps the submit button in step with the view's validation stream.
 * On each submit click it merges the page answers into the wizard payload, saves them through the
 * controller and then calls the navigation actions. The view's isStateUpdated flag is shared
 * state: it is set after a load, cleared after a save, and decides whether the next start reloads.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie3howofteninthepastyear

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlHowOftenInPastYearWizardStepMediator
@Inject
constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlHowOftenInPastYearWizardStepView,
        controller: MdlHowOftenInPastYearWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val analyticsEventTracker: AnalyticsEventTracker,
        private val actions: MdlHowOftenInPastYearNavigationActions)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlHowOftenInPastYearWizardStepView, MdlHowOftenInPastYearWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        // Runs after the base inflation so the view exists before it is initialised.
        viewLayer.initView()
    }

    override fun startSubscriptionsFunctional() {
        // Skips the fetch when the view was already filled and not yet submitted.
        if (!viewLayer.isStateUpdated) {
            getDataToPopulateView()
        }

        // These two subscriptions start on every call, whatever the flag says.
        startSubscriptionFloatingActionButton()
        startSubscriptionValidate()
    }

    // This step has no animation subscriptions.
    override fun startSubscriptionsAnimation() {

    }

    private fun getDataToPopulateView() {
        controller.getPageQuestionnaire()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            pQuestionnaireSection ->
                            run {
                                viewLayer.populateViews(pQuestionnaireSection)
                                // Set only after populateViews returns, so a failed load leaves
                                // the flag false and a later start fetches again.
                                viewLayer.isStateUpdated = true
                            }
                        },
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) })
                .bindTo(this)
    }

    // Each submit click produces a new payload and saves it before navigating; an error shows a
    // dialog and the next click tries again.
    private fun startSubscriptionFloatingActionButton() {
        viewLayer.getFloatingActionButtonClickObservable()
                .map { pMap ->
                    val answers = HashMap<String, List<String>>()
                    // Earlier steps' answers go in first and this page's answers second, so a
                    // repeated key takes the page value: {"q1":["a"],"q2":["b"]} plus {"q2":["c"]}
                    // gives {"q1":["a"],"q2":["c"]}.
                    wizardDelegate.payload.annualWellness?.answers?.apply {
                        answers.putAll(this)
                    }
                    answers.putAll(pMap)
                    wizardDelegate.payload.withAnnualWellnessPayload(answers).build()
                }
                .flatMapCompletable { pWizardPayload ->
                    val answers = pWizardPayload.annualWellness?.answers ?: mapOf()
                    // Navigation waits for the save, and also follows a save that completes
                    // without a value.
                    controller.updateAnnualWellnessQuestionnaire(answers)
                            .ignoreElement().andThen(Completable.defer {
                                // Inside defer, this reset and the navigation call run only once
                                // the save completes; called directly, they would run as the chain
                                // is built, before the save.
                                viewLayer.isStateUpdated = false
                                actions.onSubmitMdlHowOftenInPastYearQuestionnarie(pWizardPayload)
                            })
                            .doOnError { error -> viewLayer.showErrorDialogAndReportCrash(error) }
                            .onErrorComplete()
                }
                .subscribe(
                    {

                    },
                    {
                        // Save errors are already completed inside flatMapCompletable, so this
                        // handler only sees errors from the click stream or from building the
                        // payload.
                        error -> viewLayer.showErrorDialogAndReportCrash(error)
                    }
                )
                .bindTo(this)
    }

    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            // Nothing happens when the step becomes hidden; subscriptions are restarted only on
            // becoming visible.
            restartSubscriptions()
        }
    }

    // Each validation value switches the submit button, so the button follows the latest value
    // from the view.
    private fun startSubscriptionValidate() {
        viewLayer.getValidationObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { valid: Boolean? ->
                            if (valid!!) {
                                viewLayer.enableSubmit()
                            } else {
                                viewLayer.disableSubmit()
                            }
                        },
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) })
                .bindTo(this)
    }

}

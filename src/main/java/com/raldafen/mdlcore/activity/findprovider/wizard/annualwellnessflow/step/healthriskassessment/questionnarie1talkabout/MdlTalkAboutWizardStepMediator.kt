/*
 * Runs the talk-about step. It loads the questions unless the view already holds them, and toggles
 * the submit button from the form's validity. On a floating action button click, it merges the
 * view's data into the wizard payload, saves the answers through the controller, then hands the
 * payload to the navigation actions. All subscriptions are bound to this mediator and restart when
 * the step becomes visible. The view's isStateUpdated flag is shared state: it is set after
 * questions are populated and cleared after a successful submit.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlTalkAboutWizardStepMediator
@Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlTalkAboutWizardStepView,
        controller: MdlTalkAboutWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val analyticsEventTracker: AnalyticsEventTracker,
        private val actions: MdlTalkAboutNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlTalkAboutWizardStepView, MdlTalkAboutWizardStepController, MdlFindProviderWizardPayload>
(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.initView()
    }

    override fun startSubscriptionsFunctional() {
        // Skips fetching when the view was already populated, for example after a visibility
        // restart.
        if (!viewLayer.isStateUpdated) {
            getDataToPopulateView()
        }
        startSubscriptionFloatingActionButton()
        startSubscriptionValidate()
    }


    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionValidate() {
        // Any error is shown to the user and ends this validation stream until subscriptions
        // restart.
        viewLayer.getValidationObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { isValidate ->
                            if (isValidate) {
                                viewLayer.enableSubmit()
                            } else {
                                viewLayer.disableSubmit()
                            }

                        }) {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
                .bindTo(this)
    }

    private fun getDataToPopulateView() {
        controller.getPageQuestionnaire()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { pQuestion ->
                            viewLayer.populateViews(pQuestion)
                            // Set only after a successful populate, so a failed load is tried
                            // again on the next start.
                            viewLayer.isStateUpdated = true
                        },
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                ).bindTo(this)
    }

    private fun startSubscriptionFloatingActionButton() {
        viewLayer.floatingActionButtonClickObservable
                .map { data ->
                    wizardDelegate.payload
                            .withAnnualWellnessPayload(data)
                            .build()
                }
                .flatMapCompletable { payload ->
                    // Submit an empty answer set when no annual wellness data is present
                    controller.updateAnnualWellnessQuestionnaire(payload.annualWellness?.answers ?: emptyMap())
                            .ignoreElement().andThen(Completable.defer {
                                // Deferred so the flag is cleared only after the update succeeds.
                                // Returning to the step then reloads the questions.
                                viewLayer.isStateUpdated = false
                                actions.onSubmitTalkAboutQuestionnarie(payload)
                            })
                            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                            .onErrorComplete()
                }.subscribe(Functions.EMPTY_ACTION) {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }.bindTo(this)
    }

    // Only becoming visible restarts subscriptions; hiding the step leaves them running.
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            restartSubscriptions()
        }
    }
}

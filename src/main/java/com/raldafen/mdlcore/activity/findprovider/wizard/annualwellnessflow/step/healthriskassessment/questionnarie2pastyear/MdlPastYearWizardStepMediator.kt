/*
 * Drives the past-year questionnaire step by linking its view to its controller. It loads the
 * questionnaire from the controller once per view state and keeps the submit button in step with
 * the adapter's validation stream. On a button click it builds the wizard payload from the
 * selected answers, saves them through the controller, then passes the payload to the navigation
 * actions. Every subscription is bound to this mediator through bindTo, and all of them are
 * started again whenever the step becomes visible.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear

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

class MdlPastYearWizardStepMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
            viewLayer: MdlPastYearWizardStepView,
            controller: MdlPastYearWizardStepController,
            subscriptionManager: RxSubscriptionManager,
            wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
            private val analyticsEventTracker: AnalyticsEventTracker,
            private val actions: MdlPastYearNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlPastYearWizardStepView, MdlPastYearWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.initView()
    }

    override fun startSubscriptionsFunctional() {
        // isStateUpdated stays true after the first load, so restarting subscriptions does not
        // repopulate the list and wipe the user's selections. It is reset to false only after a
        // successful submit.
        if (!viewLayer.isStateUpdated) {
            getDataToPopulateView()
        }
        startSubscriptionFloatingActionButton()
        startSubscriptionValidate()
    }

    override fun startSubscriptionsAnimation() {

    }

    private fun getDataToPopulateView() {
        // The emission is moved to the main thread because populateViews touches views. The flag
        // is set only after populating succeeds.
        controller.pageQuestionnaire
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { viewLayer.populateViews(it); viewLayer.isStateUpdated = true }
                ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                .bindTo(this)
    }

    // A true emission enables the submit button and false disables it. This can override the
    // enable done at the end of populateViews.
    private fun startSubscriptionValidate() {
        viewLayer.getValidationObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { state ->
                            if (state) {
                                viewLayer.enableSubmit()
                            } else {
                                viewLayer.disableSubmit()
                            }
                        }
                ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                .bindTo(this)
    }

    // Each click turns the adapter's current answers into a full wizard payload, then saves them.
    // A save error is shown and then swallowed by onErrorComplete, so the outer click stream stays
    // alive for later clicks.
    private fun startSubscriptionFloatingActionButton() {
        viewLayer.getFloatingActionButtonClickObservable()
                .map { data ->
                    wizardDelegate.payload
                            .withAnnualWellnessPayload(data)
                            .build()
                }
                .flatMapCompletable { wizardPayload ->
                    controller.updateAnnualWellnessQuestionnaire(wizardPayload.annualWellness?.answers ?: emptyMap())
                            .ignoreElement().andThen(Completable.defer {
                                viewLayer.isStateUpdated = false
                                actions.onSubmitPastYearQuestionnarie(wizardPayload)
                            })
                            .doOnError { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                            .onErrorComplete()
                }
                .subscribe({},
                        { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                .bindTo(this)
    }

    // Only becoming visible restarts the subscriptions. Becoming hidden does nothing here.
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            restartSubscriptions()
        }
    }
}

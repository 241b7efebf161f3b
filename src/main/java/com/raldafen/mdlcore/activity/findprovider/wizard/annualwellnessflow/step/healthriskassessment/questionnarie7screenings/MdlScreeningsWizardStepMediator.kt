/*
 * Coordinates the screenings step between its view, controller and wizard coordinator. Starting
 * subscriptions loads the questions unless the view already holds them, then listens for submit
 * clicks and validation changes. A submit merges this step's answers over those already in the
 * payload and sends them through the controller. Only after that succeeds does it pass the new
 * payload to the navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import javax.inject.Inject

/**
 * The mediator layer of the MVVM pattern for the screenings step.
 */
class MdlScreeningsWizardStepMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
            viewLayer: MdlScreeningsWizardStepView,
            controller: MdlScreeningsWizardStepController,
            subscriptionManager: RxSubscriptionManager,
            wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
            private val analyticsEventTracker: AnalyticsEventTracker,
            private val actions: MdlScreeningsNavigationActions) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlScreeningsWizardStepView, MdlScreeningsWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.initView()
    }

    override fun startSubscriptionsFunctional() {
        // isStateUpdated is set after a successful load and cleared just before navigating onward,
        // so a restart on a still-populated view skips reloading.
        if (!viewLayer.isStateUpdated) {
            getDataToPopulateView()
        }
        startSubscriptionFloatingActionButton()
        startSubscriptionValidate()
    }

    private fun getDataToPopulateView() {
        // The callbacks touch the view, so results are observed on the Android main thread.
        val disposable = controller.pageQuestionnaire
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ style ->
                    viewLayer.populateViews(style)
                    // Marks the view as populated so that later restarts skip the load.
                    viewLayer.isStateUpdated = true
                }) { e -> viewLayer.showErrorDialogAndReportCrash(e) }

        disposable.bindTo(this)
    }

    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionFloatingActionButton() {
        // A failed update or navigation shows an error dialog and is then completed away, which
        // keeps the click stream alive for another attempt.
        val disposable = viewLayer.floatingActionButtonClickObservable.map { map ->
                    // Merge this step's answers into the previously collected ones
                    val mapAnswerFinal = HashMap<String, List<String>>()
                    // With no earlier annual wellness answers, the merge starts from an empty map.
                    if (wizardDelegate.payload.annualWellness != null) {
                        mapAnswerFinal.putAll(wizardDelegate.payload.annualWellness!!.answers)
                    }
                    // Later putAll wins on duplicate keys: prior {a:[x], b:[y]} plus {b:[z]} gives
                    // {a:[x], b:[z]}.
                    mapAnswerFinal.putAll(map)
                    return@map wizardDelegate.payload.withAnnualWellnessPayload(mapAnswerFinal).build() as MdlFindProviderWizardPayload
                }
                .flatMapCompletable { payload ->
                    controller.updateAnnualWellnessQuestionnaire(payload.annualWellness?.answers
                            ?: emptyMap<String, List<String>>())
                            .ignoreElement().andThen(Completable.defer {
                                // defer runs this only after the update completes, and the
                                // update's response is discarded, so an empty result still
                                // proceeds to navigation.
                                viewLayer.isStateUpdated = false
                                actions.onSubmitMdlScreeningQuestionnarie(payload) })
                            .doOnError { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                            .onErrorComplete()
                }
                .subscribe({ }, { e -> viewLayer.showErrorDialogAndReportCrash(e) })

        disposable.bindTo(this)
    }

    // Only becoming visible restarts subscriptions; hiding does nothing here.
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            restartSubscriptions()
        }
    }

    private fun startSubscriptionValidate() {
        // Submit stays enabled only while the latest validation emission is true.
        val disposable = viewLayer.validationObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isValid ->
                    if (isValid) {
                        viewLayer.enableSubmit()
                    } else {
                        viewLayer.disableSubmit()
                    }
                }) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
        disposable.bindTo(this)
    }
}

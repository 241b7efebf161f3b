/*
 * Drives the questionnaire page. It loads the questions into the view and keeps the submit button
 * in step with the view's validation stream. On each submit click, it merges this page's answers
 * with those already in the wizard payload, saves them through the controller and then passes the
 * new payload to the navigation actions. The view's isStateUpdated flag is shared state: it is set
 * after a successful load and cleared after a successful save, and it decides whether the next
 * functional start fetches the questions again.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing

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

class MdlBotheredByTheFollowingWizardStepMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlBotheredByTheFollowingWizardStepView, controller: MdlBotheredByTheFollowingWizardStepController, subscriptionManager: RxSubscriptionManager,
            wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
            private val analyticsEventTracker: AnalyticsEventTracker,
            private val actions: MdlBotheredByTheFollowingNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlBotheredByTheFollowingWizardStepView, MdlBotheredByTheFollowingWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.initView()
    }

    override fun startSubscriptionsFunctional() {
        // Because of that flag, a restart while the page still holds loaded questions skips the
        // fetch; the button and validation streams are subscribed on every start.
        if(!viewLayer.isStateUpdated){
            getDataToPopulateView()
        }
        startSubscriptionFloatingActionButton()
        startSubscriptionValidate()
    }

    private fun getDataToPopulateView() {
        // Results move to the main thread before they touch the view; a failed load shows the
        // error dialog and leaves the flag false, so the next start retries the fetch.
        controller.getPageQuestionnaire()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pQuestionnarie ->
                    viewLayer.populateViews(pQuestionnarie)
                    viewLayer.isStateUpdated = true
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)
    }


    override fun startSubscriptionsAnimation() {

    }


    private fun startSubscriptionFloatingActionButton(){
        viewLayer.floatingActionButtonClickObservable
                .map {
                    // This page's answers are merged into answers already collected by earlier pages
                    val answersAll = HashMap<String, List<String>>()
                    // When the payload has no annual wellness data, answersAll holds only this
                    // page's answers.
                    val annualWellness = wizardDelegate.payload.annualWellness
                    if(annualWellness != null){
                        answersAll.putAll(annualWellness.answers)
                    }
                    // This page's answers are added last, so a key already present takes this
                    // page's list: earlier {q1=[a]} plus page {q1=[b], q2=[c]} gives {q1=[b],
                    // q2=[c]}.
                    answersAll.putAll(it)
                    // The map that is saved is read back from the built payload's annual wellness
                    // data; an empty map is sent when that data is null.
                    wizardDelegate.payload
                            .withAnnualWellnessPayload(answersAll)
                            .build()
                }
                .flatMapCompletable { wizardPayload ->
                    controller
                            .updateAnnualWellnessQuestionnaire(wizardPayload.annualWellness?.answers ?: mapOf())
                            .ignoreElement().andThen(Completable.defer {
                                // Inside defer, the flag reset and the navigation call run only
                                // after the update completes, so returning to this page later
                                // reloads the questions.
                                viewLayer.isStateUpdated = false
                                // Navigation happens only after the answers are saved; a failed
                                // update shows the error and the next click tries again.
                                actions.onSubmitMdlBotheredByTheFollowingQuestionnarie(wizardPayload)
                            })
                            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                            .onErrorComplete()
                }
                .subscribe({
                }, {
                    // Save errors are completed away inside flatMapCompletable, so only errors
                    // from the click stream or the merge reach here, and they end the click
                    // subscription.
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)

    }

    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if(pVisible) {
            // Only becoming visible restarts the subscriptions; becoming hidden does nothing here.
            restartSubscriptions()
        }
    }
    private fun startSubscriptionValidate() {
        viewLayer.validationObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each validation value toggles the submit button, so submit stays enabled
                    // only while the view reports valid answers.
                    if (it) {
                        viewLayer.enableSubmit()
                    } else {
                        viewLayer.disableSubmit()
                    }
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)
    }
}

/*
 * Runs the "how do you rate" questionnaire step of the annual wellness wizard, connecting its
 * view, its controller and the shared wizard payload. Each time functional subscriptions start,
 * the questionnaire is loaded from the controller unless the view already holds it. Two more
 * streams then run: one toggles the submit button from the view's validation state, and one
 * submits answers on button clicks. On submit, the page's answers are merged into the payload,
 * saved through the controller and passed to the navigation actions. Every subscription is bound
 * to this mediator with bindTo.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate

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

class MdlHowDoYouRateWizardStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlHowDoYouRateWizardStepView,
    controller: MdlHowDoYouRateWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val actions: MdlHowDoYouRateNavigationActions
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlHowDoYouRateWizardStepView,
        MdlHowDoYouRateWizardStepController,
        MdlFindProviderWizardPayload
        >(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.initView()
    }


    override fun startSubscriptionsFunctional() {
        //populate view
        if (!viewLayer.isStateUpdated)
            getDataToPopulateView()

        startSubscriptionFloatingActionButton()
        startSubscriptionValidate()
    }

    override fun startSubscriptionsAnimation() {
        //noAnimations
    }


    private fun getDataToPopulateView() {
        controller
            .getPageQuestionnaire()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The flag is set only after the views are filled, so a failed load is retried
                    // on the next restart.
                    viewLayer.populateViews(it)
                    viewLayer.isStateUpdated = true
                },
                { viewLayer.showErrorDialogAndReportCrash(it) }
            ).bindTo(this)

    }

    private fun startSubscriptionFloatingActionButton() {
        viewLayer.getFloatingActionButtonClickObservable()
            .map { viewAnswers ->
                val newAnswers = HashMap<String, List<String>>()
                // stored answers are merged with the ones from this page only when a payload exists
                wizardDelegate.payload.annualWellness?.let {
                    newAnswers.putAll(it.answers)
                }
                // Page answers are added after the stored ones, so the page wins on a shared key.
                // For example, stored {q1:[a], q2:[b]} plus page {q2:[c]} gives {q1:[a], q2:[c]}.
                newAnswers.putAll(viewAnswers)
               wizardDelegate.payload.withAnnualWellnessPayload(newAnswers).build()

            }
            .flatMapCompletable {wizardPayload ->
                controller.updateAnnualWellnessQuestionnaire(wizardPayload.annualWellness?.answers ?: emptyMap())
                    .ignoreElement().andThen(Completable.defer {
                        // Because of defer, the flag reset and the navigation run only after the
                        // controller update completes without error.
                        viewLayer.isStateUpdated = false
                        actions.onSubmitMdlHowDoYouRateQuestionnarie(wizardPayload)
                    })
                    .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                    .onErrorComplete()
            }
            .subscribe(Functions.EMPTY_ACTION) {
                // The inner error is shown and then completed, so a failed save keeps the click
                // stream alive for a retry. This handler gets only errors raised by the click
                // stream or the merge.
                viewLayer.showErrorDialogAndReportCrash(it)
            }
            .bindTo(this)

    }

    // Becoming hidden stops nothing here. Becoming visible restarts all subscriptions, which
    // re-runs the functional start above.
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            restartSubscriptions()
        }
    }

    private fun startSubscriptionValidate() {
        viewLayer.getValidationObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Each validation value sets the button state, which can undo the enable done
                    // in populateViews.
                    if (it) viewLayer.enableSubmit()
                    else viewLayer.disableSubmit()
                }
                ,{
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
            .bindTo(this)
    }



}

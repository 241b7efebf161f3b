/*
 * Runs the questionnaire step of the wizard. It loads the questionnaire section from the
 * controller into the view once, and keeps submit enabled only while the view's validation stream
 * reports true. On a click, it merges the answers into the wizard payload, saves them through the
 * controller and passes the new payload to the navigation actions. Every subscription is bound to
 * the mediator with bindTo and restarted each time the step becomes visible. The view's
 * isStateUpdated flag is the state shared between a load and a submit.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie6lifestyle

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

class MdlLifeStyleWizardStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlLifeStyleWizardStepView,
    controller: MdlLifeStyleWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val actions: MdlLifeStyleNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlLifeStyleWizardStepView, MdlLifeStyleWizardStepController, MdlFindProviderWizardPayload>(
    launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate
) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.initView()
    }

    /**
     * The step starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * A false flag means the view has not been filled yet, or was cleared by a successful submit,
     * so the questionnaire is fetched. A true flag leaves the current selections on screen.
     */
    override fun startSubscriptionsFunctional() {
        if (!viewLayer.isStateUpdated) {
            getDataToPopulateView()
        }
        startSubscriptionFloatingActionButton()
        startSubscriptionValidate()
    }

    private fun getDataToPopulateView() {
        // Results are moved to the main thread because populateViews touches widgets. The flag is
        // set only on success, so after a failed load the next restart fetches again.
        val disposable = controller.pageQuestionnaire
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t -> viewLayer.populateViews(t); viewLayer.isStateUpdated = true }, {throwable ->
                viewLayer.showErrorDialogAndReportCrash(throwable)
            })
        disposable.bindTo(this)
    }

    private fun startSubscriptionFloatingActionButton() {
        // Stored answers go in first and this step's answers second, so this step wins on a shared
        // key. For example, stored {q1:[a], q2:[b]} plus step {q2:[c]} gives {q1:[a], q2:[c]}.
        val disposable = viewLayer.getFloatingActionButtonClickObservable().map {
            val questionAnswerPairs = HashMap<String, List<String>>()

            val annualWellness = wizardDelegate.payload.annualWellness
            // With no annualWellness payload yet, only this step's own answers are saved.
            if (annualWellness != null) {
                questionAnswerPairs.putAll(annualWellness.answers)
            }
            questionAnswerPairs.putAll(it)

            return@map wizardDelegate.payload.withAnnualWellnessPayload(questionAnswerPairs).build()
        }
            .flatMapCompletable { wizardPayLoad ->
                return@flatMapCompletable controller.updateAnnualWellnessQuestionnaire(wizardPayLoad.annualWellness?.answers
                    ?: emptyMap())
                    .ignoreElement().andThen(Completable.defer {
                        // Completable.defer delays this block until the questionnaire update has
                        // succeeded. Clearing the flag makes the next start reload the view.
                        // Update or navigation errors show a dialog and are then completed, so the
                        // click stream survives for another tap.
                        viewLayer.isStateUpdated = false
                        actions.onSubmitMdlLifeStyleQuestionnarie(wizardPayLoad);
                    })
                    .doOnError { t -> viewLayer.showErrorDialogAndReportCrash(t) }
                    .onErrorComplete()
            }
            .subscribe({}, {t -> viewLayer.showErrorDialogAndReportCrash(t) })
        disposable.bindTo(this)
    }

    /**
     * Becoming hidden does nothing. Becoming visible restarts every subscription.
     */
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            restartSubscriptions()
        }
    }

    /**
     * Each validation value toggles the submit button on the main thread.
     */
    private fun startSubscriptionValidate() {
        val disposable = viewLayer.getValidationObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it) viewLayer.enableSubmit() else viewLayer.disableSubmit() },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) })
        disposable.bindTo(this)
    }
}

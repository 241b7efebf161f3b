/*
 * Runs one wizard step for the patient's health conditions by linking the view's streams to
 * controller calls and wizard navigation, with every subscription bound to this mediator. When
 * functional subscriptions start, it listens for add and delete actions, listens for submit
 * clicks, and loads the current list of conditions. On submit, the count of conditions sets a flag
 * on the server and on a copy of the wizard payload, and that copy is then passed to the
 * navigation actions. A delete asks for confirmation, deletes, reloads the list and shows a
 * snackbar.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import android.content.Intent

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientMedicalCondition

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlFindProviderHealthConditionsWizardStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlFindProviderHealthConditionsWizardStepView,
        controller: MdlFindProviderHealthConditionsWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val navActions: MdlFindProviderHealthConditionsNavigationActions,
        private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlFindProviderHealthConditionsWizardStepView,
        MdlFindProviderHealthConditionsWizardStepController,
        MdlFindProviderWizardPayload>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardDelegate
) {

    /**
     * The superclass pre-start work runs first, and then the screen is tracked using the view's
     * own analytics screen.
     */
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    /**
     * Both the action stream and the submit stream are subscribed before the list load begins, and
     * the load shows the progress bar at once.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionCallToActions()
        startSubscriptionNextButton()
        startSubscriptionRetrieveMedicalConditions()
    }

    override fun startSubscriptionsAnimation() {
        // Ignore
    }

    /**
     * The progress bar is turned on before the request is made. The error callback hides it again
     * after showing the error dialog, and a success goes to the closure that holds viewLayer.
     * Results are observed on the main thread so that these view calls run there.
     */
    private fun startSubscriptionRetrieveMedicalConditions() {
        viewLayer.showProgressBar(true)

        controller
                .getPatientMedicalConditionList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionRetrieveMedicalConditionsClosure(viewLayer),
                        {
                            viewLayer.showErrorDialogAndReportCrash(it)
                            viewLayer.showProgressBar(false)
                        }
                )
                .bindTo(this)
    }

    private fun startSubscriptionNextButton() {

        // Each click emits the current count of conditions, for example 3, which sends true to the
        // controller and sets preexistingConditionUpToDate to true, while 0 gives false for both.
        val subscription =
                viewLayer
                        .submitClickObservable
                        .doOnNext {
                            viewLayer.trackSubmitEvent()
                        }
                        .flatMapSingle { conditionsCount ->
                            controller.updateHasHealthConditionsForMedicalHistory(conditionsCount > 0)
                                    .map(MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionNextButtonDisposableClosure2x1(conditionsCount))
                                    .onErrorReturn { conditionsCount }
                        }
                        .map { conditionsCount -> getUpdatedPayload(conditionsCount) }
                        .flatMapCompletable { payload -> navActions.onSubmitHealthConditions(payload) }
                        .subscribe(
                                Functions.EMPTY_ACTION,
                                MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionNextButtonDisposableClosure5(viewLayer)
                        )

        bind(subscription)
    }

    /**
     * When the payload has no medicalHistory, a new one is built with only this flag set.
     * Otherwise the existing history is copied and only the flag changes. The new payload is
     * returned and is not saved to wizardDelegate here.
     */
    private fun getUpdatedPayload(conditionsCount: Int): MdlFindProviderWizardPayload {
        return wizardDelegate.payload.copy(
                medicalHistory = wizardDelegate.payload.medicalHistory?.copy(
                        preexistingConditionUpToDate = conditionsCount > 0
                ) ?: MdlFindProviderWizardPayloadMedicalHistory(preexistingConditionUpToDate = conditionsCount > 0)
        )
    }

    /**
     * Add records an event and opens the screen for adding a condition. Delete passes the chosen
     * condition to the confirmation flow.
     */
    private fun startSubscriptionCallToActions() {

        bind(
                viewLayer.medicationsUiActionObservable
                        .subscribe(
                                { uiActions ->
                                    when (uiActions) {
                                        MdlFindProviderHealthConditionsUiActions.AddHealthCondition -> {
                                            viewLayer.trackAddConditionEvent()
                                            launchDelegate.startActivityAddMedicalConditions()
                                        }

                                        is MdlFindProviderHealthConditionsUiActions.DeleteHealthCondition -> {
                                            deleteHealthCondition(uiActions.condition)
                                        }
                                    }
                                },
                                MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionCallToActionsDisposableClosure2(viewLayer)
                        )
        )
    }

    /**
     * Each delete builds a separate chain that is bound to this mediator.
     */
    private fun deleteHealthCondition(patientMedicalCondition: MdlPatientMedicalCondition) {
        val nextObservable =
                Observable.just(patientMedicalCondition)
                        .flatMapSingle { viewLayer.askForConfirmation() }
                        .filter { isConfirmed -> isConfirmed != false }
                        .flatMapSingle { controller.deleteMedicalCondition(patientMedicalCondition)
                                .andThen(controller.getPatientMedicalConditionList()) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(viewLayer::showPatientMedicalConditions)
                        .flatMapCompletable { viewLayer.showDeleteSnackbar() }

        val subscription =
                nextObservable.subscribe(
                        Functions.EMPTY_ACTION,
                        viewLayer::showErrorDialogAndReportCrash
                )
        bind(subscription)
    }

    override fun onActivityResultOk(
            pRequestCode: Int,
            pIntent: Intent?
    ) {
        // Every OK result reaches the superclass first, and the saved snackbar is shown only when
        // the request code equals 519.
        super.onActivityResultOk(pRequestCode, pIntent)

        if (pRequestCode == 519) {
            viewLayer.showSavedSnackbar()
        }
    }

}

/*
 * Drives the procedures step of a find-provider wizard: it loads the patient's procedures into the
 * view, handles add and delete actions, and on submit records whether procedures were had before
 * navigating on. startSubscriptionsFunctional wires three subscriptions: UI actions, the submit
 * button and the initial load. Each is tied to this mediator's lifetime through bind or bindTo. On
 * submit, the mediator reads the shared wizard payload from wizardDelegate, updates medical
 * history through the controller, builds a copied payload and hands it to navActions. Deletion
 * chains a confirmation, the controller delete, a reload and a snackbar in that order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientProcedure
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class MdlFindProviderProceduresWizardStepMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlFindProviderProceduresWizardStepView, controller: MdlFindProviderProceduresWizardStepController, subscriptionManager: RxSubscriptionManager, wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>, private val navActions: MdlFindProviderProceduresNavigationActions, private val analyticsEventTracker: AnalyticsEventTracker) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderProceduresWizardStepView, MdlFindProviderProceduresWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionUiAction()
        startSubscriptionNextButton()
        startSubscriptionGetProcedures()
    }

    override fun startSubscriptionsAnimation() {

    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // The screen is tracked only after the base class has done its pre-start work.
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    private fun startSubscriptionGetProcedures() {
        // The progress bar is shown before loading starts; in this method it is hidden again only
        // on the error path.
        viewLayer.showProgressBar(true)
        val onProceduresLoaded = MdlFindProviderProceduresWizardStepMediatorStartSubscriptionGetProceduresClosure(viewLayer)
        // Both results and errors are delivered on the main thread before the view closures run.
        controller.procedures
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { onProceduresLoaded.invoke(it) },
                        Consumer {
                            // The error itself is passed on to the error closure.
                            MdlFindProviderProceduresWizardStepMediatorStartSubscriptionGetProceduresClosure2x1(viewLayer).invoke(it)
                            viewLayer.showProgressBar(false)
                        })
                .bindTo(this)
    }

    private fun startSubscriptionNextButton() {
        val onError = MdlFindProviderProceduresWizardStepMediatorStartSubscriptionNextButtonDisposableClosure5(viewLayer)
        // The submit stream emits an Int count, and each click is tracked before that count is
        // processed.
        bind(viewLayer.submitClickObservable
                .doOnNext { viewLayer.trackSubmitEvent() }
                .flatMapSingle {
                    // For example, a count of 3 gives hasProcedures true, while 0 gives false; a
                    // missing medicalHistory makes hasHadPreviousProcedures default to true.
                    val hasProcedures = it > 0
                    val hasHadPreviousProcedures =
                        wizardDelegate.payload.medicalHistory?.preexistingConditionUpToDate ?: true
                    val countMapper = MdlFindProviderProceduresWizardStepMediatorStartSubscriptionNextButtonDisposableClosure2x1(it)
                    // If the update fails, onErrorReturn substitutes the original count, so
                    // navigation still proceeds and the click stream does not end.
                    controller.updateHadMedicalProceduresForMedicalHistory(
                        hasProcedures,
                        hasHadPreviousProcedures
                    ).map { result ->
                        countMapper.invoke(result)
                    }.onErrorReturn { _ ->
                        it
                    }
                }
                .map {
                    // The count, either mapped from the update result or the original one after an
                    // error, decides surgeryUpToDate in the payload that goes to
                    // navigation.
                    getUpdatedPayload(it)
                }
                .flatMapCompletable { updatedPayload -> navActions.onSubmitProcedures(updatedPayload) }
                .subscribe(Functions.EMPTY_ACTION, Consumer { onError.invoke(it) }))
    }

    /**
     * Returns a copy of the wizard payload with surgeryUpToDate derived from the count: 0 gives
     * false and 2 gives true. Existing medical history keeps its other fields; without history, a
     * new one is created with defaults for the rest. The payload held by wizardDelegate is not
     * reassigned here.
     */
    private fun getUpdatedPayload(count: Int): MdlFindProviderWizardPayload {
        val existingPayload = wizardDelegate.payload
        val updatedHasHadPreviousProcedures = existingPayload.medicalHistory?.copy(surgeryUpToDate = count > 0)
                ?: MdlFindProviderWizardPayloadMedicalHistory(
                        surgeryUpToDate = count > 0
                )
        return existingPayload.copy(medicalHistory = updatedHasHadPreviousProcedures)
    }

    private fun startSubscriptionUiAction() {
        val onError = MdlFindProviderProceduresWizardStepMediatorStartSubscriptionUiActionDisposableClosure2(viewLayer)
        bind(viewLayer.proceduresUiActionObservable
                .subscribe(Consumer {
                    when (it) {
                        MdlFindProviderProceduresUiAction.AddProcedures -> {
                            viewLayer.trackAddAllergyEvent()
                            launchDelegate.startActivityAddProcedure()
                        }
                        is MdlFindProviderProceduresUiAction.DeleteProcedure -> {
                            deleteProcedure(it.procedure)
                        }
                    }
                }, Consumer { onError.invoke(it) }))
    }

    private fun deleteProcedure(procedure: MdlPatientProcedure) {
        // Observable.just emits once. If the user declines the confirmation, filter drops the
        // value, so nothing is deleted or reloaded and the chain completes quietly. The list is
        // reloaded only after the delete succeeds, and it is shown on the main thread before the
        // snackbar. A failure at any step goes to showErrorDialogAndReportCrash.
        bind(Observable.just(procedure)
                .flatMapSingle { viewLayer.askForConfirmation() }
                .filter { it }
                .flatMapSingle { controller.deleteProcedure(procedure) }
                .flatMapSingle { controller.procedures }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(viewLayer::showProcedures)
                .flatMapCompletable { viewLayer.showDeleteSnackbar() }
                .subscribe(Functions.EMPTY_ACTION, viewLayer::showErrorDialogAndReportCrash))
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        // Only request code 520 adds behaviour here, showing the saved snackbar; other codes get
        // just the base handling.
        when (pRequestCode) {
            520 -> {
                viewLayer.showSavedSnackbar()
            }
        }
    }
}

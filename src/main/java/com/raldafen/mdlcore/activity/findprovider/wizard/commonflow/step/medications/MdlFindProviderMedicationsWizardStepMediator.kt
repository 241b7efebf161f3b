/*
 * Drives the medications step of the find-provider wizard, connecting the step's view, its
 * controller and the shared wizard payload through Rx subscriptions started together in
 * startSubscriptionsFunctional. The screen loads the patient's medications, and the user can
 * delete medications, change their status or submit. Status changes are held in
 * surescriptsWithChanges and applied over every loaded medication list. On submit, the
 * medical-history flags are written into the wizard payload, each held change is sent, and
 * navigation follows. hasMedicalConditions and medicationsData are shared between the load, change
 * and submit paths.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import android.content.Intent
import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.MdlGetMedicationsResponse
import com.raldafen.models.enumz.MdlPatientMedicationStatus
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPatientMedicationStatusRequest
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MdlFindProviderMedicationsWizardStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlFindProviderMedicationsWizardStepView,
        controller: MdlFindProviderMedicationsWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val navActions: MdlFindProviderMedicationsNavigationActions,
        private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderMedicationsWizardStepView, MdlFindProviderMedicationsWizardStepController, MdlFindProviderWizardPayload>(
        launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {
    /**
     * Taken from the loaded medications response (false when absent) and written into the
     * payload's preexistingConditionUpToDate on submit.
     */
    private var hasMedicalConditions = false
    /**
     * Latest medications response, and the source for the lists shown and the taking count. Its
     * status fields are overwritten in place by loadSavedSurescriptsStatus.
     */
    private var medicationsData = MdlGetMedicationsResponse()
    /**
     * Status changes not yet sent, keyed by medication. changeMedicationsStatus keeps at most one
     * entry per id by removing any same-id key before inserting.
     */
    internal val surescriptsWithChanges = mutableMapOf<MdlPatientMedication, MdlPatientMedicationStatusRequest>()

    /**
     * Starts the UI-action, submit, info-link and medications-load subscriptions for this step.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionUiActions()
        startSubscriptionSubmit()
        startSubscriptionInfoLink()
        startSubscriptionMedicationsWithSurescripts()
    }

    /**
     * The screen is tracked after the base pre-start work and before any subscription starts.
     */
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    private fun startSubscriptionMedicationsWithSurescripts() {
        // The progress bar is shown as soon as the load is subscribed. An absent or null
        // hasMedicalConditions in the response is stored as false.
        val disposable: Disposable = controller.medication
                .doOnSubscribe { viewLayer.showProgressBar(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { hasMedicalConditions = it.hasMedicalConditions.orNull()?.booleanValue() ?: false }
                .subscribe(MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionMedicationsWithSurescriptsClosure3(this),
                        MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionMedicationsWithSurescriptsClosure4(viewLayer))
        disposable.bindTo(this)
    }

    private fun startSubscriptionUiActions() {
        // Each UI action is routed by type, and any error on the action stream goes to the closure
        // built with viewLayer.
        bind(viewLayer.medicationsUiActionObservable.subscribe({ medicationsUiAction: MdlFindProviderMedicationsUiAction ->
            when (medicationsUiAction) {
                is MdlFindProviderMedicationsUiAction.ChangeStatusMedication -> changeMedicationsStatus(medicationsUiAction.medication, medicationsUiAction.medicationStatus)
                MdlFindProviderMedicationsUiAction.CollapseMedications -> { /* NO-OP Not implemented */ }
                is MdlFindProviderMedicationsUiAction.DeleteMedication -> deleteMedication(medicationsUiAction.medication)
                // The add event is tracked before the modal activity is launched.
                MdlFindProviderMedicationsUiAction.AddMedication -> {
                    viewLayer.trackAddMedicationEvent()
                    launchDelegate.startActivityStepAddMedicationModal()
                }
            }
        }, MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionUiActionsDisposableClosure2(viewLayer)))
    }

    private fun startSubscriptionInfoLink() {
        // Each info-link tap opens the dialog on the main thread. flatMapSingle lets several taps
        // each open their own dialog.
        bind(viewLayer.infoLinkObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { viewLayer.showWhatIsThisDialog() }
                .subscribe(MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionInfoLinkDisposableClosure2,
                        MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionInfoLinkDisposableClosure3(viewLayer))
        )
    }

    private fun deleteMedication(medication: MdlPatientMedication) {
        // Confirmation comes first, and only answers that pass the filter reach the delete call.
        // After a delete, the medications are fetched again and the fresh response goes to the
        // doOnNext closure on the main thread before the delete snackbar. Any failure in the chain
        // shows the error dialog.
        bind(Observable.just(medication)
                .flatMapSingle { viewLayer.askForConfirmation() }
                .filter(MdlFindProviderMedicationsWizardStepMediatorDeleteMedicationDisposableClosure2)
                .flatMapSingle { controller.deleteMedication(medication) }
                .flatMapSingle { controller.medication }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(MdlFindProviderMedicationsWizardStepMediatorDeleteMedicationDisposableClosure5(this))
                .flatMapCompletable { viewLayer.showDeleteSnackbar() }
                .subscribe({}, { viewLayer.showErrorDialogAndReportCrash(it) }))
    }

    private fun startSubscriptionSubmit() {
        // Each submit emits the count of selected medications. If the medical-history update
        // fails, the error is swallowed and the count continues, so submission goes on. map stores
        // the rebuilt payload in wizardDelegate before the status changes are sent. doOnComplete
        // and doFinally run only when the whole chain terminates, not after each click.
        bind(viewLayer.submitClickObservable
                .doOnNext { viewLayer.trackSubmitEvent() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.showProgressBar(true) }
                .flatMapSingle { patientSelectedMedications ->
                    controller.updateIsTakingMedicationForMedicalHistory(patientSelectedMedications > 0, hasMedicalConditions)
                            .map(MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionSubmitDisposableClosure3x1(patientSelectedMedications))
                            .onErrorReturn { patientSelectedMedications }
                }
                .map { wizardDelegate.payload = getUpdatedPayload(it, hasMedicalConditions) }
                .flatMap {
                    // Pending status changes are sent one at a time, in map order, and only after
                    // the payload has been updated. If any of them fails, the chain errors before
                    // navigation happens. A copy is walked, as each sent change leaves the map.
                    Flowable.fromIterable(surescriptsWithChanges.entries.toList())
                            .concatMapCompletable(MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionSubmitDisposableClosure5x1(this))
                            .andThen(Observable.just(it))
                }.doOnComplete { medicationsData = medicationsData.copy(Optional.absent(), Optional.absent()) }
                .flatMapCompletable { navActions.onSubmitMedications(wizardDelegate.payload as MdlFindProviderWizardPayload) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.showProgressBar(false) }
                .subscribe({ }, { viewLayer.showErrorDialogAndReportCrash(it) }))
    }

    /**
     * A count of 0 or less gives medicationUpToDate = false, and any positive count gives true.
     * If the payload has no medical history yet, a new one is built from these two values instead
     * of being copied.
     */
    private fun getUpdatedPayload(pPatientSelectedMedications: Int, pHasMedicalConditions: Boolean): MdlFindProviderWizardPayload {
        // The payload is read fresh on every submit, so earlier steps' fields are kept by copy.
        val payload = wizardDelegate.payload as MdlFindProviderWizardPayload
        // Example: a count of 3 with hasMedicalConditions false gives preexistingConditionUpToDate
        // = false and medicationUpToDate = true.
        return payload.copy(medicalHistory = payload.medicalHistory?.copy(
                preexistingConditionUpToDate = pHasMedicalConditions,
                medicationUpToDate = if (pPatientSelectedMedications > 0) true else false)
                ?: MdlFindProviderWizardPayloadMedicalHistory(
                        preexistingConditionUpToDate = pHasMedicalConditions,
                        medicationUpToDate = if (pPatientSelectedMedications > 0) true else false)
        )
    }

    private fun changeMedicationsStatus(pMedication: MdlPatientMedication, pMedicationStatus: MdlPatientMedicationStatus?) {
        // Example: a status whose isNotTaking is true gives active = false.
        val isNotTaking = pMedicationStatus != null && pMedicationStatus.isNotTaking
        // The medication stays active unless the new status is a "not taking" one. A null status
        // counts as not "not taking", so it also stays active.
        val mdlMedicationStatusRequest = MdlPatientMedicationStatusRequest(pMedicationStatus, active = !isNotTaking)
        bind(Completable.fromAction {
            // A medication with an absent id is matched as -1, while keys with an absent id give
            // null and never match. The new request therefore replaces any earlier one for the
            // same id, even when the medication object is different.
            if (surescriptsWithChanges.keys.any { it.id.orNull() == pMedication.id.or(-1) }) {
                val medication = surescriptsWithChanges.keys.first { it.id.orNull() == pMedication.id.or(-1) }
                surescriptsWithChanges.remove(medication)
            }
            surescriptsWithChanges[pMedication] = mdlMedicationStatusRequest
            // The change is reapplied to medicationsData at once, so the counter updated next
            // already reflects it.
            loadSavedSurescriptsStatus()
        }.observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { updateMedicationsCounter() }
                .subscribe(
                { viewLayer.showSavedSnackbar() },
                MdlFindProviderMedicationsWizardStepMediatorChangeMedicationsStatusDisposableClosure4(viewLayer)
        ))
    }

    /**
     * Pending changes are laid over the fresh response before anything is shown, so changes not
     * yet sent survive a reload. Absent lists are shown as empty.
     */
    internal fun updateMedicationsData(patientMedications: MdlGetMedicationsResponse) {
        medicationsData = patientMedications
        loadSavedSurescriptsStatus()
        viewLayer.showMedications(medicationsData.medications.or(listOf()))
        viewLayer.showSurescriptsMedications(medicationsData.surescriptMedications.or(listOf()))
        updateMedicationsCounter()
        viewLayer.enableFab()
    }

    /**
     * Counts taking medications across both lists, and absent statuses count as not taking.
     * Example: 2 taking regular medications and 1 taking surescripts medication show 3.
     */
    private fun updateMedicationsCounter() {
        val takingCount: Int = medicationsData.medications.or(emptyList()).count { it.status.orNull()?.isTaking == true }
        val takingSurescriptsCount = medicationsData.surescriptMedications.or(listOf()).count { it.status.orNull()?.isTaking == true }
        viewLayer.updateMedicationCount(takingCount + takingSurescriptsCount)
    }

    private fun loadSavedSurescriptsStatus() {
        // map is used only to loop over the entries, and its result is discarded. For each pending
        // entry, the medication with an equal id in each list gets the request's status written in
        // place. A null request status leaves the medication unchanged.
        surescriptsWithChanges.entries.map {
            medicationsData.medications.orNull()?.firstOrNull { med -> med.id == it.key.id }?.let { existingMedication -> it.value.status?.let { status -> medicationsData.medications.get().first { med -> med.id == it.key.id }.status = Optional.of(status) } }
            medicationsData.surescriptMedications.orNull()?.firstOrNull { med -> med.id == it.key.id }?.let { existingSurescriptsMedication -> it.value.status?.let { status -> medicationsData.surescriptMedications.get().first { med -> med.id == it.key.id }.status = Optional.of(status) } }
        }
    }

    override fun startSubscriptionsAnimation() {
        // NO-OP
    }

    /**
     * Only this request code shows the saved snackbar. Other OK results are handled by the base
     * class alone.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        if (pRequestCode == 517) {
            viewLayer.showSavedSnackbar()
        }
    }
}

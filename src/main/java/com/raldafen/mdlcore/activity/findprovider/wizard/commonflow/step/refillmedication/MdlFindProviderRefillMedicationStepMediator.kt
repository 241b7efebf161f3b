package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import android.net.Uri
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindLongLifeTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.RefillMedicationRequest
import com.raldafen.models.api.RefillMedicationRequestItem
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlFindProviderRefillMedicationStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFindProviderRefillMedicationStepView,
    controller: MdlFindProviderRefillMedicationStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val actions: MdlFindProviderRefillMedicationActions
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlFindProviderRefillMedicationStepView,
        MdlFindProviderRefillMedicationStepController,
        MdlFindProviderWizardPayload
        >(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardDelegate
), SavScheduleSessionMediator {

    override fun startSubscriptionsFunctional() {
        // region Sav Schedule Session
        startSubscriptionPageSessionTracking(this, controller, wizardDelegate.payload)
    }

    override fun startSubscriptionsAnimation() {
        // Nothing to do
    }

    override fun startSubscriptionsLongLifeFunctional() {
        // Both the ui state and ui action subscriptions are bound to the long-life scope, so they
        // are not restarted with the functional subscriptions.
        startSubscriptionUiState()
    }

    // region Subscription->Ui State
    private fun startSubscriptionUiState() {
        // region Trigger Initialization Logic
        controller
            .initUiState(scheduleSessionId = wizardDelegate.payload.scheduleSession?.id ?: -1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { startSubscriptionUiAction() },
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionUiStateClosure2(viewLayer)
            )
            .bindLongLifeTo(this)
        // endregion

        // region Handle Ui State Update
        controller
            .uiState
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewLayer.uiStateUpdateSubject.onNext(it) },
                {
                    // An error on the state stream is pushed to the view as an Error status before
                    // the dialog, so the screen can leave its loading state; the subscription
                    // itself ends after this.
                    viewLayer.uiStateUpdateSubject.onNext(FetchDataStatus.Error(error = it))
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
            )
            .bindLongLifeTo(this)
        // endregion
    }
    // endregion

    // region Subscription->Ui Action
    private fun startSubscriptionUiAction() {
        // The ui action stream is subscribed only after initUiState completes, so no action can
        // reach the controller before its state exists. Actions are observed on io, which is why
        // each helper below moves results back to the main thread itself.
        viewLayer
            .uiActionObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .filter {
                // Filter out action click if controller is loading
                !controller.isLoading()
            }
            .subscribe(
                {
                    // Every branch only starts a new subscription and returns, so each action
                    // leads to its own independent controller call.
                    when (it) {
                        // region Bottom Sheet Specific Actions
                        is RefillMedicationUiActions.OnSavePharmacyDetailsBottomSheet -> {
                            // Actions carrying a null request id are dropped without feedback;
                            // every request-bound action below follows the same rule.
                            if (it.rxRefillRequestId != null) startSubscriptionUpdateRefillRequest(
                                rxRefillRequestId = it.rxRefillRequestId,
                                pharmacyName = it.pharmacyName,
                                pharmacyPhoneNumber = it.pharmacyPhone,
                            )
                        }
                        is RefillMedicationUiActions.OnPhotoAddedFromCamera -> {
                            if (it.rxRefillRequestId != null) startSubscriptionUploadPhoto(
                                rxRefillRequestId = it.rxRefillRequestId,
                                photoUri = it.photoUri,
                            )
                        }
                        is RefillMedicationUiActions.OnPhotoAddedFromGallery -> {
                            if (it.rxRefillRequestId != null) startSubscriptionUploadPhotoList(
                                rxRefillRequestId = it.rxRefillRequestId,
                                photoUriList = it.photoUris,
                            )
                        }
                        is RefillMedicationUiActions.OnDeletePhotoConfirm -> {
                            // A delete needs both ids, so a confirm without a photo id does
                            // nothing.
                            if (it.rxRefillRequestId != null && it.photoId != null) startSubscriptionDeletePhoto(
                                rxRefillRequestId = it.rxRefillRequestId,
                                photoId = it.photoId,
                            )
                        }
                        is RefillMedicationUiActions.OnDeletePharmacyInfoConfirm -> {
                            // Deleting pharmacy info is sent as an update with empty name and
                            // phone, not as a separate delete call.
                            if (it.rxRefillRequestId != null) startSubscriptionUpdateRefillRequest(
                                rxRefillRequestId = it.rxRefillRequestId,
                                pharmacyName = "",
                                pharmacyPhoneNumber = "",
                            )
                        }
                        // endregion

                        // region Bottom Sheet Basic Actions
                        is RefillMedicationUiActions.OnAddPhotoSelected -> {
                            if (it.rxRefillRequestId != null) startSubscriptionPhotoSourceBottomSheetVisibility(
                                rxRefillRequestId = it.rxRefillRequestId,
                                isVisible = true
                            )
                        }
                        // Dismiss actions are plain objects with no request id, so the visibility
                        // helpers are called with their null default for it.
                        RefillMedicationUiActions.OnDismissPhotoSourceBottomSheet -> {
                            startSubscriptionPhotoSourceBottomSheetVisibility(isVisible = false)
                        }
                        is RefillMedicationUiActions.OnIDoNotHavePhotoSelected -> {
                            if (it.rxRefillRequestId != null) startSubscriptionPharmacyDetailsVisibility(
                                rxRefillRequestId = it.rxRefillRequestId,
                                isVisible = true
                            )
                        }

                        RefillMedicationUiActions.OnDismissPharmacyDetailsBottomSheet -> {
                            startSubscriptionPharmacyDetailsVisibility(isVisible = false)
                        }

                        RefillMedicationUiActions.OnDismissInfoBottomSheet -> {
                            startSubscriptionInfoBottomSheetVisibility(isVisible = false)
                        }
                        RefillMedicationUiActions.OnShowInfoBottomSheet -> {
                            startSubscriptionInfoBottomSheetVisibility(isVisible = true)
                        }
                        is RefillMedicationUiActions.OnDeletePharmacyInfoIconSelected -> {
                            if (it.rxRefillRequestId != null) startSubscriptionDeletePharmacyInfoBottomSheetVisibility(
                                rxRefillRequestId = it.rxRefillRequestId,
                                isVisible = true
                            )
                        }
                        RefillMedicationUiActions.OnDismissDeletePharmacyInfoBottomSheet -> {
                            startSubscriptionDeletePharmacyInfoBottomSheetVisibility(isVisible = false)
                        }
                        is RefillMedicationUiActions.OnDeleteMedicationPhotoIconSelected -> {
                            // The photo id is passed even when null; only the request id is
                            // checked here.
                            if (it.rxRefillRequestId != null) startSubscriptionDeleteMedicationPhotoBottomSheetVisibility(
                                rxRefillRequestId = it.rxRefillRequestId,
                                photoId = it.rxRefillPhotoId,
                                isVisible = true
                            )
                        }
                        RefillMedicationUiActions.OnDismissDeleteMedicationPhotoBottomSheet -> {
                            startSubscriptionDeleteMedicationPhotoBottomSheetVisibility(isVisible = false)
                        }
                        RefillMedicationUiActions.OnSubmit -> {
                            startSubscriptionOnSubmit()
                        }
                        // endregion

                        RefillMedicationUiActions.Empty -> {}
                    }
                },
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionUiActionClosure3(viewLayer)
            )
            .bindLongLifeTo(this)
    }
    // endregion

    // region Subscription->Ui Action Helper
    private fun startSubscriptionUpdateRefillRequest(
        rxRefillRequestId: Int,
        pharmacyName: String?,
        pharmacyPhoneNumber: String?
    ) {
        controller
            .updateRefillRequest(
                rxRefillRequestId = rxRefillRequestId,
                refillMedicationRequest = RefillMedicationRequest(
                    prescriptionRefillRequest = RefillMedicationRequestItem(
                        savScheduledSessionId = wizardDelegate.payload.scheduleSession?.id,
                        pharmacyName = pharmacyName,
                        pharmacyPhone = pharmacyPhoneNumber,
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionUpdateRefillRequestClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionUploadPhoto(
        rxRefillRequestId: Int,
        photoUri: Uri?,
    ) {
        // The activity is passed as context, so the upload is tied to the current view layer while
        // it runs.
        controller
            .uploadPhoto(
                context = viewLayer.activity,
                rxRefillRequestId = rxRefillRequestId,
                photoUri = photoUri
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionUploadPhotoClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionUploadPhotoList(
        rxRefillRequestId: Int,
        photoUriList: List<Uri>,
    ) {
        // Each upload is started only after a one-second Thread.sleep, so a list of n photos
        // blocks the calling thread for about n seconds before the last upload is subscribed; for
        // 3 photos, roughly 3 seconds. This runs on the io scheduler set by observeOn in
        // startSubscriptionUiAction, so the main thread is not held, but later ui actions queue
        // behind it.
        photoUriList.forEach { photoUri ->
            // Upload the photos one by one, one second apart
            Thread.sleep(1000)
            startSubscriptionUploadPhoto(
                rxRefillRequestId = rxRefillRequestId,
                photoUri = photoUri,
            )
        }
    }

    private fun startSubscriptionDeletePhoto(
        rxRefillRequestId: Int,
        photoId: Int,
    ) {
        controller
            .deletePhoto(
                rxRefillRequestId = rxRefillRequestId,
                photoId = photoId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionDeletePhotoClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionOnSubmit() {
        controller
            .onSubmit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                // A false result from onSubmit ends the chain as completed, so the wizard action
                // runs only when the controller reports true; a failure in either step goes to the
                // error closure.
                if (it) {
                    actions.onRefillMedicationSubmit(payload = wizardDelegate.payload)
                } else Completable.complete()
            }
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionOnSubmitClosure2(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionPhotoSourceBottomSheetVisibility(
        rxRefillRequestId: Int? = null,
        isVisible: Boolean,
    ) {
        // Visibility changes are not moved to io; they run on the thread that delivered the action
        // and come back on the main thread.
        controller
            .photoSourceSelectionBottomSheetVisibility(
                rxRefillRequestId = rxRefillRequestId,
                isVisible = isVisible
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionPhotoSourceBottomSheetVisibilityClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionPharmacyDetailsVisibility(
        rxRefillRequestId: Int? = null,
        isVisible: Boolean,
    ) {
        controller
            .pharmacyDetailsBottomSheetVisibility(
                rxRefillRequestId = rxRefillRequestId,
                isVisible = isVisible
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionPharmacyDetailsVisibilityClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionInfoBottomSheetVisibility(
        isVisible: Boolean,
    ) {
        controller
            .infoBottomSheetVisibility(isVisible = isVisible)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionInfoBottomSheetVisibilityClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionDeletePharmacyInfoBottomSheetVisibility(
        rxRefillRequestId: Int? = null,
        isVisible: Boolean,
    ) {
        controller
            .deletePharmacyInfoBottomSheetVisibility(
                rxRefillRequestId = rxRefillRequestId,
                isVisible = isVisible,
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionDeletePharmacyInfoBottomSheetVisibilityClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }

    private fun startSubscriptionDeleteMedicationPhotoBottomSheetVisibility(
        rxRefillRequestId: Int? = null,
        photoId: Int? = null,
        isVisible: Boolean,
    ) {
        controller
            .deleteMedicationPhotoBottomSheetVisibility(
                rxRefillRequestId = rxRefillRequestId,
                photoId = photoId,
                isVisible = isVisible,
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderRefillMedicationStepMediatorStartSubscriptionDeleteMedicationPhotoBottomSheetVisibilityClosure(viewLayer)
            )
            .bindLongLifeTo(this)
    }
    // endregion

    override fun getLaunchDelegate(): MdlRodeoLaunchDelegate = super.getLaunchDelegate()
}

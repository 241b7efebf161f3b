/*
 * Holds the state of a refill-medication screen and changes it in response to user actions and to
 * PatientCenter calls for refillable medications and documents. Every change is assigned to
 * _uiState, whose setter pushes the new FetchDataStatus to the uiState stream. initUiState has to
 * succeed first: the other mutators only act on a Success state. They complete empty, or in
 * uploadPhoto fail, otherwise. Most state writes sit inside the returned Rx chains, so they run
 * only when the caller subscribes.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import android.content.Context
import android.net.Uri
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.extensions.update
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.RefillMedicationRequest
import com.raldafen.models.api.RxRefillMedicationPhoto
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MdlFindProviderRefillMedicationStepController @Inject constructor(
    override val patientCenter: PatientCenter
) : MdlRodeoController(), SavScheduleSessionController {

    override val viewInteraction = MdlPatientSessionTrackingInteraction.PHOTO_UPLOAD

    override val submitInteraction = null

    // Every assignment is also published to the UI state subject.
    private var _uiState: FetchDataStatus<RefillMedicationUiState> = FetchDataStatus.IsLoading()
        set(value) {
            // The field is stored before emitting, so a subscriber that calls isLoading() while
            // handling the emission sees the new value.
            field = value
            uiStateSubject.onNext(value)
        }

    /**
     * A PublishSubject keeps no last value, so a subscriber gets only assignments made after it
     * subscribes. The initial IsLoading from the property initializer goes straight to the backing
     * field without running the setter, so it is never emitted. That is also why this subject can
     * be declared after _uiState.
     */
    private val uiStateSubject: PublishSubject<FetchDataStatus<RefillMedicationUiState>> = PublishSubject.create()

    val uiState: Observable<FetchDataStatus<RefillMedicationUiState>> = uiStateSubject

    fun initUiState(scheduleSessionId: Int): Completable {
        return Completable.fromAction {
            // Runs inside fromAction, so the loading state is published at subscription time,
            // before the fetch starts.
            _uiState = FetchDataStatus.IsLoading()
        }
            .andThen(patientCenter.getRefillableMedications(scheduleSessionId))
            .doOnSuccess { refillableMedications ->
                val rxRefillRequestUiStates = refillableMedications.rxRefillRequests.map { RxRefillRequestItemUiState(it) }

                // needInfo is nullable and only an explicit true counts, e.g. [null, false, true]
                // gives true and [null, false] gives false.
                val needsManualMedicationEntry = refillableMedications.rxRefillRequests.any {
                    it.needInfo == true
                }

                RefillMedicationUiState(
                    isLoading = false,
                    rxRefillRequestList = rxRefillRequestUiStates,
                    isAtLeastOnePhotoNeeded = needsManualMedicationEntry
                ).let {
                    _uiState = FetchDataStatus.Success(it)
                }
            }
            .ignoreElement()
            .doOnError {
                // The error is published as state and still reaches the caller, because doOnError
                // does not consume it.
                _uiState = FetchDataStatus.Error(it)
            }
    }

    fun updateRefillRequest(rxRefillRequestId: Int, newRefillRequest: RefillMedicationRequest): Completable {
        // The state is read through fromCallable only after the server update completes, so it
        // reflects changes made meanwhile. If that state is not Success, the chain completes
        // without publishing anything.
        return patientCenter.updateRefillableMedications(rxRefillRequestId, newRefillRequest)
            .andThen(Single.fromCallable { _uiState })
            .flatMapMaybe { if (it is FetchDataStatus.Success) Maybe.just(it.expectedData) else Maybe.empty<RefillMedicationUiState>() }
            .map { uiStateData ->
                uiStateData.copy(
                    rxRefillRequestList = uiStateData.rxRefillRequestList.replaceFirst(
                        predicate = { it.data.id == rxRefillRequestId },
                        mapper = MdlFindProviderRefillMedicationStepControllerUpdateRefillRequestClosure2x2(newRefillRequest)
                    ) // If error is encountered during handling RefillRequest, no state is being modified, just failure notification is propagated to the caller.
                )
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .ignoreElement()
    }

    /**
     * Tracks uploads per item with isUploadingPhotoCount. The count goes up before the upload,
     * down by one on success and to zero on any failure.
     */
    fun uploadPhoto(context: Context, rxRefillRequestId: Int, photoUri: Uri): Completable {
        // Single.just reads _uiState when uploadPhoto is called, not at subscription, and the
        // increment below is applied to that snapshot.
        return Single.just(_uiState)
            .flatMapMaybe { if (it is FetchDataStatus.Success) Maybe.just(it.expectedData) else Maybe.empty<RefillMedicationUiState>() }
            .map { uiStateData ->
                uiStateData.copy(
                    rxRefillRequestList = uiStateData.rxRefillRequestList.replaceFirst(
                        predicate = { it.data.id == rxRefillRequestId },
                        mapper = { it.copy(isUploadingPhotoCount = it.isUploadingPhotoCount + 1) }
                    )
                )
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .flatMap { uiStateData -> MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure4(context, photoUri, rxRefillRequestId)(uiStateData) }
            .flatMap { newDocument ->
                patientCenter.saveDocument(newDocument)
                    .map { saveResponse -> MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure5x1(newDocument)(saveResponse) }
                    .toMaybe()
            }
            .map { savedDocument ->
                val uiStateData = (_uiState as FetchDataStatus.Success<RefillMedicationUiState>).expectedData
                // Re-reads _uiState after the save, so changes made while the upload ran are kept.
                // The cast assumes the state is still Success: otherwise it throws inside map, and
                // the error handler below runs.
                val existingPhotoList = uiStateData.rxRefillRequestList
                    .map { it.data }
                    .firstOrNull { it.id == rxRefillRequestId }
                    ?.medicationDetails?.photos ?: emptyList()

                // The new photo goes at the end of the list. Its id and url come from the saved
                // document's optional fields and are null when absent.
                val newPhotoList = existingPhotoList + RxRefillMedicationPhoto(id = savedDocument.id.orNull(), url = savedDocument.data.orNull())

                uiStateData.copy(
                    rxRefillRequestList = uiStateData.rxRefillRequestList.map {
                        // Unlike replaceFirst, mapping the whole list leaves it unchanged when no
                        // item has this id.
                        if (it.data.id == rxRefillRequestId) {
                            // With two uploads in flight the count goes from 2 to 1. If
                            // medicationDetails is null it stays null, so the new photo is not
                            // stored. A successful upload also clears the item's error flag set by
                            // onSubmit.
                            it.copy(
                                data = it.data.copy(
                                    medicationDetails = it.data.medicationDetails?.copy(
                                        photos = newPhotoList
                                    )
                                ),
                                isUploadingPhotoCount = it.isUploadingPhotoCount - 1,
                                isErrorState = false
                            )
                        } else {
                            it
                        }
                    }
                )
            }
            .doOnSuccess {
                _uiState = FetchDataStatus.Success(it)
            }
            .doOnError {
                // Mark current RefillItem's "isUploading" status to false
                _uiState.let { uiState ->
                    if (uiState is FetchDataStatus.Success) {
                        // Resets the count to 0 instead of decrementing. With two uploads in
                        // flight, one failure sets it to 0 while the other is still running.
                        // Nothing changes if the state is not Success, and the error still reaches
                        // the caller.
                        uiState.expectedData.copy(
                            rxRefillRequestList = uiState.expectedData.rxRefillRequestList.replaceFirst(
                                predicate = { it.data.id == rxRefillRequestId },
                                mapper = { it.copy(isUploadingPhotoCount = 0) }
                            )
                        ).let { newUiState ->
                            _uiState = FetchDataStatus.Success(newUiState)
                        }
                    }
                }
            }
            .ignoreElement()
    }

    fun deletePhoto(rxRefillRequestId: Int, photoId: Int): Completable {
        // The server document is deleted first. Only after that completes is the photo with this
        // id filtered out of the item's list. Items whose medicationDetails is null are left as
        // they are.
        return patientCenter.deleteDocument(photoId)
            .andThen(Single.fromCallable { _uiState })
            .flatMapMaybe { if (it is FetchDataStatus.Success) Maybe.just(it.expectedData) else Maybe.empty<RefillMedicationUiState>() }
            .map { uiStateData ->
                uiStateData.copy(
                    rxRefillRequestList = uiStateData.rxRefillRequestList.replaceFirst(
                        predicate = { it.data.id == rxRefillRequestId },
                        mapper = { item ->
                            item.copy(
                                data = item.data.copy(
                                    medicationDetails = item.data.medicationDetails?.let { details ->
                                        details.copy(photos = details.photos.filterNot { it.id == photoId })
                                    }
                                )
                            )
                        }
                    )
                )
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .ignoreElement()
    }

    /**
     * Emits false when some item still lacks required information and true when none does.
     * Completes empty when the state is not Success.
     */
    fun onSubmit(): Maybe<Boolean> {
        return getSuccessUiStateMaybe()
            .map { uiStateData ->
                var loweredFlag = false
                val updatedUiStateData = uiStateData.rxRefillRequestList.map { item ->
                    if (item.data.needInfo == true && item.data.medicationDetails?.photos.isNullOrEmpty() && item.data.pharmacyDetails?.name.isNullOrEmpty()) {
                        loweredFlag = true
                        item.copy(isErrorState = true)
                    } else {
                        // Items that pass keep their previous isErrorState, so this method sets
                        // error flags but never clears them.
                        item
                    }
                }

                if (loweredFlag) {
                    // The new state is published only when an item is blocked. The true path
                    // leaves _uiState untouched.
                    _uiState = FetchDataStatus.Success(uiStateData.copy(rxRefillRequestList = updatedUiStateData))
                    false
                } else {
                    true
                }
            }
    }

    /**
     * Each visibility method below builds its closure from its arguments and applies it to the
     * current Success state. It then publishes the result, or completes without changes when the
     * state is not Success.
     */
    fun photoSourceSelectionBottomSheetVisibility(rxRefillRequestId: Int? = null, isVisible: Boolean): Completable {
        return getSuccessUiStateMaybe()
            .map { uiStateData ->
                MdlFindProviderRefillMedicationStepControllerPhotoSourceSelectionBottomSheetVisibilityClosure(isVisible, rxRefillRequestId)(uiStateData)
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .ignoreElement()
    }

    fun pharmacyDetailsBottomSheetVisibility(rxRefillRequestId: Int? = null, isVisible: Boolean): Completable {
        return getSuccessUiStateMaybe()
            .map { uiStateData ->
                MdlFindProviderRefillMedicationStepControllerPharmacyDetailsBottomSheetVisibilityClosure(isVisible, rxRefillRequestId)(uiStateData)
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .ignoreElement()
    }

    fun infoBottomSheetVisibility(isVisible: Boolean): Completable {
        return getSuccessUiStateMaybe()
            .map { uiStateData ->
                MdlFindProviderRefillMedicationStepControllerInfoBottomSheetVisibilityClosure(isVisible)(uiStateData)
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .ignoreElement()
    }

    fun deletePharmacyInfoBottomSheetVisibility(rxRefillRequestId: Int? = null, isVisible: Boolean): Completable {
        return getSuccessUiStateMaybe()
            .map { uiStateData ->
                MdlFindProviderRefillMedicationStepControllerDeletePharmacyInfoBottomSheetVisibilityClosure(isVisible, rxRefillRequestId)(uiStateData)
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .ignoreElement()
    }

    fun deleteMedicationPhotoBottomSheetVisibility(rxRefillRequestId: Int? = null, photoId: Int? = null, isVisible: Boolean): Completable {
        return getSuccessUiStateMaybe()
            .map { uiStateData ->
                MdlFindProviderRefillMedicationStepControllerDeleteMedicationPhotoBottomSheetVisibilityClosure(isVisible, rxRefillRequestId, photoId)(uiStateData)
            }
            .doOnSuccess { _uiState = FetchDataStatus.Success(it) }
            .ignoreElement()
    }

    /**
     * An Error state reports not loading.
     */
    fun isLoading(): Boolean {
        return when (val uiState = _uiState) {
            is FetchDataStatus.IsLoading -> uiState.isLoading
            is FetchDataStatus.Success -> uiState.expectedData.isLoading
            is FetchDataStatus.Error -> false
        }
    }

    fun setLoading(value: Boolean) {
        // An Error state is replaced by IsLoading with the given flag, which discards the error. A
        // Success state keeps its data and changes only isLoading.
        val updatedUiState = when (val uiState = _uiState) {
            is FetchDataStatus.IsLoading -> FetchDataStatus.IsLoading<RefillMedicationUiState>(value)
            is FetchDataStatus.Success -> FetchDataStatus.Success(uiState.expectedData.copy(isLoading = value))
            is FetchDataStatus.Error -> FetchDataStatus.IsLoading<RefillMedicationUiState>(value)
        }

        _uiState = updatedUiState
    }

    // Replaces the first element matching the predicate with its mapped value.
    private fun <T> List<T>.replaceFirst(predicate: (T) -> Boolean, mapper: (T) -> T): List<T> {
        // Requires a matching element: indexOfFirst returns -1 when none matches, and get(-1) then
        // throws IndexOutOfBoundsException.
        val index = indexOfFirst(predicate)
        return update(index, mapper(get(index)))
    }

    /**
     * The second cast restores the element type, which the cast to the raw Success class loses.
     * Emits nothing unless the state is Success.
     */
    private fun getSuccessUiStateMaybe(): Maybe<RefillMedicationUiState> = Single.just(_uiState)
        .filter { it is FetchDataStatus.Success }
        .cast(FetchDataStatus.Success::class.java)
        .map { it.expectedData }
        .cast(RefillMedicationUiState::class.java)
}

/*
 * Backs the location-of-care wizard step, loading the data it needs and holding the user's state
 * and time-zone choice until it is copied into the wizard payload. initUiState fires three
 * requests at once and merges their results into one SavLocationOfCareUiState wrapped in
 * FetchDataStatus. The setters and getters that follow only act on that state once it is Success.
 * Every change goes through setUiState, which keeps the latest value in _uiState for synchronous
 * reads and pushes it to uiState subscribers. getPayloadWithSelection is the exit point, and it
 * throws unless a state has been selected.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlUsState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MdlLocationOfCareWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Latest state kept for the synchronous methods below, since a PublishSubject does not replay
     * past values to new or polling readers.
     */
    private lateinit var _uiState: FetchDataStatus<SavLocationOfCareUiState>
    /**
     * Subscribers only see values emitted after they subscribe; the initial IsLoading set in init
     * is never emitted.
     */
    private val uiStateSubject = PublishSubject.create<FetchDataStatus<SavLocationOfCareUiState>>()
    val uiState: Observable<FetchDataStatus<SavLocationOfCareUiState>> = uiStateSubject

    init {
        _uiState = FetchDataStatus.IsLoading()
    }

    /**
     * The single write path, so _uiState and what subscribers saw never diverge.
     */
    private fun setUiState(value: FetchDataStatus<SavLocationOfCareUiState>) {
        _uiState = value
        uiStateSubject.onNext(value)
    }

    /**
     * With no session tracking id, returns an error Completable and leaves the state untouched.
     * Otherwise it emits IsLoading, then zips the location-of-care lookup, the state list and a
     * LOCATION_OF_CARE tracking update. The first failure among the three becomes an Error state
     * and also fails the returned Completable. isAsync is true only when the tracking response's
     * appointmentMethod is exactly "async".
     */
    fun initUiState(payload: MdlFindProviderWizardPayload): Completable {
        return payload.sessionTrackingId?.let { sessionTrackingId ->
            Completable.fromAction {
                setUiState(FetchDataStatus.IsLoading())
            }
            .andThen(
                Single.zip(
                    patientCenter.getLocationOfCare(sessionTrackingId),
                    accountCenter.getStatesList(),
                    patientCenter.updateSessionTrackingAndRetrieve(
                        sessionTrackingId,
                        MdlPatientSessionTrackingRequestBody(
                            sessionId = sessionTrackingId,
                            interaction = MdlPatientSessionTrackingInteraction.LOCATION_OF_CARE
                        )
                    ),
                    { locationOfCareStateResponse, statesList, schedulingSessionTracking ->
                        SavLocationOfCareUiState(
                            patientName = payload.patient.firstName.or(""),
                            isAsync = schedulingSessionTracking.appointmentMethod == "async",
                            currentLocationOfCare = locationOfCareStateResponse.locationOfCare?.current,
                            defaultLocationOfCare = locationOfCareStateResponse.locationOfCare?.default,
                            previousLocationOfCare = locationOfCareStateResponse.locationOfCare?.previous,
                            stateList = statesList,
                            isLoading = false
                        )
                    }
                )
                .doOnSuccess { success ->
                    setUiState(FetchDataStatus.Success(success))
                }
                .doOnError { error ->
                    setUiState(FetchDataStatus.Error(error))
                }
                .ignoreElement()
            )
        } ?: Completable.error(Error("sessionId is null"))
    }

    /**
     * Reports payload.state.id, the state already on the payload, not the pending UI selection.
     * getPayloadWithSelection is what copies the selection into the payload.
     */
    fun updateSessionTrackingForStateChange(payload: MdlFindProviderWizardPayload): Single<MdlPatientSessionTrackingResponse> {
        // A missing tracking id falls through as 0 and is sent as both the path id and the body
        // sessionId.
        val sessionTrackingId = payload.sessionTrackingId ?: 0
        return patientCenter.updateSessionTrackingAndRetrieve(
            sessionTrackingId,
            MdlPatientSessionTrackingRequestBody(
                sessionId = sessionTrackingId,
                stateId = payload.state.id
            )
        )
    }

    /**
     * Ignored unless the data has loaded, and picking the state already selected changes nothing.
     * A new state replaces any earlier time-zone choice. With exactly one zone, that zone's id and
     * name are preselected. With zero or two zones, both become null and the user must pick one.
     */
    fun setSelectedState(state: MdlUsState) {
        when(val uiState = _uiState) {
            is FetchDataStatus.Success -> {
                if (uiState.expectedData.selectedLocationOfCare != state) {
                    setUiState(
                        FetchDataStatus.Success(
                            uiState.expectedData.copy(
                                selectedLocationOfCare = state,
                                selectedTimeZoneId = state.timeZones.takeIf { timeZones -> timeZones.size == 1 }?.get(0)?.id,
                                selectedTimeZoneName = state.timeZones.takeIf { timeZones -> timeZones.size == 1 }?.get(0)?.name
                            )
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Only a different id triggers an update. The name defaults to null, so a call without it
     * clears any stored name.
     */
    fun setSelectedTimeZoneId(
        timeZoneId: Int,
        timeZoneName: String? = null
    ) {
        when(val uiState = _uiState) {
            is FetchDataStatus.Success -> {
                if (uiState.expectedData.selectedTimeZoneId == null || uiState.expectedData.selectedTimeZoneId != timeZoneId) {
                    setUiState(
                        FetchDataStatus.Success(
                            uiState.expectedData.copy(
                                selectedTimeZoneId = timeZoneId,
                                selectedTimeZoneName = timeZoneName
                            )
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Clears the state and time-zone choice but keeps the loaded lists and previous, current and
     * default locations. It is a no-op before Success.
     */
    fun resetSelection() {
        when(val uiState = _uiState) {
            is FetchDataStatus.Success -> {
                setUiState(
                    FetchDataStatus.Success(
                        uiState.expectedData.copy(
                            selectedLocationOfCare = null,
                            selectedTimeZoneId = null,
                            selectedTimeZoneName = null
                        )
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Throws IllegalStateException if the data has not loaded or no state is selected. The time
     * zone may still be null and is copied as is.
     */
    fun getPayloadWithSelection(payload: MdlFindProviderWizardPayload): MdlFindProviderWizardPayload {
        return when(val uiState = _uiState) {
            is FetchDataStatus.Success -> {
                val selectedState =
                    uiState.expectedData.selectedLocationOfCare?.fwfState
                        ?: error("Attempting to use getPayloadWithSelection() with an empty selection UI state")
                val selectedTimeZoneId = uiState.expectedData.selectedTimeZoneId
                val selectedTimeZoneName = uiState.expectedData.selectedTimeZoneName
                payload.copy(
                    state = selectedState,
                    timeZoneId = selectedTimeZoneId,
                    timeZoneName = selectedTimeZoneName,
                    searchCriteria = payload.searchCriteria?.copy(
                        state = selectedState
                    )
                )
            }
            else ->
                error("Attempting to use getPayloadWithSelection() with a non Success UI state")
        }
    }

    /**
     * IsLoading carries its own flag, Error always reports false, and Success reports the flag
     * inside the loaded data.
     */
    fun isLoading(): Boolean {
        return when(val uiState = _uiState) {
            is FetchDataStatus.IsLoading -> uiState.isLoading
            is FetchDataStatus.Error -> false
            is FetchDataStatus.Success -> uiState.expectedData.isLoading
        }
    }

    /**
     * On Error this replaces the error with IsLoading(value), so the error is lost. On Success the
     * loaded data and selection are kept and only the flag changes.
     */
    fun setLoading(value: Boolean) {
        setUiState(
            when(val uiState = _uiState) {
                is FetchDataStatus.IsLoading -> FetchDataStatus.IsLoading(value)
                is FetchDataStatus.Error -> FetchDataStatus.IsLoading(value)
                is FetchDataStatus.Success -> FetchDataStatus.Success(
                    uiState.expectedData.copy(
                        isLoading = value
                    )
                )
            }
        )
    }
}

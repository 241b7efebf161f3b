/*
 * Loads and holds the UI state for the continue-your-care step. initUiState fetches the service
 * types for the payload's state and the escalated appointment with Single.zip, then stores a
 * Success state built from both, or an Error if the chain fails. Every assignment to _uiState is
 * pushed through uiStateSubject, so observers of uiState see each change. isLoading and setLoading
 * read and rewrite the loading flag in whichever state is current.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.model.MdlServiceType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class SavContinueYourCareStepController @Inject constructor(

    private val patientCenter: PatientCenter

) : MdlRodeoController() {

    /**
     * Must be assigned before initUiState is called, because the zip arguments read payload when
     * the chain is built, not when it is subscribed.
     */
    lateinit var payload: MdlFindProviderWizardPayload

    /**
     * A PublishSubject replays nothing, so a subscriber only receives states assigned after it
     * subscribes.
     */
    private val uiStateSubject: Subject<FetchDataStatus<SavContinueYourCareStepUiState>> = PublishSubject.create<FetchDataStatus<SavContinueYourCareStepUiState>>()

    val uiState: Observable<FetchDataStatus<SavContinueYourCareStepUiState>> = uiStateSubject

    /**
     * The custom setter emits on every assignment, even when the new value equals the old one.
     */
    private var _uiState: FetchDataStatus<SavContinueYourCareStepUiState> = FetchDataStatus.IsLoading(false)
        set(value) {
            field = value
            uiStateSubject.onNext(value)
        }

    fun initUiState(): Completable {
        // Runs first on subscription, so observers get IsLoading(false) before the two fetches
        // start.
        return Completable.fromAction {
            _uiState = FetchDataStatus.IsLoading(false)
        }.andThen(
            Single.zip(
                patientCenter.getServiceTypeList(payload.state),
                patientCenter.getAppointment(payload.continueYourCareEscalatedAppointment?.continueYourCareAppointmentId),
                BiFunction { providerTypeList: List<MdlServiceType>, custAppointment: MdlCustAppointment ->
                    // Wait time and price come from the first general health service type (adult or child)
                    val providerType = providerTypeList.firstOrNull { t -> t.key == "general_health_adult" || t.key == "general_health_child" }
                    // Picks the price entry whose id matches the service type's own id. A missing
                    // type, entry or price leaves price as an empty string.
                    val priceDetails = providerType?.priceDetails?.firstOrNull { t -> t.id == providerType.id }
                    // The state is set as a side effect inside the zipper. The zipped result is
                    // Unit and is dropped by ignoreElement.
                    _uiState = FetchDataStatus.Success(
                        SavContinueYourCareStepUiState(
                            isLoading = false,
                            patientName = payload.patient.firstName.or(""),
                            chiefComplaint = custAppointment.chiefComplaint.or(""),
                            waitTime = providerType?.waitTime?.average?.timeMessage,
                            price = priceDetails?.price ?: ""
                        )
                    )
                }
            )
        ).ignoreElement()
            .doOnError { e ->
                _uiState = FetchDataStatus.Error(e)
            }
    }

    /**
     * Error always reports false. The other two states report their stored flag.
     */
    val isLoading: Boolean get() {
        return when (val uiState = _uiState) {
            is FetchDataStatus.IsLoading -> uiState.isLoading
            is FetchDataStatus.Success -> uiState.expectedData.isLoading
            is FetchDataStatus.Error -> false
        }
    }

    /**
     * An Error is replaced by IsLoading, so the error is dropped. Success keeps its data, for
     * example Success(isLoading=false) with setLoading(true) becomes a copy with isLoading=true.
     */
    fun setLoading(value: Boolean) {
        _uiState = when (val uiState = _uiState) {
            is FetchDataStatus.IsLoading -> FetchDataStatus.IsLoading(value)
            is FetchDataStatus.Success -> FetchDataStatus.Success(uiState.expectedData.copy(isLoading = value))
            is FetchDataStatus.Error -> FetchDataStatus.IsLoading(value)
        }
    }
}

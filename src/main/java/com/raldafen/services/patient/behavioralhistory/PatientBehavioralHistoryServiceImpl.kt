package com.raldafen.services.patient.behavioralhistory

import com.google.common.base.Optional
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlPatientBehavioralHistoryChangeRequest
import com.raldafen.models.model.MdlPatientBehavioralChangeRequestHistory
import com.raldafen.models.model.MdlPatientBehavioralHistory
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlBehavioralHistoryError
import io.reactivex.Maybe

class PatientBehavioralHistoryServiceImpl(private val api: PatientBehavioralHistoryApi) : PatientBehavioralHistoryService {

    /**
     * Get the patient's behavioral history.
     *
     * @param pPatientId Unique identifier of the patient.
     * @return Maybe containing the success and error results of call to 'Get Behavioral History' to which subscribers can register.
     */
    override fun get(pPatientId: Int): Maybe<MdlPatientBehavioralHistory> =
        api.get(pPatientId)
                .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlBehavioralHistoryError::class.java))
                .flatMapOptional {response ->
                    response.behavioralHistory?.let { Optional.of(it) } ?: Optional.absent()
                }

    /**
     * Add the patient's behavior history.
     *
     * @param pPatientId Unique identifier of the patient.
     * @param pPatientBehavioralHistory The patient's behavioral health history changes.
     * @return Maybe containing the success and errors of call to 'Add Behavioral History' to which subscribers can register.
     */
    override fun add(pPatientId: Int,
                     pPatientBehavioralHistory: MdlPatientBehavioralHistory): Maybe<MdlPatientBehavioralHistory> {
        // The domain model is converted into the request shape, because the API takes a change
        // request rather than the model itself.
        val lBehavioralHistoryChangeRequest =
                MdlPatientBehavioralHistoryChangeRequest.builder().let {
                    it.behavioralHistory(MdlPatientBehavioralChangeRequestHistory.from(pPatientBehavioralHistory))
                }.build()

        // Uses the same error interpretation and null unwrapping as get, so both calls report
        // failures and missing history the same way.
        return api.add(pPatientId, lBehavioralHistoryChangeRequest)
                .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlBehavioralHistoryError::class.java))
                .flatMapOptional {response ->
                    response.behavioralHistory?.let { Optional.of(it) } ?: Optional.absent()
                }

    }
}

package com.raldafen.services.patient.familyhealthconditionhistory

import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory

import io.reactivex.Single

/**
 * Maps between a patient id and a plain list of history entries, hiding the request wrapper used
 * on the wire.
 */
interface PatientFamilyHealthConditionHistoryService
{
    /**
     * if no family health condition history exist for user, the list will return empty and not null
     */
    fun get(pPatientId: Int): Single<List<MdlPatientFamilyHealthConditionHistory>>

    // Replaces the patient's history with the given list and emits the list the server returns,
    // empty when that is absent.
    fun update(pPatientId: Int,
               pPatientFamilyHealthConditionHistory: List<MdlPatientFamilyHealthConditionHistory>)
            : Single<List<MdlPatientFamilyHealthConditionHistory>>
}

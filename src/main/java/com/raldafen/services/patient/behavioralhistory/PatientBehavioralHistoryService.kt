/*
 * Declares reads and adds of a patient's behavioral history, returned as Maybe so a call can
 * finish without a history.
 */
package com.raldafen.services.patient.behavioralhistory

import com.raldafen.models.model.MdlPatientBehavioralHistory
import io.reactivex.Maybe

interface PatientBehavioralHistoryService {

    fun get(pPatientId: Int) : Maybe<MdlPatientBehavioralHistory>

    fun add(pPatientId: Int,
            pPatientBehavioralHistory: MdlPatientBehavioralHistory)
            : Maybe<MdlPatientBehavioralHistory>
}

/*
 * Contract for observing live status updates of one patient appointment, chosen by its integer id.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.api.MdlPatientAppointmentStatus
import io.reactivex.Observable

interface PatientAppointmentWebSocket {
    fun getAppointmentStatus(pAppointmentId: Int): Observable<MdlPatientAppointmentStatus>

}

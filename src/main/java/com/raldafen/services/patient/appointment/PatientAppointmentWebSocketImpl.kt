/*
 * Subscribes to a per-appointment websocket channel and turns its messages into appointment status
 * objects. It builds the channel name, keeps only message frames, and parses each payload as JSON
 * with Gson.
 */
package com.raldafen.services.patient.appointment

import com.google.gson.Gson
import com.raldafen.models.api.MdlPatientAppointmentStatus
import com.raldafen.models.api.MdlWebSocketMessage
import com.raldafen.services.websocket.MdlWebSocket
import io.reactivex.Observable

class PatientAppointmentWebSocketImpl(
    private val webSocket: MdlWebSocket,
    private val ENVIRONMENT_PREFIX: String
) : PatientAppointmentWebSocket{

    companion object {
        const val BASE_APPOINTMENT_CHANNEL = "patients/"
    }
    /**
     * For example, prefix "dev" and id 42 give the channel "patients/dev_42". Non-message frames
     * are dropped before the cast, so the cast cannot fail.
     */
    override fun getAppointmentStatus(pAppointmentId: Int): Observable<MdlPatientAppointmentStatus> =
        "$BASE_APPOINTMENT_CHANNEL${ENVIRONMENT_PREFIX}_$pAppointmentId".let(webSocket::getSubscriptionFromChannel)
            .filter { it is MdlWebSocketMessage.Message }
            .map { it as MdlWebSocketMessage.Message }
            .map { Gson().fromJson(it.payload, MdlPatientAppointmentStatus::class.java) }

}

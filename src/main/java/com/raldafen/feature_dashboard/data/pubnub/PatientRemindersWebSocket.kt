/*
 * Subscribes to a patient's reminder channel and emits each message event's payload decoded by
 * Moshi into a RemindersResponse, dropping non-message events.
 */
package com.raldafen.feature_dashboard.data.pubnub

import com.raldafen.feature_dashboard.data.model.RemindersResponse
import com.squareup.moshi.Moshi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PatientRemindersWebSocket(
    private val webSocket: MdlWebSocket,
    private val environmentPrefix: String,
    private val moshiBuilder: Moshi.Builder
) {

    companion object {
        const val BASE_APPOINTMENT_CHANNEL = "/home_reminders/patient_portal/"
    }

    fun getAppointmentStatus(patientId: Int, coroutineContext: CoroutineContext): Flow<RemindersResponse?> {
        // For example, prefix "dev" and patientId 42 give "dev/home_reminders/patient_portal/42".
        val channel = "$environmentPrefix$BASE_APPOINTMENT_CHANNEL$patientId"
        val adapter = moshiBuilder.build().adapter(RemindersResponse::class.java)

        return webSocket
            .getSubscriptionFromChannel(channel, coroutineContext)
            .filter { it is MdlWebSocketMessage.Message }
            .map { it as MdlWebSocketMessage.Message }
            .map {
                // Yields null for a JSON null payload, while malformed JSON throws and ends the
                // flow with that error.
                adapter.fromJson(it.payload)
            }
    }
}

/*
 * Appointment payload for Gson; the on-call flag maps to the JSON key on_call.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import com.google.gson.annotations.SerializedName

data class MdlFirebaseMessageAppointment(
    val id: Int,
    @SerializedName("on_call") val isOnCall: Boolean,
)

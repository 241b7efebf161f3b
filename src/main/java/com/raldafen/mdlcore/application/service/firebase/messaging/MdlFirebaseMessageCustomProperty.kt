/*
 * Groups the optional extras of a message, each nullable, which Gson maps under the listed JSON
 * keys.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import com.google.gson.annotations.SerializedName

data class MdlFirebaseMessageCustomProperty(
    @SerializedName("acme") val properties: List<String>?,
    @SerializedName("provider") val provider: MdlFirebaseMessageProvider?,
    @SerializedName("patient") val patient: MdlFirebaseMessagePatient?,
    @SerializedName("appointment") val appointment: MdlFirebaseMessageAppointment?
)

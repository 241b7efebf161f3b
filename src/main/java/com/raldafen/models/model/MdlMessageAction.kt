/*
 * Describes what a message action points to, with every field wrapped in a Guava Optional that
 * defaults to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlMessageActionLocation

/**
 * Gson fills actionLocation from either a "location" or an "action" key.
 */
data class MdlMessageAction(
    @SerializedName(value = "location", alternate = ["action"]) val actionLocation: Optional<MdlMessageActionLocation> = Optional.absent(),
    @SerializedName("cust_appointment_id") val customerAppointmentId: Optional<String> = Optional.absent(),
    @SerializedName("document_id") val documentId: Optional<Int> = Optional.absent()
)

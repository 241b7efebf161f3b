/*
 * Describes one lab appointment as a set of properties. Each is tied by @SerializedName to a
 * snake_case JSON key and wrapped in a Guava Optional that defaults to absent, so a value never
 * set reads as absent rather than null.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * labName is the only var, so it alone can be reassigned after construction; every other property
 * is fixed once the object exists.
 */
data class MdlLabAppointmentResponse(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName("location_id")
    val locationId: Optional<Int> = Optional.absent(),
    @SerializedName("lab_name")
    var labName: Optional<String> = Optional.absent(),
    @SerializedName("appointment_time")
    val appointmentTime: Optional<Calendar> = Optional.absent(),
    @SerializedName("time_zone")
    val timeZone: Optional<String> = Optional.absent(),
    @SerializedName("address")
    val address: Optional<String> = Optional.absent(),
    @SerializedName("city")
    val city: Optional<String> = Optional.absent(),
    @SerializedName("state")
    val state: Optional<String> = Optional.absent(),
    @SerializedName("zipcode")
    val zipcode: Optional<String> = Optional.absent(),
    @SerializedName("cust_appointment_id")
    val customerAppointmentId: Optional<Int> = Optional.absent(),
    @SerializedName("location_code")
    val locationCode: Optional<String> = Optional.absent()
)

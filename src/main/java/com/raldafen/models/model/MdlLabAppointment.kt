/*
 * Holds one lab appointment's place, time and contact details, with mutable coordinates and an
 * address string derived from its parts.
 */
package com.raldafen.models.model

import java.util.Calendar

data class MdlLabAppointment(val id: Int,
                             val name : String,
                             val address1 : String,
                             val city : String,
                             val state : String,
                             val zipCode : String,
                             val dateTime : Calendar,
                             val phone : String? = "",
                             var latitude: Double = 0.0,
                             var longitude: Double = 0.0,
                             val customerAppointmentId : Int? = null,
                             val locationCode : String? = null
) {
    /**
     * Rebuilt on each read; state and zip share a space, and the other parts are comma-separated.
     */
    val completeAddress : String
    get() = "$address1, $city, $state $zipCode"
}

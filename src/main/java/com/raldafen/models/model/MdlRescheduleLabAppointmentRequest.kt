/*
 * Holds a lab appointment reschedule request; only patientId is mutable, and both trailing fields
 * default to null.
 */
package com.raldafen.models.model

data class MdlRescheduleLabAppointmentRequest(
        val locationId: Int,
        val labType: String,
        val appointmentTime: String,
        val appointmentId: Int,
        val locationCode: String? = null,
        var patientId: Int? = null) {
}

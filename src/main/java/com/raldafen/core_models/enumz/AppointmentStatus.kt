/*
 * Appointment states whose toString returns the lowercase serializedName, for example "pending".
 */
package com.raldafen.core_models.enumz

enum class AppointmentStatus(val serializedName: String) {
    UPCOMING("upcoming"),
    COMPLETED("completed"),
    PENDING("pending");

    override fun toString(): String {
        return serializedName
    }
}

/*
 * toString returns serializedName, so PENDING_SCHEDULE prints as "pending_schedule" wherever it is
 * converted to text.
 */
package com.raldafen.models.enumz

enum class QueryExternalAppointmentStatus(val serializedName: String) {
    SCHEDULED("scheduled"),
    COMPLETED("completed"),
    PENDING_SCHEDULE("pending_schedule");

    override fun toString() = serializedName
}

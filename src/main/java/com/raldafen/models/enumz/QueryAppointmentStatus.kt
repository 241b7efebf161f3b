/*
 * toString returns the lowercase serialized name, so UPCOMING prints as "upcoming".
 */
package com.raldafen.models.enumz

enum class QueryAppointmentStatus(val serializedName: String) {
    UPCOMING("upcoming"),
    COMPLETED("completed"),
    PENDING("pending");

    override fun toString() = serializedName
}

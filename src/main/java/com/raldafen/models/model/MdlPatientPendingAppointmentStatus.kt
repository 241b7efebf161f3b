/*
 * Holds an appointment status read from the JSON keys id, name and description, and checks whether
 * its name marks the pending patient update state.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientPendingAppointmentStatus(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),

    @SerializedName("description")
    val description: Optional<String> = Optional.absent()
) {

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isPendingPatientUpdate: Boolean @JvmName("isPendingPatientUpdateValue") get() = isPendingPatientUpdate()

    /**
     * An absent name gives null, and Kotlin's nullable equals returns false for it; the match is
     * exact and case-sensitive, so "Pending_Patient_Update" is also false.
     */
    fun isPendingPatientUpdate(): Boolean {
        return name.orNull().equals("pending_patient_update", ignoreCase = false)
    }
}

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

    /**
     * Exact, case-sensitive match; an absent name yields null, so the comparison returns false
     * rather than throwing.
     */
    fun isPendingPatientUpdate(): Boolean {
        return name.orNull().equals("pending_patient_update", ignoreCase = false)
    }
}

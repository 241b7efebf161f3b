/*
 * Holds one completed health risk assessment, with @SerializedName mapping snake_case JSON keys to
 * four Guava Optional fields, each absent unless given.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

data class MdlCompletedHealthRiskAssessment(
    @SerializedName(value="id")
    val healthRiskAssessmentId: Optional<Int> = Optional.absent(),
    @SerializedName(value="completed_at")
    val completedAt: Optional<Date> = Optional.absent(),
    @SerializedName(value="patient_id")
    val patientId: Optional<Int> = Optional.absent(),
    @SerializedName(value="appointment_id")
    val appointmentId: Optional<Int> = Optional.absent()
)

/*
 * Models an outreach program record with Gson key names. Each field is wrapped in Guava Optional,
 * so a value is either present or absent rather than null. Timestamps are typed as Calendar.
 */
package com.raldafen.models.api.healthtracking

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Every parameter defaults to Optional.absent(), so Kotlin also emits a no-argument constructor.
 * Gson can use it, leaving a property absent when its key is missing. The key "time" fills
 * programTime, while weekly_frequency keeps its snake_case name.
 */
data class OutreachProgram(
    @SerializedName("id") val programId: Optional<Int> = Optional.absent(),
    @SerializedName("name") val programName: Optional<String> = Optional.absent(),
    @SerializedName("description") val description: Optional<String> = Optional.absent(),
    @SerializedName("message") val message: Optional<String> = Optional.absent(),
    @SerializedName("program_instructions_to_patient") val programInstructionsToPatient: Optional<String> = Optional.absent(),
    @SerializedName("weekly_frequency") val weekly_frequency: Optional<Int> = Optional.absent(),
    @SerializedName("minimum_tracking_frequency") val minimumTrackingFrequency: Optional<List<String>> = Optional.absent(),
    @SerializedName("duration_number") val durationNumber: Optional<Int> = Optional.absent(),
    @SerializedName("duration_measure") val durationMeasure: Optional<String> = Optional.absent(),
    @SerializedName("vital_id") val vitalId: Optional<Int> = Optional.absent(),
    @SerializedName("created_at") val createdAt: Optional<Calendar> = Optional.absent(),
    @SerializedName("time") val programTime: Optional<Calendar> = Optional.absent(),
    @SerializedName("updated_at") val updatedAt: Optional<Calendar> = Optional.absent(),
    @SerializedName("frequency_instructions") val frequencyInstructions: Optional<String> = Optional.absent()
)

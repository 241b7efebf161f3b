/*
 * Models one patient vital reading as read by Gson, with every field a Guava Optional, and
 * converts it into MdlHistoricVitals. The conversion and the derived getters replace absent values
 * with fixed fallbacks.
 */
package com.raldafen.models.api.healthtracking

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * By default every field is absent except alertMessage, which already holds a success message.
 */
data class PatientVital(
    @SerializedName("active_program")
    val active_program: Optional<Boolean> = Optional.absent(),
    @SerializedName("alert_message")
    val alertMessage: Optional<String> = Optional.of("Your entry was logged successfully."),
    @SerializedName("alert_symptoms")
    val alert_symptoms: Optional<List<String>> = Optional.absent<List<String>>(),
    @SerializedName("default_units")
    val defaultUnits: Optional<String> = Optional.absent(),
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName("patient_id")
    val patientId: Optional<Int> = Optional.absent(),
    @SerializedName("reviewed")
    val reviewed: Optional<Boolean> = Optional.absent(),
    @SerializedName("taken_at")
    val takenAt: Optional<Calendar> = Optional.absent(),
    @SerializedName("unit")
    val unit: Optional<String> = Optional.absent(),
    @SerializedName("updated_by")
    val updatedBy: Optional<Int> = Optional.absent(),
    @SerializedName("updated_by_name")
    val updated_by_name: Optional<String> = Optional.absent(),
    @SerializedName("value")
    val value: Optional<String> = Optional.absent(),
    @SerializedName("vital")
    val vital: Optional<Vital> = Optional.absent(),
    @SerializedName("vital_id")
    val vitalId: Optional<Int> = Optional.absent(),
    @SerializedName("vital_status")
    val vitalStatus: Optional<String> = Optional.absent(),
    @SerializedName("alert_action")
    val alertAction: Optional<AlertAction> = Optional.absent<AlertAction>()
) {
    // Each Optional is unwrapped with a fallback: 0 for ids, an empty string for text, an empty
    // list for symptoms, and null for status and alert action. The two false arguments are fixed.
    // vital must be present, because Guava's get() throws on an absent value.
    fun toMdlHistoricVitals(): MdlHistoricVitals {
        return MdlHistoricVitals(
            id.or(0),
            isReviewedByProvider,
            patientUnit,
            calendarDate,
            value.or(""),
            false,
            false,
            vitalId.or(0),
            vitalStatus.orNull(),
            alertMessage.or(""),
            alert_symptoms.or(listOf()),
            vital.get().displayName ?: "",
            alertActions = alertAction.orNull(),
            patientId = patientId.or(0),
            updatedBy = updated_by_name.or("")
        )
    }

    // An absent review flag counts as not reviewed.
    private val isReviewedByProvider: Boolean get() = reviewed.or(false)

    // When takenAt is absent, each read creates a new Calendar for the current time, so two reads
    // can differ.
    val calendarDate: Calendar get() = takenAt.or(Calendar.getInstance())

    // Uses the same fallback as calendarDate.
    val date: Date get() = calendarDate.time

    // Falls back to the default units when no unit was recorded
    private val patientUnit: String get() = unit.or(defaultUnits.or(""))
}

/*
 * Holds one chronic care plan goal as Gson reads it from JSON, with initial, current and target
 * vital readings and progress figures. Every field is nullable, so a missing key stays null; only
 * progressPercentage is var and can be reassigned after parsing.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

import java.util.Calendar

/**
 * Vital values stay strings, so callers must parse them before comparing; both progress fields are
 * read from JSON, not computed here.
 */
data class MdlPatientChronicCarePlanGoal(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("patient_friendly_type")
    val patientFriendlyType: String?,
    @SerializedName("initial_vital_value")
    val initialVitalValue: String?,
    @SerializedName("current_vital_value")
    val currentVitalValue: String?,
    @SerializedName("progress_absolute")
    val progressAbsolute: Int?,
    @SerializedName("progress_percentage")
    var progressPercentage: Int?,
    @SerializedName("target_vital_value")
    val targetVitalValue: String?,
    @SerializedName("motivational_message")
    val motivationalMessage: String?,
    @SerializedName("vital")
    val vital: MdlPatientChronicCarePlanVital?,
    @SerializedName("ccm_status")
    val ccmStatus: MdlPatientCarePlanCcmStatus?,
    @SerializedName("current_value_taken_at")
    val currentValueTakenAt: Calendar?
)

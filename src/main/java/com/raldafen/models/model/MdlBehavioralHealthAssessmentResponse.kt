package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Hashtable

/**
 * Every field is optional and defaults to absent, so a partial payload still deserializes without
 * null fields. Note that patient and provider hold the IDs under the patient_id and provider_id
 * keys, and score and result map to numeric_score and text_score.
 */
data class MdlBehavioralHealthAssessmentResponse (
        /** the unique ID of the assessment */
        @SerializedName("id") val id: Optional<String> = Optional.absent(),
        /** the ID of the patient */
        @SerializedName("patient_id") val patient: Optional<String> = Optional.absent(),
        /** the ID of the provider */
        @SerializedName("provider_id") val provider: Optional<String> = Optional.absent(),
        /** the numeric score for the assessment */
        @SerializedName("numeric_score") val score: Optional<Int> = Optional.absent(),
        /** the text result for the assessment */
        @SerializedName("text_score") val result: Optional<String> = Optional.absent(),
        /** the map of the response */
        @SerializedName("responses") val responses: Optional<Hashtable<String, String>> = Optional.absent(),
        /** the detailed results of the assessment */
        @SerializedName("results") val results: Optional<MdlBehavioralHealthAssessmentResult> = Optional.absent(),
        /** the key of the assessment */
        @SerializedName("assessment_key") val assessmentKey: Optional<String> = Optional.absent(),
        /** the date and time the assessment was created */
        @SerializedName("created_at") val createdAt: Optional<Calendar> = Optional.absent(),

        @SerializedName("created_by") val createdBy: Optional<String> = Optional.absent()
) {


    /**
     * builder() starts from an all-absent response; pass an existing one to the builder
     * constructor to copy it.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentResponseBuilder = MdlBehavioralHealthAssessmentResponseBuilder()
    }

}

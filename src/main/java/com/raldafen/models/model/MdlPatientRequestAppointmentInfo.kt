/*
 * Describes one appointment request as a data class whose sixteen properties are Guava Optionals
 * that default to absent, so a caller sets only the fields it knows, by name. Each property
 * carries a Gson @SerializedName giving its snake_case JSON key. Being a data class, it gets
 * equals, hashCode and copy over all sixteen properties. Instances are created either through the
 * constructor or through the builder obtained from the companion object.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import java.util.Date

/**
 *
 * The object for request an appointment.
 *
 */
data class MdlPatientRequestAppointmentInfo(
    @SerializedName("provider_id")
     val providerId: Optional<Int> = Optional.absent(),
    @SerializedName("provider_type_id")
     val providerTypeId: Optional<Int> = Optional.absent(),
    @SerializedName("chief_complaint")
     val chiefComplaint: Optional<String> = Optional.absent(),
    @SerializedName("concept_id")
     val conceptId: Optional<Int> = Optional.absent(),
    @SerializedName("chief_complaint_comments")
     val chiefComplaintComments: Optional<String> = Optional.absent(),
    @SerializedName("contact_number")
     val contactNumber: Optional<String> = Optional.absent(),
    @SerializedName("appointment_date")
     val appointmentDate: Optional<Date> = Optional.absent(),
    @SerializedName("appointment_method")
     val appointmentMethod: Optional<MdlConsultationType> = Optional.absent(),
    @SerializedName("preferred_time")
     val preferredTime: Optional<MdlPatientAppointmentPreferredTime> = Optional.absent(),
    @SerializedName("raldafen_survey_question_answer")
     val surveyQuestionAnswer: Optional<String> = Optional.absent(),
    @SerializedName("translator_language_id")
     val translatorLanguageId: Optional<Int> = Optional.absent(),
    @SerializedName("state_id")
     val stateId: Optional<Int> = Optional.absent(),
    @SerializedName("state_abbrev")
     val stateAbbrev: Optional<String> = Optional.absent(),
    @SerializedName("timezone_id")
     val timezoneId: Optional<Int> = Optional.absent(),
    @SerializedName("preferred_dates")
     val preferredOptionalDates: Optional<List<MdlPatientRequestAppointmentPreferredDates>> = Optional.absent(),
    @SerializedName("original_appointment_request_id")
     val originalAppointmentRequestId: Optional<Int> = Optional.absent()
) {

    // @JvmStatic lets Java callers write MdlPatientRequestAppointmentInfo.builder() directly,
    // without going through Companion.
    companion object {
        /**
         * Builder builder.
         *
         * @return the builder
         */
        @JvmStatic
        fun builder(): MdlPatientRequestAppointmentInfoBuilder {
            // A new builder is created with no arguments on every call, so two callers never share
            // builder state.
            return MdlPatientRequestAppointmentInfoBuilder()
        }
    }
}

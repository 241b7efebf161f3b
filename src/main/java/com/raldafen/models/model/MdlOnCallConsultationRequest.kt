/*
 * Holds the body of an on-call consultation request, whose keys come from the SerializedName
 * annotations. Each field wraps its value in a Guava Optional. Instances come either from the
 * constructor's named defaults or from the separate builder class returned by the companion's
 * factory method.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Every field defaults to Optional.absent() except shareMedicalHistory (true), raldafenNotAvailable
 * (empty string) and videoBackend (the constant below). A request built with no arguments
 * therefore still carries those three values. Callers must pass Optional.absent() to clear one of
 * them.
 */
data class MdlOnCallConsultationRequest(

    @SerializedName("consultation_state")
    val consultationState: Optional<FwfState> = Optional.absent(),

    @SerializedName("user")
    val user: Optional<MdlOnCallConsultationUser> = Optional.absent(),

    @SerializedName("chief_complaint")
    val chiefComplaint: Optional<String> = Optional.absent(),

    @SerializedName("concept_id")
    val conceptId: Optional<Int> = Optional.absent(),

    @SerializedName("share_medical_history")
    val shareMedicalHistory: Optional<Boolean> = Optional.of(true),

    @SerializedName("raldafen_not_available")
    val raldafenNotAvailable: Optional<String> = Optional.of(""),

    @SerializedName("video_backend")
    val videoBackend: Optional<String> = Optional.of(VIDEO_BACKEND_FROZEN_MOUNTAIN),

    @SerializedName("parent_user_id")
    val parentUserId: Optional<String> = Optional.absent(),

    @SerializedName("chief_complaint_comments")
    val chiefComplaintComments: Optional<String> = Optional.absent(),

    @SerializedName("contact_specialist")
    val contactSpecialist: Optional<String> = Optional.absent(),

    @SerializedName("primary_care_entry")
    val primaryCareEntry: Optional<String> = Optional.absent(),

    @SerializedName("final_amount")
    val finalAmount: Optional<String> = Optional.absent(),

    @SerializedName("promocode")
    val promoCode: Optional<String> = Optional.absent(),

    @SerializedName("discounted_amount")
    val discountedAmount: Optional<String> = Optional.absent(),

    @SerializedName("host")
    val host: Optional<String> = Optional.absent(),

    @SerializedName("browser")
    val browser: Optional<String> = Optional.absent(),

    @SerializedName("translator_language_id")
    val translatorLanguageId: Optional<Int> = Optional.absent(),
) {

    // Holds the default video backend value and the static entry point to the builder.
    companion object {

        /**
         * Default for videoBackend: it is sent under video_backend unless the caller passes
         * another Optional. Being private, it cannot be read from outside this class.
         */
        private const val VIDEO_BACKEND_FROZEN_MOUNTAIN = "philo"

        /**
         * JvmStatic lets Java callers write MdlOnCallConsultationRequest.builder() instead of
         * going through Companion.
         */
        @JvmStatic
        fun builder(): MdlOnCallConsultationRequestBuilder {
            // Each call returns a new builder instance, so builders are never shared between
            // callers.
            return MdlOnCallConsultationRequestBuilder()
        }
    }

}

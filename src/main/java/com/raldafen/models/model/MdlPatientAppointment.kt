/*
 * Holds one patient appointment as Gson reads it from JSON, with every field wrapped in a Guava
 * Optional that defaults to absent, so a missing key gives an absent value, not null. The boolean
 * checks unwrap nested optionals and treat an empty string the same as an absent one. Changes go
 * through MdlPatientAppointmentBuilder: toBuilder seeds a builder with this instance's values, and
 * withProviderPhotoUrl uses it to return an altered copy while the receiver stays as it is.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Calendar

/**
 * Represents an appointment.
 */
data class MdlPatientAppointment(

    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("provider_id")
    val providerId: Optional<Int> = Optional.absent(),

    val providerImage: Optional<String> = Optional.absent(),

    @SerializedName("provider_photo_url")
    val providerPhotoUrl: Optional<String> = Optional.absent(),

    @SerializedName(value = "provider_fullname", alternate = ["physician_name"])
    val providerFullName: Optional<String> = Optional.absent(),

    @SerializedName(value = "consultation_method", alternate = ["consultation"])
    val consultationMethod: Optional<MdlConsultationType> = Optional.absent(),

    @SerializedName("chief_complaint")
    val chiefComplaint: Optional<String> = Optional.absent(),

    @SerializedName("claim_form_url")
    val claimLink: Optional<String> = Optional.absent(),

    @SerializedName("metadatum")
    val metadatum: Optional<MdlMetadatum> = Optional.absent(),

    @SerializedName("start_time")
    val startTime: Optional<Calendar> = Optional.absent(),

    @SerializedName("start_date")
    val startDate: Optional<String> = Optional.absent(),

    @SerializedName("dermatology_consultation_summary_document")
    val dermatologyConsultationSummaryDocument: Optional<MdlDermatologyConsultationSummaryDocument> = Optional.absent(),

    @SerializedName("physician_type")
    val providerType: Optional<MdlProviderType> = Optional.absent()

) {

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isDermatologist: Boolean @JvmName("isDermatologistValue") get() = isDermatologist()
    val isDermatologyTreatmentPlanPresent: Boolean @JvmName("isDermatologyTreatmentPlanPresentValue") get() = isDermatologyTreatmentPlanPresent()
    val isClaimFormUrlPresent: Boolean @JvmName("isClaimFormUrlPresentValue") get() = isClaimFormUrlPresent()

    /**
     * Absence at any level and an empty URL both give false; only a non-empty string counts as
     * present.
     */
    fun isDermatologyTreatmentPlanPresent() = run {
        val url = treatmentPlanUrl
        url != null && url.isNotEmpty()
    }

    /**
     * Walks from the summary document to its treatment plan to the plan's url, each held in an
     * Optional; orNull at each step turns absence into null so the safe calls stop, e.g. a
     * document with no plan yields null.
     */
    val treatmentPlanUrl: String?
        get() = dermatologyConsultationSummaryDocument.orNull()
            ?.dermatologyTreatmentPlan
            ?.orNull()
            ?.url
            ?.orNull()

    /**
     * A claim_form_url of "" is treated like an absent one.
     */
    fun isClaimFormUrlPresent() = run {
        val url = claimLink.orNull()
        url != null && url.isNotEmpty()
    }

    /**
     * With no physician_type, the appointment is reported as not a dermatologist.
     */
    fun isDermatologist() = providerType.orNull()?.isDermatologist() ?: false

    fun withProviderPhotoUrl(photoUrl: String): MdlPatientAppointment =
        toBuilder().providerPhotoUrl(photoUrl).build()

    fun toBuilder(): MdlPatientAppointmentBuilder =
        MdlPatientAppointmentBuilder(this)

    companion object {
        @JvmStatic
        fun builder(): MdlPatientAppointmentBuilder = MdlPatientAppointmentBuilder()
    }
}

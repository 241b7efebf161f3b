/*
 * Holds one provider's availability record, read from the JSON keys named by the annotations. Each
 * field is a Guava Optional, so a missing key stays distinct from a present value. The body
 * properties derive video, phone, visit-now and busy flags from these fields and treat an absent
 * value as false. Changes go through a builder seeded from the current instance rather than
 * through mutation.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfGender
import java.time.ZoneId
import java.util.Calendar

/**
 * The three patient-relationship flags default to a present false, while every other field
 * defaults to absent.
 */
data class MdlProviderAvailability(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("fullname")
        val fullName: Optional<String> = Optional.absent(),
        @SerializedName("gender")
        val gender: Optional<FwfGender> = Optional.absent(),
        @SerializedName("photo_url_absolute")
        val photoUrl: Optional<String> = Optional.absent(),
        @SerializedName("specialty")
        val specialty: Optional<String> = Optional.absent(),
        @SerializedName("group_name")
        val groupName: Optional<String> = Optional.absent(),
        @SerializedName("is_mental_health_provider")
        val isMentalHealthProvider: Optional<Boolean> = Optional.absent(),
        @SerializedName("is_visit_now_available")
        val isAvailableNow: Optional<Boolean> = Optional.absent(),
        @SerializedName("patient_can_request_appointment")
        val patientCanRequestAppointment: Optional<Boolean> = Optional.absent(),
        @SerializedName("status")
        val status: Optional<String> = Optional.absent(),
        @SerializedName("next_appt_available_date")
        val nextAppointmentAvailableDate: Optional<Calendar> = Optional.absent(),
        @SerializedName("patient_internal_pcp")
        val isPatientInternalPcp: Optional<Boolean> = Optional.of(false),
        @SerializedName("patient_primary_therapist")
        val isPatientPrimaryTherapist: Optional<Boolean> = Optional.of(false),
        @SerializedName("patient_primary_psychiatrist")
        val isPatientPrimaryPsychiatrist: Optional<Boolean> = Optional.of(false),
        @SerializedName("availability_type")
        val consultationTypes: Optional<List<MdlConsultationType>> = Optional.absent()
) {
    private var mAvailableVideo: Boolean? = null
    private var mAvailablePhone: Boolean? = null
    // It is declared in the class body, so Kotlin leaves it out of the generated equals, hashCode,
    // toString and copy.
    var timeZoneId: ZoneId? = null

    // An absent consultationTypes gives false. A list holding only PHONE gives false here and true
    // for isAvailablePhone.
    val isAvailableVideo: Boolean
        get() = consultationTypes.orNull()
                ?.contains(MdlConsultationType.VIDEO)
                ?: false

    val isAvailablePhone: Boolean
        get() = consultationTypes.orNull()
                ?.contains(MdlConsultationType.PHONE)
                ?: false

    // Both conditions must hold, and an absent isAvailableNow counts as false, so the result is
    // false even when VIDEO is listed.
    val isAvailableNowVideo: Boolean
        get() = isAvailableNow.or(false) && isAvailableVideo

    val isAvailableNowPhone: Boolean
        get() = isAvailableNow.or(false) && isAvailablePhone

    // The match ignores case, so "BUSY" matches. An absent status gives null, which never equals
    // the literal.
    val isBusy: Boolean
        get() = "busy".equals(status.orNull(), ignoreCase = true)

    // Returns a new instance and leaves the receiver unchanged.
    fun withPhotoUrl(photoUrl: String): MdlProviderAvailability = toBuilder().photoUrl(photoUrl).build()

    fun toBuilder(): MdlProviderAvailabilityBuilder = MdlProviderAvailabilityBuilder(this)

    companion object {
        // JvmStatic lets Java callers write MdlProviderAvailability.builder() without the
        // Companion qualifier.
        @JvmStatic
        fun builder(): MdlProviderAvailabilityBuilder = MdlProviderAvailabilityBuilder()
    }
}

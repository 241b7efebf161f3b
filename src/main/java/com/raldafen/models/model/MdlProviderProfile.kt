/*
 * Describes a provider's profile as a data class whose properties Gson fills by their JSON keys,
 * each wrapped in a Guava Optional so a missing value stays absent. Derived profiles are made
 * through MdlProviderProfileBuilder, either fresh from builder() or seeded with the current
 * instance through toBuilder(). The with-methods route through toBuilder() and build() and leave
 * the receiver untouched.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.enumz.helpers.YesNoBoolean
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Every property defaults to Optional.absent(), so a profile built with no arguments has nothing
 * present and callers must check isPresent before get().
 */
data class MdlProviderProfile(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName(value = "full_name", alternate = ["fullname"])
    val fullName: Optional<String> = Optional.absent(),

    @SerializedName("photo_url")
    val photoUrl: Optional<String> = Optional.absent(),

    @SerializedName("photo_url_absolute")
    val photoUrlAbsolute: Optional<String> = Optional.absent(),

    @SerializedName("gender")
    val gender: Optional<FwfGender> = Optional.absent(),

    @SerializedName("city")
    val city: Optional<String> = Optional.absent(),

    @SerializedName("phone")
    val phone: Optional<String> = Optional.absent(),

    @SerializedName("years_in_practice")
    val yearsInPractice: Optional<Int> = Optional.absent(),

    @SerializedName("education")
    val education: Optional<String> = Optional.absent(),

    @SerializedName("state_abbrev")
    val state: Optional<FwfState> = Optional.absent(),

    @SerializedName("languages")
    val languageList: Optional<List<MdlProviderLanguage>> = Optional.absent(),

    @SerializedName("certifications")
    val certificationList: Optional<List<MdlProviderCertification>> = Optional.absent(),

    @SerializedName("groups")
    val groupList: Optional<List<MdlProviderGroup>> = Optional.absent(),

    @SerializedName("licenses")
    val licenseList: Optional<List<MdlProviderLicenseState>> = Optional.absent(),

    @SerializedName("available_hours")
    val availableHourList: Optional<List<MdlProviderAvailableHour>> = Optional.absent(),

    @SerializedName("is_visit_now_available")
    val isVisitNowAvailable: Optional<Boolean> = Optional.absent(),

    @SerializedName("state_phone_only")
    val isStatePhoneOnly: Optional<Boolean> = Optional.absent(),

    @SerializedName("state_video_only")
    val isStateVideoOnly: Optional<Boolean> = Optional.absent(),

    @SerializedName("check_for_video_call_affiliation")
    val isCheckForVideoCallAffiliation: Optional<Boolean> = Optional.absent(),

    @SerializedName("is_phone_only")
    val isPhoneOnly: Optional<Boolean> = Optional.absent(),

    @SerializedName("is_affiliation_video_only_state")
    val isAffiliationVideoOnlyState: Optional<Boolean> = Optional.absent(),

    @SerializedName("check_override_state_rule")
    val isCheckOverrideStateRule: Optional<Boolean> = Optional.absent(),

    @SerializedName("can_request_appointment")
    val isAbleToRequestAppointment: Optional<Boolean> = Optional.absent(),

    @SerializedName("appointment_date")
    val appointmentDate: Optional<Date> = Optional.absent(),

    @SerializedName("specialties")
    val specialtyList: Optional<List<MdlProviderSpecialty>> = Optional.absent(),

    @SerializedName("patient_appointment_types")
    val patientAppointmentTypes: Optional<Set<MdlConsultationType>> = Optional.absent(),

    @SerializedName("additional_credentials")
    val additionalCredential: Optional<String> = Optional.absent(),

    @SerializedName("about_me")
    val aboutMe: Optional<String> = Optional.absent(),

    @SerializedName("internship")
    val internship: Optional<String> = Optional.absent(),

    @SerializedName("residency")
    val residency: Optional<String> = Optional.absent(),

    @SerializedName("board_certifications")
    val boardCertifications: Optional<YesNoBoolean> = Optional.absent(),

    @SerializedName("publications")
    val publications: Optional<String> = Optional.absent(),

    @SerializedName("memberships")
    val memberships: Optional<String> = Optional.absent(),

    @SerializedName("honors_awards")
    val honorsAwards: Optional<String> = Optional.absent(),

    @SerializedName("speciality")
    val speciality: Optional<String> = Optional.absent()
) {

    // Returns a new profile with the given photo URL; all other values come from the builder that
    // toBuilder() seeds with this instance.
    fun withPhotoUrl(photoUrl: String): MdlProviderProfile {
        return toBuilder().photoUrl(photoUrl).build()
    }

    // Applies updateLogoUrlWithPrefix to each group in order, keeping the list's length and order,
    // and builds a new profile with the mapped list.
    fun withGroupLogoUrlPrefix(photoUrlPrefix: String): MdlProviderProfile {
        return if (groupList.isPresent) {
            toBuilder().groupList(groupList.get().map {
                it.updateLogoUrlWithPrefix(photoUrlPrefix)
            }).build()
        } else {
            // With no group list there is nothing to prefix, so the same instance is returned
            // rather than a rebuilt copy.
            return this
        }
    }

    // Joins the present specialty names; null when there is no specialty list.
    fun getSpecialtyListAsString(): String? {
        // Groups whose name is absent are skipped, so names [Cardiology, absent, Dermatology] join
        // with the default ", " separator to "Cardiology, Dermatology"; a present but empty list
        // gives an empty, non-null string.
        return specialtyList.orNull()?.map { it.name }?.filter { it.isPresent }?.map { it.get() }?.joinToString()
    }

    fun toBuilder(): MdlProviderProfileBuilder {
        // Passes this profile to the builder's constructor, which is the starting point used by
        // both with-methods.
        return MdlProviderProfileBuilder(this)
    }

    companion object {
        /**
         * Marked JvmStatic so Java callers can write MdlProviderProfile.builder() without going
         * through the Companion object.
         */
        @JvmStatic
        fun builder(): MdlProviderProfileBuilder {
            return MdlProviderProfileBuilder()
        }
    }

}

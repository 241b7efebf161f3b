/*
 * Holds one eligible member's profile as a data class whose every property is a Guava Optional,
 * absent by default, so a member can be built from any subset of fields. The SerializedName
 * annotations map properties to Gson JSON keys. The display name and initials come from fullName
 * only. The companion offers a builder entry point.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

/**
 * Properties marked override fulfil MdlFamilyMemberDisplayable. isEmailConfirmed and the four
 * unannotated flags are var, so they can be set after construction.
 */
data class MdlEligibleMember(
        @SerializedName("id")
        override val id: Optional<Int> = Optional.absent(),
        @SerializedName("user_id")
        val userId: Optional<Int> = Optional.absent(),
        @SerializedName("fullname")
        val fullName: Optional<String> = Optional.absent(),
        @SerializedName("first_name")
        override val firstName: Optional<String> = Optional.absent(),
        @SerializedName("last_name")
        override val lastName: Optional<String> = Optional.absent(),
        @SerializedName("middle_name")
        val middleName: Optional<String> = Optional.absent(),
        @SerializedName("suffix")
        val suffix: Optional<String> = Optional.absent(),
        @SerializedName("prefix")
        val prefix: Optional<String> = Optional.absent(),
        @SerializedName("business_name")
        val businessName: Optional<String> = Optional.absent(),
        @SerializedName("address1")
        override val address1: Optional<String> = Optional.absent(),
        @SerializedName("address2")
        override val address2: Optional<String> = Optional.absent(),
        @SerializedName("city")
        override val city: Optional<String> = Optional.absent(),
        @SerializedName("state_id")
        override val state: Optional<FwfState> = Optional.absent(),
        @SerializedName("zip")
        override val zip: Optional<String> = Optional.absent(),
        @SerializedName("email")
        override val email: Optional<String> = Optional.absent(),
        @SerializedName("phone")
        override val phone: Optional<String> = Optional.absent(),
        @SerializedName("cell")
        val cell: Optional<String> = Optional.absent(),
        @SerializedName("fax")
        val fax: Optional<String> = Optional.absent(),
        @SerializedName("birthdate")
        val birthDate: Optional<Date> = Optional.absent(),
        @SerializedName("gender")
        val gender: Optional<FwfGender> = Optional.absent(),
        @SerializedName("email_confirmed")
        override var isEmailConfirmed: Optional<Boolean> = Optional.absent(),
        @SerializedName("parent_id")
        val parentId: Optional<Int> = Optional.absent(),
        @SerializedName("emergency_contact_number")
        val emergencyContactNumber: Optional<String> = Optional.absent(),
        @SerializedName("work_phone")
        val workPhone: Optional<String> = Optional.absent(),
        @SerializedName("affiliation_id")
        override val affiliationId: Optional<Int> = Optional.absent(),
        @SerializedName("is_active")
        val isActive: Optional<Boolean> = Optional.absent(),
        override var isPrimaryAuthorized: Optional<Boolean> = Optional.absent(),
        override var isActiveUser: Optional<Boolean> = Optional.absent(),
        override var isCanAccessMe: Optional<Boolean> = Optional.absent(),
        @SerializedName("upcoming_appointments")
        override val upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>> = Optional.absent(),
        override var isMinorUser: Optional<Boolean> = Optional.absent()
) : MdlFamilyMemberDisplayable {

    // The property and this function share a name, so the body reads the Optional property and
    // returns an empty string when it is absent; firstName and lastName are not used as a
    // fallback.
    override fun fullName(): String = fullName.or("")
    // Splits on single spaces, drops the empty pieces left by repeated spaces, and uppercases each
    // word's first character, so "ada  king lovelace" gives "AKL" and an absent name gives "".
    override fun initials() = "" + fullName().split(" ").filter { it.isNotEmpty() }.map { it.first().uppercaseChar() }.joinToString("")

    companion object {
        // JvmStatic lets Java call MdlEligibleMember.builder() directly rather than going through
        // Companion.
        @JvmStatic fun builder() = MdlEligibleMemberBuilder()
    }

}

/*
 * Holds one family member's profile, with Gson serialized names on the fields and every field
 * wrapped in a Guava Optional that is absent unless a value is passed in. Instances are not
 * changed in place: toBuilder hands this object to a builder, and withPhotoUrl and
 * withUpcomingAppointmentList use it to return new instances with one field replaced. fullName and
 * initials build display text from the name fields, and isPrimary reads parentId.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.extensions.capitalizeFirstChar
import java.util.Date

data class MdlPatientWrapperFamilyMember(

    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("full_name")
    val fullName: Optional<String> = Optional.absent(),

    @SerializedName("first_name")
    val firstName: Optional<String> = Optional.absent(),

    @SerializedName("last_name")
    val lastName: Optional<String> = Optional.absent(),

    @SerializedName("email")
    val email: Optional<String> = Optional.absent(),

    @SerializedName("username")
    val username: Optional<String> = Optional.absent(),

    @SerializedName("gender")
    val gender: Optional<FwfGender> = Optional.absent(),

    @SerializedName("age")
    val age: Optional<Int> = Optional.absent(),

    @SerializedName("phone")
    val phone: Optional<String> = Optional.absent(),

    @SerializedName("address1")
    val address1: Optional<String> = Optional.absent(),

    @SerializedName("address2")
    val address2: Optional<String> = Optional.absent(),

    @SerializedName("city")
    val city: Optional<String> = Optional.absent(),

    @SerializedName("state_id")
    val state: Optional<FwfState> = Optional.absent(),

    @SerializedName("zip")
    val zipCode: Optional<String> = Optional.absent(),

    @SerializedName("birthdate")
    val birthDate: Optional<Date> = Optional.absent(),

    @SerializedName("parent_id")
    val parentId: Optional<Int> = Optional.absent(),

    @SerializedName("photo")
    val photoUrl: Optional<String> = Optional.absent(),

    @SerializedName("is_authorized")
    val isPrimaryAuthorized: Optional<Boolean> = Optional.absent(),

    @SerializedName("email_confirmed")
    val isEmailConfirmed: Optional<Boolean> = Optional.absent(),

    @SerializedName("can_access_me")
    val isCanAccessMe: Optional<Boolean> = Optional.absent(),

    @SerializedName("upcoming_appointments")
    val upcomingAppointmentList: Optional<MutableList<MdlPatientUpcomingAppointment>> = Optional.absent(),

    @SerializedName("user_card_alert")
    val userCardAlertStatus: Optional<String> = Optional.absent(),

    @SerializedName("continue_with_alert")
    val continueWithAlert: Optional<Boolean> = Optional.absent(),

    @SerializedName("is_minor")
    val isMinorUser: Optional<Boolean> = Optional.absent(),

    @SerializedName("user_status")
    val userStatus: Optional<MdlPatientRegistrationStatus> = Optional.absent(),

    val assistancePhoneNumber: Optional<String> = Optional.absent()
) {

    companion object {
        /**
         * JvmStatic lets Java callers write MdlPatientWrapperFamilyMember.builder() without going
         * through the Companion object.
         */
        @JvmStatic
        fun builder(): MdlPatientWrapperFamilyMemberBuilder {
            return MdlPatientWrapperFamilyMemberBuilder()
        }
    }

    // Returns a new instance built from toBuilder with the photo URL set, and leaves this object
    // as it was.
    fun withPhotoUrl(photoUrl: String): MdlPatientWrapperFamilyMember {
        return toBuilder().photoUrl(photoUrl).build()
    }

    // Works the same way as withPhotoUrl, but sets the appointment list instead; the list passed
    // in is handed to the builder as given.
    fun withUpcomingAppointmentList(appointmentList: MutableList<MdlPatientUpcomingAppointment>): MdlPatientWrapperFamilyMember {
        return toBuilder().upcomingAppointmentList(appointmentList).build()
    }

    // Uses the given full name when it is present, even if it is empty. Otherwise it joins the
    // first and last names. For example, first "Ann" and last "Lee" give "Ann Lee", and if both
    // are absent the result is "".
    fun fullName(): String {
        return if (fullName.isPresent) {
            fullName.get()
        } else {
            var fullName = ""
            if (firstName.isPresent) {
                fullName += firstName.get() + " "
            }

            if (lastName.isPresent) {
                fullName += lastName.get()
            }

            // trim removes the trailing space left when only the first name is present, so "Ann "
            // becomes "Ann".
            fullName.trim()
        }!!
    }

    // Takes the first character of each name and runs it through capitalizeFirstChar. An absent or
    // empty name adds nothing, so with no names the result is "".
    fun initials(): String {
        val firstInitials = if (firstName.isPresent) firstName.get().firstOrNull()?.toString()?.capitalizeFirstChar() ?: "" else ""
        val lastInitial = if (lastName.isPresent) lastName.get().firstOrNull()?.toString()?.capitalizeFirstChar() ?: "" else ""

        return firstInitials + lastInitial
    }

    fun toBuilder(): MdlPatientWrapperFamilyMemberBuilder {
        return MdlPatientWrapperFamilyMemberBuilder(this)
    }

    // A member counts as primary only when parentId is absent; any parentId value that is present
    // makes it non-primary.
    fun isPrimary(): Boolean {
        return !parentId.isPresent
    }
}

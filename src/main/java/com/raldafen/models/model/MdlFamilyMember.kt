/*
 * Holds one family member's profile as Gson-mapped Guava Optional fields, where absent means the
 * value was not supplied. The display helpers read those fields through or and orNull defaults, so
 * they return a value even when data is missing. Changed copies are made with
 * MdlFamilyMemberBuilder: toBuilder seeds a builder from the current member, the with methods set
 * one field on it, and the companion from methods fill a fresh builder from a wrapper or a person.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.extensions.capitalizeFirstChar
import java.util.Date

/**
 * Properties without SerializedName, such as familyMemberRelationship and isMinorUser, are mapped
 * by Gson under their Kotlin field names. The var properties can be reassigned after construction,
 * and because they are constructor properties of a data class, doing so changes equals and
 * hashCode.
 */
data class MdlFamilyMember(
    @SerializedName("id")
    override val id: Optional<Int> = Optional.absent(),

    @SerializedName("relationship")
    override val relationship: Optional<FwfRelationship> = Optional.absent(),

    val familyMemberRelationship: Optional<FwfRelationship> = Optional.absent(),

    @SerializedName("first_name")
    override val firstName: Optional<String> = Optional.absent(),

    @SerializedName("last_name")
    override val lastName: Optional<String> = Optional.absent(),

    @SerializedName("email")
    override val email: Optional<String> = Optional.absent(),

    @SerializedName("username")
    override val username: Optional<String> = Optional.absent(),

    @SerializedName("gender")
    val gender: Optional<FwfGender> = Optional.absent(),

    @SerializedName("phone")
    override val phone: Optional<String> = Optional.absent(),

    @SerializedName("address1")
    override val address1: Optional<String> = Optional.absent(),

    @SerializedName("address2")
    override val address2: Optional<String> = Optional.absent(),

    @SerializedName("city")
    override val city: Optional<String> = Optional.absent(),

    @SerializedName("state")
    override val state: Optional<FwfState> = Optional.absent(),

    @SerializedName("zip")
    override val zip: Optional<String> = Optional.absent(),

    @SerializedName("birthdate")
    val birthDate: Optional<Date> = Optional.absent(),

    @SerializedName("is_primary")
    override val isPrimary: Optional<Boolean> = Optional.absent(),

    @SerializedName("photo")
    override val photoUrl: Optional<String> = Optional.absent(),

    @SerializedName("primary_authorized")
    override var isPrimaryAuthorized: Optional<Boolean> = Optional.absent(),

    @SerializedName("email_confirmed")
    override var isEmailConfirmed: Optional<Boolean> = Optional.absent(),

    override val userStatus: Optional<MdlPatientRegistrationStatus> = Optional.absent(),

    override var isActiveUser: Optional<Boolean> = Optional.absent(),

    override var isCanAccessMe: Optional<Boolean> = Optional.absent(),

    @SerializedName("upcoming_appointments")
    override val upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>> = Optional.absent(),

    @SerializedName("user_card_alert")
    override val userCardAlertStatus: Optional<String> = Optional.absent(),

    @SerializedName("continue_with_alert")
    override val continueWithAlert: Optional<Boolean> = Optional.absent(),

    override var isMinorUser: Optional<Boolean> = Optional.absent(),

    override var age: Optional<Int> = Optional.absent()
) : MdlFamilyMemberDisplayable {

    // An absent authorization flag counts as not authorized, and an absent alert status reads as
    // "", so it never matches. For example, an absent flag with status "unauthorized" gives true,
    // while status "Unauthorized" gives false because the comparison is case-sensitive.
    override fun shouldShowUnauthorizedAlert() = !isPrimaryAuthorized.or(false) && userCardAlertStatus.or("") == "unauthorized"
    override fun shouldShowPendingActivationAlert() = isInactiveUser

    // An address is complete only with street, city, zip and state.
    val hasAddress: Boolean
        get() = !address1.or("").isEmpty() && !city.or("").isEmpty() && !zip.or("").isEmpty() && state.isPresent

    // Goes through toBuilder instead of touching this object, since photoUrl is a val.
    fun withPhotoUrl(photoUrl: String): MdlFamilyMember {
        return toBuilder().photoUrl(photoUrl).build()
    }

    // The space is appended only when a first name is present. For first "Ana" with no last name,
    // the builder holds "Ana " and trim returns "Ana". With both names absent the result is "".
    // Trim also removes leading or trailing spaces in the stored names themselves.
    override fun fullName(): String {
        val sb = StringBuilder()
        sb.append(if (firstName.orNull() != null) firstName.orNull() + " " else "")
        sb.append(lastName.or(""))
        return sb.toString().trim()
    }

    // Takes the first character of each name and runs it through capitalizeFirstChar. An absent or
    // empty name adds nothing, so a member with only a first name gets a one-letter result and a
    // member with no names gets "".
    override fun initials(): String {
        val sb = StringBuilder()
        sb.append(firstName.orNull()?.firstOrNull()?.toString()?.capitalizeFirstChar() ?: "")
        sb.append(lastName.orNull()?.firstOrNull()?.toString()?.capitalizeFirstChar() ?: "")
        return sb.toString()
    }

    // Only familyMemberRelationship is set here, and it has no SerializedName. The serialized
    // relationship field keeps whatever value it had.
    fun withDependantType(dependantType: MdlDependantType): MdlFamilyMember {
        return toBuilder().familyMemberRelationship(dependantType.toRelationship()).build()
    }

    fun toBuilder(): MdlFamilyMemberBuilder {
        return MdlFamilyMemberBuilder(this)
    }

    // JvmStatic exposes these factories as static methods to Java callers.
    companion object {
        @JvmStatic
        fun builder(): MdlFamilyMemberBuilder {
            return MdlFamilyMemberBuilder()
        }

        /**
         * The wrapper's zipCode goes into zip, and isPrimary comes from a wrapper method instead
         * of an Optional. continueWithAlert and isMinorUser receive false rather than null when
         * the wrapper lacks them. Relationship, familyMemberRelationship and isActiveUser are not
         * set.
         */
        @JvmStatic
        fun from(familyMemberWrapper: MdlPatientWrapperFamilyMember): MdlFamilyMember {
            return builder()
                .id(familyMemberWrapper.id.orNull())
                .firstName(familyMemberWrapper.firstName.orNull())
                .lastName(familyMemberWrapper.lastName.orNull())
                .email(familyMemberWrapper.email.orNull())
                .username(familyMemberWrapper.username.orNull())
                .gender(familyMemberWrapper.gender.orNull())
                .phone(familyMemberWrapper.phone.orNull())
                .address1(familyMemberWrapper.address1.orNull())
                .address2(familyMemberWrapper.address2.orNull())
                .city(familyMemberWrapper.city.orNull())
                .state(familyMemberWrapper.state.orNull())
                .zip(familyMemberWrapper.zipCode.orNull())
                .birthDate(familyMemberWrapper.birthDate.orNull())
                .isPrimary(familyMemberWrapper.isPrimary())
                .photoUrl(familyMemberWrapper.photoUrl.orNull())
                .isPrimaryAuthorized(familyMemberWrapper.isPrimaryAuthorized.orNull())
                .isEmailConfirmed(familyMemberWrapper.isEmailConfirmed.orNull())
                .isCanAccessMe(familyMemberWrapper.isCanAccessMe.orNull())
                .upcomingAppointmentList(familyMemberWrapper.upcomingAppointmentList.orNull())
                .age(familyMemberWrapper.age.orNull())
                .userStatus(familyMemberWrapper.userStatus.orNull())
                .userCardAlertStatus(familyMemberWrapper.userCardAlertStatus.orNull())
                .continueWithAlert(familyMemberWrapper.continueWithAlert.or(false))
                .isMinorUser(familyMemberWrapper.isMinorUser.or(false))
                .build()
        }

        /**
         * Copies just ten identity and status fields. Gender, username, address, birth date,
         * appointments and alert fields are left untouched, so a member built this way always has
         * hasAddress false.
         */
        @JvmStatic
        fun from(person: MdlPerson): MdlFamilyMember {
            // Every field here goes through orNull, so
            // an absent value just leaves the default.
            return builder()
                .id(person.id.orNull())
                .firstName(person.firstName.orNull())
                .lastName(person.lastName.orNull())
                .email(person.email.orNull())
                .phone(person.phone.orNull())
                .isPrimary(person.isPrimary.orNull())
                .photoUrl(person.photoUrl.orNull())
                .isPrimaryAuthorized(person.isPrimaryAuthorized.orNull())
                .isEmailConfirmed(person.isEmailConfirmed.orNull())
                .age(person.age.orNull())
                .build()
        }
    }
}

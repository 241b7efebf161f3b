/*
 * Holds one person's profile as optional fields, and derives display text and alert decisions from
 * those fields. Gson reads the annotated properties from the JSON keys in their annotations.
 * Copies go through MdlPersonBuilder: toBuilder seeds a builder with this instance, and the with*
 * methods rebuild from it. The companion from overloads map a family member, a patient or an
 * eligible member into this shape field by field, unwrapping each Optional to a nullable value for
 * the builder. Several flags are var, so an instance can still change after it is built.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Locale

/**
 * Every property defaults to absent(), so callers using named arguments set only what they know.
 * affiliationId is bound to the insurance_id key.
 */
data class MdlPerson(
    @SerializedName("id")
    override val id: Optional<Int> = absent(),
    @SerializedName("first_name")
    override val firstName: Optional<String> = absent(),
    @SerializedName("last_name")
    override val lastName: Optional<String> = absent(),
    @SerializedName("phone")
    override val phone: Optional<String> = absent(),
    @SerializedName("age")
    override val age: Optional<Int> = absent(),
    @SerializedName("insurance_id")
    override val affiliationId: Optional<Int> = absent(),
    override val photoUrl: Optional<String> = absent(),
    @SerializedName("address1")
    override val address1: Optional<String> = absent(),
    @SerializedName("address2")
    override val address2: Optional<String> = absent(),
    @SerializedName("city")
    override val city: Optional<String> = absent(),
    @SerializedName("state")
    override val state: Optional<FwfState> = absent(),
    @SerializedName("zip")
    override val zip: Optional<String> = absent(),
    override val isPrimary: Optional<Boolean> = absent(),
    override var isPrimaryAuthorized: Optional<Boolean> = absent(),
    override var isEmailConfirmed: Optional<Boolean> = absent(),
    override val email: Optional<String> = absent(),
    override var isActiveUser: Optional<Boolean> = absent(),
    override var isCanAccessMe: Optional<Boolean> = absent(),
    @SerializedName("upcoming_appointments")
    override val upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>> = absent(),
    override var isMinorUser: Optional<Boolean> = absent(),
    val gender: Optional<FwfGender> = absent(),
    val canAddFamilyMember: Optional<Boolean> = absent()) : MdlFamilyMemberDisplayable {

    // Seeds a builder with this instance's values, which both with* methods then override
    // selectively.
    fun toBuilder(): MdlPersonBuilder {
        return MdlPersonBuilder(this)
    }

    // A null id returns this same instance; withInsuranceInfo(7) returns a rebuilt copy whose
    // affiliationId is set to 7.
    fun withInsuranceInfo(insuranceId: Int?): MdlPerson {
        return if (insuranceId != null)
            toBuilder().affiliationId(insuranceId).build()
        else this
    }

    // Only address1, address2, city and state come from the patient; zip and every other field
    // keep this person's values.
    fun withContactInfo(person: MdlPatient?): MdlPerson {
        return if (person != null) {
            toBuilder()
                    .address1(person.address1.orNull())
                    .address2(person.address2.orNull())
                    .city(person.city.orNull())
                    .state(person.state.orNull())
                    .build()
        } else {
            this
        }
    }

    // address2 is not required. A person with address1, zip and state but city "" gives false.
    val hasAddress: Boolean
        get() = !address1.orNull().isNullOrEmpty() && !city.orNull().isNullOrEmpty() && !zip.orNull().isNullOrEmpty() && state.isPresent

    // The trailing space is added only when a first name exists, and trim drops it when the last
    // name is missing: "Ana" with no last name gives "Ana". Both absent gives "".
    override fun fullName(): String {
        val firstNameString: String = firstName.orNull()?.let { "$it " }.orEmpty()
        val lastNameString: String = lastName.orNull().orEmpty()
        return "$firstNameString$lastNameString".trim()
    }

    // Only a lowercase first letter is titlecased, using the default locale; other characters are
    // kept as they are. "ana" and "lee" give "AL", and a missing name adds nothing.
    override fun initials(): String {
        val firstInitial: String = firstName.orNull()?.firstOrNull()?.let {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }.orEmpty()
        val lastInitial: String = lastName.orNull()?.firstOrNull()?.let {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }.orEmpty()
        return "$firstInitial$lastInitial"
    }

    override fun shouldShowUnauthorizedAlert(): Boolean {
        // Neither email-confirmed nor primary means no alert, whatever the authorization flag
        // says.
        if (!(isEmailConfirmed.or(false) || isPrimary.or(false))) return false
        // An absent isPrimaryAuthorized counts as false. For example, isPrimary true with
        // isPrimaryAuthorized absent gives true.
        return !isPrimaryAuthorized.or(false)
    }

    override fun shouldShowPendingActivationAlert(): Boolean {
        // The match is exact and case-sensitive, and an absent status becomes "", so it gives
        // false.
        return userCardAlertStatus.or("") == "inactive"
    }

    companion object {
        @JvmStatic
        fun builder(): MdlPersonBuilder {
            return MdlPersonBuilder()
        }

        @JvmStatic
        fun from(familyMember: MdlFamilyMember): MdlPerson {
            return MdlPerson.builder()
                    .id(familyMember.id.orNull())
                    .firstName(familyMember.firstName.orNull())
                    .lastName(familyMember.lastName.orNull())
                    .phone(familyMember.phone.orNull())
                    .photoUrl(familyMember.photoUrl.orNull())
                    .address1(familyMember.address1.orNull())
                    .address2(familyMember.address2.orNull())
                    .city(familyMember.city.orNull())
                    .state(familyMember.state.orNull())
                    .zip(familyMember.zip.orNull())
                    .email(familyMember.email.orNull())
                    .isPrimary(familyMember.isPrimary.orNull())
                    .isPrimaryAuthorized(familyMember.isPrimaryAuthorized.orNull())
                    .isEmailConfirmed(familyMember.isEmailConfirmed.orNull())
                    .gender(familyMember.gender.orNull())
                    .build()
        }

        @JvmStatic
        fun from(patient: MdlPatient, pId: Int): MdlPerson {
            return MdlPerson.builder()
                    .id(pId)
                    .firstName(patient.firstName.orNull())
                    .lastName(patient.lastName.orNull())
                    .phone(patient.phone.orNull())
                    .age(patient.age.orNull())
                    .affiliationId(patient.affiliationInfo.orNull()?.id?.orNull())
                    .photoUrl(patient.photoUrl.orNull())
                    .address1(patient.address1.orNull())
                    .address2(patient.address2.orNull())
                    .city(patient.city.orNull())
                    .state(patient.state.orNull())
                    .zip(patient.zip.orNull())
                    .isPrimary(patient.isPrimary.orNull())
                    .isPrimaryAuthorized(patient.isPrimaryAuthorized.orNull())
                    .isEmailConfirmed(patient.isEmailConfirmed.orNull())
                    .email(patient.email.orNull())
                    .gender(patient.gender.orNull())
                    .canAddFamilyMember(patient.canAddFamilyMember.orNull())
                    .build()
        }

        @JvmStatic
        fun from(displayable: MdlFamilyEligibleMember): MdlPerson {
            return MdlPerson.builder()
                    .id(displayable.id.get())
                    .firstName(displayable.firstName.orNull())
                    .lastName(displayable.lastName.orNull())
                    .phone(displayable.phone.orNull())
                    .age(displayable.age.orNull())
                    .affiliationId(displayable.affiliationId.orNull())
                    .photoUrl(displayable.photoUrl.orNull())
                    .address1(displayable.address1.orNull())
                    .address2(displayable.address2.orNull())
                    .city(displayable.city.orNull())
                    .state(displayable.state.orNull())
                    .zip(displayable.zip.orNull())
                    .isPrimary(displayable.isPrimary.orNull())
                    .isPrimaryAuthorized(displayable.isPrimaryAuthorized.orNull())
                    .isEmailConfirmed(displayable.isEmailConfirmed.orNull())
                    .email(displayable.email.orNull())
                    .build()
        }
    }
}

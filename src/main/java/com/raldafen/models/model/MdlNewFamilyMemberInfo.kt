/*
 * Holds the form data for adding a family member, with every field wrapped in a Guava Optional and
 * mapped to a snake_case JSON key through Gson's SerializedName. Most fields default to absent,
 * but the password pair, country, securityId and answer start with fixed values. toServerResponse
 * turns the request into an MdlFamilyMember, reading each Optional with orNull() and parsing the
 * birth date along the way. builder() and toBuilder() hand construction off to
 * MdlNewFamilyMemberInfoBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.enumz.fwf.FwfState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class MdlNewFamilyMemberInfo(
    @SerializedName("relationship") val relationship: Optional<FwfRelationship> = Optional.absent(),
    @SerializedName("first_name") val firstName: Optional<String> = Optional.absent(),
    @SerializedName("last_name") val lastName: Optional<String> = Optional.absent(),
    @SerializedName("email") val email: Optional<String> = Optional.absent(),
    @SerializedName("email_confirmation") val emailConfirmation: Optional<String> = Optional.absent(),
    @SerializedName("username") val username: Optional<String> = Optional.absent(),
    @SerializedName("password") val password: Optional<String> = Optional.of(""),
    @SerializedName("password_confirmation") val passwordConfirmation: Optional<String> = Optional.of(""),
    @SerializedName("gender") val gender: Optional<FwfGender> = Optional.absent(),
    @SerializedName("phone") val phone: Optional<String> = Optional.absent(),
    @SerializedName("address1") val address1: Optional<String> = Optional.absent(),
    @SerializedName("address2") val address2: Optional<String> = Optional.absent(),
    @SerializedName("city") val city: Optional<String> = Optional.absent(),
    @SerializedName("state") val state: Optional<FwfState> = Optional.absent(),
    @SerializedName("zip") val zipCode: Optional<String> = Optional.absent(),
    @SerializedName("country") val country: Optional<String> = Optional.of("US"),
    @SerializedName("security_id") val securityId: Optional<String> = Optional.of("1"),
    @SerializedName("answer") val answer: Optional<String> = Optional.of("1990"),
    @SerializedName("birthdate") val birthDate: Optional<String> = Optional.absent(),
    @SerializedName("member_id") val memberId: Optional<String> = Optional.absent()
) {

    // Kotlin callers read getBirthDateAsDate() as a property; the getter keeps another JVM name.
    val birthDateAsDate: Date? @JvmName("birthDateAsDateValue") get() = getBirthDateAsDate()
    // Parses the "yyyy-MM-dd" birth date; null when absent or malformed.
    fun getBirthDateAsDate(): Date? {
        try {
            // An absent birthDate returns null here and never reaches the parser. SimpleDateFormat
            // is lenient by default, so "2020-13-01" rolls over into January 2021 instead of
            // throwing.
            return if (birthDate.orNull() != null) {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthDate.orNull())
            } else null
        } catch (ex: ParseException) {
            // Only ParseException is caught, which turns malformed text such as "01/02/1990" into
            // null.
            return null
        }
    }

    // id and photoUrl come from the caller. Both primary flags are forced to false.
    // emailConfirmation, the password pair, country, securityId, answer and memberId are not
    // carried over.
    fun toServerResponse(id: Int?, photoUrl: String?): MdlFamilyMember {
        return MdlFamilyMember.builder()
            .id(id)
            .relationship(relationship.orNull())
            .firstName(firstName.orNull())
            .lastName(lastName.orNull())
            .email(email.orNull())
            .username(username.orNull())
            .gender(gender.orNull())
            .phone(phone.orNull())
            .address1(address1.orNull())
            .address2(address2.orNull())
            .isPrimary(false)
            .photoUrl(photoUrl)
            .city(city.orNull())
            .state(state.orNull())
            .zip(zipCode.orNull())
            .birthDate(getBirthDateAsDate())
            .isPrimaryAuthorized(false)
            .build()
    }

    // Passes this instance to the builder's constructor so a caller can change selected fields.
    fun toBuilder(): MdlNewFamilyMemberInfoBuilder {
        return MdlNewFamilyMemberInfoBuilder(this)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MdlNewFamilyMemberInfo.builder() without going through
         * Companion.
         */
        @JvmStatic
        fun builder(): MdlNewFamilyMemberInfoBuilder {
            return MdlNewFamilyMemberInfoBuilder()
        }
    }
}

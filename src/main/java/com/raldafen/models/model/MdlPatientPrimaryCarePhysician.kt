/*
 * Holds a patient's primary care physician as an immutable record. Every field is a Guava
 * Optional, tied to a JSON key by a Gson annotation, and absent by default. A record is changed
 * only by copying: toBuilder seeds a builder with the current values, setters replace some of
 * them, and build returns a new record.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

data class MdlPatientPrimaryCarePhysician(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("first_name")
    val firstName: Optional<String> = Optional.absent(),

    @SerializedName("last_name")
    val lastName: Optional<String> = Optional.absent(),

    @SerializedName("middle_name")
    val middleName: Optional<String> = Optional.absent(),

    @SerializedName("practice")
    val practice: Optional<String> = Optional.absent(),

    @SerializedName("email")
    val email: Optional<String> = Optional.absent(),

    @SerializedName("address1")
    val address1: Optional<String> = Optional.absent(),

    @SerializedName("address2")
    val address2: Optional<String> = Optional.absent(),

    @SerializedName("city")
    val city: Optional<String> = Optional.absent(),

    @SerializedName("state_abbrev")
    val state: Optional<FwfState> = Optional.absent(),

    @SerializedName("zip")
    val zipCode: Optional<String> = Optional.absent(),

    @SerializedName("country_code")
    val countryCode: Optional<String> = Optional.absent(),

    @SerializedName("phone")
    val phone: Optional<String> = Optional.absent(),

    @SerializedName("cell")
    val cell: Optional<String> = Optional.absent(),

    @SerializedName("fax")
    val fax: Optional<String> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlPatientPrimaryCarePhysicianBuilder = MdlPatientPrimaryCarePhysicianBuilder()

        /**
         * Copies the detail's fields through the builder, unwrapping each with orNull so that the
         * builder's fromNullable turns a null back into absent. The detail's address goes to
         * address1, and id, address2, countryCode and cell are never set, so they stay absent.
         */
        @JvmStatic
        fun from(patientPcpDetail: MdlPatientPcpDetail): MdlPatientPrimaryCarePhysician {
            return builder()
                .address1(patientPcpDetail.address.orNull())
                .phone(patientPcpDetail.phone.orNull())
                .practice(patientPcpDetail.practice.orNull())
                .city(patientPcpDetail.city.orNull())
                .zipCode(patientPcpDetail.zip.orNull())
                .email(patientPcpDetail.email.orNull())
                .fax(patientPcpDetail.fax.orNull())
                .firstName(patientPcpDetail.firstName.orNull())
                .lastName(patientPcpDetail.lastName.orNull())
                .middleName(patientPcpDetail.middleName.orNull())
                .state(patientPcpDetail.state.orNull())
                .build()
        }

    }

    /**
     * Returns a copy that differs only in id, and passing null makes the id absent.
     */
    fun withId(id: Int?): MdlPatientPrimaryCarePhysician = toBuilder().id(id).build()

    fun toBuilder() = MdlPatientPrimaryCarePhysicianBuilder(this)

    /**
     * Joins first and last name with one space, then trims so that a missing part leaves no stray
     * space. For example, first name Ann with no last name gives Ann, and both missing give an
     * empty string. The middle name is not used.
     */
    fun fullName() = ((firstName.orNull() ?: "") +
            " " +
            (lastName.orNull() ?: "")).trim()
}

/*
 * Builds MdlEligibilityCheckMembers records step by step. The constructor copies each field of a
 * seed record, an all-absent one by default, into mutable fields. Each setter replaces one field
 * and returns the same builder so calls can be chained, and build() makes a new record from the
 * current fields. Setters take nullable values and turn null into absent, so passing null clears a
 * field instead of keeping the seed's value. Because build() reads the fields without resetting
 * them, it can be called more than once, and later setter calls do not touch records already
 * built.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

/**
 * Passing an existing record lets a caller change just a few of its fields; the seed itself stays
 * unchanged because its properties are val.
 */
class MdlEligibilityCheckMembersBuilder constructor(
    mdlEligibilityCheckMembers: MdlEligibilityCheckMembers = MdlEligibilityCheckMembers()
) {

    /**
     * Each field starts as the seed's own Optional; Optional is immutable and setters only
     * reassign these vars, so the seed never sees the builder's changes.
     */
    private var id: Optional<Int> = mdlEligibilityCheckMembers.id
    private var memberId: Optional<String> = mdlEligibilityCheckMembers.memberId
    private var firstName: Optional<String> = mdlEligibilityCheckMembers.firstName
    private var lastName: Optional<String> = mdlEligibilityCheckMembers.lastName
    private var email: Optional<String> = mdlEligibilityCheckMembers.email
    private var address1: Optional<String> = mdlEligibilityCheckMembers.address1
    private var address2: Optional<String> = mdlEligibilityCheckMembers.address2
    private var city: Optional<String> = mdlEligibilityCheckMembers.city
    private var state: Optional<FwfState> = mdlEligibilityCheckMembers.state
    private var country: Optional<String> = mdlEligibilityCheckMembers.country
    private var phone: Optional<String> = mdlEligibilityCheckMembers.phone
    private var emergencyContactNumber: Optional<String> = mdlEligibilityCheckMembers.emergencyContactNumber
    private var birthDate: Optional<Date> = mdlEligibilityCheckMembers.birthDate
    private var gender: Optional<FwfGender> = mdlEligibilityCheckMembers.gender
    private var zipCode: Optional<String> = mdlEligibilityCheckMembers.zipCode

    fun id(id: Int?): MdlEligibilityCheckMembersBuilder {
        // fromNullable maps null to absent and any other value to present, e.g. id(null) on a
        // builder seeded with id 7 leaves id absent, and id(9) makes it present with 9.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun memberId(memberId: String?): MdlEligibilityCheckMembersBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    fun firstName(firstName: String?): MdlEligibilityCheckMembersBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?): MdlEligibilityCheckMembersBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun email(email: String?): MdlEligibilityCheckMembersBuilder {
        this.email = Optional.fromNullable(email)
        return this
    }

    fun address1(address1: String?): MdlEligibilityCheckMembersBuilder {
        this.address1 = Optional.fromNullable(address1)
        return this
    }

    fun address2(address2: String?): MdlEligibilityCheckMembersBuilder {
        this.address2 = Optional.fromNullable(address2)
        return this
    }

    fun city(city: String?): MdlEligibilityCheckMembersBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    fun state(state: FwfState?): MdlEligibilityCheckMembersBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun country(country: String?): MdlEligibilityCheckMembersBuilder {
        this.country = Optional.fromNullable(country)
        return this
    }

    fun phone(phone: String?): MdlEligibilityCheckMembersBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    fun emergencyContactNumber(emergencyContactNumber: String?): MdlEligibilityCheckMembersBuilder {
        this.emergencyContactNumber = Optional.fromNullable(emergencyContactNumber)
        return this
    }

    /**
     * The same Date instance is stored, not a copy, so mutating it after this call also changes
     * every record built from it.
     */
    fun birthDate(birthDate: Date?): MdlEligibilityCheckMembersBuilder {
        this.birthDate = Optional.fromNullable(birthDate)
        return this
    }

    fun gender(gender: FwfGender?): MdlEligibilityCheckMembersBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun zipCode(zipCode: String?): MdlEligibilityCheckMembersBuilder {
        this.zipCode = Optional.fromNullable(zipCode)
        return this
    }

    /**
     * Arguments go in by position, so their order must match the record's primary constructor;
     * many neighbours share the type Optional<String>, so swapping two of them would still compile
     * and silently put values in the wrong fields.
     */
    fun build() = MdlEligibilityCheckMembers(
        id,
        memberId,
        firstName,
        lastName,
        email,
        address1,
        address2,
        city,
        state,
        country,
        phone,
        emergencyContactNumber,
        birthDate,
        gender,
        zipCode
    )
}

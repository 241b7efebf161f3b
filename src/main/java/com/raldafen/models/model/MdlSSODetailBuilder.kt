/*
 * Collects the fields of an MdlSSODetail one at a time and then creates the object in a single
 * call. The constructor copies each property of a starting MdlSSODetail into the builder's own
 * Optional fields. Chained setters then replace individual fields, and build passes all twenty-six
 * to the MdlSSODetail constructor. The fields form the person's own details plus a parallel
 * primary set. Of the person's own fields, ou, phone, email and relationship have no primary
 * counterpart.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfSSOGender
import com.raldafen.models.enumz.fwf.FwfSSORelationship
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

/**
 * Passing an existing MdlSSODetail seeds every field from it, so a changed copy needs only the
 * setters for the fields that differ. Omitting the argument starts from whatever a no-argument
 * MdlSSODetail() holds.
 */
class MdlSSODetailBuilder(mdlSSODetail: MdlSSODetail = MdlSSODetail()) {

    /**
     * Each field holds its value already wrapped. Setters wrap with Optional.fromNullable, so a
     * null argument is stored as Optional.absent() rather than as a null field.
     */
    private var ou: Optional<String>
    private var firstName: Optional<String>
    private var lastName: Optional<String>
    private var gender: Optional<FwfSSOGender>
    /**
     * birthdate is held as a String, while primaryBirthdate below is a java.util.Date, so the two
     * setters take different types.
     */
    private var birthdate: Optional<String>
    private var subscriberId: Optional<String>
    private var memberId: Optional<String>
    private var phone: Optional<String>
    private var email: Optional<String>
    private var address1: Optional<String>
    private var address2: Optional<String>
    private var city: Optional<String>
    private var state: Optional<FwfState>
    private var zipCode: Optional<String>
    private var relationship: Optional<FwfSSORelationship>
    private var primaryFirstName: Optional<String>
    private var primaryLastName: Optional<String>
    private var primaryGender: Optional<FwfSSOGender>
    /**
     * Optional.fromNullable wraps the caller's Date object itself, not a copy.
     */
    private var primaryBirthdate: Optional<Date>
    private var primarySubscriberId: Optional<String>
    private var primaryMemberId: Optional<String>
    private var primaryAddress1: Optional<String>
    private var primaryAddress2: Optional<String>
    private var primaryCity: Optional<String>
    private var primaryState: Optional<FwfState>
    private var primaryZipCode: Optional<String>

    /**
     * Reads the source's properties once, at construction. After that the builder never consults
     * the source object again.
     */
    init {
        ou = mdlSSODetail.ou
        firstName = mdlSSODetail.firstName
        lastName = mdlSSODetail.lastName
        gender = mdlSSODetail.gender
        birthdate = mdlSSODetail.birthdate
        subscriberId = mdlSSODetail.subscriberId
        memberId = mdlSSODetail.memberId
        phone = mdlSSODetail.phone
        email = mdlSSODetail.email
        address1 = mdlSSODetail.address1
        address2 = mdlSSODetail.address2
        city = mdlSSODetail.city
        state = mdlSSODetail.state
        zipCode = mdlSSODetail.zipCode
        relationship = mdlSSODetail.relationship
        primaryFirstName = mdlSSODetail.primaryFirstName
        primaryLastName = mdlSSODetail.primaryLastName
        primaryGender = mdlSSODetail.primaryGender
        primaryBirthdate = mdlSSODetail.primaryBirthdate
        primarySubscriberId = mdlSSODetail.primarySubscriberId
        primaryMemberId = mdlSSODetail.primaryMemberId
        primaryAddress1 = mdlSSODetail.primaryAddress1
        primaryAddress2 = mdlSSODetail.primaryAddress2
        primaryCity = mdlSSODetail.primaryCity
        primaryState = mdlSSODetail.primaryState
        primaryZipCode = mdlSSODetail.primaryZipCode

    }

    /**
     * Every setter has this shape: it overwrites one field and returns this for chaining, and the
     * last call for a field wins. A null clears the field to absent, so ou("a").ou(null) leaves ou
     * absent.
     */
    fun ou(ou: String?): MdlSSODetailBuilder {
        this.ou = Optional.fromNullable(ou)
        return this
    }

    fun firstName(firstName: String?): MdlSSODetailBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?): MdlSSODetailBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun gender(gender: FwfSSOGender?): MdlSSODetailBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun birthdate(birthdate: String?): MdlSSODetailBuilder {
        this.birthdate = Optional.fromNullable(birthdate)
        return this
    }

    fun subscriberId(subscriberId: String?): MdlSSODetailBuilder {
        this.subscriberId = Optional.fromNullable(subscriberId)
        return this
    }

    fun memberId(memberId: String?): MdlSSODetailBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    fun phone(phone: String?): MdlSSODetailBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    fun email(email: String?): MdlSSODetailBuilder {
        this.email = Optional.fromNullable(email)
        return this
    }

    fun address1(address1: String?): MdlSSODetailBuilder {
        this.address1 = Optional.fromNullable(address1)
        return this
    }

    fun address2(address2: String?): MdlSSODetailBuilder {
        this.address2 = Optional.fromNullable(address2)
        return this
    }

    fun city(city: String?): MdlSSODetailBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    fun state(state: FwfState?): MdlSSODetailBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun zipCode(zipCode: String?): MdlSSODetailBuilder {
        this.zipCode = Optional.fromNullable(zipCode)
        return this
    }

    fun relationship(relationship: FwfSSORelationship?): MdlSSODetailBuilder {
        this.relationship = Optional.fromNullable(relationship)
        return this
    }

    /**
     * The primary setters mirror the person's own setters one for one but fill a separate set of
     * fields. For example, firstName and primaryFirstName never affect each other.
     */
    fun primaryFirstName(primaryFirstName: String?): MdlSSODetailBuilder {
        this.primaryFirstName = Optional.fromNullable(primaryFirstName)
        return this
    }

    fun primaryLastName(primaryLastName: String?): MdlSSODetailBuilder {
        this.primaryLastName = Optional.fromNullable(primaryLastName)
        return this
    }

    fun primaryGender(primaryGender: FwfSSOGender?): MdlSSODetailBuilder {
        this.primaryGender = Optional.fromNullable(primaryGender)
        return this
    }

    /**
     * Unlike birthdate(String?), this setter takes a Date, matching the field's type.
     */
    fun primaryBirthdate(primaryBirthdate: Date?): MdlSSODetailBuilder {
        this.primaryBirthdate = Optional.fromNullable(primaryBirthdate)
        return this
    }

    fun primarySubscriberId(primarySubscriberId: String?): MdlSSODetailBuilder {
        this.primarySubscriberId = Optional.fromNullable(primarySubscriberId)
        return this
    }

    fun primaryMemberId(primaryMemberId: String?): MdlSSODetailBuilder {
        this.primaryMemberId = Optional.fromNullable(primaryMemberId)
        return this
    }

    fun primaryAddress1(primaryAddress1: String?): MdlSSODetailBuilder {
        this.primaryAddress1 = Optional.fromNullable(primaryAddress1)
        return this
    }

    fun primaryAddress2(primaryAddress2: String?): MdlSSODetailBuilder {
        this.primaryAddress2 = Optional.fromNullable(primaryAddress2)
        return this
    }

    fun primaryCity(primaryCity: String?): MdlSSODetailBuilder {
        this.primaryCity = Optional.fromNullable(primaryCity)
        return this
    }

    fun primaryState(primaryState: FwfState?): MdlSSODetailBuilder {
        this.primaryState = Optional.fromNullable(primaryState)
        return this
    }

    fun primaryZipCode(primaryZipCode: String?): MdlSSODetailBuilder {
        this.primaryZipCode = Optional.fromNullable(primaryZipCode)
        return this
    }

    /**
     * Arguments are passed by position, so their order must match MdlSSODetail's constructor
     * parameters. Many are Optional<String>, so swapping two would still compile but put values in
     * the wrong fields. build can be called repeatedly, and each call creates a new MdlSSODetail
     * from the current fields. Because Guava Optional is immutable, later setter calls do not
     * change the Optionals held by details already built.
     */
    fun build(): MdlSSODetail {
        return MdlSSODetail(ou, firstName, lastName, gender, birthdate, subscriberId, memberId, phone, email, address1, address2,
                city, state, zipCode, relationship, primaryFirstName, primaryLastName, primaryGender, primaryBirthdate,
                primarySubscriberId, primaryMemberId, primaryAddress1, primaryAddress2,
                primaryCity, primaryState, primaryZipCode)
    }
}

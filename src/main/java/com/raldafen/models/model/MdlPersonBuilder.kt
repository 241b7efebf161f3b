/*
 * Collects a person's identity, contact, address and account flags field by field and then
 * produces an MdlPerson from them. A builder is seeded from an existing person, or a default one,
 * by copying each of its Optional fields, so a caller changes only what it sets. Every setter
 * wraps its nullable argument in a Guava Optional and returns the same builder for chaining, where
 * passing null clears a seeded value. build passes the current fields to the MdlPerson constructor
 * by position and leaves the builder unchanged, so it can be called again or used as the start of
 * further edits.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState

/**
 * The argument is read only by init; a default-constructed MdlPerson supplies whatever starting
 * values it holds when no person is given.
 */
class MdlPersonBuilder(mdlPerson: MdlPerson = MdlPerson()) {

    /**
     * Each field is an Optional in which absent means not set; none has an initializer because
     * init assigns every one.
     */
    private var id: Optional<Int>
    private var firstName: Optional<String>
    private var lastName: Optional<String>
    private var phone: Optional<String>
    private var age: Optional<Int>
    private var affiliationId: Optional<Int>
    private var photoUrl: Optional<String>
    private var address1: Optional<String>
    private var address2: Optional<String>
    private var city: Optional<String>
    private var state: Optional<FwfState>
    private var zip: Optional<String>
    private var isPrimary: Optional<Boolean>
    private var isPrimaryAuthorized: Optional<Boolean>
    private var isEmailConfirmed: Optional<Boolean>
    private var email: Optional<String>
    private var isActiveUser: Optional<Boolean>
    private var isCanAccessMe: Optional<Boolean>
    private var upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>>
    private var isMinorUser: Optional<Boolean>
    private var gender: Optional<FwfGender>
    private var canAddFamilyMember: Optional<Boolean>

    /**
     * Copies the seed's Optionals one for one, so values the seed already holds survive into build
     * unless a setter replaces them.
     */
    init {
        id = mdlPerson.id
        firstName = mdlPerson.firstName
        lastName = mdlPerson.lastName
        phone = mdlPerson.phone
        age = mdlPerson.age
        affiliationId = mdlPerson.affiliationId
        photoUrl = mdlPerson.photoUrl
        address1 = mdlPerson.address1
        address2 = mdlPerson.address2
        city = mdlPerson.city
        state = mdlPerson.state
        zip = mdlPerson.zip
        isPrimary = mdlPerson.isPrimary
        isPrimaryAuthorized = mdlPerson.isPrimaryAuthorized
        isEmailConfirmed = mdlPerson.isEmailConfirmed
        email = mdlPerson.email
        isActiveUser = mdlPerson.isActiveUser
        isCanAccessMe = mdlPerson.isCanAccessMe
        upcomingAppointmentList = mdlPerson.upcomingAppointmentList
        isMinorUser = mdlPerson.isMinorUser
        gender = mdlPerson.gender
        canAddFamilyMember = mdlPerson.canAddFamilyMember
    }

    /**
     * fromNullable maps null to absent, so id(null) removes an id taken from the seed; every
     * setter here follows the same rule.
     */
    fun id(id: Int?): MdlPersonBuilder {
        this.id = fromNullable(id)
        return this
    }

    fun firstName(firstName: String?): MdlPersonBuilder {
        this.firstName = fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?): MdlPersonBuilder {
        this.lastName = fromNullable(lastName)
        return this
    }

    fun phone(phone: String?): MdlPersonBuilder {
        this.phone = fromNullable(phone)
        return this
    }

    /**
     * Age is stored as given with no range check, so zero or negative values reach the built
     * person.
     */
    fun age(age: Int?): MdlPersonBuilder {
        this.age = fromNullable(age)
        return this
    }

    fun affiliationId(affiliationId: Int?): MdlPersonBuilder {
        this.affiliationId = fromNullable(affiliationId)
        return this
    }

    fun photoUrl(photoUrl: String?): MdlPersonBuilder {
        // The explicit type argument is the same type Kotlin would infer, so these setters behave
        // like the ones without it.
        this.photoUrl = fromNullable<String>(photoUrl)
        return this
    }

    fun address1(address1: String?): MdlPersonBuilder {
        this.address1 = fromNullable<String>(address1)
        return this
    }

    fun address2(address2: String?): MdlPersonBuilder {
        this.address2 = fromNullable<String>(address2)
        return this
    }

    fun city(city: String?): MdlPersonBuilder {
        this.city = fromNullable<String>(city)
        return this
    }

    fun state(state: FwfState?): MdlPersonBuilder {
        this.state = fromNullable<FwfState>(state)
        return this
    }

    fun zip(zip: String?): MdlPersonBuilder {
        this.zip = fromNullable<String>(zip)
        return this
    }

    /**
     * Optional.fromNullable is the same method as the statically imported fromNullable used by the
     * other setters.
     */
    fun isPrimary(isPrimary: Boolean?): MdlPersonBuilder {
        this.isPrimary = Optional.fromNullable<Boolean>(isPrimary)
        return this
    }

    fun isPrimaryAuthorized(isPrimaryAuthorized: Boolean?): MdlPersonBuilder {
        this.isPrimaryAuthorized = Optional.fromNullable<Boolean>(isPrimaryAuthorized)
        return this
    }

    fun isEmailConfirmed(isEmailConfirmed: Boolean?): MdlPersonBuilder {
        this.isEmailConfirmed = Optional.fromNullable<Boolean>(isEmailConfirmed)
        return this
    }

    fun email(email: String?): MdlPersonBuilder {
        this.email = Optional.fromNullable<String>(email)
        return this
    }

    fun isActiveUser(isActiveUser: Boolean?): MdlPersonBuilder {
        this.isActiveUser = Optional.fromNullable<Boolean>(isActiveUser)
        return this
    }

    fun isCanAccessMe(isCanAccessMe: Boolean?): MdlPersonBuilder {
        this.isCanAccessMe = Optional.fromNullable<Boolean>(isCanAccessMe)
        return this
    }

    /**
     * Only the list reference is wrapped; nothing here copies it, so later changes to a mutable
     * list passed in are visible through the built person.
     */
    fun upcomingAppointmentList(upcomingAppointmentList: List<MdlPatientUpcomingAppointment>?): MdlPersonBuilder {
        this.upcomingAppointmentList = Optional.fromNullable(upcomingAppointmentList)
        return this
    }

    fun isMinorUser(isMinorUser: Boolean?): MdlPersonBuilder {
        this.isMinorUser = Optional.fromNullable<Boolean>(isMinorUser)
        return this;
    }

    fun gender(gender: FwfGender?): MdlPersonBuilder {
        this.gender = fromNullable<FwfGender>(gender)
        return this
    }

    fun canAddFamilyMember(canAddFamilyMember: Boolean?): MdlPersonBuilder {
        this.canAddFamilyMember = fromNullable<Boolean>(canAddFamilyMember)
        return this
    }

    /**
     * Arguments follow the field declaration order and must match the MdlPerson constructor's
     * parameter order; swapping two neighbours of the same Optional type, such as address1 and
     * address2, would compile and silently exchange values.
     */
    fun build(): MdlPerson {
        return MdlPerson(
                id,
                firstName,
                lastName,
                phone,
                age,
                affiliationId,
                photoUrl,
                address1,
                address2,
                city,
                state,
                zip,
                isPrimary,
                isPrimaryAuthorized,
                isEmailConfirmed,
                email,
                isActiveUser,
                isCanAccessMe,
                upcomingAppointmentList,
                isMinorUser,
                gender,
                canAddFamilyMember)
    }
}

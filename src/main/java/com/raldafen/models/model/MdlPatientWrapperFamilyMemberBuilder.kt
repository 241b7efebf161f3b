/*
 * Assembles an MdlPatientWrapperFamilyMember one field at a time with chainable setters. Each
 * field is stored as a Guava Optional. The constructor seeds every field from an existing member,
 * so a caller can start from a copy, change a few values and call build. Each setter wraps its
 * argument with Optional.fromNullable and returns the same builder instance. build hands the
 * current values, in order, to the member's constructor. Nothing is shared between builders, but
 * one builder is mutable and is not reset after build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

/**
 * Starting from a given member lets callers copy and modify it. With no argument, the builder
 * starts from whatever a default-constructed MdlPatientWrapperFamilyMember holds.
 */
class MdlPatientWrapperFamilyMemberBuilder(mdlPatientWrapperFamilyMember: MdlPatientWrapperFamilyMember = MdlPatientWrapperFamilyMember()) {
    /**
     * Every field is an Optional so that "no value" is represented as absent rather than null,
     * matching the types the member's constructor takes.
     */
    private var id: Optional<Int>
    private var fullName: Optional<String>
    private var firstName: Optional<String>
    private var lastName: Optional<String>
    private var email: Optional<String>
    private var username: Optional<String>
    private var gender: Optional<FwfGender>
    private var age: Optional<Int>
    private var phone: Optional<String>
    private var address1: Optional<String>
    private var address2: Optional<String>
    private var city: Optional<String>
    private var state: Optional<FwfState>
    private var zipCode: Optional<String>
    private var birthDate: Optional<Date>
    private var parentId: Optional<Int>
    private var photoUrl: Optional<String>
    private var isPrimaryAuthorized: Optional<Boolean>
    private var isEmailConfirmed: Optional<Boolean>
    private var isCanAccessMe: Optional<Boolean>
    private var upcomingAppointmentList: Optional<MutableList<MdlPatientUpcomingAppointment>>
    private var userCardAlertStatus: Optional<String>
    private var continueWithAlert: Optional<Boolean>
    private var isMinorUser: Optional<Boolean>
    private var userStatus: Optional<MdlPatientRegistrationStatus>
    private var assistancePhoneNumber: Optional<String>

    /**
     * Each Optional is taken over by reference. Guava Optional is immutable, and setters only
     * reassign the builder's own fields, so later calls on the builder do not alter the source
     * member's fields.
     */
    init {
        this.id = mdlPatientWrapperFamilyMember.id
        this.fullName = mdlPatientWrapperFamilyMember.fullName
        this.firstName = mdlPatientWrapperFamilyMember.firstName
        this.lastName = mdlPatientWrapperFamilyMember.lastName
        this.email = mdlPatientWrapperFamilyMember.email
        this.username = mdlPatientWrapperFamilyMember.username
        this.gender = mdlPatientWrapperFamilyMember.gender
        this.age = mdlPatientWrapperFamilyMember.age
        this.phone = mdlPatientWrapperFamilyMember.phone
        this.address1 = mdlPatientWrapperFamilyMember.address1
        this.address2 = mdlPatientWrapperFamilyMember.address2
        this.city = mdlPatientWrapperFamilyMember.city
        this.state = mdlPatientWrapperFamilyMember.state
        this.zipCode = mdlPatientWrapperFamilyMember.zipCode
        this.birthDate = mdlPatientWrapperFamilyMember.birthDate
        this.parentId = mdlPatientWrapperFamilyMember.parentId
        this.photoUrl = mdlPatientWrapperFamilyMember.photoUrl
        this.isPrimaryAuthorized = mdlPatientWrapperFamilyMember.isPrimaryAuthorized
        this.isEmailConfirmed = mdlPatientWrapperFamilyMember.isEmailConfirmed
        this.isCanAccessMe = mdlPatientWrapperFamilyMember.isCanAccessMe
        this.upcomingAppointmentList = mdlPatientWrapperFamilyMember.upcomingAppointmentList
        this.userCardAlertStatus = mdlPatientWrapperFamilyMember.userCardAlertStatus
        this.continueWithAlert = mdlPatientWrapperFamilyMember.continueWithAlert
        this.isMinorUser = mdlPatientWrapperFamilyMember.isMinorUser
        this.userStatus=mdlPatientWrapperFamilyMember.userStatus
        this.assistancePhoneNumber=mdlPatientWrapperFamilyMember.assistancePhoneNumber
    }

    /**
     * All setters follow this pattern: Optional.fromNullable turns null into absent, so passing
     * null clears the field instead of keeping the seeded value. For example,
     * builder(member).email(null).build() yields an absent email even if member had one. Returning
     * this allows chaining.
     */
    fun id(id: Int?): MdlPatientWrapperFamilyMemberBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun fullName(fullName: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.fullName = Optional.fromNullable(fullName)
        return this
    }

    fun firstName(firstName: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun email(email: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.email = Optional.fromNullable(email)
        return this
    }

    fun username(username: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.username = Optional.fromNullable(username)
        return this
    }

    fun gender(gender: FwfGender?): MdlPatientWrapperFamilyMemberBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    /**
     * No range check is made, so age(-1) stores present(-1).
     */
    fun age(age: Int?): MdlPatientWrapperFamilyMemberBuilder {
        this.age = Optional.fromNullable(age)
        return this
    }

    fun phone(phone: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    fun address1(address1: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.address1 = Optional.fromNullable(address1)
        return this
    }

    fun address2(address2: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.address2 = Optional.fromNullable(address2)
        return this
    }

    fun city(city: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    fun state(state: FwfState?): MdlPatientWrapperFamilyMemberBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun zipCode(zipCode: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.zipCode = Optional.fromNullable(zipCode)
        return this
    }

    fun birthDate(birthDate: Date?): MdlPatientWrapperFamilyMemberBuilder {
        this.birthDate = Optional.fromNullable(birthDate)
        return this
    }

    fun parentId(parentId: Int?): MdlPatientWrapperFamilyMemberBuilder {
        this.parentId = Optional.fromNullable(parentId)
        return this
    }

    fun photoUrl(photoUrl: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.photoUrl = Optional.fromNullable(photoUrl)
        return this
    }

    fun isPrimaryAuthorized(isPrimaryAuthorized: Boolean?): MdlPatientWrapperFamilyMemberBuilder {
        this.isPrimaryAuthorized = Optional.fromNullable(isPrimaryAuthorized)
        return this
    }

    fun isEmailConfirmed(isEmailConfirmed: Boolean?): MdlPatientWrapperFamilyMemberBuilder {
        this.isEmailConfirmed = Optional.fromNullable(isEmailConfirmed)
        return this
    }

    fun isCanAccessMe(isCanAccessMe: Boolean?): MdlPatientWrapperFamilyMemberBuilder {
        this.isCanAccessMe = Optional.fromNullable(isCanAccessMe)
        return this
    }

    /**
     * Optional.fromNullable wraps the caller's list without copying it, so the builder holds the
     * same MutableList instance the caller passed in.
     */
    fun upcomingAppointmentList(upcomingAppointmentList: MutableList<MdlPatientUpcomingAppointment>?): MdlPatientWrapperFamilyMemberBuilder {
        this.upcomingAppointmentList = Optional.fromNullable(upcomingAppointmentList)
        return this
    }

    fun userCardAlertStatus(userCardAlertStatus: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.userCardAlertStatus = Optional.fromNullable(userCardAlertStatus)
        return this
    }

    fun continueWithAlert(continueWithAlert: Boolean?): MdlPatientWrapperFamilyMemberBuilder {
        this.continueWithAlert = Optional.fromNullable(continueWithAlert)
        return this
    }

    fun isMinorUser(isMinorUser: Boolean?): MdlPatientWrapperFamilyMemberBuilder {
        this.isMinorUser = Optional.fromNullable(isMinorUser)
        return this
    }

    fun userStatus(userStatus: MdlPatientRegistrationStatus?): MdlPatientWrapperFamilyMemberBuilder {
        this.userStatus = Optional.fromNullable(userStatus)
        return this
    }

    fun assistancePhoneNumber(assistancePhoneNumber: String?): MdlPatientWrapperFamilyMemberBuilder {
        this.assistancePhoneNumber = Optional.fromNullable(assistancePhoneNumber)
        return this
    }

    /**
     * Arguments are positional, so their order must match the constructor's parameter order
     * exactly. Neighbours such as firstName and lastName, or address1, address2 and city, share a
     * type, so a swap would still compile. Each call creates a new member from the current state,
     * and the builder can keep being modified and built again.
     */
    fun build(): MdlPatientWrapperFamilyMember{
        return MdlPatientWrapperFamilyMember(
            id, fullName, firstName, lastName, email, username, gender, age,
            phone, address1, address2, city, state, zipCode, birthDate,
            parentId, photoUrl, isPrimaryAuthorized, isEmailConfirmed, isCanAccessMe,
            upcomingAppointmentList, userCardAlertStatus, continueWithAlert, isMinorUser, userStatus, assistancePhoneNumber)
    }
}

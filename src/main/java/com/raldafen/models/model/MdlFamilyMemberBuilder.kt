/*
 * Collects family-member attributes in mutable Guava Optional fields and turns them into an
 * MdlFamilyMember. Each field is seeded from a starting member, so the builder can either start
 * from defaults or copy an existing member and change a few values. Every setter wraps its
 * argument with Optional.fromNullable and returns the builder for chaining. build() then passes
 * all twenty-seven fields to the constructor in one call.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

class MdlFamilyMemberBuilder @JvmOverloads constructor(mdlFamilyMember: MdlFamilyMember = MdlFamilyMember()) {
    /**
     * Fields start with the source member's Optional values as they are; a value that is absent in
     * the source stays absent here until its setter is called.
     */
    private var id: Optional<Int> = mdlFamilyMember.id
    private var relationship: Optional<FwfRelationship> = mdlFamilyMember.relationship
    private var familyMemberRelationship: Optional<FwfRelationship> = mdlFamilyMember.familyMemberRelationship
    private var firstName: Optional<String> = mdlFamilyMember.firstName
    private var lastName: Optional<String> = mdlFamilyMember.lastName
    private var email: Optional<String> = mdlFamilyMember.email
    private var username: Optional<String> = mdlFamilyMember.username
    private var gender: Optional<FwfGender> = mdlFamilyMember.gender
    private var phone: Optional<String> = mdlFamilyMember.phone
    private var address1: Optional<String> = mdlFamilyMember.address1
    private var address2: Optional<String> = mdlFamilyMember.address2
    private var city: Optional<String> = mdlFamilyMember.city
    private var state: Optional<FwfState> = mdlFamilyMember.state
    private var zip: Optional<String> = mdlFamilyMember.zip
    private var birthDate: Optional<Date> = mdlFamilyMember.birthDate
    /**
     * Boolean flags are tri-state: absent, true or false. Passing null to a setter resets the flag
     * to absent, not to false.
     */
    private var isPrimary: Optional<Boolean> = mdlFamilyMember.isPrimary
    private var photoUrl: Optional<String> = mdlFamilyMember.photoUrl
    private var isPrimaryAuthorized: Optional<Boolean> = mdlFamilyMember.isPrimaryAuthorized
    private var isEmailConfirmed: Optional<Boolean> = mdlFamilyMember.isEmailConfirmed
    private var userStatus: Optional<MdlPatientRegistrationStatus> = mdlFamilyMember.userStatus
    private var isActiveUser: Optional<Boolean> = mdlFamilyMember.isActiveUser
    private var isCanAccessMe: Optional<Boolean> = mdlFamilyMember.isCanAccessMe
    /**
     * The list is stored as given. An empty list is kept as a present Optional, while null becomes
     * absent.
     */
    private var upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>> = mdlFamilyMember.upcomingAppointmentList
    private var userCardAlertStatus: Optional<String> = mdlFamilyMember.userCardAlertStatus
    private var continueWithAlert: Optional<Boolean> = mdlFamilyMember.continueWithAlert
    private var isMinorUser: Optional<Boolean> = mdlFamilyMember.isMinorUser
    private var age: Optional<Int> = mdlFamilyMember.age

    /**
     * Passing null does not leave the field unchanged: Optional.fromNullable(null) is absent, so
     * id(null) clears an id copied from the source member. Each setter returns this via apply, so
     * MdlFamilyMemberBuilder().id(5).firstName(null).build() gives an id of present 5 and an
     * absent firstName.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun relationship(relationship: FwfRelationship?) = apply { this.relationship = Optional.fromNullable(relationship) }
    fun familyMemberRelationship(familyMemberRelationship: FwfRelationship?) = apply { this.familyMemberRelationship = Optional.fromNullable(familyMemberRelationship) }
    fun firstName(firstName: String?) = apply { this.firstName = Optional.fromNullable(firstName) }
    fun lastName(lastName: String?) = apply { this.lastName = Optional.fromNullable(lastName) }
    fun email(email: String?) = apply { this.email = Optional.fromNullable(email) }
    fun username(username: String?) = apply { this.username = Optional.fromNullable(username) }
    fun gender(gender: FwfGender?) = apply { this.gender = Optional.fromNullable(gender) }
    fun phone(phone: String?) = apply { this.phone = Optional.fromNullable(phone) }
    fun address1(address1: String?) = apply { this.address1 = Optional.fromNullable(address1) }
    fun address2(address2: String?) = apply { this.address2 = Optional.fromNullable(address2) }
    fun city(city: String?) = apply { this.city = Optional.fromNullable(city) }
    fun state(state: FwfState?) = apply { this.state = Optional.fromNullable(state) }
    fun zip(zip: String?) = apply { this.zip = Optional.fromNullable(zip) }
    fun birthDate(birthDate: Date?) = apply { this.birthDate = Optional.fromNullable(birthDate) }
    fun isPrimary(isPrimary: Boolean?) = apply { this.isPrimary = Optional.fromNullable(isPrimary) }
    fun photoUrl(photoUrl: String?) = apply { this.photoUrl = Optional.fromNullable(photoUrl) }
    fun isPrimaryAuthorized(isPrimaryAuthorized: Boolean?) = apply { this.isPrimaryAuthorized = Optional.fromNullable(isPrimaryAuthorized) }
    fun isEmailConfirmed(isEmailConfirmed: Boolean?) = apply { this.isEmailConfirmed = Optional.fromNullable(isEmailConfirmed) }
    fun userStatus(userStatus: MdlPatientRegistrationStatus?) = apply { this.userStatus = Optional.fromNullable(userStatus) }
    fun isActiveUser(isActiveUser: Boolean?) = apply { this.isActiveUser = Optional.fromNullable(isActiveUser) }
    fun isCanAccessMe(isCanAccessMe: Boolean?) = apply { this.isCanAccessMe = Optional.fromNullable(isCanAccessMe) }
    fun upcomingAppointmentList(upcomingAppointmentList: List<MdlPatientUpcomingAppointment>?) = apply { this.upcomingAppointmentList = Optional.fromNullable(upcomingAppointmentList) }
    fun userCardAlertStatus(userCardAlertStatus: String?) = apply { this.userCardAlertStatus = Optional.fromNullable(userCardAlertStatus) }
    fun continueWithAlert(continueWithAlert: Boolean?) = apply { this.continueWithAlert = Optional.fromNullable(continueWithAlert) }
    fun isMinorUser(isMinorUser: Boolean?) = apply { this.isMinorUser = Optional.fromNullable(isMinorUser) }
    fun age(age: Int?) = apply { this.age = Optional.fromNullable(age) }

    /**
     * Arguments are passed by position, so their order must match MdlFamilyMember's constructor.
     * Several neighbours share a type, for example the Optional<String> fields firstName, lastName
     * and email, so a misordered pair would still compile and silently swap values. Each call
     * creates a new member from the current fields, so the builder can still be used after
     * build().
     */
    fun build() = MdlFamilyMember(
        id,
        relationship,
        familyMemberRelationship,
        firstName,
        lastName,
        email,
        username,
        gender,
        phone,
        address1,
        address2,
        city,
        state,
        zip,
        birthDate,
        isPrimary,
        photoUrl,
        isPrimaryAuthorized,
        isEmailConfirmed,
        userStatus,
        isActiveUser,
        isCanAccessMe,
        upcomingAppointmentList,
        userCardAlertStatus,
        continueWithAlert,
        isMinorUser,
        age
    )
}

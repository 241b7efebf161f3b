/*
 * Holds the fields of an MdlEligibleMember in mutable form so a caller can change some of them and
 * produce a new MdlEligibleMember. Construction copies every field from a given member, or from
 * MdlEligibleMember() when none is passed. Each setter replaces one field and returns this same
 * builder so calls can be chained, and build hands all current values to the MdlEligibleMember
 * constructor. Fields no setter touches keep the copied value, so a modified copy needs only the
 * setters for the changed fields. The builder keeps its state after build, so later setter calls
 * and builds start from the values already set.
 */
package com.raldafen.models.model

import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

/**
 * The default argument makes MdlEligibleMemberBuilder() start from whatever MdlEligibleMember()
 * holds, while passing a member starts from that member's values; the source member is read only
 * in init and is not kept afterwards.
 */
class MdlEligibleMemberBuilder constructor(mdlEligibleMember: MdlEligibleMember = MdlEligibleMember()) {

    /**
     * Each field mirrors the property of the same name on MdlEligibleMember and is kept as a Guava
     * Optional, where absent stands for a value set to null; all of them are assigned in init
     * before any setter can run, so they need no initializer here.
     */
    private var id: com.google.common.base.Optional<Int>
    private var userId: com.google.common.base.Optional<Int>
    /**
     * fullName is stored independently of firstName, middleName and lastName, so setting the name
     * parts through this builder does not update it, and setting it does not change them.
     */
    private var fullName: com.google.common.base.Optional<String>
    private var firstName: com.google.common.base.Optional<String>
    private var lastName: com.google.common.base.Optional<String>
    private var middleName: com.google.common.base.Optional<String>
    private var suffix: com.google.common.base.Optional<String>
    private var prefix: com.google.common.base.Optional<String>
    private var businessName: com.google.common.base.Optional<String>
    private var address1: com.google.common.base.Optional<String>
    private var address2: com.google.common.base.Optional<String>
    private var city: com.google.common.base.Optional<String>
    private var state: com.google.common.base.Optional<FwfState>
    private var zip: com.google.common.base.Optional<String>
    private var email: com.google.common.base.Optional<String>
    private var phone: com.google.common.base.Optional<String>
    private var cell: com.google.common.base.Optional<String>
    private var fax: com.google.common.base.Optional<String>
    private var birthDate: com.google.common.base.Optional<Date>
    private var gender: com.google.common.base.Optional<FwfGender>
    private var isEmailConfirmed: com.google.common.base.Optional<Boolean>
    private var parentId: com.google.common.base.Optional<Int>
    private var emergencyContactNumber: com.google.common.base.Optional<String>
    private var workPhone: com.google.common.base.Optional<String>
    private var affiliationId: com.google.common.base.Optional<Int>
    private var isActive: com.google.common.base.Optional<Boolean>
    private var isPrimaryAuthorized: com.google.common.base.Optional<Boolean>
    private var isActiveUser: com.google.common.base.Optional<Boolean>
    private var isCanAccessMe: com.google.common.base.Optional<Boolean>
    private var upcomingAppointmentList: com.google.common.base.Optional<List<MdlPatientUpcomingAppointment>>
    private var isMinorUser: com.google.common.base.Optional<Boolean>

    /**
     * Copies the Optional references as they are, without unwrapping them, so an absent value in
     * the source stays absent in the builder and in what build returns unless a setter replaces
     * it.
     */
    init {
        this.id = mdlEligibleMember.id
        this.userId = mdlEligibleMember.userId
        this.fullName = mdlEligibleMember.fullName
        this.firstName = mdlEligibleMember.firstName
        this.lastName = mdlEligibleMember.lastName
        this.middleName = mdlEligibleMember.middleName
        this.suffix = mdlEligibleMember.suffix
        this.prefix = mdlEligibleMember.prefix
        this.businessName = mdlEligibleMember.businessName
        this.address1 = mdlEligibleMember.address1
        this.address2 = mdlEligibleMember.address2
        this.city = mdlEligibleMember.city
        this.state = mdlEligibleMember.state
        this.zip = mdlEligibleMember.zip
        this.email = mdlEligibleMember.email
        this.phone  = mdlEligibleMember.phone
        this.cell = mdlEligibleMember.cell
        this.fax = mdlEligibleMember.fax
        this.birthDate = mdlEligibleMember.birthDate
        this.gender = mdlEligibleMember.gender
        this.isEmailConfirmed = mdlEligibleMember.isEmailConfirmed
        this.parentId = mdlEligibleMember.parentId
        this.emergencyContactNumber = mdlEligibleMember.emergencyContactNumber
        this.workPhone = mdlEligibleMember.workPhone
        this.affiliationId = mdlEligibleMember.affiliationId
        this.isActive = mdlEligibleMember.isActive
        this.isPrimaryAuthorized = mdlEligibleMember.isPrimaryAuthorized
        this.isActiveUser = mdlEligibleMember.isActiveUser
        this.isCanAccessMe = mdlEligibleMember.isCanAccessMe
        this.upcomingAppointmentList = mdlEligibleMember.upcomingAppointmentList
        this.isMinorUser = mdlEligibleMember.isMinorUser
    }

    /**
     * Every setter below follows this shape: Optional.fromNullable turns null into
     * Optional.absent() and any other value into Optional.of(value), so id(null) clears the field
     * while id(42) stores Optional.of(42), and returning this lets calls chain as
     * builder.id(42).userId(7).build().
     */
    fun id(id: Int?): MdlEligibleMemberBuilder {
        this.id = com.google.common.base.Optional.fromNullable(id)
        return this
    }

    fun userId(userId: Int?): MdlEligibleMemberBuilder {
        this.userId = com.google.common.base.Optional.fromNullable(userId)
        return this
    }

    fun fullName(fullName: String?): MdlEligibleMemberBuilder {
        this.fullName = com.google.common.base.Optional.fromNullable(fullName)
        return this
    }

    fun firstName(firstName: String?): MdlEligibleMemberBuilder {
        this.firstName = com.google.common.base.Optional.fromNullable(firstName)
        return this
    }
    fun lastName(lastName: String?): MdlEligibleMemberBuilder {
        this.lastName = com.google.common.base.Optional.fromNullable(lastName)
        return this
    }

    fun middleName(middleName: String?): MdlEligibleMemberBuilder {
        this.middleName = com.google.common.base.Optional.fromNullable(middleName)
        return this
    }

    fun suffix(suffix: String?): MdlEligibleMemberBuilder {
        this.suffix = com.google.common.base.Optional.fromNullable(suffix)
        return this
    }

    fun prefix(prefix: String?): MdlEligibleMemberBuilder {
        this.prefix = com.google.common.base.Optional.fromNullable(prefix)
        return this
    }

    fun businessName(businessName: String?): MdlEligibleMemberBuilder {
        this.businessName = com.google.common.base.Optional.fromNullable(businessName)
        return this
    }

    fun address1(address1: String?): MdlEligibleMemberBuilder {
        this.address1 = com.google.common.base.Optional.fromNullable(address1)
        return this
    }

    fun address2(address2: String?): MdlEligibleMemberBuilder {
        this.address2 = com.google.common.base.Optional.fromNullable(address2)
        return this
    }

    fun city(city: String?): MdlEligibleMemberBuilder {
        this.city = com.google.common.base.Optional.fromNullable(city)
        return this
    }

    /**
     * Passing null here clears the state to absent rather than keeping the copied value; to leave
     * a field unchanged, skip its setter entirely.
     */
    fun state(state: FwfState?): MdlEligibleMemberBuilder {
        this.state = com.google.common.base.Optional.fromNullable(state)
        return this
    }

    fun zip(zip: String?): MdlEligibleMemberBuilder {
        this.zip = com.google.common.base.Optional.fromNullable(zip)
        return this
    }

    fun email(email: String?): MdlEligibleMemberBuilder {
        this.email = com.google.common.base.Optional.fromNullable(email)
        return this
    }

    fun phone(phone: String?): MdlEligibleMemberBuilder {
        this.phone = com.google.common.base.Optional.fromNullable(phone)
        return this
    }

    fun cell(cell: String?): MdlEligibleMemberBuilder {
        this.cell = com.google.common.base.Optional.fromNullable(cell)
        return this
    }

    fun fax(fax: String?): MdlEligibleMemberBuilder {
        this.fax = com.google.common.base.Optional.fromNullable(fax)
        return this
    }

     /**
      * The Date object is stored as the same reference, so mutating it after this call also
      * changes the birth date seen by build and by the member it returns.
      */
     fun birthDate(birthDate: Date?): MdlEligibleMemberBuilder {
        this.birthDate = com.google.common.base.Optional.fromNullable(birthDate)
        return this
    }

    fun gender(gender: FwfGender?): MdlEligibleMemberBuilder {
        this.gender = com.google.common.base.Optional.fromNullable(gender)
        return this
    }

    /**
     * Null and false stay distinct here: isEmailConfirmed(null) stores Optional.absent(), while
     * isEmailConfirmed(false) stores Optional.of(false); the same holds for the other Boolean
     * setters.
     */
    fun isEmailConfirmed(isEmailConfirmed: Boolean?): MdlEligibleMemberBuilder {
        this.isEmailConfirmed = com.google.common.base.Optional.fromNullable(isEmailConfirmed)
        return this
    }

    fun parentId(parentId: Int?): MdlEligibleMemberBuilder {
        this.parentId = com.google.common.base.Optional.fromNullable(parentId)
        return this
    }

    fun emergencyContactNumber(emergencyContactNumber: String?): MdlEligibleMemberBuilder {
        this.emergencyContactNumber = com.google.common.base.Optional
            .fromNullable(emergencyContactNumber)
        return this
    }

    fun workPhone(workPhone: String?): MdlEligibleMemberBuilder {
        this.workPhone = com.google.common.base.Optional.fromNullable(workPhone)
        return this
    }

    fun affiliationId(affiliationId: Int?): MdlEligibleMemberBuilder {
        this.affiliationId = com.google.common.base.Optional.fromNullable(affiliationId)
        return this
    }

    fun isActive(isActive: Boolean?): MdlEligibleMemberBuilder {
        this.isActive = com.google.common.base.Optional.fromNullable(isActive)
        return this
    }

    fun isPrimaryAuthorized(isPrimaryAuthorized: Boolean?): MdlEligibleMemberBuilder {
        this.isPrimaryAuthorized = com.google.common.base.Optional.fromNullable(isPrimaryAuthorized)
        return this
    }

    fun isActiveUser(isActiveUser: Boolean?): MdlEligibleMemberBuilder {
        this.isActiveUser = com.google.common.base.Optional.fromNullable(isActiveUser)
        return this
    }

    fun isCanAccessMe(isCanAccessMe: Boolean?): MdlEligibleMemberBuilder {
        this.isCanAccessMe = com.google.common.base.Optional.fromNullable(isCanAccessMe)
        return this
    }


    /**
     * The list is wrapped as given, not copied, so the built member shares it with the caller; an
     * empty list becomes Optional.of(emptyList) and stays distinct from null, which becomes
     * absent.
     */
    fun upcomingAppointmentList(upcomingAppointmentList: List<MdlPatientUpcomingAppointment>?): MdlEligibleMemberBuilder {
        this.upcomingAppointmentList = com.google.common.base.Optional.fromNullable(upcomingAppointmentList)
        return this
    }


    fun isMinorUser(isMinorUser: Boolean?): MdlEligibleMemberBuilder {
        this.isMinorUser = com.google.common.base.Optional.fromNullable(isMinorUser)
        return this
    }


    /**
     * Arguments are passed by position, so their order must match the MdlEligibleMember
     * constructor's parameter order. Many neighbouring fields share a type, for example firstName
     * and lastName are both Optional<String>, so swapping them would still compile and silently
     * put values in the wrong properties. Each call creates a new member from the current fields,
     * so one builder can produce several members.
     */
    fun build(): MdlEligibleMember =
            MdlEligibleMember(
                    id,
                    userId,
                    fullName,
                    firstName,
                    lastName,
                    middleName,
                    suffix,
                    prefix,
                    businessName,
                    address1,
                    address2,
                    city,
                    state,
                    zip,
                    email,
                    phone,
                    cell,
                    fax,
                    birthDate,
                    gender,
                    isEmailConfirmed,
                    parentId,
                    emergencyContactNumber,
                    workPhone,
                    affiliationId,
                    isActive,
                    isPrimaryAuthorized,
                    isActiveUser,
                    isCanAccessMe,
                    upcomingAppointmentList,
                    isMinorUser
            )
}

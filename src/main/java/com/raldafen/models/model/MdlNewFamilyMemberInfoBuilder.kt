/*
 * Accumulates the twenty fields of a new family member record and assembles them into an
 * MdlNewFamilyMemberInfo. The constructor seeds every field from an existing instance. Each setter
 * overwrites one field and returns the builder so calls chain, and build hands the current values
 * to the constructor. The builder keeps its state after build, so it can be adjusted and built
 * again.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Passing an existing instance yields a builder for an edited copy, because the setters reassign
 * the builder's own fields and leave the source object as it was. With no argument, the seed comes
 * from MdlNewFamilyMemberInfo's no-argument constructor.
 */
class MdlNewFamilyMemberInfoBuilder(
    mdlNewFamilyMemberInfo: MdlNewFamilyMemberInfo = MdlNewFamilyMemberInfo()
) {

    /**
     * Each field holds a Guava Optional rather than a nullable value, and starts with whatever the
     * seed had, present or absent.
     */
    private var relationship: Optional<FwfRelationship> = mdlNewFamilyMemberInfo.relationship
    private var firstName: Optional<String> = mdlNewFamilyMemberInfo.firstName
    private var lastName: Optional<String> = mdlNewFamilyMemberInfo.lastName
    private var email: Optional<String> = mdlNewFamilyMemberInfo.email
    private var emailConfirmation: Optional<String> = mdlNewFamilyMemberInfo.emailConfirmation
    private var username: Optional<String> = mdlNewFamilyMemberInfo.username
    private var password: Optional<String> = mdlNewFamilyMemberInfo.password
    private var passwordConfirmation: Optional<String> = mdlNewFamilyMemberInfo.passwordConfirmation
    private var gender: Optional<FwfGender> = mdlNewFamilyMemberInfo.gender
    private var phone: Optional<String> = mdlNewFamilyMemberInfo.phone
    private var address1: Optional<String> = mdlNewFamilyMemberInfo.address1
    private var address2: Optional<String> = mdlNewFamilyMemberInfo.address2
    private var city: Optional<String> = mdlNewFamilyMemberInfo.city
    private var state: Optional<FwfState> = mdlNewFamilyMemberInfo.state
    private var zipCode: Optional<String> = mdlNewFamilyMemberInfo.zipCode
    private var country: Optional<String> = mdlNewFamilyMemberInfo.country
    private var securityId: Optional<String> = mdlNewFamilyMemberInfo.securityId
    private var answer: Optional<String> = mdlNewFamilyMemberInfo.answer
    private var birthDate: Optional<String> = mdlNewFamilyMemberInfo.birthDate
    private var memberId: Optional<String> = mdlNewFamilyMemberInfo.memberId

    /**
     * Optional.fromNullable maps null to absent and anything else to present, so passing null
     * clears a field. For example, relationship(null) after seeding with a present value makes
     * build emit an absent relationship. apply returns this builder for chaining.
     */
    fun relationship(relationship: FwfRelationship?) = apply { this.relationship = Optional.fromNullable(relationship) }
    fun firstName(firstName: String?) = apply { this.firstName = Optional.fromNullable(firstName) }
    fun lastName(lastName: String?) = apply { this.lastName = Optional.fromNullable(lastName) }
    fun email(email: String?) = apply { this.email = Optional.fromNullable(email) }
    fun emailConfirmation(emailConfirmation: String?) = apply { this.emailConfirmation = Optional.fromNullable(emailConfirmation) }
    fun username(username: String?) = apply { this.username = Optional.fromNullable(username) }
    fun password(password: String?) = apply { this.password = Optional.fromNullable(password) }
    fun passwordConfirmation(passwordConfirmation: String?) = apply { this.passwordConfirmation = Optional.fromNullable(passwordConfirmation) }
    fun gender(gender: FwfGender?) = apply { this.gender = Optional.fromNullable(gender) }
    fun phone(phone: String?) = apply { this.phone = Optional.fromNullable(phone) }
    fun address1(address1: String?) = apply { this.address1 = Optional.fromNullable(address1) }
    fun address2(address2: String?) = apply { this.address2 = Optional.fromNullable(address2) }
    fun city(city: String?) = apply { this.city = Optional.fromNullable(city) }
    fun state(state: FwfState?) = apply { this.state = Optional.fromNullable(state) }
    fun zipCode(zipCode: String?) = apply { this.zipCode = Optional.fromNullable(zipCode) }
    fun country(country: String?) = apply { this.country = Optional.fromNullable(country) }
    fun securityId(securityId: String?) = apply { this.securityId = Optional.fromNullable(securityId) }
    fun answer(answer: String?) = apply { this.answer = Optional.fromNullable(answer) }
    fun birthDate(birthDate: String?) = apply { this.birthDate = Optional.fromNullable(birthDate) }
    fun memberId(memberId: String?) = apply { this.memberId = Optional.fromNullable(memberId) }

    /**
     * Arguments are passed by position, so their order must match the MdlNewFamilyMemberInfo
     * constructor's parameter order. Swapping two String fields such as email and
     * emailConfirmation would still compile and silently mix them up.
     */
    fun build() = MdlNewFamilyMemberInfo(
        relationship,
        firstName,
        lastName,
        email,
        emailConfirmation,
        username,
        password,
        passwordConfirmation,
        gender,
        phone,
        address1,
        address2,
        city,
        state,
        zipCode,
        country,
        securityId,
        answer,
        birthDate,
        memberId
    )
}

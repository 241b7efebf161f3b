package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

/**
 * Builder for [MdlPatientRegistration].
 */
class MdlPatientRegistrationBuilder constructor(mdlPatientRegistration: MdlPatientRegistration = MdlPatientRegistration()) {
    /**
     * Each field holds a Guava Optional rather than a bare value, mirroring
     * MdlPatientRegistration. An absent Optional means "not set", which is different from a field
     * that holds a value. The Optional reference itself is never null unless the source
     * registration supplied a null one.
     */
    private var id: Optional<Int>
    private var firstName: Optional<String>
    private var lastName: Optional<String>
    private var middleName: Optional<String>
    private var username: Optional<String>
    private var email: Optional<String>
    private var emailConfirmation: Optional<String>
    private var password: Optional<String>
    private var passwordConfirmation: Optional<String>
    private var emailSubscription: Optional<Boolean>
    private var address1: Optional<String>
    private var address2: Optional<String>
    private var city: Optional<String>
    private var zip: Optional<String>
    private var phone: Optional<String>
    private var workPhone: Optional<String>
    private var state: Optional<FwfState>
    private var gender: Optional<FwfGender>
    private var birthDate: Optional<Date>
    private var securityId1: Optional<String>
    private var securityId2: Optional<String>
    private var answer1: Optional<String>
    private var answer2: Optional<String>
    private var affiliationId: Optional<Int>
    private var affiliationName: Optional<String>
    private var affiliationDisplayName: Optional<String>
    private var eligibilityCheckToken: Optional<String>
    private var termsOfService: Optional<Boolean?>
    private var memberId: Optional<String?>
    private var registrationType: Optional<String?>
    private var dependent: Optional<Boolean>
    private var skipEligibilityCheck: Optional<MdlPatientSkipEligibilityCheck>

    /**
     * Starts from the source registration so that a copy can be made and then selectively changed.
     * Only the setters that are called replace a field; every other field keeps whatever Optional
     * the source held. With the default argument, the starting state is that of a no-argument
     * MdlPatientRegistration.
     */
    init {
        // The Optional objects are shared with the source, not rebuilt. Guava Optionals are
        // immutable, but the values inside them, such as the Date in birthDate, are the same
        // instances the source holds.
        this.id = mdlPatientRegistration.id
        this.firstName = mdlPatientRegistration.firstName
        this.lastName = mdlPatientRegistration.lastName
        this.middleName = mdlPatientRegistration.middleName
        this.username = mdlPatientRegistration.username
        this.email = mdlPatientRegistration.email
        this.emailConfirmation = mdlPatientRegistration.emailConfirmation
        this.password = mdlPatientRegistration.password
        this.passwordConfirmation = mdlPatientRegistration.passwordConfirmation
        this.emailSubscription = mdlPatientRegistration.emailSubscription
        this.address1 = mdlPatientRegistration.address1
        this.address2 = mdlPatientRegistration.address2
        this.city = mdlPatientRegistration.city
        this.zip = mdlPatientRegistration.zip
        this.phone = mdlPatientRegistration.phone
        this.workPhone = mdlPatientRegistration.workPhone
        this.state = mdlPatientRegistration.state
        this.gender = mdlPatientRegistration.gender
        // The Date instance inside this Optional is the one the source registration holds.
        // Mutating it through either object would be visible through the other.
        this.birthDate = mdlPatientRegistration.birthDate
        this.securityId1 = mdlPatientRegistration.securityId1
        this.securityId2 = mdlPatientRegistration.securityId2
        this.answer1 = mdlPatientRegistration.answer1
        this.answer2 = mdlPatientRegistration.answer2
        this.affiliationId = mdlPatientRegistration.affiliationId
        this.affiliationName = mdlPatientRegistration.affiliationName
        this.affiliationDisplayName = mdlPatientRegistration.affiliationDisplayName
        this.eligibilityCheckToken = mdlPatientRegistration.eligibilityCheckToken
        this.termsOfService = mdlPatientRegistration.termsOfService
        this.memberId = mdlPatientRegistration.memberId
        this.registrationType = mdlPatientRegistration.registrationType
        this.dependent = mdlPatientRegistration.dependent
        this.skipEligibilityCheck = mdlPatientRegistration.skipEligibilityCheck
    }

    /**
     * Sets the `id` and returns a reference to this Builder so that the methods can be chained together.
     * @param id the `id` to set
     * @return a reference to this Builder
     */
    fun id(id: Int?): MdlPatientRegistrationBuilder {
        // fromNullable turns a null argument into Optional.absent(). Passing null therefore clears
        // a value copied in from the source registration instead of leaving it in place. Every
        // setter below follows the same rule.
        this.id = Optional.fromNullable(id)
        return this
    }

    /**
     * Sets the `firstName` and returns a reference to this Builder so that the methods can be chained together.
     * @param firstName the `firstName` to set
     * @return a reference to this Builder
     */
    fun firstName(firstName: String?): MdlPatientRegistrationBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    /**
     * Sets the `lastName` and returns a reference to this Builder so that the methods can be chained together.
     * @param lastName the `lastName` to set
     * @return a reference to this Builder
     */
    fun lastName(lastName: String?): MdlPatientRegistrationBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    /**
     * Sets the `middleName` and returns a reference to this Builder so that the methods can be chained together.
     * @param middleName the `middleName` to set
     * @return a reference to this Builder
     */
    fun middleName(middleName: String?): MdlPatientRegistrationBuilder {
        this.middleName = Optional.fromNullable(middleName)
        return this
    }

    /**
     * Sets the `username` and returns a reference to this Builder so that the methods can be chained together.
     * @param username the `username` to set
     * @return a reference to this Builder
     */
    fun username(username: String?): MdlPatientRegistrationBuilder {
        this.username = Optional.fromNullable(username)
        return this
    }

    /**
     * Sets the `email` and returns a reference to this Builder so that the methods can be chained together.
     * @param email the `email` to set
     * @return a reference to this Builder
     */
    fun email(email: String?): MdlPatientRegistrationBuilder {
        this.email = Optional.fromNullable(email)
        return this
    }

    /**
     * Sets the `emailConfirmation` and returns a reference to this Builder so that the methods can be chained together.
     * @param emailConfirmation the `emailConfirmation` to set
     * @return a reference to this Builder
     */
    fun emailConfirmation(emailConfirmation: String?): MdlPatientRegistrationBuilder {
        this.emailConfirmation = Optional.fromNullable(emailConfirmation)
        return this
    }

    /**
     * Sets the `password` and returns a reference to this Builder so that the methods can be chained together.
     * @param password the `password` to set
     * @return a reference to this Builder
     */
    fun password(password: String?): MdlPatientRegistrationBuilder {
        // The plain password string is kept in memory for as long as this builder is alive. Like
        // any other field, passing null makes it absent.
        this.password = Optional.fromNullable(password)
        return this
    }

    /**
     * Sets the `passwordConfirmation` and returns a reference to this Builder so that the methods can be chained together.
     * @param passwordConfirmation the `passwordConfirmation` to set
     * @return a reference to this Builder
     */
    fun passwordConfirmation(passwordConfirmation: String?): MdlPatientRegistrationBuilder {
        // The builder only stores this value. It is never compared against the password, and the
        // same holds for emailConfirmation against email.
        this.passwordConfirmation = Optional.fromNullable(passwordConfirmation)
        return this
    }

    /**
     * Sets the `emailSubscription` and returns a reference to this Builder so that the methods can be chained together.
     * @param emailSubscription the `emailSubscription` to set
     * @return a reference to this Builder
     */
    fun emailSubscription(emailSubscription: Boolean?): MdlPatientRegistrationBuilder {
        // A null argument leaves this flag absent, which is distinct from false. The same
        // distinction applies to termsOfService and dependent.
        this.emailSubscription = Optional.fromNullable(emailSubscription)
        return this
    }

    /**
     * Sets the `address1` and returns a reference to this Builder so that the methods can be chained together.
     * @param address1 the `address1` to set
     * @return a reference to this Builder
     */
    fun address1(address1: String?): MdlPatientRegistrationBuilder {
        this.address1 = Optional.fromNullable(address1)
        return this
    }

    /**
     * Sets the `address2` and returns a reference to this Builder so that the methods can be chained together.
     * @param address2 the `address2` to set
     * @return a reference to this Builder
     */
    fun address2(address2: String?): MdlPatientRegistrationBuilder {
        this.address2 = Optional.fromNullable(address2)
        return this
    }

    /**
     * Sets the `city` and returns a reference to this Builder so that the methods can be chained together.
     * @param city the `city` to set
     * @return a reference to this Builder
     */
    fun city(city: String?): MdlPatientRegistrationBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    /**
     * Sets the `zip` and returns a reference to this Builder so that the methods can be chained together.
     * @param zip the `zip` to set
     * @return a reference to this Builder
     */
    fun zip(zip: String?): MdlPatientRegistrationBuilder {
        this.zip = Optional.fromNullable(zip)
        return this
    }

    /**
     * Sets the `phone` and returns a reference to this Builder so that the methods can be chained together.
     * @param phone the `phone` to set
     * @return a reference to this Builder
     */
    fun phone(phone: String?): MdlPatientRegistrationBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    /**
     * Sets the `workPhone` and returns a reference to this Builder so that the methods can be chained together.
     * @param workPhone the `workPhone` to set
     * @return a reference to this Builder
     */
    fun workPhone(workPhone: String?): MdlPatientRegistrationBuilder {
        this.workPhone = Optional.fromNullable(workPhone)
        return this
    }

    /**
     * Sets the `state` and returns a reference to this Builder so that the methods can be chained together.
     * @param state the `state` to set
     * @return a reference to this Builder
     */
    fun state(state: FwfState?): MdlPatientRegistrationBuilder {
        // state and gender take enum values, so only the constants those enums define, or null for
        // absent, can be stored here.
        this.state = Optional.fromNullable(state)
        return this
    }

    /**
     * Sets the `gender` and returns a reference to this Builder so that the methods can be chained together.
     * @param gender the `gender` to set
     * @return a reference to this Builder
     */
    fun gender(gender: FwfGender?): MdlPatientRegistrationBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    /**
     * Sets the `birthDate` and returns a reference to this Builder so that the methods can be chained together.
     * @param birthDate the `birthDate` to set
     * @return a reference to this Builder
     */
    fun birthDate(birthDate: Date?): MdlPatientRegistrationBuilder {
        this.birthDate = Optional.fromNullable(birthDate)
        return this
    }

    /**
     * Sets the `securityId1` and returns a reference to this Builder so that the methods can be chained together.
     * @param securityId1 the `securityId1` to set
     * @return a reference to this Builder
     */
    fun securityId1(securityId1: String?): MdlPatientRegistrationBuilder {
        this.securityId1 = Optional.fromNullable(securityId1)
        return this
    }

    /**
     * Sets the `securityId2` and returns a reference to this Builder so that the methods can be chained together.
     * @param securityId2 the `securityId2` to set
     * @return a reference to this Builder
     */
    fun securityId2(securityId2: String?): MdlPatientRegistrationBuilder {
        this.securityId2 = Optional.fromNullable(securityId2)
        return this
    }

    /**
     * Sets the `answer1` and returns a reference to this Builder so that the methods can be chained together.
     * @param answer1 the `answer1` to set
     * @return a reference to this Builder
     */
    fun answer1(answer1: String?): MdlPatientRegistrationBuilder {
        this.answer1 = Optional.fromNullable(answer1)
        return this
    }

    /**
     * Sets the `answer2` and returns a reference to this Builder so that the methods can be chained together.
     * @param answer2 the `answer2` to set
     * @return a reference to this Builder
     */
    fun answer2(answer2: String?): MdlPatientRegistrationBuilder {
        this.answer2 = Optional.fromNullable(answer2)
        return this
    }

    /**
     * Sets the `affiliationId` and returns a reference to this Builder so that the methods can be chained together.
     * @param affiliationId the `affiliationId` to set
     * @return a reference to this Builder
     */
    fun affiliationId(affiliationId: Int?): MdlPatientRegistrationBuilder {
        // A null argument yields absent, not 0, so "no affiliation" can be told apart from an
        // affiliation whose id is 0.
        this.affiliationId = Optional.fromNullable(affiliationId)
        return this
    }

    /**
     * Sets the `affiliationName` and returns a reference to this Builder so that the methods can be chained together.
     * @param affiliationName the `affiliationName` to set
     * @return a reference to this Builder
     */
    fun affiliationName(affiliationName: String?): MdlPatientRegistrationBuilder {
        this.affiliationName = Optional.fromNullable(affiliationName)
        return this
    }

    /**
     * Sets the `affiliationDisplayName` and returns a reference to this Builder so that the methods can be chained together.
     * @param affiliationDisplayName the `affiliationDisplayName` to set
     * @return a reference to this Builder
     */
    fun affiliationDisplayName(affiliationDisplayName: String?): MdlPatientRegistrationBuilder {
        this.affiliationDisplayName = Optional.fromNullable(affiliationDisplayName)
        return this
    }

    /**
     * Sets the `eligibilityCheckToken` and returns a reference to this Builder so that the methods can be chained together.
     * @param eligibilityCheckToken the `eligibilityCheckToken` to set
     * @return a reference to this Builder
     */
    fun eligibilityCheckToken(eligibilityCheckToken: String?): MdlPatientRegistrationBuilder {
        // The token is stored as given, with no check that it matches the affiliation or member
        // fields set on this builder.
        this.eligibilityCheckToken = Optional.fromNullable(eligibilityCheckToken)
        return this
    }

    /**
     * Sets the `termsOfService` and returns a reference to this Builder so that the methods can be chained together.
     * @param termsOfService the `termsOfService` to set
     * @return a reference to this Builder
     */
    fun termsOfService(termsOfService: Boolean?): MdlPatientRegistrationBuilder {
        this.termsOfService = Optional.fromNullable(termsOfService)
        return this
    }

    /**
     * Sets the `memberId` and returns a reference to this Builder so that the methods can be chained together.
     * @param memberId the `memberId` to set
     * @return a reference to this Builder
     */
    fun memberId(memberId: String?): MdlPatientRegistrationBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    /**
     * Sets the `registrationType` and returns a reference to this Builder so that the methods can be chained together.
     * @param registrationType the `registrationType` to set
     * @return a reference to this Builder
     */
    fun registrationType(registrationType: String?): MdlPatientRegistrationBuilder {
        this.registrationType = Optional.fromNullable(registrationType)
        return this
    }

    /**
     * Sets the `dependent` and returns a reference to this Builder so that the methods can be chained together.
     * @param dependent the `dependent` to set
     * @return a reference to this Builder
     */
    fun dependent(dependent: Boolean?): MdlPatientRegistrationBuilder {
        this.dependent = Optional.fromNullable(dependent)
        return this
    }

    /**
     * Sets the `skipEligibilityCheck` and returns a reference to this Builder so that the methods can be chained together.
     * @param skipEligibilityCheck the `skipEligibilityCheck` to set
     * @return a reference to this Builder
     */
    fun skipEligibilityCheck(skipEligibilityCheck: MdlPatientSkipEligibilityCheck?): MdlPatientRegistrationBuilder {
        // Takes a whole MdlPatientSkipEligibilityCheck object, held by reference inside the
        // Optional. Later changes to that object, if its type allows any, also show up in the
        // built registration.
        this.skipEligibilityCheck = Optional.fromNullable(skipEligibilityCheck)
        return this
    }

    /**
     * Returns a `MdlPatientRegistration` built from the parameters previously set.
     * @return a `MdlPatientRegistration` built with parameters of this builder
     */
    fun build(): MdlPatientRegistration {
        // Arguments are passed by position, so this order must match the parameter order of the
        // MdlPatientRegistration constructor exactly. Several neighbours share a type: the String
        // fields, the Boolean fields, and id with affiliationId. Swapping two of them would still
        // compile but would put values in the wrong fields. The builder is not reset, so calling
        // build again gives another registration with the same Optionals. Setters called between
        // builds affect only later results.
        return MdlPatientRegistration(id, firstName, lastName, middleName, username, email, emailConfirmation,
                password, passwordConfirmation, emailSubscription, address1, address2, city, zip, phone, workPhone, state,
                gender, birthDate, securityId1, securityId2, answer1, answer2, affiliationId, affiliationName, affiliationDisplayName,
                eligibilityCheckToken, termsOfService, memberId, registrationType, dependent, skipEligibilityCheck)
    }
}

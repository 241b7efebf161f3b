/*
 * Builds an immutable MdlRegistrationWizardPayloadBasicInfo from six fields. Chained setters each
 * store one value and return the same builder, and build() converts them. A builder starts empty
 * or copied from an existing payload, so toBuilder() followed by one setter and build() gives a
 * modified copy. Every field must be set before build(), or it throws.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1

/**
 * Fields are nullable so a partly filled builder can exist; null means not yet set, and build()
 * rejects it.
 */
class MdlRegistrationWizardPayloadBasicInfoBuilder(private var firstName: String? = null,
                                                   private var lastName: String? = null,
                                                   private var username: String? = null,
                                                   private var emailAddress: String? = null,
                                                   private var password: String? = null,
                                                   private var passwordConfirmation: String? = null) {

    //region Constructors
    /** Used to build a new builder with existing values */
    constructor(mdlRegistrationWizardPayloadBasicInfo: MdlRegistrationWizardPayloadBasicInfo) : this(
        firstName = mdlRegistrationWizardPayloadBasicInfo.firstName,
        lastName = mdlRegistrationWizardPayloadBasicInfo.lastName,
        username = mdlRegistrationWizardPayloadBasicInfo.username,
        emailAddress = mdlRegistrationWizardPayloadBasicInfo.emailAddress,
        password = mdlRegistrationWizardPayloadBasicInfo.password,
        passwordConfirmation = mdlRegistrationWizardPayloadBasicInfo.passwordConfirmation
    )
    //endregion

    fun firstName(firstName: String): MdlRegistrationWizardPayloadBasicInfoBuilder {
        // Replaces any earlier value, including one copied from an existing payload.
        this.firstName = firstName
        // Returning this lets calls chain, for example builder().firstName(a).lastName(b).
        return this
    }

    fun lastName(lastName: String): MdlRegistrationWizardPayloadBasicInfoBuilder {
        this.lastName = lastName
        return this
    }

    fun username(username: String): MdlRegistrationWizardPayloadBasicInfoBuilder {
        this.username = username
        return this
    }

    fun emailAddress(emailAddress: String): MdlRegistrationWizardPayloadBasicInfoBuilder {
        this.emailAddress = emailAddress
        return this
    }

    fun password(password: String): MdlRegistrationWizardPayloadBasicInfoBuilder {
        this.password = password
        return this
    }

    fun passwordConfirmation(passwordConfirmation: String): MdlRegistrationWizardPayloadBasicInfoBuilder {
        this.passwordConfirmation = passwordConfirmation
        return this
    }

    /**
     * Checks fields in declaration order and throws IllegalArgumentException for the first one
     * still null. If firstName and lastName are both missing, the message names only firstName.
     */
    fun build(): MdlRegistrationWizardPayloadBasicInfo {
        // A local val gives the non-null String the constructor needs, since Kotlin cannot
        // smart-cast a mutable property.
        val firstName = firstName ?: throw IllegalArgumentException("firstName is mandatory!!!")
        val lastName = lastName ?: throw IllegalArgumentException("lastName is mandatory!!!")
        val username = username ?: throw IllegalArgumentException("username is mandatory!!!")
        val emailAddress = emailAddress ?: throw IllegalArgumentException("emailAddress is mandatory!!!")
        val password = password ?: throw IllegalArgumentException("password is mandatory!!!")
        val passwordConfirmation = passwordConfirmation ?: throw IllegalArgumentException("passwordConfirmation is mandatory!!!")

        // Only null is checked: blank values pass, and password is not compared with
        // passwordConfirmation.
        return MdlRegistrationWizardPayloadBasicInfo(
                firstName = firstName,
                lastName = lastName,
                username = username,
                emailAddress = emailAddress,
                password = password,
                passwordConfirmation = passwordConfirmation
        )
    }
}

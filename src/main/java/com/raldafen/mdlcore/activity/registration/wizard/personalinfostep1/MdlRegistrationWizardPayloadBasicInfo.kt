package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1

/**
 * Defines the basic information filled out by the patient on the first part of the registration
 * flow.
 */

data class MdlRegistrationWizardPayloadBasicInfo(val firstName: String,
                                                 val lastName: String,
                                                 val username: String,
                                                 val emailAddress: String,
                                                 val password: String,
                                                 val passwordConfirmation: String) {

    /** Get a new builder that is populated with the fields from this object */
    fun toBuilder() = MdlRegistrationWizardPayloadBasicInfoBuilder(this)

    companion object {
        @JvmStatic
        fun builder() = MdlRegistrationWizardPayloadBasicInfoBuilder()
    }
}

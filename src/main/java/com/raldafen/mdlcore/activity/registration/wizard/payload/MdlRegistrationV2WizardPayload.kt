/*
 * Holds the five pieces a registration wizard collects as one immutable value, each nullable so
 * that steps can be filled in any order. Each with* method copies the current value into a
 * MdlRegistrationV2WizardPayloadBuilder, replaces one field and builds a new payload, leaving the
 * receiver unchanged.
 */
package com.raldafen.mdlcore.activity.registration.wizard.payload

import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1.MdlRegistrationWizardPayloadBasicInfo
import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2.MdlRegistrationWizardPayloadBasicInfoTwo
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatientRegistration
import kotlin.jvm.JvmStatic

/**
 * As a data class, its equals and hashCode compare all five fields, so two payloads built from
 * equal parts are equal.
 */
data class MdlRegistrationV2WizardPayload(
        val registrationWizardPayloadBasicInfo: MdlRegistrationWizardPayloadBasicInfo?,
        val registrationWizardPayloadBasicInfoTwo: MdlRegistrationWizardPayloadBasicInfoTwo?,
        val affiliation: MdlAffiliation?,
        val patientRegistration: MdlPatientRegistration?,
        val benefitProviderPayload: MdlBenefitProviderPayload?
) {
    fun toBuilder(): MdlRegistrationV2WizardPayloadBuilder {
        return MdlRegistrationV2WizardPayloadBuilder(this)
    }

    /**
     * Takes a non-null argument, so it can set the field but not clear it; clearing needs
     * toBuilder() and the builder's nullable setter. The same holds for the other with* methods.
     */
    fun withBasicInfo(registrationWizardPayloadBasicInfo: MdlRegistrationWizardPayloadBasicInfo): MdlRegistrationV2WizardPayload {
        return toBuilder().registrationWizardPayloadBasicInfo(registrationWizardPayloadBasicInfo).build()
    }

    fun withBasicInfoTwo(registrationWizardPayloadBasicInfoTwo: MdlRegistrationWizardPayloadBasicInfoTwo): MdlRegistrationV2WizardPayload {
        return toBuilder().registrationWizardPayloadBasicInfoTwo(registrationWizardPayloadBasicInfoTwo).build()
    }

    fun withAffiliation(affiliation: MdlAffiliation): MdlRegistrationV2WizardPayload {
        return  toBuilder().affiliation(affiliation).build()
    }

    fun withPatientRegistration(patientRegistration: MdlPatientRegistration): MdlRegistrationV2WizardPayload {
        return toBuilder().patientRegistration(patientRegistration).build()
    }

    fun withBenefitProviderPayload(benefitProviderPayload: MdlBenefitProviderPayload): MdlRegistrationV2WizardPayload {
        return toBuilder().benefitProviderPayload(benefitProviderPayload).build()
    }

    companion object {

        @JvmStatic
        fun builder(): MdlRegistrationV2WizardPayloadBuilder {
            return MdlRegistrationV2WizardPayloadBuilder()
        }
    }

}

/*
 * Collects the five payload fields in mutable properties and turns them into a
 * MdlRegistrationV2WizardPayload on build(). A builder starts either empty or seeded from an
 * existing payload. Each setter overwrites one field and returns the same builder so calls can
 * chain, and build() reads whatever the fields hold at that moment.
 */
package com.raldafen.mdlcore.activity.registration.wizard.payload

import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1.MdlRegistrationWizardPayloadBasicInfo
import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2.MdlRegistrationWizardPayloadBasicInfoTwo
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatientRegistration

/**
 * Every field defaults to null, so a field left unset stays null in the built payload.
 */
class MdlRegistrationV2WizardPayloadBuilder(
        private var registrationWizardPayloadBasicInfo: MdlRegistrationWizardPayloadBasicInfo? = null,
        private var registrationWizardPayloadBasicInfoTwo: MdlRegistrationWizardPayloadBasicInfoTwo? = null,
        private var affiliation: MdlAffiliation? = null,
        private var patientRegistration: MdlPatientRegistration? = null,
        private var benefitProviderPayload: MdlBenefitProviderPayload? = null
) {

    /**
     * Seeds all five fields from an existing payload; toBuilder() uses this to make a changed copy
     * without touching the original.
     */
    constructor(mdlRegistrationV2WizardPayload: MdlRegistrationV2WizardPayload) : this(mdlRegistrationV2WizardPayload.registrationWizardPayloadBasicInfo,
            mdlRegistrationV2WizardPayload.registrationWizardPayloadBasicInfoTwo,
            mdlRegistrationV2WizardPayload.affiliation,
            mdlRegistrationV2WizardPayload.patientRegistration,
            mdlRegistrationV2WizardPayload.benefitProviderPayload)

    /**
     * Accepts null, unlike the payload's with* methods, so passing null clears the field.
     */
    fun registrationWizardPayloadBasicInfo(registrationWizardPayloadBasicInfo: MdlRegistrationWizardPayloadBasicInfo?): MdlRegistrationV2WizardPayloadBuilder {
        this.registrationWizardPayloadBasicInfo = registrationWizardPayloadBasicInfo
        return this
    }

    fun registrationWizardPayloadBasicInfoTwo(registrationWizardPayloadBasicInfoTwo: MdlRegistrationWizardPayloadBasicInfoTwo?): MdlRegistrationV2WizardPayloadBuilder {
        this.registrationWizardPayloadBasicInfoTwo = registrationWizardPayloadBasicInfoTwo
        return this
    }

    fun affiliation(affiliation: MdlAffiliation?): MdlRegistrationV2WizardPayloadBuilder {
        this.affiliation = affiliation
        return this
    }

    fun patientRegistration(patientRegistration: MdlPatientRegistration?): MdlRegistrationV2WizardPayloadBuilder {
        this.patientRegistration = patientRegistration
        return this
    }

    fun benefitProviderPayload(benefitProviderPayload: MdlBenefitProviderPayload?): MdlRegistrationV2WizardPayloadBuilder {
        this.benefitProviderPayload = benefitProviderPayload
        return this
    }

    /**
     * Can be called more than once. Each call makes a new payload holding the same field
     * references, and later setter calls do not change payloads already built.
     */
    fun build(): MdlRegistrationV2WizardPayload {
        return MdlRegistrationV2WizardPayload(this.registrationWizardPayloadBasicInfo,
                this.registrationWizardPayloadBasicInfoTwo, this.affiliation, this.patientRegistration, this.benefitProviderPayload)
    }
}
